/*
 * Sets up the Universal Image Loader singleton with the library's default configuration for the
 * given context; this must happen before images are loaded through ImageLoader.
 */
package com.telranor.enkanithamjothidam;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderDefintion {

    /**
     * Initialises the ImageLoader singleton for this context. Later calls leave the first
     * configuration in place.
     */
    public static void initImageLoader(Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }
}
