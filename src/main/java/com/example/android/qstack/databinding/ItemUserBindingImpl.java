/*
 * Implements the user-row binding: it shows a UserItem's display name and reputation and forwards
 * row clicks to a UserClickItemListener. Each setter stores a value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind; executeBindings then takes and clears the flags and
 * updates only the views those bits touch. mCallback1 is built once in the constructor and
 * installed on the root during the first pass, and it reads the current item and listener only
 * when a click happens.
 */
package com.example.android.qstack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.android.qstack.BR;
import com.example.android.qstack.R;
import com.example.android.qstack.model.UserItem;
import com.example.android.qstack.ui.users.UserClickItemListener;

public class ItemUserBindingImpl extends ItemUserBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewName, 1);
    sViewsWithIds.put(R.id.textViewReputation, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 new UserItem, 0x2 new listener, 0x4 full refresh from invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings pass, run with 0x4 set, has a
    // listener to install.
    mCallback1 = new View.OnClickListener() {
      @Override
      public void onClick(View callbackArg_0) {
        _internalCallbackOnClick(1, callbackArg_0);
      }
    };
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.userItem == variableId) {
      setUserItem((UserItem) variable);
    }
    else if (BR.userClickListener == variableId) {
      setUserClickListener((UserClickItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserItem(@Nullable UserItem userItem) {
    this.mUserItem = userItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUserClickListener(@Nullable UserClickItemListener userClickListener) {
    this.mUserClickListener = userClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserItem userItem = mUserItem;
    String userItemDisplayName = null;
    Integer userItemReputation = null;
    String userItemReputationText = null;

    // 0x5 joins the UserItem bit and the full-refresh bit; a listener-only change (0x2) leaves the
    // texts alone. A null UserItem or reputation leaves the strings null, so the TextViews are
    // cleared; a reputation of 150 gives "150 reputation".
    if ((dirtyFlags & 0x5L) != 0) {
      if (userItem != null) {
        userItemDisplayName = userItem.getDisplayName();
        userItemReputation = userItem.getReputation();
      }
      if (userItemReputation != null) {
        userItemReputationText = userItemReputation + " reputation";
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.textViewName.setText(userItemDisplayName);
      this.textViewReputation.setText(userItemReputationText);
    }
    // Only a full refresh installs the click listener, and it is the same mCallback1 object each
    // time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is 1 from mCallback1. A null listener makes the click do nothing; otherwise the
   * listener gets the current item, which may be null.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    UserItem userItem = mUserItem;
    UserClickItemListener userClickListener = mUserClickListener;
    if (userClickListener != null) {
      userClickListener.onClick(userItem);
    }
  }
}
