/*
 * Hilt entry point installed in the activity component; through injectPoetDetailsActivity, the
 * component supplies the members that PoetDetailsActivity marks for injection.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PoetDetailsActivity.class
)
@GeneratedEntryPoint
public interface PoetDetailsActivity_GeneratedInjector {
  void injectPoetDetailsActivity(PoetDetailsActivity poetDetailsActivity);
}
