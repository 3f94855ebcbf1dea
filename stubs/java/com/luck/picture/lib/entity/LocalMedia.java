/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here; it stands in for the device's photo gallery): only the members this app calls. */
package com.luck.picture.lib.entity;

/**
 * One picked picture, as a file on this device.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
