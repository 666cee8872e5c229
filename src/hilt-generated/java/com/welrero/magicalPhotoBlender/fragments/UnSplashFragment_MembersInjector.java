/*
 * Fills an UnSplashFragment's repository field from a DependencyProvider. The constructor or
 * create stores the provider. Each call to injectMembers then calls get on it, casts the result to
 * UnSplashRepository and hands it to injectRepository, which writes the field directly.
 */
package com.welrero.magicalPhotoBlender.fragments;

import data.UnSplashRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import inject.DependencyProvider;

@QualifierMetadata
@DaggerGenerated
public final class UnSplashFragment_MembersInjector implements MembersInjector<UnSplashFragment> {
  private final DependencyProvider repositoryProvider;

  public UnSplashFragment_MembersInjector(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UnSplashFragment> create(
      DependencyProvider repositoryProvider) {
    return new UnSplashFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UnSplashFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever get returns
    // at that moment. A value of another type fails the cast with ClassCastException.
    injectRepository(instance, (UnSplashRepository) repositoryProvider.get());
  }

  @InjectedFieldSignature("com.welrero.magicalPhotoBlender.fragments.UnSplashFragment.repository")
  public static void injectRepository(UnSplashFragment instance,
      UnSplashRepository repository) {
    instance.repository = repository;
  }
}
