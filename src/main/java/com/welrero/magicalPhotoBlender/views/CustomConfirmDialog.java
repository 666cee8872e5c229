/*
 * Shows a Yes/No alert dialog for a given message; the Yes button runs the listener that
 * setYesListener stored, and No closes the dialog without a callback.
 */
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class CustomConfirmDialog {
    private Context context;
    private DialogInterface.OnClickListener confirmListener=null;
    public CustomConfirmDialog(Context context){
        this.context = context;

    }
    
    /**
     * The stored listener is read only while the dialog is built, so setYesListener must be called
     * before this method for Yes to do anything.
     */
    public void createDialog(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("Yes", confirmListener);
        builder.setNegativeButton("No", null);
        builder.create();
        builder.show();
    }

    public void setYesListener (DialogInterface.OnClickListener okListener){
        this.confirmListener = okListener;
    }
}
