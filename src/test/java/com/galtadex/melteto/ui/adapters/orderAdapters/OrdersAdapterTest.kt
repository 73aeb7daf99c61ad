/*
 * Checks how OrdersAdapter binds orders into rows and routes taps, hosting it in a RecyclerView
 * inside a themed Robolectric activity. Four orders cover the branches: a pending delivery with
 * points and products, an assembled curbside pickup with zero points, an unknown status on
 * shipping with no total or loyalty, and a delivered pickup with estimated points. The three
 * callbacks given to the adapter append labelled entries to clicked, so a test can read which
 * callback fired, for which order and in what order. row scrolls to a position and drains the main
 * looper before reading that ViewHolder's binding.
 */
package com.galtadex.melteto.ui.adapters.orderAdapters

import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.AdapterOrderItemBinding
import com.galtadex.melteto.model.orderModels.OrderModel
import com.galtadex.melteto.model.orderModels.OrderStoreModel
import com.galtadex.melteto.shared.helper.CurrencyLocalHelper
import io.melteto.models.base.viewHolder.BaseViewHolder
import io.melteto.models.models.LoyaltyModel
import io.melteto.models.models.productModels.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersAdapterTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var recycler: RecyclerView
    /**
     * Each callback appends its kind and the order id, for example "add 1001", giving one ordered
     * record of taps across all rows.
     */
    private val clicked = mutableListOf<String>()

    private val pending = OrderModel(
        id = "1001", status = "pending", mode = "delivery", store = OrderStoreModel("North Market"),
        deliveryAddressFirstLine = "12 Elm St", deliveryDateTimePeriod = "Mon 10:00-12:00",
        total = "12.5", loyalty = LoyaltyModel(points = "15", pointsText = "15", status = "earned"),
        products = listOf(ProductModel(id = "p1"), ProductModel(id = "p2"))
    )
    private val curbside = OrderModel(
        id = "1002", status = "assembled", mode = "pickup", isCurbside = true, total = "8",
        loyalty = LoyaltyModel(points = "0", pointsText = "0", status = "earned")
    )
    private val unknown = OrderModel(id = "1003", status = "on_hold", mode = "shipping")
    private val delivered = OrderModel(
        id = "1004", status = "delivered", mode = "pickup", total = "5",
        loyalty = LoyaltyModel(points = "7", pointsText = "7", status = "estimated")
    )

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied to the activity before setup() runs its lifecycle, so the rows
        // inflated later resolve the app's theme attributes.
        controller.get().setTheme(R.style.Theme_MelteTo)
        activity = controller.setup().get()
        recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        // The adapter takes a number format from CurrencyLocalHelper and then the row, add and
        // reorder callbacks, in that order.
        val adapter = OrdersAdapter(
            CurrencyLocalHelper.getNumberFormat(),
            { clicked += "row ${it.id}" },
            { clicked += "add ${it.id}" },
            { clicked += "reorder ${it.id}" }
        )
        recycler.adapter = adapter
        // submitData hands the items over asynchronously through the activity's lifecycle, and
        // idling the main looper lets them arrive before the tests count rows.
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(pending, curbside, unknown, delivered)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(position: Int): AdapterOrderItemBinding {
        // Scrolling first makes sure the row at that position is laid out and has a ViewHolder
        // before findViewHolderForAdapterPosition looks it up.
        recycler.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // The unchecked cast expects every holder to be a BaseViewHolder with this binding and
        // model; any other holder fails the test with ClassCastException.
        return (recycler.findViewHolderForAdapterPosition(position)
            as BaseViewHolder<AdapterOrderItemBinding, OrderModel>).binding
    }

    /**
     * Reads the badge colour from the status view's GradientDrawable background; the !! fails the
     * test if no colour was set.
     */
    private fun badgeColor(row: AdapterOrderItemBinding) =
        (row.status.background as GradientDrawable).color!!.defaultColor

    /**
     * Returns the resource id that the left compound drawable (index 0) was created from, read
     * through Robolectric's drawable shadow.
     */
    private fun iconOf(view: TextView) =
        shadowOf(view.compoundDrawables[0]).createdFromResId

    @Test
    fun bindsAnOrderRowAndReactsToTaps() {
        assertEquals(4, recycler.adapter!!.itemCount)
        val row = row(0)
        assertEquals("Order #1001", row.orderId.text.toString())
        assertEquals("Pending", row.status.text.toString())
        assertEquals(Color.parseColor("#75B4FF"), badgeColor(row))
        assertEquals("North Market", row.storeTitle.text.toString())
        assertEquals("12 Elm St", row.address.text.toString())
        assertEquals(R.drawable.ic_order_delivery, iconOf(row.address))
        assertEquals("Mon 10:00-12:00", row.orderDate.text.toString())
        // The total "12.5" comes out as "$12.50" through the injected number format.
        assertEquals("$12.50", row.orderTotal.text.toString())
        assertEquals("Add product", row.action.text.toString())
        assertEquals(R.drawable.ic_baseline_add_24, iconOf(row.action))
        assertEquals(View.VISIBLE, row.loyaltyPointsLayout.visibility)
        assertEquals("15", row.loyaltyPointsText.text.toString())
        assertEquals("Earned Suki points", row.loyaltyPointsTitle.text.toString())
        assertEquals(2, row.productsImages.adapter!!.itemCount)

        row.action.performClick()
        row.root.performClick()
        // The action tap and the row tap reach separate callbacks, recorded in the order they were
        // made.
        assertEquals(listOf("add 1001", "row 1001"), clicked)

        // Tapping the order id copies the bare id to the clipboard and shows a toast naming it.
        row.orderId.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("1001", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied: 1001", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statusModeAndLoyaltyBranches() {
        // Assembled curbside pickup: pickup wording, curbside icon, no loyalty for 0 points.
        val curbsideRow = row(1)
        assertEquals("Ready for pickup", curbsideRow.status.text.toString())
        assertEquals(Color.parseColor("#A7AFE8"), badgeColor(curbsideRow))
        assertEquals(R.drawable.ic_order_curbside, iconOf(curbsideRow.address))
        // This order has no store, so its store title text is empty.
        assertEquals("", curbsideRow.storeTitle.text.toString())
        // Zero points hide both the loyalty layout and the loyalty view.
        assertEquals(View.GONE, curbsideRow.loyaltyPointsLayout.visibility)
        assertEquals(View.GONE, curbsideRow.loyaltyPointsView.visibility)

        // A status the app does not know: shown raw, default colour, Reorder; no loyalty data, no total.
        val unknownRow = row(2)
        assertEquals("", unknownRow.orderTotal.text.toString())
        assertEquals("on_hold", unknownRow.status.text.toString())
        assertEquals(Color.parseColor("#75B4FF"), badgeColor(unknownRow))
        assertEquals(R.drawable.ic_order_shipping, iconOf(unknownRow.address))
        assertEquals("Reorder", unknownRow.action.text.toString())
        assertEquals(R.drawable.ic_reorder_order, iconOf(unknownRow.action))
        assertEquals(View.GONE, unknownRow.loyaltyPointsLayout.visibility)
        // This is the only tap in the test, so clicked ends up holding just "reorder 1003".
        unknownRow.action.performClick()

        // Plain pickup, delivered: pickup icon, grey badge, estimated points.
        val deliveredRow = row(3)
        assertEquals("Delivered", deliveredRow.status.text.toString())
        // Delivered gets a colour of its own, while the pending and unknown rows share one.
        assertEquals(Color.parseColor("#9CA7B5"), badgeColor(deliveredRow))
        assertEquals(R.drawable.ic_order_pickup, iconOf(deliveredRow.address))
        assertEquals(View.VISIBLE, deliveredRow.loyaltyPointsLayout.visibility)
        assertEquals("Estimated Suki points", deliveredRow.loyaltyPointsTitle.text.toString())
        assertEquals(listOf("reorder 1003"), clicked)
    }
}
