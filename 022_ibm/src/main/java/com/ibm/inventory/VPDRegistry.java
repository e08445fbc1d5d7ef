/*
 * Merges vital product data from the invscout command into a hardware data store first built from
 * CIM. collectVPD indexes the CIM cards, slots, backplanes and units into lookup maps, runs
 * invscout, parses its XML output into a Hardware object, and passes each logical and then each
 * physical resource's properties to populateSlot1. populateSlot1 splits each location code into
 * unit, backplane and slot parts. It then updates matching CIM objects or creates slots, cards,
 * drives, backplanes and expansion units, recording each in the shared maps so later resources
 * find them. setSCSIsForDrives then links waiting drives to their SCSI adapters, and most methods
 * log and swallow their own exceptions.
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
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * This class collects all possible data from a system by running the
 * inventory scout.
 * 
 * It also merges the data it collects into the original data store queried
 * from CIM.
 */
public class VPDRegistry extends Registry {

    /**
     * These Strings are keywords that identify portions of the VPDXML file,
     * corresponding to information related to inventory scout and slot type library items
     */
    public static final String LOCATION_CODE = "YL";                           // Location Code
    public static final String OPERATING_SYSTEM = "OS";
    public static final String BR = "BR";
    public static final String SZ = "SZ";

    /**
     * This device class is used to indicate an unknown card that was found by VPD,
     * and added to the inventory
     */
    public static final String DVC_CLASS_UNKNOWN = "FFFF";
    
    private HashMap _backplaneMap = new HashMap();
    /**
     * Cards from the CIM tree, keyed by the drc name of their parent slot. setCard, crtPCICard and
     * crtPCISCSI look cards up here by slot drc name, and crtPCICard and crtPCISCSI may add cards
     * they create.
     */
    private HashMap hshCimCards = new HashMap();
    /**
     * Slots keyed by drc name. The map is seeded from CIM and extended by crtDriveSlot and
     * crtPCISlot, so a slot created for one resource is reused by later resources with the same
     * location code.
     */
    private HashMap hshCimSlots = new HashMap();
    /**
     * Backplanes keyed by the parent unit's serial, a hyphen and the backplane name, for example
     * "SN7-P1". getBP builds the same form from a location code and adds any backplane it creates.
     */
    private HashMap hshCimBP = new HashMap();
    /**
     * Units keyed by serial number. getBP uses this map to decide whether a missing backplane goes
     * under an existing unit or under a new expansion unit.
     */
    private HashMap hshCimUnit = new HashMap();
    
    /**
     * Drives made by crtDrive, keyed by drive slot drc name plus "-" plus logical name. Used
     * together with hshDriveSCSIs to decide whether a drive is created again.
     */
    private HashMap hshVPDDrives = new HashMap();
    /**
     * Cards made or updated from VPD, keyed by slot drc name plus "-" plus the fourth argument of
     * crtPCICard or crtPCISCSI. A key already present means that card was handled and is not
     * touched again.
     */
    private HashMap hshVPDCards = new HashMap();
    /**
     * For each drive key, the drc name of the SCSI adapter slot first seen for it in crtDrive.
     */
    private HashMap hshDriveSCSIs = new HashMap();
    /**
     * SCSI cards from CIM keyed by slot drc name, filled in setCIMLists.
     */
    private HashMap hshSCSICards = new HashMap();
    /**
     * Drives created without an adapter, mapped to the second-to-last field of their F1 list;
     * setSCSIsForDrives resolves these after all resources are merged.
     */
    private HashMap hshDrivesRequiringSCSIs = new HashMap();
    /**
     * Cards keyed by logical name: the F0 value in setCard, or the value passed as
     * slotLocationCode to crtPCICard and crtPCISCSI. The first card stored for a name is kept, and
     * nothing in this class clears the map.
     */
    private HashMap hshCards_w_LogicalName = new HashMap();

    private DataStore _ds;

    /**
     * The data store collected from CIM, into which the VPD data is merged.
     */
    private DataStore _cimdz;

    private HashMap _partitionMap = new HashMap();

    private Integer _mem = null;

    // VPD keyword holding the logical name of a device
    private static final String F0 = "F0";
    public static final String MKSYSPLAN_LOG = "mksysplan";
    public static final String MKSYS_MASK = "ldw_mksysplan";

    /**
     * Guards the single temp.xml file written by parseVPDXML; because the lock is static, parsing
     * is serialized across all instances.
     */
    private static final Object lock_ = new Object();

    /**
     * Separator between machine and serial in the system description read by collectVPD.
     */
    public static final String STAR = "*";
    /**
     * Used for the slot part, number and description of the placeholder drive slot made for AIX
     * disks found behind a SCSI LUN in populateSlot1.
     */
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * Separator used to split the F1 value in crtDrive and to take the last field of an RR value
     * in isPCISlot.
     */
    public static final String SEMICOLON = ";";
    /**
     * RR values of slots holding DASD devices.
     * These are constants used to identify PCI slots.
     */
    public static final String RR_DASD[] = 
    {
    	"4",
    	"8",
    	"C",
    	"20",
    	"2C",
    	"30",
    	"3C"
    };
    /**
     * Machine types compared case-insensitively by isSystemI.
     */
    public static final String SystemI[] = {"9406", "9405"};
    /**
     * Static, so it is shared by every instance; when true, populateSlot1 skips creating AIX disks
     * for SCSI LUN location codes.
     */
    public static boolean IamSystemI = false;
    
    /**
     * Z0 values that isAIXDisk accepts as a disk regardless of description, unless the description
     * contains an AIXNotDisk word.
     */
    public static final String AIXDisk[] = {"000005229F001002", "000003129F00013E"};
    
    /**
     * Compared case-insensitively with the AX value, so an AX holding the text "null" is treated
     * as absent.
     */
    public static final String NULL = "null";
    
    // these keywords can indicate a disk that was found by VPD in the invscout output file
    public static final String AIXDiskDesc[] = {"SAS DISK DRIVE", "DISK DRIVE", "DISK ARRAY DEVICE", "SCSI DISK DRIVE"};
    
    // A description containing one of these keywords
    // is not a disk
    public static final String AIXNotDisk[] = {"DIMM", "ENCLOSURE", "SAS"};
    
    private VPDRegistry _VPDRegistry;    

    /**
     * Logged at the start of each collectVPD run.
     */
    private static final String VPD_VERSION = "VPDRegistry Version=HMC7318.3.0495b";


    /**
     * Constructor.
     * 
     * @param hsc
     *            the client to communicate with an HSC to perform the actual
     *            gather.
     * @param cec
     *            the managed system
     * @param ps
     *            the printstream for progress messages
     * @param verbose
     *            true for verbose mode.
     * @param debug
     *            true for debug mode.
     */
    public VPDRegistry(PIHSCCECClient hsc, String cec, PrintStream ps, boolean verbose, boolean debug)
            {
        /**
         * Call the parent class constructor
         */
        super(hsc, cec, ps, verbose, debug);
            }
    
