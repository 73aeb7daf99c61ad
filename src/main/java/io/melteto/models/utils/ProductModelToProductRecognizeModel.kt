/*
 * Copies a product's id, title, image and price unchanged into the short RecognizeProductModel; no
 * other field is carried over.
 */
package io.melteto.models.utils

import io.melteto.models.models.productModels.ProductModel
import io.melteto.models.models.productModels.RecognizeProductModel

object ProductModelToProductRecognizeModel {
    fun parseToRecognizeProductModel(product: ProductModel): RecognizeProductModel =
        RecognizeProductModel(product.id, product.title, product.image, product.price)
}
