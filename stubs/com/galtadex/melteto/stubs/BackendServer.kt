// Stands in for the shop's REST backend (sign-in, profile, cart, checkout, payments and orders),
// which can't be had: a small server on 127.0.0.1 that answers every UserApi, CartApi and OrderApi
// call from its in-memory state and the request. The SMS and e-mails it would send are printed.
package com.galtadex.melteto.stubs

import com.galtadex.melteto.model.CartInfoModelOld
import com.galtadex.melteto.model.ModifyProductModel
import com.galtadex.melteto.model.SelectPaymentRequestModel
import com.galtadex.melteto.model.baseModel.NewResponseModel
import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.model.cartModels.RemoveUnsupportedProductResponseModel
import com.galtadex.melteto.model.createOrderModels.PaymentObjectsRequestModel
import com.galtadex.melteto.model.deliveryModels.DeliveryInstructionRequestModel
import com.galtadex.melteto.model.deliveryModels.DeliveryIntervalsModel
import com.galtadex.melteto.model.deliveryModels.OrderPeriodModel
import com.galtadex.melteto.model.giftCardModels.AddGiftCardResponseModel
import com.galtadex.melteto.model.newGiftCardModels.GiftCardItemSettingModel
import com.galtadex.melteto.model.newGiftCardModels.GiftCardTokenizationRequestModel
import com.galtadex.melteto.model.orderModels.ApplyAddressRequestModel
import com.galtadex.melteto.model.orderModels.ApplyModeRequestModel
import com.galtadex.melteto.model.orderModels.ApplyPickupModeRequestModel
import com.galtadex.melteto.model.orderModels.CouponsCodeRequestModel
import com.galtadex.melteto.model.orderModels.MembershipIdRequestModel
import com.galtadex.melteto.model.orderModels.OrderModel
import com.galtadex.melteto.model.orderModels.OrderStoreModel
import com.galtadex.melteto.model.orderModels.PreferableNotificationRequestModel
import com.galtadex.melteto.model.orderModels.ShippingRatesModel
import com.galtadex.melteto.model.orderModels.SpecialInstructionRequestModel
import com.galtadex.melteto.model.orderModels.TipsRequestModel
import com.galtadex.melteto.model.orderModels.UserInfoRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.CheckoutPaymentsModel
import com.galtadex.melteto.model.orderModels.paymentModels.PaymentItemModel
import com.galtadex.melteto.model.orderModels.paymentModels.PlaceOrderRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.PlaceOrderResponseModel
import com.galtadex.melteto.model.orderModels.paymentModels.SaveCardModel
import com.galtadex.melteto.model.userModels.ProfileModel
import com.galtadex.melteto.model.userModels.SendCodeModel
import com.galtadex.melteto.model.userModels.SendCodeRequestModel
import com.galtadex.melteto.model.userModels.VerificationRequestModel
import com.galtadex.melteto.model.userModels.VerificationResendModel
import com.galtadex.melteto.model.userModels.VerifyCodeModel
import com.galtadex.melteto.model.userModels.VerifyCodeRequestModel
import com.galtadex.melteto.shared.enums.OrderStatusEnum
import com.galtadex.melteto.shared.enums.OrderType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import io.melteto.models.enum_.LoyaltyStatusEnum
import io.melteto.models.models.LoyaltyModel
import io.melteto.models.models.productModels.ProductModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Sign-in: a code sent to a phone is a random 4-digit code, printed as the SMS; a right code gives a
 * token (`Authorization: Bearer <token>`) for the phone's account, made on first sign-in. Carts are
 * kept per account, one guest cart for calls without a token; an unknown token gets 401. Products
 * are added by catalogue id (see [catalogue]). A wrong request gets a non-2xx reply with an error.
 * The gift-card tokenization and save-card URLs ([GIFT_CARD_PATH], [SAVE_CARD_PATH]) are given to
 * the app in the payment options' settings.
 */
class BackendServer {

    private class Product(val id: String, val title: String, val price: Double, val shippable: Boolean, val deliverable: Boolean)
    private class GiftCard(val number: String, val pin: String, val balance: Double)
    private class Account(val id: String, val phone: String, val email: String?) {
        var phoneVerified = false
        var emailVerified = false
    }

