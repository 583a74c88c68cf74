/*
 * Stand-in for the image cropper's crop screen (see CropImage): shows the picked image and, on
 * Crop, cuts the largest centred area of the asked aspect ratio, writes it to the cache folder in
 * the asked format and returns the file's Uri.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Unlike the real library's crop screen, where the user drags and resizes the crop window, this
 * one gives no control over the area, and a failed read or write finishes with no result set, so
 * the caller sees RESULT_CANCELED rather than the library's error result.
 */
public class CropImageActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE))) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            source = null;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(source);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        layout.addView(crop);
        layout.addView(image);
        setContentView(layout);
    }

    private void crop() {
        if (source == null) {
            finish();
            return;
        }
        int aspectX = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, source.getWidth());
        int aspectY = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, source.getHeight());
        int width = Math.min(source.getWidth(), source.getHeight() * aspectX / aspectY);
        int height = Math.min(source.getHeight(), width * aspectY / aspectX);
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        String formatName = getIntent().getStringExtra(CropImage.EXTRA_FORMAT);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        File file = new File(getCacheDir(), "cropped-" + UUID.randomUUID() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(format, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }
}
