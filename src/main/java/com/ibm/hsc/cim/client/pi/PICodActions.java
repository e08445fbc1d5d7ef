/*
 * Reads and changes the CoD settings of one managed system through PIHscUtil, by invoking named
 * CIM methods or reading attributes of the system's CIM instance, using the host name and object
 * path cached from a PIHSCCECCIMClient. getInstance hands out one shared instance and replaces it
 * whenever the client's internal name differs. Query methods send a request, read positional
 * output parameters that arrive as CIMValue or as CIMProperty objects, and fill a data bean,
 * dividing some values by fixed granularities. Action methods multiply their inputs before
 * sending. Each method turns a CIMException into a PIHscClientException, and codKeyWait polls a
 * status attribute within a timeout read once at class load.
 */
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
import com.ibm.hsc.common.util.GeneralUtil;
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
 * 
 * This class is used to get and set the CoD attributes of a managed system.
 * 
 * 
 */

public class PICodActions
{
    private static final String CLASS_NAME = "PICodActions";

    /**
     * Names given to the CIMProperty objects placed in the input vectors of the action and query
     * methods below. Each string becomes the parameter name of one input, so a method's inputs are
     * identified by these names rather than only by their position in the vector.
     */
    private static final String MOF_PROCESSOR_UNITS = "ProcessorUnits";
    private static final String MOF_HOURS_TO_USE_PROCS = "HoursToUseProcs";
    private static final String MOF_MEMORY_UNITS = "MemoryUnits";
    private static final String MOF_HOURS_TO_USE_MEM = "HoursToUseMem";
    private static final String MOF_RESOURCE_TYPE = "ResourceType";
    private static final String MOF_COD_TYPE = "CodType";
    private static final String MOF_CONFIRMATION_PARM = "ConfirmationParm";
    private static final String MOF_CONFIRMATION_ID = "ConfirmationId";
    private static final String MOF_COD_KEY = "CodKey";
    private static final String MOF_COD_RECOVERY_COMPLETE_VALUE = "CodRecoveryCompleteValue";
    private static final String MOF_BILLING_TYPE = "BillingType";
    private static final String MOF_AMOUNT_RESOURCES_REQUESTED = "AmountResourcesRequested";
    private static final String MOF_NUMBER_HOURS_REQUESTED = "NumberHoursRequested";

    /**
     * Resource bundle name passed to the fallback PIHscClientException that each catch block
     * builds when PIHscExceptionUtils.convert returns null. codKeyWait writes the same string as a
     * literal instead of using this constant.
     */
    private static final String CIM_EXCEPTION_BUNDLE = "CIMExceptionBundle";

    /**
     * Keys of the Hashtable returned by getActivationIncrements. They are public so callers can
     * look up the three increment values without repeating the strings; each maps to the
     * UnsignedInt16 read from the matching ManagedSystem attribute.
     */
    public static final String ONOFF_PROC_INCREMENT = "OnoffProcIncrement";
    public static final String METERED_PROC_INCREMENT = "MeteredProcIncrement";
    public static final String ONOFF_MEM_INCREMENT = "OnoffMemIncrement";

    /**
     * Processor amounts cross the CIM interface in hundredths of a unit. Readers divide by this
     * value with integer division, so a reported 250 becomes 2 and 99 becomes 0. Writers multiply
     * by it, so a request for 3 units is sent as 300.
     */
    public static final int ONE_HUNDREDTHS_PROCUNIT_GRANULARITY = 100;
    /**
     * Memory multiplier used only in getOnOffCoDBillingCharges when the resource type is 2, where
     * 4 requested units are sent as 4096. manageOnOffMemory sends its memory amount without
     * applying this factor.
     */
    public static final int ONE_MB_MEMUNIT_GRANULARITY = 1024;

    /**
     * Source of the cached host name, object path and internal name. They are read from it once in
     * the constructor, so if the client later returned different values this instance would keep
     * the ones it saw at construction.
     */
    private PIHSCCECCIMClient mCecClient;
    /**
     * Target of every invokeCIMMethod and getCIMInstance call in this class, so each query and
     * action addresses the one managed system this instance was built for.
     */
    private CIMObjectPath mObjectPath;

    /**
     * The shared instance handed out by getInstance. It is read and replaced only inside that
     * synchronized method, and a new CEC produces a new object rather than an update of the
     * existing one.
     */
    private static PICodActions mInst;
    /**
     * Internal name of the CEC this instance serves; getInstance compares it with the caller's
     * client to decide whether the cached instance can be reused.
     */
    private String mCecName;
    /**
     * Host passed as the first argument of every PIHscUtil call, paired with mObjectPath.
     */
    private String mHostName;

    // CoD key async timeout, optionally overridden by the properties file
    private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
    /**
     * Property read from the properties file by the static initializer. Its value must parse as a
     * decimal int; anything else leaves the default in place.
     */
    private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    /**
     * Default of 5 * 60 = 300 seconds. codKeyWait sleeps one second per poll, so the default
     * allows up to 300 polls before it reports a timeout.
     */
    private static final int DEFAULT_TIMEOUT_SEC = 5 * 60;
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_SUCCEEDED = 0;
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_FAILED    = 1;
    /** Return code for COD key entry completion. */
    public static final int COD_KEY_TIMED_OUT = 2;
    /**
     * Set exactly once by the static initializer below and read only by codKeyWait, where it
     * bounds the poll count. A value of 0 or less means that loop never runs.
     */
    private static final int COD_KEY_ASYNC_TIMEOUT_SEC;

    /**
     * Runs once when the class loads. It starts from the default and overrides it only if the
     * properties file opens, loads and holds a value for the key that parses as an int.
     */
    static
    {
        // Holds the loaded file contents only for the duration of this block; the parsed timeout
        // is the only value kept afterwards.
        Properties props = new Properties();
        // Working value that the final field receives at the end. Keeping it in a local lets every
        // failure path fall through with the default still set.
        int timeout = DEFAULT_TIMEOUT_SEC;
        FileInputStream propsIn = null;
        try
        {
            // A missing or unreadable file throws here. The empty catch below absorbs the
            // exception, so the class still loads with the 300-second default.
            propsIn = new FileInputStream(TIMEOUT_PROPS_FILE);
            props.load(propsIn);
            // getProperty returns null when the key is absent, and the null check leaves the
            // default unchanged in that case.
            String timeoutStr = props.getProperty(TIMEOUT_KEY);
            if (timeoutStr != null )
            {
                // A non-numeric value throws NumberFormatException, which the empty catch also
                // absorbs. A numeric value, including zero or a negative number, is accepted as
                // is.
                timeout = Integer.parseInt(timeoutStr);
            }
        }
        catch (Exception e) { }
        finally
        {
            // Closes the stream whether or not loading succeeded. Errors from close are ignored so
            // they cannot stop the assignment of the final field that follows.
            try { if (propsIn != null) propsIn.close(); } catch (Exception ce) { }
        }
        // The blank final field must be assigned exactly once on every path through the
        // initializer, which is why the assignment sits after the try, catch and finally blocks.
        COD_KEY_ASYNC_TIMEOUT_SEC = timeout;
    }

    /**
     * Extra switch for the debug method. Output appears when this flag or IDebug.enabled is true;
     * nothing in this class sets the flag.
     */
    private static boolean debug = false;

    /**
     * Constructor; caches the host name, object path and CEC name of the
     * given client.
     * 
     * @param cecClient the PIHSCCECCIMClient reference for the CEC
     */
    protected PICodActions(PIHSCCECCIMClient cecClient)
    {
        // Kept as a field, but the three values below are read from the client here, once, and
        // used for all later calls.
        mCecClient = cecClient;
        // Copied into a field so that every PIHscUtil call can address the same host without going
        // back to the client.
        mHostName = mCecClient.getHostName();
        mObjectPath = mCecClient.getObjectPath();
        // This name identifies the instance for reuse: getInstance compares a caller's client name
        // against it.
        mCecName = mCecClient.getIntName();

    }

    /**
     * Used by getInstance to read the cached name of the current shared instance.
     */
    private String getCecName()
    {
        return mCecName;
    }

    /**
     * This method creates an autonomous instance of PICodActions specific to the
     * CEC name for the cecClient. It will always check to see if an instance of
     * PICodActions exists. If it does exists and the cec name does NOT match
     * the cecName of this call, create a new instance. If the cec names DO match
     * simply return the correct reference.
     * 
     * 
     * @param cecClient the PIHSCCECCIMClient reference for the CEC in which the
     *            model is built
     * @return createReference the PICodActions created instance
     */
    public static synchronized PICodActions getInstance(PIHSCCECCIMClient cecClient)
    {
        // First call: there is no instance yet, so one is built from the given client. Later calls
        // keep it when the names match, for example two clients both named A, and otherwise
        // replace it, for example A followed by B. Callers that still hold the old reference keep
        // using the old CEC.
        if (null == mInst)
        {
            mInst = new PICodActions(cecClient);
        }
        else
        {
            // the instance exists and we must verify the cec names
            if (cecClient.getIntName().equals(mInst.getCecName()))
            {
                // we are in the same CEC
            }
            else
            {
                // we are in a new CEC, create a new one
                mInst = new PICodActions(cecClient);
            }
        }
        // Returns the same object as the previous call when the CEC name matched, or a freshly
        // built one after a change.
        return mInst;
    }

    /**
     * This method gets the Processor Resource Data to populate the table model
     * data
     * 
     * @return PICodProcInfoDataBean
     * @throws PIHscClientException
     */
    public PICodProcInfoDataBean getCodProcInfoDataBean() throws PIHscClientException
    {
        // Requests every key PICodProcInfoDataBean lists as extended, so all four processor CIM
        // calls run whenever any of their keys appear in that list.
        return getCodProcInfoDataBean(PICodProcInfoDataBean.getExtendedKeys());
    }

