package com.example.android.qstack.ui.question.generalQuestions

import com.example.android.qstack.model.Questions

/**
 * Turns a row click into the question's link (null when the item or its link is missing).
 */
class GeneralQuestionListener(private val listener: (link: String?) -> Unit) {
    /**
     * Only the link reaches the callback, never the question itself.
     */
    fun onClick(question: Questions?) = listener(question?.questionLink)
}
