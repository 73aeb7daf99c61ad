/*
 * Binds paged order records into list rows, showing the order number, a status badge, store,
 * address, date, total, loyalty points, an action button and product images. Items are compared
 * through DifItem when both old and new orders implement it, and otherwise through OrderModel
 * equality for contents. Each bind sets every view from the current order, and the action button's
 * label, icon and callback depend on the order status. Button color comes from the base store
 * color held in MelteToPrefs, and product images go to a nested horizontal list.
 */
package com.galtadex.melteto.ui.adapters.orderAdapters

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.AdapterOrderItemBinding
import com.galtadex.melteto.model.orderModels.OrderModel
import com.galtadex.melteto.shared.enums.OrderStatusEnum
import com.galtadex.melteto.shared.enums.OrderType
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.shared.helper.extensions.setDrawableColor
import com.galtadex.melteto.shared.helper.extensions.toLocalizedStatus
import com.galtadex.melteto.shared.utils.VerticalGradientSpan
import com.galtadex.melteto.ui.base.BasePagingAdapter
import io.melteto.models.base.viewHolder.BaseViewHolder
import io.melteto.models.enum_.LoyaltyStatusEnum
import io.melteto.models.utils.ColorUtility
import io.melteto.models.utils.DifItem
import java.text.NumberFormat

/**
 * _numberFormat renders order totals, and _onItemClickListener handles taps on the whole row. The
 * two optional callbacks serve the action button; when one is null, tapping that button does
 * nothing.
 */
