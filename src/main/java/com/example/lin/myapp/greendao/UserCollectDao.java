/*
 * Maps UserCollect objects to rows of the USER_COLLECT table and back for greenDAO. Properties
 * gives each field its ordinal and column name, createTable builds the columns in that order,
 * bindValues writes an entity into statement slots 1 to 9, and readKey and readEntity read a
 * cursor row from a starting offset in the same order. These orders must agree, so a new field
 * needs a Property, a column, a bind and a read at matching positions.
 */
package com.example.lin.myapp.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.lin.myapp.Bean.UserCollect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_COLLECT". Written by hand in the form greenDAO's generator gives.
 */
public class UserCollectDao extends AbstractDao<UserCollect, Long> {

    public static final String TABLENAME = "USER_COLLECT";

    /**
     * Properties of entity UserCollect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with true marks the primary key; the column is named _id, the name Android's
         * CursorAdapter requires.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 8 are each field's distance from the row's first column, as readEntity
         * uses them.
         */
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property Min_rp = new Property(4, String.class, "min_rp", false, "MIN_RP");
        public final static Property Max_rp = new Property(5, String.class, "max_rp", false, "MAX_RP");
        public final static Property Min_hari = new Property(6, String.class, "min_hari", false, "MIN_HARI");
        public final static Property Max_hari = new Property(7, String.class, "max_hari", false, "MAX_HARI");
        public final static Property Rate = new Property(8, String.class, "rate", false, "RATE");
    }

    public UserCollectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table when it already exists fails with an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column but the key is TEXT without NOT NULL, so null fields are stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_COLLECT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"NAME\" TEXT," + // 2: name
                "\"ICON\" TEXT," + // 3: icon
                "\"MIN_RP\" TEXT," + // 4: min_rp
                "\"MAX_RP\" TEXT," + // 5: max_rp
                "\"MIN_HARI\" TEXT," + // 6: min_hari
                "\"MAX_HARI\" TEXT," + // 7: max_hari
                "\"RATE\" TEXT);"); // 8: rate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_COLLECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCollect entity) {
        // The statement is reused, and a null field skips its bind; without clearing, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // Slots count from 1, one above the Property ordinal; a null id leaves slot 1 NULL, so
        // SQLite assigns the next autoincrement id.
        bindLong(stmt, 1, entity.getId());
        bindString(stmt, 2, entity.getPro_id());
        bindString(stmt, 3, entity.getName());
        bindString(stmt, 4, entity.getIcon());
        bindString(stmt, 5, entity.getMin_rp());
        bindString(stmt, 6, entity.getMax_rp());
        bindString(stmt, 7, entity.getMin_hari());
        bindString(stmt, 8, entity.getMax_hari());
        bindString(stmt, 9, entity.getRate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCollect entity) {
        // Wraps the platform statement so both overloads share one binding order.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Skipping a null is correct only because bindValues cleared the bindings first, leaving
     * unbound slots NULL.
     */
    private static void bindLong(DatabaseStatement stmt, int index, Long value) {
        if (value != null) {
            stmt.bindLong(index, value);
        }
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 3, the id is
        // column 3 and rate is column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserCollect readEntity(Cursor cursor, int offset) {
        // Argument order matches UserCollect's constructor; each NULL column becomes null.
        return new UserCollect(
                readKey(cursor, offset), // id
                readString(cursor, offset + 1), // pro_id
                readString(cursor, offset + 2), // name
                readString(cursor, offset + 3), // icon
                readString(cursor, offset + 4), // min_rp
                readString(cursor, offset + 5), // max_rp
                readString(cursor, offset + 6), // min_hari
                readString(cursor, offset + 7), // max_hari
                readString(cursor, offset + 8)); // rate
    }

    @Override
    public void readEntity(Cursor cursor, UserCollect entity, int offset) {
        // Fills an existing object instead of making a new one, using the same offsets as the
        // constructor form.
        entity.setId(readKey(cursor, offset));
        entity.setPro_id(readString(cursor, offset + 1));
        entity.setName(readString(cursor, offset + 2));
        entity.setIcon(readString(cursor, offset + 3));
        entity.setMin_rp(readString(cursor, offset + 4));
        entity.setMax_rp(readString(cursor, offset + 5));
        entity.setMin_hari(readString(cursor, offset + 6));
        entity.setMax_hari(readString(cursor, offset + 7));
        entity.setRate(readString(cursor, offset + 8));
    }

    /**
     * A NULL column gives null, so the entity can tell a missing value from empty text.
     */
    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserCollect entity, long rowId) {
        // Copies the id SQLite gave the new row into the entity, so a later update or delete of
        // the same object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserCollect entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserCollect entity) {
        // A null id means not inserted yet; greenDAO's save chooses update or insert by this.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on this entity.
        return true;
    }
}
