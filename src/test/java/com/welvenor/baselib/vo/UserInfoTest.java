/*
 * Pins UserInfo's display helpers: sex and auth_status codes to labels, the two separate place
 * flags, and phone masking.
 */
package com.welvenor.baselib.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void sexText() {
        UserInfo user = new UserInfo();
        user.sex = 1;
        assertEquals("男", user.getSexText());
        user.sex = 2;
        assertEquals("女", user.getSexText());
        // Sex code 0 shows as 未知.
        user.sex = 0;
        assertEquals("未知", user.getSexText());
    }

    @Test
    public void authText() {
        UserInfo user = new UserInfo();
        // A fresh UserInfo reads as 未认证.
        assertEquals("未认证", user.authText());
        user.auth_status = 1;
        assertEquals("认证中", user.authText());
        user.auth_status = 2;
        assertEquals("已认证", user.authText());
        user.auth_status = 3;
        assertEquals("认证失败", user.authText());
    }

    @Test
    public void placeFlagsAreSeparate() {
        UserInfo user = new UserInfo();
        assertFalse(user.isBindPlace());
        user.is_bind_place = 1;
        assertTrue(user.isBindPlace());
        // Setting is_bind_place leaves isEntryPlace false, since each flag reads only its own
        // field.
        assertFalse(user.isEntryPlace());
        user.is_entry_place = 1;
        assertTrue(user.isEntryPlace());
    }

    @Test
    public void hiddenPhone() {
        UserInfo user = new UserInfo();
        user.phone = "13812345678";
        // An eleven-digit phone keeps its first three and last four digits and masks the middle
        // four.
        assertEquals("138****5678", user.getHiddenPhone());
        user.phone = "12345";
        // A short number is returned unmasked.
        assertEquals("12345", user.getHiddenPhone());
    }
}