    private class Cart(var mode: String = OrderType.Delivery.value) {
        val lines = LinkedHashMap<String, Double>()
        var customer: UserInfoRequestModel? = null
        var address: ApplyAddressRequestModel? = null
        var isCurbside: Boolean? = null
        var coupon: String? = null
        var membershipId: String? = null
        var specialInstructions: String? = null
        var deliveryInstructions: String? = null
        var notificationMethods: List<String>? = null
        var deliveryPeriod: OrderPeriodModel? = null
        var shippingRateId: String? = null
        var tips = 0.0
        var kioskInfo: Map<String, String>? = null
        val payments = LinkedHashMap<String, SelectPaymentRequestModel>()
        val giftCards = LinkedHashMap<String, GiftCard>()
        var saveCard = false
    }

    private class Order(val uniqid: String, val owner: String, val model: OrderModel, var payments: List<SelectPaymentRequestModel>) {
        var status = OrderStatusEnum.PENDING.value
    }

    private class Fail(val status: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val server = MockWebServer()
    private var base = ""

    /** The products the cart can hold: milk does not ship, wine neither ships nor is delivered. */
    private val catalogue = listOf(
        Product("1", "Apples", 1.99, shippable = true, deliverable = true),
        Product("2", "Bread", 2.50, shippable = true, deliverable = true),
        Product("3", "Coffee beans", 12.00, shippable = true, deliverable = true),
        Product("4", "Milk", 3.49, shippable = false, deliverable = true),
        Product("5", "Wine", 15.00, shippable = false, deliverable = false),
    ).associateBy { it.id }
    private val coupons = mapOf("SAVE10" to 10.0)
    private val giftCardTable = listOf(GiftCard("6006490000000001", "1234", 50.0), GiftCard("6006490000000002", "4321", 10.0))

    private val accounts = HashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val codes = HashMap<String, String>()
    private val lastCodes = HashMap<String, String>()
    private val lastMessages = HashMap<String, String>()
    private val carts = HashMap<String, Cart>()
    private val orders = HashMap<String, Order>()
    private val calls = HashMap<String, Int>()

    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        base = "http://127.0.0.1:${server.port}/"
        return base
    }

    fun shutdown() = server.shutdown()

    /** The last code sent to this phone or e-mail, or null. */
    @Synchronized
    fun lastCode(to: String): String? = lastCodes[to]

    /** The last SMS or e-mail text sent to this phone or e-mail, or null. */
    @Synchronized
    fun lastMessage(to: String): String? = lastMessages[to]

    /** How many times a call, such as "POST rest/v2/auth/code/verify", has reached the backend. */
    @Synchronized
    fun calls(call: String): Int = calls[call] ?: 0

    /** An existing account: signing in with its phone offers its e-mail as the possible e-mail. */
    @Synchronized
    fun addAccount(phone: String, email: String? = null) {
        accounts[phone] = Account(UUID.randomUUID().toString(), phone, email)
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val body = request.body.readUtf8()
        val call = "${request.method} ${url.encodedPath.removePrefix("/")}"
        calls[call] = calls(call) + 1
        return try {
            route(request, call, body) { url.queryParameter("uniqid") ?: throw Fail(400, "uniqid is required") }
        } catch (e: Fail) {
            reply(e.status, ResponseModel<Any>(code = e.status, error = e.message))
        } catch (e: RuntimeException) {
            // A body that does not parse, or lacks a field the call needs.
            if (e !is JsonParseException && e !is NullPointerException) throw e
            reply(400, ResponseModel<Any>(code = 400, error = "Malformed request"))
        }
    }

