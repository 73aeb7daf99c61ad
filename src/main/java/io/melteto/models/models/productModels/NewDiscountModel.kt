/*
 * Ties a discount's type and value strings to optional settings and parcels the whole tree.
 * NewDiscountModel writes DiscountSettingsModel inline, which in turn writes DiscountAmountModel,
 * the ObjectModel list and a single ObjectModel.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A product's discount; type is a DiscountType value and value its amount or percent.
 */
data class NewDiscountModel(
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("settings") var settings: DiscountSettingsModel? = null,
) : Parcelable {

    /**
     * A settings flag of 0 means no bytes follow for settings. Otherwise
     * DiscountSettingsModel.CREATOR consumes its whole nested layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DiscountSettingsModel.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(type)
        writeString(value)
        val settings = this@NewDiscountModel.settings
        writeInt(if (settings == null) 0 else 1)
        settings?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewDiscountModel> = object : Parcelable.Creator<NewDiscountModel> {
            override fun createFromParcel(parcel: Parcel) = NewDiscountModel(parcel)
            override fun newArray(size: Int): Array<NewDiscountModel?> = arrayOfNulls(size)
        }
    }
}
