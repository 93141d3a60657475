package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of the law search: every category with its first rows.
 */
public class SearchResult extends HttpResult<SearchBean> {
}
