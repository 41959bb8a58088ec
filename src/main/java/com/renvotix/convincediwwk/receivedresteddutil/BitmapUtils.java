/*
 * Fetches images by URL off the main thread, caches decoded bitmaps in a shared soft-reference
 * map, and resolves a content Uri to a file path. showImage starts a worker thread that calls
 * loadBitmapCached. That method checks bitmapCache, falls back to downloadBitmap, and the result
 * is posted to the UI thread. Lookups and inserts on bitmapCache happen inside blocks synchronized
 * on the map itself.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.LoadMeter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class BitmapUtils {
    public final static String LOG_TAG = "Makingils";

    public static void showImage(final Activity activity, final String url, final ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // These checks run on the worker thread, so an empty URL or a null view just logs
                // and ends that thread.
                if (!TextUtils.isEmpty(url) && null != imageView) {
                    final Bitmap bitmap = BitmapUtils.loadBitmapCached(url);
                    if (bitmap == null) {
                        LogUtils.logError("kimefshowImage bitmap null");
                        return;
                    }
                    // Views may only be changed on the main thread, hence the hop back through
                    // runOnUiThread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } else {
                    LogUtils.logError("kimefshowImage url or img null");
                }
            }

        }).start();
    }

    public byte unusedByte = -7;
    public static HashMap<String, SoftReference<Bitmap>> bitmapCache = new HashMap<>();
    /**
     * 加载bitmap，并缓存
     */
    public static Bitmap loadBitmapCached(String url) {
        Bitmap bitmap = null;
        try{
            // The lock covers only the lookup and the insert, not the download. Two threads that
            // miss on the same URL both download it, and the later put replaces the earlier entry.
            synchronized (bitmapCache) {
                if (bitmapCache.containsKey(url)) {
                    Log.i(LOG_TAG, "kimefimageCache");
                    bitmap = bitmapCache.get(url).get();
                }
            }
            if (bitmap == null) {
                Log.i(LOG_TAG, "kimefloadNetBitmao");
                bitmap = downloadBitmap(url);
                if (bitmap != null) {
                    synchronized (bitmapCache) {
                        bitmapCache.put(url, new SoftReference<>(bitmap));
                    }
                }
            }
        }catch (Throwable t){
            // Any failure is printed, including a ClassCastException thrown by downloadBitmap for
            // a non-HTTP URL. The method then returns whatever bitmap it had, usually null.
            t.printStackTrace();
        }
        return bitmap;
    }

    /**
     * download bitmap
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL imgUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null when the bytes aren't a decodable image. Callers get null
            // for that case as well as for caught I/O errors.
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 通过Uri和查询条件得到文件路径
     */
    public static String getFilePathFromUri(Uri uri, String selection,Activity activity) {
        String path = null;
        Cursor cursor = activity.getContentResolver().query(uri, null, selection, null, null);
        CacheHolder.getInstance().computeCode(990349.0F,5350103.0F);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Only the first row's MediaStore DATA column is read. No cursor or no rows leaves
                // the path null.
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
            LoadMeter.getInstance().getRatio();
        }
        return path;
    }

}
