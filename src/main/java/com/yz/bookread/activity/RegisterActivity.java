/*
 * Inflates the register layout only; init sets up no views, listeners or data.
 */
package com.yz.bookread.activity;

import com.yz.bookread.R;
import com.dalbelia.basemodule.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {

    }


}
