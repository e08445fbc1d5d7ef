package com.ibm.hmc.ui.sys.viosmgmt.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This class provides information about a VLAN. It consists of:
 * - A list of VEAs within the VLAN
 * - A list of SEAs via which the VLAN is bridged (if any)
 */
public class VLANInfo implements Comparable{

	/**
	 * This class provides information about a SEA device associated with the VLANInfo
	 * The SEA information consists of
	 * - The VIOS partition associated with the SEA
	 * - The name of the SEA
	 * - The backing device of the SEA
	 * - The location code of the backing device
	 */
	public static class VLANSEA implements Comparable{
		private VLANPartition vios;
		private String backingDevice;
		private String backingLocation;
		private String seaDevice;
		
		
		/**
		 * Constructor
		 */
		public VLANSEA(VLANPartition vios, String seaDevice, String backingDevice, String backingDeviceLoc){
			this.vios = vios;
			
			// null, empty and a single space all become ""; other blank strings, such as two
			// spaces, are kept.
			if( seaDevice != null && !seaDevice.isEmpty() && !seaDevice.equals(" ") )
				this.seaDevice = seaDevice;
			else
				this.seaDevice = "";
			
			if( backingDevice != null && !backingDevice.isEmpty() && !backingDevice.equals(" ") )
				this.backingDevice = backingDevice;
			else
				this.backingDevice = "";
			
			// Unlike the two device names, a missing location stays null. getSharedAdapter()
			// relies on this to leave off the parentheses.
			if( backingDeviceLoc != null && !backingDeviceLoc.isEmpty() && !backingDeviceLoc.equals(" "))
				this.backingLocation = backingDeviceLoc;
		}
		
		/**
		 * Get the SEA Key. The SEA Key is the VIOS partition name + the shared adapter
		 * @return
		 */
		public String getSEAKey(){
			// This key drives equals() and hashCode(), so two SEAs on one VIOS with the same
			// backing device and location are equal.
			return vios.getPartition()+getSharedAdapter();
		}
		
		/**
		 * Get the SEA Device name
		 * @return
		 */
		public String getSEADevice(){
			return this.seaDevice;
		}
		public String getPriority(){
			return vios.getPriority();
		}
		
		/**
		 * Get the backing device for the shared ethernet adapter
		 * @return
		 */
		public String getBackingDevice(){
			return this.backingDevice;
		}
		
		/**
		 * Get the location code of the backing device
		 * @return
		 */		
		public String getBackingLocation(){
			return this.backingLocation;
		}
		
		/**
		 * Get the shared adapter name
		 * @return
		 */
		public String getSharedAdapter(){
			// Backing device ent0 at location L1 gives ent0(L1); without a location, just ent0.
			return backingDevice+(backingLocation != null ? "("+backingLocation+")" : "");
		}
		
		/**
		 * Get the vios
		 * @return
		 */
		public String getVios(){
			return vios.partition;
		}
		
		public VLANPartition getPartition(){
			return vios;
		}
		
		@Override
		public String toString(){
			return "VIOS: "+vios.partition+"Priority: "+vios.getPriority()+" Shared Adapter: "+getSharedAdapter()+"\n";
		}
		
		@Override
		public int hashCode(){
			return getSEAKey().hashCode();
		}
		
		@Override
		public boolean equals(Object o){
			if( o instanceof VLANSEA ){
				VLANSEA vlanSea = (VLANSEA)o;
				return this.getSEAKey().equals(vlanSea.getSEAKey());
			}
			else
				return false;
		}
		
		/**
		 * Compare two VLANSEAs
		 * The compare is by VIOS and Shared Adapter
		 * @param o
		 * @return
		 */
		@Override
		public int compareTo(Object o){
			if( o instanceof VLANSEA ){
				VLANSEA vlanSea = (VLANSEA)o;
				// vios is a VLANPartition, so its toString() is concatenated here. Ordering is by
				// partition name, then LPAR id and virtual adapter, before the shared adapter.
				// Anything that is not a VLANSEA compares as 0.
				return (vios+getSharedAdapter()).compareTo( vlanSea.vios+vlanSea.getSharedAdapter());
			}
			else
				return 0;
		}
	}
	
