/*
 * Returns a new StringBuilder already holding the given text, ready for chained appends.
 */
package com.talneza.app.entity;

public final class Strings {
    public static StringBuilder startBuilder(String str){
        return new StringBuilder().append(str);
    }
}
