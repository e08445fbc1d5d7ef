/*
 * Models a VIOServer operating system as a node in a data store, adding nine kinds of child
 * objects and two kinds of typed references to what OperatingSystem holds. Each accessor delegates
 * to the inherited child and reference storage, filtering by a category, a type string and, for
 * references, a refType label. validate records a key for each child and reference rule in the
 * shared validatedItems set and reports cardinality breaches into the passed ValidationException.
 * It then hands the same set and exception to OperatingSystem.validate, which checks the inherited
 * properties and the parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.DiskDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LANDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.VolumeGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.vSCSIVolumeMapping;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * VIOServer is a subclass of OperatingSystem that captures the characteristics of a VIOServer virtual server.
 */

public class VIOServer extends OperatingSystem
 {

	/**
	 * Prefixed with OperatingSystem.TYPE and a colon, giving "OperatingSystem:VIOServer", so the
	 * subtype name carries its parent type.
	 */
	public static final String TYPE = OperatingSystem.TYPE +":VIOServer";
	
 	/**
 	 * Takes a fresh id from the data store's id generator. Both public constructors pass
 	 * VIOServer.TYPE to the package-private OperatingSystem constructor, so the object gets the
 	 * subtype rather than OperatingSystem.TYPE.
 	 */
 	public VIOServer (DataStore dataStore) throws ValidationException {
		super (dataStore, VIOServer.TYPE, dataStore.getIdGen().getNextId ());
	}

	public VIOServer (DataStore dataStore, String id) throws ValidationException {
		super (dataStore, VIOServer.TYPE, id);
	}

 	/**
 	 * Package-private so a subclass in this package can pass its own type string while reusing
 	 * this constructor chain.
 	 */
 	VIOServer (DataStore dataStore, String type, String id) throws ValidationException {
		super (dataStore, type, id);
	
	}
 	
   
    /* Check the validate method for cardinalities */

    	public void addChild_DiskDriver (DiskDriver theDiskDriver) {
		// Children are only added, never replaced, so any number of each kind can build up;
		// validate sets no limit on them.
		super.addChild (theDiskDriver);
	}

    	public void addChild_VolumeGroup (VolumeGroup theVolumeGroup) {
		super.addChild (theVolumeGroup);
	}

    	public void addChild_vSCSIVolumeMapping (vSCSIVolumeMapping theVSCSIVolumeMapping) {
		super.addChild (theVSCSIVolumeMapping);
	}

    	public void addChild_SANVolume (SANVolume theSANVolume) {
		super.addChild (theSANVolume);
	}

    	public void addChild_BackingDevice (BackingDevice theBackingDevice) {
		super.addChild (theBackingDevice);
	}

    	public void addChild_EtherChannel (EtherChannel theEtherChannel) {
		super.addChild (theEtherChannel);
	}

    	public void addChild_StoragePool (StoragePool theStoragePool) {
		super.addChild (theStoragePool);
	}

    	public void addChild_PhysicalVolume (PhysicalVolume thePhysicalVolume) {
		super.addChild (thePhysicalVolume);
	}

    	public void addChild_SharedEthernetAdapter (SharedEthernetAdapter theSharedEthernetAdapter) {
		super.addChild (theSharedEthernetAdapter);
	}

    	/**
    	 * The type string is "Driver:DiskDriver", not the bare class name, matching the
    	 * "c-LogicalEntity:Driver:DiskDriver" key in validate.
    	 */
    	public List getChildren_DiskDriver () {
		return super.getChildren (DiskDriver.CATEGORY, "Driver:DiskDriver");	
	}

    	public List getChildren_VolumeGroup () {
		return super.getChildren (VolumeGroup.CATEGORY, "VolumeGroup");	
	}

    	public List getChildren_vSCSIVolumeMapping () {
		return super.getChildren (vSCSIVolumeMapping.CATEGORY, "vSCSIVolumeMapping");	
	}

    	public List getChildren_SANVolume () {
		return super.getChildren (SANVolume.CATEGORY, "SANVolume");	
	}

    	public List getChildren_BackingDevice () {
		return super.getChildren (BackingDevice.CATEGORY, "BackingDevice");	
	}

    	public List getChildren_EtherChannel () {
		return super.getChildren (EtherChannel.CATEGORY, "EtherChannel");	
	}

    	public List getChildren_StoragePool () {
		return super.getChildren (StoragePool.CATEGORY, "StoragePool");	
	}

    	public List getChildren_PhysicalVolume () {
		return super.getChildren (PhysicalVolume.CATEGORY, "PhysicalVolume");	
	}

    	public List getChildren_SharedEthernetAdapter () {
		return super.getChildren (SharedEthernetAdapter.CATEGORY, "SharedEthernetAdapter");	
	}


    
	/*Reference Accessors*/

	/**
	 * Set the referenced installed OS PhysicalVolume
	 * @param thePhysicalVolume (PhysicalVolume)
	 */

		public void setReference_PhysicalVolume_InstalledOSPhysicalVolume(PhysicalVolume thePhysicalVolume) {
		// Clearing earlier InstalledOSPhysicalVolume references before adding the new one keeps
		// this setter within the limit of one that validate enforces.
		super.removeAllReferencesByType (PhysicalVolume.CATEGORY, "PhysicalVolume", "InstalledOSPhysicalVolume"); 
		super.addRef (thePhysicalVolume, "InstalledOSPhysicalVolume");
		
	}


		public PhysicalVolume getReference_PhysicalVolume_InstalledOSPhysicalVolume() {
		// All PhysicalVolume references come back whatever their refType, so the loop picks the
		// first one labelled InstalledOSPhysicalVolume. The result is null both when the list is
		// null and when no entry matches.
		List returnList = super.getRefs (PhysicalVolume.CATEGORY, "PhysicalVolume");	

		if ( returnList == null) {
			return null;	
		}

		for ( int i=0; i<returnList.size(); i++) {
			Reference ref = (Reference)returnList.get(i);
			if (ref.get_refType().equals("InstalledOSPhysicalVolume")) { 
				return (PhysicalVolume)ref.get_systemObject();
			}
		}

	
		return null;
	}

		/**
	     * Add a LANDriverConfig reference to the given LANDriver.
	     * @param theLANDriver LANDriver to reference
	     */
	public void addReference_LANDriver_LANDriverConfig(LANDriver theLANDriver) {
		// Unlike the PhysicalVolume setter, nothing is removed first, so each call adds another
		// LANDriverConfig reference.
		super.addRef (theLANDriver, "LANDriverConfig");
	}
	
	
	/**
	 * Retrieve the LANDriverConfig references
	 * @return List list of Reference objects, or null if there are none
	 */

		public List getReferences_LANDriver_LANDriverConfig () {
		// Returns the Reference wrappers, not the LANDriver objects; the driver is reached through
		// get_systemObject, as the other getters here do. The list is created only on the first
		// match. With three LANDriver references of which two are LANDriverConfig, the result is a
		// two-element list; with no match it is null rather than empty.
		List returnList = super.getRefs (LANDriver.CATEGORY, "Driver:LANDriver");	
		ArrayList list = null;

		if ( returnList == null) {
			return null;	
		}

		for ( int i=0; i<returnList.size(); i++) {
			Reference ref = (Reference)returnList.get(i);
			if (ref.get_refType().equals("LANDriverConfig")) { 
				if ( list == null) {
					list = new ArrayList();
				}

				list.add (ref);
			}
		}

		return list;
	}
	


	/**
	 * Each rule runs only if its key is not yet in validatedItems, then adds that key. A key
	 * recorded here is therefore skipped by the superclass validate called at the end. Breaches
	 * are added as messages to exception, not thrown.
	 */
	@Override
	public void validate ( Set validatedItems,  ValidationException exception) {
		
		/* the following children have no min or max cardinality. */

		if( !validatedItems.contains("c-LogicalEntity:Driver:DiskDriver") ) {
			// These child keys are only recorded, with no count check, since these children have
			// no limits.
			validatedItems.add("c-LogicalEntity:Driver:DiskDriver");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:VolumeGroup") ) {
			validatedItems.add("c-LogicalEntity:VolumeGroup");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:vSCSIVolumeMapping") ) {
			validatedItems.add("c-LogicalEntity:vSCSIVolumeMapping");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:SANVolume") ) {
			validatedItems.add("c-LogicalEntity:SANVolume");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:BackingDevice") ) {
			validatedItems.add("c-LogicalEntity:BackingDevice");
		}
		
		if( !validatedItems.contains("c-VirtualEntity:EtherChannel") ) {
			validatedItems.add("c-VirtualEntity:EtherChannel");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:StoragePool") ) {
			validatedItems.add("c-LogicalEntity:StoragePool");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:PhysicalVolume") ) {
			validatedItems.add("c-LogicalEntity:PhysicalVolume");
		}
		
		if( !validatedItems.contains("c-VirtualEntity:SharedEthernetAdapter") ) {
			validatedItems.add("c-VirtualEntity:SharedEthernetAdapter");
		}
		
		if( !validatedItems.contains("r-LogicalEntity:PhysicalVolumeInstalledOSPhysicalVolume") ) {

			List refList = super.getRefs ( PhysicalVolume.CATEGORY, "PhysicalVolume");
			
			int refCount = 0;

			// Because refList != null is in the loop condition, a missing list just leaves
			// refCount at 0. For example, two InstalledOSPhysicalVolume references plus one of
			// another refType give refCount 2, which exceeds 1 and adds the MaxOccurs message.
			for ( int i=0; refList != null && i<refList.size(); i++) {	
				Reference ref = (Reference)refList.get(i);
				if ( ref.get_refType().equals("InstalledOSPhysicalVolume")) { 
					refCount++;
				}
			}

			/* max occurs. */
			
			if ( refCount > 1) {
				exception.addExceptionMessage ( this, "MaxOccurs[1] for Reference LogicalEntity:PhysicalVolume refType=InstalledOSPhysicalVolume has been exceeded.");
			}
	
			/* cardinality is optional there is no min. */

			validatedItems.add("r-LogicalEntity:PhysicalVolumeInstalledOSPhysicalVolume");
		}
		
		// LANDriverConfig references are unbounded, so only the key is recorded.
		if( !validatedItems.contains("r-LogicalEntity:Driver:LANDriverLANDriverConfig") ) {

			/* cardinality is optional there is no min or max. */

			validatedItems.add("r-LogicalEntity:Driver:LANDriverLANDriverConfig");
		}
		
	

		// Runs OperatingSystem.validate with the same set and exception, which adds the inherited
		// property checks and the null-parent check for this object.
		super.validate( validatedItems, exception);


	}

}
