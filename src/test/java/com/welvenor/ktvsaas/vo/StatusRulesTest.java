/*
 * Checks, under Robolectric's Android environment, how the app's value beans turn a numeric status
 * into a label and an R.color id, how a few of them format dates, prices, badges and labels, and
 * that the beans passed as extras can be written by Java serialization. Each test builds a bean
 * with its no-argument constructor, sets public fields or setters, and compares the results. The
 * last test expects a notice stored under an int id to be readable through NoticeJump's companion
 * until it is cleared.
 */
package com.welvenor.ktvsaas.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.MsgBean;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;
import com.welvenor.ktvsaas.vo.joblog.JobLog;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;
import com.welvenor.ktvsaas.vo.message.NoticeJump;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.vo.statistics.SubEntryStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class StatusRulesTest {

    @Test
    public void leaveStatus() {
        // A fresh bean, with status still at its default, is expected to read as the cancelled
        // case in grey, the same as a fine below.
        LeaveDetails leave = new LeaveDetails();
        assertEquals("已取消", leave.statusText());
        assertEquals(R.color.gray_74, leave.statusColor());
        leave.status = 1;
        assertEquals("审核中", leave.statusText());
        assertEquals(R.color.orange_FD780F, leave.statusColor());
        leave.status = 2;
        assertEquals("已通过", leave.statusText());
        assertEquals(R.color.blue_108EE9, leave.statusColor());
        leave.status = 3;
        assertEquals("已拒绝", leave.statusText());
        assertEquals(R.color.red_E84335, leave.statusColor());
        // leaveDate joins start_time and end_time with " 至 " between them and no other change, so
        // "2024-05-06" and "2024-05-07" give "2024-05-06 至 2024-05-07".
        leave.start_time = "2024-05-06";
        leave.end_time = "2024-05-07";
        assertEquals("2024-05-06 至 2024-05-07", leave.leaveDate());
    }

    @Test
    public void fineStatusAndTimes() {
        StaffFineDetails fine = new StaffFineDetails();
        assertEquals("已取消", fine.statusText());
        assertEquals(R.color.gray_74, fine.statusColor());
        fine.status = 2;
        assertEquals("待缴纳", fine.statusText());
        assertEquals(R.color.orange_FD780F, fine.statusColor());
        fine.status = 3;
        assertEquals("已完成", fine.statusText());
        assertEquals(R.color.blue_108EE9, fine.statusColor());
        // For a fine, status 1 has no label and gives an empty string, not null, while for a leave
        // 1 is the in-review case.
        fine.status = 1;
        assertEquals("", fine.statusText());
        // launchTime keeps only the date, hours and minutes: "2024-05-06 14:05:33" becomes
        // "2024-05-06 14:05".
        fine.create_time = "2024-05-06 14:05:33";
        assertEquals("2024-05-06 14:05", fine.launchTime());
        // getPrice pads to two decimals, so "50" reads "50.00".
        fine.price = "50";
        assertEquals("50.00", fine.getPrice());
    }

    @Test
    public void walletRecordColour() {
        WalletRecord record = new WalletRecord();
        assertEquals(R.color.orange_FD780F, record.statusColor());
        record.status = 1;
        assertEquals(R.color.blue_108EE9, record.statusColor());
        record.status = 2;
        assertEquals(R.color.red_E84335, record.statusColor());
        // A status outside 0, 1 and 2, here 9, falls back to grey.
        record.status = 9;
        assertEquals(R.color.gray_74, record.statusColor());
    }

    @Test
    public void entryStatisticsStatus() {
        SubEntryStatistics row = new SubEntryStatistics();
        row.status = 1;
        assertEquals("已入职", row.statusText());
        row.status = 3;
        assertEquals("离职审核中", row.statusText());
        // Status 7 has no label and gives an empty string.
        row.status = 7;
        assertEquals("", row.statusText());
    }

    @Test
    public void authFormEditableOnlyBeforeReviewOrAfterFailure() {
        // The form is expected to be editable at the default status and at 3, and locked at 1 and
        // 2.
        AuthInfo auth = new AuthInfo();
        assertTrue(auth.enable());
        auth.status = 1;
        assertFalse(auth.enable());
        auth.status = 2;
        assertFalse(auth.enable());
        auth.status = 3;
        assertTrue(auth.enable());
    }

    @Test
    public void homeToolJumpsAndBadge() {
        // jumpAct reports true when a target class is given, and false when it is null and no
        // listener is set.
        HomeTools scan = new HomeTools("员工入职", 0, Object.class);
        assertTrue(scan.jumpAct());
        assertFalse(new HomeTools("无页面", 0, null).jumpAct());
        final int[] clicks = {0};
        // With a listener set, jumpAct is expected to call it once and still report false.
        HomeTools stats = new HomeTools("订单统计", 0, null).setJumpListener(v -> clicks[0]++);
        assertFalse(stats.jumpAct());
        assertEquals(1, clicks[0]);

        // A count of "0" gives null rather than "0", while "3" passes through unchanged.
        scan.setReadNum("3");
        assertEquals("3", scan.getUnReadNum());
        scan.setReadNum("0");
        assertNull(scan.getUnReadNum());
    }

    @Test
    public void departmentLabels() {
        Department guest = new Department();
        guest.setName("贵宾");
        guest.setPeo_num("散客");
        // The label is the name followed by peo_num in parentheses.
        assertEquals("贵宾(散客)", guest.getDepartmentContent());
        Department.ListBean sub = new Department.ListBean();
        sub.name = "吧台";
        assertEquals("吧台", sub.getChildDepartmentContent());
    }

    @Test
    public void intentExtrasSerializeWithTheirBeans() throws IOException {
        OrderDetails order = new OrderDetails();
        order.user_info = new UBean();
        order.ticket = new TicketBean();
        BoxDetails box = new BoxDetails();
        box.typeMsg = new MsgBean("大包");
        JobLog log = new JobLog();
        log.u = new UBean();
        ApprovalEntry entry = new ApprovalEntry();
        entry.auth = new AuthInfo();
        entry.position = new PositionBean();
        entry.framework = new FrameworkBean();
        Department department = new Department();
        department.list.add(new Department.ListBean());
        // Each bean is filled with its nested beans, so writing it reaches their classes as well.
        // Any nested class that is not Serializable makes writeObject throw
        // NotSerializableException and fails the test. The list on a new Department is expected to
        // exist already, since add is called on it directly.
        for (Serializable extra : new Serializable[]{order, box, log, entry, department}) {
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(extra);
        }
    }

    @Test
    public void aClearedNoticeIsGone() {
        NoticeJump notice = new NoticeJump();
        notice.setTitle("审批通知");
        // put is called on an instance but read back through the companion, so the store is keyed
        // by id rather than held by the instance. After clear, the same id gives null.
        notice.put(12);
        assertEquals("审批通知", NoticeJump.Companion.get(12).getTitle());
        notice.clear(12);
        assertNull(NoticeJump.Companion.get(12));
    }
}
