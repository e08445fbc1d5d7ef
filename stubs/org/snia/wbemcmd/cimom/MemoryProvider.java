/* Stand-in for the SNIA CIM object manager: its own store of instances, kept in memory, for the classes that
   name no instance provider, and the associations among them (not an API class). */
package org.snia.wbemcmd.cimom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;

class MemoryProvider implements InstanceProvider, AssociatorProvider {
    private final Map<CIMObjectPath, CIMInstance> instances = new LinkedHashMap<CIMObjectPath, CIMInstance>();

    public void initialize(CIMOMHandle handle) {
    }

    public void cleanup() {
    }

    /** The path without its host, the key of the store. */
    static CIMObjectPath local(CIMObjectPath op) {
        CIMObjectPath p = new CIMObjectPath(op.getObjectName(), op.getNameSpace());
        p.setKeys(op.getKeys());
        return p;
    }

    /** The same object; a reference that names no namespace matches in any. */
    private static boolean sameObject(CIMObjectPath ref, CIMObjectPath op) {
        CIMObjectPath a = local(ref);
        CIMObjectPath b = local(op);
        if (a.getNameSpace() == null || b.getNameSpace() == null) {
            a.setNameSpace(null);
            b.setNameSpace(null);
        }
        return a.equals(b);
    }

    private static boolean sameClass(CIMObjectPath a, String className) {
        return className == null || className.equalsIgnoreCase(a.getObjectName());
    }

    private static boolean sameSpace(CIMObjectPath a, CIMObjectPath b) {
        String x = a.getNameSpace() == null ? "" : a.getNameSpace();
        String y = b.getNameSpace() == null ? "" : b.getNameSpace();
        return x.equalsIgnoreCase(y);
    }

    public synchronized CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci) throws CIMException {
        CIMObjectPath path = local(op);
        if (path.getKeys().isEmpty()) {
            path.setKeys(ci.getKeyValuePairs());
        }
        if (path.getObjectName() == null) {
            path.setObjectName(ci.getClassName());
        }
        if (instances.containsKey(path)) {
            throw new CIMException(CIMException.CIM_ERR_ALREADY_EXISTS, path.toString());
        }
        instances.put(path, ci.filterProperties(null, true, true));
        return path;
    }

    public synchronized void deleteInstance(CIMObjectPath op) throws CIMException {
        if (instances.remove(local(op)) == null) {
            throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, op.toString());
        }
    }

    /**
     * The deep flag and the class argument are ignored here: only instances whose class name
     * equals the requested one, ignoring case, in the same namespace, are listed.
     */
    public synchronized Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc) {
        Vector paths = new Vector();
        for (CIMObjectPath p : instances.keySet()) {
            if (sameClass(p, op.getObjectName()) && sameSpace(p, op)) {
                paths.add(local(p));
            }
        }
        return paths;
    }

    /**
     * The localOnly flag is ignored here, whereas in CIM it limits each returned instance to the
     * properties that its class itself defines or overrides.
     */
    public synchronized Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc, boolean localOnly) {
        Vector result = new Vector();
        for (Map.Entry<CIMObjectPath, CIMInstance> e : instances.entrySet()) {
            if (sameClass(e.getKey(), op.getObjectName()) && sameSpace(e.getKey(), op)) {
                result.add(e.getValue().filterProperties(null, true, true));
            }
        }
        return result;
    }

    public synchronized CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly) throws CIMException {
        CIMInstance ci = instances.get(local(op));
        if (ci == null) {
            throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, op.toString());
        }
        return ci.filterProperties(null, true, true);
    }

    public synchronized void setInstance(CIMObjectPath op, CIMInstance ci) throws CIMException {
        CIMObjectPath path = local(op);
        if (!instances.containsKey(path)) {
            throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, op.toString());
        }
        instances.put(path, ci.filterProperties(null, true, true));
    }

    public Vector execQuery(CIMObjectPath op, String query, int ql, CIMClass cc) throws CIMException {
        throw new CIMException(CIMException.CIM_ERR_NOT_SUPPORTED, query);
    }

    /** The reference property of the association that points at objectName (in the given role, if any). */
    private static CIMProperty pointer(CIMInstance assoc, CIMObjectPath objectName, String role) {
        for (Object o : assoc.getProperties()) {
            CIMProperty p = (CIMProperty) o;
            Object v = p.getValue() == null ? null : p.getValue().getValue();
            if (v instanceof CIMObjectPath && (role == null || role.equalsIgnoreCase(p.getName()))
                    && sameObject((CIMObjectPath) v, objectName)) {
                return p;
            }
        }
        return null;
    }

    public synchronized Vector referenceNames(CIMObjectPath assocName, CIMObjectPath objectName, String role) {
        Vector paths = new Vector();
        for (Map.Entry<CIMObjectPath, CIMInstance> e : instances.entrySet()) {
            if (sameClass(e.getKey(), assocName.getObjectName()) && pointer(e.getValue(), objectName, role) != null) {
                paths.add(local(e.getKey()));
            }
        }
        return paths;
    }

    public synchronized Vector references(CIMObjectPath assocName, CIMObjectPath objectName, String role,
            boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) {
        Vector result = new Vector();
        for (Object p : referenceNames(assocName, objectName, role)) {
            result.add(instances.get(p).filterProperties(propertyList, includeQualifiers, includeClassOrigin));
        }
        return result;
    }

    public synchronized Vector associatorNames(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass,
            String role, String resultRole) {
        Vector paths = new Vector();
        for (Map.Entry<CIMObjectPath, CIMInstance> e : instances.entrySet()) {
            if (!sameClass(e.getKey(), assocName.getObjectName())) {
                continue;
            }
            CIMProperty from = pointer(e.getValue(), objectName, role);
            if (from == null) {
                continue;
            }
            for (Object o : e.getValue().getProperties()) {
                CIMProperty p = (CIMProperty) o;
                Object v = p.getValue() == null ? null : p.getValue().getValue();
                if (p != from && v instanceof CIMObjectPath && (resultRole == null || resultRole.equalsIgnoreCase(p.getName()))
                        && sameClass((CIMObjectPath) v, resultClass) && !paths.contains(v)) {
                    paths.add(v);
                }
            }
        }
        return paths;
    }

    public synchronized Vector associators(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass,
            String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin,
            String[] propertyList) {
        Vector result = new Vector();
        for (Object p : associatorNames(assocName, objectName, resultClass, role, resultRole)) {
            CIMInstance ci = instances.get(local((CIMObjectPath) p));
            if (ci != null) {
                result.add(ci.filterProperties(propertyList, includeQualifiers, includeClassOrigin));
            }
        }
        return result;
    }
}
