// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named attributes with a type each (and a tag), as discovery reports them. */
public class PropertyHintList {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final Map<String, Integer> types = new LinkedHashMap<String, Integer>();

    public PropertyHintList() {
    }

    public PropertyHintList(String[] ids, int[] idTypes) {
        this(ids, idTypes, null);
    }

    public PropertyHintList(String[] ids, int[] idTypes, String[] tags) {
        for (int i = 0; i < ids.length; i++) {
            types.put(ids[i], Integer.valueOf(idTypes[i]));
            values.put(ids[i], null);
        }
    }

    public Object getAttributeValue(String id) { return values.get(id); }
    public void setAttributeValue(String id, Object value) { values.put(id, value); }
}
