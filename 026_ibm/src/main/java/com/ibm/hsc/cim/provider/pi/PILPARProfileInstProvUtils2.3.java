package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static checks that validate virtual SCSI, virtual Fibre Channel and virtual Ethernet
 * slot settings of a partition profile instance.
 */
public class PILPARProfileInstProvUtils2 {

	/**
	 * Validates the parallel virtual SCSI vectors of the profile position by position. Each
	 * accepted local slot is added to curVirSlotNums, which the caller also passes to the FC and
	 * Ethernet checks, so a slot number already used by another adapter is rejected with "1514".
	 * Nothing is checked when no vector has entries.
	 */
	public static void checkVirScsiSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr)
			throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirScsiSettings ->");
		Vector virScsiPartnerLpars = null;
		Vector virScsiPartnerSlots = null;
		Vector virScsiLocalSlots = null;
		Vector virScsiDevAttrs = null;
		Vector virScsiSupportHmc = null;
		Vector virScsiPriority = null;
		boolean serverAllowed = true;
		
		int osType = extractOsType(lparMgr);
		int lparID = 0;
		try {
			String partitionName = (String)profInst.getProperty("PartitionName");
			// The partition id is the text before the first '*' in PartitionName, e.g. "12*x"
			// gives 12. A missing property, a missing '*' or a non-numeric prefix leaves lparID at
			// 0.
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable e) {
			/* ok to do nothing */
		}
		
		//IBMi check
		if (osType == 129) {
			// For osType 129 the server role depends on the node capability. 65 keeps the default
			// of true, and every other type disallows it.
			PhypNodeCapabilities phypCaps = cecMgr.getPhypNodeCapabilities();
			serverAllowed = phypCaps.isOS400IoServerCapable();
		} else if (osType != 65) {
			serverAllowed = false;
		}

		try {
			// This runs after the OS check, so a remote restart partition loses the server role
			// whatever its OS type. If the query fails, the earlier result stands.
			if (lparMgr.isRemoteRestartPartition()) {
				serverAllowed = false;
			}
		} catch (RException e1) {
			e1.printStackTrace();
		}

		//Check if Partner properties are set 
		try {
			// Each read swallows any failure and leaves null, so a missing property counts the
			// same as an empty vector below.
			virScsiPartnerLpars = (Vector)profInst.getProperty("VirSCSIServerLPARs");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiPartnerSlots = (Vector)profInst.getProperty("VirSCSIServerSlotNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiLocalSlots = (Vector)profInst.getProperty("VirSCSIAdapters");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiDevAttrs = (Vector)profInst.getProperty("VirSCSIDeviceAttributes");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiSupportHmc = (Vector)profInst.getProperty("VirSCSISupportHMCClients");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiPriority = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		// The checks run only when at least one vector has entries. Once any has, all of them must
		// be present and non-empty.
		if ((virScsiPartnerLpars != null && virScsiPartnerSlots.size() != 0)	|| (virScsiPartnerSlots != null && virScsiPartnerSlots.size() != 0) ||
			(virScsiLocalSlots != null && virScsiLocalSlots.size() != 0) ||
			(virScsiDevAttrs != null && virScsiDevAttrs.size() != 0) ||
			(virScsiSupportHmc != null && virScsiSupportHmc.size() != 0) ||
			(virScsiPriority != null && virScsiPriority.size() != 0)) {

			if ((virScsiPartnerLpars == null || virScsiPartnerSlots.size() == 0) ||
				(virScsiPartnerSlots == null || virScsiPartnerSlots.size() == 0) ||
				(virScsiLocalSlots == null || virScsiLocalSlots.size() == 0) ||
				(virScsiDevAttrs == null || virScsiDevAttrs.size() == 0) ||
				(virScsiSupportHmc == null || virScsiSupportHmc.size() == 0) ||
				(virScsiPriority == null || virScsiPriority.size() == 0))
					throw new PIHscServerException("061A", null);
			// Elements are matched by index across the vectors, so the sizes must agree before the
			// loop reads element i from each.
			if ((virScsiPartnerSlots.size() != virScsiPartnerSlots.size()) ||
				(virScsiPartnerSlots.size() != virScsiLocalSlots.size()) ||
				(virScsiPartnerSlots.size() != virScsiDevAttrs.size()) ||
				(virScsiPartnerSlots.size() != virScsiSupportHmc.size()) ||
				(virScsiPartnerSlots.size() != virScsiPriority.size()))
					throw new PIHscServerException("061A", null);

			//Check if those at equal index of v virScsiPartnerLpars, virScsiPartnerSlots and virScsiLocalSlots are not same
			for (int i=0; i<virScsiLocalSlots.size(); i++) {

				// Check that Virtual slot numbers are less than MaxSlots
				UnsignedInt16 slotNum = (UnsignedInt16)virScsiLocalSlots.elementAt(i);
				if (slotNum!=null) {
					// Accepted slots run from 2 to maxVirSlot - 1, e.g. 2..9 for maxVirSlot 10.
					// The slot is recorded before the 0/1 test, so on "07DF" curVirSlotNums
					// already holds it.
					if ( slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);

					if ( curVirSlotNums.contains(slotNum) )
						throw new PIHscServerException("1514", null);

					curVirSlotNums.add(slotNum);
					
					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				UnsignedInt8 devAttr = (UnsignedInt8)virScsiDevAttrs.elementAt(i);
				if (devAttr!=null) {
					UnsignedInt16 partnerLparId = (UnsignedInt16)virScsiPartnerLpars.elementAt(i);
					UnsignedInt16 partnerSlotNum = (UnsignedInt16)virScsiPartnerSlots.elementAt(i);

					// Only 0 takes the client path. Every other value, including values above 1,
					// takes the server path.
					if (devAttr.intValue()==0) {		// Client
						//client should always have remote LPAR number and slot
						if ( partnerLparId==null || partnerLparId.equals(new UnsignedInt16(0xffff))
								|| partnerSlotNum==null || partnerSlotNum.equals(new UnsignedInt16(0xffff)) )
							throw new PIHscServerException("061A", null);

						//Make sure partner slot is not same as this slot and on same lpar , paranoia checking though
						if ( ( lparID == partnerLparId.intValue() ) && ( slotNum.equals(partnerSlotNum) ) )
							throw new PIHscServerException("061A", null);

						// When the CEC reports a limit other than 0xffff, a partition id above it
						// is refused, e.g. limit 3 and lparID 4 throws "A702" with "3" as the
						// message argument.
						if (cecMgr.isPowerVMExpressCapable() && (cecMgr.getMaxVscsiTgtLparId()!= 0xffff) &&
								(lparID > cecMgr.getMaxVscsiTgtLparId())){
							Integer maxVscsiTgtLparId = cecMgr.getMaxVscsiTgtLparId();
							String[] msg = {maxVscsiTgtLparId.toString()};
							throw new PIHscServerException("A702",msg, null);
						}
					} else {		// Server
						//it is a server

						UnsignedInt16 brand = new UnsignedInt16(0);
						try {
							brand = cecMgr.getBrand();
						} catch (RException e) {
							/* ok to do nothing */
						}
						// A storage brand may serve even when serverAllowed is false. If getBrand
						// fails, brand stays 0 and serverAllowed alone decides.
						if(!PIHscUtil.isStorageBrand(brand) && !serverAllowed) {
							// server
							throw new PIHscServerException("07C0", null);
						}

						//Restricted I/O adapters can't be both the I/O server and owner on an IBM i partition                
						try {																						
							// A failed capability query is printed and this check is skipped.
							if (osType == 129 && serverAllowed && lparMgr.isIBMiRestrictedIOModeCapable()) {
								throw new PIHscServerException("A92E", null);
							}
						} catch(RException e1) {
							e1.printStackTrace();									
						}

						// A server entry must carry both partner fields. Both 0xffff together is
						// accepted, but only one of them 0xffff is not.
						if (partnerLparId==null || partnerSlotNum==null)
							throw new PIHscServerException("061A", null);
						//if one is 0xFFFF but not the other...
						if ( partnerLparId.equals(new UnsignedInt16(0xffff)) &&
								partnerSlotNum.equals(new UnsignedInt16(0xffff)) ) {
							//ok
						} else if ( partnerLparId.equals(new UnsignedInt16(0xffff)) ||
								partnerSlotNum.equals(new UnsignedInt16(0xffff)) ) {
							throw new PIHscServerException("061A", null);
						} else {
							//Make sure partner slot is not same as this slot and on same lpar.
							if ( (lparID == partnerLparId.intValue()) && ( slotNum.equals(partnerSlotNum) ) )
								throw new PIHscServerException("061A", null);
						}
					}
				}

				// The flag must be "r" or "d", in either case.
				String priorityFlag = (String)virScsiPriority.elementAt(i);
				if (!(priorityFlag.equalsIgnoreCase("r") || priorityFlag.equalsIgnoreCase("d")))
					throw new PIHscServerException("061A", null);

				UnsignedInt8 supportHmc = (UnsignedInt8)virScsiSupportHmc.elementAt(i);
				// A null entry passes; otherwise only 0 or 1 is accepted.
				if (supportHmc != null) {
					if (supportHmc.intValue() != 1 && supportHmc.intValue() != 0)
						throw new PIHscServerException("061A", null);
				}
			}


			HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
			HMCLogger.log("VirSCSIServerLPARs = "+ virScsiPartnerLpars);
			HMCLogger.log("VirSCSIServerSlotNum = "+ virScsiPartnerSlots);
			HMCLogger.log("VirSCSIAdapters = "+ virScsiLocalSlots);

			Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirScsiSettings");
		}
	}

	/**
	 * Same pattern as the SCSI check, with these differences: osType 129 never allows the server
	 * role, and there is no remote restart test. The connecting partition and slot are required
	 * for every entry whatever its device attribute. The priority is 0 or 1 rather than "r" or
	 * "d". The WWPN vectors are only checked for presence and length.
	 */
	public static void checkVirFcSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr)
			throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirfcSettings ->");
		Vector virFcConnectingLpars = null;
		Vector virFcConnectingSlots = null;
		Vector virFcSlotIds = null;
		Vector virFcDevAttrs = null;
		Vector virFcPriority = null;
		Vector virFcWWPN1 = null;
		Vector virFcWWPN2 = null;
		boolean serverAllowed = true;

		int osType = extractOsType(lparMgr);
		int lparID = 0;
		try {
			String partitionName = (String)profInst.getProperty("PartitionName");
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable e) {
			/* ok to do nothing */
		}

		//IBMi check
		if (osType == 129) {
			cecMgr.getPhypNodeCapabilities();
			serverAllowed = false;
		} else if (osType != 65) {
			serverAllowed = false;
		}

		//Check if Partner properties are set 
		try {
			virFcConnectingLpars = (Vector)profInst.getProperty("VirFCConnectingLpars");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcConnectingSlots = (Vector)profInst.getProperty("VirFCConnectingSlots");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcSlotIds = (Vector)profInst.getProperty("VirFCSlotNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcDevAttrs = (Vector)profInst.getProperty("VirFCDeviceAttributes");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcPriority = (Vector)profInst.getProperty("VirFCSlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcWWPN1 = (Vector)profInst.getProperty("VirFCWWPN1");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcWWPN2 = (Vector)profInst.getProperty("VirFCWWPN2");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		if ((virFcConnectingLpars != null && virFcConnectingSlots.size() != 0) ||
				(virFcConnectingSlots != null && virFcConnectingSlots.size() != 0) ||
				(virFcSlotIds != null && virFcSlotIds.size() != 0) ||
				(virFcDevAttrs != null && virFcDevAttrs.size() != 0) ||
				(virFcPriority != null && virFcPriority.size() != 0) ||
				(virFcWWPN1 != null && virFcWWPN1.size() != 0) || 
				(virFcWWPN2 != null && virFcWWPN2.size() != 0)) {

			if ((virFcConnectingLpars == null || virFcConnectingSlots.size() == 0) ||
					(virFcConnectingSlots == null || virFcConnectingSlots.size() == 0) ||
					(virFcSlotIds == null || virFcSlotIds.size() == 0) ||
					(virFcDevAttrs == null || virFcDevAttrs.size() == 0) ||
					(virFcPriority == null || virFcPriority.size() == 0) ||
					(virFcWWPN1 == null || virFcWWPN1.size() == 0) || 
					(virFcWWPN2 == null || virFcWWPN2.size() == 0))
				throw new PIHscServerException("061A", null);
			if ((virFcConnectingSlots.size() != virFcConnectingSlots.size()) ||
					(virFcConnectingSlots.size() != virFcSlotIds.size()) ||
					(virFcConnectingSlots.size() != virFcDevAttrs.size()) ||
					(virFcConnectingSlots.size() != virFcPriority.size()) ||
					(virFcConnectingSlots.size() != virFcWWPN1.size()) ||
					(virFcConnectingSlots.size() != virFcWWPN2.size()))
				throw new PIHscServerException("061A", null);

			//Check if those at equal index of v virFcConnectingLpars, virFcConnectingSlots and virFcSlotIds are not same
			for (int i=0; i<virFcSlotIds.size(); i++) {

				UnsignedInt16 slotNum = (UnsignedInt16)virFcSlotIds.elementAt(i);
				// Check that Virtual slot numbers are less than MaxSlots
				if (slotNum!=null) {
					if (slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);
					if ( curVirSlotNums.contains(slotNum))
						throw new PIHscServerException("1514", null);
					// The limit is tested before the slot is recorded, so on "A703" curVirSlotNums
					// does not yet hold it.
					if (cecMgr.isPowerVMExpressCapable() && (cecMgr.getMaxVscsiTgtLparId()!= 0xffff) &&
							(lparID > cecMgr.getMaxVscsiTgtLparId())){
						Integer maxVscsiTgtLparId = cecMgr.getMaxVscsiTgtLparId();
						String[] msg = {maxVscsiTgtLparId.toString()};
						throw new PIHscServerException("A703",msg, null);
					}

					curVirSlotNums.add(slotNum);

					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				UnsignedInt16 connectingLparId = (UnsignedInt16)virFcConnectingLpars.elementAt(i);
				UnsignedInt16 connectingSlotNum = (UnsignedInt16)virFcConnectingSlots.elementAt(i);
				// Connecting LPAR number and slot must always be set
				if ( connectingLparId==null || connectingLparId.equals(new UnsignedInt16(0xffff))
						|| connectingSlotNum==null || connectingSlotNum.equals(new UnsignedInt16(0xffff)) )
					throw new PIHscServerException("061A", null);

				//Make sure partner slot is not same as this slot and on same lpar
				if ( (lparID == connectingLparId.intValue() ) && ( slotNum.equals(connectingSlotNum )) )
					throw new PIHscServerException("061A", null);

				UnsignedInt8 devAttr = (UnsignedInt8)virFcDevAttrs.elementAt(i);
				if(devAttr != null) {
					// Device attribute 1 requires the server role and 0 forbids it. Other values
					// pass unchecked.
					if(1 == devAttr.intValue() && !serverAllowed)
						throw new PIHscServerException("A4C1", null);
					else if(0 == devAttr.intValue() && serverAllowed)
						throw new PIHscServerException("A4C2", null);
				} 

				UnsignedInt8 priorityFlag = (UnsignedInt8)virFcPriority.elementAt(i);
				if (!(priorityFlag.intValue() == 0 || priorityFlag.intValue() == 1))
					throw new PIHscServerException("061A", null);
			}

			HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
			HMCLogger.log("VirFCConnectingLPARs = "+ virFcConnectingLpars);
			HMCLogger.log("VirFCConnectingSlotNum = "+ virFcConnectingSlots);
			HMCLogger.log("VirFCAdapters = "+ virFcSlotIds);
			Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirFcSettings");
		}
	}

	/**
	 * AddVlans is left out of the presence and length checks because its length must equal the sum
	 * of the AddVlanNum counts of the IEEE entries, not the number of slots.
	 */
	public static void checkVirEthernetSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums)
			throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirEthernetSettings ->");

		Vector virEthLocalSlots = null;
		Vector virEthIEEEs = null;
		Vector virEthTrunks = null;
		Vector virEthTrunkPriority = null;
		Vector virEthVSwitchIDs = null;
		Vector virEthVlandIds = null;
		Vector virEthAddVlanNums = null; //unsigned16
		Vector virEthAddVlanIds = null;
		Vector virEthPriority= null; // string
		try {
			virEthLocalSlots = (Vector)profInst.getProperty("VirtualLanSlotIDs");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthIEEEs = (Vector)profInst.getProperty("IEEE");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthTrunks = (Vector)profInst.getProperty("VLANTrunkAdapter");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthTrunkPriority = (Vector)profInst.getProperty("VLANTrunkPriority");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthPriority = (Vector)profInst.getProperty("VLANSlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthVlandIds = (Vector)profInst.getProperty("PVLANID");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthVSwitchIDs = (Vector)profInst.getProperty("vSwitchID");
			HMCLogger.log("TESSA: vswitchID is: "+virEthVSwitchIDs);
			/* just doing this in case the property wasn't set */
			if ( virEthVSwitchIDs == null ) {
				// A missing vSwitchID becomes a one-element vector holding 0, so it takes part in
				// the checks below with length 1. If the read throws, the vector stays null.
				virEthVSwitchIDs = new Vector();
				virEthVSwitchIDs.addElement(new UnsignedInt8((short)0x0));
			}
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthAddVlanNums = (Vector)profInst.getProperty("AddVlanNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthAddVlanIds = (Vector)profInst.getProperty("AddVlans");
		}catch (Throwable e) {
			/* ok to do nothing */
		}

		if((virEthLocalSlots != null && virEthLocalSlots.size() != 0) || 
				(virEthIEEEs    != null && virEthIEEEs.size() !=0) || 
				(virEthTrunks   != null && virEthTrunks.size() !=0 ) ||
				(virEthVlandIds != null && virEthVlandIds.size() !=0 ) ||
				(virEthVSwitchIDs != null && virEthVSwitchIDs.size() !=0 ) ||
				(virEthAddVlanNums != null && virEthAddVlanNums.size() !=0 ) ||
				(virEthAddVlanIds != null && virEthAddVlanIds.size() !=0 ) || 
				(virEthPriority != null && virEthPriority.size() !=0) ) {

			if( (virEthLocalSlots == null || virEthLocalSlots.size() == 0) || 
					(virEthIEEEs == null || virEthIEEEs.size() == 0) || 
					(virEthTrunks == null || virEthTrunks.size() == 0) ||
					(virEthVlandIds == null || virEthVlandIds.size() == 0 ) ||
					(virEthVSwitchIDs == null || virEthVSwitchIDs.size()== 0) || 
					(virEthAddVlanNums == null || virEthAddVlanNums.size() == 0 ) || 
					(virEthPriority == null || virEthPriority.size() == 0 ) )

				throw new PIHscServerException("061A", null);
			
			if (
					(virEthLocalSlots.size() != virEthIEEEs.size()) ||
					(virEthLocalSlots.size() != virEthTrunks.size()) ||
					(virEthLocalSlots.size() != virEthVlandIds.size()) ||
					(virEthLocalSlots.size() != virEthVSwitchIDs.size()) ||
					(virEthLocalSlots.size() != virEthAddVlanNums.size()) ||
					(virEthLocalSlots.size() != virEthPriority.size()) )
				throw new PIHscServerException("061A", null);

			// Validate each virtual ethernet slot and its additional VLAN settings
			int accumAddVlans = 0;
			// If MaxVLANIDsPerPort cannot be read this stays 0. The per-slot limit then becomes
			// -1, and any non-null count on an IEEE entry, even 0, is refused.
			int maxVlansPerPort = 0;
			try {
				RObject cecObj = cecMgr.getObject();
				maxVlansPerPort = ((UnsignedInt16)cecObj.getProperty("MaxVLANIDsPerPort")).intValue();
			} catch (Throwable e) {
			}

			for (int i=0; i<virEthLocalSlots.size(); i++) {

				// Check that Virtual slot numbers are less than MaxSlots
				UnsignedInt16 slotNum = (UnsignedInt16)virEthLocalSlots.elementAt(i);
				if (slotNum!=null) {
					if ( slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);
					if ( curVirSlotNums.contains(slotNum) )
						throw new PIHscServerException("1514", null);

					curVirSlotNums.add(slotNum);
					
					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				UnsignedInt8 ieeeAttr = (UnsignedInt8)virEthIEEEs.elementAt(i);
				if (ieeeAttr!=null) {
					int ieeeVal = ieeeAttr.intValue();
					UnsignedInt16 addVlanNums = (UnsignedInt16)virEthAddVlanNums.elementAt(i);

					if ( ieeeVal != 0 && ieeeVal != 1 ) 
						throw new PIHscServerException("061A", null);
					// Entries with IEEE 0 may not carry additional VLANs. A null count or 0 is
					// accepted.
					if ( ieeeVal != 1 ) {
						if (addVlanNums!=null && addVlanNums.intValue()!=0)
							throw new PIHscServerException("061A", null);
					} else {
						if (addVlanNums!=null) {
							int addVlanNumVal = addVlanNums.intValue();
							// The count is added to the total before the per-slot limit test, e.g.
							// MaxVLANIDsPerPort 20 allows at most 19 per slot.
							accumAddVlans += addVlanNumVal;
							if (addVlanNumVal > maxVlansPerPort - 1)
								throw new PIHscServerException("061A", null);
						}
					}
				} 
				String priorityFlag = (String)virEthPriority.elementAt(i);
				if (!(priorityFlag.equalsIgnoreCase("r") || priorityFlag.equalsIgnoreCase("d"))) {
					throw new PIHscServerException("061A", null);
				} 
			}

			// The number of additional VLAN ids must match the sum of the additional VLAN counts
			if (virEthAddVlanIds == null) {
				// Counts of 2 and 3 on two IEEE slots need exactly 5 AddVlans entries. An absent
				// AddVlans is accepted only when the total is 0.
				if (accumAddVlans != 0) 
					throw new PIHscServerException("061A", null);
			} else {

				if (virEthAddVlanIds.size() != accumAddVlans)
					throw new PIHscServerException("061A", null);
			}
			
			Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirEthernetSettings ->");
		}
	}

}
