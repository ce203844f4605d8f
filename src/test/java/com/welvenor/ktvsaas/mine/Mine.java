package com.welvenor.ktvsaas.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.mine.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.MainActivityBinding;
import standin.StandInServer;

/** What the mine tab tests share: the main screen on its mine tab, typing, clicking, dialogs and the picture picker. */
final class Mine {

    private Mine() {
    }

    /** Logs in and opens the main screen on the mine tab, once the user and the place have loaded. */
    static MainActivity main(String phone, String password) {
        TestApp.login(phone, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.viewModel.getUserInfo().getValue() != null);
        ((MainActivityBinding) main.mBinding).mineTab.performClick();
        TestApp.waitFor(() -> tab(main) != null && tab(main).getView() != null);
        return main;
    }

    static MineFragment tab(MainActivity main) {
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.Companion.getClassName());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Waits for the next screen that the activity starts and opens it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        TestApp.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    private static long pickerOpened;

    /**
     * Taps a view that opens the picture picker. The picker ignores a second opening within 0.8 s
     * (of real time), as a person's second tap comes later.
     */
    static void openPicker(Activity activity, int id) {
        try {
            Thread.sleep(Math.max(0, pickerOpened + 850 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, id);
        pickerOpened = System.currentTimeMillis();
    }

    /** Answers the picture picker the screen opened with a new picture file, as the picker returns it. */
    static File pick(Activity activity, String name) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("no picker opened", request);
        } while (!PictureSelectorActivity.class.getName().equals(request.intent.getComponent().getClassName()));
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the picker's screen, and what the screens before it started
        }
        File file = new File(activity.getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setAndroidQToPath(file.getAbsolutePath());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return file;
    }

    /** The texts a view shows, one a line, in layout order. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first view under root that shows this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a view of a list's row. */
    static void clickRow(Activity activity, int listId, int position, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** The dialog shown last, less the progress indicator (a plain Dialog). */
    static Dialog dialog() {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.getClass() != Dialog.class) dialog = shown;
        }
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Taps the item of the list dialog shown last. */
    static void chooseItem(int which) {
        ListView list = ((AlertDialog) dialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
    }

    static void confirm() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The stand-in's record with this field value in a table, or null. */
    static JsonObject record(String table, String field, String value) {
        for (JsonElement e : StandInServer.table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static String field(String table, String key, String value, String field) {
        JsonObject record = record(table, key, value);
        JsonElement v = record == null ? null : record.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
