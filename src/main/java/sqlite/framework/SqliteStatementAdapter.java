package sqlite.framework;

import android.database.sqlite.SQLiteStatement;

import sqliteapi.SqliteStatement;
import sqliteprogram.SqliteProgram;

/**
 * Implementación delegada de {@link SqliteStatement} sobre la API nativa de Android.
 */
public class SqliteStatementAdapter extends SqliteProgram implements SqliteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        // Passing the same statement to the superclass makes the inherited bind calls act on the
        // statement that executeInsert and executeUpdateDelete run.
        super(statement);
        this.statement = statement;
    }

    @Override
    public long executeInsert() {
        // Returns the inserted row ID, or -1 when the insert fails.
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns how many rows were changed or removed.
        return statement.executeUpdateDelete();
    }
}
