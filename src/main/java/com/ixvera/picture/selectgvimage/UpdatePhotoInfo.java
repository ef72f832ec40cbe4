/*
 * Holds a picked photo's local path and size as public fields.
 */
package com.ixvera.picture.selectgvimage;

/**
 * A picked photo: its path and its size in KiB.
 */
public class UpdatePhotoInfo {

    public String localPath;
    public int photoSize;
}
