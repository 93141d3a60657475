package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

/**
 * Reply that lists cases.
 */
public class CaseListResult extends HttpResult<List<SeniorData>> {
}
