/*
 * Models one planned partition profile from a system plan and records how much of it already
 * exists on the managed system. The constructor compares the planned profile with an existing
 * profile of the same name, matches each planned virtual LAN, SCSI and serial connection to an
 * existing one by slot, and clears the dependent-items flag when any connection or linked system
 * profile is missing. Required virtual SCSI clients lead to the partition that owns the referenced
 * server. That partition is kept as a hosting partition and reported to the owning partition
 * object. Getters then expose the name, the slot-sorted connections, the hosting partitions and a
 * delimited list of the UIDs still to be deployed.
 */
package com.ibm.hsc.command;

import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerial;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * System plan object for a partition profile and its virtual connections.
 */

public class PISystemPlanObjPartProf extends PISystemPlanObj{

    /**
     * Name of the planned profile, set once in the constructor. crtSysProfList builds its lookup
     * key from it, so it must be assigned before that call at the end of the constructor.
     */
    String _profileName = "";

    /**
     * Wrapper objects for the planned virtual connections. Only the constructor fills it, in LAN,
     * SCSI, serial order, and it is sorted by slot on first read.
     */
    private Vector _virtualConnections = new Vector();
	/**
	 * Set once the connection list has been sorted, so later calls to getVirtualConnections skip
	 * the sort. Connections added after that point would leave the list unsorted.
	 */
	private boolean _sortedConnections = false;
	/**
	 * Hosting partitions keyed by partition ID, so a partition referenced by several client
	 * adapters is stored only once.
	 */
	private Hashtable _hostingPartitionsList = new Hashtable();

