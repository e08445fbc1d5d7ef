/*
 * Serves partition methods for a CIM provider: each public method gets the partition's
 * CIMObjectPath, its system's OmCecMgr and input and output vectors, appends any results to
 * outParams and returns goodResponse() or badResponse(). Work goes to helper classes or to the
 * system's FspCmdHelper, often inside an FspLockHelper or Lock that is freed in a finally block.
 * Memory DLPAR methods pack their arguments into a five-element array for
 * OmCecMgr.doLongRunningTask, which calls back performLongRunningTask. After resource changes,
 * lparChanged or slotsChanged makes the system manager reread its records; several methods take
 * the partition id from the text before '*' in the partition name.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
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
import org.snia.wbemcfg.GlobalConfig;

/**
 * PIPartitionMethProvider Class 
 */
public class PIPartitionMethProv extends PIHscMProviderBase implements OmCecLongRunningTask
{
    /**
     * Output property name written by OS400RPACheck; the two constants below are the only values
     * it is ever given, chosen from the partition's DefinitionState.
     */
    private static final String MOF_OS400_RPA = "OS400RPA";
    private static final String RPA_PARTITION = "RPA_PARTITION";
    private static final String OS400_PARTITION = "OS400_PARTITION";
    private static final String CLASS = "PIPartitionMethProv";
    /**
     * Passed as the flags argument of doActivation by the three simpler activation entry points;
     * zero keeps bit 0 clear, so duplicate trunk adapter validation is not skipped for those
     * calls.
     */
    private static final int NON_IOR_ACTIVATION = 0;
    
    /**
     * Public method-name constants; the power-off one matches the name of the PowerOff method
     * below.
     */
    public static final String METHOD_POWER_OFF_PARTITION = "PowerOff";
    public static final String METHOD_POWER_ON_PARTITION = "PowerOn";
	
    /**
     * Holds the same text as CLASS.
     */
    private static final String CLASS_NAME = "PIPartitionMethProv";

    
    /**
     * setDlparCapability
     */
    public CIMValue setDlparCapability(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws CIMException, PIHscServerException, RException
    {
    	HMCLogger.log("->> setDlparCapability inParams="+inParams);
    	// Defaults used when the property-encoded call carries fewer than five parameters: os
    	// "Unknown", ip a single space and node status 0. The value-encoded branch reads all five
    	// positions unconditionally, so it needs every one of them.
    	UnsignedInt32 capValue;
    	UnsignedInt32 cmdValue;
    	String os = "Unknown";
    	String ip = " ";
    	UnsignedInt8 nodeStat = new UnsignedInt8("0") ;
    	
    	// Both encodings keep the same positions: 0 capability, 1 command, 2 os, 3 ip, 4 node
    	// status; value form holds bare CIMValues, property form holds CIMProperty objects whose
    	// value is unwrapped twice.
    	if (GlobalConfig.callMethodsWithValues) {
            capValue = (UnsignedInt32)((CIMValue)inParams.elementAt(0)).getValue();
            cmdValue = (UnsignedInt32)((CIMValue)inParams.elementAt(1)).getValue();
            os       = (String) ((CIMValue)inParams.elementAt(2)).getValue();
            ip       = (String) ((CIMValue)inParams.elementAt(3)).getValue();
            nodeStat = (UnsignedInt8) ((CIMValue)inParams.elementAt(4)).getValue();
        }
        else {
            // Capability and command are mandatory in the property form; only positions 2 to 4 are
            // guarded by size checks.
            capValue = (UnsignedInt32)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            cmdValue = (UnsignedInt32)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            if (inParams.size() > 2) {
            	os = (String) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
            }
            if (inParams.size() > 3) {
            	ip = (String) ((CIMProperty)inParams.elementAt(3)).getValue().getValue();
            }
            if (inParams.size() > 4) {
            	nodeStat = (UnsignedInt8) ((CIMProperty)inParams.elementAt(4)).getValue().getValue();
            }
        }
        HMCLogger.log("capVal: " + capValue + " cmdVal: " + cmdValue);
        HMCLogger.log("os=" + os + "ip=" + ip + " stat=" + nodeStat);
           
        // The partition name comes from the key property called "Name"; the first match wins, and
        // a path without it gives a bad response instead of an exception.
        Vector keys = cop.getKeys();
        String lparName = null;
        for (int i=0; i<keys.size(); i++)
        {
            CIMProperty prop = (CIMProperty)keys.elementAt(i);
            if (prop.getName().equals("Name")) 
            {
                lparName = (String)prop.getValue().getValue();
                break;
            }
        }
        if (lparName == null) 
        {
        	HMCLogger.log("cannot find partition name from cim object path:" + cop);
            return badResponse();
        }
        HMCLogger.log("lparName: " + lparName);
        
        
        // The manager check comes after the name lookup, so a missing key is reported before a
        // missing manager; both paths return badResponse() rather than throwing.
        if (cecMgr == null)
        {
        	HMCLogger.log("no cec mgr for lpar " + lparName);
            return badResponse();
        }
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if (lparMgr != null)
		{
			HMCLogger.log("calling lparmgt");
		    // A sub-lock for this partition, built from the object path with argument 6, is taken
		    // before the capability change; the finally block releases it even when
		    // setDlparCapability throws, so later callers are not blocked.
		    Lock lock = PIHscLockUtils.getPartitionSubLockInstance(cop, 6);
			try {
			    lock.lock(1);
			    lparMgr.setDlparCapability(capValue, cmdValue, os, ip, nodeStat);
			} finally {
                lock.unlock();
            }
		}
		else 
		{
			// An unknown partition name also ends in badResponse(); goodResponse() below is
			// reached only after the capability call returns normally.
			HMCLogger.log("cannot find  lparmgr for: " + lparName);
			return badResponse();
		}
		return goodResponse();
    }
    
    //
    // SRC Handling 
    //////////////////////////////////////////////////////////////////////////
    /**
     * Get Current SRC for Partition
     * 
     * @param cecMgr the CEC manager
     * @param lparId the lpar id
     * @param optData whether optional data is wanted
     * 
     * @return A SrcEntry object, or null if the FSP is not ready
     * 
     * @throws PIHscServerException
     */
    private SrcEntry getPartitionSRC(OmCecMgr cecMgr, int lparId, boolean optData) throws PIHscServerException
    {
    	// Stays null unless isReadyForFSPCmd(3) returns a positive value, so callers see null when
    	// the command channel is not ready and substitute their own defaults.
    	SrcEntry src = null;

    	FspLparSrcEntry lparSrc = null;

    	if (cecMgr.isReadyForFSPCmd(3) > 0)
        {                    
    	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    	    
            try 
            {
                // Failures are always rethrown; the stack trace is printed for every exception id
                // except "2527", which propagates quietly.
                lparSrc = cmdHelper.getLPARCurrentSRC(lparId, optData);
            }
            catch (PIHscServerException e) 
            {
                if (e.getHscExId() == null || !(e.getHscExId().equals("2527"))) 
                {
                    e.printStackTrace();
                }
                throw e;
            }
            // The returned SrcEntry is the one wrapped in the helper's FspLparSrcEntry.
            src = lparSrc.getSrcEntry();
        }		

    	return src;
    }
    
    /**
     *  Get Current SRC method.
     *  
     *  @param cop COP
     *  @param cecMgr CEC manager
     *  @param inParams input parameters
     *  @param outParams output parameters
     *  @return CIMValue
     */
    public CIMValue getCurrentSRC(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
       CIMException
    {
        // These defaults are returned unchanged when getPartitionSRC yields null: both strings
        // "EMPTY" and sequence number 0.
        String srcStr = "EMPTY";
        String optionalStr = "EMPTY";
        UnsignedInt32 seqNum = new UnsignedInt32(0L);
        
        String lparName = getLparName(cop);
        // The slot id is derived from the partition name by LparUtils rather than looked up
        // through an OmLparMgr.
        int lparId = LparUtils.getPartitionSlotId(lparName);
        Boolean optData;
        // The single input parameter says whether optional SRC data is wanted; it is read in
        // whichever of the two encodings is configured.
        if (GlobalConfig.callMethodsWithValues)
            optData = (Boolean) ((CIMValue)inParams.elementAt(0)).getValue();
        else
            optData = (Boolean) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();

        
        SrcEntry src = getPartitionSRC(cecMgr, lparId, optData);
        
        if (null != src)
        {
            seqNum = new UnsignedInt32(src.getSequence());
            srcStr = src.toString();
            optionalStr = src.optionalDataToString();
        }
             
        // Three outputs always go out in the fixed order sequence number, SRC text, optional data;
        // type code 5 is paired with the UnsignedInt32 and 9 with the strings, in both encodings.
        if (GlobalConfig.callMethodsWithValues) 
        {
            outParams.add(new CIMValue(seqNum, new CIMDataType(5)));
            outParams.add(new CIMValue(srcStr, new CIMDataType(9)));
            outParams.add(new CIMValue(optionalStr, new CIMDataType(9)));
        }
        else 
        {
        	outParams.add(new CIMProperty("seqNum", new CIMValue(seqNum, new CIMDataType(5))));
            outParams.add(new CIMProperty("SRCInfo", new CIMValue(srcStr, new CIMDataType(9))));
            outParams.add(new CIMProperty("optionalData", new CIMValue(optionalStr, new CIMDataType(9))));
        }

        return goodResponse();
    }	

    /**
     *  Get Src From Seq Num
     *  
     *  @param cop COP
     *  @param cecMgr CecMgr
     *  @param inParams input parameters
     *  @param outParams output parameters
     *  @return CIMValue
     */
    public CIMValue getSrcFromSeqNum(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
       CIMException, RException
    {
        HMCLogger.log("^^^^^^^ GetSrcFromSeqNum <<<-----");
        // If the command channel is not ready the list stays empty and the caller receives two
        // empty arrays with a good response.
        ArrayList srcList = new ArrayList();
        
        if( cecMgr.isReadyForFSPCmd(3) > 0 )
        {
            UnsignedInt32 countObj;
            UnsignedInt32 seqNumObj;
            Boolean optDataObj;
            
            if (GlobalConfig.callMethodsWithValues) {
                // Position 0 is the starting sequence number and position 1 the count, read here
                // out of positional order; position 2 asks for optional data.
                countObj = (UnsignedInt32)((CIMValue)inParams.elementAt(1)).getValue();
                seqNumObj = (UnsignedInt32)((CIMValue)inParams.elementAt(0)).getValue();
                optDataObj = (Boolean) ((CIMValue)inParams.elementAt(2)).getValue();
            }
            else {
                countObj = (UnsignedInt32)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
                seqNumObj = (UnsignedInt32)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                optDataObj = (Boolean) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
            }
            
            StringBuffer msgBuffer = new StringBuffer();
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            FspLparSrcEntry lparSrc = null;
            int count = countObj.intValue();
            int seqNum = seqNumObj.intValue();
            boolean optData = optDataObj.booleanValue();
            
            //get lpar id;
            OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
            // An unresolved partition is reported as error 2916 with the object name before any
            // command is sent.
            if (null == lparMgr)
            {
                throw new PIHscServerException("2916", new String[]{getObjectName(cop)}, null);
            }
            int lparId = lparMgr.getLparIndex();

            // Walks backwards from the starting number, one request per step: seqNum 10 with count
            // 3 asks for 10, 9 and 8. The walk also stops once the number reaches 0, so seqNum 2
            // with count 5 asks only for 2 and 1. A null result is skipped but still uses up one
            // count.
            while(count > 0)
            {
                try
                {
                    HMCLogger.log("^^^^^ seqNum = " + seqNum);
                    HMCLogger.log("^^^^^ count = " + count);
                    if (seqNum > 0)
                    {
                        lparSrc = cmdHelper.getLPARSrcFromSeqNum(lparId, seqNum, optData);
                        if ( lparSrc != null )
                        {
                            srcList.add(lparSrc);
                        }
                        
                        HMCLogger.log("^^^^^ srcList = " + srcList);
                        
                        --count;
                        --seqNum;
                    }
                    else
                    {
                        break;
                    }
                }
                catch (PIHscServerException se)
                {
                    boolean printStackTrace = true;
                    if (se.getHscExId() != null && se.getHscExId().equals("2527"))
                    {
                        printStackTrace = false;
                    }
                    
                    HMCLogger.log("^^^^ Caught exception....");
                    
                    if ( 3 <= Trace.LEVEL)
                    {
                        trace("aplphscT", "PartitionMethProv.getSrcFromSeqNum **** Error ****");
                        if (printStackTrace) {
                            se.printStackTrace();
                        }
                    }
                    HSCLogUtils.serverLog(se, HSCLogUtils._LPARClassLogInfo);
                    msgBuffer.append(se.getMessage());
                    break;
                }
                catch (RuntimeException e)
                {
                    HMCLogger.log("^^^^ Caught exception....");
                    if ( 3 <= Trace.LEVEL )
                    {
                        trace("aplphscT", "PartitionMethProv.getSrcFromSeqNum **** Error ****");
                        e.printStackTrace();
                    }
                    HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
                    msgBuffer.append(e.getMessage());
                    break;
                }
            }
        }
        
        // Each list entry yields one element in both arrays at the same index, so SRCInfo[i] and
        // optionalData[i] always describe the same SRC.
        srcList.trimToSize();
        Iterator itr = srcList.iterator();
        String[] srcStrs = new String[srcList.size()];
        String[] optionalStrs = new String[srcList.size()];
        int index = 0;
        
        while (itr.hasNext())
        {
            SrcEntry src = ((FspLparSrcEntry)itr.next()).getSrcEntry();
            srcStrs[index] = src.toString();
            optionalStrs[index] = src.optionalDataToString();
            index++;
        }
        HMCLogger.log("outParams = " + outParams);
        // A null outParams is replaced locally so the adds below succeed.
        if (outParams == null) {
        	outParams = new Vector();
        }
        
        // Type code 29 is paired with the String arrays, in the same SRCInfo then optionalData
        // order as getCurrentSRC.
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(srcStrs, new CIMDataType(29)));
            outParams.add(new CIMValue(optionalStrs, new CIMDataType(29)));
        }
        else {
        	outParams.add(new CIMProperty("SRCInfo", new CIMValue(srcStrs, new CIMDataType(29))));
        	outParams.add(new CIMProperty("optionalData", new CIMValue(optionalStrs, new CIMDataType(29))));
        }
        HMCLogger.log("^^^^^^ outParams = " + outParams);
        HMCLogger.log("^^^^^^ outParamsSize = " + outParams.size());
        return goodResponse();
    }

    // Virtual Panel Functions
    //////////////////////////////////////////////////////////////////////
    /**
     * Get Supported Virtual Panel Functions
     * 
     * @param cop the CEC SN  and Partition id
     * 
     * @return the status; the supported functions are put into outParams
     * @throws PIHscServerException
     */    
    public CIMValue GetSupportedVirtualPanelFunct(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
    	// The supported functions are written straight into outParams by the helper; this method
    	// only adds the status.
    	PIVirtualPanelFunctions.getSupportedVirtualPanelFunc(getLparName(cop), cecMgr, outParams);
		return goodResponse();
    }
    
    /**
     * Immediate Re-Ipl
     * 
     * @param cop the CEC SN and Partition id
     * 
     * @throws PIHscServerException
     */    
    public CIMValue ImmediateReIPL(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
    	// Sends virtual panel function code "3" for the partition named in the path; no lock is
    	// taken here.
    	PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "3");
		return goodResponse();
    }
    
