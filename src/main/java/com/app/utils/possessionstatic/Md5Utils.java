/*
 * Computes MD5 digests as lowercase hexadecimal text, either from bytes or from a string in a
 * named encoding.
 */
package com.app.utils.possessionstatic;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
	/**
	 * 转换为MD5值字符串
	 *
	 * @param input
	 * @return
	 */
	public static String md5Hex(final byte[] input) {
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// never happens
			return "";
		}
		digest.update(input);
		byte messageDigest[] = digest.digest();
		// Create Hex String
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < messageDigest.length; i++) {
			// Masking with 0xFF maps the signed byte to 0..255, and values below 16 get a leading
			// zero. So byte 0x0a becomes "0a", and the 16-byte digest always gives 32 characters.
			int number = messageDigest[i] & 0xFF;
			if (number < 0x10)
				hexString.append('0');

			hexString.append(Integer.toString(number, 0x10));

		}
		return hexString.toString();
	}

	/**
	 * 转换为MD5值字符串
	 *
	 * @param str
	 * @param contentEncoding
	 *            编码格式
	 * @return
	 */
	public static String md5Hex(final String str, final String contentEncoding) {
		try {
			return md5Hex(str.getBytes(contentEncoding));
		} catch (UnsupportedEncodingException e) {
			// An unknown encoding name is rethrown as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}

	}
}
