/*
 * Renders each ordered product as a compact row with its image, price or free label, title,
 * quantity with units, optional loyalty points, modifications, note and replacement choice. The
 * adapter hands BaseListAdapter a diff callback and an inflater for the item binding, and
 * bindActionTo fills the views for each product. Modifications are rebuilt on every bind:
 * bindModification adds one wrapping FlexboxLayout per modification group. Inside each group, the
 * addText and addImage extensions append one small view per entry, so commas and quantities line
 * up across the views.
 */
package com.galtadex.melteto.ui.adapters.orderAdapters

import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.AdapterProductShortInfoItemBinding
import com.galtadex.melteto.shared.enums.ReplacementType
import com.galtadex.melteto.shared.helper.CurrencyLocalHelper
import com.galtadex.melteto.shared.helper.DynamicResources
import com.galtadex.melteto.shared.helper.extensions.makeBold
import com.galtadex.melteto.shared.utils.VerticalGradientSpan
import com.galtadex.melteto.ui.activities.fullScreenImage.FullScreenImageActivity

import io.melteto.models.base.adapters.BaseListAdapter
import io.melteto.models.base.viewHolder.BaseViewHolder
import io.melteto.models.enum_.ModificationType
import io.melteto.models.extensions.convertDpToPixel
import io.melteto.models.extensions.hasValue
import io.melteto.models.models.productModels.ProductModel
import io.melteto.models.utils.DifItem
import io.melteto.product.loadCoilImage
import io.melteto.product.loadImage
import io.melteto.product.ProductSettingsUtil

/**
 * The diff callback is typed on Any, so each check casts and returns false instead of throwing
 * when an item is not the expected type.
 */
