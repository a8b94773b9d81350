/*
 * Shows a list of history rows, each a map from string keys to values, as RecyclerView items
 * inflated from history_item. The RecyclerView callbacks only forward to createHolder and
 * bindHolder, which do the work. bindHolder reads five fields per row, styles the row for one of
 * two recognised status values, and clears it for any other status.
 */
package com.lorlenix.esportstourbd;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class HistoryAdapter extends RecyclerView.Adapter {

    final LorlenixHistoryActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter(LorlenixHistoryActivity activity, ArrayList arrayList) {
        this.activity = activity;
        // The caller's list is stored itself, not a copy, so later changes to it are what
        // getItemCount and bindHolder see.
        this.items = arrayList;
    }
    
    public HistoryViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout parameters given in XML, so full width and
        // wrapped height are set here by hand.
        View view = activity.getLayoutInflater().inflate(R.layout.history_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, view);
    }
    
    public void bindHolder(HistoryViewHolder holder, int position) {
        View itemView = holder.itemView;

        LinearLayout backgrounder = itemView.findViewById(R.id.history_backgrounder);
        LinearLayout backgrounder_leftandright = itemView.findViewById(R.id.history_backgrounder_leftandright);
        LinearLayout backgrounder_center = itemView.findViewById(R.id.history_backgrounder_center);

        TextView moneytext = itemView.findViewById(R.id.moneytext);
        TextView tollText = itemView.findViewById(R.id.tolltext);
        TextView from = itemView.findViewById(R.id.from);
        TextView date = itemView.findViewById(R.id.date);

        HashMap<String, Object> data = items.get(position);

        // Each field becomes an empty string when its key is absent or maps to null, so the
        // comparisons and setText calls below always get a string.
        String status = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String type = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String senderNumber = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String money = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String reason = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;

        int statusColor = 0;
        
        // Status is matched ignoring case. The two recognised values fill the row the same way and
        // differ only in the colour used and the label put in tollText.
        if (status.equalsIgnoreCase(StringLookup.decode(""))) {
            GradientDrawable backgroundShape = new GradientDrawable();
            // A corner radius of 360 pixels covers any view up to 720 pixels tall, so the
            // background is drawn as a pill with fully rounded ends.
            backgroundShape.setCornerRadius(360f);
            backgroundShape.setColor(-1754827);
            backgrounder_leftandright.setBackground(backgroundShape);
            // The same colour is kept in statusColor so that the amount text matches the pill.
            statusColor = -1754827;

            tollText.setText(StringLookup.decode(""));
            tollText.setTextColor(Color.WHITE);

            from.setText(type);
            from.setTextColor(-15066598);

            
            // The second line joins a fixed prefix, the sender number, a separator and the reason
            // into one string.
            date.setText(StringLookup.decode("")+senderNumber+StringLookup.decode("")+reason);
            date.setTextColor(-8750470);

            
            moneytext.setText(money);
            moneytext.setTextColor(statusColor);
            moneytext.setTypeface(moneytext.getTypeface(), Typeface.BOLD);
        }
        else {
            if (status.equalsIgnoreCase(StringLookup.decode(""))) {
                GradientDrawable backgroundShape = new GradientDrawable();
                backgroundShape.setCornerRadius(360f);
                backgroundShape.setColor(-12345273);
                backgrounder_leftandright.setBackground(backgroundShape);
                statusColor = -12345273;

                tollText.setText(StringLookup.decode(""));
                tollText.setTextColor(Color.WHITE);

                from.setText(type);
                from.setTextColor(-15066598);

                
                date.setText(StringLookup.decode("")+senderNumber+StringLookup.decode("")+reason);
                date.setTextColor(-8750470);

                
                moneytext.setText(money);
                moneytext.setTextColor(statusColor);
                moneytext.setTypeface(moneytext.getTypeface(), Typeface.BOLD);
            }
            else {

                // Any other status clears the background and all four texts, so a recycled item
                // view does not keep what an earlier row put there.
                backgrounder_leftandright.setBackground(null);

                tollText.setText("");

                from.setText("");

                date.setText("");
                moneytext.setText("");
            }
        }
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only HistoryViewHolder instances built
        // by createHolder.
        bindHolder((HistoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
