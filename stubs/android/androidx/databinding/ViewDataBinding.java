// Stand-in for the androidx data binding runtime, written from the project's callers.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. Unlike the library, bindings run at once on the calling
 * thread whenever a rebind is requested; nothing is scheduled on the next frame.
 */
public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /** Root view to its binding, so binding an already bound root returns the same object. */
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  private final View mRoot;

  protected final DataBindingComponent mBindingComponent;

  private boolean mIsExecutingPendingBindings;

  private LifecycleOwner mLifecycleOwner;

  /**
   * localFieldCount is ignored: no field observers are made, so this base class never calls
   * onFieldChange.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    synchronized (sBindings) {
      sBindings.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    synchronized (sBindings) {
      return sBindings.get(view);
    }
  }

  /** Kept for callers; bindings here do not observe LiveData, so the owner is only stored. */
  public void setLifecycleOwner(LifecycleOwner owner) {
    mLifecycleOwner = owner;
  }

  protected void requestRebind() {
    executePendingBindings();
  }

  public void executePendingBindings() {
    // A call made while bindings run is dropped; the library instead requests another rebind.
    if (mIsExecutingPendingBindings || !hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected abstract void executeBindings();

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Collects the views of a layout: index 0 is the root, a view tagged "binding_N" goes to N and a
   * view whose id is a key of viewsWithIds goes to that key's value.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    int index = -1;
    Object tag = view.getTag();
    if (isRoot) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Included layouts of a binding; no layout here includes another. */
  public static class IncludedLayouts {
  }
}
