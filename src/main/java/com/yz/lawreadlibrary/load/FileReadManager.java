package com.yz.lawreadlibrary.load;

/**
 * Text helpers for law files.
 */
public class FileReadManager {

    /**
     * Strips leading and trailing spaces, ASCII and full-width (　) alike, along with tabs and line
     * breaks. Null gives "".
     */
    public static String trim(String str) {
        if (str == null) {
            return "";
        }
        int start = 0;
        int end = str.length();
        while (start < end && isSpace(str.charAt(start))) {
            start++;
        }
        while (end > start && isSpace(str.charAt(end - 1))) {
            end--;
        }
        return str.substring(start, end);
    }

    private static boolean isSpace(char c) {
        return c <= ' ' || c == '　';
    }
}
