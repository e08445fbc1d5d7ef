package com.ibm.hsc.client.migration;

import java.util.Vector;

/** A Java bean which is used by the migration code of vscsi and view code to
 * keep track of migration information for virtual fc and vscsi adapters
 */
public class PIMigVfcBean extends PIMigVscsiBean {
	public static final String MIG_VFC_WWPNS = "MIG_VFC_WWPNS";
	public static final String MIG_DEST_VIOS_FC_PORT_NAME = "MIG_DEST_VIOS_FC_PORT_NAME";
	
	/**
	 * Two-element WWPN array. toString(int) reads elements 0 and 1 of any stored WWPN array, so
	 * stored arrays need at least two entries.
	 */
	public static final String[] MIG_VFC_WWPNS_NO_VALUE = {"0", "0"};
	
	/**
	 * Passed to the superclass constructor. The two constants above appear here so the keys used
	 * by the getters and setters match these entries.
	 */
	private static final String[] MIG_VFC_KEYS =
	{
		"MIG_VIO_DEST_VIOS_NAMES",						// A vector of Source Vios PartitionNames for dest Vios
		"MIG_VIO_DEST_VIOS_USR_DEF_NAMES",				// A vector of Source Vios UserDefinedNames for dest Vios
		"MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS",			// A vector of the available slots for each dest Vios
		"MIG_VIO_SEL_DEST_VIOS_NAME",					// The dest vios partitionName selected by the user
		"MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME",			// The dest vios UserDefinedName selected by the user
		"MIG_VIO_SRC_VIOS_DESC",						// Source Vios partition's state, and availability
		"MIG_VIO_SRC_VIOS_GET_DESC_FAILED",				// Was an expcetion thrown when setting SrcViosDesc
		"MIG_VIO_SRC_SERVER_ID", 						// Source Vios scsi server slot id
		"MIG_VIO_SRC_VIOS_PAR_NAME",					// Source Vios PartitionName
		"MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME",			// Source Vios PartitionUserDefiniedName
		"MIG_VSCSI_SRC_CLIENT_ID",						// Source Client virtual scsi adapter slot id
		"MIG_VSCSI_DEST_SVR_ADAPTER_ID",		// The slot id of the Dest Vios, which the client is going to connect to
		"MIG_VSCSI_SRC_ACT_PROF_NAME",			// The Client active profile associated with this client csi client
		"MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID",	// The Source Vios's partition id
		"MIG_VSCSI_DEST_ACT_PROF_NAME",			// The Client dest active profile assoctiated with this migration
		"MIG_VSCSI_ADAPTER_TYPE",						// The type of virtual adapter vfc, or vscsi
		MIG_VFC_WWPNS,									// WWPnS for the vfc adapters
		MIG_DEST_VIOS_FC_PORT_NAME,						// The destination virtual adapter fc port name to which the virtual FC adapter client is mapped to
		"MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST"			// The list names to display in available slot list box
	};

	public PIMigVfcBean() {
		super(MIG_VFC_KEYS);
	}
	
  	/** Returns the wwpn associated with the virtual fc adapter.
  	 * @return the wwpn.
  	 */
 	public String[] getWwpn(int ndx) {
 		return(String[])getProperty(MIG_VFC_WWPNS, ndx);
 	}
 	
 	/** Sets a value specifiying wwpn associated with the virtual fc adapter.
  	 * @param wwpn The wwpn for the virtual fc adapter.
  	 */
 	public void setWwpn(String[] wwpn, int ndx) {
 		setProperty(MIG_VFC_WWPNS, wwpn, ndx);
 	}
   	
	/** Used to set the source and client info
  	 * @param clientId The client virtual adapter slot id.
  	 * @param srcViosName The selected destination vio partition name.
  	 * @param serverId The selected destination vio slot id.
  	 * @param wwpn The wwpn; when present the adapter is a virtual fc adapter, otherwise a virtual scsi adapter.
  	 */
 	public void setSrcVfcInfo(String clientId, String srcViosName, String serverId, String[] wwpn, int ndx) {
 		super.setSrcVscsiInfo(clientId, srcViosName, serverId, ndx);
 		setWwpn(wwpn, ndx);
 		// adapter type 1 is virtual fc, 0 is virtual scsi
 		if (wwpn != null) {
 			setVirAdapterType(1, ndx);
 		}
 		else {
 			setVirAdapterType(0, ndx);
 		}
 	}
 	
