/*
 * Dispatches CIM method calls by reflection onto public methods of the concrete provider and finds
 * the managed system from the object path's keys. invokeMethod first rewrites a v4.0-namespace
 * path of a repository object to the older client's path. It then records the namespace, checks
 * permission, takes the task's lock and calls invokeMethodImpl. In the finally block the lock is
 * released and pending console change events are checked, on success and on failure alike.
 * Exceptions thrown by the target method are unwrapped so that server and CIM exceptions reach
 * invokeMethod as themselves.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

/**
 * Base of the method providers that the CIM object manager calls with object paths. invokeMethod checks
 * the permission, takes the task's lock and calls invokeMethodImpl, which by default calls the public
 * method of the same name with (CIMObjectPath, OmCecMgr, Vector, Vector); failures reach the caller as
 * CIMExceptions.
 */
public abstract class PIHscMProviderBase extends PIHscProviderBase implements MethodProvider
{
    /**
     * Both values are created once and returned by goodResponse and badResponse, 0 for a good
     * result and 1 for a bad one, as CIM unsigned 8-bit values.
     */
    private static final CIMValue s_goodResponse = new CIMValue(new UnsignedInt8((short)0));
    private static final CIMValue s_badResponse = new CIMValue(new UnsignedInt8((short)1));

    public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams)
                                                                throws PIHscServerException, CIMException
    {
        try
        {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly. A method named methodName with any other signature gives
            // NoSuchMethodException and so error 1581.
            Method m = this.getClass().getMethod(methodName,
                    new Class[]{CIMObjectPath.class, OmCecMgr.class, Vector.class, Vector.class});
            // The managed system's manager is looked up from the name that cecNameOf takes from
            // the path's keys. The lookup happens before every call, whether or not the target
            // method uses it.
            Object[] args = new Object[]{op, OmCecMgr.getCecMgr(cecNameOf(op)), inParams, outParams};
            // The cast expects the target to return a CIMValue. Any other return type throws
            // ClassCastException, which invokeMethod turns into error 1585.
            return (CIMValue) m.invoke(this, args);
        }
        catch (NoSuchMethodException nsmEx)
        {
            throw new PIHscServerException("1581", new String[] { methodName }, nsmEx);
        }
        catch (IllegalAccessException iaEx)
        {
            throw new PIHscServerException("1587", new String[] { methodName }, iaEx);
        }
        catch (InvocationTargetException invokeEx)
        {
            // Reflection wraps whatever the target throws. Unwrapping passes server and CIM
            // exceptions on unchanged so that invokeMethod maps their own ids; any other cause
            // becomes error 1588 and is kept as its cause.
            Throwable cause = invokeEx.getCause();
            if (cause instanceof PIHscServerException)
                throw (PIHscServerException) cause;
            if (cause instanceof CIMException)
                throw (CIMException) cause;
            throw new PIHscServerException("1588", new String[] { methodName }, cause);
        }
    }

    /**
     * The managed system named by the path: the Name of a ComputerSystem or SystemProfile's SystemName,
     * and the part after the first "*" of a Partition's Name or a LparProfile's PartitionName.
     */
    private static String cecNameOf(CIMObjectPath op)
    {
        String className = op.getObjectName();
        Vector keys = op.getKeys();
        // Keys are read in path order and the first matching String key wins. A null key vector
        // ends the loop at once.
        for (int i = 0; keys != null && i < keys.size(); i++)
        {
            CIMProperty cp = (CIMProperty) keys.elementAt(i);
            Object value = cp.getValue() == null ? null : cp.getValue().getValue();
            if (!(value instanceof String))
                continue;
            String name = (String) value;
            if ("IBMHSC_ComputerSystem".equalsIgnoreCase(className) && cp.getName().equalsIgnoreCase("Name"))
                return name;
            if ("IBMHSC_SystemProfile".equalsIgnoreCase(className) && cp.getName().equalsIgnoreCase("SystemName"))
                return name;
            // The text after the first asterisk is kept, so "lpar1*sys1" gives "sys1". With no
            // asterisk, indexOf returns -1 and the whole name is returned.
            if (("IBMHSC_Partition".equalsIgnoreCase(className) && cp.getName().equalsIgnoreCase("Name"))
                    || ("IBMHSC_LparProfile".equalsIgnoreCase(className) && cp.getName().equalsIgnoreCase("PartitionName")))
                return name.substring(name.indexOf("*") + 1);
        }
        // Reached for any other class, or when no matching key holds a String.
        return null;
    }

    public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParams, Vector outParams)
                        throws CIMException
    {
        // the older clients' name space finds this repository's objects, as their associations do (RCimUtils)
        if (com.ibm.hsc.rep.RUtils.IBMHSC_NAME_SPACE_V4_0.equals(op.getNameSpace())
                && com.ibm.hsc.rep.RCimUtils.getInstance().isRObject(op))
            op = com.ibm.hsc.rep.RCimUtils.getInstance().getOlderClientPath(op);
        // Runs before the permission check, so the namespace is recorded even for calls that are
        // then denied.
        setNameSpace(op);
        if (!hasPermission())
        {
            com.ibm.hmc.logger.HMCLogger.log("Insufficient Access rights to access method " + methodName);
            throw new CIMException("CIM_ERR_ACCESS_DENIED", methodName);
        }
        // Declared outside the try so that finally can release it. If obtainLock throws, it stays
        // null and releaseLock returns without unlocking.
        Lockable theLock = null;
        try
        {
            theLock = obtainLock(methodName, op, inParams);
            return invokeMethodImpl(op, methodName, inParams, outParams);
        }
        catch (PIHscServerException se)
        {
            // Command-manager exceptions marked for the client are converted without logging; all
            // other server exceptions are logged first. Both paths map the HSC id to a CIM error
            // id.
            if ((se instanceof com.ibm.hsc.common.exceptions.PIHscCmdMgrException)
                    && ((com.ibm.hsc.common.exceptions.PIHscCmdMgrException) se).needSendToClient())
                throw new CIMException(PIHscExceptionUtils.mapID(se.getHscExId()), se.toString());
            com.ibm.hmc.logger.HMCLogger.log("PIHscServerException on invoking method " + methodName + " : Details : " + se.toString());
            throw new CIMException(PIHscExceptionUtils.mapID(se.getHscExId()), se.toString());
        }
        catch (CIMException ce)
        {
            com.ibm.hmc.logger.HMCLogger.log("CIMException on invoking method " + methodName + " : Details : " + ce.toString());
            throw ce;
        }
        catch (RuntimeException t)
        {
            com.ibm.hmc.logger.HMCLogger.log("Runtime error on invoking method : " + methodName + " Details : " + t);
            // Unchecked exceptions, including a wrong return type from the target, become server
            // error 1585 so the caller gets a mapped id. Errors that are not RuntimeExceptions are
            // not caught here and pass on after finally runs.
            PIHscServerException pse = new PIHscServerException("1585", t);
            throw new CIMException(PIHscExceptionUtils.mapID(pse.getHscExId()), pse.toString());
        }
        finally
        {
            releaseLock(theLock);
            // Runs on every exit path, after the lock has been released.
            OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
        }
    }

    /**
     * Checks only a minimum count, and extra parameters are accepted.
     */
    public void checkParameterSize(int requiredSize, Vector inParams) throws PIHscServerException
    {
        // A null vector counts as empty. With requiredSize 2, three parameters pass, while one
        // parameter throws 1580 with "1" and "2+".
        int size = (inParams == null) ? 0 : inParams.size();
        if (size < requiredSize)
            throw new PIHscServerException("1580", new String[] {String.valueOf(size), requiredSize + "+"}, null);
    }

    /**
     * The value of the path's "Name" key, or null.
     */
    protected String getObjectName(CIMObjectPath model)
    {
        Vector v = model.getKeys();
        for (int i = 0; i < v.size(); i++)
        {
            CIMProperty cp = (CIMProperty) v.elementAt(i);
            // Unlike cecNameOf, the match here is case-sensitive and the value is cast to String
            // directly.
            if (cp.getName().equals("Name"))
                return (String) cp.getValue().getValue();
        }
        return null;
    }

    protected CIMValue badResponse()
    {
        return s_badResponse;
    }

    protected CIMValue goodResponse()
    {
        return s_goodResponse;
    }
}
