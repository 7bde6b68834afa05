/*
 * Forwards this Activity's lifecycle and share SDK callbacks to DDShareActivityUtil, adding no
 * logic or state of its own. In onCreate, after the base setup, the Activity is handed to the util
 * twice, once as the Activity and once as the IDDAPIEventHandler. Share requests and responses
 * then come back through onReq and onResp, which pass them on together with this Activity.
 */
package com.torvira.youechuxing.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

/**
 * ddshare的桥接Activity
 */

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the util receives a fully initialised Activity.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    public void finish() {
        DDShareActivityUtil.finish(this);
        // The util's finish handling runs first, before the base Activity begins finishing.
        super.finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        DDShareActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DDShareActivityUtil.onResp(baseResp, this);
    }

}
