package xml.viewer.xml.editor.file.reader.model

/** The list model under the name the adapter uses. */
typealias FileData = model.FileEntry
