package com.zendezo.contacts.utils

/**
 * Shared by every getter. Starting at 0, the first random pick is never index 0.
 */
var lastRandomIndex = 0