    /**
     * Emergency Power Off
     * 
     * @param cop the CEC SN and Partition id
     * 
     * @throws PIHscServerException
     */    
    public CIMValue EmergencyPowerOff(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
		// The helper is created inside the try, so if its constructor throws it stays null and the
		// finally block skips unlocking.
		FspLockHelper fspLockHelper = null;
        try {
            try {
                // A migration lock for this partition is added and acquired with lock(0, 1); any
                // failure to build or acquire it is replaced by error A203 after the original
                // trace is printed.
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                
                fspLockHelper.addMigrationLock(cop);
                
    			fspLockHelper.lock(0, 1);
            }
            catch(PIHscServerException exp) {
            	exp.printStackTrace();
    			throw new PIHscServerException("A203", null);
            }
    		// Panel code "8" is pushed only while the migration lock is held.
    		PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "8");
    	} finally {
    	    if (fspLockHelper != null) {
    	        try {
                    // Unlock failures are printed and swallowed so they cannot replace the
                    // method's result or an exception already in flight.
                    fspLockHelper.unlock();
                }
                catch(PIHscServerException exp) {
                    exp.printStackTrace();
                } 
    	    }
        } 
		return goodResponse();
    }
    
    /**
     * Force DST on Console
     * 
     * @param cop the CEC SN and Partition id
     * 
     * @throws PIHscServerException
     */    
    public CIMValue ForceDSTOnConsole(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
    	// Sends virtual panel function code "21" with no lock and no input parameters.
    	PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "21");
		return goodResponse();
    }
    
    /**
     * Dump To Load Src
     * 
     * @param cop the CEC SN and Partition id
     * @param inParams - Input Parameter
     * @throws PIHscServerException
     */    
    public CIMValue DumpToLoadSrc(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
    	// Reads its option only in property form, whatever GlobalConfig.callMethodsWithValues
    	// says. Option 0 sends code "22", option 1 sends "70", and any other value sends nothing
    	// yet still returns a good response.
    	CIMProperty dumpOptionProp = (CIMProperty)inParams.elementAt(0);
    	UnsignedInt8 dumpOption = (UnsignedInt8)dumpOptionProp.getValue().getValue();
    	if ( dumpOption.intValue() == 0 )
    		PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "22");
    	
    	if ( dumpOption.intValue() == 1 ) 
    		PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "70");
    	
		return goodResponse();
    }
    
    /**
     * MSD IPL
     * 
     * @param cop the CEC SN and Partition id
     * 
     * @throws PIHscServerException
     */    
    public CIMValue MSDIPL(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
		PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "34");
		return goodResponse();
    }
    
    /**
     * RemoteDSTEnablement
     * 
     * @param cop the CEC SN and Partition id
     * @param inParams - Input Parameter
     * @throws PIHscServerException
     */    
    public CIMValue RemoteDSTEnablement(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
	{
    	// Same pattern as DumpToLoadSrc: option 0 sends "65", 1 sends "66", any other value sends
    	// nothing and still succeeds.
    	CIMProperty DSTOptionProp = (CIMProperty)inParams.elementAt(0);
	    UnsignedInt8 DSTOption = (UnsignedInt8)DSTOptionProp.getValue().getValue();
		if ( DSTOption.intValue() == 0 ) 
			PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "65");
		
		if ( DSTOption.intValue() == 1 ) 
			PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "66");
		
		return goodResponse();
	}

    /**
     * DiskUnitIOPOp
     * 
     * @param cop the CEC SN and Partition id
     * @param inParams - Input Parameter
     * @throws PIHscServerException
     */    
    public CIMValue DiskUnitIOPOp(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
	{
    	// Option 0 sends "67", 1 sends "68", 2 sends "69"; for example option 2 takes the last
    	// branch, and option 3 sends nothing but still returns a good response.
    	CIMProperty IOPOptionProp = (CIMProperty)inParams.elementAt(0);
	    UnsignedInt8 IOPOption = (UnsignedInt8)IOPOptionProp.getValue().getValue();
	    
		if ( IOPOption.intValue() == 0 ) 
			PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "67");
		else if ( IOPOption.intValue() == 1 )  
			PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "68");
		else if ( IOPOption.intValue() == 2 ) 
			PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, getLparName(cop), "69");
		return goodResponse();
	}
    
    // DLPAR stuff
    //////////////////////////////////////////////////////////////////////    
    /**
     * starts an lpar batch dlpar
     * 
     * @param cop object path
     * @return value
     * @throws PIHscServerException 
     */
    public CIMValue startLparBatchMode(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // The batch state is handled entirely by PIDlparFunctions; the object path is not passed
        // on, only the system manager and parameter vectors.
        PIDlparFunctions.startLparBatchMode(cecMgr, inParams, outParams);
        return goodResponse();
    }
    
    /**
     * commits an lpar batch
     * 
     * @param cop object path
     * @return value
     * @throws PIHscServerException 
     */
    public CIMValue commitLparBatch(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // Commits whatever batch is pending for this system manager; no partition path is passed
        // on.
        PIDlparFunctions.commitLparBatch(cecMgr);
        return goodResponse();
    }
    
    /**
     * performs the long running task
     * @param inParams input parameters
     */
    @Override
    public Object performLongRunningTask(Object[] inParams) throws Throwable {

        // The array layout is fixed by the five memory entry points below: 0 method name, 1 object
        // path, 2 system manager, 3 input vector, 4 output vector.
        String methodName = (String)inParams[0];
        
        CIMObjectPath cop = (CIMObjectPath)inParams[1];
        
        OmCecMgr cecMgr = (OmCecMgr)inParams[2];
        
        Vector inPars = (Vector)inParams[3];
        
        Vector outPars = (Vector)inParams[4];
        
        // create helper and call method
        
        PIDlparMemory dlparMem = new PIDlparMemory(getCecInstance(cop), cop, cecMgr, m_CimomHandle);
        
        // Names are matched by separate if statements against exact strings; an unknown name runs
        // nothing and the method still returns null. The memory helper is built for every call,
        // including the two reserved-memory names that do not use it. Results reach the caller
        // only through the output vector it passed in.
        if (methodName.equals("moveMem")) {

            dlparMem.moveMem(inPars, outPars);
            
        }
        if (methodName.equals("addMem")) {

            dlparMem.addMem(inPars, outPars);
            
        }
        if (methodName.equals("removeMem")) {

            dlparMem.removeMem(inPars, outPars);
            
        }
        
        if (methodName.equals("addReservedMem")) {

        	// Unlike the removal call below, adding reserved memory also passes the partition's
        	// CIM instance.
        	PIMMDlparFunctions.addReservedMem(getCecInstance(cop), cop, cecMgr, inPars, outPars, m_CimomHandle, getLparInstance(cop));
            
        }
        
        if (methodName.equals("removeReservedMem")) {

        	PIMMDlparFunctions.removeReservedMem(getCecInstance(cop), cop, cecMgr, inPars, outPars, m_CimomHandle);
            
        }
        return null;
       
    }
    
    
    /**
     * Each memory entry point follows one pattern: take the lock getLockable returns for its own
     * method name, pack the arguments, and let doLongRunningTask run performLongRunningTask under
     * that lock.
     */
    public CIMValue moveMem(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // get and process any locks for this method
        Lock theLock = (Lock)getLockable("moveMem", cop, null);
        
        // The order of these elements must match the reads in performLongRunningTask; changing one
        // side alone would break the casts there.
        Object[] inPars = new Object[5];
        inPars[0] = "moveMem";
        inPars[1] = cop;
        inPars[2] = cecMgr;
        inPars[3] = inParams;
        inPars[4] = outParams;
        
        cecMgr.doLongRunningTask(this, inPars, theLock);
        // Runs only after the long-running task returns; flag 6 is used after moves and adds,
        // while removeMem uses 7.
        lparChanged(cop, cecMgr, 6);
        
        return goodResponse();
    }
    
    /**
     * Same shape as moveMem, dispatched under the name "addMem", then refreshed with flag 6.
     */
    public CIMValue addMem(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // get and process any locks for this method
        Lock theLock = (Lock)getLockable("addMem", cop, null);
        
        Object[] inPars = new Object[5];
        inPars[0] = "addMem";
        inPars[1] = cop;
        inPars[2] = cecMgr;
        inPars[3] = inParams;
        inPars[4] = outParams;
        
        cecMgr.doLongRunningTask(this, inPars, theLock);
        lparChanged(cop, cecMgr, 6);

        return goodResponse();
    }

    /**
     * Dispatched under "addReservedMem"; unlike the plain memory methods, no lparChanged refresh
     * follows.
     */
    public CIMValue addReservedMem(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
    	// get and process any locks for this method
        Lock theLock = (Lock)getLockable("addReservedMem", cop, null);
        
        Object[] inPars = new Object[5];
        inPars[0] = "addReservedMem";
        inPars[1] = cop;
        inPars[2] = cecMgr;
        inPars[3] = inParams;
        inPars[4] = outParams;
        
        cecMgr.doLongRunningTask(this, inPars, theLock);

        return goodResponse();
    }
    
    /**
     * Dispatched under "removeMem" and refreshed with flag 7, the value the processor removal also
     * uses.
     */
    public CIMValue removeMem(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // get and process any locks for this method
        Lock theLock = (Lock)getLockable("removeMem", cop, null);
        
        Object[] inPars = new Object[5];
        inPars[0] = "removeMem";
        inPars[1] = cop;
        inPars[2] = cecMgr;
        inPars[3] = inParams;
        inPars[4] = outParams;
        
        cecMgr.doLongRunningTask(this, inPars, theLock);
        lparChanged(cop, cecMgr, 7);

        return goodResponse();
    }

    /**
     * Dispatched under "removeReservedMem"; like addReservedMem it skips the lparChanged refresh.
     */
    public CIMValue removeReservedMem(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // get and process any locks for this method
        Lock theLock = (Lock)getLockable("removeReservedMem", cop, null);
        
        Object[] inPars = new Object[5];
        inPars[0] = "removeReservedMem";
        inPars[1] = cop;
        inPars[2] = cecMgr;
        inPars[3] = inParams;
        inPars[4] = outParams;
        
        cecMgr.doLongRunningTask(this, inPars, theLock);

        return goodResponse();
    }

    public CIMValue varyOnMemory(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        // A static helper call with no lock and no refresh here; the object path is not passed on.
        PIDlparMemory.varyOnMemory(cecMgr, inParams);

        return goodResponse();
    }

    public CIMValue varyOffMemory(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        PIDlparMemory.varyOffMemory(cecMgr, inParams);

        return goodResponse();
    }
   
    /**
    *  Set the entitled usage to auto for the lpar
    *
    * @param cop
    * @param inParams
    * @param outParam
    * @return
    * @throws PIHscServerException
    * @throws RException
    * @throws CIMException
    */
    public CIMValue setEntitledUsageToAuto(CIMObjectPath cop,OmCecMgr cecMgr , Vector inParams, Vector<String> outParam) 
        throws PIHscServerException,RException, CIMException
    {
        
        // The helper's return value becomes this method's result, so its status reaches the caller
        // unchanged.
        PIVRMDlparFunction p = new PIVRMDlparFunction(cecMgr, m_CimomHandle, cop);
        return p.setEntitledUsageToAuto(inParams, outParam);
    }
    
    /**
     *  This method resets the high water mark of the entitled memory for the lpar.
     * @param cop Cim object path of lpar
     * @param inParams
     * @param outParam
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public CIMValue resetHighWaterMarkEntMem(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParam) 
        throws PIHscServerException,CIMException, RException 
    {
        // The helper method name is spelled as it stands, resetHighWaterMarckEntMem.
        PIENTMemDetails p = new PIENTMemDetails(cecMgr, m_CimomHandle, cop); 
        return p.resetHighWaterMarckEntMem();
    }

    /**
     *  This method gets the entitled memory details for a lpar. 
     * @param cop Cim object path of lpar
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException 
     */
    public CIMValue getEntitledMemDetails(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParams) 
        throws PIHscServerException,CIMException, RException 
    {
    	// Only the output vector is passed on; the input parameters are not read.
    	PIENTMemDetails p = new PIENTMemDetails(cecMgr, m_CimomHandle, cop);
        return p.getEntitledMemDetails(outParams);
    }
    
    /**
     *  This method add entitled memory to a lpar.
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue AddMemEntitledMemory(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParams) 
    	throws PIHscServerException,CIMException, RException
    {
        // Entitled-memory changes are refused with A413 and the system name when the system lacks
        // shared memory pool support; otherwise the helper runs operation 1, which
        // RemoveMemEntitledMemory replaces with 2 and SetVariableMemoryCapacityWeight with 5.
        if (cecMgr.isSharedMemPoolsSupported())
        {
            PIVRMDlparFunction p = new PIVRMDlparFunction(cecMgr, m_CimomHandle, cop);
            return p.doVirMemDlparOp(1, inParams, outParams);
        }
        else
            throw new PIHscServerException("A413",new String[] {cecMgr.getCecName()},null );
    }
    
    /**
     *  This method removes the entitled memory from a lpar.
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @throws PIHscServerException
     * @throws CIMException
     */
		public CIMValue RemoveMemEntitledMemory(CIMObjectPath cop,
				OmCecMgr cecMgr, Vector inParams, Vector outParams)
				throws PIHscServerException, CIMException,RException {
      // Same support gate as AddMemEntitledMemory, with operation code 2.
      if (cecMgr.isSharedMemPoolsSupported()) {
        PIVRMDlparFunction p = new PIVRMDlparFunction(cecMgr, m_CimomHandle,
            cop);
        return p.doVirMemDlparOp(2,
            inParams, outParams);
      } else
        throw new PIHscServerException("A413", new String[] { cecMgr.getCecName() }, null);

	}
    
    /**
     *  This method Sets the Variable Memory Capacity Weight for a partition
     * @param cop COP 
     * @param cecMgr CecMgr
     * @param inParams inParams
     * @param outParams outParams
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public CIMValue SetVariableMemoryCapacityWeight(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParams) 
	 	throws PIHscServerException,CIMException, RException
    {
      // Same support gate, with operation code 5.
      if (cecMgr.isSharedMemPoolsSupported()) {
			PIVRMDlparFunction p = new PIVRMDlparFunction(cecMgr, m_CimomHandle, cop);
			return p.doVirMemDlparOp(5,
						inParams, outParams);
      }   else
      throw new PIHscServerException("A413", new String[] { cecMgr.getCecName() }, null);
    }
    
    /**
     *  This method does the force fail over on VRM
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public CIMValue ForceVRMFailOver(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParams) 
        throws PIHscServerException,CIMException, RException
    {
      // Same support gate; the failover call takes no input parameters.
      if (cecMgr.isSharedMemPoolsSupported()) {

                PIVRMDlparFunction p = new PIVRMDlparFunction(cecMgr, m_CimomHandle, cop);
                return p.forceVRMFailOver();
      }   else
      
                throw new PIHscServerException("A413",new String[] {cecMgr.getCecName()} ,null );
    }
    
    
    /**
     * This method returns OS400_PARTITION for partitions with definition state
     * 129 or 130, else RPA_PARTITION
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue OS400RPACheck(CIMObjectPath cop, OmCecMgr cecMgr , Vector inParams, Vector outParams) 
        throws PIHscServerException,CIMException  
    {
              	
    	// DefinitionState is read from the partition's CIM instance; a missing property would fail
    	// on the chained getValue calls.
    	CIMInstance lparInst = getLparInstance(cop);
        UnsignedInt8 value = (UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue();
        short defState = value.shortValue();
        // setSize(1) leaves exactly one element, a null if the vector was empty, so the result
        // property is appended as the second element.
        outParams.setSize(1);
        // States 129 and 130 give OS400_PARTITION; every other state, for example 1, gives
        // RPA_PARTITION.
        if( (130 == defState) ||
            (129 == defState) ) {
        	outParams.addElement( new CIMProperty(MOF_OS400_RPA,new CIMValue(OS400_PARTITION,new CIMDataType(9))));
            return goodResponse();
        }
        outParams.addElement(new CIMProperty(MOF_OS400_RPA,new CIMValue(RPA_PARTITION,new CIMDataType(9))));
        return goodResponse();
    }

    
    public CIMValue getMemInfo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        // The helper receives both the system and the partition instances, each fetched fresh from
        // the CIMOM for this call.
        PIDlparMemory.getMemInfo(getCecInstance(cop), getLparInstance(cop), outParams, cecMgr,cop,m_CimomHandle);
        return goodResponse();
    }

    public CIMValue getResMemInfo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
    	HMCLogger.log("getResMemInfo().inParams="+inParams.toString());
    	// Same inputs as getMemInfo, but routed to the reserved-memory helper.
    	PIMMDlparFunctions.getResMemInfo(getCecInstance(cop), getLparInstance(cop), outParams, cecMgr,cop,m_CimomHandle);
        return goodResponse();
    }
    
    public CIMValue SetClusterGroupID(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
        CIMException
    {
    	// Lock type 64 with a lock on this partition is held for the whole cluster change. Because
    	// the helper is built before the try, unlock runs even if adding or acquiring the lock
    	// fails.
    	int lockType = 64;
    	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
    	try
    	{
            fspLockHelper.addLparLock(cop);
    	    fspLockHelper.lock();
    	   PIClusterModifier.changeCluster(m_CimomHandle, cop,inParams,cecMgr ,m_Namespace);
    	}
    	finally
    	{
    	    fspLockHelper.unlock();
    	}
    	return goodResponse();  
    	
    }
    
    /**
     *  This method will set the MSP Attribute
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue SetMSP(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
    	// Same locking pattern as SetClusterGroupID, wrapped around the MSP attribute change.
    	int lockType = 64;
    	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
    	try
    	{
            fspLockHelper.addLparLock(cop);
    	    fspLockHelper.lock();
    	    PIMspModifier.changeMspAttribute(m_CimomHandle, cop,inParams,cecMgr,m_Namespace);
    	}
    	finally
    	{
    	    fspLockHelper.unlock();
    	}
    	return goodResponse();  
    }
    
    /**
     * This method will set the Time Reference Attribute
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue SetTimeReference(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
    	// Same locking pattern again, wrapped around the time reference change.
    	int lockType = 64;
    	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
    	try
    	{
            fspLockHelper.addLparLock(cop);
    	    fspLockHelper.lock();
    	    PITimeReferenceModifier.changeTimeReferenceAttribute(m_CimomHandle, cop,inParams,cecMgr,m_Namespace);
    	}
    	finally
    	{
    	    fspLockHelper.unlock();
    	}
    	return goodResponse();  
    }

    /**
     * This method Changes the Default Profile of the Partition.
     * @param cop
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue ChangeDefaultProfile(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	CIMException
    {
    	HMCLogger.log("in ChangeDefaultProfile --> ");
    	// The default-profile change locks the system's NVRAM and takes a migration lock on the
    	// partition with arguments 0 and false; an RException while adding either is reported as
    	// 2521 before any lock is acquired.
    	int lockType = 64;
    	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
    	try
    	{
    	    try {
                fspLockHelper.addNvramLock(cecMgr.getObjectId());
                fspLockHelper.addMigrationLock(cop, 0, false);
    	    }
    	    catch(RException rexp) {
    	        rexp.printStackTrace();
                throw new PIHscServerException("2521", null);
    	    }
    			
            fspLockHelper.lock();
    	    PIDefaultProfModifier.changeDefaultProf(m_CimomHandle, cop,inParams,cecMgr,m_Namespace);
    	}
    	finally
    	{
    	    fspLockHelper.unlock();
    	}
    	return goodResponse();  
    }
    
    
    /**
     * This method will set the OptiConnect attribute
     * @param cop the object path
     * @param cecMgr the cec manager
     * @param inParams asking for new value
     * @param outParams does not count
     * @return value
     * @throws PIHscServerException 
     * @throws CIMException 
     */
    public CIMValue SetOptiConnect(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        OmLparMgr lparMgr;
        try {

            // A partition that is known but not OS400 is rejected with 0640; an RException while
            // looking it up becomes 2523 with the partition name.
            lparMgr = cecMgr.getLparMgr(cop);
        
            if (lparMgr != null && lparMgr.isThisOs400Lpar() == false) {
                throw new PIHscServerException("0640", null);
            }
        } catch (RException re) {
            throw new PIHscServerException("2523", new String[]{getLparName(cop)}, re);
        }
        
        // The null check sits outside the try, so a missing manager gives 2916 instead of the 0640
        // check above.
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[]{getObjectName(cop)}, null);
        }

        String poolID       = null;
        Boolean isHSL;
        
        // Position 0 is the pool id text and position 1 says whether it is the HSL value.
        if (GlobalConfig.callMethodsWithValues) {
            isHSL       = (Boolean)((CIMValue)inParams.elementAt(1)).getValue();
            poolID      = (String)((CIMValue)inParams.elementAt(0)).getValue();
        }
        else {
            isHSL       = (Boolean)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            poolID      = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        }
        HMCLogger.log("\nPIPartitionMethProv.SetOptiConnect() - poolID = " + poolID + ", isHSL = " + isHSL + "\n");
        
        FspLparVirtualOptiConnect vOptiConnectData;
        // get it from FSP to make sure we don't overwrite the value
        try {
        	// The current record is read first so writing one field keeps the other; any failure,
        	// including a runtime one, falls back to a fresh record.
        	vOptiConnectData = cecMgr.getCmdHelper().getLparVirtualOptiConnect(lparMgr.getLparIndexUInt16());
        }
        catch (Throwable t) {
        	vOptiConnectData = new FspLparVirtualOptiConnect();
        }
        
        // The pool id text is parsed by the UnsignedInt8 constructor, for example "5"; the whole
        // record is then written back to the system for this partition's index.
        if (isHSL) {
            vOptiConnectData.setHslOptiConnect(new UnsignedInt8(poolID));     
        }
        else {
            vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8(poolID));
        }
        
        // set it in FSP
        cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparMgr.getLparIndexUInt16(), vOptiConnectData);
        
        return goodResponse();
    }
    

    /**
     * adds processors
     * 
     * @param cop object path
     * @return value
     * @throws PIHscServerException 
     */
    public CIMValue addCpu(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        // The parameter count is checked against 1 before the processor helper is built.
        checkParameterSize(1, inParams);
        
        PIDlparProcessors dlparProcs =
            new PIDlparProcessors(cop, cecMgr, m_CimomHandle);

        dlparProcs.addCpu(inParams, outParams);
        // Refreshes with flag 6 after an add; removeCpu uses 7 and moveCpu 6, matching the memory
        // methods.
        lparChanged(cop, cecMgr, 6);
        
        return goodResponse();
    }

    /**
     * removes processors
     * 
     * @param cop object path
     * @return value
     * @throws PIHscServerException 
     */
    public CIMValue removeCpu(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        checkParameterSize(1, inParams);

        PIDlparProcessors dlparProcs =
            new PIDlparProcessors(cop, cecMgr, m_CimomHandle);

        dlparProcs.removeCpu(inParams, outParams);
        lparChanged(cop, cecMgr, 7);
        
        return goodResponse();
    }            
    
    /**
     * moves  processors
     * 
     * @param cop object path
     * @return value
     * @throws PIHscServerException 
     */
    public CIMValue moveCpu(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    CIMException
    {
        checkParameterSize(1, inParams);
        
        PIDlparProcessors dlparProcs =
                new PIDlparProcessors(cop, cecMgr, m_CimomHandle);
            
        dlparProcs.moveCpu(inParams, outParams);
        lparChanged(cop, cecMgr, 6);
            
        return goodResponse();
    }   

    public CIMValue getProcessorData(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        // A static read with no lock and no refresh.
        PIDlparProcessors.getProcessorData(cop, outParams, cecMgr, m_CimomHandle);

        return goodResponse();
    }

    /**
     * add i/o slots
     * @param cop cim object path
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue addIo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        // The helper's result is returned only after the slot records are rebuilt; if the helper
        // throws, no rebuild happens.
        CIMValue result = PIDlparFunctions.addIo(cop, cecMgr, inParams, outParams,
            m_CimomHandle);
        slotsChanged(cecMgr);
        return result;
    }
    
    /**
     * removes i/o slots
     * @param cop cim object path
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws PIHscServerException
     * @throws CIMException
     */
    
    public CIMValue removeIo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        // Same order as addIo: change, rebuild slot records, then return the helper's result.
        CIMValue result = PIDlparFunctions.removeIo(cop, cecMgr, inParams, outParams,
            m_CimomHandle);
        slotsChanged(cecMgr);
        return result;
    }

    /**
     * moveIO
     * @param cop cim object path
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue moveIo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
    {
        CIMValue result = PIDlparFunctions.moveIo(cop, cecMgr, inParams, outParams,
            m_CimomHandle);
        slotsChanged(cecMgr);
        return result;
    }
    
    

    public CIMValue addLogicalPorts(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException 
	{
  	  // The HEA helper selects the change by operation code: 2 here, 8 for removal and 4 for
  	  // moves.
  	  PIHEADlparFunction p = new PIHEADlparFunction(cecMgr, m_CimomHandle, cop );
  	  return p.doHeaDlparOp(2,inParams, outParams);
	}
	
	public CIMValue removeLogicalPorts(CIMObjectPath cop,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException 
	{
	  	  PIHEADlparFunction p = new PIHEADlparFunction(cecMgr, m_CimomHandle, cop );
	  	  return p.doHeaDlparOp(8 ,inParams, outParams);
	}
	
	public CIMValue moveLogicalPorts(CIMObjectPath cop,
			OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException 
	{
	  	  PIHEADlparFunction p = new PIHEADlparFunction(cecMgr, m_CimomHandle, cop );
	  	  return p.doHeaDlparOp(4,inParams, outParams);
	}

	/**
	 * varyOnPHB
	 * @param cop
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	public CIMValue varyOnOffPHB(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
	            CIMException
	    {
	        // No refresh follows this call, unlike the add, remove and move slot methods.
	        return PIDlparFunctions.varyOnOffPHB(cop, cecMgr, inParams, outParams,
	            m_CimomHandle);
	    }
	
    /**
     * get Slot Information
     * @param cop cim object path
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws PIHscServerException
     * @throws CIMException
     */
    public CIMValue  getIoSlotInfo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
            CIMException
	    {
	        return PIDlparFunctions.getIoSlotInfo(cecMgr,inParams,outParams);
	    }
    
	public CIMValue varyOnIo(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams)throws PIHscServerException, CIMException 
	{
        // varyOnIo and varyOffIo make the identical call, so any difference between on and off
        // must come from inParams.
        return PIDlparFunctions.varyOnOffIo(cecMgr, inParams, outParams);
	}

	public CIMValue varyOffIo(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, CIMException 
	{
			return PIDlparFunctions.varyOnOffIo(cecMgr, inParams, outParams);
	}

	
    public CIMValue  getVirtualIoSlotInfo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    			CIMException	
	{
		return PIDlparFunctions.getVirtualIoSlotInfo(cecMgr, inParams, outParams);
	}
		
	public CIMValue addVirtualVASI(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException 
	{
		HMCLogger.log("PIPartitionMethProv.addVirtualVASI: VASI DLPAR not allowed.");
		// VASI adapters are always refused here, with error 294C.
		throw new PIHscServerException("294C", new String[] {"DLPAR VASI not allowed."}, null);
	}

	public CIMValue addVirtualEthernet(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException 
	{
		// Virtual adapter changes are passed straight to PIDlparFunctions, which also gets the
		// CIMOM handle; no slot refresh follows.
		return PIDlparFunctions.addVirtualEthernet(cop , inParams, outParams, cecMgr, m_CimomHandle);		
	}
	
    public CIMValue addVirtualSerialSCSI(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException 
	{
		return PIDlparFunctions.addVirtualSerialSCSI(cop , inParams, outParams, cecMgr, m_CimomHandle);		
	}

	public CIMValue removeVirtualSlots(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, CIMException 
	{
		return PIDlparFunctions.removeVirtualSlots(cop , inParams, outParams, cecMgr, m_CimomHandle);
	}

    public CIMValue  addVirtualFC(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
                CIMException    
    {
        return PIDlparFunctions.addVirtualFC(cop , inParams, outParams, cecMgr, m_CimomHandle);
    }
	
	/**
	 * This overload ignores its namespace argument and uses m_Namespace; it takes no migration
	 * lock, unlike the four-argument EmergencyPowerOff, and powers off through the helper instead
	 * of pushing a panel code.
	 */
	public CIMValue EmergencyPowerOff(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams, String namespace)
            throws PIHscServerException, CIMException, RException
    {

        PIVirtualPanelFunctions.powerOffPartition(cop,cecMgr , m_CimomHandle,m_Namespace);
        return goodResponse();
    }
	
    public CIMValue QueryRequiredMinMemoryForMax(CIMObjectPath cop, OmCecMgr cecMgr,
    		Vector inParams, Vector outParams) throws PIHscServerException, CIMException	
   	{
        checkParameterSize(1, inParams);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        UnsignedInt16 id;
        UnsignedInt32 max;
        
        try {
            // The first key property is taken as the partition name, and the id is its text before
            // '*': "3*sys" gives 3. A name without '*' makes substring throw, which the catch
            // turns into a bad response.
            Vector keys = cop.getKeys();
            CIMProperty prop = (CIMProperty)keys.get(0);
            String name = (String)prop.getValue().getValue();
            int index = name.indexOf("*");
            id = new UnsignedInt16(name.substring(0, index));

            // The requested maximum is read only in property form.
            CIMProperty theProp = (CIMProperty)inParams.elementAt(0);
            max = (UnsignedInt32)theProp.getValue().getValue();
        }
        catch (Throwable t) {
        	t.printStackTrace();
        	return badResponse();
        }
        
        // partition type from the slot definition state
        int defState = cmdHelper.getLparSlotDefinitionState(id).intValue();
        UnsignedInt8 parType = null;
        if ((2 == (defState)) || 
        	(1 == (defState)) ||
        	(4 == (defState)) ||
        	(3 == (defState)))  {
        	parType = new UnsignedInt8((short)1);
        }
        else if ((66 == (defState)) ||
                 (65 == (defState))) {
        	parType = new UnsignedInt8((short)2);
        }
        else if ((130 == (defState)) ||
                 (129 == (defState))) {
        	parType = new UnsignedInt8((short)3);
        }

        // The required minimum comes back as a count of memory regions, computed with the system's
        // recommended HPT ratio.
        FspRequiredMemoryInfo reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum(parType, cecMgr.getRecommandedHptRatio(), max, 0);
        UnsignedInt32 min = reqMemInfo.getReqMinMemRegionsAssignedToLpar();
        int totalMB = 0;
        RObject cecObj = cecMgr.getObject();
        UnsignedInt16 lmbSize = null;
        // The region count is multiplied by the system's LMBSize: 64 regions with an LMB size of
        // 256 give 16384. If either value is null the result stays 0.
        if (null != min) {
            try {
                lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
            } catch (RException rx) {
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.LMBSize" }, rx);
            }
            
            if (null != lmbSize) {
	            totalMB = min.intValue() * lmbSize.intValue();	  
	      	} 
        }
	      
	    // setSize(1) followed by setElementAt(0) makes MinMemory the only output element,
	    // replacing anything already at index 0.
	    outParams.setSize(1);
	    outParams.setElementAt(new CIMProperty("MinMemory", new CIMValue(new UnsignedInt32(totalMB),
	                  new CIMDataType(5))), 0);
		return goodResponse();
	}
	
	public CIMValue GetServerAdapter(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, CIMException 
	{
		// Adapter data goes straight into outParams; the partition name and namespace are passed
		// on explicitly.
		PIVirtualSCSISerialUtils.getServerAdapterData(cop, getLparName(cop), cecMgr, m_CimomHandle,
				m_Namespace, inParams, outParams );
		return goodResponse();
	}
	
	public CIMValue GetClientAdapter(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, CIMException 
	{
		PIVirtualSCSISerialUtils.getClientAdapterData(cop, getLparName(cop), cecMgr,
				m_CimomHandle, m_Namespace, inParams, outParams);
		return goodResponse();
	}

	/**
	 * SetLparData
	 * 
	 * @param cop object path
	 * @param cecMgr CEC manager
	 * @param inParams input parameters
	 * @param outParams output parameters
	 * @return value
	 * @throws CIMException
	 * @throws PIHscServerException
	 * @throws RException
	 */
    public CIMValue SetLparData(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws CIMException ,
            PIHscServerException, RException
    {
        // An RException during lookup becomes 2523 with the partition name; a null manager becomes
        // 2916.
        String lparName = getLparName(cop);
        OmLparMgr lparMgr;
        try 
        {
            lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException re)
        {
            HMCLogger.log("ERROR: RException retrieving lpar manager");
            re.printStackTrace();
            throw new PIHscServerException("2523", new String[]{lparName}, re);
        }
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[]{getObjectName(cop)}, null);
        }
                
        String encodedDataBean;
        
        if (GlobalConfig.callMethodsWithValues)
            encodedDataBean = (String)((CIMValue)inParams.elementAt(0)).getValue();
        else
            encodedDataBean = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        
        // The single parameter is an encoded partition data bean.
        PILPARDataBean bean = (PILPARDataBean)PILPARDataBean.decode(encodedDataBean);
        
        // The instance built from the bean is written through the instance provider before any
        // lock below is taken, so that update happens even if locking later fails.
        CIMInstance cimObj = PIPartitionInstProvUtils.getCIMInstanceFromDataBean(cop, bean, m_CimomHandle);
        
        PIPartitionInstProv instProv = new PIPartitionInstProv(m_CimomHandle);
        instProv.setInstanceImpl( cop, cimObj);
        
        int lockType = 64;
        FspLockHelper migLockHelper = null;
        FspLockHelper fspLockHelper = null;
        try {
            try {
                // The migration lock is acquired first; any failure, of any type, becomes A203
                // without the original cause.
                migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                
                migLockHelper.addMigrationLock(cop, 0, false);
                
                migLockHelper.lock(0, 1);
            }
            catch (Throwable t) {
                throw new PIHscServerException("A203", null);
            }
            
            // A second helper, lock type 64, covers the system NVRAM and this partition while the
            // cluster, pool and default profile changes run.
            fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            fspLockHelper.addNvramLock(cecMgr.getObjectId());
            fspLockHelper.addLparLock(cop);
        
            fspLockHelper.lock();
            
            //cluster id
            UnsignedInt16 clusterId = bean.getClusterID();
            // Each change runs only when the bean carries its value; a null cluster id leaves the
            // cluster untouched.
            if (null != clusterId)
            {
                PIClusterModifier.changeCluster(m_CimomHandle, cop,clusterId,cecMgr ,m_Namespace);
            }
            
            if( cecMgr.isSharedProcPoolSupported() ) {
	            //Pending Shared Processor Pool ID
	            UnsignedInt8 poolId = bean.getPendProcType();
	            String poolName = bean.getPendSharedPoolName();
	            
	            // Runs when the bean names a pool or gives an id other than 0xFF: id 3 with no
	            // name changes it, id 0xFF with no name does not, and any name does. When both are
	            // null the first test fails, so the second never reads the null id.
	            if ( (null != poolId || null != poolName) &&
	            	 (null != poolName || poolId.intValue() != 0xFF) ){
		            	
		            HMCLogger.log("Change the pool id of the lpar");
		
		            // Pool changes are allowed only when the system state is 1, 8 or 0x11; any
		            // other state gives 3615.
		            int state = ((UnsignedInt8)cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
					if( state !=1 &&
						state !=8 &&
						state !=0x11 ){ 
						throw new PIHscServerException("3615", new String[0], null);
		            }
		            
		            OmSharedProcPoolUtils utils = cecMgr.getSharedProcPoolUtils();
		            utils.changePoolAssociation(bean);
		    }
            }
            
            //Default Profile    
            String profileName = bean.getDefaultProfile();
            if (null != profileName)
            {
                // The profile name is turned into an id through the partition manager before the
                // change is made.
                String profileId = lparMgr.getProfileId(profileName);
                PIDefaultProfModifier.changeDefaultProf(m_CimomHandle, cop,profileId,cecMgr ,m_Namespace);
            }        
        }
        finally {
            // Locks are released in reverse order of acquisition, each only if its helper was
            // created.
            if (fspLockHelper != null) {
                fspLockHelper.unlock();
            }
            if (migLockHelper != null) {
                migLockHelper.unlock();
            }
            if ( 1 <= Trace.LEVEL) {
                Trace.trace("aplphscT", "<- PIPartitionMethProv.setInstance");
            }
        }
        return goodResponse();  
    }
	
    
    /**
     * GetLPARData
     * 
     * @param cop object path
     * @param cecMgr CEC manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws PIHscServerException
     */
    public CIMValue GetLPARData(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
    {
        debug("-> GetLPARData  cop: " + cop.toString());

        // The mask is read only in property form, as an UnsignedInt16 in the first parameter.
        CIMProperty cimProp = (CIMProperty)inParams.get(0);
        UnsignedInt16 paramMask = (UnsignedInt16)cimProp.getValue().getValue();
        int getMask = paramMask.intValue();
        String lparName = getLparName(cop);

        debug("mask: 0x" + Integer.toHexString(getMask));
        debug("lpar name: " + lparName);

        PILPARDataBean dataBean = new PILPARDataBean();

        try 
        {
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

            getLparExtendedData( cecMgr, lparMgr, getMask, dataBean);            

            // The bean is filled by getLparExtendedData and encoded into one string for the
            // lparData output.
            String beanStr = dataBean.encode();

            if (GlobalConfig.callMethodsWithValues) {
                outParams.add(new CIMValue(beanStr, new CIMDataType(9)));
            }
            else {
                outParams.add(new CIMProperty("lparData", new CIMValue(beanStr, new CIMDataType(9))));
            }
            
            // Returns an UnsignedInt8 zero directly rather than goodResponse().
            return new CIMValue(new UnsignedInt8((short)0));
        } 
        catch (RException re)
        {
            HMCLogger.log("ERROR: RException retrieving lpar manager");
            re.printStackTrace();
            // RExceptions from lookup or extraction become 2523 with the partition name; the
            // finally block logs the exit on every path.
            throw new PIHscServerException("2523", new String[]{lparName}, re);
         }
        finally
        {
            debug("<- GetLPARData");
        }
    }   
    
    /**
     * Gets the extended data for the lpar 
     * @param cecMgr
     * @param lparMgr
     * @param mask the requested data
     * @param bean the bean to fill
     */    
    protected void getLparExtendedData(OmCecMgr cecMgr, OmLparMgr lparMgr, int mask, PILPARDataBean bean) throws RException, PIHscServerException
    {
        // setMask records which groups were actually filled and is handed to the bean with the
        // values, so a requested bit stays clear when its data could not be read. Bits 128 and 256
        // write to the bean directly and never enter setMask.
        int setMask = 0;
        UnsignedInt16 clusterID = null;
        String activeProfile = null; 
        String defaultProfile = null;
        ArrayList sniDevices = new ArrayList();
        SRCEntry src = null;
        UnsignedInt8 pendSharedProcPoolId = null;
        String       pendSharedProcPoolName = null;
        UnsignedInt8 currSharedProcPoolId = null;
        String       currSharedProcPoolName = null;
        UnsignedInt16 primaryPSPID = null;
        String primaryPSPName = null;
        UnsignedInt16 secondaryPSPID = null;
        String secondaryPSPName = null;
        UnsignedInt16 currentServingPSPID = null;
        String currentServingPSPName = null;
        
                
        HMCLogger.log("getLparExtendedData: mask: " +  Integer.toHexString(mask));
        
        // clusterID
        if (PILPARDataBean.isMaskSet(mask, 1))
        {
            // Cluster ids above 32767 are reported as 65535: 40000 becomes 65535 while 100 passes
            // through.
            clusterID = lparMgr.getClusterGroup();
            if (null != clusterID && clusterID.intValue() > 32767)
            {
                clusterID = new UnsignedInt16(65535);
            }
            setMask = PILPARDataBean.addMask(setMask, 
                1);
            
            HMCLogger.log("clusterID set: " + clusterID);
        }
        
        // active profile
        if (PILPARDataBean.isMaskSet(mask, 2))
        {
            activeProfile = lparMgr.getActiveProfileName();
            if (null == activeProfile)
            {
                // An inactive partition has no active profile name, so the empty string is sent
                // and the bit is still set.
                activeProfile = ""; // inactive
            }
            setMask = PILPARDataBean.addMask(setMask, 
                2);
            
            HMCLogger.log("active profile set: " + activeProfile);
        }
        
        // default profile
        if (PILPARDataBean.isMaskSet(mask, 4))
        {
            defaultProfile = lparMgr.getDefaultProfileName();
            if (null == defaultProfile)
            {
                defaultProfile = "";
            }
            setMask = PILPARDataBean.addMask(setMask, 
                4);
            
            HMCLogger.log("default profile set: " + defaultProfile);
        }
        
        // sni devices
        if (PILPARDataBean.isMaskSet(mask, 8))
        {
            Vector devices = lparMgr.getAllocatedSNIDevices();
            if (null != devices)
            {
            	lparMgr.getObject();
                // Each device is wrapped with the partition index as text and its user-defined
                // name; bit 8 is set even when the device list is null, with an empty list.
                for (int v = 0; v < devices.size(); v++) {
                	RClientObject rclientObj = ((RObject)devices.get(v)).toRClientObject();
                	String lparId = String.valueOf(lparMgr.getLparIndex());
                	sniDevices.add(new PISNIDevice(rclientObj, lparId, lparMgr.getUserDefinedName()));
                }
            }
            setMask = PILPARDataBean.addMask(setMask, 
                8);
            
            HMCLogger.log("sni devices set: " + sniDevices);
        }
        
        // srcInfo 
        try {
                // A server error while reading the SRC is printed and swallowed, leaving src null
                // and bit 16 clear. A channel that is not ready instead yields "EMPTY" strings
                // with the bit set.
                if (PILPARDataBean.isMaskSet(mask, 16))
                {
                    String srcInfo;
                    String srcOptionalData;
                    SrcEntry srcProv = getPartitionSRC(cecMgr, lparMgr.getLparIndex(), true);
            
                    if (null != srcProv)
                    {
                        srcInfo = srcProv.toString();
                        srcOptionalData = srcProv.optionalDataToString();
                    }
                    else 
                    {
                        srcInfo = "EMPTY";
                        srcOptionalData = "EMPTY";
                    }
                    
                    setMask = PILPARDataBean.addMask(setMask, 
                        16);            
                
                    HMCLogger.log("SRC: info: " + srcInfo + " opt data: " + srcOptionalData);
                    src = new SRCEntry(srcInfo, srcOptionalData, lparMgr.getLparName(), lparMgr.getUserDefinedName());
                    HMCLogger.log(src.toString());
                }          
        }
        catch(PIHscServerException se)
        {
            se.printStackTrace();
        }            
        
        //SharedProcesssorPoolId
        if (PILPARDataBean.isMaskSet(mask, 32))
        {
        	HMCLogger.log("LPAR SPP INFO Mask set in PIPartitionMethProv::getLparExtendedData");
        	
        	HMCLogger.log("LPAR ID " + lparMgr.getLparIndex());
            
        	
            OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();
            
            // A dedicated processor mode clears the id so no pool name is looked up; only the pool
            // names, not the ids, reach the bean, and bit 32 is set either way.
            pendSharedProcPoolId = (UnsignedInt8) lparMgr.getProperty(
            		R50Partition.Index_PendProcMode);
            
            // no pool for a dedicated processor mode
            if (null != pendSharedProcPoolId) {
                if (LparProc.isProcModeDedicated(pendSharedProcPoolId.intValue())) {
                pendSharedProcPoolId = null;
                }
            }
            
            HMCLogger.log("Pend SPP ID from sppUtilObj.getSharedProcPoolId " + pendSharedProcPoolId);
            
            if(null != pendSharedProcPoolId) {
	            	pendSharedProcPoolName   = sppUtilObj.getSharedProcPoolName( pendSharedProcPoolId );
            }
            HMCLogger.log("Pend SPP Name from sppUtilObj.getSharedProcPoolName "+pendSharedProcPoolName);
           
            
            // The current mode goes through the same dedicated check as the pending one, so a
            // dedicated partition reports no current pool name.
            currSharedProcPoolId = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurProcMode);
		    if (null != currSharedProcPoolId) {
		        if (LparProc.isProcModeDedicated(currSharedProcPoolId.intValue())) {
		            currSharedProcPoolId = null;
		        }
		    }
		    HMCLogger.log("Curr SPP ID = " + currSharedProcPoolId);
		    
		    if(null != currSharedProcPoolId) {
    	            currSharedProcPoolName   = sppUtilObj.getSharedProcPoolName( currSharedProcPoolId );
		    }
		    HMCLogger.log("Curr SPP Name = "+currSharedProcPoolName);
            
            setMask = PILPARDataBean.addMask(setMask,
                    32);
        }

        
        // The migration memory mode and PSP usage groups are read only when the system supports
        // shared memory pools.
        if (cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet(mask, 128)) {
            
            UnsignedInt8 memModeForMig = lparMgr.getMemModeForMig();
            
            HMCLogger.log("Calling bean.setMemModeForMig() with memModeForMig = " + memModeForMig);
            
            bean.setMemModeForMig(memModeForMig);
            
        }
        
        if (cecMgr.isSharedMemPoolsSupported() &&  PILPARDataBean.isMaskSet(mask, 256)) {
            
            UnsignedInt8 pspUsageForMig = lparMgr.getPspUsageForMig();
            
            HMCLogger.log("Calling bean.setPspUsageForMig() with pspUsageForMig = " + pspUsageForMig);
            
            bean.setPSPUsageForMig(pspUsageForMig);
            
        }
                
        if (cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet(mask, 64)) {
        	
        	RObject lparObj = lparMgr.getObject();
        	
        	UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty("CurrMemMode");
        	
        	// A null memory mode or 255 skips the PSP group, leaving bit 64 clear.
        	if (memMode != null && memMode.intValue() != 255) {
				      
			    	try
			      {
                // Pool data is requested for pool "0"; all three of pool data, PSP usage and the
                // current serving PSP must be present before any id is filled.
                MemPoolDataBean m_memPoolDataBean = cecMgr.getMemPoolData(new String[] {"0"}, Boolean.valueOf(true));
        
              UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty("PSPUsage");
              
              UnsignedInt8 currentPSP = (UnsignedInt8) lparObj.getProperty("CurrPSPServingPartition");
                
              if (currentPSP != null && pspUsage != null && m_memPoolDataBean.size() != 0) {
                
                // Current serving PSP 0 maps to the pool's first PSP, 1 to its second, 255 gives
                // id 255 with no name, and anything else gives nulls.
                if (currentPSP.intValue() == 0) {
                  currentServingPSPID = m_memPoolDataBean.getPsp1ID();
                  currentServingPSPName = m_memPoolDataBean.getPsp1Name();
                } else if (currentPSP.intValue() == 1) {
                  currentServingPSPID = m_memPoolDataBean.getPsp2ID();
                  currentServingPSPName = m_memPoolDataBean.getPsp2Name();
                } else if (currentPSP.intValue() == 255) {
                  currentServingPSPID = new UnsignedInt16(255);
                  currentServingPSPName = null;
                } else {
                  currentServingPSPID = null;
                  currentServingPSPName = null;
                }
                
                // Usage 0 gives primary PSP 1 only, 1 gives primary PSP 2 only, 2 gives primary 1
                // with secondary 2, and 3 the reverse.
                switch (pspUsage.intValue()) {
        
                case 0:
                  primaryPSPID = m_memPoolDataBean.getPsp1ID();
                  primaryPSPName = m_memPoolDataBean.getPsp1Name();

                  break;
          
                case 1:
                  primaryPSPID = m_memPoolDataBean.getPsp2ID();
                  primaryPSPName = m_memPoolDataBean.getPsp2Name();
                  break;
          
                case 2:
                  primaryPSPID = m_memPoolDataBean.getPsp1ID();
                  primaryPSPName = m_memPoolDataBean.getPsp1Name();
                  secondaryPSPID = m_memPoolDataBean.getPsp2ID();
                  secondaryPSPName = m_memPoolDataBean.getPsp2Name();
                  break;
          
                case 3:
                  primaryPSPID = m_memPoolDataBean.getPsp2ID();
                  primaryPSPName = m_memPoolDataBean.getPsp2Name();
                  secondaryPSPID = m_memPoolDataBean.getPsp1ID();
                  secondaryPSPName = m_memPoolDataBean.getPsp1Name();
                  break;
                
                default:
                  // This exception is caught just below and printed, so an unknown usage only
                  // leaves bit 64 clear; the serving PSP values already set still reach the bean.
                  throw new PIHscServerException("01FC", null);
                }
        
                setMask = PILPARDataBean.addMask(setMask,
                    64);
              }
            } catch (PIHscServerException se) {
              se.printStackTrace();
            } 
			    	    
				   }
         }
		      
        HMCLogger.log("getLparExtendedData: mask: " +  Integer.toHexString(setMask));
                    
        // All collected values are passed whether or not their bits were set, so the receiver must
        // consult setMask to tell unset from empty.
        bean.setExtendedAttributes(clusterID, activeProfile, defaultProfile, 
            sniDevices, src, currSharedProcPoolName , pendSharedProcPoolName, 
            primaryPSPID, primaryPSPName, secondaryPSPID, secondaryPSPName, 
            currentServingPSPID , currentServingPSPName, 
            setMask);
    }
                
    
    private String getCecName(CIMObjectPath cop) 
    {
        // Returns the text after the first '*': "5*sys" gives "sys". A name without '*' gives
        // indexOf -1, so the whole name is returned.
        String lparName = getLparName(cop);
        return lparName.substring(lparName.indexOf("*") + 1);
    }
    
    /**
     * Returns the name of the lpar
     * @param cop
     * @return
     */
  	private String getLparName(CIMObjectPath cop) {
        // get lpar name
        return getObjectName(cop);
    }

    /**
     * After the partition the path names is activated or changed dynamically, the console's record of its processors
     * and memory and its system's available resources are read again from the hypervisor, as PIPartitionMethProv2
     * does after its changes.
     */
    private void lparChanged(CIMObjectPath cop, OmCecMgr cecMgr, int changeFlag) throws PIHscServerException
    {
        // The change flag is passed on unchanged; an RException becomes 0262, and the
        // available-resources action runs only after lparChanged succeeds.
        try {
            cecMgr.lparChanged(cecMgr.getLparMgr(getLparName(cop)).getLparIndex(), changeFlag);
        } catch (RException e) {
            throw new PIHscServerException("0262", e);
        }
        cecMgr.cecAvailResChangedAction();
    }

    /** After a slot changes hands, the console's record of the system's slots is read again, as PIDlparPhysicalIO2 does. */
    private void slotsChanged(OmCecMgr cecMgr) throws PIHscServerException
    {
        try {
            // An RException during the rebuild becomes 0262, which addIo, removeIo and moveIo pass
            // to their callers.
            new com.ibm.hsc.objmgr.cec.OmIoResAct(cecMgr).rebuildSlotsCommon();
        } catch (RException e) {
            throw new PIHscServerException("0262", e);
        }
    }
  	
    /**
     * Definition states 1 and 2 count as RPA; a missing state gives 05E0 with the user-defined
     * name, and any RException, including one while building that message, becomes 2523.
     */
    private boolean isRPA(OmLparMgr lparMgr)  throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;
        
        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
            if (lparDefState == null) {
                throw new PIHscServerException("05E0", new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();
            if (defState == 1 || defState == 2)
            { 
                 return true;
            }
            else {
                 return false;
            }
        }
        catch(RException rexp) {
             throw new PIHscServerException("2523", new String[]{"DefinitionState"}, rexp);
        }
    }

    /**
     * Definition states 3 and 4 count as a VIO server; error handling matches isRPA.
     */
    private boolean isVIOServer(OmLparMgr lparMgr) throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;
        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
            if (lparDefState == null) {
                throw new PIHscServerException("05E0", new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();
            if(defState == 3 || defState == 4) {
                return true;
            }
            else{
                return false;
            }
        }
        catch(RException rexp) {
            throw new PIHscServerException("2523", new String[]{"DefinitionState"}, rexp);
        }
    }
        
    /**
     * Only partition state 2 counts as running; a missing state gives 05DF.
     */
    private boolean isRunning(OmLparMgr lparMgr) throws PIHscServerException
    {
            UnsignedInt8 lparState = null;
            try {
            lparState = (UnsignedInt8)lparMgr.getProperty("PartitionState");
                if (lparState == null) {
                    throw new PIHscServerException("05DF", new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
                }
                int state = lparState.intValue();
                if(state != 2) {
                return false;
                }
                else{
                return true;
                }
            }
            catch(RException rexp) {
                throw new PIHscServerException("2523", new String[]{"PartitionState"}, rexp);
            }
    }
    

    private CIMInstance getLparInstance(CIMObjectPath cop) throws CIMException {
        CIMInstance lparInst = null;
    	// The class definition is fetched for the path first, and the instance is then read
    	// through CimomWrapper.
    	lparInst = CimomWrapper.getInstance( m_CimomHandle, cop, m_CimomHandle.getClass(cop,false), false);
        return lparInst;
    }
    
    private CIMInstance getCecInstance(CIMObjectPath cop) throws CIMException {
    	String cecName = getCecName(cop);
        CIMInstance cecInst = null;
        // The system path is built from the text after '*' in the partition name, in this
        // provider's namespace.
        CIMObjectPath cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, m_Namespace);
        cecInst = CimomWrapper.getInstance(m_CimomHandle, cecPath, m_CimomHandle.getClass(cecPath, false),false);
        return cecInst;
    }
    
    /**
     * activates partition
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue ActivatePartition(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("In provider ActivatePartition");
        // 0xff is passed for boot mode, IPL source, keylock and HPT ratio; with no profile stamp,
        // doActivation builds no profile path.
        UnsignedInt8 noOverride = new UnsignedInt8((short)0xff);
        return doActivation(cop, cecMgr, noOverride, noOverride, noOverride, noOverride,
        		new UnsignedInt8((short)NON_IOR_ACTIVATION), null, null, outParams);
    }
    
    /**
     * activates partition, with profile name and id
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws RException 
     * @throws PIHscServerException 
     */
    public CIMValue ActivateLparProfile(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        HMCLogger.log("before check param size");
        // Position 0 is the profile name and position 1 its id, which is passed on as the profile
        // stamp.
        checkParameterSize(2, inParams);

        String profileName;
        String profileId;
        if (GlobalConfig.callMethodsWithValues) {
            profileName = (String)((CIMValue)inParams.get(0)).getValue();
            profileId   = (String)((CIMValue)inParams.get(1)).getValue();
        }
        else {
            profileName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
            profileId   = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
        }

        HMCLogger.log("before doActivation");
        UnsignedInt8 noOverride = new UnsignedInt8((short)0xff);
        return doActivation(cop, cecMgr, 
        		 noOverride, noOverride, noOverride, noOverride,
                  new UnsignedInt8((short)NON_IOR_ACTIVATION), profileId, profileName, outParams);
    }
    
    /**
     * activates partition
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue ActivatePartitionWithBootMode(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        checkParameterSize(1, inParams);
    	
    	UnsignedInt8 bootMode;
    	// Any failure reading the boot mode, such as a missing parameter or wrong type, is logged
    	// and reported as 01FC.
    	try {
    		if (GlobalConfig.callMethodsWithValues)
    			bootMode = (UnsignedInt8)((CIMValue)inParams.get(0)).getValue();
            else
                bootMode = (UnsignedInt8)((CIMProperty)inParams.get(0)).getValue().getValue();
           } catch (Throwable t) {
               HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
               throw new PIHscServerException("01FC", null);
           }
        
        return doActivation(cop, cecMgr, bootMode, new UnsignedInt8((short)0xff), new UnsignedInt8((short)0xff), new UnsignedInt8((short)0xff),
        		 new UnsignedInt8((short)NON_IOR_ACTIVATION), null, null, outParams);
    }

    /**
     * activates partition, with profile name, id, and overrides
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue ActivateLparProfileWithOptionsWithHpt(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
           throws PIHscServerException
    {
    	HMCLogger.log("ActivateLparProfileWithOptions");
        // Seven parameters in order: profile name, profile stamp, boot mode, IPL source, keylock,
        // flags, HPT ratio.
        checkParameterSize(7, inParams);

        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        UnsignedInt8 hptRatio;
        try {
            if (GlobalConfig.callMethodsWithValues) {
                profileName = (String)((CIMValue)inParams.get(0)).getValue();
                profileTimeStamp = (String)((CIMValue)inParams.get(1)).getValue();
                bootMode = (UnsignedInt8)((CIMValue)inParams.get(2)).getValue();
                iplSrc = (UnsignedInt8)((CIMValue)inParams.get(3)).getValue();
                keylock = (UnsignedInt8)((CIMValue)inParams.get(4)).getValue();
                flags = (UnsignedInt8)((CIMValue)inParams.get(5)).getValue();
                hptRatio = (UnsignedInt8)((CIMValue)inParams.get(6)).getValue();
            }
            else {
                profileName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
                profileTimeStamp = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
                bootMode = (UnsignedInt8)((CIMProperty)inParams.get(2)).getValue().getValue();
                iplSrc = (UnsignedInt8)((CIMProperty)inParams.get(3)).getValue().getValue();
                keylock = (UnsignedInt8)((CIMProperty)inParams.get(4)).getValue().getValue();
                flags = (UnsignedInt8)((CIMProperty)inParams.get(5)).getValue().getValue();
                hptRatio = (UnsignedInt8)((CIMProperty)inParams.get(6)).getValue().getValue();
            }
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        // The HPT ratio moves ahead of flags here to match doActivation's parameter order.
        return doActivation(cop, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp, profileName, outParams);
    }
    
    /**
     * activates partition, with profile name, id, and overrides
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue ActivateLparProfileWithOptions(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
    	HMCLogger.log("ActivateLparProfileWithOptions");
        checkParameterSize(6, inParams);

        // The six-parameter form has no HPT ratio, so 0xff is passed for it.
        UnsignedInt8 hptRatio = new UnsignedInt8((short)0xff);
        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        try {
            if (GlobalConfig.callMethodsWithValues) {
                profileName = (String)((CIMValue)inParams.get(0)).getValue();
                profileTimeStamp = (String)((CIMValue)inParams.get(1)).getValue();
                bootMode = (UnsignedInt8)((CIMValue)inParams.get(2)).getValue();
                iplSrc = (UnsignedInt8)((CIMValue)inParams.get(3)).getValue();
                keylock = (UnsignedInt8)((CIMValue)inParams.get(4)).getValue();
                flags = (UnsignedInt8)((CIMValue)inParams.get(5)).getValue();
            }
            else {
                profileName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
                profileTimeStamp = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
                bootMode = (UnsignedInt8)((CIMProperty)inParams.get(2)).getValue().getValue();
                iplSrc = (UnsignedInt8)((CIMProperty)inParams.get(3)).getValue().getValue();
                keylock = (UnsignedInt8)((CIMProperty)inParams.get(4)).getValue().getValue();
                flags = (UnsignedInt8)((CIMProperty)inParams.get(5)).getValue().getValue();
            }
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        return doActivation(cop, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp, profileName, outParams);
    }
    
    private CIMValue doActivation(CIMObjectPath cop, OmCecMgr cecMgr,
    		UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
			UnsignedInt8 keylock, UnsignedInt8 htpRatio, UnsignedInt8 flags,
			String profileTimeStamp, String profileName, Vector outParams)
			throws PIHscServerException {
        // When the stamp equals the marker "~NULL+^VALUE~", a real profile name is turned into an
        // id through the partition manager: a lookup error gives 07DA and a null id gives 800F. An
        // RException while finding the manager is swallowed, so that case becomes 2916.
        if (null != profileTimeStamp && "~NULL+^VALUE~".equals(profileTimeStamp)) {
            if (null != profileName && !"~NULL+^VALUE~".equals(profileName)) {
                OmLparMgr lparMgr = null;
                try {
                    lparMgr = cecMgr.getLparMgr(cop);
                }
                catch (RException re) { }
                if (null == lparMgr) {
                    throw new PIHscServerException("2916",
                        new String[] { getObjectName(cop) }, null);
                }
                try {
                    profileTimeStamp = lparMgr.getProfileId(profileName);
                } catch (RException re) {
                    re.printStackTrace();
                    throw new PIHscServerException("07DA",
                        new String[] { profileName }, null);
                }
                if (null == profileTimeStamp) {
                    throw new PIHscServerException("800F",
                        new String[] { profileName }, null);
                }
            } else {
            	// With no usable profile name, the stamp becomes "$$Not$$Set$$", which selects the
            	// special profile path below.
            	profileTimeStamp = "$$Not$$Set$$";
            }
        }

        // call helper method
        // activate
        int lockType = 64;
        // Lock type 64 over the system and its CoD code is held across the whole activation and
        // released in the finally block.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
            lockType);

        try {
            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
            fspLockHelper.lock();
            OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
            RObject lparRObj = lparMgr.getObject();
            String partitionName = (String)lparRObj
                .getProperty("Name");
            HMCLogger.log("activate partition name: " + partitionName);

            CIMObjectPath profPath = null;
            // A null or blank stamp leaves the profile path null; "$$Not$$Set$$" becomes a path of
            // that text; any other stamp becomes an IBMHSC_LparProfile path keyed by creation
            // class, the partition's Name and SettingID.
            if (null != profileTimeStamp && profileTimeStamp.trim().length() > 0)
            {
                if (profileTimeStamp.equals("$$Not$$Set$$")) {
                    profPath = new CIMObjectPath("$$Not$$Set$$");
                }
                else {
                    profPath = new CIMObjectPath("IBMHSC_LparProfile",
                                                 m_Namespace);
                    profPath.addKey("PartitionCreationClassName", new CIMValue(
                                                                                              "IBMHSC_Partition"));
                    profPath
                        .addKey("PartitionName", new CIMValue(partitionName));
                    profPath
                        .addKey("SettingID", new CIMValue(profileTimeStamp));
                }
            }
            HMCLogger.log("calling PILparActivateFunc.activatePartition: " + profPath);
            
            PILparActivateFunc.ActivateOverrideAttrs attrs = new PILparActivateFunc.ActivateOverrideAttrs();
            attrs.bootMode = bootMode;
            attrs.iplSource =  iplSrc;
            attrs.keylock = keylock;
            attrs.hptRatio = htpRatio;
            boolean skipDuplicateTrunkAdapterValidation = false;
            // Bit 0 of flags skips duplicate trunk adapter validation: flags 3 sets it, flags 2
            // does not. The whole flags value also goes on as PagingDeviceOption.
            if ( (flags.intValue() & 1) == 1) {
                skipDuplicateTrunkAdapterValidation = true;
            }
            attrs.PagingDeviceOption = flags;
            PILparActivateFunc.activatePartition(cop, profPath, attrs, cecMgr, m_CimomHandle,
                fspLockHelper, null, 0, outParams, skipDuplicateTrunkAdapterValidation);
        } catch (RException re) {
            HMCLogger.log("ERROR: RException retrieving lpar manager");
            re.printStackTrace();
            // An RException during activation becomes 2523 carrying the path text.
            throw new PIHscServerException("2523",
                new String[] { cop.toString() }, re);
        } finally {
            fspLockHelper.unlock();
        }
        // Refresh with flag 6 runs only after activation returns and the lock is released.
        lparChanged(cop, cecMgr, 6);

        return goodResponse();
    }
    
    /**
     * power off partition
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue PowerOff(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
        
    	// Power-off is refused while the dependents list is non-empty: ["a","b"] gives "a, b" in
    	// error 11CD next to the user-defined name.
    	PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
    	infoRetriever.setCimomHandle(m_CimomHandle);
    	infoRetriever.setCop( cop );
    	String lparName = getLparName(cop);
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
    	String userDefinedName = lparMgr.getUserDefinedName();
        ArrayList smpList = infoRetriever.getDependentsList( lparName );
        if( smpList!=null && smpList.size()>0 ) {
        	HMCLogger.log("PowerOff, dependent smp partitions running!!");
        	String lpars = null;
        	String separator = new String(", ");
        	for(int i=0; i < smpList.size() ;i++) {
        		if (lpars == null) {
        			lpars = (String)smpList.get(i); 
        		}
        		else {
        			lpars += separator + (String)smpList.get(i); 
        		}
        	}
        	
        	HMCLogger.log("PowerOff,  smpList = " + smpList);
        	HMCLogger.log("PowerOff,  full lpars str = " + lpars);
    		throw new PIHscServerException("11CD", new String[] {userDefinedName, lpars}, null);
        }    	
    	// Only when no dependents are listed does the power-off go through the helper.
    	PIVirtualPanelFunctions.powerOffPartition(cop,cecMgr , m_CimomHandle,m_Namespace);
        return goodResponse();
    }
    
    
    /**
     * partition OS shutdown and reboot
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue OSShutdown(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
    	// Same refusal as PowerOff, but the list text starts with a newline: "\na, b".
    	PICECInfoRetriever infoRetriever = new PICECInfoRetriever(cecMgr);
    	infoRetriever.setCimomHandle(m_CimomHandle);
    	infoRetriever.setCop( cop );
    	String lparName = getLparName(cop);
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
    	String userDefinedName = lparMgr.getUserDefinedName();
        ArrayList smpList = infoRetriever.getDependentsList( lparName );
        if( smpList!=null && smpList.size()>0 ) {
        	HMCLogger.log("OSShutdown, dependent smp partitions running!");
        	String lpars = null;
        	String separator = new String(", ");
        	for(int i=0; i < smpList.size() ;i++) {
        		if (lpars == null) {
        			lpars = new String("\n") + (String)smpList.get(i); 
        		}
        		else {
        			lpars += separator + (String)smpList.get(i); 
        		}
        	}
        	
        	HMCLogger.log("OSShutdown,  smpList = " + smpList);
        	HMCLogger.log("OSShutdown,  full lpars str = " + lpars);
    		throw new PIHscServerException("11CD", new String[] {userDefinedName, lpars}, null);
        }    	
    	// The shutdown or reboot choice is left to the helper, which receives inParams.
    	PIOSShutdownReboot.osShutdownReboot(cop,cecMgr , m_CimomHandle, m_Namespace, inParams, outParams);
        return goodResponse();
    }    
    
    /**
     * set Lpar I/O pool
     * @param cop COP
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue SetLparIoPool(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
    {
        Vector poolIdVec;
        
        // The pool ids arrive as a Vector of UnsignedInt16, copied to an array for the command
        // helper.
        if (GlobalConfig.callMethodsWithValues)
            poolIdVec = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
        else
            poolIdVec = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        
        UnsignedInt16[] ioPoolIds = 
            (UnsignedInt16[])poolIdVec.toArray(new UnsignedInt16[poolIdVec.size()]);
        //get lpar id;
        String lparName = getLparName(cop);

        // The index is the integer before '*': "12*sys" gives 12; a name without '*' makes
        // substring throw.
        int lparIndex = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
        UnsignedInt16 lparId = new UnsignedInt16(lparIndex);
        
        cecMgr.getCmdHelper().setLparIoPoolConfiguration(lparId, ioPoolIds);
        return goodResponse();
    }
    
    public CIMValue SendIOServerCMD(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws
        PIHscServerException
    {
        // Both the command parameters and its results go through the helper.
        PIIOServer.sendIOServerCmd(cop, cecMgr, inParams, outParams);

        return goodResponse();
    }  
    
    public CIMValue getVIOClientBackingInfo(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws
    PIHscServerException
    {
        PIIOClient.getVIOClientBackingInfo(cecMgr, inParams, outParams);

        return goodResponse();
    } 
    
    public CIMValue  getVirtualIoConnStatus(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
    {
        PIVIOConnStatus.getVirtualIoConnStatus( inParams, outParams, cecMgr); 

        return goodResponse();
    }

    /**
     * Convert the Shared Network Interface Information into an encoded String. The format is:
     * 
     * <DeviceID>:<DRCIndex>:<PhysicalLocation>:<NetworkID>:<PartitionID>:<PartitionName>:
     * 
     */
    private String encodeSNIInfo(RObject sniRObj, RObject  lparRObj) throws RException
    {
        // Builds seven colon-terminated fields; any missing property becomes "none":
        // "ent0:123:loc:1:5:name:".
        StringBuffer encodeDevice = new StringBuffer();
        String text = (String) sniRObj
                .getProperty("DeviceID");
        encodeDevice.append(null == text ? "none" : text);
        encodeDevice.append(":");
        UnsignedInt32 drcIndex = (UnsignedInt32) sniRObj
                .getProperty("DRCIndex");
        encodeDevice.append(null == drcIndex ? "none" : drcIndex.toString());
        encodeDevice.append(":");
        text = (String) sniRObj
                .getProperty("PhysicalLocation");
        encodeDevice.append(null == text ? "none" : text);
        encodeDevice.append(":");

        UnsignedInt8 netID = (UnsignedInt8) sniRObj
                .getProperty("NetworkID");
        encodeDevice.append(null == netID ? "none" : netID.toString());
        encodeDevice.append(":");
        text = (String) lparRObj.getProperty("Name");
        // The partition id is used only when '*' sits after the first character: "5*sys" gives
        // "5", while "*sys" or a name without '*' gives "none".
        int index = text.indexOf('*');
        if (0 < index)
        {
            encodeDevice.append(text.substring(0, index));
        }
        else
        {
            encodeDevice.append("none");
        }
        encodeDevice.append(":");
        text = (String) lparRObj
                .getProperty("UserDefinedName");
        encodeDevice.append(null == text ? "none" : text);
        encodeDevice.append(":");

        return encodeDevice.toString();
    }
    
    /**
     * Gets the virtual ethernet information of a running partition
     * 
     * @param obj the instance path
     * @param cecMgr the cec information
     * @param inVec the input vector
     * @param outVec the output vector
     * @return status
     * @throws PIHscServerException
     */
    public CIMValue getVirtualEthernetInfo(CIMObjectPath obj, OmCecMgr cecMgr,
    		Vector inVec, Vector outVec) throws PIHscServerException, CIMException 
    {	
    	Trace.trace("aplphscT", "PIPartitionMethProvgetVirtualEthernetInfo() <------");
    	// The id text is the part of the name before '*'.
    	String lparName = getLparName(obj);

    	String lparId = lparName.substring(0, lparName.indexOf("*"));
    	PropertyBean[] vlanBeans = null;
        Trace.trace("aplphscT", "PIPartitionMethProvgetVirtualEthernetInfo :: lparId " + lparId);
    	OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp)
        {
            // Both an RException and a null manager give 2523 with the id.
            throw new PIHscServerException("2523", new String[]{lparId}, null);
        }
        if(lparMgr == null) {
            throw new PIHscServerException("2523", new String[]{lparId}, null);
        }
        boolean isRPA = isRPA(lparMgr);
        boolean isVIOServer = isVIOServer(lparMgr);
    	// Only RPA and VIO server partitions qualify: a stopped one gives 2978, any other
    	// definition state gives 2971.
    	if(isRPA || isVIOServer) {
            if(isRunning(lparMgr)) {
            	CIMObjectPath cecPath = PIResourcesAllocationUtils.constructCecPath(cecMgr.getCecName(), m_Namespace);
            	PIVirtualIOFunctions vioFunc = new PIVirtualIOFunctions(cecMgr, cecPath, m_CimomHandle, "getVirtualEthernetInfo");
            	// A fetch error is printed and swallowed, leaving vlanBeans null, so an encoded
            	// bean with null SLOTS is still returned.
            	try {   
                	vlanBeans = vioFunc.getPartitionVirtualEthernetInfo(lparId, isVIOServer);
                	
            	}
            	catch( PIHscServerException exp) {
            	    Trace.trace( "aplphscT", "PIPartitionMethProvgetVirtualEthernetInfo :: Exception for lpar " + lparId);
            		exp.printStackTrace();
            	}
            }
            else {
            	throw new PIHscServerException("2978", new String[] {lparName}, null);
            }
    	}
    	else {
    		throw new PIHscServerException("2971", new String[] {lparId}, null);
    	}
    	

    	String beanStr = null; 
    	
		// one bean per slot, create a new parent bean and add the beans
		PropertyBean bean = new PropertyBean( new String[] { "SLOTS" } );
	
		bean.setProperty("SLOTS", vlanBeans);		
		beanStr = bean.encode();
		
        if (GlobalConfig.callMethodsWithValues) {
		    outVec.add(new CIMValue(beanStr, new CIMDataType(9)));
        }
        else {
            outVec.add(new CIMProperty("propBean", new CIMValue(beanStr, new CIMDataType(9))));
        }
        return goodResponse();
    }
    
    
    /**
     * Gets the virtual SCSI information of a running partition
     * 
     * @param obj the instance path
     * @param cecMgr the cec information
     * @param inVec the input vector
     * @param outVec the output vector
     * @return status
     * @throws RException 
     * @throws PIHscServerException
     */
    public CIMValue getVirtualSCSIInfo(CIMObjectPath obj, OmCecMgr cecMgr,
    		Vector inVec, Vector outVec) throws RException, PIHscServerException, CIMException 
    {	
    	Trace.trace("aplphscT", "PIPartitionMethProvgetVirtualSCSIInfo() <------");
    	// Lookup and validation match getVirtualEthernetInfo.
    	String lparName = getLparName(obj);
    	String lparId = lparName.substring(0, lparName.indexOf("*"));
    	PropertyBean[] vlanBeans = null;
    	Trace.trace("aplphscT", "PIPartitionMethProvgetVirtualSCSIInfo :: lparId " + lparId);
    	OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523", new String[]{lparId}, null);
        }
        if(lparMgr == null)
        {
            throw new PIHscServerException("2523", new String[]{lparId}, null);
        }
        boolean isRPA = isRPA(lparMgr);
        boolean isVIOServer = isVIOServer(lparMgr);
    	if(isRPA|| isVIOServer) {
            if(isRunning(lparMgr)) {
            	CIMObjectPath cecPath = PIResourcesAllocationUtils.constructCecPath(cecMgr.getCecName(), m_Namespace);
            	PIVirtualIOFunctions vioFunc = new PIVirtualIOFunctions(cecMgr, cecPath, m_CimomHandle, "getVirtualSCSIInfo");
            	try{   
                	vlanBeans = vioFunc.getPartitionVirtualSCSIInfo(lparId, isVIOServer);
                	
            	}
            	catch( PIHscServerException exp) {
            	    Trace.trace( "aplphscT", "PIPartitionMethProvgetVirtualSCSIInfo :: Exception for lpar " + lparId);
            		exp.printStackTrace();
            		// Unlike the Ethernet variant, fetch errors are rethrown here, so no partial
            		// bean is sent.
            		throw exp;
            	}
    		}
            else {
            	throw new PIHscServerException("2978", new String[] {lparName}, null);
            }
    	}
    	else {
    		throw new PIHscServerException("2971", new String[] {lparId}, null);
    	}
    	

    	String beanStr = null; 
    	
    	
		// one bean per slot, create a new parent bean and add the beans
		PropertyBean bean = new PropertyBean( new String[] { "SLOTS" } );
	
		bean.setProperty("SLOTS", vlanBeans);		
		beanStr = bean.encode();
		
        if (GlobalConfig.callMethodsWithValues) {
		    outVec.add(new CIMValue(beanStr, new CIMDataType(9)));
        }
        else {
            outVec.add(new CIMProperty("propBean", new CIMValue(beanStr, new CIMDataType(9))));
        }
  
        return goodResponse();
    }
    
    
    private void debug(String s) {
        // Every debug line carries this class's name as prefix.
        HMCLogger.log("PIPartitionMethProv: " + s);
    }
    
    /**
     * create a new profile for a partition
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     */
    public CIMValue createProfile(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
    {
        String profileName;
        if (GlobalConfig.callMethodsWithValues)
            profileName = (String)((CIMValue)inParams.elementAt(0)).getValue();
        else
            profileName = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
         
        String lparName = getLparName(cop);
        try {
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            OmLparProfGen lpg = new OmLparProfGen(lparMgr);
            lpg.createProfile(profileName);
        } catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
        return goodResponse();
    }

    /**
     * get the profiles for a partition
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue GetPartitionProfiles(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException
    {
        Object param = inParams.get(0);
        UnsignedInt32 mask;
        // Each parameter's form is checked with instanceof rather than the global flag; position 0
        // is the mask and position 1 the profile names.
        if(param instanceof CIMValue) {
            mask = (UnsignedInt32)((CIMValue)param).getValue();
        } else {
            mask = (UnsignedInt32)((CIMProperty)param).getValue().getValue();
        }            
        param = inParams.get(1);
        Vector profileNames;
        if(param instanceof CIMValue) {
            profileNames = (Vector)((CIMValue)param).getValue();
        } else {
            profileNames = (Vector)((CIMProperty)param).getValue().getValue();
        }      
        String lparName = getLparName(cop);
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        PILparProfileUtils profUtils = new PILparProfileUtils(cecMgr, lparMgr);
        // Encoded profiles go out with type code 29, as a profBeans property in property form.
        Vector encodedProfiles = profUtils.getPartitionProfiles(mask.intValue(), profileNames);           
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(encodedProfiles, new CIMDataType(29)));
        }
        else {
            outParams.add(new CIMProperty("profBeans", new CIMValue(encodedProfiles, new CIMDataType(29))));
        }
        return goodResponse();
    }
    
    /**
     * create profile from bean
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue CreateProfileFromDataBean(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException,
        CIMException
    {
        
        // A missing partition gives 2916 before the bean is decoded.
        OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[]{getObjectName(cop)}, null);
        }
                
        String encodedDataBean;
        
        if (GlobalConfig.callMethodsWithValues)
            encodedDataBean = (String)((CIMValue)inParams.elementAt(0)).getValue();
        else
            encodedDataBean = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        
        PILPARProfileDataBean bean = (PILPARProfileDataBean)PILPARProfileDataBean.decode(encodedDataBean);
        
        Map virtualVASIAdapters = bean.getVirtualVASIAdapters();

        int numVASIAdapters = 0;

        // A null adapter map counts as zero; more than one VASI adapter is refused with A2EA,
        // passing "1" as the allowed count.
        if(virtualVASIAdapters != null) {
          numVASIAdapters = virtualVASIAdapters.size();
        }

        if(numVASIAdapters > 1) {
          HMCLogger.log("PIPartitionMethProv.CreateProfileFromDataBean: Too many VASI adapters.");
          throw new PIHscServerException("A2EA", new String[] {String.valueOf(1)}, null);
        }

        // get instance to set
        CIMInstance ci = PILparProfileUtils.getCIMInstanceFromDataBean(bean, lparMgr.getLparName(), m_CimomHandle, cecMgr);
        
        // The instance from the bean is created through the profile instance provider under the
        // partition path.
        PILPARProfileInstProv instProv = new PILPARProfileInstProv(m_CimomHandle);
        instProv.createInstanceImpl( cop, ci );
    
        return goodResponse();
    }
    
    /**
     * delete a profile
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue DeleteProfile(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException, CIMException
    {
        String profileName;
        if (GlobalConfig.callMethodsWithValues)
            profileName = (String)((CIMValue)inParams.elementAt(0)).getValue();
        else
            profileName = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        
        // Deletion is done by the profile utilities with the CIMOM handle.
        OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        PILparProfileUtils profileUtils = new PILparProfileUtils(cecMgr, lparMgr);
        profileUtils.deleteProfile(profileName, m_CimomHandle,cecMgr);
        
        return goodResponse();
    }
    
    /**
     * update profiles from bean
     * 
     * @param cop the partition path
     * @param inParams the in parameters
     * @param outParams the output parameters
     * @return the status
     * @throws PIHscServerException 
     * @throws RException 
     */
    public CIMValue UpdateProfileFromDataBean(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException,
    RException, CIMException
    {
        {
            // Decoding and the VASI adapter limit match CreateProfileFromDataBean.
            String encodedDataBean;
            
            if (GlobalConfig.callMethodsWithValues)
                encodedDataBean = (String)((CIMValue)inParams.elementAt(0)).getValue();
            else
                encodedDataBean = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            
            PILPARProfileDataBean bean = (PILPARProfileDataBean)PILPARProfileDataBean.decode(encodedDataBean);
            
            Map virtualVASIAdapters = bean.getVirtualVASIAdapters();

            int numVASIAdapters = 0;

            if(virtualVASIAdapters != null) {
              numVASIAdapters = virtualVASIAdapters.size();
            }
    
            if(numVASIAdapters > 1) {
              HMCLogger.log("PIPartitionMethProv.UpdateProfileFromDataBean: Too many VASI adapters.");
              throw new PIHscServerException("A2EA", new String[] {String.valueOf(1)}, null);
            }
            
            PILPARProfileInstProv instProv = new PILPARProfileInstProv(m_CimomHandle);
            bean.getName();
            CIMInstance ci = null;
            CIMObjectPath cp = null;
            // The partition check follows decoding, so a bad bean fails before a missing
            // partition.
            OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
		    if (null == lparMgr)
		    {
		        throw new PIHscServerException("2916", new String[]{getObjectName(cop)}, null);
		    }
            // get the instance
            ci = PILparProfileUtils.getCIMInstanceFromDataBean(bean, lparMgr.getLparName(), m_CimomHandle, cecMgr);
            // get cop
            RObjectId rid = new RObjectId("root/ibmhscS1_0", 47);
            // The profile path is keyed from the bean's own lparId and settingId rather than from
            // the object path passed in.
            rid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
            rid.setKeyValue(R50LparProfile.Key_PartitionName, bean.getLparId() );
            rid.setKeyValue(R50LparProfile.Key_SettingID, bean.getSettingId() );
            
            CIMObjectPath profCop = RCimUtils.getInstance().getCIMObjectPath(rid);
            instProv.setInstanceImpl( profCop, ci );
            return goodResponse();
        }
    }
    
    /**
     * method returns a array of IO pool IDs
     * @param cop COP
     * @param cecMgr cec manager
     * @param inParams input parameters
     * @param outParams output parameters
     * @return value
     * @throws RException
     */
    public CIMValue GetLparIoPools(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException
    {
    	OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        RObject mLparObj = lparMgr.getObject();
        // Pools are the objects associated by kind 146; none gives an empty array.
        Vector poolVec = mLparObj.associators(146);
    	UnsignedInt16[] poolArray;
    	
    	if ((poolVec == null) || (poolVec.size() == 0)) {
    		poolArray = new UnsignedInt16[0];
    	}
    	else {
    		
    		poolArray = new UnsignedInt16[poolVec.size()];
    		
    		for (int i=0; i<poolVec.size(); i++) {
    			
    			RObject poolObj = (RObject) poolVec.elementAt(i);
    			
    			String poolId = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
    			// Each CollectionID is parsed as UnsignedInt16; a null id leaves a null array
    			// slot.
    			if (poolId != null) {
    				poolArray[i] = new UnsignedInt16(poolId);
    			}       
    		}   		
    	}
        // Type code 23 is paired with the UnsignedInt16 array, as poolIds in property form.
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(poolArray, new CIMDataType(23)));
        else
            outParams.add( new CIMProperty ("poolIds", new CIMValue(poolArray, new CIMDataType(23))));

    	return goodResponse();
    }

    

    public CIMValue GetTaggedIO(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, CIMException, PIHscServerException
    {
        OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        PITaggedIODataBean lparTaggedIOBean = new PITaggedIODataBean();
        
        RObject mLparObj = lparMgr.getObject();
        
        // Positions 0 to 4 hold the DRC index text of load source, alternate load source, console,
        // alternate console and ECS, in that order.
        int TAGGED_SLOTS = 5;   // max number of tagged I/O slots
        String tgdTbl[] = new String[TAGGED_SLOTS];
        PIIODescriptionLookup ioLookup = null;
        ioLookup = new PIIODescriptionLookup(cecMgr.getBrand());
        
// Slot Information
        PIIOSlotDataBean beanTbl[] = new PIIOSlotDataBean[TAGGED_SLOTS];

        
// Logical Port Information  

    	PIHEALogPortBean logPortBeanTbl[] = new PIHEALogPortBean[TAGGED_SLOTS];

// Get Tagged I/O state information from Managed System

    	String lparName = (String)mLparObj.getProperty(R50Partition.Index_Name);
    	// The id is the text of the partition name before '*'.
    	String lparID = lparName.substring(0, lparName.indexOf('*'));
    	String lparUserDefName = (String) mLparObj.getProperty(R50Partition.Index_UserDefinedName);
    	
    	Vector taggedIOInfoVec = (Vector) mLparObj.getProperty(R50Partition.Index_TaggedIOInfo);
	    UnsignedInt32 lsSlot   = (UnsignedInt32) 
	        mLparObj.getProperty(R50Partition.Index_LoadSourceDRCIndex);
	    UnsignedInt32 altLsSlot = (UnsignedInt32) 
	        mLparObj.getProperty(R50Partition.Index_AltLoadSourceDRCIndex);
	    UnsignedInt32 oldAltLsSlot = (UnsignedInt32) 
	        mLparObj.getProperty(R50Partition.Index_OldAltLoadSourceDRCIndex);
	    UnsignedInt32 consoleSlot = (UnsignedInt32) 
	        mLparObj.getProperty(R50Partition.Index_ConsoleDRCIndex);
	    UnsignedInt32 altConsoleSlot = (UnsignedInt32) 
	    	mLparObj.getProperty(R50Partition.Index_AltConsoleDRCIndex);
	    UnsignedInt32 ecsSlot = (UnsignedInt32)
	    	mLparObj.getProperty(R50Partition.Index_ECSDRCIndex);

	    lparTaggedIOBean.setLparID(lparID);
	    lparTaggedIOBean.setLparName(lparUserDefName);
	    
	    // Load Source
	    lparTaggedIOBean.setLsSlot(lsSlot.toString());
	    // Each tagged property is turned to text with toString, so a null property value fails
	    // here.
	    tgdTbl[0] = lsSlot.toString();
	    //Alt Load Source
	    lparTaggedIOBean.setAltLsSlot(altLsSlot.toString());
	    tgdTbl[1] = altLsSlot.toString();
	    // recent Alt Load Source info
	    lparTaggedIOBean.setRecentAltLsSlot(oldAltLsSlot.toString());
	    // Console
	    lparTaggedIOBean.setConsoleSlot(consoleSlot.toString());
	    tgdTbl[2] = consoleSlot.toString();
	    // ALt Console
	    lparTaggedIOBean.setAltConsoleSlot(altConsoleSlot.toString());
	    tgdTbl[3] = altConsoleSlot.toString();
	    // ECS Console
	    lparTaggedIOBean.setEcsSlot(ecsSlot.toString());  
	    tgdTbl[4] = ecsSlot.toString();
	    
	    if (taggedIOInfoVec != null) {
	        // Tagged info is padded with nulls to six entries before being copied to an array.
	        if (taggedIOInfoVec.size() < 6) taggedIOInfoVec.setSize(6);
	        Boolean[] taggedIOInfoArray = (Boolean[])taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]);
	        lparTaggedIOBean.setTaggedIOInfo(taggedIOInfoArray);
	    }
	    

// Get Tagged I/O Slots Information
	    
	    Vector slotList = mLparObj.associators(107);
	    // Each slot associated by kind 107 is matched against every tagged position by DeviceID.
	    if (slotList != null) {
	    	String slotId;
	        
	    	for (int p=0; p<slotList.size(); p++) {

	    		RObject slotRobj = (RObject) slotList.get(p);
	    		slotId = (String) slotRobj.getProperty("DeviceID");
                	    					    		
	    		for (int i=0; i<TAGGED_SLOTS; i++) {
	    			
	    			if (slotId.equals(tgdTbl[i])) {
	    				PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();
	    				
	    				theSlotDB.setDrcIndex( slotId );
	    				
	                    String slotLocCode = (String)slotRobj.getProperty("SlotLocation");
	                    String busLocCode  = null;
	                    String fullLocCode = null;
	                    
	                    Vector busOps = slotRobj.associators(172);
	    
					    if (busOps != null && busOps.size() > 0) {
						   // The bus location comes from the first object associated by kind 172.
						   RObject busRobj = (RObject) busOps.firstElement();
						   busLocCode = (String)busRobj.getProperty("LocationCode");
					   	} 
					   	
					    // prefix the slot location with the bus location code when known
					    if ( busLocCode == null) {
					    	fullLocCode = slotLocCode;
					    }
					    else {
					    	// A known bus is prefixed with a dash: bus "U1" and slot "C3" give
					    	// "U1-C3".
					    	fullLocCode = busLocCode + "-" + slotLocCode;
					    }

                        theSlotDB.setLocation(  fullLocCode );

					    theSlotDB.setPciVendorId( (UnsignedInt16) slotRobj.getProperty("VendorID") );
					    theSlotDB.setPciDeviceId( (UnsignedInt16) slotRobj.getProperty("PCIDeviceID") );
					    theSlotDB.setPciSubsVendId( (UnsignedInt16) 
							    	slotRobj.getProperty("SubsystemVendorID") );
					    theSlotDB.setPciSubsDevId( (UnsignedInt16) 
									slotRobj.getProperty("SubsystemDeviceID") );
					    theSlotDB.setPciClass( (UnsignedInt16) slotRobj.getProperty("PCIClassCode") );
			
					    UnsignedInt16 classCode = theSlotDB.getPciClass();
					    // Class info is looked up only when a class code is present.
					    if (ioLookup != null && classCode != null) {
					    	theSlotDB.setPciClassInfo( ioLookup.lookupClassCode(classCode ));
					    }
					    
					    theSlotDB.setPciRevisionId( (UnsignedInt8) slotRobj.getProperty("RevisionID") );
					    theSlotDB.setBusGrouping( (UnsignedInt8) slotRobj.getProperty("BusGrouping") );
					    theSlotDB.setDrcName( (String) slotRobj.getProperty("DrcName") );
					    theSlotDB.setOwnerClass( (UnsignedInt8) 
									slotRobj.getProperty("CurLockOwnerClass") );
					    theSlotDB.setOwnerId( (UnsignedInt16) 
									slotRobj.getProperty("CurLockOwnerId") );
					    UnsignedInt16 iopInfo =  (UnsignedInt16) 
					    			slotRobj.getProperty("IOPInfo");
					    if (iopInfo != null) {
						       // IOPInfo is converted int to bytes to bit set.
						       theSlotDB.setIopInfo( 
				    			ByteUtilities.byteArrayToBitSet(
				    			ByteUtilities.intToByteArray(iopInfo.intValue())));
					    }
					       
					    theSlotDB.setHasOS400Vpd( (UnsignedInt8) slotRobj.getProperty("HasOS400VPD") );
					    theSlotDB.setVpdType( (String) slotRobj.getProperty("VPDType") );
					    theSlotDB.setVpdModel( (String) slotRobj.getProperty("VPDModel") );
					    theSlotDB.setVpdSerial( (String) slotRobj.getProperty("VPDSerialNum") );
					    
					    if (ioLookup != null) {
					        // CCIN lookup uses the key "type-model", only when the slot has i5OS
					        // VPD.
					        if (theSlotDB.hasi5OSVpd()) {
					    	    theSlotDB.setCcinDescription( ioLookup.lookupCCIN((theSlotDB.getVpdType() + 
										"-" + theSlotDB.getVpdModel())));
					    }
					}
					    
					    // GetFeatureCodes
					    Vector featureCodeVecO = (Vector) slotRobj.getProperty("FeatureCodesO");
					    Vector featureCodeVecL = (Vector) slotRobj.getProperty("FeatureCodesL");
					    Vector featureCodeVecA = (Vector) slotRobj.getProperty("FeatureCodesA");
					    Vector descriptions = (Vector)slotRobj.getProperty("DescriptionKeys");
					    // Feature codes are joined in O, A, L order.
					    Vector featureCodeVec = new Vector();
					    
					    if (featureCodeVecO != null) {
					    	featureCodeVec.addAll(featureCodeVecO);
					    }
					    if (featureCodeVecA != null) {
						    featureCodeVec.addAll(featureCodeVecA);
					    }
					    if (featureCodeVecL != null) {
						    featureCodeVec.addAll(featureCodeVecL);
					    }
					    String[] featureCodeStrings =  (String[]) featureCodeVec.toArray(
							    				new String[featureCodeVec.size()] );
					    
					    // The numeric array parses each code, so a non-numeric code throws.
					    UnsignedInt16[] featureCodeArray = new UnsignedInt16[featureCodeStrings.length];
					    
					    for (int k=0; k<featureCodeArray.length; k++) {
					    	featureCodeArray[k] = new UnsignedInt16(featureCodeStrings[k]);
					    }
					    
					    theSlotDB.setFeatureCodes(featureCodeStrings);
	                    
					    // Without a lookup or descriptions, an empty array is stored.
					    if (ioLookup != null && descriptions != null) {
					        String[] featureCodeDescriptions = new String[descriptions.size()];
	                        for (int j = 0; j < descriptions.size(); j++) {
                                featureCodeDescriptions[j] = ioLookup.lookupDescription((String) descriptions
                                    .elementAt(j));
                            }                  
                            theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions);
					    } else {
	                        theSlotDB.setFeatureCodeDescriptions(new String[] {});
	                    }
				        
					    // Populate as many table entries as you can.
					    while (i<TAGGED_SLOTS && tgdTbl[i].equals(slotId)) {
						   // Consecutive positions naming the same slot share one bean; i also
						   // advances the outer for loop past them.
						   beanTbl[i++] = theSlotDB;
					    }	
	    			}
	    		}
	    	}
		    // Slot info is set only when associated slots exist.
		    lparTaggedIOBean.setSlotInfo(beanTbl);		
	    }
	    

// Get Tagged I/O Slots Logical Port Information
	    
	    Vector inParam = new Vector(4);
	    // The request asks for every logical port of this partition: empty adapter, id and port
	    // group vectors and a one-element name vector.
	    Vector outParam = new Vector(1);
	    Vector lParNameVec = new Vector(1);
	    lParNameVec.add(lparName);

	    // all logical ports for this logical partition.
	    inParam.add(new CIMProperty("heaAdapterId", new CIMValue(new Vector(0), new CIMDataType(29)) )); 
	    inParam.add(new CIMProperty("lParID", new CIMValue(new Vector(0),    new CIMDataType(23)) )); 
	    inParam.add(new CIMProperty("lParName", new CIMValue(lParNameVec,  new CIMDataType(29)) )); 
	    inParam.add(new CIMProperty("portGroupId", new CIMValue(new Vector(0), new CIMDataType(21)) )); 

		HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - inParam = " + inParam + "\n");
		
		PIHEAInfoRetriever heaInfo = new PIHEAInfoRetriever(cecMgr, m_CimomHandle, RCimUtils.getInstance().getCIMObjectPath( cecMgr.getObjectId() ) );
        heaInfo.getHEALogicalPortInfo( inParam, outParam, "GetHEALogicalPortInfo");

        Vector logicalPortBeans = null;
        // Encoded port beans come from the first output element.
        if (GlobalConfig.callMethodsWithValues) {
        	logicalPortBeans = (Vector)((CIMValue)outParam.firstElement()).getValue();
        }
        else {
        	logicalPortBeans = (Vector)((CIMProperty)outParam.firstElement()).getValue().getValue();
        }
        
        // Port DRC indexes are hexadecimal while tagged entries are decimal: port "1000" matches
        // tagged "4096".
        for (int m=0; m<logicalPortBeans.size(); m++) {
        	
                        	
        	PIHEALogPortBean logicalPortBean =  (PIHEALogPortBean) PropertyBean.decode(
            		(String)logicalPortBeans.get(m) ); 
        	        	
        	HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port " + Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(), 16) + "\n");

			for (int n=0; n<TAGGED_SLOTS; n++) {
				HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port against tagged slot " + Integer.parseInt(tgdTbl[n])+ "\n");
				if (Integer.parseInt(tgdTbl[n]) == 
					Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(), 16 )) {
				    // Populate as many table entries as you can.
				    while (n<TAGGED_SLOTS && 
				    		Integer.parseInt(tgdTbl[n]) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(), 16)) {
    				    	// Consecutive matching positions share one port bean, as with slots.
    				    	logPortBeanTbl[n++] = logicalPortBean;
	    			} 
				}
			}
        }
    
		lparTaggedIOBean.setSlotLogicalPortInfo(logPortBeanTbl);
		// The encoded tagged bean becomes the single output, TaggedIOInfo in property form.
		String taggedIOData = lparTaggedIOBean.encode();
		
        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(taggedIOData, new CIMDataType(9)));
        else
            outParams.add(new CIMProperty ("TaggedIOInfo", new CIMValue(taggedIOData, new CIMDataType(9))));
    		
        return goodResponse();
    }

    
    
    /**
     * method that sets the tagged I/O slots for os400
     * 
     * @param cop
     *            the partition path
     * @param inParams
     *            the encoded tagged I/O bean
     * @param outParams
     *            output parameters
     * @return CIMValue
     * @throws RException
     * @throws PIHscServerException
     */
    public CIMValue SetTaggedIO(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException
    {

        String encodedDataBean;

        if (GlobalConfig.callMethodsWithValues)
            encodedDataBean = (String) ((CIMValue) inParams.elementAt(0)).getValue();
        else
            encodedDataBean = (String) ((CIMProperty) inParams.elementAt(0)).getValue()
                    .getValue();

        // The single input is an encoded tagged I/O bean.
        PITaggedIODataBean theBean = (PITaggedIODataBean) PITaggedIODataBean
                .decode(encodedDataBean);

        UnsignedInt32 loadSourceSlot = null;
        UnsignedInt32 altLoadSourceSlot = null;
        UnsignedInt32 consoleSlot = null;
        UnsignedInt32 altConsoleSlot = null;
        UnsignedInt32 ecsSlot = null;
    	Boolean[] taggedIOInfo = theBean.getTaggedIOInfo();
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        RObject mLparObj = lparMgr.getObject();
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        // Old values default to 0 when the partition property is missing.
        UnsignedInt32 oldLoadSourceSlot = new UnsignedInt32(0L);
        UnsignedInt32 oldAltLoadSourceSlot = new UnsignedInt32(0L);
        UnsignedInt32 oldConsoleSlot = new UnsignedInt32(0L);
        UnsignedInt32 oldAltConsoleSlot = new UnsignedInt32(0L);
        UnsignedInt32 oldEcsSlot = new UnsignedInt32(0L);

        boolean isTaggedIOChanged = false;

        // A copy taken before any change serves as the old object in the change indication.
        RObject oldObj = (RObject) mLparObj.clone();
        
        // get the requested tagged slots from the bean
        if (theBean.getLsSlot() != null) {
            // A null slot in the bean means that position is left unchanged.
            loadSourceSlot = new UnsignedInt32(theBean.getLsSlot());
        }
        if (theBean.getAltLsSlot() != null) {
            altLoadSourceSlot = new UnsignedInt32(theBean.getAltLsSlot());
        }
        if (theBean.getConsoleSlot() != null) {
            consoleSlot = new UnsignedInt32(theBean.getConsoleSlot());
        }
        if (theBean.getAltConsoleSlot() != null) {
            altConsoleSlot = new UnsignedInt32(theBean.getAltConsoleSlot());
        }
        if (theBean.getEcsSlot() != null) {
            ecsSlot = new UnsignedInt32(theBean.getEcsSlot());
        }

        String partitionName = "";
        partitionName = (String) mLparObj.getProperty("Name");
        // A missing Name gives 2523; the id is the integer before '*'.
        if (partitionName == null) {
            throw new PIHscServerException("2523",
                    new String[] { "R50Partition.Name" }, new NullPointerException());
        }
        int index = partitionName.indexOf('*');
        UnsignedInt16 lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index)));
        HMCLogger.log("Partition ID:" + lparID);

        if (mLparObj.getProperty("LoadSourceDRCIndex") != null) {
            oldLoadSourceSlot = (UnsignedInt32) mLparObj
                    .getProperty("LoadSourceDRCIndex");
        }

        // A position changes only when a value is requested and differs: old 0 with requested 5
        // changes.
        if (loadSourceSlot != null && !oldLoadSourceSlot.equals(loadSourceSlot)) {
            isTaggedIOChanged = true;
            mLparObj.setProperty("LoadSourceDRCIndex", loadSourceSlot);
        }

        if (mLparObj.getProperty("AltLoadSourceDRCIndex") != null) {
            oldAltLoadSourceSlot = (UnsignedInt32) mLparObj
                    .getProperty("AltLoadSourceDRCIndex");
        }

        if (altLoadSourceSlot != null && !oldAltLoadSourceSlot.equals(altLoadSourceSlot)) {
            isTaggedIOChanged = true;
            mLparObj.setProperty("AltLoadSourceDRCIndex", altLoadSourceSlot);
        }

        if (mLparObj.getProperty("ConsoleDRCIndex") != null) {
            oldConsoleSlot = (UnsignedInt32) mLparObj
                    .getProperty("ConsoleDRCIndex");
        }

        if (consoleSlot != null && !oldConsoleSlot.equals(consoleSlot)) {
            isTaggedIOChanged = true;
            mLparObj.setProperty("ConsoleDRCIndex", consoleSlot);
        }

        if (mLparObj.getProperty("AltConsoleDRCIndex") != null) {
            oldAltConsoleSlot = (UnsignedInt32) mLparObj
                    .getProperty("AltConsoleDRCIndex");
        }

        if (altConsoleSlot != null && !oldAltConsoleSlot.equals(altConsoleSlot)) {
            isTaggedIOChanged = true;
            mLparObj.setProperty("AltConsoleDRCIndex", altConsoleSlot);
        }

        if (mLparObj.getProperty("ECSDRCIndex") != null) {
            oldEcsSlot = (UnsignedInt32) mLparObj.getProperty("ECSDRCIndex");
        }

        if (ecsSlot != null && !oldEcsSlot.equals(ecsSlot)) {
            isTaggedIOChanged = true;
            mLparObj.setProperty("ECSDRCIndex", ecsSlot);
        }

    	// Tagged info is stored whenever supplied but does not mark the change.
    	if (taggedIOInfo != null) {
    	    mLparObj.setProperty( "TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)) );
    	}
        
        // Only a changed position leads to the command below.
        if (isTaggedIOChanged) {

            boolean isVirtual = false;
            
            UnsignedInt32 LoadSrcDrcIndex;
            UnsignedInt32 AltLoadSrcDrcIndex;
            UnsignedInt32 ConsoleDrcIndex;
            UnsignedInt32 AltConsoleDrcIndex;
            UnsignedInt32 EcsDrcIndex;
            
            // virtual slots are translated to their DRC index first
            if ((taggedIOInfo != null) && (taggedIOInfo.length > 0) && taggedIOInfo[0].booleanValue()) {
                
                // Positions flagged virtual translate the requested slot through
                // getVirtualIoDrcIndexAndName; others reread the index now on the object.
                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)loadSourceSlot.longValue()));
                LoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                
            }
            else {
                LoadSrcDrcIndex = (UnsignedInt32) mLparObj.getProperty("LoadSourceDRCIndex");
            }
            
            if ((taggedIOInfo != null) && (taggedIOInfo.length > 1) && taggedIOInfo[1].booleanValue()) {

                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)altLoadSourceSlot.longValue()));
                AltLoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                
            }
            else {
                AltLoadSrcDrcIndex = (UnsignedInt32) mLparObj.getProperty("AltLoadSourceDRCIndex");
            }
            
            if ((taggedIOInfo != null) && (taggedIOInfo.length > 2) && taggedIOInfo[2].booleanValue()) {

                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)consoleSlot.longValue()));
                ConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                
            }
            else {
                ConsoleDrcIndex = (UnsignedInt32) mLparObj.getProperty("ConsoleDRCIndex");
            }

            if ((taggedIOInfo != null) && (taggedIOInfo.length > 3) && taggedIOInfo[3].booleanValue()) {

                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)altConsoleSlot.longValue()));
                AltConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                
            }
            else {
                AltConsoleDrcIndex = (UnsignedInt32) mLparObj.getProperty("AltConsoleDRCIndex");
            }

            if ((taggedIOInfo != null) && (taggedIOInfo.length > 4) && taggedIOInfo[4].booleanValue()) {

                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)ecsSlot.longValue()));
                EcsDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                
            }
            else {
                EcsDrcIndex = (UnsignedInt32) mLparObj.getProperty("ECSDRCIndex");
            }
            
            
                        
            // All five indexes are sent together, changed or not.
            FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
            
            taggedData.setLoadSrcDrcIndex(LoadSrcDrcIndex);
            taggedData.setAltLoadSrcDrcIndex(AltLoadSrcDrcIndex);
            taggedData.setConsoleDrcIndex(ConsoleDrcIndex);
            taggedData.setAltConsoleDrcIndex(AltConsoleDrcIndex);
            taggedData.setEcsDrcIndex(EcsDrcIndex);
            
            HMCLogger.log("taggedData = " + taggedData);

            // send the changes down to the FSP
            try {
                // Extended error 0xc1 gives 1466, 0xc2 gives 1467, anything else 063C.
                cmdHelper.setTaggedIosForOs400(lparID, taggedData);
            } catch (PIHscCmdMgrException t) {
                if (t.isExtendedError()) {
                    CmdExtendedErrorList extErrs = t.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                    if (extErrArray != null && extErrArray.length > 0) {
                        CmdExtendedError err = extErrArray[0];

                        long errCode = err.extractErrorCode();
                        if (errCode == 0xc1l) {
                            throw new PIHscServerException("1466", t);
                        } else if (errCode == 0xc2l) {
                            throw new PIHscServerException("1467", t); 
                        } else {
                            throw new PIHscServerException("063C", t);
                        }
                    } else {
                        throw new PIHscServerException("063C", t);
                    }

                } else {
                    throw new PIHscServerException("063C", t);
                }
            }
            
            // Indication 4 with new and old objects is sent only after the command succeeds.
            HSCEventIndicationMgr.getInstance().sendIndication(4, mLparObj, oldObj);

        }

        return goodResponse();
    }

    
    /**
     * Checks to see if SFP Surveillance is enabled for this partition
     */
    public CIMValue isSfpSurveillanceEnabled(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException
    {
    	Boolean isEnabled = Boolean.FALSE;
    	
        OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
        RObject mLparObj = lparMgr.getObject();
        // Only the first profile associated by kind 104 is read; no profiles gives false.
        Vector profVec = mLparObj.associators(104);
        
        if ((profVec != null) && (profVec.size() != 0)){
            
        	RObject profObj = (RObject) profVec.firstElement();
            UnsignedInt8 SFPSurveillanceProperty  = (UnsignedInt8) profObj.getProperty("SFPSurveillance");
	        
        	// param is true if surveillance for any I/O is enabled
	        if (SFPSurveillanceProperty.intValue() != 0) {
	        	isEnabled = Boolean.TRUE;
	        }
        }

        if (GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(isEnabled, new CIMDataType(10)));
        else
            outParams.add( new CIMProperty ("isEnabled",	new CIMValue(isEnabled, new CIMDataType(10))) );

        	
        return goodResponse();
    }

    /**
     * Collect VTERM information for this partition
     */
    public CIMValue IORCollection(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws 
    RException, PIHscServerException
    {
    	PIIODataBean ioDataBean;
    	OmLparMgr lparMgr = cecMgr.getLparMgr(cop);
    	String profName;
        if (GlobalConfig.callMethodsWithValues) {
            CIMValue cimValue = (CIMValue) inParams.elementAt(0);
            profName =  (String)cimValue.getValue();
        }
        else {
            CIMProperty cimProp = (CIMProperty) inParams.elementAt(0);
            profName = (String) cimProp.getValue().getValue();
        }

        // The marker string runs IORActivate directly, with no lock.
        if ("~NULL+^VALUE~".equals(profName)) {

        ioDataBean = lparMgr.IORActivate();

        } else {
            // The named profile's path is built; a CIMException gives 2521.
            RObjectId profOid = lparMgr.findProfileByProfileName(profName).getObjectId();
            CIMObjectPath profPath = null;
            try {
                profPath = RCimUtils.getInstance().getCIMObjectPath(profOid);
	        } catch (CIMException ce) {
	            ce.printStackTrace();
	            throw new PIHscServerException("2521");
	        }
            
            // Lock type 192 over the system covers activation; its last argument 1 differs from
            // the 0 doActivation's call uses.
            int lockType = 192;
            FspLockHelper fspLockHelper = new FspLockHelper(
                    cecMgr.getFspLockMgr(), lockType);
            
            fspLockHelper.addCecLock(cecMgr.getObjectId());
            
            OmLparIorAct iorAct;
            try {
                HMCLogger.log("PIPartitionMethProv - IORCollection: obtain FSP CEC lock");
                fspLockHelper.lock();
                iorAct = PILparActivateFunc.activatePartition(cop,
                        profPath, null, cecMgr, m_CimomHandle, fspLockHelper, null,
                        1);
            } finally {
                HMCLogger.log("PIPartitionMethProv - IORCollection: release FSP CEC lock");
                fspLockHelper.unlock();
            }
            // VTERM collection runs after the lock is released.
            ioDataBean = iorAct.VtermCollection(); 
        }
    	    	
    	String outString  = null;
    	
    	// A null bean gives an empty string output.
    	if (ioDataBean != null) {
    		outString = ioDataBean.encode(); 
    	}
    	else {
    		outString = "";  	
    	}
    	         
        if (GlobalConfig.callMethodsWithValues) {
        	outParams.add(new CIMValue(outString, new CIMDataType(9)));
        }

        else {
        	outParams.add( new CIMProperty ("encodedIODataBeanStr",
        			new CIMValue(outString, new CIMDataType(9))) );
        }

        return goodResponse();
    }
       
}
