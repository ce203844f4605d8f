package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.ui.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in: what the two capture screens of the Baidu face SDK's UI module (FaceDetectActivity,
 * FaceLivenessActivity) share here. There is no camera and no face engine: once the screen is open it hands
 * {@link #onCaptured(String)} a placeholder face (a small generated picture, base64 as the SDK gives them).
 */
public abstract class FaceCaptureActivity extends BaseActivity<ViewDataBinding> {

    /** Set once a capture has finished. */
    protected boolean mIsCompletion;

    /** The line the screen shows while it captures. */
    protected abstract String prompt();

    /** Hands the captured face to the screen's completion callback. */
    protected abstract void onCaptured(String face);

    @Override
    public int getContentView() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(android.R.id.text1)).setText(prompt());
    }

    @Override
    public void initData() {
        // after onCreate, as the SDK reports from its camera callbacks
        new Handler(Looper.getMainLooper()).post(() -> {
            mIsCompletion = true;
            onCaptured(placeholderFace());
        });
    }

    public Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Writes the picture as a JPEG into the cache folder. */
    public File saveBitmap(Bitmap bitmap) {
        File file = new File(getCacheDir(), "face_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    private static String placeholderFace() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(240, 200, 170));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
