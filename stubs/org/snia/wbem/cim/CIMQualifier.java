/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMQualifier, a named qualifier value of a class or property. */
package org.snia.wbem.cim;

public class CIMQualifier extends CIMElement {
    private CIMValue value;

    public CIMQualifier(String name, CIMValue value) {
        super(name);
        this.value = value;
    }

    public CIMValue getValue() {
        return value;
    }

    public String toString() {
        return name + "(" + value + ")";
    }
}
