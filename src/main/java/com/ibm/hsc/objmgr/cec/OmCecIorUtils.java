/*
 * Builds the I/O data bean for one managed system by walking the repository's object graph, from
 * the system object to its drawers, from each drawer to its buses and from each bus to its slots.
 * Each slot's PCI, VPD, partition, lock owner, feature code and description data becomes one row
 * of a PIIOSlotDataBean, and any repository IOR slot entry found for that slot is attached to the
 * row. Repository IOR slot entries of the system that no slot claimed are gathered into a separate
 * PIIORSlotBean. A status constant then tells whether the save area was empty, fully matched or
 * partly unmatched. The OmCecMgr given to the constructor supplies the system name, the root
 * object for the walk and the brand used for description lookups.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50IORSystem;
import com.ibm.hsc.util.ior.IORHelper;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecIorUtils {
	
	/**
	 * Source of the system name used as the repository key, the root object whose associations are
	 * walked, and the brand passed to PIIODescriptionLookup.
	 */
	private OmCecMgr mCecMgr;
	
	private FspCmdHelper mCmdHelper;
	
	
	// Every ior slot entry in the repository matches a slot of the system
	public final int IOR_DATA_MATCH = 0;
	
	// Some ior slot entries in the repository match no slot of the system
	public final int IOR_DATA_NOT_MATCH = 1;
	
	// No ior slot entries were found in the repository
	public final int IOR_DATA_EMPTY_SAVE_AREA = 2;
	
	// The IOR Info structure contains invalid IO Resource data
	public final int IOR_DATA_CORRUPTED_SAVE_AREA = 3;
	
	/**
	 * The manager is kept by reference, and no repository work happens until getIODataBean is
	 * called.
	 */
	public OmCecIorUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}
	
	
	 /**
	  * Returns a two-element Vector of Strings holding the partition ID and the user-defined name
	  * of the first partition reached through association 107 of the slot. When no partition is
	  * associated it returns an empty Vector, so callers tell the two cases apart by size.
	  */
	 private Vector getLparNameIDFromSlot( RObject slot ) throws RException
	{
	  Vector lparVec = new Vector(); 
      
      //Get the slot association of type 107        
      Vector lparInstVec = null;
  	  lparInstVec = slot.associators( 107 );
  	
  	  // return an empty vector if no partition is associated with the slot.
  	  if( lparInstVec != null && lparInstVec.size() > 0 )
      {
	      // Lpar String
  	      RObject lparInst = (RObject)lparInstVec.get( 0 );
          String lparString = (String) lparInst.getProperty("Name");
          String lparIDStr = null;
          String lparUserDefNameStr = null;      
          // Only the first associated partition is used. A Name such as "12*ABC" gives the ID
          // "12". A Name without '*' makes indexOf return -1, and substring then throws
          // StringIndexOutOfBoundsException.
          if( lparString!=null)
          {
              // Lpar Id is the part of the name before the '*'
              lparIDStr = lparString.substring(0, lparString.indexOf( '*' )); 
              // lpar name
              lparUserDefNameStr = (String) lparInst.getProperty("UserDefinedName");
          }
          // Both elements are added even when they are null, so a caller that sees a nonzero size
          // can always read index 0 and index 1.
          lparVec.add(lparIDStr);
          lparVec.add( lparUserDefNameStr );
      }         
      return lparVec;
   } 
	
	
	/**
	 * Returns null when the system has no slots and the repository has no unmatched IOR slot
	 * entries. Otherwise it returns a PIIODataBean holding SLOT_BEAN, ADD_IOR_SLOT_BEAN and
	 * IOR_DATA_STATUS. RException from repository reads is not caught and propagates to the
	 * caller.
	 */
	public PIIODataBean getIODataBean() throws RException
	{
		
		Vector iorSlotInsts = null;
		Vector associatedIorSlotInsts = null;
		PIIOSlotDataBean theIOSlotDB = new PIIOSlotDataBean();
		PIIORSlotBean theIORSlotDB = new PIIORSlotBean();
		// Holds the repository DrcIndex strings that some system slot claimed; the pass after the
		// walk uses it to find leftover entries.
		Vector matchedDrcIndexes = new Vector();
		// index counts system slots across all drawers and buses, so the rows of theIOSlotDB run
		// from 0 to n-1 in walk order. index2 counts unmatched repository entries. Both start at
		// -1, so a value of -1 after the walk means nothing was added.
		int index = -1;
		int index2 = -1;
		String drcname;
		String deviceID;
		// Set only when the repository holds at least one IOR slot for this system, and it alone
		// selects the EMPTY_SAVE_AREA status.
		boolean foundIorSlots = false;
		
		HMCLogger.log("--> OmCecIorUtils.getIODataBean");
		// The IOR system object is keyed by the system name. When it is absent, iorSlotInsts stays
		// null, foundIorSlots stays false and the leftover pass is skipped.
		RObjectId iorSysOid = new RObjectId
			("root/ibmhscS1_0", 44);
		iorSysOid.setKeyValue(R50IORSystem.Key_SystemName, mCecMgr.getSysName());
		RObject iorSysObj = iorSysOid.getObject();
		if (iorSysObj != null){
			// IOR slots of the IOR system
			iorSlotInsts = iorSysObj.associators(140);
			if ((iorSlotInsts != null) && (iorSlotInsts.size() > 0)){
				HMCLogger.log("-- OmCecIorUtils.getIODataBean Found ior slots in the repository.");
				foundIorSlots = true;
			}
		}

		
	    // Get the drawers of the enclosure
	    Vector drawerInsts = mCecMgr.getObject().associators(
	    		176);
	    // A null drawer list skips the whole walk and leaves index at -1.
	    if (drawerInsts != null){
	    	for (int i =0; i < drawerInsts.size(); i++){
	    		RObject drawerInst = (RObject) drawerInsts.elementAt(i);
    			String drawLocCode = " ";
    			drawLocCode=(String)drawerInst.getProperty("LocationCode");
    			
    			// Get IO busses
    			Vector busInsts = drawerInst.associators(
    					136);
    			if ((busInsts != null) && (busInsts.size() > 0)){
    				for (int j = 0; j < busInsts.size(); j++){
    			    	RObject busInst = (RObject) busInsts.elementAt(j);
    			    	String busID = " ";
    			    	busID = (String)busInst.getProperty("DeviceID");   

    			    	String busLoc = " ";
    			    	busLoc = (String)busInst.getProperty("DeviceID");
    			    	UnsignedInt32 busDRCIndex = null;
    			    	// The value is cast directly from the property. busDRCIndex is used in
    			    	// this log and later as the fallback key for the IOR slot lookup.
    			    	busDRCIndex = (UnsignedInt32)busInst.getProperty("DrcIndex");  
                    	HMCLogger.log("-- OmCecIorUtils.getIODataBean busDRCIndex=0x" + Integer.toHexString(busDRCIndex.intValue()) );

    			    	String busDRCName = " ";
    			    	busDRCName = (String)busInst.getProperty("DrcName");
    			    	
    			    	// Associate the slots
    			    	Vector slotInsts = busInst.associators(172); 
    			    	if ((slotInsts != null) && (slotInsts.size() > 0)){
    				    	for (int k = 0; k <slotInsts.size(); k++){
        			    		RObject slotInst = (RObject) slotInsts.elementAt(k);
        			    		
    			    			deviceID = " ";
        			    		deviceID = (String)slotInst.getProperty("DeviceID");
        			    		// DeviceID must be a decimal string. parseInt throws
        			    		// NumberFormatException otherwise, and that exception is not
        			    		// caught in this method.
        			    		int deviceIDInt = Integer.parseInt(deviceID);
        			    		
                            	HMCLogger.log("-- OmCecIorUtils.getIODataBean deviceIDInt=0x" + Integer.toHexString(deviceIDInt) );
        			    		
        			    		// index is incremented before any property is set, so the first
        			    		// slot writes row 0 and every setProperty for this slot below
        			    		// shares the same row.
        			    		index++;
        			    		
        			    		theIOSlotDB.setProperty("unit_phys_loc", drawLocCode, index);
        			    		// unit_id and unit_phys_loc both receive the drawer's location
        			    		// code.
        			    		theIOSlotDB.setProperty("unit_id", drawLocCode, index);
    				    		theIOSlotDB.setProperty("bus_id",  busID, index);
    				    		
    				    		// Get the slot pool ID from the failover pool association
    				    		UnsignedInt16 ioPoolID = null;
        			    		Vector ioFailOverInsts = slotInst.associators(173);
        	                    // Only the first pool association is used. With none,
        	                    // slot_io_pool_id is stored as null; otherwise the pool's
        	                    // CollectionID string is parsed into an UnsignedInt16.
        	                    if((ioFailOverInsts!= null) && (ioFailOverInsts.size() > 0 ))
        	                    {
        	                        ioPoolID = new UnsignedInt16(
																(String)((RObject)ioFailOverInsts.get(0)).getProperty("CollectionID"));
        	                    }
        			    		theIOSlotDB.setProperty("slot_io_pool_id", ioPoolID, index);
        			    		
    				    		
        			    		// Get the physical location
        			    		String physloc = " ";
        			    		physloc = (String)slotInst.getProperty("SlotLocation");
        			    		theIOSlotDB.setProperty("phys_loc", physloc, index);
        			    		
        			    		// Get the VendorID
        			    		UnsignedInt16  pciVenID = (UnsignedInt16)slotInst.getProperty("VendorID");
        			    		theIOSlotDB.setProperty("pci_vendor_id", pciVenID, index);
    
        			    		// Get the PCI DeviceID
        			    		UnsignedInt16  pciDevID = (UnsignedInt16)slotInst.getProperty("PCIDeviceID");
        			    		theIOSlotDB.setProperty("pci_device_id", pciDevID, index);
        			    		
        			    		// Get the subsystem  VendorID
        			    		UnsignedInt16  pciSubVenid = (UnsignedInt16)slotInst.getProperty("SubsystemVendorID");
        			    		theIOSlotDB.setProperty("pci_subs_vendor_id", pciSubVenid, index);
        			    		
        			    		// Get the subsystem PCI DeviceID
        			    		UnsignedInt16  pciSubdevid = (UnsignedInt16)slotInst.getProperty("SubsystemDeviceID");
        			    		theIOSlotDB.setProperty("pci_subs_device_id", pciSubdevid, index);
        			    		
        			    		// Class Code
        			    		UnsignedInt16  pciClass = (UnsignedInt16)slotInst.getProperty("PCIClassCode");
        			    		theIOSlotDB.setProperty("pci_class", pciClass, index);
        			    		
        			    		// Revision ID
        			    		UnsignedInt8  revID = (UnsignedInt8)slotInst.getProperty("RevisionID");
        			    		theIOSlotDB.setProperty("pci_revision_id", revID, index);
        			    		
        			    		// Bus Grouping code
        			    		UnsignedInt8  busGroup = (UnsignedInt8)slotInst.getProperty("BusGrouping");
        			    		theIOSlotDB.setProperty("bus_grouping", busGroup, index);
        			    		
        			    		// IOP Info
        			    		UnsignedInt16  iopInfo = (UnsignedInt16)slotInst.getProperty("IOPInfo");
        			    		// IOPInfo is widened to an int, turned into bytes and then into a
        			    		// BitSet, so the row stores individual flag bits rather than the
        			    		// number.
        			    		theIOSlotDB.setProperty("iop_info", 
        			    			ByteUtilities.byteArrayToBitSet(
        			    				ByteUtilities.intToByteArray(
        			    					iopInfo.intValue())), index);
        			    		
        			    		// Has OS400 VPD
        			    		UnsignedInt8  hasOS400 = (UnsignedInt8)slotInst.getProperty("HasOS400VPD");
        			    		theIOSlotDB.setProperty("has_os400_vpd", hasOS400, index);
        			    		
        			    		// These two flags gate the CCIN lookup further down.
        			    		boolean hasvt = false;
        			    		boolean hasvm = false;
        			    		
        			    		// VPD Type
        			    		String vpdtype = " ";
        			    		vpdtype = (String)slotInst.getProperty("VPDType");
        			    		theIOSlotDB.setProperty("vpd_type", vpdtype, index);
        			    		
        			    		// VPD Model
        			    		String vpdmodel = " ";
        			    		vpdmodel = (String)slotInst.getProperty("VPDModel");
        			    		theIOSlotDB.setProperty("vpd_model", vpdmodel, index);
        			    		if (vpdtype != null && vpdmodel != null){
        			    			hasvt = true;
        			    		}

        			    		// Lpar name and Lpar ID associated to this Slot
        			    		Vector lparInfoVec = null;
        			    		String lparName=null;
        			    		String lparIDStr=null;        			    		
        			    		UnsignedInt16 lparID = null;
        			    		lparInfoVec = getLparNameIDFromSlot(slotInst);
        			    		// The size check separates a slot with no partition, whose
        			    		// lpar_name and lpar_id stay null, from a slot with a partition.
        			    		if (lparInfoVec != null && lparInfoVec.size() > 0)
        			    		{
        			    			// Lpar String
								  lparIDStr = (String) lparInfoVec.get(0);
								  lparID = new UnsignedInt16( lparIDStr );
		                          lparName = (String) lparInfoVec.get(1);
        			    		}
        			    		
        			    		theIOSlotDB.setProperty("lpar_name", lparName, index);
        			    		theIOSlotDB.setProperty("lpar_id", lparID, index);
        			    		
        			    		// DRC Index
        			    		String drcindex = " ";
        			    		drcindex = (String)slotInst.getProperty("DeviceID");
        			    		int drcIndexInt = Integer.parseInt(drcindex);
        			    		// drc_index is stored as hex text of the decimal DeviceID. For
        			    		// example, "553713665" parses to 0x21010001 and is stored as
        			    		// "21010001".
        			    		theIOSlotDB.setProperty("drc_index", Integer.toHexString(drcIndexInt), index);

        			    		// DRC Name
        			    		drcname = " ";
        			    		drcname = (String)slotInst.getProperty("DrcName");
        			    		theIOSlotDB.setProperty("drc_name", drcname, index);

        			    		// VPD Serial Number
        			    		String vpdserial = " ";
        			    		vpdserial = (String)slotInst.getProperty("VPDSerialNum");
        			    		theIOSlotDB.setProperty("vpd_serial_num", vpdserial, index);
        			    		if (vpdserial != null){
        			    			hasvm = true;
        			    		}

        			    		// Feature Codes
    					    	Vector featureCodeVec = new Vector();
    					    	Vector tmpVec = new Vector();
    					    	tmpVec = (Vector)slotInst.getProperty("FeatureCodesO");
    					    	if ((tmpVec != null) && (tmpVec.size() > 0)){
    					    		featureCodeVec.addAll(tmpVec);
    					    	}     					    	
    					    	tmpVec = (Vector)slotInst.getProperty("FeatureCodesL");
    					    	if ((tmpVec != null) && (tmpVec.size() > 0)){
    					    		featureCodeVec.addAll(tmpVec);
    					    	}     					    	
    					    	tmpVec = (Vector)slotInst.getProperty("FeatureCodesA");
    					    	if ((tmpVec != null) && (tmpVec.size() > 0)){
    					    		featureCodeVec.addAll(tmpVec);
    					    	}

        					    // The codes are copied into an array sized to the combined list,
        					    // so a slot with no codes gets an empty array rather than null.
        					    String[] featureCodeArray = new String[featureCodeVec.size()];
        					    for (int m = 0; m < featureCodeArray.length; m++){
        					      String string1 = (String)featureCodeVec.elementAt(m);
        					      featureCodeArray[m] = new String(string1);
        					    }
        					    theIOSlotDB.setProperty("feature_codes", featureCodeArray, index);
        					    
        					    PIIODescriptionLookup descriptionLookup = null;
        					    // A new lookup is built for each slot from the manager's brand. If
        					    // construction throws, the exception is logged and every
        					    // lookup-based property of this slot is skipped or set empty.
        					    try
        					    {
        					    	descriptionLookup =
        					    		new PIIODescriptionLookup(mCecMgr.getBrand());
        					    }
        					    catch (Exception e)
        					    {
        					    	HMCLogger.log(e);
        					    }

        					    // Look up the feature code descriptions
        					    Vector descVec = (Vector)slotInst.getProperty("DescriptionKeys");
        					    // One description is resolved per key, keeping the key order.
        					    // Without a lookup or without keys, an empty array is stored so
        					    // the property is always present.
        					    if ((descriptionLookup != null) && (descVec != null)){
        					    	String[] featureCodeDescriptions = new String[descVec.size()];
	        					    for (int m = 0; m < descVec.size(); m++){
	        					    	featureCodeDescriptions[m] = descriptionLookup.lookupDescription((String)descVec.elementAt(m));
	        					    }
	    							theIOSlotDB.setProperty("feature_code_descriptions", featureCodeDescriptions, index);	        					    
        					    } else {
    							    theIOSlotDB.setProperty("feature_code_descriptions", new String[0], index);	        					    
        					    }
        					    
        					    // PCI Class Info
        					    String slotPciClass = pciClass.toString();
        					    // A class code whose text is "%EMPTY%" skips the class lookup. A
        					    // failing lookup is logged together with the class value and does
        					    // not stop the walk.
        					    if(!slotPciClass.equals("%EMPTY%"))
        					    {
        					    	try
	        					    {
        					    		if(descriptionLookup!=null)
	        					    	theIOSlotDB.setProperty("pci_class_info", 
	        					    			descriptionLookup.
	        					    				lookupClassCode(pciClass), index);
	        					    }
        					    	catch(Exception e)
        					    	{
        					    		HMCLogger.log("-- OmCecIorUtils.getIODataBean slotPciClass=" + slotPciClass );
        					    		HMCLogger.log(e);
        					    	}
        					    }

        					    // CCIN Description
        					    if (descriptionLookup != null){
        					    	// hasvt tracks a non-null VPDType and VPDModel, and hasvm a non-null
        					    	// VPDSerialNum. The CCIN key is "<type>-<model>", for example
        					    	// "2B4C-001".
        					    	if (hasvt && hasvm){
	        						    theIOSlotDB.setProperty("ccin_description", 
        					    			descriptionLookup.lookupCCIN(vpdtype + "-" + vpdmodel), index );
        					    	}
        					    }
        					    
        					    // Lock Owner Info
        					    UnsignedInt8 lckOwnerClass = (UnsignedInt8)slotInst.getProperty("CurLockOwnerClass");
        					    // Owner class and owner ID are stored exactly as read, null
        					    // included.
        					    theIOSlotDB.setProperty("owner_class", lckOwnerClass, index);

        					    UnsignedInt16 lckOwnerID = (UnsignedInt16)slotInst.getProperty("CurLockOwnerId");
        					    theIOSlotDB.setProperty("owner_id", lckOwnerID, index);
        					    
        					    // Associate it's parent (if it has one)
        					    String parentDrc = "0";
        					    Vector parentDRCInsts = slotInst.associators(174);
    		                    if((parentDRCInsts!= null) && (parentDRCInsts.size() > 0 ))
    		                    {
    		                    	parentDrc = (String)((RObject)parentDRCInsts.get(0)).getProperty("CollectionID");
    		                    }
        					    theIOSlotDB.setProperty("parent_slot_drc_index", parentDrc, index);
        					    
        					    
        					    // Get the IOR Slot Data (if any)
        					    RObjectId iorSlotOid = new RObjectId(
            							"root/ibmhscS1_0", 43);
            				    iorSlotOid.setKeyValue(R50IORSlot.Key_SystemName, mCecMgr.getSysName());
            				    iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex, deviceID);
            				    
            				    RObject iorSlotInst = iorSlotOid.getObject();
            				    if (iorSlotInst == null){
                                	HMCLogger.log("-- OmCecIorUtils.getIODataBean iorSlotInst=null" + " for deviceIDInt=0x" + Integer.toHexString(deviceIDInt) );
                                	HMCLogger.log("-- OmCecIorUtils.getIODataBean busDRCIndex=0x" + Integer.toHexString(busDRCIndex.intValue()) );
            				    	// Retry with the DRC index of the bus
            				    	iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex, busDRCIndex.toString());
            					    iorSlotInst = iorSlotOid.getObject();
            					    if (iorSlotInst == null){
            					    	HMCLogger.log("-- OmCecIorUtils.getIODataBean iorSlotInst=" + iorSlotInst);
            					    }
            				    }
            				    if (iorSlotInst != null){
                                	HMCLogger.log("-- OmCecIorUtils.getIODataBean iorSlotInst!=null" );
            					    String iorSlotDrcName = (String)iorSlotInst.getProperty(
            					    		R50IORSlot.Index_DrcName);
            					    // A missing or differing DrcName is only logged. The entry is
            					    // still attached and counted as matched.
            					    if ((iorSlotDrcName == null) || (iorSlotDrcName.equals(drcname) == false)){
            					    	if (iorSlotDrcName == null){
            					    		HMCLogger.log("-- OmCecIorUtils.getIODataBean iorSlotDrcName=" + iorSlotDrcName);
            					    	} else {
                					    HMCLogger.log("-- OmCecIorUtils.getIODataBean iorSlotDrcName=" + iorSlotDrcName);
            					    }
            					    }
            					    String iorSlotDrcIndex = (String)iorSlotInst.getProperty(
            					    		R50IORSlot.Index_DrcIndex);
            					    // The entry's own DrcIndex property is recorded rather than
            					    // the key used for the lookup, so the leftover pass compares
            					    // values of the same kind.
            					    matchedDrcIndexes.add(iorSlotDrcIndex);
            					    PIIORSlotBean theIorSlotBean = new PIIORSlotBean();
            					    // Each attached entry gets its own PIIORSlotBean, filled at
            					    // row 0 with the slot's physical location.
            					    IORHelper.populateIORSlotDBFromRObject(theIorSlotBean, iorSlotInst, 0, physloc);
        					    	HMCLogger.log("-- OmCecIorUtils.getIODataBean theIorSlotBean=" + theIorSlotBean);
        					    	theIOSlotDB.setProperty("slot_ior_data", theIorSlotBean, index);			
            				    }
        			    	}
    				    }
    			    }
    			}			    	
	    	}
	    }
	    
	    // Collect the repository ior slots that matched no slot of the system
	    if (iorSlotInsts != null){
		    // An entry whose DrcIndex equals none of the recorded strings (Vector.contains uses
		    // String.equals) goes into theIORSlotDB at consecutive rows from 0, with an empty
		    // location.
		    for (int i = 0; i < iorSlotInsts.size(); i++){
			    RObject iorSlotInst = (RObject) iorSlotInsts.elementAt(i);
			    String drcIndex = (String) iorSlotInst.getProperty(R50IORSlot.Index_DrcIndex);
			    if (matchedDrcIndexes.contains(drcIndex) == false){
			    	HMCLogger.log("-- OmCecIorUtils.getIODataBean drcIndex=" + drcIndex);
			    	index2++;
			    	IORHelper.populateIORSlotDBFromRObject(theIORSlotDB, iorSlotInst, index2, "");
			    }
		    }
	    }
	    
	    // Null is returned only when neither bean received a row. A system with no slots but with
	    // leftover repository entries still returns a bean.
	    if (index == -1 && index2 == -1){
	    	theIOSlotDB = null;
	    	theIORSlotDB = null;
	    	HMCLogger.log("<-- OmCecIorUtils.getIODataBean returns null");
	    	return null;
	    }
	    
	    PIIODataBean theIODB = new PIIODataBean();
	    // The status is EMPTY_SAVE_AREA when the repository had no IOR slots, MATCH when every
	    // repository entry was claimed, and NOT_MATCH otherwise. For example, with 5 repository
	    // entries of which 3 are claimed, index2 ends at 1 and the status is NOT_MATCH.
	    if (foundIorSlots == false){
	    	theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_EMPTY_SAVE_AREA));
	    	HMCLogger.log("-- OmCecIorUtils.getIODataBean foundIorSlots=" + foundIorSlots);
	    }else if (index2==-1){
	    	theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_MATCH));
	    	HMCLogger.log("-- OmCecIorUtils.getIODataBean index2=" + index2);
	    } else {
	    	theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_NOT_MATCH));
	    	HMCLogger.log("-- OmCecIorUtils.getIODataBean unmatched");
	    }
	    // Both beans are stored even when one of them is empty. SLOT_BEAN holds no rows when only
	    // leftover entries exist.
	    theIODB.setProperty("SLOT_BEAN", theIOSlotDB);
	    theIODB.setProperty("ADD_IOR_SLOT_BEAN", theIORSlotDB);
	    HMCLogger.log("<-- OmCecIorUtils.getIODataBean");
	    return theIODB;
	}
	
	
	
}
