/*
 * Activity that receives WeChat SDK callbacks and keeps no state of its own: onReq, onResp,
 * creation, new intents, panel menus and finish are each handed to the static
 * WxPayEntryActivityUtil together with this activity.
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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
		// This activity goes in both argument slots, once as the Activity and once as the handler
		// it implements.
		WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent is not called, so getIntent() still returns the launch intent and the new one
		// reaches the helper only here.
		WxPayEntryActivityUtil.onNewIntent(intent, this, this);

	}

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
	}

	@Override
	public void finish() {
		// Runs before super.finish(), while the activity is not yet marked as finishing.
		WxPayEntryActivityUtil.finish(this);
		super.finish();
	}

}
