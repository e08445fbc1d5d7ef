/*
 * Builds a partition profile on the target lpar from the source lpar's profile. migrateProfile
 * takes the source profile's property table, names the target partition in it, updates the
 * workload group id and the virtual SCSI server mappings, and refills the CPU and memory values
 * from the source's active profile when the desired values are zero or below their minimums. It
 * then creates the profile in the target cec's save area, loads the profile manager for the
 * returned setting id and writes the table to it. An indication is sent only when that write
 * succeeds. Repository errors become a PIHscServerException.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 *  Builds the profile of a migrated partition on the target lpar.
 */
public class OmLparMigProfGen {
   /**
    * The source manager provides the profile being copied, and the target manager receives the new
    * profile.
    */
   OmLparMgr mSourceLparMgr;
   OmLparMgr mTargetLparMgr;
   
   public OmLparMigProfGen(OmLparMgr sourceLparMgr, OmLparMgr targetLparMgr){
   	  mSourceLparMgr = sourceLparMgr;
   	  mTargetLparMgr = targetLparMgr;
   }  

   public OmProfMgr migrateProfile(String activeProfileName, PIMigVscsiBean vScsiSet)
     throws PIHscServerException {

      try {
         OmLparProfGen migratedProfileGenerator = new OmLparProfGen(mSourceLparMgr);
         Hashtable propHash = migratedProfileGenerator.getProfileHash(activeProfileName, false);
         // Only the partition name is changed to the target's; the new profile keeps the name
         // activeProfileName when it is created.
         propHash.put("PartitionName", mTargetLparMgr.getLparName());

         // update WorkloadManagerGroupId on propHash for the target lpar
         new OmLparMigProfUtils(mTargetLparMgr).updateProfHashWLMGroupId(propHash);
         
         // The vscsi mappings are rewritten first, and then the CPU and memory values are checked
         // by the rule for the source's shared or dedicated processor mode.
         updatePropHashVscsi(propHash, vScsiSet);
         if(mSourceLparMgr.isSharedProcMode())
           updatePropHashProcMemShared(propHash, vScsiSet);
         else 
           updatePropHashProcMemDed(propHash, vScsiSet);

         //Create the LPAR Profile setting on the target lpar
         OmCecMgr cecMgr = mTargetLparMgr.getCecMgr();
         int vioLpar = mTargetLparMgr.getLparIndex();
         // The returned setting id is turned into a string to load the new profile's manager.
         int settingId = cecMgr.getSaveArea().createLPARProfile( vioLpar,
                                                                 activeProfileName, 
                                                                 propHash);
         System.out.println ("migrateProfile: updateRepository settingId="+ settingId);
         OmProfMgr profMgr = OmProfMgr.getProfMgr(mTargetLparMgr, settingId +"");
         // The profile manager is returned even when the update reports failure; only the
         // indication depends on it.
         if (profMgr.updateProf(propHash)) {
            cecMgr.getIndMgr().sendIndication (1, profMgr.getObject(), null);
         }
		 
		 return profMgr;
      } catch (RException repEx) {
         repEx.printStackTrace();
         throw new PIHscServerException("2521", null);
      }
    
   }

