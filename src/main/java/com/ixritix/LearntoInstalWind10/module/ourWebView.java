/*
 * WebViewClient that loads every requested URL in the same WebView and returns true, so navigation
 * stays inside it.
 */
package com.ixritix.LearntoInstalWind10.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient{
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String uri) {
		webView.loadUrl(uri);
		return true;
	}
}
