/*
 * Settings screen with one toggle for personalised ad recommendation, stored in the private
 * "adSet" preferences under "switchStyle" with a default of on. onCreate styles the status bar
 * white with dark icons, wires the back and toggle clicks, and shows the saved state. Each
 * accepted toggle flips adSet, persists it, refreshes the text and image, then pushes the new
 * value to the SDK through setStyleSwitch and getData.
 */
package com.dalbelia.ad.csj;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalbelia.ad.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class CsjStyleSetActivity extends Activity {
    /**
     * Holds the current switch state; it is read from preferences in onCreate and flipped by the
     * toggle listener.
     */
    private boolean adSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_settings);
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.WHITE);
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            if (insetsController != null) {
                insetsController.setAppearanceLightStatusBars(true); //如果是亮色
            }
        }
        findViewById(R.id.iv_back_btn).setOnClickListener(v -> CsjStyleSetActivity.this.onBackPressed());

        ImageView switchImage = findViewById(R.id.switch_button);
        TextView tv_ad_switch_state = findViewById(R.id.tv_ad_switch_state);
        SharedPreferences sharedPreferences = getSharedPreferences("adSet", Context.MODE_PRIVATE);
        adSet = sharedPreferences.getBoolean("switchStyle", true);
        switchImage.setImageResource(adSet ? R.drawable.kai : R.drawable.guan); // default style set on

        tv_ad_switch_state.setText(adSet ? "已开启" : "已关闭");

        switchImage.setOnClickListener(new View.OnClickListener() {
            // Per-listener debounce: a click counts only if more than 1000 ms have passed since
            // the last accepted one. For example, a click accepted at 10000 makes one at 10800
            // ignored and one at 11200 accepted. The first click passes because lastTime starts at
            // 0.
            long lastTime = 0;

            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastTime > 1000) {
                    lastTime = nowTime;
                    adSet = !adSet;
                    // apply() writes asynchronously, and the text, image and SDK are updated
                    // without waiting for it.
                    sharedPreferences.edit().putBoolean("switchStyle", adSet).apply();
                    tv_ad_switch_state.setText(adSet ? "已开启" : "已关闭");
                    switchImage.setImageResource(adSet ? R.drawable.kai : R.drawable.guan);
                    setStyleSwitch(adSet);
                }
            }
        });
    }

    /**
     * 个性化广告推荐开关
     *
     * @param isOn 是否开启
     */
    private void setStyleSwitch(boolean isOn) {
        // Sends only the personalisation setting as config data to the already initialised SDK.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(getData(isOn)).build());
    }

    /**
     * Builds a one-element JSON array whose object has the name personal_ads_type and a value of 1
     * for on or 0 for off. If building throws, the empty starting string is returned.
     */
    private String getData(boolean isOn) {
        String json = "";
        try {
            JSONArray data = new JSONArray();
            JSONObject name = new JSONObject();
            name.put("name", "personal_ads_type");
            name.put("value", isOn ? 1 : 0);
            data.put(name);

            json = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
