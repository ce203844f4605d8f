/*
 * Base for value objects that gives display helpers: emptyName swaps a null or empty name for the
 * placeholder "暂无", and clearZero removes ".00" from a price string, so "12.00" becomes "12".
 */
package com.welvenor.baselib.vo;

import android.text.TextUtils;

public class BaseEntity {

    public String emptyName(String name){
        if (TextUtils.isEmpty(name)) return "暂无";
        return name;
    }

    public String clearZero(String price) {
        if (!TextUtils.isEmpty(price)) {
            return price.replace(".00", "");
        }
        return price;
    }
}
