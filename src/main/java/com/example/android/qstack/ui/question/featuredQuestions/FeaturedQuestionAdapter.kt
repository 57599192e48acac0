/*
 * Shows paged featured questions in a RecyclerView. PagingDataAdapter supplies the items, which
 * may be null. onCreateViewHolder inflates one QuestionItemBinding per row, and onBindViewHolder
 * fills it through bind and forwards taps to FeaturedQuestionListener. The companion diffUtil lets
 * paging decide which rows changed: it matches rows by question id first, then compares whole
 * items with equality.
 */
package com.example.android.qstack.ui.question.featuredQuestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.android.qstack.databinding.QuestionItemBinding
import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.utils.convertEpochDateToTime

class FeaturedQuestionAdapter(private val listener: FeaturedQuestionListener) :
    PagingDataAdapter<FeaturedQuestion, FeaturedQuestionAdapter.FeaturedQuestionViewHolder>(
        FeaturedQuestionViewHolder.diffUtil
    ) {

    override fun onBindViewHolder(holder: FeaturedQuestionViewHolder, position: Int) {
        // getItem may return null while a page is not loaded yet, so bind and the click handler
        // both accept a nullable question.
        val question = getItem(position)
        holder.bind(question)
        // The listener is set again on every bind because holders are recycled across positions;
        // the lambda captures the question of the current position.
        holder.itemView.setOnClickListener {
            listener.clickListener(question)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeaturedQuestionViewHolder {
        return FeaturedQuestionViewHolder.from(parent)
    }

    class FeaturedQuestionViewHolder(val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): FeaturedQuestionViewHolder {
                val binding =
                    QuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FeaturedQuestionViewHolder(binding)
            }

            // To calculate Differences
            val diffUtil = object : DiffUtil.ItemCallback<FeaturedQuestion>() {
                override fun areItemsTheSame(
                    oldItem: FeaturedQuestion,
                    newItem: FeaturedQuestion
                ): Boolean {
                    // Two items with the same questionId count as the same row even if their
                    // counts differ; areContentsTheSame then decides whether the row is bound
                    // again.
                    return oldItem.questionId == newItem.questionId
                }

                override fun areContentsTheSame(
                    oldItem: FeaturedQuestion,
                    newItem: FeaturedQuestion
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }

        fun bind(question: FeaturedQuestion?) {
            binding.profilePics.bindImageToView(question?.owner?.profileImage)

            binding.apply {
                // A missing count shows "-1", and the suffix is added with no space, so an
                // answerCount of 3 shows "3answers". The views field shows the bounty amount.
                answers.text = (question?.answerCount?.toString() ?: "-1") + "answers"
                views.text = (question?.bountyAmount?.toString() ?: "-1") + "bounty"
                votes.text = (question?.score?.toString() ?: "-1") + "votes"
                textViewName.text = question?.owner?.displayName
                // Title and body arrive as HTML and are turned into styled text in compact mode. A
                // null title or body sets the text to null, which clears text left over from a
                // recycled row.
                textViewTitle.text = question?.title?.let {
                    HtmlCompat.fromHtml(
                        it,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                textViewTime.text =
                    question?.creationDate?.let { convertEpochDateToTime(it) }
                questionBody.text =
                    question?.questionBody?.let {
                        HtmlCompat.fromHtml(
                            it, HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
            }

            // When tags is null, createTags is skipped, so the tag views keep the text and
            // visibility from whichever question this holder showed before.
            question?.tags?.let { createTags(it, question) }
        }

        /**
         * Shows at most three tags. For example, two tags fill tagOne and tagTwo and hide
         * tagThree, five tags show only the first three, and an empty list hides all three. The
         * text is read from question.tags, the same list passed in as tags.
         */
        private fun createTags(tags: List<String>, question: FeaturedQuestion?) {
            if (tags.size >= 3) {
                binding.tagOne.text = question?.tags?.get(0)
                binding.tagTwo.text = question?.tags?.get(1)
                binding.tagThree.text = question?.tags?.get(2)
                binding.tagOne.visibility = View.VISIBLE
                binding.tagTwo.visibility = View.VISIBLE
                binding.tagThree.visibility = View.VISIBLE
            } else if (tags.size == 2) {
                binding.tagOne.text = question?.tags?.get(0)
                binding.tagTwo.text = question?.tags?.get(1)
                binding.tagOne.visibility = View.VISIBLE
                binding.tagTwo.visibility = View.VISIBLE
                binding.tagThree.visibility = View.GONE
            } else if (tags.size == 1) {
                binding.tagOne.text = question?.tags?.get(0)
                binding.tagOne.visibility = View.VISIBLE
                binding.tagTwo.visibility = View.GONE
                binding.tagThree.visibility = View.GONE
            } else {
                binding.tagOne.visibility = View.GONE
                binding.tagTwo.visibility = View.GONE
                binding.tagThree.visibility = View.GONE
            }
        }

        private fun ImageView.bindImageToView(profilePicsUrl: String?) {
            // Glide is tied to this image view and loads the profile URL straight into it.
            Glide.with(this)
                .load(profilePicsUrl)
                .into(this)
        }
    }
}
