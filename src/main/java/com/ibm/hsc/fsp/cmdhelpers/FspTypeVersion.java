package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.HWSvrSocket;

import java.util.Calendar;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A class which represents a response to the FSP command "Get Enclosure Type and Interface Version Number".  (A class
 * which encapsulates and represents a response to an FSP command.)  This class is intended to be used internally from
 * within other classes in the fsp.cmdhelpers package.
 */
public class FspTypeVersion
{
    private UnsignedInt8 mVersionFamily;
    private UnsignedInt8 mEncloserType;
    private UnsignedInt16 mMajorVersion;
    private UnsignedInt16 mMinorVersion;
    private UnsignedInt8 mFspGardFlag;
    private UnsignedInt8 mRole;
    private String mModelType;
    private String mSerialNumber;
    private String mBrand;
    private long mTimeStamp;

    private final static String GET_TYPE_VERSION = "GET_ENCLOSURE_TYPE_AND_INTERFACE_VERSION_NUMBER";

    private final static String VERSION_FAMILY  = "FAMILY";
    private final static String ENCLOSURE_TYPE  = "TYPE";
    private final static String MAJOR_VERSION   = "MAJOR_VERSION";
    private final static String MINOR_VERSION   = "MINOR_VERSION";
    private final static String FSP_GARD_FLAG   = "GRAD_FLAG";
    private final static String MASTER_SLAVE_ROLE   = "MASTER_SLAVE";
    private final static String MODEL_TYPE  = "TYPE_MODEL";
    private final static String SERIAL_NUMBER   = "SERIAL_NUMBER";
    private final static String BRAND   = "BRAND";
    private final static String YEAR    = "YEAR";
    private final static String MONTH   = "MONTH";
    private final static String DAY     = "DAY";
    private final static String HOUR    = "HOUR";
    private final static String MINUTE  = "MINUTE";
    private final static String SECOND  = "SECOND";
    private final static String MICROSECOND = "MICRO_SECOND";

    // tool type identifier sent with the command
    private final static String TOOL_TYPE_STR = new Integer(1213023008).toString();

    /**
     * Issues the "Get Type and Version Number" command to an FSP and returns a new instance built from the
     * response from the FSP.
     */
    static FspTypeVersion getTypeVersionCmd(FSPCmdMgr cmdMgr) throws PIHscServerException
    {
        // The whole response table is logged before parsing, so a response the constructor cannot
        // parse still appears in the log.
        Hashtable response = cmdMgr.doFSPCommand(GET_TYPE_VERSION, getArguments());

        HMCLogger.log("getTypeVersion --> response = " + response);

        return new FspTypeVersion(response);
    }

    /**
     * Constructor
     */
    public FspTypeVersion(Hashtable response)
    {
        // These fields are stored as returned, so a key missing from the response leaves its field
        // null. A value of another type throws ClassCastException.
        mVersionFamily  = (UnsignedInt8) response.get(VERSION_FAMILY);
        mEncloserType   = (UnsignedInt8) response.get(ENCLOSURE_TYPE);
        mMajorVersion   = (UnsignedInt16) response.get(MAJOR_VERSION);
        mMinorVersion   = (UnsignedInt16) response.get(MINOR_VERSION);
        mFspGardFlag    = (UnsignedInt8) response.get(FSP_GARD_FLAG);
        mRole           = (UnsignedInt8) response.get(MASTER_SLAVE_ROLE);
        mModelType      = (String) response.get(MODEL_TYPE);
        mSerialNumber   = (String) response.get(SERIAL_NUMBER);
        mBrand          = (String) response.get(BRAND);

        // Unlike the fields above, every time field is required: a missing one makes intValue
        // throw NullPointerException.
        int year        = ((UnsignedInt16) response.get(YEAR)).intValue();
        int month       = ((UnsignedInt8) response.get(MONTH)).intValue();
        int day         = ((UnsignedInt8) response.get(DAY)).intValue();
        int hour        = ((UnsignedInt8) response.get(HOUR)).intValue();
        int minute      = ((UnsignedInt8) response.get(MINUTE)).intValue();
        int second      = ((UnsignedInt8) response.get(SECOND)).intValue();
        int microsec    = ((UnsignedInt32) response.get(MICROSECOND)).intValue();

        // make the time stamp
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, hour, minute, second);
        cal.set(Calendar.MILLISECOND, 0);
        mTimeStamp = cal.getTimeInMillis() + (microsec/1000);
    }
    
    public static String[] getArguments() {
        String hmcId = HWSvrSocket.getInstance().getHmcId();
        // The length is the id's character count as a decimal string. For example, id "hmc1" gives
        // {"2", TOOL_TYPE_STR, "4", "hmc1"}.
        String hmcIdLen = new Integer(hmcId.length()).toString();
        return new String[] { "2", TOOL_TYPE_STR, hmcIdLen, hmcId };
    }
    
    public static String getCommand() {
        return GET_TYPE_VERSION;
    }
    
    /**
     * Builds dotted family.major.minor: 1, 2 and 3 give "1.2.3". A field absent from the response
     * prints as "null".
     */
    public String getVersionStr() {
    	return ""+ mVersionFamily +"."+ mMajorVersion +"."+ mMinorVersion;
    }
    
    //MTMS, which is model type*serial number
    public String getMtms() {
    	// For example, model type "AAAA-BBB" and serial "1234567" give "AAAA-BBB*1234567"; either
    	// part prints "null" if absent.
    	return mModelType +"*"+ mSerialNumber;
    }
}
