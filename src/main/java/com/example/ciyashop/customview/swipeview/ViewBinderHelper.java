/*
 * Keeps a map of open rows where only open keys are present. Opening puts the key, closing removes
 * it, and isOpen treats any absent key as closed. When openOnlyOne is set, opening first clears
 * the map. saveStates and restoreStates carry the open keys through a Bundle.
 */
package com.example.ciyashop.customview.swipeview;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which swipe rows of a list are open, by row key, so a recycled row shows its own state;
 * with open-only-one, opening a row closes the others.
 */
public class ViewBinderHelper {
    private static final String BUNDLE_OPEN_ROWS = "ViewBinderHelper_open_rows";

    private final Map<String, Boolean> openRows = Collections.synchronizedMap(new HashMap<>());
    private volatile boolean openOnlyOne = false;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void openLayout(String id) {
        if (openOnlyOne) {
            openRows.clear();
        }
        // With openOnlyOne on, opening "a" and then "b" leaves only "b" open.
        openRows.put(id, true);
    }

    public void closeLayout(String id) {
        openRows.remove(id);
    }

    public boolean isOpen(String id) {
        return Boolean.TRUE.equals(openRows.get(id));
    }

    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }
        outState.putStringArray(BUNDLE_OPEN_ROWS, openRows.keySet().toArray(new String[0]));
    }

    public void restoreStates(Bundle inState) {
        if (inState == null || !inState.containsKey(BUNDLE_OPEN_ROWS)) {
            return;
        }
        // A Bundle without the key leaves the current state untouched. With the key, the map is
        // replaced and each saved key comes back open. The openOnlyOne flag is not saved in the
        // Bundle.
        openRows.clear();
        String[] ids = inState.getStringArray(BUNDLE_OPEN_ROWS);
        if (ids != null) {
            for (String id : ids) {
                openRows.put(id, true);
            }
        }
    }
}
