/*
 * Controls access to three kinds of detail pages using free-view counts kept in the saved login
 * info. checkFreeCount reads the count for a type and, when it is positive, shows a popup.
 * Choosing to use a view posts the type code to the deduct endpoint, stores the three returned
 * counts in the login info, and reports success. All other paths report false through ICallback.
 * The activity is held weakly, and onRelease drops both it and the callback.
 */
package com.dalbelia.basemodule.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.DeductFreeNumHintDialog;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.DeductFreeCountBean;
import com.dalbelia.basemodule.mode.LoginBean;

import java.lang.ref.WeakReference;

import okhttp3.FormBody;

/**
 * 描述：用于处理查看法律详情时的免费次数扣除
 */
public class DeductFreeNumUtil implements ICommonReleaseData {
    /**
     * Each constant is the dataType key that getFreeNum maps to a count and getTypeCode maps to a
     * server code.
     */
    public static final String TYPE_LAW = "lawDetailsFreeNum";//法律
    public static final String TYPE_CASE = "caseDetailsFreeNum";//案例
    public static final String TYPE_CPWS = "writDetailsFreeNum";//裁判文书

    /**
     * A weak reference does not keep the activity alive; once it is cleared, reference.get()
     * returns null.
     */
    private final WeakReference<AppCompatActivity> reference;

    private ICallback iCallback;

    @Override
    public void onRelease() {
        reference.clear();
        iCallback = null;
    }

    public DeductFreeNumUtil(AppCompatActivity activity) {
        this.reference = new WeakReference<>(activity);
    }

    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public void checkFreeCount(String dataType) {
        // With paySwitch off nothing happens and the callback is never called.
        if (BaseConstants.paySwitch) {
            LoginBean loggedInInfo = SharedPrefUtil.getLoginInfo();
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                // An unknown dataType yields 0 and so ends in onResult(false, "").
                int freeNum = getFreeNum(dataType, loggedInInfo);
                if (freeNum > 0) {
                    showFreeCountHintDialog(dataType, freeNum);
                } else {
                    // These paths call iCallback without a null check, so setCallback must come
                    // before checkFreeCount.
                    iCallback.onResult(false, "");
                }
            } else {
                iCallback.onResult(false, "");
            }
        }
    }

    /**
     * 显示剩余免费次数提示
     */
    public void showFreeCountHintDialog(String dataType, int freeNum) {
        DeductFreeNumHintDialog freeNumHintDialog = new DeductFreeNumHintDialog(reference.get());
        freeNumHintDialog.setFreeNum(freeNum);
        freeNumHintDialog.setCallback(new DeductFreeNumHintDialog.ICallback() {
            @Override
            public void onUse(DeductFreeNumHintDialog dialog) {
                dialog.dismiss();
                // The dialog closes first; the result arrives later from the network callback.
                deductFreeNum(dataType);
            }

            @Override
            public void onPayVip(DeductFreeNumHintDialog dialog) {
                dialog.dismiss();
                iCallback.onResult(false, "");
            }
        });
        // isDestroyOnDismiss(true) discards the popup on dismissal, so each call builds a new one.
        new XPopup.Builder(reference.get())
                .isDestroyOnDismiss(true)
                .asCustom(freeNumHintDialog)
                .show();
    }

    private void deductFreeNum(String dataType) {
        FormBody.Builder builder = new FormBody.Builder();
        // The server gets a numeric code, e.g. TYPE_LAW sends type=2.
        builder.add("type", String.valueOf(getTypeCode(dataType)));
        HttpUtil.basePost(reference.get(), BaseConstants.host("https://service.example/law_page/api/usersFreeNum/deductDetailsFreeNum"), builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String res) {
                DeductFreeCountBean freeCountBean = GsonUtils.fromJson(res, DeductFreeCountBean.class);
                LoginBean loginBean = SharedPrefUtil.getLoginInfo();
                // All three counts are overwritten with the server's values, not just the deducted
                // one, before saving.
                loginBean.setLawDetailsFreeNum(freeCountBean.getLawDetailsFreeNum());
                loginBean.setCaseDetailsFreeNum(freeCountBean.getCaseDetailsFreeNum());
                loginBean.setWritDetailsFreeNum(freeCountBean.getWritDetailsFreeNum());
                SharedPrefUtil.saveLoginInfo(loginBean);
                // The null check covers onRelease clearing the callback while the request was in
                // flight.
                if (iCallback != null) {
                    iCallback.onResult(true, null);
                }
            }

            @Override
            public void fail(String msg) {
                if (iCallback != null) {
                    iCallback.onResult(false, msg);
                }
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * Any type other than the three constants returns 0, meaning no free views.
     */
    private int getFreeNum(String dataType, LoginBean loginBean) {
        switch (dataType) {
            case TYPE_LAW:
                return loginBean.getLawDetailsFreeNum();
            case TYPE_CASE:
                return loginBean.getCaseDetailsFreeNum();
            case TYPE_CPWS:
                return loginBean.getWritDetailsFreeNum();
        }
        return 0;
    }

    /**
     * Codes are case 1, law 2 and writ 3; an unknown type sends 0.
     */
    private int getTypeCode(String dataType) {
        switch (dataType) {
            case TYPE_LAW:
                return 2;
            case TYPE_CASE:
                return 1;
            case TYPE_CPWS:
                return 3;
        }
        return 0;
    }

    public interface ICallback extends PayVipCallback {
        void onResult(boolean isSuccess, String msg);
    }
}
