/*
 * Stand-in for the in-house com.nky.database module (not served): a query on one entity's table
 * with where/and/or, order and limit.
 */
package com.nky.database.db.sqlite;

public class Selector<T> {
    private final Class<T> entityType;
    private final WhereBuilder where = WhereBuilder.b();
    private final StringBuilder orderBy = new StringBuilder();
    private int limit = -1;
    private int offset = 0;

    private Selector(Class<T> entityType) {
        this.entityType = entityType;
    }

    public static <T> Selector<T> from(Class<T> entityType) {
        return new Selector<>(entityType);
    }

    public Class<T> getEntityType() {
        return entityType;
    }

    public Selector<T> where(String column, String op, Object value) {
        where.and(column, op, value);
        return this;
    }

    public Selector<T> where(WhereBuilder builder) {
        where.and(builder);
        return this;
    }

    public Selector<T> and(String column, String op, Object value) {
        where.and(column, op, value);
        return this;
    }

    public Selector<T> and(WhereBuilder builder) {
        where.and(builder);
        return this;
    }

    public Selector<T> or(String column, String op, Object value) {
        where.or(column, op, value);
        return this;
    }

    public Selector<T> or(WhereBuilder builder) {
        where.or(builder);
        return this;
    }

    public Selector<T> orderBy(String column) {
        return orderBy(column, false);
    }

    public Selector<T> orderBy(String column, boolean desc) {
        if (!column.matches("[A-Za-z_][A-Za-z0-9_]*")) throw new IllegalArgumentException("bad column " + column);
        if (orderBy.length() > 0) orderBy.append(", ");
        orderBy.append('"').append(column).append('"').append(desc ? " DESC" : " ASC");
        return this;
    }

    public Selector<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public WhereBuilder getWhere() {
        return where;
    }

    /** The SQL after "FROM table": where, order, limit; values stay in getWhere().getArgs(). */
    public String tail() {
        StringBuilder sb = new StringBuilder();
        if (!where.isEmpty()) sb.append(" WHERE ").append(where.getSql());
        if (orderBy.length() > 0) sb.append(" ORDER BY ").append(orderBy);
        if (limit >= 0) sb.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
        return sb.toString();
    }
}
