/*
 * Static screen: onCreate calls the base Activity setup, then inflates one layout resource and
 * does nothing more.
 */
package com.torvira.youechuxing.q16;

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

		setContentView(R.layout.blm_com_torvira_youechuxing_q16_activity_q16);

	}

}
