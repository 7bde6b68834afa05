/*
 * Launches the WeChat pay and entry bridges with intents that the SDK's own MMessageActV2 sender
 * builds. It checks the toast shown for each result code, and that the bridge finishes. It also
 * checks that a result delivered as a new intent to a running, already-released entry still gets
 * through, and becomes the activity's intent. An intent without WeChat extras closes the entry
 * silently.
 */
package com.torvira.youechuxing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvira.youechuxing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatBridgesTest {

    /**
     * The same string goes into both the sender's args.token and the result bundle under
     * "wx_token_key", so the two always match.
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    /** The intent that WeChat starts the bridge with, sent by the SDK's own sender. */
    private static Intent fromWeChat(Class<? extends Activity> bridge, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        // The sender targets the bridge class inside this app. Robolectric records the started
        // activity instead of launching it, so the intent can be taken back out below.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = bridge.getName();
        args.token = TOKEN;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", TOKEN);
        // If send failed, no intent would be recorded and the next lookup would give null.
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric hands back one Intent object for successive sends: keep a copy.
        return new Intent(shadowOf(app).getNextStartedActivity());
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void payDoneIsToldAndBridgeCloses() {
        // With errCode OK and errStr left null, the toast is result_ok.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class, resp)).setup().get();
        assertEquals(text(R.string.result_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, null));
    }

    @Test
    public void payFailedIsToldWithItsReason() {
        PayResp resp = new PayResp();
        // A failure code with a reason expects result_failed_reason formatted with "order closed".
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        resp.errStr = "order closed";
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class, resp)).setup().get();
        assertEquals(text(R.string.result_failed_reason, "order closed"), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginAndShareResultsReachTheEntryAlsoByNewIntent() {
        SendAuth.Resp login = new SendAuth.Resp();
        // The login is cancelled, which should toast result_cancel and finish the entry during
        // setup.
        login.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(WXEntryActivity.class, login)).setup();
        assertEquals(text(R.string.result_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());

        // A running entry gets the next result as a new intent, after its api was released.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        // No errStr is set, so the failure falls to plain result_failed.
        share.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        Intent next = fromWeChat(WXEntryActivity.class, share);
        // This delivers the intent through onNewIntent, which has to build a fresh api because the
        // first finish detached the old one.
        controller.newIntent(next);
        assertEquals(text(R.string.result_failed), ShadowToast.getTextOfLatestToast());
        // This holds because onNewIntent stores the intent with setIntent before the SDK handles
        // it.
        assertEquals(next, controller.get().getIntent());
    }

    @Test
    public void intentNotFromWeChatClosesWithoutMessage() {
        // This intent has no SDK extras, so handleIntent refuses it, and the entry finishes before
        // any toast.
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, plain).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }
}
