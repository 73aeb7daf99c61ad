/*
 * Items implement this themselves, so each model decides which fields mark identity and which mark
 * visible content.
 */
package io.melteto.models.utils

/**
 * A list item that tells DiffUtil whether it is the same item as another and whether its shown
 * content changed.
 */
interface DifItem<T> {
    fun areItemsTheSame(second: T): Boolean
    fun areContentsTheSame(second: T): Boolean
}
