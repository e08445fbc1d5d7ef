/* Stand-in for the SNIA CIM API: org.snia.wbem.client.CIMClient. The object manager runs in this process, so
   a client needs no connection: each call goes to org.snia.wbemcmd.cimom.CIMServer, which hands it to the
   provider registered for the class. User and password are kept but not checked; the program's own
   providers check permissions. Where the object manager runs in another process on this machine (the setting
   org.snia.wbem.cimom.port names its port, and no object manager runs here), the calls go there. */
package org.snia.wbem.client;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcmd.cimom.CIMServer;

public class CIMClient {
    private final CIMNameSpace nameSpace;
    private final CIMOMHandle handle;

    public CIMClient(CIMNameSpace nameSpace, String user, String password) throws CIMException {
        this.nameSpace = nameSpace;
        // Only the namespace name is taken from nameSpace, and its host is ignored in this stub,
        // whereas the SNIA client connects to the object manager on the host that the namespace
        // names.
        String ns = nameSpace == null ? null : nameSpace.getNameSpace();
        String port = System.getProperty(CIMServer.PORT);
        // The password is never passed on in this stub, and only the user reaches the handle,
        // unlike the SNIA client, which sends user and password to the object manager so that it
        // authenticates the connection.
        this.handle = port != null && !CIMServer.isStarted() ? RemoteHandle.connect(Integer.parseInt(port), ns, user)
                : CIMServer.getCIMOMHandle(new CIMObjectPath(null, ns), user);
    }

    public CIMNameSpace getNameSpace() {
        return nameSpace;
    }

    public CIMClass getClass(CIMObjectPath cop, boolean localOnly) throws CIMException {
        return handle.getClass(cop, localOnly);
    }

    public Enumeration enumClass(CIMObjectPath cop, boolean deep) throws CIMException {
        return handle.enumClass(cop, deep);
    }

    public CIMInstance getInstance(CIMObjectPath cop, boolean localOnly) throws CIMException {
        return handle.getInstance(cop, localOnly);
    }

    public Enumeration enumInstances(CIMObjectPath cop, boolean deep) throws CIMException {
        return handle.enumInstances(cop, deep);
    }

    public Enumeration enumInstances(CIMObjectPath cop, boolean deep, boolean localOnly) throws CIMException {
        return handle.enumInstances(cop, deep, localOnly);
    }

    public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        return handle.createInstance(cop, ci);
    }

    public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        handle.setInstance(cop, ci);
    }

    public void deleteInstance(CIMObjectPath cop) throws CIMException {
        handle.deleteInstance(cop);
    }

    public CIMValue getProperty(CIMObjectPath cop, String propertyName) throws CIMException {
        return handle.getProperty(cop, propertyName);
    }

    public void setProperty(CIMObjectPath cop, String propertyName, CIMValue value) throws CIMException {
        handle.setProperty(cop, propertyName, value);
    }

    public CIMValue invokeMethod(CIMObjectPath cop, String methodName, Vector inParams, Vector outParams)
            throws CIMException {
        return handle.invokeMethod(cop, methodName, inParams, outParams);
    }

    public Enumeration associatorNames(CIMObjectPath cop, String assocClass, String resultClass, String role,
            String resultRole) throws CIMException {
        return handle.associatorNames(cop, assocClass, resultClass, role, resultRole);
    }

    public Enumeration associators(CIMObjectPath cop, String assocClass, String resultClass, String role,
            String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
            throws CIMException {
        return handle.associators(cop, assocClass, resultClass, role, resultRole, includeQualifiers,
                includeClassOrigin, propertyList);
    }

    public Enumeration referenceNames(CIMObjectPath cop, String resultClass, String role) throws CIMException {
        return handle.referenceNames(cop, resultClass, role);
    }

    public Enumeration references(CIMObjectPath cop, String resultClass, String role, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) throws CIMException {
        return handle.references(cop, resultClass, role, includeQualifiers, includeClassOrigin, propertyList);
    }

    public Enumeration execQuery(CIMObjectPath cop, String query, int queryLanguage) throws CIMException {
        return handle.execQuery(cop, query, queryLanguage);
    }

    public void close() throws CIMException {
        handle.close();
    }
}
