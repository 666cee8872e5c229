/*
 * Hilt entry point in the activity component; the generated component implements it, and
 * injectAllAIDataActivity performs member injection on that activity from its bindings.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllAIDataActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AllAIDataActivity_GeneratedInjector {
  void injectAllAIDataActivity(AllAIDataActivity allAIDataActivity);
}
