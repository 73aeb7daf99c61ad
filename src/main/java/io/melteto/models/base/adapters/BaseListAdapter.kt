/*
 * Base for list adapters whose rows are view bindings in BaseViewHolder. Subclasses supply inflate
 * and bindActionTo, and this class creates holders and passes each item.
 */
package io.melteto.models.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import io.melteto.models.base.viewHolder.BaseViewHolder

/**
 * A ListAdapter whose rows are view bindings. Subclasses inflate the binding and bind one item;
 * the diff callback works on Any, so items are cast to T when bound.
 */
abstract class BaseListAdapter<T, B : ViewBinding>(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, BaseViewHolder<B, T>>(diffCallback) {

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): B

    abstract fun BaseViewHolder<B, T>.bindActionTo(data: T)

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B, T> =
        BaseViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<B, T>, position: Int) {
        // The cast is unchecked because T is erased: an item of another type fails only where the
        // subclass uses it as T.
        holder.bindActionTo(getItem(position) as T)
    }
}
