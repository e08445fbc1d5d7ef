/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMClass, a CIM class definition: name, property
   declarations and qualifiers. */
package org.snia.wbem.cim;

import java.util.Vector;

public class CIMClass extends CIMElement {
    private final Vector properties = new Vector();
    private final Vector qualifiers = new Vector();

    public CIMClass(String name) {
        super(name);
    }

    /** The property declarations (CIMProperty). */
    public Vector getProperties() {
        return properties;
    }

    public CIMProperty getProperty(String propertyName) {
        for (Object p : properties) {
            if (((CIMProperty) p).getName().equalsIgnoreCase(propertyName)) {
                return (CIMProperty) p;
            }
        }
        return null;
    }

    public CIMQualifier getQualifier(String qualifierName) {
        for (Object q : qualifiers) {
            if (((CIMQualifier) q).getName().equalsIgnoreCase(qualifierName)) {
                return (CIMQualifier) q;
            }
        }
        return null;
    }

    /** Used by the object manager to describe the class (such as its provider). */
    public void addQualifier(CIMQualifier qualifier) {
        qualifiers.add(qualifier);
    }

    /** A new instance of this class, holding a copy of each declared property with its default value. */
    public CIMInstance newInstance() {
        CIMInstance inst = new CIMInstance(name);
        for (Object p : properties) {
            inst.getProperties().add(((CIMProperty) p).copy(true));
        }
        return inst;
    }

    public String toString() {
        return "class " + name;
    }
}
