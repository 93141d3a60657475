package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

/**
 * Reply of the case filter counts, one group per filter.
 */
public class ShaiXuanResult extends HttpResult<List<ShaiXuanBean>> {
}
