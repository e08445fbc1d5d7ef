/*
 * Runs each CIM instance and associator operation through call(), which sets the namespace from
 * the path, obtains a lock, runs the operation's ...Impl method and releases the lock on every
 * exit. A PIHscServerException from the Impl is logged and becomes a CIMException whose code
 * PIHscExceptionUtils.mapID derives from the exception's id. CIMExceptions and unchecked
 * exceptions pass through unchanged. The lock can be chosen per object: getLockable asks
 * getLockingID for an id when the path has keys, and otherwise falls back to the superclass's
 * choice. Subclasses override only the Impl methods they support; the rest throw
 * CIM_ERR_NOT_SUPPORTED inside call(), so the lock is still taken and then released.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.Lockable;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;

/**
 * Base of the instance and associator providers that the CIM object manager calls with object paths.
 * Each operation sets the namespace, takes the task's lock (on the id getLockingID names, else the one
 * the lock policy names), calls the matching ...Impl method and maps its failures to CIMExceptions.
 * An ...Impl method that a provider does not override answers CIM_ERR_NOT_SUPPORTED.
 */
public abstract class PIHscIProviderBase extends PIHscProviderBase implements InstanceProvider, AssociatorProvider
{
    /**
     * Lets each public operation hand its Impl call to call() as one deferred action.
     */
    private interface Call
    {
        Object run() throws PIHscServerException, CIMException;
    }

    /**
     * The task name given here is used both to choose the lock and in the log line.
     */
    private Object call(String taskname, CIMObjectPath op, Vector objs, Call c) throws CIMException
    {
        // The namespace is set before locking, so lock selection and the Impl both see the
        // request's namespace.
        setNameSpace(op);
        Lockable theLock = null;
        try
        {
            // Obtaining the lock inside the try means that a failure here still reaches the
            // finally, with theLock still null.
            theLock = obtainLock(taskname, op, objs);
            return c.run();
        }
        catch (PIHscServerException se)
        {
            com.ibm.hmc.logger.HMCLogger.log("PIHscServerException on " + taskname + " : Details : " + se.toString());
            // Only PIHscServerException is translated; a CIMException thrown by the Impl leaves
            // call() unchanged.
            throw new CIMException(PIHscExceptionUtils.mapID(se.getHscExId()), se.toString());
        }
        finally
        {
            // Runs on success and on every exception, so a failed operation cannot keep the lock.
            releaseLock(theLock);
        }
    }

    /**
     * The id of the lock to take for an action on op (a path with keys); null takes the lock that the lock policy names.
     */
    protected String getLockingID(CIMObjectPath op, String action, Vector objs) throws PIHscServerException, CIMException
    {
        // The default names no id, which leaves the choice to the lock policy.
        return null;
    }

    protected Lockable getLockable(String taskname, CIMObjectPath cop, Vector propvals) throws PIHscServerException, CIMException
    {
        // a class-wide call (no keys: an enumeration) names no object whose lock id could be read
        String id = cop.getKeys().isEmpty() ? null : getLockingID(cop, taskname, propvals);
        // A named id selects the lock instance for that id.
        if (id != null)
            return Lock.getInstance(id);
        // Falls back to the superclass for class-wide calls and for an id of null.
        return super.getLockable(taskname, cop, propvals);
    }

    private CIMException notSupported(String name)
    {
        // The message is the concrete class name and the operation, for example
        // "SomeProvider.getInstance".
        return new CIMException(CIMException.CIM_ERR_NOT_SUPPORTED, getClass().getName() + "." + name);
    }

