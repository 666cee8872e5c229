/*
 * Backs a three-page ViewPager2 in which each page is a ShairiFragment built from one of the
 * string lists in poetData. Pages 0, 1 and 2 use the lists at those same indexes. Each page gets
 * the first argument 0 and the nastaliq field.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.graphics.Typeface
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrero.magicalPhotoBlender.fragments.ShairiFragment

class PoetryTabsAdapter (
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    poetData: ArrayList<ArrayList<String>>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * poetData must hold at least three lists, or construction throws IndexOutOfBoundsException.
     */
    private val sheerList = poetData[0]
    private val ghazalList = poetData[1]
    private val nazamList = poetData[2]
    private var nastaliq: Typeface? = null

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): ShairiFragment {
        return when (position) {
            0 -> {
                Log.d("PoetryTabsAdapter", "createFragment: $sheerList")
                ShairiFragment.newInstance(0, sheerList, nastaliq)
            }

            1 -> {
                Log.d("PoetryTabsAdapter", "createFragment: $ghazalList")
                ShairiFragment.newInstance(0, ghazalList, nastaliq)
            }

            2 -> {
                Log.d("PoetryTabsAdapter", "createFragment: $nazamList")
                ShairiFragment.newInstance(0, nazamList, nastaliq)
            }

            else -> {
                ShairiFragment.newInstance(0, nazamList, nastaliq)
            }
        }
    }
}
