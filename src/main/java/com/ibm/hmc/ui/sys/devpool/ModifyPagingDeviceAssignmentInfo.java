/*
 * Holds one paging device assignment as the modify panel sees it: a primary device, an optional
 * redundant device, the partition it is assigned to now, and a new target partition that is set
 * later through the two setters. The constructor checks its arguments and rejects any that break
 * the rules below with IllegalArgumentException. Several getters turn a missing optional value
 * into "" so that callers can join strings without null checks. Values set in the constructor
 * never change; only the new partition id and name change after construction.
 */
package com.ibm.hmc.ui.sys.devpool;

final class ModifyPagingDeviceAssignmentInfo {
	private String lparName = null;
	private String lparId = null;
	private Boolean isAssigned = new Boolean(false);
	private String deviceName1 = null;
	private String deviceName2 = null;
	private String psp1_id = null;
	private String psp2_id = null;
	private String newLparId = null;
	private String newLparName = null;
	private String physLoc1 = null;
	private String physLoc2 = null;
	private String size = null;
	
	public ModifyPagingDeviceAssignmentInfo(String deviceName1, 
											String deviceName2,
											String lparName,
											String lparId,
											String psp1,
											String psp2,
											Boolean isAssigned,
											String physLoc1,
											String physLoc2,
											String size){
		
		// This check must come before the next one, because the next line unboxes isAssigned and
		// would throw NullPointerException on null.
		if(isAssigned == null) throw new IllegalArgumentException("Invalid Constructor: isAssigned cannot be null"); 
		
		// An assigned device must name both its current partition and its id; an unassigned one
		// may leave both null.
		if(isAssigned && ((lparName == null) || (lparId == null)))
			throw new IllegalArgumentException("Invalid Constructor: isAssigned is true therefore lparName and lparId must not be null"); 
		
		if((deviceName1 == null)) throw new IllegalArgumentException("Invalid Constructor: Device name cannot be null");
		
		this.lparName = lparName;
		this.lparId = lparId;
		this.deviceName1 = deviceName1;
		this.deviceName2 = deviceName2;
		this.isAssigned = isAssigned;
		this.psp1_id = psp1;
		this.psp2_id = psp2;
		this.physLoc1 = physLoc1;
		this.physLoc2 = physLoc2;
		this.size = size;
	}
	
	public Boolean isDeviceAssigned(){ return isAssigned; }
	
	/**
	 * When not assigned this returns "" even if an id was passed in, so callers get no stale id.
	 */
	public String getAssingedPartitionId(){ return (isAssigned)?lparId:""; }
	
	public String getAssingedPartitionName(){ return (isAssigned)?lparName:""; }
	
	public String getPrimaryDeviceName(){ return deviceName1; }
	
	public String getRedundantDeviceName(){ return (deviceName2 != null)?deviceName2:""; }
	
	public String getPrimaryPSPId(){ return psp1_id; }
	
	public String getPrimaryPhysicalLocation(){ return (physLoc1 != null)?physLoc1:""; }
	
	public String getRedundantPhysicalLocation(){ return (physLoc2 != null)?physLoc2:""; }
	
	/**
	 * True only when the second device's PSP id, location and name are all non-null; if only some
	 * are set, it counts as no redundant device, but the getters still return those values.
	 */
	public boolean hasRedundantDevice(){ 
		if (psp2_id != null && physLoc2 != null && deviceName2 != null) return true;
		return false; 
	}
	
	public String getRedundantPSPId(){ return (psp2_id != null)?psp2_id:""; }
	
	public void setNewPartitionName(String newLparName){ this.newLparName = newLparName; }
	
	/**
	 * Stays null until setNewPartitionId is called, for example when no target partition was
	 * chosen.
	 */
	public String getNewPartitionId(){ return newLparId; }
	
	public String getNewPartitionName(){ return newLparName; }
	
	public void setNewPartitionId(String newLparId){ this.newLparId = newLparId; }
	
	public String getSize(){ return size; }
	
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().toString());
		buffer.append(":\n\n");
		buffer.append("deviceName1="); buffer.append(deviceName1); 
		buffer.append("\ndeviceName2="); buffer.append(deviceName2);
		buffer.append("\nprimaryPhysicalLocation="); buffer.append(physLoc1);
		buffer.append("\nsecondaryPhysicalLocation="); buffer.append(physLoc2);
		buffer.append("\nsize"); buffer.append(size);
		buffer.append("\nprimaryPSP="); buffer.append(psp1_id);
		buffer.append("\nredundantPSP="); buffer.append(psp2_id);
		buffer.append("\nisAssigned="); buffer.append(isAssigned);
		buffer.append("\nlparName="); buffer.append(lparName);
		buffer.append("\nlparId="); buffer.append(lparId);
		buffer.append("\nnewPartitionName="); buffer.append(newLparName);
		buffer.append("\nnewPartionId="); buffer.append(newLparId);

		return buffer.toString();
	}
}
