package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the managed system's manager and the migration controller. mCecMgr starts null and is used
 * without a null check by every method except makeVscsiAssignment and makeVlanAssignment, so it
 * must be set before those methods are called.
 */
public class OmCecMigActs
{
	/** The PublicIntnerface object mgr for the cec */
	protected OmCecMgr mCecMgr = null;
	
	/** The OmLparMigControllerBase object */
	protected OmLparMigControllerBase mController;
	
	/**
	 * Create the table of actions for the vios hosts for mobility. This only creates the objects.
	 * Objects for which migCheck( ) with a check of 1 does not return true are filtered out.
	 * 
	 * @param viosMigActObjs the table to add the objects to, keyed by lpar name. A new table
	 * 	is created when null.
	 * @return the table of action objects, never null.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public Hashtable createViosMigActObjs( Hashtable viosMigActObjs ) throws RException, PIHscServerException
	{
	    // The caller's table is filled in place and returned. An entry already present under the
	    // same lpar name is replaced.
	    if(viosMigActObjs == null)
	    {
	        viosMigActObjs = new Hashtable();
	    }
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash( );
		if( lparMgrHash.size( ) == 0 )
		{
			//there are no LPARs and therefore no possible vios hosts.
            return viosMigActObjs;
		}

        // Hashtable key order is unspecified, so the order in which the LPARs are checked is not
        // fixed.
        Enumeration enumeration = lparMgrHash.keys( );
		while( enumeration.hasMoreElements() )
		{
		    String lparName = (String)enumeration.nextElement( );
			
			OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
			
			// createViosActObj may return null for an LPAR. The forDest flag is set before
			// migCheck( ) below is called, so the check runs with it already set.
			OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj( lparMgr, mController );
			if (actObj != null) {
				// True only for a destination controller. Any other controller type sets false.
				boolean isForDest = mController instanceof OmLparMigDestController;
				actObj.setForDest(isForDest);
			}
			HMCLogger.log("createViosMigActObjs : lparName = " + lparName +
					", lparMgr = " + lparMgr +
					", actObj = " + actObj);
			// Null action objects are logged and then skipped. A Hashtable rejects null values, so
			// put( ) would otherwise throw.
			if (actObj == null) {
				continue;
			}
			if( actObj.migCheck( 1, true ) == true )
			{
				HMCLogger.log("createViosMigActObjs : add actObj for lpar: " + lparName);
                viosMigActObjs.put( lparName, actObj );
			}
			else
			{
				HMCLogger.log("createViosMigActObjs : skip actObj for lpar: " + lparName);
			}
		}
		return viosMigActObjs;
	}
	
	/**
	 * Create a special set of objects just for clearSuspendCheck( ). Only objects for which
	 * clearSuspendCheck( ) returns true are kept. This method should only be used for 
	 * the clear suspend scenario.
	 * 
	 * @return the table of action objects keyed by lpar name, never null.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public Hashtable createViosObjsForClearSuspend() throws RException, PIHscServerException
	{
        // This is always a new table. Unlike createViosMigActObjs, setForDest is not called on
        // these objects.
        Hashtable viosMigActObjs = new Hashtable();
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash( );
		if( lparMgrHash.size( ) == 0 )
		{
			//there are no LPARs and therefore no possible vios hosts.
            return viosMigActObjs;
		}

        Enumeration enumeration = lparMgrHash.keys( );
		while( enumeration.hasMoreElements() )
		{
		    String lparName = (String)enumeration.nextElement( );
			
			OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
			
			OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj( lparMgr, mController );
			HMCLogger.log("createViosObjsForClearSuspend : lparName = " + lparName +
					", lparMgr = " + lparMgr +
					", actObj = " + actObj);
			if (actObj == null) {
				continue;
			}
			if( actObj.clearSuspendCheck( ) == true )
			{
				HMCLogger.log("createViosObjsForClearSuspend : add actObj for lpar: " + lparName);
                viosMigActObjs.put( lparName, actObj );
			}
			else
			{
				HMCLogger.log("createViosObjsForClearSuspend : skip actObj for lpar: " + lparName);
			}
		}
		return viosMigActObjs;
	}
	
	
	/**
	 * Process the VScsiBean from the UI layer and assignn the destination side vios lpar names
	 * as well as other decisions for the vscsi adapters.
	 */
	public void makeVscsiAssignment( )
	{
		HMCLogger.log("assignning scsi selections");
		
		PIMigVscsiBean vscsiBean = mController.getMigPropBean( ).getVscsiBean( );
		// With no adapters there is nothing to assign, and no error is added.
		if (vscsiBean.size( ) < 1)
		{
			return;
		}
		
		// If any error is already recorded, no assignment is attempted and this method adds
		// nothing.
		if( mController.getMigPropBean( ).getErrorListSize( ) > 0 )
		{
			return;
		}
		
		
		HMCLogger.log("vscsiBean: " + vscsiBean);
		//look for vscsi adapter id's with no matching vios's on the destination side
		for( int i = 0; i < vscsiBean.size( );++i)
		{
			//get a list of all possible vios's for the vscis adapter with
			Vector destViosNames = vscsiBean.getDestVioParNames(i); //this will be an array of lpar names.
	        // Every adapter without a candidate VIOS gets its own error and reason code. The loop
	        // does not stop at the first one, so all of them are reported. Any adapter type other
	        // than 1 is reported as vscsi.
	        if(destViosNames == null || destViosNames.size( ) < 1)
            {
                //adapter type 1 is a virtual fibre channel adapter
                if(vscsiBean.getVirAdapterType(i) == 1)
                {
                    HMCLogger.log("There is no target vios support for the vfc adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A319", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VFC);
                }
                else
                {                    
                    HMCLogger.log("There is no target vios support for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A24E", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VSCSI);
                }
            }
		}
		
		//assert consistency of vscsi adapter groups, sufficient vios to support mpio paths either
		//per adapter or per group.
		if( OmLparMigVscsi.getInstance( ).doVscsiSelection( mController.getMigPropBean( ), mController.getMultiBeanState( ) ) == false )
		{
			HMCLogger.log("Failed to find mappings for all of the vscsi and vfc adapters.");
			if (mController.getMigPropBean().getMpioSpecialCaseFlag() == false)
			{
			    mController.getMigPropBean( ).addErrorUsingId("A39D");
			    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS);
			}
			else
			{
			    mController.getMigPropBean( ).addErrorUsingId("A2F4");
			    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_HOSTS_INSUFFICIENT_SLOTS);
			}
		}
		else if (mController.getMigPropBean().getReviewRequired())
        {
		    // With the MPIO override, A340 is only a warning and no abort reason code is recorded.
		    // Without it, A340 is an error and blocks slot id assignment below.
		    if (mController.getMigPropBean().isMpioOverride())
            {
                mController.getMigPropBean( ).addWarningUsingId("A340");
            }        
            else
            {
                mController.getMigPropBean( ).addErrorUsingId("A340");
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_MAINTAIN_MPIO);
            }
        }
		
		//calculate the slot id if possible.
		//if and only there are no errors.
		if( mController.getMigPropBean( ).getErrorListSize( ) == 0)
		{
			OmLparMigVscsi.getInstance( ).assignDestinationVIOSSlotIds( mController.getMigPropBean( ), mController.getMultiBeanState( ) );
		}
		else
		{
			HMCLogger.log("Error determinging vios assignment NOT assigning slot id's.");
		}

		//look for vscsi adapter id's with no selected vios on the destination side
		for( int i = 0; i < vscsiBean.size( ); ++i )
		{
			String selDestViosName = vscsiBean.getSelDestViosParName(i);
			if( selDestViosName == null )
			{
                if(vscsiBean.getVirAdapterType(i) == 1)
                {
                    HMCLogger.log("There is no selected target vios host for vfc adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A31A", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC);
                }
                else
                {
                    HMCLogger.log("There is no selected target vios host for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A24F", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI);
                }
			}
		}
	}

	
	public void makeVlanAssignment( )
	{
		//no vlan assignment is made.
	}
	
	
	/**
	 * The rule is that the destination CEC must not have any other LPAR with the same
	 * mac address base that is used on the source LPAR that is in the process of being
	 * migrated. The additional mac address bases are only checked on CEC's that are not
	 * older than a p7Apollo.
	 *  
	 * @return false if a conflicting mac address base was found.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public boolean checkConflictMacAddrBase( ) throws RException, PIHscServerException
	{
		boolean cecOlderThanP7Apollo = false;
		
		long macAddrBase = mController.getMigPropBean( ).getLparMacAddrBase( );

		//check main Mac address base
		OmLparMgr lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase( macAddrBase );
		// The first conflict found returns at once, so at most one A2B4 error is added per call.
		if( lparMgr != null )
		{
		    HMCLogger.log("MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
			mController.getMigPropBean().addErrorUsingId("A2B4", new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAC_ADDRESS_BASE_CONFLICT);
			return false;
		}
		
		// A true result marks the CEC as older than a p7Apollo. For such a CEC, only the main base
		// is checked.
		if( mCecMgr.sysFamilyComp( 2, 0 ) )
		{
			cecOlderThanP7Apollo = true;
		}
		
		//the rest of the check is not performed for a CEC older than a p7Apollo.
		if( cecOlderThanP7Apollo )
		{
			return true;
		}
		
		//check additional mac address base(s)
		UnsignedInt64[] addMacAddrBases = null;
		
		Vector addMacAddrBasesVec = mController.getMigPropBean().getAdditionalLparMacAddrBases( );
		if( addMacAddrBasesVec != null )		
		{
			// Every element must be an UnsignedInt64. Any other type makes toArray throw
			// ArrayStoreException.
			addMacAddrBases = (UnsignedInt64[]) addMacAddrBasesVec.toArray(new UnsignedInt64[addMacAddrBasesVec.size()]);
			for (int i = 0; i < addMacAddrBases.length; ++i)
			{
				// macAddrBase is reused so that the log and the error show the base that
				// conflicted.
				macAddrBase = addMacAddrBases[i].longValue( );
				lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase( macAddrBase );			
				if( lparMgr != null )
				{
				    HMCLogger.log("(Additional) MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
					mController.getMigPropBean().addErrorUsingId("A2B4", new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAC_ADDRESS_BASE_CONFLICT);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * @return the MAC addresses of the lan adapters of all LPARs on the cec.
	 * @throws RException
	 */
	public Vector getAllUsedMacAddresses() throws RException
	{
		Vector rtn = new Vector();
		// The result is never null. It is empty when there are no LPARs.
		Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
		if (lparMgrs != null && lparMgrs.size() >= 1)
		{
			for (int i = 0; i < lparMgrs.size(); ++i)
			{
				OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
				// A failure on one LPAR adds A2B5 and moves on to the next LPAR, so the result can
				// be partial.
				try
				{
					//154: the lan adapters associated with the logical partition
					Vector lanAdapters = lparMgr.getObject().associators( 154 );
					if (lanAdapters != null && lanAdapters.size( ) >= 1 )			
					{
						for( int j = 0; j < lanAdapters.size(); ++j )
						{
                            RObject adapter = (RObject)lanAdapters.elementAt( j );
							rtn.addElement(adapter.getProperty("MACAddress"));
						}
					}				
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					mController.getMigPropBean().addErrorUsingId("A2B5", null);
				}
			}
			return rtn;
		}
		else
		{
			return rtn;
		}
	}
	
	/**
	 * Check that the virtual switches used by the vlans exist on the destination or can be
	 * created there.
	 * 
	 * @return false if the virtual switches can not be provided on the destination.
	 * @throws RException
	 */
	public boolean checkVSwitchResource(PIMigVlanBean vlanBean) throws RException
	{
	    HMCLogger.log("checkVSwitchResource() ->");
	    // A null or empty bean passes with no warning or error.
	    if(vlanBean == null || vlanBean.size() == 0)
	    {
	        return true;
	    }
		
	    Hashtable vSwitchNameToIdMap = this.getVSwitchNameToIdMap();
	    // An empty map gets ETHERNET0 with id 0. The default switch then counts as existing and is
	    // never added as a new switch.
	    if(vSwitchNameToIdMap.size() == 0)
	    {
	        vSwitchNameToIdMap.put("ETHERNET0", new UnsignedInt8((short)0));
	    }
	    Set newVswitchNams = new HashSet();
	    Boolean defaultSwitchWarn = false;
	    for(int iter = 0; iter < vlanBean.size(); iter++)
	    {
	        String vSwitchName = vlanBean.getVSwitchName(iter);
	        // Keeps the source name, because vSwitchName is replaced by the destination name
	        // below.
	        String vSwitchSrcName = vlanBean.getVSwitchName(iter);
	        String vSwitchDestName = vlanBean.getVSwitchDestName(iter);
	        HMCLogger.log("checkVSwitchResource() <> vSwitchName = " + vSwitchName + ", vSwitchDestName = " + vSwitchDestName);
	        if(vSwitchDestName != null)
	        {
	            //user has changed the name of vSwitch.
	            vSwitchName = vSwitchDestName; //use the new name for rest of code.
	        }	        
	        if(!vSwitchNameToIdMap.containsKey(vSwitchName))
            {
	            // Warning 3650 is added at most once per call, and only when ETHERNET0 is missing
	            // on the destination.
	            if("ETHERNET0".equals(vSwitchName) && !defaultSwitchWarn)
	            {
	                defaultSwitchWarn = true;
	                String[] args = new String[]{vSwitchName, this.getZeroIdVSwitchName(vSwitchNameToIdMap)};
	                mController.getMigPropBean().addWarningUsingId("3650", args);                
	            }
	            //the vSwicth name on the destination does not have this switch defined.
	            if(vSwitchDestName != null && !vSwitchDestName.equals(vSwitchSrcName))
	            {
	                //the user selected switch is not define on target system.
	                mController.getMigPropBean().addErrorUsingId("B925", new String[]{ vSwitchDestName, (String)mCecMgr.getProperty( "UserDefinedName" ) });
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SELECTED_VSWITCH_NAME_NOT_VALID);
	            }
	            //the vswitch is not defined on the destination system, so a vswitch with the source name is to be created there
	            else if(mCecMgr.isVirtualEthernetSwitchSupported())
                {
                    HMCLogger.log("checkVSwitchResource() <> add new VSwitch name: " + vSwitchName);
                    // Each missing name gets one warning and one id, even when several vlans use
                    // that name.
                    if(!newVswitchNams.contains(vSwitchName))
                    {
                        String[] args = new String[]{vSwitchName, vSwitchName};
                        mController.getMigPropBean().addWarningUsingId("3651", args);
                        newVswitchNams.add(vSwitchName);
                        UnsignedInt8 nextAvailVSwitchId = this.getNextAvailVSwitchId(vSwitchNameToIdMap);
						// No free id ends the check with false. The error depends on MaxVSwitches:
						// null or 0 gives 3640, and a map size equal to the maximum gives 3643.
						// Any other value returns false with no error added.
						if(null == nextAvailVSwitchId)
                        {
                            UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty( "MaxVSwitches");
                            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);
							if(maxVSwitchCount != null && maxVSwitchCount.intValue() != 0)
                            {
								if(vSwitchNameToIdMap.size() == maxVSwitchCount.intValue())
                                {
									mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAX_VSWITCHES_EXCEEDED);
									HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                                }
                            }
                            else
                            {
                                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                                mController.getMigPropBean().addErrorUsingId("3640");
                                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED);
                            }
                            return false;
                        }
                            HMCLogger.log("checkVSwitchResource() <> nextAvailVSwitchId = " + nextAvailVSwitchId + " for the vSwitchName = " + vSwitchName);
	                        mController.getMigPropBean().addNewVirtualSwitch(nextAvailVSwitchId,vSwitchName);
	                        // Once added, the name counts as existing for later vlans that use it.
	                        vSwitchNameToIdMap.put(vSwitchName, nextAvailVSwitchId);
                    }
                }
            }
	    }
	    HMCLogger.log("checkVSwitchResource() <> newVswitchNams = " + newVswitchNams);
	    boolean retValue = false;
	    int newNameCount = newVswitchNams.size();
	    // When no new names were needed, the check passes.
	    if(newNameCount == 0 || !mCecMgr.isVirtualEthernetSwitchSupported())
	    {
	        retValue = true;
	    }
	    else
        {
           UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty( "MaxVSwitches");
            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);
            // A missing MaxVSwitches property is treated as virtual switches not being supported.
            if(maxVSwitchCount == null) 
            {
                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                mController.getMigPropBean().addErrorUsingId("3640");
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED);
                retValue = false;
            }
            else if( (maxVSwitchCount.intValue() - vSwitchNameToIdMap.size()) < newNameCount)
            {
    			mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
    			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAX_VSWITCHES_EXCEEDED);
    			HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                retValue = false;
            }
            else
            {
                retValue = true;
            }
        }
	    HMCLogger.log("checkVSwitchResource() <- NewVSwitchMap = " + mController.getMigPropBean().getNewVSwitchMap());
		return retValue;
	}				
	
	/**
	 * Check to see if there is any LPAR on the destination mobility side which is using the
	 * given user defined name for the destination LPAR.
	 * 
	 * @throws RException
	 */
	public boolean usrDefinedParNameCheck( ) throws RException 
	{
		String usrDefName = mController.getMigPropBean( ).getDestLparUserDefName( );
		// When no user-defined name is given, there is nothing to clash with and the check passes.
		if( usrDefName == null )
		{
			return true;
		}
		// Any LPAR on this CEC that already uses the name fails the check.
		if( mCecMgr.getLparMgrByUsrDefName( usrDefName ) != null )
		{
		    HMCLogger.log("The given user defined dest lpar name already exists.");
			mController.getMigPropBean( ).addErrorUsingId("A229", new String[]{usrDefName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NAME_ALREADY_USED);
			return false;
		}
		return true;
	}
	
	
	/**
	 * Check the MSP concurrency. viosTable is a table of (OmLparMigViosActs object) values keyed
	 * by the vios host lpar names. Delegates to the overload with a null fourth argument.
	 */
	public boolean mspConcurrentCheck( Hashtable viosTable, PIMigMspBean srcMspBean, 
	        String srcSelMspName, int selMspConcurrLevel, boolean useStrictRule ) throws RException, PIHscServerException 
    {
		// The null goes in the fourth position, between srcSelMspName and selMspConcurrLevel.
		return mspConcurrentCheck(viosTable, srcMspBean, srcSelMspName,
				null, selMspConcurrLevel, useStrictRule);
    }
}
