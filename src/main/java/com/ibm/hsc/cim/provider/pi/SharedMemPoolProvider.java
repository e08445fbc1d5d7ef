/*
 * Handles CIM method calls made on IBMHSC_ComputerSystem objects to create, change, delete and
 * query shared memory pools and their paging devices, block devices and PSPs. invokeMethodImpl
 * checks the target class and pool support, stores a CEC manager and a fresh pool manager in
 * fields, and dispatches by method name to a private handler. Each handler reads positional input
 * parameters, takes FSP locks through an FspLockHelper, calls OmSharedMemPoolMgr, and releases the
 * lock in a finally block. Results go into outParams as encoded beans, wrapped as bare CIMValues
 * or as named CIMProperties depending on GlobalConfig.callMethodsWithValues. Failures are thrown
 * as PIHscServerException, and every handler that returns gives an unsigned 8-bit zero.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * The handlers depend on the two manager fields below, which invokeMethodImpl sets on every call
 * before dispatching, so no handler may be reached by another route.
 */
public class SharedMemPoolProvider extends PIHscMProviderBase
{

    /**
     * Rebuilt from cecMgr on each invokeMethodImpl call, so it always wraps the CEC of the current
     * request.
     */
    private OmSharedMemPoolMgr memPoolMgr;
    /**
     * Resolved from the object path of the current request. Handlers use it for lock managers,
     * LPAR lookups and capability checks.
     */
    private OmCecMgr           cecMgr;

    /**
     * Entry point for every method on this provider. Method names match case-insensitively, so
     * "getmempooldata" reaches the same handler as "GetMemPoolData". An RException from any
     * handler is wrapped as "1585". PIHscServerExceptions thrown by handlers pass through
     * unchanged, keeping their own codes.
     */
    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
    {
        HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + "  cop = " + op);

        // Only the computer system class is served. Any other object path is rejected with "1583"
        // before any manager is created.
        if (!"IBMHSC_ComputerSystem".equalsIgnoreCase(op.getObjectName()))
            throw new PIHscServerException("1583", null);

        // The CEC manager must be set before the support check, because that check and every
        // handler read this field.
        cecMgr = OmCecMgr.getCecMgr(op);
        try
        {
            // An RException raised while asking about support is reported as "2523". A plain "not
            // supported" answer is reported as "A413".
            if (!cecMgr.isSharedMemPoolsSupported())
                throw new PIHscServerException("A413");
        }
        catch (RException re)
        {
            throw new PIHscServerException("2523");

        }
        //Initialize the shared mem pool Manager
        memPoolMgr = new OmSharedMemPoolMgr(cecMgr);

