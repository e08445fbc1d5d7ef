package com.ibm.hsc.client.rmc;

import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

/**
 * This class extends RmcCmdReturnData. It returns additional information from a query migration rmc call
 */

public class MigMgrReturnData extends RmcCmdReturnData
{
    private String mViosCaps;
    private int mMinViosLevel;
    private int mMaxViosLevel;
    private String mDevDesc;
    private String mViosDetailErr;

    /**
     * Reads the four common slots through the superclass, then the migmgr slots: 4 capabilities, 5
     * device description, 6 and 7 minimum and maximum level, 15 detail error. outParams must hold
     * at least 16 elements of these types, or a cast or lookup throws.
     */
    MigMgrReturnData(String cmd, CtStructuredData outParams) throws Exception
    {
        super(cmd, outParams);

        mViosCaps = new String(((CtString) outParams.getData(4)).getData());
        mMinViosLevel = ((CtInt32) outParams.getData(6)).getData();
        mMaxViosLevel = ((CtInt32) outParams.getData(7)).getData();
        mDevDesc = new String(((CtString) outParams.getData(5)).getData());
        mViosDetailErr = new String(((CtString) outParams.getData(15)).getData());
        // A non-empty detail error is also appended to the inherited standard error, so
        // getAixStandardErr, getErrorString and toString show it. getViosDetailErr still returns
        // the text alone.
        if(mViosDetailErr != null && mViosDetailErr.length() > 0)
        {
            mAixStdErr = mAixStdErr + "\nVIOS DETAIL ERROR:\n" + mViosDetailErr;
        }
    }

    /**
     * Creates MigMgrReturnData from a return code and a stderr msg
     *
     * @param rc Return code
     * @param stdErr Error message
     * @throws Exception
     */
    MigMgrReturnData(int rc, String stdErr) throws Exception
    {
        // Error-only form for when there is no RMC output; every migmgr field keeps its default of
        // null or 0.
        super(rc, stdErr);
    }

    /**
     * Returns the vios error detail from the query migration call.
     * @return String - the vios error detail
     */
    public String getViosDetailErr()
    {
        return mViosDetailErr;
    }

    /**
     * Gets possible vios capabilities.
     * @return String - the capabilities
     */
    public String getViosCaps()
    {
        return mViosCaps;
    }

    /**
     * Gets the current minimum vios level
     * @return integer - minimum vios level
     */
    public int getMinViosLevel()
    {
        return mMinViosLevel;
    }

    /**
     * Gets the current maximum vios level
     * @return integer - maximum vios level
     */
    public int getMaxViosLevel()
    {
        return mMaxViosLevel;
    }

    /**
     * Gets the device description.
     * @return String - device description
     */
    public String getDeviceDescription()
    {
        return mDevDesc;
    }

    /**
     * Returns a formatted string containing all of the data values.
     * @return String - formatted string for return data from a migmgr command
     */
    @Override
    public String toString()
    {
        String rtn = "migmgr data:\n";
        rtn += super.toString();

        rtn += " VIOSCaps=" + mViosCaps + "\n";
        rtn += " MinVIOSLevel=" + mMinViosLevel + "\n";
        rtn += " MaxVIOSLevel=" + mMaxViosLevel + "\n";
        rtn += " DeviceDescr=" + mDevDesc + "\n";
        rtn += " VIOSDtlError=" + mViosDetailErr;

        return rtn;
    }
}
