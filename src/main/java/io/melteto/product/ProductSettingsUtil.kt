/*
 * Formats product quantity strings for display.
 */
package io.melteto.product

import io.melteto.models.models.productModels.ProductModel

object ProductSettingsUtil {
    /**
     * The quantity to show beside the price unit: the product's quantity, else its cart quantity,
     * without trailing zeros ("2.0" shows as "2", "1.50" as "1.5").
     */
    fun getProductQty(product: ProductModel): String {
        // With both quantities null the result is "0". An empty product quantity is not null, so
        // the cart quantity is then not consulted.
        val quantity = product.quantity ?: product.cart?.quantity ?: return "0"
        // Non-numeric text is returned unchanged. "100.00" strips to 1E+2, yet toPlainString
        // prints "100".
        return quantity.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: quantity
    }
}
