// Stand-in for Huawei HMS Core's com.huawei.hms.iap.IapApiException (a failed in-app purchase call).
package com.huawei.hms.iap;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class IapApiException extends ApiException {

    public IapApiException(Status status) {
        super(status);
    }
}
