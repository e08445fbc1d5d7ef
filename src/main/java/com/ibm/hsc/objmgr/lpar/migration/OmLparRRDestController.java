/*
 * Runs the destination side of a partition remote restart on one managed system, and also serves
 * abort and recover requests for it. doDestRemoteRestart first calls validateDestRemoteRestart.
 * That method creates a temporary ghost partition, attaches the source paging device to it, reads
 * the stored partition data and deletes the ghost again, then merges and checks that data. The
 * restart then builds the shell partition, assigns the paging device, profile, resources and
 * virtual adapters, takes paging space ownership, updates VIOS profiles and powers the partition
 * on. Progress is kept in mMigPropBean's RR return code, the RR logger's status steps and
 * mNeedRollback, and autoRecover reads these to pick a cleanup. abortRRLpar works with a running
 * restart through mStopRRLpar and mCannotAbort, which are checked and set under this object's
 * monitor.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRLogger;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRPagingDevHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds on the migration destination controller and uses inherited state such as mCecMgr,
 * mMigPropBean, mSrcDataBean, mLparMgr and mNeedRollback, plus its lock, adapter and migration
 * step helpers.
 */
public class OmLparRRDestController extends OmLparMigDestController
{
    /**
     * Command helper of the destination CEC manager; null when the container constructor is used.
     */
    private final FspCmdHelper mCmdHelper;

    /**
     * Pool manager that activates paging device streams on paging service partitions and is told
     * of streams whose deactivation failed; null with the container constructor.
     */
    private final OmSharedMemPoolMgr mMemPoolMgr;
    private final OmCecHibActs mCecHibActObj;

    /**
     * Holds the ghost partition id during validation. doDestRemoteRestart then replaces it with
     * the shell partition's index, which is used for resource assignment, VSP attributes and power
     * on.
     */
    protected UnsignedInt16 mLparId;

    /**
     * Stays null until the shell partition exists. Whether it is null, and the status in its
     * progress bean, decide what abortRRLpar allows and which branch autoRecover takes.
     */
    protected OmLparRRLogger mRRLogger;
    /**
     * Paging devices that some VIOS can reach for the source device description; the ghost
     * partition's device is picked from this list.
     */
    private ArrayList<MemDeviceDataBean> deviceDataBeanList;
    private int mWaitTime = 0;
    /**
     * Set only by abortRRLpar and read by doDestRemoteRestart's cleanup, both under
     * synchronized(this), so an abort request and the end of the restart do not interleave.
     */
    protected boolean mStopRRLpar = false;

    /**
     * Paging device chosen during validation. doDestRemoteRestart uses it again to give the same
     * device to the shell partition, and the ghost cleanup uses it to deactivate its streams.
     */
    private MemDeviceDataBean devBean;
    /**
     * Non-null only while the final directory update holds the NVRAM lock, so the finally block of
     * doDestRemoteRestart knows whether that lock still needs releasing.
     */
    private FspLockHelper mDirLockHelper = null;

    /**
     * Created on first need. Maps a paging service partition name to the stream id whose
     * deactivation failed, and deleteGhostPartition reports each entry to the pool manager after
     * the slot is cleared.
     */
    private HashMap<String,UnsignedInt64> pspStreamMap = null;

    boolean isForceRR = false;

    /**
     * Full restart constructor: creates a new container whose destination CEC is cecMgr. From the
     * request bean it keeps only the migration type, detail level, wait time and force flag, and
     * starts a new empty working bean.
     */
    public OmLparRRDestController(OmCecMgr cecMgr,
                                  UnsignedInt64 streamId,
                                  PIMigPropBean propBean) {
        super(new OmLparMigControllerContainer(null),cecMgr,streamId,null);//Remote restart dest lpar controller
        mContainer.setDestCecMgr(cecMgr);
        mCecMgr = cecMgr;
        mStreamId = streamId;
        mCmdHelper = mCecMgr.getCmdHelper();
        mMigrationType = propBean.getMigrationType();
        mDetailLevel = propBean.getDetailLevel();
        mWaitTime = propBean.getWaitTime();
        mMigPropBean = new PIMigPropBean();

        // Stream id bytes and the bean's stream id are set only when a stream id is given.
        if (mStreamId != null) {
            mStreamIdBytes = mStreamId.toByteArray();
            mMigPropBean.setMigStreamId(mStreamId.toString());
        }

        // The pool manager and the hibernation action object are both bound to this controller's
        // CEC manager.
        mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        mCecHibActObj = new OmCecHibActs(mCecMgr, this);

        isForceRR = propBean.getMigForce();
    }

    /**
     * Container constructor: the parent gets no CEC manager, so the command helper, pool manager
     * and hibernation actions are null and only the detail level and wait time are copied.
     */
    public OmLparRRDestController(OmLparRRControllerContainer container,
                                  UnsignedInt64 streamId,
                                  PIMigPropBean propBean) {
        super(container, null, streamId, null);
        mMemPoolMgr = null;
        mCecHibActObj = null;
        mCmdHelper = null;
        mDetailLevel = propBean.getDetailLevel();
        mWaitTime = propBean.getWaitTime();
    }

