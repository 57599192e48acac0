/*
 * Reads a UserItem from the intent's serializable extra, fills the bound views from it and loads
 * the picture with Glide.
 */
package com.example.android.qstack

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.example.android.qstack.databinding.ActivityUserDetailBinding
import com.example.android.qstack.model.UserItem

/**
 * Shows the user passed in extra "userDetailKey": picture, name, reputation and location.
 */
class UserDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUserDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // getSerializableExtra is deprecated on newer API levels. A missing extra, or one of
        // another type, returns here and leaves only the toolbar.
        @Suppress("DEPRECATION")
        val user = intent?.getSerializableExtra("userDetailKey") as? UserItem ?: return
        title = user.displayName
        binding.textViewName.text = user.displayName
        // A null reputation shows as 0.
        binding.textViewReputation.text = getString(R.string.user_reputation, user.reputation ?: 0)
        binding.textViewLocation.text = user.location
        // Glide.with(this) ties the image request to this activity's lifecycle.
        Glide.with(this).load(user.profileImage).into(binding.profilePics)
    }
}
