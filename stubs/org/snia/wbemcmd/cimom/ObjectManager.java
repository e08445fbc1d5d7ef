/* Stand-in for the SNIA CIM object manager: the handle through which clients and providers reach it. Each
   call goes to the provider that CIMServer holds for the class, or to the in-memory store (not an API class). */
package org.snia.wbemcmd.cimom;

import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbem.provider20.AssociatorProvider;
import org.snia.wbemcfg.GlobalConfig;

class ObjectManager implements ProviderCIMOMHandle {
    private final String nameSpace;
    private final String user;

    ObjectManager(String nameSpace, String user) {
        this.nameSpace = nameSpace;
        this.user = user;
    }

    /** The path in this handle's namespace when it names none. */
    private CIMObjectPath path(CIMObjectPath cop) {
        CIMObjectPath p = MemoryProvider.local(cop);
        if (p.getNameSpace() == null) {
            p.setNameSpace(nameSpace);
        }
        return p;
    }

    private InstanceProvider instances(CIMObjectPath p) throws CIMException {
        Object provider = CIMServer.provider(p.getObjectName(), InstanceProvider.class, p.getNameSpace());
        return provider != null ? (InstanceProvider) provider : CIMServer.store();
    }

    private AssociatorProvider associations(String assocClass, CIMObjectPath p) throws CIMException {
        Object provider = CIMServer.provider(assocClass, AssociatorProvider.class, p.getNameSpace());
        return provider != null ? (AssociatorProvider) provider : null;
    }

    private CIMObjectPath assocPath(String assocClass, CIMObjectPath p) {
        return new CIMObjectPath(assocClass, p.getNameSpace());
    }

    public InstanceProvider getInternalProvider() {
        return CIMServer.store();
    }

    /** The class, with the qualifier provider naming its providers when it has any. */
    public CIMClass getClass(CIMObjectPath cop, boolean localOnly) {
        // Unlike a CIM object manager, which answers GetClass for an unknown class with
        // CIM_ERR_NOT_FOUND, this stub always returns a class, with no properties when the
        // console's repository lacks it, and localOnly is ignored, so inherited properties stay
        // even when it is true.
        CIMClass cc = new CIMClass(cop.getObjectName());
        String providers = CIMServer.providerNames(cop.getObjectName());
        if (providers != null) {
            cc.addQualifier(new CIMQualifier("provider", new CIMValue(providers)));
        }
        // a class the console's repository defines has that class's properties, its superclasses' first
        try {
            com.ibm.hsc.rep.RClass rc = com.ibm.hsc.rep.RNameSpace.getInstance(path(cop).getNameSpace())
                    .getRClass(cop.getObjectName());
            for (int i = 0; i < rc.getNumOfProps(); i++) {
                CIMProperty prop = new CIMProperty(rc.getPropName(i));
                if (rc.isKey(i)) { // a key of the class: its instances' paths name it
                    prop.addQualifier(new CIMQualifier("Key", CIMValue.TRUE));
                }
                cc.getProperties().add(prop);
            }
        } catch (Exception notARepositoryClass) {
            // a class of the providers alone: no properties defined
        }
        return cc;
    }

    /** The classes that name a provider or hold instances in the store. */
    public Enumeration enumClass(CIMObjectPath cop, boolean deep) {
        // The class named in cop is ignored: every class with a provider line or stored instances
        // comes back, whereas CIM EnumerateClasses gives only that class's subclasses.
        Set<String> names = new LinkedHashSet<String>();
        for (String key : CIMServer.properties().stringPropertyNames()) {
            if (key.startsWith("provider.")) {
                names.add(key.substring("provider.".length()));
            }
        }
        for (Object p : CIMServer.store().enumInstances(new CIMObjectPath(null, path(cop).getNameSpace()), deep, null)) {
            names.add(((CIMObjectPath) p).getObjectName());
        }
        Vector classes = new Vector();
        for (String n : names) {
            classes.add(new CIMClass(n));
        }
        return classes.elements();
    }

