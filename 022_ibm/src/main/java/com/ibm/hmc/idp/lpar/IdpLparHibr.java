/*
 * Sends partition hibernation requests to a CIM adapter and returns its results: validate and run
 * a hibernation, abort one, validate and run a resume, and recover from a failed resume. Each
 * public method logs its arguments, packs them into an input HashMap under fixed key names, and
 * calls CvMethodRouter2.callAdapterMethod with the wrapped client's object id and an adapter
 * method name. Every method except abortHibernation then reads the result bean from the output map
 * under the key "hibrPropBeanStringToClient" and throws PIHscClientException when it is absent. No
 * state is kept between calls apart from the static router reference, so the methods can be called
 * in any order.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Adapter methods are addressed by their string names and arguments by string keys, so any rename
 * on the adapter side must be mirrored here, because the compiler cannot check these names.
 */
public class IdpLparHibr {
    
    /**
     * Supplies the object id that routes every adapter call to one partition; its parent object is
     * only logged.
     */
    private final IdpLparClient mLparClient;
    private final static short DEFAULT_DETAIL_LEVEL = 1;
    /**
     * Static, so it is shared by every instance; each method fetches the router again just before
     * it uses this field.
     */
    private static CvMethodRouter2 cv;
    
    public IdpLparHibr(IdpLparClient lparClient) {
        mLparClient = lparClient;
    }
    
