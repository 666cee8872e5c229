/*
 * Holds one image's id, name, path, bucket and source kind, plus a selection count that is the
 * only field callers can change after construction. The constructor's imageSource is stored in
 * image_source and read back through getImage_source.
 */
package com.welrero.magicalPhotoBlender.imagepicker.model;

/**
 * One picked or pickable image. imageSource is 500 for a file path and 501 for a URL.
 */
public class Image extends BaseModel {

    private long id;
    private String name;
    private String path;
    private String bucketName;
    private int selectionCount;
    private int image_source;

    public Image(int modelType, long id, String name, String path, String bucketName, int selectionCount, int imageSource) {
        super(modelType);
        this.id = id;
        this.name = name;
        this.path = path;
        this.bucketName = bucketName;
        this.selectionCount = selectionCount;
        this.image_source = imageSource;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getBucketName() {
        return bucketName;
    }

    public int getSelectionCount() {
        return selectionCount;
    }

    public void setSelectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
    }

    public int getImage_source() {
        return image_source;
    }
}
