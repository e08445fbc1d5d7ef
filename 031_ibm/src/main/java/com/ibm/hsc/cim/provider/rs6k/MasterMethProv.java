/*
 * Serves five PPAR setup methods on a managed system through the CIM method-provider interface and
 * sends each call by name to a matching PPARUtils operation. invokeMethod rejects unknown names,
 * loads the computer-system instance for the object path, requires bit value 8 in its Capability,
 * and takes the CEC name from the path's Name key. Each branch then checks a ppar permission,
 * obtains a socket for that CEC, sets the CSP lock value to 1, runs its operation, and in a
 * finally sets the lock value to 2. The outer finally then releases the socket lock. initialize
 * must run first, because invokeMethod passes handle on and cleanup uses the internal provider
 * that initialize stores.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.security.HscPermission;
import com.ibm.hwmca.common.Trace;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMElement;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider for the PPAR setup methods of a managed system.
 */
public class MasterMethProv implements MethodProvider {
    /**
     * invokeMethod keeps its socket in a local sock, assigned by each method branch and released
     * in its outer finally.
     * handle and _internalProvider are set by initialize.
     */
    ProviderCIMOMHandle handle = null;
    /**
     * Taken from the handle in initialize; in this class only cleanup uses it, so cleanup before
     * initialize hits a null reference that ends up wrapped in HSCCIMException.
     */
    private InstanceProvider _internalProvider = null;
    HscProviderSocket sock = null;
    CIMClass cc = null;

    /**
     * Initializer for the provider.
     * @param ch for communication between this CIMOM and the other CIMOMs
     * @throws CIMException
     */
    public void initialize(CIMOMHandle ch) throws CIMException {
        // Any Throwable, including a ClassCastException when ch is not a ProviderCIMOMHandle, is
        // rethrown wrapped in HSCCIMException.
        try {
            handle = (ProviderCIMOMHandle)ch;
            _internalProvider = handle.getInternalProvider();
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        }
    }
    
    /**
     * Called by the CIMOM when the provider is being shut down.
     * @throws CIMException
     *
     */
    public void cleanup() throws CIMException {
        // Hands shutdown to the internal provider obtained in initialize; if that provider is not
        // a CIMProvider the cast fails, and the failure is wrapped like any other.
        try {
            ((CIMProvider)_internalProvider).cleanup();
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        }
    }
    
