/*
 * Hilt entry point in the activity component; the generated component implements it, and
 * injectAskAiActivity fills that activity's injected members from its bindings.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskAiActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AskAiActivity_GeneratedInjector {
  void injectAskAiActivity(AskAiActivity askAiActivity);
}
