/*
 * Plain screen that, when created, runs the base Activity setup and then inflates its one layout
 * resource.
 */
package com.torvira.youechuxing.v21;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

/**
 * 没有代理
 */
public class X23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.blm_com_torvira_youechuxing_v21_activity_x23);

	}

}
