/*
 * Describes one modification item with two Gson-mapped strings and optional attributes. It parcels
 * type, then title, then a presence flag, then the attributes inline.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One item of a modification group; type is a ModificationType value.
 */
data class ModificationItemModel(
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("attributes") var attributes: ModificationAttributesModel? = null,
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null), as in ProductModel.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ModificationAttributesModel.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(type)
        writeString(title)
        val attributes = this@ModificationItemModel.attributes
        // The attributes are written by their own writeToParcel straight after the flag. Any
        // change to ModificationAttributesModel's write order therefore changes this model's
        // Parcel layout too.
        writeInt(if (attributes == null) 0 else 1)
        attributes?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationItemModel> = object : Parcelable.Creator<ModificationItemModel> {
            override fun createFromParcel(parcel: Parcel) = ModificationItemModel(parcel)
            override fun newArray(size: Int): Array<ModificationItemModel?> = arrayOfNulls(size)
        }
    }
}
