/*
 * Runs invscout for the managed system, parses the VPD XML it leaves, and merges the units,
 * backplanes, slots, cards and drives that the XML describes into a DataStore already filled from
 * CIM. collectVPD sets the order of work. setCIMLists indexes the CIM objects by location code,
 * and setSCSIinHsh records which partition owns each drive and controller location. populateSlot1
 * then handles each logical resource and then each physical one through getBP, setCard, crtCard
 * and the crt methods, and setSCSIsForDrivesForPartitions finally links the waiting drives to SCSI
 * controllers. The hash maps are instance state that each step fills for the next, so changing
 * that order breaks the lookups; most methods report any exception and return null, false or 0
 * rather than throw.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Card;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Drive;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Tape;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.slottypelib.SystemResolver;
import com.ibm.p2v.slottypelib.systems.UnitSlots;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Collects VPD information with the invscout command and merges it
 * into the DataStore.
 */
public class VPDRegistry extends Registry
{

	// values of some of the categories in the invscout data
    public static final String LOCATION_CODE = "YL";
    public static final String OPERATING_SYSTEM = "OS";
    public static final String BR = "BR";
    public static final String SZ = "SZ";
    /**
     * Device class set on every PCICard, PCISCSI, Disk and Tape object this class creates; nothing
     * here derives a more specific class for them.
     */
    public static final String DVC_CLASS_UNKNOWN="FFFF";
    
    
    private HashMap _backplaneMap = new HashMap();
    /**
     * Keys are slot drc names such as U78A1.001.99C0048-P1-C3. crtPCICard and crtPCISCSI also add
     * the cards they create, so a later resource at the same slot finds and updates that card
     * instead of adding a second one.
     */
    private HashMap  hshCimCards= new HashMap();    //hashmap of all cards from CIM by slot location
    /**
     * Keyed by drc name. crtDriveSlot and crtPCISlot add their new slots here, so populateSlot1
     * and setCard reuse a slot once it exists.
     */
    private HashMap hshCimSlots  = new HashMap();  // hashmap of all slots from CIM;
    /**
     * Key is the unit serial, a dash and the backplane name, for example 99C0048-P1. getBP derives
     * the same string from a location code and adds every backplane it creates.
     */
    private HashMap hshCimBP = new HashMap();       // hashmap of all backplanes by unit serial and backplane name;
    /**
     * Keyed by unit serial alone. getBP adds each ExpansionUnit it creates, so a second location
     * on that unit reuses it.
     */
    private HashMap hshCimUnit= new HashMap();      //hashmap of all units by serialnos;
    
    /**
     * Key is the drive slot drc name, a dash and the drive's f0 argument. crtDrive uses it
     * together with hshDriveSCSIs so it does not build the same drive twice on one controller.
     */
    private HashMap hshVPDDrives = new HashMap(); //hashmap of drives from VPD
 	/**
 	 * Key is the slot drc name, a dash and the f0 argument, e.g. U78A1.001.99C0048-P1-C3-T1.
 	 * crtPCICard and crtPCISCSI treat a hit as a card that is already merged.
 	 */
 	private HashMap hshVPDCards = new HashMap(); //hashmap of all cards from VPD
 	/**
 	 * Keeps the controller slot first seen for each drive key. A later call with the same key and
 	 * a different controller slot still creates a drive.
 	 */
 	private HashMap hshDriveSCSIs = new HashMap(); //hashmap of driveslot->controllerSlot

 	private HashMap hshSCSICards = new HashMap(); //hashmap of slot location->SCSICard
    /**
     * The value is the partition id, a dash and the LUN field taken from F1.
     * setSCSIsForDrivesForPartitions matches it against hshCards_w_LogicalName.
     */
    private HashMap hshDrivesRequiringSCSIs = new HashMap(); // hashmap needs logicalnames of SCSI cards
	/**
	 * Keys are built from the trimmed partition id, a dash and the card's F0 value. For example,
	 * partition " 3 " with F0 abc0 gives 3-abc0.
	 */
	private HashMap hshCards_w_LogicalName= new HashMap(); // hashmap of Logicalname->Card
	
	/**
	 * setSCSIinHsh fills this with the location code of each partition logical resource whose F0
	 * starts with DC, mapped to that partition's PT value.
	 */
	private HashMap hshPartitionRes_SCSIs = new HashMap(); // hashmap of SCSiCard Slot->partitionId
	/**
	 * setSCSIinHsh fills this with the location code of each partition logical resource whose F0
	 * starts with DD, mapped to that partition's PT value; crtDrive and the final linking step
	 * read it.
	 */
	private HashMap hshPartitionRes_Drives = new HashMap(); // hashmap of DriveSlot-> PartitionId
	/**
	 * Holds cards whose slot has no partition in hshPartitionRes_SCSIs. Each value is a
	 * two-element list, the slot drc name and then the card; the counter suffix keeps keys
	 * distinct when two cards share an F0 value.
	 */
	private HashMap hshPartitionRes_Unalloc = new HashMap();  // hashmap of logical name+count -> Linked list of controller slot, card
	private HashMap hshPartitionRes_ControllerMap = new HashMap();
    private DataStore _ds;
    
    /**
     * The DataStore being merged into. Every slot, card, drive, backplane and unit built here is
     * constructed on it and attached beneath its objects.
     */
    private DataStore _cimdz;
    
    private HashMap _partitionMap = new HashMap();
    
    private Integer _mem=null;
    
    /**
     * Property key whose value is read as f0. That value goes into card and drive keys and decides
     * the DD/DC split in setSCSIinHsh.
     */
    private static final String F0="F0";
    
    public static final String MKSYSPLAN_LOG = "mksysplan";
    public static final String MKSYS_MASK    = "ldw_mksysplan";
    /**
     * Static so it is shared by all instances. The static parseVPDXML writes and then rereads a
     * single temp.xml in the working directory, so two overlapping parses would otherwise mix
     * their data in that file.
     */
    private static final Object lock_ = new Object();
    /**
     * Separates the type-model from the serial in the system description that collectVPD splits.
     */
    public static final String STAR="*";
    public static final String UNKNOWN="UNKNOWN";
    public static final String SEMICOLON = ";";
    /**
     * isPCISlot accepts an RR value whose last semicolon-separated field equals one of these
     * entries, ignoring case and surrounding spaces.
     */
    public static final String[] RR_DASD= {"4","8","C","20","2C","30","3C"};
    /**
     * Type-model values for which isSystemI returns true; the comparison ignores case.
     */
    public static final String[] SystemI = {"9406","9405"};
    public static boolean IamSystemI = false;
    /**
     * Z0 values that isAIXDisk treats as a disk, unless the description names a DIMM or an
     * enclosure.
     */
    public static final String[]  AIXDisk =  {"000005229F001002","000003129F00013E"};
    /**
     * Compared case-insensitively with the AX property, so the literal text null counts as absent.
     */
    public static final String NULL = "null";
    /**
     * Description substrings, matched in upper case, that isAIXDisk accepts when Z0 is not one of
     * the AIXDisk values.
     */
    public static final String[]  AIXDiskDesc =  {"SAS DISK DRIVE","DISK DRIVE","SCSI DISK DRIVE"}; 
    /**
     * Description substrings that make isAIXDisk answer false even when Z0 or the description
     * would otherwise match.
     */
    public static final String[] AIXNotDisk={"DIMM","ENCLOSURE"};
    /**
     * Incremented before each use, so the first unallocated key gets suffix 2. It never resets,
     * which keeps keys unique for the life of the instance.
     */
    private int counterForUnalloc =1;
    private VPDRegistry _VPDRegistry;
    
    /**
     * Written to the debug log as the first step of collectVPD.
     */
    private static final String VPD_VERSION="VPDRegistry Version=HMC7330.4.9661A";
    
	/**
	 * Only forwards its arguments to Registry; every map starts empty from the field initialisers.
	 */
	public VPDRegistry(PIHSCCECClient cli,String vPDiles,PrintStream out, boolean verbose, boolean debug)
	{
		super(cli,vPDiles,out, verbose, debug);


	}
    
