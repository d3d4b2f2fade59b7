package app.reader

/** The reading tab registers this holder of itself with the second Bible player while its view exists. */
typealias ReadPagerActionListener = ReadFragmentHolder
