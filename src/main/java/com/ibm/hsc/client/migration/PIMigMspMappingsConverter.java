/*
 * Converts MSP mapping data in both directions between a nested Hashtable/Vector tree stored under
 * "MspMappings" and a PIMigMspBean. getMspMappings first reads every source MSP and its IP
 * addresses and records which target VIOS keys each IP points to. It then turns each target VIOS
 * whose key is reachable from some source IP into one match entry per source IP and target IP
 * pair, and on the way it records the preferred source and destination picks, which the getters
 * return. updateIVMHash rebuilds the tree from a bean, keeping only the remote MSPs that fit the
 * selected destination. The name and IP sets it uses to drop repeats are shared across all source
 * MSPs in one write and are cleared when the write ends.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * MSP and VIOS names handled here have the form "<lpar id>*<MTMS>", for example "3*ABC". getMspId
 * and getMspIdStr split them back at the first "*".
 */
public class PIMigMspMappingsConverter extends PIMigObjectConverter
{
	/**
	 * Appended after "*" to build source MSP names in addMspInfo.
	 */
	private String m_srcCecMTMS;
	/**
	 * Appended after "*" to build every target VIOS name, both when reading and when filling the
	 * selected destination.
	 */
	private String m_destCecMTMS;
	
	/**
	 * Filled only by addMspInfo, from the IPs whose preferred_mapping or preferred_sec_mapping
	 * flag is true. They stay null if no IP carries the flag.
	 */
	private String m_selSrcMspName;
	private String m_selSrcSecMspName;
	private String m_selSrcMspIp;
	private String m_selSrcSecMspIp;
	/**
	 * Filled only by setSelDestMspInfo. The single name field is written by both the primary and
	 * the secondary search.
	 */
	private String m_selDestMspName;
	private String m_selDestMspIp;
	private String m_selDestSecMspIp;

	/*
	 * Maps target vios key to the set of source ip addresses.
	 */
	private Hashtable m_tarViosKeysMapping = new Hashtable();
	/**
	 * Maps each source IP to the index of its entry in the incoming MspInfo vector. addMatchMSP
	 * reads it for every source IP listed in m_tarViosKeysMapping, and addMspInfo fills both
	 * tables in the same loop step.
	 */
	private Hashtable m_srcIpIndexMapping = new Hashtable();
	/**
	 * Maps a source MSP id to the set of remote MSP ids matched to it. createMappingTable rebuilds
	 * it from the bean on each write.
	 */
	private Hashtable m_viosMapping = new Hashtable();
	
	/**
	 * Names of remote MSPs already written to PossibleTargetVios in the current write, so each
	 * target VIOS gets exactly one hash.
	 */
	private Set m_tarMatchMsps = new HashSet();
	/**
	 * Target IPs already written in the current write, across all VIOS hashes, so one IP is
	 * written under at most one VIOS.
	 */
	private Set m_tarMatchMspIps = new HashSet();
	/**
	 * Maps a remote MSP name to the hash created for it, so later matches for the same name add
	 * IPs to that hash.
	 */
	private Hashtable m_tarMatchMspIpInfoMapping = new Hashtable();

	//=============================================================

	public PIMigMspMappingsConverter(String srcCecMTMS, String destCecMTMS)
	{
		// Both strings are used only as the text after "*" in composite names, so the same values
		// must be given when reading and when writing.
		m_srcCecMTMS = srcCecMTMS;
		m_destCecMTMS = destCecMTMS;
	}
	
	/**
	 * Builds a fresh bean on each call. The key tables and the selected source and destination
	 * fields are written on this instance and read by the getters afterward.
	 */
	public PIMigMspBean getMspMappings(Hashtable ivmHash) throws PIHscServerException
	{
		PIMigMspBean migMSPBean = new PIMigMspBean();
		Hashtable mspMappingsHash = (Hashtable)ivmHash.get("MspMappings");

		// With no MspMappings entry the bean is returned empty and no selection field is touched.
		if(mspMappingsHash == null)
			return migMSPBean;

		Vector mspInfoVec = (Vector)mspMappingsHash.get("MspInfo");
		Vector targetViosVec = (Vector)mspMappingsHash.get("PossibleTargetVios");
		
		// Must run before addPossibleTargetVios, which reads m_tarViosKeysMapping and
		// m_srcIpIndexMapping as this call leaves them.
		addMspInfo(mspInfoVec, targetViosVec, migMSPBean);
		addPossibleTargetVios(targetViosVec, migMSPBean);

		return migMSPBean;
	}
	
	/**
	 * Passes null for both secondary values, so isDestMspSelected is false for them and only the
	 * single-MSP filter in addPossibleTargetViosElement applies.
	 */
	public void updateIVMHash(Hashtable ivmHash, PIMigMspBean migMspBean, String selDestMspName, String selDestMspIp) throws PIHscServerException
	{
		updateIVMHash(ivmHash, migMspBean, selDestMspName, selDestMspIp, null, null);
	}
	
	public void updateIVMHash(Hashtable ivmHash, PIMigMspBean migMspBean, String selDestMspName, String selDestMspIp, 
							  String selDestSecMspName, String selDestSecMspIp) throws PIHscServerException
	{
		HMCLogger.log("updateIVMHash() -> " + 
					  "selDestMspName = " + selDestMspName + ", " + 
					  "selDestMspIp = " + selDestMspIp + ", " + 
					  "selDestSecMspName = " + selDestSecMspName + ", " + 
					  "selDestSecMspIp = " + selDestSecMspIp);

		// Replaces whatever MspMappings entry ivmHash held with a newly built one.
		addMspMappingsElement(ivmHash, migMspBean, selDestMspName, selDestMspIp, selDestSecMspName, selDestSecMspIp);

		// clear global hash
		m_tarMatchMsps.clear();
		// The dedup sets and the name-to-hash table are shared by every
		// addPossibleTargetViosElement call in one write. Clearing them here lets the next write
		// emit each VIOS and IP again.
		m_tarMatchMspIps.clear();
		m_tarMatchMspIpInfoMapping.clear();
	}
	
