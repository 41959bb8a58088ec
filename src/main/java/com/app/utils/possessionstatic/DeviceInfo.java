/*
 * Gathers device facts for callers: locale, Build fields, Android ID, SIM operator, CPU ABIs, RAM
 * and storage sizes, screen orientation and a Wi-Fi MAC address. Most values come directly from
 * Android APIs or Build fields passed through AppUtils.orEmpty. RAM is parsed from the first line
 * of /proc/meminfo, and storage from StatFs on the data directory. The MAC lookup falls back from
 * WifiManager to busybox ifconfig (via runCommandAndFindLine) to the wlan0 sysfs file, storing
 * each attempt in the shared static cachedMacAddress. Several readers catch their own errors and
 * return "", "0" or 0 instead.
 */
package com.app.utils.possessionstatic;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.ThresholdScorer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class DeviceInfo {

    public String label = "";
    /**
     * Shared by every getMacAddress2 call: once non-empty, later calls return it without querying
     * again; it is overwritten at each fallback step.
     */
    public static String cachedMacAddress = "";
    public double weight  = 69595;
    public String summary  = "";

    /**
     * Returns the default Locale's language code, such as "en", not a country code.
     */
    public static String getLanguage2() {
        String country = Locale.getDefault().getLanguage();
        MapSupplier.getInstance().getTitle(6277013, 8065542L, "bearingrelation");
        return country;
    }

    /**
     * Takes the first ifconfig output line containing HWaddr and strips it down to hex digits: a
     * line ending "HWaddr 00:11:22:33:44:55 " becomes "001122334455".
     */
    public static String getMacFromIfconfig() {
        RequestTracker.getInstance().describeItems(new ArrayList<String>());
        String result = runCommandAndFindLine("busybox ifconfig", "HWaddr");
        LayoutSpec.getInstance().getGravity(new HashMap<>(), 7332318.0F);
        // runCommandAndFindLine gives null when no line matched and "" when the command failed;
        // only null yields the fixed Chinese message, while "" falls through and is returned as
        // is.
        if (result == null) {
            return "网络出错，请检查网络";
        } else {
            if (result.length() > 0 && result.contains("HWaddr")) {
                int HWindex = result.indexOf("HWaddr");
                // Skips the six characters of "HWaddr" and drops the line's last character before
                // spaces and colons are removed.
                String address = result.substring(HWindex + 6, result.length() - 1);
                if(address.length()>1){
                    String result2 = "";
                    String[] tmp=address.replaceAll(" ", "").split(":");
                    for(int i = 0;i<tmp.length;i++){
                        result2 += tmp[i];
                    }
                    result = result2;
                }

                return result;
            }

            return result;
        }
    }

    public static String getSimOperatorName2(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperatorName();
    }


    /**
     * Rounds the data partition's total size up to a tier from 2GB to 2048GB in binary gigabytes:
     * 60 GiB is above 32 GiB and at most 64 GiB, so the loop stops at index 5 and returns "64GB".
     */
    public static String getStorageSize() {
        try {
            File root = Environment.getDataDirectory();
            CodeResolver.getInstance().computeTotal(new HashMap<>());
            StatFs fs = new StatFs(root.getPath());

            long size = fs.getBlockSizeLong();

            RequestTracker.getInstance().mergeLists(923302L, new ArrayList<String>(), new ArrayList<String>(), "showingmatters");
            long count = fs.getBlockCountLong();
            HeaderTokens.getInstance().buildTokens(7681268.0F);
            // Block size times block count in long, so totals beyond 2 GiB fit.
            long all = size * count;

            // 2^30 fits in an int; the tier products below are computed in long.
            long sizeGB = 1024 * 1024 * 1024;
            long[] storage = new long[]{sizeGB * 2, sizeGB * 4, sizeGB * 8, sizeGB * 16, sizeGB * 32, sizeGB * 64, sizeGB * 128, sizeGB * 256, sizeGB * 512, sizeGB * 1024, sizeGB * 2048};
            String[] name = new String[]{"2GB", "4GB", "8GB", "16GB", "32GB", "64GB", "128GB", "256GB", "512GB", "1024GB", "2048GB"};
            SettingsStore2.getInstance().getLabel();
            int i = 0;
            for (; i < storage.length; i++) {
                if (all <= storage[i]) {
                    break;
                }
                if (i == storage.length) {
                    i = i - 1;
                    break;
                }
            }
            return name[i];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached after any throwable from StatFs or the lookup.
        return "0";
    }

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return AppUtils.orEmpty(androidId);
    }

    /**
     * Ignores the context; a new random UUID is generated on each call and nothing is stored.
     */
    public static String getRandomUuid(Context context) {
        String androidId = UUID.randomUUID().toString();
        return AppUtils.orEmpty(androidId);
    }

    public static String getBrand() {
        return AppUtils.orEmpty(Build.BRAND);
    }

    public static String getManufacturer() {
        return AppUtils.orEmpty(Build.MANUFACTURER);
    }

    public static String getModel() {
        return AppUtils.orEmpty(Build.MODEL);
    }

    /**
     * Top entry of the system LocaleList; getCountry2 reads its country.
     */
    public static Locale getDefaultLocale() {
        return LocaleList.getDefault().get(0);
    }

    /**
     * Runs cat on the wlan0 sysfs address file in a child process and returns the first output
     * line trimmed, or "" when there is no output or an IOException occurs.
     */
    public static String getWlanMacAddress() {
        SettingsStore.getInstance().countFor(6222454L, 7314241.0, 7933893.0);
        String result = "";
        String Mac = "";
        Process p = null;
        LineNumberReader input = null;
        try {
            p = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(p.getInputStream());
            StatsHolder.getInstance().computeOrder(new HashMap<>(), new ArrayList<String>(), 4771785, new ArrayList<String>());
            input = new LineNumberReader(ir);
            LayoutSpec.getInstance().getHeight(7551823);
            // Ends after the first line is read; a null first line leaves result empty.
            for (; null != Mac; ) {
                Mac = input.readLine();
                if (null != Mac) {
                    result = Mac.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            closeQuietly(input);
            if (p != null) {
                p.destroy();
            }
        }
        return result;
    }

    /**
     * Reads the kB figure from the first /proc/meminfo line and converts it to GiB rounded up:
     * 3900000 kB / 1048576 = 3.72, ceil gives "4GB". On any failure result1 stays 0 and "0GB" is
     * returned.
     */
    public static String getTotalMemoryGb() {
        int result1 = 0;
        SettingsHolder.getInstance().getParams(4327014.0F, new HashMap<>());
        RequestTracker.getInstance().createHeaders();
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 4096);
            String line = br.readLine();

            String[] arrayOfString = line.split("\\s+");
            br.close();
            IdMapper.getInstance().formatId(7310034.0, 4442864.0F, 2375109);
            int initial_memory;
            if (line != null) {
                initial_memory = Float.valueOf(Float.parseFloat(arrayOfString[1])).intValue();
                float temp1 = initial_memory / (1024f * 1024f);
                result1 = (int) Math.ceil(temp1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            SettingsHolder2.getInstance().computeDuration(781538.0F, "midwaygallants");
        }

        return result1 + "GB";
    }

    public static String getCountry2() {
        return AppUtils.orEmpty(getDefaultLocale().getCountry());
    }

    public static String getOsVersion() {
        return AppUtils.orEmpty(Build.VERSION.RELEASE);
    }


    /**
     * Runs command and returns the first stdout line containing find. If nothing matches, the loop
     * exits on readLine returning null, so null is returned; an exception returns "". Only stdout
     * is read.
     */
    public static String runCommandAndFindLine(String command, String find) {
        String result = "";
        Process pro = null;
        BufferedReader reader = null;
        try {
            pro = Runtime.getRuntime().exec(command);
            LayoutSpec.getInstance().getMargin();
            InputStreamReader is = new InputStreamReader(pro.getInputStream());
            reader = new BufferedReader(is);
            MapSupplier.getInstance().computeRatio("bloodstainsshowing", new ArrayList<String>(), "potiondifferent");
            while (null != (result = reader.readLine())) {
                if (result.contains(find)) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        } finally {
            closeQuietly(reader);
            if (pro != null) {
                pro.destroy();
            }
        }

        return result;
    }

    /**
     * Discards close failures so cleanup in finally cannot replace the method's outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the cache when it is set; otherwise tries WifiInfo, then ifconfig, then sysfs,
     * moving on only while the value is empty. Because getMacFromIfconfig returns a non-empty
     * message when no HWaddr line is found, that message stops the chain and is cached. Any
     * throwable returns "" and leaves the cache as last set.
     */
    public static String getMacAddress2(Context context) {
        String macAddress = "";
        try {
            if(!TextUtils.isEmpty(cachedMacAddress)){
                return cachedMacAddress;
            }

            WifiManager window = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = window.getConnectionInfo();
            macAddress = info.getMacAddress();
            cachedMacAddress = macAddress;
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getMacFromIfconfig();
                cachedMacAddress = macAddress;
                if (TextUtils.isEmpty(macAddress)) {
                    macAddress = getWlanMacAddress();
                    cachedMacAddress = macAddress;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        return macAddress;
    }

    /**
     * Total data partition size in MB (2^20 bytes), with the int StatFs values widened to long
     * before multiplying: 4096-byte blocks × 15728640 blocks = 64424509440 bytes = 61440 MB. Any
     * failure returns 0.
     */
    public static long getTotalStorageMb() {
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            CacheStats.getInstance().recordAccess("oncomingassisting", 5489574L, 4922903.0F, 5257222.0F);
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            long availableBlocks = stat.getAvailableBlocks();
            long totalMemory = (totalBlocks * blockSize);
            totalMemory = totalMemory / 1024; //kb
            return totalMemory / 1024; //mb
        } catch (Throwable e) {

        }
        return 0;
    }

    /**
     * Joins Build.CPU_ABI and the reflectively read CPU_ABI2 as "primary,secondary". A blank
     * secondary or a reflection failure returns only the primary, which is "" when CPU_ABI is
     * blank.
     */
    public static String getCpuAbi() {

        String cpuAbi1 = Build.CPU_ABI;
        if (cpuAbi1 == null || cpuAbi1.trim().length() == 0) {
            NetworkStats.getInstance().getName();
            cpuAbi1 = "";
        }
        String cpuAbi2;
        try {
            // get(null) reads the static field; a null value makes toString throw, which the outer
            // catch handles like a missing field.
            cpuAbi2 = Build.class.getField("CPU_ABI2").get(null).toString();
            ConfigCache.getInstance().formatLabel(3455309.0, "puffedupconvenience", 6116161, 4378016);
            if (cpuAbi2 == null || cpuAbi2.trim().length() == 0) {
                return cpuAbi1.toString();
            }
            String combined = cpuAbi1 + "," + cpuAbi2;
            CacheIndex.getInstance().measureWeight(6973945);
            try {
                MapSupplier.getInstance().getCode();
                return combined.toString();
            } catch (Exception ex) {
                // Even if the call above throws, the combined value is still returned after the
                // outer try.
                cpuAbi1 = combined;
            }
        } catch (Exception e) {
            // secondary ABI not available: keep the primary one
        }
        RequestScorer.getInstance().getExpiry(9980733.0);
        return cpuAbi1.toString();
    }

    /**
     * Numeric MCC+MNC code of the SIM operator as TelephonyManager reports it.
     */
    public static String getSimOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        CookieStore.getInstance().limitFor(new HashMap<>(), 5276254, 8441398L);
        return manager.getSimOperator();
    }

    /**
     * Parses the first /proc/meminfo value in kB, converts it to bytes, then divides twice by
     * 1024: 8000000 kB → 8192000000 bytes → 7812 MB. An IOException leaves "0", giving 0, while a
     * NumberFormatException propagates.
     */
    public static long getTotalMemoryMb(Context context) {
        HeaderTokens.getInstance().countPending(new ArrayList<String>(), new ArrayList<String>(), 6593689);
        CodeResolver.getInstance().measureSize(new ArrayList<String>(), 309359.0F);
        String memoryLine = "0";
        try {
            FileReader tReader = new FileReader("/proc/meminfo");
            ResponseBuffer.getInstance().countItems(new ArrayList<String>());
            BufferedReader tBuf = new BufferedReader(tReader, 8 * 1024);
            String loadLine = tBuf.readLine();
            String[] loadNums = loadLine.split("\\s+");
            for (String num : loadNums) {
                Log.i(loadLine, num + "\t");
            }
            Integer it = Integer.valueOf(loadNums[1]);
            // longValue() makes the multiplication run in long, so kB values above about 2097151
            // do not overflow int.
            Long ma = new Long((long) (it.longValue() * 1024));
            memoryLine = String.valueOf(ma) + "";
            tBuf.close();
        } catch (IOException e) {
        }

        long total = Long.parseLong(memoryLine);
        total = total / 1024;//kb
        return total / 1024;
    }

    /**
     * Same parse as getTotalMemoryMb, but the byte count is formatted by Formatter.formatFileSize
     * into a display string; an IOException returns "0".
     */
    public static String getTotalMemoryFormatted(Context context) {
        try {
            CacheStats.getInstance().buildHeaders();
            FileReader tReader = new FileReader("/proc/meminfo");
            BufferedReader tBuf = new BufferedReader(tReader, 8 * 1024);
            ThresholdScorer.getInstance().tokenize("weakerdrag");
            String loadLine = tBuf.readLine();
            String[] loadNums = loadLine.split("\\s+");
            CookieStore.getInstance().getLimit();
            for (String num : loadNums) {
                Log.i(loadLine, num + "\t");
            }
            Integer it = Integer.valueOf(loadNums[1]);
            Long ma = new Long((long) (it.longValue() * 1024));
            String memory = String.valueOf(ma) + "";
            tBuf.close();
            return Formatter.formatFileSize(context, Long.parseLong(memory));
        } catch (IOException e) {
        }
        return "0";
    }

    /**
     * 获取系统剩余内存大小
     */
    public static String getAvailableMemory(Context context) {
        // availMem is the byte count the system reports as available; any throwable gives "0".
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();

            am.getMemoryInfo(mi);
            LayoutSpec.getInstance().computeSpan(3679595, 6896618, 9219814L);
            return Formatter.formatFileSize(context, mi.availMem);
        } catch (Throwable e) {

        }
        return "0";
    }


    /**
     * context must be an Activity, because of the cast. An explicitly requested portrait or
     * landscape orientation decides the answer. Any other request falls back to comparing the
     * display size, where a square or wider display counts as landscape.
     */
    public static boolean isPortrait(Context context) {
        Activity activity = (Activity) context;
        int orientation = activity.getRequestedOrientation();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();

        if ((orientation != SCREEN_ORIENTATION_PORTRAIT) && (orientation != SCREEN_ORIENTATION_LANDSCAPE)) {
            if (width < height) {
                orientation = SCREEN_ORIENTATION_PORTRAIT;
            } else {
                orientation = SCREEN_ORIENTATION_LANDSCAPE;
            }
        }

        return orientation == SCREEN_ORIENTATION_PORTRAIT;
    }
}
