// Stand-in for the SlidingRootNav library (com.yarolegovich:sliding-root-nav), which no reachable
// registry serves; written from the project's callers (MainActivity, UtilModule), members they use only.
package com.yarolegovich.slidingrootnav;

import android.view.ViewGroup;

/**
 * A menu placed underneath the activity's content; opening it slides the content aside.
 */
public interface SlidingRootNav {
  boolean isMenuOpened();

  boolean isMenuClosed();

  void openMenu();

  void closeMenu();

  /** The frame holding the menu view (child 0) and the activity's content (child 1). */
  ViewGroup getLayout();
}
