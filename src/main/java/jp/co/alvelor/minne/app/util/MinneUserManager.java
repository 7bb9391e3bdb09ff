/*
 * Keeps the signed-in user's account and push-device data in the KonohanaClient local-user store.
 * Email and tokens are encrypted with one shared Crypter on write and decrypted on read, and the
 * last loaded user is cached in memory. setUser and delete drop that cache, so the next getUser
 * reads the store again. A second path reads and deletes the same kinds of data in an SQLite
 * database through MinneUserDao. That path shares one lazily created MinneDatabaseHelper until
 * resetDbHelper closes it.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.text.ParseException;

import jp.co.alvelor.minne.core.model.Crypter;
import jp.co.alvelor.minne.app.model.datasource.database.MinneDatabaseHelper;
import jp.co.alvelor.minne.app.model.datasource.database.MinneUserDao;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.LocalUser_Store;
import jp.co.alvelor.minne.app.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.UserDevice;

public class MinneUserManager {
    /**
     * A single instance is shared by every encrypt and decrypt call in this class, so stored
     * values round-trip through the same object.
     */
    private static final Crypter crypter = new Crypter();
    /**
     * Both createDatabase and resetDbHelper guard this field with the class monitor, so creating
     * the helper and closing it cannot interleave.
     */
    private static MinneDatabaseHelper dbHelper = null;
    /**
     * Set by getUser and cleared by setUser and delete. getUser only serves it back while
     * isLogin() is true.
     */
    private static MinneUser cachedUser = null;

    /**
     * Creates the helper on first use, then hands out a writable database from it. Every DB-access
     * method below goes through here.
     */
    private static synchronized SQLiteDatabase createDatabase(Context context) {
        if (dbHelper == null) {
            dbHelper = new MinneDatabaseHelper(context);
        }
        return dbHelper.getWritableDatabase();
    }

    @Deprecated
    public static boolean setUser(MinneUser user, Context context) {
        // The cache is cleared first, so the next getUser rebuilds the user from the values
        // written below instead of returning the stale copy.
        cachedUser = null;

        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();
        store.setId(user.getId());
        store.setEmail(crypter.encrypt(user.getEmail()));
        // The password is never stored by this method. getUser handles the resulting null
        // explicitly.
        store.setPassword(null);
        store.setName(user.getName());
        store.setType(user.getType());
        store.setStatus(user.getStatus());
        store.setConfirmedAt(user.getConfirmedAt());
        store.setLastContractedDate(user.getLastContractedDate());
        store.setFolloweesCount(user.getFolloweesCount());

        // Tokens are replaced only when both are present. If either is null, the previously stored
        // pair is kept.
        if (user.getAccessToken() != null && user.getRefreshToken() != null) {
            store.setAccessToken(crypter.encrypt(user.getAccessToken()));
            store.setRefreshToken(crypter.encrypt(user.getRefreshToken()));
        }

        // Setting this flag makes getUser take its decrypting branch for email and tokens.
        store.setCrypted(true);

        return true;
    }

    /**
     * Performs the same writes as the deprecated overload above.
     */
    public static boolean setUser(MinneUser user) {
        cachedUser = null;

        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();
        store.setId(user.getId());
        store.setEmail(crypter.encrypt(user.getEmail()));
        store.setPassword(null);
        store.setName(user.getName());
        store.setType(user.getType());
        store.setStatus(user.getStatus());
        store.setConfirmedAt(user.getConfirmedAt());
        store.setLastContractedDate(user.getLastContractedDate());
        store.setFolloweesCount(user.getFolloweesCount());

        if (user.getAccessToken() != null && user.getRefreshToken() != null) {
            store.setAccessToken(crypter.encrypt(user.getAccessToken()));
            store.setRefreshToken(crypter.encrypt(user.getRefreshToken()));
        }

        store.setCrypted(true);

        return true;
    }

    /**
     * Writes only the device id and the registration id into the store.
     */
    public static boolean setDevice(UserDevice device, MinneUser user, Context context) {
        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();
        store.setDeviceId(device.getId());
        store.setRegistrationId(device.getRegistrationId());
        return true;
    }

    /**
     * ログイン済みのキャッシュがあればそれを返し、なければローカルストアからユーザ情報を読み込む
     */
    public static MinneUser getUser(Context context) {
        // A cached user that is not logged in is ignored. In that case the store is read again and
        // the cache is replaced.
        if (cachedUser != null && cachedUser.isLogin()) {
            return cachedUser;
        }

        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();

        MinneUser user = new MinneUser();

        user.setId(store.getId());
        // Only the crypted branch restores tokens. Otherwise the tokens stay as a new MinneUser
        // leaves them.
        if (store.getCrypted()) {
            user.setEmail(crypter.decrypt(store.getEmail()));
            user.setAccessToken(crypter.decrypt(store.getAccessToken()));
            user.setRefreshToken(crypter.decrypt(store.getRefreshToken()));
            // The password is decrypted only when one is stored. setUser always stores null here.
            if (store.getPassword() != null) {
                user.setPassword(crypter.decrypt(store.getPassword()));
            } else {
                user.setPassword(null);
            }
        } else {
            user.setEmail(store.getEmail());
            user.setPassword(store.getPassword());
        }

        user.setName(store.getName());
        user.setType(store.getType());
        user.setStatus(store.getStatus());
        user.setConfirmedAt(store.getConfirmedAt());
        user.setLastContractedDate(store.getLastContractedDate());
        user.setFolloweesCount(store.getFolloweesCount());

        cachedUser = user;

        return user;
    }

    /**
     * Always returns a new UserDevice built from whatever the store holds, including when no
     * device was ever saved.
     */
    public static UserDevice getDevice() {
        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();

        UserDevice device = new UserDevice();
        device.setId(store.getDeviceId());
        device.setRegistrationId(store.getRegistrationId());
        return device;
    }

    public static void setDevice(UserDevice device) {
        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();
        store.setDeviceId(device.getId());
        store.setRegistrationId(device.getRegistrationId());
    }

    /**
     * Clears only the local-user store and the cache. Rows in the SQLite database are removed
     * separately, by deleteFromDb.
     */
    public static void delete(Context context) {
        LocalUser_Store store = KonohanaClient.getInstance().storeOfLocalUser();
        store.removeAll();
        cachedUser = null;
    }

    public static void resetDbHelper() {
        // The old helper is closed here. The next createDatabase builds a new one.
        synchronized (MinneUserManager.class) {
            if (dbHelper != null) {
                dbHelper.close();
            }
            dbHelper = null;
        }
        return;
    }

    //-------------------------------------------------------------------------
    // DB access

    public static MinneUser getUserFromDb(Context context) {
        // If findUser throws ParseException, setTransactionSuccessful is skipped and the method
        // returns null. endTransaction in the finally block then rolls the transaction back
        // instead of committing. Other exceptions propagate after endTransaction has run.
        SQLiteDatabase db = null;
        MinneUser user = null;
        try {
            db = createDatabase(context);
            MinneUserDao accountDao = new MinneUserDao(db);
            db.beginTransaction();
            user = accountDao.findUser();
            db.setTransactionSuccessful();
        } catch (ParseException e) {
            // do not handle
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
        return user;
    }

    /**
     * Mirrors getUserFromDb: it returns null on ParseException, and the transaction is rolled back
     * in that case.
     */
    public static UserDevice getDeviceFromDb(Context context) {
        SQLiteDatabase db = null;
        UserDevice device = null;
        try {
            db = createDatabase(context);
            MinneUserDao accountDao = new MinneUserDao(db);
            db.beginTransaction();
            device = accountDao.findDevice();
            db.setTransactionSuccessful();
        } catch (ParseException e) {
            // do not handle
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
        return device;
    }

    /**
     * Catches every Exception. A failed delete is therefore silent, and the unmarked transaction
     * is rolled back by endTransaction.
     */
    public static void deleteFromDb(Context context) {
        SQLiteDatabase db = null;
        try {
            db = createDatabase(context);
            MinneUserDao accountDao = new MinneUserDao(db);
            db.beginTransaction();
            accountDao.delete();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // do not handle
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }
}
