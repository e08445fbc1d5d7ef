/*
 * Derives virtual Ethernet MAC addresses for one managed system and applies them. The constructor
 * loads the current prefix from the system's save area into m_prefix, which getMACAddress combines
 * with partition and slot ids. setVirtualEthernetMACAddressPrefix validates a new prefix and
 * checks the hypervisor and system state. It then stores the prefix in the save area, the field
 * and the repository, and walks every partition and its virtual Ethernet slots. For each slot it
 * rebuilds the configuration from the repository and sends it, with the recalculated address, to
 * the FSP. The static getDefaultMACAddressPrefix builds a prefix from the first three bytes of an
 * MD5 digest of a string.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RCimWrapper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualEthernetMACAddressUtils {
	/**
	 * Masks over a 24-bit prefix value: 0x010000 is the low bit of the first octet, checked
	 * against a parsed prefix and cleared by getDefaultMACAddressPrefix; 0x020000 is the next bit
	 * up, which getDefaultMACAddressPrefix sets.
	 */
	private static final int MAC_MULTICAST = 0x010000;
	private static final int MAC_PRIVATE  = 0x020000;
    /**
     * Current prefix as held in the save area; getMACAddress uses its first five characters, and
     * setVirtualEthernetMACAddressPrefix replaces it.
     */
    private String m_prefix;
    private OmCecMgr m_cecMgr;
    public PIVirtualEthernetMACAddressUtils (OmCecMgr cecMgr) throws PIHscServerException {
		m_cecMgr = cecMgr;
        m_prefix = m_cecMgr.getSaveArea().getVirtEthernetMacAddrPrefix();
    }
    void setVirtualEthernetMACAddressPrefix(CIMObjectPath op, Vector inParms) throws PIHscServerException{

		//  validate the new prefix
		//  store it in the save area and the repository
		//  recalculate the MAC address of every virtual ethernet slot
		//  of every partition and write it to the FSP

	   
		Trace.trace("apcshscT", "-> setVirtualEthernetMACAddressPrefix(" + (String) ((CIMProperty)inParms.get(0)).getValue().getValue() + ")");
		// The new prefix is the String value of the first input property, so inParms must hold at
		// least one CIMProperty.
		String prefix = (String) ((CIMProperty)inParms.get(0)).getValue().getValue();

        // Validation runs on the text as given, before upper-casing, so lower-case hex digits are
        // accepted and then stored in upper case.
        checkMACAddressPrefix(prefix);
        prefix = prefix.toUpperCase();
// the hypervisor must be running at time of property update
		if ( !m_cecMgr.isHypervisorRunning() ) {
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
			throw new PIHscServerException("0223");
		}

        //make sure CEC is in the required state
        // if not throw exception
        try {
           // The repository State must be exactly 17; a missing value is rejected the same way
           // with 0227, and only a repository read failure becomes 03FE.
           UnsignedInt8 state  =
                (UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
           if (state == null || state.intValue() != 17) {
              throw new PIHscServerException("0227");
           }
        }
        catch (RException e) {
          e.printStackTrace();
          Trace.trace("apcshscF", "Unable to get PHYP state");
          HSCLogUtils.serverLog(e,HSCLogUtils._CECResourceClassLogInfo);
          throw new PIHscServerException("03FE", e);
        }

        // Persistence order is save area, then the in-memory prefix, then the repository property;
        // if the repository write throws, the first two already hold the new prefix and no slot is
        // updated.
        m_cecMgr.getSaveArea().setVirtEthernetMacAddrPrefix(prefix);
        m_prefix = prefix   ;
        //FlatFile set, repository property set
        try{
            m_cecMgr.getObject().setProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix, m_prefix);
        }
        catch (RException e) {
             Trace.trace("apcshscF", "Unable to set the VirtualEthernetMACAddressPrefix property.");
             HSCLogUtils.serverLog(e,HSCLogUtils._CECResourceClassLogInfo);
        	Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
            throw new PIHscServerException("03FE", e);
        }

        // Slot addresses are recomputed only after the prefix is stored, because getMACAddress
        // reads m_prefix.
        updateVirtualEthernetMACAddresses(op);

		Trace.trace("apcshscT", "<- setVirtualEthernetMACAddressPrefix()");
	}
    /**
     * Checks that a mac prefix is valid. A valid mac prefix must be:
     *   a) A valid hexidecimal string
     *   b) 6 characters long
     *   c) not have the multicast bit turned on
     *
     * @param macPrefix String mac prefix to check
     * @throws PIHscServerException
     */
    private void checkMACAddressPrefix(String macPrefix)
        throws PIHscServerException {
        // check that it is a valid hex string
        int prefixValue = 0;
        // Parsing comes before the length check, so non-hex text fails here with 03FC; for example
        // "0A1B2G" fails to parse, while "0A1B2" parses and then fails the length test.
        try {
            prefixValue = Integer.parseInt(macPrefix, 16);
        }
        catch (NumberFormatException e) {
            Trace.trace("apcshscF", "MAC address prefix is not a valid hexstring");
            throw new PIHscServerException("03FC", e);
        }

        //check that it is 6 characters long
        if (macPrefix.length() != 6) {
            Trace.trace("apcshscF",
                "MAC address prefix does not have length 6, it has length: " +
                macPrefix.length());
            throw new PIHscServerException("03FC");
        }

        //check that multicast bit is not turned on
        if ((prefixValue & MAC_MULTICAST) != 0) {
            Trace.trace("apcshscF", "MAC address prefix must not have multicast bit turned on.");
            throw new PIHscServerException("03FD");
        }
    }


    /**
     * Reaches the partitions linked through association link 0 from the object identified by op,
     * and each partition's slots through link 130. Repository failures stop the walk with 03FE,
     * but a failed FSP write for one slot is only logged inside updateVirtualEthernetMACAddress,
     * so later slots are still processed.
     */
    private void updateVirtualEthernetMACAddresses(CIMObjectPath op) throws PIHscServerException {
        RObject partition = null  , slot = null;
        RObjectId partId = null;
          // recalculate MAC address
        try {
            partId  = RCimWrapper.getObjectId(op);
        }
        catch (CIMException e) {
          e.printStackTrace();
          HSCLogUtils.serverLog(e,HSCLogUtils._CECResourceClassLogInfo);
          throw new PIHscServerException("03FE", e);
        }

        try {
             Vector vec = partId.getObject().associatorsByLink(0);
             if (vec != null && vec.size() > 0) {
                 for (Iterator itr = vec.iterator(); itr.hasNext();) {
                     partition = (RObject)itr.next();
                     String partName = (String) partition.getProperty(R50Partition.Index_Name);
                     // Partition names must contain '*'; the partition id is the text before the
                     // first one.
                     String idStr = partName.substring(0, partName.indexOf("*"));
                     UnsignedInt16 id = new UnsignedInt16(idStr);
                     Vector vec1 = partition.associatorsByLink(130);
                     if (vec1 != null && vec1.size() > 0) {
                         for (Iterator itr1 = vec1.iterator(); itr1.hasNext();) {
                             slot = (RObject)itr1.next();
                             String slotStr = (String) slot.getProperty(R50VirtualEthernet.Index_Name);
                             // Slot names hold only the slot number and are converted directly.
                             UnsignedInt16 id1 = new UnsignedInt16(slotStr);
                             FspVioEtherConfig config = getCurrentConfiguration(slot);
                             updateVirtualEthernetMACAddress(id, id1, config);
                         }
                     }
                 }
            }
        }
        catch (RException e) {
             Trace.trace("apcshscF", "Unable to update MAC address prefix: " + e.getMessage());
             e.printStackTrace();
             HSCLogUtils.serverLog(e,HSCLogUtils._CECResourceClassLogInfo);
             throw new PIHscServerException("03FE",e);
        }
     }

    /**
     * Rebuilds the slot's settings from the repository, so the configuration sent back carries the
     * current values and only the MAC address is new. Required true maps to type 2, and false or
     * missing maps to 1.
     */
    private FspVioEtherConfig getCurrentConfiguration(RObject slot)
    throws RException{
        UnsignedInt8 isIeee = (UnsignedInt8)slot.getProperty(R50VirtualEthernet.Index_IsIEEE);
        UnsignedInt8 reqType = null;
        Boolean tempReq = (Boolean)slot.getProperty(R50VirtualEthernet.Index_Required);
        if (tempReq != null && tempReq.booleanValue()) {
           reqType = new UnsignedInt8((short)2);
        }
        else {
           reqType = new UnsignedInt8((short)1);
        }

         UnsignedInt16 pvid= (UnsignedInt16)slot.getProperty(R50VirtualEthernet.Index_PVlanID);
         Vector vec = slot.associatorsByLink(281);
         UnsignedInt16[] vlans = null;
         UnsignedInt8 VID2Priority = null;
         if (vec != null && vec.size() > 0) {
             // A TreeSet with NumberComparator sorts the additional VLAN ids and drops duplicates;
             // for example, linked ids 5, 1 and 5 with a port VLAN id of 1 give {5}.
             Set vidPriority = new TreeSet(new NumberComparator());
             int i=0;
            for (Iterator itr = vec.iterator(); itr.hasNext();) {
                RObject vidPri = (RObject)itr.next();
                String vidPIdStr = (String)vidPri.getProperty("Name");
                UnsignedInt16 vidvalue =  new UnsignedInt16(vidPIdStr);
                // the port VLAN id is not part of the additional VLAN list
                if (!vidvalue.equals(pvid)) {
                    vidPriority.add(vidvalue);

                }
                i++;
            }
            vlans = (UnsignedInt16[])vidPriority.toArray(new UnsignedInt16[vidPriority.size()]);
         }
         else {
             // When no VLAN objects are linked, the result is an empty array rather than null.
             vlans = new UnsignedInt16[0];
         }
         UnsignedInt8 bioled = null;
         Vector association = slot.associatorNamesByLink(282);

        // The flag is 1 when the slot has any association on link 282, otherwise 0.
        if (association != null && association.size() > 0) {
            bioled = new UnsignedInt8((short)1);
         }
        else {
            bioled = new UnsignedInt8((short)0);
         }
         FspVioEtherConfig config = new FspVioEtherConfig(isIeee,reqType,pvid,bioled,VID2Priority,vlans);
         return config;
    }
    /**
     * Sets the recalculated address on the given config and then sends it to the FSP; exceptions
     * from the send are logged and swallowed, so callers get no failure signal.
     */
    public void updateVirtualEthernetMACAddress(UnsignedInt16 partitionId, UnsignedInt16 slotId,FspVioEtherConfig config){

        //recalculate mac address
        config.setMACAddress(getMACAddress(partitionId, slotId));

        System.out.println("Setting virtual Ethernet MAC address: " + config.getMACAddress());
        try{
           m_cecMgr.getCmdHelper().setVirtualEthernetSlotConfiguration(partitionId, slotId,config);
        }
        catch (Exception e) {
            Trace.trace("apcshscF", "Exception: Unable to update MAC address for partition: " + partitionId + ", slot: " + slotId);
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._CECResourceClassLogInfo);
        }
    }

	/**
	 * Joins the first five prefix characters, the last four partition hex digits and the last
	 * three slot hex digits. For example, prefix 02A3F1 with partition digits 0005 and slot digits
	 * 00C gives 02A3F000500C; the sixth prefix character is not used.
	 */
	public String getMACAddress(UnsignedInt16 partitionId, UnsignedInt16 slotId) {
		String partitionHex = ByteUtilities.toHexString(partitionId,4);
		int length = partitionHex.length();
		if (length > 4) {
			partitionHex = partitionHex.substring(length - 4);
		}
		String slotHex = ByteUtilities.toHexString(slotId,3);
		length = slotHex.length();
		if (length > 3) {
			slotHex = slotHex.substring(length - 3);
		}
		String mac = m_prefix;
		// A prefix shorter than five characters is padded with zeros before it is cut to five; for
		// example "AB" becomes "AB000".
		if (m_prefix.length() < 5) {
		    mac = m_prefix + "00000";
		}
		mac = mac.substring(0,5);
		mac = mac + partitionHex + slotHex;
		return mac;
	}
	/**
	 * Works on the bytes of the given text; text that is null or shorter than three characters
	 * gets "000" prepended first.
	 */
	public static String getDefaultMACAddressPrefix(String string) {
		Trace.trace("apcshscT", "-> getDefaultMACAddressPrefix("+string+")");
		if (string == null || string.length() < 3) {
			string = "000" + string;
		}
		byte[] bytes = string.getBytes();
		bytes = getThreeBytes(bytes);
		//turn off multicast bit and turn on MAC_PRIVATE bit
		bytes[0] = (byte) ( (((bytes[0] << 16) | MAC_PRIVATE) & ~MAC_MULTICAST) >> 16);
		String prefix = ByteUtilities.toHexString(bytes);
		Trace.trace("apcshscT", "<- getDefaultMACAddressPrefix() = \"" + prefix + "\"");
		return prefix;
	}
	/**
	 * Returns the first three bytes of the MD5 digest of the input. If MD5 is unavailable, an
	 * input under three bytes gets random bytes; otherwise bits are reordered from trailing input
	 * bytes, and the three results are rotated one place.
	 */
	private static byte[] getThreeBytes(byte[] bytes) {
		byte[] returnBytes = new byte[3];
		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(bytes);
			System.arraycopy(digest,0,returnBytes,0,3);
		}
		catch (NoSuchAlgorithmException e) {
			if (bytes.length < 3) {
				new Random().nextBytes(returnBytes);
			}
			else {
				byte[] shiftBytes = new byte[3];
				for (int i=0;i<3;i++) {
					byte shift = 1;
					for (int j=7;j>0;j--) {
						shiftBytes[i] |= (bytes[bytes.length - 4 + i] & shift) << j;
						shift = (byte) (shift << 1);
					}
				}
				returnBytes[0] = shiftBytes[1];
				returnBytes[1] = shiftBytes[2];
				returnBytes[2] = shiftBytes[0];
			}
		}
		return returnBytes;
	}
}
