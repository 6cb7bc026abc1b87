/*
 * Base of queries that produce a cursor from execute() and turn each row into a value through the
 * mapper. executeAsList collects every row, and executeAsOneOrNull allows at most one.
 * executeAsOne also requires that the row exists. Each reader closes the cursor on both success
 * and failure. Access to the listener list goes through the lock.
 */
package app.query;

import se.a_2;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import functions.AnswerActionListener;

import ue.b_2;

import session.StringUtils;

import shared.Token;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Query {
    public final AnswerActionListener mapper;
    /**
     * Monitor for listener notification. Each query has its own.
     */
    public final Token lock;
    public final CopyOnWriteArrayList listeners;

    public Query(CopyOnWriteArrayList queries,
                 AnswerActionListener mapper) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
        this.lock = new Token(21);

        // The queries given to the constructor are only null-checked, and every query starts with
        // an empty list of its own.
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract b_2 execute();

    public final void notifyQueries() {
        Token object = this.lock;
        synchronized (object) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                // Any registered listener ends in an exception
                StringUtils.asListener(iterator.next());
                throw null;
            }
        }
    }

    public final ArrayList executeAsList() {
        ArrayList result = new ArrayList();
        // A failure inside execute() happens before the try, so no cursor exists to close.
        b_2 cursor = this.execute();
        try {
            // execute() must return an se.a_2, or this cast throws ClassCastException.
            while (((se.a_2) cursor).cursor.moveToNext()) {
                result.add(mapper.invoke(cursor));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * A query with no row, or whose mapper gives null, ends in NullPointerException naming the
     * query.
     */
    public final Object executeAsOne() {
        Object result = this.executeAsOneOrNull();
        if (result == null) {
            String message = "ResultSet returned null for " + toString();
            throw new NullPointerException(message);
        }
        return result;
    }

    /**
     * Reads the first row and checks for a second. Zero rows give null, one row gives the mapped
     * value, and two or more give IllegalStateException naming the query.
     */
    public final Object executeAsOneOrNull() {
        b_2 cursor;
        String message;
        Object result = null;
        cursor = this.execute();
        try {
            if (((se.a_2) cursor).cursor.moveToNext()) {
                result = mapper.invoke(cursor);
                if (((se.a_2) cursor).cursor.moveToNext()) {
                    message = "ResultSet returned more than 1 row for " + toString();
                    throw new IllegalStateException(message.toString());
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }
}
