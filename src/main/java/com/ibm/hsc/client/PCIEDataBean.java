/*
 * Holds the properties of one PCIe link in a key-value bean inherited from PIDataBean. It builds
 * them from a Hashtable in one of two formats: an older layout with a host port and an I/O
 * enclosure port, and a P8 layout selected by a version byte. Raw byte-array location codes are
 * turned into trimmed strings, and slot location codes are built by joining a shared prefix to
 * each suffix. The numeric status, type, speed and width codes are turned into localized text by
 * the get...String methods, and toString lists each key with its value.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every property goes through getProperty/setProperty on the superclass under the KEY_ constants,
 * so the key list passed to super decides which keys exist and the order toString walks them in.
 */
public class PCIEDataBean extends PIDataBean
{
    // Public constants used to access data members of the bean
    public static final String KEY_LINK_ID           = "LINK_ID";
    public static final String KEY_LINK_DRC_INDEX    = "LINK_DRC_INDEX";
	public static final String KEY_HUB_DRC_INDEX     = "HUB_DRC_INDEX";
	public static final String KEY_LINK_STATUS       = "LINK_STATUS";
    public static final String KEY_LINK_TYPE         = "LINK_TYPE";
    public static final String KEY_LINK_SPEED        = "LINK_SPEED";
    public static final String KEY_LINK_WIDTH        = "LINK_WIDTH";
    /**
     * The bean key "HOST_PORT" is not the name the first constructor reads from the input
     * Hashtable; it reads "HOST_PORT_LOC" and stores the result under this key.
     */
    public static final String KEY_HOST_PORT_LOC     = "HOST_PORT";
    /**
     * As with the host port, the input is read under "IO_ENC_PORT_LOC" but stored under
     * "IO_ENCLOSURE_PORT".
     */
    public static final String KEY_IO_ENC_PORT_LOC   = "IO_ENCLOSURE_PORT";
    public static final String KEY_SLOTS             = "IO_SLOTS";
    public static final String KEY_P8_LINK_ID        = "P8_LINK_ID";
    public static final String KEY_PARENT_LINK_ID    = "PARENT_LINK_ID";
    public static final String KEY_HOST_BRIDGE_LOC   = "HOST_BRIDGE_LOC";
    public static final String KEY_LOCAL_PORT_LOC    = "LOCAL_PORT_LOC";
    public static final String KEY_REMOTE_PORT_LOC   = "REMOTE_PORT_LOC"; 
    public static final String KEY_TOP_LOCAL_PORT_LOC  = "TOP_LOCAL_PORT_LOC";
    public static final String KEY_BOTTOM_LOCAL_PORT_LOC = "BOTTOM_LOCAL_PORT_LOC";
    public static final String KEY_TOP_REMOTE_PORT_LOC   = "TOP_REMOTE_PORT_LOC"; 
    public static final String KEY_BOTTOM_REMOTE_PORT_LOC = "BOTTOM_REMOTE_PORT_LOC";

    // Key lists used to build the bean
    public static String[] beanKeys = {KEY_LINK_ID, KEY_LINK_DRC_INDEX, KEY_HUB_DRC_INDEX,
    		                            KEY_LINK_STATUS, KEY_LINK_TYPE, KEY_LINK_SPEED, KEY_LINK_WIDTH,                                     
                                        KEY_HOST_PORT_LOC, KEY_IO_ENC_PORT_LOC, KEY_SLOTS};
    
    public static String[] p8beanKeys = {KEY_P8_LINK_ID, KEY_PARENT_LINK_ID, KEY_LINK_DRC_INDEX, KEY_HUB_DRC_INDEX,
                                          KEY_LINK_STATUS, KEY_LINK_TYPE, KEY_LINK_SPEED, KEY_LINK_WIDTH,                                     
                                          KEY_HOST_BRIDGE_LOC, KEY_LOCAL_PORT_LOC, KEY_REMOTE_PORT_LOC,                
                                          KEY_SLOTS };

