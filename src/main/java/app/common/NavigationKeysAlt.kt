package app.common

/** The type of the reminder screen's companion, as its click listeners name it. */
interface NavigationKeysAlt
