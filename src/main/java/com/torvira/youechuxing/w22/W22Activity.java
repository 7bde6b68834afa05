/*
 * Plain screen with no state: creating it runs the base Activity setup, then inflates its single
 * layout.
 */
package com.torvira.youechuxing.w22;

import android.app.Activity;
import android.os.Bundle;

import com.torvira.youechuxing.R;

/**
 * 没有代理
 */
public class W22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.blm_com_torvira_youechuxing_w22_activity_w22);

	}

}
