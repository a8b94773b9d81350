/*
 * Click handler that ResultListAdapter attaches to each result card's main layout, keeping a
 * reference to that adapter.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class ResultItemClickListener implements View.OnClickListener {
	
	final ResultListAdapter adapter;
	ResultItemClickListener(final ResultListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view){
	}
}
