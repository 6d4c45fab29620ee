package t4

/** The list model under the name the list builder uses. */
typealias FileEntry = model.FileEntry
