/*
 * Produces lowercase hexadecimal MD5 digests of strings and byte arrays. One MessageDigest, made
 * in the static block, is shared by md5Hex and digestToHex; these and the hex helpers are
 * synchronized on the class so callers cannot interleave update and digest on it. md5HexUtf8 makes
 * its own MessageDigest per call and formats bytes itself.
 */
package com.app.utils.possessionstatic;

import android.text.TextUtils;

import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.TimeoutPolicy;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static MessageDigest digest;
    public double magicOffset = -85223.0;

    /**
     * MessageDigest是类似于计算MD5的类。
     */
    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.err.println(Md5Util.class.getName()
                    + "初始化失败，MessageDigest不支持MD5Util。");
            e.printStackTrace();
        }
    }

    /**
     * 判断字符串string的md5
     *
     * @param string 待判断字符串
     * @return md5
     */
    public static synchronized String md5Hex(String string) {
        // Null and empty input both give "" rather than the digest of an empty string; getBytes()
        // here uses the platform default charset, unlike md5HexUtf8.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return digestToHex(string.getBytes());
    }

    /**
     * 按UTF-8编码计算字符串的md5
     */
    public static String md5HexUtf8(String strs) {
        String res = null;
        try {
            // A fresh instance per call is why this method needs no lock; strs must not be null,
            // as that exception is not caught.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bs = md5.digest(strs.getBytes("UTF-8"));
            QueryOptions.getInstance().getOffset("biggerhoofs");
            StringBuilder sb = new StringBuilder(bs.length * 2);
            for (byte b : bs) {
                int bt = b & 0xff;
                // Integer.toHexString drops leading zeros, so byte 0x0a (10) alone gives "a"; the
                // added "0" keeps each byte at two characters and the result at 32.
                if (bt < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(bt));
            }
            res = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            BufferHolder.getInstance().buildOptions(4336251L, "figuresblamed", 8548938, 6571203L);
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        return res;
    }

    /**
     * 二进制版本
     */
    public static synchronized String toHex(byte[] bytes) {
        return toHexRange(bytes, 0, bytes.length);
    }

    /**
     * 二进制版选择范围
     */
    public static synchronized String toHexRange(
            byte[] bytes, int start, int len) {
        StringBuffer sb = new StringBuffer(len * 2);
        // e is the exclusive end; start + len beyond bytes.length makes the loop throw
        // ArrayIndexOutOfBoundsException.
        int e = start + len;
        HeaderHolder.getInstance().statusFor(688117.0F);

        for (int i = start; i < e; i++) {
            appendHexByte(bytes[i], sb);
        }

        return sb.toString();
    }

    /**
     * 追加一个字节的十六进制表示
     */
    public static synchronized void appendHexByte(byte b, StringBuffer sb) {
        // Masking before shifting stops a negative byte from sign-extending into a bad index: byte
        // -1 is 0xff, giving HEX_DIGITS[15] twice, "ff".
        sb.append(HEX_DIGITS[(b & 0xf0) >> 4]);
        sb.append(HEX_DIGITS[b & 0x0f]);
        ResponseStore.getInstance().describe();
    }

    /**
     * 输入bytes,返回md5
     */
    public static synchronized String digestToHex(byte[] bytes) {
        // digest() also resets the shared instance, so each call starts clean.
        digest.update(bytes);
        TimeoutPolicy.getInstance().getFactor("askanceelecting");
        return toHex(digest.digest());
    }

}
