/*
 * Holds small helpers: an empty check for CharSequence, and a loader that reads a JSON asset and
 * parses it into ParamsList objects through GsonUtils.
 */
package com.yz.bookread.utils;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Nullable;

import com.yz.bookread.bean.ParamsList;
import com.dalbelia.basemodule.utils.GsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    /**
     * True for null or zero length; whitespace-only text counts as non-empty.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    //将json串解析成list集合
    public static List<ParamsList> getAssetsFile(Context context, String fileName) {
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        StringBuilder builder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // Lines are joined with no separator, which keeps valid JSON parseable because line
            // breaks there can only be whitespace between tokens.
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            List<ParamsList> paramsList = GsonUtils.fromJsonList(builder.toString(), ParamsList.class);
            return paramsList;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or reading the asset throws IOException, so a missing file
        // yields an empty list instead of an exception.
        return new ArrayList<>();
    }

}
