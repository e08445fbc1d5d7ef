/*
 * Reads and writes the console surveillance polling settings of the service processor through
 * FSPCmdMgr. getHmcPollingFrequencyCmd, called on the shared instance from getInstance, returns a
 * new object filled from the GET_HMC_POLLING_FREQUENCY response. setHmcPollingFrequencyCmd sends
 * three values as text arguments of SET_HMC_POLLING_FREQUENCY and returns nothing. Result objects
 * have no setters, so a change is made by passing all three values to the setter.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Surveillance polling of the consoles by a service processor: the polling frequency in seconds,
 * whether a report timeout is disabled, and the console's status.
 */
public class FspHmcSurveillancePolling
{
    private static final String GET_HMC_POLLING_FREQUENCY = "GET_HMC_POLLING_FREQUENCY";
    private static final String SET_HMC_POLLING_FREQUENCY = "SET_HMC_POLLING_FREQUENCY";
    private static final String FREQUENCY = "FREQUENCY";
    private static final String DISABLE_REPORT_TIMEOUT = "DISABLE_REPORT_TIMEOUT";
    private static final String HMC_STATUS = "HMC_STATUS";

    private UnsignedInt16 mFrequency;
    private UnsignedInt8 mDisableReportTimeout;
    private UnsignedInt8 mHmcStatus;

    public UnsignedInt16 getFrequency()
    {
        return mFrequency;
    }

    public UnsignedInt8 getDisableReportTimeout()
    {
        return mDisableReportTimeout;
    }

    public UnsignedInt8 getHmcStatus()
    {
        return mHmcStatus;
    }

    /**
     * Shared issuer of both commands; its own fields are never set.
     */
    private static FspHmcSurveillancePolling sInstance = new FspHmcSurveillancePolling();

    private FspHmcSurveillancePolling()
    {
    }

    public static FspHmcSurveillancePolling getInstance()
    {
        return sInstance;
    }

    /**
     * With a null locCode the command goes without arguments. Otherwise the argument array is null
     * and locCode is passed as the further parameter of doFSPCommand. Fields whose key is missing
     * from the response stay null.
     */
    public FspHmcSurveillancePolling getHmcPollingFrequencyCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = (locCode == null) ? cmdMgr.doFSPCommand(GET_HMC_POLLING_FREQUENCY)
            : cmdMgr.doFSPCommand(GET_HMC_POLLING_FREQUENCY, null, locCode);
        FspHmcSurveillancePolling polling = new FspHmcSurveillancePolling();
        polling.mFrequency = (UnsignedInt16) response.get(FREQUENCY);
        polling.mDisableReportTimeout = (UnsignedInt8) response.get(DISABLE_REPORT_TIMEOUT);
        polling.mHmcStatus = (UnsignedInt8) response.get(HMC_STATUS);
        return polling;
    }

    /**
     * The arguments go in the order frequency, disable report timeout, status, each as its
     * String.valueOf text, so a null value is sent as the text "null".
     */
    public void setHmcPollingFrequencyCmd(FSPCmdMgr cmdMgr, UnsignedInt16 frequency, UnsignedInt8 disableReportTimeout, UnsignedInt8 hmcStatus) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doFSPCommand(SET_HMC_POLLING_FREQUENCY, args(frequency, disableReportTimeout, hmcStatus));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                list.add(String.valueOf(values[i]));
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
