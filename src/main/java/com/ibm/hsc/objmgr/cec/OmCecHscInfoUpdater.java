/*
 * Keeps per-CEC HMC information as tagged repository objects and pushes it to the hypervisor as
 * one hex-encoded "Tag=value;" string. updateBasicHscInfo gathers the name, host name, IPv4 and
 * IPv6 addresses and credential ID. It stores each through createOrUpdateHscInfo, which creates or
 * updates one object per tag and links it to the CEC object by association 116. constructHscInfo
 * reads those associated objects back and serialises them, and the push methods send the result to
 * slot 65535 through setHmcInfo. Changes and reads for one CEC synchronize on that CEC's interned
 * name string. The RMC setting read at construction chooses where the addresses come from.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HscInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.TrackIpAddr;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmCecHscInfoUpdater
{
	private static final String HSCNAME = "HscName";
	private static final String HMCSTAT = "HmcStat";
	private static final String HSCHOSTNAME = "HscHostName";
	private static final String HSCIPADDR = "HscIPAddr";
	private static final String HSCADDIPS = "HscAddIPs";
	private static final String HMCADDIPV6S = "HMCAddIPv6s";
	private static final String RMCKEY = "RMCKey";
	private static final String RMCKEYLEN = "RMCKeyLength";
	/**
	 * CEC manager that supplies the CEC name and object, the FSP command helper and lock manager,
	 * and the hypervisor state.
	 */
	private OmCecMgr mCecMgr;
	private static final String IPV4 = "v4";
	private static final String IPV6 = "v6";
	/**
	 * RMC interface setting, read once in the constructor: "all" or empty means automatic address
	 * discovery, "none" means publish empty addresses, and anything else is a comma-separated
	 * interface list whose first entry is the primary.
	 */
	private String rmcVal;

	public OmCecHscInfoUpdater(OmCecMgr cm) {
		mCecMgr = cm;
		rmcVal = getChLsPsmClient().getLparCommInfo();
	}

	public void updateBasicHscInfo()
			throws RException, PIHscServerException
	{
		// The HMC id is stored as HscName; with no id the HscName object is left untouched and
		// only an error is logged.
		String hmcId = OmConsoleMgr.getConsoleMgr().getHmcId();
		if (hmcId != null) {
			String mtms = hmcId;
			createOrUpdateHscInfo(HSCNAME, mtms); // setting name = mtms
		} else {
			HMCLogger.log("ERROR: Failed to create hsc info for HscName. NO VPD Present..");
		}
		try {
			String hscIPAddr = "";
			String hscHostName = "";
			String hscAddIPs = "";
			String hmcAddIPv6s = "";
			
			if ("all".equals(rmcVal)||rmcVal.isEmpty()) {
				NetworkSettings ns = NetworkSettings.getNetworkSettings();
				// An initialised LPAR-communication setting supplies the primary IP. Otherwise one
				// is built from the public address and installed, and a NullPointerException there
				// leaves the primary IP empty.
				if (ns.isLparCommInitialized()) 
					hscIPAddr = ns.getLparComm().getIpAddr();
				else{
					try{
						TrackIpAddr trackIp = new TrackIpAddr();
						
						trackIp.setIpAddr(trackIp.getPublicIpAddr());
						
						ns.setLparComm(trackIp);
						hscIPAddr = ns.getLparComm().getIpAddr();
					} catch (NullPointerException npe) {
						HMCLogger.log("OmCecHscInfoUpdater: Null obj passed to setLparComm()."
								+ npe.getMessage());
					}
				}
				hscHostName = java.net.InetAddress.getLocalHost().getHostName();
				// The first additional address is dropped when it equals the primary, so the
				// primary is not listed twice.
				hscAddIPs = replaceHscAddIPs(OmConsoleMgr.getConsoleMgr().getHscAddIPsForce(), hscIPAddr);
				hmcAddIPv6s = applyV6Filter(OmConsoleMgr.getConsoleMgr().getHMCAddIPv6sForce());

				if(hscIPAddr.isEmpty() || hscIPAddr.equals("127.0.0.1") || hscIPAddr.equals("0.0.0.0")) {
					int tmplen = hscAddIPs.indexOf(",");
					if(tmplen > 0){
						hscIPAddr = hscAddIPs.substring(0, tmplen);
						hscAddIPs = replaceHscAddIPs(hscAddIPs, hscIPAddr);
						} else {
							if((!hscAddIPs.isEmpty()) || hscAddIPs.equalsIgnoreCase("0.0.0.0")){
								hscIPAddr = hscAddIPs;
								hscAddIPs = "";
							}
						}
					}
				} else if ("none".equals(rmcVal)){
					// All four address values stay empty here and are still stored below, which
					// clears them in the repository.
					HMCLogger.log("OmCecHscInfoUpdater: Clear our RMC info on PHYP.");
			} else {
				List<NetworkInterfaceInformation> nii = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
				String[] tmpstr;
				// For "eth0,eth1,eth2", eth0 gives the primary IPv4 and eth1 and eth2 give the
				// additional IPv4 list. IPv6 addresses are taken from all three interfaces.
				tmpstr = rmcVal.split(",");
				List<String> ethList = Arrays.asList(tmpstr);
				HMCLogger.log("OmCecHscInfoUpdater: RMC eth list is: " + ethList.toString());
				hscHostName = java.net.InetAddress.getLocalHost().getHostName();
				hscIPAddr = getUserHscIPAddr(nii, ethList);
				hscAddIPs = getUserAddIPs(nii, IPV4,ethList);
				String tmpIPv6 = getUserAddIPs(nii, IPV6, ethList);
				hmcAddIPv6s = applyV6Filter(tmpIPv6);
				HMCLogger.log("OmCecHscInfoUpdater: hscIPAddr = " + hscIPAddr);
				HMCLogger.log("OmCecHscInfoUpdater: hscAddIPs =" + hscAddIPs);
				HMCLogger.log("OmCecHscInfoUpdater: hmcAddIPv6s = " + hmcAddIPv6s);
			}
			createOrUpdateHscInfo(HSCHOSTNAME, hscHostName);
			createOrUpdateHscInfo(HSCIPADDR, hscIPAddr);
			createOrUpdateHscInfo(HSCADDIPS, hscAddIPs);
			createOrUpdateHscInfo(HMCADDIPV6S, hmcAddIPv6s);

		} catch (UnknownHostException e) {
			e.printStackTrace();
			// A failing local host-name lookup aborts the update before any of the four address
			// tags is written.
			throw new PIHscServerException("138F");
		}

		Vector credVec = null;

		// The save area is read only while holding the NVRAM lock. The finally block releases it
		// even if locking or the read fails.
		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
		try {
			fspLockHelper.addNvramLock(mCecMgr.getObjectId());
			fspLockHelper.lock(1, 1);
			credVec = mCecMgr.getSaveArea().getSystemCredentialInfo();
		} catch (Throwable t) {
			// Any failure here is logged and swallowed, and CredID is then not written.
			HMCLogger.log("failure when calling getSystemCredentialInfo(): " + t);
		} finally {
			try {
				fspLockHelper.unlock();
			} catch (Throwable tt) {
				tt.printStackTrace();
			}
		}
		if (credVec != null) {
			String credID = "";
			// A non-null but empty credential vector still stores CredID as an empty string.
			if (credVec.size() > 0) {
				credID = (String)credVec.elementAt(0);
			}
			HMCLogger.log("CredID=" + credID);
			createOrUpdateHscInfo("CredID", credID);
		}
	}

	/**
	 * Creates or updates the object for one tag and returns true only when setProperty reports
	 * that the data value changed. The object key is made of the namespace, the computer-system
	 * class name, the CEC name and the tag. A new object triggers cleanDuplicates before it is
	 * added with addInstance, while an existing one is rewritten with setInstance. The data length
	 * is stored alongside, 0 for null. The association to the CEC object is added only if it is
	 * not already there.
	 */
	public boolean createOrUpdateHscInfo(String dataTag, String data)
			throws RException, PIHscCmdMgrException, PIHscServerException
	{
		boolean modified = false;
		// Interning makes every updater for the same CEC name lock the same monitor, so create,
		// delete and construct never interleave for one CEC.
		synchronized (mCecMgr.getCecName().intern())
		{
			RObjectId hscInfoId = new RObjectId(
					"root/ibmhscS1_0", 38);
			hscInfoId.setKeyValue(R50HscInfo.Key_ComputerSystemCreationClassName,
					"IBMHSC_ComputerSystem");
			hscInfoId.setKeyValue(R50HscInfo.Key_ComputerSystemName,
					mCecMgr.getCecName());
			hscInfoId.setKeyValue(R50HscInfo.Key_DataTag, dataTag);

			RObject tmp = hscInfoId.getObject();
			RObject hscInfo = tmp;
			if (hscInfo == null) {
				hscInfo = new RObject(hscInfoId);
				cleanDuplicates(mCecMgr.getCmdHelper());
			}
			if (hscInfo.setProperty(R50HscInfo.Index_Data, data)) {
				HMCLogger.log("createOrUpdateHscInfo - " + dataTag + "=" + data);
				modified = true;
			}
			int len = 0;
			if (data != null) {
				len = data.length();
			}
			hscInfo.setProperty(R50HscInfo.Index_DataLength, new UnsignedInt16(len));

			if (tmp == null) {
				hscInfo.addInstance();
			} else
				hscInfo.setInstance();
			RObject cecObj = mCecMgr.getObject();
			if (!cecObj.hasAssociation(116, hscInfoId))
				cecObj.addAssociation(116, hscInfoId);
		}
		return modified;
	}

	/**
	 * Removes the object for one tag of this CEC, doing nothing if it does not exist.
	 */
	public void deleteHscInfo(String dataTag)
			throws RException
	{
		synchronized (mCecMgr.getCecName().intern())
		{
			RObjectId hscInfoId = new RObjectId("root/ibmhscS1_0", 38);

			hscInfoId.setKeyValue(R50HscInfo.Key_ComputerSystemCreationClassName,
					"IBMHSC_ComputerSystem");
			hscInfoId.setKeyValue(R50HscInfo.Key_ComputerSystemName, mCecMgr.getCecName());
			hscInfoId.setKeyValue(R50HscInfo.Key_DataTag, dataTag);

			RObject hscInfo = hscInfoId.getObject();
			if (hscInfo != null)
				hscInfo.deleteInstance();
		}
	}

	public String constructHscInfo()
			throws RException, PIHscServerException
	{
		return constructHscInfo(null, null);
	}

	public String constructHscInfo(String requestTag, String requestData)
			throws RException, PIHscServerException
	{
		synchronized (this.mCecMgr.getCecName().intern()) {
			RObject cecObj = this.mCecMgr.getObject();
			Vector hscInfoVec = cecObj.associators(116);
			StringBuffer hscInfoBuf = new StringBuffer();
			boolean hasRequestTag = false;
			boolean hasRMCKey = false;
			for (int i = 0; i < hscInfoVec.size(); i++) {
				RObject hscInfo = (RObject)hscInfoVec.elementAt(i);
				String dataTag = (String)hscInfo.getProperty(R50HscInfo.Index_DataTag);
				String data = (String)hscInfo.getProperty(R50HscInfo.Index_Data);

				if ((requestTag != null) &&
						(requestTag.equals(dataTag))) {
					hasRequestTag = true;
					data = requestData;
				}

				if (dataTag.equals(RMCKEY))
					hasRMCKey = true;
				hscInfoBuf.append(dataTag);
				hscInfoBuf.append("=");
				if (data != null) {
					hscInfoBuf.append(data);
				}
				hscInfoBuf.append(";");
			}

			// An RMCKey entry is always present in the output, empty when no RMCKey object is
			// stored.
			if (!hasRMCKey) {
				hscInfoBuf.append("RMCKey=;");
			}
			if ((!hasRequestTag) &&
					(requestTag != null)) {
				hscInfoBuf.append(requestTag);
				hscInfoBuf.append("=");
				if (requestData != null) {
					hscInfoBuf.append(requestData);
				}
				hscInfoBuf.append(";");
			}
			return hscInfoBuf.toString();
		}
	}

	/**
	 * Returns the stored HscAddIPs data of the first matching associated object, or "" when there
	 * is none or when any error occurs.
	 */
	private String getLastHscAddIPs() {
		String ipStr = "";
		try {
			RObject cecObj = mCecMgr.getObject();
			Vector hscInfoVec = cecObj.associators(116);
			if(hscInfoVec != null){
				for (int i = 0; i < hscInfoVec.size(); i++) 	{
					RObject hscInfo = (RObject)hscInfoVec.elementAt(i);
					String dataTag = (String)hscInfo.getProperty(R50HscInfo.Index_DataTag);
					if(dataTag.equals(HSCADDIPS)){
						ipStr = (String)hscInfo.getProperty(R50HscInfo.Index_Data);
						return ipStr;
					}
				}
			} else {
				return ipStr;
			}
		} catch (Throwable t){
			t.printStackTrace();
			HMCLogger.log("Exp ignored.");
		}
		return ipStr;
	}

	/**
	 * Pushes the full string with the given tag overridden, and only after setHmcInfo returns does
	 * it store the new value locally. Nothing is pushed or stored while the hypervisor is not
	 * running.
	 */
	public void pushAndUpdateHscInfo(String dataTag, String data) throws RException, PIHscServerException, PIHscCmdMgrException 	{
		HMCLogger.log("[OM]pushAndUpdateHscInfo: "+dataTag+"="+data);

		if (mCecMgr.isHypervisorRunning()) {
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			String hscInfoData = constructHscInfo(dataTag, data);

			HMCLogger.log("hscInfoData=[" + hscInfoData + "]");

			cmdHelper.setHmcInfo(new UnsignedInt16(65535), ByteUtilities
					.toHexString(hscInfoData.getBytes()));
			createOrUpdateHscInfo(dataTag, data);
		} else {
			HMCLogger.log("[OM]failed to set HMC Info because phyp is not ready.");
		}
	}

	public void pushHscInfo() throws RException, PIHscServerException, PIHscCmdMgrException 	{
		HMCLogger.log("[OM]pushHscInfo");

		if (mCecMgr.isHypervisorRunning())	{
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			// Basic information is refreshed and stored first, so the pushed string reflects
			// current addresses.
			updateBasicHscInfo();
			String hscInfoData = constructHscInfo();

			HMCLogger.log("hscInfoData=[" + hscInfoData + "]");

			cmdHelper.setHmcInfo(new UnsignedInt16(65535), ByteUtilities.toHexString(hscInfoData.getBytes()));
		} else {
			HMCLogger.log("[OM]failed to set HMC Info because phyp is not ready");
		}
	}

	/**
	 * Reads the slot count and this HMC's slot from getNumOfHMCInfoSlots, using element 0 as the
	 * count and element 1 as the slot to read. It collects this HMC's IP addresses from that slot.
	 * Every other slot lacking "HmcStat=1" that shares at least one IP address with that list is
	 * overwritten with an empty string.
	 */
	private void cleanDuplicates(FspCmdHelper cmdHelper)
			throws PIHscCmdMgrException, PIHscServerException	{
		UnsignedInt16[] thisHMc = FspHmcInfoData.getNumOfHMCInfoSlots(mCecMgr
				.getCmdMgr());
		FspHmcInfoData thisHmcInfo = cmdHelper.getHmcInfo(thisHMc[1]);
		ArrayList<String> myHscMap = parseToMap(thisHmcInfo.getHmcInfo());
		HMCLogger.log("[OmCecHscInfoUpdater] thisHmcInfo : "
				+ thisHmcInfo.getHmcInfo());
		for (int i = 0; i < thisHMc[0].intValue(); ++i) 	{
			String curSlotInfo = cmdHelper.getHmcInfo(new UnsignedInt16(i))
					.getHmcInfo();
			HMCLogger.log("[OmCecHscInfoUpdater] curSlot : " + i);
			HMCLogger.log("[OmCecHscInfoUpdater] curHmcInfo : " + curSlotInfo);
			if (curSlotInfo.contains("HmcStat=1")) {
				continue;
			}
			if (compareHscInfo(myHscMap, parseToMap(curSlotInfo))) {
				HMCLogger.log("[OmCecHscInfoUpdater] Clearing duplicate curHmcInfo : " + curSlotInfo);
				cmdHelper.setHmcInfo(new UnsignedInt16(i), ByteUtilities.toHexString("".getBytes()));
			}
		}
	}

	/**
	 * Returns true as soon as any entry of list2 appears in list1; an empty list2 gives false.
	 */
	public boolean compareHscInfo(ArrayList<String> list1, ArrayList<String> list2) {
		List<String> complist1 = list1;
		List<String> complist2 = list2;
		for (String theString : complist2) {
			if (complist1.contains(theString)) {
				return true;
			}
		}
		return false;
	}

	ArrayList<String> parseToMap(String hmcInfoStr) throws PIHscServerException {
		ArrayList<String> retList = new ArrayList<String>();

		// With no slot text, the local host address and the console's SDMC IPv4 and IPv6 lists are
		// used instead.
		if (hmcInfoStr == null) {
			try {
				String hscIPAddr = java.net.InetAddress.getLocalHost().getHostAddress();
				retList.add(hscIPAddr);
			} catch (java.net.UnknownHostException e) {
				e.printStackTrace();
			}
			String hscAddIPs = OmConsoleMgr.getConsoleMgr().getSDMCAddIPs();
			String hmcAddIPv6s = OmConsoleMgr.getConsoleMgr().getSDMCAddIPv6s();

			String[] ips = hscAddIPs.split(",");
			if(ips.length > 0){
				for(int j=0; j< ips.length; ++j){
					if(!ips[j].isEmpty())
						retList.add(ips[j]);
				}
			}
			ips = hmcAddIPv6s.split(",");
			if(ips.length > 0){
				for(int j=0; j< ips.length; ++j){
					if(!ips[j].isEmpty())
						retList.add(ips[j]);
				}
			}
			return retList;
		}
		String[] st = hmcInfoStr.split(";");
		for (int i = 0; i < st.length; i++) {
			String item = st[i];
			int index = item.indexOf("=");

			if (index > 0) {
				String key = item.substring(0, index);
				String val = item.substring(index+1);

				if (key.equals(HSCIPADDR)) {
					retList.add(val);
				}
				if (key.equals(HSCADDIPS)) {
					String[] ips = val.split(",");
					if(ips.length > 0){
						for(int j=0; j< ips.length; ++j){
							if(!ips[j].isEmpty())
								retList.add(ips[j]);
						}
					}
				}
				if (key.equals(HMCADDIPV6S)) {
					String[] ips = val.split(",");
					if(ips.length > 0){
						for(int j=0; j< ips.length; ++j){
							if(!ips[j].isEmpty())
								retList.add(ips[j]);
						}
					}
				}

			}
		}
		return retList;
	}

	/**
	 * Stores the RMC key and its length, evaluating both calls, and pushes everything only if
	 * either value changed.
	 */
	public void setRmcKey(String rmcKey, String keyLenStr)
			throws RException, PIHscServerException, PIHscCmdMgrException 	{
		boolean modified = false;
		HMCLogger.log("OmCecHscInfoUpdater: Send HMC Network change to all CECs");
		// The "PUSH_HMC_INFO" value is a command, not a key: it calls OmCecMgr.pushHscInfo and
		// stores nothing.
		if(rmcKey.equalsIgnoreCase("PUSH_HMC_INFO" )){
			OmCecMgr.pushHscInfo();
			return;
		}

		if (createOrUpdateHscInfo("RMCKey", rmcKey)) {
			modified = true;
		}
		if (createOrUpdateHscInfo("RMCKeyLength", keyLenStr)) {
			modified = true;
		}
		if (modified)
			pushHscInfo();
	}

	private String replaceHscAddIPs(String addrs, String hscIp){
		int loc = 0;
		String tmp = "";
		String ret = "";
		if(addrs.length( )> 0){
			StringBuilder sb = new StringBuilder(addrs);
			loc = sb.indexOf(",");
			if(loc > 0){
				tmp = sb.substring(0, loc);
				if(tmp.equalsIgnoreCase(hscIp)){
					sb.delete(0, loc+1);
				}
				ret = sb.toString();
			} else {
				// keep the single address only when hscIp is not a usable address
				if(hscIp.isEmpty() || hscIp.equalsIgnoreCase("0.0.0.0")){
					ret = addrs; 
				}
			}
		}
		return ret;
	}

	/**
	 * Keeps the non-link-local addresses from a comma-separated IPv6 list and rejoins them with
	 * commas and no spaces. For example, "2001:db8::1,fe80::1" gives "2001:db8::1". Entries that
	 * fail to resolve are logged and dropped.
	 */
	private String applyV6Filter(String v6Addrs){
		
		String ret = "";
		String pattern = ",";
		
		ArrayList<String> result = new ArrayList<String>();

		if(v6Addrs.isEmpty())
			return ret;
			
		List<String> tmpAddrs = Arrays.asList(v6Addrs.split(pattern));
		
		for(String addr : tmpAddrs){
			try{
				Inet6Address tmpAddr = (Inet6Address)Inet6Address.getByName(addr); 
				if(!tmpAddr.isLinkLocalAddress()){
					result.add(addr);
					HMCLogger.log("applyV6Filter: add ipv6 addr to list: " + addr);
				}
				else
					HMCLogger.log("applyV6Filter: Omit link-local addr: " + addr);
			} catch (UnknownHostException e){
				HMCLogger.log(e.getMessage());
			}
		}
		
		if(result.size() > 0){
			String tmp = result.toString();
			// Strips the brackets and whitespace from the list's toString to turn it back into a
			// comma-separated string.
			ret = tmp.substring(1, tmp.length()-1).replaceAll("\\s","");   
		} else {
			return ret;
		}
		
		return ret;
	}

	private String getUserAddIPs(List<NetworkInterfaceInformation> netIfList, String type, List<String> ethList){
		String result = "";
		String pattern = ",";
		StringBuilder sb = new StringBuilder();
		HMCLogger.log("getUserAddIPs -->");
		if(type.equals(IPV4)){
			if(ethList.size() > 1){
				List<String> subList = ethList.subList(1, ethList.size());
				HMCLogger.log("getUserAddIPs: subList = " + subList.toString());
				for(String str: subList){
					if(str.equals("127.0.0.1"))
						continue;
					sb.append(findIPv4ByName(netIfList, str));
					// A comma is added after every entry whose name differs from the last name in
					// the sublist. Names with no matching interface add an empty item.
					if(!str.equals(subList.get(subList.size() -1 ))){
						sb.append(pattern);
					} 
				}
				result = sb.toString();
			}
		} else if(type.equals(IPV6)) {
			if(ethList.size() > 0){
				for(String str: ethList){
					sb.append(findIPv6ByName(netIfList, str));
					if(!str.equals(ethList.get(ethList.size() -1 ))){
						sb.append(pattern);
					} 
				}
				result = sb.toString();
			}
		} else {
			HMCLogger.log("Request type unknown: " + type.toString());
		}
		HMCLogger.log("getUserAddIPs: result = " + result.toString());
		HMCLogger.log("<-- getUserAddIPs");
		return result;
	}
	
	/**
	 * Looks up the IPv4 address of the first named interface. The result is "" if there are no
	 * interfaces or no interface has that name.
	 */
	private String getUserHscIPAddr(List<NetworkInterfaceInformation> netIfList, List<String> ethList){
		String result = "";
		NetworkInterfaceInformation nii = null;
		String addr ="";
		
		if(netIfList.size() > 0){
			addr = ethList.get(0);
			result = findIPv4ByName(netIfList, addr);
		}
		return result;		
	}
	
	/**
	 * Returns the IPv4 address of the first interface whose name matches exactly, or "" if none
	 * does.
	 */
	private String findIPv4ByName(List<NetworkInterfaceInformation> netIfList, String ifName) {
		String Netifs = "";
		for(Iterator<NetworkInterfaceInformation> it = netIfList.iterator(); it.hasNext();) {
			NetworkInterfaceInformation netif = it.next();
			if(ifName.equals(netif.getIfname())){
				Netifs = netif.getIpAddr();
				break;
			}
		}
		return Netifs;
	}

	private String findIPv6ByName(List<NetworkInterfaceInformation> netIfList, String ifName) {
		String Netifs = "";
		String tmp = "";
		for(Iterator<NetworkInterfaceInformation> it = netIfList.iterator(); it.hasNext();) {
			NetworkInterfaceInformation netif = it.next();
			if(ifName.equals(netif.getIfname())){
				// Removes every slash, then the outer brackets and all whitespace, from the
				// collection's text to leave a comma-joined address list.
				tmp = netif.getIPv6Addresses().toString();
				tmp=tmp.replaceAll("/","");
				Netifs = tmp.substring(1, tmp.length()-1).replaceAll("\\s","");
				break;
			}
		}
		return Netifs;
	}

	private ChLsPsmClient getChLsPsmClient() {
		return ChLsPsmClient.getChLsPsmClient();
	}
}
