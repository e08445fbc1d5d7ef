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
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashSet;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import org.snia.wbemcfg.GlobalConfig;
import java.util.Hashtable;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Define;
import java.util.Enumeration;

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
    // Passed as the min and max values to setLparPendingMemory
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
   /**
    * 0xffff is written as the slot owner to mark it as unassigned.
    */
   //////////////////////////////////////////////////////////////////////////////
   // Static Constants
   //////////////////////////////////////////////////////////////////////////////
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
  /**
   * Vary actions handed to varyOnOffSlots; the rollback passes 0x01 to vary slots on again.
   */
  private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0x00);
    private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
  private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)0x02);

	/**
	 * Arguments to commitLparBatch: COMMIT applies the batch, NO_COMMIT is used on the failure
	 * path to discard it.
	 */
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8 ((short) 0);
	private static final UnsignedInt8 COMMIT = new UnsignedInt8 ((short) 1);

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

    /**
     * Adds num MB to a partition. in-parameters come from out at positions 0..6: lparID, allocMem,
     * num, timeout (minutes), detail, cecIntName and noRMCConnection. Returns 0 on success; every
     * failure throws PIHscServerException, and results are also reported as addMemRMCError in
     * errors.
     */
    public static CIMValue addMem( CIMInstance lpar,
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector out, Vector errors,
            ProviderCIMOMHandle handle
            , CIMInstance instCSSys) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "->PIDlparFunctions.addMem");

        debug("Entering addMem() ");
        boolean hasFailedInVaryOn =false;

        // get all the input values
        Vector inParms = out;
        debug("inParms  : " + inParms.size());

        // lparID - UInt16 datatype
        UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).getValue().getValue();
        debug("lparID : "+lparID.toString());

        // allocMem - UInt32 datatype
        UnsignedInt32 allocMem = (UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue();
        debug("allocMem : "+allocMem.intValue());

        // num - UInt32 datatype
        CIMProperty memprop = (CIMProperty)inParms.elementAt(2);
        UnsignedInt32 numMem = (UnsignedInt32)memprop.getValue().getValue();
        debug("num32 : "+numMem.toString());

        int num=((UnsignedInt32)memprop.getValue().getValue()).intValue();
        debug("num : "+num);
        // timeout - UInt16 datatype
        UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(3)).getValue().getValue();
        debug("timeout : "+timeout.intValue());

        // detail - UInt16 datatype
        short detail = ((UnsignedInt16)((CIMProperty)inParms.elementAt(4)).getValue().getValue()).shortValue();
        debug("deatil : "+detail);

        // cecIntName - String
        String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).getValue().getValue();
        debug("cecIntName : "+cecIntName);

        // Boolean - noRMCConnection
        boolean noRMCConnection = (Boolean)((CIMProperty)inParms.elementAt(6)).getValue().getValue();
        debug("noRMCConnection : "+noRMCConnection);

        // lparIntName - String
        String lparIntName = ((lparID.toString()).trim())+"*"+cecIntName;
        debug("lparIntName : "+lparIntName);

        // lmbSize is the divisor for every MB-to-LMB conversion below.
        int lmbSize =getLMBSize(lpar);

        UnsignedInt32 mem = null;
        // Name property, used for the memory allocation check
        String cecName = null;
        try
        {
            // The Name property is required for the memory allocation check; any failure to read
            // it becomes 2523.
            cecName = (String)lpar.getProperty("Name").getValue().getValue();
        }
        catch (Throwable e)
        {
            try
            {
                // A failure while logging is swallowed, so the 2523 exception below is still
                // thrown.
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable t)
            {
            }
            throw new PIHscServerException("2523", new String[]
                    { "R50ComputerSystem.Name" }, e);
        }

        // lmb check here
        if (!checkForLmbDivisable(num, lmbSize))
        {
            // num is reported back when checkForLmbDivisable rejects it against lmbSize. This
            // happens before any pending memory is touched.
            throw new PIHscServerException("2951", new String[]
                    { Integer.toString(num) }, null);
        }

        // New total in LMBs, not the amount to add. Example: allocMem 1024, num 512 and lmbSize
        // 256 give 1536 / 256 = 6. Integer division drops any remainder of allocMem.
        mem = new UnsignedInt32((allocMem.intValue() + num) / lmbSize);
        debug("mem : "+mem);

        debug("Input values are : \nlparID = " + lparID.toString() + "\nallocMem = " + allocMem.intValue()
                + "\nnum = "+num + "\ntimeout = " + timeout.intValue() + "\ndetail = " + detail + "\ncecIntName = "
                + cecIntName + "\nnoRMCConnection = " + noRMCConnection + "\nlparIntName = " + lparIntName
                + "\nAmount to add = " + mem.intValue());

        try
        {

            // checking if enough memory is available prior
            // to the DLPAR add operation.

           String namespace = cop.getNameSpace();

        HashSet stolenLparIDSet = null;

        PIResourcesAllocationUtils.AllocMemAndLparInfo stuff = null;
        PIResourcesAllocationUtils.AllocMemAndLparInfo retInfo = null;

        // Any exception from checkMemForAlloc is only printed. It leaves retInfo null, which is
        // then reported as 03F9.
        try {
            UnsignedInt32 none = new UnsignedInt32(0L);
            retInfo = PIResourcesAllocationUtils.checkMemForAlloc(
                numMem, numMem, numMem, none, none, none, none, none, none,
                cop, cecName, handle, false);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        if(null == retInfo)
        {
            System.out.println("ERROR: unable to allocate mem for partition");
            throw new PIHscServerException("03F9", null);
        }

        stuff = retInfo;

        // check if there is enough memory to perform the dynamic add
        if ( stuff.allocatedMem.longValue() < numMem.longValue() )
        {
            System.out.println("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
            throw new PIHscServerException("2914", null);
        }


        // Partitions listed in lparIDs are marked not bootable before any pending change, and only
        // when the list is present.
        stolenLparIDSet = new HashSet();
        if(null != stuff.lparIDs) {
            for(int i = 0; i < stuff.lparIDs.length; i++)
            {
                stolenLparIDSet.add(stuff.lparIDs[i]);
            }
            PILparActivateFunc.setStolenLparsToNotBootable(stolenLparIDSet, null, cecMgr, stuff);
        }

        // get the available memory
        long availableMem = PIResourcesAllocationUtils.getAvailableMem(instCSSys, lpar, handle, namespace);

        System.out.println("DOING AN ADD - availableMem = " + availableMem);


            // set the pending memory of the lpar to the new amount in lmbs
            debug("Calling SET Pending");
            // Pending is set before the RMC or vary step, so every failure below must set pending
            // back; each recovery path does this before throwing.
            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mem, MIN_MAX_CONSTANT);
            debug("SET Pending call over");

            if("RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if (!noRMCConnection)
                {
                    try
                    {
                        // make the RMC call to add memory
                        debug("making a call to RMC add on lpar "+lparIntName+" with value "+num+
                                " lmbs");
                        // RMC receives the number of LMBs to add (num / lmbSize), while pending
                        // was set to the new total.
                        addMemRMC(num/lmbSize, timeout.intValue(), detail, cecIntName, lparIntName, errors);
                        debug("RMC call over");

                    } catch (HSCRMCException httpe)
                    {
                        debug("Error when drmgr executes -a cmd, RECOVERY Started");
                        // Partial success: pending becomes the old LMB count plus the LMBs already
                        // added. Example: allocMem 1024, lmbSize 256 and 1 of 2 LMBs added gives 4
                        // + 1 = 5.
                        int succeeded = httpe.getNumberOfSuccesses();
                        debug("Requested : "+ (num/lmbSize)+" , Succeeded : "+succeeded);
                        debug("RMC VaryOn failed, going to set pending (recover) "+(allocMem.intValue()/lmbSize+succeeded)+" lmbs back");
                        // set pending back to the old amount plus the lmbs already added
                        cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                        cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(allocMem.intValue()/lmbSize+succeeded), MIN_MAX_CONSTANT);
                        debug("RPA Recovery is over");
                        HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2931",new String []
                                {httpe.toString()}, httpe);
                    }
                    catch (HSCException je)
                    {
                        debug("adding HSCException for createRMCClient() : "+je.toString());
                        HSCLogUtils.serverLog(je, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2931",new String []
                                {je.toString()}, je);
                    }
                }
                else
                { errors.addElement(new CIMProperty("addMemRMCError",new CIMValue("0", new CIMDataType(9)))); }
            } // end if RPA
            else
            {
                try
                {
                    // Do the varyOn against the OS400 partition
                    debug("OS400 Varying ON started");
                    // The OS400 path passes the new total mem, not the delta. timeout is in
                    // minutes and is sent as seconds (×60).
                    int intMem = mem.intValue();
                    cecMgr.getCmdHelper().varyOnOffMemory(lparID , new UnsignedInt16(timeout.intValue()*60), intMem);
                    errors.addElement(new CIMProperty("addMemRMCError",new CIMValue("0", new CIMDataType(9))));
                    debug("Vary On Over");
                    // Despite its name, this flag is set only after the vary call returned and "0"
                    // was already added to errors. It keeps the outer catch from adding a second
                    // entry.
                    hasFailedInVaryOn = true;

                } catch (PIHscServerException httpe)
                {
                    // The vary-on failed, so pending goes back to the old total in LMBs. The
                    // exception is rethrown to the outer catch.
                    debug("OS400 VaryOn failed, going to set pending(recover) "+(allocMem.intValue()/lmbSize)+" lmbs back");
                    // set pending back to the old amount
                    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(allocMem.intValue()/lmbSize), MIN_MAX_CONSTANT);
                    debug("OS400 Recovery is over");
                    throw httpe;
                }
            } // end else OS400

        }
        catch (PIHscServerException httpe)
        {
            // Only non-RPA errors are added to errors here, and only when the vary call had not
            // already reported "0". Every error is logged and rethrown.
            if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if(hasFailedInVaryOn)
                {

                }
                else
                {
                    errors.addElement( new CIMProperty( "addMemRMCError", new CIMValue(httpe.toString(),new CIMDataType(9)) ) );
                }
            }
            debug("addMem error : "+httpe.toString());
            HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
            throw httpe;
        }

        debug("Exiting addMem()");
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunctions.addMem");

        // Zero means success; errors may still hold per-step entries.
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Removes num MB using the same in-parameter layout as addMem. For non-RPA partitions it then
     * polls runtime memory and sets pending to what is actually running when the remove fell
     * short.
     */
    public static CIMValue removeMem( CIMInstance lpar,
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector out, Vector errors
            , ProviderCIMOMHandle handle
    ) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunctions.removeMem");

        debug("Entering removeMem()");
        boolean hasFailedInVaryOn = false;

        // get all the input values
        Vector inParms = out;

        // lpar ID - UINT16 datatype
        UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).getValue().getValue();

        // allocMem - UINT32 datatype
        UnsignedInt32 allocMem = (UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue();

        // num - UINT32 datatype
        int num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(2)).getValue().getValue()).intValue();

        // timeout - UINT16 datatype
        UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(3)).getValue().getValue();

        // detail - UINT16 datatype
        short detail = ((UnsignedInt16)((CIMProperty)inParms.elementAt(4)).getValue().getValue()).shortValue();

        // cecIntName - String
        String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).getValue().getValue();

        // Boolean - noRMCConnection
        boolean noRMCConnection = (Boolean)((CIMProperty)inParms.elementAt(6)).getValue().getValue();

        // lparIntName - String
        String lparIntName = ((lparID.toString()).trim())+"*"+cecIntName;

        int lmbSize = getLMBSize(lpar);

        if (!checkForLmbDivisable(num, lmbSize))
        {
            throw new PIHscServerException("2951", new String[]
                    { Integer.toString(num) }, null);
        }

        // New total in LMBs after the remove. Example: allocMem 1024, num 512 and lmbSize 256 give
        // 512 / 256 = 2.
        UnsignedInt32 mem = new UnsignedInt32((allocMem.intValue() - num) / lmbSize);

        // The old total in LMBs is the base value for every rollback below.
        UnsignedInt32 olds = new UnsignedInt32(allocMem.intValue()/lmbSize);

        debug("Input values are : \nlparID = " + lparID.toString() + "\nallocMem = " + allocMem.intValue()
                + "\nnum = "+num + "\ntimeout = " + timeout.intValue() + "\ndetail = " + detail + "\ncecIntName = "
                + cecIntName + "\nnoRMCConnection = " + noRMCConnection + "\nlparIntName = " + lparIntName
                + "\nAmount to add = " + mem.intValue());

        try
        {

            debug("Calling SET Pending");
            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mem, MIN_MAX_CONSTANT);
            debug("SET Pending Over");

            if("RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if (!noRMCConnection)
                {
                    try
                    {
                        // make the RMC call to remove memory
                        debug("making a RMC call to remove "+(num/lmbSize)+" lmbs");
                        removeMemRMC(num/lmbSize, timeout.intValue(), detail, cecIntName, lparIntName , errors);
                        debug("RMC call is over");
                    }
                    catch (HSCRMCException httpe)
                    {
                        debug("Error when drmgr executes -r cmd, RECOVERY started");
                        // Partial success: pending becomes olds minus the LMBs already removed.
                        // Example: olds 4 and 1 of 2 LMBs removed gives 3.
                        int succeeded = httpe.getNumberOfSuccesses();
                        debug("Requested : " + (num / lmbSize) + " , Succeeded : " + succeeded);
                        HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
                        debug("VaryOff failed, going to set pending(recover) " + (olds.intValue() - succeeded)
                                + " lmbs back");
                        // set pending back to the old amount minus the lmbs already removed
                        cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(olds.intValue() - succeeded),
                                MIN_MAX_CONSTANT);
                        debug("Recovery is over");
                        throw new PIHscServerException("2932",new String []
                                {httpe.toString()}, httpe);
                    }
                    catch (HSCException je)
                    {
                        debug("remove HSCException for createRMCClient() : "+je.toString());
                        HSCLogUtils.serverLog(je, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2932",new String []
                                {je.toString()}, je);
                    }
                }
                else
                { errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue("0", new CIMDataType(9)))); }
            }// end if RPA
            else
            {
                try
                {
                    int intMem = mem.intValue();
                    debug("Start Varying Off "+intMem+" on "+lparID);
                    // The same call as the OS400 add, given the smaller new total; timeout is
                    // converted from minutes to seconds.
                    cecMgr.getCmdHelper().varyOnOffMemory(lparID, new UnsignedInt16(timeout.intValue()*60), intMem);
                    errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue("0", new CIMDataType(9))));
                    // Same as in addMem: once true, a later 2935 from the runtime check is logged
                    // and rethrown but not added to errors again.
                    hasFailedInVaryOn = true;
                    debug("Vary Off over");
                }
                catch ( PIHscServerException httpe )
                {
                    // Vary-off failed, so pending goes back to olds before the exception reaches
                    // the outer catch.
                    debug("VaryOff failed, going to set pending(recover) "+olds.intValue() + " lmbs back");
                    // set pending back to the old amount
                    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, olds, MIN_MAX_CONSTANT);
                    debug("Recovery is over");
                    throw httpe;
                }

                debug("Starting runtime check routine ....");
                if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
                {
                    int runtimeLmb = 0;
                    int succeededSource=0;
                    try
                    {
                        // A CIMException from this lookup skips polling. The catch below only
                        // records the error, so the succeededSource check still runs.
                        CimomWrapper.getInstance(handle, cop, ((CIMOMHandle)handle).getClass(cop, false),false);

                        int afterRemove = allocMem.intValue() - num;
                        debug("afterRemove=" + afterRemove);

                        // poll the runtime memory until it reaches the pending amount or the timeout is hit
                        long sleepTime   = 1000L; // 1000 milliseconds = 1 seconds
                        long runTimeTaken = 0;
                        long maxTimeout   = timeout.intValue() * 60;

                        // Polls every 30 seconds and counts seconds in runTimeTaken. The loop
                        // stops only when runTimeTaken equals maxTimeout exactly, or when runtime
                        // MB equals afterRemove. Example: timeout 5 gives 300 seconds, so at most
                        // 10 polls. With timeout 0 the time limit never matches, and only reaching
                        // afterRemove ends the loop.
                        do {
                           debug("sleeping 30 seconds....");
                           Thread.currentThread().sleep(sleepTime *30);  // sleep for 30 seconds
                           runTimeTaken += 30;

                           // now get the memory at runtime to see if the remove was successful
                           runtimeLmb = cecMgr.getCmdHelper().getRuntimeLparMem(lparID).getRuntimeMem().intValue();

                           debug("pending="+afterRemove+" mb and current/runtime="+(runtimeLmb*lmbSize)+ " mb");
                        } while ( (runTimeTaken != maxTimeout) && (afterRemove != runtimeLmb*lmbSize) );

                        debug("timed out in " + runTimeTaken + " seconds");

                    }
                    catch(CIMException innere)
                    {
                      HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                      debug("ERROR: cannot find partition instance");
                      errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (InterruptedException innere)
                    {
                        HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                        debug("ERROR: cannot find partition instance");
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (PIHscCmdMgrException innere)
                    {
                        HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                        debug("ERROR: command manager exception :" + innere.toString());
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (PIHscServerException ex)
                    {
                        HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                        debug("PIHscServerException:" + ex.toString());
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue(ex.toString(),new CIMDataType(9))));
                    }
                    finally
                    {
                        // Runs even when polling failed. If runtimeLmb was never read it stays 0
                        // and succeededSource equals olds. Example: olds 4 and runtime 3 LMBs
                        // gives 1 LMB removed.
                        succeededSource = olds.intValue() - runtimeLmb;
                        debug( "succeededSource="+succeededSource);
                    }

                    if (succeededSource != (num/lmbSize))
                    {
                        // With runtimeLmb 0 there is no cleanup and no exception, so the method
                        // still returns 0. Otherwise pending is set to what is really running, and
                        // 2935 reports requested and achieved MB. Example: num 512, lmbSize 256
                        // and 1 LMB removed gives "512 MB" and "256 MB".
                        if(runtimeLmb != 0)
                        {
                            debug( "Internal Cleanup for OS400: requested=" + olds + ",succeeded="+succeededSource+",set pending="+runtimeLmb+" lmbs");
                            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                        cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(runtimeLmb), MIN_MAX_CONSTANT);
                            debug("Internal Cleanup for OS400 is over");
                            String faction =
                                HSCResourceBundleUtil.getMessage("PIDLPARBundle",  "REMOVE" , "Remove" );
                            String fattr =
                                HSCResourceBundleUtil.getMessage("CECBundle",  "COD_MEMORY" , "Memory");
                            String frequested = Integer.toString(num) + " MB";
                            String fachieved = Integer.toString(succeededSource*lmbSize) + " MB";
                            throw new PIHscServerException("2935",new String[]
                              {faction,fattr,frequested,fachieved}, null);
                        }
                    }
                }// end check for OS400
                debug("Stopping runtime check routine");
            }  //end not RPA
        }
        catch (PIHscServerException httpe)
        {
          HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);

          // Same rule as in addMem: for non-RPA partitions, add the error to errors unless the
          // vary call already reported "0".
          if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
          {
              if(hasFailedInVaryOn)
              {

              }
              else
              {
                  errors.addElement( new CIMProperty( "removeMemRMCError", new CIMValue( httpe.toString(),new CIMDataType(9)) ) );
              }
          }
          throw httpe;
        }

        debug("Exiting removeMem()");
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunctions.removeMem");

        return new CIMValue(new UnsignedInt8((short)0));
    }

	public static CIMValue moveMem(CIMInstance instance,
									CIMObjectPath wbemPartitionPath,
									OmCecMgr cecMgr,
									Vector inParms,
									Vector outParms,
									ProviderCIMOMHandle clientCIMHandle)
		throws PIHscServerException
	{
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","-> PIDlparFunction.moveMem");
		}
		debug("Entering moveMem()");
		debug("inParms for moveMem() = " + inParms.toString());

		int removeJustVaryKey = 0;
		int addVaryKey = 0;

		UnsignedInt16  lparID = (UnsignedInt16)
										((CIMProperty)inParms.elementAt(0)).
											getValue().getValue();
		debug("lparID = " + lparID);
		UnsignedInt32  allocMem = (UnsignedInt32)
										((CIMProperty)inParms.elementAt(1)).
											getValue().getValue();
		debug("allocMem = " + allocMem);

		int  num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(2)).
											getValue().getValue()).intValue();
		debug("num = " + num);
		UnsignedInt16 timeout = (UnsignedInt16)
											((CIMProperty)inParms.elementAt(3)).
												getValue().getValue();
		debug("timeout = " + timeout);
		short  detail = ((UnsignedInt16)
										((CIMProperty)inParms.elementAt(4)).
											getValue().getValue()).shortValue();
		debug("detail = " + detail);
		String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).
										getValue().getValue();
		debug("cecIntName = " + cecIntName);
		String lparIntName = lparID.toString().trim() + "*" + cecIntName;
		boolean noRMCConnection = (Boolean)
												((CIMProperty)inParms.elementAt(6)).
													getValue().getValue();
		debug("noRMCConnection = " + noRMCConnection);
		int pvIndex = -1;
		String destination = (String)((CIMProperty)inParms.elementAt(7)).
									getValue().getValue();
		debug("destination = " + destination);
		UnsignedInt16 destLparID = (UnsignedInt16)
									((CIMProperty)inParms.elementAt(8)).
										getValue().getValue();
		debug("destLparID = " + destLparID);
		String destIntName = destLparID.toString().trim() + "*" + cecIntName;
		CIMObjectPath wbemDestLparPath = null;

		int addPVR = 0;

		try{
			// Make sure the user has permission to perform this command
			boolean allowed = false;

			CIMObjectPath objectPath = new CIMObjectPath("IBMHSC_Partition",
					wbemPartitionPath.getNameSpace());

			objectPath.addKey("CreationClassName",
						new CIMValue("IBMHSC_Partition"));
			objectPath.addKey("Name",
						new CIMValue(destIntName));

			String objid = PIHmcAccessUtils.getInternalResInstId(objectPath);
			Vector idlist = new Vector();
			idlist.addElement(objid);

			allowed = PIHscProviderUtils.checkPermission(idlist,
								"dlparOperation");

			if (! allowed)
			{
				throw new PIHscServerException("1584");
			}
		} catch(Throwable t) {
		    PIHscServerException e = new PIHscServerException("1584");
		    throw e;
		}

		UnsignedInt32 destAllocMem = (UnsignedInt32)
										((CIMProperty)inParms.elementAt(9)).
											getValue().getValue();
		debug("destAllocMem = " + destAllocMem);

		UnsignedInt16 BATCH_MODE = new UnsignedInt16(2);

		int lmb_size = getLMBSize(instance);

		debug("check for lmb");
		if ( checkForLmbDivisable( num, lmb_size ) == false )
		{
			String[] parms = new String[1];
			parms[0] = Integer.toString(num );
			throw new PIHscServerException("2951", parms, null);
		}

		UnsignedInt32 memToRemove = new UnsignedInt32( (allocMem.intValue() - num)/lmb_size );

		UnsignedInt32 memToAdd = new UnsignedInt32( (destAllocMem.intValue()+num)/lmb_size );

		UnsignedInt32 srcAllocLmbs = new UnsignedInt32( allocMem.intValue()/lmb_size );

		debug("Input values are : \nlparID = " + lparID +
			"\nallocMem = " + allocMem.intValue() +
			"\nnum = " + num +
			"\ntimeout = " + timeout.intValue() +
			"\ndetail = " + detail +
			"\ncecIntName = " + cecIntName +
			"\nnoRMCConnection = " + noRMCConnection +
			"\nlparIntName = " + lparIntName +
			"\ndestination = " + destination +
			"\ndestLparID = " + destLparID +
			"\ndestIntName = " + destIntName +
			"\ndestAllocMem = " + destAllocMem.intValue() +
			"\nmemToRemove = " + memToRemove.intValue() +
			"\nmemToAdd = " + memToAdd.intValue() );
		try {
			// issue dlpar op on batching command issuer
			debug("Start the Batch command");
			cecMgr.getCmdHelper().startLparBatchMode(BATCH_MODE);
			debug("StartBatch command over");


			try {
				debug("First SET PENDING on lparID : " + lparID +
						" with value : " + memToRemove.intValue());
				cecMgr.getCmdHelper().setLparPendingMemory(lparID,
						cecMgr.getRecommandedHptRatio(),
						MIN_MAX_CONSTANT,
						memToRemove,
						MIN_MAX_CONSTANT );
				debug("First SET Pending Over");

				debug("Second SET PENDING on destLparID : " + destLparID +
					" with destAllocMem : " + memToAdd.intValue());
				cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
														cecMgr.getRecommandedHptRatio(),
														MIN_MAX_CONSTANT,
														memToAdd,
														MIN_MAX_CONSTANT );
				debug("Second SET Pending Over");

			} catch (Throwable t) {
				System.out.println("Caught exception issuing commands to batch stream");
				System.out.println("Exception = " + t);

				// issue the NOCOMMIT to close the batch stream...
				cecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);

				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				else
					throw new PIHscServerException("2933", t );
			}

			debug("Start the Commit Batch command");
			cecMgr.getCmdHelper().commitLparBatch(COMMIT);
			debug("CommitBatch Over");

			int removeNum = 0;
			try {
			if(  "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false )
			{
				try {
					int mem_val = memToRemove.intValue();
					debug("Source VaryOff started with value "+mem_val);
					cecMgr.getCmdHelper().varyOnOffMemory(lparID, 
							new UnsignedInt16(timeout.intValue()* 60), 
							mem_val);
					outParms.addElement( new CIMProperty("removeMemRMCError", 
										new CIMValue("0",new CIMDataType(9))));
					
					debug("Source VaryOff Over");
					removeJustVaryKey = 1;
				} catch ( PIHscServerException pse1) {
				    //VaryOff failed, so set the pending back to the original value
				    debug("Recovery on source lpar : calling SET PENDING with value : " +
				            srcAllocLmbs.intValue() );
				    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
				            cecMgr.getRecommandedHptRatio(),
				            MIN_MAX_CONSTANT,
				            srcAllocLmbs,
				            MIN_MAX_CONSTANT );
				    debug("Recovery on source lpar : SET Pending Over");
				    debug("Recovery on dest lpar : calling SET PENDING with value " + 
				            (destAllocMem.intValue() / lmb_size));
				    cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
							cecMgr.getRecommandedHptRatio(),
							MIN_MAX_CONSTANT,
							new UnsignedInt32(destAllocMem.intValue() / lmb_size),
							MIN_MAX_CONSTANT );
					debug("Recovery on dest lpar : SET Pending Over");
					throw pse1;
		
				}
			}
			else
			{
			// Partition type is RPA
					if (noRMCConnection == false)
					{
						try // inner try-catch block for remove call
						{
							debug("making a RMC call to remove " + num + " lmbs on source lpar " + lparIntName);
							removeMemRMC(num/lmb_size, timeout.intValue(), detail, cecIntName, lparIntName, outParms);

							debug("RMC call over");
						}
						catch (HSCRMCException drmgre)
						{
							debug("Error when drmgr excecutes -r cmd on source");
							removeNum = drmgre.getNumberOfSuccesses();
							debug("Requested : "+((num/lmb_size))+" , Succeeded : "+(removeNum));
							HSCLogUtils.serverLog(drmgre, HSCLogUtils._PartActClassLogInfo);

							// set the source pending back to what is still allocated
							UnsignedInt32 failVal = new UnsignedInt32(srcAllocLmbs.intValue() - removeNum);
							debug("Recovery on source lpar : calling SET PENDING with value : " + failVal.intValue());
							cecMgr.getCmdHelper().setLparPendingMemory(lparID,
																		cecMgr.getRecommandedHptRatio(),
																		MIN_MAX_CONSTANT,
																		failVal, MIN_MAX_CONSTANT );
							debug("Recovery on source lpar : SET Pending Over");

							// restore the destination pending to its original value
							UnsignedInt32 temp = new UnsignedInt32(destAllocMem.intValue()/lmb_size);

							debug("Recovery on dest lpar : calling SET PENDING with value " + temp.intValue());
							cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
									cecMgr.getRecommandedHptRatio(),
									MIN_MAX_CONSTANT,
									temp,
									MIN_MAX_CONSTANT );
							debug("Recovery on dest lpar : SET Pending Over");

							throw new PIHscServerException("2933",
									new String[]{drmgre.toString()}, drmgre);

						}
						catch (HSCException e)
						{
							debug("move HSCException for createRMCClient() : " + e.toString());
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2933",
										new String[]{e.toString()}, e);
						}
					}
					else
					{
						// put 0's for the RMCErrorProperties
						outParms.addElement( new CIMProperty("removeMemRMCError",
									new CIMValue("0",new CIMDataType(9))));
					}
				}
			} catch ( PIHscServerException  drmgr )
			{
				// remove op failed on source. log it there and throw it. in the method
				HSCLogUtils.serverLog(drmgr, HSCLogUtils._PartActClassLogInfo);
				
				if       ( "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false
				   && removeJustVaryKey == 0  )
				{
				   outParms.addElement( new CIMProperty("removeMemRMCError",
				                   new CIMValue(drmgr.toString(),new CIMDataType(9))));  
				}
				throw drmgr;
			}

			// removal on source done
			// add goes here now
			debug("Starting runtime check routine ....");
			int unusedCount = 0;
			int currentMem = 0;
			String dState = null;
			int count;
			if ( "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false)
			{
				try
				{
					CimomWrapper.getInstance(clientCIMHandle, wbemPartitionPath,
							((CIMOMHandle)clientCIMHandle).getClass(wbemPartitionPath,false), false);

					int afterRemove = allocMem.intValue() - num;
					debug("afterRemove=" + afterRemove);
					long waited = 0L;
					long maxWait = timeout.intValue() * 60;
					// wait until the source runtime memory reaches the pending value or the timeout expires
					do
					{
						debug("waited " + waited + "seconds, sleeping 30 more seconds....");
						Thread.sleep(30000L);
						waited += 30L;
						currentMem = cecMgr.getCmdHelper().getRuntimeLparMem(lparID).getRuntimeMem().intValue();
						debug("source values are: pending=" + afterRemove + " mb and current/runtime=" + (currentMem * lmb_size) + " mb");
						if (waited == maxWait || afterRemove == currentMem * lmb_size)
						{
							debug("timed out in " + waited + " seconds");
							break;
						}
					} while (afterRemove != currentMem * lmb_size);
				}
				catch ( CIMException cimexc )
				{
					HSCLogUtils.serverLog(cimexc, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(cimexc.toString(), new CIMDataType(9))) );
				}
				catch ( InterruptedException ie)
				{
					HSCLogUtils.serverLog(ie, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(ie.toString(), new CIMDataType(9))) );
				}
				catch ( PIHscCmdMgrException pimgre )
				{
					HSCLogUtils.serverLog(pimgre, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(pimgre.toString(), new CIMDataType(9))) );
				}
				catch ( PIHscServerException pimgre )
				{
					HSCLogUtils.serverLog(pimgre, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(pimgre.toString(), new CIMDataType(9))) );
				
				}
				finally
				{
					count = srcAllocLmbs.intValue() - currentMem;
				}
			}
			else if (removeNum == 0)
			{
				count = num / lmb_size;
			}
			else
			{
				count = removeNum;
			}
			debug("Stopping runtime check routine ....");
			
			int addedLike = 0;
			
			// the destination partition is built from the destination lpar id and the cec name
			wbemDestLparPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
			wbemDestLparPath.addKey("Name", new CIMValue(new String(destLparID + "*" +cecIntName)));
			wbemDestLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
			
				if (!"RPA_PARTITION".equals(getPartitionType(wbemDestLparPath,clientCIMHandle)))
				{
					int added;
					try
					{
						int mem_val = destAllocMem.intValue()/lmb_size + count;
						debug("Dest VaryON started with value "+mem_val);
						cecMgr.getCmdHelper().varyOnOffMemory(destLparID,
								new UnsignedInt16(timeout.intValue() * 60), mem_val);
						added = count;
						outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue("0",new CIMDataType(9))));
						debug("Dest VaryON Over");
						addVaryKey = 1;
					}
					catch ( PIHscServerException pimgre )
					{
						debug("Recovery on dest lpar : calling  SET PENDING with value : " + 
					            (destAllocMem.intValue() / lmb_size ) );
					    cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
					            cecMgr.getRecommandedHptRatio(),
					            MIN_MAX_CONSTANT,
					            new UnsignedInt32((destAllocMem.intValue() / lmb_size)),
					            MIN_MAX_CONSTANT );
					    debug("Recovery on dest lpar : SET Pending Over");
					    int resetAdded = 0;
					    throw pimgre;
					}

				    if( added != num/lmb_size) {
						String[] parms = new String[4];
						parms[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", 
																	"REMOVE", 
																	"Remove");
						parms[1] = HSCResourceBundleUtil.getMessage("CECBundle", 
																	"COD_MEMORY", 
																    "Memory");
						parms[2] = Integer.toString(num) + " MB";
						parms[3] = Integer.toString(added*lmb_size) + " MB";
						throw new PIHscServerException("2935", parms, null);
					}
						
				
				}
				else 
				{	 
					if (noRMCConnection == false)
					{
						int addFailed = 0;
						try
						{
							debug("making a call to RMC to Vary On destination lpar");
							addMemRMC(count, timeout.intValue(), detail, cecIntName, 
									destIntName, outParms);
							debug("RMC call over");
						}
						catch (HSCRMCException drmgr)
						{	
							debug("Error when drmgr executes -a on dest lpar");
							int successes = drmgr.getNumberOfSuccesses();
							addedLike = successes;
							addFailed = 1;
							debug("Requested : "+(count)+" , Succeeded : "+(successes));
							
							// set the pending to newpending - exempted value
							if ( count != addedLike)
							{
								UnsignedInt32 recoveredMem = new UnsignedInt32( (destAllocMem.intValue()/lmb_size) + addedLike );	
								debug("Recovery on dest lpar : calling SET PENDING with value : " + 
									recoveredMem.intValue());
								cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
																			cecMgr.getRecommandedHptRatio(),
																			MIN_MAX_CONSTANT,
																			recoveredMem,
																			MIN_MAX_CONSTANT );
					            debug("Recovery on dest lpar : SET Pending Over");
							}
							HSCLogUtils.serverLog(drmgr, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2933", new String[]{drmgr.toString()}, drmgr);	
						}
						catch(HSCException e)
						{
							addedLike = 0;
							addFailed = 1;
							debug("adding HSCException for createRMCClient() : " +e.toString());
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2931", new String[]{e.toString()}, e);	
						}
						finally
						{
							if (addFailed == 0 && addedLike == 0)
							{
								int addedCount = count;
							}
						}
					}
					else
					{
						outParms.addElement(new CIMProperty("addMemRMCError",
														new CIMValue("0",new CIMDataType(9))));
					}
				}
		} catch (PIHscServerException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			if ("RPA_PARTITION".equals(
					getPartitionType(wbemDestLparPath,clientCIMHandle)) == false)
			{
				if (addVaryKey == 0)
				{
					outParms.addElement( new CIMProperty("addMemRMCError",
							new CIMValue(e.toString(),new CIMDataType(9))) );
				}
			}
			throw e;
		}

		debug("Exiting moveMem()");
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","<- PIDlparFunction.moveMem");
		}

		UnsignedInt8 OK = new UnsignedInt8((short)0);

		return( new CIMValue(OK) );
	}
	
	public static void varyOnMemory(OmCecMgr cecMgr, Vector inParms)
		throws PIHscServerException
	{
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","-> PIDlparFunction.varyOnMemory");
		}

		System.out.println("in<- PIDlparFunctions : varyOnMemory");

		UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).
								getValue().getValue();
		int num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(1)).
								getValue().getValue()).intValue();
		UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(2)).
								getValue().getValue();
 
		cecMgr.getCmdHelper().varyOnOffMemory(lparID, timeout, num);


		System.out.println("out-> PIDlparFunctions : varyOnMemory");
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","<- PIDlparFunction.varyOnMemory");
		}

	}

    /**
     * Expects three parameters in order: partition id (UnsignedInt16), memory count
     * (UnsignedInt32) and memory type (UnsignedInt16). Fewer elements or other value types fail at
     * the index or the cast.
     */
    public static void varyOffMemory(OmCecMgr cecConnection, Vector methodParams) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.varyOffMemory");

        System.out.println("in<- PIDlparFunctions : varyOffMemory");
        UnsignedInt16 partitionId=(UnsignedInt16)((CIMProperty)methodParams.elementAt(0)).getValue().getValue();
        // The count is narrowed to an int, so an unsigned value above Integer.MAX_VALUE does not
        // fit.
        int memoryCount=((UnsignedInt32)((CIMProperty)methodParams.elementAt(1)).getValue().getValue()).intValue();
        UnsignedInt16 memoryType=(UnsignedInt16)((CIMProperty)methodParams.elementAt(2)).getValue().getValue();

        cecConnection.getCmdHelper().varyOnOffMemory(partitionId, memoryType, memoryCount);

        System.out.println("out-> PIDlparFunctions : varyOffmemory");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.varyOffMemory");
    }


    /**
     * Appends the granted size under actualBatchSize, which can differ from the size requested at
     * index 0.
     */
    public static void startLparBatchMode(OmCecMgr cecConnection, Vector methodParams, Vector outputParams) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.startLparBatchMode");

        System.out.println("in<- PIDlparFunctions : startLparBatchMode()");
        UnsignedInt16 sizeRequested=(UnsignedInt16)((CIMProperty)methodParams.elementAt(0)).getValue().getValue();

        UnsignedInt16 sizeGranted = cecConnection.getCmdHelper().startLparBatchMode(sizeRequested);

        CIMProperty maxSize = new CIMProperty("actualBatchSize", new CIMValue(sizeGranted,
                                                                                  new CIMDataType(3)));
        outputParams.addElement(maxSize);
        System.out.println("out-> PIDlparFunctions : startLparBatchMode()");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.startLparBatchMode");
    }


    public static void commitLparBatch(OmCecMgr cecConnection) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.commitLparBatchMode");

        System.out.println("in<- PIDlparFunctions : commitLparBatch()");
        // The flag passed is always COMMIT, which has the value 1.
        cecConnection.getCmdHelper().commitLparBatch(COMMIT);
        System.out.println("out-> PIDlparFunctions : commitLparBatchMode()");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<-  PIDlparFunction.commitLparBatchMode");
    }


    private static int getLMBSize(CIMInstance lpar)
    {
        return ((UnsignedInt16)lpar.getProperty("LMBSize").getValue().getValue()).intValue();
    }



    public static void getMemInfo(CIMInstance cecLpar, CIMInstance memSettings, Vector outputParams, OmCecMgr cecConnection,
    								CIMObjectPath memPath, ProviderCIMOMHandle instanceHandle ) throws PIHscServerException {
        // Collects the partition's memory settings into the output parameters.

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.getMemInfo");

        long availableMem = 0;
        int pendMinMem = 0;
        int pendAllocMem = 0;
        int pendMaxMem = 0;
        int curMinMem = 0;
        int curAllocMem = 0;
        int curMaxMem = 0;
        int pendMinMem2 = 0;
        int pendAllocMem2 = 0;
        int pendMaxMem2 = 0;
        String nameSpace = memPath.getNameSpace();

        int lmbSize = getLMBSize (cecLpar);
        System.out.println("PIDlparFunctions.java -> getMemInfo() -> lmbSize = " + lmbSize);

        // A zero LMB size is rejected with message 2924 before anything is read or added, so
        // outputParams is unchanged on this failure.
        if (lmbSize == 0) {
            String[] strings = new String[1];
            strings[0] = Integer.toString(lmbSize);
            PIHscServerException e = new PIHscServerException("2924", strings, null);
            throw e;
        }

        // The available memory comes from PIResourcesAllocationUtils. It is later reported under
        // the name allocMem, not as an allocation setting.
        availableMem= PIResourcesAllocationUtils.getAvailableMem(memSettings,cecLpar,instanceHandle,nameSpace);
        System.out.println("PIDlparFunctions -> getMemInfo -> Available Memory : " + availableMem);
        pendMinMem=((UnsignedInt32)memSettings.getProperty("PendMinMem").getValue().getValue()).intValue();
        pendMaxMem=((UnsignedInt32)memSettings.getProperty("PendMaxMem").getValue().getValue()).intValue();
        curMinMem=((UnsignedInt32)memSettings.getProperty("CurMinMem").getValue().getValue()).intValue();
        curAllocMem=((UnsignedInt32)memSettings.getProperty("CurAllocMem").getValue().getValue()).intValue();
        curMaxMem=((UnsignedInt32)memSettings.getProperty("CurMaxMem").getValue().getValue()).intValue();
        // PendMinMem and PendMaxMem are read twice. minMem and pendingMinMem, like maxMem and
        // pendingMaxMem, therefore always report the same values.
        pendMinMem2=((UnsignedInt32)memSettings.getProperty("PendMinMem").getValue().getValue()).intValue();
        pendAllocMem2=((UnsignedInt32)memSettings.getProperty("PendAllocMem").getValue().getValue()).intValue();
        pendMaxMem2=((UnsignedInt32)memSettings.getProperty("PendMaxMem").getValue().getValue()).intValue();
        int runtimeMem=((UnsignedInt32)memSettings.getProperty("RuntimeMem").getValue().getValue()).intValue();
        int runtimeMinMem=((UnsignedInt32)memSettings.getProperty("RuntimeMinMem").getValue().getValue()).intValue();



        // report memory values
        CIMProperty minMem = new CIMProperty("allocMem", getCIMValueFromLong(availableMem));
        // Eleven properties are appended in a fixed order, beginning with available memory and
        // ending with runtimeMinMem.
        outputParams.addElement(minMem);
        minMem = new CIMProperty("minMem", getCIMValueFromInt(pendMinMem));
        outputParams.addElement(minMem);
        CIMProperty maxMem = new CIMProperty("maxMem", getCIMValueFromInt(pendMaxMem));
        outputParams.addElement(maxMem);
        CIMProperty currentMinMem = new CIMProperty("currentMinMem", getCIMValueFromInt(curMinMem));
        outputParams.addElement(currentMinMem);
        CIMProperty currentAllocMem = new CIMProperty("currentAllocMem", getCIMValueFromInt(curAllocMem));
        outputParams.addElement(currentAllocMem);
        CIMProperty currentMaxMem = new CIMProperty("currentMaxMem", getCIMValueFromInt(curMaxMem));
        outputParams.addElement(currentMaxMem);
        CIMProperty pendingMinMem = new CIMProperty("pendingMinMem", getCIMValueFromInt(pendMinMem2));
        outputParams.addElement(pendingMinMem);
        CIMProperty pendingAllocMem = new CIMProperty("pendingAllocMem", getCIMValueFromInt(pendAllocMem2));
        outputParams.addElement(pendingAllocMem);
        CIMProperty pendingMaxMem = new CIMProperty("pendingMaxMem", getCIMValueFromInt(pendMaxMem2));
        outputParams.addElement(pendingMaxMem);
        CIMProperty runtimeMemory = new CIMProperty("runtimeMem", getCIMValueFromInt(runtimeMem));
        outputParams.addElement(runtimeMemory);
        CIMProperty runtimeMinMemory = new CIMProperty("runtimeMinMem", getCIMValueFromInt(runtimeMinMem));
        outputParams.addElement(runtimeMinMemory);

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.getMemInfo");
    }


    private static CIMValue getCIMValueFromInt(int value)
    {
        return new CIMValue(new UnsignedInt32(value));
    }


    /**
     * The long is wrapped as an unsigned 32-bit value, so available memory above that range cannot
     * be represented.
     */
    private static CIMValue getCIMValueFromLong(long value)
    {
        return new CIMValue(new UnsignedInt32(value));
    }

