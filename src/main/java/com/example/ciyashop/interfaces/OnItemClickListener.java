package com.example.ciyashop.interfaces;

/**
 * Told about an action on a list row: the row's position, the action ("increment", "decrement",
 * "delete" ...) and a value such as the new quantity.
 */
public interface OnItemClickListener {
    /**
     * Both int arguments are passed as given; nothing here checks their range.
     */
    void onItemClick(int position, String value, int outerPos);
}