    private fun route(request: RecordedRequest, call: String, body: String, uniqid: () -> String): MockResponse {
        val cartPath = "rest/v2/layout/cart"
        val paymentPath = "rest/v2/layout/payment"
        when (call) {
            "POST rest/v2/auth/code/send" -> return sendSignInCode(parse(body))
            "POST rest/v2/auth/code/verify" -> return verifySignInCode(parse(body))
            "GET rest/v2/profile" -> return ok(profile(signedIn(request)))
            "POST rest/v2/profile/verification/send" -> return sendVerification(signedIn(request), parse(body))
            "POST rest/v2/profile/verification" -> return verify(signedIn(request), parse(body))
            "POST api" -> return formCall(cart(request), form(body))
            "POST $GIFT_CARD_PATH" -> return tokenizeGiftCard(cart(request), parse(body))
            "POST $SAVE_CARD_PATH" -> {
                val cart = cart(request)
                cart.saveCard = parse<SaveCardModel>(body).saveCard
                return ok(SaveCardModel(cart.saveCard))
            }
        }
        val cart = cart(request)
        when (call) {
            "GET $cartPath" -> Unit
            "PUT $cartPath/add" -> {
                val line = parse<ModifyProductModel>(body)
                product(line.productId)
                val quantity = line.quantity ?: 1.0
                if (quantity <= 0) throw Fail(422, "Quantity must be above zero")
                cart.lines[line.productId] = quantity
            }
            "PUT $cartPath/remove" -> cart.lines.remove(parse<ModifyProductModel>(body).productId) ?: throw Fail(404, "Product is not in the cart")
            "POST $cartPath/mode" -> cart.mode = mode(parse<ApplyModeRequestModel>(body).mode)
            "GET $cartPath/not-shippable-products" -> return ok(products(cart) { !it.shippable })
            "DELETE $cartPath/not-shippable-products" -> removeWhere(cart) { !it.shippable }
            "GET $cartPath/not-deliverable-products" -> return ok(products(cart) { !it.deliverable })
            "DELETE $cartPath/not-deliverable-products" -> removeWhere(cart) { !it.deliverable }
            "GET $cartPath/shipping-rates" -> return ok(shippingRates(cart))
            "GET $cartPath/delivery-intervals" -> return ok(DeliveryIntervalsModel(intervals()))
            "POST $cartPath/customer-info" -> cart.customer = parse<UserInfoRequestModel>(body)
            // Pickup mode and address share the path; a pickup body carries is_curbside.
            "POST $cartPath/apply-delivery-data" -> if (parse<JsonObject>(body).has("is_curbside")) {
                cart.isCurbside = parse<ApplyPickupModeRequestModel>(body).isCurbside
            } else {
                val address = parse<ApplyAddressRequestModel>(body)
                if (address.address.isNullOrBlank()) throw Fail(422, "Address is required")
                cart.address = address
            }
            "POST $cartPath/apply-coupon" -> {
                val code = parse<CouponsCodeRequestModel>(body).code.uppercase()
                if (code !in coupons) throw Fail(422, "Invalid coupon")
                cart.coupon = code
            }
            "POST $cartPath/apply-membership" -> cart.membershipId = parse<MembershipIdRequestModel>(body).id.ifBlank { null }
            "POST $cartPath/apply-special-instructions" -> cart.specialInstructions = parse<SpecialInstructionRequestModel>(body).instructions
            "POST $cartPath/apply-delivery-instructions" -> cart.deliveryInstructions = parse<DeliveryInstructionRequestModel>(body).instructions
            // Delivery period and shipping rate share the path; a period carries a date.
            "POST $cartPath/apply-delivery-period" -> if (parse<JsonObject>(body).has("date")) {
                val period = parse<OrderPeriodModel>(body)
                if (period !in intervals()) throw Fail(422, "The delivery period is not available")
                cart.deliveryPeriod = period
            } else {
                val id = parse<ShippingRatesModel>(body).id
                if (shippingRates(cart).none { it.id == id }) throw Fail(422, "Unknown shipping rate")
                cart.shippingRateId = id
            }
            "POST $cartPath/notification" -> cart.notificationMethods = parse<PreferableNotificationRequestModel>(body).methods
            "POST $cartPath/tips" -> {
                val amount = parse<TipsRequestModel>(body).amount
                if (amount < 0) throw Fail(422, "The amount must not be negative")
                cart.tips = amount
            }
            "POST $cartPath/apply-gift-card" -> select(cart, PlaceOrderRequestModel(giftCards = parse(body)))
            "GET $paymentPath/payment-options" -> return ok(payments(cart))
            "POST $paymentPath/payment-options" -> {
                select(cart, parse(body))
                return ok(payments(cart))
            }
            "POST $paymentPath/place-order" -> return placeOrder(request, cart, parse(body))
            "GET $paymentPath" -> return ok(placed(order(request, uniqid())))
            "POST $paymentPath" -> {
                val order = pending(order(request, uniqid()))
                order.payments = parse<PaymentObjectsRequestModel>(body).payments ?: throw Fail(422, "Payments are required")
                order.status = OrderStatusEnum.NEW.value
                return ok(placed(order))
            }
            "GET $paymentPath/done" -> order(request, uniqid()).let { return ok(it.model.copy(status = it.status)) }
            "POST $paymentPath/cancel" -> {
                val order = pending(order(request, uniqid()))
                order.status = OrderStatusEnum.CANCELED.value
                return ok(placed(order))
            }
            else -> throw Fail(404, "Not found")
        }
        return ok(cartInfo(cart))
    }

