package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of the case-details lookup.
 */
public class CaseDetailsResult extends HttpResult<SeniorData> {
}
