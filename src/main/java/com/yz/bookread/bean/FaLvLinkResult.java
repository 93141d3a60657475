/*
 * Binds HttpResult to a List of LawPage, so the type argument stays readable through reflection at
 * runtime.
 */
package com.yz.bookread.bean;

import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

public class FaLvLinkResult extends HttpResult<List<LawPage>> {
}
