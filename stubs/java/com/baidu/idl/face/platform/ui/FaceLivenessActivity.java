package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.welvenor.baselib.ui.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for the liveness capture screen of the Baidu face SDK's UI module
 * (com.baidu.idl.face.platform.ui.FaceLivenessActivity), which no registry serves; the app's copy of that module
 * extends its own BaseActivity. There is no camera and no liveness engine: once the screen is open it hands
 * onLivenessCompletion a placeholder face (a small generated picture, base64 as the SDK gives them, as the best
 * picture and the blink action's picture) as a capture that succeeded.
 */
public class FaceLivenessActivity extends BaseActivity<ViewDataBinding> {

    /** Set once a capture has finished. */
    protected boolean mIsCompletion;

    @Override
    public int getContentView() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(android.R.id.text1)).setText("请正对手机，按提示眨眨眼");
    }

    @Override
    public void initData() {
        // after onCreate, as the SDK reports from its camera callbacks
        new Handler(Looper.getMainLooper()).post(() -> {
            mIsCompletion = true;
            String face = placeholderFace();
            HashMap<String, String> images = new HashMap<>();
            images.put("bestImage0", face);
            images.put("Eye", face);
            onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
        });
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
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
