package com.dalbelia.basemodule.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson wrapper. fromJsonList never returns null: empty or unreadable input gives a new empty list.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Returns null when the text is empty or not JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtils.showLog("fromJson: " + e);
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(json == null ? "" : json);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(gson.fromJson(item, cls));
                }
            }
        } catch (Exception e) {
            LogUtils.showLog("fromJsonList: " + e);
        }
        return list;
    }
}
