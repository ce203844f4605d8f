/*
 * Empty subclass of BaseEntity that adds no fields or behavior of its own.
 */
package com.welvenor.ktvsaas.vo.box;

import com.welvenor.baselib.vo.BaseEntity;

public class BoxInfo extends BaseEntity {

}
