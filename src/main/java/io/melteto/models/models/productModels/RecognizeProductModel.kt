package io.melteto.models.models.productModels

/**
 * The short form of a product that a recognised (scanned) product is shown with.
 */
data class RecognizeProductModel(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null,
    val price: String? = null,
)