    /**
     * API to send LPAR hibernation information to CIM server to validate.
     */
    public PIMigPropBean hibernationValidate( String sourceCEC, String partitionName, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException
    {
        // String concatenation renders a null argument as "null", so this logging never throws for
        // null inputs.
        debug("IdpLparHibr:hibernationValidate-> sourceCECLabel passed is" + sourceCEC);       
        debug("IdpLparHibr:hibernationValidate-> partitionName is" + partitionName);
        debug("IdpLparHibr:hibernationValidate-> vios1 is" + vios1);
        debug("IdpLparHibr:hibernationValidate-> vios2 is" + vios2);
        debug("IdpLparHibr:hibernationValidate-> wait value is" + waitVal);
        debug("IdpLparHibr:hibernationValidate-> debug value is" + debug);
        
        // Raw maps are used because the adapter takes String keys with mixed value types, such as
        // Strings, UnsignedInt16 values and a Boolean.
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // At this point both maps are empty, so they log as "{}".
        debug("IdpLparHibr:hibernationValidate-> created the hashmaps for in and out args"+ inArgs + outArgs);
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("vios1", vios1);
        inArgs.put("vios2", vios2);
        // The caller's debug value travels to the adapter as "debugLevel", separately from this
        // class's own local logging.
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);

        debug("IdpLparHibr:hibernationValidate-> created and filled the hashmaps for in args"+ inArgs);
        debug("IdpLparHibr:hibernationValidate-> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // The adapter is expected to fill outArgs in place; anything thrown by this call reaches
        // the caller uncaught.
        cv.callAdapterMethod(mLparClient.getObjectId(), "validatePartition", inArgs, outArgs);
        // The cast fails with ClassCastException if the adapter stores some other type under this
        // key.
        PIMigPropBean hibernationBean = (PIMigPropBean)outArgs.get("hibrPropBeanStringToClient");
        
        // This covers both a missing key and a stored null, and in either case the same error code
        // is raised rather than a null being returned.
        if(null == hibernationBean) {
            debug("IdpLparHibr:hibernationValidate-> migration bean is empty");
            throw new PIHscClientException("1585","CIMExceptionBundle", "1585");
        }
        // The bean's toString is safe to call here only because the null check above has already
        // passed.
        debug("IdpLparHibr:hibernationValidate-> got back the migrationBean"+hibernationBean.toString());
        debug("IdpLparHibr:hibernationValidate-> returning the hibernationBean to the UI");

        return hibernationBean;
    }
    /**
     * API - To hibernate a partition
     */
    public PIMigPropBean hibernatePartition( String sourceCEC, String partitionName, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException
    {        
        debug("hibernatePartition-> sourceCECLabel passed is" + sourceCEC);       
        debug("hibernatePartition-> partitionName is" + partitionName);
        debug("hibernatePartition-> vios1 is" + vios1);
        debug("hibernatePartition-> vios2 is" + vios2);
        debug("hibernatePartition-> wait value is" + waitVal);
        debug("hibernatePartition-> debug value is" + debug);
        debug("hibernatePartition->mLparClient.getParentObject(): " + mLparClient.getParentObject());
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:hibernatePartition-> created the hashmaps for in and out args"+ inArgs + outArgs);
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("vios1", vios1);
        inArgs.put("vios2", vios2);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);

        debug("IdpLparHibr:hibernatePartition-> created and filled the hashmaps for in args"+ inArgs);
        debug("IdpLparHibr:hibernatePartition-> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // The argument set is the same as in hibernationValidate and only the adapter method name
        // differs, so a validation run with the same arguments checks exactly the request that
        // would be sent here.
        cv.callAdapterMethod(mLparClient.getObjectId(), "hibernatePartition", inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean)outArgs.get("hibrPropBeanStringToClient");
        
        if(null == hibernationBean) {
            debug("IdpLparHibr:hibernatePartition-> migration bean is empty");
            throw new PIHscClientException("1585","CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:hibernatePartition-> got back the migrationBean"+hibernationBean.toString());

        return hibernationBean;
    }
    
    /** 
     * Abort LPAR Hibernation
     */
    public void abortHibernation(String sourceCEC, String partitionName, UnsignedInt8 mode, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException 
    {
        debug("IdpLparHibr:abortHibernation -> sourceCECLabel passed is" + sourceCEC);       
        debug("IdpLparHibr:abortHibernation -> partitionName is" + partitionName);
        // The mode is logged and forwarded unchanged; this method does not check it against any
        // allowed set.
        debug("IdpLparHibr:abortHibernation -> mode can be (Hibernation=14, Resume=16) " + mode);
        debug("IdpLparHibr:abortHibernation -> wait value is" + waitVal);
        debug("IdpLparHibr:abortHibernation -> debug value is" + debug);
       
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        // Unlike the other methods, abort sends a mode and no VIOS names.
        inArgs.put("mode", mode);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        
        debug("IdpLparHibr:abortHibernation -> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // The method is void: outArgs is never read, so a failure can surface only as an exception
        // from the adapter call.
        cv.callAdapterMethod(mLparClient.getObjectId(), "abortLparHibernation", inArgs, outArgs);
        
        debug("IdpLparHibr:abortHibernation <-");
        
    }
    
    /**
     * API to send LPAR hibernation resumption information to CIM server to validate.
     */
    public PIMigPropBean validateResumption( String sourceCEC, String partitionName, UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException
    {        
        debug("validateResumption-> sourceCECLabel passed is" + sourceCEC);       
        debug("validateResumption-> partitionName is" + partitionName);
        debug("validateResumption-> mpio value is" + mpio);
        debug("validateResumption-> vlanbridge value is" + vlanbridge);
        debug("validateResumption-> debug value is" + debug);
        debug("validateResumption-> wait value is" + waitVal);
        debug("validateResumption->mLparClient.getParentObject(): " + mLparClient.getParentObject());
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:validateResumption-> created the hashmaps for in and out args"+ inArgs + outArgs);
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        // The resume pair carries mpio and vlanbridge flags in place of the VIOS names used when
        // hibernating.
        inArgs.put("mpio", mpio);
        inArgs.put("vlanbridge", vlanbridge);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);

        debug("IdpLparHibr:validateResumption-> created and filled the hashmaps for in args"+ inArgs);
        debug("IdpLparHibr:validateResumption-> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // This goes to "validateResumePartition", which is not the same adapter method that
        // resumePartition calls.
        cv.callAdapterMethod(mLparClient.getObjectId(), "validateResumePartition", inArgs, outArgs);
        // The result key is the same as for hibernation, so one PIMigPropBean type serves both the
        // validation and the action results.
        PIMigPropBean hibernationBean = (PIMigPropBean)outArgs.get("hibrPropBeanStringToClient");
        
        if(null == hibernationBean) {
            debug("IdpLparHibr:validateResumption->  bean is empty");
            throw new PIHscClientException("1585","CIMExceptionBundle", "1585");
        }
        
        debug("IdpLparHibr:validateResumption-> got back the Bean"+hibernationBean.toString());
        
        return hibernationBean;
    }
    
    
    /** 
     * Resume LPAR from hibernation
     */
    public PIMigPropBean resumePartition(String sourceCEC, String partitionName,  UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException 
    {
        debug("resumePartition-> sourceCECLabel passed is" + sourceCEC);       
        debug("resumePartition-> partitionName is" + partitionName);
        debug("resumePartition-> mpio value is" + mpio);
        debug("resumePartition-> vlanbridge value is" + vlanbridge);
        debug("resumePartition-> debug value is" + debug);
        debug("resumePartition-> wait value is" + waitVal);
        debug("resumePartition->mLparClient.getParentObject(): " + mLparClient.getParentObject());
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:resumePartition-> created the hashmaps for in and out args"+ inArgs + outArgs);
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        inArgs.put("mpio", mpio);        
        inArgs.put("vlanbridge", vlanbridge);
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);

        debug("IdpLparHibr:resumePartition-> created and filled the hashmaps for in args"+ inArgs);
        debug("IdpLparHibr:resumePartition-> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // The keys match validateResumption, so a request can be validated and then run with
        // identical arguments.
        cv.callAdapterMethod(mLparClient.getObjectId(), "resumePartition", inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean)outArgs.get("hibrPropBeanStringToClient");
        
        if(null == hibernationBean) {
            debug("IdpLparHibr:resumePartition-> migration bean is empty");
            throw new PIHscClientException("1585","CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:resumePartition-> got back the migrationBean"+hibernationBean.toString());

        return hibernationBean;
    }
    /** 
     * Recover from LPAR Hibernation Resumption failure
     */
    public PIMigPropBean recoverHibernationResumption(String sourceCEC, String partitionName, int recoverMode, boolean force, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException 
    {
        debug("recoverHibernationResumption-> sourceCECLabel passed is" + sourceCEC);       
        debug("recoverHibernationResumption-> partitionName is" + partitionName);
        debug("recoverHibernationResumption-> recoverMode is" + recoverMode);
        debug("recoverHibernationResumption-> force is" + force);
        debug("recoverHibernationResumption-> wait value is" + waitVal);
        debug("recoverHibernationResumption-> debug value is" + debug);
        debug("recoverHibernationResumption->mLparClient.getParentObject(): " + mLparClient.getParentObject());
        
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        debug("IdpLparHibr:recoverHibernationResumption-> created the hashmaps for in and out args"+ inArgs + outArgs);
        inArgs.put("sourceCECLabel", sourceCEC);
        inArgs.put("partitionNameLabel", partitionName);
        // The int is narrowed to short before wrapping, keeping only its low 16 bits; for example,
        // 65539 becomes 3. Values that fit in an unsigned byte, such as 2, pass through unchanged.
        inArgs.put("recoverMode", new UnsignedInt8((short)recoverMode));
        // The primitive flag is boxed, because the map can hold only objects.
        inArgs.put("forceFlag", Boolean.valueOf(force));
        inArgs.put("debugLevel", debug);
        inArgs.put("hibrWaitVal", waitVal);
        
        debug("IdpLparHibr:recoverHibernationResumption-> created and filled the hashmaps for in args"+ inArgs);
        debug("IdpLparHibr:recoverHibernationResumption-> calling the callAdapterMethod");
        cv = CvMethodRouter2.getMethodRouter();
        // Like the resume methods, recovery logs the parent object first and then expects a result
        // bean, so an empty result is treated as a failure.
        cv.callAdapterMethod(mLparClient.getObjectId(), "recoverLparHibernationResumption", inArgs, outArgs);
        PIMigPropBean hibernationBean = (PIMigPropBean)outArgs.get("hibrPropBeanStringToClient");
        
        if(null == hibernationBean) {
            debug("IdpLparHibr:recoverHibernationResumption-> migration bean is empty");
            throw new PIHscClientException("1585","CIMExceptionBundle", "1585");
        }
        debug("IdpLparHibr:recoverHibernationResumption-> got back the migrationBean"+hibernationBean.toString());

        return hibernationBean;
    }
    
/**
 * Every message gets the "IBMHSC_Partition: " prefix, and the argument is concatenated, so a null
 * message logs as "null" rather than throwing.
 */
private static void debug(Object s)
    {
        HMCLogger.log("IBMHSC_Partition: "+s);
    }
}
