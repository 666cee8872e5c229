/*
 * Base for list items, carrying an integer model type set at construction; the no-argument
 * constructor leaves it 0.
 */
package com.welrero.magicalPhotoBlender.imagepicker.model;

public class BaseModel {

    private int modelType;

    public BaseModel(int modelType) {
        this.modelType = modelType;
    }

    public int getModelType() {
        return modelType;
    }

    public BaseModel() {
    }
}
