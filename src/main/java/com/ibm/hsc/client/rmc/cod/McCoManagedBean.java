/*
 * Holds one management console's record for one CEC in a string-keyed table, filled by parsing a
 * semicolon-separated key=value string in addMc. The constructors build or accept that string, and
 * addMc then derives the good IP, the local, master and backup flags, and an empty IP cache.
 * Instance getters read the table, treating "1" as true for the flags. Static helpers search,
 * deduplicate and compare lists of these beans by MC MTMS, name, IP or CEC.
 */
package com.ibm.hsc.client.rmc.cod;

import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * A JavaBean to manage management console data. In addition it has some helper methods.
 * 
 */
public class McCoManagedBean 
{
	/**
	 * Keys read from the parsed mcInfo string; each parsed key is stored under its own name.
	 */
	public static final String CEC_MTMS="cecMtMs";
	public static final String MC_STAT="HmcStat";
	public static final String MC_NAME="HscHostName";
	public static final String MC_MTMS="HscName";
	public static final String MC_IPV4="HscIPAddr";
	public static final String MC_IPV4_S="HscAddIPs";
	public static final String MC_IPV6_S="HMCAddIPv6s";
	public static final String RMC_KEY_LENGTH="RMCKeyLength";
	public static final String RMC_CRED_ID="CredID";
	public static final String MC_SLOT="slotNum";

	
	/**
	 * Keys the bean sets itself rather than parsing; flag values are "1" or "0".
	 */
	public static final String MC_LOCAL_CONSOLE="isLocalMc";
	public static final String MC_IS_MASTER="isMaster";
	public static final String MC_IS_BACKUP="isBackup";
	public static final String MC_IP_VALIDATED="isIpValidated";
	public static final String MC_GOOD_IP="GoodIP";
	public static final String MC_IP_LIST="McIpList";
	
	
	/**
	 * Every value is a String except MC_IP_LIST, which holds a LinkedList of String.
	 */
	private Hashtable<String,Object> mMcBean;
	/**
	 * Left null by constructors that don't take it, so addMc then marks the console as not local.
	 */
	private String mLocalMc;
	
	public McCoManagedBean(final String mcInfo, final String cecName, final String localMc, final OmCoDPoolMgr poolMgr) throws Exception {		
		mMcBean=new Hashtable<String,Object>();
		mLocalMc=localMc;
		mMcBean.put(CEC_MTMS, cecName);
		addMc(mcInfo,poolMgr);		
	} 
	
	public McCoManagedBean(final String mcInfo, final String cecName, final String localMc) throws Exception {		
		mMcBean=new Hashtable<String,Object>();
		mLocalMc=localMc;
		mMcBean.put(CEC_MTMS, cecName);
		addMc(mcInfo,null);		
	} 
	
	public McCoManagedBean(final String mcInfo, final String cecName, final OmCoDPoolMgr poolMgr) throws Exception {		
		mMcBean=new Hashtable<String,Object>();
		mMcBean.put(CEC_MTMS, cecName);
		addMc(mcInfo,poolMgr);				
	}
	
	/**
	 * Given a master PoolMgr bean it will create a McCoManagedBean for it.
	 * CecMtMs has to equal none
	 * @param poolMgr
	 */
	public McCoManagedBean(final OmCoDPoolMgr poolMgr) throws Exception{
		// The master's MTMS also drives addMc's master check, so the master flag set below ends up
		// "1" again.
		String masterName=poolMgr.getmMasterMCHostName(); 
		String masterMtMs=poolMgr.getmMasterMCMTMS();
		String cecName="none";
		// IP fields are written as blanks; addMc trims them, so GoodIP becomes the empty string.
		String mcInfo=MC_STAT + "=1; ";
		mcInfo+=MC_MTMS + "="+masterMtMs+";";
		mcInfo+=MC_NAME+"="+masterName+";";
		mcInfo+=MC_IPV4+"= ;";
		mcInfo+=MC_IPV4_S+"= ;";
		mcInfo+=MC_IPV6_S+"= ;";
		mcInfo+=MC_SLOT+"=0;";
		mcInfo+=RMC_KEY_LENGTH +"=0;";
		
		mMcBean=new Hashtable<String,Object>();
		mMcBean.put(CEC_MTMS, cecName);
		mMcBean.put(MC_IS_MASTER, "1");
		addMc(mcInfo,poolMgr);
	}
	