    /**
     * Called by the CIMOM to invoke a method in the provider.
     *
     * @param op           The CIMObjectPath representing the name space,
     *                     the object path within the name space, and the
     *                     name of the object.
     * @param methodName   The name of the method being called.
     * @param inParams     Vector of input parameters
     * @param outParams    Vector of output parameters.
     *
     * @return             Returned value
     *
     * @exception CIMException
     */
    public CIMValue invokeMethod(CIMObjectPath op, String methodName,
                                 Vector inParams, Vector outParams)
            throws CIMException {

        if (GlobalConfig.debugLevel(14) > 0) {
            System.out.println("In invokeMethod!");
        }

        Trace.trace("aphphscT", "-> MasterMethProv.invokeMethod");
        CIMValue cv = new CIMValue(new UnsignedInt8((short)1));
        // This local shadows the field, so each call has its own socket; it stays null until a
        // branch obtains one, which keeps the outer finally from releasing a lock that was never
        // taken.
        HscProviderSocket sock = null;
        try {
            // Names are matched case-sensitively; an unknown name fails with 1581 before any
            // instance lookup, socket or lock, and the outer catch wraps that exception again.
            if (!methodName.equals("GetPPARSetupInfo")
                    && !methodName.equals("SetupPPAR")
                    && !methodName.equals("RemovePPARSetup")
                    && !methodName.equals("GetPPARResources")
                    && !methodName.equals("RemoveReserved")) {
                throw new HSCCIMException("1581", new String[]{methodName});
            }
            // Loads the instance named by op as IBMHSC_ComputerSystem; its Capability property,
            // and for SetupPPAR its AffinityCapability property, drive the checks below.
            CIMInstance ci = CimomWrapper.getInstance(handle, op, new CIMClass("IBMHSC_ComputerSystem"), false);
            // The Capability value must be an UnsignedInt16; a value of another type fails the
            // cast and is wrapped by the outer catch.
            UnsignedInt16 capInt = (UnsignedInt16)ci.getProperty("Capability").getValue().getValue();
            int partCap = (capInt.intValue());
            if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("CEC Capability: " + partCap);
            }
            // Verify whether the system is ppar enabled
            System.out.println("CEC Capability: " + partCap);
            // Only bit value 8 is tested: a Capability of 12 (8+4) gives 12 & 8 = 8 and passes,
            // while 7 gives 7 & 8 = 0 and fails with 273A.
            if (!((partCap & 8) == 8)) {
                System.out.println("System is not ALPAR capable!");
                throw new HSCCIMException("273A");
            }
            // Null when op has no Name key; that null is then passed as is to obtainSocket and to
            // the PPARUtils calls.
            String serverName = _getCecName(op);
            if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("CEC name: "+ serverName);
            }
            Trace.trace("aphphscD", "CEC name: " + serverName);
            // Every branch keeps the same order: permission check, obtain socket, lock CSP, run
            // the operation, unlock CSP in a finally. Checking permission before taking the socket
            // means a denied caller never holds the socket or the lock.
            if(methodName.equals("GetPPARSetupInfo")){
                // Checking authorization for read PPAR setup operation
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Checking access permissions!");
                }
                Trace.trace("aphphscD", "Checking access permissions");
                // Reading the setup is gated on the ppar create action, the same action SetupPPAR
                // checks.
                if (!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null)) {
                    throw new HSCCIMException("1584");
                }
                // From here the socket is held; whatever happens below, the outer finally calls
                // releaseLock on it.
                sock = ProviderLceCommunication.obtainSocket(serverName);
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Got socket!");
                }
                Trace.trace("aphphscD", "Locked socket!");
                try {
                    try {
                        // Lock CSP
                        String str[] = new String[2];
                        // Lock value 1 together with the ID from getHscID requests the CSP lock; a
                        // null reply is treated as not granted and fails with 01F5.
                        str[0] = Integer.toString(1);
                        str[1] = HscProviderUtils.getHscID();
                        if ((HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock)) == null) {
                            throw new HSCCIMException("01F5");
                        }
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("locked CSP!");
                        }
                        Trace.trace("aphphscD", "Locked the CSP!");
                        // Returning inside the try still runs the unlock finally and then the
                        // socket release before the value reaches the caller.
                        return PPARUtils.getPPARSetupInfo(inParams, outParams, serverName, sock);
                    }catch(Throwable tw1){
                        // Any failure, including the 01F5 above, is wrapped here and then wrapped
                        // again by the outer catch.
                        throw new HSCCIMException(tw1);
                    }
                }finally{
                    // The unlock runs even when locking failed, and its reply is not checked; if
                    // it throws, that exception replaces any pending exception or return value.
                    try{
                        String str[] = new String[2];
                        // Lock value 2 with the same ID undoes the value 1 set before the
                        // operation.
                        str[0] = Integer.toString(2);//Unlock the CSP
                        str[1] = HscProviderUtils.getHscID();
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock);
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Unlocked CSP!");
                        }
                        Trace.trace("aphphscD", "CSP has been unlocked!");
                    }catch(Throwable tw2){
                        throw new HSCCIMException(tw2);
                    }
                }
            }else if(methodName.equals("SetupPPAR")){
                // The first input parameter must be a CIMValue holding an UnsignedInt8 cluster
                // size; an empty vector or a value of another type throws, and the outer catch
                // wraps it.
                int clusterSize = ((UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue()).intValue();
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Cluster size: " + clusterSize);
                }
                System.out.println("Cluster size: " + clusterSize);
                // AffinityCapability must be an UnsignedInt8; only this branch reads it.
                UnsignedInt8 uint8affinCapInt = (UnsignedInt8)ci.getProperty("AffinityCapability").getValue().getValue();
                int doAffinCapInt = (uint8affinCapInt.intValue());
                System.out.println("Affinity Capability: " + doAffinCapInt);
                int affinCompareVal;

                // Return error if CEC is not affinity capable;
                // cluster size 3 is checked against a different bit
                if (clusterSize==3){
                    affinCompareVal=4;
                    System.out.println("affinCompareVal: " + affinCompareVal);
                }
                else{
                    affinCompareVal=2;
                    System.out.println("affinCompareVal: " + affinCompareVal);
                }
                if (!((doAffinCapInt & affinCompareVal) == affinCompareVal)) {
                    throw new HSCCIMException("273B");
                }
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Checking access permissions!");
                }
                Trace.trace("aphphscD", "Checking access permissions");
                System.out.println("Checking access permissions!");
                // The affinity check comes before the permission check, so a caller without rights
                // on a system lacking the bit gets 273B rather than 1584.
                if (!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null)) {
                    throw new HSCCIMException("1584");
                }
                // Socket and lock are taken only after both capability checks and the permission
                // check pass.
                sock = ProviderLceCommunication.obtainSocket(serverName);
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Got socket!");
                }
                Trace.trace("aphphscD", "Locked socket!");
                try {
                    try {
                        // Lock CSP
                        String str[] = new String[2];
                        str[0] = Integer.toString(1);
                        str[1] = HscProviderUtils.getHscID();
                        if ((HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock)) == null) {
                            throw new HSCCIMException("01F5");
                        }
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("locked CSP!");
                        }
                        Trace.trace("aphphscD", "Locked the CSP!");
                        // setupPPAR also receives handle, unlike getPPARSetupInfo; its result is
                        // returned only after the unlock and the socket release complete without
                        // throwing.
                        return PPARUtils.setupPPAR(inParams, sock, serverName, handle);
                    }catch(Throwable tw1){
                        throw new HSCCIMException(tw1);
                    }
                }finally{
                    try{
                        String str[] = new String[2];
                        str[0] = Integer.toString(2);//Unlock the CSP
                        str[1] = HscProviderUtils.getHscID();
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock);
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Unlocked CSP!");
                        }
                        Trace.trace("aphphscD", "CSP has been unlocked!");
                    }catch(Throwable tw2){
                        throw new HSCCIMException(tw2);
                    }
                }
            }else if(methodName.equals("RemovePPARSetup")){
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Checking access permissions!");
                }
                Trace.trace("aphphscD", "Checking access permissions");
                // Removing the setup is gated on the ppar delete action; GetPPARResources and
                // RemoveReserved check the same action.
                if (!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)) {
                    throw new HSCCIMException("1584");
                }
                sock = ProviderLceCommunication.obtainSocket(serverName);
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Got socket!");
                }
                Trace.trace("aphphscD", "Locked socket!");
                try {
                    try {
                        // Lock CSP
                        String str[] = new String[2];
                        str[0] = Integer.toString(1);
                        str[1] = HscProviderUtils.getHscID();
                        // Same lock request as the other branches; on a null reply the finally
                        // below still sends the unlock.
                        if ((HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock)) == null) {
                            throw new HSCCIMException("01F5");
                        }
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Locked CSP!");
                        }
                        Trace.trace("aphphscD", "Locked the CSP!");
                        return PPARUtils.removePPARSetup(inParams, sock, serverName, handle);
                    }catch(Throwable tw1){
                        // This branch prints the stack trace before wrapping, which the first two
                        // branches do not do.
                        tw1.printStackTrace();
                        throw new HSCCIMException(tw1);
                    }
                }finally{
                    try{
                        String str[] = new String[2];
                        str[0] = Integer.toString(2);//Unlock the CSP
                        str[1] = HscProviderUtils.getHscID();
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock);
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Unlocked CSP!");
                        }
                        Trace.trace("aphphscD", "CSP has been unlocked!");
                    }catch(Throwable tw2){
                        throw new HSCCIMException(tw2);
                    }
                }
            }else if(methodName.equals("GetPPARResources")){
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Checking access permissions!");
                }
                Trace.trace("aphphscD", "Checking access permissions");
                // Listing resources is gated on the delete action, not the create action used by
                // GetPPARSetupInfo.
                if (!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)) {
                    throw new HSCCIMException("1584");
                }
                sock = ProviderLceCommunication.obtainSocket(serverName);
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Got socket!");
                }
                Trace.trace("aphphscD", "Locked socket!");
                try {
                    try {
                        // Lock CSP
                        String str[] = new String[2];
                        str[0] = Integer.toString(1);
                        str[1] = HscProviderUtils.getHscID();
                        if ((HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock)) == null) {
                            throw new HSCCIMException("01F5");
                        }
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Locked CSP!");
                        }
                        Trace.trace("aphphscD", "Locked the CSP!");
                        // Passes outParams together with handle, the socket and the CEC name; the
                        // value comes back to the caller after unlock and release.
                        return PPARUtils.getPPARResources(inParams, outParams, sock, serverName, handle);
                    }catch(Throwable tw1){
                        tw1.printStackTrace();
                        throw new HSCCIMException(tw1);
                    }
                }finally{
                    try{
                        String str[] = new String[2];
                        str[0] = Integer.toString(2);//Unlock the CSP
                        str[1] = HscProviderUtils.getHscID();
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock);
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Unlocked CSP!");
                        }
                        Trace.trace("aphphscD", "CSP has been unlocked!");
                    }catch(Throwable tw2){
                        throw new HSCCIMException(tw2);
                    }
                }
            } else if (methodName.equals("RemoveReserved")) {
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Checking access permissions!");
                }
                Trace.trace("aphphscD", "Checking access permissions");
                if (!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)) {
                    throw new HSCCIMException("1584");
                }
                sock = ProviderLceCommunication.obtainSocket(serverName);
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Got socket!");
                }
                Trace.trace("aphphscD", "Locked socket!");
                try {
                    try {
                        // Lock CSP
                        String str[] = new String[2];
                        str[0] = Integer.toString(1);
                        str[1] = HscProviderUtils.getHscID();
                        if ((HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock)) == null) {
                            throw new HSCCIMException("01F5");
                        }
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Locked CSP!");
                        }
                        Trace.trace("aphphscD", "Locked the CSP!");
                        // removeReservedSlots receives only the socket; inParams, outParams, the
                        // CEC name and handle are not passed.
                        return PPARUtils.removeReservedSlots(sock);
                    }catch(Throwable tw1){
                        tw1.printStackTrace();
                        throw new HSCCIMException(tw1);
                    }
                }finally{
                    try{
                        String str[] = new String[2];
                        str[0] = Integer.toString(2);//Unlock the CSP
                        str[1] = HscProviderUtils.getHscID();
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", str,sock);
                        if (GlobalConfig.debugLevel(14) > 0) {
                            System.out.println("Unlocked CSP!");
                        }
                        Trace.trace("aphphscD", "CSP has been unlocked!");
                    }catch(Throwable tw2){
                        throw new HSCCIMException(tw2);
                    }
                }
            }
        }catch(Throwable tO){
            throw new HSCCIMException(tO);
        }finally{
            // sock is still null when the call failed before obtainSocket, for example on an
            // unknown name, a missing capability bit or a denied permission, so no release happens
            // then; otherwise releaseLock runs after the CSP unlock.
            if (sock != null){
                sock.releaseLock();
                if (GlobalConfig.debugLevel(14) > 0) {
                    System.out.println("Released lock!");
                }
                Trace.trace("aphphscD", "Released socket lock!");
            }
            Trace.trace("aphphscT", "<- MasterMethProf.invokeMethod");
        }
        return cv;
    }

    /**
     * Retrieve the name of the CEC to which this resource is allocated from the CIMObjectPath
     */
    private String _getCecName(CIMObjectPath op) {
        String cecNameProperty = "Name";
        String sysName=null;
        Object kv=null;
        // Retrieve key values
        Vector keyVals = op.getKeys();
        // Scans the path's keys in order and stops at the first property named exactly Name.
        for (int i=0, size = keyVals.size(); i<size; i++) {
            CIMProperty cp = (CIMProperty)keyVals.elementAt(i);
            if (((CIMElement)cp).getName().equals(cecNameProperty)) {
                // The key value is cast to String, so a non-String value throws
                // ClassCastException, which reaches the outer catch in invokeMethod.
                kv = cp.getValue().getValue();
                sysName = (String)kv;
                break;
            }
        }
        // Returns null when no key is named Name.
        return sysName;
    }
}
