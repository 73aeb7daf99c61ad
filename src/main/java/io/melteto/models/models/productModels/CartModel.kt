/*
 * Holds a product's cart quantity as the raw "quantity" string and parcels it as one nullable
 * string.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartModel(
    @SerializedName("quantity") var quantity: String? = null,
) : Parcelable {

    /**
     * ProductSettingsUtil.getProductQty falls back to this quantity when the product's own
     * quantity is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(quantity)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartModel> = object : Parcelable.Creator<CartModel> {
            override fun createFromParcel(parcel: Parcel) = CartModel(parcel)
            override fun newArray(size: Int): Array<CartModel?> = arrayOfNulls(size)
        }
    }
}
