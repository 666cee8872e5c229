/*
 * Empty abstract class: it declares no members and cannot be instantiated directly.
 */
package com.welrero.magicalPhotoBlender;

public abstract class AggregatedDep07 {
}
