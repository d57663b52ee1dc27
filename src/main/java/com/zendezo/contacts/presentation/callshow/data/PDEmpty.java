/*
 * Empty class with no fields or methods of its own.
 */
package com.zendezo.contacts.presentation.callshow.data;

public class PDEmpty {
}
