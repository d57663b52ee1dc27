/*
 * Pairs an image URL with text; as a plain class, equality is by reference.
 */
package com.zendezo.data

class Exposure(val imgUrl: String, val text: String)
