/*
 * Pins the formatting helpers the screens use: prices to two decimals, server time strings to
 * short labels, and picker dates to millis and back. It also covers the statistics range given in
 * seconds, lenient text-to-number reads and phone checks. Calendar-based cases use the default
 * time zone on both sides, so the expected day holds wherever the tests run.
 */
package com.welvenor.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvenor.ktvsaas.vo.TicketBean;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void pricesShowTwoDecimals() {
        OrderDetails order = new OrderDetails();
        order.price = "12";
        assertEquals("12.00", order.getPrice());
        TicketBean ticket = new TicketBean();
        ticket.price = "3.456";
        assertEquals("3.46", ticket.formatPrice());
        // null formats as 0.00, while non-numeric text such as 免费 passes through unchanged.
        assertEquals("0.00", PriceUtils.formatPrice(null));
        assertEquals("免费", PriceUtils.formatPrice("免费"));
    }

    @Test
    public void serverTimesShowAsTheScreensAsk() {
        BoxDetails box = new BoxDetails();
        box.use_start_time = "2024-05-06 14:05:00";
        assertEquals("入客时间：14:05", box.getUseStartTime());
        assertEquals("05.06", DateUtil.strToMMDDPointDate("2024-05-06 14:05:00"));
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MAY, 6, 14, 5, 0);
        // strToMMDDDate takes epoch seconds as a string, hence the division by 1000.
        assertEquals("05-06", DateUtil.strToMMDDDate(String.valueOf(day.getTimeInMillis() / 1000)));
        // Unparseable input comes back as given instead of throwing.
        assertEquals("not a time", DateUtil.format("not a time", "HH:mm"));
    }

    @Test
    public void pickerDatesParseBackToTheSameDay() {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(DateUtil.toMillis("2024-5-6"));
        assertEquals(2024, day.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, day.get(Calendar.MONTH));
        assertEquals(6, day.get(Calendar.DAY_OF_MONTH));
        // The clock-in header: written by formatDate(long), read by parseDate, sent as yyyy-MM-dd.
        String header = DateUtil.formatDate(day.getTimeInMillis());
        // formatDate(long) writes without zero padding: 6 May 2024 becomes 2024.5.6.
        assertEquals("2024.5.6", header);
        // parseDate reads that header back, so it can be sent again in padded form.
        assertEquals("2024-05-06", DateUtil.formatDate(DateUtil.parseDate(header), "yyyy-MM-dd"));
        // A year-month string is accepted and gives an earlier time than the 6th of that month.
        assertTrue(DateUtil.toMillis("2024-05") < DateUtil.toMillis("2024-5-6"));
        // Empty input gives 0 instead of an exception.
        assertEquals(0L, DateUtil.toMillis(""));
    }

    @Test
    public void statisticsRangeComesInSeconds() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MAY, 6, 10, 0, 0);
        StatisticsDate date = new StatisticsDate();
        // Seconds go in; startDate multiplies by 1000 before formatting.
        date.start_time = day.getTimeInMillis() / 1000;
        assertEquals("2024-05-06", date.startDate());
    }

    @Test
    public void textNumbersReadLeniently() {
        assertEquals(12, StringUtils.toInt("12"));
        // Decimal text truncates: 12.8 reads as 12.
        assertEquals(12, StringUtils.toInt((Object) "12.8"));
        assertEquals(0, StringUtils.toInt((String) null));
        // Non-numeric text reads as 0.
        assertEquals(0f, StringUtils.toFloat("abc"), 0f);
        assertTrue(StringUtils.isPhone("13812345678"));
        assertFalse(StringUtils.isMobile("2381234567"));
    }
}
