/*
 * Routes system broadcasts to one of several handlers chosen by mode, with target holding the
 * object that handler works on. Mode 0 turns the active network into an integer code and reports
 * it through t_2.a, or for code 5 at a high enough d0_2.a passes the work to a
 * DisplayInfoCallback. Mode 2 forwards non-sticky intents to an i0.i_2 owner. Mode 3 handles
 * storage mount and detach broadcasts for MainActivity, keeping its SharedPreferences in step and
 * notifying it. Any mode outside 0 to 3 closes a WebViewActivity on a close action. Each branch
 * casts target without a check, so its runtime type must match the mode.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.dispatch.d0_2;
import app.dispatch.t_2;

import com.example.icici_game.MainActivity;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance serves one mode; a target of the wrong type only shows up as a ClassCastException
 * when the first broadcast arrives.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static final int DEFAULT_MODE = 0;
    /**
     * Not final, so the branch taken can change between broadcasts if mode is reassigned after the
     * receiver is registered.
     */
    public int mode;
    /**
     * Cast to t_2, i0.i_2, MainActivity or WebViewActivity depending on mode, and held for the
     * receiver's lifetime.
     */
    public final Object target;

    public AppBroadcastReceiver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        switch (this.mode) {
            case 0:
                t_2 observer = (t_2) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Starts at 0 and stays 0 when no ConnectivityManager is returned or a
                // SecurityException is thrown before any assignment; 1 means there is no active
                // network or it is not connected.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Wi-Fi, WiMAX and Ethernet map directly to 2, 5 and 7. Types other
                            // than the mobile ones give 8.
                            int type = activeNetworkInfo.getType();
                            if (type == ConnectivityManager.TYPE_WIFI) {
                                networkType = 2;
                            } else if (type == ConnectivityManager.TYPE_WIMAX) {
                                networkType = 5;
                            } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                                networkType = 7;
                            } else if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                networkType = 8;
                            } else {
                                // Mobile connections are classified by their subtype
                                int subtype = activeNetworkInfo.getSubtype();
                                // NR gives 9 only when d0_2.a >= 29. Below that it stays 0.
                                if (subtype == TelephonyManager.NETWORK_TYPE_NR) {
                                    if (d0_2.a >= 29) {
                                        networkType = 9;
                                    }
                                } else if (subtype == TelephonyManager.NETWORK_TYPE_GPRS || subtype == TelephonyManager.NETWORK_TYPE_EDGE) {
                                    // GPRS and EDGE give 3, while the long list of UMTS, CDMA,
                                    // EVDO, HSPA-family and related subtypes below gives 4.
                                    networkType = 3;
                                } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS || subtype == TelephonyManager.NETWORK_TYPE_CDMA || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0
                                        || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A || subtype == TelephonyManager.NETWORK_TYPE_1xRTT || subtype == TelephonyManager.NETWORK_TYPE_HSDPA
                                        || subtype == TelephonyManager.NETWORK_TYPE_HSUPA || subtype == TelephonyManager.NETWORK_TYPE_HSPA || subtype == TelephonyManager.NETWORK_TYPE_IDEN
                                        || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B || subtype == TelephonyManager.NETWORK_TYPE_EHRPD || subtype == TelephonyManager.NETWORK_TYPE_HSPAP
                                        || subtype == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
                                    networkType = 4;
                                } else if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                                    networkType = 5;
                                } else if (subtype == TelephonyManager.NETWORK_TYPE_IWLAN) {
                                    // IWLAN reports the same code 2 as Wi-Fi, just as LTE reports
                                    // the same 5 as WiMAX.
                                    networkType = 2;
                                } else {
                                    // Any subtype not listed, including an unknown one, gives 6.
                                    networkType = 6;
                                }
                            }
                        }
                    } catch (SecurityException unused) {
                    }
                }
                // Only code 5, from WiMAX or LTE, takes the telephony path, and only when d0_2.a
                // is 31 or more. For example, LTE with d0_2.a equal to 30 goes straight to the
                // else branch and reports 5.
                if (d0_2.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // getClass() throws NullPointerException when no TelephonyManager is
                        // returned; that is a RuntimeException, so the catch below reports 5.
                        telephonyManager.getClass();
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(observer);
                        // The callback is registered on the main executor and unregistered right
                        // after. Nothing is reported from this method on this path, so any report
                        // to the observer here can only come from DisplayInfoCallback.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        return;
                    } catch (RuntimeException unused2) {
                        // Any RuntimeException from the telephony calls falls back to 5, the code
                        // the classification had already produced.
                        t_2.a(observer, 5);
                        return;
                    }
                } else {
                    t_2.a(observer, networkType);
                    return;
                }
            case 1:
                Objects.requireNonNull(this.target);
                throw null;
            case 2:
                // isInitialStickyBroadcast() is true for the sticky intent replayed at
                // registration; that one is skipped, so only later broadcasts reach the owner.
                if (!isInitialStickyBroadcast()) {
                    i0.i_2 capabilitiesOwner = (i0.i_2) this.target;
                    // The owner's own i and h fields go into i0.f_2.b together with the intent,
                    // and the result is handed back to the owner through a.
                    capabilitiesOwner.a(i0.f_2.b(context, intent, capabilitiesOwner.i, capabilitiesOwner.h));
                    return;
                }
                return;
            case 3:
                // Both arguments must be non-null; Intrinsics throws before any logging otherwise.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                Uri data = intent.getData();
                if (data != null) {
                    // str is the URI path, or null when there is no data URI or the URI has no
                    // path. It drives both the preference lookup and the detach label.
                    str = data.getPath();
                } else {
                    str = null;
                }
                MainActivity mainActivity = (MainActivity) this.target;
                String tag = mainActivity.logTag;
                Log.d(tag, "MediaReceiver onReceive: Action = " + action + ", Data Uri = " + data + ", Extracted Path = " + str);
                String str2 = mainActivity.logTag;
                // A null action, or any action not listed below, falls through to the ignore log.
                if (action != null) {
                    switch (action) {
                        case Intent.ACTION_MEDIA_MOUNTED:
                            Log.i(str2, "Action: MEDIA_MOUNTED received. Uri: " + data);
                            Log.d(str2, "Media mounted, re-checking all volumes...");
                            // A mount only triggers a rescan; SharedPreferences is not touched
                            // here.
                            mainActivity.checkMountedVolumes();
                            return;
                        case Intent.ACTION_MEDIA_EJECT:
                        case Intent.ACTION_MEDIA_REMOVED:
                        case Intent.ACTION_MEDIA_UNMOUNTED:
                            Log.i(str2, "Action: MEDIA_EJECT/UNMOUNTED/REMOVED. Uri: " + data + ", Path: " + str);
                            // Stored keys are uriKeyPrefix followed by a path, and the exact
                            // lookup tries prefix plus str first. For example, with prefix P and
                            // path /x the key tried is P/x.
                            String prefix = mainActivity.uriKeyPrefix;
                            String key;
                            if (str != null) {
                                key = prefix + str;
                                SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
                                // A null sharedPreferences ends in an uninitialized-property error,
                                // so nothing is removed and no event is sent.
                                if (sharedPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                } else if (sharedPreferences.contains(key)) {
                                    Log.d(str2, "[SAF Prefs Detach] Match via detachedPath: ".concat(str));
                                } else {
                                    key = null;
                                }
                            } else {
                                key = null;
                            }
                            if (key == null) {
                                Log.d(str2, "[SAF Prefs Detach] No path match. Iterating keys.");
                                SharedPreferences sharedPreferences2 = mainActivity.sharedPreferences;
                                if (sharedPreferences2 != null) {
                                    // Fallback: for each key starting with prefix, the prefix is
                                    // stripped and the first remainder that the path contains
                                    // is taken. With a null path nothing matches.
                                    Iterator<String> it = sharedPreferences2.getAll().keySet().iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            String next = it.next();
                                            Intrinsics.checkNotNullExpressionValue(next, "key");
                                            // Both the prefix test and the contains test below are
                                            // case-sensitive.
                                            if (StringsKt.startsWith(next, prefix, false)) {
                                                String substring = next.substring(prefix.length());
                                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                                // For example, a stored key of prefix plus "ABCD"
                                                // matches the event path "/storage/ABCD" because the
                                                // path contains "ABCD". When several keys match, the
                                                // key order of getAll() decides which one is taken.
                                                if (str != null && StringsKt.contains(str, substring, false)) {
                                                    Log.w(str2, "[SAF Prefs Detach] Weak match via contains(): Event='" + str + "', Stored='" + substring + "'. Key '" + next + "'.");
                                                    key = next;
                                                    break;
                                                }
                                            }
                                        } else {
                                            // Reaching the end of the keys without a match leaves
                                            // key null, so nothing is removed.
                                            key = null;
                                            break;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                            }
                            // At most one key is removed per broadcast, even if several stored
                            // entries would match. apply() commits the removal asynchronously.
                            if (key != null) {
                                Log.w(str2, "[SAF Prefs Detach] Removing via key: ".concat(key));
                                SharedPreferences sharedPreferences3 = mainActivity.sharedPreferences;
                                if (sharedPreferences3 != null) {
                                    sharedPreferences3.edit().remove(key).apply();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                            } else {
                                Log.d(str2, "[SAF Prefs Detach] No match found for " + data + " / " + str);
                            }
                            // The label prefers the path, then the full URI string, then "Unknown
                            // Device". For example, a URI with no path reports its toString().
                            if (str == null) {
                                if (data == null) {
                                    str = null;
                                } else {
                                    str = data.toString();
                                }
                                if (str == null) {
                                    str = "Unknown Device";
                                }
                            }
                            Log.d(str2, "Notifying Flutter about potential detachment for: ".concat(str));
                            // Sent for every eject, removed or unmounted action, whether or not a
                            // stored key was removed.
                            mainActivity.notifyEvent(str, "usbDetached");
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null action and for any action other than the four handled above.
                Log.d(str2, "Ignoring media action: " + action);
                return;
            default:
                // Only the exact "close action" action finishes the activity; every other action
                // is ignored.
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity) this.target).finish();
                    return;
                }
                return;
        }
    }

    /**
     * Shortcut for mode 0, network classification.
     */
    public AppBroadcastReceiver(t_2 observer) {
        this(0, observer);
    }

    /**
     * Shortcut for mode 2; mode 3 and the WebViewActivity mode need the two-argument constructor.
     */
    public AppBroadcastReceiver(i0.i_2 capabilitiesOwner) {
        this(2, capabilitiesOwner);
    }
}