    //POWER8 
    public static String[] p8EnhancedBeanKeys = {KEY_P8_LINK_ID, KEY_PARENT_LINK_ID, KEY_LINK_DRC_INDEX, KEY_HUB_DRC_INDEX,
                                          KEY_LINK_STATUS, KEY_LINK_TYPE, KEY_LINK_SPEED, KEY_LINK_WIDTH,                                     
                                          KEY_HOST_BRIDGE_LOC, KEY_LOCAL_PORT_LOC, KEY_TOP_LOCAL_PORT_LOC, KEY_BOTTOM_LOCAL_PORT_LOC, 
                                          KEY_REMOTE_PORT_LOC, KEY_TOP_REMOTE_PORT_LOC, KEY_BOTTOM_REMOTE_PORT_LOC,                        
                                          KEY_SLOTS };
    
    /**
     * Set only by the versioned constructor, for version 1; it changes how status code 0x07 and
     * the link type are rendered. Both flags stay false for beans built from the Hashtable-only
     * constructor.
     */
    private  boolean isP8 = false;
	/**
	 * Set only by the versioned constructor, for version 2. It also makes that constructor fill
	 * the top and bottom port keys and combine them into the local and remote port codes.
	 */
	private boolean isP8Enhanced = false;  


    // Getter and setter methods for all member variables
    public UnsignedInt32 getLinkId()                { return ((UnsignedInt32)getProperty(KEY_LINK_ID)); }
    public void setLinkId(UnsignedInt32 linkId)     { setProperty(KEY_LINK_ID, linkId); }

    public UnsignedInt32 getLinkDrcIndex()              { return ((UnsignedInt32)getProperty(KEY_LINK_DRC_INDEX)); }
    public void setLinkDrcIndex(UnsignedInt32 drcIndex) { setProperty(KEY_LINK_DRC_INDEX, drcIndex); }

    public UnsignedInt32 getHubDrcIndex()              { return ((UnsignedInt32)getProperty(KEY_HUB_DRC_INDEX)); }
    public void setHubDrcIndex(UnsignedInt32 drcIndex) { setProperty(KEY_HUB_DRC_INDEX, drcIndex); }

    public UnsignedInt8 getLinkStatus()                    { return ((UnsignedInt8)getProperty(KEY_LINK_STATUS)); }
    /**
     * Maps the stored status code to a localized label from the PIHSCCommonBundle bundle, with an
     * English fallback text, for example 0x01 gives "Degraded". Codes not listed, including 0x02,
     * give "Unknown".
     */
    public String getLinkStatusString()
    {
       
        // sanity check
        UnsignedInt8 status = ((UnsignedInt8)getProperty(KEY_LINK_STATUS));
        
        // need something in place even for null, otherwise status.intValue() fails on null
        String statusString = null;
        // A missing status is replaced by a placeholder built from -1, so the switch always has an
        // object to read.
        if (status == null) status = new UnsignedInt8((short)-1);
       
        
        switch(status.intValue())
        {
            case 0x00:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_OPERATIONAL", "Operational");
            	break;
            case 0x01:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_DEGRADED", "Degraded");
            	break;
            case 0x03:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_DEACTVATED", "Deactivated");
            	break;
            case 0x04:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_FAILED",  "Failed");
            	break;
            case 0x05:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_OPEN",  "Open");
            	break;
            case 0x06:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_INACTIVE",  "Inactive");
            	break;
            // On non-P8 beans 0x07 gives "Failed Over" and breaks. On P8 beans the if is skipped
            // and control falls through into the 0xFF case, so the label becomes "Unknown".
            case 0x07:
            	// on P8 systems "failed over" is reported as unknown
            	if (!(isP8 || isP8Enhanced)) {
            		statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_FAILED_OVER",  "Failed Over");
            		break;
            	}
            // Reached directly for 0xFF and by fall-through from 0x07 on P8 beans. It gives the
            // same label as the default case.
            case 0xFF:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
            default:
            	statusString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
        }//end switch
        return statusString;
    }//end getLinkStatusString
        
