/*
 * Handles the WeChat login, share and pay bridge activities. Each activity gets an IWXAPI, which
 * is kept per activity, and the launching intent or any later one is passed to the SDK. The SDK
 * calls the activity's handler, which forwards onResp or onReq here. onResp turns the result code
 * into one toast and closes the bridge, and onReq closes it without a message. finish detaches and
 * drops the activity's api, so any intent that arrives afterwards makes a new one before the SDK
 * sees it.
 */
package com.autonavi.minimap.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvira.youechuxing.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 微信登录、分享、支付桥接Activity的全部处理：把微信带回的intent交给SDK，告知结果后关闭。
 */

public final class WxPayEntryActivityUtil {

	/**
	 * Keys are held weakly, so an activity that is gone drops out even if finish was never called.
	 * Only finish removes an entry explicitly.
	 */
	private static final Map<Activity, IWXAPI> APIS = new WeakHashMap<>();

	private WxPayEntryActivityUtil() {
	}

	public static void onCreate(Bundle savedInstanceState, Activity activity, IWXAPIEventHandler handler) {
		handleIntent(activity.getIntent(), activity, handler);
	}

	public static void onNewIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
		// The new intent replaces the launching one, so a later getIntent returns the latest
		// result.
		activity.setIntent(intent);
		handleIntent(intent, activity, handler);
	}

	private static void handleIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
		// A detached api refuses work, so one released by finish() is made anew.
		IWXAPI api = APIS.get(activity);
		if (api == null) {
			api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wx_app_id), true);
			APIS.put(activity, api);
		}
		// The SDK refuses an intent that is not from WeChat: nothing to wait for then.
		if (!api.handleIntent(intent, handler)) {
			activity.finish();
		}
	}

	public static void onResp(BaseResp resp, Activity activity) {
		String text;
		// The same order applies as in the DingTalk bridge. OK and cancel win over any errStr. For
		// any other code, a null or empty errStr gives result_failed, and otherwise the text is
		// formatted with the reason, e.g. ERR_COMM with "order closed".
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			text = activity.getString(R.string.result_ok);
		} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
			text = activity.getString(R.string.result_cancel);
		} else if (TextUtils.isEmpty(resp.errStr)) {
			text = activity.getString(R.string.result_failed);
		} else {
			text = activity.getString(R.string.result_failed_reason, resp.errStr);
		}
		Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
		activity.finish();
	}

	/**
	 * Requests coming from WeChat only close the bridge.
	 */
	public static void onReq(BaseReq req, Activity activity) {
		activity.finish();
	}

	public static boolean onCreatePanelMenu(int featureId, Menu menu) {
		return false;
	}

	public static void finish(Activity activity) {
		// The entry is removed before detaching. Because of this, the next handleIntent for the
		// same activity finds nothing and creates a fresh api instead of reusing the detached one.
		IWXAPI api = APIS.remove(activity);
		if (api != null) {
			api.detach();
		}
	}
}
