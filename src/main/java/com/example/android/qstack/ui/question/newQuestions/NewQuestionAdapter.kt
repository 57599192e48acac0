/*
 * Turns paged NewQuestion items into question_item rows. The Paging library passes pages submitted
 * by the fragment through the companion diff callback. onBindViewHolder then fills each row
 * through bind and attaches a click handler that hands the item to the NewQuestionListener. Every
 * read in bind tolerates null, so a null item gives "-1" counts, empty texts and no tags.
 */
package com.example.android.qstack.ui.question.newQuestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.android.qstack.databinding.QuestionItemBinding
import com.example.android.qstack.model.NewQuestion
import com.example.android.qstack.utils.convertEpochDateToTime

/**
 * Paged list of the newest questions; tapping a row hands the question to the listener.
 */
class NewQuestionAdapter(private val listener: NewQuestionListener) :
    PagingDataAdapter<NewQuestion, NewQuestionAdapter.NewQuestionViewHolder>(
        NewQuestionViewHolder.diffUtil
    ) {

    override fun onBindViewHolder(holder: NewQuestionViewHolder, position: Int) {
        // The item may be null (placeholder); the click then reports a null link.
        val question = getItem(position)
        holder.bind(question)
        // Set on each bind so that a recycled row reports the question now bound to it, not the
        // one it showed before.
        holder.itemView.setOnClickListener { listener.onClick(question) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewQuestionViewHolder.from(parent)

    class NewQuestionViewHolder(val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Missing counts show as "-1", with no space before the label, as in the other lists.
        fun bind(question: NewQuestion?): Unit = with(binding) {
            // Glide, tied to the ImageView, replaces any load still pending for the row's previous
            // question.
            Glide.with(profilePics).load(question?.owner?.profileImage).into(profilePics)
            answers.text = (question?.answerCount?.toString() ?: "-1") + "answers"
            views.text = (question?.viewCount?.toString() ?: "-1") + "views"
            votes.text = (question?.score?.toString() ?: "-1") + "votes"
            textViewName.text = question?.owner?.displayName
            // Compact mode turns HTML entities and tags into styled text and separates blocks by
            // single newlines.
            textViewTitle.text = question?.title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            textViewTime.text = question?.let { convertEpochDateToTime(it.creationDate) }
            questionBody.text = question?.questionBody?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            // The first three tags are shown; unused tag views are hidden.
            listOf(tagOne, tagTwo, tagThree).forEachIndexed { i, tagView ->
                val tag = question?.tags?.getOrNull(i)
                tagView.text = tag
                // Visibility is reset on every bind because views are recycled; tags [a, b] show
                // tagOne and tagTwo and hide tagThree, which then takes no space.
                tagView.visibility = if (tag == null) View.GONE else View.VISIBLE
            }
        }

        companion object {
            val diffUtil = object : DiffUtil.ItemCallback<NewQuestion>() {
                // The same questionId means the same row, so changed counts rebind it in place
                // rather than replacing it.
                override fun areItemsTheSame(oldItem: NewQuestion, newItem: NewQuestion) =
                    oldItem.questionId == newItem.questionId

                override fun areContentsTheSame(oldItem: NewQuestion, newItem: NewQuestion) =
                    oldItem == newItem
            }

            /**
             * The parent supplies the layout params; attachToRoot is false because RecyclerView
             * adds the row itself.
             */
            fun from(parent: ViewGroup) = NewQuestionViewHolder(
                QuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
