package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManager;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolCecStates;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventFactory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50WLMCluster;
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
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Object manager for a CEC: state checks, LPAR slot and ID validation,
 * and WLM cluster data collection.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    /**
     * 0x7FFF is 32767 and 0xFFFF is 65535. A cluster id above 32767 is replaced by 65535 before it
     * is matched, so "40000" is reported and compared as 65535.
     */
    private static final int MAX_CLUSTER_ID_COMPARE = Integer.parseInt("7FFF", 16);
    private static final int MAX_CLUSTER_ID = Integer.parseInt("FFFF", 16);
    /**
     * Keys have the form "<parId>*<uuid>", for example "2*...". getNextAvailParId parses the part
     * before '*' as a 1-based partition id.
     */
    private Hashtable mLparMgrHash = new Hashtable<>();
/**
     * Get cec state from FSP directly.
     * @return cec state
     * @throws PIHscServerException, RException
     */
    public int getCecStateExtended()
        throws PIHscServerException, RException
    {
        // Return values are -1 when there is no repository object or state, and -2 when the
        // FSP/PHYP query throws. For the four no-connection states, the stored state itself is
        // returned. Otherwise the queried state is returned. updateCecState relies on -1 and -2
        // being the only failure codes.
        String MTMS = this.getCecName();
        HMCLogger.log("getCecStateExtended for cec:" + MTMS );
        OmCecMgr tmpCecMgr = this;
        if ( tmpCecMgr == null )
        {
            HMCLogger.log("This cec:" + MTMS + " is not managed by this MC");
            return -1;
        }
        RObject tmpCecObj = tmpCecMgr.getObject();
        if ( tmpCecObj == null )
        {
            HMCLogger.log("The cec:" + MTMS + " is not in repository");
            return -1;
        }
        UnsignedInt8 checkState =
            (UnsignedInt8)tmpCecMgr.getObject().getProperty( R50ComputerSystem.Index_State );
        if ( checkState == null )
        {
            HMCLogger.log("This cec:" + MTMS + "doesn't have a state");
            return -1;
        }
        int cecStatus=-1;
        UnsignedInt8 state = (UnsignedInt8)tmpCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
        HMCLogger.log("check invalid hmc state: " + state);
        // States in which the HMC has no usable connection to the CEC
        if ( state.intValue() == 241 ||
             state.intValue() == 254 ||
             state.intValue() == 242 ||
             state.intValue() == 250)
        {
            HMCLogger.log("This cec:" + MTMS + " is in failed/pending auth, no connection");
            // The stored state is returned instead of a negative code, so the caller still sees
            // the no-connection value. The FSP query is skipped because there is no connection to
            // run it on.
            return state.intValue();
        }
        OmCecStateChangeAct  theAct = tmpCecMgr.getCecStateChangeAct();
        try {

            cecStatus = theAct.getCecStateFromFspAndPhyp();

            HMCLogger.log("cecStatus:" + cecStatus);
            return cecStatus;
        }
        catch(Throwable t) {
            t.printStackTrace();
            HMCLogger.log("This CEC:" + MTMS + "is in transition state");
            return -2;
         }

    }

    /**
     * Returns true only when the repository property was set. That value is returned unchanged
     * whatever happens in the later pool processing, which is best effort. If setProperty returns
     * false, neither the utilization collector nor the pool is touched.
     */
    public boolean updateCecState(UnsignedInt8 newCecState) throws RException {
        boolean retVal = false;

        if (mSysObj.setProperty(
                R50ComputerSystem.Index_State, newCecState)) {
            retVal = true;

            HMCLogger.log("[OM]CEC=" + mSysName +
                ", State=" + newCecState);

            int cecState = newCecState.intValue();

            UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mSysName);

            //
            //If the utilization is enabled, set the system state to the collector.
            //
            if(collect.isEnabled())
                collect.SystemStateChange(newCecState);

            // Cleanup failures are only logged, so the state change still returns true and pool
            // processing goes on.
            if ((cecState == 3)
                || cecState == 12
                || cecState == 13
                || cecState == 14
                || cecState == 32
                    ) {
                try {
                    systemCoDPoolCleanup(0);
                } catch (Exception ex) {
                    HMCLogger.log("In updateCecState: got exception:" + ex);
                }
            }

            OmCoDPoolMgr       poolMgr          = null;
            OmCoDPoolMemberMgr poolMemberMgr    = null;

            // Record the cec state in the CoD pool member object.
            // On the master MC a valid state is saved and pushed to the other managing MCs;
            // on a managing MC the state is saved locally when valid and sent to the master as an event.
            poolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
            // A CEC that is in no CoD pool stops here. Its state is already stored in the
            // repository.
            if (poolMgr == null) {
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> The CoD Pool Manager for CEC " + ((getCecName()==null) ? "Null" : getCecName()) + " is null...Exiting updateCecState().");
            	return retVal;
            }

            HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> Beginning async event CoD Pool CEC state processing...");
            String poolID;

            if (poolMgr.isMasterMC())
            {
            	// Master MC CEC state push processing...
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> We are on the master MC..");

            	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Checking to see if the new cec state is valid, no connection, or hmc imposed...");

            	// A null type means the state is not classified. The master then saves and pushes
            	// nothing.
            	OmCoDPoolCecStates.CEC_STATE_TYPE cecType = OmCoDPoolCecStates.getType(cecState);

            	if (cecType == null) {
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..Exiting...");
            		return retVal;
            	}

            	poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            	if (poolMemberMgr == null)
            	{
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null, can't set valid cec state..must exit..");
            		return retVal; // We should NOT set a bogus state (don't know if this is valid or not)
            	}



            	if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.HMC_IMPOSED)
            	{
                	// The state was set by the HMC, so fetch the real state from FSP
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is HMC imposed: " + cecState);
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We will query FSP via this OmCecMgr object...");

            		try {
            			// cecState is overwritten with the value read from FSP. Later fallbacks
            			// that save cecState therefore save this value, not the event value.
            			cecState = getCecStateExtended();

            			if ((cecState == -1) || (cecState == -2))   // No state available or in transition state
            			{
            				// Well, we need a cec state, we won't post the event and we won't set the state
            				HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state fetch failed... rc=" + cecState);
            				return retVal;
            			}

            			// Parse the new state and see if we have a valid state...
            			cecType = OmCoDPoolCecStates.getType(cecState);

            			if ( cecType == null ) {
            				HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null after fetching directly form FSP using OmCecMgr..Exiting..");
            				return retVal;
            			}

            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Checking if FSP cec state is valid or no connection..");

            		} catch (PIHscServerException e) {
            			HMCLogger.log("[KWK] Tried to get the cec state from FSP on the master but we caught an exception..");
            			e.printStackTrace();
            		}
            	}

            	// valid cec state; NO CONNECTION can still occur at this point
            	if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL)
            	{
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is valid (actual): " + cecState);
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We will set the CEC state (we are master) and push!");

                	// save the state in our local object
                	poolMemberMgr.setmCecState(new UnsignedInt8( cecState + "" ) );

                	// push it to the other members of the pool
                	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
            	}
            	else if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.NO_CONNECTION)
            	{
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is No Connection (gonna query for the state via other MCs): " + cecState);

                	// we cannot determine the state from OmCecMgr methods.  We must query the state via FSP from other MCs!
                	try {
                		CoDTransactionManager codTxMgr    = CoDTransactionManagerImpl.getInstance();
                		CoDPoolResultsDataBean cecBean    = null;
                		boolean                queryFailed = false;

                		cecBean = codTxMgr.getFspCecState(poolMgr.getmPoolID(), this.getCecName());

                		if (cecBean==null) {
                			HMCLogger.log("[KWK] Results bean is null.");
                			queryFailed=true;
                		} else if (cecBean.getCecState()==null) {
                			HMCLogger.log("[KWK] The cec state is null from the results bean.");
                			queryFailed=true;
                		} else if (cecBean.getTransactionReturnCode()==2) {
                			HMCLogger.log("[KWK] All retries failed..");
                			queryFailed=true;
                		}

                		// cecState is the event value, or the FSP value if the event state was HMC
                		// imposed.
                		if (queryFailed) {
                			// Don't know what the state *IS*, so we go with what we just got from the event
                			HMCLogger.log("[KWK] FSP query failed, setting cec state to what we got from async event and returing: " + newCecState);
                			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                			return retVal;
                		}

                		// Query was successful...let's check to see if we have a valid, actual cec state from FSP (other mc)
                		Integer newCecIntState = cecBean.getCecState();

                		cecType = OmCoDPoolCecStates.getType(newCecIntState);

                		if (cecType == null) {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..setting to async event state...");
                			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                			return retVal;
                		}

                		if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL) {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is actual...setting to fsp cec state and pushing..");
                			// The state from the other MC is narrowed with shortValue before
                			// wrapping. Actual states are expected to fit 0..255.
                			poolMemberMgr.setmCecState( new UnsignedInt8( newCecIntState.shortValue() ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                        	return retVal;
                		} else {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is not actual, can't be HMC Imposed..shouldn't be here..setting to async cec state");
                			// This path saves newCecState, the original argument, whereas the
                			// other fallbacks save cecState.
                			poolMemberMgr.setmCecState( newCecState );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                        	return retVal;
                		}

                	} catch (PIHscServerException e) {
                		// failed!
                		e.printStackTrace();
                		return retVal;
                	}
            	} // NO CONNECTION
            } // END MASTER MC PROCESSING
            else {
            	// Member MC CEC state push processing (async event, not FSP fetch)
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> We are on a managing MC..");

            	// The master MC decides the state; a managing MC only saves a valid state locally
            	// and forwards the event to the master
            	poolID = poolMgr.getmPoolID();

            	// There is no early return on a null member manager, so the event is still sent to
            	// the master.
            	poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            	if (poolMemberMgr == null) {
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null on the managing MC...can't set value, skipping to send event..");
            	}
            	else {

                	// Parse the new state see if we have a valid state or a no connection state
                	OmCoDPoolCecStates.CEC_STATE_TYPE cecType = OmCoDPoolCecStates.getType(cecState);

                	if (cecType == null){
                		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..skipping to send event...");
                	}
                	else {
                		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We have a cec state type..");

                		if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL) {
                        	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is a valid type..we will set it on this managing MC to: " + cecState + "");
                			poolMemberMgr.setmCecState(new UnsignedInt8( cecState + "" ) );
                		} else {
                        	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is not valid, so we will not set anything on this MC.");
                		}
                	}
            	}

            	// The event always carries newCecState, the original argument, whatever its type.
            	// The master classifies it and pushes the result.
            	try {
            		// let master and other MCs save state and push if they need to
                	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> Sending event to master..");
            		CoDTransactionManagerImpl codTxMgr   = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();
            		String                    hmcMTMS    = OmConsoleMgr.getConsoleMgr().getHmcId();
            		OmCoDPoolEvent            poolEvent  = OmCoDPoolEventFactory.buildCecStateChangeEvent(poolID, hmcMTMS, this.getCecName(), newCecState);

            		codTxMgr.sendEvent(poolID, poolEvent);
            	} catch (Exception e) {
            		// If the send fails, the state is stored locally regardless of its type, so
            		// this MC keeps the event value.
            		poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            		if (poolMemberMgr == null) {
            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null on the managing MC...can't set value and we failed to send the event :(");
            		} else {
            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is not null we will set the cec state regardless of its type.");
            			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
            		}

                	e.printStackTrace();
            	}
            }
        }
        return retVal;
    }

    // Resets the connections when two primary FSP connections are found
    // in a connected state.
    @Override
    protected boolean resetDualPrimaryConn()
    {
        // Find the IP's of up to two connected primary connections. If both
        // are present, reset each of them and return true to let the caller
        // know to try again.

        Hashtable connInfoTable = mCmdMgr.getAllConnInfo();
        // Only the first two connected primaries are recorded. A third one overwrites
        // ipAddrArr[1].
        Enumeration e = connInfoTable.elements();
        String[] ipAddrArr = new String[] { null, null };
        while (e.hasMoreElements())
        {
           // check if IP Address should be added to ipAddrArr
           FspQueryData entry = (FspQueryData)e.nextElement();
           if (entry.getFspRole().intValue() == 1) {
              // need to check if connected
              UnsignedInt16 connectivityState = entry.getCmdServerConnState();
              int connTableValue = connectivityState.intValue();

              if ((connTableValue == 0x0) || (connTableValue == 0xB) || (connTableValue == 0x8005)
                   || (connTableValue == 0x1000) || (connTableValue == 0x8))
              {
                 // we are connected on the primary
                 if (ipAddrArr[0]==null) {
                     ipAddrArr[0] = entry.getIpAddress();
                 } else {
                     ipAddrArr[1] = entry.getIpAddress();
                 }
              }
           }
        }

        if ((ipAddrArr[0] != null) && (ipAddrArr[1] != null))
        {
            // two primary conn
            HMCLogger.log("found dual connected primary");

            // Each reset runs even if the other fails. The method still returns true so the caller
            // tries again.
            for (int i=0; i<2; i++)
            {
                try {
                        HMCLogger.log("reset conn for " + ipAddrArr[i]);
                        mCmdHelper.removeSys( (byte)1, ipAddrArr[i] );
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            return false;
        }
        return true;
    }


    public int getNextAvailParId()
    {
        return getNextAvailParId(null);
    }

    /**
     * Marks the first free slot (state 0) as 1 in the caller's array and returns its 1-based id.
     * Because the array is changed in place, repeated calls give distinct ids, e.g. {1,0,0}
     * returns 2 and becomes {1,1,0}. This path does not call validateLparId.
     */
    public int getNextAvailParId(UnsignedInt8[] slotStates)
    {
        if (slotStates != null)
        {
            for (int i=0; i<slotStates.length;i++)
            {
                if (slotStates[i].intValue() == 0 )
                {
                    slotStates[i] = new UnsignedInt8((short)1);
                    return i+1;
                }
            }
            HMCLogger.log("No available slot. slotStates.length " + slotStates.length );
            return -1;
        }
        else
        {
            try {
                // Slots are ids 1..num, held at indexes 0..num-1.
                UnsignedInt16 partNumAvail = (UnsignedInt16)getProperty("NumLPARSlots");
                int num = partNumAvail.intValue();
                boolean[] lparSlots = new boolean[num];
                for ( int idx = 0; idx < num; idx++) {
                    lparSlots[idx] = false;
                }

                Enumeration e;
                e = mLparMgrHash.keys();
                while ( e.hasMoreElements() )
                {
                    String key = (String) (e.nextElement());
                    // key is the name of the LPAR (objmgr). It's in the format of
                    // "parId"*<uuid>. For example, 2*7DD2BC13-7831-4F9C-A430-2CC5E40E154F
                    // we need the parId here.
                    int starIdx = key.indexOf("*");
                    String parIdStr = key.substring(0,starIdx);
                    int parId = Integer.parseInt(parIdStr);
                    // A key with an id outside 1..num, or without '*', throws, and the method
                    // returns -1 from the catch below.
                    lparSlots[parId-1] = true;
                }
                // Go thru all available slots and pick the first unused.
                for (int i=1;i<=num;i++)
                {
                    if (!lparSlots[i-1])
                    {
                        // An id that is free in mLparMgrHash must also be within the limit and
                        // have FSP slot definition state 0. If not, the search goes on to the next
                        // id.
                        if ( validateLparId(i))
                        {
                            return i;
                        }
                    }
                }
                // -1 means no id is available. checkLparIdLimit and isLparIdAvailable both reject
                // it.
                return -1;
            }
            catch (Throwable t) {
                t.printStackTrace();
                return -1;
            }
        }
    }

    public boolean validateLparId(int id)
    {
        if (checkLparIdLimit(id) && (isLparIdAvailable(id)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean checkLparIdLimit(int lparId)
    {
        // -1 is the "no id" value returned by getNextAvailParId.
        if (lparId == -1)
        {
            return false;
        }
        try {
            UnsignedInt16 partNumAvail = (UnsignedInt16)getProperty("NumLPARSlots");
            // Ids up to and including NumLPARSlots pass. Failure to read the property counts as
            // over the limit.
            if (lparId > partNumAvail.intValue())
            {
                return false;
            }
            else
            {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public boolean isLparIdAvailable(int lparId)
    {
        if (lparId == -1)
        {
            return false;
        }
        try {
            // Each call queries the slot state through the command helper. Any failure counts as
            // not available.
            UnsignedInt8 state = mCmdHelper.getLparSlotDefinitionState(
                                                new UnsignedInt16(lparId));
            if (state.intValue() == 0) // This is a free slot
            {
                return true;
            }
            else
            {
                return false;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }



    public boolean isCECInReadyState()
    {
        int[] states = {1};
        return checkCECState(states);
    }
    
    public boolean isCecPoweredOff()
    {
        int[] states = {3};
        return checkCECState(states);
    }
    public boolean isCecStateReadyOrStandby()
    {
        // The union of isCECInReadyState (1) and isCecStateStandby (0x11, which is 17).
        int[] states = {1, 0x11};
        return checkCECState(states);
    }
    
    public boolean isCecAuthenticationFailed()
    {
        int[] states = {0xF1};
        return checkCECState(states);
    }
    
    
	public boolean isCecStateStandby() {
		int[] states = {0x11};
        return checkCECState(states);
	}
    
    /**
     * True if the current state equals any listed value. A null state or an RException gives
     * false.
     */
    private boolean checkCECState(int[] states)
    {
        int state = 0;
        int c;
        try
        {
            UnsignedInt8 currentState = (UnsignedInt8)(UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
            if(null == currentState){
               HMCLogger.log("checkCECState state: null");
               return false;
            }
            state = currentState.intValue();
            HMCLogger.log("checkCECState state: " + state);
            c = 0; 
        } 
        catch ( RException re)  
        {
            re.printStackTrace();
            return false;
        }
        for(; c < states.length; c++)
        {
            if(state == states[c])
                  return true;    
        }
        return false;
    }

    /**
     * Each LPAR manager appends its slots to the same vector, in list order.
     */
    public Vector getRecoverableIO(LinkedList authOmLparMgrObjects)
        throws RException
    {
        Vector recoverableIOSlots = new Vector();
        OmLparMgr lparMgr;
        for (int i=0;i<authOmLparMgrObjects.size();i++)
        {
            lparMgr = (OmLparMgr)authOmLparMgrObjects.get(i);
            lparMgr.getRecoverableIO(recoverableIOSlots);
        }
        return recoverableIOSlots;
    }

    /**
     * Adds one partition entry per cluster association. An LPAR in several clusters appears once
     * per cluster, and an LPAR with no association is left out. With null or empty clusterIds
     * every association is added. Otherwise the decimal id string is matched ignoring case, and
     * 65535 also matches "none". For example, ids {"none"} select partitions whose cluster id is
     * above 32767.
     */
    public PIWlmClusterPropertyBean getWlmClusterData(List authOmLparMgrObjects, String[] clusterIds) throws RException {
        OmLparMgr lparMgr;

        PIWlmClusterPropertyBean retBean = new PIWlmClusterPropertyBean();

        for (int i=0;i<authOmLparMgrObjects.size();i++)
        {
            lparMgr = (OmLparMgr)authOmLparMgrObjects.get(i);

            String internalName = (String)lparMgr.getObject().getProperty("Name");
            String userDefinedName = (String)lparMgr.getObject().getProperty("UserDefinedName");
            UnsignedInt8 partitionState = (UnsignedInt8)lparMgr.getObject().getProperty("PartitionState");
            UnsignedInt32 currentAllocatedMem = (UnsignedInt32)lparMgr.getObject().getProperty("CurAllocMem");
            UnsignedInt32 currentAllocatedProcUnits = (UnsignedInt32)lparMgr.getObject().getProperty("CurAllocProcUnits");

            boolean inArray;

            Vector clusterAssoc = lparMgr.getObject().associatorNames(150);
            if ( clusterAssoc != null )
            {
                for (int j=0;j<clusterAssoc.size();j++) {
                    RObject clusterIdRObject = ((RObjectId)clusterAssoc.get(j)).getObject();
                    String clid = (String)clusterIdRObject.getProperty(R50WLMCluster.Key_CollectionID);

                    // the Cluster Id is parsed as decimal
                    int clusterID = Integer.parseInt(clid);
                    // Cluster ids above 0x7FFF are treated as the default (undefined)
                    // cluster id 0xFFFF.
                    HMCLogger.log("getWlmCluserData(): clusterID " + clusterID);
                    if ( clusterID > MAX_CLUSTER_ID_COMPARE ) {
                        clusterID = MAX_CLUSTER_ID;
                    }
                    if (clusterIds != null) {
                        HMCLogger.log("getWlmCluserData(): clusterIDs length " + clusterIds.length);
                        for (int ii=0; ii<clusterIds.length; ii++) {
                            HMCLogger.log("getWlmCluserData(): clusterId" + ii + ": " + clusterIds[ii]);
                        }
                    } else {
                        HMCLogger.log("getWlmCluserData(): clusterIDs null");
                    }

                    HMCLogger.log("getWlmCluserData(): clusterID to compare=" + clusterID );
                    inArray = inArrayIgnoreCase(Integer.toString(clusterID),clusterIds);
                    if (clusterID == MAX_CLUSTER_ID && !inArray) {
                        inArray = inArrayIgnoreCase("none",clusterIds);
                    }

                    HMCLogger.log("getWlmCluserData(): inArray " + inArray);

                    if ((clusterIds == null) || (clusterIds.length == 0) || (inArray)) { // add all clusters if no clusterId specified; add only this cluster if it is in the list specified
                        HMCLogger.log("getWlmCluserData(): added partition:" +
                                       " clusterID " + clusterID +
                                       " internalName " + internalName +
                                       " userDefinedName " + userDefinedName +
                                       " partitionState " + partitionState +
                                       " currentAllocatedMem " + currentAllocatedMem +
                                       " currentAllocatedProcUnits " + currentAllocatedProcUnits);

                        retBean.addPartition(
                                  clusterID,
                                  internalName,
                                  userDefinedName,
                                  partitionState,
                                  currentAllocatedMem,
                                  currentAllocatedProcUnits
                        );
                    }
                }
            }
        }

        HMCLogger.log("getWlmClusterData: " + retBean.toString());

        // This loop only prints to standard output and leaves retBean unchanged.
        Set beanSet = retBean.getClusterIdList();
        Iterator beanIterator = beanSet.iterator();

        while ( beanIterator.hasNext() ) {
            // Code to iterate hashmaps
            LinkedList beanList = retBean.getClusterData( (Integer)beanIterator.next() );
            for (int index=0; index < beanList.size(); index++)
            {
                HashMap beanMap = (HashMap)beanList.get(index);
                System.out.println("OmCecMgr.getWlmClusterData. fetching info for index " + index);
                System.out.println("Name = " + beanMap.get("Name"));
                System.out.println("UserDefinedName = " + beanMap.get("UserDefinedName"));
                System.out.println("PartitionState = " + beanMap.get("PartitionState"));
                System.out.println("CurAllocMem = " + beanMap.get("CurAllocMem"));
                System.out.println("CurAllocProcUnits = " + beanMap.get("CurAllocProcUnits"));
            }
        }
        // end of code to iterate hashmaps

         return retBean;
    }
}
