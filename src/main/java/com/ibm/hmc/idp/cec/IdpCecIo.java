/*
 * Reads I/O drawer, bus, slot and pool data for one managed system by calling named adapter
 * methods through a method router and turning each reply into data beans. Every query builds an
 * input map from the stored filter lists, passes the object ID of the system client, and reads
 * parallel vectors from the output map, where "%EMPTY%" marks a value that is absent.
 * getIODrawerDataBeanHash runs the drawer, bus and slot queries and nests their beans into one
 * hash keyed by drawer ID, bus ID and slot DRC index. That hash is cached until a refresh is
 * requested or a modifyFilters call changes the filters. The filter lists are mutable state shared
 * by all the queries.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpCecIo implements PIHSCIOClient
{ 
	private static final String[] EMPTY_FILTER_LIST = new String[0];
	/**
	 * Client whose object ID addresses every adapter call; the slot query also asks it for the
	 * system brand.
	 */
	private PIHSCCECClient m_cecClient;
	/**
	 * Drawer location codes, sent as "DrawerLocs" to the drawer, bus and slot queries.
	 */
	private Collection m_drawerIDs;
	/**
	 * Bus IDs, sent to the bus and slot queries.
	 */
	private Collection m_busIDs;
	/**
	 * Slot DRC indexes, sent only to the slot query.
	 */
	private Collection m_slotIDs;
	/**
	 * Partition names; in the slot query a non-empty list wins over m_lparIDs, and the pool query
	 * always sends both lists.
	 */
	private Collection m_lparNames;
	private Collection m_lparIDs;
	/**
	 * Pool IDs, sent to the pool query and the slot query.
	 */
	private Collection m_poolIDs;
	/**
	 * Last nested drawer hash, returned again while neither a refresh nor a filter change asks for
	 * a rebuild.
	 */
	private Hashtable m_dbHash;
	/**
	 * Set by every modifyFilters overload and cleared only after getIODrawerDataBeanHash finishes
	 * a rebuild, so a filter change forces one rebuild even when refresh is false.
	 */
	private boolean m_filterUpdate;
        /**
         * Static, so all instances share it; only getIOPoolDataBeans assigns it, and the other
         * queries declare a local of the same name that hides it.
         */
        private static CvMethodRouter2  cv;
	
	/**
	 * Each array is copied element by element into a fresh list, and a null array leaves that
	 * filter empty.
	 */
	public IdpCecIo(PIHSCCECClient cecClient, String[] drawerIDs, String[] busIDs, String[] slotIDs, String[] lparNames, String[] lparIDs, String[] poolIDs)
	{
		m_drawerIDs = new LinkedList();
		m_busIDs = new LinkedList();
		m_slotIDs = new LinkedList();
		m_lparNames = new LinkedList();
		m_lparIDs = new LinkedList();
		m_poolIDs = new LinkedList();
		m_cecClient = cecClient;
		m_filterUpdate = false;
		convertArrayToCollection(m_drawerIDs, drawerIDs);
		convertArrayToCollection(m_busIDs, busIDs);
		convertArrayToCollection(m_slotIDs, slotIDs);
		convertArrayToCollection(m_lparNames, lparNames);
		convertArrayToCollection(m_lparIDs, lparIDs);
		convertArrayToCollection(m_poolIDs, poolIDs);
	}
	
	/**
	 * All six filter lists start empty until a modifyFilters call fills them.
	 */
	public IdpCecIo(PIHSCCECClient cecClient)
	{
		m_drawerIDs = new LinkedList();
		m_busIDs = new LinkedList();
		m_slotIDs = new LinkedList();
		m_lparNames = new LinkedList();
		m_lparIDs = new LinkedList();
		m_poolIDs = new LinkedList();
		m_cecClient = cecClient;
		m_filterUpdate = false;
	}
	
	/**
	 * Elements are copied, so later changes to the caller's collections do not reach these
	 * filters; LinkedList.addAll throws NullPointerException for a null argument.
	 */
	public IdpCecIo(PIHSCCECClient cecClient, Collection drawerIDs, Collection busIDs, Collection slotIDs, Collection lparNames, Collection lparIDs, Collection poolIDs)
	{
		m_drawerIDs = new LinkedList();
		m_busIDs = new LinkedList();
		m_slotIDs = new LinkedList();
		m_lparNames = new LinkedList();
		m_lparIDs = new LinkedList();
		m_poolIDs = new LinkedList();
		m_cecClient = cecClient;
		m_drawerIDs.addAll(drawerIDs);
		m_busIDs.addAll(busIDs);
		m_slotIDs.addAll(slotIDs);
		m_lparNames.addAll(lparNames);
		m_lparIDs.addAll(lparIDs);
		m_poolIDs.addAll(poolIDs);
	}
	
	/**
	 * Replaces only the drawer, bus and slot filters and leaves the partition and pool filters as
	 * they were; a null array clears its filter.
	 */
	@Override
	public void modifyFilters(String[] drawerIDs, String[] busIDs, String[] slotIDs)
	{
		m_filterUpdate = true;
		m_drawerIDs.clear();
		m_busIDs.clear();
		m_slotIDs.clear();
		convertArrayToCollection(m_drawerIDs, drawerIDs);
		convertArrayToCollection(m_busIDs, busIDs);
		convertArrayToCollection(m_slotIDs, slotIDs);
	}
	
	/**
	 * Collection form of the three-filter update; the lists are cleared first, so the new elements
	 * replace the old ones rather than joining them.
	 */
	@Override
	public void modifyFilters(Collection drawerIDs, Collection busIDs, Collection slotIDs)
	{
		m_filterUpdate = true;
		m_drawerIDs.clear();
		m_busIDs.clear();
		m_slotIDs.clear();
		m_drawerIDs.addAll(drawerIDs);
		m_busIDs.addAll(busIDs);
		m_slotIDs.addAll(slotIDs);
	}
	
	/**
	 * Delegates to the three-filter overload first, which also sets m_filterUpdate, then replaces
	 * the partition name, partition ID and pool filters.
	 */
	@Override
	public void modifyFilters(String[] drawerIDs, String[] busIDs, String[] slotIDs, String[] lparNames, String[] lparIDs, String[] poolIDs)
	{
		modifyFilters(drawerIDs, busIDs, slotIDs);
		m_lparIDs.clear();
		m_lparNames.clear();
		m_poolIDs.clear();
		convertArrayToCollection(m_lparNames, lparNames);
		convertArrayToCollection(m_lparIDs, lparIDs);
		convertArrayToCollection(m_poolIDs, poolIDs);
	}
	
	/**
	 * Collection form of the six-filter update, with the same delegation and flag handling as the
	 * array form.
	 */
	@Override
	public void modifyFilters(Collection drawerIDs, Collection busIDs, Collection slotIDs, Collection lparNames, Collection lparIDs, Collection poolIDs)
	{
		modifyFilters(drawerIDs, busIDs, slotIDs);
		m_lparIDs.clear();
		m_lparNames.clear();
		m_poolIDs.clear();
		m_lparNames.addAll(lparNames);
		m_lparIDs.addAll(lparIDs);
		m_poolIDs.addAll(poolIDs);
	}
	
	@Override
	public Hashtable getIODrawerDataBeanHash(boolean refresh) throws PIHscClientException
	{
		if(!refresh && //refresh flag passed to function not set
			!m_filterUpdate && //filter settings have not changed since the last query
			null != m_dbHash) //a cached result from the last query exists
			return m_dbHash;
		
		// Matching is a nested scan. With 2 drawers, 3 buses and 10 slots, each drawer tests all 3
		// buses, and each matched bus tests all 10 slots.
		Hashtable drawerHash = new Hashtable();
		// Three separate adapter calls, each made with the filters as they stand now, so the
		// drawer, bus and slot lists come from the same filter settings.
		Vector ioDrawer = getIODrawerDataBeans();
		Vector ioBus = getIOBusDataBeans();
		Vector ioSlot = getIOSlotDataBeans();
		for(int d=0; d<ioDrawer.size(); d++)
		{
			PIIODrawerDataBean drawerBean = (PIIODrawerDataBean)ioDrawer.get(d);
			String drawerID = drawerBean.getDrawerID();
			
			Hashtable busHash = new Hashtable();
			for(int b=0; b<ioBus.size(); b++)
			{
				PIIOBusDataBean busBean = (PIIOBusDataBean)ioBus.get(b);
				if(busBean.drawerIDMatch(drawerID))
				{
					String busID = busBean.getBusID();
					// numSlots counts every matching slot, but slotHash keeps one bean per DRC
					// index. Two slots with the same index give a count of 2 and one hash entry.
					int numSlots = 0;
					Hashtable slotHash = new Hashtable();
					for(int s=0; s<ioSlot.size(); s++)
					{
						PIIOSlotDataBean slotBean = (PIIOSlotDataBean)ioSlot.get(s);
						if(slotBean.busIDMatch(busID))
						{
							numSlots++;
							slotHash.put(slotBean.getDrcIndex(), slotBean);
						}//end if slot is on bus
					}//end for each slot
					busBean.setNumSlots(new UnsignedInt16(numSlots));
					busBean.setSlots(slotHash);
					// Buses are keyed by bus ID, so a later bus with the same ID in the same
					// drawer replaces the earlier one.
					busHash.put(busBean.getBusID(), busBean);
				}//end if bus is in drawer
			}//end for each bus
			
			drawerBean.setBuses(busHash);
			
			// Drawers with the same ID collapse the same way, the last one kept.
			drawerHash.put(drawerBean.getDrawerID(), drawerBean);
		}//end for each drawer
		
		// The cache and the flag change only after the whole build succeeds; an exception from any
		// query leaves the earlier cache and flag in place.
		m_dbHash = drawerHash;
		m_filterUpdate = false;
		
		return drawerHash;
	}
	
	/**
	 * Appends the pool beans to the caller's collection and returns that same collection, so
	 * existing entries stay ahead of the new ones.
	 */
	@Override
	public Collection getIOPoolDataBeans(Collection beans) throws PIHscClientException{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		inParams.put("LparIds", new Vector(m_lparIDs));
		inParams.put("LparNames", new Vector(m_lparNames));
		inParams.put("IoPoolFilter", new Vector(m_poolIDs));
		// Assigns the shared static router field, unlike the other queries, which use a local
		// variable.
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),
				"GetIoPoolDataBeans", 
				inParams, outParams);
		
		// Entries of "EncodedDataBeans" are cast straight to PIIOPoolDataBean, so the reply has to
		// hold bean objects rather than strings.
		Vector encodedBeans  = (Vector)(outParams.get("EncodedDataBeans")); 
		
		for(int b = 0; b < encodedBeans.size(); b++){
			PIIOPoolDataBean theBean = (PIIOPoolDataBean)encodedBeans.get(b);
			beans.add(theBean);
		}
		
		return beans;
		
		
	}
	
	/**
	 * Only location codes come back. Each code becomes both the drawer ID and the location code,
	 * and type, model and serial are set to empty strings.
	 */
	@Override
	public Vector getIODrawerDataBeans() throws PIHscClientException{
		Vector rtnVec = new Vector();
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		inParams.put("DrawerLocs", new Vector(m_drawerIDs));
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),
				"GetIODrawers", 
				inParams, outParams);
		
		//outputs
                Vector drawerData = (Vector)(outParams.get("DrawerLocCode")); 
	        for(int b = 0; b < drawerData.size(); b++){
			   PIIODrawerDataBean theDrawerDB = new PIIODrawerDataBean();
			   String drawLoc = (String)drawerData.get(b);
			   
			   
			   // Null and "%EMPTY%" entries are skipped, so the result can be shorter than the
			   // reply vector, unlike the bus and slot queries, which keep every row.
			   if((drawLoc != null) && (!drawLoc.equals("%EMPTY%"))){
				   theDrawerDB.setDrawerLocCode(drawLoc);
				   theDrawerDB.setDrawerID(drawLoc);
			   	   theDrawerDB.setDrawerType("");
			   	   theDrawerDB.setDrawerModel("");
			   	   theDrawerDB.setDrawerSerial("");
			   	   rtnVec.add(theDrawerDB);
			   }
			}
		return rtnVec;
	}
	
	
	/**
	 * The reply holds parallel vectors read with the same index b; the size of "DrawerLocCode"
	 * sets the row count, so the other vectors must be at least as long.
	 */
	@Override
	public Vector getIOBusDataBeans() throws PIHscClientException{
		Vector rtnVec = new Vector();
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		inParams.put("DrawerLocs", new Vector(m_drawerIDs));
		inParams.put("BusIDs", new Vector(m_busIDs));
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod( m_cecClient.getObjectId(),
				"GetIOBuses",
				inParams, outParams);
		
		//outputs
		Vector drawerLocVec = (Vector)(outParams.get("DrawerLocCode"));
		Vector busIDs = (Vector)(outParams.get("BusID"));
		Vector busLocs = (Vector)(outParams.get("BusBackplanLoc"));
		Vector busDRCs = (Vector)(outParams.get("BusDRCIndex"));
		Vector busDRCNames = (Vector)(outParams.get("BusDRCName"));
		
		for(int b = 0; b < drawerLocVec.size(); b++){
			PIIOBusDataBean theBusDB = new PIIOBusDataBean();
			String drawLoc = (String)drawerLocVec.get(b);
			// A missing drawer or bus location becomes a single space instead of dropping the row,
			// so every row still yields a bean.
			if((drawLoc != null) && (!drawLoc.equals("%EMPTY%"))) {
				theBusDB.setDrawerLocCode(drawLoc);
				theBusDB.setDrawerID(drawLoc);
			}
			else {
				theBusDB.setDrawerLocCode(" ");
				theBusDB.setDrawerID(" ");
			}
			
			// Unlike the drawer location, the bus ID is not checked for null before equals is
			// called.
			String busID  = (String)busIDs.get(b);
			if(!busID.equals("%EMPTY%")){
				theBusDB.setBusID(busID);
			}
			else {
				theBusDB.setBusID(" ");
			}
			
			String busLoc = (String) busLocs.get(b);
			if((busLoc != null) && (!busLoc.equals("%EMPTY%"))) 
				theBusDB.setBusLocationCode(busLoc);
			else
				theBusDB.setBusLocationCode(" ");
			
			// The DRC index is parsed as an unsigned 32-bit number; on a NumberFormatException the
			// error is printed, the index stays unset and the bean is still added.
			String busDRC = (String) busDRCs.get(b);
			if(!busDRC.equals("%EMPTY%")){
			        UnsignedInt32 bdrc = null;
			        try {
			        	bdrc = new UnsignedInt32(busDRC);
						theBusDB.setBusDrcIndex(bdrc);
			        } catch(NumberFormatException nfe) {
		        		System.out.println("invalid bus DRC index: " + busDRC);
		        		nfe.printStackTrace();
		        	}						
			}
			
			String busDRCName = (String) busDRCNames.get(b);
			// Calling equals on the literal lets a null name through to the setter without
			// throwing.
			if(!"%EMPTY%".equals(busDRCName))
				theBusDB.setBusDrcName(busDRCName);
			
			rtnVec.add(theBusDB);
		}//end for each bus
		
		return rtnVec;
	}
	

	
	@Override
	public Vector getIOSlotDataBeans() throws PIHscClientException{
		Vector rtnVec = new Vector();
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		
		//if we are filtering on either the names or ids we must prepare the vector in advance of the call to GetIoSlots
		Vector lpars;
		Boolean isLparId;
		
		// Names take precedence. With names ["A"] and IDs ["3"], only "A" is sent and isLparID is
		// FALSE. When both lists are empty, the empty ID list is sent with isLparID TRUE.
		if(0 < m_lparNames.size()) {
			//if we are filtering on names then it doesn't matter if we are filtering on ids too
			//just use our lpar names filter collection and set the isLparId flag one way
                        lpars = new Vector(m_lparNames);
			isLparId = Boolean.FALSE;
		}
		else {
                        //if we are filtering based on ids then set the isLparId flag and use our ids filter collection
			lpars = new Vector(m_lparIDs);
			isLparId = Boolean.TRUE;
		}
				
		inParams.put("DrawerLocs", new Vector(m_drawerIDs));
		inParams.put("BusIDs", new Vector(m_busIDs));
		inParams.put("SlotDRCIndexes", new Vector(m_slotIDs));
		inParams.put("LparFilters", new Vector(lpars));
		inParams.put("isLparID", isLparId);
		inParams.put("IOPoolFilter", new Vector(m_poolIDs));
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod( m_cecClient.getObjectId(),
				"GetIOSlots",
				inParams, outParams);
		
		
		// The brand is fetched on every slot query to build the lookup that turns PCI class codes,
		// CCINs and feature-code keys into descriptions.
		PIIODescriptionLookup descriptionLookup = null;
		String[] BRAND_KEY = {"brand"};
		PICECDataBean cecBean = m_cecClient.getCECDataBean(BRAND_KEY);
		descriptionLookup = new PIIODescriptionLookup(cecBean.getBrand());
		
		
		//outputs ----------------------------
		Vector drawerLocVec = (Vector)(outParams.get("DrawerLoc"));
		Vector busIDs = (Vector)(outParams.get("BusID"));
		Vector physLoc = (Vector) (outParams.get("PhysLoc"));
		Vector drcIndex = (Vector) outParams.get("DrcIndex");
		Vector slotPoolID = (Vector) outParams.get("SlotIOPoolID");
		Vector pciVenID = (Vector) outParams.get("PCIVenID");
		Vector pciDeviceID = (Vector) outParams.get("PCIDeviceID");
		Vector pciSubVenID = (Vector) outParams.get("PCISubVenID");
		Vector pciSubDeviceID = (Vector) outParams.get("PCISubDeviceID");
		Vector pciClass = (Vector) outParams.get("PCIClass");
		Vector pciRevID = (Vector) outParams.get("PCIRevID");
		Vector busGrouping = (Vector) outParams.get("BusGrouping");
		Vector iopInfo = (Vector) outParams.get("IOPInfo");
		Vector hasOS400VPD = (Vector) outParams.get("HasOS400VPD");
		Vector vpdType = (Vector) outParams.get("VPDType");
		Vector vpdModel = (Vector) outParams.get("VPDModel");
		Vector vpdSerial = (Vector)outParams.get("VPDSerial");
		Vector featureCodeO = (Vector)outParams.get("FeatureCodeO");
		Vector featureCodeL = (Vector) outParams.get("FeatureCodeL");
		Vector featureCodeA = (Vector) outParams.get("FeatureCodeA");
		Vector descriptions = (Vector)outParams.get("DescriptionKeys");
		Vector ownerID = (Vector)outParams.get("OwnerID");
		Vector ownerClass = (Vector)outParams.get("OwnerClass");
		Vector lparNames = (Vector)outParams.get("LPARName");
		Vector lparIDs = (Vector)outParams.get("LPARID");
		Vector parentDRCIndex = (Vector)outParams.get("ParentDRCIndex");
		Vector drcName = (Vector)outParams.get("DRCName");
		Vector iorSlot  = (Vector)outParams.get("IORSlot");
		Vector rsrvdSlotAttr = (Vector)outParams.get("RsrvdSlotAttr");
                Vector miscFlagsVec = (Vector)outParams.get("MiscFlags");
		// SR-IOV fields
                Vector SRIOVConfigStateVec = (Vector)outParams.get("SRIOVConfigState");
                Vector SRIOVLPSlotLimitVec = (Vector)outParams.get("SRIOVLPSlotLimit");

	        if((rsrvdSlotAttr != null) && (rsrvdSlotAttr.size() > 0)){
		        for(int rsa = 0; rsa < rsrvdSlotAttr.size(); rsa++) {
			        String rsattr = (String)rsrvdSlotAttr.get(rsa);
	                }
	        }
		// Each index b is one slot row spread across all the reply vectors; fields marked
		// "%EMPTY%" are mostly left unset on the bean, with the defaults noted below as
		// exceptions.
		for(int b = 0; b < drawerLocVec.size(); b++){
			PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();
			String drawLoc = (String)drawerLocVec.get(b);
			if((drawLoc != null) && (!drawLoc.equals("%EMPTY%"))) {
				theSlotDB.setDrawerLocCode(drawLoc);
				theSlotDB.setDrawerID(drawLoc);
			}
			else {
				theSlotDB.setDrawerLocCode(" ");
				theSlotDB.setDrawerID(" ");
			}
			
			String busID  = (String)busIDs.get(b);
			if(!busID.equals("%EMPTY%")){
				theSlotDB.setBusID(busID);
			}
			else {
				theSlotDB.setBusID(" ");
			}
			
			String slotLoc = (String) physLoc.get(b);
			if((slotLoc != null) && (!slotLoc.equals("%EMPTY%")))
				theSlotDB.setLocation(slotLoc);
			else
				theSlotDB.setLocation(" ");
			
			// The PCI vendor, sub-vendor, device, sub-device and class values are parsed as
			// unsigned 16-bit numbers. A parse failure is printed and leaves only that field
			// unset, and the row continues.
			String slotPciVenID = (String) pciVenID.get(b);
			if(!slotPciVenID.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
	                uint16 = new UnsignedInt16(slotPciVenID);
				    theSlotDB.setPciVendorId(uint16);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid PCI Vendor ID: " + slotPciVenID);
					nfe.printStackTrace();
				}
			}
			String slotPciSubVenID = (String) pciSubVenID.get(b);
			if(!slotPciSubVenID.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
	                uint16 = new UnsignedInt16(slotPciSubVenID);
				    theSlotDB.setPciSubsVendId(uint16);
				} catch (NumberFormatException nfe) {
					System.out.println("invalid PCI Sub Vendor ID: " + slotPciSubVenID);
					nfe.printStackTrace();
				}
			}
			String slotPciDeviceID = (String) pciDeviceID.get(b);
			if(!slotPciDeviceID.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
				    uint16 = new UnsignedInt16(slotPciDeviceID);
				    theSlotDB.setPciDeviceId(uint16);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid PCI Device ID: " + slotPciDeviceID);
					nfe.printStackTrace();
				}
			}
			String slotPciSubDeviceID = (String) pciSubDeviceID.get(b);
			if(!slotPciSubDeviceID.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
				    uint16 = new UnsignedInt16(slotPciSubDeviceID);
				    theSlotDB.setPciSubsDevId(uint16);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid PCI Sub Device ID: " + slotPciSubDeviceID);
					nfe.printStackTrace();
				}
			}
			String slotPciClass = (String) pciClass.get(b);
			if(!slotPciClass.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
				    uint16 = new UnsignedInt16(slotPciClass);
				    theSlotDB.setPciClass(uint16);
					if (descriptionLookup != null) {
					  // The class code is also resolved into descriptive text through the
					  // brand-specific lookup.
					  theSlotDB.setPciClassInfo(descriptionLookup.lookupClassCode(uint16));
					}
				} catch(NumberFormatException nfe) {
					System.out.println("invalid PCI Class: " + slotPciClass);
					nfe.printStackTrace();
				}
			}
			// Revision ID and bus grouping are parsed as unsigned 8-bit numbers, with the same
			// print-and-skip handling on bad input.
			String slotPciRevID = (String) pciRevID.get(b);
			if(!slotPciRevID.equals("%EMPTY%")){
				UnsignedInt8 uint8 = null;
				try {
				    uint8 = new UnsignedInt8(slotPciRevID);
				    theSlotDB.setPciRevisionId(uint8);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid PCI Rev ID: " + slotPciRevID);
					nfe.printStackTrace();
				}
			}
			String busGroup = (String) busGrouping.get(b);
			if(!busGroup.equals("%EMPTY%")){
				UnsignedInt8 uint8 = null;
				try {
				    uint8 = new UnsignedInt8(busGroup);
				    theSlotDB.setBusGrouping(uint8);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid bus group: " + busGroup);
					nfe.printStackTrace();
				}
			}

	        // The DRC index stays a string; it is the key getIODrawerDataBeanHash uses for each
	        // slot in a bus's slot hash.
	        String index = (String) drcIndex.get(b);
	        if(!index.equals("%EMPTY%")) 
	            theSlotDB.setDrcIndex(index);

	        String slotDrcName = (String) drcName.get(b);
	        if(!slotDrcName.equals("%EMPTY%")) 
	            theSlotDB.setDrcName(slotDrcName);

	        String ownerclass = (String) ownerClass.get(b);
	        if(!ownerclass.equals("%EMPTY%")) {
	        	UnsignedInt8 uint8 = null;
	        	try {
					uint8 = new UnsignedInt8(ownerclass);
	        	    theSlotDB.setOwnerClass(uint8);
	        	} catch(NumberFormatException nfe) {
	        		System.out.println("invalid owner class: " + ownerclass);
	        		nfe.printStackTrace();
	        	}
	        }            

	        String ownerid = (String) ownerID.get(b);
	        if(!ownerid.equals("%EMPTY%")) {
	        	UnsignedInt16 uint16 = null;
	        	try {
					uint16 = new UnsignedInt16(ownerid);
	        	    theSlotDB.setOwnerId(uint16);
	        	} catch(NumberFormatException nfe) {
	        		System.out.println("invalid owner id: " + ownerid);
	        		nfe.printStackTrace();
	        	}
	        }
	        
			String iopinfo = (String) iopInfo.get(b);
			if(!iopinfo.equals("%EMPTY%")) {
				UnsignedInt16 uint16 = null;
				try {
			        uint16 = new UnsignedInt16(iopinfo);
			        // The 16-bit value is turned into an int, then a byte array, then a BitSet by
			        // ByteUtilities, so the bean holds the flags as bits.
			        theSlotDB.setIopInfo(ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(uint16.intValue())));
				} catch(NumberFormatException nfe) {
					System.out.println("invalid IOP info: " + iopinfo);
					nfe.printStackTrace();
				}
			}
			
			String hasos400 = (String) hasOS400VPD.get(b);
			if(!hasos400.equals("%EMPTY%")) {
				UnsignedInt8 uint8 = null;
				try {
				    uint8 = new UnsignedInt8(hasos400);
				    theSlotDB.setHasOS400Vpd(uint8);
				} catch (NumberFormatException nfe) {
					System.out.println("invalid OS400 VPD: " + hasos400);
					nfe.printStackTrace();
				}
			}
			
			// hasvt and hasvm record whether type and model were both present, because the CCIN
			// lookup key needs both: type "ABCD" with model "001" gives "ABCD-001".
			boolean hasvt=false, hasvm=false;
			String vpdtype = (String) vpdType.get(b);
			if(!vpdtype.equals("%EMPTY%")) {
				hasvt=true;
				theSlotDB.setVpdType(vpdtype);
			}
			
			String vpdmodel = (String) vpdModel.get(b);
			if(!vpdmodel.equals("%EMPTY%")) {
				hasvm=true;
				theSlotDB.setVpdModel(vpdmodel);
			}
			
			String vpdserial = (String)vpdSerial.get(b);
			if(!vpdserial.equals("%EMPTY%")) {
				theSlotDB.setVpdSerial(vpdserial);
			}

			if (descriptionLookup != null) {
			  if (hasvt && hasvm)
				theSlotDB.setCcinDescription(descriptionLookup.lookupCCIN(theSlotDB.getVpdType() + "-" + theSlotDB.getVpdModel()));
			}
			
			// Feature codes from the O, L and A fields are joined in that order; with the
			// delimiters, "12%$34" in O and "56" in A give ["12", "34", "56"].
			Vector fcVec = new Vector();
			String fco = (String) featureCodeO.get(b);
			if(!fco.equals("%EMPTY%")) {
				Vector tmpVec = convertToVec(fco, "%$");
				fcVec.addAll(tmpVec);
			}//end if fco passed back
			String fcl = (String) featureCodeL.get(b);
			if(!fcl.equals("%EMPTY%")) {
				Vector tmpVec = convertToVec(fcl, "%$");
				fcVec.addAll(tmpVec);
			}//end if fcl passed back
			String fca = (String) featureCodeA.get(b);
			if(!fca.equals("%EMPTY%")) {
				Vector tmpVec = convertToVec(fca, "%$");
				fcVec.addAll(tmpVec);
			}//end if fca passed back

			if(null != fcVec) {
				// Each code must parse as an unsigned 16-bit number; a NumberFormatException here
				// is not caught and ends the whole query, unlike the guarded fields above. The
				// bean receives the code strings.
				String[] featureCodeStrings = (String[])fcVec.toArray(new String[fcVec.size()]);
				UnsignedInt16[] featureCodeArray = new UnsignedInt16[featureCodeStrings.length];
				for(int i=0; i<featureCodeArray.length; i++) 
				    featureCodeArray[i] = new UnsignedInt16(featureCodeStrings[i]);
				theSlotDB.setFeatureCodes(featureCodeStrings);
			}

			//load the feature code descriptions
			Vector descVec = null;
			// Description keys are split on the same delimiters and each one is looked up. An
			// "%EMPTY%" field sets an empty array, so the bean never gets null descriptions from
			// this path.
			String descStr = (String)descriptions.get(b);
			if(!descStr.equals("%EMPTY%"))
				descVec = convertToVec(descStr, "%$");
			if(descriptionLookup != null && descVec != null) {
				String[] featureCodeDescriptions = new String[descVec.size()];
				for(int i=0; i<descVec.size(); i++) 
				{
					featureCodeDescriptions[i] = descriptionLookup.lookupDescription((String)descVec.elementAt(i));
				}
                theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions);
			} else {
                theSlotDB.setFeatureCodeDescriptions(new String[0]);
			}
			
				
			// An "%EMPTY%" pool ID stores 65535, and the partition owner below does the same; a
			// parse failure instead leaves the field unset.
			String poolid = (String) slotPoolID.get(b);
			if(!poolid.equals("%EMPTY%")){
				UnsignedInt16 uint16 = null;
				try {
					uint16 = new UnsignedInt16(poolid);
				    theSlotDB.setIoPool(uint16);
				} catch (NumberFormatException nfe) {
					System.out.println("invalid pool id: " + poolid);
					nfe.printStackTrace();
				}
				
			}
			else theSlotDB.setIoPool(new UnsignedInt16(65535));
			
			
			String lparID = (String) lparIDs.get(b);
			if(!lparID.equals("%EMPTY%")) {
				UnsignedInt16 uint16 = null;
				try {
				    uint16 = new UnsignedInt16(lparID);
				    theSlotDB.setOwner(uint16);
				} catch(NumberFormatException nfe) {
					System.out.println("invalid slot owner: " + lparID);
					nfe.printStackTrace();
				}
			} else theSlotDB.setOwner(new UnsignedInt16(65535));
			
			
			String lparName = (String)lparNames.get(b);
			if(!lparName.equals("%EMPTY%"))
				theSlotDB.setOwnerName(lparName);
		
	        // An "%EMPTY%" parent index is stored as the string "0".
	        String pdrc = (String) parentDRCIndex.get(b);
	        if(!pdrc.equals("%EMPTY%")) theSlotDB.setParentDrcIndex(pdrc);
	        else theSlotDB.setParentDrcIndex("0");
	        // The IOR slot vector is optional; it is read only when present and non-empty, and
	        // PropertyBean.decode must return a PIIORSlotBean for the cast to succeed.
	        if(iorSlot != null && iorSlot.size() > 0) {
	            String ior = (String) iorSlot.get(b);
	            if(!ior.equals("%EMPTY%")) theSlotDB.setSlotIorData((PIIORSlotBean)PropertyBean.decode(ior));
	        }
	
		// Unlike "IORSlot", this vector is read for every row without a null check.
		String rsrvdslotattr = (String)rsrvdSlotAttr.get(b);
	        if(!rsrvdslotattr.equals("%EMPTY%")) theSlotDB.setRsrvdSlotAttr(rsrvdslotattr);	        

		//SR-IOV slot flags
                UnsignedInt8 miscFlags = (UnsignedInt8) miscFlagsVec.get(b);
                if (miscFlags != null) {
                int miscFlagsInt = miscFlags.intValue();
                if ((miscFlagsInt & 0x20) != 0) //Is it an sriov capable slot?
                    theSlotDB.setIsSRIOVCapableSlot (Boolean.TRUE);
                else
                    theSlotDB.setIsSRIOVCapableSlot (Boolean.FALSE);

                //Get the Interposer related flags.
                String interposerFlag = ((miscFlagsInt & 0x10) == 0) ? "0" : "1";
                theSlotDB.setInterposerFlag (interposerFlag);
                String interposerPcieFlag = ((miscFlagsInt & 0x04) == 0) ? "0" : "1";
                theSlotDB.setPcieInterposerFlag (interposerPcieFlag);
                }
                else
                    theSlotDB.setIsSRIOVCapableSlot (Boolean.FALSE);

                // States 0 and 2 mean capable but not enabled, 1 means enabled, and 255 means
                // enabled but non-functional. Any other value, or null, clears all three flags.
                UnsignedInt8 SRIOVConfigState = (UnsignedInt8) SRIOVConfigStateVec.get(b);
                if (SRIOVConfigState != null) {
                switch (SRIOVConfigState.shortValue())
                {
                    case 2: /* SriovAdapterDisabledPfFunctional */
                    case 0: /* SriovAdapterCapableDisabled */
                        theSlotDB.setIsSRIOVCapableAdapter (Boolean.TRUE);
                        theSlotDB.setIsSRIOVModeEnabled (Boolean.FALSE);
                        theSlotDB.setIsSRIOVDeviceNonFunctioanl (Boolean.FALSE);
                        break;
                    case 1: /* SriovAdapterModeEnabled */
                        theSlotDB.setIsSRIOVCapableAdapter (Boolean.TRUE);
                        theSlotDB.setIsSRIOVModeEnabled (Boolean.TRUE);
                        theSlotDB.setIsSRIOVDeviceNonFunctioanl (Boolean.FALSE);
                        break;
                    case 255: /* SriovAdapterModeEnabledNotFunc */
                        theSlotDB.setIsSRIOVCapableAdapter (Boolean.TRUE);
                        theSlotDB.setIsSRIOVModeEnabled (Boolean.TRUE);
                        theSlotDB.setIsSRIOVDeviceNonFunctioanl (Boolean.TRUE);
                        break;
                    default: /* SriovAdapterNotCapable */
                        theSlotDB.setIsSRIOVCapableAdapter (Boolean.FALSE);
                        theSlotDB.setIsSRIOVModeEnabled (Boolean.FALSE);
                        theSlotDB.setIsSRIOVDeviceNonFunctioanl (Boolean.FALSE);
                        break;
                }
                }
                else {
                    theSlotDB.setIsSRIOVCapableAdapter (Boolean.FALSE);
                    theSlotDB.setIsSRIOVModeEnabled (Boolean.FALSE);
                    theSlotDB.setIsSRIOVDeviceNonFunctioanl (Boolean.FALSE);
                }
                
                //SRIOV logical port limit
                UnsignedInt16 SRIOVLPSlotLimit = (UnsignedInt16) SRIOVLPSlotLimitVec.get(b);
                if (SRIOVLPSlotLimit != null) {
                    theSlotDB.setSRIOVMaxLogicalPorts (SRIOVLPSlotLimit);
                }
                else {
                    theSlotDB.setSRIOVMaxLogicalPorts (new UnsignedInt16(0));
                }

                
			rtnVec.add(theSlotDB);
		}//end for each slot
		return rtnVec;
	}
	
	
	
	/**
	 * StringTokenizer treats each character of deli as a delimiter of its own, so "%$" splits on
	 * '%' and on '$', and runs of delimiters yield no empty tokens. A null string gives an empty
	 * vector.
	 */
	private Vector convertToVec(String str, String deli){
		Vector rtn = new Vector();
		
		if(str != null){
			StringTokenizer st = new StringTokenizer(str, deli);
			while(st.hasMoreTokens()){
				rtn.add(st.nextToken());
			}
		}
		
		return rtn;
		
	}
	
	/**
	 * Appends in array order and keeps duplicates; a null array adds nothing, which leaves the
	 * target as it was.
	 */
	private void convertArrayToCollection(Collection target, Object[] array)
	{
		if(null != array) {
			for(int i=0; i<array.length; i++) 
				target.add(array[i]);
		}
	}
}
