/* Called with the colour (e.g. "#FF1BA694") chosen in the bookmark colour dialog. */
package app.bookmark.listeners

typealias ColorChooseCallback = (String?) -> Any?
