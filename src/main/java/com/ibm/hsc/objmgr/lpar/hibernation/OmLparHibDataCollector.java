/*
 * Collects the data needed to hibernate or resume a partition and then locks the source adapters
 * that data names. The constructor takes the property bean from the hibernation controller, and
 * collectLparHibData passes it to an OmLparDataCollector along with a bit mask that picks what to
 * collect. Remote restart partitions use a mask of -1 and operation type 1 instead of the fixed
 * mask. If no errors were recorded and this is not a validate-only run, the controller's source
 * FSP VIO lock is taken and lockAdapters locks the vSCSI and vNIC server adapters. The finally
 * block releases that lock on every exit, so it is held only while adapters are being locked.
 */
package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * OmLparHibDataCollector - The hibernation data collector class. This class provides the details for 
 * the lpar hibernation data collection
 *
 */
public class OmLparHibDataCollector 
{
    
    /**
     * Starts as the controller's bean and is replaced by the bean that collectLparData returns, so
     * later reads see the collected data.
     */
    PIMigPropBean hibPropBean = null;
    OmLparMgr mLparMgr = null;
    OmLparHibSrcController mOmLparHibSrcController = null;
    
    /**
     * constructor
     * 
     * @param lparMgr
     * @param controller
     */
    public OmLparHibDataCollector(OmLparMgr lparMgr, OmLparHibSrcController controller)
    {
        // The controller must already hold its property bean, because the collector works on that
        // same object.
        mOmLparHibSrcController = controller;
        hibPropBean = controller.getMigPropBean();
        mLparMgr = lparMgr;
    }
    
