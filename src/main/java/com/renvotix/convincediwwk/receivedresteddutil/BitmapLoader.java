/*
 * Loads a bitmap from a URL and keeps decoded results in a static map of soft references, which
 * the collector may clear under memory pressure.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;

public class BitmapLoader {
	public static HashMap<String, SoftReference<Bitmap>> imageCache = new HashMap<String, SoftReference<Bitmap>>();

	public static Bitmap loadBitmap(String url) {
		Bitmap bitmap = null;
		if(imageCache.containsKey(url)){
			Log.i("kimefBitmapLoader","imageCache");
			bitmap = imageCache.get(url).get();
		}
		// A reference the collector already cleared also yields null here and triggers a fresh
		// download. Failed downloads aren't cached, so they are retried on the next call.
		if(bitmap==null){
			Log.i("kimefBitmapLoader","loadNetBitmao");
			bitmap = downloadBitmap(url);
			if(bitmap!=null){
				imageCache.put(url, new SoftReference<Bitmap>(bitmap));
			}
		}
		return bitmap;
	}

	public static Bitmap downloadBitmap(String url) {
		try {
			URL aURL = new URL(url);
			InputStream in = null;
			try {
				in = (InputStream) aURL.openConnection().getContent();
				return BitmapFactory.decodeStream(in);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception ignored) {
					}
				}
			}
		} catch (Exception e) {
			// Bad URLs, I/O errors and non-stream content all end here as null.
			return null;
		}
	}
}
