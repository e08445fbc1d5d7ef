package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * Utility class for HSC-related things
 * 
 */
public class PIHscUtil extends HscUtilBase
{

    /**
	 * Constructs a CIMObjectPath from a CIMInstance. This is a convenience method, the actual work is done by the super-class.
	 * 
	 * @param cimInstance
	 *            the CIMInstance
	 * @return the object path
	 */
	public static CIMObjectPath constructPath(CIMInstance cimInstance)
	{
	    // Every path built here uses the one fixed namespace "root/ibmhscS1_0".
	    return constructPath(cimInstance, "root/ibmhscS1_0");
	}
	
	/**
	 * Extracts the given property value from the given instance. The actual work is done by HscUtil.
	 */
	public static CIMValue getCIMAttribute(CIMInstance instance, String property) throws CIMException
	{
	    return HscUtil.getCIMAttribute(instance, property);
	}

	/**
	 * Opens a CIMClient for the namespace "root/ibmhscS1_0" and returns it. This is a convenience method, the actual work is done by the super-class.
	 * 
	 * @param cimNamespace
	 *            the value passed on to the super-class together with the namespace
	 * @return the opened CIMClient
	 */
	public static CIMClient openCIMClient(String cimNamespace)
	{
	    // The caller's value is passed as the first argument and the fixed namespace as the
	    // second.
	    return openCIMClient(cimNamespace, "root/ibmhscS1_0");
	}

	/**
	 * Subscribe to CIM events in the namespace "root/ibmhscS1_0". This is a convenience method, the actual work is done by the super-class.
	 * 
	 * @param cimNamespace
	 *            the value passed on to the super-class together with the namespace
	 */
	public static void subscribeForCIMEvent(String cimNamespace)
	{
	    // The caller's value is passed as the first argument and the fixed namespace as the
	    // second.
	    subscribeForCIMEvent(cimNamespace, "root/ibmhscS1_0");
	}	
	
	/**
	 * Check if the length of the String name is within the given maximum.
	 * The String is trimmed from beginning and ending white-spaces and converted to US-ASCII bytes before its length is compared.
	 * 
	 * @param name
	 *            the String that has to be checked.
	 * @param nameLength
	 *            the maximum allowed number of bytes.
	 * @return boolean <BR>
	 *         the return value is true if the trimmed String is not longer than the given maximum <BR>
	 *         the return value is false otherwise
	 */
	public static boolean isCorrectNameLength(String name, int nameLength) throws CIMException
	{
	    byte[] nameNumBytes = null;
	    try
	    {
	        // String.getBytes replaces each character that US-ASCII cannot encode with one
	        // replacement byte, so every character of the trimmed name counts as exactly one byte.
	        nameNumBytes = name.trim().getBytes("US-ASCII");
	    } 
	    catch (UnsupportedEncodingException ex)
	    {
	        ex.printStackTrace();
	        Trace.trace("appphscF", "Unsupported encoding exception - US-ASCII");
	        throw new HSCCIMException("The user defined name is not ASCII-encoded.");
	    }
        // Check if the trimmed name length is within the allowed range.
	    return (nameNumBytes.length <= nameLength);
	}

    /**
     * Defines which characters are valid for a user-defined name. The String is trimmed from beginning and ending white-spaces and converted to US-ASCII bytes before it is checked.
     * 
     * rules for a valid name:<BR>
     * <ul>
     * <li>the String is not allowed to contain control characters or characters above tilde (~)</li>
     * </ul>
     * 
     * @param name
     *            the String that has to be checked.
     * @return boolean <BR>
     *         the return value is true if the String complies with the rules for a user-defined name. <BR>
     *         the return value is false if the String does not comply with the rules for a user-defined name
     */
    public static boolean nameHasCorrectCharacters(String name) throws CIMException
    {
        byte[] nameNumBytes = null;
        try
        {
            // trim runs before encoding, so leading and trailing characters up to U+0020, control
            // characters among them, are dropped and never reach the check below. A null name
            // throws NullPointerException.
            nameNumBytes = name.trim().getBytes("US-ASCII");
        } 
        catch (UnsupportedEncodingException ex)
        {
            ex.printStackTrace();
            Trace.trace("appphscF", "Unsupported encoding exception - US-ASCII");
            throw new HSCCIMException("The user defined name is not ASCII-encoded.");
        }
        int nameNumBytesLength = nameNumBytes.length;

        for (int i = 0; i < nameNumBytes.length; i++)
        {
            char c = (char) nameNumBytes[i];
            // Reject control characters and anything above '~'.
            if (Character.isISOControl(c) || (c > 0x7e))
            {
                return false;
            } 
        }
        return true;
    }

