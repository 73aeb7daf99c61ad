/*
 * Holds a discount's settings, including a nested amount and references to store products. It
 * flattens them into a Parcel in a fixed order: two strings, a flagged amount, a typed list, a
 * string, then a flagged store product.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Discount settings: the minimum and free amounts of the "one free" kinds, the quantity rule's
 * amount, and the store products the discount is limited to ("Same" as storeProductId means this
 * product).
 */
data class DiscountSettingsModel(
    @SerializedName("min_amount") var minAmount: String? = null,
    @SerializedName("product_amount") var productAmount: String? = null,
    @SerializedName("amount") var amount: DiscountAmountModel? = null,
    @SerializedName("store_products") var storeProducts: List<ObjectModel>? = null,
    @SerializedName("store_product_id") var storeProductId: String? = null,
    @SerializedName("store_product") var storeProduct: ObjectModel? = null,
) : Parcelable {

    /**
     * Reads in exactly that order. Each flag is read before deciding whether a nested object
     * follows, so a null amount or store product costs one int and nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DiscountAmountModel.CREATOR.createFromParcel(parcel),
        parcel.createTypedArrayList(ObjectModel.CREATOR),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ObjectModel.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(minAmount)
        writeString(productAmount)
        val amount = this@DiscountSettingsModel.amount
        writeInt(if (amount == null) 0 else 1)
        // The nested model is written inline without its class name, so the reader must call
        // DiscountAmountModel.CREATOR directly.
        amount?.writeToParcel(dest, flags)
        writeTypedList(storeProducts)
        writeString(storeProductId)
        val storeProduct = this@DiscountSettingsModel.storeProduct
        writeInt(if (storeProduct == null) 0 else 1)
        storeProduct?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountSettingsModel> = object : Parcelable.Creator<DiscountSettingsModel> {
            override fun createFromParcel(parcel: Parcel) = DiscountSettingsModel(parcel)
            override fun newArray(size: Int): Array<DiscountSettingsModel?> = arrayOfNulls(size)
        }
    }
}
