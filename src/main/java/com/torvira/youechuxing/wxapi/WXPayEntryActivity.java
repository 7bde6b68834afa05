/*
 * Entry screen for WeChat SDK callbacks: request and response events and the lifecycle hooks are
 * each forwarded, with this activity, to the static WxPayEntryActivityUtil, so all handling lives
 * in that helper and nothing is stored here.
 */
package com.torvira.youechuxing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 代理
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onReq(BaseReq req) {
		WxPayEntryActivityUtil.onReq(req, this);

	}

	@Override
	public void onResp(BaseResp resp) {
		WxPayEntryActivityUtil.onResp(resp, this);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Base setup runs first, then the helper gets this activity twice, as Activity and as
		// event handler.
		WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		WxPayEntryActivityUtil.onNewIntent(intent, this, this);

	}

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		// Android shows the panel only if this returns true, so the helper decides whether any
		// menu appears.
		return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
	}

	@Override
	public void finish() {
		// Helper runs before super.finish(), so it still sees an activity that is not yet
		// finishing.
		WxPayEntryActivityUtil.finish(this);
		super.finish();
	}
}