    /** Used to copy the values from <code>this</code> to the passed in values
     * @param toBean The result of the copy.
     */
    public void copy(PIMigVfcBean toBean) {
    	// Copies each index of this into the same index of toBean. Null references and negative
    	// ints are skipped, so toBean keeps whatever it already holds for those fields.
    	for (int i = 0; i < this.size(); i++) {
    		if (this.getSrcClientAdapterId(i) != null) {
    			toBean.setSrcClientAdapterId(this.getSrcClientAdapterId(i), i);
    		}
    		if (this.getSrcSvrRmtClientId(i) >=0) {
        		toBean.setSrcSvrRmtClientId(this.getSrcSvrRmtClientId(i), i);
    		}
    		if (this.getDestSvrAdapterId(i) != null) {
    			toBean.setDestSvrAdapterId(this.getDestSvrAdapterId(i), i);
    		}
    		if (this.getVirAdapterType(i) >=0) {
        		toBean.setVirAdapterType(this.getVirAdapterType(i), i);
    		}
    		if (this.getSrcViosParName(i) != null) {
        		toBean.setSrcViosParName(this.getSrcViosParName(i), i);
    		}
    		if (this.getSrcViosParUsrDefName(i) != null) {
        		toBean.setSrcViosParUsrDefName(this.getSrcViosParUsrDefName(i), i);
    		}
    		if (this.getSrcServerAdapterId(i) != null) {
        		toBean.setSrcServerAdapterId(this.getSrcServerAdapterId(i), i);
    		}
    		if (this.getDestVioParNames(i) != null) {
        		toBean.setDestViosParNames(this.getDestVioParNames(i), i);
    		}
    		if (this.getDestVioParUsrDefNames(i) != null) {
        		toBean.setDestViosParUsrDefNames(this.getDestVioParUsrDefNames(i), i);
    		}
    		if (this.getSelDestViosParName(i) != null) {
        		toBean.setSelDestViosParName(this.getSelDestViosParName(i), i);
    		}
    		if (this.getSelDestViosParUsrDefName(i) != null) {
        		toBean.setSelDestViosParUsrDefName(this.getSelDestViosParUsrDefName(i), i);
    		}
    		if (this.getSrcViosDesc(i) != null) {
        		toBean.setSrcViosDesc(this.getSrcViosDesc(i), i);
    		}
    		if (this.getAvailableStlots(i) != null) {
        		toBean.setAvailableStlots(this.getAvailableStlots(i), i);
    		}
    		if (this.getWwpn(i) != null) {
        		toBean.setWwpn(this.getWwpn(i), i);
    		}
    		if (this.getDestViosFCPortName(i) != null) {
        		toBean.setDestViosFCPortName(this.getDestViosFCPortName(i), i);
    		}
    	}
    }
	
    /* Copies a value in a particular instance of <code>this</code> to another PIMigVfcBean
     * @param toBean The bean to copy to.
     * @param fromIndx The index of the inst of toBean to copy to
     * @param toIndx The inst of <code>this</code> to copy.
     */
    public void copy(PIMigVfcBean toBean, int fromIndx, int toIndx) {
		// Reads index toIndx of this and writes index fromIndx of toBean. Unlike
		// copy(PIMigVfcBean), every field is written, including null and negative values.
		toBean.setSrcClientAdapterId(this.getSrcClientAdapterId(toIndx), fromIndx);
    	toBean.setSrcSvrRmtClientId(this.getSrcSvrRmtClientId(toIndx), fromIndx);
		toBean.setDestSvrAdapterId(this.getDestSvrAdapterId(toIndx), fromIndx);
		toBean.setVirAdapterType(this.getVirAdapterType(toIndx), fromIndx);
		toBean.setSrcViosParName(this.getSrcViosParName(toIndx), fromIndx);
		toBean.setSrcViosParUsrDefName(this.getSrcViosParUsrDefName(toIndx), fromIndx);
		toBean.setSrcServerAdapterId(this.getSrcServerAdapterId(toIndx), fromIndx);
		toBean.setDestViosParNames(this.getDestVioParNames(toIndx), fromIndx);
		toBean.setDestViosParUsrDefNames(this.getDestVioParUsrDefNames(toIndx), fromIndx);
		toBean.setSelDestViosParName(this.getSelDestViosParName(toIndx), fromIndx);
		toBean.setSelDestViosParUsrDefName(this.getSelDestViosParUsrDefName(toIndx), fromIndx);
		toBean.setSrcViosDesc(this.getSrcViosDesc(toIndx), fromIndx);
		toBean.setAvailableStlots(this.getAvailableStlots(toIndx), fromIndx);
		toBean.setWwpn(this.getWwpn(toIndx), fromIndx);
		toBean.setDestViosFCPortName(this.getDestViosFCPortName(toIndx), fromIndx);
     }
    