protected static CIMValue cpuDlparTask (CIMObjectPath cop, Vector inParams, Vector outParams, OmCecMgr mgr, ProviderCIMOMHandle ch)
				throws PIHscServerException
{
	if (Trace.LEVEL >= 3)
		Trace.trace ("apcshscD", "in PIDLPARUtils.cpuDlparTask method");

	System.out.println ("In cpuDlparTask!");

	// input parameters
	String inputParamNames[] = new String[2];
	int destinatedLparId = 0;

    int defaultFlag = 0;
	CIMInstance partInstance;
	CIMInstance destPartInstance = null;
	CIMInstance cecInstance;
	CIMValue procModeVal = null;
	CIMValue destProcModeVal = null;
	CIMValue destLparSharingModeVal = null;
	CIMValue uncappedWeightVal = null;
	CIMValue destUncappedWeightVal = null;
	UnsignedInt16 allocatedInteractPerf = null;
	UnsignedInt16 currentMinInteractivePerf = null;
	UnsignedInt16 currentMaxInteractivePerf = null;
	
	int mode = 0;
    int maxProcs = 0;
    int minProcs = 0;
    long minProcUnits = 0l;
    long maxProcUnits = 0l;
    int currentCPU = 0;
    long currentProcUnits = 0l;
    int destCurrentCPU = 0;
    long destCurrentProcUnits = 0l;
	long availProcessing = 0l;

    short uncappedWeight = 0;
    short destUncappedWeight = 0;
    short sharingMode = 0;
    short curProcMode = 0;
    short destProcMode = 0;
    short curSharingMode = 0;
    
	int configurableProcUnits = 0;

    // results
	int resultProcs = 0;
	long resultProcUnits = 0l;
	int interactiveOut = 0;

	boolean isRpaPartition = false;

	int currentPartId = 0;
	boolean isSetOperation = false;

	int cpuNum = 0;
	int operType = 0;
	long numProcUnits = 0;
	String cecName = null;

	String nameSpace = "";

	nameSpace = cop.getNameSpace ();

	try
	{
		// Inputs are positional: 0 destination id, 1 processor count, 2 processing units, 3
		// sharing mode, 4 uncapped weight, 5 interactive performance. The global setting decides
		// whether each is a CIMValue or a CIMProperty; the wrong form fails the cast and ends as
		// 061F.
		if (GlobalConfig.callMethodsWithValues)
		{
			// parameters are passed as CIMValues
			destinatedLparId = ((UnsignedInt16) ((CIMValue) inParams.elementAt (0)).getValue ()).intValue ();
			cpuNum = ((UnsignedInt16) ((CIMValue) inParams.elementAt (1)).getValue ()).intValue ();
			// UnsignedInt32.intValue narrows to int, so the all-ones value 4294967295 arrives as
			// -1 and widens to -1L; the checks against -1L later rely on this to mean "no unit
			// count given".
			numProcUnits = ((UnsignedInt32) ((CIMValue) inParams.elementAt (2)).getValue ()).intValue ();
			sharingMode = ((UnsignedInt8) ((CIMValue) inParams.elementAt (3)).getValue ()).shortValue ();;
			// shortValue narrows, so 65535 becomes -1; every later "uncappedWeight != -1" test
			// means "a weight was supplied".
			uncappedWeight = ((UnsignedInt16) ((CIMValue) inParams.elementAt (4)).getValue ()).shortValue ();;
			interactiveOut = ((UnsignedInt16) ((CIMValue) inParams.elementAt (5)).getValue ()).intValue ();;

		}
		else
		{
			// parameters are passed as CIMProperties
			destinatedLparId = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (0)).getValue ().getValue ()).intValue ();
			cpuNum = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (1)).getValue ().getValue ()).intValue ();
			numProcUnits = ((UnsignedInt32) ((CIMProperty) inParams.elementAt (2)).getValue ().getValue ()).intValue ();
			sharingMode = ((UnsignedInt8) ((CIMProperty) inParams.elementAt (3)).getValue ().getValue ()).shortValue ();;
			uncappedWeight = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (4)).getValue ().getValue ()).shortValue ();;
			interactiveOut = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (5)).getValue ().getValue ()).intValue ();;
		}


		// validate role
		try
		{
			// construct partition path
			String partitionKeyValue_uniqueID = (new StringBuffer ()).append (destinatedLparId).append ("*").append (mgr.getCecName ()).toString ();
			CIMObjectPath partitionCop = new CIMObjectPath ("IBMHSC_Partition", cop.getNameSpace ());
			String partitionKeyName = "CreationClassName";
			CIMValue partitionKeyValue = new CIMValue ("IBMHSC_Partition");
			partitionCop.addKey (partitionKeyName, partitionKeyValue);
			
			partitionKeyName = "Name";
			partitionKeyValue = new CIMValue (partitionKeyValue_uniqueID);
			partitionCop.addKey (partitionKeyName, partitionKeyValue);
			
			// get internal instance id
			String internalResInstId = PIHmcAccessUtils.getInternalResInstId (partitionCop);
			
			Vector objectKeysVector = new Vector ();
			objectKeysVector.addElement (internalResInstId);
			
			// Check User Role	
			boolean rightsPermitted = PIHscProviderUtils.checkPermission (objectKeysVector, "dlparOperation");
			
			if (!rightsPermitted)
				throw new PIHscServerException ("1584");
			
		}
		catch (Throwable e)
		{
			throw new  PIHscServerException ("1584");
		}

		System.out.println ("destination part. ID: " + destinatedLparId);
		System.out.println ("numProcs: " + cpuNum);
		System.out.println ("numProcUnits: " + numProcUnits);
		System.out.println ("sharingMode: " + sharingMode);
		System.out.println ("uncappedWeight: " + uncappedWeight);
		System.out.println ("interactive: " + interactiveOut);
		
		// get partition instance in order to find what mode	
		try
		{
			partInstance = CimomWrapper.getInstance (ch, cop, ((CIMOMHandle) ch).getClass (cop, false), false);
		}
		catch (CIMException ce)
		{
			HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
			System.out.println ("ERROR: cannot find partition instance");
			// A missing source, destination or CEC instance returns the same 0 as success, and
			// outParams are left untouched.
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		if (partInstance == null)
		{
			// Bad partition id
			System.out.println ("ERROR: cannot find partition instance");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		// get cec instance in order to find what mode
		String partName = (String) partInstance.getProperty ("Name").getValue ().getValue ();
		// Partition names have the form "<id>*<cecName>"; "5*SysA" gives cecName "SysA" and id 5.
		// A name without '*' makes the id parse throw, which ends as 061F.
		cecName = partName.substring (partName.indexOf ('*') + 1);
		currentPartId = Integer.parseInt (partName.substring (0,partName.indexOf ("*")));
		// 2 removes processors, 3 moves them to the destination partition
		operType = getOperType (currentPartId,destinatedLparId);

		// Both counts absent (65535 and -1) makes this a settings-only call: sharing mode, weight
		// and interactive performance may change, the minimum/maximum checks are skipped, and the
		// results echo the inputs.
		if (cpuNum == 65535 && numProcUnits == -1L)
		{
			System.out.println ("THIS IS A SET: not adding procs/proc units---------------");
			isSetOperation = true;
		}

		if (operType == 3)
		{
			// The destination partition and the CEC are looked up in the fixed namespace
			// "root/ibmhscS1_0", not in the caller's namespace.
			CIMObjectPath destPartCOP = new CIMObjectPath ("IBMHSC_Partition", "root/ibmhscS1_0");
			String destDlparName = String.valueOf (destinatedLparId);
			String destDlparUniqueName = new StringBuffer ().append (destDlparName).append ("*").append (cecName).toString ();

			System.out.println ("destPartName = " + destDlparUniqueName);

			// include the key attributes
			String keyName1 = "Name";
			CIMValue keyValue1 = new CIMValue (destDlparUniqueName);
			destPartCOP.addKey (keyName1, keyValue1);

			String keyName2 = "CreationClassName";
			CIMValue keyValue2 = new CIMValue ("IBMHSC_Partition");
			destPartCOP.addKey (keyName2, keyValue2);

			try
			{
				destPartInstance = CimomWrapper.getInstance (ch, destPartCOP, ((CIMOMHandle) ch).getClass (destPartCOP, false), false);
			}
			catch (CIMException ce)
			{
				HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
				System.out.println ("ERROR: cannot find destination partition instance");
				return (new CIMValue (new UnsignedInt8 ((short) 0)));
			}

			if (destPartInstance == null)
			{
				// Bad partition id
				System.out.println ("ERROR: cannot find destination partition instance");
				return (new CIMValue (new UnsignedInt8 ((short) 0)));
			}
		}

		CIMObjectPath cec_cop = PIResourcesAllocationUtils.constructCecPath (cecName,"root/ibmhscS1_0");

		// check existence
		
		try
		{
			cecInstance = CimomWrapper.getInstance (ch, cec_cop, ((CIMOMHandle) ch).getClass (cec_cop, false), false);
		}
		catch (CIMException ce)
		{
			HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
			System.out.println ("ERROR: managed system doesn't exist");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		if (cecInstance == null)
		{
			// Bad managed system id
			System.out.println ("ERROR: managed system doesn't exist");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		mode = ((UnsignedInt8) (cecInstance.getProperty ("Mode").getValue ().getValue ())).intValue ();
		System.out.println ("mode = " + mode);

		int desiredState1 = ((UnsignedInt8) (cecInstance.getProperty ("State").getValue ().getValue ())).intValue ();
		// State 3 is treated as powered off; no DLPAR command may be sent then.
		if (desiredState1 == 3)
		{
			System.out.println ("CEC is powered off - can't do DLPAR op!");
			throw (new PIHscServerException ("2912", null));
		}

		System.out.println ("cecState = " + desiredState1);

		procModeVal = partInstance.getProperty ("CurProcMode").getValue ();
		System.out.println ("procModeVal = " + procModeVal);
		// A missing processing mode is treated as 255, which this method handles as dedicated.
		if (procModeVal == null)
		{
			// attribute missing - use default
			defaultFlag = 1;
			curProcMode = 255;
		}
		else
		{
			curProcMode = ((UnsignedInt8) procModeVal.getValue ()).shortValue ();
		}

		// get sharing mode
		CIMValue lparSharingModeVal = partInstance.getProperty ("CurSharingMode").getValue ();
		System.out.println ("lparSharingModeVal = " + lparSharingModeVal);
		curSharingMode = ((UnsignedInt8) lparSharingModeVal.getValue ()).shortValue ();

		CIMValue resourceOrPartition = partInstance.getProperty ("DefinitionState").getValue ();
		UnsignedInt8 definitionState = (UnsignedInt8)resourceOrPartition.getValue ();

		// Only DefinitionState 130 sets isRpaPartition.
		if (definitionState.intValue () == 130)
			isRpaPartition = true;
		
		// check for recovery
		if (operType == 1)
		{
			System.out.println ("removeCpu: RECOVERY RECOVERY RECOVERY RECOVERY RECOVERY RECOVERY");

			// convert to SCI data types
			UnsignedInt16 newPartId = new UnsignedInt16 (currentPartId);
			UnsignedInt8 procModeUI = (UnsignedInt8) procModeVal.getValue ();
			UnsignedInt16 partId = new UnsignedInt16 (destinatedLparId);
			UnsignedInt16 minCC = new UnsignedInt16 (65535);
			UnsignedInt16 desCC = new UnsignedInt16 (65535);
			UnsignedInt16 maxCC = new UnsignedInt16 (65535);
			UnsignedInt32 minEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 desiredEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 maxEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt8 uncappedWeightUI = new UnsignedInt8 (uncappedWeight);
			UnsignedInt8 lparSharingModeUI = new UnsignedInt8 (sharingMode);
			UnsignedInt16 interacitveUI = new UnsignedInt16 (interactiveOut);
			
			UnsignedInt16 responseCPUSuccesses = new UnsignedInt16 (cpuNum);
			UnsignedInt32 responseProcUnitSuccesses = new UnsignedInt32 (numProcUnits);
			try
			{
				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, responseCPUSuccesses, maxCC);
				}
				else
				{
					mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, responseCPUSuccesses, 
						maxCC, minEntitlement, responseProcUnitSuccesses, maxEntitlement, uncappedWeightUI);
				}
			}
			catch (Throwable t)
			{
				System.out.println ("DLPAR removeCpu: failure in recovery.");
				throw (new PIHscServerException ("294F", null));
			}

			// set result params
			outParams.setSize (4);
			if (GlobalConfig.callMethodsWithValues)
			{
				outParams.setElementAt (new CIMValue (responseCPUSuccesses),0);
				outParams.setElementAt (new CIMValue (responseProcUnitSuccesses),1);
				outParams.setElementAt (new CIMValue (uncappedWeightUI),2);
				outParams.setElementAt (new CIMValue (interacitveUI),3);
			}
			else
			{
				outParams.setElementAt (new CIMProperty ("CPUSuccesses", new CIMValue (responseCPUSuccesses)),0);
				outParams.setElementAt (new CIMProperty ("ProcUnitSuccesses", new CIMValue (responseProcUnitSuccesses)),1);
				outParams.setElementAt (new CIMProperty ("UncappedWeightOut", new CIMValue (uncappedWeightUI)),2);
				outParams.setElementAt (new CIMProperty ("InteractiveOut", new CIMValue (interacitveUI)),3);
			}
		
			System.out.println ("in cpuDlparTask -  size of results = " + outParams.size ());
			
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}

		// reject uncapped settings on a system with less than one configurable processor
		try
		{
			UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) cecInstance.getProperty ("ConfigurableProcUnits").getValue ().getValue ();
			configurableProcUnits = reqConfigurableProcUnits32.intValue ();
		}
		catch (NullPointerException npe)
		{
			try
			{
				HSCLogUtils.serverLog (npe, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable t)
			{
			}
			throw (new PIHscServerException ("2523", new String[]{"R50ComputerSystem.ConfigurableProc"}, npe));
		}

		System.out.println ("configurableProcUnits = " + configurableProcUnits);
		// Fewer than 100 configurable units means less than one whole processor, e.g. 80/100 == 0.
		// On such a system any supplied weight, or a request for sharing mode 1 (uncapped), is
		// rejected with 147D.
		if (configurableProcUnits/100 < 1)
		{
			if ((uncappedWeight != -1))
			{
				System.out.println ("ERROR: trying to set uncapped weight on partial processor system.");
				throw (new PIHscServerException ("147D", null));
			}
			else if (sharingMode != 255)
			{
				if (sharingMode == 1)
				{
					System.out.println ("ERROR: trying to set sharing mode to UNCAPPED on partial processor system.");
					throw (new PIHscServerException ("147D", null));
				}
			}
		}

		if (uncappedWeight != -1)
		{
			if (curProcMode == 255)
			{
				System.out.println ("ERROR - uncapped and dedicated");
				throw (new PIHscServerException ("294F", null));
			}
			else
			{
				// shared
				if (sharingMode != 255)
				{					
					if (sharingMode == 0 && uncappedWeight != 0)
					{
						throw (new PIHscServerException ("294F", null));
					}
				}
				else if (curSharingMode == 0)
				{
					if(uncappedWeight != 0)
					{
						throw (new PIHscServerException ("294F", null));
					}
				}

			}	// shared
		}
		else if (curProcMode != 255)
		{
			if (curSharingMode == 0)
			{	
				System.out.println ("Setting uncapped weight to 0 for capped mode");
				uncappedWeight = 0;
			}
			else
			{
				// shared
				uncappedWeightVal = partInstance.getProperty ("CurUncappedWeight").getValue ();
				System.out.println ("uncappedWeightVal = " + uncappedWeightVal);
				if (uncappedWeightVal != null)
				{
					uncappedWeight = ((UnsignedInt8) uncappedWeightVal.getValue ()).shortValue ();
					System.out.println ("uncappedWeightVal = " + uncappedWeightVal);
				}

			}
		}


		
		// read the current allocation and limits of the source partition
		UnsignedInt16 reqConfigurableProcUnits;
		if (curProcMode == 255)
		{
			reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
			currentCPU = reqConfigurableProcUnits.intValue ();
			System.out.println ("currentCPU = " + currentCPU);
		}
		else
		{
			if (cpuNum != 65535)
			{
				reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				currentCPU = reqConfigurableProcUnits.intValue ();
				System.out.println ("current virtual CPU = " + currentCPU);
			}
			UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurAllocProcUnits").getValue ().getValue ();
			currentProcUnits = reqConfigurableProcUnits32.longValue ();
			System.out.println ("currentProcUnits = " + currentProcUnits);

		}

		reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurMinProcs").getValue ().getValue ();
		minProcs = reqConfigurableProcUnits.intValue ();
		System.out.println ("min. CPU: " + minProcs);

		reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurMaxProcs").getValue ().getValue ();
		maxProcs = reqConfigurableProcUnits.intValue ();
		System.out.println ("max. CPU: " + maxProcs);

		if (255 != curProcMode)
		{
			UnsignedInt32 reqProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurMinProcUnits").getValue ().getValue ();
			minProcUnits = reqProcUnits32.intValue ();
			System.out.println ("minProcUnits: " + minProcUnits);
			
			reqProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurMaxProcUnits").getValue ().getValue ();
			maxProcUnits = reqProcUnits32.intValue ();
			System.out.println ("maxProcUnits: " + maxProcUnits);
		}

		// read the current allocation and limits of the destination partition
		if (operType == 3)
		{
			destProcModeVal = destPartInstance.getProperty ("CurProcMode").getValue ();
			System.out.println ("destProcModeVal = " + destProcModeVal);
			if (destProcModeVal == null)
			{
				// attribute missing - use default
				defaultFlag = 1;
				destProcMode = 255;
			}
			else
			{
				destProcMode = ((UnsignedInt8) destProcModeVal.getValue ()).shortValue ();
			}

			if (destProcMode == 255)
			{
				UnsignedInt16 reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurMaxProcs").getValue ().getValue ();
				// From here maxProcs or maxProcUnits, whichever matches the destination's mode,
				// holds the destination's limit instead of the source's. The move checks below
				// compare the destination's new total against it.
				maxProcs = reqConfigurableProcUnits16.intValue ();
				System.out.println ("dest. max CPU: " + maxProcs);
				
				reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				destCurrentCPU = reqConfigurableProcUnits16.intValue ();
				System.out.println ("destCurrentCPU = " + destCurrentCPU);
			}
			else
			{
				UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) destPartInstance.getProperty ("CurMaxProcUnits").getValue ().getValue ();
				maxProcUnits = reqConfigurableProcUnits32.intValue ();
				System.out.println ("dest. maxProcUnits: " + maxProcUnits);

				UnsignedInt16 reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				destCurrentCPU = reqConfigurableProcUnits16.intValue ();
				System.out.println ("destCurrentCPU = " + destCurrentCPU);

				reqConfigurableProcUnits32 = (UnsignedInt32) destPartInstance.getProperty ("CurAllocProcUnits").getValue ().getValue ();
				destCurrentProcUnits = reqConfigurableProcUnits32.longValue ();
				System.out.println ("destCurrentProcUnits = " + destCurrentProcUnits);
			}

 			destLparSharingModeVal = destPartInstance.getProperty ("CurSharingMode").getValue ();
 			System.out.println ("destLparSharingModeVal = " + destLparSharingModeVal);
			short destSharingMode = ((UnsignedInt8) destLparSharingModeVal.getValue ()).shortValue ();

			if (destProcMode != 255)
			{
				if (destSharingMode == 0)
				{	
					System.out.println ("Setting dest uncapped weight to 0 for capped mode");
					destUncappedWeight = 0;
				}
				else
				{
					destUncappedWeightVal = destPartInstance.getProperty ("CurUncappedWeight").getValue ();
					System.out.println ("destUncappedWeightVal = " + destUncappedWeightVal);
					if (destUncappedWeightVal != null)
					{
						destUncappedWeight = ((UnsignedInt8) destUncappedWeightVal.getValue ()).shortValue ();
						System.out.println ("destUncappedWeight = " + destUncappedWeight);
					}
				}
			}
		}

		if ((operType == 2) || (operType == 3))
		{	
			if (!isSetOperation)
			{
				if (curProcMode == 255)
				{
					// A remove or move must leave the source at or above its minimum. Example: 4
					// CPUs, minimum 2, removing 3 leaves 1, so 2903 reports 2 as the most
					// removable.
					if ((currentCPU - cpuNum) < minProcs)
					{
						System.out.println ("Below minimum!!");
						System.out.println ("minimum CPU: " + minProcs);
						System.out.println ("number assigned: " + currentCPU);
						String mostCpuProc = java.lang.Integer.toString (currentCPU - minProcs);
						System.out.println ("most that can be removed: " + mostCpuProc);
						throw (new PIHscServerException ("2903", new String[]{mostCpuProc}, null));
					}
				}
				else
				{
					// In units: 150 current, minimum 50, removing 120 leaves 30, so 100 is
					// reported. An absent count (-1) adds one unit here and never fails.
					if ((currentProcUnits - numProcUnits) < minProcUnits)
					{
						System.out.println ("Below minimum!!");
						System.out.println ("minimum Proc Units: " + minProcUnits);
						System.out.println ("number assigned: " + currentProcUnits);
						String mostCpuProc = java.lang.Long.toString (currentProcUnits - minProcUnits);
						System.out.println ("most that can be removed: " + mostCpuProc);
						throw (new PIHscServerException ("2903", new String[]{mostCpuProc}, null));
					}
				}
			}
		}

		if (!isSetOperation)
		{
			if (operType == 3)
			{
				if (curProcMode == 255)
				{

					if (destProcMode == 255)
					{
						System.out.println ("src is DEDICATED and destination is DEDICATED ---- check ----");
						if ((destCurrentCPU + cpuNum) > maxProcs)
						{
							System.out.println ("Above maximum!");
							System.out.println ("maximum CPU: " + maxProcs);
							System.out.println ("number assigned: " + destCurrentCPU);
							String mostCpuProc = java.lang.Integer.toString (maxProcs - destCurrentCPU);
							System.out.println ("most that can be added: " + mostCpuProc);
							throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
						}
					}
					else
					{
						System.out.println ("src is DEDICATED and destination is SHARED ---- check ----");
						// One dedicated processor counts as 100 units. Example: destination at
						// 300, moving 2 CPUs adds 200; with a maximum of 400 this fails and
						// reports 100.
						if (destCurrentProcUnits + (cpuNum * 100) > maxProcUnits)
						{
							System.out.println ("Above maximum!");
							System.out.println ("maxProcUnits: " + maxProcUnits);
							System.out.println ("number assigned: " + destCurrentProcUnits);
							String mostCpuProc = java.lang.Long.toString (maxProcUnits - destCurrentProcUnits);
							System.out.println ("most that can be added: " + mostCpuProc);
							throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
						}
					}
				}
				else
				{
					if (numProcUnits != -1L)
					{
						if (destProcMode == 255)
						{
							System.out.println ("src is SHARED and destination is DEDICATED ---- check ----");
							// Units convert to whole processors by integer division, so 250 units
							// count as 2 processors and the remaining 50 are dropped.
							if ((destCurrentCPU + (int) (numProcUnits / 100)) > maxProcs)
							{
								System.out.println ("Above maximum!");
								System.out.println ("maximum CPU: " + maxProcs);
								System.out.println ("number assigned: " + destCurrentCPU);
								String mostCpuProc = java.lang.Integer.toString (maxProcs - destCurrentCPU); 
								System.out.println ("most that can be added: " + mostCpuProc);
								throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
							}
						}
						else
						{
							System.out.println ("src is SHARED and destination is SHARED ---- check ----");
							if ((destCurrentProcUnits + (long) numProcUnits) > maxProcUnits)
							{
								System.out.println ("Above maximum!");
								System.out.println ("maximum Proc Units: " + maxProcUnits);
								System.out.println ("number assigned: " + destCurrentProcUnits);
								String mostCpuProc = java.lang.Long.toString (maxProcUnits - destCurrentProcUnits);
								System.out.println ("most that can be added: " + mostCpuProc);
								throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
							}
						}
					}
				}
			} // replace cpu operation
		}

		if (interactiveOut != 65535)
		{
			if (isRpaPartition == false)
				System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
			CIMValue reqMinInteractivePerf = partInstance.getProperty ("CurMinInteractivePerf").getValue ();
			currentMinInteractivePerf = (UnsignedInt16) reqMinInteractivePerf.getValue ();
			CIMValue reqAllocMinInteractivePerf = partInstance.getProperty ("CurAllocInteractivePerf").getValue ();
			UnsignedInt16 currentAllocInteractivePerf = (UnsignedInt16) reqAllocMinInteractivePerf.getValue ();
			
			UnsignedInt16 outputInteractivePerf = new UnsignedInt16 (interactiveOut);
			
			CIMValue reqMaxInteractivePerf = partInstance.getProperty ("CurMaxInteractivePerf").getValue ();
			currentMaxInteractivePerf = (UnsignedInt16) reqMaxInteractivePerf.getValue ();
			Object unassignedInteractivePerf = null;
			UnsignedInt32 processingUnits = null;
			
			// don't re-add the proc units
			if (isSetOperation)
			{
				long currentProcUnits32bit = currentProcUnits;
				processingUnits = new UnsignedInt32 (currentProcUnits32bit);
			}
			else
			{
				long currentProcUnits32bit = 0l;
				if (operType == 1)
				{
					if (availProcessing == 0)
						availProcessing = PIResourcesAllocationUtils.getAvailProcessing (partInstance, cecInstance, curProcMode, ch, nameSpace);

					currentProcUnits32bit =  currentProcUnits + availProcessing;
				}
				else
				{
					currentProcUnits32bit = currentProcUnits - numProcUnits;
				}
				processingUnits = new UnsignedInt32 ((long)currentProcUnits32bit);
			}
			
			// The allocation passed is the current one minus the requested value, e.g. 40
			// allocated and 10 requested gives 30.
			allocatedInteractPerf = PIResourcesAllocationUtils.checkInterPerfForAlloc (currentMinInteractivePerf, new UnsignedInt16 (currentAllocInteractivePerf.intValue () 
				- outputInteractivePerf.intValue ()), currentMaxInteractivePerf, processingUnits, cop, cecName, ch);
			System.out.println ("activatePartition -> allocatedInteractPerf = " + allocatedInteractPerf);
		}


		// convert to CIM unsigned types and issue the commands
		try
		{	
			UnsignedInt16 newPartId = new UnsignedInt16 (currentPartId);
			UnsignedInt8 procModeUI = (UnsignedInt8) procModeVal.getValue ();
			UnsignedInt16 partId = new UnsignedInt16 (destinatedLparId);
			
			// All-ones values fill every limit this call does not compute; only the desired counts
			// below are overwritten.
			UnsignedInt16 minCC = new UnsignedInt16 (65535);
			UnsignedInt16 desCC = new UnsignedInt16 (65535);
			UnsignedInt16 maxCC = new UnsignedInt16 (65535);
			UnsignedInt32 minEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 desiredEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 maxEntitlement = new UnsignedInt32 (-1L); 
			UnsignedInt8 uncappedWeightUI = new UnsignedInt8 (uncappedWeight);
			UnsignedInt8 destUncappedWeightUI = new UnsignedInt8 (destUncappedWeight);
			UnsignedInt8 lparSharingModeUI = new UnsignedInt8 (sharingMode);
			
			if (operType == 1)
			{
				if (sharingMode != 255 && (sharingMode != curSharingMode))
    			{
					mgr.getCmdHelper ().setLparPendingProcessoringMode (newPartId, procModeUI, lparSharingModeUI);
    			}

				if (!isSetOperation)
				{
    			// add processors
    			if (curProcMode == 255)
    			{
    				desCC = new UnsignedInt16 (currentCPU + cpuNum); 
    			}
    			else
    			{
					if (cpuNum != 65535)
					{
    					desCC = new UnsignedInt16 (currentCPU + cpuNum);
    				}
    			
    				if (numProcUnits != -1L)
    				{
						UnsignedInt32 desEntsUI = new UnsignedInt32 (currentProcUnits + numProcUnits);
    					desiredEntitlement = desEntsUI;
    				}
    			}
				}

				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);
				}
				else
				{
					mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);
				}

				if (isSetOperation)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else if (curProcMode == 255)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else
				{
					resultProcUnits = numProcUnits;
					resultProcs = cpuNum;
				}
				
				if (interactiveOut != 65535)
				{
					if (isRpaPartition == false)
						System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
					mgr.getCmdHelper ().setLparPendingPerformance (newPartId, currentMinInteractivePerf, allocatedInteractPerf, currentMaxInteractivePerf);
				}
			}
			else if (operType == 2)
			{
				if (!isSetOperation)
				{
    			// remove processors
    			if (curProcMode == 255)
    			{
    				// In shared mode a count left at 65535 keeps desCC at 65535, and likewise an
    				// absent unit count keeps the entitlement at -1.
    				desCC = new UnsignedInt16 (currentCPU - cpuNum);
    			}
    			else
    			{
					if (cpuNum != 65535)
					{
    					desCC = new UnsignedInt16 (currentCPU - cpuNum); 
					}
					
    				if (numProcUnits != -1L)
    				{
						UnsignedInt32 desEntsUI = new UnsignedInt32 (currentProcUnits - numProcUnits);
    					desiredEntitlement = desEntsUI;
    				}
    			}
				

				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);

				}
				else
				{
					mgr.getCmdHelper ()
						.setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);

				}

				if (curProcMode == 255)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else
				{
					resultProcUnits = numProcUnits;
					resultProcs = cpuNum;
				}
				}

				System.out.println (" setting UNCAPPED_WEIGHT - to " + uncappedWeightUI);
				// Applies a supplied weight with the same values as the processor change above.
				if (uncappedWeight != -1)
				{
				mgr.getCmdHelper ()
					.setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);
				}

				if (interactiveOut != 65535)
				{
					if (isRpaPartition == false)
						System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
					mgr.getCmdHelper ().setLparPendingPerformance (newPartId, currentMinInteractivePerf, allocatedInteractPerf, currentMaxInteractivePerf);
				}
			}
			// move processors to the destination partition
			else if (operType == 3)
			{
				UnsignedInt8 procModeUI2 = (UnsignedInt8) destProcModeVal.getValue ();
				UnsignedInt16 desCC2 = new UnsignedInt16 (65535);
				UnsignedInt32 desPUnit2 = new UnsignedInt32 (-1L);

				// calculate the new values for both partitions

				// src LPAR
				if (curProcMode == 255)
				{
					desCC = new UnsignedInt16 (currentCPU - cpuNum); 

					if (destProcMode == 255)
					{
						desCC2 = new UnsignedInt16 (destCurrentCPU + cpuNum);
					}
					else
					{
						// A dedicated source gives a shared destination 100 units per processor
						// moved, e.g. 2 CPUs add 200 units.
						desPUnit2 = new UnsignedInt32 (destCurrentProcUnits + (cpuNum * 100));
					}
				}
				else
				{
					// Virtual CPU counts move only between two shared partitions. A dedicated
					// destination gets its processor count from the units below instead.
					if ((cpuNum != 65535) && (destProcMode != 255))
					{
						desCC = new UnsignedInt16 (currentCPU - cpuNum); 
						desCC2 = new UnsignedInt16 (destCurrentCPU + cpuNum);
					}

					if (numProcUnits != -1L)
					{
						desiredEntitlement = new UnsignedInt32 (currentProcUnits - numProcUnits);

						if (destProcMode == 255)
						{
							desCC2 = new UnsignedInt16 (destCurrentCPU + (int) (numProcUnits / 100));
						}
						else
						{
							desPUnit2 = new UnsignedInt32 (destCurrentProcUnits + numProcUnits);
						}
					}	
				}

				System.out.println ("STARTING up BATCH job........");
				UnsignedInt16 lparBatchModeUI = new UnsignedInt16 (2);
				// Source and destination pending changes go into one batch. It is committed only
				// after both calls succeed; any failure discards it with NO_COMMIT and rethrows,
				// unwrapped if already a PIHscServerException, otherwise wrapped as 061F.
				mgr.getCmdHelper ().startLparBatchMode (lparBatchModeUI);
					
				try
				{
					// first do src
					System.out.println ("FIRST SET PENDING.......");
					if (procModeUI.intValue () == 255)
					{
						mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);
					}
					else
					{
						mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, 
							uncappedWeightUI);
					}

					// now do dest
					System.out.println ("SECOND SET PENDING.......");
					if (procModeUI2.intValue () == 255)
					{
						mgr.getCmdHelper ().setLparPendingDedicatedProcessors (partId, minCC, desCC2, maxCC);
					}
					else
					{
						mgr.getCmdHelper ().setLparPendingSharedProcessors (partId, procModeUI2, minCC, desCC2, maxCC, minEntitlement, desPUnit2, maxEntitlement, 
							destUncappedWeightUI);
					}
				}
				catch (Throwable t)
				{

					System.out.println ("Caught exception issuing commands to batch stream");
					System.out.println ("Exception = " + t);
					mgr.getCmdHelper ().commitLparBatch (NO_COMMIT);
					// escape from the nest
					if (!(t instanceof PIHscServerException))
						throw (new PIHscServerException ("061F", t));
					else
						throw (PIHscServerException) t;
				}

				System.out.println ("COMMITTING BATCH job........");
				mgr.getCmdHelper ().commitLparBatch (COMMIT);

			}
		} // try block
		catch (Throwable t)
		{
			if (!(t instanceof PIHscServerException))
			{
				t.printStackTrace ();
				HSCLogUtils.serverLog (t,HSCLogUtils._PartActClassLogInfo);
				throw (new PIHscServerException ("061F", null));
			}
			else
			{
				throw (PIHscServerException) t;
			}
		}
		

		// Runs only after every command for the operation was issued without an exception.
		deFastActivate (new Integer (currentPartId), new Integer (destinatedLparId), cecName, mgr);

		System.out.println ("Successful ---- ");

		UnsignedInt16 responseCPUSuccesses = new UnsignedInt16 (resultProcs);
		UnsignedInt32 responseProcUnitSuccesses = new UnsignedInt32 (resultProcUnits);
		UnsignedInt8 uncappedWeightOutUI = new UnsignedInt8 (uncappedWeight);
		UnsignedInt16 interacitveOutUI = new UnsignedInt16 (interactiveOut);

		// set result params
		outParams.setSize (4);
		if (GlobalConfig.callMethodsWithValues)
		{
			outParams.setElementAt (new CIMValue (responseCPUSuccesses),0);
			outParams.setElementAt (new CIMValue (responseProcUnitSuccesses),1);
			outParams.setElementAt (new CIMValue (uncappedWeightOutUI),2);
			outParams.setElementAt (new CIMValue (interacitveOutUI),3);
		}
		else
		{
			outParams.setElementAt (new CIMProperty ("CPUSuccesses", new CIMValue (responseCPUSuccesses)),0);
			outParams.setElementAt (new CIMProperty ("ProcUnitSuccesses", new CIMValue (responseProcUnitSuccesses)),1);
			outParams.setElementAt (new CIMProperty ("UncappedWeightOut", new CIMValue (uncappedWeightOutUI)),2);
			outParams.setElementAt (new CIMProperty ("InteractiveOut", new CIMValue (interacitveOutUI)),3);
		}
		
		System.out.println ("in the PROVIDER size of results = " + outParams.size ());
	}
	catch (Throwable e)
	{
		e.printStackTrace ();
		HSCLogUtils.serverLog (e,HSCLogUtils._LPARClassLogInfo);
		if (!(e instanceof PIHscServerException))
			throw (new PIHscServerException ("061F", e));
		else
			throw (PIHscServerException) e;
	}
 	
 	return new CIMValue ((new UnsignedInt8 ((short) 0)));
}
    /**
     * Adds processors, processing units, uncapped weight or interactive performance to a
     * partition. The change is validated against the partition's limits, written to the pending
     * profile when the CEC mode is nonzero, and then applied through the CEC or through RMC.
     */
    protected static CIMValue addCpu(CIMObjectPath objPath, Vector inparams,
            Vector outparams, OmCecMgr omCecMgr,
            ProviderCIMOMHandle cimomHandle) throws PIHscServerException {
        if (3 <= Trace.LEVEL) Trace.trace("apcshscD", "in PIDLPARUtils.addCpu method");
        System.out.println("addCpu: ");
        String instanceName[] = new String[2];
        int numberOfElements = 0;
        CIMObjectPath assocObjectPath = null;
        CIMObjectPath assocObjectPath2 = null;
        CIMObjectPath cecPath = null;
        CIMObjectPath ownedBy_assocObjectPathUP = null;
        int arraySz = 0;
        String lparName = null;
        String cecName = null;
        int partitionType = 0;
        UnsignedInt16 lparID = null;
        int lparIDInt = 0;
        int mode = 0;
        int cecState = 0;
        PIHSCRMCClient mRMCClient = null;
        PIResourcesAllocationUtils.AllocProcAndLparInfo procConfigData = null;
        // allocated interactive performance
        UnsignedInt16 allocatedInteractPerf = null;
        int returnCode = 0;
        String curNamespace = objPath.getNameSpace();
        int return1 = 0;
        int state = 0;
        CIMInstance iNst = null;
        long tempLong = 0;
        CIMInstance cecInst = null;
        int cecSharingMode = 0;
        int ignoreUncappedWeight = 0;
        java.lang.String sharingModeStr = null;
        java.lang.String modeStr = null;
        int currentCPU = 0;
        long totalProcessors = 0;
        int cpuMinAllocatedVirtualProcValue = 0;
        long currentProcPool = 0;
        long ProcUnitsValue = 0;
        int cpustate = 0;
        int minPerf = 0;
        UnsignedInt16 minInteractPerf = null;
        Object allocatedInteractPerfCIMProp = null;
        int curAllocPerf = 0;
        UnsignedInt16 maxInteractPerf = null;
        long unAllocatedProcPool = 0;
        UnsignedInt16 spareProcs = null;
        UnsignedInt32 spareProcPool = null;
        long spareProcPoolLong = 0;

        int e1 = 0;
        boolean noRMC = false;

        boolean isSetOp = false;

        try {
            CIMProperty p1;
            CIMProperty p2;
            CIMProperty p3;
            CIMProperty p4;
            CIMProperty p5;
            CIMProperty p6;
            CIMProperty p7;
            CIMProperty p8;
            UnsignedInt16 numProcs;
            short np;
            UnsignedInt32 numProcUnits;
            long npu;
            UnsignedInt8 uSharing;
            short sharingShort;
            UnsignedInt16 uncappedWeight;
            UnsignedInt16 interactive;
            short weightShort;
            int percentPower;
            UnsignedInt16 timeout;
            UnsignedInt8 logLevel;

            // Both branches read the same eight positional inputs. Only the wrapping differs: bare
            // CIMValues or CIMProperties holding them.
            if (GlobalConfig.callMethodsWithValues) {
                CIMValue val;
                numProcs = (UnsignedInt16) ((CIMValue)inparams.elementAt(0)).getValue();
                // An unsigned 16-bit 65535 becomes -1 as a short. -1 is the "not given" marker
                // tested for np, npu and weightShort below.
                np = numProcs.shortValue();
                val = (CIMValue) inparams.elementAt(1);
                numProcUnits = (UnsignedInt32) val.getValue();
                // An unsigned 32-bit 4294967295 becomes -1 through intValue() and stays -1 when
                // widened to long. That gives npu the same -1 marker.
                npu = numProcUnits.intValue();
                val = (CIMValue) inparams.elementAt(2);
                uSharing = (UnsignedInt8) val.getValue();
                sharingShort = uSharing.shortValue();
                val = (CIMValue) inparams.elementAt(3);
                uncappedWeight = (UnsignedInt16) val.getValue();
                weightShort = uncappedWeight.shortValue();
                val = (CIMValue) inparams.elementAt(4);
                interactive = (UnsignedInt16) val.getValue();
                percentPower = interactive.intValue();
                val = (CIMValue) inparams.elementAt(5);
                timeout = (UnsignedInt16) val.getValue();
                val = (CIMValue) inparams.elementAt(6);
                logLevel = (UnsignedInt8) val.getValue();
                val = (CIMValue) inparams.elementAt(7);
                Boolean noRMCBool = (Boolean) val.getValue();
                noRMC = (noRMCBool).booleanValue();
            } else {
                p1 = (CIMProperty) inparams.elementAt(0);
                numProcs = (UnsignedInt16) p1.getValue().getValue();
                np = numProcs.shortValue();
                p2 = (CIMProperty) inparams.elementAt(1);
                numProcUnits = (UnsignedInt32) p2.getValue().getValue();
                npu = numProcUnits.intValue();
                p3 = (CIMProperty) inparams.elementAt(2);
                uSharing = (UnsignedInt8) p3.getValue().getValue();
                sharingShort = uSharing.shortValue();
                p4 = (CIMProperty) inparams.elementAt(3);
                uncappedWeight = (UnsignedInt16) p4.getValue().getValue();
                weightShort = uncappedWeight.shortValue();
                p5 = (CIMProperty) inparams.elementAt(4);
                interactive = (UnsignedInt16) p5.getValue().getValue();
                percentPower = interactive.intValue();
                p6 = (CIMProperty) inparams.elementAt(5);
                timeout = (UnsignedInt16) p6.getValue().getValue();
                p7 = (CIMProperty) inparams.elementAt(6);
                logLevel = (UnsignedInt8) p7.getValue().getValue();
                p8 = (CIMProperty) inparams.elementAt(7);
                Boolean noRMCBool = (Boolean) p8.getValue().getValue();
                noRMC = (noRMCBool).booleanValue();
            }


            System.out.println("numProcs: "+np);
            System.out.println("numProcUnits: "+npu);
            System.out.println("sharingMode: "+sharingShort);
            System.out.println("uncappedWeight: "+weightShort);
            System.out.println("interactive: "+percentPower);
            System.out.println("timeout: "+timeout);
            System.out.println("detailLevel: "+logLevel);
            System.out.println("noRMCConnection: "+noRMC);

            try {
                // get the partition instance and the CEC it belongs to
                iNst = CimomWrapper.getInstance(cimomHandle, objPath, ((CIMOMHandle) cimomHandle).getClass(
                        objPath, false), false);

                CIMProperty prop = null;

                prop = iNst.getProperty("Name");

                // / name property will be of the format "3*C05-12A"
                lparName = (java.lang.String) prop.getValue()
                .getValue();
                System.out.println("lpar name: "+lparName);

                // The name is split at the first '*'. "3*C05-12A" gives CEC "C05-12A" and
                // partition ID 3. A name without '*' makes the ID substring throw, and the catch
                // below turns that into 294E.
                cecName = lparName.substring(lparName.indexOf('*')
                        + 1);

                System.out.println("cec name: "+cecName);
                lparID = new UnsignedInt16(lparName.substring(0,
                        lparName.indexOf("*")));
                lparIDInt = lparID.intValue();
                System.out.println("lparID = " + lparIDInt);
                short p_type = ((UnsignedInt8) iNst.getProperty("DefinitionState")
                        .getValue().getValue()).shortValue();
                // 129 = OS400 partition, 1 = RPA partition
                if (130 == p_type
                        || 129 == p_type) {
                    partitionType = 129;
                } else if (2 == p_type
                        || 1 == p_type) {
                    partitionType = 1;
                }
                System.out.println("PARTITION_TYPE = " + partitionType);

                // create CEC object path
                cecPath = PIResourcesAllocationUtils.constructCecPath(cecName,
                "root/ibmhscS1_0");

                cecInst = CimomWrapper.getInstance(cimomHandle, cecPath, ((CIMOMHandle) cimomHandle).getClass(
                        cecPath, false), false);

                // CEC mode
                CIMProperty cec_mode_cp = cecInst
                .getProperty("Mode");
                CIMValue cec_mode_pValue = cec_mode_cp.getValue();
                mode = ((org.snia.wbem.cim.UnsignedInt8) cec_mode_pValue
                        .getValue()).intValue();
                System.out.println("mode = " + mode);

                // CEC state
                CIMProperty tempState_cp = cecInst.getProperty("State");
                CIMValue state_pValue = tempState_cp.getValue();
                cecState =((org.snia.wbem.cim.UnsignedInt8) state_pValue.getValue()).intValue();
                System.out.println("cecState = "+cecState);

                // / an RPA partition gets an RMC client unless there is
                // / no RMC connection
                if ((1 == partitionType)
                        && (!noRMC)) {
                    mRMCClient = PIHSCRMCClientFactory.getInstance(cecName)
                    .createRMCClient(lparName);
                    System.out.println("lpar name = "+lparName);
                    System.out.println("mRMCClient = "+mRMCClient);
                }

            } catch (Throwable e) {
                System.out.println(" couldn't get instances  -- bailing.... ");
                System.out.println("Caught exception during provider setup: "
                        + e);
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
                throw new PIHscServerException("294E", null);
            }

            // no DLPAR operation while the CEC is powered off
            if (3 == cecState) {
                System.out.println("CEC is powered off - can't do DLPAR op!");
                throw new PIHscServerException("2912", null);
            }

            // get processor mode for the LPAR
            CIMValue procModeVal = iNst.getProperty("CurProcMode").getValue();

            System.out.println("procModeVal = " + procModeVal);
            short procMode;

            int lparProcModValInt = 0;
            // A missing processor mode is handled the same as dedicated (255) in every check
            // below.
            if (null != procModeVal) {
                procMode = ((UnsignedInt8) procModeVal.getValue())
                .shortValue();
            } else {
                // no processor mode reported: handle as dedicated
                procMode = 255;
            }

            CIMValue lparSharingModeVal = iNst.getProperty("CurSharingMode")
            .getValue();
            System.out.println("lparSharingModeVal = "
                    + lparSharingModeVal);
            int lparSharingModeInt = ((UnsignedInt8) lparSharingModeVal.getValue())
            .shortValue();


            // When neither processors nor processing units are requested, this is a set-only call.
            // Only sharing mode, uncapped weight and interactive performance may change, and no
            // capacity check is made.
            if ((np == -1) && (npu == -1)) {
                System.out.println("THIS IS A SET: not adding procs/proc units---------------");
                isSetOp = true;
            }

            CIMValue currentUncappedWeightVal = iNst.getProperty(
            "CurUncappedWeight").getValue();
            System.out.println("currentUncappedWeightVal = "
                    + currentUncappedWeightVal);
            // / CHECK FOR PARTIAL PROCESSOR CONFIGS
            int configurableProcUnits = 0;
            try {
                // A CEC without ConfigurableProcUnits fails with 2523, which names the missing
                // property.
                configurableProcUnits = ((UnsignedInt32) cecInst
                        .getProperty("ConfigurableProcUnits").getValue()
                        .getValue()).intValue();
            } catch (NullPointerException e) {
                try {
                    HSCLogUtils.serverLog(e,
                            HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }

                throw new PIHscServerException("2523",
                        new java.lang.String[] { "R50ComputerSystem.ConfigurableProc" }, e);

            }
            System.out.println("configurableProcUnits = "+configurableProcUnits);

            // ConfigurableProcUnits counts hundredths of a processor, so 80 gives 0 here and marks
            // a partial-processor system. On such a system any explicit uncapped weight, or
            // sharing mode 1, is rejected with 147D. Sharing mode 255 means the mode is left
            // unchanged.
            if ((configurableProcUnits / 100) < 1) {
                // we have partial proc system -- no uncapped
                if (weightShort != -1) {
                    //user is trying to set uncapped weight
                    System.out.println("ERROR: trying to set uncapped weight on partial processor system.");
                    throw new PIHscServerException("147D", null);
                }

                // we have partial proc system -- no uncapped
                if (sharingShort != 255) {
                    if (sharingShort == 1) {
                        //user is trying to set sharing mode to uncapped
                        System.out.println("ERROR: trying to set sharing mode to UNCAPPED on partial processor system.");
                        throw new PIHscServerException("147D", null);
                    }
                }
            }
            // All validation and pending-profile updates below happen only when the CEC mode is
            // nonzero.
            if (0 != mode) {
                if (weightShort != -1) {
                    // / want to make sure we have uncapped ...
                    if (255 == procMode) {
                        // dedicated mode: both dedicated mode and uncapped specified
                        System.out.println("ERROR - uncapped and dedicated parameters passed in - invalid combination");
                        throw new PIHscServerException("294E", null);
                    } else {
                        if (sharingShort != 255) {
                            if (sharingShort == 0) {
                                //we are setting capped
                                //the uncapped weight ought to be zero in this case.
                                if (weightShort != 0) {
                                    System.out.println("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
                                    System.out.println("sharing mode = "+sharingShort);
                                    System.out.println("uncappedWeight = "+weightShort);
                                    throw new PIHscServerException("294E", null);
                                }
                            }
                        } else { /*sharingShort == 255*/
                            if (lparSharingModeInt == 0) {
                                //if we are currently capped we can't accept weight of non-0 parm.
                                if (weightShort != 0) {
                                    throw new PIHscServerException("294E", null);

                                }

                            }

                        }

                    }
                } else {
                    // When no weight is given for a shared partition, a capped partition gets
                    // weight 0. An uncapped one keeps its current weight, which is also flagged so
                    // the RMC request sends -1 instead of a weight.
                    if (255 != procMode) { //shared procs..
                        if (lparSharingModeInt == 0) {
                            System.out.println("Setting uncapped weight to 0 for capped mode");
                            System.out.println("ignoring uncapped weight");
                            weightShort = 0;

                        } else {
                            ignoreUncappedWeight = 1;
                            System.out.println("ignoring uncapped weight");
                            if (null != currentUncappedWeightVal) {
                                uncappedWeight = new UnsignedInt16(((UnsignedInt8) currentUncappedWeightVal
                                        .getValue()).intValue());
                                System.out.println("uncappedWeightVal = " + currentUncappedWeightVal);
                                weightShort = uncappedWeight.shortValue();
                            }
                        }
                    }

                }

            }


            // A dedicated partition always reads its processor count. A shared partition reads its
            // virtual processor count only when processors were requested, but always reads its
            // processing units.
            if (255 == procMode) {
                currentCPU = (int) ((UnsignedInt16) iNst
                        .getProperty("CurAllocProcs").getValue().getValue()).intValue();
                System.out.println("addCpu: currentCPU = " + currentCPU);

            } else {
                if (np != -1) {
                    currentCPU = (int) ((UnsignedInt16) iNst
                            .getProperty("CurAllocProcs").getValue().getValue()).intValue();
                    System.out.println("addCpu: current virtual CPU = " + currentCPU);
                }

                currentProcPool = ((UnsignedInt32) iNst.getProperty("CurAllocProcUnits").getValue().getValue())
                .longValue();
                System.out.println("addCpu: currentProcUnits = " + currentProcPool);

            }

            if (0 != mode) {
                int cpuMaxVirtualProcValue = ((UnsignedInt16) iNst
                        .getProperty("CurMaxProcs").getValue()
                        .getValue()).intValue();
                System.out.println("addCpu: max CPU " + cpuMaxVirtualProcValue);

                if (255 != procMode) {
                    totalProcessors = (int) ((UnsignedInt32) iNst
                            .getProperty("CurMaxProcUnits").getValue()
                            .getValue()).intValue();

                    System.out.println("addCpu: maxProcUnits " + totalProcessors);

                }
                if (!isSetOp) {
                    if (255 == procMode) {
                        // The request must fit under the partition's current maximum. For example,
                        // 2 assigned plus 3 requested against a maximum of 4 is rejected with
                        // 2904, and the message insert "2" is how many can still be added.
                        if ((currentCPU + np) > cpuMaxVirtualProcValue) {
                            System.out.println("Above maximum!");
                            System.out.println("maximum CPU: "
                                    + cpuMaxVirtualProcValue);
                            System.out.println("number assigned: "
                                    + currentCPU);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Integer
                            .toString(cpuMaxVirtualProcValue
                                    - currentCPU);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                    } else {
                        if (np != -1 && ((currentCPU + np) > cpuMaxVirtualProcValue)) {
                            System.out.println("Above VIRTUAL maximum!");
                            System.out.println("maximum VIRTUAL CPU: "
                                    + cpuMaxVirtualProcValue);
                            System.out.println("number requested to be assigned: "
                                    + currentCPU);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Integer
                            .toString(cpuMaxVirtualProcValue
                                    - currentCPU);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                        // The same rule applies to processing units. For example, 150 assigned
                        // plus 100 requested against a maximum of 200 is rejected, with insert
                        // "50".
                        if (npu != -1 && ((currentProcPool + npu) > totalProcessors)) {
                            System.out.println("Above maximum!");
                            System.out.println("maximum Proc Units: "
                                    + totalProcessors);
                            System.out.println("number assigned: "
                                    + currentProcPool);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Long
                            .toString(totalProcessors
                                    - currentProcPool);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                    }
                }

                // / NOW CHECK INTERACTIVE PERFORMANCE

                if (65535 != percentPower) {

                    if (129 != partitionType) {
                        // RPA partition
                        System.out.println("ERROR: trying to set interactive performance on an RPA partition");
                        throw new PIHscServerException("294E", null);
                    }
                    // / minimum interactive performance
                    minInteractPerf = (UnsignedInt16) iNst
                    .getProperty("CurMinInteractivePerf").getValue()
                    .getValue();
                    // / allocated interactive performance
                    UnsignedInt16 allocInPerfCIMProp = (UnsignedInt16) iNst
                    .getProperty("CurAllocInteractivePerf")
                    .getValue().getValue();
                    // maximum interactive performance
                    maxInteractPerf = (UnsignedInt16) iNst.getProperty("CurMaxInteractivePerf")
                    .getValue().getValue();

                    System.out.println("in addCpu: minInteractPerf = "+minInteractPerf);
                    System.out.println("in addCpu: maxInteractPerf = "+maxInteractPerf);

                    // Interactive performance is checked against the partition's processing units.
                    // A set-only call uses the current units. Otherwise the current units are
                    // added to what is unallocated, for example 150 + 250 = 400.
                    UnsignedInt32 itUnits = null;
                    if (isSetOp) {
                        itUnits = new UnsignedInt32(currentProcPool);
                    } else {
                        tempLong = 0;
                        if (0 == unAllocatedProcPool) {
                            unAllocatedProcPool = PIResourcesAllocationUtils.getAvailProcessing(
                                    iNst, cecInst, procMode, cimomHandle, curNamespace);
                        }

                        long itUnitsLong = currentProcPool + unAllocatedProcPool;
                        itUnits = new UnsignedInt32(itUnitsLong);
                    }
                    // The value to check is the current allocation plus the requested amount, for
                    // example 20 + 10 = 30. The result is what gets set pending below.
                    allocatedInteractPerf = PIResourcesAllocationUtils.checkInterPerfForAlloc(
                            minInteractPerf, new UnsignedInt16(percentPower
                            + allocInPerfCIMProp.intValue()),
                            maxInteractPerf, itUnits, objPath,
                            cecName, cimomHandle);
                    System.out.println("activatePartition -> allocatedInteractPerf = "+allocatedInteractPerf);

                } // end of interactive performance check


            } // end of mode checking

            UnsignedInt8 procModeByte = (UnsignedInt8) procModeVal.getValue();

            // These start at -1. Min and max are never replaced in this method. Desired values are
            // replaced only for the amounts being added.
            UnsignedInt16 minProcs = new UnsignedInt16(-1);
            UnsignedInt16 desProcs = new UnsignedInt16(-1);
            UnsignedInt16 maxProcs = new UnsignedInt16(-1);
            UnsignedInt32 minProcUnits = new UnsignedInt32(-1L);
            UnsignedInt32 desProcUnits = new UnsignedInt32(-1L);
            UnsignedInt32 maxProcUnitsPending = new UnsignedInt32(-1L);

            try {
                if (0 != mode) {

                    // / SetPending sharing mode
                    if ((sharingShort != 255) && (sharingShort != lparSharingModeInt)) {
                        omCecMgr.getCmdHelper().setLparPendingProcessoringMode(lparID, procModeByte, uSharing);

                    }

                    // / SetPending processor claims
                    if (!isSetOp) {
                        // Desired values are totals: current plus requested, for example 2 + 1 = 3
                        // processors or 150 + 50 = 200 units.
                        if (255 == procMode) {
                            desProcs = new UnsignedInt16(currentCPU + np);
                        } else {
                            if (np != -1) {
                                desProcs = new UnsignedInt16(currentCPU + np);
                            }
                            if (npu != -1) {
                                desProcUnits = new UnsignedInt32(currentProcPool + npu);
                            }
                        }
                    }

                    if (!isSetOp) {
                        try {
                            System.out.println("in addCpu: checkProcsForAlloc -------------");
                            try {
                                if (255 == procMode) {
                                    // Dedicated processors are checked in processing units, 100
                                    // per processor. For example, 3 desired processors are checked
                                    // as 300.
                                    procConfigData = PIResourcesAllocationUtils.checkProcsForAlloc(iNst,
                                            procMode, cecInst, 0, desProcs.intValue() * 100L, cimomHandle,
                                            curNamespace);
                                } else {
                                    //shared
                                    procConfigData = PIResourcesAllocationUtils.checkProcsForAlloc(iNst,
                                            procMode, cecInst, 0, desProcUnits.longValue(), cimomHandle,
                                            curNamespace);
                                }
                            } catch (Throwable t) {
                                System.out.println("BARFED - trying to checkProcsForAlloc");
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._PartActClassLogInfo);
                                t.printStackTrace();
                            }
                            System.out.println("in addCpu: procConfigData = "+procConfigData);
                            if (null == procConfigData) {
                                // not enough processing
                                System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                throw new PIHscServerException("2914", null);
                            } else {
                                if (255 == procMode) {
                                    if (procConfigData.allocatedProc.intValue() < np) {
                                        System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                        throw new PIHscServerException("2914", null);
                                    }
                                } else { //shared
                                    if (procConfigData.allocatedProcUnits.longValue() < npu) {
                                        System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                        throw new PIHscServerException("2914", null);
                                    }
                                }


                                HashSet lparsToBeSetToNotBootable = new HashSet();
                                Hashtable lparsToBeSetToNotBootableToProcType = new Hashtable();

                                // partitions whose processors are taken are set to not bootable
                                if (null != procConfigData.lparIDs) {
                                    for (int idx = 0; idx < procConfigData.lparIDs.length; idx++) {
                                        lparsToBeSetToNotBootable.add(procConfigData.lparIDs[idx]);
                                        lparsToBeSetToNotBootableToProcType.put(procConfigData.lparIDs[idx],
                                                procConfigData.lparProcTypes.get(procConfigData.lparIDs[idx]));
                                    }

                                    PILparActivateFunc.setStolenLparsToNotBootable(lparsToBeSetToNotBootable,
                                            lparsToBeSetToNotBootableToProcType, omCecMgr, null);
                                }
                            }
                        } catch (Throwable t) {

                            System.out.println("addCpu: caught something trying to get avail processing ----- "+t);
                            HSCLogUtils.serverLog(t,
                                    HSCLogUtils._PartActClassLogInfo);
                            t.printStackTrace();
                            if (t instanceof PIHscServerException) {
                                throw (PIHscServerException) t;
                            } else {
                                throw new PIHscServerException("294E", t);
                            }


                        }
                    } // end of NOT setOnlyOp



                    // SET DESIRED PROCS number here into pending values
                    if (255 == procMode) {
                        if (!isSetOp) {
                            omCecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minProcs, desProcs, maxProcs);
                        }
                    } else {
                        //shared ... processor units
                        omCecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procModeByte, minProcs, desProcs, maxProcs, minProcUnits, desProcUnits, maxProcUnitsPending,
                                new UnsignedInt8(weightShort));
                    }

                    // SET INTERACTIVE PERFORMANCE on pending
                    if (65535 != percentPower) {
                        omCecMgr.getCmdHelper().setLparPendingPerformance(lparID, minInteractPerf, allocatedInteractPerf,                                maxInteractPerf);
                    }

                }


            } catch (Throwable t) {
                HSCLogUtils.serverLog(t,
                        HSCLogUtils._PartActClassLogInfo);
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    System.out.println("addCpu: caught exception during setPending operation - "+t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                }

            }


            // When mode is 0 the pending block above is skipped. The desired values are computed
            // here so the OS400 vary call still receives absolute totals.
            if (0 == mode){
                if (255 == procMode) {
                    desProcs = new UnsignedInt16(currentCPU + np);
                } else {
                    if (np != -1) {
                        desProcs = new UnsignedInt16(currentCPU + np);
                    }
                    if (npu != -1) {
                        desProcUnits = new UnsignedInt32(currentProcPool + npu);
                    }
                }
            }


            try {

                // OS400 partitions receive absolute desired totals through varyOnOffProcessing.
                // RPA partitions receive the requested amounts through RMC, and only when an RMC
                // connection exists.
                if (129 == partitionType){ //OS400 partition::
                    System.out.println("addCpu: going to add procs to OS400 partition------");
                    omCecMgr.getCmdHelper().varyOnOffProcessing(lparID, timeout, desProcs, new UnsignedInt8(weightShort), desProcUnits, interactive);
                } else if (!noRMC) {
                    if (!isSetOp) {
                        System.out.println("addCpu: going to add procs to RPA partition------");
                        rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : weightShort, timeout.intValue(), logLevel.shortValue(), "a");
                    } else {
                        short currUWeight = ((UnsignedInt8)currentUncappedWeightVal.getValue()).shortValue();
                        System.out.println("currUWeight = "+currUWeight);
                        if (weightShort < currUWeight) {
                            // For a set-only call the RMC request carries the weight change as a
                            // difference from the current weight, with "r" to lower it and "a" to
                            // raise it. For example, a current weight of 128 and a requested 100
                            // sends 28 with "r"; a requested 150 sends 22 with "a". When the
                            // weight was not given, -1 is sent instead.
                            rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : (short)(currUWeight - weightShort), timeout.intValue(), logLevel.shortValue(), "r");
                        } else if (weightShort > currUWeight) {
                            rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : (short)(weightShort - currUWeight), timeout.intValue(), logLevel.shortValue(), "a");
                        } else {
                            //the weight to set is the same as the weight set already
                            rmcDLPARCpuOp(mRMCClient, np, npu, (short)-1, timeout.intValue(), logLevel.shortValue(), "a");
                        }
                    }
                } else {
                    System.out.println("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
                }
            } catch (Throwable t) {// vary on op failed
                System.out.println("in addCpu: attempt to roll back after failed vary on");

                // Rollback restores the pending desired values to the counts read before the
                // change, currentCPU and currentProcPool, and to uncappedWeight. If the rollback
                // itself fails, the original failure is rethrown, not the rollback error.
                // Otherwise the original failure is still rethrown after the rollback below.
                try {

                    if (0 != mode) {
                        if (255 == procMode) {
                            if (!isSetOp) {
                                omCecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minProcs, new UnsignedInt16(currentCPU), maxProcs);
                            }
                        } else {
                            omCecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procModeByte, minProcs, new UnsignedInt16(currentCPU), maxProcs, minProcUnits, new UnsignedInt32(currentProcPool), maxProcUnitsPending,
                                    new UnsignedInt8(uncappedWeight.shortValue()));
                        }

                    }
                } catch (Throwable t1) {
                    HSCLogUtils.serverLog(t,
                            HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    } else {
                        System.out.println("addCpu: caught exception during ROLL BACK  - "+t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    }
                }

                HSCLogUtils.serverLog(t,
                        HSCLogUtils._PartActClassLogInfo);
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    System.out.println("addCpu: caught exception during VARY ON operation - "+t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                }

            }

            // This runs only after the change has succeeded, and only when the CEC mode is
            // nonzero.
            if (0 != mode) {
                deFastActivate(new Integer(lparIDInt), null, cecName, omCecMgr);
            }

            System.out.println("addCpu: Successful ---- ");
            long spu = 0; // spu = spare processor units
            int sp2 = 0; // sp2 = spare processors
            spareProcs = new UnsignedInt16(sp2);
            spareProcPool = new UnsignedInt32(spu);

            Boolean b = new Boolean(false);
            // / build the outparams
            String s = "addCpu:  ";
            // The reported weight is uncappedWeight. That is the requested value, or the
            // partition's current weight when none was given for an uncapped partition.
            UnsignedInt8 uwei2 = new UnsignedInt8(uncappedWeight.shortValue());
            // Outparams echo the request in a fixed order: IsError (always false here), InfoMsg,
            // processors, processing units, weight, interactive performance.
            if (GlobalConfig.callMethodsWithValues) {
                outparams.addElement(new CIMValue(b));
                outparams.addElement(new CIMValue(s));
                outparams.addElement(new CIMValue(numProcs));
                outparams.addElement(new CIMValue(numProcUnits));
                outparams.addElement(new CIMValue(uwei2));
                outparams.addElement(new CIMValue(interactive));

            } else {
                outparams.addElement(new CIMProperty("IsError", new CIMValue(b)));
                outparams.addElement(new CIMProperty("InfoMsg", new CIMValue(s)));
                outparams.addElement(new CIMProperty("ProcSuccess", new CIMValue(numProcs)));
                outparams.addElement(new CIMProperty("ProcUnitSuccess", new CIMValue(numProcUnits)));
                outparams.addElement(new CIMProperty("UncappedWeightSuccess", new CIMValue(uwei2)));
                outparams.addElement(new CIMProperty("InteractiveSuccess", new CIMValue(interactive)));
            }

        } catch (Throwable e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            System.out.println("leaving addCpu: caught exception - "+e);
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                throw (PIHscServerException) e;
            }
            throw new PIHscServerException("294E", e);

        }
        System.out.println("leaving addCpu: results = "+outparams);
        // Success always returns 0; every failure is reported by exception.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * RMC call for processor resources. A value of -1 means the resource is not changed.
     */
    private static void rmcDLPARCpuOp(PIHSCRMCClient rmcClient,
                                      short          virtProcs,
                                      long           entitledCap,
                                      short          uncappedWeight,
                                      int            mode,
                                      short          minMax,
                                      String         operation) throws PIHscServerException {

        System.out.println("in<- PIDlparFunctions : rmcDLPARCpuOp");
        // Any operation other than exactly "a" takes the removal branch below. A null operation
        // throws NullPointerException here, before any RMC call.
        if (operation.equals("a")) {

            // On add, processing units are changed before virtual processors. The removal branch
            // reverses this, taking processors away first and units second. Each step is a
            // separate RMC call, and a failure stops the sequence without undoing calls that
            // already succeeded.
            if (entitledCap != -1L) {
                try {
                    System.out.println("Starting RMC call for Proc Units");
                    // Only one resource is passed per call. The other two are given as -1, so this
                    // call leaves them unchanged.
                    rmcClient.rmcDLPARCpuOp(-1, entitledCap, -1, mode, minMax, operation);
                    System.out.println("Finished RMC Entitled Capacity call for operation: " + operation);
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    // RMC failures and any other unexpected failure are wrapped as 294E. A
                    // PIHscServerException already carries its own message id, so it passes
                    // through unchanged. The same three-way handling repeats in every step of this
                    // method.
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("addCpu: caught non-PIHscServerException exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("addCpu: caught PIHscServerException exception during RMC VARY ON operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROC_UNITS ---------------");
            }

            if (virtProcs != -1) {
                try {
                    System.out.println("Starting RMC call to add Procs");
                    rmcClient.rmcDLPARCpuOp(virtProcs, -1L, -1, mode, minMax, operation);
                    System.out.println("Finished RMC call to add Procs");
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY ON operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROCS ---------------");
            }

        } else {

            // This mirrors the add branch in reverse: virtual processors go first, processing
            // units second.
            if (virtProcs != -1) {
                try {
                    System.out.println("Starting RMC call to remove Procs");
                    rmcClient.rmcDLPARCpuOp(virtProcs, -1L, -1, mode, minMax, operation);
                    System.out.println("Finished RMC call to remove Procs");
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY OFF operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROCS ---------------");
            }
            if (entitledCap != -1L) {
                try {
                    System.out.println("Starting RMC call for Proc Units");
                    rmcClient.rmcDLPARCpuOp(-1, entitledCap, -1, mode, minMax, operation);
                    System.out.println("Finished RMC Entitled Capacity call for operation: " + operation);
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY OFF operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROC_UNITS ---------------");
            }

        }

        // Uncapped weight is changed last in both branches, only after the processor and unit
        // steps have succeeded. It uses the same mode, minMax and operation as the earlier calls.
        if (uncappedWeight != -1) {
            try {
                System.out.println("Started RMC call to modify uncapped weight");
                rmcClient.rmcDLPARCpuOp(-1, -1L, uncappedWeight, mode, minMax, operation);
                System.out.println("Finished RMC call to add uncapped weight");
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                    System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC uncappedWeight operation - " + t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                } else if (!(t instanceof PIHscServerException)) {
                    System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC uncappedWeight operation - " + t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                } else {
                    System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC uncappedWeight operation - " + t);
                    throw (PIHscServerException)t;
                }
            }
        } else {
            System.out.println("---------- NO_UNCAPPED_WEIGHT ---------------");
        }

        System.out.println("out-> PIDlparFunctions : rmcDLPARCpuOp");
    }

   /**
    * Vary on/off processing for a partition using the minimum processors, processor mode,
    * processing units, sharing mode, uncapped weight and maximum processors properties.
    *
    * @param reference full object path of partition instance
    * @param nvramAttrs vector of the six processor properties, in that order
    * @param propNames not used
    * @throws PIHscServerException PIHscServerException
    */
    public static void varyOnOffProcessing(CIMObjectPath reference, Vector nvramAttrs, Vector propNames, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
         throws PIHscServerException {

        System.out.println("in<- PIDlparFunctions : varyOnOffProcessing");
        HSCRMCException
            exc = null;
        String
            errorIds = null;
        int
            result = 0;
        CIMProperty
            currProp = null;

        // Get all atributes after DLPAR..Processing method call
        currProp = (CIMProperty)nvramAttrs.elementAt(0);
        // The six properties are read by position, so callers must keep the order given in the
        // method comment. A missing element throws ArrayIndexOutOfBoundsException, a null value
        // throws NullPointerException, and a property of another type throws ClassCastException.
        UnsignedInt16 minimumProcessorsRequired = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(1);
        UnsignedInt16 procMode = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(2);
        UnsignedInt32  procUnits = (UnsignedInt32)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(3);
        UnsignedInt16 sharedModeVal16 = (UnsignedInt16)(currProp.getValue().getValue());
        // Sharing mode arrives as UnsignedInt16, but the command helper takes UnsignedInt8, so it
        // is narrowed through shortValue.
        UnsignedInt8 sharedMode = new UnsignedInt8(sharedModeVal16.shortValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(4);
        UnsignedInt16 uncappedWeight = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(5);
        UnsignedInt16 maxProcessorsRequired = (UnsignedInt16)(currProp.getValue().getValue());

        // All six values go to the command helper in one call. The argument order differs from the
        // vector order: maximum processors comes second here.
        cecMgr.getCmdHelper().varyOnOffProcessing(minimumProcessorsRequired, maxProcessorsRequired,
                                                  procMode, sharedMode, procUnits, uncappedWeight);

        System.out.println("out-> PIDlparFunctions : varyOnOffProcessing");
    }

    /**
     * Get Processor information for LPAR.
     *
     * @param lpar  Partition instance
     * @param sysInst  Managed System instance
     * @throws PIHscServerException   PIHscServerException
     */
    private static Hashtable getLparProcessorInfo(CIMInstance lpar, CIMInstance sysInst, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
                                 throws PIHscServerException{

        // Declare and initialization
        Hashtable processorInfo = new Hashtable();
        String  systemAttrName = null;
        String lparAttrName = null;

        int lparMAx = 0;
        int lparMin = 0;
        int lparProc = 0;

        int cpuMAx =0;
        int cpuMin =0;

        long cpuRamMax =0;
        long cpuRamMin =0;
        long cpuRamAlloc =0;

        UnsignedInt8 uint8 = null;

        // Get CurProcMode; 255 when the partition has none
        CIMValue procModeVal = lpar.getProperty("CurProcMode").getValue();
        System.out.println("procModeVal = " + procModeVal);
        short curProcMode = 0;
        if (procModeVal != null) {
            curProcMode = ((UnsignedInt8)procModeVal.getValue()).shortValue();
        } else {
            curProcMode = (short)255;
        }

        processorInfo.put("CurProcMode",
                          new UnsignedInt8(curProcMode));

        // Get CurMaxProcs
        systemAttrName = "CurMaxProcs";
        // Unlike the properties below, CurMaxProcs, CurMinProcs and CurAllocProcs have no null
        // check. A null value here throws NullPointerException, which this method does not catch.
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurMinProcs
        systemAttrName = "CurMinProcs";
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurAllocProcs
        systemAttrName = "CurAllocProcs";
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurMaxProcUnits
        if (lpar.getProperty("CurMaxProcUnits").getValue() == null) {
            // A null value is stored as a -1 marker instead of being left out, so every key is
            // present and the casts in getProcessorData never see null. In the same way, the
            // interactive performance and uncapped weight entries use 65535 and sharing mode uses
            // 255.
            processorInfo.put("CurMaxProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurMaxProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurMinProcUnits
        if (lpar.getProperty("CurMinProcUnits").getValue() == null) {
            processorInfo.put("CurMinProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurMinProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurAllocProcUnits
        if (lpar.getProperty("CurAllocProcUnits").getValue() == null) {
            processorInfo.put("CurAllocProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurAllocProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurAllocInteractivePerf
        if (lpar.getProperty("CurAllocInteractivePerf").getValue() == null) {
            processorInfo.put("CurAllocInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurAllocInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // CurMaxInteractivePerf
        if (lpar.getProperty("CurMaxInteractivePerf").getValue() == null) {
            processorInfo.put("CurMaxInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurMaxInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurMinInteractivePerf
        if (lpar.getProperty("CurMinInteractivePerf").getValue() == null) {
            processorInfo.put("CurMinInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurMinInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurSharingMode
        if (lpar.getProperty("CurSharingMode").getValue() == null) {
            processorInfo.put("CurSharingMode", new UnsignedInt8((short)255));
        } else {
            systemAttrName = "CurSharingMode";
            processorInfo.put( systemAttrName,
                               (UnsignedInt8)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurUncappedWeight
        if (lpar.getProperty("CurUncappedWeight").getValue() == null) {
            processorInfo.put("CurUncappedWeight", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurUncappedWeight";
            // The partition holds uncapped weight as UnsignedInt8. It is widened to UnsignedInt16
            // so the entry has the same type as the 65535 marker and matches the UnsignedInt16
            // cast in getProcessorData.
            uint8 = (UnsignedInt8)lpar.getProperty(systemAttrName).getValue().getValue();
            processorInfo.put( systemAttrName,
                               new UnsignedInt16(uint8.intValue()) );
        }

        return processorInfo;
    }

    /**
     * Get all processor information that a partition can have.
     *
     * @param reference full object path of partition instance
     * @param propertyList vector the processor properties are added to
     * @return CIMValue holding 0
     * @throws PIHscServerException
     */
    public static CIMValue getProcessorData(CIMObjectPath reference, Vector propertyList, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
                              throws PIHscServerException{

        // Variable Declaration and Intilization
        String cecName = null;
        CIMInstance cecInst = null;
        CIMInstance lparInst= null;
        String scECMInstanceName = null;
        int partitionID = 0;
        long availProcessingUnits = 0;
        long temp = 0;
        String key = null;
        String nameSpace = null;
        CIMValue retVal = null;

        UnsignedInt8 curProcMode = null;
        UnsignedInt16 curMaxProcs = null;
        UnsignedInt16 curMinProcs = null;
        UnsignedInt16 curAllocProcs = null;
        UnsignedInt32 curAllocProcUnits = null;
        UnsignedInt32 curMaxProcUnits = null;
        UnsignedInt32 curMinProcUnits = null;
        UnsignedInt16 curAllocInteractivePerf = null;
        UnsignedInt16 curMaxInteractivePerf = null;
        UnsignedInt16 curMinInteractivePerf = null;
        UnsignedInt8 curSharingMode = null;
        UnsignedInt16 curUncappedWeight = null;

        HSCRMCException exc = null;
        Hashtable lparProcessorInfo = null;

        // Get namespace
        nameSpace = reference.getNameSpace();

        Vector nvramAttrs = null;
        CIMInstance lpar = null;
        String keyCEC = null;

        // Get the Partition Instance including the instance runtime state attributes
        // information.
        try {
           // Lookup failures here and below return the same value 0 that success returns. Callers
           // can tell them apart only by whether propertyList gained entries, because nothing is
           // added to it until every lookup has succeeded.
           lpar = CimomWrapper.getInstance( cimHandler,
                                            reference,
                                            ((CIMOMHandle)cimHandler).getClass(reference, false),
                                            false );

        } catch(Throwable t) {
           HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
           System.out.println("ERROR: cannot find partition instance");
           return new CIMValue( new UnsignedInt8((short)0x0) );
        }

        System.out.println("Partition instance: "+lpar);
        if (lpar == null) {
            System.out.println("ERROR: cannot find partition instance");
            return new CIMValue( new UnsignedInt8((short)0x0) );
        }

        // get Partition ID from KEY
        key = (String)lpar.getProperty("Name").getValue().getValue();

        // This will provide cec name
        cecName = key.substring(key.indexOf('*')+1);
        System.out.println("cec name: "+ cecName);

        // The Name key has the form "<partition id>*<cec name>", so "3*SysA" gives partition ID 3
        // and cec name "SysA". Without a '*', indexOf returns -1: the cec name above becomes the
        // whole key and substring(0, -1) throws StringIndexOutOfBoundsException. A non-numeric ID
        // throws NumberFormatException. Neither exception is caught here.
        int i = key.indexOf("*");
        String stringID = key.substring(0, i);
        partitionID = Integer.parseInt(stringID);

        System.out.println("partition slot ID: " + partitionID);

        // Get the managed system instance from its object path
        try {
            // The managed system is looked up in the fixed namespace "root/ibmhscS1_0", not in the
            // partition reference's namespace. That namespace is only passed on to
            // getAvailProcessing. Only CIMException is caught here, whereas the partition lookup
            // catches any Throwable.
            CIMObjectPath cecObjectPath = PIResourcesAllocationUtils.constructCecPath(cecName,
                                                            "root/ibmhscS1_0");
            cecInst = CimomWrapper.getInstance( cimHandler,
                                                cecObjectPath,
                                                ((CIMOMHandle)cimHandler).getClass(cecObjectPath, false),
                                                false );
         } catch(CIMException cx) {
            HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
            System.out.println("ERROR: managed system doesn't exist");
            return new CIMValue( new UnsignedInt8((short)0x0) );
         }

         if (cecInst == null) {
            System.out.println("ERROR: managed system doesn't exist");
            return new CIMValue( new UnsignedInt8((short)0x0) );
         }

         System.out.println("in getProcessorData:  cecInst = " + cecInst);
         System.out.println("=============================================================");
         System.out.println("in getProcessorData:  lparInst = " + lpar);

         // Exceptions from getLparProcessorInfo, such as one caused by a null CurMaxProcs, are not
         // caught. They propagate to the caller instead of returning 0.
         lparProcessorInfo = getLparProcessorInfo(lpar, cecInst, cecMgr, cimHandler);

         try {
             availProcessingUnits =
                             PIResourcesAllocationUtils.
                                   getAvailProcessing(lpar,
                                                      cecInst,
                                                      ((UnsignedInt8)lparProcessorInfo.get("CurProcMode")).shortValue(),
                                                      cimHandler, nameSpace);
             System.out.println("availProcessing = " + availProcessingUnits);
             // When the partition has no processor mode (255), the available amount is divided by
             // 100 with integer division, so 350 becomes 3 and 99 becomes 0. For any other mode
             // the value is kept as returned. The 255 tested here is the marker
             // getLparProcessorInfo stores for a null CurProcMode, so the two must stay in step.
             if ( ((UnsignedInt8)lparProcessorInfo.get("CurProcMode")).shortValue() == 255 ) {
                availProcessingUnits = availProcessingUnits/100;
             }

          } catch(Exception x) {
             HSCLogUtils.serverLog(x, HSCLogUtils._PartActClassLogInfo);
             System.out.println("ERROR: can't get processor data");
             return new CIMValue( new UnsignedInt8((short)0x0) );
          }


      // Add value to Vector;
      propertyList.addElement (new CIMProperty("CurProcMode",
                                               new CIMValue((UnsignedInt8)
                                                            lparProcessorInfo.get("CurProcMode"))));

      propertyList.addElement (new CIMProperty("CurAvailProcUnits",
                                               new CIMValue(new UnsignedInt32(availProcessingUnits))));
      propertyList.addElement (new CIMProperty("CurAllocProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurAllocProcs"))));
      propertyList.addElement (new CIMProperty("CurMaxProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMaxProcs"))));
      propertyList.addElement (new CIMProperty("CurMinProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMinProcs"))));

      // Allocated entitled capacity.
      propertyList.addElement (new CIMProperty("CurAllocProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurAllocProcUnits"))));

      // Maximum entitled capacity.
      propertyList.addElement (new CIMProperty("CurMaxProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurMaxProcUnits"))));

      // Minimum entitled capacity.
      propertyList.addElement (new CIMProperty("CurMinProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurMinProcUnits"))));

      // the sharing mode the processor is using.
      propertyList.addElement (new CIMProperty("CurSharingMode",
                                               new CIMValue((UnsignedInt8)
                                                            lparProcessorInfo.get("CurSharingMode"))));

      // The uncapped weight of the partition.
      propertyList.addElement (new CIMProperty("CurUncappedWeight",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurUncappedWeight"))));

      // Allocated interactive performance factor;
      propertyList.addElement (new CIMProperty("CurAllocInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurAllocInteractivePerf"))));

      // Maximum interactive performance factor;
      propertyList.addElement (new CIMProperty("CurMaxInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMaxInteractivePerf"))));

      // Minimum interactive performance factor;
      propertyList.addElement (new CIMProperty("CurMinInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMinInteractivePerf"))));

      // The return value is always 0. Results come back only through propertyList, which receives
      // thirteen properties in the order added above.
      return new CIMValue( new UnsignedInt8((short)0x0) );
    }

    /**
     * Classifies a requested change: 1 when nothing changes, 2 when requested is 0, 4 when
     * requested is -1, and 3 for any other value. Equality is tested first, so actual 0 with
     * requested 0 gives 1, not 2, while actual 5 with requested 0 gives 2.
     */
    public static int getOperType(int actual, int requested) {
       if (actual == requested) {
          return 1;
       }
       if ( requested == 0 ) {
         return 2;
       }
       if ( requested == -1 ) {
           return 4;
       }
       return 3;
    }

    protected static void deFastActivate(Integer virtual_eth_fastActivation,
                                         Integer virtual_scsi_fastActivation,
                                         String cecName, OmCecMgr cecMgr)
       throws PIHscServerException {
       PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
       // A missing save area is only logged and does not stop the method. If either value is above
       // zero, the call on the null save area throws NullPointerException, which the catch below
       // turns into 05E9. If both values are null or not positive, nothing is touched and the
       // method returns normally.
       if ( saveArea == null ) {
          System.out.println("deFastActivate:: saveArea table is null for CecName: "+cecName);
       }
       try {
		  // Null, zero and negative values mean that adapter has nothing to reset. Each positive
		  // value is passed to setFastActivation with false, the ethernet one first. If the
		  // ethernet call fails, the SCSI call is not attempted.
		  if ( (virtual_eth_fastActivation != null) &&
		       (virtual_eth_fastActivation.intValue() > (int)0) ) {
             saveArea.setFastActivation(virtual_eth_fastActivation, false);
		  }
		  if ( (virtual_scsi_fastActivation != null) &&
		       (virtual_scsi_fastActivation.intValue() > (int)0) ) {
             saveArea.setFastActivation(virtual_scsi_fastActivation, false);
		  }
	   } catch ( Throwable t ) {
	      t.printStackTrace();
          HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	      // Anything other than a server exception, including the NullPointerException from a
	      // missing save area, is reported as 05E9 with no cause attached. Server exceptions keep
	      // their own id.
	      if ( !(t instanceof PIHscServerException) ) {
            throw new PIHscServerException( "05E9", null);
          } else {
            throw (PIHscServerException)t;
          }
       }
    }

   //////////////////////////////////////////////////////////////////////////////
   // I/O SLOT RESOURCE METHODS
   //////////////////////////////////////////////////////////////////////////////
   public static CIMValue getIoSlotInfo(OmCecMgr workingCec, Vector inParameters, Vector out)
	 throws PIHscServerException
   {
		 PIDlparFunctions.debug("in<-PIDlparFunctions : getIoSlotInfo");
      System.out.println("in<-PIDlparFunctions : getIoSlotInfo");
      // Parameters are positional: partition ID, slot selector, then DRC index selector. A value
      // of another type throws ClassCastException.
      UnsignedInt16 partitionId =(UnsignedInt16)(((CIMProperty)inParameters.elementAt(0)).getValue().getValue());
      UnsignedInt16 lparSlotSelector  =(UnsignedInt16) (((CIMProperty)inParameters.elementAt(1)).getValue().getValue());
      UnsignedInt32 drcIndexSelector =(UnsignedInt32) (((CIMProperty)inParameters.elementAt(2)).getValue().getValue());

      workingCec.getCmdHelper().getIoSlotsInfo(partitionId,lparSlotSelector, drcIndexSelector);
		PIDlparFunctions.debug("->PIDlparFunctions : getIoSlotInfo");

      return PIDlparFunctions.goodResponse();
   }


   /**
    * Adds the DRC-indexed I/O slots to targetLparID. It first settles each source partition's slot
    * definition state, then sets the slot owner and pool. After that it varies the slot on
    * directly for a closed partition, or through RMC for an open one. Each slot gets a status
    * code: 0 for success, 3 when the slot is not in a state to change ownership, and 7 for
    * failure. The method throws 2928 only if the target partition lookup or RMC client creation
    * fails.
    */
   public static CIMValue addIo(CIMObjectPath p, OmCecMgr workingCec, Vector inParameters, Vector out,
   								ProviderCIMOMHandle ch)
	 throws PIHscServerException, CIMException
   {
		System.out.println("in<-PIDlparFunctions : addIo");
		UnsignedInt32 drcIndex = null;
		CIMObjectPath cop = null;
		CIMInstance partInst= null;
		String lparName= null;
		String cecName= null;

		// 1 = open partition, 129 = closed partition, 0 = undefined
		int PARTITION_TYPE = 0;

		PIHSCRMCClient mRMCClient = null;

      System.out.println("addIo: inParams = " + inParameters);
      UnsignedInt16 targetLparID = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(0)).getValue().getValue());
      UnsignedInt16 srcLparIDInt = null;
      Vector srcLparIDs = (Vector)(((CIMProperty)inParameters.elementAt(1)).getValue().getValue());
      Vector drcIndexSelector = (Vector)(((CIMProperty)inParameters.elementAt(2)).getValue().getValue());
      Vector locationCodes = (Vector)(((CIMProperty)inParameters.elementAt(3)).getValue().getValue());
      Vector poolIDs = (Vector)(((CIMProperty)inParameters.elementAt(4)).getValue().getValue());
      UnsignedInt16 ioBusNumber = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(5)).getValue().getValue());
      UnsignedInt16 ioSlotType = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(6)).getValue().getValue());
      UnsignedInt8 ioBusStatus = (UnsignedInt8)(((CIMProperty)inParameters.elementAt(7)).getValue().getValue());
      // When noRMC is true, even an open partition only gets ownership set; RMC is never
      // contacted.
      boolean noRMC = ((Boolean)(((CIMProperty)inParameters.elementAt(8)).getValue().getValue())).booleanValue();

		// We need to know the number of io slots so we can define the output array of StatusCodes
		int numSlots = drcIndexSelector.size();
		// One status per DRC index. srcLparIDs, locationCodes and poolIDs are read with the same
		// index, so srcLparIDs must not be longer than drcIndexSelector, and the other two must be
		// at least as long.
		UnsignedInt8[] statusCodes = new UnsignedInt8[numSlots];
		System.out.println(" size of drcIndices/numSlots = " + numSlots);
		System.out.println(" size of srcLparIds = " + srcLparIDs.size());
		System.out.println(" size of poolIDs = " + poolIDs.size());

		// every slot starts with status 0; failed slots are marked 7
		for(int i = 0; i < numSlots; i++)
		{
			// Every slot starts at 0, so no entry is null when it is read later.
			statusCodes[i]= new UnsignedInt8((short)0);
		}
		//
		// First we need to find out if we're an open or closed partition
		//
		    try {
				partInst = CimomWrapper.getInstance(ch, p,
					((CIMOMHandle)ch).getClass(p, false), false);

				lparName = (String)partInst.getProperty("Name").getValue().getValue();
				System.out.println("target lpar name: " + lparName);
				// Partition names have the form "id*cec", so "3*CEC1" gives "CEC1". A name without
				// '*' gives the whole name, because indexOf returns -1.
				cecName = lparName.substring(lparName.indexOf('*') + 1);
				System.out.println("cec name: " + cecName);

				// Definition states 129 and 130 mean closed and 1 and 2 mean open. Any other value
				// leaves PARTITION_TYPE at 0, in which case neither the direct vary-on nor RMC
				// runs.
				short partitionDefState = ((UnsignedInt8)partInst.getProperty("DefinitionState").getValue().getValue()).shortValue();

				// Closed partition
				if (130 == partitionDefState ||
					129 == partitionDefState)
				{
					PARTITION_TYPE = 129;
				}
				// Open partition
				else if (2 == partitionDefState ||
						1 == partitionDefState)
				{
					PARTITION_TYPE = 1;
				}
				System.out.println("PARTITION_TYPE = " + PARTITION_TYPE);

		   	} catch (Throwable e) {
			   HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			   System.out.println("Caught exception trying to get lparInst: " + e);
			   e.printStackTrace();
			   // Any failure here, including a missing or differently typed property, is reported
			   // as 2928.
			   throw new PIHscServerException("2928", null);
		   	}



		//
		// If this is an open partition, we need to get RMC ready for action
		//
		if((1 == PARTITION_TYPE) && (!noRMC))
		{
			try
			{
				// mRMCClient is created only under the same condition that guards the RMC step, so
				// it is non-null there.
				mRMCClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparName);
				System.out.println("lpar name = " + lparName);
				System.out.println("mRMCClient = " + mRMCClient);

			}
			catch (Throwable e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				System.out.println("addIo: Exception while trying to create RMC Client");
				throw new PIHscServerException("2928",null);
			}
		}
		// get all the partitions this user has access to
		Vector visibleLpars = PIResourcesAllocationUtils.getAccessibleLparIds(cecName, p.getNameSpace(),ch);
		// A null result is treated as no visible partitions, so every assigned source slot fails
		// with 7.
		if(visibleLpars == null)
			visibleLpars = new Vector();
		for (int i = 0; i < srcLparIDs.size(); i++)
		{
			boolean skipTurkey = false;
			srcLparIDInt = (UnsignedInt16)srcLparIDs.elementAt(i);
			int srcLparIDVal = srcLparIDInt.intValue();
			System.out.println("srcLparIdVal = " + srcLparIDVal);

			// Both 65535 and 0 count as unassigned. No source partition needs changing, and the
			// status stays 0.
			if (UNASSIGNED.equals(srcLparIDInt) || 0 == srcLparIDVal)
				System.out.println("THE SLOT IS CURRENTLY UNASSIGNED--------");
			else
			{
				if (!visibleLpars.contains(srcLparIDInt))
				{
					// invalid ownership for this CLI user
					System.out.println("bad slot - adding with no access");
					statusCodes[i] = new UnsignedInt8((short)7);
				}
				else if (srcLparIDVal == targetLparID.intValue())
				{
					System.out.println("bad slot - adding already owned -- CLIENT should have caught");
					statusCodes[i] = new UnsignedInt8((short)7);
				}
				else
				{
					// skip a source partition that has already come up earlier in the list
					for(int pos = 0; pos < i; pos++)
					{
						// The definition state is changed only once per source partition. A later
						// slot from the same source copies 7 if the earlier slot had already
						// failed, and otherwise keeps 0. The loop does not break, so the last
						// earlier match decides.
						if(srcLparIDVal == ((UnsignedInt16)srcLparIDs.elementAt(pos)).intValue())
						{
							System.out.println("srcLparId = " + srcLparIDInt + "   and compared element = " + ((UnsignedInt16)srcLparIDs.elementAt(pos)));
							UnsignedInt8 prevStatusCodeVal = statusCodes[pos];
							if(prevStatusCodeVal.shortValue() == 7)
							{
								System.out.println("already has one SSDS failure - skip it");
								statusCodes[i] = new UnsignedInt8((short)7);
								skipTurkey = true;
							}
							else
							{
								skipTurkey = true;
								System.out.println("skipping the TURKEY - previous SSDS success");
							}

						}
					}
					if(skipTurkey)
					{
						System.out.println("skipping the TURKEY");
					}
					else
					{

             try
             {
						// set the slot definition state of the source lpar
						String srcLparName = srcLparIDInt.intValue() + "*" + cecName;
						System.out.println("srcLparName name: " + srcLparName);
						UnsignedInt8 procLparDefinitionState = null;

							// This uses a fixed namespace rather than p's namespace; the CEC path
							// at 279 uses the same one.
							cop = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
							cop.addKey("Name", new CIMValue(srcLparName));
							cop.addKey("CreationClassName",
								new CIMValue("IBMHSC_Partition"));

							// This overwrites partInst. The target instance is not needed after
							// PARTITION_TYPE has been set.
							partInst = CimomWrapper.getInstance(ch, cop,
							((CIMOMHandle)ch).getClass(cop, false), false);

							//Get the ProcLparDefinition State
							procLparDefinitionState = (UnsignedInt8)partInst.getProperty(
								"DefinitionState").getValue().getValue();
							if (procLparDefinitionState == null)
							{
								System.out.println("addIo: Failed to set lpar slot definition state");
								statusCodes[i] = new UnsignedInt8((short)7);
							}
							else
							{
									// here we need to check to make sure that the lpar state can be changed
									int lparDefinitionState = procLparDefinitionState.intValue();
									int newState = 0;
									// Pending states map to their settled values: 130 to 129, 2 to
									// 1 and 66 to 65. If the source is already 129, 1 or 65,
									// continue moves on to the next source entry and leaves the
									// status at 0. Any other state marks the slot 7, and newState
									// stays 0, so nothing is set.
									if (lparDefinitionState == 130)
											newState = 129;
									else if(lparDefinitionState == 2)
											newState = 1;
									else if(lparDefinitionState == 66)
											newState = 65;
									else if(lparDefinitionState == 129 ||
										 lparDefinitionState == 1  ||
										 lparDefinitionState == 65 )
										continue;
									else
									{
										System.out.println("addIo: Failed to set lpar slot definition state");
										statusCodes[i] = new UnsignedInt8((short)7);
									}
									if (newState != 0)
									{
										workingCec.getCmdHelper().setLparSlotDefinitionState(srcLparIDInt, new UnsignedInt8((short)newState));
									}
								} // end of definition state not null
					   	} catch (Throwable e) {
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							System.out.println("addIo: Failed to set lpar slot defination state");
            			statusCodes[i] = new UnsignedInt8((short)7);
				   	}
					}
				} // end of checks against srcLparID
			} // end of unassigned check
		}


		System.out.println("in addIo: number of slots passed in = " + numSlots);
		// Slots already marked 7 are skipped, but their DRC index and pool ID are still read.
		for(int i = 0; i < numSlots; i++)
		{
			drcIndex = (UnsignedInt32)drcIndexSelector.elementAt(i);
			UnsignedInt16 myPoolID = (UnsignedInt16)poolIDs.elementAt(i);
			if(statusCodes[i].shortValue() == 7)
				System.out.println(" continuing beyond a known failure");
			else
			{

				try
				{
					// build the I/O info for the target partition from the CEC path
					boolean isGood;
					PIResourcesAllocationUtils.IOInfo ioInfo = PIResourcesAllocationUtils.buildIOInfo(
						PIResourcesAllocationUtils.constructCecPath(cecName, "root/ibmhscS1_0"),
						targetLparID, ch);
					if (ioInfo == null)
					{
						System.out.println("couldn't retrieve io info for partition .......");
						statusCodes[i] = new UnsignedInt8((short)7);
					}
					else
					{
						// look up the slot by its DRC index
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndex);
						if (slotInfo == null)
						{
							System.out.println("couldn't retrieve io slot info for partition .......");
							statusCodes[i] = new UnsignedInt8((short)7);
						}
						else
						{
							CIMInstance workingSlotInst = slotInfo.ioSlotInst;
							System.out.println("if this works it's a miracle ---- slotInst " + workingSlotInst);
							// now I have the necessary slot info, check to see if it's busy
							isGood = PIResourcesAllocationUtils.checkIOSlotStateStatus(workingSlotInst);
							if(isGood)
							{
								System.out.println(" trying to set slot ownership - calling method ");
								try
								{
									// If this fails, the slot is marked 7 and the loop moves to
									// the next slot without varying it on.
									workingCec.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, targetLparID, myPoolID, PIDlparFunctions.IO_PRIORITY_DESIRED);
								}
								catch (Throwable e)
								{
									HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
									System.out.println(" caught an exception trying to call set ----- " + e);
									e.printStackTrace();
									statusCodes[i] = new UnsignedInt8((short)7);
									continue;
								}
								// a closed partition gets the slot varied on directly
								if ((129 == PARTITION_TYPE) )
								{
									try
									{
										workingCec.getCmdHelper().varyOnOffIo(targetLparID, ioBusNumber, drcIndex,
													PIDlparFunctions.VARY_ON, ioBusStatus);
									}
									catch (Throwable e)
									{

										HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
										System.out.println("caught exception trying to vary on slot OS400 " + e);
										e.printStackTrace();
										try
										{
											workingCec.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, PIDlparFunctions.UNASSIGNED, myPoolID, PIDlparFunctions.IO_PRIORITY_DESIRED);
										}
										catch (Throwable ex)
										{
											HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
											System.out.println(" caught an exception trying to call set unassigned ----- " + ex);
											ex.printStackTrace();
										}
										statusCodes[i] = new UnsignedInt8((short)7);
									}
								}
							}
							else
							{
								// change status code
								System.out.println(" slot not in correct state to set ownership.... ");
								statusCodes[i] = new UnsignedInt8((short)3);
							}
						} // end of slotInfo not null
					} // end of ioInfo not null
				}
				catch (Throwable e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					System.out.println(" caught an exception trying to call set ----- " + e);
					e.printStackTrace();
					statusCodes[i] = new UnsignedInt8((short)7);
				}
			}
		}
		// now for RMC
		if((1 == PARTITION_TYPE) && (!noRMC))
		{
			Vector plocs = new Vector();
			for(int i = 0; i < numSlots; i++)
			{
				// Only status 7 is excluded, so slots marked 0 or 3 both go to RMC. plocs keeps
				// slot order, and the count mapping below relies on that.
				if(statusCodes[i].shortValue() != 7)
					plocs.addElement(locationCodes.elementAt(i));
			}

			System.out.println("plocs = " + plocs);

			if (plocs.size() != 0)
			{
				int numSuccess = 0;
				try
				{

					System.out.println("Starting RMC IO ADD operation");
					numSuccess = mRMCClient.rmcDLPAROp( plocs.size(),
						ioBusNumber.intValue(),ioSlotType.shortValue(), "slot", (String[])plocs.toArray(new String[plocs.size()]), "a" );
					System.out.println("Finished RMC IO ADD operation - total = " + numSuccess);
				}
				catch (HSCRMCException e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					System.out.println("RMC IO operation failed ");
					e.printStackTrace();
					String msg = e.getMessage();
					System.out.println("exception msg = " + msg);
					// On a partial RMC failure, the success count is taken from the exception.
					numSuccess = e.getNumberOfSuccesses();
				}


				System.out.println("total successes for RMC = " + numSuccess);
				// RMC is assumed to succeed on the first numSuccess locations in plocs order. The
				// counter starts at 1, so the k-th slot not marked 7 succeeds when k <=
				// numSuccess. For example, with 3 plocs and numSuccess 1, the first such slot
				// keeps status 0 and the other two are reset to UNASSIGNED owner and pool and
				// marked 7.
				int currentSlotSuccessCount = 1;
				if(numSuccess < plocs.size())
				{
					for(int i = 0; i < numSlots; i++)
					{
						if(statusCodes[i].shortValue() != 7)
						{
							if(numSuccess < currentSlotSuccessCount)
							{
								System.out.println(" RMC failed on count " + currentSlotSuccessCount + " at index " + i);
								try
								{
									// This rollback resets both the owner and the pool ID to
									// UNASSIGNED.
									workingCec.getCmdHelper().setIoSlotOwnerAndPoolId((UnsignedInt32)drcIndexSelector.elementAt(i), PIDlparFunctions.UNASSIGNED, PIDlparFunctions.UNASSIGNED, PIDlparFunctions.IO_PRIORITY_DESIRED);
								}
								catch (Throwable ex)
								{
									HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
									System.out.println("Unable to reset ownership to unassigned");
									System.out.println("caught exception " + ex);
									ex.printStackTrace();
								}
								System.out.println(" UNSUCCESSFULLY varied on the slot via RMC");
								System.out.println(" physical location code = " + locationCodes.elementAt(i));

								statusCodes[i] = new UnsignedInt8((short)7);

							}
							else
							{
								System.out.println(" successfully varied on the slot via RMC");
								System.out.println(" physical location code = " + locationCodes.elementAt(i));
								currentSlotSuccessCount++;
							}
						}
					}
				}


			}

		}


   	// ioResults holds one status per DRC index, in input order.
   	out.addElement(
		new CIMProperty("ioResults",
		new CIMValue(statusCodes, new CIMDataType(21))));
		// The response is good even when every slot failed; the per-slot outcome is carried only
		// in ioResults.
		return PIDlparFunctions.goodResponse();
   	}
  /**
   * Method removeIo
   *
   *           A function to remove I/O to a specific Logical Partition
   *
   *           "inParams":  The parameters that were passed-in.
   *
   */
  public static CIMValue removeIo(CIMObjectPath objectPath, OmCecMgr omCecMgr,
      Vector inParams, Vector outParams, ProviderCIMOMHandle handle)
      throws PIHscServerException
    {
    System.out.println("in<-PIDlparFunctions : removeIo");

    String lparName = null;
    String cecName  = null;
    CIMInstance lparInst = null;

    PIHSCRMCClient mRMCClient = null;
    String errorMessage = null;
    CIMInstance profile = null;
    int   PARTITION_TYPE = 0;
    int   request_counter  = 0;
    int totalRMCSuccesses = 0;

    /*
     *  Parse the request and
     * 	do some initial validation before we can actually proceed
     */
    System.out.println("in<-PIDlparFunctions : inParams = " + inParams);
    // Input parameters are read by fixed position 0 to 7; the order must match the caller's.
    UnsignedInt16 lparId = (UnsignedInt16) (((CIMProperty)inParams.elementAt(0)).
        getValue().getValue());

    Vector drcIndex = (Vector) (((CIMProperty)inParams.elementAt(1)).
        getValue().getValue());

    Vector ioSlotPhysicalLocationCodes = (Vector) (((CIMProperty)inParams.elementAt(2)).
    getValue().getValue());

    Vector ioSlotIOPoolIDs = (Vector) (((CIMProperty)inParams.elementAt(3)).
    getValue().getValue());

    UnsignedInt16 poolId = (UnsignedInt16) (((CIMProperty)inParams.elementAt(4)).
        getValue().getValue());

    UnsignedInt16 addType = (UnsignedInt16) (((CIMProperty)inParams.elementAt(5)).
        getValue().getValue());

    UnsignedInt8 varyFlag = (UnsignedInt8) (((CIMProperty)inParams.elementAt(6)).
        getValue().getValue());

    boolean varyOffForce = ((Boolean)(((CIMProperty)inParams.elementAt(7)).
        getValue().getValue()));

    int numberOfSlots = drcIndex.size();
    // One result per DRC index: 0 means removed and unassigned, 2 means required by the profile, 7
    // means not removed or not freed. The DRC index, location code and pool ID vectors must be
    // parallel and of the same length.
    UnsignedInt8 errors [] = new UnsignedInt8[numberOfSlots];
    System.out.println("in removeIo: number of slots passed in = " + numberOfSlots);
    for(int i=0; i< numberOfSlots; i++)
      {
      errors[i]= new UnsignedInt8((short)0);
      }

    // TARGET LPAR NAME
    try
      {
      ProviderCIMOMHandle pch = handle;
      CIMOMHandle callHandle = (CIMOMHandle) handle;

      lparInst = CimomWrapper.getInstance(pch, objectPath, callHandle.getClass(objectPath,false), false);

      lparName = (String)((lparInst.getProperty("Name").getValue().getValue()));
      System.out.println("target lpar name: "+lparName);
      // The CEC name follows the '*' in the partition name. Without a '*', indexOf gives -1 and
      // the whole name is used.
      int star = lparName.indexOf('*');
      cecName = lparName.substring(star+1);
      System.out.println("cec name: " + cecName);

      // TARGET LPAR TYPE
      short definitionState = ((UnsignedInt8)
    (lparInst.getProperty("DefinitionState").getValue().getValue())).shortValue();

      // map the definition state to the partition type
      if((definitionState == 2)
    || (definitionState == 1))
        PARTITION_TYPE = 1;
      else if ((definitionState == 130)
    || (definitionState == 129))
        PARTITION_TYPE = 129;
      // Any other definition state leaves PARTITION_TYPE 0, which takes the vary-off path below,
      // the same as 129.
      System.out.println("PARTITION_TYPE = "+PARTITION_TYPE);



      Vector assocVec =
          CimomWrapper.references(pch,
              new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                  "root/ibmhscS1_0"), objectPath,
              "Element",
              true,
              true,
              null);

      System.out.println("Current activated profile association = "+assocVec);
      if (assocVec != null && assocVec.size() > 0)
        {

        // get the currently active profile
        // check here to see if there is a profile before proceeding !
        CIMInstance assoc = (CIMInstance) assocVec.firstElement();
        CIMObjectPath activeProfileObj = (CIMObjectPath)assoc.getProperty("Setting").getValue().getValue();
        profile = CimomWrapper.getInstance(      pch,
            activeProfileObj, callHandle.getClass(activeProfileObj, false), false);
        }

      } catch(Throwable e)
      {
  // Any failure reading the partition or its profile association aborts with 2929 before any slot
  // is touched.
  HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
  System.out.println(" couldn't get lpar inst  -- bailing.... ");
  System.out.println("Caught exception trying to get lparInst: " + e);
  e.printStackTrace();
  errorMessage = "2929";
  throw new PIHscServerException(errorMessage,null);
      }

    // Removal needs the activated profile to know which slots are required.
    if(null == profile)
      {
      System.out.println(" there is NO ACTIVATED profile---- ?????");
      errorMessage = "2929";
      throw new PIHscServerException(errorMessage,null);
      }

    Vector profileIOSlots = new Vector();
    Vector IORequirement = new Vector();
    // A missing IOSlots or IORequirement leaves empty vectors, so no slot is treated as required.
    // IORequirement is indexed in parallel with IOSlots.
    try {
       profileIOSlots = (Vector)(profile.getProperty("IOSlots").getValue().getValue());
       IORequirement = (Vector)(profile.getProperty("IORequirement").getValue().getValue());
    } catch (Throwable e){
       System.out.println("in removeIo: IO vectors not initialized..................");
    }

    System.out.println("IOSlots = "+profileIOSlots);
    System.out.println("IORequirement = "+IORequirement);


    // MARK THE SLOTS THAT THE PROFILE LISTS AS REQUIRED; THEY ARE NOT REMOVED
    boolean required_found = false;
    for (int j=0; j<numberOfSlots; j++)
      {
      UnsignedInt32 currentDrcIndex = (UnsignedInt32) drcIndex.elementAt((int) j);
      for(int k=0; k< profileIOSlots.size(); k++)
        {
        System.out.println("drcIndex = "+currentDrcIndex.toString());
        System.out.println("Profile IOSlot = "+profileIOSlots.elementAt(k).toString());
        // Compared by text, because the request and profile values need not be the same class.
        if(currentDrcIndex.toString().equals(profileIOSlots.elementAt(k).toString()))
          {
          if(((String)IORequirement.elementAt(k)).equalsIgnoreCase("R"))
            {
            System.out.println("found a REQUIRED slot......... "+currentDrcIndex);
            errors[j]= new UnsignedInt8((short)2);
            required_found = true;
            }
          }
        }
      }

    /*
     * To dlpar or not to dlpar
     */
    if(( PARTITION_TYPE == 1 ) && (!varyOffForce))
      {  // so the lpar is AIX
        // RMC removal is used only for type 1 partitions without a force request. Any failure
        // creating the client aborts the whole call with 2929.
        try
          {
          mRMCClient =
              PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparName);
          System.out.println("lpar name = "+lparName);
          System.out.println("mRMCClient = "+mRMCClient);
          } catch(Throwable e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("removeIo: Exception while trying to create RMC Client");
    errorMessage = "2929";
    throw new PIHscServerException(errorMessage,null);
          }

        int rmcPerform = 0;
        int triedSlots = numberOfSlots;
        Vector triedSlotNamesVec = new Vector();
        Vector triedSlotIndexesVec = new Vector();
        try
          {
          // Only when a required slot exists is a subset built. Otherwise every passed location
          // code is sent, and triedSlots stays numberOfSlots.
          if(true == required_found) // remove all slots at once ONLY if ALL the slots in the profile are NOT REQUIRED
          {
          // skip the required slots, add the others to the slot names
          for (request_counter = 0; request_counter<numberOfSlots; request_counter++)
            {
            if(errors[request_counter].shortValue() != 0)
              continue;
            triedSlotNamesVec.addElement(ioSlotPhysicalLocationCodes.elementAt(request_counter));  // add the name
            triedSlotIndexesVec.addElement(new Integer(request_counter));
            }
          // If every slot is required this is 0, the RMC call is skipped, and rmcPerform 0 is not
          // less than 0, so nothing is marked 7.
          triedSlots = triedSlotNamesVec.size();
          }
          // Remove the deletable slots
          if(0 != triedSlots)
          {
          System.out.println("Starting RMC IO REMOVE operation");
          rmcPerform = mRMCClient.rmcDLPAROp(triedSlots,
                  addType.intValue(),
                  poolId.shortValue(),
                  "slot",
                  (true == required_found ? (String [])triedSlotNamesVec.toArray(new String[triedSlots]) : (String [])ioSlotPhysicalLocationCodes.toArray(new String[triedSlots])),
                  "r"
          );
          System.out.println("Finished RMC IO REMOVE operation - total = "+rmcPerform);
          }
          } catch (HSCRMCException e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("RMC IO operation failed ");
    e.printStackTrace();
    errorMessage = e.getMessage();
    System.out.println("exception msg = "+errorMessage);
    // On a partial failure, the exception's success count decides where the 0x07 marking starts.
    rmcPerform = e.getNumberOfSuccesses();
          }

        totalRMCSuccesses += rmcPerform;
        System.out.println("total successes for RMC = "+totalRMCSuccesses);

        // deal with any errors here ..........
        if(rmcPerform < triedSlots)  // less number removed ok than was requires
          {
          // The RMC count covers only the tried slots, so it is mapped back to a request index.
          // Example: four slots with slot 1 required give tried indexes [0, 2, 3]; one success
          // maps to index 2, so slots 2 and 3 are marked 7. The count is below triedSlots here, so
          // the lookup stays in range.
          if(true == required_found)
            {
            // the success count indexes the tried slots; map it to the index in the request
            totalRMCSuccesses = ((Integer)(triedSlotIndexesVec.elementAt(rmcPerform))).intValue();
            }

          // Without required slots, the success count is used directly as the first unremoved
          // request index, assuming RMC removes slots in request order. Entries already marked 2
          // keep that code.
          for (request_counter = totalRMCSuccesses; request_counter<numberOfSlots; request_counter++)
            {
            if(errors[request_counter].shortValue() != 0)
              continue;
            errors[request_counter]= new UnsignedInt8((short)0x07); // we have not yet tried to remove the rest
            }
          }
      } // end of if part aix
    else
      { // os400 - try varyoff of the slots we can remove
      // Slots are varied off one at a time, so a failure marks only that slot with 7.
      for (request_counter = 0; request_counter<numberOfSlots; request_counter++)
        {
        if(errors[request_counter].shortValue() != 0)
          continue;
        UnsignedInt32 currentIndex = (UnsignedInt32) drcIndex.elementAt((int) request_counter);
        System.out.println(" vary off the slot "+currentIndex);
        try
          {
          if (varyOffForce)
            {
            System.out.println(" Do a FORCE vary off of the slot "+currentIndex);
            omCecMgr.getCmdHelper().varyOnOffIo(lparId,
              addType, currentIndex, VARY_OFF_FORCE, varyFlag);
            }
          else
            {
            System.out.println(" Do a NORMAL vary off of the slot "+currentIndex);
            omCecMgr.getCmdHelper().varyOnOffIo(lparId,
              addType, currentIndex, VARY_OFF, varyFlag);
            }
          } catch(Throwable e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("caught excetpion trying to vary off slot " + e);
    e.printStackTrace();
    errors[request_counter]= new UnsignedInt8((short)0x07);
          }

        }
      }

    // now that we have attempted to remove all slots from lpar -
    // set the owner of the free slots to unassigned
    for (request_counter = 0; request_counter < numberOfSlots; request_counter++)
      {
      UnsignedInt32 currentIndex = (UnsignedInt32) drcIndex.elementAt((int) request_counter);
      UnsignedInt16 currentPoolId = (UnsignedInt16) ioSlotIOPoolIDs.elementAt((int) request_counter);
      // Required slots and slots that failed to leave the partition keep their owner.
      if (errors[request_counter].shortValue() != 0)
        {
        System.out.println("skipping failed slot " + currentIndex);
        continue;
        }
      try
        {
        omCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(currentIndex,
    UNASSIGNED, currentPoolId, IO_PRIORITY_DESIRED);
        errors[request_counter] = new UnsignedInt8((short) 0);
        }
      catch (PIHscServerException e)
        {
        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
        // The slot left the partition but could not be unassigned, so it is given back: added by
        // RMC, or varied on, matching the path that removed it. If that also fails, the slot stays
        // marked 7.
        errors[request_counter] = new UnsignedInt8((short) 0x07);
        try
          {
          if ((PARTITION_TYPE == 1) && (!varyOffForce))
            {
            System.out.println("Starting RMC IO ADD operation");
            String[] temparray = new String[1];
            temparray[0] = (String) ioSlotPhysicalLocationCodes.elementAt(request_counter);
            int totalSuccesses = mRMCClient.rmcDLPAROp(1,
                    addType.intValue(), poolId.shortValue(),
                    "slot", temparray,
                    "a");
            System.out.println("Finished RMC IO ADD operation - total = "+totalSuccesses);
            }
          else
            {
            System.out.println(" os400 trying to vary on slot where failed to set unassigned");
            omCecMgr.getCmdHelper().varyOnOffIo(lparId, addType, currentIndex, VARY_ON, varyFlag);
            }
          }
        catch (Throwable x)
          {
          HSCLogUtils.serverLog(x, HSCLogUtils._PartActClassLogInfo);
          System.out.println("RECOVERY FAILED - WE ARE OUT OF SYNC");
          }
        }
      }

    // return
    outParams.addElement(new CIMProperty("ioResults",
        new CIMValue(errors, new CIMDataType(21))));
    // The call reports success even when slots failed; per-slot outcomes are only in ioResults.
    return goodResponse();
    } // end of removeIo


    /**
        moveIo
        Description: This method is called when I/O slots should be taken
        from the partition given by the object path and moved to another
        partition. Each slot is released by the source partition (vary off
        or RMC remove), assigned to the destination partition and pool, and
        then varied on or added there. A slot that fails is rolled back
        where possible.

        inParams[0] is the partitionId of the destination partition (UnsignedInt16).
        inParams[1] is a Vector of the drcIndexes (UnsignedInt32) of the slots to be moved.
        inParams[2] is a Vector of the locationCodes (String) of those slots.
        inParams[3] is a Vector of the poolIds (UnsignedInt16) of those slots.
        inParams[4] is an UnsignedInt16 passed to the vary and RMC operations.
        inParams[5] is an UnsignedInt16 passed to the RMC operations.
        inParams[6] is an UnsignedInt8 passed to the vary operations.
        inParams[7] is a Boolean telling whether the removal is forced.

        outParams receives "ioResults", an array of UnsignedInt8 with one
        result per slot: 0 for moved, 2 for a required slot, 7 for a failure.

        @param objectPath - CIMObjectPath of the source partition
        @param  cmdMgr   OmCecMgr, gives the command helper object
        @param  inParams - Vector of CIMProperties as documented above.
        @param  outParams a Vector of CIMProperties that is filled
        by this method.
        @param  ch the CIMOM handle
        @return The CIMValue indicating success.
    */

    public static CIMValue moveIo( CIMObjectPath objectPath, 
            OmCecMgr cmdMgr, 
            Vector inParams, 
            Vector outParams,
            ProviderCIMOMHandle ch) throws PIHscServerException {

        System.out.println("in<-PIDlparFunctions : moveIo");
        System.out.println("inParams = " + inParams);

        String cecName;

        String srcLparName = null;
        String destPartitionName = null;
        UnsignedInt16 srcPartitionId = null;

        // partition types: 1 is reached through RMC, 129 is varied on and off (OS/400)
        int sourcePartitionType = 0;
        int destPartitionType   = 0;
        int   totalNumOfSlots   = 0;
        int totalSuccesses = 0;

        int i = 0;

        UnsignedInt32 tempIndex = null;

        PIHSCRMCClientFactory clientFactory = null;
        PIHSCRMCClient sourcePartitionClient = null;
        PIHSCRMCClient destPartitionClient   = null;
        String[] locationsToRemove = null;

        CIMInstance activeLpar = null;

        Vector saveIndices = null;
        int tempI = 0;
        Vector ioSlots = null;

        Vector ioRequired = null;
        Vector rmcLocations = null;
        int numRequiredSlots = 0;

        UnsignedInt16 dstPartitionId = (UnsignedInt16)((CIMProperty)inParams.elementAt(0)).getValue().getValue();

        // check permissions

        boolean permission = false;
        try {

            // build the name of the destination partition
            // from the partition id and the cec name
            // E.g. "1*TestSystem1"
            String destPartName = dstPartitionId + "*" + cmdMgr.getCecName();
            CIMObjectPath temp = new CIMObjectPath(
                    "IBMHSC_Partition",
                    objectPath.getNameSpace());
            temp.addKey("CreationClassName",  new CIMValue("IBMHSC_Partition"));
            temp.addKey("Name", new CIMValue(destPartName));

            // get partition
            String destPartitionNameStr =  PIHmcAccessUtils.getInternalResInstId(temp);
            Vector vPartitionInstName = new Vector();
            vPartitionInstName.addElement(destPartitionNameStr);

            permission = PIHscProviderUtils.checkPermission(vPartitionInstName,
                    "dlparOperation");
        } catch(Throwable t) {
            throw new PIHscServerException("1584");
        }
        if (permission == false) {

            throw new PIHscServerException("1584");

        }

        // get the slot parameters
        Vector dstDrcIndex = (Vector)(((CIMProperty)inParams.elementAt(1)).getValue().getValue());
        Vector dstLocationCode = (Vector)(((CIMProperty)inParams.elementAt(2)).getValue().getValue());
        Vector dstPoolId = (Vector)(((CIMProperty)inParams.elementAt(3)).getValue().getValue());
        
        UnsignedInt16 cecId = (UnsignedInt16)((CIMProperty)inParams.elementAt(4)).getValue().getValue();
        UnsignedInt16 numSlots = (UnsignedInt16)((CIMProperty)inParams.elementAt(5)).getValue().getValue();
     
        UnsignedInt8 madePoolIdUnassigned = (UnsignedInt8)((CIMProperty)inParams.elementAt(6)).getValue().getValue();
        boolean force = ((Boolean)((CIMProperty)inParams.elementAt(7)).getValue().getValue()).booleanValue();
       
        int dstSlotSize = dstDrcIndex.size();
        UnsignedInt8[] results = new UnsignedInt8[dstSlotSize]; 
        System.out.println("in moveIo: number of slots passed in = " + dstSlotSize);

        for(i=0; i<dstSlotSize; i++) {
            results[i] = new UnsignedInt8((short)0);
        }

        try {
            CIMInstance srcPartition = CimomWrapper.getInstance(ch, objectPath, ((CIMOMHandle) ch).getClass(objectPath, false), false);
            String srcPartName = (String)srcPartition.getProperty("Name").getValue().getValue();
            srcLparName = srcPartName;
            srcPartitionId   = new UnsignedInt16(srcPartName.substring(0,srcPartName.indexOf("*")));
            System.out.println("target lpar name: " + srcPartName);
            System.out.println("target lpar ID: " +  srcPartitionId);

            cecName = srcPartName.substring(srcPartName.indexOf('*')+1);
            System.out.println("cec name: " +  cecName);
            int partType = ((UnsignedInt8)srcPartition.getProperty("DefinitionState").getValue().getValue()).shortValue();
            
            if((130 == partType) || (129 == partType)) {

                sourcePartitionType = 129;
            } else if ((2 == partType) || (1 == partType)) {

                sourcePartitionType = 1;
            }

            // get the activated profile of the source partition
            System.out.println( "SOURCE PARTITION_TYPE = " + sourcePartitionType );
          
            Vector activePartitionProfile = CimomWrapper.references(ch, new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"), objectPath, "Element", true, true, null);
            System.out.println("Current activated profile association = " + activePartitionProfile);
            CimomWrapper.referenceNames(ch, 
                        new CIMObjectPath( "IBMHSC_ActivatedLparProfile", 
                        "root/ibmhscS1_0"), objectPath, null).elements();


            if(activePartitionProfile != null && activePartitionProfile.size() > 0) {
                CIMObjectPath profileSettingReference = ((CIMObjectPath)((CIMInstance)activePartitionProfile.firstElement())
                        .getProperty("Setting").getValue().getValue());
                activeLpar = CimomWrapper.getInstance(ch, profileSettingReference, ((CIMOMHandle)ch).getClass(profileSettingReference, false), false);
            }
            if(activeLpar != null) {
                System.out.println(" there is an ACTIVATED profile----");
            } else {
                System.out.println(" there is NO ACTIVATED profile---- ?????");
            }

            // get the type of the destination partition
            CIMObjectPath namedPartition = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
            String part = String.valueOf(dstPartitionId);
            destPartitionName = part +"*"+cecName;
            System.out.println("destPartName = " + destPartitionName);
            namedPartition.addKey("Name", new CIMValue(destPartitionName));
            namedPartition.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            CIMInstance namedPartInstance = CimomWrapper.getInstance(ch, namedPartition, ((CIMOMHandle)ch).getClass(namedPartition, false), false);

            int partitionState = ((UnsignedInt8)namedPartInstance.getProperty("DefinitionState").getValue().getValue()).shortValue();
            if((130 == partitionState)
               || (129 == partitionState)) {
                destPartitionType = 129;
            } else if ((2 == partitionState)
                    || (1 == partitionState)) {
               destPartitionType = 1;
            }
            System.out.println( "DESTINATION PARTITION_TYPE = " + destPartitionType );
        } catch(Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println(" couldn't get the necessary lpar instances   -- bailing.... ");
            System.out.println("Caught exception trying to get lparInst: " + t);
            t.printStackTrace();
            // without both partitions the move cannot go on
            throw new PIHscServerException("2930", null);
        }

        if (activeLpar == null) {
            System.out.println(" there is NO ACTIVATED profile---- ?????");
            throw new PIHscServerException("2930", null);
        }

        ioSlots = (Vector)activeLpar.getProperty("IOSlots").getValue().getValue();
        System.out.println(" IOSlots = " + ioSlots );
        ioRequired = (Vector)activeLpar.getProperty("IORequirement").getValue().getValue();
        System.out.println("IORequirement = " + ioRequired );

        // mark the slots that the activated profile requires
        for(tempI=0; tempI < dstSlotSize; tempI++) {

            UnsignedInt32 tmpIndex = (UnsignedInt32)dstDrcIndex.elementAt(tempI);

            for (int j=0; j<ioSlots.size(); j++) {
                System.out.println("drcIndex = "  + tmpIndex.toString());
                System.out.println("Profile IOSlot = " + ioSlots.elementAt(j).toString());

                if (tmpIndex.toString().equals(ioSlots.elementAt(j).toString()))  {
                    String addRequirement = (String)ioRequired.elementAt(j);
                    if(addRequirement.equalsIgnoreCase("R")) {
                        System.out.println("found a REQUIRED slot......... " + tmpIndex);
                        results[tempI] = new UnsignedInt8((short)2);
                        numRequiredSlots  = numRequiredSlots + 1;
                    }
                }
            }
        }

        System.out.println("Requesting SLOT LOCKS for IO slots to be moved.......");
        // required slots are skipped; the others get a pending slot lock
        // owned by the source partition
        for(i = 0; i < dstSlotSize; i++) {
            if(results[i].shortValue() == 0) {
                tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
                System.out.println(" set pending slot lock owner for slot " + tempIndex);
                try {
                    cmdMgr.getCmdHelper().setPendingSlotLockOwner(tempIndex, srcPartitionId);
                } catch(Throwable t) {
                    System.out.println("caught exception trying to pending slot lock owner " + t);
                    t.printStackTrace();
                    results[i] = new UnsignedInt8((short)7);
                }
            }
        }

        // RMC clients are only created for partitions reached through RMC,
        // and not at all when the removal is forced.
        if((1 == sourcePartitionType) && (!force)) {
            try {
                clientFactory = PIHSCRMCClientFactory.getInstance(cecName);
                sourcePartitionClient = clientFactory.createRMCClient( srcLparName );
                System.out.println("lpar name = " + srcLparName);
                System.out.println("mRMCClient = " + sourcePartitionClient);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: Exception while trying to create Source RMC Client");
                throw new PIHscServerException("2930", null);
            }
        }

        if (1 == destPartitionType && (!force)) {

            try {
                if (clientFactory == null) {
                    clientFactory = PIHSCRMCClientFactory.getInstance(cecName);
                }
                destPartitionClient = clientFactory.createRMCClient( destPartitionName );
                System.out.println("dest lpar name = " + destPartitionName);
                System.out.println("destRMCClient = " + destPartitionClient);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: Exception while trying to create Destination RMC Client");
                throw new PIHscServerException("2930", null);
            }
        }

        // release the slots from the source partition
        if(129 == sourcePartitionType) {

            for(i=0; i< dstSlotSize; i++) {

                if(results[i].shortValue() == 0) {
                    tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
                    try {
                        if(force) {
                            System.out.println(" IO MOVE: Vary Off FORCE the slot " + tempIndex);
                            cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                    cecId, 
                                    tempIndex, 
                                    VARY_OFF_FORCE, 
                                    madePoolIdUnassigned );
                        } else {
                            System.out.println(" IO MOVE: Vary Off NORMAL the slot " + tempIndex);
                            cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                    cecId, 
                                    tempIndex, 
                                    VARY_OFF, 
                                    madePoolIdUnassigned );
                        }
                    } catch(Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("caught excetpion trying to vary off slot " + t );
                        t.printStackTrace();
                        results[i] = new UnsignedInt8((short)7);
                    }
                }
            }
        } else if(1 == sourcePartitionType && (!force)) {

            totalNumOfSlots = dstSlotSize;
            rmcLocations = new Vector();
            saveIndices = new Vector();
            try {

                // With required slots only the remaining slots are removed;
                // their positions are saved to map the RMC result back.

                if(numRequiredSlots != 0) {
                    for(i=0; i< dstSlotSize; i++) {
                        if(results[i].shortValue() == 0) {
                            rmcLocations.addElement(dstLocationCode.elementAt(i));
                            saveIndices.addElement(new Integer(i));
                        }
                    }
                    totalNumOfSlots = rmcLocations.size();
                }

                if(totalNumOfSlots != 0) {
                    String remType = "slot";
                    String remAct = "r";
                    System.out.println("moveIo: Starting RMC IO REMOVE operation");

                    if(numRequiredSlots != 0) {
                        locationsToRemove = (String[])rmcLocations.toArray(new String[totalNumOfSlots]);
                    } else {
                        locationsToRemove = (String[])dstLocationCode.toArray(new String[totalNumOfSlots]);
                    }

                    totalSuccesses = sourcePartitionClient.rmcDLPAROp( totalNumOfSlots, 
                            cecId.intValue(), 
                            numSlots.shortValue(), 
                            remType, 
                            locationsToRemove, 
                            remAct );
                    System.out.println("Finished RMC IO REMOVE operation - total = " + totalSuccesses);
                }
            } catch(HSCRMCException ex) {
                HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                System.out.println("RMC IO operation failed ");
                ex.printStackTrace();
                String msg = ex.getMessage();
                System.out.println("exception msg = " + msg);
                totalSuccesses = ex.getNumberOfSuccesses();           
            }
            System.out.println("total successes for RMC = " + totalSuccesses);

            // Slots past the reported number of successes are taken as failed.
           
            if(totalSuccesses < totalNumOfSlots) {
                if(numRequiredSlots != 0) {
                    totalSuccesses = ((Integer)saveIndices.elementAt(totalSuccesses)).intValue();
                }
                for(i=totalSuccesses; i<dstSlotSize; i++) {
                    if(results[i].shortValue() == 0) { 
                        results[i] = new UnsignedInt8((short)7);
                    }
                }
            }
        }

        // Loop through the input array of IO slots and change
        // the ownership and poolID of each.
        for(i=0; i<dstSlotSize; i++) {

            tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
            String[] locCode = new String[1];
            locCode[0] = (String)dstLocationCode.elementAt(i);
            UnsignedInt16 tempPoolId = (UnsignedInt16)dstPoolId.elementAt(i);

            if(results[i].shortValue() == 7) {
                System.out.println("moveIo:  while setting ownership:  continuing beyond a known failure");
                continue;
            }

            // Tell the commander to move the slot to the destination partition and pool.
            // This is done no matter what kind of source and destination partition
            // we are dealing with.

            System.out.println("moveIo: trying to set slot ownership - calling method -  ");
            System.out.println("moveIo: drcIndex = " + tempIndex);
            System.out.println("moveIo: destLparID = " + dstPartitionId);
            try {
                cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId(tempIndex, dstPartitionId, tempPoolId, IO_PRIORITY_DESIRED);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: caught an exception trying to call set slot ownership---- " + t);
                t.printStackTrace();

                // we already varied off this slot, so we need to vary it back on.
                try {
                    if(129 == sourcePartitionType) {
                        cmdMgr.getCmdHelper().varyOnOffIo(srcPartitionId, cecId, tempIndex, VARY_ON, madePoolIdUnassigned);
                        System.out.println("moveIo: successfully varied back on a slot after ");
                        System.out.println("moveIo: a failed attempt to set ownership ");
                        System.out.println("moveIo: slot drcIndex = " + tempIndex);
                    } else if(1 == sourcePartitionType && !force) {
                        int total = sourcePartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot",  locCode, "a");
                        System.out.println("moveIo: successfully varied back on a slot after ");
                        System.out.println("moveIo: a failed attempt to set ownership ");
                        System.out.println("moveIo: slot physical location code = " + locCode[0]);
                        System.out.println("moveIo: total = " + total);
                    }
                } catch(Throwable tt) {
                    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: Unable vary back on the slot after failure to set ownership to destination lpar.");
                    System.out.println("moveIo: We are offically OUT OF SYNC");
                    System.out.println("moveIo: caught exception " + tt);
                    tt.printStackTrace();
                }
                results[i] = new UnsignedInt8((short)7);
                continue;
            }

            if(129 == destPartitionType) {

                try {
                    cmdMgr.getCmdHelper().varyOnOffIo( dstPartitionId, 
                                                       cecId, 
                                                       tempIndex,
                                                       VARY_ON, 
                                                       madePoolIdUnassigned );
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: caught exception trying to vary on slot OS400 " + t );
                    t.printStackTrace();

                    try {
                        cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId( tempIndex, 
                                srcPartitionId, 
                                UNASSIGNED, 
                                IO_PRIORITY_DESIRED );
                        cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                                           cecId, 
                                                           tempIndex, 
                                                           VARY_ON, 
                                                           madePoolIdUnassigned );
                    } catch(Throwable tt) {    
                        HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("moveIo: caught an exception trying to call set unassigned ----- " + tt);
                        System.out.println("moveIo: Unable to set ownership back to original owner and vary on the slot.");
                        System.out.println("moveIo: We are offically OUT OF SYNC");
                        tt.printStackTrace();
                    }
                    results[i] = new UnsignedInt8((short)7);
                    continue;
                }
            } else if(1 == destPartitionType && !force) {

                int totalCount = 0;
                System.out.println("moveIo: PHYSICAL LOCATION CODE = " + locCode[0]);
                try {
                    System.out.println("moveIo: Starting RMC IO ADD operation");
                    totalCount = destPartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot", locCode, "a");
                    System.out.println("moveIo: Finished RMC IO ADD operation - total = " + totalCount);
                } catch(HSCRMCException ex) {
                    HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: RMC IO operation failed ");
                    ex.printStackTrace();
                    String msg = ex.getMessage();
                    System.out.println("moveIo: exception msg = " + msg);
                    totalCount = ex.getNumberOfSuccesses();
                    System.out.println("moveIo: total successful = " + totalCount);
                }

                System.out.println("moveIo: total successes for RMC = " + totalCount);
                if(totalCount <1) {
                    results[i] = new UnsignedInt8((short)7);
                    // give the slot back to the source partition
                    try {
                        cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId( tempIndex, srcPartitionId, UNASSIGNED, IO_PRIORITY_DESIRED);
                        totalCount = sourcePartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot",  locCode, "a");
                        System.out.println("moveIo: Finished RMC IO ROLLBACK operation - total = " + totalCount);
                    } catch(Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("moveIo: Unable to set ownership back to original owner and vary on the slot.");
                        System.out.println("moveIo: We are offically OUT OF SYNC");
                        System.out.println("moveIo: caught exception " + t);
                        t.printStackTrace();
                    }
                    System.out.println("moveIo:  UNSUCCESSFULLY varied on the slot via RMC");
                    System.out.println("moveIo:  physical location code = " + locCode[0]);
                    results[i] = new UnsignedInt8((short)7);
                } else {
                    System.out.println(" successfully varied on the slot via RMC");
                    System.out.println(" physical location code = " + dstLocationCode.elementAt(i));
                }
            }
        }

        // 21 is the data type of an UnsignedInt8 array
        outParams.addElement(new CIMProperty("ioResults",  new CIMValue(results, new CIMDataType(21))));
        return goodResponse();
    }

	public static CIMValue varyOnOffPHB(CIMObjectPath op, OmCecMgr omCecMgr,
			Vector inParam, Vector outParam, ProviderCIMOMHandle cimomHandle)
			throws PIHscServerException, CIMException {

		System.out.println("in<- PIDlparFunctions : varyOnOffPHB");


		boolean hasError = false;
		// This prefix is always sent as InfoMsg, even on success. An RMC failure message is
		// appended after it.
		String errMsg = "RMC PHB:  ";
		PIHSCRMCClient mRMCClient = null;
		PIHscServerException hscException = null;

		// Get the IN parmeters
		String pCmd = (String) (((CIMProperty) inParam.elementAt(0)).getValue()
				.getValue());
		int pIoSlot = ((UnsignedInt16) ((CIMProperty) inParam.elementAt(1))
				.getValue().getValue()).intValue();
		// Narrowing to short turns handle values above 32767 into negative numbers.
		short pHandle = ((UnsignedInt16) ((CIMProperty) inParam.elementAt(2))
				.getValue().getValue()).shortValue();
		String pConnectionType = (String) (((CIMProperty) inParam.elementAt(3))
				.getValue().getValue());
		int destLparId= ((UnsignedInt16) ((CIMProperty) inParam.elementAt(4))
		.getValue().getValue()).intValue();
		boolean ignoreStopIiss = (Boolean) (((CIMProperty) inParam
				.elementAt(5)).getValue().getValue());

		// Get the Partition Name and CEC Name from the path of the current
		// active instance.
		String lparName = null;
		String cecName = null;
		int lparID = 0;
		try {
			CIMInstance lparInst = (CIMInstance) CimomWrapper.getInstance(
					cimomHandle, op, ((CIMOMHandle) cimomHandle).getClass(op,
							false), false);

			String propertyName = "Name";
			String strPartitionName = (String) (lparInst.getProperty(propertyName).getValue().getValue());
			// Name has the form "<lparId>*<cecName>", for example "3*SYS1", which gives cecName
			// "SYS1" and lparID 3. Without a '*', the substring on the next lines throws, and the
			// catch below turns that into error 2950.
			cecName = strPartitionName.substring(strPartitionName.indexOf('*') + 1);
			lparName =strPartitionName;
			lparID=Integer.parseInt(strPartitionName.substring(0, strPartitionName.indexOf("*")));
		}
		catch (Throwable t) {

			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			// The error is considered fatal
			System.out
			.println("ERROR: cannot find partition instance.");
			t.printStackTrace();
			hscException = new PIHscServerException("2950", null);
			throw hscException;
		}
		System.out.println("lparName = " + lparName);
		System.out.println("cecName = " + cecName);
		System.out.println("lparID = " + lparID);
		System.out.println("destLparID = " + destLparId);
		// When the destination partition differs, the RMC client is opened on the destination
		// partition of the same CEC. For example, destination 5 gives "5*SYS1".
		if(lparID!=destLparId){
			System.out.println("in varyOnOffPHB -- lparID = "+lparID);
			System.out.println("in varyOnOffPHB -- destLparID = "+destLparId);
			lparName = String.valueOf(destLparId)+"*"+cecName;
			System.out.println("in varyOnOffPHB - Move - dest lpar = "+lparName);
		}
		// Create an instance of RMC Client
		try {
			PIHSCRMCClientFactory rmcClientFactory = PIHSCRMCClientFactory
					.getInstance(cecName);
			mRMCClient = rmcClientFactory.createRMCClient(lparName);
			System.out.println("mRMCClient = " + mRMCClient);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			// The error is considered fatal
			System.out
					.println("varyOnOffPHB: Exception while trying to create RMC Client");
			t.printStackTrace();

			// A server exception from the factory keeps its own code; any other failure is
			// reported as 2950.
			if ((t instanceof PIHscServerException)) {
				hscException = (PIHscServerException) t;
			} else {
				hscException = new PIHscServerException("2950", null);
			}

			throw hscException;
		}

		// Call rmcDLPARPHBOp only when the stop is not to be ignored
		boolean paramVal = !ignoreStopIiss;
		// If the stop is ignored, no RMC call is made and IsError stays false.
		if (paramVal) {
			try {

				System.out.println("Starting RMC PHB " + pConnectionType
						+ " operation");
				mRMCClient.rmcDLPARPHBOp(pCmd, pIoSlot, pHandle,
						pConnectionType);
				System.out.println("Finished RMC PHB " + pConnectionType
						+ " operation");
			} catch (HSCRMCException t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				System.out.println("RMC PHB operation failed ");
				errMsg += t.getMessage();
				hasError = true;
			}
		}

		// Set the out parameters
		outParam.addElement(new CIMProperty("IsError", new CIMValue(new Boolean(hasError))));
		outParam.addElement(new CIMProperty("InfoMsg", new CIMValue(errMsg)));

		System.out.println("in<- PIDlparFunctions : varyOnOffPHB");
		return goodResponse();
	}

	public static CIMValue varyOnOffIo(
	    OmCecMgr omCecMgr, Vector inParam, Vector outParam)
        throws PIHscServerException
    {
		debug("in<- PIDlparFunctions : varyOnOffIo");

	    // Get input parameters
	    UnsignedInt16 pManagedSysId = (UnsignedInt16)(((CIMProperty)inParam.elementAt(0)).getValue().getValue());
	    UnsignedInt16 pLparId       = (UnsignedInt16)(((CIMProperty)inParam.elementAt(1)).getValue().getValue());
	    Vector        pIoSlots      = (Vector)       (((CIMProperty)inParam.elementAt(2)).getValue().getValue());
	    UnsignedInt8  pTargetState  = (UnsignedInt8) (((CIMProperty)inParam.elementAt(3)).getValue().getValue());
	    UnsignedInt8  pDriverInitReqd = (UnsignedInt8)(((CIMProperty)inParam.elementAt(4)).getValue().getValue());

	    // An empty slot list yields an empty ioResults array and a success status.
	    int count = pIoSlots.size();
	    UnsignedInt8 returnData[] = new UnsignedInt8[count];

	    System.out.println("in varyOnOffIo: number of slots passed in = "+count);

	    // Each ioResults entry matches the slot at the same index. Only PIHscServerException is
	    // handled per slot; any other exception ends the whole call and produces no ioResults.
	    for ( int i = 0; i < count; i++ )
	    {
	        // Every element of the slot list must be an UnsignedInt32.
	        UnsignedInt32 ioSlot = (UnsignedInt32)pIoSlots.elementAt(i);

	        try
	        {
	            // Call the core operation
	            omCecMgr.getCmdHelper().varyOnOffIo(
	                pManagedSysId,
	                pLparId,
	                ioSlot,
	                pTargetState,
	                pDriverInitReqd);

	            // Overall success or failure is indicated by the return values. On
	            // success each slot gets a zero; a slot whose operation throws gets
	            // the failure code 7 and the rest are unaffected.
	            returnData[i] = new UnsignedInt8((short)0);
	        }
	        catch (PIHscServerException pie)
	        {
	            returnData[i] = new UnsignedInt8((short)7);
	        }
	    }

	    outParam.addElement(new CIMProperty(
	        "ioResults",
	        new CIMValue(returnData,new CIMDataType(21))));

	    debug("out-> PIDlparFunctions : varyOnOffIo");
	    return goodResponse();
	}

	// Input: managedSystemId, lparId, cpId
	// Output: currentMaxSlots, pendingMaxSlots, slotCount, virtualSlotNumber[],
	// configState[], runtimeState[]
	public static CIMValue getVirtualIoSlotInfo(
	    OmCecMgr omCecMgr, Vector inParam, Vector outParam) throws PIHscServerException
	{
	    debug("in<-PIDlparFunctions : getVirtualIoSlotInfo");     //In

	    final String currentMaxSlots     = "currentMaxSlots";
	    final String pendingMaxSlots     = "pendingMaxSlots";
	    final String slotCount           = "slotCount";
	    final String virtualSlotNumber   = "virtualSlotNumber";
	    final String configState         = "configState";
	    final String runtimeState        = "runtimeState";

	    // Get input parameters
	    UnsignedInt16 managedSystemId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(0)).getValue().getValue());

	    UnsignedInt16 lparId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(1)).getValue().getValue());

	    UnsignedInt16 cpId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(2)).getValue().getValue());

	    // Call the core operation
	    FspLparVioSlotStates vioSlotStates =
	        omCecMgr.getCmdHelper().getFspLparVioSlotStates(
	            managedSystemId,
	            lparId,
	            cpId);

	    VioSlotState slotStates[] = vioSlotStates.getVioSlotStates();

	    // setSize(6) makes positions 0 to 5 exist, so they can be filled by index below. Callers
	    // read the outputs by position, so this order must be kept.
	    outParam
	        .setSize(6);

	    outParam
	        .setElementAt(new CIMProperty(
	            currentMaxSlots,
	            new CIMValue(vioSlotStates.getCurMaxVirtualIOSlots())),
	            0);

	    outParam
	        .setElementAt(new CIMProperty(
	            pendingMaxSlots,
	            new CIMValue(vioSlotStates.getPendMaxVirtualIOSlots())),
	            1);

	    // slotCount equals the length of the three vectors filled below.
	    outParam
	        .setElementAt(new CIMProperty(
	            slotCount,
	            new CIMValue(new UnsignedInt16(slotStates.length))),
	            2);

	    //
	    // Convert array into Vector for outParam.
	    //
        Vector
            virtualSlotNumberVector = new Vector(),
            configStateVector       = new Vector(),
            runtimeStateVector      = new Vector();

        for(int i = 0; i < slotStates.length; i++ )
        {
            Hashtable ht = (Hashtable) (Object) slotStates[i];

    	    virtualSlotNumberVector.add(i, ht.get(virtualSlotNumber));
    	    configStateVector.add(i, ht.get(configState));
    	    runtimeStateVector.add(i, ht.get(runtimeState));
        }

	    outParam
	        .set(3, new CIMProperty(
	            virtualSlotNumber,
	            new CIMValue(
	                virtualSlotNumberVector,
	                new CIMDataType(23))));

	    outParam
	        .set(4, new CIMProperty(
	            configState,
	            new CIMValue(
	                configStateVector,
	                new CIMDataType(21))));

	    outParam
	        .set(5, new CIMProperty(
	            runtimeState,
	            new CIMValue(
	                runtimeStateVector,
	                new CIMDataType(21))));

        debug("->PIDlparFunctions : getVirtualIoSlotInfo");     //Out
	    return goodResponse();
	}

	/**
	 * Returned by every public method here, even when individual slots or the RMC operation
	 * failed.
	 */
	private static CIMValue goodResponse()
    {
        // Status value 0 signals success.

        UnsignedInt8 result = new UnsignedInt8((short)0);
        return new CIMValue(result);
    }

    private static CIMValue badResponse()
    {
        // Status value 1 signals failure.

        UnsignedInt8 result = new UnsignedInt8((short)1);
        return new CIMValue(result);
    }
	/**
	 * Execute the addVirtualEthernet method.
	 *
	 * The inParams in the vector will be:
	 *
	 * slotNumberArray - UnsignedInt16[](in),
	 * isIEEEFlagArray - UnsignedInt8[](in),
	 * portVLANIDArray - UnsignedInt16[](in),
	 * additionalVLANIDArrayCountArray - UnsignedInt16[](in),
	 * additionalVLANIDList - linearized two-dimensional array of UnsignedInt16 (in),
	 * isTrunkFlagArray - UnsignedInt8[](in),
	 * priorityArray - UnsignedInt8[](in),
	 * numberOfSlots - UnsignedInt16(in),
	 * rmcType - UnsignedInt8(in),
	 * skipRMC - boolean(in)
	 *
	 * The outParams in the vector will be:
	 *
	 * results - per-slot result codes (out)
	 *
	 *  @param op - the object path that names the partition we are working on
	 *  @param inParams - the vector of inParams
	 *  @param outParams - the vector of outParams
	 *  @param pcm - the CEC manager
	 *  @exception PIHscServerException thrown when serious and unrecoverable problems
	 *  		are encountered.
	 *  @return CIMValue that contains the UnsignedInt8 return code 0.
	 */
	public static CIMValue addVirtualEthernet(final CIMObjectPath op, Vector inParams, Vector outParams, OmCecMgr pcm)
	throws PIHscServerException
	{
		short []atomicResults = null;
		String name           = null;

		// Offset into the linearized additionalVLANIDList where the current slot's IDs start; it
		// moves forward only for slots that reach the IEEE-flag check.
		int packet           = 0;

		Vector          osDrcIndexCntrLst   = new Vector();
		Vector          osSlotLst           = new Vector();

		Vector dataBuffer = new Vector();

		UnsignedInt8     onFlg;
		UnsignedInt8     offFlg;
		Hashtable        pozn           = null;
		PIHSCRMCClient   rmcc           = null;

		FspLockHelper  lckHlpr = null;

		Trace.trace("aplphscT", "-> PIDlparFunctions.addVirtualEthernet");

		System.out.println("In addVirtualEthernet");

		PIVirtualEthernetMACAddressUtils macAddressUtils = new PIVirtualEthernetMACAddressUtils(pcm);
		int lockTimeout = 64;

		try {
			Vector slot               = null;
			Vector isIEEEFlg          = null;
			Vector portVID            = null;
			Vector additionalIDCount  = null;
			Vector additionalIDLst    = null;
			Vector trunkFlg           = null;
			Vector virtPri            = null;
			UnsignedInt16 nSlot       = null;
			short rmcType = ( short ) 0;
			boolean SkipRMC = false;

			// Parameters are read by fixed position 0 to 9, as bare CIMValues or as CIMProperties
			// wrapping them, depending on the global configuration.
			if (GlobalConfig.callMethodsWithValues) {
				slot                     = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
				isIEEEFlg                = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
				portVID                  = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
				additionalIDCount        = (Vector)((CIMValue)inParams.elementAt(3)).getValue();
				additionalIDLst          = (Vector)((CIMValue)inParams.elementAt(4)).getValue();
				trunkFlg                 = (Vector)((CIMValue)inParams.elementAt(5)).getValue();
				virtPri                  = (Vector)((CIMValue)inParams.elementAt(6)).getValue();
				nSlot                    = (UnsignedInt16)((CIMValue)inParams.elementAt(7)).getValue();
				UnsignedInt8 rmcTypeUSINT8 = (UnsignedInt8)((CIMValue)inParams.elementAt(8)).getValue();
				rmcType = rmcTypeUSINT8.shortValue();
				SkipRMC = ((Boolean)((CIMValue)inParams.elementAt(9)).getValue()).booleanValue();
			} else {
				slot                     = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
				isIEEEFlg                = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
				portVID                  = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
				additionalIDCount        = (Vector)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
				additionalIDLst          = (Vector)((CIMProperty)inParams.elementAt(4)).getValue().getValue();
				trunkFlg                 = (Vector)((CIMProperty)inParams.elementAt(5)).getValue().getValue();
				virtPri                  = (Vector)((CIMProperty)inParams.elementAt(6)).getValue().getValue();
				nSlot                    = (UnsignedInt16)((CIMProperty)inParams.elementAt(7)).getValue().getValue();
				UnsignedInt8 rmcTypeUSINT8 = (UnsignedInt8)((CIMProperty)inParams.elementAt(8)).getValue().getValue();
				rmcType = rmcTypeUSINT8.shortValue();
				SkipRMC = ((Boolean)((CIMProperty)inParams.elementAt(9)).getValue().getValue()).booleanValue();
			}

			FspCmdHelper helper = pcm.getCmdHelper();	
			name       = PIDlparFunctions.getNameFromKeys( op );
			Trace.trace("aplphscF","The partition name is :"+name);
			System.out.println("The partition name is :"+name);
			OmLparMgr lMgr    = pcm.getLparMgr( name );

			if ( lMgr == null ) {
				System.out.println("The lpar manager not available in repository");
				Trace.trace("aplphscT","The lpar manager not available in repository");
				Trace.trace("aplphscT","<- PIDlparFunctions.addVirtualEthernet");
				// The CEC lock is not held yet here, so the finally block has nothing to release.
				throw new PIHscServerException( "2916", null );
			}

			RObject part2 = lMgr.getObject();
			short partType = ((UnsignedInt8)part2.getProperty("DefinitionState")).shortValue();

			Trace.trace("aplphscF","The Partition def state is :"+partType);
			System.out.println("The Partition def state is :"+partType);

			// Create the RMC Client instance
			if(partType == 2)
			{
				System.out.println("Its an AIX partition");
				if(!SkipRMC)
				{
					// The CEC name follows the '*' in the partition name
					String cecSerNum = name.substring( name.indexOf( '*' ) + 1 );
					Trace.trace("aplphscF","The cec name is :"+cecSerNum);
					System.out.println("The cec name is :"+cecSerNum);
					try
					{
						PIHSCRMCClientFactory rmcClntFact = PIHSCRMCClientFactory.getInstance(cecSerNum);
						rmcc = rmcClntFact.createRMCClient(name);
						Trace.trace("aplphscF","The mRMCClient = "+rmcc);
						System.out.println("mRMCClient = " + rmcc);
					}
					catch(Throwable th)
					{
						HSCLogUtils.serverLog( th, HSCLogUtils._PartActClassLogInfo );
						System.out.println("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2925", th);
					}
				}
			}


			// Get the maximum number of VLAN IDs per port from the CEC
			RObject cec = pcm.getObject();
			System.out.println("The R cec instance is : " + cec);
			int cecAddVidMax = ((UnsignedInt16)cec.getProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort)).intValue();
			if (Trace.LEVEL >= 3)
			{
				Trace.trace("aplphscD","The max VLAN IDs :"+cecAddVidMax);
			}
			System.out.println("The max VLAN IDs :"+cecAddVidMax);

			int    maxSlot        = ((UnsignedInt16)part2.getProperty("CurMaxVirtualIOSlots")).intValue();
			if (Trace.LEVEL >= 3)
			{
				Trace.trace("aplphscD","The max virtual slots is :"+maxSlot);
			}
			System.out.println("The max virtual slots is :"+maxSlot);

			// Get all the slots that are already defined
			Vector    existSlots     =  getExistingVirtualSlotNums(part2);
			Trace.trace("aplphscF","The existing Virtual slots are :"+existSlots);
			System.out.println("The existing Virtual slots are :"+existSlots);

			int indexVal = lMgr.getLparIndex();
			UnsignedInt16 index = new UnsignedInt16(indexVal);

			// One result per requested slot; the other per-slot input vectors are read at the same
			// index m, so they must be at least this long.
			atomicResults = new short[slot.size()];

			UnsignedInt8 flag = new UnsignedInt8((short)0);

			int tmpMaxSlot = maxSlot;

			// The CEC lock is taken before any slot is touched and held until the finally block,
			// so every set, vary and revert below runs under it.
			lckHlpr = new FspLockHelper( pcm.getFspLockMgr(), lockTimeout );
			lckHlpr.addCecLock(pcm.getObjectId());
			lckHlpr.lock();

			for( int m = 0; m < slot.size(); m++) {				

				UnsignedInt16 slotNum = (UnsignedInt16)slot.elementAt(m);

				if( existSlots.contains(slotNum)) {
					System.out.println("The slot already exists");
					Trace.trace("aplphscF","The slot already exists");
					atomicResults[m] = 13; // slot already exists
				} else if ( slotNum.intValue() < 2 || slotNum.intValue() >=tmpMaxSlot ){
					System.out.println("The slot is not in the valid range");
					Trace.trace("aplphscF","The slot is not in the valid range");
					atomicResults[m] = 14; // slot out of range
				} else {

					UnsignedInt16 portVidExt = (UnsignedInt16)portVID.elementAt(m);
					int portVlanID = portVidExt.intValue();

					// Port VLAN IDs must lie in 1 to 4094, while additional IDs below must lie in
					// 2 to 4094.
					if ((portVlanID < 1)  || (portVlanID > 4094) )
					{
						Trace.trace("aplphscF","The Vlan id is not in the valid range");
						System.out.println("The Vlan id is not in the valid range");
						atomicResults[m] = 15; // port VLAN id out of range
					} else {

						UnsignedInt8    isIEEEExt  = (UnsignedInt8)    isIEEEFlg.elementAt(m);
						short isIeee = isIEEEExt.shortValue();

						if( isIeee == 1 || isIeee == 0){
							UnsignedInt16 temp = (UnsignedInt16)additionalIDCount.elementAt(m);
							int additionalVlanIds = temp.intValue();

							if (Trace.LEVEL >= 3)
							{
								Trace.trace("aplphscD","The number of additional vlan ids is :"+additionalVlanIds);
							}
							System.out.println("The number of additional vlan ids is :"+additionalVlanIds);

							UnsignedInt16 [] additionalIDArr = new UnsignedInt16[additionalVlanIds];

							// Position of this slot's IDs in the linearized additional VLAN ID list
							int tempCnt = packet;

							boolean failFlag = false;

							for(int z=0;z<additionalVlanIds;z++)
							{
								additionalIDArr[z] = (UnsignedInt16)additionalIDLst.elementAt(tempCnt);									

								int addVlan = additionalIDArr[z].intValue();
								if ( (addVlan < 2) ||
								( addVlan > 4094 ) ) {
									failFlag = true;
									atomicResults[m] = 16; // additional VLAN id out of range
									break;
								}

								if( portVlanID == addVlan) {
									failFlag = true;
									atomicResults[m] = 19; // duplicate VLAN id
									break;
								}									

								tempCnt++;

							}

							// The full count is skipped even when the loop broke early, so the
							// next slot still starts at its own IDs. With counts 2, 0 and 3, the
							// slots use entries 0-1, none and 2-4.
							packet += additionalVlanIds;
							if (failFlag) {
								continue;
							}

							System.out.println("The additional vlan id is :"+additionalIDArr);

							// Additional VLAN ids are only allowed for IEEE adapters
							if ( additionalIDArr != null && additionalIDArr.length != 0 && isIeee == 0 ) {
								atomicResults[m] = 17;
								continue;
							}

							// The count must be strictly below the CEC maximum; with a maximum of
							// 20, at most 19 additional IDs are accepted.
							if ( additionalIDArr.length >= cecAddVidMax ){
								atomicResults[m] = 18; // too many additional VLAN ids
								continue;
							}

							boolean flagval = false;

							// Pairwise check of the additional IDs against each other; a match
							// with the port VLAN ID was already caught while copying.
							for ( int g=0; g < additionalIDArr.length; g++ ) {
								int valueA = additionalIDArr[g].intValue();
								for (int t=g+1;t<additionalIDArr.length;t++ ) {

									if ( valueA == additionalIDArr[t].intValue() ) {
										atomicResults[m] = 19; // duplicate VLAN id
										flagval = true;
										break;
									}

								}

								if (flagval) {
									break;
								}
							}
							if (flagval) {
								continue;
							}

							// Priority check
							UnsignedInt8 virPri  = (UnsignedInt8)virtPri.elementAt(m);

							short priVal = virPri.shortValue();
							if( priVal != 1 && priVal != 2) {
								atomicResults[m] = 23; // invalid priority
								continue;
							}

							UnsignedInt8 trFlugg = (UnsignedInt8)trunkFlg.elementAt(m);
							short trVal = trFlugg.shortValue();
							if( trVal != 1 && trVal != 0) {
								atomicResults[m] = 36; // invalid trunk flag
								continue;
							}

							short [] singleRes = new short[1];

							offFlg = new UnsignedInt8((short)0);
							Vector indCont = new Vector();
							Vector slotCont = new Vector();

							// OS/400 partition: vary off the empty slot before it is set
							if( partType == 130 ) {
								System.out.println("Its an OS400 partition so get the drc index to vary off the slot");
								try
								{
									pozn = null;
									pozn = helper.getVirtualIoDrcIndexAndName( index, slotNum );
								}
								catch (Throwable t )
								{
									System.out.println("Got exception getting the DRC Index of the empty Virtual slot");
									t.printStackTrace();
									HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
									atomicResults[m] = 32;
									continue;
								}
								System.out.println("Calling the varyOnOffSlots function");
								System.out.println("The DRC Index is :"+pozn.get( "DRC_INDEX" ));
								indCont.addElement(pozn.get( "DRC_INDEX" ));
								slotCont.addElement(slotNum);

								varyOnOffSlots( indCont, index, helper, singleRes, nSlot,flag,offFlg,slotCont,false); 

								if( singleRes[0] != 11 ) {
									atomicResults[m] = singleRes[0];
									continue;
								}
							}

							FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
							vioEtherCfg.setIsIEEE( isIEEEExt   );

							vioEtherCfg.setPortVid( portVidExt);
							vioEtherCfg.setAdditionalVids( additionalIDArr );
							vioEtherCfg.setPriority( virPri );
							vioEtherCfg.setIsTrunk( trFlugg );
							vioEtherCfg.setMACAddress(macAddressUtils.getMACAddress(index,slotNum));

							System.out.println("The Virtual Ethernet Config is :" + vioEtherCfg);

							if (Trace.LEVEL >= 3)
							{
								Trace.trace("aplphscD","The Virtual Ethernet Config is :"+vioEtherCfg);
							}

							try
							{
								System.out.println("Setting the Virtual ethernet");
								helper.setVirtualEthernetSlotConfiguration( index, slotNum, vioEtherCfg );
								System.out.println(" Finished Setting the Virtual ethernet");
							}
							catch (Throwable t )
							{
								System.out.println("Got exception seting the the Virtual ethernet slot");
								t.printStackTrace();
								HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );

								// Vary the slot back on so a failed set does not leave it off.
								if( partType == 130 ) {
									onFlg = new UnsignedInt8((short)1);
									System.out.println("Calling the varyon slot since the set failed");
									varyOnOffSlots( indCont, index, helper, singleRes, nSlot,flag,onFlg,slotCont,false);
								}

								atomicResults[m] = 21;
								continue;
							}


							// Other partitions read the slot back to get its DRC name and index;
							// state 130 already has them from the lookup done before the vary off.
							if( partType != 130 ) {
								FspVioEtherConfig vioEtherCfgInstance = null;
								try
								{
									System.out.println("Getting the Virtual ethernet for DRCs");
									vioEtherCfgInstance = helper.getVirtualEthernetSlotConfiguration( index, slotNum );
								}
								catch (Throwable t )
								{
									HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
									t.printStackTrace();
									atomicResults[m] = 32;

									UnsignedInt16[] slotCont3 = {slotNum};
									short singleRes2[] = {0};

									// A failed read undoes the set for this slot; a revert result
									// of 28 is reported as 31, any other result keeps 32.
									revertTheSet(index,slotCont3, singleRes2, helper);

									if( singleRes2[0] == 28 ) 
										atomicResults[m] = 31; 

									continue;
								}

								// dataBuffer, osDrcIndexCntrLst and osSlotLst are appended
								// together only for slots that were set, so they stay parallel and
								// in request order.
								dataBuffer.addElement( vioEtherCfgInstance.getDrcName());
								osDrcIndexCntrLst.addElement( vioEtherCfgInstance.getDrcIndex());
								System.out.println("The drcIndex is :"+vioEtherCfgInstance.getDrcIndex());
								Trace.trace("aplphscF","The drcIndex is :"+vioEtherCfgInstance.getDrcIndex());

							} else {
								System.out.println("The drcName is :"+pozn.get( "DRC_NAME" ));
								Trace.trace("aplphscF","The drcName is :"+pozn.get( "DRC_NAME" ));
								dataBuffer.addElement( pozn.get( "DRC_NAME" ));
								osDrcIndexCntrLst.addElement( pozn.get( "DRC_INDEX" ));
							}


							atomicResults[m] = 11; // set successful
							osSlotLst.addElement( slotNum );
							System.out.println("The slot number is :"+slotNum);

						} else {
							atomicResults[m] = 20; // invalid IEEE flag
						}
					} 
				}															
			} 

			System.out.println("Finished the setting of the slots");

			if (osSlotLst.size() > 0) {

				System.out.println("The Partition def state is :"+partType);

				if( partType == 130 ) {
					System.out.println("Its an OS400 partition");

					short [] varyOnResults = new short[osSlotLst.size()];
					onFlg = new UnsignedInt8((short)1);

					System.out.println("Calling the varyOnOffSlots function");
					// All slots that were set are varied back on in one call, and the per-slot
					// outcomes are merged into atomicResults.
					varyOnOffSlots( osDrcIndexCntrLst, index, helper, varyOnResults, nSlot,flag,onFlg,osSlotLst,true); 

					System.out.println("updating the results array");
					UpdateResultsArray( atomicResults, slot, osSlotLst, varyOnResults);

				} else {
					System.out.println("Its an AIX partition");

					// The RMC client was created only for state 2 with SkipRMC false.
					if(!SkipRMC)
					{
						int rmcSuccess = doRMCFlows( rmcc, dataBuffer, nSlot, rmcType, "slot", "a" );
						Trace.trace("aplphscF","The number of successes after the RMC call is:"+rmcSuccess);
						System.out.println("The number of successes after the RMC call is:"+rmcSuccess);
						System.out.println("The number of elements in the before RMC is:"+dataBuffer.size());


						// The first rmcSuccess entries are taken as succeeded and the rest as
						// failed. With 4 slots set and 2 successes, the slots at positions 2 and 3
						// are reverted.
						if ( rmcSuccess != dataBuffer.size() ) {
							// Revert the slots whose RMC call failed
							Vector slotStore = slotTrim( osSlotLst, rmcSuccess );
							short [] revertToResults = new short[slotStore.size()];
							System.out.println("Calling the revert function for the RMC failures");
							revertTheSet( index, (UnsignedInt16 [])slotStore.toArray(new UnsignedInt16[slotStore.size()]), revertToResults, helper);
							// Revert outcomes are turned into RMC-failure codes before they
							// replace the results of those slots.
							setTheResultsArray(revertToResults);
							System.out.println("updating the results array");
							UpdateResultsArray( atomicResults, slot, slotStore, revertToResults);
						}
					}
				}

			}

			// final atomicResults are set for all operations, append to outParams and return
			if ( outParams.size() == 0 )
				outParams.setSize(1);

			if (GlobalConfig.callMethodsWithValues) {
				outParams.setElementAt(new CIMValue(atomicResults, new CIMDataType(21)), 0);
			} else {
				outParams.setElementAt(new CIMProperty("Results", new CIMValue(atomicResults, new CIMDataType(21))), 0);
			}
			System.out.println("The outParam Vector is :"+outParams);
			return new CIMValue( new UnsignedInt8 ( ( short) 0 ) );

		} catch ( Throwable t ) {
			HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
			t.printStackTrace(); 
			// Server exceptions raised above, such as 2916 or 2925, pass through unchanged;
			// anything else is wrapped as 2925.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException ("2925", t );
		} finally {
			// Unlock only if the lock helper was created; failures before that point leave it
			// null.
			if ( lckHlpr != null ) {
				System.out.println("Releasing the FSP LOCK");
				lckHlpr.unlock();
			}
			Trace.trace("aplphscT","<- PIDLPARUtils.addVirtualEthernet method");
		}
	}
	
	/**
	 * This method maps the results of reverting the slots whose RMC call failed
	 * to the matching DLPAR failure codes.
	 * @param results
	 */
	private static void setTheResultsArray( final short results[] )
	{
		Trace.trace("aplphscT","-> PIDlparFunctions.setTheResultsArray");
		for (int i = 0; i < results.length; i++) {
			if (results[i] == 28) {
				results[i] = 34;
			} else if (results[i] == 11) {
				results[i] = 33;
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.setTheResultsArray");
		return;
	} //end private void setTheResultsArray()

	/**
	 * This method examines the slotNums array and returns a new vector that contains only
	 * the slots after the first rmcSuccessful ones.
	 *
	 * @param slotNums
	 * @param rmcSuccessful
	 * @return
	 */
	private static Vector slotTrim( final Vector slotNums,
									final int rmcSuccessful)
	{
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrim");
		Vector slotsToDoRevert = new Vector();
		for ( int i = rmcSuccessful; i < slotNums.size(); i++ ) {
			slotsToDoRevert.addElement( slotNums.elementAt(i));
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrim");
		return slotsToDoRevert;
	} //end private static Vector slotTrim()



    /**
     * Gives result 33 to every slot from initialFailure to the end of slotTrim and drops it from
     * both slotTrim and drcVector. Entries before initialFailure stay. Both vectors must hold the
     * same slots in the same order. Each trimmed slot must also appear in slotNums, because its
     * result is stored at that slot's position there. For example, with five entries and
     * initialFailure 3, entries 3 and 4 are marked and removed, leaving three. If initialFailure
     * is at or past the end, nothing changes.
     */
    private static void slotTrimSuccess(Vector slotTrim, int initialFailure, Vector slotNums, short [] resultsArray, Vector drcVector){
        Trace.trace("aplphscT", "-> PIDlparFunctions.slotTrimSuccess");
        // each removal shifts the remaining entries down, so the index stays put
        for(int i = initialFailure; i < slotTrim.size();){
            resultsArray[slotNums.indexOf((UnsignedInt16) slotTrim.elementAt(i))] = 33;
            slotTrim.remove(i);
            drcVector.remove(i);
        }
        Trace.trace("aplphscT", "<- PIDlparFunctions.slotTrimSuccess");
    }


    public static CIMValue addVirtualSerialSCSI(CIMObjectPath instanceName, Vector inParams, Vector outParams, OmCecMgr mgrCec) throws PIHscServerException {
        //variables from the input params
        Vector slotNum = null;
        Vector deviceClass = null;
        Vector deviceAttr = null;
        Vector srvrLogicalPartId = null;
        Vector srvrVirtualSlotNum = null;
        Vector supportHmcClient = null;
        Vector priorityFlag = null;
        boolean skipRMC = false;
        UnsignedInt16 rmcLparId = null;
        short rmcFlowCode = 0;

        //miscellaneous variables
        Vector slotsAdded = new Vector();
        // drcNames, drcIndexes and slotsAdded each gain one entry only when a slot fully succeeds.
        // So index k in all three refers to the same slot, and the RMC, vary on and revert steps
        // below rely on that order.
        Vector drcNames = new Vector();
        Vector drcIndexes = new Vector();
        Hashtable drcIndexAndNameHashTable = null;
        PIHSCRMCClient mRmcClient = null;
        FspLockHelper fspLockHelper = null;

        Trace.trace("aplphscT", "-> PIDLPARUtils.addVirtualSerialSCSI");

        System.out.println("In addVirtualSerialSCSI");
        int lockTimeout = 64;

        try {
            //get the values or property objects from the input parameter passed in
            if(GlobalConfig.callMethodsWithValues){
                // The ten inputs are positional: slot numbers, device class, device attribute,
                // support HMC flag, server lpar id, server slot, priority flag, RMC lpar id, RMC
                // flow code and the skip-RMC flag. Depending on callMethodsWithValues they arrive
                // as bare CIMValues or as CIMProperties wrapping them.
                slotNum = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
                deviceClass = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
                deviceAttr = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
                supportHmcClient = (Vector)((CIMValue)inParams.elementAt(3)).getValue();
                srvrLogicalPartId = (Vector)((CIMValue)inParams.elementAt(4)).getValue();
                srvrVirtualSlotNum = (Vector)((CIMValue)inParams.elementAt(5)).getValue();
                priorityFlag = (Vector)((CIMValue)inParams.elementAt(6)).getValue();
                rmcLparId = (UnsignedInt16) ((CIMValue)inParams.elementAt(7)).getValue();
                rmcFlowCode = ((UnsignedInt8)((CIMValue)inParams.elementAt(8)).getValue()).shortValue();
                skipRMC = ((Boolean)((CIMValue)inParams.elementAt(9)).getValue()).booleanValue();
            }
            else{
                slotNum = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                deviceClass = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
                deviceAttr = (Vector) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
                supportHmcClient = (Vector) ((CIMProperty)inParams.elementAt(3)).getValue().getValue();
                srvrLogicalPartId = (Vector) ((CIMProperty)inParams.elementAt(4)).getValue().getValue();
                srvrVirtualSlotNum = (Vector) ((CIMProperty)inParams.elementAt(5)).getValue().getValue();
                priorityFlag = (Vector) ((CIMProperty)inParams.elementAt(6)).getValue().getValue();
                rmcLparId = (UnsignedInt16) ((CIMProperty)inParams.elementAt(7)).getValue().getValue();
                rmcFlowCode = ((UnsignedInt8) ((CIMProperty)inParams.elementAt(8)).getValue().getValue()).shortValue();
                skipRMC = ((Boolean) ((CIMProperty)inParams.elementAt(9)).getValue().getValue()).booleanValue();
            }

            FspCmdHelper cmdHelper = mgrCec.getCmdHelper();

            String partitionName;
            partitionName = PIDlparFunctions.getNameFromKeys(instanceName);
            Trace.trace("aplphscF", "The partition name is :" + partitionName);
            System.out.println("The partition name is :" + partitionName);

            //get the lpar manager - if none then throw exception for invaid lpar
            OmLparMgr mgrLpar = mgrCec.getLparMgr(partitionName);
            // A partition without an lpar manager fails the call with 2916 before the lock is
            // taken.
            if(mgrLpar == null){
                Trace.trace("aplphscT", "The lpar manager not available in repository");
                System.out.println("The lpar manager not available in repository");
                Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
                throw new PIHscServerException("2916",null);
            }

            //get the Rep Object from Lpar
            RObject repLpar = mgrLpar.getObject();

            //get the partitions attributes so we can make decision on what to do for os400 and stuff.
            short lparMetaAttribs = ((UnsignedInt8) repLpar.getProperty("DefinitionState")).shortValue();
            System.out.println("The Partition def state is :" + lparMetaAttribs);
            // The RMC client is created only for definition state 2, and only when skipRMC is
            // false. It is built before the lock is taken, and a failure to build it ends the
            // whole call with 2925 before any slot is touched.
            if(2 == lparMetaAttribs){ 
                System.out.println("Its an AIX partition");
                //Create the HscRmcClient only for AIX partition and if not skip the RMC flow 
                if(!skipRMC){
                    //get the cec name from the instanceName and get the hsc rmc client
                    String cecName = partitionName.substring(partitionName.indexOf('*') + 1);
                    // cecName is whatever follows the first '*' in the partition name, so
                    // "p1*cecA" gives "cecA". With no '*', indexOf gives -1 and the whole name is
                    // used.
                    Trace.trace("aplphscF", "The cec name is :" + cecName);
                    System.out.println("The cec name is :" + cecName);
                    try{
                        mRmcClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(partitionName);
                        Trace.trace("aplphscF", "The mRMCClient = " + mRmcClient);
                        System.out.println("mRMCClient = " + mRmcClient);
                    }
                    catch(Throwable e){
                        System.out.println("Got Exception while trying to create RMC Client");
                        Trace.trace("aplphscT", "Got Exception while trying to create RMC Client");
                        Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
                        throw new PIHscServerException("2925", e);
                    }
                }
            }
            
            //define and initialize some variables needed to validate the input parameters
            Vector phySlotsCreatedForPartition = null;
            UnsignedInt16 curMaxVirtualIOSlots = (UnsignedInt16)repLpar.getProperty("CurMaxVirtualIOSlots");
            int curMaxVirtIoSlots = curMaxVirtualIOSlots.intValue();

            Trace.trace("aplphscF", "The max virtual slots is :" + curMaxVirtIoSlots);
            System.out.println("The max virtual slots is :" + curMaxVirtIoSlots);
            
            //get the existing vritul slots
            phySlotsCreatedForPartition = getExistingVirtualSlotNums(repLpar);
            Trace.trace("aplphscF", "The existing Virtual slots are :" + phySlotsCreatedForPartition);
            System.out.println("The existing Virtual slots are :" + phySlotsCreatedForPartition);

            int lparId = mgrLpar.getLparIndex();
            Trace.trace("aplphscF", "The lpar id is :" + lparId);
            System.out.println("The lpar id is :" + lparId);
            UnsignedInt16 lparIndex = new UnsignedInt16(lparId);
        
            // Each request entry gets exactly one result code, at the same index in resultsArray.
            // Every input vector is read by that index, so each must be at least as long as
            // slotNum.
            int bulkSize = slotNum.size();
            short[] resultsArray = new short[bulkSize];
            //passed along to every vary on/off call
            UnsignedInt8 indicateIfToPerformOngoingMigrationEnabled = new UnsignedInt8((short)0);

            // obtain the lock on the member
            fspLockHelper = new FspLockHelper(mgrCec.getFspLockMgr(), lockTimeout);
            // The CEC lock is held across every set, revert, vary and RMC step below. It is
            // released in the finally block whether the call returns or throws.
            fspLockHelper.addCecLock(mgrCec.getObjectId());
            fspLockHelper.lock();

            //perform the set
            for(int i = 0; i < bulkSize; i++){
                UnsignedInt16 virtualSlotNum = (UnsignedInt16)slotNum.elementAt(i);
                Trace.trace("aplphscF", "The slot  to add is :" + virtualSlotNum);

                // This checks only the slots that existed before the loop; slots added earlier in
                // this call are not in that list.
                if(phySlotsCreatedForPartition.contains(virtualSlotNum)){
                    Trace.trace("aplphscF", "The slot already exists ");
                    System.out.println("The slot already exists");
                    resultsArray[i] = 13;
                    continue;
                }

                //validate if the slot number is in the proper range
                if(!((virtualSlotNum.intValue() >= 2) && (virtualSlotNum.intValue() < curMaxVirtIoSlots))){
                    // Reached when the slot is outside 2 up to one below CurMaxVirtualIOSlots.
                    // With a maximum of 10, slots 2 to 9 are accepted.
                    Trace.trace("aplphscF", "The slot is not in the valid range");
                    System.out.println("The slot is not in the valid range");
                    resultsArray[i] = 14;
                    continue;
                }

                //perform validation of input parameters
                short devClass = ((UnsignedInt8)deviceClass.elementAt(i)).shortValue();
                if((devClass != 3) && (devClass != 2)){
                    Trace.trace("aplphscF", "The device class is invalid");
                    System.out.println("The device class is invalid");
                    resultsArray[i] = 29;
                    continue;
                }

                UnsignedInt8 localDeviceAttr = (UnsignedInt8)deviceAttr.elementAt(i);
                short devAttr = localDeviceAttr.shortValue();
                if((devAttr != 0) && (devAttr != 1)){
                    Trace.trace("aplphscF", "The device attribute is invalid");
                    System.out.println("The device attr is invalid");
                    resultsArray[i] = 22;
                    continue;
                }

                //validate Server Partition and Server virtual slot number and abort if invalid
                UnsignedInt16 srvrLparId = (UnsignedInt16)srvrLogicalPartId.elementAt(i);
                int srvrLparActualID = srvrLparId.intValue();
                Trace.trace("aplphscF", "The server lpar is is :" + srvrLparActualID);
                System.out.println("The server lpar is is :" + srvrLparActualID);
                UnsignedInt16 srvrSlotNum = (UnsignedInt16)srvrVirtualSlotNum.elementAt(i);
                int srvrVirtSlotNum = srvrSlotNum.intValue();
                Trace.trace("aplphscF", "The server slot id is :" + srvrVirtSlotNum);
                System.out.println("The server slot id is :" + srvrVirtSlotNum);

                //for server adapters
                if( devAttr == 1 ){
                	// A server adapter may name a server lpar from 1 to 254 with any slot. It may
                	// also use 65535 for the lpar, but only together with 65535 for the slot.
                	System.out.println("In server checks");
                    if(srvrLparActualID != 65535){
                        if(srvrLparActualID < 1  || srvrLparActualID > 254){
                            Trace.trace("aplphscF", "Invalid server lpar id");
                            System.out.println("Invalid server lpar id");
                            resultsArray[i] = 25;
                            continue;
                        }
                    }
                    else if(srvrVirtSlotNum != 65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                }

               
                //for client adapters
               if( devAttr == 0) {
                	// A client adapter must name a specific server lpar and server slot; 65535 in
                	// either is rejected.
                	System.out.println("In client checks");
                    if(srvrLparActualID == 65535){
                        Trace.trace("aplphscF", "Invalid server lpar id");
                        System.out.println("Invalid server lpar id");
                        resultsArray[i] = 25;
                        continue;
                    }
                    else if (srvrVirtSlotNum == 65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                    else if (srvrVirtSlotNum < 0 || srvrVirtSlotNum >65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                }

                // Only 0 is accepted for the support HMC attribute.
                UnsignedInt8 localSupportHmcClient = (UnsignedInt8)supportHmcClient.elementAt(i);
                if(localSupportHmcClient.shortValue() != 0){
                    Trace.trace("aplphscF", "Invalid support HMC attribute");
                    System.out.println("Invalid support HMC attribute");
                    resultsArray[i] = 26;
                    continue;
                }

                // The priority flag must be 1 or 2.
                UnsignedInt8 localPriorityFlag = (UnsignedInt8)priorityFlag.elementAt(i);
                short priorityValue = localPriorityFlag.shortValue();
                if((priorityValue != 1) && (priorityValue != 2)){
                    Trace.trace("aplphscF", "Invalid required flag");
                    System.out.println("Invalid required flag");
                    resultsArray[i] = 23;
                    continue;
                }

                //status array filled in by the vary on/off call
                short[] arrayReturnedStatus = new short[1];

                //Do One Vary OFF in here for OS400 partition
                UnsignedInt8 varyOnOffAction = new UnsignedInt8((short)0);
                Vector drcIndexSingleton = new Vector();
                Vector slotNumSingleton = new Vector();

                // For definition state 130 the empty slot is varied off first, one slot at a time.
                // The slot goes on to the set only if the vary off returns 11; any other status
                // becomes the slot's result.
                if((130 == lparMetaAttribs)){
                    System.out.println("Its an os400 partition so get the drc index to vary off the slot");
                    try{
                        // The table is cleared for each slot, so a failed lookup cannot leave the
                        // previous slot's table in place.
                        drcIndexAndNameHashTable = null;
                        drcIndexAndNameHashTable = cmdHelper.getVirtualIoDrcIndexAndName(lparIndex, virtualSlotNum);
                    }catch(Throwable e){
                        System.out.println("Got exception getting the DRC Index of the empty Virtual slot");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        resultsArray[i] = 32;
                        continue;
                    }

                    //Since we are here: Call the drcIndex Varyof
                    System.out.println("Calling the varyOnOffSlots function");
                    System.out.println("The DRC Index is :" + drcIndexAndNameHashTable.get("DRC_INDEX"));
                    drcIndexSingleton.addElement(drcIndexAndNameHashTable.get("DRC_INDEX"));
                    slotNumSingleton.addElement(virtualSlotNum);
                    varyOnOffSlots(drcIndexSingleton, lparIndex, cmdHelper, arrayReturnedStatus, rmcLparId, indicateIfToPerformOngoingMigrationEnabled,
                                   varyOnOffAction, slotNumSingleton, false);
                    if(arrayReturnedStatus[0] != 11){
                        resultsArray[i] = arrayReturnedStatus[0];
                        continue;
                    }        
                }       //end of OS400 portion of vary off

                //create an VirtuaScsi Config Object to use in the call to create the drc index
                FspVioScsiConfig virtualScsiConfig = new FspVioScsiConfig();
                virtualScsiConfig.setServerLparId(srvrLparId);
                virtualScsiConfig.setServerVirtSlotNum(srvrSlotNum);
                virtualScsiConfig.setVirtDeviceAttr(localDeviceAttr);
                virtualScsiConfig.setSupportHmcClient(localSupportHmcClient);
                virtualScsiConfig.setPriorityFlag(localPriorityFlag);
                // The request's class codes and the FSP's are swapped: request class 3 is sent as
                // 2 and request class 2 is sent as 3. Keep this mapping in step with the device
                // class check above, which accepts only 2 and 3.
                if(devClass == 3){
                    System.out.println("Setting the device class to SCSI");
                    virtualScsiConfig.setVirtDeviceClass(new UnsignedInt8((short)2));
                }
                else if (devClass == 2){
                    System.out.println("Setting the device class to Serial");
                    virtualScsiConfig.setVirtDeviceClass(new UnsignedInt8((short)3));
                }
                //end of create attr class against SCSI or serial
                System.out.println("The Virtual SCSI Config class is :" + virtualScsiConfig);

                //call set Virtual Scsi/Serial config function to perform the actual setting of the slot
                try{
                    System.out.println("Sending the setVirtualScsiSerialConfig cmd");
                    cmdHelper.setVirtualScsiSerialConfig(lparIndex, virtualSlotNum, virtualScsiConfig);
                    System.out.println("Finished the setVirtualScsiSerialConfig cmd");
                }
                catch(Throwable e){
                    System.out.println("Got exception seting the the Virtual serial/scsi slot");
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    // Only state 130 varied the slot off, so only that state needs the vary on to
                    // undo it. The vary on status is not checked, and the slot still reports 21.
                    if((130 == lparMetaAttribs)){
                        //if vary off succeeded then this set eventually failed. Do a vary on and set the return status
                        UnsignedInt8 localVaryOnOffAction = new UnsignedInt8((short)1);
                        System.out.println("Calling the varyon slot since the set failed");
                        varyOnOffSlots(drcIndexSingleton, lparIndex, cmdHelper, arrayReturnedStatus, rmcLparId, indicateIfToPerformOngoingMigrationEnabled, localVaryOnOffAction, slotNumSingleton, false);
                    }
                    resultsArray[i] = 21;
                    continue;
                }   //end of call to FSP Set

                //call FSP Get Virtual SCSI/Serial Config function to obtain the drc name and drc index
                //so that they can be passed to the RMC Client
                //do the get only if it is not an OS400 partition
                if((130 != lparMetaAttribs)){
                    FspVioScsiConfig fspVioScsiConfig = null;
                    try{
                        // Issuing the get cmd
                        System.out.println("Issuing the getVirtualScsiSerialConfig");
                        fspVioScsiConfig = cmdHelper.getVirtualScsiSerialConfig(lparIndex, virtualSlotNum);
                        System.out.println("Done the getVirtualScsiSerialConfig");
                    }
                    catch(Throwable e){
                        System.out.println("Got exception getting the the Virtual serial/scsi slot");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        // A failed read-back still leaves the slot set, so the set is reverted.
                        // The result stays 32 unless the revert reports 28, which turns it into
                        // 31.
                        resultsArray[i] = 32;
                        //the get failed, so revert the set and report a failed revert separately
                        UnsignedInt16[] removeSlots = new UnsignedInt16[1];
                        removeSlots[0] = virtualSlotNum;
                        short[] revertSingletonResultStatusArray = new short[1];
                        revertTheSet(lparIndex, removeSlots, revertSingletonResultStatusArray, cmdHelper);
                        if(revertSingletonResultStatusArray[0] == 28) {
                            resultsArray[i] = 31;
                        }
                        continue;
                    }

                    //Put these values into the respective vectors - this is needed for actual RMC client call
                    System.out.println("Adding the drcName/drcIndex Info to the Vectors");
                    drcNames.addElement(fspVioScsiConfig.getDrcName());
                    Trace.trace("aplphscF", "The drcName is :" + fspVioScsiConfig.getDrcName());
                    System.out.println("The drcName is :" + fspVioScsiConfig.getDrcName());
                    drcIndexes.addElement(fspVioScsiConfig.getDrcIndex());
                    Trace.trace("aplphscF", "The drcIndex is :" + fspVioScsiConfig.getDrcIndex());
                    System.out.println("The drcIndex is :" + fspVioScsiConfig.getDrcIndex());

                }   //putting values into drc index and drcName obtained by FSP call into respective vectors
                else{
                    System.out.println("Adding the drcName/drcIndex Info to the Vectors");
                    drcNames.addElement(drcIndexAndNameHashTable.get("DRC_NAME"));
                    drcIndexes.addElement(drcIndexAndNameHashTable.get("DRC_INDEX"));
                    Trace.trace("aplphscF", "The drcName is :" + drcIndexAndNameHashTable.get("DRC_NAME"));
                    Trace.trace("aplphscF", "The drcIndex is :" + drcIndexAndNameHashTable.get("DRC_INDEX"));
                }   //end of else block for getting drc index and name if it is an OS400

                resultsArray[i] = 11;
                slotsAdded.addElement(virtualSlotNum);
                System.out.println("The slot number is :" + virtualSlotNum);
            }

            //if successes happened while performing sets - call RMC
            //Vary On the slots for os400 partitions alone
            System.out.println("Finished the setting of the slots");
            if(slotsAdded.size() > 0){
                System.out.println("The Partition def state is :" + lparMetaAttribs);
                // State 130 varies on all added slots in one call, with drcIndexes and slotsAdded
                // in the same order. The per-slot statuses are mapped back to request positions by
                // slot number.
                if((130 == lparMetaAttribs)){
                    System.out.println("Its an OS400 partition");
                    short[] varyOnResultsArray = new short[slotsAdded.size()];
                    UnsignedInt8 varyOnOffAction = new UnsignedInt8((short)1);
                    System.out.println("Calling the varyOnOffSlots function");
                    varyOnOffSlots(drcIndexes, lparIndex, cmdHelper, varyOnResultsArray, rmcLparId, indicateIfToPerformOngoingMigrationEnabled, varyOnOffAction, slotsAdded, true);
                    System.out.println("updating the results array");
                    UpdateResultsArray(resultsArray, slotNum, slotsAdded, varyOnResultsArray);
                }       //end of os400 check for doing a varyON
                else{
                    System.out.println("Its an AIX partition");
                   //Do the necessary RMC calls only for AIX partition
                    if(!skipRMC ){
                        int acid = doRMCFlows(mRmcClient, drcNames, rmcLparId, rmcFlowCode, "slot", "a");
                        Trace.trace("aplphscF", "The number of successes after the RMC call is:" + acid);
                        System.out.println("The number of successes after the RMC call is:" + acid);
                        System.out.println("The number of elements in the before RMC is:" + drcNames.size());
                        //not every slot made it through RMC: revert the trimmed slots and update their results
                        if(acid != drcNames.size()){
                            // doRMCFlows returns how many slots RMC accepted. When that is fewer
                            // than drcNames holds, the remaining added slots are reverted, and
                            // their results in resultsArray are replaced by the revert outcome.
                            Vector acids = slotTrim(slotsAdded, acid);
                            short[] revertResults = new short[acids.size()];
                            System.out.println("Calling the revert function for the RMC failures");
                            revertTheSet(lparIndex, (UnsignedInt16[])acids.toArray(new UnsignedInt16[acids.size()]), revertResults, cmdHelper);
                             setTheResultsArray(revertResults);
                             System.out.println("updating the results array");
                             UpdateResultsArray(resultsArray, slotNum, acids, revertResults);
                        }
                    }
                }
            }       //end of failure of set causes no actions

            // The results array always goes in position 0 of outParams, growing it if it is empty.
            // It takes the same CIMValue or CIMProperty form as the inputs.
            if(outParams.size() == 0)
                outParams.setSize(1);
            if(GlobalConfig.callMethodsWithValues){
                outParams.setElementAt(new CIMValue(resultsArray, new CIMDataType(21)), 0);
            } else {
                outParams.setElementAt(new CIMProperty("Results", new CIMValue(resultsArray, new CIMDataType(21))), 0);
            }
            System.out.println("The outParam Vector is :" + outParams);
            Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
        }
        catch(Throwable e){
            // Any failure other than PIHscServerException is logged and rethrown wrapped with code
            // 2925.
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            e.printStackTrace();
            if (e instanceof PIHscServerException)
                throw (PIHscServerException)e;
            else
                throw new PIHscServerException("2925", e);
        }
        finally {
            if (fspLockHelper != null) {
                System.out.println("Releasing the FSP LOCK");
                fspLockHelper.unlock();
            }
            Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
        }
        // Per-slot outcomes are reported only through outParams; the return value is 0 whenever
        // the method returns normally.
        return (new CIMValue(new UnsignedInt8((short)0)));
    }

  /**
   * get the existing slot numbers for passed LPAR
   * @param lparRObject
   * @return
   * @throws RException
   */
  public static Vector getExistingVirtualSlotNums(RObject lparRObject)
           throws RException
  {
    // Collects SCSI, then serial, then Ethernet slot numbers from each adapter's Name. Duplicates
    // are kept, and a null association list is skipped.
    Vector slotNums = new Vector();

    Trace.trace("aplphscT", "-> PIDlparFunctions.getExistingVirtualSlotNums");
	System.out.println("In getExistingVirtualSlotNums");
	
    // Get the list of virtual SCSI adapters
    Vector slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualSCSI);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        // Name must hold the slot number as text that UnsignedInt16 can parse.
        UnsignedInt16 name = new UnsignedInt16(nameStr);
        Trace.trace("aplphscF", "The virtual scsi slot number is :" + name);
		System.out.println("The virtual scsi slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    // Get the list of virtual Serial adapters
    slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualSerial);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        UnsignedInt16 name = new UnsignedInt16(nameStr);
        Trace.trace("aplphscF", "The virtual serial slot number is :" + name);
		System.out.println("The virtual serial slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    // Get the list of virtual Lan adapters
    slots = lparRObject.associators(R50Define.AID_IBMHSC_LparVirtualEthernet);

    if (slots != null)
    {
      Enumeration e = slots.elements();
      while (e.hasMoreElements())
      {
        // Get the slot number
        RObject slotRObject = (RObject)e.nextElement();
        String nameStr = (String)slotRObject.getProperty("Name");
        UnsignedInt16 name = new UnsignedInt16(nameStr);

        Trace.trace("aplphscF", "The virtual ethernet slot number is :" + name);
		System.out.println("The virtual ethernet slot number is :"+name);
        slotNums.addElement(name);
      }
    }

    Trace.trace("aplphscT", "<- PIDlparFunctions.getExistingVirtualSlotNums");
    return slotNums;
  }
  /**
   * This method remove the virtual slots of the partition specified
   * @param objectPath ObjectPath of the partition
   * @param inputParams holds the InputParameters asked by the method
   * @param outputParams holds the OutputParameters for the method
   */

  public static CIMValue removeVirtualSlots(CIMObjectPath objectPath, 
        Vector inputParams, Vector outputParams, OmCecMgr CecMgr) throws PIHscServerException {
        Vector slotNum = null;
        UnsignedInt16 lparNum = null;
        short typeFlg = 0;
        boolean forceFlg = true;
        short[] rslotNum = null;
        Vector slotNumVector = null;
        Vector drcIndexVector = null;
        Vector drcNameVector = null;
        short[] results = null;
		Hashtable rsltData = null;
		PIHSCRMCClient client = null;
		FspLockHelper fsphelper = null;
		OmLparMgr lparMgr = null;
		
        Trace.trace("aplphscT", "-> PIDLPARUtils.removeVirtualSlot");
        System.out.println("In removeVirtualSlots");

        // lock flags passed to the FSP lock helper
        int numberOfLocks = 64;             

        try
        {
            //Initialise the input parameters 
            
            if (GlobalConfig.callMethodsWithValues)
            {
                // Argument order is fixed: 0 the slot numbers as UnsignedInt16, 1 the partition
                // number, 2 the type flag, 3 the force flag. Values arrive bare or wrapped in
                // CIMProperty depending on callMethodsWithValues. A wrong type throws
                // ClassCastException, which the outer catch reports as 2926.
                slotNum    = (Vector)  ((CIMValue)inputParams.elementAt(0)).getValue();
                lparNum    = (UnsignedInt16)   ((CIMValue)inputParams.elementAt(1)).getValue();
				typeFlg    = ((UnsignedInt8)   ((CIMValue)inputParams.elementAt(2)).getValue()).shortValue();
                forceFlg   = ((Boolean)((CIMValue)inputParams.elementAt(3)).getValue()).booleanValue();
            }
            else
            {
                slotNum    = (Vector)  ((CIMProperty)inputParams.elementAt(0)).getValue().getValue();
                lparNum    = (UnsignedInt16)   ((CIMProperty)inputParams.elementAt(1)).getValue().getValue();
                typeFlg    = ((UnsignedInt8)   ((CIMProperty)inputParams.elementAt(2)).getValue().getValue()).shortValue();
                forceFlg   = ((Boolean)((CIMProperty)inputParams.elementAt(3)).getValue().getValue()).booleanValue();
			
            }

            //Get the FSP helper from the CEC Mgr. This will be used to talk to FSP
            
            FspCmdHelper cmdHelper = CecMgr.getCmdHelper();

            //Get the LPAR name
            
            String lparStr = getNameFromKeys(objectPath);
            Trace.trace("aplphscF", "The partition name is :" + lparStr);
			System.out.println("The partition name is :"+lparStr);
            
            //get the lparMgr corresponding to the lpar
            
            lparMgr = CecMgr.getLparMgr(lparStr);
			if(lparMgr == null){
				System.out.println("The lpar manager not available in repository");
                Trace.trace("aplphscT", "The lpar manager not available in repository");
                Trace.trace("aplphscT", "<- PIDLPARUtils.removeVirtualSlot");
				throw new PIHscServerException("2916",null);
			}
			RObject lparRObject = lparMgr.getObject();

			// lparID goes to the clear command and, as lpar_Id, to the vary calls. lparNum from
			// the caller is passed to the vary and RMC calls.
			int lparID = lparMgr.getLparIndex();
			UnsignedInt16 lpar_Id = new UnsignedInt16(lparID);

			//One result code for each requested slot
			
			results = new short[slotNum.size()];

			//Fillup the results array and construct the Vectors containing
            //the slot DRC index, DRC name and Slot Number
            
            rsltData = slotInfoToRemove(lparRObject,slotNum,results); 
			System.out.println("The Hashtable after the slotinfoToRemove :"+rsltData);

            //If the number of Slot numbers you got from this function are zero then
            //return from here allocate the output parameter values before returning
            
            if(rsltData.isEmpty()){
				// Each requested slot already has its reason code in results. The method still
				// returns 0 and reports the rejections only through the output parameter.
				System.out.println("No valid slots available to remove");
		            updateParam(results,outputParams);
					return new CIMValue(new UnsignedInt8((short)0));
            }
			// These three vectors are parallel: index i of each describes the same slot.
			slotNumVector = (Vector)rsltData.get("SLOT_ID");
			drcIndexVector = (Vector)rsltData.get("DRC_INDEX");
			drcNameVector = (Vector)rsltData.get("DRC_NAME");


            //Acquire the Locks 
            
            fsphelper = new FspLockHelper(CecMgr.getFspLockMgr(), numberOfLocks);
            // The CEC lock is held from here until finally, across the RMC, vary and clear calls.
            fsphelper.addCecLock(CecMgr.getObjectId());
            fsphelper.lock(); // FSPLOCK

					
			int defState;
			defState = ((UnsignedInt8)lparRObject.getProperty("DefinitionState")).shortValue();
			System.out.println("The Partition def state is :"+defState);

            //Check whether its a AIX  partition . If yes , then call RMC to make
            //the changes for the DRC specified in drcNameVector
            //otherwise
            //call varyOnOffSlots to make changes to the LPAR.

			if(2 ==  defState){
				System.out.println("Its an AIX partition");
				// With the force flag set on this path no RMC removal is attempted, and every slot
				// goes straight to the clear loop below.
				if(!forceFlg) {
					 int noSuccess=0;                         	
					 //Get the cec Name from the Lpar string
					 
						String cecName = lparStr.substring(lparStr.indexOf('*')+1);
						System.out.println("The cec name is :"+cecName);	
                        try
                        {
                            //Get the RMC client class

                            client = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparStr);
							System.out.println("mRMCClient = " + client);
                        }
                        catch (Throwable t)
                        {
                            //Without a client the RMC flows cannot run, so the call fails here.
                            System.out.println("Got Exception while trying to create RMC Client");
                            throw new PIHscServerException("2926", t);
                        }

						String mode = "r"; //Remove slot
						String type = "slot";
						noSuccess = doRMCFlows(client,drcNameVector,lparNum,typeFlg,type,mode);	
						System.out.println("The number of successes after the RMC call is:"+noSuccess);
						System.out.println("The number of elements in the before RMC is:"+drcNameVector.size());
						// The slot list is trimmed only when some RMC removals did not succeed.
						if(noSuccess != drcNameVector.size()){
							slotTrimSuccess(slotNumVector,noSuccess,slotNum,results,drcNameVector);
						}
					 
				}
			}
				
			else{
					System.out.println("Its an OS400 partition");	
					 //Result of the vary off for each slot to remove
					 
						rslotNum = new short[slotNumVector.size()];

					 // Initialise the variables to be passed for vary off commands
								 
						UnsignedInt8 target = new UnsignedInt8((short) 0x00);
						// The force flag chooses VARY_OFF_FORCE over VARY_OFF; target 0x00 is
						// passed either way.
						if (forceFlg) {
							System.out.println("Calling the varyOnOffSlots function with force vary off");
							System.out.println("The drc Index vector is :" + drcIndexVector);
							varyOnOffSlots(drcIndexVector, lpar_Id, cmdHelper, rslotNum, lparNum, target,
										   VARY_OFF_FORCE, slotNumVector, false);
						} else {
							System.out.println("Calling the varyOnOffSlots function with vary off");
							System.out.println("The drc Index vector is :" + drcIndexVector);
							varyOnOffSlots(drcIndexVector, lpar_Id, cmdHelper, rslotNum, lparNum, target,
										   VARY_OFF, slotNumVector, false);
						}
						System.out.println("updating the results array");
						UpdateResultsArray(results,slotNum,slotNumVector,rslotNum);
						// Must follow the results update above, because rslotNum is indexed by
						// slot order before the trim. The trim shortens slotNumVector and
						// drcIndexVector to the slots whose vary off gave 11; drcNameVector is not
						// trimmed here.
						slotTrimSuccess(slotNumVector,rslotNum,drcIndexVector);
			}

			int slotSz = slotNumVector.size();
			boolean succ = false;
			short[] rsltSlr = new short[slotSz];
			for (int i = 0; i < slotSz; i++) {
					UnsignedInt16 slotNum1 = (UnsignedInt16)slotNumVector.elementAt(i);

					// A failed clear is logged and marked 28 but does not stop the loop, so every
					// slot gets a result. succ becomes true on the first failure and triggers the
					// rollback.
					try
					{   
						//here slotNumVector contains the slotNUmbers to be cleared
						 
						cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16(lparID),
															  slotNum1);
						rsltSlr[i] = 11 ;	//Success
					}
					catch(Throwable e)
					{
						HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo); 
						rsltSlr[i] = 28 ;	//Resource in use
						if(!succ)
							succ = true;
					}
					
			}
			
			if(succ){
				//At least one clear failed: record the results and roll back
				System.out.println("updating the results array after the clear");
				// Results are rewritten from rsltSlr only when some clear failed; otherwise the 11
				// codes set earlier stand.
				UpdateResultsArray(results,slotNum,slotNumVector,rsltSlr);

				//Vary the slots on again, or for an AIX partition add the
				//cleared slots back through RMC
				if(!(2 ==  defState)){
					System.out.println("In remove Virtual Vary On roll back");
					// Action 0x01 is applied to every slot left in slotNumVector, including those
					// that were cleared. Its per-slot codes go to a throwaway array so results
					// keep the clear outcomes.
					varyOnOffSlots(drcIndexVector,lpar_Id,cmdHelper,new short[slotNumVector.size()],
								   lparNum,new UnsignedInt8((short)0x00),new UnsignedInt8((short)0x01), slotNumVector, false);
				}
				else{
					System.out.println("In remove Virtual RMC roll back");
					// After this trim only the slots whose clear failed remain, so the RMC add
					// below targets just those slots.
					slotTrimFailed(slotNumVector,rsltSlr,drcNameVector);
					String mode = "a"; //ADD slot
					String type = "slot";
					int noSuccess = doRMCFlows(client,drcNameVector,lparNum,typeFlg,type,mode);	
					System.out.println("The number of successes after the RMC call is:"+noSuccess);
					System.out.println("The number of elements in the before RMC is:"+drcNameVector.size());
				}
				
			}
             //Update the parameters
			if(0 == outputParams.size())
				outputParams.setSize(1);
			// Same output shape as updateParam: the results array, one code per requested slot in
			// request order.
			if (GlobalConfig.callMethodsWithValues)
			{
				outputParams.setElementAt(new CIMValue(results, 
													   new CIMDataType (21)),
										  0); // Result
			}
			else
			{
				outputParams.setElementAt(new CIMProperty("Results",
														  new CIMValue(results, 
																	   new CIMDataType(21))
														  ), 0); // Result
			}


            //Success of the removeslots
			return new CIMValue(new UnsignedInt8((short)0x00));
            
        }
        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
			e.printStackTrace();
			// Server exceptions, including the 2916 for a missing lpar manager, pass through
			// unchanged; anything else is wrapped with code 2926.
			if (e instanceof PIHscServerException) 
                throw ((PIHscServerException)e);
            else
                throw new PIHscServerException("2926", e);
        }
        finally
        {
            // fsphelper is assigned only once locking starts, so the early exits for a missing
            // lpar manager or for no removable slots never reach unlock.
            if(fsphelper != null)
            {
                System.out.println("Releasing the FSP LOCK");
                fsphelper.unlock(); 
            }

            Trace.trace("apcshscT", "<- removeVirtualSlot PIDLPARUtils. method");
        }
    }
	
	/**
     * This method removes the slots whose clear succeeded, so that only the
     * failed slotNum and DRCnameVector entries remain
	 * @param slotNumVector :Vector of slots to be checked
	 * @param rsltSlr : The result of the clear for each slot
	 * @param drcNameVector : The DRC names of the slots passed
	 */
	protected static void slotTrimFailed(Vector slotNumVector,short[] rsltSlr,Vector drcNameVector) {
		// Walks from the end so that removing an entry does not shift the indexes still to be
		// read. rsltSlr must stay indexed the way slotNumVector was on entry, and drcNameVector
		// must be parallel to it.
		for(int i=slotNumVector.size()-1; i>=0; i--){
			if(rsltSlr[i] == 11 ){						
				slotNumVector.remove(i);
				drcNameVector.remove(i);
			}	
		}
	}
	
	/**
     * This method removes the slots whose result is not a success, so that only
     * the successful slotNum and DRC index entries remain
	 * @param slotNumVector :Vector of slots to be success checked
	 * @param result : The result for each slot
	 * @param drcIndexVector : The DRC indexes of the slots passed
	 */
	protected static void slotTrimSuccess(Vector slotNumVector,short[] result,Vector drcIndexVector) {
		// Same backward walk as slotTrimFailed: result[i] refers to the i-th slot on entry, so
		// trimming from the front would misalign later entries. drcIndexVector must be parallel to
		// slotNumVector.
		for(int i=slotNumVector.size()-1; i>=0; i--){
			if(11 != result[i]){						
				slotNumVector.remove(i);
				drcIndexVector.remove(i);
			}	
		}
	}
	
     /**
     * This method populates the output parameters
	 * @param rslotNum
	 * @param outputParams
	 */
	 protected static void updateParam(short[] rslotNum, Vector outputParams){
			// Vector.setElementAt throws unless index 0 already exists, so an empty vector is
			// first grown to one element. An existing first element is overwritten.
			if(0 == outputParams.size())
				outputParams.setSize(1);
			if (GlobalConfig.callMethodsWithValues)
			{
				outputParams.setElementAt(new CIMValue(rslotNum, 
													   new CIMDataType(21)),
										  0); // Result
			}
			else
			{
				outputParams.setElementAt(new CIMProperty("Results",
														  new CIMValue(rslotNum, 
																	   new CIMDataType(21))
														  ), 0); // Result
			}
	}
	
	/**
	 * This function fills out the rslotNum array and also creates the slotInfo --
     * a Hashtable that contains the slotNum, the DRC index and the DRC name for each of the 
     * slots that is there in the list slotNum and is available for removing
	 * @param lparRObject
	 * @param slotNum
	 * @param rslotNum
	 * @return Hashtable
	 */
	public static Hashtable slotInfoToRemove(RObject lparRObject,Vector slotNum,short rslotNum[])
	throws PIHscServerException,RException {
		Vector rslotNumVector = new Vector();
		Vector dcrIndexVector = new Vector();
		Vector drcNameVector = new Vector();
		RObject profile = null;
		Hashtable rsltTab = new Hashtable();
		Vector slotVec = null;
		Hashtable tableSlot = new Hashtable();
		System.out.println("In slotInfoToRemove");
	
		// Get the PROFILE
		slotVec = lparRObject.associators(R50Define.AID_IBMHSC_ActivatedLparProfile);
		// If several activated profiles are associated, the last one enumerated is used. None at
		// all is reported as 2926.
		if (slotVec != null)
		{
			Enumeration e2 = slotVec.elements();
			while (e2.hasMoreElements())
			{
				profile = (RObject)e2.nextElement();
			}	
		}
		
		if(null == profile){
			System.out.println("Not able to get the ACTIVATION PROFILE");
			throw new PIHscServerException("2926",null);
		}
		
		Vector virtualSerialSlotIDs = (Vector)profile.getProperty("VirSerialAdapters");
		Vector virtualSerialSlotReqDesAttributes = (Vector)profile.getProperty("VirSerialSlotReqDesAttribute");
        Vector virtualSCSISlotIDs = (Vector)profile.getProperty("VirSCSIAdapters");
		Vector virtualSCSISlotReqDesAttributes = (Vector)profile.getProperty("VirSCSISlotReqDesAttribute");
		Vector virtualLanSlotIDs = (Vector)profile.getProperty("VirtualLanSlotIDs");
		Vector virtualLanSlotReqDesAttributes = (Vector)profile.getProperty("VLANSlotReqDesAttribute");
		
		Hashtable rsltHash = null;
		try {
			//Get the existing virtual slot number
		rsltHash = getExistingVirtualSlotInfo(lparRObject);
		System.out.println("The hashtable after the getExistingVirtualInfo : "+rsltHash);
		}
		catch (Throwable e)
		{
			HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
			e.printStackTrace();
			if (e instanceof PIHscServerException) 
				throw ((PIHscServerException)e);
			else
				throw new PIHscServerException("2926", e);
		}
		Vector slotNumVec = (Vector)rsltHash.get("SLOT_ID");
		Vector existDrcIndexVector = (Vector)rsltHash.get("DRC_INDEX");
		Vector existDrcNameVector = (Vector)rsltHash.get("DRC_NAME");
		Vector virClassT = (Vector)rsltHash.get("VIRT_CLASS");
		
		System.out.println("The size of the slot number vector after getExistingVirtualSlotInfo :"+slotNumVec.size());
		
		short classT = (short)0;
	
	    for (int i=0;i<slotNum.size();i++) {
			//The system slots -- 0 and 1 can not be removed
			UnsignedInt16 sltNm = (UnsignedInt16)slotNum.elementAt(i);
			System.out.println("The system slot id is :"+sltNm);
			// Slots 0 and 1 are rejected with code 2 before any lookup.
			if(sltNm.intValue() < 2){			
				rslotNum[i] = 2 ;	//Invalid virtual slot
				continue;
			}
			// Get the index of the slot in the existing slot info
			int slotRs;
			// A slot absent from the existing slot info gets 27. When present, its first position
			// gives the class and the DRC entries.
			if (slotNumVec.contains(sltNm)) {
				System.out.println("The slot exists");
				slotRs = slotNumVec.indexOf(sltNm); 	
				 classT = ((Short)virClassT.elementAt(slotRs)).shortValue();	
				 System.out.println("The class Type is :"+classT);
			}
			else {
				System.out.println("The does not slot exists");
				rslotNum[i] = 27 ;	//Slot does not exist
				continue;
			}
			
			// check out whether its a required slot
			boolean reqF = false;
			// Class 3 is checked against the SCSI profile lists, 2 against serial and 1 against
			// LAN, so at most one check runs per slot. A required slot gets code 2.
			if(virtualSCSISlotIDs != null ){
				if(classT == 3)
					reqF = checkForRequired(sltNm,virtualSCSISlotIDs,virtualSCSISlotReqDesAttributes);
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}

			if(virtualSerialSlotIDs != null ){
				if(classT == 2)
					reqF = checkForRequired(sltNm,virtualSerialSlotIDs,virtualSerialSlotReqDesAttributes);  
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}
			
			if(virtualLanSlotIDs != null ){
				if(classT == 1)
					reqF = checkForRequired(sltNm,virtualLanSlotIDs,virtualLanSlotReqDesAttributes);  
			}
			if(reqF){
				rslotNum[i] = 2;	//Invalid request
				continue;
			}
			
			//If this slot is not reqired then add the Slot number, the drc index and
	        //the drc name to the result vectors 
            rslotNumVector.addElement(sltNm);
			// Accepted slots are appended to three parallel vectors in request order. Their
			// indexes differ from slotNum's when earlier slots were rejected.
			dcrIndexVector.addElement(existDrcIndexVector.elementAt(slotRs));
			drcNameVector.addElement(existDrcNameVector.elementAt(slotRs));
            rslotNum[i] = 11 ;	//Success
		}					
		// An empty table is returned when no slot passed, and the caller tests isEmpty. The
		// non-empty table carries no VIRT_CLASS entry.
		int rSlotNumVecSize = rslotNumVector.size();
			System.out.println("The size of the rslotNum is :"+rSlotNumVecSize);
			//If the number of Slot numbers you got from this function are zero then
			//return an empty table
			if(rSlotNumVecSize == 0)
				return rsltTab;
			
			tableSlot.put("SLOT_ID",rslotNumVector);
			tableSlot.put("DRC_INDEX",dcrIndexVector);
			tableSlot.put("DRC_NAME",drcNameVector);
			return tableSlot;
	}
	
	/**
	 * This function checks whether the slotID is reqired or not
	 * @param slotID
	 * @param profileSlotIDs
	 * @param profileRed
	 * @return boolean
	 */
	public static boolean checkForRequired(UnsignedInt16 slotID,Vector profileSlotIDs,Vector profileRed){
		for(int i =0 ; i< profileSlotIDs.size();i++){
		   System.out.println("The slot ID is :"+slotID);
		   UnsignedInt16 pslotId = (UnsignedInt16)profileSlotIDs.elementAt(i);
		   String redStr = (String)profileRed.elementAt(i);
		   System.out.println("The profile slot id is :"+pslotId);
		   System.out.println("The profile slot RD is :"+redStr);
		   // IDs are matched by their text form. profileRed must be parallel to profileSlotIDs and
		   // at least as long. A matching ID marked other than "R" does not end the search.
		   if(slotID.toString().equals(pslotId.toString())){
		   if(redStr.equals("R")){
			System.out.println("Its a required slot");
			return true;
		   }
		   }
	   }
	
		return false;
	}

	/** returns the virtual slot information of the RObject
	 * @param associatedObject The RObject of the partition
	 * @return Hashtable containing the required virtual slot info
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public static java.util.Hashtable getExistingVirtualSlotInfo(RObject associatedObject) throws RException, PIHscServerException
	{
	    java.util.Hashtable retHashTab= new java.util.Hashtable();
	    
	    Vector virtualSlotObjs;
	    java.util.Enumeration virtualSlotObjsEnum;
		RObject virtualSlotObj;
		
		java.util.Vector slotIDs= new java.util.Vector();
		java.util.Vector drcIndices= new java.util.Vector();
		java.util.Vector drcNames= new java.util.Vector();
		java.util.Vector virtualSlotTypes= new java.util.Vector();

		System.out.println( "In getExistingVirtualSlotNums" );
//Find existing virtual SCSI adapters		

		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualSCSI );
		
		System.out.println( "vscsiObjVec = "+ virtualSlotObjs );
		
		// A null association result is treated as having no adapters of this type.
		if ( virtualSlotObjs != null )
		{
			virtualSlotObjsEnum=virtualSlotObjs.elements();
			
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
//Get the SlotNumber, DrcName & DrcIndex property of the virtual SCSI adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNumber= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID=  new UnsignedInt16(slotNumber);
				System.out.println( "The virtual scsi slot number is :"+slotID);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				// virtual class 3: SCSI
				Short virtClass=new Short((short)3);
				
				// These four appends must stay together and in this order so that the vectors stay
				// aligned by index.
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}
	
//Find existing virtual Serial Adapters		
		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualSerial );
		

		if ( virtualSlotObjs != null )
		{
		
			virtualSlotObjsEnum=virtualSlotObjs.elements();
			
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
		//Get the SlotNumber, DrcName & DrcIndex property of the virtual Serial adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNbr= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID= new UnsignedInt16(slotNbr);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				System.out.println( "The virtual serial slot number is :"+slotID);
				// virtual class 2: serial
				Short virtClass =new Short((short) 2);
				
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}

//Find existing virtual Ethernet Adapters		
		virtualSlotObjs= associatedObject.associators( R50Define.AID_IBMHSC_LparVirtualEthernet );
					
		if ( virtualSlotObjs != null )
		{
			virtualSlotObjsEnum = virtualSlotObjs.elements();
		
			while ( virtualSlotObjsEnum.hasMoreElements() )
			{
		//Get the SlotNumber, DrcName & DrcIndex property of the virtual Ethernet adapter 
				virtualSlotObj= (RObject) virtualSlotObjsEnum.nextElement();
				String slotNbr= (String)virtualSlotObj.getProperty("Name");
				UnsignedInt16 slotID= new UnsignedInt16(slotNbr);
				System.out.println( "The virtual ethernet slot number is :"+slotID);
				String drcName= (String)virtualSlotObj.getProperty("DrcName");
				UnsignedInt32 drcIndex= (UnsignedInt32) virtualSlotObj.getProperty("DrcIndex");
				System.out.println( "The drc Name is :"+drcName);
				System.out.println( "The drc Index is :"+drcIndex);
				System.out.println( "The virtual serial slot number is :"+slotID);
				// virtual class 1: ethernet
				Short virtClass=new Short((short)1);
				
				slotIDs.addElement(slotID);
				drcIndices.addElement(drcIndex);
				drcNames.addElement(drcName);
				virtualSlotTypes.addElement(virtClass);
			}
		}
		
		// Callers read these four keys and rely on the vectors having equal length.
		retHashTab.put("SLOT_ID",slotIDs);
		retHashTab.put("DRC_NAME",drcNames);
		retHashTab.put("DRC_INDEX",drcIndices);
		retHashTab.put("VIRT_CLASS",virtualSlotTypes);
		return retHashTab;
	}
	
	/**Handles the reverting of set of previously assigned virtual I/O slots in case of partial failure.
	 * @param lparID LPAR number
	 * @param slotNums Array containing virtual I/O slot numbers
	 * @param results Status of the virtual I/O slots assignment
	 * @param objCmdHelper FspCmdHelper instance
	 * @throws PIHscServerException
	 */
	public static void revertTheSet(UnsignedInt16 lparID, UnsignedInt16[] slotNums, short results[], FspCmdHelper objCmdHelper) throws PIHscServerException
	{
      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction. revertTheSet method"); 
		}     

      System.out.println( "In revertTheSet" );
      
		for (int i=0; i<slotNums.length ; i++) {
			try {   					
					objCmdHelper.clearVirtualIoSlotConfiguration(lparID, slotNums[i]);						
					// success
					results[i] = 11;
			}
			catch (Throwable Ex) {

				/** Log the exception */
				HSCLogUtils.serverLog( Ex, HSCLogUtils._LPARClassLogInfo);
				// revert failed
				results[i] = 28;
			}
		}    
		
      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction. revertTheSet method"); 
		}
	}
	
	/**Method for VARYON/VARYOFF of the Virtual IO slots to the LPAR
	 * @param drcIndices Virtual I/O DRC Indexes
	 * @param lparID LPAR number 
	 * @param objCmdHelper FspCmdHelper instance
	 * @param results Status of the operation
	 * @param deviceType Device Type
	 * @param varyOnOff value indicating VARYON/VARYOFF operation
	 * @param candNonCand value indicating candidate or non-candidate set of virtual I/O
	 * @param slotNums Virtual I/O slot numbers 
	 * @param addFlag Flag to revert the slot assignment when the operation fails
	 * @throws PIHscServerException
	 */
	public static void varyOnOffSlots(
							Vector drcIndices,
							UnsignedInt16 lparID,
							FspCmdHelper objCmdHelper,
							short results[],
							UnsignedInt16 deviceType,
							UnsignedInt8 varyOnOff,
							UnsignedInt8 candNonCand,
							java.util.Vector slotNums,boolean addFlag) throws PIHscServerException
	{
	      if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
				 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction.varyOnOffSlots method"); 
			}     

			UnsignedInt32 drcIndex = null;
			
			System.out.println( "In varyOnSlots" );
						
			for ( int i = 0; i < drcIndices.size(); i++ )
			{
				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
				System.out.println( "The drcindex is :" + drcIndex);
				try {
					objCmdHelper.varyOnOffIo(lparID, deviceType, drcIndex, candNonCand, varyOnOff);
						
					// success
					results[i] = 11;
				}
				catch(Throwable ex)
				{
					/** Log the exception */
					HSCLogUtils.serverLog( ex, HSCLogUtils._LPARClassLogInfo);
					if (addFlag)
					{
						/** Remove the successfully assigned slots as the assignment flag is true and
						 * it is add operation, we do revert
						 */
						UnsignedInt16[] slotList = new UnsignedInt16[1];
						slotList[0] = (UnsignedInt16)slotNums.elementAt(i);
						short[] result = new short[1];
						// revertTheSet logs and records its own failures, so this call does not
						// throw for a failed clear.
						revertTheSet(lparID, slotList, result, objCmdHelper);
						// revert failed -> partial, otherwise failed
						if (result[0] == 28)
						{
							results[i] = 35;
						}
						else
						{
							results[i] = 30;
						}
					}
					else
					{
						results[i] = 30;
					}
				}
							
			}
			if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
				 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.varyOnOffSlots method"); 
			}     

	}
	
	/**Method to Update Results Array for Set Operations 
	 * @param mainresults Array of results for the set community operation
	 * @param slotIds Vector of slot IDs matching the main results
	 * @param slotNums Vector of slot numbers matching the new results
	 * @param newresults Array of results to merge into the main results
	 */
	
	public static void UpdateResultsArray(short mainresults[],Vector slotIds, Vector slotNums, short[] newresults)

