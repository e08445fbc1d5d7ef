package com.ibm.hsc.objmgr;

import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Utilities.
 */
public class OmUtils {
    /** singleton */
    private static OmUtils mInst = null;

    // Indexes into the array returned from getTypeModelSerial
    private static final int MTMS_TYPE_NDX = 0;
    private static final int MTMS_MODEL_NDX = 1;
    private static final int MTMS_SERIAL_NDX = 2;

    // indexing the 6 fields in the HEA strings
    public static final int HEA_DRC_INDEX = 0;
    public static final int HEA_PORT_GROUP_ID_INDEX = 1;
    public static final int HEA_PHY_PORT_ID_INDEX = 2;
    public static final int HEA_LOGICAL_PORT_ID_INDEX =3;
    public static final int HEA_LOGICAL_PORT_DRC_INDEX = 4;
    public static final int HEA_VLAN_ID_INDEX = 5;

    /**
     * The pattern gives millisecond precision in the default time zone. For example, 1500 ms
     * formats as 1970-01-01 00:00:01.500 when that zone is UTC.
     */
    private SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");


    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static synchronized OmUtils getInstance() {
        if (mInst == null) {
            mInst = new OmUtils();
        }
        return mInst;
    }
    
    public synchronized String toDateTime(long timeInMillis) {
        return sDateFormat.format(new Date(timeInMillis));
    }

    /**
     * A null value gives the text "null" instead of throwing.
     */
    public synchronized String toDateTime(UnsignedInt64 timeInMillis) {
        if (timeInMillis != null) {
            return sDateFormat.format(new Date(timeInMillis.longValue()));
        }
        else {
            return "null";
        }
    }

    /**
     * Appends type, model, "*" and serial.
     */
    public String getMtms(String pType, String pModel, String pSerial) {
        // No separator is added between type and model, so pType must end in "-" as
        // getTypeModelSerial returns it. "9117-", "570" and "1234567" give "9117-570*1234567".
        StringBuffer buffer = new StringBuffer();
        buffer.append(pType);
        buffer.append(pModel);
        buffer.append("*");
        buffer.append(pSerial);
        return buffer.toString();
    }

    /**
     * Returns Type, Model, Serial from an MTMS string.
     */
    public String[] getTypeModelSerial(String pMtms) {
        String[] lMtms = new String[3];
        // Splits on the first "-" and the first "*", and the type keeps its trailing "-". A string
        // with no "*", or with "*" before "-", makes substring throw
        // StringIndexOutOfBoundsException.
        int firstDashIndex = pMtms.indexOf("-");
        int starIndex = pMtms.indexOf("*");
        lMtms[MTMS_TYPE_NDX] = pMtms.substring(0, firstDashIndex + 1);
        lMtms[MTMS_MODEL_NDX] = pMtms.substring(firstDashIndex + 1, starIndex);
        lMtms[MTMS_SERIAL_NDX] = pMtms.substring(starIndex + 1);
        return lMtms;
    }

    /**
	 * @param pLparId
	 * @param pLparName
	 */
	public String getLparName(int pLparId, String pLparName) {
		// Builds "<id>*<name>"; 3 and "lp1" give "3*lp1", and getLparIdByName reads the 3 back.
		StringBuffer buffer = new StringBuffer();
		buffer.append(pLparId);
		buffer.append("*");
		buffer.append(pLparName);
		return buffer.toString();
	}

    /**
	 * @param pLparName
	 */
	public int getLparIdByName(String pLparName) {
		// Parses the text before the first "*". A name without "*" throws
		// StringIndexOutOfBoundsException, and a non-numeric prefix throws NumberFormatException.
		String lPart = pLparName.substring(0, pLparName.indexOf('*'));
		return Integer.parseInt(lPart);
	}
    
