/*
 * Maps one user's order statistics onto the parent's row methods. Nickname and uid label the row,
 * and number1 to number4 turn the inherited sign, order, settlement and fine counts into strings.
 */
package com.welvenor.ktvsaas.vo.statistics;

public class SubOrderStatistics extends OrderStatistics {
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
        return String.valueOf(getOrder_num());
    }

    @Override
    public String number3() {
        return String.valueOf(getSettlement_num());
    }

    @Override
    public String number4() {
        return String.valueOf(getFine_num());
    }

    @Override
    public String number5() {
        // Only four columns carry data; the fifth always returns null.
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
