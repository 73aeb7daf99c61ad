/*
 * Robolectric tests for ProductDiscountHelper, which turns a NewDiscountModel into display text
 * and an icon id. getDiscountTextForList takes a currency symbol and an optional price.
 * getDiscountText takes a NumberFormat and reads the price, units and id from a ProductModel.
 * getDiscountTextForDetails takes a symbol, a price and the product title. The tests check the
 * text for each discount type, the defaults used when settings are missing, and the empty string
 * for null or unknown types.
 */
package io.melteto.product

import android.content.Context
import io.melteto.models.models.productModels.DiscountAmountModel
import io.melteto.models.models.productModels.DiscountSettingsModel
import io.melteto.models.models.productModels.NewDiscountModel
import io.melteto.models.models.productModels.ObjectModel
import io.melteto.models.models.productModels.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.NumberFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProductDiscountHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A US currency format always prints two decimals ("$2.00"), unlike the symbol-based texts,
     * which print a Double such as "$5.0".
     */
    private val dollars = NumberFormat.getCurrencyInstance(Locale.US)

    private fun discount(type: String?, value: String? = null, settings: DiscountSettingsModel? = null) =
        NewDiscountModel(type, value, settings)

    private fun list(discount: NewDiscountModel?, price: Double? = null) =
        ProductDiscountHelper.getDiscountTextForList(context, "$", price, discount)

    @Test
    fun listTextForEachTypeWithDefaults() {
        // The value "5" comes out as "$5.0" because the list text prints the parsed Double.
        assertEquals("Save $5.0", list(discount("fixed_discount", "5")))
        // With no settings, one_free falls back to buy 3, get 1.
        assertEquals("Buy 3, get 1 free", list(discount("one_free")))
        // With minAmount 5 and productAmount 2, the text says pay for 3, that is 5 - 2.
        assertEquals("Mix and match 5, pay for 3",
            list(discount("mixed_one_free", settings = DiscountSettingsModel(minAmount = "5", productAmount = "2"))))
        // 10% of 9.99 is rounded to cents.
        assertEquals("Save $1.0", list(discount("percent", "10"), 9.99))
        // The count 2 comes from settings.amount.quantity.
        assertEquals("2 for $5.0",
            list(discount("quantity", "5", DiscountSettingsModel(amount = DiscountAmountModel(quantity = 2)))))
        // An unknown type, like a null discount, yields an empty string rather than an error.
        assertEquals("", list(discount("unknown", "5")))
        assertEquals("", list(null))
    }

    @Test
    fun productTextForEachTypeUsesNumberFormatAndStoreProduct() {
        fun text(discount: NewDiscountModel?, price: String? = "20", units: String? = null) =
            ProductDiscountHelper.getDiscountText(context, dollars,
                ProductModel(id = "p1", price = price, priceUnits = units, discount = discount))
        // This means buy min 2 and get product 1 free.
        val oneFree = DiscountAmountModel(min = "2", product = "1")

        assertEquals("Save $2.00", text(discount("fixed_discount", "2")))
        // 10 percent of the product price "20" is 2, formatted as "$2.00".
        assertEquals("Save $2.00", text(discount("percent", "10")))
        // Items sold each drop the cents.
        assertEquals("Buy 3 for $5", text(discount("quantity", "5",
            DiscountSettingsModel(amount = DiscountAmountModel(quantity = 3))), units = "each"))
        // With units other than each the cents stay, and with no settings the quantity is 1.
        assertEquals("Buy 1 for $5.00", text(discount("quantity", "5"), units = "lb"))
        // The free product's id p1 is this product's own id, so it isn't named; with p2 at the
        // next assertion, its title Milk is named.
        assertEquals("Buy 2, get 1 free", text(discount("one_free",
            settings = DiscountSettingsModel(amount = oneFree, storeProducts = listOf(ObjectModel("p1", "Milk"))))))
        assertEquals("Buy 2, get 1 Milk free", text(discount("one_free",
            settings = DiscountSettingsModel(amount = oneFree, storeProducts = listOf(ObjectModel("p2", "Milk"))))))
        // With no settings, mixed_one_free defaults to 3 and pay for 2.
        assertEquals("Mix and match 3, pay for 2", text(discount("mixed_one_free")))
        assertEquals("", text(null))
    }

    @Test
    fun detailsTextAndIcon() {
        fun details(discount: NewDiscountModel?, price: Double = 0.0) =
            ProductDiscountHelper.getDiscountTextForDetails(context, "$", discount, price, "Apple")

        // storeProductId "Same" names the product's own title, Apple, with the default counts of 3
        // and 1.
        assertEquals("Buy 3, get 1 Apple free",
            details(discount("one_free", settings = DiscountSettingsModel(storeProductId = "Same"))))
        // A different id names storeProduct's title, Pear, with minAmount 4 and productAmount 2 as
        // the counts.
        assertEquals("Buy 4, get 2 Pear free", details(discount("one_free", settings = DiscountSettingsModel(
            minAmount = "4", productAmount = "2", storeProductId = "s9", storeProduct = ObjectModel("s9", "Pear")))))
        assertEquals("Mix and match any 3 items and pay for only 2", details(discount("mixed_one_free")))
        assertEquals("Buy 1 for $5.0", details(discount("quantity", "5")))
        // 10 percent of 20.0 gives "$2.0".
        assertEquals("Save $2.0", details(discount("percent", "10"), 20.0))
        assertEquals("Save $3.0", details(discount("fixed_discount", "3")))
        assertEquals("", details(null))

        // one_free has its own icon, while percent, quantity and fixed_discount share one sale
        // icon. mixed_one_free and null give 0, meaning no icon.
        val oneFreeIcon = ProductDiscountHelper.getDiscountIconForDetails(discount("one_free"))
        val saleIcon = ProductDiscountHelper.getDiscountIconForDetails(discount("percent"))
        assertEquals(R.drawable.ic_discount, oneFreeIcon)
        // getDrawable proves that the returned ids resolve to real drawables.
        assertNotNull(context.getDrawable(oneFreeIcon))
        assertNotNull(context.getDrawable(saleIcon))
        listOf("quantity", "fixed_discount").forEach {
            assertEquals(saleIcon, ProductDiscountHelper.getDiscountIconForDetails(discount(it)))
        }
        assertEquals(0, ProductDiscountHelper.getDiscountIconForDetails(discount("mixed_one_free")))
        assertEquals(0, ProductDiscountHelper.getDiscountIconForDetails(null))
    }
}
