package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{

	private static boolean handleSRIOVLPs(
		OmCecMgr cecMgr,
		OmLparMgr lparMgr,
		RClientObjectId lparRid,
		Hashtable profProps,
		int powerOnMode,
		Vector outParams)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2:handleSRIOVLPs()");
		String currentProfName = (String)profProps.get("UserDefinedName");
		HMCLogger.log("currentProfName:" + currentProfName);
		
        OmLparSriovAllocationUtils sriovLparUtils = 
            new OmLparSriovAllocationUtils(lparMgr);
        
	// Create SRIOVLogicalPort2 objects
	HashMap<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = 
		SRIOVLogicalPortHelper2.createBeansFromProfileData(profProps);
	Iterator<SRIOVLogicalPort2> vfBeansItr = logicalPorts.values().iterator();
	StringBuffer setToProfile = new StringBuffer();

	// With no SR-IOV support, or powerOnMode 1, no logical port is validated or allocated, and the
	// method returns true.
	if (cecMgr.isSRIOVSupported() && powerOnMode != 1) {
		OmCecSRIOVUpdater sriovUpd = new OmCecSRIOVUpdater(cecMgr);		
				
		// Cleanup clears every VF already associated with the partition. The repository is
		// refreshed only when new VFs follow.
		if (cleanUpExistingSRIOV(cecMgr, lparMgr)) {
			// if we need to assign new VF to LPAR, update the repository
			if (vfBeansItr.hasNext()) {
				sriovUpd.update();
			}
		}

		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
		boolean manuallyUpdated = false;

		// Get currently reserved LPs
		Vector<UnsignedInt32> reservedLPs = new Vector<UnsignedInt32>();
		// Every non-zero logical port id in the profile is collected before any bean is validated.
		// The unassigned-VF check for beans without an id then receives the ports the other beans
		// name explicitly.
		Iterator<SRIOVLogicalPort2> vfBeanItr2 = logicalPorts.values().iterator();
		while(vfBeanItr2.hasNext()) {
			SRIOVLogicalPort2 vfBean = vfBeanItr2.next();
			UnsignedInt32 LPDrc = vfBean.getLogicalPortId();
			if(LPDrc != null && LPDrc.intValue() != 0) {
				reservedLPs.add(LPDrc);
			}
		}
		
		HMCLogger.log("reservedLPs:" + reservedLPs);

		// After the loop this holds the last bean iterated. With no beans, nothing is appended to
		// setToProfile, so this empty bean never reaches setLogicalPortsToProfile.
		SRIOVLogicalPort2 vfBean = new SRIOVLogicalPort2();
		try {
			while (vfBeansItr.hasNext()) {
				vfBean = vfBeansItr.next();
				 
				//set lparID before performing validation
				vfBean.setLparId( lparMgr.getLparIndexUInt16() );

				RObject sriov = null;
                sriov = OmSRIOVUtils.checksriov( vfBean.getAdapterId(), cecMgr );
                // An unknown adapter reports the config id when the bean has one (128E). Otherwise
                // it reports just the adapter (1244).
                if ( sriov == null )
				{
                    if ( vfBean.getConfigId() != null )
						throw new PIHscServerException( "128E", 
																								  new String[] { vfBean.getAdapterId().toString(), 
						                                                                   						vfBean.getConfigId().toString() }, null );
					throw new PIHscServerException( "1244", 
																							  new String[] { vfBean.getAdapterId().toString() }, null );
				}
					// Pre-validation and logging
				validateSRIOVParameters( sriovLparUtils, vfBean, sriov, lparMgr, setToProfile );
									
				// Apply the validation check for partition activation
				
				StringBuffer msg = new StringBuffer();
				ReleasePartitionBean relBean = new ReleasePartitionBean();
				Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
				// msg, relBean and the flags are new for each bean, so one bean's failure text
				// never leaks into the next.
				if ( !validateSRIOVResourceAvailability( sriovLparUtils, vfBean, sriov, reservedLPs, msg, setToProfile, insufficientFlags ) )
				{

								

					System.out.println("Set Logical ports to profile: " + setToProfile.toString());
						OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils( cecMgr );
						Vector accessibleLpars = new Vector();
						try {
							accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds( cecMgr.getCecName(), lparRid.getNameSpace() );
						} catch ( CIMException cime ) {
							throw new PIHscServerException( "2521", null );
					}
						Vector adapterIds = new Vector();
						Vector lpTypes = new Vector();
						adapterIds.add( vfBean.getAdapterId() );
						lpTypes.add( vfBean.getLogicalPortType() );

						// An empty flag list gets flag 0, so get(0) below cannot fail. Flag 0
						// takes the adapter-wide branch with no physical port filter.
						if(insufficientFlags.size() == 0 ){
							HMCLogger.log("no flag was set" );
							insufficientFlags.add( new UnsignedInt16(0) );
						}


						// Flag 8 fails without checking for releasable partitions
						if( insufficientFlags.get(0).intValue() == 8){
							throw new PIHscServerException( "127E", 
										new String[] { msg.toString() }, null );

						// These flags look for releasable partitions on the physical port
						}else if(	insufficientFlags.get(0).intValue() == 9 ||
									insufficientFlags.get(0).intValue() == 2 ||
									insufficientFlags.get(0).intValue() == 4 ||
									insufficientFlags.get(0).intValue() == 1){
							// Need to set a physport
							HMCLogger.log("Need to specify physport");
							Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							physport.add( vfBean.getPhysicalPortId());
							
							relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
								adapterIds,
								 physport,
								(byte)0,
								lpTypes, 
								true,
								lparMgr.getLparIndexUint16(),
								insufficientFlags.elementAt( 0 ).intValue() );

					} else {
						relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
							adapterIds,
							 new Vector(),
							(byte)0,
							lpTypes, 
							true,
							lparMgr.getLparIndexUint16(),
							insufficientFlags.elementAt( 0 ).intValue() );
					}

				
									
							
				// No releasable partition was found with the byte argument 0, so the query is
				// repeated with 1, using the same port filter. Only if that also finds none does
				// activation fail with 127E. Its result is reported with message 127F, while a
				// first-pass hit uses 1280.
				if( relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 ) {
						if(	insufficientFlags.get(0).intValue() == 9 ||
									insufficientFlags.get(0).intValue() == 2 ||
									insufficientFlags.get(0).intValue() == 4 ||
									insufficientFlags.get(0).intValue() == 1){
							// Need to set a physport
							HMCLogger.log("Need to specify physical port");
							Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							physport.add( vfBean.getPhysicalPortId());

				relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
						adapterIds,
						physport,
						(byte)1,
						lpTypes, 
						true,
						lparMgr.getLparIndexUint16(),
						insufficientFlags.elementAt( 0 ).intValue() );
					} else {
					 	relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
								adapterIds,
								new Vector(),
								(byte)1,
								lpTypes, 
								true,
								lparMgr.getLparIndexUint16(),
								insufficientFlags.elementAt( 0 ).intValue() );
					}

					if( relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 ) {
						throw new PIHscServerException( "127E", 
										new String[] { msg.toString() }, null );
					}
	
					StringBuffer lparNames = new StringBuffer();
					for ( int i = 0; i < relBean.size(); i++ ) {
						PILPARDataBean lpar = relBean.getLparDataBean( i );
						HMCLogger.log("lpar=" + lpar);
						lparNames.append( lpar.getUserDefinedName() );
						lparNames.append( "\n" );
					}
					
					// show msg, releasable LPARs
					java.lang.String releasableLparMsg = 
						HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle",
								"127F",
								"",
								new String[]{
										msg.toString(),
										lparNames.toString() } );					
					relBean.setMessage( releasableLparMsg );
				} else{
						StringBuffer lparNames = new StringBuffer();
						for ( int i = 0; i < relBean.size(); i++ ) {
							PILPARDataBean lpar = relBean.getLparDataBean( i );
							lparNames.append( lpar.getUserDefinedName() );
							lparNames.append( "\n" );
						}
						
						// show msg, releasable LPARs
						java.lang.String releasableLparMsg = 
							HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle",
									"1280",
									"",
									new String[]{
											msg.toString(),
											lparNames.toString() } );					
						relBean.setMessage( releasableLparMsg );
					}
										
						// On the first bean that cannot be satisfied, the release candidates and
						// message go back through outParams under "ReleasePartitionBean", and the
						// loop ends with false.
						Hashtable outhash = new Hashtable();
						outhash.put( "ReleasePartitionBean", relBean );
							outParams.add( outhash );


						HMCLogger.log("Exiting:PILParActivateFunc2::handleSRIOVLPs() returns false");
					return false; // VF not available
				}

				// Reserve the SRIOVAdapterAttributes to the partition
				sriovLparUtils.allocateSriovAdapters( vfBean );
				// Update the repository before sending the command to the Server
				sriovUtils.manualUpdateSRIOVRepositoryAdd( vfBean, lparMgr );
				manuallyUpdated = true;
			}
			// Call update() once to flush out all the uncommitted changes to server
			sriovUpd.update();
		} catch (PIHscServerException e) {
			// If any bean was already added to the repository, those changes are flushed before
			// rethrowing. Other exception types propagate without this flush.
			if ( manuallyUpdated ) {
				sriovUpd.update();
			}
			throw e;
		}

		System.out.println("Set Logical ports to profile: " + setToProfile.toString());
		// setToProfile is "true" once any bean had no logical port id. It may also be set during
		// MAC validation.
		if ( setToProfile.toString().equalsIgnoreCase("true"))
		{
		   setLogicalPortsToProfile( lparMgr, currentProfName, vfBean );
		}
	    }

	    HMCLogger.log("Exiting:PILparActivateFunc2::handleSRIOVLPs() returns success");

	    return true;
	}

	/**
	 * Returns true only when at least one associated VF was cleared. A host without SR-IOV fails
	 * with 1237.
	 */
	private static boolean cleanUpExistingSRIOV(OmCecMgr mCecMgr, OmLparMgr lparMgr) throws NumberFormatException, RException, PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::cleanUpExistingSRIOV()");
		boolean cleaned = false;
		if (!mCecMgr.isSRIOVSupported()) {
			//The host is not SR-IOV capable
			System.out.println("66H: CEC is not SRIOV capable");
			throw new PIHscServerException("1237", new String[]{mCecMgr.getCecName()}, null);
		}
		HashMap rmcPayLoad = new HashMap();
		UnsignedInt16 lparIndexStr = new UnsignedInt16(lparMgr.getLparIndex());
		// Get the list of VFs associated with the LPAR
		RObject lparObj =  lparMgr.getObject();
		Vector<RObject> sriovVFs = lparObj.associators(148);
		System.out.println("Old VFs associated with this LPARs are: " + sriovVFs );
		if (sriovVFs != null && sriovVFs.size() > 0) {
			for(int i=0; i<sriovVFs.size(); i++) {
				// DeviceID is taken as the VF's DRC index. A non-numeric value ends cleanup with
				// NumberFormatException.
				UnsignedInt32 vfDRCindx = new UnsignedInt32((String)sriovVFs.get(i).getProperty("DeviceID"));
				System.out.println("Clearing VF with drc index " + vfDRCindx + " with lpar " + lparMgr.getLparIndex());				
				mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
			}
			cleaned = true;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::cleanUpExistingSRIOV():" +  cleaned);
		return cleaned;
	}

	/**
	 * Checks run in a fixed order, and the first one that writes to msg returns false. The same
	 * msg and flags feed the caller's release search. Any PIHscServerException from a check also
	 * yields false, possibly with msg still empty.
	 */
	private static boolean validateSRIOVResourceAvailability( OmLparSriovAllocationUtils sriovLparUtils, 
				SRIOVLogicalPort2 logicalPort2,
				RObject sriov, 
				Vector<UnsignedInt32> reservedLPs,
				StringBuffer msg, StringBuffer setToProfile,
				Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException
	{		
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVResourceAvailability()");
		
		String sriovIDStr = logicalPort2.getAdapterId().toString();
	
		RObject portObj = OmSRIOVUtils.getppObject( logicalPort2.getPhysicalPortId(), sriov);
		try {
		sriovLparUtils.checkSriovLimit( sriov, 
											logicalPort2.getAdapterId().toString(), 
											logicalPort2.getLogicalPortId(), msg, true, insufficientFlags );
		if ( msg.length() > 0 )
			return false;		
			
		sriovLparUtils.checkPortProtocolLimit( portObj,
						   			           logicalPort2.getLogicalPortType(), 
						   			      	   sriovIDStr, msg, true, insufficientFlags );
			   			      	 	
		HMCLogger.log("msg:" + msg.toString());
		if ( msg.length() > 0 )
			return false;
							
		// A port id of null or 0 means any free VF may be used. It must then be unassigned and not
		// among reservedLPs.
		if (logicalPort2.getLogicalPortId() != null && logicalPort2.getLogicalPortId().intValue() != 0) {	
			// Checks if the LP is presently associated with any other partition
			HMCLogger.log("checking for lpar association ");
			sriovLparUtils. isVfAssignedToAnotherLpar(sriov, logicalPort2.getLogicalPortId(), msg, true, insufficientFlags );
		if ( msg.length() > 0 )
			return false;

		} else {
			//set only once
			if(setToProfile.length() == 0){
				setToProfile.append("true");
			}
			// An unassigned VF is needed for this partition
			sriovLparUtils.isUnAssingedVfsAvailable( sriov, sriovIDStr, 
														logicalPort2, reservedLPs, 
														msg, true, insufficientFlags );
			if ( msg.length() > 0 )
				return false;
		}
		//check HugeDMA availablility if HugeDMA bit was set in configuredOptions
		UnsignedInt16 options = logicalPort2.getConfiguredOptions();
		// The huge DMA window check runs only when options are present and that bit is set.
		if( options != null && SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options) ) {
			sriovLparUtils.isHugeDmaWindowAvailable( sriov, logicalPort2.getAdapterId().toString(), msg, true, insufficientFlags  );
		if ( msg.length() > 0 )
			return false;
		}
		//validate physicalPort
		sriovLparUtils.validatePhysicalPort(logicalPort2, sriov, msg, true, insufficientFlags );
	} catch ( PIHscServerException e ) {
		HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns false");
		return false;
	}

	HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns true");
		return true;
	}
	
	/**
	 * Any failure here throws and aborts activation, unlike the availability checks, which return
	 * false.
	 */
	private static void validateSRIOVParameters( OmLparSriovAllocationUtils sriovLparUtils,
									SRIOVLogicalPort2 logicalPort2,
									RObject sriov, 
									OmLparMgr lparMgr,
									StringBuffer aSetToProfile) throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVParameters()");
		HMCLogger.log("Validating SRIOV parameters for Activation: " + logicalPort2.toString());

		// check if SR-IOV is Enabled.
		sriovLparUtils.checkFunctionalityOfSRIOV( sriov, true );
				
		//check if Logical Port id input value is within the range or not
		if(logicalPort2.getLogicalPortId() != null && logicalPort2.getLogicalPortId().intValue() != 0){		
			// The rejected id is reported in hex, for example 4096 as "1000".
			if(!(OmSRIOVUtils.LPDrcValid(logicalPort2.getLogicalPortId(), sriov))) {
				throw new PIHscServerException( "1286", 
						new String[] { Integer.toHexString(logicalPort2.getLogicalPortId().intValue()) }, null );
			}
		}	

		RObject pport = OmSRIOVUtils.getPPortObj( sriov, logicalPort2.getPhysicalPortId() );
		
		// The error includes the config id when the bean has one (128F). Otherwise it names only
		// the adapter and port (123A).
		if ( pport == null )
		{
			if ( logicalPort2.getConfigId() != null )
				throw new PIHscServerException( "128F", 
						                         new String[] { logicalPort2.getAdapterId().toString(),
						                        		        logicalPort2.getPhysicalPortId().toString(),
						                        		        logicalPort2.getConfigId().toString() }, null );
			throw new PIHscServerException( "123A",
					new String[] { logicalPort2.getAdapterId().toString(),
							logicalPort2.getPhysicalPortId().toString() }, null );
		}

		if (!OmSRIOVUtils.checkValidPPType( logicalPort2.getPhysicalPortId(),
						                 	logicalPort2.getLogicalPortType().byteValue(), sriov )) {
			throw new PIHscServerException( "1252",  new String[] { logicalPort2.getPhysicalPortId().toString(), //portID
								    					                              logicalPort2.getAdapterId().toString() }, null );
		}
		
		// Validate the ConfigID/DRCIndex
		sriovLparUtils.validateLPConfigId( logicalPort2, sriov, lparMgr, true );

		// Validate the MAC Address of Ethernet logical ports
		if ( logicalPort2.getLogicalPortType().byteValue() == 1 ) {
			sriovLparUtils.validateLPMacAddress( logicalPort2, true, aSetToProfile );
		}	
		
		// Check if the attributes is within the boundary
		sriovLparUtils.validateSRIOVAttributes( logicalPort2, lparMgr.getCecMgr(), true );
		HMCLogger.log("Exiting:PILparActivateFunc2::validateSRIOVParameters()");

	}



	/****
	 * getVIOMap(profProps)
	 * Creates a map between virtual I/O resources like virtual eth, scsi, serial, VASI adapters
	 * and their number. The data is taken from the profile properties. Each entry in the map
	 * is of the format: String, Integer where String is the name of the resource and Integer
	 * is the number of Objects of that kind.
	 *****/
	private static HashMap getVIOMap(Hashtable profProps)
	{
	  HashMap vioMap = new HashMap();
	  Vector virSCSIVec = (Vector)profProps.get("VirSCSIAdapters");
	  if(virSCSIVec != null)
	    vioMap.put("VirSCSIAdapters", Integer.valueOf(virSCSIVec.size()));
	  else
	    vioMap.put("VirSCSIAdapters", Integer.valueOf(0));
	  Vector virSerialVec = (Vector)profProps.get("VirSerialAdapters");
	  if(virSerialVec != null)
	    vioMap.put("VirSerialAdapters", Integer.valueOf(virSerialVec.size()));
	  else
	    vioMap.put("VirSerialAdapters", Integer.valueOf(0));
	  Vector vitVlanVec = (Vector)profProps.get("VirtualLanSlotIDs");
	  if(vitVlanVec != null)
	    vioMap.put("VirtualLanSlotIDs", Integer.valueOf(vitVlanVec.size()));
	  else
	    vioMap.put("VirtualLanSlotIDs", Integer.valueOf(0));
	  Vector virVASIVec = (Vector)profProps.get("VirVASIAdapters");
	  if(virVASIVec != null)
	    vioMap.put("VirVASIAdapters", Integer.valueOf(virVASIVec.size()));
	  else
	    vioMap.put("VirVASIAdapters", Integer.valueOf(0));
	  Vector virFCClientVec = (Vector)profProps.get("VirFCSlotNum");
	  if(virFCClientVec != null)
	    vioMap.put("VirFCSlotNum", Integer.valueOf(virFCClientVec.size()));
	  else
	    vioMap.put("VirFCSlotNum", Integer.valueOf(0));
	  
	  return vioMap;
	}
	  
    /***
     * stealSysMem()
     * Returns true if stealing has been done, otherwise throws serverExp
     */

    public static boolean stealSysMem(PIHscServerException serverExp, 
                              		  UnsignedInt8 hptRatio, 
                              		  UnsignedInt16 lparIDVal, 
                              		  UnsignedInt32 reqMem,
                              		  UnsignedInt32 maxMem, 
                              		  OmCecMgr cecMgr,
                              		  RClientObjectId lparRid,
                              		  Vector lparsActivated) throws PIHscServerException
    {
        boolean moveLparMemToMin = false;
        long addMemForPHYP = 0;
        
        String serverExpStr = serverExp.toString();
        
        HMCLogger.log("serverExpStr = " + serverExpStr);
        
        // The amount to set aside is the text between the last two "HSCExceptionDelimiter="
        // markers in serverExp's string form. For example,
        // "...HSCExceptionDelimiter=1024HSCExceptionDelimiter=..." gives "1024". Any other shape
        // rethrows serverExp unchanged.
        int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
        
        HMCLogger.log("endIndex " + endIndex);
        int startIndex = endIndex;
        
        if (endIndex == 0)
        {
        		throw serverExp;
        }
        
        // If the marker is absent, endIndex is -1, this search from -2 also returns -1, and
        // serverExp is rethrown below. endIndex 0 is rejected above because no earlier marker can
        // exist.
        startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1 );
        
        HMCLogger.log("startIndex = " + startIndex);
        
        if (startIndex == -1)
        {
        		throw serverExp;
        }
        
        startIndex += "HSCExceptionDelimiter=".length();
        
        // Adjacent markers leave an empty value, and Long.parseLong would reject it.
        if (startIndex == endIndex)
        {
    			throw serverExp;
        }
        
        String val = serverExpStr.substring(startIndex, endIndex);
        
        HMCLogger.log("val = " + val);
        
        // A non-numeric or out-of-range value rethrows the original exception, not the parse
        // error.
        try {
        		addMemForPHYP =  Long.parseLong( val );
        		
        	} catch (Throwable formateExp) {
        		throw serverExp;
        	}
        
        PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 =
            PIResourcesAllocationUtils2.setAsidePHYPMem(
                                        addMemForPHYP,
                                        lparRid,
                                        cecMgr.getCecName(),
                                        lparsActivated );
        
        
        // No result from setAsidePHYPMem fails with 0617 instead of rethrowing serverExp.
        if(memConfigDataRd3 == null) {

        		HMCLogger.log("ERROR: unable to allocate memory for partition");

        		throw new PIHscServerException( "0617",  null );
            
        }
        
        if( 3 <= Trace.LEVEL)
            Trace.trace("appahscD","memConfigDataRd3 " + memConfigDataRd3);														

        HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
        
        // This method only returns true or throws. Pending memory is changed only when
        // setAsidePHYPMem reported partition ids.
        if(null != memConfigDataRd3.lparIDs)
        {
            setStolenLparsToNotBootable(
                    					null,
                    					new Hashtable(),
                                        cecMgr,
                                        memConfigDataRd3,
                                        (PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
                                        lparIDVal);
            /*
            ** Set the pending memory values to the ones passed
            ** in by the CIM client.
            */
            PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
                                                         reqMem,
                                                         reqMem,
                                                         maxMem,
                                                         hptRatio, cecMgr );
            moveLparMemToMin = true;
        } else
        		throw serverExp;

        return moveLparMemToMin;
    }	
	
    public static class DesiredRequiredIOVec
    {
      public Vector desiredIOs;
      public Vector desiredIOPools;
      public Vector requiredIOs;
      public Vector requiredIOPools;
      
        /**
         * A null field prints as its label followed by nothing.
         */
        @Override
        public String toString() {
            String desiredIOStr = "desiredIOs = ";
            String desiredIOPoolStr = "desiredIOPools = ";
            String requiredIOStr = "requiredIOs = ";
            String requiredIOPoolStr = "requiredIOPools = ";

            if (desiredIOs != null)
                desiredIOStr += desiredIOs.toString();

            if (desiredIOPools != null)
                desiredIOPoolStr += desiredIOPools.toString();

            if (requiredIOs != null)
                requiredIOStr += requiredIOs.toString();

            if (requiredIOPools != null)
                requiredIOPoolStr += requiredIOPools.toString();

            return(desiredIOStr + " " + desiredIOPoolStr + " " + 
                   requiredIOStr + " " + requiredIOPoolStr);
   		}//toString
    }//class DesiredRequiredIOVec
}//class PILparActivateFunc2
