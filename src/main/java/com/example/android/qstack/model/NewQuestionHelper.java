/*
 * Declares NewQuestionHelper, a public class with no fields or methods.
 */
package com.example.android.qstack.model;

public class NewQuestionHelper {
}
