// Stand-in for App Inventor's com.google.appinventor.components.runtime.Image: an ImageView that shows its
// Picture from the app's assets; ScalePictureToFit stretches it to the component's size.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";
    private boolean scalePictureToFit;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The asset name of the picture ("" shows none). */
    public void Picture(String path) {
        picture = path == null ? "" : path;
        if (picture.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        try (InputStream in = view.getContext().getAssets().open(picture)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            view.setImageBitmap(bitmap);
        } catch (IOException e) {
            Log.e("Image", "Unable to load picture " + picture, e);
            view.setImageDrawable(null);
        }
    }

    public String Picture() {
        return picture;
    }

    public void ScalePictureToFit(boolean scale) {
        scalePictureToFit = scale;
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    public boolean ScalePictureToFit() {
        return scalePictureToFit;
    }
}
