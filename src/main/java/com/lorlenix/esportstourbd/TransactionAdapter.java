/*
 * Shows a list of transaction rows, each a map from string keys to values, as cards inflated from
 * transaction_item. createHolder and bindHolder do the work behind the RecyclerView callbacks. On
 * every bind, bindHolder fills the serial number and any fields that are present, then colours
 * status and price against three known status values. It then builds the card and footer gradients
 * and sets the text sizes and fonts.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class TransactionAdapter extends RecyclerView.Adapter {

    final LorlenixHistoryActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public TransactionAdapter(LorlenixHistoryActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }
    
    public TransactionViewHolder createHolder(ViewGroup parent, int viewType) {
        // A null parent drops the XML layout parameters, so width and height are set explicitly on
        // the next line.
        View view = activity.getLayoutInflater().inflate(R.layout.transaction_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TransactionViewHolder(this, view);
    }
    
    public void bindHolder(TransactionViewHolder holder, int position) {
        View itemView = holder.itemView;

        LinearLayout mainCard = itemView.findViewById(R.id.mainCard);
        LinearLayout backgrounder = itemView.findViewById(R.id.transaction_backgrounder);
        LinearLayout backgrounder_center = itemView.findViewById(R.id.transaction_backgrounder_center);
        LinearLayout backgrounder_leftandright = itemView.findViewById(R.id.transaction_backgrounder_leftandright);

        TextView no_number = itemView.findViewById(R.id.no_number);
        TextView price = itemView.findViewById(R.id.price);
        TextView number = itemView.findViewById(R.id.number);
        TextView name = itemView.findViewById(R.id.name);

        TextView status = itemView.findViewById(R.id.status);

        LinearLayout timeCard = itemView.findViewById(R.id.time_card);

        TextView time = itemView.findViewById(R.id.time);

        // Serial numbers are one-based: the row at position 0 shows 1, and position 4 shows 5.
        no_number.setText(String.valueOf(position + 1));
        // Name, number, price and time are each filled only when their key is present in the row.
        if (items.get(position).containsKey(StringLookup.decode(""))) {
            name.setText(StringLookup.decode("").concat(items.get(position).get(StringLookup.decode("")).toString()));
        }
        if (items.get(position).containsKey(StringLookup.decode(""))) {
            // The number line joins two values from the row with a single space.
            number.setText(items.get(position).get(StringLookup.decode("")).toString().concat(" ").concat(items.get(position).get(StringLookup.decode("")).toString()));
        }
        if (items.get(position).containsKey(StringLookup.decode(""))) {
            // The price value is parsed as a double and formatted with a DecimalFormat pattern
            // before a prefix is added. A value that is not numeric makes parseDouble throw
            // NumberFormatException.
            price.setText(StringLookup.decode("").concat(new DecimalFormat(StringLookup.decode("")).format(Double.parseDouble(items.get(position).get(StringLookup.decode("")).toString()))));
        }
        if (items.get(position).containsKey(StringLookup.decode(""))) {
            time.setText(items.get(position).get(StringLookup.decode("")).toString());
        }
        // The status entry is read without a containsKey check, so every row must carry it. The
        // three checks are separate ifs, each setting the status text and the two colours for one
        // value.
        if (items.get(position).get(StringLookup.decode("")).toString().equals(StringLookup.decode(""))) {
            status.setText(StringLookup.decode(""));
            status.setTextColor(-11751600);
            price.setTextColor(-10970278);
        }
        if (items.get(position).get(StringLookup.decode("")).toString().equals(StringLookup.decode(""))) {
            status.setText(StringLookup.decode(""));
            status.setTextColor(-415707);
            price.setTextColor(-415707);
        }
        if (items.get(position).get(StringLookup.decode("")).toString().equals(StringLookup.decode(""))) {
            status.setText(StringLookup.decode(""));
            status.setTextColor(-769226);
            price.setTextColor(-1754827);
        }

        // The card background is a top-to-bottom gradient between two parsed colours.
        int[] cardColors = {
            Color.parseColor(StringLookup.decode("")),
            Color.parseColor(StringLookup.decode(""))
        };

        
        GradientDrawable gradientBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                cardColors);
        
        // The eight values are x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners in that order. Sixteen everywhere rounds all four corners equally.
        float[] cornerRadii = {16, 16, 16, 16, 16, 16, 16, 16};
        gradientBackground.setCornerRadii(cornerRadii);

        // A stroke width of 0 draws no visible border, whatever colour is given.
        gradientBackground.setStroke(0, Color.parseColor(StringLookup.decode("")));
        mainCard.setElevation(10);
        mainCard.setBackground(gradientBackground);
        int[] bottomCardColors = {
                Color.parseColor(StringLookup.decode("")),
                Color.parseColor(StringLookup.decode(""))
        };

        
        GradientDrawable bottomGradientBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                bottomCardColors);
        
        // Only indices 2 and 3, the top-right corner's radii, are 16, so the footer strip is
        // rounded at its top-right corner alone.
        float[] bottomCornerRadii = {0, 0, 16, 16, 0, 0, 0, 0};
        bottomGradientBackground.setCornerRadii(bottomCornerRadii);

        bottomGradientBackground.setStroke(0, Color.parseColor(StringLookup.decode("")));
        // The footer gets elevation 0 while the main card gets 10, so only the card casts a
        // shadow.
        timeCard.setElevation(0);
        timeCard.setBackground(bottomGradientBackground);
        // setTextSize with a bare number uses sp units, so these sizes follow the user's font
        // scale.
        no_number.setTextSize(14);
        price.setTextSize(14);
        number.setTextSize(12);
        name.setTextSize(12);
        status.setTextSize(14);
        time.setTextSize(11);
        // Each of the six text views gets a typeface loaded from the app's assets again on every
        // bind.
        no_number.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
        price.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
        number.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
        status.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
        time.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringLookup.decode("")), Typeface.NORMAL);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only TransactionViewHolder instances
        // built by createHolder.
        bindHolder((TransactionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
