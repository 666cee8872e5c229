/*
 * Base for editor panels: each subclass sets its numeric id from the constructor and reports
 * whether it handled back.
 */
package com.welrero.magicalPhotoBlender.fragments;

import androidx.fragment.app.Fragment;

abstract public class FragmentBase  extends Fragment {

    public FragmentBase(){
        setFragmentId();
    }


    int fragmentId;

    abstract public boolean backButton();
    abstract public int getFragmentId();
    abstract public void setFragmentId();


}
