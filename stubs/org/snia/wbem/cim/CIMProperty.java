/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMProperty, a named value of an instance, a key of an
   object path, or a named method parameter. */
package org.snia.wbem.cim;

import java.util.Vector;

public class CIMProperty extends CIMElement {
    private CIMValue value;
    private CIMDataType type;
    private String overridingProperty;
    private final Vector qualifiers = new Vector();

    public CIMProperty(String name) {
        this(name, null);
    }

    public CIMProperty(String name, CIMValue value) {
        super(name);
        this.value = value;
    }

    public CIMValue getValue() {
        return value;
    }

    public void setValue(CIMValue value) {
        this.value = value;
    }

    /** The declared type, else the type of the value. */
    public CIMDataType getType() {
        return type != null || value == null ? type : value.getType();
    }

    public void setType(CIMDataType type) {
        this.type = type;
    }

    public String getOverridingProperty() {
        return overridingProperty;
    }

    public CIMQualifier getQualifier(String qualifierName) {
        for (Object q : qualifiers) {
            if (((CIMQualifier) q).getName().equalsIgnoreCase(qualifierName)) {
                return (CIMQualifier) q;
            }
        }
        return null;
    }

    public void addQualifier(CIMQualifier qualifier) {
        qualifiers.add(qualifier);
    }

    /** A key property carries the qualifier Key with the value true. */
    boolean isKey() {
        CIMQualifier q = getQualifier("Key");
        return q != null && q.getValue() != null && Boolean.TRUE.equals(q.getValue().getValue());
    }

    CIMProperty copy(boolean withQualifiers) {
        CIMProperty p = new CIMProperty(name, value);
        p.type = type;
        p.overridingProperty = overridingProperty;
        if (withQualifiers) {
            p.qualifiers.addAll(qualifiers);
        }
        return p;
    }

    public boolean equals(Object o) {
        if (!(o instanceof CIMProperty)) {
            return false;
        }
        CIMProperty p = (CIMProperty) o;
        return name.equalsIgnoreCase(p.name) && (value == null ? p.value == null : value.equals(p.value));
    }

    public int hashCode() {
        return name.toLowerCase().hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return name + "=" + value;
    }
}
