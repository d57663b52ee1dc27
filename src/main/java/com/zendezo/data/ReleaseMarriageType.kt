package com.zendezo.data

/**
 *  description :发布婚恋操作状态
 */
object ReleaseMarriageType {
    /**
     *  开始新建草稿
     */
    const val ACTION_NEW_DRAFT = 0

    /**
     *  开始新建直接提交发布
     */
    const val ACTION_NEW_PAY_RELEASE = 1

    /**
     *  编辑草稿
     */
    const val ACTION_EDIT_DRAFT = 2

    /**
     *  编辑草稿（选择付费发布）
     */
    const val ACTION_DRAFT_PAY_RELEASE = 3
}
