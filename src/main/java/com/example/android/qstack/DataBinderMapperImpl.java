/*
 * Turns a layout resource id plus a root view's tag into the matching binding object, and maps
 * tags and property ids back to names. The single-view getDataBinder first converts the resource
 * id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then uses the view's tag string to
 * choose between the default and "layout-night" binding class. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString turns the BR integers into property names. All
 * tables are static and filled once when the class or its nested lookup class loads.
 * collectDependencies adds one more mapper to the result, the base adapters mapper.
 */
package com.example.android.qstack;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.android.qstack.databinding.ActivityDetailBindingImpl;
import com.example.android.qstack.databinding.ActivityLoginBindingImpl;
import com.example.android.qstack.databinding.ActivitySearchBindingImpl;
import com.example.android.qstack.databinding.ActivityUserDetailBindingImpl;
import com.example.android.qstack.databinding.ActivityUserSearchBindingImpl;
import com.example.android.qstack.databinding.ActivityWebViewBindingImpl;
import com.example.android.qstack.databinding.FragmentFeaturedQuestionBindingImpl;
import com.example.android.qstack.databinding.FragmentNewQuestionsBindingImpl;
import com.example.android.qstack.databinding.FragmentTagBindingImpl;
import com.example.android.qstack.databinding.FragmentTagBindingNightImpl;
import com.example.android.qstack.databinding.FragmentUsersBindingImpl;
import com.example.android.qstack.databinding.FragmentUsersBindingNightImpl;
import com.example.android.qstack.databinding.ItemSearchBindingImpl;
import com.example.android.qstack.databinding.ItemUserBindingImpl;
import com.example.android.qstack.databinding.ItemUserBindingNightImpl;
import com.example.android.qstack.databinding.QuestionItemBindingImpl;
import com.example.android.qstack.databinding.QuestionItemBindingNightImpl;
import com.example.android.qstack.databinding.QuestionViewpagerBindingImpl;
import com.example.android.qstack.databinding.QuestionViewpagerBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "layout not handled here" (see the check in getDataBinder).
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_FRAGMENTFEATUREDQUESTION = 7;

  private static final int LAYOUT_FRAGMENTNEWQUESTIONS = 8;

  private static final int LAYOUT_FRAGMENTTAG = 9;

  private static final int LAYOUT_FRAGMENTUSERS = 10;

  private static final int LAYOUT_ITEMSEARCH = 11;

  private static final int LAYOUT_ITEMUSER = 12;

  private static final int LAYOUT_QUESTIONITEM = 13;

  private static final int LAYOUT_QUESTIONVIEWPAGER = 14;

  /**
   * Capacity 14 matches the fourteen put calls below, one per layout; night variants share their
   * layout's entry and are told apart only by tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids and values the local numbers above; adding a layout needs an entry
    // here, a new constant and a switch case, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_user_search, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.fragment_featured_question, LAYOUT_FRAGMENTFEATUREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.fragment_new_questions, LAYOUT_FRAGMENTNEWQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.fragment_tag, LAYOUT_FRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.android.qstack.R.layout.question_viewpager, LAYOUT_QUESTIONVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of fragment_tag gives 9 (LAYOUT_FRAGMENTTAG); an id not in the
    // table gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag, since the tag is what picks the binding class; a
      // missing tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails to match and reaches the IllegalArgumentException.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSEARCH: {
          if ("layout/activity_user_search_0".equals(tag)) {
            return new ActivityUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDQUESTION: {
          if ("layout/fragment_featured_question_0".equals(tag)) {
            return new FragmentFeaturedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWQUESTIONS: {
          if ("layout/fragment_new_questions_0".equals(tag)) {
            return new FragmentNewQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAG: {
          // fragment_tag has two variants; the exact tag decides whether the night or the default
          // binding class is built, so the order of these two checks has no effect.
          if ("layout-night/fragment_tag_0".equals(tag)) {
            return new FragmentTagBindingNightImpl(component, view);
          }
          if ("layout/fragment_tag_0".equals(tag)) {
            return new FragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERS: {
          // Same two-variant pattern as fragment_tag: "layout/fragment_users_0" gives the default
          // class, "layout-night/fragment_users_0" the night class.
          if ("layout/fragment_users_0".equals(tag)) {
            return new FragmentUsersBindingImpl(component, view);
          }
          if ("layout-night/fragment_users_0".equals(tag)) {
            return new FragmentUsersBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          // item_user also has a night variant; any other tag string, such as one from a different
          // layout, falls through to the exception.
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          if ("layout-night/item_user_0".equals(tag)) {
            return new ItemUserBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEM: {
          // The night and default tags differ only in their folder prefix, so both must be matched
          // in full.
          if ("layout-night/question_item_0".equals(tag)) {
            return new QuestionItemBindingNightImpl(component, view);
          }
          if ("layout/question_item_0".equals(tag)) {
            return new QuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONVIEWPAGER: {
          if ("layout-night/question_viewpager_0".equals(tag)) {
            return new QuestionViewpagerBindingNightImpl(component, view);
          }
          if ("layout/question_viewpager_0".equals(tag)) {
            return new QuestionViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_viewpager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding from
    // several views, so even a tagged view leads to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag absent from the map.
    if (tag == null) {
      return 0;
    }
    // Both variants of a layout lead to one resource id: "layout-night/item_user_0" and
    // "layout/item_user_0" both give R.layout.item_user.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 mirror the BR constants; a new BR id needs a matching entry here or its name
     * lookup returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "tagViewModel");
      sKeys.put(2, "userClickListener");
      sKeys.put(3, "userItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 19 tags: every single-variant layout once plus both variants of the five layouts that
     * have night versions. A HashMap with initial capacity 19 gets a 32-slot table, so all 19 fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_detail_0", com.example.android.qstack.R.layout.activity_detail);
      sKeys.put("layout/activity_login_0", com.example.android.qstack.R.layout.activity_login);
      sKeys.put("layout/activity_search_0", com.example.android.qstack.R.layout.activity_search);
      sKeys.put("layout/activity_user_detail_0", com.example.android.qstack.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_search_0", com.example.android.qstack.R.layout.activity_user_search);
      sKeys.put("layout/activity_web_view_0", com.example.android.qstack.R.layout.activity_web_view);
      sKeys.put("layout/fragment_featured_question_0", com.example.android.qstack.R.layout.fragment_featured_question);
      sKeys.put("layout/fragment_new_questions_0", com.example.android.qstack.R.layout.fragment_new_questions);
      // Night and default tags are separate keys with the same value, so either tag returned by a
      // view resolves to fragment_tag.
      sKeys.put("layout-night/fragment_tag_0", com.example.android.qstack.R.layout.fragment_tag);
      sKeys.put("layout/fragment_tag_0", com.example.android.qstack.R.layout.fragment_tag);
      sKeys.put("layout/fragment_users_0", com.example.android.qstack.R.layout.fragment_users);
      sKeys.put("layout-night/fragment_users_0", com.example.android.qstack.R.layout.fragment_users);
      sKeys.put("layout/item_search_0", com.example.android.qstack.R.layout.item_search);
      sKeys.put("layout/item_user_0", com.example.android.qstack.R.layout.item_user);
      sKeys.put("layout-night/item_user_0", com.example.android.qstack.R.layout.item_user);
      sKeys.put("layout-night/question_item_0", com.example.android.qstack.R.layout.question_item);
      sKeys.put("layout/question_item_0", com.example.android.qstack.R.layout.question_item);
      sKeys.put("layout-night/question_viewpager_0", com.example.android.qstack.R.layout.question_viewpager);
      sKeys.put("layout/question_viewpager_0", com.example.android.qstack.R.layout.question_viewpager);
    }
  }
}
