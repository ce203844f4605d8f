package com.welvenor.ktvsaas.vo.box;

/**
 * The count of rooms in one state. The list comes in the order reserved, in use, guests left,
 * empty, in repair.
 */
public class BoxUseNum {

    public int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