    public void setLinkStatus(UnsignedInt8 linkStatus) { setProperty(KEY_LINK_STATUS, linkStatus); }

   
    public UnsignedInt8 getLinkType()               { return ((UnsignedInt8)getProperty(KEY_LINK_TYPE)); }

    /**
     * Builds a localized label for the link type in one of two ways, depending on whether the bean
     * was built as P8 (version 1 or 2).
     */
    public String getLinkTypeString()
    {
       
        // sanity check
        UnsignedInt8 type = ((UnsignedInt8)getProperty(KEY_LINK_TYPE));

        // on P8 systems a null link_type is reported as unknown
        String typeString = null;
        // P8 beans treat the type as a whole code: 0x00 is Primary, 0x01 is Secondary, anything
        // else is Unknown. A null type is replaced by a placeholder, as in the status method.
        if (isP8 || isP8Enhanced) {
            if (type == null) type = new UnsignedInt8((short)-1);
            switch(type.intValue())
            {
            case 0x00:
            	typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_PRIMARY",  "Primary");
            	break;
            case 0x01:
            	typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_SECONDARY",  "Secondary");
            	break;
            case 0xFF:
            	typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
            default:
            	typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
            }//end switch-primary-secondary
        }
        else {
        	
		   // Non-P8 beans split the type byte into fields. The high nibble picks Direct or Switch,
		   // and bit 0x08 picks Internal or External. For example, 0x18 gives 0xF0 & 0x18 = 0x10,
		   // which is "Switch", and 0x08 & 0x18 = 0x08, which is "External", so the result is
		   // "Switch/External". There is no null substitution on this path.
		   switch(0xF0 & type.byteValue())
		   {   
		       case 0x00:
		      	 typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_DIRECT", "Direct");
		      	 break;
		       case 0x10:
		      	 typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_SWITCH", "Switch");
		      	 break;
		       case 0x18:
		      	 typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
		      	 break;
		       default:
		      	 typeString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
		      	 break;
		
		   }

		 // The two halves are joined with a slash, so the result always has the form
		 // "<topology>/<location>".
		 typeString+="/";
		 // Masking with 0x08 can only produce 0x00 or 0x08, so the first two cases cover every
		 // outcome.
		 switch (0x08 & type.byteValue())
		 {
		     case 0x00:  
		    	 typeString+=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_INTERNAL", "Internal");
		    	 break;
		     case 0x08:  
		    	 typeString+=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_EXTERNAL", "External");
		    	 break;
		     default:  
		    	 typeString+= HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_EXTERNAL", "External");
		    	break;
		 }//end switch int-ext
        }
        
        //return constructed string
        return typeString;
    }//end getLinkTypeString
        
    public void setLinkType(UnsignedInt8 linkType)   { setProperty(KEY_LINK_TYPE, linkType); }


    public UnsignedInt8 getLinkSpeed()              { return ((UnsignedInt8)getProperty(KEY_LINK_SPEED)); }

    /**
     * Maps speed codes 0x00, 0x01 and 0x02 to the localized "Gen1", "Gen2" and "Gen3". Every other
     * code, and a missing value after the placeholder substitution, gives "Unknown".
     */
    public String getLinkSpeedString()
    {
    	
    	// sanity check
        UnsignedInt8 speed = ((UnsignedInt8)getProperty(KEY_LINK_SPEED));
        String speedString = null;
        if (speed == null) speed = new UnsignedInt8((short)-1);
        
        switch(speed.intValue())
        {
            case 0x00:
            	speedString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_GEN1",  "Gen1");
            	break;
            case 0x01:
            	speedString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_GEN2",  "Gen2");
            	break;
            case 0x02:
            	speedString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_GEN3",  "Gen3");
            	break;
            case 0xFF:
            	speedString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
            default:
            	speedString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
        }//end switch
        
        return speedString;
    }//end getLinkSpeedString
     
    
    
