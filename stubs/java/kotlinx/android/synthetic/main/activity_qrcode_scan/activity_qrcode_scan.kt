// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_qrcode_scan.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_qrcode_scan

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.zxv_scan: cn.bingoogolapple.qrcode.zxing.ZXingView get() = findViewById(R.id.zxv_scan)
