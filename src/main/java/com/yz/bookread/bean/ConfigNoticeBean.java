package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

/**
 * The notice reply and its payload in one class. Each content item is either an http(s) URL or
 * HTML text; popup says whether the notices are shown at all.
 */
public class ConfigNoticeBean extends HttpResult<ConfigNoticeBean> {

    private boolean popup;
    private List<String> content;

    public boolean getPopup() {
        return popup;
    }

    public List<String> getContent() {
        return content;
    }
}
