package com.zendezo.contacts.utils

import androidx.databinding.ObservableList

/**
 * Makes this list hold newList without clearing it first, so a bound RecyclerView redraws only the
 * rows that changed. Rows before startIndex are kept as they are; from there each row is replaced
 * where it differs, missing rows are added and rows past the end of newList are removed.
 */
fun <T> MutableList<T>.mergeData(newList: List<T>, startIndex: Int = 0) {
    val start = startIndex.coerceIn(0, size)
    for (index in start until newList.size) {
        val item = newList[index]
        if (index < size) {
            if (this[index] != item) this[index] = item
        } else {
            add(item)
        }
    }
    val end = maxOf(newList.size, start)
    while (size > end) {
        removeAt(size - 1)
    }
}


/**
 * Removes every item the predicate accepts and tells whether any went. Unlike
 * MutableList.removeIf (API 24, and silent on an ObservableArrayList), each removal goes through
 * removeAt, so an observable list reports it.
 */
inline fun <T> MutableList<T>.removeIfCustom(predicate: (T) -> Boolean): Boolean {
    var removed = false
    for (index in size - 1 downTo 0) {
        if (predicate(this[index])) {
            removeAt(index)
            removed = true
        }
    }
    return removed
}

/**
 * Calls onChanged with the list after every change of any kind (set, add, move, remove). Returns
 * the callback so that it can be removed again.
 */
fun <T> ObservableList<T>.addOnDataChangedCallback(
    onChanged: (ObservableList<T>) -> Unit
): ObservableList.OnListChangedCallback<ObservableList<T>> {
    val list = this
    val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) = onChanged(list)

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            onChanged(list)

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            onChanged(list)

        override fun onItemRangeMoved(
            sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int
        ) = onChanged(list)

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            onChanged(list)
    }
    addOnListChangedCallback(callback)
    return callback
}

/** Whether both pairs hold equal values in both places; two nulls are equal, one null is not. */
fun <A, B> equalsValue(first: Pair<A, B>?, second: Pair<A, B>?): Boolean {
    if (first == null || second == null) return first === second
    return first.first == second.first && first.second == second.second
}

@JvmName("equalsValueTo")
fun <A, B> Pair<A, B>?.equalsValue(other: Pair<A, B>?): Boolean = equalsValue(this, other)
