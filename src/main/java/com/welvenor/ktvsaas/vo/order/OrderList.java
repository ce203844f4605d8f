/*
 * Adds no fields or methods of its own to BaseEntity.
 */
package com.welvenor.ktvsaas.vo.order;

import com.welvenor.baselib.vo.BaseEntity;

public class OrderList extends BaseEntity {
}
