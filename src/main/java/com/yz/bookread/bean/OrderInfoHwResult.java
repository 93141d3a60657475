/*
 * Binds HttpResult to OrderInfoHw as a concrete subclass whose type argument reflection can read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

public class OrderInfoHwResult extends HttpResult<OrderInfoHw> {
}
