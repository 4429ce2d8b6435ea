package com.auto.seaexpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheWebApp() throws Exception {
        // Registers a current WebView package before the activity is built, so setup runs with one
        // present.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
        var index = bridge.getContext().getAssets().open("public/index.html");
        // Passes the raw asset through the injection stream, so both strings are checked on the
        // page as served.
        var page = new String(bridge.getLocalServer().getJavaScriptInjectedStream(index).readAllBytes());
        assertTrue(page.contains("SeaExpress") && page.contains("var nativeBridge"));
    }
}
