/*
 * Plain unit tests without Robolectric. Gson turns raw JSON values of any kind into the boolean
 * getters of PaymentItemModel and GiftSukiModel, and the diff methods must separate item identity
 * from content.
 */
package com.galtadex.melteto.model.orderModels.paymentModels

import com.galtadex.melteto.model.newGiftCardModels.GiftCardItemSettingModel
import com.galtadex.melteto.model.newGiftCardModels.GiftSukiModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentItemModelTest {

    private val gson = Gson()

    @Test
    fun booleanViewsOfRawJsonValuesOfAnyType() {
        // Values are spliced into the JSON unquoted, so quoted entries arrive as strings and the
        // rest as numbers, booleans, null, objects or arrays. A quoted "TRUE" still counts as
        // true.
        val truthy = listOf("true", "1", "1.0", "\"true\"", "\"TRUE\"", "\"1\"")
        val falsy = listOf("false", "0", "null", "\"false\"", "\"0\"", "\"\"", "{}", "[]")
        truthy.forEach {
            val item = gson.fromJson("""{"selected":$it,"amountReadonly":$it}""", PaymentItemModel::class.java)
            assertTrue(it, item.getSelected() && item.getAmountReadonly())
            // For GiftSukiModel, only amountReadonly is checked.
            assertTrue(it, gson.fromJson("""{"amountReadonly":$it}""", GiftSukiModel::class.java).getAmountReadonly())
        }
        falsy.forEach {
            val item = gson.fromJson("""{"selected":$it,"amountReadonly":$it}""", PaymentItemModel::class.java)
            assertFalse(it, item.getSelected() || item.getAmountReadonly())
        }
        // An absent key must give false, the same as an explicit null.
        assertFalse(gson.fromJson("{}", PaymentItemModel::class.java).getSelected())
    }

    @Test
    fun itemAndContentIdentityForListDiffing() {
        val card = PaymentItemModel(type = "gift_card", amount = 5.0, settings = GiftCardItemSettingModel(balance = 20.0))
        val sameCardNewBalance = card.copy(settings = GiftCardItemSettingModel(balance = 15.0))
        // A new balance in settings keeps the same item but changes its content. An equal balance
        // in a fresh settings object counts as unchanged content, so settings compare by value.
        assertTrue(card.areItemsTheSame(sameCardNewBalance))
        assertFalse(card.areContentsTheSame(sameCardNewBalance))
        assertTrue(card.areContentsTheSame(card.copy(settings = GiftCardItemSettingModel(balance = 20.0))))
        assertFalse(card.areItemsTheSame(card.copy(type = "ebt")))

        val suki = GiftSukiModel(title = "Suki", amount = 1.0)
        // For GiftSukiModel, changing amount and selected keeps the same item, while changing
        // title makes it another item.
        assertTrue(suki.areItemsTheSame(suki.copy(amount = 2.0, selected = true)))
        assertFalse(suki.areContentsTheSame(suki.copy(selected = true)))
        assertFalse(suki.areItemsTheSame(suki.copy(title = "Other")))
    }
}
