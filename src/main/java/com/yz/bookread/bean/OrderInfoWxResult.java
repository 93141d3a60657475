/*
 * Binds HttpResult to a plain String payload as a concrete subclass whose type argument reflection
 * can read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

public class OrderInfoWxResult extends HttpResult<String> {
}