    /**
     * Converts an array of UnsignedInt32 to an array of long
     * 
     * @param type
     *            array of UnsignedInt32
     * @return the array of long
     */
    public static long[] convertToLongArray(UnsignedInt32[] type)
    {
        long[] nl = null;

        // The result has the same length and order as the input; a null array or a null element
        // throws NullPointerException, and an empty array gives an empty result.
        nl = new long[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).longValue();
        }

        return nl;
    }

    /**
     * Converts an array of UnsignedInt64 to an array of long
     * 
     * @param type
     *            array of UnsignedInt64
     * @return the array of long
     */
    public static long[] convertToLongArray(UnsignedInt64[] type)
    {
        long[] nl = null;

        nl = new long[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).longValue();
        }

        return nl;
    }

    /**
     * Converts an array of Long to an array of long
     * 
     * @param type
     *            array of Long
     * @return the array of long
     */
    public static long[] convertToLongArray(Long[] type)
    {
        long[] nl = null;

        // A null Long element throws NullPointerException when unboxed through longValue.
        nl = new long[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).longValue();
        }

        return nl;
    }

    /**
     * Converts an array of UnsignedInt8 to an array of int
     * 
     * @param type
     *            array of UnsignedInt8
     * @return the array of int
     */
    public static int[] convertToIntArray(UnsignedInt8[] type)
    {
        int[] nl = null;

        nl = new int[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).intValue();
        }

        return nl;
    }

    /**
     * Converts an array of UnsignedInt16 to an array of int
     * 
     * @param type
     *            array of UnsignedInt16
     * @return the array of int
     */
    public static int[] convertToIntArray(UnsignedInt16[] type)
    {
        int[] nl = null;

        nl = new int[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).intValue();
        }

        return nl;
    }

    /**
     * Converts an array of Integers to an array of int
     * 
     * @param type
     *            array of Integers
     * @return the array of int
     */
    public static int[] convertToIntArray(Integer[] type)
    {
        int[] nl = null;

        nl = new int[type.length];
        for (int i = 0; i < type.length; i++)
        {
            // A null Integer element throws NullPointerException; an empty array gives an empty
            // int array.
            nl[i] = (type[i]).intValue();
        }

        return nl;
    }

    /**
     * Converts an array of Shorts to an array of int
     * 
     * @param type
     *            array of Shorts
     * @return the array of int
     */
    public static int[] convertToIntArray(Short[] type)
    {
        int[] nl = null;

        nl = new int[type.length];
        for (int i = 0; i < type.length; i++)
        {
            nl[i] = (type[i]).intValue();
        }

        return nl;
    }

    /**
     * Converts an Vector of UnsignedInt16 to an Vector of Integer
     * 
     * @param type
     *            Vector of UnsignedInt16
     * @return the Vector of Integer
     */
    public static Vector uint16VecToIntVec(Vector type)
    {
        Vector nl = new Vector();
        Integer tmp;
        int tmpint;

        for (int i = 0; i < type.size(); i++)
        {
            // Every element must be an UnsignedInt16, or the cast throws ClassCastException; the
            // input Vector is left unchanged and a new one is returned.
            tmpint = ((UnsignedInt16) type.elementAt(i)).intValue();
            tmp = new Integer(tmpint);
            nl.addElement(tmp);
        }

        return nl;
    }

    /**
     * Converts an Vector of UnsignedInt8 to an Vector of Integer
     * 
     * @param type
     *            Vector of UnsignedInt8
     * @return the Vector of Integer
     */
    public static Vector uint8VecToIntVec(Vector type)
    {
        Vector nl = new Vector();
        Integer tmp;
        int tmpint;

        for (int i = 0; i < type.size(); i++)
        {
            // Every element must be an UnsignedInt8, or the cast throws ClassCastException; the
            // input Vector is left unchanged and a new one is returned.
            tmpint = ((UnsignedInt8) type.elementAt(i)).intValue();
            tmp = new Integer(tmpint);
            nl.addElement(tmp);
        }

        return nl;
    }

    /**
     * Converts an array of Objects to an ArrayList
     * 
     * @param objects
     *            array of Objects
     * @return the ArrayList. It is null if the incoming array is null or empty.
     */
    public static ArrayList arrayToList(Object[] objects)
    {
        ArrayList result = new ArrayList();

        if (objects != null)
        {
            for (int i = 0; i < objects.length; i++)
            {
                result.add(objects[i]);
            }
        }

        // An empty result is replaced by null, so a null array and an empty array both give null
        // and callers must check for it.
        if (result.isEmpty())
            result = null;

        return result;
    }

    /**
     * Converts an UnsignedInt8 to the corresponding partition state (String).
     * 
     * @param lparState
     *            the partition state as UnsignedInt8.
     * @return the partition state.
     */
    public static String getLparStateString(UnsignedInt8 lparState)
    {
        String retStr = "";
        // A null state shows the same unavailable text as 0xFC and any unlisted value.
        if (lparState == null)
        {
            retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_UNAVAILABLE");
        } 
        else
        {
            switch (lparState.intValue())
            {

                case 0x00:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_NOT_ACTIVATED");
                    break;

                case 0x01:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_STARTING");
                    break;

                case 0x02:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_RUNNING");
                    break;

                case 0x03:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_SHUTDOWN");
                    break;

                // This state alone is read from LPARBundle; every other text comes from
                // PIHSCCommonBundle.
                case 0x08:
                    retStr = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
                    break;

                // States 0x04 to 0x07 all share the one ERROR text.
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ERROR");
                    break;

                case 0xFC: // unknown
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_UNAVAILABLE");
                    break;
                default:
                    retStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_STATE_UNAVAILABLE");
                    break;
            }
        }
        return retStr;
    }

    /**
     * Converts the short messageID number into a hexadecimal message ID String with leading zeros.
     * 
     * @param messageID
     *            the short number which identifies a message.
     * @return msgID as String.
     */
    public static String getStringMsgIdFromShortMsgId(short messageID)
    {
        String preString = "";
        String msgID = "";
        short tmpLong = (short) (messageID & 0x0000FFFF); // mask lower 2 bytes
        int preZero = 4;

        while ((tmpLong & 0X000F) != 0)
        {
            tmpLong = (short) (tmpLong >> 4);
            preZero = preZero - 1;
        }

        while (preZero != 0)
        {
            preString = preString + "0";
            preZero = preZero - 1;
        }

        msgID = msgID + preString + Integer.toString(messageID, 16);
        return msgID;
    }

    /**
     * Convenience method to test if given off code corresponds to a storage system
     * 
     * @param brandCode
     *            the brandcode in question
     * @return true if the BrandCode represents a storage brand. Returns false otherwise.
     */
    public static boolean isStorageBrand(UnsignedInt16 brandCode)
    {

        // D0
        if (brandCode != null)
        {
            // The high byte of the 16-bit code is compared with an ASCII letter and the low byte
            // is ignored. Example: 0x4430 >> 8 is 0x44, which is 'D'.
            if ((brandCode.intValue() >> 8) == 'D')
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Convenience method to test if given off code corresponds to an iSeries system
     * 
     * @param brandCode
     *            the brandcode in question
     * @return true if the BrandCode represents a iSeries brand. Returns false otherwise.
     */
    public static boolean isISeriesBrand(UnsignedInt16 brandCode)
    {

        // I0, N0
        if (brandCode != null)
        {
            // Example: 0x4930 and 0x4E30 both give a high byte of 'I' or 'N' and are accepted; a
            // null code is never an iSeries brand.
            int hiByte = brandCode.intValue() >> 8;
            if ((hiByte == 'I') || (hiByte == 'N'))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Convenience method to test if given off code corresponds to an Pseries system
     * 
     * @param brandCode
     *            the brandcode in question
     * @return true if the BrandCode represents a pSeries brand. Returns false otherwise.
     */
    public static boolean isPSeriesBrand(UnsignedInt16 brandCode)
    {

        // P0, O0
        if (brandCode != null)
        {
            // Example: 0x5030 gives 'P' and 0x4F30 gives 'O'; a null code is never a pSeries
            // brand.
            int hiByte = brandCode.intValue() >> 8;
            if ((hiByte == 'P') || (hiByte == 'O'))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Creates a Vector of Integer from an BitSet of supported virtual panel functions
     * 
     * @param suppPanelFuncs
     *            BitSet of supported panel functions.
     * @return the Vector of Integer pointing to the supported function IDs
     */
    public static Vector returnSuppVirPanelFuncsVec(BitSet suppPanelFuncs)
    {
        int bit = 0;
        Vector supportedVec = new Vector();

        // A null or empty BitSet yields an empty Vector, never null, so callers can iterate the
        // result directly.
        if ((suppPanelFuncs == null) || (suppPanelFuncs.length() == 0))
            return supportedVec;

        // BitSet.length() is the highest set bit plus one, so the loop ends at the last supported
        // function.
        for (int i = 0; i < suppPanelFuncs.length(); i++)
        {
            // Bit index i stands for function ID i + 1. Example: bits 0 and 2 set give the Vector
            // [1, 3].
            bit = i + 1;

            if(suppPanelFuncs.get(i) == true)
            {
                supportedVec.add(new Integer(bit));
            }
        }
        System.out.println("PIVirtualPanelFunctions: return supported vector:" + supportedVec); // NOSONAR
        return supportedVec;
    }

    /**
     * Format a structured firmware version token as a string.
     */
    /**
     * The display form (forDisplay true) or the CLI form of the version token. The console's files
     * show one text layout for both (the 6-argument form), so both forms give it.
     */
    public static String convertFirmwareVersionTokenToString(Number softwareType,
            Number majorSoftwareLevel, Number minorSoftwareLevel,
            Number majorReleaseLevel, Number minorReleaseLevel,
            Number PTFID, boolean forDisplay)
    {
        return convertFirmwareVersionTokenToString(softwareType, majorSoftwareLevel, minorSoftwareLevel,
                majorReleaseLevel, minorReleaseLevel, PTFID);
    }

    public static String convertFirmwareVersionTokenToString(Number softwareType,
            Number majorSoftwareLevel, Number minorSoftwareLevel,
            Number majorReleaseLevel, Number minorReleaseLevel,
            Number PTFID)
    {

        int       tSoftwareType;
        int       tMajorSoftwareLevel;
        int       tMinorSoftwareLevel;
        int       tMajorReleaseLevel;
        int       tMinorReleaseLevel;
        int       tPTFID;

        // Each null argument is treated as 0, so the method never throws on missing parts; a null
        // softwareType falls through to the hex format.
        tSoftwareType       = (softwareType == null)        ? 0 : softwareType.intValue();
        tMajorSoftwareLevel = (majorSoftwareLevel == null)  ? 0 : majorSoftwareLevel.intValue();
        tMinorSoftwareLevel = (minorSoftwareLevel == null)  ? 0 : minorSoftwareLevel.intValue();
        tMajorReleaseLevel  = (majorReleaseLevel == null)   ? 0 : majorReleaseLevel.intValue();
        tMinorReleaseLevel  = (minorReleaseLevel == null)   ? 0 : minorReleaseLevel.intValue();
        tPTFID              = (PTFID == null)               ? 0 : PTFID.intValue();

        StringBuffer firmwareVersionToken = new StringBuffer();

        //
        // The format depends on the software type; unknown types are
        // written as dot-separated hexadecimal values.
        //
        switch (tSoftwareType) {
        case 0x8001:    // AIX
            firmwareVersionToken.append("AIX ");
            // Example: levels 5, 3, 0, minor release 1 and PTFID 2 give "AIX 5.3.0 1 2".
            firmwareVersionToken.append(tMajorSoftwareLevel).append('.');
            firmwareVersionToken.append(tMinorSoftwareLevel).append('.');
            firmwareVersionToken.append(tMajorReleaseLevel);
            firmwareVersionToken.append(" ").append(tMinorReleaseLevel);
            firmwareVersionToken.append(" ").append(tPTFID);
            break;
        case 0x8002:    // LINUX
            firmwareVersionToken.append("Linux ");
            firmwareVersionToken.append(tMajorSoftwareLevel).append('.');
            firmwareVersionToken.append(tMinorSoftwareLevel).append('.');
            firmwareVersionToken.append(tMajorReleaseLevel);
            firmwareVersionToken.append(" ").append(tMinorReleaseLevel);
            firmwareVersionToken.append(" ").append(tPTFID);
            break;
        case 0x8003:    // OS400
            firmwareVersionToken.append("OS/400 ");
            // Example: levels 5, 4, 0, minor release 1 and PTFID 2 give "OS/400 V5R4M0 1 2".
            firmwareVersionToken.append("V").append(tMajorSoftwareLevel);
            firmwareVersionToken.append("R").append(tMinorSoftwareLevel);
            firmwareVersionToken.append("M").append(tMajorReleaseLevel);
            firmwareVersionToken.append(" ").append(tMinorReleaseLevel);
            firmwareVersionToken.append(" ").append(tPTFID);
            break;
        default:
            // Values are written as hex without padding. Example: type 0x10 with levels 1, 2, 10,
            // 0 and PTFID 255 gives "10.1.2.a.0.ff".
            firmwareVersionToken.append(Integer.toHexString(tSoftwareType)).append(".");
            firmwareVersionToken.append(Integer.toHexString(tMajorSoftwareLevel)).append(".");
            firmwareVersionToken.append(Integer.toHexString(tMinorSoftwareLevel)).append(".");
            firmwareVersionToken.append(Integer.toHexString(tMajorReleaseLevel)).append(".");
            firmwareVersionToken.append(Integer.toHexString(tMinorReleaseLevel)).append(".");
            firmwareVersionToken.append(Integer.toHexString(tPTFID));
            break;
        }
        return firmwareVersionToken.toString();
    }

    /**
     * Deal with exceptions, print some info and display a message.
     * 
     * @param taskMgr
     *            the current user task manager
     * @param e
     *            the exception thrown
     * @param title
     *            A title to show in the message, should be the same as the task headline.
     * @param bundleName
     *            optional bundle name, to get the message text for given key and bundle name.
     * @param key
     *            optional key string, to get the message text for given key and bundle name.
     * @param headline
     *            headline for the message
     */
    public static void handleExcep(UserTaskManager taskMgr, Throwable e, String title, String bundleName, String key, String headline)
    {
        System.err.println("PIHscUtil.handleExcep");

        // Log the exception
        try
        {
            // Logging failures are swallowed so that the user still gets a message even if the log
            // cannot be written.
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
        } 
        catch (Throwable t)
        {
            // We are in error handling, ignore exceptions
        }

        // Send the error message to the users UI
        if (e instanceof RemoteSourceException)
        {
            Throwable sourceException = ((RemoteSourceException) e).getSourceException();

            // Only a PIHscBaseException wrapped in a RemoteSourceException has its own message
            // shown; any other source exception, or a missing one, gets the generic message built
            // from the outer exception.
            if (sourceException instanceof PIHscBaseException)
            {
                // Show the message of the source exception in the UI
                (new com.ibm.ui.framework.TaskMessage(taskMgr, sourceException.getMessage(), headline, 1, null, null)).invoke();
            } 
            else
            {
                sendGenericMsg(taskMgr, e, title, bundleName, key, headline);
            }
        } 
        else
        {
            sendGenericMsg(taskMgr, e, title, bundleName, key, headline);
        }
    }

    public static void sendGenericMsg(UserTaskManager taskMgr, Throwable e, String title, String bundleName, String key, String headline)
    {
        TaskMessage ui_error = null;
        // The bundle text is used only when both key and bundleName are given; otherwise the
        // exception's own message is shown, which Throwable allows to be null.
        if ((key != null) && (bundleName != null))
        {
            ui_error = new com.ibm.ui.framework.TaskMessage(taskMgr, HSCResourceBundleUtil.getMessage(bundleName, key), headline, 1, null, null);
        } 
        else
        {
            ui_error = new com.ibm.ui.framework.TaskMessage(taskMgr, e.getMessage(), headline, 1, null, null);
        }

        ui_error.invoke();
    }

    /**
     * Evaluates the OpPanelValue and, for some CEC states, prefixes it with the description
     * found in the "CecNoConnSrcBundle" for its first four characters.
     *  
     * @param cecInstance the CIM instance of the CEC to be evaluated.
     * @return the text for the OpPanelValue
     */
    /** As getCecOpPanelValue(CIMInstance) for an op panel text and CEC state already read. */
    public static String getCecOpPanelValue(String origText, UnsignedInt8 state)
    {
        if ((origText == null) || (origText.length() < 5))
        {
            return null;
        }
        if (state == null)
        {
            return origText;
        }
        if (((state.intValue() == 0xFE) || (state.intValue() == 0xFA)
                || (state.intValue() == 0xF1) || (state.intValue() == 0xF2)) && (origText.indexOf("-") == 4))
        {
            return HSCResourceBundleUtil.getMessage("CecNoConnSrcBundle", origText.substring(0, 4), null) + " " + origText;
        }
        return origText;
    }

    public static String getCecOpPanelValue(CIMInstance cecInstance)
    {
        // get op panel value
        CIMValue valueTmp = cecInstance.getProperty("OpPanelValue").getValue();
        if (valueTmp == null)
        {
            return null;
        }

        String origText = (String) valueTmp.getValue();
        // Text shorter than five characters yields null rather than the raw text, as does a
        // missing OpPanelValue.
        if ((origText == null) || (origText.length() < 5))
        {
            return null;
        }

        // A missing State value or null state is not an error; the op panel text is returned as
        // read.
        CIMValue valueState = cecInstance.getProperty("State").getValue();
        if (valueState == null)
        {
            return origText;
        }

        UnsignedInt8 state = (UnsignedInt8)valueState.getValue();
        if (state == null)
        {
            return origText;
        }

        // Only these four State values get the prefix; every other state, and any text without a
        // dash at index 4, is returned unchanged. Example: "ABCD-0001" looks up key "ABCD" and
        // returns that message, a space, then "ABCD-0001".
        if ((state.intValue() == 0xFE) || (state.intValue() == 0xFA)
                || (state.intValue() == 0xF1) || (state.intValue() == 0xF2))
        {
            // only values of the form "xxxx-..." are replaced
            if (origText.indexOf("-") != 4)
            {
                return origText;
            }

            System.out.println("key " + origText.substring(0, 4)); // NOSONAR
            return HSCResourceBundleUtil.getMessage("CecNoConnSrcBundle", origText.substring(0, 4), null) + " " + origText;
        }

        return origText;
    }
}
