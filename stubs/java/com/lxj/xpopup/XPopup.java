// Stand-in for com.lxj.xpopup.XPopup (XPopup library): the builder DeductFreeNumUtil shows its
// popup with.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean isDestroyOnDismiss;

        public Builder(Context context) {
        }

        /**
         * true: the popup's onDestroy runs each time it is dismissed.
         */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDestroyOnDismiss(isDestroyOnDismiss);
            return popupView;
        }
    }
}
