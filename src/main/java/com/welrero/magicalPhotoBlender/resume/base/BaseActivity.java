/*
 * Empty abstract class with no members and no declared supertype.
 */
package com.welrero.magicalPhotoBlender.resume.base;

public abstract class BaseActivity {
}
