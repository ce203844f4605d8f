/*
 * Drives the wallet screens under Robolectric against StandInServer data for the account with uid
 * 1001, whose balance starts at 128.50. wallet() opens MyWalletActivity from the mine tab and
 * waits for its first load. titles() and header() then read records from the adapter and find
 * header controls by their visible text rather than by id. Each test checks both the screen and
 * the stored rows, read through Mine.field and StandInServer.table. A change to a header label, a
 * record's title or price format, or a stored column name breaks these tests.
 */
package com.welvenor.ktvsaas.mine;

import static com.welvenor.ktvsaas.mine.Mine.click;
import static com.welvenor.ktvsaas.mine.Mine.field;
import static com.welvenor.ktvsaas.mine.Mine.next;
import static com.welvenor.ktvsaas.mine.Mine.text;
import static com.welvenor.ktvsaas.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.mine.wallet.MyWalletActivity;
import com.welvenor.ktvsaas.ui.mine.wallet.WalletRechargeActivity;
import com.welvenor.ktvsaas.ui.mine.wallet.WalletRechargeResultActivity;
import com.welvenor.ktvsaas.ui.mine.wallet.WalletWithdrawActivity;
import com.welvenor.ktvsaas.vo.WalletRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

/** The wallet: balance and records, recharge, its result screen, withdraw (W1-W4). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    /** The wallet opened from the mine tab, once its balance and records have come. */
    private static MyWalletActivity wallet() {
        MainActivity main = Mine.main("13800000001", "staff123");
        Mine.tab(main).requireView().findViewById(R.id.tv_wallet).performClick();
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        // Tests read adapter.items straight after this returns, so returning before the first load
        // would leave them with an empty list.
        TestApp.waitFor(() -> !wallet.adapter.items.isEmpty());
        return wallet;
    }

    private static List<String> titles(MyWalletActivity wallet) {
        List<String> titles = new ArrayList<>();
        // Each entry is the title, a space and the price as the record holds it, for example "酒水提成
        // +36.00". The price carries its own sign.
        for (WalletRecord record : wallet.adapter.items) titles.add(record.title + " " + record.price);
        return titles;
    }

    /** The view in the wallet's header that shows this text. */
    private static View header(MyWalletActivity wallet, String label) {
        // Looks from the window's decor view down for the view showing this label; the header's
        // filter, recharge and withdraw controls are found this way.
        return Mine.withText(wallet.getWindow().getDecorView(), label);
    }

    @Test
    public void walletShowsMyBalanceAndThisMonthsRecordsByType() {
        MyWalletActivity wallet = wallet();
        String shown = Mine.texts(wallet.getWindow().getDecorView());
        // The whole on-screen text is passed as the message, so a failure shows what was visible.
        assertTrue(shown, shown.contains("128.50") && shown.contains("36.00"));
        assertEquals(3, wallet.adapter.items.size());
        // The record of +78.50 belongs to an earlier month and must not appear in this month's
        // list.
        assertFalse(titles(wallet).contains("酒水提成 +78.50"));
        header(wallet, "全部").performClick();
        // The type header opens a chooser, and picking item 2 narrows the list to two records.
        Mine.chooseItem(2);
        TestApp.waitFor(() -> wallet.adapter.items.size() == 2);
        assertEquals("[酒水提成 +36.00, 服务奖励 +80.00]", titles(wallet).toString());

        Calendar earlier = Calendar.getInstance();
        // Going back 45 days always lands in an earlier month, since no month is that long. For
        // example, 2024-05-10 minus 45 days is 2024-03-26.
        earlier.add(Calendar.DAY_OF_MONTH, -45);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(earlier.getTime());
        // The month header shows the current month as yyyy-MM, and that text is how the view is
        // found.
        header(wallet, new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date())).performClick();
        DatePickerDialog picker = (DatePickerDialog) Mine.dialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so it passes
        // straight through.
        picker.updateDate(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), earlier.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> titles(wallet).toString().equals("[酒水提成 +78.50]"));
        // After confirming, the header shows the picked month, formatted the same way as above.
        assertTrue(Mine.withText(wallet.getWindow().getDecorView(), month) != null);
    }

    @Test
    public void rechargeAsksForThePaymentUntilItIsReadyAndTheUnpaidPaymentLeavesTheOrderUnpaid() {
        MyWalletActivity wallet = wallet();
        header(wallet, "充值").performClick();
        WalletRechargeActivity recharge = next(wallet, WalletRechargeActivity.class);
        click(recharge, R.id.tv_confirm);
        // Confirming with no amount is refused with a toast before any order exists.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        Mine.clickRow(recharge, R.id.rv_data, 1, R.id.tv_amount);
        // The second preset row (index 1) fills the amount field with 100.
        assertEquals("100", text(recharge, R.id.et_amount));
        click(recharge, R.id.tv_confirm);
        // Waits until the stored order's pay_requests column reads 2, showing that the screen
        // asked for the payment a second time.
        TestApp.waitFor(() -> "2".equals(field("pay_orders", "uid", "1001", "pay_requests")));
        TestApp.waitFor(() -> !recharge.progressHelper.isShowing());
        // Once the progress dialog has closed, the order is still unpaid at status 0 with the
        // amount 100.00.
        assertEquals("0", field("pay_orders", "uid", "1001", "status"));
        assertEquals("100.00", field("pay_orders", "uid", "1001", "amount"));
        // No result screen starts, the recharge screen stays open, and the balance is unchanged.
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertFalse(recharge.isFinishing());
        assertEquals("128.50", field("wallets", "uid", "1001", "balance"));
    }

    @Test
    public void rechargeResultLeadsToTheRecordsOrToAnotherRecharge() {
        TestApp.login("13800000001", "staff123");
        WalletRechargeResultActivity result = Robolectric.buildActivity(WalletRechargeResultActivity.class).setup().get();
        click(result, R.id.tv_recharge);
        Intent again = shadowOf(result).getNextStartedActivity();
        // "Recharge again" opens a new recharge screen and closes this one.
        assertEquals(WalletRechargeActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(result.isFinishing());
        // A second result screen is used because the first one is already finishing.
        WalletRechargeResultActivity other = Robolectric.buildActivity(WalletRechargeResultActivity.class).setup().get();
        click(other, R.id.tv_details);
        assertTrue(other.isFinishing());
        // The details button just closes the screen, starting nothing.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void withdrawShowsTheFeeAndTheWalletShowsWhatIsLeft() {
        MyWalletActivity wallet = wallet();
        header(wallet, "提现").performClick();
        WalletWithdrawActivity withdraw = next(wallet, WalletWithdrawActivity.class);
        TestApp.waitFor(() -> text(withdraw, R.id.tv_balance).equals("可提现余额：128.50元"));
        // The fee rate text has to load before the real amount can be checked against it.
        TestApp.waitFor(() -> text(withdraw, R.id.tv_remark).contains("0.6%"));
        type(withdraw, R.id.et_account, "wangxm@example.com");
        type(withdraw, R.id.et_amount, "100");
        // With a 0.6% fee, withdrawing 100 gives 100 - 0.60 = 99.40, shown as soon as the amount
        // is typed.
        assertEquals("实际到账：99.40元", text(withdraw, R.id.tv_real_amount));
        type(withdraw, R.id.et_realname, "王小明");
        click(withdraw, R.id.tv_confirm);
        TestApp.waitFor(withdraw::isFinishing);
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        // The stored withdrawal keeps the amount after the fee, not the requested 100.
        assertEquals("99.40", field("withdrawals", "uid", "1001", "real_amount"));
        TestApp.waitFor(() -> Mine.texts(wallet.getWindow().getDecorView()).contains("28.50"));
        // The new record's price reads -100 with no decimals, unlike the +36.00 form of the income
        // records.
        TestApp.waitFor(() -> titles(wallet).contains("提现到支付宝 -100"));
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefusedWithoutACall() {
        TestApp.login("13800000001", "staff123");
        WalletWithdrawActivity withdraw = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get();
        // The refusal compares against the loaded balance, so the test waits for the balance
        // before typing.
        TestApp.waitFor(() -> text(withdraw, R.id.tv_balance).contains("128.50"));
        type(withdraw, R.id.et_account, "wangxm@example.com");
        type(withdraw, R.id.et_amount, "200");
        type(withdraw, R.id.et_realname, "王小明");
        click(withdraw, R.id.tv_confirm);
        // 200 is more than 128.50, so a toast naming the balance appears at once.
        assertEquals("提现金额不能超出128.50元", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInServer.table("withdrawals").size());
        // No withdrawals row is stored and the screen stays open.
        assertFalse(withdraw.isFinishing());
    }
}
