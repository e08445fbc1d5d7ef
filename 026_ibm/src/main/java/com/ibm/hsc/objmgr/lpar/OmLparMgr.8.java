package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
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

/**
 * Keeps the MAC address bases of one LPAR. The first base covers vslots 0-255 and lives in
 * MacAddressBase. Each further 256-slot range gets an additional base, stored as base plus slot
 * range in the low byte. For example, base 0x02AABBCCDD00 for range 2 is stored as 0x02AABBCCDD02.
 * Both kinds are mirrored into the CEC save area.
 */
public class OmLparMgr

{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    // 0: fully random base, 1: CEC prefix plus random part, 2: CEC prefix plus shorter random part
    private static int mMacAddrGenType = 1;

    //------------------------------------------------------------------------------
    // OmLparMgr method forceReverseEngineerMacAddrBases
    //------------------------------------------------------------------------------
    /**
     * This method reverse engineers the MAC address bases from the VETH adapters defined
     * in a LPAR profile.
     * We check for duplicate MAC address bases by comparing the MAC addr bases of this
     * LPAR with MAC addr bases of all LPARs on this system.
     * If we find a duplicate MAC addr base, this method returns false.
     *
     * If we find NO duplicate MAC addr base, then we persist the MAC addr base to the repository.
     *
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean forceReverseEngineerMacAddrBases() throws RException, PIHscServerException
    {
        // get a list of all veth adapters defined in this profile
        String lparName = (String) mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        HMCLogger.log("Entering FREMAB <>  LPAR: " + lparName);
        boolean errorCondition = false;
        // With no adapters, nothing is cleared or written to the save area, and the method returns
        // true.
        Vector vethObjVec = mLparObj.associators(150);
        if ((vethObjVec != null) && (vethObjVec.size() > 0))
        {
            HMCLogger.log("FREMAB <> Number of VETH adapters: " + vethObjVec.size());
            HMCLogger.log("FREMAB <> AdditionalMacAddrBases before clearing : " + mLparObj.getProperty(R50Partition.Index_AdditionalMacAddrBases));
            HMCLogger.log("FREMAB <> MacAddressBase before clearing : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase));
            //clear MacAddressBase and AdditionalMacAddrBases
            //from the repository since they can be bogus
            mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
            // Both bases are cleared before the loop, so after an error that stops the loop early
            // they hold only what was rebuilt up to that adapter.
            mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);

            Enumeration vethEnum = vethObjVec.elements();

            // Step through the list of veth adapters in a loop.
            while (vethEnum.hasMoreElements() && (errorCondition == false))
            {
                RObject vethObj = (RObject) vethEnum.nextElement();
                String slotName = (String) vethObj.getProperty("Name");
                HMCLogger.log("FREMAB <>  Processing VETH in slot number " + slotName);
                // The adapter's Name must be a decimal slot number in UnsignedInt16 range, or this
                // constructor fails.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                int vethSlot = slotNumber.intValue();
                long vethSlotLongValue = slotNumber.longValue();
                // the number of 256-long ranges the veth slot contain,
                // for the first 256 vslots the result is 0;
                // for 256-511, the result is 1; for 512-767, the result is 2;
                long slotRangeOfVethSlot = vethSlotLongValue / 256;
                HMCLogger.log("FREMAB <>  slot range of veth slot: " + Long.toString(slotRangeOfVethSlot));

                // retrieve this MAC address
                String macAddressStr = (String) vethObj.getProperty("MACAddress");
                BigInteger macAddrBigInt = new BigInteger(macAddressStr, 16);
                UnsignedInt64 macAddress = new UnsignedInt64(macAddrBigInt);
                // The 48-bit address carries its first octet in bits 40-47, so that octet's 0x01
                // (multicast) and 0x02 (locally administered) bits are the two masks tested below.
                // A MACAddress that is null or not plain hex fails in the BigInteger parse above,
                // before any check.
                long macAddrLongVal = macAddress.longValue();
                HMCLogger.log("FREMAB <>  MACAddress from repository for this VETH is " + macAddressStr);

                // check whether this MAC address is a multicast link-layer MAC address by
                // examining the multicast bit

                if ((macAddrLongVal & 0x010000000000L) != 0)
                {
                    // this is a multicast MAC address
                    // trying to reverse engineer a macAddrBase should fail.
                    HMCLogger.log("MAC address with multicast bit turned on cannot be reverse engineered.");
                    errorCondition = true;
                    break;
                }

                // this is a unicast MAC address.
                // check that the locally administered bit is set. If not,
                // the MAC address base cannot be reverse engineered.
                if ((macAddrLongVal & 0x020000000000L) == 0)
                {
                    // the locally administered bit is cleared to 0. Validation failure
                    HMCLogger.log(" MAC address with local admin bit turned off cannot be reverse engineered.");
                    errorCondition = true;
                    break;
                }

                // the base is the MAC address without its low byte;
                // the slot range of the adapter is stored in that low byte
                long macAddrBasePortion = macAddrLongVal & 0xFFFFFFFFFF00L;
                // calculate macAddrBaseVal+slotRange but don't persist to the repository yet
                long macAddressBaseVal = macAddrBasePortion + slotRangeOfVethSlot;
                // Example: MAC 0x02AABBCCDD2C in slot 300 gives slot range 1, base portion
                // 0x02AABBCCDD00 and stored value 0x02AABBCCDD01. For slots under 256 the range is
                // 0, so the stored value equals the base portion.
                HMCLogger.log("FREMAB <>  macAddrLongVal hexString: " + Long.toHexString(macAddrLongVal));
                HMCLogger.log("FREMAB <>  macAddrBasePortion hexString: " + Long.toHexString(macAddrBasePortion));
                HMCLogger.log("FREMAB <> macAddrBasePortion + slotRangeOfVethSlot: " + Long.toHexString(macAddressBaseVal));

                if (!mCecMgr.sysFamilyComp(2, 0) && (vethSlot >= 256))
                {
                    // old Squadrons and eCLipz cecs don't support additional MAC addr bases,
                    // so this only applies to newer cecs with slots of 256 or more
                    Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
                    if ((addMacBasesVec == null) || (addMacBasesVec.size() <= 0))
                    {
                        // if it is either null or 0 in size, then
                        // this is the first time that we are setting a value for AdditionalMacAddrsBases

                        UnsignedInt64[] addMacBases = new UnsignedInt64[1];
                        addMacBases[0] = new UnsignedInt64("" + macAddressBaseVal);

                        Vector addMacBasesOut = new Vector();
                        addMacBasesOut.add(addMacBases[0]);

                        // this is only needed for tracing the values to the log file
                        Vector printMacsVec = new Vector();
                        printMacsVec.add(addMacBases[0].toString(16));
                        HMCLogger.log("FREMAB <> Saving repository - AdditionalMacAddrBases = " + printMacsVec);

                        mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
                        // The continue skips the MacAddressBase block below, so an adapter in slot
                        // 256 or higher never sets the first base. The first additional base is
                        // stored without a duplicate lookup.
                        continue;
                    }
                    else
                    {
                        // the addBaseVector is NOT NULL
                        if (addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot) == true)
                        {
                            // if we found a MAC address base for the existing vslot
                            // there is nothing to modify here, we can go through the next adapter
                            continue;
                        }
                        else
                        {
                            // we didn't find an existing addMacBase for the current vslot
                            if (mCecMgr.findDupMacAddrBase(macAddrBasePortion) == false)
                            {
                                // if we found no duplicate addMacBases,
                                // we add the found addMacBase to the addMacBaseVec
                                UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]);

                                UnsignedInt64[] newAddMacBases;
                                newAddMacBases = new UnsignedInt64[addMacBases.length + 1];

                                UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + macAddressBaseVal);
                                newAddMacBases[addMacBases.length] = newMacBaseToStore;

                                for (int j = 0; j < addMacBases.length; j++)
                                {
                                    newAddMacBases[j] = addMacBases[j];
                                }

                                Vector newAddMacBasesVec = new Vector();
                                // this is only needed for tracing the values to the log file
                                Vector printMacsVec = new Vector();

                                for (int i = 0; i < newAddMacBases.length; i++)
                                {
                                    newAddMacBasesVec.add(newAddMacBases[i]);
                                    printMacsVec.add(newAddMacBases[i].toString(16));
                                }

                                HMCLogger.log("FREMAB <> Saving addMacBases to repository & save area: " + printMacsVec);
                                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, newAddMacBasesVec);
                                continue;
                            }
                            else
                            {
                                HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                                errorCondition = true;
                                // Only the additional bases are dropped here. A first base already
                                // set by an earlier adapter stays and is still written to the save
                                // area after the loop.
                                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
                                break;
                            }
                        }
                    }
                }

                // the following code block only gets performed if the current vethSlot is in the range [0,255]
                // or we support Squadrons or eCLipz cec
                if (mLparObj.getProperty(R50Partition.Index_MacAddressBase) == null)
                // there is no repository-saved macAddressBase
                {
                    // The duplicate lookup gets the base portion without the range byte, the same
                    // form getNewMacAddrBase produces.
                    if (mCecMgr.findDupMacAddrBase(macAddrBasePortion) == true)
                    {
                        HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                        errorCondition = true;
                        break;
                    }
                    else
                    {
                        // Since there is no duplicate and the base MAC addr base could be calculated, we persist to the repository
                        UnsignedInt64 macBase = new UnsignedInt64("" + macAddressBaseVal);
                        HMCLogger.log("FREMAB <> property to set in repository: macBase = " + macBase.toString());
                        // An adapter below 256 has slot range 0, so this stores the plain base
                        // portion.
                        mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
                        HMCLogger.log("FREMAB <> MacAddressBase after reverse engineering : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase).toString());
                        // On these older systems the loop stops at the first base it saves, so the
                        // remaining adapters are never examined or validated.
                        if (mCecMgr.sysFamilyComp(2, 0))
                            //if Squadrons or eCLipz cec
                            //stop this operation when the first MAC addr base is found
                            break;
                    }
                }
                //there is already a repository-saved macAddressBase
                else
                {
                    // Once a first base exists, later adapters below 256 are skipped without being
                    // compared against it.
                    continue;
                }
            }

            // after the loop ends, if there are additionalMacAddrBases or a macAddrBase,
            // put them to the save area
            if (getProperty(R50Partition.Index_AdditionalMacAddrBases) != null)
            {
                // The save-area writes run even when errorCondition is set, for whatever bases
                // survived. The additional bases go first, then the first base.
                setAdditionalMacAddrBasesToSaveArea();
            }

            if (getProperty(R50Partition.Index_MacAddressBase) != null)
            {
                setMacAddrBaseToSaveArea();
            }
        }

        if (errorCondition == true)
        {
            HMCLogger.log("FREMAB <> returning false.");
            return false;
        }
        else
        {
            HMCLogger.log("FREMAB <> returning true.");
            return true;
        }
    }
    // use this method to get the MAC address base for the first 256 slot range.
    // If none is saved yet, a new unique one is generated and saved.

    public long getMacAddrBase() throws RException, PIHscServerException
    {
        // see if it already exists
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

        // Zero is treated the same as unset, so a stored 0 leads to a new base being generated.
        if (repBase != null &&
            repBase.longValue() != 0)
        {
            return repBase.longValue();
        }

        // ok, need to generate one
        long macAddrBase = 0;

        // keep generating until we get one that is unique
        do
        {
            // Regenerates until the CEC reports no LPAR already using the value. There is no retry
            // limit.
            macAddrBase = getNewMacAddrBase();
        }
        while (mCecMgr.findDupMacAddrBase(macAddrBase));

        UnsignedInt64 macBase = new UnsignedInt64("" + macAddrBase);
        mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
        // Must come after the setProperty above, because the save-area method reads the base back
        // from the property.
        setMacAddrBaseToSaveArea();

        return macAddrBase;
    }

    // use this method to get the MAC address base for the slot range of a vslot.
    // Slots over 256 use additional MAC addr bases in addition
    // to the original base above; a new one is generated if none exists.
    public long getMacAddrBase(UnsignedInt16 vSlot) throws RException, PIHscServerException
    {
        // A vslot is an UnsignedInt16, so the range is 0-255 and always fits the low byte that
        // holds it. For example, vslot 600 is range 2.
        long slotRangeOfVslot = vSlot.longValue() / 256;

        HMCLogger.log("OmLparMgr::getMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
        HMCLogger.log("OmLparMgr::getMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

        if (slotRangeOfVslot < 1)
        {
            // we are protected against vslot < 0
            HMCLogger.log("OmLparMgr::getMacAddrBase returning mac addr base for 1st 256 slot range.");
            return getMacAddrBase();
        }

// check if there is an existing additionalMacAddrBases array
// search through the array to see whether the slotRangeOfVslot has existing macBase

        UnsignedInt64[] oldAdditionalMacBases = null;
        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (repAddMacBasesIn != null)
        {
            oldAdditionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
        }

        if (oldAdditionalMacBases != null)
        {
            for (int i = 0; i < oldAdditionalMacBases.length; i++)
            {
                long macAddrBase = oldAdditionalMacBases[i].longValue();
                // The low byte holds the slot range. The return value below has that byte cleared,
                // so callers get the bare base.
                long slotRangePortion = macAddrBase & 0x000000FF;
                if (slotRangePortion == slotRangeOfVslot)
                {
                    long macAddrBasePortion = macAddrBase & 0xFFFFFFFFFF00L;
                    HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
                    return macAddrBasePortion;
                }
            }
        }
        else
        {
            // if oldAdditionalMacBases == null, then we need to construct a new one
            oldAdditionalMacBases = new UnsignedInt64[0];
        }
        // No base exists yet for this range, so a new one is generated, appended and persisted.
        return getNewAdditionalMacAddrBase(oldAdditionalMacBases, slotRangeOfVslot);
    }

    public long getNewAdditionalMacAddrBase(UnsignedInt64[] oldAddMacBases, long slotRange) throws RException, PIHscServerException
    {
        long newMacAddrBase = 0;
        do
        {
            newMacAddrBase = getNewMacAddrBase();
        }
        while (mCecMgr.findDupMacAddrBase(newMacAddrBase));

        // The range is added, not OR-ed, into the low byte. Generation types 1 and 2 leave that
        // byte at zero from their random part.
        long newMacAddrBasePlusSlotRange = newMacAddrBase + slotRange;

        HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBase = " + Long.toHexString(newMacAddrBase));
        HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBasePlusSlotRange = " + Long.toHexString(newMacAddrBasePlusSlotRange));

        UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + newMacAddrBasePlusSlotRange);

        UnsignedInt64[] newAddMacBases;
        newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];

        // The new base goes last and the existing entries keep their order.
        newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;

        for (int j = 0; j < oldAddMacBases.length; j++)
        {
            newAddMacBases[j] = oldAddMacBases[j];
        }

        Vector addMacBasesOut = new Vector();
        for (int i = 0; i < newAddMacBases.length; i++)
        {
            addMacBasesOut.add(newAddMacBases[i]);
        }

        mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);

        setAdditionalMacAddrBasesToSaveArea();
        // Returns the bare base. The stored entry also carries the slot range.
        return newMacAddrBase;
    }

    // use this method to get an EXISTING MAC address base for the slot range
    // of a vslot, either the first base (vslots under 256)
    // or an additional base (vslots of 256 or more); 0 if there is none
    public long getExistingMacAddrBase(UnsignedInt16 vSlot) throws RException
    {
        // This only reads. Unlike getMacAddrBase, it never generates or persists a base, and it
        // returns 0 when none exists.
        long slotRangeOfVslot = vSlot.longValue() / 256;

        HMCLogger.log("OmLparMgr::getExistingMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
        HMCLogger.log("OmLparMgr::getExistingMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

        if (slotRangeOfVslot < 1)
        {
            // we are protected against vslot < 0
            HMCLogger.log("OmLparMgr::getExistingMacAddrBase returning mac addr base for 1st 256 slot range.");
            // see if it already exists
            UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

            if (repBase != null)
            {
                // For range 0 the stored first base is returned as is, including a stored 0.
                return repBase.longValue();
            }
            else
            {
                // there is no base for this slot range
                HMCLogger.log("OmLparMgr::getExistingMacAddrBase: slot is < 256, and there's no base mac addr.");
                return 0;
            }
        }

        UnsignedInt64[] additionalMacBases;

        // check if there is an existing additionalMacAddrBases array
        // search through the array to see whether the slotRangeOfVslot has existing macBase
        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

        // if there are additional mac addr bases defined, see if one matches the slot
        // range it lives in.
        if (repAddMacBasesIn != null)
        {
            additionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray(
                    new UnsignedInt64[repAddMacBasesIn.size()]);

            for (int i = 0; i < additionalMacBases.length; i++)
            {
                long macAddrBase = additionalMacBases[i].longValue();
                long slotRangePortion = macAddrBase & 0x000000FF;

                if (slotRangePortion == slotRangeOfVslot)
                {
                    long macAddrBasePortion = macAddrBase & 0xFFFFFFFFFF00L;
                    HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
                    return macAddrBasePortion;
                }
            }

            // no additional base matches the slot range of this slot
            return 0;
        }

        // there are no defined additional mac addr bases for this
        // profile. hence none to which to compare.
        return 0;
    }

    public boolean isMacAddrHmcGenerated(UnsignedInt16 slotId, String vethAdapterMacAddrStr) throws RException, PIHscServerException
    {
        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated.  slotId = " + slotId.toString() + ". vethAdapterMacAddrStr = " + vethAdapterMacAddrStr);
        boolean retVal = true;

        // But first, check to see whether this MAC address is an HMC MAC address.
        long macAddrBaseValForThisSlotId = getExistingMacAddrBase(slotId);
        // A zero result means no base exists for this slot's range, and getMacAddress would throw
        // for it.
        if (macAddrBaseValForThisSlotId == 0)
        {
            // without a MAC addr base for this slot the address cannot be HMC generated
            HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - No MAC addr base val for this slot, returning false.");
            return false;
        }

        String hmcGeneratedMacAddress = getMacAddress(slotId.intValue());
        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - hmcGeneratedMacAddr = " + hmcGeneratedMacAddress);
        // The comparison ignores case only, so the caller's string must otherwise match the format
        // getMacAddress produces. A null string compares unequal and gives false.
        if (hmcGeneratedMacAddress.equalsIgnoreCase(vethAdapterMacAddrStr) == false)
        {
            retVal = false;
        }

        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - return value: " + retVal);
        return retVal;
    }

    /**
     * newAddrBase must be a bare base without a range byte. The additional bases are masked before
     * comparing, but the first bases are compared as stored.
     */
    public boolean isDuplicateMacAddrBase(long newAddrBase) throws RException, PIHscServerException
    {
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

        boolean cecOlderThanP7Apollo = false;

        int apolloP7Cec = 2;
        int lessThanComp = 0;
        int successfulComp = 0;
        // check whether this system is older than APOLLO (Squadrons or eCLipz)
        if (mCecMgr.sysFamilyComp(apolloP7Cec, lessThanComp) == true)
        {
            cecOlderThanP7Apollo = true;
        }

        // Older systems only have the first base, so nothing else is compared.
        if (cecOlderThanP7Apollo == true)
        {
            if (repBase != null && repBase.longValue() != 0)
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMaccAddrBase:" + (repBase.longValue() == newAddrBase));

                return (repBase.longValue() == newAddrBase);
            }
            else
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false1");
                return false;
            }
        }
        else
        {
            // check whether the given MAC addr is a duplicate of VETH first MAC addr
            HMCLogger.log("compare with the VETH first MAC base");
            if (repBase != null && repBase.longValue() != 0 && repBase.longValue() == newAddrBase)
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true1");
                return true;
            }
            // check whether the system supports SRIOV, if so, we need to make sure
            // the newAddrBase is not equal to first SRIOVLPAR MAC addr, nor equal to
            // the additional SRIOV MAC addrs
            if (mCecMgr.isSRIOVSupported() == true)
            {
                HMCLogger.log("system supports SRIOV, compare with the SRIOV first MAC base");

                // A zero SRIOV base counts as unset and never matches.
                UnsignedInt64 lpBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
                if (lpBase != null && lpBase.longValue() != 0 && lpBase.longValue() == newAddrBase)
                {
                    HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true2");
                    return true;
                }
            }

            // check additionalMacAddrBases now
            HMCLogger.log("compare with additional VETH MAC bases");
            UnsignedInt64[] additionalMacBases = null;
            Vector repAdditionalMacBases = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

            if (repAdditionalMacBases != null)
            {
                additionalMacBases = (UnsignedInt64[]) repAdditionalMacBases.toArray(
                        new UnsignedInt64[repAdditionalMacBases.size()]);

                for (int i = 0; i < additionalMacBases.length; i++)
                {
                    long addMacAddrBaseWithSlotRange = additionalMacBases[i].longValue();
                    long addMacAddrBase = addMacAddrBaseWithSlotRange & 0xFFFFFFFFFF00L;
                    if (addMacAddrBase == newAddrBase)
                    {
                        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true3");
                        return true;
                    }
                }
            }

            // also need to check duplicates against the SRIOV additional mac bases
            // if the system supports SRIOV
            // NOTE: the stored bases may carry a range in their low byte, so it is
            // masked out before comparing
            if (mCecMgr.isSRIOVSupported() == true)
            {
                HMCLogger.log("system supports SRIOV compare with additional SRIOV MAC bases");

                UnsignedInt64[] additionalSRIOVMacBases = null;
                Vector repAdditionalSRIOVMacBases =
                        (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);

                if (repAdditionalSRIOVMacBases != null)
                {
                    additionalSRIOVMacBases = (UnsignedInt64[]) repAdditionalSRIOVMacBases.toArray(
                            new UnsignedInt64[repAdditionalSRIOVMacBases.size()]);

                    for (int i = 0; i < additionalSRIOVMacBases.length; i++)
                    {
                        long addMacAddrBaseWithConfigRange = additionalSRIOVMacBases[i].longValue();
                        // Masks the low byte, as for the VETH additional bases above.
                        long addMacAddrBase = addMacAddrBaseWithConfigRange & 0xFFFFFFFFFF00L;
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


    /**
     * generate a random MAC address base; unless the generation type is 0
     * it is built on the MAC address prefix of the CEC.
     *
     * @return the generated MAC address base
     * @throws RException
     */
    public long getNewMacAddrBase() throws RException
    {
        // Random bytes drawn per type: 0 gives 6 bytes (48 bits), 1 gives 4 bytes, 2 gives 2
        // bytes.
        int randomSize = 4;
        if (mMacAddrGenType == 0)
        {
            randomSize = 6;
        }
        else if (mMacAddrGenType == 2)
        {
            randomSize = 2;
        }
        // The seed combines the LPAR name and the current time in milliseconds. A new SecureRandom
        // is built on every call.
        byte[] seed = (getLparName() + System.currentTimeMillis()).getBytes();
        SecureRandom random = new SecureRandom(seed);

        byte[] randomBytes = new byte[randomSize];

        random.nextBytes(randomBytes);

        long randomNum = 0;
        for (int i = 0; i < randomBytes.length; i++)
        {
            randomNum = randomNum << 8;
            HMCLogger.log("random num byte[" + i + "]:" + randomBytes[i]);
            // Masking with 0xFF stops a negative byte from sign-extending. For example, byte -1
            // adds 255 rather than -1.
            randomNum += (randomBytes[i] & 0xFF);
        }

        // Type 0 returns the 48 random bits as drawn, with no prefix and no forcing of the
        // multicast or local bits.
        if (mMacAddrGenType != 0)
        {
            long base = mCecMgr.getMacAddressPrefix();
            HMCLogger.log("cec mac address base for " + getLparName() + " is:" + base);
            if (mMacAddrGenType == 2)
            {
                // Type 2 shifts 16 random bits into bits 12-27. For example, 0xABCD becomes
                // 0xABCD000, with the low 12 bits zero.
                randomNum = base + (randomNum << 12);
            }
            else
            {
                // Type 1 keeps random bits 8-27. For example, 0x12345678 becomes 0x02345600, with
                // the low byte zero. Both types add to the prefix rather than OR-ing, so prefix
                // bits overlapping these positions carry upward.
                randomNum = base +
                            (randomNum & 0x0FFFFF00L);
            }
        }

        HMCLogger.log("the generated mac address base is:" + randomNum);
        return randomNum;
    }

    public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException
    {
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
        if (repBase != null && repBase.longValue() != 0)
        {
            Hashtable lparProps = new Hashtable();
            // A new table holding only this key is passed. The additional-bases method instead
            // extends the table it reads back.
            lparProps.put("LparVlanMACInfo", repBase);
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        }
    }

    public void setAdditionalMacAddrBasesToSaveArea() throws RException, PIHscServerException
    {
        UnsignedInt64[] addMacBases = null;
        Vector repAddMacBases = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (repAddMacBases != null)
        {
            addMacBases = (UnsignedInt64[]) repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
        }
        if (addMacBases != null)
        {
            // The table read back must not be null, or the put below throws.
            Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(getLparIndex());
            lparProps.put("AdditionalMacAddrBases", addMacBases);
            // ExtraData is set to 1 every time additional bases are written.
            lparProps.put("ExtraData", new UnsignedInt8((short) 1));
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        }
    }

    // public macaddr generator/getter method
    public String getMacAddress(int slot) throws RException, PIHscServerException
    {
        long macAddrBaseVal;

        // On older systems the first base serves every slot and the whole slot number is added.
        // The MacAddressBase property must be set, because a null value fails before the zero
        // check.
        if (mCecMgr.sysFamilyComp(2, 0))
        {
            //if the CEC is older than APOLLO (Squadrons and eCLipz)
            HMCLogger.log("OmLparMgr::getMacAddress method, Squadrons or eCLipz cec, input slot = " + slot);

            UnsignedInt64 lparMacAddrBase =
                    (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
            macAddrBaseVal = lparMacAddrBase.longValue();
            HMCLogger.log("OmLparMgr::getMacdress method, Squadrons or eCLipz cec, macAddrBase = " + macAddrBaseVal + "; input slot = " + slot);
        }
        else
        {
            //if the CEC is APOLLO, we need to look at the additional MAC bases array
            macAddrBaseVal = getExistingMacAddrBase(new UnsignedInt16(slot));
            HMCLogger.log("OmLparMgr::getMacdress method, NOT Squadrons or eCLipz cec, macAddrBase = " + macAddrBaseVal + "; input slot = " + slot);
            // From here the slot is the offset within its range. For example, slot 300 becomes
            // offset 44 added to the base of range 1. The log lines below show this reduced value.
            slot = slot % 256;
        }

        if (macAddrBaseVal == 0)
        {
            HMCLogger.log("OmLparMgr::getMacdress method error: macAddrBaseVal for slot " + slot + " was not found in the repository.");
            // A438 is raised when no base exists for the slot's range.
            throw new PIHscServerException("A438");
        }

        long vethMacAddrVal = macAddrBaseVal + slot;
        HMCLogger.log("OmLparMgr::getMacdress method: vethMacAddr for slot " + slot + " is " + Long.toString(vethMacAddrVal));

        byte[] bar = new byte[6];
        long tempAddr = vethMacAddrVal;

        // Writes the low 48 bits big-endian, so bar[0] is the first octet. Any bits above 48 are
        // dropped.
        for (int i = 0; i < 6; i++)
        {
            bar[5 - i] = (byte) (tempAddr & 0xFF);
            tempAddr = tempAddr >> 8;
        }

        return ByteUtilities.toHexString(bar);
    }
}
