package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

/**
 * PICageInfoDataBean implements cage attributes.
 *
 */
public class PICageInfoDataBean extends PIDataBean implements Comparable
{
	public static final String CAGE_INT_NAME_KEY = "internal_name";
	public static final String CAGE_NUMBER_KEY = "cage_num";
	public static final String CAGE_TYPE_KEY = "contents";
	public static final String CAGE_STATUS_KEY = "status";
	public static final String CAGE_MTMS_KEY = "type_model_serial_num";
	public static final String LOCATION_CODE_KEY = "loc_code";
	public static final String FRAME_LOC_CODE_KEY = "frame_loc_code";
	public static final String OWNER_MTMS_KEY = "owner";
	public static final String OWNER_LOC_CODE_KEY = "owner_loc_code";

	/**
	 * 240 is 0xF0. The upper four bits give the cage class and the lower four are ignored when
	 * classifying. For example, 33 (0x21) & 0xF0 = 32, which is io.
	 */
	public static final int CAGE_TYPE_MASK = 240;
	public static final int CAGE_TYPE_BPA = 0;
	public static final int CAGE_TYPE_CEC = 16;
	public static final int CAGE_TYPE_IO = 32;
	public static final int CAGE_TYPE_SWITCH = 48;
	/**
	 * Switch cages (48) have no name string, so getCageTypeString returns the raw number, for
	 * example "48" or "49".
	 */
	public static final int CAGE_TYPE_DE = 64;
	/**
	 * 255 is tested before masking, because 255 & 0xF0 = 240 would otherwise fall through to the
	 * numeric default.
	 */
	public static final int CAGE_TYPE_EMPTY = 255;
	public static final int CAGE_TYPE_COOLING = 80;

	public static final String CAGE_TYPE_BPA_STRING = "bpa";
	public static final String CAGE_TYPE_CEC_STRING = "sys";
	public static final String CAGE_TYPE_IO_STRING = "io";
	public static final String CAGE_TYPE_DE_STRING = "de";
	public static final String CAGE_TYPE_COOLING_STRING = "fans";
	public static final String CAGE_TYPE_EMPTY_STRING = "none";

