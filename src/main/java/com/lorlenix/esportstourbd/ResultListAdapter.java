/*
 * Shows a list of string-keyed row maps as cards, one per row. getView reuses or inflates the card
 * layout and writes a 1-based row number. When a row holds the matching key, it copies a value
 * into the title, period or subtitle text. It then loads asset fonts for all four texts. Each
 * item's id is its position, and getItem returns the same map as getRow.
 */
package com.lorlenix.esportstourbd;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class ResultListAdapter extends BaseAdapter {
	
	final LorlenixResultActivity resultActivity;
	
	/**
	 * Holds the list passed to the constructor by reference, so getCount and getRow follow that
	 * list; the raw ArrayList parameter is stored without a type check on its elements.
	 */
	ArrayList<HashMap<String, Object>> rows;
	
	public ResultListAdapter(final LorlenixResultActivity activity, ArrayList rows) {
		resultActivity = activity;
		this.rows = rows;
	}

	/**
	 * Throws IndexOutOfBoundsException for any position outside 0 to size minus 1.
	 */
	public HashMap<String, Object> getRow(int position) {
		return rows.get(position);
	}

    @Override
	public int getCount() {
		return rows.size();
	}

    @Override
	public Object getItem(int position) {
		return getRow(position);
	}

    @Override
	public long getItemId(int position) {
		// The position doubles as the id, so a row's id changes when rows before it are inserted
		// or removed.
		return position;
	}

    @Override
    public View getView(int position, View view, ViewGroup parent) {
		// Only a null view is inflated; a recycled view already has the card layout. Inflating
		// with a null parent means the XML layout params of the card root are not resolved against
		// the list.
		if (view == null) {
			view = resultActivity.getLayoutInflater().inflate(R.layout.lorlenix_cards, null);
		}
		LinearLayout mainView = view.findViewById(R.id.main);
		LinearLayout linear6 = view.findViewById(R.id.linear6);
		LinearLayout linear22 = view.findViewById(R.id.linear22);
		LinearLayout linear1 = view.findViewById(R.id.linear1);
		LinearLayout layout6 = view.findViewById(R.id.layout6);
		LinearLayout linear25 = view.findViewById(R.id.linear25);
		LinearLayout linear28 = view.findViewById(R.id.linear28);
		TextView id = view.findViewById(R.id.id);
		TextView title = view.findViewById(R.id.title);
		TextView subtitle = view.findViewById(R.id.subtitle);
		TextView period = view.findViewById(R.id.period);
		
		// Numbers cards from 1: position 0 shows "1" and position 4 shows "5".
		id.setText(String.valueOf(position + 1));
		
		// Each field is set only when its key is present; otherwise a recycled card keeps the text
		// it showed for an earlier row.
		if (rows.get(position).containsKey(StringLookup.resolve(""))) {
			title.setText(rows.get(position).get(StringLookup.resolve("")).toString());
		}
		
		if (rows.get(position).containsKey(StringLookup.resolve(""))) {
			// The period value has a resolved suffix appended before it is displayed.
			period.setText(rows.get(position).get(StringLookup.resolve("")).toString().concat(StringLookup.resolve("")));
		}
		
		if (rows.get(position).containsKey(StringLookup.resolve(""))) {
			subtitle.setText(rows.get(position).get(StringLookup.resolve("")).toString());
		}
		
		// A new Typeface is loaded from assets for each text view on every call to getView.
		id.setTypeface(Typeface.createFromAsset(resultActivity.getAssets(), StringLookup.resolve("")), Typeface.NORMAL);
		title.setTypeface(Typeface.createFromAsset(resultActivity.getAssets(), StringLookup.resolve("")), Typeface.NORMAL);
		subtitle.setTypeface(Typeface.createFromAsset(resultActivity.getAssets(), StringLookup.resolve("")), Typeface.NORMAL);
		period.setTypeface(Typeface.createFromAsset(resultActivity.getAssets(), StringLookup.resolve("")), Typeface.NORMAL);
		
		// A new listener is created on every bind and replaces the one already on the reused card.
		mainView.setOnClickListener(new ResultItemClickListener(this));
		
		return view;
	}
}
