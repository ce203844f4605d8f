/*
 * Turns an inflated layout root view into its data-binding object. A layout resource id is first
 * translated to a dense internal number from 1 to 100. The root view's tag is then checked against
 * the exact tag string that layout expects, and the matching binding implementation is
 * constructed. getDataBinder does the translation through LAYOUT_IDS_MAP and splits the work
 * between two factory methods, one for 1 to 50 and one for 51 to 100. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. All tables are static, filled once in static
 * initializers, and must agree with each other: a layout missing from LAYOUT_IDS_MAP or from the
 * switches gets null from getDataBinder.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityJobLogDetailsBindingImpl;
import app.databinding.ActivityFeedbackBindingImpl;
import app.databinding.ActivityPlatformBulletDetailBindingImpl;
import app.databinding.ActivityQrcodeScanBindingImpl;
import app.databinding.FragmentEvaluationStatisticsBindingImpl;
import app.databinding.ActivityViewPagerSlideBindingImpl;
import app.databinding.ItemApprovalEntryBindingImpl;
import app.databinding.ActivityCertificationBindingImpl;
import app.databinding.ItemBannerBindingImpl;
import app.databinding.ItemBoxChoiceBindingImpl;
import app.databinding.ItemEvaluationManagerBindingImpl;
import app.databinding.ItemBoxBindingImpl;
import app.databinding.ItemBoxChoiceRoomBindingImpl;
import app.databinding.ItemApprovalBookingBindingImpl;
import app.databinding.ItemBoxBookingSearchTopBindingImpl;
import app.databinding.FragmentBoxListBindingImpl;
import app.databinding.ItemClassroomBindingImpl;
import app.databinding.ActivityClockInRuleBindingImpl;
import app.databinding.FragmentClockInBindingImpl;
import app.databinding.FragmentClockInStatisticsBindingImpl;
import app.databinding.ItemWalletRechargeAmountBindingImpl;
import app.databinding.FragmentMallBindingImpl;
import app.databinding.ActivityContactDetailsBindingImpl;
import app.databinding.ItemEvaluationStatisticsTopBindingImpl;
import app.databinding.ItemContactListBindingImpl;
import app.databinding.ItemContactListSubBindingImpl;
import app.databinding.ItemEvaluationContentBindingImpl;
import app.databinding.ItemEvaluationStatisticsBindingImpl;
import app.databinding.ItemEvaluationUserBindingImpl;
import app.databinding.ItemEvaluationListBindingImpl;
import app.databinding.ActivityEvaluationDetailsBindingImpl;
import app.databinding.ActivityBoxBookingBindingImpl;
import app.databinding.ActivityFragmentBindingImpl;
import app.databinding.FragmentContactBindingImpl;
import app.databinding.ActivityEvaluationUserListBindingImpl;
import app.databinding.ItemHomeToolsBindingImpl;
import app.databinding.ActivityApprovalEntryBindingImpl;
import app.databinding.ItemEvaluationStaffBindingImpl;
import app.databinding.ItemJobLogBindingImpl;
import app.databinding.ActivityApplyLeaveBindingImpl;
import app.databinding.ActivityLeaveDetailsBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ItemSpecialityBindingImpl;
import app.databinding.ItemNoticePlatformDateBindingImpl;
import app.databinding.ItemNoticeSystemBindingImpl;
import app.databinding.ActivityOrderDetailsBindingImpl;
import app.databinding.ActivityOrderRefundApplyBindingImpl;
import app.databinding.ItemOrderFineBindingImpl;
import app.databinding.ItemOrderTicketBindingImpl;
import app.databinding.ActivitySetNicknameBindingImpl;
import app.databinding.ItemPosterCategoryBindingImpl;
import app.databinding.ItemPosterStyleBindingImpl;
import app.databinding.FragmentClockInApplyBindingImpl;
import app.databinding.ActivityStaffFineListBindingImpl;
import app.databinding.ActivityPosterCategoryBindingImpl;
import app.databinding.ActivityWalletRechargeResultBindingImpl;
import app.databinding.ActivitySelectContactsBindingImpl;
import app.databinding.ActivitySharePosterBindingImpl;
import app.databinding.ActivityStaffFineApplyBindingImpl;
import app.databinding.ActivityStaffFineDetailsBindingImpl;
import app.databinding.ItemStaffFineBindingImpl;
import app.databinding.ActivityStaffManagerBindingImpl;
import app.databinding.ItemStatisticsBindingImpl;
import app.databinding.ItemStatisticsSubBindingImpl;
import app.databinding.ItemStatisticsEntryBindingImpl;
import app.databinding.ActivityViewPagerBindingImpl;
import app.databinding.ActivityTicketBuyBindingImpl;
import app.databinding.DialogClockInBindingImpl;
import app.databinding.ItemMyWalletTopBindingImpl;
import app.databinding.ActivityPersonalBindingImpl;
import app.databinding.FragmentMineBindingImpl;
import app.databinding.ActivityPlaceInfoBindingImpl;
import app.databinding.DialogPersonalQrcodeBindingImpl;
import app.databinding.ActivityWalletWithdrawBindingImpl;
import app.databinding.FragmentContactListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, which is how the library asks for a binding
 * given a layout id and a view. Every table here is static and shared by all instances, and an
 * instance holds no fields of its own, so creating several mappers changes nothing about lookups.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because LAYOUT_IDS_MAP.get returns 0 for a resource id it
   * does not hold, and getDataBinder treats 0 as "not mine". If numbering started at 0, the first
   * layout would be indistinguishable from an unknown one and could never be bound.
   */
  public static final int LAYOUT_ACTIVITY_APPLY_LEAVE = 1;

  /**
   * Numbers follow the alphabetical order of layout names with no gaps. getDataBinder divides
   * (number - 1) by 50 to pick a factory method, so inserting a layout in the middle means
   * renumbering everything after it and moving cases between the two switches wherever a number
   * crosses 50.
   */
  public static final int LAYOUT_ACTIVITY_APPROVAL_ENTRY = 2;

  /**
   * These constants are public, but their values only mean something as values of LAYOUT_IDS_MAP
   * and as case labels below. They are unrelated to the resource ids they are paired with, so
   * passing one where a resource id is expected finds nothing.
   */
  public static final int LAYOUT_ACTIVITY_BIND_PHONE = 3;

  public static final int LAYOUT_ACTIVITY_BOX_BOOKING = 4;

  public static final int LAYOUT_ACTIVITY_BOX_BOOKING_LIST = 5;

  public static final int LAYOUT_ACTIVITY_BOX_DETAILS = 6;

  public static final int LAYOUT_ACTIVITY_CERTIFICATION = 7;

  public static final int LAYOUT_ACTIVITY_CERTIFICATION_FAIL = 8;

  public static final int LAYOUT_ACTIVITY_CHANGE_PASSWORD = 9;

  public static final int LAYOUT_ACTIVITY_CLOCK_IN_MAIN = 10;

  public static final int LAYOUT_ACTIVITY_CLOCK_IN_RULE = 11;

  public static final int LAYOUT_ACTIVITY_CONTACT_DETAILS = 12;

  public static final int LAYOUT_ACTIVITY_EVALUATION_DETAILS = 13;

  public static final int LAYOUT_ACTIVITY_EVALUATION_USER_LIST = 14;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 15;

  public static final int LAYOUT_ACTIVITY_FRAGMENT = 16;

  public static final int LAYOUT_ACTIVITY_JOB_LOG_DETAILS = 17;

  public static final int LAYOUT_ACTIVITY_JOB_LOG_WRITE = 18;

  public static final int LAYOUT_ACTIVITY_LEAVE_DETAILS = 19;

  public static final int LAYOUT_ACTIVITY_LOGIN = 20;

  public static final int LAYOUT_ACTIVITY_MAIN = 21;

  public static final int LAYOUT_ACTIVITY_MESSAGE = 22;

  public static final int LAYOUT_ACTIVITY_MY_WALLET = 23;

  public static final int LAYOUT_ACTIVITY_ORDER_DETAILS = 24;

  public static final int LAYOUT_ACTIVITY_ORDER_REFUND_APPLY = 25;

  public static final int LAYOUT_ACTIVITY_PERSONAL = 26;

  public static final int LAYOUT_ACTIVITY_PLACE_INFO = 27;

  public static final int LAYOUT_ACTIVITY_PLATFORM_BULLET_DETAIL = 28;

  public static final int LAYOUT_ACTIVITY_POSTER_CATEGORY = 29;

  public static final int LAYOUT_ACTIVITY_QRCODE_SCAN = 30;

  public static final int LAYOUT_ACTIVITY_REGISTER = 31;

  public static final int LAYOUT_ACTIVITY_SELECT_CONTACTS = 32;

  public static final int LAYOUT_ACTIVITY_SET_NICKNAME = 33;

  public static final int LAYOUT_ACTIVITY_SET_PASSWORD = 34;

  public static final int LAYOUT_ACTIVITY_SETTING = 35;

  public static final int LAYOUT_ACTIVITY_SHARE_POSTER = 36;

  public static final int LAYOUT_ACTIVITY_STAFF_FINE_APPLY = 37;

  public static final int LAYOUT_ACTIVITY_STAFF_FINE_DETAILS = 38;

  public static final int LAYOUT_ACTIVITY_STAFF_FINE_LIST = 39;

  public static final int LAYOUT_ACTIVITY_STAFF_MANAGER = 40;

  public static final int LAYOUT_ACTIVITY_TICKET_BUY = 41;

  public static final int LAYOUT_ACTIVITY_VIEW_PAGER = 42;

  public static final int LAYOUT_ACTIVITY_VIEW_PAGER_SLIDE = 43;

  public static final int LAYOUT_ACTIVITY_WALLET_RECHARGE = 44;

  public static final int LAYOUT_ACTIVITY_WALLET_RECHARGE_RESULT = 45;

  public static final int LAYOUT_ACTIVITY_WALLET_WITHDRAW = 46;

  public static final int LAYOUT_ACTIVITY_XRECYCLERVIEW = 47;

  /**
   * Dialog layouts share one numbering with activities, fragments and items. The prefix in a name
   * decides nothing here; only the number chooses the group and the case.
   */
  public static final int LAYOUT_DIALOG_CLOCK_IN = 48;

  public static final int LAYOUT_DIALOG_PERSONAL_QRCODE = 49;

  /**
   * Number 50 is the last one handled by createBindingForFirstGroup, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  public static final int LAYOUT_FRAGMENT_BOX_LIST = 50;

  /**
   * Number 51 starts the second group: (51 - 1) / 50 = 1. This constant and every later one must
   * have its case in createBindingForSecondGroup, or getDataBinder returns null for it.
   */
  public static final int LAYOUT_FRAGMENT_CLOCK_IN = 51;

  public static final int LAYOUT_FRAGMENT_CLOCK_IN_APPLY = 52;

  public static final int LAYOUT_FRAGMENT_CLOCK_IN_STATISTICS = 53;

  public static final int LAYOUT_FRAGMENT_CONTACT = 54;

  public static final int LAYOUT_FRAGMENT_CONTACT_LIST = 55;

  public static final int LAYOUT_FRAGMENT_EVALUATION_STATISTICS = 56;

  public static final int LAYOUT_FRAGMENT_HOME = 57;

  public static final int LAYOUT_FRAGMENT_MALL = 58;

  public static final int LAYOUT_FRAGMENT_MINE = 59;

  /**
   * Number 60 is the last fragment layout. Item layouts follow from 61, and all of them fall in
   * the second group.
   */
  public static final int LAYOUT_FRAGMENT_XRECYCLERVIEW = 60;

  public static final int LAYOUT_ITEM_APPROVAL_BOOKING = 61;

  public static final int LAYOUT_ITEM_APPROVAL_ENTRY = 62;

  public static final int LAYOUT_ITEM_BANNER = 63;

  public static final int LAYOUT_ITEM_BOX = 64;

  public static final int LAYOUT_ITEM_BOX_BOOKING_SEARCH_TOP = 65;

  public static final int LAYOUT_ITEM_BOX_CHOICE = 66;

  public static final int LAYOUT_ITEM_BOX_CHOICE_ROOM = 67;

  public static final int LAYOUT_ITEM_CLASSROOM = 68;

  public static final int LAYOUT_ITEM_CLOCK_IN_APPLY = 69;

  public static final int LAYOUT_ITEM_CLOCK_IN_APPLY_TOP = 70;

  public static final int LAYOUT_ITEM_CONTACT_LIST = 71;

  public static final int LAYOUT_ITEM_CONTACT_LIST_SUB = 72;

  public static final int LAYOUT_ITEM_CONTACT_USER = 73;

  public static final int LAYOUT_ITEM_EVALUATION_CONTENT = 74;

  public static final int LAYOUT_ITEM_EVALUATION_LIST = 75;

  public static final int LAYOUT_ITEM_EVALUATION_MANAGER = 76;

  public static final int LAYOUT_ITEM_EVALUATION_STAFF = 77;

  public static final int LAYOUT_ITEM_EVALUATION_STATISTICS = 78;

  public static final int LAYOUT_ITEM_EVALUATION_STATISTICS_TOP = 79;

  public static final int LAYOUT_ITEM_EVALUATION_USER = 80;

  public static final int LAYOUT_ITEM_HOME_TOOLS = 81;

  public static final int LAYOUT_ITEM_JOB_LOG = 82;

  public static final int LAYOUT_ITEM_MY_WALLET_RECORD = 83;

  public static final int LAYOUT_ITEM_MY_WALLET_TOP = 84;

  public static final int LAYOUT_ITEM_NOTICE_PLATFORM_DATE = 85;

  public static final int LAYOUT_ITEM_NOTICE_PLATFORM_MSG = 86;

  public static final int LAYOUT_ITEM_NOTICE_SYSTEM = 87;

  public static final int LAYOUT_ITEM_ORDER_FINE = 88;

  public static final int LAYOUT_ITEM_ORDER_TICKET = 89;

  public static final int LAYOUT_ITEM_POSTER_CATEGORY = 90;

  public static final int LAYOUT_ITEM_POSTER_STYLE = 91;

  public static final int LAYOUT_ITEM_SPECIALITY = 92;

  public static final int LAYOUT_ITEM_STAFF_FINE = 93;

  public static final int LAYOUT_ITEM_STAFF_MANAGER = 94;

  public static final int LAYOUT_ITEM_STATISTICS = 95;

  public static final int LAYOUT_ITEM_STATISTICS_CLOCKIN = 96;

  public static final int LAYOUT_ITEM_STATISTICS_ENTRY = 97;

  public static final int LAYOUT_ITEM_STATISTICS_SUB = 98;

  public static final int LAYOUT_ITEM_STATISTICS_TOP = 99;

  /**
   * 100 is the highest number in use. A number above 100 would give a quotient of 2 in
   * getDataBinder, which has no case for it and returns null. Growing past 100 therefore also
   * needs a new group method and a new case in that switch.
   */
  public static final int LAYOUT_ITEM_WALLET_RECHARGE_AMOUNT = 100;

  /**
   * Maps the app's R.layout resource ids to the dense numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. Its get returns 0 for a missing key, which
   * getDataBinder uses to spot layouts this mapper does not own. The field is public, static and
   * mutable, so a put from anywhere changes dispatch for every caller.
   */
  public static final SparseIntArray LAYOUT_IDS_MAP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialised, before any lookup can happen. Each resource id
    // should appear once; a second put for the same key would silently replace the first number.
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_apply_leave, LAYOUT_ACTIVITY_APPLY_LEAVE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_approval_entry, LAYOUT_ACTIVITY_APPROVAL_ENTRY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_box_booking, LAYOUT_ACTIVITY_BOX_BOOKING);
    // Each put pairs one resource id with one constant. The values stored here must stay within 1
    // to 100 for the grouping arithmetic in getDataBinder to reach a case.
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_box_booking_list, LAYOUT_ACTIVITY_BOX_BOOKING_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_box_details, LAYOUT_ACTIVITY_BOX_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_certification, LAYOUT_ACTIVITY_CERTIFICATION);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_certification_fail, LAYOUT_ACTIVITY_CERTIFICATION_FAIL);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_change_password, LAYOUT_ACTIVITY_CHANGE_PASSWORD);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_clock_in_main, LAYOUT_ACTIVITY_CLOCK_IN_MAIN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_clock_in_rule, LAYOUT_ACTIVITY_CLOCK_IN_RULE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_contact_details, LAYOUT_ACTIVITY_CONTACT_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_evaluation_details, LAYOUT_ACTIVITY_EVALUATION_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_evaluation_user_list, LAYOUT_ACTIVITY_EVALUATION_USER_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_fragment, LAYOUT_ACTIVITY_FRAGMENT);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_job_log_details, LAYOUT_ACTIVITY_JOB_LOG_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_job_log_write, LAYOUT_ACTIVITY_JOB_LOG_WRITE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_leave_details, LAYOUT_ACTIVITY_LEAVE_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_my_wallet, LAYOUT_ACTIVITY_MY_WALLET);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_order_details, LAYOUT_ACTIVITY_ORDER_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_order_refund_apply, LAYOUT_ACTIVITY_ORDER_REFUND_APPLY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_personal, LAYOUT_ACTIVITY_PERSONAL);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_place_info, LAYOUT_ACTIVITY_PLACE_INFO);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_platform_bullet_detail, LAYOUT_ACTIVITY_PLATFORM_BULLET_DETAIL);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_poster_category, LAYOUT_ACTIVITY_POSTER_CATEGORY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_qrcode_scan, LAYOUT_ACTIVITY_QRCODE_SCAN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_select_contacts, LAYOUT_ACTIVITY_SELECT_CONTACTS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_set_nickname, LAYOUT_ACTIVITY_SET_NICKNAME);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_set_password, LAYOUT_ACTIVITY_SET_PASSWORD);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_share_poster, LAYOUT_ACTIVITY_SHARE_POSTER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_staff_fine_apply, LAYOUT_ACTIVITY_STAFF_FINE_APPLY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_staff_fine_details, LAYOUT_ACTIVITY_STAFF_FINE_DETAILS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_staff_fine_list, LAYOUT_ACTIVITY_STAFF_FINE_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_staff_manager, LAYOUT_ACTIVITY_STAFF_MANAGER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_ticket_buy, LAYOUT_ACTIVITY_TICKET_BUY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_view_pager, LAYOUT_ACTIVITY_VIEW_PAGER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_view_pager_slide, LAYOUT_ACTIVITY_VIEW_PAGER_SLIDE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_wallet_recharge, LAYOUT_ACTIVITY_WALLET_RECHARGE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_wallet_recharge_result, LAYOUT_ACTIVITY_WALLET_RECHARGE_RESULT);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITY_WALLET_WITHDRAW);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.activity_xrecyclerview, LAYOUT_ACTIVITY_XRECYCLERVIEW);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.dialog_clock_in, LAYOUT_DIALOG_CLOCK_IN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.dialog_personal_qrcode, LAYOUT_DIALOG_PERSONAL_QRCODE);
    // fragment_box_list gets 50 here and fragment_clock_in gets 51 on the next line, so the split
    // between the two factory methods falls between these two entries.
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_box_list, LAYOUT_FRAGMENT_BOX_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_clock_in, LAYOUT_FRAGMENT_CLOCK_IN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_clock_in_apply, LAYOUT_FRAGMENT_CLOCK_IN_APPLY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_clock_in_statistics, LAYOUT_FRAGMENT_CLOCK_IN_STATISTICS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_contact, LAYOUT_FRAGMENT_CONTACT);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_contact_list, LAYOUT_FRAGMENT_CONTACT_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_evaluation_statistics, LAYOUT_FRAGMENT_EVALUATION_STATISTICS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_mall, LAYOUT_FRAGMENT_MALL);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.fragment_xrecyclerview, LAYOUT_FRAGMENT_XRECYCLERVIEW);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_approval_booking, LAYOUT_ITEM_APPROVAL_BOOKING);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_approval_entry, LAYOUT_ITEM_APPROVAL_ENTRY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_banner, LAYOUT_ITEM_BANNER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_box, LAYOUT_ITEM_BOX);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_box_booking_search_top, LAYOUT_ITEM_BOX_BOOKING_SEARCH_TOP);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_box_choice, LAYOUT_ITEM_BOX_CHOICE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_box_choice_room, LAYOUT_ITEM_BOX_CHOICE_ROOM);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_classroom, LAYOUT_ITEM_CLASSROOM);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_clock_in_apply, LAYOUT_ITEM_CLOCK_IN_APPLY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_clock_in_apply_top, LAYOUT_ITEM_CLOCK_IN_APPLY_TOP);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_contact_list, LAYOUT_ITEM_CONTACT_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_contact_list_sub, LAYOUT_ITEM_CONTACT_LIST_SUB);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_contact_user, LAYOUT_ITEM_CONTACT_USER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_content, LAYOUT_ITEM_EVALUATION_CONTENT);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_list, LAYOUT_ITEM_EVALUATION_LIST);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_manager, LAYOUT_ITEM_EVALUATION_MANAGER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_staff, LAYOUT_ITEM_EVALUATION_STAFF);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_statistics, LAYOUT_ITEM_EVALUATION_STATISTICS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_statistics_top, LAYOUT_ITEM_EVALUATION_STATISTICS_TOP);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_evaluation_user, LAYOUT_ITEM_EVALUATION_USER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_home_tools, LAYOUT_ITEM_HOME_TOOLS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_job_log, LAYOUT_ITEM_JOB_LOG);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_my_wallet_record, LAYOUT_ITEM_MY_WALLET_RECORD);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_my_wallet_top, LAYOUT_ITEM_MY_WALLET_TOP);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_notice_platform_date, LAYOUT_ITEM_NOTICE_PLATFORM_DATE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_notice_platform_msg, LAYOUT_ITEM_NOTICE_PLATFORM_MSG);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_notice_system, LAYOUT_ITEM_NOTICE_SYSTEM);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_order_fine, LAYOUT_ITEM_ORDER_FINE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_order_ticket, LAYOUT_ITEM_ORDER_TICKET);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_poster_category, LAYOUT_ITEM_POSTER_CATEGORY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_poster_style, LAYOUT_ITEM_POSTER_STYLE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_speciality, LAYOUT_ITEM_SPECIALITY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_staff_fine, LAYOUT_ITEM_STAFF_FINE);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_staff_manager, LAYOUT_ITEM_STAFF_MANAGER);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_statistics, LAYOUT_ITEM_STATISTICS);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_statistics_clockin, LAYOUT_ITEM_STATISTICS_CLOCKIN);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_statistics_entry, LAYOUT_ITEM_STATISTICS_ENTRY);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_statistics_sub, LAYOUT_ITEM_STATISTICS_SUB);
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_statistics_top, LAYOUT_ITEM_STATISTICS_TOP);
    // The final entry pairs item_wallet_recharge_amount with 100. Dropping any entry from this
    // block makes that layout return null from getDataBinder, even though its case still exists
    // below.
    LAYOUT_IDS_MAP.put(com.welvenor.ktvsaas.R.layout.item_wallet_recharge_amount, LAYOUT_ITEM_WALLET_RECHARGE_AMOUNT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. internalId selects the case, and inside it
   * the tag is compared with the exact string that layout's root must carry. Only on a match is
   * the binding constructed from the given component and view. A known number with any other tag
   * throws IllegalArgumentException, so a view inflated from one layout cannot be bound with
   * another layout's class.
   */
  private final ViewDataBinding createBindingForFirstGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case labels compile only because the constants are compile-time constants. Renaming or
    // removing one breaks this switch at build time rather than at run time.
    switch(internalId) {
      // Worked case: the activity_apply_leave resource id maps to 1 in LAYOUT_IDS_MAP, and (1 - 1)
      // / 50 = 0, so getDataBinder arrives here with internalId 1.
      case  LAYOUT_ACTIVITY_APPLY_LEAVE: {
        // equals is called on the literal rather than on tag. A null tag therefore gives false
        // instead of a NullPointerException, and a non-String tag also gives false; both reach the
        // throw below. getDataBinder has already rejected null before this point.
        if ("layout/activity_apply_leave_0".equals(tag)) {
          return new ActivityApplyLeaveBindingImpl(bindingComponent, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString. Nothing in this class catches the exception, so it reaches whoever called
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_apply_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_APPROVAL_ENTRY: {
        if ("layout/activity_approval_entry_0".equals(tag)) {
          return new ActivityApprovalEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_entry is invalid. Received: " + tag);
      }
      // Every case follows the same pattern: one literal tag, one binding class, one exception
      // message. Here the class is named with its package instead of through an import, which
      // makes no difference at run time.
      case  LAYOUT_ACTIVITY_BIND_PHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new app.databinding.ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BOX_BOOKING: {
        if ("layout/activity_box_booking_0".equals(tag)) {
          return new ActivityBoxBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BOX_BOOKING_LIST: {
        if ("layout/activity_box_booking_list_0".equals(tag)) {
          return new app.databinding.ActivityBoxBookingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_booking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BOX_DETAILS: {
        if ("layout/activity_box_details_0".equals(tag)) {
          return new app.databinding.ActivityBoxDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // activity_certification_fail is number 8, separate from activity_certification at 7. equals
      // compares whole strings, so "layout/activity_certification_0" cannot satisfy this case and
      // throws here if it arrives with number 8.
      case  LAYOUT_ACTIVITY_CERTIFICATION_FAIL: {
        if ("layout/activity_certification_fail_0".equals(tag)) {
          return new app.databinding.ActivityCertificationFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_PASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new app.databinding.ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CLOCK_IN_MAIN: {
        if ("layout/activity_clock_in_main_0".equals(tag)) {
          return new app.databinding.ActivityClockInMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CLOCK_IN_RULE: {
        if ("layout/activity_clock_in_rule_0".equals(tag)) {
          return new ActivityClockInRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONTACT_DETAILS: {
        if ("layout/activity_contact_details_0".equals(tag)) {
          return new ActivityContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EVALUATION_DETAILS: {
        if ("layout/activity_evaluation_details_0".equals(tag)) {
          return new ActivityEvaluationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EVALUATION_USER_LIST: {
        if ("layout/activity_evaluation_user_list_0".equals(tag)) {
          return new ActivityEvaluationUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_JOB_LOG_DETAILS: {
        if ("layout/activity_job_log_details_0".equals(tag)) {
          return new ActivityJobLogDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_log_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_JOB_LOG_WRITE: {
        if ("layout/activity_job_log_write_0".equals(tag)) {
          return new app.databinding.ActivityJobLogWriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_log_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LEAVE_DETAILS: {
        if ("layout/activity_leave_details_0".equals(tag)) {
          return new ActivityLeaveDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 21. Only the exact string "layout/activity_main_0" is accepted;
      // any other suffix or spelling reaches the throw, because this case checks no alternative
      // tags.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new app.databinding.ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new app.databinding.ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_WALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new app.databinding.ActivityMyWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_DETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_REFUND_APPLY: {
        if ("layout/activity_order_refund_apply_0".equals(tag)) {
          return new ActivityOrderRefundApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PLACE_INFO: {
        if ("layout/activity_place_info_0".equals(tag)) {
          return new ActivityPlaceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PLATFORM_BULLET_DETAIL: {
        if ("layout/activity_platform_bullet_detail_0".equals(tag)) {
          return new ActivityPlatformBulletDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_bullet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_POSTER_CATEGORY: {
        if ("layout/activity_poster_category_0".equals(tag)) {
          return new ActivityPosterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_QRCODE_SCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new app.databinding.ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_CONTACTS: {
        if ("layout/activity_select_contacts_0".equals(tag)) {
          return new ActivitySelectContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SET_NICKNAME: {
        if ("layout/activity_set_nickname_0".equals(tag)) {
          return new ActivitySetNicknameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SET_PASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new app.databinding.ActivitySetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new app.databinding.ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE_POSTER: {
        if ("layout/activity_share_poster_0".equals(tag)) {
          return new ActivitySharePosterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STAFF_FINE_APPLY: {
        if ("layout/activity_staff_fine_apply_0".equals(tag)) {
          return new ActivityStaffFineApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_fine_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STAFF_FINE_DETAILS: {
        if ("layout/activity_staff_fine_details_0".equals(tag)) {
          return new ActivityStaffFineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_fine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STAFF_FINE_LIST: {
        if ("layout/activity_staff_fine_list_0".equals(tag)) {
          return new ActivityStaffFineListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_fine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STAFF_MANAGER: {
        if ("layout/activity_staff_manager_0".equals(tag)) {
          return new ActivityStaffManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TICKET_BUY: {
        if ("layout/activity_ticket_buy_0".equals(tag)) {
          return new ActivityTicketBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIEW_PAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIEW_PAGER_SLIDE: {
        if ("layout/activity_view_pager_slide_0".equals(tag)) {
          return new ActivityViewPagerSlideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WALLET_RECHARGE: {
        if ("layout/activity_wallet_recharge_0".equals(tag)) {
          return new app.databinding.ActivityWalletRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WALLET_RECHARGE_RESULT: {
        if ("layout/activity_wallet_recharge_result_0".equals(tag)) {
          return new ActivityWalletRechargeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WALLET_WITHDRAW: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_XRECYCLERVIEW: {
        if ("layout/activity_xrecyclerview_0".equals(tag)) {
          return new app.databinding.ActivityXrecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activities. Their numbers, 48 and 49,
      // place them in this first group.
      case  LAYOUT_DIALOG_CLOCK_IN: {
        if ("layout/dialog_clock_in_0".equals(tag)) {
          return new DialogClockInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PERSONAL_QRCODE: {
        if ("layout/dialog_personal_qrcode_0".equals(tag)) {
          return new DialogPersonalQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_qrcode is invalid. Received: " + tag);
      }
      // Last case of the first group, number 50. A layout added after it in name order would get
      // 51 and belong in the second method instead.
      case  LAYOUT_FRAGMENT_BOX_LIST: {
        if ("layout/fragment_box_list_0".equals(tag)) {
          return new FragmentBoxListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example a second-group number passed
    // here by mistake. Every case either returns a binding or throws, so null here means "no
    // case", not "bad tag".
    return null;
  }

  /**
   * Counterpart for numbers 51 to 100, called from getDataBinder when (number - 1) / 50 equals 1.
   * It keeps the same contract as the first group: a matching tag builds the binding, a
   * mismatching tag throws IllegalArgumentException, and a number with no case returns null.
   */
  private final ViewDataBinding createBindingForSecondGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENT_CLOCK_IN: {
        if ("layout/fragment_clock_in_0".equals(tag)) {
          return new FragmentClockInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CLOCK_IN_APPLY: {
        if ("layout/fragment_clock_in_apply_0".equals(tag)) {
          return new FragmentClockInApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CLOCK_IN_STATISTICS: {
        if ("layout/fragment_clock_in_statistics_0".equals(tag)) {
          return new FragmentClockInStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CONTACT_LIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_EVALUATION_STATISTICS: {
        if ("layout/fragment_evaluation_statistics_0".equals(tag)) {
          return new FragmentEvaluationStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_statistics is invalid. Received: " + tag);
      }
      // fragment_home is 57, and (57 - 1) / 50 = 1, so it is handled here, while fragment_box_list
      // at 50 sits in the first group even though both are fragment layouts.
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new app.databinding.FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_xrecyclerview is 60 and lands in this group, while activity_xrecyclerview at 47
      // lands in the first. The two are different layouts with different tags and binding classes.
      case  LAYOUT_FRAGMENT_XRECYCLERVIEW: {
        if ("layout/fragment_xrecyclerview_0".equals(tag)) {
          return new app.databinding.FragmentXrecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xrecyclerview is invalid. Received: " + tag);
      }
      // Item layouts, numbers 61 to 100, all fall in this group. Each is matched individually
      // against its own tag, with no shared check between similar names.
      case  LAYOUT_ITEM_APPROVAL_BOOKING: {
        if ("layout/item_approval_booking_0".equals(tag)) {
          return new ItemApprovalBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_APPROVAL_ENTRY: {
        if ("layout/item_approval_entry_0".equals(tag)) {
          return new ItemApprovalEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_BOOKING_SEARCH_TOP: {
        if ("layout/item_box_booking_search_top_0".equals(tag)) {
          return new ItemBoxBookingSearchTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_booking_search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_CHOICE: {
        if ("layout/item_box_choice_0".equals(tag)) {
          return new ItemBoxChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_CHOICE_ROOM: {
        if ("layout/item_box_choice_room_0".equals(tag)) {
          return new ItemBoxChoiceRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_choice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CLASSROOM: {
        if ("layout/item_classroom_0".equals(tag)) {
          return new ItemClassroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classroom is invalid. Received: " + tag);
      }
      // item_clock_in_apply (69) and item_clock_in_apply_top (70) are separate layouts with
      // separate tags, so an item row inflated from one cannot pass the other's check.
      case  LAYOUT_ITEM_CLOCK_IN_APPLY: {
        if ("layout/item_clock_in_apply_0".equals(tag)) {
          return new app.databinding.ItemClockInApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CLOCK_IN_APPLY_TOP: {
        if ("layout/item_clock_in_apply_top_0".equals(tag)) {
          return new app.databinding.ItemClockInApplyTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_apply_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CONTACT_LIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CONTACT_LIST_SUB: {
        if ("layout/item_contact_list_sub_0".equals(tag)) {
          return new ItemContactListSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CONTACT_USER: {
        if ("layout/item_contact_user_0".equals(tag)) {
          return new app.databinding.ItemContactUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_CONTENT: {
        if ("layout/item_evaluation_content_0".equals(tag)) {
          return new ItemEvaluationContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_LIST: {
        if ("layout/item_evaluation_list_0".equals(tag)) {
          return new ItemEvaluationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_MANAGER: {
        if ("layout/item_evaluation_manager_0".equals(tag)) {
          return new ItemEvaluationManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_STAFF: {
        if ("layout/item_evaluation_staff_0".equals(tag)) {
          return new ItemEvaluationStaffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_STATISTICS: {
        if ("layout/item_evaluation_statistics_0".equals(tag)) {
          return new ItemEvaluationStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_STATISTICS_TOP: {
        if ("layout/item_evaluation_statistics_top_0".equals(tag)) {
          return new ItemEvaluationStatisticsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_statistics_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EVALUATION_USER: {
        if ("layout/item_evaluation_user_0".equals(tag)) {
          return new ItemEvaluationUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_TOOLS: {
        if ("layout/item_home_tools_0".equals(tag)) {
          return new ItemHomeToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_JOB_LOG: {
        if ("layout/item_job_log_0".equals(tag)) {
          return new ItemJobLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_log is invalid. Received: " + tag);
      }
      // item_my_wallet_record (83) and item_my_wallet_top (84) follow the same rule: the number
      // picks the case, and the tag must then match that case's literal exactly.
      case  LAYOUT_ITEM_MY_WALLET_RECORD: {
        if ("layout/item_my_wallet_record_0".equals(tag)) {
          return new app.databinding.ItemMyWalletRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_WALLET_TOP: {
        if ("layout/item_my_wallet_top_0".equals(tag)) {
          return new ItemMyWalletTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NOTICE_PLATFORM_DATE: {
        if ("layout/item_notice_platform_date_0".equals(tag)) {
          return new ItemNoticePlatformDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_platform_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NOTICE_PLATFORM_MSG: {
        if ("layout/item_notice_platform_msg_0".equals(tag)) {
          return new app.databinding.ItemNoticePlatformMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_platform_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NOTICE_SYSTEM: {
        if ("layout/item_notice_system_0".equals(tag)) {
          return new ItemNoticeSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_FINE: {
        if ("layout/item_order_fine_0".equals(tag)) {
          return new ItemOrderFineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_TICKET: {
        if ("layout/item_order_ticket_0".equals(tag)) {
          return new ItemOrderTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POSTER_CATEGORY: {
        if ("layout/item_poster_category_0".equals(tag)) {
          return new ItemPosterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POSTER_STYLE: {
        if ("layout/item_poster_style_0".equals(tag)) {
          return new ItemPosterStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SPECIALITY: {
        if ("layout/item_speciality_0".equals(tag)) {
          return new ItemSpecialityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_speciality is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STAFF_FINE: {
        if ("layout/item_staff_fine_0".equals(tag)) {
          return new ItemStaffFineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STAFF_MANAGER: {
        if ("layout/item_staff_manager_0".equals(tag)) {
          return new app.databinding.ItemStaffManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STATISTICS_CLOCKIN: {
        if ("layout/item_statistics_clockin_0".equals(tag)) {
          return new app.databinding.ItemStatisticsClockinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_clockin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STATISTICS_ENTRY: {
        if ("layout/item_statistics_entry_0".equals(tag)) {
          return new ItemStatisticsEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STATISTICS_SUB: {
        if ("layout/item_statistics_sub_0".equals(tag)) {
          return new ItemStatisticsSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STATISTICS_TOP: {
        if ("layout/item_statistics_top_0".equals(tag)) {
          return new app.databinding.ItemStatisticsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_top is invalid. Received: " + tag);
      }
      // Number 100 is the largest: (100 - 1) / 50 = 1, so it is still handled here.
      case  LAYOUT_ITEM_WALLET_RECHARGE_AMOUNT: {
        if ("layout/item_wallet_recharge_amount_0".equals(tag)) {
          return new ItemWalletRechargeAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recharge_amount is invalid. Received: " + tag);
      }
    }
    // Fallback when internalId is not one of this group's cases. As in the first group, this is
    // the only path that returns null; every other path returns a binding or throws.
    return null;
  }

  /**
   * Entry point for a single root view. The layout resource id is mapped to its internal number; 0
   * means this mapper does not own the layout, and null comes back without the view being touched,
   * leaving the layout to other mappers. For an owned layout the root must carry a tag, and the
   * number then picks one of the two factory methods. Each call constructs a new binding; nothing
   * is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, so every layout this
    // mapper does not list comes out as 0.
    int localizedLayoutId = LAYOUT_IDS_MAP.get(layoutId);
    // Numbers start at 1, so this test separates owned layouts from unknown ones. The table as
    // filled above holds no zero or negative values.
    if(localizedLayoutId > 0) {
      // getTag reads the view's plain tag object. Its value is only compared against strings
      // later, inside the chosen factory method.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is a hard error rather than a null result, so callers get
      // a RuntimeException instead of a silently missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to the factory methods in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers numbers 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0 with
        // integer division.
        case 0: {
          return createBindingForFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100: 50 / 50 = 1 and 99 / 50 = 1. A number of 101 or more would
        // give 2 and match neither case.
        case 1: {
          return createBindingForSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts unknown to LAYOUT_IDS_MAP and for a quotient with no case. Tag errors
    // on owned layouts never reach this line, because they throw earlier.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null when there
   * are no views, and for a layout this mapper owns it requires the first root to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null and empty arrays are checked first, so the views[0] access below cannot fail on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for layouts this mapper does not list.
    int localizedLayoutId = LAYOUT_IDS_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. It returns 0 for a
   * null tag or an unknown one, so 0 means "not mine" here, just as it does in LAYOUT_IDS_MAP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would just find nothing. Returning early still gives a null tag an
    // explicit 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive on the whole string. For example, "layout/item_box_0"
    // finds the item_box resource id, while "layout/item_box" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is absent
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using InnerBrLookup. Ids with no
   * entry return null, since SparseArray.get returns null for a missing key, so callers must
   * handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The data binding library also consults them, so
   * layouts they own can still be bound even though this class returns null for them. Each call
   * builds a fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the app.modules.base package. Layouts it owns are resolved through it rather
    // than through the tables in this class.
    result.add(new app.modules.base.AppDataBinderMapper());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString. The ids run from
   * 0 to 16 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys. The constructor argument is an initial capacity, not
     * a limit on entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is named "_all". The other entries name binding variables, such as "item" at 1 and
      // "position" at 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      // Names come back exactly as stored, so id 2 gives "doClick" with its mixed case unchanged.
      sKeys.put(2, "doClick");
      sKeys.put(3, "position");
      sKeys.put(4, "isEntry");
      sKeys.put(5, "last");
      sKeys.put(6, "numbers");
      sKeys.put(7, "titles");
      sKeys.put(8, "states");
      sKeys.put(9, "framework");
      sKeys.put(10, "checkListener");
      sKeys.put(11, "checked");
      sKeys.put(12, "isOut");
      sKeys.put(13, "user");
      sKeys.put(14, "operation");
      sKeys.put(15, "first");
      // "refund" is the last entry, at 16. A lookup of 17 or any larger id returns null.
      sKeys.put(16, "refund");
    }
  }

  /**
   * Table from root view tag strings to layout resource ids, read by getLayoutId. Each key has the
   * form "layout/<layout name>_0", the same literals the factory methods compare against. If a key
   * here disagreed with its case there, getLayoutId would resolve a tag that getDataBinder then
   * rejects with IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 100 gives a table of 128 slots with a resize threshold of 96 at the default
     * load factor. Adding the 100 entries below therefore causes one resize during class
     * initialisation, which affects only start-up cost.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Full chain for one layout: getLayoutId("layout/activity_apply_leave_0") returns the
      // activity_apply_leave resource id, LAYOUT_IDS_MAP turns that into 1, and
      // createBindingForFirstGroup accepts the same tag and builds its binding.
      sKeys.put("layout/activity_apply_leave_0", com.welvenor.ktvsaas.R.layout.activity_apply_leave);
      sKeys.put("layout/activity_approval_entry_0", com.welvenor.ktvsaas.R.layout.activity_approval_entry);
      sKeys.put("layout/activity_bind_phone_0", com.welvenor.ktvsaas.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_box_booking_0", com.welvenor.ktvsaas.R.layout.activity_box_booking);
      sKeys.put("layout/activity_box_booking_list_0", com.welvenor.ktvsaas.R.layout.activity_box_booking_list);
      sKeys.put("layout/activity_box_details_0", com.welvenor.ktvsaas.R.layout.activity_box_details);
      sKeys.put("layout/activity_certification_0", com.welvenor.ktvsaas.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_fail_0", com.welvenor.ktvsaas.R.layout.activity_certification_fail);
      sKeys.put("layout/activity_change_password_0", com.welvenor.ktvsaas.R.layout.activity_change_password);
      sKeys.put("layout/activity_clock_in_main_0", com.welvenor.ktvsaas.R.layout.activity_clock_in_main);
      sKeys.put("layout/activity_clock_in_rule_0", com.welvenor.ktvsaas.R.layout.activity_clock_in_rule);
      sKeys.put("layout/activity_contact_details_0", com.welvenor.ktvsaas.R.layout.activity_contact_details);
      sKeys.put("layout/activity_evaluation_details_0", com.welvenor.ktvsaas.R.layout.activity_evaluation_details);
      sKeys.put("layout/activity_evaluation_user_list_0", com.welvenor.ktvsaas.R.layout.activity_evaluation_user_list);
      sKeys.put("layout/activity_feedback_0", com.welvenor.ktvsaas.R.layout.activity_feedback);
      sKeys.put("layout/activity_fragment_0", com.welvenor.ktvsaas.R.layout.activity_fragment);
      sKeys.put("layout/activity_job_log_details_0", com.welvenor.ktvsaas.R.layout.activity_job_log_details);
      sKeys.put("layout/activity_job_log_write_0", com.welvenor.ktvsaas.R.layout.activity_job_log_write);
      sKeys.put("layout/activity_leave_details_0", com.welvenor.ktvsaas.R.layout.activity_leave_details);
      sKeys.put("layout/activity_login_0", com.welvenor.ktvsaas.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welvenor.ktvsaas.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.welvenor.ktvsaas.R.layout.activity_message);
      sKeys.put("layout/activity_my_wallet_0", com.welvenor.ktvsaas.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_details_0", com.welvenor.ktvsaas.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_refund_apply_0", com.welvenor.ktvsaas.R.layout.activity_order_refund_apply);
      sKeys.put("layout/activity_personal_0", com.welvenor.ktvsaas.R.layout.activity_personal);
      sKeys.put("layout/activity_place_info_0", com.welvenor.ktvsaas.R.layout.activity_place_info);
      sKeys.put("layout/activity_platform_bullet_detail_0", com.welvenor.ktvsaas.R.layout.activity_platform_bullet_detail);
      sKeys.put("layout/activity_poster_category_0", com.welvenor.ktvsaas.R.layout.activity_poster_category);
      sKeys.put("layout/activity_qrcode_scan_0", com.welvenor.ktvsaas.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_register_0", com.welvenor.ktvsaas.R.layout.activity_register);
      sKeys.put("layout/activity_select_contacts_0", com.welvenor.ktvsaas.R.layout.activity_select_contacts);
      sKeys.put("layout/activity_set_nickname_0", com.welvenor.ktvsaas.R.layout.activity_set_nickname);
      sKeys.put("layout/activity_set_password_0", com.welvenor.ktvsaas.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.welvenor.ktvsaas.R.layout.activity_setting);
      sKeys.put("layout/activity_share_poster_0", com.welvenor.ktvsaas.R.layout.activity_share_poster);
      sKeys.put("layout/activity_staff_fine_apply_0", com.welvenor.ktvsaas.R.layout.activity_staff_fine_apply);
      sKeys.put("layout/activity_staff_fine_details_0", com.welvenor.ktvsaas.R.layout.activity_staff_fine_details);
      sKeys.put("layout/activity_staff_fine_list_0", com.welvenor.ktvsaas.R.layout.activity_staff_fine_list);
      sKeys.put("layout/activity_staff_manager_0", com.welvenor.ktvsaas.R.layout.activity_staff_manager);
      sKeys.put("layout/activity_ticket_buy_0", com.welvenor.ktvsaas.R.layout.activity_ticket_buy);
      sKeys.put("layout/activity_view_pager_0", com.welvenor.ktvsaas.R.layout.activity_view_pager);
      sKeys.put("layout/activity_view_pager_slide_0", com.welvenor.ktvsaas.R.layout.activity_view_pager_slide);
      sKeys.put("layout/activity_wallet_recharge_0", com.welvenor.ktvsaas.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_wallet_recharge_result_0", com.welvenor.ktvsaas.R.layout.activity_wallet_recharge_result);
      sKeys.put("layout/activity_wallet_withdraw_0", com.welvenor.ktvsaas.R.layout.activity_wallet_withdraw);
      sKeys.put("layout/activity_xrecyclerview_0", com.welvenor.ktvsaas.R.layout.activity_xrecyclerview);
      sKeys.put("layout/dialog_clock_in_0", com.welvenor.ktvsaas.R.layout.dialog_clock_in);
      sKeys.put("layout/dialog_personal_qrcode_0", com.welvenor.ktvsaas.R.layout.dialog_personal_qrcode);
      sKeys.put("layout/fragment_box_list_0", com.welvenor.ktvsaas.R.layout.fragment_box_list);
      // fragment_box_list and fragment_clock_in straddle the group boundary in internal numbers,
      // but this table knows nothing of groups. The order of puts here does not matter, because
      // HashMap keys are unordered.
      sKeys.put("layout/fragment_clock_in_0", com.welvenor.ktvsaas.R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_in_apply_0", com.welvenor.ktvsaas.R.layout.fragment_clock_in_apply);
      sKeys.put("layout/fragment_clock_in_statistics_0", com.welvenor.ktvsaas.R.layout.fragment_clock_in_statistics);
      sKeys.put("layout/fragment_contact_0", com.welvenor.ktvsaas.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_list_0", com.welvenor.ktvsaas.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_evaluation_statistics_0", com.welvenor.ktvsaas.R.layout.fragment_evaluation_statistics);
      sKeys.put("layout/fragment_home_0", com.welvenor.ktvsaas.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", com.welvenor.ktvsaas.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", com.welvenor.ktvsaas.R.layout.fragment_mine);
      sKeys.put("layout/fragment_xrecyclerview_0", com.welvenor.ktvsaas.R.layout.fragment_xrecyclerview);
      sKeys.put("layout/item_approval_booking_0", com.welvenor.ktvsaas.R.layout.item_approval_booking);
      sKeys.put("layout/item_approval_entry_0", com.welvenor.ktvsaas.R.layout.item_approval_entry);
      sKeys.put("layout/item_banner_0", com.welvenor.ktvsaas.R.layout.item_banner);
      sKeys.put("layout/item_box_0", com.welvenor.ktvsaas.R.layout.item_box);
      sKeys.put("layout/item_box_booking_search_top_0", com.welvenor.ktvsaas.R.layout.item_box_booking_search_top);
      sKeys.put("layout/item_box_choice_0", com.welvenor.ktvsaas.R.layout.item_box_choice);
      sKeys.put("layout/item_box_choice_room_0", com.welvenor.ktvsaas.R.layout.item_box_choice_room);
      sKeys.put("layout/item_classroom_0", com.welvenor.ktvsaas.R.layout.item_classroom);
      sKeys.put("layout/item_clock_in_apply_0", com.welvenor.ktvsaas.R.layout.item_clock_in_apply);
      sKeys.put("layout/item_clock_in_apply_top_0", com.welvenor.ktvsaas.R.layout.item_clock_in_apply_top);
      sKeys.put("layout/item_contact_list_0", com.welvenor.ktvsaas.R.layout.item_contact_list);
      sKeys.put("layout/item_contact_list_sub_0", com.welvenor.ktvsaas.R.layout.item_contact_list_sub);
      sKeys.put("layout/item_contact_user_0", com.welvenor.ktvsaas.R.layout.item_contact_user);
      sKeys.put("layout/item_evaluation_content_0", com.welvenor.ktvsaas.R.layout.item_evaluation_content);
      sKeys.put("layout/item_evaluation_list_0", com.welvenor.ktvsaas.R.layout.item_evaluation_list);
      sKeys.put("layout/item_evaluation_manager_0", com.welvenor.ktvsaas.R.layout.item_evaluation_manager);
      sKeys.put("layout/item_evaluation_staff_0", com.welvenor.ktvsaas.R.layout.item_evaluation_staff);
      sKeys.put("layout/item_evaluation_statistics_0", com.welvenor.ktvsaas.R.layout.item_evaluation_statistics);
      sKeys.put("layout/item_evaluation_statistics_top_0", com.welvenor.ktvsaas.R.layout.item_evaluation_statistics_top);
      sKeys.put("layout/item_evaluation_user_0", com.welvenor.ktvsaas.R.layout.item_evaluation_user);
      sKeys.put("layout/item_home_tools_0", com.welvenor.ktvsaas.R.layout.item_home_tools);
      sKeys.put("layout/item_job_log_0", com.welvenor.ktvsaas.R.layout.item_job_log);
      sKeys.put("layout/item_my_wallet_record_0", com.welvenor.ktvsaas.R.layout.item_my_wallet_record);
      sKeys.put("layout/item_my_wallet_top_0", com.welvenor.ktvsaas.R.layout.item_my_wallet_top);
      sKeys.put("layout/item_notice_platform_date_0", com.welvenor.ktvsaas.R.layout.item_notice_platform_date);
      sKeys.put("layout/item_notice_platform_msg_0", com.welvenor.ktvsaas.R.layout.item_notice_platform_msg);
      sKeys.put("layout/item_notice_system_0", com.welvenor.ktvsaas.R.layout.item_notice_system);
      sKeys.put("layout/item_order_fine_0", com.welvenor.ktvsaas.R.layout.item_order_fine);
      sKeys.put("layout/item_order_ticket_0", com.welvenor.ktvsaas.R.layout.item_order_ticket);
      sKeys.put("layout/item_poster_category_0", com.welvenor.ktvsaas.R.layout.item_poster_category);
      sKeys.put("layout/item_poster_style_0", com.welvenor.ktvsaas.R.layout.item_poster_style);
      sKeys.put("layout/item_speciality_0", com.welvenor.ktvsaas.R.layout.item_speciality);
      sKeys.put("layout/item_staff_fine_0", com.welvenor.ktvsaas.R.layout.item_staff_fine);
      sKeys.put("layout/item_staff_manager_0", com.welvenor.ktvsaas.R.layout.item_staff_manager);
      sKeys.put("layout/item_statistics_0", com.welvenor.ktvsaas.R.layout.item_statistics);
      sKeys.put("layout/item_statistics_clockin_0", com.welvenor.ktvsaas.R.layout.item_statistics_clockin);
      sKeys.put("layout/item_statistics_entry_0", com.welvenor.ktvsaas.R.layout.item_statistics_entry);
      sKeys.put("layout/item_statistics_sub_0", com.welvenor.ktvsaas.R.layout.item_statistics_sub);
      sKeys.put("layout/item_statistics_top_0", com.welvenor.ktvsaas.R.layout.item_statistics_top);
      // Last entry. This table, LAYOUT_IDS_MAP and the two switches together each hold the same
      // 100 layouts, so a layout added later needs an entry in all of them.
      sKeys.put("layout/item_wallet_recharge_amount_0", com.welvenor.ktvsaas.R.layout.item_wallet_recharge_amount);
    }
  }
}
