package app.filelist

/**
 * A row of table user: a file opened through the app, its name and size, and whether it is a
 * favourite.
 */
open class UserEntity(
    @JvmField val id: Int = 0,
    @JvmField val filePath: String?,
    @JvmField val fileName: String? = null,
    @JvmField val fileSize: String? = null,
    @JvmField val isFavourite: Boolean = false,
)
