/*
 * Calls CartApi and OrderApi over HTTP against a local server started for each test. The tests
 * cover cart edits, checkout data, payment, order placement, cancellation and error replies. Each
 * test builds its cart with add, then checks what the server reports back. The server starts with
 * an empty cart, which wrongRequestsComeBackWithoutABody relies on.
 */
package com.galtadex.melteto.shared.data.remote

import androidx.collection.ArrayMap
import com.galtadex.melteto.MelteToApp
import com.galtadex.melteto.model.ModifyProductModel
import com.galtadex.melteto.model.SelectPaymentRequestModel
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.model.createOrderModels.PaymentObjectsRequestModel
import com.galtadex.melteto.model.deliveryModels.DeliveryInstructionRequestModel
import com.galtadex.melteto.model.newGiftCardModels.GiftCardTokenizationRequestModel
import com.galtadex.melteto.model.orderModels.ApplyAddressRequestModel
import com.galtadex.melteto.model.orderModels.ApplyModeRequestModel
import com.galtadex.melteto.model.orderModels.ApplyPickupModeRequestModel
import com.galtadex.melteto.model.orderModels.CouponsCodeRequestModel
import com.galtadex.melteto.model.orderModels.MembershipIdRequestModel
import com.galtadex.melteto.model.orderModels.PreferableNotificationRequestModel
import com.galtadex.melteto.model.orderModels.SpecialInstructionRequestModel
import com.galtadex.melteto.model.orderModels.TipsRequestModel
import com.galtadex.melteto.model.orderModels.UserInfoRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.PlaceOrderRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.SaveCardModel
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CartApi and OrderApi through the app's own Retrofit client, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CartAndOrderApiTest {

    /**
     * A field, so JUnit's new instance per test method gives every test its own server and cart.
     */
    private val backend = BackendServer()
    private lateinit var cartApi: CartApi
    private lateinit var orderApi: OrderApi

    @Before
    fun setUp() {
        // start returns the server's URL, which becomes the base URL before the APIs are fetched
        // from the app. checkoutDataIsAppliedToTheCart reads it back to build a full gift card
        // URL.
        MelteToPrefs.baseUrl = backend.start()
        val app = RuntimeEnvironment.getApplication() as MelteToApp
        cartApi = app.cartApi
        orderApi = app.orderApi
    }

    /**
     * Shuts the server down after every test, so no server outlives its test.
     */
    @After
    fun tearDown() = backend.shutdown()

    /**
     * Every add must answer 200, so a rejected add fails the test at that call. A null quantity is
     * sent as given.
     */
    private suspend fun add(id: String, quantity: Double? = null) =
        assertEquals(200, cartApi.addOrUpdateProductInCart(ModifyProductModel(id, quantity)).code())

    @Test
    fun cartCallsChangeAndReadTheCart() = runBlocking {
        // Adding product 1 again with 3.0 replaces its quantity. The cart later holds ("1", "3"),
        // not ("1", "5").
        add("1", 2.0)
        add("3")
        add("1", 3.0)
        cartApi.removeFromCart(ModifyProductModel("3"))
        val cart = cartApi.getCartFull(ArrayMap()).body()!!.data!!
        assertEquals(listOf("1" to "3"), cart.products!!.map { it.id to it.quantity })
        assertEquals("5.97", cart.total)
        assertEquals("shipping", cartApi.changeMode(ApplyModeRequestModel("shipping")).body()!!.data!!.mode)

        // The test expects removeUnsupportedProducts to report product 4 among removedProducts.
        add("4")
        val removed = cartApi.removeUnsupportedProducts(mapOf("action" to "removeUnsupportedProducts")).body()!!.data!!
        assertEquals(listOf("4"), removed.removedProducts!!.map { it.id })
        val kiosk = cartApi.setOrderKioskInfo(mapOf("action" to "setOrderKioskInfo", "kiosk" to "K7")).body()!!.data!!
        assertEquals(mapOf("kiosk" to "K7"), kiosk.kioskInfo)
        // The old-style cart call must see the same state: only product 1 and the unchanged total,
        // so product 4 is really gone.
        val old = cartApi.getCartRemoteOld(mapOf("action" to "getCartRemoteOld")).body()!!.data!!
        assertEquals(listOf("1") to "5.97", old.products!!.map { it.id } to old.total)
    }

    @Test
    fun checkoutDataIsAppliedToTheCart() = runBlocking {
        add("2", 4.0)
        add("5")
        // Product 5 is the only one reported as non-delivery, and removing such products leaves
        // only product 2.
        assertEquals(listOf("5"), orderApi.getNonDeliveryProducts().body()!!.data!!.map { it.id })
        assertEquals(listOf("2"), orderApi.removeNonDeliveryProducts().body()!!.data!!.products!!.map { it.id })
        add("4")
        assertEquals(listOf("4"), orderApi.getUnShippableProducts().body()!!.data!!.map { it.id })
        assertEquals(listOf("2"), orderApi.removeNonShippableProducts().body()!!.data!!.products!!.map { it.id })

        // The first delivery interval and the rate with id "standard" are sent back unchanged and
        // expected again in the final cart.
        val period = orderApi.getDeliveryIntervals().body()!!.data!!.intervals!!.first()
        val rate = orderApi.getShippingRates().body()!!.data!!.first { it.id == "standard" }
        val customer = UserInfoRequestModel("Ann", "ann@example.com", "+15550001")
        val address = ApplyAddressRequestModel("1 Main St", "Springfield", "IL", "62701")
        orderApi.setUserInfo(customer)
        orderApi.applyPickupMode(ApplyPickupModeRequestModel(true))
        orderApi.applyAddress(address)
        orderApi.setCouponsCode(CouponsCodeRequestModel("save10"))
        orderApi.setMembershipId(MembershipIdRequestModel("M-1"))
        orderApi.setSpecialInstructions(SpecialInstructionRequestModel("Ring twice"))
        orderApi.setDeliveryInstruction(DeliveryInstructionRequestModel("At the door"))
        orderApi.setPreferableNotificationMethods(PreferableNotificationRequestModel(listOf("sms")))
        orderApi.setDeliveryPeriod(period)
        orderApi.setShippingRate(rate)
        orderApi.setTips(TipsRequestModel(2.0))
        // This tokenization takes a full URL rather than a path, built here from the base URL and
        // the server's gift card path.
        val giftCard = orderApi.giftCardTokenization(MelteToPrefs.baseUrl + BackendServer.GIFT_CARD_PATH,
            GiftCardTokenizationRequestModel("6006490000000001", "1234")).body()!!.data!!
        val cart = orderApi.setGiftCard(SelectPaymentRequestModel("gift_card", 5.0, giftCard.token)).body()!!.data!!
        // Applying the gift card must mark the entry with the matching token as selected in the
        // payment options.
        assertTrue(orderApi.getPayments("small").body()!!.data!!.giftCards!!.first { it.token == giftCard.token }.getSelected())

        // products is nulled in the copy, so the comparison covers every other cart field. The
        // coupon sent as "save10" is expected back as "SAVE10".
        assertEquals(
            CartInfoModel(null, "delivery", "10.00", "1.00", "2.00", "16.99", customer, address, true, "SAVE10", "M-1",
                "Ring twice", "At the door", listOf("sms"), period, rate),
            cart.copy(products = null)
        )
    }

    @Test
    fun orderIsPaidReadAndCancelled() = runBlocking {
        add("3", 5.0)
        // Before any gift card is added, the options must hold exactly one gift card entry, or
        // single throws. Its severalUrl serves as the tokenization URL.
        val addGiftCard = orderApi.getPayments("small").body()!!.data!!.giftCards!!.single()
        val card = orderApi.giftCardTokenization(
            addGiftCard.settings!!.severalUrl!!, GiftCardTokenizationRequestModel("6006490000000002", "4321")
        ).body()!!.data!!
        // Chooses card for 50.0 and the tokenized gift card for 10.0; both must come back
        // selected.
        val chosen = PlaceOrderRequestModel(
            main = SelectPaymentRequestModel("card", 50.0),
            giftCards = SelectPaymentRequestModel("gift_card", 10.0, card.token)
        )
        val options = orderApi.setPayments(chosen).body()!!.data!!
        val cardOption = options.main!!.first { it.type == "card" }
        assertTrue(cardOption.getSelected() && options.giftCards!!.first { it.token == card.token }.getSelected())
        assertEquals(200, orderApi.saveCardCheckChange(cardOption.settings!!.serviceUrl!!, SaveCardModel(true)).code())

        // Placing with an empty request must reuse the payments set earlier. The placed order
        // lists exactly the chosen main and gift card entries, and the cart is emptied.
        val placed = orderApi.placeOrder(PlaceOrderRequestModel()).body()!!.data!!
        val uniqid = placed.uniqid!!
        assertEquals(listOf(chosen.main, chosen.giftCards), placed.payments)
        assertEquals(emptyList<Any>(), cartApi.getCartFull(ArrayMap()).body()!!.data!!.products)
        val info = orderApi.getOrderInfo(uniqid).body()!!.data!!
        assertEquals(Triple("pending", "60.00", listOf("3")), Triple(info.status, info.total, info.products!!.map { it.id }))

        val payments = listOf(SelectPaymentRequestModel("cash", 60.0))
        // Setting payment objects moves the order to "new", after which cancelling it is refused
        // with 422.
        assertEquals("new", orderApi.setPaymentObjectsByOrderId(uniqid, PaymentObjectsRequestModel(payments)).body()!!.data!!.status)
        assertEquals(payments, orderApi.getPaymentObjectsByOrderId(uniqid).body()!!.data!!.payments)
        assertEquals(422, orderApi.cancelPendingOrder(uniqid).code())

        // A second order, placed with cash and given no payment objects, cancels with 200 and then
        // reads as "canceled".
        add("1")
        val second = orderApi.placeOrder(PlaceOrderRequestModel(main = SelectPaymentRequestModel("cash"))).body()!!.data!!.uniqid!!
        assertEquals(200, orderApi.cancelPendingOrder(second).code())
        assertEquals("canceled", orderApi.getOrderInfo(second).body()!!.data!!.status)
    }

    @Test
    fun wrongRequestsComeBackWithoutABody() = runBlocking {
        // An unknown product id gives 404. Retrofit leaves body() null, and the message sits in
        // errorBody instead.
        val unknownProduct = cartApi.addOrUpdateProductInCart(ModifyProductModel("999", 1.0))
        assertEquals(404, unknownProduct.code())
        assertNull(unknownProduct.body())
        assertTrue(unknownProduct.errorBody()!!.string().contains("Product not found"))

        // This test's server has an empty cart, so placing an order fails with 422; an unknown
        // coupon is refused the same way.
        assertEquals(422, orderApi.placeOrder(PlaceOrderRequestModel()).code())
        assertEquals(422, orderApi.setCouponsCode(CouponsCodeRequestModel("NOPE")).code())
        // An unknown order id gives 404 with no parsed body.
        val order = orderApi.getOrderInfo("unknown")
        assertEquals(404 to null, order.code() to order.body())
        // This tokenization request is refused with 422 and no body.
        val giftCard = orderApi.giftCardTokenization(MelteToPrefs.baseUrl + BackendServer.GIFT_CARD_PATH, GiftCardTokenizationRequestModel("6006490000000002", "0000"))
        assertEquals(422 to null, giftCard.code() to giftCard.body())
    }
}
