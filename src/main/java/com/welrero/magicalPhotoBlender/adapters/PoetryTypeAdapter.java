/*
 * Shows a searchable list of categories, each as a name and an image, and opens either a poet's
 * details or a poetry list when a row is tapped. The constructor keeps the caller's list as the
 * displayed list and copies it into a full snapshot. The filter always searches that snapshot,
 * then rewrites the displayed list in place, so the caller's list object changes too. The `type`
 * string decides both the row layout and the click path. Static flags decide whether the host
 * activity finishes or waits for a result with request code 889.
 */
package com.welrero.magicalPhotoBlender.adapters;

import app.ads.EventLogger;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravalix.gms.apis.model.Catergory;
import com.bravalix.gms.apis.model.Poet;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.PoetDetailsActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiList;
import com.welrero.magicalPhotoBlender.helper.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PoetryTypeAdapter extends RecyclerView.Adapter<PoetryTypeAdapter.ViewHolder> implements Filterable {

    /**
     * Tag attached to every log line written by the click handler.
     */
    private String TAG = "PoetryTypeAdapter";
    /**
     * Same list object the caller passed in; `publishResults` clears and refills it, so filtering
     * also changes the caller's list.
     */
    private ArrayList<Catergory> poetryTypesList;
    /**
     * Snapshot of every item taken at construction; searches run against it, so an empty query
     * brings all items back, but items added to the caller's list later never appear in results.
     */
    private ArrayList<Catergory> poetryTypesListFull = new ArrayList<>();
    private Activity context;
    /**
     * Exactly "Poets" selects the poet layout and the poet click path; any other value, including
     * the empty default, is treated as poetry categories.
     */
    String type = "";
    int POET_VIEW_TYPE = 0;
    int POETRY_VIEW_TYPE = 1;

    public PoetryTypeAdapter(Activity context, ArrayList<Catergory> poetryTypesList, String type) {
        this.context = context;
        this.poetryTypesList = poetryTypesList;
        // Clearing before `addAll` leaves the snapshot holding only the constructor's items.
        poetryTypesListFull.clear();
        poetryTypesListFull.addAll(poetryTypesList);
        this.type = type;
    }

    @Override
    public Filter getFilter() {
        return searchFilter;
    }

    /**
     * Android runs `performFiltering` on a worker thread and `publishResults` on the UI thread, so
     * only the latter touches the displayed list and notifies the view.
     */
    private final Filter searchFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Catergory> filteredList = new ArrayList<>();

            // A null or empty query keeps every item; a whitespace-only query trims to "", which
            // every name contains, so it also keeps everything.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(poetryTypesListFull);

            } else {
                // The query is lowercased and trimmed, e.g. " Love " becomes "love" and matches a
                // name "Love Poems".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Catergory item : poetryTypesListFull) {
                    // The name is checked before the filename; the `else if` adds an item only
                    // once even when both fields match.
                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getFilename().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }

                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list is replaced in place and fully refreshed, since any number of rows can
            // change.
            poetryTypesList.clear();
            poetryTypesList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // `viewType` comes from `getItemViewType`, so every row in one adapter uses the same
        // layout.
        if (viewType == POETRY_VIEW_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_poetry, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_poet_popular, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on the adapter's type, not on the item.
        if (Objects.equals(type, "Poets")) {
            return POET_VIEW_TYPE;
        } else {
            return POETRY_VIEW_TYPE;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Text and image come from the displayed (filtered) list at this position; Glide loads the
        // image asynchronously.
        holder.ur_txt.setText(poetryTypesList.get(i).getName());
        Glide.with(context).load(poetryTypesList.get(i).getImage()).into(holder.ivImg);

        // The listener is set again on every bind because holders are reused for other positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event name embeds the item name, e.g. "poetry_Love_btn".
                EventLogger.getInstance().sendEvent("poetry_" + poetryTypesList.get(i).getName() + "_btn", "clicked");

                if (type.equals("Poets")) {
                    Log.d(TAG, "onSuccess: if Poets");
                    // A `Poet` is built from the name and cover, and the id is sent separately as
                    // "PoetID".
                    Poet poet = new Poet(poetryTypesList.get(i).getName(), poetryTypesList.get(i).getCover());
                    Intent intent = new Intent(context, PoetDetailsActivity.class);
                    intent.putExtra("Poet", poet);
                    intent.putExtra("PoetID", poetryTypesList.get(i).getId());
                    // `Constant.IS_FROM_EDITOR` is checked before `fromCustomTemplates`; either
                    // one replaces the host activity. Otherwise the host stays and receives the
                    // outcome under request code 889.
                    if (Constant.IS_FROM_EDITOR) {
                        Log.d(TAG, "onSuccess: isFromEditor");
                        context.startActivity(intent);
                        context.finish();
                    } else if (PhotoEditorActivity.fromCustomTemplates) {
                        Log.d(TAG, "onSuccess: fromCustomTemplates");
                        context.startActivity(intent);
                        context.finish();
                    } else {
                        Log.d(TAG, "onSuccess: adapter else");
                        context.startActivityForResult(intent, 889);
                    }
                } else {

                    Log.d(TAG, "onSuccess: else");
                    Intent intent = new Intent(context, ShairiList.class);
                    // The whole category is sent as the "catModel" extra, which needs the object
                    // to be `Serializable` for the cast to succeed.
                    intent.putExtra("catModel", (Serializable) poetryTypesList.get(i));
                    if (Constant.IS_FROM_EDITOR) {
                        Log.d(TAG, "onSuccess: else isFromEditor");
                        context.startActivity(intent);
                        context.finish();
                    } else if (PhotoEditorActivity.fromCustomTemplates) {
                        Log.d(TAG, "onSuccess: else fromCustomTemplates");
                        context.startActivity(intent);
                        context.finish();
                    } else {
                        Log.d(TAG, "onSuccess: else adapter else");
                        context.startActivityForResult(intent, 889);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not the snapshot.
        return poetryTypesList.size();
    }

    /**
     * Both row layouts must provide `tvName` and `ivImg`, because the same holder looks them up in
     * either.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ur_txt;
        ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ur_txt = itemView.findViewById(R.id.tvName);
            ivImg = itemView.findViewById(R.id.ivImg);
        }
    }
}
