/*
 * Immutable holder for a single string set once in the constructor.
 */
package com.welrero.magicalPhotoBlender.models;

public class PopularPoetryModel {
    private String myString;

    public PopularPoetryModel(String myString) {
        this.myString = myString;
    }

    public String getMyString() {
        return myString;
    }
}