class OrdersAdapter(
    private val _numberFormat: NumberFormat,
    private val _onItemClickListener: (OrderModel) -> Unit,
    private val _onProductAddClicked: ((OrderModel) -> Unit)? = null,
    private val _onReorderClicked: ((OrderModel) -> Unit)? = null

) :
    BasePagingAdapter<OrderModel, AdapterOrderItemBinding>(
        object : DiffUtil.ItemCallback<OrderModel>() {
            fun <T : Any> T.isTheSame(second: Any): Boolean {
                return second is OrderModel
            }

            fun <T> T.isContentsTheSame(second: Any): Boolean {
                return try {
                    this == second as OrderModel
                } catch (ex: Exception) {
                    false
                }
            }

            /**
             * When both orders implement DifItem, identity is decided by the DifItem
             * implementation. If the unchecked cast or that call throws, the pair counts as
             * different items, so the row is replaced rather than rebound.
             */
            override fun areItemsTheSame(
                oldItem: OrderModel,
                newItem: OrderModel
            ): Boolean {
                return if (oldItem is DifItem<*> && newItem is DifItem<*>)
                    try {
                        (oldItem as DifItem<OrderModel>).areItemsTheSame(newItem)
                    } catch (ex: Exception) {
                        false
                    }
                else {
                    try {
                        // The parameter is already typed OrderModel, so in this branch every pair
                        // counts as the same item, and only areContentsTheSame decides whether the
                        // row is rebound.
                        newItem is OrderModel
                    } catch (ex: Exception) {
                        false
                    }
                }
            }


            /**
             * Contents follow the same rule: DifItem decides when both orders implement it,
             * OrderModel equals decides otherwise, and any exception yields false.
             */
            override fun areContentsTheSame(
                oldItem: OrderModel,
                newItem: OrderModel
            ): Boolean {
                return if (oldItem is DifItem<*> && newItem is DifItem<*>)
                    try {
                        (oldItem as DifItem<OrderModel>).areContentsTheSame(newItem)
                    } catch (ex: Exception) {
                        false
                    }
                else {
                    try {
                        oldItem == newItem
                    } catch (ex: Exception) {
                        false
                    }
                }
            }
        }

    ) {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): AdapterOrderItemBinding {
        return AdapterOrderItemBinding.inflate(inflater, parent, attachToParent)
    }

    // Runs on every bind of a recycled row, so each view and listener is written from the current
    // order. This keeps state from the order previously shown in the same row from carrying over.
    override fun BaseViewHolder<AdapterOrderItemBinding, OrderModel>.bindActionTo(
        data: OrderModel
    ) {
        binding.apply {
            // With the order string resource reading "Order" and id 123, the header shows "Order
            // #123".
            orderId.text =
                String.format("%s #%s", holderContext.getString(R.string.order), data.id)

            orderId.setOnClickListener {
                val copy = data.id
                // If no ClipboardManager is returned, the copy is skipped, but the toast below is
                // still shown.
                val clipboard: ClipboardManager? = ContextCompat.getSystemService(
                    holderContext,
                    ClipboardManager::class.java
                )
                clipboard?.setPrimaryClip(ClipData.newPlainText("", copy))
                Toast.makeText(
                    holderContext,
                    String.format(
                        "%s: %s",
                        holderContext.getString(R.string.text_copied),
                        copy
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }

            status.text =
                toLocalizedStatus(data.status, holderContext, data.mode)
            // A new rounded drawable is built on each bind; its fill color comes from
            // getStatusColor for the parsed status.
            status.background = GradientDrawable().apply {
                setColor(getStatusColor(OrderStatusEnum.findByValue(data.status)))
                cornerRadius = 10f
            }

            storeTitle.text = data.store?.title ?: ""

            // For a mode that maps to none of the three handled types, the else branch leaves the
            // address icon untouched.
            val type = OrderType.findByValue(data.mode)

            when (type) {
                OrderType.Delivery -> address.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_order_delivery,
                    0,
                    0,
                    0
                )

                OrderType.Shipping -> address.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_order_shipping,
                    0,
                    0,
                    0
                )

                OrderType.Pickup -> {
                    // Only an explicit true selects the curbside icon; false or null falls back to
                    // the pickup icon.
                    if (data.isCurbside == true) {
                        address.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_order_curbside,
                            0,
                            0,
                            0
                        )
                    } else {
                        address.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_order_pickup,
                            0,
                            0,
                            0
                        )
                    }
                }

                else -> {}
            }

            address.text = data.deliveryAddressFirstLine ?: ""
            orderDate.text = data.deliveryDateTimePeriod ?: ""
            // The total arrives as text. "12.5" is parsed to 12.5 and formatted by the injected
            // NumberFormat, while null or non-numeric text leaves the field empty.
            orderTotal.text =
                data.total?.toDoubleOrNull()?.let { _numberFormat.format(it) } ?: ""

            // Every status other than PENDING and NEW gets the reorder action, including statuses
            // findByValue cannot map. PENDING and NEW get the add-product action instead.
            if (OrderStatusEnum.findByValue(data.status) != OrderStatusEnum.PENDING && OrderStatusEnum.findByValue(
                    data.status
                ) != OrderStatusEnum.NEW
            ) {
                action.text =
                    itemView.context.getString(R.string.reorder)
                action.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_reorder_order,
                    0,
                    0,
                    0
                )

                action.setOnClickListener { _onReorderClicked?.invoke(data) }
            } else {
                action.text =
                    itemView.context.getString(R.string.add_product)
                action.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_add_24,
                    0,
                    0,
                    0
                )

                action.setOnClickListener { _onProductAddClicked?.invoke(data) }
            }

            // Points that are missing, unparsable or zero count as 0, so the loyalty block is
            // hidden. For example, "abc" becomes 0 and hides it, while "15" shows it.
            val points = data.loyalty?.points?.toIntOrNull() ?: 0
            if (data.loyalty != null && points > 0) {
                loyaltyPointsLayout.visibility = View.VISIBLE
                loyaltyPointsView.visibility = View.VISIBLE
                val spannableString = SpannableString(data.loyalty?.pointsText)
                val verticalGradientSpan =
                    VerticalGradientSpan(
                        loyaltyPointsText,
                        "#FF1007",
                        "#FE722F"
                    )
                // Covering 0 to length applies the gradient to the whole points text.
                spannableString.setSpan(verticalGradientSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                loyaltyPointsText.text = spannableString
                // Only a status equal to EARNED's value gets the earned title; any other value,
                // including null, gets the estimated title.
                if (data.loyalty?.status == LoyaltyStatusEnum.EARNED.value) {
                    loyaltyPointsTitle.text =
                        holderContext.getString(R.string.earned_suki_points)
                } else {
                    loyaltyPointsTitle.text =
                        holderContext.getString(R.string.estimated_suki_points)
                }
            } else {
                loyaltyPointsLayout.visibility = View.GONE
                loyaltyPointsView.visibility = View.GONE

            }

            // Applied after both action branches, so the icon tint and text color stay the same
            // whichever action was chosen.
            val baseColor = ColorUtility.getColorOrBlack(MelteToPrefs.getAppBaseStoreColor())
            action.setDrawableColor(baseColor)
            action.setTextColor(baseColor)

            root.setOnClickListener { _onItemClickListener(data) }
        }

        // Each bind creates a fresh adapter and layout manager, so product images from an earlier
        // order in this recycled row are not reused.
        val productImageAdapter = ProductImageAdapter()

        binding.productsImages.layoutManager = LinearLayoutManager(
            holderContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.productsImages.adapter = productImageAdapter

        productImageAdapter.submitList(data.products)
    }

    // Maps order statuses to badge colors in three groups. Null and every status not listed here,
    // such as PENDING or NEW, take the default hex value.
    private fun getStatusColor(status: OrderStatusEnum?) =
        Color.parseColor(
            when (status) {
                OrderStatusEnum.TRANSFER_TO_DRIVER,
                OrderStatusEnum.ARRIVED,
                OrderStatusEnum.DELIVERING,
                OrderStatusEnum.REACHED_THE_STORE,
                OrderStatusEnum.ASSEMBLED -> "#A7AFE8"

                OrderStatusEnum.PICKED_UP,
                OrderStatusEnum.DELIVERED -> "#9CA7B5"

                OrderStatusEnum.CANCELED -> "#F0263E"

                else -> "#75B4FF"
            }
        )

}
