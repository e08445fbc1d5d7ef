package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspColdRepairConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Keeps a system's connection instances in step with the connection info reported by its command
 * manager.
 */
public class OmSysConnUpdater {
    private OmSysMgr mSysMgr = null;

    // sides whose event mask or acknowledgement did not go through and must be sent again
    private Vector mMaskRetrySides = new Vector();

    OmSysConnUpdater(OmSysMgr sysMgr)
    {
    	mSysMgr = sysMgr;
    }
    
    public void update() throws RException
    {
    	update(false);
    }
    
    /**
     * A null result counts as no connections, so every existing connection instance is deleted.
     * Instances hang off association 82 for an OmCecMgr and 97 otherwise. Instances are matched to
     * query entries by derived location code: matches are rebuilt, the rest deleted, and unmatched
     * entries created.
     */
    public synchronized void update(boolean isRediscovery) throws RException {

		// get all the connection information
		Hashtable fspQueryData = mSysMgr.getCmdMgr().getAllConnInfo();

		if (fspQueryData == null) {
			fspQueryData = new Hashtable();
		}

		// get all the connection instance under that system
		int connAssoID = 97;

		if (mSysMgr instanceof OmCecMgr) {
			connAssoID = 82;
		}

		Vector connInsts = mSysMgr.getObject().associators(connAssoID);

		if (connInsts != null) {
			System.out.println("connInsts: " + connInsts.size());
		} else {
			System.out.println("connInsts is null");
		}
		
		Vector existed = new Vector();

		if (connInsts != null && connInsts.size() > 0) {
			
			for (int i = 0; i < connInsts.size(); i++) {
				RObject connInst = (RObject) connInsts.elementAt(i);

				// get location code of the connection instance
				String locCode = (String) connInst.getProperty("LocationCode");

				System.out.println("locCode: " + locCode);

				// check the fspData to see if the location code exists
				Enumeration keys = fspQueryData.keys();
				boolean found = false;
				Integer vport;
				FspQueryData fspData;

				// The loop does not stop at a match. If two entries give the same location code,
				// the instance is rebuilt once for each.
				while (keys.hasMoreElements()) {					
					vport = (Integer) keys.nextElement();
					fspData = (FspQueryData) fspQueryData.get(vport);

					// getLocationCode must not return null, because getLocCode calls equals on it.
					String newLocCode = getLocCode(fspData.getLocationCode(), vport);
					
					if (newLocCode.equals(locCode)) {						
						System.out.println("found query data, update");
												
						// The copy is taken before the rebuild so the indication carries both old
						// and new values. It is sent only when the rebuild changed something.
						RObject oldInst = (RObject)connInst.clone();
						
						if (rebuildConn(new UnsignedInt32(vport.intValue()), connInst, fspData, isRediscovery))
						{
							mSysMgr.getIndMgr().sendIndication(4, connInst, oldInst);
						}
						
						// add to the existing list to remember it
						System.out.println("Add to exist list");
						existed.addElement(locCode);

						found = true;
					}
				}

				if (!found) {							
					System.out
							.println("cannot find query data, remove conn inst");
					
					connInst.deleteInstance();					
					mSysMgr.getIndMgr().sendIndication(2, connInst, null);
				}
			}
		}

		Enumeration keys = fspQueryData.keys();

		System.out.println("end of update");
		while (keys.hasMoreElements()) {
			Integer vport = (Integer) keys.nextElement();
			FspQueryData fspData = (FspQueryData) fspQueryData.get(vport);
			
			// Uses the same derived code as the first pass, so an unknown-side entry matches only
			// the instance for its own vport.
			String locCode = getLocCode(fspData.getLocationCode(), vport);
			
			System.out.println("check locCode: "+ locCode);
			// skip creating connection instance if it is in the existing list
			if (existed.indexOf(locCode) != -1)
			{
				System.out.println("found in existing list, continue");
				continue;
			}
			
			System.out
					.println("create new conn inst for vport" + vport);
			createConn(new UnsignedInt32(vport.intValue()), locCode, fspData,
					connAssoID, isRediscovery);
		}
	}
    
