/*
 * Backs a ListView of strings. Each entry is shown as text with every '-' turned into a line
 * break, except entries equal to "Add", which show the native_add container instead. Every
 * position is its own view type, so a recycled row always comes from the same position it was
 * first built for.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrero.magicalPhotoBlender.R;

import java.util.ArrayList;

public class ShairrTabAdapter extends BaseAdapter {
    Typeface nastaliq;
    ArrayList<String> listItem;
    Context mContext;


    public ShairrTabAdapter(Context mContext, ArrayList<String> listItem, Typeface nastaliq) {
        this.mContext = mContext;
        this.listItem    = listItem;
        this.nastaliq = nastaliq;
    }

    @Override
    public int getCount() {
        if(listItem == null)
            return 0;
        else
            return listItem.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so callers must read the entry from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per entry, with a minimum of 1, because ListView needs at least one type.
     */
    @Override
    public int getViewTypeCount() {
        if(listItem.size() == 0)
            return 1;
        else
            return listItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the type equal to the position, rows are never reused across positions; 10 entries
        // give 10 separate types.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;
        // A new inflater is fetched on every call, including for recycled rows.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (row == null) {
            holder = new ViewHolder();
            row = inflater.inflate(R.layout.shair_item_vholder, null);
            holder.shair  = row.findViewById(R.id.tvshairr);
            holder.native_add = row.findViewById(R.id.native_add);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        String sms = listItem.get(position);
        // The tag on native_add marks that this row has already been switched to the ad container,
        // so later binds of the same row skip the switch.
        if(sms != null && sms.equals("Add")) {
            if(holder.native_add.getTag() == null){
                holder.native_add.setTag("");
                holder.native_add.setVisibility(View.VISIBLE);
                holder.shair.setVisibility(View.GONE);
            }

        } else if (sms != null && !sms.equals("Add")){
            try {
                if (!sms.equals("")) {
                    // Example: "first line-second line" becomes "first line\nsecond line". The
                    // empty string is left as it is.
                    sms = sms.replace("-", "\n");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.shair.setText(sms);
            holder.native_add.setVisibility(View.GONE);
            holder.shair.setVisibility(View.VISIBLE);
        }
        return row;
    }

    class ViewHolder {
        TextView shair;
        FrameLayout native_add;
    }
}
