/*
 * Adapts a framework SQLiteStatement to SupportSQLiteStatement. Binding is inherited from
 * FrameworkSQLiteProgram, which gets the same statement through super, and each execute method
 * forwards to the stored field.
 */
package sqlite.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/**
 * Implementación delegada de {@link SupportSQLiteStatement} sobre la API nativa de Android.
 */
public class SqliteStatementAdapter extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    /**
     * Same object that is handed to the superclass, so values bound through the inherited methods
     * apply to the statement these methods run.
     */
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long executeInsert() {
        // Returns the row ID of the inserted row, or -1 on failure.
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows affected.
        return statement.executeUpdateDelete();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
