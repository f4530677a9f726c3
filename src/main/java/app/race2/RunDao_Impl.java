package app.race2;

import android.database.SQLException;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.compose.ValueMapper;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's generated side of {@link RunDao} (its RunDao_Impl). The reads are ValueMapper cases 22
 * and 23 and the clear is case 21; every write runs in a transaction of its own.
 */
public final class RunDao_Impl implements RunDao {
    private final RoomDatabase database;
    /** The RunUpsertAdapter variant that inserts a run (INSERT OR ABORT). */
    public final int insertAdapter = 0;
    /** The RunUpsertAdapter variant that updates the run with the same id. */
    public final int updateAdapter = 1;

    public RunDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Flow<List<RunEntity>> runs() {
        return FlowUtil.createFlow(this.database, false, new String[]{"runs"}, new ValueMapper(22));
    }

    @Override
    public Object fetchAll(Continuation<? super List<RunEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new ValueMapper(22), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<RunEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new ValueMapper(23), continuation);
    }

    @Override
    public Object insertAll(List<RunEntity> runs, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            for (RunEntity run : runs) {
                upsert(connection, run);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object upsert(RunEntity run, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            upsert(connection, run);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ValueMapper(21), continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM runs WHERE id = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Room's upsert: the insert, and the update of the stored row when the insert fails on the
     * primary key. Any other failure is rethrown.
     */
    private void upsert(SQLiteConnection connection, RunEntity run) {
        try {
            new RunUpsertAdapter(this, run, this.insertAdapter).invoke(connection);
        } catch (SQLException e) {
            String message = e.getMessage();
            if (message == null || !(message.toLowerCase(Locale.ROOT).contains("unique") || message.contains("1555") || message.contains("2067"))) {
                throw e;
            }
            new RunUpsertAdapter(this, run, this.updateAdapter).invoke(connection);
        }
    }
}
