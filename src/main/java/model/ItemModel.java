/*
 * The item a BaseItemBinding row holds in its model field; the row reads nothing from it.
 */
package model;

public class ItemModel {
}