	/**
	 * These return null until getMspMappings has seen a flagged IP and setSelDestMspInfo has found
	 * a matching target VIOS.
	 */
	public String getSelDestMspName() { return m_selDestMspName; }
	public String getSelDestMspIp() { return m_selDestMspIp; }
	public String getSelDestSecMspIp() { return m_selDestSecMspIp; }

	public String getSelSrcMspName() { return m_selSrcMspName; }
	public String getSelSrcSecMspName() { return m_selSrcSecMspName; }
	public String getSelSrcMspIp()  { return m_selSrcMspIp; }
	public String getSelSrcSecMspIp()  { return m_selSrcSecMspIp; }

	//=============================================================

	private void addMatchMSP(PIMigMspBean migMSPBean, String destViosId, String destViosName, String keyStr, 
			String currNumActMigSupported, String numActMigSupported, 
			String numActMigInProg, String concurrMigPerfSetting, 
			String numActMigThreadSupported, String numActMigThreadInProg,
			String concurrencyLevelVersion, String redundantMspSupported, 
			Vector targetIPInfoVec)
	{
		// Boolean.valueOf gives TRUE only for "true" in any letter case. A missing value or an
		// unsupported is1JJSupported() gives FALSE.
		Boolean redundantMspCap = ((redundantMspSupported != null) && is1JJSupported())? Boolean.valueOf(redundantMspSupported) : Boolean.FALSE;
		// Not null here, because addPossibleTargetVios calls this only after hasMatchSrcMSP found
		// a non-empty set for the same key.
		Set srcIpAddrs = (Set)m_tarViosKeysMapping.get(Integer.valueOf(keyStr));
		Iterator iterator = srcIpAddrs.iterator();
		String srcIpAddr = null;
		Hashtable tarIpInfoHash = null;
		
		while(iterator.hasNext())
		{
			srcIpAddr = (String)iterator.next();
			// Each IP in the set was also stored in m_srcIpIndexMapping by addMspInfo, so the
			// lookup finds a value.
			int ndx = ((Integer)m_srcIpIndexMapping.get(srcIpAddr)).intValue();
			// A null or empty target IP list adds no match entry for this source IP.
			int tarIPCount = (targetIPInfoVec == null)? 0 : targetIPInfoVec.size();
			
			for(int iter = 0; iter < tarIPCount; iter++)
			{
				tarIpInfoHash = (Hashtable)targetIPInfoVec.get(iter);
				
				String ipAddrStr = (String)tarIpInfoHash.get("ip_address");
				String ipInfoInterface = (String)tarIpInfoHash.get("interface");

				// Adds one entry per source IP and target IP pair. With 2 source IPs mapped to
				// this key and 3 target IPs, 6 entries are added. Counter strings that defaulted
				// to "-1" parse to -1, and any non-numeric value throws NumberFormatException.
				migMSPBean.addMatchMsp(getTargetLparName(destViosId), destViosName, srcIpAddr, ipAddrStr, ipInfoInterface, -1, 
									   Integer.parseInt(currNumActMigSupported), Integer.parseInt(numActMigSupported), 
									   Integer.parseInt(numActMigInProg), Integer.parseInt(concurrMigPerfSetting),
									   Integer.parseInt(numActMigThreadSupported), Integer.parseInt(numActMigThreadInProg),
									   concurrencyLevelVersion, redundantMspCap, ndx);
			}
		}		

		System.out.println("addMatchMSP() <- migMSPBean = " + migMSPBean);
	}
	
