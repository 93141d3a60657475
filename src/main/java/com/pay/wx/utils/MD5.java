/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters.
 */
package com.pay.wx.utils;

import java.security.MessageDigest;

public class MD5 {
    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static String byteArrayToHexString(byte[] bytes){
        StringBuffer resultSb = new StringBuffer();
        for(int i=0;i<bytes.length;i++){
            resultSb.append(byteToHexString(bytes[i]));
        }
        return resultSb.toString();
    }

    /**
     * Turns one byte into two hex digits. A negative byte is first shifted into 0..255, so -1
     * becomes 255, giving d1 = 15 and d2 = 15, that is "ff".
     */
    private static String byteToHexString(byte b){
        int n = b;
        if(n < 0){
            n +=256;
        }
        int d1 = n/16;
        int d2 = n%16;
        return hexDigits[d1]+hexDigits[d2];
    }

    /**
     * Encodes origin with charsetname, or with the platform default charset when that is null or
     * empty, then digests the bytes. Exceptions are swallowed, so a null origin makes it return
     * null.
     */
    public static String MD5Encode(String origin, String charsetname){

        String resultString = null;
        try{
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if(charsetname == null || "".equals(charsetname))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charsetname)));
        }catch (Exception e){

        }
        return resultString;
    }



}
