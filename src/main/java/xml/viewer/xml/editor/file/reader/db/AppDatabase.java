/*
 * Abstract database whose implementation supplies the item DAO through getUserDao.
 */
package xml.viewer.xml.editor.file.reader.db;

import dao.ItemDao;

import roomdb.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public static AppDatabase INSTANCE;

    public abstract ItemDao getUserDao();
}