    /**
     * Checks whether the partition described by propBean can be restarted here, and always returns
     * a bean. PIHscServerException and RException are turned into bean errors rather than thrown.
     * The return code starts at 82 and becomes 0 only when validateData leaves the error list
     * empty. Order: basic checks, find a reachable pool device, create the ghost partition, attach
     * the device, read the stored data, delete the ghost, compare names, copy request settings,
     * then merge and validate.
     */
    public PIMigPropBean validateDestRemoteRestart(PIMigPropBean propBean)
            throws RException, PIHscServerException {
        PIMigPropBean returnBean = null;
        // The two ghost flags let the finally block remove the ghost partition only when the
        // normal path did not already remove it. beforeTransfer is the argument given to lockMig
        // and unlockMig.
        boolean isGhostPartitionCreated = false;
        boolean isGhostPartitionDeleted = false;
        boolean beforeTransfer = false;
        /*
        * Validate dest cec and src data
        * */
        try {
            HMCLogger.log("validateForRROperation : calling basicValidation");
            // Until the stored data is read, the request bean itself is the working bean, so
            // return codes and errors set by basicValidation land on propBean.
            mMigPropBean = propBean;
            mMigPropBean.setRRReturnCode(82);
            basicValidation(propBean);
            HMCLogger.log("validateForRROperation : called basicValidation");

            /*
            * Validate device association
            * */
            OmLparRRPagingDevHandler lparRRPagingDevHandler =new OmLparRRPagingDevHandler(this);
            HMCLogger.log("validateForRROperation : calling isDeviceAccessibleByAnyVIOS");
            // The handler is built on this controller and may record errors on the working bean.
            // Any recorded error ends validation here, and the bean is returned as it stands.
            deviceDataBeanList = lparRRPagingDevHandler.isDeviceAccessibleByAnyVIOS(propBean.getLPARDeviceDesc());
            HMCLogger.log("validateForRROperation : called isDeviceAccessibleByAnyVIOS deviceDataBeanList -"+deviceDataBeanList);
            if(mMigPropBean.getErrorList().size()>0){
                returnBean = mMigPropBean;
                return returnBean;
            }
            // An empty list means no VIOS can reach the described device.
            if(deviceDataBeanList.size()==0){
                //throw device invisible exception
                throw new PIHscServerException("A9A3");
            }

            // Check if the PD found is present in the PS associated with the src lpar
            HMCLogger.log("validateForRROperation : calling isDeviceAssignedToPool");
            devBean = lparRRPagingDevHandler.isDeviceAssignedToPool(deviceDataBeanList);
            HMCLogger.log("validateForRROperation : called isDeviceAssignedToPool");


            /*
            *
            * getTemporaryPartitionId and createGhostPartition and
            * assign device to ghost partition
            * read data from directory
            * */

            HMCLogger.log("validateForRROperation : calling createGhostPartition");

            // Only for migration type 17 is the migration lock taken here, with beforeTransfer
            // false. doDestRemoteRestart already holds lockMig(true) when it calls this method.
            if(propBean.getMigrationType() == 17){
                beforeTransfer = false;
                lockMig(false);
            }
            HMCLogger.log("OmLparRRDestController: createGhostPartition: lockMig called");
            // On success, createGhostPartition writes the ghost's slot id into propBean's
            // destination id. When no slot is free it adds A2F1 and returns false, and the error
            // list check below returns.
            isGhostPartitionCreated = createGhostPartition(propBean);
            if (mMigPropBean.getErrorList().size() > 0) {
                returnBean = mMigPropBean;
                return returnBean;
            }

            HMCLogger.log("validateForRROperation : called createGhostPartition");
            // mLparId is the ghost id from here until doDestRemoteRestart replaces it.
            mLparId = new UnsignedInt16(propBean.getDestLparId());

            //Active the paging device
            HMCLogger.log("validateForRROperation : process calling assignDeviceToGhostPartition.");
            // The read handler below is given the ghost partition id, so the paging device is
            // attached to the ghost before the data is read.
            assignDeviceToGhostPartition(devBean,propBean);
            HMCLogger.log("validateForRROperation : process called assignDeviceToGhostPartition.");

            /*
            *Read data from directory
            * */
            OmLparMigPagingDevHandler readHandler = new OmLparMigPagingDevHandler(this,new UnsignedInt16(propBean.getDestLparId()));
            HMCLogger.log("validateForRROperation : calling readXMLDataToPropBean");
            // Replaces the working bean with one built from the stored data. The request bean
            // stays in propBean, and its settings are copied onto the new bean further down.
            mMigPropBean = (PIMigPropBean) readHandler.readXMLDataToPropBean();
            HMCLogger.log("validateForRROperation : called readXMLDataToPropBean");

            // The ghost is removed as soon as the data is read. Setting isGhostPartitionDeleted
            // stops the finally block from removing it a second time.
            if(isGhostPartitionCreated){
                HMCLogger.log("OmLparRRDestController: calling deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
                deleteGhostPartition(new UnsignedInt16(propBean.getDestLparId()),devBean,propBean);
                HMCLogger.log("OmLparRRDestController: called deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
                isGhostPartitionDeleted = true;
            }
            if(propBean.getMigrationType() == 17){
                unlockMig(beforeTransfer);
            }

            /*
            *check user lpar name and lpar name found from directory
            * */

            String lparNameAsGivenByUser = propBean.getDestLparUserDefName();
            HMCLogger.log("validateForRROperation : lparNameAsGivenByUser is " + lparNameAsGivenByUser);
            String lparNameInXml = (String) mMigPropBean.getSrcLparData().getProperty("UserDefinedName");
            HMCLogger.log("validateForRROperation : lparNameInXml is " + lparNameInXml);

            // The name the user gave must equal the stored UserDefinedName; otherwise A9B8 is
            // raised, carrying both names.
            if (!lparNameAsGivenByUser.equals(lparNameInXml)) {
                throw new PIHscServerException("A9B8", new String[]{lparNameAsGivenByUser, lparNameInXml}, null);
            }

            // Need to set the hibernation type and other parameters if necessary.  Validation may make use of these
            mMigPropBean.setHibernationType(mMigrationType);
            mMigPropBean.setDetailLevel(mDetailLevel);
            mMigPropBean.setWaitTime(mWaitTime);
            mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

            // Set the user defined name for the destination to what the user passed in
            mMigPropBean.setDestLparUserDefinedName(propBean.getDestLparUserDefName());

            // Set the parameters to specify what to do if there are any errors with the vlan adapters
            if (propBean.isVlanOverride()) {
                mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(2));
            }
            else {
                mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(1));
            }

            // Set the parameters to specify what to do if there are any errors with the vscsi adapters
            if (propBean.isMpioOverride()) {
                mMigPropBean.setMpioOverrideFlag(new UnsignedInt16(2));
            }
            else {
                mMigPropBean.setMpioOverrideFlag(new UnsignedInt16(1));
            }

            //Set the parameters to specify what to do if there are VSI allowed VM migration errors
            if (propBean.isVsiOverride()) {
                mMigPropBean.setVsiOverrideFlag(new UnsignedInt16(2));
            }
            else {
                mMigPropBean.setVsiOverrideFlag(new UnsignedInt16(1));
            }

            //Set the parameters to specify what to do if UUID capability errors result in an exception
            if (propBean.isUuidCapErrorOverride()) {
                mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(2));
            }
            else {
                mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(1));
            }

            // Use the non-temporary partition ID from the source data
            Integer lparId = (Integer) mMigPropBean.getSrcLparData().getProperty("PartitionID");
            if ( lparId != null && lparId.intValue() != -1 ) {
                mMigPropBean.setDestLparId( lparId );
            }

            mMigPropBean.setWaitTime(propBean.getWaitTime());
            mMigPropBean.setMigStreamId(mStreamId.toString());
            // The shared memory parameters should be passed in here if available;
            PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
            HMCLogger.log("validateForRROperation : process got sharedMemLparBean : " + sharedMemLparBean);
            if (sharedMemLparBean != null) {
                HMCLogger.log("validateForRROperation : process calling setSelPoolId");
                // The selected shared memory pool id is always set to 0 here.
                UnsignedInt8 poolId = new UnsignedInt8((short)0);
                HMCLogger.log("validateForRROperation : got pool Id "+poolId);
                sharedMemLparBean.setSelPoolId(poolId.intValue());
            }

            // propBean was the working bean during basicValidation, so this normally carries its
            // code of 82 onto the new bean.
            mMigPropBean.setRRReturnCode(propBean.getRRReturnCode());
            // mSrcDataBean and mMigPropBean now refer to the same object, so the merges below
            // change both.
            mSrcDataBean = mMigPropBean;

            HMCLogger.log("validateForRROperation : process calling mergeSPPSelection");
            // A false result from mergeSPPSelection ends validation, and the bean is returned as
            // it stands.
            boolean ok = mergeSPPSelection();
            if (!ok) {
                returnBean = mMigPropBean;
                return returnBean;
            }
            HMCLogger.log("validateForRROperation : process called mergeSPPSelection");

            HMCLogger.log("validateForRROperation : Conversion of XML data to Bean done : " + mMigPropBean);

            // Check to see if source data is OK.
            HMCLogger.log("validateForRROperation : process calling mergeSrcDataBean");
            mergeSrcDataBean(mMigPropBean); // This changes the Bean to destination mapped values
            HMCLogger.log("validateForRROperation : process called mergeSrcDataBean. migPropBean after merge:"+mMigPropBean);

            // Source data that needs VSI profile support is rejected with B076 before any
            // destination checks run.
            if ( mMigPropBean.requiresVSIProfSupport() ) {
                throw new PIHscServerException("B076");
            }

