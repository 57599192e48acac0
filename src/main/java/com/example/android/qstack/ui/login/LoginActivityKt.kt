/*
 * Defines the OAuth dialog base URL as a top-level constant.
 */
@file:JvmName("LoginActivityKt")

package com.example.android.qstack.ui.login

const val LOGIN_URL = "https://stackoverflow.com/oauth/dialog"
