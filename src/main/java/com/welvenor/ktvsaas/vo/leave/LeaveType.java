package com.welvenor.ktvsaas.vo.leave;

/**
 * A kind of leave; type is the code sent when applying.
 */
public class LeaveType {

    public int type;
    public String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
