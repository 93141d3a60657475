package com.yz.lawreadlibrary.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * As a concrete subclass, it keeps the LawPage argument visible at runtime through its generic
 * superclass.
 */
public class ContentResult extends HttpResult<LawPage> {
}
