/*
 * Builds UI table cells and property dialogs for SR-IOV adapters, their physical ports and the
 * logical ports configured on them. Most static create methods turn one port or adapter attribute
 * into an ItemDescriptor, falling back to a localized Unknown or N/A item when the value is
 * missing. Instance methods resolve relations by matching adapter ids and physical port ids across
 * the adapter list held by the object, and read LPAR state from an optional map of LPAR beans
 * keyed by name. Readiness checks combine slot ownership, status, functional state and
 * config-state codes. The process methods open the logical-port property sheet and save the edited
 * port into an LPAR profile's map of logical ports keyed by config id.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVUtility {

    /**
     * Resource source that every MessageText lookup and panel descriptor in this class reads its
     * message keys and panel ids from.
     */
    private static final String SRIOV_AUIML_SOURCE         = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    /**
     * Panel ids and bean names used by processSRIOVDisplayLogicalPortProperties; each
     * DisplayAreaDescriptorData pairs a panel id with a bean named by the matching constant.
     */
    private static final String LOGICAL_PORT_PROPERTIES          = "LogicalPortProperties";
    private static final String LOGICAL_PORT_PROPERTIES_BEAN     = "LogicalPortPropertiesBean";
    private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
    private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";

    /**
     * State text that isSRIOVEnabled compares with the string SRIOVAdapterHelper2.getState returns
     * for an adapter's config state.
     */
    private static final String ADAPTER_STATUS_SRIOV = "sriov";

    /**
     * Group name shared by the General and Advanced descriptors so both are placed in one tab
     * group.
     */
    private static final String TAB_GROUP = "TabGroup";

    // owner for phyp
    private static final int PHYP_OWNER = 0xFFFF;

    /**
     * Adapters searched by the instance lookup methods; when a list is passed in it is kept by
     * reference, so the caller's later changes to it are seen here.
     */
    List<SRIOVAdapter2> adapters;

    /**
     * LPAR beans keyed by LPAR name; only the three-argument constructor sets it, and
     * getLparStatus needs it non-null.
     */
    Map<String, PILPARDataBean> lpars;

	/**
	 * Wraps the single adapter in a new list so the list-based lookups work unchanged; lpars stays
	 * null.
	 */
	public SRIOVUtility(SRIOVAdapter2 adapter) {
		adapters = new ArrayList<SRIOVAdapter2>();
		adapters.add(adapter);
	}
    /**
     * Keeps the caller's list itself rather than a copy; lpars stays null, so createLparStatusItem
     * and getLparStatus cannot be used with this form.
     */
    public SRIOVUtility(List<SRIOVAdapter2> adapters) {
        this.adapters = adapters;
    }

    public SRIOVUtility(List<SRIOVAdapter2> adapters, Map<String,PILPARDataBean> lpars) {
        this.adapters = adapters;
        this.lpars = lpars;
    }

    /**
     * Localized Unknown item used as the fallback by most create methods; name and text are the
     * same string, and if the bundle lookup throws, the stack trace is printed and an English
     * literal is used.
     */
    public static ItemDescriptor createDefaultItemDescriptor() {
        try {
            String unknown = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
            return new ItemDescriptor(unknown, unknown);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("Unknown", "Unknown");
        }
    }


    /**
     * Same pattern as the Unknown item but reads the NA key from a different bundle; the location
     * items use it instead of Unknown.
     */
    public static ItemDescriptor createNAItemDescriptor() {
        try {
            String NA = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NA");
            return new ItemDescriptor(NA,NA);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("N//A", "N//A");
        }
    }

    /**
     * True and false items share one pattern: localized text from the bundle, or an English
     * literal if the lookup throws. createPromiscuousItem picks between them.
     */
    public static ItemDescriptor createTrueItemDescriptor() {
        try {
            String value = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "TRUE");
            return new ItemDescriptor(value,value);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("True", "True");
        }
    }

    public static ItemDescriptor createFalseItemDescriptor() {
        try {
            String value = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FALSE");
            return new ItemDescriptor(value,value);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("False", "False");
        }
    }

    /**
     * Null configured options, or a null diagnostic string from the helper, both fall back to the
     * Unknown item.
     */
    public static ItemDescriptor createDiagnosticItem( SRIOVLogicalPort2 port ){
        UnsignedInt16 options = port.getConfiguredOptions();
        if( options != null ) {
        	String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
        	if( diagnostic != null ){
        		return new ItemDescriptor( diagnostic, diagnostic );
        	}
        	else {
        		return createDefaultItemDescriptor();
        	}
        }
        else {
        	return createDefaultItemDescriptor();
        }
    }

    /**
     * Decimal separator of the current user's locale, such as ',' for a German locale or '.' for
     * US English; requires a current UserContext.
     */
    public static char getSeparator(){
		Locale loc = UserContext.getCurrentUserContext().getLocale();
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols( loc );
	    return decimalFormatSymbols.getDecimalSeparator();
    }

    /**
     * Capacity is held as an integer in hundredths; the item's name keeps the raw digits while its
     * text inserts the locale separator before the last two digits.
     */
    public static ItemDescriptor createCapacityItem( SRIOVLogicalPort2 port ){
        UnsignedInt32 capacity = port.getPersonalitySetting();
        if( capacity != null ) {
			long lcap = capacity.intValue();
			char separator = getSeparator();
        	String cap = Long.toString(lcap);
			// Padding to at least three digits keeps the prefix non-empty: 7 becomes "007" and
			// shows as 0.07 with a '.' separator, while 1250 stays as is and shows as 12.50.
			String padded = cap;
			while (padded.length() < 3)
				padded = "0" + padded;
			String prefix = padded.substring( 0, padded.length() - 2 );
			String suffix = padded.substring( padded.length() - 2, padded.length()  );
			String result = prefix + separator + suffix;
       		// The name is the unformatted value, so code that reads the selection gets digits
       		// without a separator.
       		return new ItemDescriptor( cap, result );
        }
        else {
        	return createDefaultItemDescriptor();
        }
    }
    

    /**
     * Instance method because the status comes from the lpars map; an LPAR name that is not in the
     * map gives an item with empty text rather than Unknown.
     */
    public ItemDescriptor createLparStatusItem(SRIOVLogicalPort2 port)
    {
        String lparName = port.getLparName();
        if (lparName != null)
        {
        	String status = getLparStatus(lparName);
            return new ItemDescriptor(status, status);
        }
        else
        {
            return createDefaultItemDescriptor();
        }
    }
    /**
     * The owner column shows the LPAR name itself; a port without one shows Unknown.
     */
    public static ItemDescriptor createLparOwnerItem(SRIOVLogicalPort2 port)
    {
        String lpar = port.getLparName();
        if (lpar != null)
        {
            return new ItemDescriptor(lpar,lpar);
        }
        else
        {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * Uses only the name reported on the port; the two-argument overload also tries a topology
     * lookup.
     */
    public static ItemDescriptor createDeviceNameItem(SRIOVLogicalPort2 port)
    {
        String name = port.getOsDeviceName();
        if (name != null)
        {
            return new ItemDescriptor(name, name);
        }
        else
        {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * When the port carries no OS device name, resolves one through the CEC manager found by the
     * CEC's user-defined name and the LPAR manager for the port's LPAR id.
     */
    public static ItemDescriptor createDeviceNameItem(SRIOVLogicalPort2 port, PICECDataBean m_cecDataBean)
    {
    	ItemDescriptor lparItem = null;
        String name = port.getOsDeviceName();
        if (name == null) {
        	// getLparId must be non-null here, because intValue is called on it without a check.
        	UnsignedInt16 lparId = port.getLparId();
			try {
				OmCecMgr mCecMgr = OmCecMgr.getCecMgrByCecName(m_cecDataBean.getUserDefinedName());
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
				String deviceName = TopologyUtils.getLogicalPortDeviceName(mCecMgr, lparMgr, port);
	            if (deviceName != null) {
					lparItem = new ItemDescriptor(deviceName, deviceName);
					return lparItem;
				} else {
					return createDefaultItemDescriptor();
				}
			} catch (RException e) {
				e.printStackTrace();
				System.out.println("Exeption : " + e);
				return lparItem;
			}
        } else {
			lparItem = new ItemDescriptor(name, name);
            return lparItem;
        }
    }

	/**
	 * Maps the helper's short type code to display text: "eth" to Ethernet, "roce" to RoCE and
	 * "fcoe" to FCoE.
	 */
	public static ItemDescriptor createTypeItem( SRIOVLogicalPort2 port ){
		UnsignedInt8 type = port.getLogicalPortType();
		
        if( type != null ) {
    		String portTypeName = "";
    		String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
    		if ( stype != null ){
            	if( stype.equals("eth") ){
            		portTypeName = "Ethernet";
            	}
            	else if( stype.equals("roce") ){
            		portTypeName = "RoCE";
            	}
            	else if( stype.equals("fcoe") ){
            		portTypeName = "FCoE";
            	}
    			// Any other non-null code from the helper reaches here with portTypeName still
    			// empty, giving a blank item rather than Unknown.
    			return new ItemDescriptor( portTypeName, portTypeName );
    		}
    		else {
    			return createDefaultItemDescriptor();
    		}
        }
        else {
        	return createDefaultItemDescriptor();
        }
	}

    // physical port info
    public static ItemDescriptor createPhysicalPortIdItem(SRIOVPhysicalPort2 pport)
    {
        // make sure we have a port to work w/
        if (pport != null)
        {
            UnsignedInt8 portid = pport.getPhysicalPortId();

            if( portid != null )
            {
                // The integer descriptor carries the numeric id alongside its text, and the raw
                // UnsignedInt8 is kept as the user object for code that reads the selection.
                ItemDescriptor result = new IntegerItemDescriptor(portid.toString(), portid.intValue());
                result.setUserObject(portid);
                return result;
            }
            else
            {
                // no port id
                return createDefaultItemDescriptor();
            }
        }
        else
        {
            // if not a port then return default
            return createDefaultItemDescriptor();
        }
    }


    /**
     * Keeps the physical port as the user object so a selected location leads back to its port; a
     * missing port or location yields N/A with no user object.
     */
    public static ItemDescriptor createLocationItem(SRIOVPhysicalPort2 pport)
    {
        // make sure we have a port to work w/
        if (pport != null)
        {
            String location = pport.getLocation();
            if (location != null)
            {
                ItemDescriptor result = new ItemDescriptor(location, location);
                result.setUserObject(pport);
                return result;
            }
            else
            {
                return createNAItemDescriptor();
            }
        }
        else
        {
            // if not a port then return default
            return createNAItemDescriptor();
        }
    }

    /**
     * Unlike the physical-port variant, this keeps the logical port attached as the user object
     * even when the location is missing, so an N/A row can still be resolved to its port.
     */
    public static ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport)
    {
        // make sure we have a port to work w/
        if (lport != null)
        {
            String location = lport.getLocation();
            if (location != null)
            {
                ItemDescriptor result = new ItemDescriptor(location, location);
                result.setUserObject(lport);
                return result;
            }
            else
            {
                ItemDescriptor result = createNAItemDescriptor();
                result.setUserObject(lport);
                return result;
            }
        }
        else
        {
            // if not a port then return default
            return createNAItemDescriptor();
        }
    }

    /**
     * Both branches build the item from the sublabel value, so a null sublabel gives an item with
     * null name and text instead of Unknown or N/A.
     */
    public static ItemDescriptor createSubLabelItem( SRIOVPhysicalPort2 eport )
    {
        String sublabel = eport.getPhysicalPortSubLabel();
        ItemDescriptor sublabelItem;
        if( sublabel != null )
        {
            sublabelItem = new ItemDescriptor(sublabel, sublabel);
        }
        else
        {
            // if no sublabel
            sublabelItem = new ItemDescriptor(sublabel, sublabel);
        }
        return sublabelItem;
    }

    /**
     * The label falls back to Unknown when the port reports none.
     */
    public static ItemDescriptor createLabelItem( SRIOVPhysicalPort2 eport )
    {
        String label = eport.getPhysicalPortLabel();
        ItemDescriptor labelItem;
        if( label != null )
        {
            labelItem = new ItemDescriptor(label, label);
        }
        else
        {
            // if no label
            labelItem = createDefaultItemDescriptor();
        }
        return labelItem;
    }

    /**
     * getPhysicalPortTypeGUIValue turns a null type into the text "null" rather than a null
     * reference, so that text is shown instead of Unknown.
     */
    public static ItemDescriptor createTypeItem( SRIOVPhysicalPort2 eport )
    {
        UnsignedInt8 type = eport.getPhysicalPortType();
        String result = getPhysicalPortTypeGUIValue(type);
        ItemDescriptor labelItem;
        if( result != null )
        {
            labelItem = new ItemDescriptor(result, result);
        }
        else
        {
            // if no type
            labelItem = createDefaultItemDescriptor();
        }
        return labelItem;
    }

	/**
	 * Turns a physical port type code into display text: 0 gives the literal "reserved", 1 to 4
	 * give localized messages, and any other code gives "unknown" and is logged.
	 */
	public static String getPhysicalPortTypeGUIValue(UnsignedInt8 portType) {
		if( portType == null ) {
			// String.valueOf of a null Object returns the four-letter text "null".
			return String.valueOf((Object) null);
		}
		String s = null;
	    short type = portType.shortValue();
	    // Codes are tested in the order 0, 1, 4, 3, 2; the branches are exclusive, so the order
	    // does not change the result.
	    if( type == 0 )
	    {
	            return "reserved";
	    }
	    else if( type == 1 )
	    {
	        // Message key per code: 1 Ethernet, 4 RoCE, 3 Ethernet controller, 2 FC; each
	        // MessageText is built with no substitution arguments.
	        s =
	            new MessageText(
	                    SRIOV_AUIML_SOURCE,
	                    "PHYS_PORT_TYPE_ETH",
	                    new String[0],
	                    MsgType.INFORMATION_MESSAGE,
	                    "        ").toString();
	    }
	    else if( type == 4 )
	    {
			s =
	            new MessageText(
	                    SRIOV_AUIML_SOURCE,
	                    "PHYS_PORT_TYPE_ROCE",
	                    new String[0],
	                    MsgType.INFORMATION_MESSAGE,
	                    "        ").toString();
	    }
	    else if( type == 3 )
	    {
	        // ethernet controller
			s =
	                new MessageText(
	                        SRIOV_AUIML_SOURCE,
	                        "PHYS_PORT_TYPE_ETHC",
	                        new String[0],
	                        MsgType.INFORMATION_MESSAGE,
	                        "        ").toString();
	    }
	    else if( type == 2 )
	    {
	        s =
	            new MessageText(
	                    SRIOV_AUIML_SOURCE,
	                    "PHYS_PORT_TYPE_FC",
	                    new String[0],
	                    MsgType.INFORMATION_MESSAGE,
	                    "        ").toString();
	    }
	    else
	    {
			// unknown type
			s = "unknown";
	        HMCLogger.log("getPhysicalPortType() - Unknown  physical port type: " + String.valueOf(type));
	    }
	    return s;
	}

    /**
     * A null configured count shows as 0.
     */
    public static ItemDescriptor createConfiguredLogicalPortsItem( SRIOVPhysicalPort2 eport )
    {
        // number of configured logical ports
        int result = 0;
        UnsignedInt16 configPorts = eport.getConfiguredLogicalPorts();
        if( configPorts != null )
        {
	        result = configPorts.intValue();
        }

        String savail = Integer.toString(result);
        return new ItemDescriptor(savail, savail);
    }

    /**
     * Free logical ports are max minus configured, clamped at zero: max 20 and configured 6 give
     * 14, configured 25 gives 0, and if either count is null the result is 0.
     */
    public static ItemDescriptor createAvailableLogicalPortsItem( SRIOVPhysicalPort2 eport )
    {
        // calculate the number of open ports
        int result = 0;
        UnsignedInt16 max = eport.getPhysPortMaxLogicalPorts();
        UnsignedInt16 cfg = eport.getConfiguredLogicalPorts();

        if( cfg != null && max != null )
        {
	        result = max.intValue() - cfg.intValue();
        }

        log("[PW]: result = " + result);

        if( result < 0 )
        {
                result = 0;
        }

        String savail = Integer.toString(result);
        return new ItemDescriptor(savail, savail);
    }

    /**
     * The helper turns the speed code into a bits-per-second string; with no value the item is
     * blank rather than Unknown.
     */
    public static ItemDescriptor createSpeedItem(SRIOVPhysicalPort2 eport)
    {
        UnsignedInt16 speed = eport.getCurrentSpeed();
        String speedValue = SRIOVPhysicalPortHelper2.getSpeedBps(speed);
        ItemDescriptor speedItem;
        if( speedValue != null )
        {
                speedItem = new ItemDescriptor(speedValue, speedValue);
        }
        else
        {
                // no speed value, show an empty string
                speedItem = new ItemDescriptor("", "");
        }
        return speedItem;
    }


    /**
     * The promiscuous flag is read from the configured options by the helper; null options show
     * Unknown.
     */
    public static ItemDescriptor createPromiscuousItem(SRIOVLogicalPort2 port)
    {
        // get this port's options
        UnsignedInt16 options = port.getConfiguredOptions();
        if( options != null )
        {
	        if( SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(options) )
	        {
	            // true
	            return createTrueItemDescriptor();
	        }
	        else
	        {
	            // false
	            return createFalseItemDescriptor();
	        }
        }
        else
        {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * Starts from Unknown and replaces it only when the helper's link state is "1" (up) or "0"
     * (down); any other string, or null, stays Unknown.
     */
    public static ItemDescriptor createLinkStatusItem(SRIOVPhysicalPort2 eport)
    {
        // eport must be non-null, because getCurrentOptions is called before any check.
        String link = SRIOVPhysicalPortHelper2.getLinkState(eport.getCurrentOptions());
        ItemDescriptor linkItem = createDefaultItemDescriptor();

        // Set the link status
        if( link != null )
        {
            if( "1".equalsIgnoreCase(link) )
            {
                String status =
                    (new MessageText(
                        SRIOV_AUIML_SOURCE,
                        "LINK_UP",
                        new String[0],
                        MsgType.INFORMATION_MESSAGE,
                        "        ")).toString();
                linkItem = new ItemDescriptor(status, status);
            }
            else if( "0".equalsIgnoreCase(link) )
            {
                String status =
                    (new MessageText(
                        SRIOV_AUIML_SOURCE,
                        "LINK_DOWN",
                        new String[0],
                        MsgType.INFORMATION_MESSAGE,
                        "        ")).toString();
                linkItem = new ItemDescriptor(status, status);
            }
        }
        return linkItem;
    }


	/**
	 * Linear search of the given adapter's physical ports for the one whose id equals the logical
	 * port's physical port id; null ids on either side are logged, and no match returns null.
	 */
	public SRIOVPhysicalPort2 getPhysicalPort(SRIOVAdapter2 adapter, SRIOVLogicalPort2 port){
		if( port != null ){
			UnsignedInt8 portid = port.getPhysicalPortId();
			if( portid != null ) {
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				for( SRIOVPhysicalPort2 pport : pports ) {
	                UnsignedInt8 current = pport.getPhysicalPortId();
	                if( current != null ) {
						if( portid.equals( current ) ) {
							return pport;
						}
					}
					else {
						log("[FNORD] SRIOVUtility current was null!");
					}
	            }
			}
			else {
				log("[FNORD] SRIOVUtility portid was null!");
			}
		}
		else {
			log("[FNORD] SRIOVUtility port argument was null!");
		}
		return null;
	}

	/**
	 * Location of the adapter's physical port with the given id, or empty text when the id is null
	 * or no port matches.
	 */
	public String getPhysicalPortLocationCode( SRIOVAdapter2 adapter, UnsignedInt8 physicalPortId ){

		if( physicalPortId != null ){
			List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
			for( SRIOVPhysicalPort2 pport : pports ) {
				UnsignedInt8 currentid = pport.getPhysicalPortId();
				if( physicalPortId.equals( currentid ) ) {
					return pport.getLocation();
				}
			}
		}
		return "";
	}


	/**
	 * State text of the LPAR with this name, or empty text when the map has no entry; needs the
	 * lpars map from the three-argument constructor.
	 */
	public String getLparStatus(String name) {
		PILPARDataBean lpar = lpars.get(name);
		if( lpar != null ) {
			return lpar.getStateString();
		}
		return "";
	}

	/**
	 * Finds the held adapter whose id equals the physical port's adapter id; returns null if that
	 * id or the adapter list is null, or if nothing matches.
	 */
	public SRIOVAdapter2 getSRIOVAdapterForPhysicalPort( SRIOVPhysicalPort2 port ){
        UnsignedInt16 adapterid = port.getAdapterId();
        if( adapterid != null && adapters != null ){
            for( SRIOVAdapter2 adapter : adapters ){
            	UnsignedInt16 ladapterid = adapter.getAdapterId();
            	if( ladapterid != null ) {
					if( adapterid.equals( ladapterid ) ) {
	                	return adapter;
	                }
            	}
            }
        }
        return null;
	}


	/**
	 * Collects the logical ports on this physical port, matching by physical port id within the
	 * adapter found by adapter id; when nothing matches the result is an empty list, never null.
	 */
	public List<SRIOVLogicalPort2> getLogicalPortsForPhysicalPort( SRIOVPhysicalPort2 physicalPort ){
		List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
		if( physicalPort != null ){
			UnsignedInt8 physicalPortId = physicalPort.getPhysicalPortId();
			SRIOVAdapter2 adapter = getSRIOVAdapterForPhysicalPort(physicalPort);
			if( adapter != null && physicalPortId != null ){
				List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
		        for( SRIOVLogicalPort2 lport : lports ){
		        	UnsignedInt8 lpportid = lport.getPhysicalPortId();
		        	if( lpportid != null ){
						if( physicalPortId.equals( lpportid ) ){
		                	result.add( lport );
		                }
		        	}
		        }
			}
		}
		return result;
	}

	/**
	 * Reverse of getLogicalPortsForPhysicalPort: finds the adapter by the logical port's adapter
	 * id, then that adapter's physical port with the same physical port id, or returns null.
	 */
	public SRIOVPhysicalPort2 getPhysicalPortForLogicalPort( SRIOVLogicalPort2 logicalPort ){
		if( logicalPort != null ){
			UnsignedInt8 physicalPortId = logicalPort.getPhysicalPortId();
			UnsignedInt16 adapterid = logicalPort.getAdapterId();
			SRIOVAdapter2 adapter = getSRIOVAdapterForAdapterId(adapterid);
			if( adapter != null && physicalPortId != null ){
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				if( pports != null ){
					for( SRIOVPhysicalPort2 pport : pports ){
						UnsignedInt8 lpportid = pport.getPhysicalPortId();
						if( lpportid != null ){
							if( physicalPortId.equals( lpportid ) ){
			                	return pport;
			                }
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Iterates adapters without a null check, so callers need the list to be set; adapters with a
	 * null id are skipped.
	 */
	private SRIOVAdapter2 getSRIOVAdapterForAdapterId( UnsignedInt16 adapterid ){
		if( adapterid != null ){
			for( SRIOVAdapter2 adapter : adapters ){
				UnsignedInt16 ladapterid = adapter.getAdapterId();
				if( ladapterid != null ) {
					if( adapterid.equals( ladapterid ) ) {
	                	return adapter;
	                }
				}
			}
		}
		return null;
	}

    /**
     * A null result from getSRIOVAdapters2, or a PIHscClientException, gives a new empty list, so
     * callers always get a list.
     */
    public static List<SRIOVAdapter2> getSRIOVAdapters(PIHSCCECClient client){
    	try {
        	List<SRIOVAdapter2> result = client.getSRIOVAdapters2((UnsignedInt16[]) null);
        	if( result != null ){
        		return result;
        	}
        	else {
        		return new ArrayList<SRIOVAdapter2>();
        	}
		} catch ( PIHscClientException exc ) {
			System.out.println("[SRIOV] SRIOVUtility Caught exception getting adapter list!");
			exc.printStackTrace();
			return new ArrayList<SRIOVAdapter2>();
		}
    }
    
    /**
     * Matches the slot bean's DRC index, parsed as a decimal integer, against each adapter's slot
     * id; a non-numeric index makes parseInt throw NumberFormatException. Null adapters and null
     * slot ids are logged and skipped.
     */
    public static SRIOVAdapter2 findAdapterForSlotBean( List<SRIOVAdapter2> sriovAdapters, PIIOSlotDataBean slotBean ) {
		String slotidx = slotBean.getDrcIndex();
		log("[MAHUNT] Looking for adapter index: "+slotidx);
		if( slotidx != null ){
			int slot = Integer.parseInt( slotidx );
			for( SRIOVAdapter2 adapter : sriovAdapters ){
				if( adapter != null ){
					UnsignedInt32 adapterLocation = adapter.getSlotId();
					if( adapterLocation != null ){
						int drcidx = adapterLocation.intValue();
						log("[MAHUNT] Checking adapter location: "+slot);
						if( drcidx == slot ){
							log("[MAHUNT] Adapter matched!: "+drcidx);
	                		return adapter;
						}
					}
					else {
						log("[MAHUNT] adapter location was null!");
					}
				}
				else {
					log("[MAHUNT] adapter was null!");
				}
			}
		}
		else {
			log("[MAHUNT] slotidx was null!");
		}
		return null;
	}

	/**
	 * Runs the same search over the adapters held by this instance.
	 */
	public SRIOVAdapter2 findAdapterForSlotBean( PIIOSlotDataBean slotBean ){
		return findAdapterForSlotBean( this.adapters, slotBean );
	}

	/**
	 * All logging in this class goes through HMCLogger.info with the fixed GUI_SERVER and SRIOV
	 * tags.
	 */
	private static void log( String message ) {
		HMCLogger.info("GUI_SERVER", "SRIOV", message);
	}


	/**
	 * Like getPhysicalPortForLogicalPort, but finds the adapter through the null-checked
	 * findAdapterForAdapterId; both the adapter id and the physical port id must be present on the
	 * port.
	 */
	public SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port) {
		if( port != null ){
			UnsignedInt16 adapterId = port.getAdapterId();
			UnsignedInt8 portid = port.getPhysicalPortId();
			if( adapterId != null && portid != null ) {
				SRIOVAdapter2 adapter = findAdapterForAdapterId( adapterId );
				if( adapter != null ){
					List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
					if( pports != null ){
						for( SRIOVPhysicalPort2 pport : pports ){
							UnsignedInt8 pportid = pport.getPhysicalPortId();
							if( portid.equals(pportid) ){
								return pport;
							}
						}
					}
				}
			}
		}
		return null;
	}

	private SRIOVAdapter2 findAdapterForAdapterId( UnsignedInt16 adapterId ){
		return findAdapterForAdapterId( adapters, adapterId );
	}
	
	/**
	 * A null list or id gives null; the first adapter whose id equals the given one wins, so when
	 * ids are duplicated the later adapters are never returned.
	 */
	private static SRIOVAdapter2 findAdapterForAdapterId( List<SRIOVAdapter2> adapters, UnsignedInt16 adapterId ){
		if( adapters != null && adapterId != null ){
			for( SRIOVAdapter2 adapter : adapters ) {
				UnsignedInt16 ladapterid = adapter.getAdapterId();
				if( adapterId.equals(ladapterid) ){
					return adapter;
				}
			}
		}
		return null;
	}

	/**
	 * The config id is both shown and kept as the user object.
	 */
	public static ItemDescriptor createConfigIdItem( SRIOVLogicalPort2 port ){
		UnsignedInt16 configid = port.getConfigId();
		return createItemDescriptor( configid );
	}

	/**
	 * Shows the adapter id but keeps the whole logical port as the user object.
	 */
	public static ItemDescriptor createAdapterIdItem( SRIOVLogicalPort2 port ){
		UnsignedInt16 adapterid = port.getAdapterId();
		return createItemDescriptor( adapterid, port );
	}

	/**
	 * Text comes from value.toString(); a null value or null text gives Unknown, and otherwise the
	 * value itself becomes the user object.
	 */
	public static ItemDescriptor createItemDescriptor( Object value ){
		if( value != null ){
			String svalue = value.toString();
			if( svalue != null ){
				ItemDescriptor result = new ItemDescriptor( svalue, svalue );
				result.setUserObject( value );
				return result;
			}
			else {
				return createDefaultItemDescriptor();
			}
		}
		else {
			return createDefaultItemDescriptor();
		}
	}

	/**
	 * Same as the one-argument form, but attaches a separate user object.
	 */
	public static ItemDescriptor createItemDescriptor( Object value, Object userObject ){
		if( value != null ){
			String svalue = value.toString();
			if( svalue != null ){
				ItemDescriptor result = new ItemDescriptor( svalue, svalue );
				result.setUserObject( userObject );
				return result;
			}
			else {
				return createDefaultItemDescriptor();
			}
		}
		else {
			return createDefaultItemDescriptor();
		}
	}

	/**
	 * Same match as getSRIOVAdapterForAdapterId, skipping adapters with a null id; needs adapters
	 * to be non-null.
	 */
	public SRIOVAdapter2 getAdapter( SRIOVLogicalPort2 lport ) {
		if( lport != null ){
			UnsignedInt16 adapterid = lport.getAdapterId();
			if( adapterid != null ) {
				for( SRIOVAdapter2 adapter : adapters ){
					UnsignedInt16 lid = adapter.getAdapterId();
					if( lid != null && lid.equals(adapterid) ){
						return adapter;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Formats a hundredths value with two decimals; null shows "0".
	 */
	public String display(UnsignedInt32 value) {
		if( value != null ){
			int i = value.intValue();
			return convert(i);
		}
		return "0";
	}

	/**
	 * Pads to at least three digits and inserts '.' before the last two: 5 becomes "005" and then
	 * "0.05", 42 gives "0.42", and 150 gives "1.50". Zero and negatives give "0". The separator is
	 * always '.', unlike in createCapacityItem.
	 */
	public static String convert(int i) {
		if( i > 0 ){
	        String result = Integer.toString(i);
	        if (i < 100)
	        	result = "0" + result;
	        if (i < 10)
	        	result = "0" + result;
	        int p = result.length() - 2;


			String num = result.substring(0, p);
			String dec = result.substring(p, result.length());

			result = num+"."+dec;
			return result;
		}
		return "0";
	}

	/**
	 * Parses display text back to hundredths, the reverse of convert(int): "1.50" gives 150,
	 * "12.345" is cut to two decimals and gives 1234, "12.5" gives 1250, and "12" gives 1200. Null
	 * gives 0.
	 */
	public static int convert(String capacity) {
		String cap = capacity;
		if( cap != null ){
			int loc = cap.indexOf(".");

			if( loc != -1 ){

				String num = cap.substring(0, loc);
				String dec = cap.substring(loc+1, cap.length() );

				System.out.println("[FNORD] num: " + num );
				System.out.println("[FNORD] dec: " + dec );

				// Extra decimals are truncated, not rounded.
				if( dec.length() > 2 ){
					dec = dec.substring(0,2);
				}

				System.out.println("[FNORD] dec: " + dec );

				// With no digits after the dot, cap keeps the dot and parseInt throws
				// NumberFormatException; any non-digit text does the same.
				if( dec.length() == 2 ) {
					 cap = num + dec;
				}
				else if (dec.length() == 1) {
					cap = num + dec + "0";
				}
			}
			else {
				 cap += "00";
			}

			System.out.println("[FNORD] cap: " + cap );

			return Integer.parseInt( cap );
		}
		else {
			return 0;
		}
	}


	/**
	 * Returns the lowest UnsignedInt16 key from 0 to 65534 that the map holds no port for: keys 0,
	 * 1 and 3 give 2. Returns null if every key is taken. The lookup with a fresh UnsignedInt16
	 * depends on that type comparing by value as a map key.
	 */
	public static final UnsignedInt16 getNextAvailableSRIOV( Map<UnsignedInt16, SRIOVLogicalPort2> ports ) throws IllegalUserDataException
	{
		log("-> [FNORD] SRIOVUtility.getNextAvailableSRIOV()");
		// attempt up to 65535 ids
		for (int i = 0; i < 0xffff; ++i)
		{
			UnsignedInt16 key = new UnsignedInt16(i);

			SRIOVLogicalPort2 port = ports.get(key);
			// found an empty slot, return its id
			if (port == null)
			{
				System.out.println("[FNORD] SRIOVUtility.getNextAvailableSRIOV() returns " + key );
				return key;
			}
		}
		log("[FNORD] SRIOVUtility.getNextAvailableSRIOV() returns null!");
		return null;
	}

	/**
	 * Available means status 2 or 0 (named running and not configured in the locals); null or any
	 * other code gives false.
	 */
	public static boolean isAdapterAvailable( UnsignedInt8 status ){
		log("[FNORD] SRIOVUtility.isAdapterAvailable(" + status + ")");
		if( status != null ){
            UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8( (short) 2 );
			UnsignedInt8 ADAPTER_STATUS_NOT_CONFIGURED = new UnsignedInt8((short) 0);
            if( !ADAPTER_STATUS_RUNNING.equals(status) && !ADAPTER_STATUS_NOT_CONFIGURED.equals(status) ){
				return false;
			}
		}
		else {
        	return false;
		}
		return true;
	}

	/**
	 * True only for status 2; null gives false.
	 */
	public static boolean isAdapterRunning( UnsignedInt8 status ){
		log("[FNORD] SRIOVUtility.isAdapterRunning(" + status + ")");
		if( status != null ){
			UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8((short) 2);

			if( ADAPTER_STATUS_RUNNING.equals(status) ){
				return true;
			}
		}
		else{
			return false;
		}
		return false;
	}

	/**
	 * Enabled when the helper's state text for the config value equals "sriov".
	 */
	public static boolean isSRIOVEnabled( UnsignedInt8 config ) {
		String configState = SRIOVAdapterHelper2.getState(config);
		log("[FNORD] SRIOVCECPropertiesBean.isSRIOVEnabled().configState: " + configState);
        if( ADAPTER_STATUS_SRIOV.equals(configState) ){
            return true;
        }
        else {
            return false;
        }
	}

	/**
	 * The codes are compared through byteValue; a null status returns false without checking any
	 * code.
	 */
	public static boolean isAdapterinFailedStatus( UnsignedInt8 status ){
		log("[FNORD] SRIOVUtility.isAdapterinFailedStatus(" + status + ")");
		if( status != null ){

            // statuses 4, 6, 7 and 8 count as failed
            if( status.byteValue() == 4 ||
				status.byteValue() == 7 ||
                status.byteValue() == 6 ||
                status.byteValue() == 8 )
            {
				return true;
            }
		}
        else{
			return false;
		}
		return false;
	}

	/**
	 * Functional only when the state equals 1; null gives false.
	 */
	public static boolean isAdapterFunctional( UnsignedInt8 functionalState ) {
		log("[FNORD] SRIOVUtility.isAdapterFunctional(" + functionalState + ")");
		if( functionalState != null ){
			UnsignedInt8 ADAPTER_STATUS_FUNCTIONAL = new UnsignedInt8("1");

			if( ADAPTER_STATUS_FUNCTIONAL.equals(functionalState) ){
				return true;
			}
		}
		else{
			return false;
		}
		return false;
	}

	/**
	 * A null adapter is not shared; otherwise the adapter's config state decides.
	 */
	public static boolean isAdapterModeShared( SRIOVAdapter2 adapter ) {
		log("[FNORD] SRIOVUtility.isAdapterModeShared()");
		if( adapter != null ){
			UnsignedInt8 config = adapter.getConfigState();
			return isAdapterModeShared(config);
		}
		return false;
	}

	/**
	 * Shared mode is config state 1; dedicated mode, checked by isAdapterModeDedicated, is 2.
	 */
	public static boolean isAdapterModeShared( UnsignedInt8 config )
	{
		log("[FNORD] SRIOVUtility.isAdapterModeShared(" + config + ")");
		if( config != null ){
			UnsignedInt8 ADAPTER_MODE_SHARED = new UnsignedInt8((short) 1);

			if( ADAPTER_MODE_SHARED.equals(config) )
			{
				return true;
			}
		}
		else{
			return false;
		}
		return false;
	}

	/**
	 * Ready requires, in this order: the slot owned by the hypervisor owner value 0xFFFF, status
	 * available (2 or 0), functional state 1, and config state 1 (shared). Any failed check, or a
	 * null adapter or slot, gives false.
	 */
	public static boolean isAdapterReady( SRIOVAdapter2 adapter, PIIOSlotDataBean slot ) {
		log("[FNORD] SRIOVUtility.isAdapterReady(" + adapter + ")");
		if( adapter != null ){
			// check the adapter status
			if( isSlotBeanOwnedByPhyp(slot)){
                UnsignedInt8 status = adapter.getStatus();
                if( isAdapterAvailable(status) ) {

                    UnsignedInt8 functional = adapter.getFunctionalState();
                    if( isAdapterFunctional(functional) ) {

                        UnsignedInt8 config = adapter.getConfigState();
                        if( isAdapterModeShared(config) ) {
                            return true;
                        }
                    }
                }
			}
		}
		return false;
	}

	/**
	 * Same chain as the two-argument form, without the slot ownership check.
	 */
	public static boolean isAdapterReady( SRIOVAdapter2 adapter ) {
		log("[FNORD] SRIOVUtility.isAdapterReady(" + adapter + ")");
		if( adapter != null ){
			// check the adapter status
                UnsignedInt8 status = adapter.getStatus();
                if( isAdapterAvailable(status) ) {

                    UnsignedInt8 functional = adapter.getFunctionalState();
                    if( isAdapterFunctional(functional) ) {

                        UnsignedInt8 config = adapter.getConfigState();
                        if( isAdapterModeShared(config) ) {
                            return true;
                        }
                    }
                }
			}
		return false;
	}

	/**
	 * Finds the adapter's slot by DRC index and then tests its owner; when no slot matches the
	 * result is false.
	 */
	public static boolean isAdapterOwnedByPhyp( SRIOVAdapter2 adapter, List<PIIOSlotDataBean> slots ) {
		log("[FNORD] SRIOVUtility.isAdapterOwnedByPhyp()");
		PIIOSlotDataBean slot = findSlotForAdapter( adapter, slots );
		return isSlotBeanOwnedByPhyp(slot);
	}
	
	/**
	 * Ownership is decided by the slot bean alone.
	 */
	public static boolean isAdapterOwnedByPhyp( SRIOVAdapter2 adapter, PIIOSlotDataBean slot ) {
		log("[FNORD] SRIOVUtility.isAdapterOwnedByPhyp()");
		return isSlotBeanOwnedByPhyp(slot);
	}

	/**
	 * Matches the adapter's slot id against each slot's DRC index parsed as a decimal; a null or
	 * non-numeric index makes parseInt throw NumberFormatException. Returns null when nothing
	 * matches.
	 */
	public static PIIOSlotDataBean findSlotForAdapter( SRIOVAdapter2 adapter, Collection<PIIOSlotDataBean> slots ) {
		log("[FNORD] SRIOVUtility.findSlotForAdapter()");
		
		if( slots != null && adapter != null ) {
			UnsignedInt32 adapterId = adapter.getSlotId();
			if( adapterId != null ) {
				int id = adapterId.intValue();
				for( PIIOSlotDataBean slot : slots ){
					String slotstring = slot.getDrcIndex();
					int slotid = Integer.parseInt( slotstring );
					if( id == slotid ) {
						return slot;
					}
				}
			}
			else {
				log("[FNORD] SRIOVUtility.findSlotForAdapter() adapterid was null!");
			}
		}
		else {
			log("[FNORD] SRIOVUtility.findSlotForAdapter() either slots or adapter was null!");
		}
		return null;
	}

	/**
	 * Owned when the slot's owner value is 0xFFFF (PHYP_OWNER); a null bean or null owner is
	 * logged and gives false.
	 */
	public static boolean isSlotBeanOwnedByPhyp( PIIOSlotDataBean slotBean ) {
		log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp()");
		if( slotBean != null ){
			UnsignedInt16 owner = slotBean.getOwner();
			if( owner != null ) {
				log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp() owner: " + owner);
				log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp() phyp: " + PHYP_OWNER);
				if( owner.intValue() == PHYP_OWNER ) {
					return true;
				}
			}
			else {
				log("[FNORD] SRIOVUtility.isSlotBeanOwnedByPhyp() owner was null!");
			}
		}
		else {
			log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp(): SlotBean was null!");
		}
		return false;
	}
	

	/**
	 * Uses the readiness check without slot ownership, so an adapter can count as ready here yet
	 * fail the static form that takes slots.
	 */
	public boolean isAnyAdapterReady() {
		log("[FNORD] SRIOVUtility.isAnyAdapterReady()");
		if( adapters != null ) {
			for( SRIOVAdapter2 adapter : adapters ) {
				if( isAdapterReady(adapter) ) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Pairs each adapter with its slot by DRC index before the full readiness check; an adapter
	 * with no matching slot fails, because a null slot is never owned.
	 */
	public static boolean isAnyAdapterReady( Collection<SRIOVAdapter2> adapters, Collection<PIIOSlotDataBean> slots ) {
		log("[FNORD] SRIOVUtility.isAnyAdapterReady()");
		if( adapters != null ) {
			for( SRIOVAdapter2 adapter : adapters ) {
				PIIOSlotDataBean slot = findSlotForAdapter( adapter, slots );
				if( isAdapterReady(adapter,slot) ) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True as soon as one logical port belongs to a listed adapter that is not ready (checked
	 * without slots); ports with no adapter id, or whose adapter is not listed, are ignored.
	 */
	public static boolean isLogicalPortWarningShown(Collection<SRIOVAdapter2> adapters, Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts){
		log("[FNORD] SRIOVUtility.isLogicalPortWarningShown()");
		for( SRIOVLogicalPort2 port : logicalPorts.values() ) {
			UnsignedInt16 adapterid = port.getAdapterId();
			if( adapterid != null ) {
				for( SRIOVAdapter2 adapter : adapters ) {
					UnsignedInt16 currentid = adapter.getAdapterId();
					if( adapterid.equals(currentid) ){
						if( !isAdapterReady(adapter) ) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}	
	
	
	/**
	 * Dedicated mode is config state 2; a null adapter or null state gives false.
	 */
	public static boolean isAdapterModeDedicated( SRIOVAdapter2 adapter ) {
		log("[FNORD] SRIOVUtility.isAdapterModeDedicated()");
		if( adapter != null ){
			UnsignedInt8 config = adapter.getConfigState();
			return isAdapterModeDedicated(config);
		}
		return false;
	}

	public static boolean isAdapterModeDedicated( UnsignedInt8 config )
	{
		log("[FNORD] SRIOVUtility.isAdapterModeDedicated(" + config + ")");
		if( config != null ){
			UnsignedInt8 ADAPTER_MODE_DEDICATED = new UnsignedInt8((short) 2);

			if( ADAPTER_MODE_DEDICATED.equals(config) )
			{
				return true;
			}
		}
		else{
			return false;
		}
		return false;
	}

	/**
	 * Logical port type codes tested here and below: 1 Ethernet, 4 RoCE, 3 FCoE, 2 FC, 0
	 * unconfigured. Each test needs lport to be non-null.
	 */
	public static boolean isPortTypeEthernet( SRIOVLogicalPort2 lport ) {
		UnsignedInt8 type = lport.getLogicalPortType();
		if( type != null ) {
			if( type.equals(new UnsignedInt8((short) 1)) ) {
				log("Identified type " + type + " as Ethernet");
				return true;
			}
		}
		return false;
	}
	
	public static boolean isPortTypeROCE( SRIOVLogicalPort2 lport ) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if( type != null ) {
            if( type.equals(new UnsignedInt8((short) 4)) ) {
                log("Identified type " + type + " as RoCE");
                return true;
            }
        }
        return false;
	}

	public static boolean isPortTypeFCOE( SRIOVLogicalPort2 lport ) {
		UnsignedInt8 type = lport.getLogicalPortType();
		if( type != null ) {
			if( type.equals(new UnsignedInt8((short) 3)) ) {
				log("Identified type " + type + " as FCOE");
				return true;
			}
		}
		return false;
	}

    public static boolean isPortTypeFC( SRIOVLogicalPort2 lport ) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if( type != null ) {
            if( type.equals(new UnsignedInt8((short) 2)) ) {
                log("Identified type " + type + " as FC");
                return true;
            }
        }
        return false;
    }

    // true if the logical port has no type configured
    public static boolean isPortTypeUnconfigured( SRIOVLogicalPort2 lport ) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if( type != null ) {
            if( type.equals(new UnsignedInt8((short) 0)) ) {
	                return true;
            }
        }
	return false;
    }


	/**
	 * Saves the logical port edited in the dialog into the new profile's port map, keyed by config
	 * id. For IBM i profiles it also registers the port as tagged I/O by type, then disposes the
	 * response.
	 */
	public static void processAddSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response,
			TaggedIOContainer m_taggedIOContainer, PILPARProfileDataBean m_newProfileBean) {
		log("-> [FNORD] processAddSRIOVLogicalPort");
        // The dialog bean arrives under the HMCTaskletData_Bean key; any other type stored there
        // makes the cast throw ClassCastException.
        LogicalPortPropertiesBean portBean = (LogicalPortPropertiesBean) request.getData("HMCTaskletData_Bean");

        SRIOVLogicalPort2 logicalPort = portBean.getSRIOVLogicalPort();

        // get current configId
        UnsignedInt16 currentConfigId = logicalPort.getConfigId();
        Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts = (Map<UnsignedInt16, SRIOVLogicalPort2>) m_newProfileBean.getSRIOVLogPorts();

        // current lp
        SRIOVLogicalPort2 currentlp = logicalPorts.get(currentConfigId);
        // An existing entry with this config id means an edit; removing it and then putting below
        // swaps the dialog's port object in for the old one.
        if (currentlp != null)
        {
            // sriov, we just remove it from the list then add it back
            log(" remove current lp from the list before add it back");
            logicalPorts.remove(currentConfigId);

        }
        else
        {
            // new port, give it the next free slot number
            UnsignedInt16 id = SRIOVUtility.getNextAvailableSRIOV(logicalPorts);
            logicalPort.setSlotNumber(id);
        }

        // now add the one from dialog to the list and set to the profile
        log("[FNORD] logicalPorts.size(): " + logicalPorts.size() + " before add" );
        // put uses the port's config id, which is the same key looked up above.
        logicalPorts.put(logicalPort.getConfigId(), logicalPort);
        log("[FNORD] logicalPorts.size(): " + logicalPorts.size() + " after add" );
        // The map is written back even though it was changed in place, so the profile bean holds
        // the updated map.
        m_newProfileBean.setSRIOVLogPorts(logicalPorts);
        log("[FNORD] logicalPorts updated to size(): " + logicalPorts.size() + " after add" );

        // Tagged I/O is tracked only for IBM i profiles.
        if( m_newProfileBean.isOS400Prof() ) {
			log("[FNORD] Adding " + logicalPort.getLocation() + " to Tagged IO container with type " + logicalPort.getLogicalPortType() );
			if( isPortTypeEthernet(logicalPort) ) {
				m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ETH,logicalPort);
			} else if( isPortTypeROCE(logicalPort) ) {
                m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ROCE,logicalPort);
			} else if( isPortTypeFCOE(logicalPort) ) {
				m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE,logicalPort);
			} else if( isPortTypeFC(logicalPort) ) {
				m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE,logicalPort);
			}
        } else {
			log("[FNORD] Profile is not IBM i, not adding tagged IO");
		}
        // The response is disposed only after the profile and the container are updated.
        response.dispose();
        log("<- [FNORD] processAddSRIOVLogicalPort");
	}


    /*
     * Creates a new logical port on the given physical port and shows its properties.
     */
    public static void processConfigSRIOVLogicalPort(SRIOVAdapter2 adapter,
    												 SRIOVPhysicalPort2 pport,
    												 UnsignedInt8 portType,
    												 PILPARProfileDataBean profileDataBean,
    												 PanelTaskletResponse response,
    												 LogicalPortConfigurationRestrictions configurationRestrictions)
    {
        // The new port gets the next free id as both slot number and config id, plus the adapter,
        // physical port and chosen type. It is shown with child and edit mode false, so the
        // property sheet replaces the current panel.
        log("-> [FNORD] processConfigSRIOVLogicalPort");
        // we are adding SRIOV logical port - their IDs are generated
        // create a new logical port with new id for this dialog
        try
        {
            // This method only builds and shows the port; it does not put it into the profile's
            // map.
            UnsignedInt16 id = SRIOVUtility.getNextAvailableSRIOV(profileDataBean.getSRIOVLogPorts());
            SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
            // set some defaults up
            newlport.setAdapterId(adapter.getAdapterId());
            newlport.setPhysicalPortId(pport.getPhysicalPortId());
            newlport.setLogicalPortType(portType);
            newlport.setSlotNumber(id);
            // now set newly generated id
            newlport.setConfigId(id);

            processSRIOVDisplayLogicalPortProperties( adapter,
            										 pport,
            										 newlport,
            										 profileDataBean,
            										 false,
            										 false,
            										 response,
            										 configurationRestrictions);

		}
		catch (Throwable t)
		{
			// Any throwable from the id lookup or the display is printed and swallowed, so the
			// caller sees no error.
			System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
        log("<- [FNORD] processConfigSRIOVLogicalPort");
    }

    /*
     * Shows the logical port property sheet with its General and Advanced tabs,
     * either as a modal child or in place of the current panel.
     */
    public static void processSRIOVDisplayLogicalPortProperties(SRIOVAdapter2 adapter,
    															SRIOVPhysicalPort2 pport,
																SRIOVLogicalPort2 lport,
																PILPARProfileDataBean profileDataBean,
																boolean child,
																boolean editMode,
																PanelTaskletResponse response,
																LogicalPortConfigurationRestrictions configurationRestrictions)
    {
        // The outer frame bean wraps the adapter, physical port and logical port; the two tab
        // beans below hold the separate General and Advanced pages.
        LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter,pport,lport);

        propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
        LocalizableText frameName = new LocalizableText("Logical Port Properties");
        DisplayAreaDescriptorData sheetFrame =
            new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,LOGICAL_PORT_PROPERTIES,propertySheet,frameName,LOGICAL_PORT_PROPERTIES);
        ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
        // Profile LPAR ids can carry a '*' suffix; everything from the '*' on is dropped, so "5*"
        // becomes "5" before it is parsed as an Integer. Non-numeric text makes that parse throw
        // NumberFormatException.
        String lparId = profileDataBean.getLparId();
        if (lparId.contains("*"))
        {
            int theInd = lparId.indexOf('*');
            if (theInd != -1)
            {
                // take out anything after *
                lparId = lparId.substring(0, theInd);
            }
        }

        LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter,pport,lport,configurationRestrictions);

        // The General tab gets the LPAR's VIOS flag, name, numeric id and edit mode, alongside the
        // configuration restrictions.
        generalBean.setLparVIOS(profileDataBean.isIOServerProf());
        generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
        generalBean.setLparName(profileDataBean.getLparName());
        generalBean.setLparID((new Integer(lparId)));
        generalBean.setEditMode(editMode);
        LocalizableText generalName = new LocalizableText("General");
        page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,LOGICAL_PORT_GENERAL_PROPERTIES,generalBean,generalName,LOGICAL_PORT_GENERAL_PROPERTIES,TAB_GROUP));
        // The profile's existing config ids, as strings, are passed to the Advanced tab.
        List<String> configIdList = createConfigIdList(profileDataBean);

        LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(lport,pport,configIdList,editMode,configurationRestrictions);
        advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
        LocalizableText advancedName = new LocalizableText("Advanced");
        page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,LOGICAL_PORT_ADVANCED_PROPERTIES,advancedBean,advancedName,LOGICAL_PORT_ADVANCED_PROPERTIES,TAB_GROUP));

        // With child set, the sheet opens as a modal child; otherwise it replaces the current
        // panel. Both paths pass the frame and the two tabs in the order General, Advanced.
        if (child)
        {
			response.openModalChild(sheetFrame,
							(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
        }
        else
        {
			response.replace(sheetFrame,
							(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
        }
    }

    /**
     * String form of each non-null key in the profile's port map, in the map's iteration order.
     */
    private static List<String> createConfigIdList( PILPARProfileDataBean profileDataBean ) {
		List<String> result = new ArrayList<String>();
		Map<UnsignedInt16, SRIOVLogicalPort2> ports = (Map<UnsignedInt16, SRIOVLogicalPort2>) profileDataBean.getSRIOVLogPorts();
		for( UnsignedInt16 key : ports.keySet() )
		{
			if( key != null ){
				result.add(key.toString());
			}
		}
    	return result;
    }

    /**
     * Returns the config ID range, formatted for display.
     */
    public static String getConfigIdRange() throws FileNotFoundException, IOException
    {
        // With the default setting the range reads "(0 - 4095)".
        return "(0 - " + getMaxConfigId() + ")";
    }

    /**
     * Reads maxConfigId from the HMC properties file on each call and subtracts one; a missing key
     * defaults to 4096, giving 4095. A missing file throws FileNotFoundException, and a
     * non-numeric value throws NumberFormatException.
     */
    public static int getMaxConfigId() throws FileNotFoundException, IOException
    {
        Properties properties = new Properties();
        // try-with-resources closes the reader even if load throws.
        try (FileReader reader = new FileReader("/opt/hsc/data/hmc.properties"))
        {
            properties.load(reader);
        }
        return Integer.parseInt(properties.getProperty("maxConfigId", "4096")) - 1;
    }
    
    /**
     * Builds the tagged I/O entry for a logical port: the key is the config id, the text reads
     * like "SRIOV Logical Port (Ethernet) (Config ID: 7)", and the port itself is the user object.
     * A null port gives an Unknown entry.
     */
    public static ValueDescriptor makeSRIOVTaggedIOValueDescriptor(SRIOVLogicalPort2 port) {
        if(port != null) {
            StringBuilder name = new StringBuilder();
            name.append("SRIOV Logical Port");
            UnsignedInt8 type = port.getLogicalPortType();
            if(type != null) {
                // Only Ethernet, FC and FCoE get a type suffix; RoCE and unconfigured ports show
                // none.
                if (SRIOVUtility.isPortTypeEthernet(port))
                {
                	name.append(" (Ethernet)");
				} else if (SRIOVUtility.isPortTypeFC(port))
				{
					name.append(" (FC)");
				} else if (SRIOVUtility.isPortTypeFCOE(port))
				{
					name.append(" (FCOE)");
				}
            }
            UnsignedInt16 configID = port.getConfigId();
            // A missing config id is shown, and used as the key, as 0.
            if (configID == null ) {
            	configID = new UnsignedInt16(0);	
            }
            name.append(" (Config ID: " + configID + ")");

            HMCLogger.info("GUI_SERVER", "IOCNTNER", "logical port id:" +  port.getLogicalPortId());

            ValueDescriptor value = new ValueDescriptor(configID.toString(), name.toString());
            value.setUserObject(port);
            
            HMCLogger.info("GUI_SERVER", "IOCNTNER", "added:" + name);
            return value;
        }
        return new ValueDescriptor("Unknown", "Unknown");
    }
}
