/*
 * Decodes a list of picked images into bitmaps on a background thread and reports to the
 * PickerActivity that created it. onPreExecute starts progress and creates the output list.
 * doInBackground loads, resizes and appends each bitmap while publishing a running percentage, and
 * onPostExecute hands over the list and then stops progress. Any image that fails to load is
 * replaced by the bundled sample drawable, so the result has one bitmap per input item.
 */
package com.welrero.magicalPhotoBlender.imagepicker.asyncs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.helper.BitmapHelper;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.BitmapsCreatorListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class CreateBitmapsInAsync extends AsyncTask<ArrayList<BaseModel>, Integer, ArrayList<Bitmap>> {

    private Context context;
    private ArrayList listBitmaps;
    private BitmapsCreatorListener bitmapsCreatorListener;


    /**
     * The context must be a PickerActivity, because it is cast to the listener here and any other
     * context throws a ClassCastException.
     */
    public CreateBitmapsInAsync(Context context) {
        this.context = context;
        this.bitmapsCreatorListener = (PickerActivity) context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        bitmapsCreatorListener.startProgress();
        listBitmaps = new ArrayList<Bitmap>();
    }

    @Override
    protected ArrayList<Bitmap> doInBackground(ArrayList<BaseModel>... datas) {
        ArrayList<BaseModel> list = datas[0];
        int progressCounter = 0;
        // Integer division gives each image the same share. With 3 images the rate is 33, so
        // progress ends at 99. Above 100 images the rate is 0. The list must not be empty, because
        // its size is the divisor.
        int progressRate = 100 / list.size();
        for(BaseModel baseModel : list){
            Bitmap bitmap = null;
            Image image = (Image)baseModel;
            // Source 500 marks a local gallery path, which is decoded with createBitmapFromUri.
            // Any other source, such as the 501 given to Facebook photos, is fetched as a URL.
            if(image.getImage_source() == 500){
                try {
                    bitmap = BitmapHelper.createBitmapFromUri(image.getPath());
                }catch (Exception e){
                    bitmap = BitmapFactory.decodeResource(context.getResources(), ResourceIds.drawable.sample_img);
                }
            }else{
                try {
                    bitmap = BitmapHelper.createBitmapFromUrl(image.getPath());
                }catch (Exception e){
                    bitmap = BitmapFactory.decodeResource(context.getResources(), ResourceIds.drawable.sample_img);
                }
            }

            if(bitmap != null){
                // Every non-null bitmap is resized here, including the sample drawable from a
                // caught failure. Only the null branch below adds the sample without resizing.
                Bitmap b = BitmapHelper.resize(bitmap,1200,1200);
                progressCounter = progressCounter + progressRate;
                publishProgress(progressCounter);
                listBitmaps.add(b);
            }else{
                bitmap = BitmapFactory.decodeResource(context.getResources(), ResourceIds.drawable.sample_img);
                progressCounter = progressCounter + progressRate;
                publishProgress(progressCounter);
                listBitmaps.add(bitmap);
            }
        }
        return listBitmaps;
    }

    @Override
    protected void onPostExecute(ArrayList<Bitmap> bitmaps) {
        this.bitmapsCreatorListener.getBitmapsList(bitmaps);
        super.onPostExecute(bitmaps);
        this.bitmapsCreatorListener.stopProgress();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        bitmapsCreatorListener.updateProgress(values[0]);
    }
}
