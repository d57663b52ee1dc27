/*
 * Supplies a fresh QQSharedHelper instance each time it is invoked.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.QQSharedHelper

object QqSharedHelperInitializer : () -> QQSharedHelper {
  override fun invoke(): QQSharedHelper {
    return QQSharedHelper()
  }
}
