/*
 * Shows a two-column staggered grid of Unsplash photos for a query taken from the chip row or the
 * search field, paged through UnsplashViewModel into PhotoListAdapter. search cancels the previous
 * collection before starting the new one, so only the latest query fills the grid. A tapped photo
 * first has its download reported, then its URL goes to the host activity, which must implement
 * UnsplashListener. Load states switch an empty view whose text shows the load error message or,
 * failing that, the layout's own hint.
 */
package com.welrero.magicalPhotoBlender.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.chips.ChipSelectionListener
import app.photos.ChipAdapter
import app.photos.PhotoListAdapter
import app.unsplash.UnSplashRepository
import app.util.ViewModelFactory
import com.bravalix.unsplash.api.UnsplashViewModel
import com.welrero.magicalPhotoBlender.databinding.FragmentUnsplashBinding
import com.welrero.magicalPhotoBlender.interfaces.UnsplashListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Unsplash page of the background panel: a chip or a search term loads a paged photo grid, and a
 * tapped photo becomes the editor's background.
 */
@AndroidEntryPoint(Fragment::class)
class UnSplashFragment : Hilt_UnSplashFragment(), ChipSelectionListener {

    /**
     * Hilt injects it when the fragment attaches, so it is set before onViewCreated builds the
     * factory.
     */
    @Inject
    lateinit var repository: UnSplashRepository

    private lateinit var binding: FragmentUnsplashBinding
    private lateinit var viewModel: UnsplashViewModel
    private lateinit var photoAdapter: PhotoListAdapter
    /**
     * The collection for the current query; replaced on every search.
     */
    private var searchJob: Job? = null

    // The first chip is drawn selected and is searched when the page opens.
    private val chips = listOf("Nature", "Flowers", "Sky", "Sunset", "Rain", "Moon", "Forest", "Ocean", "Love", "City")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnsplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same UnsplashViewModel is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this, ViewModelFactory(repository))[UnsplashViewModel::class.java]

        // peek reads the tapped item without counting as an access that would trigger a page load.
        // The activity cast throws ClassCastException if the host does not implement
        // UnsplashListener.
        photoAdapter = PhotoListAdapter(true) { position, url ->
            // Unsplash requires a request to the photo's download_location when the photo is used.
            photoAdapter.peek(position)?.links?.download_location?.let { location ->
                lifecycleScope.launch { viewModel.trackDownload(location).collect {} }
            }
            (activity as UnsplashListener).applyBg(url)
        }
        // Read once, before any error message replaces it, so the hint can be put back when the
        // error clears.
        val searchHint = binding.tvDesEmpty.text
        // Example: a refresh that ends with zero items shows llEmpty with the hint. A failed
        // refresh also leaves zero items, so it shows llEmpty with the error's message instead.
        // While refresh is Loading the empty view stays hidden.
        photoAdapter.addLoadStateListener { loadState ->
            binding.llEmpty.visibility =
                if (loadState.refresh !is LoadState.Loading && photoAdapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.tvDesEmpty.text = (loadState.refresh as? LoadState.Error)?.error?.message ?: searchHint
        }
        binding.rvUnSplash.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvUnSplash.adapter = photoAdapter

        binding.rvChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvChips.adapter = ChipAdapter(requireContext(), chips, this)

        // The action id and key event are ignored, so any editor action runs the search; returning
        // true consumes it.
        binding.edUnSplash.setOnEditorActionListener { textView, _, _ ->
            search(textView.text.toString())
            true
        }
        search(chips[0])
    }

    override fun onChipSelected(chip: String) {
        search(chip)
    }

    private fun search(query: String) {
        // A blank query does nothing, and the current results stay.
        if (query.isBlank()) return
        searchJob?.cancel()
        // The view lifecycle scope ends this collection when the view is destroyed, even if the
        // fragment lives on. collectLatest drops an older PagingData when a newer one arrives.
        // trim makes " Sky " and "Sky" send the same query.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchFlow(query.trim()).collectLatest { photoAdapter.submitData(it) }
        }
    }
}
