package com.ibm.hsc.client.migration;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This bean represents virtual SCSI or virtual fibre-channel client adapters.
 * 
 */
public class PIMigVscsiBean extends PIMigVioBean {

	/** The id of the client adapter. */
	public static final String MIG_VSCSI_SRC_CLIENT_ID = "MIG_VSCSI_SRC_CLIENT_ID";
	/** The remote partition id of the source server adapter. */
	public static final String MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID = "MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID";
	/** The id of the server adapter on the destination machine. */
	public static final String MIG_VSCSI_DEST_SVR_ADAPTER_ID = "MIG_VSCSI_DEST_SVR_ADAPTER_ID";

	/** Key for the source active profile name. */
	public static final String MIG_VSCSI_SRC_ACT_PROF_NAME = "MIG_VSCSI_SRC_ACT_PROF_NAME";
	/** Key for the destination active profile name. */
	public static final String MIG_VSCSI_DEST_ACT_PROF_NAME = "MIG_VSCSI_DEST_ACT_PROF_NAME";

	/** Indicates whether it is a virtual SCSI adapter or a virtual Fibre Channel adapter.  */
	public static final String MIG_VSCSI_ADAPTER_TYPE = "MIG_VSCSI_ADAPTER_TYPE";
	
	/** The number of available slots on each destination VIOS.  */
	public static final String MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS = "MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS";

	/** Constant for VSCSI adapter type. */
	public static final int ADAPTER_TYPE_VSCSI = 0;
	/** Constant for VFC adapter type. */
	public static final int ADAPTER_TYPE_VFC = 1;

	/** Default keys */
	private static final String MIG_VSCSI_KEYS[] = {
		"MIG_VIO_DEST_VIOS_NAMES",
		"MIG_VIO_DEST_VIOS_USR_DEF_NAMES",
		MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS,
		"MIG_VIO_SEL_DEST_VIOS_NAME",
		"MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME",
		"MIG_VIO_SRC_VIOS_DESC",
		"MIG_VIO_SRC_SERVER_ID",
		"MIG_VIO_SRC_VIOS_PAR_NAME",
		"MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME",
		MIG_VSCSI_SRC_CLIENT_ID,
		MIG_VSCSI_DEST_SVR_ADAPTER_ID,
		MIG_VSCSI_SRC_ACT_PROF_NAME,
		MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID,
		MIG_VSCSI_DEST_ACT_PROF_NAME,
		MIG_VSCSI_ADAPTER_TYPE,
		"MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST"
	};  

	/**
	 * Constructor.
	 * 
	 * @param keys the list of keys the bean requires
	 */
	public PIMigVscsiBean(String keys[]) {
		super(keys);
	}

	/**
	 * Default constructor.
	 */
	public PIMigVscsiBean () {
		// The default key list covers the shared VIO keys plus the adapter-specific ones.
		super(MIG_VSCSI_KEYS);
	}

	/**
	 * Merges information from the supplied destination bean with this bean.
	 * 
	 * @param destVscsiBean The destination virtual SCSI bean to merge with. 
	 */
	public void mergePIMigVscsiBean(PIMigVscsiBean destVscsiBean) {
		// A null or empty destination bean leaves this bean unchanged.
		if ((destVscsiBean == null) || (destVscsiBean.size() == 0)) {
			return;
		}
		int j;
		for (int i = 0; i < this.size(); i++) {
			String srcClientAdapterId = getSrcClientAdapterId(i);
			for (j = 0; j < destVscsiBean.size(); j++) {
				// Every destination instance whose client adapter id matches is merged in turn, so
				// with duplicate ids the last match is applied last. A null source id at position
				// i throws NullPointerException here.
				if (srcClientAdapterId.equals(destVscsiBean.getSrcClientAdapterId(j))) {
					this.mergeSingleInst(destVscsiBean, i, j);
				}
			}
		}
	}

