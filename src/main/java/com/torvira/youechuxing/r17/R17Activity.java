/*
 * Holds no state; on creation it runs the base Activity setup first and then sets its one layout.
 */
package com.torvira.youechuxing.r17;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

/**
 * 没有代理
 */
public class R17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.blm_com_torvira_youechuxing_r17_activity_r17);

	}

}
