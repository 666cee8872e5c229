/*
 * Hilt entry point installed in the activity component; the generated component implements it, and
 * injectAllSuggestionsActivity fills that activity's injected members from component bindings.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllSuggestionsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AllSuggestionsActivity_GeneratedInjector {
  void injectAllSuggestionsActivity(AllSuggestionsActivity allSuggestionsActivity);
}
