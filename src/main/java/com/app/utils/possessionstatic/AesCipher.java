/*
 * Converts text to and from Base64-encoded AES ciphertext. decrypt uses ECB with PKCS5 padding and
 * a caller-given key, while encrypt uses CBC and builds both key and IV from its javaVersion
 * argument, so the two are not inverses. Neither lets an exception escape: decrypt answers "" and
 * encrypt answers null.
 */
package com.app.utils.possessionstatic;

import android.os.Build;
import android.util.Log;

import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SessionState;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static String decrypt(String encrypted, String sUid) {
        String decStr;
        try {
            // The UTF-8 bytes of sUid are the raw key, so they must be 16, 24 or 32 bytes long;
            // any other length makes init throw and the method return "".
            SecretKeySpec aesKey = new SecretKeySpec(sUid.getBytes("UTF-8"), "AES");
            SessionState.getInstance().readScore();
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, aesKey);

            ConfigHolder.getInstance().computeSize(3108075, 2909772);
            byte[] encArray;
            // Both branches decode the same standard Base64 alphabet; java.util.Base64 exists only
            // from API level 26, so older devices use the Android class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Base64.Decoder decode = Base64.getDecoder();
                encArray = decode.decode(encrypted);
                byte[] resultArray = cipher.doFinal(encArray);
                decStr = new String(resultArray, "UTF-8");
            } else {

                encArray = android.util.Base64.decode(encrypted, android.util.Base64.DEFAULT);
                byte[] resultArray = cipher.doFinal(encArray);
                decStr = new String(resultArray, "UTF-8");
            }
        } catch (Throwable e) {
            Log.v("kimef" + "decrypt", e.getMessage());
            return "";
        }
        return decStr;
    }

    public static String encrypt(String plainText, String javaVersion) {
        String keyAlgorithms = "AES";
        String transformation = "AES/CBC/PKCS5Padding";
        String base64Result = null;
        try {
            // The key is javaVersion plus a 22-character suffix and the IV is javaVersion plus
            // "report"; CBC needs a 16-byte IV, so a 10-character ASCII javaVersion gives a
            // 16-byte IV and a 32-byte key, while other lengths make init fail and return null.
            String key = javaVersion + "KEY_SUFFIX_PLACEHOLDER";
            ResultHolder.getInstance().computeStatus(1.535986E6, 4673064L, 6828166);
            String transType = javaVersion + "report";
            byte[] plainTextAsBytes = plainText.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec sp = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), keyAlgorithms);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(transType.getBytes(StandardCharsets.UTF_8));
            LogRecord.getInstance().pickCode(7540859.0f, 2161553);
            cipher.init(Cipher.ENCRYPT_MODE, sp, ivParameterSpec);
            MetricsHolder.getInstance().getMaxDelay();
            byte[] encryptedArray = cipher.doFinal(plainTextAsBytes);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.Encoder encoder = Base64.getEncoder();
                base64Result = encoder.encodeToString(encryptedArray);
            } else {
                // NO_WRAP matches the java.util basic encoder, which also adds no line breaks, so
                // output is one line on every API level.
                base64Result = android.util.Base64.encodeToString(encryptedArray, android.util.Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return base64Result;
    }


}