    /**
     * This method retrieves the specified system CoD processors information.
     * 
     * @param keys The keys for the information requested. Acceptable keys to
     *            specify is found in the class PICodProcInfoDataBean. Can not be
     *            null.
     * @return Filled PICodProcInfoDataBean object.
     * @see com.ibm.hsc.client.PICodProcInfoDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public PICodProcInfoDataBean getCodProcInfoDataBean(String[] keys) throws PIHscClientException
    {
        // get the info needed
        HashSet requestedKeys = new HashSet(keys.length * 2);
        // Copies the array into a set so each group test below is a constant-time lookup.
        // Duplicate keys collapse into one entry, and an empty array makes no CIM call and returns
        // an empty bean.
        for (int i = 0; i < keys.length; i++)
        {
            requestedKeys.add(keys[i]);
        }
        // Each group of locals is assigned only inside the branch of its own key test, so a group
        // that is not requested leaves its variables untouched and its bean properties unset.
        UnsignedInt32 installedProcs;
        UnsignedInt32 permProcs;
        UnsignedInt32 deconfigProcs;
        UnsignedInt32 onoffProcsActivated;
        UnsignedInt32 onoffProcsAvail;
        UnsignedInt16 onoffProcDaysAvail;
        UnsignedInt16 onoffRequestProcDaysLeft;
        UnsignedInt8 onoffProcHoursLeft;
        UnsignedInt8 onoffProcState;
        UnsignedInt32 onoffProcsUnreturned;
        UnsignedInt32 meteredProcsActivated;
        UnsignedInt16 meteredPrepaidProcDaysLeft;
        UnsignedInt8 meteredProcState;
        UnsignedInt32 meteredProcsAvail;
        // Stays null unless the reserve group is requested, in which case it holds the vector of
        // UnsignedInt16 values returned as element 4.
        Vector meteredProcsHoursLeft = null;
        UnsignedInt16 meteredProcsHoursLeftIdx = null;
        UnsignedInt32 trialProcsActivated;
        UnsignedInt16 trialProcsDaysLeft;
        UnsignedInt16 trialProcsHoursLeft;
        UnsignedInt8 trialProcState;
        UnsignedInt32 trialProcsUnreturned;

        // Local copy of the processor granularity used for every division below; unit-count fields
        // are divided by it, while day, hour and state fields are stored as received.
        final int gran = PICodActions.ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
        // Starts empty; only the properties of the requested groups are set, so a caller reading a
        // key that no group covers gets whatever the bean holds by default.
        PICodProcInfoDataBean procInfoDataBean = new PICodProcInfoDataBean();

        try
        {

            // we perform these checks to minimize the n/w traffic and improve
            // the performance if the methods are not invoked
            if (requestedKeys.contains("installed_procs") ||
                requestedKeys.contains("deconfig_procs") ||
                requestedKeys.contains("perm_procs"))
            {
                // get information for the Processors
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                // Called with an empty input vector. On return the output vector holds installed,
                // permanent and deconfigured processor amounts at positions 0, 1 and 2.
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetCodProcessorInfo",
                                          inParams,
                                          outParams);
                // populate the table data with the return information

                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    // The type test on element 0 alone chooses the branch, so all output elements
                    // are expected to share one shape. A CIMValue is read directly, while a
                    // CIMProperty needs a second getValue to reach the same number.
                    installedProcs = (UnsignedInt32)((CIMValue)outParams.elementAt(0)).getValue();
                    permProcs = (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    deconfigProcs = (UnsignedInt32)((CIMValue)outParams.elementAt(2)).getValue();
                }
                else
                {
                    // Same three positions as the CIMValue branch, unwrapped through the
                    // property's CIMValue before the cast.
                    installedProcs =
                                      (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                      .getValue().
                                                      getValue();
                    permProcs =
                                (UnsignedInt32)((CIMProperty)outParams.elementAt(1)).getValue()
                                                .getValue();
                    deconfigProcs =
                                    (UnsignedInt32)((CIMProperty)outParams.elementAt(2)).getValue()
                                                    .getValue();
                }

                // Divides by 100 with integer division, so an installed amount reported as 1650 is
                // stored as 16 and the remainder of 50 is dropped. Permanent and deconfigured
                // amounts are scaled the same way.
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_INSTALLED_PROCS, new UnsignedInt32(installedProcs.longValue() /
                                                                     gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_PERM_PROCS, new UnsignedInt32(permProcs.longValue() / gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_DECONFIG_PROCS, new UnsignedInt32(deconfigProcs.longValue() /
                                                                    gran));
            }

            // Any one of these seven keys triggers one GetOnoffCodProcessorInfo call that fills
            // all seven properties.
            if (requestedKeys.contains("activated_onoff_procs") ||
                requestedKeys.contains("onoff_proc_days_avail") ||
                requestedKeys.contains("onoff_request_proc_days_left") ||
                requestedKeys.contains("onoff_proc_day_hours_left") ||
                requestedKeys.contains("proc_onoff_state") ||
                requestedKeys.contains("avail_procs_for_onoff") ||
                requestedKeys.contains("unreturned_onoff_procs"))
            {
                // get information for the onofProcs for the Processors
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                // Output order for this call: positions 0 to 2 are activated, available and
                // unreturned amounts, 3 and 4 are day counts, 5 is an hour count and 6 is a state.
                // The casts below depend on that order.
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetOnoffCodProcessorInfo",
                                          inParams,
                                          outParams);
                // populate the table data with the return information

                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    onoffProcsActivated =
                                          (UnsignedInt32)((CIMValue)outParams.elementAt(0))
                                                          .getValue();
                    onoffProcsAvail =
                                      (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    onoffProcsUnreturned =
                                           (UnsignedInt32)((CIMValue)outParams.elementAt(2)).getValue();

                    onoffProcDaysAvail =
                                         (UnsignedInt16)((CIMValue)outParams.elementAt(3))
                                                         .getValue();
                    onoffRequestProcDaysLeft =
                                               (UnsignedInt16)((CIMValue)outParams.elementAt(4))
                                                               .getValue();
                    onoffProcHoursLeft =
                                         (UnsignedInt8)((CIMValue)outParams.elementAt(5)).getValue();
                    onoffProcState =
                                     (UnsignedInt8)((CIMValue)outParams.elementAt(6)).getValue();
                }
                else
                {
                    onoffProcsActivated =
                                          (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                          .getValue()
                                                          .getValue();
                    onoffProcsAvail =
                                      (UnsignedInt32)((CIMProperty)outParams.elementAt(1))
                                                      .getValue()
                                                      .getValue();
                    onoffProcsUnreturned =
                                           (UnsignedInt32)((CIMProperty)outParams.elementAt(2))
                                                           .getValue()
                                                           .getValue();

                    onoffProcDaysAvail =
                                         (UnsignedInt16)((CIMProperty)outParams.elementAt(3))
                                                         .getValue()
                                                         .getValue();
                    onoffRequestProcDaysLeft =
                                               (UnsignedInt16)((CIMProperty)outParams.elementAt(4))
                                                               .getValue()
                                                               .getValue();
                    onoffProcHoursLeft =
                                         (UnsignedInt8)((CIMProperty)outParams.elementAt(5))
                                                         .getValue()
                                                         .getValue();
                    onoffProcState =
                                     (UnsignedInt8)((CIMProperty)outParams.elementAt(6)).getValue()
                                                     .getValue();
                }

                // Only the three amount fields are divided by the granularity; days available,
                // request days left, hours left and state are stored exactly as reported.
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROCS_ACTIVATED, new UnsignedInt32(onoffProcsActivated.longValue() /
                                                                           gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROCS_AVAIL, new UnsignedInt32(onoffProcsAvail.longValue() /
                                                                      gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROCS_UNRETURNED, new UnsignedInt32(onoffProcsUnreturned.longValue() /
                                                                            gran));

                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROC_DAYS_AVAIL, onoffProcDaysAvail);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_REQUEST_PROC_DAYS_LEFT, onoffRequestProcDaysLeft);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROC_HOURS_LEFT, onoffProcHoursLeft);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_ONOFF_PROC_STATE, onoffProcState);
            }

            // These reserve keys drive the GetMeteredCodProcessorInfo call, so the reserve
            // properties are filled from the metered results.
            if (requestedKeys.contains("activated_reserve_procs") ||
                requestedKeys.contains("reserve_procs_hours_left") ||
                requestedKeys.contains("reserve_prepaid_proc_days_left") ||
                requestedKeys.contains("proc_reserve_state") ||
                requestedKeys.contains("avail_procs_for_reserve"))
            {
                // get information for the meteredProcs for the Processors
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetMeteredCodProcessorInfo",
                                          inParams,
                                          outParams);

                // Positions 0 to 3 are scalars, while position 4 is a vector with one
                // UnsignedInt16 entry per reported item. A Vector cast at either branch requires
                // the server to send that element as an array value.
                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    meteredProcsActivated =
                                            (UnsignedInt32)((CIMValue)outParams.elementAt(0))
                                                            .getValue();
                    meteredProcsAvail =
                                        (UnsignedInt32)((CIMValue)outParams.elementAt(1)).
                                                        getValue();
                    meteredPrepaidProcDaysLeft =
                                                 (UnsignedInt16)((CIMValue)outParams.elementAt(2))
                                                                 .getValue();
                    meteredProcState =
                                       (UnsignedInt8)((CIMValue)outParams.elementAt(3)).getValue();
                    meteredProcsHoursLeft =
                                            (Vector)((CIMValue)outParams.elementAt(4)).getValue();
                }
                else
                {
                    meteredProcsActivated =
                                            (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                            .getValue()
                                                            .getValue();
                    meteredProcsAvail =
                                        (UnsignedInt32)((CIMProperty)outParams.elementAt(1))
                                                        .getValue()
                                                        .getValue();
                    meteredPrepaidProcDaysLeft =
                                                 (UnsignedInt16)((CIMProperty)outParams.elementAt(2))
                                                                 .getValue()
                                                                 .getValue();
                    meteredProcState =
                                       (UnsignedInt8)((CIMProperty)outParams.elementAt(3))
                                                       .getValue()
                                                       .getValue();
                    meteredProcsHoursLeft =
                                            (Vector)((CIMProperty)outParams.elementAt(4))
                                                     .getValue()
                                                     .getValue();
                }

                // Activated and available amounts are scaled by the granularity; the prepaid day
                // count and state are stored unscaled.
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_METERED_PROCS_ACTIVATED, new UnsignedInt32(meteredProcsActivated.longValue() /
                                                                             gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_METERED_PROCS_AVAIL, new UnsignedInt32(meteredProcsAvail.longValue() /
                                                                        gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_METERED_PREPAID_PROC_DAYS_LEFT, meteredPrepaidProcDaysLeft);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_METERED_PROC_STATE, meteredProcState);

                // The array is sized from the returned vector and handed to the bean before the
                // loop fills it. An empty vector gives an empty array and no loop iterations.
                UnsignedInt16[] meteredHoursLeft = new UnsignedInt16[meteredProcsHoursLeft.size()];
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_METERED_PROCS_HOURS_LEFT, meteredHoursLeft);
                for (int i = 0; i < meteredProcsHoursLeft.size(); i++)
                {
                    // Each entry is divided by 60 with integer division, so a reported 150 becomes
                    // 2 and 59 becomes 0.
                    int id = ((UnsignedInt16)meteredProcsHoursLeft.get(i)).intValue();
                    // the reported value is divided by 60
                    meteredProcsHoursLeftIdx = new UnsignedInt16(id / 60);
                    meteredHoursLeft[i] = meteredProcsHoursLeftIdx;
                }
            }

            // Any of these five keys triggers one GetTrialCodProcessorInfo call; the hours key is
            // computed from the same result rather than read separately.
            if (requestedKeys.contains("activated_trial_procs") ||
                requestedKeys.contains("unreturned_trial_procs") ||
                requestedKeys.contains("proc_trial_state") ||
                requestedKeys.contains("proc_trial_days_left") ||
                requestedKeys.contains("proc_trial_hours_left"))
            {
                // get information for the trialProcs for the Processors
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetTrialCodProcessorInfo",
                                          inParams,
                                          outParams);

                // This call returns four elements: activated and unreturned amounts at 0 and 1, a
                // time value at 2 and a state at 3.
                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    trialProcsActivated =
                                          (UnsignedInt32)((CIMValue)outParams.elementAt(0))
                                                          .getValue();
                    trialProcsUnreturned =
                                           (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    trialProcsDaysLeft =
                                         (UnsignedInt16)((CIMValue)outParams.elementAt(2)).getValue();
                    trialProcState =
                                     (UnsignedInt8)((CIMValue)outParams.elementAt(3)).getValue();
                }
                else
                {
                    trialProcsActivated =
                                          (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                          .getValue()
                                                          .getValue();
                    trialProcsUnreturned =
                                           (UnsignedInt32)((CIMProperty)outParams.elementAt(1))
                                                           .getValue()
                                                           .getValue();
                    trialProcsDaysLeft =
                                         (UnsignedInt16)((CIMProperty)outParams.elementAt(2))
                                                         .getValue()
                                                         .getValue();
                    trialProcState =
                                     (UnsignedInt8)((CIMProperty)outParams.elementAt(3)).getValue()
                                                     .getValue();
                }

                // Activated and unreturned amounts are divided by the granularity like the other
                // processor amounts.
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_TRIAL_PROCS_ACTIVATED, new UnsignedInt32(trialProcsActivated.longValue() /
                                                                           gran));
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_TRIAL_PROCS_UNRETURNED, new UnsignedInt32(trialProcsUnreturned.longValue() /
                                                                            gran));
                // the reported value is in hours; split it into days and hours
                int hoursLeft = trialProcsDaysLeft.intValue();
                // Integer division and remainder split the value: 50 gives 2 days and 2 hours, and
                // 23 gives 0 days and 23 hours. The variable is reassigned, so from here it holds
                // days.
                trialProcsDaysLeft = new UnsignedInt16(hoursLeft / 24);
                trialProcsHoursLeft = new UnsignedInt16(hoursLeft % 24);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_TRIAL_PROCS_DAYS_LEFT, trialProcsDaysLeft);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_TRIAL_PROCS_HOURS_LEFT, trialProcsHoursLeft);
                procInfoDataBean.setProperty(PICodProcInfoDataBean.KEY_TRIAL_PROC_STATE, trialProcState);
            }
        }
        catch (CIMException cimExp)
        {
            // convert maps recognised CIM errors to client exceptions. When it returns null, a
            // generic exception with code 7000, this class's bundle, the CIM error ID and the
            // original exception as cause is thrown instead. Other runtime errors, such as a
            // failed cast or a short output vector, are not caught here.
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }

        // Returned with only the requested groups set; if no key matched a group, no CIM call was
        // made.
        return procInfoDataBean;
    }

    /**
     * This method gets the Mem Resource Data to populate the table model data
     * 
     * @return PICodMemInfoDataBean
     * @throws PIHscClientException
     */
    public PICodMemInfoDataBean getCodMemInfoDataBean() throws PIHscClientException
    {
        // Uses the full extended key list of PICodMemInfoDataBean, so each of the three memory
        // calls runs when any of its keys is listed.
        return getCodMemInfoDataBean(PICodMemInfoDataBean.getExtendedKeys());
    }

