package sqlite.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * The SupportSQLiteOpenHelper.Factory over the framework SQLite: opens a FrameworkSQLiteOpenHelper
 * with the configuration it is given.
 */
public final class SqliteOpenCallbackImpl implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
