package com.welrero.magicalPhotoBlender.utils;

import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helpers for scoped storage security exceptions.
 */
public abstract class SecurityUtils {

  /**
   * Extracts remote action from the provided securityException.
   *
   * <p>For android Q and up
   *
   * @param securityException The exception thrown with RecoverableSecurityException.
   * @return The remote action of the exception.
   */
  @RequiresApi(api=Build.VERSION_CODES.Q)
  @Nullable
  public static RemoteAction getUserAction(
      RecoverableSecurityException securityException) {
    // The action lets the user grant access, for example for a media item the app does not own; it
    // may be null.
    return securityException.getUserAction();
  }

}
