/*
 * Builds user-facing discount labels and an icon resource id from discount data, choosing a
 * localized string resource by discount type and filling in its arguments. Three text builders
 * serve different screens: one takes a price and currency symbol, one reads everything from a
 * ProductModel and formats money with a supplied NumberFormat, and one is for details. Each
 * compares the discount's type value against DiscountType values, and returns an empty string for
 * a null discount or an unmatched type. Missing settings fall back to a minimum of 3, 1 free item,
 * quantity 1 and a value of 0.0. The object holds no state, so calls can come in any order.
 */
package io.melteto.product

import android.content.Context
import io.melteto.models.enum_.DiscountType
import io.melteto.models.enum_.PriceUnitType
import io.melteto.models.models.productModels.NewDiscountModel
import io.melteto.models.models.productModels.ProductModel
import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.math.roundToInt

object ProductDiscountHelper {

    /**
     * Percent discounts become a money amount off, worked out from productPrice and rounded to
     * cents; the other types read their amounts from the discount itself. A null discount fails
     * every type check and yields "".
     */
    fun getDiscountTextForList(
        context: Context,
        currencySymbol: String,
        productPrice: Double?,
        discount: NewDiscountModel?
    ): String {
        return if (discount?.type == DiscountType.FIXED_DISCOUNT.value) {
            // The value is printed as a Double after the symbol, so a value of "5" shows as the
            // symbol followed by "5.0".
            context.getString(R.string.discount_percent_text_1, String.format("%s%s", currencySymbol, discount.value?.toDouble() ?: 0.0))
        } else if (discount?.type == DiscountType.ONE_FREE.value) {
            // Missing settings or fields fall back to "3" and "1".
            context.getString(R.string.discount_one_free_text_1, discount.settings?.minAmount ?: "3", discount.settings?.productAmount ?: "1")
        } else if (discount?.type == DiscountType.MIXED_ONE_FREE.value) {
            // Null or unparseable amounts fall back to 1 free and a minimum of 3, so the defaults
            // give the arguments 3 and 2.
            val mixedOneFreeProductAmount =
                discount.settings?.productAmount?.toBigDecimalOrNull() ?: BigDecimal.ONE
            val mixedOneFreeMinAmount =
                discount.settings?.minAmount?.toBigDecimalOrNull() ?: BigDecimal.valueOf(3)

            // Arguments: the minimum amount and the minimum amount minus the free amount
            context.getString(
                R.string.discount_mixed_one_free_text_1,
                mixedOneFreeMinAmount,
                mixedOneFreeMinAmount.subtract(mixedOneFreeProductAmount)
            )
        } else if (discount?.type == DiscountType.PERCENT.value) {
            // Example: price 19.99 and value 15 give 2.9985; times 100 that is 299.85, which
            // rounds to 300, and 300 / 100.0 shows as "3.0" after the symbol.
            context.getString(
                R.string.discount_percent_text_1,
                currencySymbol + ((productPrice ?: 0.0) * (discount.value?.toDouble() ?: 0.0) / 100).let { (it * 100).roundToInt() / 100.0 }
            )
        } else if (discount?.type == DiscountType.QUANTITY.value) {
            // Quantity defaults to 1 when there are no amount settings.
            context.getString(R.string.discount_quantity_text_1, (discount.settings?.amount?.quantity ?: 1).toString(), String.format("%s%s", currencySymbol, discount.value?.toDouble() ?: 0.0))
        } else {
            ""
        }
    }

