package drag

/** The order menus' drag listener under the name the favorites order menu uses. */
typealias ImmersionConfig = ItemDragListener
