/*
 * Lists fonts as sample rows, each drawn in its own typeface, and sends a tapped font's resource
 * id to the hosting editor. The constructor adapts PhotoEditorActivity.applyFont into the
 * ApplyFilterListener interface. Binding sets the typeface from the model's id, and the click
 * hands that same id to the listener. Under any other host the listener stays null, and a click
 * only logs an error.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.interfaces.ApplyFilterListener;
import com.welrero.magicalPhotoBlender.models.FontModel;

import java.util.ArrayList;

public class FontsAdapter extends RecyclerView.Adapter{

    private Context context;
    private ArrayList<FontModel> list;
    /**
     * Holds a method reference bound to the host activity, so a call reaches that activity's
     * applyFont.
     */
    private ApplyFilterListener filterListener;

    public FontsAdapter(Context context, ArrayList<FontModel> list) {
        this.context = context;
        this.list = list;
        try {
            // If the context is not a PhotoEditorActivity the cast throws, is logged, and
            // filterListener stays null. Fonts go to applyFont, apart from the text styles'
            // applyFilter.
            filterListener = ((PhotoEditorActivity) context)::applyFont;
        } catch (Exception e) {
            Log.d("bottomOpt", "RvBottomOptions: " + e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final VHFontsAdapter vhFontsAdapter = (VHFontsAdapter) holder;

        TextView textView = vhFontsAdapter.textView;

        // The model id is a font resource id. ResourcesCompat resolves it to a Typeface for the
        // preview, and the click passes the same id to the listener.
        textView.setTypeface(ResourcesCompat.getFont(context ,list.get(position).getId()));

        // The listener is set on the whole row, not just the text, so a tap anywhere in the item
        // selects the font.
        vhFontsAdapter.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterListener != null) {
                    filterListener.applyFilter(list.get(position).getId());
                } else {
                    Log.e("FontsAdapter", "filterListener is null in onClick");
                }
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses one layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.font_recycler_view_item, parent, false);
        return new VHFontsAdapter(view);

    }

    private class VHFontsAdapter extends RecyclerView.ViewHolder {

        private TextView textView;

        public VHFontsAdapter(View itemView) {
            super(itemView);

            textView = itemView.findViewById(ResourceIds.id.tv_shairi_font);

        }
    }
}
