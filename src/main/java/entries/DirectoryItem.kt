package entries

import n4.a_2

/** A child of a listed folder: a folder or a file, each holding its document. */
sealed class DirectoryItem(@JvmField val directory: a_2)

class FolderEntry(directory: a_2) : DirectoryItem(directory)

class FileEntry(directory: a_2) : DirectoryItem(directory)
