/*
 * Stand-in for the in-house com.nky.database module (not served): the checked error of the store.
 */
package com.nky.database.exception;

public class DbException extends Exception {
    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
