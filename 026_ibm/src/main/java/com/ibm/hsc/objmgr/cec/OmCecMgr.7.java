package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	private Hashtable			mLparMgrHash	  = new Hashtable(); // lpar managers keyed by "<lparId>*..." names;
																	// used to find free lpar ids on this cec
	private FspLockMgr			mFspLockMgr		  = null;  // holds object manager for lock mgr object
	private OmCmActionHandler	mCMActionHandler  = null;  // CM action handler, created on first use
	private OmIoResAct			mIoActionHandler  = null;  // holds IO slot action handler
	 
	PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities ( null );//used to track cap bits	
	PhypCapabilities mPhypExCapObject = new PhypCapabilities ();			
	/** availability priority exchange capabilities */
	private UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8 ((short)0x00)} ;

	private static final int MAX_CLUSTER_ID_COMPARE = Integer.parseInt ("7FFF", 16);	
	private static final int MAX_CLUSTER_ID = Integer.parseInt ("FFFF", 16);	
	
	/**
	 * This method allows an outside agent to determine if a processor compatibility mode is supported for
	 * this computer system.
	 * @param compatMode the processor compatibility mode to check; it is turned into a bit mask
	 * that is ANDed with the longValue() of the supported processor compatibility modes.
	 * @return a boolean, which indicates if this is a supported mode or not,	
	* -- true - this processor compatibility mode is supported for this computer system
	* -- false - this processor compatibility mode is not supported for this computer system
	 * @throws IllegalArgumentException if compatMode is null
	 * @throws PIHscServerException if the capability can't be read or processor modes are not supported
	 */
	public boolean isProcCompatabilityModeSupported (UnsignedInt8 compatMode) throws PIHscServerException
	{
		if (compatMode == null)
		{
			throw new IllegalArgumentException(getClass().getName()
					+ "::isProCompatibilityModeSupported():: null is not a valid value for compatMode");
		}
		boolean isProcCompatSupported = false;
		try
		{
			isProcCompatSupported = isProcessorModeSupported();
		}
		catch (RException e)
		{
			 e.printStackTrace(); //for debugging
			 throw new PIHscServerException("2523",null, e);
		}

		/* check for supported proc modes */
		if (!isProcCompatSupported)
		{
			// A system without processor mode support throws instead of returning false. Callers
			// can tell "no modes at all" apart from "this mode is not supported".
			throw new PIHscServerException("2999");
		}
			
		UnsignedInt64 supportedModes =  getSupportedProcCompatModes();
		long supportedLng = supportedModes.longValue();
		UnsignedInt64 compatMode64 = FspLparCompatibilityModes.uint8ToUint64(compatMode);
		// If the conversion yields null, the mode counts as unsupported rather than throwing.
		if (compatMode64 != null)
		{
			long compatModeLng = compatMode64.longValue();
			// Every bit of the requested mode must be present in the supported mask. For example,
			// supported 0x06 with mode 0x02 gives (0x02 & 0x06) == 0x02, so true; mode 0x0A gives
			// 0x02 != 0x0A, so false.
			if ((compatModeLng & supportedLng) == compatModeLng)
			{
				return true;
			}
		}
		return false;	
	}
	/**
	 * getSupportedProcCompatModes
	 * @return UnsignedInt64 bit mask of the processor compatibility modes reported
	 * by the hypervisor migration capabilities.
	 * @throws PIHscServerException if an objectmanager error was encountered.
	 */
	public UnsignedInt64 getSupportedProcCompatModes() throws PIHscServerException
	{
	 FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
	 UnsignedInt64 procCompatModes = phypMigCaps.getProcessorModes();
	 return procCompatModes;
	}
 
	public boolean isI5CompatibilitySupported() throws RException
	{
		return mPhypExCapObject.isI5CompatibilitySupported();
	}	
