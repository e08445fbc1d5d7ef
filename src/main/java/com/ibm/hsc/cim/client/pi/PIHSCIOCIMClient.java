/*
 * Reads a managed system's I/O hardware over CIM into a tree of data beans (drawers, their PCI
 * buses and the buses' slots), and separately into a list of I/O fail-over pool beans. A static
 * factory finds the computer-system instance whose Name or UserDefinedName matches the given name,
 * reads its Brand, and builds a client bound to that instance's object path.
 * getIODrawerDataBeanHash walks associations from the system to drawers, buses and slots. For each
 * slot it also follows the pool, partition and IOP-group associations, dropping any item the
 * current filter arrays reject; an empty filter array selects everything. The drawer table is
 * cached under the inherited mIntName and reused unless a refresh is forced or the filters were
 * changed, and the bus and slot list methods flatten that table. CIMExceptions reach callers as
 * PIHscClientException.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIIODescriptionLookup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>Client for PI - IO Hardware Services CIM Interface</p>
 * 
 */
public class PIHSCIOCIMClient extends HSCCIMClient {
	
	/**
	 * Cache for the drawer table built by getIODrawerDataBeanHash; every read and write uses the
	 * inherited mIntName as key. A failed rebuild never touches it, so the previous table survives
	 * an exception.
	 */
	private Hashtable m_dbHash = new Hashtable(1);
	/**
	 * Brand read from the system instance by createInstance; it is null when the property is
	 * absent. Its only use is to build the PIIODescriptionLookup on each rebuild.
	 */
	private UnsignedInt16 m_brand = null;
	/**
	 * Drawer filter matched exactly against each drawer's LocationCode; an empty array keeps every
	 * drawer. It is never null, because the constructors and both modifyFilters replace a null
	 * argument with an empty array.
	 */
	private String[] m_drawerIDs = new String[0];
	/**
	 * Bus filter matched exactly against each bus's DeviceID; an empty array keeps every bus.
	 */
	private String[] m_busIDs = new String[0];
	/**
	 * Slot filter matched exactly against each slot's DeviceID; an empty array keeps every slot
	 * that passes the other filters.
	 */
	private String[] m_slotIDs = new String[0];
	/**
	 * Partition name filter compared with the owning partition's UserDefinedName. When it is
	 * non-empty it takes precedence, and m_lparIDs is not consulted at all.
	 */
	private String[] m_lparNames = new String[0];
	/**
	 * Partition ID filter. Each entry and the partition's ID go through decodeStrValue and a short
	 * cast before comparison, and an entry that decodes to -1 selects slots with no owning
	 * partition.
	 */
	private String[] m_lparIDs = new String[0];
    /**
     * Pool filter, decoded and cast to short like the partition IDs and then compared with a
     * pool's CollectionID parsed as a short. An entry that decodes to -1 selects slots that belong
     * to no pool.
     */
    private String[] m_poolIDs = new String[0];
	/**
	 * Set by either modifyFilters. While it is true, getIODrawerDataBeanHash ignores the cache and
	 * rebuilds. No shown path sets it back to false after a rebuild, so every later call rebuilds
	 * too.
	 */
	private boolean m_filtersModified = false;
	
    /**
     * CTOR
     * @param hostName
     * @param systemName
     * @param brand
     * @param objectPath
     * @param cimNamespace
     * @param drawerIDs
     * @param busIDs
     * @param slotIDs
     */
    private PIHSCIOCIMClient(String hostName, String systemName, UnsignedInt16 brand, 
    						CIMObjectPath objectPath, String cimNamespace, 
							String[] drawerIDs, String[] busIDs, String[] slotIDs) {
        super(hostName, null, systemName, objectPath, cimNamespace);      
        // A null argument leaves that filter at its empty default, meaning no filtering. This
        // constructor leaves the partition and pool filters empty.
        if(drawerIDs != null) {
        	m_drawerIDs = drawerIDs;
        }
        if(busIDs != null) {
        	m_busIDs = busIDs;
        }
        if(slotIDs != null) {
        	m_slotIDs = slotIDs;
        }
        m_brand = brand;
    }
    /**
     * Same as the constructor above, but it also accepts partition name, partition ID and pool
     * filters, and each null filter keeps its empty default.
     */
    private PIHSCIOCIMClient(String hostName, String systemName, UnsignedInt16 brand, 
    						CIMObjectPath objectPath, String cimNamespace, 
							String[] drawerIDs, String[] busIDs, String[] slotIDs,
							String[] lparNames, String[] lparIDs, String[] poolIDs) {
        super(hostName, null, systemName, objectPath, cimNamespace);      
        if(drawerIDs != null) {
        	m_drawerIDs = drawerIDs;
        }
        if(busIDs != null) {
        	m_busIDs = busIDs;
        }
        if(slotIDs != null) {
        	m_slotIDs = slotIDs;
        }
        if(lparNames != null) {
        	m_lparNames = lparNames;
        }
        if(lparIDs != null) {
        	m_lparIDs = lparIDs;
        }
        if (poolIDs != null) {
            m_poolIDs = poolIDs;
        }
        m_brand = brand;

    }
    
