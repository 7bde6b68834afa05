/*
 * Displays one static layout on creation; this Activity holds no fields, handles no input and
 * overrides nothing else.
 */
package com.torvira.youechuxing.db29;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_torvira_youechuxing_db29_activity_db29);
    }
}
