/*
 * Declares typed fields for the users screen's ProgressBar, RecyclerView and SearchView and entry
 * points that build the binding either by inflating the layout or by binding an existing view. No
 * bindable variables are declared, so callers reach the views only through these final fields.
 * Both inflate forms go through ViewDataBinding.inflateInternal with the default component.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.android.qstack.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than creating one; DataBindingUtil picks
   * the concrete binding class for it.
   */
  public static FragmentUsersBinding bind(@NonNull View view) {
    return DataBindingUtil.<FragmentUsersBinding>bind(view);
  }
}
