/*
 * Each invoke() call builds a new QQSharedHelper through the delegated lambda.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.QQSharedHelper

internal object QqSharedHelperProvider : Function0<QQSharedHelper> by { QQSharedHelper() }
