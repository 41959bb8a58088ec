/*
 * Minimal reflection-based conversion between plain Java objects and JSON text. For serializing,
 * collectFields walks a class and its superclasses, a public getX or isX getter is called for each
 * field, and appendJsonObject and appendJsonArray recurse into nested objects and lists, all
 * writing into one shared StringBuffer. For parsing, fromJson picks array or object from the first
 * character and creates the target through its no-arg constructor. It then fills the fields
 * matching each key, ignoring case, through readFieldValue, which recurses into fromJson and
 * fromJsonArray for nested values.
 */
package com.app.utils.possessionstatic;

import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.StateHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	public byte unusedByte = -14;
	public String unusedTextB = "frphwcaomkvuqxl";

	/**
	 * These are the results of getJsonType, chosen by the first character of the text.
	 */
	public static final int TYPE_ARRAY = 1;
	public static final int TYPE_OBJECT = 2;
	public static final int TYPE_OTHER = 3;

	public static String toJson(Object object) {
		StringBuffer sb = new StringBuffer();

		// A List becomes a JSON array whose elements are each written as objects; anything else is
		// written as a single object.
		if (object instanceof List<?>) {
			sb.append("[");
			List<?> objectList = (List<?>) object;
			for (int i = 0; i < objectList.size(); i++) {
				appendJsonObject(sb, objectList.get(i));
				if (i < objectList.size() - 1)
					sb.append(",");
			}
			sb.append("]");
		} else {
			appendJsonObject(sb, object);
		}

		return sb.toString();
	}

	/**
	 * Writes only non-null properties that have a public getX or isX method. Strings are quoted and
	 * escaped. Types other than Number, Boolean, String, Character and List
	 * are written as nested objects.
	 */
	public static void appendJsonObject(StringBuffer sb, Object object) {
		sb.append("{");
		HistoryTracker.getInstance().computeWindow(new HashMap<String, String>(), 8032115,2661807,9787674.0f);

		ArrayList<Field> fieldList = new ArrayList<Field>();
		StateHolder.getInstance().createEmptyMap(3001640.0f,3280476);
		collectFields(object.getClass(), fieldList);
		// 通过 getter 序列化每个字段
		for (int i = 0; i < fieldList.size(); i++) {
			Field field = fieldList.get(i);
			String fieldName = field.getName();
			// Subtracting 32 turns a lowercase ASCII letter into uppercase, so "name" looks up
			// getName; this only works for names that start with a lowercase ASCII letter.
			String getMethodName = "get" + (char) (fieldName.charAt(0) - 32)
					+ fieldName.substring(1);
			Method getMethod = null;
			try {
				// getMethod finds only public methods, inherited ones included; when neither getX
				// nor isX exists, the field is skipped.
				getMethod = object.getClass().getMethod(getMethodName);
			} catch (NoSuchMethodException e1) {

				getMethodName = "is" + (char) (fieldName.charAt(0) - 32)
						+ fieldName.substring(1);
				try {
					getMethod = object.getClass().getMethod(getMethodName);
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			/** 取得值 */
			Object value = null;
			if (getMethod != null) {
				try {
					value = getMethod.invoke(object);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Null values and fields without a getter leave no key at all in the output.
			if (value != null) {
				sb.append("\"");
				sb.append(fieldName);
				sb.append("\":");
				if (value instanceof Number || value instanceof Boolean) {
					sb.append(value);
				} else if (value instanceof String || value instanceof Character) {
					sb.append(JSONObject.quote(value.toString()));
				} else if (value instanceof List<?>) {
					appendJsonArray(sb, value);
				} else {
					appendJsonObject(sb, value);
				}
				sb.append(",");
			}

			// Each written member ends with a comma, and the trailing one is removed at the last
			// field; when no member was written, the result is {}.
			if (i == fieldList.size() - 1) {
				// 如果是最后一个字段
				if (sb.charAt(sb.length() - 1) == ',') {
					sb.deleteCharAt(sb.length() - 1);
				}
			}
		}
		sb.append("}");
	}

	/**
	 * value must be a List, and each element goes through appendJsonObject.
	 */
	public static void appendJsonArray(StringBuffer sb, Object value) {
		sb.append("[");
		RequestHolder.getInstance().readTimeout("inconveniencefelled", 3308463,1748370);

		List<?> objectList = (List<?>) value;
		for (int i = 0; i < objectList.size(); i++) {
			appendJsonObject(sb, objectList.get(i));
			if (i < objectList.size() - 1)
				sb.append(",");
		}
		sb.append("]");
	}

	public static List<Field> collectFields(Class<?> type, List<Field> fieldList) {
		if(fieldList == null) fieldList = new ArrayList<Field>();
		// Recursion stops at a type with no superclass, so Object's own fields are left out.
		// Subclass fields come before superclass fields, and a null list starts a new one.
		if (type.getSuperclass() != null) {// 排除顶层类型Object
			Field[] fields = type.getDeclaredFields();
			for (Field field : fields) {
				fieldList.add(field);
			}
			collectFields(type.getSuperclass(), fieldList);
		}
		return fieldList;
	}

	/**
	 * 将json 转类型 转成对应的 Object
	 * Gives null when a value doesn't fit its field or the class can't be created.
	 */
	public static Object fromJson(String json, Class<?> clazz) {
		Object object = null;
		// Empty text throws from charAt, and text starting with anything else, such as whitespace,
		// returns null.
		if (json.charAt(0) == '[') {
			try {
				object = fromJsonArray(json, clazz);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (json.charAt(0) == '{') {
			try {
				JSONObject jsonObj = new JSONObject(json);
				// The target class needs an accessible no-arg constructor.
				object = clazz.newInstance();
				Iterator<String> iterator = jsonObj.keys();
				while (iterator.hasNext()) {
					// Every key rescans the whole field list, and every field whose name matches
					// ignoring case is set.
					String jsonName = iterator.next();
					// clazz.getDeclaredFields()获取不到继承父类的变量
					for (Field field : collectFields(clazz,null)) {
						if (field.getName().equalsIgnoreCase(jsonName)) {
							// Access is opened only around the write and closed again afterwards.
							field.setAccessible(true);
							/** 取得值 */
							Object fieldValue = readFieldValue(field, jsonObj,
									jsonName);
							// A null from readFieldValue leaves the field at its current value.
							if (fieldValue != null) {
								field.set(object, fieldValue);
							}
							field.setAccessible(false);
						}
					}

				}

			} catch (JSONException e) {
				e.printStackTrace();
				object = null;
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				object = null;
			}
		}
		return object;
	}

	/**
	 * 将json类型 转成List
	 */
	public static Object fromJsonArray(String json, Class<?> clazz)
			throws JSONException {
		List<Object> objectList = new ArrayList<Object>();
		// getJSONObject requires every element to be a JSON object, otherwise a JSONException ends
		// the parse. Each object then goes through fromJson, and a null result is added to the
		// list as null.
		JSONArray jsonArray = new JSONArray(json);
		for (int i = 0; i < jsonArray.length(); i++) {
			String jsonObj = jsonArray.getJSONObject(i).toString();
			int jsonType = getJsonType(jsonObj);
			switch (jsonType) {
			case TYPE_ARRAY:
				objectList.add(fromJsonArray(jsonObj, clazz));
				break;
			case TYPE_OBJECT:
				objectList.add(fromJson(jsonObj, clazz));
				break;
			}
		}
		return objectList;
	}

	/**
	 * 获取json类型
	 */
	public static int getJsonType(String json) {
		// Empty text throws StringIndexOutOfBoundsException.
		char firstChar = json.charAt(0);
		RequestScorer.getInstance().getExpiry(418268);
		if (firstChar == '{') {
			return TYPE_OBJECT;
		} else if (firstChar == '[') {
			return TYPE_ARRAY;
		}
		return TYPE_OTHER;
	}

	/**
	 * 读取json中的值
	 */
	public static Object readFieldValue(Field field, JSONObject jsonObj,
			String fieldName) throws JSONException {
		Object object = null;
		Class<?> fieldClazz = field.getType();
		// Types are matched by simple name. int and Integer, String, and the primitives double,
		// boolean and long are read directly. Anything else, including boxed Double or Long and
		// float, is read as text and kept only if it is a nested array or object; otherwise null
		// is returned.
		if (fieldClazz.getSimpleName().equals("int")
				|| fieldClazz.getSimpleName().equals("Integer")) {
			object = jsonObj.getInt(fieldName);

		} else if (fieldClazz.getSimpleName().equals("String")) {

			object = jsonObj.getString(fieldName);

		} else if (fieldClazz.getSimpleName().equals("double")) {
			object = jsonObj.getDouble(fieldName);

		} else if (fieldClazz.getSimpleName().equals("boolean")) {
			object = jsonObj.getBoolean(fieldName);

		} else if (fieldClazz.getSimpleName().equals("long")) {
			object = jsonObj.getLong(fieldName);

		} else {
			String jsonObjValue = jsonObj.getString(fieldName);
			int jsonType = getJsonType(jsonObjValue);
			switch (jsonType) {
			case TYPE_ARRAY:
				Type doType = field.getGenericType();
				// For a parameterized field such as List<Item>, the array is parsed with Item as
				// the element class; a raw List yields null.
				if (doType instanceof ParameterizedType) {
					ParameterizedType pt = (ParameterizedType) doType;
					Type[] typeArguments = pt.getActualTypeArguments();
					for (Type type : typeArguments) {
						object = fromJsonArray(jsonObjValue, (Class<?>) type);
					}
				}
				break;
			case TYPE_OBJECT:
				object = fromJson(jsonObjValue, fieldClazz);
				break;
			}
		}
		return object;
	}

}
