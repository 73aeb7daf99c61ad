/*
 * Binds a list of products to image-only rows. DiffUtil compares items through ProductModel's own
 * areItemsTheSame and areContentsTheSame, and each row's ImageView gets the product's image via
 * loadImage.
 */
package com.galtadex.melteto.ui.adapters.orderAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtadex.melteto.R
import io.melteto.models.models.productModels.ProductModel
import io.melteto.product.loadImage

/** The horizontal row of an order's product images. */
class ProductImageAdapter : ListAdapter<ProductModel, ProductImageAdapter.ImageViewHolder>(
    object : DiffUtil.ItemCallback<ProductModel>() {
        override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
            oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel) =
            oldItem.areContentsTheSame(newItem)
    }
) {
    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    // The row layout's root must be an ImageView, since ImageViewHolder keeps that view as its
    // image. attachToRoot is false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_product_image_item, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.image.loadImage(getItem(position).image)
    }
}
