/*
 * Holds typed references to the profile image, the location, name and reputation texts, and the
 * toolbar of the activity_user_detail layout. It can inflate the layout, with or without a parent,
 * or bind a view that is already inflated.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePics;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReputation;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Stores the five views a subclass has located; _localFieldCount is forwarded to the base class.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePics,
      TextView textViewLocation,
      TextView textViewName,
      TextView textViewReputation,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePics = profilePics;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
    this.textViewReputation = textViewReputation;
    this.toolbar2 = toolbar2;
  }

  /**
   * When attachToRoot is true the new layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing layout root rather than inflating it again.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.<ActivityUserDetailBinding>bind(view);
  }
}
