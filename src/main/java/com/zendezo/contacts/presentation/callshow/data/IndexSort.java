/*
 * Source-retained holder for integer template numbers 1 through 9 and 13; no constants for 10 to
 * 12 are defined.
 */
package com.zendezo.contacts.presentation.callshow.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IndexSort {
    int TEMPLATE_1 = 1;
    int TEMPLATE_2 = 2;
    int TEMPLATE_3 = 3;
    int TEMPLATE_4 = 4;
    int TEMPLATE_5 = 5;
    int TEMPLATE_6 = 6;
    int TEMPLATE_7 = 7;
    int TEMPLATE_8 = 8;
    int TEMPLATE_9 = 9;

    int TEMPLATE_13 = 13;
}