	/**
	 * System profile plan objects that reference this profile, as built by crtSysProfList from the
	 * table passed to the constructor.
	 */
	private Vector _systemProfilesList = new Vector();

    
	/**
	 * Builds the plan object for a partition profile.
	 * <p>
	 */
	public PISystemPlanObjPartProf(PISystemPlanObjPart partObj, PartitionProfile profile, Hashtable profileHash, Hashtable sysProfList) {
		
	    // The profile counts as implemented when profileHash, keyed by profile name, already holds
	    // a profile with the planned name. That existing profile supplies the implemented UID just
	    // below and the existing connections used for slot matching.
	    super(profile.getID(), profileHash.containsKey(profile.getPropValue_name()));
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf: "+
                    profile.getPropValue_name());
        }

		_profileName = profile.getPropValue_name();
		
		// The lookup uses the same name as the implemented check in the super call, so the UID is
		// set exactly when that check passed.
		if (profileHash.containsKey(profile.getPropValue_name().toString())) {
		    setImplementedUID(((PartitionProfile)profileHash.get(profile.getPropValue_name().toString())).getID());
		}

		if (isImplemented()) {
			// then check virtual connections
		    if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: profile "+
                        profile.getPropValue_name()+" is implemented.");
            }
		    
			// Existing connections of the matching profile, keyed by slot. Each planned connection
			// is judged implemented only if the existing profile has an adapter at the same slot,
			// whatever that adapter's type.
			Hashtable vconnHash = getpartProfVconnTable((PartitionProfile)profileHash.get(profile.getPropValue_name()));

			if (profile.getChildren_VirtualLAN() != null) {
				List vlanList = profile.getChildren_VirtualLAN();
				VirtualLAN virtObjLAN = null;
				for (int ii = 0; ii < vlanList.size(); ii++) {
					virtObjLAN = (VirtualLAN) vlanList.get(ii);
					// The wrapper is created with the slot-match result, and its implemented UID
					// is filled in afterwards from the existing connection at that slot.
					PISystemPlanObjPartProfVConn virtConnObj = new PISystemPlanObjPartProfVConn(virtObjLAN, vconnHash.containsKey(virtObjLAN.getPropValue_slot()));
					
					_virtualConnections.add(virtConnObj);
					// One missing connection is enough to mark the profile's dependent plan items
					// as not all implemented. This class only ever passes false, so a later match
					// cannot restore the flag.
					if (!virtConnObj.isImplemented())
						setAllDependentPlanItemsImplemented(false);
					
					if (vconnHash.containsKey(virtObjLAN.getPropValue_slot())) {
					    virtConnObj.setImplementedUID (((VirtualLAN)vconnHash.get(virtObjLAN.getPropValue_slot())).getID());
					} else {
		                if (PISystemPlanUtils.isTracing()) {
		                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: vlan for slot "+
		                            virtObjLAN.getPropValue_slot()+" was NOT implemented.");
		                }
					}
					
				}
			}

			if (profile.getChildren_VirtualSCSI() != null) {
				List vscsiList = profile.getChildren_VirtualSCSI();
				VirtualSCSI virtObjSCSI = null;
				for (int ii = 0; ii < vscsiList.size(); ii++) {
					virtObjSCSI = (VirtualSCSI) vscsiList.get(ii);
					PISystemPlanObjPartProfVConn virtConnObj = new PISystemPlanObjPartProfVConn(virtObjSCSI, vconnHash.containsKey(virtObjSCSI.getPropValue_slot()));

					// A client adapter whose wrapper reports a reference slot of -1 names no
					// server location. It is left out of the connection list entirely, so it
					// neither appears in the output nor changes the dependent-items flag.
					if (virtObjSCSI instanceof VirtualSCSIClient == true && virtConnObj.getRefSlot() == -1) {
                    	if (PISystemPlanUtils.isTracing()) {
                            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vscsi is CLIENT but did NOT"+
                            		"reference a server location so cannot be deployed");
                        }
                    } else {
						_virtualConnections.add(virtConnObj);
						if (!virtConnObj.isImplemented())
							setAllDependentPlanItemsImplemented(false);
						
						if (vconnHash.containsKey(virtObjSCSI.getPropValue_slot())) {
						    virtConnObj.setImplementedUID (((VirtualSCSI)vconnHash.get(virtObjSCSI.getPropValue_slot())).getID());
						} else {
			                if (PISystemPlanUtils.isTracing()) {
			                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vscsi for slot "+
			                            virtObjSCSI.getPropValue_slot()+" was NOT implemented.");
			                }
						}
						
						// For a required SCSI client, the referenced server adapter is followed to
						// its parent profile and then to that profile's partition. That partition
						// is stored as a host of this profile, and the owning partition object is
						// marked as hosted. For example, a required client pointing at a server in
						// a profile of partition "1" adds partition "1" under that ID.
						if (virtObjSCSI instanceof VirtualSCSIClient == true && virtObjSCSI.getPropValue_required().booleanValue()) {
		                    VirtualSCSIClient test = (VirtualSCSIClient)virtObjSCSI;
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vscsi is CLIENT and required  "+
		                        virtObjSCSI.getPropValue_required().booleanValue());
		                    }
		                    // The casts assume the server reference is set, its parent is a
		                    // PartitionProfile, and that profile's parent is a Partition. A null
		                    // reference here would throw NullPointerException at getParent.
		                    VirtualSCSI tempConn = (VirtualSCSI)test.getReference_VirtualSCSIServer_connection();   
		                    
		                    PartitionProfile hostPartProf = (PartitionProfile)tempConn.getParent();
		                    Partition hostPart = (Partition)hostPartProf.getParent();
		                    
		                    addHostingPartition (hostPart);
		                    // The partition object passed in is told it is hosted, so that state
		                    // lives on both this profile and its partition.
		                    partObj.setPartitionHosted();
		                    
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vscsi is CLIENT and required  "+
		                        virtObjSCSI.getPropValue_required().booleanValue()+" and references host partition ID "+
		                        hostPart.getPropValue_id()+" and profile "+hostPartProf.getPropValue_name());
		                    }
		                }
                    }
				}
			}

			if (profile.getChildren_VirtualSerial() != null) {
				List vserialList = profile.getChildren_VirtualSerial();
				VirtualSerial virtObjSerial = null;
				for (int ii = 0; ii < vserialList.size(); ii++) {
					virtObjSerial = (VirtualSerial) vserialList.get(ii);
					PISystemPlanObjPartProfVConn virtConnObj = new PISystemPlanObjPartProfVConn(virtObjSerial, vconnHash.containsKey(virtObjSerial.getPropValue_slot()));

					// A serial client with no server reference is skipped by the same rule as a
					// SCSI client.
					if (virtObjSerial instanceof VirtualSerialClient == true && virtConnObj.getRefSlot() == -1) {
                    	if (PISystemPlanUtils.isTracing()) {
                            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vserial is CLIENT but did NOT"+
                            		"reference a server location so cannot be deployed");
                        }
                    
                    } else {
						_virtualConnections.add(virtConnObj);
						if (!virtConnObj.isImplemented())
							setAllDependentPlanItemsImplemented(false);
						
						if (vconnHash.containsKey(virtObjSerial.getPropValue_slot())) {
						    virtConnObj.setImplementedUID (((VirtualSerial)vconnHash.get(virtObjSerial.getPropValue_slot())).getID());
						} else {
			                if (PISystemPlanUtils.isTracing()) {
			                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vserial for slot "+
			                            virtObjSerial.getPropValue_slot()+" was NOT implemented.");
			                }
						}
						
						// For a required serial client, the host partition is located the same way
						// as for SCSI, but here it is only traced. It is not added to the hosting
						// partitions, and the owning partition is not marked as hosted.
						if (virtObjSerial instanceof VirtualSerialClient == true && virtObjSerial.getPropValue_required().booleanValue()) {
		                    VirtualSerialClient test = (VirtualSerialClient)virtObjSerial;
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: VSerial is CLIENT and required  "+
		                        		virtObjSerial.getPropValue_required().booleanValue());
		                    }
		                    VirtualSerial tempConn = (VirtualSerial)test.getReference_VirtualSerialServer_connection();
		                    PartitionProfile hostPartProf = (PartitionProfile)tempConn.getParent();
		                    Partition hostPart = (Partition)hostPartProf.getParent();
		                    
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vserial is CLIENT and required  "+
		                        		virtObjSerial.getPropValue_required().booleanValue()+" and references host partition ID "+
		                        hostPart.getPropValue_id()+" and profile "+hostPartProf.getPropValue_name());
		                    }
		                }
                    }
				}
			}
		} else {
		    // No profile of this name exists, so nothing can be matched by slot. Every connection
		    // below is created as not implemented.
		    if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: profile "+
                        profile.getPropValue_name()+" was NOT implemented.");
            }
			// The dependent-items flag is cleared as soon as a connection list exists, even when
			// that list is empty.
			if (profile.getChildren_VirtualLAN() != null) {
				setAllDependentPlanItemsImplemented(false);
				List vlanList = profile.getChildren_VirtualLAN();
				for (int ii = 0; ii < vlanList.size(); ii++) {
					// VLANs are added without condition. The reference-slot check applies only to
					// SCSI and serial clients.
					PISystemPlanObjPartProfVConn virtObj = new PISystemPlanObjPartProfVConn((SystemObject) vlanList.get(ii), false);
					_virtualConnections.add(virtObj);
				}
			}

			if (profile.getChildren_VirtualSCSI() != null) {
				setAllDependentPlanItemsImplemented(false);
				List vscsiList = profile.getChildren_VirtualSCSI();
				VirtualSCSI virtObjSCSI = null;
				for (int ii = 0; ii < vscsiList.size(); ii++) {
				    
					virtObjSCSI = (VirtualSCSI) vscsiList.get(ii);
					PISystemPlanObjPartProfVConn virtConObj = new PISystemPlanObjPartProfVConn(virtObjSCSI, false);
					
					// Same skip rule as in the implemented branch, so an unreferenced client never
					// enters the list.
					if (virtObjSCSI instanceof VirtualSCSIClient == true && virtConObj.getRefSlot() == -1) {
                    	if (PISystemPlanUtils.isTracing()) {
                            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: Vscsi is CLIENT but did NOT"+
                            		"reference a server location so cannot be deployed");
                        }
                    } else {
						_virtualConnections.add(virtConObj);
		                // Required SCSI clients still register their host partition when the
		                // profile itself does not exist yet. Hosting is therefore known for a
		                // profile that is still to be deployed.
		                if (virtObjSCSI instanceof VirtualSCSIClient == true && virtObjSCSI.getPropValue_required().booleanValue()) {
		                    VirtualSCSIClient test = (VirtualSCSIClient)virtObjSCSI;
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: (2) Vscsi is CLIENT and required  "+
		                        virtObjSCSI.getPropValue_required().booleanValue());
		                    }
		                    VirtualSCSI tempConn = (VirtualSCSI)test.getReference_VirtualSCSIServer_connection();                
		                    PartitionProfile hostPartProf = (PartitionProfile)tempConn.getParent();
		                    Partition hostPart = (Partition)hostPartProf.getParent();
		                    
		                    addHostingPartition (hostPart);
		                    partObj.setPartitionHosted();
		                    
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: (2) Vscsi is CLIENT and required  "+
		                        virtObjSCSI.getPropValue_required().booleanValue()+" and references host partition ID "+
		                        hostPart.getPropValue_id()+" and profile "+hostPartProf.getPropValue_name());
		                    }
		                }
                    }
				}
			}

			if (profile.getChildren_VirtualSerial() != null) {
				setAllDependentPlanItemsImplemented(false);
				List vserialList = profile.getChildren_VirtualSerial();
				VirtualSerial virtObjSerial = null;
				for (int ii = 0; ii < vserialList.size(); ii++) {
				    
					virtObjSerial = (VirtualSerial) vserialList.get(ii);
					PISystemPlanObjPartProfVConn virtObj = new PISystemPlanObjPartProfVConn(virtObjSerial, false);
					
					if (virtObjSerial instanceof VirtualSerialClient == true && virtObj.getRefSlot() == -1) {
                    	if (PISystemPlanUtils.isTracing()) {
                            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: VSerial is CLIENT but did NOT"+
                            		"reference a server location so cannot be deployed");
                        }
                    } else {
						_virtualConnections.add(virtObj);
						// As in the implemented branch, the host of a required serial client is
						// only traced, not registered.
						if (virtObjSerial instanceof VirtualSerialClient == true && virtObjSerial.getPropValue_required().booleanValue()) {
		                    VirtualSerialClient test = (VirtualSerialClient)virtObjSerial;
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: (2) VSerial is CLIENT and required  "+
		                        		virtObjSerial.getPropValue_required().booleanValue());
		                    }

		                    VirtualSerial tempConn = (VirtualSerial)test.getReference_VirtualSerialServer_connection();   		                    
		                    PartitionProfile hostPartProf = (PartitionProfile)tempConn.getParent();
		                    Partition hostPart = (Partition)hostPartProf.getParent();
		                   
		                    if (PISystemPlanUtils.isTracing()) {
		                        PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: (2) Vserial is CLIENT and required  "+
		                        		virtObjSerial.getPropValue_required().booleanValue()+" and references host partition ID "+
		                        hostPart.getPropValue_id()+" and profile "+hostPartProf.getPropValue_name());
		                    }
		                }
                    }
				}
			}
			
		}
		
		// Runs after the connection loops and after _profileName is set, because the lookup key is
		// built from that name. Any unimplemented system profile found there also clears the
		// dependent-items flag.
		_systemProfilesList = crtSysProfList (profile, sysProfList);
		
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf");
        }
	}

	/**
	 * Returns the profile name.
	 * <p>
	 */
	public String getProfileName() {
	    
	    // The trace push and pop bracket the call with no work between them. The value returned is
	    // the name fixed in the constructor.
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:getProfileName");
        }
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:getProfileName: "+_profileName);
        }

		return _profileName;
	}

	/**
	 * Determine if partition is associated with system profile.
	 * <p>
	 * @param prof the partition profile
	 * @param sysProfList system profiles keyed by partition ID plus profile name
	 * @return Vector
	 */
	private Vector crtSysProfList (PartitionProfile prof, Hashtable sysProfList) {
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:crtSysProfList");
        }

	    // A new Vector is returned on every call and stays empty when no system profile references
	    // this profile.
	    Vector vectList = new Vector();
	    
	    Partition parentPart = (Partition)prof.getParent();
		// The key is the parent partition's ID followed directly by the profile name, with no
		// separator. For example, ID "2" and name "prod" give "2prod", so the caller's table must
		// use the same form.
		if (sysProfList.containsKey(parentPart.getPropValue_id()+_profileName)) {
		    
		    if (PISystemPlanUtils.isTracing()) {
	            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:crtSysProfList: "+
	            		parentPart.getPropValue_id()+_profileName+" is referenced by system profile");
	        }
		    
			// Values are cast to Vector and their entries to PISystemPlanObjSysProf, so the table
			// must hold Vectors of those objects.
			Vector systemProfiles = (Vector)sysProfList.get(parentPart.getPropValue_id()+_profileName);

			if (PISystemPlanUtils.isTracing()) {
	            PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:crtSysProfList: "+
	            		parentPart.getPropValue_id()+_profileName+" is referenced by"+
	            		systemProfiles.size()+" system profiles");
	        }
			
			for (int ctr = 0; ctr < systemProfiles.size(); ctr ++) {
				PISystemPlanObjSysProf sysProfObj = (PISystemPlanObjSysProf)systemProfiles.get(ctr);
				vectList.add(sysProfObj);
				// Besides collecting the entry, this loop clears the dependent-items flag on this
				// object if any referencing system profile is not implemented.
				if (!sysProfObj.isImplemented())
					setAllDependentPlanItemsImplemented(false);
			}
		}
		
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:crtSysProfList");
        }

		return vectList;
	}
	
	/**
	 * This method returns the system profile list
	 * <p>
	 */
	public Vector getSysProfList () {
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:getSysProfList");
        }
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:getSysProfList");
        }

		// Returns the Vector built in the constructor, the same instance on every call, so changes
		// made by a caller show up here.
		return _systemProfilesList;
	}
	
	/**
	 * This method returns the list of virtual connections
	 * <p>
	 * 
	 * @return Vector
	 * @see PISystemPlanObjPartProfVConn
	 */

	public Vector getVirtualConnections() {
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:getVirtualConnections");
        }

		// Sorting happens at most once, on the first call, and sorts the list in place.
		// Collections.sort is stable, so connections sharing a slot keep their LAN, SCSI, serial
		// insertion order.
		if (!_sortedConnections) {
			Collections.sort(_virtualConnections, new vConnComparator());
			_sortedConnections = true;
		}
		
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:getVirtualConnections");
        }

		// The internal Vector itself is returned, so callers see and can change this object's
		// list.
		return _virtualConnections;
	}

	/**
	 * The class that implements the comparator
	 */
	private class vConnComparator implements Comparator {
		/**
		 * Orders connections by ascending slot number using explicit comparisons and returns 0 for
		 * equal slots. For example, slots 5 and 2 give 1, so slot 2 sorts first.
		 */
		public int compare(Object o1, Object o2) {
			
			PISystemPlanObjPartProfVConn o1vc = (PISystemPlanObjPartProfVConn)o1;
			PISystemPlanObjPartProfVConn o2vc = (PISystemPlanObjPartProfVConn)o2;
			if (o1vc.getSlotNum() < o2vc.getSlotNum())
				return -1;
			if (o1vc.getSlotNum() > o2vc.getSlotNum())
				return 1;
			else
				return 0;
			
		}
	}

    /**
     * put replaces any earlier entry with the same partition ID, so repeated references to one
     * partition keep a single entry. Calling getProfileName inside the trace nests a second push
     * and pop.
     */
    protected void addHostingPartition(Partition part) {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:addHostingPartition: "+
                    part.getPropValue_id()+" to profile list object "+getProfileName());
        }
        _hostingPartitionsList.put(part.getPropValue_id(), part);
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:addHostingPartition");
        }
    }

    /**
     * True once any required SCSI client, in either branch of the constructor, has registered a
     * host partition.
     */
    public boolean isHosted() {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:isHosted");
        }
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:isHosted: "+
                    !_hostingPartitionsList.isEmpty()+" for profile list object "+getProfileName());
        }
        return !_hostingPartitionsList.isEmpty();
    }

    /**
     * The ID must match the form returned by getPropValue_id, which is used as the key.
     * Hashtable.containsKey throws NullPointerException for a null ID.
     */
    public boolean isHostedBy(String id) {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:isHostedBy: "+id);
        }
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:isHostedBy: "+
                    _hostingPartitionsList.containsKey(id));
        }
        return _hostingPartitionsList.containsKey(id);
    }
    
    /**
     * Copies the partitions into a new Vector. The order follows Hashtable key enumeration, which
     * is unspecified and not the order in which the hosts were registered.
     */
    public Vector getHostingPartitions() {
        Vector vect = new Vector();
        Enumeration enu = null;
        Partition thisPart = null;
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:getHostingPartitions");
        }
        
        for (enu = _hostingPartitionsList.keys(); enu.hasMoreElements();) {
        	thisPart = (Partition)_hostingPartitionsList.get(enu.nextElement());
            vect.add(thisPart);
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf: partition "+
                        thisPart.getPropValue_id()+" is a host partition for this partition's profile: "+getProfileName());
            }
        }

        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:getHostingPartitions");
        }
        
        return vect;
    }

    public boolean hasSystemPlanOS() {
        boolean rtrn = false;
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:hasSystemPlanOS");
        }
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:hasSystemPlanOS: "+
                    rtrn);
        }

        return rtrn;
    }
    
	/**
	 * This method returns a string of the ID of this profile, if not
	 * implemented, and of all ID values of non-implemented
	 * PISystemPlanObjPartProfVConn objects.
	 * 
	 * <p>
	 * 
	 * @return String
	 * 
	 * @see PISystemPlanObjPartProfVConn
	 */
	public String toUIDOutList(String delim) {

		// Collects, in order, the profile's own UID when the profile is unimplemented, then the
		// UID of each unimplemented connection, each preceded by the delimiter.
		StringBuffer buff = new StringBuffer();
		
		if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:toUIDOutList");
        }
		
		if (!isImplemented())
			buff.append(delim + getUID());

		// Uses getVirtualConnections so the list is sorted first. The number written, ii+1, is the
		// 1-based position in slot order, not the slot number itself.
		Vector vconn = getVirtualConnections();
		PISystemPlanObjPartProfVConn pvconn = null;
		for (int ii = 0; ii < vconn.size(); ii++) {
			pvconn = (PISystemPlanObjPartProfVConn) vconn.get(ii);
			// With delimiter " ", an unimplemented profile with UID "P" and an unimplemented
			// second connection with UID "C" build " P 2:C".
			if (!pvconn.isImplemented())
				buff.append(delim + (ii+1) + ":" + pvconn.getUID());
		}
		
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PISystemPlanObjPartProf:toUIDOutList: "+buff.toString().trim());
        }
		
		// trim removes only surrounding whitespace. With delimiter " " the example becomes "P
		// 2:C", but a delimiter such as "," stays at the front. When everything is implemented,
		// the result is "".
		return buff.toString().trim();
	}
	    
	/**
	 * 
	 * This method converts the Partition Profile Virtual Connection list (List)
	 * into a Hashtable with a key of slot and returns that.
	 * 
	 * @param profObj
	 *            a PartitionProfile object
	 * 
	 * <p>
	 * 
	 * @return Hashtable
	 * 
	 * @see com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile
     *     
	 */
		
	private Hashtable getpartProfVconnTable(PartitionProfile profObj) {
	    
	    // The table is built from the existing profile found by name, not from the planned one. It
	    // comes back empty when that profile has no connection lists.
	    Hashtable ht = new Hashtable();
	    
	    if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace ("PISystemPlanObjPartProf:getpartProfVconnTable");
        }
	    
	    VirtualLAN vlan = null;
		VirtualSCSI vscsi = null;
		VirtualSerial vserial = null;
		
		if (profObj.getChildren_VirtualLAN() != null) {
			
			List children = profObj.getChildren_VirtualLAN();
		
			if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: "+
                        children.size()+" existing VLAN connections ");
            }
        
			
			for (int ii = 0; ii < children.size(); ii++) {
				vlan = (VirtualLAN)children.get(ii);
				// Keys are the values returned by getPropValue_slot and must equal those the
				// constructor looks up. A later put at the same slot replaces the earlier entry,
				// so a serial adapter overrides a SCSI or LAN adapter at the same slot, given the
				// LAN, SCSI, serial fill order.
				ht.put(vlan.getPropValue_slot(), vlan);
				if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: VLAN connection "+
                            vlan.getType()+" "+vlan.getPropValue_required()+" exists at slot "+vlan.getPropValue_slot());
                }
			}
		}
	
		if (profObj.getChildren_VirtualSCSI() != null) {
		    
		    List children = profObj.getChildren_VirtualSCSI();

		    if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: "+
                        children.size()+" existing VSCSI connections ");
            }
		    
			for (int ii = 0; ii < children.size(); ii++) {
				vscsi = (VirtualSCSI) children.get(ii);
				// SCSI adapters are stored in the same table as LANs, so lookups by slot do not
				// distinguish adapter types.
				ht.put(vscsi.getPropValue_slot(), vscsi);
				if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: VSCSI connection "+
                            vscsi.getType()+" "+vscsi.getPropValue_required()+" exists at slot "+vscsi.getPropValue_slot());
                }
            }
		}
	
		if (profObj.getChildren_VirtualSerial() != null) {
		    
		    List children = profObj.getChildren_VirtualSerial();
		    
			if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: "+
                        children.size()+" existing VSerial connections ");
            }
			
			for (int ii = 0; ii < children.size(); ii++) {
				vserial = (VirtualSerial) children.get(ii);
				// Serial adapters are inserted last and therefore win any slot shared with the
				// earlier types.
				ht.put(vserial.getPropValue_slot(), vserial);
				if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace ("PISystemPlanObjPartProf:getpartProfVconnTable: VSerial connection "+
                    		vserial.getType()+" "+vserial.getPropValue_required()+" exists at slot "+vserial.getPropValue_slot());
                }
			}
		}
		
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace ("PISystemPlanObjPartProf:getpartProfVconnTable");
        }
		
		return ht;
	}

}
