// Stand-in for the Pangle (CSJ) ad SDK's com.bytedance.sdk.openadsdk.TTLocation (a location handed to the SDK).
package com.bytedance.sdk.openadsdk;

public class TTLocation {
}
