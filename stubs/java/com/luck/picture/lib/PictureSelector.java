/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here; it stands in for the device's photo gallery): only the members this app calls. */
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures with the device's own picker (ACTION_GET_CONTENT for images) and gives each picked
 * picture back as a file path: a file Uri as its path, any other Uri copied into the app's cache.
 */
public final class PictureSelector {
    private static final String TAG = "PictureSelector";

    /** The app's context and the largest count asked for by the latest request. */
    static Context sAppContext;
    static int sMaxSelectNum = Integer.MAX_VALUE;

    private final Fragment mFragment;

    private PictureSelector(Fragment fragment) {
        mFragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        sAppContext = fragment.requireContext().getApplicationContext();
        return new PictureSelector(fragment);
    }

    /**
     * Only pictures are offered ({@code PictureMimeType.ofImage()}, the kind the app asks for).
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mFragment);
    }

    /**
     * The pictures in a result of {@link PictureSelectionModel#forResult}, at most as many as
     * that request allowed.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    if (clipData.getItemAt(i).getUri() != null) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (result.size() >= sMaxSelectNum) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (sAppContext == null) {
            return null;
        }
        File dir = new File(sAppContext.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "image";
        }
        // The path is a copy in the cache directory, which the system may clear, unlike
        // PictureSelector, whose paths point at the gallery's own files.
        File file = new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read " + uri, e);
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
