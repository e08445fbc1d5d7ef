/*
 * Runs the remote-restart methods that a CIM client invokes on a managed system and its
 * partitions. invokeMethodImpl matches the method name and hands the raw inParams to one handler.
 * Each handler checks inParams, finds the OmCecMgr by name or by object id, checks CEC and
 * partition state, then calls OmCecMgr, OmLparMgr, OmLparDataCollector or LparDataFacade.
 * Directory reads and status writes run under an FspLockHelper lock, which is released in a
 * finally block. Most handlers add one Hashtable to outParams in a finally block.
 * recoverLparRemoteRestart and refreshESLparInfo also write the shared lparMgr field.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handlers keep their working values in locals, with one exception: recoverLparRemoteRestart and
 * refreshESLparInfo assign the instance field lparMgr. A later call on the same provider object
 * replaces that value.
 */
public class PICecRRTaskProvider2 extends PIHscMProviderBase2
{
    private OmCecMgr CecMgr = null;
    private OmLparMgr lparMgr = null;
    private FspLockHelper m_fspLockHelper = null;
    private String sourceCEC = null;
    private String partitionName = null;
    private UnsignedInt8 mode;
    private String vios1 = null;
    private String vios2 = null;

    private UnsignedInt16 mpio;
    private UnsignedInt16 vlanbridge;


