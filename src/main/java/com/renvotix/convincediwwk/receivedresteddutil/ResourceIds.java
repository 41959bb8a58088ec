/*
 * Looks up resource ids in the app's own package by type and name at runtime, and reads styleable
 * arrays by reflection on the generated R class.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Gets the resource id based on the name.
 */
public class ResourceIds {
    /**
     * getIdentifier returns 0 when no resource of that type and name exists, so callers must treat
     * 0 as not found. The same holds for every getIdentifier lookup in this class.
     */
    public static int getColorId(Context context, String name) {
        return context.getResources().getIdentifier(name, "color",
                context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
    }

    public static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id",
                context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout",
                context.getPackageName());
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string",
                context.getPackageName());
    }

    public static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style",
                context.getPackageName());
    }

    public static int getStyleableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "styleable",
                context.getPackageName());
    }

    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        } else {
            try {
                // The class name is built from getPackageName(), so the array is found only when
                // the generated R class lives in that package.
                Class localClass = Class.forName(context.getPackageName()
                        + ".R$styleable");
                Field field = localClass.getDeclaredField(name);
                int[] value = (int[]) field.get(null);
                return value;
            } catch (Throwable t) {
                // Any failure, such as a missing class or field, gives null, as does a null
                // context.
                return null;

            }
        }
    }

    public static int getStyleResId(Context context, String name) {
        // Performs the same lookup as getStyleId.
        return  context.getResources().getIdentifier(name, "style",context.getPackageName());
    }
}
