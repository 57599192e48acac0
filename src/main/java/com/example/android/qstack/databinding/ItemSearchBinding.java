/*
 * Declares typed fields for the four TextViews of one search result row (title, name, answers,
 * votes) plus inflate and bind entry points. The constructor takes the views in alphabetical field
 * order, which differs from the slot order used by the subclass, so each argument must match its
 * field by position. No variables are declared, so callers reach the row's text only through these
 * fields.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView answers;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView votes;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answers,
      TextView textViewName,
      TextView textViewTitle,
      TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answers = answers;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
    this.votes = votes;
  }

  /**
   * Passing a parent with attachToRoot false lets layout parameters come from it without adding
   * the row to it.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return DataBindingUtil.<ItemSearchBinding>bind(view);
  }
}
