/*
 * Declares a view model for a liked-song list that adds nothing to what ErrorStateVM already
 * provides.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

class MyLikeSongListVM(application: Application) : ErrorStateVM(application)
