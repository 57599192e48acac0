/*
 * Shows unanswered questions in a paged RecyclerView, using the FragmentFeaturedQuestionBinding
 * layout, and forwards a tapped row's value to WebViewActivity.open. onViewCreated wires an
 * UnansweredQuestionAdapter and its load-state listener, then collects
 * UnansweredQuestionViewModel's paging flow into it for as long as the view exists.
 */
package com.example.android.qstack.ui.question.unansweredQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.example.android.qstack.WebViewActivity
import com.example.android.qstack.databinding.FragmentFeaturedQuestionBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The UNANSWERED tab: unanswered questions, paged from the local cache; a tap opens the question.
 */
@AndroidEntryPoint
class UnansweredQuestionFragment : Hilt_UnansweredQuestionFragment() {
    private lateinit var binding: FragmentFeaturedQuestionBinding
    /**
     * Created lazily on first use and kept across configuration changes.
     */
    private val viewModel: UnansweredQuestionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment manager adds the returned root to the container
        // itself.
        binding = FragmentFeaturedQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UnansweredQuestionAdapter(ClickListener {
            WebViewActivity.open(requireContext(), it)
        })
        binding.recyclerView.adapter = adapter
        // The progress bar goes once the first refresh has finished or failed.
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) binding.progressBar.visibility = View.GONE
        }
        // Bound to the view's lifecycle, so collection stops when the view is destroyed and starts
        // again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDataFromRepo().collectLatest { adapter.submitData(it) }
        }
    }
}