   /**
    * Merge data from VPD into the specified dataStore containing
    * other categories of data.
    * @throws PIHscClientException
    * @return DataStore containing the inventory information, or the original
    *                   one if the VPD file could not be read.
    */
    public DataStore collectVPD(DataStore ds)throws PIHscClientException
    {
    	
    	// The outer try reports errors raised before the VPD file is opened and then returns
    	// _cimdz. The inner try covers reading and merging the file.
    	try
    	{
    		 dbg(VPD_VERSION,DEBUG_HIGH,1);
    		 
    		  PrintStream out          = getM_out();
    		  if (isM_verbose())
    		    {
    		    	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MSG_CRT_VPD"));
    		    	}
                // The store is registered with Registry and read back as _cimdz, which all create
                // methods build on. setCIMLists must index it before any resource is merged,
                // because every later lookup by location code goes through the maps it fills.
                setM_dataStore(ds);
                _cimdz=getM_dataStore();
                setCIMLists(_cimdz);
    	        // Reads the first description of the first System object. An empty System list or
    	        // an empty description list throws here and lands in the outer catch.
    	        String desc = (String) ((com.ibm.p2v.ldw.csdmlbeans.system.System)_cimdz.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0)).getPropValues_description().get(0);
    			
            // The description must look like type-model*serial. For AAAA-BBB*1234567 the index is
            // 8, giving mtm AAAA-BBB and serial 1234567.
            int index = desc.indexOf(STAR);
            // An index of 0 means an empty type-model and -1 means there is no star; both return
            // ds unchanged without running invscout.
            if (index<=0)
            {
            	dbg("RTTE: VPDRegistry****: problem with collecting vpd",SysUtil.DEBUG_HIGH,2);
            	return ds;
            }
            String mtm = desc.substring(0,index);
            String serial = desc.substring(index+1);
            dbg("mtm,serial="+mtm+","+serial,SysUtil.DEBUG_HIGH,1);
            // Runs invscout for this system. Its output only goes to the debug log, and the XML is
            // then expected at the fixed path built below.
            dbg(this.createVPD(mtm,serial),DEBUG_HIGH,1);
            
    		try{
    			// A missing file throws FileNotFoundException, which the inner catch turns into
    			// returning ds.
    			FileInputStream fileinputStream = new FileInputStream("/var/adm/invscout/"+mtm+"_"+serial+".VPD.xml");
    			dbg("fileinputStreamExists",DEBUG_HIGH,3);
    			if (isM_verbose())
    		    {
    		    	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MSG_SNSNG_PARTITIONS"));
    		    	}
    	      		// parseVPDXML copies the stream to temp.xml, closes it, and parses the copy
    	      		// into a Hardware tree.
    	      		Hardware hardWare = parseVPDXML(fileinputStream);
    				
    				// partition info comes as part of the hardware data of the VPD file
    				setSCSIinHsh(hardWare);
    				
    				// Partition ownership has to be recorded first, because setCard and the card
    				// create methods read hshPartitionRes_SCSIs and crtDrive reads
    				// hshPartitionRes_Drives while they run. Logical resources are handled next
    				// and physical ones after them, each passed as a bare property table.
    				LogicalHardwareResource[]  lgclRsrcArray      = hardWare.getAllLogicalResources();
    				dbg("All logical Resources items:"+lgclRsrcArray.length,DEBUG_HIGH,3);
    				for (int iter=0;iter<lgclRsrcArray.length;iter++)
    				{
    					Hashtable lgclRsrcPropTab = lgclRsrcArray[iter].getProperties();
    					this.populateSlot1(lgclRsrcPropTab);
    				}
    				// A physical resource at a location already handled by a logical one can find
    				// its slot and card in the maps, and then updates them rather than creating
    				// new objects.
    				PhysicalHardwareResource[] pysHdwResArray = hardWare.getAllPhysicalResources();
    				dbg("All physical Hardware Resources items:"+pysHdwResArray.length,DEBUG_HIGH,3);
    				for (int iter=0;iter<pysHdwResArray.length;iter++)
    				{
    					Hashtable pysHdwResPropTab    = pysHdwResArray[iter].getProperties();
    					this.populateSlot1(pysHdwResPropTab);
    				}
    				// Runs only after every resource is merged, because it needs all cards
    				// registered by logical name and all drives that are waiting for a controller.
    				this.setSCSIsForDrivesForPartitions();
    				// On success returns _cimdz, the store that was set from ds at the start.
    				return _cimdz;
    		}catch(Exception e)
    		{
    			// Any exception while opening, parsing or merging the file ends up here, not just
    			// a missing file, and ds is returned.
    			dbg("fileInputStream dose not exist - returning original inventory",DEBUG_HIGH,3);
    			return ds;
    		}
    		
    	}catch(Exception e){
    		// Errors before the file is opened, such as a System description that cannot be read,
    		// are reported and _cimdz is returned.
    		SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("****** collectVPD catch exception ",DEBUG_HIGH,2);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
    	}
    	return _cimdz;			
    }
    
    /*
     * sets up from the CIM data store local hash memory for Card, Slot, Backplane and Unit 
     * objects using the drc name of Slots for the keys and system object of the Card, Slot, Backplane
     * and Unit respectively for the values.
     */
    public void setCIMLists(DataStore ds)throws PIHscClientException
	{
		// Four passes fill hshCimCards, hshCimSlots, hshCimBP and hshCimUnit. An exception stops
		// the work at that point and leaves the maps holding whatever was added so far.
		try{
			List listOfCards = ds.getSystemObjects(Card.CATEGORY, "Device:Card");
            int iter=0;
            while ((iter<listOfCards.size())) {
            	Card objCard=(Card)listOfCards.get(iter);
            	// Each card's parent is cast to Slot, and the slot's drc name becomes the key,
            	// e.g. U78A1.001.99C0048-P1-C3. If two cards share one drc name, the later one
            	// stays in the map.
            	String slotLoc = ((Slot)objCard.getParent()).getPropValue_drc_name();
            	
            	// PCISCSI cards are also kept in hshSCSICards; they still go into hshCimCards
            	// below like every other card.
            	if (("Device:Card:PCICard:PCISCSI").equalsIgnoreCase(objCard.getType()))            	
            	{
            		PCISCSI tempSCSI = (PCISCSI)listOfCards.get(iter);
            		hshSCSICards.put(slotLoc,tempSCSI);
            		dbg("::SCSI::",DEBUG_HIGH,3);
            	}
            	hshCimCards.put(slotLoc,objCard);
                dbg(slotLoc+"  "+((Slot)objCard.getParent()).getPropValues_description(),DEBUG_HIGH,3);
                iter++;
            }
            
            dbg("hshCimCards"+hshCimCards.toString(),DEBUG_HIGH,3);		

            iter=0;
            // Slots are keyed the same way as cards, so a card and its slot share one key.
            List listOfSlots = ds.getSystemObjects(Slot.CATEGORY, "Slot");
            while ((iter<listOfSlots.size())) {
            	Slot objSlot=(Slot)listOfSlots.get(iter);
            	String slotLoc = objSlot.getPropValue_drc_name();
            	
            	hshCimSlots.put(slotLoc,objSlot);
                 dbg(slotLoc+"  "+objSlot.getPropValues_description(),DEBUG_HIGH,3);
            iter++;
            }
            dbg("hshCimSlot"+hshCimSlots.toString(), DEBUG_HIGH,3);
            
            iter=0;
            List listOfBP = ds.getSystemObjects(Backplane.CATEGORY, "Backplane");
            while ((iter<listOfBP.size())) {
            	Backplane objBP=(Backplane)listOfBP.get(iter);
            	// The parent is cast to Unit. Serial 99C0048 and backplane P1 give the key
            	// 99C0048-P1, the same form getBP derives from a location code.
            	String bpKey = ((Unit)(objBP.getParent())).getPropValue_serialNumber() + "-" + objBP.getPropValue_name();
            	hshCimBP.put(bpKey,objBP);
                iter++;
            }
            dbg("hshCimBPs =" + hshCimBP.toString(), DEBUG_HIGH, 3);
            
            iter=0;
            // Units are keyed by serial number only, which getBP extracts from between the last
            // dot and the first dash of a location code.
            List listOfUnit = ds.getSystemObjects(Unit.CATEGORY, "Device:Unit");
            while ((iter<listOfUnit.size())) {
            	Unit objUnit=(Unit)listOfUnit.get(iter);
            	String bpKey = objUnit.getPropValue_serialNumber();
            	hshCimUnit.put(bpKey,objUnit);
                iter++;
            }
            dbg("hshCimUnits =" + hshCimUnit.toString(), DEBUG_HIGH, 3);
            
		}catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("****** setCIMLists catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
			
		}
	}
    
    
    /**
     * Uses a sax parser to parse the VPD XML data into objects.
     * The data is first copied to temp.xml and then parsed from there.
     * @param is
     * @return Hardware Object
     * @throws Exception
     */
    public static Hardware parseVPDXML(InputStream is) throws Exception
    {
        
    	Hardware hw = null;
		
    	// Serialised on lock_ because every call writes the same temp.xml in the working directory
    	// and then reads it back.
    	synchronized(lock_) {
    		SAXParserFactory spf = SAXParserFactory.newInstance();
    		// External general and parameter entities are disabled, so the parser does not fetch
    		// files or URLs that a DOCTYPE in the VPD XML might name.
    		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		SAXParser sp = spf.newSAXParser();
    	
    		// The whole input is copied into temp.xml first, overwriting any earlier copy.
    		FileOutputStream fileOS = new FileOutputStream("temp.xml");
    		byte[] byte1 = new byte[20000];
    		// Copies in chunks of up to 20000 bytes until read returns -1. A read of 0 bytes
    		// writes nothing and loops again.
    		int i = is.read(byte1);
    		while(i>=0)
    		{
    			fileOS.write(byte1, 0, i);
    			i = is.read(byte1);
    		}
    		// Closes the caller's stream as well as the copy, so the caller cannot reuse the
    		// stream afterwards.
    		is.close();
    		fileOS.close();
    		FileInputStream fileIS = new FileInputStream("temp.xml");
    		// ResourceSetXMLHandler fills hw through SAX callbacks, and hw is returned once parse
    		// completes.
    		hw = new Hardware();
    		sp.parse(fileIS, new ResourceSetXMLHandler(hw));
    	}
    	return hw;
    }

    /**
     * Parses the properties of a VPD resource and merges the slot, card and
     * drive information they describe into the dataStore.
     * @param thsLgclRsrcsPropTab - properties table of the resource
     */
    private void populateSlot1(Hashtable thsLgclRsrcsPropTab)
		throws ResourceException, ValidationException, PIHscClientException {
    		// Everything runs in one try. A failure stops merging for this resource only, and
    		// collectVPD goes on to the next one.
    		try{              	
    			if ((thsLgclRsrcsPropTab!=null)&&(thsLgclRsrcsPropTab.size() !=0))
    			{
    				String lctnCode = (String)thsLgclRsrcsPropTab.get(this.LOCATION_CODE);
    				dbg("locationCode="+lctnCode,DEBUG_HIGH,3);
                    
    				// Each get returns null when the resource lacks that key; most later steps
    				// test for null before using a value.
    				String serialNumber = (String)thsLgclRsrcsPropTab.get("SN");
    				dbg("serialNumber="+serialNumber,DEBUG_HIGH,3);
    				String description = (String)thsLgclRsrcsPropTab.get("DS");
    				dbg("description="+description,DEBUG_HIGH,3);
    				
    				String ccin = (String)thsLgclRsrcsPropTab.get("CC");
                    String f0 = (String)thsLgclRsrcsPropTab.get(VPDRegistry.F0);
                    String partNumber = (String)thsLgclRsrcsPropTab.get("PN");
                    String fru = (String)thsLgclRsrcsPropTab.get("FN");
                    String f1 = (String)thsLgclRsrcsPropTab.get("F1");
                    String tb = (String)thsLgclRsrcsPropTab.get("TB");
                    String ta = (String)thsLgclRsrcsPropTab.get("TA");
                    String rr   = (String)thsLgclRsrcsPropTab.get("RR");
                    String ax   = (String)thsLgclRsrcsPropTab.get("AX");
                    String z0   = (String)thsLgclRsrcsPropTab.get("Z0");
                    String luns;
                    
                    dbg(description+"  "+lctnCode+"  "+ccin+"  "+serialNumber+"  "+f0+"  "+f1+"FRU= "+fru,DEBUG_HIGH,3);
                    
                    // Walks every Backplane in the store only to log the unit and backplane names;
                    // nothing is changed.
                    ListIterator iterbp = _cimdz.getSystemObjects(Backplane.CATEGORY,"Backplane").listIterator();
                    if (iterbp!=null)
                    {
    				while (iterbp.hasNext()){
    					Backplane p= (Backplane)iterbp.next();
    					Unit u= (Unit)p.getParent();
    					String unitAndBP=u.getPropValue_name() + p.getPropValue_name();
    					dbg(unitAndBP,DEBUG_HIGH,3);
    					}
                    }
                    else
                    {
                    	dbg("backplane is null",DEBUG_HIGH,3);
                    }
    				//in CIM SlotLocation code is like this U78A1.001.99C0048-P1-I1, so backplane
    				//and unit name would be P1, slotname = I1
    				String bpName=null;
    				Backplane thsBackplane=null;
    				String bpLocationCode=null;
                   
    				// A location code needs a dash after its first character, or nothing is
    				// merged. For example, U78A1.001.99C0048-P1-C3-T1 gives unit
    				// U78A1.001.99C0048, bpLocationCode U78A1.001.99C0048-P1 and moreInfo [P1, C3,
    				// T1].
    				if ((lctnCode!=null) && (lctnCode.indexOf('-')>0))  
    				{
                        String unit = lctnCode.substring(0, lctnCode.indexOf('-')); // get VPDUnitName
                        dbg("VPD unitLocationCode=" + unit, DEBUG_HIGH, 3);
                        
                        // indexBP is the dash after the backplane. When the code has a single dash
                        // it is -1, and bpLocationCode stays null.
                        int indexBP=lctnCode.indexOf("-",lctnCode.indexOf('-')+1);
    					if(indexBP>0)
    					{
                            String tUnit = lctnCode.substring(lctnCode.indexOf(".",lctnCode.indexOf('.')+1)+1, indexBP);
                            bpLocationCode = lctnCode.substring(0, indexBP);
                            dbg("bpLocationCode="+bpLocationCode,DEBUG_HIGH,3);
    					}
    		    		// moreInfo holds the dash-separated parts after the unit, with the
    		    		// backplane first.
    		    		String brkSlotNumber =lctnCode.substring(lctnCode.indexOf('-')+1);
    		    		String[] moreInfo = null;
    		    		dbg("bpplusslot="+brkSlotNumber,DEBUG_HIGH,3);
    		    		if (brkSlotNumber!=null) moreInfo = brkSlotNumber.split("-");
    		    		// With one part, such as U78A1.001.99C0048-P1, nothing is created; a V
    		    		// part is recognised but not processed.
    		    		if ((moreInfo!=null)&&(moreInfo.length==1))
    		    		{
    		    			if  (moreInfo[0].startsWith("V")) {
    		    				//TODO; Need to deal with virtual
    		    			}    			
    		    		}
    		    		else if ((moreInfo!=null)&&(moreInfo.length>1))
    		    		{
    		    			// moreInfo[1] picks the branch: D for drive slots, and LR, C or T for
    		    			// adapters and the devices behind them. Parts starting with any other
    		    			// letter are not merged.
    		    			bpName = moreInfo[0];
                            /* Create the backplane here */
                            thsBackplane = getBP(lctnCode);
                            // getBP creates the backplane and, when needed, an expansion unit. A
                            // null result, for a V planar or a code it cannot resolve, means
                            // nothing is merged.
                            if (thsBackplane != null) {

                                // A drive slot, e.g. ...-P3-D4, uses the whole location code as
                                // its drc name and moreInfo[1] as its number.
                                if (moreInfo[1].startsWith("D"))
                                {

                                    String driveSlotLctnCode = lctnCode;
                                    DriveSlot driveSlot = null;
                                    dbg("slot number starts with D",DEBUG_HIGH,3);
                                    // An existing CIM drive slot only gets the VPD description
                                    // appended; otherwise a new one is created under the
                                    // backplane.
                                    if (hshCimSlots.containsKey(driveSlotLctnCode)) {
                                        
                                        driveSlot = (DriveSlot)hshCimSlots.get(driveSlotLctnCode);
                                        driveSlot.addPropValue_description(description);
                                    } else {
                                        driveSlot = this.crtDriveSlot(driveSlotLctnCode, moreInfo[1],description);
                                    }
                                    
                                    //setting F0 for this slot
                                    if ((f0 != null) && (f0.startsWith("DD"))) {
                                        
                                        // An F0 starting with DD adds a drive only when the slot
                                        // has no drive yet, so a second resource at the same slot
                                        // leaves the first drive in place.
                                        dbg("VPD iseries adding additional " + driveSlot.getChild_Drive(), DEBUG_HIGH, 3);
                                        
                                        if (driveSlot.getChild_Drive() == null) {
                                            dbg("child already exists for driveslot", DEBUG_HIGH, 3);
                                            crtDrive(ccin,serialNumber,description,  f0,  driveSlot,  partNumber, null, bpLocationCode,  lctnCode,  f1,  fru);
                                        }
                                    } 
                                    
                                    // a physical drive that also has a logical hierarchy gets a drive for it too
                                    if ((ax != null) && !NULL.equalsIgnoreCase(ax) && isAIXDisk(z0, description)) {
                                        
                                        // ax is passed in the f0 position, so the drive key and
                                        // the tape test use it. f1 is passed as null, so no LUN
                                        // lookup is queued and the drive gets no controller
                                        // reference.
                                        dbg("This is a physical drive and contains the logical Hierarchy", DEBUG_HIGH, 3);
                                        crtDrive(ccin,serialNumber,description,  ax,  driveSlot,  partNumber, null, bpLocationCode,  lctnCode,  null,  fru);
                                    }
                                } else if (  (moreInfo[1].startsWith("LR")) || (moreInfo[1].startsWith("C"))
                                    || moreInfo[1].startsWith("T") )
                                {
                                	//*** Logic for handling disks/PCISCSI *****
                                    if (moreInfo.length > 2) {
                                        
                                        // Cuts the code at the dash after the slot part. For
                                        // ...-P1-C3-T1-L0 this gives U78A1.001.99C0048-P1-C3,
                                        // while moreInfo is [P1, C3, T1, L0].
                                        String slotLocationCode = lctnCode.substring(0,lctnCode.indexOf("-", indexBP+1));
                                        dbg("VPD slotlocationCode="+slotLocationCode,DEBUG_HIGH,3);
										
                                        int moreInfoNr=moreInfo.length;
                                        PCISCSI thsScsiCard = null;
                                        // The resource counts as a device behind an adapter when
                                        // its last part starts with L, and either the description
                                        // names SCSI, storage, disk, SAS or Ethernet, or the
                                        // second-last part also starts with L. [P1, C3, T1, L0]
                                        // with a SAS description qualifies.
                                        if ((moreInfoNr>2)
                                            && (moreInfo[moreInfoNr-1].startsWith("L"))
                                            && (((description!=null)&&((description.toUpperCase().indexOf("SCSI")>=0)
                                                                    ||(description.toUpperCase().indexOf("STORAGE")>=0)
                                                                    ||(description.toUpperCase().indexOf("DISK")>=0)
                                                                    ||(description.toUpperCase().indexOf("SAS")>=0)
                                                                    ||(description.toUpperCase().indexOf("ETHERNET")>=0)))
                                                                    ||(moreInfo[moreInfoNr-2].startsWith("L"))))
                                        {
                                            
                                            boolean bSCSI = false;
                                            // luns joins the last two parts, T1-L0 in the trace
                                            // above, and becomes the f0 of any drive created
                                            // below.
                                            luns = moreInfo[moreInfoNr-2]+"-"+moreInfo[moreInfoNr-1]; //lun name
                                            dbg("luns="+luns,DEBUG_HIGH,3);
                                            Card objCard;
                                           
                                            // When CIM knows the slot, its card type decides
                                            // bSCSI, which later permits drive creation. A slot
                                            // that is not a PCISlot makes the cast throw, and the
                                            // catch ends this resource.
                                            if (hshCimSlots.containsKey(slotLocationCode)) {
                                                PCISlot  slot =(PCISlot) hshCimSlots.get(slotLocationCode);
    
                                                slot.addPropValue_description(description);
    		    		        		  
    		    		        		    if (hshCimCards.containsKey(slotLocationCode)) {
    		    		        		    	objCard = (Card)hshCimCards.get(slotLocationCode);
    		    		        		    	String cardType = objCard.getType();
    		    		        		    	String PSCSIType = "Device:Card:PCICard:PCISCSI";
    		    		        		    	dbg("cardType="+cardType + " PSCSIType=" + PSCSIType,DEBUG_HIGH,3);
    		    		        		    	// Only an existing PCISCSI card sets bSCSI and
    		    		        		    	// thsScsiCard; a drive created below then references
    		    		        		    	// that card directly.
    		    		        		    	if (PSCSIType.equalsIgnoreCase(cardType)) {
    		    		        		    		
                                                    bSCSI = true;
                                                    thsScsiCard = (PCISCSI)hshCimCards.get(slotLocationCode);
    			        		    		  
                                                    // FRU and CCIN go to the card only when the last two
                                                    // parts are not an L or W part followed by an L
                                                    // part. T1-L0 updates the card, while L1-L0, or a W
                                                    // part before L0, is only logged as a disk or SES.
                                                    if (!(((moreInfo[moreInfoNr-2]).startsWith("L")||(moreInfo[moreInfoNr-2]).startsWith("W"))&&(moreInfo[moreInfoNr-1]).startsWith("L")))
                                                    {
                                                    	this.setFRUandCCIN(thsScsiCard, fru, ccin);
                                                    }
                                                    else
    			        		    		  	{
                                                        dbg("this is disk or SES",DEBUG_HIGH,3); 
    			        		    		  	}
    		    		        		    	}
                                                else if (("Device:Card:PCICard:PCILAN"
                                                            .equalsIgnoreCase(cardType)))
                                                {
                                                    // A LAN card follows the same FRU and CCIN rule, but
                                                    // bSCSI stays false, so no drive is created for this
                                                    // resource.
                                                    bSCSI = false;
                                                    PCILAN thsLanCard = (PCILAN) hshCimCards
                                                            .get(slotLocationCode);
                                                    if (!(((moreInfo[moreInfoNr-2]).startsWith("L")||(moreInfo[moreInfoNr-2]).startsWith("W"))&&(moreInfo[moreInfoNr-1]).startsWith("L")))
                                                    {
                                                    	this.setFRUandCCIN(thsLanCard, fru, ccin);
                                                    }    
                                                    else
                                                    {
                                                        dbg("this is disk",DEBUG_HIGH,3);
                                                    }
    		    		        		    	}
                                                else
                                                {
                                                	//exceptional situation
                                                    dbg("*** RTTE Expected SCSI card was found as LAN for:"+slotLocationCode,DEBUG_HIGH,3);
                                                    // Any other card type, or no card at all, leaves
                                                    // bSCSI false; only a log line is written.
                                                    bSCSI = false;
                                                }
                                            } 
                                            else 
                                            {
                                            	//exceptional situation
                                                dbg("*** RTTE Expected SCSI card was not found for:"+slotLocationCode,DEBUG_HIGH,3);
                                                bSCSI = false;
                                            }
                                            }
    		    		        		  //the slot is not in the CIM data: check from slottypelib and create that slot
                                            else 
                                            {
                                                // The slot is missing from CIM, so the slot-type
                                                // library decides whether it is a PCI slot. The slot
                                                // is named C3 when the third part starts with L, and
                                                // otherwise joins the second and third parts, such
                                                // as C3-T1.
                                                boolean exists;
                                            	if ((moreInfo[2]).startsWith("L"))
                                            		exists = this.amIPCISlotFromLib(moreInfo[1], unit, bpName);
                                            	else
                                            		exists = this.amIPCISlotFromLib(moreInfo[1]+"-"+moreInfo[2], unit, bpName);
                                            	if (exists) {
                                                    dbg("creating new pcislot"+slotLocationCode,DEBUG_HIGH,3); 
                                           	
                                                    // The new PCISlot gets a PCISCSI card with the third
                                                    // part as its f0, e.g. T1, so its card key becomes
                                                    // slot-T1. bSCSI stays false on this path.
                                                    PCISlot slot =this.crtPCISlot(slotLocationCode, moreInfo[1],description);
                                                    dbg("creating PCISCSI"+lctnCode,DEBUG_HIGH,3); 
                                                    thsScsiCard = this.crtPCISCSI(ccin,serialNumber,description,moreInfo[2],slot,partNumber,fru);
                                                } else {
                                                    dbg("not creating new pcislot"+lctnCode,DEBUG_HIGH,3); 
                                                }
                                                
                                        }
                                       // A drive is considered when Z0 and the description pass
                                       // isAIXDisk, or when the last two parts both start with L,
                                       // as in L1-L0.
                                       if ( 
                                    		   ((z0!=null)&&(isAIXDisk(z0, description)))||
                                    		   ((moreInfo[moreInfoNr-1].startsWith("L"))
                                                       &&(moreInfo[moreInfoNr-2].startsWith("L")))
                                                       ) {
                                           
                                    	    	//this is not a scsi card or, if it is, then the lun is a W number
                                    	    	if ((!(bSCSI)||(moreInfo[moreInfoNr-2].startsWith("W"))))
                                    	   {
                                               dbg("not a SCSI controller and LUN name is W number"+" :"+luns,DEBUG_HIGH,3); 
                                           }
                                            else if (description!=null &&
                                            		(description.toUpperCase().indexOf("SERVICE")<0) &&
                                            		(description.toUpperCase().indexOf("ENCLOSURE")<0)) 
                                            {     
                                            	// Descriptions naming SERVICE or ENCLOSURE are
                                            	// skipped. The rest get a new drive slot with drc
                                            	// name unit-UNKNOWN-UNKNOWN, which getBP files under
                                            	// an UNKNOWN backplane, and a drive keyed by luns
                                            	// that points straight at thsScsiCard.
                                            	DriveSlot driveslot = this.crtDriveSlot(unit+"-"+UNKNOWN+"-"+UNKNOWN, "UNKNOWN","UNKNOWN");
                                            	this.crtDrive(ccin,serialNumber,description,  luns,  driveslot,  partNumber, thsScsiCard, bpLocationCode,  lctnCode,  f1,  fru);
                                            }
                                            else
                                            {
                                                dbg("this contains SERVICE or ENCLOSURE or has WPN name, so is SAN" +moreInfo[moreInfoNr-2],DEBUG_HIGH,3);
                                                //the drive could be attached to SAN 
                                            }
                                        }
                                    } //Logic for handling disks/PCISCSI done here
                                    
                                    //*** Logic for  FC Adapter ****
                                    if ((moreInfoNr == 3) && (moreInfo[2].startsWith("T") || moreInfo[2].startsWith("C")))
                                    {
                                        // Exactly three parts with a T or C third part, e.g. [P1,
                                        // C3, T1], merge the adapter at the slot code unit-P1-C3
                                        // rather than at the full port location.
                                        String tempLctnCode = unit + "-" + moreInfo[0] + "-"
                                        + moreInfo[1];
                                        this.setCard(tempLctnCode, ccin,serialNumber,description,f0,partNumber,fru,moreInfo,rr,unit);
                                    }
                                    
                                    } //Handling FC adapter done
                                    else if (moreInfo.length == 2)
                                    {
                                    	// Two parts, e.g. U78A1.001.99C0048-P1-C3: the full code
                                    	// is itself the slot location.
                                    	this.setCard(lctnCode, ccin,serialNumber,description,f0,partNumber,fru,moreInfo,rr,unit);
                                    } //end handling of processing location code with only 2 parts
                                }
                            }   
    		    		}
    			}
    			}//end of if resource properties table not null and bigger than 0
                            else
                                {
                                dbg("Nothing in props",DEBUG_HIGH,3);
    		    			}
    		    		}catch(Exception e){
    		    			SysUtil.displayErrorMessage(e,getM_out(),m_su);
                            dbg("****** populateSlot1 catch exception ",DEBUG_HIGH,3);
                            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
                            printExptnStack(e);
    		    		}
    }//end of method

    // String tempLctnCode - slot location code
    // String ccin,
    // String serialNumber,
    // String description,
    // String f0, -- if this is not in the logicalNameMap --; put it in now
    // String partNumber,
    // String fruNr,
    // String[] moreInfo - parts of the location code after the unit
    // String rr,
    // String unit - unit location code used for the slot type lookup
    public void setCard(String tempLctnCode, String ccin,
        String serialNumber, String description, String f0, String partNumber,
          String fruNr, String[] moreInfo, String rr, String unit)
                    throws PIHscClientException {

        // Three cases, decided by what the CIM data holds at tempLctnCode: a card, a slot without
        // a card, or nothing.
        try {

            PCISlot  slot;
            // For an existing CIM card, CCIN is overwritten whenever VPD has one, F0 is registered
            // for partition lookup, and then crtCard merges the remaining fields through the
            // card's parent slot.
            if (hshCimCards.containsKey(tempLctnCode))
            {
            	
            	Card thsCard = (Card)hshCimCards.get(tempLctnCode);
            	if (ccin != null) 
            	{
            		dbg("adding CCIN="+ccin,DEBUG_HIGH,3);
            		thsCard.setPropValue_ccin(ccin);
            	}
            	
            	if (f0 !=null){
            		dbg("f0 = " + f0, DEBUG_HIGH, 3);
            		if (!hshCards_w_LogicalName.containsKey(f0))
            		{
            			dbg("slotLoc="+tempLctnCode,DEBUG_HIGH,3);

            			// A slot owned by a partition in hshPartitionRes_SCSIs registers the card
            			// as partitionId-F0, for example 3-abc0, so drives of that partition can
            			// find it.
            			if (hshPartitionRes_SCSIs.containsKey(tempLctnCode))
            			{
            				String partitionId = (String)hshPartitionRes_SCSIs.get(tempLctnCode);
            				String f0Key = partitionId.trim()+"-"+f0;
            				dbg("F0Key="+f0Key,DEBUG_HIGH,3);
            				hshCards_w_LogicalName.put(f0Key,thsCard);
            			}
            			else
            			{
            				// Otherwise the card goes to hshPartitionRes_Unalloc. With the counter
            				// at 1 and F0 abc0, the key becomes abc0-2 and the value is [slot
            				// code, card]; setSCSIsForDrivesForPartitions searches these keys by
            				// F0 prefix.
            				dbg("partiiton does not contain the slot"+hshPartitionRes_Unalloc.keySet(),DEBUG_HIGH,3);
            				LinkedList tmp = new LinkedList();
            				tmp.add(tempLctnCode);tmp.add(thsCard);
            				dbg("tmp linked list is:"+tmp,DEBUG_HIGH,3);
            				counterForUnalloc++;
            				String unallocKey= f0+"-"+counterForUnalloc;
            				dbg("unallocKey is "+unallocKey+" counterForUnalloc="+counterForUnalloc,DEBUG_HIGH,3);
            				hshPartitionRes_Unalloc.put(unallocKey,tmp);
            			}
            		}
            	}
            	// The parent is cast to PCISlot, and any other parent type throws into the catch
            	// below. crtCard then updates non-null fields, or returns at once when hshVPDCards
            	// already has slot-F0.
            	this.crtCard(       ccin,      serialNumber,  description,       f0,    (PCISlot)thsCard.getParent(),        partNumber,  fruNr);
            }
            else
            {
            	Slot thsSlot=null;
            	if (hshCimSlots.containsKey(tempLctnCode)) 
            	{
            		// The CIM slot is used as it is. The type test below chooses between a PCI
            		// card and HEA handling, and a getSlotType failure, which returns 0, counts as
            		// non-HEA.
            		thsSlot =(Slot)hshCimSlots.get(tempLctnCode);
            		
            		// slot type 12 or a HEA slot type means a host ethernet adapter slot
            		if (this.getSlotType(moreInfo[1], unit, moreInfo[0]) != 12 && !"Slot:HostEthernetAdapterSlot".equalsIgnoreCase(thsSlot.getType()))
            		{
            			// Cast to PCISlot; a slot of another class throws into the catch.
            			slot = (PCISlot)hshCimSlots.get(tempLctnCode);
            			slot.addPropValue_description(description);
            			this.crtCard(       ccin,      serialNumber,  description,       f0,    slot,        partNumber,  fruNr);
            		}
            		else if (moreInfo.length<3) {
            				// For an HEA slot with at most two parts, only the adapter's CCIN may
            				// change, and only when VPD has one and the adapter's own CCIN is null
            				// or empty.
            				dbg("current slot is a hea slot"+tempLctnCode,DEBUG_HIGH,3);
            				if ((ccin==null)||(ccin.length()==0) ||ccin.equalsIgnoreCase(""))
            				{
            					dbg("CCIN is null from VPD for hea device:"+tempLctnCode,DEBUG_HIGH,3);
            				}
            				else
            				{
            					dbg("seeing a non null ccin from VPD for hea:"+ccin,DEBUG_HIGH,3);	
            					if (thsSlot instanceof HostEthernetAdapterSlot) 
            					{
            						// An HEA slot without an adapter child makes the next call
            						// throw, and the catch reports it.
            						HostEthernetAdapter child_HostEthernetAdapter  = ((HostEthernetAdapterSlot)hshCimSlots.get(tempLctnCode)).getChild_HostEthernetAdapter();
            						String ccinHEA = child_HostEthernetAdapter.getPropValue_ccin();
            						dbg("Existing CCIn for HEA = " + ccinHEA + ".",DEBUG_HIGH,3);
            						if ((ccinHEA==null)||(ccinHEA.equalsIgnoreCase(""))|| (ccinHEA.length()==0))
            						{
            							dbg("setting CCIN value="+ccin+"for HEA device at location"+tempLctnCode,DEBUG_HIGH,3);
            							child_HostEthernetAdapter.setPropValue_ccin(ccin);
            						}
            						else
            						{
            							dbg("seeing a non null value for hea ccin:"+ccinHEA,DEBUG_HIGH,3);
            						}
            					}
            				}//end of ccin null condition
            			}//end handling of HEA card
	        		else
	        		{
	        			// For three or more parts at an HEA-type slot, the library type of the
	        			// combined slot name, e.g. C3-T1, is only logged; nothing is merged.
	        			dbg("this is an anchor card, confirming from SLotTypeLib",DEBUG_HIGH,3);
            			int slotType;
            			if (moreInfo[2]!=null)
            			{
            				slotType = this.getSlotType(moreInfo[1]+"-"+moreInfo[2],  unit, moreInfo[0]);
            			
            				// slot type 5 is the anchor slot
            				if (slotType== 5)
            				dbg("this is anchor card confirmed from SlotTypeLib",DEBUG_HIGH,3);
            				else
            				dbg("This is an unknown card type:"+slotType,DEBUG_HIGH,3);
            			}
	        		}
            	}
                        else {
                            // With no CIM slot, a PCISlot and card are created only when the last
                            // RR field is in RR_DASD and the slot-type library reports type 1 or
                            // 2. For example, RR x;2C with type 1 creates both.
                            boolean exists = amIPCISlotFromLib(moreInfo[1], unit, moreInfo[0]);
                            if ( (isPCISlot(rr)) && (exists)) {
                                dbg("creating new pcislot"+tempLctnCode,DEBUG_HIGH,3);  
                                thsSlot = this.crtPCISlot(tempLctnCode,moreInfo[1],description);
                                this.crtCard(       ccin,      serialNumber,  description,       f0,    (PCISlot)thsSlot,        partNumber,  fruNr);
                            }
                            else
                            {
                                dbg("not creating new pcislot"+tempLctnCode,DEBUG_HIGH,3); 
                            }
            	               	}
            	}
        }
        catch (Exception e) {
            SysUtil.displayErrorMessage(e,getM_out(),m_su);
            dbg("****** setCard catch exception ",DEBUG_HIGH,3);
            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
            printExptnStack(e);
        }
    }
  /**
    * Takes a location code and returns the backplane that it refers to,
    * creating it (and its expansion unit if needed) if not found.
    * @return Backplane object, or null for a virtual planar.  */
    public Backplane getBP(String slotLocationCode) throws PIHscClientException{
    	try{
            Unit tUnit=null;Backplane tBackplane=null;
    	    // Tokens derived from U78A1.001.99C0048-P1-C3: unitSerial 99C0048 (from the last dot
    	    // to the first dash), unitName U78A1.001.99C0048, bpKey 99C0048-P1 and bpName P1.
    	    int brkIndexBP = slotLocationCode.indexOf('-');
            int brkIndexDot = slotLocationCode.lastIndexOf(".");
            String unitSerial = slotLocationCode.substring(brkIndexDot+1, brkIndexBP);
    	    // A code whose first dash is at position 0, or that has no dash, ends with null,
    	    // either here or through the catch when a substring above fails.
    	    if ((slotLocationCode!=null)&&(brkIndexBP>0))
    	    {
    	    	String unitName = slotLocationCode.substring(0,brkIndexBP);
            
    	    	int backplaneStartsWith;
    	    	String bpKey;
                String bpName;
    	    	// With only one dash, as in U78A1.001.99C0048-P1, bpKey and bpName run to the end
    	    	// of the code.
    	    	if ((backplaneStartsWith=slotLocationCode.indexOf("-",slotLocationCode.indexOf('-')+1))>0)
    	    	{
                    bpKey = slotLocationCode.substring(brkIndexDot+1, backplaneStartsWith);
    	    		bpName = slotLocationCode.substring(brkIndexBP+1, backplaneStartsWith );
    	    	}
    	    	else{
                    bpKey = slotLocationCode.substring(slotLocationCode.lastIndexOf(".")+1);
    	    	    bpName = slotLocationCode.substring(brkIndexBP+1);
    	    	}
               if (bpName.startsWith("V")) {
                    dbg("Virtual planar", DEBUG_HIGH, 3);
                    return null; // do not process virtual stuff
    	    	 }
                dbg("BACKPLANE hshCimBPS from getBP=" + hshCimBP.toString(), DEBUG_HIGH, 3);
               // A known backplane is returned as it is, so repeated calls for the same unit and
               // backplane share one object.
               if (hshCimBP.containsKey(bpKey)) {
                   return (Backplane)hshCimBP.get(bpKey);
               }
                dbg("BACKPLANE hshCimUnits from getBP=" + hshCimUnit.toString(), DEBUG_HIGH, 3);
                // For a known unit with a new backplane, the backplane is attached to the unit and
                // cached under bpKey.
                if (hshCimUnit.containsKey(unitSerial)) {
                    tUnit = (Unit)hshCimUnit.get(unitSerial);
                    tBackplane = new Backplane(_cimdz);
                    tBackplane.setPropValue_name(bpName);
                    tUnit.addChild_Backplane(tBackplane);
                    hshCimBP.put(bpKey, tBackplane);
                    return tBackplane;
                 }
                // For an unknown unit, an ExpansionUnit is created under the first System object;
                // this throws if the store has none.
                com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)_cimdz.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
                String sysName = sys.getPropValue_name();
                dbg("BACKPLANE sysName=" + sysName, DEBUG_HIGH, 3);
    	        ExpansionUnit newUnit = new ExpansionUnit(_cimdz);
    			newUnit.setPropValue_name(unitName);
                // The feature code is the text between the first character and the first dot, e.g.
                // 78A1 from U78A1.001.99C0048.
                newUnit.addPropValue_featureCode( slotLocationCode.substring(1, slotLocationCode.indexOf(".")));
                newUnit.setPropValue_deviceClass("0001"); 
                newUnit.setPropValue_serialNumber(unitSerial);
                newUnit.addPropValue_description(unitName);
                newUnit.setPropValue_exists(SystemUnit.EXISTS_OWN);
    			tBackplane = new Backplane(_cimdz);
    			tBackplane.setPropValue_name(bpName);
                newUnit.addChild_Backplane(tBackplane);
    			sys.addChild_ExpansionUnit(newUnit);
                // Both maps are updated, so later codes on this unit and backplane reuse the new
                // objects.
                hshCimUnit.put(unitSerial,newUnit);
				hshCimBP.put(bpKey, tBackplane);
    			return tBackplane;
    	    }
    		return null;
        }
    	
    	catch(Exception e){
    		SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("****** getBP catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
    	}
    	return null;
    	    }
    

     public DriveSlot crtDriveSlot(String slotLocationCode, String slotNumber, String description) throws PIHscClientException
     
     {
    	 // Always builds a new DriveSlot, even when one already exists at this drc name, and
    	 // replaces the hshCimSlots entry with it.
    	 try{
         Backplane tBackplane=null;
         String[] moreInfo = slotLocationCode.split("-");
    	 DriveSlot objCurSlot = null;
         
         objCurSlot = new DriveSlot(_cimdz);
         objCurSlot.setPropValue_drc_name(slotLocationCode);
    	    objCurSlot.setPropValue_number(slotNumber);
         objCurSlot.addPropValue_description(description);
    	    // If getBP returns null, for a V planar or a code it cannot resolve, the next call
    	    // throws. The catch then returns null, and the slot is left unattached and
    	    // unregistered.
    	    tBackplane = getBP(slotLocationCode);
    	    tBackplane.addChild_Slot(objCurSlot);
         hshCimSlots.put(slotLocationCode, objCurSlot);
    	    return objCurSlot;
    	 
    	 } catch(Exception e){
     		SysUtil.displayErrorMessage(e,getM_out(),m_su);
     		dbg("****** crtDriveSlot catch exception ",DEBUG_HIGH,3);
     		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
     		printExptnStack(e);
    	 }
    	 return null;
     }
    	    
    public PCISlot crtPCISlot(String slotLocationCode, String slotNumber, String description) throws PIHscClientException{
    	// Same steps as crtDriveSlot, but for a PCISlot: create the object, set drc name and
    	// number, append the description, attach it to the backplane from getBP and register it in
    	// hshCimSlots. Returns null when any step throws.
    	try{
            Backplane tBackplane=null;
    	PCISlot objCurSlot = null;
        
        objCurSlot = new PCISlot(_cimdz);
        objCurSlot.setPropValue_drc_name(slotLocationCode);
    	objCurSlot.setPropValue_number(slotNumber);
        objCurSlot.addPropValue_description(description);
    	tBackplane = getBP(slotLocationCode);
    	    tBackplane.addChild_Slot(objCurSlot);
        hshCimSlots.put(slotLocationCode, objCurSlot);
    	return objCurSlot;
    	}                     
    	  catch(Exception e){
    		SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("****** crtPCISlot catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
    	}
    	return null;
    		    	
    }

       /**
        * Merges one non-SCSI card into objCurSlot. It updates the CIM card at that slot or creates
        * a PCICard, records it under slot-f0, and then registers f0 for partition lookup.
        */
       public void crtPCICard(String ccin, String serialNumber, String description, String f0, PCISlot objCurSlot,  String partNumber, String fruNr)
                throws PIHscClientException{
    	try{
            PCICard objCurCard;
            Card objCard;
            // When f0 is null the key ends in -null. A key already in hshVPDCards means this card
            // was merged before, and nothing changes.
            String cardKey = objCurSlot.getPropValue_drc_name()+"-"+f0;
            if (hshVPDCards.containsKey(cardKey))
            {
                dbg("found card in VPD " + cardKey, DEBUG_HIGH, 3);
                return;
            }
            String slotLoc=null;
            
            // For an existing card, only the fields VPD supplies are changed; description and FRU
            // are appended rather than replaced.
            if (hshCimCards.containsKey(slotLoc=objCurSlot.getPropValue_drc_name())) {
                SystemObject child = (SystemObject) hshCimCards.get(slotLoc);
                objCard = (Card) hshCimCards.get(slotLoc);
                
                if (ccin!=null)objCard.setPropValue_ccin(ccin);
                
                if (serialNumber!=null)objCard.setPropValue_serialNumber(serialNumber);
                
                if (description!=null)objCard.addPropValue_description(description);
                
                if (partNumber!=null) objCard.setPropValue_part_number(partNumber);
                
                if (fruNr!=null) objCard.addPropValue_fru(fruNr);
            }
            else
            {
                 // A new card gets the unknown device class and EXISTS_OWN, becomes the slot's
                 // PCICard child, and is added to hshCimCards under the slot drc name.
                 objCurCard = new PCICard(_cimdz);
    			objCurCard.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
    			objCurSlot.setChild_PCICard(objCurCard);
                objCurCard.setPropValue_exists(Card.EXISTS_OWN);
                if (ccin!=null)objCurCard.setPropValue_ccin(ccin);
                
                if (serialNumber!=null)objCurCard.setPropValue_serialNumber(serialNumber);
                
                if (description!=null)objCurCard.addPropValue_description(description);
                
                if (partNumber!=null) objCurCard.setPropValue_part_number(partNumber);
                
                if (fruNr!=null) objCurCard.addPropValue_fru(fruNr);
                objCard = objCurCard;
                
                hshCimCards.put(slotLoc, objCurCard);
            }
            
             hshVPDCards.put(cardKey, objCard);
             
      
             // Partition registration works as in setCard: partitionId-f0 when the slot is in
             // hshPartitionRes_SCSIs, otherwise an f0-counter entry in hshPartitionRes_Unalloc.
             if ((f0 != null)&&(!hshCards_w_LogicalName.containsKey(f0)))
             {
                 slotLoc=objCurSlot.getPropValue_drc_name();
                 dbg("slotLoc="+slotLoc,DEBUG_HIGH,3);

                 if (hshPartitionRes_SCSIs.containsKey(slotLoc))
                 {
                      String partitionId = (String)hshPartitionRes_SCSIs.get(slotLoc);
                      String f0Key = partitionId.trim()+"-"+f0;
                      dbg("F0Key="+f0Key,DEBUG_HIGH,3);
                      hshCards_w_LogicalName.put(f0Key,objCard);
                 }
                 else
                 {
                      dbg("partiiton does not contain the slot"+hshPartitionRes_Unalloc.keySet(),DEBUG_HIGH,3);
                      LinkedList tmp = new LinkedList();
                      tmp.add(slotLoc);tmp.add(objCard);
                      dbg("tmp linked list is:"+tmp,DEBUG_HIGH,3);
                      counterForUnalloc++;
                      String unallocKey= f0+"-"+counterForUnalloc;
                      dbg("unallocKey is "+unallocKey+" counterForUnalloc="+counterForUnalloc,DEBUG_HIGH,3);
                      hshPartitionRes_Unalloc.put(unallocKey,tmp);
                 }
             }
                    	}                     
    	  catch(Exception e){
    		SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("****** crtPCICard catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
    	}
    	}
    
    /**
     * Returns the PCISCSI for objCurSlot. It reuses the card already merged under slot-f0, updates
     * a CIM SCSI card, or replaces a generic PCICard; it returns null when the slot holds a LAN or
     * other card, or when anything throws.
     */
    public PCISCSI crtPCISCSI(String ccin, String serialNumber, String description, String f0, PCISlot objCurSlot,  String partNumber, String fruNr)
                throws PIHscClientException{
       	try{

            Card thsCard;
       		PCISCSI objCurCard;
            String cardKey = objCurSlot.getPropValue_drc_name()+"-"+f0;
            // A cached entry is returned only if it is a PCISCSI; a cached non-SCSI card yields
            // null.
            if (hshVPDCards.containsKey(cardKey))
            {
                thsCard=(Card)hshVPDCards.get(cardKey);
                if (thsCard.getType().equalsIgnoreCase("Device:Card:PCICard:PCISCSI"))
                {
                    return (PCISCSI)hshVPDCards.get(cardKey);
                }
                else
                {
                    dbg("Unknown card type found at: " + cardKey + " of Type " + thsCard.getType(), DEBUG_HIGH, 3);
                    return null;
                }
                
            }
                
            String slotLoc=null;
                
            // A null drc name skips the CIM lookup and goes straight to creating a new card, which
            // is then stored under a null key.
            if ((slotLoc=objCurSlot.getPropValue_drc_name())!=null  && hshCimCards.containsKey(slotLoc)) 
            {
                	thsCard = (Card) hshCimCards.get(slotLoc);
                    
                    String type = thsCard.getType();
                    dbg("Type=" + thsCard.getType(), DEBUG_HIGH, 3);
                    // For a CIM SCSI card, ccin, serial, part number and FRU are updated (the
                    // description is not). The card is then cached under slot-f0, and f0 is
                    // registered as in setCard.
                    if (type.equalsIgnoreCase("Device:Card:PCICard:PCISCSI"))
                    {
                        
                        dbg("found a SCSI card from CIM, updating it from VPD",DEBUG_HIGH,3);
                        objCurCard = (PCISCSI)hshCimCards.get(slotLoc);
                        
                        if (ccin != null)
                        	objCurCard.setPropValue_ccin(ccin);
                        if (serialNumber != null)
                        	objCurCard.setPropValue_serialNumber(serialNumber);
                        if (partNumber != null)
                        	objCurCard.setPropValue_part_number(partNumber);
                        if (fruNr != null)
                        	objCurCard.addPropValue_fru(fruNr);
                       hshVPDCards.put(cardKey,objCurCard);
                       hshCimCards.put(slotLoc, objCurCard);

                       if ((f0 != null)&&(!hshCards_w_LogicalName.containsKey(f0)))
                       {
                           dbg("slotLoc="+slotLoc,DEBUG_HIGH,3);

                           if (hshPartitionRes_SCSIs.containsKey(slotLoc))
                           {
                                String partitionId = (String)hshPartitionRes_SCSIs.get(slotLoc);
                                String f0Key = partitionId.trim()+"-"+f0;
                                dbg("F0Key="+f0Key,DEBUG_HIGH,3);
                                hshCards_w_LogicalName.put(f0Key,objCurCard);
                           }
                           else
                           {
                                dbg("partiiton does not contain the slot"+hshPartitionRes_Unalloc.keySet(),DEBUG_HIGH,3);
                                LinkedList tmp = new LinkedList();
                                tmp.add(slotLoc);tmp.add(objCurCard);
                                dbg("tmp linked list is:"+tmp,DEBUG_HIGH,3);
                                counterForUnalloc++;
                                String unallocKey= f0+"-"+counterForUnalloc;
                                dbg("unallocKey is "+unallocKey+" counterForUnalloc="+counterForUnalloc,DEBUG_HIGH,3);
                                hshPartitionRes_Unalloc.put(unallocKey,tmp);
                           }
                       }
                       return objCurCard;
                    }
                    else
                        if (type.equalsIgnoreCase("Device:Card:PCICard"))
                    {
                    	// replace the generic PCI card by a new SCSI card below
                    	dbg("Type="+thsCard.getType(), DEBUG_HIGH, 3);
                    	// A generic PCICard is removed from the store and from the slot, and
                    	// control falls through to create a PCISCSI in its place.
                    	String path = thsCard.getID();
                        dbg("Removing id=" + path, DEBUG_HIGH, 3);
                    	_cimdz.removeSystemObject(path);
                    	objCurSlot.removeChild(path);
                    } else
                    if (type.equalsIgnoreCase("Device:Card:PCICard:PCILAN")) {
                    dbg("RTTE: found a LAN card that is desribed as a SCSI", DEBUG_HIGH, 3);
                    return null;
                    	}
                    else
                    {
                    dbg("RTTE: found an unknown card type as a SCSI", DEBUG_HIGH, 3);
                        return null;
                    }
                
            }

            // For a new card, only non-null VPD fields are set, followed by device class,
            // EXISTS_OWN and the slot link. The card is cached and registered exactly as in the
            // CIM case.
            objCurCard = new PCISCSI(_cimdz);
            if (ccin != null)
            	objCurCard.setPropValue_ccin(ccin);
            if (serialNumber != null)
            	objCurCard.setPropValue_serialNumber(serialNumber);
            if (description != null)
            	objCurCard.addPropValue_description(description);
            if (partNumber != null)
            	objCurCard.setPropValue_part_number(partNumber);
             if (fruNr != null)
            	 objCurCard.addPropValue_fru(fruNr);
             
             objCurCard.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
        	 objCurCard.setPropValue_exists(Card.EXISTS_OWN);
             objCurSlot.setChild_PCICard(objCurCard);
            
             hshVPDCards.put(cardKey,objCurCard);
             hshCimCards.put(slotLoc, objCurCard);

             if ((f0 != null)&&(!hshCards_w_LogicalName.containsKey(f0)))
             {
                 dbg("slotLoc="+slotLoc,DEBUG_HIGH,3);

                 if (hshPartitionRes_SCSIs.containsKey(slotLoc))
                 {
                      String partitionId = (String)hshPartitionRes_SCSIs.get(slotLoc);
                      String f0Key = partitionId.trim()+"-"+f0;
                      dbg("F0Key="+f0Key,DEBUG_HIGH,3);
                      hshCards_w_LogicalName.put(f0Key,objCurCard);
                 }
                 else
                 {
                      dbg("partiiton does not contain the slot"+hshPartitionRes_Unalloc.keySet(),DEBUG_HIGH,3);
                      LinkedList tmp = new LinkedList();
                      tmp.add(slotLoc);tmp.add(objCurCard);
                      dbg("tmp linked list is:"+tmp,DEBUG_HIGH,3);
                      counterForUnalloc++;
                      String unallocKey= f0+"-"+counterForUnalloc;
                      dbg("unallocKey is "+unallocKey+" counterForUnalloc="+counterForUnalloc,DEBUG_HIGH,3);
                      hshPartitionRes_Unalloc.put(unallocKey,tmp);
                 }
             }
             return objCurCard;
    	}                     
      	  catch(Exception e){
      		SysUtil.displayErrorMessage(e,getM_out(),m_su);
    	    printExptnStack(e);
          }
      	return null;
      		    	
      }
   
    /**
     * Adds a Disk or Tape to objCurSlot for f0. It either links the drive to objCurCard or queues
     * it for a controller lookup by partition and LUN.
     */
    public  void crtDrive(String ccin, String serialNumber, String description, String f0, DriveSlot objCurSlot,  String partNumber, PCISCSI objCurCard, String unit, String lctnCode, String f1, String fru)
            throws PIHscClientException {
        try {
            Drive newChild = null;
            
            String existingDrcName = null;
            String objParentDrcName =null;
            // slotLoc and driveSlotUid come from the slot's drc name, so a null objCurSlot throws
            // here and the catch reports it. For example, slot ...-P3-D4 with f0 abc gives uid
            // ...-P3-D4-abc.
            String slotLoc= objCurSlot.getPropValue_drc_name(); 
            dbg("driveSlotLoc= "+slotLoc,DEBUG_HIGH,3);
            String[] arr=null;
            // f1 is split on semicolons, and its second-to-last field is later taken as the LUN.
            if (f1!=null)  arr = f1.split(SEMICOLON);
            String driveSlotUid =objCurSlot.getPropValue_drc_name()+"-"+f0;
            // When a card is given, the first controller slot recorded for this uid stays in
            // hshDriveSCSIs; later calls only read it.
            if (objCurCard!=null)
            {
            	objParentDrcName = ((PCISlot) objCurCard.getParent()).getPropValue_drc_name();
            	if (hshDriveSCSIs.containsKey(driveSlotUid))
            		existingDrcName = (String)hshDriveSCSIs.get(driveSlotUid);
            	else
            		hshDriveSCSIs.put(driveSlotUid, objParentDrcName);
            }
            // skip a drive already created for this slot on the same controller
            if (!hshVPDDrives.containsKey(driveSlotUid) || existingDrcName==null || objParentDrcName==null
                    || !existingDrcName.equals(objParentDrcName))
            {
                //is this a tape or disk
		 	    if (f0!=null && f0.toLowerCase().indexOf("tap")>=0) {    
		 	    	// An f0 containing tap, in any case, gives a Tape; anything else, including a
		 	    	// null f0, gives a Disk.
		 	    	newChild = new Tape(_cimdz);
		    }
            else {
		    	newChild = new Disk(_cimdz);
		 	    }
            // Only non-null VPD fields are copied, while device class, EXISTS_OWN and the full
            // location code are always set.
            if (ccin!=null)newChild.setPropValue_ccin(ccin);
            if (serialNumber!=null)newChild.setPropValue_serialNumber(serialNumber);
            if (description!=null)newChild.addPropValue_description(description);
            
            if (partNumber!=null)newChild.setPropValue_part_number(partNumber);
            newChild.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
            newChild.setPropValue_exists(Card.EXISTS_OWN);
            if (fru!=null)newChild.addPropValue_fru(fru);
            newChild.setPropValue_location_code(lctnCode);
            
            	 if (objCurCard==null) //then add the LUN...so that the correct SCSI could be resolved.
                 {
                     if (arr!=null)
                     {
                         // For f1 a;T1-L0;b the LUN is T1-L0. A single-field f1 makes the index
                         // -1, which throws before the drive is attached, so no drive is added.
                         String luns = arr[arr.length-2];
                         
                         // A drive slot with no drc name is only logged, and the drive is left
                         // without a controller.
                         if ((slotLoc==null)||(slotLoc.equalsIgnoreCase(""))){
                        	 dbg("Driveslot locatin is null"+slotLoc+"hahPartiitonDrives="+hshPartitionRes_Drives.toString(),DEBUG_HIGH,3);
                         }
                         else if (hshPartitionRes_Drives.containsKey(slotLoc))
                          {
                              // The drive waits in hshDrivesRequiringSCSIs under partitionId-LUN,
                              // e.g. 3-T1-L0. It is resolved later only if a card was registered
                              // with that same F0 for the same partition.
                              String partitionId = (String)hshPartitionRes_Drives.get(slotLoc);
                              String requiredKey = partitionId +"-"+ luns;
                              hshDrivesRequiringSCSIs.put(newChild, requiredKey);
    					}    				
                          else {
                        	  // A drive slot with no partition is logged as invalid, and the drive
                        	  // gets no controller.
                        	  dbg("INVALID VPD: DriveSlot ="+slotLoc+"hahPartiitonDrives="+hshPartitionRes_Drives.toString(),DEBUG_HIGH,3);
                          }
                     }    
                 }
            else{
                 newChild.setReference_PCISCSI_Electrical(objCurCard);
                 }
            // The drive becomes the slot's child and is recorded under its uid, whether or not a
            // controller was found.
            objCurSlot.setChild_Drive(newChild);
            hshVPDDrives.put(driveSlotUid, newChild);
            }
        }
        catch (Exception e){
            SysUtil.displayErrorMessage(e,getM_out(),m_su);
    		dbg("VPD REG: ****** crtDriveSlot catch exception ",DEBUG_HIGH,3);
    		dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    		printExptnStack(e);
        }
    }   
        
    public String createVPD(String mtm, String serial) throws PIHscClientException{
        try {

            // mtm and serial are used exactly as collectVPD split them from the System
            // description.
            String cmd = "invscout -v" + " -m " + mtm + " -s " + serial;
            	 String retStr = ViosUtils.executeCLI(cmd);
         	dbg("retStr="+retStr,DEBUG_HIGH,3);
         		// Output containing ERROR, in any case, only triggers a verbose message. The
         		// output is returned either way, and null is returned when the command throws.
         		if (retStr !=null && retStr.toUpperCase().indexOf("ERROR")>=0) {
         			if(isM_verbose()){
         				getM_out().println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MSG_VPD_XML_ERROR"));
         				}
         		}
                return retStr;
            } catch (Exception e) {
            	SysUtil.displayErrorMessage(e,getM_out(),m_su);
                dbg("VPD REG: ****** createVPD catch exception ",DEBUG_HIGH,3);
                dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
                printExptnStack(e);
            }
            return null;
        }
    
    
     /**
      * Links each queued drive to the card registered under exactly its key, when that card is a
      * PCISCSI. Each drive has its own try, so one failure does not stop the rest.
      */
     private void setSCSIsForDrives() throws PIHscClientException //invoke this function after all the resources are themselves complete, 
     //  etc even logical drives (CD drive)
    {
        Drive drive_iter;
        try{
    	dbg ("VPD REG: setting SCSIsForDrives", DEBUG_HIGH,1);
    	for (Iterator iterator = hshDrivesRequiringSCSIs.keySet().iterator(); iterator.hasNext();) {
    		try{
    			drive_iter = (Drive)iterator.next();
    			String driveSlot = (String)hshDrivesRequiringSCSIs.get(drive_iter);
    			if (hshCards_w_LogicalName.containsKey(driveSlot)){
                    String type =((Card)hshCards_w_LogicalName.get(driveSlot)).getType();
                  
                    if (("Device:Card:PCICard:PCISCSI").equalsIgnoreCase(type)) 
                    drive_iter.setReference_PCISCSI_Electrical((PCISCSI)hshCards_w_LogicalName.get(driveSlot));
                    else 
                    dbg("VPD REG: ****RTTE *** :required SCSI not found, but pcicard was found", DEBUG_HIGH,3);
            }
    			else
    			{
    				dbg("VPD REG****RTTE *** :required SCSI not found", DEBUG_HIGH,3);
    			}
    		}catch(Exception e){
    			SysUtil.displayErrorMessage(e,getM_out(),m_su);
                dbg("VPD REG: ****** setSCSIsForDrives catch exception during iteration ",DEBUG_HIGH,3);
                dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
                printExptnStack(e);
    		}
    	}
    	dbg ("VPD REG: completed setting SCSIsForDrives", DEBUG_HIGH,2);
        }catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
            dbg("VPD REG: ****** setSCSIsForDrives catch exception ",DEBUG_HIGH,3);
            dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
            printExptnStack(e);
		}
    }
    
    /**
     * Case-insensitive substring test for storage, scsi, disk or raid; null gives false. Dual
     * Channel SCSI Adapter gives true, and populateSlot1 uses its own, different word list.
     */
    private boolean isSCSI(String description ){
    	dbg("VPD REG: is SCSI", DEBUG_HIGH,1);
    	if ((description!=null)&&((description.toLowerCase().indexOf("storage")>=0)||(description.toLowerCase().indexOf("scsi")>=0)||(description.toLowerCase().indexOf("disk")>=0)||(description.toLowerCase().indexOf("raid")>=0)))
    				{
    		dbg("VPD REG: END is SCSI:TRUE", DEBUG_HIGH,1);
    		return true;    	
    				}
    	return false;
    }
    
    /**
     * Takes the text after the last semicolon, or the whole value when there is none, trims it and
     * compares it with RR_DASD ignoring case. For example, x; 2C gives 2C and true, while null
     * gives false.
     */
    public boolean isPCISlot(String rnr) throws PIHscClientException 
    {
    	try{
    		if(rnr==null) return false;
    		rnr =rnr.substring(rnr.lastIndexOf(SEMICOLON)+1);
    		if (rnr==null||rnr=="") return false;
    		rnr=rnr.trim();
    		for (int i=0;i<RR_DASD.length;i++){
    			if  (rnr.equalsIgnoreCase(RR_DASD[i])) 
    				return true;
    			}
    		return false;
    		}catch(Exception e){
    			SysUtil.displayErrorMessage(e,getM_out(),m_su);
    			dbg("VPD REG: ****** isPCISlot catch exception ",DEBUG_HIGH,3);
    			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    			printExptnStack(e);
    			}
    		return false;
    	}

    /**
     * Chooses crtPCISCSI when isSCSI accepts the description and crtPCICard otherwise; the
     * returned card is discarded.
     */
    public void  crtCard( String ccin, String serialNumber,
             String description,
             String f0, PCISlot objCurSlot,  String partNumber, String fruNr)
    		throws PIHscClientException {
    	try{
            if ((this.isSCSI(description))) {
    			this.crtPCISCSI(ccin, serialNumber, description, f0, objCurSlot,partNumber, fruNr);
    	    }
    		else {
    			this.crtPCICard(ccin,serialNumber,description,f0,objCurSlot,partNumber, fruNr);
    			}
    		}catch(Exception e){
    			SysUtil.displayErrorMessage(e,getM_out(),m_su);
    			dbg("VPD REG: ****** crtCard catch exception ",DEBUG_HIGH,3);
    			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    			printExptnStack(e);
    		}
    	}
    
    
    /**
     * Exact, case-insensitive match against SystemI. A null typeModel throws inside the method and
     * comes back as false.
     */
    public boolean isSystemI(String typeModel) throws PIHscClientException{
    	try{
    		for(int i=0;i<SystemI.length;i++){
    			if (typeModel.equalsIgnoreCase(SystemI[i])) return true;
    			}
    		return false;
    	}catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("VPD REG: ****** isSystemI catch exception ",DEBUG_HIGH,3);
			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    	return false;
    }
    
    /**
     * There are two routes to true: Z0 equal to an AIXDisk entry, or a description containing an
     * AIXDiskDesc entry, and either is vetoed when the description contains DIMM or ENCLOSURE. A
     * null Z0 gives false, a null description with a non-null Z0 throws and returns false from the
     * catch, and SAS Disk Drive Enclosure gives false.
     */
    public boolean isAIXDisk(String z0, String description) throws PIHscClientException{
    	try{
    		if (z0 == null)
    			return false;
    		for(int i=0;i<AIXDisk.length;i++){ 			
    			if (z0.equalsIgnoreCase(AIXDisk[i])) {
    				for (int j=0;j<this.AIXNotDisk.length;j++){
    					if (description.toUpperCase().indexOf(AIXNotDisk[j]) >= 0) {
    						return false;
    					}
    				}
    				return true;
    			}
    		}
    		for(int i=0;i<AIXDiskDesc.length;i++){
    			if (description.toUpperCase().indexOf(AIXDiskDesc[i]) >= 0) {
    				for (int j=0;j<this.AIXNotDisk.length;j++){
    					if (description.toUpperCase().indexOf(AIXNotDisk[j]) >= 0) {
    						return false;
    					}
    				}
    				return true;
    			}
    		}
    		return false;
    	}catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("VPD REG: ****** isAIXDisk catch exception ",DEBUG_HIGH,3);
			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    	return false;
    }
    
    /**
     * getSlotType returns 0 for an unknown unit or on any failure, so those cases answer false
     * here.
     */
    boolean amIPCISlotFromLib(String slotname, String unit, String bp) throws PIHscClientException {
        try {
            int type  = getSlotType( slotname,  unit,  bp);
            // slot types 1 and 2 are PCI slots
            if ((type==2)|| (type==1)) return true;
            return false;
        }catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("VPD REG: RTTE at amIPCISlotFromLib could be in SlotTypeLib", DEBUG_HIGH,3);
			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
		return false;
	}

    /**
     * Asks SystemResolver for the unit's slot layout and looks up the backplane and slot names in
     * it, e.g. unit U78A1.001.99C0048, bp P1, slot C3.
     */
    public int getSlotType(String slotname, String unit, String bp) throws PIHscClientException{
    	try{
    		
    		int type=0; // default is unknowns slot
    		UnitSlots thsOrg=null;
    		// unit must contain a dot; otherwise substring throws and the catch returns 0.
    		// unitName is only logged.
    		String unitName = unit.substring(0, unit.indexOf('.'));
    		dbg("unitName:"+unitName+" unit="+unit+" slotname="+slotname+" bp="+bp,DEBUG_HIGH,3);
    		thsOrg = SystemResolver.getMachine(unit);
    		dbg("returned from SystemResolver",DEBUG_HIGH,3);
    		// A unit the library does not know gives 0.
    		if (thsOrg== null){
    			dbg("Unknown unit, type = SlotTypes.UNKNOWN_SLOT, so not a pci slot, returning false",DEBUG_HIGH,3);
    			return type;
    		}
    		type = thsOrg.getLocationType(bp,slotname);
    		dbg("slottype="+type,DEBUG_HIGH,3);
    		return type;
    		}catch(Exception e){
    			SysUtil.displayErrorMessage(e,getM_out(),m_su);
    			dbg("VPD REG: RTTE at getSlotType could be in SlotTypeLib", DEBUG_HIGH,3);
    			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
    			printExptnStack(e);
    		}
    		return 0;
    	}
    
    
    /**
     * Walks the enclosures, their partitions, each partition's physical resources and those
     * resources' logical resources, mapping each logical resource's location code to the
     * partition's PT value. F0 values starting with DD go to hshPartitionRes_Drives and those
     * starting with DC to hshPartitionRes_SCSIs; a later resource at the same location overwrites
     * the earlier entry.
     */
    public void setSCSIinHsh(Hardware server) throws PIHscClientException{
    	try{
    	dbg("Hardwar Enclosures are:",DEBUG_HIGH,3);
    		HardwareEnclosure[] enc = server.getHardwareEnclosures();
    	for (int ii=0;ii<enc.length;ii++)
    	{
    		HardwareEnclosurePartition[] enclosurePartitionArray = enc[ii].getEnclosurePartitions();
    		
    		for (int jj=0;jj<enclosurePartitionArray.length;jj++)
    		{
    	      	
    			dbg( jj+"",DEBUG_HIGH,3);
    			
    			if (jj==2)
    				dbg("value of jj="+jj,DEBUG_HIGH,3);
    			
    			String partitionID = (String)enclosurePartitionArray[jj].getProperties()
                        .get("PT");
    			
    			PhysicalHardwareResource[] partResArray=
                    enclosurePartitionArray[jj].getPartitionResources();
    		
    			for (int kk=0;kk<partResArray.length;kk++){
    				LogicalHardwareResource[] lgcResArray = 
                        partResArray[kk].getAssociatedLogicalResources();
    				for (int ll=0;ll<lgcResArray.length;ll++)
    				{
    					Hashtable propTable = lgcResArray[0].getProperties();
    	                
                        String f0Key = (String)lgcResArray[ll].getPropertyValue(F0);
                        dbg("f0="+f0Key+" partitionID="+partitionID+"partiiotnUID="+lgcResArray[ll]
                                .getResourceIdentifier(),DEBUG_HIGH,3);
    				    // A logical resource without a location code makes trim throw, and the
    				    // catch ends the whole walk, leaving later partitions unmapped.
    				    String locationCode = (String)lgcResArray[ll].getPropertyValue(LOCATION_CODE);
                        dbg("locationCode="+locationCode.trim(),DEBUG_HIGH,3);
    					if (locationCode.equalsIgnoreCase("U0595.001.108660B-CB1-C02")) dbg("value",DEBUG_HIGH,3);

    					// A null or empty F0 is not mapped.
    					if ((f0Key!=null) && (!f0Key.equalsIgnoreCase(""))) {
                            if (f0Key.startsWith("DD")){
                                hshPartitionRes_Drives.put(locationCode,partitionID);
                            } 
                            else  if  (f0Key.startsWith("DC")) {
                                hshPartitionRes_SCSIs.put(locationCode,partitionID);
                            }
                         }
    					dbg(propTable.toString(),DEBUG_HIGH,3);
    				    
    				}
    				
    			}
    			
    		}
    		
    	}
    	
    	}catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("VPD REG: RTTE at setSCSIs in Hash", DEBUG_HIGH,3);
			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    }
 
    /*
     * Resolves the SCSI controller of each drive that is still waiting for one,
     * first by the partition logical name of the controller, then by the
     * controllers that are not assigned to a partition.
     */
    private void setSCSIsForDrivesForPartitions() throws PIHscClientException //invoke this function after all the resources are themselves complete, 
   
   {
       Drive drive;
       try{
   	
   	dbg("hshcards WithLogicalnames="+hshCards_w_LogicalName.toString()
            +"hshDrives="+hshDrivesRequiringSCSIs.toString()+"hshPartitionDrives="+hshPartitionRes_Drives
            ,DEBUG_HIGH,3);
    dbg("Keys for hshcards withlogicalnames ="+hshCards_w_LogicalName.keySet(),DEBUG_HIGH,3);
   	// Each drive waiting in hshDrivesRequiringSCSIs is tried in turn, and continue moves on to the
   	// next drive. An exception anywhere ends the loop for all remaining drives.
   	for (Iterator iterator = hshDrivesRequiringSCSIs.keySet().iterator(); iterator.hasNext();) {
   		 drive = (Drive)iterator.next();
   		 String slotLoc="";
         // The parent is cast to DriveSlot to get its drc name.
         if (drive!=null)
           	slotLoc = ((DriveSlot)drive.getParent()).getPropValue_drc_name();
         else
        	 {
        	 dbg("tempDrive is null",DEBUG_HIGH,3);
        	 continue;
        	 }
   			
         // Drives in UNKNOWN drive slots are skipped here.
         if (slotLoc.indexOf("UNKNOWN")>=0)
         {
             dbg("unknown Driveslot, pseries",DEBUG_HIGH,3);
             continue;
         }
         String ctlrKey = (String)hshDrivesRequiringSCSIs.get(drive);
         dbg("DriveSlot location is:"+slotLoc+"Ctrlr:"+ctlrKey,DEBUG_HIGH,3);
         // Only drives whose slot is in hshPartitionRes_Drives with a non-empty partition id are
         // resolved.
         if (hshPartitionRes_Drives.containsKey(slotLoc))
         {
        	 // check that the drive is on the right Partition, otherwise skip this
        	 String partitionId = (String)hshPartitionRes_Drives.get(slotLoc);
        	if ((partitionId!=null) && (!partitionId.equalsIgnoreCase(""))) {
        		
        		// The first try uses the exact partitionId-LUN key; a PCISCSI found there becomes
        		// the drive's electrical reference.
        		if (hshCards_w_LogicalName.containsKey(ctlrKey)) {
        			dbg("controller found="+ctlrKey,DEBUG_HIGH,3);
               		String type =((Card)hshCards_w_LogicalName.get(ctlrKey)).getType();
                
               	if (("Device:Card:PCICard:PCISCSI").equalsIgnoreCase(type)) 
                    drive.setReference_PCISCSI_Electrical((PCISCSI)hshCards_w_LogicalName.get(ctlrKey));
                else 
                	dbg("a non scsi card was found as a disk controller",DEBUG_HIGH,3);
                
        		} else {
                    // look for the controller among the unallocated ones by its logical name
               		dbg("KeyCtrlr not found="+ctlrKey,DEBUG_HIGH,3);
               		// Fallback: the text after the first dash of the key, e.g. abc0 from 3-abc0,
               		// is matched as a prefix of hshPartitionRes_Unalloc keys such as abc0-2.
               		String ctrlLogName=ctlrKey.substring(ctlrKey.indexOf("-")+1);
               		dbg("CtlrLogName="+ctrlLogName,DEBUG_HIGH,3);
                	int cFoundinList = 0;
                	LinkedList allKeysWLogName=new LinkedList();
                	LinkedList tmp;
                	for (Iterator unresIterator = 
                		  hshPartitionRes_Unalloc.keySet().iterator(); ((unresIterator.hasNext()) && (cFoundinList==0));) { 	          
                		String currentKey =(String)unresIterator.next();
                		dbg("CurKey="+currentKey,DEBUG_HIGH,3);
                		if (currentKey.startsWith(ctrlLogName)) 
                		{
                			tmp = (LinkedList)hshPartitionRes_Unalloc.get(currentKey);                	
                	                		dbg("cur Linked List is"+tmp,DEBUG_HIGH,3);
                			if (tmp==null)
                			{
                				dbg("TmpList is null",DEBUG_HIGH,3);
                				continue;
                			}
                			String thsCtrlr =(String)tmp.getFirst();
                			if (thsCtrlr!=null  && slotLoc!=null)
                			{
                				// The controller's slot location must start with the first 17
                				// characters of the drive slot location. A drive slot location
                				// shorter than 17 characters throws and ends the loop.
                				String driveSS = slotLoc.substring(0, 17);
                				dbg("DriveSS="+driveSS,DEBUG_HIGH,3);
                				// A SCSI card with a matching prefix is taken and stops the
                				// search; a non-SCSI card is logged and the search continues.
                				if  (thsCtrlr.startsWith(driveSS))
                				{
                					if (tmp.get(1)==null) {
                						dbg("There is no card in the list ", DEBUG_HIGH, 3);
                						continue;
                					}
                					Card thsCard = (Card) tmp.get(1);
                					dbg("CardType=" + thsCard.getType(), DEBUG_HIGH, 3);
                					if (thsCard.getType().equalsIgnoreCase("Device:Card:PCICard:PCISCSI"))
            							{
                								drive.setReference_PCISCSI_Electrical((PCISCSI)tmp.get(1));
           									cFoundinList=1;
                								}
                					else{
           								dbg("Non SCSI Card type was found in the tmpList="+thsCard.getType(),DEBUG_HIGH,3);
            							}
                					} else
                					{
                						// Keys whose controller slot does not share that prefix
                						// are kept as candidates.
                						allKeysWLogName.add(currentKey);
                					}
      							}
               		}//end currentKey startsWith
                	}//end the for loop
                	dbg("allkeysWlogName="+allKeysWLogName,DEBUG_HIGH,3);
                	// If no same-prefix controller was found, the first candidate is used when it
                	// holds a PCISCSI. Which key comes first follows HashMap iteration order.
                	if (cFoundinList==0)
                	{
                		//set the drive of this partition for any controller in unalloc that has logical name in allKeysWlogName
                		if ((allKeysWLogName!=null) && (!allKeysWLogName.isEmpty()))
                		{
                		        String firstKey = (String) allKeysWLogName.getFirst();
                		        if ((firstKey != null) && (firstKey.length() != 0)) {
                		        	tmp = (LinkedList)hshPartitionRes_Unalloc.get(firstKey);
                		        	dbg("cur Linked List is"+tmp,DEBUG_HIGH,3);
        	            			if (tmp==null)
        	            			{
        	            				dbg("TmpList is null ",DEBUG_HIGH,3);
        	            				continue;
        	            			}
        	            			
                		        	if (tmp.get(1)==null) {
                		        		dbg("There is no card in the list ", DEBUG_HIGH, 3);
                		        		continue;
                		        	}
        	            			Card thsCard = (Card) tmp.get(1);
        	            			dbg("CardType=" + thsCard.getType(), DEBUG_HIGH, 3);
        	            			if (thsCard.getType().equalsIgnoreCase("Device:Card:PCICard:PCISCSI"))
        	        							{
        	            								drive.setReference_PCISCSI_Electrical((PCISCSI)tmp.get(1));
            	       									cFoundinList=1;
            	            							}
        	            			else{
        	       								dbg("Non SCSI Card type was found in the tmpList="+thsCard.getType(),DEBUG_HIGH,3);
        	        							}
                	               		        	
                		        	}else 
        						{
        							dbg("there is nofirst key in allkeysWLogName",DEBUG_HIGH,3);
        						}
                	                               	}
                	
                	}
        		}      		
        	
        		}else
        	{
        		dbg("PartitionID is null",DEBUG_HIGH,3);
        		
        	}
         } else 
         	{
         		dbg("no Drive in hash",DEBUG_HIGH,3);
         		
         	}
   		}
        }catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("VPD REG: RTTE at setSCSIS for drives in partitions", DEBUG_HIGH,3);
			dbg("VPD REG: RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
        
}
    
    /**
     * Writes hshPartitionRes_ControllerMap, the logical-name keys and the unallocated keys to the
     * debug log; nothing is changed.
     */
    private void setERForUnknownDASD() throws PIHscClientException
    {
    	try{
    	dbg ("hshPartitionRes_controllerMap is"+hshPartitionRes_ControllerMap.toString(), DEBUG_HIGH,3);
    	dbg("hshcards with logical name="+hshCards_w_LogicalName.keySet(),DEBUG_HIGH,3);
    	dbg("hshPartitionRes_"+hshPartitionRes_Unalloc.keySet(),DEBUG_HIGH,3);
    	}catch(Exception e){
			SysUtil.displayErrorMessage(e,getM_out(),m_su);
			dbg("****** setERForUnknownDASD catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    }
    
    
    /**
     * Fills FRU and CCIN only where the card has none. FRU is added when getPropValues_fru is null
     * and FRU is non-null; CCIN is set whenever the card's is null, even to a null argument. A
     * ValidationException is not caught here.
     */
    public void setFRUandCCIN(Card thsCard, String FRU, String CCIN) throws ValidationException {
        if (thsCard.getPropValues_fru()==null)
            if (FRU!=null)thsCard.addPropValue_fru(FRU);
        if (thsCard.getPropValue_ccin()==null)thsCard.setPropValue_ccin(CCIN);
    }
}
