/*
 * Manages the virtual Ethernet MAC address prefix of one managed system and derives adapter MAC
 * addresses from it. The constructor caches the prefix from the save area in m_prefix.
 * setVirtualEthernetMACAddressPrefix validates a new prefix and writes it under an NVRAM lock. It
 * then refreshes the cached value and the system object, and rewrites adapter addresses under a
 * CEC lock. Two address schemes exist: one builds text from prefix, partition ID and slot; the
 * other adds the slot to a per-partition 48-bit base whose upper 20 bits hold the system prefix.
 * getDefaultMACAddressPrefix separately derives a starting prefix from a serial number.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils;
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
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the managed-system manager and the cached prefix, so every address computed by one
 * instance uses the prefix current in that instance.
 */
public class PIVirtualEthernetMACAddressUtils {

	/**
	 * Bit 0 of the first prefix byte when the 6-hex-digit prefix is read as a 24-bit number; for
	 * "01ABCD" this bit is set.
	 */
	private static final int MAC_MULTICAST = 0x10000;
	
	/**
	 * Bit 1 of the first prefix byte, the locally administered bit, in the same 24-bit layout as
	 * MAC_MULTICAST.
	 */
	private static final int MAC_PRIVATE = 0x20000;

	
	private OmCecMgr m_cecMgr;
	/**
	 * Cached copy of the save-area prefix; it is replaced only after a new prefix has been written
	 * to the save area.
	 */
	private String m_prefix;
	
	

	
	
	
	
	/**
	 * Reads the prefix once at construction; later changes made outside this instance are not seen
	 * until another instance is created.
	 */
	public PIVirtualEthernetMACAddressUtils(OmCecMgr cecMgr) throws PIHscServerException {
		
        m_cecMgr = cecMgr;
 
		try {
		
			m_prefix = m_cecMgr.getSaveArea().getVirtEthernetMacAddrPrefix();
			
		} 
		catch (Throwable t)
		{  
			HMCLogger.log( "Caught exception in PIVirtualEthernetMACAddressUtils constructor: trying to get VEMaccAddr prefix from SaveArea." );
			t.printStackTrace(); 
			HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
			
			Trace.trace("apcshscT", "<~ PIVirtualEthernetMACAddressUtils()");

			// Any failure becomes a PIHscServerException, wrapped as "03FE" unless it already is
			// one, so callers handle a single exception type.
			if (! (t instanceof PIHscServerException))
				throw new PIHscServerException ("03FE", t);
			else
				throw (PIHscServerException)t;
		}
		finally {
			try {
				Trace.trace("aplphscT", "<- PIVirtualEthernetMACAddressUtils");
			} catch (Throwable t ) { t.printStackTrace(); }
		}
	}	
	
	
	
