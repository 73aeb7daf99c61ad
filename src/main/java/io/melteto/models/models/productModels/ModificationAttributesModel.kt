/*
 * Parses the "qty", "text" and "image" keys with Gson and parcels them as three strings, which are
 * read back in the same order.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What was chosen for one modification item: its quantity, entered text or image URL.
 */
data class ModificationAttributesModel(
    @SerializedName("qty") var qty: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("image") var image: String? = null,
) : Parcelable {

    /**
     * The order is qty, text, image on both sides. ModificationItemModel embeds this layout inline
     * after its presence flag, so a change here also shifts that model's bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(qty)
        writeString(text)
        writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationAttributesModel> = object : Parcelable.Creator<ModificationAttributesModel> {
            override fun createFromParcel(parcel: Parcel) = ModificationAttributesModel(parcel)
            override fun newArray(size: Int): Array<ModificationAttributesModel?> = arrayOfNulls(size)
        }
    }
}
