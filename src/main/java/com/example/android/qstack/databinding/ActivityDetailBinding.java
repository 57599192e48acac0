/*
 * Holds typed references to the progress bar, list and toolbar of the activity_detail layout. It
 * offers three ways to get them: inflate the layout with a parent, inflate it without one, or bind
 * a view that is already inflated.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.android.qstack.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Stores the views a subclass has already found; _localFieldCount is passed straight to the base
   * class.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar2 = toolbar2;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Acts like the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing layout root instead of inflating a new one.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.<ActivityDetailBinding>bind(view);
  }
}
