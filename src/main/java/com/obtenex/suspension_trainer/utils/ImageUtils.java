/*
 * Helpers for Fresco images: a URI for a bundled resource, a controller that autoplays animated
 * images, and a hierarchy that tints the image.
 */
package com.obtenex.suspension_trainer.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;

public class ImageUtils {

    public static Uri getLocalResourceUri(int resId) {
        return Uri.parse("res:///" + resId);
    }

    public static DraweeController getGifController(String uri) {
        return Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
    }

    public static GenericDraweeHierarchy getColorFilterHierarchy(Resources resources) {
        // Multiplying each channel by 0 and adding white turns every pixel's color white while
        // keeping its alpha, so a logo's shape draws as a white silhouette.
        return new GenericDraweeHierarchyBuilder(resources).setActualImageColorFilter(new LightingColorFilter(0, Color.WHITE)).build();
    }
}