   /**
    * The three vectors are parallel. For each bean row, the method finds the row's client adapter
    * id in VirSCSIAdapters and overwrites the server slot and server lpar at that same position.
    * For example, a row with client 5, destination server adapter 12 and destination VIOS "2*abc"
    * sets slot 12 and lpar 2 where adapter 5 stands.
    */
   private void updatePropHashVscsi(Hashtable propHash, PIMigVscsiBean vScsiSet) {
   	  Vector vscsiServerLpars = (Vector) propHash.get("VirSCSIServerLPARs");
      Vector vscsiServerSlots = (Vector) propHash.get("VirSCSIServerSlotNum");
      Vector vscsiAdapters = (Vector) propHash.get("VirSCSIAdapters");
      for ( int i = 0; i < vScsiSet.size(); i++ ){
         String clientIdStr = (String)vScsiSet.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i);
         int index = vscsiAdapters.indexOf(new UnsignedInt16(clientIdStr));
         String destServerAdapterIdStr = (String)vScsiSet.getProperty("MIG_VSCSI_DEST_SVR_ADAPTER_ID", i);
         String destVioLparStr = (String)vScsiSet.getProperty("MIG_VIO_SEL_DEST_VIOS_NAME", i);
         // Only the text before the first '*' is used as the server lpar value.
         String destVioNameStr = destVioLparStr.substring(0, destVioLparStr.indexOf("*"));
         vscsiServerSlots.setElementAt(new UnsignedInt16(destServerAdapterIdStr), index);
         vscsiServerLpars.setElementAt(new UnsignedInt16(destVioNameStr), index);
      }
   }
   
   /**
    * The table's values are kept when each desired CPU, memory and processing-unit value is
    * non-zero and at least its minimum. Otherwise all nine min, desired and max values are taken
    * from the source's active profile.
    */
   private void updatePropHashProcMemShared(Hashtable propHash, PIMigVscsiBean vScsiSet) throws RException {
      int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
      int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();
      long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
      long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();
      //proc
      long minProcUnits = ((UnsignedInt32)propHash.get("MinProcUnit")).longValue();
      long desiredProcUnits = ((UnsignedInt32)propHash.get("DesiredProcUnit")).longValue();
      System.out.println ("OmLparMigProfGen: shared minCpu="+ minCpu);
      System.out.println ("OmLparMigProfGen: shared desiredCpu="+ desiredCpu);
      System.out.println ("OmLparMigProfGen: shared minMem="+ minMem);
      System.out.println ("OmLparMigProfGen: shared desiredMem="+ desiredMem);
      
      System.out.println ("OmLparMigProfGen: shared minProcUnits="+ minProcUnits);
      System.out.println ("OmLparMigProfGen: shared desiredProcUnits="+ desiredProcUnits);

      // For example, desired CPU 2, minimum 1, desired memory 0 and minimum 512 fail this test
      // because memory is zero, so the values are refilled.
      if (desiredCpu >= minCpu && desiredCpu != 0 && desiredMem >= minMem && desiredMem != 0 
          && desiredProcUnits >= minProcUnits && desiredProcUnits != 0)
         return;
      // With no active profile, the table is left as it is and only a message is logged.
      RObject activeProfileObject = mSourceLparMgr.getActiveProfileObject();
      if (activeProfileObject != null) {
         setPropHash (propHash, "DesiredCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_DesiredCPUCount));
         setPropHash (propHash, "MinimumCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_MinimumCPUCount));
         setPropHash (propHash, "MaximumCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_MaximumCPUCount));
         setPropHash (propHash, "DesiredMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_DesiredMemory));
         setPropHash (propHash, "MinimumMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_MinimumMemory));
         setPropHash (propHash, "MaximumMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_MaximumMemory));
        
         setPropHash (propHash, "MinProcUnit",
                      activeProfileObject.getProperty (R50LparProfile.Index_MinProcUnit));
         setPropHash (propHash, "DesiredProcUnit",
                      activeProfileObject.getProperty (R50LparProfile.Index_DesiredProcUnit));
         setPropHash (propHash, "MaxProcUnit",
                      activeProfileObject.getProperty (R50LparProfile.Index_MaxProcUnit));
      } else
         System.out.println ("OmLparMigProfGen: missing active profile on source lpar "
                             + mSourceLparMgr.getLparIndex());
   }
       
   /**
    * Same rule as the shared case, but without processing units, so only the six CPU and memory
    * values are checked and refilled.
    */
   private void updatePropHashProcMemDed(Hashtable propHash, PIMigVscsiBean vScsiSet) throws RException {
      int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
      int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();
      long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
      long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();
      System.out.println ("OmLparMigProfGen: ded minCpu="+ minCpu);
      System.out.println ("OmLparMigProfGen: ded desiredCpu="+ desiredCpu);
      System.out.println ("OmLparMigProfGen: ded minMem="+ minMem);
      System.out.println ("OmLparMigProfGen: ded desiredMem="+ desiredMem);
      if (desiredCpu >= minCpu && desiredCpu != 0 && desiredMem >= minMem && desiredMem != 0)
         return;
      RObject activeProfileObject = mSourceLparMgr.getActiveProfileObject();
      if (activeProfileObject != null) {
         setPropHash (propHash, "DesiredCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_DesiredCPUCount));
         setPropHash (propHash, "MinimumCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_MinimumCPUCount));
         setPropHash (propHash, "MaximumCPUCount",
                      activeProfileObject.getProperty (R50LparProfile.Index_MaximumCPUCount));
         setPropHash (propHash, "DesiredMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_DesiredMemory));
         setPropHash (propHash, "MinimumMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_MinimumMemory));
         setPropHash (propHash, "MaximumMemory",
                      activeProfileObject.getProperty (R50LparProfile.Index_MaximumMemory));
      } else
         System.out.println ("OmLparMigProfGen: missing active profile on source lpar "
                             + mSourceLparMgr.getLparIndex());
   }
          
   /**
    * A null value leaves the existing entry in place, since a Hashtable cannot store null. The key
    * and value are logged either way.
    */
   private void setPropHash (Hashtable propHash, String key, Object val) {
      if (val != null) {
        propHash.put (key, val);
      }
      System.out.println ("LPM: " + key + "=" + val);
   }              

}
