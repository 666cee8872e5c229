/*
 * Shows a list of color strings as square swatches in a RecyclerView and reports the tapped color
 * to the context, which it casts to BottomColorPalletListner. Each string is parsed only when its
 * row is bound, and the click handler passes back the same unparsed string rather than the parsed
 * int.
 */
package com.welrero.magicalPhotoBlender.colorsBg;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.interfaces.BottomColorPalletListner;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    private final Context context;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so later changes
     * to this list show only after the adapter is notified.
     */
    private final List<String> colorItems;
    private BottomColorPalletListner clickListener;

    public ColorAdapter(Context context, List<String> colorItems) {
        this.context = context;


        this.colorItems = colorItems;

        // The listener comes from casting the context; if the context does not implement the
        // interface, the cast throws, the message is logged under tag bottomOpt and the field
        // stays null.
        try {
             clickListener = (BottomColorPalletListner) context;
        }catch (Exception e){
            Log.d("bottomOpt", "RvBottomOptions: "+e.getMessage());
        }

    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_color, parent, false);
        return new ColorViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ColorViewHolder holder, int position)

    {
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB, so "#FF0000" paints a red
        // square; a string it cannot parse throws IllegalArgumentException while the row is bound.
        final String colorItem = colorItems.get(position);
        // Set the color of the square view
        holder.squareView.setBackgroundColor(Color.parseColor(colorItem));
        // Set on every bind because holders are recycled across positions; the captured final
        // colorItem ties the click to the color shown now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onColorClick(colorItem);
            }
        });


    }

    @Override
    public int getItemCount() {
        return colorItems.size();
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        View squareView;

        public ColorViewHolder(View itemView) {
            super(itemView);

            squareView = itemView.findViewById(R.id.square_view);
        }


    }
}
