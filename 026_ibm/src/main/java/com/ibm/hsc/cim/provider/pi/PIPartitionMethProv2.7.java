package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2
	implements OmCecLongRunningTask {



   private void setServerAdapterType( PropertyBean[] scsiBeans, boolean isServer ) {
      // A null array is logged as size 0.
      debug("->> setServerAdapterType size=" + (scsiBeans == null ? 0 : scsiBeans.length) );
      // Nothing changes unless isServer is true and the array is non-null.
      if ( isServer && scsiBeans != null ){
         for ( int i=0; i<scsiBeans.length; i++ ) {
            PropertyBean scsi = scsiBeans[i];

            // Beans that carry an EXCEPTIONS key are left untouched. Every other bean must have a
            // SLOTS map, or this throws NullPointerException.
            if ( scsi.keys().contains( "EXCEPTIONS" ) ) {
               debug("Skip exception!");
            } else {
               HashMap slots = (HashMap)scsi.getProperty( "SLOTS" );

               System.out.println( "slots=" + slots );

               Collection col = slots.values();
               Iterator icol = col.iterator();
               while ( icol.hasNext() ) {
                  PropertyBean tmp = (PropertyBean)icol.next();
                  // Every slot bean in the map is marked with TYPE "1".
                  tmp.setProperty( "TYPE", "1" );
               }
            }
         }
      }
   }

   private void debug(String s) {
      HMCLogger.log("PIPartitionMethProv2: " + s);
   }

   /**
    * createProfile()
    *    creates the input profile using the current running configuration of the input partition
    *
    *
    * @param rid
    * @param cecMgr
    * @param inParams 0. profile name
    * @param outParams None
    * @return
    * @throws PIHscServerException
    * @throws CIMException
    */

   public UnsignedInt8 createProfile(RClientObjectId rid,
                                         OmCecMgr cecMgr,
                                         Vector inParams,
                                         Vector outParams)
          throws PIHscServerException, CIMException {

       String profileName = (String)inParams.elementAt(0);
       String lparName = getLparName(rid);

       FspLockHelper fspLockHelper = null;

       int lockType = 64;
       
       fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
 
       try {

           //  Get the LparMgr 
           OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

           //  Lock the NVRAM and the LPAR
           fspLockHelper.addNvramLock(cecMgr.getObjectId());
           // The NVRAM lock and the LPAR lock are added first and then taken together by lock().
           fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
               
           fspLockHelper.lock();

           OmLparProfGen lpg = new OmLparProfGen(lparMgr);
           lpg.createProfile(profileName);

       }
       catch(RException re) {
           re.printStackTrace();
           throw new PIHscServerException("2521", null);
       }
       finally {

           // unlock runs even when getLparMgr or lock() threw before any lock was held. Only
           // RException is mapped to "2521"; other exceptions pass through after the unlock.
           fspLockHelper.unlock();
       }
       
       return goodResponse();
   }

   /**
    * GetPartitionProfiles
    *
    * Returns profile data for profile names in search criteria vector.
    * if profile names vector is empty, profile names are inferred using the mask.
    * @param rid
    * @param cecMgr
    * @param inParams
    * @param outParams
    * @return
    * @throws com.ibm.hsc.rep.RException
    * @throws com.ibm.hsc.common.exceptions.PIHscServerException
    */
   public UnsignedInt8 GetPartitionProfiles(RClientObjectId rid, OmCecMgr cecMgr,
                                            Vector inParams, Vector outParams)
           throws RException, PIHscServerException {
       UnsignedInt32 mask = (UnsignedInt32) inParams.get(0);
       Vector profileNames = (Vector) inParams.get(1);
       String lparName = getLparName(rid);
       OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
       PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
       // The mask is passed as a signed int. When the names vector is empty, the names are derived
       // from the mask.
       Vector encodedProfiles = profUtils.getPartitionProfiles(mask.intValue(), profileNames);
       Hashtable outHash = new Hashtable();
       // The caller reads the result under the key "profBeans".
       outHash.put("profBeans", encodedProfiles);
       outParams.add(outHash);
       return goodResponse();

   }


    /**
     * CreateProfileFromDataBean()
     *
     * Creates a new IBMHSC_LPARProfile instance for the targeted partition
     * from the caller's profile data bean.
     *
     * @param rid
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws com.ibm.hsc.rep.RException
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 CreateProfileFromDataBean(RClientObjectId rid,
                                                  OmCecMgr cecMgr,
                                                  Vector inParams,
                                                  Vector outParams)
        throws RException, PIHscServerException, CIMException {

        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        // A partition that cannot be resolved fails with "2916" before the bean is read.
        if (null == lparMgr){
            throw new PIHscServerException("2916",new String[] {_getObjectName(rid)}, null);
        }

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);

//      We only support 1 VASI per profile!
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if (virtualVASIAdapters != null) numVASIAdapters = virtualVASIAdapters.size();
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.CreateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA", new String[] {String.valueOf(1),}, null);
        }

        RClientObject ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean,
                                                                       lparMgr.getLparName(),
                                                                       cecMgr);

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        instProv.createInstanceImpl(rid, ri);

        return goodResponse();
    }

    public UnsignedInt8 DeleteProfile(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
        throws RException, PIHscServerException, CIMException {

        String profileName = (String)inParams.elementAt(0);

        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        PILparProfileUtils2 profileUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        // The profile name is the only input. A missing name or partition is handled inside
        // deleteProfile.
        profileUtils.deleteProfile(profileName, cecMgr);

        return goodResponse();
    }


    /**
     *  UpdateProfileFromDataBeanWithApply(): updates a profile and activates the partition with it.
     *  A new name, if given, must be "last*valid*configuration". The prior content of the profile
     *  is kept and restored to the NVRAM and the profile manager if the activation fails.
     *
     * @param rid
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     * @throws com.ibm.hsc.rep.RException
     * @throws CIMException
     */
    public UnsignedInt8 UpdateProfileFromDataBeanWithApply(RClientObjectId rid, OmCecMgr cecMgr,
                                                           Vector inParams, Vector outParams)
           throws PIHscServerException, RException, CIMException {

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean) inParams.elementAt(0);

        //  Make a local copy of profile before modifying      
        RObject oldProfObj = (RObject) cecMgr.getLparMgr(rid).getProfMgr(dataBean.getSettingId()).getObject().clone();

        // save old profile data
        Hashtable oldProfBean = oldProfObj.getProperties();

        // if the name requested is not last valid config then it is a bad name, throw exception.
        if ((dataBean.getNewName() != null) &&
            (!dataBean.getNewName().trim().equals("last*valid*configuration"))) {
            throw new PIHscServerException("8000",
                                           new String[] {"last*valid*configuration"}, null);
        }

        // modify the parameter list to signal PILPARProfileInstProv2.setInstanceImpl to override the apply
        inParams.add(1, Boolean.valueOf(true));

        // perform the profile update
        UpdateProfileFromDataBean(rid, cecMgr, inParams, outParams);

        try {

            // activate the partition with the updated profile
            UnsignedInt8 flags  = new UnsignedInt8((short)0x10);

            PIPartitionMethProv2.this.doActivation(rid, cecMgr, null, null,
                                                  null, null, flags, dataBean.getSettingId(),
                                                  dataBean.getName(), null, null, null, null,
                                                  null, null, null, null, null);
        }
        catch (Throwable t) {

            FspLockHelper lockHelper = null;
            try {
                lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                lockHelper.lock();

                // Put the old prof back to the NVRAMData.

                cecMgr.getSaveArea().saveLPARProfile(dataBean.getName(), Integer.parseInt(dataBean.getSettingId()), oldProfBean, null);

            } finally {

                if(lockHelper != null) {
                    lockHelper.unlock();
                }
            }

            OmProfMgr profMgr = OmProfMgr.getProfMgr(cecMgr.getLparMgr(rid), dataBean.getSettingId());
            if (null != profMgr) {

                // put the prof back to the stored profBean
                profMgr.updateProf(oldProfBean);

            }

            // Server exceptions are rethrown as they are. Any other Throwable is wrapped in
            // "B800", with its message as the insert and itself as the cause.
            if(t instanceof PIHscServerException) {

                throw((PIHscServerException)t);
            }
            throw new PIHscServerException("B800",
                    new String[] {t.getMessage()},t);
        }

        return goodResponse();
    }

    /**
     * UpdateProfileFromDataBean()
     *
     * Applies the caller's profile data bean to overwrite an existing IBMHSC_LPARProfile
     * instance of the targeted partition.
     *
     * @param rid
     * @param cecMgr
     * @param inParams first parameter is the profile data bean, second is a boolean parameter whether or not override the PILPARProfileInstProv2.setInstanceImpl.
     * @param outParams
     * @return
     * @throws com.ibm.hsc.rep.RException
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 UpdateProfileFromDataBean(RClientObjectId rid,
                                                  OmCecMgr cecMgr,
                                                  Vector inParams,
                                                  Vector outParams)
        throws PIHscServerException, RException, CIMException {

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
        // The override flag is optional. It is false unless a second parameter is present, and
        // that parameter must be a Boolean.
        boolean isApplyWithOverrideForLastValidConfig = false;
        if (inParams.size() > 1) {
            isApplyWithOverrideForLastValidConfig = ((Boolean)inParams.elementAt(1)).booleanValue();        	
        }	

//      We only support 1 VASI per profile!  Check before doing anything else to avoid unneeded processing.	
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if (virtualVASIAdapters != null) numVASIAdapters = virtualVASIAdapters.size();
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.UpdateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA", new String[] {String.valueOf(1),}, null);
        }
        	
        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();

        String profileName = dataBean.getName();
        RClientObject ri = null;
        RClientObjectId rp = null;

        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        if (null == lparMgr){
            throw new PIHscServerException("2916",new String[] {_getObjectName(rid)}, null);
        }
        
        // Only IBM i partitions that can use restricted I/O mode are validated. Any validation
        // failure is replaced by "AA24" with the profile name, so the original cause is not kept.
        if(lparMgr.isThisOs400Lpar() && lparMgr.isIBMiRestrictedIOModeCapable()) {
       		try {
       			PILparProfileUtils2.validateProfileForIBMiRestIOMode(dataBean);
       		} catch (PIHscServerException e) {
       			HMCLogger.log("7FB: Attempt to profile change violating os400 restricted io mode");
       			throw new PIHscServerException("AA24", new String[]{profileName}, null);
       		}	
        }

        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean,
                                                             lparMgr.getLparName(),
                                                             cecMgr);
        RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
        rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
        // The partition-name key gets the partition id from the bean, not the partition name.
        rObjid.setKeyValue(R50LparProfile.Key_PartitionName, dataBean.getLparId());
        rObjid.setKeyValue(R50LparProfile.Key_SettingID, dataBean.getSettingId());
        RClientObjectId profRid = rObjid.toRClientObjectId();

        instProv.setInstanceImpl(profRid, ri, isApplyWithOverrideForLastValidConfig);
        return goodResponse();
    }

   /**
    * GetLparIoPools
    *    Gets the IO pool ids for the given Hsc partition
    *
    * @param rid
    * @param cecMgr
    * @param inParams null input parameters
    * @return
    * @throws com.ibm.hsc.rep.RException
    */

   public UnsignedInt8 GetLparIoPools(RClientObjectId rid, OmCecMgr cecMgr,
                                          Vector inParams, Vector outParams)
           throws RException {

       OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
       RObject mLparObj = lparMgr.getObject();
       Vector poolVec = mLparObj.associators(142);
       UnsignedInt16[] poolArray;
       // With no associated pools the caller always gets an empty array, never null.
       if (poolVec == null || poolVec.size() == 0) {
           poolArray = new UnsignedInt16[0];
       } else {
           // Positions stay aligned with poolVec. A pool without a CollectionID leaves null at its
           // index. Ids are parsed from strings into UnsignedInt16.
           poolArray = new UnsignedInt16[poolVec.size()];
       	  for(int i =0; i < poolVec.size(); i++){
              RObject poolObj = (RObject)poolVec.elementAt(i);
              String poolId = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
              if(poolId != null) {
                 poolArray[i]= new UnsignedInt16(poolId);
              }
          }
       }

       Hashtable outHash = new Hashtable();
       // The caller reads the ids under the key "poolIds".
       outHash.put( "poolIds", poolArray);
       outParams.add(outHash);

       return goodResponse();
   }


    /**
     *  GetTaggedIO()
     *  Returns the tagged I/O slots of the partition with their slot and HEA logical port data.
     */
    public UnsignedInt8 GetTaggedIO(RClientObjectId rid, OmCecMgr cecMgr,
                                    Vector inParams, Vector outParams)
        throws RException, CIMException, PIHscServerException {

        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        PITaggedIODataBean lparTaggedIOBean = new PITaggedIODataBean();

        RObject mLparObj = lparMgr.getObject();

        // tgdTbl positions are fixed: 0 load source, 1 alternate load source, 2 console, 3
        // alternate console, 4 ECS. beanTbl and logPortBeanTbl use the same positions. The older
        // alternate load source only goes on the bean and is never matched to slot data.
        int TAGGED_SLOTS = 5;
        String[] tgdTbl = new String[TAGGED_SLOTS];
        // Get Lookup Table for PCI descriptions
        //
        PIIODescriptionLookup ioLookup = null;
        ioLookup = new PIIODescriptionLookup(cecMgr.getBrand());

        PIIOSlotDataBean[] beanTbl = new PIIOSlotDataBean[TAGGED_SLOTS];
        PIHEALogPortBean[] logPortBeanTbl = new PIHEALogPortBean[TAGGED_SLOTS];

        String lparName = (String)mLparObj.getProperty(R50Partition.Index_Name);
        // The partition id is the part of the name before the first '*', so "3*x" gives "3". A
        // name without '*' makes indexOf return -1 and substring throw.
        String lparID = lparName.substring(0, lparName.indexOf('*'));

        String lparUserDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);

        Vector taggedIOInfoVec = (Vector) mLparObj.getProperty(R50Partition.Index_TaggedIOInfo);

        UnsignedInt32 lsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_LoadSourceDRCIndex);
        UnsignedInt32 altLsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltLoadSourceDRCIndex);
        UnsignedInt32 oldAltLsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_OldAltLoadSourceDRCIndex);
        UnsignedInt32 consoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ConsoleDRCIndex);
        UnsignedInt32 altConsoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltConsoleDRCIndex);
        UnsignedInt32 ecsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ECSDRCIndex);


        lparTaggedIOBean.setLparID(lparID);
        lparTaggedIOBean.setLparName(lparUserDefName);
        // All six DRC index properties must be non-null, because toString is called on each one
        // with no check.
        lparTaggedIOBean.setLsSlot(lsSlot.toString());
        tgdTbl[0] = lsSlot.toString();
        lparTaggedIOBean.setAltLsSlot(altLsSlot.toString());
        tgdTbl[1] = altLsSlot.toString();
        lparTaggedIOBean.setRecentAltLsSlot(oldAltLsSlot.toString());
        lparTaggedIOBean.setConsoleSlot(consoleSlot.toString());
        tgdTbl[2] = consoleSlot.toString();
        lparTaggedIOBean.setAltConsoleSlot(altConsoleSlot.toString());
        tgdTbl[3] = altConsoleSlot.toString();
        lparTaggedIOBean.setEcsSlot(ecsSlot.toString());
        tgdTbl[4] = ecsSlot.toString();
        
        if (taggedIOInfoVec != null) {
            // setSize pads with null elements, so the Boolean array always has at least six
            // entries and any added ones are null. Consumers must handle null entries.
            if (taggedIOInfoVec.size() < 6) {
                // Pad to six entries
                taggedIOInfoVec.setSize(6);
            }
            
            Boolean[] taggedIOInfoArray = (Boolean[]) taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]);
            lparTaggedIOBean.setTaggedIOInfo(taggedIOInfoArray);

        }
        
        
        Vector slotList = mLparObj.associators(104);


        if (slotList != null) {
            for (int p = 0; p < slotList.size(); p++) {
                RObject slotRobj = (RObject)slotList.get(p);
                String slotId = (String)slotRobj.getProperty("DeviceID");

                for (int i = 0; i < TAGGED_SLOTS; i++) {

                    // Every associated slot must have a DeviceID, or equals throws
                    // NullPointerException.
                    if ( slotId.equals( tgdTbl[i] ) )
                    {
                        PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();

                        theSlotDB.setDrcIndex(slotId);

                        // Find its remote bus parent
                        String slotLocCode = (String)slotRobj.getProperty("SlotLocation");
                        String busLocCode = null;
                        String fullLocCode = null;
                        Vector busOps = slotRobj.associators(168);

                        // Only the first remote bus is used. A slot on a remote bus gets the bus
                        // location code, a hyphen, then the slot location code. An internal slot
                        // keeps its own code.
                        if (busOps != null && busOps.size() > 0) {
                            // Take the first remote bus
                            RObject busRobj = (RObject)busOps.firstElement();
                            busLocCode = (String)busRobj.getProperty("LocationCode");
                        }

                        if (busLocCode == null) {
                            // This is an internal bus
                            fullLocCode = slotLocCode;
                        }
                        else {
                            // This is a slot on a remote bus
                            fullLocCode = busLocCode + "-" + slotLocCode;
                        }
                        theSlotDB.setLocation(fullLocCode);

                        theSlotDB.setPciVendorId((UnsignedInt16)slotRobj.getProperty("VendorID"));
                        theSlotDB.setPciDeviceId((UnsignedInt16)slotRobj.getProperty("PCIDeviceID"));
                        theSlotDB.setPciSubsVendId((UnsignedInt16)slotRobj.getProperty("SubsystemVendorID"));
                        theSlotDB.setPciSubsDevId((UnsignedInt16)slotRobj.getProperty("SubsystemDeviceID"));
                        theSlotDB.setPciClass((UnsignedInt16)slotRobj.getProperty("PCIClassCode"));

                        UnsignedInt16 classCode = theSlotDB.getPciClass();
                        if (ioLookup != null && classCode != null) {
                            theSlotDB.setPciClassInfo(ioLookup.lookupClassCode(classCode));
                        }
                        theSlotDB.setPciRevisionId((UnsignedInt8)slotRobj.getProperty("RevisionID"));
                        theSlotDB.setBusGrouping((UnsignedInt8)slotRobj.getProperty("BusGrouping"));
                        theSlotDB.setDrcName((String)slotRobj.getProperty("DrcName"));
                        theSlotDB.setOwnerClass((UnsignedInt8)slotRobj.getProperty("CurLockOwnerClass"));
                        theSlotDB.setOwnerId((UnsignedInt16)slotRobj.getProperty("CurLockOwnerId"));
                        UnsignedInt16 iopInfo = (UnsignedInt16)slotRobj.getProperty("IOPInfo");
                        if (iopInfo != null) {
                            // The IOP info value is widened to int, turned into bytes, then into a
                            // BitSet. It stays unset when the property is null.
                            theSlotDB.setIopInfo(ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(iopInfo.intValue())));
                        }
                        theSlotDB.setHasOS400Vpd((UnsignedInt8)slotRobj.getProperty("HasOS400VPD"));
                        theSlotDB.setVpdType((String)slotRobj.getProperty("VPDType"));
                        theSlotDB.setVpdModel((String)slotRobj.getProperty("VPDModel"));
                        theSlotDB.setVpdSerial((String)slotRobj.getProperty("VPDSerialNum"));

                        if (ioLookup != null) {
                            if (theSlotDB.hasi5OSVpd()) {
                                theSlotDB.setCcinDescription(ioLookup.lookupCCIN(theSlotDB.getVpdType() + "-" + theSlotDB.getVpdModel()));
                            }
                        }
                        Vector featureCodeVecO = (Vector) slotRobj.getProperty("FeatureCodesO");
                        Vector featureCodeVecL = (Vector) slotRobj.getProperty("FeatureCodesL");
                        Vector featureCodeVecA = (Vector) slotRobj.getProperty("FeatureCodesA");
                        Vector descriptions = (Vector)slotRobj.getProperty("DescriptionKeys");
                        // Feature codes are gathered in the order O, A, L, and each missing list
                        // is skipped. Each string must parse as an unsigned 16-bit value, or the
                        // constructor throws.
                        Vector featureCodeVec = new Vector();
                        if (featureCodeVecO != null) {
                            featureCodeVec.addAll(featureCodeVecO);
                        }
                        if (featureCodeVecA != null) {
                            featureCodeVec.addAll(featureCodeVecA);
                        }
                        if (featureCodeVecL != null) {
                            featureCodeVec.addAll(featureCodeVecL);
                        }

                        // Convert the collected feature code strings to numeric feature codes
                        String[] featureCodeStrings = (String[]) featureCodeVec.toArray(new String[featureCodeVec.size()]);
                        UnsignedInt16[] featureCodeArray = new UnsignedInt16[featureCodeStrings.length];
                        for(int k = 0; k < featureCodeArray.length; k++){
                            featureCodeArray[k] = new UnsignedInt16(featureCodeStrings[k]);
                        }
                        theSlotDB.setFeatureCodes(featureCodeArray);
                        
                        // Descriptions are looked up from DescriptionKeys, not from the feature
                        // codes. The array is never null: it is empty when there is no lookup or
                        // there are no keys.
                        if (ioLookup != null && descriptions != null) {
                           String[] featureCodeDescriptions = new String[descriptions.size()];
                           for (int j = 0; j < descriptions.size(); j++) {
                              featureCodeDescriptions[j] = ioLookup.lookupDescription((String)descriptions.elementAt(j));
                           }
                           theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions); 
                        } else {
                           theSlotDB.setFeatureCodeDescriptions(new String[0]);
                        }      
                        
                        // The same slot may be tagged in several consecutive roles
                        while ( i < TAGGED_SLOTS && tgdTbl[i].equals( slotId ) ) {
                            beanTbl[i++] = theSlotDB;
                        }
                    }
                }
            }
            // Set only when the partition has associated slots. Tagged positions with no matching
            // slot stay null.
            lparTaggedIOBean.setSlotInfo(beanTbl);
        }
        //  Makeup inParams for HeaInfoRetriever
        //    
        Vector inParam = new Vector(4);
        Vector outParam = new Vector(1);
        Vector lParNameVec = new Vector(1);
        lParNameVec.add(lparName);
        
        inParam.add(new Vector(0));
        inParam.add(new Vector(0));
        inParam.add(lParNameVec);
        inParam.add(new Vector(0));
    
        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - inParam = " + inParam + "\n");

        PIHEAInfoRetriever2  heaInfo = new PIHEAInfoRetriever2(cecMgr,  cecMgr.getObjectId().toRClientObjectId());

        heaInfo.getHEALogicalPortInfo(inParam, outParam, "GetHEALogicalPortInfo");
        Vector logicalPortBeans = null;

        // Takes the first value of the first Hashtable the retriever put in outParam. If it added
        // nothing, this throws NoSuchElementException before any port is checked.
        logicalPortBeans = (Vector)((Hashtable)outParam.firstElement()).elements().nextElement();
        for (int m = 0; m < logicalPortBeans.size(); m++){               //for each logical port
            PIHEALogPortBean logicalPortBean = (PIHEALogPortBean)logicalPortBeans.get(m);
	    HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port " + Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16) + "\n");
            for (int n = 0; n < TAGGED_SLOTS; n++) {             //Loop over each tagged slot
	        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port against tagged slot " + Integer.parseInt(tgdTbl[n]) + "\n");
                if (Integer.parseInt(tgdTbl[n] ) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)) {  //check if tagged slot and logical port match
                   // tgdTbl holds decimal strings, but the logical port DRC index is hex. A port
                   // index "2A" parses to 42 and matches a tagged entry "42". A non-numeric value
                   // in either throws NumberFormatException.
                   while ( n < TAGGED_SLOTS &&
                         Integer.parseInt(tgdTbl[n] ) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16) ) {
                      logPortBeanTbl[n++] = logicalPortBean;
                   	 
                   }
                }
            } 
        } 
  
        lparTaggedIOBean.setSlotLogicalPortInfo(logPortBeanTbl);

        Hashtable outHash = new Hashtable();
        // The single result bean is returned under the key "TaggedIOInfo".
        outHash.put("TaggedIOInfo", lparTaggedIOBean);
        outParams.add(outHash);

        return goodResponse();
    }

}
