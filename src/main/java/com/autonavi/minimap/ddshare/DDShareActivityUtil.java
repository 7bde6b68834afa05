/*
 * Handles every step of the DingTalk share bridge activity: onCreate builds an IDDShareApi for the
 * app's DingTalk id and passes it the launching intent along with the activity's handler, and the
 * handler's onResp and onReq come back here. A share result becomes one toast (done, cancelled,
 * failed, or failed with the SDK's reason), and then the bridge closes. A request from DingTalk
 * closes the bridge without a message. No state is kept between calls.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.torvira.youechuxing.R;

/**
 * ddshare桥接Activity的全部处理：把钉钉带回的intent交给SDK，告知分享结果后关闭。
 */

public final class DDShareActivityUtil {

    private DDShareActivityUtil() {
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // The api lives only in this call. A relaunch gets a new one, which is why finish has
        // nothing to release.
        IDDShareApi api = DDShareApiFactory.createDDShareApi(activity, activity.getString(R.string.dd_app_id), true);
        // The SDK refuses an intent that is not a DingTalk message: nothing to wait for then.
        if (!api.handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onResp(BaseResp baseResp, Activity activity) {
        String text;
        // The checks run in order, so an error string is shown only when the code is neither OK
        // nor cancel. For example, ERR_SENT_FAILED with "no network" formats result_failed_reason
        // with that text, and ERR_SENT_FAILED with null or "" shows plain result_failed.
        if (baseResp.mErrCode == BaseResp.ErrCode.ERR_OK) {
            text = activity.getString(R.string.result_ok);
        } else if (baseResp.mErrCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            text = activity.getString(R.string.result_cancel);
        } else if (TextUtils.isEmpty(baseResp.mErrStr)) {
            text = activity.getString(R.string.result_failed);
        } else {
            text = activity.getString(R.string.result_failed_reason, baseResp.mErrStr);
        }
        // The application context is used, so the toast does not hold on to the activity that
        // finishes on the next line.
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * Requests coming from DingTalk are not served here; the bridge just closes without a toast.
     */
    public static void onReq(BaseReq baseReq, Activity activity) {
        activity.finish();
    }

    /**
     * Returning false means the bridge never shows an options panel.
     */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void finish(Activity activity) {
        // Nothing to release: the api is used only while onCreate hands it the intent.
    }
}
