/*
 * Payment outcome listener with separate, argument-free callbacks for success, failure and a first
 * successful payment.
 */
package com.renvotix.zisgfrgx;

public interface Soundlesslyack {
    void ontzalkgPaySuccess();
    void ontzalkgPayError();
    void ontzalkgFirstPaySuccess();
}
