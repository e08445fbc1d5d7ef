/*
 * Handles the createPartition CIM method. It reads ten positional input properties, builds an
 * IBMHSC_Partition instance from them and, holding a lock on the system, creates the partition. It
 * then applies cluster, MSP and time-reference changes and creates the profile, deleting the new
 * partition if any of these fail. Next it sets availability priority and refreshes virtual IO
 * through the partition's manager. Failures are logged and raised as PIHscServerException, the
 * lock is released in finally, and other method names return 0 without doing anything.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides method provider for createPartition method
 */

public class PICreatePartitionMethProv extends PIHscMProviderBase {

    /**
     * Returns 0 both on success and for any method name other than createPartition.
     */
    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {

        HMCLogger.log("createPartition ->");
        CIMValue response = new CIMValue(new UnsignedInt8((short) 0));

        if (methodName.equalsIgnoreCase("createPartition")) {

            CIMValue cv;

            // Inputs are positional, indexes 0 through 9; a missing or wrongly typed entry throws
            // here, before the lock is taken.
            cv = ((CIMProperty) inParams.elementAt(0)).getValue();
            String partitionIntName = (String) cv.getValue();
            // The system name is the text after the first '*'; for "7*sysA" it is "sysA". With no
            // '*', indexOf gives -1 and the whole string is used.
            String cecName = partitionIntName.substring(partitionIntName.indexOf("*") + 1);
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            CIMObjectPath lparObjPath = null;
            CIMObjectPath createLparObjPath = null;

            cv = ((CIMProperty) inParams.elementAt(1)).getValue();
            String userDefinedName = (String) cv.getValue();

            cv = ((CIMProperty) inParams.elementAt(2)).getValue();
            UnsignedInt8 partitionType = (UnsignedInt8) cv.getValue();

            cv = ((CIMProperty) inParams.elementAt(3)).getValue();
            UnsignedInt8 sharedPoolAuthority = (UnsignedInt8) cv.getValue();
            // 0xFF marks "not given" and is mapped to null before it is stored on the instance.
            if (sharedPoolAuthority.intValue() == 0xFF) {
                sharedPoolAuthority = null;
            }
            HMCLogger.log("sharedPoolAuthority="+sharedPoolAuthority);

            cv = ((CIMProperty) inParams.elementAt(4)).getValue();
            UnsignedInt16 clusterID = (UnsignedInt16) cv.getValue();
            // 0xFFFF marks "not given"; the resulting null skips the cluster change after
            // creation.
            if (clusterID.intValue() == 0xFFFF) {
                clusterID = null;
            }
            HMCLogger.log("clusterID="+clusterID);

            cv = ((CIMProperty) inParams.elementAt(5)).getValue();
            String profileInfo = (String) cv.getValue();

            cv = ((CIMProperty) inParams.elementAt(6)).getValue();
            UnsignedInt8 msp = (UnsignedInt8) cv.getValue();

            cv = ((CIMProperty) inParams.elementAt(7)).getValue();
            UnsignedInt8 timeSync = (UnsignedInt8) cv.getValue();
            
            cv = ((CIMProperty) inParams.elementAt(8)).getValue();
            UnsignedInt16 lparAvailPriority = (UnsignedInt16) cv.getValue();

            cv = ((CIMProperty) inParams.elementAt(9)).getValue();
            UnsignedInt8 electErrReporting = (UnsignedInt8) cv.getValue();            


            // construct new CIM Partition object path
            lparObjPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
            // Keys mirror the instance's key properties; the requested name may be replaced by the
            // name the create call returns.
            lparObjPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            lparObjPath.addKey("Name", new CIMValue(partitionIntName));

            // create the new partition instance
            CIMClass cimClass = m_CimomHandle.getClass(lparObjPath, false);
            CIMInstance lparInst = cimClass.newInstance();
            lparInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));
            lparInst.setProperty("Name", new CIMValue(partitionIntName));
            lparInst.setProperty("UserDefinedName", new CIMValue(userDefinedName));
            lparInst.setProperty("DefinitionState", new CIMValue(partitionType));
            lparInst.setProperty("SharedPoolUtilizationAuthority", new CIMValue(sharedPoolAuthority));
            lparInst.setProperty("MspAttribute", new CIMValue(msp));
            lparInst.setProperty("TimeRefAttribute", new CIMValue(timeSync));
            
