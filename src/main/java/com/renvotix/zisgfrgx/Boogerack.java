/*
 * Callback set through Drainedshoutlib.tzalkgSetAdCallback. It receives a show result as an
 * integer code plus a message.
 */
package com.renvotix.zisgfrgx;

public interface Boogerack {
    void ontzalkgShowResult(int code, String message);
}