	public static String[] getDefaultKeys() {
		return s_defaultKeys.clone();
	}
	
	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}

	private static String[] s_defaultKeys = new String[] {
		CAGE_INT_NAME_KEY, 
		CAGE_TYPE_KEY, 
		CAGE_STATUS_KEY, 
		CAGE_MTMS_KEY, 
		LOCATION_CODE_KEY,
		FRAME_LOC_CODE_KEY,
		OWNER_MTMS_KEY,
		OWNER_LOC_CODE_KEY
	};
	
	/**
	 * This is the same array as s_defaultKeys. CAGE_NUMBER_KEY is in neither list, so cage_num
	 * appears only when a caller passes it explicitly.
	 */
	private static String[] s_extendedKeys = s_defaultKeys;

	/**
	 * Constructs a new instance of PICageInfoDataBean and sets the property fields.
	 *
	 * @param cageName is the Cage's name.
	 *
	 * @param cageType is the Cage type.
	 *
	 * @param cageStatus is the Cage status.
	 *
	 * @param cageMtms is the Cage or Enclosure's Model Type/Serial Number.
	 *
	 * @param locationCode is the Cage's Physical Location Code.
	 */
	public PICageInfoDataBean(
		String cageName,
		int cageType,
		int cageStatus,
		String cageMtms,
		String locationCode,
		String frameLocCode,
		String ownerMtms,
		String ownerLocCode)
	{
		// Type and status are stored as Integer. Their getters and toString cast to Integer and
		// unbox, so they must never be stored as another type or as null.
		super(s_extendedKeys);
		setProperty(CAGE_INT_NAME_KEY, cageName);
		setProperty(CAGE_TYPE_KEY, new Integer(cageType));
		setProperty(CAGE_STATUS_KEY, new Integer(cageStatus));
		setProperty(CAGE_MTMS_KEY, cageMtms);
		setProperty(LOCATION_CODE_KEY, locationCode);
		setProperty(FRAME_LOC_CODE_KEY, frameLocCode);
		setProperty(OWNER_MTMS_KEY, ownerMtms);
		setProperty(OWNER_LOC_CODE_KEY, ownerLocCode);
	}

	/**
	 * Gets the name of the Cage.
	 *
	 * @return the name of the Cage.
	 */
	public String getCageName() {
		return (String)getProperty(CAGE_INT_NAME_KEY);
	}

	/**
	 * Gets the Cage type.
	 *
	 * @return the Cage type.
	 */
	public int getCageType() {
		return ((Integer)getProperty(CAGE_TYPE_KEY)).intValue();
	}

	/**
	 * Gets the Cage status.
	 *
	 * @return the Cage status.
	 */
	public int getCageStatus() {
		return ((Integer)getProperty(CAGE_STATUS_KEY)).intValue();
	}

	/**
	 * Gets the Type/Model/Serial Number of the Cage or Enclosure.
	 *
	 * @return the Cage or Enclosure's Type/Model/Serial Number.
	 */
	public String getCageMtms() {
		return (String)getProperty(CAGE_MTMS_KEY);
	}

	/**
	 * Gets the Cage's Physical Location Code.
	 *
	 * @return the Cage's Physical Location Code.
	 */
	public String getLocCode() {
		return (String)getProperty(LOCATION_CODE_KEY);
	}
	

	public String getFrameLocCode() {
		return (String)getProperty(FRAME_LOC_CODE_KEY);
	}
	

	public String getOwnerMtms() {
		return (String)getProperty(OWNER_MTMS_KEY);
	}
	
	public String getOwnerLocCode() {
		return (String)getProperty(OWNER_LOC_CODE_KEY);
	}
	

	/**
	 * Sets the Cage Name
	 *
	 * @param cageName The Cage Name
	 */
	public void setCageName(String cageName)
	{
		setProperty(CAGE_INT_NAME_KEY, cageName);
	}
	
	/**
	 * Sets the Cage Type
	 *
	 * @param cageType The Cage Type
	 */
	public void setCageType(int cageType)
	{
		setProperty(CAGE_TYPE_KEY, new Integer(cageType));
	}

	/**
	 * Sets the Cage Status
	 *
	 * @param cageStatus The Cage Status
	 */
	public void setCageStatus(int cageStatus)
	{
		setProperty(CAGE_STATUS_KEY, new Integer(cageStatus));
	}
	
	/**
	 * Sets the Cage MTMS
	 *
	 * @param cageMtms The Cage MTMS
	 */
	public void setCageMtms(String cageMtms)
	{
		setProperty(CAGE_MTMS_KEY, cageMtms);
	}
	
	/**
	 * Sets the Cage Physical Location Code
	 *
	 * @param locCode The Cage Physical Location Code
	 */
	public void setLocCode(String locCode)
	{
		setProperty(LOCATION_CODE_KEY, locCode);
	}
	
	/**
	 * Sets the Cage Frame Location Code
	 *
	 * @param frameLocCode The Cage Frame Location Code
	 */
	public void setFrameLocCode(String frameLocCode)
	{
		setProperty(FRAME_LOC_CODE_KEY, frameLocCode);
	}
	
	/**
	 * Sets the Cage Owner MTMS
	 *
	 * @param ownerMtms The Cage Owner MTMS
	 */
	public void setOwnerMtms(String ownerMtms)
	{
		setProperty(OWNER_MTMS_KEY, ownerMtms);
	}
	
	/**
	 * Sets the Cage Owner Location Code
	 *
	 * @param ownerLocCode The Cage Owner Location Code
	 */
	public void setOwnerLocCode(String ownerLocCode)
	{
		setProperty(OWNER_LOC_CODE_KEY, ownerLocCode);
	}

	/**
	 * Returns a String representation of the object that describes its state at
	 * a given time.
	 *
	 * @param formatKeys is the list of keys to use in formatting.
	 * @param bIncludeKeys is true to prepend a list of keys, followed by the corresponding
	 * values.  Otherwise, only values are returned an a comma-delimited string.
	 * @param delimiter is the delimiter to use.
	 *
	 * @return a string representation of the object.
	 */
	public String toString(String []formatKeys, boolean bIncludeKeys, String delimiter) {
		CSVRecord result = new CSVRecord(true, delimiter);
		String tempCageName = (String)getProperty(CAGE_INT_NAME_KEY);
		for (int i=0; i<formatKeys.length; i++) {
			String thisKey = formatKeys[i];
			if (CAGE_INT_NAME_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, tempCageName, bIncludeKeys);
			} else if (CAGE_NUMBER_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, getCageNumber(), bIncludeKeys);
			} else if (CAGE_TYPE_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, getCageTypeString(), bIncludeKeys);
			} else if (CAGE_STATUS_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, ((Integer)getProperty(CAGE_STATUS_KEY)).toString(), bIncludeKeys);
			} else if (CAGE_MTMS_KEY.equals(thisKey)) {
				// With keys included, MTMS is omitted for empty cages. In value-only output it is
				// always appended, so every row built from the same key list keeps the same column
				// count.
				if (!bIncludeKeys || ((Integer)getProperty(CAGE_TYPE_KEY)).intValue() != CAGE_TYPE_EMPTY) {
					CSVRecord.append(result, thisKey, (String)getProperty(CAGE_MTMS_KEY), bIncludeKeys);
				}
			} else if (LOCATION_CODE_KEY.equals(thisKey)) {
				// Same rule as MTMS: omitted for empty cages only when keys are included.
				if (!bIncludeKeys || ((Integer)getProperty(CAGE_TYPE_KEY)).intValue() != CAGE_TYPE_EMPTY) {
					CSVRecord.append(result, thisKey, (String)getProperty(LOCATION_CODE_KEY), bIncludeKeys);
				}
			} else if (FRAME_LOC_CODE_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, (String)getProperty(FRAME_LOC_CODE_KEY), bIncludeKeys);
			} else if (OWNER_MTMS_KEY.equals(thisKey)) {
				// With keys included, owner is shown only for io cages (masked type 32). A null
				// owner is printed as "none".
				if (!bIncludeKeys || (((Integer)getProperty(CAGE_TYPE_KEY)).intValue() & 0x000000F0) == CAGE_TYPE_IO) {
					if ((String)getProperty(OWNER_MTMS_KEY)!=null) {
						CSVRecord.append(result, thisKey, (String)getProperty(OWNER_MTMS_KEY), bIncludeKeys);
					} else {
						CSVRecord.append(result, thisKey, CAGE_TYPE_EMPTY_STRING, bIncludeKeys);
					}
				}
			} else if (OWNER_LOC_CODE_KEY.equals(thisKey)) {
				CSVRecord.append(result, thisKey, (String)getProperty(OWNER_LOC_CODE_KEY), bIncludeKeys);
			}
		}

		return result.toString();
	}

	/**
	 * Classifies by the masked type. For example, 18 (0x12) & 0xF0 = 16 gives "sys". Classes with
	 * no name string fall back to the unmasked value in decimal.
	 */
	public String getCageTypeString() {
		String result = null;
		if (((Integer)getProperty(CAGE_TYPE_KEY)).intValue() == CAGE_TYPE_EMPTY) {
			result = CAGE_TYPE_EMPTY_STRING;
		} else {
			int cageType = ((Integer)getProperty(CAGE_TYPE_KEY)).intValue() & 0x000000F0;
			switch (cageType) {
			case 0:
				result = CAGE_TYPE_BPA_STRING;
				break;
			case 16:
				result = CAGE_TYPE_CEC_STRING;
				break;
			case 32:
				result = CAGE_TYPE_IO_STRING;
				break;
			case 64:
				result = CAGE_TYPE_DE_STRING;
				break;
			case 80:
				result = CAGE_TYPE_COOLING_STRING;
				break;
			default:
				result = ((Integer)getProperty(CAGE_TYPE_KEY)).toString();
			}
		}
		return result;
	}

    /**
     * Compare this Object to another PICageInfoDataBean using the cage name
     */
    public int compareTo(Object obj) {
    	int result = 0;
    	String tempCageName = null;
    	Integer objCageNum;
    	Integer thisCageNum;
        try {
        	if (this.equals(obj)) {
	    		result = 0;
	    	} else {
	    		// Cage Name is of the format number*name   ie)  "60*68-21A"
	    		tempCageName = (String)((PICageInfoDataBean) obj).getProperty(CAGE_INT_NAME_KEY);
	    		// Names that are null, lack '*', or have a non-numeric prefix sort after valid ones.
	    		objCageNum = parseCageNum(tempCageName);
	    		thisCageNum = parseCageNum((String)getProperty(CAGE_INT_NAME_KEY));
	    		if (objCageNum == null) {
	    			result = (thisCageNum == null) ? 0 : -1;
	    		} else if (thisCageNum == null) {
	    			result = 1;
	    		} else {
		    		result = thisCageNum.compareTo(objCageNum);
	    		}
	    	}
        } catch (Exception e) {
        	e.printStackTrace();
        	result = -1;
        }
        return result;
    }
    
    private static Integer parseCageNum(String name) {
    	if (name == null || name.indexOf("*") < 0) {
    		return null;
    	}
    	try {
    		return new Integer(name.substring(0, name.indexOf("*")));
    	} catch (NumberFormatException e) {
    		return null;
    	}
    }
    
    public static CageNumComparer getComparator() {
    	return new CageNumComparer();
    }
    
    /**
     * Returns the text before the first '*', for example "60" for "60*68-21A". Returns null if the
     * name is null or has no '*', and "" if the name starts with '*'.
     */
    public String getCageNumber() {
		String tempCageName = getCageName();
		String result = null;
		if (tempCageName != null) {
			int indexOfStar = tempCageName.indexOf("*");
			if (indexOfStar >= 0) {
				result = tempCageName.substring(0,indexOfStar);
			}
		}
		return result;
    }
}