    public CIMObjectPath createInstance(final CIMObjectPath op, final CIMInstance ci) throws CIMException
    {
        return (CIMObjectPath) call("createInstance", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { return createInstanceImpl(op, ci); } });
    }

    public void deleteInstance(final CIMObjectPath op) throws CIMException
    {
        call("deleteInstance", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { deleteInstanceImpl(op); return null; } });
    }

    /** The object paths of the instances. */
    public Vector enumInstances(final CIMObjectPath op, final boolean deep, final CIMClass cc) throws CIMException
    {
        // The three-argument form asks for paths, so it goes to enumInstancesPathImpl rather than
        // enumInstancesImpl.
        return (Vector) call("enumInstances", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { return enumInstancesPathImpl(op, deep, cc); } });
    }

    public Vector enumInstances(final CIMObjectPath op, final boolean deep, final CIMClass cc, final boolean localOnly) throws CIMException
    {
        return (Vector) call("enumInstances", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { return enumInstancesImpl(op, deep, cc, localOnly); } });
    }

    public CIMInstance getInstance(final CIMObjectPath op, final CIMClass cc, final boolean localOnly) throws CIMException
    {
        return (CIMInstance) call("getInstance", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { return getInstanceImpl(op, cc, localOnly); } });
    }

    public void setInstance(final CIMObjectPath op, final CIMInstance ci) throws CIMException
    {
        // The new instance goes to lock selection, so getLockingID can see the values about to be
        // written.
        Vector objs = new Vector();
        objs.add(ci);
        call("setInstance", op, objs, new Call() {
            public Object run() throws PIHscServerException, CIMException { setInstanceImpl(op, ci); return null; } });
    }

    public Vector execQuery(final CIMObjectPath op, final String query, final int ql, final CIMClass cc) throws CIMException
    {
        return (Vector) call("execQuery", op, null, new Call() {
            public Object run() throws PIHscServerException, CIMException { return execQueryImpl(op, query, ql, cc); } });
    }

    public Vector associatorNames(final CIMObjectPath assocName, final CIMObjectPath objectName, final String resultClass,
            final String role, final String resultRole) throws CIMException
    {
        // The associator operations lock on, and take their namespace from, the object path rather
        // than the association path.
        return (Vector) call("associatorNames", objectName, null, new Call() {
            public Object run() throws PIHscServerException, CIMException {
                return associatorNamesImpl(assocName, objectName, resultClass, role, resultRole); } });
    }

    public Vector associators(final CIMObjectPath assocName, final CIMObjectPath objectName, final String resultClass,
            final String role, final String resultRole, final boolean includeQualifiers, final boolean includeClassOrigin,
            final String[] propertyList) throws CIMException
    {
        return (Vector) call("associators", objectName, null, new Call() {
            public Object run() throws PIHscServerException, CIMException {
                return associatorsImpl(assocName, objectName, resultClass, role, resultRole, includeQualifiers,
                        includeClassOrigin, propertyList); } });
    }

    public Vector referenceNames(final CIMObjectPath assocName, final CIMObjectPath objectName, final String role) throws CIMException
    {
        return (Vector) call("referenceNames", objectName, null, new Call() {
            public Object run() throws PIHscServerException, CIMException {
                return referenceNamesImpl(assocName, objectName, role); } });
    }

    public Vector references(final CIMObjectPath assocName, final CIMObjectPath objectName, final String role,
            final boolean includeQualifiers, final boolean includeClassOrigin, final String[] propertyList) throws CIMException
    {
        return (Vector) call("references", objectName, null, new Call() {
            public Object run() throws PIHscServerException, CIMException {
                return referencesImpl(assocName, objectName, role, includeQualifiers, includeClassOrigin, propertyList); } });
    }

    public CIMObjectPath createInstanceImpl(CIMObjectPath op, CIMInstance ci) throws PIHscServerException, CIMException
    {
        // Default for every Impl: it throws from inside call(), so the caller gets
        // CIM_ERR_NOT_SUPPORTED after the lock has been released.
        throw notSupported("createInstance");
    }

    public void deleteInstanceImpl(CIMObjectPath op) throws PIHscServerException, CIMException
    {
        throw notSupported("deleteInstance");
    }

    public Vector enumInstancesPathImpl(CIMObjectPath op, boolean deep, CIMClass cc) throws PIHscServerException, CIMException
    {
        throw notSupported("enumInstances");
    }

    public Vector enumInstancesImpl(CIMObjectPath op, boolean deep, CIMClass cc, boolean localOnly) throws PIHscServerException, CIMException
    {
        throw notSupported("enumInstances");
    }

    public CIMInstance getInstanceImpl(CIMObjectPath op, CIMClass cc, boolean localOnly) throws PIHscServerException, CIMException
    {
        throw notSupported("getInstance");
    }

    public void setInstanceImpl(CIMObjectPath op, CIMInstance ci) throws PIHscServerException, CIMException
    {
        throw notSupported("setInstance");
    }

    public Vector execQueryImpl(CIMObjectPath op, String query, int ql, CIMClass cc) throws PIHscServerException, CIMException
    {
        throw notSupported("execQuery");
    }

    public Vector associatorNamesImpl(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass, String role,
            String resultRole) throws PIHscServerException, CIMException
    {
        throw notSupported("associatorNames");
    }

    public Vector associatorsImpl(CIMObjectPath assocName, CIMObjectPath objectName, String resultClass, String role,
            String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
            throws PIHscServerException, CIMException
    {
        throw notSupported("associators");
    }

    public Vector referenceNamesImpl(CIMObjectPath assocName, CIMObjectPath objectName, String role) throws PIHscServerException, CIMException
    {
        throw notSupported("referenceNames");
    }

    public Vector referencesImpl(CIMObjectPath assocName, CIMObjectPath objectName, String role, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) throws PIHscServerException, CIMException
    {
        throw notSupported("references");
    }
}
