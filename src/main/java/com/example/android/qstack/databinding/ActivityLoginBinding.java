/*
 * Holds typed references to the progress bar, toolbar and web view of the activity_login layout.
 * They can be reached by inflating the layout, with or without a parent, or by binding a view that
 * is already inflated.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views a subclass has found; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar3,
      Toolbar toolbar3,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar3 = progressBar3;
    this.toolbar3 = toolbar3;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true, the new layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating again.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return DataBindingUtil.<ActivityLoginBinding>bind(view);
  }
}
