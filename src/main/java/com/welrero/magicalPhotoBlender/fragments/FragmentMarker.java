/*
 * Abstract class with no members or behaviour of its own.
 */
package com.welrero.magicalPhotoBlender.fragments;

public abstract class FragmentMarker  {
}
