/*
 * Gson-mapped record whose fields bind to the JSON keys Name, Name_Urdu, Link, File_Name and
 * Status through SerializedName, so the Java field names can differ from the keys.
 */
package com.welrero.magicalPhotoBlender.models;

import com.google.gson.annotations.SerializedName;

public class PoetryType {
    @SerializedName("Name")
    public String name;
    @SerializedName("Name_Urdu")
    public String name_Urdu;
    @SerializedName("Link")
    public String link;

    /**
     * The no-argument constructor lets Gson build instances; fields stay null until they are
     * filled or set.
     */
    public PoetryType() {
    }

    public String getFile_Name() {
        return file_Name;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getName_Urdu() {
        return name_Urdu;
    }

    /**
     * Status is a boxed Boolean, so a missing Status key yields null, and unboxing that null would
     * throw.
     */
    public Boolean getStatus() {
        return status;
    }

    @SerializedName("File_Name")
    public String file_Name;
    @SerializedName("Status")
    public Boolean status;

    public void setFile_Name(String file_Name) {
        this.file_Name = file_Name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_Urdu(String name_Urdu) {
        this.name_Urdu = name_Urdu;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Leaves file_Name null; set it through setFile_Name when it is needed.
     */
    public PoetryType(String name, String name_Urdu, String link, Boolean status) {
        this.name = name;
        this.name_Urdu = name_Urdu;
        this.link = link;
        this.status = status;
    }
}
