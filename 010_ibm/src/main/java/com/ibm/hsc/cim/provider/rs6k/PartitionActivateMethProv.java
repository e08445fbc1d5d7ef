package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * This class provides methods for the IBMHSC_Partition class. The following
 * CIMMethods are implemented:
 *
 * ActivatePartition method with the partition id as parameter.
 * ActivateLparProfile method with the partition id and a profile name as parameters.
 * ActivateProfileWithBootMode method with the partition id, a profile name and a UINT8 boot mode parameter.
 * ActivatePartitionWithBootMode method with the partition id and a UINT8 boot mode parameter.
 *
 */
public class PartitionActivateMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider {
    /**
     * Constant successful
     */
    public static final int SUCCESSFUL = 0;
    /**
     * Constant fail
     */
    public static final int FAIL = -1;

    /**
     * Constructor
     */
    public PartitionActivateMethProv() {
        super(false, null, true, null);
    }

    /**
     * Method that is called for the CIM method
     *
     * @param cimobjectpath the CIM instances being used
     * @param methodName the method name to invoke
     * @param inParams the input parameters
     * @param outParams the output parameters
     * @return result CIMValue containing the method status
     * @exception org.snia.wbem.cim.CIMException
     */
    public CIMValue invokeMethod(CIMObjectPath cimobjectpath, String methodName, Vector inParams, Vector outParams) throws CIMException {
        // The CEC name is the text after the first '*' in the partition Name, so "3*cecA" gives
        // "cecA". Without a '*', indexOf returns -1 and the whole name is used. The CEC lock is
        // held for the whole dispatch and released in finally.
        int performanceHint = HscPerformance.startTransaction("PartitionActivateMethProv+" + methodName);

        CIMValue retVal = null;
        System.out.println("============PartitionActivateMethProv:invokeMethod");
        String parName = (String) mCIMOMHandle.getProperty(cimobjectpath, "Name").getValue();
        String cecName = parName.substring(parName.indexOf('*') + 1).trim();
        System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);
        // lock CEC here
        HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
        HscCecLock cecLock = lockManager.getHscCecLock(cecName);
        try {
            // The lock type is chosen from the method name.
            cecLock.Lock(lockManager.getLockType(methodName));
            retVal = super.invokeMethod(cimobjectpath, methodName, inParams, outParams);
        } finally {
            cecLock.Unlock();
            HscPerformance.endTransaction(performanceHint);
        }
        return retVal;
    }

    /**
     * The steps run in this order: permission, method name, parameter count, LPAR id, profile and
     * boot mode, partition instance, CSP version, socket, set the LCE lock, activate, clear the
     * LCE lock, release the socket. HSCCIMExceptions keep their ID. Anything else becomes 05E9.
     */
    public CIMValue invokeMethod0(CIMObjectPath cimobjectpath, String methodName, Vector inParams, Vector outParams) throws CIMException {
        // setup the default values of the variables
        CIMObjectPath op = null;
        String profileName = null;
        // The two WithBootMode methods overwrite this value. The other methods never pass it on.
        int bootMode1 = 1;
        CIMValue retVal = null;
        // start the debug trace
        try {
            CIMProperty lparid;
            byte _theLPAR;
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.print("********************");
                System.out.println("********************");
                System.out.println("In invokeMethod ... ");
                System.out.println("op = " + cimobjectpath);
                System.out.println("methodName = " + methodName);
                System.out.println("inParams = " + inParams);
                System.out.println("outParams = " + outParams);
            }
            Trace.trace("appahscT", "-> invokeMethod");

            CIMObjectPath originPath = cimobjectpath;

            Trace.trace("appahscF", "op = " + cimobjectpath);
            Trace.trace("appahscF", "methodName = " + methodName);
            Trace.trace("appahscF", "inParams = " + inParams);
            Trace.trace("appahscF", "outParams = " + outParams);

            // check that we have permission to run the method
            if (!HscProviderUtils.checkPermission(new HscPermission("lpar", HscPermission.HSC_ACTION_ACTIVATE), null)) {
                throw new HSCCIMException("1584");
            }

            // make sure we dont have an invalid method name
            if (!methodName.equals("ActivatePartition") && !methodName.equals("ActivateLparProfile") && !methodName.equals("ActivateProfileWithBootMode") && !methodName.equals("ActivatePartitionWithBootMode")) {
                throw new HSCCIMException("1581", new String[]{methodName});
            }

            // get the number of input parameters
            int numInParams = 0;
            if (inParams != null) {
                numInParams = inParams.size();
            }

            //check input params
            // If the number is not what is expected then send back exception
            if (numInParams < 1) {
                throw new HSCCIMException("1580", new String[]{String.valueOf(numInParams), "1+"});
            }

            // get the lparid
            try {
                // the parameters are passed either as values or as properties
                if (GlobalConfig.callMethodsWithValues) {
                    // Narrowing to byte makes UInt8 values above 127 negative, so 200 becomes -56.
                    _theLPAR = (byte) ((UnsignedInt8) ((CIMValue) inParams.get(0)).getValue()).shortValue();
                } else {
                    lparid = (CIMProperty) inParams.get(0);
                    _theLPAR = (byte) ((UnsignedInt8) lparid.getValue().getValue()).shortValue();
                }
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                throw new HSCCIMException("01FC");
            }

            Trace.trace("appahscD", "_theLPAR = " + String.valueOf((int) _theLPAR));

            // get the profile name
            if (methodName.equals("ActivatePartition") || methodName.equals("ActivatePartitionWithBootMode") || methodName.equals("ActivateProfileWithBootMode")) {
                // ActivatePartition reads nothing beyond the LPAR id, so profileName stays null.
                if (methodName.equals("ActivatePartitionWithBootMode")) {
                    try {
                        if (GlobalConfig.callMethodsWithValues) {
                            bootMode1 = ((UnsignedInt8) ((CIMValue) inParams.get(1)).getValue()).intValue();
                        } else {

                            CIMProperty cbootMode = (CIMProperty) inParams.get(1);
                            bootMode1 = ((UnsignedInt8) cbootMode.getValue().getValue()).intValue();
                        }
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        throw new HSCCIMException("01FC");
                    }
                }

                if (methodName.equals("ActivateProfileWithBootMode")) {
                    try {
                        if (GlobalConfig.callMethodsWithValues) {
                            profileName = (String) ((CIMValue) inParams.get(1)).getValue();
                            bootMode1 = ((UnsignedInt8) ((CIMValue) inParams.get(2)).getValue()).intValue();
                        } else {

                            profileName = (String) ((CIMProperty) inParams.get(1)).getValue().getValue();
                            bootMode1 = ((UnsignedInt8) ((CIMProperty) inParams.get(2)).getValue().getValue()).intValue();
                        }
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        throw new HSCCIMException("01FC");
                    }
                }
            } else {
                // ActivateLparProfile takes the profile name as its second parameter.
                try {
                    if (GlobalConfig.callMethodsWithValues) {
                        profileName = (String) ((CIMValue) inParams.get(1)).getValue();
                    } else {

                        profileName = (String) ((CIMProperty) inParams.get(1)).getValue().getValue();
                    }
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    throw new HSCCIMException("01FC");
                }

            }

            // get the partition instance
            CIMClass cls = new CIMClass("IBMHSC_Partition");

            CIMInstance partitionInstance = CimomWrapper.getInstance(mCIMOMHandle, cimobjectpath, cls, false);
            Trace.trace("appahscF", "partitionInstance = " + partitionInstance);
            if (partitionInstance == null) {
                // couldnt find the instance
                throw new HSCCIMException("1586", new String[]{cimobjectpath.toString()});
            }

            String _partitionName = (String) partitionInstance.getProperty("Name").getValue().getValue();
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("_partitionName = " + _partitionName);
            }

            // extract the cecname from the partition name
            // partition name is of the form id*cecname
            String _cecNameStr = _partitionName.substring((_partitionName.indexOf('*') + 1));

            Trace.trace("appahscD", "_cecNameStr = " + _cecNameStr);

            // get the cspversion of the cec
            op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            op.addKey("Name", new CIMValue(_cecNameStr));
            String _cspVersion = (String) mCIMOMHandle.getProperty(op, "CSPVersion").getValue();

            // get a socket to the java lce
            HscProviderSocket socket = null;
            try {
                socket = com.ibm.hsc.common.util.ProviderLceCommunication.obtainSocket(_cecNameStr);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }
                // Failing to open a socket and getting a null socket are both reported as 138A.
                throw new HSCCIMException("138A");
            }

            // check if we get a socket back
            if (socket == null) {
                // socket not opened
                throw new HSCCIMException("138A");
            }
            // try to set the appropriate locks in the LCE as this is a write method
            CIMValue cimV = null;
            try {
                // lock value 1 sets the lock
                cimV = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)}, socket, _cspVersion);
                if (cimV == null) {
                    // if we get back a null value then throw a host error
                    throw new HSCCIMException("01F5");
                }
            } catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo); //default exception catch

                try {
                    if (socket != null) {
                        socket.releaseLock(); // clear the lock now that we are done with the socket
                    }
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                }
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }
                throw new HSCCIMException("01F5");
            }

            // everything up to this point has been successful so activate the parition
            try {
                if (methodName.equals("ActivatePartitionWithBootMode") || methodName.equals("ActivateProfileWithBootMode")) {
                    // The Activator is created only for its effect. Success is returned only if
                    // its constructor does not throw.
                    new Activator(_theLPAR, profileName, originPath, socket, mCIMOMHandle, bootMode1);
                } else {
                    new Activator(_theLPAR, profileName, originPath, socket, mCIMOMHandle);
                }

                // it was a sucessful activation so return 0
                retVal = new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
            } finally {
                //release lock
                try {
                    // lock value 2 clears the lock
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toString(2), HscProviderUtils.getHscID(mCIMOMHandle)}, socket, _cspVersion);
                } catch (Throwable t) {
                    // A failure to clear the LCE lock is only logged. It neither hides an
                    // activation error nor turns success into failure, and the socket is released
                    // either way.
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                } finally {
                    // clear the lock now at java layer
                    try {
                        if (socket != null) {
                            socket.releaseLock(); // clear the lock now that we are done with the socket
                        }
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    }
                }

                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }
            }
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo); //default exception catch
            System.out.println("exception class: " + t.getClass().getName());
            // Rethrowing as-is keeps the specific message ID from the earlier checks.
            if (t instanceof HSCCIMException) {
                System.out.println("exception id: " + ((HSCCIMException) t).getID());
                throw (HSCCIMException) t;
            } else {
                throw new HSCCIMException("05E9");
            }

        } finally {
            Trace.trace("appahscT", "<- invokeMethod");
        }
        return retVal;
    }
}
