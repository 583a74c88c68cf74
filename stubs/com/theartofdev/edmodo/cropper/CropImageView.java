/*
 * Stand-in for the image cropper's CropImageView (see CropImage): only its Guidelines setting.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines { ON }
}