    public void setLinkSpeed(UnsignedInt8 linkSpeed)   { setProperty(KEY_LINK_SPEED, linkSpeed); }

    public UnsignedInt8 getLinkWidth()              { return ((UnsignedInt8)getProperty(KEY_LINK_WIDTH)); }
    
    /**
     * Turns the width code into a lane-count label. The code holds the lane count itself, so 0x10
     * (16) gives "x16". Only 1, 2, 4, 8 and 16 are recognized, and only the "Unknown" label is
     * localized.
     */
    public String getLinkWidthString()
    {
    	// sanity check
        UnsignedInt8 width = ((UnsignedInt8)getProperty(KEY_LINK_WIDTH));
        String widthString = null;
        if (width == null) width = new UnsignedInt8((short)-1);
        
        switch (width.intValue())
        {
            case 0x01:
            	widthString = "x1";
            	break;
            case 0x02:
            	widthString = "x2";
            	break;
            case 0x04:
            	widthString = "x4";
            	break;
            case 0x08:
            	widthString = "x8";
            	break;
            case 0x10:
            	widthString = "x16";
            	break;
            case 0xFF:
            	widthString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
            default:
            	widthString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN",  "Unknown");
            	break;
        }//end switch
        
        
        return widthString;
    }
    
    public void setLinkWidth(UnsignedInt8 linkWidth)   { setProperty(KEY_LINK_WIDTH, linkWidth); }

    public String getHostPortLocCode()              { return ((String)getProperty(KEY_HOST_PORT_LOC)); }
    public void setHostPortLocCode(String locCode)  { setProperty(KEY_HOST_PORT_LOC, locCode); }

    public String getIoEnclosurePortLocCode()              { return ((String)getProperty(KEY_IO_ENC_PORT_LOC)); }
    public void setIoEnclosurePortLocCode(String locCode)  { setProperty(KEY_IO_ENC_PORT_LOC, locCode); }

    // This returns the FRU locations of the slots (i.e., concatenation of slot base location and suffix)
    public String[] getSlots()                      { return ((String[])getProperty(KEY_SLOTS)); }
    public void setSlots(String[] slots)            { setProperty(KEY_SLOTS, slots); }
   
	/**
	 * The P8 layout uses a 16-bit link id and parent link id under separate keys; KEY_LINK_ID is
	 * left unset by the versioned constructor.
	 */
	public UnsignedInt16 getP8LinkId()  { return ((UnsignedInt16)getProperty(KEY_P8_LINK_ID)); }
	public void setP8LinkId(UnsignedInt16 p8linkId)  { setProperty(KEY_P8_LINK_ID, p8linkId); }

    public UnsignedInt16 getParentLinkId()                { return ((UnsignedInt16)getProperty(KEY_PARENT_LINK_ID)); }
    public void setParentLinkId(UnsignedInt16 parentLinkId)   { setProperty(KEY_PARENT_LINK_ID, parentLinkId); }
    
    
    public String getHostBridgeLocCode()              { return ((String)getProperty(KEY_HOST_BRIDGE_LOC)); }
    public void setHostBridgeLocCode(String hostBridgeLocCode) { setProperty(KEY_HOST_BRIDGE_LOC, hostBridgeLocCode); }

    public String getLocalPortLocCode()             { return ((String)getProperty(KEY_LOCAL_PORT_LOC));}
    public void setLocalPortLocCode(String localPortLocCode) { setProperty(KEY_LOCAL_PORT_LOC, localPortLocCode); }
    /**
     * The top and bottom port codes are filled only for version 2 beans. For those, the plain
     * local and remote codes hold the top and bottom values joined by a space.
     */
    public String getTopLocalPortLocCode()             { return ((String)getProperty(KEY_TOP_LOCAL_PORT_LOC));}
    public void setTopLocalPortLocCode(String localPortLocCode) { setProperty(KEY_TOP_LOCAL_PORT_LOC, localPortLocCode); }
    public String getBottomLocalPortLocCode()             { return ((String)getProperty(KEY_BOTTOM_LOCAL_PORT_LOC));}
    public void setBottomLocalPortLocCode(String localPortLocCode) { setProperty(KEY_BOTTOM_LOCAL_PORT_LOC, localPortLocCode); }

