/*
 * Event posted on LiveEventBus about the chapter/prayer being read; type tells what happened.
 */
package events

data class ChapterEvent(val type: Int)
