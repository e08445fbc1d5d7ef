/*
 * Serves CIM method calls on systems, partitions, frames and system profiles by branching on the
 * method name and handing the work to helper classes such as PPARUtils, DLPARUtils, CUoDUtils,
 * LEDUtils, FrameUtils and SysProfileUtils. invokeMethod wraps each call in a performance
 * transaction and, except for frame methods and ShutdownOS, in a lock-manager CEC lock keyed by
 * name, then passes the call to the superclass. invokeMethod0 holds the per-method steps. Most
 * branches obtain a provider socket for the CEC and set the CSP lock value to 1 with the getHscID
 * value. They then check capability bits and a permission, run the helper, set the lock value back
 * to 2, and finally release the socket lock.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.client.rmc.HSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider whose constructor hands a fixed list of method names to the recovery-plugin
 * superclass. The inherited mCIMOMHandle field is passed to the helpers that read instances or
 * need the ID from getHscID.
 */
public class MasterMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider
{
    public static boolean debug=false;
    /**
     * Method names passed to the superclass constructor: the three LPAR task methods, the five
     * PPAR methods from invokeMethod0's first branch, and ValidateSysProfile. The array is static,
     * so every instance shares it.
     */
    private static String[] recoveryCheckMethods={"CPULPARTask","MemLPARTask","IOLPARTask","GetPPARSetupInfo","SetupPPAR","RemovePPARSetup","GetPPARResources","RemoveReserved","ValidateSysProfile"};

    public MasterMethProv()
    {
        // Passes the recovery method list as the fourth argument; the first three arguments are
        // the same fixed values for every instance.
        super(false, null, true,recoveryCheckMethods);
    }

    /**
     * Takes the CEC lock for the method (not for the frame methods and
     * ShutdownOS) and hands the call on to the superclass.  The lock is
     * released in a finally block regardless of the outcome.
     **/
    public CIMValue invokeMethod(CIMObjectPath op, String methodName,  Vector inParams, Vector outParams)
     throws CIMException
    {

      // The transaction name joins the class and method, for example "MasterMethProv+SetupPPAR".
      // The returned id must reach endTransaction, and both paths below do this in a finally
      // block.
      int id =  HscPerformance.startTransaction("MasterMethProv+" + methodName);

        System.out.println("======== MasterMethProv: invokeMethod");
        // The object name is the value of the "Name" key in the object path, or null if the path
        // has no such key.
        String objectName1=_getObjectName(op);
        System.out.println("======== methodName: " + methodName + "  Object Name: " +objectName1);

        //Since the CPU, Mem, and IO LPARTask() methods need to
        //lock the CSP level based on CEC name, we need to extract
        //just the CEC name from the partition name.  However, in
        //the bulk of the methods (i.e. the ones that are sent to ComputerSystem)
        //the entire objectName (really the CEC name) must be sent.  So we'll just
        //do the extraction for those methods which need it
        String cecName = null;

        // For these four methods the Name key holds a partition name of the form
        // <partID>*<CECname>, and everything after the first '*' is kept. For "003*SysA" this
        // gives "SysA". A name with no '*' makes indexOf return -1, so substring(0) keeps the
        // whole name.
        if( methodName.equals("CPULPARTask") || methodName.equals("MemLPARTask") ||
            methodName.equals("IOLPARTask") || methodName.equals("ShutdownOS"))
          {
            String partitionName = objectName1;
            System.out.println( "Partition name: " + partitionName );
            cecName = partitionName.substring(partitionName.indexOf('*')+1);
            System.out.println( "cec name: " + cecName );
          }
        else
          {
            // All other methods use the whole Name value as the key passed to getHscCecLock.
            cecName = objectName1;
          }

          // Every name here except InitializeFrame is compared ignoring case, so "resetcsp" also
          // skips the CEC lock. ShutdownOS is listed here, and its branch in invokeMethod0 locks
          // the CEC itself with the "OSReset" lock type after its permission check.
          if ( methodName.equals("InitializeFrame")    ||
               methodName.equalsIgnoreCase("PowerOffCSP")   ||
               methodName.equalsIgnoreCase("PowerOffFSN")   ||     
               methodName.equalsIgnoreCase("ResetCSP")    ||
               methodName.equalsIgnoreCase("PowerOffIODrawer") ||
               methodName.equalsIgnoreCase("GetEnvInfo") ||
               methodName.equalsIgnoreCase("GetFrameInfo")  ||
               methodName.equalsIgnoreCase("RefreshFrame") ||
	       methodName.equalsIgnoreCase("ShutdownOS"))
          // frame methods and ShutdownOS don't take the CEC lock here
          {
	     System.out.println("*******************HERE2*************");
             try
             {
                // The call goes to the superclass with no lock-manager lock held. The finally
                // still closes the performance transaction on both success and exception.
                return super.invokeMethod(op, methodName, inParams, outParams );
             }
             finally
             {
            	 HscPerformance.endTransaction(id);
             }
          }
          else  //should be other method
          {
           System.out.println("*******************HERE1*************");
	
           // get the CEC lock
                HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
                // Looks up the lock object for this name from the manager returned by
                // GetHscProviderLockManager on the line above.
                HscCecLock lock = lockManager.getHscCecLock( cecName);

                try
                {
                        // The lock type is chosen from the method name, so the lock manager
                        // decides per method what kind of lock is held while the superclass runs
                        // the call.
                        lock.Lock( lockManager.getLockType(methodName));

                        return super.invokeMethod( op, methodName, inParams, outParams );
                }
               finally
               {
                	// Unlock comes first and the transaction ends second; both run whether the
                	// superclass returns or throws.
                	lock.Unlock();
                	HscPerformance.endTransaction(id);
               }
           }
    }

