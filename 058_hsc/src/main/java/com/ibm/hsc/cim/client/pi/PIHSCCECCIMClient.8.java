package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM client for CEC LED operations. Each public method calls one CIM method on mObjectPath at
 * mHostName. A CIMException goes through PIHscExceptionUtils.convert first, and only if that
 * yields null does it fall back to code 7000 with CIMExceptionBundle and the exception ID.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
    
    private static boolean debug = false;

    /**
     * Entries are partition IDs when isID is true and user-defined names otherwise; null means all
     * partitions. With null input the bean's names stay null.
     */
    public PILEDDataBean getVirtualPartitionSALEDInfo(String[] vPartitionNames, boolean isID) throws PIHscClientException
    {
    	PIHscClientException excp = null;
    	String lparList[] = null;
    	String lparName[] = null;
    	Integer ledState[] = null;
    	UnsignedInt16[] lparIdArray = null;
    	CIMDataType lparIdType = null;
    	Vector propertyList = new Vector();
    	Vector outputList = new Vector();
    	try {
    		getHostName ();

    		if (null != vPartitionNames) {
    			if (isID) {
    				lparList = vPartitionNames;
    				// Names are looked up before existence is checked. Unknown IDs come back as
    				// null names, so the check below is what rejects them.
    				lparName = convertLparIdsToNames(lparList);
    			    for (int lp = 0; lp < lparList.length; lp++) {
    			    	// The first unknown ID aborts with 8003 PARTITION_NAME_NOT_FOUND before
    			    	// any CIM method is invoked.
    			    	if (!checkLparExists(lparList[lp])) {
    			    		String t_args[] = { lparList[lp] };
    			    		excp = new PIHscClientException (
    			    				"8003",
    			    				"PIHscCmdLineBundle",
    			    				"PARTITION_NAME_NOT_FOUND",
    			    				t_args,
    			    				null);
    			    		throw excp;
    			    	}
    			    	
    			    }
    			} else {
    				// Names with no matching partition come back as null entries, and the null
    				// check in the loop below reports the name the caller gave.
    				lparList = convertLparNamesToIds(vPartitionNames);
        	    	lparName = vPartitionNames;
    			}
    		} else {
    	    	// With no input every partition is taken, and each object's Name property is used
    	    	// as its ID.
    	    	Vector lpars = getLPARsRObject(null, true, false, 0);
    	    	lparList = new String[lpars.size()];

    	    	for (int i=0; i<lpars.size(); i++) {
    	    		String name = (String)((RClientObject)lpars.get(i)).getProperty("Name");
    	    		// keep only the part of the name before any '*'
    	    		int index = name.indexOf('*');
    	    		// Only an index above 0 trims, so "3*x" gives "3" while a name starting with
    	    		// '*' is kept whole.
    	    		if (0 < index)
    	    			lparList[i] = name.substring(0, index);
    	    		else
    	    			lparList[i] = name;
    	    	}

    		}
    		
    		// lparIdArray and intLparList are filled in step with lparList, index for index.
    		lparIdArray = new UnsignedInt16[lparList.length];
    		CIMProperty property = null;
    		
    		Integer[] intLparList = new Integer [lparList.length];
    		for (int i = 0; i < lparList.length; i ++) {
    			System.err.println("lparIds[" + i + "]=" +lparList[i]);
    			if (null == lparList[i]) {
    				String t_args[] = new String[1];
    				if (isID) {
    					t_args[0] = lparList[i];
    				} else {
    					t_args [0] = vPartitionNames[i];
    				}
    				 
    				excp = new PIHscClientException (
    	    				"8003",
    	    				"PIHscCmdLineBundle",
    	    				"PARTITION_NAME_NOT_FOUND",
    	    				t_args,
    	    				null);
    	    		throw excp;
    			}
    			
    			lparIdArray[i] = new UnsignedInt16(lparList[i]);
    			// new Integer(String) throws NumberFormatException for non-numeric text, and this
    			// method catches only CIMException.
    			intLparList[i] = new Integer (lparList[i]);
    		}
    		lparIdType = new CIMDataType(CIMDataType.UINT16_ARRAY);
    		
    		property = new CIMProperty("LparIdList", new CIMValue(lparIdArray, lparIdType));
    		propertyList.addElement (property);
    		Vector returns = null;

    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetLparSALeds", propertyList, outputList);
    		// Output may come back as a bare CIMValue or wrapped in a CIMProperty, so both forms
    		// are unwrapped here.
    		if (outputList.elementAt(0) instanceof CIMValue) {
    			returns = (Vector)((CIMValue)outputList.elementAt(0)).getValue();
    		} else {
    			returns = (Vector)((CIMProperty)outputList.elementAt(0)).getValue().getValue();
    		}
    		
    		// If the method returns no array, the bean's LED states stay null.
    		if (returns != null) {
    			debug("state size = " + returns.size());
    		ledState = new Integer[returns.size()];
	    		for (int i = 0; i < returns.size(); i ++) {
	    		    // An UnsignedInt8 holds 0 to 255, and shortValue keeps that range exactly,
	    		    // e.g. 200 stays 200.
	    		    UnsignedInt8 tmp = (UnsignedInt8)returns.get(i);
	    			ledState[i] = new Integer (tmp.shortValue());
	    		}
    		}
    		
    	    PILEDDataBean bean = new PILEDDataBean();
	    	bean.setLEDStates(ledState);
	    	bean.setLparIds(intLparList);
	    	bean.setLparNames(lparName);
	    	return bean;

    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }


    /**
     * Output positions are 0 location codes, 1 CCINs, 2 status and 3 state. A null list leaves the
     * matching bean field null.
     */
    public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector stateList = null;
        Vector statusList = null;
        Vector serialList = null;
        Vector ccinList = null;
        Integer[] state = null;
        Integer[] status = null;
        String[] ccins = null;
        String[] serials = null;

    	try {
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureList", propertyList, returns);
	    	
	    	if (returns.elementAt(0) instanceof CIMValue) {
		    	serialList = (Vector)((CIMValue)returns.elementAt(0)).getValue();
		    	ccinList   = (Vector)((CIMValue)returns.elementAt(1)).getValue();
		    	// State is read from position 3 and status from position 2, and both branches must
		    	// keep that order.
		    	stateList  = (Vector)((CIMValue)returns.elementAt(3)).getValue();
		    	statusList = (Vector)((CIMValue)returns.elementAt(2)).getValue();
	    	} else {
	    		serialList = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
		    	ccinList   = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
		    	stateList  = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
		    	statusList = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    	}

	    	PILEDDataBean bean = new PILEDDataBean();

	    	if (stateList != null) {
		    	state = new Integer[stateList.size()];
		    	for (int i = 0; i < stateList.size(); i++) {
		    		state[i] = new Integer(((UnsignedInt8)stateList.elementAt(i)).shortValue());
		    	}
	    	} 
	    	
	    	if (statusList != null) {
	    		 status = new Integer[statusList.size()];
	    		 for (int i = 0; i < statusList.size(); i++) {
	    			 UnsignedInt8 uint8 = (UnsignedInt8)statusList.elementAt(i);
	    			 status[i] = new Integer (uint8.shortValue ());
	    		 }
	    	}
	    	
	    	if (serialList != null) {
	    	    serials = (String[])serialList.toArray (new String[0]);
	    	}
	    	
	    	bean.setLocationCodes(serials);
	    	
	    	if (ccinList != null) {
	    		ccins = (String[])ccinList.toArray (new String[0]);
	    	} 
	    	
	    	bean.setCCINs (ccins);
	    	bean.setLEDStates   (state);
	    	bean.setLEDStatus   (status);
	    	return bean;
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }

    /**
     * The three arrays are parallel by index. ledStates and ledTypes and their elements must be
     * non-null, otherwise a NullPointerException escapes uncaught.
     */
    public void setIdentifyLEDStates(String[] enclosures, Integer[] ledStates, Integer[] ledTypes) throws PIHscClientException {

    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        UnsignedInt8[] stateTable = null;
        UnsignedInt8[] typeTable = null;
    	try {
    		stateTable = new UnsignedInt8[ledStates.length];
    		typeTable = new UnsignedInt8[ledTypes.length];

    		for (int i = 0; i < stateTable.length; i++)
    			stateTable[i] = new UnsignedInt8(ledStates[i].shortValue());

    		for (int i = 0; i < typeTable.length; i++)
    			typeTable[i] = new UnsignedInt8(ledTypes[i].shortValue());

    		// These property names must match the parameter names of SetIdentifyIndicatorStates.
    		property = new CIMProperty("LocCodeList", new CIMValue (enclosures, new CIMDataType(CIMDataType.STRING_ARRAY)));
    		propertyList.addElement (property);
    		property = new CIMProperty("IndicatorStateList", new CIMValue (ledStates, new CIMDataType(CIMDataType.UINT8_ARRAY)));
    		propertyList.addElement (property);
    		property = new CIMProperty("RequestTypeList", new CIMValue (ledTypes, new CIMDataType(CIMDataType.UINT8_ARRAY)));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetIdentifyIndicatorStates", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    }

    /**
     * ledStates is parallel to vPartitionNames. Every partition is validated before the single
     * SetLparSALeds call, so invalid input changes no LED.
     */
    public void setVirtualPartitionSALEDStates(String[] vPartitionNames, Integer[] ledStates, boolean isID)
            throws PIHscClientException {
    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        String lparList[] = null;
        Vector stateCIM1 = new Vector();
        Vector lparCIM1 = new Vector();
    	UnsignedInt8[] stateCIM = null;
    	UnsignedInt16[] lparCIM = null;
    	try {
    		stateCIM = new UnsignedInt8[ledStates.length];
    		lparCIM = new UnsignedInt16[vPartitionNames.length];

    		// States are converted before partitions are validated, so a null element fails first
    		// with a NullPointerException.
    		for (int i = 0; i < ledStates.length; i++)
    			stateCIM1.add(new UnsignedInt8(ledStates[i].shortValue()));

    		if (isID) {
    			lparList = vPartitionNames;
			    for (int lp = 0; lp < lparList.length; lp++) {
			    	if (!checkLparExists(lparList[lp])) {
        	    		String t_args[] = { lparList[lp] };
        	    		excp = new PIHscClientException (
        	    				"8003",
        	    				"PIHscCmdLineBundle",
        	    				"PARTITION_NAME_NOT_FOUND",
        	    				t_args,
        	    				null);
        	    		throw excp;
        	    	}
			    }
			} else {
				lparList = convertLparNamesToIds(vPartitionNames);
			}

    		// A null entry means convertLparNamesToIds found no partition with that name, and the
    		// caller's name is reported.
    		for (int i = 0; i < lparList.length; i++) {
    			if (null == lparList[i]) {
    				String t_args[] = new String[1];
    				if (isID) {
    					t_args[0] = lparList[i];
    				} else {
    					t_args [0] = vPartitionNames[i];
    				}
    				
    				excp = new PIHscClientException (
    	    				"8003",
    	    				"PIHscCmdLineBundle",
    	    				"PARTITION_NAME_NOT_FOUND",
    	    				t_args,
    	    				null);
    	    		throw excp;
    			}
    			
    			lparCIM1.add(new UnsignedInt16(lparList[i]));
    		}

    		property = new CIMProperty("LparIdList", (new CIMValue(lparCIM1, new CIMDataType(CIMDataType.UINT16_ARRAY))));
    		propertyList.addElement (property);
    		property = new CIMProperty("LedStateList", (new CIMValue(stateCIM1, new CIMDataType(CIMDataType.UINT8_ARRAY))));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetLparSALeds", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}

    }

    /**
     * type is sent as LedId and state as LedState, each as one UINT8.
     */
    public void setSALEDState (short type, short state) throws PIHscClientException {
    	
    	PIHscClientException excp = null;
    	CIMProperty property = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
    	UnsignedInt8 stateCIM = null;
    	UnsignedInt8 typeCIM = null;

    	try {
    		
    		stateCIM = new UnsignedInt8(state);
    		typeCIM = new UnsignedInt8(type);
    		debug ("CLIENT: state = " + state + "\n" + "CLIENT: type = " + type);

    		property = new CIMProperty("LedId"  , new CIMValue (typeCIM , new CIMDataType (CIMDataType.UINT8)));
    		propertyList.addElement (property);
    		property = new CIMProperty("LedState", new CIMValue (stateCIM, new CIMDataType (CIMDataType.UINT8)));
    		propertyList.addElement (property);

	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformSALed", propertyList, returns);
    	} catch (CIMException e) {
    		e.printStackTrace ();
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	}

    }

    /**
     * LampTest takes no input parameters.
     */
    public void lampTest () throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
    	
    	try {
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "LampTest",    propertyList, returns);
    	} catch (CIMException e) {
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	}
    }

    /**
     * The two try blocks keep errors apart. A CIM failure is converted as usual, while any failure
     * reading the outputs, such as a missing element or a wrong type, is logged and reported as
     * 0238 from SFPResourceBundleMessages.
     */
    public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector locCodeList      = null;
        Vector serialNumList    = null;
        Vector enclosureList    = null;
        Vector indicatorStateList = null;
        Vector ledStatusList    = null;
        String[]  locCodeArray      = null;
        Integer[] indicatorStateArray = null;
        Integer[] ledStatusArray    = null;
        

    	try {
    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetAllLocCodeInfo", propertyList, returns);
    	} catch (CIMException ex) {
    		excp = PIHscExceptionUtils.convert(ex);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
    		}
    		throw excp;
    	}
    	try {

	    	// Output positions are 0 enclosures, 1 location codes, 2 serial numbers, 3 indicator
	    	// states and 4 LED status.
	    	if (returns.elementAt(0) instanceof CIMValue) {
	    		
	    		enclosureList       = (Vector)((CIMValue)returns.elementAt(0)).getValue();
	    		locCodeList         = (Vector)((CIMValue)returns.elementAt(1)).getValue();
	    		serialNumList       = (Vector)((CIMValue)returns.elementAt(2)).getValue();
	    		indicatorStateList  = (Vector)((CIMValue)returns.elementAt(3)).getValue();
	    		ledStatusList       = (Vector)((CIMValue)returns.elementAt(4)).getValue();

	    	} else {
	    		enclosureList       = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
	    		locCodeList         = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
	    		serialNumList       = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    		indicatorStateList  = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
	    		ledStatusList       = (Vector)((CIMProperty)returns.elementAt(4)).getValue().getValue();

	    	}//end of test for the CIM values

	    	if ((ledStatusList != null)) {
	    		ledStatusArray      = new Integer[ledStatusList.size()];
		    	for (int i = 0; i < ledStatusList.size(); i++) {
		    		UnsignedInt8 uint8 = (UnsignedInt8)ledStatusList.get(i);
		    		ledStatusArray[i]	= new Integer(uint8.shortValue ());
		    	}
	    	}

	    	if (indicatorStateList != null) {
		    	indicatorStateArray      = new Integer[indicatorStateList.size()];
				for (int i = 0; i < indicatorStateList.size(); i++) {
		    		UnsignedInt8 uint8 = (UnsignedInt8)indicatorStateList.get(i);
					indicatorStateArray[i]	= new Integer (uint8.intValue ());
				}
	    	}

	    	if (locCodeList != null)
	    	    locCodeArray = (String[])locCodeList.toArray(new String[0]);

	    	PILEDDataBean bean = new PILEDDataBean();
			bean.setLocationCodes(locCodeArray);
		  	// Serial numbers are stored in the bean's CCINs field.
		  	bean.setCCINs        ((serialNumList != null) ? (String[])serialNumList.toArray (new String[0]) : null);
		  	bean.setEnclosures   ((enclosureList != null) ? (String[])enclosureList.toArray (new String[0]) : null);
			// Position 4 feeds setLEDStates and position 3 feeds setLEDStatus, and swapping them
			// changes what callers receive.
			bean.setLEDStates    (ledStatusArray);
			bean.setLEDStatus    (indicatorStateArray);

			return bean;
    	} catch (Throwable e) {
    		e.printStackTrace ();
    		HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            throw new PIHscClientException ("7000", "SFPResourceBundleMessages", "0238", null, e);
    	}
    }

    /**
     * Returns one PILEDDataBean per location code, each holding single-element arrays. A null
     * entry leaves that field unset.
     */
    public Vector getIdentifyLEDUnderEnclosure(String locationCode) throws PIHscClientException
    {
    	PIHscClientException excp = null;
    	Vector propertyList = new Vector();
    	Vector returns = new Vector();
        Vector locationCodes = null;
        Vector ccinList = null; 
        Vector statusList = null;
        Vector stateList = null;
        Vector led_CPList = new Vector();
        PILEDDataBean bean = null;
        
    	try {
			CIMProperty property = null;
			String txt = null;

    		property = new CIMProperty("Enclosure", (new CIMValue(locationCode)));
    		propertyList.addElement (property);
    		
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureLocationCodeInfo", propertyList, returns);
        
	    	
	    	// Outputs here are read only in the CIMProperty form.
	    	locationCodes    = (Vector)((CIMProperty)returns.elementAt(0)).getValue().getValue();
	    	ccinList         = (Vector)((CIMProperty)returns.elementAt(1)).getValue().getValue();
	    	statusList       = (Vector)((CIMProperty)returns.elementAt(2)).getValue().getValue();
	    	stateList        = (Vector)((CIMProperty)returns.elementAt(3)).getValue().getValue();
	    	
	    	// The loop length comes from locationCodes, so the other three lists must be at least
	    	// as long.
	    	int size = locationCodes.size();

	    	for (int i = 0; i < size; i++) {
	    		bean = new PILEDDataBean ();
	    		// location code list
	    		txt = (String)locationCodes.get(i);
	    		if (null != txt) {
	    			bean.setLocationCodes(new String[] { txt });
	    		}
	    		
		    	txt = (String)ccinList.get(i);
		    	if (null != txt) {
		    		bean.setCCINs(new String[] { txt });
		    	}
		    	
		    	UnsignedInt8 status = (UnsignedInt8)statusList.get(i);
		    	if (null != status) {
		    	    bean.setLEDStatus(new Integer[] {new Integer(status.intValue())});
		    	}
		    	
		    	UnsignedInt8 state = (UnsignedInt8)stateList.get(i);
		    	if (null != state) {
		    	    bean.setLEDStates(new Integer[] {new Integer(state.intValue())});
		    	}
	    		led_CPList.add(bean);
	    	}

	    	return led_CPList;
    	} catch (CIMException e) {
    		excp = PIHscExceptionUtils.convert(e);
    		if (null == excp) {
    		    excp = new PIHscClientException ("7000", "CIMExceptionBundle", e.getID(), null, e);
    		}
    		throw excp;
    	} catch (Throwable t) {		
    		t.printStackTrace ();
		}
    	return led_CPList;
    }

    /**
     * Check to see if a user-specified lpar ID actually exists. This is used to validate the input
     * 
     * @param id - lpar ID to check
     * @return true or false 
     * @throws PIHscClientException
     */
    private boolean checkLparExists (String id) 
	    throws CIMException, PIHscClientException
	{    	
		// Uses the same ID lookup flag as convertLparIdsToNames. A null or empty result means the
		// ID does not exist.
		Vector lpars = getLPARsRObject(new String[]{id}, true, false, 0);
		
		if ((null != lpars) && (0 != lpars.size()))
			return true;
		else return false;
	}
    
	/**
	 * Convert lpar names to IDs
	 * 
	 * @param names - list of names
	 * @return equivalent lpar IDs
	 * @throws CIMException
	 * @throws PIHscClientException
	 */
	private String[] convertLparNamesToIds(String[] names)
	    throws CIMException, PIHscClientException
	{    		
	    Hashtable lparList;
	    
        // Names are looked up with the flag false, whereas IDs use true.
        Vector lparObjectList = getLPARsRObject(names, false, false, 0);
        lparList = new Hashtable();
        for (int i=0; i<lparObjectList.size(); i++) {
            RClientObject clientObj = (RClientObject)lparObjectList.get(i);
            String name = (String)clientObj.getProperty("Name");
            String realName = extractLparID(name);
            String userName = (String)clientObj.getProperty("UserDefinedName");
            // Keyed by UserDefinedName, so a duplicate name keeps the last ID. Hashtable rejects
            // null keys and values, so a missing UserDefinedName or a null extracted ID throws
            // NullPointerException.
            lparList.put(userName, realName);  
        }

        String[] realNames = new String[names.length];
        for (int i=0; i<names.length; i++) {
            // A name with no match yields null at the same index, which callers treat as not
            // found.
            realNames[i] = (String)lparList.get(names[i]);
        }
        return realNames;
	}

	/**
	 * Convert lpar IDs to names
	 * 
	 * @param ids - list of lpar IDs
	 * @return lpar names
	 * @throws CIMException
	 * @throws PIHscClientException
	 */
	private String[] convertLparIdsToNames(String[] ids)
	    throws CIMException, PIHscClientException
	{    		
	    Hashtable lparList;
	    
        Vector lparObjectList = getLPARsRObject(ids, true, false, 0);
        lparList = new Hashtable();
        for (int i=0; i<lparObjectList.size(); i++) {
            RClientObject clientObj = (RClientObject)lparObjectList.get(i);
            String name = (String)clientObj.getProperty("Name");
            String realName = extractLparID(name);
            String userName = (String)clientObj.getProperty("UserDefinedName");
            // This is the reverse map, keyed by extracted ID with the user-defined name as value.
            lparList.put(realName, userName);  
        }

        String[] userNames = new String[ids.length];
        for (int i=0; i<ids.length; i++) {
            userNames[i] = (String)lparList.get(ids[i]);
        }
        return userNames;
	}


    /**
     * Sends userID and password as string properties of SaveSystemCredential, printing the
     * converted exception's stack trace before it is thrown.
     */
    public void saveSystemCredential(String userID, String password) throws PIHscClientException {
        PIHscClientException excp = null;
        Vector propertyList = new Vector();
        Vector outputList = new Vector();

        try {
            debug("Calling CIM Method to perform saveSystemCredential");
            propertyList.add(new CIMProperty("userID", new CIMValue(userID)));
            propertyList.add(new CIMProperty("password", new CIMValue(password)));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SaveSystemCredential", propertyList, outputList);
        } catch (CIMException ex) {
            excp = PIHscExceptionUtils.convert(ex);
            if (null == excp) {
                excp = new PIHscClientException ("7000", "CIMExceptionBundle", ex.getID(), null, ex);
            }
            excp.printStackTrace();
            throw excp;
        }
    }

}
