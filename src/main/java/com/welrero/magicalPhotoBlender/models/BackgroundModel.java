/*
 * Holds a background entry's icon path and an optional name on top of the model type from
 * ModelBase.
 */
package com.welrero.magicalPhotoBlender.models;

public class BackgroundModel extends ModelBase {
    String backgroundName;

    /**
     * Only the icon path is set here; backgroundName stays null until setBackgroundName is called.
     */
    public BackgroundModel(int modelType, String backgroundIconPath) {
        super(modelType);
        this.backgroundIconPath = backgroundIconPath;
    }

    public String getBackgroundIconPath() {
        return backgroundIconPath;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundIconPath(String backgroundIconPath) {
        this.backgroundIconPath = backgroundIconPath;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    String backgroundIconPath;

    @Override
    public String toString() {
        // A name that was never set prints as null, for example backgroundName='null'.
        return "BackgroundModel{" +
                "backgroundName='" + backgroundName + '\'' +
                ", backgroundIconPath='" + backgroundIconPath + '\'' +
                '}';
    }
}
