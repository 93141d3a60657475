// Stand-in for com.moor.imkf.requesturl.RequestUrl of the 7moor customer-service SDK (not served by
// any registry). The SDK picks its server with it; the chat here is kept on the device, so the
// choice is not needed.
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int Tencent_REQUEST = 1;

    public static void setRequestBasic(int requestBasic) {
    }
}