            // When shared and dedicated processors are supported, the pending donor mode is fixed
            // at 0 and the sharing mode at 1.
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                 lparInst.setProperty("PendDonorMode",new CIMValue(new UnsignedInt8((short)0)));
                 lparInst.setProperty("PendSharingMode",new CIMValue(new UnsignedInt8((short)1))); 
            }
            
            
            // These optional properties are set only when the platform reports support, so
            // unsupported inputs are dropped without error.
            if(cecMgr.isLPARElectErrReportingSupported()){
              lparInst.setProperty("ElectErrReporting",new CIMValue(electErrReporting));
            }

            
            if(cecMgr.isLPARAvailabilityPrioritySupported()){
                 lparInst.setProperty("PartitionAvailabilityPriority",new CIMValue(lparAvailPriority));
            }

            int lockType = 64;
            // The helper is given this system's object ID and locked before creation; the finally
            // block unlocks it on every path.
            FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

            try {
                
                // acquire lock on cec
                fspLockHelper.addCecLock(cecMgr.getObjectId());
                fspLockHelper.lock();
                
                // call partition creation method
                createLparObjPath = PIPartitionInstProv.createPartition(m_CimomHandle, m_Namespace, lparObjPath, lparInst);
                // The Name key of the created path replaces partitionIntName, because the profile
                // and the manager lookup must use the name actually assigned. If there is no Name
                // key, the requested name is kept.
                Vector keys = createLparObjPath.getKeys();
                int i = 0, j = keys.size();
                for (; i < j; i++) {
                    CIMProperty cp = (CIMProperty) keys.elementAt(i);
                    if (cp.getName().equals("Name")) {
                        partitionIntName = (String) cp.getValue().getValue();
                        HMCLogger.log("new partition name: " + partitionIntName);
                        break;
                    }
                }

                
                // Steps here run after the partition exists; any Throwable deletes that partition,
                // so none is left without its profile.
                try {
                    // Set sharing cluster id if requested
                    HMCLogger.log("xxxxxxxxxxx lparObjPath=" + lparObjPath);
                    if (clusterID != null)
                        PIClusterModifier.changeCluster(m_CimomHandle, createLparObjPath, clusterID, cecMgr, m_Namespace);
                    
                    // Set MSP/TimeReference attribute based on a user request.
                    System.out.println("CreatePartition: msp="+msp+", timeReference="+timeSync);
                    // Only the value 1 triggers the modifier call; 0 or null skip it.
                    if (msp != null && msp.shortValue() == 1) {
                        PIMspModifier.changeMspAttribute(m_CimomHandle, createLparObjPath, msp, cecMgr, m_Namespace);
                    }
                    if (timeSync != null && timeSync.shortValue() == 1) {
                        PITimeReferenceModifier.changeTimeReferenceAttribute(m_CimomHandle, createLparObjPath, 
                                timeSync, cecMgr, m_Namespace);
                    }

                    // decode the profile and create it
                    PILPARProfileDataBean profBean = (PILPARProfileDataBean) PILPARProfileDataBean.decode(profileInfo);
                    // The profile is decoded from the encoded string input and bound to the
                    // partition name that was actually assigned.
                    CIMInstance profInst = PILparProfileUtils.getCIMInstanceFromDataBean(profBean, partitionIntName, m_CimomHandle, cecMgr);
                    CIMObjectPath profObjPath = new CIMObjectPath("IBMHSC_LparProfile", profInst.getKeyValuePairs());
                    profObjPath.setNameSpace("root/ibmhscS1_0");
                    PILPARProfileInstProv.createOrSetInstanceImpl(m_CimomHandle, profObjPath, profInst, false);
                    
                } catch (Throwable profFail) {
                
                    // remove the partition we just created
                    try {
                        HMCLogger.log("failure in creating a profile so we delete the partition.");
                        PIPartitionInstProv.deletePartition(m_CimomHandle, createLparObjPath, cecName);
                        
                    } catch (Throwable delFail) {
                        // Deletion errors are logged and swallowed so that the profile failure is
                        // the one that propagates.
                        HMCLogger.log("deletePartition after failure in creating a profile failed. Ignore.");
                    } 
                    
                    // re-throw the failure from profile creation
                    throw profFail;
                }

                // create virtual serial and other virtual IO objects associated with this partition
                OmLparMgr lparMgr = cecMgr.getLparMgr(partitionIntName);
                // A missing manager is only logged; priority and virtual IO setup are skipped and
                // the call still succeeds.
                if (lparMgr != null) {
                	// Priority is applied through its method provider only when the platform
                	// supports it and a value was given.
                	if(cecMgr.isLPARAvailabilityPrioritySupported()){
                    	if(lparAvailPriority != null){  
                    		LPARAvailPriorityMethProv papMethProv = new LPARAvailPriorityMethProv(cecMgr);
                    		papMethProv.setLparAvailPriority(lparAvailPriority, lparMgr); 
                    	}              
                	}
                	
                    HMCLogger.log("create virtual serial objects based on phyp data");
                    lparMgr.updateLparVirtualIo();
                    
                    
                } else {
                    HMCLogger.log("cannot find lpar mgr for " + partitionIntName);
                }

                HMCLogger.log("createPartition done.");
                
            } catch (Throwable t) {
                HMCLogger.log("createPartition failed.");
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

                // Any other Throwable, including CIMException and runtime errors, is replaced by
                // 05EB without its cause; server exceptions are rethrown unchanged.
                if( !(t instanceof PIHscServerException) ) {
                    throw new PIHscServerException("05EB", (String[])null); // CreateInstance failed
                    
                } else {
                    throw (PIHscServerException)t;
                }

            } finally {
                // Runs after both success and failure, so the lock on the system is not held once
                // the method returns.
                fspLockHelper.unlock();
                if (Trace.LEVEL >= 1)
                    Trace.trace("aplphscT", "<- createInstance");
                HMCLogger.log("createPartition <-");
            }

        }

        return response;
        
    }
    
}
