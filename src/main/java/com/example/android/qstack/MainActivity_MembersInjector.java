/*
 * Fills MainActivity's slidingRootNavBuilder field. create or the constructor stores a Provider,
 * and each injectMembers call takes a value from that provider and hands it to the static
 * injectSlidingRootNavBuilder, which can also be called directly with a ready builder.
 */
package com.example.android.qstack;

import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider;

  public MainActivity_MembersInjector(Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider) {
    this.slidingRootNavBuilderProvider = slidingRootNavBuilderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider) {
    return new MainActivity_MembersInjector(slidingRootNavBuilderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSlidingRootNavBuilder(instance, slidingRootNavBuilderProvider.get());
  }

  public static void injectSlidingRootNavBuilder(MainActivity instance,
      SlidingRootNavBuilder slidingRootNavBuilder) {
    // The field is written directly, so MainActivity.slidingRootNavBuilder must stay visible to
    // this package.
    instance.slidingRootNavBuilder = slidingRootNavBuilder;
  }
}
