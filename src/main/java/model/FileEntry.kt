package model

/**
 * A file in a list: its name, size in bytes (as text), path, and the list it was found for.
 */
class FileEntry(fileName: String, fileSize: String, filePath: String, fileType: String) {
    @JvmField val name = fileName
    @JvmField val size = fileSize
    @JvmField val path = filePath
    @JvmField val category = fileType
}
