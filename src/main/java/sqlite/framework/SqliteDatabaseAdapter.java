package sqlite.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.List;

/**
 * Implementación delegada del contrato {@link SupportSQLiteDatabase}
 * usando la API nativa de Android {@link android.database.sqlite.SQLiteDatabase}.
 * <p>
 * Esta clase actúa como puente entre el modelo abstracto del proyecto
 * ({@code androidx.sqlite.db.SupportSQLiteDatabase}) y la implementación concreta del sistema Android.
 */
// Abstract: only these members of SupportSQLiteDatabase were kept in the shipped code.
public abstract class SqliteDatabaseAdapter implements SupportSQLiteDatabase {

    // --------------------------------------------------------------------------------------------
    // Campos
    // --------------------------------------------------------------------------------------------

    /**
     * Instancia subyacente de la base real de Android.
     */
    public final SQLiteDatabase database;

    /**
     * Constante vacía para consultas sin argumentos.
     */
    public static final String[] NO_ARGS = {};

    // --------------------------------------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------------------------------------

    /**
     * Crea un adaptador sobre una instancia real de {@link SQLiteDatabase}.
     *
     * @param database la base de datos nativa sobre la cual se delega la ejecución.
     */
    public SqliteDatabaseAdapter(SQLiteDatabase database) {
        // No null check here, so a null database fails on the first delegated call.
        this.database = database;
    }

    // --------------------------------------------------------------------------------------------
    // Implementación de SupportSQLiteDatabase
    // --------------------------------------------------------------------------------------------

    /**
     * Crea una declaración precompilada.
     */
    @Override
    public SupportSQLiteStatement compileStatement(String query) {
        // Each call compiles a new native statement that the caller owns and should close once
        // done.
        return new SqliteStatementAdapter(database.compileStatement(query));
    }

    /**
     * Ejecuta una consulta SQL cruda.
     */
    @Override
    public Cursor query(String query) {
        // Plain SQL is wrapped as a query object so it goes through the same binding path as
        // rawQuery.
        return query(new SimpleSQLiteQuery(query));
    }

    /**
     * Ejecuta una consulta cruda con parámetros.
     */
    @Override
    public Cursor query(SupportSQLiteQuery sqliteQuery) {
        // NO_ARGS leaves framework binding empty, and the null edit table means no table is named.
        // The query's own values are bound inside the factory instead.
        return database.rawQueryWithFactory(
                (db, driver, editTable, query1) -> {
                    // Binding must happen before the SQLiteCursor is built, because the cursor
                    // runs the compiled query with whatever values are bound at that point.
                    sqliteQuery.bindTo(new FrameworkSQLiteProgram(query1));
                    return new SQLiteCursor(driver, editTable, query1);
                },
                sqliteQuery.getSql(),
                NO_ARGS,
                null
        );
    }

    /**
     * Ejecuta la consulta cruda con soporte de cancelación.
     */
    @Override
    public Cursor query(SupportSQLiteQuery sqliteQuery, CancellationSignal signal) {
        // Same binding path as rawQuery, plus the signal, which lets a caller cancel a running
        // query.
        return database.rawQueryWithFactory(
                (db, driver, editTable, query1) -> {
                    sqliteQuery.bindTo(new FrameworkSQLiteProgram(query1));
                    return new SQLiteCursor(driver, editTable, query1);
                },
                sqliteQuery.getSql(),
                NO_ARGS,
                null,
                signal
        );
    }

    /**
     * Retorna si existe una transacción activa.
     */
    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    /**
     * Retorna la lista de bases adjuntas.
     */
    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    /**
     * Ruta completa de la base de datos.
     */
    public String getPath() {
        return database.getPath();
    }

    /**
     * Retorna si el modo Write-Ahead Logging está activo.
     */
    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    /**
     * Cierra la base de datos.
     */
    @Override
    public void close() {
        database.close();
    }

    /**
     * Finaliza la transacción.
     */
    @Override
    public void endTransaction() {
        // Commits only if setTransactionSuccessful was called since the matching begin. Otherwise
        // the transaction rolls back.
        database.endTransaction();
    }

    /**
     * Inicia una nueva transacción.
     */
    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Indica si la base está abierta.
     */
    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    /**
     * Marca la transacción como exitosa.
     */
    @Override
    public void setTransactionSuccessful() {
        // Must come before endTransaction for the changes to be kept.
        database.setTransactionSuccessful();
    }

    /**
     * Ejecuta SQL directamente.
     */
    @Override
    public void execSQL(String sql) {
        // Runs one statement and returns no rows, so it is not for SELECT queries.
        database.execSQL(sql);
    }

    /**
     * Inicia transacción no exclusiva.
     */
    @Override
    public void beginTransactionNonExclusive() {
        // Unlike beginTransaction, this does not take an exclusive lock, so other readers can
        // continue in WAL mode.
        database.beginTransactionNonExclusive();
    }
}