	/**
	 *  Create a mc bean given ip, name and mtms; flagId is stored as the isMaster value (1 = master)
	 * @param ipAddress
	 * @param consoleName
	 * @param mcMtMs
	 * @param flagId
	 * @throws Exception
	 */
	public McCoManagedBean(final String ipAddress, final String consoleName, final String mcMtMs, final int flagId) throws Exception
	{
		StringBuffer mcInfo=new StringBuffer(MC_STAT +"=1;");
		mcInfo.append(MC_MTMS).append("=").append(mcMtMs).append(";");
		mcInfo.append(MC_NAME).append("=").append(consoleName).append(";");
		mcInfo.append(MC_IPV4).append("=").append(ipAddress).append(";");
		mcInfo.append(MC_IPV4_S).append("=").append(";");
		mcInfo.append(MC_IPV6_S).append("=").append(";");
		mcInfo.append(MC_SLOT).append("=0").append(";");
		mcInfo.append(RMC_KEY_LENGTH).append("=0").append(";");
		
		mMcBean=new Hashtable<String,Object>();
		// No pool manager is passed, so addMc leaves this flag as given; CEC_MTMS is never set, so
		// getCecMtMs returns null.
		mMcBean.put(MC_IS_MASTER, String.valueOf(flagId));
		addMc(mcInfo.toString(),null);
	}
	
	/**
	 *  If the field RMCKeyLength > 48, we should pass isNist=true
	 *  @return true if NIST mode should be used
	 */
	public boolean useNistMode(){
		
		boolean ret=false;
		String keyLength=(String)mMcBean.get(RMC_KEY_LENGTH);
		// A missing or blank length means non-NIST; a non-numeric value throws
		// NumberFormatException from the Integer constructor. For example "64" gives true and "48"
		// gives false.
		if ((keyLength!=null) && !keyLength.trim().isEmpty()){
			Integer keyLengthInt=new Integer(keyLength);
			if (keyLengthInt.intValue() > 48)
				return true;
			else 
				return false;
		}

		return ret;
	}
	
	
	public String getIP(){
		return (String)mMcBean.get(MC_GOOD_IP);
	}
	
	private void setIP(String goodIp){
		mMcBean.put(MC_GOOD_IP, goodIp);
	}
	
	public String getName(){
		return (String)mMcBean.get(MC_NAME);
	}
	
	public String getFullName(){
		if ((getName()==null) || ((getName().trim().isEmpty()))){
			return (getIP() + " (" + getMcMtMs() + ")");
		}
		return (getName() + " (" + getMcMtMs() + ")");
	}
	
	public String getMcMtMs(){
		return (String)mMcBean.get(MC_MTMS);
	}
	
	public String getCecMtMs(){
		return (String)mMcBean.get(CEC_MTMS);
	}
	
	public String getStat(){
		return (String)mMcBean.get(MC_STAT);
	}
	
	public String getSlotNumber()
	{
		return (String)mMcBean.get(MC_SLOT);
	}
	
	public boolean  isLocalConsole(){
		String isLocal=(String)mMcBean.get(MC_LOCAL_CONSOLE);	
		return ("1".equals(isLocal));
	}
	
	public boolean isBackup(){
		String val=(String)mMcBean.get(MC_IS_BACKUP);
		return ("1".equals(val));
	}
	
	public boolean isMaster(){
		String val=(String)mMcBean.get(MC_IS_MASTER);
		return ("1".equals(val));
	}
	
