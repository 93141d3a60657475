/*
 * Binds HttpResult to PrivacySetBean as a concrete subclass whose type argument reflection can
 * read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

public class PrivacyResult extends HttpResult<PrivacySetBean> {
}