     /********************
    invokeMethod0:

    Contains the actual method logic.  Most methods
    get a socket to the CSP, lock the CSP, do the work
    and unlock the CSP again.
     ***********************/
    public CIMValue invokeMethod0(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws CIMException
    {
        // sock is declared outside the large try so the outer finally can release the socket lock
        // of whichever branch obtained one. Branches that never assign it leave it null and skip
        // that release.
        HscProviderSocket sock= null;
        if (GlobalConfig.debugLevel(14) > 0)
            System.out.println("In MasterMethProv.invokeMethod!");
        System.out.println("In MasterMethProv.invokeMethod!");
        Trace.trace("aphphscT", "-> MasterMethProv.invokeMethod");
        // Default result is an UnsignedInt8 of 1. It is returned unchanged by branches that write
        // their results only into outParams, such as ShutdownOS, and GetSNIPairInfo on a CEC in
        // state 3.
        CIMValue rc = new CIMValue(new UnsignedInt8((short)1));
        try
        {
        // Name key value of the object path. The PPAR, recover, CUoD, LED and SNI branches pass it
        // as the CEC name to obtainSocket.
        String objectName= _getObjectName(op);

        // PPAR branch order: read the CSP version from the IBMHSC_ComputerSystem instance, get the
        // socket, lock the CSP, read capability flags, then check a method-specific permission
        // before calling PPARUtils.
        if(methodName.equals("GetPPARSetupInfo") ||
           methodName.equals("SetupPPAR")        ||
           methodName.equals("RemovePPARSetup")  ||
           methodName.equals("GetPPARResources")||
           methodName.equals("RemoveReserved"))
        {
            if (GlobalConfig.debugLevel(14) > 0)
                System.out.println("CEC name: " + objectName);
            Trace.trace("aphphscD", "CEC name: " + objectName);
            System.out.println("CEC name: " + objectName);
            // The CSPVersion property is read through a chain of calls with no null checks. A
            // missing instance or property therefore throws an exception, which the outer catch
            // wraps in HSCCIMException.
            String cspVersion = (String)CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_ComputerSystem"),false).getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);

            // obtainSocket is called before the inner try. If it throws, no CSP unlock is
            // attempted and sock stays null for the outer finally.
            sock = ProviderLceCommunication.obtainSocket(objectName);
            if (GlobalConfig.debugLevel(14) > 0)
                System.out.println("Got socket!");
            Trace.trace("aphphscD", "Locked socket!");
            try
            {
                // Lock value 1 plus the ID from getHscID requests the CSP lock, and a null reply
                // is taken as failure and raises 01F5. The inner finally always sends the matching
                // value 2, even when this lock request failed.
                if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                             new String[]{Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                                             sock) == null)
                {
                    throw new HSCCIMException("01F5");
                }
                Trace.trace("aphphscD", "Locked the CSP!");

                // getCapabilities returns a table keyed by capability name. CecCapability and
                // RuntimeCapability are unboxed without null checks, so a missing key throws
                // NullPointerException, which is wrapped like any other error.
                Hashtable ht = HscProviderUtils.getCapabilities(cspVersion, sock);
                int cec=((Integer)ht.get("CecCapability")).intValue();
                int runtime=((Integer)ht.get("RuntimeCapability")).intValue();

                // all but RemovePPARSetup need the ALPAR runtime capability
                if(!methodName.equals("RemovePPARSetup") && (runtime & 8) == 0)
                {
                    // Worked case: a RuntimeCapability of 12 has bit 8 set and passes, while 4
                    // lacks it and raises 273A.
                    System.out.println("Not ALPAR capable!");
                    throw new HSCCIMException("273A");
                }

                // GetPPARSetupInfo needs the ppar create permission, checked only after the CSP
                // lock is held. A refusal still reaches the finally that unlocks the CSP.
                if(methodName.equals("GetPPARSetupInfo"))
                {
                    if (GlobalConfig.debugLevel(14) > 0)
                        System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");
                    if(!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null))
                    {
                        throw new HSCCIMException("1584");
                    }
                    // getPPARSetupInfo fills outParams, and its return value replaces the default
                    // rc.
                    rc =PPARUtils.getPPARSetupInfo(inParams, outParams, objectName, sock);
                }
                else if(methodName.equals("SetupPPAR"))
                {
                    int nclu;

                    // The cluster size is input 0. It arrives either as a CIMValue or as a
                    // CIMProperty, depending on GlobalConfig.callMethodsWithValues, and in both
                    // forms it must hold an UnsignedInt8 or the cast fails.
                    if (GlobalConfig.callMethodsWithValues)
                        nclu=((UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue()).intValue();
                    else
                        nclu=((UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).intValue();

                    if(GlobalConfig.debugLevel(14) > 0)
                        System.out.println ("Cluster size: "+nclu);

                    // Processor affinity is queried with its own CSP command rather than taken
                    // from the capability table. Its AFFINITY_TYPE entry is compared below against
                    // the bit needed for the requested cluster size.
                    Hashtable affinityCapability = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY",null, sock);
                    int affinCap = ((Integer)affinityCapability.get("AFFINITY_TYPE")).intValue();
                    System.out.println("Affinity Capability: "+affinCap);

                    // a cluster size of 3 needs the enumerated affinity bit
                    int affinityComparisionVal = 0;
                    if(nclu == 3)
                    {
                       affinityComparisionVal = 4;
                       System.out.println("affinCompareVal: "+affinityComparisionVal);
                    }
                    else
                    {
                       affinityComparisionVal = 2;
                       System.out.println("affinCompareVal: "+affinityComparisionVal);
                    }
                    // Every bit of the required value must be set. With affinCap 6, cluster size 3
                    // checks 6 & 4 = 4 and passes, and any other size checks 6 & 2 = 2 and passes.
                    // With affinCap 2, size 3 gives 0 and raises 273B. The short cast keeps the
                    // low 16 bits, which leaves masks 2 and 4 unaffected.
                    if(((short)affinCap & affinityComparisionVal) != affinityComparisionVal)
                    {
                        throw new HSCCIMException("273B");
                    }

                    if (GlobalConfig.debugLevel(14) > 0)
                        System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");

                    System.out.println("Checking access permissions!");
                    // The permission check follows the affinity check, so a caller without ppar
                    // create rights can receive 273B rather than 1584.
                    if(!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null))
                    {
                        throw new HSCCIMException("1584");
                    }
                    // setupPPAR gets the inputs but not outParams, so its result reaches the
                    // caller only through the returned value.
                    rc= PPARUtils.setupPPAR(inParams,sock,objectName, mCIMOMHandle);
                }
                else if(methodName.equals("RemovePPARSetup"))
                {
                    System.out.println("Checking LPAR capability");
                    // RemovePPARSetup is exempt from the runtime bit 8 check above and instead
                    // needs CecCapability bit 2. A value of 3 passes, while 1 raises 273A.
                    if((cec & 2) == 0)
                    {
                       System.out.println("Not ALPAR delete capable!");
                       throw new HSCCIMException("273A");
                    }

                    if (GlobalConfig.debugLevel(14) > 0)
                       System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");
                    // Removal needs the ppar delete permission rather than create.
                    if(!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null))
                    {
                       throw new HSCCIMException("1584");
                    }
                    rc = PPARUtils.removePPARSetup(inParams,sock,objectName, mCIMOMHandle);
                }
                else if(methodName.equals("GetPPARResources"))
                {
                    if (GlobalConfig.debugLevel(14) > 0)
                       System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");

                    // GetPPARResources and RemoveReserved are also checked against ppar delete,
                    // the same as RemovePPARSetup.
                    if(!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null))
                    {
                       throw new HSCCIMException("1584");
                    }
                    rc = PPARUtils.getPPARResources(inParams,outParams,sock,objectName,mCIMOMHandle);
                }
                else if(methodName.equals("RemoveReserved"))
                {
                    if (GlobalConfig.debugLevel(14) > 0)
                       System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");

                    if(!HscProviderUtils.checkPermission(new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null))
                    {
                       throw new HSCCIMException("1584");
                    }
                    // removeReservedSlots receives only the socket, so the CEC it acts on is the
                    // one the socket was obtained for.
                    rc= PPARUtils.removeReservedSlots(sock);
                }
            }
            catch(Throwable e)
            {
                // Any failure, including the HSCCIMException codes thrown above, is printed and
                // wrapped in a new HSCCIMException before the finally unlocks the CSP.
                e.printStackTrace();
                throw new HSCCIMException(e);
            }
            finally
            {
                try
                {
                    // Lock value 2 releases the CSP lock. If this unlock throws, that exception
                    // leaves the finally and replaces any result or earlier exception from the try
                    // block.
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);

                    if (GlobalConfig.debugLevel(14) > 0)
                        System.out.println("Unlocked CSP!");
                    Trace.trace("aphphscD","CSP has been unlocked!");
                }
                catch(Throwable e)
                {
                    throw new HSCCIMException(e);
                }
            }
        }
        else if(methodName.equals("CPULPARTask") || methodName.equals("MemLPARTask") ||
                methodName.equals("IOLPARTask"))
        {
            /*
                  Parameter value is a partition name.  The values for
                  this should be <partID>*<CECname>.  Parse out the CEC
                  name from the value in the property.
             */
            System.out.println("It's a DLPAR method!!");
            String partitionName = objectName;
            System.out.println( "Partition name: " + partitionName );
            // Same parsing as in invokeMethod: for "005*SysB" the socket and CSP lock are obtained
            // for "SysB", not for the full partition name.
            String cecName = partitionName.substring(partitionName.indexOf('*')+1);
            System.out.println( "cec name: " + cecName );

            sock = ProviderLceCommunication.obtainSocket(cecName);
            // This branch gates its extra prints on debugLevel(15), while the PPAR branch uses
            // level 14.
            if (GlobalConfig.debugLevel(15) > 0)
                System.out.println("Got socket!");
            System.out.println("Got socket!");
            Trace.trace("aphphscD", "Locked socket!");
            try
            {
                if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                            new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                            sock) == null)
                {
                    throw new HSCCIMException("01F5");
                }

                if (GlobalConfig.debugLevel(15) > 0)
                    System.out.println("locked CSP!");
                System.out.println("locked CSP!");
                Trace.trace("aphphscD", "Locked the CSP!");

                // All three LPAR task methods need the dlpar modify permission, checked after the
                // CSP lock is held. They differ only in which DLPARUtils call runs and whether
                // outParams is passed.
                if(methodName.equals("CPULPARTask"))
                {
                    if (GlobalConfig.debugLevel(15) > 0)
                        System.out.println("Checking access permissions!");
                    System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");
                    if(!HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null))
                    {
                        throw new HSCCIMException("1584");
                    }
                    rc= DLPARUtils.cpuDlparTask(op,inParams,outParams,sock, mCIMOMHandle);
                }
                else if(methodName.equals("MemLPARTask"))
                {
                    if (GlobalConfig.debugLevel(15) > 0)
                        System.out.println("Checking access permissions!");
                    System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");
                    if(!HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null))
                    {
                        throw new HSCCIMException("1584");
                    }
                    // memDlparTask receives no outParams, so MemLPARTask returns its result only
                    // through rc.
                    rc = DLPARUtils.memDlparTask(op,inParams,sock, mCIMOMHandle);
                }
                else if(methodName.equals("IOLPARTask"))
                {
                    if (GlobalConfig.debugLevel(15) > 0)
                        System.out.println("Checking access permissions!");
                    System.out.println("Checking access permissions!");
                    Trace.trace("aphphscD", "Checking access permissions");
                    if(!HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null))
                    {
                        throw new HSCCIMException("1584");
                    }
                    rc = DLPARUtils.ioDlparTask(op,inParams,outParams,sock, mCIMOMHandle);
                }
            }
            catch(Throwable e)
            {
                e.printStackTrace();
                throw new HSCCIMException(e);
            }
            finally
            {
                try
                {
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);

                    if (GlobalConfig.debugLevel(15) > 0)
                        System.out.println("Unlocked CSP!");
                    Trace.trace("aphphscD", "CSP has been unlocked!");
                }
                catch(Throwable e)
                {
                    throw new HSCCIMException(e);
                }
            }
        }
        else if(methodName.equals("cpuRecover") || methodName.equals("ioRecover") || methodName.equals("memRecover"))
        /*
           Journal file recover methods
         */
        {
            // The recover methods obtain the socket for the Name value directly. Unlike the LPAR
            // task methods, the path's Name must therefore be the CEC name itself.
            System.out.println("It's a DLPAR method!!");
            System.out.println("CEC name: " + objectName);
            String cspVersion = (String)CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_ComputerSystem"),false).getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);

            sock = ProviderLceCommunication.obtainSocket(objectName);
            Trace.trace("aphphscD", "Locked socket!");
            try
            {
                if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                            new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                            sock) == null)
                {
                    throw new HSCCIMException("01F5");
                }
                System.out.println("locked CSP!");
                Trace.trace("aphphscD", "Locked the CSP!");

                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                // One dlpar restore permission check covers all three recover methods, and it is
                // made after the CSP lock is taken.
                if(!HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_RESTORE), null))
                {
                    throw new HSCCIMException("1584");
                }

                // cpuRecover, ioRecover and memRecover all receive the object path, both parameter
                // vectors, the socket and the CIMOM handle.
                if(methodName.equals("cpuRecover"))
                {
                    rc = DLPARUtils.cpuRecover(op,inParams,outParams,sock, mCIMOMHandle);
                }
                else if(methodName.equals("ioRecover"))
                {
                    rc = DLPARUtils.ioRecover(op,inParams,outParams,sock, mCIMOMHandle);
                }
                else if(methodName.equals("memRecover"))
                {
                    rc = DLPARUtils.memRecover(op,inParams,outParams,sock, mCIMOMHandle);
                }
            }
            catch(Throwable e)
            {
                e.printStackTrace();
                throw new HSCCIMException(e);
            }
            finally
            {
                try
                {
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);

                    if (GlobalConfig.debugLevel(15) > 0)
                        System.out.println("Unlocked CSP!");
                    Trace.trace("aphphscD", "CSP has been unlocked!");
                }
                catch(Throwable e)
                {
                    throw new HSCCIMException(e);
                }
            }
        }
        else if(methodName.equals("CUoDProcessorInfo")                ||
                methodName.equals("SetCUoDKey")                       ||
                methodName.equals("AcceptCUoDAgreement")              ||
                methodName.equals("CUoDProcessorActivateImmediate")   ||
                methodName.equals("CUoDDisableProcessorActivateImmediate")  ||
                methodName.equals("CUoDMemoryInfo")                   ||
                methodName.equals("CUoDMemoryActivateImmediate")      ||
                methodName.equals("CUoDDisableMemoryActivateImmediate") ||
                methodName.equals("asynchMsgHandling") ||
                methodName.equals("CUoDMemoryInfo") ||
                methodName.equals("OnOffProcessorInfo") ||
                methodName.equals("ManageOnOffCoDProcessors") )
        {
            // In this group the two info queries run on the socket without SET_LOCK_VALUE.
            // SetCUoDKey, AcceptCUoDAgreement and the six methods handled by setCUoDMethods lock
            // and unlock the CSP. Here each permission check comes before any CSP lock is
            // requested.
            System.out.println("It's a CUoD method!!");
            if (GlobalConfig.debugLevel(16) > 0)
                System.out.println("CEC name: " + objectName);
            Trace.trace("aphphscD", "CEC name: " + objectName);
            System.out.println("CEC name: " + objectName);
            String cspVersion = (String)CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_ComputerSystem"),false).getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);

            // No inner try surrounds obtainSocket. The outer finally releases the socket lock for
            // every method in this group.
            sock = ProviderLceCommunication.obtainSocket( objectName);
            if (GlobalConfig.debugLevel(14) > 0)
                System.out.println("Got socket!");
            Trace.trace("aphphscD", "Locked socket!");

            if ( methodName.equals("CUoDProcessorInfo") )
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                // Viewing processor data needs cuod view permission, and the read runs without a
                // CSP lock.
                if(!HscProviderUtils.checkPermission(new HscPermission("cuod", HscPermission.HSC_ACTION_VIEW), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    rc = CUoDUtils.getCUoDProcInfo(op,outParams,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
            }
            else if ( methodName.equals("CUoDMemoryInfo") )
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                if(!HscProviderUtils.checkPermission(new HscPermission("cuod", HscPermission.HSC_ACTION_VIEW), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    rc = CUoDUtils.getCUoDMemInfo(op,outParams,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
            }
            else if( methodName.equals("SetCUoDKey") )
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                // Setting a key needs cuod modify permission, checked before the CSP lock is
                // requested.
                if(!HscProviderUtils.checkPermission(new HscPermission("cuod", HscPermission.HSC_ACTION_MODIFY), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    // Same lock protocol as the PPAR branch: value 1 with the getHscID value, a
                    // null reply means 01F5, and the finally always sends value 2.
                    if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock) == null)
                    {
                        throw new HSCCIMException("01F5");
                    }

                    if (GlobalConfig.debugLevel(16) > 0)
                        System.out.println("locked CSP!");
                    System.out.println("locked CSP!");
                    Trace.trace("aphphscD","Locked the CSP!");
                    rc = CUoDUtils.setCUoDKey(op,inParams,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
                finally
                {
                    try
                    {
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);
                        if (GlobalConfig.debugLevel(16) > 0)
                            System.out.println("Unlocked CSP!");
                        Trace.trace("aphphscD","CSP has been unlocked!");
                    }
                    catch(Throwable e)
                    {
                        throw new HSCCIMException(e);
                    }
                }
            }
            else if( methodName.equals("CUoDProcessorActivateImmediate") ||
                     methodName.equals("CUoDMemoryActivateImmediate") ||
                     methodName.equals("CUoDDisableProcessorActivateImmediate") ||
                     methodName.equals("CUoDDisableMemoryActivateImmediate") ||
                     methodName.equals("OnOffProcessorInfo") ||	
                     methodName.equals("ManageOnOffCoDProcessors") )
            {
                // setCUoDMethods does its own permission check, CSP lock and unlock on the socket
                // obtained above. The outer finally still releases the socket lock.
                rc = setCUoDMethods(op, methodName, inParams, outParams, sock);
            }
            else if( methodName.equals("AcceptCUoDAgreement") )
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                // Accepting the agreement needs cuod activate permission, a different action from
                // the modify that SetCUoDKey checks.
                if(!HscProviderUtils.checkPermission(new HscPermission("cuod", HscPermission.HSC_ACTION_ACTIVATE), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock) == null)
                    {
                        throw new HSCCIMException("01F5");
                    }
                    if (GlobalConfig.debugLevel(16) > 0)
                        System.out.println("locked CSP!");
                    System.out.println("locked CSP!");
                    Trace.trace("aphphscD", "Locked the CSP!");
                    rc=CUoDUtils.acceptCUoDAgreemt(op,inParams,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
                finally
                {
                    try
                    {
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);

                        if (GlobalConfig.debugLevel(16) > 0)
                            System.out.println("Unlocked CSP!");
                        Trace.trace("aphphscD","CSP has been unlocked!");
                    }
                    catch(Throwable e)
                    {
                        throw new HSCCIMException(e);
                    }
                }
            }
        }
        else if(methodName.equals("IsLEDTypeSupported") ||
                methodName.equals("GetLEDTypeList")     ||
                methodName.equals("SetLED")             ||
		methodName.equals("GetLEDState"))
        {
            /*
               Parameter value is the CEC name.
             */
            System.out.println("It's an LED method!!");
            if (GlobalConfig.debugLevel(16) > 0)
                System.out.println("CEC name: " + objectName);

            Trace.trace("aphphscD", "CEC name: " + objectName);
            System.out.println("CEC name: " + objectName);

            // Unlike the other branches, the LED branch checks for a missing CSPVersion property
            // or value. It raises 1397 before any socket is obtained.
            CIMProperty inProp1 = CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_ComputerSystem"),false).getProperty("CSPVersion");
            String cspVersion1 = null;
            if ((inProp1!=null)&&(inProp1.getValue()!=null))
            {
                cspVersion1=(String)inProp1.getValue().getValue();
                System.out.println("The csp version is :" + cspVersion1);
            }

            if(cspVersion1 == null)
            {
                throw new HSCCIMException("1397");
            }

            sock = ProviderLceCommunication.obtainSocket(objectName);
            if (GlobalConfig.debugLevel(14) > 0)
                System.out.println("Got socket!");
            Trace.trace("aphphscD", "Locked socket!");

            // Only SetLED locks the CSP. IsLEDTypeSupported, GetLEDTypeList and GetLEDState run on
            // the socket without SET_LOCK_VALUE, and all four pass the CSP version to LEDUtils.
            if(methodName.equals("IsLEDTypeSupported"))
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                if(!HscProviderUtils.checkPermission(new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    rc=LEDUtils.isLEDTypeSupported(op,inParams,outParams,cspVersion1,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
            }
            else if(methodName.equals("GetLEDTypeList"))
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                if(!HscProviderUtils.checkPermission(new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    rc=LEDUtils.getLEDTypeList(op,inParams,outParams,cspVersion1,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
            }
            else if(methodName.equals("SetLED"))
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                // Changing an LED needs led activate permission, while the three read methods need
                // led view.
                if(!HscProviderUtils.checkPermission(new HscPermission("led", HscPermission.HSC_ACTION_ACTIVATE), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock) == null)
                    {
                        throw new HSCCIMException("01F5");
                    }

                    if (GlobalConfig.debugLevel(16) > 0)
                        System.out.println("locked CSP!");
                    System.out.println("locked CSP!");
                    Trace.trace("aphphscD", "Locked the CSP!");
                    rc=LEDUtils.setLED(op,inParams,cspVersion1,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
                finally
                {
                    try
                    {
                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);
                        if (GlobalConfig.debugLevel(16) > 0)
                            System.out.println("Unlocked CSP!");
                        Trace.trace("aphphscD","CSP has been unlocked!");
                    }
                    catch(Throwable e)
                    {
                        throw new HSCCIMException(e);
                    }
                }
            }
            else if(methodName.equals("GetLEDState"))
            {
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Checking access permissions!");
                System.out.println("Checking access permissions!");
                Trace.trace("aphphscD", "Checking access permissions");
                if(!HscProviderUtils.checkPermission(new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null))
                {
                    throw new HSCCIMException("1584");
                }
                try
                {
                    rc=LEDUtils.getLEDState(op,inParams,outParams,cspVersion1,sock, mCIMOMHandle);
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                    throw new HSCCIMException(e);
                }
            }
        }
        else if(methodName.equalsIgnoreCase("ValidateSysProfile"))
        /*
           Given to us is a reference to the system profile.
           The CEC name is taken from its ComputerSystemName.
         */
        {
            // The object path names a system profile, so that instance is fetched and its
            // ComputerSystemName gives the CEC to contact. A null instance raises 157F with the
            // path text as its argument.
            CIMInstance sysProfInst = CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_SystemProfile"),false);
            Trace.trace("apsphscF","sysProfInst = " + sysProfInst);
            if (sysProfInst == null)
                throw new HSCCIMException("157F",new String[]{op.toString()});
            String compSysName = (String)sysProfInst.getProperty("ComputerSystemName").getValue().getValue();

            // This branch keeps its own local socket instead of sock, so the outer finally never
            // sees it. The nested finally below is the only place its lock is released on the
            // normal path.
            HscProviderSocket socket = null;
            try
            {
                // Any failure to obtain the socket is logged and reported as 138A, and a null
                // socket takes the else branch with the same code.
                socket = ProviderLceCommunication.obtainSocket(compSysName);
            }
            catch(Throwable ee)
            {
                HSCLogUtils.serverLog(ee,HSCLogUtils._SysProfileClassLogInfo);

                throw new HSCCIMException("138A");  //unable to get cec name
            }
            Trace.trace("apsphscD","socket = " + socket);
            if (socket!=null)
            {
                //aquire lock
                try
                {
                    // A null reply throws 01F5 inside this try. The catch below logs it, releases
                    // the socket lock and throws a fresh 01F5, so every failure to lock the CSP
                    // ends with that code.
                    Hashtable hash = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                    new String[]{Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                                    socket);

                    if (hash==null)
                        throw new HSCCIMException("01F5");   //acquire access failed
                }
                catch(Throwable ee)
                {
                    HSCLogUtils.serverLog(ee,HSCLogUtils._SysProfileClassLogInfo);
                    try
                    {
                        socket.releaseLock();
                    }
                    catch(Throwable e)
                    {
                        HSCLogUtils.serverLog(e,HSCLogUtils._SysProfileClassLogInfo);
                    }
                    throw new HSCCIMException("01F5");   //acquire access failed
                }
                try
                {
                    //cspversion
                    Hashtable hash = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",null,socket);
                    // The CSP interface version is fetched from the CSP itself rather than from
                    // the ComputerSystem instance, and then passed to validateMethod.
                    String csp = (String)hash.get("VERSION");

                    // This return leaves the method at once, but the finally still unlocks the CSP
                    // and releases the socket lock before the value reaches the caller.
                    return SysProfileUtils.validateMethod(op,inParams,outParams,compSysName,mCIMOMHandle,socket,csp);
                }
                catch(Throwable ee)
                {
                    HSCLogUtils.serverLog(ee,HSCLogUtils._SysProfileClassLogInfo);
                    // An HSCCIMException is wrapped again, keeping its detail, while any other
                    // failure is reported as 09CF.
                    if (!(ee instanceof HSCCIMException))
                        throw new HSCCIMException("09CF"); //  error fetching data from csp
                    else
                        throw new HSCCIMException(ee);
                }
                finally
                {
                    try
                    {
                        // Here unlock errors are only logged, so they cannot replace the
                        // validation result or error. The enclosing finally makes releaseLock run
                        // even when the unlock command fails.
                        try
                        {
                            HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                            new String[]{Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                            socket);
                        }
                        catch(Throwable e)
                        {
                            HSCLogUtils.serverLog(e,HSCLogUtils._SysProfileClassLogInfo);
                        }
                    }
                    finally
                    {
                        try
                        {
                            socket.releaseLock();
                        }
                        catch(Throwable e)
                        {
                            HSCLogUtils.serverLog(e,HSCLogUtils._SysProfileClassLogInfo);
                        }
                    }
                }
            }
            else
            {
                throw new HSCCIMException("138A");  //unable to get cec name
            }
        }
        else if(methodName.equals("InitializeFrame")    ||
                methodName.equalsIgnoreCase("PowerOffCSP")   ||
                methodName.equalsIgnoreCase("PowerOffFSN")     ||
                methodName.equalsIgnoreCase("ResetCSP")         ||
                methodName.equalsIgnoreCase("PowerOffIODrawer") ||
                methodName.equalsIgnoreCase("GetEnvInfo") ||
                methodName.equalsIgnoreCase("GetFrameInfo") ||
                methodName.equalsIgnoreCase("RefreshFrame"))
        {
                    // Frame methods obtain no socket and take no CSP lock in this class. Each
                    // checks a bpa permission and passes the request, usually with the object
                    // name, to FrameUtils.
                    System.out.println("It's a Frame method!!");
		    // objectName1 comes from the Name key in the same way as objectName above.
		    String objectName1=_getObjectName(op);
                    if(methodName.equals("InitializeFrame"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        // InitializeFrame needs bpa poweron. PowerOffCSP, PowerOffFSN, ResetCSP
                        // and PowerOffIODrawer need bpa poweroff, GetFrameInfo and GetEnvInfo need
                        // bpa view, and RefreshFrame needs bpa restore.
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_POWERON), null))
                        {
                                throw new HSCCIMException("1584");
                        }
                        try
			{
                           rc = FrameUtils.initFrame(op,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
			{
       			   e.printStackTrace();
        		   throw new HSCCIMException(e);
    		        }
		    }
                    else if(methodName.equals("PowerOffCSP"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null))
                        {
                                throw new HSCCIMException("1584");
                        }

                        try
			{
                            rc = FrameUtils.powerOffCSP(op,inParams,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
		        {
      			    e.printStackTrace();
        		    throw new HSCCIMException(e);
    		        }
	            }
                    else if(methodName.equals("PowerOffFSN"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null))
                        {
                                throw new HSCCIMException("1584");
                        }
                        try
			{
                            rc = FrameUtils.powerOffFSN(op,inParams,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
		        {
      			    e.printStackTrace();
        		    throw new HSCCIMException(e);
    		        }
                    }
                    else if(methodName.equals("ResetCSP"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null))
                        {
                                throw new HSCCIMException("1584");
                        }
			try
			{
                            rc = FrameUtils.resetCSP(op,inParams,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
		        {
      			    e.printStackTrace();
        		    throw new HSCCIMException(e);
    		        }
                    }
                    else if(methodName.equals("PowerOffIODrawer"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null))
                        {
                                throw new HSCCIMException("1584");
                        }
                        try
			{
                            rc = FrameUtils.powerOffIO(op,inParams,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
		        {
      			    	e.printStackTrace();
        		    	throw new HSCCIMException(e);
    		        }
                    }
                    else if(methodName.equals("GetFrameInfo"))
                    {
                    	System.out.println("Checking access permissions!");
                   	Trace.trace("aphphscD", "Checking access permissions");
                        if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_VIEW), null))
                        {
                                throw new HSCCIMException("1584");
                        }
                     	try
			{
                            rc = FrameUtils.getFrameInfo(op,outParams,objectName1, mCIMOMHandle);
			}
			catch(Throwable e)
		        {
      			    e.printStackTrace();
        		    throw new HSCCIMException(e);
    		        }
                     }
                    else
                    {
                        System.out.println("<***********************Method Name = " + methodName);
                        // GetEnvInfo and RefreshFrame are reached through this nested else.
                        // RefreshFrame is the only frame method that omits the object name;
                        // refreshFrame gets just op, outParams and the handle.
                        if(methodName.equals("GetEnvInfo"))
                        {
                  	    System.out.println("Inside");
                    	    System.out.println("Checking access permissions!");
                   	    Trace.trace("aphphscD", "Checking access permissions");
                            if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_VIEW), null))
                            {
                                    throw new HSCCIMException("1584");
                            }
                    
			    try
			    {
                                rc = FrameUtils.getEnvInfo(op,outParams,objectName1, mCIMOMHandle);
			    }
			    catch(Throwable e)
		            {
      			        e.printStackTrace();
        		        throw new HSCCIMException(e);
    		            }
                        }
		        else
		        {
			    System.out.println("Outside");

                            if(methodName.equals("RefreshFrame"))
                            {
                    	        System.out.println("Checking access permissions!");
                   	        Trace.trace("aphphscD", "Checking access permissions");
                                if(!HscProviderUtils.checkPermission(new HscPermission("bpa", HscPermission.HSC_ACTION_RESTORE), null))
                                {
                                        throw new HSCCIMException("1584");
                                }
			        try
			        {
                                    rc = FrameUtils.refreshFrame(op,outParams, mCIMOMHandle);
			        }
			        catch(Throwable e)
		                {
      			            e.printStackTrace();
        		            throw new HSCCIMException(e);
    		                }
                            }
		        }
                    }
        }
	else if(methodName.equals("GetSNIPairInfo") || methodName.equalsIgnoreCase("GetSNILogicalID"))
        {
            // SNI methods check lparprofile create permission before any instance read or socket,
            // so a refused caller causes no CSP traffic.
            System.out.println("In the if of MasterMeth for GetSNIPairInfo");
            Trace.trace("appphscT", "In MasterMethProv - GetSNIPairInfo");
            if(!HscProviderUtils.checkPermission(new HscPermission("lparprofile", HscPermission.HSC_ACTION_CREATE), null))
            {
                throw new HSCCIMException("1584");
            }
            String cspVersion = (String)CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_ComputerSystem"),false).getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is SNI:" + cspVersion);
            Trace.trace("appphscD", "CSP Version = " + cspVersion);
            Trace.trace("appphscD", "CEC name: " + objectName);
            System.out.println("CEC name: " + objectName);

            sock = ProviderLceCommunication.obtainSocket(objectName);
            Trace.trace("appphscD", "Got the  socket!");
            try
            {
                if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                            new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                            sock) == null)
                {
                    throw new HSCCIMException("01F5");
                }
                Trace.trace("appphscD", "Locked the CSP!");

                // CEC_STATE and RuntimeCapability come from the same capability table, and both
                // are unboxed without null checks.
                Hashtable capabilities = HscProviderUtils.getCapabilities(cspVersion, sock);
                short cecState = ((Integer)capabilities.get("CEC_STATE")).shortValue();
                int runtime = ((Integer)capabilities.get("RuntimeCapability")).intValue();

                if (cecState == 3)
                {
                    // for CEC state 3 the outputs are returned empty
                    outParams.setSize(2);
                    outParams.setElementAt(new CIMValue(new Vector(), new CIMDataType(29)), 0);
                    outParams.setElementAt(new CIMValue(new Vector(), new CIMDataType(25)), 1);
                }
                else
                {
                    // Outside state 3, RuntimeCapability bit 0x20 is required: 0x28 passes, while
                    // 0x08 raises 273F. In state 3 this check is skipped and rc keeps its default
                    // of 1.
                    if ((runtime & 0x20) == 0)
                    {
                        System.out.println("Not Message Passing capable!");
                        throw new HSCCIMException("273F");
                    }
                    if (methodName.equals("GetSNIPairInfo"))
                    {
                        System.out.println("Calling the getSNIPairInfo ******************");
                        // GetSNIPairInfo is served by PPARUtils and GetSNILogicalID by SNIUtils.
                        // Both receive the CSP version read from the ComputerSystem instance.
                        rc = PPARUtils.getSNIPairInfo(outParams, cspVersion, sock);
                    }
                    else if (methodName.equals("GetSNILogicalID"))
                    {
                        System.out.println("Calling the getSNILogicalID  ******************");
                        rc = SNIUtils.getSNILogicalIDInfo(outParams, cspVersion, sock);
                    }
                }
            }
            catch(Throwable e)
            {
                e.printStackTrace();
                // Unlike the other socket branches, failures here are also written to the server
                // log, under the profile log info, before being wrapped.
                HSCLogUtils.serverLog(e,HSCLogUtils._ProfileClassLogInfo);
                throw new HSCCIMException(e);
            }
            finally
            {
                try
                {
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                                new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                                sock);
                    Trace.trace("appphscD", "CSP has been unlocked!");
                }
                catch(Throwable e)
                {
                    HSCLogUtils.serverLog(e,HSCLogUtils._ProfileClassLogInfo);
                    throw new HSCCIMException(e);
                }
            }
        }
    else if (methodName.equals("ShutdownOS"))
    {
    	
    	int whichLparToShutdown = 255;
        int serviceLparToShutdown = 1;
    	int returnStatus = 0;
    	boolean syncFlush = false;
    	
    	System.out.print("********************************");
    	System.out.println("********************************");
    	
        System.out.println("MasterMethProv.invokeMethod0() - ShutdownOS CIMMethod called");
    	Trace.trace("aposhscT", "-> MasterMethProv.invokeMethod0() - ShutdownOS");
    	
    	System.out.println("\nShutdownOS - CIMObjectPath = " + op);
        Trace.trace("aposhscF", "CIMObjectPath = " + op);
    	
        System.out.println("\nShutdownOS - inParams = " + inParams);
        Trace.trace("aposhscF", "inParams = " + inParams);
    	
    	System.out.println("\nShutdownOS - outParams = " + outParams);
        Trace.trace("aposhscF", "outParams" + outParams);
        
        //////////////////////////////////////////////////////////
        // get method params
    	//////////////////////////////////////////////////////////
    	boolean forcedOption = false;
    	boolean rebootOption = false;
    	Boolean b = null;
    	
    	// Input 0 is the force flag and input 1 the reboot flag, both Booleans. They are read as
    	// CIMValues or as CIMProperties according to GlobalConfig.callMethodsWithValues, and a
    	// null Boolean fails at booleanValue.
    	if (GlobalConfig.callMethodsWithValues)
        {
    		b = (Boolean)((CIMValue)inParams.elementAt(0)).getValue();
    		forcedOption = b.booleanValue();
    		b = null;
    		
    		b = (Boolean)((CIMValue)inParams.elementAt(1)).getValue();
    		rebootOption = b.booleanValue();
        }
 
    	else
        {
    		//////////////////////////////////////////////////////////
    		// get the CIMProperty objs representing the params
            //////////////////////////////////////////////////////////
    		CIMProperty debugProp = (CIMProperty)inParams.
    			elementAt(0);
    		
    		// debugProp supplies forcedOption and changedProp supplies rebootOption.
    		CIMProperty changedProp = (CIMProperty)inParams.
    			elementAt(1);

    		//////////////////////////////////////////////////////////
    		// get the values for each param
    		//////////////////////////////////////////////////////////
    		b = (Boolean)debugProp.getValue().getValue();
    		forcedOption = b.booleanValue();
    		b = null;
    		
    		b = (Boolean)changedProp.getValue().getValue();
    		rebootOption = b.booleanValue();
    	}
    	
    	System.out.println("\nShutdownOS - forceOption = " + forcedOption
    			+ ", rebootOption = " + rebootOption);
        Trace.trace("aposhscD", "forceOption = " + forcedOption
    			+ ", rebootOption = " + rebootOption);
        
        // The partition name is read from the IBMHSC_Partition instance rather than from the path
        // key, then split into a CEC name and a partition ID.
        CIMInstance inst = CimomWrapper.getInstance(mCIMOMHandle,op,new CIMClass("IBMHSC_Partition"),false);

        System.out.println("\nShutdownOS = " + inst);
       
    	//////////////////////////////////////////////////////////
    	// get the partition name
    	//////////////////////////////////////////////////////////
    	String partitionName = (String)inst.getProperty("Name").getValue().getValue();
    	
    	// For a name such as "012*SysC", the CEC name below is "SysC" and the partition ID is 12,
    	// parsed from the first three characters. A non-numeric prefix throws
    	// NumberFormatException, and a name shorter than three characters throws
    	// StringIndexOutOfBoundsException; the outer catch wraps both.
    	System.out.println("\nShutdownOS - PartitionName = " + partitionName);
        Trace.trace("aposhscD", "PartitionName = " + partitionName);
        
    	//////////////////////////////////////////////////////////
    	// get the cec name from partition name
    	//////////////////////////////////////////////////////////
    	String cecName = partitionName.substring(partitionName.indexOf('*')+1);
    	
    	System.out.println("\nShutdownOS - CECName = " + cecName);
        Trace.trace("aposhscD", "CECName = " + cecName);
        
    	//////////////////////////////////////////////////////////
    	// get the partition id from the partition name
    	//////////////////////////////////////////////////////////
    	short partitionID = 
    		Short.parseShort(partitionName.substring(0,3));
    	
    	System.out.println("\nShutdownOS - partitionID = " + partitionID);
        Trace.trace("aposhscD", "partitionID = " + partitionID);
        
        // SysCmdCapabilities must hold an UnsignedInt32. Its bit 1 is tested below for both the
        // CEC case and the partition case.
        CIMProperty prop = (CIMProperty)inst.getProperty("SysCmdCapabilities");
        UnsignedInt32 capsInt32 = (UnsignedInt32)prop.getValue().getValue();
        long sysCmdCaps = capsInt32.longValue();
        
    	System.out.println("\nShutdownOS - sysCmdCaps = " + sysCmdCaps);
        Trace.trace("aposhscD", "sysCmdCaps = " + sysCmdCaps);

        // The CEC lock object is fetched here but acquired only inside the try, after the
        // permission check. cecLocked records whether Unlock is due in the finally.
        HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
    	HscCecLock cecLock = lockManager.getHscCecLock(cecName);
    	boolean cecLocked = false;
    	
        // Partition ID 0 needs cec osreset permission, and a positive ID needs lpar osreset.
        try
        {
        	///////////////////////////////////////////
        	// check permissions (partition 0 is the CEC itself)
        	///////////////////////////////////////////
        	if ( (partitionID == 0 && !HscProviderUtils.checkPermission(new HscPermission("cec", HscPermission.HSC_ACTION_OSRESET), null))
        		||  (partitionID > 0 
        			&& !HscProviderUtils.checkPermission(new HscPermission("lpar", HscPermission.HSC_ACTION_OSRESET), null)))
        	{
        		throw new HSCCIMException("1584");
        	}
        	///////////////////////////////////////////
        	// acquire the lock
        	///////////////////////////////////////////
        	cecLock.Lock(lockManager.getLockType("OSReset"));
        	// cecLocked is set only after Lock returns, so a Lock that throws leads to no Unlock
        	// call in the finally.
        	cecLocked = true;
     	
	        //////////////////////////////////////////////////////////
	        // Get the CSP socket
	        //////////////////////////////////////////////////////////
	        sock = ProviderLceCommunication.obtainSocket(cecName);
	    	
	        // The socket is obtained only after the CEC lock is held, so the CSP lock below is
	        // nested inside the CEC lock.
	        System.out.println("\nShutdownOS - sock = " + sock);
	        Trace.trace("aposhscF", "Obtained comm socket");
	        
	        //////////////////////////////////////////////////////////
	        // lock the csp
	        //////////////////////////////////////////////////////////
	        if(HscProviderUtils.doCSPCommand(
	        		"SET_LOCK_VALUE", 
				new String[] {"1", HscProviderUtils.getHscID(mCIMOMHandle)}, 
				sock) == null)
	        {
	        	throw new HSCCIMException("01F5");
	        }
	        System.out.println("\nShutdownOS - Locked CSP");
	        Trace.trace("aposhscF", "Locked CSP");

	    	//////////////////////////////////////////////////////////
	        // get cec mode
	    	//////////////////////////////////////////////////////////
			Hashtable ht = HscProviderUtils.doCSPCommand(
				"GET_CEC_CAPABILITY_MODE", null, sock);

			// GET_CEC_CAPABILITY_MODE returns the mode under the key MODE, and only mode 0 lets
			// partition 0 pass the check below.
			short cecMode = ((Integer)ht.get("MODE")).shortValue();
			
	        System.out.println("\nShutdownOS - CEC Mode is " + cecMode);
	        Trace.trace("aposhscF", "CEC Mode = " + cecMode);
	        
	    	//////////////////////////////////////////////////////////
	        // get the state - the lpar or cec based on the task
	        //////////////////////////////////////////////////////////
	        short state = 0;
	        
	        // Partition 0 reads the CEC state, while other partitions read their own state with
	        // the ID sent in hex, so partition 26 is sent as "1a".
	        if (partitionID == 0)
	        {
	        	ht = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, sock);
	        	state = ((Integer)ht.get("CEC_STATE")).shortValue();	
	        }
	        else
	        {
				ht = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[] {Integer.toHexString(partitionID)}, sock);
				state = ((Integer)ht.get("LPAR_STATE")).shortValue();
	        }
	        System.out.println("\nShutdownOS - State is " + state);
	        Trace.trace("aposhscF", "State = " + state);
	        
	        //////////////////////////////////////////////////////////
	        // check that the cec/lpar state allows the shutdown
	        // and that system commands are supported
	        //////////////////////////////////////////////////////////
	        if (partitionID == 0)
	        {
	        	// For partition 0, bit 1 of SysCmdCapabilities is tested first (0DB4), then CEC
	        	// state 1 with mode 0 (0DB3). For a partition, state 8 is required first (0DB5)
	        	// and bit 1 second (0DB4). So a partition in state 2 without the bit reports 0DB5.
	        	if ((sysCmdCaps & 1L) == 0)
	        	{
	        		throw new HSCCIMException("0DB4");
	        	}
	        	
	        	if (state != 1 ||  
	        			cecMode != 0)
	        	{
	        		throw new HSCCIMException("0DB3");
	        	}
	        	
	        }
	        else
	        {
	        	if (state != 8)
		        {
	        		throw new HSCCIMException("0DB5");	
		        }
	        	else if ((sysCmdCaps & 1L) == 0)
	        	{
	        		throw new HSCCIMException("0DB4");	
	        	}
	        }
	       }
	       catch(Throwable e)
	       {
		   // Permission, lock and state failures are logged under the OS-reset log info and
		   // wrapped, and the shutdown request below is never sent.
		   HSCLogUtils.serverLog(e,HSCLogUtils._OSResetClassLogInfo);
		   throw new HSCCIMException(e);
	       }
	       finally
	       {
		    // The CSP is unlocked only when a socket was obtained. An unlock failure is logged and
		    // replaced by 01F6, while the inner finally still releases the CEC lock and the socket
		    // lock.
		    try
		    {
        	    //////////////////////////////////////////////////////////
        	    // unlock the csp
        	    //////////////////////////////////////////////////////////
        	    if (sock != null)
        	    HscProviderUtils.doCSPCommand(
        		    "SET_LOCK_VALUE", 
			    new String[] {"2", HscProviderUtils.getHscID(mCIMOMHandle)}, 
			    sock);
        	    System.out.println("\nShutdownOS - Unlocked CSP");
        	    Trace.trace("aposhscF", "Unlocked CSP");
        	
		    } 
		    catch(Throwable e2)
		    {
		    	HSCLogUtils.serverLog(e2,HSCLogUtils._OSResetClassLogInfo);
		    	throw new HSCCIMException("01F6");
		    }
		    finally
		    {
			// Both the CEC lock and the socket lock are released here, before the shutdown request
			// is sent, so the RMC call below runs without either lock.
			if (cecLocked)
			    cecLock.Unlock();
			try
			{
			    if (sock != null)
			    {
				sock.releaseLock();
			    }
		    System.out.println("\nShutdownOS - Released comm socket");
		    Trace.trace("aposhscF", "Released comm socket");
			}catch(Throwable e2)
			{
			    HSCLogUtils.serverLog(e2,HSCLogUtils._OSResetClassLogInfo);
			}
		    }

		}  
	       
	       //Get Rc based on the partitionname, forced and reboot options.

    	try
       	{
    	    // The shutdown is requested through an RMC client built for the CEC and the partition
    	    // name, with the reboot and force flags. The returned table supplies the three
    	    // outputs.
    	    Hashtable ht = HSCRMCClientFactory.getInstance(cecName).createRMCClient(partitionName).rmcShutdownOp(rebootOption, forcedOption);
    	    
    	    int arrayOffset = 0;
    	    // outParams is sized to exactly three entries, filled in order through arrayOffset:
    	    // return code, command return code and message.
    	    outParams.setSize(3);
    	    Object o = null;
    	    
    	    //////////////////////////////////////////////////////////
    	    // extract the return code, command return code and message
    	    //////////////////////////////////////////////////////////
    	    o = ht.get("Rc");
    	    System.out.println("\nShutdownOS - Rc = " + o);
    	    Trace.trace("aposhscT", "Rc =" + o);

    	    if (o != null)
    	    {	
    	    	// Integer results are wrapped as UnsignedInt32, and a missing Rc or CmdRc is
    	    	// reported as 0.
    	    	outParams.setElementAt(new CIMValue(new UnsignedInt32(((Integer)o).intValue())), arrayOffset);
    	    }
    	    else
    	    {	
    	    	outParams.setElementAt(new CIMValue(new UnsignedInt32(0)), arrayOffset);
    	    	
    	    }
    	    ++arrayOffset;
    	    
    	    o = ht.get("CmdRc");
    	    System.out.println("\nShutdownOS - CmdRc = " + o);
    	    Trace.trace("aposhscT", "CmdRc =" + o);

    	    if (o != null)
    	    {	
    	    	outParams.setElementAt(new CIMValue(new UnsignedInt32(((Integer)o).intValue())), arrayOffset);
    	    }
    	    else
    	    {	
    	    	outParams.setElementAt(new CIMValue(new UnsignedInt32(0)), arrayOffset);
    	    }
    	    ++arrayOffset;
    	    
    	    o = ht.get("CmdRetMsg");
    	    // An empty message becomes a single space, and a missing one is also sent as a single
    	    // space, so the third output is never an empty string.
    	    if (o != null && ((String)o).length() == 0)
    	    {
    	    	o = " ";
    	    }
    	    System.out.println("\nShutdownOS - CmdRetMsg = " + o);
    	    Trace.trace("aposhscT", "CmdRetMsg =" + o);
    	    
    	    if (o != null)
    	    {	
    	    	outParams.setElementAt(new CIMValue((String)o, new CIMDataType(9)), arrayOffset);
    	    }
    	    else
    	    {	
    	    	outParams.setElementAt(new CIMValue(" ", new CIMDataType(9)), arrayOffset);
    	    	
    	    }
    	}
    	catch (HSCException hsce)
    	{
    	    // An HSCException from the RMC call is logged and rethrown as a CIMException carrying
    	    // only its message. The outer catch then wraps that in HSCCIMException.
    	    HSCLogUtils.serverLog(hsce,HSCLogUtils._OSResetClassLogInfo);
    	    throw new CIMException(hsce.getMessage());
    	}
    	
    	Trace.trace("aposhscT", "<- MasterMethProv.invokeMethod0() - ShutdownOS");
    	System.out.print("********************************");
    	System.out.println("********************************");
  	
    }
    else if (methodName.equals("SetFrameNumber"))
    {
        try {
        	System.out.println("Calling the method SetFrameInfo ******************");
    		// setFrameNumber receives only the inputs and the CIMOM handle. No socket is obtained,
    		// so the outer finally has nothing to release.
    		rc = FrameUtils.setFrameNumber(inParams,mCIMOMHandle);
    	} catch(Throwable e) {
    		e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._ProfileClassLogInfo);
			throw new HSCCIMException(e);
    	}
    }
    else  // unknown method
    {
        // Any name not matched by the branches above is rejected with 1581, which carries the
        // method name.
        throw new HSCCIMException("1581", new String[] {methodName});
    }
    }
    catch(Throwable e)
    {
	// Every exception from the branches, including an HSCCIMException already built above, is
	// printed and wrapped once more here.
	e.printStackTrace();
        throw new HSCCIMException(e);
    }
    finally
    {
        // Releases the socket lock for any branch that assigned sock. The frame, SetFrameNumber
        // and ValidateSysProfile branches leave it null.
        if (sock != null)
        {
            sock.releaseLock();


            if (GlobalConfig.debugLevel(14) > 0)
                System.out.println("Released lock!");

                Trace.trace("aphphscD","Released socket lock!");
            }

            Trace.trace("aphphscT","<- MasterMethProf.invokeMethod");
    }

        // Reached only when no exception escaped. The value is whatever the selected branch
        // assigned, or the default 1.
        return rc;
    }

    /**
     * Returns the value of the first key named exactly "Name" in the object path, or null when
     * there is no such key. The value is cast to String, so a Name key of another type throws
     * ClassCastException.
     */
    private String _getObjectName(CIMObjectPath op)
    {
        java.util.Vector keys = null;
        java.util.Iterator objEnum = null;

        String sys = null;

        keys = op.getKeys();
        objEnum = keys.iterator();
        CIMProperty prop = null;

        while(objEnum.hasNext())
        {
            prop = (CIMProperty) objEnum.next();
            // The loop stops at the first match, so later keys are not examined.
            if(prop.getName().equals("Name"))
            {
                sys = (String) prop.getValue().getValue();
                break;
            }
        }
        return sys;
    }

    /**
     * Shared body for the six activate, disable and On/Off CUoD methods. It checks cuod modify
     * permission before locking the CSP, so a refused call sends nothing to the CSP; it then runs
     * the helper and always sends unlock value 2. The caller owns the socket and releases its
     * lock.
     */
    private CIMValue setCUoDMethods(CIMObjectPath op, String methodName, Vector inParams, Vector outParams, HscProviderSocket sock)
                throws HSCCIMException
    {
        // rc starts as null here, and the selected helper's return value becomes the caller's
        // result.
        CIMValue rc=null;

        if (GlobalConfig.debugLevel(16) > 0)
            System.out.println("Checking access permissions!");
        System.out.println("Checking access permissions!");
        Trace.trace("aphphscD", "Checking access permissions");
        if(!HscProviderUtils.checkPermission(new HscPermission("cuod", HscPermission.HSC_ACTION_MODIFY), null))
        {
            throw new HSCCIMException("1584");
        }

        try
        {
            if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                        new String[] {Integer.toString(1),HscProviderUtils.getHscID(mCIMOMHandle)},
                        sock) == null)
            {
                throw new HSCCIMException("01F5");
            }

            if (GlobalConfig.debugLevel(16) > 0)
                System.out.println("locked CSP!");
            System.out.println("locked CSP!");
            Trace.trace("aphphscD", "Locked the CSP!");

            if ( methodName.equals("CUoDProcessorActivateImmediate") )
            {
                rc=CUoDUtils.setProcessorActivateImmediate(op,inParams,sock, mCIMOMHandle);
            }
            else if ( methodName.equals("CUoDMemoryActivateImmediate") )
            {
                rc=CUoDUtils.setMemoryActivateImmediate(op,inParams,sock, mCIMOMHandle);
            }
            else if ( methodName.equals("CUoDDisableProcessorActivateImmediate") )
            {
                // The two disable methods take no input parameters, and OnOffProcessorInfo writes
                // its results into outParams.
                rc=CUoDUtils.disableProcessorActivateImmediate(op,sock, mCIMOMHandle);
            }
            else if ( methodName.equals("CUoDDisableMemoryActivateImmediate"))
            {
                rc=CUoDUtils.disableMemoryActivateImmediate(op,sock, mCIMOMHandle);
            }
            else if ( methodName.equals("OnOffProcessorInfo") )
            {
                rc=CUoDUtils.getOnOffProcessorInfo(op,outParams,sock, mCIMOMHandle);
            }
            else // ManageOnOffCoDProcessors
            {
                // Any name that matches none of the tests above runs manageOnOffCoDProcessor. The
                // caller passes only six names, so this arm serves the sixth.
                rc=CUoDUtils.manageOnOffCoDProcessor(op,inParams,sock, mCIMOMHandle);
            }
        }
        catch(Throwable e)
        {
            e.printStackTrace();
            throw new HSCCIMException(e);
        }
        finally
        {
            try
            {
                // As in invokeMethod0, an unlock failure is thrown from the finally and replaces
                // any result or earlier exception.
                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                        new String[] {Integer.toString(2),HscProviderUtils.getHscID(mCIMOMHandle)},
                        sock);
                if (GlobalConfig.debugLevel(16) > 0)
                    System.out.println("Unlocked CSP!");
                Trace.trace("aphphscD","CSP has been unlocked!");
            }
            catch(Throwable e)
            {
                throw new HSCCIMException(e);
            }
        }
        return rc;
    }
}
