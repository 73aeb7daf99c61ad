/*
 * Holds one image URL that Gson reads from the "url" key, and lets it travel through a Parcel as a
 * single nullable string.
 */
package io.melteto.models.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageModel(
    @SerializedName("url") var url: String? = null,
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel wrote; a null url comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = object : Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel) = ImageModel(parcel)
            override fun newArray(size: Int): Array<ImageModel?> = arrayOfNulls(size)
        }
    }
}
