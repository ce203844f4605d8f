package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BGA QRCode's scanner view (cn.bingoogolapple.qrcode.core.QRCodeView), which no registry serves.
 * There is no camera. The stand-in's input is {@link #onDecoded(String)}: a caller (a test) hands it the text a
 * camera frame would have decoded to. While the camera is open (startCamera or startSpotAndShowRect, until
 * stopCamera) and the view is spotting (from startSpotAndShowRect until onDestroy), that text reaches the delegate's
 * onScanQRCodeSuccess; otherwise it is dropped, as no frame would be decoded.
 */
public abstract class QRCodeView extends FrameLayout {

    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        cameraOpen = false;
    }

    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
    }

    /** There is no flashlight. */
    public void openFlashlight() {
    }

    /** There is no flashlight. */
    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        spotting = false;
        delegate = null;
    }

    /**
     * The stand-in's input: the text decoded from a QR code in front of the camera. Returns whether it reached
     * the delegate.
     */
    public boolean onDecoded(String text) {
        if (!cameraOpen || !spotting || delegate == null) {
            return false;
        }
        delegate.onScanQRCodeSuccess(text);
        return true;
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
