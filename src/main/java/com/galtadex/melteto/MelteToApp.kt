/*
 * Publishes the instance in onCreate, then builds every network object on first read, so reading a
 * repository builds its service, the shared Retrofit and the client in turn. The factory can fill
 * ViewModel parameters only from the two repositories.
 */
package com.galtadex.melteto

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtadex.melteto.shared.data.remote.CartApi
import com.galtadex.melteto.shared.data.remote.OrderApi
import com.galtadex.melteto.shared.data.remote.UserApi
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.shared.repasitories.CartRepository
import com.galtadex.melteto.shared.repasitories.UserRepository
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the app's one network client, its services and repositories, each on first use (so the
 * base URL can be set before), and builds ViewModels through their @Inject constructors.
 */
class MelteToApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Reading MelteToApp.instance before this assignment throws
        // UninitializedPropertyAccessException, since it is lateinit.
        instance = this
    }

    val okHttpClient: OkHttpClient by lazy {
        // The interceptor reads the token on every request, not once, so a token stored later
        // applies to the next call.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = MelteToPrefs.accessToken
                val request = chain.request()
                // With a null token the request goes out unchanged; otherwise header() replaces
                // any Authorization header already present.
                chain.proceed(
                    if (token == null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
    }

    /**
     * baseUrl is read once, at first access of retrofit; later changes to it are not seen.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(MelteToPrefs.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val userApi: UserApi by lazy { retrofit.create(UserApi::class.java) }
    val cartApi: CartApi by lazy { retrofit.create(CartApi::class.java) }
    val orderApi: OrderApi by lazy { retrofit.create(OrderApi::class.java) }
    val userRepository by lazy { UserRepository(userApi) }
    val cartRepository by lazy { CartRepository(cartApi) }

    /** Calls the ViewModel's @Inject constructor with the app's object of each parameter type. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only public constructors are searched, and first throws NoSuchElementException if
            // none has @Inject.
            val constructor = modelClass.constructors.first { it.isAnnotationPresent(Inject::class.java) }
            val objects = listOf(userRepository, cartRepository)
            // Each parameter takes the first object of a matching type, so (CartRepository,
            // UserRepository) gets [cartRepository, userRepository]; any other type throws
            // NoSuchElementException.
            val args = constructor.parameterTypes.map { type -> objects.first { type.isInstance(it) } }
            return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
        }
    }

    companion object {
        lateinit var instance: MelteToApp
            private set
    }
}
