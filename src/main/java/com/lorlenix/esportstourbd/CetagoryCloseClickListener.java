/*
 * Closes the category screen when its view is clicked by finishing the activity and playing custom
 * exit animations instead of the default transition.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class CetagoryCloseClickListener implements View.OnClickListener {

	final LorlenixCetagoryActivity activity;
	CetagoryCloseClickListener(final LorlenixCetagoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
		// This must come right after finish() so the given animations replace the system
		// transition for this exit.
		activity.overridePendingTransition(R.anim.slit_in_horizontal, R.anim.slit_out_vertical);
	}
}
