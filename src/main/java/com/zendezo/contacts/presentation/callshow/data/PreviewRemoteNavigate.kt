/*
 * Carries two RemoteData lists, allData and list, with index and pageNum both defaulting to 0.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.RemoteData

data class PreviewRemoteNavigate(var index:Int = 0,var pageNum:Int = 0,var allData:List<RemoteData> ,var list:List<RemoteData>)
