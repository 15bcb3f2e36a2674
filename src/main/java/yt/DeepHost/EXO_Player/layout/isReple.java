/*
 * Loads icon bitmaps and builds their paths in one of two ways, chosen by isRepl at construction.
 * With isRepl set, files are read from external storage through the content resolver. Otherwise
 * they are opened from the APK's assets through AssetManager. The extension_* methods ask the App
 * Inventor form for the extension's own asset path and rewrite its prefix, while the app_* methods
 * build the path from a bare asset name. Results land in the shared fields mybitmap and path, so a
 * call that loads nothing returns whatever an earlier call left there.
 */
package yt.DeepHost.EXO_Player.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class isReple {

    public boolean isRepl;
    public boolean appInventor = false;
    public ComponentContainer container;
    public Component component;

    public String path = "";
    /**
     * Roots for app assets in repl mode, chosen by appInventor, with the asset name appended
     * directly.
     */
    public String path_appInventor = "/mnt/sdcard/AppInventor/assets/";
    public String path_makeroid = "/mnt/sdcard/Makeroid/assets/";
    /**
     * Shared result field: a failed load leaves null here and returns it.
     */
    public Bitmap mybitmap;

    public isReple(boolean repl, boolean AppInventor, ComponentContainer container, Component comp) {
        isRepl = repl;
        appInventor = AppInventor;
        this.container = container;
        component = comp;
    }

    public Bitmap extension_mode(Context context, String name) {

        if (isRepl) {

            // With a null container or component nothing is loaded, and the mybitmap left by an
            // earlier call is returned unchanged.
            if (container != null && component != null) {

                try {


                    // The form returns a file URI, and swapping the storage prefix for
                    // /mnt/sdcard/ yields a plain path that File accepts. A path with any other
                    // prefix passes through unchanged.
                    String assetPathForExtension = container.$form()
                            .getAssetPathForExtension(component, name)
                            .replace("file:///storage/emulated/0/", "/mnt/sdcard/");

                    Uri imagePath = Uri.fromFile(new File(assetPathForExtension));
                    InputStream imageStream = context.getContentResolver().openInputStream(imagePath);
                    // decodeStream returns null for data it cannot decode, so a null result can
                    // come back without any exception.
                    mybitmap = BitmapFactory.decodeStream(imageStream);
                    imageStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    mybitmap = null;
                }

            }

        } else {

            if (container != null && component != null) {
                try {

                    String assetPathForExtension = container.$form()
                            .getAssetPathForExtension(component, name)
                            .replace("file:///android_asset/", "");

                    InputStream ims = context.getAssets().open(assetPathForExtension);
                    mybitmap = BitmapFactory.decodeStream(ims);
                    ims.close();


                } catch (IOException e) {
                    e.printStackTrace();
                    mybitmap = null;
                }
            }
        }

        return mybitmap;
    }

    public Bitmap app_mode(Context context, String name) {

        if (isRepl) {

            Uri imagePath = null;
            if (appInventor) {
                // For the name play.png with appInventor set, this opens
                // /mnt/sdcard/AppInventor/assets/play.png.
                imagePath = Uri.fromFile(new File(path_appInventor + name));
            } else {
                imagePath = Uri.fromFile(new File(path_makeroid + name));
            }
            InputStream imageStream = null;
            try {
                imageStream = context.getContentResolver().openInputStream(imagePath);
                mybitmap = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                mybitmap = null;
            }

        } else {

            try {
                InputStream input = context.getAssets().open(name);
                mybitmap = BitmapFactory.decodeStream(input);
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
                mybitmap = null;
            }
        }

        return mybitmap;
    }

    public String app_path(String name) {

        if (isRepl) {
            Uri imagePath = null;
            if (appInventor) {
                imagePath = Uri.fromFile(new File(path_appInventor + name));
            } else {
                imagePath = Uri.fromFile(new File(path_makeroid + name));
            }
            path = "file://" + imagePath.getPath();
        } else {
            path = "file:///android_asset/"+name;
        }return path;
    }


    /**
     * Unlike app_path, the result is not a URI: in repl mode it is a plain /mnt/sdcard/ path, and
     * otherwise a bare asset name. On FileNotFoundException, or with a null container or
     * component, path keeps its previous value.
     */
    public String extension_path(String name) {

        if (isRepl) {

            if (container != null && component != null) {
                try {

                    path = container.$form()
                            .getAssetPathForExtension(component, name)
                            .replace("file:///storage/emulated/0/", "/mnt/sdcard/");

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }


            }

        } else {

            if (container != null && component != null) {
                try {
                    path = container.$form()
                            .getAssetPathForExtension(component, name)
                            .replace("file:///android_asset/", "");

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        return path;
    }

}
