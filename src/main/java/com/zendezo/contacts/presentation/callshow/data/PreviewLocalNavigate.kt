/*
 * Pairs a list of LocalVideoBean items with a mutable index that defaults to 0.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.LocalVideoBean

data class PreviewLocalNavigate(var index:Int = 0,var list:List<LocalVideoBean>)