        try
        {
            // A plain if/else chain on fixed names. Adding a method needs a new branch here.
            // Otherwise the name falls through to the "1581" error below.
            if ("GetMemPoolData".equalsIgnoreCase(methodName))
            {
                return getMemPoolData(inParams, outParams);
            }
            else if ("CreateVRMPool".equalsIgnoreCase(methodName))
            {
                return createVRMPool(inParams, outParams);
            }
            else if ("DeleteVRMPool".equalsIgnoreCase(methodName))
            {
                return deleteVRMPool(inParams, outParams);
            }

            else if ("AddPagingDevicesToPool".equalsIgnoreCase(methodName))
            {
                return addPagingDevicesToPool(inParams, outParams);
            }

            else if ("RemovePagingDevicesFromPool".equalsIgnoreCase(methodName))
            {
                return removePagingDevicesFromPool(inParams, outParams);
            }

            else if ("ModifyPspInPool".equalsIgnoreCase(methodName))
            {
                return modifyPspInPool(inParams, outParams);
            }

            else if ("ModifyVRMPoolMemory".equalsIgnoreCase(methodName))
            {
                return modifyVRMPool(inParams, outParams);
            }

            else if ("CleanupStaleDevices".equalsIgnoreCase(methodName))
            {
                return cleanupStaleDevices(inParams, outParams);
            }
            else if ("AddPspToPool".equalsIgnoreCase(methodName))
            {
                return addPspToPool(inParams, outParams);
            }
            else if ("RemovePspFromPool".equalsIgnoreCase(methodName))
            {
                return removePspFromPool(inParams, outParams);
            }
            else if ("GetBlockDeviceInfo".equalsIgnoreCase(methodName))
            {
                return GetBlockDeviceInfo(inParams, outParams);
            }
            else if ("GetPagingDeviceInfo".equalsIgnoreCase(methodName))
            {
                return GetPagingDeviceInfo(inParams, outParams);
            }
            else if ("GetBlockAndPagingDeviceInfo".equalsIgnoreCase(methodName))
            {
                return GetBlockAndPagingDeviceInfo(inParams, outParams);
            }
            else if ("GetCommonBlockDeviceInfo".equalsIgnoreCase(methodName))
            {
                return GetCommonBlockDeviceInfo(inParams, outParams);
            }
            else if ("GetNonCommonBlockDeviceInfo".equalsIgnoreCase(methodName))
            {
                return GetNonCommonBlockDeviceInfo(inParams, outParams);
            }
            else
            {
                // The unknown name is passed as the message substitution so the error text can
                // show which method was asked for.
                HMCLogger.log("Unknown method invoked");
                throw new PIHscServerException("1581",  new String[] { methodName }, null);
            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("1585", re);
        }
        finally
        {
            // Runs on success and on every exception path, so each call logs a matching begin and
            // end.
            HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + " done");
        }

    }

    /**
     * Reads data for the named pools while holding the CEC lock. The bean is encoded after the
     * lock is released. Input 0 is a vector of pool names or IDs. Input 1 says whether those
     * entries are IDs.
     */
    private CIMValue getMemPoolData(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        MemPoolDataBean memPoolDataBean = null;
        // The second constructor argument is 0 here and in the other query handlers, and 64 in the
        // handlers that change pools.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        try
        {
            HMCLogger.log("SharedMemPoolProvider::getMemPoolData Begin");

            // The lock is taken before the inputs are read, so a bad parameter still goes through
            // the finally block that releases it.
            acquireCECLock(cecMgr, fspLockHelper);

            Vector temp = (Vector) getProperty(inParams, 0); //pool names

            // Copies the vector into a String array, so every element must be a String or toArray
            // throws ArrayStoreException.
            String[] poolStr = (String[]) temp.toArray(new String[temp.size()]);//pool names represented as string array

            // Passed through as a Boolean object, not unboxed, so this method does not itself
            // require it to be non-null.
            Boolean isID = (Boolean) getProperty(inParams, 1);

            memPoolDataBean = cecMgr.getMemPoolData(poolStr, isID);
        }
        finally
        {
            // Released in finally so a failing query does not leave the CEC locked. The encoding
            // below happens after the lock is gone.
            releaseLock(fspLockHelper);
            HMCLogger.log("SharedMemPoolProvider::getMemPoolData End");
        }

        // Chooses the output shape: a bare value, or a property named "MemPoolDataBean" wrapping
        // the same value. Callers must read outParams in the matching shape.
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(memPoolDataBean.encode(), new CIMDataType(29)));
        else
            outParams.add(new CIMProperty("MemPoolDataBean",
                                          new CIMValue(memPoolDataBean.encode(), new CIMDataType(29))));
        // A zero result means success. Every failure in this handler leaves by exception instead.
        return new CIMValue(new UnsignedInt8((short) 0)); //return values
    }

    /**
     * Creates a pool from an encoded pool bean (input 0) and an encoded device bean (input 1). The
     * encoded ReleasePartitionBean returned by the manager goes to outParams.
     */
    private CIMValue createVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        ReleasePartitionBean releaseBean;
        // Pool changes use the same CEC-wide lock form as the other changing handlers, taken in
        // acquireCECLock below.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            // The same variable holds input 0 first and input 1 afterwards. Each value is decoded
            // before it is overwritten.
            String encodedBean = (String) getProperty(inParams, 0);

            MemPoolDataBean memPoolBean = (MemPoolDataBean) MemPoolDataBean.decode(encodedBean); //encoded Mem Pool Data Bean

            encodedBean = (String) getProperty(inParams, 1);//encoded Mem Pool Device DataBean

            MemDeviceDataBean deviceBean = (MemDeviceDataBean) MemDeviceDataBean.decode(encodedBean);
            StringBuffer msg = new StringBuffer();

            // The manager reports problems by appending text to msg rather than by throwing, so
            // the buffer must be checked after the call.
            releaseBean = memPoolMgr.createVRMPool(memPoolBean, deviceBean, msg);

            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());

            // Any text in msg turns the call into an "A488" error carrying that text, even if a
            // release bean came back. The lock is still released by the finally block.
            if (msg.toString().length() > 0)
            {
                throw new PIHscServerException("A488", new String[] { msg.toString() }, null);
            }

            HMCLogger.log("in provider, releaseBean = " + releaseBean);
            // A null release bean is sent as an empty string, so the caller always finds one
            // output value in this position.
            String str = "";
            if (releaseBean != null)
            {
                str = releaseBean.encode();
            }
            // Output is either a bare value or a property named "ReleasePartitionBean". Both hold
            // the same string.
            if (GlobalConfig.callMethodsWithValues)
                outParams.add(new CIMValue(str, new CIMDataType(9)));
            else
                outParams.add(new CIMProperty("ReleasePartitionBean",
                                              new CIMValue(str, new CIMDataType(9))));

        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        // Reached only when msg stayed empty, so zero here means the manager reported no problems.
        return new CIMValue(new UnsignedInt8((short) 0));//return values
    }

    /**
     * Deletes one pool under the CEC lock. Input 0 is a pool name or ID, and input 1 says which.
     * No output parameters are added.
     */
    private CIMValue deleteVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // Taken for the whole delete. The finally block releases it even when the manager throws.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            String memPool = (String) getProperty(inParams, 0);

            Boolean isID = (Boolean) getProperty(inParams, 1);
            // Unlike the other changing handlers, this one passes no message buffer, so errors can
            // only come back as exceptions.
            memPoolMgr.deleteVRMPool(memPool, isID);
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Adds the devices in an encoded device bean (input 0) to the pool given by input 1, which is
     * a name or an ID as input 2 says.
     */
    private CIMValue addPagingDevicesToPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // The CEC lock covers the whole decode, add and message check.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            String encodedBean = (String) getProperty(inParams, 0);
            MemDeviceDataBean deviceBean = (MemDeviceDataBean) MemDeviceDataBean.decode(encodedBean);
            String memPool = (String) getProperty(inParams, 1);
            Boolean isID = (Boolean) getProperty(inParams, 2);
            StringBuffer msg = new StringBuffer();
            // Problems come back as text in msg, not as exceptions. The check below turns that
            // text into an error.
            memPoolMgr.addPagingDevicesToPool(deviceBean, memPool, isID, msg);
            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());
            // The error code depends on how many devices were sent. Two or more devices give
            // "A489", and a single device gives "A48A", so the message matches the request.
            if (msg.toString().length() > 0)
                if (deviceBean.size() > 1)
                    throw new PIHscServerException("A489", new String[] { msg.toString() }, null);
                else
                    throw new PIHscServerException("A48A", new String[] { msg.toString() }, null);
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Mirror of addPagingDevicesToPool for removal. It uses the same inputs in the same positions
     * and its own pair of error codes.
     */
    private CIMValue removePagingDevicesFromPool(Vector inParams, Vector outParams) throws PIHscServerException,
                                                                                  RException
    {
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            String encodedBean = (String) getProperty(inParams, 0);
            MemDeviceDataBean deviceBean = (MemDeviceDataBean) MemDeviceDataBean.decode(encodedBean);
            String memPool = (String) getProperty(inParams, 1);
            Boolean isID = (Boolean) getProperty(inParams, 2);
            StringBuffer msg = new StringBuffer();
            // The manager appends any problem text to msg. A clean removal leaves msg empty.
            memPoolMgr.removePagingDevicesFromPool(deviceBean, memPool, isID, msg);
            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());
            // A bean with more than one device gives "A48B". A single device gives "A48C".
            if (msg.toString().length() > 0)
                if (deviceBean.size() > 1)
                    throw new PIHscServerException("A48B", new String[] { msg.toString() }, null);
                else
                    throw new PIHscServerException("A48C", new String[] { msg.toString() }, null);
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Swaps one PSP of a pool for another. Inputs 0 to 5 are three name-or-ID values, each
     * followed by a Boolean saying which it is. Input 6 is an encoded device bean.
     */
    private CIMValue modifyPspInPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            // The pool identifier and its Boolean come first. The old PSP follows at 2 and 3, and
            // the new PSP at 4 and 5.
            String memPool = (String) getProperty(inParams, 0);
            Boolean isID = (Boolean) getProperty(inParams, 1);
            String oldPSP = (String) getProperty(inParams, 2);
            Boolean isOldPspID = (Boolean) getProperty(inParams, 3);
            String newPSP = (String) getProperty(inParams, 4);
            Boolean isNewPspID = (Boolean) getProperty(inParams, 5);
            String encodedBean = (String) getProperty(inParams, 6);

            MemDeviceDataBean deviceBean = (MemDeviceDataBean) MemDeviceDataBean.decode(encodedBean);
            StringBuffer msg = new StringBuffer();
            // Each identifier is handed over together with its own flag, so names and IDs can be
            // mixed in one call.
            memPoolMgr.modifyPSPInPool(memPool, isID, oldPSP, isOldPspID, newPSP, isNewPspID, deviceBean, msg);
            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());
            // Any problem text from the manager becomes an "A48D" error after the lock is
            // released.
            if (msg.toString().length() > 0)
                throw new PIHscServerException("A48D", new String[] { msg.toString() }, null);
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Adds a PSP to a pool. This needs the CEC to support redundancy, which is checked before any
     * lock is taken.
     */
    private CIMValue addPspToPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {

        // Failing this check raises "A466" without creating a lock helper, so there is nothing to
        // release.
        if (!cecMgr.isVRMRedundancySupported())
        {
            throw new PIHscServerException("A466");
        }

        // Created only after the redundancy check has passed.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            // Inputs are the pool (0, 1), the new PSP (2, 3) and an encoded device bean (4). Each
            // Boolean follows the value it describes.
            String memPool = (String) getProperty(inParams, 0);
            Boolean isID = (Boolean) getProperty(inParams, 1);
            String newPSP = (String) getProperty(inParams, 2);
            Boolean isNewPspID = (Boolean) getProperty(inParams, 3);
            String encodedBean = (String) getProperty(inParams, 4);

            MemDeviceDataBean deviceBean = (MemDeviceDataBean) MemDeviceDataBean.decode(encodedBean);
            StringBuffer msg = new StringBuffer();
            // Reports problems through msg. Non-empty text raises "A48E" below.
            memPoolMgr.addPspToPool(memPool, isID, newPSP, isNewPspID, deviceBean, msg);
            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());
            if (msg.length() > 0) // do nothing if strBuffer is empty, otherwise throw exp
            {
                throw new PIHscServerException("A48E", new String[] { msg.toString() }, null);
            }
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Removes a PSP from a pool. It has the same redundancy precondition and error as
     * addPspToPool, but takes no device bean.
     */
    private CIMValue removePspFromPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // Same "A466" rejection as in addPspToPool, raised before any locking.
        if (!cecMgr.isVRMRedundancySupported())
        {
            throw new PIHscServerException("A466");
        }

        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            // Inputs are the pool (0, 1) and the PSP to remove (2, 3). Each Boolean follows its
            // value.
            String memPool = (String) getProperty(inParams, 0);
            Boolean isID = (Boolean) getProperty(inParams, 1);
            String PspToBeRemoved = (String) getProperty(inParams, 2);
            Boolean isPspID = (Boolean) getProperty(inParams, 3);

            StringBuffer msg = new StringBuffer();
            // Any text left in msg becomes an "A48F" error.
            memPoolMgr.removePspFromPool(memPool, isID, PspToBeRemoved, isPspID, msg);
            HMCLogger.log("JDOE!!!!!:msg:" + msg.toString());
            if (msg.toString().length() > 0)
            {
                throw new PIHscServerException("A48F", new String[] { msg.toString() }, null);
            }
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Changes pool memory settings from an encoded pool bean (input 0). It returns a
     * ReleasePartitionBean the same way createVRMPool does.
     */
    private CIMValue modifyVRMPool(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // The CEC lock covers the change and the building of the output.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

        try
        {
            acquireCECLock(cecMgr, fspLockHelper);

            String encodedBean = (String) getProperty(inParams, 0);//encoded MemPool DataBean

            MemPoolDataBean memPoolBean = (MemPoolDataBean) MemPoolDataBean.decode(encodedBean); //Decode the mempool
            // This manager call takes no message buffer, so it reports failures only by exception.
            ReleasePartitionBean releaseBean = memPoolMgr.modifyVRMPool(memPoolBean);

            HMCLogger.log("in provider, releaseBean = " + releaseBean);
            // An empty string stands in the output position when no release bean is returned.
            String str = "";
            if (releaseBean != null)
            {
                str = releaseBean.encode();
            }
            if (GlobalConfig.callMethodsWithValues)
                outParams.add(new CIMValue(str, new CIMDataType(9)));
            else
                outParams.add(new CIMProperty("ReleasePartitionBean",
                                              new CIMValue(str, new CIMDataType(9))));

            // Returning inside try still runs the finally, so the lock is released after the
            // output parameter has been added.
            return new CIMValue(new UnsignedInt8((short) 0));
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
    }

    /**
     * Asks the pool manager to clean up stale devices for one LPAR and one pool. It takes an LPAR
     * lock rather than the CEC-only lock the changing pool handlers use.
     */
    private CIMValue cleanupStaleDevices(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // Built before the lookup, so the finally block below has a helper to unlock on every
        // path.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        try
        {
            // Input 0 is the LPAR's user-defined name and input 1 is the pool ID as an unsigned
            // 8-bit value. Other handlers take pool names here.
            String lparName = (String) getProperty(inParams, 0);
            UnsignedInt8 poolId = (UnsignedInt8) getProperty(inParams, 1);
            // The LPAR is looked up before any lock, so an unknown name fails fast with "A41B" and
            // the name as substitution.
            OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
            if (lparMgr == null) // lpar does not exist
                throw new PIHscServerException("A41B", new String[] { lparName }, null);

            // Registers the LPAR with the helper. Nothing is locked until lock() runs on the next
            // line.
            acquireLparLock(lparMgr, fspLockHelper);
            fspLockHelper.lock();//read lock on the cec and write lock on the lpar
            // Uses the LPAR name from the manager rather than the user-defined name that came in.
            memPoolMgr.cleanupStaleDevices(lparMgr.getLparName(), poolId);
            return new CIMValue(new UnsignedInt8((short) 0));
        }
        finally
        {
            releaseLock(fspLockHelper);
        }
    }

    /**
     * Queries paging devices for the pools on this CEC. It walks the pool objects linked to the
     * CEC, locks each pool's PSP LPARs, and queries through whichever PSPs pass the state check.
     * An empty or null pools vector selects every pool. Otherwise a pool is used only when its ID
     * (isID true) or name (isID false) is in pools.
     */
    private MemDeviceDataBean GetPagingDeviceInfo(Vector pools, boolean isID, String[] properties, String[] lparFilters,
                                                  Boolean isLparID) throws PIHscServerException
    {

        // Starts as an empty bean, so a CEC with no matching pools still yields a bean that can be
        // encoded.
        MemDeviceDataBean bean = new MemDeviceDataBean();
        // Set once before the loop. It decides for every pool whether the pools filter is applied.
        boolean getAll = false;

        // Both null and empty mean "all pools", so callers do not need to list every pool.
        if (pools == null || pools.size() == 0)
        {
            getAll = true;
        }

        // Filters are only logged here. They are handed to the manager unchanged in each query
        // below.
        if (lparFilters != null)
        {
            for (int i = 0; i < lparFilters.length; i++)
                HMCLogger.log("Filter:" + lparFilters[i]);
        }
        else
            HMCLogger.log("Filter is null");

        // One helper for the whole walk. LPAR locks from every pool are added to it and released
        // together in the finally.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
        try
        {
            //query for all mempool objects; when getAll is set every pool is used
            Vector mempoolObjectIds = cecMgr.getObject().associatorNames(119);

            // A null association result skips the loop and returns the empty bean.
            if (mempoolObjectIds != null)
            {
                //Iterate through all memory pool objects in the repository
                for (int i = 0; i < mempoolObjectIds.size(); i++)
                {
                    HMCLogger.log("mem pool objects index:" + i);

                    //Get each mem pool obj & obj id
                    RObjectId memPoolIdd = (RObjectId) mempoolObjectIds.get(i);
                    // Ids whose object cannot be resolved give null and are skipped by the check
                    // below.
                    RObject memPool = memPoolIdd.getObject();

                    // Reads the pool's ID, name and both PSP IDs. Either PSP ID may be absent,
                    // which picks the branch taken next.
                    if (memPool != null)
                    {
                        //Read the pool identity and its assigned Psps
                        UnsignedInt8 memPoolId = (UnsignedInt8) memPool.getProperty("MemPoolID");
                        // Compared against the pools entries when isID is false.
                        String memPoolName = (String) memPool.getProperty("MemPoolName");
                        UnsignedInt16 psp1ID = (UnsignedInt16) memPool.getProperty("Psp1ID"); //this can be null
                        UnsignedInt16 psp2ID = (UnsignedInt16) memPool.getProperty("Psp2ID"); //this can be null
                        String pspString = "";

                        // With two PSPs, both LPARs are locked and checked separately, so the
                        // query can still use one PSP when the other is down.
                        if (psp1ID != null && psp2ID != null)
                        {
                            //Lock both Psps
                            String psp1String = cecMgr.getLparMgr(psp1ID.intValue()).getLparName();
                            String psp2String = cecMgr.getLparMgr(psp2ID.intValue()).getLparName();

                            // LPAR locks are registered and taken here. They accumulate in the helper
                            // across pools and are all released once, in the finally.
                            acquireLparLock(cecMgr.getLparMgr(psp1ID.intValue()), fspLockHelper);
                            // lock() is called once per pool after that pool's LPARs are
                            // registered, so later pools add their LPARs to locks already held.
                            acquireLparLock(cecMgr.getLparMgr(psp2ID.intValue()), fspLockHelper);
                            fspLockHelper.lock();//read lock on the cec and write lock on the lpars

                            // Both start as usable. A failed state or capability check below
                            // clears the matching flag.
                            boolean isPsp1Running = true;
                            boolean isPsp2Running = true;

                            try
                            {
                                // The check signals an unusable PSP by throwing
                                // PIHscServerException. The exception is swallowed and recorded
                                // only as a false flag.
                                OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1String);
                            }
                            catch (PIHscServerException ex)
                            {
                                isPsp1Running = false;
                            }

                            try
                            {
                                OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2String);
                            }
                            catch (PIHscServerException ex)
                            {
                                isPsp2Running = false;
                            }

                            // Check pool name or ID has been specified. If yes get the required devices
                            if (isPsp1Running && isPsp2Running) //Both Psps are running, query both
                            {
                                // Both PSPs usable gives a two-PSP query. For example, with isID
                                // true and pools ["3"], a pool whose ID is 3 matches because
                                // memPoolId.toString() gives "3".
                                if (getAll)
                                    bean = memPoolMgr.queryPagingDevicesOnTwoPsps(psp1String, psp2String, memPoolId,
                                            memPoolName, null, null, null,
                                            null, 2, properties, lparFilters, isLparID);
                                else if ((isID && pools.contains(memPoolId.toString())) ||
                                        (!isID && pools.contains(memPoolName)))
                                // isID is false we compare the pool name
                                {
                                    // Same query as the getAll case, run only when this pool
                                    // passes the ID or name filter.
                                    bean = memPoolMgr.queryPagingDevicesOnTwoPsps(psp1String, psp2String, memPoolId,
                                            memPoolName, null, null, null,
                                            null, 2, properties, lparFilters, isLparID);
                                }
                            }
                            else if (isPsp1Running) //Only Psp1 is running; query psp1
                            {
                                // Only PSP1 passed its check, so the single-PSP query goes to
                                // PSP1's LPAR name.
                                HMCLogger.log("Only psp1 is running");
                                // Same filter as in the two-PSP branch, applied to the single-PSP
                                // query.
                                if (getAll)
                                    bean = memPoolMgr.queryPagingDevices(psp1String, memPoolId, memPoolName, null, null,
                                            null, null, null,
                                            properties,
                                            lparFilters,
                                            isLparID);
                                else if ((isID && pools.contains(memPoolId.toString())) ||
                                        (!isID && pools.contains(memPoolName)))// isID is false we compare the pool name
                                {

                                    bean = memPoolMgr.queryPagingDevices(psp1String, memPoolId, memPoolName, null, null,
                                            null, null, null,
                                            properties,
                                            lparFilters,
                                            isLparID);
                                }
                            }
                            else if (isPsp2Running) //only Psp2 is running; query to psp2
                            {
                                // Reached only when PSP1 failed its check and PSP2 passed. If both
                                // failed, no query runs and bean keeps its previous value.
                                HMCLogger.log("Only psp2 is running");
                                if (getAll)
                                    bean = memPoolMgr.queryPagingDevices(psp2String, memPoolId, memPoolName, null, null,
                                            null, null, null,
                                            properties,
                                            lparFilters,
                                            isLparID);
                                else if ((isID && pools.contains(memPoolId.toString())) ||
                                        (!isID && pools.contains(memPoolName)))// isID is false we compare the pool name
                                {

                                    bean = memPoolMgr.queryPagingDevices(psp2String, memPoolId, memPoolName, null, null,
                                            null, null, null,
                                            properties,
                                            lparFilters,
                                            isLparID);
                                }
                            }
                        }
                        else
                        //Only Psp1ID or Psp2ID is assigned, the corresponding Psp will be queried
                        {
                            // The single-PSP branch skips the state check and queries the assigned
                            // PSP directly. PSP1 is chosen whenever PSP2 is absent.
                            if (psp2ID == null)//psp2ID is not assigned, but we still get the paging devices on Psp1
                            {
                                pspString = cecMgr.getLparMgr(psp1ID.intValue()).getLparName();
                                acquireLparLock(cecMgr.getLparMgr(psp1ID.intValue()), fspLockHelper);
                            }
                            else
                            {
                                pspString = cecMgr.getLparMgr(psp2ID.intValue()).getLparName();
                                acquireLparLock(cecMgr.getLparMgr(psp2ID.intValue()), fspLockHelper);
                            }

                            // The single registered LPAR is locked together with those kept from
                            // earlier pools.
                            fspLockHelper.lock();//read lock on the cec and write lock on the lpar

                            // Same getAll-or-filter choice as above, using the single PSP's LPAR
                            // name.
                            if (getAll)
                                bean = memPoolMgr.queryPagingDevices(pspString, memPoolId, memPoolName, null, null, null,
                                        null, null,
                                        properties,
                                        lparFilters,
                                        isLparID);
                            else if ((isID && pools.contains(memPoolId.toString())) ||
                                    (!isID && pools.contains(memPoolName)))// isID is false we compare the pool name
                            {

                                bean = memPoolMgr.queryPagingDevices(pspString, memPoolId, memPoolName, null, null,
                                        null, null, null,
                                        properties,
                                        lparFilters,
                                        isLparID);
                            }
                        }
                    }
                }
            }
        }
        catch (RException rexp)
        {
            // Repository errors during the walk are wrapped as "2916". Locks are still released by
            // the finally.
            throw new PIHscServerException("2916", null, rexp);

        }
        finally
        {
            // Releases every LPAR lock gathered across all pools in one unlock.
            releaseLock(fspLockHelper);
        }
        // Returns the bean left by the last query that ran, or the initial empty bean.
        return bean;
    }

    /**
     * Unpacks five inputs: pools, isID, properties, lparFilters and isLparID. It runs the pool
     * walk above and puts the encoded bean into outParams. Input shape follows
     * callMethodsWithValues directly rather than through getProperty.
     */
    private CIMValue GetPagingDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException
    {
        Vector pools;
        boolean isID;
        Vector properties;
        Vector lparFilters;
        boolean isLparID;

        // With values the inputs are bare CIMValues. Otherwise each is a CIMProperty whose value
        // is unwrapped once more.
        if (GlobalConfig.callMethodsWithValues)
        {
            pools = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
            isID = ((Boolean) ((CIMValue) inParams.elementAt(1)).getValue()).booleanValue();
            properties = (Vector) ((CIMValue) inParams.elementAt(2)).getValue();
            lparFilters = (Vector) ((CIMValue) inParams.elementAt(3)).getValue();
            isLparID = ((Boolean) ((CIMValue) inParams.elementAt(4)).getValue()).booleanValue();
        }
        else
        {
            // The same five inputs, in the same order, taken from CIMProperty wrappers.
            pools = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            isID = ((Boolean) ((CIMProperty) inParams.elementAt(1)).getValue().getValue()).booleanValue();
            properties = (Vector) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
            lparFilters = (Vector) ((CIMProperty) inParams.elementAt(3)).getValue().getValue();
            isLparID = ((Boolean) ((CIMProperty) inParams.elementAt(4)).getValue().getValue()).booleanValue();
        }

        HMCLogger.log("JDOE:isLparID:" + isLparID);

        // The properties and filters vectors become String arrays, so their elements must be
        // Strings.
        MemDeviceDataBean bean = GetPagingDeviceInfo(pools,
                isID,
                (String[]) properties.toArray(new String[0]),
                (String[]) lparFilters.toArray(new String[0]),
                Boolean.valueOf(isLparID));

        // Output is a bare value or a property named "DeviceBean".
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(bean.encode(),
                                       new CIMDataType(9)));
        else
            outParams.add(new CIMProperty("DeviceBean",
                                          new CIMValue(bean.encode(), new CIMDataType(9))));


        // Zero marks success. Errors from the walk leave by exception.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Unpacks properties, PSPs, an ID flag and filter values, queries block devices through the
     * array overload below, and returns the encoded bean.
     */
    private CIMValue GetBlockDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        Vector properties;
        Vector psps;
        boolean isIDs;
        Vector filterValues;

        // The two branches read the same four positions and differ only in the wrapper type
        // expected.
        if (GlobalConfig.callMethodsWithValues)
        {
            properties = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
            psps = (Vector) ((CIMValue) inParams.elementAt(1)).getValue();
            isIDs = ((Boolean) ((CIMValue) inParams.elementAt(2)).getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMValue) inParams.elementAt(3)).getValue();
        }
        else
        {
            properties = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            psps = (Vector) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
            isIDs = ((Boolean) ((CIMProperty) inParams.elementAt(2)).getValue().getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMProperty) inParams.elementAt(3)).getValue().getValue();
        }

        // Vectors become String arrays. filterValues must yield at least four entries, because the
        // overload reads indices 0 to 3.
        MemDeviceDataBean bean = GetBlockDeviceInfo((String[]) properties.toArray(new String[0]),
                (String[]) psps.toArray(new String[0]),
                isIDs,
                (String[]) filterValues.toArray(new String[0]));
        // Output is a bare value or a property named "DeviceBean".
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(bean.encode(), new CIMDataType(9)));
        else
            outParams.add(new CIMProperty("DeviceBean",
                                          new CIMValue(bean.encode(), new CIMDataType(9))));

        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Resolves one or two PSP LPARs by ID or user-defined name, locks them, and queries block
     * devices. With two PSPs, a combined query runs only when both pass the state check. psps must
     * hold at least one entry, and only the first two are read.
     */
    private MemDeviceDataBean GetBlockDeviceInfo(String[] properties, String[] psps,
                                                 boolean isIDs, String[] filterValues)
    throws PIHscServerException, RException
    {

        // Stays null only if an exception leaves before any query. Every path that returns
        // normally assigns it.
        MemDeviceDataBean bean = null;
        HMCLogger.log("In GetBlockDeviceInfo");
        HMCLogger.log("The length of the psps is " + psps.length);
        // More than one entry means a second PSP. For example, ["1", "2", "3"] sets this and entry
        // "3" is ignored.
        boolean psp2Specified = false;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        //Check whether a second psp is specified
        if (psps.length > 1)
        {
            HMCLogger.log("PSP2 specified");
            psp2Specified = true;
        }

        String lpar1String = null;
        String lpar2String = null;

        OmLparMgr lpar1Mgr = null;
        OmLparMgr lpar2Mgr = null;

        // IDs are parsed with Integer.parseInt, so a non-numeric entry throws
        // NumberFormatException when isIDs is true.
        if (isIDs)
        {
            // Lookup by numeric ID.
            lpar1Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[0]));
            if (psp2Specified)
                lpar2Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[1]));
        }
        else
        {
            // Lookup by user-defined name.
            lpar1Mgr = cecMgr.getLparMgrByUsrDefName(psps[0]);
            if (psp2Specified)
                lpar2Mgr = cecMgr.getLparMgrByUsrDefName(psps[1]);
        }

        // Lookups happen before any lock, so a missing PSP fails with "A41B" and its identifier
        // without anything to release.
        if (lpar1Mgr == null) // lpar does not exist
            throw new PIHscServerException("A41B", new String[] { psps[0] }, null);

        // Checked only when a second PSP was given. With one PSP, lpar2Mgr stays null and is not
        // locked.
        if (psp2Specified && lpar2Mgr == null) // lpar does not exist
            throw new PIHscServerException("A41B", new String[] { psps[1] }, null);

        HMCLogger.log("Before calling queryBlockDevice");
        // By these labels, the four filters are min size, max size, redundancy and storage type,
        // in that order.
        HMCLogger.log("The min size filter is: " + filterValues[0]);
        HMCLogger.log("The maxsize filter is: " + filterValues[1]);
        HMCLogger.log("The redundant filter is: " + filterValues[2]);
        HMCLogger.log("The storage type filter is: " + filterValues[3]);

        // Locking and the query share this try, so the finally releases whatever was locked even
        // if the query throws.
        try
        {
            // Each existing manager is registered before the single lock() below takes them
            // together.
            if (lpar1Mgr != null)
                acquireLparLock(lpar1Mgr, fspLockHelper);
            if (lpar2Mgr != null)
                acquireLparLock(lpar2Mgr, fspLockHelper);
            // One lock() call acquires every LPAR registered above.
            fspLockHelper.lock();//read lock on the cec and write lock on the lpar

            // With one PSP there is no state check, and the query goes straight to that PSP.
            if (psp2Specified)
            {
                boolean isPsp1Running = true;
                boolean isPsp2Running = true;

                // As in the paging walk, a thrown PIHscServerException only marks the PSP
                // unusable.
                try
                {
                    OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lpar1Mgr.getLparName());
                }
                catch (PIHscServerException ex)
                {
                    isPsp1Running = false;
                }

                try
                {
                    OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lpar2Mgr.getLparName());
                }
                catch (PIHscServerException ex)
                {
                    isPsp2Running = false;
                }

                // Both usable gives the two-PSP getBlockDevices call. The size filters become
                // UnsignedInt32 only when non-null, so a null filter is passed on as null.
                if (isPsp1Running && isPsp2Running)
                {
                    // The redundancy and storage type filters pass as strings. The two sizes are
                    // converted from their string form.
                    bean = memPoolMgr.getBlockDevices(lpar1Mgr.getLparName(), lpar2Mgr.getLparName(),
                            filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                            filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                            filterValues[2],
                            filterValues[3],
                            properties);
                }
                else if (isPsp1Running)
                {
                    // Only PSP1 usable: the single-PSP query goes to PSP1 with null in the second
                    // position.
                    bean = memPoolMgr.queryBlockDevices(lpar1Mgr.getLparName(),
                            null,
                            filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                            filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                            filterValues[2],
                            filterValues[3],
                            properties);
                }
                else
                {
                    // Runs whenever PSP1 failed its check, so this also covers the case where PSP2
                    // failed too.
                    bean =  memPoolMgr.queryBlockDevices(lpar2Mgr.getLparName(),
                            null,
                            filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                            filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                            filterValues[2],
                            filterValues[3],
                            properties);
                }
            }
            else
                bean = memPoolMgr.queryBlockDevices(lpar1Mgr.getLparName(),
                        null,
                        filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                        filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                        filterValues[2],
                        filterValues[3],
                        properties);
        }
        finally
        {
            // Released on every path out of the try, including query failures.
            releaseLock(fspLockHelper);
        }

        // Holds the result of whichever of the three query forms ran.
        return bean;
    }

    //collects paging, block and common device info for the psps of the memory pools on the CEC
    private CIMValue GetBlockAndPagingDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        // The map is used as a set. Putting an ID as both key and value means a PSP shared by two
        // pools is kept once.
        HashMap<String, String> pspIDs = new HashMap<String, String>();  // a hash map of the psps being queried, taken from the mempool objects on the CEC obj
        ArrayList<String> poolIDs = new ArrayList<String>();  //an arraylist of the pool ids
        MemDeviceDataBean pagingInfoBean = new MemDeviceDataBean(); // return bean containing paging device info
        MemDeviceDataBean blockInfoBean; // return bean containing block device info
        MemDeviceDataBean commonInfoBean = new MemDeviceDataBean(); // return bean containing common device info


        // get the mempool objects dependent on the cec object
        try
        {
            // Every pool object linked to the CEC is visited. Unresolved objects are skipped.
            Vector memPools = cecMgr.getObject().associatorNames(48);
            String psp1ID = null;
            String psp2ID = null;
            UnsignedInt8 poolID = null;
            String memPoolName = null;

            // Iterate over the mempool objects
            for (int i = 0; i < memPools.size(); i++)
            {
                // A null object is skipped before any property is read.
                RObject memPool = ((RObjectId) memPools.get(i)).getObject();
                if (memPool == null)
                    continue;
                // PSP IDs are kept as decimal strings. For example, UnsignedInt16 5 becomes "5",
                // which later feeds GetBlockDeviceInfo with isIDs set to true.
                psp1ID = memPool.getProperty("Psp1ID") == null ? null : ((UnsignedInt16) memPool.getProperty("Psp1ID")).toString();// get the psp id
                psp2ID = memPool.getProperty("Psp2ID") == null ? null : ((UnsignedInt16) memPool.getProperty("Psp2ID")).toString();// get the psp id
                // The pool ID is converted with toString right after, so each resolved pool needs
                // a MemPoolID.
                poolID = (UnsignedInt8) memPool.getProperty("MemPoolID");
                memPoolName = (String) memPool.getProperty("MemPoolName");

                //add the psps to a hash map
                if (psp1ID != null)
                    pspIDs.put(psp1ID, psp1ID);
                // A second PSP for the pool is added to the same set.
                if (psp2ID != null)
                    pspIDs.put(psp2ID, psp2ID);

                //add the poolid to the arraylist
                poolIDs.add(poolID.toString());

                // TODO: are we sure we can get mempool paging info directly from the psps?? how would i get rid of possible duplicates?
                if (psp1ID != null && !psp1ID.equals(""))
                {
                    // The PSP's LPAR is looked up by its ID string. The paging query passes null
                    // for every filter and property argument.
                    pagingInfoBean = memPoolMgr.queryPagingDevices(cecMgr.getLparMgr(psp1ID).getLparName(), poolID, memPoolName, null, null, null, null, null, null, null, null);
                }

                // The second PSP is queried in the same way, and the result is assigned to the
                // same variable.
                if (psp2ID != null && !psp2ID.equals(""))
                {
                    pagingInfoBean = memPoolMgr.queryPagingDevices(cecMgr.getLparMgr(psp2ID).getLparName(), poolID, memPoolName, null, null, null, null, null, null, null, null);
                }
            }

        }
        catch (RException rexp)
        {
            // Repository failures while walking pools are wrapped as "2916", as in the paging
            // walk.
            throw new PIHscServerException("2916", null, rexp);
        }

        //GetBlockDeviceInfo takes a string[] of psp ids, so, we'll convert the hash map to an array
        String[] pspIDarray = pspIDs.keySet().toArray(new String[0]);

        // grab the block device info for the psps
        // TODO: NEED TO CONVERT TO PROPER/USEFUL RETURN TYPES
        blockInfoBean = GetBlockDeviceInfo((String[]) null, pspIDarray, true, new String[4]);

        // add the return beans to outparams
        if (GlobalConfig.callMethodsWithValues)
        {
            // Three beans in a fixed order: paging, block, then common. Callers read them by
            // position in this mode.
            outParams.add(new CIMValue(pagingInfoBean.encode(), new CIMDataType(9)));
            outParams.add(new CIMValue(blockInfoBean.encode(), new CIMDataType(9)));
            outParams.add(new CIMValue(commonInfoBean.encode(), new CIMDataType(9)));
        }
        else
        {
            // In property mode the same three beans carry the names PagingDeviceBean,
            // BlockDeviceBean and CommonDeviceBean.
            outParams.add(new CIMProperty("PagingDeviceBean", new CIMValue(pagingInfoBean.encode(), new CIMDataType(9))));
            outParams.add(new CIMProperty("BlockDeviceBean", new CIMValue(blockInfoBean.encode(), new CIMDataType(9))));
            outParams.add(new CIMProperty("CommonDeviceBean", new CIMValue(commonInfoBean.encode(), new CIMDataType(9))));
        }

        // Zero marks success for the combined query.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Unpacks the same four inputs as GetBlockDeviceInfo and asks for block devices common to both
     * PSPs (isCommon true).
     */
    private CIMValue GetCommonBlockDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        Vector properties;
        Vector psps;
        boolean isIDs;
        Vector filterValues;

        // The same positional layout as the block-device handler, in either wrapper form.
        if (GlobalConfig.callMethodsWithValues)
        {
            properties = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
            psps = (Vector) ((CIMValue) inParams.elementAt(1)).getValue();
            isIDs = ((Boolean) ((CIMValue) inParams.elementAt(2)).getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMValue) inParams.elementAt(3)).getValue();
        }
        else
        {
            properties = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            psps = (Vector) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
            isIDs = ((Boolean) ((CIMProperty) inParams.elementAt(2)).getValue().getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMProperty) inParams.elementAt(3)).getValue().getValue();
        }

        // Passing true selects getCommonBlockDevices in the shared worker below.
        MemDeviceDataBean bean = GetCommonOrNonCommonBlockDeviceInfo((String[]) properties.toArray(new String[0]),
                (String[]) psps.toArray(new String[0]),
                isIDs,
                (String[]) filterValues.toArray(new String[0]),
                true);
        // Output is a bare value or a property named "DeviceBean".
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(bean.encode(), new CIMDataType(9)));
        else
            outParams.add(new CIMProperty("DeviceBean",
                                          new CIMValue(bean.encode(), new CIMDataType(9))));

        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Same inputs as GetCommonBlockDeviceInfo, but asks for the devices that are not common to the
     * two PSPs.
     */
    private CIMValue GetNonCommonBlockDeviceInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        Vector properties;
        Vector psps;
        boolean isIDs;
        Vector filterValues;

        if (GlobalConfig.callMethodsWithValues)
        {
            properties = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
            psps = (Vector) ((CIMValue) inParams.elementAt(1)).getValue();
            isIDs = ((Boolean) ((CIMValue) inParams.elementAt(2)).getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMValue) inParams.elementAt(3)).getValue();
        }
        else
        {
            properties = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            psps = (Vector) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
            isIDs = ((Boolean) ((CIMProperty) inParams.elementAt(2)).getValue().getValue()).booleanValue(); //psps given as IDs
            filterValues = (Vector) ((CIMProperty) inParams.elementAt(3)).getValue().getValue();
        }

        // Passing false selects getNonCommonBlockDevices in the shared worker.
        MemDeviceDataBean bean = GetCommonOrNonCommonBlockDeviceInfo((String[]) properties.toArray(new String[0]),
                (String[]) psps.toArray(new String[0]),
                isIDs,
                (String[]) filterValues.toArray(new String[0]),
                false);
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(bean.encode(), new CIMDataType(9)));
        else
            outParams.add(new CIMProperty("DeviceBean",
                                          new CIMValue(bean.encode(), new CIMDataType(9))));

        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Shared worker for the common and non-common queries. Unlike GetBlockDeviceInfo, it requires
     * exactly two PSPs to be resolvable and runs no state check before querying.
     */
    private MemDeviceDataBean GetCommonOrNonCommonBlockDeviceInfo(String[] properties, String[] psps,
                                                                  boolean isIDs, String[] filterValues,
                                                                  boolean isCommon)
    throws PIHscServerException, RException
    {

        MemDeviceDataBean bean = null;
        HMCLogger.log("In GetBlockDeviceInfo");
        HMCLogger.log("The length of the psps is " + psps.length);
        HMCLogger.log("isCommon:" + isCommon);
        // Created before the argument checks. The early throws below leave it untouched, since the
        // finally that releases it comes later.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        //Both psps are required
        if (psps.length < 2)
        {
            // Fewer than two entries fails with "A46C" before any lookup. Entries after the second
            // are ignored.
            throw new PIHscServerException("A46C");
        }

        OmLparMgr lpar1Mgr = null;
        OmLparMgr lpar2Mgr = null;

        // IDs are parsed as integers, so non-numeric entries throw NumberFormatException when
        // isIDs is true.
        if (isIDs)
        {
            lpar1Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[0]));
            lpar2Mgr = cecMgr.getLparMgr(Integer.parseInt(psps[1]));
        }
        else
        {
            lpar1Mgr = cecMgr.getLparMgrByUsrDefName(psps[0]);
            lpar2Mgr = cecMgr.getLparMgrByUsrDefName(psps[1]);
        }

        // Both PSPs must exist. The first missing one is named in the "A41B" error.
        if (lpar1Mgr == null) // lpar does not exist

            throw new PIHscServerException("A41B", new String[] { psps[0] }, null);

        if (lpar2Mgr == null) // lpar does not exist

            throw new PIHscServerException("A41B", new String[] { psps[1] }, null);

        HMCLogger.log("Before calling queryBlockDevice");
        // Index 2, the redundancy filter, is logged but not passed to either query below. Only
        // indices 0, 1 and 3 reach the manager.
        HMCLogger.log("The min size filter is: " + filterValues[0]);
        HMCLogger.log("The maxsize filter is: " + filterValues[1]);
        HMCLogger.log("The redundant filter is: " + filterValues[2]);
        HMCLogger.log("The storage type filter is: " + filterValues[3]);
        try
        {
            // Both LPARs are registered and then taken with a single lock().
            acquireLparLock(lpar1Mgr, fspLockHelper);
            acquireLparLock(lpar2Mgr, fspLockHelper);
            fspLockHelper.lock();

            // The size filters become UnsignedInt32 only when non-null. A value that is not a
            // valid unsigned number fails inside the lock, and the finally still releases it.
            if (isCommon)
                bean = memPoolMgr.getCommonBlockDevices(lpar1Mgr.getLparName(),
                        lpar2Mgr.getLparName(),
                        filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                        filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                        filterValues[3],
                        properties);
            else
                bean = memPoolMgr.getNonCommonBlockDevices(lpar1Mgr.getLparName(),
                        lpar2Mgr.getLparName(),
                        filterValues[0] == null ? null : new UnsignedInt32(filterValues[0]),
                        filterValues[1] == null ? null : new UnsignedInt32(filterValues[1]),
                        filterValues[3],
                        properties);
        }
        finally
        {
            // Releases both LPAR locks on every path out of the query.
            releaseLock(fspLockHelper);
        }

        return bean;
    }

    /*
     * Lock up the CEC: adds a CEC lock to the helper and acquires its locks
    */
    private void acquireCECLock(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws PIHscServerException, RException
    {
        // Unlike acquireLparLock, this both registers and acquires, so callers need no separate
        // lock() call.
        HMCLogger.log("FFG MEMPOOL OP: acquire CEC lock");
        // Registers the lock using the CEC object's id.
        fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
        // Acquires everything the helper holds at this point. In the changing handlers that is
        // only the CEC lock.
        fspLockHelper.lock();
    }

    /*
     * Adds an LPAR lock to the helper; the caller acquires it with lock()
    */
    private void acquireLparLock(OmLparMgr lparMgr, FspLockHelper fspLockHelper) throws PIHscServerException, RException
    {
        // Only registers the LPAR. Callers may add more LPARs before calling lock() once.
        HMCLogger.log("FFG MEMPOOL OP: acquire LPAR lock");
        // Keyed on the LPAR manager's object id.
        fspLockHelper.addLparLock(lparMgr.getObjectId());
    }

    /*
     * Release the lock, if available
    */
    private void releaseLock(FspLockHelper fspLockHelper) throws PIHscServerException
    {
        // Called from finally blocks. An exception from unlock replaces any exception already in
        // flight.
        HMCLogger.log("FFG MEMPOOL OP: release lock");
        // A null helper is skipped. Every caller in this class passes a helper it built itself.
        if (fspLockHelper != null)
        {
            HMCLogger.log("releasing lock...");
            fspLockHelper.unlock();
        }
    }

    /**
     * Reads input parameter index in either wire form. A CIMValue is unwrapped once and a
     * CIMProperty twice. Any element that is neither throws ClassCastException on the CIMProperty
     * cast.
     */
    private Object getProperty(Vector inParams, int index)
    {
        Object property = inParams.elementAt(index);
        // The check is per element, so each input is handled by its own shape whatever
        // callMethodsWithValues says.
        if (property instanceof CIMValue)
        {
            property = ((CIMValue) property).getValue();
        }
        else
        {
            // A property holds a CIMValue, which in turn holds the raw value the handlers cast.
            property = ((CIMProperty) property).getValue().getValue();
        }
        // Returned uncast. Each handler casts it to the type it expects at that position.
        return property;
    }
}
