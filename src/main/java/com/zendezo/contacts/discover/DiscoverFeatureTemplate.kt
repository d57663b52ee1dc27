/*
 * Source-retained annotation holding template ids 1, 2 and 3; isSupportTemplate returns true only
 * for those exact values.
 */
package com.zendezo.contacts.discover

import kotlin.annotation.AnnotationRetention

/**
 * desc:首页功能模板支持的类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DiscoverFeatureTemplate {

    companion object {
        const val TEMPLATE_ONE = 1

        const val TEMPLATE_TWO = 2

        const val TEMPLATE_THREE = 3

        fun isSupportTemplate(template:Int):Boolean{
            return template == TEMPLATE_ONE || template == TEMPLATE_TWO || template == TEMPLATE_THREE
        }
    }

}
