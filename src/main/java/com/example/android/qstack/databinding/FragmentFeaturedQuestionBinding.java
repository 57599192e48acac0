/*
 * Holds typed references to the progress bar and list of the fragment_featured_question layout.
 * They can be obtained by inflating the layout, with or without a parent, or by binding a view
 * that is already inflated.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.android.qstack.R;

public abstract class FragmentFeaturedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the two views a subclass has found; _localFieldCount is forwarded to the base class.
   */
  protected FragmentFeaturedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the layout is attached to root; root may be null.
   */
  @NonNull
  public static FragmentFeaturedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeaturedQuestionBinding>inflateInternal(inflater, R.layout.fragment_featured_question, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentFeaturedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeaturedQuestionBinding>inflateInternal(inflater, R.layout.fragment_featured_question, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing, already inflated view instead of inflating a new one.
   */
  public static FragmentFeaturedQuestionBinding bind(@NonNull View view) {
    return DataBindingUtil.<FragmentFeaturedQuestionBinding>bind(view);
  }
}