    /**
     * The type is resolved through DiscountType.findByValue, and money goes through numberFormat,
     * so the currency and separators come from the formatter. An unparseable price string gives
     * null and is then treated as 0.0.
     */
    fun getDiscountText(context: Context, numberFormat: NumberFormat, productItem: ProductModel): String {
        val productPrice: Double? = productItem.price?.toDoubleOrNull()

        val discount = productItem.discount
        // Only the first store product is considered; ONE_FREE names it when it is a different
        // product.
        val onlyFromStoreProducts = productItem.discount?.settings?.storeProducts?.firstOrNull()
        // With no store product this compares the product id with null.
        val sameProduct = productItem.id == onlyFromStoreProducts?.id
        val amountModel = discount?.settings?.amount

        val text = when (DiscountType.findByValue(discount?.type)) {
            DiscountType.FIXED_DISCOUNT -> {
                context.getString(R.string.discount_percent_text_1,
                    numberFormat.format(discount?.value?.toDouble() ?: 0.0))
            }
            DiscountType.QUANTITY -> {
                val quantity = discount?.settings?.amount?.quantity?.toInt() ?: 1
                val quantityAmount = discount?.value?.toDouble() ?: 0.0

                // For items priced per each, the decimal part is cut off
                var quantityAmountString = numberFormat.format(quantityAmount)
                if (productItem.priceUnits == PriceUnitType.Each.value) {
                    // The separator that comes last is the decimal one, so "1,234.50" becomes
                    // "1,234", "1.234,50" becomes "1.234" and "5,00" becomes "5".
                    quantityAmountString = if (quantityAmountString.lastIndexOf(".") > quantityAmountString.lastIndexOf(",")) {
                        quantityAmountString.substring(
                            0, quantityAmountString.lastIndexOf("."))
                    } else {
                        if (quantityAmountString.contains(",")) {
                            quantityAmountString.substring(
                                0, quantityAmountString.lastIndexOf(","))
                        } else {
                            // With neither separator, for example "5", the string is kept as it
                            // is.
                            quantityAmountString
                        }
                    }
                }

                context.getString(R.string.discount_quantity_text_2,
                    quantity.toString(),
                    quantityAmountString
                )
            }
            // No rounding is done here, so the formatter decides the digits; price 20 and value 25
            // format 5.0.
            DiscountType.PERCENT -> {
                context.getString(R.string.discount_percent_text_1,
                    numberFormat.format((productPrice ?: 0.0) * ((discount?.value?.toDouble() ?: 0.0) / 100))
                )
            }
            DiscountType.ONE_FREE -> {
                // The generic text is used when the discount applies to this same product or names
                // no store product; otherwise the other product's title is added. Null min or
                // product values are passed to getString unchanged.
                if (sameProduct || onlyFromStoreProducts == null) {
                    context.getString(R.string.discount_one_free_text_1, amountModel?.min, amountModel?.product)
                } else {
                    context.getString(R.string.discount_one_free_text_2, amountModel?.min, amountModel?.product, onlyFromStoreProducts.title)
                }
            }
            DiscountType.MIXED_ONE_FREE -> {
                // These are the same defaults as in the list text: 1 free item and a minimum of 3.
                val mixedOneFreeProductAmount = amountModel?.product?.toBigDecimalOrNull() ?: BigDecimal.ONE
                val mixedOneFreeMinAmount = amountModel?.min?.toBigDecimalOrNull() ?: BigDecimal.valueOf(3)

                context.getString(
                    R.string.discount_mixed_one_free_text_1,
                    mixedOneFreeMinAmount,
                    mixedOneFreeMinAmount.subtract(mixedOneFreeProductAmount)
                )
            }
            else -> ""
        }

        return text
    }

    /**
     * For ONE_FREE the text always includes a product name: a storeProductId of "Same" picks
     * productName, and any other value picks the store product's title.
     */
    fun getDiscountTextForDetails(context: Context, currencySymbol: String, discount: NewDiscountModel?, productPrice: Double = 0.0, productName: String?): String {
        val sameProduct = discount?.settings?.storeProductId == "Same"

        return if (discount?.type == DiscountType.ONE_FREE.value) {
            context.getString(R.string.discount_one_free_text_2, discount.settings?.minAmount ?: "3", discount.settings?.productAmount ?: "1", if (sameProduct) productName else discount.settings?.storeProduct?.title)
        } else if (discount?.type == DiscountType.MIXED_ONE_FREE.value) {
            val mixedOneFreeProductAmount =
                discount.settings?.productAmount?.toBigDecimalOrNull() ?: BigDecimal.ONE
            val mixedOneFreeMinAmount =
                discount.settings?.minAmount?.toBigDecimalOrNull() ?: BigDecimal.valueOf(3)

            context.getString(
                R.string.discount_mixed_one_free_text_2,
                mixedOneFreeMinAmount,
                mixedOneFreeMinAmount.subtract(mixedOneFreeProductAmount)
            )
        } else if (discount?.type == DiscountType.QUANTITY.value) {
            val quantity = discount.settings?.amount?.quantity?.toInt() ?: 1
            val quantityAmount = discount.value?.toDouble() ?: 0.0

            // The amount is joined to currencySymbol as a Double string and does not go through a
            // NumberFormat, so decimals are never trimmed for items priced per each.
            context.getString(R.string.discount_quantity_text_2, quantity.toString(), String.format("%s%s", currencySymbol, quantityAmount))
        } else if (discount?.type == DiscountType.PERCENT.value) {
            // Rounded to cents like the list text. With the default price of 0.0 it always shows zero.
            context.getString(R.string.discount_percent_text_1, currencySymbol + (productPrice * (discount.value?.toDouble() ?: 0.0) / 100).let { (it * 100).roundToInt() / 100.0 })
        } else if (discount?.type == DiscountType.FIXED_DISCOUNT.value) {
            context.getString(R.string.discount_percent_text_1, currencySymbol + (discount.value?.toDoubleOrNull()))
        } else {
            ""
        }
    }

    /**
     * Returns a drawable resource id. MIXED_ONE_FREE, a null discount and any unknown type all
     * give 0, which is not a valid resource id.
     */
    fun getDiscountIconForDetails(discount: NewDiscountModel?): Int {
        return when {
            discount?.type == DiscountType.ONE_FREE.value -> {
                R.drawable.ic_discount
            }
            discount?.type == DiscountType.QUANTITY.value -> {
                R.drawable.ic_sale
            }
            discount?.type == DiscountType.PERCENT.value -> {
                R.drawable.ic_sale
            }
            discount?.type == DiscountType.FIXED_DISCOUNT.value -> {
                R.drawable.ic_sale
            }
            else -> 0
        }
    }

}
