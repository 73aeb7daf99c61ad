/*
 * Holds a tag title from JSON and parcels it as one nullable string.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagModel(
    @SerializedName("title") var title: String? = null,
) : Parcelable {

    /**
     * Reads back the single title string that writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagModel> = object : Parcelable.Creator<TagModel> {
            override fun createFromParcel(parcel: Parcel) = TagModel(parcel)
            override fun newArray(size: Int): Array<TagModel?> = arrayOfNulls(size)
        }
    }
}
