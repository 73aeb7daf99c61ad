// Stands in for the phone's launcher and its user, for the README's start command: starts the
// stand-in backend, launches one activity with extras under Robolectric, plays the given actions,
// then prints the screen's visible texts and saves a picture of it to target/screen.png.
//
//   mvn test -Dtest=Launcher -Dlaunch.activity=AuthenticationActivity \
//     -Dlaunch.extras=phone=+15550001111,resendCodeTime=60 \
//     -Dlaunch.actions="send:+15550001111;code:+15550001111"
//
// launch.account=phone[:email] adds an account; launch.signIn=phone signs it in first (profile
// screens). Extras are k=v pairs, true/false giving booleans. Actions, separated by ';':
// send:<phone> (the code request of the step before sign-in), type:<id>=<text>, click:<id>,
// wait:<seconds>, sms:<message>, code:<phone or e-mail> (types the code last sent there into "code").
package com.galtadex.melteto.stubs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galtadex.melteto.MelteToApp
import com.galtadex.melteto.shared.helper.MelteToPrefs
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Launcher {

    private val backend = BackendServer()

    @Test
    fun launch() {
        val name = System.getProperty("launch.activity") ?: error("Give -Dlaunch.activity=<activity>")
        val app = MelteToApp.instance
        MelteToPrefs.baseUrl = backend.start()
        try {
            System.getProperty("launch.account")?.split(":", limit = 2)?.let { backend.addAccount(it[0], it.getOrNull(1)) }
            System.getProperty("launch.signIn")?.let { Handset.signIn(backend, it) }
            val intent = Intent().setClassName(app, activityClass(name)).apply { extras(this) }
            var activity = start(intent)
            System.getProperty("launch.actions").orEmpty().split(";").filter { it.isNotBlank() }.forEach { perform(activity, it.trim()) }
            shadowOf(app).nextStartedActivity?.let { next ->
                println("[finished ${activity.javaClass.simpleName}, started ${next.component?.shortClassName}]")
                activity = start(next)
            }
            if (activity.isFinishing) println("[${activity.javaClass.simpleName} finished, result code ${shadowOf(activity).resultCode}]")
            println("== ${activity.javaClass.simpleName} ==")
            printTexts(activity.window.decorView)
            savePng(activity.window.decorView)
        } finally {
            backend.shutdown()
        }
    }

    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { Handset.settle() }
    }

    /** A full class name, or the simple name of an activity in the manifest. */
    private fun activityClass(name: String): String {
        val app = MelteToApp.instance
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        // A name not found in the manifest is passed through unchanged, so Class.forName in start
        // fails on it.
        return activities.map { it.name }.firstOrNull { it == name || it.endsWith(".$name") } ?: name
    }

    private fun extras(intent: Intent) {
        System.getProperty("launch.extras").orEmpty().split(",").filter { it.contains("=") }.forEach {
            val (key, value) = it.split("=", limit = 2)
            when (value) {
                "true", "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
    }

    private fun perform(activity: Activity, action: String) {
        println("> $action")
        val (kind, arg) = action.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (kind) {
            "send" -> Handset.requestSignInCode(arg)
            "type" -> arg.split("=", limit = 2).let { Handset.type(activity, it[0], it.getOrElse(1) { "" }) }
            "click" -> Handset.click(activity, arg)
            "wait" -> Handset.passTime(arg.toLong())
            "sms" -> Handset.sms(arg)
            "code" -> Handset.type(activity, "code", backend.lastCode(arg) ?: error("No code was sent to $arg"))
            else -> error("Unknown action $kind")
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) {
            val id = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id) + ": "
            println("$id${view.text}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun savePng(root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen saved to target/screen.png]")
    }
}
