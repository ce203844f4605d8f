/*
 * Serializable record of one approval entry: identifiers, leader and inviter details, timestamps,
 * and nested position, framework and auth objects, reachable both as public fields and through
 * getters and setters. The integer status drives two display helpers. statusText turns it into a
 * Chinese label and statusColor turns it into a color resource id, so both must change together
 * when a status code is added. Values outside 0 to 3 give an empty label and the gray fallback
 * color.
 */
package com.welvenor.ktvsaas.vo.approval;

import com.welvenor.baselib.vo.Name;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.AuthInfo;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PositionBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalEntry extends UBean implements Serializable {

    public String id;
    /**
     * List of Name values, held as the reference passed to setDomain_ids; getDomain_ids returns
     * that same reference.
     */
    public List<Name> domain_ids;

    public String address;
    public String leader_uid;
    public String leader_nickname;
    public String leader_head_url;
    public String ticket_id;
    /**
     * Nothing checks this range: setStatus and direct field writes accept any int, and the helpers
     * below send unknown codes to their default branches.
     */
    public int status;//状态 0:审核中,1已入职,2已离职，3离职审核中
    public AuthInfo auth;

    /**
     * Held separately from the UBean this class itself extends; getU and setU read and write only
     * this field.
     */
    public UBean u;
    public String fram_id;
    public String pt_id;
    public String inviter_uid;
    public String inviter_nickname;//邀请者昵称
    public String approval_time;
    public String create_time;

    public PositionBean position;
    public FrameworkBean framework;

    /**
     * Maps status to its label: 0 under review, 1 onboarded, 2 left, 3 resignation under review.
     * For example, status 3 returns 离职审核中.
     */
    public String statusText() {
        switch (status) {
            case 0:
                return "审核中";
            case 1:
                return "已入职";
            case 2:
                return "已离职";
            case 3:
                return "离职审核中";
            default:
                return "";
        }
    }

    /**
     * Codes 0 and 3 share the orange resource, so the two review states have the same color and
     * differ only in their statusText label; 1 is blue and 2 is red.
     */
    public int statusColor() {
        switch (status) {
            case 0:
                return R.color.orange_FD780F;
            case 1:
                return R.color.blue_108EE9;
            case 2:
                return R.color.red_E84335;
            case 3:
                return R.color.orange_FD780F;
            // Any other code, such as -1 or 4, falls back to the gray resource, matching the empty
            // label from statusText.
            default:
                return R.color.gray_74;
        }
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Name> getDomain_ids() {
        return domain_ids;
    }

    public void setDomain_ids(List<Name> domain_ids) {
        this.domain_ids = domain_ids;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeader_uid() {
        return leader_uid;
    }

    public void setLeader_uid(String leader_uid) {
        this.leader_uid = leader_uid;
    }

    public UBean getU() {
        return u;
    }

    public void setU(UBean u) {
        this.u = u;
    }
    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public String getInviter_uid() {
        return inviter_uid;
    }

    public void setInviter_uid(String inviter_uid) {
        this.inviter_uid = inviter_uid;
    }

    public String getInviter_nickname() {
        return inviter_nickname;
    }

    public void setInviter_nickname(String inviter_nickname) {
        this.inviter_nickname = inviter_nickname;
    }

    public String getApproval_time() {
        return approval_time;
    }

    public void setApproval_time(String approval_time) {
        this.approval_time = approval_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public FrameworkBean getFramework() {
        return framework;
    }

    public void setFramework(FrameworkBean framework) {
        this.framework = framework;
    }

    public String getLeader_nickname() {
        return leader_nickname;
    }

    public void setLeader_nickname(String leader_nickname) {
        this.leader_nickname = leader_nickname;
    }

    public String getLeader_head_url() {
        return leader_head_url;
    }

    public void setLeader_head_url(String leader_head_url) {
        this.leader_head_url = leader_head_url;
    }

    public AuthInfo getAuth() {
        return auth;
    }

    public void setAuth(AuthInfo auth) {
        this.auth = auth;
    }
}
