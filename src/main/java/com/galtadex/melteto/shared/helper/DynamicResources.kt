/*
 * Readers get whatever value was last assigned; nothing notifies them of a change.
 */
package com.galtadex.melteto.shared.helper

/**
 * Colours that the store may change at run time.
 */
object DynamicResources {
    var appBaseColor: Int = 0xFF1B5E20.toInt()
}
