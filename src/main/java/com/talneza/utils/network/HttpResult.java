/*
 * Status code and body text of one request; -2 marks a thrown failure.
 */
package com.talneza.utils.network;

public class HttpResult {
    public int code;

    public String body;
}