    /**
     * 
     * This method gets the primary and secondary fsp FRU location codes
     * from the fsp and stores them in the FRULocationCode property
     * of the primary and secondary connection instances.
     * @param connInst
     * @param primary
     * @throws RException
     */
    public synchronized void updateFRULocationCode(RObject connInst, boolean primary) throws RException{
		
		// The passed instance fills the primary or secondary slot. The other slot is looked up by
		// LocationCode. A listed primary is taken only when ConnectionState is 0, and that
		// property must be non-null there. Nothing is set when there are no instances, no primary,
		// no capability, or no query result.
		int connAssoID = 97;

		if (mSysMgr instanceof OmCecMgr) {
			connAssoID = 82;
		}
		//get all conninsts under this system
		Vector connInsts = mSysMgr.getObject().associators(connAssoID);
		RObject primConn = null;
		RObject secConn = null;
		//if primary then set primConn to the one passed in
		if (primary) {
			primConn = connInst;
			System.out.println("The Primary was sent in");
		} else {
			secConn = connInst;
			System.out.println("The Secondary was sent in");			
		}
		
		// This is checked after the slots are filled, so an empty list returns even though the
		// passed instance is already in a slot.
		if (connInsts == null || connInsts.size() == 0) {
			System.out.println("In updateFRULocatinCode : no connection instances found");
			return;
		}

		String side = null;
		UnsignedInt16 connState = null;
		for (int i = 0; i < connInsts.size(); i++) {
			connInst = (RObject) connInsts.elementAt(i);

			// get locationCode of the connection instance
			side = (String) connInst.getProperty("LocationCode");

			if (primary) {
				if ( "SECONDARY".equals(side)) {
					System.out.println("Primary sent in, and secondary already exists: " + side);
					//if the secondary is in the list of ECIs, then grab it
					secConn = connInst;
				}
			} else {
				if ("PRIMARY".equals(side)) {
					//only take the primary when its connection state is 0
					connState = (UnsignedInt16) connInst.getProperty("ConnectionState");
					if (connState.intValue() == 0) {
						System.out.println("Secondary sent in, and  primary already exists: " + side);
						primConn = connInst;
						
					}
				}
			}
				
		}
		if (primConn == null) {
			
			// primary is not yet valid, so can't pull it from the FSP.
			System.out.println("Secondary sent in; but primary doesnt yet exist");
			return;
		}
		//see if the primary supports the cold repair mode and fru location codes
		if (!mSysMgr.checkCapabilityByteFromFSP("PRIMARY", 8, 8)) {
			//the attached FSP does not support this capability or did not supply it, log no capability
			System.out.println("In updateFRULocatinCode : primary fsp does not have cold repair location code capability");
			
			return;
		}
		
		FspCmdHelper cmdHelper = mSysMgr.getCmdHelper();
		
		FspColdRepairConfig fspInfo = null;
		try {
			//query the fsps to get the frulocation code data
			fspInfo = cmdHelper.getColdRepairFSPConfig();
			System.out.println("In updateFRULocatinCode : cold repair command completed successfully");
		} catch (PIHscServerException e) {
			// Failure querying location code...Display the error
			e.printStackTrace();
		}
		
		if (fspInfo == null) {
			return;
		}
		
		//update the frulocation code
		System.out.println("Updating primary FRU");
		// When a secondary was passed in, the primary here is the one found in the list in state
		// 0.
		primConn.setProperty("FRULocationCode", fspInfo.getPrimaryFRULocationCode());
		if (secConn != null) { //if secondary is valid
			System.out.println("Updating secondaryFRU");
			secConn.setProperty("FRULocationCode", fspInfo.getSecondaryFRULocationCode());	
		}
	}
    
    /**
     * Makes unknown sides unique per vport, e.g. vport 3 gives "SIDE_UNKNOWN_3", so several
     * unknown-side connections do not collide. Any other code is returned unchanged.
     */
    private String getLocCode(String locCode, Integer vport)
    {
    	if (locCode.equals("SIDE_UNKNOWN"))
    	{
    		return "SIDE_UNKNOWN" + "_" + vport;
    	}
    	else
    	{
    		return locCode;
    	}
    }

    /**
     * The instance is added and linked before it is rebuilt. The creation indication is sent
     * whatever the rebuild reports.
     */
    private void createConn(UnsignedInt32 vport, String locCode, FspQueryData fspData,
            int connAssoID, boolean isRediscovery) throws RException
    {
        RObject connInst = new RObject("root/ibmhscS1_0", 30);

        // set system name
        connInst.setProperty("SystemName", mSysMgr.getSysName());

        // set location code
        connInst.setProperty("LocationCode", locCode);
        
        connInst.addInstance();

        // add association
        connInst.addAssociation(connAssoID, mSysMgr.getObjectId());

        // build connection instance
        rebuildConn(vport, connInst, fspData, isRediscovery);

        // send indication
        mSysMgr.getIndMgr().sendIndication(1, connInst, null);
    }

