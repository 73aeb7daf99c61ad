/*
 * Parcels as zero bytes: writeToParcel writes nothing and the Parcel constructor reads nothing, so
 * a surrounding Parcel's later fields keep their offsets.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable

/**
 * The product's settings object. No setting is read yet, so it carries no fields and any two
 * instances are equal.
 */
class SettingsModel() : Parcelable {

    constructor(parcel: Parcel) : this()

    /**
     * Any field added here must be written in this method and read in the Parcel constructor in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is SettingsModel

    /**
     * A constant hash stays consistent with equals, which treats all instances alike.
     */
    override fun hashCode(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsModel> = object : Parcelable.Creator<SettingsModel> {
            override fun createFromParcel(parcel: Parcel) = SettingsModel(parcel)
            override fun newArray(size: Int): Array<SettingsModel?> = arrayOfNulls(size)
        }
    }
}
