/*
 * Stand-in for the in-house com.nky.database module (not served): a WHERE clause built from
 * column, operator and value; values always go to SQLite as bound parameters.
 */
package com.nky.database.db.sqlite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class WhereBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String column, String op, Object value) {
        return new WhereBuilder().append(null, column, op, value);
    }

    public WhereBuilder and(String column, String op, Object value) {
        return append("AND", column, op, value);
    }

    public WhereBuilder or(String column, String op, Object value) {
        return append("OR", column, op, value);
    }

    public WhereBuilder and(WhereBuilder other) {
        return group("AND", other);
    }

    public WhereBuilder or(WhereBuilder other) {
        return group("OR", other);
    }

    WhereBuilder group(String joiner, WhereBuilder other) {
        if (other == null || other.isEmpty()) return this;
        if (sql.length() > 0) sql.append(' ').append(joiner).append(' ');
        sql.append('(').append(other.sql).append(')');
        args.addAll(other.args);
        return this;
    }

    private WhereBuilder append(String joiner, String column, String op, Object value) {
        if (!column.matches("[A-Za-z_][A-Za-z0-9_]*")) throw new IllegalArgumentException("bad column " + column);
        String o = op.trim().toUpperCase(Locale.ROOT);
        if (!o.matches("=|!=|<>|<|>|<=|>=|LIKE|NOT LIKE|IN|NOT IN")) throw new IllegalArgumentException("bad operator " + op);
        if (joiner != null && sql.length() > 0) sql.append(' ').append(joiner).append(' ');
        sql.append('"').append(column).append('"');
        if (value == null) {
            sql.append(o.equals("=") ? " IS NULL" : " IS NOT NULL");
        } else if (o.endsWith("IN")) {
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : java.util.Collections.singletonList(value);
            sql.append(' ').append(o).append(" (");
            int i = 0;
            for (Object item : items) {
                sql.append(i++ == 0 ? "?" : ",?");
                args.add(item);
            }
            sql.append(')');
        } else {
            sql.append(' ').append(o).append(" ?");
            args.add(value);
        }
        return this;
    }

    public boolean isEmpty() {
        return sql.length() == 0;
    }

    public String getSql() {
        return sql.toString();
    }

    /** The bound values, in order, as SQLite receives them (booleans as 1/0). */
    public String[] getArgs() {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            Object v = args.get(i);
            out[i] = v instanceof Boolean ? (((Boolean) v) ? "1" : "0") : String.valueOf(v);
        }
        return out;
    }

    @Override
    public String toString() {
        return getSql();
    }
}
