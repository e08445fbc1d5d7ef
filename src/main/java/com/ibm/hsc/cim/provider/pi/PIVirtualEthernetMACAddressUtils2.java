/*
 * Manages the virtual Ethernet MAC address prefix of one managed system and derives adapter MAC
 * addresses from it. The constructor caches the prefix from the system's save area in m_prefix.
 * setVirtualEthernetMACAddressPrefix validates a new prefix and writes it under an NVRAM lock,
 * then updates the cached value and the system object; on squadrons systems it then rewrites,
 * under a CEC lock, the MAC of each adapter found through the partition associations. Squadrons
 * addresses are built as text from the prefix, partition id and slot, while getMACAddress adds the
 * slot to a partition MAC base read through OmLparMgr. getDefaultMACAddressPrefix derives a
 * starting prefix from a serial number by hashing.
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
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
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
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualEthernetMACAddressUtils2
{
	/**
	 * Prefix cached from the save area at construction and replaced only after
	 * setVirtualEthernetMACAddressPrefix has stored a new one; getMACAddress_Squadrons reads it,
	 * so it must be current before the squadrons rewrite runs.
	 */
	private String m_prefix;
	/**
	 * Supplies the save area, FSP locks, hypervisor state, system object and partition managers
	 * used throughout.
	 */
	private OmCecMgr m_cecMgr;
	
	/**
	 * For prefix 010000 the parsed value is 0x010000, so this bit is the lowest bit of the first
	 * octet.
	 */
	private static final int MAC_MULTICAST = 0x00010000;
	/**
	 * Prefix 020000 parses to 0x020000 with only this bit set, the second-lowest bit of the first
	 * octet, which checkMACAddressPrefix accepts.
	 */
	private static final int MAC_PRIVATE = 0x00020000;

	/**
	 * Constructs a new PIVirtualEthernetMACAddressUtils2 object
	 * 
	 * @throws PIHscServerException
	 */
	/**
	 * The form the virtual NIC operations use (016 OmVNICDlpar: !isActivate, i.e. false within a
	 * partition activation). The prefix is read from the save area the same way in both cases: this
	 * generation's save area read takes no lock of its own.
	 */
	public PIVirtualEthernetMACAddressUtils2(OmCecMgr cecMgr, boolean needLock) throws PIHscServerException
	{
		this(cecMgr);
	}

	/**
	 * Any failure while reading the prefix, including a runtime one, is logged and rethrown as
	 * PIHscServerException: one already of that type passes through unchanged, anything else is
	 * wrapped with code 03FE, so callers see a single exception type.
	 */
	public PIVirtualEthernetMACAddressUtils2(OmCecMgr cecMgr) throws PIHscServerException
	{		
		m_cecMgr = cecMgr;
		try
		{	
			// Get the VirtualEthernetMACAddressPrefix from the save area.
			m_prefix = m_cecMgr.getSaveArea().getVirtEthernetMacAddrPrefix();
		}
		catch (Throwable t)
		{
			HMCLogger.log("Caught exception in PIVirtualEthernetMACAddressUtils constructor: trying to get VEMaccAddr prefix from SaveArea.");
			t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ PIVirtualEthernetMACAddressUtils()");
			
			if ( !(t instanceof PIHscServerException) )
				throw new PIHscServerException("03FE", t);
			
			throw (PIHscServerException)t;
			
		}
		finally
		{
			// The trace call has its own catch so an error in the finally cannot replace the
			// outcome of the prefix read.
			try
			{
				Trace.trace("aplphscT", "<- PIVirtualEthernetMACAddressUtils");
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	/**
	 * Takes the new prefix from inParams.get(0) and runs fixed steps: validate, require a running
	 * hypervisor (0223) and system state 0x11 (0227), store in the save area under an NVRAM lock,
	 * update m_prefix, update the system object and send an indication, then rewrite adapter MACs
	 * under a CEC lock on squadrons systems. A failure before the save-area write changes nothing;
	 * a failure after it leaves the new prefix stored even if adapters were not rewritten.
	 */
	void setVirtualEthernetMACAddressPrefix(RClientObjectId rid, Vector inParams) throws PIHscServerException
	{
		String macAddressPrefix = (String) inParams.get(0);
		final String oldPrefix = m_prefix;
				
		Trace.trace("apcshscT", "-> setVirtualEthernetMACAddressPrefix("+macAddressPrefix+")");		

		//-----------------------------------------------
		// Check the format of the macAddressPrefix
		//-----------------------------------------------
		checkMACAddressPrefix(macAddressPrefix);
		// Uppercasing comes after validation, so a null or non-hex value is rejected with 03FC
		// before this call could fail; "0a1b2c" is stored as "0A1B2C".
		macAddressPrefix = macAddressPrefix.toUpperCase();


		//---------------------------------------------------------------
		// Check that the PHYP is running.
		//---------------------------------------------------------------				
		if (m_cecMgr.isHypervisorRunning() == false) {		    
		    Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
		    throw new PIHscServerException("0223");
		}

		//--------------------------------------------------------------------
		// Check that CECState is 0x11
		//--------------------------------------------------------------------					
		try 
		{
			// A null state is rejected with 0227 just like any value other than 0x11.
			UnsignedInt8 mode = (UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
			if(mode == null || mode.intValue() != 0x11) {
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
		
		try 
		{
			//----------------------------------------------------
			// Acquire an fsp lock on the NVRAM object.
			//----------------------------------------------------
			fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
			// The NVRAM lock covers only the save-area write; its finally releases it before the
			// in-memory updates and the CEC lock, so the two locks are never held together.
			fspLockHelper.addNvramLock(m_cecMgr.getObjectId());
			fspLockHelper.lock();				

			//----------------------------------------------
			// Set the VirtualEthernetMACAddressPrefix property in the save area.
			//----------------------------------------------
			m_cecMgr.getSaveArea().setVirtEthernetMacAddrPrefix(macAddressPrefix);
		}
		catch (Throwable t)
		{
			Trace.trace("apcshscF", "Unable to set the VirtualEthernetMACAddressPrefix property.");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
			
			if ( !(t instanceof PIHscServerException) )
				throw new PIHscServerException("03FE", t);
			
			throw (PIHscServerException)t;
		}
		finally
		{
			//----------------------------------------------------------
			// Release the FSPLockHelper that contains the nvram lock
			//----------------------------------------------------------
			try
			{
				// Null when the helper constructor failed; unlock errors are printed and swallowed
				// so they cannot hide the exception already being thrown.
				if (fspLockHelper != null)
				{
					HMCLogger.log("leaving setVirtualEthernetMACAddressPrefix: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
				Trace.trace("aplphscT", "<- setVirtualEthernetMACAddressPrefix");
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}

		// Reached only after the save-area write succeeded, and it must precede the squadrons
		// rewrite because getMACAddress_Squadrons builds addresses from m_prefix.
		m_prefix = macAddressPrefix;
		
		try 
		{
			// Cloning before setProperty lets the indication carry the object with the old prefix
			// alongside the updated one.
			RObject oldObj = (RObject)m_cecMgr.getObject().clone();
			m_cecMgr.getObject().setProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix, m_prefix);
			HSCEventIndicationMgr.getInstance().sendIndication(
					4, m_cecMgr.getObject(), oldObj);
			// The NVRAM helper was already unlocked; clearing the reference means that if creating
			// the CEC helper throws, the finally below does not unlock it again.
			fspLockHelper = null;
			
		} catch( RException e )
		{
			Trace.trace("apcshscF", "Unable to set the VirtualEthernetMACAddressPrefix property.");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
			throw new PIHscServerException("03FE", e);
		}
		
		try 
		{
			//----------------------------------------------------
			// Acquire an fsp lock on the cec object
			//----------------------------------------------------
			fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
			// The CEC lock is held across the whole adapter rewrite, so every slot configuration
			// change happens under it.
			fspLockHelper.addCecLock(m_cecMgr.getObjectId());
			fspLockHelper.lock();

			HMCLogger.log("ANN: About to call isSquadronsCec method ...");
			// On other systems only the stored prefix and the system object change here; no
			// adapter MAC is rewritten.
			if ( m_cecMgr.isSquadronsCec() )
			{
				HMCLogger.log("ANN: Determined that this is a squadrons managed system.");
				updateVirtualEthernetMACAddresses_Squadrons(rid);
			}
			else
			{
				HMCLogger.log("ANN: Determined that this is not a squadrons managed system.");
			}
		}
		catch (Throwable t)
		{
			Trace.trace("apcshscF", "Unable to update the VirtualEthernetMACAddressPrefix property.");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECResourceClassLogInfo);
			Trace.trace("apcshscT", "<~ setVirtualEthernetMACAddressPrefix()");
			
			if ( !(t instanceof PIHscServerException) )
				throw new PIHscServerException("03FE", t);
			
			throw (PIHscServerException)t;
		}
		finally
		{
			//----------------------------------------------------------
			// Release the FSPLockHelper that contains the cec lock
			//----------------------------------------------------------
			try
			{
				if (fspLockHelper != null)
				{
					HMCLogger.log("leaving setVirtualEthernetMACAddressPrefix: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
				Trace.trace("aplphscT", "<- setVirtualEthernetMACAddressPrefix");
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
				
		Trace.trace("apcshscT", "<- setVirtualEthernetMACAddressPrefix()");
	}

	/**
	 * Accepts exactly six hex digits with the locally administered bit set and the multicast bit
	 * clear. Parsing runs first, so null, non-hex text and values too long for an int give 03FC
	 * from the catch, while a parsable string of the wrong length such as "2ABC" gives 03FC from
	 * the length check. "0A0000" passes, "030000" fails with 03FD and "000000" fails with 1214.
	 */
	private void checkMACAddressPrefix(String prefixStr)
				throws PIHscServerException
	{
		int prefix;
		
		try
		{
			prefix = Integer.parseInt(prefixStr,16);
		}
		catch( NumberFormatException e )
		{
			Trace.trace("apcshscF", "MAC address prefix is not a valid hexstring");
			throw new PIHscServerException("03FC",e);
		}
		if( prefixStr.length() != 6 )
		{
			Trace.trace("apcshscF", "MAC address prefix does not have length 6, it has length: "+
					prefixStr.length());
			throw new PIHscServerException("03FC");
		}
		/*
		 * MAC_MULTICAST and MAC_PRIVATE are the multicast and locally
		 * administered bits of the first octet of the prefix.
		 */
		if( (prefix&MAC_MULTICAST) != 0 )
		{
			Trace.trace("apcshscF", "MAC address prefix must not have multicast bit turned on.");
			throw new PIHscServerException("03FD");
		}
		if( (prefix&MAC_PRIVATE) == 0 )
		{
			Trace.trace("apcshscF", "MAC address prefix must not have local admin bit turned off.");
			throw new PIHscServerException("1214");
		}

	}

	/**
	 * Rewrites the MAC of each virtual Ethernet adapter of each partition of the system identified
	 * by rcid: partitions come from association 119 of the system object and adapters from
	 * association 154 of each partition. Each adapter's current settings are rebuilt from the
	 * repository and resent with the new MAC. Repository errors become 03FE, while a failure on
	 * one adapter is logged inside updateVirtualEthernetMACAddress_Squadrons and the loop goes on.
	 */
	private void updateVirtualEthernetMACAddresses_Squadrons(RClientObjectId rcid)
		throws PIHscServerException
	{
		RObjectId rid = null;
		
		try
		{
			rid = RCimUtils2.getInstance().getRObjectId(rcid);
		}
		catch (CIMException e1)
		{
			e1.printStackTrace();
			
			HSCLogUtils.serverLog(e1, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e1);
		}
		try 
		{
			RObject cecInst = rid.getObject();
			Vector lpars = cecInst.associators(119);
			if (lpars != null && lpars.size() > 0)
			{
				Iterator itr = lpars.iterator();
				while (itr.hasNext())
				{
					RObject lparInst = (RObject) itr.next();
					// The partition key must start with the numeric id followed by '*', so "3*..."
					// gives id 3; without '*' the substring call throws, and
					// setVirtualEthernetMACAddressPrefix wraps that as 03FE.
					String lparKey = (String) lparInst.getProperty(R50Partition.Index_Name);
					//---------------------------------
					// Extract the partition id
					//---------------------------------					
					UnsignedInt16 lparId = new UnsignedInt16(lparKey.substring(0, lparKey.indexOf("*")));

					Vector adapters = lparInst.associators(154);
					if (adapters != null && adapters.size() > 0)
					{
						Iterator adpitr = adapters.iterator();
						while (adpitr.hasNext())
						{
							// Call setVirtualEthernetSlotConfiguration for each slot.
							RObject adapterInst = (RObject) adpitr.next();
							// The adapter Name is parsed as its slot number.
							UnsignedInt16 slot = new UnsignedInt16((String) adapterInst.getProperty(R50VirtualEthernet.Index_Name));
														
							FspVioEtherConfig config = getCurrentConfiguration(adapterInst);
							updateVirtualEthernetMACAddress_Squadrons(lparId, slot, config);
						}
					}
				}
			}
		} catch( RException e )
		{
			Trace.trace("apcshscF", "Unable to update MAC address prefix: "+e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}
	}

	/**
	 * For each partition whose MAC base carries oldPrefix, clears the stored base (and, where
	 * sysFamilyComp(2, 0) is false, the additional base list), queries the partition manager for a
	 * base per adapter and sends an indication for the partition. Partitions with no usable base,
	 * or with a base from another prefix, are skipped.
	 */
	private void updateVirtualEthernetMACAddresses(RClientObjectId rcid, String oldPrefix, String newPrefix)
			throws PIHscServerException
	{
		RObjectId rid = null;
		
		try
		{
			rid = RCimUtils2.getInstance().getRObjectId(rcid);
		}
		catch (CIMException e1)
		{
			e1.printStackTrace();
			
			HSCLogUtils.serverLog(e1, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e1);
		}
		try 
		{
			RObject cecInst = rid.getObject();
			Vector lpars = cecInst.associators(119);
			if (lpars != null && lpars.size() > 0)
			{
				Iterator itr = lpars.iterator();
				while (itr.hasNext())
				{
					RObject lparInst = (RObject) itr.next();

					String lparKey = (String) lparInst.getProperty(R50Partition.Index_Name);

					UnsignedInt64 repLparMacAddrBase = (UnsignedInt64) lparInst.getProperty(R50Partition.Index_MacAddressBase);
					
					// Evaluated for each partition; the result decides both the fallback to
					// additional bases and whether bases are queried per slot.
					boolean destCecOlderThanP7 = m_cecMgr.sysFamilyComp(2, 0);

					// Check to see if additional lpar base mac addresses are present and use those for the main 
					// lpar mac address base if the main one is not present and not on an older CEC 
					if(repLparMacAddrBase == null || repLparMacAddrBase.longValue() == 0L) {
						if(destCecOlderThanP7) {
							continue;
						} else {
							UnsignedInt64 oldAdditionalMacBases[] = null;
							Vector repAddMacBasesIn = (Vector) lparInst.getProperty(R50Partition.Index_AdditionalMacAddrBases);
							
							if( !(repAddMacBasesIn == null || repAddMacBasesIn.size() <= 0) ) {
								oldAdditionalMacBases = (UnsignedInt64[])
											repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
								
								// Set the resource model as if one of the mac base addresses is the main mac address base
								repLparMacAddrBase = oldAdditionalMacBases[0];
							} else {
								continue;	// cannot find any usable mac addrs to process
							}
						}

					}

					// Shifting by 28 and masking places the low 20 bits of the prefix at bits 28
					// to 47: old prefix 0A1B2C gives 0xA1B2C0000000, which equals the masked bits
					// of a base such as 0xA1B2C1234567.
					long origPrefix = Long.parseLong(oldPrefix, 16);
					long origCecPrefixLongVal =  (origPrefix << 28) & 0xFFFFF0000000L;

					long lparMacAddrSysPrefixPortion = (repLparMacAddrBase.longValue() & 0xFFFFF0000000L);
					if (origCecPrefixLongVal != lparMacAddrSysPrefixPortion)
					{
						// Do not change this partition as its MAC address base does not use the old prefix
						continue;
					}
					
					OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparKey);
					
					// Fails if the key does not start with a numeric partition id
					new UnsignedInt16(lparKey.substring(0, lparKey.indexOf("*")));

					Vector adapters = lparInst.associators(154);

					//------------------------------------
					// Reset MAC address Base property 
					//------------------------------------
					UnsignedInt64 resetMacAddrBase = new UnsignedInt64("0");
					// The repository base is zeroed before the per-adapter queries below.
					lparInst.setProperty(R50Partition.Index_MacAddressBase, resetMacAddrBase);
					
					if(!destCecOlderThanP7) {
						// Clear the additional MAC address base list
						lparInst.setProperty(R50Partition.Index_AdditionalMacAddrBases, new Vector());
					}

					if (adapters != null && adapters.size() > 0)
					{
						Iterator adpitr = adapters.iterator();
						
						while (adpitr.hasNext())
						{
							// Query the MAC address base for each slot.
							RObject adapterInst = (RObject) adpitr.next();
							UnsignedInt16 slot = new UnsignedInt16((String) adapterInst.getProperty(R50VirtualEthernet.Index_Name));
														
							// When the test is true there is a single base per partition, fetched
							// once per adapter; otherwise the base is fetched for each slot.
							if (destCecOlderThanP7) {
								lparMgr.getMacAddrBase();
							} else {
								lparMgr.getMacAddrBase(slot);
							}							
						}
					}

					RObject oldObj = (RObject) lparInst.clone();
					HSCEventIndicationMgr.getInstance().sendIndication(
							4, lparInst, oldObj);
					
				}
			}
		} catch( RException e )
		{
			Trace.trace("apcshscF", "Unable to update MAC address prefix: "+e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
			throw new PIHscServerException("03FE", e);
		}
	}
	
	/**
	 * Rebuilds an adapter's FspVioEtherConfig from its repository properties so it can be resent
	 * with a new MAC. Missing values get defaults: vSwitch 0, MAC flags 0, filter MACs empty.
	 * Priority is 2 when Required is true and 1 otherwise; trunk is 1 when association 178 yields
	 * any names, else 0. The MAC is passed as null for the caller to set.
	 */
	private FspVioEtherConfig getCurrentConfiguration(RObject adapterInst) throws RException
	{
		UnsignedInt8 isIEEE = (UnsignedInt8) adapterInst.getProperty(R50VirtualEthernet.Index_IsIEEE);
		UnsignedInt8 vSwitch = (UnsignedInt8) adapterInst.getProperty(R50VirtualEthernet.Index_vSwitchID);

		UnsignedInt8 priority = null;
		
		Boolean reqBool = (Boolean) adapterInst.getProperty(R50VirtualEthernet.Index_Required);
		if (reqBool != null && reqBool)
		{
			priority = new UnsignedInt8((short)2);
		}
		else
		{
			priority = new UnsignedInt8((short)1);
		}
		
		UnsignedInt16 pvid = (UnsignedInt16) adapterInst.getProperty(R50VirtualEthernet.Index_PVlanID);

		UnsignedInt16[] vlanIds = null;
		// VLAN ids from association 177 are parsed from each Name with the port VLAN id left out,
		// so with pvid 5 the names 5 and 20 give [20]; the TreeSet orders them by NumberComparator
		// and keeps entries it deems equal only once.
		Vector vlanIdVec = adapterInst.associators(177);
		if (vlanIdVec != null && vlanIdVec.size() > 0)
		{
			TreeSet vidSet = new TreeSet(new NumberComparator());

			Iterator itr = vlanIdVec.iterator();
			int i = 0; 
			while (itr.hasNext())
			{
				RObject vlanInst = (RObject) itr.next();
				String vlanName = (String) vlanInst.getProperty("Name");
				UnsignedInt16 vid = new UnsignedInt16(vlanName);
				if (!vid.equals(pvid))
				{
					vidSet.add(vid);
				}
				i++;
			}
			vlanIds = (UnsignedInt16[]) vidSet.toArray(new UnsignedInt16[vidSet.size()]);
		}
		else
		{
			// An adapter without VLAN associations gets an empty array, never null.
			vlanIds = new UnsignedInt16[0];
		}

		UnsignedInt8 trunk = null;
		Vector trunkVec = adapterInst.associatorNames(178);
		if (trunkVec != null && trunkVec.size() > 0)
		{
			trunk = new UnsignedInt8((short)1);
		}
		else 
		{
			trunk = new UnsignedInt8((short)0);
		}
		if (vSwitch == null) vSwitch = new UnsignedInt8((short)0);
		
		String macAddress = (String)adapterInst.getProperty("MACAddress");
		FspVioEtherConfig ethConfig = new FspVioEtherConfig(
				isIEEE,
				vSwitch,
				priority,
				pvid,
				trunk,
				null,
				vlanIds);

		UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterInst.getProperty("MacAddressFlags");
		if (null == macAddrFlags) {
		    ethConfig.setMacAddrFlags(new UnsignedInt16(0));
		} else {
		    ethConfig.setMacAddrFlags(macAddrFlags);
		}
		
		UnsignedInt64 [] filterMacAddr = (UnsignedInt64 [])adapterInst.getProperty("FilterMacAddress");
		if (null == filterMacAddr) {
		    ethConfig.setFilterMacAddrs(new UnsignedInt64 []{});
		} else {
		    ethConfig.setFilterMacAddrs(filterMacAddr);
		}
		
		return ethConfig;
	}
	

	/**
	 * Sets the text MAC from getMACAddress_Squadrons and pushes the whole configuration to the
	 * slot through the partition manager; exceptions are logged and swallowed, so one failed slot
	 * does not stop the caller's loop.
	 */
	public void updateVirtualEthernetMACAddress_Squadrons(UnsignedInt16 lparid,
			UnsignedInt16 slot, FspVioEtherConfig config)
	{
		String macAddress = getMACAddress_Squadrons(lparid, slot);

		config.setMACAddress(macAddress);

		System.out.println("Setting virtual Ethernet MAC address: "
				+ config.getMACAddress());
		// Set External MAC address
		try
		{
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparid.intValue());
			lparMgr.setVirtualEthernetSlotConfiguration(lparid, slot, config);
		}
		catch (Exception e)
		{
			Trace.trace("apcshscF", "Exception: Unable to update MAC address for partition: " + lparid
					+ ", slot: " + slot);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
		}
	}

	/**
	 * Sets the slot MAC to the partition base plus the slot number and pushes it like the
	 * squadrons variant, also swallowing failures. The sum carries across bytes: base
	 * 0x0A1B2C3D4EFF with slot 2 gives 0x0A1B2C3D4F01.
	 */
	public void updateVirtualEthernetMACAddress(UnsignedInt16 lparid, UnsignedInt64 lparMacAddrBase,
			UnsignedInt16 slot, FspVioEtherConfig config)
	{
		long vethMacAddrVal = lparMacAddrBase.longValue() + slot.longValue();
		
		//-------------------------------------------------------------------------------------
		// We want to create a byte array of 6 bytes storing the virtual ethernet MAC Address
		// The vethMacAddrVal is not in this format.  Therefore we must create a bitmask to
		// extract the bytes from the vethMacAddrVal in correct order
		//-------------------------------------------------------------------------------------
		byte bar[] = new byte[6];
		long tempAddr = vethMacAddrVal;
		
		// Stores the low 48 bits big-endian, so 0x0A1B2C3D4E05 becomes bytes 0A 1B 2C 3D 4E 05;
		// bits above 47 are dropped.
		for (int i = 0; i < 6; i++)
		{
			bar[5-i] = (byte) (tempAddr & 0xFFL);
			tempAddr = tempAddr >> 8;
		}
		
		String macAddress = ByteUtilities.toHexString(bar);

		config.setMACAddress(macAddress);

		HMCLogger.log("Setting virtual Ethernet MAC address: " + config.getMACAddress());
		// Set External MAC address
		try
		{
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparid.intValue());
			lparMgr.setVirtualEthernetSlotConfiguration(lparid, slot, config);
		}
		catch (Exception e)
		{
			Trace.trace("apcshscF", "Exception: Unable to update MAC address for partition: " + lparid
					+ ", slot: " + slot);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECResourceClassLogInfo);
		}
	}

	/**
	 * Builds 12 hex digits as text: five from the prefix, four for the partition id and three for
	 * the slot. Longer id or slot strings keep only their last digits, and a prefix shorter than
	 * five is padded with zeros, so the sixth prefix digit is not used. If ByteUtilities yields
	 * 0003 and 002, prefix 0A1B2C with partition 3 and slot 2 gives 0A1B20003002.
	 */
	public String getMACAddress_Squadrons(UnsignedInt16 lpid, UnsignedInt16 slot)
	{
		String lpHex = ByteUtilities.toHexString(lpid, 4);
		int lpHexLen = lpHex.length();
		if (lpHexLen > 4) lpHex = lpHex.substring(lpHexLen - 4);

		String slotHex = ByteUtilities.toHexString(slot, 3);
		int slotHexLen = slotHex.length();
		if (slotHexLen > 3) slotHex = slotHex.substring(slotHexLen - 3);

		String prefix = m_prefix;
		if (prefix.length() < 5)
		{
			prefix = prefix + "00000";
		}
		prefix = prefix.substring(0, 5);
		return prefix + lpHex + slotHex;
	}
	
	/**
	 * Finds the partition manager by the key "<id>*<system name>", failing with A2A2 if there is
	 * none. When sysFamilyComp(2, 0) is true the single partition base is used with the full slot
	 * number; otherwise the base for that slot is used and only slot % 256 is added, so slot 300
	 * adds 44. The sum is turned into six big-endian bytes as in updateVirtualEthernetMACAddress.
	 */
	public String getMACAddress(UnsignedInt16 lpid, UnsignedInt16 slot)
		throws RException, PIHscServerException
	{
		long lparMacAddrBase = 0;
		long vethMacAddrVal  = 0;
		
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lpid + "*" + m_cecMgr.getCecName());
		if(lparMgr == null) {
			HMCLogger.log("getMACAddress failed.  Cannot get the lparMgr, therefore cannot get the MAC address.");
			
			throw new PIHscServerException("A2A2", new String[] { lpid.toString(), m_cecMgr.getCecName() }, null);	
		}
		
		int slotIntVal;
		
		if( m_cecMgr.sysFamilyComp(2, 0)) {
			lparMacAddrBase = lparMgr.getMacAddrBase();
			slotIntVal = slot.intValue();
		} else {
			lparMacAddrBase = lparMgr.getMacAddrBase(slot);
			slotIntVal = slot.intValue() % 256;
		}
		
		vethMacAddrVal  = lparMacAddrBase + (long)slotIntVal;
		
		HMCLogger.log("PIVirtualEthernetMACAddressUtils2::getMACAddress: lpar MAC Address Base = "+Long.toString(lparMacAddrBase));
		HMCLogger.log("PIVirtualEthernetMACAddressUtils2::getMACAddress: vethMacAddr for slot "+slot.intValue() + " is "+Long.toString(vethMacAddrVal));
		//-------------------------------------------------------------------------------------
		// We want to create a byte array of 6 bytes storing the virtual ethernet MAC Address
		// The vethMacAddrVal is not in this format.  Therefore we must create a bitmask to
		// extract the bytes from the vethMacAddrVal in correct order
		//-------------------------------------------------------------------------------------					
		byte bar[] = new byte[6];
		long tempAddr = vethMacAddrVal;
		for (int i = 0; i < 6; i++)
		{
			bar[5-i] = (byte) (tempAddr & 0xFFL);
			tempAddr = tempAddr >> 8;
		}
		
		return ByteUtilities.toHexString(bar);		
	}

	////////////////////////////////////////////////////////////////////////////
	// Method to return the factory default for the MAC address prefix given
	// the serial number of the CEC.
	//
	// The 24-bit MAC address prefix is obtained from the serial number
	// by calling getThreeBytes().
	// It makes sure the bit patter is locally administered and not multicast.
	////////////////////////////////////////////////////////////////////////////
	public static String getDefaultMACAddressPrefix (String cecSerialNumber)
	{
		Trace.trace("apcshscT", "-> getDefaultMACAddressPrefix("+cecSerialNumber+")");
		// A null or short serial gets "000" in front so at least three characters are hashed; null
		// becomes "000null" through string concatenation.
		if( cecSerialNumber == null ||
			cecSerialNumber.length() < 3 )
			cecSerialNumber = "000" + cecSerialNumber;
		// getBytes uses the platform default charset, so a serial with non-ASCII characters can
		// hash differently on other platforms.
		byte rawBytes[] = cecSerialNumber.getBytes();
		byte cookedBytes[] = getThreeBytes(rawBytes);
				
		//
		// Now, since we are using these values, make them locally administed and not multicast
		//
		int byte0 = cookedBytes[0];
		byte0 = byte0<<16 | MAC_PRIVATE;
		byte0 = byte0 & ~MAC_MULTICAST;
		cookedBytes[0] = (byte)(byte0>>16);
				
		String hexstring = ByteUtilities.toHexString(cookedBytes);
		Trace.trace("apcshscT", "<- getDefaultMACAddressPrefix() = \""+hexstring+"\"");
		return hexstring;
	}
	
	//////////////////////////////////////////////////////////////////
	// Derive three bytes from the given bytes.
	//////////////////////////////////////////////////////////////////
	private static byte[] getThreeBytes(byte input[])
	{
		byte output[] = new byte[3];
		// First, use an MD5 hash on the input
		// if the MD5 algorithm is not available, bit-reverse three bytes near the end of the input
		try
		{
			// While MD5 is available the first three digest bytes are used, so the same serial
			// always yields the same default prefix.
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte digestBytes[] = digest.digest(input);
			System.arraycopy(digestBytes, 0, output, 0, 3);
		}
		catch (NoSuchAlgorithmException e)
		{
			// In the fallback, inputs shorter than three bytes get random bytes, so the result is
			// no longer repeatable.
			if( input.length < 3 ) {
				Random rand = new Random();
				rand.nextBytes(output);
			} else {
				
				byte output2[] = new byte[3];
				
				for (int j = 0; j < 3; j ++)
				{
					byte bitMask = 0x01;
					for (int i = 7; i > 0; i --)
					{
						output2[j] |= (((input[input.length-4+j] & bitMask) << i));
						bitMask = (byte) (bitMask << 1);
					}
				}
				// The three derived bytes are rotated left by one position before returning.
				output[0] = output2[1];
				output[1] = output2[2];
				output[2] = output2[0];
			}
		}
		
		return output;
	}

}