    /**
     * Matches methodName exactly, including case, against the nine supported names and returns
     * that handler's code. Any other name fails with "1581", which carries the name. An RException
     * or HSCException thrown by a handler reaches the caller as a "1585" PIHscServerException that
     * wraps it.
     */
    @Override
    public UnsignedInt8 invokeMethodImpl(
        RClientObjectId rid, String methodName,
        Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException
    {
        HMCLogger.log("-> PICecRRTaskProvider2 methodName: " + methodName + "  rid: " + rid);
        HMCLogger.log("PICecRRTaskProvider2:invokeMethodImpl->inParams is " + inParams);
        // This default success code is never returned, because every branch below either returns a
        // handler's code or throws.
        UnsignedInt8 retVal = goodResponse();
        try {
            if (methodName.equals("queryRSDeviceDesc"))
                return queryRSDeviceDesc(rid, inParams, outParams);
            else if (methodName.equals("validateRemoteRestart"))
                return validateRemoteRestart(rid, inParams, outParams);
            else if (methodName.equals("doRemoteRestart"))
                return doRemoteRestart(rid, inParams, outParams);
            else if (methodName.equals("abortRemoteRestart"))
                return abortRemoteRestart(rid, inParams, outParams);
            else if (methodName.equals("recoverLparRemoteRestart"))
                return recoverLparRemoteRestart(rid, inParams, outParams);
            else if (methodName.equals("cleanRemoteRestartedLparAtSource"))
                return cleanRemoteRestartedLparAtSource(rid, inParams, outParams);
            else if (methodName.equals("refreshESLparInfo"))
                return refreshESLparInfo(rid, inParams, outParams);
            else if (methodName.equals("getRequiredRSDeviceSize"))
                return getRequiredRSDeviceSize(rid, inParams, outParams);
            else if (methodName.equals("setRRStatus"))
                return setRRStatus(rid, inParams, outParams);
            else {
                // The unknown method name is passed as the message insert, so the client error
                // names the method it asked for.
                final String[] values = {methodName};
                throw new PIHscServerException("1581", values, null);
            }
        } catch (RException re) {
            // An RException is wrapped as a server exception without being printed.
            throw new PIHscServerException("1585", re);
        } catch (HSCException re) {
            // An HSCException is printed and reported to the caller as a failure.
            re.printStackTrace();
            throw new PIHscServerException("1585", re);
        }
        
    }
    
    /**
     * Returns the partition's device description from the directory under "deviceDescription". For
     * tasks 18 and 22 it also moves the partition's remote-restart status forward. The return code
     * is 0 in normal cases and 88 when the stored status is 6 and the task is 18, so the client
     * can offer the force option instead of getting an error.
     */
    public UnsignedInt8 queryRSDeviceDesc(RClientObjectId rid,Vector inParams, Vector outParams ) 
        throws PIHscServerException,RException,HSCException{
    	HMCLogger.log("PICecRRTaskProvider2: queryRSDeviceDesc");
    	int inParamsSize = 0;
    	if (inParams != null){
    		HMCLogger.log("PICecRRTaskProvider2:queryRSDeviceDesc -> inparams " + inParams);
    		inParamsSize = inParams.size();
    	}

    	// All handlers start with this guard. An empty or null inParams fails with "1580", and the
    	// message inserts report the size found and "1+" as the size expected.
    	if(inParamsSize < 1) {
    		final String[] values = {String.valueOf(inParamsSize),"1+"};
    		throw new PIHscServerException("1580",values,null);
    	}

    	HashMap RRData = new HashMap();
    	Hashtable outHash = new Hashtable(); 
    	String partitionName;
    	UnsignedInt8 task;
    	OmCecMgr cecMgr;
    	OmLparMgr lparMgr;
    	UnsignedInt16 lparIdx;
    	short rc = 0;
    	FspLockHelper fspLockHelper = null;


    	// Every exit from this block, whether normal or by exception, runs the finally below. That
    	// block appends outHash, which is empty if the failure came before the description was
    	// stored.
    	try{
            partitionName = (String) inParams.elementAt(0);
            task = (UnsignedInt8) inParams.elementAt(1);
            HMCLogger.log("PICecRRTaskProvider2: queryRSDeviceDesc ->  partition name: " + partitionName + " task " + task);
            if(partitionName == null){
            	throw new PIHscServerException("058C");
            }
            // The CEC is found from the object id the method was invoked on, not from a name in
            // inParams.
            cecMgr = OmCecMgr.getCecMgr(rid);
            if (cecMgr == null){
                throw new PIHscServerException("A9A5");
            }

            // The partition is looked up by its user-defined name. A name with no match fails with
            // "2916".
            lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
            if (lparMgr == null){
            	throw new PIHscServerException("2916");
            }
            HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
            lparIdx = lparMgr.getLparIndexUInt16();
            // This inner try only guards the directory read. Its finally releases the NVRAM lock
            // as soon as the read ends, so the lock is not held during the checks that follow.
            try{
            	LparDataFacade dirFacade = new LparDataFacade(cecMgr);
            	fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
            	fspLockHelper.addNvramLock(cecMgr.getObjectId());
            	// The NVRAM lock is taken before the directory facade reads the partition's data,
            	// so the read happens under the FSP lock manager.
            	fspLockHelper.lock();
            	RRData = dirFacade.getLparData(lparIdx);
            }catch(DirectoryException e){
            	e.printStackTrace();
            	throw new PIHscServerException("3670");
            }finally{
            	if(fspLockHelper != null)
            		fspLockHelper.unlock();
            }

            // A partition with no directory record fails with "A9D9" before any field is read.
            if(RRData == null || RRData.isEmpty()){
            	HMCLogger.log("No data in directory for the given RR lpar");
            	throw new PIHscServerException("A9D9");
            }
            HMCLogger.log("Data from directory: " + RRData.toString());
            UnsignedInt8 hbrCap = (UnsignedInt8)RRData.get("HbrCapabilities");
            // Tests a single capability bit with a mask. Value 6 gives 6 & 4 = 4 and passes, while
            // value 3 gives 3 & 4 = 0 and fails with "A9B9" naming the partition. A missing value
            // also fails.
            if((hbrCap == null) || (4 != (hbrCap.shortValue() & 4))){
            	throw new PIHscServerException("A9B9", new String[] {partitionName}, null);
            }
            // The description must exist before toString is called on it below. Without it the
            // call fails with "A9A4" naming the partition.
            if(RRData.get("DeviceDesc") == null){
            	HMCLogger.log("No DEVICE_DESC data in directory for the given RR lpar");
            	throw new PIHscServerException("A9A4", new String[] {partitionName}, null);
            }
            outHash.put("deviceDescription",RRData.get("DeviceDesc").toString());
            // A null task, or any task other than 18 or 22, skips the status update. The
            // description alone is returned with code 0.
            if(task != null && (task.intValue() == 18 ||
            		task.intValue() == 22)){
            	HMCLogger.log("To update the RR lpar status to RR_STATUS_SRC_REMOTE_RESTARTING or RR_STATUS_FORCED_RESTART");
            	// getCecState must be 12, 3 or 13 for the status to change. Any other value fails
            	// with "A9CE" before the directory is touched.
            	if(cecMgr.getCecState() != 12 &&
            	   cecMgr.getCecState() != 3 &&
            	   cecMgr.getCecState() != 13 ){
            		throw new PIHscServerException("A9CE");
            	}
            	// When the record has no "RRStatus" entry, the value stays 0. That matches none of
            	// the cases below and ends in the "A9CD" failure.
            	short statusInDir = 0;
            	if(RRData.get("RRStatus") != null){
            		statusInDir = ((UnsignedInt8)RRData.get("RRStatus")).shortValue();
            	}
            	// Stored status 1 is replaced with 2, whatever the task is. The write is made
            	// under a fresh NVRAM lock of type 64, which stays held until the outer finally.
            	if(statusInDir == 1){
            		fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
                	fspLockHelper.addNvramLock(cecMgr.getObjectId());
                	fspLockHelper.lock();
                	lparMgr.storeRRDataInDirectory(null,new UnsignedInt8((short)2),null);
            	}else if((statusInDir == 6) && (task.intValue() == 22)){
            		fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
                	fspLockHelper.addNvramLock(cecMgr.getObjectId());
                	fspLockHelper.lock();
                	lparMgr.storeRRDataInDirectory(null,new UnsignedInt8((short)7),null);
            	}else if((statusInDir == 6) && (task.intValue() == 18)){
            		HMCLogger.log("Send rc to indicate pgdev out of sync and user can chose force option");
            		rc = 88;
            	}else{
            		// Every other combination fails with "A9CD". The message carries the readable
            		// form of the stored status, taken from PILPARDataBean.
            		throw new PIHscServerException("A9CD", new String[] {PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(statusInDir))}, null); 
            	}
            }
    	}finally{
            // outHash goes into outParams before the lock is released, so the client gets whatever
            // was collected even when an exception is on its way out.
            outParams.addElement(outHash);
    		if(fspLockHelper != null)
    			fspLockHelper.unlock();
    	}
        // rc is 0 unless the status-6, task-18 branch set it to 88.
        return new UnsignedInt8(rc);
    }
    /**
     * Checks with the destination CEC whether the partition can be remote restarted there.
     * inParams holds the destination CEC name, the partition name and a PIMigPropBean from the
     * client, in that order. The result bean from OmCecMgr.validateRemoteRestart is returned under
     * "rrPropBeanStringToClient".
     */
    public UnsignedInt8 validateRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams )
        throws PIHscServerException,RException,HSCException{
        
        HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart");
        int inParamsSize = 0;
        if (inParams != null){
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }

        if(inParamsSize < 1) {
            final String[] values = {String.valueOf(inParamsSize),"1+"};
            throw new PIHscServerException("1580",values,null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        try
        {
            // The three inputs are cast from their positions, so a value of the wrong type fails
            // with ClassCastException before any CEC lookup.
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);

            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> partitionName is " + partitionName);

            // The destination CEC is looked up by the name the client supplied. A name with no
            // match fails with "A9A5".
            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);

            if (destCECMgr == null){
                throw new PIHscServerException("A9A5");
            }

            // checkCecState accepts only states 1 and 17. Any other state fails with "9010" before
            // the remote-restart capability is asked for.
            if(!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }

            // A CEC without remote-restart support fails with "A9A7".
            if(!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // The client's bean is completed with the partition name and migration type 17 before
            // it is passed down. doRemoteRestart sets 18 at the same point.
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            rrPropBeanFromClient.setMigrationType(17);
            // The destination CEC manager does the validation. Its returned bean replaces the
            // empty one made at the start.
            rrPropBeanToClient = destCECMgr.validateRemoteRestart(destCECName,partitionName,rrPropBeanFromClient);

         }
         finally
         {
         	// The reply is built in finally, so the client gets a reply hash on failure too. It
         	// holds the initial empty bean when the call before did not return.
         	HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> inside finally block");
         	if (null != rrPropBeanToClient)
         	{
         	    HMCLogger.log("validateRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"
         		    + rrPropBeanToClient.toString());
         	}
         	// Hashtable rejects null values. Starting rrPropBeanToClient as a non-null empty bean
         	// keeps this put valid when an earlier step throws.
         	Hashtable outHash = new Hashtable();
         	outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
         	outParams.addElement(outHash);
         }

        return new UnsignedInt8((short)0);
    }
    
    /**
     * Does the same checks and takes the same inputs as validateRemoteRestart, but marks the bean
     * with migration type 18 and calls OmCecMgr.doRemoteRestart. The bean returned by that call is
     * sent back to the client under "rrPropBeanStringToClient".
     */
    public UnsignedInt8 doRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams )
        throws PIHscServerException,RException,HSCException{
        
        HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart");
        int inParamsSize = 0;
        if (inParams != null){
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }

        if(inParamsSize < 1) {
            final String[] values = {String.valueOf(inParamsSize),"1+"};
            throw new PIHscServerException("1580",values,null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        try
        {
        	
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);

            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> partitionName is " + partitionName);

            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);

            if (destCECMgr == null){
                throw new PIHscServerException("A9A5");
            }

            if(!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }

            if(!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            // The migration type is the only field that differs from the validation path before
            // the call is handed to the CEC manager.
            rrPropBeanFromClient.setMigrationType(18);
            rrPropBeanToClient = destCECMgr.doRemoteRestart(destCECName,partitionName,rrPropBeanFromClient);

         }
         finally
         {
         	HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> inside finally block");
         	if (null != rrPropBeanToClient)
         	{
         	    HMCLogger.log("validateRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"
         		    + rrPropBeanToClient.toString());
         	}
         	// The reply key is the same in all the bean-returning handlers, so the client reads
         	// every result the same way.
         	Hashtable outHash = new Hashtable();
         	outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
         	outParams.addElement(outHash);
         }

        return new UnsignedInt8((short)0);
    }
    
    /**
     * Recovers a partition after a remote restart, on either the destination side (mode 2) or the
     * source side (mode 1). inParams holds the CEC name, partition name, mode, force flag, debug
     * level and wait value, in that order. All six are passed to
     * OmCecMgr.recoverLparRemoteRestart, and its bean is returned to the client.
     */
    public UnsignedInt8 recoverLparRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams )
        throws PIHscServerException,RException,HSCException{
        
        HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart");
        int inParamsSize = 0;
        if (inParams != null){
            HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }

        if(inParamsSize < 1) {
            final String[] values = {String.valueOf(inParamsSize),"1+"};
            throw new PIHscServerException("1580",values,null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        
        String destCECName = null;
        String partitionName = null;
        UnsignedInt8 recoverMode = null;
        // Each input keeps the type it was cast from in inParams: the force flag stays a Boolean,
        // and the debug level and wait value stay UnsignedInt16.
        Boolean forceFlag = false;
        UnsignedInt16 debugLevel = null;
        UnsignedInt16 waitVal = null;

        OmCecMgr destCECMgr = null;
        try
        {
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            recoverMode = (UnsignedInt8) inParams.elementAt(2);
            forceFlag = (Boolean) inParams.elementAt(3);
            debugLevel = (UnsignedInt16) inParams.elementAt(4);
            waitVal = (UnsignedInt16) inParams.elementAt(5);
            
            HMCLogger.log("InParams are:");
            HMCLogger.log(" ->1.targetCEC is " + destCECName);
            HMCLogger.log(" ->2.partitionName is " + partitionName);
            HMCLogger.log(" ->3.recoverMode is " + recoverMode);
            HMCLogger.log(" ->4.forceFlag is " + forceFlag);
            HMCLogger.log(" ->5.debug is " + debugLevel);
            HMCLogger.log(" ->6.waitVal is " + waitVal); 

            HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> partitionName is " + partitionName);

            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);
          
            if (destCECMgr == null){
              throw new PIHscServerException("A9A5");
            }
            
            // Only the destination-side mode requires the CEC to be in state 1 or 17 and to
            // support remote restart. The other modes skip these checks.
            if(recoverMode.intValue() == 2)
            {
            	HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> Recover: destination side");
            	if(!checkCecState(destCECMgr))
            	{
            		HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is not powered on or hypervisor ready");
            		throw new PIHscServerException("9010");
            	}

            	if(!destCECMgr.isRemoteRestartSupported())
            	{
            		HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is not remote resart capable");
            		throw new PIHscServerException("A9A7");
            	}
            }

            // The result is stored in the shared lparMgr field, not a local variable.
            lparMgr = destCECMgr.getLparMgrByUsrDefName(partitionName);

            // When the partition is missing, return code 81 is put on the reply bean before the
            // "2916" exception. The finally block then still sends that bean, so the client sees
            // code 81 along with the error.
            if (null == lparMgr) {
            	HMCLogger.log("PICecRRTaskProvider2.recoverLparRemoteRestart -> not found lpar mgr. do not continue"); 
            	rrPropBeanToClient.setRRReturnCode(81);
            	throw new PIHscServerException("2916");
            }
            
            // The source-side checks do not require remote-restart support.
            if(recoverMode.intValue() == 1)
            {
            	HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> Recover: source side");
            	// The source-side check fails with "A9CE" only when both tests fail. The CEC must
            	// be outside states 1 and 17 as read by checkCecState, and its getCecState value
            	// must also be something other than 12, 3 and 13.
            	if(!checkCecState(destCECMgr)
            			&& destCECMgr.getCecState() != 12 
            			&& destCECMgr.getCecState() != 3 
            			&& destCECMgr.getCecState() != 13
            	)
            	{
            		HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
            		throw new PIHscServerException("A9CE");
            	}
            	

            	HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
            	UnsignedInt16 lparIdx = lparMgr.getLparIndexUInt16();
            	HashMap rrData = new HashMap();
            	int lockType = 0;
            	// A type-0 NVRAM lock guards only the directory read. The finally below releases
            	// it before the capability check and the recover call.
            	FspLockHelper lockHelper = new FspLockHelper(destCECMgr.getFspLockMgr(),lockType);
            	
            	try{
            		lockHelper.addNvramLock(destCECMgr.getObject().getObjectId());
            		lockHelper.lock();
            		LparDataFacade dirFacade = new LparDataFacade(destCECMgr);
            		rrData = dirFacade.getLparData(lparIdx);
            	}catch(DirectoryException e){
            		e.printStackTrace();
            		throw new PIHscServerException("3670");
            	}finally{
            		if(lockHelper != null)
            			lockHelper.unlock();
            	}

            	// The capability bit is checked only when the directory returned data. A missing
            	// or empty record lets source-side recovery go ahead without the check, unlike
            	// queryRSDeviceDesc and setRRStatus, which fail on an empty record.
            	if(rrData != null && !rrData.isEmpty()){
            		HMCLogger.log("Data from directory: " + rrData.toString());
            		UnsignedInt8 hbrCap = (UnsignedInt8)rrData.get("HbrCapabilities");
            		if((hbrCap == null) || (4 != (hbrCap.shortValue() & 4))){
            			throw new PIHscServerException("A9B9", new String[] {partitionName}, null);
            		}

            	}
            }
            
            HMCLogger.log("PICecRRTaskProvider2.recoverLparRemoteRestart -> found lpar mgr. continue recover");
            // The CEC manager does the recovery for both modes. Its bean replaces the one that may
            // already carry return code 81 only when this call returns.
            rrPropBeanToClient = destCECMgr.recoverLparRemoteRestart(partitionName, recoverMode, forceFlag, debugLevel, waitVal);
            
         }
         finally
         {
         	HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> inside finally block");
         	if (null != rrPropBeanToClient)
         	{
         	    HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"
         		    + rrPropBeanToClient.toString());
         	}
         	// This runs on success and on every failure above, so the reply always holds a bean.
         	Hashtable outHash = new Hashtable();
         	outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
         	outParams.addElement(outHash);
         }

        return new UnsignedInt8((short)0);
    }
    
    /**
     * Cleans up, on the source CEC, a partition that was remote restarted elsewhere. It takes the
     * same three inputs and does the same state and capability checks as validateRemoteRestart.
     * The client's bean is passed through to OmCecMgr.cleanRemoteRestartedLparAtSource unchanged,
     * with no partition name or migration type set on it.
     */
    public UnsignedInt8 cleanRemoteRestartedLparAtSource(RClientObjectId obj, Vector inParams, Vector outParams )
    throws PIHscServerException,RException,HSCException{ 
    	HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource");
    	int inParamsSize = 0;
    	if (inParams != null){
    		HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> in params are " + inParams);
    		inParamsSize = inParams.size();
    	}

    	if(inParamsSize < 1) {
    		final String[] values = {String.valueOf(inParamsSize),"1+"};
    		throw new PIHscServerException("1580",values,null);
    	}

    	PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
    	PIMigPropBean rrPropBeanToClient = new PIMigPropBean();

    	String destCECName = null;
    	String partitionName = null;
    	OmCecMgr destCECMgr = null;
        try
        {
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);

            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> partitionName is " + partitionName);

            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);

            if (destCECMgr == null){
                throw new PIHscServerException("A9A5");
            }

            if(!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> cec is not up");
                throw new PIHscServerException("9010");
            }

            if(!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // The CEC manager's bean becomes the reply. No lock is taken here, so any locking is
            // left to the manager.
            rrPropBeanToClient = destCECMgr.cleanRemoteRestartedLparAtSource(destCECName,partitionName,rrPropBeanFromClient);

         }
         finally
         {
         	HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> inside finally block");
         	if (null != rrPropBeanToClient)
         	{
         	    HMCLogger.log("cleanRemoteRestartedLparAtSource-> Dumping the property bean that we're RETURNING TO client: \n"
         		    + rrPropBeanToClient.toString());
         	}
         	Hashtable outHash = new Hashtable();
         	outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
         	outParams.addElement(outHash);
         }

        return new UnsignedInt8((short)0);
    }
    
    /**
     * Reads the CEC's "State" property, not getCecState, as an UnsignedInt8. Returns true only for
     * states 1 and 17. For example, state 17 returns true and state 3 returns false.
     */
    public boolean checkCecState(OmCecMgr cecMgr) throws RException{
    	int cecState = ((UnsignedInt8)cecMgr.getProperty("State")).intValue();

    	// A state outside the accepted pair is logged and answered with false. Callers turn that
    	// into their own error code, usually "9010".
    	if ( cecState != 1 &&
    			cecState != 17) 
    	{
    		HMCLogger.log("PILparHibernationMethProv.validatePartition -> checkCecState:phyp is not up stop checking");

    		return false;
    	}
    	return true;
    }
    
    /**
     * Aborts a remote restart through OmCecMgr.abortRemoteRestart. It takes the same three inputs
     * and does the same checks as validateRemoteRestart, and passes the client's bean through
     * without changing it. The returned bean is sent back under "rrPropBeanStringToClient".
     */
    public UnsignedInt8 abortRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams )
    throws PIHscServerException,RException,HSCException{
    	
    	HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart");
    	int inParamsSize = 0;
    	if (inParams != null){
    		HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> in params are " + inParams);
    		inParamsSize = inParams.size();
    	}

    	if(inParamsSize < 1) {
    		final String[] values = {String.valueOf(inParamsSize),"1+"};
    		throw new PIHscServerException("1580",values,null);
    	}

    	PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
    	PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
    	
    	String destCECName = null;
    	String partitionName = null;
    	OmCecMgr destCECMgr = null;
        try
        {	
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);

            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> partitionName is " + partitionName);

            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);

            if (destCECMgr == null){
                throw new PIHscServerException("A9A5");
            }

            if(!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }

            if(!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            
            // The abort call receives the CEC name, partition name and bean exactly as the client
            // sent them.
            rrPropBeanToClient = destCECMgr.abortRemoteRestart(destCECName, partitionName, rrPropBeanFromClient);
         }
         finally
         {
         	HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> inside finally block");
         	if (null != rrPropBeanToClient)
         	{
         	    HMCLogger.log("abortRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"
         		    + rrPropBeanToClient.toString());
         	}
         	Hashtable outHash = new Hashtable();
         	outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
         	outParams.addElement(outHash);
         }

        return new UnsignedInt8((short)0);
    }
    
	private String getCecName(RClientObjectId rid)
	{
		String lparName = this.getLparName(rid);
		String cecName = lparName.substring(
				lparName.indexOf("*") + 1);

		return cecName;
	}
	
	private String getLparName( RClientObjectId rid )
	{
		return _getObjectName( rid );
	}
	
	private void acquireLparLock(OmLparMgr lparMgr, FspLockHelper fspLockHelper )
		throws PIHscServerException, RException
	{
		HMCLogger.log("acquire LPAR lock");
		fspLockHelper.addLparLock(lparMgr.getObjectId());
		UnsignedInt32 rtn = fspLockHelper.lock(); 
		HMCLogger.log("PILparMigrationMethProv.validatePartition:the lock we get in acquireLparLock is " + rtn);
		return;
	}
	
	/**
	 * Collects fresh partition data for a partition that can be remote restarted and returns it as
	 * a bean. inParams holds the CEC name, partition name and client bean. The CEC must be up and
	 * support remote restart. The partition must be a remote-restart partition in a startable
	 * state and must have a profile or not be of definition type 1. Collection runs under an LPAR
	 * lock that is released in finally.
	 */
	public UnsignedInt8 refreshESLparInfo(RClientObjectId obj, Vector inParams, Vector outParams )
	throws PIHscServerException,RException{ 
		int inParamsSize = 0;
		HMCLogger.log("Inside refreshESLparInfo");
		if (inParams != null){
			HMCLogger.log("PICecRRTaskProvider2:refreshESLparInfo -> inparams " + inParams);
			inParamsSize = inParams.size();
		}
		FspLockHelper lockHelper = null;

		if(inParamsSize < 1) {
			final String[] values = {String.valueOf(inParamsSize),"1+"};
			throw new PIHscServerException("1580",values,null);
		}

		String cecName = null;
		String partitionName = null;
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
		
		try
		{
			cecName = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);
			rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);

			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
			if (null == cecMgr) {
				throw new PIHscServerException("A9A5");
			}
			if(!checkCecState(cecMgr))
			{
				HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
				throw new PIHscServerException("9010");
			}

            if(!cecMgr.isRemoteRestartSupported())
            {
            	HMCLogger.log("PICecRRTaskProvider2:queryRSDeviceDesc -> CEC NOT REMOTE RESTART CAP");
                throw new PIHscServerException("A9A7");
            }

			// The partition-name check comes after the CEC checks here, so a bad CEC is reported
			// before a missing name.
			if(partitionName == null){
				throw new PIHscServerException("058C");
			}


			// The partition is stored in the shared lparMgr field. Unlike queryRSDeviceDesc, a
			// missing partition fails with "A326" naming it.
			lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
			if (lparMgr == null){
				throw new PIHscServerException("A326",new String[] {partitionName},null);
			}
			// Only a partition that is marked for remote restart can be refreshed. Any other fails
			// with "A9B9".
			if(!lparMgr.isRemoteRestartPartition()){
            	throw new PIHscServerException("A9B9", new String[] {partitionName}, null);
			}

			// The partition passes when it is remote-startable, or when its ES status is 9. It
			// fails with "A9DB" only when both are false.
			if(!lparMgr.isRRStatusRemoteStartable()
					&& lparMgr.getESLparRRStatus().shortValue() != (short)9
			){
				HMCLogger.log("ES partition is not valid state to issue refershdev");
				throw new PIHscServerException("A9DB", null);
			}

			RObject lparObj = lparMgr.getObject();
			// Fetches the objects associated with the partition through association 101. An empty
			// or null result counts as no profile for the check below.
			Vector actProfiles = lparObj.associators(101);
			// The definition type defaults to 1 when the "DefinitionState" property is missing, so
			// such a partition also needs a profile.
			int lparType = 1;
			UnsignedInt8 parType = (UnsignedInt8)lparObj.getProperty("DefinitionState");
			if(null != parType){
				lparType = parType.intValue();
			}
			
			// A type-1 partition with no associated profile fails with "A9DC". Partitions of any
			// other type go ahead even without one.
			if((actProfiles == null || actProfiles.size() == 0)
					&& lparType == 1){
				HMCLogger.log("The  selected ES partition is not bootable and activated profile does not exist.");
				throw new PIHscServerException("A9DC", null);
			}

			// Unlike the NVRAM locks elsewhere, this is a type-64 lock on the partition itself,
			// taken just before data collection.
			int lockType = 64;
			lockHelper = new FspLockHelper(
			    lparMgr.getCecMgr().getFspLockMgr(), lockType);
			lockHelper.addLparLock(
			    lparMgr.getObjectId(), lockType, true);
			// lock is called with the two arguments 2 and 2, where the other handlers call lock()
			// with none.
			lockHelper.lock( 2, 2);

			// The collector starts from the client's bean, and the bean it returns becomes the
			// reply. Its five arguments, -1, 1 and three true flags, are passed as they stand.
			OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr,rrPropBeanFromClient);
			rrPropBeanToClient = dataCollector.collectLparData(
	                -1,
	                1, true, true, true);
		}
		finally {
			// The lock helper is null when a check failed before the lock was built, so unlock
			// runs only for a lock that was created.
			if (null != lockHelper)
			{ 
				lockHelper.unlock();
			}
			HMCLogger.log("PICecRRTaskProvider2: refreshESLparInfo -> inside finally block");
			if (null != rrPropBeanToClient)
			{
				HMCLogger.log("refreshESLparInfo-> Dumping the property bean that we're RETURNING TO client: \n"
						+ rrPropBeanToClient.toString());
			}
			Hashtable outHash = new Hashtable();
			outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
			outParams.addElement(outHash);
		}
		return new UnsignedInt8((short)0);
	}

	/**
	 * Works out the reserved storage device size, in megabytes, for a partition's maximum memory,
	 * processors, virtual I/O slots, HPT ratio and partition type. Values the client omits (null)
	 * are filled in from the partition's profile, which requires a partition id. The result goes
	 * out as "deviceSize". It stays 0 when any step fails after the try starts.
	 */
	private UnsignedInt8 getRequiredRSDeviceSize(RClientObjectId rid, Vector inParams, Vector outParams)   
    throws PIHscServerException,RException{
		
		int inParamsSize = 0;
    	HMCLogger.log("Inside getRequiredRSDeviceSize");
    	if (inParams != null){
    		HMCLogger.log("PICecRRTaskProvider2:getRequiredRSDeviceSize -> inparams " + inParams);
    		inParamsSize = inParams.size();
    	}
		
    	if(inParamsSize < 1) {
    		final String[] values = {String.valueOf(inParamsSize),"1+"};
    		throw new PIHscServerException("1580",values,null);
    	}

    	
    	// The CEC name and partition id are cast before the try, so a failure here leaves the
    	// method without adding anything to outParams.
    	String cecName = (String) inParams.get(0);
    	UnsignedInt16 partitionId = (UnsignedInt16) inParams.get(1);
    	UnsignedInt64 maxMemory = null;
    	UnsignedInt64 maxProcs = null;
    	UnsignedInt64 maxVioSlots = null;
    	UnsignedInt8 hptRatio = null;
    	UnsignedInt8 lparType = null;
    	// Starts at 0 so the finally block always has a non-null value to put in the Hashtable.
    	UnsignedInt64 deviceSize = new UnsignedInt64("0");

    	try{
    		maxMemory = (UnsignedInt64) inParams.get(2);
    		maxProcs = (UnsignedInt64) inParams.get(3);
    		maxVioSlots = (UnsignedInt64) inParams.get(4);
    		hptRatio = (UnsignedInt8) inParams.get(5);
    		lparType = (UnsignedInt8) inParams.get(6);

    		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
    		if (cecMgr == null){
    			throw new PIHscServerException("A9A5");
    		}
    		if(!checkCecState(cecMgr))
    		{
    			HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
    			throw new PIHscServerException("9010");
    		}

    		// This check uses hibernation-code support instead of remote-restart support. A CEC
    		// without it fails with "2520".
    		if(!cecMgr.isHibernationCodeSupported()){
    			throw new PIHscServerException("2520");
    		}
    		
    		// One missing value is enough to need the profile. If all five are supplied, the
    		// partition is never looked up for them.
    		boolean needDefaultParams = (maxMemory == null || maxProcs == null 
    				|| maxVioSlots == null || hptRatio == null || lparType == null);
    		OmLparMgr lparMgr = null;
    		// With a partition id, the partition must exist, even when every value was supplied.
    		if(partitionId != null){
    			lparMgr = cecMgr.getLparMgr(partitionId.intValue());
    			if (lparMgr == null){
    				throw new PIHscServerException("2916");
    			}
    			
    			if(needDefaultParams)
    			{
    				// The active profile is preferred and the default profile is the fallback.
    				// With neither, or with a name that finds no profile object, the method fails
    				// with "07E0".
    				String profName = lparMgr.getActiveProfileName();
    				if(null == profName){
    					profName = lparMgr.getDefaultProfileName();
    				}
    				if(profName == null){
    					throw new PIHscServerException("07E0");
    				}

    				// All the profile-based defaults below come from this one profile object. Only
    				// the values still null are replaced, so the values the client did send are
    				// kept.
    				RObject profObj = lparMgr.findProfileByProfileName(profName);
    				if(null == profObj){
    					throw new PIHscServerException("07E0");
    				}
    				
    				if(maxMemory == null){
    					UnsignedInt32 maxMemUint32 = (UnsignedInt32)profObj.getProperty("MaximumMemory");
    					// The profile maximum is scaled by 1048576 into bytes. For example, 4096
    					// gives 4294967296, which matches the bytes the helper works in.
    					long maxMem = maxMemUint32.longValue()*1048576L;
    					maxMemory = new UnsignedInt64(Long.toString(maxMem));
    				}

    				if(maxProcs == null){
    					UnsignedInt16 maxVirtualProcs = (UnsignedInt16)profObj.getProperty("MaximumCPUCount");
    					maxProcs = new UnsignedInt64(maxVirtualProcs.toString());
    				}

    				if(maxVioSlots == null){
    					UnsignedInt16 maxVirtualSlots = (UnsignedInt16)profObj.getProperty("MaxVirtualSlots");
    					maxVioSlots = new UnsignedInt64(maxVirtualSlots.toString());
    				}

    				// A profile HPT ratio that is missing or 0 is replaced by 255. Any other
    				// profile value is used as it is.
    				if(hptRatio == null){
    					UnsignedInt8 profHptRatio = (UnsignedInt8)profObj.getProperty("HPTRatio");
    					if(profHptRatio == null || profHptRatio.intValue() == 0){
    						//Default value
    						hptRatio = new UnsignedInt8((short)255);
    					}else{
    						hptRatio = profHptRatio;
    					}
    				}
    				// The partition type is derived from the partition's "DefinitionState" by
    				// PIHibernationModifier2, not read from the profile.
    				if(lparType == null){
    					UnsignedInt8 defState = (UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState");
    					lparType = new UnsignedInt8((short)PIHibernationModifier2.getLparTypeFromDefState(defState));
    				}
    			}
    		}else if(needDefaultParams){
    			// Without a partition id there is nowhere to fetch defaults from, so missing
    			// values fail with "020D".
    			throw new PIHscServerException("020D");
    		}
    		// The helper answers in bytes. The next line divides rounding up, so 5 MB plus 1
    		// byte reports 6.
    		deviceSize = cecMgr.getCmdHelper().getRequiredPagingSpace(maxMemory, maxProcs, maxVioSlots, hptRatio, lparType);
    		//To bring back to MB again from bytes
    		deviceSize = new UnsignedInt64(Long.toString((deviceSize.longValue() + 1048575L)/1048576L));
    	}finally{
    		// The hash is added on success and on failure. On failure it still reports the initial
    		// size of 0.
    		Hashtable outHash = new Hashtable(); 
    		outHash.put("deviceSize",deviceSize);
    		outParams.addElement(outHash);
    	}
		
		return new UnsignedInt8((short)0);
	}
    /**
     * Sets a partition's remote-restart status in the directory from a status name. Only "Remote
     * Restarted", in any letter case, is acted on, and only from stored status 2 or 7, which then
     * becomes 4. Any other name reads and checks the record but changes nothing, and the method
     * returns 0.
     */
    private UnsignedInt8 setRRStatus(RClientObjectId rid, Vector inParams, Vector outParams)   
    throws PIHscServerException,RException{
		
		int inParamsSize = 0;
    	HMCLogger.log("Inside serRRStatus");
    	if (inParams != null){
    		HMCLogger.log("PICecRRTaskProvider2:serRRStatus -> inparams " + inParams);
    		inParamsSize = inParams.size();
    	}
    	
    	if(inParamsSize < 1) {
    		final String[] values = {String.valueOf(inParamsSize),"1+"};
    		throw new PIHscServerException("1580",values,null);
    	}
    	
    	String systemName = null;
    	String partitionName = null;    	
    	String rrStatus = null;

    	OmCecMgr cecMgr = null;
    	HashMap RRData = null;
    	
    	// The three inputs are read outside any try, so a bad cast throws before any lock is
    	// taken.
    	systemName = (String) inParams.elementAt(0);
    	partitionName = (String) inParams.elementAt(1);
    	rrStatus = (String) inParams.elementAt(2);

    	HMCLogger.log("PICecRRTaskProvider2: serRRStatus -> CEC is " + systemName);
    	HMCLogger.log("PICecRRTaskProvider2: serRRStatus -> partitionName is " + partitionName);

    	if(partitionName == null){
    		throw new PIHscServerException("058C");
    	}
    	// The CEC comes from the invoked object id. The system name in inParams is only written to
    	// the log.
    	cecMgr = OmCecMgr.getCecMgr(rid);
    	if (cecMgr == null){
    		throw new PIHscServerException("A9A5");
    	}
    	OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
    	if (lparMgr == null){
    		throw new PIHscServerException("2916");
    	}
    	HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
    	UnsignedInt16 lparIdx = lparMgr.getLparIndexUInt16();
    	int lockType = 64;
    	// One type-64 NVRAM lock covers both the directory read and the status write below, so
    	// nothing else can change the status between the check and the update.
    	FspLockHelper lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
    	
    	// The checks in this block match the ones in queryRSDeviceDesc: an empty record fails with
    	// "A9D9", and a missing capability bit fails with "A9B9".
    	try{
            lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
            lockHelper.lock();
    		LparDataFacade dirFacade = new LparDataFacade(cecMgr);
    		RRData = dirFacade.getLparData(lparIdx);
    		if(RRData == null || RRData.isEmpty()){
    			HMCLogger.log("No data in directory for the given RR lpar");
    			throw new PIHscServerException("A9D9");
    		}
    		HMCLogger.log("Data from directory: " + RRData.toString());
    		UnsignedInt8 hbrCap = (UnsignedInt8)RRData.get("HbrCapabilities");
    		if((hbrCap == null) || (4 != (hbrCap.shortValue() & 4))){
    			throw new PIHscServerException("A9B9", new String[] {partitionName}, null);
    		}
			// A missing "RRStatus" entry is read as 0, which is not 2 or 7, so a "Remote
			// Restarted" request then fails.
			short statusInDir = 0;
			if(RRData.get("RRStatus") != null){
				statusInDir = ((UnsignedInt8)RRData.get("RRStatus")).shortValue();
			}
			// equalsIgnoreCase is called on the constant, so a null status name simply does not
			// match and no NullPointerException is thrown.
			if("Remote Restarted".equalsIgnoreCase(rrStatus)){
				// For example, stored status 7 with "remote restarted" becomes 4, while stored
				// status 1 fails with "A9ED" naming the partition.
				if(statusInDir == 2
						|| statusInDir == 7){
					lparMgr.storeRRDataInDirectory(null,new UnsignedInt8((short)4),null);
				}else{
					throw new PIHscServerException("A9ED", new String[] {partitionName}, null);
				}
			}
		}catch(DirectoryException e){
    		e.printStackTrace();
    		throw new PIHscServerException("3670");
    	}finally{
    		// A failure during unlock is printed and dropped, so it cannot replace an exception
    		// already on its way out of the try.
    		try {
    			lockHelper.unlock();
    		} 
    		catch(Throwable lre){
    			lre.printStackTrace();
    		}
    	}
		
		// No outParams entry is added here; the result is only the return code and the directory
		// change.
		return new UnsignedInt8((short)0);
	}
}
