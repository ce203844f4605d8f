/*
 * Wraps a spinning KProgressHUD that is built on first use by show or isShowing. dismiss hides it,
 * and release also drops it so the next use builds a new one.
 */
package app.binding.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressHelper {
    public KProgressHUD progressHud;
    public Context context;
    public boolean dimBackground = false;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    /**
     * The value is read only when the HUD is built, so it must be set before the first show or
     * after release.
     */
    public void setDimBackground(boolean halfBlackBg) {
        this.dimBackground = halfBlackBg;
    }

    public boolean isShowing(){
        if (progressHud == null) {
            createHud();
        }
        return progressHud.isShowing();
    }

    public void show(String msg) {
        if (progressHud == null) {
            createHud();
        }
        // A null or empty message keeps the previous label; otherwise "Wait" (4 characters)
        // becomes "   Wait   ", and a label of 6 or more characters is used unchanged.
        if (!TextUtils.isEmpty(msg)) {
            // Pad short labels with spaces
            if (msg.length() < 6) msg = "   " + msg + "   ";
            progressHud.setLabel(msg);
        }
        progressHud.show();
    }

    private void createHud() {
        progressHud = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        if (dimBackground) {
            progressHud.setDimAmount(0.8f);
        }
    }

    public void dismiss() {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    public void release() {
        dismiss();
        progressHud = null;
    }

}
