// Stand-in for the SlidingRootNav library (com.yarolegovich:sliding-root-nav), which no reachable
// registry serves; written from the project's callers (MainActivity, UtilModule), members they use only.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

/**
 * Builds a {@link SlidingRootNav} for an activity whose content view is already set.
 */
public class SlidingRootNavBuilder {
  /** How far the content slides aside when the menu opens. */
  private static final int DRAG_DISTANCE_DP = 180;

  private final Activity activity;
  private Toolbar toolbar;
  private boolean menuOpened;
  private Bundle savedState;
  @LayoutRes private int menuLayoutRes;

  public SlidingRootNavBuilder(Activity activity) {
    this.activity = activity;
  }

  /** The toolbar's navigation icon becomes the menu toggle. */
  public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
    this.toolbar = toolbar;
    return this;
  }

  /** Initial state on a fresh start. */
  public SlidingRootNavBuilder withMenuOpened(boolean opened) {
    this.menuOpened = opened;
    return this;
  }

  /** When non-null the activity is being restored and the menu takes its saved open state. */
  public SlidingRootNavBuilder withSavedState(Bundle state) {
    this.savedState = state;
    return this;
  }

  public SlidingRootNavBuilder withMenuLayout(@LayoutRes int layout) {
    this.menuLayoutRes = layout;
    return this;
  }

  /**
   * Moves the activity's content view into a new frame, with the inflated menu layout underneath
   * it, and puts that frame in the content's place.
   */
  public SlidingRootNav inject() {
    ViewGroup contentParent = activity.findViewById(android.R.id.content);
    View content = contentParent.getChildAt(0);
    contentParent.removeAllViews();
    float dragDistance = DRAG_DISTANCE_DP * activity.getResources().getDisplayMetrics().density;
    RootLayout root = new RootLayout(activity, toolbar, dragDistance);
    root.addView(LayoutInflater.from(activity).inflate(menuLayoutRes, root, false));
    if (content != null) {
      root.addView(content);
    }
    contentParent.addView(root);
    root.setOpened(savedState == null && menuOpened);
    return root;
  }

  /** The menu frame; it saves its open state with the view hierarchy, so it keeps a fixed id. */
  private static final class RootLayout extends FrameLayout implements SlidingRootNav {
    /** Outside aapt's resource ids (0x01..., 0x7f...) and View.generateViewId()'s range. */
    private static final int LAYOUT_ID = 0x0ffe0001;

    private final float dragDistance;
    private final DrawerArrowDrawable toggle;
    private boolean opened;

    RootLayout(Context context, Toolbar toolbar, float dragDistance) {
      super(context);
      setId(LAYOUT_ID);
      this.dragDistance = dragDistance;
      if (toolbar == null) {
        toggle = null;
      } else {
        toggle = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationIcon(toggle);
        toolbar.setNavigationOnClickListener(v -> setOpened(!opened));
      }
    }

    /**
     * Unlike the library, the content jumps to its end position at once: there is no animation and
     * no swipe to drag the menu.
     */
    void setOpened(boolean open) {
      opened = open;
      getChildAt(0).setVisibility(open ? VISIBLE : INVISIBLE);
      View content = getChildAt(1);
      if (content != null) {
        content.setTranslationX(open ? dragDistance : 0f);
      }
      if (toggle != null) {
        toggle.setProgress(open ? 1f : 0f);
      }
    }

    @Override
    public boolean isMenuOpened() {
      return opened;
    }

    @Override
    public boolean isMenuClosed() {
      return !opened;
    }

    @Override
    public void openMenu() {
      setOpened(true);
    }

    @Override
    public void closeMenu() {
      setOpened(false);
    }

    @Override
    public ViewGroup getLayout() {
      return this;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
      Bundle state = new Bundle();
      state.putParcelable("superState", super.onSaveInstanceState());
      state.putBoolean("opened", opened);
      return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
      Bundle bundle = (Bundle) state;
      super.onRestoreInstanceState(bundle.getParcelable("superState"));
      setOpened(bundle.getBoolean("opened"));
    }
  }
}
