/*
 * Hilt entry point installed in the activity component; the generated component implements it, so
 * calling injectAIChatHistoryActivity fills that activity's injected members from component
 * bindings.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIChatHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AIChatHistoryActivity_GeneratedInjector {
  void injectAIChatHistoryActivity(AIChatHistoryActivity aiChatHistoryActivity);
}
