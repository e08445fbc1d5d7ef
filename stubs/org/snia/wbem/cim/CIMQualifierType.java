/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMQualifierType, the declaration of a qualifier. */
package org.snia.wbem.cim;

public class CIMQualifierType extends CIMElement {
    public CIMQualifierType(String name) {
        super(name);
    }
}
