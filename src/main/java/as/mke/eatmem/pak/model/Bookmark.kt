/*
 * Holds a named URL with optional image bytes, replaceable after construction.
 */
package `as`.mke.eatmem.pak.model

data class Bookmark(val name: String, val url: String, var image: ByteArray? = null)
