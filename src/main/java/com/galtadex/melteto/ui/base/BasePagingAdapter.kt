/*
 * Base for paged lists whose rows are view bindings wrapped in BaseViewHolder. Subclasses supply
 * inflate and bindActionTo, and this class handles holder creation and binding.
 */
package com.galtadex.melteto.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import io.melteto.models.base.viewHolder.BaseViewHolder

/**
 * A PagingDataAdapter whose rows are view bindings. Subclasses inflate the binding and bind one
 * loaded item; placeholders (null items) are left unbound.
 */
abstract class BasePagingAdapter<T : Any, B : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseViewHolder<B, T>>(diffCallback) {

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): B

    abstract fun BaseViewHolder<B, T>.bindActionTo(data: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B, T> =
        BaseViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B, T>, position: Int) {
        // PagingDataAdapter.getItem also tells Paging which position was accessed, which triggers
        // loading of further pages as the list scrolls.
        getItem(position)?.let { holder.bindActionTo(it) }
    }
}
