/*
 * Static helpers that produce Bitmaps from a file path, an HTTP URL, an app asset or a rendered
 * View, plus one that fades a bitmap's edges. The loaders do not throw: they catch failures, print
 * the stack trace and return null, so callers must check the result. The methods share no state
 * and can be called in any order.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapHelper {


    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded. Errors, including
     * OutOfMemoryError on a very large image, are printed and also give null.
     */
    public static Bitmap createBitmapFromUri(String mUri) {
        Bitmap bitmap = null;
        try {

            bitmap = BitmapFactory.decodeFile(mUri);

        } catch (NullPointerException e) {
            e.printStackTrace();

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Connects and reads the response body synchronously, so the calling thread blocks until the
     * image has downloaded. An IOException while connecting returns null before any decoding.
     */
    public static Bitmap createBitmapFromUrl(String mUrl) {
        Bitmap bitmap = null;
        InputStream inputStream;
        try {
            URL url = new URL(mUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Decoding is guarded separately so that memory or decode errors also end in a null result
        // rather than an exception.
        try {
            bitmap = BitmapFactory.decodeStream(inputStream);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Opens assets/folderName/mName. If opening fails, the IOException is printed and the method
     * still goes on to the decode step with no stream.
     */
    public static Bitmap getBitmapFromAssets(Context context, String folderName, String mName) {
        AssetManager mngr = context.getAssets();
        InputStream inputStream = null;
        try
        {
            inputStream = mngr.open(folderName + "/" + mName);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream);

        }catch (NullPointerException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Renders the view into its drawing cache and builds a Bitmap from it. The result is null and
     * an error is logged if the cache could not be built.
     */
    public static Bitmap getMergedImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap=null;
        if (view.getDrawingCache()!=null){
             bitmap = Bitmap.createBitmap(view.getDrawingCache());}
        else {
            Log.e("BitmapHelper", "Drawing cache is null. Cannot create a bitmap from view.");
        }
        // Turns caching back off and frees the cache so the view does not keep a second bitmap
        // alive after the snapshot.
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Makes a blank bitmap with the same size and config, draws a blurred filled rectangle inset
     * by blurRadius, then draws the original through it. For example, a 200x100 image with radius
     * 10 gets a rectangle from (10,10) to (190,90) whose blurred edges fade towards transparent at
     * the borders.
     */
    public static Bitmap sideblur(Bitmap bitmapOriginal, int blurRadius) {

        Bitmap thumbnail = null;
        Canvas canvas = null;
        try {
            thumbnail = Bitmap.createBitmap(bitmapOriginal.getWidth(),
                    bitmapOriginal.getHeight(), bitmapOriginal.getConfig());
            canvas = new Canvas(thumbnail);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter((float)blurRadius, BlurMaskFilter.Blur.NORMAL));

        Path path = new Path();
        path.moveTo((float)blurRadius, (float)blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, (float)blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, canvas.getHeight() - blurRadius);
        path.lineTo((float)blurRadius, canvas.getHeight() - blurRadius);
        path.lineTo((float)blurRadius, (float)blurRadius);
        path.close();
        canvas.drawPath(path, paint);
        // SRC_IN keeps the original's pixels only where the blurred rectangle already has alpha,
        // so the rectangle acts as a soft mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmapOriginal,0,0, paint);

        return thumbnail;

    }


}
