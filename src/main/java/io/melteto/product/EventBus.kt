/*
 * A process-wide singleton, so its replay cache outlives any single screen until it is cleared.
 */
package io.melteto.product

import io.melteto.models.models.productModels.ProductModel
import kotlinx.coroutines.flow.MutableSharedFlow

object EventBus {
    /**
     * Product changes (cart quantity, replacement, ...) for the screens showing that product; the
     * last ones are replayed to screens that start listening later.
     */
    val productEvents = MutableSharedFlow<ProductModel>(replay = 16)

    /**
     * Drops the pending product events, so that none of them reaches the screens of the account
     * that signs in next.
     */
    fun clearProductEvents() {
        // Only the replay cache is emptied. Collectors that are already running keep receiving new
        // events.
        productEvents.resetReplayCache()
    }
}
