/*
 * Shows paged unanswered questions in a RecyclerView. The PagingDataAdapter supplies items and
 * uses the companion diffUtil to compute updates. from() inflates a QuestionItemBinding for each
 * new holder, and bind fills its views from one question. Each row's click is passed to the
 * injected ClickListener, which forwards the question's link.
 */
package com.example.android.qstack.ui.question.unansweredQuestion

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
import com.example.android.qstack.model.UnansweredQuestion
import com.example.android.qstack.utils.convertEpochDateToTime

class UnansweredQuestionAdapter(
    private val clickListener: ClickListener
) :
    PagingDataAdapter<UnansweredQuestion, UnansweredQuestionAdapter.UnansweredQuestionViewHolder>(
        UnansweredQuestionViewHolder.diffUtil
    ) {
    /**
     * getItem can return null for a placeholder, so both bind and the click handler accept null.
     * The listener is set again on every bind so that a recycled view reports its current item.
     */
    override fun onBindViewHolder(holder: UnansweredQuestionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setOnClickListener { clickListener.clickListen(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = UnansweredQuestionViewHolder.from(parent)


    class UnansweredQuestionViewHolder(val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: UnansweredQuestion?): Unit = with(binding) {
            profilePics.bindImageToView(question?.owner?.profileImage)
            // A null question or a null count shows -1, and no space is added: an answerCount of 5
            // gives "5answers".
            answers.text = (question?.answerCount?.toString() ?: "-1") + "answers"
            views.text = (question?.viewCount?.toString() ?: "-1") + "views"
            votes.text = (question?.score?.toString() ?: "-1") + "votes"
            textViewName.text = question?.owner?.displayName
            // Title and body arrive as HTML and are decoded to styled text in compact mode before
            // display.
            textViewTitle.text = question?.title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            textViewTime.text = question?.let { convertEpochDateToTime(it.creationDate) }
            questionBody.text = question?.questionBody?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            // If the tag list is null, the tag views keep the text and visibility left by an
            // earlier bind of this holder.
            question?.tags?.let { createTags(it,question) }
        }

        // Shows at most the first three tags and hides the unused tag views. For example, two tags
        // fill tagOne and tagTwo and set tagThree to GONE, and five tags show only the first
        // three. Hidden views keep their old text.
        private fun createTags(tags: List<String>, question: UnansweredQuestion?) {
            when {
                tags.size >= 3 -> {
                    binding.tagOne.text = question?.tags?.get(0)
                    binding.tagTwo.text = question?.tags?.get(1)
                    binding.tagThree.text = question?.tags?.get(2)
                    binding.tagOne.visibility = View.VISIBLE
                    binding.tagTwo.visibility = View.VISIBLE
                    binding.tagThree.visibility = View.VISIBLE
                }
                tags.size == 2 -> {
                    binding.tagOne.text = question?.tags?.get(0)
                    binding.tagTwo.text = question?.tags?.get(1)
                    binding.tagOne.visibility = View.VISIBLE
                    binding.tagTwo.visibility = View.VISIBLE
                    binding.tagThree.visibility = View.GONE
                }
                tags.size == 1 -> {
                    binding.tagOne.text = question?.tags?.get(0)
                    binding.tagOne.visibility = View.VISIBLE
                    binding.tagTwo.visibility = View.GONE
                    binding.tagThree.visibility = View.GONE
                }
                else -> {
                    binding.tagOne.visibility = View.GONE
                    binding.tagTwo.visibility = View.GONE
                    binding.tagThree.visibility = View.GONE
                }
            }
        }

        // Glide ties the load to this view, and calling into(this) on a recycled ImageView
        // replaces its earlier request.
        private fun ImageView.bindImageToView(profilePicsUrl: String?) {
            Glide
                .with(this)
                .load(profilePicsUrl)
                .into(this)
        }

        companion object {
            /**
             * areItemsTheSame matches rows by questionId, so an item keeps its identity across
             * pages. areContentsTheSame uses equals to decide whether a matched row must be bound
             * again.
             */
            val diffUtil =
                object : DiffUtil.ItemCallback<UnansweredQuestion>() {
                    override fun areItemsTheSame(
                        oldItem: UnansweredQuestion,
                        newItem: UnansweredQuestion
                    ): Boolean = oldItem.questionId == newItem.questionId

                    override fun areContentsTheSame(
                        oldItem: UnansweredQuestion,
                        newItem: UnansweredQuestion
                    ): Boolean = oldItem == newItem
                }

            /**
             * attachToRoot is false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): UnansweredQuestionViewHolder {
                val binding = QuestionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UnansweredQuestionViewHolder(
                    binding
                )
            }
        }
    }
}
