/*
 * Turns a tapped featured question into its link, which may be null, and passes that link to the
 * callback.
 */
package com.example.android.qstack.ui.question.featuredQuestions

import com.example.android.qstack.model.FeaturedQuestion

class FeaturedQuestionListener(private val listener: (url: String?) -> Unit) {
    fun clickListener(question: FeaturedQuestion?) {
        listener(question?.link)
    }
}
