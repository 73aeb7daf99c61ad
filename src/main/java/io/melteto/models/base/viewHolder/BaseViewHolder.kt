/*
 * A RecyclerView holder that keeps a row's view binding, uses its root as the item view, and
 * offers a shortcut to the row's Context.
 */
package io.melteto.models.base.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Holds one row's binding; shared by the list and paging adapters. */
class BaseViewHolder<B : ViewBinding, T>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    val holderContext: Context get() = itemView.context
}
