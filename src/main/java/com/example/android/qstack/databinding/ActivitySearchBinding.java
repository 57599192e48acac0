/*
 * Holds typed references to the no-network text, progress bar, list and toolbar of the
 * activity_search layout. Callers get them by inflating the layout, with or without a parent, or
 * by binding a view that is already inflated.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.android.qstack.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNetwork;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Receives the four views a subclass has located and keeps them; _localFieldCount is passed to
   * the base class as is.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noNetwork,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetwork = noNetwork;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar2 = toolbar2;
  }

  /**
   * With attachToRoot true the layout is attached to root; a null root is allowed.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that has already been inflated.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return DataBindingUtil.<ActivitySearchBinding>bind(view);
  }
}
