/*
 * Parcelable pair of two link strings, so the object can travel through Android Parcels such as
 * Intent extras or Bundles. writeToParcel and the Parcel constructor must keep the same field
 * order, because Parcel values are read back by position.
 */
package com.welrero.magicalPhotoBlender.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NodeModel implements Parcelable {
    private String reference_application_link;
    private String reference_application_gif_link;

    public NodeModel(String reference_application_link, String reference_application_gif_link) {
        this.reference_application_link = reference_application_link;
        this.reference_application_gif_link = reference_application_gif_link;
    }

    public String getReference_application_gif_link() {
        return reference_application_gif_link;
    }

    public String getReference_application_link() {
        return reference_application_link;
    }

    public void setReference_application_gif_link(String reference_application_gif_link) {
        this.reference_application_gif_link = reference_application_gif_link;
    }

    public void setReference_application_link(String reference_application_link) {
        this.reference_application_link = reference_application_link;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reference_application_link);
        dest.writeString(this.reference_application_gif_link);
    }

    /**
     * Leaves both links null until a setter is called.
     */
    public NodeModel() {
    }

    /**
     * Reads in the order writeToParcel wrote them, application link first and then gif link;
     * swapping the two reads would swap the fields.
     */
    protected NodeModel(Parcel in) {
        this.reference_application_link = in.readString();
        this.reference_application_gif_link = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<NodeModel> CREATOR = new Parcelable.Creator<NodeModel>() {
        @Override
        public NodeModel createFromParcel(Parcel source) {
            return new NodeModel(source);
        }

        @Override
        public NodeModel[] newArray(int size) {
            return new NodeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }
}
