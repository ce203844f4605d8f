/*
 * Pages contacts through PageEntity and adds show_phone, an int flag that marks whether frequently
 * used phone numbers exist.
 */
package com.welvenor.ktvsaas.vo.contact;

import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.Contact;

public class ContactPage extends PageEntity<Contact> {

    public int show_phone;// 是否有常用电话

    public int getShow_phone() {
        return show_phone;
    }

    public void setShow_phone(int show_phone) {
        this.show_phone = show_phone;
    }
}
