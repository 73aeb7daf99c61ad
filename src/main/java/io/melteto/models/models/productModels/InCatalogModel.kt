/*
 * Holds a product's catalog price string, parsed by Gson and parcelled as one nullable string.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InCatalogModel(
    @SerializedName("price") var price: String? = null,
) : Parcelable {

    /**
     * Reads the single string that writeToParcel wrote, so null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(price)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InCatalogModel> = object : Parcelable.Creator<InCatalogModel> {
            override fun createFromParcel(parcel: Parcel) = InCatalogModel(parcel)
            override fun newArray(size: Int): Array<InCatalogModel?> = arrayOfNulls(size)
        }
    }
}