	/**
	 * This class provides information about a VEA within the VLAN
	 */
	public static class VLANPartition implements Comparable{
		private String partition;
		private String lparId;
		private String deviceName;
		private String slotOrPortNumber;
		private boolean isHEA;
		private boolean isPromisc;
		private boolean isTrunk;
		private boolean isControlChannel;
		private VLANInfo controllingVLAN;
		private String priority;
	
		
		/**
		 * Constructor
		 */
		public VLANPartition(String partition, String lparId, String deviceName, int slotNumber, String priority, boolean isTrunk){
			this.partition = partition;
			// String concatenation turns a null lparId into "null".
			this.lparId = lparId+"";
			
			if( deviceName != null )
				this.deviceName = deviceName;
			else
				this.deviceName = "";
			
			// Slot 4 gives (Slot 4); getVirtualAdapter() appends this to the device name.
			this.slotOrPortNumber = "(Slot "+slotNumber+")";
			this.priority = priority;
			this.isTrunk = isTrunk;
			this.isHEA = false;
			this.isControlChannel = false;
		}
		/**
		 * For an HEA, isTrunk stays false and priority is "" rather than null. isPromisc is set
		 * only by this constructor.
		 */
		public VLANPartition(HEAAdapterInfo heaInfo){
			this.partition = heaInfo.getLparName();
			this.lparId = heaInfo.getLparId();
			
			this.deviceName = heaInfo.getDeviceName();
			this.slotOrPortNumber = "("+heaInfo.getPortName()+")";
			this.isPromisc = heaInfo.isIsPromisc();
			this.priority = "";
			this.isHEA = true;
			this.isControlChannel = false;
		}
		
		public void setControlChannel(VLANInfo controllingVLAN){
			this.isControlChannel = true;
			this.controllingVLAN = controllingVLAN;
		}
		public boolean isControlChannel(){
			return this.isControlChannel;
		}
		public String getControllingVLAN(){
			if( controllingVLAN != null ){
				return controllingVLAN.getVLANId();
			}
			else
				return "";
		}
		
		/**
		 * Get the partition key. The partition key is the Partition name + the virtual instance name
		 * @return
		 */
		public String getPartitionKey(){
			// Partition lpar1 with device ent0 in slot 4 gives lpar1ent0(Slot 4). addPartition()
			// keys the map by this value, and equals() and hashCode() use it.
			return partition+getVirtualAdapter();
		}
		
		/**
		 * Get the partition name
		 * @return
		 */
		public String getPartition(){
			return this.partition;
		}
		public String getPartitionId() {
			return this.lparId;
		}
		public String getPriority(){
			return priority;
		}
		
		/**
		 * Get the name of the virtual instance.  This is the device name + its slot or port number
		 * @return
		 */
		public String getVirtualAdapter(){
			return this.deviceName+this.slotOrPortNumber;
		}
		
		/**
		 * Get the virtual adapter device name
		 * @return
		 */
		public String getDeviceName(){
			return this.deviceName;
		}
		
		/**
		 * Is this LPAR set up to use an HEA device
		 * @return
		 */
		public boolean isHEA(){
			return isHEA;
		}
		
		/**
		 * Is this partition set up as a trunk adapter
		 * @return
		 */
		public boolean isTrunk(){
			return isTrunk;
		}
		
		/**
		 * Is this partition set up as a promiscuous adapter
		 * @return
		 */
		public boolean isPromisc(){
			return isPromisc;
		}
		
		@Override
		public String toString(){
			return "Partition: "+partition+" LparId: "+lparId+"VirtualAdapter: "+getVirtualAdapter()+"\n";
		}
		
