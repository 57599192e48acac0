/*
 * Fixed integer ids for binding property names, mapped back to strings in DataBinderMapperImpl.
 */
package com.example.android.qstack;

public class BR {
  public static final int _all = 0;

  public static final int tagViewModel = 1;

  public static final int userClickListener = 2;

  public static final int userItem = 3;
}
