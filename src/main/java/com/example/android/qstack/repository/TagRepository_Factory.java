/*
 * Assembles a TagRepository from three dependencies: the NetworkApi, the TagDbDao and a
 * TagsPagingSource. Each comes from its own provider when get() runs, and newInstance passes them
 * to the constructor in that order. create only records the three providers, deferring
 * construction of every dependency until get().
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.api.NetworkApi;
import com.example.android.qstack.db.TagDbDao;
import com.example.android.qstack.ui.tag.TagsPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<TagDbDao> tagDbDaoProvider;

  private final Provider<TagsPagingSource> tagsPagingSourceProvider;

  public TagRepository_Factory(Provider<NetworkApi> networkApiProvider,
      Provider<TagDbDao> tagDbDaoProvider, Provider<TagsPagingSource> tagsPagingSourceProvider) {
    this.networkApiProvider = networkApiProvider;
    this.tagDbDaoProvider = tagDbDaoProvider;
    this.tagsPagingSourceProvider = tagsPagingSourceProvider;
  }

  @Override
  public TagRepository get() {
    // The providers are queried left to right, so the API is resolved first, then the DAO, then
    // the paging source. A new TagsPagingSource is requested for each repository unless that
    // provider is scoped.
    return newInstance(networkApiProvider.get(), tagDbDaoProvider.get(),
        tagsPagingSourceProvider.get());
  }

  public static TagRepository_Factory create(Provider<NetworkApi> networkApiProvider,
      Provider<TagDbDao> tagDbDaoProvider, Provider<TagsPagingSource> tagsPagingSourceProvider) {
    return new TagRepository_Factory(networkApiProvider, tagDbDaoProvider, tagsPagingSourceProvider);
  }

  public static TagRepository newInstance(NetworkApi networkApi, TagDbDao tagDbDao,
      TagsPagingSource tagsPagingSource) {
    return new TagRepository(networkApi, tagDbDao, tagsPagingSource);
  }
}
