/*
 * Builds the parameter map for an ad request. buildDeviceInfo collects app, device, locale,
 * network and tracking fields into a JSON object keyed by short codes. buildRequest wraps that
 * object with video info, encodes it with the app key, signs it, and returns data, pkey and sign
 * entries. Fields that can fail are read in their own try blocks, so one missing value leaves a
 * default instead of aborting the object.
 */
package app.ad.internal;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import sdk.core.model.AdRequest;

public final class PayloadBuilder {
    public final AdRequest config;
    public final Context context;
    public final String publicKey;
    public final String appKey;

    public PayloadBuilder(Context context, AdRequest configModel, String appKey, String publicKey) {
        this.config = configModel;
        this.context = context;
        this.appKey = appKey;
        this.publicKey = publicKey;
    }

    /**
     * For example, with app key "k" and header text {"a":1}, the digest input is k{"a":1}k, and
     * the result holds the encoded header, the public key as given, and that hex digest.
     */
    public HashMap buildRequest() {
        try {
            HashMap<String, String> param = new HashMap<>();
            JSONObject header = new JSONObject();
            header.put("phead", buildDeviceInfo());

            JSONObject vinfos = new JSONObject();
            try {
                // This put has its own try, so if it fails vinfos is sent empty and the request is
                // still built.
                vinfos.put("vtype", config.videoType);
            } catch (Exception e) {
                AdLog.getInstance();
            }
            header.put("vinfos", vinfos);
            // data and sign are both computed from the header's JSON text, so the header must not
            // change between the two calls.
            String data = CryptoUtils.encode(header.toString(), appKey);
            // The signature wraps the payload with the app key on both sides.
            String sign = CryptoUtils.digestHex(appKey + header + appKey);

            param.put("data", data);
            param.put("pkey", publicKey);
            param.put("sign", sign);
            return param;
        } catch (Exception ex) {
            AdLog.getInstance();
            // Callers get an empty map, not null, when building fails.
            return new HashMap<>();
        }
    }

    /**
     * The outer catch only logs, so if a put throws, the object built so far is returned and every
     * later field is missing.
     */
    public JSONObject buildDeviceInfo() {
        JSONObject data = new JSONObject();
        try {
            data.put("pv", 3);
            // The request time in epoch milliseconds, sent as a string.
            data.put("rqd", String.valueOf(System.currentTimeMillis()));
            data.put("pk", config.appId);
            data.put("ch", config.channel);
            data.put("ua", DensityUtils.getUserAgent(context));
            data.put("gd", DeviceInfo.INSTANCE.getAdvertisingId());

            // SIM country, falling back to the locale's country.
            String country = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    // Upper-cases the SIM country, so "us" becomes "US". With no SIM country the
                    // value is empty, and the locale's country is used instead.
                    country = telephonyManager.getSimCountryIso().toUpperCase();
                }
            } catch (Throwable e) {
                AdLog.getInstance();
            }
            data.put("co", TextUtils.isEmpty(country) ? Locale.getDefault().getCountry().toUpperCase() : country);
            data.put("ln", Locale.getDefault().getLanguage());
            data.put("sn", Build.VERSION.RELEASE);
            data.put("sc", String.valueOf(DensityUtils.getScale()));

            String packageName;
            synchronized (SystemInfo.class) {
                try {
                    packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
                } catch (Exception e) {
                    AdLog.getInstance();
                    packageName = null;
                }
            }
            // If the lookup fails, packageName is null, and JSONObject.put with a null value
            // removes the key, so pn is left out.
            data.put("pn", packageName);

            int versionCode;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                AdLog.getInstance();
                versionCode = 0;
            }
            // Sent as the string "0" when the version lookup fails.
            data.put("cv", String.valueOf(versionCode));

            String versionName = "";
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                AdLog.getInstance();
            }
            data.put("cn", versionName);

            data.put("dn", config.deviceName);
            data.put("so", config.source);
            data.put("nt", DensityUtils.getNetworkType(context));

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            // Screen size in pixels as width*height, for example "1080*2340"; DisplayMetrics
            // follows the current orientation.
            data.put("ss", String.format("%s*%s", widthPixels, heightPixels));

            data.put("rm", String.valueOf(DensityUtils.getMem()));
            data.put("st", DensityUtils.getStorageSize(context));
            data.put("cs", SystemInfo.getCarrier(context));
            data.put("pd", config.platform);
            data.put("af", "android");
            data.put("gs", 1);
            data.put("igi", 0);
            // 1 when ad tracking is limited, otherwise 0.
            data.put("irt", TrackingState.getLimitAdTracking() ? 1 : 0);
            try {
                // A stored service_id above 0 is sent as tc. A value of 0, a missing preference,
                // or a failed read or cast falls back to SystemInfo.getTC.
                long serviceId = (Long) SharedPrefs.getPref(context, "service_id", 0L);
                if (serviceId > 0) {
                    data.put("tc", serviceId);
                } else {
                    data.put("tc", SystemInfo.getTC(context));
                }
            } catch (Exception e) {
                data.put("tc", SystemInfo.getTC(context));
                AdLog.getInstance();
            }

            data.put("sr", 8);
            data.put("smr", 0);
            data.put("shp", 0);
            data.put("smb", 0);
            // Sends the request's developer flag as 1 or 0.
            data.put("dev", config.developer ? 1 : 0);
            data.put("nr", 0);
        } catch (Exception ex) {
            AdLog.getInstance();
        }

        return data;
    }
}
