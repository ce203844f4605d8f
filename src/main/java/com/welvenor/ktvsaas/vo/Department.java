/*
 * Models a department tree one level deep: each Department holds its own ListBean sub-departments,
 * and both build their label through the shared content helper.
 */
package com.welvenor.ktvsaas.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A department with its sub-departments (list). It travels as an intent extra.
 */
public class Department implements Serializable {

    public String id;
    public String name;
    public String peo_num;
    /**
     * Starts as an empty list, so a fresh Department has no sub-departments rather than null.
     */
    public List<ListBean> list = new ArrayList<>();

    /**
     * The name with the head count: "前厅(12)"; without a count just the name.
     */
    public String getDepartmentContent() {
        return content(name, peo_num);
    }

    /**
     * Package-private so ListBean can reuse it. TextUtils.isEmpty treats null and "" alike, so the
     * name "前厅" with peoNum null gives "前厅", while peoNum "0" gives "前厅(0)".
     */
    static String content(String name, String peoNum) {
        if (TextUtils.isEmpty(peoNum)) return name;
        return name + "(" + peoNum + ")";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeo_num() {
        return peo_num;
    }

    public void setPeo_num(String peo_num) {
        this.peo_num = peo_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A sub-department.
     */
    public static class ListBean implements Serializable {

        public String id;
        public String name;
        public String peo_num;

        /**
         * The same format as the parent's label, built from the sub-department's own name and
         * count.
         */
        public String getChildDepartmentContent() {
            return content(name, peo_num);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
