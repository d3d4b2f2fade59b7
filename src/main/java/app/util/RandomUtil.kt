package app.util

/** The display random helper under the name the listen tab adapter uses. */
typealias RandomUtil = random.RandomUtil
