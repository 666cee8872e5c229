package com.welrero.magicalPhotoBlender.utils;

/**
 * Holds a no-op init hook.
 */
public abstract class AdUtils {

  /** Nothing to be initiated as of now. */

  public static void init() {
  }

}
