package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of one category of laws, one page of it.
 */
public class ResultCategoryBean extends HttpResult<CategoryBean> {
}