	private void addMspInfo(Vector mspInfoVec, Vector targetViosVec, PIMigMspBean migMSPBean) throws PIHscServerException
	{
		// A null vector is treated as empty.
		int count = (mspInfoVec == null)? 0 : mspInfoVec.size();
		
		for(int i = 0; i < count; i++)
		{
			Hashtable mspInfoHash = (Hashtable)mspInfoVec.elementAt(i);
			
			// Empty hashes are skipped without adding an MSP. The loop index i still advances, so
			// later indices count the skipped slots.
			if(mspInfoHash.size() == 0)
				continue;
			
			Vector ipInfoVec = (Vector)mspInfoHash.get("IpInfo");
			// Builds the source name as "<source_lpar_id>*<source MTMS>", for example "5*SRC".
			String srcLparName = getLparName(mspInfoHash, m_srcCecMTMS);
			// Read before addMsp, so it is the index of the MSP being added, and addIpAddress
			// below uses it to attach IPs.
			int ndx = migMSPBean.size();
			migMSPBean.addMsp(srcLparName, "", 1, 1);
			
			int vecSize = (ipInfoVec == null)? 0 : ipInfoVec.size();
			
			for(int j = 0; j < vecSize; j++)
			{			
				Hashtable ipInfoHash = (Hashtable)ipInfoVec.elementAt(j);
				String ipAddrStr = (String)ipInfoHash.get("ip_address");
				String ipInfoInterface = (String)ipInfoHash.get("interface");
				String prefMappingStr = (String)ipInfoHash.get("preferred_mapping");
				String prefSecMappingStr = (String)ipInfoHash.get("preferred_sec_mapping");
				// Only "true" in any letter case counts as preferred. A missing or other value is
				// false.
				boolean prefMapping = (prefMappingStr == null)? false : Boolean.valueOf(prefMappingStr).booleanValue();

				if(prefMapping)
				{
					// If several IPs are flagged, each one overwrites the selection, so the last
					// flagged IP in iteration order wins.
					m_selSrcMspName = srcLparName;
					m_selSrcMspIp = ipAddrStr;
					HMCLogger.log("addMspInfo() <> m_selSrcMspName = " + m_selSrcMspName + ", m_selSrcMspIp = " + m_selSrcMspIp);
					
					Integer[] tarViosKeys = getTargetViosKeys(ipInfoHash);
					// Uses the flagged IP's own target keys to pick the destination VIOS and its
					// primary IP.
					setSelDestMspInfo(tarViosKeys, targetViosVec, false);
				}
				
				boolean prefSecMapping = (prefSecMappingStr == null)? false : Boolean.valueOf(prefSecMappingStr).booleanValue();

				if(prefSecMapping)
				{
					m_selSrcSecMspName = srcLparName;
					m_selSrcSecMspIp = ipAddrStr;
					HMCLogger.log("addMspInfo() <> m_selSrcSecMspName = " + m_selSrcSecMspName + ", m_selSrcSecMspIp = " + m_selSrcSecMspIp);
					
					Integer[] tarViosKeys = getTargetViosKeys(ipInfoHash);
					setSelDestMspInfo(tarViosKeys, targetViosVec, true);
				}

				// Passes only the primary preferred flag to the bean.
				migMSPBean.addIpAddress(ipAddrStr, ipInfoInterface, prefMapping, ndx);
				// Stores the outer index i, which counts skipped empty hashes, not ndx.
				m_srcIpIndexMapping.put(ipAddrStr, i);

				// Parsed again for every IP, flagged or not, so that every target key maps back to
				// this IP.
				Integer[] tarViosKeys = getTargetViosKeys(ipInfoHash);
				addTarViosKeys(srcLparName, tarViosKeys, ipAddrStr);
			}
		}
	}
	
	private void setSelDestMspInfo(Integer[] tarViosKeys, Vector targetViosVec, boolean forSecMsp)
	{
		// Null inputs count as zero, so nothing is selected and the fields keep their earlier
		// values.
		int tarViosKeyCount = (tarViosKeys == null)? 0 : tarViosKeys.length;
		int tarViosCount = (targetViosVec == null)? 0 : targetViosVec.size();
		HMCLogger.log("setSelDestMspInfo() <> tarViosKeyCount = " + tarViosKeyCount + ", tarViosCount = " + tarViosCount + ", forSecMsp = " + forSecMsp);

		String tarViosKeyStr = null;
		Hashtable targetViosHash = null;
		
		// Keys are tried in the order listed, and the first key whose VIOS gives a fitting IP ends
		// the search.
		for(int iter = 0; iter < tarViosKeyCount; iter++)
		{
			tarViosKeyStr = tarViosKeys[iter].toString();
			HMCLogger.log("setSelDestMspInfo() <> iter = " + iter + ", tarViosKeyStr = " + tarViosKeyStr);
			
			for(int jter = 0; jter < tarViosCount; jter++)
			{
				targetViosHash = (Hashtable)targetViosVec.elementAt(jter);
				String keyStr = (String)targetViosHash.get("key");
				HMCLogger.log("setSelDestMspInfo() <> jter = " + jter + ", keyStr = " + keyStr);

				// The key is compared as text, so "07" does not match key 7 when it is parsed back
				// to "7".
				if((keyStr != null) && keyStr.equals(tarViosKeyStr))
				{
					String destViosIdStr = (String)targetViosHash.get("vios_id");
					HMCLogger.log("setSelDestMspInfo() <> destViosIdStr = " + destViosIdStr);

					// Set as soon as a key matches, even if no IP is chosen afterward. The last
					// matching VIOS therefore leaves its name here when no return happens.
					m_selDestMspName = getTargetLparName(destViosIdStr);					
			
					Vector targetIPInfoVec = (Vector)targetViosHash.get("TargteIpInfo");
					int targetIPCount = (targetIPInfoVec == null)? 0 : targetIPInfoVec.size();
					HMCLogger.log("setSelDestMspInfo() <> targetIPCount = " + targetIPCount);

					if(targetIPCount > 0)
					{
						// Only the first target IP of the VIOS is examined. Its
						// preferred_sec_mapping flag, written by addTargetIpInfoElement, decides
						// the role.
						Hashtable tarIpInfoHash = (Hashtable)targetIPInfoVec.elementAt(0);
						String forSecMspIpStr = (String)tarIpInfoHash.get("preferred_sec_mapping");
						boolean forSecMspIp = (forSecMspIpStr == null)? false : Boolean.parseBoolean(forSecMspIpStr); 
	
						if(!forSecMsp && !forSecMspIp)
						{
							m_selDestMspIp = (String)tarIpInfoHash.get("ip_address"); 
							HMCLogger.log("setSelDestMspInfo() <- m_selDestMspName = " + m_selDestMspName + ", m_selDestMspIp = " + m_selDestMspIp + ", return here.");
							return;
						}
						
						// For a secondary search, only a first IP flagged secondary is accepted. A
						// mismatch in either direction keeps scanning the other VIOS and keys.
						if(forSecMsp && forSecMspIp)
						{
							m_selDestSecMspIp = (String)tarIpInfoHash.get("ip_address"); 
							HMCLogger.log("setSelDestMspInfo() <- m_selDestMspName = " + m_selDestMspName + ", m_selDestSecMspIp = " + m_selDestSecMspIp + ", return here.");
							return;
						}
					}					
					else
					{
						HMCLogger.log("setSelDestMspInfo() <> m_selDestMspName = " + m_selDestMspName + ", m_selDestMspIp = " + m_selDestMspIp);	
					}
				}			
			}
		}
	}
	
