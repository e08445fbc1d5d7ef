package com.ibm.hsc.client.rmc.cod;

import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Holds the attributes of a management console and the CEC it was reported for.
 */
public class McCoManagedBean {

	public static final String CEC_MTMS = "cecMtMs";

	public static final String MC_STAT = "HmcStat";

	public static final String MC_NAME = "HscHostName";

	public static final String MC_MTMS = "HscName";

	public static final String MC_IPV4 = "HscIPAddr";

	public static final String MC_IPV4_S = "HscAddIPs";

	public static final String MC_IPV6_S = "HMCAddIPv6s";

	public static final String MC_SLOT = "mcSlot";

	public static final String MC_LOCAL_CONSOLE = "isLocalMc";

	public static final String MC_IS_MASTER = "isMaster";

	public static final String MC_IS_BACKUP = "isBackup";

	public static final String MC_IP_VALIDATED = "isIpValidated";
	public static final String MC_GOOD_IP = "GoodIP";
	public static final String MC_IP_LIST="McIpList";
	

	private Hashtable<String, Object> mMcBean;

	private String mLocalMc;

	/**
	 * Creates the bean and marks the mc as local if its mtms matches the passed in local mc.
	 * 
	 * @param mcInfo
	 * @param cecName
	 * @param localMc
	 * @throws Exception
	 */
	public McCoManagedBean(String mcInfo, String cecName, String localMc, OmCoDPoolMgr poolMgr) throws Exception {
		mMcBean = new Hashtable<String, Object>();
		// This must be set before addMc(), which compares the parsed mtms against it.
		mLocalMc = localMc;
		// Hashtable rejects null values, so a null cecName throws here.
		mMcBean.put(CEC_MTMS, cecName);
		addMc(mcInfo, poolMgr);
	}

	/**
	 * Creates the bean without a local mc.
	 * 
	 * @param mcInfo
	 * @param cecName
	 * @throws Exception
	 */
	public McCoManagedBean(String mcInfo, String cecName, OmCoDPoolMgr poolMgr) throws Exception {
		mMcBean = new Hashtable<String, Object>();
		mMcBean.put(CEC_MTMS, cecName);
		addMc(mcInfo, poolMgr);
	}

	/**
	 * Mocks the mc bean based on the master information of the pool manager
	 * 
	 * @param poolMgr
	 * @throws Exception
	 */
	public McCoManagedBean(OmCoDPoolMgr poolMgr) throws Exception {
		String masterName = poolMgr.getmMasterMCHostName();
		String masterMtMs = poolMgr.getmMasterMCMTMS();
		String cecName = "none";
		String mcInfo = "HmcStat=1; ";
		mcInfo = mcInfo + MC_MTMS + "=" + masterMtMs + ";";
		mcInfo = mcInfo + MC_NAME + "=" + masterName + ";";
		mcInfo = mcInfo + MC_IPV4 + "= ;";
		mcInfo = mcInfo + MC_IPV4_S + "= ;";
		mcInfo = mcInfo + MC_IPV6_S + "= ;";

		// The blank address fields parse to empty strings, so getIP() returns "" for this bean.
		mcInfo = mcInfo + "mcSlot=0;";
		mMcBean = new Hashtable<String, Object>();
		mMcBean.put(CEC_MTMS, cecName);
		// addMc() recomputes this flag from the pool manager's master mtms.
		mMcBean.put(MC_IS_MASTER,"1");
		addMc(mcInfo,poolMgr);
	}

	public String getIP() {
		return (String) mMcBean.get(MC_GOOD_IP);
	}
	
	private void setIP(String goodIp) {
		mMcBean.put(MC_GOOD_IP,goodIp) ;
	}
	
	public String getName() {
		return (String) mMcBean.get(MC_NAME);
	}
	public String getFullName() {
		if (getName()== null || getName().trim().isEmpty()) 
			return getIP() + " (" + getMcMtMs() + ")" ;
		
			return getName() + " (" + getMcMtMs() + ")" ;
	}

	public String getMcMtMs() {
		return (String) mMcBean.get(MC_MTMS);
	}

	public String getCecMtMs() {
		return (String) mMcBean.get(CEC_MTMS);
	}

	public String getStat() {
		return (String) mMcBean.get(MC_STAT);
	}

	public String getSlotNumber() {
		return (String) mMcBean.get(MC_SLOT);
	}

	public boolean isLocalConsole() {
		String isLocal = (String) mMcBean.get(MC_LOCAL_CONSOLE);
		return "1".equals(isLocal);
	}

	public boolean isBackup() {
		String val = (String) mMcBean.get(MC_IS_BACKUP);
		return "1".equals(val);
	}

