/*
 * Forwards CoD requests for one managed system to an adapter through
 * CvMethodRouter2.callAdapterMethod, addressed by the client's object id. Arguments go into an
 * input map as CIM unsigned integers, and results come back from an output map under fixed key
 * names. Instances are cached per client internal name by getInstance, which swaps in the newest
 * client on reuse, so the key answer kept in mLastKeyBean outlives client changes. codKeyWait only
 * reports a result after setCodKey has stored an answer. Memory queries become up to four adapter
 * calls, chosen by the requested key masks and merged into one bean.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CodActivationIncrementBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpCodActions implements CodObject, CodConstants {

    /**
     * Replaced in place by getInstance whenever a cached instance is requested again, so every
     * later adapter call uses the most recently supplied client's object id.
     */
    private IdpCecClient mCecClient;
    // the answer to the last key sent: the provider waits for the key's completion event itself
    private PICodKeyDataBean mLastKeyBean;
    /**
     * Raw map from client internal name to its single IdpCodActions; only getInstance reads or
     * writes it, under the class lock.
     */
    private static HashMap s_cecHash = new HashMap();

    private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
    private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    private static final int DEFAULT_TIMEOUT_SEC = 300;
    /**
     * Set exactly once in the static initializer below: 300 seconds unless the properties file
     * supplies a parsable integer.
     */
    private static final int COD_KEY_ASYNC_TIMEOUT_SEC;
    private static final String CLASS_NAME = "IdpCodActions";

    static {

        // read the CoD key timeout from the properties file. If the file is
        // not found, use our default value.

        Properties props = new Properties();
        // Start from the default so that every failure path below leaves 300 in place without
        // extra assignments.
        int timeoutSec = DEFAULT_TIMEOUT_SEC;
        // try-with-resources closes the stream whether load succeeds or throws.
        try (FileInputStream propsIn = new FileInputStream(TIMEOUT_PROPS_FILE)) {
            props.load(propsIn);

            // if the key/value pair isn't in the props file, the getProperty
            // call returns null
            String value = props.getProperty(TIMEOUT_KEY);
            if (value != null) {
                // Any integer that parseInt accepts is kept without a range check, so "600" gives
                // 600 and "-5" gives -5; a value such as "abc" throws NumberFormatException and
                // the default survives.
                timeoutSec = Integer.parseInt(value);
            }
        } catch (FileNotFoundException ignore) {
        } catch (IOException ioe) {
        } catch (NumberFormatException nfe) {
            // malformed value, keep the default
        }
        // Assigned outside the try so that the final field is definitely set on every path,
        // including each caught exception.
        COD_KEY_ASYNC_TIMEOUT_SEC = timeoutSec;
    }

    protected IdpCodActions(IdpCecClient cecClient)
    {
        mCecClient = cecClient;
    }

    /**
     * Synchronized on the class so that two threads asking for the same internal name cannot both
     * miss the cache and create separate instances.
     */
    public static synchronized IdpCodActions getInstance(IdpCecClient cecClient)
    {
		// Keyed by getIntName, so two client objects with the same internal name share one
		// instance and therefore one last key answer.
		IdpCodActions cod = (IdpCodActions) s_cecHash.get(cecClient
				.getIntName());
        if (null == cod) {
            cod = new IdpCodActions(cecClient);
			s_cecHash.put(cecClient.getIntName(), cod);
        } else {
            // Reuse keeps mLastKeyBean but points the instance at the new client, so a key sent
            // through an earlier client can still be checked by codKeyWait.
            cod.mCecClient = cecClient;
        }
        return cod;
    }

    /**
     * Builds the bean straight from the client's RClientObject without any adapter call, so it
     * reflects whatever that object holds at the moment of the call.
     */
    @Override
    public CodActivationIncrementBean getActivationIncrements() {
        RClientObject rObj = mCecClient.getRClientObject();
        return new CodActivationIncrementBean(rObj);
    }

    @Override
    public PICodKeyDataBean setCodKey(String codKey) throws PIHscClientException {
        // Delegates with confirmationParm 255 and confirmationId 0 as the fixed defaults when the
        // caller has no confirmation values.
        return setCodKey(255, 0, codKey);
    }

    @Override
    public PICodKeyDataBean setCodKey(int confirmationParm, int confirmationId, String codKey)
            throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // The short cast feeds the 8-bit unsigned CIM type, so confirmationParm is expected to lie
        // within 0 to 255; confirmationId goes into a 16-bit unsigned type.
        inArgs.put("ConfirmationParm", new UnsignedInt8((short) confirmationParm));
        inArgs.put("ConfirmationId", new UnsignedInt16(confirmationId));
        inArgs.put("CodKey", codKey);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The adapter fills outArgs in place; the answer is read back under the key
        // CodKeyDataBean.
        cv.callAdapterMethod(mCecClient.getObjectId(), "SetCodKey", inArgs, outArgs);
        PICodKeyDataBean keyDB = (PICodKeyDataBean) outArgs.get("CodKeyDataBean");
        // Stored before returning so that codKeyWait can later read the completion flag of this
        // exact answer; a null answer also resets codKeyWait to report 2.
        mLastKeyBean = keyDB;
        return keyDB;
    }

    @Override
    public PICodOrderInfoDataBean getCodOrderInfoDataBean(int codType, int resourceType)
            throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // Both selectors go over as 8-bit unsigned values taken unchanged from the caller.
        inArgs.put("CodType", new UnsignedInt8((short) codType));
        inArgs.put("ResourceType", new UnsignedInt8((short) resourceType));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetCodOrderInfo", inArgs, outArgs);

        PICodOrderInfoDataBean bean = (PICodOrderInfoDataBean) outArgs.get("CodOrderInfoDataBean");
        return bean;
    }

    @Override
    public PICodProcInfoDataBean getCodProcInfoDataBean() throws PIHscClientException {
        return getCodProcInfoDataBean(PICodProcInfoDataBean.getDefaultKeys());
    }

    @Override
    public PICodProcInfoDataBean getCodProcInfoDataBean(String[] keys) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // The requested key names are folded into one integer bitmask, which the provider receives
        // as a 32-bit unsigned Mask and uses to decide which fields to fill.
        int mask = PICodProcInfoDataBean.getKeyMask(keys);
        inArgs.put("Mask", new UnsignedInt32(mask));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetCodProcessorInformation", inArgs,
                outArgs);

        PICodProcInfoDataBean codBean = (PICodProcInfoDataBean) outArgs.get("CodProcInfoDataBean");
        return codBean;

    }

    @Override
    public void manageOnOffProcessors(int procs, int days) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        // One processor is 100 processor units, so procs 3 is sent as 300; very large procs values
        // overflow int arithmetic before the value is wrapped.
        int procUnits = procs * 100; // convert to proc units
        // Days become hours, so days 2 is sent as 48 HoursToUseProcs.
        int hours = days * 24;
        inArgs.put("ProcessorUnits", new UnsignedInt32(procUnits));
        inArgs.put("HoursToUseProcs", new UnsignedInt32(hours));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Passing null for outArgs means nothing is read back; the only feedback is a thrown
        // PIHscClientException.
        cv.callAdapterMethod(mCecClient.getObjectId(), "ManageOnoffProcessors", inArgs, null);

    }

    @Override
    public void manageMeteredProcessors(int procs) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        int procUnits = procs * 100; // convert to proc units
        inArgs.put("ProcessorUnits", new UnsignedInt32(procUnits));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "ManageMeteredProcessors", inArgs, null);
    }

    @Override
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean()
            throws PIHscClientException {
        // Defaults to the full processor key set, matching the full answer the provider returns
        // anyway.
        return getOnoffCodProcBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS);
    }

    @Override
    public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean(String[] keys)
            throws PIHscClientException {
        // ignoring the keys parm (meaning, always returning all info)

        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // No input map is sent; the provider's whole processor billing answer comes back under
        // OnoffBillingInfoBean.
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetOnoffCodProcBillingInfo", null,
                outArgs);
        PIOnoffCodBillingInfoDataBean bean = (PIOnoffCodBillingInfoDataBean) outArgs
                .get("OnoffBillingInfoBean");
        return bean;
    }

    @Override
    public PICodMemInfoDataBean getCodMemInfoDataBean() throws PIHscClientException {
        return getCodMemInfoDataBean(PICodMemInfoDataBean.getDefaultKeys());
    }

    @Override
    public PICodMemInfoDataBean getCodMemInfoDataBean(String[] keys) throws PIHscClientException {
        // The bean is built from the key names first, so its mask checks below decide which of the
        // four queries run; a key set touching none of the groups returns the bean without any
        // adapter call.
        PICodMemInfoDataBean codBean = new PICodMemInfoDataBean(keys);

        if (codBean.containsMemInfoMask())
            getMemoryInfo(codBean);

        if (codBean.containsOnOffMask())
            getOnOffMemoryInfo(codBean);

        if (codBean.containsTrialMask())
            getTrialMemoryInfo(codBean);

        if (codBean.containsCoDPoolMask())
            getCoDPoolMemoryInfo(codBean);

        return codBean;
    }

    private void getMemoryInfo(PICodMemInfoDataBean codBean) throws PIHscClientException {
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Fills only the three generic totals; the other memory groups come from their own adapter
        // calls.
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetCodMemoryInfo", null, outArgs);

        // Each value is cast to the exact CIM type the provider sends; a different type under a
        // key would raise ClassCastException.
        UnsignedInt32 instMem = (UnsignedInt32) outArgs.get("TotalInstalledMem");
        UnsignedInt32 licMem = (UnsignedInt32) outArgs.get("PermLicensedMem");
        UnsignedInt32 deconfigMem = (UnsignedInt32) outArgs.get("DeconfiguredMem");

        codBean.setGenericMemInfo(instMem, licMem, deconfigMem);

    }

    private void getOnOffMemoryInfo(PICodMemInfoDataBean codBean) throws PIHscClientException {
        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(mCecClient.getObjectId(), "GetOnoffCodMemoryInfo", null, outArgs);

        UnsignedInt32 inUse = (UnsignedInt32) outArgs.get("OnoffCurrMemInUse");
        UnsignedInt32 unlicensed = (UnsignedInt32) outArgs.get("OnoffUnlicensedMemAvail");
        UnsignedInt32 unreturned = (UnsignedInt32) outArgs.get("AmtUnreturnedOnoffMemInUse");
        UnsignedInt32 enabledDaysLeft = (UnsignedInt32) outArgs.get("OnoffEnabledMemunitdaysLeft");
        UnsignedInt32 activeDaysLeft = (UnsignedInt32) outArgs
                .get("OnoffActivatedMemunitdaysLeft");
        // The hours-left and state values arrive as 8-bit types and the memory unit as 16-bit,
        // unlike the 32-bit amounts above.
        UnsignedInt8 hoursLeft = (UnsignedInt8) outArgs.get("OnoffMemunitdayHoursLeft");
        UnsignedInt8 state = (UnsignedInt8) outArgs.get("OnoffMemState");
        UnsignedInt16 memUnit = (UnsignedInt16) outArgs.get("OnoffMemoryUnit");

        codBean.setOnOffMemoryInfo(state, inUse, unlicensed, unreturned, enabledDaysLeft,
                activeDaysLeft, hoursLeft, memUnit);
    }

    private void getTrialMemoryInfo(PICodMemInfoDataBean codBean) throws PIHscClientException {
        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // Trial hours left is read as a 16-bit value here, while the on/off hours left above is
        // 8-bit.
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetTrialCodMemoryInfo", null, outArgs);

        UnsignedInt32 inUse = (UnsignedInt32) outArgs.get("TrialCurrMemInUse");
        UnsignedInt32 unreturned = (UnsignedInt32) outArgs.get("TrialMemUnreturned");
        UnsignedInt8 state = (UnsignedInt8) outArgs.get("TrialMemState");
        UnsignedInt16 hoursLeft = (UnsignedInt16) outArgs.get("TrialHoursLeft");

        codBean.setTrialMemoryInfo(state, inUse, unreturned, hoursLeft);
    }

    private void getCoDPoolMemoryInfo(PICodMemInfoDataBean codBean) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Sends a zero member data mask as a string-built 64-bit value; the provider returns its
        // member bean under poolMemberBean.
        inArgs.put("memberDataMask", new UnsignedInt64("0"));
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(mCecClient.getObjectId(), "getCoDPoolMemberData", inArgs, outArgs);

        CoDPoolMemberDataBean memberDB = (CoDPoolMemberDataBean) outArgs.get("poolMemberBean");

        // state stays null when the system is in a pool, so only the not-in-pool branch supplies a
        // state to the bean.
        UnsignedInt8 state = null;
        UnsignedInt32 poolMem = new UnsignedInt32(0L);
        UnsignedInt32 unreturnedPoolMem = new UnsignedInt32(0L);

        // A null pool id marks a system outside any pool: state 0 and both amounts 0 are reported.
        if (memberDB.getCoDPoolID() == null) {
            state = new UnsignedInt8((short) 0);
            // poolMem and unreturnedPoolMem are already initialized
        } else {
            // Inside a pool, both amounts come from the member bean as returned, replacing the
            // zero defaults.
            poolMem = memberDB.getCoDPoolMem();
            unreturnedPoolMem = memberDB.getUnreturnedCoDPoolMem();
        }

        codBean.setCoDPoolMemoryInfo(state, poolMem, unreturnedPoolMem);
    }

    @Override
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean()
            throws PIHscClientException {
        // Defaults to the full memory key set, matching the complete answer the provider returns.
        return getOnoffCodMemBillingInfoDataBean(PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS);
    }

    @Override
    public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean(String[] keys)
            throws PIHscClientException {
        // ignoring the keys parm (meaning, always returning all info)

        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // Same pattern as the processor billing call, with the answer read under the same
        // OnoffBillingInfoBean key.
        cv
                .callAdapterMethod(mCecClient.getObjectId(), "GetOnoffCodMemBillingInfo", null,
                        outArgs);
        PIOnoffCodBillingInfoDataBean bean = (PIOnoffCodBillingInfoDataBean) outArgs
                .get("OnoffBillingInfoBean");
        return bean;

    }

    @Override
    public void manageOnOffMemory(int mem, int days) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        // Days become hours as in manageOnOffProcessors: 5 days is sent as 120 HoursToUseMem.
        int hours = days * 24;

        // mem is sent unchanged as MemoryUnits, unlike getOnOffCoDBillingCharges which multiplies
        // memory amounts by 1024.
        inArgs.put("MemoryUnits", new UnsignedInt32(mem));
        inArgs.put("HoursToUseMem", new UnsignedInt32(hours));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "ManageOnoffMemory", inArgs, null);

    }

    @Override
    public void disableTrialResources(int resourceType) throws PIHscClientException {
        // disables trial resources of the given type on the CEC
        HashMap inArgs = new HashMap();

        // resourceType is narrowed to the 8-bit unsigned type, as in the other resource-type
        // calls.
        inArgs.put("ResourceType", new UnsignedInt8((short) resourceType));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "DisableTrialResources", inArgs, null);

    }

    @Override
    public void getCodHistoryLog(Collection historyLogs) throws PIHscClientException {
        // Delegates with the bean's default key set.
        getCodHistoryLog(historyLogs, PICodHistLogEntryDataBean.getDefaultKeys());
    }

    @Override
    public void getCodHistoryLog(Collection historyLogs, String[] keys)
            throws PIHscClientException {
        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // No input map is sent, so the provider chooses which entries and fields to return
        // regardless of keys.
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetCodHistoryLog", null, outArgs);
        // the provider answers the entries as PICodHistLogEntryDataBeans; appended to the caller's collection
        historyLogs.addAll((Collection) outArgs.get("historyLogBeanList"));
    }

    @Override
    public PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean()
            throws PIHscClientException {
        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // Takes no input; the whole answer comes back as one bean under
        // SharedProcPoolUtilizationDataBean.
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetSharedProcessorPoolUtilization", null,
                outArgs);
        PISharedProcPoolUtilizationDataBean bean = (PISharedProcPoolUtilizationDataBean) outArgs
                .get("SharedProcPoolUtilizationDataBean");

        return bean;
    }

    @Override
    public void setCoDRecovery(int setVal) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        // setVal is narrowed to the 8-bit unsigned type and passed through as
        // CodRecoveryCompleteValue.
        inArgs.put("CodRecoveryCompleteValue", new UnsignedInt8((short) setVal));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "SetCodRecoveryComplete", inArgs, null);
    }

    @Override
    public int getOnOffCoDBillingCharges(int resourceType, int billingType,
            int amountResourcesRequested, int numberHoursRequested) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // resource type 1 is processors, 2 is memory
        if (resourceType == 1) {
            // Processors scale by 100, so 2 processors become 200 units before the call.
            amountResourcesRequested = amountResourcesRequested * 100; // convert to proc units
        } else if (resourceType == 2) {
            // Memory scales by 1024, so 4 becomes 4096; any other resource type is sent unscaled.
            amountResourcesRequested *= 1024; // convert to mem units
        }

        // The type sent is the caller's original resourceType, not a converted value, so the
        // provider sees which scaling was applied.
        inArgs.put("ResourceType", new UnsignedInt8((short) resourceType));
        inArgs.put("BillingType", new UnsignedInt8((short) billingType));
        inArgs.put("AmountResourcesRequested", new UnsignedInt32(amountResourcesRequested));
        inArgs.put("NumberHoursRequested", new UnsignedInt32(numberHoursRequested));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "GetOnoffCoDBillingCharges", inArgs,
                outArgs);

        // Throws NullPointerException if the provider does not set
        // NumberOnOffCoDResourceDaysBilled, since intValue is called without a check.
        UnsignedInt16 billDays = (UnsignedInt16) outArgs.get("NumberOnOffCoDResourceDaysBilled");
        return billDays.intValue();
    }

    @Override
    public void manageUtilityProcessors(int procs) throws PIHscClientException {
        
        HashMap inArgs = new HashMap();
        // Same 100-units-per-processor conversion as the other processor calls, here sent as
        // procUnitsReq.
        int procUnits = procs * 100; // convert to proc units
        inArgs.put("procUnitsReq", new UnsignedInt32(procUnits));
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "ManageUtilityProcessors", inArgs, null);
    }
    
    @Override
    public void setUtilityProcMinuteUsageLimit(UnsignedInt32 limit) throws PIHscClientException {
        
        HashMap inArgs = new HashMap();
        // The caller's UnsignedInt32 goes through as is, so no unit conversion happens here.
        inArgs.put("NumOfProcessorMinutes", limit);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mCecClient.getObjectId(), "SetUtilityProcMinuteUsageLimit", inArgs, null);
    }

	/**
	 * Prefixes each message with the class name before handing it to HMCLogger.
	 */
	private static void debug(Object s) {
        HMCLogger.log("IdpCodActions: " + s);
    }
    @Override
    public int codKeyWait() throws PIHscClientException {
        // A missing answer, or one whose completion flag is still null, counts as not finished.
        Boolean done = mLastKeyBean == null ? null : mLastKeyBean.getCodeCompleteSuccess();
        // Returns 0 for success, 1 for failure and 2 when no result is known; it reads the stored
        // answer once and does not block or poll.
        return done == null ? 2 : (done.booleanValue() ? 0 : 1);
    }
}
