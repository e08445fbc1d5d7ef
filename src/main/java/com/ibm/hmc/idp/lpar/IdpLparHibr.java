package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/***
 * IdpLparHibr is the class that gets a Partition Hibernated and Resumed.
 * 
 */
public class IdpLparHibr {

    private final IdpLparClient mLparClient;
    private final static short DEFAULT_DETAIL_LEVEL = 1;
    /**
     * Static and shared by all instances; every public method fetches the router again right
     * before its call, so none relies on a value left by an earlier call.
     */
    private static CvMethodRouter2 cv;

    /**
     * IdpLparHibr constructor
     * 
     * @param lparClient
     *            Lpar client
     */
    public IdpLparHibr(IdpLparClient lparClient) {
        // The client supplies the object ID that every adapter call targets; it stays fixed for
        // the life of this instance.
        mLparClient = lparClient;
    }

    /***
     * This method calls the hibernationValidate function. This function checks if a partition is
     * hibernatable and returns the migration details of the partition
     * 
     * @param sourceCEC
     *            sourceCECLabel String
     * @param partitionName
     *            partitionName String
     * @param vios1
     *            String
     * @param vios2
     *            String
     * @param debug
     *            UnsignedInt16
     * @param waitVal
     *            UnsignedInt16
     * @param preserveStorage
     *            UnsignedInt16
     * @return PIMigPropBean migration details about the virtual storage and resources of a
     *         partition
     **/
    public PIMigPropBean hibernationValidate(
            String sourceCEC,
            String partitionName,
            String vios1,
            String vios2,
            UnsignedInt16 debug,
            UnsignedInt16 waitVal,
            UnsignedInt16 preserveStorage) throws PIHscClientException {
        // Asks the adapter method "validatePartition" and returns its bean, or throws when none
        // comes back.
        debug("IdpLparHibr:hibernationValidate-> sourceCECLabel passed is" + sourceCEC);
        debug("IdpLparHibr:hibernationValidate-> partitionName is" + partitionName);
        debug("IdpLparHibr:hibernationValidate-> vios1 is" + vios1);
        debug("IdpLparHibr:hibernationValidate-> vios2 is" + vios2);
        debug("IdpLparHibr:hibernationValidate-> wait value is" + waitVal);
        debug("IdpLparHibr:hibernationValidate-> debug value is" + debug);
        debug("IdpLparHibr:hibernationValidate-> preserveStorage value is" + preserveStorage);

        // Get the Lpar Hibernation Bean
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // This logs the maps while still empty; the filled inArgs is logged after the puts.
        debug("IdpLparHibr:hibernationValidate-> created the hashmaps for in and out args" + inArgs
                + outArgs);
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        // Validate and hibernate send the same seven keys; only the adapter method name differs,
        // so a key change must be made in both.
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("vios1", vios1);
        inArgs.put("vios2", vios2);
        // The caller's debug value goes to the adapter as "debugLevel"; it does not gate the local
        // debug() logging, which always runs.
        inArgs.put("debugLevel", debug);
        // "hibrWaitVal" carries the wait value to the adapter in every call, abort included.
        inArgs.put("hibrWaitVal", waitVal);
        inArgs.put("preserveStorage", preserveStorage);
        debug("IdpLparHibr:hibernationValidate-> created and filled the hashmaps for in args"
                + inArgs);
        debug("IdpLparHibr:hibernationValidate-> calling the callAdapterMethod");
        // Call the Adapter and get the Output
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "validatePartition", inArgs, outArgs);
        // Every bean-returning method reads its result under this one output key, whichever
        // adapter method ran.
        PIMigPropBean hibernationBean = (PIMigPropBean) outArgs.get("hibrPropBeanStringToClient");

        // A missing result bean becomes a PIHscClientException with key "1585" from
        // CIMExceptionBundle, so this method never returns null; every bean-returning method here
        // follows the same rule.
        if (null == hibernationBean) {
            debug("IdpLparHibr:hibernationValidate-> migration bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:hibernationValidate-> got back the migrationBean"
                + hibernationBean.toString());

        debug("IdpLparHibr:hibernationValidate-> returning the hibernationBean to the UI");
        return hibernationBean;
    }