/**
	 * Stores the hypervisor runtime capability bits in the RuntimeCapability
	 * property and in the capability tracker.
	 * @param capBits runtime capability bits
     * @return true if successfully set; false otherwise.
	 */
	protected boolean setPhypNodeCapabilities ( UnsignedInt32 capBits )
	{
	  	
		try
		{
			// The tracker is reset only after the property is stored, so a failed or throwing
			// setProperty leaves the previous capability bits in place.
			if ( ! setProperty( R50ComputerSystem.Index_RuntimeCapability, capBits ) )
				return false;			

			mPhypNodeCapObject.reset ( capBits ); 
			
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;
	}
	public PhypNodeCapabilities getPhypNodeCapabilities(){
		return (PhypNodeCapabilities)mPhypNodeCapObject.clone ();		
	}
	
	public boolean isPhypExchangeCapabilitiesSupported() throws RException
	{
		return mPhypNodeCapObject.isExchangeCapabilitiesSupported();
	}
	
	/**
	 * Set Exchange Capabilities  
	 * @param capBits exchange capability bytes, may be null
     * @return true if successfully set; false otherwise.
	 */
	public boolean setPhypExchangeCapabilities( UnsignedInt8[] capBits )
	{
		Vector phypCapsVec = new Vector();
		if( null != capBits )
		{
			int i = 0;
			for(; i < capBits.length; i++)
			{
				HMCLogger.log ( "phypExCaps["+i+"]=" + capBits[i] );
				phypCapsVec.add (capBits[i]);				
			}
		}
		try
		{
			// The property gets a Vector copy of the bytes. A null capBits stores an empty Vector
			// and passes null to reset.
			if ( ! setProperty( R50ComputerSystem.Index_PhypExCaps, phypCapsVec ) )
				return false;	
			
			// The tracker is updated only when the property was stored.
			mPhypExCapObject.reset( (UnsignedInt8[])capBits ); 
			HMCLogger.log ( "phyp caps: " + mPhypExCapObject.toString() );
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;		
	}
	
	/**
	 * Get Exchange Capabilities  
     *@return a copy of the Exchange Capabilities object
	 */	
	public PhypCapabilities getPhypExchangeCapabilities()
	{ 
		return (PhypCapabilities)mPhypExCapObject.clone (); 
	}
 
	/**
	 * Set AP Exchange Capabilities 
	 * @param capBits UnsignedInt8[ APcaps ]
     * @return true if successfully set; false otherwise.
	 */
	public boolean setPhypAPExchangeCapabilities( UnsignedInt8[] capBits )
	{
		try
		{
			// capBits must hold at least one element, since the log line below reads element 0.
			if ( ! setProperty( R50ComputerSystem.Index_PhypAPExCaps, capBits ) )
				return false;	
			
			// The caller's array itself is kept, not a copy, so later changes to that array show
			// up here.
			mPhypAPExCaps = (UnsignedInt8[])capBits;
			HMCLogger.log ( "phyp AP caps: " + mPhypAPExCaps[0].toString() );
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;		
	}
	
	/**
	 * Whether the hypervisor capabilities support the new slot lock enumerations.
	 */
	public boolean isNewSlotLockEnumerations ( )
	{
		return mPhypExCapObject.isSlotLockSupported ();
	}

	public boolean isPHBSlotsSupported (  ){
    	return mPhypExCapObject.isP5IOCPhbSupported ();				
	}
	
	public boolean isClearIOSlotSupported (  ){
    	return mPhypExCapObject.isClearStaleIOSupported ();				
	}
	
	/**
	 * Returns the IO slot action handler, creating it on first use.
	 */
	public OmIoResAct getIoActionHandler ()
	{
		HMCLogger.log ( "--> getIoActionHandler" );
		// Created lazily and then reused for the life of this manager.
		if ( mIoActionHandler == null )
		{
	        mIoActionHandler = new OmIoResAct( this );
		}
		return mIoActionHandler;
	}
	
	public OmCmActionHandler getCmActionHandler ()
	{
		HMCLogger.log ( "Creates/Gets CM action handler" );
		// Created on first use and reused afterwards.
		if( null == mCMActionHandler )		
			mCMActionHandler = new OmCmActionHandler( this );
		return mCMActionHandler;
	}
	
	/** 
	 * Disconnects the fsp lock manager object.
	 */
	@Override
	protected void closeLockMgr ()
	{
		mFspLockMgr.disconnect (); //we dont care for the result	
	}

	public boolean isVIOFailoverSupported(){
		return mPhypExCapObject.isTrunkPrioritySupported ();
	}

	public boolean isClearHmcSlotLockSupported ()
	{
		return mPhypExCapObject.isClearSlotLockSupported ();
	}
	public boolean isBsrSupported ()
	{
		// BSR counts as supported only when both the console and the hypervisor capabilities allow
		// it.
		if(OmConsoleMgr.getConsoleMgr().supportBsr()) {
			return mPhypExCapObject.isBSRSupported ();
		}
		else {
			return false;
		}
	}
	public long getMaxBsrArrays () throws PIHscServerException
	{
	   // Unsupported BSR reports 0 arrays instead of reading the property.
	   if (!isBsrSupported()) 
			return 0L;

	   UnsignedInt32 maxBsrArrays = null;

	   try {
			maxBsrArrays = (UnsignedInt32) getProperty(R50ComputerSystem.Index_BSRArrayNum);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException ("7004",null,e);
		}
	   // A missing property also reports 0, so 0 cannot tell "unsupported" from "not reported".
	   if (maxBsrArrays != null)
		  return maxBsrArrays.longValue();
	   else
		  return 0L;		
	}
	public long getAvailableBSRArrays () throws PIHscServerException
	{
		if (!isBsrSupported())
				return 0L;

		UnsignedInt32 availBsr = null;

		try {
			availBsr = (UnsignedInt32) getProperty(R50ComputerSystem.Index_CurrAvailBSRArrays);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004");
		}
		// A missing property is reported as 0 arrays.
		if (availBsr != null)
			return availBsr.longValue();
		else
		   return 0;
	}
	
	
	
	public boolean isLPARRedundantErrorPathSupported ()
	{
		return mPhypExCapObject.isRedundantErrPathSupported ();
	}
	public boolean isLPARSharedDedicatedProcSupported ()
	{
		return mPhypExCapObject.isSharedDedicatedModeSupported ();
	}
	public boolean isLPARElectErrReportingSupported ()
	{
		return mPhypExCapObject.isPAPAndEERSupported ();
	}

	public boolean isLPARAvailabilityPrioritySupported ()
	{
		return isLPARElectErrReportingSupported ();
	}
	
	public boolean isMaxSysResCapacitySupported ()
	{
		return mPhypExCapObject.isMaxResourceSupported ();
	}
	
/*
 * Extended Reason Codes Section
 */
	
	/**
	 * getBestExtReason -Return the Extended Reason String which
	 *                   should be used as the reason for this CEC
     *    <br>    1 - Primary is used if present
     *    <br>    2 - otherwise the other connection with the highest extended reason index
     *    <br>    3 - otherwise the secondary (may be null)
	 */
	private String getBestExtReasonString()
	{
	 String bestReason = null;
	 String secReason = null;
	 int bestIndex = -1; //best index of any other connection
	 // Get a Hashtable containing per Service Process
	 // connection information for this CEC. 
        Hashtable connInfo =
        mCmdMgr.getAllConnInfo();

        // Walk through the Service Processor connection
        // info for this CEC
        Enumeration enumeration = connInfo.elements();

        while (enumeration.hasMoreElements())
        {
            // Get a Service Processor (FspQueryData) connection object 
            FspQueryData connData = (FspQueryData)enumeration.nextElement();
            // Remember the secondary reason as a fallback
            if(connData.getFspRole().intValue()==2){
                secReason = getCmdServerFailedExtReasonStr(connData);
                continue;
            }
            // A Primary reason is used right away
            if(connData.getFspRole().intValue() == 1){
            	HMCLogger.log ( "using primary reason code" );
                return getCmdServerFailedExtReasonStr(connData);
            }
            if(bestReason == null){
                bestReason = getCmdServerFailedExtReasonStr(connData);
                bestIndex = connData.getExtReasonNdx();
            }
            else {
                int curNdx = connData.getExtReasonNdx();
                // A strictly greater index is needed to replace the current best, so on a tie the
                // connection enumerated first is kept.
                if(curNdx > bestIndex){
                    bestIndex = curNdx;
                    bestReason = getCmdServerFailedExtReasonStr(connData);
                }
            }
        }
        
        // This is null when there is no role-1 connection, no other role and no role-2 connection.
        // It is also null if the reason strings themselves were null.
        if(bestReason == null){
        	HMCLogger.log ( "using secondary reason code" );
            return secReason;
        }
        return bestReason;
    }

	/**
	 * updateCecState()
	 * @throws RException
	 * return true if state is set successfully	 
	 */
	public boolean updateCecState(UnsignedInt8 newCecState) throws RException
	{
		boolean retVal = false;
		// Follow-up work runs only when the state property was actually set; otherwise nothing is
		// logged or notified and false is returned.
		if (mSysObj.setProperty(R50ComputerSystem.Index_State, (UnsignedInt8) newCecState)){
			retVal = true;
			HMCLogger.log ( "[OM]CEC=" + mSysName + ", State=" + newCecState );
			UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mSysName);
			if (collect.isEnabled())
				collect.SystemStateChange (newCecState);				
			
			//cleans up the CoD pools for these cec states
		    int cecState = newCecState.intValue(); 
		    // For these states the CoD pools are cleaned up. A cleanup failure is only logged, so
		    // the method still returns true once the state is stored.
		    if (cecState == 3 || 
		    	cecState == 12 ||
		    	cecState == 13 || 
		    	cecState == 14 ||
		    	cecState == 32) {
        		try {
        			systemCoDPoolCleanup(0);
        		}catch(Exception ex){
        			HMCLogger.log ( "In updateCecState: got exception:" + ex );
        		}

            }
		}
		return retVal;
	}
	
	/**
	 * If two primary connections are in a connected state, removes both of them.
	 * @return true if dual primary connections were found and reset
	 */
	@Override
	protected boolean resetDualPrimaryConn(){
	   Hashtable connInfo = mCmdMgr.getAllConnInfo();
	   Enumeration enumeration = connInfo.elements();	   
	   String[] ips = {null, null};
	   boolean foundOne = false;
	   while (enumeration.hasMoreElements()){
	       FspQueryData next = (FspQueryData)enumeration.nextElement();
	       if(next.getFspRole().intValue() == 1) {
	           UnsignedInt16 stateUint = 
	               next.getCmdServerConnState();
	           int state = stateUint.intValue();
	           // Only role-1 connections in one of these states are counted. A third such
	           // connection overwrites ips[1], so at most two addresses are removed.
	           if((state == 0) ||
	               (state == 11) ||
	               (state == 32773) ||
	               (state == 4096) ||
	               (state == 8)
	               ) {
	               if(ips[0] == null) {
	                   ips[0] = next.getIpAddress();
	               } else {
	                   ips[1] = next.getIpAddress();
	               }
	           }
	       }
	   }
	   if( ips[0] != null && ips[1] != null){
		   HMCLogger.log ( "found dual connected primary" );
		   
		   // Removal is best effort: a failure on the first address still lets the second be
		   // tried. foundOne becomes true whatever the removals did.
		   for(int i = 0; i < 2; i++){
			   try {
				   HMCLogger.log ( "reset conn for " + ips[i] );
				   mCmdHelper.removeSys((byte) 1, ips[i]);
			   } catch (Throwable t){
				   t.printStackTrace();
				   //best effort
			   }
		   }
		   foundOne = true; 
	   }
	   
	   return foundOne;
	   
	}
	/**
	 * Returns the next available partition id, or -1 if there is none.
	 * Without slotStates, the first id up to the NumLPARSlots property that is not
	 * used by an lpar manager of this cec and passes validateLparId is returned.
	 * @param slotStates UnsignedInt8[] optional slot states; if non-null, the first
	 * slot with state 0 is marked as 1 and its 1-based index is returned
	 */
	public int getNextAvailParId() {
		return getNextAvailParId(null);
	}
	
	public int getNextAvailParId(UnsignedInt8[] slotStates) { 
		 
		if(slotStates != null) {
			for(int i = 0; i < slotStates.length; i++) {
				if(slotStates[i].intValue() == 0) {
					// This marks the slot in the caller's own array, so repeated calls on the same
					// array hand out different ids. Index 0 maps to id 1; for example, states {1,
					// 0, 0} give 2 and leave {1, 1, 0}.
					slotStates[i] = new UnsignedInt8((short) 1);
					return i+1;
				}
			}
			HMCLogger.log ( "No available slot. slotStates.length " + slotStates.length );
			return -1;
		}
		try {
			
			UnsignedInt16 lparNumUint = (UnsignedInt16)getProperty("NumLPARSlots");
			int lparNum = lparNumUint.intValue();
			boolean[] lparSlots = new boolean[lparNum];
			int i;
			for(i = 0; i < lparNum; i++) {
				lparSlots[i] = false;
			}
			Enumeration enumeration = mLparMgrHash.keys();
			while(enumeration.hasMoreElements()) {
				String lparName = (String)enumeration.nextElement();
				// The text before the first "*" of each key is taken as the lpar id. A key without
				// "*", a non-numeric id, or an id outside 1..NumLPARSlots throws, and the catch
				// below turns that into -1.
				int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				lparSlots[lparId - 1] = true;
			}
			// A slot that no lpar manager holds must still pass validateLparId, which checks
			// NumLPARSlots and the slot definition state. So the first unused index is not always
			// the answer.
			for(i = 1; i <= lparNum; i++) {
				if(!lparSlots[i - 1] && validateLparId(i)) {
					return i;
				}
			}
			return -1;
		} catch (Throwable t) {
			t.printStackTrace();
			return -1;
		}
	}
	
	public boolean validateLparId(int id) {
		if (checkLparIdLimit(id) && isLparIdAvailable(id))
			return true;
		else
			return false;
	}
	
	public boolean checkLparIdLimit(int lparId) {
		// -1 is the "no id" value from getNextAvailParId and is always rejected. Any failure to
		// read NumLPARSlots also rejects the id.
		if (lparId == -1)
			return false;
		
		try {
			UnsignedInt16 lparNumUint = (UnsignedInt16)getProperty("NumLPARSlots");
			if (lparId > lparNumUint.intValue())
				return false;
			else
				return true;
			
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
		
    	
	}
	
	public boolean isLparIdAvailable(int lparId) {
		if (lparId == -1)
			return false;
		
		try {
			UnsignedInt8 lparSlotDefState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(lparId));
			// Only definition state 0 counts as available; any exception also counts as
			// unavailable.
			if (lparSlotDefState.intValue() != 0)
				return false;
			else 
				return true;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
			
	}
	
	/**
	 * isCECInReadyState returns true if the CEC is in the Ready state, 
	 * else false. 
	 * @return boolean indicating if the CEC is in the Ready state.
	 */
	public boolean isCECInReadyState( ) 
	{
		int[]stateTable ={1};
	    return checkCECState(stateTable);
	}
	public boolean isCecPoweredOff()
	{
		int[]stateTable ={3};
	    return checkCECState(stateTable);
	}
	public boolean isCecStateReadyOrStandby ()
	{
		int[]stateTable ={1, 17};
	    return checkCECState(stateTable);
	}
	public boolean isCecAuthenticationFailed ()
	{
		int[]stateTable ={241};
	    return checkCECState(stateTable);
	}
	public boolean isCecStateStandby ()
	{
		int[]stateTable ={17};
	    return checkCECState(stateTable);
	}
	private boolean checkCECState(int[]stateTable )
	{
	    try {
	    	int state = 0;
	    	int c;
			UnsignedInt8 currentState = (UnsignedInt8) (UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
			
			// A state that is not set never matches any entry of the table.
			if (null == currentState ) {	
				HMCLogger.log ( "checkCECState state: null" );
				return false;
			}
			state = currentState.intValue();
			HMCLogger.log ( "checkCECState state: "+state );
			c = 0;
			// Returns true on the first table entry equal to the current state; an empty table
			// always gives false.
			while(c<stateTable.length){
				if(state == stateTable[c++])return true; 
			}	
		} catch (RException re) {
			re.printStackTrace();		
			return false;
		}
		return false;
	}
	
	/**
	 * Collects the recoverable IO slots of the given lpar managers.
	 */
	public Vector getRecoverableIO ( LinkedList authOmLparMgrObjects ) throws RException 
	{
		Vector recoverableIOSlots = new Vector ();
		// All lpar managers append into the one shared Vector, so the result is the concatenation
		// in list order.
		for ( int i=0; i<authOmLparMgrObjects.size(); i++ )
		{		
			OmLparMgr lparMgr = (OmLparMgr) authOmLparMgrObjects.get (i);
			lparMgr.getRecoverableIO ( recoverableIOSlots  );			
		}
		return recoverableIOSlots;
	}
	
	/** 
		  * Builds the WLM cluster bean for the given lpar managers, limited to
		  * the given cluster ids unless clusterIds is null or empty.
		  */
	@SuppressWarnings("unchecked")
	public PIWlmClusterPropertyBean getWlmClusterData ( List authOmLparMgrObjects, String[] clusterIds) throws RException
	{
		  PIWlmClusterPropertyBean bean = new PIWlmClusterPropertyBean();
		  int i,j,ii;
		  for ( i=0; i<authOmLparMgrObjects.size(); i++ )
		  {  
				OmLparMgr lparMgr = (OmLparMgr) authOmLparMgrObjects.get (i);
				
				RObject robject = lparMgr.getObject();
                String internalName = (String)robject.getProperty("Name");
                String userDefinedName = (String)robject.getProperty("UserDefinedName");
                UnsignedInt8 partitionState = (UnsignedInt8)robject.getProperty("PartitionState");
                UnsignedInt32 currentAllocatedMem = (UnsignedInt32)robject.getProperty("CurAllocMem");
                UnsignedInt32 currentAllocatedProcUnits = (UnsignedInt32)robject.getProperty("CurAllocProcUnits"); 	  
																		  
				Vector clusterAssoc = lparMgr.getObject().associatorNames ( 146 );
	            
				if (clusterAssoc!=null)
				{
					 for (j=0 ;j < clusterAssoc.size();j++)
				 	 {
					      RObjectId tempId = (RObjectId)clusterAssoc.get(j);
					      RObject clusterIdRObject = tempId.getObject();
					   
					      String clid = (String)clusterIdRObject.getProperty(R50WLMCluster.Key_CollectionID);
					      
					      // CollectionID is parsed as a decimal string; a non-numeric value throws
					      // NumberFormatException out of this method.
					      int clusterID = Integer.parseInt (clid);
					      HMCLogger.log ( "getWlmCluserData(): clusterID " + clusterID );					      					      					      
					      // Ids above 0x7FFF (32767) are folded to 0xFFFF (65535). For example,
					      // CollectionID "40000" is reported and matched as 65535.
					      if (clusterID > MAX_CLUSTER_ID_COMPARE)
					    	  clusterID = MAX_CLUSTER_ID;	
					      
					      boolean inArray = false;
					      
					      if (clusterIds != null)
					      {
					    	  HMCLogger.log ( "getWlmCluserData(): clusterIDs length " + clusterIds.length );
						      for ( ii=0; ii<clusterIds.length; ii++ )
						      	  HMCLogger.log ( "getWlmCluserData(): clusterId" + ii + ": " + clusterIds[ii] );
													      
					      } else 
					    	  HMCLogger.log ( "getWlmCluserData(): clusterIDs null");
					      

					      
					      HMCLogger.log ( "getWlmCluserData(): clusterID to compare=" + clusterID );
					      inArray = inArrayIgnoreCase(Integer.toString(clusterID), clusterIds);
					      // A folded id also matches a filter entry "none", in addition to its
					      // numeric form "65535".
					      if (clusterID == MAX_CLUSTER_ID && !inArray)
					    	  inArray = inArrayIgnoreCase("none", clusterIds);
					      HMCLogger.log ( "getWlmCluserData(): inArray " + inArray );

				          // A null or empty filter accepts every cluster. Otherwise the lpar is
				          // added once for each associated cluster that matches, so one lpar can
				          // appear under several cluster ids.
				          if ( (clusterIds == null) || (clusterIds.length == 0) ||
				        	   (inArray) )
				          {
							HMCLogger.log ( "getWlmCluserData(): added partition: clusterID " +clusterID+
												       		" internalName "+internalName+" userDefinedName " +userDefinedName+
				        							 		" partitionState " +partitionState+" currentAllocatedMem " +currentAllocatedMem+
				        							 		" currentAllocatedProcUnits " +currentAllocatedProcUnits);					      					      					      
							bean.addPartition(clusterID, 
											  internalName, 
											  userDefinedName, 
											  partitionState, 
											  currentAllocatedMem, 
											  currentAllocatedProcUnits);
				          }
				          
				 	 }
 
			     }
			  }
			  HMCLogger.log ( "getWlmClusterData: " + bean.toString() );
			 
      		  //print the WLM bean content
              Set beanSet = bean.getClusterIdList();
              Iterator beanIterator = beanSet.iterator();
              int index; 
              while ( beanIterator.hasNext() ) {
        		  LinkedList beanList = bean.getClusterData ( (Integer)beanIterator.next() );
        		  for ( index=0; index<beanList.size(); index++ ) {
        			  HashMap beanMap = (HashMap) beanList.get(index);
        			  System.out.println ( "OmCecMgr.getWlmClusterData. fetching info for index "+index );
        			  System.out.println ( "Name = "+beanMap.get("Name") );
        			  System.out.println ( "UserDefinedName = "+beanMap.get("UserDefinedName") );
        			  System.out.println ( "PartitionState = "+beanMap.get("PartitionState") );
        			  System.out.println ( "CurAllocMem = "+beanMap.get("CurAllocMem") );
        			  System.out.println ( "CurAllocProcUnits = "+beanMap.get("CurAllocProcUnits") );
        		  }                            	  
               }
			  return bean;		    
		 }
	
	/**
	 * Collects the OptiConnect data of the given lpar managers into one bean.
	 */
	public PIOptiConnectPropertyBean getOptiConnectData( int requestType, Vector poolIds, AbstractList lparMgrs ) throws RException
	{
		PIOptiConnectPropertyBean optiBean = new PIOptiConnectPropertyBean ();
		
		for (int i = 0; i < lparMgrs.size(); i++)
		{
			OmLparMgr lparMgr = (OmLparMgr) lparMgrs.get(i);
			// Every lpar manager writes into the same bean, with the same request type and pool
			// ids.
			lparMgr.getOptiConnectData( requestType, poolIds, optiBean );		
		}
	        
		return optiBean;	
	}
	
	public UnsignedInt16 getBrand() throws RException
	{
		return( ( UnsignedInt16 ) mSysObj.getProperty( R50ComputerSystem.Index_Brand ) );
	}
	/**
	 * getIOFailOverPoolObjects method returns all the IOFailOver pool objects related to the system represented by this objectmanager.
	 * @returns Vector containing all I/O failover pool objects for this system, if there are none, returns empty Vector.
	 * @throws RException if ObjectManager detected an error.
	 */
	public Vector getIOFailOverPoolObjects()throws RException
	{
	  Vector ioPools = getObject().associators(113);
	  
	  // Callers always get a Vector, never null.
	  if(null == ioPools)ioPools = new Vector();
	  
	  return ioPools;	  	
	}
	//System Profile
	public Vector getSystemProfileNames () throws RException
	{
		Vector sysProfVec = mSysObj.associators (116);
		Vector userDefinedNames = new Vector ();
		if ( sysProfVec != null)
		{
			RObject sysProfObj = null;
		
			Iterator i = sysProfVec.iterator ();		
			while (i.hasNext()) {
					sysProfObj = (RObject)i.next();
					userDefinedNames.add (sysProfObj.getProperty("UserDefinedName"));		
				}	
		}
		return userDefinedNames; 

	}
	
	/**
	 * Return a collection of system profiles for the input system profile name.
	 * if no sysProfName is specified, return all system profiles.
	 * 
	 * @param sysProfNames set of system profiles to be found.
	 * @param rtnRObjects collection to store the return system profile R objects.
	 * @throws RException
	 */
	public void getSystemProfileList (Collection sysProfNames, Collection rtnRObjects) throws RException {
		Vector sysProfVec = mSysObj.associators (116);
		if ( null != sysProfVec ) {
			// An empty name collection returns every system profile. Matching here is on the Name
			// property, not UserDefinedName.
			if (sysProfNames.isEmpty ())
				rtnRObjects.addAll (sysProfVec);
			else {
				RObject sysProfObj = null;
				Iterator i = sysProfVec.iterator ();
				while (i.hasNext()) {
					sysProfObj = (RObject)i.next ();
					String name = (String)sysProfObj.getProperty ("Name");
					HMCLogger.log ( "check system profile name: "+name );
					if (sysProfNames.contains (name))
						rtnRObjects.add (sysProfObj);
				}
			}
		}
	}
	
	/**
	 * Return a system profile RObject for the input system profile name. If 
	 * the system profile name is not found, return null.
	 * 
	 * @param sysProfName system profile name to be found.
	 * @return RObject of the actual system profile found.
	 * @throws RException
	 */
	public RObject getSystemProfileRObject (String sysProfName) throws RException {
		Vector sysProfVec = mSysObj.associators (116);
		if ( null != sysProfVec ) {
			RObject sysProfObj = null;
			Iterator i = sysProfVec.iterator ();
			while (i.hasNext()) {
				sysProfObj = (RObject)i.next ();
				String name = (String)sysProfObj.getProperty ("UserDefinedName");
				HMCLogger.log ( "check system profile name: "+name );
				// The match is on UserDefinedName and is case-sensitive. The first profile with
				// that name is returned.
				if ( name.equals(sysProfName) )
					return sysProfObj;
			}
		}
		
		HMCLogger.log ( "system profile name: return null");
		return null;
	}
	//end of System Profile
}
