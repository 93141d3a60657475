package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of the hot search terms.
 */
public class SearchHotResult extends HttpResult<SearchHotBean> {
}