    // tools to manage bit masks
    /** Masks for bit 0 thru bit 7 in a Byte */ 
    private static final byte[] BIT_MASK =
        { (byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04, (byte) 0x02, (byte) 0x01 };

    public boolean isBitOnInByteArray(byte[] pByteArray, int pBitIndex) {
        // Bit 0 is the high bit of byte 0, so index 10 reads byte 1 with mask 0x20. An index past
        // the end of the array reads as false.
        int lByteIndex = pBitIndex >> 3;
        if (lByteIndex < pByteArray.length) {
            int lMask = BIT_MASK[pBitIndex & 0x07];
            return (pByteArray[lByteIndex] & lMask) != 0;
        }
        return false;
    }

    public void setBitOnInByteArray(byte[] pByteArray, int pBitIndex) {
        // There is no bounds check here, so an index past the end throws
        // ArrayIndexOutOfBoundsException.
        int lByteIndex = pBitIndex >> 3;
        pByteArray[lByteIndex] |= BIT_MASK[pBitIndex & 0x07];
    }

    /** 
     * Provides a list of integer (return) for iBit ON in the Byte array.
     * Note: the length of the Byte array defines the total bits part of the mask.
     */
    public int[] getIdListFromMask(byte[] pMask) {
        Vector lVecFromMask = getIdVecFromMask(pMask);
        int[] lList = new int[lVecFromMask.size()];
        for (int i = 0; i < lVecFromMask.size(); i++) {
            lList[i] = ((Integer) lVecFromMask.elementAt(i)).intValue();
        }
        return lList;
    }

    /** 
     * Provides a list of integer (return) for iBit ON in the Byte array.
     * Note: the length of the Byte array defines the total bits part of the mask.
     */
    public Vector getIdVecFromMask(byte[] pMask) {
        Vector lVec;
        // Ids come out in ascending order; {0x80, 0x01} gives 0 and 15. A null or empty mask gives
        // an empty Vector.
        if (pMask == null || pMask.length == 0) {
            lVec = new Vector();
        }
        else {
            lVec = new Vector();
            for (int i = 0; i < pMask.length; i++) {
                for (int j = 0; j < 8; j++) { // byte length is 8
                    if ((pMask[i] & BIT_MASK[j]) != 0) {
                        lVec.addElement(new Integer((i << 3) + j));  // bit index is 8*i + j
                    }
                }
            }
        }
        return lVec;
    }

    /**
     * Masks for the four 2-bit fields in a byte, and for the low bit of each field.
     */
    private static final byte[] TWIN_BIT_MASK =
        { (byte) 0xC0, (byte) 0x30, (byte) 0x0C, (byte) 0x03  };
    private static final byte[] TWIN_BIT_MASK2 =
        { (byte) 0x40, (byte) 0x10, (byte) 0x04, (byte) 0x01  };
        

    /** 
     * Provides a list of ids for each 2-bit field that is not zero in the Byte array.
     * The id is 4 * byte index + field index; when only the high bit of the field
     * is on, bit 0x80000000 is also set in the id.
     * <br>
     * Note: the length of the Byte array defines the total bits part of the mask.
     */
    public Vector getIdVecFromTwinBitMask(byte[] pMask) {
        Vector lVec;
        if (pMask == null || pMask.length == 0) {
            lVec = new Vector();
        }
        else {
            lVec = new Vector();
            for (int i = 0; i < pMask.length; i++) {
                for (int j = 0; j < 4; j++) { //  2 bits len
                    // 0xC0, 0x30, 0x0C, 0x03
                    if ((pMask[i] & TWIN_BIT_MASK[j]) != 0) {
                        // If byte 1 is 0x08, field 2 has only its high bit on and gives 6 |
                        // 0x80000000, a negative int. If byte 1 is 0x0C or 0x04, field 2 gives
                        // plain 6.
                        int lIdx = ((i << 2) + j);  // field index is 4*i + j
                        if ((pMask[i] & TWIN_BIT_MASK2[j]) == 0) {
                            // only the high bit of the field is on
                            lIdx |= 0x80000000;
                        }
                        lVec.addElement(new Integer(lIdx));
                    }
                }
            }
        }
        return lVec;
    }

    /**
     * Returns FirstName of the full HSC name
     */
    public String getFirstName(String pFullName) {
    	// Splits on the first "*". Without one, substring(0, -1) throws
    	// StringIndexOutOfBoundsException.
    	return pFullName.substring(0, pFullName.indexOf("*"));
	}

    /**
     * Returns LastName of the full HSC name
     */
    public String getLastName(String pFullName) {
    	// Without a "*", the start index becomes 0 and the whole name is returned.
    	return pFullName.substring(pFullName.indexOf("*") + 1);
	}

	/**
	 * Returns full HSC name of <FirstName>*<LastName>
	 */
	public String makeFullName(String pFirstName, String pLastName) {
		return (pFirstName + "*" + pLastName);
	}

    /**
	 * Extract HCA ADRC index from pHCADRC.
     */
	public String getHCAdrcIndex(String pHCADRC) {
		// StringTokenizer skips empty fields, so "/x" yields "x" as the index. An empty or all-"/"
		// string returns null.
		StringTokenizer lST = new StringTokenizer(pHCADRC, "/");
		if (lST.hasMoreTokens()) {
			return (lST.nextToken().trim());
		}
		return null;
	}


    /**
	 * Extract HCA HCAGUID from pHCADRC.
     */
	public String getHCAGUID(String pHCADRC) {
		StringTokenizer lST = new StringTokenizer(pHCADRC, "/");
		if (lST.hasMoreTokens()) {
			lST.nextToken();	// skip index for now
			// A string with only one non-empty field throws NoSuchElementException here.
			return (lST.nextToken().trim());
		}
		return null;
	}

    /**
	 * Extract HCA ResAllocLevel from pHCADRC.
     */
	public String getHCAResAllocLevel(String pHCADRC) {
		StringTokenizer lST = new StringTokenizer(pHCADRC, "/");
		if (lST.hasMoreTokens()) {
			lST.nextToken();	// skip index for now
			lST.nextToken();	// skip guid for now
			// Fewer than three non-empty fields throws NoSuchElementException.
			return (lST.nextToken().trim());
		}
		return null;
	}
	
	/**
	 * Checks the trimmed name against the maximum length and the user defined name rules.
	 */
    public static void validateName(String value, int len)  throws PIHscServerException
    {
        // Length and emptiness are checked on the trimmed text, so "  ab  " passes a limit of 2. A
        // null value throws NullPointerException.
        value = value.trim();
        if (value.length() > len) {
            throw new PIHscServerException("059F", new String[] {
                value, Integer.toString(len)
            }, null);
        } else if (value.trim().length() <= 0) {
            throw new PIHscServerException("05A0", null);
        } else {
            PIHscProviderUtils.validateUserDefName(value);
        }
    }
	
    /**
	 * parms: heaStr - fields separated by "/"
	 *        returns : ArrayList of the trimmed fields
	 */
	public ArrayList parseHeaStr(String pHeaStr) {
		// Empty fields are dropped instead of kept as "". So "a//b" gives [a, b], and every later
		// field moves down one HEA_*_INDEX position.
		StringTokenizer lST = new StringTokenizer(pHeaStr, "/");
		ArrayList 	lAL = new ArrayList();
        while (lST.hasMoreTokens()) {
        	String lToken = lST.nextToken().trim();
        	lAL.add(lToken);
        } 
        return lAL;
	}
	
	/** Parses a String having comma separated ID values and returns an ArrayList of those Vlan Id values
	 * 
	 * @param pVlanIdStr  - String is a comma separated string of values
	 * @return ArrayList of vlan id elements
	 */
	public ArrayList parseVlanIdStr(String pVlanIdStr) {
		// Values stay strings and empty entries are skipped, so "1, 2,,3" gives ["1", "2", "3"].
		StringTokenizer lST = new StringTokenizer(pVlanIdStr, ",");
		ArrayList lAL = new ArrayList();
		while (lST.hasMoreTokens()) {
			String lToken = lST.nextToken().trim();
			lAL.add(lToken);
		} 
		return lAL;
	}
	
}
