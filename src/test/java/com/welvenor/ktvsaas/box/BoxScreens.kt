package com.welvenor.ktvsaas.box

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.Contact
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.time.Duration

/** What the box screen tests share: reading what a screen shows, tapping it, answering its dialogs. */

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

fun texts(activity: Activity): List<String> {
    settle()
    return texts(activity.window.decorView)
}

/** The rooms a room grid shows ("A01（小包）" rows), in order. */
fun rooms(activity: Activity) = texts(activity).filter { it.matches(Regex("[A-Z]\\d+（.*）")) }.map { it.substringBefore("（") }

/** Taps the nearest view that takes taps at or above the view showing this text (or room code). */
fun tap(activity: Activity, text: String) {
    settle()
    var view: View? = find(activity.window.decorView) {
        it is TextView && it.isShown && (it.text.toString() == text || it.text.toString().startsWith("$text（"))
    }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    requireNotNull(view) { "nothing to tap shows $text" }.performClick()
}

private fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
    else -> null
}

/** Opens the header's operation menu and picks one. */
fun menu(activity: Activity, operation: String) {
    activity.findViewById<View>(R.id.baselib_header_right_icon).performClick()
    pick(operation)
}

/** Picks an entry of the list dialog on top. */
fun pick(text: String) {
    val dialog = ShadowDialog.getLatestDialog()
    val list: ListView = if (dialog is AlertDialog) dialog.listView else (dialog as androidx.appcompat.app.AlertDialog).listView
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
}

/** Presses the positive button of the dialog on top. */
fun confirm() {
    val dialog = ShadowDialog.getLatestDialog()
    val button = if (dialog is AlertDialog) dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    else (dialog as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
    button.performClick()
}

/** The message of the dialog on top. */
fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** A contact as the contact chooser hands it back. */
fun contact(uid: String, nickname: String) = Contact().apply {
    setUid(uid)
    setNickname(nickname)
}

/** A stored record of the stand-in backend by id. */
fun stored(table: String, id: String): JsonObject =
    StandInServer.table(table).map { it.asJsonObject }.first { it["id"].asString == id }
