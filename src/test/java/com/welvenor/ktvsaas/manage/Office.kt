package com.welvenor.ktvsaas.manage

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.time.Duration

/** What the approval, job log, evaluation and fine tests share: reading and tapping what a screen shows. */

/** Runs what the main looper has due, and lays the screens out. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/** Every shown text under the view, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shows(activity: Activity, text: String): Boolean {
    settle()
    return texts(activity.window.decorView).any { text in it }
}

/** Taps the nearest view that takes taps at or above the first shown text holding this. */
fun tap(activity: Activity, text: String) {
    settle()
    var view: View? = find(activity.window.decorView) { it is TextView && it.isShown && text in it.text.toString() }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    requireNotNull(view) { "nothing to tap shows $text" }.performClick()
    settle()
}

private fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
    else -> null
}

/** The screen this one started, as the platform would create it from the intent. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The message of the dialog shown last, then its positive button pressed. */
fun confirm(): String {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
    when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    settle()
    return message
}

/** The stand-in's record of this table with this id. */
fun record(table: String, id: String, field: String = "id"): JsonObject =
    StandInServer.table(table).map { it.asJsonObject }.first { it[field].asString == id }
