package com.example.android.qstack.search

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.example.android.qstack.R
import com.example.android.qstack.WebViewActivity
import com.example.android.qstack.databinding.ActivitySearchBinding
import com.example.android.qstack.utils.isOnline

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Lists the questions matching the query passed as extra "searchKey"; a tap opens the question.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private lateinit var binding: ActivitySearchBinding
    /**
     * Created through the Hilt factory of Hilt_SearchActivity, so SearchViewModel gets its
     * injected dependencies.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without the extra no search runs and the progress bar stays.
        val query = intent?.getStringExtra("searchKey")

        // Offline shows the no-network view; the search is still tried.
        if (!isOnline(applicationContext)) {
            binding.noNetwork.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }

        // it is the question's link and may be null.
        val adapter = SearchAdapter { WebViewActivity.open(this, it) }
        binding.recyclerView.adapter = adapter

        // Cancelled when the activity is destroyed, which also ends the search flow.
        lifecycleScope.launch {
            if (query != null) {
                // onCompletion hides the progress bar when the flow ends normally, fails or is
                // cancelled.
                searchViewModel.searchQuestions(query).onCompletion {
                    binding.progressBar.visibility = View.GONE
                }.collect {
                    // Each emission replaces the whole list, and the DiffUtil callback works out
                    // the row changes.
                    adapter.submitList(it)
                }
            }
        }
    }
}
