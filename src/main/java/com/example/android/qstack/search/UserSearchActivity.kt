/*
 * Shows the users matching a query taken from the launching intent. It sets up the toolbar and
 * list, shows the offline banner when there is no network, and then collects the view model's
 * search flow. Each result is mapped to its items and submitted to the adapter, and the progress
 * bar is hidden once the flow completes.
 */
package com.example.android.qstack.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.example.android.qstack.R
import com.example.android.qstack.UserDetailActivity
import com.example.android.qstack.databinding.ActivityUserSearchBinding
import com.example.android.qstack.ui.users.UserClickItemListener
import com.example.android.qstack.utils.isOnline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserSearchActivity : Hilt_UserSearchActivity() {

    private lateinit var binding: ActivityUserSearchBinding
    val userSearchViewModel: UserSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_search)

        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If this extra is missing, the query is null, so the collection below is skipped and
        // onCompletion never hides the progress bar.
        val query = intent?.getStringExtra("searchUserkey")

        // Being offline only shows the banner and hides the progress bar; the search below is
        // still started.
        if (!isOnline(applicationContext)) {
            binding.noNetwork.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }

        val adapter = UserSearchAdapter(UserClickItemListener{
            // Clicks that carry null are ignored; otherwise the clicked value goes to the detail
            // screen under "userDetailKey".
            if (it != null) {
                startActivity(Intent(this@UserSearchActivity, UserDetailActivity::class.java).putExtra("userDetailKey", it))
            }
        })
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter



        lifecycleScope.launch {
            if (query != null) {
                userSearchViewModel.searchUsers(query).map {
                    it.items
                }.onCompletion {
                    binding.progressBar.visibility = View.GONE
                }.collect {
                    adapter.submitList(it)
                }
            }
        }




    }
}
