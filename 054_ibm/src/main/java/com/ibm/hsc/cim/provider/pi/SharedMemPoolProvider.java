/*
 * Exposes shared memory pool operations for one managed system (CEC) as CIM extrinsic methods,
 * dispatched by method name in invokeMethodImpl. Each call resolves the CEC manager from the
 * object path and checks that shared memory pools are supported. It then builds a pool manager
 * over that CEC and routes to a handler. Most handlers lock the CEC (cleanupStaleDevices locks one
 * LPAR) before reading positional input parameters. They then call the manager, add any encoded
 * bean to outParams, and release the lock in a finally block. Success is always reported as an
 * UnsignedInt8 0 return value, and failures surface as PIHscServerException.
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
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Both fields are overwritten at the start of every invokeMethodImpl call, and the private
 * handlers read them rather than taking them as arguments.
 */
public class SharedMemPoolProvider extends PIHscMProviderBase {

    /**
     * Built fresh per invocation around cecMgr, so it always targets the CEC named in the current
     * object path.
     */
    private OmSharedMemPoolMgr memPoolMgr;
    /**
     * Set from the object path before any handler runs; handlers use it for the lock manager, the
     * CEC lock id and LPAR lookup.
     */
    private OmCecMgr           cecMgr;

    // invokeMethodImpl
    //
    // Parameters:
    //    @param cop Target object on which the method is to be executed
    //    @param methodName Name of the method
    //    @param inParams Input parameters (CIMValue or CIMProperty instances)
    //    @param outParams The out parameters
    //
    // Returns:
    //    The return value of the method.


    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath cop, String methodName, Vector inParams,
                                        Vector outParams) throws PIHscServerException, CIMException {

        // Flow is: reject any class other than IBMHSC_ComputerSystem, resolve the CEC, verify
        // shared pool support, then dispatch by name; the order matters because every handler
        // depends on cecMgr and memPoolMgr set here.
        HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + "  cop = " + cop);

        // only ComputerSystem based operations are allowed. Any Other will throw exception.
        if (! "IBMHSC_ComputerSystem".equalsIgnoreCase(cop.getObjectName())) {
            // The class name is compared case-insensitively, so "ibmhsc_computersystem" is
            // accepted as well.
            throw new PIHscServerException("1583", null);
        }

        // Must precede the support check and the pool manager construction, both of which use this
        // CEC manager.
        cecMgr = OmCecMgr.getCecMgr(cop);

        try {
            if (!cecMgr.isSharedMemPoolsSupported()) {
                throw new PIHscServerException("A413");
            }
        } catch (RException e) {
            // An RException while querying support is reported as error 2523 instead of the
            // generic 1585 used for handler failures below.
            throw new PIHscServerException("2523");
        }


        // Created only after the support check passes, so handlers never run against a CEC without
        // shared memory pool support.
        memPoolMgr = new OmSharedMemPoolMgr(cecMgr);

        try {

            // Method names match case-insensitively; each branch returns directly, so at most one
            // handler runs per call.
            if ("GetMemPoolData".equalsIgnoreCase(methodName) ) {
                return getMemPoolData(inParams, outParams);
            } else if ("CreateVRMPool".equalsIgnoreCase(methodName) ) {
                return createVRMPool(inParams, outParams);
            } else if ("DeleteVRMPool".equalsIgnoreCase(methodName) ) {
                return deleteVRMPool(inParams, outParams);
            } else if ("AddPagingDevicesToPool".equalsIgnoreCase(methodName) ) {
                return addPagingDevicesToPool(inParams, outParams);
            } else if ("RemovePagingDevicesFromPool".equalsIgnoreCase(methodName) ) {
                return removePagingDevicesFromPool(inParams, outParams);
            } else if ("ModifyPspInPool".equalsIgnoreCase(methodName) ) {
                return modifyPspInPool(inParams, outParams);
            } else if ("ModifyVRMPoolMemory".equalsIgnoreCase(methodName) ) {
                return modifyVRMPool(inParams, outParams);
            } else if ("CleanupStaleDevices".equalsIgnoreCase(methodName) ) {
                return cleanupStaleDevices(inParams, outParams);
            } else if ("GetBlockDeviceInfo".equalsIgnoreCase(methodName) ) {
                // These three queries are handed to a new PIVRMInterfaceProvider for this CEC and
                // take no lock in this class.
                return new PIVRMInterfaceProvider(cecMgr).GetBlockDeviceInfo(inParams, outParams);
            } else if ("GetPagingDeviceInfo".equalsIgnoreCase(methodName) ) {
                return new PIVRMInterfaceProvider(cecMgr).GetPagingDeviceInfo(inParams, outParams);
            } else if ("GetBlockAndPagingDeviceInfo".equalsIgnoreCase(methodName) ) {
                return new PIVRMInterfaceProvider(cecMgr).GetBlockAndPagingDeviceInfo(inParams, outParams);
            } else {
                HMCLogger.log("Unknown method invoked");
                // The offending method name is passed as the substitution argument of error 1581.
                throw new PIHscServerException("1581", new String[] {methodName}, null);
            }

        } catch (RException e) {
            // Any RException escaping a handler, including one from lock acquisition, is wrapped
            // as error 1585 with the cause kept.
            throw new PIHscServerException("1585", e);
        } finally {
            // Logged whether the handler returned or threw.
            HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + " done");
        }
    }

    private CIMValue getMemPoolData(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        MemPoolDataBean memPoolData = null;
        // Passes 0 as the helper's second argument, as cleanupStaleDevices does, while the
        // pool-changing handlers pass 64.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        try {
            HMCLogger.log("SharedMemPoolProvider::getMemPoolData Begin");

            // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            Vector poolNames = (Vector) getProperty(inParams, 0);
            // convert to Array from Vector
            String[] _poolNames = new String[poolNames.size()];
            // toArray(String[]) fills the pre-sized array; an empty pool name vector yields a
            // zero-length array handed to the manager as is.
            poolNames.toArray(_poolNames);
            // Parameters are positional: index 0 is the pool name list and index 1 the block
            // statistics flag.
            Boolean _blockStats = (Boolean) getProperty(inParams, 1);

            // call manager
            memPoolData = cecMgr.getMemPoolData(_poolNames, _blockStats);

        } finally {
            // release CEC lock
            releaseLock(helper);
            HMCLogger.log("SharedMemPoolProvider::getMemPoolData End");
        }

        // output param
        if (GlobalConfig.callMethodsWithValues) {
            // The result is encoded to a string and sent as a bare value or as a property named
            // MemPoolDataBean, depending on the global callMethodsWithValues setting.
            outParams.add(new CIMValue(memPoolData.encode(),
                    new CIMDataType(29)));
        } else {
            outParams.add(new CIMProperty("MemPoolDataBean", new CIMValue(
                    memPoolData.encode(), new CIMDataType(29))));
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue createVRMPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Locking happens inside the try, so the finally releases the helper even when acquiring
        // the CEC lock throws.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String memPoolDataBeanStr = (String) getProperty(inParams, 0);
            String memDeviceDataBeanStr = (String) getProperty(inParams, 1);

            // Both inputs arrive as encoded strings at indexes 0 and 1 and are decoded back into
            // beans before the manager call.
            MemPoolDataBean memPoolDataBean = (MemPoolDataBean) MemPoolDataBean.decode(memPoolDataBeanStr);
            MemDeviceDataBean memDeviceDataBean = (MemDeviceDataBean) MemDeviceDataBean.decode(memDeviceDataBeanStr);

            // call manager
            ReleasePartitionBean releaseBean = memPoolMgr.createVRMPool(memPoolDataBean, memDeviceDataBean);
            // Starts as an empty string, so an output parameter is added even when the manager
            // returns no release bean.
            String _releaseBean = "";
            HMCLogger.log("in provider, releaseBean = " + releaseBean);
            if (releaseBean != null) {
                _releaseBean = releaseBean.encode();
            }

            // output param
            if (GlobalConfig.callMethodsWithValues) {
                 // Mirrors getMemPoolData's choice between a bare value and a named property for
                 // the output.
                 outParams.add(new CIMValue(_releaseBean, 
                             new CIMDataType(9)));
             } else {
                 outParams.add(new CIMProperty("ReleasePartitionBean", new CIMValue(_releaseBean, 
                             new CIMDataType(9))));
             }

        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue deleteVRMPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Same lock pattern as createVRMPool; no output parameter is added.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String poolName = (String) getProperty(inParams, 0);
            // Index 0 is the pool name and index 1 the force flag, passed unchanged to the
            // manager.
            Boolean force = (Boolean) getProperty(inParams, 1);
            
            // call manager
            memPoolMgr.deleteVRMPool(poolName, force);

        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue addPagingDevicesToPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Holds the CEC lock for the whole decode-and-add sequence.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String memDeviceDataBeanStr = (String) getProperty(inParams, 0);
            // The device bean is at index 0, ahead of the pool name at index 1 and the jit flag at
            // index 2.
            MemDeviceDataBean memDeviceDataBean = (MemDeviceDataBean) MemDeviceDataBean.decode(memDeviceDataBeanStr);
            String poolName = (String) getProperty(inParams, 1);
            Boolean jit = (Boolean) getProperty(inParams, 2);
            
            // call manager
            memPoolMgr.addPagingDevicesToPool(memDeviceDataBean, poolName, jit);

        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }
    
    private CIMValue removePagingDevicesFromPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Same lock and parameter layout as addPagingDevicesToPool, except index 2 is a force
        // flag.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String memDeviceDataBeanStr = (String) getProperty(inParams, 0);
            // Decoded before the lock-protected manager call; a decode failure still goes through
            // the finally release.
            MemDeviceDataBean memDeviceDataBean = (MemDeviceDataBean) MemDeviceDataBean.decode(memDeviceDataBeanStr);
            String poolName = (String) getProperty(inParams, 1);
            Boolean force = (Boolean) getProperty(inParams, 2);
            
            // call manager
            memPoolMgr.removePagingDevicesFromPool(memDeviceDataBean, poolName, force);

        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue modifyPspInPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Takes seven positional parameters, indexes 0 to 6, all read while the CEC lock is held.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String poolName = (String) getProperty(inParams, 0);
            // Order is pool name, auto-balance flag, memory unit, percentage flag, command vector,
            // jit flag, then encoded device bean.
            Boolean autoBalance = (Boolean) getProperty(inParams, 1);
            String physMemUnit = (String) getProperty(inParams, 2);
            Boolean percentage = (Boolean) getProperty(inParams, 3);
            Vector memCmdsV = (Vector) getProperty(inParams, 4);
            Boolean jit = (Boolean) getProperty(inParams, 5);
            String memDeviceDataBeanStr = (String) getProperty(inParams, 6);
            MemDeviceDataBean memDeviceDataBean = (MemDeviceDataBean) MemDeviceDataBean.decode(memDeviceDataBeanStr);
            // convert to Array from Vector
            String[] memCmds = new String[memCmdsV.size()]; 
            // The command vector is copied into a String array because the manager takes an array.
            memCmdsV.toArray(memCmds);
                       
            // call manager
            memPoolMgr.modifyPSPInPool(poolName, autoBalance, physMemUnit,
                                       percentage, memCmds, jit, memDeviceDataBean);

        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue modifyVRMPool(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Handles ModifyVRMPoolMemory; only the encoded pool bean at index 0 is read.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
        try {
         // aquire CEC lock for this operation
            acquireCECLock(cecMgr, helper);

            // get method parameters
            String poolDataBeanStr = (String) getProperty(inParams, 0);
            // The decoded bean carries the requested pool changes to the manager.
            MemPoolDataBean memPoolDataBean = (MemPoolDataBean) MemPoolDataBean.decode(poolDataBeanStr);
                       
            // call manager
            ReleasePartitionBean releaseBean = memPoolMgr.modifyVRMPool(memPoolDataBean);
            // As in createVRMPool, a null release bean is sent as an empty string so the output
            // slot is always filled.
            String _releaseBean = "";
            HMCLogger.log("in provider, releaseBean = " + releaseBean);
            if (releaseBean != null) {
                _releaseBean = releaseBean.encode();
            }

            // output param
            if (GlobalConfig.callMethodsWithValues) {
                 outParams.add(new CIMValue(_releaseBean, 
                             new CIMDataType(9)));
             } else {
                 outParams.add(new CIMProperty("ReleasePartitionBean", new CIMValue(_releaseBean, 
                             new CIMDataType(9))));
             }


        } finally {
            // release CEC lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue cleanupStaleDevices(Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        // Unlike the other handlers, this one locks an LPAR, not the whole CEC.
        FspLockHelper helper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
        try {
            OmLparMgr lparMgr = null;
            // get method parameters
            String lparUserDefName = (String) getProperty(inParams, 0);
            UnsignedInt8 opType =  (UnsignedInt8) getProperty(inParams, 1);

            // The LPAR is looked up by its user-defined name before any lock is taken.
            lparMgr = cecMgr.getLparMgrByUsrDefName(lparUserDefName);
            // An unknown name raises A41B with that name, before any lock is acquired; the finally
            // still calls releaseLock.
            if (lparMgr == null) {
                throw new PIHscServerException("A41B", new String[]{lparUserDefName}, null);
            }
 

            // aquire LPAR lock for this operation
            acquireLparLock(lparMgr, helper);
            // The manager is given the LPAR's own name, not the user-defined name from the input.
            memPoolMgr.cleanupStaleDevices(lparMgr.getLparName(), opType);

        } finally {
            // release LPAR lock
            releaseLock(helper);
        }

        // return value
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Registers the CEC's object id with the helper, then locks; the helper must be released by
     * the caller's finally.
     */
    private void acquireCECLock(OmCecMgr manager, FspLockHelper helper)
                           throws PIHscServerException, RException {
       HMCLogger.log("FFG MEMPOOL OP: acquire CEC lock");

       // The lock id comes from the CEC object behind the manager.
       helper.addCecLock(manager.getObject().getObjectId());
       helper.lock();
   }

   private void acquireLparLock(OmLparMgr manager, FspLockHelper helper)
                           throws PIHscServerException, RException {
       HMCLogger.log("FFG MEMPOOL OP: acquire LPAR lock");

       // Uses the LPAR manager's object id as the lock key.
       helper.addLparLock(manager.getObjectId());
       helper.lock();
   }

   /**
    * Called from every handler's finally, so it runs after success, failure, or a failed
    * acquisition.
    */
   private void releaseLock(FspLockHelper helper) throws PIHscServerException {
       HMCLogger.log("FFG MEMPOOL OP: release lock");
        
       // Every handler passes a newly built helper, so in the shown paths unlock is always
       // reached.
       if (helper != null) {
           HMCLogger.log("releasing lock...");
           helper.unlock(); 
       }
   }
    
    // parameters arrive either as plain CIMValues or wrapped in CIMProperties
    private Object getProperty(Vector inParams, int index) {
        Object propObject = null;
        // elementAt throws ArrayIndexOutOfBoundsException when the client sends fewer parameters
        // than the handler reads.
        Object inParam = inParams.elementAt(index);
        if (inParam instanceof CIMValue) {
            propObject = ((CIMValue) inParam).getValue();
        } else {
            // Anything that is not a CIMValue is cast to CIMProperty, so another type fails with
            // ClassCastException; the property's CIMValue is unwrapped to its Java value.
            propObject = ((CIMProperty) inParam).getValue().getValue();
        }
        return propObject;
    }

}
