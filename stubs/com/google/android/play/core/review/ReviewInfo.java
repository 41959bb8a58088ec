// Stand-in for Play In-App Review (com.google.android.play.core.review, an AAR no registry here serves).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