    /**
     * method to collect the Lpar hbernation data and lock the necessary adapters
     * 
     * @param isValidateOnly
     * @return PIMigPropBean
     */
    @SuppressWarnings("unchecked")
    public PIMigPropBean collectLparHibData(boolean isValidateOnly) throws PIHscServerException, RException
    {
        try {
            HMCLogger.log("collectLparHibData: before setMigStreamId");
            // Concatenating with an empty string turns the controller's stream id into the string
            // form the bean stores.
            hibPropBean.setMigStreamId(mOmLparHibSrcController.getStreamId()+"");
        
            // The collector gets the same manager and bean, so anything it writes into the bean
            // (errors, adapter lists) is visible here.
            OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, hibPropBean);
        
            /*
             * This method call will mark the vnic backing device offline
             * in case this lpar is a vnic backing device lpar and it is running 
             */
            lparDataCollector.checkForVNICBkDevicePowerOff(false);
            
            //Collect the selected data unless this is a remote restart partition
            if(!((mLparMgr.isRemoteRestartPartition()) || (mLparMgr.isSimplifiedRemoteRestartPartition())) )
            {                
                // Each value ORed in below is a distinct bit, so the total equals their sum:
                // 0x1000+0x400+0x80+0x40+0x20+0x10+8+4+2+1 = 0x14FF (5375).
                int collectionBitMask = 0;
                HMCLogger.log("add src vscsu data to collection bit mask");
                collectionBitMask |= 0x10;
                
                HMCLogger.log("collectLparHibData: before check the vlan");
                
                //Look for veth data
                HMCLogger.log("add src veth data to collection bit mask");
                collectionBitMask |= 8;
                
                //Look for vnic data
                HMCLogger.log("add src vnic data to collection bit mask");
                collectionBitMask |= 0x1000;
                
                //Look for paging space data
                HMCLogger.log("add src shared memory lpar data to collection bit mask");
                collectionBitMask |= 0x80;
                
                HMCLogger.log("add src partition data to collection bit mask");
                collectionBitMask |= 0x20;
                
                HMCLogger.log("add src lmb size to collection bit mask");
                collectionBitMask |= 1;
                
                HMCLogger.log("add src slb mig supported to collection bit mask");
                collectionBitMask |= 2;
                
                HMCLogger.log("add src mirrored memory enable to collection bit mask");
                collectionBitMask |= 4;
                
                HMCLogger.log("add src phyp compatibility data to collection bit mask");
                collectionBitMask |= 0x40;
               
                HMCLogger.log("add src required capability data to collection bit mask");
                collectionBitMask |= 0x400;
                
                HMCLogger.log("calling lpar data collector with bit mask value="+collectionBitMask+" ,operationType="+3);
                // The returned bean replaces the field, so the vSCSI and vNIC lists that
                // lockAdapters reads come from this collection.
                hibPropBean = lparDataCollector.collectLparData(collectionBitMask, 3, false); 
                
                HMCLogger.log("lpar data collection complete");
                HMCLogger.log("collectLparHibData: vlan bean size: "+hibPropBean.getVlanBean().size());
                HMCLogger.log("collectLparHibData: vscsi bean size: "+hibPropBean.getVscsiBean().size());
            
                HMCLogger.log(hibPropBean.getSrcLparData());
                hibPropBean.setRmtMigSessionMigrationType("resume");
                
                HMCLogger.log("collectLparHibData: calling addCommonRequiredCaps");
            }
            else {
            	// Remote restart partitions get a generated profile name before collection, and
            	// collection runs with mask -1 and operation type 1.
            	hibPropBean.setNewProfName(hibPropBean.generateNewProfName());
            	
            	lparDataCollector.collectLparData(-1, 
			                                        1, 
			                                        false);
            	hibPropBean.setRmtMigSessionMigrationType("resume");
            }
            
            // With collection errors present the bean is returned at once with nothing locked; the
            // finally block still calls unlockSrcFspMigVio.
            if(hibPropBean.getErrorListSize() > 0) {
            	return hibPropBean;
            }
            
            HMCLogger.log("collectLparHibData: before locking of the vscsi and vfc adapters");
            HMCLogger.log("The property bean size is "+hibPropBean.getErrorListSize());
            // The FSP VIO lock is taken before the adapters are locked.
            if(!isValidateOnly && (hibPropBean.getErrorListSize()<=0) )
            {
                mOmLparHibSrcController.lockSrcFspMigVio();
                //lock the attachments
                lockAdapters();            
            }
            HMCLogger.log("collectLparHibData: after locking of the vscsi and vfc adapters");
            // Printed to standard output in addition to the HMC log.
            System.out.println("Print hibPropBean in Data Collector before returning");
            System.out.println(hibPropBean);
        }
        finally
        {
        	// Runs on a normal return, on the early error return and when an exception is thrown,
        	// even if the lock was never taken.
        	mOmLparHibSrcController.unlockSrcFspMigVio();
        }
            return hibPropBean;
    }
    
    /**
     * Locks vSCSI adapters first, then the vNIC server adapters of each auto-mode vNIC.
     * Dedicated-mode server adapters are locked on their hosting VIOS straight away; shared-mode
     * ones are gathered and locked last through their owning partition. A missing client adapter
     * or an empty server list returns from the method, so later auto entries and the shared pass
     * are not reached.
     */
    private void lockAdapters() throws RException, PIHscServerException
    {
        PIMigVfcBean vScsiBean = hibPropBean.getVscsiBean();
        // One index per vSCSI entry; the same index is passed to lockAdapters so the VIOS action
        // object locks that entry.
        for(int i=0;i< vScsiBean.size();i++)
        {
            String srcViosName = vScsiBean.getSrcViosParName(i);
            // Entries with no source VIOS name are skipped.
            if(srcViosName != null)
            {

                OmLparMigViosActs srcViosMigActObj = mOmLparHibSrcController.getViosActObj(srcViosName);
                // A missing action object triggers one rebuild of the controller's action objects
                // before the lookup is retried.
                if(srcViosMigActObj == null) {
                    mOmLparHibSrcController.createViosMigActObjs();
                    srcViosMigActObj = mOmLparHibSrcController.getViosActObj(srcViosName);
                    // If the VIOS is still unknown, error A246 is added with the VIOS name and the
                    // loop stops, so no later vSCSI entry is locked.
                    if(null == srcViosMigActObj) {
                        String[] args = {srcViosName};
                        hibPropBean.addErrorUsingId("A246", args);
                        HMCLogger.log("cannot find vios act object for: " + i);
                        break;
                    }
                }
                srcViosMigActObj.lockAdapters(vScsiBean, i);
            }
        }
        //Lock the vNIC adapters if any on the server side
        //Get the autoVnic Beans
        List<PIMigVNICBean> autoBean  = hibPropBean.getMigPropSrcVNICAutoBean();
        //Get the vNIC adapters on the client side
        Vector vNICsOnLPAR = mLparMgr.getObject().associators(189);
        
        // Holds shared-mode server adapters; a contains check keeps each adapter once even if
        // several vNICs reference it.
        Vector srcSharedSvrAdapterRObjs = new Vector();

        if(autoBean != null && autoBean.size() > 0)
        {
            for(int i=0;i<autoBean.size(); i++)
            {
                PIMigVNICBean autoVNIC = autoBean.get(i);
                //Get the slotID for vNIC client adapter from bean
                UnsignedInt16 slotID = autoVNIC.getSlotID(); 
                //Get client adapter using slot ID
                RObject vNICObj = OmLparHibSrcController.foundVNICSlot(vNICsOnLPAR, slotID);
                //need to log error that the client vNIC adapter was not found
                if(vNICObj == null)
                    return;
                //Get the server adapers of the client adapter
                Vector servers = vNICObj.associators(180);
                
                //need to log a warning that no vnic server adapters were found
                if(servers == null || servers.size() == 0) 
                    return;
                
                Iterator iterator = servers.iterator();
                while(iterator.hasNext())
                {
                    RObject server = (RObject)(iterator.next());
                    String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                    
                    
                    // A current mode of 0 locks the adapter right away on the VIOS named by its
                    // partition property; any other mode defers it to the shared pass.
                    if(autoVNIC.getCurrentMode().byteValue() == 0)
                    {
                        //Get the hosting vios object
                        String hostingVIOS = (String)server.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
                
                        // A server adapter without a hosting partition name, or whose VIOS has no
                        // action object, is logged and skipped while its siblings still go on.
                        if(hostingVIOS == null)
                        {
                            HMCLogger.log("Check why vNIC:"+autoVNIC.getSlotID()+" doesn't have src vios");
                            continue;
                        }
                        
                        OmLparMigViosActs srcViosMigActObj = mOmLparHibSrcController.getViosActObj(hostingVIOS);
                        
                        if(srcViosMigActObj == null) {
                            HMCLogger.log("cannot find vios act object for: " + hostingVIOS);
                            continue;
                        }
                        
                        //Lock the server vnic adapter on the hosting VIOS object
                        srcViosMigActObj.lockVNICSrcServerAdapter(drcName, false);                    
                    }
                    else
                    {
                        if(!srcSharedSvrAdapterRObjs.contains(server))
                            srcSharedSvrAdapterRObjs.add(server);
                    }
                }
            }//end for loop through automode bean
        
        }
        if(srcSharedSvrAdapterRObjs.size() > 0)
        {
            //for vNICs that are in shared modes, the shared vios doesn't have the server adapter
            //associated with it like the non-shared vios
            for(int i=0;i<srcSharedSvrAdapterRObjs.size();i++)
            {
                RObject server = (RObject)srcSharedSvrAdapterRObjs.get(i);
                String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                // The owner is the first partition associated with the server adapter, and its
                // Name property is the key used to find the VIOS action object.
                Vector ownerLpars = server.associators(190);
                RObject lpar = (RObject)ownerLpars.get(0);
                String lparInternalName = (String)lpar.getProperty(R50Partition.Index_Name);
                OmLparMigViosActs srcViosMigActObj = mOmLparHibSrcController.getViosActObj(lparInternalName);
                
                if(srcViosMigActObj == null) {
                    HMCLogger.log("cannot find vios act object for: " + lparInternalName);
                    continue;
                }
                 
                srcViosMigActObj.lockVNICSrcServerAdapter(drcName, false);
            }
        }
    }
}
