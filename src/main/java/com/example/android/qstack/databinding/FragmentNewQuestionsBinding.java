/*
 * Holds typed references to the progress bar and list of the fragment_new_questions layout. They
 * are obtained by inflating the layout, with or without a parent, or by binding a view that is
 * already inflated.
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

public abstract class FragmentNewQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views a subclass has located; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected FragmentNewQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root is allowed.
   */
  @NonNull
  public static FragmentNewQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewQuestionsBinding>inflateInternal(inflater, R.layout.fragment_new_questions, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentNewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewQuestionsBinding>inflateInternal(inflater, R.layout.fragment_new_questions, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that has already been inflated.
   */
  public static FragmentNewQuestionsBinding bind(@NonNull View view) {
    return DataBindingUtil.<FragmentNewQuestionsBinding>bind(view);
  }
}
