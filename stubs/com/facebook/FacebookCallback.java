// Stand-in for the Facebook SDK core (com.facebook, an AAR no registry here serves).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
