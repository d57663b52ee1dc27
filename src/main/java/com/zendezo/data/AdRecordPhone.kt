/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.zendezo.data

class AdRecordPhone
