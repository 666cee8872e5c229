/*
 * Hilt entry point installed in the activity component; through injectPhotoEditorActivity, the
 * component supplies the members that PhotoEditorActivity marks for injection.
 */
package com.welrero.magicalPhotoBlender.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PhotoEditorActivity.class
)
@GeneratedEntryPoint
public interface PhotoEditorActivity_GeneratedInjector {
  void injectPhotoEditorActivity(PhotoEditorActivity photoEditorActivity);
}
