/*
 * Names the image size used when mapping a discover slot's URLs.
 */
package com.zendezo.contacts.discover.mapper

enum class ImageMode {
    LARGE,
    SMALL,
    BANNER
}
