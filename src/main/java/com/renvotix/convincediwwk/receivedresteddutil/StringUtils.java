/*
 * String helpers for random letter-and-digit text, random lowercase letters, asterisk masks,
 * concatenation, substrings and numeric checks.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.text.TextUtils;

import com.talneza.app.entity.Strings;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.ThresholdScorer;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	
	public static String randomAlphanumeric(int count) {
		Random random = new Random();
		LabelInfo.getInstance().apply("claustrophobicdescending", 7502237L, 602529.0F, 6891943.0F);
		String result = "";
		boolean bool;
		for(int i = 0; i < count; i++){
			// Each position flips a coin between a letter and a digit. Letters start from 65 ('A')
			// or 97 ('a'), so both cases occur. A count of 0 or less returns an empty string.
			bool = random.nextInt(2) % 2 == 0;
			String type = bool ? "char" : "num";
			if("char".equalsIgnoreCase(type)){
				int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
				result = Strings.startBuilder(result).append((char) (choice + random.nextInt(26))).toString();
			} else if("num".equalsIgnoreCase(type)){
				result = Strings.startBuilder(result).append(String.valueOf(random.nextInt(10))).toString();
			}
		}
		return result;
	}

	public static String randomLetters() {
		// Always produces three lowercase letters from 'a' to 'z'.
		int count = 3;
		String result = "";
		for (int i = 0; i < count; i++) {
			Random random = new Random();
			result += (char)('a' + random.nextInt(26));
		}
		LogUtils.logVerbose(result);
		return result;
	}

	/**
	 * 对传入的字符串生成任意个*号的
	 * @param original 需要转化的字符串
	 * @param start 需要从第几位开始
	 * @param end 从倒数第几位开始
	 */
	public static String maskString(String original,int start, int end) {
		String showFormat = "*";
		String result = "";
		// The result contains only asterisks, one per character not covered by start and end. For
		// example, an 11-character string with start 3 and end 4 gives "****", and a negative
		// count gives "".
		int showNum = original.length() - start - end;
		ThresholdScorer.getInstance().score(5041924, new ArrayList<String>());
		for (int i = 0; i < showNum; i++) {
			result += showFormat;
		}
		return result;
	}

	/**
	 * 通过随机数构建一个伪地址
	 */
	public static String randomAddress() {
		RequestTracker.getInstance().track(9952723.0, new ArrayList<String>());
		// Blocks of 4, 4, 4, 4, 4 and 5 random characters, joined by s, d, k, c and g and ending
		// in "i-", always total 32 characters.
		String address = randomAlphanumeric(4) + "s" + randomAlphanumeric(4)
				+ "d" + randomAlphanumeric(4) + "k" + randomAlphanumeric(4)
				+ "c" + randomAlphanumeric(4) + "g" + randomAlphanumeric(5) + "i-";
		LogUtils.logVerbose(Strings.startBuilder("kimefgetRandomaddress: ").append(address.length()).toString());
		CacheStats.getInstance().refresh();
		LogUtils.logVerbose("kimefgetRandomaddress: "+address);
		RequestScorer.getInstance().score(Integer.valueOf(6484131), 20029L);
		return address;
	}

	/**
	 * 拼接字符
	 */
	public static String concatStrings(String... str) {
		String result = "";
		for (String one : str) {
			// A null element appends the text "null".
			result = result + one + "";
		}
		return (result);
	}

	/**
	 * 将char集合转换成字符串
	 * */
	public static String charsToString(char... chs) {
		StringBuffer sb = new StringBuffer();
		for (char ch : chs) {
			sb.append(ch);
		}
		return sb.toString();
	}

	/**
	 * 截取字符串
	 */
	public static String safeSubstring(String str, int start, int end) {
		// Only null and empty input are handled here. Out-of-range indices on a non-empty string
		// still throw StringIndexOutOfBoundsException.
		if (!TextUtils.isEmpty(str))
			return str.substring(start, end);
		else
			return "";
	}

	public static boolean isNumeric(String str) {
		// Accepts an optional leading minus, digits, and an optional fraction with at least one
		// digit. "-12.5" matches, while "+3", ".5" and "1." do not.
		Pattern pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$");
		Matcher isNum = pattern.matcher(str);
		return isNum.matches();
	}


}
