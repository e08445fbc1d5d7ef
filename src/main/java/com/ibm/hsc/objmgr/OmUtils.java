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
 * This OmUtils provides some utility services to various naming conversion of
 * resource object.
 */
public class OmUtils
{

    /**
     * Shared instance created on the first getInstance call.
     */
    private static OmUtils mInst = null;
    private static final int MTMS_TYPE_NDX = 0;
    private static final int MTMS_MODEL_NDX = 1;
    private static final int MTMS_SERIAL_NDX = 2;
    
    public static final int HEA_DRC_INDEX = 0;
    public static final int HEA_PORT_GROUP_ID_INDEX = 1;
    public static final int HEA_PHY_PORT_ID_INDEX = 2;
    public static final int HEA_LOGICAL_PORT_ID_INDEX = 3;
    public static final int HEA_LOGICAL_PORT_DRC_INDEX = 4;
    public static final int HEA_VLAN_ID_INDEX = 5;

    /**
     * Formats in the default time zone with milliseconds. For example, 0 ms in UTC gives
     * "1970-01-01 00:00:00.000".
     */
    private SimpleDateFormat sDateFormat = new SimpleDateFormat(
	    "yyyy-MM-dd HH:mm:ss.SSS");

    public static synchronized OmUtils getInstance()
    {
	if (mInst == null)
	{
	    mInst = new OmUtils();
	}
	return mInst;
    }

    public String toDateTime(long time)
    {
	synchronized (sDateFormat)
	{
	    return (sDateFormat.format(new Date(time)));
	}
    }

    /**
     * A null time gives the text "null", not an exception.
     */
    public String toDateTime(UnsignedInt64 time64)
    {
	if (time64 != null)
	{
	    synchronized (sDateFormat)
	    {
		return (sDateFormat.format(new Date(time64.longValue())));
	    }
	}
	else
	    return "null";
    }

    /**
     * Nothing separates type from model, so type must end with "-" for getTypeModelSerial to split
     * the result. For example, "9117-", "MMA" and "1234567" give "9117-MMA*1234567".
     */
    public String getMtms(String type, String model, String serial)
    {
	return (type + model + "*" + serial);
    }

    /**
     * The type part keeps its "-": "9117-MMA*1234567" gives {"9117-", "MMA", "1234567"}. A string
     * missing "*" throws StringIndexOutOfBoundsException.
     */
    public String[] getTypeModelSerial(String mtms)
    {
	String[] rtn = new String[3];
	int modelNdx = mtms.indexOf("-");
	int serialNdx = mtms.indexOf("*");
	rtn[MTMS_TYPE_NDX] = mtms.substring(0, modelNdx + 1);
	rtn[MTMS_MODEL_NDX] = mtms.substring(modelNdx + 1, serialNdx);
	rtn[MTMS_SERIAL_NDX] = mtms.substring(serialNdx + 1);
	return rtn;
    }

    public String getLparName(int lparId, String cecName)
    {
	return (lparId + "*" + cecName);
    }

    /**
     * "3*cec1" gives 3. Without "*", substring(0, -1) throws.
     */
    public int getLparIdByName(String lparName)
    {
	int index = lparName.indexOf('*');
	return (Integer.parseInt(lparName.substring(0, index)));
    }

    /**
     * Bit 0 is the most significant bit of byte 0.
     */
    private static final byte BIT_MASK[] = { (byte) 0X80, (byte) 0X40,
	    (byte) 0X20, (byte) 0X10, (byte) 0X08, (byte) 0X04, (byte) 0X02,
	    (byte) 0X01 };

    public boolean isBitOnInByteArray(byte[] data, int bit)
    {
	// Bit 10 maps to byte 1 with mask 0x20. A bit past the end of the array reads as off.
	int i = bit >> 3; // >>3 turns it to byte index, check length too!
	if (i < data.length)
	{
	    return (data[i] & BIT_MASK[bit & 7]) != 0;
	}
	else
	    return false;
    }

    public void setBitOnInByteArray(byte[] data, int bit)
    {
	// No length check here, so a bit past the end throws ArrayIndexOutOfBoundsException.
	data[bit >> 3] = (byte) (data[bit >> 3] | BIT_MASK[bit & 7]);
    }

    public int[] getIdListFromMask(byte[] mask)
    {
	Vector idListVec = getIdVecFromMask(mask);

	int rtn[] = new int[idListVec.size()];
	for (int i = 0; i < idListVec.size(); i++)
	    rtn[i] = ((Integer)idListVec.elementAt(i)).intValue();

	return rtn;
    }

    /**
     * Ids come out in ascending order. {0xA0} gives [0, 2] and {0x00, 0x01} gives [15].
     */
    public Vector getIdVecFromMask(byte[] mask)
    {
	if (mask == null || mask.length == 0)
	{
	    return new Vector();
	}
	Vector idListVec = new Vector();
	for (int i = 0; i < mask.length; i++)
	    for (int j = 0; j < 8; j++)
		if ((mask[i] & BIT_MASK[j]) != 0)
			idListVec.addElement(new Integer((i << 3) + j));
	return idListVec;
    }