            HMCLogger.log("validateForRROperation : process calling validateData");
            validateData();
            HMCLogger.log("validateForRROperation : process called validateData");
            // The code becomes 0 only with an empty error list; otherwise the earlier code stays.
            if ( mMigPropBean.getErrorListSize() <= 0 ) {
                mMigPropBean.setRRReturnCode(0);
            }

        }
        catch(PIHscServerException e){
            e.printStackTrace();
            mMigPropBean.addError(e);
            returnBean = mMigPropBean;
            return returnBean;
        }
        catch(RException re){
            re.printStackTrace();
            mMigPropBean.addErrorUsingId(re.getID());
            returnBean = mMigPropBean;
            return returnBean;
        }
        finally{
            // Cleans up after an exception or early return that came after the ghost was created.
            // A failure while deleting or unlocking is added to the working bean as an error
            // rather than thrown.
            try{
                if(isGhostPartitionCreated && !isGhostPartitionDeleted){//deallocate resources
                    HMCLogger.log("OmLparRRDestController: finally block calling deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
                    deleteGhostPartition(new UnsignedInt16(propBean.getDestLparId()),devBean,propBean);
                    HMCLogger.log("OmLparRRDestController: finally block called deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
                }

                if (propBean.getMigrationType() == 17)
                    unlockMig(beforeTransfer);
            }
            catch(PIHscServerException ex){
                HMCLogger.log("Got an exception from destValidateRR");
                mMigPropBean.addError(ex);
            }
        }
        return mMigPropBean;
    }

    /*
    * Active the associated device with ghost partition
    * */

    private  void assignDeviceToGhostPartition(MemDeviceDataBean deviceDataBean,PIMigPropBean propBean)
            throws RException,PIHscCmdMgrException,PIHscServerException{

        // Attaches the chosen paging device to the ghost partition. It refuses with A995 if the
        // device has an owner or cannot be deactivated as an orphan, then sets the ghost's paging
        // space info with primary and secondary PSP and stream ids. It then activates the primary
        // stream on a VASI adapter of the primary PSP, and the secondary stream on one of the
        // secondary PSP when usage is redundant.
        HMCLogger.log("validateForRROperation : deviceDataBean is " + deviceDataBean);

        // A non-null partition id on the device's first entry means some partition still uses it.
        if (null != deviceDataBean.getLparID(0)) {
            // the device is still being used
            throw new PIHscServerException("A995");
        }

        // the PHYP methods expect the following values corresponding to these parameters, so just hard code them here
        UnsignedInt8 reserveDeviceData = new UnsignedInt8((short)0);

        // Make sure that the paging device is not being used
        if ( !PIHibernationModifier2.deActivateOrphanPagingDevice(mCecMgr, new UnsignedInt16(propBean.getDestLparId()), deviceDataBean, 0, reserveDeviceData) ) {
            throw new PIHscServerException("A995");
        }

        String osString = "rpa";
        // The device's own redundant flag is only logged; the PSP usage check below decides the
        // real value.
        boolean isRedundant = deviceDataBean.isRedundant(0);
        UnsignedInt64 pagingSpacePriStreamId = deviceDataBean.getStreamID(0);
        UnsignedInt64 pagingSpaceSecStreamId = deviceDataBean.getRedundantStreamID(0);
        UnsignedInt16 priPspId = deviceDataBean.getPspId(0);
        UnsignedInt16 secPspId =useRedundantCheck(propBean,deviceDataBean);
        HMCLogger.log("isRedundant : "+isRedundant+"");
        HMCLogger.log("pripspId : "+priPspId +" secpspId : "+secPspId);
        String pagingDeviceDrcName = "";
        // PSP internal names have the form "id*cecName"; for example, PSP id 3 on CEC "sysA" gives
        // "3*sysA".
        String priPspIntName = priPspId + "*" + mCecMgr.getCecName();
        String secPspIntName = null;
        // With no secondary PSP, stream 0 and PSP id 0xFFFF (65535) are passed. These are the same
        // values that deactivation treats as absent.
        if(secPspId == null){
            pagingSpaceSecStreamId = new UnsignedInt64("0");
            secPspId = new UnsignedInt16( 0xFFFF );
        }

        // Usage 2 or 3 means both streams are activated; a null or any other usage activates only
        // the primary.
        UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage( mCecMgr, priPspId, secPspId );
        if ( pspUsage != null && (2 == pspUsage.shortValue() || 3 == pspUsage.shortValue())){
            isRedundant = true;
        }
        else
            isRedundant = false;

        // assign the link specified in the device to the ghost partition
        mCecMgr.getCmdHelper().setLparPagingSpaceInfo( new UnsignedInt16( propBean.getDestLparId() ), priPspId, secPspId,
                pagingSpacePriStreamId, pagingSpaceSecStreamId );

        // get the VASI adapter that has the least number of streams assigned to it
        pagingDeviceDrcName = OmLparRRDestController.getVASIDrcName(mCecMgr, propBean.getDestLparUserDefinedName(), new UnsignedInt16(propBean.getDestLparId()), priPspIntName);

        // activate the paging device through the pool manager
        mMemPoolMgr.activatePagingDevice( priPspIntName, pagingSpacePriStreamId, pagingDeviceDrcName, osString, new UnsignedInt16( propBean.getDestLparId() ) );

        // The secondary stream gets its own VASI adapter, chosen among the secondary PSP's
        // adapters.
        if(isRedundant){
            secPspIntName = secPspId + "*" + mCecMgr.getCecName();
            pagingDeviceDrcName = OmLparRRDestController.getVASIDrcName(mCecMgr, propBean.getDestLparUserDefinedName(), new UnsignedInt16(propBean.getDestLparId()),secPspIntName);
            mMemPoolMgr.activatePagingDevice( secPspIntName, pagingSpaceSecStreamId, pagingDeviceDrcName, osString,new UnsignedInt16( propBean.getDestLparId() ));
        }

        HMCLogger.log("validateForRROperation : process called device association with PD");
        return;
    }

    /**
     * de-activate a paging device found on the host
     *
     * @param deviceDataBean data bean of the paging device on the host
     * @param propBean       used for determining the redundant paging space
     * @return boolean
     */
    private boolean deactivePagingDeviceOfGhostPartition( MemDeviceDataBean deviceDataBean, PIMigPropBean propBean) throws RException, PIHscServerException {

        // Without any associated shared memory pool nothing is deactivated and false is returned.
        Vector sharedMemoryPools = mCecMgr.getObject().associators(123);
        if ( sharedMemoryPools == null || sharedMemoryPools.size() < 1 ) {
            HMCLogger.log("cannot find the shared mem pool");
            return false;
        }

        // there is only one shared memory pool, always take the first object in the pool
        RObject poolObj = (RObject)sharedMemoryPools.elementAt(0);
        boolean isRedundant = deviceDataBean.isRedundant(0);
        UnsignedInt64 pagingSpacePriStreamId = deviceDataBean.getStreamID(0);
        UnsignedInt64 pagingSpaceSecStreamId = deviceDataBean.getRedundantStreamID(0);
        UnsignedInt16 priPspId = deviceDataBean.getPspId(0);
        UnsignedInt16 secPspId = useRedundantCheck(propBean,deviceDataBean);
        HMCLogger.log("isRedundant : "+isRedundant+"");
        HMCLogger.log("pripspId : "+priPspId +" secpspId : "+secPspId);
        // Same substitution as in the attach step, so a missing secondary becomes id 65535 and
        // stream 0.
        if(secPspId == null){
            pagingSpaceSecStreamId = new UnsignedInt64("0");
            secPspId = new UnsignedInt16( 0xFFFF );
        }

        // Primary id 65535 or primary stream 0 counts as no primary, and nothing is deactivated.
        if ( priPspId == null || pagingSpacePriStreamId == null || priPspId.intValue() == 65535 || pagingSpacePriStreamId.longValue() == 0) {
            HMCLogger.log("priPspId: "+ priPspId + " priStreamId: "+ pagingSpacePriStreamId);
            return false;
        }

        UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage( mCecMgr, priPspId, secPspId );
        HMCLogger.log("pspUsage : "+pspUsage+"");
        if ( pspUsage == null ) {
            return false;
        }

        boolean rtn = true;

        // Under redundant usage the secondary must be valid too; otherwise false is returned
        // before either stream is touched.
        if (( 2 == pspUsage.intValue() ) ||
                ( 3 == pspUsage.intValue() )) {

            // user wants to use redundant PSP
            if ( secPspId == null || pagingSpaceSecStreamId == null || secPspId.intValue() == 65535 || pagingSpaceSecStreamId.longValue() == 0 ) {
                HMCLogger.log("secPspId: "+ secPspId + " secStreamId: "+ pagingSpaceSecStreamId);
                // both the primary and secondary paging spaces are needed in redundant case
                return false;
            }
            HMCLogger.log("sec psp id: " + secPspId+" sec stream id: "+ pagingSpaceSecStreamId);

            String secPspName = "" + secPspId + "*" + mCecMgr.getSysName();
            OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
            if ( secPspMgr == null ) {
                HMCLogger.log("cannot find the lpar mgr for sec psp "+ secPspName);
                return false;
            }

            // A failed deactivation does not stop the method. The name and stream are remembered
            // for deleteGhostPartition, and the primary is still processed.
            if ( ! secPspMgr.deactiveStreamId( pagingSpaceSecStreamId ) ) {
                rtn = false;
                if (pspStreamMap == null)
                    pspStreamMap = new HashMap<String, UnsignedInt64>();
                pspStreamMap.put(secPspName, pagingSpaceSecStreamId);
            }
        }

        String priPspName = "" + priPspId + "*" + mCecMgr.getSysName();
        OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
        if ( priPspMgr == null ) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        }

        if ( ! priPspMgr.deactiveStreamId( pagingSpacePriStreamId ) ) {
            rtn = false;
            if (pspStreamMap == null)
                pspStreamMap = new HashMap<String, UnsignedInt64>();
            pspStreamMap.put(priPspName, pagingSpacePriStreamId);
        }
        // True only when every stream that was attempted was deactivated.
        return rtn;
    }

    /**
     * get a VASI adapter drc name
     *
     * @param cecMgr            cec manager
     * @param lparUserDefinedName   name of the partition (for error display only)
     * @param lparId             id of the partition (for error display only)
     * @param pspName           name of the paging service partition
     * @return String - the full drc name of the VASI adapter
     */
    public static String getVASIDrcName( OmCecMgr cecMgr, String lparUserDefinedName, UnsignedInt16 lparId, String pspName )
            throws RException, PIHscServerException {

        // Picks a VASI adapter name for a new stream on the given PSP. With new VIO range support,
        // the PSP's manager supplies the name directly. Otherwise it scans the PSP's VASI objects,
        // skips those whose stream type is not 2, those with no stream count and those at their
        // maximum, and keeps the lowest count.
        String drcNameToBeReturn = "";
        // The PSP manager is looked up first, because the error below also uses its user defined
        // name.
        OmLparMgr pspMgr = OmLparMgr.getLparMgr(cecMgr, pspName);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
        if (cecMgr.isNewVioRangeSupported()) { // the psp hands out the next vasi itself
            return pspMgr.getNextNewRangeVRMVasiDrcName();
        }
        Vector vasiObjVec = PIHibernationModifier2.getVRMVASIObj(cecMgr, pspName);

        /* Pick the vasi with the fewest streams in use */
        /* Will set this flag to false once a vasi with room for another stream is found */
        boolean firstItr = true;
        /* Stream count of the vasi chosen so far */
        int streamCount = 0;

        // Fewer than five VASI objects, or none at all, raises A496 naming the partition and the
        // PSP.
        if ((vasiObjVec == null) || (vasiObjVec.size() < 5)) {
            throw new PIHscServerException("A496", new String[] { lparUserDefinedName, pspMgr.getUserDefinedName() }, null);
        }

        for ( int i = 0; i < vasiObjVec.size(); i++ ) {
            RObject vasiObj = (RObject) vasiObjVec.get(i);

            // R50VirtualVASI adapter is returned by the association, but that has the target adapters which could be RAID adapters
            // So, need to check and return a VASI adapter drc name
            UnsignedInt8 streamType = (UnsignedInt8) vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
            if ( streamType.intValue() != 2 ) {
                continue;
            }

            String drcName = (String) vasiObj.getProperty(R50VirtualVASI.Index_DrcName);

            // only count the streams associated with this PSP
            Integer vasiStreamCountInt = memPoolMgr.getStreamCount(pspName, drcName, false);

            if ( vasiStreamCountInt != null ) {
                int vasiStreamCount = vasiStreamCountInt;
                int vasiMaxStreamCount = ((UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();

                // An adapter whose count has reached its maximum is skipped. Ties keep the first
                // adapter found because the comparison is strict. Counts 3, 1, 1 with a maximum of
                // 4 select the second adapter.
                if ( vasiStreamCount < vasiMaxStreamCount ) {
                    if ( ( vasiStreamCount < streamCount ) || ( firstItr )) {
                        drcNameToBeReturn = drcName;
                        streamCount = vasiStreamCount;
                    }
                    // Set this flag to false here.
                    firstItr = false;
                }
            }
        }

        // firstItr still true means no stream type 2 adapter had a count below its maximum.
        if (firstItr) {
            // no usable vasi was found
            throw new PIHscServerException("A458", new String[] { lparUserDefinedName + "(" + lparId + ")" } , null);
        }
        return drcNameToBeReturn;
    }

    /**
     * Checks the destination CEC named in the bean: it must exist, be ready or standby, be in
     * legacy HMC mode and support remote restart. It then checks the ES partition limit on this
     * controller's CEC and that the requested name is not already in use. The code is 81 only
     * during the name check, so a duplicate name leaves 81 on the bean.
     */
    protected void basicValidation(PIMigPropBean propBean) throws PIHscServerException, RException {

        // For remote restart, check that the destination system is remote restartable
        String destCecName = propBean.getDestCecName();
        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

        //
        // check destination cec status and RR Capability
        //
        mMigPropBean.setRRReturnCode(82);
        checkCecStateAndMode(destCecMgr, destCecName);
        if (!(destCecMgr.isRemoteRestartSupported())) {
            throw new PIHscServerException("B901", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }

        PIHibernationModifier2.checkMaxNoOfESLparLimit(mCecMgr);
        mMigPropBean.setRRReturnCode(81);
        String lparName = propBean.getDestLparUserDefName();
        HMCLogger.log("OmLparRRDestController: basicValidation -> check if lpar name already exists "+lparName);
        // An existing partition manager with the requested user defined name means a partition
        // already uses that name, so A9A9 is raised.
        OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
        if(lparMgr != null) {
            HMCLogger.log("OmLparRRDestController: basicValidation -> lpar name already exists hence throwing exception."+lparName);
            throw new PIHscServerException("A9A9", new String[] { lparName }, null);
        }
        mMigPropBean.setRRReturnCode(82);

        HMCLogger.log("OmLparRRDestController: basicValidation : done! ");

    }

    /**
     * Makes the same ready or standby, remote restart support and legacy mode checks as
     * checkCecStateAndMode, but on this controller's own CEC and in a different order.
     */
    private void checkCeckStateAndRRCapability() throws PIHscServerException {
        if ( !mCecMgr.isCecStateReadyOrStandby() ) {
            throw new PIHscServerException("B902", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }

        if (!(mCecMgr.isRemoteRestartSupported())) {
            throw new PIHscServerException("B901", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }

        if ( ! mCecMgr.isManagedWitLegacyHMCMode() ) {
            HMCLogger.log("dest cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            throw new PIHscServerException("B956", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }
    }

    /**
     * Creates the temporary slot used to read the stored data. Earlier temporary partitions are
     * cleared first, then the next free id from the slot states is defined with state 1 and named
     * with the user defined name. The id goes into bean's destination id and "id*cecName" becomes
     * the migrating name. It returns false with A2F1 added when getNextAvailParId gives -1.
     */
    private boolean createGhostPartition(PIMigPropBean bean) throws PIHscServerException,RException{
        boolean isGhostPartitionCreated = false;
        try {
            mCecMgr.clearTempPartitions();
            HMCLogger.log("OmLparRRDestController: createGhostPartition called");
            //get the id for the migrating partition
            UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1,true);
            int lparId = mCecMgr.getNextAvailParId(slotStates);
            HMCLogger.log("OmLparRRDestController: createGhostPartition : got lparId = " + lparId);
            if (lparId == -1)
                mMigPropBean.addErrorUsingId("A2F1", null);
            else {
                bean.setDestLparId(lparId);
                String partName = lparId + "*" + mCecMgr.getCecName();
                //create the temp lpar
                mCecMgr.getCmdHelper().setLparSlotDefinitionStateV3(new UnsignedInt16(lparId), new UnsignedInt8((short) 1), 1, 0);
                // Set right after the slot is defined. If naming then throws, the method never
                // returns true, which is why the inner finally clears the slot itself.
                isGhostPartitionCreated = true;
                boolean isNamed = false;
                try {
                    mCecMgr.getCmdHelper().setLparName(new UnsignedInt16(lparId), bean.getDestLparUserDefinedName());
                    isNamed = true;
                } finally {
                    // A slot that could not be named is cleared again, as the caller does not learn of it.
                    if (!isNamed) {
                        mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short)0));
                    }
                }
                // For example, ghost id 7 on CEC "sysA" records "7*sysA" as the migrating
                // partition name.
                bean.setMigratingLparName(partName);
                HMCLogger.log("OmLparRRDestController: createGhostPartition : called createTempLpar");
            }
        }
        finally {

            HMCLogger.log("OmLparRRDestController: createGhostPartition : in finally before clearTempPartitions");
        }
        HMCLogger.log("OmLparRRDestController: createGhostPartition : isGhostPartitionCreated is >> "+isGhostPartitionCreated);
        return isGhostPartitionCreated;
    }

    /**
     * Order matters: paging streams are deactivated first, then the slot is reset to state 0, then
     * every stream recorded as not deactivated is reported to the pool manager.
     */
    private void deleteGhostPartition(UnsignedInt16 lparId,MemDeviceDataBean deviceDataBean,PIMigPropBean propBean)
            throws PIHscServerException,RException{
        //deactivate paging device
        HMCLogger.log("OmLparRRDestController: Calling deactivePagingDeviceOfGhostPartition : "+lparId);
        // The boolean result is not checked; failures show up only through pspStreamMap.
        this.deactivePagingDeviceOfGhostPartition(deviceDataBean,propBean);
        HMCLogger.log("OmLparRRDestController: Called deactivePagingDeviceOfGhostPartition : "+lparId);

        //delete	partition
        HMCLogger.log("OmLparRRDestController: Calling deleteGhostPartition : "+lparId);
        mCecMgr.setLparSlotDefinitionState(lparId, new UnsignedInt8((short) 0));
        HMCLogger.log("OmLparRRDestController ghost partition: "+lparId + " deleted.");

        if(pspStreamMap != null && pspStreamMap.size() > 0){
            Iterator<String> itr = pspStreamMap.keySet().iterator();
            while(itr.hasNext()){
                String psp = itr.next();
                mMemPoolMgr.lparNotAvailable(psp,pspStreamMap.get(psp));
            }
        }
    }



    /**
     * Runs the destination checks on the merged bean: initialize, LMB size, the hypervisor
     * partition check, vSCSI, VLAN and vNIC adapters, then VRM and PSP. Every throwable inside is
     * caught and added to the bean. The lock state moves to 2 only when all checks pass with no
     * errors and no rollback.
     */
    private void validateData() throws PIHscServerException, RException {
        boolean needUnlock = false;
        try {

            initialize(mMigPropBean);

            UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty( "LMBSize" );
            HMCLogger.log("validateForRROperation : dest lmb size: "+destLmbSize+ " src lmb size: "+mMigPropBean.getSrcLmbSize());

            // Verify that both the src and dest cec have the same lmb size set
            if ( mMigPropBean.getSrcLmbSize() != destLmbSize.intValue() ) {
                HMCLogger.log("validateForRROperation : The src and target cec have different LMB sizes.");
                mMigPropBean.addErrorUsingId("A21F", new String[] { destLmbSize.toString(), mMigPropBean.getSrcLmbSize() + "" } );
                return;
            }

            // A false hypervisor check ends validation without the adapter checks.
            if ( ! phypLparCheck() ) {
                return;
            }

            // check the adapters
            vscsiCheck(mMigPropBean.isMpioOverride());
            vlanCheck(mMigPropBean.isVlanOverride());
            vNICCheck();

            OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
            pagingdevHandler.vrmAndPspCheck(mMigPropBean);

            // A rollback request or any recorded error stops here, before the lock state advances.
            if (mNeedRollback || (mMigPropBean.getErrorListSize() > 0)) {
                HMCLogger.log("validateForRROperation : mNeedRollback" +mNeedRollback);
                HMCLogger.log("validateForRROperation : error list size: "+ mMigPropBean.getErrorListSize());
                needUnlock = true;
                return;
            }

            HMCLogger.log("validateForRROperation : set mInLock to AFTER_CHECKING");
            setInLock(2);

        }
        catch(PIHscServerException t){
            t.printStackTrace();
            needUnlock = true;
            mMigPropBean.addError(t);
            return;
        }
        catch(Throwable t) {
            t.printStackTrace();
            needUnlock = true;
            mMigPropBean.addError(t.getMessage());
            return;
        }

    }
    /**
     * Main restart flow; it always returns the working bean, with exceptions turned into errors.
     * Most steps are preceded by an mNeedRollback check, so an abort stops the flow at the next
     * step boundary. Progress is logged through rrLog statuses 2 to 16. The return code goes 82 on
     * validation errors, 83 after validation, 84 after paging ownership, and 0 at the end. The
     * finally block releases locks, handles a pending abort, runs autoRecover and always removes
     * the in-progress entry.
     */
    public PIMigPropBean doDestRemoteRestart(PIMigPropBean clientDataBean)
            throws RException, PIHscServerException
    {
        HMCLogger.log("Entering OmLparRRDestController->doDestRemoteRestart()...");
        /*
        *Reset the RR logger
        * */
        setmRRLogger(null);
        // beforeTransfer stays true until the VIOS stop loop ends, and the finally block unlocks
        // with whatever value it holds then.
        boolean beforeTransfer = true;
        boolean needUnlockFspMig = false;
        PIMigPropBean returnBean;
        String lparName = clientDataBean.getDestLparUserDefName();

        try {
            // The in-progress entry is removed in the innermost finally whatever the outcome.
            getCecMgr().addLparToRRInProgressList(lparName, this);
            lockMig(beforeTransfer);
            validateDestRemoteRestart(clientDataBean);
            // With validation errors the code becomes 82. autoRecover then finds no logger and a
            // code other than 83, so it removes nothing.
            if (mMigPropBean.getErrorListSize() > 0) {
                mMigPropBean.setRRReturnCode(82);
                returnBean = mMigPropBean;
                return returnBean;
            }
            // From 83 until the logger exists, autoRecover treats a failure as a shell partition
            // that may need deleting.
            mMigPropBean.setRRReturnCode(83);
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            getPspViosActObjs();

            // Check processor modes and hmc capabilities for the lpar
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)mSrcDataBean.getSrcLparData().getProperty("ProcCompatMode");
            UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
            long lparProcMode = desiredProcModeUint64.longValue();
            HMCLogger.log("Desired proc mode long value from srcDataBean is "+lparProcMode);
            // Only processor compatibility mode 4 triggers the CEC limitation check.
            if ((lparProcMode == 4L)) {
                HMCLogger.log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
                mCecMigActObj.checkLimitations(mMigrationType,null);
            }

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }



            /*
            * Create the shell partition
            * */
            if (!createShellPartition()) {
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }

            /*
            *Store the RR data of the lpar in the directory
            * */
            mLparMgr.storeRRDataInDirectory((UnsignedInt8)mLparMgr.getProperty("HbrCapabilities"), new UnsignedInt8((short)3),null);

            /*
            *Create logger object once the shell lpar exists.
            * */
            createRRLogger();

            // Once the logger exists, autoRecover routes failures to the recover path instead of
            // plain shell deletion.
            mRRLogger.rrLog(2);

            // mLparId switches from the ghost id to the shell partition's index.
            mLparId = mLparMgr.getLparIndexUint16();

            this.mMigPropBean.setMigratingLparName(mLparMgr.getLparName());

            /*
            *Lock on fsp object
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // The flag is set before locking, so the finally block also releases the FSP and VIO
            // migration locks if lockFspMig itself throws.
            needUnlockFspMig = true;
            lockFspMig();

            mParMigActObj = new OmLparMigParActs(mLparMgr, this);

            //Assign the paging device to the lpar
            String deviceName = devBean.getDeviceName(0);
            // The device picked during validation now goes to the shell partition, with the
            // secondary PSP chosen by the same redundant usage rule.
            UnsignedInt16 priPspId = devBean.getPspId(0);
            UnsignedInt16  secPspId =useRedundantCheck(clientDataBean,devBean);

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            PIHibernationModifier2.assignDeviceForEsLpar(mCecMgr, mLparMgr, priPspId, secPspId,
                    deviceName, false, true,false,false, false);

            // The paging space size is kept for the ownership step after the transfer.
            UnsignedInt32 pagingSpaceSize = devBean.getSize(0);
            HMCLogger.log("paging space size in RR flow is " + pagingSpaceSize);
            mRRLogger.rrLog(3);


            /*
            *Migrate Profile
            * */
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // The new profile is built from the source partition data and the destination data,
            // using the adapter and shared memory selections in the working bean.
            OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(mLparMgr, mSrcDataBean.getSrcLparData(), mDestLparData);
            migProfGen.migrateProfile(mMigPropBean.getVscsiBean(), mMigPropBean.getVlanBean(),
                    mMigPropBean.getSharedMemLparBean(), mMkMigProfAsDef, mMigPropBean.getMigPropSrcVNICManualBean(),
                    mMigPropBean.getMigPropSrcVNICAutoBean(), true, true);
            mRRLogger.rrLog(4);



            /*
            *Assign pool id back to shared memory lpar bean
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // Updates the selected primary PSP in the shared memory bean when the source partition
            // uses shared memory.
            PIMigSharedMemLparBean lparBean = mSrcDataBean.getSharedMemLparBean();
            if(lparBean != null)
                lparBean.updateSelPriPsp();

            /*
            * Assign activated migration resources including processor,memory,adapters
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // Resources are assigned from the source data to the shell partition's id, and a false
            // result starts a rollback.
            if (!mParMigActObj.assignActMigResources(mSrcDataBean.getSrcLparData(), mLparId.intValue())) {
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }
            mRRLogger.rrLog(5);

            /*
            *Configure vlan/vnic logical adapter in PHYP
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            //lock all the vios
            lockFspMigVio();

            PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
            // The source vSwitch id to name map is applied to the VLAN selections before the VLAN
            // adapters are migrated.
            Hashtable vSwitchIdNameMap = srcLparData.getVSwitchIdToNameMaping();
            HMCLogger.log("Before migrating profile, vSwitchIdNameMap = " + vSwitchIdNameMap);
            PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
            updateVSwitchSrcId(vSwitchIdNameMap, vlanBean);

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            migrateVlanAdapters();
            mRRLogger.rrLog(6);

            /*
            *Configure vscsi and vnic
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            if (!configClientVScsiAdapters()) {
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }

            if (!configVNICsInPHYP()) {
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }

            mRRLogger.rrLog(7);

            /*
            *migrate vscsi adapters
            * */
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            if (!migrateVScsiAdapters()) {
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }
            mRRLogger.rrLog(8);

            /*
             * configure vnics in vios
             */
            if (!configVNICsOnVIOS()) {
                // Each failed configuration step sets the rollback flag before returning, so the
                // finally block's autoRecover runs the recover.
                mNeedRollback = true;
                returnBean = mMigPropBean;
                return returnBean;
            }

            /*
            *update VNIC info to the repository.
            * */
            updateVNICRepository();

            HMCLogger.log("Before transfer");
            // The migration lock is released before paging space ownership is taken.
            // beforeTransfer stays true, so the finally block calls unlockMig(true) once more.
            unlockMig(beforeTransfer);

            /*
            *take ownership of paging device from Vios side
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // The size passes through its string form to become an UnsignedInt64. Failure sets
            // rollback and throws A9D8, which the catch records.
            if (!takePagingSpaceOwenership(new UnsignedInt64(pagingSpaceSize+""), new UnsignedInt16(2))) {
                mNeedRollback = true;
                throw new PIHscServerException("A9D8");
            }
            // 84 marks that ownership of the paging space was taken.
            mMigPropBean.setRRReturnCode(84);
            mRRLogger.rrLog(9);

            // Each VIOS that had a restart start issued is stopped with argument 0, first for
            // vSCSI and then for vNIC. The first failure sets rollback and returns.
            Enumeration enumeration = mViosMigObjs.elements();
            OmLparMigViosActs viosMigActObj;

            while (enumeration.hasMoreElements()) {
                viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();

                if (!mNeedRollback && viosMigActObj.isRRStartIssued() ) {
                    if (!viosMigActObj.rrStop(0)) {
                        mNeedRollback = true;
                        returnBean = mMigPropBean;
                        return returnBean;
                    }
                }

                if (!mNeedRollback && viosMigActObj.isRRStartVNICIssued()) {
                    if (!viosMigActObj.rrStopVNIC(0)) {
                        mNeedRollback = true;
                        returnBean = mMigPropBean;
                        return returnBean;
                    }
                }


            }
            mRRLogger.rrLog(10);

            /*
            *update src-server-adapter information for all VIOSes
            * */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // From here beforeTransfer is false, so this lock and the final unlock in the finally
            // block use false.
            beforeTransfer = false;
            lockMig(beforeTransfer);

            updateViosProfiles();
            mRRLogger.rrLog(13);
            unlockMig(beforeTransfer);

            /*
            * Update serial number in repository.
            * */
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // The partition's data is collected again in RR mode so the repository matches the
            // restarted partition.
            OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
            dataCollector.setUpdateForRROperation(true);
            dataCollector.collectLparData(-1,
                    1, true, true, true);


            mRRLogger.rrLog(14);

            /*
             * Set the Lpar Boot State to temp boot
             * */
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }
            mParMigActObj.changeLparBootState(true);
            mRRLogger.rrLog(15);

            /*
             * set vsp attributes
             */
            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            // Boot mode, keylock and IPL source are copied from the source data to the new
            // partition's VSP attributes.
            FspVspAttr vspAttr  = new FspVspAttr();
            UnsignedInt8 bootMode    = (UnsignedInt8) srcLparData.getProperty("BootMode");
            vspAttr.setBootMode( bootMode );
            UnsignedInt8 keyLock     = (UnsignedInt8) srcLparData.getProperty("Keylock");
            vspAttr.setKeylock( keyLock );
            UnsignedInt8 iplSource   = (UnsignedInt8) srcLparData.getProperty("IPLSource");
            vspAttr.setIplSource( iplSource );
            mCecMgr.getCmdHelper().setLparVSPAttributes( mLparId, vspAttr );

            /*
             * power on the lpar
             */

            if (mNeedRollback){
                returnBean = mMigPropBean;
                return returnBean;
            }

            mCecMgr.powerOnPartition(mLparId, 0);

            mRRLogger.rrLog(16);

            mRRLogger.clearCorrelationData( mLparId );

            //when everything is done, update directory
            mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64 );
            lockNvramFsp(mDirLockHelper, true);
            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1),null);
            unlockNvramFsp(mDirLockHelper);
            mDirLockHelper = null;
            mMigPropBean.setRRReturnCode(0);


            returnBean = mMigPropBean;
            return returnBean;

        } catch (PIHscServerException e){
            e.printStackTrace();
            mMigPropBean.addError(e);
            returnBean = mMigPropBean;
            return returnBean;
        } catch (RException re){
            re.printStackTrace();
            mMigPropBean.addErrorUsingId(re.getID());
            returnBean = mMigPropBean;
            return returnBean;
        } finally {
            // Cleanup runs after both normal and error returns. Any PIHscServerException raised
            // here is added to the bean, and that bean is returned.
            try {
                unlockMig(beforeTransfer);
                if (needUnlockFspMig) {
                    unlockFspMig();
                    unlockFspMigVio();
                }
                if(mDirLockHelper != null) {
                    unlockNvramFsp(mDirLockHelper);
                }
                // A pending abort raises A9D3, which the catch below records. That throw skips
                // mCannotAbort and autoRecover here, and abortRRLpar runs its own autoRecover.
                // Otherwise later aborts are refused.
                synchronized (this) {
                    if (mStopRRLpar) {
                        throw new PIHscServerException("A9D3", new String[]{clientDataBean.getDestLparUserDefName()}, null);
                    }
                    mCannotAbort = true;//don't allow abort once this point is reached
                }

                autoRecover();
            } catch (PIHscServerException ex) {
                ex.printStackTrace();
                mMigPropBean.addError(ex);
                return mMigPropBean;
            } finally {
                getCecMgr().removeLparFromRRInProgressList(lparName);
            }
        }
    }

    public PIMigPropBean abortRRLpar(String partitionName)
            throws PIHscServerException, RException {
        // Requests an abort. A second request gets A9D2, and a request gets A9D0 when the logger's
        // status is 8 or more, or when mCannotAbort is set. It then sets rollback, may wait for
        // the partition manager, and runs autoRecover.
        HMCLogger.log("abortRRLpar => mCannotAbort = " + mCannotAbort + "  mStopRRLpar = " + mStopRRLpar);
        synchronized (this) {
            if (mStopRRLpar) {
                throw new PIHscServerException("A9D2", new String[]{partitionName}, null);
            }

            if ((mRRLogger != null) &&
                    (mRRLogger.getProgressBean().getStatus() >= 8) ||
                    (mCannotAbort == true)) {
                throw new PIHscServerException("A9D0", new String[]{partitionName}, null);
            }

            mStopRRLpar = true;
        }

        // The rollback flag makes the running restart return at its next mNeedRollback check.
        setNeedRollback();
        // Waits only when there is no logger, the code is at most 83 and no partition manager
        // exists yet. It polls every 10 seconds up to 18 times, for 180 seconds at most, and an
        // interrupt ends the wait early.
        int count = 18;//3 minutes timeout if mLparMgr is not instantiated
        if (mRRLogger == null && getMigPropBean().getRRReturnCode() <= 83 && mLparMgr == null )
            try {
                while (mLparMgr == null && count > 0) {
                    Thread.sleep(10000);
                    count--;
                }
            } catch (InterruptedException e) {
                HMCLogger.log("OmLparRRDestController : Ignore the following exception trace");
                e.printStackTrace();
            }
        autoRecover();

        return getMigPropBean();
    }

    //This method returns the sec psp id based on the redundant usage selected by the user.
    private UnsignedInt16  useRedundantCheck(PIMigPropBean clientDataBean,MemDeviceDataBean deviceDB) throws PIHscServerException{

        // Picks the secondary PSP id. The request's shared memory bean is used first, then the
        // working bean's. Usage 3 returns the device's redundant id, which may be null, and usage
        // 2 requires that id, raising A311 when it is null or 65535. Any other usage returns null,
        // and with no bean the device's redundant id is used. For example, usage 1 gives null,
        // which callers turn into 0xFFFF.
        PIMigSharedMemLparBean sharedMemBean = null;
        UnsignedInt16 secPspId = null;

        sharedMemBean = clientDataBean.getSharedMemLparBean();
        if(sharedMemBean == null)
            sharedMemBean = mMigPropBean.getSharedMemLparBean();

        if(sharedMemBean != null){
            HMCLogger.log("shared mem bean is not null and red usage value is " +sharedMemBean.getUseRedundantPsp());
            if(3 == sharedMemBean.getUseRedundantPsp() ){
                secPspId = deviceDB.getRedundantPspID(0);
            }
            else if (2 == sharedMemBean.getUseRedundantPsp() ){
                secPspId = deviceDB.getRedundantPspID(0);
                if(secPspId == null || secPspId.intValue() == 65535)
                    throw new PIHscServerException("A311");
            }
        }else{
            secPspId = deviceDB.getRedundantPspID(0);
        }
        return secPspId;
    }

    public void createRRLogger()
    throws PIHscServerException
    {
        // The logger is built from the stream id, its bytes, the working bean and the CEC manager,
        // so it must be created after those are set.
        mRRLogger = new OmLparRRLogger( mStreamId, mStreamIdBytes, mMigPropBean, mCecMgr, null, null );
    }

    /**
     * Three cases. With no logger and code 83, a shell partition that exists is deleted under
     * migration, NVRAM and partition locks, and the method returns. With status 16 and a partition
     * manager, the restart already finished, so the directory status is reset and errors are
     * cleared. With status below 16, rollback is forced, and an existing partition is rebuilt and
     * handed to the destination recover.
     */
    public void autoRecover()
            throws PIHscServerException, RException {

        HMCLogger.log("OmLparRRDestController.autoRecover() ->");
        HMCLogger.log("mNeedRollback: " + mNeedRollback);
        HMCLogger.log("mRRLogger: " + ((null != mRRLogger) ? "Exists" : "Does not exist"));
        HMCLogger.log("mMigPropBean.getRRReturnCode(): " + mMigPropBean.getRRReturnCode());

        if ((null == mRRLogger) && (mMigPropBean.getRRReturnCode() == 83)) {

            // If we've failed before the RR logger was created, a shell lpar may still exist; delete it now
            HMCLogger.log("In this case, create shell partition has failed");
            HMCLogger.log("mLparMgr: " + ((null != mLparMgr) ? "Exists" : "Does not exist"));
            if (null != mLparMgr) {
                RObjectId partRObjId = mLparMgr.getObjectId();
                OmCecMgr cecMgr = mLparMgr.getCecMgr();
                int lockType = 64;
                FspLockHelper migLockHelper = null;
                FspLockHelper fspLockHelper = null;
                try {
                    // The migration lock is taken before the NVRAM and partition locks, and the
                    // finally block releases them in reverse order.
                    migLockHelper = new FspLockHelper( cecMgr.getFspLockMgr(), 0 );
                    migLockHelper.addMigrationLock(partRObjId, 0, false);
                    migLockHelper.lock(0, 1);

                    fspLockHelper = new FspLockHelper( cecMgr.getFspLockMgr(), lockType );
                    fspLockHelper.addNvramLock(cecMgr.getObjectId());
                    fspLockHelper.addLparLock(partRObjId);
                    fspLockHelper.lock();

                    HMCLogger.log("Shell partition exists");
                    HMCLogger.log("Delete partition with mLparId: " + mLparId);
                    mLparMgr.deleteLparWithPhypDeletion(true);
                    HMCLogger.log("OmLparRRDestController.autoRecover() <-");
                }catch (Throwable t) {
                    t.printStackTrace();
                    if (!(t instanceof PIHscServerException)) {
                        throw new PIHscServerException(t.getMessage());
                    }
                    throw (PIHscServerException) t;
                }finally{
                    if(fspLockHelper != null)
                        fspLockHelper.unlock();
                    if(migLockHelper != null)
                        migLockHelper.unlock();
                }
                return;
            }
        }

        if ( mRRLogger != null && mRRLogger.getProgressBean() != null
                && (mRRLogger.getProgressBean().getStatus() == 16)
                && (null != mLparMgr) )
        {
            HMCLogger.log("OmLparRRDestController.autoRecover()->Partition is already activated and remote restart status is Destination Remote Restarted.Then set the status to Remote Restartable.");
            setPartitionRemoteRestartableStatus();
            mMigPropBean.setRRReturnCode( 0 );
            // Clearing the errors makes a run whose partition already reached status 16 report
            // success with code 0.
            mMigPropBean.setErrorList(new Vector());
        }

        if ((null != mRRLogger) && (mRRLogger.getProgressBean().getStatus() < 16)) {
            mNeedRollback = true;
        }

        if (null != mRRLogger && mNeedRollback) {

            if ( null == mLparMgr ) {
                HMCLogger.log("OmLparRRDestController.autoRecover()2 <-");
                return;
            }

            // When the hypervisor has no partition object for the index, there is nothing to
            // recover.
            RObject lparObj = mCecMgr.getLparObject( mLparMgr.getLparIndex() );
            if ( null == lparObj ) {
                HMCLogger.log("OmLparRRDestController.autoRecover()2 <-");
                return;
            }

            //Rebuild the lpar in the repository so that the paging device information is correct before recovering.

            HMCLogger.log("AutoRecover: rebuild lpar all for lpar id "+mLparId);

            mLparMgr.updateLparAll(false, null , true);
            mMigPropBean.setMigAuto(true);
            mMigPropBean.setMigForce(false);
            HMCLogger.log("Auto recover: " + mMigPropBean.getMigAuto());
            HMCLogger.log("Force recover: " + mMigPropBean.getMigForce());
            HMCLogger.log("Create and Start Destination Recover");
            HMCLogger.log("Create and Start Destination Recover");
            // Recovery runs with auto true and force false on the shared working bean and the
            // logger's progress bean.
            OmLparRRDestRecover recoverObj =  new OmLparRRDestRecover(mLparMgr, this, mRRLogger.getProgressBean(), mMigPropBean);
            PIMigPropBean rtnPropBean = (PIMigPropBean)recoverObj.recover();
        }

        HMCLogger.log("OmLparRRDestController.autoRecover() <-");
    }

    private void setPartitionRemoteRestartableStatus() throws PIHscServerException, RException {
        // Under the NVRAM lock, changes the directory RR status from 18 to 1. A missing status
        // reads as 0, and no other value is changed.
        FspLockHelper fspLockHelper = null;
        try {
            fspLockHelper = new FspLockHelper( mCecMgr.getFspLockMgr(), 64 );
            lockNvramFsp( fspLockHelper, true );
            HashMap rrData = mLparMgr.getRRDataFromDirectory();
            short statusInDir = 0;
            if (rrData.get("RRStatus") != null)
                statusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
            if ( statusInDir == 18)
                mLparMgr.storeRRDataInDirectory( null, new UnsignedInt8((short)1), null );
        } finally {
            if ( null != fspLockHelper ) {
                unlockNvramFsp( fspLockHelper );
            }
        }
    }

    public void setNeedRollback()
    {
        HMCLogger.log("OmLparRRDestController.setNeedRollback() ->");
        // Read at each step boundary of doDestRemoteRestart, so setting it stops the flow at the
        // next check.
        mNeedRollback = true;
        HMCLogger.log("OmLparRRDestController.setNeedRollback() <-");
    }

    public OmLparRRLogger getRRLogger()
    {
        return mRRLogger;
    }

    public void setLparMgr(OmLparMgr lparMgr)
    {
        HMCLogger.log("OmLparRRDestController.setLparMgr() -> "+lparMgr);
        // abortRRLpar polls for this field to become non-null before it recovers.
        mLparMgr = lparMgr;
        HMCLogger.log("OmLparRRDestController.setLparMgr() <-");
    }

    /**
     * Update the vnic repository after remote restart.
     */
    public void updateVNICRepository()
    {
        // Failures here are logged, never thrown. The client partition's virtual IO data is
        // refreshed, forced when it is not a remote restart partition. Then each distinct VIOS
        // that hosts a mapped backing device of a manual or auto vNIC is refreshed once.
        HMCLogger.log("Entering:OmLparRRDestController::updateVNICRepository()");
        //update the client VNIC information to the repository
        try {
            if ( mLparMgr.isRemoteRestartPartition() ) {
                mLparMgr.updateLparVirtualIo();
            } else {
                //force to update the vsi info for src lpar after rr
                mLparMgr.updateLparVirtualIo(true);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HMCLogger.log("failed to update client info in repository for:" + mLparMgr.getLparName());
        }

        //
        //update VIOS information to the repository
        //
        List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
        List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();

        Vector viosActs = new Vector();

        if ((manualVNICs != null) && ( manualVNICs.size() > 0)) {
            for (int i = 0; i < manualVNICs.size(); i++) {
                PIMigVNICBean vNIC = manualVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();

                if ((vNICBkDevicesList != null) && ( vNICBkDevicesList.size() > 0)) {
                    for (int j = 0; j < vNICBkDevicesList.size(); j++) {
                        PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
                        PIMigVNICHostingVIOSBean mappedHostingViosBean = singleVNICBkDevice.getMappedHostingVios();
                        if (mappedHostingViosBean != null) {
                            OmLparMigViosActs viosAct = getViosActObj(mappedHostingViosBean.getViosInternalName());
                            // The contains check drops duplicates; two backing devices on the same
                            // VIOS lead to one update.
                            if (!viosActs.contains(viosAct)) {
                                viosActs.add(viosAct);
                            }
                        }
                    }
                }
            }
        }

        if ((autoVNICs != null) && ( autoVNICs.size() > 0)) {
            for (int i = 0; i < autoVNICs.size(); i++) {
                PIMigVNICBean vNIC = autoVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();

                if ((vNICBkDevicesList != null) && ( vNICBkDevicesList.size() > 0)) {
                    for (int j = 0; j < vNICBkDevicesList.size(); j++) {
                        PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
                        PIMigVNICHostingVIOSBean mappedHostingViosBean = singleVNICBkDevice.getMappedHostingVios();
                        if (mappedHostingViosBean != null) {
                            OmLparMigViosActs viosAct = getViosActObj(mappedHostingViosBean.getViosInternalName());
                            if (!viosActs.contains(viosAct)) {
                                viosActs.add(viosAct);
                            }
                        }
                    }
                }
            }
        }

        // Holds the name of the VIOS being updated, for the failure message only.
        String viosName = "";
        if (viosActs.size() > 0) {
            for (int i = 0; i < viosActs.size(); i++) {
                OmLparMigViosActs viosAct = (OmLparMigViosActs) viosActs.get(i);
                //update the vnic info for vios after rr
                try {
                    viosName = viosAct.getLparMgr().getLparName();
                    viosAct.getLparMgr().updateLparVirtualIo();
                } catch (Throwable t) {
                    t.printStackTrace();
                    HMCLogger.log("failed to update server adapter info for:" + viosName);
                }
            }
        }
        HMCLogger.log("Exiting:OmLparRRDestController::updateVNICRepository()");
    }


    public boolean completeDestRemoteRestart(){
        // True only when the CEC manager exists and is ready or standby; nothing else is done.
        if ( mCecMgr == null || ! mCecMgr.isCecStateReadyOrStandby() ) {
            HMCLogger.log("This case is possible, if the destination system connection is lost in the middle of RR. So not possible to determine whether ownership is taken or not. Hence return from here and leave it for manual recover");
            return false;
        }

        return true;
    }


    public PIMigPropBean abortRemoteRestartLpar(String lparName, String destCecName)
            throws PIHscServerException, RException
    {
        HMCLogger.log("calling  abortRemoteRestartLpar");

        // The destination must support remote restart and have one running for this name before
        // the abort is passed on.
        basicValidation(lparName,destCecName);
        return abortRRLpar(lparName);
    }



    private void basicValidation(String lparName, String destCecName) throws PIHscServerException, RException {

        // For remote restart, check that the destination system is remote restartable and a remote restart is running
        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

        checkCecStateAndMode(destCecMgr, destCecName);
        // Either PowerVM or simplified remote restart support is enough; with neither, B901 names
        // this controller's CEC.
        if (!(destCecMgr.isPowerVMRemoteRestartSupported()) && !destCecMgr.isSimplifiedRemoteRestartSupported()) {
            throw new PIHscServerException("B901", new String[]{mCecMgr.getCecUserDefinedName()}, null);
        }

        // Without a restart in progress for the name, A9CF is raised.
        if (!destCecMgr.isRemoteRestartRunning(lparName)) {
            HMCLogger.log("No Remote Restart in progress for partition " + lparName);
            throw new PIHscServerException("A9CF", new String[]{lparName}, null);
        }

    }

    /**
     * The parameter hides the field of the same name, so every check applies to the CEC passed in.
     * A null CEC raises B900 with the given name.
     */
    private void checkCecStateAndMode(OmCecMgr mCecMgr, String cecName) throws PIHscServerException {
        if(mCecMgr == null){
            HMCLogger.log("Dest cec  : NAme :"+cecName+ "is null");
            throw new PIHscServerException("B900", new String[] { cecName }, null);
        }

        if ( !mCecMgr.isCecStateReadyOrStandby() ) {
            throw new PIHscServerException("B902", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }

        if ( ! mCecMgr.isManagedWitLegacyHMCMode() ) {
            HMCLogger.log("dest cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            throw new PIHscServerException("B956", new String[] { mCecMgr.getCecUserDefinedName() }, null);
        }
    }

    public PIMigPropBean recoverRemoteRestartLpar(PIMigPropBean clientPropBean)
            throws PIHscServerException,RException{

        // Starts the "partition recover" process.
        HMCLogger.log("Entering:OmLparRRDestController::doDestRecover()");
        // Recovers a partition after a restart. A running restart gives action 3, code 85 and
        // A9C0, and a missing partition gives code 0 and action 2. A null directory status gives
        // A9C7 for type 26 and otherwise deletes the partition. All other cases go to the CEC's
        // recover, and the finally block records the outcome on the returned bean.
        PIMigPropBean retPropBean = new PIMigPropBean();
        HashMap dirData = null;
        // Need to check the state of the destination cec
        String destCecName = clientPropBean.getDestCecName();
        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

        checkCecStateAndMode(destCecMgr, destCecName);

        String lparName = clientPropBean.getDestLparUserDefName();

        if ( destCecMgr.isRemoteRestartRunning(lparName) ) {
            // another remote restart is running now, cannot run recover at this time
            HMCLogger.log("Another Remote Restart is already running. Cannot proceed");
            clientPropBean.setRRRecoverSuccessAction((short)3);
            clientPropBean.setRRReturnCode(85);
            clientPropBean.addErrorUsingId("A9C0", new String[] {lparName});
            return clientPropBean;
        }


        OmLparMgr destLparMgr = destCecMgr.getLparMgrByUsrDefName(lparName);

        if (null == destLparMgr) {
            clientPropBean.setRRReturnCode(0);
            clientPropBean.setRRRecoverSuccessAction((short)2);
            return clientPropBean;
        }

        // A partition that is neither remote restart nor simplified remote restart capable, or a
        // CEC with either kind of support, needs isThisOs400Lpar or isAixOrLinux, else C001. A
        // capable partition on a CEC with neither support gets B901.
        if((!destLparMgr.isSimplifiedRemoteRestartPartition() && !destLparMgr.isRemoteRestartPartition()) ||
                destCecMgr.isPowerVMRemoteRestartSupported() || destCecMgr.isSimplifiedRemoteRestartSupported()) {
            if (!destLparMgr.isThisOs400Lpar() && !destLparMgr.isAixOrLinux() ) {
                throw new PIHscServerException("C001");
            }
        } else {
            throw new PIHscServerException("B901", new String[]{destCecMgr.getCecUserDefinedName()}, null);
        }

        //check if the partition is pre-rrstart_capable partition or RR started and aborted partition.
        //in that case no directory data will be available to check

        dirData = destLparMgr.getRRDataFromDirectory();
        UnsignedInt8 rrStatus = (UnsignedInt8)dirData.get("RRStatus");

        // Migration type 26 with no directory status ends with code 85 and A9C7, and nothing is
        // deleted.
        if(null == rrStatus && clientPropBean.getMigrationType() == 26){
            // DR restore case: the directory data exists but holds no rr status, so no recover is needed.
            HMCLogger.log("OmLparRRDestController: recoverRemoteRestartLpar() : rrStatus: "+ rrStatus+". No recover required."+
                    "Since partition created and but in not Activated state.DR restore operation is never invoked on this."
                    +"So on that recover is not required irrespective of capability");

            clientPropBean.setRRReturnCode(85);
            clientPropBean.addErrorUsingId("A9C7");
            return clientPropBean;
        }

        // For any other type, a missing status leads to deleting the partition, and success is
        // reported with action 2.
        if(null == rrStatus){
            //RR failed just after creating the partition and before start rr, so the partition needs to be deleted.
            HMCLogger.log("Remote restart got failed just after creating the partition.so RR status is not updated in directory");
            destLparMgr.deleteLparWithPhypDeletion(true);
            clientPropBean.setRRReturnCode(0);
            clientPropBean.setRRRecoverSuccessAction((short)2);
            return clientPropBean;
        }

        try {
            retPropBean = destCecMgr.recoverLparRemoteRestart(lparName,
                    new UnsignedInt8((short)2), clientPropBean.getMigForce(), new UnsignedInt16(clientPropBean.getDetailLevel()),
                    new UnsignedInt16(clientPropBean.getWaitTime()), clientPropBean.getMigrationType());
        }
        finally {
            // Runs even when recover throws; then retPropBean is the empty bean made at the start.
            // A partition gone after recovery gives action 1, and otherwise its RemoteRestartState
            // is copied to the bean when present.
            destLparMgr = destCecMgr.getLparMgrByUsrDefName(lparName);
            HMCLogger.log("destLparMgr =" + destLparMgr);
            if ( destLparMgr == null ) {
                retPropBean.setRRRecoverSuccessAction((short)1);//We will delete the HMC only partition,inform client that
                //we are removing the lparName
            } else {
                UnsignedInt8 rrStatusInRep = (UnsignedInt8)destLparMgr.getProperty("RemoteRestartState");

                if (rrStatusInRep != null) {
                    retPropBean.setMigPropRRStatus(rrStatusInRep.intValue());
                }
            }
        }

        HMCLogger.log("retPropBean.getRRReturnCode()="+retPropBean.getRRReturnCode());
        HMCLogger.log("retPropBean.getMigPropRRStatus()="+retPropBean.getMigPropRRStatus());
        HMCLogger.log("retPropBean.getRRRecoverSuccessAction()="+retPropBean.getRRRecoverSuccessAction());

        return retPropBean;
    }

    public OmLparRRLogger getmRRLogger() {
        return mRRLogger;
    }

    /**
     * doDestRemoteRestart passes null here at its start so that no logger from an earlier run
     * remains.
     */
    public void setmRRLogger(OmLparRRLogger mRRLogger) {
        this.mRRLogger = mRRLogger;
    }
}
