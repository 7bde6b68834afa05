/*
 * Starts every activity declared in the manifest except the DingTalk and WeChat bridges. For each
 * one, it checks that the content root carries the tag derived from the class name and that the
 * screen stays open. It also counts the screens. Each activity runs through Robolectric's full
 * create-to-resume setup, with a plain intent.
 */
package com.torvira.youechuxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderScreensTest {

    @Test
    public void everyScreenOpensWithItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : declared) {
            // The bridges finish at once when the intent does not come from DingTalk or WeChat, so
            // they cannot pass the checks below.
            if (info.name.contains(".ddshare.") || info.name.contains(".wxapi.")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent(context, type)).setup().get();

            // Each layout's root is tagged <package>_activity_<name>, as its file is named.
            String[] parts = info.name.split("\\.");
            // As an example, a class ending in ".trip.OrderDetailActivity" gives "trip" +
            // "_activity_" + "orderdetail". Note that replace removes every "Activity" in the
            // simple name, not only the suffix.
            String expected = parts[parts.length - 2] + "_activity_"
                    + parts[parts.length - 1].replace("Activity", "").toLowerCase();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, expected, content.getChildAt(0).getTag());
            assertFalse(info.name, activity.isFinishing());
            screens++;
        }
        // This pins the number of screens, so adding or removing a declared activity means
        // changing this number.
        assertEquals(51, screens);
    }
}