		@Override
		public int hashCode(){
			return getPartitionKey().hashCode();
		}
		
		@Override
		public boolean equals(Object o){
			if( o instanceof VLANPartition ){
				return getPartitionKey().equals(((VLANPartition)o).getPartitionKey());
			}
			else if( o instanceof String ){
				// A String is compared with the partition key, so a partition can equal a key from
				// the partitions map. String.equals() does not return true the other way round.
				return getPartitionKey().equals((String)o);
			}
			else
				return false;
		}
		
		/**
		 * Compare two VLANPartitions
		 * The compare is by the partition name
		 * @param o
		 * @return
		 */
		@Override
		public int compareTo(Object o){
			if( o instanceof VLANPartition ){
				// Only the name is compared, so two VEAs of one partition compare as 0 while
				// equals() tells them apart.
				return partition.compareTo(((VLANPartition)o).partition);
			}
			else
				return 0;
		}
		
	}
	
	/**
	 * The VLAN Id for this VLAN
	 */
	private String vLANId;
	
	/**
	 * Is this VLAN bridged to the network via an SEA
	 */
	private boolean isBridged;
	
	/**
	 * Set of VEAs in this VLAN
	 */
	private HashMap<String,VLANPartition> partitions;
	
	/**
	 * Set of SEAs via which this VLAN is bridged to the network
	 */
	private HashMap<String,VLANSEA> seas;
	
	/**
	 * Constructor
	 * @param VLANId
	 */
	public VLANInfo(String VLANId){
		this.vLANId = VLANId;
		this.isBridged = false;
		this.partitions = new HashMap<String,VLANPartition>();
		this.seas = new HashMap<String, VLANSEA>();
	}
	
	/**
	 * Get a list of backing devices and vios for SEAs used to bridge this VLAN to the customer network
	 * @return
	 */
	public String getVIOSAndBackingDevices(){
		VLANSEA[] seaArray = this.seas.values().toArray(new VLANSEA[0]);
		
		// Sorted so the text comes out in a stable order, e.g. vios1(ent0), vios2(ent1).
		Arrays.sort(seaArray);
		String viosBackingDevice = "";
		for(int K = 0; K < seaArray.length; K++){
			VLANSEA vlanSea = seaArray[K];
			
			if( !viosBackingDevice.isEmpty() )
				viosBackingDevice += ", ";
			
			viosBackingDevice += (vlanSea.getVios()+"("+vlanSea.getBackingDevice()+")");
		}
		
		return viosBackingDevice;
	}
	
	/**
	 * Check if this VLAN has any SEAs for bridging to the network
	 * @return
	 */
	public boolean isBridged(){
		// Derived from seas; the isBridged field is not consulted.
		return !this.seas.isEmpty();
	}
	
	/**
	 * Get the collection of VEAs for this VLAN
	 * @return
	 */
	public Collection<VLANPartition> getPartitions(){
		// Returns the map's live values view, not a copy.
		return this.partitions.values();
	}
	
	/**
	 * Check if the list of VLANPartitions contains a server
	 * @return
	 */
	public boolean containsServer(String serverName){
		VLANPartition tempPartition;
		Iterator<VLANPartition> iterator = this.partitions.values().iterator();
		while( iterator.hasNext() ){
			tempPartition = iterator.next();
			if( tempPartition.getPartition().equals(serverName) )
				return true;
		}
		
		return false;
	}
	
	/**
	 * Get the collection of VEAs for this partition
	 * @return
	 */
	public Collection<VLANPartition> getPartitions(String partition){
		ArrayList partitionList = new ArrayList();
		VLANPartition tempPartition;
		Iterator<VLANPartition> iterator = this.partitions.values().iterator();
		while( iterator.hasNext() ){
			tempPartition = iterator.next();
			if( tempPartition.getPartition().equals(partition) )
				partitionList.add(tempPartition);
		}
		
		return partitionList;
	}
	
