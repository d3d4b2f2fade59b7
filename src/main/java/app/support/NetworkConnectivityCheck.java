/*
 * Runs as a coroutine body that checks connectivity and logs analytics events named with the given
 * suffix. It reads whether mobile data is on, checks WiFi only when data is off, then tests
 * reachability by resolving a host name and, if that fails, by a shell ping. invokeSuspend never
 * suspends; it always returns Unit after the checks.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import helpers.ContentValuesHelper;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ShellUtils;

import api.ApiClient;

import app.reader.ReadUtilsApp.ReadUtils;

public final class NetworkConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $eventSuffix;

    public NetworkConnectivityCheck(String str, Continuation continuation) {
        super(2, continuation);
        this.$eventSuffix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same suffix, so the suffix is the only state
        // carried over.
        return new NetworkConnectivityCheck(this.$eventSuffix, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments to a scope and a continuation, then runs the body straight away with
        // Unit as the input.
        return ((NetworkConnectivityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean dataEnabled;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService("phone");
            if (telephonyManager != null) {
                // From API 26 the public isDataEnabled is used; older versions call getDataEnabled
                // by reflection.
                if (Build.VERSION.SDK_INT >= 26) {
                    dataEnabled = telephonyManager.isDataEnabled();
                } else {
                    // getDeclaredMethod throws NoSuchMethodException instead of returning null,
                    // and the catch below then sets data to disabled.
                    Method declaredMethod = telephonyManager.getClass().getDeclaredMethod("getDataEnabled");
                    if (declaredMethod != null) {
                        dataEnabled = (Boolean) declaredMethod.invoke(telephonyManager);
                    } else {
                        dataEnabled = false;
                    }
                }
            } else {
                dataEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataEnabled = false;
        }
        String str = this.$eventSuffix;
        // The WiFi check runs only when mobile data is off, so wifi_no_enable is never logged
        // while data is on.
        if (!dataEnabled) {
            FirebaseAnalytics.getInstance(BibleApp.contextHolder).logEvent("net_no_enable".concat(str), null);
            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService("wifi");
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                // This event goes through FirebaseAnalytics.getInstance, unlike the other events,
                // which go through Analytics.i.
                FirebaseAnalytics.getInstance(ReadUtils.getAppContext()).logEvent("wifi_no_enable".concat(str), null);
            }
        }
        // The host resolved and pinged is the server's, from the base URL setting.
        String string = android.net.Uri.parse(ApiClient.getBaseUrl()).getHost();
        // A resolvable host counts as available; otherwise fall back to a ping.
        boolean available = false;
        try {
            available = InetAddress.getByName(string) != null;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        if (!available) {
            available = ping(string);
        }
        if (!available) {
            // Reached only when both name resolution and the ping fail.
            FirebaseAnalytics.getInstance(BibleApp.contextHolder).logEvent("net_no_available".concat(str), null);
        }
        return Unit.INSTANCE;
    }

    // Runs a single ping through a shell and reports whether it exited with 0.
    private final boolean ping(String str) {
        String command = ContentValuesHelper.l("ping -c 1 ", str);
        // Stays -1 if anything throws before waitFor returns, so any failure reports false.
        int exitCode = -1;
        Process process = null;
        DataOutputStream dataOutputStream = null;
        BufferedReader bufferedReader = null;
        BufferedReader bufferedReader2 = null;
        try {
            process = Runtime.getRuntime().exec("sh", null, null);
            dataOutputStream = new DataOutputStream(process.getOutputStream());
            String lineSeparator = System.getProperty("line.separator");
            if (command != null) {
                dataOutputStream.write(command.getBytes());
                dataOutputStream.writeBytes(lineSeparator);
                dataOutputStream.flush();
            }
            // The shell reads commands from its input, and sending "exit" afterwards lets it end
            // so waitFor can return.
            dataOutputStream.writeBytes("exit" + lineSeparator);
            dataOutputStream.flush();
            // Blocks until the shell ends; the exit code is taken from the shell.
            exitCode = process.waitFor();
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            bufferedReader2 = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
            // The output is only drained, not used.
            while (bufferedReader.readLine() != null) {
            }
            while (bufferedReader2.readLine() != null) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each resource is closed in its own try so that one failed close does not leave the
            // rest open, and the process is destroyed last.
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            if (bufferedReader2 != null) {
                try {
                    bufferedReader2.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return exitCode == 0;
    }
}