	/**
	 * Merges a single instance of this bean with the supplied instance of of the bean..
	 * 
	 * @param destBean The bean to merge with.
	 * @param srcNdx The instance (index) of this bean to merge.
	 * @param destNdx The instance (index) of destBean to merge.
	 */
	protected void mergeSingleInst(PIMigVscsiBean destBean, int srcNdx, int destNdx) {
		System.out.println("mergeSingleInst() -> srcNdx = " + srcNdx + 
			                              ", destNdx = " + destNdx + ", this = " + this);
		System.out.println("mergeSingleInst() <> destBean = " + destBean);

		super.mergeSingleInst(destBean, srcNdx, destNdx);

		// set this->destServerAdapterId
		setDestSvrAdapterId(destBean.getDestSvrAdapterId(destNdx), srcNdx);
		// The loop count comes from the destination instance. The same index iter addresses this
		// bean's per-VIOS lists, so positions must line up between the two beans.
		int destVioParNum = destBean.getDestVioParNum(destNdx);
		for (int iter = 0; iter < destVioParNum; iter++) {
			try {
				Vector v = getAvailableSlotIdsListForOneVIOS(srcNdx, iter);
				// An empty result means the bean has nothing stored at this index, or has an
				// explicitly stored empty list. Either way the destination bean's list is taken. A
				// non-empty list already here is never overwritten.
				if (v.size() == 0) {
					// No slot list set here yet, so take the one
					// from the destination bean.
					v = destBean.getAvailableSlotIdsListForOneVIOS(destNdx, iter);
					// This stores the same Vector object the destination bean holds, not a copy.
					// Later changes made through either bean show up in both.
					setAvailableSlotIdsListForOneVIOS(v, srcNdx, iter);
				}
			} catch (Exception exc) {
				System.out.println("mergeSingleInst() got exc: " + exc);
				exc.printStackTrace();
			}
		}
		System.out.println("mergeSingleInst() <- this = " + this);
	}

	/**
	 * Sets the available slot ids list property with the supplied value.
	 * 
	 * @param slotIds The lists of available slot ids, one per destination VIOS.
	 * @param beanIndex The index of this bean. This bean may represent multiple instances.
	 */
	public void setAvailableSlotIdsList(Vector slotIds, int beanIndex) {
		// The key literal must match the one used by the other slot-id list methods and the
		// default key list exactly, spelling included.
		setProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", slotIds, beanIndex);
	}

	/**
	 * Sets the specified availableSlotIdsListForOneVIOS property with the supplied value.
	 * 
	 * @param slotIds An array of available slot indexes.
	 * @param beanIndex The index of this bean. This bean may represent multiple instances.
	 * @param viosIndex The index of this property, as a given bean instance may have
	 *        multiple instances of this property.
	 */
	public void setAvailableSlotIdsListForOneVIOS(Vector<UnsignedInt16> slotIds,
		                                                int beanIndex,
		                                                int viosIndex) {
		Vector availableVIOSSlots = (Vector) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
		if (availableVIOSSlots == null) {
			availableVIOSSlots = new Vector<Vector<?>>();
			setProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", availableVIOSSlots, beanIndex);
		}
		// Pads the outer list with empty per-VIOS lists up to viosIndex so the slot list lands at
		// exactly that position. For example, with size 1 and viosIndex 3, empty lists are added
		// at 1 and 2, and the list goes in at 3.
		if (availableVIOSSlots.size() < viosIndex) {
			for (int i = availableVIOSSlots.size(); i < viosIndex; i++) {
				availableVIOSSlots.add(i, new Vector());
			}
		} 
		// After padding, the size is at least viosIndex. Equal size means a new position, which is
		// appended. A larger size means an existing entry, which is replaced in place.
		if (availableVIOSSlots.size() == viosIndex) {
			availableVIOSSlots.add(viosIndex, slotIds);
		} else {
			availableVIOSSlots.setElementAt(slotIds, viosIndex);
		}
	}
	
