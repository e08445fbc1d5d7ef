package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;

import java.net.InetAddress;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions
{

    private static final String VARY_ON_OFF_MEMORY = "VARY_ON_OFF_MEMORY";
    private static final String VARY_ON_OFF_IO_SLOT = "VARY_ON_OFF_IO_SLOT";

    private static final String VARY_ON_OFF_PROCESSING =
        "VARY_ON_OFF_PROCESSING";
    private static final String ERROR_TYPE = "ERROR_TYPE";
    private static final String ERROR_DATA = "ERROR_DATA";

    /*
     * MOF property names for the memory values of a partition
     */
    private static final String MOF_MIN_MEM = "minMem";
    private static final String MOF_AVAIL_MEM = "allocMem";
    private static final String MOF_MAX_MEM = "maxMem";

    private static final String MOF_CURR_MIN_MEM = "currentMinMem";
    private static final String MOF_CURR_ALLOC_MEM = "currentAllocMem";
    private static final String MOF_CURR_MAX_MEM = "currentMaxMem";

    private static final String MOF_PEND_MIN_MEM = "pendingMinMem";
    private static final String MOF_PEND_ALLOC_MEM = "pendingAllocMem";
    private static final String MOF_PEND_MAX_MEM = "pendingMaxMem";

    private static final String MOF_RUNTIME_MEM = "runtimeMem";
    private static final String MOF_RUNTIME_MIN_MEM = "runtimeMinMem";

    private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);

    private static final String MOF_ACTUAL_BATCH_SIZE = "actualBatchSize";

    private static final String MOF_DLPAR_RMC_VALUE = "rmcValue";

    private static final String MOF_REMOVE_MEM_RMC_ERROR =
        "removeMemRMCError";
    private static final String MOF_ADD_MEM_RMC_ERROR = "addMemRMCError";

    /*
     * For the RMC operations (DLPAR only for now) we have to indicate the type
     * of dlpar operation we want to perform along with the amount of the
     * resource (units for Memory or a index for IO)
     */
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int MOVE = 3;
    private static final int RECOVER = 4;

    /**
     * 255 and 65535 are the unsigned readings of the all-ones bit pattern that the _TEST constants
     * hold as a signed byte and short of -1. IGNORE_FIELD_INT uses -1 directly.
     */
    private static final short IGNORE_FIELD_BYTE = 255;
    private static final int IGNORE_FIELD_SHORT = 65535;
    private static final long IGNORE_FIELD_INT = -1;

    private static final byte IGNORE_FIELD_BYTE_TEST = -1;
    private static final short IGNORE_FIELD_SHORT_TEST = -1;

    private static final short NO_PROCS = -1;
    private static final long NO_PROC_UNITS = -1;
    private static final short NO_SHARING_MODE = -1;
    private static final short NO_UNCAPPED_WEIGHT = -1;
    private static final short NO_INTERACTIVE = -1;

    private static final int MANU_GENESIS_MODE = 0;

    private static final String MOF_IO_RESULTS = "ioResults";
    private static final short IO_SUCCESS = 0;
    /**
     * IO_FAILURE has the same value, 7, as SLOT_OPERATION_FAILED below.
     */
    private static final short IO_FAILURE = 7;
    /**
     * UNASSIGNED reuses the 65535 ignore value as an unsigned 16-bit field.
     */
    private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(IGNORE_FIELD_SHORT);
    private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)1);
    private static final UnsignedInt8 IO_PRIORITY_REQUIRED = new UnsignedInt8((short)2);
    private static final short SLOT_OPERATION_SUCCESS = 0;
    private static final short SLOT_INITIAL_VAL = 1;
    private static final short SLOT_IS_REQUIRED = 2;
    private static final short SLOT_INVALID_STATE = 3;
    private static final short SLOT_ID_NOT_MATCH = 4;
    private static final short SLOT_SAME_GROUP = 5;
    private static final short SLOT_WRONG_SRC_PARTITION = 6;
    private static final short SLOT_OPERATION_FAILED = 7;

    private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
    private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
    private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);
    private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0);
    private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);

    private static final String MOF_NAME = "Name";

    private static final String RPA_PARTITION = "RPA_PARTITION";
    private static final String OS400_PARTITION = "OS400_PARTITION";

    //  Virtual slot operation result codes
    private static final int VIRTUAL_OP_SUCCESS = 11;
    private static final int VIRTUAL_OP_FAILURE = 12;
    private static final int VIRTUAL_SLOT_EXISTS = 13;
    private static final int VIRTUAL_SLOT_INVALID_RANGE = 14;
    private static final int VLANID_INVALID_RANGE = 15;
    private static final int INVALID_ADD_VLAN_ID = 16;
    private static final int ADDL_VLAN_IDS_NOT_ALLOWED = 17;
    private static final int TOO_MANY_VLAN_IDS = 18;
    private static final int DUPLICATE_VLAN_IDS = 19;
    private static final int INVALID_IEEE_VALUE = 20;
    private static final int GOT_EXCEPTION_SETTING = 21;
    private static final int INVALID_DEVICE_ATTR_VALUE = 22;
    private static final int INVALID_REQ_DES_FLAG = 23;
    private static final int INVALID_VIRTUAL_SLOT_ID = 24;
    private static final int INVALID_SERV_LPAR_ID = 25;
    private static final int INVALID_HMC_SUPPORT_VALUE = 26;
    private static final int VIRTUAL_DOES_NOT_EXISTS = 27;
    private static final int GOT_EXCEPTION_CLEARING = 28;
    private static final int INVALID_DEV_CLASS = 29;
    private static final int GOT_EXCEPTION_VARYING_ONOFF = 30;
    private static final int EXCEP_DRC_UNABLE_TO_UNSET = 31;
    private static final int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;
    private static final int RMC_OPERATION_FAILED = 33;
    private static final int RMC_RESET_FAILED = 34;
    private static final int VARYONOFF_RESET_FAILED = 35;
    private static final int INVALID_TRUNK_VALUE = 36;
    private static final String DUMMY_DRCNAME = "INVALID";

    private static final String VIRTUAL_IO_RESULTS = "Results";


    private static final int MIN_SERVER_LPAR_ID = 1;
    private static final int MAX_SERVER_LPAR_ID = 254;
    private static final int MIN_VIR_SLOT_NUM_SERIAL = 0;
    private static final int MIN_VIR_SLOT_NUM_SCSI = 2;
    private static final int MAX_VIR_SLOT_NUM = 65535;
    private static final short CLASS_SERIAL = 2;
    private static final short CLASS_SCSI = 3;
    private static final short CLASS_ETH = 1;

    // DLPAR Variables
    private static final String SLOT_ID = "SLOT_ID";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String VIRT_CLASS = "VIRT_CLASS";

    /**
     * This writes to standard output on every call, independent of Trace.LEVEL, so these lines
     * appear even when tracing is off.
     */
    private static void debug(String s)
    {
        System.out.println("| DLPAR." + s);
    }

    /**
     * Determine partition type RPA or OS400 
     * TODO:  This isn't the best algorithm but it will work for now.
     * 
     * @param partObjectPath     CIMObjectPath of the partition to check
     * @param server             CIM handle to the ProviderCIMOMHandle
     * @return                   RPA_PARTITION if partition is RPA 
     *                           OS400_PARTITION if partition is OS400.
     */
    private static String getPartitionType(CIMObjectPath partObjectPath, 
                                           ProviderCIMOMHandle server)
    {
        debug("getPartitionType()");
        CIMInstance partInstance = null;
        try
        {
            partInstance = CimomWrapper.getInstance(
                                                    server,
                                                    partObjectPath,
                                                    ((CIMOMHandle) server).getClass(partObjectPath, false),
                                                    false);
        }
        catch(CIMException e)
        {
            System.out.println("ERROR: cannot find partition instance");
            HSCLogUtils.serverLog (e, HSCLogUtils._PartActClassLogInfo);
        }
        
        // DefinitionState comes back as UnsignedInt8 and is widened with shortValue. This lets 129
        // and 130 compare as the positive numbers written below rather than as negative bytes.
        short defState = (short)((UnsignedInt8)partInstance.getProperty("DefinitionState").getValue().getValue()).shortValue();

        System.out.println("defState = " + defState);
        // Only DefinitionState 129 or 130 selects OS400. Every other value, including one not
        // listed here, falls through to RPA.
        if((defState == 130) || (defState == 129))
        {
            debug("getPartitionType() -> OS400 partition");
            return OS400_PARTITION;    
        }

        debug("getPartitionType() -> RPA partition");
        return RPA_PARTITION;

    }

    /**
     * This returns all partitions of the managed system whose name is embedded in the name of the
     * given partition, after the '*' prefix.
     */
    private static Vector getPartitions(
                                        CIMObjectPath partObjectPath, 
                                        ProviderCIMOMHandle server)
    throws Exception
    {
        debug("getPartitions() -> ");

        // We have to go get CompSysPartition, 
        // and then partitions
        
        CIMInstance partInstance = null;
        CIMObjectPath sysObjectPath = null;
        try
        {
            partInstance = CimomWrapper.getInstance(
                                                    server,
                                                    partObjectPath,
                                                    ((CIMOMHandle) server).getClass(partObjectPath, false),
                                                    false);
        }
        catch(CIMException e)
        {
            System.out.println("ERROR: cannot find partition instance");
            HSCLogUtils.serverLog (e, HSCLogUtils._PartActClassLogInfo);
        }
        
        String partName = (String) partInstance.getProperty(MOF_NAME).getValue().getValue();
        // This keeps the text after the first '*', which is what constructCecPath receives. For
        // example, "sys*lp1" gives "lp1". A name without '*' makes indexOf return -1, so
        // substring(0) keeps the whole name.
        partName = partName.substring(partName.indexOf('*') + 1);

        try
        {
            sysObjectPath = PIResourcesAllocationUtils.constructCecPath(partName, "root/ibmhscS1_0");
        }
        catch(Exception e)
        {
            System.out.println("ERROR: managed system doesn't exist");
            HSCLogUtils.serverLog (e, HSCLogUtils._PartActClassLogInfo);
        }

        // hostname starts empty and stays empty if the local host name cannot be resolved. The
        // lookup exception is dropped without logging.
        String hostname = "";
        try
        {
            hostname = InetAddress.getLocalHost().getHostName();
        }
        catch(Exception e)
        {
        }

        String sysNameValue = (String) PIHscUtil.getCIMAttribute(
                                                     hostname,
                                                     sysObjectPath,
                                                     MOF_NAME)
                                               .getValue();


        // The namespace must match the one used to build sysObjectPath above, or the association
        // lookup will not find the system.
        CIMObjectPath syspartPath = new CIMObjectPath("IBMHSC_CompSysPartition",
                                                      "root/ibmhscS1_0"); 

        // This follows IBMHSC_CompSysPartition with the managed system as GroupComponent and
        // returns the PartComponent side. The Vector therefore holds every partition of that
        // system, not only the partition at partObjectPath.
        Vector pv = CimomWrapper.associators(
                                             server,
                                             syspartPath,
                                             sysObjectPath,
                                             null,
                                             "GroupComponent", 
                                             "PartComponent", 
                                             true,
                                             true,
                                             null);
        debug("getPartitions() -> " + pv.toString());
    
        return(pv); //get all the partitions

    }
    
    /**
     *  Moving memory between partitions using the RMC commands is not
     *  supported; this method only logs the call.
     *
     * @return  always -1.
     */   
    public static int moveMemRMC(int newCurrentMem,
                                 int srcIndex,
                                 short type,
                                 String srcPartName,
                                 String tarPartName,
                                 String cimomHandle,
                                 String extraFlag,
                                 boolean runInParallel)
        throws PIHscServerException,
               HSCRMCException
    {
        // No RMC call is made here. Callers always receive -1.
        debug(" Entering moveMemRMC() ");

        return -1;
    }

    /**
     * This method is used to dlpar memory  using the RMC commands
     * It will call the RMC API in PIHSCRMCClient to initiate
     * the operation
     * The access for this method has to be public
     * 
     * @param newCurrentMem - The amount of memory to be added, in LMBs
     * @param srcIndex    - Index passed on to the RMC DLPAR operation
     * @param type        - Type passed on to the RMC DLPAR operation
     * @param srcPartName - Name used to get the RMC client factory
     * @param tarPartName - Name of the target partition of the RMC client
     * @param result      - Receives the addMemRMCError property, "0" on success
     * @throws HSCRMCException
     * @throws HSCException
     *  
     */
    public static void addMemRMC(int newCurrentMem,
                                 int srcIndex,
                                 short type,
                                 String srcPartName,
                                 String tarPartName,
                                 Vector result)
        throws PIHscServerException,
               HSCRMCException,
               HSCException
    {
        HSCRMCException addmemException=null;
        Object rmcBridge=null;

        // Entry and exit tracing happen only at Trace.LEVEL 1 or higher.
        if(Trace.LEVEL>=1){
            Trace.trace ("appahscT", "-> addMemRMC") ;
        }

        debug("Entering addMemRMC()");

        
        // Every failure path sets this flag. When it stays false, the finally block adds "0", so
        // each path leaves exactly one addMemRMCError entry in result.
        boolean rmcErrorFlag = false;

        int rmcReturnValue = -1;

        PIHSCRMCClient rmcclient = null;
        try
        {
            PIHSCRMCClientFactory pRMCClientFactory = PIHSCRMCClientFactory.getInstance(srcPartName);
            try
            {
                debug("creating a RMC client");
                // A failure here is held rather than thrown at once. rmcclient stays null, the
                // DLPAR call below is skipped, and the finally block rethrows the held exception.
                rmcclient = pRMCClientFactory.createRMCClient(tarPartName);
            }
            catch(HSCRMCException rme)
            {
                addmemException = rme;
                debug("adding HSCRMCException for createRMCClient() : " + rme.toString());
                result.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR,
                                                        new CIMValue(rme.toString(),
                                                                     new CIMDataType(9))));
                rmcErrorFlag = true;
                HSCLogUtils.serverLog(rme, HSCLogUtils._PartActClassLogInfo);
            }            
            catch(HSCException e)
            {
                debug("adding HSCException for createRMCClient() : " + e.toString());
                result.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR,
                                                        new CIMValue(e.toString(),
                                                                     new CIMDataType(9))));
                rmcErrorFlag = true;
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
                // This is rethrown at once. The finally block still runs, and with the flag set it
                // adds no "0".
                throw e;
            }

            debug("calling RMC to add " + newCurrentMem + " lmbs");

            // rmcclient is null here only after createRMCClient failed with HSCRMCException.
            if(rmcclient != null)
            {
               // The return value is only logged. If nothing is thrown, the property is "0"
               // whatever number comes back.
               rmcReturnValue =  rmcclient.rmcDLPAROp(newCurrentMem, srcIndex, type,
                                                     "mem", null, "a");
            }            

        }
        catch(HSCRMCException rme)
        {
            addmemException = rme;
            debug("adding HSCRMCException for rmcDLPAROp : " + rme.toString());
            result.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR,
                                                    new CIMValue(rme.toString(),
                                                                 new CIMDataType(9))));
            rmcErrorFlag = true;
            HSCLogUtils.serverLog(rme, HSCLogUtils._PartActClassLogInfo);
            // addmemException is always set on this path, so the finally block throws it and
            // callers get the exception instead of a normal return.
            return;
        }
        finally
        {
           debug("return val for drmgr add : " + rmcReturnValue);
           if(!rmcErrorFlag)
           {
                result.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR,
                                                        new CIMValue("0",
                                                                     new CIMDataType(9))));
           }
           if(Trace.LEVEL>=1){
              Trace.trace ("appahscT", "<- addMemRMC") ;
           }

           // The exception is thrown only after result has its error entry, so the caller gets
           // both the text and the exception.
           if(addmemException!=null)
           {
                 debug("about to throw exception : " + addmemException.toString());
                 throw addmemException;
           }
        }

    }
    
    /**
     * This method is used to initiate Memory Dlpar  using the RMC commands 
     * It will call the RMC API in PIHSCRMCClient to initiate the operation
     * The access for this method has to be public
     * 
     * @param newCurrentMem - The amount of memory to be removed, in LMBs
     * @param srcIndex    - Index passed on to the RMC DLPAR operation
     * @param type        - Type passed on to the RMC DLPAR operation
     * @param srcPartName - Name used to get the RMC client factory
     * @param cimomHandle - Name passed on to create the RMC client
     * @param result      - Receives the removeMemRMCError property, "0" on success
     * @throws HSCRMCException
     * @throws HSCException
     */
    public static void removeMemRMC(int newCurrentMem,
                                    int srcIndex,
                                    short type,
                                    String srcPartName,
                                    String cimomHandle,
                                    Vector result)
    throws PIHscServerException, HSCRMCException, HSCException
    {
        // This follows the same pattern as addMemRMC. Each failure adds one removeMemRMCError
        // entry, and the stored exception is rethrown from finally, which overrides the return in
        // the outer catch.
        HSCRMCException e=null;

        if(Trace.LEVEL>=1){
            Trace.trace ("appahscT",
                "->removeMemRMC") ;
        }

        debug("Entering removeMemRMC()");

        int rmcReturnValue = -1;
        PIHSCRMCClient rmcclient=null;
        boolean rmcErrorFlag = false;

        
        try
        {
            PIHSCRMCClientFactory pRMCClientFactory = PIHSCRMCClientFactory.getInstance(srcPartName);
            try
            {
                // The client is created for cimomHandle, not for a target partition name. A
                // failure leaves rmcclient null, so the remove call below is skipped.
                rmcclient = pRMCClientFactory.createRMCClient(cimomHandle);
            }
            catch(HSCRMCException rme)
            {
                e = rme;
                result.addElement(
                         new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR,
                                         new CIMValue(rme.toString(),
                                                      new CIMDataType(9))));
                rmcErrorFlag = true;
                HSCLogUtils.serverLog(rme, HSCLogUtils._PartActClassLogInfo);
            }
            catch(HSCException e1)
            {
                debug("remove HSCException for createRMCClient() : " + e1.toString());
                result.addElement(
                         new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR,
                                         new CIMValue(e1.toString(),
                                                      new CIMDataType(9))));
                rmcErrorFlag = true;
                HSCLogUtils.serverLog(e1, HSCLogUtils._PartActClassLogInfo);
                throw e1;
            }

            if(rmcclient != null)
            {
                // This differs from the add path only in the "r" operation flag.
                rmcReturnValue = rmcclient.rmcDLPAROp(newCurrentMem, srcIndex, type,
                                                      "mem", null, "r");
            }
        }
        catch(HSCRMCException rme)
        {
            e = rme;
            result.addElement(
                     new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR,
                                     new CIMValue(rme.toString(),
                                                  new CIMDataType(9))));
            rmcErrorFlag = true;
            HSCLogUtils.serverLog(rme, HSCLogUtils._PartActClassLogInfo);
            return;
        }
        finally
        {
            debug("return val for drmgr remove : " + rmcReturnValue);
            if(!rmcErrorFlag)   
            {
                result.addElement(
                        new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR,
                                        new CIMValue("0",
                                                     new CIMDataType(9))));
            }
            if(Trace.LEVEL>=1){
                Trace.trace ("appahscT",
                    "<- removeMemRMC") ;
            }
            if(e!=null)
            {
                throw e;
            }
        }
    }
    

    /**
     * Check if the LMB request is valid, that is a multiple of the LMB size
     * 
     * @param newCurrMem - The amount of memory requested
     * @param LMBSize    - Size of a LMB
     * @return           - The result of the checking. true if valid 
     *                     request, else false
     */

    private static boolean checkForLmbDivisable(int newCurrMem, int LMBSize)
    {
         // IEEEremainder may be negative for a non-multiple
         if(Math.abs(Math.IEEEremainder(newCurrMem, LMBSize)) > 0)
         {
            // With an LMBSize of 256, an amount of 400 gives an IEEEremainder of -112 and ends up
            // here. An amount of 512 gives 0 and returns true.
            return false;
         }

        // An LMBSize of 0 makes IEEEremainder NaN, and NaN > 0 is false, so every amount reaches
        // this line and counts as valid.
        return true;
    }

}
