/*
 * Carries a loyalty balance from JSON into the app and through Parcels as three nullable strings.
 */
package io.melteto.models.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Points are strings as the backend sends them; status is a LoyaltyStatusEnum value.
 */
data class LoyaltyModel(
    @SerializedName("points") var points: String? = null,
    @SerializedName("pointsText") var pointsText: String? = null,
    @SerializedName("status") var status: String? = null,
) : Parcelable {

    /**
     * Reads points, pointsText and status in exactly the order writeToParcel writes them. If
     * either side swaps two of them, one string lands in another field and nothing reports an
     * error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(points)
        writeString(pointsText)
        writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyModel> = object : Parcelable.Creator<LoyaltyModel> {
            override fun createFromParcel(parcel: Parcel) = LoyaltyModel(parcel)
            override fun newArray(size: Int): Array<LoyaltyModel?> = arrayOfNulls(size)
        }
    }
}
