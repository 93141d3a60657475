/*
 * Wraps Huawei Mobile Services for an Android app: update checks, Huawei ID sign-in, in-app
 * purchases whose returned data is checked against an RSA signature, lookup and consumption of
 * owned purchases, product queries and subscription pages. Flows that open a system screen keep
 * their callback in a static field, launch the screen with a fixed request code, and finish only
 * when the host activity forwards its result to onActivityResult. That method passes the result to
 * the login, pay and auto-pay handlers, and each acts only on its own request codes. All callers
 * share the static fields, so a second login, pay or buyGoods call made before the first returns
 * replaces the earlier callback.
 */
package com.bralevio.huaweimodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.entity.StartIapActivityReq;
import com.huawei.hms.iap.entity.StartIapActivityResult;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.common.Base64;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;

/**
 * Every member is static, and all state lives in static fields that every caller shares.
 */
public class HuaweiHelp {
    private static final String TAG = "HMSSDK - HuaweiHelp";
    /**
     * Writes every message at error level under TAG, whatever its real severity.
     */
    private static void log(String msg){
        Log.e(TAG, msg);
    }
    /**
     * Set by either login overload and read when request 1111 returns; it receives the openId or
     * null.
     */
    private static IResult<String> loginResult;

    /**
     * Callback for the pay/pay2 flow, completed by pay2's failure paths and by the 6666 and 7777
     * result branches.
     */
    private static IResult<PayResult> payResult;
    /**
     * Set by buyGoods just before checkout opens under request code 8888, and read by
     * onActivityResultForAutoPay.
     */
    private static IResult<PayResult> autoPayCallback;
    /**
     * The order given to pay, kept so that pay2 can build its request after the asynchronous
     * environment check finishes.
     */
    private static HuaweiOrderResult currProductInfo;

    /**
     * Base64 text of an X.509-encoded RSA public key, which checkSign decodes and rebuilds on
     * every call; data not signed with the matching private key fails verification.
     */
    private static final String publickKey = "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAw/bqZwxpxIVqfXnGvsyp1U1k9gxbC2vKHhD7i7X2z6ejRFyt2M0hnEGzljt7+zldHUz06AlToknPC82sU6LKiE03ffacTRSA49fTWGtQBL74oSujh9pfpQspy+h7e+n300qBLtreuvouWRzsoNe0dSpkeCfQDINu7JZnjJyVw9OHSDs+gD7s+12578UOhJWtbjsM+IXbVmoWpVn5mw5Lr+y/7kJ5fIUIep4u8PJHtfv+jJQGvm4XkQUt2gapl1ecLOmQNWD4M02/JE77Q1CibAFCMaVMtOV23hWvutfKrcG+7W6M2T8XQrCL4GMHUVNRQyG8vFre1ZD1yEYhShrgBuEH0/OQ1/9Yh9KxmQZqeBmCU0HxuQXrzGHyBSHnGfJ3SLT87s7v9R5Jhz2edVbmk8RSed2c98dqJ4LAxlRb57U0szyPb2AgPl2ObqToydcGO29EJJZ/pLBtKEidqf1J9EhqJmgCk8gtCeT/B+z+pa+zdSoPxGY5OMKR+5v6xjvjAgMBAAE=";

    public static void init(Activity activity){

    }

