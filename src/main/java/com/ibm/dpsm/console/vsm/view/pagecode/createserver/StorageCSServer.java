package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page code of the create-server wizard's storage pages: the host's running virtual I/O servers that
 * serve the storage, whether the page's dialog is hidden, the kinds of storage the user asks for
 * (virtual disks, physical volumes, virtual fibre channel), the devices of those servers (read in
 * the background, then available) with the user's selection, and the virtual SCSI client adapters
 * the new server gets for them: one per virtual I/O server, in the server's free client slots.
 */
public class StorageCSServer implements Serializable {
	/** The first client slot of a new server: slots 0 and 1 hold its serial adapters. */
	private static final int FIRST_CLIENT_SLOT = 2;

	private final List<VirtualServerBean> activeVIOsServers = new ArrayList<VirtualServerBean>();
	private boolean hideDialog;

	private final List<PhyOptDevDetails> phyOptDevDetails = new ArrayList<PhyOptDevDetails>();
	private final List<VirOptDevDetails> virOptDevDetails = new ArrayList<VirOptDevDetails>();
	private boolean phyOptDevAvailable;
	private boolean virOptDevAvailable;
	private String phyoptEmptyString;
	private String viroptEmptyString;
	private String summaryOptDevices;
	private String summaryVirOptDevices;

	private boolean vdiskSelected;
	private boolean physVolSelected;
	private boolean vfcSelected;
	private final List<VDiskDetails> vdiskDetails = new ArrayList<VDiskDetails>();
	private final List<PVolDetails> pvolDetails = new ArrayList<PVolDetails>();
	/** The physical volumes the page lists (all that were read). */
	private final List<PVolDetails> filteredPVolDetails = new ArrayList<PVolDetails>();
	private final List<VFCDetails> vfcDetails = new ArrayList<VFCDetails>();
	private boolean vdiskAvailable;
	private boolean pvolAvailable;
	private boolean vfcAvailable;
	private String vdiskEmptyString;
	private String pvolEmptyString;
	private String summaryStrgDevices;
	/** GB of the chosen disks and volumes. */
	private float summaryStrgCapacity;

	/** The client adapter slot of each virtual I/O server id. */
	private final Map<Integer, Integer> scsiVIOSIds = new HashMap<Integer, Integer>();
	private int nextAvailAdapterID = FIRST_CLIENT_SLOT;

	public List<VirtualServerBean> getActiveVIOsServers() {
		return activeVIOsServers;
	}

	public void setHideDialog(boolean hideDialog) {
		this.hideDialog = hideDialog;
	}

	public List<PhyOptDevDetails> getPhyOptDevDetails() {
		return phyOptDevDetails;
	}

	public List<VirOptDevDetails> getVirOptDevDetails() {
		return virOptDevDetails;
	}

	public boolean isPhyOptDevAvailable() {
		return phyOptDevAvailable;
	}

	public void setPhyOptDevAvailable(boolean phyOptDevAvailable) {
		this.phyOptDevAvailable = phyOptDevAvailable;
	}

	public boolean isVirOptDevAvailable() {
		return virOptDevAvailable;
	}

	public void setVirOptDevAvailable(boolean virOptDevAvailable) {
		this.virOptDevAvailable = virOptDevAvailable;
	}

	/** Whether the read found a physical optical device to offer. */
	public boolean isPhyOptDevfound() {
		return !phyOptDevDetails.isEmpty();
	}

	public boolean isVirOptDevfound() {
		return !virOptDevDetails.isEmpty();
	}

	public void setPhyoptEmptyString(String phyoptEmptyString) {
		this.phyoptEmptyString = phyoptEmptyString;
	}

	public void setViroptEmptyString(String viroptEmptyString) {
		this.viroptEmptyString = viroptEmptyString;
	}

	public String getSummaryOptDevices() {
		return summaryOptDevices;
	}

	public void setSummaryOptDevices(String summaryOptDevices) {
		this.summaryOptDevices = summaryOptDevices;
	}

	public String getSummaryVirOptDevices() {
		return summaryVirOptDevices;
	}

	public void setSummaryVirOptDevices(String summaryVirOptDevices) {
		this.summaryVirOptDevices = summaryVirOptDevices;
	}

	public Map<Integer, Integer> getScsiVIOSIds() {
		return scsiVIOSIds;
	}

	/** Takes the new server's next free client adapter slot. */
	public int getNextAvailAdapterID() {
		return nextAvailAdapterID++;
	}

	public boolean isVdiskSelected() {
		return vdiskSelected;
	}

	public void setVdiskSelected(boolean vdiskSelected) {
		this.vdiskSelected = vdiskSelected;
	}

	public boolean isPhysVolSelected() {
		return physVolSelected;
	}

	public void setPhysVolSelected(boolean physVolSelected) {
		this.physVolSelected = physVolSelected;
	}

	public boolean isVfcSelected() {
		return vfcSelected;
	}

	public void setVfcSelected(boolean vfcSelected) {
		this.vfcSelected = vfcSelected;
	}

	public List<VDiskDetails> getVdiskDetails() {
		return vdiskDetails;
	}

