// Stand-in for com.ibm.websm.property.MOXProperty of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.io.Serializable;

/** Description of a managed-object property: name, type, the getter that reads it, the setter. */
public class MOXProperty implements Serializable {
    private final String name;
    private final Class type;
    private final String getter;
    private final String setter;

    public MOXProperty(String name, Class type, String getter, String setter) {
        this.name = name;
        this.type = type;
        this.getter = getter;
        this.setter = setter;
    }

    public String getName() { return name; }
    public Class getType() { return type; }
    public String getGetter() { return getter; }
    public String getSetter() { return setter; }
}
