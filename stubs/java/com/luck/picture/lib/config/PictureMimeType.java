/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here; it stands in for the device's photo gallery): only the members this app calls. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /**
     * The kind "images" for {@code PictureSelector.openGallery}.
     */
    public static int ofImage() {
        return 1;
    }
}
