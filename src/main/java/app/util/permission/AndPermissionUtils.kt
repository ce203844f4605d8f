/*
 * Checks runtime permissions and reports the result through a two-method listener. If all
 * requested permissions are already held, onGranted is called right away; otherwise a runtime
 * request is started and the listener is called when the user answers.
 */
package app.util.permission

import android.content.Context
import com.welvenor.baselib.util.AuthUtils
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class AndPermissionUtils {
    interface OnGrantedListener {
        fun onGranted()

        fun onDenied()
    }

    companion object {
        const val requestPermission = 0X1232

        fun hasPermissions(
            context: Context, listener: OnGrantedListener?,
            vararg permissions: Array<String>
        ) {
            if (AuthUtils.hasPermissions(context, *permissions)) {
                listener?.onGranted()
            } else {
                // The listener is optional, so a null listener still lets the request run.
                AndPermission.with(context).runtime().permission(*permissions)
                    .onGranted(Action { _ -> listener?.onGranted() })
                    .onDenied(Action { _ -> listener?.onDenied() })
                    .start()
            }
        }
    }

}
