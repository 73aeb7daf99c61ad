/*
 * Shared activity base offering the app's version name and a seconds formatter; for example, 125
 * seconds gives "02:05".
 */
package com.galtadex.melteto.ui.base

import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * What the app's activities share with the fragments they host.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Queried on each access; a null versionName yields an empty string.
     */
    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /** Seconds as "mm:ss". */
    fun convertSecondToTime(totalSecs: Int): String =
        String.format(Locale.US, "%02d:%02d", totalSecs / 60, totalSecs % 60)
}
