/*
 * Displays one static layout on creation; this Activity holds no fields, handles no input and
 * overrides nothing else.
 */
package com.torvira.youechuxing.b1;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

public class C2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_torvira_youechuxing_b1_activity_c2);
    }
}
