/*
 * Stand-in for the in-house com.nky.database module (not served): a small store over the phone's
 * SQLite. The column takes a UNIQUE constraint; saving a row with the same value replaces the old row.
 */
package com.nky.database.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Unique {
}
