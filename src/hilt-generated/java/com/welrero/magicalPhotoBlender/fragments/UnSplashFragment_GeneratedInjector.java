/*
 * Hilt entry point installed in the fragment component; its one method, given an UnSplashFragment,
 * fills that fragment's injected members from the component.
 */
package com.welrero.magicalPhotoBlender.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UnSplashFragment.class
)
public interface UnSplashFragment_GeneratedInjector {
  void injectUnSplashFragment(UnSplashFragment unSplashFragment);
}