    @Override
    public String toString() {
    	String rtn = "PIMigVfcBean size: " + this.size() + "\n";
        for (int i=0;i<this.size();i++) {
			rtn += "PIMigVfcBean inst[" + i + "]:" + this.toString(i);
		}
		return rtn;
    }
    
    /* Indicates whether or not this instance is for a vfc or a vscsi adapter
     * @param ndx The index to check.
     */
    public boolean isVfcAdapter(int ndx) {
    	// Only type 1 counts. Type 0 and any other value give false.
    	return(getVirAdapterType(ndx) == 1);
    }
    
    /* Indicates how many vfc adapters are in this bean
     * @return The number of vfs adapters.
     */
    public int getVfcAdapterCount() {
    	// An index whose type is neither 1 nor 0 is counted by neither this method nor
    	// getVscsiAdapterCount, so the two counts can sum to less than size().
    	int count = 0;
    	for (int iter=0;iter<this.size();iter++) {
    		if (getVirAdapterType(iter) == 1) {
    			count++;
    		}
    	}
    	return count;
    }
    
    /* Indicates how many vscsi adapters exist in the bean
     * @return The number of vscsi adapters in this bean.
     */
    public int getVscsiAdapterCount() {
    	int count = 0;
    	for (int iter=0;iter<this.size();iter++) {
    		if (getVirAdapterType(iter) == 0) {
    			count++;
    		}
    	}
    	return count;
    }
    
    /**
     * Writes into toBean at the same indexes as this. A field is written only when the value
     * checked in its condition is non-null or non-negative.
     */
    public void setDestToSrc(PIMigVfcBean toBean) {
    	for (int i = 0; i < this.size(); i++) {
    		if (this.getSelDestViosParName(i) != null) {
        		toBean.setSrcViosParName(this.getSelDestViosParName(i), i);
    		}
    		if (this.getSelDestViosParUsrDefName(i) != null) {
        		toBean.setSrcViosParUsrDefName(this.getSelDestViosParUsrDefName(i), i);
    		}
    		if (this.getDestSvrAdapterId(i) != null) {
        		toBean.setSrcServerAdapterId(this.getDestSvrAdapterId(i), i);
    		}
    		if (this.getSrcClientAdapterId(i) != null) {
    			toBean.setSrcClientAdapterId(this.getSrcClientAdapterId(i), i);
    		}
    		if (this.getSrcViosDesc(i) != null) {
        		toBean.setSrcViosDesc(this.getSrcViosDesc(i), i);
    		}
    		if (this.getVirAdapterType(i) >=0) {
        		toBean.setVirAdapterType(this.getVirAdapterType(i), i);
    		}
    		if (this.getWwpn(i) != null) {
        		toBean.setWwpn(this.getWwpn(i), i);
    		}
    		if (this.getDestViosFCPortName(i) != null) {
        		toBean.setDestViosFCPortName(this.getDestViosFCPortName(i), i);
    		}
       		// These two lists are replaced with empty vectors at every index, whatever this bean
       		// holds.
       		toBean.setDestViosParNames(new Vector<>(), i);
    		toBean.setAvailableStlots(new Vector<>(), i);
    	}    	
    }
    
    /** Returns a string with information about the bean at a specific index
     * @return A string containing info about the bean.
     */
    @Override
    public String toString(int ndx) {
    	String rtn = super.toString(ndx);
    	String[] wwpn = getWwpn(ndx);
    	String fcPortName = getDestViosFCPortName(ndx);

    	// With no WWPN the WWPN line is left out. A stored array shorter than two elements throws
    	// ArrayIndexOutOfBoundsException here.
    	if (wwpn != null)
    		rtn += "\tWWPN: " + wwpn[0] + ", WWPN1: " + wwpn[1] + "\n";
    	
    	// Always appended. A missing port name prints as "null".
    	rtn += "\tFC Port Name: " + fcPortName + "\n"; 
    	
    	return(rtn);
    }
    
    /** Sets the VFC adapter destination Dest Vios FC PORT name
     * @param fcPortName The FC port name
     */
    @Override
    public void setDestViosFCPortName(String fcPortName, int ndx) {
    	// Stored under MIG_DEST_VIOS_FC_PORT_NAME, which is listed in MIG_VFC_KEYS.
    	setProperty(MIG_DEST_VIOS_FC_PORT_NAME, fcPortName, ndx);
    }  
    
    /** Gets the destination Dest Vios FC PORT name
     * @return The virtual adapter fc port name
     */
    @Override
    public String getDestViosFCPortName(int ndx) {
    	return((String)getProperty(MIG_DEST_VIOS_FC_PORT_NAME, ndx));
    }
}
