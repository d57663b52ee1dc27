package com.zendezo.view.recycler

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps a list one item at a time, like a pager: a fling moves at most one item.
 */
class ViewPagerSnapHelper : PagerSnapHelper()
