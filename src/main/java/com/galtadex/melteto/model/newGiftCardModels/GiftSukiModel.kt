/*
 * Holds one gift card entry read from JSON by Gson and tells a list-diffing helper which entries
 * are the same card and whether their contents changed.
 */
package com.galtadex.melteto.model.newGiftCardModels

import com.google.gson.annotations.SerializedName
import io.melteto.models.helper.ModelConverter
import io.melteto.models.utils.DifItem

data class GiftSukiModel(
    var title: String? = null,
    var icons: List<String>? = null,
    @SerializedName("amountReadonly")
    private val amountReadonly: Any? = null,
    var amount: Double? = null,
    val maxAmount: Double? = null,
    val amountText: String? = null,
    var selected: Boolean = false,
    var settings: GiftCardItemSettingModel? = null,
    val description: List<String>? = null,
): DifItem<GiftSukiModel> {

    fun getAmountReadonly(): Boolean = ModelConverter.getBoolean(amountReadonly)

    /**
     * Matched by title alone, so two entries with null titles also match.
     */
    override fun areItemsTheSame(second: GiftSukiModel): Boolean {
        return title == second.title
    }

    override fun areContentsTheSame(second: GiftSukiModel): Boolean {
        return this == second
    }
}