    /**
     * createInstance
     * @param hostName
     * @param systemName
     * @param drawerIDs
     * @param busIDs
     * @param slotIDs
     * @param useUserDefinedNameAsKey
     * @param cimNamespace
     * @return
     * @throws PIHscClientException
     */
    public static PIHSCIOCIMClient createInstance(String hostName, 
    											String systemName,
    											String[] drawerIDs,
												String[] busIDs,
												String[] slotIDs,
												boolean useUserDefinedNameAsKey,
												String cimNamespace)
    							throws PIHscClientException {
    	
    	try {
	        
			// A class path for IBMHSC_ComputerSystem, keyed by CreationClassName, is enumerated to
			// get the computer-system object paths that are searched below.
			CIMObjectPath csPath = 
				new CIMObjectPath("IBMHSC_ComputerSystem", cimNamespace);
			csPath.addKey("CreationClassName", 
						  new CIMValue("IBMHSC_ComputerSystem"));
			Enumeration enum1 = PIHscUtil.getCIMEnumInstances(hostName,
													  		  csPath, 
													  		  true);
			CIMObjectPath nameObjPath = null;
			CIMObjectPath udnObjPath = null;
			String tempStr = null;
			// Each instance's Name is read first. With useUserDefinedNameAsKey true, only Name is
			// compared and the first match ends the scan. With it false, a Name match is
			// remembered but the scan continues, and the first instance whose UserDefinedName
			// equals systemName ends it and wins. For example, with A (Name "S1") and B
			// (UserDefinedName "S1") and the flag false, "S1" resolves to B.
			while(enum1 != null && enum1.hasMoreElements()) {
				CIMObjectPath csObjPath = (CIMObjectPath)enum1.nextElement();
				tempStr = (String)PIHscUtil.getCIMAttribute(hostName, 
															csObjPath, 
															"Name").getValue();
				// systemName must not be null, since equals is called on it for every instance.
				if(systemName.equals(tempStr)) {
					nameObjPath = csObjPath;
					if(useUserDefinedNameAsKey) {
						break;
					}
				}
				if(! useUserDefinedNameAsKey &&
				   systemName.equals((String)PIHscUtil.getCIMAttribute(hostName, 
								  		   			  	  csObjPath, 
														  "UserDefinedName").getValue())) {
					udnObjPath = csObjPath;
					break;
				}
			}
			// When neither property matched, the factory returns null instead of throwing, so
			// callers must check the result.
			if(udnObjPath == null && nameObjPath == null) {
				
				// Can't find system with supplied name... return null;
				return null;
			}

			// On a Name match the client gets systemName itself. On a UserDefinedName match it
			// gets that instance's Name, which tempStr still holds because the loop broke right
			// after reading it, and the matched path replaces nameObjPath.
			String okForKeyProd = null;
			if(udnObjPath == null) {
				okForKeyProd = systemName;
			} else {
				okForKeyProd = tempStr;
				nameObjPath = udnObjPath;
			}
			UnsignedInt16 brand = null;
			// A missing Brand is tolerated: brand stays null and is passed on to
			// PIIODescriptionLookup as is. When present, Brand (the system's UnsignedInt16) is read in its decimal form.
			try {
				
				CIMValue val = 
					PIHscUtil.getCIMAttribute(hostName, nameObjPath, "Brand");
				// A CIMException from this read is caught locally and only printed, so it never
				// reaches the outer handler and the client is still built.
				if(val != null) {
				    brand = new UnsignedInt16(Integer.parseInt(String.valueOf(val.getValue())));
				}  
			} catch(CIMException ce) {
				// May not find brand... worry about that later...
				System.out.println("Brand not found!");
			}
	        
			// The shorter constructor is used, so the partition and pool filters start empty.
			return new PIHSCIOCIMClient(hostName, okForKeyProd, brand,
									 nameObjPath, cimNamespace,
									 drawerIDs, busIDs, slotIDs);
        
    	} catch(CIMException ce) {
    		// A CIMException from the enumeration or a Name/UserDefinedName read is printed and
    		// converted. If PIHscExceptionUtils.convert yields null, a PIHscClientException with
    		// code "7000", bundle "CIMExceptionBundle" and the CIMException's ID is built, with
    		// the CIMException passed along.
    		ce.printStackTrace();
			PIHscClientException pce = PIHscExceptionUtils.convert(ce);
			if(pce == null) {
				pce = new PIHscClientException("7000",
											   "CIMExceptionBundle",
											   ce.getID(),
											   null, 
											   ce);
			}
			throw pce;
    	}
    }
    // Supports lparID and lparName
    public static PIHSCIOCIMClient createInstance(String hostName, 
												String systemName,
												String[] drawerIDs,
												String[] busIDs,
												String[] slotIDs,
												String[] lparNames,
												String[] lparIDs,
												String[] poolIDs,
												boolean useUserDefinedNameAsKey,
												String cimNamespace)
								throws PIHscClientException {
    	
    	// Same lookup, matching rules, null return and Brand handling as the shorter factory; only
    	// the constructor call differs, because this one also passes the partition and pool
    	// filters.
    	try {
	        
			CIMObjectPath csPath = 
				new CIMObjectPath("IBMHSC_ComputerSystem", cimNamespace);
			csPath.addKey("CreationClassName", 
						  new CIMValue("IBMHSC_ComputerSystem"));
			Enumeration enum1 = PIHscUtil.getCIMEnumInstances(hostName,
													  		  csPath, 
													  		  true);
			CIMObjectPath nameObjPath = null;
			CIMObjectPath udnObjPath = null;
			String tempStr = null;
			while(enum1 != null && enum1.hasMoreElements()) {
				CIMObjectPath csObjPath = (CIMObjectPath)enum1.nextElement();
				tempStr = (String)PIHscUtil.getCIMAttribute(hostName, 
															csObjPath, 
															"Name").getValue();
				if(systemName.equals(tempStr)) {
					nameObjPath = csObjPath;
					if(useUserDefinedNameAsKey) {
						break;
					}
				}
				if(! useUserDefinedNameAsKey &&
				   systemName.equals((String)PIHscUtil.getCIMAttribute(hostName, 
								  		   			  	  csObjPath, 
														  "UserDefinedName").getValue())) {
					udnObjPath = csObjPath;
					break;
				}
			}
			if(udnObjPath == null && nameObjPath == null) {
				
				// Can't find system with supplied name... return null;
				return null;
			}

			String okForKeyProd = null;
			if(udnObjPath == null) {
				okForKeyProd = systemName;
			} else {
				okForKeyProd = tempStr;
				nameObjPath = udnObjPath;
			}
			UnsignedInt16 brand = null;
			try {
				
				CIMValue val = 
					PIHscUtil.getCIMAttribute(hostName, nameObjPath, "Brand");
				if(val != null) {
				    // Brand is turned to text and parsed as a decimal int, so a value of 12
				    // becomes "12" and then UnsignedInt16(12). A non-numeric text raises
				    // NumberFormatException, which neither CIMException handler catches.
				    brand = new UnsignedInt16(Integer.parseInt(String.valueOf(val.getValue())));
				}  
			} catch(CIMException ce) {
				// May not find brand... worry about that later...
				System.out.println("Brand not found!");
			}
	        
			// The longer constructor stores the partition name, partition ID and pool filters
			// along with the hardware filters.
			return new PIHSCIOCIMClient(hostName, okForKeyProd, brand,
									nameObjPath, cimNamespace,
									drawerIDs, busIDs, slotIDs,
									lparNames, lparIDs, poolIDs);
    	} catch(CIMException ce) {
    		ce.printStackTrace();
			PIHscClientException pce = PIHscExceptionUtils.convert(ce);
			if(pce == null) {
				pce = new PIHscClientException("7000",
											   "CIMExceptionBundle",
											   ce.getID(),
											   null, 
											   ce);
			}
			throw pce;
    	}
    }
    
