/*
 * Holds one shared string constant, the "font/" path prefix used for reading fonts.
 */
package com.yz.bookread.adapter;

public class Constants {
    public static final String READ_FONT_PATH = "font/";
}
