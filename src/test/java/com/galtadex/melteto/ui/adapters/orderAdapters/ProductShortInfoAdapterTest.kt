/*
 * Verifies how ProductShortInfoAdapter binds three products in a RecyclerView of a themed
 * Robolectric activity. The first product is free, with a note, a picked replacement and mixed
 * modifications. The second is paid, with points and a best-match replacement, and the third must
 * not be replaced and has zero points. row scrolls, idles the main looper and casts the ViewHolder
 * to read its binding, so every assertion sees a laid-out row. The first test also taps the
 * modification image to check the full-screen intent it launches, and rebinds the row to check
 * that the modification groups are not added again.
 */
package com.galtadex.melteto.ui.adapters.orderAdapters

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.AdapterProductShortInfoItemBinding
import com.galtadex.melteto.ui.activities.fullScreenImage.FullScreenImageActivity
import com.google.android.flexbox.FlexboxLayout
import io.melteto.models.base.viewHolder.BaseViewHolder
import io.melteto.models.models.LoyaltyModel
import io.melteto.models.models.productModels.ModificationAttributesModel
import io.melteto.models.models.productModels.ModificationItemModel
import io.melteto.models.models.productModels.ModificationModel
import io.melteto.models.models.productModels.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductShortInfoAdapterTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var recycler: RecyclerView

    /**
     * Serves both as a modification image and as the expected images extra of the launched
     * activity.
     */
    private val cardUrl = "file:///nowhere/card.png"
    /**
     * The modifications mix a text item, an image item, an option with a quantity and an option
     * with no attributes, so each rendering branch shows once inside a single group.
     */
    private val freeWithModifications = ProductModel(
        id = "p1", title = "Cake", isFree = true, quantity = "2.0", priceUnits = "pcs",
        note = "Leave at the door", replacementType = "picked_replacement",
        replacement = ProductModel(id = "p9", title = "Pie"),
        modifications = arrayListOf(
            ModificationModel(
                "Extras", listOf(
                    ModificationItemModel("text", "Message", ModificationAttributesModel(text = "Happy")),
                    ModificationItemModel("image", "Card", ModificationAttributesModel(image = cardUrl)),
                    ModificationItemModel("option", "Ham", ModificationAttributesModel(qty = "3")),
                    ModificationItemModel("option", "Cheese", null)
                )
            )
        )
    )
    private val paidWithPoints = ProductModel(
        id = "p2", title = "Milk", subtotalInCart = "4.5", quantity = "1", priceUnits = "each",
        replacementType = "best_match", loyalty = LoyaltyModel(points = "5", pointsText = "5")
    )
    private val noReplacement = ProductModel(
        id = "p3", title = "Eggs", subtotalInCart = "2", replacementType = "do_not_replace",
        loyalty = LoyaltyModel(points = "0", pointsText = "0")
    )

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MelteTo)
        activity = controller.setup().get()
        recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = null // a changed row is rebound in place
        }
        activity.setContentView(recycler)
        val adapter = ProductShortInfoAdapter()
        recycler.adapter = adapter
        // submitList applies the list asynchronously, and idling the main looper lets it land
        // before any row is read.
        adapter.submitList(listOf(freeWithModifications, paidWithPoints, noReplacement))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(position: Int): AdapterProductShortInfoItemBinding {
        recycler.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return (recycler.findViewHolderForAdapterPosition(position)
            as BaseViewHolder<AdapterProductShortInfoItemBinding, ProductModel>).binding
    }

    @Test
    fun bindsModificationsNoteAndReplacementAndOpensTheImage() {
        val row = row(0)
        // A free product shows Free instead of a price, and with no loyalty data its points text
        // is hidden.
        assertEquals("Free", row.price.text.toString())
        assertEquals("Cake", row.name.text.toString())
        // The quantity "2.0" is shown as "2", followed by the units.
        assertEquals("2 pcs", row.volumeUnit.text.toString())
        assertEquals(View.GONE, row.loyaltyPointsText.visibility)
        assertEquals("Note: Leave at the door", row.note.text.toString())
        assertEquals(View.VISIBLE, row.note.visibility)
        // picked_replacement produces a line naming the replacement product's title.
        assertEquals("Replace with Pie", row.replacementType.text.toString())
        assertEquals(View.VISIBLE, row.replacementType.visibility)

        val group = row.modificationsLayout.getChildAt(0) as FlexboxLayout
        assertEquals(1, row.modificationsLayout.childCount)
        // Image children carry no text, so they map to "[image]". In the expected list the group
        // title and the text and image item titles end with a colon, options show only their
        // title, and a quantity appears as x3. Each item except the last ends with a comma, apart
        // from the image item.
        val texts = group.children.map { (it as? TextView)?.text?.toString() ?: "[image]" }.toList()
        assertEquals(
            listOf("Extras:", "Message:", "Happy,", "Card:", "[image]", "Ham", "x3,", "Cheese"),
            texts
        )

        // The image opens FullScreenImageActivity with a list holding only that URL and position
        // 0; the default of -1 would show up if position were missing.
        group.children.filterIsInstance<ImageView>().single().performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, started.component!!.className)
        assertEquals(arrayListOf(cardUrl), started.getStringArrayListExtra("images"))
        assertEquals(0, started.getIntExtra("position", -1))

        // Rebinding the recycled row does not pile up the groups.
        recycler.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idle()
        // After the rebind, the modifications layout still holds exactly one group.
        assertEquals(1, row(0).modificationsLayout.childCount)
    }

    @Test
    fun priceLoyaltyAndReplacementBranches() {
        val paid = row(1)
        // The subtotal "4.5" is formatted as "$4.50", and 5 points make the points text visible
        // with its suffix.
        assertEquals("$4.50", paid.price.text.toString())
        assertEquals(View.VISIBLE, paid.loyaltyPointsText.visibility)
        assertEquals("5 Suki points", paid.loyaltyPointsText.text.toString())
        // best_match shows no replacement line, and the missing note and modifications hide their
        // views.
        assertEquals(View.GONE, paid.replacementType.visibility)
        assertEquals(View.GONE, paid.note.visibility)
        assertEquals(View.GONE, paid.modificationsLayout.visibility)

        val eggs = row(2)
        // Zero points hide the points text, while do_not_replace still shows its own replacement
        // line.
        assertEquals(View.GONE, eggs.loyaltyPointsText.visibility)
        assertEquals("If out of stock, don't replace", eggs.replacementType.text.toString())
        assertEquals(View.VISIBLE, eggs.replacementType.visibility)
    }
}
