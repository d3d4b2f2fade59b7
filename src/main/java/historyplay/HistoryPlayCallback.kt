/*
 * Plays a recently played audio entry once its volume is loaded: UiCallback kind 0 (activity,
 * entry).
 */
package historyplay

typealias HistoryPlayCallback = app.ui.action.UiCallback
