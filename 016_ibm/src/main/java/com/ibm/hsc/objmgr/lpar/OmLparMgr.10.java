package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
  // Pointer to cec mgr object.
  private OmCecMgr mCecMgr;

  // Pointer to lpar repository object which pertains to this manager.
  private RObject mLparObj;

// Selects how getNewMacAddrBase builds a new mac addr base (0, 1 or 2).
                private static int mMacAddrGenType = 1;
  /**
   * Rebuilds this lpar's mac addr bases from the mac addresses of its existing virtual ethernet
   * adapters. It returns false if an adapter address has the multicast bit set, lacks the local
   * admin bit, or gives a base that is already used in the cec. With no adapters, nothing is
   * cleared and it returns true.
   */
  public boolean forceReverseEngineerMacAddrBases() throws RException, PIHscServerException
  {
    String lparName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
    HMCLogger.log("Entering FREMAB <>  LPAR: " + lparName);

    boolean errorCondition = false;

    // Get the virtual ethernet adapters for this lpar.
    Vector vethObjVec = (Vector)mLparObj.associators(154);
    // Both base properties are cleared only when at least one adapter exists. Every base set in
    // the loop must come from an adapter.
    if (vethObjVec != null && vethObjVec.size() > 0)
    {
      HMCLogger.log("FREMAB <> Number of VETH adapters: " + vethObjVec.size());
      HMCLogger.log("FREMAB <> AdditionalMacAddrBases before clearing : " + mLparObj.getProperty(R50Partition.Index_AdditionalMacAddrBases));
      HMCLogger.log("FREMAB <> MacAddressBase before clearing : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase));
      
                          // Clear all existing information from the Mac address base properties in the lpar object.
                          mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
                          mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);

      // Reverse engineer a mac addr base from each virtual ethernet adapter already existing for this partition.
      for (Enumeration vethEnum = vethObjVec.elements(); vethEnum.hasMoreElements() && !errorCondition; )
      {
         RObject vethObj = (RObject)vethEnum.nextElement();

         // Get the slot name and things we can do with it from the veth object.
         String slotName = (String)vethObj.getProperty("Name");
         HMCLogger.log("FREMAB <>  Processing VETH in slot number " + slotName);
         // Name holds the slot number as text. Slot 600 gives slot range 600 / 256 = 2.
         UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
         int vethSlot = slotNumber.intValue();
         long vethSlotLongValue = slotNumber.longValue();
         // Determine the vethSlot's slot range (256 slots per range).
         long slotRangeOfVethSlot = vethSlotLongValue / 256;
         HMCLogger.log("FREMAB <>  slot range of veth slot: "+ Long.toString(slotRangeOfVethSlot));

         // Get the mac address from the veth object, convert it to an UnsignedInt64 for next step.
         String macAddressStr = (String)vethObj.getProperty("MACAddress");
         // The address is parsed as plain hex digits with no separators. A null or non-hex string
         // throws before any check below runs.
         BigInteger macAddrBigInt = new BigInteger(macAddressStr, 16);

         UnsignedInt64 macAddress = new UnsignedInt64(macAddrBigInt);
         long macAddrLongVal = macAddress.longValue();
         HMCLogger.log("FREMAB <>  MACAddress from repository for this VETH is " + macAddressStr);

         // MAC address shows the multicast bit turned on and we don't want that.  
         if ((macAddrLongVal & (long)0x10000000000L) != 0) {
            HMCLogger.log("MAC address with multicast bit turned on cannot be reverse engineered." );
            errorCondition = true;
            break;        
         }
         // MAC address shows the local admin bit is turned off and we don't want that.  
         if ((macAddrLongVal & (long)0x20000000000L) == 0) {
            HMCLogger.log(" MAC address with local admin bit turned off cannot be reverse engineered." );
            errorCondition = true;
            break;        
         }   

         // Set the macAddr base to this veth mac address minus the last byte which
         // is used for the veth slot number, remainder is the mac addr base.
         // ffffffffff00 is first six bytes of mac address with last byte == 0, this is our mac addr base.
         // The slot range is then added into the last byte.
         long macAddrBasePortion = macAddrLongVal & 0xffffffffff00L;
         // For address 0A1B2C3D4E05 in slot 261: the base portion is 0A1B2C3D4E00, the slot range
         // is 1, and the stored base is 0A1B2C3D4E01. The last byte keeps the slot range. It is
         // read back with & 0xff.
         long macAddressBaseVal = macAddrBasePortion + (long)slotRangeOfVethSlot;
         HMCLogger.log("FREMAB <>  macAddrLongVal hexString: " + Long.toHexString(macAddrLongVal));
         HMCLogger.log("FREMAB <>  macAddrBasePortion hexString: " + Long.toHexString(macAddrBasePortion));
         HMCLogger.log("FREMAB <> macAddrBasePortion + slotRangeOfVethSlot: " + Long.toHexString(macAddressBaseVal));

         // If we are running on a newer sys family, and this veth slot is beyond the first
         // slot group, we need to store that mac addr base for the lpar
         // in AdditionalMacAddrBases and NOT the regular MacAddressBase.  For slot group 0 (first 256)
         // we will still record the veth mac addr base for this lpar in the regular MacAddressBase property of 
         // the lpar repository object (and save area of course).
         if (!mCecMgr.sysFamilyComp(2, 0 /*ignored*/) && vethSlot >= 256)
         {
           // Determine if the additionalmacaddrbases property has any saved mac addr bases yet.
           Vector addMacBasesVec = (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
           if (addMacBasesVec == null || addMacBasesVec.size() <= 0)
           {
             // Create an UnsignedInt64 array of one with this mac addr base in it, store it
             UnsignedInt64[] addMacBases = new UnsignedInt64[1];
             // The value is passed as its decimal string. It is at most 48 bits, so it is never
             // negative. This first entry is stored without the duplicate check done in the branch
             // below.
             addMacBases[0] = new UnsignedInt64(""+ macAddressBaseVal);
                    // Create a vector of length one with the new mac addr base in it, store it
             Vector addMacBasesOut = new Vector();
                    addMacBasesOut.add(addMacBases[0]);
             Vector printMacsVec = new Vector();
                    printMacsVec.add(addMacBases[0].toString(16));
             HMCLogger.log("FREMAB <> Saving repository - AdditionalMacAddrBases = " + printMacsVec);
             mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
           }
           else   // There is already one or more entries in the addMacBasesVec
           {
             // Skip this adapter if its slot range already has an additional mac addr base.
             if ( addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot) ) {
               // Only the first adapter found in each slot range sets that range's base. Later
               // adapters in the same range are skipped.
               continue;                          // slot range already has a value
             }

             // Make sure there is not a duplicate.
             if (!mCecMgr.findDupMacAddrBase(macAddrBasePortion))
             {
               UnsignedInt64[] addMacBases = (UnsignedInt64[])addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]);
               UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
               UnsignedInt64 newMacBaseToStore= new UnsignedInt64(""+macAddressBaseVal);
               newAddMacBases[addMacBases.length] = newMacBaseToStore;
               for (int j = 0; j < addMacBases.length; j++) {
                 newAddMacBases[j] = addMacBases[j];
               }
                      // Create a vector of the new length with the new mac addr base in it, store it
               Vector newAddMacBasesVec = new Vector();
                      Vector printMacsVec = new Vector();
                      for (int i = 0; i < newAddMacBases.length; i++){
                        newAddMacBasesVec.add(newAddMacBases[i]);
                        printMacsVec.add(newAddMacBases[i].toString(16));
                      }
               HMCLogger.log("FREMAB <> Saving addMacBases to repository & save area: " + printMacsVec);
               mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, newAddMacBasesVec);
             } else {
               HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
               errorCondition = true;
               // On a duplicate, every additional base is dropped, so none are written to the save
               // area below. A MacAddressBase set earlier in the loop is still saved.
               mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
               break;
             }
           }
         }
         else   // This lpar is running on an older system family, or this veth slot
                // is in the first slot group.
         {
           // Make sure there is not already a mac addr base set in the lpar repository object.
           if (mLparObj.getProperty(R50Partition.Index_MacAddressBase) == null) 
           {
             // Make sure this mac addr base is not a duplicate of an existing value.
             if (!mCecMgr.findDupMacAddrBase(macAddrBasePortion)) 
             {
                // Set the object's mac address base property in prep for save to the save area.
                UnsignedInt64 macBase = new UnsignedInt64(""+macAddressBaseVal);
                HMCLogger.log("FREMAB <> property to set in repository: macBase = " + macBase.toString());
                mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
                HMCLogger.log("FREMAB <> MacAddressBase after reverse engineering : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase).toString());
                // On the older system families only the first mac addr base is reverse engineered.
                if (mCecMgr.sysFamilyComp(2, 0)) {
                  // On the older family, the loop stops after the first base is set.
                  break;
                }
             } 
             else 
             {
                HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                errorCondition = true;
                break;
             }
           }
         }
      } // end loop over each veth object

      // Store the mac addr bases in the save area.
      if (getProperty(R50Partition.Index_AdditionalMacAddrBases) != null) {
        setAdditionalMacAddrBasesToSaveArea();
      }
      if (getProperty(R50Partition.Index_MacAddressBase) != null) {
        setMacAddrBaseToSaveArea();
      }
    }

    if (errorCondition) 
    {
      HMCLogger.log("FREMAB <> returning false.");
      return false;
    }
    HMCLogger.log("FREMAB <> returning true.");
    return true;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // If there already exists a macAddressBase for this partition entry (ie, if this is not a new lpar)
  // the existing macAddressBase is returned. If the macAddressBase has not been created yet, this
  // means this is a NEW partition, so a new macAddress base must be created for it. A new mac addr
  // base needs to be validated against ALL the other mac addr bases for all partitions and the cec entry
  // before a final new mac addr base is created.
  ///////////////////////////////////////////////////////////////////////////////////////////////////
  public long getMacAddrBase() throws RException, PIHscServerException
  { 
   
   
        // If we are in slave mode, don't even try.
        if (mCecMgr.inSlaveMode()) {
    // In slave mode, nothing is generated or stored, and 0 is returned.
    return 0;
        }
    long macAddrBase = 0;

    // Get the macAddressBase for the entry, an UnsignedInt64 in the repository (and the save area).
    UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);

    // If there already is a mac addr base set for this lpar, return it.
    if (repBase != null && repBase.longValue() != 0)  {
      return repBase.longValue();
    }

    do
    {
      // Each attempt reseeds from the lpar name and the time. The loop ends only when the cec
      // finds no duplicate.
      macAddrBase = getNewMacAddrBase();
    }
    while(mCecMgr.findDupMacAddrBase(macAddrBase));

    // Store this unique macaddr base value in the lpar object in the repository.
    UnsignedInt64 macBase = new UnsignedInt64(""+macAddrBase);
    // The repository is set before the save area call, because setMacAddrBaseToSaveArea reads the
    // value back from the property.
    mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);

    // Also save this new unique value to the save area.   
    setMacAddrBaseToSaveArea();

    return macAddrBase;
  }

  /**
   * Returns the mac addr base for the range that holds vSlot. Slots 0 to 255 use the main base.
   * Other ranges use the additional bases, and a new one is created if the range has none. The
   * slot range is at most 65535 / 256 = 255, so it always fits in the last byte.
   */
  public long getMacAddrBase(UnsignedInt16 vSlot) throws RException, PIHscServerException {

    // If we are in slave mode, don't even try.
    if (mCecMgr.inSlaveMode()) {
      return 0;
    }
    // Find the slot range of the virtual slot that is passed (256 slots per range).
    long slotRangeOfVslot = vSlot.longValue() / 256;
    HMCLogger.log("OmLparMgr::getMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
    HMCLogger.log("OmLparMgr::getMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

    // If the requested virtual slot is in the first slot range (slotRangeOfVslot==0)   
    // then just use the existing base mac address and return it.
    if (slotRangeOfVslot < 1) {
       HMCLogger.log("OmLparMgr::getMacAddrBase returning mac addr base for 1st 256 slot range.");
           return getMacAddrBase();
        }

    // Get the AdditionalMacAddrBases repository entry property.
  UnsignedInt64 oldAdditionalMacBases[] = null;
  Vector repAddMacBasesIn =(Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBasesIn != null) {
        oldAdditionalMacBases = (UnsignedInt64[])repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
    }
    // Find the slot range in the current additionalMacAddrBase values, if it exists.
    if (oldAdditionalMacBases != null) {
      for (int i = 0; i < oldAdditionalMacBases.length; i++) {
            long macAddrBase = oldAdditionalMacBases[i].longValue();
            // Entries keep their slot range in the last byte. The value returned has that byte
            // cleared.
            long slotRangePortion = macAddrBase & (long)0xff;
      if (slotRangePortion == slotRangeOfVslot) {
        long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
        HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
        return macAddrBasePortion;
      }
      }
    } else {
      oldAdditionalMacBases = new UnsignedInt64[0];
    }
    // An empty array is passed when there are no additional bases, so the new base becomes the
    // only entry.
    return getNewAdditionalMacAddrBase(oldAdditionalMacBases, slotRangeOfVslot);
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // Creates a new unique mac addr base for the given slot range, appends it (with the slot range
  // in its last byte) to the lpar's additional mac addr bases in the repository and the save area,
  // and returns the new base without the slot range.
  ///////////////////////////////////////////////////////////////////////////////////////////////////
  public long getNewAdditionalMacAddrBase(UnsignedInt64 [] oldAddMacBases, long slotRange) throws RException, PIHscServerException {

    long newMacAddrBase = 0;

    do
    {
      newMacAddrBase = getNewMacAddrBase();
    }
    while(mCecMgr.findDupMacAddrBase(newMacAddrBase));
    // The slot range is added into the last byte. Range 3 on base ...4E00 gives ...4E03. Callers
    // get newMacAddrBase without the range added.
    long newMacAddrBasePlusSlotRange = newMacAddrBase + slotRange;
    HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBase = " + Long.toHexString(newMacAddrBase));
    HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBasePlusSlotRange = " + Long.toHexString(newMacAddrBasePlusSlotRange));
    UnsignedInt64 newMacBaseToStore= new UnsignedInt64(""+newMacAddrBasePlusSlotRange);

    // Now store this new value in the repository object.
    // Begin by creating an array of sufficient length to store the old and new values.
    UnsignedInt64[] newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];
    // The new entry goes last, after the existing ones in their existing order.
    newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
    for (int i = 0; i < oldAddMacBases.length; i++) {
      newAddMacBases[i] = oldAddMacBases[i];
    }
    Vector addMacBasesOut = new Vector();
    for (int i = 0; i < newAddMacBases.length; i++){
      addMacBasesOut.add(newAddMacBases[i]);
    }
    mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);

    // Also save the new value.
    setAdditionalMacAddrBasesToSaveArea(); 

    // Return the new macAddrBase (without the last byte).
    return newMacAddrBase;
  }

  /**
   * Like getMacAddrBase(UnsignedInt16), but it never creates or stores a base. It returns 0 when
   * the slot's range has no base, and isMacAddrHmcGenerated relies on that.
   */
  public long getExistingMacAddrBase(UnsignedInt16 vSlot) throws RException {

    // Find the slot range of the virtual slot that is passed (256 slots per range).
    long slotRangeOfVslot = vSlot.longValue() / 256;
    HMCLogger.log("OmLparMgr::getExistingMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
    HMCLogger.log("OmLparMgr::getExistingMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));
  
    // If the requested virtual slot is in the first slot range (slotRangeOfVslot==0)
    // then just use the existing base mac address and return it.
    if (slotRangeOfVslot < 1) {
      HMCLogger.log("OmLparMgr::getExistingMacAddrBase returning mac addr base for 1st 256 slot range.");
      UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);
      if ( repBase != null ) return repBase.longValue();
      HMCLogger.log("OmLparMgr::getExistingMacAddrBase: slot is < 256, and there's no base mac addr.");
      return 0;
    }

    // Will contain all the mac addr bases saved for this partition, if any.
    UnsignedInt64[] additionalMacBases = null;
    // Get the AdditionalMacAddrBase repository entry property contents. 
 Vector repAddMacBasesIn =(Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBasesIn != null) {
      additionalMacBases = (UnsignedInt64[])repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
      for (int i = 0; i < additionalMacBases.length; i++) {
            long macAddrBase = additionalMacBases[i].longValue();
            long slotRangePortion = macAddrBase & (long)0xff;
            if (slotRangePortion == slotRangeOfVslot) {
        // Clear out the slot range portion. 
        long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
        HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
        return macAddrBasePortion;
      }
      }
    }
      return 0;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Returns true if the given veth adapter mac address equals the mac address the HMC
  // generates for the slot with getMacAddress(slot). Returns false if it differs, or if
  // there is no mac addr base for the slot's range.
  ///////////////////////////////////////////////////////////////////////////////////////////////
  public boolean isMacAddrHmcGenerated (UnsignedInt16 slotId, String vethAdapterMacAddrStr) 
                 throws RException, PIHscServerException {

    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated.  slotId = " + slotId.toString() + ". vethAdapterMacAddrStr = " + vethAdapterMacAddrStr);

    boolean retVal = true;
    // First get the AddrBase value for the slot specified.

    long macAddrBaseValForThisSlotId = getExistingMacAddrBase(slotId);
    // Zero is the value used for no base.
    if (macAddrBaseValForThisSlotId == 0) {
      // If there is no addr base, then it is not HMC generated so return false.
      HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - No MAC addr base val for this slot, returning false.");
      return false;
    }
    String hmcGeneratedMacAddress = getMacAddress(slotId.intValue());
    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - hmcGeneratedMacAddr = " + hmcGeneratedMacAddress);
    if ( !hmcGeneratedMacAddress.equalsIgnoreCase(vethAdapterMacAddrStr) ) 
      retVal = false;

    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - return value: " + retVal);
    return retVal;

  }
  
  public boolean isDuplicateMacAddrBase(long newAddrBase) throws RException, PIHscServerException
  { 
    UnsignedInt64 repBase= (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

    boolean cecOlderThanP7Apollo = false;
    int apolloP7Cec = 2;
    int lessThanComp = 0;
    int successfulComp = 0;
    
    // If sysFamilyComp(2, 0) returns true, only the main base is compared. Otherwise the SRIOV and
    // additional bases are compared as well.
    if(mCecMgr.sysFamilyComp(apolloP7Cec, successfulComp))
    {
        cecOlderThanP7Apollo = true;
    }
    if (cecOlderThanP7Apollo)
    {
        if(repBase != null && repBase.longValue() != 0)
    {
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMaccAddrBase:"+(repBase.longValue() == newAddrBase));
        return(repBase.longValue() == newAddrBase);
    }
    else
    {
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false1");
        return false;
    }
      }
    else
    {
       // compare with the VETH first MAC base
       HMCLogger.log("compare with the VETH first MAC base");
   if(repBase != null && repBase.longValue() != 0 && repBase.longValue() == newAddrBase)
       {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true1");
      return true;
      }
      
      // compare with the SRIOV first MAC base
      if(mCecMgr.isSRIOVSupported())
      {
        HMCLogger.log("system supports SRIOV, compare with the SRIOV first MAC base");
        UnsignedInt64 lpBase = (UnsignedInt64)getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
        if( lpBase != null && lpBase.longValue() != 0 && lpBase.longValue() == newAddrBase )
        {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true2");
          return true;
        }
      }
      
      // compare with additional VETH MAC bases
          HMCLogger.log("compare with additional VETH MAC bases");
      UnsignedInt64[] additionalMacBases = null;
    Vector repAdditionalMacBases = (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);

      if (repAdditionalMacBases != null) 
      {
    additionalMacBases = (UnsignedInt64[])repAdditionalMacBases.toArray(new UnsignedInt64[repAdditionalMacBases.size()]);
      for (int i = 0; i < additionalMacBases.length; i++) 
      {
    long addMacAddrBaseWithSlotRange = additionalMacBases[i].longValue(); 
    // The slot range byte is masked off, so entry ...4E01 matches a new base of ...4E00.
    long addMacAddrBase =  addMacAddrBaseWithSlotRange & 0xffffffffff00L;
    if (addMacAddrBase == newAddrBase) 
    {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true3");
        return true;
    }
      }
      }       

      if(mCecMgr.isSRIOVSupported())
      {
        // compare with additional SRIOV MAC bases
        HMCLogger.log("system supports SRIOV compare with additional SRIOV MAC bases");
        UnsignedInt64[] additionalSRIOVMacBases = null;
        Vector repAdditionalSRIOVMacBases = (Vector)getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);

        if (repAdditionalSRIOVMacBases != null) 
        {
          additionalSRIOVMacBases = (UnsignedInt64[])repAdditionalSRIOVMacBases.toArray(new UnsignedInt64[repAdditionalSRIOVMacBases.size()]);
          for (int i = 0; i < additionalSRIOVMacBases.length; i++) 
          {
                        long addMacAddrBaseWithConfigRange = additionalSRIOVMacBases[i].longValue(); 
            long addMacAddrBase =  addMacAddrBaseWithConfigRange & 0xffffffffff00L;
            if (addMacAddrBase == newAddrBase) 
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true4");
                return true;
            }
          }
        }
      }
    }
        
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false2");
        return false; 
  }
    
  /* -- Create a mac address base by:
      1) generating random bytes (4 by default, 6 for generation type 0, 2 for generation type 2),
         seeded with the lpar name and the current time
      2) unless the generation type is 0, adding the random number to the cec's mac address prefix
  */ 
  public long getNewMacAddrBase() throws RException
  {    
    // Type 0 draws 6 random bytes and uses them as the whole 48-bit base. Type 2 draws 2 bytes and
    // type 1 draws 4, and both are added to the cec prefix.
    byte byteNum = 4; // mac address base will exclude the last byte
    
    if (mMacAddrGenType == 0) {
      byteNum = 6;
    } else if (mMacAddrGenType == 2) {
      byteNum = 2;
    }

    // The seed joins the lpar name and the current time in milliseconds.
    byte seed[] = (getLparName() + System.currentTimeMillis()).getBytes();
    SecureRandom random = new SecureRandom(seed);
    byte[] randomBytes = new byte[byteNum];
    random.nextBytes(randomBytes);
    
    long randomNum = 0;
    for (int i = 0; i < randomBytes.length; i++) 
    {
       // Bytes are joined high byte first: {0x12, 0x34, 0x56, 0x78} gives 0x12345678. The & 0xff
       // keeps a negative byte from sign extending into the higher bits.
       randomNum <<= 8;
      HMCLogger.log("random num byte[" + i + "]:" + randomBytes[i]);
       randomNum += ((long)(randomBytes[i] & 0xff));
    }
    
    if (mMacAddrGenType != 0) {
      long base = mCecMgr.getMacAddressPrefix();
      HMCLogger.log("cec mac address base for " + getLparName() + " is:" + base);
      if (mMacAddrGenType == 2) {
         // The 16 random bits go into bits 12 to 27. 0xABCD gives 0xABCD000.
         randomNum = base + (randomNum << 12);
      } else {
        // Only bits 8 to 27 of the random number are kept. 0x12345678 gives 0x2345600, so the
        // random part never touches the last byte.
        randomNum = base + (randomNum & 0xfffff00);
      }
    }
        
    HMCLogger.log("the generated mac address base is:" + randomNum);
       
    return randomNum;
  }

  // This method stores the lpar's mac addr base value in the save area.
  public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException
  {
    UnsignedInt64 repBase= (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
    if (repBase != null && repBase.longValue() != 0) {
      // Only this one key is passed to setPartitionInfoProfile.
      Hashtable lparProps = new Hashtable();
      lparProps.put("LparVlanMACInfo", repBase);
      mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
    }
  }

  // This method stores the lpar's additional mac addr base values in the save area.
  public void setAdditionalMacAddrBasesToSaveArea() throws RException, PIHscServerException
  {
    UnsignedInt64[] addMacBases = null;
    Vector repAddMacBases= (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBases != null) {
      addMacBases = (UnsignedInt64[])repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
    }
    // If no values are stored, don't save any.
    if (addMacBases != null) 
    {
      // The stored profile is read first, so its other keys are passed back along with the updated
      // additional bases.
      Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(getLparIndex());
      lparProps.put("AdditionalMacAddrBases", addMacBases);
      lparProps.put("ExtraData", new UnsignedInt8((short)1));
      mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
    }
  }

  }
