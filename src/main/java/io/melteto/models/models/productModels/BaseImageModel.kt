/*
 * Wraps the single "image" string of a product image, parsed by Gson and parcelled as one nullable
 * string.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseImageModel(
    @SerializedName("image") var image: String? = null,
) : Parcelable {

    /**
     * Mirrors writeToParcel by reading one string, so a null image round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseImageModel> = object : Parcelable.Creator<BaseImageModel> {
            override fun createFromParcel(parcel: Parcel) = BaseImageModel(parcel)
            override fun newArray(size: Int): Array<BaseImageModel?> = arrayOfNulls(size)
        }
    }
}
