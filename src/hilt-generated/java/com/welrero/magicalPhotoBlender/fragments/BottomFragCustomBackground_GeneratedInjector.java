/*
 * Hilt entry point installed in the fragment component, declaring the method through which Hilt
 * injects dependencies into a BottomFragCustomBackground instance.
 */
package com.welrero.magicalPhotoBlender.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomFragCustomBackground.class
)
public interface BottomFragCustomBackground_GeneratedInjector {
  void injectBottomFragCustomBackground(BottomFragCustomBackground bottomFragCustomBackground);
}
