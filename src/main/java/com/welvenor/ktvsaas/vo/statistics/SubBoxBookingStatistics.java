/*
 * Adapts one user's booking statistics to the row methods of its parent. Name and id come from
 * nickname and uid, the first three numbers are inherited counts turned into strings, and the last
 * two are null.
 */
package com.welvenor.ktvsaas.vo.statistics;

public class SubBoxBookingStatistics extends BoxBookingStatistics {
    public String uid;
    public String nickname;

    @Override
    public String getName() {
        return nickname;
    }

    @Override
    public String userId() {
        return uid;
    }

    @Override
    public String number1() {
        return String.valueOf(getSign_num());
    }

    @Override
    public String number2() {
        return String.valueOf(getReserve_num());
    }

    @Override
    public String number3() {
        return String.valueOf(getCheck_num());
    }

    @Override
    public String number4() {
        // This row type has no fourth or fifth value, so both return null rather than text.
        return null;
    }

    @Override
    public String number5() {
        return null;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