	public boolean isMaster() {
		String val = (String) mMcBean.get(MC_IS_MASTER);
		return "1".equals(val);
	}

	/**
	 * Compare the passed in name with all MCs located in the passed in list.
	 * Return a match or null.
	 * 
	 * @param data
	 *            - should consist of valid name
	 * @return McCoManagedBean - returns matching mc bean. Returns null if not
	 *         found
	 */
	public static McCoManagedBean getMcBeanBasedOnName(LinkedList<McCoManagedBean> mcBeans, String data) {
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_NAME);
	}

	/**
	 * Compare the passed in IP with all MCs located in the passed in list.
	 * Return a match or null.
	 * 
	 * @param data
	 *            - should consist of valid Good IP parameter
	 * @return McCoManagedBean - returns matching mc bean. Returns null if not
	 *         found
	 */
	public static McCoManagedBean getMcBeanBasedOnIP(LinkedList<McCoManagedBean> mcBeans, String data) {
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_GOOD_IP);
	}

	/**
	 * Compare the passed in mtms with all MCs located in the passed in list.
	 * Return a match or null.
	 * 
	 * @param data
	 *            - should consist of valid mtms name
	 * @return McCoManagedBean - returns matching mc bean. Returns null if not
	 *         found
	 */
	public static McCoManagedBean getMcBeanBasedOnMtMs(LinkedList<McCoManagedBean> mcBeans, String data) {
		System.out.println("getMcBeanBasedOnMtMs data=" + data);
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_MTMS);
	}

	/**
	 * Compare the passed in string with all MCs located in the passed in list.
	 * Return a match or null.
	 * 
	 * @param data
	 *            string which contains name, ip, or mtms
	 * @param type
	 *            - can be MC_NAME, MC_GOOD_IP, or MC_MTMS.
	 * @return McCoManagedBean - returns matching mc bean. Returns null if not
	 *         found
	 */
	private static McCoManagedBean getMcBeanBasedOn(LinkedList<McCoManagedBean> mcBeans, String data, String type) {
		for (int i = 0; i < mcBeans.size(); i++) {
			McCoManagedBean bean = mcBeans.get(i);
			// The stored IP is compared untrimmed, while the mtms and the name are trimmed. Beans
			// missing the compared attribute throw on the trim.
			if (MC_GOOD_IP.equals(type)) {
				String ip = bean.getIP();
				if (data.equals(ip)) {
					return bean;
				}
			}
			else if (MC_MTMS.equals(type)) {
				if (data.equals(bean.getMcMtMs().trim())) {
					return bean;
				}
			}
			else if (MC_NAME.equals(type)) {
				if (data.equals(bean.getName().trim())) {
					return bean;
				}
			}
		}
		return null;
	}

	protected boolean isIpValidated() {
		String val = (String) mMcBean.get(MC_IP_VALIDATED);
		return "1".equals(val);
	}
	private boolean isActive() {
		
		return isManagingCEC();
	}
	/**
	 * Marking the bean validated stops getIPList() from rebuilding its list. A null ip throws,
	 * because Hashtable rejects null values.
	 */
	protected void setValidatedIp(String ip) {
		mMcBean.put(MC_IP_VALIDATED, "1");
		setIP(ip); // we can change the good IP to any passed ip
	}
	/**
	 * Gets the list of IP addresses for this bean
	 * 
	 * @return List of IP of the mc
	 */
	public LinkedList<String> getIPList() {
		// The list is built once and then cached. Later calls return the same stored instance, so
		// changes a caller makes to it show up here. After setValidatedIp(), the stored list is
		// returned as is and may still be empty.
		LinkedList<String>list=(LinkedList<String>) mMcBean.get(MC_IP_LIST);
		if (isIpValidated())  return list;
		// The good IP always goes first and is not checked for blanks. For the bean built from the
		// pool manager, "HscIPAddr= " is trimmed to "", so the list becomes [""]. Entries are not
		// trimmed, and duplicates are kept.
		list.add(getIP());
		String ipV4s = (String) mMcBean.get(MC_IPV4_S);
		if (ipV4s != null && !ipV4s.isEmpty()) {
			String[] addrs = ipV4s.split(",");
			for (int i = 0; i < addrs.length; i++) {
				if (addrs[i] != null && addrs[i].trim().isEmpty()) continue;
				list.add(addrs[i]);
			}
		}
		String ipV6s = (String) mMcBean.get(MC_IPV6_S);
		if (ipV6s != null && !ipV6s.isEmpty()) {
			String[] addrs = ipV6s.split(",");
			for (int i = 0; i < addrs.length; i++) {
				if (addrs[i] != null && addrs[i].trim().isEmpty()) continue;
				list.add(addrs[i]);
			}
		}
		System.out.println("<<- getIPList="+list);
		mMcBean.put(MC_IP_VALIDATED, "1");
		mMcBean.put(MC_IP_LIST, list);
		
		return list;
	}


	/**
	 * @return Returns true if the mc is managing the CEC
	 */
	public boolean isManagingCEC() {
		String stat = getStat();
		if (stat == null)
			return false;
		if ("1".equals(stat))
			return true;
		return false;
	}

	/**
	 * Get two mcs and check if they are managing the same active cec.
	 * @param mcBeans - list of known mcs for this region
	 * @param mc01MtMs - mtms of the first mc to check
	 * @param mc02MtMs - mtms of the second mc to check
	 * @return Returns true if the pairMcs are managing the same CEC
	 */
	public boolean areManagingSameActiveCec(LinkedList<McCoManagedBean> mcBeans,
			String mc01MtMs, String mc02MtMs) {
		TRC("->> areManagingSameActiveCec ");
		if (mc01MtMs == null || mc02MtMs == null 
				|| mc01MtMs.isEmpty() || mc02MtMs.isEmpty()) {
			return false;
		}
		
		Vector<String> activeCecs = new Vector<String>();
		Vector<String> mc02Cecs = new Vector<String>();
		
		for (int i = 0; i < mcBeans.size(); i++) {
			// if mtms match and manageCEC is true.
			McCoManagedBean bean = mcBeans.get(i);
			// Status "1" satisfies both checks. Both mtms are compared trimmed. True is returned
			// only when a CEC mtms of one mc also appears for the other mc.
			boolean isMc01 = bean.getMcMtMs().equals(mc01MtMs.trim());
			if (bean.isManagingCEC() && bean.isConnectedToCec() && 
				    (isMc01 || 
				    bean.getMcMtMs().equals(mc02MtMs.trim()))) {
				if ((isMc01 ? mc02Cecs : activeCecs).contains(bean.getCecMtMs())) {
					TRC("areManagingSameCec found common CEC: " + bean.getCecMtMs());
					return true;
				} else {
				    (isMc01 ? activeCecs : mc02Cecs).add(bean.getCecMtMs());
				}
			}			
		}
		return false;
	}

	/**
	 * @return Returns false if the mc is saying it can't connect to the CEC.
	 */
	public boolean isConnectedToCec() {
		String stat = getStat();
		if (stat == null)
			return false;
		// Any status other than null or "3" counts as connected.
		if ("3".equals(stat))  // if the mc is saying it can't connect to the CEC, then ignore
			return false;
		return true;
	}

	/**
	 * Checks whether the mc with the passed in mtms is managing a CEC.
	 * 
	 * @param mcBeans
	 *            list of known mcs
	 * @param mcMtMs
	 *            string
	 * @return boolean true if a bean with the mtms is actively managing
	 */

	public static boolean isManagingActiveCEC(LinkedList<McCoManagedBean> mcBeans, String mcMtMs) {
		TRC("->> isManagingActiveCEC mcMtMs="+mcMtMs);
		for (int i = 0; i < mcBeans.size(); i++) {
			// if mtms match and manageCEC is true.
			McCoManagedBean bean = mcBeans.get(i);
			TRC("isManagingActiveCEC bean="+bean);
			// The bean's mtms is not trimmed here, unlike in getMcBeanBasedOnMtMs().
			if (mcMtMs.trim().equals(bean.getMcMtMs())) {
			  if (bean.isManagingCEC()) return true;
			}
		}
		return false;
	}

	public static McCoManagedBean getLocalMcBean(LinkedList<McCoManagedBean> mcBeans) {
		for (int i = 0; i < mcBeans.size(); i++) {
			McCoManagedBean bean = mcBeans.get(i);
			// The first local bean wins. The method returns null if no bean was marked local.
			if (bean.isLocalConsole()) {
				return bean;
			}
		}
		TRC("WARN: getLocalMcBean should exist!");
		return null;
	}

	public static List<McCoManagedBean> removeDuplicateMcs(List<McCoManagedBean> mcList) {
		// A null or empty list is returned as the same instance.
		if (mcList == null || mcList.size() == 0) {
			return mcList;
		}
		Hashtable<String, McCoManagedBean> hash = new Hashtable<String, McCoManagedBean>();
		for (int i = 0; i < mcList.size(); i++) {
			McCoManagedBean bean = mcList.get(i);
			// Only beans managing their CEC are kept, one per mc mtms. A later bean replaces an
			// earlier one unless the earlier one is master or backup.
			if (bean.isManagingCEC()) {
				if (!hash.containsKey(bean.getMcMtMs())) {
					hash.put(bean.getMcMtMs(), bean);
				} else {
					McCoManagedBean inHash = hash.get(bean.getMcMtMs());
					if (!inHash.isMaster() && !inHash.isBackup()) {
						if (bean.isManagingCEC()) {
							hash.put(bean.getMcMtMs(), bean); // overwrite
						}
					}
				}
			}
		}
		LinkedList<McCoManagedBean> retList = new LinkedList<McCoManagedBean>();
		// The result follows Hashtable order, not input order.
		retList.addAll(hash.values());
		return retList;
	}

	public static LinkedList<McCoManagedBean> getUniqueInactiveBean(LinkedList<McCoManagedBean> list) {
		Vector<String> uniqList = new Vector<String>(list.size());
		LinkedList<McCoManagedBean> retList = new LinkedList<McCoManagedBean>();
		if (list.size() == 0) {
			return retList;
		}
		for (int i = 0; i < list.size(); i++) {
			McCoManagedBean bean = list.get(i);
			// The first bean for each mc mtms is kept, in list order. Status is not checked.
			if (!uniqList.contains(bean.getMcMtMs())) {
				uniqList.add(bean.getMcMtMs());
				retList.add(bean);
			}
		}
		return retList;
	}

	/**
	 * @param mcInfo
	 *            - string holding mc info
	 * @throws Exception
	 *             if has trouble
	 */
	private void addMc(String mcInfo, OmCoDPoolMgr poolMgr) throws Exception {
		// Parses "key=value;" pairs, for example "HmcStat=1;HscName=X;" stores HmcStat -> "1" and
		// HscName -> "X". A segment without "=" stores an empty value, and any text after a second
		// "=" in a segment is dropped. Keys parsed here overwrite values put into the map before
		// this call, including CEC_MTMS.
		String[] infoArr = mcInfo.split(";");
		for (int i = 0; i < infoArr.length; i++) {
			String[] attr = infoArr[i].split("=");
			if (attr.length > 0) {
				String key = attr[0].trim();
				String value = "";
				if (attr.length == 1) {
					value = "";
				} else {
					value = attr[1].trim();
				}
				if (MC_IPV4.equals(key)) {
					// The reported IPv4 address becomes the initial good IP, which getIP(),
					// getFullName() and the IP lookup use.
					mMcBean.put(MC_GOOD_IP, value); // place the ip also in the good ip
				}
				mMcBean.put(key, value);
			}
		}
		// mcInfo must contain HscName, otherwise this lookup is null and the next line throws.
		// With no local mc given, the bean is never marked local.
		String mcMtMs = (String) mMcBean.get(MC_MTMS);
		if (mcMtMs.equals(mLocalMc)) {
			mMcBean.put(MC_LOCAL_CONSOLE, "1");
		} else {
			mMcBean.put(MC_LOCAL_CONSOLE, "0");
		}
		
		// Without a pool manager, neither flag is stored, so isMaster() and isBackup() return
		// false.
		if (poolMgr != null) {
			if (mcMtMs.equals(poolMgr.getmMasterMCMTMS())) {
				mMcBean.put(MC_IS_MASTER, "1");
			} else {
				mMcBean.put(MC_IS_MASTER, "0");
			}
			if (mcMtMs.equals(poolMgr.getmBackupMasterMCMTMS())) {
				mMcBean.put(MC_IS_BACKUP, "1");
			} else {
				mMcBean.put(MC_IS_BACKUP, "0");
			}
		}
		// Each parse resets validation and starts an empty IP list, so the next getIPList()
		// rebuilds it.
		mMcBean.put(MC_IP_VALIDATED, "0");// not validated
		mMcBean.put(MC_IP_LIST, new LinkedList<String>());
		TRC("addMc bean="+mMcBean);

	}

	@Override
	public String toString() {
		String outStr = "";
		outStr = "\nCEC=" + getCecMtMs() + ", MC=" + getMcMtMs() + ", manageCEC?=" + isManagingCEC();
		outStr += ", IP=" + getIP() + ", name=" + getName();
		outStr += ", isLocal?=" + isLocalConsole() + ", isMaster?=" + this.isMaster() + ", isBackup?=" + isBackup() + ", connectedToCec?="
				+ isConnectedToCec() + ", stat=" + getStat() + " IpValidated="+isIpValidated();
		return outStr;
	}
	private static void TRC(String str) {
		System.out.println("COD_API: " + str);
	}
	private static void DBG(String str) {
		System.out.println("COD_API:_" + str);
	}
}
