/*
 * Supplies the full cart as a flow of NetworkResult states through BaseRepository.request.
 */
package com.galtadex.melteto.shared.repasitories

import androidx.collection.ArrayMap
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.data.remote.CartApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CartRepository @Inject constructor(private val api: CartApi) : BaseRepository() {

    /**
     * Passes a new empty ArrayMap to the API on every call.
     */
    fun getCartFull(): Flow<NetworkResult<CartInfoModel>> = request { api.getCartFull(ArrayMap()) }
}
