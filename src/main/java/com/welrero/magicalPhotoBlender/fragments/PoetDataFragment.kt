/*
 * Shows a poet's poems in three swipeable tabs. newInstance stores either search content or poet
 * details as serializable arguments, and onCreateView reads them back. onViewCreated finds the tab
 * and pager views, then fetchPoetData groups poem strings into three lists by tag or name.
 * initTabs hands those lists to PoetryTabsAdapter and labels each tab by position with the same
 * three strings, so list index and tab label must stay aligned.
 */
package com.welrero.magicalPhotoBlender.fragments

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravalix.gms.apis.model.GlobalSearchResponse
import com.bravalix.gms.apis.model.PoetDetailsResponse
import com.welrero.magicalPhotoBlender.ResourceIds
import com.welrero.magicalPhotoBlender.adapters.PoetryTabsAdapter

class PoetDataFragment : Fragment() {

    private lateinit var adapter: PoetryTabsAdapter
    private var data: GlobalSearchResponse.SearchContent? = null
    private var poetData: PoetDetailsResponse? =null

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    companion object {
        /**
         * Both arguments default to null. A null value is still put under its key, and
         * fetchPoetData then yields three empty lists.
         */
        fun newInstance(
            searchContent: GlobalSearchResponse.SearchContent? = null,
            poetContent: PoetDetailsResponse?=null
        ): PoetDataFragment {
            val fragment = PoetDataFragment()
            val args = Bundle().apply {
                putSerializable("data", searchContent)
                putSerializable("poetData", poetContent)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?
    ): android.view.View {
        val layout = inflater.inflate(ResourceIds.layout.fragment_poet_data, container, false)
        // Arguments are read here, not in onViewCreated, so onViewCreated depends on onCreateView
        // having run first.
        data = arguments?.getSerializable("data") as GlobalSearchResponse.SearchContent?
        poetData = arguments?.getSerializable("poetData") as PoetDetailsResponse?
        return layout
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(ResourceIds.id.tabLayout)
        viewPager = view.findViewById(ResourceIds.id.viewPager)

        // This must follow the findViewById calls, because initTabs assigns the pager's adapter.
        fetchPoetData()
    }

    private fun fetchPoetData() {
        // Indices 0, 1 and 2 match the tab positions in initTabs. Each list collects the strings
        // whose tag or name equals that tab's label.
        val data = arrayListOf(
            arrayListOf<String>(),
            arrayListOf<String>(),
            arrayListOf<String>()
        )

        // Search content wins when both are set, so poetData is used only when data is null.
        // Entries whose tag or name matches none of the three strings are dropped.
        if (this.data != null) {
            val poetries = this.data?.poetries ?: emptyList()
            poetries.forEach { value ->
                when (value.tag) {
                    "شعر" -> {
                        data[0].addAll(value.poems)
                    }
                    "غزل" -> {
                        data[1].addAll(value.poems)
                    }
                    "نظم" -> {
                        data[2].addAll(value.poems)
                    }
                }
            }
        } else if (this.poetData != null) {
            val content = poetData?.content ?: emptyList()
            content.forEach { value ->
                when (value.name) {
                    "شعر" -> {
                        data[0].addAll(value.data)
                    }
                    "غزل" -> {
                        data[1].addAll(value.data)
                    }

                    "نظم" -> {
                        data[2].addAll(value.data)
                    }
                }

            }
        }
        initTabs(data)
    }

    private fun initTabs(poetData: ArrayList<ArrayList<String>>) {
        try {
            adapter = PoetryTabsAdapter(childFragmentManager, lifecycle, poetData)
            viewPager.adapter = adapter

            // Sets the tab text for each position. Any position past 2 falls back to the first
            // label.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(
                    when (position) {
                        0 -> "شعر"
                        1 -> "غزل"
                        2 -> "نظم"
                        else -> "شعر"
                    }
                )

            }.attach()
        } catch (e: Exception) {
            // Any failure while building the adapter or tabs is only logged, which leaves the
            // pager without content.
            Log.e("PoetDataFragment", "initTabs: $e")
        }
    }
}
