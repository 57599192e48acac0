/*
 * Creates a DrawerAdapter from a list of DrawerItem entries that all share
 * DrawerAdapter.ViewHolder. The list comes from the provider when get() runs. newInstance calls
 * the constructor directly, without the null check the module-backed factories apply.
 */
package com.example.android.qstack.menu;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DrawerAdapter_Factory implements Factory<DrawerAdapter> {
  private final Provider<List<? extends DrawerItem<DrawerAdapter.ViewHolder>>> itemsProvider;

  public DrawerAdapter_Factory(
      Provider<List<? extends DrawerItem<DrawerAdapter.ViewHolder>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public DrawerAdapter get() {
    // The item list is fetched on each call, so adapters created at different times may see
    // different lists.
    return newInstance(itemsProvider.get());
  }

  public static DrawerAdapter_Factory create(
      Provider<List<? extends DrawerItem<DrawerAdapter.ViewHolder>>> itemsProvider) {
    return new DrawerAdapter_Factory(itemsProvider);
  }

  public static DrawerAdapter newInstance(
      List<? extends DrawerItem<DrawerAdapter.ViewHolder>> items) {
    return new DrawerAdapter(items);
  }
}