    // ---- sign-in and profile

    private fun sendSignInCode(model: SendCodeRequestModel): MockResponse {
        if (model.phone.isBlank()) throw Fail(422, "Phone is required")
        val code = issue("sign-in", model.phone)
        deliver("SMS", model.phone, "Your code is $code" + (model.signatureHash?.let { " $it" } ?: ""))
        return ok(SendCodeModel("60"))
    }

    /** A wrong code is answered with HTTP 200 and code 422 in the body, as the sign-in screen reads it. */
    private fun verifySignInCode(model: VerifyCodeRequestModel): MockResponse {
        if (!use("sign-in", model.phone, model.code)) return ok(ResponseModel<Any>(code = 422, error = "Invalid code"))
        val account = accounts.getOrPut(model.phone) { Account(UUID.randomUUID().toString(), model.phone, null) }
        account.phoneVerified = true
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return ok(VerifyCodeModel(token, account.email, account.email?.let { "60" }))
    }

    private fun sendVerification(account: Account, model: VerificationRequestModel): MockResponse {
        val to = destination(account, model.type)
        val code = issue(model.type, to)
        if (model.type == "email") {
            deliver("e-mail", to, "Your verification code is $code")
        } else {
            deliver("SMS", to, "Your code is $code" + (model.uuid?.let { " $it" } ?: ""))
        }
        return ok(VerificationResendModel(if (model.type == "email") "180" else "60"))
    }

    private fun verify(account: Account, model: VerificationRequestModel): MockResponse {
        if (!use(model.type, destination(account, model.type), model.code)) throw Fail(422, "Invalid code")
        if (model.type == "email") account.emailVerified = true else account.phoneVerified = true
        return ok(profile(account))
    }

    private fun destination(account: Account, type: String?): String = when (type) {
        "email" -> account.email ?: throw Fail(422, "The profile has no e-mail")
        "phone" -> account.phone
        else -> throw Fail(422, "Unknown verification type")
    }

    private fun deliver(kind: String, to: String, message: String) {
        lastMessages[to] = message
        println("[stand-in $kind to $to] $message")
    }

    private fun issue(purpose: String, to: String): String {
        val code = Random.nextInt(10000).toString().padStart(4, '0')
        codes["$purpose:$to"] = code
        lastCodes[to] = code
        return code
    }

    /** True when it is the one last sent for this purpose; it stays valid until the next is sent. */
    private fun use(purpose: String, to: String, code: String?): Boolean =
        code != null && codes["$purpose:$to"] == code

    private fun profile(account: Account) =
        ProfileModel(account.id, null, account.phone, account.email, account.phoneVerified, account.emailVerified)

    private fun signedIn(request: RecordedRequest): Account = account(request) ?: throw Fail(401, "Unauthorized")

    private fun account(request: RecordedRequest): Account? {
        val header = request.getHeader("Authorization") ?: return null
        return tokens[header.removePrefix("Bearer ").trim()] ?: throw Fail(401, "Unauthorized")
    }

    // ---- cart

    private fun cartKey(request: RecordedRequest) = account(request)?.id ?: "guest"

