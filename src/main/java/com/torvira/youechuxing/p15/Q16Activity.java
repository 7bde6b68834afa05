/*
 * Plain screen with no state: creating it runs the base Activity setup, then inflates its single
 * layout.
 */
package com.torvira.youechuxing.p15;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

/**
 * 没有代理
 */
public class Q16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.blm_com_torvira_youechuxing_p15_activity_q16);

	}

}
