/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMInstance, an instance of a CIM class: class name and
   properties. */
package org.snia.wbem.cim;

import java.util.Vector;

public class CIMInstance implements java.io.Serializable {
    private String className;
    private Vector properties = new Vector();

    public CIMInstance() {
    }

    public CIMInstance(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /** The properties (CIMProperty). */
    public Vector getProperties() {
        return properties;
    }

    public void setProperties(Vector properties) {
        this.properties = properties == null ? new Vector() : new Vector(properties);
    }

    public CIMProperty getProperty(String name) {
        for (Object p : properties) {
            if (((CIMProperty) p).getName().equalsIgnoreCase(name)) {
                return (CIMProperty) p;
            }
        }
        return null;
    }

    /** Sets the value of the named property, adding the property when the instance lacks it. */
    public void setProperty(String name, CIMValue value) {
        CIMProperty p = getProperty(name);
        if (p == null) {
            properties.add(new CIMProperty(name, value));
        } else {
            p.setValue(value);
        }
    }

    /**
     * The key properties: those that the class marks with the qualifier Key, else, for an association, its
     * references.
     */
    public Vector getKeyValuePairs() {
        Vector keys = new Vector();
        Vector refs = new Vector();
        for (Object o : properties) {
            CIMProperty p = (CIMProperty) o;
            if (p.isKey()) {
                keys.add(p.copy(false));
            } else if (p.getValue() != null && p.getValue().getValue() instanceof CIMObjectPath) {
                refs.add(p.copy(false));
            }
        }
        return keys.isEmpty() ? refs : keys;
    }

    /**
     * A copy holding only the named properties (all of them for null), with or without their qualifiers.
     */
    public CIMInstance filterProperties(String[] propertyList, boolean includeQualifiers, boolean includeClassOrigin) {
        CIMInstance copy = new CIMInstance(className);
        for (Object o : properties) {
            CIMProperty p = (CIMProperty) o;
            boolean wanted = propertyList == null;
            for (int i = 0; !wanted && i < propertyList.length; i++) {
                wanted = p.getName().equalsIgnoreCase(propertyList[i]);
            }
            if (wanted) {
                copy.properties.add(p.copy(includeQualifiers));
            }
        }
        return copy;
    }

    public boolean equals(Object o) {
        if (!(o instanceof CIMInstance)) {
            return false;
        }
        CIMInstance i = (CIMInstance) o;
        if (className == null ? i.className != null : !className.equalsIgnoreCase(i.className)) {
            return false;
        }
        if (properties.size() != i.properties.size()) {
            return false;
        }
        for (Object p : properties) {
            if (!p.equals(i.getProperty(((CIMProperty) p).getName()))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = className == null ? 0 : className.toLowerCase().hashCode();
        for (Object p : properties) {
            h += p.hashCode();
        }
        return h;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("instance of ").append(className).append(" {");
        for (Object p : properties) {
            b.append(' ').append(p).append(';');
        }
        return b.append(" }").toString();
    }
}
