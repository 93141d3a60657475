/*
 * Stand-in for iFlytek's com.iflytek.cloud.InitListener (not served by Maven Central): told when a
 * speech component is ready; code 0 means ready.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