	/**
	 * Update the specified availableSlotIdsListForOneVIOS property with the supplied value.
	 * 
	 * @param slotIds An array of available slot indexes.
	 * @param beanIndex The index of this bean. This bean may represent multiple instances.
	 * @param viosIndex The index of this property, as a given bean instance may have
	 *        multiple instances of this property.
	 */
	public void updateAvailableSlotIdsListForOneVIOS(Vector<UnsignedInt16> slotIds,
			                                                int beanIndex,
			                                                int viosIndex) {
		Vector availableVIOSSlots = (Vector) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
		if (availableVIOSSlots == null) {
			availableVIOSSlots = new Vector<Vector<?>>();
			setProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", availableVIOSSlots, beanIndex);
		}
		// There is no padding here, so viosIndex must already be below the current size. Otherwise
		// setElementAt throws ArrayIndexOutOfBoundsException. A list created just above is empty,
		// so it always throws, after the empty list has been stored.
		availableVIOSSlots.setElementAt(slotIds, viosIndex);
	}

	/**
	 * Gets the specified availableSlotIdsListForOneVIOS property value.
	 * 
	 * @param beanIndex The index of this bean. This bean may represent multiple instances.
	 * @param viosIndex The index of this property, as a given bean instance may have
	 *        multiple instances of this property.
	 * @return the specified availableSlotIdsListForOneVIOS property value
	 */
	public Vector getAvailableSlotIdsListForOneVIOS (int beanIndex, int viosIndex) {
		Vector availableVIOSSlots = ((Vector) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex));
		if ((availableVIOSSlots != null) &&
		    (availableVIOSSlots.size() > viosIndex)) {
			// This returns the stored list itself, so changes to it change the bean.
			return (Vector) availableVIOSSlots.elementAt(viosIndex);
		}
		// The fresh empty Vector is not stored, so elements added to it are lost. Callers use
		// size() == 0 to mean "not set".
		return (new Vector());
	}

	/**
	 * Get the availableSlotsIdsListForAdapter.
	 * 
	 * @param beanIndex The index of this bean. This bean may represent multiple instances.
	 * @return the availableSlotsIdsListForAdapter
	 */
	public Vector<Vector<UnsignedInt16>> getAvailableSlotsIdsListForAdapter(int beanIndex){
		// This may return null when nothing is stored. The cast is unchecked, so wrong element
		// types only fail where elements are read.
		Vector<Vector<UnsignedInt16>> availableSlotsIdsListForAdapter = (Vector<Vector<UnsignedInt16>>) 
		getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
		return availableSlotsIdsListForAdapter;
	}
	
	/**
	 * Get the list of availableSlotIdsListForOneVIOS updated by destination vios name.
	 * 
	 * @return the list of availableSlotIdsListForOneVIOS updated by destination vios name.
	 */
	public Hashtable<String, Vector<UnsignedInt16>> getAvailableSlotIdsForAllVios(){
		Hashtable<String, Vector<UnsignedInt16>> destVioParAndSlots = null;
		Vector<UnsignedInt16> slotIds = null;
		String viosName = null;
		destVioParAndSlots = new Hashtable<String, Vector<UnsignedInt16>>();
		for (int i = 0; i < this.size(); i++) {
			Vector viosNames = getDestVioParNames(i);
			for (int j = 0; j < viosNames.size(); j++) {
				viosName = (String) viosNames.elementAt(j);
				slotIds = getAvailableSlotIdsListForOneVIOS(i, j);
				// The table is keyed by VIOS name across all instances, so a name repeated in a
				// later instance overwrites the earlier entry. Hashtable throws
				// NullPointerException on a null name or a null list.
				destVioParAndSlots.put(viosName, slotIds);
			}
		}
		return destVioParAndSlots;
	}


	/**
	 * Remove available slot based on the slot id to be removed .
	 * @param slotToBeRemoved
	 */
	public void removeAvailableViosSlot (UnsignedInt16 slotToBeRemoved, int viosToRemoveFrom) {
		Vector<Vector<UnsignedInt16>> availableSlotsInformation = null; 
		Vector<UnsignedInt16> viosAvailableSlots = null;
		for (int i = 0; i < this.size(); i++) {
			availableSlotsInformation = (Vector<Vector<UnsignedInt16>>) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", i);
			// Every instance must hold a slot-id list with an entry at viosToRemoveFrom. Otherwise
			// the null list or the out-of-range index throws. The same VIOS position is used for
			// all instances.
			viosAvailableSlots = availableSlotsInformation.elementAt(viosToRemoveFrom);
			// Vector.remove(Object) drops only the first element equal to slotToBeRemoved, and
			// does nothing if none is equal.
			viosAvailableSlots.remove(slotToBeRemoved);
		}
	}

	/**
	 * Sets the specified DestVioParAvailableSlots property with the supplied value.
	 * 
	 * @param slots The list of possible destination VIOS available slots.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setAvailableStlots(Vector slots, int ndx) {
		setProperty(MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, slots, ndx);
	}

	/**
	 * Gets the specified DestVioParAvailableSlots property value.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @return the specified DestVioParAvailableSlots property value.
	 */
	public Vector getAvailableStlots(int ndx) {
		return ((Vector) getProperty(MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, ndx));
	}

	/**
	 * Gets the specified availableStlotsForOneVios property value.
	 * 
	 * @param beanNdx The index of this bean. This bean may represent multiple instances.
	 * @param viosNdx The index of this property, as a given bean instance may have
	 *        multiple instances of this property.
	 * @return the specified availableStlotsForOneVios property value.
	 */
	public int getAvailableStlotsForOneVios(int beanNdx, int viosNdx) {
		Vector availableStlots = ((Vector) getProperty(MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, beanNdx));
		if ((availableStlots != null) && (availableStlots.size() > viosNdx)) {
			// Elements are Integers, autoboxed from the int added in addDestVioPar.
			return ((Integer) availableStlots.elementAt(viosNdx)).intValue();
		}

		// -1 means no count is stored for this VIOS.
		return -1;
	}

	/**
	 * Get the lists of available VIOS slot ids.
	 * 
	 * @return the lists of available VIOS slot ids.
	 */
	public Vector getAvailableStlotLists(int ndx) {
		return ((Vector) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", ndx));
	}

	/**
	 * Adds the supplied destination VIOS to the list of possible destination VIOS for this
	 * client adapter.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @param destViosParName The destination VIOS partition name to add. 
	 * @param destViosParUsrDefName The destination VIOS partition user defined name to add.
	 * @param availableSlots The number of available slots.
	 * @param availableSlotsList The list of available slot ids.
	 */
	public void addDestVioPar(int ndx, String destViosParName, String destViosParUsrDefName, int availableSlots, Vector availableSlotsList) {
		super.addDestVioPar(ndx, destViosParName, destViosParUsrDefName);

		Vector availableStlotsList = ((Vector) getProperty(MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, ndx));

		if (availableStlotsList == null) {
			availableStlotsList = new Vector();
			setAvailableStlots(availableStlotsList, ndx);
		}

		// The count and the slot-id list below are appended once per added destination VIOS. They
		// must stay in step with the name lists kept by the superclass, so index k refers to the
		// same VIOS in all of them.
		availableStlotsList.addElement(availableSlots);

		Vector availableSlotIdsList = ((Vector) getProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", ndx));

		if (availableSlotIdsList == null) {
			availableSlotIdsList = new Vector();
			setAvailableSlotIdsList(availableSlotIdsList, ndx);
		}

		// The caller's Vector is stored by reference, so the caller's later changes to it affect
		// this bean.
		availableSlotIdsList.addElement(availableSlotsList);
	}

	/**
	 * Sets the source virtual SCSI information with the supplied values.
	 * 
	 * @param clientId The client adapter ID on the source machine.
	 * @param viosName The name of the source VIOS.
	 * @param serverId The server adapter ID on the source VIOS.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setSrcVscsiInfo(String clientId, String viosName, String serverId, int ndx) {
		// The client id is stored even when null. The server id and VIOS name are written only
		// when non-null, so existing values are kept otherwise.
		setProperty(MIG_VSCSI_SRC_CLIENT_ID, clientId, ndx);

		if (serverId != null) {
			setSrcServerAdapterId(serverId, ndx);
		}

		if (viosName != null) {
			setSrcViosParName(viosName, ndx);
		}

		// The destination name, count and slot-id lists are reset to empty for this instance, so
		// later addDestVioPar calls start from position 0.
		setDestViosParNames(new Vector(), ndx);
		setDestViosParUsrDefNames(new Vector(), ndx);
		setAvailableStlots(new Vector(), ndx);
		setAvailableSlotIdsList(new Vector(), ndx);
		// The type is always set to VSCSI here. A VFC adapter needs setVirAdapterType called
		// afterwards.
		setVirAdapterType(ADAPTER_TYPE_VSCSI, ndx);
	}

	/**
	 * Sets the virtual adapter type.
	 * 
	 * @param type One of {@link #ADAPTER_TYPE_VFC}  or {@link #ADAPTER_TYPE_VSCSI}.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setVirAdapterType(int type, int ndx) {
		setProperty(MIG_VSCSI_ADAPTER_TYPE, new Integer(type), ndx);
	}

	/**
	 * Gets the virtual adapter type.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @return The virtual adapter type. One of {@link #ADAPTER_TYPE_VFC} or {@link #ADAPTER_TYPE_VSCSI}.
	 */
	public int getVirAdapterType(int ndx) {
		Integer type = ((Integer) getProperty(MIG_VSCSI_ADAPTER_TYPE, ndx));
		// -1 means no type is stored. It differs from both ADAPTER_TYPE_VSCSI and
		// ADAPTER_TYPE_VFC.
		return type == null ? -1 : type.intValue();
	}

	/**
	 * Sets the property value.
	 * 
	 * @param rmtCltId The remote partition ID of the source server adapter.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setSrcSvrRmtClientId(int rmtCltId, int ndx) {
		setProperty(MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID, new Integer(rmtCltId), ndx);
	}

	/**
	 * Gets the property value.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @return The specified property value.
	 */
	public int getSrcSvrRmtClientId(int ndx) {
		Integer rmtCltId = ((Integer) getProperty(MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID, ndx));

		if (rmtCltId == null) {
			// -1 means no remote partition id is stored.
			return -1;
		}

		return rmtCltId.intValue();
	}

	/**
	 * Sets the specified property value.
	 * 
	 * @param id The server adapter ID.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setDestSvrAdapterId(String id, int ndx) {
		setProperty(MIG_VSCSI_DEST_SVR_ADAPTER_ID, id, ndx);
	}

	/**
	 * Gets the specified property value.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @return The specified property value.
	 */
	public String getSrcClientAdapterId(int ndx) {
		return ((String) getProperty(MIG_VSCSI_SRC_CLIENT_ID, ndx));
	}

	/**
	 * Sets the specified property value.
	 * 
	 * @param id The client adapter ID.
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setSrcClientAdapterId(String id, int ndx) {
		setProperty(MIG_VSCSI_SRC_CLIENT_ID, id, ndx);
	}

	/**
	 * Sets all the destination values to the source values. For use with non-configurable attributes.
	 */
	public void setDestToSrc() {
		for (int i = 0; i < this.size(); i++) {
			setDestToSrc(i);
		}
	}

	/**
	 * Sets the destination values to the source values for the specified instance.
	 * Used for non-configurable attributes.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 */
	public void setDestToSrc(int ndx) {
		// The destination id must be read before it is cleared on the next line. Swapping the two
		// calls would copy null into the source id.
		setSrcServerAdapterId(getDestSvrAdapterId(ndx), ndx);
		setDestSvrAdapterId(null, ndx);
		// dest vios par alternatives
		setSrcViosParName(getSelDestViosParName(ndx), ndx);
		setSelDestViosParName(null, ndx);
		setSrcViosParUsrDefName(getSelDestViosParUsrDefName(ndx), ndx);
		setSelDestViosParUsrDefName(null, ndx);
		// Clearing the alternatives makes the per-VIOS getters report nothing.
		// getAvailableSlotIdsListForOneVIOS returns an empty list and getAvailableStlotsForOneVios
		// returns -1.
		setDestViosParNames(null, ndx);
		setDestViosParUsrDefNames(null, ndx);
		setAvailableSlotIdsList(null, ndx);
		setAvailableStlots(null, ndx);
	}

	/**
	 * Gets the specified property value.
	 * 
	 * @param ndx The index of this bean. This bean may represent multiple instances.
	 * @return The specified property value.
	 */
	public String getDestSvrAdapterId(int ndx ) {
		return ((String) getProperty(MIG_VSCSI_DEST_SVR_ADAPTER_ID, ndx));
	}

	public String toString() {

		String rtn = "PIMigVscsiBean size: " + this.size();

		for (int i = 0; i < this.size(); i++) {
			rtn += "\nPIMigVscsiBean inst[" + i + "]:" + this.toString(i);
		}

		return (rtn);
	}

	public String toString(int ndx) {

		String rtn = "\n";
		rtn += "\tSource client adapter id: " + getSrcClientAdapterId(ndx) + "\n";
		rtn += "\tAdapter type: " + getVirAdapterType(ndx) + "\n";
		rtn += "\tSource server remote par id: " + getSrcSvrRmtClientId(ndx) + "\n";
		rtn += "\tSource vios par name: " + getSrcViosParName(ndx) + "\n";
		rtn += "\tSource vios par user defined name: " + getSrcViosParUsrDefName(ndx) + "\n";
		rtn += "\tSource vio server adapter id: " + getSrcServerAdapterId(ndx) + "\n";
		rtn += "\tSource vio server desc: " + getSrcViosDesc(ndx) + "\n";
		rtn += "\tPossible destination VIOS par num: " + this.getDestVioParNum(ndx) + "\n";
		rtn += "\tDestination vios server adapter id: " + getDestSvrAdapterId(ndx) + "\n";

		int viosParNum = this.getDestVioParNum(ndx);

		for (int i = 0; i < viosParNum; i++) {
			rtn += "\t\tPossible dest VIOS name[" + i + "]: " + getDestVioPar(ndx, i) + "\n"; 
			rtn += "\t\t   Possible dest VIOS usr def name[" + i + "]: " + getDestVioParUsrDefName(ndx, i) + "\n"; 
			rtn += "\t\t   Number of dest VIOS slots available[" + i + "]: " + getAvailableStlotsForOneVios(ndx, i) + "\n";
			rtn += "\t\t   List of available dest VIOS slots [" + i + "]: " + getAvailableSlotIdsListForOneVIOS(ndx, i).toString() + "\n";			
		}

		rtn += "\tUser Specified destination vios partition name: " + getSelDestViosParName(ndx) + "\n";
		rtn += "\tUser Specified destination vios partition user defined name:" + getSelDestViosParUsrDefName(ndx) + "\n";

		return (rtn);
	}

	/**
	 * This method validates that all the adapters (that need to) mapped to one single VIOS are 
	 * mapped to the same VIOS.  
	 * @return true if the mapping of all the adapters is valid.
	 */
	public boolean validateSelectionForMPIO (){

		//get the src vios name and the corresponding selected destination vios name
		//initialize the two maps 
		Hashtable selMapping = new Hashtable();
		// selMapping goes from source VIOS to selected destination, and revMapping goes back the
		// other way. Both are needed to require a one-to-one pairing. For example, A→X then B→X
		// passes the forward map but fails at the reverse check.
		Hashtable revMapping = new Hashtable();

		//each source vios must map to exactly one selected destination vios,
		//and each destination vios to exactly one source vios.
		for (int i=0; i < this.size(); i++){
			String selName = this.getSelDestViosParName(i);
			// Instances without a selected destination take no part in the check.
			if (selName != null){
				String srcViosName = this.getSrcViosParName(i);
				// An instance with a selection but no source VIOS name is only logged and skipped,
				// so it cannot make the result false.
				if (srcViosName == null) {
					System.out.println("the src vios name is not set for client adapter " 
							+this.getSrcClientAdapterId(i));
				}else {
					if (selMapping.get(srcViosName) == null){
						selMapping.put(srcViosName, selName);
					}else {
						if (!selName.equals(selMapping.get(srcViosName))) {
							//wrong selecting here ...
							return false;
						}
					}
					if (revMapping.get(selName) == null) {
						revMapping.put(selName, srcViosName);
					}else {
						if (!srcViosName.equals(revMapping.get(selName))) {
							//wrong selecting here
							return false;
						}
					}
				}

			}
		}
		return true;
	}
}