	private void addPossibleTargetVios(Vector targetViosVec, PIMigMspBean migMSPBean) 
	{
		// A null vector is treated as empty.
		int count = (targetViosVec == null)? 0 : targetViosVec.size();
		
		for(int i = 0; i < count; i++)
		{
			Hashtable targetViosHash = (Hashtable)targetViosVec.elementAt(i);
			Vector targetIPInfoVec = (Vector)targetViosHash.get("TargteIpInfo");
			String destViosIdStr = (String)targetViosHash.get("vios_id");
			String destViosName = (String)targetViosHash.get("vios_name");
			String keyStr = (String)targetViosHash.get("key");
			
			// concurrent migration info ---------
			System.out.println("4QY_4QY ::: targetViosHash = " + targetViosHash);

			String currNumActMigSupported = (String)targetViosHash.get("curr_num_active_mig_supported");
			// Each missing counter defaults to "-1", so Integer.parseInt in addMatchMSP gets a
			// number and the bean receives -1.
			currNumActMigSupported = (currNumActMigSupported == null)? "-1" : currNumActMigSupported;
			
			String numActMigSupported = (String)targetViosHash.get("num_active_mig_supported");
			numActMigSupported = (numActMigSupported == null)? "-1" : numActMigSupported;
			
			String numActMigInProg = (String)targetViosHash.get("num_active_mig_in_progress");
			numActMigInProg = (numActMigInProg == null)? "-1" : numActMigInProg;
			
			String concurrMigPerfSetting = (String)targetViosHash.get("concurr_mig_perf_setting");
			concurrMigPerfSetting = (concurrMigPerfSetting == null)? "-1" : concurrMigPerfSetting;
			
			String numActMigThreadSupported = (String)targetViosHash.get("num_mig_thread_supported");
			numActMigThreadSupported = (numActMigThreadSupported == null)? "-1" : numActMigThreadSupported;
			
			String numActMigThreadInProg = (String)targetViosHash.get("num_mig_thread_in_progress");
			numActMigThreadInProg = (numActMigThreadInProg == null)? "-1" : numActMigThreadInProg;
			
			String concurrencyLevelVersion = (String)targetViosHash.get("concurr_mig_lvl_version");			
			
			// When is1JJSupported() is false, the stored value is ignored and "false" is passed
			// instead.
			String redundantMspSupported = this.is1JJSupported() ? (String)targetViosHash.get("redundant_msps_capable") : "false";
			
			System.out.println("4QY_4QY ::: currNumActMigSupported = + " + currNumActMigSupported + ", " +
							   "numActMigSupported = " + numActMigSupported + ", " +
							   "numActMigInProg = " + numActMigInProg + ", " +
							   "concurrMigPerfSetting = " + concurrMigPerfSetting + ", " +
							   "numActMigThreadSupported = " + numActMigThreadSupported + ", " +
							   "numActMigThreadInProg = " + numActMigThreadInProg + ", " +
							   "concurrencyLevelVersion = " + concurrencyLevelVersion + ", " +
							   "redundantMspSupported = " + redundantMspSupported);
			// ---------
			
			if(hasMatchSrcMSP(keyStr))
			{
				// Only VIOS entries whose key is listed in some source IP's target_vios_keys reach
				// the bean. Other target VIOS are dropped.
				addMatchMSP(migMSPBean, destViosIdStr, destViosName, keyStr, currNumActMigSupported, numActMigSupported,
							numActMigInProg, concurrMigPerfSetting, numActMigThreadSupported, numActMigThreadInProg, 
							concurrencyLevelVersion, redundantMspSupported, targetIPInfoVec);
			}
		}
	}
	
	private void addTarViosKeys(String srcLparName, Integer[] tarViosKeys, String ipAddrStr)
	{
		// IPs with no target keys add nothing, so no target VIOS can match them.
		if((tarViosKeys == null) || (tarViosKeys.length == 0))
			return;
		
		Integer tarViosKey = null;
		Set srcIpAddrs = null;
		
		for(int iter = 0; iter < tarViosKeys.length; iter++)
		{
			tarViosKey = tarViosKeys[iter];
			srcIpAddrs = (Set)m_tarViosKeysMapping.get(tarViosKey);
			
			if(srcIpAddrs == null)
			{
				srcIpAddrs = new HashSet();
				m_tarViosKeysMapping.put(tarViosKey, srcIpAddrs);
			}
			
			// The HashSet keeps each IP once per key even if it is listed twice.
			srcIpAddrs.add(ipAddrStr);
		}	
	}
	
	private String getLparName(Hashtable mspInfoHash, String cecName)
	{
		String lparIdStr = (String)mspInfoHash.get("source_lpar_id");
		// A missing source_lpar_id yields the text "null" before the "*".
		return lparIdStr + "*" + cecName;
	}
	
	private String getTargetLparName(String lparIdStr)
	{
		// For example, "4" with a destination MTMS of DST gives "4*DST". A null id gives
		// "null*DST".
		return lparIdStr + "*" + m_destCecMTMS;
	}
	
