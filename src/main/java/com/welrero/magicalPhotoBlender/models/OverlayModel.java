/*
 * Holds an overlay name string alongside the model type from ModelBase; the name can be replaced
 * later through its setter.
 */
package com.welrero.magicalPhotoBlender.models;

public class OverlayModel extends ModelBase {
    private String ovrlayName;

    public OverlayModel(int modelType, String ovrlayName) {
        super(modelType);
        this.ovrlayName = ovrlayName;
    }

    public String getOvrlayName() {
        return ovrlayName;
    }

    public void setOvrlayName(String ovrlayName) {
        this.ovrlayName = ovrlayName;
    }
}
