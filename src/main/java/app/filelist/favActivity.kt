package app.filelist

import dao.ItemDao

/**
 * The favourites lookup of the file menu.
 */
class favActivity {
    /** Whether the file is stored as a favourite; a file never stored is not one. */
    fun isFavourite(userDao: ItemDao, path: String): Boolean? = userDao.getUserByFilePath(path)?.isFavourite ?: false
}