    private fun cart(request: RecordedRequest) = carts.getOrPut(cartKey(request)) { Cart() }

    private fun product(id: String?) = catalogue[id] ?: throw Fail(404, "Product not found")

    private fun mode(mode: String?) = OrderType.findByValue(mode)?.value ?: throw Fail(422, "Unknown mode")

    private fun productModels(cart: Cart) = cart.lines.map { (id, quantity) ->
        val product = product(id)
        val text = if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()
        ProductModel(id = id, title = product.title, price = money(product.price), quantity = text, subtotalInCart = money(product.price * quantity))
    }

    private fun products(cart: Cart, unsupported: (Product) -> Boolean) = productModels(cart).filter { unsupported(product(it.id)) }

    private fun removeWhere(cart: Cart, unsupported: (Product) -> Boolean): List<ProductModel> =
        products(cart, unsupported).onEach { cart.lines.remove(it.id) }

    private fun subtotal(cart: Cart) = cart.lines.entries.sumOf { product(it.key).price * it.value }

    private fun discount(cart: Cart) = subtotal(cart) * (coupons[cart.coupon] ?: 0.0) / 100

    private fun total(cart: Cart) = subtotal(cart) - discount(cart) + cart.tips +
        (shippingRates(cart).find { it.id == cart.shippingRateId }?.price?.toDouble() ?: 0.0)

    /** Standard shipping is free from 50 on. */
    private fun shippingRates(cart: Cart) = listOf(
        ShippingRatesModel("standard", "Standard", money(if (subtotal(cart) >= 50) 0.0 else 5.99)),
        ShippingRatesModel("express", "Express", money(14.99)),
    )

    /** Three slots a day on each of the next three days. */
    private fun intervals() = (1L..3L).flatMap { day ->
        listOf("09:00" to "12:00", "12:00" to "15:00", "15:00" to "18:00").map { (from, to) ->
            OrderPeriodModel(LocalDate.now().plusDays(day).toString(), from, to)
        }
    }

    private fun cartInfo(cart: Cart) = CartInfoModel(
        productModels(cart), cart.mode, money(subtotal(cart)), money(discount(cart)), money(cart.tips), money(total(cart)),
        cart.customer, cart.address, cart.isCurbside, cart.coupon, cart.membershipId, cart.specialInstructions,
        cart.deliveryInstructions, cart.notificationMethods, cart.deliveryPeriod,
        shippingRates(cart).find { it.id == cart.shippingRateId },
    )

    private fun oldCart(cart: Cart) = CartInfoModelOld(productModels(cart), money(total(cart)), cart.kioskInfo)

    /** The form calls on the "api" path name themselves in the action field. */
    private fun formCall(cart: Cart, fields: Map<String, String>): MockResponse = when (fields["action"]) {
        "removeUnsupportedProducts" -> {
            val mode = mode(fields["mode"] ?: cart.mode)
            ok(RemoveUnsupportedProductResponseModel(removeWhere(cart) {
                mode == OrderType.Shipping.value && !it.shippable || mode == OrderType.Delivery.value && !it.deliverable
            }))
        }
        "setOrderKioskInfo" -> {
            cart.kioskInfo = fields - "action"
            ok(oldCart(cart))
        }
        "getCartRemoteOld" -> ok(oldCart(cart))
        else -> throw Fail(400, "Unknown action")
    }

    // ---- payments and orders

    private fun payments(cart: Cart): CheckoutPaymentsModel {
        val total = total(cart)
        fun item(group: String, type: String, title: String, max: Double?, token: String? = null, settings: GiftCardItemSettingModel? = null): PaymentItemModel {
            val chosen = cart.payments[group]?.takeIf { it.type == type && it.token == token }
            return PaymentItemModel(amount = chosen?.amount, maxAmount = max, title = title, token = token, type = type,
                groupName = group, selected = chosen != null, settings = settings)
        }
        return CheckoutPaymentsModel(
            ebt = listOf(item("ebt", "ebt", "EBT card", total)),
            main = listOf(
                item("main", "card", "Credit card", total, settings = GiftCardItemSettingModel(serviceUrl = base + SAVE_CARD_PATH)),
                item("main", "cash", "Cash", total),
            ),
            giftCards = cart.giftCards.map { (token, card) ->
                val number = "•••• " + card.number.takeLast(4)
                item("giftCards", "gift_card", "Gift card $number", card.balance, token, GiftCardItemSettingModel(balance = card.balance, number = number))
            } + item("giftCards", "add_gift_card", "Add gift card", null, settings = GiftCardItemSettingModel(severalUrl = base + GIFT_CARD_PATH)),
        )
    }

