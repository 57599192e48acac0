/*
 * Inflates the question and user row layouts with the app theme and binds them directly, checking
 * text, visibility, item identity and click forwarding without any list or network.
 */
package com.example.android.qstack.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.android.qstack.R
import com.example.android.qstack.databinding.ItemUserBinding
import com.example.android.qstack.databinding.QuestionItemBinding
import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.model.UnansweredQuestion
import com.example.android.qstack.model.UserItem
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionAdapter.FeaturedQuestionViewHolder
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionAdapter.UnansweredQuestionViewHolder
import com.example.android.qstack.ui.users.UserClickItemListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RowBindingTest {
    /** Glide keeps one instance per process, bound to the application of the test that made it. */
    @After fun releaseGlide() = Glide.tearDown()

    /**
     * The app theme is wrapped around the application context so theme attributes used by the row
     * layouts resolve on inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_QStacks))

    /** One row rebound (as when recycled) from 4 tags down to none. */
    @Test fun questionRowShowsUpToThreeTags() {
        val binding = QuestionItemBinding.inflate(inflater)
        // One holder is bound repeatedly, as when RecyclerView recycles it, so each bind must both
        // show and hide tag views.
        val row = UnansweredQuestionViewHolder(binding)
        val tagViews = listOf(binding.tagOne, binding.tagTwo, binding.tagThree)
        for (tags in listOf(listOf("a", "b", "c", "d"), listOf("e", "f"), listOf("g"), listOf())) {
            row.bind(UnansweredQuestion(null, null, null, null, 0, 0, null, "t", 1, tags, 0, null, false, 0, null, null, null))
            // For 4 tags all three views are visible, for 2 the third is gone, for 1 two are gone
            // and for none all three are gone.
            assertEquals(List(3) { if (it < tags.size) View.VISIBLE else View.GONE }, tagViews.map { it.visibility })
            // Only the visible views are read: with 4 tags, the three views must show a, b and c.
            assertEquals(tags.take(3), tagViews.take(tags.size).map { it.text.toString() })
        }
    }

    @Test fun featuredRowShowsBountyAndMinusOneWithoutItem() {
        val binding = QuestionItemBinding.inflate(inflater)
        val row = FeaturedQuestionViewHolder(binding)
        // The bounty, 150, is shown in the views field, and the score, 7, as votes.
        row.bind(FeaturedQuestion(null, 150, null, null, 0, 2, null, "t", 1, listOf(), 7))
        assertEquals(listOf("2answers", "150bounty", "7votes"), listOf(binding.answers, binding.views, binding.votes).map { it.text.toString() })
        // Binding null must still set every count text, each to -1, rather than leave the previous
        // values.
        row.bind(null)
        assertEquals(listOf("-1answers", "-1bounty", "-1votes"), listOf(binding.answers, binding.views, binding.votes).map { it.text.toString() })
    }

    /** A reload brings equal copies: the same question by id, its contents changed only when a field is. */
    @Test fun questionRowsMatchReloadedCopiesById() {
        val featured = FeaturedQuestion(null, 150, null, null, 0, 2, null, "t", 1, listOf(), 7)
        with(FeaturedQuestionViewHolder.diffUtil) {
            // A copy keeps the question id, so the diff treats it as the same row and, with no
            // field changed, the same contents.
            assertTrue(areItemsTheSame(featured, featured.copy()))
            assertTrue(areContentsTheSame(featured, featured.copy()))
            // Changing only the score must count as a content change, so the row is rebound.
            assertFalse(areContentsTheSame(featured, featured.copy(score = 8)))
        }
        val unanswered = UnansweredQuestion(null, null, null, null, 0, 0, null, "t", 1, listOf(), 0, null, false, 0, null, null, null)
        with(UnansweredQuestionViewHolder.diffUtil) {
            assertTrue(areItemsTheSame(unanswered, unanswered.copy()))
            assertTrue(areContentsTheSame(unanswered, unanswered.copy()))
            assertFalse(areContentsTheSame(unanswered, unanswered.copy(score = 8)))
        }
    }

    @Test fun userRowShowsNameAndReputationAndPassesClicks() {
        val binding = ItemUserBinding.inflate(inflater)
        val user = UserItem(1, "Mira Okafor", null, 48210, null, null)
        var clicked: UserItem? = null
        // The binding's variables are set by hand before reading the text they drive.
        binding.setUserItem(user)
        binding.setUserClickListener(UserClickItemListener { clicked = it })
        assertEquals("Mira Okafor", binding.textViewName.text.toString())
        assertEquals("48210 reputation", binding.textViewReputation.text.toString())
        binding.root.performClick()
        // assertSame requires the listener to get the very instance bound, not an equal copy.
        assertSame(user, clicked)
    }
}
