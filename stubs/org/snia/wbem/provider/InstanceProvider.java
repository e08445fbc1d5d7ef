/* Stand-in for the SNIA CIM API: org.snia.wbem.provider.InstanceProvider, a provider that serves the
   instances of its classes. */
package org.snia.wbem.provider;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;

public interface InstanceProvider extends CIMProvider {
    CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci) throws CIMException;

    void deleteInstance(CIMObjectPath op) throws CIMException;

    /** The object paths of the instances. */
    Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc) throws CIMException;

    /** The instances themselves. */
    Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc, boolean localOnly) throws CIMException;

    CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly) throws CIMException;

    void setInstance(CIMObjectPath op, CIMInstance ci) throws CIMException;

    Vector execQuery(CIMObjectPath op, String query, int ql, CIMClass cc) throws CIMException;
}
