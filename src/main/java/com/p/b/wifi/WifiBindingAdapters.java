/*
 * Static data-binding adapters that turn custom layout attributes into view changes. They cover
 * visibility for loading states, a signal icon picked from a bean's rank and security, a back icon
 * that finishes its Activity, and a WebView loader. Each runs whenever its bound value changes.
 */
package com.p.b.wifi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public class WifiBindingAdapters {

	private static final String textColor = StringDecoder.decrypt("", "");

	@BindingAdapter("loadingNetInfoImageAnim")
	public static void setLoadingAnim(ImageView imageView, boolean loading) {
		if (loading) {
			imageView.setVisibility(View.VISIBLE);
		} else {
			imageView.setVisibility(View.GONE);
		}
	}

	@BindingAdapter("wifiImageLevel")
	public static void setWifiImageLevel(ImageView imageView, MWiFiListBean wiFiListBean) {
		StringDecoder.decrypt("", "");
		new StringBuilder().append(StringDecoder.decrypt("", "")).append(wiFiListBean.getRank());
		// The rank comes from calculateSignalLevel with 3 levels, so it lies in 0..2. Rank 2, the
		// strongest, maps to img_wifi_scan_1. Any other value leaves the current image unchanged.
		switch (wiFiListBean.getRank()) {
			case 2:
				imageView.setImageResource((wiFiListBean.isSecured()) ? R.drawable.img_wifi_scan_1 : R.drawable.img_wifi_scan_1_nopass);
				break;
			case 1:
				imageView.setImageResource((wiFiListBean.isSecured()) ? R.drawable.img_wifi_scan_2 : R.drawable.img_wifi_scan_2_nopass);
				break;
			case 0:
				imageView.setImageResource((wiFiListBean.isSecured()) ? R.drawable.img_wifi_scan_3 : R.drawable.img_wifi_scan_3_nopass);
				break;
		}
	}

	@BindingAdapter("leftIconBack")
	public static void setLeftIconBack(ImageView imageView, boolean v) {
		// The boolean is ignored. Merely setting the attribute installs the listener.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context context = view.getContext();
				if (context != null) {
					try {
						// Finishes only when the view's context is itself an Activity. A wrapping
						// context leaves the screen open.
						if (context instanceof Activity)
							((Activity) context).finish();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		});
	}

	@BindingAdapter("loadingNetInfoTv")
	public static void setLoadingNetInfoTv(TextView textView, boolean text) {
		// Inverse of loadingNetInfoImageAnim: while loading, the text is hidden and the image
		// shown, so the two swap places.
		if (text) {
			textView.setVisibility(View.GONE);
			textView.setTextColor(Color.parseColor(StringDecoder.decrypt("", "")));
		} else {
			textView.setVisibility(View.VISIBLE);
		}
	}

	@BindingAdapter("webLoadHtml")
	public static void setWebLoadHtml(WebView webView, String html) {
		// The value is passed to loadUrl, so it must be a URL rather than raw markup.
		webView.loadUrl(html);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link in the same view and returning true keeps navigation inside
				// this WebView instead of handing it to another app.
				view.loadUrl(url);
				return true;
			}
		});
	}
}
