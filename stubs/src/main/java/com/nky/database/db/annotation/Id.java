/*
 * Stand-in for the in-house com.nky.database module (not served): a small store over the phone's
 * SQLite. Marks the key column of an entity (otherwise a field named "id" or "_id" is the key).
 */
package com.nky.database.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
}