    /**
     * TWIN_BIT_MASK covers each two-bit pair; TWIN_BIT_MASK2 is the lower bit of that pair.
     */
    private static final byte TWIN_BIT_MASK[] = { (byte) 0XC0, (byte) 0X30,
	    (byte) 0X0C, (byte) 0X03 };
    private static final byte TWIN_BIT_MASK2[] = { (byte) 0X40, (byte) 0X10,
	    (byte) 0X04, (byte) 0X01 };

    // each id takes two bits; ids whose lower bit is clear get the sign bit set
    public Vector getIdVecFromTwinBitMask(byte[] mask)
    {
	if (mask == null || mask.length == 0)
	{
	    return new Vector();
	}
	Vector idListVec = new Vector();
	for (int i = 0; i < mask.length; i++)
	    for (int j = 0; j < 4; j++)
	    {
		if ((mask[i] & TWIN_BIT_MASK[j]) != 0)
		{
		    // Byte 1, pair 2 gives id 6. In byte 0, 0x80 gives 0x80000000 (negative) and 0x40
		    // gives 0.
		    int val = (i << 2) + j;
		    if ((mask[i] & TWIN_BIT_MASK2[j]) == 0)
			val |= 0x80000000;
		    idListVec.addElement(new Integer(val));
		}
	    }
	return idListVec;
    }

    /**
     * Without "*", this throws StringIndexOutOfBoundsException.
     */
    public String getFirstName(String fullName)
    {
	return fullName.substring(0, fullName.indexOf("*"));
    }

    public String getLastName(String fullName)
    {
	// Without "*", indexOf is -1 and the whole string is returned.
	return fullName.substring(fullName.indexOf("*") + 1);
    }

    public String makeFullName(String firstName, String lastName)
    {
	return firstName + "*" + lastName;
    }

    public String getHCAdrcIndex(String hcaAdapterStr)
    {
	// An empty or all-"/" string yields null.
	StringTokenizer stk = new StringTokenizer(hcaAdapterStr, "/");
	if (stk.hasMoreTokens())
	    return stk.nextToken().trim();
	return null;
    }

    public String getHCAGUID(String hcaAdapterStr)
    {
	// At least two "/" fields are required; otherwise nextToken throws NoSuchElementException.
	StringTokenizer stk = new StringTokenizer(hcaAdapterStr, "/");
	if (stk.hasMoreTokens())
	{
	    stk.nextToken().trim();
	    return stk.nextToken().trim();
	} else
	    return null;
    }

    public String getHCAResAllocLevel(String hcaAdapterStr)
    {
	// At least three "/" fields are required; otherwise nextToken throws NoSuchElementException.
	StringTokenizer stk = new StringTokenizer(hcaAdapterStr, "/");
	if (stk.hasMoreTokens())
	{
	    String tmp = stk.nextToken().trim();
	    tmp = stk.nextToken().trim();
	    return stk.nextToken().trim();
	} else
	    return null;
    }

    /**
     * @param name
     *                - text to be entered as a name (String)
     * @param maxLen
     *                - max number of characters allowed for that name (int)
     * @throws PIHscServerException,
     *                 Checks first if the maxLen for that field has been
     *                 reached, then checks if string is all blanks and finally
     *                 sends it to be valid based on characters allowed.
     */
    public static void validateName(String name, int maxLen)
	    throws PIHscServerException {
	// Length is checked after trimming, so surrounding blanks don't count.
	// "last*valid*configuration" in any case skips the character check.
	name = name.trim(); // removes blank spaces from front and back of
	// string.
	if (name.length() > maxLen) // checks to see if the string is longer
	// than the maximum number of characters allowed.
	{
	    throw new PIHscServerException("059F", // this error is for when
		    // this name is too long for
		    // the max characters allowed.
		    new String[] { name, Integer.toString(maxLen) }, null);
	} else if (name.trim().length() <= 0) // checks to see if the field is
	    // empty.
	    throw new PIHscServerException("05A0", null);
	else if (!"last*valid*configuration"
		.equalsIgnoreCase(name)) // if it gets this far, it is sent to be
	    // checked that only valid
	    // characters are used in the name
	    PIHscProviderUtils.validateUserDefName(name);
    }
    
    /**
     * parse the string representing a HEA.
     * 
     * @param heaAdapterStr
     */
    public ArrayList parseHeaStr(String heaAdapterStr)
    {
        // StringTokenizer drops empty fields, so "a//b" yields two entries and later positions
        // shift.
        StringTokenizer stk = new StringTokenizer(heaAdapterStr, "/");
        ArrayList arrlist = new ArrayList();
        while (stk.hasMoreTokens())
        {
            String tmp = stk.nextToken().trim();
            arrlist.add(tmp);
        }
        return arrlist;
    }
    
    /**
     * parse the string representing the vlan ids.
     * 
     * @param vlanStr
     */
    public ArrayList parseVlanIdStr(String vlanStr)
    {
        // " 1, 2,,3" gives ["1", "2", "3"].
        StringTokenizer stk = new StringTokenizer(vlanStr, ",");
        ArrayList arrlist = new ArrayList();
        while (stk.hasMoreTokens())
        {
            String tmp = stk.nextToken().trim();
            arrlist.add(tmp);
        }
        return arrlist;
    }
}
