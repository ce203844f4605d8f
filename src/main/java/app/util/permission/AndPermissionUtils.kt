package app.util.permission

import android.content.Context
import baselib.util.AuthUtils
import d.v.a.a
import d.v.a.b

class AndPermissionUtils {
    interface OnGrantedListener {
        fun onGranted()

        fun onDenied()
    }

    companion object {
        const val requestPermission = 0X1232

        /**
         * Calls onGranted right away if every permission is already held. Otherwise it asks the
         * user. A null listener ignores the result.
         */
        fun hasPermissions(
            context: Context, listener: OnGrantedListener?,
            vararg permissions: Array<String>
        ) {
            if (AuthUtils.hasPermissions(context, *permissions)) {
                listener?.onGranted()
            } else {
                b.b(context).d().a(*permissions)
                    .a(a { _ -> listener?.onGranted() })
                    .b(a { _ -> listener?.onDenied() })
                    .start()
            }
        }
    }

}
