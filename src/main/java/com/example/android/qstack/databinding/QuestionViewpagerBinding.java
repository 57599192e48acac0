/*
 * Declares typed fields for a layout holding a material TabLayout and a ViewPager2, with inflate
 * and bind entry points that pass the default DataBindingComponent to ViewDataBinding and
 * DataBindingUtil. No bindable variables are declared, so callers connect the tabs to the pager
 * through these fields.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.android.qstack.R;

public abstract class QuestionViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Tabs come first, then the pager, matching the casts of slots 1 and 2 in the subclass.
   */
  protected QuestionViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static QuestionViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<QuestionViewpagerBinding>inflateInternal(inflater, R.layout.question_viewpager, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuestionViewpagerBinding>inflateInternal(inflater, R.layout.question_viewpager, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static QuestionViewpagerBinding bind(@NonNull View view) {
    return DataBindingUtil.<QuestionViewpagerBinding>bind(view);
  }
}
