/*
 * Stand-in for the glide-facetransformation library's FaceCrop (not served here): a Glide
 * transformation that crops to the asked size around the first face android.media.FaceDetector
 * finds, and crops the centre when it finds none.
 */
package com.msomu.glide.facetransformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FaceCrop extends BitmapTransformation {
    private static final String ID = "com.msomu.glide.facetransformation.FaceCrop";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        PointF face = findFace(toTransform);
        if (face == null) {
            return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        }
        float scale = Math.max(outWidth / (float) toTransform.getWidth(), outHeight / (float) toTransform.getHeight());
        int width = Math.round(outWidth / scale);
        int height = Math.round(outHeight / scale);
        int left = Math.max(0, Math.min(Math.round(face.x) - width / 2, toTransform.getWidth() - width));
        int top = Math.max(0, Math.min(Math.round(face.y) - height / 2, toTransform.getHeight() - height));
        Bitmap result = pool.get(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(toTransform, new Rect(left, top, left + width, top + height),
                new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /** FaceDetector reads RGB_565 bitmaps of even width only. */
    private static PointF findFace(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1;
        if (width == 0) {
            return null;
        }
        Bitmap rgb565 = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.RGB_565);
        new Canvas(rgb565).drawBitmap(bitmap, 0, 0, null);
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        if (new FaceDetector(width, bitmap.getHeight(), 1).findFaces(rgb565, faces) == 0 || faces[0] == null) {
            return null;
        }
        PointF middle = new PointF();
        faces[0].getMidPoint(middle);
        return middle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FaceCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
