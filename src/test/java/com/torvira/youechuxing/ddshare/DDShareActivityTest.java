/*
 * Drives DDShareActivity with intents shaped like DingTalk's. It checks the toast each share
 * result produces, that the bridge finishes, and that the options panel is refused. It also checks
 * that a request, or an intent with no DingTalk extras, closes the bridge silently. Each start is
 * a full Robolectric setup, so by the time startWith returns, the SDK has already called back and
 * the toast and finish have both happened.
 */
package com.torvira.youechuxing.ddshare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.torvira.youechuxing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /** Starts the bridge the way DingTalk does, with a share result in the intent. */
    private static DDShareActivity startWith(int errCode, String errStr) {
        // The response is written into the extras by the SDK's own toBundle. The package-name and
        // command-type extras added below mark the intent as a send-message result from DingTalk.
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = errCode;
        resp.mErrStr = errStr;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtras(extras)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_SENDMESSAGE_TO_DD);
        return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void shareDoneIsToldAndBridgeCloses() {
        // With ERR_OK, the null errStr is never read, and the toast is result_ok.
        DDShareActivity activity = startWith(BaseResp.ErrCode.ERR_OK, null);
        assertEquals(text(R.string.result_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The bridge refuses to build an options panel.
        assertFalse(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, null));
    }

    @Test
    public void shareCancelledOrFailedIsTold() {
        // Both starts run in the same test. The second toast becomes the latest one, so the cancel
        // text is checked before the failing start.
        startWith(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals(text(R.string.result_cancel), ShadowToast.getTextOfLatestToast());
        // This is a failure with a reason, so the expected text is result_failed_reason formatted
        // with "no network".
        DDShareActivity activity = startWith(BaseResp.ErrCode.ERR_SENT_FAILED, "no network");
        assertEquals(text(R.string.result_failed_reason, "no network"), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requestOrIntentNotFromDingTalkClosesWithoutMessage() {
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class);
        // Here the command type asks DingTalk to show a message, so the SDK treats the intent as a
        // request and the bridge closes through onReq. The plain intent lacks the DingTalk extras,
        // so handleIntent refuses it.
        Intent request = new Intent(plain)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_SHOWMESSAGE_FROM_DD);
        for (Intent intent : new Intent[] {plain, request}) {
            DDShareActivity activity = Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
            assertTrue(activity.isFinishing());
        }
        // Neither path shows any toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
