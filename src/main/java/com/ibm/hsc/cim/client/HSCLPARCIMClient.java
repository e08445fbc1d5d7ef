/*
 * Adds, removes and moves processors, memory and I/O slots on one partition by pairing a CIM task
 * on the partition's object path (hmcCPUMEMDLPAROp, hmcSlotDLPAROp) with an RMC request to the
 * partition's operating system through mRMCClient, and undoes the CIM step when the RMC step falls
 * short. createInstance finds the partition among its CEC's partitions and the constructor builds
 * the RMC client; move operations build a second client for the destination the same way. Adds run
 * the CIM step first, while processor and slot removes and moves run RMC first and then make the
 * CIM side match only what RMC achieved; memory remove and move run the CIM step first. Each
 * operation builds a progress text, pushed fragment by fragment to mOutputStrHandler by
 * getMessage, so an exception thrown midway carries the whole trace. The remaining methods read
 * partition attributes, slot data and profiles, or invoke single CIM methods such as power on,
 * power off, reset and shutdown.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.rmc.HSCRMCClient;
import com.ibm.hsc.client.rmc.HSCRMCClientFactory;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.HSCExceptionUtils;
import com.ibm.hsc.common.exceptions.HSCRecoveryException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The fields used here without a declaration (mHostName, mObjectPath, mParentObject, mIntName,
 * mOutputStrHandler, mInst) are inherited from HSCCIMClient; mParentObject is always cast to
 * HSCCECCIMClient, so it must be the CEC client given to the constructor.
 */
public class HSCLPARCIMClient extends HSCCIMClient implements HSCLPARClient {

	/**
	 * Resource bundle that both the message constants below and the private getMessage helper look
	 * up, falling back to the default text when a key is missing.
	 */
	private static final String DLPAR_BUNDLE_NAME = "DLPARBundle";
	/**
	 * Value of an IORequirement entry in the activated profile that marks a slot as required;
	 * getChangableIOSlotData drops every slot whose entry equals it.
	 */
	private static final String REQUIRED_VALUE = "R";

	/**
	 * CIM method and parameter names passed to invokeCIMMethod; hmcCPUMEMDLPAROp also compares the
	 * method name with MOF_MEM_LPAR_TASK to decide how to type the quantity and whether to send
	 * IsRollback.
	 */
	protected static final String MOF_CPU_LPAR_TASK = "CPULPARTask";
	protected static final String MOF_CPU_QUANTITY = "CPUQuantity";
	protected static final String MOF_MEM_LPAR_TASK = "MemLPARTask";
	protected static final String MOF_LMB_QUANTITY = "LMBQuantity";
	protected static final String MOF_IO_LPAR_TASK = "IOLPARTask";
	protected static final String MOF_IS_ROLLBACK = "IsRollback";
	protected static final String MOF_PARTITION_TYPE = "PartitionType";
	protected static final String MOF_DRAWER_ID = "DrawerID";
	protected static final String MOF_SLOT_ID = "SlotID";
	protected static final String MOF_PCI_BUS = "PCIBus";
	protected static final String MOF_DEST_SLOT_ID = "DestinationSlotID";

	/**
	 * Resolved once when the class loads; getSlotOutMessage maps CIM slot result codes 2 to 7 onto
	 * ERR_SLOT_REQUIRED, ERR_SLOT_NOT_STOPPED, ERR_SLOT_NOT_MATCH, ERR_SLOT_SAME_GROUP,
	 * ERR_SLOT_SRC_PAR and ERR_SLOT_OP_FAILED.
	 */
	protected static final String ERR_SLOT_REQUIRED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_REQUIRED", "The I/O slot is required. It cannot be moved or removed.");
	protected static final String ERR_SLOT_NOT_STOPPED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_STOPPED", "The I/O slot with an invalid state or status.");
	protected static final String ERR_SLOT_SAME_GROUP = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SAME_GROUP", "There is a I/O slot in the same group has a invalid state or status.");
	protected static final String ERR_SLOT_SRC_PAR = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SRC_PAR", "The slot doesn't belong to the source logical partition.");
	protected static final String ERR_SLOT_OP_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_OP_FAILED", "The actual HMC DLPAR operation failed with exception.");

