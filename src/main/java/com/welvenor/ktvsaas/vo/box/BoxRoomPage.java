/*
 * A PageEntity page of BoxDetails rows, plus two integer totals, all_ser_num and all_reserve_num,
 * carried alongside the page.
 */
package com.welvenor.ktvsaas.vo.box;

import com.welvenor.baselib.vo.PageEntity;

public class BoxRoomPage extends PageEntity<BoxDetails> {

    /**
     * Plain ints, so a response that omits them leaves 0.
     */
    public int all_ser_num;
    public int all_reserve_num;

    public int getAll_ser_num() {
        return all_ser_num;
    }

    public void setAll_ser_num(int all_ser_num) {
        this.all_ser_num = all_ser_num;
    }

    public int getAll_reserve_num() {
        return all_reserve_num;
    }

    public void setAll_reserve_num(int all_reserve_num) {
        this.all_reserve_num = all_reserve_num;
    }
}