    /***
     * This method calls the hibernatePartition function. This function actually hibernates the
     * partition.
     * 
     * @param sourceCEC
     *            sourceCECLabel String
     * @param partitionName
     *            partitionName String
     * @param vios1
     *            String
     * @param vios2
     *            String
     * @param debug
     *            UnsignedInt16
     * @param waitVal
     *            UnsignedInt16
     * @param preserveStorage
     *            UnsignedInt16
     * @return PIMigPropBean migration details about the virtual storage and resources of a
     *         partition
     **/
    public PIMigPropBean hibernatePartition(String sourceCEC, String partitionName, String vios1,
            String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal, UnsignedInt16 preserveStorage)
            throws PIHscClientException {
        // Same arguments and keys as hibernationValidate, but calls the adapter's
        // "hibernatePartition"; the returned bean is checked the same way.
        debug("hibernatePartition-> sourceCECLabel passed is" + sourceCEC);
        debug("hibernatePartition-> partitionName is" + partitionName);
        debug("hibernatePartition-> vios1 is" + vios1);
        debug("hibernatePartition-> vios2 is" + vios2);
        debug("hibernatePartition-> wait value is" + waitVal);
        debug("hibernatePartition-> debug value is" + debug);
        debug("hibernatePartition-> preserveStorage value is" + preserveStorage);
        // The parent object is only logged; it is not sent to the adapter.
        debug("hibernatePartition->mLparClient.getParentObject(): "
                + mLparClient.getParentObject());

        // Get the Lpar MigPropBean bean with virtual storage/resource info
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:hibernatePartition-> created the hashmaps for in and out args" + inArgs
                + outArgs);
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("vios1", vios1);
        inArgs.put("vios2", vios2);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        inArgs.put("preserveStorage", preserveStorage);
        debug("IdpLparHibr:hibernatePartition-> created and filled the hashmaps for in args"
                + inArgs);
        debug("IdpLparHibr:hibernatePartition-> calling the callAdapterMethod");

