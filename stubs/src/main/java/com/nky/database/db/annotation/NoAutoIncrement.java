/*
 * Stand-in for the in-house com.nky.database module (not served): a small store over the phone's
 * SQLite. The key column's value is assigned by the caller, never by the database.
 */
package com.nky.database.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NoAutoIncrement {
}
