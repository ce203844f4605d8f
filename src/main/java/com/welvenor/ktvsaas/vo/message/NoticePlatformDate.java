/*
 * Groups one day's platform announcements: time labels the day and list holds that day's
 * NoticePlatformMsg entries.
 */
package com.welvenor.ktvsaas.vo.message;

import java.util.List;

/**
 * The platform announcements of one day.
 */
public class NoticePlatformDate {

    public String time;
    public List<NoticePlatformMsg> list;

    public String getTime() {
        return time;
    }

    public List<NoticePlatformMsg> getList() {
        return list;
    }
}
