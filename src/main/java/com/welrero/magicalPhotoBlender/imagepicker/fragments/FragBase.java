/*
 * Base for picker tabs that carry a numeric id and a title; subclasses store both in the fields
 * declared here.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fragments;

import androidx.fragment.app.Fragment;

public abstract class FragBase extends Fragment {

    String fragmentTitle;
    int fragId ;

    public FragBase(){
        // This call runs during superclass construction, before subclass fields are initialized,
        // so implementations should only assign base fields.
        setFragId();
    }
    public abstract void setFragId();
    public abstract int  getFragId();
    public abstract void setFragmentTitle(String fragmentTitle);
    public abstract String getFragmentTitle();
}