	/**
	 * The prefix arrives as the string value of the first CIM property in inParams. Order matters:
	 * validate, require the hypervisor to be running and state 17, save under an NVRAM lock,
	 * update m_prefix and the system object with an indication, then rewrite adapter addresses
	 * under a CEC lock. A failure in a later step leaves the earlier steps in place, so the saved
	 * prefix is not rolled back.
	 */
	void setVirtualEthernetMACAddressPrefix(CIMObjectPath op, Vector inParams)
	throws PIHscServerException {

		CIMProperty prefixProp = (CIMProperty) inParams.get(0);
		CIMValue prefixVal = prefixProp.getValue();
		String macAddressPrefix = (String) prefixVal.getValue();

		// The old prefix is kept because the base-driven scheme only rewrites partitions whose
		// base still carries it.
		String oldPrefix = m_prefix;
		

		Trace.trace("apcshscT", 
				"-> setVirtualEthernetMACAddressPrefix(" + macAddressPrefix + ")");

		
		// Validation runs on the caller's text before upper-casing; hex parsing accepts either
		// case.
		checkMACAddressPrefix(macAddressPrefix);
		macAddressPrefix = macAddressPrefix.toUpperCase();

		
		// Check if HYPERVISOR is running.
		if (! m_cecMgr.isHypervisorRunning()) {
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
			throw new PIHscServerException("0223");
		}

		try {
			UnsignedInt8 mode = (UnsignedInt8) m_cecMgr.
									getObject().getProperty(R50ComputerSystem.Index_State);
			// A missing state value fails the same way as any value other than 17. The "0227"
			// exception is not an RException, so it passes this catch unchanged.
			if (mode == null || mode.intValue() != 17) {
				throw new PIHscServerException("0227");	
			}
		} catch (RException e) {
			e.printStackTrace();
			Trace.trace("apcshscF", "Unable to get PHYP state");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		} 
		
		

		 FspLockHelper fspLockHelper = null;
		 int lockType = 64;

		//write prefix to the save area
		try
		{
		
			// The NVRAM lock is taken before the save-area write and released in the finally
			// block, whether or not the write succeeds.
			fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(m_cecMgr.getObjectId());

			
			fspLockHelper.lock();
			
			//Update the saved prefix in firmware system
			m_cecMgr.getSaveArea().setVirtEthernetMacAddrPrefix(macAddressPrefix);
		} 
		catch (Throwable t)
		{			
			Trace.trace("apcshscF", 
									"Unable to set the VirtualEthernetMACAddressPrefix property.");
	        HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");


			if (! (t instanceof PIHscServerException))
				throw new PIHscServerException ("03FE", t);
			else
				throw (PIHscServerException)t;
		}
		finally {
			try {
				if (fspLockHelper != null) {
					HMCLogger.log( "leaving setVirtualEthernetMACAddressPrefix: Releasing the FSP LOCK" );
					fspLockHelper.unlock();
				}
				Trace.trace("aplphscT", "<- setVirtualEthernetMACAddressPrefix");
			} catch (Throwable t ) { t.printStackTrace(); }
		} // finally
		
		
		// The cache changes only after the save-area write succeeded; any failure above has
		// already thrown.
		m_prefix = macAddressPrefix;
		
		
		

		try
		{
			// Send an UPDATE indication with old and current state
			RObject oldObj = (RObject) m_cecMgr.getObject().clone();
			
			m_cecMgr.getObject().setProperty( R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix, 
					m_prefix );
	
			HSCEventIndicationMgr.getInstance().sendIndication(4, 
					m_cecMgr.getObject(), oldObj);
			fspLockHelper = null;
			
		}
		catch (RException e)
		{
			Trace.trace("apcshscF", 
									"Unable to set the VirtualEthernetMACAddressPrefix property.");
	        HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");

			throw new PIHscServerException("03FE", e);
		} 
		
		

		    try {
			   
			    // A fresh helper with a CEC lock guards the adapter rewrites; the earlier NVRAM
			    // helper was already unlocked in the first finally block.
			    fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
			    fspLockHelper.addCecLock(m_cecMgr.getObjectId());

			    fspLockHelper.lock();
				
				//write back virtual ethernet MAC addresses, using the new prefix
				
				// which algorithm to use? lpar based or squadron based?		
				HMCLogger.log( "ANN: About to call isEclipzCec method ..." );
					
				// The managed-system type picks the scheme: base-driven updates need both
				// prefixes, and text-built updates read m_prefix, which already holds the new
				// value.
				if (m_cecMgr.isEclipzCec()) {
					
					HMCLogger.log( "ANN: Determined that this is an eClipz managed system." );
				    updateVirtualEthernetMACAddresses(op, oldPrefix, macAddressPrefix);
				}
				else
				{
					HMCLogger.log( "ANN: Determined that this is NOT an eClipz managed system." );
				    updateVirtualEthernetMACAddresses_Squadrons(op);				  
				}
				

			}  catch (Throwable t) {
				Trace.trace("apcshscF", 
						"Unable to update the VirtualEthernetMACAddressPrefix property.");
				HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
				Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
				if (! (t instanceof PIHscServerException))
					throw new PIHscServerException ("03FE", t);
				else
					throw (PIHscServerException)t;
			}
			finally {
				try {
					if (fspLockHelper != null) {
						HMCLogger.log( "leaving setVirtualEthernetMACAddressPrefix: Releasing the FSP LOCK" );
						fspLockHelper.unlock();
					}
					Trace.trace("aplphscT", "<- setVirtualEthernetMACAddressPrefix");
				} catch (Throwable t ) { t.printStackTrace(); }
			} // finally
     
		Trace.trace("apcshscT", "<- setVirtualEthernetMACAddressPrefix()");
		
	}	
	
	
	/**
	 * Rejects prefixes that are not hex, not exactly 6 characters, or have the multicast bit set.
	 * For example, "0A1B2C" passes because 0x0A has bit 0 clear, while "01ABCD" fails with "03FD".
	 * Parsing runs before the length check, so text too long for an int fails as "03FC" through
	 * the NumberFormatException path.
	 */
	private void checkMACAddressPrefix(String prefixStr)
	throws PIHscServerException {
		
		int prefix;
		try {
			prefix = Integer.parseInt(prefixStr, 16);
		} catch (NumberFormatException e) {
			Trace.trace("apcshscF", 
					"MAC address prefix is not a valid hexstring");
			throw new PIHscServerException("03FC", e);
		}
		
		if (prefixStr.length() != 6) {
			Trace.trace("apcshscF", 
					"MAC address prefix does not have length 6, it has length: " 
					+ prefixStr.length());
			throw new PIHscServerException("03FC");
		}
		
		if ( (prefix & MAC_MULTICAST) != 0 ) {
			Trace.trace("apcshscF", 
					"MAC address prefix must not have multicast bit turned on.");
			throw new PIHscServerException("03FD");
		}
		
	}

	

	
	/**
	 * Rewrites every virtual Ethernet adapter of every associated partition using the text-built
	 * addresses from getMACAddress_Squadrons. Failures for a single adapter are logged and
	 * swallowed by the per-adapter method, so the remaining adapters are still processed.
	 */
	private void updateVirtualEthernetMACAddresses_Squadrons(CIMObjectPath op) throws PIHscServerException {

	

		RObjectId rid = null;
		try {
			rid = RCimUtils.getInstance().getRObjectId(op);
		} 
		catch (CIMException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}

		
		try {
			
			RObject cecInst = rid.getObject();
			Vector lpars = cecInst.associators(119);		
			
			String lparKey;
			UnsignedInt16 lparId;
			if (lpars != null && lpars.size() > 0)
			{
				Iterator itr = lpars.iterator();
				while(itr.hasNext())
				{
					RObject lparInst = (RObject) itr.next();
					
					lparKey = (String) lparInst.getProperty(R50Partition.Index_Name);
					// The partition ID is the text before the first "*" in the partition name. A
					// name without "*" makes substring throw a runtime exception, which escapes
					// the RException catch and reaches the caller's Throwable handler.
					lparId = new UnsignedInt16(lparKey.substring(0, lparKey.indexOf("*")));
					
					Vector adapters = lparInst.associators(154);
					if (adapters != null && adapters.size() > 0)
					{
						Iterator adpitr = adapters.iterator();
						while(adpitr.hasNext())
						{
							RObject adapterInst = (RObject) adpitr.next();
							// The adapter's Name property holds its slot number as decimal text.
							UnsignedInt16 slot = new UnsignedInt16((String) adapterInst.getProperty(R50VirtualEthernet.Index_Name));
							FspVioEtherConfig config = getCurrentConfiguration(adapterInst);
							updateVirtualEthernetMACAddress_Squadrons(lparId, slot, config);
						}
					}
				}
			}
		} catch (RException e) {
			Trace.trace("apcshscF", "Unable to update MAC address prefix: "
					+ e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}
	

	}


	
	/**
	 * Only partitions with a nonzero MAC address base whose system portion matches the old prefix
	 * get a new base and rewritten adapters; all others are skipped.
	 */
	private void updateVirtualEthernetMACAddresses(CIMObjectPath op, 
			                     String oldPrefix, String newPrefix) throws PIHscServerException {

		RObjectId rid = null;
		try {
			rid = RCimUtils.getInstance().getRObjectId(op);
		} 
		catch (CIMException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}

		try {
			
			RObject cecInst = rid.getObject();
			Vector lpars = cecInst.associators(119);		
			
			String lparKey;
			if (lpars != null && lpars.size() > 0)
			{
				Iterator itr = lpars.iterator();
				while(itr.hasNext())
				{
					RObject lparInst = (RObject) itr.next();
					
					//check if the lparMacAddressBase.System Prefix portion is equal to the saved prefix...
					
					lparKey = (String) lparInst.getProperty(R50Partition.Index_Name);
					
					UnsignedInt64 repLparMacAddrBase = (UnsignedInt64) lparInst.getProperty(R50Partition.Index_MacAddressBase);
					if (repLparMacAddrBase == null || repLparMacAddrBase.longValue() == 0)
					{
						continue;
					}
					
					//1. get instance system prefix
					long origPrefix = Long.parseLong( oldPrefix, 16 );
					// Compares only the low 20 bits of the prefix, because shifting 24 bits left
					// by 28 and masking to 48 bits drops the first hex digit. For example,
					// "0A1B2C" and "1A1B2C" both give 0xA1B2C0000000.
					long origCecPrefixLongVal = ((origPrefix << 28) & 0xFFFFF0000000L );
					long lparMacAddrSysPrefixPortion = (repLparMacAddrBase.longValue()& 0xFFFFF0000000L);
					
					if (origCecPrefixLongVal != lparMacAddrSysPrefixPortion)
						continue;
					
					
					OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparKey);
					
					
					 long macAddrBase = 0;
					 // Draws new bases until findDupMacAddrBase reports no clash, so the new base
					 // is not already used in this managed system.
					 do {
						 macAddrBase = lparMgr.getNewMacAddrBase();

					} while( m_cecMgr.findDupMacAddrBase(macAddrBase) );
					
					UnsignedInt64 macBase = new UnsignedInt64("" + macAddrBase);
					
					
					
					lparInst.setProperty( R50Partition.Index_MacAddressBase, macBase );
		
					// The new base is written to the partition's save area after the repository
					// property is set.
					lparMgr.setMacAddrBaseToSaveArea();
					
				
					RObject oldObj = (RObject) lparInst.clone();
				
					HSCEventIndicationMgr.getInstance().sendIndication(
							4, lparInst, oldObj);
				
					UnsignedInt16 lparId = new UnsignedInt16(lparKey.substring(0, lparKey.indexOf("*")));
				
					//update the VETH adapters
		
					Vector adapters = lparInst.associators(154);
					if (adapters != null && adapters.size() > 0)
					{
						Iterator adpitr = adapters.iterator();
						while(adpitr.hasNext())
						{
							RObject adapterInst = (RObject) adpitr.next();
							UnsignedInt16 slot = new UnsignedInt16((String) adapterInst.getProperty(R50VirtualEthernet.Index_Name));
							FspVioEtherConfig config = getCurrentConfiguration(adapterInst);
							// Passes the base value that was read before the new one was assigned.
							updateVirtualEthernetMACAddress(lparId, repLparMacAddrBase, slot, config);
						}
					}
				}
			}
		} catch (RException e) {
			Trace.trace("apcshscF", "Unable to update MAC address prefix: "
					+ e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}
	

	}

	
	/**
	 * Rebuilds the adapter's current settings so only the MAC address changes when they are
	 * written back. Priority is 2 for a required adapter and 1 otherwise. A missing virtual switch
	 * becomes 0, and trunk is 1 when any association 178 exists. The MAC is left null here;
	 * callers set it with setMACAddress.
	 */
	private FspVioEtherConfig getCurrentConfiguration(RObject adapterInst) throws RException {

		  UnsignedInt8 isIEEE = (UnsignedInt8) adapterInst.getProperty(R50VirtualEthernet.Index_IsIEEE);
		  UnsignedInt8 vSwitch = (UnsignedInt8) adapterInst.getProperty(R50VirtualEthernet.Index_vSwitchID);
		  UnsignedInt8 priority = null;
		  Boolean reqBool = (Boolean)adapterInst.getProperty(R50VirtualEthernet.Index_Required);
		  if (reqBool != null && reqBool.booleanValue()) 
			  priority = new UnsignedInt8((short) 2);
		  else
			  priority = new UnsignedInt8((short) 1);

		  UnsignedInt16 pvid = (UnsignedInt16) adapterInst.getProperty(R50VirtualEthernet.Index_PVlanID);
		  
		  UnsignedInt16[] vlanIds = null;
			  
		  Vector vlanIdVec = adapterInst.associators(177);

		  if (vlanIdVec != null && vlanIdVec.size() > 0) {
				
				// The TreeSet sorts the additional VLAN IDs with NumberComparator and drops
				// entries that compare equal. The port VLAN ID is excluded, so it is not listed
				// twice.
				TreeSet vidSet = new TreeSet(new NumberComparator());
				Iterator itr = vlanIdVec.iterator();
				int i = 0;
				
				while (itr.hasNext()) {
					RObject vlanInst = (RObject) itr.next();
					String vlanName = (String)vlanInst.getProperty("Name");
					// Each associated VLAN's Name property is parsed as the numeric VLAN ID; text
					// that is not a number throws from the UnsignedInt16 constructor.
					UnsignedInt16 vid = new UnsignedInt16(vlanName);
					
					if (!vid.equals(pvid)) {
						vidSet.add(vid); 
					}
					i++;
				}
				
				vlanIds = (UnsignedInt16[]) vidSet.toArray(new UnsignedInt16[vidSet.size()]);
		        
		  }else
			  vlanIds = new UnsignedInt16[0];
		  
		  
		  
		  UnsignedInt8 trunk = null;
		  Vector trunkVec = adapterInst.associatorNames(178);
		  if (trunkVec != null && trunkVec.size() > 0)
			  trunk = new UnsignedInt8((short) 1);
		  else
			  trunk = new UnsignedInt8((short) 0);
		  
		  if (vSwitch == null)
			  vSwitch = new UnsignedInt8((short) 0);


		  return new FspVioEtherConfig(isIEEE, vSwitch, priority,pvid,
				  trunk,null,vlanIds);
	}

	
	
	/**
	 * Errors from the partition manager are logged and not rethrown, so a caller looping over
	 * adapters keeps going.
	 */
	public void updateVirtualEthernetMACAddress_Squadrons(UnsignedInt16 lparid,
			UnsignedInt16 slot, FspVioEtherConfig config) {
		
		String macAddress = getMACAddress_Squadrons(lparid, slot);
		
		config.setMACAddress(macAddress);
		
		System.out.println("Setting virtual Ethernet MAC address: " + config.getMACAddress());
		
		try {
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparid.intValue());
			lparMgr.setVirtualEthernetSlotConfiguration(lparid, slot, config);
			
		} catch (Exception e) {
			Trace.trace("apcshscF", "Exception: Unable to update MAC address for partition: " 
					+ lparid + ", slot: " + slot);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
		} 
	}
	
	
	

