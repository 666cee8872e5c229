/*
 * Wraps support FragmentManager transactions for an activity: addBottomOptionsFragment puts a
 * FragmentBase into a container under a tag, getCurrentFragment looks one up by tag with an
 * overlay tag as fallback, and removeFragment takes a tagged one out. Each call reads the
 * activity's manager afresh, so the class holds no state of its own.
 */
package com.welrero.magicalPhotoBlender.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrero.magicalPhotoBlender.fragments.FragmentBase;

public class FragmentHelper {
    /*
        to add a bottom options fragment, replacing the one with the same tag if present
     */
    public void addBottomOptionsFragment(AppCompatActivity context, FragmentBase targetFragment, String TAG, int container_id,
                                         boolean shouldAnimate, int enterAnimation, int ExitAnimation) {

        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        FragmentBase fragBase = (FragmentBase) fragmentManager.findFragmentByTag(TAG);
        // Animations are set before add or replace so the transaction applies them to that
        // operation.
        if (shouldAnimate) {
            transaction.setCustomAnimations(enterAnimation, ExitAnimation);
        }
        // An existing fragment under TAG means replace, which clears the container before adding
        // targetFragment; otherwise it is a plain add.
        if (fragBase != null) {
            transaction.replace(container_id, targetFragment, TAG);
        } else {
            transaction.add(container_id, targetFragment, TAG);
        }

        // commit() throws once the activity has saved its state, so in that window the transaction
        // is committed with possible state loss instead.
        if (fragmentManager.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }

    }


    public FragmentBase getCurrentFragment(AppCompatActivity activity, String TAG) {
        FragmentBase fragmentBase = (FragmentBase) activity.getSupportFragmentManager()
                .findFragmentByTag(TAG);
        // Returns null when neither TAG nor the overlay tag is found.
        if (fragmentBase == null) {
            fragmentBase = (FragmentBase) activity.getSupportFragmentManager()
                    .findFragmentByTag("whole_frag_overlay");
        }
        return fragmentBase;

    }

    public boolean removeFragment(AppCompatActivity activity, String TAG) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        FragmentBase fragmentBase = (FragmentBase) activity.getSupportFragmentManager().findFragmentByTag(TAG);

        if (fragmentBase != null) {
            transaction.remove(fragmentBase);
            transaction.commit();
            return true;
        } else {
            return false;
        }
    }


}