	private Integer[] getTargetViosKeys(Hashtable ipInfoHash)
	{
		Integer[] tarViosKeys = null;			
		String tarViosKeysStr = (String)ipInfoHash.get("target_vios_keys");
		StringTokenizer strTokenizer = (tarViosKeysStr == null)? null : new StringTokenizer(tarViosKeysStr, ",");
		
		// Returns null both for a missing value and for a value with no tokens, such as "" or
		// ",,".
		if((tarViosKeysStr == null) || (strTokenizer.countTokens() == 0))
			return tarViosKeys;
		
		// The tokenizer skips empty fields, so "4,,7" yields [4, 7].
		int count = strTokenizer.countTokens();
		int curIndex = 0;
		tarViosKeys = new Integer[count];
		String viosIdStr = null;
		
		for(int iter = 0; iter < count; iter++)
		{
			viosIdStr = strTokenizer.nextToken();
			// Tokens are not trimmed, so " 7" throws NumberFormatException, as does any
			// non-integer token.
			tarViosKeys[iter] = Integer.valueOf(viosIdStr);
		}
		
		return tarViosKeys;
	}

	private void getPossibleTargetVios(Vector targetViosVec, PIMigPropBean migPropBean) throws PIHscServerException
	{
		int count = targetViosVec.size();
		
		for(int i = 0; i < count; i++)
		{
			Hashtable targetViosHash = (Hashtable)targetViosVec.elementAt(i);
			Vector targetIPInfoVec = (Vector)targetViosHash.get("TargteIpInfo");
			
			String destViosIdStr = (String)targetViosHash.get("vios_id");
			String destViosName = (String)targetViosHash.get("vios_name");
			String keyStr = (String)targetViosHash.get("key");
			
			for(int j = 0; j < targetIPInfoVec.size(); j++)
			{
				Hashtable targetIpInfoHash  =(Hashtable)targetIPInfoVec.elementAt(j);
				String ipAddrStr = (String)targetIpInfoHash.get("ip_address");
				String ipInfoInterface = (String)targetIpInfoHash.get("interface");
			}
		}	
	}
	
	/**
	 * True only when the key parses to an Integer that has at least one source IP in
	 * m_tarViosKeysMapping. A null key gives false.
	 */
	private boolean hasMatchSrcMSP(String keyStr)
	{
		boolean hasMatchSrcMSP = false;
		
		if(keyStr != null)
		{
			// A non-numeric key throws NumberFormatException here.
			Set matchIpAddrs = (Set)m_tarViosKeysMapping.get(Integer.valueOf(keyStr));
			hasMatchSrcMSP = ((matchIpAddrs !=null) && !matchIpAddrs.isEmpty());
		}
		
		return hasMatchSrcMSP;
	}

	///////////////////////////////////////////////////////////////

	private void addMspMappingsElement(Hashtable ivmHash, PIMigMspBean migMspBean, 
								       String selDestMspName, String selDestMspIp, 
								       String selDestSecMspName, String selDestSecMspIp) throws PIHscServerException
	{
		// The new table is put in ivmHash before it is filled, so the same object is filled in
		// place.
		Hashtable mspMappingsHash = new Hashtable();
		ivmHash.put("MspMappings", mspMappingsHash);
		
		// Builds m_viosMapping from the bean. Every MSP and remote name must contain "*" for
		// getMspId to parse it.
		createMappingTable(migMspBean);

		addMspInfoElement(mspMappingsHash, migMspBean, selDestMspName, selDestMspIp, selDestSecMspName, selDestSecMspIp);
	}
	
	private boolean isDestMspSelected(String selDestMspName, String selDestMspIp)
	{
		// A selection needs both a name and an IP that are non-null and non-empty.
		return ((selDestMspName != null) && (selDestMspName.length() != 0) &&
				(selDestMspIp != null) && (selDestMspIp.length() != 0));
	}