        // Call the Adapter and get the Output
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "hibernatePartition", inArgs, outArgs);

        PIMigPropBean hibernationBean = (PIMigPropBean) outArgs.get("hibrPropBeanStringToClient");

        if (null == hibernationBean) {
            debug("IdpLparHibr:hibernatePartition-> migration bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:hibernatePartition-> got back the migrationBean"
                + hibernationBean.toString());

        // Return the bean
        return hibernationBean;
    }

    /***
     * This method aborts the hibernation/resumption of a partition.
     * 
     * @param sourceCEC
     *            sourceCECLabel String
     * @param partitionName
     *            partitionName String
     * @param mode
     *            UnsignedInt8 mode (Hibernation=14, Resume=16)
     * @param debug
     *            UnsignedInt16 debugLevel
     * @param waitVal
     *            UnsignedInt16 hibrWaitVal
     **/
    public void abortHibernation(String sourceCEC, String partitionName, UnsignedInt8 mode,
            UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
        // Unlike the other calls, sends no VIOS or storage arguments; the mode decides whether a
        // hibernation or a resume is aborted.
        debug("IdpLparHibr:abortHibernation -> sourceCECLabel passed is" + sourceCEC);
        debug("IdpLparHibr:abortHibernation -> partitionName is" + partitionName);
        debug("IdpLparHibr:abortHibernation -> mode can be (Hibernation=14, Resume=16) " + mode);
        debug("IdpLparHibr:abortHibernation -> wait value is" + waitVal);
        debug("IdpLparHibr:abortHibernation -> debug value is" + debug);

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("mode", mode);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        debug("IdpLparHibr:abortHibernation -> calling the callAdapterMethod");
        // Call the Adapter
        cv = CvMethodRouter2.getMethodRouter();
        // outArgs is not read afterwards and nothing is returned, so the caller learns of a
        // failure from an exception thrown by callAdapterMethod, if any.
        cv.callAdapterMethod(mLparClient.getObjectId(), "abortLparHibernation", inArgs, outArgs);
        debug("IdpLparHibr:abortHibernation <-");
    }

    /***
     * This method calls the validateResumePartition function. This function returns a PIMigPropBean
     * containing the virtual storage and resource information of a partition
     * 
     * @param sourceCEC
     *            sourceCECLabel String
     * @param partitionName
     *            partitionName String
     * @param mpio
     *            UnsignedInt16
     * @param vlanbridge
     *            UnsignedInt16
     * @param debug
     *            UnsignedInt16
     * @param waitVal
     *            UnsignedInt16
     * @param vsiProfile
     *            UnsignedInt16
     * @return PIMigPropBean virtual storage and resource information of a partition
     **/
    public PIMigPropBean validateResumption(String sourceCEC, String partitionName,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug,
            UnsignedInt16 waitVal, UnsignedInt16 vsiProfile) throws PIHscClientException {
        // Calls "validateResumePartition" with the resume options; mpio, vlanbridge and vsiProfile
        // pass through unchanged as UnsignedInt16 values.
        debug("validateResumption-> sourceCECLabel passed is" + sourceCEC);
        debug("validateResumption-> partitionName is" + partitionName);
        debug("validateResumption-> mpio value is" + mpio);
        debug("validateResumption-> vlanbridge value is" + vlanbridge);
        debug("validateResumption-> debug value is" + debug);
        debug("validateResumption-> wait value is" + waitVal);
        debug("validateResumption-> vsiProfile is " + vsiProfile);
        debug("validateResumption->mLparClient.getParentObject(): "
                + mLparClient.getParentObject());

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:validateResumption-> created the hashmaps for in and out args" + inArgs
                + outArgs);
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        // Resume validation and resume send the same seven keys, so keep the two lists in step.
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("mpio", mpio);
        inArgs.put("vlanbridge", vlanbridge);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        inArgs.put("vsiProfile", vsiProfile);
        debug("IdpLparHibr:validateResumption-> created and filled the hashmaps for in args"
                + inArgs);
        debug("IdpLparHibr:validateResumption-> calling the callAdapterMethod");
        // Call the Adapter and get the Output
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "validateResumePartition", inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean) outArgs.get("hibrPropBeanStringToClient");

        if (null == hibernationBean) {
            debug("IdpLparHibr:validateResumption->  bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:validateResumption-> got back the Bean" + hibernationBean.toString());

        return hibernationBean;
    }

    /***
     * This method resumes a partition.
     * 
     * @param sourceCEC
     *            sourceCECLabel String
     * @param partitionName
     *            partitionName String
     * @param mpio
     *            UnsignedInt16
     * @param vlanbridge
     *            UnsignedInt16
     * @param debug
     *            UnsignedInt16
     * @param waitVal
     *            UnsignedInt16
     * @param vsiProfile
     *            UnsignedInt16
     * @return PIMigPropBean virtual storage and resource information of a partition
     **/
    public PIMigPropBean resumePartition(String sourceCEC, String partitionName,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug,
            UnsignedInt16 waitVal, UnsignedInt16 vsiProfile) throws PIHscClientException {
        // Same arguments and keys as validateResumption, sent to the adapter's "resumePartition".
        debug("resumePartition-> sourceCECLabel passed is" + sourceCEC);
        debug("resumePartition-> partitionName is" + partitionName);
        debug("resumePartition-> mpio value is" + mpio);
        debug("resumePartition-> vlanbridge value is" + vlanbridge);
        debug("resumePartition-> debug value is" + debug);
        debug("resumePartition-> wait value is" + waitVal);
        debug("resumePartition-> vsiProfile value is " + vsiProfile);
        debug("resumePartition->mLparClient.getParentObject(): " + mLparClient.getParentObject());

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:resumePartition-> created the hashmaps for in and out args" + inArgs
                + outArgs);
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("mpio", mpio);
        inArgs.put("vlanbridge", vlanbridge);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        inArgs.put("vsiProfile", vsiProfile);
        debug("IdpLparHibr:resumePartition-> created and filled the hashmaps for in args" + inArgs);
        debug("IdpLparHibr:resumePartition-> calling the callAdapterMethod");
        // Call the Adapter and get the Output
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "resumePartition", inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean) outArgs.get("hibrPropBeanStringToClient");

        if (null == hibernationBean) {
            debug("IdpLparHibr:resumePartition-> migration bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:resumePartition-> got back the migrationBean"
                + hibernationBean.toString());

        return hibernationBean;
    }

    /***
     * This method recovers from a failed hibernation / resume.
     * 
     * @param sourceCEC
     *            String
     * @param partitionName
     *            String
     * @param recoverMode
     *            int
     * @param force
     *            boolean
     * @param debug
     *            UnsignedInt16
     * @param waitVal
     *            UnsignedInt16
     * @return PIMigPropBean virtual storage and resource information of a partition
     **/
    public PIMigPropBean recoverHibernationResumption(String sourceCEC, String partitionName,
            int recoverMode, boolean force, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws PIHscClientException {
        // Sends "recoverLparHibernationResumption" with the recovery mode and force flag; no VIOS,
        // storage or resume options are sent.
        debug("recoverHibernationResumption-> sourceCECLabel passed is" + sourceCEC);
        debug("recoverHibernationResumption-> partitionName is" + partitionName);
        debug("recoverHibernationResumption-> recoverMode is" + recoverMode);
        debug("recoverHibernationResumption-> force is" + force);
        debug("recoverHibernationResumption-> wait value is" + waitVal);
        debug("recoverHibernationResumption-> debug value is" + debug);
        debug("recoverHibernationResumption->mLparClient.getParentObject(): "
                + mLparClient.getParentObject());

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:recoverHibernationResumption-> created the hashmaps for in and out args"
                + inArgs + outArgs);
        // Put values into the Input to CallAdapterMethod
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        // The int is narrowed to short before wrapping; values inside the short range pass
        // unchanged, but 70000, for example, becomes 4464. Keep recoverMode within the
        // UnsignedInt8 range 0 to 255.
        inArgs.put("recoverMode", new UnsignedInt8((short) (recoverMode)));
        // Sent as a boxed Boolean, unlike the UnsignedInt16 flags the other calls send.
        inArgs.put("forceFlag", force);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        debug("IdpLparHibr:recoverHibernationResumption-> created and filled the hashmaps for in args"
                + inArgs);
        debug("IdpLparHibr:recoverHibernationResumption-> calling the callAdapterMethod");
        // Call the Adapter and get the Output
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "recoverLparHibernationResumption",
                inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean) outArgs.get("hibrPropBeanStringToClient");

        if (null == hibernationBean) {
            debug("IdpLparHibr:recoverHibernationResumption-> migration bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:recoverHibernationResumption-> got back the migrationBean"
                + hibernationBean.toString());

        return hibernationBean;
    }

    /**
     * Logging function.
     * 
     * @param s
     *            the message to log
     */
    private static void debug(Object s) {
        // Every message gets this prefix and is logged with no level check, so all argument
        // values, including CEC and partition labels, reach the log on each call.
        HMCLogger.log("IBMHSC_Partition: " + s);
    }
}