    /**
     * modifyFilters
     * @param drawers
     * @param busses
     * @param slots
     */
    public void modifyFilters(String[] drawers, String[] busses, String[] slots) {
    	// The flag is set so the next getIODrawerDataBeanHash rebuilds with these filters. A null
    	// argument clears that filter to empty (select all) rather than keeping the old one. The
    	// arrays are stored by reference, so later changes the caller makes to them alter
    	// filtering.
    	m_filtersModified = true;
    	if(drawers != null) {
    		m_drawerIDs = drawers;
    	} else {
    		m_drawerIDs = new String[0];
    	}
    	if(busses != null) {
    		m_busIDs = busses;
    	} else {
    		m_busIDs = new String[0];
    	}
    	if(slots != null) {
    		m_slotIDs = slots;
    		
    	} else {
    		m_slotIDs = new String[0];
    	}
    }
    
    /**
     * Also replaces the partition name, partition ID and pool filters, with each null turned into
     * an empty array. The three-argument form leaves those three filters as they were.
     */
    public void modifyFilters(String[] drawers, String[] busses, String[] slots,
    							String[] lpars, String[] lparIDs, String[] poolIDs) {
    	m_filtersModified = true;
    	if(drawers != null) {
    		m_drawerIDs = drawers;
    	} else {
    		m_drawerIDs = new String[0];
    	}
    	if(busses != null) {
    		m_busIDs = busses;
    	} else {
    		m_busIDs = new String[0];
    	}
    	if(slots != null) {
    		m_slotIDs = slots;
    		
    	} else {
    		m_slotIDs = new String[0];
    	}
    	if(lpars != null) {
    		m_lparNames = lpars;
    		
    	} else {
    		m_lparNames = new String[0];
    	}
    	if(lparIDs != null) {
    		m_lparIDs = lparIDs;
    		
    	} else {
    		m_lparIDs = new String[0];
    	}
        if(poolIDs != null) {
            m_poolIDs = poolIDs;
            
        } else {
            m_poolIDs = new String[0];
        }    
    }
    
