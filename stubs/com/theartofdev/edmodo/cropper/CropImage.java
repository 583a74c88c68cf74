/*
 * Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which is not
 * served here: CropImage.activity(uri)...start(activity) opens CropImageActivity for a result under
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE; getActivityResult reads the cropped file's Uri from it.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 7301;
    static final String EXTRA_SOURCE = "cropper.source";
    static final String EXTRA_ASPECT_X = "cropper.aspectX";
    static final String EXTRA_ASPECT_Y = "cropper.aspectY";
    static final String EXTRA_FORMAT = "cropper.format";
    static final String EXTRA_RESULT = "cropper.result";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's result, or null when it returned no data. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri source) {
            intent.putExtra(EXTRA_SOURCE, source);
        }

        /** Guidelines are drawn over the image by the real crop view; this screen draws none. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            intent.putExtra(EXTRA_ASPECT_X, aspectRatioX).putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            intent.putExtra(EXTRA_FORMAT, format.name());
            return this;
        }

        public void start(Activity activity) {
            intent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
