/*
 * Shows the site's tags in a paged RecyclerView and starts DetailActivity for a tapped tag, with
 * its name under "tagKey". onViewCreated first hands the data-binding layout the TagViewModel and
 * the lifecycle owner. It then wires the adapter and the progress bar and collects the view
 * model's tag flow into the adapter.
 */
package com.example.android.qstack.ui.tag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.example.android.qstack.DetailActivity
import com.example.android.qstack.databinding.FragmentTagBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Tags screen: the site's tags page by page; a tap lists that tag's questions.
 */
@AndroidEntryPoint
class TagFragment : Hilt_TagFragment() {
    private lateinit var binding: FragmentTagBinding
    private val tagViewModel: TagViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTagViewModel(tagViewModel)
        // This is the view's lifecycle owner, not the fragment's, so any LiveData bound in the
        // layout stops updating when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = TagAdapter {
            // Only the name is sent; DetailActivity has to read "tagKey" to get it.
            startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("tagKey", it.name))
        }
        binding.recyclerView.adapter = adapter
        // The progress bar goes once the first refresh has finished or failed.
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) binding.progressBar.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            tagViewModel.getTags().collectLatest { adapter.submitData(it) }
        }
    }
}
