package app.loan2

/** A picked file waiting to be saved with its entry (id, name, mime type, bytes, photo flag). */
typealias PendingAttachment = KeyRecord
