/*
 * Uses Robolectric to check that DataBindingUtil maps each data-binding layout to its generated
 * Impl class and picks the tablet variant under sw600dp. It also checks that a layout without data
 * binding gives null, and that views and BR ids map back. Every inflation uses a themed inflater
 * with no parent, so each binding is built for a detached view.
 */
package com.galtadex.melteto.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galtadex.melteto.BR
import com.galtadex.melteto.R
import io.melteto.models.models.productModels.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    /**
     * A getter, so each use wraps the application in a fresh ContextThemeWrapper with the app
     * theme.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MelteTo)
        )

    /**
     * Passes no parent and attachToRoot false. The result is nullable because a layout without
     * data binding yields null, as unknownLayoutGivesNull expects.
     */
    private fun inflate(layoutId: Int): ViewDataBinding? =
        DataBindingUtil.inflate(inflater, layoutId, null, false)

    private fun assertCartItemBinds(expected: Class<*>) {
        val binding = inflate(R.layout.adapter_cart_item) as AdapterCartItemBinding
        assertEquals(expected, binding.javaClass)
        val product = ProductModel(id = "7", title = "Milk")
        // setVariable must return true for item, which this layout accepts, and false for model,
        // which it refuses.
        assertTrue(binding.setVariable(BR.item, product))
        assertFalse(binding.setVariable(BR.model, product))
        // Flushes the pending bindings at once, so item can be read back as the very object that
        // was set.
        binding.executePendingBindings()
        assertSame(product, binding.item)
        // The binding must be tagged on its root view, so a lookup from the root returns this same
        // instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun cartItemBindsToThePhoneImpl() = assertCartItemBinds(AdapterCartItemBindingImpl::class.java)

    /**
     * The sw600dp qualifier makes Robolectric choose the tablet variant of the layout, which must
     * bind to the Sw600dp Impl class.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun cartItemBindsToTheTabletImpl() = assertCartItemBinds(AdapterCartItemBindingSw600dpImpl::class.java)

    @Test
    fun eachDataBindingLayoutBindsToItsImpl() {
        val gift = inflate(R.layout.adapter_order_payment_gift_suki_item) as AdapterOrderPaymentGiftSukiItemBinding
        assertEquals(AdapterOrderPaymentGiftSukiItemBindingImpl::class.java, gift.javaClass)
        // parentLayout is expected to be the root view itself, not a child of it.
        assertSame(gift.root, gift.parentLayout)
        // Each entry inflates under the default configuration. A null inflation yields a null
        // class, which fails the equality check.
        mapOf(
            R.layout.adapter_delivery_day_item to AdapterDeliveryDayItemBindingImpl::class.java,
            R.layout.adapter_delivery_time_item to AdapterDeliveryTimeItemBindingImpl::class.java,
            R.layout.adapter_modification_image_item to AdapterModificationImageItemBindingImpl::class.java,
            R.layout.adapter_modification_item to AdapterModificationItemBindingImpl::class.java,
            R.layout.adapter_modification_text_item to AdapterModificationTextItemBindingImpl::class.java,
            R.layout.adapter_order_payment_add_gift_card_item to AdapterOrderPaymentAddGiftCardItemBindingImpl::class.java,
            R.layout.adapter_order_payment_gift_card_item to AdapterOrderPaymentGiftCardItemBindingImpl::class.java,
            R.layout.adapter_order_payment_item to AdapterOrderPaymentItemBindingImpl::class.java,
            R.layout.adapter_payment_saved_card_item to AdapterPaymentSavedCardItemBindingImpl::class.java,
            R.layout.adapter_replacement_item to AdapterReplacementItemBindingImpl::class.java,
            R.layout.adapter_replacement_product_item to AdapterReplacementProductItemBindingImpl::class.java,
            R.layout.adapter_shipping_rates_item to AdapterShippingRatesItemBindingImpl::class.java,
            R.layout.item_image_zoom to ItemImageZoomBindingImpl::class.java,
            R.layout.layout_error_view to LayoutErrorViewBindingImpl::class.java
        ).forEach { (layoutId, impl) -> assertEquals(impl, inflate(layoutId)?.javaClass) }
    }

    @Test
    fun unknownLayoutGivesNull() {
        assertNull(inflate(R.layout.dialog_fee_info))
    }

    @Test
    fun tagsAndVariableIdsMapBack() {
        // A plainly inflated view is bound through its root tag alone.
        val view = inflater.inflate(R.layout.item_image_zoom, null, false)
        // The expected class is the same Impl that DataBindingUtil.inflate produces for this
        // layout in eachDataBindingLayoutBindsToItsImpl.
        assertEquals(ItemImageZoomBindingImpl::class.java, DataBindingUtil.bind<ViewDataBinding>(view)?.javaClass)
        // convertBrIdToString reverses the BR table, so the id generated for the item variable
        // gives back its name.
        assertEquals("item", DataBindingUtil.convertBrIdToString(BR.item))
        assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all))
    }
}
