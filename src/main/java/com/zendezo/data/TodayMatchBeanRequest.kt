/*
 * Request body that wraps a list of IM id strings.
 */
package com.zendezo.data

data class TodayMatchBeanRequest(val imIdList: List<String>)