    /**
     * Asks the app-update client whether a newer build exists. result gets true only when the
     * update dialog is shown and false on store errors or when no upgrade info arrives; when the
     * callback intent is null or has no status extra, result is never completed.
     */
    public static void checkUpdata(Activity activity, IResult<Boolean> result){

        AppUpdateClient client = JosApps.getAppUpdateClient(activity);
        client.checkAppUpdate(activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                log("onUpdateInfo  --> " + (intent == null));
                if (intent != null) {

                    //获取存储意图响应码，确定相关逻辑。
                    int status = intent.getIntExtra("status", -1);
                    //如果更新检测出错，fail code用来记录相应的错误码。
                    int fail_code = intent.getIntExtra("failcause", -1);
                    String fail_reason = intent.getStringExtra("failreason");

                    log("UpdateCode STATUS --> " + status);
                    log("UpdateCode FAIL_CODE --> " + fail_code);
                    log("UpdateCode FAIL_REASON --> " + fail_reason);

                    // -1 is the default given to getIntExtra, so it marks an intent with no status
                    // extra; such an intent is dropped without completing result.
                    if(status == -1){
                        log("UpdateCode 垃圾数据，不处理");
                        return;
                    }

                    //获取更新信息。
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    // The dialog opens only when status is 7 and the payload is an ApkUpgradeInfo.
                    // Any other status, or status 7 with another payload, completes false.
                    if (status == 7 && info instanceof ApkUpgradeInfo) {
                        client.showUpdateDialog(activity, (ApkUpgradeInfo) info, true);
                        if(result != null){
                            result.complete(true);
                        }
                    }else {
                        if(result != null){
                            result.complete(false);
                        }
                    }
                }
            }

            // Left empty, so this path never completes result.
            @Override
            public void onMarketInstallInfo(Intent intent) {

            }

            // A market-store error is logged and reported as no update.
            @Override
            public void onMarketStoreError(int responseCode) {
                log("onMarketStoreError --> " + responseCode);
                if(result != null){
                    result.complete(false);
                }
            }

            // An update-store error is also logged and reported as false, the same as a
            // market-store error.
            @Override
            public void onUpdateStoreError(int responseCode) {
                log("onUpdateStoreError --> " + responseCode);
                if(result != null){
                    result.complete(false);
                }
            }
        });
    }


    /**
     * The host activity must forward every onActivityResult call here. The same arguments go to
     * all three handlers in turn, and their request codes don't overlap (1111; 5555, 6666 and
     * 7777; 8888), so at most one of them acts.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
        onActivityResultFormLogin(requestCode, resultCode, data);
        onActivityResultForPay(activity, requestCode, resultCode, data);
        onActivityResultForAutoPay(activity, requestCode, resultCode, data);
    }


    /**
     *  发起华为帐号登录请求
     */
    public static void login(Activity activity, IResult<String> result){
        // The callback is stored before the sign-in screen opens, because the answer arrives later
        // through onActivityResultFormLogin under request code 1111.
        loginResult = result;
        // Default sign-in parameters, with an ID token also requested.
        HuaweiIdAuthParams authHuaweiIdRequest = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setIdToken()
                .createParams();
        Intent intent = HuaweiIdAuthManager.getService(activity, authHuaweiIdRequest).getSignInIntent();
        activity.startActivityForResult(intent, 1111);
    }
    /**
     * Fragment variant: the service is built from the fragment's context and the screen is
     * launched from the fragment, so the fragment's onActivityResult receives the result and must
     * forward it too.
     */
    public static void login(Fragment fragment, IResult<String> result){
        loginResult = result;
        HuaweiIdAuthParams authHuaweiIdRequest = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setIdToken()
                .createParams();
        Intent intent = HuaweiIdAuthManager.getService(fragment.getContext(), authHuaweiIdRequest).getSignInIntent();
        fragment.startActivityForResult(intent, 1111);
    }

    /**
     * Acts only on request 1111. A successful task completes loginResult with the account's
     * openId; a failed one logs the status code and message and completes null.
     */
    public static void onActivityResultFormLogin(int requestCode, int resultCode, Intent data){
        switch (requestCode){
            case 1111: {
                String TAG = "HMSSDK - HuaweiHelp";
                Task<AuthHuaweiId> authTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);

                if (authTask.isSuccessful()) {
                    AuthHuaweiId huaweiAccount = authTask.getResult();
                    String openId = huaweiAccount.getOpenId();
                    Log.i(TAG, "openId:" + openId);
                    if(loginResult != null){
                        loginResult.complete(openId);
                    }
                } else {
                    // The failure details come from the task's exception, read as an ApiException
                    // for its status code and message.
                    Log.e(TAG, "sign in failed : " + ((ApiException) authTask.getException()).getStatusCode());
                    Log.e(TAG, "sign in failed : " + ((ApiException) authTask.getException()).getStatusMessage());
                    if(loginResult != null){
                        loginResult.complete(null);
                    }
                }
                break;
            }
        }
    }

    /**
     * Posts an ID token as a form body to the token-info endpoint through HttpUtil and completes
     * iResult with the sub field of the parsed reply. On failure it shows a dialog: retry runs
     * this method again with the same arguments, and cancel completes null.
     */
    private static void loginHuawei(Activity mActivity, String id_token, IResult<String> iResult) {

        HttpUtil.post(mActivity, "https://oauth-login.cloud.huawei.com/oauth2/v3/tokeninfo",
                new FormBody.Builder()
                        .add("id_token", id_token)
                        .build(),
                new HttpUtil.HttpRequestCallback() {
                    @Override
                    public void success(String result) {
                        // Gson matches JSON keys to field names, and the bean's field defaults
                        // stay for absent keys, so a reply without "sub" completes with the bean's
                        // initial value.
                        HuaweiUserInfoBean gsonResult = new Gson().fromJson(result, HuaweiUserInfoBean.class);
                        iResult.complete(gsonResult.sub);
                    }

                    @Override
                    public void fail(String msg) {
                        new AlertDialog.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setMessage("登录失败，是否重试？\n" + msg)
                                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Each retry posts the same token again, and each further
                                        // failure opens a new dialog; retries have no limit.
                                        loginHuawei(mActivity, id_token, iResult);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        iResult.complete(null);
                                    }
                                }).show();
                    }

                    // Left empty; the outcome is reported only through success and fail.
                    @Override
                    public void complete() {
                    }
                });
    }



    /**
     *  支付
     */
    public static void pay(Activity activity, HuaweiOrderResult orderResult, IResult<PayResult> result){
        // The order and callback are stored before the asynchronous check, because pay2 reads
        // currProductInfo and the result handlers read payResult.
        currProductInfo = orderResult;
        payResult = result;

        // isEnvReady must succeed before an order is created. On success pay2 builds the order; on
        // failure the status code picks the message returned to the caller.
        Iap.getIapClient(activity).isEnvReady().addOnSuccessListener(isEnvReadyResult -> {
            //验证通过，直接调起支付台
            log("isEnvReady 验证通过，调起支付台");
            pay2(activity);
        }).addOnFailureListener(e -> {
            if (e instanceof IapApiException) {
                IapApiException iapApiException = (IapApiException) e;
                Status status = iapApiException.getStatus();
                log("isEnvReady code --> "+ status.getStatusCode());
                // 60050 is the not-signed-in case. If a resolution exists, the sign-in screen
                // opens under 5555 and result completes false at once; the 5555 handler only logs,
                // so the caller has to call pay again after signing in.
                if (status.getStatusCode() == 60050) {
                    //账号未登陆
                    //校验是否返回resolution
                    log("isEnvReady hasResolution --> "+ status.hasResolution());
                    if (status.hasResolution()) {
                        try {
                            //启动登录鉴权界面
                            status.startResolutionForResult(activity, 5555);
                        } catch (IntentSender.SendIntentException exp) {
                            exp.printStackTrace();
                        }
                        result.complete(new PayResult( false, "账号未登录"));

                    } else {
                        result.complete(new PayResult( false, "未知错误"));
                    }
                } else if (status.getStatusCode() == 60054) {
                    result.complete(new PayResult( false, "当前地区暂不支持华为支付"));
                } else {
                    result.complete(new PayResult( false, "未知错误"));
                }
            } else {
                result.complete(new PayResult( false, "未知错误"));
            }
        });
    }

    /**
     * Builds a priced purchase request from currProductInfo, asks the IAP client for a purchase
     * intent, and opens checkout under 6666, whose outcome onActivityResultForPay handles. pay
     * must have set currProductInfo first.
     */
    private static void pay2(Activity activity) {
        log("购买道具 --> "+ new Gson().toJson(currProductInfo));

        PurchaseIntentWithPriceReq req = new PurchaseIntentWithPriceReq();
        req.setCurrency(currProductInfo.currency);
        req.setDeveloperPayload(currProductInfo.developerPayload);
        req.setPriceType(currProductInfo.priceType);
        req.setSdkChannel(currProductInfo.sdkChannel);
        // The name shown at checkout is the app label, a dash and the product name, for example
        // label "MyGame" and product "Gold" give "MyGame-Gold"; getAppName returns null when the
        // label lookup fails, and concatenation then writes "null".
        req.setProductName(getAppName(activity) + "-" + currProductInfo.productName);
        req.setAmount(currProductInfo.amount);
        req.setProductId(currProductInfo.productId); // 管理平台配置的商品id 不是名称
        req.setServiceCatalog(currProductInfo.serviceCatalog);
        req.setCountry(currProductInfo.country);

        Task<PurchaseIntentResult> task = Iap.getIapClient(activity).createPurchaseIntentWithPrice(req);
        task.addOnSuccessListener(purchaseIntentResult -> {
            log("响应时间 --> "+ System.currentTimeMillis());
            Status status = purchaseIntentResult.getStatus();
            log("购买道具 调起支付台成功 --> "+ status.getStatusCode());
            // A resolution means checkout can be shown. Without one, the status message is passed
            // back as a failure.
            if (status.hasResolution()) {
                try {
                    status.startResolutionForResult(activity, 6666);
                } catch (IntentSender.SendIntentException exception) {
                    exception.printStackTrace();
                }
            } else {
                if(payResult != null){
                    payResult.complete(new PayResult( false, status.getStatusMessage()));
                }
            }
        }).addOnFailureListener(e -> {
            log("购买道具 调起支付台失败");
            if (e instanceof IapApiException) {
                IapApiException iapApiException = (IapApiException) e;
                Status status = iapApiException.getStatus();
                int returnCode = iapApiException.getStatusCode();
                log("购买道具 调起支付台失败status -> " +status);
                log("购买道具 调起支付台失败returnCode -> " +returnCode);
                // 60051 is an owned purchase that has not been consumed yet, and the caller gets a
                // restart prompt to refresh orders.
                if (returnCode == 60051) {
                    //有未发货的消耗型商品
                    if(payResult != null){
                        payResult.complete(new PayResult(false, "有订单未完成，请重启应用以便刷新订单"));
                    }
                } else if(returnCode == 60055){
                    try {
                        status.startResolutionForResult(activity, 7777);
                    } catch (IntentSender.SendIntentException exp) {
                        exp.printStackTrace();
                    }
                    if(payResult != null){
                        payResult.complete(new PayResult(false, "未同意支付协议，无法支付"));
                    }
                } else if (returnCode == 60050) {
                    //账号未登陆
                    try {
                        //启动登录鉴权界面
                        status.startResolutionForResult(activity, 5555);
                    } catch (IntentSender.SendIntentException exp) {
                        exp.printStackTrace();
                    }
                    if(payResult != null){
                        payResult.complete(new PayResult(false, "请登录华为账户"));
                    }

                } else {
                    if(payResult != null){
                        payResult.complete(new PayResult(false, "无法支付"));
                    }
                }
            } else {
                if(payResult != null){
                    payResult.complete(new PayResult(false, "支付失败"));
                }
            }
        });
    }

    /** 获取当前应用名称 */
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return context.getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Handles the screens launched by pay and pay2: 6666 for checkout, 5555 for sign-in and 7777
     * for the payment agreement. For 6666 and 5555, null data returns without completing
     * payResult.
     */
    public static void onActivityResultForPay(Activity activity, int requestCode, int resultCode, Intent data){
        switch (requestCode){
            case 6666: {
                if (data == null) {
                    log("订单结果 data is null");
                    return;
                }
                PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
                log("订单结果 getReturnCode --> "+ purchaseResultInfo.getReturnCode());
                // Only 60000, -1, 60051 and 0 are handled; any other return code leaves payResult
                // uncompleted.
                switch (purchaseResultInfo.getReturnCode()) {
                    case 60000:
                        //取消支付
                        log("订单取消 ORDER_STATE_CANCEL");
                        if(payResult != null){
                            payResult.complete(new PayResult(false, "订单已取消"));
                        }
                        break;
                    case -1:
                        log("订单取消 ORDER_STATE_FAILED");
                        if(payResult != null){
                            payResult.complete(new PayResult(false, "支付失败"));
                        }
                        break;
                    case 60051:
                        //用户已拥有该商品
                        log("订单取消 ORDER_PRODUCT_OWNED");
                        if(payResult != null){
                            payResult.complete(new PayResult(false, "支付失败"));
                        }
                        break;
                    // 0 is a finished payment. It counts as success only if checkSign verifies the
                    // purchase JSON against its signature, and the success result carries both
                    // strings so the caller can deliver the item and then call sendProduce.
                    case 0:
                        String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                        String inAppDataSignature = purchaseResultInfo.getInAppDataSignature();
                        boolean verified = checkSign(inAppPurchaseData, inAppDataSignature);
                        log("订单完成 签名效验 --> "+ verified );
                        if(payResult != null){
                            if (verified) {
                                payResult.complete(new PayResult( true, "支付成功", inAppPurchaseData, inAppDataSignature));
                            } else {
                                payResult.complete(new PayResult(false, "支付失败"));
                            }
                        }
                        break;
                }
                break;
            }
            // Sign-in started by pay or pay2 lands here and is only logged; the payment itself has
            // to be started again.
            case 5555: {
                if (data == null) {
                    log("isEnvReady 结果 data is null");
                    return;
                }
                PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
                log("isEnvReady 结果 "+ purchaseResultInfo.getReturnCode());
                break;
            }
            // payResult is completed before data is checked, so even null data produces the
            // waiting message.
            case 7777: {
                if(payResult != null){
                    payResult.complete(new PayResult(false, "等待授权结果"));
                }
                if (data == null) {
                    log("订单结果 data is null");
                    return;
                }
                PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
                log("授权支付结果 "+ purchaseResultInfo.getReturnCode());
                break;
            }
        }
    }


    /**
     * 查询补发订单(自动续费型商品也要)
     */
    public static void qryBuyProduct(Activity activity, int priceType, IResult<List<PayResult>> result) {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(priceType);
        Task<OwnedPurchasesResult> task = Iap.getIapClient(activity).obtainOwnedPurchases(req);
        task.addOnSuccessListener(ownedPurchasesResult -> {
            // Obtain the execution result.
            if ((null != ownedPurchasesResult)&&(null != ownedPurchasesResult.getInAppPurchaseDataList())) {
                List<PayResult> resultList = new ArrayList<>();
                for (int i = 0; i < ownedPurchasesResult.getInAppPurchaseDataList().size(); i++) {
                    String inAppPurchaseData = ownedPurchasesResult.getInAppPurchaseDataList().get(i);
                    String inAppSignature = ownedPurchasesResult.getInAppSignature().get(i);
                    if (checkSign(inAppPurchaseData, inAppSignature)) {
                        // A recovered order is marked successful with an empty message and keeps
                        // its raw data and signature so the caller can deliver it.
                        resultList.add(new PayResult( true, "", inAppPurchaseData, inAppSignature));
                    } else {
                        Log.w(TAG, "查询补发订单 签名效验失败");
                    }
                }
                if(result != null){
                    result.complete(resultList);
                }
            }
        }).addOnFailureListener(e -> {
            //Capture exceptions.
            if (e instanceof IapApiException) {
                IapApiException apiException = (IapApiException) e;
                Status status = apiException.getStatus();
                int returnCode = apiException.getStatusCode();
                Log.w(TAG, "查询补发订单失败 --> "+ returnCode + "  " + status.getErrorString());
            } else {
                Log.w(TAG, "查询补发订单失败 --> 未知错误");
            }
            result.complete(null);
        });
    }


    /**
     * 通知华为商品发货
     * @param sendTokens 需要确认收货的订单
     */
    public static void sendProduce(Activity activity, HuaweiOrderResult sendTokens){
        // Sends one consume request for each purchase-data string in the order, without waiting
        // between them; outcomes are only logged.
        for (String orderItem:sendTokens.getInAppPurchaseData()){
            sendProduce(activity, orderItem);
        }
    }
    /**
     * The purchase token is parsed from the purchase JSON. If parsing throws, the exception is
     * ignored and the request still goes out with the token at its initial value.
     */
    public static void sendProduce(Activity activity, String orderItem){
        String purchaseToken = "";
        try {
            purchaseToken = new InAppPurchaseData(orderItem).getPurchaseToken();
        } catch (JSONException e) {
        }

        // Consuming marks a purchase as delivered. Until then a consumable stays owned, which is
        // the 60051 case that pay2 reports.
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(activity).consumeOwnedPurchase(req);
        task.addOnSuccessListener(result -> {
            Log.e(TAG, "已通知华为成功发货");
        }).addOnFailureListener(e1 -> {
            if (e1 instanceof IapApiException) {
                IapApiException apiException = (IapApiException) e1;
                Status status = apiException.getStatus();
                int returnCode = apiException.getStatusCode();
                Log.e(TAG, "发货失败 status --> "+ status);
                Log.e(TAG, "发货失败 returnCode --> "+ returnCode);
            } else {
                Log.e(TAG, "发货失败 status --> 未知错误");
            }
        });
    }


    /**
     * 验签
     */
    public static boolean checkSign(String json, String signature) {
        if (signature == null) return false;
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] decode = Base64.decode(publickKey);
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decode));
            Signature signatureInstance = Signature.getInstance("SHA256WithRSA");
            signatureInstance.initVerify(publicKey);
            signatureInstance.update(json.getBytes(StandardCharsets.UTF_8));
            boolean bverify = signatureInstance.verify(Base64.decode(signature));
            return bverify;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }






    /**
     * Queries product details for the given ids, always with price type 2, which the comment below
     * lists as subscriptions. The callback receives the list as the store returns it, or null on
     * failure, and on failure it runs before the error is logged.
     */
    public static void qryGoodsList(Activity activity, List<String> goodsIds, IGoodsCallback iGoodsCallback) {

        ProductInfoReq req = new ProductInfoReq();
        // priceType: 0：消耗型商品；1：非消耗型商品；2：订阅型商品
        req.setPriceType(2);
        // The caller's list is handed to the request unchanged.
        List<String> productIds = goodsIds;
        req.setProductIds(productIds);
        // 调用obtainProductInfo接口获取商品详细信息。
        Task<ProductInfoResult> task = Iap.getIapClient(activity).obtainProductInfo(req);
        task.addOnSuccessListener(new OnSuccessListener<ProductInfoResult>() {
            @Override
            public void onSuccess(ProductInfoResult result) {
                Log.e(TAG, "result.getReturnCode() --> "+ result.getReturnCode());
                Log.e(TAG, "result.getErrMsg() --> "+ result.getErrMsg());

                List<ProductInfo> productList = result.getProductInfoList();

                iGoodsCallback.goodsResult(productList);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // 请求执行失败，查看失败原因。
                e.printStackTrace();
                iGoodsCallback.goodsResult(null);
                if (e instanceof IapApiException) {
                    IapApiException iapApiException = (IapApiException)e;


                    Log.e(TAG, "商品查询失败 returnCode --> "+ iapApiException.getStatusCode());
                }else {
                    Log.e(TAG, "商品查询失败 其他外部错误");
                }
            }
        });
    }


    /**
     * Subscription purchase flow: creates a purchase intent for the product id with price type 2
     * and opens checkout under 8888, which onActivityResultForAutoPay completes. When there is no
     * resolution or the request fails, iResult is completed directly and autoPayCallback keeps its
     * earlier value.
     */
    public static void buyGoods(Activity activity, String product, IResult<PayResult> iResult){
        PurchaseIntentReq purchaseIntentReq = new PurchaseIntentReq();
        purchaseIntentReq.setProductId(product);
        // 订阅型商品
        purchaseIntentReq.setPriceType(2);
        // 设置开发者的自定义信息。
        purchaseIntentReq.setDeveloperPayload("test");
        // 通过createPurchaseIntent接口创建订单。
        Task<PurchaseIntentResult> task = Iap.getIapClient(activity).createPurchaseIntent(purchaseIntentReq);
        task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                Status status = result.getStatus();

                if (status.hasResolution()) {
                    try {
                        // 以startResolutionForResult方式启动收银台，结果在onActivityResultForAutoPay中处理
                        autoPayCallback = iResult;
                        status.startResolutionForResult(activity,8888);
                    } catch (IntentSender.SendIntentException exp) {
                        // autoPayCallback already holds iResult here, because it was assigned
                        // before the launch call that threw.
                        autoPayCallback.complete(new PayResult( false, "无法调起收银台，支付失败"));
                    }
                } else {
                    iResult.complete(new PayResult( false, "无法创建订单，支付失败"));
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();

                    iResult.complete(new PayResult( false, "支付失败 " + returnCode));
                } else {
                    iResult.complete(new PayResult( false, "无法启动支付"));
                }
            }
        });
    }

    /**
     * Opens the subscription edit page (type 3) for the product id set on the request. On success
     * the returned result starts the page from the activity; failures are only logged.
     */
    public static void autoPayEdt(Activity activity){
        StartIapActivityReq req = new StartIapActivityReq();
        req.setSubscribeProductId("XXX");
        // 编辑订阅页面
        req.setType(3);
        Task<StartIapActivityResult> task = Iap.getIapClient(activity).startIapActivity(req);
        task.addOnSuccessListener(new OnSuccessListener<StartIapActivityResult>() {
            @Override
            public void onSuccess(StartIapActivityResult result) {
                // Obtain the execution result.
                Log.i("startIapActivity", "onSuccess");
                if (null != result) {
                    result.startActivity(activity);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                //Capture exceptions.
                Log.e("startIapActivity", "onFailure");
            }
        });
    }

    /**
     * Opens the subscription management page (type 2) with no product id. It follows the same
     * success and failure handling as autoPayEdt.
     */
    public static void autoPayManage(Activity activity){
        StartIapActivityReq req = new StartIapActivityReq();
        // 订阅管理页面
        req.setType(2);
        Task<StartIapActivityResult> task = Iap.getIapClient(activity).startIapActivity(req);
        task.addOnSuccessListener(new OnSuccessListener<StartIapActivityResult>() {
            @Override
            public void onSuccess(StartIapActivityResult result) {
                // Obtain the execution result.
                Log.i("startIapActivity", "onSuccess");
                if (null != result) {
                    result.startActivity(activity);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                //Capture exceptions.
                Log.e("startIapActivity", "onFailure");
            }
        });
    }




    /**
     * Acts only on request 8888 from buyGoods. Null data returns without completing the callback;
     * -1 and 60051 share a restart message, and any unlisted code fails through the default
     * branch.
     */
    public static void onActivityResultForAutoPay(Activity activity, int requestCode, int resultCode, Intent data){
        if (requestCode ==8888) {
            if (data == null) {
                Log.e("onActivityResult", "data is null");
                return;
            }
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
            switch (purchaseResultInfo.getReturnCode()) {
                case 60000:
                    // 用户点击取消按钮，取消支付。
                    autoPayCallback.complete(new PayResult( false, "已取消支付"));
                    break;
                case -1:
                case 60051:
                    autoPayCallback.complete(new PayResult( false, "支付环境不允许，请重启APP"));
                    break;
                // The same check as the 6666 branch: success only when the signature verifies, and
                // it carries the data and signature for delivery.
                case 0:
                    String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                    String inAppPurchaseDataSignature = purchaseResultInfo.getInAppDataSignature();
                    if (checkSign(inAppPurchaseData, inAppPurchaseDataSignature)) {
                        autoPayCallback.complete(new PayResult( true, "支付成功", inAppPurchaseData, inAppPurchaseDataSignature));
                    } else {
                        autoPayCallback.complete(new PayResult( false, "支付失败"));
                    }
                    break;
                default:
                    autoPayCallback.complete(new PayResult( false, "支付失败"));
                    break;
            }
        }
    }



    /**
     * Single-method callback, so a lambda can implement it; some flows pass null on failure, such
     * as login and qryBuyProduct.
     */
    public interface IResult<T>{
        void complete(T result);
    }

    /**
     * Receives the product list from qryGoodsList, or null when the query fails.
     */
    public interface IGoodsCallback{
        void goodsResult(List<ProductInfo> goodsList);
    }

    /**
     * Outcome of a purchase or recovered order. Its fields are set only in the constructors, and
     * the getters turn null into an empty string, so the two-argument form reads back empty data
     * and signature.
     */
    public static class PayResult {
        private boolean success;
        private String message;
        private String inAppPurchaseData;
        private String inAppPurchaseDataSignature;

        public PayResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public PayResult(boolean success, String message, String inAppPurchaseData, String inAppPurchaseDataSignature) {
            this.success = success;
            this.message = message;
            this.inAppPurchaseData = inAppPurchaseData;
            this.inAppPurchaseDataSignature = inAppPurchaseDataSignature;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public String getInAppPurchaseData() {
            return inAppPurchaseData == null ? "" : inAppPurchaseData;
        }

        public String getInAppPurchaseDataSignature() {
            return inAppPurchaseDataSignature == null ? "" : inAppPurchaseDataSignature;
        }
    }

    /**
     * Gson target for the token-info reply. Field names must match the JSON keys exactly, because
     * Gson maps keys onto them and renaming a field stops it being filled; absent keys keep these
     * defaults. Only sub is read, by loginHuawei.
     */
    public static class HuaweiUserInfoBean {
        public String at_hash = "";
        public String sub = "";
        public String kid = "";
        public String iss = "";
        public String typ = "";
        public String given_name = "";
        public String locale = "";
        public String display_name = "";
        public String nonce = "";
        public String register_country_code = "";
        public String aud = "";
        public String azp = "";
        public String name = "";
        public long exp = 0;
        public long iat = 0;
        public String alg = "";
        public String email = "";
    }
}