	public static McCoManagedBean getMcBeanBasedOnName(final LinkedList<McCoManagedBean> mcBeans,
			final String data)
	{		
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_NAME);
	}
	
	public static McCoManagedBean getMcBeanBasedOnIP(final LinkedList<McCoManagedBean> mcBeans,
			final String data)
	{ 
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_GOOD_IP);
	}
	
	public static McCoManagedBean getMcBeanBasedOnMtMs(final LinkedList<McCoManagedBean> mcBeans,
			final String data)
	{
		System.out.println("getMcBeanBasedOnMtMs data="+data);
		return getMcBeanBasedOn(mcBeans, data.trim(), MC_MTMS);
	}
	
	   
	/**
	 * Linear scan that returns the first match or null. Name and MTMS are compared after trimming
	 * the bean's value, the IP is compared as stored, and an unknown type matches nothing.
	 */
	private static McCoManagedBean getMcBeanBasedOn(final LinkedList<McCoManagedBean> mcBeans,
				final String data,final String type)
	{
		for (int i=0 ; i < mcBeans.size(); i++){			
			McCoManagedBean bean=mcBeans.get(i);
			if (MC_GOOD_IP.equals(type)){ 			
				String ip=bean.getIP();
				if (data.equals(ip)){
					return bean;
				}				
			}
			else if (MC_MTMS.equals(type)){
				if (data.equals(bean.getMcMtMs().trim())){
					return bean;
				}	
			}
			else if (MC_NAME.equals(type)){
				if (data.equals(bean.getName().trim())){
					return bean;
				}	
			}		
		}				
		return null;
	}
	
	
	protected boolean hasMCMtMsFormat(){
		String val=(String)mMcBean.get(MC_MTMS);
		if (val==null)
			return false;
		// Valid means exactly one "*" with text on both sides after splitting, such as "7042*ABC";
		// a trailing "*" leaves one element and fails.
		String[] mtmsArr=val.trim().split("\\*");
		if (mtmsArr.length!=2){
			System.out.println("hasMCMtMsFormat Bad format ["+val+"]");
			return false;
		}
		return true;
	}
	protected boolean isIpValidated(){
		String val=(String)mMcBean.get(MC_IP_VALIDATED);
		return ("1".equals(val));
	}
	
	public boolean isActive(){
		return isManagingCEC();
	}
	
	/**
	 * Only sets the flag and IP; the cached list is not rebuilt, so a later getIPList returns it
	 * unchanged.
	 */
	protected void setValidatedIp(final String ip){
		mMcBean.put(MC_IP_VALIDATED,"1");
		setIP(ip);
	}
	
	/**
	 * On the first call, builds the list in order (good IP, then comma-separated IPv4 entries,
	 * then IPv6 entries) and caches it. Once the validated flag is "1", it returns the stored list
	 * itself, so a caller that changes it changes the bean's cache.
	 */
	public LinkedList<String> getIPList(){
		String[] addrs;
		LinkedList<String> list = (LinkedList<String>) mMcBean.get(MC_IP_LIST);
		if (isIpValidated())
			return list;
		list.add(getIP());
		String ipV4s=(String)mMcBean.get(MC_IPV4_S);		
		if ((ipV4s!=null) && (ipV4s.isEmpty()==false)){
			addrs=ipV4s.split(",");
			for (int i=0 ; i < addrs.length; i++){
				if ((addrs[i]==null) || (addrs[i].trim().isEmpty() == false))
					list.add(addrs[i]);
			}
		} 
		
		
		String ipV6s=(String)mMcBean.get(MC_IPV6_S);
		if ((ipV6s!=null) && (ipV6s.isEmpty() == false)){
			addrs=ipV6s.split(",");
			for (int i=0 ; i < addrs.length ; i++ ){
				if ((addrs[i]==null) || (addrs[i].trim().isEmpty()==false))
					list.add(addrs[i]);
			}
		}
		System.out.println("<<- getIPList="+ list);
		// Setting the flag in the table means later calls on this bean skip the rebuild and do not
		// append duplicates.
		mMcBean.put(MC_IP_VALIDATED,"1"); //mbean might be copied so we need to set flag
		mMcBean.put(MC_IP_LIST, list);
		return list;
	}
	
	/**
	 * 
	 * @return true if this MC is managing a CEC
	 */
	public boolean isManagingCEC()
	{
		String stat=getStat();		
		if (stat==null)
			return false;
		// Only stat "1" counts as managing, while isConnectedToCec accepts any non-null stat other
		// than "3".
		if ("1".equals(stat)){
			return true;
		}
		return false;
	}
	
	/**
	 * 
	 * @return true if both given MCs manage the same active CEC
	 */
	public boolean areManagingSameActiveCec(final LinkedList<McCoManagedBean> mcBeans,
			final String mc01MtMs,final String mc02MtMs)
	{
		TRC("->> areManagingSameActiveCec ");
		McCoManagedBean bean;
		
		// Null or empty MTMS arguments short-circuit to false before any scan.
		if (mc01MtMs==null || mc02MtMs == null || mc01MtMs.isEmpty() || mc02MtMs.isEmpty()){
			return false;
		}
		Vector<String> activeCecs=new Vector<String>();
		Vector<String> mc02Cecs=new Vector<String>();
		// Keeps one CEC list per MC and checks each new CEC against the other MC's list. For
		// example, if mc01 is seen on CEC A, A goes into activeCecs; a later mc02 bean on A finds
		// it there and returns true. Only beans with stat "1" qualify. Bean MTMS is compared
		// untrimmed against the trimmed arguments.
		for (int i=0 ; i< mcBeans.size(); i++){
			bean=mcBeans.get(i);
			
			if ((bean.isManagingCEC()) && (bean.isConnectedToCec())) {
				boolean isMc01 = bean.getMcMtMs().equals(mc01MtMs.trim());
				if (isMc01 || (bean.getMcMtMs().equals(mc02MtMs.trim()))  ){
					if ((isMc01 ? mc02Cecs : activeCecs).contains(bean.getCecMtMs())){
						TRC("areManagingSameCec found common CEC: "+bean.getCecMtMs());
						return true;
					}else {
						(isMc01 ? activeCecs : mc02Cecs).add(bean.getCecMtMs());
					}			
				}
			}				
		}
		return false;
	}
	
	/** 
	 * @return true if the HMC is up and has a connection to the managed CEC
	 */
	public boolean isConnectedToCec()
	{
		String stat=getStat();
		if (stat==null)
			return false;
		if ("3".equals(stat)){
			return false;
		}
		return true;
	}
	
	public static boolean isManagingActiveCEC(final LinkedList<McCoManagedBean> mcBeans, final String mcMtMs) { 
		TRC("->> isManagingActiveCEC mcMtMs="+mcMtMs);
		McCoManagedBean bean;
		
		for (int i=0 ; i< mcBeans.size(); i++){
			bean=mcBeans.get(i);
			TRC("isManagingActiveCEC bean="+ bean);
			// Returns true on the first bean with this MTMS whose stat is "1"; other matches are
			// skipped.
			if (mcMtMs.trim().equals(bean.getMcMtMs())){
				if (bean.isManagingCEC())
					return true;
			}
		}	
		return false;
	}
	
	/**
	 * Returns the first bean whose local flag is "1", or null after logging a warning.
	 */
	public static McCoManagedBean getLocalMcBean(final LinkedList<McCoManagedBean> mcBeans){
		McCoManagedBean bean;
		
		for (int i=0 ; i< mcBeans.size(); i++){
			bean=mcBeans.get(i);
			if (bean.isLocalConsole())
				return bean;
		}	
		TRC("WARN: getLocalMcBean should exist!");  
		return null;
	}
	
	
	/**
	 * IF HMC are in unlock mode THE same HMC might be counted twice - remove DUPLICATES here
	 * @param mcList
	 * @return a list without duplicates
	 */
	public static List<McCoManagedBean> removeDuplicateMcs(final List<McCoManagedBean> mcList)
	{
		// Null or empty input is returned as given, not as a new list.
		if ((mcList==null) || (mcList.size()==0))
			return mcList;	
			
		Hashtable<String,McCoManagedBean> hash=new Hashtable<String,McCoManagedBean>();
		for (int i=0 ; i <mcList.size(); i++){
			McCoManagedBean bean=mcList.get(i);
			// Beans not managing a CEC are dropped from the result entirely.
			if (bean.isManagingCEC()){
				if (hash.containsKey(bean.getMcMtMs()) == false){
					hash.put(bean.getMcMtMs(), bean);
				}else {
					McCoManagedBean inHash=hash.get(bean.getMcMtMs());
					//Assumption if  HMC is managed it is NOT master or backup!
					if ((inHash.isMaster()==false) && (inHash.isBackup()==false)){
						if (bean.isManagingCEC()){
							hash.put(bean.getMcMtMs(), bean);
						}						
					}
				}
			}	
		}
		LinkedList<McCoManagedBean> retList= new LinkedList<McCoManagedBean>();
		// Order follows Hashtable iteration, not the input order.
		retList.addAll(hash.values()); //points to same address, not pickling
		return retList;		
	}
	
	/** 
	 * Keeps only the first bean for each MC MTMS
	 * @param list
	 * @return a list with one bean per MC MTMS
	 */
	public static LinkedList<McCoManagedBean> getUniqueInactiveBean(final LinkedList<McCoManagedBean> list)
	{
		// Keeps the first bean per MTMS in input order; the Vector lookup makes this quadratic in
		// list size.
		Vector<String> uniqList = new Vector<String>(list.size());
		LinkedList<McCoManagedBean> retList= new LinkedList<McCoManagedBean>();
		if (list.size()==0)
			return retList;
		for (int i=0 ; i< list.size(); i++){
			McCoManagedBean bean=list.get(i); 
			if (uniqList.contains(bean.getMcMtMs())== false){
				uniqList.add(bean.getMcMtMs());
				retList.add(bean);				
			}
		}
		return retList;				
	}
	
	
	private void addMc(final String mcInfo, final OmCoDPoolMgr poolMgr) throws Exception
	{  
		String[] attr;
		// Each segment is split on "=" and only the first two parts are used: "HscIPAddr= " gives
		// an empty value, and "a=b=c" stores "b". A segment without "=" stores its trimmed text
		// with an empty value.
		String[] infoArr=mcInfo.split(";");
		for (int i=0 ; i < infoArr.length; i++){
			attr=infoArr[i].split("=");		
			if (attr.length >0){
				String key=attr[0].trim();
				String value="";
				if (attr.length==1)
					value="";
				else 
					value=attr[1].trim();		
				
				// GoodIP starts as the primary IPv4 value and can later be replaced by
				// setValidatedIp.
				if (MC_IPV4.equals(key))
					mMcBean.put(MC_GOOD_IP, value);

				mMcBean.put(key,value);
			}				
		}
		
		// mcInfo must carry an HscName entry, since this value is dereferenced right away.
		String mcMtMs=(String)mMcBean.get(MC_MTMS);	 
		if (mcMtMs.equals(mLocalMc)){
			mMcBean.put(MC_LOCAL_CONSOLE, "1");
		}else {
			mMcBean.put(MC_LOCAL_CONSOLE, "0");
		}
		// Without a pool manager, master and backup flags keep whatever the constructor set, or
		// stay absent and read as false.
		if (poolMgr!=null){
			if (mcMtMs.equals(poolMgr.getmMasterMCMTMS())){
				mMcBean.put(MC_IS_MASTER,"1");
			}  else {
				mMcBean.put(MC_IS_MASTER,"0");
			}
			
			if (mcMtMs.equals(poolMgr.getmBackupMasterMCMTMS())){
				mMcBean.put(MC_IS_BACKUP,"1");
			}  else {
				mMcBean.put(MC_IS_BACKUP,"0");
			}
		}
		// Resets the IP cache state on every parse so getIPList rebuilds from the fields just
		// read.
		mMcBean.put(MC_IP_VALIDATED,"0");
		mMcBean.put(MC_IP_LIST,new LinkedList<String>());
		TRC("addMc bean="+mMcBean);
	}
	
	
	@Override
	/**
	 * By no means exhaustive, but can be used to get a quick overview of the object.
	 */
	public String toString(){
		String outStr="";
	    // Calls useNistMode, so a non-numeric key length makes toString throw too.
	    outStr= "\nCEC="+getCecMtMs()+", MC="+ getMcMtMs()+", manageCEC?="+ isManagingCEC();
	    outStr+= ", IP="+ getIP()+ ", name="+getName();
	    outStr+= ", isLocal?="+ isLocalConsole()+ ", isMaster?="+ isMaster()+ ", isBackup?="+ isBackup()+ ", connectedToCec?="+ isConnectedToCec()+ ", stat="+getStat()+ ", isActive="+isActive()+", IpValidated="+ isIpValidated()+ ", useNIST="+ useNistMode();
		return outStr;
	}
	
	
	/**
	 * Writes to standard output with a fixed prefix; every trace in this class goes through here.
	 */
	private static void TRC(final String message)
	{
		System.out.println("COD_API: "+message);
	}
	
	private static void DBG(final String message){
		System.out.println("COD_API:_"+message);
	}
}
