package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of the case suggestions while typing.
 */
public class SeniorHotResult extends HttpResult<SeniorHotData> {
}
