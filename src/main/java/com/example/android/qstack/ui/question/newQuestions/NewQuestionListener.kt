package com.example.android.qstack.ui.question.newQuestions

import com.example.android.qstack.model.NewQuestion

/**
 * Turns a row click into the question's link (null when the item or its link is missing).
 */
class NewQuestionListener(private val listener: (link: String?) -> Unit) {
    /**
     * Only the link is passed on, so the handler must accept null.
     */
    fun onClick(question: NewQuestion?) = listener(question?.link)
}
