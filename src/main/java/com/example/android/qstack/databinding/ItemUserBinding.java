/*
 * Declares the user row's name and reputation TextViews and two bindable slots, the UserItem shown
 * and the UserClickItemListener told about clicks, with inflate and bind entry points. The getters
 * return whatever the subclass setters last stored; the setters are abstract so the subclass can
 * mark the binding dirty as it stores each value. Both slots may be null.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.R;
import com.example.android.qstack.model.UserItem;
import com.example.android.qstack.ui.users.UserClickItemListener;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReputation;

  /**
   * Read by the subclass when it rebinds the texts and again when a click arrives, so a change
   * after binding affects the next click.
   */
  @Bindable
  protected UserItem mUserItem;

  @Bindable
  protected UserClickItemListener mUserClickListener;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName,
      TextView textViewReputation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewReputation = textViewReputation;
  }

  public abstract void setUserItem(@Nullable UserItem userItem);

  @Nullable
  public UserItem getUserItem() {
    return mUserItem;
  }

  /**
   * Replacing the listener needs no rebind to take effect, since the click path reads the field at
   * the moment of the click.
   */
  public abstract void setUserClickListener(@Nullable UserClickItemListener userClickListener);

  @Nullable
  public UserClickItemListener getUserClickListener() {
    return mUserClickListener;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return DataBindingUtil.<ItemUserBinding>bind(view);
  }
}
