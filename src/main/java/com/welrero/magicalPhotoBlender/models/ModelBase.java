/*
 * Base for models that carry an int type fixed at construction, with no setter.
 */
package com.welrero.magicalPhotoBlender.models;

public abstract class ModelBase {
    private int modelType;

    public ModelBase(int modelType) {
        this.modelType = modelType;
    }

    public int getModelType() {
        return modelType;
    }
}
