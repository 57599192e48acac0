package com.example.android.qstack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-night variant; it has the same views as the default layout.
 */
public class FragmentUsersBindingNightImpl extends FragmentUsersBindingImpl {
  /**
   * Night layout binding; all behaviour comes from FragmentUsersBindingImpl with identical view
   * slots.
   */
  public FragmentUsersBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
