/*
 * Declares an empty abstract type with no members or behavior.
 */
package com.welrero.magicalPhotoBlender.activities;

public abstract class ActivityBase {
}