    /**
     * getIODrawerDataBeanHash
     * @return Hashtable
     */
    public Hashtable getIODrawerDataBeanHash(boolean forceRefresh)
    						throws PIHscClientException {
		// The cached table is returned only when no refresh is forced, no filter change is pending
		// and an entry exists under mIntName. Otherwise the whole tree is rebuilt from CIM.
		if(! forceRefresh && ! m_filtersModified && 
    	   m_dbHash.get(mIntName) != null) {
    	
			m_filtersModified = false;
    		return (Hashtable)m_dbHash.get(mIntName);
    	}
    	
    	// Set up loookup class...
    	PIIODescriptionLookup lookup = null;
    		// A new description lookup is built on every rebuild from the stored brand, which may
    		// be null.
    		lookup = 
    			new PIIODescriptionLookup(m_brand);
    	
    	try {
    		
	        // Drawers come as full instances from the IBMHSC_UsingIODrawer association of the
	        // system's path. A null enumeration produces an empty table, which is still cached.
	        Enumeration drawerPaths = 
	            PIHscUtil.getCIMAssociationInst(mHostName, 
	            								getObjectPath(),
	                                            "IBMHSC_UsingIODrawer", 
	                                            "IBMHSC_IODrawer",
	                                            "Antecedent", 
	                                            "Dependent", 
	                                            true, true,
	                                            null);
	        Hashtable drawers = new Hashtable();
	        if(drawerPaths != null) {
	        	// Process Logical Drawers 
	        	
		        while(drawerPaths.hasMoreElements()) {
		            CIMInstance drawerInstance = (CIMInstance)drawerPaths.nextElement();
		            String locationCode = (String)PIHscUtil.getCIMAttrValue(drawerInstance, 
		                                                                    "LocationCode");
		            // An empty filter selects the drawer; otherwise its LocationCode must equal
		            // some entry exactly. For example, filter {"U1","U2"} keeps drawer "U2" and
		            // drops "U3". The loop has no break, so duplicate entries change nothing.
		            boolean drawerIsSelected = (m_drawerIDs.length > 0) ? false : true;
		            for(int i = 0; i < m_drawerIDs.length; i++) {
		            	if(m_drawerIDs[i].equals(locationCode)) {
		            		drawerIsSelected = true;
		            	}
		            }
		            if(! drawerIsSelected) {
		            	continue;
		            }
		            // The drawer is keyed in the result by its Name property. Type, model and
		            // serial are set to empty strings rather than read from CIM.
		            PIIODrawerDataBean iodDrawerDataBean = new PIIODrawerDataBean();
		            iodDrawerDataBean.setDrawerLocCode(
		                (String)PIHscUtil.getCIMAttrValue(drawerInstance, "LocationCode"));
		            iodDrawerDataBean.setDrawerID(
		                (String)PIHscUtil.getCIMAttrValue(drawerInstance, "Name"));
		            iodDrawerDataBean.setDrawerType("");
		            iodDrawerDataBean.setDrawerModel("");
		            iodDrawerDataBean.setDrawerSerial("");
		            // Child queries use a path rebuilt from the instance's class and keys, with
		            // the namespace fixed to root/ibmhscS1_0 rather than the client's namespace.
		            // Bus and slot paths are built the same way.
		            CIMObjectPath drawerPath = new CIMObjectPath(drawerInstance.getClassName(),
		                                                         drawerInstance.getKeyValuePairs());
		            drawerPath.setNameSpace("root/ibmhscS1_0");
		            
		            Enumeration busPaths = 
		                PIHscUtil.getCIMAssociationInst(mHostName, 
		                								drawerPath,
		                                                "IBMHSC_IODrawerPCIBus", 
		                                                "IBMHSC_PCIBus",
		                                                "GroupComponent", 
		                                                "PartComponent", 
		                                                true, true,
		                                                null);
		            // Buses are keyed by DeviceID, so a later bus with the same DeviceID replaces
		            // an earlier one within this drawer.
		            Hashtable buses = new Hashtable();
		            if(busPaths != null) {
		            	// Process Busses
			            while(busPaths.hasMoreElements()) {
			                CIMInstance busInstance = (CIMInstance)busPaths.nextElement();
			                
				            String deviceID = (String)PIHscUtil.getCIMAttrValue(busInstance, 
                                                                    					"DeviceID");
				            // The same selection rule as for drawers, applied to the bus DeviceID
				            // and m_busIDs.
				            boolean busIsSelected = (m_busIDs.length > 0) ? false : true;
				            for(int i = 0; i < m_busIDs.length; i++) {
				            	if(m_busIDs[i].equals(deviceID)) {
				            		busIsSelected = true;
				            	}
				            }
				            if(! busIsSelected) {
				            	continue;
				            }
			                // Each bus bean copies its drawer's location code and ID, so a bus
			                // bean still identifies its drawer after the tree is flattened by
			                // getIOBusDataBeans.
			                PIIOBusDataBean ioBus = new PIIOBusDataBean();
			                ioBus.setDrawerLocCode(iodDrawerDataBean.getDrawerLocCode());
			                ioBus.setDrawerID(iodDrawerDataBean.getDrawerID());
			                ioBus.setBusID((String)PIHscUtil.getCIMAttrValue(busInstance, "DeviceID"));
			                ioBus.setBusLocationCode((String)PIHscUtil.getCIMAttrValue(busInstance, "LocationCode"));
			                ioBus.setBusDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(busInstance, "DrcIndex"));
			                ioBus.setBusDrcName((String)PIHscUtil.getCIMAttrValue(busInstance, "DrcName"));
			                CIMObjectPath busPath = new CIMObjectPath(busInstance.getClassName(),
			                                                          busInstance.getKeyValuePairs());
			                busPath.setNameSpace("root/ibmhscS1_0");
			                
			                // Slots are keyed by DrcIndex. The table is created even when the slot
			                // enumeration is null, so every bus gets a non-null slot table.
			                Hashtable slots = new Hashtable();			                
			                Enumeration slotPaths = 
			                    PIHscUtil.getCIMAssociationInst(mHostName, 
			                    								busPath,
			                                                    "IBMHSC_SlotInBus", 
			                                                    "IBMHSC_PCISlot",
			                                                    "Antecedent", 
			                                                    "Dependent", 
			                                                    true, true,
			                                                    null);
			                if(slotPaths != null) {
			                	
			                	// slotCount counts every slot the association returns, including
			                	// slots later dropped by the slot, pool or partition filters. A
			                	// bus with 4 slots and a slot filter naming one of them therefore
			                	// gets numSlots 4 and a one-entry table. numSlots is left unset
			                	// when the enumeration is null.
			                	int slotCount = 0;
			                	while(slotPaths.hasMoreElements()) {
			                		slotCount++;
			                		
			                		CIMInstance slotInstance = (CIMInstance)slotPaths.nextElement();
				                    String slotID = (String)PIHscUtil.getCIMAttrValue(slotInstance, 
				                                                                      "DeviceID");
				                    // Selection rule on the slot DeviceID against m_slotIDs; an
				                    // empty filter keeps the slot.
				                    boolean slotIsSelected = (m_slotIDs.length > 0) ? false : true;
				                    for(int i = 0; i < m_slotIDs.length; i++) {
				                    	if(m_slotIDs[i].equals(slotID)) {
				                    		slotIsSelected = true;
				                    	}
				                    }
				                    if(! slotIsSelected) {
				                    	continue;
				                    }				                    
			                        // The slot bean copies drawer location, drawer ID and bus ID
			                        // from its bus bean.
			                        PIIOSlotDataBean ioSlot = new PIIOSlotDataBean();
			                        ioSlot.setDrawerLocCode(ioBus.getDrawerLocCode());
			                        ioSlot.setDrawerID(ioBus.getDrawerID());
			                        ioSlot.setBusID(ioBus.getBusID());
			                        ioSlot.setLocation((String)PIHscUtil.getCIMAttrValue(slotInstance, 
													                                       	 "SlotLocation"));
			                        ioSlot.setPciVendorId((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                              						                                       	"VendorID"));
			                        ioSlot.setPciDeviceId((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                               	 						                                 	"PCIDeviceID"));
			                        ioSlot.setPciSubsVendId((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                                 							                                   	"SubsystemVendorID"));
			                        ioSlot.setPciSubsDevId((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                           									                                 	"SubsystemDeviceID"));
			                        ioSlot.setPciClass((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			             								                                       	"PCIClassCode"));
			                        // The class code just read is described through the lookup
			                        // built for this rebuild.
			                        if(lookup != null) { 
						                ioSlot.setPciClassInfo(lookup.lookupClassCode(ioSlot.getPciClass()));
			                        }
			                        ioSlot.setPciRevisionId((UnsignedInt8)PIHscUtil.getCIMAttrValue(slotInstance, 
			                                								                                    "RevisionID"));
			                        ioSlot.setBusGrouping((UnsignedInt8)PIHscUtil.getCIMAttrValue(slotInstance, 
			                                  								                                "BusGrouping"));

			                        // DrcIndex is filled from DeviceID, the same property the slot
			                        // filter matches, and it becomes the key under which the slot
			                        // is stored.
			                        ioSlot.setDrcIndex((String)PIHscUtil.getCIMAttrValue(slotInstance, "DeviceID"));
			                        ioSlot.setDrcName((String)PIHscUtil.getCIMAttrValue(slotInstance, "DrcName"));
			                        
			                        ioSlot.setOwnerClass((UnsignedInt8)PIHscUtil.getCIMAttrValue(slotInstance, 
			                              							                                    "CurLockOwnerClass"));
			                        ioSlot.setOwnerId((UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                         									                             "CurLockOwnerId"));
			                        // When present, IOPInfo is converted from int to a byte array
			                        // and then to a BitSet through ByteUtilities. When absent,
			                        // iopInfo stays unset.
			                        UnsignedInt16 iopInfoI =
			                        	(UnsignedInt16)PIHscUtil.getCIMAttrValue(slotInstance, 
			                        											"IOPInfo");
			                        if(iopInfoI != null) {
			                        	ioSlot.setIopInfo(ByteUtilities.byteArrayToBitSet(
		                        					ByteUtilities.intToByteArray(iopInfoI.intValue())));
			                        }
			                        ioSlot.setHasOS400Vpd((UnsignedInt8)PIHscUtil.getCIMAttrValue(slotInstance, 
			                              						                                     "HasOS400VPD"));
			                        ioSlot.setVpdType((String)PIHscUtil.getCIMAttrValue(slotInstance, "VPDType"));
			                        ioSlot.setVpdModel((String)PIHscUtil.getCIMAttrValue(slotInstance, "VPDModel"));
			                        ioSlot.setVpdSerial((String)PIHscUtil.getCIMAttrValue(slotInstance, "VPDSerialNum"));
		                			// Feature codes from three array properties are joined in the
		                			// order O, A, L, and a missing property adds nothing. The
		                			// joined Vector is never null, so the block below always runs,
		                			// possibly with zero codes. toArray into a String[] throws
		                			// ArrayStoreException if any element is not a String.
		                			Vector featureCodesO = 
		                				(Vector)PIHscUtil.getCIMAttrValue(slotInstance, "FeatureCodesO");
		                			Vector featureCodesL = 
		                				(Vector)PIHscUtil.getCIMAttrValue(slotInstance, "FeatureCodesL");
		                			Vector featureCodesA = 
		                				(Vector)PIHscUtil.getCIMAttrValue(slotInstance, "FeatureCodesA");
		                			Vector combinedFc = new Vector(); 
		                			if(featureCodesO != null) {
		                				combinedFc.addAll(featureCodesO);
		                			}
		                			if(featureCodesA != null) {
		                				combinedFc.addAll(featureCodesA);
		                			}
		                			if(featureCodesL != null) {
		                				combinedFc.addAll(featureCodesL);
		                			}
		                			if(combinedFc != null) {
		                				
		                				String[] fcResults = 
		                					(String[])combinedFc.toArray(new String[combinedFc.size()]);
		                				// Each code is also parsed into an UnsignedInt16 at the
		                				// same index; codes.length equals fcResults.length and
		                				// sizes the description array.
		                				UnsignedInt16[] codes = 
		                					new UnsignedInt16[fcResults.length];
		 
		                				for(int i = 0; i < codes.length; i++) {
		                					codes[i] = new UnsignedInt16(fcResults[i]);
		                				}
			                			ioSlot.setFeatureCodes(fcResults);
			                				

					                    
			                    		// descrip[i] describes fcResults[i], so the two arrays set
			                    		// on the slot stay parallel.
			                    		String[] descrip = new String[codes.length];
			                    		for(int i = 0; i < descrip.length; i++) {
			                    			if(lookup != null) {
			                    			    descrip[i] = lookup.lookupDescription(fcResults[i]);
			                    			} else {
			                    				descrip[i] = "RESOURCE_MISSING";
			                    			}
			                    		}
			                    		ioSlot.setFeatureCodeDescriptions(descrip);
		                			}
			                        if(lookup != null) {
				                        
					                    // The CCIN key is VPD type, a hyphen, then VPD model. For
					                    // example, type "ABCD" and model "001" give "ABCD-001"; a
					                    // null part is appended as the text "null".
					                    ioSlot.setCcinDescription(
					                        lookup.lookupCCIN(
					                        		(new StringBuffer()).
					                        			append(ioSlot.getVpdType()).
					                        			append("-").
					                        			append(ioSlot.getVpdModel()).
					                        			toString()));
			                        }
						            // The slot path, with the same fixed namespace, is the source
						            // for the pool, partition and IOP-group lookups below.
						            CIMObjectPath slotPath = 
						                new CIMObjectPath(slotInstance.getClassName(),
						                                  slotInstance.getKeyValuePairs());
						            slotPath.setNameSpace("root/ibmhscS1_0");
						            
						            // Retrieve Shared IO Pool Assignment
						            Enumeration sharedIOPools = 
						                PIHscUtil.getCIMAssociationInst(mHostName, 
						                								slotPath,
						                                                "IBMHSC_SlotInIOFailOverPool", 
						                                                "IBMHSC_IOFailOverPool",
						                                                "Member", 
						                                                "Collection", 
						                                                false, false,
						                                                null);
						            // Only the first pool association is used. With a pool filter,
						            // each entry is decoded and cast to short and compared with
						            // CollectionID parsed as a short, and a CollectionID that is
						            // not a short decimal throws NumberFormatException. A slot
						            // rejected here is skipped before its partition lookup and is
						            // never stored, though slotCount already includes it.
						            if(sharedIOPools != null && sharedIOPools.hasMoreElements()) {
						                CIMInstance collInst = (CIMInstance)sharedIOPools.nextElement();
						                String collID = (String)collInst.getProperty("CollectionID").getValue().getValue();
										boolean poolIsSelected = false;

										if(m_poolIDs.length > 0) {
								            for(int i = 0; i < m_poolIDs.length; i++) {
								            	short poo = (short) PISystemConfigurationCreate.decodeStrValue(m_poolIDs[i]);
								            	if(poo == Short.parseShort(collID)) {
								            		poolIsSelected = true;
								            		break;
								            	}
								            }
								        } else {
					        	            poolIsSelected = true;
					        	        }
								        if(! poolIsSelected) {
								        	continue;
								        }
						                ioSlot.setIoPool(new UnsignedInt16(collID));
						            } else {
						            	// For a slot in no pool, a pool filter keeps it only if
						            	// some entry decodes to -1 as a short. The stored pool is
						            	// then 0xFFFF, which also reads as -1 when cast to short.
						            	// For example, an entry decoding to 65535 casts to -1 and
						            	// selects these slots.
						            	boolean poolIsSelected = false;

										if(m_poolIDs.length > 0) {
								            for(int i = 0; i < m_poolIDs.length; i++) {
								            	short poo = (short) PISystemConfigurationCreate.decodeStrValue(m_poolIDs[i]);
								            	if(poo == -1) {
								            		poolIsSelected = true;
								            		break;
								            	}
								            }
								        } else {
					        	            poolIsSelected = true;
					        	        }
								        if(! poolIsSelected) {
								        	continue;
								        }
						                ioSlot.setIoPool(new UnsignedInt16(0xFFFF)); 
						            }
						            
						            // Retrieve Lpar Assignment
						            Enumeration lparAssoc = 
						                PIHscUtil.getCIMAssociationInst(mHostName, 
						                								slotPath,
						                                                "IBMHSC_AllocatedSlot", 
						                                                "IBMHSC_Partition",
						                                                "PartComponent", 
						                                                "GroupComponent", 
						                                                false, false,
						                                                null);
						            // Only the first partition association is used. The
						            // partition's Name must contain '*', because the ID is the
						            // text before the first '*': "5*ABC" gives "5", and with no
						            // '*' substring throws StringIndexOutOfBoundsException. The
						            // displayed name is UserDefinedName.
						            if(lparAssoc != null && lparAssoc.hasMoreElements()) {
						                CIMInstance lparInst = (CIMInstance)lparAssoc.nextElement();
						                String lparNameKey = (String)lparInst.getProperty("Name").getValue().getValue();
						                String lparID = lparNameKey.substring(0,lparNameKey.indexOf('*'));
						                String lparName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();
						                boolean lparIsSelected = false;
						                // The name filter wins over the ID filter. If any names
						                // are given, the IDs are ignored and UserDefinedName must
						                // equal one of them exactly. Otherwise the partition ID
						                // and each filter ID are decoded with decodeStrValue and
						                // cast to short before comparing.
						                if(m_lparNames.length > 0 || m_lparIDs.length > 0) {
						                	if(m_lparNames.length > 0) {
						                		lparIsSelected = false;
									            for(int i = 0; i < m_lparNames.length; i++) {
									            	if(lparName.equals(m_lparNames[i])) {
									            		lparIsSelected = true;
									            		break;
									            	}
									            }
								            } else if(m_lparIDs.length > 0) {
								            	lparIsSelected = false;
								            	long lparIdTemp = PISystemConfigurationCreate.decodeStrValue(lparID);
								            	short lparIdDec = (short)lparIdTemp; 
								            	for(int i = 0; i < m_lparIDs.length; i++) {
								            		long lalala = PISystemConfigurationCreate.decodeStrValue(m_lparIDs[i]);
								            		short temp = (short) lalala;
								            		if(lparIdDec == temp) {
									            		lparIsSelected = true;
									            		break;
									            	}
								            	}
								            }
					        	        }  else {
					        	            lparIsSelected = true;
					        	        }
								        if(! lparIsSelected) {
								        	continue;
								        }
						                // The owner number is built from the ID text before '*',
						                // and the owner name from UserDefinedName.
						                ioSlot.setOwner(new UnsignedInt16(lparID));
						                ioSlot.setOwnerName(lparName);
						            } else {
						            	// For a slot with no partition, a name filter always drops
						            	// it. With only an ID filter, it is kept when some entry
						            	// decodes to -1 as a short. With no partition filters, it
						            	// is kept. A kept slot gets owner 0xFFFF.
						            	boolean lparIsSelected = false;
						            	if(m_lparNames.length > 0 || m_lparIDs.length > 0) {
						                	if(m_lparNames.length > 0) {
						                		lparIsSelected = false;
								            } else if(m_lparIDs.length > 0) {
								            	lparIsSelected = false;
								            	for(int i = 0; i < m_lparIDs.length; i++) {
								            		long lalala = PISystemConfigurationCreate.decodeStrValue(m_lparIDs[i]);
								            		short temp = (short) lalala;
									            	if(-1 == temp) {
									            		lparIsSelected = true;
									            		break;
									            	}
								            	}
								            }
					        	        }  else {
					        	            lparIsSelected = true;
					        	        }
								        if(! lparIsSelected) {
								        	continue;
								        }
						                ioSlot.setOwner(new UnsignedInt16(0xFFFF));
						            }
						            
						            // Retrieve Parent Slot Info
						            Enumeration parentSlotInfo = 
						                PIHscUtil.getCIMAssociationInst(mHostName, 
						                								slotPath,
						                                                "IBMHSC_SlotInIOPGroup", 
						                                                "IBMHSC_IOPGroup",
						                                                "Member", 
						                                                "Collection", 
						                                                false, false,
						                                                null);
						            // The parent DRC index is the CollectionID of the first IOP
						            // group containing the slot, or "0" when there is none.
						            if(parentSlotInfo != null && parentSlotInfo.hasMoreElements()) {
						                CIMInstance collInst = (CIMInstance)parentSlotInfo.nextElement();
						                String collID = (String)collInst.getProperty("CollectionID").getValue().getValue();
						                ioSlot.setParentDrcIndex(collID);
						            } else {
						                ioSlot.setParentDrcIndex("0");
						            }    
						            // A slot is stored only after passing every filter, and a slot
						            // with the same DrcIndex on this bus overwrites the earlier
						            // one.
						            slots.put(ioSlot.getDrcIndex(), ioSlot);
			                	}
			                    // Set after the loop, so the count covers filtered-out slots too.
			                    ioBus.setNumSlots(new UnsignedInt16(slotCount));
			                }
			                // A bus is kept even when all of its slots were filtered out; it then
			                // carries an empty slot table.
			                ioBus.setSlots(slots);
			                buses.put(ioBus.getBusID(), ioBus);
			            }
	   
		            }
		            iodDrawerDataBean.setBuses(buses);
		            // Drawers are keyed by drawer ID (the Name property), so drawers sharing a
		            // Name collapse into one entry.
		            drawers.put(iodDrawerDataBean.getDrawerID(), iodDrawerDataBean);
		        }
	        } 
	        // Only a completed rebuild is cached. The returned table is the same object kept in
	        // the cache, so changes a caller makes to it are seen by later cached calls.
	        m_dbHash.put(mIntName, drawers);
	        return drawers;
	    } catch(CIMException ce) {
    		// Same conversion as in createInstance: printed, converted by PIHscExceptionUtils, or
    		// wrapped with code "7000" when conversion yields null.
    		ce.printStackTrace();
			PIHscClientException pce = PIHscExceptionUtils.convert(ce);
			if(pce == null) {
				pce = new PIHscClientException("7000",
											   "CIMExceptionBundle",
											   ce.getID(),
											   null, 
											   ce);
			}
			throw pce;
	    }
    }

    /**
     * setIODrawerDataBeanHash
     * @param dbHash
     * @throws HSCException
     */
    public void setIODrawerDataBeanHash(Hashtable dbHash)
    						throws HSCException {
    	
    	// Nothing to do here...
    }
    
    /**
     * Pool beans are not cached; every call queries CIM again. Pools come from the
     * IBMHSC_CompSysIOFailOverPool association of the system's path and are filtered by m_poolIDs
     * using the same decode, cast and compare as the slot pool filter. A non-numeric CollectionID
     * throws NumberFormatException, but only when the filter is non-empty.
     */
    public Vector getIOPoolDataBeans() throws PIHscClientException {
		Vector rv = new Vector();
		
		try {
			
		    Enumeration sharedIOPools = 
		        PIHscUtil.getCIMAssociationInst(mHostName, 
												getObjectPath(),
		                                        "IBMHSC_CompSysIOFailOverPool", 
		                                        "IBMHSC_IOFailOverPool",
		                                        "Antecedent", 
		                                        "Dependent", 
		                                        true, true,
		                                        null);
		    // A null association result gives an empty Vector rather than null.
		    if(sharedIOPools == null) {
		    	return rv;
		    }
		    while(sharedIOPools.hasMoreElements()) {
		        CIMInstance poolInst = (CIMInstance)sharedIOPools.nextElement();
		        String poolID = (String)poolInst.getProperty("CollectionID").getValue().getValue();
            boolean poolIsSelected = false;
		        if(m_poolIDs.length > 0) {
	            for(int i = 0; i < m_poolIDs.length; i++) {
	            	short poo = (short) PISystemConfigurationCreate.decodeStrValue(m_poolIDs[i]);
	            	if(poo == Short.parseShort(poolID)) {
	            		poolIsSelected = true;
	            		break;
	            	}
	            }
	        } else {
	            poolIsSelected = true;
	        }
	        if(! poolIsSelected) {
	        	continue;
	        }
		        PIIOPoolDataBean dataBean = new PIIOPoolDataBean();
		        dataBean.setPoolID(poolID);
		        
		        CIMObjectPath poolPath = 
		            new CIMObjectPath(poolInst.getClassName(),
		                              poolInst.getKeyValuePairs());
		        // Unlike the drawer walk, child queries here use the client's own namespace.
		        poolPath.setNameSpace(mNameSpace);
		        
		        Enumeration lparAssociations = 
		            PIHscUtil.getCIMAssociationInst(mHostName, 
		            								poolPath,
		                                            "IBMHSC_LparInIOFailOverPool", 
		                                            "IBMHSC_Partition",
		                                            "Collection", 
		                                            "Member", 
		                                            false, false,
		                                            null);
		        // Partition IDs are the text before the first '*' in each partition's Name, in
		        // association order; a Name without '*' makes substring throw. When the
		        // enumeration is null, setLparIDs is not called.
		        if(lparAssociations != null) {
		            ArrayList lparIDList = new ArrayList();
		            while(lparAssociations.hasMoreElements()) {
		                CIMInstance lparInst = (CIMInstance)lparAssociations.nextElement();
		                String lparNameKey = (String)lparInst.getProperty("Name").getValue().getValue();
		                String lparID = lparNameKey.substring(0,lparNameKey.indexOf('*'));
		                lparIDList.add(lparID);
		            }
		            dataBean.setLparIDs((String[])lparIDList.toArray(new String[lparIDList.size()]));
		        }
		        Enumeration slotAssociations = 
		            PIHscUtil.getCIMAssociationInst(mHostName, 
		            								poolPath,
		                                            "IBMHSC_SlotInIOFailOverPool", 
		                                            "IBMHSC_PCISlot",
		                                            "Collection", 
		                                            "Member", 
		                                            false, false,
		                                            null);
		        // Slot IDs are the DeviceID values of the pool's member slots; when the
		        // enumeration is null, setSlotIDs is not called.
		        if(slotAssociations != null) {
		            ArrayList slotIDList = new ArrayList();
		            while(slotAssociations.hasMoreElements()) {
		                CIMInstance slotInst = (CIMInstance)slotAssociations.nextElement();
		                String slotID = (String)slotInst.getProperty("DeviceID").getValue().getValue();
		                slotIDList.add(slotID);
		            }
		            dataBean.setSlotIDs((String[])slotIDList.toArray(new String[slotIDList.size()]));
		        }
		        rv.add(dataBean);
		    }
		} catch(CIMException ce) {
    		ce.printStackTrace();

			PIHscClientException pce = PIHscExceptionUtils.convert(ce);
			if(pce == null) {
				pce = new PIHscClientException("7000",
											   "CIMExceptionBundle",
											   ce.getID(),
											   null, 
											   ce);
			}
			throw pce;
		}
    	return rv;
    }

    /** The bus beans of every drawer the filters select (those of getIODrawerDataBeanHash). */
    public Vector getIOBusDataBeans() throws PIHscClientException {
        Vector buses = new Vector();
        // Passes forceRefresh false, so this uses the cached tree when it is valid and otherwise
        // triggers a rebuild that is cached. A drawer with a null bus table adds nothing.
        Enumeration drawers = getIODrawerDataBeanHash(false).elements();
        while (drawers.hasMoreElements()) {
            Hashtable drawerBuses = ((PIIODrawerDataBean) drawers.nextElement()).getBuses();
            if (drawerBuses != null) buses.addAll(drawerBuses.values());
        }
        return buses;
    }

    /** The slot beans of every bus the filters select. */
    public Vector getIOSlotDataBeans() throws PIHscClientException {
        Vector slots = new Vector();
        // Goes through getIOBusDataBeans, so the same cache rule applies and one drawer table
        // backs the result. The order follows Hashtable enumeration, not hardware order.
        Enumeration buses = getIOBusDataBeans().elements();
        while (buses.hasMoreElements()) {
            Hashtable busSlots = ((PIIOBusDataBean) buses.nextElement()).getSlots();
            if (busSlots != null) slots.addAll(busSlots.values());
        }
        return slots;
    }
}
