package com.welrero.magicalPhotoBlender.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.welrero.magicalPhotoBlender.R;

/**
 * A collection of all those utility function that does not have there own class, hence cannot filed
 * under categorized collection of utils.
 */
public final class GeneralUtils {

  /**
   * Static helpers only; this class is not meant to be instantiated.
   */
  private GeneralUtils() {
  }

  //------------------------------ Bitmap Related Utils -------------------------------------------

  /**
   * Creates a circular bitmap with circle inscribing the width of bitmap and height of bitmap
   * (fitCenter).
   *
   * @param bitmap The bitmap whose centre is to be inscribed in circle.
   * @return a bitmap that is circular.
   */
  public static Bitmap generateCircularBitmap(@NonNull Bitmap bitmap) {

    // The output has the same size as the input, with pixels outside the circle left transparent.
    final int width = bitmap.getWidth();
    final int height = bitmap.getHeight();
    Bitmap mediaBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    Path path = new Path();
    // Integer halves: for a 101x60 bitmap the centre is (50, 30) and the radius is 30.
    path.addCircle((float) (width / 2), (float) (height / 2),
        (float) Math.min((width / 2), (height / 2)), Path.Direction.CCW);

    Canvas canvas = new Canvas(mediaBitmap);
    canvas.clipPath(path);
    // The source is drawn at the origin unscaled, so only the part inside the clip shows.
    canvas.drawBitmap(bitmap, 0, 0, null);

    return mediaBitmap;
  }

  //------------------------------- Android resources utils ---------------------------------------

  /**
   * @param context The context whose android ID is to be fetched.
   * @return string representation of the android id.
   */
  private String getAndroidId(Context context) {
    return android.provider.Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID);
  }

  /**
   * Checks if the application is connected to a network.
   *
   * <p><b>Note: requires network state permission in manifest</b>
   *
   * @param context The context that called this method.
   * @return {@code true} if there is any active connection to internet, {@code false} if there is
   * no active connection.
   */
  public static boolean isNetworkAvailable(Context context) {

    // A null service is treated as offline.
    ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(
        Context.CONNECTIVITY_SERVICE);
    boolean isConnected = false;

    if (connectivityMgr != null) {
      final NetworkInfo activeNetworkInfo = connectivityMgr.getActiveNetworkInfo();
      // Without an active network, the result is false.
      isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    return isConnected;
  }

  //------------------------------- Android UI utils ---------------------------------------------

  /**
   * shows Confirmatory up on exit  dialog.
   */
  @SuppressLint("InflateParams")
  public static void showExitDialog(Context context, AdView nativeAd) {

    View view = LayoutInflater.from(context).inflate(R.layout.main_exit_dialog, null);
    TextView cancel = view.findViewById(R.id.cancel);
    TextView okay = view.findViewById(R.id.okey);
    FrameLayout frameLayout = view.findViewById(R.id.native_add_exit);

    // A view can have only one parent, so it is detached from any previous container before reuse.
    if (nativeAd != null && nativeAd.getParent() != null) {
      ViewParent parent = nativeAd.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(nativeAd);
      }
    }

    // If there is no ad or no container, the dialog shows without the ad.
    if (frameLayout != null && nativeAd != null) {
      frameLayout.removeAllViews();
      frameLayout.addView(nativeAd);
    }

    AlertDialog dialog =
        new AlertDialog.Builder(context).create();

    dialog.setView(view);

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    okay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // Ends the process immediately, so the dismiss after it is never reached.
          System.exit(0);
        dialog.dismiss();
      }
    });

    dialog.show();
  }
}
