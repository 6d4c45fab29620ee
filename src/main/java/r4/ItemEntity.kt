package r4

import app.filelist.UserEntity

/**
 * A row of table user as the recent list reads it: its id and file_uri.
 */
class ItemEntity(id: Int, @JvmField val fileUri: String?) : UserEntity(id, fileUri)
