package com.zendezo.data

/**
 * The task centre's tasks: the beginner tasks and the daily ones.
 */
data class TaskListEntity(
    var beginnerTask: MutableList<TaskItemBean>? = null,
    var dailyTask: MutableList<TaskItemBean>? = null,
)
