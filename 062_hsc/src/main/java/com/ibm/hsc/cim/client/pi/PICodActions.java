package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.io.FileInputStream;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  This class provides methods to retrieve different types of attributes and
 *  make different types of method calls related to COD on the 
 *  <I>IBMPSeries_COD</I> CIM class.
 */
public class PICodActions
    {
    //--------------------------------------------------------------------------
    // Public Constants
    //--------------------------------------------------------------------------
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_SUCCEEDED = 0;
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_FAILED    = 1;
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_TIMED_OUT = 2;

    //--------------------------------------------------------------------------
    // Private Constants
    //--------------------------------------------------------------------------
    private static final String MOF_PROCESSOR_UNITS         = "ProcessorUnits";
    /**
     * These strings are the parameter names sent with CIM method calls, and they must match the
     * names the provider expects.
     */
    private static final String MOF_HOURS_TO_USE_PROCS      = "HoursToUseProcs";
    private static final String MOF_MEMORY_UNITS            = "MemoryUnits";
    private static final String MOF_HOURS_TO_USE_MEM        = "HoursToUseMem";
    private static final String MOF_RESOURCE_TYPE           = "ResourceType";
    private static final String MOF_COD_TYPE                = "CodType";
    private static final String MOF_CONFIRMATION_PARM       = "ConfirmationParm";
    private static final String MOF_CONFIRMATION_ID         = "ConfirmationId";
    private static final String MOF_COD_KEY                 = "CodKey";
    private static final String MOF_COD_RECOVERY_COMPLETE_VALUE = "CodRecoveryCompleteValue";

    //--------------------------------------------------------------------------
    // Private Data Members
    //--------------------------------------------------------------------------
    // PIHSCCECCIMClient object used for accessing CEC CIM object
    private PIHSCCECCIMClient mCecClient;
    // CIMObjectPath object for the MOF Provider CIM object
    private CIMObjectPath mObjectPath;
    /**
     * Shared by all callers; see getInstance for when it is replaced.
     */
    private static PICodActions mInst = null;
    private String mCecName;
    private String mHostName;

    //--------------------------------------------------------------------------
    // Startup Initialization
    //--------------------------------------------------------------------------
    //cache timeout from configuration file on class load
    private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
    private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    /**
     * Used when the file, the key or a parseable value is missing.
     */
    private static final int DEFAULT_TIMEOUT_SEC = 300;
    private static final int COD_KEY_ASYNC_TIMEOUT_SEC;

    /**
     * Runs once when the class loads, so a change to the properties file takes effect only in a
     * new JVM. Any failure (a missing or unreadable file, or a value Integer.parseInt rejects such
     * as "5m") leaves the 300 second default. An absent key also keeps the default. A value that
     * parses is kept as it is, even if it is zero or negative.
     */
    static
        {
        Properties props = new Properties();
        int timeoutSec = DEFAULT_TIMEOUT_SEC;
        FileInputStream propsIn = null;
        try
            {
            propsIn = new FileInputStream(TIMEOUT_PROPS_FILE);
            props.load(propsIn);
            String timeoutSecStr = props.getProperty(TIMEOUT_KEY);
            if (timeoutSecStr != null)
            	timeoutSec = Integer.parseInt(timeoutSecStr);
            }
        catch (Exception e)
            {
            //no error handling in static initializer
            //all errors (uninitialized props, properties file not open, etc.)
            //just go to default timeout value
            }
        finally
            {
            if (propsIn != null)
                {
                try
                    {
                    propsIn.close();
                    }
                catch (Exception ce)
                    {
                    }
                }
            }
        // Assigned once, after the try, so the final field gets exactly one value on every path.
        COD_KEY_ASYNC_TIMEOUT_SEC = timeoutSec;
        }

    // Protected CTOR (instantiates this object with the associated PIHSCCECCIMClient object)
    protected PICodActions(PIHSCCECCIMClient cecClient)
        {
        // The host name, object path and internal name are copied once; every later CIM call from
        // this object uses these copies.
        mCecClient  = cecClient;
        mHostName   = mCecClient.getHostName();
        mObjectPath = mCecClient.getObjectPath();
        mCecName = cecClient.getIntName();
        }

    /**
     * Read by getInstance to decide whether the cached instance can be reused.
     */
    private String getCecName() {
        	return mCecName;
        }

    /**
     * One instance is cached for the whole JVM. It is replaced only when the client's internal
     * name differs from the cached CEC name. A second client with the same name therefore reuses
     * the host name and object path captured from the first client. A null client always ends in
     * NullPointerException, either here or in the constructor.
     */
    public static synchronized PICodActions getInstance( PIHSCCECCIMClient client )
    {
        if( null == mInst ) {
        	mInst = new PICodActions( client );
        }
        else if( !client.getIntName().equals( mInst.getCecName() ) ) {
        	mInst = new PICodActions( client );
        }
        return mInst;
    }
    //--------------------------------------------------------------------------
    // Public Getter Methods
    //--------------------------------------------------------------------------
    /**
     *  Retrieves all of the data from  the IBMPSeries_COD object, into the object
     *  the object return.
     *  @return PICodProcInfoDataBean object containing all of the non-redundant
     *          processor-related data from the IBMPSeries_COD object.
     */
    public PICodProcInfoDataBean getCodProcInfoDataBean() throws PIHscClientException
        {
        // ALL_KEYS touches every group, so this form makes three provider calls.
        return getCodProcInfoDataBean(PICodProcInfoDataBean.ALL_KEYS);
        }

    /**
     *  Retrieves data selectively from the IBMPSeries_COD object, into the object
     *  it returns.  This method requires a value for the keys parameter if
     *  you only want to populate attributes of the data bean that you've
     *  specified in that String array, as opposed to all non-redundant data,
     *  which 'getCodProcInfoDataBean( )' also does.
     *  @param keys - The keys correspond to PICodProcInfoDataBean member's
     *         field names, and if specified, indicate which fields in the returned
     *         data bean's object(if any)you're interested in.
     *  @return The PICodProcInfoDataBean object which will be instantiated
     *          with values retrieved from the IBMPSeries_COD object.
     *  @throws PIHscClientException
     */
    public PICodProcInfoDataBean getCodProcInfoDataBean(String[] keys) throws PIHscClientException
        {

        // Cycle through keys and add to HashSet, so as to provide more rapid lookup and search.
        HashSet hashKeys = new HashSet(keys.length * 2);
        // A null keys array throws NullPointerException at keys.length. An empty array, or keys
        // that match no group below, makes no CIM call and returns a bean with nothing set.
        for (int i = 0; i < keys.length; i++)
            {
            hashKeys.add(keys[i]);
            }
        int numSubCalls = 0;

        // Create PICodProcInfoDataBean object to return
        PICodProcInfoDataBean displayData = new PICodProcInfoDataBean();
        Vector wParm = new Vector();
        Vector ret = new Vector();

        try
            {
            // Go through each key set, and invoke appropriate CIM Method
            if (hashKeys.contains("installed_procs") || hashKeys.contains("deconfig_procs") || hashKeys.contains("perm_procs"))
                {
                // Each group maps to one provider method. Requesting any single key of the group
                // fetches and fills all three processor counts.
                wParm = new Vector();
                ret   = new Vector();

                //---------------------------------------------------------------------
                // prepare to call on CIM provider - GetCodProcessorInfo
                //---------------------------------------------------------------------
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodProcessorInfo", wParm, ret);
                UnsignedInt32 inst_procs;
                UnsignedInt32 perm_procs;
                UnsignedInt32 deconfigProcs;
                // The provider may return bare CIMValue objects or CIMProperty objects that wrap
                // them. The type of element 0 decides how every element is unwrapped, so a result
                // mixing the two forms fails with ClassCastException. Elements are positional:
                // installed, permanent, deconfigured.
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    inst_procs      = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    perm_procs      = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    deconfigProcs   = (UnsignedInt32)((CIMValue)(ret.elementAt(2))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    inst_procs      = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    perm_procs      = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    deconfigProcs   = (UnsignedInt32)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    }

                // Create new unsigned values representing # of procs by dividing by 100,
                // and assign them to our member variables
                displayData.m_installedProcs = new UnsignedInt32(inst_procs.longValue() / 100);
                displayData.m_permProcs      = new UnsignedInt32(perm_procs.longValue() / 100);
                displayData.m_deconfigProcs  = new UnsignedInt32(deconfigProcs.longValue() / 100);
                }

            if ( hashKeys.contains("activated_onoff_procs") || hashKeys.contains("onoff_proc_days_avail") ||
                 hashKeys.contains("onoff_request_proc_days_left") || hashKeys.contains("onoff_proc_day_hours_left") ||
                 hashKeys.contains("proc_onoff_state") || hashKeys.contains("avail_procs_for_onoff") || hashKeys.contains("unreturned_onoff_procs"))
                {
                // New vectors for each call, so index 0 onward refers only to this call's output
                // and not to an earlier group's.
                wParm = new Vector();
                ret   = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetOnoffCodProcessorInfo", wParm, ret);

                UnsignedInt32 activatedOnoffProcs;
                UnsignedInt32 availOnoffProcs;
                UnsignedInt32 unreturnedOnoffProcs;
                // Seven positional results. The first three are processor counts that get scaled;
                // days available, request days left, hours left and state are stored without
                // scaling.
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    activatedOnoffProcs   = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    availOnoffProcs       = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    unreturnedOnoffProcs  = (UnsignedInt32)((CIMValue)(ret.elementAt(2))).getValue();
                    displayData.m_onoffProcDaysAvail        = (UnsignedInt16)((CIMValue)(ret.elementAt(3))).getValue();
                    displayData.m_onoffRequestProcDaysLeft  = (UnsignedInt16)((CIMValue)(ret.elementAt(4))).getValue();
                    displayData.m_onoffProcHoursLeft        = (UnsignedInt8)((CIMValue)(ret.elementAt(5))).getValue();
                    displayData.m_onoffProcState            = (UnsignedInt8)((CIMValue)(ret.elementAt(6))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    activatedOnoffProcs   = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    availOnoffProcs       = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    unreturnedOnoffProcs  = (UnsignedInt32)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    displayData.m_onoffProcDaysAvail        = (UnsignedInt16)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                    displayData.m_onoffRequestProcDaysLeft  = (UnsignedInt16)((CIMProperty)(ret.elementAt(4))).getValue().getValue();
                    displayData.m_onoffProcHoursLeft        = (UnsignedInt8)((CIMProperty)(ret.elementAt(5))).getValue().getValue();
                    displayData.m_onoffProcState            = (UnsignedInt8)((CIMProperty)(ret.elementAt(6))).getValue().getValue();
                    }
                // Create new unsigned values representing # of procs by dividing by 100,
                // and assign them to our member variables
                displayData.m_onoffProcsActivated = new UnsignedInt32(activatedOnoffProcs.longValue() / 100);
                displayData.m_onoffProcsAvail     = new UnsignedInt32(availOnoffProcs.longValue() / 100);
                displayData.m_onoffProcsUnreturned = new UnsignedInt32(unreturnedOnoffProcs.longValue() / 100);
                }

            if ( hashKeys.contains("activated_trial_procs") || hashKeys.contains("unreturned_trial_procs") ||
                 hashKeys.contains("proc_trial_state") || hashKeys.contains("proc_trial_days_left") || hashKeys.contains("proc_trial_hours_left"))
                {
                wParm = new Vector();
                ret   = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetTrialCodProcessorInfo", wParm, ret);

                UnsignedInt32 activated;
                UnsignedInt32 unreturned;
                UnsignedInt16 endTime;
                // Four positional results: activated, unreturned, remaining time in hours, and
                // state.
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    activated             = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    unreturned            = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    endTime               = (UnsignedInt16)((CIMValue)(ret.elementAt(2))).getValue();
                    displayData.m_trialProcState = (UnsignedInt8)((CIMValue)(ret.elementAt(3))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    activated             = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    unreturned            = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    endTime               = (UnsignedInt16)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    displayData.m_trialProcState = (UnsignedInt8)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                    }
                // Create new unsigned values representing # of procs by dividing by 100
                displayData.m_trialProcsActivated  = new UnsignedInt32(activated.longValue() / 100);
                displayData.m_trialProcsUnreturned = new UnsignedInt32(unreturned.longValue() / 100);
                // split the end time, defined in hours, into days and hours
                int hours = endTime.intValue();
                // The remaining hours are split into whole days and leftover hours: 50 hours gives
                // 2 days and 2 hours.
                displayData.m_trialProcsDaysLeft = new UnsignedInt16(hours / 24);
                displayData.m_trialProcsHoursLeft = new UnsignedInt16(hours % 24);
                }

            }
        catch (CIMException e)
            {
            // When convert returns null for this CIMException, a generic client exception is built
            // with code "7000" and the "CIMExceptionBundle" bundle, carrying the CIM error ID and
            // the original exception as its cause. Only CIMException is caught. A
            // ClassCastException or ArrayIndexOutOfBoundsException caused by an unexpected result
            // shape reaches the caller unconverted.
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return displayData;
        }


    /**
     *  Retrieves all of the data from  the IBMPSeries_COD object, into the object
     *  the object return.
     *  @return PICodMemInfoDataBean object containing all of the non-redundant
     *          memory-related data from the IBMPSeries_COD object.
     */
    public PICodMemInfoDataBean getCodMemInfoDataBean() throws PIHscClientException
        {
        // ALL_KEYS touches every group, so this form makes three provider calls.
        return getCodMemInfoDataBean(PICodMemInfoDataBean.ALL_KEYS);
        }
    /**
     *  Retrieves data selectively from the IBMPSeries_COD object, into the object
     *  it returns.  This method requires a value for the keys parameter if
     *  you only want to populate attributes of the data bean that you've
     *  specified in that String array, as opposed to all non-redundant data,
     *  which 'getCodMemInfoDataBean( )' also does.
     *  @param keys - The keys correspond to PICodMemInfoDataBean member's
     *         field names, and if specified, indicate which fields in the returned
     *         data bean's object(if any)you're interested in.
     *  @return The PICodMemInfoDataBean object which will be instantiated
     *          with values retrieved from th IBMPSeries_COD object.
     *  @throws PIHscClientException
     */
    public PICodMemInfoDataBean getCodMemInfoDataBean(String[] keys) throws PIHscClientException
        {

        // Cycle through keys and add to HashSet, so as to provide more rapid lookup and search.
        HashSet hashKeys = new HashSet(keys.length * 2);
        // Same key handling as the processor method: null keys throw, and only groups with at
        // least one requested key are fetched.
        for (int i = 0; i < keys.length; i++)
            {
            hashKeys.add(keys[i]);
            }

        PICodMemInfoDataBean displayData = new PICodMemInfoDataBean();
        Vector wParm = new Vector();
        Vector ret   = new Vector();

        try
            {
            if (hashKeys.contains("installed_mem") || hashKeys.contains("deconfig_mem") || hashKeys.contains("perm_mem"))
                {
                wParm = new Vector();
                ret   = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodMemoryInfo", wParm, ret);

                // Memory amounts are stored exactly as returned; unlike processor counts, they are
                // not divided by 100.
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    displayData.m_installedMem  = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    displayData.m_permMem       = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    displayData.m_deconfigMem   = (UnsignedInt32)((CIMValue)(ret.elementAt(2))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    displayData.m_installedMem  = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    displayData.m_permMem       = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    displayData.m_deconfigMem   = (UnsignedInt32)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    }
                }

            if (hashKeys.contains("activated_onoff_mem") || hashKeys.contains("avail_mem_for_onoff") || hashKeys.contains("onoff_mem_days_avail")
                || hashKeys.contains("onoff_request_mem_days_left") || hashKeys.contains("onoff_mem_day_hours_left") || hashKeys.contains("mem_onoff_state")
                || hashKeys.contains("unreturned_onoff_mem") || hashKeys.contains("onoff_mem_unit") )
                {
                wParm = new Vector();
                ret   = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetOnoffCodMemoryInfo", wParm, ret);
                // Eight positional results. Element 7 is the memory unit, which the processor form
                // does not have.
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    displayData.m_onoffMemActivated     = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    displayData.m_onoffMemAvail         = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    displayData.m_onoffMemUnreturned    = (UnsignedInt32)((CIMValue)(ret.elementAt(2))).getValue();
                    displayData.m_onoffMemDaysAvail     = (UnsignedInt16)((CIMValue)(ret.elementAt(3))).getValue();
                    displayData.m_onoffRequestMemDaysLeft = (UnsignedInt16)((CIMValue)(ret.elementAt(4))).getValue();
                    displayData.m_onoffMemHoursLeft     = (UnsignedInt8)((CIMValue)(ret.elementAt(5))).getValue();
                    displayData.m_onoffMemState         = (UnsignedInt8)((CIMValue)(ret.elementAt(6))).getValue();
                    displayData.m_onoffMemUnit          = (UnsignedInt16)((CIMValue)(ret.elementAt(7))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    displayData.m_onoffMemActivated     = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    displayData.m_onoffMemAvail         = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    displayData.m_onoffMemUnreturned    = (UnsignedInt32)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    displayData.m_onoffMemDaysAvail     = (UnsignedInt16)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                    displayData.m_onoffRequestMemDaysLeft = (UnsignedInt16)((CIMProperty)(ret.elementAt(4))).getValue().getValue();
                    displayData.m_onoffMemHoursLeft     = (UnsignedInt8)((CIMProperty)(ret.elementAt(5))).getValue().getValue();
                    displayData.m_onoffMemState         = (UnsignedInt8)((CIMProperty)(ret.elementAt(6))).getValue().getValue();
                    displayData.m_onoffMemUnit          = (UnsignedInt16)((CIMProperty)(ret.elementAt(7))).getValue().getValue();
                    }
                }

            if ( hashKeys.contains("activated_trial_mem") || hashKeys.contains("unreturned_trial_mem") ||
                 hashKeys.contains("mem_trial_state") || hashKeys.contains("mem_trial_days_left") ||
                 hashKeys.contains("mem_trial_hours_left") )
                {
                wParm = new Vector();
                ret   = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetTrialCodMemoryInfo", wParm, ret);

                UnsignedInt32 activated;
                UnsignedInt32 unreturned;
                UnsignedInt16 daysHoursLeft;
                if( ret.elementAt(0) instanceof CIMValue )
                    {
                    //CIMValue form
                    activated           = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                    unreturned          = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                    daysHoursLeft       = (UnsignedInt16)((CIMValue)(ret.elementAt(2))).getValue();
                    displayData.m_trialMemState = (UnsignedInt8)((CIMValue)(ret.elementAt(3))).getValue();
                    }
                else
                    {
                    //CIMProperty form
                    activated           = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                    unreturned          = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                    daysHoursLeft       = (UnsignedInt16)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                    displayData.m_trialMemState = (UnsignedInt8)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                    }
                // Trial memory amounts are stored unscaled, just like the permanent amounts above.
                displayData.m_trialMemActivated  = activated;
                displayData.m_trialMemUnreturned = unreturned;
                // split the end time, defined in hours, into days and hours
                int hours = daysHoursLeft.intValue();
                // 30 hours gives 1 day and 6 hours.
                displayData.m_trialMemDaysLeft = new UnsignedInt16(hours / 24);
                displayData.m_trialMemHoursLeft = new UnsignedInt16(hours % 24);
                }
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return displayData;
        }


    /**
      *  Retrieves all of the data from  the IBMPSeries_COD object, into the object
      *  the object return.
      *  @return PIOnoffCodBillingInfoDataBean object containing all of the
      *          processor COD billing data from the IBMPSeries_COD object.
      */
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean() throws PIHscClientException
        {
        return getOnoffCodProcBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS);
        }
    /**
      *  Retrieves the processor COD billing data from the IBMPSeries_COD object,
      *  into the object it returns.
      *  @param keys - Field names of the data bean; not used, all data is retrieved.
      *  @return The PIOnoffCodBillingInfoDataBean object which will be instantiated
      *          with values retrieved from th IBMPSeries_COD object.
      *  @throws PIHscClientException
      */
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean(String[] keys) throws PIHscClientException
        {
        // The keys argument is ignored; one provider call always fills the whole bean.
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        byte   ret_code ;
        Vector mybinfo = null;
        PIOnoffCodBillingInfoDataBean displayData = new PIOnoffCodBillingInfoDataBean();
        try
            {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetOnoffCodProcBillingInfo", wParm, ret);
            if( ret.elementAt(0) instanceof CIMValue )
                {
                //CIMValue form
                ret_code = ((UnsignedInt8)((CIMValue)(ret.elementAt( 0 ))).getValue()).byteValue();
                // The second element is a Vector whose entries are cast to String below, so a
                // non-string entry at a used index throws ClassCastException.
                mybinfo  = (Vector)((CIMValue)(ret.elementAt( 1 ))).getValue();
                }
                else
                {
                //CIMProperty form
                ret_code = ((UnsignedInt8)((CIMProperty)(ret.elementAt( 0 ))).getValue().getValue()).byteValue();
                mybinfo  = (Vector)((CIMProperty)(ret.elementAt( 1 ))).getValue().getValue();
                }

                // Only return code 1 fills the bean. Any other code returns an empty bean without
                // an exception. Entries are read by position, not in index order: the anchor card
                // ID is at 4 and its serial number at 3. Indexes 5, 6, 8, 10, 12 to 15 and 19 are
                // not read.
                if (ret_code == (byte)0x1)
                    {
                    displayData.m_sysType               = (String)mybinfo.elementAt(0);
                    displayData.m_sysSerialNum          = (String)mybinfo.elementAt(1);
                    displayData.m_anchorCardCcin        = (String)mybinfo.elementAt(2);
                    displayData.m_anchorCardId          = (String)mybinfo.elementAt(4);
                    displayData.m_anchorCardSerialNum   = (String)mybinfo.elementAt(3);
                    displayData.m_resourceId            = (String)mybinfo.elementAt(7);
                    displayData.m_sequenceNum           = (String)mybinfo.elementAt(9);
                    displayData.m_activatedOnoffResources = (String)mybinfo.elementAt(11);
                    displayData.m_availOnoffResources   = (String)mybinfo.elementAt(16);
                    displayData.m_histExpiredResourceDays   = (String)mybinfo.elementAt(17);
                    displayData.m_histUnreturnedResourceDays   = (String)mybinfo.elementAt(18);
                    displayData.m_date                  = (String)mybinfo.elementAt(24);
                    displayData.m_time                  = (String)mybinfo.elementAt(25);
                    displayData.m_totalSysRunTimeHours  = (String)mybinfo.elementAt(20);
                    displayData.m_signature             = (String)mybinfo.elementAt(21);
                    displayData.m_status                = (String)mybinfo.elementAt(23);
                    displayData.m_entryCheck            = (String)mybinfo.elementAt(22);
                }

            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return displayData;
        }

    /**
     *  Retrieves all of the data from  the IBMPSeries_COD object, into the object
     *  the object return.
     *  @return PIOnoffCodBillingInfoDataBean object containing all of the
     *          memory COD billing data from the IBMPSeries_COD object.
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean() throws PIHscClientException
        {
        return getOnoffCodMemBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS);
        }
    /**
     *  Retrieves the memory COD billing data from the IBMPSeries_COD object,
     *  into the object it returns.
     *  @param keys - Field names of the data bean; not used, all data is retrieved.
     *  @return The PIOnoffCodBillingInfoDataBean object which will be instantiated
     *          with values retrieved from th IBMPSeries_COD object.
     *  @throws PIHscClientException
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean(String[] keys) throws PIHscClientException
        {
        // The keys argument is ignored here as well; one provider call fills the whole bean.
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        byte   ret_code ;
        Vector mybinfo = null;
        PIOnoffCodBillingInfoDataBean displayData = new PIOnoffCodBillingInfoDataBean();
        try
            {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetOnoffCodMemBillingInfo", wParm, ret);
            if( ret.elementAt(0) instanceof CIMValue)
                {
                //CIMValue form
                ret_code = ((UnsignedInt8)((CIMValue)(ret.elementAt(0))).getValue()).byteValue();
                mybinfo  = (Vector)((CIMValue)(ret.elementAt(1))).getValue();
                }
            else
                {
                //CIMProperty form
                ret_code = ((UnsignedInt8)((CIMProperty)(ret.elementAt(0))).getValue().getValue()).byteValue();
                mybinfo  = (Vector)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                }
            // Only return code 1 fills the bean; any other code returns it empty without an
            // exception.
            if (ret_code == (byte)0x1)
                {
                displayData.m_sysType               = (String)mybinfo.elementAt(0);
                displayData.m_sysSerialNum          = (String)mybinfo.elementAt(1);
                displayData.m_anchorCardCcin        = (String)mybinfo.elementAt(2);
                displayData.m_anchorCardId          = (String)mybinfo.elementAt(4);
                displayData.m_anchorCardSerialNum   = (String)mybinfo.elementAt(3);
                displayData.m_resourceId            = (String)mybinfo.elementAt(7);
                displayData.m_sequenceNum           = (String)mybinfo.elementAt(9);
                displayData.m_activatedOnoffResources = (String)mybinfo.elementAt(11);
                displayData.m_availOnoffResources   = (String)mybinfo.elementAt(16);
                displayData.m_histExpiredResourceDays   = (String)mybinfo.elementAt(17);
                displayData.m_histUnreturnedResourceDays   = (String)mybinfo.elementAt(18);
                // The memory result holds a unit adjustment at index 24, which places date and
                // time at 25 and 26. The processor result has them at 24 and 25.
                displayData.m_date                  = (String)mybinfo.elementAt(25);
                displayData.m_time                  = (String)mybinfo.elementAt(26);
                displayData.m_totalSysRunTimeHours  = (String)mybinfo.elementAt(20);
                displayData.m_signature             = (String)mybinfo.elementAt(21);
                displayData.m_status                = (String)mybinfo.elementAt(23);
                displayData.m_entryCheck            = (String)mybinfo.elementAt(22);
                displayData.m_memUnitAdj            = (String)mybinfo.elementAt(24);

                }
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return displayData;
        }


    /**
     *  Retrieves all of the data from  the IBMPSeries_COD object, into the object
     *  the object return.
     *  @param codType - The type of resource to retrieve COD order information for
     *                   (0 - On/Off COD, 1 - Metered COD).
     *  @param resourceType - The type of COD resource (0 - memory or 1 - processor)
     *                        to retrieve information for.
     *  @return PICodOrderInfoDataBean object containing all of the
     *          order information data from the IBMPSeries_COD object.
     */
    public PICodOrderInfoDataBean getCodOrderInfoDataBean(int codType,
                                                          int resourceType) throws PIHscClientException
        {
        return getCodOrderInfoDataBean(PICodOrderInfoDataBean.ALL_KEYS, codType, resourceType);
        }
    /**
     *  Retrieves the COD order information from the IBMPSeries_COD object,
     *  into the object it returns.
     *  @param keys - Field names of the data bean; not used, all data is retrieved.
     *  @param codType - The type of resource to retrieve COD order information for
     *                   (0 - On/Off COD, 1 - Metered COD).
     *  @param resourceType - The type of COD resource (0 - memory or 1 - processor)
     *                        to retrieve information for.
     *  @return The PICodOrderInfoDataBean object which will be instantiated
     *          with values retrieved from th IBMPSeries_COD object.
     *  @throws PIHscClientException
     */
    public PICodOrderInfoDataBean getCodOrderInfoDataBean(String[] keys,
                                                          int  codType,
                                                          int resourceType) throws PIHscClientException
        {
        // The keys argument is ignored; both type codes are always sent.
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        byte   ret_code ;
        Vector order_info = null;
        PICodOrderInfoDataBean displayData = new PICodOrderInfoDataBean();

        try
            {
            // Both type codes go out as 8-bit unsigned values; the caller's ints are narrowed to
            // short first.
            wParm.addElement(new CIMProperty(MOF_COD_TYPE, new CIMValue(new UnsignedInt8((short)codType))));
            wParm.addElement(new CIMProperty(MOF_RESOURCE_TYPE, new CIMValue(new UnsignedInt8((short)resourceType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodOrderInfo", wParm, ret);
            if( ret.elementAt(0) instanceof CIMValue)
                {
                //CIMValue form
                ret_code = ((UnsignedInt8)((CIMValue)(ret.elementAt(0))).getValue()).byteValue();
                order_info = (Vector)((CIMValue)(ret.elementAt(1))).getValue();
                }
            else
                {
                //CIMProperty form
                ret_code = ((UnsignedInt8)((CIMProperty)(ret.elementAt(0))).getValue().getValue()).byteValue();
                order_info = (Vector)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                }



            // Only return code 1 fills the bean; the nine strings are read in index order 0 to 8.
            if (ret_code == (byte)0x1)
                {
                displayData.m_sysType               = (String)order_info.elementAt(0);
                displayData.m_sysSerialNum          = (String)order_info.elementAt(1);
                displayData.m_anchorCardCcin        = (String)order_info.elementAt(2);
                displayData.m_anchorCardSerialNum   = (String)order_info.elementAt(3);
                displayData.m_anchorCardId          = (String)order_info.elementAt(4);
                displayData.m_resourceId            = (String)order_info.elementAt(5);
                displayData.m_activatedResources    = (String)order_info.elementAt(6);
                displayData.m_sequenceNum           = (String)order_info.elementAt(7);
                displayData.m_entryCheck            = (String)order_info.elementAt(8);
                }


            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }

         return displayData;
        }


    //--------------------------------------------------------------------------
    // Public Action Methods
    //--------------------------------------------------------------------------
    /**
     * Manages on/off COD processor resources.
     * @param procUnits: # of processor units to turn on.
     * @param daysToUse: # of days to turn on the resources for.
     * @throws PIHscClientException
     */
    public void manageOnOffProcessors(int procUnits, int daysToUse) throws PIHscClientException
        {
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        // Processor units are sent scaled by 100 and days are sent as hours: 2 processors for 3
        // days become 200 units and 72 hours.
        int converted_procUnits = procUnits*100;
        int converted_daysToUse = daysToUse*24;

        try
            {
            wParm.addElement(new CIMProperty(MOF_PROCESSOR_UNITS, new CIMValue(new UnsignedInt32((long)converted_procUnits))));
            wParm.addElement(new CIMProperty(MOF_HOURS_TO_USE_PROCS, new CIMValue(new UnsignedInt32((long)converted_daysToUse))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ManageOnoffProcessors", wParm, ret);
            }
        catch (CIMException e)
            {
            // Same conversion of CIMException as in getCodProcInfoDataBean.
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        }


    /**
     * Manages metered processor resources.
     * @param procUnits: # of processor units to set the metered procs to.
     * @throws PIHscClientException
     */
    public void manageMeteredProcessors(int procUnits) throws PIHscClientException
        {
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        // Same scaling by 100 as the on/off call; 4 processors become 400.
        int converted_procUnits = procUnits*100;

        try
            {
            wParm.addElement(new CIMProperty(MOF_PROCESSOR_UNITS, new CIMValue(new UnsignedInt32((long)converted_procUnits))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ManageMeteredProcessors", wParm, ret);
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
      }

    /**
     * Manages on/off COD memory resources.
     * @param memUnits: # of memory units to turn on.
     * @param daysToUse: # of days to turn on the resources for.
     * @throws PIHscClientException
     */
    public void manageOnOffMemory(int memUnits, int daysToUse) throws PIHscClientException
        {
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        // Memory units are sent as given and only the days are converted to hours; 7 days becomes
        // 168.
        int converted_daysToUse = daysToUse*24;

        try
            {
            wParm.addElement(new CIMProperty(MOF_MEMORY_UNITS, new CIMValue(new UnsignedInt32((long)memUnits))));
            wParm.addElement(new CIMProperty(MOF_HOURS_TO_USE_MEM, new CIMValue(new UnsignedInt32((long)converted_daysToUse))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ManageOnoffMemory", wParm, ret);
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        }


    /**
     * Disables trial COD processor or memory resources.
     * @param resourceType The value must be either 0 (for disabling the trial
     *                     processor resources) or 1 (for disabling the trial
     *                     memory resources).
     * @throws PIHscClientException
     */
    public void disableTrialResources(int resourceType) throws PIHscClientException
        {
        Vector wParm = new Vector();
        Vector ret   = new Vector();

        try
            {
            // resourceType goes out as an 8-bit unsigned value.
            wParm.addElement(new CIMProperty(MOF_RESOURCE_TYPE, new CIMValue(new UnsignedInt8((short)resourceType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DisableTrialResources", wParm, ret);
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        }

    /**
     *  Retrieves all of the data from  a COD IBMPSeries_CODHistLogEntry object, into the
     *  PICodHistLogEntryDataBean object the object returns in a Vector.
     *  @return Vector of PICodHistLogEntryDataBean objects,
     *          each containing data from a IBMPSeries_CODHistLogEntry object from
     *          the IBMPSeries_COD object.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public Vector getCodHistoryLog() throws PIHscClientException
        {
        return getCodHistoryLog(PICodHistLogEntryDataBean.ALL_KEYS);
        }

    /**
     *  Retrieves the data of the IBMPSeries_CODHistLogEntry objects,
     *  into the PICodHistLogEntryDataBean object(s) that it returns through
     *  a Vector.
     *  @param keys - Field names of the data bean; not used, all data is retrieved.
     *  @return Vector of PICodHistLogEntryDataBean objects, each instantiated
     *          with the data retrieved from the IBMPSeries_CODHistLogEntry object.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public Vector getCodHistoryLog(String[] keys) throws PIHscClientException
        {
        // The keys argument is ignored; every entry is filled with all fields.
        Vector wParm = new Vector();
        Vector ret   = new Vector();
        Vector codHistLog = new Vector();
        boolean bIsCimValue = false;

        // individual CODHistLogEntry data bean
        PICodHistLogEntryDataBean codHistEntryDB = null;
        // Individual vector elements of IBMPSeries_CODHistLogEntry object
        UnsignedInt16 logEntryArraySize = null;
        Vector codHistLogEntryTexts = null;
        Vector codHistLogEntryYears = null;
        Vector codHistLogEntryMonths = null;
        Vector codHistLogEntryDays = null;
        Vector codHistLogEntryHours = null;
        Vector codHistLogEntryMinutes = null;
        Vector codHistLogEntrySeconds = null;
        UnsignedInt8 logWrapVal = null;

        try
            {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodHistoryLog", wParm, ret);
            if( ret.elementAt(0) instanceof CIMValue)
                {
                //CIMValue form
                bIsCimValue = true;
                }
            // The type of element 0 decides how all nine results are unwrapped.
            if (bIsCimValue)
                {
                logWrapVal              = (UnsignedInt8)((CIMValue)(ret.elementAt(0))).getValue();
                logEntryArraySize       = (UnsignedInt16)((CIMValue)(ret.elementAt(1))).getValue();
                codHistLogEntryTexts    = (Vector)((CIMValue)(ret.elementAt(2))).getValue();
                codHistLogEntryYears    = (Vector)((CIMValue)(ret.elementAt(3))).getValue();
                codHistLogEntryMonths   = (Vector)((CIMValue)(ret.elementAt(4))).getValue();
                codHistLogEntryDays     = (Vector)((CIMValue)(ret.elementAt(5))).getValue();
                codHistLogEntryHours    = (Vector)((CIMValue)(ret.elementAt(6))).getValue();
                codHistLogEntryMinutes  = (Vector)((CIMValue)(ret.elementAt(7))).getValue();
                codHistLogEntrySeconds   = (Vector)((CIMValue)(ret.elementAt(8))).getValue();
                }
            else
                {
                //CIMProperty form
                logWrapVal              = (UnsignedInt8)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                logEntryArraySize       = (UnsignedInt16)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                codHistLogEntryTexts    = (Vector)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                codHistLogEntryYears    = (Vector)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                codHistLogEntryMonths   = (Vector)((CIMProperty)(ret.elementAt(4))).getValue().getValue();
                codHistLogEntryDays     = (Vector)((CIMProperty)(ret.elementAt(5))).getValue().getValue();
                codHistLogEntryHours    = (Vector)((CIMProperty)(ret.elementAt(6))).getValue().getValue();
                codHistLogEntryMinutes  = (Vector)((CIMProperty)(ret.elementAt(7))).getValue().getValue();
                codHistLogEntrySeconds   = (Vector)((CIMProperty)(ret.elementAt(8))).getValue().getValue();
                }

            // Now that we have the vectors of information, loop through each element and create a
            // new PICodHistLogEntryDataBean object, and populate relevant fields, and track it.
            PICodHistLogEntryDataBean[] codHistEntry = new PICodHistLogEntryDataBean[logEntryArraySize.intValue()];
            // The reported size drives the loop, so each of the seven vectors must hold at least
            // that many elements, or Vector.elementAt throws ArrayIndexOutOfBoundsException. A
            // size of 0 returns an empty Vector.
            for (int i = 0; i < logEntryArraySize.intValue(); i++)
                {
                codHistEntry[i] = new PICodHistLogEntryDataBean();
                codHistEntry[i].m_logEntryText              = (String)codHistLogEntryTexts.elementAt(i);
                codHistEntry[i].m_logEntryTimestampYear     = (UnsignedInt16)codHistLogEntryYears.elementAt(i);
                codHistEntry[i].m_logEntryTimestampMonth    = (UnsignedInt8)codHistLogEntryMonths.elementAt(i);
                codHistEntry[i].m_logEntryTimestampDay      = (UnsignedInt8)codHistLogEntryDays.elementAt(i);
                codHistEntry[i].m_logEntryTimestampHour     = (UnsignedInt8)codHistLogEntryHours.elementAt(i);
                codHistEntry[i].m_logEntryTimestampMinute   = (UnsignedInt8)codHistLogEntryMinutes.elementAt(i);
                codHistEntry[i].m_logEntryTimestampSecond   = (UnsignedInt8)codHistLogEntrySeconds.elementAt(i);
                // Every entry carries the same log wrap value, taken from the single value at
                // index 0 of the result.
                codHistEntry[i].m_logWrapVal                = logWrapVal;

                // Now that we've populate all of the fields of the object, add it to the vector to return.
                codHistLog.addElement(codHistEntry[i]);
                }


            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return codHistLog;
        }

    /**
     *  Retrieves the COD Capabilities attribute from the IBMPSeries_COD object.
     *  @return BitSet object representing the bits set in the 'CodCapabilities'
     *          attribute of the IBMPSeries_COD object.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public BitSet getCodCapabilities( ) throws PIHscClientException
        {
        UnsignedInt32 codCapabilities ;
        BitSet codCapabilitiesBitSet;

        try
            {
            codCapabilities = (UnsignedInt32)PIHscUtil.getCIMAttrValue(
            			PIHscUtil.getCIMInstance(mHostName, mObjectPath, false),
            			"CodCapabilities");

            }
        catch (CIMException e)
            {
            // The stack trace is printed before conversion, so this failure shows on stderr even
            // when the caller handles the exception.
            e.printStackTrace();
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                               "CIMExceptionBundle",
                                               e.getID(), null, e );
                }
            throw e2;
            }

            if (IDebug.enabled)
                {
                System.err.println("COD Capabilities "+ codCapabilities);
                }

            // Now populate & return BitSet object
            if (codCapabilities != null)
                {
                // Now convert and store it in our local variable, converting it into a BitSet object
                byte[] codCapabilityArray = new byte[1];
                // byteValue keeps only the low 8 bits, so capability bits above bit 7 never reach
                // the BitSet; 0x105 yields the same BitSet as 0x05. Bit order within the byte is
                // whatever ByteUtilities.byteArrayToBitSet produces.
                codCapabilityArray[0] = codCapabilities.byteValue();
                codCapabilitiesBitSet = ByteUtilities.byteArrayToBitSet( codCapabilityArray );
                if (IDebug.enabled)
                    {
                    System.err.println("BITSET: COD Capabilities " + codCapabilitiesBitSet);
                    }
                }
           else
                {
                // A null attribute value gives an empty BitSet rather than null, so callers can
                // test bits without a null check.
                codCapabilitiesBitSet = new BitSet();
                }

        return codCapabilitiesBitSet;
        }

    /**
     *  Retrieves the On/off COD, Metered COD, and On/off Memory COD 'increments'
     *  property values from the IBMPSeries_COD object, returning them in a
     *  Hashtable keyed by property name.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public Hashtable getActivationIncrements() throws PIHscClientException
        {
        Hashtable activationIncrs = new Hashtable();

        UnsignedInt16 onoffProcInc;
        UnsignedInt16 meteredProcInc;
        UnsignedInt16 onoffMemInc;

        try
            {
            // Get the instance of the IBMPSeries_COD object and read the
            // increment properties from it.

            CIMInstance ci = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
            // All three values come from the same instance read.
            onoffProcInc = (UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, "OnoffCodProcIncrement");
            meteredProcInc = (UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, "MeteredCodProcIncrement");
            onoffMemInc = (UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, "OnoffCodMemIncrement");
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        // Hashtable rejects null values, so a null increment makes put throw NullPointerException,
        // and that exception is not converted to PIHscClientException.
        activationIncrs.put("OnoffCodProcIncrement", onoffProcInc);
        activationIncrs.put("MeteredCodProcIncrement", meteredProcInc);
        activationIncrs.put("OnoffCodMemIncrement", onoffMemInc);
        return activationIncrs;
        }

   /**
     *  Sets the COD resource key specified by an user.
     *  @param Activation key.
     *  @return PICodKeyDataBean object containing the result of setting COD key.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public PICodKeyDataBean setCodKey( String codKey ) throws PIHscClientException
        {
        // This form always sends the fixed confirmation inputs shown here. Use the three-argument
        // form when a specific confirmation parameter and ID must be sent.
        return setCodKey( 0xFF, 0, codKey );
        }

   /**
     *  Sets the COD resource key specified by an user.
     *  @param confirmParm Confirmation parameter.
     *  @param confirmId Confirmation ID.
     *  @param Activation key.
     *  @return PICodKeyDataBean object containing the result of setting COD key.
     *  @throws PIHscClientException is thrown if there are any issues retrieving
     *          and processing the relevant information from the IBMPSeries_COD class.
     */
    public PICodKeyDataBean setCodKey( int confirmParm, int confirmId, String codKey ) throws PIHscClientException
        {
        // Create PICodKeyDataBean object to return
        PICodKeyDataBean cmdSetCodKeyDB = new PICodKeyDataBean();

        Vector wParm         = new Vector();
        Vector ret           = new Vector();

        try
            {
            // confirmParm goes out as an 8-bit unsigned value and confirmId as a 16-bit one; both
            // ints are narrowed to short first, so 0xFF arrives as 255.
            wParm.addElement(new CIMProperty(MOF_CONFIRMATION_PARM, new CIMValue(new UnsignedInt8((short)confirmParm))));
            wParm.addElement(new CIMProperty(MOF_CONFIRMATION_ID, new CIMValue(new UnsignedInt16((short)confirmId))));
            wParm.addElement(new CIMProperty(MOF_COD_KEY, new CIMValue(codKey)));

            //---------------------------------------------------------------------
            // call on CIM provider to set the COD key
            //---------------------------------------------------------------------
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodKey", wParm, ret);

            // Grab results from call
            UnsignedInt8 confNeededUInt8;
            // Nine positional results. Element 6 is the confirmation flag, which is turned into a
            // Boolean below rather than stored as it comes.
            if( ret.elementAt(0) instanceof CIMValue )
                {
                //CIMValue form
                cmdSetCodKeyDB.setProcsToActivate((UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue());
                cmdSetCodKeyDB.setMemToActivate((UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue());
                cmdSetCodKeyDB.setDaysToActivateEnable((UnsignedInt16)((CIMValue)(ret.elementAt(2))).getValue());
                cmdSetCodKeyDB.setCodType((UnsignedInt8)((CIMValue)(ret.elementAt(3))).getValue());
                cmdSetCodKeyDB.setResourceType((UnsignedInt8)((CIMValue)(ret.elementAt(4))).getValue());
                cmdSetCodKeyDB.setEnableDisable((UnsignedInt8)((CIMValue)(ret.elementAt(5))).getValue());
                confNeededUInt8 = (UnsignedInt8)((CIMValue)(ret.elementAt(6))).getValue();
                cmdSetCodKeyDB.setConfirmMsgID((UnsignedInt16)((CIMValue)(ret.elementAt(7))).getValue());
                cmdSetCodKeyDB.setReturnMessage((String)((CIMValue)(ret.elementAt(8))).getValue());
                }
            else
                {
                //CIMProperty form
                cmdSetCodKeyDB.setProcsToActivate((UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue());
                cmdSetCodKeyDB.setMemToActivate((UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue());
                cmdSetCodKeyDB.setDaysToActivateEnable((UnsignedInt16)((CIMProperty)(ret.elementAt(2))).getValue().getValue());
                cmdSetCodKeyDB.setCodType((UnsignedInt8)((CIMProperty)(ret.elementAt(3))).getValue().getValue());
                cmdSetCodKeyDB.setResourceType((UnsignedInt8)((CIMProperty)(ret.elementAt(4))).getValue().getValue());
                cmdSetCodKeyDB.setEnableDisable((UnsignedInt8)((CIMProperty)(ret.elementAt(5))).getValue().getValue());
                confNeededUInt8 = (UnsignedInt8)((CIMProperty)(ret.elementAt(6))).getValue().getValue();
                cmdSetCodKeyDB.setConfirmMsgID((UnsignedInt16)((CIMProperty)(ret.elementAt(7))).getValue().getValue());
                cmdSetCodKeyDB.setReturnMessage((String)((CIMProperty)(ret.elementAt(8))).getValue().getValue());
                }

            // Only the value 1 means confirmation is needed; 0 and every other value give false.
            if ( confNeededUInt8.intValue() == 1 ) {
                cmdSetCodKeyDB.setConfirmNeeded(Boolean.TRUE);
                }
            else {
                cmdSetCodKeyDB.setConfirmNeeded(Boolean.FALSE);
                }
            }
        catch( CIMException e )
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                               "CIMExceptionBundle", e.getID(), null, e );
                }
            throw e2;
            }
        return cmdSetCodKeyDB;
        }

   /**
     * Waits for processing of COD key entry to complete.
     * @return int value of 0 for 'success', 1 for 'failure', and 2 if the
     *         timeout period (as specified in the hmc.properties file)
     *         expires.
     */
    public int codKeyWait( ) throws PIHscClientException
        {
        UnsignedInt8 codCodeCompleteUInt8;

        // Starts as timed out, so running out of polls needs no extra assignment after the loop.
        int codCodeComplete = COD_KEY_TIMED_OUT;

        try
            {
            // The loop makes at most COD_KEY_ASYNC_TIMEOUT_SEC status reads and sleeps one second
            // after each read that is not final. With the default of 300, the wait is about five
            // minutes plus the time each CIM read takes. If the configured value is zero or
            // negative, the loop body never runs and the method returns COD_KEY_TIMED_OUT without
            // reading the status at all.
            int cnt = 0;
            // poll the completion status once a second until done or timed out
            while( cnt < COD_KEY_ASYNC_TIMEOUT_SEC )
                {
                codCodeCompleteUInt8 =(UnsignedInt8)PIHscUtil.getCIMAttrValue(
                			PIHscUtil.getCIMInstance(mHostName, mObjectPath, false),
                			"CodCodeCompleteStatus");
                // A fresh instance is fetched on every pass, so the status reflects the provider's
                // current state. Only 1 and 2 end the loop; any other status value means keep
                // polling.
                int status = codCodeCompleteUInt8.intValue();
                if (status == 1) {
                    codCodeComplete = COD_KEY_SUCCEEDED;
                    break;
                    }
                if (status == 2) {
                    codCodeComplete = COD_KEY_FAILED;
                    break;
                    }

                try
                    {
                    Thread.sleep(1000);
                    }
                catch(InterruptedException iex)
                    {
                    Thread.currentThread().interrupt();
                    codCodeComplete = COD_KEY_TIMED_OUT;
                    break;
                    }
                cnt++;
                }
            }
        catch(CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
    	return codCodeComplete;
        }



    /**
     *  Retrieves all of the data from  the IBMPSeries_SharedProcPoolUtilization object, into the object
     *  the object returns.
     *  @return PISharedProcPoolUtilizationDataBean object containing all of the non-redundant
     *          Shared Processor Pool Utilization data from the IBMPSeries_COD object.
     */
    public PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean() throws PIHscClientException
        {
        // ALL_KEYS copies every field, but this is still a single provider call.
        return getSharedProcPoolUtilizationDataBean(PISharedProcPoolUtilizationDataBean.ALL_KEYS);
        }

    /**
     *  Retrieves data selectively from the IBMPSeries_SharedProcPoolUtilization object, into the object
     *  it returns.  This method requires a value for the keys parameter if
     *  you only want to populate attributes of the data bean that you've
     *  specified in that String array, as opposed to all non-redundant data,
     *  which 'getSharedProcPoolUtilizationDataBean( )' also does.
     *  @param keys - The keys correspond to PISharedProcPoolUtilizationDataBean member's
     *         field names, and if specified, indicate which fields in the returned
     *         data bean's object(if any)you're interested in.
     *  @return The PISharedProcPoolUtilizationDataBean object which will be instantiated
     *          with values retrieved from the IBMPSeries_COD object.
     *  @throws PIHscClientException
     */
    public PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean(String[] keys) throws PIHscClientException
        {
        // Cycle through keys and add to HashSet, so as to provide more rapid lookup and search.
        HashSet hashKeys = new HashSet(keys.length * 2);
        // Null keys throw NullPointerException. An empty array still makes the provider call but
        // leaves the bean unset.
        for (int i = 0; i < keys.length; i++)
            {
            hashKeys.add(keys[i]);
            }

        // Create PISharedProcPoolUtilizationDataBean object to return
        PISharedProcPoolUtilizationDataBean displayData = new PISharedProcPoolUtilizationDataBean();
        Vector wParm = new Vector();
        Vector ret = new Vector();
        UnsignedInt32 nonReserveProcs = null;
        UnsignedInt32 meteredProcs = null;
        UnsignedInt16 nonReserveProcsUtil = null;
        UnsignedInt16 meteredProcsUtil = null;
        UnsignedInt16 sampleRate = null;
        UnsignedInt16 timestampYear = null;
        UnsignedInt8 timestampMonth = null;
        UnsignedInt8 timestampDay = null;
        UnsignedInt8 timestampHour = null;
        UnsignedInt8 timestampMinute = null;
        UnsignedInt8 timestampSeconds = null;

        try
            {
            // Unlike the processor and memory getters, this one always calls the provider once,
            // whatever keys are given. The keys only choose which returned fields are copied into
            // the bean.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetSharedProcessorPoolUtilization", wParm, ret);

            if( ret.elementAt(0) instanceof CIMValue )
                {
                //CIMValue form
                nonReserveProcs = (UnsignedInt32)((CIMValue)(ret.elementAt(0))).getValue();
                meteredProcs = (UnsignedInt32)((CIMValue)(ret.elementAt(1))).getValue();
                nonReserveProcsUtil = (UnsignedInt16)((CIMValue)(ret.elementAt(2))).getValue();
                meteredProcsUtil = (UnsignedInt16)((CIMValue)(ret.elementAt(3))).getValue();
                sampleRate = (UnsignedInt16)((CIMValue)(ret.elementAt(4))).getValue();
                timestampYear = (UnsignedInt16)((CIMValue)(ret.elementAt(5))).getValue();
                timestampMonth = (UnsignedInt8)((CIMValue)(ret.elementAt(6))).getValue();
                timestampDay = (UnsignedInt8)((CIMValue)(ret.elementAt(7))).getValue();
                timestampHour = (UnsignedInt8)((CIMValue)(ret.elementAt(8))).getValue();
                timestampMinute = (UnsignedInt8)((CIMValue)(ret.elementAt(9))).getValue();
                timestampSeconds = (UnsignedInt8)((CIMValue)(ret.elementAt(10))).getValue();
                }
            else
                {
                //CIMProperty form
                nonReserveProcs = (UnsignedInt32)((CIMProperty)(ret.elementAt(0))).getValue().getValue();
                meteredProcs = (UnsignedInt32)((CIMProperty)(ret.elementAt(1))).getValue().getValue();
                nonReserveProcsUtil = (UnsignedInt16)((CIMProperty)(ret.elementAt(2))).getValue().getValue();
                meteredProcsUtil = (UnsignedInt16)((CIMProperty)(ret.elementAt(3))).getValue().getValue();
                sampleRate = (UnsignedInt16)((CIMProperty)(ret.elementAt(4))).getValue().getValue();
                timestampYear = (UnsignedInt16)((CIMProperty)(ret.elementAt(5))).getValue().getValue();
                timestampMonth = (UnsignedInt8)((CIMProperty)(ret.elementAt(6))).getValue().getValue();
                timestampDay = (UnsignedInt8)((CIMProperty)(ret.elementAt(7))).getValue().getValue();
                timestampHour = (UnsignedInt8)((CIMProperty)(ret.elementAt(8))).getValue().getValue();
                timestampMinute = (UnsignedInt8)((CIMProperty)(ret.elementAt(9))).getValue().getValue();
                timestampSeconds = (UnsignedInt8)((CIMProperty)(ret.elementAt(10))).getValue().getValue();
                }

            if (hashKeys.contains("non_reserve_procs")) {
                displayData.m_nonReserveProcs = nonReserveProcs;
            }
            // The "reserve_procs" key fills the metered processor field, and "reserve_procs_util"
            // fills the metered utilization field below.
            if (hashKeys.contains("reserve_procs")) {
                displayData.m_meteredProcs = meteredProcs;
            }
            if (hashKeys.contains("non_reserve_procs_util")) {
                displayData.m_nonReserveProcsUtilization = nonReserveProcsUtil;
            }
            if (hashKeys.contains("reserve_procs_util")) {
                displayData.m_meteredProcsUtilization = meteredProcsUtil;
            }
            if (hashKeys.contains("sample_rate")) {
                displayData.m_sampleRate = sampleRate;
            }
            // Requesting either the date or the time key copies all six timestamp parts.
            if (hashKeys.contains("sample_sys_date") || hashKeys.contains("sample_sys_time")) {
                displayData.m_timestampYear = timestampYear;
                displayData.m_timestampMonth = timestampMonth;
                displayData.m_timestampDay = timestampDay;
                displayData.m_timestampHour = timestampHour;
                displayData.m_timestampMinute = timestampMinute;
                displayData.m_timestampSeconds = timestampSeconds;
                // Kept after the six assignments so that it works from the values just read.
                displayData.calculateSampleTimestamp();
            }
        }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        return displayData;
        }


  //--------------------------------------------------------------------------
    // Internal Action Methods
    //--------------------------------------------------------------------------
   /**
     * Sets the COD Recovery complete value.
     * @param value recovery complete value.
     * @throws PIHscClientException
     */
    public void setCoDRecovery(int value) throws PIHscClientException
        {
        Vector wParm = new Vector();
        Vector ret   = new Vector();

        try
            {
            // The int is cut to its low 8 bits as a signed byte before widening, so values 0 to
            // 127 pass unchanged and 260 becomes 4.
            wParm.addElement(new CIMProperty(MOF_COD_RECOVERY_COMPLETE_VALUE,
                             new CIMValue(new UnsignedInt8((short)(byte)value))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodRecoveryComplete", wParm, ret);
            }
        catch (CIMException e)
            {
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
        }
    }
