// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

/** A named value of a managed resource; the type tells how it is stored (1 text, 7 number, 15 flag, 20 list). */
public class Property implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private Object value;
    private int type;
    private boolean hidden = false;

    public Property(String name) {
        this(name, null, 1);
    }

    /** The resource model refuses a value it cannot store (ResourceCollectionException). */
    public Property(String name, Object value) throws ResourceCollectionException {
        this(name, value, 1);
    }

    public Property(String name, Object value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }
    public String getValue() { return (value == null) ? null : (value instanceof Object[]) ? java.util.Arrays.toString((Object[]) value) : value.toString(); }
    public Object getValueObject() { return value; }
    public void setValueObject(Object value) { this.value = value; }
    public String getDisplayValue() { return getValue(); }
    public int getType() { return type; }
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }

    public String toString() { return name + "=" + getValue(); }
}
