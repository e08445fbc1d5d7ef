package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Helpers that gather I/O slot ownership for a CEC and decide whether a slot's current owner
 * blocks allocating it to another partition.
 */
public class PIResourcesAllocationUtils {
    /**
     * One I/O slot with its owner and bus. ownerLpar is 0xFFFF when no partition owns the slot or
     * when the owner is on another CEC. isRequired is true only when the owner's first activation
     * profile marks the slot "R".
     */
    public static class SlotInstLparIDPair {
        CIMInstance  ioSlotInst;
        UnsignedInt16 ownerLpar;
        CIMObjectPath busOP;
        boolean isRequired = false; 
        
        public String toString() 
        {   String ioSlotInstStr = "ioSlotInst = ";
            String ownerLparStr = "ownerLpar = ";
            String busOPStr = "busOP = ";
            if (null != ioSlotInst) {ioSlotInstStr += ioSlotInst;}
            if (null != ownerLpar) {ownerLparStr += ownerLpar;}
            if (null != busOP) {busOPStr += busOP;}
            return ioSlotInstStr + "; " + ownerLparStr + "; " + busOPStr + "; " + this.isRequired + " \n";
        }
    }
    
    /**
     * Result holder whose arrays are filled elsewhere. toString prints only the label for any
     * array that is null.
     */
    public static class AllocIOAndLparInfo {
        UnsignedInt32 allocatedIOs [];
        UnsignedInt8  priorityFlags[];
        UnsignedInt16 allocatedIOPools [];
        UnsignedInt16 lparIDs [];
        UnsignedInt32 freeIOs [];
        
        public String toString() 
        {   String allocatedIOsStr = "allocatedIOs = ";
            String priorityFlagStr = "priorityFlags = ";
            String allocatedIOPoolsStr = "allocatedIOPools = ";
            String lparIDsStr = "lparIDs = ";
            String freeIOsStr = "freeIOs = ";
            if (null != allocatedIOs)
            {   for (int i=0; i<allocatedIOs.length; i++) {allocatedIOsStr += allocatedIOs[i] + ", ";}
            }
            if (null != priorityFlags)
            {   for (int i=0; i<priorityFlags.length; i++) {priorityFlagStr += priorityFlags[i] + ", ";}
            }
            if (null != allocatedIOPools)
            {   for (int i=0; i<allocatedIOPools.length; i++) {allocatedIOPoolsStr += allocatedIOPools[i] + ", ";}
            }
            if (null != lparIDs)
            {   for (int i=0; i<lparIDs.length; i++) {lparIDsStr += lparIDs[i] + ", ";}
            }
            if (null != freeIOs)
            {   for (int i=0; i<freeIOs.length; i++) {freeIOsStr += freeIOs[i] + ", ";}
            }
            return allocatedIOsStr + "; " + priorityFlagStr + "; " + 
                            allocatedIOPoolsStr + "; " + lparIDsStr + "; " + freeIOsStr + "\n";
        }
    }
    
    /**
     * ioSlotInfoTable maps a UnsignedInt32 DRC index to a SlotInstLparIDPair. drcIndices holds the
     * DRC indices owned by the requested partition. Each stays null until its first entry is
     * added, so callers must handle null for a CEC with no slots or no owned slots.
     */
    public static class IOInfo {
        Hashtable ioSlotInfoTable = null;
        Vector    drcIndices      = null;
        
        public String toString() 
        {   String ioSlotInfoTableStr = "ioSlotInfoTable = ";
            String drcIndicesStr      = "drcIndices = ";
            if (null != ioSlotInfoTable) {ioSlotInfoTableStr += ioSlotInfoTable;}
            if (null != drcIndices)      {drcIndicesStr += drcIndices;}
            return ioSlotInfoTableStr + "; " + drcIndicesStr + "\n";
        }
    }
    
    /**
     * Builds the I/O information needed to perform allocating I/O:
     * a Hashtable indexed by DRC Indices whose values are SlotInstLparIDPair,
     * and the DRC Indices owned by the given partition.
     */
    public static IOInfo buildIOInfo(CIMObjectPath cecPath, UnsignedInt16 lparID,
                                     ProviderCIMOMHandle cimHandle) throws PIHscServerException
    {   final String alctSlotRel = "IBMHSC_AllocatedSlot";
        final String slotBusRel = "IBMHSC_SlotInBus";
        final String drawerBusRel = "IBMHSC_IODrawerPCIBus";
        final String cecDrawerRel = "IBMHSC_UsingIODrawer";
        final String partitionClass = "IBMHSC_Partition";
        final String partitionName = "R50Partition.Name";
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildIOInfo");
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "lparID = " + lparID);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        IOInfo retVal = null;
        // cecPath and lparID must be non-null; the namespace taken here is reused for every
        // association path below.
        String namespace = cecPath.getNameSpace();
        String cecName = "";

