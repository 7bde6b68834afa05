/*
 * Plain screen that, when created, runs the base Activity setup and then inflates its one layout
 * resource.
 */
package com.torvira.youechuxing.u20;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

/**
 * 没有代理
 */
public class V21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.blm_com_torvira_youechuxing_u20_activity_v21);

	}

}
