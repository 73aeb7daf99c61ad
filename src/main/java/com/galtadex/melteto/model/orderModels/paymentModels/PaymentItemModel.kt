/*
 * Holds one payment option read from JSON by Gson, with its amounts, limits, token and display
 * text, and tells a list-diffing helper which options match and whether their contents changed.
 */
package com.galtadex.melteto.model.orderModels.paymentModels

import com.google.gson.annotations.SerializedName
import com.galtadex.melteto.model.newGiftCardModels.GiftCardItemSettingModel
import io.melteto.models.helper.ModelConverter
import io.melteto.models.utils.DifItem

data class PaymentItemModel(
    var amount: Double? = null,
    @SerializedName("amountReadonly")
    private var amountReadonly: Any? = null,
    val additionalFreezeAmount: String? = null,
    val additionalFreezeAmountText: String? = null,
    val maximumAdditionalTotalAmount: String? = null,
    val description: List<String>? = null,
    val icons: List<String>? = null,
    val maxAmount: Double? = null,
    val title: String? = null,
    val pin: String? = null,
    val token: String? = null,
    val type: String? = null,
    var groupName: String? = null,
    @SerializedName("selected")
    private var selected: Any? = null,
    val settings: GiftCardItemSettingModel? = null,
    val amountText: String? = null,
): DifItem<PaymentItemModel> {

    fun getSelected(): Boolean = ModelConverter.getBoolean(selected)

    fun getAmountReadonly(): Boolean = ModelConverter.getBoolean(amountReadonly)

    /**
     * Options count as the same item when their type strings are equal, including when both are
     * null.
     */
    override fun areItemsTheSame(second: PaymentItemModel): Boolean {
        return type == second.type
    }

    override fun areContentsTheSame(second: PaymentItemModel): Boolean {
        return this == second
    }

}
