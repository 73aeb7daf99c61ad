/*
 * Robolectric tests for ProductModel that check three things. First, that Gson fills it from JSON
 * using the backend's snake_case names and alternate names. Second, that a Parcel write and read
 * gives back an equal object. Third, how the sale price, the catalog price and stock are derived
 * from the string fields. Each test builds the model either from a JSON literal or from named
 * constructor arguments, then asserts only on public properties.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import androidx.collection.ArrayMap
import com.google.gson.Gson
import io.melteto.models.models.ImageModel
import io.melteto.models.models.LoyaltyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Robolectric runner gives the JVM a working android.os.Parcel, which the round-trip test
 * needs.
 */
@RunWith(RobolectricTestRunner::class)
class ProductModelTest {

    @Test
    fun gsonReadsJsonNamesAndAlternates() {
        // The JSON mixes snake_case keys (store_product_id, price_units, in_stock) with camelCase
        // ones (volumeUnit for volumeUnits). Nested discount, modification and map-valued objects
        // check that Gson reaches every level.
        val product = Gson().fromJson(
            """{"id":"7","store_product_id":"s7","price_units":"lb","volumeUnit":"oz","isFree":true,
               "subtotalInCart":"4.20","replacementType":"best_match","in_stock":1,
               "loyalty":{"points":"12","pointsText":"12 pts"},
               "discount":{"type":"quantity","value":"5","settings":{"min_amount":"2","amount":{"quantity":3}}},
               "modifications":[{"title":"Size","items":[{"type":"text","title":"Note","attributes":{"text":"Hi","qty":"2"}}]}],
               "modificationsAttributes":{"m1":{"qty":"2"}},"inCatalog":{"price":"3.10"}}""",
            ProductModel::class.java
        )
        assertEquals("s7", product.storeProductId)
        assertEquals("lb", product.priceUnits)
        assertEquals("oz", product.volumeUnits)
        assertEquals(true, product.isFree)
        assertEquals("4.20", product.subtotalInCart)
        assertEquals("best_match", product.replacementType)
        // in_stock arrives as the number 1 and must read as true, while the string "false" at the
        // end must read as false.
        assertTrue(product.inStock)
        assertEquals("12 pts", product.loyalty?.pointsText)
        assertEquals(3, product.discount?.settings?.amount?.quantity)
        assertEquals("Hi", product.modifications?.first()?.items?.first()?.attributes?.text)
        assertEquals("2", product.modificationsAttributes?.get("m1")?.qty)
        // The JSON has no price, so the "3.10" can only come from inCatalog.price.
        assertEquals("3.10", product.priceOrInCatalogPrice)
        assertFalse(Gson().fromJson("""{"in_stock":"false"}""", ProductModel::class.java).inStock)
    }

    @Test
    fun parcelRoundTripGivesAnEqualProduct() {
        // One item has attributes and one has null attributes, so the parcel code must write and
        // read a null nested object.
        val modification = ModificationModel("Size", listOf(
            ModificationItemModel("image", "Photo", ModificationAttributesModel(image = "https://img/1.png")),
            ModificationItemModel("text", "Note", null),
        ))
        // Every nested type is filled, so a field that is written but not read, or read out of
        // order, breaks the equality check below. The replacement is itself a ProductModel, so it
        // is parcelled recursively. Its isInStock is given as the string "1", while the outer one
        // is given as a Boolean.
        val product = ProductModel(
            id = "1", price = "5.99", salePrice = "4.99", title = "Milk",
            allImages = listOf(ImageModel("https://img/a.png")),
            additionalImages = listOf("https://img/b.png"),
            loyalty = LoyaltyModel("10", "10 points", "earned"),
            hasModifications = true, showModification = false,
            selectedModifications = arrayListOf(modification), modifications = arrayListOf(modification),
            cart = CartModel("2"), category = ObjectModel("c1", "Dairy"),
            discount = NewDiscountModel("one_free", "1", DiscountSettingsModel(
                "3", "1", DiscountAmountModel(2, "3", "1"),
                listOf(ObjectModel("1", "Milk")), "Same", ObjectModel("1", "Milk"))),
            tags = listOf(TagModel("organic")), requestedItemsQty = 1.5, settings = SettingsModel(),
            inCatalog = InCatalogModel("5.49"), logos = BaseImageModel("https://img/logo.png"),
            isFree = false, modification = modification,
            replacement = ProductModel(id = "2", title = "Oat milk", isInStock = "1"),
            modificationsAttributes = ArrayMap<String, ModificationAttributesModel>().apply {
                put("m1", ModificationAttributesModel("2", "extra", null))
            },
            replacedTo = ReplacedToModel("3", "Soy milk"), packModel = PackModel("6-pack"),
            isInStock = true,
        )
        // Parcel.obtain takes a parcel from a pool; recycle in the finally block returns it even
        // when an assertion fails.
        val parcel = Parcel.obtain()
        try {
            product.writeToParcel(parcel, 0)
            // Reading starts where the write ended unless the position is reset to 0.
            parcel.setDataPosition(0)
            val copy = ProductModel.CREATOR.createFromParcel(parcel)
            assertEquals(product, copy)
            // A data size equal to the read position shows that the reader used exactly the bytes
            // the writer wrote, with nothing left over or read past the end.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
            assertTrue(copy.inStock)
            // The string "1" given for isInStock must come back as inStock true.
            assertTrue(copy.replacement!!.inStock)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun priceRules() {
        // A positive salePrice is used as-is, while a salePrice of "0" falls back to price, as the
        // next line shows.
        assertEquals("3.50", ProductModel(price = "5", salePrice = "3.50").realSalePrice)
        assertEquals("5", ProductModel(price = "5", salePrice = "0").realSalePrice)
        // With no salePrice, the catalog price 4.5 replaces price; a catalog price of null falls
        // back to "5".
        assertEquals("4.5", ProductModel(price = "5", inCatalog = InCatalogModel("4.5")).realSalePrice)
        assertEquals("5", ProductModel(price = "5", inCatalog = InCatalogModel(null)).priceOrInCatalogPrice)

        // Prices are compared as numbers, so "5.0" against "5" is no sale. "abc" and "-1" don't
        // count as sales either, but a sale counts when price is null.
        assertFalse(ProductModel(price = "5", salePrice = "5.0").isSalePriceDefined)
        assertTrue(ProductModel(price = "5.99", salePrice = "4.99").isSalePriceDefined)
        assertFalse(ProductModel(price = "5", salePrice = "abc").isSalePriceDefined)
        assertFalse(ProductModel(price = "5", salePrice = "-1").isSalePriceDefined)
        assertTrue(ProductModel(price = null, salePrice = "1").isSalePriceDefined)
        // The catalog price is the one a sale is compared with.
        assertFalse(ProductModel(price = "9", salePrice = "4", inCatalog = InCatalogModel("4")).isSalePriceDefined)

        // A product built with no stock field reads as out of stock.
        assertFalse(ProductModel().inStock)
    }
}