	private void addMspInfoElement(Hashtable mspMappingsHash, PIMigMspBean migMspBean, 
								   String selDestMspName, String selDestMspIp, 
								   String selDestSecMspName, String selDestSecMspIp) throws PIHscServerException
	{
		Vector mspInfoVec = new Vector();
		mspMappingsHash.put("MspInfo", mspInfoVec);

		int srcMspCount = (migMspBean == null)? 0 : migMspBean.size();
		
		Hashtable mspInfoHash = null;
		String srcMspName = null;
		Integer srcMspId = null;
		Vector srcMspIps = null;
		Vector srcMspInterfs = null;
		Vector srcMspPrefMaps = null;
		Vector srcSecMspPrefMaps = null;
		String srcMspIp = null;
		String srcMspInterf = null;
		Boolean srcMspPrefMap = null;
		Boolean srcSecMspPrefMap = null;
		Vector ipInfosVec = null;
		Hashtable ipInfoHash = null;	
		String tarViosKeys = null;
		
		// Worked out once here and again in addPossibleTargetViosElement from the same arguments,
		// so both places agree.
		boolean isDestMspSelected = isDestMspSelected(selDestMspName, selDestMspIp); 
		boolean isDestSecMspSelected = isDestMspSelected(selDestSecMspName, selDestSecMspIp);
		HMCLogger.log("addMspInfoElement() " + 
					  "selDestMspName = " + selDestMspName + ", " + 
					  "selDestMspIp = " + selDestMspIp + ", " + 
					  "isDestMspSelected = " + isDestMspSelected + ", " + 
					  "selDestSecMspName = " + selDestSecMspName + ", " + 
					  "selDestSecMspIp = " + selDestSecMspIp + ", " +
					  "isDestSecMspSelected = " + isDestSecMspSelected);
		
		// Writes source MSPs in bean order, one MspInfo hash each.
		for(int iter = 0; iter < srcMspCount; iter++)
		{
			// These track whether any IP of this source MSP has the primary or secondary preferred
			// flag, and they gate the remote MSP filter below.
			boolean hasPreffered = false;
			boolean hasSecPreffered = false;
			
			mspInfoHash = new Hashtable();
			mspInfoVec.add(mspInfoHash);
			
			srcMspName = migMspBean.getMspName(iter);
			// Keeps only the numeric id before "*", so the source MTMS is not written back.
			srcMspId = getMspId(srcMspName);
			
			mspInfoHash.put("source_lpar_id", srcMspId.toString());
			
			ipInfosVec = new Vector();
			mspInfoHash.put("IpInfo", ipInfosVec);

			// The four vectors are read in parallel by the same index. The interface and both flag
			// vectors must be at least as long as the IP vector.
			srcMspIps = migMspBean.getIpAddresses(iter);
			srcMspInterfs = migMspBean.getIpInterfaces(iter);
			srcMspPrefMaps = migMspBean.getPreferredMapping(iter);
			srcSecMspPrefMaps = migMspBean.getPreferredSecondaryMapping(iter);
			
			for(int jter = 0; jter < ((srcMspIps == null)? 0 : srcMspIps.size()); jter++)
			{
				ipInfoHash = new Hashtable();
				ipInfosVec.add(ipInfoHash);

				srcMspIp = (String)srcMspIps.get(jter);
				srcMspInterf = (String)srcMspInterfs.get(jter);
				srcMspPrefMap = (Boolean)srcMspPrefMaps.get(jter);
				srcSecMspPrefMap = (Boolean)srcSecMspPrefMaps.get(jter);
				
				// Unboxing means a null flag in the bean throws NullPointerException.
				if(srcMspPrefMap)
					hasPreffered = true;
				
				if(srcSecMspPrefMap)
					hasSecPreffered = true;
					
				// Produces the comma-separated remote ids for this IP, which getTargetViosKeys
				// parses on the next read.
				tarViosKeys = getMatchViosKeys(migMspBean.getMspMatchBean(iter), srcMspIp);

				setPropHash(ipInfoHash, "ip_address", srcMspIp);  
				setPropHash(ipInfoHash, "interface", srcMspInterf);  
				setPropHash(ipInfoHash, "preferred_mapping", srcMspPrefMap.toString());  
				setPropHash(ipInfoHash, "preferred_sec_mapping", srcSecMspPrefMap.toString());  
				setPropHash(ipInfoHash, "target_vios_keys", tarViosKeys);
			}
			
			addPossibleTargetViosElement(mspMappingsHash, migMspBean.getMspMatchBean(iter), 
										 selDestMspName, selDestMspIp, selDestSecMspName, selDestSecMspIp, 
										 hasPreffered, hasSecPreffered);
		}
		
		mspMappingsHash.put("MspInfo", mspInfoVec);
	}
	
