// Stand-in for the Facebook SDK core (com.facebook, an AAR no registry here serves).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
