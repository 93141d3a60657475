// Stand-in for Huawei HMS Core's in-app purchase client. Nothing is ever bought here:
// - the environment is ready; creating a purchase answers a status without a cashier to open ("not paid");
// - a purchase result read from an Intent is always "cancelled" (no purchase data, no signature);
// - owned-purchase queries answer none; consuming succeeds (there is nothing to consume);
// - product queries answer the products asked for, none of them purchased;
// - the subscription pages are not available.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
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
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.List;

class NoPurchaseIapClient implements IapClient {

    /** Return code of a purchase the user did not complete. */
    static final int ORDER_STATE_CANCEL = 60000;
    static final int NO_PAYMENT = 1;

    @Override
    public Task<IsEnvReadyResult> isEnvReady() {
        return Task.succeeded(new IsEnvReadyResult());
    }

    @Override
    public Task<PurchaseIntentResult> createPurchaseIntentWithPrice(PurchaseIntentWithPriceReq req) {
        return Task.succeeded(new PurchaseIntentResult(new Status(NO_PAYMENT, "支付未完成")));
    }

    @Override
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return Task.succeeded(new PurchaseIntentResult(new Status(NO_PAYMENT, "支付未完成")));
    }

    @Override
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(ORDER_STATE_CANCEL);
    }

    @Override
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.succeeded(new OwnedPurchasesResult());
    }

    @Override
    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return Task.succeeded(new ConsumeOwnedPurchaseResult());
    }

    @Override
    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        List<ProductInfo> products = new ArrayList<>();
        for (String productId : req.getProductIds()) {
            products.add(new ProductInfo(productId, req.getPriceType()));
        }
        return Task.succeeded(new ProductInfoResult(0, "", products));
    }

    @Override
    public Task<StartIapActivityResult> startIapActivity(StartIapActivityReq req) {
        return Task.failed(new IapApiException(new Status(NO_PAYMENT, "subscription pages are not available")));
    }
}
