/*
 * Declares the typed view fields and view-model slot for the tag screen layout, with inflate and
 * bind entry points that hand the work to ViewDataBinding and DataBindingUtil using the default
 * DataBindingComponent. A concrete subclass supplies the views through the protected constructor
 * and implements setTagViewModel; the getter only returns whatever that setter last stored.
 */
package com.example.android.qstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.android.qstack.R;
import com.example.android.qstack.ui.tag.TagViewModel;

public abstract class FragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setter, which also marks the binding dirty; null is allowed.
   */
  @Bindable
  protected TagViewModel mTagViewModel;

  protected FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setTagViewModel(@Nullable TagViewModel tagViewModel);

  @Nullable
  public TagViewModel getTagViewModel() {
    return mTagViewModel;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTagBinding bind(@NonNull View view) {
    return DataBindingUtil.<FragmentTagBinding>bind(view);
  }
}
