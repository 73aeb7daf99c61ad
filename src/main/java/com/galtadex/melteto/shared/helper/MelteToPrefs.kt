/*
 * Key-value session and settings store on top of one private SharedPreferences file. Each property
 * reads straight from the file on get and writes with apply on set, so a change reaches the disk
 * later but later reads see it at once. profileData round-trips through Gson JSON, and baseUrl
 * falls back to a string resource.
 */
package com.galtadex.melteto.shared.helper

import android.content.Context
import android.content.SharedPreferences
import com.galtadex.melteto.MelteToApp
import com.galtadex.melteto.R
import com.galtadex.melteto.model.userModels.ProfileModel
import com.google.gson.Gson

/**
 * The app's settings and session, kept in its SharedPreferences.
 */
object MelteToPrefs {

    /**
     * The file is looked up on every access through the application instance, which must exist
     * before the first use.
     */
    private val prefs: SharedPreferences
        get() = MelteToApp.instance.getSharedPreferences("melteto_prefs", Context.MODE_PRIVATE)

    /**
     * Storing null removes the key, so the getter returns null again.
     */
    var verificationToken: String?
        get() = prefs.getString("verification_token", null)
        set(value) = prefs.edit().putString("verification_token", value).apply()

    var accessToken: String?
        get() = prefs.getString("access_token", null)
        set(value) = prefs.edit().putString("access_token", value).apply()

    /**
     * This is true until something stores false.
     */
    var guestMode: Boolean
        get() = prefs.getBoolean("guest_mode", true)
        set(value) = prefs.edit().putBoolean("guest_mode", value).apply()

    /** Stored as JSON. */
    var profileData: ProfileModel?
        get() = prefs.getString("profile_data", null)?.let { Gson().fromJson(it, ProfileModel::class.java) }
        set(value) = prefs.edit().putString("profile_data", value?.let { Gson().toJson(it) }).apply()

    /** The backend's address: the stored value, else the string resource base_url. */
    var baseUrl: String
        get() = prefs.getString("base_url", null) ?: MelteToApp.instance.getString(R.string.base_url)
        set(value) = prefs.edit().putString("base_url", value).apply()

    /** The store's base colour as a colour string, or null when none is stored. */
    fun getAppBaseStoreColor(): String? = prefs.getString("app_base_store_color", null)
}
