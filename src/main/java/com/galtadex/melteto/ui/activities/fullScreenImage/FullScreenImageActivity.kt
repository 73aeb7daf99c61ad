/*
 * Displays a single image full screen. Callers go through start, which packs the position and the
 * image list into the intent that onCreate reads back.
 */
package com.galtadex.melteto.ui.activities.fullScreenImage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.galtadex.melteto.R
import io.melteto.product.loadImage

/** Shows one image of a list, the one at the given position, over the whole screen. */
class FullScreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root must be an ImageView, or the cast throws.
        val image = layoutInflater.inflate(R.layout.activity_full_screen_image, null) as ImageView
        setContentView(image)
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        val position = intent.getIntExtra(EXTRA_POSITION, 0)
        // Missing extras fall back to an empty list and position 0. An out-of-range position, such
        // as position 3 of two images, passes null to loadImage.
        image.loadImage(images.getOrNull(position))
    }

    companion object {
        const val EXTRA_POSITION = "position"
        const val EXTRA_IMAGES = "images"

        fun start(context: Context, position: Int, images: ArrayList<String>) {
            val intent = Intent(context, FullScreenImageActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putStringArrayListExtra(EXTRA_IMAGES, images)
            context.startActivity(intent)
        }
    }
}
