// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named attributes with a type each (and a tag), as discovery reports them. */
public class PropertyHintList {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final Map<String, Integer> types = new LinkedHashMap<String, Integer>();
    private final Map<String, String> tags = new LinkedHashMap<String, String>();

    public PropertyHintList() {
    }

    public PropertyHintList(String[] ids, int[] idTypes) {
        this(ids, idTypes, null);
    }

    public PropertyHintList(String[] ids, int[] idTypes, String[] tags) {
        for (int i = 0; i < ids.length; i++) {
            types.put(ids[i], Integer.valueOf(idTypes[i]));
            values.put(ids[i], null);
            if (tags != null) this.tags.put(ids[i], tags[i]);
        }
    }

    public Object getAttributeValue(String id) { return values.get(id); }
    public void setAttributeValue(String id, Object value) { values.put(id, value); }
    /** The attributes' ids, in order. */
    public String[] getAttributeIds() { return types.keySet().toArray(new String[types.size()]); }
    /** The tag the service reports the attribute under (null: none). */
    public String getTag(String id) { return tags.get(id); }
    /** The attribute's type (1 text, 7 number, 20 list). */
    public int getType(String id) { Integer t = types.get(id); return (t == null) ? 1 : t.intValue(); }
}