	private void addPossibleTargetViosElement(Hashtable mspMappingsHash, PIMigMspMatchBean mspMatchBean, 
								     		  String selDestMspName, String selDestMspIp, 
								     		  String selDestSecMspName, String selDestSecMspIp,
								     		  boolean hasPreffered, boolean hasSecPreffered) throws PIHscServerException
	{
		HMCLogger.log("addPossibleTargetViosElement() <> " +
					  "selDestMspName = " + selDestMspName + ", " + 
					  "selDestMspIp = " + selDestMspIp + ", " + 
					  "selDestSecMspName = " + selDestSecMspName + ", " + 
					  "selDestSecMspIp = " + selDestSecMspIp + ", " +
					  "hasPreffered = " + hasPreffered + ", " +
					  "hasSecPreffered = " + hasSecPreffered);
		
		// One PossibleTargetVios vector is shared by every source MSP's call in this write, so
		// remote MSPs from all sources collect in it.
		Vector targetViosVec = (Vector)mspMappingsHash.get("PossibleTargetVios");
		
		if(targetViosVec == null)
			targetViosVec = new Vector();
		
		mspMappingsHash.put("PossibleTargetVios", targetViosVec);
		
		// When no primary destination is selected, no filter runs and every remote MSP is kept.
		boolean isDestMspSelected = isDestMspSelected(selDestMspName, selDestMspIp); 		
		boolean isSecDestMspSelected = isDestMspSelected(selDestSecMspName, selDestSecMspIp);
		HMCLogger.log("addPossibleTargetViosElement() <> " + 
					  "isDestMspSelected = " + isDestMspSelected + ", " + 
					  "isSecDestMspSelected = " + isSecDestMspSelected);
		
    	String rmtMspName = null;
    	String rmtMspIdStr = null;
    	String rmtMspUserDefName = null;
    	String rmtMspIpAddr = null;
    	String rmtMspIpInterface = null;
		Hashtable targetViosHash = null;
		
		// A null match bean counts as zero remote MSPs.
		int matchBeanCount = (mspMatchBean == null)? 0 : mspMatchBean.size();
				
    	for(int iter = 0; iter < matchBeanCount; iter++)
		{
    		rmtMspName = mspMatchBean.getRemoteMspName(iter);
    		rmtMspIpAddr = mspMatchBean.getRemoteIpAddr(iter);
    		HMCLogger.log("addPossibleTargetViosElement() <> iter = " + iter + ", rmtMspName = " + rmtMspName + ", rmtMspIpAddr = " + rmtMspIpAddr);    		

    		boolean forSecDestMspIp = false;
    		
    		if(isDestMspSelected)
    		{
    			// apply rule for pair dual msp
    			if(isSecDestMspSelected)
    			{
    				// for target msp ip
    				if(selDestSecMspName.equals(rmtMspName) && selDestSecMspIp.equals(rmtMspIpAddr))
    				{
    					// Marks the remote that equals the selected secondary name and IP, so its
    					// IP is written with preferred_sec_mapping "true".
    					forSecDestMspIp = true;
    				}
    				    				
    				// check this remote msp against the selected msp and the selected secondary msp
    				if(((selDestMspName.equals(rmtMspName) || selDestSecMspName.equals(rmtMspName)) &&
    					(selDestMspIp.equals(rmtMspIpAddr) || selDestSecMspIp.equals(rmtMspIpAddr))) &&
    				   (hasPreffered || hasSecPreffered))
    				{
    					// do nothing (pass check)
    				}
    				else
    				{
    					// With both destinations selected, a remote passes if its name equals
    					// either selected name and its IP equals either selected IP. Name and IP
    					// may come from different selections. The source MSP must also have a
    					// primary or secondary flagged IP.
    					HMCLogger.log("addPossibleTargetViosElement() <> pair, ignore rmt msp, rmtMspName = " + rmtMspName + ", rmtMspIpAddr = " + rmtMspIpAddr);    					
    					continue;
    				}
    			}
    			else
    			{
    				// With only a primary selection, a remote passes only if name and IP both
    				// equal the selection and this source MSP has a primary flagged IP.
    				if(selDestMspName.equals(rmtMspName) &&
    				   selDestMspIp.equals(rmtMspIpAddr) && hasPreffered)
    				{
    					// do nothing (pass check)
    				}
    				else
    				{
    					HMCLogger.log("addPossibleTargetViosElement() <> single, ignore rmt msp, rmtMspName = " + rmtMspName + ", rmtMspIpAddr = " + rmtMspIpAddr);    					
    					continue;
    				}
    			}    			
    		}
			
    		// for existing msp name element, add the new ip address
    		if(m_tarMatchMsps.contains(rmtMspName))
    		{
				// A name seen before, possibly under an earlier source MSP, reuses its hash and
				// only adds the IP.
				targetViosHash = (Hashtable)m_tarMatchMspIpInfoMapping.get(rmtMspName);
				rmtMspIpInterface = mspMatchBean.getRemoteIpInterface(iter);	
				addTargetIpInfoElement(targetViosHash, rmtMspIpAddr, rmtMspIpInterface, forSecDestMspIp);
    		}
    		else
    		{
        		// The first sighting of a remote name creates its hash. Later matches for that
        		// name contribute only IPs, so the counters come from this first entry.
        		m_tarMatchMsps.add(rmtMspName);
    			targetViosHash = new Hashtable();
    			m_tarMatchMspIpInfoMapping.put(rmtMspName, targetViosHash);
    			targetViosVec.add(targetViosHash);

				// The id part of the name is written as both vios_id and key, which is the key
				// that target_vios_keys refers to.
				rmtMspIdStr = getMspIdStr(rmtMspName);
				rmtMspUserDefName = mspMatchBean.getRemoteMspUserDefinedName(iter);	
				rmtMspIpInterface = mspMatchBean.getRemoteIpInterface(iter);			

				setPropHash(targetViosHash, "vios_id", rmtMspIdStr);
				setPropHash(targetViosHash, "vios_name", rmtMspUserDefName);
				setPropHash(targetViosHash, "key", rmtMspIdStr);
				addTargetIpInfoElement(targetViosHash, rmtMspIpAddr, rmtMspIpInterface, forSecDestMspIp);
				
	        	// concurrent migration info ----------				
				int currNumActMigSupported = mspMatchBean.getCurrConcurrMigSupported(iter);
	        	int numActMigSupported = mspMatchBean.getConcurrMigSupported(iter);
	        	int numActMigInProg = mspMatchBean.getConcurrMigInProgress(iter);
	        	int concurrMigPerfSetting = mspMatchBean.getConcurrMigPerfSetting(iter);		        	
	        	int numActMigThreadSupported = mspMatchBean.getMaxConcurrMigThreads(iter);
	        	int numActMigThreadInProg = mspMatchBean.getCurrConcurrMigThreads(iter);
	        	String concurrLevelVersion = mspMatchBean.getConcurrencyLevelVersion(iter);
	        	boolean redundantMspSupported = mspMatchBean.isRedundantMspsCapable(iter);

				HMCLogger.log("addPossibleTargetViosElement() <> " + 
						      "currNumActMigSupported = " + currNumActMigSupported + ", " + 
						      "numActMigSupported = " + numActMigSupported + ", " + 
						      "numActMigInProg = " + numActMigInProg + ", " + 
						      "concurrMigPerfSetting = " + concurrMigPerfSetting + ", " + 
						      "numActMigThreadSupported = " + numActMigThreadSupported + ", " + 
						      "numActMigThreadInProg = " + numActMigThreadInProg + ", " + 
						      "concurrLevelVersion = " + concurrLevelVersion  + ", " + 
						      "redundantMspsCapable = " + redundantMspSupported);

				setPropHash(targetViosHash, "curr_num_active_mig_supported", String.valueOf(currNumActMigSupported));  
				setPropHash(targetViosHash, "num_active_mig_supported", String.valueOf(numActMigSupported));  
				setPropHash(targetViosHash, "num_active_mig_in_progress", String.valueOf(numActMigInProg));  
				setPropHash(targetViosHash, "concurr_mig_perf_setting", String.valueOf(concurrMigPerfSetting));  
				setPropHash(targetViosHash, "num_mig_thread_supported", String.valueOf(numActMigThreadSupported));  
				setPropHash(targetViosHash, "num_mig_thread_in_progress", String.valueOf(numActMigThreadInProg));
				setPropHash(targetViosHash, "concurr_mig_lvl_version", concurrLevelVersion);
				
				// The redundant flag is written only when supported. Otherwise the key is absent,
				// and a later read with support present treats it as FALSE.
				if(this.is1JJSupported()) {
					setPropHash(targetViosHash, "redundant_msps_capable", String.valueOf(redundantMspSupported));
				}
				
				System.out.println("targetViosHash = " + targetViosHash);
        	    // -----------------------------------------       			
    		}
		}
	}
	
