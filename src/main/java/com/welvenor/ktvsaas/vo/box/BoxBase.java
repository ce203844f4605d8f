/*
 * Holds three MsgBean lists (types, regions and states) with plain getters and setters. Each
 * setter stores the passed list reference as is, with no copying or filtering.
 */
package com.welvenor.ktvsaas.vo.box;

import java.util.List;

public class BoxBase {
    public List<MsgBean> types;
    public List<MsgBean> regions;
    public List<MsgBean> states;

    public List<MsgBean> getTypes() {
        return types;
    }

    public void setTypes(List<MsgBean> types) {
        this.types = types;
    }

    public List<MsgBean> getRegions() {
        return regions;
    }

    public void setRegions(List<MsgBean> regions) {
        this.regions = regions;
    }

    public List<MsgBean> getStates() {
        return states;
    }

    public void setStates(List<MsgBean> states) {
        this.states = states;
    }
}
