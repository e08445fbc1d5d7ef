/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMElement, the named base of the CIM schema elements. */
package org.snia.wbem.cim;

public abstract class CIMElement implements java.io.Serializable {
    protected String name;

    protected CIMElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