	/**
	 * Get a specific VEA for this partition
	 * @return
	 */
	public VLANPartition getPartition( String partition, String deviceName){
		VLANPartition tempPartition;
		Iterator<VLANPartition> iterator = this.partitions.values().iterator();
		while( iterator.hasNext() ){
			tempPartition = iterator.next();
			if( tempPartition.getPartition().equals(partition) &&
				tempPartition.getDeviceName().equals(deviceName))
				return tempPartition;
		}
		
		// null when no VEA of that partition has this device name.
		return null;
	}
	
	/**
	 * Get the collection of VEAs for this VLAN, except for HEAs
	 * @return
	 */
	public Collection<VLANPartition> getNonHEAPartitions(){
		ArrayList partitionList = new ArrayList();
		VLANPartition tempPartition;
		Iterator<VLANPartition> iterator = this.partitions.values().iterator();
		while( iterator.hasNext() ){
			tempPartition = iterator.next();
			if( !tempPartition.isHEA )
				partitionList.add(tempPartition);
		}
		
		return partitionList;
	}
	
	/**
	 * Get the collection of VEAs for this partition, except for HEAs
	 * @return
	 */
	public Collection<VLANPartition> getNonHEAPartitions(String partition){
		ArrayList partitionList = new ArrayList();
		VLANPartition tempPartition;
		Iterator<VLANPartition> iterator = this.partitions.values().iterator();
		while( iterator.hasNext() ){
			tempPartition = iterator.next();
			if( !tempPartition.isHEA && tempPartition.getPartition().equals(partition) )
				partitionList.add(tempPartition);
		}
		
		return partitionList;
	}
	
	/**
	 * Get the list of SEA devices associated with the VLAN
	 * @return
	 */
	public HashMap<String,VLANSEA> getSeas(){
		// The live map; changes made through it alter this VLAN.
		return this.seas;
	}
	
	/**
	 * Get the VLAN Id
	 * @return
	 */
	public String getVLANId(){
		return this.vLANId;
	}
	
	/**
	 * Add a new partition to the list of partitions for the VLANInfo
	 * @param partition
	 */
	public void addPartition(VLANPartition partition){
		// A partition with the same key replaces the earlier entry.
		this.partitions.put(partition.getPartitionKey(), partition);
	}
	
	/**
	 * Add a new SEA adapter to the lists of SEAs used via which to bridge the VLANInfo
	 * @param sea
	 */
	public void addSEA(VLANSEA sea){
		// Keyed by VIOS name, not by getSEAKey(). A second SEA on the same VIOS replaces the
		// first, so each VIOS keeps at most one SEA per VLAN.
		this.seas.put(sea.getVios(), sea);
	}
	
	/**
	 * Sort two VLANInfos. Compare in numeric order by VLAN Id
	 * @param o
	 * @return
	 */
	@Override
	public int compareTo(Object o){
		// Numeric, so 9 sorts before 10. If a parse fails, any value not yet parsed stays 0. A
		// non-numeric other id leaves both at 0 and returns 0. A non-numeric own id, or an
		// argument that is not a VLANInfo, counts as 0.
		int oInt = 0;
		int thisInt = 0;
		try {
			if( o instanceof VLANInfo ) {
				oInt = Integer.parseInt( ((VLANInfo)o).vLANId );
			}
			
			thisInt = Integer.parseInt(this.vLANId);
		}
		catch(NumberFormatException numberFormatException){
			// If not an VLANId, just return them as equivalent
		}
		

		// Comparing rather than subtracting keeps the sign right even for extreme int values.
		if( thisInt > oInt )
			return 1;
		else if( thisInt < oInt )
			return -1;
		else
			return 0;
	}
	
	@Override
	public String toString(){
		return "VLANID: "+vLANId+" isBridged: "+isBridged+" Backing Device: "+getVIOSAndBackingDevices()+" Partitions: "+partitions+" SEA: "+seas+"\n";
	}
}
