/*
 * Gson mapping target for the Graph API me response: FragFacebook fills albums and id from the
 * JSON fields of the same names and then reads getAlbums.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

public class JsonParser {



    public Albums albums;
    private String id;

    // Getter Methods

    public Albums getAlbums() {
        return albums;
    }

    public String getId() {
        return id;
    }

    // Setter Methods

    public void setAlbums(Albums albumsObject) {
        this.albums = albumsObject;
    }

    public void setId(String id) {
        this.id = id;
    }
}
