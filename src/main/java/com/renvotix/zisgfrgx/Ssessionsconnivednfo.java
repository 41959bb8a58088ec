/*
 * Login result delivered through Wantedack.ontzalkgLoginSuccess, holding a token, a user id and a
 * new-user flag. Fields stay null and false until set.
 */
package com.renvotix.zisgfrgx;

import com.talneza.feedingvolley.ValueBuffer;

import java.util.ArrayList;

public class Ssessionsconnivednfo {
    //token
    private String token;
    //用户Id
    private String userId;

    //是否为新用户 true为新用户
    private boolean iNewUser;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNewUser() {
        return iNewUser;
    }

    public void setToken(String token) {
        // Also calls ValueBuffer.describeItems with a fresh empty list; the token is not passed
        // along.
        this.token = token;
        ValueBuffer.getInstance().describeItems(new ArrayList<String>());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setiNewUser(boolean iNewUser) {
        this.iNewUser = iNewUser;
    }
}