{
	if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
		 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.UpdateResultsArray method"); 
	}     
	for( int i = 0; i < newresults.length ; i++)
		{
			// 11 means success
			if (newresults[i] != 11)
			{
				// indexOf matches by equals and returns the first match. A failing slot number
				// that is absent from slotIds gives -1, and the next line then throws.
				int index = slotIds.indexOf((UnsignedInt16) slotNums.elementAt(i));
				System.out.println( "The index is : "+index );
				mainresults[index] = newresults[i];
			}
		}

	if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
		 com.ibm.hsc.common.util.Trace.trace("aplphscD","-> PIDLPARFunction.UpdateResultsArray method"); 
	}     
	
}

	/** Handles the I/O dlpar flows to the RMC  for the virtual I/O adapters
	 * @param pihscrmcClient RMC client
	 * @param drcNames Vector containing the drcNames to be added/removed
	 * @param lparID LPAR number
	 * @param deviceType Device Type 
	 * @param cardType Card Category Type
	 * @param type Operation type
	 * @return Number of virtual I/O slots successfully added/removed
	 * @throws PIHscServerException
	 */
	public static int doRMCFlows(PIHSCRMCClient pihscrmcClient, Vector drcNames, UnsignedInt16 lparID, short deviceType,  String cardType, String type) throws PIHscServerException
	{
	   int retval = 0;
		if(com.ibm.hsc.common.util.Trace.LEVEL >= 3) {
			 com.ibm.hsc.common.util.Trace.trace("aplphscD","<- PIDLPARFunction.doRMCFlows method"); 
		}     
		
		try
		{
			System.out.println( "Starting RMC for virtual IO "+type+" operation");
			// Every element of drcNames must be a String, or toArray fails.
			retval = pihscrmcClient.rmcDLPAROp( drcNames.size(), lparID.intValue(), deviceType, cardType, (String[]) drcNames.toArray(new String[drcNames.size()]), type);
			System.out.println( "Finished RMC for Virtual IO "+type+" operation - total = "+retval);
		}
		catch( HSCRMCException e)
		{
			System.out.println( "RMC IO operation failed ");
			e.printStackTrace();
			String srt= e.getMessage();
			System.out.println( "exception msg = "+ srt );
			// Other exception types are not caught here and reach the caller.
			retval= e.getNumberOfSuccesses();
		}
		
		
	 	
		return retval;
	}
	
/** Get name of target CIMObjectPath from keys
   *  @param op Represents Object reference of CIM Operation
   *  @return Name of resource involved in CIM Operation
   *  @throws CIMException
   */
	public static String getNameFromKeys(CIMObjectPath op) throws CIMException
 	 {
 	
 	         String strName = null;
 	         CIMProperty cpKey = null;
 	         Vector vecKeys = op.getKeys();
 	
 	         for(int i = 0, size = vecKeys.size();i < size; i++)
 	         {
 	              cpKey = (CIMProperty)vecKeys.elementAt(i);
 	              if(cpKey.getName().equals("Name"))
 	              {
 	                   strName = (String)cpKey.getValue().getValue();
 	                   break;
 	              }
 	         }
 	         return strName;
 	}

}
