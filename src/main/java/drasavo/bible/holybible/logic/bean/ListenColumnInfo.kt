/*
 * A listening column entry: its id, parent id and optional title.
 */
package drasavo.bible.holybible.logic.bean

data class ListenColumnInfo(val columnId :Int,val parentId:Int, val title: String?)
