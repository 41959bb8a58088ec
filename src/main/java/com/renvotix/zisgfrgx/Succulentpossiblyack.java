/*
 * Deep-link listener registered with tzalkgSetDeepLinkCallback; its one method receives a single
 * string tag.
 */
package com.renvotix.zisgfrgx;

/**
 * @Description api回调
 */
public interface Succulentpossiblyack {
    void ontzalkgGetResult(String tag);
}
