/*
 * Hilt entry point installed in the activity component; its one inject method is how dependencies
 * reach a SelectCharacterActivity instance once that activity is created.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCharacterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCharacterActivity_GeneratedInjector {
  void injectSelectCharacterActivity(SelectCharacterActivity selectCharacterActivity);
}