	protected static final String ERR_SLOT_NOT_MATCH = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_MATCH", "The given slot id and drawer id doesn't match.");
	/**
	 * Header of the slot failure text; getSlotOutMessage appends one line per failed slot to it,
	 * in the form drawer id, slash, slot id, reason.
	 */
	protected static final String ERR_SLOT_HMC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_HMC", "HMCERRV3DLPAR021: HMC I/O slot DLPAR operation failed without throwing exception. Here is the failed I/O DrawerID/SlotID and the failed reason list:\n");
	protected static final String ERR_OUT_OF_SYNC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_OUT_OF_SYNC", "The above HMC DLPAR operation failure may cause the data in HMC and AIX out of sync. If that happens, you may need to reboot the logical partition.\n");
	protected static final String INFO_HMC_ROLLBACK_SUCC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,"INFO_HMC_ROLLBACK_SUCC", "HMC rollback operation finished successfully.\n");

	protected static final String INFO_CPU_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,"INFO_CPU_RES", "processor");
	protected static final String INFO_MEM_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,"INFO_MEM_RES", "memory");
	protected static final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,"INFO_SLOT_RES", "I/O slot");

	/**
	 * Plain patterns rather than bundle lookups: they serve as the default text when getMessage
	 * looks up the key of the same name, with {0} the requested count and {1} the count the CIM
	 * side reported.
	 */
	protected static final String ERR_CPU_HMC = "HMC processor DLPAR operation failed without throwing exception. There is no enough none disabled processors to perform the operation. The request processor number is {0}, the success number is {1}.\n";
	protected static final String ERR_HMC_EXCEPTION = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,"ERR_HMC_EXCEPTION", "HMCERRV3DLPAR022: HMC DLPAR operation failed with throwing an exception. The data in HMC and AIX may out of sync. If that happens, you may need to reboot the logical partition.");

	/**
	 * Default patterns for getMessage; {0} is always filled with INFO_CPU_RES, INFO_MEM_RES or
	 * INFO_SLOT_RES, so one pattern serves all three resource kinds.
	 */
	protected static final String INFO_ADD_AIX = "AIX adding {0} ......\n";
	protected static final String INFO_REMOVE_AIX = "AIX removing {0} .....\n";
	protected static final String INFO_ADD_HMC = "HMC adding {0} ......\n";
	protected static final String INFO_REMOVE_HMC = "HMC removing {0} ......\n";
	protected static final String INFO_MOVE_HMC = "HMC moving {0} ......\n";
	protected static final String INFO_HMC_ROLLBACK_ADD = "HMC rollback after AIX failed on adding {0} ......\n";
	protected static final String INFO_HMC_ROLLBACK_REMOVE = "HMC rollback after AIX failed on removing {0} .....\n";


	protected static final String INFO_ADD_AIX_SUCC = "AIX adding {0} operation finished successfully.\n";
	protected static final String INFO_REMOVE_AIX_SUCC = "AIX removing {0} operation finished successfully.\n";
	protected static final String INFO_ADD_HMC_SUCC = "HMC adding {0} operation finished successfully.\n";
	protected static final String INFO_REMOVE_HMC_SUCC = "HMC removing {0} operation finished successfully.\n";
	protected static final String INFO_MOVE_HMC_SUCC = "HMC moving {0} operation finished successfully\n";

	/**
	 * RMC client of this partition, created in the constructor from the CEC's internal name and
	 * the partition name; a move talks to the destination through that client's own mRMCClient
	 * instead.
	 */
	protected HSCRMCClient mRMCClient = null;


	/**
	 * Walks the CEC's partition paths comparing identifier with each Name. With isLparName true
	 * the first Name match ends the search; otherwise the loop runs on until a UserDefinedName
	 * match, which wins over any Name match, and a later Name match overwrites an earlier one.
	 * Returns null when nothing matches. Example: isLparName false, partition A named p1 and
	 * partition B displayed as p1; the client is built on B's path with B's Name.
	 */
	public static HSCLPARCIMClient createInstance(String hostname, String clientId, String identifier, boolean isLparName)
	throws HSCException{
		CIMObjectPath lparPath = null;
		CIMObjectPath lparPathDisplayName = null;
		String lparName = null;
		try {
		  // The CEC client becomes the parent object of the new partition client; its
		  // getPartitionObjectPathes supplies the candidate partitions, and a CIMException from
		  // any lookup is rethrown as an HSCException.
		  HSCCECCIMClient cecObj = HSCCECCIMClient.createInstance(hostname, clientId, isLparName);
	      Enumeration lparPathes = cecObj.getPartitionObjectPathes();
	      while (lparPathes.hasMoreElements()) //iterate over all LPAR names for this CEC
	      {
	    	  CIMObjectPath currentLparPath = (CIMObjectPath) lparPathes.nextElement();
	    	  // lparName is overwritten on every pass, so after a break it holds the Name of the
	    	  // partition that stopped the loop, which the display-name case relies on.
	    	  lparName = (String)(HscUtil.getCIMAttribute(hostname, currentLparPath,
	          "Name").getValue());
	    	  if (identifier.equals(lparName)) //check by name
	    	  {
	    		  // With isLparName false a Name match is only remembered; the search continues so
	    		  // that a display name match further down can replace it.
	    		  lparPath = currentLparPath;
	    		  if (isLparName) //looked up by name
	    			  break; //done
	    	  }
	    	  //either same name, or still need to search for display name
	    	  if ((!isLparName) && (identifier.equals((String)(HscUtil.getCIMAttribute(hostname, currentLparPath, "UserDefinedName").getValue()))))
	    	  {
	    	    lparPathDisplayName = currentLparPath;
	    	    break; //done
	    	  }
	      }
	      // The client is always built with the partition's internal Name: identifier itself when
	      // it matched a Name, or the Name read during the stopping iteration when the display
	      // name matched.
	      if ((null == lparPathDisplayName) && (null == lparPath)) //not found either by name nor display name
	    	  return null;
	      if (null == lparPathDisplayName) //not found by display name, use name
	      	  lparName = identifier;
	      else
	    	  lparPath = lparPathDisplayName;
	      return new HSCLPARCIMClient(hostname, cecObj, lparName, lparPath);
		} catch (CIMException ce) {
	      throw new HSCException(ce);
		}
	}

	/**
	 * Hands everything to the superclass first, then asks the factory of the CEC's internal name
	 * for an RMC client for lparName. A null lparName is replaced by the partition's Name
	 * attribute only after the RMC client exists, so the factory receives lparName as passed.
	 */
	public HSCLPARCIMClient(String hostname, HSCCECCIMClient cecObj, String lparName, CIMObjectPath lparPath)
	throws HSCException{
		super(hostname, cecObj, lparName, lparPath);
		mRMCClient = HSCRMCClientFactory.getInstance(cecObj.getIntName()).createRMCClient(lparName);
		if (null == lparName) {
			try {
				/* no name given, read it from the partition */
				mIntName = (String) HscUtil.getCIMAttribute(mHostName, mObjectPath, "Name").getValue();
			} catch (CIMException ce) {
				throw new HSCException(ce);
			}
		}
	}

	/**
	 * Move operations call this on the destination client to run the add step on the destination
	 * partition.
	 */
	public HSCRMCClient getRMCClient() {
	  return (mRMCClient);
	}

	/**
	 * The capability value is a number. "slot" needs only bit 0x04; any other type needs
	 * exactly 0x0F, so 7 and 31 both give false. A missing attribute gives false.
	 */
	public boolean dlparEnabled (String type) throws HSCException {
        CIMValue dlparCapabilities=null;
        int intDLPARCapabilities;

        try {
            dlparCapabilities = HscUtil.getCIMAttribute(mHostName,
                mObjectPath,
                "DLPARCapabilities");

            if (dlparCapabilities == null){
                return false;
            }

            // The attribute must be numeric. Examples: 15 (0x0F) gives true for any non-slot type;
            // 12 (0x0C) gives true for slot because bit 0x04 is set, but false for any other type.
            intDLPARCapabilities = ((Number) dlparCapabilities.getValue()).intValue();
            if (type.equals("slot")) {
            	return ((intDLPARCapabilities & 0x04) != 0);
            } else {
            	return (intDLPARCapabilities == 0x0F);
            }
        }
        catch (CIMException ce) {
            throw new HSCException(ce);
        }
	}

	/**
	 * Determine if this is an affinity partition
	 * @throws HSCException
	 */
	public boolean affinityPartition() throws HSCException {
		CIMValue cimValue = null;

		try {
			cimValue = HscUtil.getCIMAttribute (mHostName,
                                                mObjectPath,
                                                HSCLPARCIMClient.MOF_PARTITION_TYPE);
			if (cimValue == null) {
				return false;
			}

			// PartitionType arrives as text; a value that is not a number makes Short.parseShort
			// throw NumberFormatException, which this method does not catch. Types 2 and 3 count
			// as affinity.
			short partitionType = Short.parseShort ((String)cimValue.getValue());
			return (partitionType == 3
					                        || partitionType == 2
					                        );
		}
		catch (CIMException ce) {
			throw new HSCException (ce);
		}
	}

	/**
	 * Determine if this is an SMP partition
	 * @throws HSCException
	 */
	public boolean smpPartition() throws HSCException {
		CIMValue cimValue = null;

		try {
			cimValue = HscUtil.getCIMAttribute (mHostName,
                                                mObjectPath,
                                                HSCLPARCIMClient.MOF_PARTITION_TYPE);
			if (cimValue == null) {
				return false;
			}

			short partitionType = Short.parseShort ((String)cimValue.getValue());
			// Only type 0 counts as SMP, so a partition of any other type, for example 1, is
			// neither SMP nor affinity.
			return (partitionType == 0);
		}
		catch (CIMException ce) {
			throw new HSCException (ce);
		}
	}


	/**
	 * Follows the IBMHSC_Partition association from this partition (GroupComponent) to its
	 * IBMHSC_LparProfile paths (PartComponent); deleteProfile and getProfileNames both walk this
	 * enumeration.
	 */
	public Enumeration getProfileObjectPathes()
	throws CIMException {
		return HscUtil.getCIMAssociation(mHostName, mObjectPath, "IBMHSC_Partition",
				"IBMHSC_LparProfile", "GroupComponent",
				"PartComponent");
	}

	/**
	 * Get the I/O slot data to display, including PCI Bus Id and PCI Slot Id
	 * @return a Vector containing a Hashtable for each I/O slot
	 * @throws HSCException
	 */
	public Vector getIOSlotData() throws HSCException {
	    Vector slotHashtables = null;
	    Hashtable slotHashtable = new Hashtable();
	    Enumeration pciSlotPaths = null;
        /* get the pci slots associations to for the lpar */
      try {
      	if (IDebug.enabled()) System.out.println("LPAR getIOSlotData: starting CIM get association");
        // Fetches whole IBMHSC_PCISlot instances associated through IBMHSC_AllocatedSlot, so each
        // element can be handed straight to the CEC client's getSlotData without a second lookup.
        pciSlotPaths = HscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_AllocatedSlot", "IBMHSC_PCISlot", "GroupComponent", "PartComponent", true, false, null);
      	if (IDebug.enabled()) System.out.println("LPAR getIOSlotData: Finished CIM get association");
      } catch (CIMException ce) {
 	    throw new HSCException(ce);
      }
      // Callers see two empty cases: null when the association query returned nothing, and an
      // empty Vector when slots were enumerated but none was collected.
      if (null == pciSlotPaths) //no slots available
    	  return (null);
      TreeMap pciSlotHashtables = new TreeMap();
      HSCCECCIMClient parentObject = (HSCCECCIMClient) mParentObject;
      while (pciSlotPaths.hasMoreElements()) //iterate over all slots for this LPAR
      {
    	  //get the pciSlotData for this ioSlot
    	  CIMInstance pciSlotInstance = (CIMInstance) pciSlotPaths.nextElement();
    	  UnsignedInt8 key = (UnsignedInt8)pciSlotInstance.getProperty(MOF_PCI_BUS).getValue().getValue();
    	  // The parent CEC client turns each instance into a Hashtable and stores it in the
    	  // TreeMap, which keeps the entries ordered by their keys.
    	  parentObject.getSlotData(pciSlotInstance, pciSlotHashtables, false);
      }
      //copy the sorted slot data into a vector
      slotHashtables = new Vector();
      // The empty check must come first because TreeMap.firstKey throws NoSuchElementException on
      // an empty map.
      if (0 == pciSlotHashtables.size()) //no slots
    	return (slotHashtables);  
      // A tailMap from the first key covers the whole map, so the loop copies every collected slot
      // into the Vector in ascending key order.
      Map sortedMap = pciSlotHashtables.tailMap(pciSlotHashtables.firstKey()); //doesn't start from 0
      Iterator keyIterator = sortedMap.keySet().iterator();
      while (keyIterator.hasNext()) {
          slotHashtables.addElement(sortedMap.get(keyIterator.next()));
      }
	  return slotHashtables;
	}

	/**
	 * Get the I/O slot data to display excluding required slots
	 * @return a Vector containing a Hashtable for each changeable I/O slot
	 * @throws HSCException
	 */
	public Vector getChangableIOSlotData() throws HSCException {
		// The activated profile's IODrawer, IOSlots and IORequirement vectors are parallel: index
		// i describes one slot. Every slot whose requirement equals REQUIRED_VALUE is looked up in
		// getIOSlotData by drawer id and slot number and removed. Example: profile entries (D1, 3,
		// R) and (D1, 4, another value) drop slot D1/3 and leave D1/4. Without an IODrawer list
		// the full slot list is returned.
		Hashtable profileAttributes = null;
		profileAttributes = getActivatedProfile().getAttributes(null);
		Vector ioDrawers      = (Vector) profileAttributes.get("IODrawer");
		Vector slotIds        = (Vector) profileAttributes.get("IOSlots");
		Vector ioRequirements = (Vector) profileAttributes.get("IORequirement");
		String requirement;
		String drawerId;
		short  slotId;
		String currentDrawerId;
		short  currentSlotId;
		/* get the ios
		 * for each required io slot, remove it from the ios list
    	*/
		Vector ios = getIOSlotData();
		if ((ioDrawers == null) || (ioDrawers.size() == 0)) {
			return ios;
		}
		for (int i = 0; i < ioDrawers.size(); i++) {
			requirement = (String) ioRequirements.elementAt(i);
			drawerId    = (String) ioDrawers.elementAt(i);
			// Profile slot numbers are UnsignedInt8 while the slot data holds Short, so both sides
			// are reduced to short before comparing.
			slotId      = ((UnsignedInt8) slotIds.elementAt(i)).shortValue();
			if (requirement.equals(REQUIRED_VALUE)) { /* required slot */
				for (int j = 0; j < ios.size(); j++) { /* look for a match */
					Hashtable ioHashtable = (Hashtable)ios.elementAt(j);
					currentDrawerId = (String)ioHashtable.get("IODrawerDeviceID");
					currentSlotId = ((Short)ioHashtable.get("SlotID")).shortValue();
					if ((drawerId.equals(currentDrawerId)) && (slotId == currentSlotId)) {
						// Each required profile entry removes at most one slot, because the inner
						// loop stops at the first match.
						ios.remove(j);
						j--;
						break; //out of inner for loop
					}
				}
			}
		}
		return ios;
	}

	/**
	 * Get lpar processor data
	 */
	public Hashtable getProcessorData() throws HSCException {
		// Processor, memory and recovery data all come from the parent CEC client; the first two
		// are selected by this partition's internal name.
		return ((HSCCECCIMClient)mParentObject).getProcessorData(mIntName);
	}

	/**
	 * Get lpar memory data
	 */
	public Hashtable getMemoryData() throws HSCException {
		return ((HSCCECCIMClient)mParentObject).getMemoryData(mIntName);
	}

	/**
	 * Get the I/O slot data for the recovery partition
	 * @throws HSCException
	 */
	public Vector getRecoverIOData() throws HSCException {
		return ((HSCCECCIMClient)mParentObject).getRecoverIOData();
	}

	/**
	 * Get the partition names to which the given lpar can move dlpar resources.
	 * @throws HSCException
	 */
	public Hashtable getMoveToPartitionNames(String i_fromLparName) throws HSCException {
		// Delegates to the parent CEC client with both this partition's internal name and
		// i_fromLparName.
		return ((HSCCECCIMClient)mParentObject).getMoveToParNames(mIntName, i_fromLparName);
	}
	/**
	 * Get the activated profile object for the partition.
	 * @throws HSCException
	 */
	public HSCProfileCIMClient getActivatedProfile() throws HSCException {
		try {
			CIMObjectPath profileCOP;
			// Both roles are passed as null. Only the first associated profile is used and wrapped
			// in a new profile client whose parent is this partition; with none, null is returned.
			Enumeration activeProfiles = HscUtil.getCIMAssociation(mHostName,
                                                                   mObjectPath,
                                                                   "IBMHSC_ActivatedLparProfile",
                                                                   "IBMHSC_LparProfile",
                                                                   null, //ROLE lpar
                                                                   null); //RESULT_ROLE profile
			if (!activeProfiles.hasMoreElements()) {
				return null;
			}

			profileCOP = (CIMObjectPath) activeProfiles.nextElement();
			return (new HSCProfileCIMClient(mHostName, this, null, profileCOP));
		}
		catch (CIMException ce){ throw new HSCException (ce);}
	}

	/**
	 * Get the partition slot id for this partition
	 */
	public short getPartitionSlotId() {
		// Read from the parent CEC client by internal name; hmcCPUMEMDLPAROp and hmcSlotDLPAROp
		// send it as the destination slot id when this partition is the destination.
		return ((HSCCECCIMClient)mParentObject).getPartitionSlotId (mIntName);
	}
	
	/* looks up a DLPAR bundle message and passes it to the output handler */
	private String getMessage(String key, String defaultMessage, Object[] args){
		String resource = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, key, defaultMessage, args);
		// Each fragment reaches the output handler as soon as it is formatted, so progress shows
		// before the operation ends; the caller also appends the returned text to its own message.
		mOutputStrHandler.handleOutputStr(resource);
		return (resource);
	}

	/**
	 * Uses the exception's own text with no bundle lookup, so an RMC failure is reported to the
	 * handler and the caller's message exactly as raised.
	 */
	private String getMessage(Throwable t){
		String resource = t.getMessage();
		mOutputStrHandler.handleOutputStr(resource);
		return (resource);
	}


	/**
	 * Adds processors in two steps: the CIM CPU task with this partition as destination, then an
	 * RMC add of the count the CIM side granted. If RMC fails, the processors it did not take are
	 * removed again on the CIM side. Only full success on both sides returns normally, with the
	 * granted count. Example: num 4, CIM grants 3; RMC is asked for 3, and even when it succeeds
	 * the method ends with an HSCException holding the ERR_CPU_HMC text.
	 */
	public int addCpu(int num, int timeout, short detailLevel)
	throws HSCException {
	  boolean partialFailure = false;
	  int hmcReturn = 0;
	  int rmcReturn = 0;
	  String message = getMessage("INFO_ADD_HMC", INFO_ADD_HMC, new String[] {INFO_CPU_RES});

	  if (IDebug.enabled()) {
	      System.out.println("Num = " + num);
	      System.out.println("Timeout = " + timeout);
	      System.out.println("DetailLevel = " + detailLevel);
	  }

	  try{ //CSP
		  if (IDebug.enabled()) {
		      System.out.println("Starting CSP addCpu call");
		  }
		  // Passing this as destination makes hmcCPUMEMDLPAROp send this partition's own slot id,
		  // the add case.
		  hmcReturn = hmcCPUMEMDLPAROp (MOF_CPU_LPAR_TASK, num, this, MOF_CPU_QUANTITY, false);
		  if (IDebug.enabled()) {
		      System.out.println("Finished CSP addCpu call");
		  }
		  // A shortfall does not stop the operation here; partialFailure makes the method throw
		  // later, after RMC has configured what was granted.
		  if (hmcReturn < num){
		      /* not all cpus were available for add */
		      partialFailure = true;
		      message = message
		              + getMessage("ERR_CPU_HMC", ERR_CPU_HMC, new String[] {num + "", hmcReturn + ""});
		  }
		  else {
		      message = message
		              + getMessage("INFO_ADD_HMC_SUCC", INFO_ADD_HMC_SUCC, new String[] {INFO_CPU_RES});
		  }
	  } catch (Throwable t){
		  message = message + ERR_HMC_EXCEPTION;
		  throw new HSCException (message, t);
	  }

	  // Nothing granted means RMC is not asked; the message already reports 0 of num. With num 0
	  // the same throw happens after the success text.
	  if (hmcReturn == 0) {
		 throw new HSCException (message);
	  }

	  try {
		  message = message
		          + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_CPU_RES});
		  /* RMC */
		  if (IDebug.enabled()) {
		      System.out.println("Starting RMC addCpu call");
		  }
		  // RMC is asked for hmcReturn rather than num, so the operating system only configures
		  // processors the CIM side actually granted.
		  rmcReturn = mRMCClient.rmcDLPAROp(hmcReturn, timeout, detailLevel,
				                            "cpu", null,
				                            "a");
		  if (IDebug.enabled()) {
		      System.out.println("Finished RMC addCpu call");
		  }
		  // With a full grant and a full RMC add this return is the only normal exit; the success
		  // log below runs only on the partial-grant path.
		  if (!partialFailure) //cpus were available and rmc was successful
			  return (hmcReturn);
		  message = message + getMessage("INFO_ADD_AIX_SUCC", INFO_ADD_AIX_SUCC, new String[] {INFO_CPU_RES});
		  
		  HSCLogUtils.logSystemEvent(SystemEventsIds.ADDING_CPUS_COMPLETED, "DLPAR: Completed adding cpus to the partition.", null, null);
	  } catch (HSCRMCException he) {
		  message = message + getMessage(he);
		  // failedNum counts the granted processors RMC did not add. Example: hmcReturn 3, RMC
		  // added 1 before failing, so failedNum is 2.
		  int failedNum = hmcReturn - he.getNumberOfSuccesses();
		  message = message
		          + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_CPU_RES});
		  try { //CSP rollback
			  if (IDebug.enabled()) {
			      System.out.println("Starting rollback for addCpu");
			  }
			  // A null destination sends destination slot id 0, the remove case. For the CPU task
			  // hmcCPUMEMDLPAROp sends no IsRollback parameter, so the true flag is not
			  // transmitted.
			  hmcReturn = hmcCPUMEMDLPAROp (MOF_CPU_LPAR_TASK, failedNum, null, MOF_CPU_QUANTITY, true);
			  if (IDebug.enabled()) {
			      System.out.println("Finish rollback for addCpu");
			  }
			  if (hmcReturn < failedNum) { //not all were rolled back
				  message = message
		                  + getMessage("ERR_CPU_HMC", ERR_CPU_HMC, new String[] {failedNum + "", hmcReturn + ""});
				  message = message + ERR_OUT_OF_SYNC;
				  partialFailure = true;
			  } else { //successful rollback
				  message = message + INFO_HMC_ROLLBACK_SUCC;
			  }
		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  // A complete rollback rethrows the RMC exception unchanged; an incomplete rollback, or
		  // an earlier partial grant, falls through to the HSCException carrying the whole
		  // message.
		  if (!partialFailure) { //HMC rollback was successful so throw rmc exception
			  throw he;
		  }
	  }
	  // Reached after a partial grant that RMC fully added, or after any failure whose rollback or
	  // grant was short.
	  throw new HSCException (message);

	}

	/**
	 * Removes processors RMC first: the operating system releases as many as it can, then the CIM
	 * side removes exactly that many so both sides agree. Example: num 4, RMC releases 2 and
	 * fails; the CIM side removes 2 and the RMC exception is rethrown. On full success the RMC
	 * count is returned. When RMC releases nothing, the CIM step is skipped.
	 */
	public int removeCpu(int num, int timeout, short detailLevel)
	throws HSCException {
	  HSCRMCException rmce = null;
	  boolean partialFailure = false;
	  int hmcReturn = 0;
	  int rmcReturn = 0;
	  String message = getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_CPU_RES});
	  try {
		  if (IDebug.enabled()) {
		      System.out.println("num = " + num);
		      System.out.println("timeout = " + timeout);
		      System.out.println("detailLevel = " + detailLevel);
		      System.out.println("Starting RMC removeCpu call");
		  }
		  rmcReturn = mRMCClient.rmcDLPAROp(num, timeout, detailLevel,
				                            "cpu", null,
				                            "r");
		  if (IDebug.enabled()) {
		      System.out.println("Finished RMC removeCpu call");
		  }
		  message = message
		          + getMessage("INFO_REMOVE_AIX_SUCC", INFO_REMOVE_AIX_SUCC, new String[] {INFO_CPU_RES});
	  }
	  catch (HSCRMCException hrce) {
		  /* The rmc dlpar failed, possibly after removing some of the cpus. Remember the
		   *  exception and remove the cpus that rmc did remove from hmc as well
		   */
		  message = message + getMessage(hrce);
		  // rmce and partialFailure are set together here, so later checks of either one mean the
		  // RMC removal did not finish.
		  rmcReturn = hrce.getNumberOfSuccesses();
		  partialFailure = true;
		  rmce = hrce;
	  }
	  /* Keep hmc consistent with rmc by removing as many cpus as rmc removed */
	  if (rmcReturn > 0) {
	      message = message
	              + getMessage("INFO_REMOVE_HMC", INFO_REMOVE_HMC, new String[] {INFO_CPU_RES});
		  try { //CSP
			  if (IDebug.enabled()) {
			      System.out.println("Starting HSC removeCpu call");
			  }
			  // A null destination sends destination slot id 0, so the CIM task removes rmcReturn
			  // processors from the partition.
			  hmcReturn = hmcCPUMEMDLPAROp (MOF_CPU_LPAR_TASK, rmcReturn,
					                        null, MOF_CPU_QUANTITY, false);
			  if (IDebug.enabled()) {
			      System.out.println("Starting HSC removeCpu call");
			  }
			  // This throw happens inside the try, so the catch below wraps it again with
			  // ERR_HMC_EXCEPTION appended to the message.
			  if (hmcReturn < rmcReturn) { //problem, not all were removed from hmc
				  message = message
		                  + getMessage("ERR_CPU_HMC", ERR_CPU_HMC, new String[] {rmcReturn + "", hmcReturn + ""});
				  message = message + ERR_OUT_OF_SYNC;
				  throw new HSCException (message);
			  }
			  
			  HSCLogUtils.logSystemEvent(SystemEventsIds.REMOVING_CPUS_COMPLETED, "DLPAR: Completed removing cpus from the partition.", null, null);

		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
	  }

	  // The RMC exception is rethrown only after the CIM side has been brought in line with what
	  // RMC released.
	  if (partialFailure) { //RMC removal was unsuccessful, so throw the exception
		  throw (rmce);
	  }

	  return (rmcReturn);

	}

	/**
	 * Moves processors: RMC releases them on this partition, the CIM task moves that many to the
	 * destination's slot id, then the destination's RMC client adds them. If the destination add
	 * falls short, the processors it did not take are removed from the destination on its CIM
	 * side. Example: num 3, all 3 released and moved, destination adds 1; 2 are removed from the
	 * destination and the add exception is thrown.
	 */
	public int moveCpu(int num, String dest, boolean isLparName, int timeout, short detailLevel)
	throws HSCException {
	  HSCRMCException rmce = null;
	  boolean partialFailure = false;
	  int hmcReturn = 0;
	  int rmcReturn = 0;
	  String message;
	  // The destination client is resolved through the same CEC before any resource is touched.
	  HSCLPARCIMClient hscLparDest = createInstance(mHostName, mParentObject.getIntName(), dest, isLparName);
	  message = getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_CPU_RES});
	  try {
		  if (IDebug.enabled()) {
		      System.out.println("dest = " + dest);
		      System.out.println("timeout = " + timeout);
		      System.out.println("detailLevel = " + detailLevel);
		      System.out.println("MOVE CPU: Starting RMC removeCpu call");
		  }
		  rmcReturn = mRMCClient.rmcDLPAROp(num, timeout, detailLevel,
				                            "cpu", null,
				                            "r");
		  if (IDebug.enabled()) {
		      System.out.println("MOVE CPU: Finish RMC removeCpu call");
		  }
		  message = message
		          + getMessage("INFO_REMOVE_AIX_SUCC", INFO_REMOVE_AIX_SUCC, new String[] {INFO_CPU_RES});
	  }
	  catch (HSCRMCException hrce) {
		  /* The rmc dlpar failed, possibly after removing some of the cpus. Remember the
		   *  exception and move the cpus that rmc did remove
		   */
		  message = message + getMessage(hrce);
		  // Only the released count goes forward, so a partial RMC removal still moves those
		  // processors.
		  rmcReturn = hrce.getNumberOfSuccesses();
		  partialFailure = true;
		  rmce = hrce;
	  }
	  /* Keep hmc consistent with rmc by moving as many cpus as rmc removed */
	  if (rmcReturn > 0) {
	      message = message
	              + getMessage("INFO_MOVE_HMC", INFO_MOVE_HMC, new String[] {INFO_CPU_RES});
		  try { //CSP
			  if (IDebug.enabled()) {
			      System.out.println("MOVE CPU: Starting CSP removeCpu call");
			  }
			  // The task runs on this partition's object path with the destination's slot id,
			  // which makes it a move rather than an add or remove.
			  hmcReturn = hmcCPUMEMDLPAROp(MOF_CPU_LPAR_TASK, rmcReturn,
				                           hscLparDest, MOF_CPU_QUANTITY, false);
			  if (IDebug.enabled()) {
			      System.out.println("MOVE CPU: Finish CSP removeCpu call");
			  }
			  // A move demands an exact count match, so a return of -1 or any count other than
			  // rmcReturn fails.
			  if (hmcReturn != rmcReturn) { //problem, not all were moved successfully from hmc
				  message = message
		                  + getMessage("ERR_CPU_HMC", ERR_CPU_HMC, new String[] {rmcReturn + "", hmcReturn + ""});
				  message = message + ERR_OUT_OF_SYNC;
				  throw new HSCException (message);
			  }
			  message = message
		              + getMessage("INFO_MOVE_HMC_SUCC", INFO_MOVE_HMC_SUCC, new String[] {INFO_CPU_RES});
		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  try {
			  message = message
	          + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_CPU_RES});
		      //RMC
			  if (IDebug.enabled()) {
			      System.out.println("MOVE CPU: Starting RMC addCpu call");
			  }
			  // The destination's own RMC client adds rmcReturn processors, the number the CIM
			  // side moved.
			  hscLparDest.getRMCClient().rmcDLPAROp(rmcReturn, timeout, detailLevel,
					                                "cpu", null,
					                                "a");
			  if (IDebug.enabled()) {
			      System.out.println("MOVE CPU: Finished RMC addCpu call");
			  }
		  } catch (HSCRMCException hrceaa) {
			  /* Removal from RMC and the HMC move succeeded but the addition in RMC failed */
			  message = message + getMessage(hrceaa);
			  // Example: 3 moved, destination RMC added 1 before failing, so failedNum is 2.
			  int failedNum = rmcReturn - hrceaa.getNumberOfSuccesses();
			  message = message
			          + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_CPU_RES});
			  try {
				  if (IDebug.enabled()) {
				      System.out.println("MOVE CPU: Start rolling back CSP call");
				  }
				  // The rollback runs on the destination client with a null destination, so the
				  // failed processors are removed from the destination rather than returned to
				  // this partition.
				  hmcReturn = hscLparDest.hmcCPUMEMDLPAROp(MOF_CPU_LPAR_TASK, failedNum,
						                                 null, MOF_CPU_QUANTITY, true);
				  if (IDebug.enabled()) {
				      System.out.println("MOVE CPU: Finished rolling back CSP call");
				  }
				  if (hmcReturn != failedNum) { //not all were rolled back
					  message = message
			                  + getMessage("ERR_CPU_HMC", ERR_CPU_HMC, new String[] {failedNum + "", hmcReturn + ""});
					  throw new HSCException (message);
				  }
				  message = message
		              + INFO_HMC_ROLLBACK_SUCC;
			  } catch (Throwable t){
				  message = message + ERR_HMC_EXCEPTION;
				  throw new HSCException (message, t);
			  }
			  // A clean source removal rethrows the destination's exception; when both RMC steps
			  // failed, a new HSCRMCException with the full message and 0 successes is thrown.
			  if (null == rmce) {
				  throw (hrceaa);
			  }
			  
			  throw new HSCRMCException (message, 0); /* both the rmc remove and the rmc add failed */
		  }
	  }

	  // A partial source removal whose processors were fully moved and added still ends with the
	  // original RMC exception.
	  if (null != rmce){ /* remove from AIX had not run cleanly */
  		  throw rmce;
	  }
	  
	  HSCLogUtils.logSystemEvent(SystemEventsIds.MOVING_CPUS_COMPLETED, "DLPAR: Completed moving cpus.", null, null);
	  return rmcReturn;

	}


	/**
	 * Memory add: the CIM memory task with this partition as destination, then an RMC add of num
	 * blocks. The CIM return count is not used, so RMC is always asked for num. If RMC fails, the
	 * blocks it did not add are rolled back with IsRollback true and the RMC exception is
	 * rethrown; otherwise the RMC count is returned.
	 */
	public int addMem(int num, int timeout, short detailLevel)
	throws HSCException {
	  boolean partialFailure = false;
	  int hmcReturn = 0;
	  int rmcReturn = 0;
	  String message = getMessage("INFO_ADD_HMC", INFO_ADD_HMC, new String[] {INFO_MEM_RES});
	  try{ //CSP
		  if (IDebug.enabled()) {
		      System.out.println("num = " + num);
		      System.out.println("timeout = " + timeout);
		      System.out.println("detailLevel = " + detailLevel);
		      System.out.println("Start CSP addMem");
		  }
		  // For the memory task the quantity travels as an UnsignedInt32 LMBQuantity and the
		  // IsRollback flag false is also sent.
		  hmcReturn = hmcCPUMEMDLPAROp (MOF_MEM_LPAR_TASK, num, this, MOF_LMB_QUANTITY, false);
		  if (IDebug.enabled()) {
		      System.out.println("Finish CSP addMem");
		  }
		  message = message
	              + getMessage("INFO_ADD_HMC_SUCC", INFO_ADD_HMC_SUCC, new String[] {INFO_MEM_RES});
	  } catch (Throwable t){
		  message = message + ERR_HMC_EXCEPTION;
		  throw new HSCException (message, t);
	  }
	  message = message
         + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_MEM_RES});
	  try {
		  if (IDebug.enabled()) {
		      System.out.println("Start RMC addMem");
		  }
		  /* RMC */
		  rmcReturn = mRMCClient.rmcDLPAROp(num, timeout, detailLevel,
				                            "mem", null,
				                            "a");
		  if (IDebug.enabled()) {
		      System.out.println("Finish RMC addMem");
		  }
	  } catch (HSCRMCException he) {
		  message = message + getMessage(he);
		  message = message
		          + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_MEM_RES});
		  try { //CSP rollback
			  if (IDebug.enabled()) {
			      System.out.println("Start rollback for addMem");
			  }
			  // Example: num 8, RMC added 5 before failing, so 3 blocks are rolled back.
			  int failedNum = num - he.getNumberOfSuccesses();
			  // A null destination plus IsRollback true; the rollback's return count is not read,
			  // and the RMC exception follows in every case that does not throw here.
			  hmcCPUMEMDLPAROp (MOF_MEM_LPAR_TASK, failedNum, null, MOF_LMB_QUANTITY, true);
			  if (IDebug.enabled()) {
			      System.out.println("Finish rollabck for addMem");
			  }
		  }
		  catch (Throwable t){
			  message = message
	              + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  throw he;
	  }
	  
	  HSCLogUtils.logSystemEvent(SystemEventsIds.ADDING_MEMORY_COMPLETED, "DLPAR: Completed adding memory to the partition.", null, null);
	  return rmcReturn;
	}



	/**
	 * Memory removal runs the CIM step first and RMC second, the reverse of removeCpu. When RMC
	 * releases fewer than num blocks, the shortfall is given back to this partition on the CIM
	 * side with IsRollback true. Example: num 6, RMC releases 4, so 2 blocks are re-added and the
	 * RMC exception is rethrown.
	 */
	public int removeMem(int num, int timeout, short detailLevel)
	throws HSCException {
	  int hmcReturn = 0;
	  int rmcReturn = 0;
	  String message = getMessage("INFO_REMOVE_HMC", INFO_REMOVE_HMC, new String[] {INFO_MEM_RES});

	  try {

		  if (IDebug.enabled()) {
		      System.out.println("timeout = " + timeout);
		      System.out.println("detailLevel = " + detailLevel);
		      System.out.println("Start CSP for removeMem");
		  }
		  // A null destination sends destination slot id 0, the remove case.
		  hmcReturn = hmcCPUMEMDLPAROp (MOF_MEM_LPAR_TASK, num, null, MOF_LMB_QUANTITY, false);
		  if (IDebug.enabled()) {
		      System.out.println("Finish CSP for removeMem");
		  }
		  message = message
		          + getMessage("INFO_REMOVE_HMC_SUCC", INFO_REMOVE_HMC_SUCC, new String[] {INFO_MEM_RES});
	  }
	  catch (Throwable t){
		  message = message
		           + ERR_HMC_EXCEPTION;
		  throw new HSCException (message, t);
	  }
	  try {
		  message = message
	              + getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_MEM_RES});
		  if (IDebug.enabled()) {
		      System.out.println("Start RMC for removeMem");
		  }
		  rmcReturn = mRMCClient.rmcDLPAROp(num, timeout, detailLevel,
			                                "mem", null,
			                                "r");
		  if (IDebug.enabled()) {
		      System.out.println("Finish RMC for removeMem");
		  }
	  }
	  catch (HSCRMCException hrce) {
		  message = message + getMessage(hrce);
		  message = message
		          + getMessage("INFO_HMC_ROLLBACK_REMOVE", INFO_HMC_ROLLBACK_REMOVE, new String[] {INFO_MEM_RES});
		  // failedNum is the part of num that the operating system kept, which the CIM side has
		  // already removed.
		  int failedNum = num - hrce.getNumberOfSuccesses();
		  try { //CSP rollback
			  if (IDebug.enabled()) {
			      System.out.println("Start rollback for removeMem");
			  }
			  // this as destination re-adds the blocks to this partition; IsRollback true marks
			  // the call as an undo.
			  hmcCPUMEMDLPAROp (MOF_MEM_LPAR_TASK, failedNum, this, MOF_LMB_QUANTITY, true);
			  if (IDebug.enabled()) {
			      System.out.println("Finish rollback for removeMem");
			  }
		  }
		  catch (Throwable t){
			  message = message
	              + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  throw hrce;
	  }
	  
	  HSCLogUtils.logSystemEvent(SystemEventsIds.REMOVING_MEMORY_COMPLETED, "DLPAR: Completed removing memory from the partition.", null, null);
	  return rmcReturn;
	}


	/**
	 * Memory move: CIM move of num blocks to the destination, RMC release on this partition, then
	 * an RMC add of the released count on the destination. Blocks this partition failed to release
	 * are handed back to it by a rollback on the destination client; blocks the destination failed
	 * to add are removed from the destination. Both RMC steps failing produce a new
	 * HSCRMCException with 0 successes.
	 */
	public int moveMem(int num, String dest, boolean isLparName, int timeout, short detailLevel)
	throws HSCException {
	  	int rmcReturn = 0;
		String message = getMessage("INFO_MOVE_HMC", INFO_MOVE_HMC, new String[] {INFO_MEM_RES});
		HSCLPARCIMClient hscLparDest = createInstance(mHostName, mParentObject.getIntName(), dest, isLparName);
		try {
			if (IDebug.enabled()) {
			    System.out.println("dest = " + dest);
			    System.out.println("timeout = " + timeout);
			    System.out.println("detailLevel = " + detailLevel);
			    System.out.println("MOVE MEM: Start CSP for moveMem");
			}
			// The CIM return count is not read; only an exception stops the move.
			hmcCPUMEMDLPAROp(MOF_MEM_LPAR_TASK, num, hscLparDest, MOF_LMB_QUANTITY, false);
			if (IDebug.enabled()) {
			    System.out.println("MOVE MEM: FINISH CSP for moveMem");
			}

		    message = message
		            + getMessage("INFO_MOVE_HMC_SUCC", INFO_MOVE_HMC_SUCC, new String[] {INFO_MEM_RES});
		}
		catch (Throwable t){
			  message = message
			           + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		}

		HSCRMCException rmcEx = null;

		try { //RMC
			message = message
			        + getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_MEM_RES});
			if (IDebug.enabled()) {
			    System.out.println("MOVE MEM: Start RMC for removeMem");
			}
			rmcReturn = mRMCClient.rmcDLPAROp(num, timeout, detailLevel,
  				                              "mem", null,
  				                              "r");
			if (IDebug.enabled()) {
			    System.out.println("MOVE MEM: Finish RMC for removeMem");
			}
		    message = message
			        + getMessage("INFO_REMOVE_AIX_SUCC", INFO_REMOVE_AIX_SUCC, new String[] {INFO_MEM_RES});
		} catch (HSCRMCException he) {
			message = message + getMessage(he);
			message = message
			        + getMessage("INFO_HMC_ROLLBACK_REMOVE", INFO_HMC_ROLLBACK_REMOVE, new String[] {INFO_MEM_RES});
			rmcEx = he;
			// rmcReturn now holds how many blocks this partition released, and only those go on to
			// the destination add. Example: num 10, 7 released; 3 go back to this partition and 7
			// are added on the destination.
			rmcReturn = he.getNumberOfSuccesses();
			try { //CSP rollback
				if (IDebug.enabled()) {
				    System.out.println("MOVE MEM: Start Rollback for removeMem");
				}
				// Invoked on the destination's object path with this partition as destination, so
				// its slot id is sent and the unreleased blocks move back here.
				hscLparDest.hmcCPUMEMDLPAROp(MOF_MEM_LPAR_TASK, num - rmcReturn, this, MOF_LMB_QUANTITY, true);
				if (IDebug.enabled()) {
				    System.out.println("MOVE MEM: Finish Rollback for removeMem");
				}
			}
			catch (Throwable t) {
			  message = message
			           + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
			}
		}

		//RMC might have failed but some resources were successfully removed from RMC. Add them to the destination partition.
		if (rmcReturn > 0){ //successfully removed some Mem from source
			// Runs after a full release or a partial one, so the destination adds whatever was
			// actually released.
			message = message
	                + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_MEM_RES});
			//RMC destination add
			try {
				if (IDebug.enabled()) {
				    System.out.println("MOVE MEM: Start RMC for addMem");
				}
				hscLparDest.getRMCClient().rmcDLPAROp(rmcReturn, timeout, detailLevel,
						                              "mem", null,
						                              "a");
				if (IDebug.enabled()) {
				    System.out.println("MOVE MEM: Finish RMC for addMem");
				}
			} catch (HSCRMCException he){
				message = message + getMessage(he);
				message = message
		                + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_MEM_RES});
				try {
					if (IDebug.enabled()) {
					    System.out.println("MOVE MEM: Start rollback for addMem");
					}
					// A null destination on the destination client removes the unadded blocks
					// there. Example: 7 released, 5 added, so 2 are removed.
					hscLparDest.hmcCPUMEMDLPAROp(MOF_MEM_LPAR_TASK, rmcReturn - he.getNumberOfSuccesses(), null, MOF_LMB_QUANTITY, true);
					if (IDebug.enabled()) {
					    System.out.println("MOVE MEM: Finish Rollabck for addMem");
					}
				}
				catch (Throwable t) {
				  message = message
				           + ERR_HMC_EXCEPTION;
				  throw new HSCException (message, t);
				}
				// When the source release had failed too, both failures are reported as one
				// HSCRMCException built from the message.
				if (null != rmcEx) {
					throw new HSCRMCException (message, 0);
				}
				throw he;
			}
		}

		if (null != rmcEx) {
			throw rmcEx;
		}

		HSCLogUtils.logSystemEvent(SystemEventsIds.MOVING_MEMORY_COMPLETED, "DLPAR: Completed moving memory.", null, null);
		return rmcReturn;
	}




	/**
	 * Slot add: the CIM slot task with this partition as destination for every slot in slotsInfo,
	 * then an RMC add of the slots the CIM side accepted, by location code. slotsInfo holds
	 * parallel arrays under SlotLocation, IODrawerDeviceID, SlotID and PCIBus, index i describing
	 * one slot. Slots RMC could not add are removed again on the CIM side. Full success returns
	 * RMC's count.
	 */
	public int addSlots(Hashtable slotsInfo, int timeout, short detailLevel)
	throws HSCException {
	  boolean partialFailure = false;
	  String[] slotLocations = null;
	  int rmcReturn = 0;
	  String message = getMessage("INFO_ADD_HMC", INFO_ADD_HMC, new String[] {INFO_SLOT_RES});
		try { //CSP
			if (IDebug.enabled()) {
			    System.out.println("timeout = " + timeout);
			    System.out.println("detailLevel = " + detailLevel);
			    System.out.println("Start CSP for addSlot");
			}
			// nonSuccessResults is null when every slot succeeded; otherwise element 0 is the
			// failure text and element 1 a per-slot success array.
			Vector nonSuccessResults = hmcSlotDLPAROp(slotsInfo, this);
			if (IDebug.enabled()) {
			    System.out.println("Finish CSP for addMem");
			}
			if (null == nonSuccessResults) { /* all were successful */
				message = message + getMessage("INFO_ADD_HMC_SUCC", INFO_ADD_HMC_SUCC, new String[] {INFO_SLOT_RES});
			} else {
				message = message + (String) nonSuccessResults.elementAt(0);
				/* remove unsuccessfully added resources from the list */
				slotsInfo = slotInfoTrim(slotsInfo, (boolean[])nonSuccessResults.elementAt(1), false);
				partialFailure = true;
			}
		} catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		/* addition to sourceServer was unsuccessful for all resources - exit now */
		if (slotsInfo.size() == 0){
			throw new HSCException (message);
		}
		message = message + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_SLOT_RES});
		slotLocations = (String[])slotsInfo.get("SlotLocation");
	    try {
	      if (IDebug.enabled()) {
	          System.out.println("Start RMC for addSlot");
	      }
	      // The count sent to RMC is the number of remaining location codes.
	      rmcReturn = mRMCClient.rmcDLPAROp(slotLocations.length, timeout,
	    		                            detailLevel,
	                                        "slot",
	                                        slotLocations, "a");
	      if (IDebug.enabled()) {
	          System.out.println("Finish RMC for addSlot");
	      }
	      // Without a CIM failure, RMC success returns at once; after a partial CIM result the
	      // method goes on and ends with the HSCException below.
	      if (!partialFailure) {
	    	  return (rmcReturn);
	      } else {
			  message = message + getMessage("INFO_ADD_AIX_SUCC", INFO_ADD_AIX_SUCC, new String[] {INFO_SLOT_RES});
	      }
	    } catch (HSCRMCException he) {
		  message = message + getMessage(he);
		  message = message
		          + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_SLOT_RES});
		  // The count overload marks the first getNumberOfSuccesses slots true and removeClosed
		  // true keeps the others, the ones to roll back. Example: 4 slots, RMC added 1, so the
		  // slots at indexes 1 to 3 are removed from the CIM side.
		  slotsInfo = slotInfoTrim(slotsInfo,
        		                   he.getNumberOfSuccesses(), true); /* keep only the slots AIX failed to add */
		  try { //CSP rollback
			  if (IDebug.enabled()) {
			      System.out.println("Start rollback for addSlot");
			  }
			  // A null destination sends destination slot id 0, the remove case.
			  Vector nonSuccessResults = hmcSlotDLPAROp(slotsInfo, null);
			  if (IDebug.enabled()) {
			      System.out.println("Finish rollback for addSlot");
			  }
			  if (nonSuccessResults != null) { /* rollback had trouble */
				  message = message + (String) nonSuccessResults.elementAt(0);
				  message = message + ERR_OUT_OF_SYNC;
				  partialFailure = true;
			  } else { /* rollback successful */
				  message = message + INFO_HMC_ROLLBACK_SUCC;
			  }
		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  /* rollback had no issues, so just throw the rmc exception */
		  if (!partialFailure){
			  throw he;
		  }
		}
		// Reached after a partial CIM add or a rollback that reported failures; the message holds
		// every step.
		if (partialFailure) {
			throw new HSCException (message);
		}
		HSCLogUtils.logSystemEvent(SystemEventsIds.ADDING_SLOTS_COMPLETED, "DLPAR: Completed adding slots to the partition.", null, null);
		return slotsInfo.size();
	}

	/**
	 * Slot removal: RMC releases the slots by location code first, then the CIM side removes the
	 * ones released. After an RMC failure the first getNumberOfSuccesses slots are treated as
	 * released. Example: 3 slots, 2 released; the CIM side removes slots 0 and 1 and the RMC
	 * exception is rethrown. Full success returns RMC's count.
	 */
	public int removeSlots(Hashtable slotsInfo, int timeout, short detailLevel)
	throws HSCException {
	  String message = getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_SLOT_RES});
	  HSCRMCException rmce = null;
	  String[] slotLocations = null;
	  boolean partialFailure = false;
      slotLocations = (String[])slotsInfo.get("SlotLocation");
	  int slotsLeft = slotsInfo.size();
	  int rmcReturn = 0;
      try {
		  if (IDebug.enabled()) {
		      System.out.println("timeout = " + timeout);
		      System.out.println("detailLevel = " + detailLevel);
		      System.out.println("Start RMC for removeSlot");
		  }
    	  rmcReturn = mRMCClient.rmcDLPAROp(slotLocations.length, timeout,
    			                            detailLevel,
    			                            "slot",
    			                            slotLocations, "r");
		  if (IDebug.enabled()) {
		      System.out.println("Finish RMC for removeSlot");
		  }
		  message = message
		          + getMessage("INFO_REMOVE_AIX_SUCC", INFO_REMOVE_AIX_SUCC, new String[] {INFO_SLOT_RES});
      } catch (HSCRMCException hrce) { /* went wrong, some were successfully removed */
		  message = message + getMessage(hrce);
		  rmcReturn = hrce.getNumberOfSuccesses();
          // With no successes slotsInfo stays whole, but the CIM step is skipped because rmcReturn
          // is 0.
          if (rmcReturn > 0){
        	  slotsInfo = slotInfoTrim(slotsInfo, rmcReturn, false); /* keep only the slots AIX removed */
          }
		  rmce = hrce;
      }
      //RMC might have failed but some resources were successfully removed from RMC. Remove them from CSP  as well.
      if (rmcReturn > 0 ){
    	  message = message
    	          + getMessage("INFO_REMOVE_HMC", INFO_REMOVE_HMC, new String[] {INFO_SLOT_RES});
		  try { //CSP
			  if (IDebug.enabled()) {
			      System.out.println("Start CSP for removeSlot");
			  }
			  // A null destination sends destination slot id 0, so the CIM task removes the
			  // released slots.
			  Vector nonSuccessResults = hmcSlotDLPAROp(slotsInfo, null);
			  if (IDebug.enabled()) {
			      System.out.println("Finish CSP for removeSlot");
			  }
			  if (nonSuccessResults != null){ //hmc removal had trouble
				  message = message + (String) nonSuccessResults.elementAt(0);
				  message = message + ERR_OUT_OF_SYNC;
				  // Thrown inside the try, so the catch rewraps it with ERR_HMC_EXCEPTION
				  // appended.
				  throw new HSCException (message);
			  }
		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
      }
      if (null != rmce) /* RMC removal had failed */
          throw rmce;

      HSCLogUtils.logSystemEvent(SystemEventsIds.REMOVING_SLOTS_COMPLETED, "DLPAR: Completed removing slots from the partition.", null, null);
      return rmcReturn;
	}

	/**
	 * Slot move: RMC releases the slots on this partition, the CIM task moves the released ones to
	 * the destination's slot id, then the destination's RMC client adds them by location code.
	 * Slots the destination fails to add are removed from the destination's CIM side. Both RMC
	 * steps failing produce a new HSCRMCException with 0 successes.
	 */
	public int moveSlots(Hashtable slotsInfo, String dest, boolean isLparName, int timeout, short detailLevel)
	throws HSCException {
	  HSCRMCException rmce = null;
	  String[] slotLocations = null;
	  boolean partialFailure = false;
	  int rmcReturn = 0;
	  String message;
	  HSCLPARCIMClient hscLparDest = createInstance(mHostName, mParentObject.getIntName(), dest, isLparName);
	  message = getMessage("INFO_REMOVE_AIX", INFO_REMOVE_AIX, new String[] {INFO_SLOT_RES});
      slotLocations = (String[])slotsInfo.get("SlotLocation");
      try {
	    if (IDebug.enabled()) {
	        System.out.println("MOVE SLOT: dest =" + dest);
	        System.out.println("MOVE SLOT: timeout =" + timeout);
	        System.out.println("MOVE SLOT: detailLevel =" + detailLevel);
	    }
      	rmcReturn = mRMCClient.rmcDLPAROp(slotLocations.length, timeout,
      			                          detailLevel, "slot",
      			                          slotLocations, "r");
	    if (IDebug.enabled()) {
	        System.out.println("MOVE SLOT: Finish RMC for removeSlot");
	    }
      	message = message
      	        + getMessage("INFO_REMOVE_AIX_SUCC", INFO_REMOVE_AIX_SUCC, new String[] {INFO_SLOT_RES});
      } catch (HSCRMCException hrce) { /* went wrong, some were successfully removed */
		  message = message + getMessage(hrce);
		  rmcReturn = hrce.getNumberOfSuccesses();
          if (rmcReturn > 0){
        	  // Keeps the first rmcReturn slots, the ones treated as released, for the move and
        	  // the destination add.
        	  slotsInfo = slotInfoTrim(slotsInfo, rmcReturn, false); /* keep only the slots AIX removed */
          }
		  rmce = hrce;
      }
      //RMC might have failed but some resources were successfully removed from RMC. Move them in CSP as well.
      if (rmcReturn > 0){
    	  message = message
    	          + getMessage("INFO_MOVE_HMC", INFO_MOVE_HMC, new String[] {INFO_SLOT_RES});
		  try {
			  if (IDebug.enabled()) {
			      System.out.println("MOVE SLOT: Start CSP for moveSlot");
			  }
			  // The task runs on this partition's object path; the destination's slot id makes it
			  // a move.
			  Vector nonSuccessResults = hmcSlotDLPAROp(slotsInfo, hscLparDest);
			  if (IDebug.enabled()) {
			      System.out.println("MOVE SLOT: Finish CSP for moveSlot");
			  }
			  if (nonSuccessResults != null){ //hmc move had trouble
				  message = message + (String) nonSuccessResults.elementAt(0);
				  message = message + ERR_OUT_OF_SYNC;
				  throw new HSCException (message);
			  }
    		  message = message
			          + getMessage("INFO_MOVE_HMC_SUCC", INFO_MOVE_HMC_SUCC, new String[] {INFO_SLOT_RES});
		  } catch (Throwable t){
			  message = message + ERR_HMC_EXCEPTION;
			  throw new HSCException (message, t);
		  }
		  // Location codes are read again from the possibly trimmed table, so the destination add
		  // sees only the slots actually moved; the count passed is rmcReturn.
		  slotLocations = (String[])slotsInfo.get("SlotLocation");
		  try {
			  message = message
	          + getMessage("INFO_ADD_AIX", INFO_ADD_AIX, new String[] {INFO_SLOT_RES});
			  if (IDebug.enabled()) {
			      System.out.println("MOVE SLOT: Start RMC for addSlot");
			  }
			  hscLparDest.getRMCClient().rmcDLPAROp(rmcReturn, timeout,
					                                detailLevel, "slot",
					                                slotLocations, "a");
			  if (IDebug.enabled()) {
			      System.out.println("MOVE SLOT: Finish RMC for addSlot");
			  }
		  } catch (HSCRMCException addRmcE) {
			  message = message + getMessage(addRmcE);
			  message = message
			          + getMessage("INFO_HMC_ROLLBACK_ADD", INFO_HMC_ROLLBACK_ADD, new String[] {INFO_SLOT_RES});
			  // Example: 3 slots moved and the destination added 1, so the slots at indexes 1 and
			  // 2 are removed from the destination.
			  slotsInfo = slotInfoTrim(slotsInfo,
	        		                   addRmcE.getNumberOfSuccesses(), true); /* keep only the slots AIX failed to add */
			  try { //CSP rollback
				  if (IDebug.enabled()) {
				      System.out.println("MOVE SLOT: Start Rollback for addSlot");
				  }
				  // Invoked on the destination client with a null destination, so the unadded
				  // slots are removed from the destination, not returned here.
				  Vector nonSuccessResults = hscLparDest.hmcSlotDLPAROp(slotsInfo, null);
				  if (IDebug.enabled()) {
				      System.out.println("MOVE SLOT: Finish Rollback for addSlot");
				  }
				  if (nonSuccessResults != null) { /* rollback had trouble */
					  message = message + (String)nonSuccessResults.elementAt(0);
					  message = message + ERR_OUT_OF_SYNC;
					  throw new HSCException(message);
				  }
			  } catch (Throwable t) {
				  message = message
		              + ERR_HMC_EXCEPTION;
				  throw new HSCException(message, t);
			  }
			  // A clean source release rethrows the destination's failure; otherwise both failures
			  // become one new HSCRMCException.
			  if (null == rmce) {
				  throw (addRmcE);
			  }
			  throw new HSCRMCException (message, 0);
		  }
      }
      if (null != rmce) { /* addition was successful, just throw removal failure */
          throw rmce;
      }
      HSCLogUtils.logSystemEvent(SystemEventsIds.MOVING_SLOTS_COMPLETED, "DLPAR: Completed moving slots from the partition.", null, null);
      return rmcReturn;
	}

	/**
	 * With a profile name, calls ActivateLparProfile with the profile.
	 * With a null or empty name, calls ActivatePartition with the slot id only.
	 */
	public void activate(String profName) throws HSCException {
		try {
		  Vector inParameters = null;
		  CIMProperty property = null;
		  Vector outParameters = null;
		  // The slot id is read in both branches but only sent by the ActivatePartition call.
		  short partitionId = getPartitionSlotId();
		  if (profName != null && profName.length() != 0) {
			  // the console's method takes the profile's name ("~NULL+^VALUE~": none) and its id, the
			  // SettingID the activate dialog lists
			  inParameters = new Vector(2);
			  property = new CIMProperty("ProfileName", new CIMValue("~NULL+^VALUE~"));
			  inParameters.add(property);
			  property = new CIMProperty("LparProfile", new CIMValue(profName));
			  inParameters.add(property);
			  outParameters = new Vector();
			  if (IDebug.enabled()) {
			      System.out.println("Start CIM activate profile");
			  }
			  HscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivateLparProfile",
					                  inParameters, outParameters);
			  if (IDebug.enabled()) {
			      System.out.println("Finish CIM activate profile");
			  }
		  }
		  else {
			  inParameters = new Vector(1);
			  // The slot id is sent as a Short wrapped in a CIMValue under the name partitionID.
			  property = new CIMProperty("partitionID", new CIMValue(new Short(partitionId)));
			  inParameters.add(property);
			  outParameters = new Vector();
			  if (IDebug.enabled()) {
			      System.out.println("Start CIM activate partition");
			  }
			  HscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivatePartition",
					                  inParameters, outParameters);
			  if (IDebug.enabled()) {
			      System.out.println("Finish CIM activate partition");
			  }
		  }
		}
		catch (CIMException ce) {
			// The CIM failure's text is searched for three codes, each mapped to the resource type
			// of an HSCRecoveryException: 290F to processor, 2911 to memory, 2910 to I/O. They are
			// checked in that order, so a text holding several maps to the first found. Any other
			// failure is converted by HSCExceptionUtils.convertCIMException.
			String ceString = ce.toString();
			HSCRecoveryException sse = null;
	        if (ceString.indexOf("290F") != -1) {
	         	sse = new HSCRecoveryException (ceString, HSCRecoveryException.CPU_RES_TYPE);
	        } else
	        if (ceString.indexOf("2911") != -1) {
	         	sse = new HSCRecoveryException (ceString, HSCRecoveryException.MEM_RES_TYPE);
	        } else
	        if (ceString.indexOf("2910") != -1) {
	         	sse = new HSCRecoveryException (ceString, HSCRecoveryException.IO_RES_TYPE);
	        } else {
	        	System.out.println("not recovery exception");
	        }
	        if (sse != null) {
				throw sse;
	        }
			throw HSCExceptionUtils.convertCIMException (ce);
		}
		// The completion event is logged only when neither CIM call threw.
		HSCLogUtils.logSystemEvent(SystemEventsIds.ACTIVATE_LPAR_COMPLETED, "DLPAR: Completed activation of partition.", null, null);
    }


	/**
	 * Builds a per-slot flag array sized by SlotLocation, first numLeft entries true, then filters
	 * with the boolean overload. Example: 5 slots, numLeft 2 gives true, true, false, false,
	 * false; closed false keeps slots 0 and 1, closed true keeps 2 to 4.
	 */
	private Hashtable slotInfoTrim(Hashtable slotsInfo, int numLeft, boolean closed) {
	  boolean[] booleans = new boolean[((String[])slotsInfo.get("SlotLocation")).length];
      for (int i = 0; i < booleans.length; ++i){
    	  booleans[i] = ((i < numLeft)?true:false);
      }

      return (slotInfoTrim(slotsInfo, booleans, closed));

	}

	/**
	 * Keeps slot i when blist[i] differs from removeClosed, copying the four parallel arrays
	 * together so their entries stay aligned. Returns a new table, one with no keys when nothing
	 * is kept. blist must be at least as long as SlotLocation, or indexing throws.
	 */
	private Hashtable slotInfoTrim(Hashtable slotsInfo, boolean[] blist, boolean removeClosed) {
		/* get the list of all slots */
	    Short[] shortPCIBusIdShorts = (Short[])slotsInfo.get(MOF_PCI_BUS);
	    Short[] slotIds = (Short[])slotsInfo.get(MOF_SLOT_ID);
	    String[] locationCodes = (String[])slotsInfo.get("SlotLocation");
	    String[] drawerIds = (String[])slotsInfo.get("IODrawerDeviceID");
	    Vector newDrawerIds = new Vector();
	    Vector newPciBusBuses = new Vector();
	    Vector newLocationCodes = new Vector();
	    Vector newSlotIds = new Vector();
	    for (int i = 0; i < locationCodes.length; ++i){
	    	if (blist[i] != removeClosed){
	    		newLocationCodes.addElement(locationCodes[i]);
	    		newDrawerIds.addElement(drawerIds[i]);
	    		newSlotIds.addElement(slotIds[i]);
	    		newPciBusBuses.addElement(shortPCIBusIdShorts[i]);
	    	}
	    }
	    Hashtable result = new Hashtable();
	    int size = newLocationCodes.size();
	    if (size == 0 )
	    	return (result);
        // toArray fills the exactly sized arrays and returns them, so the stored values keep the
        // String[] and Short[] types that callers and hmcSlotDLPAROp cast to.
        String[] drawerIdStrings = new String[size];
        Short[] shortBuses = new Short[size];
        String[] locationStrings = new String[size];
        Short[] shortSlots = new Short[size];
        result.put(MOF_PCI_BUS, newPciBusBuses.toArray(shortBuses));
        result.put("SlotLocation",newLocationCodes.toArray(locationStrings));
	    result.put("IODrawerDeviceID", newDrawerIds.toArray(drawerIdStrings));
	    result.put(MOF_SLOT_ID, newSlotIds.toArray(shortSlots));
	    return (result);
		
	}

    /**
     * Call the CIM method to add, remove or move processors or memory
     * @param methodName
     * @param num
     * @param hscLparDest
     * @param csQuantityName
     * @param isRollback
     * @return the number returned by the method, -1 if it returned none, 0 if there were no out parameters
     * @throws HSCException
     */
    public int hmcCPUMEMDLPAROp(String methodName, int num, HSCLPARCIMClient hscLparDest, String csQuantityName, boolean isRollback)
        throws HSCException {

      Vector                 inParameters  =  null;
      CIMProperty            property = null;
      Vector                 outParameters = null;
      short                  csDestSlotId = 0;

      inParameters = new Vector ();
      // The destination slot id encodes the direction: this partition's id for an add, the other
      // partition's id for a move, and 0 when the destination is null, the remove case.
      if (hscLparDest == this) //add to destination
    	  csDestSlotId = getPartitionSlotId();
      else if (hscLparDest != null) //move to
    	  csDestSlotId = hscLparDest.getPartitionSlotId();
      //else remove from
      property = new CIMProperty(MOF_DEST_SLOT_ID,
		                         new CIMValue(new UnsignedInt8(csDestSlotId)));
      inParameters.add (property);
      // Memory quantities travel as UnsignedInt32; processor quantities are cast to short and
      // wrapped as UnsignedInt8.
      if (methodName.equals(MOF_MEM_LPAR_TASK))
    	  property = new CIMProperty(csQuantityName, new CIMValue(new UnsignedInt32(num)));
      else
    	  property = new CIMProperty(csQuantityName, new CIMValue(new UnsignedInt8((short) num)));
      inParameters.add (property);
      // IsRollback is sent only for the memory task, so for the processor task the isRollback
      // argument has no effect.
      if (methodName.equals(MOF_MEM_LPAR_TASK)) {
	      property = new CIMProperty(MOF_IS_ROLLBACK, new CIMValue(new Boolean (isRollback), new CIMDataType (10)));
	      inParameters.add (property);
      }

      outParameters = new Vector ();
      try {
          if (IDebug.enabled()) {
              System.out.println("Start calling mem/cpu CIM method");
          }
    	  HscUtil.invokeCIMMethod (mHostName, mObjectPath, methodName, inParameters, outParameters);
          if (IDebug.enabled()) {
              System.out.println("Finish calling mem/cpu CIM method");
          }
      }
      catch (CIMException ce) {
          throw new HSCException (ce);
      }
      /* get the return code */
      if (outParameters.size() > 0) {
          UnsignedInt8 csReturnValue = ((UnsignedInt8) ( ((CIMProperty) outParameters.elementAt(0)).getValue().getValue ()) );
          if (null == csReturnValue)
        	  return (-1);
          else
              return (csReturnValue.shortValue());
      }
      else
          return (0);
    }

    /**
     * Call the CIM method to add, remove or move I/O slots
     * @param slotsInfo
     * @param hscLparDest
     * @return - Vector of a string "out parameters" and boolean[], if nothing went wrong, vector is null
     * @throws HSCException
     */
    public Vector hmcSlotDLPAROp(Hashtable slotsInfo, HSCLPARCIMClient hscLparDest)
        throws HSCException {

      Vector                 inParameters  =  null;
      CIMProperty            property = null;
      Vector                 outParameters = null;
      short                  csDestSlotId = 0;

      inParameters = new Vector ();
      // Same direction encoding as hmcCPUMEMDLPAROp: own slot id to add, destination's to move, 0
      // to remove.
      if (hscLparDest == this) //add to destination
    	  csDestSlotId = getPartitionSlotId();
      else if (hscLparDest != null) //move to
    	  csDestSlotId = hscLparDest.getPartitionSlotId();
      //else remove from
      property = new CIMProperty(MOF_DEST_SLOT_ID, new CIMValue(new UnsignedInt8(csDestSlotId)));
      inParameters.add (property);
	  // The whole IODrawerDeviceID array is sent as one array value.
	  property = new CIMProperty(MOF_DRAWER_ID, new CIMValue(slotsInfo.get("IODrawerDeviceID"), new CIMDataType (29)));
      inParameters.add (property);

      Short[] shortPCIBusIdShorts = (Short[])slotsInfo.get(MOF_PCI_BUS);
      Short[] slotIds = (Short[])slotsInfo.get(MOF_SLOT_ID);
      UnsignedInt8[] newPciBuses = new UnsignedInt8[shortPCIBusIdShorts.length];
      UnsignedInt8[] newSlots = new UnsignedInt8[slotIds.length];

      // Slot and bus numbers held as Short are rewrapped as UnsignedInt8 arrays, index for index,
      // so the arrays sent to CIM stay parallel with the drawer ids.
      for (int i = 0; i < slotIds.length; ++i){
    	  newSlots[i] = new UnsignedInt8(slotIds[i].shortValue());
    	  newPciBuses[i] = new UnsignedInt8(shortPCIBusIdShorts[i].shortValue());
      }
      property = new CIMProperty(MOF_SLOT_ID, new CIMValue(newSlots, new CIMDataType(21)));
      inParameters.add (property);
      property = new CIMProperty(MOF_PCI_BUS, new CIMValue(newPciBuses, new CIMDataType(21)));
      inParameters.add (property);

      // These per-slot lists are printed to standard output on every call, not only when debugging
      // is enabled.
      String[] locationStrings = (String[])slotsInfo.get("IODrawerDeviceID");
      for (int i = 0; i < locationStrings.length; ++i){
    	  System.out.println("DrawerId[" + i + "]: " + locationStrings[i]);
      }
      Short[] shortSlots = (Short[])slotsInfo.get(MOF_SLOT_ID);
      for (int i = 0; i < shortSlots.length; ++i){
    	  System.out.println("SlotId[" + i + "]: " + shortSlots[i]);
      }
      Short[] shortBuses = (Short[])slotsInfo.get(MOF_PCI_BUS);
      for (int i = 0; i < shortBuses.length; ++i){
    	  System.out.println("PCIBus[" + i + "]: " + shortBuses[i]);
      }
      outParameters = new Vector ();
      try {
        if (IDebug.enabled()) {
            System.out.println("Start calling Slot CIM method");
        }
    	HscUtil.invokeCIMMethod (mHostName, mObjectPath, MOF_IO_LPAR_TASK, inParameters, outParameters);
        if (IDebug.enabled()) {
            System.out.println("Finish calling Slot CIM method");
        }
      }
      catch (CIMException ce) {
        throw new HSCException (ce);
      }
      Vector outVector = null;
      // The first output parameter may arrive as a bare CIMValue or as a CIMProperty; either way
      // its value must be a Vector of per-slot UnsignedInt8 result codes.
      if (outParameters.elementAt(0) instanceof CIMValue){
    	  outVector = (Vector) ((CIMValue)outParameters.elementAt(0)).getValue();
      } else {
          outVector = (Vector) ((CIMProperty)outParameters.elementAt(0)).getValue().getValue();
      }
      // successArray is sized by the result count and filled by getSlotOutMessage; callers pass it
      // to slotInfoTrim, so the results must follow slotsInfo order. The drawer id array serves as
      // the location list, so failure lines show drawer id and slot id.
      boolean[] successArray = new boolean[outVector.size()];
      String slotOutMessage = getSlotOutMessage(outVector, locationStrings, shortSlots, successArray);
      if (null != slotOutMessage){
    	  /* return as string, and also tell us which were successful boolean array*/
    	  Vector result = new Vector();
    	  result.addElement(slotOutMessage);
    	  result.addElement(successArray);
    	  return (result);
      }
      else {
    	  return (null);
      }
    }
    /**
     * Result 0 is success. Each nonzero result clears successArray[i] and appends a line with the
     * location, slot id and reason to the ERR_SLOT_HMC header; codes 2 to 7 map to bundle messages
     * and any other code is written as its number. Returns null when every result is 0. Example:
     * results 0 and 3, drawers D1 and D1, slots 2 and 5 give the header plus D1/5 and
     * ERR_SLOT_NOT_STOPPED.
     */
    private String getSlotOutMessage (Vector results, String[] locations, Short[] slotIds, boolean[] successArray){
    	String slotOutMessage = ERR_SLOT_HMC;
    	boolean rc = false;
    	for (int i = 0; i < results.size(); ++i) {
    		short      result = ((UnsignedInt8)results.elementAt(i)).shortValue();
    		successArray[i] = (result == 0);
    		if (result != 0) {
    			rc = true;
    			String err;
    			if (result == 2){
    				err = ERR_SLOT_REQUIRED;
    			} else if (result == 3){
    				err = ERR_SLOT_NOT_STOPPED;
    			} else if (result == 4){
    				err = ERR_SLOT_NOT_MATCH;
    			} else if (result == 5){
    				err = ERR_SLOT_SAME_GROUP;
    			} else if (result == 6){
    				err = ERR_SLOT_SRC_PAR;
    			} else if (result == 7){
    				err = ERR_SLOT_OP_FAILED;
    			} else {
    				err = result + "";
    			}
    			slotOutMessage = slotOutMessage + locations[i] + "/" + slotIds[i] + " " + err + "\n";
    		}
    	}
    	if (rc){
    		return (slotOutMessage);
    	} else {
    		return (null);
    	}
    }

	// ------------------------------------------------------------------------
	// The remaining HSCLPARClient operations, each a CIM request on this
	// partition or its profiles.
	// ------------------------------------------------------------------------

	/** Runs a CIM method of this partition; a CIM failure becomes an HSCException. */
	private CIMValue invokePartitionMethod(String method, Vector inParams, Vector outParams) throws HSCException {
		try {
			// Returns the method's return value; outParams is filled by the same call, which
			// getSNIInfo relies on.
			return HscUtil.invokeCIMMethod(mHostName, mObjectPath, method, inParams, outParams);
		} catch (CIMException e) {
			throw new HSCException(e);
		}
	}

	/** The value of a property or output parameter, sent either as a CIMValue or as a CIMProperty. */
	private static Object valueOf(Object out) {
		// A CIMProperty is unwrapped to its CIMValue first; a null value yields null, and any
		// other object type makes the CIMValue cast fail.
		if (out instanceof CIMProperty) out = ((CIMProperty) out).getValue();
		return (out == null) ? null : ((CIMValue) out).getValue();
	}

	/** A numeric attribute of this partition (held as a number or as its decimal text). */
	private int intAttribute(String name) throws HSCException {
		try {
			CIMValue value = HscUtil.getCIMAttribute(mHostName, mObjectPath, name);
			// String.valueOf with trim accepts a Number or padded text alike, so 3 and " 3 " both
			// give 3; any text that is not an integer throws NumberFormatException.
			return Integer.parseInt(String.valueOf(value.getValue()).trim());
		} catch (CIMException e) {
			throw new HSCException(e);
		}
	}

	public int getPartitionState() throws HSCException {
		return intAttribute("PartitionState");
	}

	public int getPartitionType() throws HSCException {
		return intAttribute(MOF_PARTITION_TYPE);
	}

	/** Activates the partition with the given profile (its LPAR id first, as activation takes). */
	public void powerOn(String source) throws HSCException {
		Vector in = new Vector();
		// The partition's slot id is sent as UnsignedInt8 with the profile name; nothing is read
		// back.
		in.add(new CIMProperty("LPARSlotID", new CIMValue(new UnsignedInt8(getPartitionSlotId()))));
		in.add(new CIMProperty("ProfileName", new CIMValue(source)));
		invokePartitionMethod("ActivateLparProfile", in, new Vector());
	}

	/** Activates the partition with the given profile in the given boot mode. */
	public void powerOn(String profileName, short mode) throws HSCException {
		Vector in = new Vector();
		in.add(new CIMProperty("LPARSlotID", new CIMValue(new UnsignedInt8(getPartitionSlotId()))));
		in.add(new CIMProperty("ProfileName", new CIMValue(profileName)));
		// The boot mode short is wrapped as UnsignedInt8 after the slot id and profile name, in
		// the same order as the plain activation.
		in.add(new CIMProperty("BootMode", new CIMValue(new UnsignedInt8(mode))));
		invokePartitionMethod("ActivateProfileWithBootMode", in, new Vector());
	}

	public void powerOff() throws HSCException {
		invokePartitionMethod("PowerOff", new Vector(), new Vector());
	}

	/** Resets the partition's operating system (reset type 1). */
	public void reset(String hmcName) throws HSCException {
		Vector in = new Vector();
		in.add(new CIMProperty("ResetType", new CIMValue(new UnsignedInt8((short) 1))));
		invokePartitionMethod("OSReset", in, new Vector());
	}

	/** Sets each given property (CIM name to value) of this partition. */
	public void changePartition(Hashtable par) throws HSCException {
		try {
			// Each entry is written with its own setCIMAttribute call, so a failure part way
			// leaves the earlier entries applied.
			for (Iterator it = par.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				HscUtil.setCIMAttribute(mHostName, mObjectPath, (String) e.getKey(), new CIMValue(e.getValue()));
			}
		} catch (CIMException e) {
			throw new HSCException(e);
		}
		// mInst is set to null only after every write succeeded; a failed write skips this step.
		mInst = null;
	}

	/** Creates a profile of this partition from its CIM properties (name to value). */
	public void createProfile(Hashtable par) throws HSCException {
		try {
			// The new instance comes from the IBMHSC_LparProfile class in this partition's
			// namespace; Name is set to this partition's internal name before the caller's
			// properties are applied.
			CIMObjectPath path = new CIMObjectPath("IBMHSC_LparProfile", mObjectPath.getNameSpace());
			CIMInstance inst = HscUtil.createNewCIMInstance(HscUtil.getCIMClass(mHostName, path, false));
			inst.setProperty("Name", new CIMValue(getIntName()));
			for (Iterator it = par.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				inst.setProperty((String) e.getKey(), new CIMValue(e.getValue()));
			}
			HscUtil.createCIMInstance(mHostName, path, inst);
		} catch (CIMException e) {
			throw new HSCException(e);
		}
	}

	/** Deletes this partition's profile of that name. */
	public void deleteProfile(String parName) throws HSCException {
		try {
			// Profiles are matched on UserDefinedName; only the first match is deleted. No match,
			// including a partition without profiles, ends in the HSCException naming profile and
			// partition.
			Enumeration paths = getProfileObjectPathes();
			while (paths.hasMoreElements()) {
				CIMObjectPath path = (CIMObjectPath) paths.nextElement();
				if (parName.equals(valueOf(HscUtil.getCIMAttribute(mHostName, path, "UserDefinedName")))) {
					HscUtil.deleteCIMInstance(mHostName, path);
					return;
				}
			}
		} catch (CIMException e) {
			throw new HSCException(e);
		}
		throw new HSCException("The profile " + parName + " of the partition " + getIntName() + " does not exist.");
	}

	/** The names of this partition's profiles. */
	public Vector getProfileNames() throws HSCException {
		Vector names = new Vector();
		try {
			Enumeration paths = getProfileObjectPathes();
			while (paths.hasMoreElements()) {
				// Names are collected in association order; a profile without a UserDefinedName
				// value adds a null element.
				names.add(valueOf(HscUtil.getCIMAttribute(mHostName, (CIMObjectPath) paths.nextElement(), "UserDefinedName")));
			}
		} catch (CIMException e) {
			throw new HSCException(e);
		}
		return names;
	}

	/** Every property of this partition that has a value, by CIM name. */
	public Hashtable getPartitionData() throws HSCException {
		Hashtable data = new Hashtable();
		Vector props = getCIMInstance().getProperties();
		for (int i = 0; i < props.size(); i++) {
			CIMProperty prop = (CIMProperty) props.elementAt(i);
			Object value = valueOf(prop);
			// Properties whose value unwraps to null are skipped because Hashtable rejects null
			// values.
			if (value != null) data.put(prop.getName(), value);
		}
		return data;
	}

	/**
	 * Opens (VTERM_OPEN) or closes (VTERM_CLOSE) the partition's virtual terminal session; returns
	 * the answer of the VirtualTTYRequest method (the session of an opened terminal).
	 */
	public String doVTerm(short action, String profName) throws HSCException {
		Vector in = new Vector();
		in.add(new CIMProperty("Request", new CIMValue(new UnsignedInt8(action))));
		// The session number sent is always 0; the method's return value, turned into text, is the
		// answer, or null when absent.
		in.add(new CIMProperty("Session_Number", new CIMValue(new UnsignedInt8((short) 0))));
		CIMValue result = invokePartitionMethod("VirtualTTYRequest", in, new Vector());
		return (result == null || result.getValue() == null) ? null : result.getValue().toString();
	}

	/** Shuts the partition's operating system down (immediately, and restarted, if asked). */
	public int shutdownOS(Boolean restart, Boolean immediate) throws HSCException {
		Vector in = new Vector();
		// Force carries immediate and Reboot carries restart. The return value is parsed from its
		// text, giving 0 when absent; text that is not an integer throws NumberFormatException.
		in.add(new CIMProperty("Force", new CIMValue(immediate)));
		in.add(new CIMProperty("Reboot", new CIMValue(restart)));
		CIMValue result = invokePartitionMethod("ShutdownOS", in, new Vector());
		return (result == null || result.getValue() == null) ? 0 : Integer.parseInt(result.getValue().toString());
	}

	/** The partition's SNI logical ids, by output parameter (name, or position for plain values). */
	public Hashtable getSNIInfo() throws HSCException {
		Vector out = new Vector();
		invokePartitionMethod("GetSNILogicalID", new Vector(), out);
		Hashtable info = new Hashtable();
		for (int i = 0; i < out.size(); i++) {
			// CIMProperty outputs are keyed by name, bare values by their position as text, so the
			// third output, if bare, is stored under 2; null values are skipped because Hashtable
			// rejects them.
			Object value = valueOf(out.elementAt(i));
			if (value == null) continue;
			info.put((out.elementAt(i) instanceof CIMProperty)
					? ((CIMProperty) out.elementAt(i)).getName() : String.valueOf(i), value);
		}
		return info;
	}
}
