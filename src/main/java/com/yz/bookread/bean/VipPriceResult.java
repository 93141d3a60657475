/*
 * Concrete HttpResult subclass whose payload type is a List of VipPrice entries.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

public class VipPriceResult extends HttpResult<List<VipPrice>> {
}
