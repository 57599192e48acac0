/*
 * Implements the question-row binding over a root LinearLayout with no variables: mapBindings
 * fills a twelve-slot array whose slot 0 is the root and whose slots 1 to 11 follow sViewsWithIds.
 * The private constructor casts the slots into the superclass's alphabetical argument order, so
 * the id table and the cast list must change together. One dirty bit, set by invalidateAll and
 * cleared by executeBindings under the object lock, backs hasPendingBindings.
 */
package com.example.android.qstack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.android.qstack.R;

public class QuestionItemBindingImpl extends QuestionItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from the picture at 1 to votes at 11; eleven ids plus the root give the 12 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.profilePics, 1);
    sViewsWithIds.put(R.id.textViewName, 2);
    sViewsWithIds.put(R.id.textViewTime, 3);
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.questionBody, 5);
    sViewsWithIds.put(R.id.tagOne, 6);
    sViewsWithIds.put(R.id.tagTwo, 7);
    sViewsWithIds.put(R.id.tagThree, 8);
    sViewsWithIds.put(R.id.answers, 9);
    sViewsWithIds.put(R.id.views, 10);
    sViewsWithIds.put(R.id.votes, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot list reads 9, 1, 5, 6, 8, 7, 2, 3, 4, 10, 11: for example tagThree is slot 8 but
    // the fifth argument, and only profilePics at slot 1 is cast to ImageView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
  }
}
