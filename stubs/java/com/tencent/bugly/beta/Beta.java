package com.tencent.bugly.beta;

import android.widget.Toast;

import com.welvenor.baselib.utils.AppContext;

/**
 * Stand-in for Tencent Bugly's upgrade check (com.tencent.bugly.beta.Beta). The served library
 * (crashreport_upgrade) cannot be loaded under Robolectric (its bytecode fails verification), and there is no
 * upgrade server here: a check finds no newer version and says so, as Bugly does after a check the user asked for.
 */
public class Beta {

    public static void checkUpgrade() {
        Toast.makeText(AppContext.getContext(), "你已经是最新版了", Toast.LENGTH_SHORT).show();
    }
}
