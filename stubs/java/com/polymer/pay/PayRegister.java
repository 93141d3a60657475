// Stand-in for the polymer-pay SDK's com.polymer.pay.PayRegister: registration always succeeds; no payment page is
// ever opened, so there is no activity result to handle.
package com.polymer.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.polymer.pay.wx.InitInfoWx;

public class PayRegister {

    public static void initWx(Context context, InitInfoWx info) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