    /**
     * This method retrieves the specified system CoD memory information.
     * 
     * @param keys The keys for the information requested. Acceptable keys to
     *            specify is found in the class PICodMemInfoDataBean. Can not be
     *            null.
     * @return Filled PICodMemInfoDataBean object.
     * @see com.ibm.hsc.client.PICodMemInfoDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public PICodMemInfoDataBean getCodMemInfoDataBean(String[] keys) throws PIHscClientException
    {
        // Capture requested keys
        HashSet requestedKeys = new HashSet(keys.length * 2);
        // Same set building as the processor reader: duplicates collapse, and an empty array
        // returns an empty bean without any CIM call.
        for (int i = 0; i < keys.length; i++)
        {
            requestedKeys.add(keys[i]);
        }
        // Instantiate return object
        PICodMemInfoDataBean memInfoDataBean = new PICodMemInfoDataBean();

        // As in the processor reader, each group of locals is assigned only inside its own
        // key-guarded branch.
        UnsignedInt32 installedMem;
        UnsignedInt32 permMem;
        UnsignedInt32 deconfigMem;
        UnsignedInt32 onoffMemActivated;
        UnsignedInt32 onoffMemAvail;
        UnsignedInt16 onoffMemDaysAvail;
        UnsignedInt16 onoffRequestMemDaysLeft;
        UnsignedInt8 onoffMemHoursLeft;
        UnsignedInt8 onoffMemState;
        UnsignedInt32 onoffMemUnreturned;
        UnsignedInt16 onoffMemUnit;
        UnsignedInt32 trialMemActivated;
        UnsignedInt16 trialMemDaysLeft;
        UnsignedInt16 trialMemHoursLeft;
        UnsignedInt8 trialMemState;
        UnsignedInt32 trialMemUnreturned;

        try
        {

            // we perform these checks to minimize the n/w traffic and improve
            // the performance if the methods are not invoked
            if (requestedKeys.contains("installed_mem") ||
                requestedKeys.contains("deconfig_mem") ||
                requestedKeys.contains("perm_mem"))
            {
                // get information for the memory
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                // Returns installed, permanent and deconfigured memory at positions 0, 1 and 2, in
                // the same layout as the processor call.
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetCodMemoryInfo",
                                          inParams,
                                          outParams);

                // populate the table data with the return information
                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    // The shape of element 0 selects direct CIMValue reads here or the property
                    // unwrapping in the other branch.
                    installedMem = (UnsignedInt32)((CIMValue)outParams.elementAt(0)).getValue();
                    permMem = (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    deconfigMem = (UnsignedInt32)((CIMValue)outParams.elementAt(2)).getValue();
                }
                else
                {
                    // these files contain data types from the same domain
                    installedMem =
                                   (UnsignedInt32)((CIMProperty)outParams.elementAt(0)).getValue()
                                                   .getValue();
                    permMem =
                              (UnsignedInt32)((CIMProperty)outParams.elementAt(1)).getValue()
                                                                                   .getValue();
                    deconfigMem =
                                  (UnsignedInt32)((CIMProperty)outParams.elementAt(2)).getValue()
                                                   .getValue();
                }

                // Unlike the processor amounts, these three values reach the bean without any
                // granularity scaling; what setGenericMemInfo does with them is decided by the
                // bean.
                memInfoDataBean.setGenericMemInfo(installedMem, permMem, deconfigMem);
            }

            // Eight keys share one GetOnoffCodMemoryInfo call; the memory result has one more
            // element than the processor one, the unit at position 7.
            if (requestedKeys.contains("activated_onoff_mem") ||
                requestedKeys.contains("avail_mem_for_onoff") ||
                requestedKeys.contains("onoff_mem_days_avail") ||
                requestedKeys.contains("onoff_request_mem_days_left") ||
                requestedKeys.contains("onoff_mem_day_hours_left") ||
                requestedKeys.contains("mem_onoff_state") ||
                requestedKeys.contains("unreturned_onoff_mem") ||
                requestedKeys.contains("onoff_mem_unit"))
            {
                // get On/Off information for the memory
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                // Output order: 0 to 2 activated, available and unreturned amounts; 3 and 4 day
                // counts; 5 hours left; 6 state; 7 unit.
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetOnoffCodMemoryInfo",
                                          inParams,
                                          outParams);

                // populate the table data with the return information
                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    onoffMemActivated =
                                        (UnsignedInt32)((CIMValue)outParams.elementAt(0)).getValue();
                    onoffMemAvail =
                                    (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    onoffMemUnreturned =
                                         (UnsignedInt32)((CIMValue)outParams.elementAt(2)).getValue();

                    onoffMemDaysAvail =
                                        (UnsignedInt16)((CIMValue)outParams.elementAt(3)).getValue();
                    onoffRequestMemDaysLeft =
                                              (UnsignedInt16)((CIMValue)outParams.elementAt(4))
                                                              .getValue();
                    onoffMemHoursLeft =
                                        (UnsignedInt8)((CIMValue)outParams.elementAt(5)).getValue();
                    onoffMemState =
                                    (UnsignedInt8)((CIMValue)outParams.elementAt(6)).getValue();
                    onoffMemUnit =
                                   (UnsignedInt16)((CIMValue)outParams.elementAt(7)).getValue();
                }
                else
                {
                    onoffMemActivated =
                                        (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                        .getValue()
                                                        .getValue();
                    onoffMemAvail =
                                    (UnsignedInt32)((CIMProperty)outParams.elementAt(1)).getValue()
                                                                                         .getValue();
                    onoffMemUnreturned =
                                         (UnsignedInt32)((CIMProperty)outParams.elementAt(2))
                                                         .getValue()
                                                         .getValue();

                    onoffMemDaysAvail =
                                        (UnsignedInt16)((CIMProperty)outParams.elementAt(3))
                                                        .getValue()
                                                        .getValue();
                    onoffRequestMemDaysLeft =
                                              (UnsignedInt16)((CIMProperty)outParams.elementAt(4))
                                                              .getValue()
                                                              .getValue();
                    onoffMemHoursLeft =
                                        (UnsignedInt8)((CIMProperty)outParams.elementAt(5)).getValue()
                                                        .getValue();
                    onoffMemState =
                                    (UnsignedInt8)((CIMProperty)outParams.elementAt(6)).getValue()
                                                    .getValue();
                    onoffMemUnit =
                                   (UnsignedInt16)((CIMProperty)outParams.elementAt(7))
                                                    .getValue()
                                                    .getValue();
                }

                // The two 16-bit day counts are rewrapped as UnsignedInt32 through longValue to
                // fit the setter's parameter types; their numeric values do not change, so 30
                // stays 30.
                memInfoDataBean.setOnOffMemoryInfo(onoffMemState, onoffMemActivated, onoffMemAvail, onoffMemUnreturned,
                        new UnsignedInt32(onoffMemDaysAvail.longValue()), new UnsignedInt32(onoffRequestMemDaysLeft.longValue()),
                        onoffMemHoursLeft, onoffMemUnit);
            }

            // Five trial keys share one GetTrialCodMemoryInfo call with the same four-element
            // layout as the trial processor call.
            if (requestedKeys.contains("activated_trial_mem") ||
                requestedKeys.contains("unreturned_trial_mem") ||
                requestedKeys.contains("mem_trial_state") ||
                requestedKeys.contains("mem_trial_days_left") ||
                requestedKeys.contains("mem_trial_hours_left"))
            {
                // get trial information for the memory
                Vector inParams = new Vector();
                Vector outParams = new Vector();
                // Empty input again; position 2 of the result carries the time value passed to the
                // bean unsplit.
                PIHscUtil.invokeCIMMethod(mHostName,
                                          mObjectPath,
                                          "GetTrialCodMemoryInfo",
                                          inParams,
                                          outParams);
                // populate the table data with the return information
                if (outParams.elementAt(0) instanceof CIMValue)
                {// these files contain data types from other domains
                    trialMemActivated =
                                        (UnsignedInt32)((CIMValue)outParams.elementAt(0)).getValue();
                    trialMemUnreturned =
                                         (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                    trialMemDaysLeft =
                                       (UnsignedInt16)((CIMValue)outParams.elementAt(2)).getValue();
                    trialMemState =
                                    (UnsignedInt8)((CIMValue)outParams.elementAt(3)).getValue();

                }
                else
                {
                    trialMemActivated =
                                        (UnsignedInt32)((CIMProperty)outParams.elementAt(0))
                                                        .getValue()
                                                        .getValue();
                    trialMemUnreturned =
                                         (UnsignedInt32)((CIMProperty)outParams.elementAt(1))
                                                         .getValue()
                                                         .getValue();
                    trialMemDaysLeft =
                                       (UnsignedInt16)((CIMProperty)outParams.elementAt(2))
                                                       .getValue()
                                                       .getValue();
                    trialMemState =
                                    (UnsignedInt8)((CIMProperty)outParams.elementAt(3)).getValue()
                                                    .getValue();
                }

                // the reported value is in hours; the bean splits it into days and hours
                memInfoDataBean.setTrialMemoryInfo(trialMemState, trialMemActivated, trialMemUnreturned, trialMemDaysLeft);

            }
        }
        catch (CIMException cimExp)
        {
            // Same conversion and fallback as the other readers: a convertible CIM error is
            // rethrown in converted form, anything else as a code 7000 client exception wrapping
            // the cause.
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
        return memInfoDataBean;
    }

    /**
     * This method retrieves the Onoff COD processors billing information.
     * 
     * @return PIOnoffCodBillingInfoDataBean of billing info for
     *         OnOff_COD_PROC data records
     * @throws PIHscClientException
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean()
                                                                             throws PIHscClientException
    {
        // The key list passed here does not change the result, since the overload fetches every
        // billing field.
        return getOnoffCodProcBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS);
    }

    /**
     * This method retrieves the Onoff COD processors billing information.
     * 
     * @param keys The keys for the Onoff COD processors billing information.
     *            They are currently ignored.
     * @return PIOnoffCodBillingInfoDataBean of billing info for
     *         OnOff_COD_PROC data records
     * @throws PIHscClientException
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean(String[] keys)
                                                                                           throws PIHscClientException
    {
        // GetOnoffCodProcBillingInfo takes no inputs; the bean starts with its default field
        // values and keeps them unless the return code below is 1.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        PIOnoffCodBillingInfoDataBean onoffBillingDataBean = new PIOnoffCodBillingInfoDataBean();
        //NOTE: keys is IGNORED; all billing data is returned.
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetOnoffCodProcBillingInfo",
                                      inParams,
                                      outParams);
            // populate the table data with the return information
            UnsignedInt8 returnCode = null;
            Vector billingData = null;
            // Position 0 is the UnsignedInt8 return code and position 1 a vector of strings
            // holding the billing record.
            if (outParams.elementAt(0) instanceof CIMValue)
            {// these files contain data types from other domains
                returnCode = (UnsignedInt8)((CIMValue)outParams.elementAt(0)).getValue();
                billingData = (Vector)((CIMValue)outParams.elementAt(1)).getValue();
            }
            else
            {
                returnCode =
                             (UnsignedInt8)((CIMProperty)outParams.elementAt(0)).getValue()
                                                                                 .getValue();
                billingData =
                              (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
            }

            // Only a return code of 1 copies the record into the bean. Any other code returns the
            // bean unfilled and without raising an error, so callers must tell an empty bean apart
            // themselves.
            if (returnCode.intValue() == 1)
            {
                // The record is read by fixed position, 0 through 28, so the vector needs at least
                // 29 elements; each is cast to String.
                onoffBillingDataBean.m_sysType = (String)billingData.elementAt(0);
                onoffBillingDataBean.m_sysSerialNum = (String)billingData.elementAt(1);
                onoffBillingDataBean.m_anchorCardCcin = (String)billingData.elementAt(2);
                onoffBillingDataBean.m_anchorCardSerialNum = (String)billingData.elementAt(3);
                onoffBillingDataBean.m_anchorCardId = (String)billingData.elementAt(4);
                onoffBillingDataBean.m_enabled = (String)billingData.elementAt(5);
                onoffBillingDataBean.m_active = (String)billingData.elementAt(6);
                onoffBillingDataBean.m_resourceId = (String)billingData.elementAt(7);
                onoffBillingDataBean.m_histEnabledResourceDays = (String)billingData.elementAt(8);
                onoffBillingDataBean.m_sequenceNum = (String)billingData.elementAt(9);
                onoffBillingDataBean.m_entryChecksum = (String)billingData.elementAt(10);
                onoffBillingDataBean.m_activatedOnoffResources = (String)billingData.elementAt(11);
                onoffBillingDataBean.m_activatedResourceDays = (String)billingData.elementAt(12);
                onoffBillingDataBean.m_expiredResourceDays = (String)billingData.elementAt(13);
                onoffBillingDataBean.m_remainingResourceDays = (String)billingData.elementAt(14);
                onoffBillingDataBean.m_resourceDaysCounter = (String)billingData.elementAt(15);
                onoffBillingDataBean.m_availOnoffResources = (String)billingData.elementAt(16);
                onoffBillingDataBean.m_reserved1 = (String)billingData.elementAt(17);
                // The three reserved entries become empty strings when the record holds null
                // there, so those bean fields are never null after a successful read. The other
                // fields keep a null as received.
                if (onoffBillingDataBean.m_reserved1 == null)
                {
                    onoffBillingDataBean.m_reserved1 = "";
                }
                onoffBillingDataBean.m_histExpiredResourceDays = (String)billingData.elementAt(18);
                onoffBillingDataBean.m_reserved2 = (String)billingData.elementAt(19);
                if (onoffBillingDataBean.m_reserved2 == null)
                {
                    onoffBillingDataBean.m_reserved2 = "";
                }
                onoffBillingDataBean.
                                      m_histUnreturnedResourceDays = (String)billingData.elementAt(20);
                // Positions 21 to 28 carry the time stamp, run time, signature, check value,
                // status, third reserved field and split date and time.
                onoffBillingDataBean.m_dateTime = (String)billingData.elementAt(21);
                onoffBillingDataBean.m_totalSysRunTimeHours = (String)billingData.elementAt(22);
                onoffBillingDataBean.m_signature = (String)billingData.elementAt(23);
                onoffBillingDataBean.m_entryCheck = (String)billingData.elementAt(24);
                onoffBillingDataBean.m_status = (String)billingData.elementAt(25);
                onoffBillingDataBean.m_reserved3 = (String)billingData.elementAt(26);
                if (onoffBillingDataBean.m_reserved3 == null)
                {
                    onoffBillingDataBean.m_reserved3 = "";
                }
                onoffBillingDataBean.m_date = (String)billingData.elementAt(27);
                onoffBillingDataBean.m_time = (String)billingData.elementAt(28);
            }
        }
        catch (CIMException cimExp)
        {
            PIHscClientException piExp = PIHscExceptionUtils.convert(cimExp);
            if (piExp == null)
            {
                piExp =
                        new PIHscClientException("7000",
                                                 CIM_EXCEPTION_BUNDLE,
                                                 cimExp.getID(),
                                                 null,
                                                 cimExp);
            }
            throw piExp;
        }

        return onoffBillingDataBean;
    }

    /**
     * This method retrieves the ONOFF COD memory billing information.
     * 
     * @return PIOnoffCodBillingInfoDataBean of billing info for
     *         ONOFF_COD_MEM data records
     * @throws PIHscClientException
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean()
                                                                            throws PIHscClientException
    {
        // As with processors, every billing field is fetched whatever keys are passed.
        return getOnoffCodMemBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS);
    }

    /**
     * This method retrieves the ONOFF COD memory billing information.
     * 
     * @param keys The keys for the ONOFF COD memory billing information.
     *            They are currently ignored.
     * @return PIOnoffCodBillingInfoDataBean of billing info for
     *         ONOFF_COD_MEM data records
     * @throws PIHscClientException
     */
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean(String[] keys)
                                                                                          throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // Memory billing uses the same bean class as processor billing but reads one extra field.
        PIOnoffCodBillingInfoDataBean onoffBillingDataBean = new PIOnoffCodBillingInfoDataBean();
        //NOTE: keys is IGNORED; all billing data is returned.
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetOnoffCodMemBillingInfo",
                                      inParams,
                                      outParams);
            // populate the table data with the return information
            UnsignedInt8 returnCode = null;
            Vector billingData = null;
            // Same two-element result: an UnsignedInt8 return code and a vector of strings.
            if (outParams.elementAt(0) instanceof CIMValue)
            {// these files contain data types from other domains
                returnCode = (UnsignedInt8)((CIMValue)outParams.elementAt(0)).getValue();
                billingData = (Vector)((CIMValue)outParams.elementAt(1)).getValue();
            }
            else
            {
                returnCode =
                             (UnsignedInt8)((CIMProperty)outParams.elementAt(0)).getValue()
                                                                                 .getValue();
                billingData =
                              (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
            }

            // Again only return code 1 fills the bean; other codes leave it at its defaults.
            if (returnCode.intValue() == 1)
            {
                // Positions 0 through 26 match the processor record exactly, including the
                // empty-string defaults for the three reserved fields.
                onoffBillingDataBean.m_sysType = (String)billingData.elementAt(0);
                onoffBillingDataBean.m_sysSerialNum = (String)billingData.elementAt(1);
                onoffBillingDataBean.m_anchorCardCcin = (String)billingData.elementAt(2);
                onoffBillingDataBean.m_anchorCardSerialNum = (String)billingData.elementAt(3);
                onoffBillingDataBean.m_anchorCardId = (String)billingData.elementAt(4);
                onoffBillingDataBean.m_enabled = (String)billingData.elementAt(5);
                onoffBillingDataBean.m_active = (String)billingData.elementAt(6);
                onoffBillingDataBean.m_resourceId = (String)billingData.elementAt(7);
                onoffBillingDataBean.m_histEnabledResourceDays = (String)billingData.elementAt(8);
                onoffBillingDataBean.m_sequenceNum = (String)billingData.elementAt(9);
                onoffBillingDataBean.m_entryChecksum = (String)billingData.elementAt(10);
                onoffBillingDataBean.m_activatedOnoffResources = (String)billingData.elementAt(11);
                onoffBillingDataBean.m_activatedResourceDays = (String)billingData.elementAt(12);
                onoffBillingDataBean.m_expiredResourceDays = (String)billingData.elementAt(13);
                onoffBillingDataBean.m_remainingResourceDays = (String)billingData.elementAt(14);
                onoffBillingDataBean.m_resourceDaysCounter = (String)billingData.elementAt(15);
                onoffBillingDataBean.m_availOnoffResources = (String)billingData.elementAt(16);
                onoffBillingDataBean.m_reserved1 = (String)billingData.elementAt(17);
                if (onoffBillingDataBean.m_reserved1 == null)
                {
                    onoffBillingDataBean.m_reserved1 = "";
                }
                onoffBillingDataBean.m_histExpiredResourceDays = (String)billingData.elementAt(18);
                onoffBillingDataBean.m_reserved2 = (String)billingData.elementAt(19);
                if (onoffBillingDataBean.m_reserved2 == null)
                {
                    onoffBillingDataBean.m_reserved2 = "";
                }
                onoffBillingDataBean.
                                      m_histUnreturnedResourceDays = (String)billingData.elementAt(20);
                onoffBillingDataBean.m_dateTime = (String)billingData.elementAt(21);
                onoffBillingDataBean.m_totalSysRunTimeHours = (String)billingData.elementAt(22);
                onoffBillingDataBean.m_signature = (String)billingData.elementAt(23);
                onoffBillingDataBean.m_entryCheck = (String)billingData.elementAt(24);
                onoffBillingDataBean.m_status = (String)billingData.elementAt(25);
                onoffBillingDataBean.m_reserved3 = (String)billingData.elementAt(26);
                if (onoffBillingDataBean.m_reserved3 == null)
                {
                    onoffBillingDataBean.m_reserved3 = "";
                }
                // The memory unit adjustment sits at position 27, which moves date and time to 28
                // and 29; the record therefore needs at least 30 elements, one more than the
                // processor record.
                onoffBillingDataBean.m_memUnitAdj = (String)billingData.elementAt(27);
                onoffBillingDataBean.m_date = (String)billingData.elementAt(28);
                onoffBillingDataBean.m_time = (String)billingData.elementAt(29);
            }

        }
        catch (CIMException cimExp)
        {
            PIHscClientException piExp = PIHscExceptionUtils.convert(cimExp);
            if (piExp == null)
            {
                piExp =
                        new PIHscClientException("7000",
                                                 CIM_EXCEPTION_BUNDLE,
                                                 cimExp.getID(),
                                                 null,
                                                 cimExp);
            }
            throw piExp;
        }

        return onoffBillingDataBean;
    }

    /**
     * This method retrieves the COD order information.
     * 
     * @param codType The type of requested COD (e.g. activated, enabled,
     *            relevant, history, removal).
     * @param resourceType The type of requsted COD resources (e.g. processors
     *            or memory).
     * @return PICodOrderInfoDataBean Filled PICodOrderInfoDataBean object.
     * @see com.ibm.hsc.client.PICodOrderInfoDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public PICodOrderInfoDataBean getCodOrderInfoDataBean(int codType, int resourceType)
                                                                                        throws PIHscClientException
    {
        // Passes ALL_KEYS, which the overload does not consult; codType and resourceType alone
        // select the order data returned.
        return getCodOrderInfoDataBean(PICodOrderInfoDataBean.ALL_KEYS, codType, resourceType);
    }

    /**
     * This method retrieves the specified COD order information.
     * 
     * @param keys The keys for the COD order information requested. They are
     *            currently ignored.
     * @param codType The type of requested COD (e.g. activated, enabled,
     *            relevant, history, removal).
     * @param resourceType The type of requsted COD resources (e.g. processors
     *            or memory).
     * @return PICodOrderInfoDataBean Filled PICodOrderInfoDataBean object.
     * @see com.ibm.hsc.client.PICodOrderInfoDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public PICodOrderInfoDataBean getCodOrderInfoDataBean(String[] keys, int codType,
                                                          int resourceType)
                                                                           throws PIHscClientException
    {
        // Two inputs and a two-element result, the same return-code and string-vector pattern as
        // the billing readers.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        PICodOrderInfoDataBean codOrderInfoDataBean = new PICodOrderInfoDataBean();
        //NOTE: keys is IGNORED; all order data is returned.
        try
        {
            // Both ints are cast to short and wrapped as UnsignedInt8, so callers should pass
            // values that fit in eight bits. They travel as the CodType and ResourceType
            // parameters.
            inParams.addElement(new CIMProperty(MOF_COD_TYPE,
                                                new CIMValue(new UnsignedInt8((short)codType))));
            inParams.addElement(new CIMProperty(MOF_RESOURCE_TYPE,
                                                new CIMValue(new UnsignedInt8((short)resourceType))));

            // get the info needed
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetCodOrderInfo",
                                      inParams,
                                      outParams);
            // populate the object with the return information
            UnsignedInt8 returnCode = null;
            Vector orderData = null;
            // Position 0 is the return code, position 1 the vector of order strings.
            if (outParams.elementAt(0) instanceof CIMValue)
            {// these files contain data types from other domains
                returnCode = (UnsignedInt8)((CIMValue)outParams.elementAt(0)).getValue();
                orderData = (Vector)((CIMValue)outParams.elementAt(1)).getValue();
            }
            else
            {
                returnCode =
                             (UnsignedInt8)((CIMProperty)outParams.elementAt(0)).getValue()
                                                                                 .getValue();
                orderData =
                            (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
            }

            // The bean is filled only for return code 1; any other code returns it unfilled.
            if (returnCode.intValue() == 1)
            {
                // Positions 0 through 8 are common to every order type, so the vector needs at
                // least nine strings.
                codOrderInfoDataBean.m_sysType = (String)orderData.elementAt(0);
                codOrderInfoDataBean.m_sysSerialNum = (String)orderData.elementAt(1);
                codOrderInfoDataBean.m_anchorCardCcin = (String)orderData.elementAt(2);
                codOrderInfoDataBean.m_anchorCardSerialNum = (String)orderData.elementAt(3);
                codOrderInfoDataBean.m_anchorCardId = (String)orderData.elementAt(4);
                codOrderInfoDataBean.m_resourceId = (String)orderData.elementAt(5);
                codOrderInfoDataBean.
                                      m_activatedResources = (String)orderData.elementAt(6);
                codOrderInfoDataBean.m_sequenceNum = (String)orderData.elementAt(7);
                codOrderInfoDataBean.m_entryCheck = (String)orderData.elementAt(8);
                // the removal order carries an additional signature entry
                if (codType == 6)
                {
                    // Only for codType 6 is a tenth element read, so the vector needs ten entries
                    // in that case.
                    codOrderInfoDataBean.m_removalSignature = (String)orderData.elementAt(9);
                    // The literal marker is turned into null, so a caller checks for null rather
                    // than comparing against the marker string.
                    if (codOrderInfoDataBean.m_removalSignature
                                    .equals("$$Not$$Set$$"))
                    {
                        codOrderInfoDataBean.m_removalSignature = null;
                    }
                }
            }
        }
        catch (CIMException cimExp)
        {
            PIHscClientException piExp = PIHscExceptionUtils.convert(cimExp);
            if (piExp == null)
            {
                piExp =
                        new PIHscClientException("7000",
                                                 CIM_EXCEPTION_BUNDLE,
                                                 cimExp.getID(),
                                                 null,
                                                 cimExp);
            }
            throw piExp;
        }

        return codOrderInfoDataBean;
    }

    /**
     * This method invokes the WBEM method with necessary parameters to perform
     * the desired action
     * 
     * @param activateProcessorUnits procEntitlement requested to be activated
     *            in increment size
     * @param activateHoursToUse the number of days to activated COD has been
     *            requested
     * @throws PIHscClientException
     */

    public void manageOnOffProcessors(int activateProcessorUnits, int activateHoursToUse)
                                                                                         throws PIHscClientException
    {
        // Both values are converted to server units before sending: processor units times 100 and
        // days times 24.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // For example 2 units become 200 hundredths. The product is an int, so the input must stay
        // small enough that the multiplication does not overflow.
        int procUnits = activateProcessorUnits * ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
        // The parameter counts days while the server parameter counts hours, so 3 days are sent as
        // 72 hours.
        int hoursToUse = activateHoursToUse * 24;
        try
        {
            // factor the activateProcessorUnits in hundreds
            inParams.addElement(new CIMProperty(MOF_PROCESSOR_UNITS, new CIMValue(new UnsignedInt32(
                                                                                                    procUnits))));
            inParams.addElement(new CIMProperty(MOF_HOURS_TO_USE_PROCS,
                                                new CIMValue(new UnsignedInt32(hoursToUse))));
            // The output vector is not read; success is signalled only by the absence of an
            // exception.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "ManageOnoffProcessors",
                                      inParams,
                                      outParams);

        }
        catch (CIMException cimExp)
        {
            // Failures surface as a converted PIHscClientException or the generic code 7000
            // fallback, the same as in the query methods.
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
    }

    /**
     * This method invokes the WBEM method with necessary parameters to perform
     * the desired action
     * 
     * @param activateProcessorUnits procEntitlement requested to be activated
     *            in increment size
     * @throws PIHscClientException
     */

    public void manageMeteredProcessors(int activateProcessorUnits) throws PIHscClientException
    {
        // Only the processor amount is sent; unlike the On/Off variant there is no duration input.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // factor the activateProcessorUnits in hundreds
        int procUnits = activateProcessorUnits * ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
        try
        {
            // The amount has already been multiplied by 100 above, so 4 units go out as 400.
            inParams.addElement(new CIMProperty(MOF_PROCESSOR_UNITS, new CIMValue(new UnsignedInt32(
                                                                                                    procUnits))));
            // No output is read; a normal return means the server accepted the call.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "ManageMeteredProcessors",
                                      inParams,
                                      outParams);

        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
    }

    /**
     * This method invokes the WBEM method with necessary parameters to perform
     * the desired action
     * 
     * @param activateMemUnits the amount of memory in MB to be activated for
     *            the CEC
     * @param activateHoursToUse the number of days to activated COD has been
     *            requested
     * @throws PIHscClientException
     */
    public void manageOnOffMemory(int activateMemUnits, int activateHoursToUse)
                                                                               throws PIHscClientException
    {
        // Memory amount and duration are sent; only the duration is converted.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // Days are converted to hours, so 5 days become 120 hours.
        int hoursToUse = activateHoursToUse * 24;

        try
        {
            // The memory amount is sent exactly as given, with no multiplication by
            // ONE_MB_MEMUNIT_GRANULARITY.
            inParams.addElement(new CIMProperty(MOF_MEMORY_UNITS,
                                                new CIMValue(new UnsignedInt32(activateMemUnits))));
            inParams.addElement(new CIMProperty(MOF_HOURS_TO_USE_MEM,
                                                new CIMValue(new UnsignedInt32(hoursToUse))));
            // The output vector is ignored; errors arrive only as CIMException, converted below.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "ManageOnoffMemory",
                                      inParams,
                                      outParams);

        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
    }

    /**
     * This method allows the user to stop the trial (both proc and memory).
     * 
     * @param resourceType The resource type, CPU or memory.
     * @throws PIHscClientException
     */
    public void disableTrialResources(int resourceType) throws PIHscClientException
    {
        // Sends one input, the resource type, and reads nothing back.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try
        {
            // The int is cast to short and wrapped as UnsignedInt8, so only values that fit in
            // eight bits are meaningful.
            inParams.addElement(new CIMProperty(MOF_RESOURCE_TYPE,
                                                new CIMValue(new UnsignedInt8((short)resourceType))));
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "DisableTrialResources",
                                      inParams,
                                      outParams);
        }
        catch (CIMException cimExp)
        {
            // Converted and fallback exceptions follow the same pattern as every other method in
            // the class.
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
    }

    /**
     * This method retrieves COD history log information.
     * 
     * @return Vector of PICodHistLogEntryDataBean objects.
     * @see com.ibm.hsc.client.PICodHistLogEntryDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public Vector getCodHistoryLog() throws PIHscClientException
    {
        // The key list does not affect the result; all log entries are returned.
        return getCodHistoryLog(PICodHistLogEntryDataBean.getExtendedKeys());
    }

    /**
     * This method retrieves specified COD history log information.
     * 
     * @param keys The keys for the COD history log information requested.
     *            They are currently ignored.
     * @return Vector of PICodHistLogEntryDataBean objects.
     * @see com.ibm.hsc.client.PICodHistLogEntryDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public Vector getCodHistoryLog(String[] keys) throws PIHscClientException
    {
        // The result holds one PICodHistLogEntryDataBean per log entry, in the order the server
        // returned them.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector logEntries = new Vector();
        UnsignedInt8 logWrapVal = null;
        UnsignedInt16 numLogEntries = null;
        Vector lastYrs = null;
        Vector lastMonths = null;
        Vector lastDays = null;
        Vector lastHrs = null;
        Vector lastMins = null;
        Vector lastSecs = null;
        Vector logTexts = null;
        PICodHistLogEntryDataBean[] logEntry = null;
        // Set from the shape of element 0 alone, which selects how all nine output elements are
        // unwrapped.
        boolean isCIM = false;
        try
        {

            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetCodHistoryLog",
                                      inParams,
                                      outParams);
            // Nine outputs: wrap value, entry count, then seven parallel vectors of texts and of
            // year, month, day, hour, minute and second.
            if (outParams.elementAt(0) instanceof CIMValue)
            {
                isCIM = true;
            }
            if (isCIM)
            {
                logWrapVal = (UnsignedInt8)((CIMValue)outParams.elementAt(0)).getValue();
                numLogEntries = (UnsignedInt16)((CIMValue)outParams.elementAt(1)).getValue();
                logTexts = (Vector)((CIMValue)outParams.elementAt(2)).getValue();
                lastYrs = (Vector)((CIMValue)outParams.elementAt(3)).getValue();
                lastMonths = (Vector)((CIMValue)outParams.elementAt(4)).getValue();
                lastDays = (Vector)((CIMValue)outParams.elementAt(5)).getValue();
                lastHrs = (Vector)((CIMValue)outParams.elementAt(6)).getValue();
                lastMins = (Vector)((CIMValue)outParams.elementAt(7)).getValue();
                lastSecs = (Vector)((CIMValue)outParams.elementAt(8)).getValue();
            }
            else
            {// these files contain data types from the same domain
                logWrapVal =
                             (UnsignedInt8)((CIMProperty)outParams.elementAt(0)).getValue()
                                                                                 .getValue();
                numLogEntries =
                                (UnsignedInt16)((CIMProperty)outParams.elementAt(1))
                                                                                     .getValue()
                                                                                     .getValue();
                logTexts =
                           (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
                lastYrs =
                          (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
                lastMonths =
                             (Vector)((CIMProperty)outParams.elementAt(4)).getValue().getValue();
                lastDays =
                           (Vector)((CIMProperty)outParams.elementAt(5)).getValue().getValue();
                lastHrs = (Vector)((CIMProperty)outParams.elementAt(6)).getValue().getValue();
                lastMins =
                           (Vector)((CIMProperty)outParams.elementAt(7)).getValue().getValue();
                lastSecs =
                           (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();

            }

            // The entry count decides how many entries are built; each of the seven vectors must
            // hold at least that many elements. A count of 0 returns an empty vector.
            logEntry = new PICodHistLogEntryDataBean[numLogEntries.intValue()];
            for (int i = 0; i < numLogEntries.intValue(); i++)
            {
                // Entry i is assembled from position i of each parallel vector, so the vectors
                // must be in the same order. The single wrap value of the log is copied into
                // every entry, so each bean carries it independently.
                logEntry[i] = new PICodHistLogEntryDataBean(logWrapVal, (String)logTexts.elementAt(i),
                        (UnsignedInt16)lastYrs.elementAt(i), (UnsignedInt8)lastMonths.elementAt(i),
                        (UnsignedInt8)lastDays.elementAt(i), (UnsignedInt8)lastHrs.elementAt(i),
                        (UnsignedInt8)lastMins.elementAt(i), (UnsignedInt8)lastSecs.elementAt(i));
                // Entries are added in index order, so the returned vector keeps the server's
                // ordering.
                logEntries.addElement(logEntry[i]);
            }

        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }

        // Never null on a normal return; an empty log yields an empty vector.
        return logEntries;
    }

    /**
     * This method gets the COD capabilities of the system
     * 
     * @return BitSet containing the COD capabillities
     * @throws PIHscClientException
     */
    public BitSet getCodCapabilities() throws PIHscClientException
    {
        // Remains null if the attribute is absent, which leads to an empty BitSet below instead of
        // an error.
        UnsignedInt32 codCapabilities = null;
        CIMInstance cimInstance;
        try
        {
            // Get the value from ManagedSystem...
            cimInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
            // Read from the system's CIM instance rather than through a method call; the false
            // flag is passed through to getCIMInstance unchanged.
            codCapabilities =
                              (UnsignedInt32)PIHscUtil.getCIMAttrValue(cimInstance,
                                                                       "CodCapabilities");
        }
        catch (CIMException e)
        {
            // Unlike most methods here, the stack trace is printed before the exception is
            // converted and rethrown.
            e.printStackTrace();
            PIHscClientException exp = PIHscExceptionUtils.convert(e);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               e.getID(),
                                               null,
                                               e);
            }
            throw exp;
        }

        // Goes through the debug method, so it prints only when debugging is enabled.
        debug("COD Capabilities "+codCapabilities);
        BitSet bitSet;

        if (codCapabilities != null)
        { // Convert value from int to bitSet...
            // byteValue keeps only the low eight bits of the 32-bit value, and that single byte is
            // what ByteUtilities turns into the BitSet.
            bitSet = ByteUtilities.byteArrayToBitSet(new byte[]{codCapabilities.byteValue()});
            debug("BITSET: COD Capabilities "+bitSet);
        }
        else
        {
            // No attribute value means no capability bits are set.
            bitSet = new BitSet();
        }
        return bitSet;
    }

    /**
     * This method gets the COD activation increments of the system
     * 
     * @return Hashtable containing the ManagedSystem attributes containing COD
     *         increment values 'OnoffProcIncrement', 'MeteredProcIncrement', and
     *         'OnoffMemIncrement'
     * @throws PIHscClientException
     */
    public Hashtable getActivationIncrements() throws PIHscClientException
    {
        // Filled only after all three reads succeed, so a failure never returns a partial table.
        Hashtable values = new Hashtable();
        UnsignedInt16 onoffProcIncrement;
        UnsignedInt16 meteredProcIncrement;
        UnsignedInt16 onoffMemIncrement;
        try
        {
            // One instance fetch serves all three attribute reads, which keeps them consistent
            // with each other and costs a single round trip.
            CIMInstance cimInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);

            onoffProcIncrement =
                                 (UnsignedInt16)PIHscUtil.getCIMAttrValue(cimInstance,
                                                                          "OnoffCodProcIncrement");
            meteredProcIncrement =
                                   (UnsignedInt16)PIHscUtil.getCIMAttrValue(cimInstance,
                                                                            "MeteredCodProcIncrement");
            onoffMemIncrement =
                                (UnsignedInt16)PIHscUtil.getCIMAttrValue(cimInstance,
                                                                         "OnoffCodMemIncrement");
        }
        catch (CIMException e)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(e);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               e.getID(),
                                               null,
                                               e);
            }
            throw exp;
        }

        // Each value is stored under its public key constant. Hashtable rejects null values, so an
        // absent attribute would throw here rather than leave a gap.
        values.put(ONOFF_PROC_INCREMENT, (UnsignedInt16)onoffProcIncrement);
        values.put(METERED_PROC_INCREMENT, (UnsignedInt16)meteredProcIncrement);
        values.put(ONOFF_MEM_INCREMENT, (UnsignedInt16)onoffMemIncrement);

        return values;
    }

    /**
     * This method sets the activation/deactivation key
     * 
     * @param codKey String containing the activation/deactivation key
     * @return PICodKeyDataBean
     * @throws PIHscClientException
     */
    public PICodKeyDataBean setCodKey(String codKey) throws PIHscClientException
    {
        // Uses 255 as the confirmation parameter and 0 as the confirmation id when the caller has
        // no earlier confirmation to pass.
        return setCodKey(255, 0, codKey);
    }

    /**
     * This method sets the activation/deactivation key
     * 
     * @param confirmationParam int containing any existing confirmation message
     * @param confirmationId int containing any existing confirmation message id
     * @param codKey String containing the activation/deactivation key
     * @return PICodKeyDataBean
     * @throws PIHscClientException
     */
    public PICodKeyDataBean setCodKey(int confirmationParam, int confirmationId, String codKey)
                                                                                               throws PIHscClientException
    {
        // Filled from the ten output elements; a CIMException leaves it unreturned.
        PICodKeyDataBean dataBean = new PICodKeyDataBean();
        Vector inParms = new Vector();
        Vector outParms = new Vector();
        try
        {
            // The confirmation parameter is narrowed to an UnsignedInt8 and the id wrapped as an
            // UnsignedInt16, so callers should pass values within those ranges.
            inParms.addElement(new CIMProperty(MOF_CONFIRMATION_PARM,
                                               new CIMValue(new UnsignedInt8((short)confirmationParam))));
            inParms.addElement(new CIMProperty(MOF_CONFIRMATION_ID,
                                               new CIMValue(new UnsignedInt16(confirmationId))));
            // The key string is sent as a plain string CIMValue with no changes.
            inParms.addElement(new CIMProperty(MOF_COD_KEY, new CIMValue(codKey)));

            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "SetCodKey",
                                      inParms,
                                      outParms);

            // As elsewhere, the type of element 0 selects the branch for all ten outputs.
            if (outParms.elementAt(0) instanceof CIMValue)
            {// these files MIGHT contain data types from other domains
                // Positions 0 to 9 map in order to processors, memory, days, CoD type, resource
                // type, enable or disable, confirmation needed, confirmation message id, return
                // message and completion flag.
                dataBean.
                          setProcsToActivate((UnsignedInt32)((CIMValue)outParms.elementAt(0)).getValue());
                dataBean.
                          setMemToActivate((UnsignedInt32)((CIMValue)outParms.elementAt(1)).getValue());
                dataBean.
                          setDaysToActivateEnable((UnsignedInt16)((CIMValue)outParms.elementAt(2)).getValue());
                dataBean.
                          setCodType((UnsignedInt8)((CIMValue)outParms.elementAt(3)).getValue());
                dataBean.
                          setResourceType((UnsignedInt8)((CIMValue)outParms.elementAt(4)).getValue());
                dataBean.
                          setEnableDisable((UnsignedInt8)((CIMValue)outParms.elementAt(5)).getValue());
                // Positions 6 and 9 are Booleans and position 8 a String; the other outputs are
                // unsigned integers.
                dataBean.
                          setConfirmNeeded((Boolean)((CIMValue)outParms.elementAt(6)).getValue());

                dataBean.
                          setConfirmMsgID((UnsignedInt16)((CIMValue)outParms.elementAt(7)).getValue());
                dataBean.setReturnMessage((String)((CIMValue)outParms.elementAt(8)).getValue());
                dataBean.setCodeCompleteSuccess((Boolean)((CIMValue)outParms.elementAt(9)).getValue());

            }
            else
            {
                // Same ten positions and setters as the CIMValue branch, each unwrapped through
                // its property first.
                dataBean.
                          setProcsToActivate((UnsignedInt32)((CIMProperty)outParms.elementAt(0)).getValue()
                                                                                                  .getValue());
                dataBean.
                          setMemToActivate((UnsignedInt32)((CIMProperty)outParms.elementAt(1)).getValue()
                                                                                               .getValue());
                dataBean.
                          setDaysToActivateEnable((UnsignedInt16)((CIMProperty)outParms.elementAt(2)).getValue()
                                                                                                      .getValue());
                dataBean.
                          setCodType((UnsignedInt8)((CIMProperty)outParms.elementAt(3)).getValue()
                                                                                         .getValue());
                dataBean.
                          setResourceType((UnsignedInt8)((CIMProperty)outParms.elementAt(4)).getValue()
                                                                                             .getValue());
                dataBean.
                          setEnableDisable((UnsignedInt8)((CIMProperty)outParms.elementAt(5)).getValue()
                                                                                              .getValue());
                dataBean.
                          setConfirmNeeded((Boolean)((CIMProperty)outParms.elementAt(6)).getValue()
                                                                                         .getValue());

                dataBean.
                          setConfirmMsgID((UnsignedInt16)((CIMProperty)outParms.elementAt(7)).getValue()
                                                                                              .getValue());
                dataBean.setReturnMessage((String)((CIMProperty)outParms.elementAt(8)).getValue()
                                          .getValue());
                dataBean.setCodeCompleteSuccess((Boolean)((CIMProperty)outParms.elementAt(9))
                                                                                 .getValue().getValue());
            }

        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }

        // The bean reports what the key requested; codKeyWait can then poll for the final
        // completion status.
        return dataBean;
    }

    /**
     * This method gets the Shared Proc Pool Utilization Data
     * 
     * 
     * @return PISharedProcPoolUtilizationDataBean
     * @throws PIHscClientException
     */
    public PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean()
                                                                                     throws PIHscClientException
    {
        // Passes ALL_KEYS, which the overload ignores, since every field comes from a single call.
        return getSharedProcPoolUtilizationDataBean(PISharedProcPoolUtilizationDataBean.ALL_KEYS);
    }

    /**
     * This method retrieves the specified system Shared Proc Pool Utilization
     * data.
     * 
     * @param keys The keys for the information requested. They are currently
     *            ignored.
     * @return Filled PISharedProcPoolUtilizationDataBean.
     * @see com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean
     * @throws PIHscClientException If any error condition occurs
     */
    public PISharedProcPoolUtilizationDataBean
                                              getSharedProcPoolUtilizationDataBean(String[] keys)
                                                                                                 throws PIHscClientException
    {
        // No inputs are sent; the result has eleven elements.
        Vector inParams = new Vector();
        Vector outParams = new Vector();

        UnsignedInt32 nonReserveProcs = null;
        UnsignedInt32 meteredProcs = null;
        UnsignedInt16 nonReserveProcsUtilization = null;
        UnsignedInt16 meteredProcsUtilization = null;
        UnsignedInt16 sampleRate = null;
        UnsignedInt16 timestampYear = null;
        UnsignedInt8 timestampMonth = null;
        UnsignedInt8 timestampDay = null;
        UnsignedInt8 timestampHour = null;
        UnsignedInt8 timestampMinute = null;
        UnsignedInt8 timestampSeconds = null;

        // Its fields are assigned directly after the call rather than through setters.
        PISharedProcPoolUtilizationDataBean sharedProcPoolUtilizationDataBean = new PISharedProcPoolUtilizationDataBean();

        try
        {
            // Fetches processor counts, utilization, sample rate and a time stamp split into six
            // parts in one call.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetSharedProcessorPoolUtilization",
                                      inParams,
                                      outParams);

            // Positions 0 to 4 are counts, utilization values and sample rate; 5 to 10 are year,
            // month, day, hour, minute and seconds.
            if (outParams.elementAt(0) instanceof CIMValue)
            {// these files contain data types from other domains
                nonReserveProcs = (UnsignedInt32)((CIMValue)outParams.elementAt(0)).getValue();
                meteredProcs = (UnsignedInt32)((CIMValue)outParams.elementAt(1)).getValue();
                nonReserveProcsUtilization =
                                             (UnsignedInt16)((CIMValue)outParams.elementAt(2))
                                                                                               .getValue();
                meteredProcsUtilization =
                                          (UnsignedInt16)((CIMValue)outParams.elementAt(3))
                                                                                           .getValue();
                sampleRate = (UnsignedInt16)((CIMValue)outParams.elementAt(4)).getValue();
                timestampYear =
                                (UnsignedInt16)((CIMValue)outParams.elementAt(5)).getValue();
                timestampMonth =
                                 (UnsignedInt8)((CIMValue)outParams.elementAt(6)).getValue();
                timestampDay = (UnsignedInt8)((CIMValue)outParams.elementAt(7)).getValue();
                timestampHour =
                                (UnsignedInt8)((CIMValue)outParams.elementAt(8)).getValue();
                timestampMinute =
                                  (UnsignedInt8)((CIMValue)outParams.elementAt(9)).getValue();
                timestampSeconds =
                                   (UnsignedInt8)((CIMValue)outParams.elementAt(10)).getValue();
            }
            else
            {
                nonReserveProcs =
                                  (UnsignedInt32)((CIMProperty)outParams.elementAt(0)).getValue()
                                                                                        .getValue();
                meteredProcs =
                               (UnsignedInt32)((CIMProperty)outParams.elementAt(1)).getValue()
                                                                                    .getValue();
                nonReserveProcsUtilization =
                                             (UnsignedInt16)((CIMProperty)outParams.elementAt(2))
                                                                                                 .getValue()
                                                                                                 .getValue();
                meteredProcsUtilization =
                                          (UnsignedInt16)((CIMProperty)outParams.elementAt(3))
                                                                                             .getValue()
                                                                                             .getValue();
                sampleRate =
                             (UnsignedInt16)((CIMProperty)outParams.elementAt(4)).getValue()
                                                                                  .getValue();

                timestampYear =
                                (UnsignedInt16)((CIMProperty)outParams.elementAt(5)).getValue()
                                                                                     .getValue();

                timestampMonth =
                                 (UnsignedInt8)((CIMProperty)outParams.elementAt(6)).getValue()
                                                                                     .getValue();

                timestampDay =
                               (UnsignedInt8)((CIMProperty)outParams.elementAt(7)).getValue()
                                                                                   .getValue();

                timestampHour =
                                (UnsignedInt8)((CIMProperty)outParams.elementAt(8)).getValue()
                                                                                    .getValue();

                timestampMinute =
                                  (UnsignedInt8)((CIMProperty)outParams.elementAt(9)).getValue()
                                                                                      .getValue();

                timestampSeconds =
                                   (UnsignedInt8)((CIMProperty)outParams.elementAt(10)).getValue()
                                                                                        .getValue();
            }

            // Both processor counts are divided by 100 with integer division, so 800 becomes 8.
            sharedProcPoolUtilizationDataBean.m_nonReserveProcs = new UnsignedInt32(nonReserveProcs.longValue() /
                                                                                   ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
            sharedProcPoolUtilizationDataBean.m_meteredProcs = new UnsignedInt32(meteredProcs.longValue() /
                                                                                ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
            // Utilization values are also divided by 100, so a reported 7550 is stored as 75 and
            // the fraction is dropped.
            sharedProcPoolUtilizationDataBean.
                                               m_nonReserveProcsUtilization = new UnsignedInt16(nonReserveProcsUtilization.intValue() /
                                                                                               ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
            sharedProcPoolUtilizationDataBean.
                                               m_meteredProcsUtilization = new UnsignedInt16(meteredProcsUtilization.intValue() /
                                                                                            ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
            // Sample rate and time stamp parts are stored as received, without scaling.
            sharedProcPoolUtilizationDataBean.m_sampleRate = sampleRate;
            sharedProcPoolUtilizationDataBean.m_timestampYear = timestampYear;
            sharedProcPoolUtilizationDataBean.m_timestampMonth = timestampMonth;
            sharedProcPoolUtilizationDataBean.m_timestampDay = timestampDay;
            sharedProcPoolUtilizationDataBean.m_timestampHour = timestampHour;
            sharedProcPoolUtilizationDataBean.m_timestampMinute = timestampMinute;
            sharedProcPoolUtilizationDataBean.m_timestampSeconds = timestampSeconds;
        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }

        return sharedProcPoolUtilizationDataBean;
    }

    /**
     * This method completes a COD recovery
     * 
     * @param recoveryValue the CoD recovery complete value
     * @throws PIHscClientException
     */

    public void setCoDRecovery(int recoveryValue) throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();

        try
        {
            // The int is cast to byte, then to short. Values from 0 to 127 pass through unchanged;
            // larger values keep only their low eight bits, sign-extended by the byte cast.
            inParams.addElement(new CIMProperty(MOF_COD_RECOVERY_COMPLETE_VALUE, new CIMValue(
                                                                                              new UnsignedInt8((short)((byte)recoveryValue)))));

            // No output is read; returning normally means the recovery-complete call succeeded.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "SetCodRecoveryComplete",
                                      inParams,
                                      outParams);

        }
        catch (CIMException cimExp)
        {
            PIHscClientException exp = PIHscExceptionUtils.convert(cimExp);
            if (exp == null)
            {
                exp =
                      new PIHscClientException("7000",
                                               CIM_EXCEPTION_BUNDLE,
                                               cimExp.getID(),
                                               null,
                                               cimExp);
            }
            throw exp;
        }
    }

    /**
     * This method retrieves the charges associated with requested resources
     * 
     * @param resourceType the type of resource being requested (proc or mem)
     * @param billingClassification the billing classification of the
     *            resources
     * @param amountResourcesRequested the number of resources being requested
     * @param numHoursRequested the number of hours the resource access is
     *            requested
     * @return the associated billing units required to be expended to satisfy
     *         the requested resource access
     * @throws PIHscClientException
     */
    public int getOnOffCoDBillingCharges(int resourceType, int billingClassification,
                                         int amountResourcesRequested, int numHoursRequested)
                                                                                             throws PIHscClientException
    {
        // Stays 0 for any resource type other than 1 or 2, and 0 is then sent as the requested
        // amount.
        int resourceUnits = 0;
        int responseCharges = 0;
        // resource type 1 is processors, 2 is memory
        if (resourceType == 2)
        {
            // Memory amounts are multiplied by 1024, so 4 units are sent as 4096.
            resourceUnits = amountResourcesRequested * ONE_MB_MEMUNIT_GRANULARITY;
        }
        else if (resourceType == 1)
        {
            // Processor amounts are multiplied by 100, so 3 units are sent as 300.
            resourceUnits = amountResourcesRequested * ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
        }

        try
        {
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            boolean isCIM = false;
            // Resource and billing types are narrowed to UnsignedInt8; the amount and hours go as
            // UnsignedInt32. Unlike the manage methods, the hours are sent without converting from
            // days.
            inParams.addElement(new CIMProperty(MOF_RESOURCE_TYPE,
                                                new CIMValue(new UnsignedInt8((short)resourceType))));
            inParams.addElement(new CIMProperty(MOF_BILLING_TYPE,
                                                new CIMValue(new UnsignedInt8((short)billingClassification))));
            inParams.addElement(new CIMProperty(MOF_AMOUNT_RESOURCES_REQUESTED,
                                                new CIMValue(new UnsignedInt32(resourceUnits))));
            inParams.addElement(new CIMProperty(MOF_NUMBER_HOURS_REQUESTED,
                                                new CIMValue(new UnsignedInt32(numHoursRequested))));

            // Returns a single element holding the charge.
            PIHscUtil.invokeCIMMethod(mHostName,
                                      mObjectPath,
                                      "GetOnoffCoDBillingCharges",
                                      inParams,
                                      outParams);
            if (outParams.elementAt(0) instanceof CIMValue)
            {
                isCIM = true;
            }

            if (isCIM)
            {
                // The charge arrives as an UnsignedInt16 and is widened to int, so results lie
                // between 0 and 65535.
                responseCharges = ((UnsignedInt16)((CIMValue)outParams.elementAt(0)).getValue()).intValue();
            }
            else
            {
                responseCharges =
                                  ((UnsignedInt16)((CIMProperty)outParams.elementAt(0)).getValue()
                                                   .getValue()).intValue();
            }
        }
        catch (CIMException e)
        {
            // The stack trace is printed before the exception is converted, as in
            // getCodCapabilities.
            e.printStackTrace();
            PIHscClientException exp = PIHscExceptionUtils.convert(e);
            if (exp == null)
            {
                exp =
                  new PIHscClientException("7000",CIM_EXCEPTION_BUNDLE,e.getID(),null, e);
            }
            throw exp;
        }

        // Reached only when the call succeeds; failures leave through the thrown exception.
        return responseCharges;
    }

    
    /**
     * Prints its argument with a class prefix when IDebug.enabled or this class's own flag is
     * true; otherwise it does nothing.
     */
    private static void debug(Object o)
    {
        if(IDebug.enabled || PICodActions.debug)
            GeneralUtil.println("PICodActions: "+o);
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

        // Starts as the timeout result, so if the loop finishes without seeing a final status, or
        // never runs because the timeout is 0 or less, the method returns 2.
        int codCodeComplete = COD_KEY_TIMED_OUT;

        try
            {
            // Counts polls. With one-second sleeps the wait lasts about COD_KEY_ASYNC_TIMEOUT_SEC
            // seconds plus the time spent on CIM calls.
            int cnt = 0;
            // poll the completion status once a second until done or timed out
            while( cnt < COD_KEY_ASYNC_TIMEOUT_SEC )
                {
                // A fresh CIM instance is fetched on each poll so the latest status is read, at
                // the cost of one round trip per second.
                codCodeCompleteUInt8 =(UnsignedInt8)PIHscUtil.getCIMAttrValue(
                			PIHscUtil.getCIMInstance(mHostName, mObjectPath, false),
                			"CodCodeCompleteStatus");
                // Status 1 maps to success and 2 to failure; any other value, for example 0, means
                // keep polling.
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
                    // Waits one second between polls; the sleep comes after the check, so a final
                    // status already present is seen without delay.
                    Thread.sleep(1000);
                    }
                catch(InterruptedException iex)
                    {
                    // Restores the interrupt flag so callers can still see it, then stops polling
                    // and reports a timeout.
                    Thread.currentThread().interrupt();
                    codCodeComplete = COD_KEY_TIMED_OUT;
                    break;
                    }
                // Counted only after a full sleep, so the default of 300 allows 300 polls.
                cnt++;
                }
            }
        catch(CIMException e)
            {
            // A CIM error during any poll ends the wait at once with a converted exception; no
            // status code is returned in that case.
            PIHscClientException e2 = PIHscExceptionUtils.convert(e);
            if(e2 == null)
                {
                // Uses the bundle name as a literal rather than CIM_EXCEPTION_BUNDLE; the strings
                // are equal, so the fallback matches the other methods.
                e2 = new PIHscClientException( "7000",
                                                "CIMExceptionBundle",
                                                e.getID(), null, e );
                }
            throw e2;
            }
    	// Returns COD_KEY_SUCCEEDED, COD_KEY_FAILED or COD_KEY_TIMED_OUT, depending on which exit
    	// the loop took.
    	return codCodeComplete;
        }
}
