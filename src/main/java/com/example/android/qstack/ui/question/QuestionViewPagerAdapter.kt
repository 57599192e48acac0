/*
 * Serves a prebuilt list of fragments to ViewPager2. The page count is the list size, and each
 * position returns the fragment stored at that index.
 */
package com.example.android.qstack.ui.question

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// Supplies the question fragments to the ViewPager2
class QuestionViewPagerAdapter(
    fragment: Fragment,
    private val arrayList: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }
}
