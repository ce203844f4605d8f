package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.welvenor.baselib.ui.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for the Baidu face SDK's liveness capture screen (com.baidu.idl.face.platform.ui.FaceLivenessActivity),
 * which no registry serves and which needs a camera. There is no camera or liveness engine: once the screen is
 * up, it completes at once with a placeholder face (a small drawn picture, as the SDK's base64 JPEGs under the
 * keys bestImage0 and Eye) through onLivenessCompletion, as the SDK does after a capture.
 */
public class FaceLivenessActivity extends BaseActivity<ViewDataBinding> {

    /** Set once a capture has completed. */
    protected boolean mIsCompletion;

    @Override
    public int getContentView() {
        return R.layout.activity_face_liveness;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void initData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isFinishing() || mIsCompletion) return;
            String face = placeholderFace();
            HashMap<String, String> images = new HashMap<>();
            images.put("bestImage0", face);
            images.put("Eye", face);
            mIsCompletion = true;
            onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
        });
    }

    /**
     * Called when the capture ends: the status, its description and the pictures (base64 JPEG) by key.
     */
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
    }

    public Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes the picture as a JPEG into the cache folder and returns the file.
     */
    public File saveBitmap(Bitmap bitmap) {
        File file = new File(getCacheDir(), "face_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private static String placeholderFace() {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(240, 200, 170));
        canvas.drawOval(25, 30, 95, 130, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
