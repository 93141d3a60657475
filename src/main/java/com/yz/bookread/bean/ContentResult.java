package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;
import com.yz.lawreadlibrary.bean.LawPage;

/**
 * Reply of the law-content lookup: the law with its full text.
 */
public class ContentResult extends HttpResult<LawPage> {
}
