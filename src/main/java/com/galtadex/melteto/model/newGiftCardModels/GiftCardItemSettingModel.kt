/*
 * Holds one gift card item's settings as read-only values, with no behaviour beyond the equals,
 * hashCode, toString and copy that a Kotlin data class generates.
 */
package com.galtadex.melteto.model.newGiftCardModels

/**
 * Every property defaults to null, so callers can pass any subset by name. Only balance is a
 * number; the amount, points, balance and ratio fields stay strings and are never parsed here.
 */
data class GiftCardItemSettingModel(
    val balance : Double?=null,
    val number :String?=null,
    val balanceText : String?=null,
    val pToken: String? = null,
    val sessionId : String?=null,
    val severalUrl : String?=null,
    val serviceUrl : String?=null,
    val maxAmountPoints : String?=null,
    val minAmountPoints : String?=null,
    val amountPoints : String?=null,
    val amountCash: String?=null,
    val amountCashText: String?=null,
    val balancePoints : String?=null,
    val balanceCash : String?=null,
    val balanceCashText : String?=null,
    val ratio : String? =null

)
