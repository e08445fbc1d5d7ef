package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualPanelFunctions2 {

	/**
	 * Powers off the partition named by the given resource id.
	 * 
	 * A forced power off of a partition whose migration state is set and is not 9
	 * is done as an emergency power off holding only the partition lock.
	 * Otherwise the partition and migration locks are taken and the normal
	 * power off runs.
	 * 
	 * @param lparRid   - the partition resource id to be powered off
	 * @param cecMgr    - the managed system manager
	 * @param namespace - the CIM namespace
	 * @param inParams  - the power off parameters
	 * @param outParams - receives the property bean returned to the client
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static void powerOffPartition(RClientObjectId lparRid, OmCecMgr cecMgr,
            String namespace, Vector inParams, Vector outParams)
    	throws PIHscServerException,
    		   RException
    {
		// The resource id is scanned for a key named "Name", ignoring case. If there is none,
		// lparName stays null and the lookups below get null.
		Enumeration e = lparRid.getKeys();
		String lparName = null;
		
		String propName;

		// Loops over the enumeration looking for the lpar name
		if(e != null){
			while (e.hasMoreElements()) {
				propName = (String) e.nextElement();
				if (propName.equalsIgnoreCase("Name")) {
					lparName = (String) lparRid.getKey(propName);
					break;
				}
			}
		}

		// Element 0 must be a Boolean here. This path has no check for the "~NULL+^VALUE~" marker,
		// unlike powerOffHibernatedPartition.
		boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();
		if(force){
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			if(lparMgr == null){
				throw new PIHscServerException("2916", null);
			}
			UnsignedInt8 lparMigState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_MigrationState);
			// Only a set migration state other than 9 takes the emergency path. A null state or a
			// state of 9 falls through to the normal locked power off.
			if(lparMigState != null && lparMigState.intValue() != 9){
				//don't take the migration lock, just power off
				powerOffPartitionWithoutMigLock(lparMgr, cecMgr, inParams, outParams);
				return;
			}
		}
		//normal lock and power off flow
		powerOffPartitionWithLock(lparName,cecMgr,inParams,outParams);
    }
	
	/**
	 * 
	 * @param lparMgr
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void powerOffPartitionWithoutMigLock(OmLparMgr lparMgr, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException,
			   RException
	{
	    // Holds only the lpar lock and pushes the emergency power off directly. It skips the
	    // supported function check and the event logging done by pushVirtualPanelFunc.
	    HMCLogger.log("powerOffPartitionWithoutMigLock() ->");
	    FspLockHelper fspLockHelper = null;

	    try
		{
		  try
		  {
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
			//lock this partition
			fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
		    fspLockHelper.lock(0, 1);
		  } catch(PIHscServerException exp) {
			  exp.printStackTrace();
			  throw new PIHscServerException("A203", null);
		  }
		  HMCLogger.log("powerOffPartitionWithoutMigLock() <> calling emergency lpar power off.");
		  //emergency power off of the partition
		  cecMgr.getCmdHelper().pushVirtualPanelFunc(lparMgr.getLparIndexUInt16(),ID_EMER_POWER_OFF);
		  
		  // The remote restart data is written only for simplified remote restart partitions whose
		  // remote restart state is 10. It is written after the power off has been pushed.
		  if(lparMgr.isSimplifiedRemoteRestartPartition())
		  {
		      UnsignedInt8 rrState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_RemoteRestartState);
		      if(rrState.shortValue() == 10)
		      {
		          //Store the RR data on the hypervisor for indicating that power off operation was not initiated by remote HMC 
		          lparMgr.storeRRDataInDirectory(null,new UnsignedInt8((short)1),null, true);
		      }
		  }
		}
		finally
		{
			// The lock is released before the reply is built, even when the power off throws.
			if(fspLockHelper != null){
			  try{
				fspLockHelper.unlock();
			  } catch(PIHscServerException exp) {
				  exp.printStackTrace();
			  }
			}

			// The reply bean is added to outParams even when the power off fails, so the caller
			// always receives exactly one entry.
			PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
	        Hashtable outHash = new Hashtable();
	        outHash.put("propBeanStringToClient", returnObj);
	        outParams.addElement(outHash);
		}
		HMCLogger.log("powerOffPartitionWithoutMigLock() <-");
	}
	
	/**
	 * 
	 * @param lparName
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void powerOffPartitionWithLock(String lparName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException,
			   RException
	{
		// Two helpers are used, and both are unlocked in the finally block. fspLockHelper is
		// released first, then m_fspLockHelper.
		FspLockHelper fspLockHelper = null;
		FspLockHelper m_fspLockHelper = null; //lock the objectlock
		OmLparMgr lparMgr = null;
		lparMgr = cecMgr.getLparMgr(lparName);
		
		if(lparMgr == null){
			throw new PIHscServerException("2916", null);
		}
		boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();

		try
		{
			// A partition in state 9 that is not being forced is powered off with no locks held.
			// All other cases take the locks first.
			if(lparMgr.getLparState().shortValue() != 9 || force == true){
				try{
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
					m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
					m_fspLockHelper.addLparLock(lparMgr.getObject().getObjectId());
					UnsignedInt32 rtn = m_fspLockHelper.lock();
					HMCLogger.log("powerOffPartitionWithLock:the lock we get in acquireLparLock is "+rtn);
					fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
			        fspLockHelper.lock(0, 1);
				} catch(PIHscServerException exp){
					  exp.printStackTrace();
					  throw new PIHscServerException("A203", null);
				} catch(RException rexp){
					rexp.printStackTrace();
				    throw new PIHscServerException("2521", null, null);
				}
			}

			// This overload adds the reply entry to outParams itself, so nothing is added here.
			powerOffPartition(lparName,cecMgr,inParams,outParams);
			
			// This runs only if the power off above did not throw, and it runs while the locks are
			// still held.
			if(lparMgr.isSimplifiedRemoteRestartPartition())
			{
			    UnsignedInt8 rrState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_RemoteRestartState);
			    if(rrState.shortValue() == 10)
			    {
			        //Store the RR data on the hypervisor for indicating that power off operation was not initiated by remote HMC 
			        lparMgr.storeRRDataInDirectory(null,new UnsignedInt8((short)1),null,true);
			    }
			}
		}
		finally
		{
			if(fspLockHelper != null){
			  try{
				fspLockHelper.unlock();
			  } catch(PIHscServerException exp) {
				  exp.printStackTrace();
			  }
			}
			if(m_fspLockHelper != null){
				  try {
					  m_fspLockHelper.unlock();
				  } catch(PIHscServerException exp) {
					  exp.printStackTrace();
				  }
			}
		}
	}
	
	/**
	 * 
	 * @param lparName
	 * @param cecMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void emergencyPowerOffPartitionWithLock(String lparName, OmCecMgr cecMgr)
		throws PIHscServerException,
			   RException
	{
		// Takes only the migration lock, not the lpar lock.
		FspLockHelper fspLockHelper = null;
		OmLparMgr lparMgr = null;
		lparMgr = cecMgr.getLparMgr(lparName);
		
		if(lparMgr == null){
			throw new PIHscServerException("2916", null);
		}
		try
		{
			try{
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
				fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
		        fspLockHelper.lock(0, 1);
			} catch(PIHscServerException exp){
				  exp.printStackTrace();
				  throw new PIHscServerException("A203", null);
			} catch(RException rexp){
				rexp.printStackTrace();
			    throw new PIHscServerException("2521", null, null);
			}

			// Goes through the supported function check. If the function is unsupported, "059D" is
			// thrown and the finally block still releases the lock.
			pushVirtualPanelFunc(cecMgr, lparName,ID_EMER_POWER_OFF);
		}
		finally
		{
			if(fspLockHelper != null){
			  try{
				fspLockHelper.unlock();
			  } catch(PIHscServerException exp) {
				  exp.printStackTrace();
			  }
			}
		}
	}
	
	/**
	 * This method will do the lpar power off, but if the lpar state is hibernated
	 * then it will shut down the hibernated partition instead.
	 *    
	 * @param lparName
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @throws PIHscServerException
	 */
	protected static void powerOffPartition(String lparName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    	throws PIHscServerException
    {
        // Get the lparId
        OmLparMgr lparMgr = null;
        // Starts as the placeholder bean so that the finally block always has something to return,
        // including on the "05DF" and "2916" failures.
        PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
	    	
	    try	{
	    	lparMgr = cecMgr.getLparMgr(lparName);
	    	
	    	// A partition that is already powered off is rejected with "05DF" before any command
	    	// is sent.
	    	if(lparMgr.isThisLparPoweredOff()){
		    	throw new PIHscServerException("05DF",null);
	    	}
	    	int lparId = lparMgr.getLparIndex();
	
	    	//Check the lpar state
	    	if(lparMgr.getLparState().shortValue() == 9)
	    	{
	    		returnObj = powerOffHibernatedPartition(cecMgr, inParams, lparMgr, lparId);
	    	}
	    	else
	    	{
	    		cecMgr.getCmdHelper().powerOffPartition(new UnsignedInt16(lparId));
	    	}
	        
	    } catch (RException re) {
	    	HMCLogger.log(" lpar manager not found: " + lparName +
                      " repository exception: " + re.getMessage());
	    	re.printStackTrace();
	    	throw new PIHscServerException("2916");
	    } finally {
		    // Runs on success and on failure, so outParams always gets one entry per call.
		    Hashtable outHash = new Hashtable();
		    outHash.put("propBeanStringToClient", returnObj);		    	
		    outParams.addElement(outHash);
	    }
	}

	/**
	 * Shuts down a hibernated partition and, unless it failed or the partition
	 * is a VRM or remote restart partition, resets its paging space.
	 * 
	 * @param cecMgr
	 * @param inParams
	 * @param lparMgr
	 * @param lparId
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	private static PropertyBean powerOffHibernatedPartition(
			OmCecMgr cecMgr, Vector inParams, OmLparMgr lparMgr, int lparId)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
		
		// inParams layout: 0 force, 1 mpio, 2 vlan bridge, 3 debug level, 4 wait value. An element
		// equal to "~NULL+^VALUE~" keeps its default.
		boolean force = false;
		if(!"~NULL+^VALUE~".equals(inParams.elementAt(0))){
			force = ((Boolean)inParams.elementAt(0)).booleanValue();
		}
		
		PIMigPropBean returnBean = new PIMigPropBean();
		PIMigPropBean hibrPropBean = new PIMigPropBean();
		hibrPropBean.setSrcCecMtms((String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
		hibrPropBean.setHibernatingLparName(lparMgr.getUserDefinedName());
		hibrPropBean.setHibernationType(21);

		//default values
		UnsignedInt16 mpio = null;
		UnsignedInt16 vlanbridge = null;
		int debugLevel = 1;
		int waitVal = 3;
		
		// Elements 1 to 4 are read only when force is false. A forced call needs only element 0,
		// and it keeps mpio and vlanbridge null, debugLevel 1 and waitVal 3.
		if(!force){
			HMCLogger.log("In POWEROFF FROM HIBERNATED STATE " + hibrPropBean);
			
			if(!"~NULL+^VALUE~".equals(inParams.elementAt(1))){
				mpio = (UnsignedInt16)(inParams.elementAt(1));
			}
			
			if(!"~NULL+^VALUE~".equals(inParams.elementAt(2))){
				vlanbridge = (UnsignedInt16)(inParams.elementAt(2));
			}

			if(!"~NULL+^VALUE~".equals(inParams.elementAt(3))){
				debugLevel = ((UnsignedInt16)(inParams.elementAt(3))).intValue();
			}

			if(!"~NULL+^VALUE~".equals(inParams.elementAt(4))){
				waitVal = ((UnsignedInt16)(inParams.elementAt(4))).intValue();
			}
		}
		
		returnBean = lparMgr.shutdownHibernatedPartition(
				hibrPropBean, mpio, vlanbridge, waitVal, debugLevel,force);
		returnObj = returnBean;

		boolean isErrorMsg = false;
		// A null result is not an instance of PIMigPropBean, so it counts as no error and the
		// paging steps below still run.
		if(returnObj instanceof PIMigPropBean)
		{
			isErrorMsg = ((PIMigPropBean)returnObj).getErrorListSize() > 0;
		}

		//For vrm or remote restart partitions, or on errors, the paging space is left alone
		if(!lparMgr.isVrmPartition() && !lparMgr.isRemoteRestartPartition() && !isErrorMsg)
		{
		    // Paging devices are deactivated before the paging space info is sent to the managed
		    // system.
		    HMCLogger.log("powerOffHibernatedPartition : Calling deactivePagingDevices");
		    lparMgr.deactivePagingDevices();
		    HMCLogger.log("powerOffHibernatedPartition : Called deactivePagingDevices");
		    
		    HMCLogger.log("powerOffHibernatedPartition : Calling setLparPagingSpaceInfo");
		    cecMgr.getCmdHelper().setLparPagingSpaceInfo(
		    		new UnsignedInt16(lparId),
		    		new UnsignedInt16(0xFFFF),
		    		new UnsignedInt16(0xFFFF),
		    		new UnsignedInt64("0"),
		    		new UnsignedInt64("0"));
		    HMCLogger.log("powerOffHibernatedPartition : Called setLparPagingSpaceInfo");
		}
		return returnObj;
	}
	
	
    protected static void getSupportedVirtualPanelFunc(String lparName, OmCecMgr cecMgr, Vector outParams)
        throws PIHscServerException
    {	
        // The partition id is the text before the first '*'. For example, "5*abc" gives 5. With no
        // '*', substring(0, -1) throws StringIndexOutOfBoundsException, and a non-numeric prefix
        // throws NumberFormatException.
        int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
        byte[] functions = null;
        
        functions = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(lparID));
       
        // A null answer adds nothing to outParams, so callers must handle an empty result.
        if (functions != null)
        {	
            String hexString = ByteUtilities.toHexString(functions);
            Hashtable outHash = new Hashtable();
            outHash.put("functionBits", hexString);
            
            outParams.add(outHash);
        } 
        else
            HMCLogger.log("PIVirtualPanelFunctions->getSupportedVirtualPanelFunc(): getting null from response hashtable");
    }
    
	/**
	 * Pushes the function with no support check and no system event, whatever the function id.
	 */
	protected static void pushVirtualPanelFuncNoCheck(OmCecMgr cecMgr, String lparName, String functionID)
		throws PIHscServerException
	{  
		int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
		cecMgr.getCmdHelper().pushVirtualPanelFunc(new UnsignedInt16(lparID),functionID);
	}
	
    protected static void pushVirtualPanelFunc(OmCecMgr cecMgr, String lparName, String functionID) 
            throws PIHscServerException
    {	
        // lparName starts with the partition ID followed by '*'
        boolean isSupported = false;
        int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));        
        byte[] functions = null;
        String defaultStr = "";
        String[] sysEventParams = new String[2];
        sysEventParams[0] = Integer.toString(lparID);
        sysEventParams[1] = cecMgr.getSysName();
        
        try
        {
            // If the supported list cannot be read, "059E" is thrown before anything is pushed and
            // before any event is logged.
            functions = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(lparID));  
            // A null list leaves isSupported false, so the request ends in the unsupported branch
            // and "059D".
            if (functions != null)
            {
                //convert bytearray to bit set
                BitSet bSet = ByteUtilities.byteArrayToBitSet(functions);
                
                //convert bit set to vector
                Vector suppVec = PIHscUtil.returnSuppVirPanelFuncsVec(bSet);
                
                //check for supported panel functionality
                try
                {
                    // The id is trimmed before it is parsed. A non-numeric id is logged and
                    // treated as unsupported.
                    if (suppVec.contains(Integer.valueOf(functionID.trim())))                    
                        isSupported = true;
                } catch(NumberFormatException nfe)
                {
                    HMCLogger.log(nfe.getMessage() + ": functionID: " + functionID);
                    nfe.printStackTrace();
                }
            }
        } catch (PIHscServerException pihse)
        {
            HMCLogger.log("PIViirtualPanelFunctions: failed to get supported panel functions.");
            pihse.printStackTrace();
            throw new PIHscServerException("059E", pihse);
        }
        
        //finally perform panel function or throw exception if not supported
        short sOpPanelEvtID = 0;
        // The success event is logged only after the push returns. If the push throws, neither
        // event is logged.
        if (isSupported)//log success event, if applicable
        {
            cecMgr.getCmdHelper().pushVirtualPanelFunc(new UnsignedInt16(lparID), functionID);
            sOpPanelEvtID = getOpPanelID(functionID, true);

            if (sOpPanelEvtID > 0)
            {
                defaultStr = "Panel function " + functionID + " for partition ID " + sysEventParams[0] + " succeeded on managed system " + sysEventParams[1];
                // The 2580 group covers several function ids, so the id is passed as an extra
                // third event parameter.
                if (sOpPanelEvtID == 2580)
                {
                    String[] evtParams = {sysEventParams[0], sysEventParams[1], functionID};
                    HSCLogUtils.logSystemEventExtractUserName(sOpPanelEvtID, defaultStr, evtParams);
                }
                else
                {
                    HSCLogUtils.logSystemEventExtractUserName(sOpPanelEvtID, defaultStr, sysEventParams);
                }               
            }
        }
        else//log failure event, if applicable
        {
            // The failure event, if any, is logged before "059D" is thrown.
            sOpPanelEvtID = getOpPanelID(functionID, false);
            if (sOpPanelEvtID > 0)//print msg
            {
                defaultStr = "Panel function " + functionID + " for partition ID " + sysEventParams[0] + " failed on managed system " + sysEventParams[1];
                if (sOpPanelEvtID == 2581)
                {
                    String[] evtParams = {sysEventParams[0], sysEventParams[1], functionID};
                    HSCLogUtils.logSystemEventExtractUserName(sOpPanelEvtID, defaultStr, evtParams);
                }
                else
                {
                    HSCLogUtils.logSystemEventExtractUserName(sOpPanelEvtID, defaultStr, sysEventParams);
                }                
            }
            
            throw new PIHscServerException("059D");
        }     
    }//pushVirtualPanelFunc

    // Maps a panel function ID to its success or failure system event ID, 0 if none
    private static short getOpPanelID(String functionID, boolean isSupported)
    {
        short retID = 0;        

        // Returns 0 for an empty id or an id not listed below, and 0 means no event is logged.
        // Matching is on the exact string, so " 8" passes the trimmed support check above but maps
        // to 0.
        if (!functionID.isEmpty())
        {
            // Each failure event is the success event plus one. For example, ID_EMER_POWER_OFF
            // ("8") gives 2572 when supported and 2573 when not.
            if (isSupported)
            {
                if (functionID.equals(ID_IMME_RE_IPL))
                    retID = 2570;
                else if (functionID.equals(ID_EMER_POWER_OFF))
                    retID = 2572;
                else if (functionID.equals(ID_FORCE_DST_TO_CONSOLE))
                    retID = 2574;
                else if (functionID.equals(ID_FORCE_DUMP_LOAD_SRC))
                    retID = 2576;
                else if (functionID.equals(ID_RETRY_MSD_IPL))
                    retID = 2578;
                else if (functionID.equals(ID_DEACTIVATE_DST) || functionID.equals(ID_ACTIVATE_DST)
        				|| functionID.equals(ID_IOP_RESET_RELOAD) || functionID.equals(ID_IOP_POWER_OFF)
        				|| functionID.equals(ID_IOP_POWER_ON) || functionID.equals(ID_MFIOP_DUMP))
                    retID = 2580;
            }
            else
            {	
                //fail events are NOT the same for every func id
                if (functionID.equals(ID_IMME_RE_IPL))
                    retID = 2571;
                else if (functionID.equals(ID_EMER_POWER_OFF))
                    retID = 2573;
                else if (functionID.equals(ID_FORCE_DST_TO_CONSOLE))
                    retID = 2575;
                else if (functionID.equals(ID_FORCE_DUMP_LOAD_SRC))
                    retID = 2577;
                else if (functionID.equals(ID_RETRY_MSD_IPL))
                    retID = 2579;
                else if (functionID.equals(ID_DEACTIVATE_DST) || functionID.equals(ID_ACTIVATE_DST)
        				|| functionID.equals(ID_IOP_RESET_RELOAD) || functionID.equals(ID_IOP_POWER_OFF)
        				|| functionID.equals(ID_IOP_POWER_ON) || functionID.equals(ID_MFIOP_DUMP))
                    retID = 2581;
            }
        }
        
        return retID;
    } 
    
    /*******************************************************************************
     *  Fields containing the IDs of well-known virtual operator panel functions
     ******************************************************************************/
    // IMMEDIATE IPL, CONT_IN SAME RE-IPL
    public static final String ID_IMME_RE_IPL = "3";

    // EMERGENCY POWER OFF
    public static final String ID_EMER_POWER_OFF = "8";

    // FORCE DST TO CONSOLE, FORCE DST TO CONSOLE RETRY
    public static final String ID_FORCE_DST_TO_CONSOLE = "21";

    // FORCE DUMP LOAD SOURCE TO PARTITION, FORCE DUMP LOAD SOURCE TO PARTITION... S
    public static final String ID_FORCE_DUMP_LOAD_SRC = "22";

    // RETRY MSD IPL
    public static final String ID_RETRY_MSD_IPL = "34";

    // Deactivate DST
    public static final String ID_DEACTIVATE_DST = "65";

    // Activate DST
    public static final String ID_ACTIVATE_DST = "66";

    // IOP RESET/RELOAD
    public static final String ID_IOP_RESET_RELOAD = "67";

    // IOP POWER OFF
    public static final String ID_IOP_POWER_OFF = "68";

    // IOP POWER ON
    public static final String ID_IOP_POWER_ON = "69";

    // MFIOP DUMP
    public static final String ID_MFIOP_DUMP = "70";
    
    /**
     * This single "empty" key backs the placeholder PropertyBean returned to the client when there
     * is no result data.
     */
    private static String[]    DUMMY_KEYS = {"empty"};
}
