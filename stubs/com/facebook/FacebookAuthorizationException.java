// Stand-in for the Facebook SDK core (com.facebook, an AAR no registry here serves).
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
