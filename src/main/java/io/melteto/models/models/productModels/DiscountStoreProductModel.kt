package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountStoreProductModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(id)
        writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountStoreProductModel> = object : Parcelable.Creator<DiscountStoreProductModel> {
            override fun createFromParcel(parcel: Parcel) = DiscountStoreProductModel(parcel)
            override fun newArray(size: Int): Array<DiscountStoreProductModel?> = arrayOfNulls(size)
        }
    }
}
