package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecRRTaskProvider2 extends PIHscMProviderBase2
{

    private OmCecMgr CecMgr = null;

    /**
     * Written by recoverLparRemoteRestart and refreshESLparInfo on every call, so its value is
     * whatever partition the most recent of those calls resolved on this provider instance. Other
     * methods declare a local with the same name and never touch this field.
     */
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
     * @see com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2#invokeMethodImpl(com.ibm.hsc.rep.client.RClientObjectId,
     *      java.lang.String, java.util.Vector, java.util.Vector)
     */
    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams,
            Vector outParams) throws PIHscServerException, CIMException
    {
        HMCLogger.log("-> PICecRRTaskProvider2 methodName: " + methodName + "  rid: " + rid);
        HMCLogger.log("PICecRRTaskProvider2:invokeMethodImpl->inParams is " + inParams);
        try
        {
            // Dispatch uses exact, case-sensitive string matches, and any other name raises error
            // 1581 with the name as its argument. A null methodName fails here with
            // NullPointerException, after the log lines above have already printed it.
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
            else
                throw new PIHscServerException("1581", new String[] { methodName }, null);
        }
        catch (RException re)
        {
            // Repository failures from any handler come back as error 1585, with the RException
            // kept as the cause.
            throw new PIHscServerException("1585", re);
        }
        catch (HSCException re)
        {
            // HSCException is treated the same way as RException, except that its stack trace is
            // printed first.
            re.printStackTrace();
            throw new PIHscServerException("1585", re);
        }
    }

    /**
     * Queries Device Description of Remote Restartable Partition.
     * @param rid
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws RException
     * @throws HSCException
     */
    public UnsignedInt8 queryRSDeviceDesc(RClientObjectId rid, Vector inParams, Vector outParams)
            throws PIHscServerException, RException, HSCException
    {

        HMCLogger.log("PICecRRTaskProvider2: queryRSDeviceDesc");
        int inParamsSize = 0;
        
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2:queryRSDeviceDesc -> inparams " + inParams);
            inParamsSize = inParams.size();
        }

        // Only one element is required: the partition name. The second element, the task, is
        // optional.
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        HashMap RRData = new HashMap();
        Hashtable outHash = new Hashtable();
        short rc = 0;
        FspLockHelper fspLockHelper = null;
        
        try
        {
            // Element 0 is the user-defined partition name. Element 1, when present, must be an
            // UnsignedInt8 task code, or the cast throws ClassCastException.
            String partitionName = (String) inParams.elementAt(0);
            UnsignedInt8 task = inParamsSize > 1 ? (UnsignedInt8) inParams.elementAt(1) : null;
            // Tasks 18 and 22 count as restart tasks. Task 18 is also the migration type that
            // doRemoteRestart sets, and 22 selects the forced variant handled below. A restart
            // task changes which lock type is taken and how long the lock is held.
            boolean restartTask = null != task && (task.intValue() == 18 || task.intValue() == 22);
            HMCLogger.log("PICecRRTaskProvider2: queryRSDeviceDesc ->  partition name: " + partitionName + " task " + task);

            if (partitionName == null)
                throw new PIHscServerException("058C");

            // Retrieve the CEC Mgr
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
            if (cecMgr == null)
                throw new PIHscServerException("A9A5");

            // Retrieve the partition
            OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
            if (lparMgr == null)
                throw new PIHscServerException("2916");

            // Retrieve the data from directory
            HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
            UnsignedInt16 lparIdx = lparMgr.getLparIndexUInt16();
            try
            {
            	LparDataFacade dirFacade = new LparDataFacade(cecMgr);
                // The type 0 NVRAM lock is held only for the directory read and is released in the
                // finally block just below. For a restart task a type 64 lock is taken instead and
                // held until the outer finally block.
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), restartTask ? 64 : 0);
                fspLockHelper.addNvramLock(cecMgr.getObjectId());
                fspLockHelper.lock();
                RRData = dirFacade.getLparData(lparIdx);
            } catch (DirectoryException e)
            {
                e.printStackTrace();
                throw new PIHscServerException("3670");
            }
            finally{
              	if(fspLockHelper != null && !restartTask)
            		fspLockHelper.unlock();  	
            } 
    
            // An empty map is treated like a missing record, so a partition with no directory
            // entry fails with A9D9 and the GUI gets an empty Hashtable.
            if (RRData == null || RRData.isEmpty())
            {
                HMCLogger.log("No data in directory for the given RR lpar");
                throw new PIHscServerException("A9D9");
            }
            else
            {
                HMCLogger.log("Data from directory: " + RRData.toString());
                //If HBR capability bit is not set, throw exception
                UnsignedInt8 hbrCap = (UnsignedInt8) RRData.get("HbrCapabilities"); 
                // Bit value 4 of HbrCapabilities must be set. For example, 6 & 4 = 4 passes, while
                // 3 & 4 = 0 (or a missing entry) raises A9B9 with the partition name.
                if (hbrCap == null || (4 != ((hbrCap.shortValue() & 4))))
                	throw new PIHscServerException("A9B9", new String[] {partitionName}, null); //HbrCapabilities does not include remote restart
                if (RRData.get("DeviceDesc") == null)
                {
                    HMCLogger.log("No DEVICE_DESC data in directory for the given RR lpar");
                    throw new PIHscServerException("A9A4", new String[] {partitionName}, null);
                }
                else // remote restart capability bit is set, go and fetch DeviceDesc
                {
                    // The device description is returned as its toString() text under the key
                    // deviceDescription. Without a restart task this is the method's only result,
                    // and the stored status is left unchanged.
                    outHash.put("deviceDescription", RRData.get("DeviceDesc").toString());
                    //If data is there for device description and a restart task is given, then update RR status
                    if (null != task && (task.intValue() == 18 || 
							task.intValue() == 22))
					{
                		HMCLogger.log("To update the RR lpar status to RR_STATUS_SRC_REMOTE_RESTARTING or RR_STATUS_FORCED_RESTART");
                	    // A restart task is accepted only when the CEC state is 12, 3 or 13. Any
                	    // other state raises A9CE before any status is read or written, even
                	    // though the device description is already in the output Hashtable.
                	    if (cecMgr.getCecState() != 12 && cecMgr.getCecState() != 3 && cecMgr.getCecState() != 13)
                	    		throw new PIHscServerException("A9CE");
                        // A record with no RRStatus entry counts as 0. That value matches none of
                        // the branches below, so it ends in A9CD.
                        short statusInDir = 0;
                        if( RRData.get("RRStatus") != null ){
                            statusInDir =  ((UnsignedInt8) RRData.get("RRStatus")).shortValue();
                        }
                        // Status 1 moves to 2 for either restart task. The directory write happens
                        // under the type 64 NVRAM lock taken for the read above. The outer
                        // finally releases this lock.
                        if (statusInDir == 1) //if Status is REMOTE_RESTARTABLE, change to REMOTE_RESTARTING
                        {
                            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 2), null);
                        }
                        else if ((statusInDir == 6) && (task.intValue() == 22)) //if forced restart
                        {
                            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 7), null);
                        }
                        else if ((statusInDir == 6) && (task.intValue() == 18)) //if non forced restart
                        {
                        	HMCLogger.log("Send rc to indicate pgdev out of sync and user can chose force option");
                        	// Status 6 with task 18 writes nothing and returns rc 88 instead of 0.
                        	// The caller can then repeat the call with task 22, which moves status
                        	// 6 to 7.
                        	rc = 88;
                        }
                        else
                            throw new PIHscServerException("A9CD", new String[] {PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(statusInDir))}, null);
                    }
                }
            }

        }
        finally
        {
            // Return the data to GUI.
            outParams.addElement(outHash);
            if (fspLockHelper != null)
            {
            	fspLockHelper.unlock();
            }
            
        }

        // The Hashtable was appended in the finally block, so on every path, including exceptions,
        // outParams holds one entry. Callers must check the return code: 88 means the status was
        // left at 6 and a forced restart is needed, and 0 covers every other success.
        return new UnsignedInt8(rc);
    }
    /**
     * Validates a LPAR Remote Restart.
     * @param obj
     * @param inParams - destination CEC name, partition name, PIMigPropBean from the client
     * @param outParams
     * @return
     * @throws HSCException 
     * @throws RException 
     * @throws PIHscServerException 
     */

    public UnsignedInt8 validateRemoteRestart(RClientObjectId obj, Vector inParams,
            Vector outParams) throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart");
        // check params

        int inParamsSize = 0;
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        // Only one element is checked, but the reads below need three: destination CEC name,
        // partition name and a PIMigPropBean. A shorter Vector makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        
        try{
        
            //extract the parameters from the passed-in vector
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> partitionName is " + partitionName);
            
            // The destination CEC is looked up by its name from the parameters, not from rid, so
            // the rid argument is not used in this handler.
            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);
            if (null == destCECMgr)
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            
            // check whether the destination CEC is in correct state.
            if (!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }
            
            // check whether the destination CEC supports remote resart.
            if (!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // fill in destLparName, and set the validate task type
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            // 17 is the validate task type. doRemoteRestart sets 18 at the same point, and that is
            // the only difference between the two requests sent to the CEC manager.
            rrPropBeanFromClient.setMigrationType(17);
            
            // call the destination CEC method
            rrPropBeanToClient = destCECMgr.validateRemoteRestart(destCECName, partitionName,rrPropBeanFromClient);
            
        }finally{
            HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> inside finally block");
            if(null != rrPropBeanToClient)
                HMCLogger.log("validateRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            // If anything above threw, the bean placed here is the empty one created on entry,
            // because the manager's result was never assigned.
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        
        return new UnsignedInt8((short) 0);
    }

    /**
     * performs a LPAR Remote Restart
     * @param obj
     * @param inParams - destination CEC name, partition name, PIMigPropBean from the client
     * @param outParams
     * @return
     * @throws HSCException 
     * @throws RException 
     * @throws PIHscServerException 
     */

    public UnsignedInt8 doRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams)
            throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart");
        // check params

        int inParamsSize = 0;
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        // Needs the same three elements as validateRemoteRestart: destination CEC name, partition
        // name and the client's PIMigPropBean.
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        
        try{
        
            //extract the parameters from the passed-in vector
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> partitionName is " + partitionName);
            
            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);
            if (null == destCECMgr)
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            
            // check whether the destination CEC is in correct state.
            if (!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }
            
            // check whether the destination CEC supports remote resart.
            if (!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // fill in destLparName, and set the restart task type
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            // 18 is the value that queryRSDeviceDesc treats as a non-forced restart task, and the
            // value recoverLparRemoteRestart passes as its last argument.
            rrPropBeanFromClient.setMigrationType(18);
            
            // call the destination CEC method
            rrPropBeanToClient = destCECMgr.doRemoteRestart(destCECName, partitionName,rrPropBeanFromClient);
            
        }finally{
            HMCLogger.log("PICecRRTaskProvider2: doRemoteRestart -> inside finally block");
            if(null != rrPropBeanToClient)
                HMCLogger.log("validateRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            // Same output contract as validateRemoteRestart: one Hashtable holding either the
            // manager's returned bean or, on failure, the empty bean created on entry.
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        return new UnsignedInt8((short) 0);
    }

    /**
     * Recover the lpar on source cec or destination CEC.
     * 
     * @param obj
     * @param inParams - targetCEC, partName, recMode, forceFlag, debugLevel, waitVal
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws RException
     * @throws HSCException
     */

    public UnsignedInt8 recoverLparRemoteRestart(RClientObjectId obj, Vector inParams,
            Vector outParams) throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart");
        // check params

        int inParamsSize = 0;
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        // The six reads below need the full layout: CEC name, partition name, UnsignedInt8
        // recovery mode, Boolean force flag, UnsignedInt16 debug level and UnsignedInt16 wait
        // value. A shorter Vector throws ArrayIndexOutOfBoundsException, and a wrong type throws
        // ClassCastException.
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String destCECName = null;
        String partitionName = null;
        UnsignedInt8 recoverMode = null;
        Boolean forceFlag = false;
        UnsignedInt16 debugLevel = null;
        UnsignedInt16 waitVal = null;

        OmCecMgr destCECMgr = null;
        
        try{
        
            //extract the parameters from the passed-in vector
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
            if (null == destCECMgr)
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            
            // Mode 2 gets the running-state and remote-restart-capability checks. Mode 1 gets the
            // state check and directory check further down. Any other mode skips both groups and
            // goes straight to the manager call.
            if (recoverMode.intValue() == 2)
            {
                HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> Recover: destination side");
                
                // check whether the destination CEC is in correct state.
                if (!checkCecState(destCECMgr))
                {
                    HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is not powered on or hypervisor ready");
                    throw new PIHscServerException("9010");
                }
                
                // check whether the destination CEC supports remote resart.
                if (!destCECMgr.isRemoteRestartSupported())
                {
                    HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is not remote resart capable");
                    throw new PIHscServerException("A9A7");
                }
            }
            // Check if lpar is present in source
            lparMgr = destCECMgr.getLparMgrByUsrDefName(partitionName);
            // The partition is looked up for every mode, and the result is stored in the shared
            // lparMgr field, not in a local variable.
            if( null == lparMgr){
                HMCLogger.log("PICecRRTaskProvider2.recoverLparRemoteRestart"+" -> not found lpar mgr. do not continue");
                // Return code 81 is set on the bean before the exception is thrown. The finally
                // block still appends that bean, so the caller can read 81 in outParams as well as
                // receiving error 2916.
                rrPropBeanToClient.setRRReturnCode(81);
                throw new PIHscServerException("2916"); // Unable to retrieve LPAR mgr from Systemname
            }
            
            if (recoverMode.intValue() == 1)
            {
                HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> Recover: source side");
                
                
                // If source side recovery, check source CEC state.
                if (!checkCecState(destCECMgr) && (destCECMgr.getCecState() != 12) && (destCECMgr.getCecState() != 3) && (destCECMgr.getCecState() != 13))
                {
                    HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
                    throw new PIHscServerException("A9CE");
                }
                
                // Retrieve the data from directory
                HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
                UnsignedInt16 lparIdx = lparMgr.getLparIndexUInt16();
                HashMap rrData = new HashMap();
                int lockType = 0;
                // Lock type 0 is used, and the lock is held only for the directory read. It is
                // released in the finally block just below, before the capability check and before
                // the recovery call.
                FspLockHelper lockHelper = new FspLockHelper(destCECMgr.getFspLockMgr(), lockType);
                try
                {
                    lockHelper.addNvramLock(destCECMgr.getObject().getObjectId());
                    lockHelper.lock();
                  
                    LparDataFacade dirFacade = new LparDataFacade(destCECMgr);
                    rrData = dirFacade.getLparData(lparIdx);
                } catch (DirectoryException e)
                {
                    e.printStackTrace();
                    throw new PIHscServerException("3670");
                }
                finally{
                    if(lockHelper != null){
                        lockHelper.unlock();
                    }
                }

                // Unlike queryRSDeviceDesc, a missing or empty record is not an error here. The
                // HBR bit test runs only when data exists, and recovery continues either way.
                if (rrData != null && !rrData.isEmpty())
                {
                    HMCLogger.log("Data from directory: " + rrData.toString());
                    //If HBR capability bit is not set, throw exception
                    UnsignedInt8 hbrCap = (UnsignedInt8) rrData.get("HbrCapabilities"); 
                    if (hbrCap == null || (4 != ((hbrCap.shortValue() & 4))))
                        throw new PIHscServerException("A9B9", new String[] {partitionName}, null); //or HbrCapabilities does not include remote restart
                }
            }
            
            // Every mode that gets this far calls the manager with the six parsed values and the
            // fixed task value 18.
            HMCLogger.log("PICecRRTaskProvider2."+"recoverLparRemoteRestart"+" -> found lpar mgr. continue recover");
            // call the destination CEC method
            rrPropBeanToClient = destCECMgr.recoverLparRemoteRestart(partitionName,recoverMode,forceFlag,debugLevel,waitVal,18);
            
        }finally{
            HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart -> inside finally block");
            if(null != rrPropBeanToClient)
                HMCLogger.log("PICecRRTaskProvider2: recoverLparRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        
        return new UnsignedInt8((short) 0);
    }
    
    /**
     * Cleanup the lpar on source cec.
     * @param obj
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws RException
     * @throws HSCException
     */
    public UnsignedInt8 cleanRemoteRestartedLparAtSource(RClientObjectId obj, Vector inParams,
            Vector outParams) throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource");
        // check params

        int inParamsSize = 0;
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        
        try{
        
            //extract the parameters from the passed-in vector
            destCECName =  (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            // Unlike validateRemoteRestart and doRemoteRestart, the client's bean is passed on as
            // it arrived: no destination partition name or migration type is set.
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> partitionName is " + partitionName);
            
            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);
            if (null == destCECMgr)
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            
            // check whether the destination CEC is in correct state.
            if (!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> cec is not up");
                throw new PIHscServerException("9010");
            }
            
            // check whether the destination CEC supports remote resart.
            if (!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // call the destination CEC method
            rrPropBeanToClient = destCECMgr.cleanRemoteRestartedLparAtSource(destCECName, partitionName,rrPropBeanFromClient);
            
        }finally{
            HMCLogger.log("PICecRRTaskProvider2: cleanRemoteRestartedLparAtSource -> inside finally block");
            if(null != rrPropBeanToClient)
                HMCLogger.log("cleanRemoteRestartedLparAtSource-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        return new UnsignedInt8((short) 0);
    }
    
    /**
     * checks if phyp state is ready and returns true
     * 
     * @param cecMgr
     * @return
     * @throws RException
     */
    public boolean checkCecState(OmCecMgr cecMgr) throws RException
    {
        // check if the phyp is ready
        int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();
        // Only states 1 and 17 count as ready. A missing State property makes the UnsignedInt8
        // cast and intValue() call throw NullPointerException instead of returning false.
        if ( (cecState != 1) && (cecState != 17) ) {
            HMCLogger.log("PILparHibernationMethProv.validatePartition -> checkCecState:phyp is not up stop checking");
            return false;
        }
        
        return true;
    }

    public UnsignedInt8 abortRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams)
            throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart");
        // check params

        int inParamsSize = 0;
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }

        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String destCECName = null;
        String partitionName = null;
        OmCecMgr destCECMgr = null;
        
        try{
        
            //extract the parameters from the passed-in vector
            destCECName = (String) inParams.elementAt(0);
            partitionName = (String) inParams.elementAt(1);
            // Same three-element layout and the same checks as cleanRemoteRestartedLparAtSource.
            // The bean goes to the manager's abortRemoteRestart without changes.
            rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> CEC is " + destCECName);
            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> partitionName is " + partitionName);
            
            destCECMgr = OmCecMgr.getCecMgrByCecName(destCECName);
            if (null == destCECMgr)
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            
            // check whether the destination CEC is in correct state.
            if (!checkCecState(destCECMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }
            
            // check whether the destination CEC supports remote resart.
            if (!destCECMgr.isRemoteRestartSupported())
            {
                HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> cec is not remote resart capable");
                throw new PIHscServerException("A9A7");
            }
            
            // call the destination CEC method
            rrPropBeanToClient = destCECMgr.abortRemoteRestart(destCECName,partitionName,rrPropBeanFromClient);
            
        }finally{
            HMCLogger.log("PICecRRTaskProvider2: abortRemoteRestart -> inside finally block");
            if(null != rrPropBeanToClient)
                HMCLogger.log("abortRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        
        return new UnsignedInt8((short) 0);
    }
    
    /**
     * Returns the text after the first asterisk of the object name. For example, "U1*cecA" gives
     * "cecA". With no asterisk, indexOf returns -1, so substring(0) returns the whole name.
     */
    private String getCecName(RClientObjectId rid)
    {
        // LPARUUID*cecName
        String lparName = getLparName(rid);
        return lparName.substring(lparName.indexOf("*") + 1);
    }

    // The returned string is LPARUUID*CECNAME
    private String getLparName(RClientObjectId rid)
    {
        return  _getObjectName(rid);
    }

    /**
     * Adds an LPAR lock for the given partition to the caller's helper and acquires it. The caller
     * owns the helper and must unlock it, and the lock() result is only logged.
     */
    private void acquireLparLock(OmLparMgr lparMgr, FspLockHelper fspLockHelper)
            throws PIHscServerException, RException
    {
        HMCLogger.log("acquire LPAR lock");
        // get lock
        fspLockHelper.addLparLock(lparMgr.getObjectId());
        UnsignedInt32 rtn  = fspLockHelper.lock();
        HMCLogger.log("PILparMigrationMethProv.validatePartition:the lock we get in acquireLparLock is " + rtn);
    }

    /**
     * Expects CEC name, partition name and a PIMigPropBean. It checks the partition's state,
     * collects its restart data again (for a selected VIOS, for the paired client partition) and
     * may broadcast the change. Several paths return early with code 0, and the finally block
     * still appends the output bean.
     */
    public UnsignedInt8 refreshESLparInfo(RClientObjectId obj, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        int inParamsSize = 0;

        /* check enough parameters */
        HMCLogger.log("Inside refreshESLparInfo");
        
        if (inParams != null)
        {
            HMCLogger.log("PICecRRTaskProvider2:refreshESLparInfo -> inparams " + inParams);
            inParamsSize = inParams.size();
        }

        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }
        
        String cecName = null;
        String partitionName = null;
        PIMigPropBean rrPropBeanFromClient =  new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        
        try
        {
        	/* get cec name and partition name and property bean */
        	cecName = (String) inParams.elementAt(0);
        	partitionName = (String) inParams.elementAt(1);
        	rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
        	// mask of the SRR data to refresh
        	int bitmask = 268435455;
        	// Cleared on the VIOS path, so a refresh started from a VIOS never sends the SRR
        	// broadcast at the end of this method.
        	boolean needBroadcast = true;
        	/* get cec manager */
            OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
            if (null == cecMgr)
            {
                throw new PIHscServerException("A9A5"); // Unable to retrieve CEC mgr from Systemname
            }
            
            if (!checkCecState(cecMgr))
            {
                HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
                throw new PIHscServerException("9010");
            }
            
            
            if(partitionName == null)
            {	
            	throw new PIHscServerException("058C");
            	
            }
            // Stored in the shared field. The VIOS branch below may replace it with the client
            // partition, and every later check uses whichever partition it holds then.
            lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
            
            if(lparMgr == null)
            {	
            	throw new PIHscServerException("A326", new String[]{partitionName}, null);
            	
            }
            
            /*Code added to refresh the device data of the client lpar 
             * A VIOS has been selected*/
            if(lparMgr.isVios()){
                needBroadcast = false;
                /* Verify if the lpar provided was actually a vios
                 * and the client lpar provided the sel vasi slot which 
                 * was on some client lpar selected as ES. 
                 * Find the matching vios slot from the remote lpar id. 
                 * 
                 * */
                Integer inputSlotId = rrPropBeanFromClient.getSrcSelVasiSlotId();
                String slotIds = rrPropBeanFromClient.getVIOSSEAChangeSlots();
                String []slot_Ids = null;
                List<String> listOfSlots = null;
                // On a CEC that supports simplified remote restart, a non-blank list of changed
                // SEA slots takes priority over the VASI slot lookup further down. This branch
                // always returns, whatever matched.
                if (cecMgr.isSimplifiedRemoteRestartSupported() && slotIds != null && slotIds.trim().length() > 0) {
                	HMCLogger.log("PICecRRTaskProvider2: CEC Supports SRR");
                	// The entries are compared exactly as split, with no trimming. "3,4" matches
                	// slots 3 and 4, but "3, 4" produces " 4", which matches no adapter.
                	slot_Ids = slotIds.split(",");
                	
                	if(slot_Ids != null && slot_Ids.length>0) {
                		HMCLogger.log("PICecRRTaskProvider2: Number of Slots:"+slot_Ids.length);
                		listOfSlots = Arrays.asList(slot_Ids);
                		
                		boolean vSwitchCapable = cecMgr.isVirtualEthernetSwitchSupported();
                		VSwitchProv2 vswitchProv = null;
                		// get VSwitchProvider
                		if(vSwitchCapable){
                			try {
                				// If the switch provider cannot be built, the exception is only
                				// printed. getVirtualEthDataBean then gets a null provider while
                				// the capability flag is still true.
                				vswitchProv = new VSwitchProv2(cecMgr);
                			}catch (CIMException e)
                			{
                				e.printStackTrace();
                			}
                			catch (DirectoryException e)
                			{
                				e.printStackTrace();
                			}
                		}
                		
                		Vector dataBeans = PILparVirtualIOMethProv2.getVirtualEthDataBean(vswitchProv,vSwitchCapable, lparMgr);
                		
                		for (int j = 0 ;j<dataBeans.size();j++){
                			HMCLogger.log("PICecRRTaskProvider2: Number of VEA:"+dataBeans.size());
                			PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) dataBeans.get(j);
                			HMCLogger.log("PICecRRTaskProvider2:List of Slots:"+listOfSlots);
                			HMCLogger.log("PICecRRTaskProvider2: Bean Slots Number:"+bean.getSlotNumber());
                			// Slot numbers are compared as strings against the list. Each adapter
                			// whose slot is listed triggers its own SRR data collection for the
                			// CEC.
                			if(bean != null && listOfSlots.contains(((bean.getSlotNumber()).toString()))){
                				HMCLogger.log("PICecRRTaskProvider2: Call onNetworkChangeCollectSRRData Function");
                				PIDlparFunctions2.onNetworkChangeCollectSRRData(bean,  cecMgr);
                			}
                		} 
                	}
    
                	// The early return skips the state checks and data collection below, and the
                	// finally block appends the empty bean created on entry.
                	return new UnsignedInt8((short) 0);
                }
                // A null VASI slot id throws NullPointerException here. Slot ids 0 and 1 are
                // rejected with error 3385.
                if(inputSlotId.intValue() <= 1){
                    throw new PIHscServerException("3385");
                }
                Vector scsiRObjs = lparMgr.getVirtualSCSIRObjects();
                boolean foundMatchingSlot = false;
                boolean foundClientLpar = false;
                if(scsiRObjs != null && scsiRObjs.size() > 0){
                    for(int i = 0; i < scsiRObjs.size();i++){
                        RObject vscsiRObj = (RObject)scsiRObjs.get(i);
                        String scsiSlotId = (String)vscsiRObj.getProperty("Name");
                        UnsignedInt16 slotIdUint16 = new UnsignedInt16(scsiSlotId);
                        // Each adapter's Name property is parsed as its slot number. For example,
                        // input slot 5 matches an adapter named "5", and a Name that is not
                        // numeric makes the UnsignedInt16 constructor throw.
                        if(inputSlotId.intValue() == slotIdUint16.intValue()){
                            //We found a match .. get the paired client lpar reference.
                            foundMatchingSlot = true;
                            UnsignedInt16 clientLparId = (UnsignedInt16)vscsiRObj.getProperty("RemoteLparID");
                            // A missing partner or partner id 0xFFFF (65535) stops the scan. The
                            // slot still counts as matched, but no client partition is found,
                            // which leads to the early return below.
                            if(clientLparId == null || clientLparId.intValue() == 0xFFFF){
                                break;
                            }else{
                                OmLparMgr clientLparMgr = lparMgr.getCecMgr().getLparMgr(clientLparId.intValue());
                                if(null == clientLparMgr){
                                    //ok there was no client lpar to our vios lpar.
                                    break;
                                }
                                else{
                                    // The VIOS is replaced by its client partition and the mask
                                    // narrows to 16. The loop continues over the VIOS's adapter
                                    // list fetched before the swap, so a later matching slot can
                                    // replace the partition again.
                                    lparMgr = clientLparMgr;
                                    foundClientLpar = true;
                                    bitmask =  16;
                                }
                            }
                        }
                    }
                }
                // This branch runs only when no vSCSI slot matched. No swap has happened at that
                // point, so lparMgr is still the VIOS and its virtual FC adapters are scanned with
                // the same pairing rules.
                if(!foundMatchingSlot){
                    /*if we haven't found a matching vscsi slot, there could be a matching vfc slot */
                   Vector fcRObjs = lparMgr.getVirtualFCRObjects();
                   if(fcRObjs != null && fcRObjs.size() > 0){
                       for(int i = 0; i < fcRObjs.size();i++){
                           RObject fcRObj = (RObject)fcRObjs.get(i);
                           String fcSlotId = (String)fcRObj.getProperty("Name");
                           UnsignedInt16 slotIdUint16 = new UnsignedInt16(fcSlotId);
                           if(inputSlotId.intValue() == slotIdUint16.intValue()){
                               //We found a match .. get the paired client lpar reference.
                               foundMatchingSlot = true;
                               UnsignedInt16 clientLparId = (UnsignedInt16)fcRObj.getProperty("RemoteLparID");
                               if(clientLparId == null || clientLparId.intValue() == 0xFFFF){
                                   break;
                               }else{
                                   OmLparMgr clientLparMgr = lparMgr.getCecMgr().getLparMgr(clientLparId.intValue());
                                   if(null == clientLparMgr){
                                       //ok there was no client lpar to our vios lpar.
                                       break;
                                   }
                                   else{
                                       lparMgr = clientLparMgr;
                                       foundClientLpar = true;
                                       bitmask =  16;
                                   }
                               }
                           }
                       }
                   }
                }
                // If no slot matched or no partner partition exists, the call ends successfully
                // without refreshing anything, and the VIOS partition is the one logged.
                if(!foundMatchingSlot || !foundClientLpar){
                    //In this case, it is invoked at the triggered partition, that is, the vios
                    HMCLogger.log("Dint find a matching vios slot or client lpar : Lpar Paassed in : "+lparMgr.getUserDefinedName()+" foundMatchingSlot "+foundMatchingSlot+" foundClientLpar "+foundClientLpar);
                    return new UnsignedInt8((short) 0);
                }
                
            }
        
            // Now check if the partition is valid for SRR Data refresh Task
            if(lparMgr.inMigration() || lparMgr.getLparHibernationState() != 9){
            	// Reached when the partition is migrating, or when its hibernation state is
            	// anything other than 9. Either case raises A9EE, and the same check applies to a
            	// client partition mapped from a VIOS.
            	HMCLogger.log("Partition is either migrating or suspending or resuming");
            	throw new PIHscServerException("A9EE",null);	
            }
                       
            else if (lparMgr.isRemoteRestartPartition()){
                if (!cecMgr.isRemoteRestartSupported()){
                HMCLogger.log("PICecRRTaskProvider2:queryRSDeviceDesc -> CEC NOT REMOTE RESTART CAP");
                throw new PIHscServerException("A9A7");
                }
                // A remote restart partition is refreshed only when it is remote-startable or its
                // ES status is 9 or 0. For example, ES status 2 on a partition that is not
                // startable raises A9DB.
                if (!lparMgr.isRRStatusRemoteStartable() && lparMgr.getESLparRRStatus().shortValue() != 9 && lparMgr.getESLparRRStatus().shortValue() != 0) 
                {
                HMCLogger.log("ES partition is not valid state to issue refershdev");
                throw new PIHscServerException("A9DB",null);	
                }
            }
            
            else
            {
                // A partition that is neither remote restart nor SRR is accepted only on a CEC
                // where inactive source storage VIOS is enabled and when the partition allows that
                // data collection. Otherwise it fails with A9DB or A9B9.
                if (!lparMgr.isSimplifiedRemoteRestartPartition())
                {
                	if (cecMgr.isAllowInactiveSourceStorageVIOSEnabled())
                	{
                		if (lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration())
        				 {
                    		OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
                    		try
                    		{
                    			// Collects group 16 only. A failure is logged and not rethrown, so
                    			// this path still broadcasts when needBroadcast is set and returns
                    			// 0.
                    			dataCollector.collectLparData(16, 1, true, true, false, true);
                    			HMCLogger.log("SRC_VSCSI_DATA Data Collection Successful");
                    		}catch (Exception e)
                    		{
                    			HMCLogger.log("SRC_VSCSI_DATA Data Collection Failed");
                    			HMCLogger.log(e);
                    		}
                    		if (needBroadcast){
                    			lparMgr.getCecMgr().sendSRRBroadcastMsg(lparMgr, 16, true);
                    		}
                    		return new UnsignedInt8((short) 0);
        				 }
                		else
                		{
                            HMCLogger.log("partition is not valid state to issue refershdev");
                            throw new PIHscServerException("A9DB",null);
                     	}
                    }
                	else{
                		throw new PIHscServerException("A9B9", new String[] {partitionName}, null);
                	}
                }
                
                if (!cecMgr.isSimplifiedRemoteRestartSupported()){
                	HMCLogger.log("PICecRRTaskProvider2:queryRSDeviceDesc -> CEC NOT SRR CAP");
                	throw new PIHscServerException("13A5");
                }
                
                // SRR partitions need a CEC with SRR support (13A5) and a partition state that
                // allows the refresh (A9DB) before the stored data is touched.
                if (!lparMgr.isSRRDataCollectionAllowForRefDev())
                {
                	HMCLogger.log("SRR partition is not valid state to issue refershdev");
                	throw new PIHscServerException("A9DB",null);	
                }
                    
            	OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
            	// The boolean result of the hypervisor data update is only logged. A failed update
            	// does not stop the profile, bootability and data steps that follow.
            	if(srrController.storeChangedPhypDataToSRRStorage())
            	{
            		HMCLogger.log("1C1 - SRR :  PHYP Blocks Update Scccessful for lparID "+partitionName);
            	}
            	else
            	{
            		HMCLogger.log("1C1 - SRR :  Update failed for lparID "+partitionName);
            	}
            }

            
            
        	/* All ES lpars should have an activated profile */
        	RObject lparObj = lparMgr.getObject();
        	// The partition object's associators for 104 are used as the activated-profile list.
        	// Only an empty or null list combined with a non-bootable partition is rejected.
        	Vector actProfiles = lparObj.associators(104);
        	int lparType = 1;
            UnsignedInt8 parType = (UnsignedInt8) lparObj.getProperty("DefinitionState");
            if (null != parType){
                lparType = parType.intValue();
            }

        	if ((actProfiles == null || actProfiles.size() == 0) && lparMgr.isNotBootable())
        	{
	        	//Activated profile is null return error
	        	HMCLogger.log("The  selected ES partition is not bootable and activated profile does not exist.");
				throw new PIHscServerException("A9DC",null);       			
        	}
        	/* A remote restart or SRR partition must be bootable */
        	if((lparMgr.isRemoteRestartPartition() || 
        		lparMgr.isSimplifiedRemoteRestartPartition()) &&
        		lparMgr.isNotBootable())
        	{
        		// With or without an activated profile, a remote restart or SRR partition that is
        		// not bootable is rejected with C002.
        		throw new PIHscServerException("C002",null);
        	}
            // Reading from the existing device takes priority over both storage paths below. When
            // it applies, the device's XML is loaded into a bean and written to SRR storage, and
            // no collection or partial update runs.
            if (lparMgr.isRequiredToReadTheDataFromDevice()){
                /* The partition data still has to be read from its device:
                 * 1. Read the data from the existing device. 
                 * 2. Store in SRR Storage */
              	HMCLogger.log("1C1 - SRR : isRequiredToReadTheDataFromDevice.");
    			OmLparMigPagingDevHandler mPagingDevHandler = new OmLparMigPagingDevHandler(lparMgr);
    			PIMigPropBean migPropBean = (PIMigPropBean)mPagingDevHandler.readXMLDataToPropBean();  
    			OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
    			srrController.storeHmcDataToSRRStorage(migPropBean);
            } else if (lparMgr.isRemoteRestartPartition()){
                // Create Lpar Data collector 
                OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr, rrPropBeanFromClient);
                // Only this path replaces the returned bean. It collects every data group with
                // validation, device write and status update enabled.
                rrPropBeanToClient = dataCollector.collectLparData(
                        268435455,
                       1 , true /* source partition */,
                       true /*phyp Validation*/, true/* write device */, true /* update status*/) ;
            }else if (lparMgr.isSimplifiedRemoteRestartPartition()){
                OmLparSRRStorageController srrStorageController = new OmLparSRRStorageController(lparMgr);
                // Uses the current mask: the full mask for a partition chosen directly, or 16 when
                // the partition was reached through a VIOS slot.
                srrStorageController.doHmcPartialUpdate(bitmask, true, true, false, false,true);
            }
            if(lparMgr.isSimplifiedRemoteRestartPartition()){
            	if (needBroadcast){
            		// The broadcast carries the same mask used for the update. It runs only for
            		// SRR partitions chosen directly, because the VIOS path clears needBroadcast.
            		lparMgr.getCecMgr().sendSRRBroadcastMsg(lparMgr, bitmask, true);
            	}
            }
        }
        finally
        {
            HMCLogger.log("PICecRRTaskProvider2: refreshESLparInfo -> inside finally block");
            // Every path, including the early returns and exceptions, appends a Hashtable holding
            // the bean from the remote restart data collection or the empty bean created on entry.
            if(null != rrPropBeanToClient)
                HMCLogger.log("refreshESLparInfo-> Dumping the property bean that we're RETURNING TO client: \n"+rrPropBeanToClient.toString());
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
            outParams.addElement(outHash);    
        }
        
        return new UnsignedInt8((short) 0);
    }    
    
    /**
     * Computes the paging device size a partition would need, from its memory, processor, virtual
     * slot, HPT ratio and partition type values. Values not given are filled in from the
     * partition's profile, and the result is reported in MB.
     */
    private UnsignedInt8 getRequiredRSDeviceSize(RClientObjectId rid, Vector inParams, Vector outParams)
    throws PIHscServerException, RException{
    		
    	int inParamsSize = 0;
    	/* check enough parameters */
    	HMCLogger.log("Inside getRequiredRSDeviceSize");
    	if (inParams != null)
    	{
    		HMCLogger.log("PICecRRTaskProvider2:getRequiredRSDeviceSize -> inparams " + inParams);
    		inParamsSize = inParams.size();
    	}

    	if (inParamsSize < 1)
    	{
    		throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
    	}
		// These two reads happen before the try block, so a Vector with only one element throws
		// ArrayIndexOutOfBoundsException and outParams gets nothing. Elements 2 to 6 must also
		// exist, though each may be null.
		String cecName = (String) inParams.get(0);
		UnsignedInt16 partitionId = (UnsignedInt16) inParams.get(1);
		UnsignedInt64 maxMemory = null;
    	UnsignedInt64 maxProcs = null;
    	UnsignedInt64 maxVioSlots = null;
    	UnsignedInt8 hptRatio = null;
    	UnsignedInt8 lparType = null;
		// Starts at 0, so if any later step throws, the finally block reports a size of 0.
		UnsignedInt64 deviceSize = new UnsignedInt64("0");
		try{
	    	maxMemory = (UnsignedInt64) inParams.get(2);
	    	maxProcs = (UnsignedInt64) inParams.get(3);
	    	maxVioSlots = (UnsignedInt64) inParams.get(4);
	    	hptRatio = (UnsignedInt8) inParams.get(5);
	    	lparType = (UnsignedInt8) inParams.get(6);
	    	
			

    	/* get cec manager */
    		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
    		if(cecMgr == null)
    		{
    			throw new PIHscServerException("A9A5");
    		}
    		if (!checkCecState(cecMgr))
    		{
    			HMCLogger.log("PICecRRTaskProvider2: validateRemoteRestart -> cec is not up");
    			throw new PIHscServerException("9010");
    		}
    		if (!cecMgr.isHibernationCodeSupported()){
    			throw new PIHscServerException("2520");
    		}
    		// If any one of the five sizing values is null, the profile fallback is needed, and
    		// that fallback needs a partition id.
    		boolean needDefaultParams = maxMemory == null || maxProcs == null || maxVioSlots == null || hptRatio == null || lparType == null;
    		OmLparMgr lparMgr = null;
    		// When a partition id is given, the partition must exist (2916) even if all five
    		// values were supplied.
    		if (partitionId != null)
    		{
    			lparMgr = cecMgr.getLparMgr(partitionId.intValue());
    			if (lparMgr == null)
    				throw new PIHscServerException("2916");
    			if (needDefaultParams)
    			{
    				// Retrieve default values from the
                    // activated or default Profile.
    				String profName = lparMgr.getActiveProfileName();
    				// The active profile is preferred, then the default profile. Only the values
    				// that are still null are filled from it, so values the caller supplied always
    				// win.
    				if (null == profName){
    					profName = lparMgr.getDefaultProfileName();
    				}
    				if (profName == null)
    					throw new PIHscServerException("07E0"); // No Activated or
    	            // default Profile
    				RObject profObj = lparMgr.findProfileByProfileName(profName);
    				if (null == profObj)
    					throw new PIHscServerException("07E0"); // No Activated or
    	            // default Profile

    				if (maxMemory == null){
    					// Profile memory is stored in MB and converted to bytes. For example, 4096
    					// MB becomes 4096 × 1048576 = 4294967296 bytes.
    					UnsignedInt32 maxMemUint32 = (UnsignedInt32) profObj.getProperty("MaximumMemory");
    					// convert to bytes
    					long maxMem = maxMemUint32.longValue() * 1048576L;
    					// and return as string
    					maxMemory = new UnsignedInt64(Long.toString(maxMem));
    				}
    				if(maxProcs ==null){
    					UnsignedInt16 maxVirtualProcs = (UnsignedInt16) profObj.getProperty("MaximumCPUCount");
    					maxProcs = new UnsignedInt64(maxVirtualProcs.toString());
    				}
    				if(maxVioSlots == null){
    					UnsignedInt16 maxVirtualSlots = (UnsignedInt16) profObj.getProperty("MaxVirtualSlots");
    					maxVioSlots = new UnsignedInt64(maxVirtualSlots.toString());
    				}
    				if (hptRatio==null){
    					UnsignedInt8 profHptRatio = (UnsignedInt8) profObj.getProperty("HPTRatio");
    					// if HPTRatio values is null or 0, set it to 0xff
    					if (profHptRatio == null || profHptRatio.intValue() == 0){
    						hptRatio = new UnsignedInt8((short)255);
    					} else {
    						hptRatio = profHptRatio;
    					}
    				}
    				if (lparType == null){
    					UnsignedInt8 defState = (UnsignedInt8) lparMgr.getObject().getProperty("DefinitionState");
    					// The partition type comes from the partition object's DefinitionState,
    					// mapped through PIHibernationModifier2.
    					lparType = new UnsignedInt8((short)PIHibernationModifier2.getLparTypeFromDefState(defState));
    				}
    			}
    		}
    		else
    		{
    			// Without a partition id there is nothing to fill missing values from, so a null
    			// value raises 020D.
    			if (needDefaultParams)
            		throw new PIHscServerException("020D");
    		}
    		// The size comes back in bytes and is reported in MB, rounded up. For example,
    		// 1572864 bytes gives 2 MB, not 1.5.
    		deviceSize = cecMgr.getCmdHelper().getRequiredPagingSpace(maxMemory, maxProcs, maxVioSlots, hptRatio, lparType);
    		// convert bytes to MB
    		deviceSize = new UnsignedInt64(Long.toString((deviceSize.longValue() + 1048575L)/1048576L));
    	}
    	finally{
    		Hashtable outHash = new Hashtable();

    		// Always appended under the key deviceSize, holding the MB value or the starting 0 on
    		// failure.
    		outHash.put("deviceSize",  deviceSize );
    		outParams.addElement( outHash );
    	}

    	return new UnsignedInt8((short) 0);
    }
    /**
     * Sets the directory status of a remote restart partition from a status text, with the NVRAM
     * lock held across the read and the write. The CEC comes from rid; the system name in element
     * 0 is only logged.
     */
    private UnsignedInt8 setRRStatus(RClientObjectId rid, Vector inParams, Vector outParams)
    throws PIHscServerException, RException{
    	int inParamsSize = 0;
    	/* check enough parameters */
    	HMCLogger.log("Inside serRRStatus");
    	if (inParams != null)
    	{
    		HMCLogger.log("PICecRRTaskProvider2:serRRStatus -> inparams " + inParams);
    		inParamsSize = inParams.size();
    	}

    	if (inParamsSize < 1)
    	{
    		throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
    	}

    	String systemName = null;
        String partitionName = null;
        String rrStatus = null;
        OmCecMgr cecMgr = null;
        HashMap RRData = null;
        // Needs three elements: system name, partition name and status text. Fewer than three
        // makes elementAt throw ArrayIndexOutOfBoundsException before any lookup.
        systemName = (String) inParams.elementAt(0);
        partitionName = (String) inParams.elementAt(1);
        rrStatus = (String) inParams.elementAt(2);
        HMCLogger.log("PICecRRTaskProvider2: serRRStatus -> CEC is " + systemName);
        HMCLogger.log("PICecRRTaskProvider2: serRRStatus -> partitionName is " + partitionName);

        if (partitionName == null)
            throw new PIHscServerException("058C");

        // Retrieve the CEC Mgr
        cecMgr = OmCecMgr.getCecMgr(rid);
        if (cecMgr == null)
            throw new PIHscServerException("A9A5");

        // Retrieve the partition
        OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
        if (lparMgr == null)
            throw new PIHscServerException("2916");

        // Retrieve the data from directory
        HMCLogger.log("Fetching data from directory for given RR lpar " + lparMgr.getLparIndex());
        UnsignedInt16 lparIdx = lparMgr.getLparIndexUInt16();
        // acquire NVRAM lock to access the directory
        int lockType = 64;
        // Lock type 64 is held from the directory read through the status write, so both happen
        // under one lock, and it is released only in the finally block.
        FspLockHelper lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try{
            lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
            lockHelper.lock();

        	LparDataFacade dirFacade = new LparDataFacade(cecMgr);
            RRData = dirFacade.getLparData(lparIdx);

            // Missing data (A9D9) and a missing HBR bit (A9B9) are checked before the requested
            // status, the same way queryRSDeviceDesc checks them.
            if (RRData == null || RRData.isEmpty())
            {
                HMCLogger.log("No data in directory for the given RR lpar");
                throw new PIHscServerException("A9D9");
            }
            else
            {
                HMCLogger.log("Data from directory: " + RRData.toString());
                //If HBR capability bit is not set, throw exception
                UnsignedInt8 hbrCap = (UnsignedInt8) RRData.get("HbrCapabilities"); 
	            if (hbrCap == null || (4 != ((hbrCap.shortValue() & 4))))
	                    throw new PIHscServerException("A9B9", new String[] {partitionName}, null); //HbrCapabilities does not include remote restart
                short statusInDir = 0;
                if( RRData.get("RRStatus") != null ){
                    statusInDir =  ((UnsignedInt8) RRData.get("RRStatus")).shortValue();
                }
                // Only "Remote Restarted" (case ignored) changes anything. Any other text, or
                // null, leaves the stored status as it is and returns 0.
                if ("Remote Restarted".equalsIgnoreCase(rrStatus))
                {
                    if (statusInDir == 2 || statusInDir == 7) 
                    {
                   	   //change the status to remote restarted
                       lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 4), null);
   	                }
	   	            else
	   	            	   throw new PIHscServerException("A9ED", new String[] {partitionName}, null);
               }
           }

        }
        catch (DirectoryException e)
        {
           e.printStackTrace();
           throw new PIHscServerException("3670");
        }
        finally{
           // Unlock failures are printed and swallowed, so they cannot replace an exception
           // already thrown from the try block.
           try{
                   lockHelper.unlock();
             }catch(Throwable lre){
                   lre.printStackTrace();
             }
        }
        // Unlike every other handler, this one adds nothing to outParams, so callers get only the
        // return code.
        return new UnsignedInt8((short) 0);
    }

}
