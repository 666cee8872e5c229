/*
 * Abstract class with no members, so it offers nothing to call.
 */
package com.welrero.magicalPhotoBlender.utils;

public abstract class DialogUtils {
 }
