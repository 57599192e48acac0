/*
 * Shows the site's users in a paged RecyclerView together with a SearchView. A submitted query
 * starts UserSearchActivity with the text under "searchUserkey". A tapped user starts
 * UserDetailActivity with the UserItem under "userDetailKey". The list comes from collecting
 * UserViewModel's paging flow into a UserAdapter for as long as the view exists.
 */
package com.example.android.qstack.ui.users

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.example.android.qstack.UserDetailActivity
import com.example.android.qstack.databinding.FragmentUsersBinding
import com.example.android.qstack.search.UserSearchActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Users screen: the site's users page by page, with a search box that opens the user search.
 */
@AndroidEntryPoint
class UsersFragment : Hilt_UsersFragment() {
    private lateinit var binding: FragmentUsersBinding
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The query is put in the extra as is, null included.
                startActivity(Intent(requireContext(), UserSearchActivity::class.java).putExtra("searchUserkey", query))
                // true marks the submit as handled, so the SearchView skips its own default
                // action.
                return true
            }

            // false leaves typing to the SearchView; nothing is searched until the query is
            // submitted.
            override fun onQueryTextChange(newText: String?) = false
        })

        // Null users (rows with no item) are ignored.
        val adapter = UserAdapter(UserClickItemListener { user ->
            if (user != null) {
                // putExtra with a UserItem compiles only because UserItem is Parcelable or
                // Serializable; the detail screen must read it back under the same key.
                startActivity(Intent(requireContext(), UserDetailActivity::class.java).putExtra("userDetailKey", user))
            }
        })
        binding.recyclerView.adapter = adapter
        // The progress bar goes once the first refresh has finished or failed.
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) binding.progressBar.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            userViewModel.getUsers().collectLatest { adapter.submitData(it) }
        }
    }
}
