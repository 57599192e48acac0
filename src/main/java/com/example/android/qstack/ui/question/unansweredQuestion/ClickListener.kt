/*
 * Turns a click on a possibly null question into a callback with its questionLink, or null.
 */
package com.example.android.qstack.ui.question.unansweredQuestion

import com.example.android.qstack.model.UnansweredQuestion

class ClickListener(private val question: (link: String?) -> Unit) {

    fun clickListen(unansweredQuestion: UnansweredQuestion?) = question(unansweredQuestion?.questionLink)
}