    /** Each group given must name one of the cart's options, for no more than its maximum. */
    private fun select(cart: Cart, model: PlaceOrderRequestModel) {
        val options = payments(cart)
        mapOf("ebt" to (model.ebt to options.ebt), "main" to (model.main to options.main), "giftCards" to (model.giftCards to options.giftCards))
            .forEach { (group, pair) ->
                val (chosen, items) = pair
                if (chosen == null) return@forEach
                val item = items.orEmpty().find { it.type == chosen.type && it.token == chosen.token && it.type != "add_gift_card" }
                    ?: throw Fail(422, "Unknown payment")
                val amount = chosen.amount
                val max = item.maxAmount
                if (amount != null && max != null && amount > max + 0.005) throw Fail(422, "The amount is above the limit")
                cart.payments[group] = chosen
            }
    }

    private fun tokenizeGiftCard(cart: Cart, model: GiftCardTokenizationRequestModel): MockResponse {
        val card = giftCardTable.find { it.number == model.number && it.pin == model.pin }
            ?: return reply(422, NewResponseModel<Any>(false, mapOf("number" to "Invalid card number or PIN")))
        val token = "gc_" + UUID.randomUUID().toString().replace("-", "").take(16)
        cart.giftCards[token] = card
        return reply(200, NewResponseModel(true, null, AddGiftCardResponseModel(token, "•••• " + card.number.takeLast(4), card.balance)))
    }

    private fun placeOrder(request: RecordedRequest, cart: Cart, model: PlaceOrderRequestModel): MockResponse {
        if (cart.lines.isEmpty()) throw Fail(422, "The cart is empty")
        select(cart, model)
        if (cart.payments.isEmpty()) throw Fail(422, "No payment selected")
        val uniqid = UUID.randomUUID().toString().replace("-", "").take(12)
        val total = total(cart)
        val points = total.toInt().toString()
        val period = cart.deliveryPeriod?.let { "${it.date} ${it.from}-${it.to}" }
        val info = OrderModel(uniqid, OrderStatusEnum.PENDING.value, cart.mode, OrderStoreModel(STORE),
            cart.isCurbside.takeIf { cart.mode == OrderType.Pickup.value }, cart.address?.address, period, money(total),
            LoyaltyModel(points, "$points points", LoyaltyStatusEnum.ESTIMATED.value), productModels(cart))
        val order = Order(uniqid, cartKey(request), info, cart.payments.values.toList())
        orders[uniqid] = order
        carts[order.owner] = Cart(cart.mode)
        return ok(placed(order))
    }

    private fun order(request: RecordedRequest, uniqid: String) =
        orders[uniqid]?.takeIf { it.owner == cartKey(request) } ?: throw Fail(404, "Order not found")

    private fun pending(order: Order) =
        order.takeIf { it.status == OrderStatusEnum.PENDING.value } ?: throw Fail(422, "The order is not pending")

    private fun placed(order: Order) = PlaceOrderResponseModel(order.uniqid, order.status, order.payments)

    // ---- wire

    private inline fun <reified T> parse(body: String): T =
        gson.fromJson(body, T::class.java) ?: throw Fail(400, "A body is required")

    private fun form(body: String) = body.split("&").filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split("=", limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
        key to value
    }

    private fun ok(data: Any) = reply(200, if (data is ResponseModel<*>) data else ResponseModel(code = 200, data = data))

    private fun reply(status: Int, body: Any) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

    companion object {
        const val GIFT_CARD_PATH = "giftcard/tokenize"
        const val SAVE_CARD_PATH = "payment/save-card"
        private const val STORE = "Melteto Market"
    }
}
