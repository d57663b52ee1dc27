/*
 * Source-retained annotation that declares no members or constants.
 */
package com.zendezo.contacts.presentation.callshow.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategoryType {

}
