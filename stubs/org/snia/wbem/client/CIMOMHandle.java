/* Stand-in for the SNIA CIM API: org.snia.wbem.client.CIMOMHandle, the operations of the CIM object manager.
   In this replacement the object manager runs in the same process (org.snia.wbemcmd.cimom.CIMServer). */
package org.snia.wbem.client;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Only class reads and the instance, property, method, association and query operations are
 * declared here, while the library's CIMOMHandle also declares class and qualifier writes such as
 * createClass and deleteClass.
 */
public interface CIMOMHandle {
    CIMClass getClass(CIMObjectPath cop, boolean localOnly) throws CIMException;

    Enumeration enumClass(CIMObjectPath cop, boolean deep) throws CIMException;

    CIMInstance getInstance(CIMObjectPath cop, boolean localOnly) throws CIMException;

    /** The object paths of the instances of the class. */
    Enumeration enumInstances(CIMObjectPath cop, boolean deep) throws CIMException;

    /** The instances of the class. */
    Enumeration enumInstances(CIMObjectPath cop, boolean deep, boolean localOnly) throws CIMException;

    CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException;

    void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException;

    void deleteInstance(CIMObjectPath cop) throws CIMException;

    CIMValue getProperty(CIMObjectPath cop, String propertyName) throws CIMException;

    void setProperty(CIMObjectPath cop, String propertyName, CIMValue value) throws CIMException;

    CIMValue invokeMethod(CIMObjectPath cop, String methodName, Vector inParams, Vector outParams) throws CIMException;

    Enumeration associatorNames(CIMObjectPath cop, String assocClass, String resultClass, String role,
            String resultRole) throws CIMException;

    Enumeration associators(CIMObjectPath cop, String assocClass, String resultClass, String role, String resultRole,
            boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException;

    Enumeration referenceNames(CIMObjectPath cop, String resultClass, String role) throws CIMException;

    Enumeration references(CIMObjectPath cop, String resultClass, String role, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) throws CIMException;

    Enumeration execQuery(CIMObjectPath cop, String query, int queryLanguage) throws CIMException;

    void close() throws CIMException;
}
