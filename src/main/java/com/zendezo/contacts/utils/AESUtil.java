/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. encrypt and decrypt use the password's UTF-8 bytes directly as the key and
 * return null unless the password has a length() of 16. encrypt2 builds its key through
 * getSecretKey instead, which pads or cuts the password bytes. decrypt and encrypt2 catch failures
 * and return null, while encrypt lets cipher errors reach the caller.
 */
package com.zendezo.contacts.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.util.Arrays;

public class AESUtil {
    private static final String KEY_ALGORITHM = "AES";// 默认的加密算法
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";// 默认的加密算法
    private static final String CHARSET = "UTF-8";

    /**
     * AES 加密操作
     *
     * @param content  待加密内容
     * @param password 加密密码
     * @return 返回Base64转码后的加密数据
     */
    public static String encrypt(String content, String password) throws Exception {
        // length() counts chars, not bytes, so a 16-char ASCII password gives a 16-byte key and
        // therefore AES-128.
        if(password.length() != 16) return null;
        byte[] bytePassword = password.getBytes(CHARSET);
        SecretKeySpec key = new SecretKeySpec(bytePassword, KEY_ALGORITHM);//转换为AES专用密钥
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);//创建密码器
        cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化为加密模式的密码器
        byte[] result = cipher.doFinal(content.getBytes("utf-8"));//加密
        // Base64.DEFAULT wraps output lines and ends with a newline; decrypt decodes with the same
        // flag, so both sides match.
        return Base64.encodeToString(result,Base64.DEFAULT);
    }


    /**
     * AES 解密操作
     */
    public static String decrypt(String content, String password) throws Exception {
        if(password == null) {
            return null;
        }
        // Uses the same 16-char rule as encrypt, so any key that encrypt accepts is accepted here
        // too.
        if(password.length() != 16) return null;
        byte[] bytePassword = password.getBytes(CHARSET);
        SecretKeySpec key = new SecretKeySpec(bytePassword, KEY_ALGORITHM);//转换为AES专用密钥
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);//创建密码器
            cipher.init(Cipher.DECRYPT_MODE, key);//初始化为解密模式的密码器
            byte[] base64decode = Base64.decode(content,Base64.DEFAULT);//将加密以后的数据进行 base64 解码
            // Wrong keys and damaged input both end as null, through either this inner catch or
            // the outer one, so the caller cannot tell the two cases apart.
            try {
                byte[] result = cipher.doFinal(base64decode);
                return new String(result, "utf-8");//明文
            } catch (Exception ex) {
                System.out.println(ex.toString());
                return null;
            }
        }catch (Exception ex){
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * 生成AES密钥，不足16字节时补零
     */
    private static SecretKeySpec getSecretKey(final String password) {
        // Normalises the password bytes to a valid AES key length. For example, "abc" gives 3
        // bytes plus 13 zero bytes, making 16. A 20-byte password is cut to its first 16 bytes. A
        // password of 24 or 32 bytes is kept whole, giving AES-192 or AES-256. A null password
        // leaves keyb null, and SecretKeySpec rejects a null key.
        byte[] keyb = null;
        if (password != null) {
            keyb = password.getBytes();
            if(keyb.length < 16) {
                byte[] key2 = new byte[16];
                System.arraycopy(keyb, 0, key2, 0, keyb.length);
                keyb = key2;
            } else if (keyb.length != 24 && keyb.length != 32) {
                keyb = Arrays.copyOf(keyb, 16);
            }
        }
        return new SecretKeySpec(keyb, KEY_ALGORITHM);
    }

    /**
     * Takes passwords of any length through getSecretKey. Any failure, including a null password,
     * is printed and turned into a null result.
     */
    public static String encrypt2(String content, String password) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] byteContent = content.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(password));
            byte[] result = cipher.doFinal(byteContent);
            return Base64.encodeToString(result,Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