	public List<PVolDetails> getPvolDetails() {
		return pvolDetails;
	}

	public List<PVolDetails> getFilteredPVolDetails() {
		return filteredPVolDetails;
	}

	public List<VFCDetails> getVfcDetails() {
		return vfcDetails;
	}

	public boolean isVdiskAvailable() {
		return vdiskAvailable;
	}

	public void setVdiskAvailable(boolean vdiskAvailable) {
		this.vdiskAvailable = vdiskAvailable;
	}

	public boolean isPvolAvailable() {
		return pvolAvailable;
	}

	public void setPvolAvailable(boolean pvolAvailable) {
		this.pvolAvailable = pvolAvailable;
	}

	public boolean isVfcAvailable() {
		return vfcAvailable;
	}

	public void setVfcAvailable(boolean vfcAvailable) {
		this.vfcAvailable = vfcAvailable;
	}

	public boolean isVdiskfound() {
		return !vdiskDetails.isEmpty();
	}

	public boolean isPhyvolfound() {
		return !pvolDetails.isEmpty();
	}

	public boolean isVfcfound() {
		return !vfcDetails.isEmpty();
	}

	public void setVdiskEmptyString(String vdiskEmptyString) {
		this.vdiskEmptyString = vdiskEmptyString;
	}

	public void setPvolEmptyString(String pvolEmptyString) {
		this.pvolEmptyString = pvolEmptyString;
	}

	public String getSummaryStrgDevices() {
		return summaryStrgDevices;
	}

	public void setSummaryStrgDevices(String summaryStrgDevices) {
		this.summaryStrgDevices = summaryStrgDevices;
	}

	public float getSummaryStrgCapacity() {
		return summaryStrgCapacity;
	}

	public void setSummaryStrgCapacity(float summaryStrgCapacity) {
		this.summaryStrgCapacity = summaryStrgCapacity;
	}

	/** A device of a virtual I/O server offered on the page, which the user selects. */
	public abstract class DevDetails implements Serializable {
		private String name;
		private String viosServer;
		private int viosId;
		private VSBackingDeviceBean backingDevice;
		private boolean selected;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getViosServer() {
			return viosServer;
		}

		public void setViosServer(String viosServer) {
			this.viosServer = viosServer;
		}

		public int getViosId() {
			return viosId;
		}

		public void setViosId(int viosId) {
			this.viosId = viosId;
		}

		public VSBackingDeviceBean getBackingDevice() {
			return backingDevice;
		}

		public void setBackingDevice(VSBackingDeviceBean backingDevice) {
			this.backingDevice = backingDevice;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}

	/** A physical optical device: its description and location code. */
	public class PhyOptDevDetails extends DevDetails {
		private String description;
		private String locationCode;

		public void setDescription(String description) {
			this.description = description;
		}

		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}
	}

	/** A virtual optical medium: its size in GB (two digits) and mount type. */
	public class VirOptDevDetails extends DevDetails {
		private String size;
		private String mountType;

		public void setSize(String size) {
			this.size = size;
		}

		public void setMountType(String mountType) {
			this.mountType = mountType;
		}
	}

	/**
	 * A virtual disk: its size in GB (two digits), storage pool, and, for a disk of a cluster's pool
	 * (its server is then the cluster), the cluster's mappings and nodes the user picks from.
	 */
	public class VDiskDetails extends DevDetails {
		private String size;
		private String storagePoolName;
		private boolean vssDisk;
		private List<VSClusterVSCSIMapping> clusterVSCSIMappings;
		private List<UIUniqueProperty<String>> clusterViosList;

		public String getSize() {
			return size;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public void setStoragePoolName(String storagePoolName) {
			this.storagePoolName = storagePoolName;
		}

		public boolean isVssDisk() {
			return vssDisk;
		}

		public void setVssDisk(boolean vssDisk) {
			this.vssDisk = vssDisk;
		}

		public List<VSClusterVSCSIMapping> getClusterVSCSIMappings() {
			return clusterVSCSIMappings;
		}

		public void setClusterVSCSIMappings(List<VSClusterVSCSIMapping> clusterVSCSIMappings) {
			this.clusterVSCSIMappings = clusterVSCSIMappings;
		}

		public List<UIUniqueProperty<String>> getClusterViosList() {
			return clusterViosList;
		}

		public void setClusterViosList(List<UIUniqueProperty<String>> clusterViosList) {
			this.clusterViosList = clusterViosList;
		}
	}

	/** A free physical volume: its size in GB (two digits) and location code. */
	public class PVolDetails extends DevDetails {
		private String size;
		private String locationCode;

		public String getSize() {
			return size;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}
	}

	/** A fibre channel port for a virtual fibre channel adapter: location code, connections left, description. */
	public class VFCDetails extends DevDetails {
		private String locationCode;
		private String availConn;
		private String description;

		public String getLocationCode() {
			return locationCode;
		}

		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}

		public void setAvailConn(String availConn) {
			this.availConn = availConn;
		}

		public void setDescription(String description) {
			this.description = description;
		}
	}
}