    public String getRemotePortLocCode()            { return ((String)getProperty(KEY_REMOTE_PORT_LOC));}
    public void setRemotePortLocCode(String remotePortLocCode) {setProperty(KEY_REMOTE_PORT_LOC, remotePortLocCode); }
    public String getTopRemotePortLocCode()             { return ((String)getProperty(KEY_TOP_REMOTE_PORT_LOC));}
    public void setTopRemotePortLocCode(String localPortLocCode) { setProperty(KEY_TOP_REMOTE_PORT_LOC, localPortLocCode); }
    public String getBottomRemotePortLocCode()             { return ((String)getProperty(KEY_BOTTOM_REMOTE_PORT_LOC));}
    public void setBottomRemotePortLocCode(String localPortLocCode) { setProperty(KEY_BOTTOM_REMOTE_PORT_LOC, localPortLocCode); }


    
    // Constructors for sub-classes, supply array of key values direct so sub class can further extend
    // the properties if needed
    protected PCIEDataBean(String[] keys)
    { super(keys); }

    /**************************************************************************************
     * Constructs a PCIEDataBean object from the values contained in the specified          *
     * Hashtable.                                                                           *
     *                                                                                      *
     * @param link  The Hashtable containing the PCIE link properties keys and values       *
     **************************************************************************************/
    public PCIEDataBean(Hashtable link) {
        // Uses the older key list, which has no P8 keys, so toString on this bean walks only those
        // keys.
        super(beanKeys);

        // Each value is cast to its expected CIM type, so a value of another type throws
        // ClassCastException. An absent key stores null.
        setLinkId((UnsignedInt32)link.get("LINK_ID"));
        setLinkDrcIndex((UnsignedInt32)link.get("LINK_DRC_INDEX"));
        setHubDrcIndex((UnsignedInt32)link.get("HUB_DRC_INDEX"));
        setLinkStatus((UnsignedInt8)link.get("LINK_STATUS"));
        setLinkType((UnsignedInt8)link.get("LINK_TYPE"));
        setLinkSpeed((UnsignedInt8)link.get("LINK_SPEED"));
        setLinkWidth((UnsignedInt8)link.get("LINK_WIDTH"));

        //get host port native loc code string
        byte[] data = (byte[])link.get("HOST_PORT_LOC");
        // A location stays null unless the input has a non-empty byte array. The bytes are decoded
        // with the platform default charset and trimmed, so a value of only spaces becomes an
        // empty string rather than null.
        String loc = null;
        if ( (data != null) && (data.length > 0) ) {
            loc = new String(data);
            loc = loc.trim();
            System.out.println("HOST_PORT_LOC = " + loc);
        }//end host port loc code data available
        //set the property
        setHostPortLocCode(loc);
        //get io encl port loc code string
        data = (byte[])link.get("IO_ENC_PORT_LOC");
        loc = null;
        if ( (data != null) && (data.length > 0) ) {
            loc = new String(data);
            loc = loc.trim();
            System.out.println("IO_ENC_PORT_LOC = " + loc);
        }//end io encl port loc code data available
        //set the property
        setIoEnclosurePortLocCode(loc);
        //get slot prefix and previous suffix
        data = (byte[])link.get("SLOT_LOC_CODE_PREFIX");
        // The prefix is read without a null check and trimmed once. It is then prepended to every
        // slot suffix.
        String slotPrefix = new String( data );
        slotPrefix = slotPrefix.trim();
        System.out.println("SlotPrefix = " + slotPrefix );
        Object[] slotSuffix = (Object[])link.get("SLOT_LOC_SUFFIX_LIST");
        String[] slots = null;
        // With no suffix list, or an empty one, slots stays null and toString reports it as "Not
        // Available".
        if ( (slotSuffix != null) && (slotSuffix.length > 0) ) {
            slots = new String[slotSuffix.length];
            for ( int i=0; i<slotSuffix.length; i++) {
                Hashtable slot = (Hashtable)slotSuffix[i];
                data = (byte[])slot.get("SLOT_LOC_CODE_SUFFIX");
                String slotLocCodeSuffix = new String( data );
                slotLocCodeSuffix = slotLocCodeSuffix.trim();
                // Joins the trimmed prefix and the trimmed suffix with no separator, for example
                // prefix "P1" and suffix "C2" give "P1C2". The result keeps the suffix list's
                // order.
                String slotLocCode = new String( slotPrefix+slotLocCodeSuffix );
                System.out.println("Slot Loc Code = " + slotLocCode );
                slots[i] = slotLocCode;
            }//end for each slot suffix
        }//end slot data available
        //set the property
        setSlots(slots);
         
    } // PCIEDataBean constructor with property hash

