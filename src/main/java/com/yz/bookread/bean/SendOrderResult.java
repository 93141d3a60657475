/*
 * Binds HttpResult to a List of Boolean as a concrete subclass whose type argument reflection can
 * read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

public class SendOrderResult  extends HttpResult<List<Boolean>> {
}
