package com.example.android.qstack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-night variant; it has the same views as the default layout.
 */
public class FragmentTagBindingNightImpl extends FragmentTagBindingImpl {
  /**
   * Night layout binding; all behaviour comes from FragmentTagBindingImpl with identical view
   * slots.
   */
  public FragmentTagBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
