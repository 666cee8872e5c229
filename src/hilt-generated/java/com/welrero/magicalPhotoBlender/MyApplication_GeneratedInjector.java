/*
 * Entry point installed in SingletonComponent that lets the application object receive its
 * injected members.
 */
package com.welrero.magicalPhotoBlender;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  /**
   * SingletonC implements this interface, so injection draws on the singleton-level bindings.
   */
  void injectMyApplication(MyApplication myApplication);
}
