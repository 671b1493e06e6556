package sqlite.framework;

import sqliteapi.SqliteOpenHelper;

/**
 * Declares no members of its own, so all behaviour comes from the callback interface.
 */
public final class SqliteOpenCallbackImpl implements SqliteOpenHelper.SqliteOpenCallback {
}
