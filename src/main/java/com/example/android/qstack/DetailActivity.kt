/*
 * Shows one tag's questions. The tag from the intent titles the toolbar, and the view model
 * fetches that tag's questions inside lifecycleScope. The single emitted list goes to a
 * SearchAdapter whose row taps open WebViewActivity. The progress bar is hidden when no tag was
 * given or when the question flow completes.
 */
package com.example.android.qstack

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.example.android.qstack.databinding.ActivityDetailBinding
import com.example.android.qstack.search.SearchAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Lists the questions of the tag passed in extra "tagKey"; a tap opens the question.
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    private lateinit var binding: ActivityDetailBinding
    /**
     * Built by the Hilt view model factory that Hilt_DetailActivity supplies.
     */
    val detailViewModel: DetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)

        val tag = intent?.getStringExtra("tagKey")
        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = tag

        val adapter = SearchAdapter { WebViewActivity.open(this, it) }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter

        // Without a tag nothing is fetched, and the list stays empty.
        if (tag == null) {
            binding.progressBar.visibility = View.GONE
            return
        }
        lifecycleScope.launch {
            // onCompletion runs on success, on the empty flow left by a logged failure and on
            // cancellation, so the spinner goes whether or not a list arrived. Every onCreate,
            // rotation included, fetches again.
            detailViewModel.getQuestionsByTag(tag).onCompletion {
                binding.progressBar.visibility = View.GONE
            }.collect {
                adapter.submitList(it)
            }
        }
    }
}