    /**
     * Collects all possible data from a system by running the
     * inventory scout.
     * 
     * It also merges the data it collects into the original data store queried
     * from CIM.
     * 
     * @param xml
     *            the data store queried from CIM.
     * @return a merged data store with the data collected by the inventory
     *         scout
     * @throws PIHscClientException
     */
    public DataStore collectVPD(DataStore xml) throws PIHscClientException
    {
        try
        {
            dbg(VPD_VERSION, DEBUG_HIGH, 1);
            PrintStream ps = this.getM_out();

            if (this.isM_verbose())
            {
                ps.println(HSCResourceBundleUtil.getMessage(
                        "PIHscCmdLineBundle",
                        "MSG_CRT_VPD"));
            }

            /**
             * Store the data store collected from CIM
             */
            this.setM_dataStore(xml);
            
            // _cimdz is the tree that every later merge step reads and writes. setCIMLists must
            // index it before any populateSlot1 call, because all lookups go through those maps.
            this._cimdz = getM_dataStore();
            setCIMLists(_cimdz);
            // Get system info
            com.ibm.p2v.ldw.csdmlbeans.system.System eje;

            // Only the first System object is read. An empty list throws here and lands in the
            // outer handler, which returns _cimdz without merging.
            eje = (com.ibm.p2v.ldw.csdmlbeans.system.System) _cimdz
                    .getSystemObjects(
                            com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
                            com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);

            // The first description value must have the form machine*serial. For example, "M1*S1"
            // gives i = 2, machine "M1" and serial "S1".
            String name = (String) eje.getPropValues_description().get(0);
            int i = name.indexOf(VPDRegistry.STAR);

            // A missing star (i = -1) or a leading one (i = 0) leaves no machine part, so the
            // input store is returned as it came.
            if(i <= 0)
            {// description is expected as <machine>*<serial>
                dbg("RTTE: VPDRegistry****: problem with collecting vpd", SysUtil.DEBUG_HIGH, 2); 
                   return xml;
            }

            String machine = name.substring(0, i);
            String serial= name.substring(i + 1);
            dbg("mtm,serial=" + machine + "," + serial, SysUtil.DEBUG_HIGH, 1);        
            
            /**
             * Create the VPDs using invscout
             */
            String rslt=createVPD(machine,serial);
            // The invscout output is only logged here; whether the merge goes ahead depends on
            // whether the XML file can be opened below.
            dbg(rslt, DEBUG_HIGH, 1);


            FileInputStream inputStream = null;
            
                    /**
                     * If XML payload was in fact successfully read, perform a merge and
                     * return the result.
                     */
                    try
                    {
                         // invscout leaves its result in a file named from machine and serial, for
                         // example M1_S1.VPD.xml. If that file cannot be opened, the catch below
                         // returns the caller's store.
                         inputStream = new FileInputStream("/var/adm/invscout/"+machine+"_"+serial+"."+"VPD"+".xml");
                         dbg("fileinputStreamExists", DEBUG_HIGH, 3);
                         if (this.isM_verbose())
                             ps.println(HSCResourceBundleUtil.getMessage(
                                     "PIHscCmdLineBundle",
                                     "MSG_SNSNG_PARTITIONS"));
            		      
            		      // parseVPDXML consumes and closes this stream.
            		      Hardware hardware=parseVPDXML(inputStream);
            		      
            		      LogicalHardwareResource[] logical=hardware.getAllLogicalResources();
            		      		      
            		      dbg("All logical Resources items:"+logical.length, DEBUG_HIGH, 3);
            		      // Logical resources are merged before physical ones, so anything they
            		      // register in the maps is visible when physical resources are looked up.
            		      for(int j=0; j < logical.length; j++)
            		      {
            		          populateSlot1(logical[j].getProperties());
            		      }         		      

            		      
            		      PhysicalHardwareResource[] physical=hardware.getAllPhysicalResources();
            		      dbg("All physical Hardware Resources items:"+physical.length, DEBUG_HIGH, 3);
            		      for(int j=0; j < physical.length; j++)
            		      {
            		          populateSlot1(physical[j].getProperties());
            		      }
            		      
            		      // This must run after every resource is merged, since a drive may name
            		      // an adapter that a later resource registers.
            		      setSCSIsForDrives();
            		      return _cimdz;
             }
            catch (Exception e)
            {
                // Failures opening, copying or parsing the file, or in reading the resource
                // arrays, land here and the caller's xml is returned. populateSlot1 catches its
                // own errors, so per-resource failures never reach this handler.
                dbg("fileInputStream dose not exist - returning original inventory", DEBUG_HIGH, 3);  
            	printExptnStack(e);
                return xml;
            } 
          

            
       }
            catch(Exception swallow) {
                // Errors before the file step, such as a missing System object or description, end
                // here and fall through to return _cimdz.
                dbg("****** collectVPD catch exception ", DEBUG_HIGH, 2);
                dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
                printExptnStack(swallow); 
            }
		  return _cimdz;
                }
    /** 
     * Creates a set of lists that various components in the CIM structure that will be used
     * to lookup data that was collected from the VPDXML.
     * 
     *@param xml The CIM/string tree 
     *@throws PIHscClientException
     */
    public void setCIMLists(DataStore xml) throws PIHscClientException
    {
        // One try covers all four passes. An exception in an earlier pass, such as a card whose
        // parent is not a Slot, leaves the later maps unfilled.
        try
        {
            List<Card> cards=xml.getSystemObjects(Card.CATEGORY, "Device:Card");
            for(int i=0; i <cards.size(); i++)
            {
                Card card=cards.get(i);
                // A card's key is its parent slot's drc name; if two slots share a name, only the
                // later card is kept.
                Slot s=(Slot) card.getParent();
                String slotLocationCode=s.getPropValue_drc_name();
                
                // PCISCSI cards are recognised by type string, compared case-insensitively, and
                // also go into hshSCSICards.
                if ("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(card.getType()))
                {
                    PCISCSI scsi=(PCISCSI) cards.get(i);
                    hshSCSICards.put(slotLocationCode, scsi);
                    dbg("::SCSI::", DEBUG_HIGH, 3);
                }
                hshCimCards.put(slotLocationCode, card);
                dbg(slotLocationCode + "  " + ((Slot) card.getParent()).getPropValues_description(), DEBUG_HIGH, 3);
            }
            dbg("hshCimCards" + hshCimCards.toString(), DEBUG_HIGH, 3);
            
            
            // Slots of every type are keyed by drc name; populateSlot1 casts entries to DriveSlot
            // or PCISlot depending on the branch it is in.
            List<Slot> slots=xml.getSystemObjects(Slot.CATEGORY, "Slot");
            for(int i=0; i<slots.size(); i++)
            {
                Slot s=slots.get(i);
                String drcSlotName=s.getPropValue_drc_name();
                hshCimSlots.put(drcSlotName, s);
                dbg(drcSlotName + "  " + s.getPropValues_description(), DEBUG_HIGH, 3);
            }
            dbg("hshCimSlot" + hshCimSlots.toString(), DEBUG_HIGH, 3);
            
            List<Backplane> bps=xml.getSystemObjects(Backplane.CATEGORY, "Backplane");
            for(int i=0; i< bps.size(); i++)
            {
                Backplane b=bps.get(i);
                // For example, a backplane named P1 under a unit with serial SN7 is stored as
                // "SN7-P1", the same key getBP builds from a location code.
                String serial=((Unit) b.getParent()).getPropValue_serialNumber();
                String bpKey=serial +"-" + b.getPropValue_name();
                hshCimBP.put(bpKey, b);
            }
            dbg("hshCimBPs =" + hshCimBP.toString(), DEBUG_HIGH, 3);
            
            // If two units share a serial, the last one listed is kept.
            List<Unit> units=xml.getSystemObjects(Unit.CATEGORY, "Device:Unit");
            for(int i=0; i<units.size(); i++)
            {
                Unit unit=units.get(i);
                String serial=unit.getPropValue_serialNumber();
                hshCimUnit.put(serial, unit);
            }
            dbg("hshCimUnits =" + hshCimUnit.toString(), DEBUG_HIGH, 3);
            
        }
        catch(Exception catchException) {
            dbg("****** setCIMLists catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + catchException.getMessage() +  "cause:" + catchException.getCause() + catchException.getClass(),DEBUG_HIGH, 3);
            printExptnStack(catchException); 
        }
        
    }
    /**
     * Parse vpdxml.
     * @param vpdInputStream
     */
	public static Hardware parseVPDXML(InputStream vpdInputStream) throws Exception
	{
		Hardware hardware = null;
		/**
		 * Synchronized on lock_ because a shared temp file is used.
		 */
		synchronized(lock_)
		{
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// external entities are not resolved
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = spf.newSAXParser();
			   //To read the input stream in file  
			   FileOutputStream fileOutputStream = new FileOutputStream("temp.xml");
			   // The input is copied to temp.xml in the working directory in 20000-byte chunks.
			   // read returns -1 at end of stream, which ends the loop.
			   byte[] buf = new byte[20000];
			   int i = 0;
			   while((i = vpdInputStream.read(buf)) >= 0) 
			   {
			       fileOutputStream.write(buf, 0, i);
			   }  
			   // The caller's stream is closed here, and parsing reads the copy instead.
			   vpdInputStream.close();
			   fileOutputStream.close();
			   
			   //To read input stream from file
			   vpdInputStream = new FileInputStream("temp.xml");
			
			// ResourceSetXMLHandler fills this Hardware object during parsing; the object is
			// returned even if the document held no resources.
			hardware = new Hardware();
			saxParser.parse(vpdInputStream, new ResourceSetXMLHandler(hardware));
		}
		return hardware;
	}
	/**
	 * Merges the properties of one VPD resource into the CIM data store,
	 * attaching data to existing slots or creating slots, cards and drives.
	 * @param props property table of the resource
	 * @throws ResourceException 
	 * @throws ValidationException 
	 * @throws PIHscClientException 
	 */
	@SuppressWarnings("unchecked")
	private void populateSlot1(Hashtable props) throws ResourceException, ValidationException, PIHscClientException
	{
	    // Any exception inside is logged and swallowed, so a malformed resource is skipped and the
	    // next one is still merged.
	    try
	    {
	        // A missing or empty property table has nothing to merge.
	        if(props == null || props.size() == 0)
	        {
	        	dbg("Nothing in props", DEBUG_HIGH, 3);
	            return;
	        }
	        // Values are read by VPD keyword. Any of them may be null when the keyword is absent,
	        // and each branch below tests the ones it needs.
	        String locationCode = (String) props.get(LOCATION_CODE);
            dbg("locationCode=" + locationCode, DEBUG_HIGH, 3);
            
            String UID = (String) props.get("SN");
            dbg("serialNumber=" + UID, DEBUG_HIGH, 3);
            
            String description = (String) props.get("DS");
            dbg("locationCode=" + locationCode, DEBUG_HIGH, 3);
            
            String ccin = (String) props.get("CC"); 
            String f0 = (String) props.get(F0);
            String partNumber = (String) props.get("PN");
            String fruNum = (String) props.get("FN");
            String f1 = (String) props.get("F1");
            String tb = (String) props.get("TB");
            String ta = (String) props.get("TA");
            String rr = (String) props.get("RR");
            String axOperatingSystem = (String) props.get("AX");
            String z0AIX = (String) props.get("Z0");
            
            int parentIndex=0;
            
            dbg(description + "  " + locationCode + "  " + ccin + "  " + UID + "  " + f0 + "  " + f1 + "FRU= " + fruNum, DEBUG_HIGH, 3);
            
            // This loop only logs each existing backplane together with its unit's name.
            ListIterator<Backplane> it1 = _cimdz.getSystemObjects(Backplane.CATEGORY, "Backplane").listIterator();
            if (it1 != null)
            {
                while(it1.hasNext())
                {
                    Backplane b=it1.next();
                    Unit unit=(Unit) b.getParent();
                    dbg( unit.getPropValue_name() + b.getPropValue_name(), DEBUG_HIGH, 3);
                }
            }
            else
            {
                dbg("backplane is null", DEBUG_HIGH, 3);
            }
            Backplane bp=null;
            
            String unitLocationCode=null;
            String slotLocationCode=null;
            String bpLocationCode=null;
            // Location codes without a hyphen after the first character are skipped entirely. In
            // the example used below, "U9.1.SN7-P1-C3-T1" gives unitLocationCode "U9.1.SN7".
            if (locationCode != null && locationCode.indexOf('-') > 0) 
	            {
	                 unitLocationCode =locationCode.substring(0, locationCode.indexOf('-'));
	                dbg("VPD unitLocationCode=" + unitLocationCode, DEBUG_HIGH, 3);
	                // i is the position of the second hyphen; in the example it falls after "P1",
	                // giving bpLocationCode "U9.1.SN7-P1". With only one hyphen, i is -1 and
	                // bpLocationCode stays null.
	                int i = locationCode.indexOf("-", locationCode.indexOf('-') + 1);
	                
	                if (i > 0) 
	                {                    
	                    String machineTypeS = locationCode.substring(
	                            locationCode.indexOf(".",
	                            locationCode.indexOf(".") + 1) + 1, i);
	                    
	                    bpLocationCode=locationCode.substring(0,i);
	                    
	                    dbg("bpLocationCode=" + bpLocationCode, DEBUG_HIGH, 3);
	                }
	                    
	                    // The text after the first hyphen, for example "P1-C3-T1", is split into
	                    // ["P1", "C3", "T1"]; parts[0] is the backplane and parts[1] the slot.
	                    String bpplusslot=locationCode.substring(locationCode.indexOf('-') + 1);
	                    String[] parts=null;
	                    dbg("bpplusslot=" + bpplusslot, DEBUG_HIGH, 3);
	                    if (bpplusslot!=null)
	                    {
	                        parts=bpplusslot.split("-");
	                    }
	                    // A single part, such as a code that ends at the backplane, merges
	                    // nothing.
	                    if (parts != null && parts.length == 1)
	                    {
	                        if (parts[0].startsWith("V"))
	                        {
	                            
	                        }
	                    }                              
	                    else if (parts != null && parts.length > 1) 
	                    {     
	                    	String unitType=parts[0];
	                    	// getBP returns null for a virtual planar starting with V, or on
	                    	// failure, and then this resource is skipped. Otherwise it finds or
	                    	// creates the backplane so that slots made below can attach to it.
	                    	bp = getBP(locationCode);
	                    	
	                        if(bp != null)
	                        {
	       	                // A slot part starting with D, as in "U9.1.SN7-P1-D2", or any resource
	       	                // whose F0 contains TAP, is treated as a drive slot.
	       	                if (parts[1].startsWith("D") || (f0 != null && f0.indexOf("TAP")>=0))
	       	                {
	       	                    // Drive slot
	       	                         Drive drive=null;
	       	                         dbg("slot number starts with D", DEBUG_HIGH, 3);
                                     DriveSlot ds = null;
                                     // An existing drive slot only gains the description.
                                     // Otherwise a new slot is created, attached to the backplane
                                     // and registered under the full location code.
                                     if (hshCimSlots.containsKey(locationCode))
                                     {
                                         ds= (DriveSlot)hshCimSlots.get(locationCode);
                                         ds.addPropValue_description(description);
                                     }
                                     else
                                     {
                                         ds=crtDriveSlot(locationCode, parts[1], description);
                                     }
	       	                    // An F0 starting with DD or containing TAP adds a drive named by
	       	                    // F0, but only if the slot has no drive yet.
	       	                    if (f0 != null && (f0.startsWith("DD") || (f0 !=null && f0.indexOf("TAP")>=0)))
	       	                    {
	                                 dbg("VPD iseries adding additional " + ds.getChild_Drive(), DEBUG_HIGH, 3);
                                     if (ds.getChild_Drive() == null)
                                     {
                                         dbg("child already exists for driveslot", DEBUG_HIGH, 3);
	                                     crtDrive(ccin, UID, description, f0, ds, partNumber, null,bpLocationCode,locationCode, f1, fruNum);
	                                  
                                     }
	                               
	       	                    }
	       	                    // An AX value other than the text "null" marks a drive reported by
	       	                    // the operating system. It is added, named by the AX value, when
	       	                    // Z0 or the description passes isAIXDisk.
	       	                    if (axOperatingSystem != null && !NULL.equalsIgnoreCase(axOperatingSystem))
	       	                    {
	       	                        
	       	                        if (isAIXDisk(z0AIX, description))
	       	                        {
	       	                            dbg("VPD pseries drive", DEBUG_HIGH, 3);
	       	                         crtDrive(ccin, UID, description, axOperatingSystem, ds, partNumber, null,bpLocationCode,locationCode, null, fruNum);
	       	                        }
	       	                    }
	       	                }  
	       	                else if (parts[1].startsWith("LR") || parts[1].startsWith("C") || parts[1].startsWith("T"))
	       	                {
	       	                    // Slot parts starting with LR, C or T are treated as PCI
	       	                    // locations.
	       	                    PCISlot pcislot = null;			
	       	                    // Codes with at least three parts name something under the PCI
	       	                    // slot. slotLocationCode cuts at the third hyphen, so
	       	                    // "U9.1.SN7-P1-C3-T1" gives "U9.1.SN7-P1-C3".
	       	                    if(parts.length > 2)
	       	                    {			
	       	                    	slotLocationCode = locationCode.substring(0,locationCode.indexOf('-', i+1));
	       	                    	dbg("VPD slotlocationCode=" + slotLocationCode, DEBUG_HIGH, 3);
	       	                        
	       	                    	int lastIndex = parts.length;
	       	                    	PCISCSI scsi = null;
	       	                    	
	       	                        // A final part starting with L, under an adapter whose
	       	                        // description mentions SCSI, Storage, SAS or ethernet, is a
	       	                        // LUN. For example, parts ["P1","C3","T1","L2"] give luns
	       	                        // "T1-L2".
	       	                        if(lastIndex > 2 && parts[lastIndex - 1].startsWith("L") && description != null 
	       	                                && (description.indexOf("SCSI")>=0
	       	                                        || description.indexOf("Storage")>=0
	       	                                        || description.indexOf("SAS")>=0
	       	                                        || description.toUpperCase().indexOf("ETHERNET")>=0))
	       	                    	{
		       	                        String luns=parts[lastIndex - 2]+"-"+parts[lastIndex - 1];
		       	                        dbg("luns=" + luns, DEBUG_HIGH, 3);
		       	                        // When CIM already has the slot, the VPD description is
		       	                        // added and the CIM card is updated. A SCSI card gets the
		       	                        // CCIN and becomes the adapter for the drive below; a LAN
		       	                        // card gets the FRU; other types are only logged.
		       	                        if (hshCimSlots.containsKey(slotLocationCode))
		       	                        {
		       	                            PCISlot s = (PCISlot) hshCimSlots.get(slotLocationCode);
		       	                            s.addPropValue_description(description);
		       	                            // the card is present, but it might be an unknown card
		       	                            if (hshCimCards.containsKey(slotLocationCode))
		       	                            {
		       	                                Card ca=(Card)hshCimCards.get(slotLocationCode);
		       	                                String cardType=ca.getType();
		       	                                dbg("cardType=" + cardType + " PSCSIType=" + "Device:Card:PCICard:PCISCSI", DEBUG_HIGH, 3);
		       	                                if ("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(cardType))
		       	                                {
		       	                                    // the card was already present and already identified as a pciscsi card
		       	                                    scsi = (PCISCSI)hshCimCards.get(slotLocationCode);
		       	                                    scsi.setPropValue_ccin(ccin);
		       	                                }
		       	                                else if ("Device:Card:PCICard:PCILAN".equalsIgnoreCase(cardType))
		       	                                {
		       	                                    PCILAN la = (PCILAN)hshCimCards.get(slotLocationCode);
		       	                                    if (fruNum !=null)
                                                    {
                                                        la.addPropValue_fru(fruNum);
                                                    }
		       	                                }
		       	                                else 
		       	                                {
		       	                                //the card was found, but is not LAN or scsi:
		       	                                dbg("*****RTTE **** expected SCSI card found as PCICard:"+slotLocationCode, DEBUG_HIGH, 3);
		       	                                }
		       	                            }
		       	                            else
		       	                            {
		       	                                //the slot was found, but no card was discovered
		       	                                dbg("*****RTTE **** expected SCSI/PCICard  was not ofund for:"+slotLocationCode, DEBUG_HIGH, 3);
		       	                            }
		       	                        }
		       	                        else
		       	                        {
		       	                            // The slot is unknown, so the slot type library
		       	                            // decides whether to create it. When parts[2] is
		       	                            // itself the LUN, the slot is parts[1] alone;
		       	                            // otherwise it is parts[1] joined with parts[2], for
		       	                            // example "C3-T1".
		       	                            boolean exists = false;
		       	                            if (parts[2].startsWith("L"))
		       	                            {
		       	                                exists = amIPCISlotFromLib(parts[1], unitLocationCode, parts[0]); 
		       	                            }
		       	                            else
		       	                            {
		       	                                exists = amIPCISlotFromLib(parts[1]+"-"+parts[2], unitLocationCode, parts[0]);
		       	                            }
		       	                            if (exists)
		       	                            {
		       	                                dbg("creating new pcislot" + slotLocationCode, DEBUG_HIGH, 3);
		       	                                // The new PCISCSI card is keyed by slot drc name
		       	                                // plus parts[2], so a second LUN on the same port
		       	                                // reuses it through hshVPDCards.
		       	                                PCISlot pcislot2 = crtPCISlot(slotLocationCode, parts[1], description);
		       	                                dbg("creating PCISCSI" + locationCode, DEBUG_HIGH, 3);
		       	                                scsi = crtPCISCSI(ccin, UID, description, parts[2], pcislot2, partNumber, fruNum);
		       	                            }
		       	                            else
		       	                            {
		       	                                dbg("not creating new pcislot" + locationCode, DEBUG_HIGH, 3);
		       	                            }
		       	                        }
	       	                        
		       	                        // AIX disks behind the LUN go into a new placeholder slot
		       	                        // "<unit>-UNKNOWN-UNKNOWN", whose backplane getBP names
		       	                        // UNKNOWN under the unit's serial. Each call makes a new
		       	                        // slot object for that name. scsi stays null unless a SCSI
		       	                        // card was found or created above, and crtDrive then falls
		       	                        // back to F1.
		       	                        if (!IamSystemI && 
		       	                                z0AIX != null && 
		       	                                isAIXDisk(z0AIX, description))
	                                    {
		       	                            crtDrive(ccin, UID, description, luns, crtDriveSlot(unitLocationCode+"-"+UNKNOWN+"-"+ UNKNOWN, UNKNOWN, UNKNOWN), partNumber, scsi,bpLocationCode, locationCode, f1, fruNum); 
	                                    }
	       		                     
	       	                    }	                    
	       	                    
	       	                    // A three-part code ending in a T or C part, such as P1-C3-T1, is
	       	                    // a port of the card in slot unit-P1-C3, so the card at that slot
	       	                    // is merged through setCard.
	       	                    if (lastIndex == 3 && (parts[2].startsWith("T") || parts[2].startsWith("C")) )
	       	                    {   
	       	                        setCard(unitLocationCode+"-"+parts[0]+"-"+parts[1],
                                   ccin,
                                   UID, description,f0,
                                   partNumber,fruNum,parts, rr, unitLocationCode);
	       	                    }

	       	                    }
                                else if(parts.length == 2)
	       	                    {
	       	                        // A two-part code such as "U9.1.SN7-P1-C3" names the PCI slot
	       	                        // itself and is merged as that slot's card.
	       	                        setCard(locationCode
	                                    ,ccin,UID, description,
	                                    f0, partNumber, fruNum,parts, rr, unitLocationCode );
	       	                    }
	       	                } // END PCI_PREFIX
                            
                        } // END bp != null
                    } //END parts !=null
	            } //END !=null
	    }
	    catch(Exception swallow) {
	        dbg("****** populateSlot1 catch exception ", DEBUG_HIGH, 3);
	        dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	        printExptnStack(swallow); 
	    }
	}
	/**
	 * Merges one VPD card into the slot named by slotLocationCode. A CIM card already in that slot
	 * takes precedence, then a CIM slot, and only then is a new PCI slot created.
	 */
	public void setCard(String slotLocationCode,
	                             String ccin, String serialNumber, String description, String logicalName, 
	                             String partNumber, String fru, String[] parts, String RR, String unitLocationCode) throws PIHscClientException
	{
	    try
	    {   
	        // A known CIM card gets the CCIN and is registered under its F0 logical name so
	        // setSCSIsForDrives can find it. crtCard then updates it through its parent slot,
	        // which is cast to PCISlot.
	        if (hshCimCards.containsKey(slotLocationCode))
	        {
	            PCICard c = (PCICard) hshCimCards.get(slotLocationCode);
	            if (ccin != null)
                {
	                dbg("adding CCIN=" + ccin, DEBUG_HIGH, 3);
                    c.setPropValue_ccin(ccin);
                }
	            
	            if (logicalName != null)
	            {
	               dbg("f0 = " + logicalName, DEBUG_HIGH, 3);
	                if(!hshCards_w_LogicalName.containsKey(logicalName))
	                {
	                    hshCards_w_LogicalName.put(logicalName, c);
	                }
	            }
	            crtCard(ccin, serialNumber, description, logicalName, (PCISlot) c.getParent(), partNumber, fru);

	        }
	        else // no card known in the CIM tree for this slot location code
	        {
	            PCISlot pcislot=null;
	            Slot slot=null;
	               
	                // There is no card, but CIM has the slot. Host ethernet adapter slots are left
	                // alone; any other slot is cast to PCISlot, given the description and given a
	                // card.
	                if (hshCimSlots.containsKey(slotLocationCode))
	                {
	                    slot = (Slot) hshCimSlots.get(slotLocationCode);
	                    if ("Slot:HostEthernetAdapterSlot".equalsIgnoreCase(slot.getType()))
	                    {
	                        dbg("found HEA slot", DEBUG_HIGH, 3);
	                    }
	                    else
	                    {
	                        /**
	                         * Add card
	                         */
	                        pcislot = (PCISlot)hshCimSlots.get(slotLocationCode);
	                        pcislot.addPropValue_description(description);
	                        crtCard(ccin, serialNumber, description, logicalName, pcislot, partNumber, fru);
	                    }
	                } 
	                else // the slot does not exist in CIM nor was it found yet in VPD
	                {
	                        // Neither slot nor card exists, so a PCI slot is created only when the
	                        // last field of RR is in RR_DASD and the slot type library gives a PCI
	                        // type for parts[1] on backplane parts[0].
	                        boolean exists = amIPCISlotFromLib(parts[1], unitLocationCode, parts[0]);
	                        if( isPCISlot(RR) && exists)
	                        {
	                            // create the new PCISlot
	                            dbg("creating new pcislot" + slotLocationCode, DEBUG_HIGH, 3);
	                            
	                            crtCard(ccin, serialNumber, description, logicalName,
	                                    crtPCISlot(slotLocationCode, parts[1], description), partNumber, fru);
	                        }
	                        else
	                        {
	                            dbg("not creating new pcislot" + slotLocationCode, DEBUG_HIGH, 3);
	                        }
	                }
	        }
	        
	    }
	    catch(Exception swallow) {
	        dbg("****** setCard catch exception ", DEBUG_HIGH, 3);
	        dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	        printExptnStack(swallow); 
	    }
	    }

	  /**
	   * Finds the backplane for a location code. If none matches, it creates one under the unit
	   * with the matching serial, or creates an expansion unit with a backplane when no unit
	   * matches. For example, "U9.1.SN7-P1-C3" gives serial "SN7", EnclosureLoc "U9.1.SN7", bp
	   * "P1" and key "SN7-P1".
	   */
	  public Backplane getBP(String locationCode) throws PIHscClientException
	    {
	      try
	      {
	                    
	                Unit unit=null;
	                Backplane backplane = null;
	                int j = locationCode.indexOf('-');
	                // slotend is the last dot, so the serial is the text between that dot and the
	                // first hyphen.
	                int slotend = locationCode.lastIndexOf(".");
	                String serial = locationCode.substring(slotend+1, j);
	                if (j <= 0 || locationCode == null)
	                {          
	                    return null;   
	                }
	                
	                String EnclosureLoc=locationCode.substring(0, j);
	                int k = locationCode.indexOf("-", j+1);
	        
	                String machineTypeS=null;
	                
	                String bp=null;
	                
	                // With a second hyphen, the key stops just before it. With only one hyphen, as
	                // in "U9.1.SN7-P1", the key is still "SN7-P1" and bp is "P1".
	                if (k > 0)
	                {
	                    machineTypeS = locationCode.substring(slotend + 1, k);
	                    bp=locationCode.substring(j+1, k);
	                 }
	                else
	                {
	                    machineTypeS=locationCode.substring(locationCode.lastIndexOf(".")+1);
	                    bp=locationCode.substring(j+1);   
	                }
	                // Planars starting with V get no backplane, and the caller skips the resource.
	                if (bp.startsWith("V"))
	                {
	                    dbg("Virtual planar", DEBUG_HIGH, 3);
	                    return null;
	                }
	                
	                dbg("BACKPLANE hshCimBPS from getBP=" + hshCimBP.toString(), DEBUG_HIGH, 3);
	                if (hshCimBP.containsKey(machineTypeS))
	                {
	                    return (Backplane)hshCimBP.get(machineTypeS);                   
	                }
	                else
	                {
	                    dbg("BACKPLANE hshCimUnits from getBP=" + hshCimUnit.toString(), DEBUG_HIGH, 3);
	                    // A unit with this serial but without this backplane gets a new one,
	                    // cached under the key so later codes reuse it.
	                    if (hshCimUnit.containsKey(serial))
	                    {
	                     unit = (Unit) hshCimUnit.get(serial);
	                     backplane = new Backplane(_cimdz);
	                     backplane.setPropValue_name(bp);
	                     unit.addChild_Backplane(backplane);
	                     hshCimBP.put(machineTypeS, backplane);
	                     return backplane;
	                    }
	                    else
	                    {
	                          
	                           // No unit has this serial, so a new expansion unit named by
	                           // EnclosureLoc is added to the first System object. Its feature
	                           // code is the text between the first character and the first dot,
	                           // "9" in the example.
	                           com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System)
	                            _cimdz.getSystemObjects(
	                            com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
	                            com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
	                           String name_system = system.getPropValue_name();
	                           dbg("BACKPLANE sysName=" + name_system, DEBUG_HIGH, 3);
	                    
	                           ExpansionUnit eu = new ExpansionUnit(_cimdz);
	                           eu.setPropValue_name(EnclosureLoc);
	                           String model=locationCode.substring(1,locationCode.indexOf("."));
	                  
	                           eu.addPropValue_featureCode(model);
	                           eu.setPropValue_deviceClass("0001");
	                           eu.setPropValue_serialNumber(serial);
	                           eu.addPropValue_description(EnclosureLoc);
	                           eu.setPropValue_exists(new String(SystemUnit.EXISTS_OWN));
	                    
	                           backplane = new Backplane(_cimdz);
	                           backplane.setPropValue_name(bp);
	                           eu.addChild_Backplane(backplane);
	                    
	                           system.addChild_ExpansionUnit(eu);
	                           // Both maps are updated so that a later location code with the same
	                           // serial reuses this unit and backplane.
	                           hshCimUnit.put(serial, eu);
	                           hshCimBP.put(machineTypeS, backplane);
	                    return backplane;
	                    
	                    }
	                } 
	      
	      }
	      catch(Exception swallow) {
	          // Failures return null, which populateSlot1 treats as having no backplane.
	          dbg("****** getBP catch exception ", DEBUG_HIGH, 3);
	          dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	          printExptnStack(swallow); 
	          return null;
	      }
	        }
	 
	  /**
	   * Creates a drive slot named by the full location code, hangs it on the backplane getBP
	   * returns for that code, and records it in hshCimSlots, replacing any entry with the same
	   * name. If getBP returns null, the call throws inside and null is returned.
	   */
	  public DriveSlot crtDriveSlot(String locationCode, String model, String desc) throws PIHscClientException
	    {
	   try
	   {
	      String[] parts = locationCode.split("-");
   
        DriveSlot ds = new DriveSlot(_cimdz);
        ds.setPropValue_drc_name(locationCode);
        
        ds.setPropValue_number(model);
        ds.addPropValue_description(desc);
        //Add to bp.
        getBP(locationCode).addChild_Slot(ds);
        hshCimSlots.put(locationCode, ds);
           return ds;
	   } 
       catch(Exception swallow) {
           dbg("****** crtDriveSlot catch exception ", DEBUG_HIGH, 3);
           dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
           printExptnStack(swallow); 
           return null;
           }
	    }
	 
	  /**
	   * Works like crtDriveSlot but makes a PCI slot; model becomes the slot number, for example
	   * "C3".
	   */
	  public PCISlot crtPCISlot(String slotLocationCode, String model, String desc) throws PIHscClientException
	    {
	   try
	   {
          PCISlot pcislot = new PCISlot(_cimdz);
          pcislot.setPropValue_drc_name(slotLocationCode);
          pcislot.setPropValue_number(model);
          pcislot.addPropValue_description(desc);
          getBP(slotLocationCode).addChild_Slot(pcislot);
          hshCimSlots.put(slotLocationCode, pcislot);
          return pcislot; 
	   }
       catch(Exception swallow) {
           dbg("****** crtPCISlot catch exception ", DEBUG_HIGH, 3);
           dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
           printExptnStack(swallow); 
           return null;
           }
	    }
	 
	 
	  /**
	   * Updates or creates a plain PCI card in pcislot. The fourth parameter is used as given;
	   * from setCard it is the F0 logical name. If the slot drc name plus that value is already in
	   * hshVPDCards, nothing more is done.
	   */
	  public void crtPCICard(String ccin, String serialNumber,
	        String description, String slotLocationCode, PCISlot pcislot, String partNumber, String fru) throws PIHscClientException
	    {
	      try
	      {
	        String hashType=pcislot.getPropValue_drc_name()+"-"+ slotLocationCode;
	        if (this.hshVPDCards.containsKey(hashType))
            {
                dbg("found card in VPD " +  hashType, DEBUG_HIGH, 3);
            }
            else
            {
                Card pci =null;
                String hashCimType=pcislot.getPropValue_drc_name();
                // A CIM card of PCICard, PCILAN or PCISCSI type is updated in place with every
                // non-null value. A CIM card of another type stays in hshCimCards, and a new
                // PCICard with the unknown device class is set as the slot's child.
                if (this.hshCimCards.containsKey(hashCimType))
                {
                    SystemObject so=(SystemObject) this.hshCimCards.get(hashCimType);
                    if ("Device:Card:PCICard".equalsIgnoreCase(so.getType())||
                                "Device:Card:PCICard:PCILAN".equalsIgnoreCase(so.getType())|| 
                                "Device:Card:PCICard:PCISCSI".equalsIgnoreCase(so.getType()))
                    {
                        pci=(Card)this.hshCimCards.get(hashCimType);
                        if (ccin != null)
                            pci.setPropValue_ccin(ccin);
                        if (serialNumber != null)
                            pci.setPropValue_serialNumber(serialNumber);
                        if (description != null)
                            pci.addPropValue_description(description);
                        if (partNumber != null)
                            pci.setPropValue_part_number(partNumber);
                        if (fru != null)
                        	pci.addPropValue_fru(fru);
                    }
                    else
                    {
                    pci = new PCICard(_cimdz);
                    pci.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
                    pcislot.setChild_PCICard((PCICard) pci);
                    pci.setPropValue_exists(Card.EXISTS_OWN);
                    if (ccin != null) 
                        pci.setPropValue_ccin(ccin);
                    if (serialNumber != null)
                        pci.setPropValue_serialNumber(serialNumber);
                    if (description != null)
                        pci.addPropValue_description(description);
                    if (partNumber != null)
                        pci.setPropValue_part_number(partNumber);
                    if (fru != null)
                    	pci.addPropValue_fru(fru);
                    }
                }
                else
                {
                    // When there is no CIM card for this slot, a new card is created and, unlike
                    // the branch above, is also recorded in hshCimCards.
                    pci = new PCICard(_cimdz);
                    pci.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
                    pcislot.setChild_PCICard((PCICard) pci);
                    pci.setPropValue_exists(Card.EXISTS_OWN);
                    if (ccin != null) 
                        pci.setPropValue_ccin(ccin);
                    if (serialNumber != null)
                        pci.setPropValue_serialNumber(serialNumber);
                    if (description != null)
                        pci.addPropValue_description(description);
                    if (partNumber != null)
                        pci.setPropValue_part_number(partNumber);
                    if (fru != null)
                    	pci.addPropValue_fru(fru);
                this.hshCimCards.put(hashCimType, pci);
                
                }
                // Recording the card in hshVPDCards stops a second resource for the same slot and
                // value from touching it again.
                this.hshVPDCards.put(hashType, pci);
                
                // The value is also registered as a logical name for setSCSIsForDrives, keeping
                // the first card stored under it.
                if (slotLocationCode !=null)
                {
                    if (!this.hshCards_w_LogicalName.containsKey(slotLocationCode))
                    {
                       this.hshCards_w_LogicalName.put(slotLocationCode, pci);
                    
                    }
                }
            }
	        
	      }
	      catch(Exception swallow) {
	          dbg("****** crtPCICard catch exception ", DEBUG_HIGH, 3);
	          dbg("RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	          printExptnStack(swallow); 
	          }
	    }
	  /**
	   * Returns the SCSI adapter for pcislot. It reuses one already merged from VPD, updates a CIM
	   * SCSI card, replaces a plain CIM PCI card, or creates a new one. It returns null when CIM
	   * holds a LAN or other card there, or on any error.
	   */
	  public  PCISCSI crtPCISCSI(String ccin, String serialNumber,
	          String description, String slotLocationCode, PCISlot pcislot, String partNumber, String fru) throws PIHscClientException
	      {
	     try
	     {
        PCISCSI scsi = null;
        Card cimCard=null;
        
        String hashType=pcislot.getPropValue_drc_name()+"-"+ slotLocationCode;
        
        // An earlier resource already produced this adapter under the same slot and value, so it
        // is returned unchanged.
        if (this.hshVPDCards.containsKey(hashType))
        {
            scsi = (PCISCSI) this.hshVPDCards.get(hashType);
            return scsi;
        }

        String slotdrc=pcislot.getPropValue_drc_name();
        if (slotdrc != null && this.hshCimCards.containsKey(slotdrc))
        {
            cimCard = (PCICard)this.hshCimCards.get(slotdrc);
            String type = cimCard.getType();
            dbg("Type="+ cimCard.getType(), DEBUG_HIGH, 3);
            if (type.equalsIgnoreCase("Device:Card:PCICard:PCISCSI"))
            {
                dbg("found a SCSI card from CIM, updating it from VPD", DEBUG_HIGH, 3);
                scsi = (PCISCSI)this.hshCimCards.get(slotdrc);
                if (ccin != null)
                {
                    scsi.setPropValue_ccin(ccin);
                }
                if (serialNumber != null)
                {
                    scsi.setPropValue_serialNumber(serialNumber);
                }
                if (partNumber != null)
                {
                    scsi.setPropValue_part_number(partNumber);
                }
                if (fru != null)
                {
                    scsi.addPropValue_fru(fru);
                }
                this.hshVPDCards.put(hashType, scsi);
                this.hshCimCards.put(slotdrc, scsi);
                if (slotLocationCode != null && !this.hshCards_w_LogicalName.containsKey(slotLocationCode))
                {
                this.hshCards_w_LogicalName.put(slotLocationCode, scsi);
                }
            
                return scsi;
            }
            else if (type.equalsIgnoreCase("Device:Card:PCICard"))
            {
               // A generic PCI card from CIM is removed from the data store and from the slot, so
               // the SCSI card created below takes its place.
               dbg("Type="+ cimCard.getType(), DEBUG_HIGH, 3);
               String cid=cimCard.getID();
               dbg("Removing id="+cid, DEBUG_HIGH, 3);
               _cimdz.removeSystemObject(cid); 
               pcislot.removeChild(cid);
            }
            else if (type.equalsIgnoreCase("Device:Card:PCICard:PCILAN"))
            {
                // A LAN card keeps its place and null is returned, so a drive merged with this
                // result gets no adapter reference from this call.
                dbg("RTTE: found a LAN card that is desribed as a SCSI", DEBUG_HIGH, 3);
                return null;
            }
            else
            {
                dbg("RTTE: found an unknown card type as a SCSI", DEBUG_HIGH, 3);
                return null;
            }
        }
        // New cards get the unknown device class and are recorded in both hshVPDCards and
        // hshCimCards, so later calls for the same slot find them.
        scsi = new PCISCSI(_cimdz);
        if (ccin != null) 
           scsi.setPropValue_ccin(ccin);
        if (serialNumber != null)
           scsi.setPropValue_serialNumber(serialNumber);
        if (description != null)
           scsi.addPropValue_description(description);
        if (partNumber != null)
           scsi.setPropValue_part_number(partNumber);
        if (fru != null)
           scsi.addPropValue_fru(fru);
        scsi.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
        scsi.setPropValue_exists(com.ibm.p2v.ldw.csdmlbeans.hardware.Card.EXISTS_OWN);
        pcislot.setChild_PCICard(scsi);
        this.hshVPDCards.put(hashType, scsi);
        this.hshCimCards.put(slotdrc, scsi);
        if (!(slotLocationCode == null || this.hshCards_w_LogicalName.containsKey(slotLocationCode)))
        {
            this.hshCards_w_LogicalName.put(slotLocationCode, scsi);
        }
        return scsi;
	     }
	     catch (Exception e)
	     {
	         this.printExptnStack(e);
	         return null;
	     }
	      }
	   /**
	    * Creates a Tape or Disk in driveSlot from VPD values. When pciscsi is given, the drive
	    * references that adapter; otherwise the second-to-last F1 field is kept so
	    * setSCSIsForDrives can link an adapter later.
	    */
	   @SuppressWarnings({ "unused", "unchecked" })
	   public void crtDrive(String DrvccinNum, String drvSN, String drvDescription, 
	            String logicalName, DriveSlot driveSlot, 
	                          String DrvPartNumber, PCISCSI pciscsi, String bpLoc, String bp,String f1Value,String fru) throws PIHscClientException
	      {
	     try
	     {
        Drive drive = null;
        String[] scsiIDs = null;
        String luns = null;
        String thisSCSI = null;
        String sharedSCSI= null;
       
        // F1 is a semicolon list; for example, "A;B;C" gives scsiIDs ["A","B","C"].
        if (f1Value != null)
        {
            scsiIDs = f1Value.split(SEMICOLON);           
        }
        // A drive is identified by its drive slot's drc name together with its logical name.
        String HashType=driveSlot.getPropValue_drc_name()+"-"+logicalName;
        // The first adapter slot seen for a key is recorded; later calls for that key read it back
        // as sharedSCSI.
        if (pciscsi !=null)
        {
            thisSCSI = ((PCISlot)pciscsi.getParent()).getPropValue_drc_name();
            if (this.hshDriveSCSIs.containsKey(HashType))
            {
                sharedSCSI =(String)this.hshDriveSCSIs.get(HashType);
            }
            else 
            {
                this.hshDriveSCSIs.put(HashType, thisSCSI);
            }
        }
        /* might already exist for AIX or finding a Drive on another card.*/
        if (!this.hshVPDDrives.containsKey(HashType) || 
                sharedSCSI == null || thisSCSI == null || sharedSCSI != thisSCSI)
        {
        	
        	// A drive is skipped only when its key is already known and the recorded adapter slot
        	// name is the same String object as thisSCSI. Without an adapter, both names are null,
        	// so a drive is always created.
        	Drive driveObject = null;
        	
        	/*
        	 * A logical name containing "tap" is a tape drive
        	 */
        	if (logicalName != null && logicalName.toLowerCase().indexOf("tap")>=0)
        	{
        		// Logical names containing tap in any case become Tape objects; all others become
        		// Disk objects.
        		driveObject = (Drive) new Tape(_cimdz);
        	}
        	else
        	{
        		driveObject = (Drive) new Disk(_cimdz);
        	}
        	
        	/*
        	 * Set common fields
        	 */
        if (DrvccinNum != null) 
            driveObject.setPropValue_ccin(DrvccinNum);
        if (drvSN != null )
        	driveObject.setPropValue_serialNumber(drvSN);
        if (drvDescription != null)
        	driveObject.addPropValue_description(drvDescription);
        if (DrvPartNumber !=null)
        	driveObject.setPropValue_part_number(DrvPartNumber);
        // Every drive made here gets the unknown device class and is marked as owned.
        driveObject.setPropValue_deviceClass(DVC_CLASS_UNKNOWN);
        driveObject.setPropValue_exists(com.ibm.p2v.ldw.csdmlbeans.hardware.Card.EXISTS_OWN);
        
        /*
         * Set unique fields
         */
        if (fru != null)
        	driveObject.addPropValue_fru(fru);
        // A logical name starting with L sets the drive's location code to the full location code,
        // which arrives in the parameter named bp.
        if (logicalName != null && logicalName.startsWith("L"))
        {
        	driveObject.setPropValue_location_code(bp);
        }
        if (pciscsi == null)
        {
            if (scsiIDs != null)
            {
                // The second-to-last F1 field, "B" for "A;B;C", becomes the key later looked up in
                // hshCards_w_LogicalName. With a single field the index is -1, the exception is
                // caught below, and the drive is not attached.
                luns = scsiIDs[scsiIDs.length - 2];
                hshDrivesRequiringSCSIs.put(driveObject, luns);
            }
        }
        else
           driveObject.setReference_PCISCSI_Electrical(pciscsi);
        
        // Attaching the drive and recording its key happen last, so an error above leaves neither
        // done.
        driveSlot.setChild_Drive
            (driveObject);
        this.hshVPDDrives.put(HashType, driveObject);
        }
	     }
	     catch(Exception swallow) {
	         dbg("VPD REG: ****** crtDriveSlot catch exception ", DEBUG_HIGH, 3);
	         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	         printExptnStack(swallow); 
	         }
	    }
	    /**
	     * Runs invscout for the given machine and serial through ViosUtils.executeCLI and returns
	     * its output, or null if the call throws. Output containing ERROR, in any case, only
	     * causes a message to be printed in verbose mode.
	     */
	    public String createVPD(String mach, String serial) throws PIHscClientException
	        {
	   	      try
	   	      {
	   	           //This command will create /var/adm/invscout/<machine>_<serial>.VPD.xml
	              String invscout = "invscout -v -m " + mach + " -s " + serial;
	              String retStr = ViosUtils.executeCLI(invscout);
	              dbg("retStr=" + retStr, DEBUG_HIGH, 3);
	              if (retStr != null && retStr.toUpperCase().indexOf("ERROR")>=0)
	              {
	              if(this.isM_verbose())
	              {
	            	  this.getM_out().println(HSCResourceBundleUtil.getMessage(
	            	            	"PIHscCmdLineBundle",
	            	                "MSG_VPD_XML_ERROR"));
	              }
	              }
	              return retStr;	  
	   	      }
	   	     catch(Exception swallow) {
	   	          dbg("VPD REG: ****** createVPD catch exception ", DEBUG_HIGH, 3);
	   	          dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
	   	          printExptnStack(swallow); 
	   	          return null;
	   	          }
	    }

 //Once we have all the drives and SCSI adapters gathered, attach the SCSI adapter
 // to the drive.
 private void setSCSIsForDrives() throws PIHscClientException
 {
     try
     {
         dbg("VPD REG: setting SCSIsForDrives", DEBUG_HIGH, 1);
         // Each waiting drive's stored key is looked up among the cards registered by logical
         // name, and the reference is set only when that card is a PCISCSI.
         Set entries=this.hshDrivesRequiringSCSIs.keySet();
         Iterator i = entries.iterator();
         while(i.hasNext())
         {
         // The inner try lets a failing drive be logged without stopping the remaining drives.
         try
         {
             Drive dv = (Drive) i.next();
             String HashType=(String)this.hshDrivesRequiringSCSIs.get(dv);
             if (this.hshCards_w_LogicalName.containsKey(HashType))
             {
                 if ("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(((Card)this.hshCards_w_LogicalName.get(HashType)).getType()))
                 {
                     // Drives whose key matches nothing keep no adapter reference and are only
                     // logged.
                     dv.setReference_PCISCSI_Electrical((PCISCSI) this.hshCards_w_LogicalName.get(HashType));
                 }
                 else
                 {
                     dbg("VPD REG: ****RTTE *** :required SCSI not found, but pcicard was found", DEBUG_HIGH, 3);
                 }
             }
             else
             {
                 dbg("VPD REG****RTTE *** :required SCSI not found", DEBUG_HIGH, 3);
             }
             
         }
         catch(Exception swallow) {
             dbg("VPD REG: ****** setSCSIsForDrives catch exception during iteration ", DEBUG_HIGH, 3);
             dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
             printExptnStack(swallow); 
             }
         }
         dbg("VPD REG: completed setting SCSIsForDrives", DEBUG_HIGH, 2);
     }
     catch(Exception swallow) {
          dbg("VPD REG: ****** setSCSIsForDrives catch exception ", DEBUG_HIGH, 3);
          dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
          printExptnStack(swallow); 
         }
 }    
 
 /**
  * Tests a description, ignoring case, for storage, scsi, disk or raid. crtCard uses the result to
  * choose crtPCISCSI over crtPCICard; null gives false.
  */
 private boolean isSCSI(String desc)
 {
     dbg("VPD REG: is SCSI", DEBUG_HIGH, 1);
     if (desc != null && (desc.toLowerCase().indexOf("storage")>=0
             || desc.toLowerCase().indexOf("scsi")>=0 
             || desc.toLowerCase().indexOf("disk")>=0
             || desc.toLowerCase().indexOf("raid")>=0 ))
     {
         dbg("VPD REG: END is SCSI:TRUE", DEBUG_HIGH, 1);
         return true;
     }
     return false;
 }
 
 /**
  * Checks the last semicolon field of an RR value against RR_DASD, ignoring case and surrounding
  * spaces. For example, "1;2C " gives "2C" and true, and null gives false.
  */
 public boolean isPCISlot(String rr) throws PIHscClientException
 {
     try
     {
         //only Slots that contain DASD devices 
         if (rr==null)
             return false;
         
         // With no semicolon, lastIndexOf returns -1, so the whole value is used.
         rr =rr.substring(rr.lastIndexOf(SEMICOLON)+1);
         rr=rr.trim();
         if (rr == null || rr =="")
             return false;
         for(int i=0; i< RR_DASD.length; i++)
         {
             if (rr.equalsIgnoreCase(RR_DASD[i]))
                 return true;  
         }
         return false;
     }
     catch(Exception swallow) {
         dbg("VPD REG: ****** isPCISlot catch exception ", DEBUG_HIGH, 3);
         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
         printExptnStack(swallow); 
         return false;
         }
 }
     

 /**
  * Routes a card to crtPCISCSI when its description looks like storage and to crtPCICard
  * otherwise; the SCSI card is not returned to the caller.
  */
 public void crtCard(String ccin, String serialNumber,
         String description, String slotLocationCode, PCISlot pcislot, String partNumber, String fru) throws PIHscClientException
 {
     try
     {
         if (isSCSI(description))
         {
             crtPCISCSI(ccin, serialNumber, description, slotLocationCode, pcislot, partNumber, fru);
         }
         else
         {
             crtPCICard(ccin, serialNumber, description, slotLocationCode, pcislot, partNumber, fru);
         }
     } 
     catch(Exception swallow) {
         dbg("VPD REG: ****** crtCard catch exception ", DEBUG_HIGH, 3);
         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
         printExptnStack(swallow); 
         }
 }

 /**
  * Returns true when the value equals one of the SystemI types, ignoring case; a null value throws
  * inside and gives false.
  */
 public boolean isSystemI(String machineType_Model) throws PIHscClientException
 {
     try
     {
         for(int i=0; i< SystemI.length; i++)
         {
             if (machineType_Model.equalsIgnoreCase(SystemI[i]))
                 return true;             
         }
         return false;
     }
     catch(Exception swallow) {
         dbg("VPD REG: ****** isSystemI catch exception ", DEBUG_HIGH, 3);
         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
         printExptnStack(swallow); 
         return false;
     }
 }
 /**
  * Decides whether a VPD device is an AIX disk. A Z0 equal to an AIXDisk value, or a description
  * containing an AIXDiskDesc phrase, counts as a disk unless the description also contains an
  * AIXNotDisk word. A null Z0 gives false at once.
  */
 public boolean isAIXDisk(String z0, String desc) throws PIHscClientException
 {
     try
     {
         if (z0 == null)
         {
             return false;
         }
         
         
         for(int i=0; i< AIXDisk.length; i++)
         {
             if (z0.equalsIgnoreCase(AIXDisk[i]))
             {
                 for(int j=0; j< AIXNotDisk.length; j++)
                 {
                     if (desc.toUpperCase().indexOf(AIXNotDisk[j])>=0)
                     {
                         return false;
                     }
                 }
                 return true;
             }
         }
         // Because SAS is in AIXNotDisk, "SAS DISK DRIVE" matches DISK DRIVE but still returns
         // false. A null description throws in either loop, and the catch returns false.
         for(int i=0; i< AIXDiskDesc.length; i++)
         {
             if (desc.toUpperCase().indexOf(AIXDiskDesc[i])>=0)
             {
                 for(int j=0; j< AIXNotDisk.length; j++)
                 {
                     if (desc.toUpperCase().indexOf(AIXNotDisk[j])>=0)
                     {
                         return false;
                     }
                 }
                 return true;
             }
             
         }
         return false;
     }
     catch(Exception swallow) {
         dbg("VPD REG: ****** isAIXDisk catch exception ", DEBUG_HIGH, 3);
         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
         printExptnStack(swallow); 
         return false;
         }
 }
 /**
  * Asks the slot type library for the machine matching unitLoc, then for the location type of
  * slotLoc in unitModel; any other type, or any exception, gives false.
  */
 boolean amIPCISlotFromLib(String slotLoc, String unitLoc, String unitModel) throws PIHscClientException
 {
     try
     {    
         // frame is only logged; a unitLoc with no dot makes this substring throw, so the method
         // returns false.
         String frame=unitLoc.substring(0,unitLoc.indexOf("."));
         dbg("unitName:"+frame, DEBUG_HIGH, 3);
         UnitSlots us=SystemResolver.getMachine(unitLoc);
         dbg("returned from SystemResolver", DEBUG_HIGH, 3);
         int slotType=us.getLocationType(unitModel, slotLoc);
         dbg("slottype="+slotType, DEBUG_HIGH, 3);
         // location types 2 and 1 count as PCI slots
         if (slotType == 2 || slotType == 1)
         {
             return true;
         }
         return false;
     }
     catch (Exception swallow)
     {
         dbg("VPD REG: RTTE at amIPCISlotFromLib could be in SlotTypeLib", DEBUG_HIGH, 3);
         dbg("VPD REG: RTTE |message:" + swallow.getMessage() +  "cause:" + swallow.getCause() + swallow.getClass(),DEBUG_HIGH, 3);
         printExptnStack(swallow); 
         return false;
     }
 }
 
}// End of class