        Vector ioUnitPathVec = null;
        CIMInstance cecInst = null;
        Hashtable lparActProfInfo = new Hashtable();
        OmCecMgr cecMgr = null;

        try {
        	// Any failure reading the CEC, not only a CIMException, is reported as error 0228.
        	cecInst = CimomWrapper.getInstance(cimHandle, cecPath, cimHandle.getClass(cecPath, false), false);
        } catch (Throwable t) {
            cecInst = null;
        }
        if (cecInst == null)
        {   throw new PIHscServerException("0228", null);
        }
        
        if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "cecInst =" + cecInst);}
        try {
            // A missing Name property or value surfaces as a NullPointerException, which is turned
            // into error 2523.
            cecName = (String) cecInst.getProperty("Name").getValue().getValue();
        } catch (NullPointerException nullEx) {
        	try {HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);} catch (Throwable t1) {}
        	throw new PIHscServerException("2523", new String [] {"R50ComputerSystem.Name"}, nullEx);
        }

        // The manager is used only for the owners' profile lookups, and any failure there,
        // including a null manager, is swallowed below.
        cecMgr = OmCecMgr.getCecMgr(cecName);

        /*
         * Get I/O Drawers associated with the CEC
         */
        try {
            ioUnitPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(cecDrawerRel, namespace),
                    cecPath, "IBMHSC_IODrawer", "Antecedent", "Dependent");
        } catch (CIMException e) {
        	try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable t1) {}
            ioUnitPathVec = null;
        }
        if (null != ioUnitPathVec && ioUnitPathVec.size() > 0)
        {   if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "ioUnitPathVec =" + ioUnitPathVec);}

            // retVal is non-null as soon as at least one drawer is found, even if no slot is read.
            // It stays null when there are no drawers or when the drawer query fails.
            retVal = new IOInfo();
            Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
            while (ioUnitPathEnum.hasMoreElements())
            {   CIMObjectPath ioUnitPath = (CIMObjectPath) ioUnitPathEnum.nextElement();
    
                // A CIMException anywhere in this block skips the rest of this drawer's buses.
                // Slots already stored are kept, and the loop moves on to the next drawer.
                try
                {   Vector drawerBusAssocVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                                drawerBusRel, namespace), ioUnitPath, "IBMHSC_PCIBus",
                                "GroupComponent", "PartComponent");
                    HMCLogger.log(" drawerBusAssocVec = " + drawerBusAssocVec);
                   if (drawerBusAssocVec != null && !drawerBusAssocVec.isEmpty()) {
                       for (int i = 0; i < drawerBusAssocVec.size(); i++) {
                           CIMObjectPath busOP = (CIMObjectPath) drawerBusAssocVec.elementAt(i);
                           // The result is not kept. A CIMException thrown here still ends
                           // processing of this drawer through the outer catch.
                           CimomWrapper.getInstance(
                                   cimHandle, busOP, cimHandle.getClass(busOP, false),
                                   false);
    
                           /* get the I/O Slots this bus "contains"  */ 
                           Vector ioBusSlotPathVec = null;
                           try {   
                               ioBusSlotPathVec = CimomWrapper.associatorNames(
                                       cimHandle, new CIMObjectPath(slotBusRel, namespace),
                                       busOP, "IBMHSC_PCISlot", "GroupComponent",
                                               "PartComponent");
                           } catch (CIMException e) {   
                               try {   HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                               catch (Throwable t){}
                               ioBusSlotPathVec = null;
                           }
                           Enumeration ioSlotPathEnum = null;
                           if (ioBusSlotPathVec != null) {ioSlotPathEnum = ioBusSlotPathVec.elements();}
                           while (ioSlotPathEnum != null && ioSlotPathEnum.hasMoreElements())
                           {   
                               CIMObjectPath ioSlotPath = (CIMObjectPath) ioSlotPathEnum.nextElement();
                               CIMInstance ioSlotInst = null;
                               try
                               {   
                                   ioSlotInst = CimomWrapper.getInstance(
                                                               cimHandle, ioSlotPath, cimHandle.getClass(ioSlotPath, false),
                                                               false);
                               } catch (CIMException ex)
                               {
                                   try {HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);} 
                                   catch (Throwable t0){}
                                   // A slot whose instance cannot be read is left out of the table
                                   // entirely.
                                   continue;
                               }
                               if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "ioSlotInst =" + ioSlotInst);}
    
                               // DeviceID is parsed as a decimal number and becomes the table key.
                               // A non-numeric value throws NumberFormatException, which this
                               // method does not catch.
                               UnsignedInt32 drcIndex = new UnsignedInt32(
                                       Long
                                               .parseLong((String) ioSlotInst.getProperty(  
                                                               "DeviceID").getValue().getValue()));
    
                               // get the partition that owns this I/O Slot, if any
                               Vector slotOwnerVec = null;
                               try {   
                                   slotOwnerVec = CimomWrapper.associators(cimHandle,
                                               new CIMObjectPath(alctSlotRel, namespace),
                                               ioSlotPath,
                                               partitionClass,
                                               "PartComponent", "GroupComponent", false, false, null);
                               } catch (CIMException e) 
                               {   
                                   try{HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                                   catch (Throwable t){}
                                   slotOwnerVec = null;
                               }
                               CIMInstance ownerInst = null;
                               String ownerName = "";
                               // 65535 equals 0xFFFF, the value used throughout for "no owner in
                               // this CEC".
                               int ownerLparID = 65535;
                               UnsignedInt16 ownerID = null;
                               if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "slotOwnVec =" + slotOwnerVec);}
                               if (null != slotOwnerVec && slotOwnerVec.size() > 0)
                               {
                                   // With several owner associations, ownerID ends up holding the
                                   // last one. Every owner equal to lparID still adds the index to
                                   // drcIndices.
                                   for (int j=0; j<slotOwnerVec.size(); j++)
                                   {   
                                       ownerInst = (CIMInstance)slotOwnerVec.elementAt(j);
                                       ownerName = "";
                                       try {
                                            ownerName = (String) ownerInst.getProperty("Name").getValue()
                                                                              .getValue();
                                       } catch (NullPointerException nullEx)
                                       {  throw new PIHscServerException("2523", new String[]{partitionName}, nullEx);
                                       }
                                       
                                       // if it is owned by an LPAR that this CEC doesn't contain, we will have
                                       // to pick a different owner id - use an out-of-the-way number
                                       // otherwise, compute the lpar id of the LPAR that this owns
                                       String ownerCecName = ownerName.substring(ownerName.indexOf('*')+1);
                                       // Partition names have the form "<lparId>*<cecName>". For
                                       // example, "3*cecA" gives CEC "cecA" and partition id 3. An
                                       // owner on a different CEC is recorded as 0xFFFF.
                                       if (!ownerCecName.equals(cecName)) {ownerID = new UnsignedInt16(0xFFFF);}
                                       else {
                                           ownerLparID = Integer.parseInt(ownerName.substring(0, ownerName.indexOf('*')));
                                           ownerID = new UnsignedInt16(ownerLparID);
    
                                           if (ownerLparID == lparID.intValue())
                                           {
                                               /* if the owner for this slot is the LPAR we're checking,
                                                * then save it in the vector of indices owned by us
                                                */
                                                  if (null == retVal.drcIndices) {retVal.drcIndices = new Vector();}
                                                  // An index is added once for each matching owner
                                                  // association, so duplicates are possible only if
                                                  // the same owner is returned twice.
                                                  retVal.drcIndices.add(drcIndex);
                                           }
                                           else {           
                                              // Profiles are cached per owner, so each owner is
                                              // looked up once. An owner with no profiles gets an
                                              // empty Vector, so it is not queried again. If the
                                              // lookup throws, nothing is cached, and the lookup
                                              // is retried for that owner's next slot.
                                              if (!lparActProfInfo.containsKey(ownerID)) 
                                              {      
                                                  /*
                                                   * check for ActivateLparProfile for the owner.
                                                   */
                                                  OmLparMgr lparMgr = null;
                                                  RObject lparObj = null;
                                                  try {
                                                      lparMgr = cecMgr.getLparMgr(ownerName);
                                                      lparObj = lparMgr.getObject();
                                                      Vector activateLparProfs = lparObj.associators(101);
                                                      
                                                      if (activateLparProfs != null && activateLparProfs.size() > 0) 
                                                      {
                                                          // Only the first element of this Vector is consulted
                                                          // later.
                                                          lparActProfInfo.put(ownerID, activateLparProfs);
                                                      } 
                                                      else {
                                                          lparActProfInfo.put(ownerID, new Vector());
                                                      }
                                                  } catch (Throwable t) {
                                                      // the owner's profiles are skipped if they cannot be read
                                                  }
                                              }
                                           }
                                       }
                                   }
                               }
                               else {ownerID = new UnsignedInt16(0xFFFF);}
                                                                
                               // save it in the table
                               SlotInstLparIDPair content = new SlotInstLparIDPair();
                               content.ioSlotInst = ioSlotInst;
                               content.ownerLpar = ownerID;
                               content.busOP = busOP;
                               content.isRequired = false;
                               
                               /* R50LparProfile has two special properties:
                                * IOSlots: lists the DRC indices of the slots in the profile
                                * IORequirement: corresponding entry to IOSlots, value will be "R" for required
                                */
                               if(lparActProfInfo.containsKey(ownerID))
                               {
                                   
                                   // The first activation profile alone decides isRequired.
                                   Vector actProfs = (Vector) lparActProfInfo.get(ownerID);
                                   if (actProfs != null && actProfs.size() > 0)
                                   {    
                                       RObject actProfile = (RObject) actProfs.firstElement();
                                       HMCLogger.log("actProfile = " + actProfile);
                                       HMCLogger.log("drcIndex = " + drcIndex);
                                       Vector ioSlots = new Vector();
                                       Vector ioRequirement = new Vector();
                                       try
                                       {
                                           HMCLogger.log("actProfile = " + actProfile.getProperty(R50LparProfile.Index_SettingID));
                                           HMCLogger.log("drcIndex = " + drcIndex);
                                           ioSlots = (Vector) (actProfile.getProperty("IOSlots"));
                                           ioRequirement = (Vector) (actProfile.getProperty("IORequirement"));                                           
                                           if (ioSlots != null)
                                           {  
                                               // indexOf matches using equals, so a slot counts
                                               // only if IOSlots holds a value equal to this
                                               // UnsignedInt32. IORequirement is read at the same
                                               // position. If that list is missing or shorter, the
                                               // exception is logged below and isRequired stays
                                               // false.
                                               int index = ioSlots.indexOf(drcIndex);
                                               if (index != -1)
                                               {
                                                   String val = (String) ioRequirement.elementAt(index);
                                                   if (val.equalsIgnoreCase("R")) {content.isRequired = true;}
                                               }
                                           }                                               
                                       } catch (Throwable t)
                                       {
                                           HMCLogger.log(t);
                                       }
                                   }
                               }
                               if (null == retVal.ioSlotInfoTable)
                               {   retVal.ioSlotInfoTable = new Hashtable();
                               }
                               // A second slot with the same DeviceID replaces the earlier entry.
                               retVal.ioSlotInfoTable.put(drcIndex, content);
                           }
                       }
                   }
                } catch (CIMException t)
                {   HMCLogger.log("caught CIMException " + t);
                }
            }
        }
        Trace.trace("appahscT", "PIResourcesAllocationUtils.buildIOInfo <-");
        return retVal;
    }

     
    public static boolean checkIOSlotStateStatus(CIMInstance  slotInfo)
    {   boolean retVal = true;
        // for now, don't worry about this.
        return retVal;
    }
    
    /**
     * Returns true when the slot is free to use: it is already owned by actLparID, it is unowned
     * (0 or 0xFFFF), or the owning partition does not block the operation. The
     * accessible-partition list is fetched only when a real foreign owner exists.
     */
    public static boolean checkIOSlotOwner(UnsignedInt16 curOwner, 
                                            UnsignedInt16 actLparID,
                                            String cecName,
                                            ProviderCIMOMHandle cimHandle,
                                            String namespace) throws CIMException 
    {   boolean retVal = false;
        if (curOwner.equals(actLparID)) {retVal = true;}
        
        
        /* 
         * Check that the LPAR that owns the I/O Slot is accessible and in the correct
         * state for the operation we are performing.
         */ 
        else if ((curOwner.intValue() != 0x0000) && (curOwner.intValue() != 0xffff)) 
        {   Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace, cimHandle);
            retVal = checkIOSlotOwnerWithAccess(curOwner, actLparID, cecName, cimHandle, namespace, accessibleLparIds);
        } else {retVal = true;}
        return retVal;
    }   
    
    public static Vector getAccessibleLparIds(String cecName, String namespace, ProviderCIMOMHandle cimHandle) throws CIMException {
        CIMObjectPath cecPath = constructCecPath(cecName, namespace); 
        // Only partitions the caller is authorized to run ActivateLparProfile against are
        // returned. Each partition's id is taken from its Name.
        Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
        HMCLogger.log("accessibleLpars = " + accessibleLpars);
        Vector accessibleLparIds = new Vector();
        
        if (accessibleLpars != null && accessibleLpars.size() > 0) {
            for (int i = 0; i < accessibleLpars.size(); i++) {
   				CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
                String lparName = (String) lparInst.getProperty("Name").getValue().getValue();
                int lparID = parseLparID(lparName);
                // Ids are stored as UnsignedInt16 so that contains() in checkIOSlotOwnerWithAccess
                // can match them against curOwner.
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }
        return accessibleLparIds;
    }
    
    /**
     * Same decision as checkIOSlotOwner, but with the accessible-id list supplied by the caller so
     * it can be computed once for many slots. It returns false only when the owner is not
     * accessible, or when the owner's definition state is in the second group and its partition
     * state is not 0.
     */
    public static boolean checkIOSlotOwnerWithAccess(UnsignedInt16 curOwner, 
                                                     UnsignedInt16 actLparID,
                                                     String cecName,
                                                     ProviderCIMOMHandle cimHandle,
                                                     String namespace, 
                                                     Vector accessibleLparIds)
    {
        if (curOwner.equals(actLparID))
            return true;
        else if ((curOwner.intValue() != 0x0000) && (curOwner.intValue() != 0xffff)) 
        {   if(accessibleLparIds == null)    
            	return false;
        	else if(!accessibleLparIds.contains(curOwner))
        		return false;
            
            // Rebuilds the "<lparId>*<cecName>" key parsed in buildIOInfo. For example, owner 5 on
            // cecA gives "5*cecA".
            String lparName = (curOwner.intValue()+"*"+cecName);
            CIMObjectPath ownerLparPath = new CIMObjectPath(
            										  "IBMHSC_Partition",
            										  namespace);
            ownerLparPath.addKey("Name", new CIMValue(lparName));
            ownerLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            CIMInstance lparInst = null;
            try {    
                lparInst = CimomWrapper.getInstance(cimHandle, ownerLparPath, cimHandle.getClass(ownerLparPath, false),
                                                                       false);
            } catch (CIMException e) {   
                try {   HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                catch (Throwable t1) {}
                lparInst = null;
            }
            // If the owner partition cannot be read, the slot is treated as available.
            if (null == lparInst) {// there is no object, so return true
                return true;
            }
            if (3 <= Trace.LEVEL) {  Trace.trace("appahscD", "lparInst =" + lparInst);}
            int defStateVal = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                    .intValue();
        
            /* 
             * For these definition states the owner LPAR does not block the operation;
             * for the next group it blocks unless its partition state is 0.
             */
            if ((0x0 == defStateVal) || (0x1 == defStateVal) || (0x3 == defStateVal) || (0x81 == defStateVal) ||
                (0x11 == defStateVal))
            {   return true;
            } else if ((0x2 == defStateVal) || (0x4 == defStateVal)
            		    || (0x82 == defStateVal) || (0x42 == defStateVal) || (0x12 == defStateVal)) 
            {   int stateVal = 0x0;
                // A missing PartitionState leaves stateVal at 0, which counts as not blocking.
                try {
                    stateVal = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue().getValue())
                            .intValue();
                } catch (NullPointerException nullEx){} 
                if (0x0 == stateVal)
                {   return true;
                } else {
                   return false;
                }
            } else {
               // Any definition state not listed above does not block the operation.
               return true;
            }
        } else {return true;}
    }

    /*  Checks the IOs provided for use in allocation by calling the
     *  overload with a null last argument.
     */
    
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, 
    		Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, 
			UnsignedInt16 lparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace)
    throws PIHscServerException {
    	return checkIOForAlloc( requiredIOs,  requiredIOPools,   desiredIOs,  desiredIOPools,  lparIoPools, 
    							lparID, cecName, cimHandle, namespace, null);
    }
}