	public void updateVirtualEthernetMACAddress(UnsignedInt16 lparid,
			UnsignedInt64 lparMacAddrBase,
			UnsignedInt16 slot, FspVioEtherConfig config) {
		
		// Adds the slot to the whole base with no masking, so a carry can reach the prefix bits.
		// For example, base 0xA1B2C0000010 with slot 5 gives 0xA1B2C0000015.
		long vethMacAddrVal = lparMacAddrBase.longValue()+slot.longValue();
		byte[] bar = new byte[6];
		     
		     long tempAddr = vethMacAddrVal;
		     // Writes the low 48 bits big-endian into six bytes; any higher bits are discarded.
		     for (int i=0;i<6;i++)
		     {
		    	bar[5-i] = (byte) (tempAddr & 0xFF);
		    	tempAddr = tempAddr >> 8;
		     }
		     
		     String macAddress = ByteUtilities.toHexString(bar);
		
		config.setMACAddress(macAddress);
		
		HMCLogger.log("Setting virtual Ethernet MAC address: " + config.getMACAddress());
		
			
			try {
				OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparid.intValue());
				lparMgr.setVirtualEthernetSlotConfiguration(lparid, slot, config);
				
			} catch (Exception e) {
				Trace.trace("apcshscF", "Exception: Unable to update MAC address for partition: " 
						+ lparid + ", slot: " + slot);
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			} 
	}
	
	
	
	
	
	/**
	 * Builds the address as text: the first five characters of m_prefix, then the partition ID hex
	 * trimmed to its last 4 characters, then the slot hex trimmed to its last 3. With prefix
	 * "0A1B2C", the result starts with "0A1B2", so the sixth prefix digit is not used.
	 */
	public String getMACAddress_Squadrons(UnsignedInt16 lpid, UnsignedInt16 slot)
	{
		String lpHex = ByteUtilities.toHexString( lpid, 4);
		int lpHexLen = lpHex.length();
		if (lpHexLen > 4)
			lpHex = lpHex.substring(lpHexLen-4);
		
	    String slotHex = ByteUtilities.toHexString( slot, 3 );
	    int slotHexLen = slotHex.length();
		if (slotHexLen > 3)
			slotHex = slotHex.substring(slotHexLen-3);
		
	    String prefix = m_prefix;
	    // A prefix shorter than 5 characters is right-padded with zeros before the cut; for
	    // example, "AB" becomes "AB000".
	    if (prefix.length() < 5) {
	        prefix = prefix + "00000";
	    }
		prefix = prefix.substring( 0, 5 );
		
		return prefix + lpHex + slotHex;
		
	}
 
	
	/**
	 * Creates the VETH MAC address from the partition's MAC address base and the slot number
	 * 
	 * @param lpid
	 * @param slot
	 * @return String vetherMacAddress
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public String getMACAddress(UnsignedInt16 lpid, UnsignedInt16 slot) throws RException, PIHscServerException
	{
		long lparMacAddrBase = 0;
		
			// The partition manager is looked up by the key "<partition id>*<system name>", the
			// same form the update loops parse back apart.
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(lpid + "*" + m_cecMgr.getCecName());
		if ( lparMgr == null ) {
			HMCLogger.log("getMACAddress failed.  Cannot get the lparMgr, therefore cannot get the MAC address.");
			throw new PIHscServerException("A2A2", new String[]{ lpid.toString(), m_cecMgr.getCecName() }, null );
		}
		
		//2. lpar mac address base
		
		lparMacAddrBase = lparMgr.getMacAddrBase();
		
		// Unlike updateVirtualEthernetMACAddress, the slot is added only to the low 28 bits, and
		// the sum wraps within them so the prefix bits never change. For example, base
		// 0xA1B2CFFFFFFF with slot 2 gives creation part 0x10000001, masked to 0x0000001, so the
		// result is 0xA1B2C0000001, bytes A1 B2 C0 00 00 01.
		long lparMacAddrCreationIdPortion =  (lparMacAddrBase & 0xFFFFFFFL);
		long newMacAddrCreationIdPortion = lparMacAddrCreationIdPortion + slot.longValue(); 
		
		// keep the system prefix portion and wrap the creation id portion within its 28 bits
		long vethMacAddrVal = ((lparMacAddrBase & 0xFFFFF0000000L) | 
								(newMacAddrCreationIdPortion & 0xFFFFFFFL));

		
		byte[] bar = new byte[6];
		     
		     long tempAddr = vethMacAddrVal;
		     for (int i=0;i<6;i++)
		     {
		    	bar[5-i] = (byte) (tempAddr & 0xFF);
		    	tempAddr = tempAddr >> 8;
		     }
		     
		     String vethMACAddress = ByteUtilities.toHexString(bar);
		
		
		HMCLogger.log( "lpar MAC Address Base = " + lparMacAddrBase );

		HMCLogger.log( "VETH MAC Address for slot " + slot + " = " + vethMACAddress );
		
		return vethMACAddress;
	}
	
	
	/**
	 * Returns the default 3 byte virtual ethernet MAC address
	 * prefix based on the cec serial number
	 * If the MD5 digest algorithm cannot be used, we will use 
	 * bytes near the end of the serial number
	 * @param cec serial number
	 * @return MAC address prefix
	 */
	public static String getDefaultMACAddressPrefix(String cecSerialNumber) {
		Trace.trace("apcshscT", 
				"-> getDefaultMACAddressPrefix(" + cecSerialNumber + ")");
		
		// Input shorter than 3 characters is prefixed with "000"; a null input becomes the text
		// "000null" through string concatenation.
		if (cecSerialNumber == null || cecSerialNumber.length() < 3)
			cecSerialNumber = "000" + cecSerialNumber;

		byte[] rawBytes = cecSerialNumber.getBytes();
		byte[] cookedBytes = getThreeBytes(rawBytes);
		
		//set the locally administered bit and clear the multicast bit of
		//byte 0 to indicate this is a private address
		int byte0 = cookedBytes[0];
		byte0 = (byte0 << 16) | MAC_PRIVATE;
		byte0 = byte0 & ~MAC_MULTICAST;
		cookedBytes[0] = (byte) (byte0 >> 16);

		String hexstring = ByteUtilities.toHexString(cookedBytes);
				
		Trace.trace("apcshscT", 
				"<- getDefaultMACAddressPrefix() = \"" + hexstring  + "\"");
		
		return hexstring;
	}
	
	
	/**
	 * Returns the 3 of the input byte array that will be 
	 * used for the default MAC address prefix
	 * @param input bytes
	 * @return MAC address bytes 
	 */
	private static byte[] getThreeBytes(byte[] input) {
		// Normally returns the first 3 bytes of the MD5 hash of the input. The fallback branches
		// run only when MD5 is unavailable.
		byte[] output = new byte[3];
		
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			
			// Use the MD5 digest algorithm to get the hash bytes
			byte[] hash = digest.digest(input);
			
			// Copy the first 3 bytes to the output array
			System.arraycopy(hash, 0, output, 0, 3);

		} catch (NoSuchAlgorithmException nse) {
			if (input.length < 3) {
				//If the no algorithm is available and the serial number is
				//less than 3 bytes, we will use a random number
				Random rand = new Random();
				rand.nextBytes(output);
			} else {
				//If the no algorithm is available, we will reverse the bits of
				//3 bytes near the end of the serial number to use for our bytes
				byte[] reverse = new byte[3];
				// The fallback reads the three input bytes at positions length-4 through length-2,
				// building one byte of reverse from each.
				for(int i = 0; i < 3; i++) {
					byte mask = 0x01;
					for(int j = 7; j > 0 ; j--) {
						reverse[i] |= (input[input.length-4+i] & mask) << j; 
						mask = (byte) (mask << 1);
					}
				}
				
				//We will change the order of the 3 bytes as well
				output[0] = reverse[1];
				output[1] = reverse[2];
				output[2] = reverse[0];						
			}
		}
		return output;
	}
	
}
