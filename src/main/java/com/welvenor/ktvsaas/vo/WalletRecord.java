package com.welvenor.ktvsaas.vo;

import com.welvenor.ktvsaas.R;

/**
 * One wallet income or expense line; status_name is the label of status.
 */
public class WalletRecord {

    public String title;
    public String price;
    public String create_time;
    public int status;//0处理中 1已完成 2失败
    public String status_name;

    /**
     * Returns a colour resource id: in progress orange, done blue, failed red, anything else gray.
     */
    public int statusColor() {
        switch (status) {
            case 0:
                return R.color.orange_FD780F;
            case 1:
                return R.color.blue_108EE9;
            case 2:
                return R.color.red_E84335;
            default:
                return R.color.gray_74;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