 // P8 (version 1) and enhanced P8 (version 2)
    public PCIEDataBean(Hashtable link, UnsignedInt8 version) {
    	 // Both P8 formats use the enhanced key list, so a version 1 bean also has top and bottom
    	 // keys that stay unset.
    	 super(p8EnhancedBeanKeys);
        // Only versions 1 and 2 set a flag. Any other value leaves both false, so neither port
        // block runs and the status and type methods treat the bean as non-P8.
        if(version.byteValue() == 1)
        	 isP8=true;
        else if(version.byteValue() == 2)
       		 isP8Enhanced=true;
        
        // Stores the P8 id and parent id instead of KEY_LINK_ID. The remaining numeric fields are
        // read as in the older constructor.
        setP8LinkId((UnsignedInt16)link.get("P8_LINK_ID"));
        setParentLinkId((UnsignedInt16)link.get("PARENT_LINK_ID"));
        setLinkDrcIndex((UnsignedInt32)link.get("LINK_DRC_INDEX"));
        setHubDrcIndex((UnsignedInt32)link.get("HUB_DRC_INDEX"));
        setLinkStatus((UnsignedInt8)link.get("LINK_STATUS"));
        setLinkType((UnsignedInt8)link.get("LINK_TYPE"));
        setLinkSpeed((UnsignedInt8)link.get("LINK_SPEED"));
        setLinkWidth((UnsignedInt8)link.get("LINK_WIDTH"));
        //get host bridge loc code string
        byte[] data = (byte[])link.get(KEY_HOST_BRIDGE_LOC);
        String loc = null; 
        if ( (data != null) && (data.length > 0) ) {
            loc = new String(data);
            loc = loc.trim();
           
        }//end host bridge loc code data available
        //set the property
        setHostBridgeLocCode(loc);
        //P8
        if(isP8){
        //get local port loc code string
        data = (byte[])link.get(KEY_LOCAL_PORT_LOC);
        // Version 1 reads the local and remote port codes directly under their own keys, with the
        // same decode-and-trim rule as the host bridge.
        loc = null;
        if ( (data != null) && (data.length > 0) ) {
            loc = new String(data);
            loc = loc.trim();
           
        }//end local port loc code data available
        //set the property
        setLocalPortLocCode(loc);
        //get remote port loc code string
        data = (byte[])link.get(KEY_REMOTE_PORT_LOC);
        loc = null;
        if ( (data != null) && (data.length > 0) ) {
            loc = new String(data);
            loc = loc.trim();
            System.out.println("REMOTE_PORT_LOC = " + loc);
        }//end remote port loc code data available
        //set the property
        setRemotePortLocCode(loc);
        }
        
        //P8enhanced
        if(isP8Enhanced){
        	//get local top port loc code string
        	data = (byte[])link.get(KEY_TOP_LOCAL_PORT_LOC);
        	// portLoc collects the top and bottom local codes, each of which may be absent, into
        	// one value for KEY_LOCAL_PORT_LOC.
        	loc = null;
        	String portLoc=null;
        	if ( (data != null) && (data.length > 0) ) {
                loc = new String(data);
                loc = loc.trim();
            }//end top local port loc code data available
        	//set the property
        	setTopLocalPortLocCode(loc);
        	// A non-null top code starts the combined value. An empty string after trimming is
        	// still non-null and is used.
        	if ( null != loc )
              	portLoc=loc;
        	
            //get local bottom port loc code string
            data = (byte[])link.get(KEY_BOTTOM_LOCAL_PORT_LOC);
            loc = null;
            if ( (data != null) && (data.length > 0) ) {
                loc = new String(data);
                loc = loc.trim();
            }//end bottom local port loc code data available
            //set the property
            setBottomLocalPortLocCode(loc);
            if ( null != loc )
            {
              	// The bottom code is appended after a space, or used alone when there is no top
              	// code. For example, top "A" and bottom "B" give "A B", and bottom "B" alone gives
              	// "B". If both are absent, null is stored.
              	portLoc = (null == portLoc) ? loc : portLoc + " " + loc;
            }
            
            // The combined local code is stored alongside the separate top and bottom values.
            // toString prints only this combined form, with spaces turned into ", ".
            setLocalPortLocCode(portLoc);
      	
            //get top remote port loc code string
            data = (byte[])link.get(KEY_TOP_REMOTE_PORT_LOC);
            loc = null;
            // portLoc is reset so the remote combination does not pick up the local codes.
            portLoc=null;
            if ( (data != null) && (data.length > 0) ) {
                loc = new String(data);
                loc = loc.trim();
            }//end top remote port loc code data available
            //set the property
            setTopRemotePortLocCode(loc);
            if ( null != loc )
            	portLoc=loc;
            //get bottom remote port loc code string
            data = (byte[])link.get(KEY_BOTTOM_REMOTE_PORT_LOC);
            loc = null;
            if ( (data != null) && (data.length > 0) ) {
                loc = new String(data);
                loc = loc.trim();
            }//end bottom remote port loc code data available
            //set the property
            setBottomRemotePortLocCode(loc);
            if ( null != loc )
            {
        	    portLoc = (null == portLoc) ? loc : portLoc + " " + loc;
            }
            // Built the same way as the local code: top, then bottom, joined by a space, or null
            // when both are absent.
            setRemotePortLocCode(portLoc);
        
        }
        //get slot prefix and previous suffix
        data = (byte[])link.get("SLOT_LOC_CODE_PREFIX");
        // Same slot construction as the older constructor, without the console output.
        String slotPrefix = new String( data );
        slotPrefix = slotPrefix.trim();
        Object[] slotSuffix = (Object[])link.get("SLOT_LOC_SUFFIX_LIST");
        String[] slots = null;
        if ( (slotSuffix != null) && (slotSuffix.length > 0) ) {
            slots = new String[slotSuffix.length];
            for ( int i=0; i<slotSuffix.length; i++) {
                Hashtable slot = (Hashtable)slotSuffix[i];
                data = (byte[])slot.get("SLOT_LOC_CODE_SUFFIX");
                String slotLocCodeSuffix = new String( data );
                slotLocCodeSuffix = slotLocCodeSuffix.trim();
                String slotLocCode = new String( slotPrefix+slotLocCodeSuffix );
               
                slots[i] = slotLocCode;
            }//end for each slot suffix
        }//end slot data available
        //set the property
        setSlots(slots);
         
    } // PCIEDataBean constructor with property hash and version



