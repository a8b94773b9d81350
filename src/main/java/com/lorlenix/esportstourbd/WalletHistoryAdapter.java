/*
 * Binds wallet history rows, each a string-keyed map, to cards in a RecyclerView.
 * onCreateViewHolder and onBindViewHolder hand off to createRow and bindRow. bindRow compares the
 * row's status with two resolved strings to pick one of three coloured badges, labels and amount
 * styles. It then fills the detail and time lines from whichever of two keys the row holds.
 */
package com.lorlenix.esportstourbd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class WalletHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference from the constructor; getItemCount reads its current size, so changes to
     * the caller's list show up after the adapter is notified.
     */
    ArrayList<HashMap<String, Object>> rows;
    final LorlenixWallet2Activity activity;
    public WalletHistoryAdapter(LorlenixWallet2Activity activity, ArrayList rows) {
        this.activity = activity;
        this.rows = rows;
    }

    public WalletHistoryViewHolder createRow(ViewGroup parent, int viewType) {
        // Inflated without a parent, so explicit layout params are set to give each card full
        // width and content height instead of the layout manager's defaults.
        View view = activity.getLayoutInflater().inflate(R.layout.lorlenix_wallets, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WalletHistoryViewHolder(this, view);
    }

    public void bindRow(WalletHistoryViewHolder holder, int position) {
        final View parentView = holder.itemView;
		LinearLayout linear43 = parentView.findViewById(R.id.linear43);
		LinearLayout linear40 = parentView.findViewById(R.id.linear40);
		LinearLayout linear41 = parentView.findViewById(R.id.linear41);
        TextView textview115 = parentView.findViewById(R.id.textview115);
        TextView textview114 = parentView.findViewById(R.id.textview114);
        TextView textview116 = parentView.findViewById(R.id.textview116);
        TextView textview117 = parentView.findViewById(R.id.textview117);

        // The status and timestamp keys must be present: for a missing key, get returns null and
        // toString throws a NullPointerException.
        HashMap<String, Object> row = rows.get(position);
        String status = row.get(StringLookup.resolve("")).toString();
        String timestamp = row.get(StringLookup.resolve("")).toString();
        // The amount is read from the first resolved key when the row has it; otherwise it comes
        // from a second key.
        String balance = row.get(row.containsKey(StringLookup.resolve("")) ? StringLookup.resolve("") : StringLookup.resolve("")).toString();
        // The first status match gives a green badge and a prefixed amount, and the second gives
        // red with a prefixed amount. Any other status gives orange with the bare amount.
        if (status.equals(StringLookup.resolve(""))) {
            linear40.setBackground(new StatusDrawable1(this));
            textview114.setText(StringLookup.resolve(""));
            textview115.setText(StringLookup.resolve("").concat(balance));
            textview115.setTextColor(0xFF4CAF50);
        } else {
            if (status.equals(StringLookup.resolve(""))) {
                linear40.setBackground(new StatusDrawable2(this));
                textview114.setText(StringLookup.resolve(""));
                textview115.setText(StringLookup.resolve("").concat(balance));
                textview115.setTextColor(0xFFF44336);
            }
            else{
                linear40.setBackground(new StatusDrawable3(this));
                textview114.setText(StringLookup.resolve(""));
                textview115.setText(balance);
                textview115.setTextColor(0xFFFF9800);
            }
        }
        // Both branches set the detail text and also append it to the timestamp after a resolved
        // separator; they differ only in which keys they read, chosen by whether the row contains
        // the first key.
        if (row.containsKey(StringLookup.resolve(""))){
            textview117.setText(row.get(StringLookup.resolve("")).toString());
            textview116.setText(timestamp.concat(StringLookup.resolve("")).concat(row.get(StringLookup.resolve("")).toString()));
        
        }else {
            textview117.setText(row.get(StringLookup.resolve("")).toString());
            textview116.setText(timestamp.concat(StringLookup.resolve("")).concat(row.get(StringLookup.resolve("")).toString()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRow(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createRow is the only place this adapter creates holders, and it
        // always returns a WalletHistoryViewHolder.
        bindRow((WalletHistoryViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
