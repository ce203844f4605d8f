/*
 * Adds no fields or methods of its own to BaseEntity.
 */
package com.welvenor.ktvsaas.vo.joblog;

import com.welvenor.baselib.vo.BaseEntity;

public class JobApply extends BaseEntity {
}
