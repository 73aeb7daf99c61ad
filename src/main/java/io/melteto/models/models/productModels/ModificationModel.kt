/*
 * Groups a title with its items and parcels them as one string followed by a typed list of
 * ModificationItemModel.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One modification group of a product (for example "Size"), with its chosen items.
 */
data class ModificationModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<ModificationItemModel>? = null,
) : Parcelable {

    /**
     * createTypedArrayList reads the count that writeTypedList wrote, then builds each item with
     * ModificationItemModel.CREATOR. A null list comes back null and an empty list comes back
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(ModificationItemModel.CREATOR),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(title)
        writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationModel> = object : Parcelable.Creator<ModificationModel> {
            override fun createFromParcel(parcel: Parcel) = ModificationModel(parcel)
            override fun newArray(size: Int): Array<ModificationModel?> = arrayOfNulls(size)
        }
    }
}
