package com.ibm.sfp.p.service.panel;

import java.util.Iterator;
import java.util.Map;

/**
 * The texts of the service panels with values put in for their {name} placeholders.
 */
public final class RVUtility2 {

    private RVUtility2() {
    }

    /** The text under the key; "" when the bundle has none. */
    public static String getString(String key) {
        return getString(key, null);
    }

    /** The text under the key with each {name} replaced by the map's value; "" when the bundle has none. */
    public static String getString(String key, Map substitutions) {
        String text = RVUtility.getString(key);
        if (substitutions != null) {
            for (Iterator it = substitutions.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        }
        return text;
    }
}
