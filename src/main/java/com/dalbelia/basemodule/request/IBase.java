package com.dalbelia.basemodule.request;

/**
 * What every base screen (BaseActivity, BaseFragment) offers.
 */
public interface IBase {

    void logout();
}
