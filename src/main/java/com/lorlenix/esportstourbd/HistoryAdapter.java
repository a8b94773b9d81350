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
        this.items = arrayList;
    }
    
    public HistoryViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.history_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, view);
    }
    
    public void bindHolder(HistoryViewHolder holder, int position) {
        View itemView = holder.itemView;

        LinearLayout backgrounder = (LinearLayout) itemView.findViewById(R.id.history_backgrounder);
        LinearLayout backgrounder_leftandright = (LinearLayout) itemView.findViewById(R.id.history_backgrounder_leftandright);
        LinearLayout backgrounder_center = (LinearLayout) itemView.findViewById(R.id.history_backgrounder_center);

        TextView moneytext = (TextView) itemView.findViewById(R.id.moneytext);
        TextView tollText = (TextView) itemView.findViewById(R.id.tolltext);
        TextView from = (TextView) itemView.findViewById(R.id.from);
        TextView date = (TextView) itemView.findViewById(R.id.date);

        HashMap<String, Object> data = items.get(position);

        String status = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String type = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String senderNumber = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String money = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;
        String reason = data.get(StringLookup.decode("")) != null ? data.get(StringLookup.decode("")).toString() : "" ;

        double blueColor = 0;
        
        if (status.equalsIgnoreCase(StringLookup.decode(""))) {
            GradientDrawable backgroundShape = new GradientDrawable();
            backgroundShape.setCornerRadius((float) 360);
            backgroundShape.setColor((int) (-1754827));
            backgrounder_leftandright.setBackground(backgroundShape);
            blueColor = -1754827;

            tollText.setText(StringLookup.decode(""));
            tollText.setTextColor(Color.WHITE);

            from.setText(type);
            from.setTextColor((int) (-15066598));

            
            date.setText(StringLookup.decode("")+senderNumber+StringLookup.decode("")+reason);
            date.setTextColor((int) (-8750470));

            
            moneytext.setText(money);
            moneytext.setTextColor((int) (blueColor));
            moneytext.setTypeface(moneytext.getTypeface(), Typeface.BOLD);
        }
        else {
            if (status.equalsIgnoreCase(StringLookup.decode(""))) {
                GradientDrawable backgroundShape = new GradientDrawable();
                backgroundShape.setCornerRadius((float) 360);
                backgroundShape.setColor((int) (-12345273));
                backgrounder_leftandright.setBackground(backgroundShape);
                blueColor = -12345273;

                tollText.setText(StringLookup.decode(""));
                tollText.setTextColor(Color.WHITE);

                from.setText(type);
                from.setTextColor((int) (-15066598));

                
                date.setText(StringLookup.decode("")+senderNumber+StringLookup.decode("")+reason);
                date.setTextColor((int) (-8750470));

                
                moneytext.setText(money);
                moneytext.setTextColor((int) (blueColor));
                moneytext.setTypeface(moneytext.getTypeface(), Typeface.BOLD);
            }
            else {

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
        bindHolder((HistoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