class ProductShortInfoAdapter : BaseListAdapter<ProductModel, AdapterProductShortInfoItemBinding>(
    object : DiffUtil.ItemCallback<Any>() {

        fun <T : Any> T.isTheSame(second: Any): Boolean = second is ProductModel

        fun <T> T.isContentsTheSame(second: Any): Boolean {
            return try {
                this == (second as ProductModel)
            } catch (e: Exception) {
                false
            }
        }

        /**
         * If both items are DifItem, the decision is delegated to the item. Otherwise any new
         * ProductModel counts as the same item, so DiffUtil falls back to areContentsTheSame to
         * decide whether a row changes.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return try {
                if (oldItem is DifItem<*> && newItem is DifItem<*>) {
                    (oldItem as DifItem<Any>).areItemsTheSame(newItem)
                } else (newItem is ProductModel)
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Outside the DifItem path this is plain equality on ProductModel. A non-ProductModel
         * newItem fails the cast and yields false.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return try {
                if (oldItem is DifItem<*> && newItem is DifItem<*>) {
                    (oldItem as DifItem<Any>).areContentsTheSame(newItem)
                } else oldItem == (newItem as ProductModel)
            } catch (e: Exception) {
                false
            }
        }
    }
) {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): AdapterProductShortInfoItemBinding {
        return AdapterProductShortInfoItemBinding.inflate(inflater, parent, attachToParent)
    }

    // Runs for every bind of a recycled holder, so every view whose visibility depends on data is
    // set explicitly in both directions.
    override fun BaseViewHolder<AdapterProductShortInfoItemBinding, ProductModel>.bindActionTo(
        data: ProductModel
    ) {
        with(binding) {
            image.loadImage(data.image)
            // A product flagged free shows the free string. Otherwise subtotalInCart is parsed as
            // a double and formatted with the shared currency format, and a missing or unparseable
            // subtotal shows as 0.
            price.text =
                if (data.isFree == true) holderContext.getString(R.string.free) else
                    CurrencyLocalHelper.getNumberFormat().format(data.subtotalInCart?.toDoubleOrNull() ?: 0.0)
            name.text = data.title
            volumeUnit.text = String.format("%s %s", ProductSettingsUtil.getProductQty(data), data.priceUnits)
            // The badge appears only when the points string parses to an integer above zero. For
            // example, "12" shows the badge, while "0", "abc" or null hide it.
            if (data.loyalty != null && (data.loyalty?.points?.toIntOrNull() ?: 0) > 0) {
                loyaltyPointsText.isVisible = true
                // The displayed figure comes from pointsText rather than points, with "0" used
                // when pointsText is null.
                val message = SpannableString(
                    String.format(
                        "%s %s",
                        data.loyalty?.pointsText ?: "0",
                        holderContext.getString(R.string.suki_points)
                    )
                )
                // The gradient span covers the whole message and is given the target TextView and
                // two hex color strings.
                message.setSpan(
                    VerticalGradientSpan(
                        loyaltyPointsText,
                        "#FF1007",
                        "#FE722F"
                    ), 0, message.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                loyaltyPointsText.text = message
            } else {
                loyaltyPointsText.isVisible = false
            }
            bindModification(this, data)
            // The note label's length sets the bold range, so only the "Note" prefix is bold and
            // not the note body.
            val noteString = holderContext.getString(R.string.note)
            with(note) {
                // The text is assigned even when the note is empty, and only the visibility hides
                // it.
                isVisible = !data.note.isNullOrEmpty()
                text = String.format("%s: %s", noteString, data.note)
                    .makeBold(0, noteString.length)
            }

            // The replacement line is hidden for BEST_MATCH, even though the when below still
            // assigns text for that case.
            replacementType.isVisible =
                ReplacementType.findByValue(data.replacementType) != ReplacementType.BEST_MATCH

            // The replacement value is looked up again here. Any value that is not one of the
            // three handled types gets an empty string.
            replacementType.text = when (ReplacementType.findByValue(data.replacementType)) {
                // For a picked replacement, the replacement product's title follows the prefix.
                ReplacementType.PICKED_REPLACEMENT -> String.format(
                    "%s %s",
                    holderContext.getString(R.string.replace_with),
                    data.replacement?.title
                )

                ReplacementType.BEST_MATCH -> holderContext.getString(R.string.best_match)
                ReplacementType.DO_NOT_REPLACE -> holderContext.getString(R.string.if_out_of_stock_don_t_replace)
                else -> ""
            }
        }
    }

    // A null model leaves the modifications layout untouched.
    private fun bindModification(
        rootBinding: AdapterProductShortInfoItemBinding,
        model: ProductModel?
    ) {
        model?.let {
            val layout = rootBinding.modificationsLayout
            if (!model.modifications.isNullOrEmpty()) {
                layout.visibility = View.VISIBLE
                // Recycled holders still carry rows from the previous product, so the children are
                // cleared before rebuilding. Without this, rows would pile up across binds.
                layout.removeAllViews()
                model.modifications?.forEach { item ->

                    val contentView = FlexboxLayout(layout.context)
                    contentView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    contentView.setFlexWrap(FlexWrap.WRAP)
                    contentView.setJustifyContent(JustifyContent.FLEX_START)
                    contentView.setAlignItems(AlignItems.FLEX_START)
                    contentView.setAlignContent(AlignContent.FLEX_START)

                    // setPadding takes raw pixels here, not dp.
                    contentView.setPadding(0, 3, 0, 3)

                    // The header always ends in a colon. Its noComma flag has no effect, because
                    // the header branch of addText never appends a comma.
                    contentView.addText(
                        String.format("%s:", item.title ?: "").makeBold(
                            0,
                            item.title?.length
                        ), isHeader = true, noComma = false
                    )

                    // The last child gets no comma. When a quantity above 1 is shown, the comma
                    // moves onto the quantity text added below instead.
                    item.items?.forEachIndexed { index, childItem ->
                        val noComma =
                            index == item.items?.lastIndex || (childItem.attributes?.qty?.toIntOrNull() ?: 0) > 1

                        // A text entry shows a bold label followed by its value. An image entry
                        // shows a bold label followed by a thumbnail and never gets a comma. Any
                        // other entry, including a text or image type whose attribute is null,
                        // shows just its title.
                        when {
                            childItem.type == ModificationType.TEXT.value && childItem.attributes?.text != null -> {
                                contentView.addText(
                                    (childItem.title + ":").makeBold(
                                        0,
                                        childItem.title?.length
                                    ), isLabel = true
                                )
                                contentView.addText(
                                    value = SpannableStringBuilder.valueOf(childItem.attributes?.text),
                                    noComma = noComma
                                )
                            }

                            childItem.type == ModificationType.IMAGE.value && childItem.attributes?.image != null -> {
                                contentView.addText(
                                    (childItem.title + ":").makeBold(
                                        0,
                                        childItem.title?.length
                                    ), isLabel = true
                                )
                                contentView.addImage(url = childItem.attributes?.image)
                            }

                            else -> {
                                contentView.addText(
                                    text = SpannableStringBuilder.valueOf(childItem.title),
                                    noComma = noComma
                                )
                            }
                        }

                        // Quantities above 1 get a separate view after the entry, and that view
                        // takes the trailing comma unless the entry is last. For example, entries
                        // A, B with qty 3, and C render as "A, B x3, C".
                        if (childItem.attributes?.qty.hasValue() && (childItem.attributes?.qty?.toIntOrNull()
                                ?: 0) > 1
                        ) {
                            contentView.addText(
                                text = SpannableStringBuilder.valueOf(childItem.attributes?.qty),
                                isQuantity = true,
                                noComma = index == item.items?.lastIndex
                            )
                        }
                    }

                    layout.addView(contentView)
                }

            } else {
                layout.visibility = View.GONE
            }
        }
    }

    // The parameter text is shadowed by a local var, so each branch can rewrite it. In the value
    // branch, value replaces text entirely.
    private fun FlexboxLayout.addText(
        text: SpannableStringBuilder? = null,
        isHeader: Boolean = false,
        isLabel: Boolean = false,
        isQuantity: Boolean = false,
        value: SpannableStringBuilder? = null,
        noComma: Boolean = false
    ) {
        val textView = TextView(this.context)
        // The size is read as a pixel dimension and applied in pixel units, so it is not scaled a
        // second time.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textView.resources.getDimensionPixelSize(R.dimen.text_size_small).toFloat()
        )
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.cello))
        var text = text
        when {
            isHeader -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.midnight
                    )
                )
                textView.setPadding(5, 3, 5, 3)
            }

            isLabel -> {
                textView.setPadding(5, 3, 4, 3)
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.midnight
                    )
                )
                textView.background = null
            }

            isQuantity -> {
                textView.setPadding(0, 3, 5, 3)
                textView.setTextColor(DynamicResources.appBaseColor)
                // The quantity gets an "x" prefix, so "3" becomes "x3", and then a comma unless it
                // belongs to the last entry.
                text = SpannableStringBuilder.valueOf("x$text")
                if (!noComma) {
                    text = SpannableStringBuilder.valueOf("$text,")
                }
            }

            else -> {
                // An empty or null value means a plain title entry with padding on both sides. A
                // present value sits flush left so it hugs the label before it.
                if (value.isNullOrEmpty()) {
                    textView.setPadding(5, 3, 5, 3)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.cello
                        )
                    )
                    if (!noComma) {
                        text = SpannableStringBuilder.valueOf("$text,")
                    }
                } else {
                    textView.setPadding(0, 3, 5, 3)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.cello
                        )
                    )
                    text = if (!noComma) {
                        SpannableStringBuilder.valueOf("$value,")
                    } else {
                        value
                    }
                }
            }
        }

        // Leading and trailing spaces are trimmed from the text, and a null text becomes an empty
        // view rather than being skipped.
        textView.text = text?.trim(' ') ?: ""
        this.addView(textView)
    }

    private fun FlexboxLayout.addImage(url: String?) {
        val image = ImageView(this.context).apply {
            loadCoilImage(url)

            // The thumbnail is fixed at 112 by 64 dp, and its margins are in raw pixels.
            val params = FlexboxLayout.LayoutParams(context.convertDpToPixel(112), context.convertDpToPixel(64))
            params.setMargins(0, 3, 0, 3)
            layoutParams = params
            // Tapping opens the full-screen viewer at index 0 with a list that holds just this
            // URL. When the URL is null, the list is empty.
            setOnClickListener { v: View? ->
                val list = ArrayList<String>()
                url?.run {
                    list.add(this)
                }
                FullScreenImageActivity.start(
                    this@addImage.context,
                    0, list
                )
            }
        }
        this.addView(image)
    }
}
