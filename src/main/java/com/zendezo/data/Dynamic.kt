/*
 * Two process-wide mutable InsertBean slots, null until a caller assigns them.
 */
package com.zendezo.data

var dynamic_insertBean:InsertBean?=null


var onlineList_insertBean:InsertBean?=null
