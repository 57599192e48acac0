/*
 * Shows search results through ListAdapter, which diffs each submitted list on a background thread
 * using the id and equality callbacks below. Each row is bound from one question and gets a click
 * listener that sends the question's link to onClick; SearchActivity uses it to open the question.
 */
package com.example.android.qstack.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.android.qstack.databinding.ItemSearchBinding
import com.example.android.qstack.model.Questions

/**
 * Shows found questions; tapping a row passes the question's link to onClick.
 */
class SearchAdapter(
    private val onClick: (String?) -> Unit
) : ListAdapter<Questions, SearchAdapter.SearchViewHolder>(SearchViewHolder.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchViewHolder(
        ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val question = getItem(position)
        holder.bind(question)
        // The listener is set again on every bind, because a recycled view would otherwise still
        // report the link of the question it showed before.
        holder.itemView.setOnClickListener { onClick(question.questionLink) }
    }

    class SearchViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(question: Questions): Unit = with(binding) {
            // The title is parsed as HTML so entities display as characters. A null title leaves
            // the view empty.
            textViewTitle.text = question.title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            textViewName.text = question.owner?.displayName
            // Null counts show as zero: answerCount 3 gives "3 answers", and null gives "0
            // answers".
            answers.text = "${question.answerCount ?: 0} answers"
            votes.text = "${question.score ?: 0} votes"
        }

        companion object {
            val diffUtil = object : DiffUtil.ItemCallback<Questions>() {
                // Rows are matched by question id, so an updated question keeps its row and is
                // only rebound.
                override fun areItemsTheSame(oldItem: Questions, newItem: Questions) =
                    oldItem.questionId == newItem.questionId

                // Contents are compared with equals, and the row is rebound when that reports a
                // difference.
                override fun areContentsTheSame(oldItem: Questions, newItem: Questions) =
                    oldItem == newItem
            }
        }
    }
}