    public CIMInstance getInstance(CIMObjectPath cop, boolean localOnly) throws CIMException {
        CIMObjectPath p = path(cop);
        CIMInstance ci = instances(p).getInstance(p, getClass(p, localOnly), localOnly);
        if (ci == null) {
            throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, p.toString());
        }
        return ci;
    }

    public Enumeration enumInstances(CIMObjectPath cop, boolean deep) throws CIMException {
        CIMObjectPath p = path(cop);
        Vector v = instances(p).enumInstances(p, deep, getClass(p, false));
        return (v == null ? new Vector() : v).elements();
    }

    public Enumeration enumInstances(CIMObjectPath cop, boolean deep, boolean localOnly) throws CIMException {
        CIMObjectPath p = path(cop);
        Vector v = instances(p).enumInstances(p, deep, getClass(p, localOnly), localOnly);
        return (v == null ? new Vector() : v).elements();
    }

    public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        CIMObjectPath p = path(cop);
        if (p.getObjectName() == null) {
            p.setObjectName(ci.getClassName());
        }
        return instances(p).createInstance(p, ci);
    }

    public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        CIMObjectPath p = path(cop);
        instances(p).setInstance(p, ci);
    }

    public void deleteInstance(CIMObjectPath cop) throws CIMException {
        CIMObjectPath p = path(cop);
        instances(p).deleteInstance(p);
    }

    public CIMValue getProperty(CIMObjectPath cop, String propertyName) throws CIMException {
        CIMProperty prop = getInstance(cop, false).getProperty(propertyName);
        if (prop == null) {
            throw new CIMException("CIM_ERR_NO_SUCH_PROPERTY", propertyName);
        }
        return prop.getValue();
    }

    public void setProperty(CIMObjectPath cop, String propertyName, CIMValue value) throws CIMException {
        CIMInstance ci = getInstance(cop, false);
        ci.setProperty(propertyName, value);
        setInstance(cop, ci);
    }

    /**
     * Runs the method on the class's method provider. Clients pass named parameters (CIMProperty); when the
     * object manager is set to call methods with values, the provider gets their values alone.
     */
    public CIMValue invokeMethod(CIMObjectPath cop, String methodName, Vector inParams, Vector outParams)
            throws CIMException {
        CIMObjectPath p = path(cop);
        MethodProvider provider = (MethodProvider) CIMServer.provider(p.getObjectName() + "." + methodName,
                MethodProvider.class, p.getNameSpace());
        if (provider == null) {
            provider = (MethodProvider) CIMServer.provider(p.getObjectName(), MethodProvider.class, p.getNameSpace());
        }
        if (provider == null) {
            throw new CIMException(CIMException.CIM_ERR_METHOD_NOT_AVAILABLE, p.getObjectName() + "." + methodName);
        }
        Vector in = inParams == null ? new Vector() : inParams;
        if (GlobalConfig.callMethodsWithValues) {
            in = new Vector();
            for (Object o : inParams == null ? new Vector() : inParams) {
                in.add(o instanceof CIMProperty ? ((CIMProperty) o).getValue() : o);
            }
        }
        return provider.invokeMethod(p, methodName, in, outParams == null ? new Vector() : outParams);
    }

    public Enumeration associatorNames(CIMObjectPath cop, String assocClass, String resultClass, String role,
            String resultRole) throws CIMException {
        CIMObjectPath p = path(cop);
        AssociatorProvider provider = associations(assocClass, p);
        Vector v = (provider != null ? provider : CIMServer.store()).associatorNames(assocPath(assocClass, p), p,
                resultClass, role, resultRole);
        return (v == null ? new Vector() : v).elements();
    }

    /** Without an associator provider, the store names the associated objects and each comes from its provider. */
    public Enumeration associators(CIMObjectPath cop, String assocClass, String resultClass, String role,
            String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
            throws CIMException {
        CIMObjectPath p = path(cop);
        AssociatorProvider provider = associations(assocClass, p);
        Vector v;
        if (provider != null) {
            v = provider.associators(assocPath(assocClass, p), p, resultClass, role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        } else {
            v = new Vector();
            for (Object o : CIMServer.store().associatorNames(assocPath(assocClass, p), p, resultClass, role,
                    resultRole)) {
                v.add(getInstance((CIMObjectPath) o, false).filterProperties(propertyList, includeQualifiers,
                        includeClassOrigin));
            }
        }
        return (v == null ? new Vector() : v).elements();
    }

    public Enumeration referenceNames(CIMObjectPath cop, String resultClass, String role) throws CIMException {
        CIMObjectPath p = path(cop);
        AssociatorProvider provider = associations(resultClass, p);
        Vector v = (provider != null ? provider : CIMServer.store()).referenceNames(assocPath(resultClass, p), p, role);
        return (v == null ? new Vector() : v).elements();
    }

    public Enumeration references(CIMObjectPath cop, String resultClass, String role, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) throws CIMException {
        CIMObjectPath p = path(cop);
        AssociatorProvider provider = associations(resultClass, p);
        Vector v = (provider != null ? provider : CIMServer.store()).references(assocPath(resultClass, p), p, role,
                includeQualifiers, includeClassOrigin, propertyList);
        return (v == null ? new Vector() : v).elements();
    }

    public Enumeration execQuery(CIMObjectPath cop, String query, int queryLanguage) throws CIMException {
        CIMObjectPath p = path(cop);
        Vector v = instances(p).execQuery(p, query, queryLanguage, getClass(p, false));
        return (v == null ? new Vector() : v).elements();
    }

    public void close() {
    }

    public String toString() {
        return "CIMOMHandle(" + nameSpace + (user == null ? "" : ", " + user) + ")";
    }
}
