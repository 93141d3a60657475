/*
 * Encrypts strings with an RSA public key and decrypts them with an RSA private key. Both keys are
 * Base64 key texts fetched once through EnDeCode.getDbMm and cached in static fields. encrypt and
 * decrypt rebuild the key and a Cipher on each call. They then pass the bytes to doFinalWithBatch,
 * which splits them into chunks that each fit one RSA block. The auto methods serialize a
 * parameter map to JSON and encrypt it, returning either a map that holds the result under
 * "parameter" or the bare Base64 string.
 */
package com.dalbelia.basemodule.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.jni.EnDeCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class RSAUtil {
    //是否开启加密
    private static final boolean encryptEnable = true;
    /**
     * Guards only the System.out messages; stack traces print either way.
     */
    private static final boolean logSwitch = false;
    public static final String RSA = "RSA";//非对称加密密钥算法
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";//加密填充方式
    /**
     * Plaintext chunk size for encrypt, 11 less than DECODE_MAX, because PKCS#1 v1.5 padding uses
     * 11 bytes of every block.
     */
    public static final int ENCODE_MAX = 117;
    /**
     * Ciphertext chunk size for decrypt; each encrypted chunk must be exactly one block of this
     * length for the split to line up.
     */
    public static final int DECODE_MAX = 128;

    private static String publicKey = "";//公钥
    private static String privaterKeyStr = "";//私钥
    /**
     * Lazy caches: an empty string means not fetched yet, so each getter keeps asking EnDeCode
     * until it gets a non-empty value.
     */
    private static String CMD = "";

    /**
     * Fetched through getDbMm with index 3 and cached like the keys; an empty result is fetched
     * again on the next call.
     */
    public static String getCMD() {
        if (TextUtils.isEmpty(CMD)) {
            CMD = new EnDeCode().getDbMm(BaseApplication.getApp(), 3);
        }
        return CMD;
    }

    public static String getA_publicKey() {
        if (TextUtils.isEmpty(publicKey)) {
            publicKey = new EnDeCode().getDbMm(BaseApplication.getApp(), 1);
        }
        return publicKey;
    }

    public static String getB_privaterKeyStr() {
        if (TextUtils.isEmpty(privaterKeyStr)) {
            privaterKeyStr = new EnDeCode().getDbMm(BaseApplication.getApp(), 2);
        }
        return privaterKeyStr;
    }


    /**
     * 公钥加密
     */
    public static String encrypt(String pwd) {
        String str = null;
        try {
            // The public key text must be a Base64 X.509 encoding; a key that fails to parse lands
            // in the InvalidKeySpecException branch, and the method returns null.
            byte[] publicKeyBytes = Base64.decode(getA_publicKey(), Base64.DEFAULT);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
            Cipher cipher = Cipher.getInstance(RSAUtil.ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes uses the platform default charset, and decrypt rebuilds the string with new
            // String, which uses the same default, so both ends need matching charsets.
            byte[] code = doFinalWithBatch(pwd.getBytes(), cipher, RSAUtil.ENCODE_MAX);
            // Base64.DEFAULT inserts line breaks into the output, and decrypt decodes with the
            // same flags.
            str = code == null ? null : Base64.encodeToString(code, Base64.DEFAULT);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("无此算法");
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("无此填充方式");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("公钥非法");
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("密钥规则异常");
        }

        // null stands for any caught failure, including a failed chunk inside doFinalWithBatch.
        return str;
    }

    /**
     * 私钥解密
     */
    public static String decrypt(String str) {
        String pwd = null;
        try {
            // The private key must be PKCS#8 encoded while the public key is X.509, so the two key
            // texts are not interchangeable.
            byte[] privateKeyBytes = Base64.decode(getB_privaterKeyStr(), Base64.DEFAULT);
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);
            PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
            Cipher cipher = Cipher.getInstance(RSAUtil.ECB_PKCS1_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The decoded ciphertext is cut into DECODE_MAX-byte blocks, one per chunk that
            // encrypt produced; a tail of another length goes to doFinal alone, and a padding or
            // block error there returns null.
            byte[] code2 = doFinalWithBatch(Base64.decode(str, Base64.DEFAULT), cipher, RSAUtil.DECODE_MAX);
            pwd = code2 == null ? null : new String(code2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("无此算法");
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("无此填充方式");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("私钥非法");
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            if (logSwitch)
                System.out.println("密钥规则异常");
        }
        return pwd;
    }

    /**
     * Each chunk of at most maxLength bytes gets its own doFinal, and the outputs are joined in
     * order. If a chunk fails, the error is logged and null is returned.
     */
    public static byte[] doFinalWithBatch(byte[] bytes, Cipher cipher, int maxLength) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int inputLen = bytes.length;//data长度
            int offset = 0;//开始值则为0
            byte[] cache;
            // For 300 bytes and maxLength 117, doFinal runs at offsets 0, 117 and 234 with lengths
            // 117, 117 and 66; offset then becomes 351 and the loop ends. Empty input skips the
            // loop and yields an empty array.
            while (inputLen - offset > 0) {
                if (inputLen - offset >= maxLength) {
                    // doFinal resets the cipher to its initialised state, so one cipher instance
                    // serves every chunk.
                    cache = cipher.doFinal(bytes, offset, maxLength);//开始到结束的截取
                } else {
                    cache = cipher.doFinal(bytes, offset, inputLen - offset);//(开始,（结束-开始）)
                }
                //将截取的数据流写出
                byteArrayOutputStream.write(cache);
                // Adding maxLength even after a short final chunk is harmless, since that chunk
                // was the last one.
                offset += maxLength;//当前结束值为下一次开始值,等待再下次结束值
            }
            byteArrayOutputStream.close();
        } catch (IOException | BadPaddingException | IllegalBlockSizeException e) {
            if (logSwitch)
                System.out.println("加密内容非法");
            e.printStackTrace();
            return null;
        }

        return byteArrayOutputStream.toByteArray();
    }


    /**
     * 生成签名并加密
     * (公钥加密)
     *
     * @param map 参数
     */
    public static Map<String, Object> autoSignEncrypt(Map<String, Object> map) {
        Map<String, Object> requestMap = new HashMap<>();
        // The sign value is computed from the map before the sign entry is added, then stored in
        // the caller's own map, so the caller sees the extra entry and the JSON includes it.
        map.put("sign", EncodeUtil.encode(map));
        JSONObject jsonParam = new JSONObject(map);
        // encrypt runs even when encryptEnable is false; only its result is ignored then.
        String parameter = encrypt(jsonParam.toString());
        if (encryptEnable) {
            // If encryption failed, the returned map is empty rather than null.
            if (parameter != null) {
                requestMap.put("parameter", parameter);
            }
        } else {
            requestMap = map;
        }
        return requestMap;
    }

    /**
     * 加密
     * (公钥加密)
     *
     * @param map 参数
     */
    public static Map<String, Object> autoEncrypt(Map<String, Object> map) {
        Map<String, Object> requestMap = new HashMap<>();
        // Same as autoSignEncrypt without the sign entry, and the caller's map is not modified.
        JSONObject jsonParam = new JSONObject(map);
        String parameter = encrypt(jsonParam.toString());
        if (encryptEnable) {
            if (parameter != null) {
                requestMap.put("parameter", parameter);
            }
        } else {
            requestMap = map;
        }
        return requestMap;
    }

    /**
     * 加密
     * (公钥加密)
     *
     * @param map 参数
     */
    public static String autoEncrypt2String(Map<String, Object> map) {
        // Unlike the map variants, this ignores encryptEnable and returns null on failure.
        JSONObject jsonParam = new JSONObject(map);
        return encrypt(jsonParam.toString());
    }

}
