package com.yz.bookread;

import android.database.sqlite.SQLiteDatabase;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.utils.LogUtils;
import com.iflytek.cloud.SpeechUtility;
import com.pay.wx.WxHelp;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.bookread.db.DBManager;

import org.xutils.x;

/**
 * The application. The SDKs start in init, which SplashActivity calls only after the user has
 * accepted the agreement; crash reporting starts in initBugly.
 */
public class MyApp extends BaseApplication {

    private static final String IFLYTEK_APP_ID = "YOUR_IFLYTEK_APP_ID";
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private static MyApp instance;

    /**
     * The bundled law list (asset wc_law.db), searched by title when the server cannot be reached.
     */
    public static SQLiteDatabase sqLite;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sqLite = DBManager.readDB(this);
    }

    /**
     * SDK start-up after consent: xUtils, speech input, OCR and the WeChat app registration.
     */
    public void init(MyApp app) {
        // xUtils
        x.Ext.init(app);
        // 语音听写
        SpeechUtility.createUtility(app, "appid=" + IFLYTEK_APP_ID);
        // 文字识别
        OCR.getInstance(app).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                LogUtils.showLog("OCR初始化成功");
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.showLog("OCR初始化失败：" + error.getMessage());
            }
        }, app);
        // 微信: the app id WxPayResultActivity answers WeChat with
        IWXAPI api = WXAPIFactory.createWXAPI(app, WxHelp.getWxInfo().getAppId(), true);
        api.registerApp(WxHelp.getWxInfo().getAppId());
    }

    /**
     * 崩溃日志
     */
    public void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), BUGLY_APP_ID, false);
    }
}