    /**************************************************************************************
     * Returns a text string containing ALL the data in this PCIEDataBean, one name=value        *
     * pair per line                                                                        *
     *                                                                                      *
     * @return A formatted String containing the contents of this PCIEDataBean, one per line*
     **************************************************************************************/
    @Override
    public String toString() {
       
       // Keys come from the superclass in the order given to its constructor, so the line order
       // follows the key list the bean was built with.
       Vector keys = keys();
       StringBuffer buf = new StringBuffer();
       buf.append("=======================\n");

       // Get the value for each property and print it out
       for(int k=0; k<keys.size(); k++)
       {
          String key = (String)keys.get(k);
          Object value = getProperty(key);
          // Any null value is printed as "Not Available", except for the four top and bottom port
          // keys. Those are compared by reference with the constants and, when null, fall through
          // to the empty last branch and print nothing. The later getters therefore run only on
          // non-null values.
          if( (key != KEY_TOP_LOCAL_PORT_LOC)&&(key != KEY_TOP_REMOTE_PORT_LOC)&&(key != KEY_BOTTOM_LOCAL_PORT_LOC) && (key != KEY_BOTTOM_REMOTE_PORT_LOC) && (null == value) )
             buf.append(key + " = Not Available\n");
          else if( key.equals(KEY_LINK_ID) )
             buf.append(key + " = " + getLinkId()+"\n");
          else if( key.equals(KEY_LINK_DRC_INDEX) )
             buf.append(key + " = " + getLinkDrcIndex()+"\n");
          else if( key.equals(KEY_HUB_DRC_INDEX) )
             buf.append(key + " = " + getHubDrcIndex()+"\n");
          else if( key.equals(KEY_LINK_STATUS) )
             buf.append(key + " = " + getLinkStatusString()+"\n");
          else if( key.equals(KEY_LINK_TYPE) )
             buf.append(key + " = " + getLinkTypeString()+"\n");
          else if( key.equals(KEY_LINK_SPEED) )
             buf.append(key + " = " + getLinkSpeedString()+"\n");
          else if( key.equals(KEY_LINK_WIDTH) )
             buf.append(key + " = " + getLinkWidthString()+"\n");
          else if( key.equals(KEY_HOST_PORT_LOC) )
              buf.append(key + " = "  + getHostPortLocCode()+"\n");
          else if( key.equals(KEY_IO_ENC_PORT_LOC) )
              buf.append(key + " = " + getIoEnclosurePortLocCode()+"\n");
          else if (key.equals(KEY_SLOTS) )
          {
              buf.append(key + " = \"");
              // The slots value is printed as one quoted, comma-separated list, for example "P1C2,
              // P1C3".
              Object[] array = (Object[])value;
              for (int a=0; a < array.length; a++)
              {
                 buf.append(array[a]);
                 if ((a+1) < array.length)
                    buf.append(", ");
              }
              buf.append("\"\n");
          }
          else if( key.equals(KEY_P8_LINK_ID) )
              buf.append(key + " = " + getP8LinkId()+"\n");
          else if( key.equals(KEY_PARENT_LINK_ID) )
              buf.append(key + " = " + getParentLinkId()+"\n");
          else if( key.equals(KEY_HOST_BRIDGE_LOC) )
              buf.append(key + " = "  + getHostBridgeLocCode()+"\n");
          
          else if( key.equals(KEY_LOCAL_PORT_LOC) )
              buf.append(key + " = "  + (getLocalPortLocCode().replaceAll( " ", ", "))+"\n");
          else if( key.equals(KEY_REMOTE_PORT_LOC) )
              buf.append(key + " = "  + (getRemotePortLocCode().replaceAll( " ", ", "))+"\n");
          
          else if( key.equals(KEY_TOP_LOCAL_PORT_LOC) || key.equals(KEY_TOP_REMOTE_PORT_LOC) || key.equals(KEY_BOTTOM_LOCAL_PORT_LOC) || key.equals(KEY_BOTTOM_REMOTE_PORT_LOC))
          {}
       }
       // Each printed key ends with a newline, so the result is a header line followed by one name
       // = value line per key, except the top and bottom port keys, which are never printed.
       return buf.toString();
    }

    /**
     * Returns null for any arguments.
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys,String delimiter)
    {
        // Formatted output is not supported
        return null;
    }
    
 
}
