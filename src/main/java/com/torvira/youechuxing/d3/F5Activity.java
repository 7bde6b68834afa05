/*
 * Displays one static layout on creation; this Activity holds no fields, handles no input and
 * overrides nothing else.
 */
package com.torvira.youechuxing.d3;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

public class F5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_torvira_youechuxing_d3_activity_f5);
    }
}
