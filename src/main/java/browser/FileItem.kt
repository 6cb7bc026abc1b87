package browser

import n4.a_2

/**
 * A row of the file browser: the document, its name, whether it is a folder, and its size (-1 for
 * folders). Folders sort before files, then by name ignoring case.
 */
class FileItem(
    @JvmField val documentFile: a_2?,
    name: String,
    isDirectory: Boolean,
    size: Long
) : files.FileEntry(), Comparable<FileItem> {
    // The screen's row (files.FileEntry) holds the document, name, kind, size and selection.
    init {
        this.document = documentFile
        this.name = name
        this.isDirectory = isDirectory
        this.size = size
    }

    /** The document as the import reads it. */
    @JvmField val file: n4.DocumentEntry? = documentFile as? n4.DocumentEntry

    /** The size, under the name the row copy passes. */
    @JvmField val details: Long = size

    override fun compareTo(other: FileItem): Int {
        if (isDirectory != other.isDirectory) return if (isDirectory) -1 else 1
        return name!!.compareTo(other.name!!, ignoreCase = true)
    }
}
