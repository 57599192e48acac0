/*
 * Shows the newest questions in a paged RecyclerView and opens a tapped question's link with
 * WebViewActivity. onViewCreated wires the adapter and its load-state listener, then collects
 * NewQuestionViewModel's paging flow into the adapter for as long as the view exists.
 */
package com.example.android.qstack.ui.question.newQuestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.example.android.qstack.WebViewActivity
import com.example.android.qstack.databinding.FragmentNewQuestionsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The NEWEST tab: the newest questions, paged from the local cache; a tap opens the question.
 */
@AndroidEntryPoint
class NewQuestionFragment : Hilt_NewQuestionFragment() {
    private lateinit var binding: FragmentNewQuestionsBinding
    /**
     * Created lazily on first use and scoped to the fragment, so it outlives configuration
     * changes.
     */
    private val viewModel: NewQuestionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NewQuestionAdapter(NewQuestionListener {
            // it is the link from NewQuestionListener, null for a placeholder row or a question
            // without a link.
            WebViewActivity.open(requireContext(), it)
        })
        binding.recyclerView.adapter = adapter
        // The progress bar goes once the first refresh has finished or failed.
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) binding.progressBar.visibility = View.GONE
        }
        // The view lifecycle scope cancels collection when the view is destroyed; collectLatest
        // drops an older PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDataFromRepo().collectLatest { adapter.submitData(it) }
        }
    }
}
