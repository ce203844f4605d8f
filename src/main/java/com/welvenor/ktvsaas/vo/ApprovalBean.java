package com.welvenor.ktvsaas.vo;

import com.welvenor.baselib.vo.BaseEntity;

//审批申请
public class ApprovalBean extends BaseEntity {
}
