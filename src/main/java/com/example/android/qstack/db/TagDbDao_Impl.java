/*
 * Holds the Room database for the empty tag DAO; since it runs no queries, it needs no type
 * converters.
 */
package com.example.android.qstack.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TagDbDao_Impl implements TagDbDao {
  private final RoomDatabase __db;

  public TagDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
