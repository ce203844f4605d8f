/*
 * Maps one department of staff joining and leaving figures onto the BaseStatistics columns. The
 * name comes from name, the id from id, and sub-departments from list. number1 is peo_num, number2
 * entry_work_num and number3 quit_work_num. number4, number5, getPlaceName and userId keep the
 * inherited null. The counts are ints, so unset values show as "0".
 */
package com.welvenor.ktvsaas.vo.statistics;

import java.util.List;

public class EntryStatistics extends BaseStatistics {

    public String id;
    public String name;
    public int peo_num;
    public int entry_work_num;
    public int quit_work_num;
    public List<EntryStatistics> list;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String number1() {
        return String.valueOf(peo_num);
    }

    @Override
    public String number2() {
        return String.valueOf(entry_work_num);
    }

    @Override
    public String number3() {
        return String.valueOf(quit_work_num);
    }

    /**
     * The raw cast returns the same list instance under the base type, with no copy; a null list
     * yields null.
     */
    @Override
    public List<BaseStatistics> childList() {
        return (List)list;
    }

    @Override
    public String framId() {
        return id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPeo_num() {
        return peo_num;
    }

    public void setPeo_num(int peo_num) {
        this.peo_num = peo_num;
    }

    public int getEntry_work_num() {
        return entry_work_num;
    }

    public void setEntry_work_num(int entry_work_num) {
        this.entry_work_num = entry_work_num;
    }

    public int getQuit_work_num() {
        return quit_work_num;
    }

    public void setQuit_work_num(int quit_work_num) {
        this.quit_work_num = quit_work_num;
    }

    public List<EntryStatistics> getList() {
        return list;
    }

    public void setList(List<EntryStatistics> list) {
        this.list = list;
    }
}