    /**
     * Returns true when any property changed. ConnectionType is always 1. Hostname and IPAddress
     * both take the IP address.
     */
    private boolean rebuildConn(UnsignedInt32 vport, RObject connInst,
            FspQueryData fspData, boolean isRediscovery) throws RException
    {
        boolean isModified = false;

        //set vport
        if (connInst.setProperty("Vport", vport))
        {
            isModified = true;
        }

        // set connection type
        if (connInst.setProperty("ConnectionType",
                new UnsignedInt16(1)))
        {
            isModified = true;
        }

        // set command channel state
        UnsignedInt16 newState = fspData.getCmdServerConnState();
        System.out.println("new rep connState: " + newState + " vport: " + vport);

        // The old state is read before it is overwritten so a change to 0 can be detected.
        UnsignedInt16 oldState = (UnsignedInt16) connInst
                .getProperty("ConnectionState");

        if (connInst.setProperty("ConnectionState",
                fspData.getCmdServerConnState()))
        {
            System.out.println("old state: " + oldState + " new updated connState: "
                    + connInst.getProperty("ConnectionState"));
            isModified = true;
        }       

         // resend the event mask when the state changes to 0
        if (newState.intValue() == 0)
        {
        	// The mask is resent when the state becomes 0 from null or another value, or whenever
        	// rediscovery or a missed lost connection is flagged.
        	if ((oldState == null) || (oldState.intValue() != 0) || isRediscovery ||fspData.isMissedLostConn()
        			|| mMaskRetrySides.contains(fspData.getLocationCode()))
            {
                // send FSP event mask and acknowledge outstanding events
                String side = fspData.getLocationCode();
                // Uses the raw side, not the derived code. A null side throws here, outside the
                // try.
                if ((side.equals("SIDE_A"))
                        || (side.equals("SIDE_B")) ||
								(side.equals("PRIMARY")) ||
									(side.equals("SECONDARY")))
                {
                    // Any failure from here on is printed, and a failed mask or acknowledgement is
                    // sent again on the next update. The remaining properties are still updated.
                    boolean maskSent = false;
                    try
                    {
                        System.out.println("send down event mask sub to " + side);
                        mSysMgr.getCmdHelper().setEventNotificationMask(
                                mSysMgr.getFspEventMask(side), side);
                        
                        mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(side);
                        maskSent = true;
                        mMaskRetrySides.removeElement(side);
                        
                        
                        // refresh the FRU location codes for a primary or secondary connection
							if (side.equals("PRIMARY") ||
								side.equals("SECONDARY")) {
										System.out.println("Updating the FRU location code now in OmSysConnUpdater");
										// updateFRULocationCode locks the same monitor that update
										// already holds. Java monitors are reentrant, so this call
										// does not block.
										updateFRULocationCode(connInst, side.equals("PRIMARY"));
										System.out.println("Updated the FRU location code in OmSysConnUpdater");

							}
	                   
                        
                    }
                    catch(Throwable t)
                    {
                        if (!maskSent && !mMaskRetrySides.contains(side))
                        {
                            mMaskRetrySides.addElement(side);
                        }
                        t.printStackTrace();
                    }
                }
            }
        }
        
        // set Hostname
        if (connInst.setProperty("Hostname",
        		fspData.getIpAddress()))
        {
            isModified = true;
        }
        
        // set Ip address
        if (connInst.setProperty("IPAddress",
                fspData.getIpAddress()))
        {
            isModified = true;
        }
       
        // set Ext Reason code
        if (connInst.setProperty("ExtReasonCode",
                fspData.getCmdServerFailedExtReason()))
        {
            isModified = true;
        }
        
        // set Int Reason Cat
        if (connInst.setProperty("IntReasonCat",
                fspData.getCmdServerFailedIntReasonCategory()))
        {
            isModified = true;
        }
       
        // set Int Reason Code
        if (connInst.setProperty("IntReasonCode",
                fspData.getCmdServerFailedIntReasonCode()))
        {
            isModified = true;
        }
       
        // set last fail time
        if (connInst.setProperty("LastFailTime",
                fspData.getLastCmdServerFailedTime()))
        {
            isModified = true;
        }
       
        // set AlternativeIp
        if (connInst.setProperty("AlternativeIp",
                fspData.getAlternativeIp()))
        {
            isModified = true;
        }  
        
        // set Fsp Side
        if (connInst.setProperty("FspSide",
                fspData.getFspSide()))
        {
            isModified = true;
        }  
       
        return isModified;
    }
   
      

    
}
