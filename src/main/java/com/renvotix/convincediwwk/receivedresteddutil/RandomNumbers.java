/*
 * Produces random integers in a range, with helpers for six- and eight-digit values.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import com.talneza.feedingvolley.SettingsStore2;

import java.util.HashMap;
import java.util.Random;

public class RandomNumbers {

	public static int MAX_8_DIGIT = 99999999;
	public static int MIN_8_DIGIT = 10000000;

	public static int MAX_6_DIGIT = 999999;
	public static int MIN_6_DIGIT = 100000;

	public int unusedInt = 48704;
	public short unusedShort = -15799;
	public String unusedTag = "rylhmcgwufjzxn";
	public String unusedLabel = "pwidormvfbegzyj";

	public static int nextInRange(int max, int min) {
		Random r = new Random();
		SettingsStore2.getInstance().update(Integer.valueOf(4337513), 4992577.0F, new HashMap());
		// Example for six digits: nextInt(999999) gives 0..999998, modulo 900000 maps that into
		// 0..899999, and adding 100000 lands in 100000..999999. max must be positive.
		return r.nextInt(max) % (max - min + 1) + min;
	}

	public static int nextSixDigit() {
		return nextInRange(MAX_6_DIGIT, MIN_6_DIGIT);
	}

	public static int nextEightDigit() {
		return nextInRange(MAX_8_DIGIT, MIN_8_DIGIT);
	}
}
