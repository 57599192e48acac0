/*
 * Builds a tabbed screen that pages through four question lists with ViewPager2. onCreateView
 * inflates the binding and passes a fixed list of fragments to QuestionViewPagerAdapter. It then
 * keeps the other pages alive offscreen and links the TabLayout to the pager through
 * TabLayoutMediator, whose callback names each tab by its position. The list order and the when
 * branches must stay in step: position 0 is the general list, 1 the newest, 2 the featured and 3
 * the unanswered.
 */
package com.example.android.qstack.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.android.qstack.databinding.QuestionViewpagerBinding
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionFragment
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionsFragment
import com.example.android.qstack.ui.question.newQuestions.NewQuestionFragment
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionFragment
import com.google.android.material.tabs.TabLayoutMediator

class QuestionViewPager : Fragment() {
    private lateinit var binding: QuestionViewpagerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuestionViewpagerBinding.inflate(inflater, container, false)

        // New fragment instances are made each time the view is created. Adding a page here also
        // needs a matching label in the mediator below.
        val list = arrayListOf<Fragment>(
            GeneralQuestionsFragment.newInstance(),
            NewQuestionFragment(),
            FeaturedQuestionFragment(),
            UnansweredQuestionFragment()
        )

        val pagerAdapter = QuestionViewPagerAdapter(this, list)

        //that can be use to display all fragment in our viewpager2
        binding.viewpager.adapter = pagerAdapter

        // TO Prevent Our Fragment From Reseting Again and Again
        binding.viewpager.offscreenPageLimit = 4

        //binding to tablayout and viewPager2
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "QUESTION"
                    }
                    1 -> {
                        tab.text = "NEWEST"
                    }
                    2 -> {
                        tab.text = "FEATURED"
                    }
                    3 -> {
                        tab.text = "UNANSWERED"
                    }
                }
            }
        // Attach the tabs to the pager
        tabLayoutMediator.attach()
        return binding.root
    }
}
