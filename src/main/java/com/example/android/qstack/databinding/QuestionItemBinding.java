/*
 * Declares typed fields for one question row's views: the poster's picture, name and time, the
 * title and body, three tag labels, and the answer, view and vote counts, along with inflate and
 * bind entry points. No bindable variables are declared, so callers fill the views through these
 * final fields. The constructor takes the eleven views in alphabetical name order, which the
 * subclass must match by position.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.R;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answers;

  /**
   * The only ImageView; every other view field is a TextView.
   */
  @NonNull
  public final ImageView profilePics;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagThree;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView votes;

  /**
   * Parameter order is answers, profilePics, questionBody, tagOne, tagThree, tagTwo, then the
   * name, time and title TextViews, views and votes; tagThree comes before tagTwo, so tag
   * arguments are easy to swap.
   */
  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answers,
      ImageView profilePics,
      TextView questionBody,
      TextView tagOne,
      TextView tagThree,
      TextView tagTwo,
      TextView textViewName,
      TextView textViewTime,
      TextView textViewTitle,
      TextView views,
      TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answers = answers;
    this.profilePics = profilePics;
    this.questionBody = questionBody;
    this.tagOne = tagOne;
    this.tagThree = tagThree;
    this.tagTwo = tagTwo;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.views = views;
    this.votes = votes;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return DataBindingUtil.<QuestionItemBinding>bind(view);
  }
}
