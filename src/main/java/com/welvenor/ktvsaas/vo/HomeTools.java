package com.welvenor.ktvsaas.vo;

import android.view.View;

import com.welvenor.baselib.util.StringUtils;

/**
 * One entry of the home tool grid: a title, an icon and the page it opens, or a jump listener
 * that runs instead; unReadNum is its badge (null hides it).
 */
public class HomeTools {

    public String title;
    public int res;
    public Class<?> page;
    public String unReadNum;
    private View.OnClickListener jumpListener;

    public HomeTools(String title, int res, Class<?> page) {
        this.title = title;
        this.res = res;
        this.page = page;
    }

    public HomeTools setJumpListener(View.OnClickListener jumpListener) {
        this.jumpListener = jumpListener;
        return this;
    }

    /**
     * With a jump listener, runs it and returns false; otherwise returns whether there is a page
     * for the caller to start.
     */
    public boolean jumpAct() {
        if (jumpListener != null) {
            jumpListener.onClick(null);
            return false;
        }
        return page != null;
    }

    /**
     * A count above 0 shows as the badge; 0, empty or no count hides it.
     */
    public void setReadNum(String num) {
        unReadNum = StringUtils.toInt(num) > 0 ? num : null;
    }

    public String getTitle() {
        return title;
    }

    public int getRes() {
        return res;
    }

    public Class<?> getPage() {
        return page;
    }

    public String getUnReadNum() {
        return unReadNum;
    }
}
