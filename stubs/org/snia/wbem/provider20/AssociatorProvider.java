/* Stand-in for the SNIA CIM API: org.snia.wbem.provider20.AssociatorProvider, a provider of an association
   class that answers which objects an object is associated with. */
package org.snia.wbem.provider20;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.provider.CIMProvider;

public interface AssociatorProvider extends CIMProvider {
    Vector associatorNames(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass, String role,
            String resultRole) throws CIMException;

    Vector associators(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass, String role,
            String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
            throws CIMException;

    Vector referenceNames(CIMObjectPath assocName, CIMObjectPath objectName, String role) throws CIMException;

    Vector references(CIMObjectPath assocName, CIMObjectPath objectName, String role, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) throws CIMException;
}
