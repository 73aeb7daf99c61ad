/*
 * Two Coil image loads for ImageView that differ only in the crossfade option.
 */
package io.melteto.product

import android.widget.ImageView
import coil.load

/**
 * Loads the product image at url, fading it in.
 */
fun ImageView.loadImage(url: String?) {
    load(url) { crossfade(true) }
}

/**
 * Loads the image at url as it is.
 */
fun ImageView.loadCoilImage(url: String?) {
    load(url)
}
