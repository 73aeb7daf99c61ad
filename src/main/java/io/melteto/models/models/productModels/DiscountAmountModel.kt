/*
 * Holds the counts of a discount and parcels them. The nullable Int goes through a presence flag,
 * and the two strings follow it.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * quantity: how many items the quantity discount needs; min and product: the minimum count and
 * the free count of a "one free" discount.
 */
data class DiscountAmountModel(
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("min") var min: String? = null,
    @SerializedName("product") var product: String? = null,
) : Parcelable {

    /**
     * Reads the flag first and reads the int only when the flag is non-zero. A quantity of 3
     * travels as 1 then 3, and null travels as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        val quantity = this@DiscountAmountModel.quantity
        // A Parcel int cannot be null, so the flag carries that case. Quantity 0 still writes flag
        // 1, which keeps it distinct from null.
        writeInt(if (quantity == null) 0 else 1)
        if (quantity != null) writeInt(quantity)
        writeString(min)
        writeString(product)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountAmountModel> = object : Parcelable.Creator<DiscountAmountModel> {
            override fun createFromParcel(parcel: Parcel) = DiscountAmountModel(parcel)
            override fun newArray(size: Int): Array<DiscountAmountModel?> = arrayOfNulls(size)
        }
    }
}