	private void addTargetIpInfoElement(Hashtable targetViosHash, String rmtMspIpAddr, String rmtMspIpInterface, boolean forSecMsp) throws PIHscServerException
	{
		HMCLogger.log("addTargetIpInfoElement() <> rmtMspIpAddr = " + rmtMspIpAddr + ", rmtMspIpInterface = " + rmtMspIpInterface + ", forSecMsp = " + forSecMsp);

	    	// The list is created before the duplicate check, so every VIOS hash written has a
	    	// TargteIpInfo entry, even an empty one.
	    	Vector targetIpInfosVec = (Vector)targetViosHash.get("TargteIpInfo");
			
			if(targetIpInfosVec == null)
			{
				targetIpInfosVec = new Vector();
				targetViosHash.put("TargteIpInfo", targetIpInfosVec);
			}

			// The IP set spans all VIOS in this write, so an IP already written under any VIOS is
			// skipped here.
			if(m_tarMatchMspIps.contains(rmtMspIpAddr))
				return;
			
			Hashtable targetIpInfoHash = new Hashtable(); 
			targetIpInfosVec.add(targetIpInfoHash);
			m_tarMatchMspIps.add(rmtMspIpAddr);
			
			setPropHash(targetIpInfoHash, "ip_address", rmtMspIpAddr);
			setPropHash(targetIpInfoHash, "interface", rmtMspIpInterface);
			// Written as "true" or "false". setSelDestMspInfo reads this flag on a VIOS's first IP
			// to decide the primary or secondary role.
			setPropHash(targetIpInfoHash, "preferred_sec_mapping", String.valueOf(forSecMsp));
	}
	
	private void addViosMapping(Integer srcMspId, Integer tarMspId)
	{
		// The set is created on first use per source id, and repeat target ids collapse.
		Set tarViosIds = (Set)m_viosMapping.get(srcMspId);
		
		if(tarViosIds == null)
		{
			tarViosIds = new HashSet();
			m_viosMapping.put(srcMspId, tarViosIds);
		}
		
		tarViosIds.add(tarMspId);
	}
	
	private void createMappingTable(PIMigMspBean migMspBean)
	{
		int count = (migMspBean == null)? 0 : migMspBean.size();
		String srcMspName = null;
		Integer srcMspId = null;
		String tarMspName = null;
		Integer tarMspId = null;
		
		for(int iter = 0; iter < count; iter++)
		{
			// Each name must contain "*" before a numeric id. Otherwise substring or
			// Integer.valueOf throws.
			srcMspName = migMspBean.getMspName(iter);
			srcMspId = getMspId(srcMspName);
			
			PIMigMspMatchBean tarMspBean = migMspBean.getMspMatchBean(iter);
			int tarCount = (tarMspBean == null)? 0 : tarMspBean.size();
			
			for(int jter = 0; jter < tarCount; jter++)
			{
				tarMspName = tarMspBean.getRemoteMspName(jter);
				// Each remote match adds one source-to-target id pair.
				tarMspId = getMspId(tarMspName);
				addViosMapping(srcMspId, tarMspId);				
			}
		}
	}
	
	private Integer getMspId(String mspName)
	{
		// Uses the first "*", so "12*A*B" gives 12. Without any "*", indexOf returns -1 and
		// substring throws StringIndexOutOfBoundsException.
		int index = mspName.indexOf("*");
		String idStr = mspName.substring(0, index);
		return Integer.valueOf(idStr);
	}
	
	private String getMspIdStr(String mspName)
	{
		// Same split as getMspId but returns the text, so leading zeros are kept.
		int index = mspName.indexOf("*");
		return mspName.substring(0, index);
	}
	
	private String getMatchViosKeys(PIMigMspMatchBean mspMatchBean, String srcMspIp)
	{
		// Starts empty, so a source IP with no matching remote MSP writes "" as target_vios_keys,
		// which getTargetViosKeys reads as null.
		String tarViosKeys = "";
		int count = (mspMatchBean == null)? 0 : mspMatchBean.size();
		String ipAddress = null;
		String rmtMspName = null;
		// A HashSet drops repeat remote names, so each remote id appears once. The key order
		// follows the set, not bean order.
		Set rmtMspNames = new HashSet();
		
		for(int iter = 0; iter < count; iter++)
		{
			ipAddress = mspMatchBean.getIpAddress(iter);
			
			if(srcMspIp.equals(ipAddress))
			{
				rmtMspName = mspMatchBean.getRemoteMspName(iter);
				rmtMspNames.add(rmtMspName);
			}
		}
		
		Iterator iterator = rmtMspNames.iterator();
		String rmtMspIdStr = null;
		
		while(iterator.hasNext())
		{
			rmtMspName = (String)iterator.next();
			rmtMspIdStr = getMspIdStr(rmtMspName);

			// Joins with commas and no spaces, for example remotes "4*X" and "7*X" give "4,7" or
			// "7,4". getTargetViosKeys can parse the result without trimming.
			if(tarViosKeys.length() == 0)
			{
				tarViosKeys += rmtMspIdStr;
			}
			else
			{
				tarViosKeys += "," + rmtMspIdStr;				
			}
		}
		
		return tarViosKeys;
	}
}
