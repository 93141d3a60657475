/*
 * Extends AdBean with four on/off payment flags that only have read accessors in this class.
 */
package com.yz.bookread.bean;

import com.dalbelia.ad.base.AdBean;

public class AdPayInfo extends AdBean {

    /**
     * Each flag starts true, so a flag that nothing assigns reads as enabled.
     */
    private boolean paySwitch= true;
    private boolean wxSwitch= true;
    private boolean hwSwitch= true;
    private boolean zfbSwitch= true;
    public boolean isPaySwitch() {
        return paySwitch;
    }

    public boolean isWxSwitch() {
        return wxSwitch;
    }

    public boolean isHwSwitch() {
        return hwSwitch;
    }

    public boolean isZfbSwitch() {
        return zfbSwitch;
    }
}
