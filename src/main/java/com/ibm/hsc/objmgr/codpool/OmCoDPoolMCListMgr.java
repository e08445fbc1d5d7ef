/*
 * Keeps the list of HMC records that manage one CoD pool in step with the pool's .dat file, the
 * managing-IP arrays of the pool members and the remote HMCs themselves. Adding goes through
 * addMCstoPool, which, under the per-pool lock, checks each requested HMC, tests that it can reach
 * the master address, sets up RMC permission, registers it remotely, saves the list with
 * writeToDat and pushes pool data and the HMC list through the transaction manager. Removal runs
 * the same path in reverse: strip the HMC's IP from members, ask the remote HMC to leave, drop the
 * record, rewrite the file, back up and push. managingHmcList is the shared state, and several
 * methods iterate it without a null check, so it must be loaded by restoreMCList or set by
 * addDefaultMasterHMCData first. Re-authentication, master hand-over and rebuilding CEC-to-HMC
 * mappings work on the same list.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.remote.authenticate.AuthenticateHmc;
import com.ibm.hsc.remote.exception.AuthenticationException;
import com.ibm.hsc.remote.exception.CommandBuilderException;
import com.ibm.hsc.remote.exception.ConnectionException;
import com.ibm.hsc.remote.exception.RemoteException;
import com.ibm.hsc.remote.util.RemoteWrapper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to manage CoD pool member HMC information
 */
public class OmCoDPoolMCListMgr {

	/**
	 * Operation flags for addMCstoPool. With an empty request list, CREATE_MC and RECOVER_MC fall
	 * back to registering only the local HMC as default master, while ADD_MC is rejected with
	 * 9146.
	 */
	static public final byte CREATE_MC = 0;
	static public final byte RECOVER_MC = 1;
	/**
	 * ADD_MC is also the only flag that requires this HMC to be master, and the only one that
	 * pushes pool data and the HMC list to other HMCs after the save.
	 */
	static public final byte ADD_MC = 2;
	
	/**
	 * Source of the pool ID, the master IP, host name and MTMS, and the member tables. It stays
	 * null when the String constructor is used, so any method that dereferences it would then
	 * throw NullPointerException.
	 */
	private OmCoDPoolMgr poolMgr = null;
	/**
	 * Set only by the package-private constructor. writeToDat uses it in preference to poolMgr's
	 * pool ID when it is non-null.
	 */
	private String mPoolID = null;
	/**
	 * Holds all HMC added to pool with multiple instances
	 */
		
	private List<OmCoDPoolMCMgr> managingHmcList = null;
	
	/**
	 * Package-private constructor that knows only the pool ID. poolMgr is left null, so this
	 * instance can drive writeToDat through mPoolID but not methods that consult poolMgr.
	 */
	OmCoDPoolMCListMgr(String poolID){
		if(null==poolID)
			throw new NullPointerException("String poolID is needed");
		this.mPoolID = poolID;
	}
	/**
	 * Normal constructor. mPoolID is cleared so that writeToDat falls back to poolMgr.getmPoolID()
	 * and the two IDs cannot disagree.
	 */
	public OmCoDPoolMCListMgr(OmCoDPoolMgr poolMgr){
		if(null==poolMgr)
			throw new NullPointerException("OmCoDPoolMgr is needed");
		this.setPoolMgr(poolMgr);
		this.mPoolID = null;
	}
	
	/**
	 * restart HMC MCLISt in memory after flushing updated .dat to the file
	 */
	public void restoreMCList() {
		HMCLogger.log("restoreMCList() invoked");
		// The reader receives this instance and fills it. getPoolHMCList(boolean, String) reads
		// the result back with getManagingHmcList right after the same call.
		OmCoDPoolUtil.readMCDatFile(this);
	}
	/**
	 * restart HMC MCLISt in memory after flushing updated .dat to the file;
	 * after a reboot on the master the connection states are reset and a pool push is flagged
	 */
	public void restoreMCList(boolean isRestoredFollowingRebootOnMaster) {
		// The file is reloaded first, so the reset below applies to the records just read and not
		// to any earlier in-memory ones.
		restoreMCList();
		// The loop requires the file read to have left a non-null list.
		if(true == isRestoredFollowingRebootOnMaster) {
			for(OmCoDPoolMCMgr mc : managingHmcList) {
				// Connection state 0 is written to every record, and each one is marked so that a
				// pool push follows the restore.
				mc.setHmcConnectionState(new UnsignedInt8((short) 0));
				mc.setMaskForPoolPushAfterRestore();
			}
		}
	}
	
	/**
	 * Static entry point by pool ID. When no pool manager exists for the ID, nothing happens.
	 * Otherwise the pool's existing list manager is reused, or a new one is created for it, and
	 * then reloaded from file.
	 */
	public static void restoreMCList (String poolId) throws RException {
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		if(null!=poolMgr){
			
			OmCoDPoolMCListMgr poolListMgr = poolMgr.getCoDPoolMCListMgr();
			if(null == poolListMgr)
				poolListMgr = new OmCoDPoolMCListMgr(poolMgr);
			OmCoDPoolUtil.readMCDatFile(poolListMgr);
			// Registering the manager back on poolMgr is needed for the newly created case; for a
			// reused manager it stores the same object again.
			poolMgr.setCoDPoolMCListMgr(poolListMgr);
		}
	}
	
	/**
	 * Adds HMCs to the pool. The request list may be empty only for create or recover, where the
	 * local HMC becomes the default master. Every outcome, including early returns, is reported
	 * through resultBean and not by exceptions, except failures from the default-master path,
	 * which are rethrown.
	 */
	public void addMCstoPool(List<CoDPoolManagingHMCDataBean> hmcDataBeanList,CoDPoolResultsDataBean resultBean,byte operationFlag) throws PIHscServerException, Exception
	{
		HMCLogger.log("Start OmCoDPoolMCListMgr#addMCtoPool() pool hmcDataBeanList:"+hmcDataBeanList);
		// The per-pool lock covers the whole operation, and the finally block below releases it on
		// every return path, including the early error returns.
		Lock lock = Lock.getInstance ("root/ibmhscS1_0", poolMgr.getmPoolID());
    	lock.lock (1);
    	try {
			// One history object is shared by this call and passed down, so every HMC added here
			// is logged through the same instance.
			CoDHistory codHistoryAnalytics = new CoDHistory();
			if((hmcDataBeanList==null || hmcDataBeanList.size()==0) && operationFlag==ADD_MC)
			{
				resultBean.addError("9146");
				return;
			}
			else if((hmcDataBeanList == null || hmcDataBeanList.size()==0) && (operationFlag == CREATE_MC || operationFlag == RECOVER_MC))
			{
				try
				{
					// Example: RECOVER_MC with a null list lands here and rebuilds a one-entry
					// list holding only this HMC as master.
					addDefaultMasterHMCData(resultBean, codHistoryAnalytics);
				}
				catch(Exception e)
				{
					// The exception is logged and rethrown, so the caller sees it after the lock
					// is released by the finally block.
					HMCLogger.log("Exception in adding default master"+e.getMessage());
					e.printStackTrace();
					throw e;
				}
			}
			else
			{
				HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool() Inside Pool Manager Exsist:");
				if(operationFlag==ADD_MC)
				{
					try
					{					
						// Only the master HMC may add members to an existing pool. A non-master
						// reports 909B with the master's host name and stops.
						boolean isMaster = poolMgr.isMasterMC();
						if(!isMaster)
						{
							resultBean.addError("909B",new String[]{poolMgr.getmMasterMCHostName()});
							HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool(), Not a master HMC");
							return;
						}
					}
					catch (RException e)
					{
						// When the master check itself fails, the master IP is reported with 9136
						// and nothing is added.
						resultBean.addError("9136",new String[]{poolMgr.getmMasterMcIPAddress()});
						HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool()#, "+e.getMessage()+" MASTER IP: "+poolMgr.getmMasterMcIPAddress());
						e.printStackTrace();
						return;
					}
				}
				// CREATE_MC and RECOVER_MC with a non-empty list skip the master check and go
				// straight to the per-HMC pipeline.
				addMCsToPoolList(hmcDataBeanList,resultBean,operationFlag,codHistoryAnalytics);
				HMCLogger.log("End of OmCoDPoolMCListMgr#addMCtoPool() pool");
			}	
		} finally {
			if (lock != null) {
				lock.unlock ();
			}
		}	
	}
	
	/**
	 * Runs each requested HMC through validation, reachability, RMC permission and remote
	 * registration. A failure adds an error for that HMC and moves on to the next, so a call can
	 * partly succeed. When the list has at most one record, the first HMC that passes is used to
	 * find which local address becomes the master address.
	 */
	private void addMCsToPoolList(List<CoDPoolManagingHMCDataBean> hmcDataBeanList,CoDPoolResultsDataBean resultBean,byte operationFlag,CoDHistory codHistoryAnalytics) throws Exception
	{
		boolean selectMasterIP = false;
		// Collects the records accepted in this call, including a freshly built master record. An
		// empty result means nothing is written or pushed.
		List<OmCoDPoolMCMgr> currentHmcList = new ArrayList<OmCoDPoolMCMgr>();
		HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList() read from cache:"+managingHmcList);
		// With zero or one record, the pool has no master chosen through a member yet, so master
		// discovery runs. Example: a freshly created pool holding only the default local master
		// has size 1, and that record is replaced by the one built in addMasterMCToList.
		if(managingHmcList == null || managingHmcList.size()<=1)
		{
			selectMasterIP = true;
		}
		String poolID = poolMgr.getmPoolID();
		MobMc2McApi remoteCon = new MobMc2McApi();
		OmCoDPoolMCMgr masterHMC = null;
		for(CoDPoolManagingHMCDataBean hmcDataBean: hmcDataBeanList)
		{ 
			try
			{
				// Besides the duplicate check, this resolves the name and stores the IP into the
				// bean. Every later getHmcIp() call on the bean depends on that side effect.
				boolean isHMCExist = validateIpExist(hmcDataBean);
				if(isHMCExist)
				{
					// 9137 covers both an IP already in the list and an address that belongs to
					// this machine.
					resultBean.addError("9137",new String[]{hmcDataBean.getHmcIpOrHostName()});
					HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList() IP already present, IP: "+hmcDataBean.getHmcIpOrHostName());
					continue;
				}
			}
			catch (UnknownHostException e)
			{
				// Name resolution failed, so the HMC is skipped with 9136.
				resultBean.addError("9136",new String[]{hmcDataBean.getHmcIpOrHostName()});
				HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList() "+e.getMessage()+" IP: "+hmcDataBean.getHmcIpOrHostName());
				e.printStackTrace();
				continue;
			}
			
			if(selectMasterIP)
			{
				//if MC list single HMC then fetch local host information and update poolMgr
				masterHMC = addMasterMCToList(remoteCon, hmcDataBean.getHmcIp(), resultBean);
				if(null == masterHMC)
					continue;
				List<OmCoDPoolMCMgr> defaultList = new ArrayList<OmCoDPoolMCMgr>();
				defaultList.add(masterHMC);
				// managingHmcList is replaced by a new list holding only the master record. Any
				// record held before is dropped from memory, and later duplicate checks compare
				// against this list.
				setManagingHmcList(defaultList);// once masterHMC details are available
				currentHmcList.add(masterHMC);
				// Cleared so that later beans take the reachability-test branch. This same bean
				// still falls through to the permission and registration steps below.
				selectMasterIP = false;
			}
			else
			{
				try
				{
					// Checks that the new HMC and the recorded master IP can reach each other.
					// ActResult 0 means success; any other value is turned into an error using the
					// Rc entry and the StdErr text.
					Hashtable remoteData = remoteCon.testMasterIp(poolMgr.getmMasterMcIPAddress(),hmcDataBean.getHmcIp());
					HMCLogger.log("remoteData HMC details:"+remoteData);
					Integer remoteCode = (Integer)remoteData.get("ActResult");
					if (remoteCode != 0) {
						HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList()#testMasterIp(),handleAddRMCTransactionErrorCodeMsg() "+(String)remoteData.get("StdErr")+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
						handleAddRMCTransactionErrorCodeMsg((Integer)remoteData.get("Rc"), resultBean, hmcDataBean.getHmcIpOrHostName(),remoteData.get("StdErr"));
						continue;
					}
				}
				catch (PIHscServerException e)
				{
					resultBean.addError("9143",new String[]{hmcDataBean.getHmcIpOrHostName()});
					HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList()#testMasterIp(), Exception"+" testMasterIP REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
					e.printStackTrace();
					continue;
				}
			}
			
			try{
				// Grants RMC permission on the remote HMC for the supplied user before the remote
				// add runs. The same ActResult/Rc/StdErr handling applies.
				Hashtable remotePermissionTable = remoteCon.setupRmcPermission(hmcDataBean.getHmcIp(),hmcDataBean.getHmcUserName());
				HMCLogger.log("remotePermissionTable HMC details:"+remotePermissionTable);
				Integer remotePermissionCode = (Integer)remotePermissionTable.get("ActResult");
				if(remotePermissionCode!=0)
				{
					HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList()#setupRmcPermission(), "+(String)remotePermissionTable.get("StdErr")+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
					handleAddRMCTransactionErrorCodeMsg((Integer)remotePermissionTable.get("Rc"), resultBean, hmcDataBean.getHmcIpOrHostName(),remotePermissionTable.get("StdErr"));
					continue;
				}
			}
			catch (Exception e) {
				HMCLogger.log("Error! while MobMc2McApi.setupRmcPermission():"+hmcDataBean.getHmcIp());
				resultBean.addError("9143",new String[]{hmcDataBean.getHmcIpOrHostName()});
				e.printStackTrace();
				continue;
			}
			OmCoDPoolMCMgr	remoteHMC = null;
			
			// Remote registration. Null means the specific error has already been added to
			// resultBean.
			remoteHMC = doRemoteOperation(hmcDataBean,resultBean,poolID,poolMgr.getmMasterMcIPAddress());
			if(remoteHMC == null)
				continue;
			// addManagingHMC rejects a record whose MTMS is already listed. This catches the same
			// machine reached under a different IP, which validateIpExist cannot detect.
			boolean isAdded = addManagingHMC(remoteHMC);
			if(!isAdded)
			{
				resultBean.addError("9137",new String[]{hmcDataBean.getHmcIpOrHostName()});
				HMCLogger.log("OmCoDPoolMCListMgr#addMCsToPoolList()#, IP already present IP: "+hmcDataBean.getHmcIpOrHostName());
				continue;
			}
			// Message 1830 is logged into the pool history with the added HMC's MTMS and IP.
			logHMCTransaction(codHistoryAnalytics,(short) 1830,new String[] {remoteHMC.getHmcMTMS(),remoteHMC.getHmcIP()});
			currentHmcList.add(remoteHMC);
		}
		    			
			HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool() reading HMC details:"+currentHmcList);
			// Reached when no master was ever set up, for example when every bean failed while the
			// list held at most one record. The pool then falls back to the local default master,
			// and no other record is saved or pushed.
			if(selectMasterIP || null == managingHmcList || managingHmcList.size()==0)
			{
				try {
					addDefaultMasterHMCData(resultBean, codHistoryAnalytics);
				} catch (Exception e) {
					HMCLogger.log("Error in adding default master"+e.getMessage());
					e.printStackTrace();
					throw e;
				}
				selectMasterIP = false;
				return;
			}
			// Nothing accepted in this call, so the file and the other HMCs are left untouched.
			if(null == currentHmcList || currentHmcList.size()==0)
				return;
			// writeToDat returns 1 on success. Any other value, including -1 for an empty list, is
			// reported as 913E and ends the call before any push.
			int returnCode= writeToDat(managingHmcList);
			if(returnCode!=1)
			{
				resultBean.addError("913E");
				HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool(), Failed to write into dat file");
				return;
			}
			if(operationFlag==ADD_MC)
			{
				// Only ADD_MC distributes the change. For create or recover, the new list is only
				// saved here.
				CoDTransactionManager poolTransactMgr = CoDTransactionManagerImpl.getInstance ();
				// New HMCs' CEC lists are mapped onto pool members. A non-empty result means
				// member managing-IP arrays changed, so the pool data is backed up and sent to
				// every HMC. Otherwise only the new HMCs receive the unchanged pool data.
				Set<OmCoDPoolMCMgr> poolHMCList = addMCListtoPoolMembers(currentHmcList,resultBean);
				boolean isPoolDataUpdated = false;
				if(null!=poolHMCList && poolHMCList.size()>0)
				{
					backUpPoolData();
					isPoolDataUpdated = true;
				}
				if(!isPoolDataUpdated)
				{
					for(OmCoDPoolMCMgr p_mcMgr:currentHmcList)
						poolTransactMgr.pushPoolDataToHMC(p_mcMgr,poolMgr.getmPoolID());
				}
				else 
					poolTransactMgr.pushPoolDataToAllHMCs (poolMgr.getmPoolID());
				// The HMC list changed in every case that reaches this point, so it is pushed to
				// all HMCs.
				poolTransactMgr.pushHmcListToAllHmcs(null,poolMgr,null);
			}
				
			HMCLogger.log("OmCoDPoolMCListMgr#addMC(), pool MC "+ managingHmcList);
	}
	
	/**
	 * Builds the master record for the local HMC. getMasterIP picks a local address the remote HMC
	 * can reach and stores it on poolMgr as a side effect, then host name, console MTMS and local
	 * CEC list are added. Returns null after adding an error: 9145 when no address worked, 9138 or
	 * 913A for server exceptions depending on their id, and 9144 for lookup or other failures.
	 */
	private OmCoDPoolMCMgr addMasterMCToList(MobMc2McApi remoteAPI, String remoteIP, CoDPoolResultsDataBean resultBean)
	{
		OmCoDPoolMCMgr masterHMC = null;
		try
		{
			InetAddress thisMachine = InetAddress.getLocalHost();
			boolean isMasterSet = getMasterIP(remoteIP, remoteAPI);
			if(isMasterSet)
			{
				poolMgr.setmMasterMCHostName(thisMachine.getHostName());
				poolMgr.setmMasterMCMTMS(getCurrentHMCMTMS());
				// The record is flagged as master and takes its IP from poolMgr, which testIP has
				// just set, so the record and poolMgr agree.
				masterHMC = new OmCoDPoolMCMgr(poolMgr.getmMasterMcIPAddress(), poolMgr.getmMasterMCHostName(), poolMgr.getmMasterMCMTMS(), true);
				masterHMC.setHmcCecList(getCurrentMachineCECInfo());
			}
			else
			{
				HMCLogger.log("OmCoDPoolMCListMgr#addMasterMCToList failure, IP: "+remoteIP);
				resultBean.addError("9145", new String[]{remoteIP});
			}
		}
		catch (UnknownHostException e)
		{
			resultBean.addError("9144", new String[]{remoteIP});
			HMCLogger.log("OmCoDPoolMCListMgr#addMasterMCToList exception "+e.getMessage()+" IP: "+remoteIP);
			e.printStackTrace();
		}
		catch (PIHscServerException e)
		{
			// testIP throws id 9138 when the remote side's error text matches one of its
			// recognised messages. That id is passed through, and every other server exception is
			// reported as 913A.
			if("9138".equals(e.getHscExId()))
				resultBean.addError("9138", new String[]{remoteIP});
			else
				resultBean.addError("913A", new String[]{remoteIP});
			HMCLogger.log("OmCoDPoolMCListMgr#addMasterMCToList exception "+e.getMessage()+" IP: "+remoteIP);
			e.printStackTrace();
		}
		catch (Exception e)
		{
			resultBean.addError("9144", new String[]{remoteIP});
			HMCLogger.log("OmCoDPoolMCListMgr#addMasterMCToList exception "+e.getMessage()+" IP: "+remoteIP);
			e.printStackTrace();
		}
		
		return masterHMC;
	}
	
	/**
	 * Tries local addresses in a fixed order until one can talk to remoteIP: first configured
	 * static IPv4, then static IPv6, then the remaining IPv4 (the DHCP ones), then autoconfigured
	 * IPv6. It returns true on the first success, with poolMgr's master IP set by testIP. A 9138
	 * exception from testIP ends the whole search.
	 */
	private boolean getMasterIP(String remoteIP, MobMc2McApi remoteAPI) throws PIHscServerException, RException
	{
		boolean isMasterSet = false;
	    HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  remoteIP = " + remoteIP);
	    
	    if(null != NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo())
	    {
	    	List<NetworkInterfaceInformation> ipv4NetworkList = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
	    	List<NetworkInterfaceInformation> ipv6NetworkList = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
	    	
	    	//iterating IPv4 list, static addresses first
	    	List<NetworkInterfaceInformation> testedIPs = new ArrayList<NetworkInterfaceInformation>();
	        for(NetworkInterfaceInformation networkInterFace : ipv4NetworkList)
	        {	
	        	// Interfaces with no usable IPv4 address are marked as tested so they are removed
	        	// before the DHCP pass and never tried.
	        	if("0.0.0.0".equals(networkInterFace.getIpAddr()) || !networkInterFace.isConfigured())
	        	{		
	        		HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  NetworkInterface name:  "+networkInterFace.getIfname() + " IP addr:  "+networkInterFace.getIpAddr()+" is not configured");
	        		testedIPs.add(networkInterFace);
	        		continue;
	        	}
	        	// DHCP interfaces are skipped here but not added to testedIPs, so they stay in the
	        	// list for the third pass.
	        	if(networkInterFace.isDhcpClient())
	        	{
	        		HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  NetworkInterface name:  "+networkInterFace.getIfname() + " IP addr:  "+networkInterFace.getIpAddr()+" is not static");
	        		continue;
	        	}
	        	HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  NetworkInterface name:  " + networkInterFace.getIfname() + " IP addr:  " + networkInterFace.getIpAddr() + " is static");
	        	
	        	// On success the loop stops before the interface is added to testedIPs. That does
	        	// not matter, because the later passes are skipped once isMasterSet is true.
	        	isMasterSet = testIP(networkInterFace.getIpAddr(), remoteIP, remoteAPI);
	        	if(isMasterSet)break;
	        	testedIPs.add(networkInterFace);
	        }
	        // Leaves only the DHCP interfaces. Unconfigured ones and static ones that already
	        // failed are dropped, so no address is tested twice in the IPv4 passes.
	        ipv4NetworkList.removeAll(testedIPs);
	        
	        //iterating IPv6 Static list
	        if(!isMasterSet)
	        {
		        for(NetworkInterfaceInformation networkInterFace : ipv6NetworkList)
		        {
		        	// A null static IPv6 list counts as zero addresses, so such an interface adds
		        	// nothing to the search.
		        	int ipv6Size = null!=networkInterFace.getStaticIPv6Addresses()?networkInterFace.getStaticIPv6Addresses().size():0;
		        	HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  NetworkInterface name:  " + networkInterFace.getIfname() + " has "+ipv6Size+" static IPv6 addresses");
		        	for(int ipCount=0;ipCount<ipv6Size;ipCount++)
		        	{
		        		InetAddress ipv6Addr = (InetAddress)networkInterFace.getStaticIPv6Addresses().get(ipCount);
		        		// The inner break stops at the first working address and the outer break
		        		// leaves the interface loop, so the first success in this order wins.
		        		isMasterSet = testIP(ipv6Addr.getHostAddress(), remoteIP, remoteAPI);
		        		if(isMasterSet)break;
		        	}
		        	if(isMasterSet)break;
		        }
	        }
	        
	        //iterating the remaining (DHCP) IPv4 list
	        if(!isMasterSet && !ipv4NetworkList.isEmpty())
	        {
		        for(NetworkInterfaceInformation networkInterFace : ipv4NetworkList)
		        {
		        	isMasterSet = testIP(networkInterFace.getIpAddr(), remoteIP, remoteAPI);
		        	if(isMasterSet)break;
		        }
	        }
	        
	        //iterating IPv6 Autoconfigured list
	        if(!isMasterSet)
	        {
		        for(NetworkInterfaceInformation networkInterFace : ipv6NetworkList)
		        {
		        	// Counts each interface's autoconfigured IPv6 addresses, which are tried only
		        	// after every static and DHCP candidate has failed.
		        	int ipv6Size = null!=networkInterFace.getIPv6Addresses()?networkInterFace.getAutoconfIPv6Addresses().size():0;
		        	HMCLogger.log("OmCoDPoolMCListMgr#getMasterIP:  NetworkInterface name:  " + networkInterFace.getIfname() + " has "+ipv6Size+" autoconfigured IPv6 addresses");
		        	for(int ipCount=0;ipCount<ipv6Size;ipCount++)
		        	{
		        		InetAddress ipv6Addr = (InetAddress)networkInterFace.getAutoconfIPv6Addresses().get(ipCount);
		        		isMasterSet = testIP(ipv6Addr.getHostAddress(), remoteIP, remoteAPI);
		        		if(isMasterSet)break;
		        	}
		        	if(isMasterSet)break;
		        }
	        }
	    }
	    
	    return isMasterSet;
	}
	
	/**
	 * Asks the remote API whether thisMachineIP and remoteIP can communicate. On ActResult 0,
	 * thisMachineIP is written to poolMgr as the master IP, even when the caller only wants a
	 * probe, which is why testMasterIPs saves and restores it. Any other failure returns false, so
	 * the next address is tried.
	 */
	private boolean testIP(String thisMachineIP, String remoteIP, MobMc2McApi remoteAPI) throws PIHscServerException, RException
	{
		boolean canCommunicate = false;
		Hashtable<String, Object> remoteData = remoteAPI.testMasterIp(thisMachineIP,remoteIP);
		Integer rc = (Integer)remoteData.get("ActResult");
		if(rc == 0)
		{
			poolMgr.setmMasterMcIPAddress(thisMachineIP);
			canCommunicate = true;
		}
		else
        {
			String stdErr = (String)remoteData.get("StdErr");
			// Any of these three texts in StdErr ends the search: the 9138 exception propagates
			// through getMasterIP instead of moving on to another local address.
			if((stdErr.indexOf("is invalid for class") >= 0) || (stdErr.indexOf("1000e Action identifier") >= 0) || (stdErr.indexOf("2610-366 The action array contains an undefined action name") >= 0) )
			{
				throw new PIHscServerException("9138",new String[]{remoteIP},null);
			}
        }
		return canCommunicate;
	}
	/**
	 * The local console's Index_Name property serves as this HMC's MTMS. It is compared against
	 * record MTMS values in isCurrentHMC and stored as the master MTMS.
	 */
	private String getCurrentHMCMTMS() throws RException{
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		RObject consoleObj = consoleMgr.getObject();
		String hmcMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
		return hmcMTMS;
	}
	/**
	 * True when the resolved IP already belongs to a listed record or to one of this machine's
	 * interfaces. The resolved IP is written into the bean first, so later steps use the
	 * normalised form. Resolution failure is thrown to the caller, which reports 9136.
	 */
	private boolean validateIpExist(CoDPoolManagingHMCDataBean hmcDataBean) throws UnknownHostException
	{
		boolean isPresent = false;
		hmcDataBean.setHmcIp(getIP(hmcDataBean.getHmcIpOrHostName()));
		if(null != managingHmcList && managingHmcList.size()>0)
		{
			for(OmCoDPoolMCMgr hmcData: managingHmcList)
			{
				if(hmcData.getHmcIP().equals(hmcDataBean.getHmcIp()))
				{
					isPresent = true;
					break;
				}
			}
		}
		if(isCurrentMCDetails(hmcDataBean))
			isPresent = true;
		return isPresent;
	}
	/**
	 * InetAddress.getByName returns an IP literal as given and looks up a host name.
	 * getHostAddress then yields the textual address, so comparisons elsewhere use this form
	 * rather than the user's input.
	 */
	private String getIP(String hostOrIP) throws UnknownHostException
	{
		String formedIp = null;
		InetAddress hostaddress = InetAddress.getByName(hostOrIP);
		formedIp = hostaddress.getHostAddress();
		return formedIp;
	}
	/**
	 * True when the bean's IP equals the IPv4 address or any IPv6 address of a local interface.
	 * The comparison is plain string equality, so an IPv6 address must be in the form
	 * InetAddress.getHostAddress produces.
	 */
	private boolean isCurrentMCDetails(CoDPoolManagingHMCDataBean hmcDataBean)
    {
   	 	boolean isCurrentHMCDetails = false;
   	 	if(null != NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo())
    	{
    		List<NetworkInterfaceInformation> networkList = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
		    for(NetworkInterfaceInformation networkInterFace : networkList)
		    {
		    	HMCLogger.log("OmCoDPoolMCListMgr#isCurrentMCDetails NetworkInterface Display name:   "+networkInterFace.getIfname());
			   	if(networkInterFace.getIpAddr().equals(hmcDataBean.getHmcIp()))
			   	{
			   		isCurrentHMCDetails = true;
			   		break;
			   	}
			   	
			   	// A null IPv6 list counts as no addresses for that interface.
			   	int ip6Size = null!=networkInterFace.getIPv6Addresses()?networkInterFace.getIPv6Addresses().size():0;
			   	for(int ipCount=0;ipCount<ip6Size;ipCount++)
	        	{
	        		InetAddress ip6Addr = (InetAddress)networkInterFace.getIPv6Addresses().get(ipCount);
	        		HMCLogger.log("NetworkInterface.getIPv6Addresses():   "+ip6Addr.getHostAddress());
	        		if(ip6Addr.getHostAddress().equals(hmcDataBean.getHmcIp()))
	        		{
	        			isCurrentHMCDetails = true;
	        			break;
	        		}
	        	}
			   	
			   	if(isCurrentHMCDetails)break;
			}
    	}
   	 	return isCurrentHMCDetails;
   	 }
	/**
	 * Registers the HMC described by the bean with the remote side through RemoteWrapper and
	 * returns the record it builds. Each failure type maps to its own error: 9139 for
	 * authentication, 913A for connection, 913B for command building, the exception's own custom
	 * code for RemoteException and 913D for anything else. It then returns null.
	 */
	private OmCoDPoolMCMgr doRemoteOperation(CoDPoolManagingHMCDataBean hmcDataBean,CoDPoolResultsDataBean resultBean,String poolId,String masterHMCIP){
		OmCoDPoolMCMgr remoteHMC = null;
		HMCLogger.log("OmCoDPoolMCListMgr#doRemoteOperation() reading HMC details:"+hmcDataBean.toString());
		try {
			RemoteWrapper remoteExe = new RemoteWrapper(hmcDataBean);
			remoteHMC = remoteExe.addRemoteHMC(poolId,masterHMCIP);
		} catch (AuthenticationException e) {
			resultBean.addError("9139",new String[]{hmcDataBean.getHmcIpOrHostName()});
			HMCLogger.log("OmCoDPoolMCMgr#doRemoteOperation()#AuthenticationException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
		catch (ConnectionException e) {
			resultBean.addError("913A",new String[]{hmcDataBean.getHmcIpOrHostName()});
			HMCLogger.log("OmCoDPoolMCMgr#doRemoteOperation()#ConnectionException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
		catch (CommandBuilderException e) {
			resultBean.addError("913B",new String[]{hmcDataBean.getHmcIpOrHostName()});
			HMCLogger.log("OmCoDPoolMCMgr#doRemoteOperation()#CommandBuilderException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
		catch (RemoteException e) {
			resultBean.addError(e.getCustomErrorDef(),new String[]{hmcDataBean.getHmcIpOrHostName()});
			HMCLogger.log("OmCoDPoolMCMgr#doRemoteOperation()#RemoteException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
		catch (Exception e) {
			resultBean.addError("913D",new String[]{hmcDataBean.getHmcIpOrHostName()});
			HMCLogger.log("OmCoDPoolMCMgr#doRemoteOperation()#Exception, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
		return remoteHMC;
	}
	
	/**
	 * Duplicates are detected by MTMS, not by IP, so the same machine under another address counts
	 * as present.
	 */
	private boolean isHMCPresent(List<OmCoDPoolMCMgr> poolHMCPojoList,OmCoDPoolMCMgr newHMCPojo)
	{
		boolean ishmcDataPresent=false;
		if(null != poolHMCPojoList && poolHMCPojoList.size()>0)
		{
			for(OmCoDPoolMCMgr hmcBean : poolHMCPojoList)
			{
				if(hmcBean.getHmcMTMS().equals(newHMCPojo.getHmcMTMS()))
				{
					ishmcDataPresent = true;
					break;
				}
			}
		}
		return ishmcDataPresent;
	}
	
	/**
	 * Saves the current list. The result code is ignored, and an empty or null list writes
	 * nothing.
	 */
	protected void writeToDisk () {
		writeToDat(managingHmcList);
	}
	/*
	 * save user selected HMCs data to pool in .dat file
	 */
	private int writeToDat(List<OmCoDPoolMCMgr> hmcList)
	{
		int result = -1;
		int hmcSize = null==hmcList?0:hmcList.size();
		
		if(hmcSize == 0) {
			return result;
		}
		HMCLogger.log("OmCoDPoolMCListMgr#writeToDat() hmcSize to .dat: "+hmcSize);
		String seprator = "|";
		StringBuffer hmcBuff = new StringBuffer();
		
		int i=0;
		for(i=0;i<hmcSize;i++)
		{
			OmCoDPoolMCMgr hcmBean = hmcList.get(i);
			hmcBuff.append(hcmBean.getHmcIP())
			.append(seprator).append(hcmBean.getHmcConsoleName())
			.append(seprator).append(hcmBean.getHmcMTMS());
			
			if(i != hmcSize-1)
				hmcBuff.append(System.getProperty("line.separator"));
		}
		// mPoolID, set only by the String constructor, takes precedence over poolMgr's ID.
		if(this.mPoolID != null)
			result= OmCoDPoolUtil.saveMCtoDat(this.mPoolID,hmcBuff.toString(),hmcSize);
		else
			result = OmCoDPoolUtil.saveMCtoDat(poolMgr.getmPoolID(),hmcBuff.toString(),hmcSize);
		HMCLogger.log("OmCoDPoolMCListMgr#writeToDat() writing to .dat:"+hmcBuff);
		HMCLogger.log("OmCoDPoolMCListMgr#writeToDat() result:"+result);
		return result;
	}
	
	/**
	 * returns the managing HMC list; when it is not in memory or not to be taken from memory,
	 * it is loaded from the .dat file first
	 * @param fromMem
	 * @param masterHMCIp
	 * @return
	 */
	
	private List<OmCoDPoolMCMgr> getPoolHMCList(boolean fromMem, String masterHMCIp)
	{
		List<OmCoDPoolMCMgr> hmcList  = null;
		if(fromMem) {
			hmcList = getManagingHmcList();
		}
		
		// An empty but non-null list counts as loaded and is returned from memory. Only null, or
		// fromMem false, forces a reread.
		if(null == hmcList || (false == fromMem)) {
			OmCoDPoolUtil.readMCDatFile(this);
			hmcList = getManagingHmcList();
		}
		
		HMCLogger.log("getPoolHMCList(),forming unique member list: "+hmcList+" to list");
		return hmcList;
	}
	
	/**
	 * fromMem false does not reread the file. It returns the same in-memory list, and on the
	 * master it first refreshes every record's CEC list from the local CEC manager or the remote
	 * HMCs. A failed master check is only logged, and the list is still returned.
	 */
	public List<OmCoDPoolMCMgr> getPoolHMCList(boolean fromMem)
	{
		if(fromMem)
			return getManagingHmcList();
		else {
			try {
				if (poolMgr.isMasterMC())
					restoreCECToHMCMapping();
			} catch (RException e) {
				HMCLogger.log( "Error! getPoolHMCList() for checking this.poolMgr.isMasterMC()");
				HMCLogger.log(e);
			}
			HMCLogger.log("getPoolHMCList(),forming unique member list: "+getManagingHmcList()+" to list");
			return getManagingHmcList();
		}
	}
	/**
	 * provide pool info in form of 1+managing HMC
	 * @param mask
	 * @return
	 * @throws PIHscServerException 
	 */
	public List<CoDPoolManagingHMCDataBean> getManagingHMCDataBeans(UnsignedInt64 mask) throws PIHscServerException
	{
		List<CoDPoolManagingHMCDataBean> resultList = new LinkedList<CoDPoolManagingHMCDataBean>();
		
		boolean includeConnStatus = ((null != mask) && ( 0x1 == (mask.longValue() & 0x1 ) ));
		
		Lock lock = Lock.getInstance("root/ibmhscS1_0",poolMgr.getmPoolID());
		// Unlike the add and remove paths, this read takes the pool lock with argument 0.
		lock.lock(0);
		try
		{
			boolean isMaster = false;
	        // A failed master check is only printed, and the HMC is then treated as non-master.
	        try { isMaster= getPoolMgr().isMasterMC(); } catch (RException e) { e.printStackTrace(); }
			List<OmCoDPoolMCMgr> hmcList = getPoolHMCList(true);
			if(hmcList == null)
				hmcList = new ArrayList<OmCoDPoolMCMgr>();
			if(!hmcList.isEmpty())
			{
				CoDPoolResultsDataBean result = null;
				if(false==isMaster)
				if(includeConnStatus)
				{
					result = CoDTransactionManagerImpl.getInstance().getExtendedCoDPoolData(getPoolMgr().getmPoolID());
				}
				for(OmCoDPoolMCMgr hmc : hmcList){

					String managingHMCIp = hmc.getHmcIP();
			        if(managingHMCIp != null)
			        {
			            CoDPoolManagingHMCDataBean dataBean = getMCDetails(managingHMCIp);
			            dataBean.setHmcMtms(hmc.getHmcMTMS());
			            dataBean.setHmcName(hmc.getHmcConsoleName());
			            // The stored IP goes into both the IP-or-host-name field and the IP field,
			            // so callers always see the resolved address.
			            dataBean.setHmcIpOrHostName(hmc.getHmcIP());
			            dataBean.setHmcIp(hmc.getHmcIP());
			            dataBean.setIsMaster(isMasterHMCData(hmc));
			            
			            if(isMaster) {
			            	// On the master, the connection state kept in each record is reported
			            	// directly.
			            	dataBean.setMasterConnStatus( hmc.getHmcConnectionState() );
			            }else {
				            if(includeConnStatus)
				            {
					            if(result.isSuccess())
					            {
					            	if(null != result.getMcConnectionState())
					            	{
					            		// On a non-master, state comes from the extended data's
					            		// map keyed by HMC MTMS. When an HMC has no entry, only
					            		// this HMC's own row gets state 0, and other rows stay
					            		// unset.
					            		Integer connectionState = (Integer)result.getMcConnectionState().get(hmc.getHmcMTMS());
					            		if(null != connectionState)
					            			dataBean.setMasterConnStatus(new UnsignedInt8(connectionState.shortValue()));
					            		else
					            		{
					            		    // above set only if in master HMC List
					            			if(getPoolMgr().getMyMTMS().equals(hmc.getHmcMTMS()))
					            			{
					            				dataBean.setMasterConnStatus( new UnsignedInt8((short)0));
					            			}
					            		}
					            	}
					            	else
					            	{
					            		// Same fallback when the map is absent: only the row for
					            		// this HMC's own MTMS is given state 0.
					            		if(getPoolMgr().getMyMTMS().equals(hmc.getHmcMTMS()))
				            			{
					            			dataBean.setMasterConnStatus( new UnsignedInt8((short)0));
				            			}
					            	}
					            }
					            else
					            {
					            	// Same fallback when fetching the extended data failed.
					            	if(getPoolMgr().getMyMTMS().equals(hmc.getHmcMTMS()))
				            			{
					            			dataBean.setMasterConnStatus( new UnsignedInt8((short)0));
				            			}
					            }
				            }
			            }
			            
			            resultList.add(dataBean);
			        }
				}
			}
		} finally {
			if (lock != null)
				lock.unlock ();
		}
        return resultList;
    }
	
	/**
	 * collect the pool servers managed by the given HMC IP,
	 * using getPoolMgr().getMemberHash() instead of cache.
	 * @param ipAddress 
	 * @return
	 */
	private CoDPoolManagingHMCDataBean getMCDetails(String ipAddress)
    {
		CoDPoolManagingHMCDataBean dataBean = new CoDPoolManagingHMCDataBean ();
		ArrayList<String> poolSysMtmsList = new ArrayList<String>();
		ArrayList<String> poolSysNameList = new ArrayList<String>();
		Enumeration<OmCoDPoolMemberMgr> members = getPoolMgr().getMemberHash ().elements ();
		while (members.hasMoreElements ()) {

			OmCoDPoolMemberMgr member = members.nextElement ();
			if (member.getmManagingMcIPAddresses() != null  && member.getmManagingMcIPAddresses().length > 0 ) {
					for(int i=0;i<member.getmManagingMcIPAddresses().length;i++)
			        {
	    				if (ipAddress.equalsIgnoreCase(member.getmManagingMcIPAddresses()[i])) {
	    					poolSysMtmsList.add(member.getmServerMTMS());
	    					poolSysNameList.add(member.getmUserDefinedName());
	    					break;
	    				}
			        }

			}
		}
		if(!poolSysMtmsList.isEmpty())
		dataBean.setPoolSysMtms(poolSysMtmsList);
		if(!poolSysNameList.isEmpty())
		dataBean.setPoolSysNames(poolSysNameList);
		return dataBean;
	}
	
	/**
	 * remove MCs from pool HMC list
	 * @param hmcDataList
	 * @param isForced
	 * @param resultBean
	 * @throws PIHscServerException 
	 */
	public void removeHMCs(List<CoDPoolManagingHMCDataBean> hmcDataList,UnsignedInt8 isForced,CoDPoolResultsDataBean resultBean) throws PIHscServerException
	{
		if(hmcDataList==null || hmcDataList.size()==0)
		{
			resultBean.addError("9147");
			return;
		}
		HMCLogger.log("removeHMC()# starting to remove from pool : "+hmcDataList.toString());
		String poolID = poolMgr.mPoolID;
		boolean isRemoved = false;
		HMCLogger.log("removeHMC()# poolMgr :");
		Lock lock = Lock.getInstance ("root/ibmhscS1_0", poolID);
    	lock.lock (1);
    	try {
			try
			{
				// Only the master may remove HMCs. Both a non-master result and a failed check end
				// the call before anything changes.
				boolean isMaster = poolMgr.isMasterMC();
				if(!isMaster)
				{
					resultBean.addError("909B",new String[]{poolMgr.getmMasterMcIPAddress()});
					HMCLogger.log("removeHMC()# Not a master HMC "+poolMgr.getmMasterMcIPAddress());
					return;
				}
			}
			catch (RException e)
			{
				resultBean.addError("9148",new String[]{poolMgr.getmMasterMcIPAddress()});
				HMCLogger.log("removeHMC()# Not a master HMC "+poolMgr.getmMasterMcIPAddress());
				return;
			}
			CoDHistory codHistory = new CoDHistory();
			HMCLogger.log("removeHMC()# Before RemoteHost fetching IP :");
			List<OmCoDPoolMCMgr> currentHmclList = getManagingHmcList();
			HMCLogger.log("removeHMC()# checking List : "+currentHmclList);
			List<OmCoDPoolMCMgr> removeHmcList = new ArrayList<OmCoDPoolMCMgr>();
			List<OmCoDPoolMemberMgr> poolMemberList = getPoolServers();
			List<OmCoDPoolMemberMgr> filterList = new ArrayList<OmCoDPoolMemberMgr>();
			Set<OmCoDPoolMemberMgr> updatedPoolMemList = new HashSet<OmCoDPoolMemberMgr>();
			MobMc2McApi remoteMC = new MobMc2McApi();
			for(CoDPoolManagingHMCDataBean hmcDataBean: hmcDataList)
			{
				List<OmCoDPoolMemberMgr> singlePoolMember = null;
				OmCoDPoolMCMgr removeHMCBean = null;
				try {
					hmcDataBean.setHmcIp(getIP(hmcDataBean.getHmcIpOrHostName()));
				} catch (UnknownHostException e) {
					resultBean.addError("9136",new String[]{hmcDataBean.getHmcIpOrHostName()});
					HMCLogger.log("removeHMC()#UnknownHostException, Remote HMC "+e.getMessage()+" "+hmcDataBean.getHmcIpOrHostName());
					continue;
				}
				// The master's own address cannot be removed through this path, so it is rejected
				// with 9149.
				if(poolMgr.getmMasterMcIPAddress().equals(hmcDataBean.getHmcIp()))
				{
					resultBean.addError("9149",new String[]{hmcDataBean.getHmcIp()});
					continue;
				}
				removeHMCBean = getManagingHMCByIP(hmcDataBean.getHmcIp());
				if(removeHMCBean==null)
				{
					resultBean.addError("914A",new String[]{hmcDataBean.getHmcIp()});
					continue;
				}
				// members are collected per removed HMC
				filterList.clear();
				// A non-empty result lists members this HMC manages alone when force bit 0x1 is
				// off. Their 914B errors are already recorded, and this HMC is skipped without
				// changing any member.
				singlePoolMember = filterPoolMember(hmcDataBean.getHmcIp(),isForced,filterList,poolMemberList,resultBean);
				if(null != singlePoolMember && singlePoolMember.size()>0)
				{
					HMCLogger.log("Error ! Cannot remove the managing HMC as its only member managing the HMC & force is not provided");
					continue;
				}
				try {
					// The IP is taken off the members before the remote call, so a failed remote
					// removal without bit 0x2 must put it back. updatedPoolMemList gathers every
					// member actually changed across all removed HMCs.
					updatedPoolMemList.addAll(updateMCListtoPoolMembers(filterList,hmcDataBean.getHmcIp()));
					CoDPoolResultsDataBean removeResultBean = removeRemoteHMC(removeHMCBean, remoteMC);
					// With bit 0x2 set, a failed remote removal is ignored and the HMC is still
					// removed locally.
					if(!removeResultBean.isSuccess()  && (isForced.byteValue() & 0x2) == 0){
						rollBackMCforPoolMember(filterList, hmcDataBean.getHmcIp());// without force cannot remove from pool till failure
						handleTransactionErrorCodeMsg(removeResultBean.getTransactionReturnCode(), resultBean, hmcDataBean.getHmcIp());
						continue;
					}
					removeHmcList.add(removeHMCBean);
					// Message 1831 is logged with the removed HMC's MTMS and IP.
					logHMCTransaction(codHistory,(short) 1831,new String[] {removeHMCBean.getHmcMTMS(),removeHMCBean.getHmcIP()});
				} catch (RException e) {
					e.printStackTrace();
					resultBean.addError("9148", new String[]{hmcDataBean.getHmcIp()});
				}
				
			}
			// The records removed are the same objects taken from the list. The list is rebuilt
			// from a HashSet, so its order is not kept after a removal.
			isRemoved = filterMcList(removeHmcList,true);
			HMCLogger.log("removeHMC()# is remote Host removed :"+isRemoved);
			// When no record was dropped, the file and the other HMCs are left alone. Per-HMC
			// errors are already in resultBean.
			if(!isRemoved)return;
			
		    // 913E is reported when the save does not return 1. Member arrays changed above stay
		    // changed in memory, and nothing is pushed.
		    int returCode= writeToDat(managingHmcList);
		    if(returCode!=1)
		    {
		    	resultBean.addError("913E",null,null);
		    	HMCLogger.log("removeHMC()#, Failed to update into dat file");
		    	return;
		    }
		    
		    CoDTransactionManager poolTranscatMgr = CoDTransactionManagerImpl.getInstance();
		    // Pool data is backed up and pushed only when some member's managing IPs changed.
		    // Otherwise only the shorter HMC list is pushed.
		    if(null != updatedPoolMemList && updatedPoolMemList.size()>0)
		    {
		    	//update CEC State when the removed HMC is its last managing HMC before backup 
	    		Enumeration<OmCoDPoolMemberMgr> members = this.poolMgr.getMemberHash ().elements ();
	    		
	    		while(members.hasMoreElements ()) {
	    			OmCoDPoolMemberMgr memberMgr = members.nextElement ();
	    			// Only members left with a null or empty managing-IP array are handled. A
	    			// member still managed by another HMC keeps its CEC state.
	    			if((null != memberMgr.getmManagingMcIPAddresses() ) && memberMgr.getmManagingMcIPAddresses().length != 0)
	    				continue;
	    			
	    			if(null != memberMgr.getmCecState())
	    			{
	    				 try
	    				 {
		    				 // The CEC state is cleared, and the compliance manager processes the
		    				 // member as a disconnecting server. endComplianceMgr in the finally
		    				 // block pairs with getComplianceMgr for each member, even when
		    				 // processing throws.
		    				 memberMgr.setmCecState(null);
		    				 OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr (poolID);
		    				 compMgr.processDisconnectingServer (memberMgr);
	    				 } 
	    				 catch (RException re) {
	    					HMCLogger.log("RException while updating the CEC state and compliance");
	    					re.printStackTrace();
	    					
	    				}
	    				 finally {
	    					 OmCoDPoolComplianceMgr.endComplianceMgr (poolID);
	    				 }
		    			}
	    			
	    		}	
	    		
		    	int returnCode = backUpPoolData();
			
		    	// A negative backup result becomes warning 90DC, and the pushes still go ahead.
		    	if( returnCode < 0 )
					resultBean.addWarning( "90DC",new String[]{poolMgr.getmPoolID()},null,null );
		    	poolTranscatMgr.pushPoolDataToAllHMCs(poolMgr.getmPoolID());
		    	poolTranscatMgr.pushHmcListToAllHmcs(null,poolMgr,null);
		    }
		    else
		    	poolTranscatMgr.pushHmcListToAllHmcs(null,poolMgr,null);
    	}
		finally {
    		if (lock != null)
    			lock.unlock ();
    	}		
	}
	
	/**
	 * fetch all servers present in local pool data
	 * @return
	 */
	private List<OmCoDPoolMemberMgr> getPoolServers(){
		List<OmCoDPoolMemberMgr> poolMemberList = new ArrayList<OmCoDPoolMemberMgr>();
		Hashtable codMemberTable = poolMgr.getmCoDMemberHash();
		Enumeration members = codMemberTable.elements();
		while (members.hasMoreElements ()) {
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement ();
			poolMemberList.add(member);
		}
		return poolMemberList;
		
	}
	/**
	 * verify against current MC list if hmc ip exist
	 * @param currentHmclList
	 * @param ipToCompare
	 * @return
	 */
	private boolean isIPPresentInList(List<OmCoDPoolMCMgr> currentHmclList,String ipToCompare){
		boolean isPresent=false;
		if(null!=currentHmclList && currentHmclList.size()>0)
		{
			for(OmCoDPoolMCMgr hmcBean : currentHmclList)
			{
				if(hmcBean.getHmcIP().equals(ipToCompare))
				{
					isPresent=true;
					break;
				}
			}
		}
		return isPresent;
		
	}

	/**
	 * Linear scan that returns the first record with exactly this IP. Null is returned when the
	 * list is null, empty or has no match.
	 */
	protected OmCoDPoolMCMgr getManagingHMCByIP(String hmcIP){
		int poolHMCSize = null==managingHmcList?0:managingHmcList.size();
		if(poolHMCSize>0)
		{
			for(OmCoDPoolMCMgr hmcBean: managingHmcList)
			{
				if(hmcBean.getHmcIP().equals(hmcIP))
				{
					return hmcBean;
				}
			}
		}
		return null;
	}

	/**
	 * Same linear scan keyed on MTMS, with exact comparison.
	 */
	protected OmCoDPoolMCMgr getManagingHMCByMtMs(String MtMs){
		int poolHMCSize = null==managingHmcList?0:managingHmcList.size();
		if(poolHMCSize>0)
		{
			for(OmCoDPoolMCMgr hmcBean: managingHmcList)
			{
				if(hmcBean.getHmcMTMS().equals(MtMs))
				{
					return hmcBean;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same linear scan keyed on console name.
	 */
	protected OmCoDPoolMCMgr getManagingHMCByConsoleName(String name){
		int poolHMCSize = null==managingHmcList?0:managingHmcList.size();
		if(poolHMCSize>0)
		{
			for(OmCoDPoolMCMgr hmcBean: managingHmcList)
			{
				if(hmcBean.getHmcConsoleName().equals(name))
				{
					return hmcBean;
				}
			}
		}
		return null;
	}
	
	/**
	 * Sorts members by how they relate to hmcIP. Those that list it among several managers go into
	 * filterList. Those managed by it alone go into filterList when force bit 0x1 is set;
	 * otherwise they are returned and reported as 914B. Members that do not list it are ignored. A
	 * non-empty return means the removal must be refused.
	 */
	private List<OmCoDPoolMemberMgr> filterPoolMember(String hmcIP,UnsignedInt8 isForced,List<OmCoDPoolMemberMgr> filterList,List<OmCoDPoolMemberMgr> poolMemberList,CoDPoolResultsDataBean resultBean){
		List<OmCoDPoolMemberMgr> singleMemberList = new ArrayList<OmCoDPoolMemberMgr>();
		for(OmCoDPoolMemberMgr member:poolMemberList ){
			int returnStatus = poolMemberContainIp(hmcIP,member.getmManagingMcIPAddresses());
			switch (returnStatus) {
			case 1:
				filterList.add(member);
				break;
			case 2:
				if((isForced.byteValue() & 0x1) !=0)
				{
					filterList.add(member);
				}
				else
				{
					singleMemberList.add(member);
					CoDPoolResultsDataBean result = new CoDPoolResultsDataBean ();
					result.addError("914B",new String[]{hmcIP,member.getmServerMTMS()});
					resultBean.mergeBean(result);
				}
				break;
			default:
				break;
			}
		}
		return singleMemberList;
	}
	
	/**
	 * Returns 0 when the array is null, empty or lacks the IP, 1 when the IP is among several
	 * entries and 2 when the array is exactly that one IP. Example: ["a","b"] with "a" gives 1,
	 * and ["a"] with "a" gives 2. ["a","a"] gives 1, because the check looks at array length.
	 */
	private int poolMemberContainIp(String toMatchIP,String[] mcIps){
		int isIPPresent = 0;
		int mcIpsSize = null==mcIps?0:mcIps.length;
		if(mcIpsSize==0)
			return isIPPresent;
		for(String ip : mcIps )
		{
			if(ip.equals(toMatchIP))
				isIPPresent = 1;
		}
		if(mcIpsSize==1 && isIPPresent==1)
			isIPPresent=2;
		return isIPPresent;
	}
	
	/**
	 * removing the passed IP from mapped ManagingIPs of the involved filter pool members.
	 * @param filterList
	 * @param removeHMCIP
	 * @return the members whose managing IPs changed
	 * @throws RException 
	 */
	private List<OmCoDPoolMemberMgr> updateMCListtoPoolMembers(List<OmCoDPoolMemberMgr> filterList,String removeHMCIP) throws RException{
		Iterator<OmCoDPoolMemberMgr> filterListIterator = filterList.iterator();
		List<OmCoDPoolMemberMgr> updatedMember = new ArrayList<OmCoDPoolMemberMgr>();
		while (filterListIterator.hasNext()) {
			OmCoDPoolMemberMgr omPoolMember = filterListIterator.next();
			int sizeBeforeChange = null==omPoolMember.getmManagingMcIPAddresses()?0:omPoolMember.getmManagingMcIPAddresses().length;
			omPoolMember.setmManagingMcIPAddresses(getUpdatedMCIpForPool(omPoolMember.getmManagingMcIPAddresses(),removeHMCIP));
			int sizeAfterChange = null==omPoolMember.getmManagingMcIPAddresses()?0:omPoolMember.getmManagingMcIPAddresses().length;
			if(sizeBeforeChange != sizeAfterChange)
				updatedMember.add(omPoolMember);
		}
		return updatedMember;
	}
	
	/**
	 * return new poolMC array by removing HMC IP
	 * @param poolIPs
	 * @param removeHMCIP
	 * @return
	 */
	private String[] getUpdatedMCIpForPool(String[] poolIPs,String removeHMCIP){
		int poolIPsize = null==poolIPs?0:poolIPs.length;
		switch(poolIPsize){
			case 0:
				return null;
			case 1:
				if(poolIPs[0].equals(removeHMCIP))
					return null;
				else
					return poolIPs;
			default:{
				String[] newIPs = new String[poolIPsize-1];
				int indxPos = 0;
				for(String ip : poolIPs)
				{
					if(!ip.equals(removeHMCIP))
					{
						newIPs[indxPos] = ip;
						indxPos++;
					}
				}
				return newIPs;
			}
		}
	}
	
	/**
	 * Undoes updateMCListtoPoolMembers for one HMC by adding its IP back to every member in
	 * filterList that lacks it. The array is rebuilt from a set, so its original order is not
	 * kept. A failed set is only logged.
	 */
	private void rollBackMCforPoolMember(List<OmCoDPoolMemberMgr> filterList,String removeHMCIP){
		Iterator<OmCoDPoolMemberMgr> filterListIterator = filterList.iterator();
		while (filterListIterator.hasNext()) {
			OmCoDPoolMemberMgr omPoolMember = filterListIterator.next();
				if(!poolContainIp(omPoolMember.getmManagingMcIPAddresses(),removeHMCIP))
				{
					Set<String> managingIPList=getIpArraysToList(omPoolMember.getmManagingMcIPAddresses());
					managingIPList.add(removeHMCIP);
					try {
						omPoolMember.setmManagingMcIPAddresses(ipListToArray(managingIPList));
					} catch (RException e) {
						HMCLogger.log("rollBackMCforPool()#Error in mapping OmCoDPoolMemberMgr : CEC MTMS:"+omPoolMember.getmServerMTMS()+" Managing IP:"+removeHMCIP);
					}
				}
			
		}
	}
	
	/**
	 * Exact string comparison. A null or empty array gives false.
	 */
	private boolean poolContainIp(String[] mcIps,String toMatchIP){
		int hmcSize = null==mcIps?0:mcIps.length;
		if(hmcSize==0)
				return false;
		for(String ip : mcIps )
		{
			if(ip.equals(toMatchIP))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Removes records by IP in place through the iterator, so the list object and the order of the
	 * remaining records are kept.
	 */
	private boolean filterMcList(List<String> removeHMCList){
		Set<String> ips = new HashSet<String>(removeHMCList);
		boolean isRemoved=false;
		Iterator hmcIterator = managingHmcList.iterator();
		while(hmcIterator.hasNext())
		{
			OmCoDPoolMCMgr managingHMC = (OmCoDPoolMCMgr) hmcIterator.next();
			if(ips.contains(managingHMC.getHmcIP()))
			{
				hmcIterator.remove();
				isRemoved = true;
			}
		}
		return isRemoved;
	}
	
	/**
	 * Removes whole records using set semantics and installs a fresh ArrayList, so the order of
	 * the remaining records can change. True when at least one record was removed. The boolean
	 * parameter only selects this overload.
	 */
	private boolean filterMcList(List<OmCoDPoolMCMgr> removeHMCList,boolean isObject){
		int removeSize = null==removeHMCList?0:removeHMCList.size();
		boolean isRemoved=false;
		if(removeSize<=0)return isRemoved;
		
		Set<OmCoDPoolMCMgr> managingHMCSet = new HashSet<OmCoDPoolMCMgr>((getManagingHmcList()));
		isRemoved = managingHMCSet.removeAll(removeHMCList);
		setManagingHmcList( new ArrayList<OmCoDPoolMCMgr>(managingHMCSet));
		
		return isRemoved;
	}
	
	/**
	 * Array order follows the set's iteration order, which for the HashSets used here does not
	 * follow insertion.
	 */
	private String[] ipListToArray(Set<String> managingIPList){
		return managingIPList.stream().toArray(String[]::new);
	}
	
	/**
	 * A null array gives an empty set, which callers then add to. Duplicate IPs collapse into one.
	 */
	private Set<String> getIpArraysToList(String[] ips){
		if(ips==null)
        	return new HashSet<String>(1);
        else
        	return new HashSet<String>(Arrays.asList(ips));
	}
	
	public OmCoDPoolMgr getPoolMgr() {
		return poolMgr;
	}
	public void setPoolMgr(OmCoDPoolMgr poolMgr) {
		this.poolMgr = poolMgr;
	}

	public List<OmCoDPoolMCMgr> getManagingHmcList() {
		return managingHmcList;
	}

	
	/**
	 * Keeps the caller's list object itself as the shared state, so later changes through either
	 * reference are seen by both.
	 */
	public void setManagingHmcList(List<OmCoDPoolMCMgr> managingHmcList) {
		HMCLogger.log("The pool managing HMC List"+managingHmcList);
		this.managingHmcList = managingHmcList;
	}

	/**
	 * Diagnostic probe. It runs the full local-address search against remoteIP only to log the
	 * result. The saved master IP is put back afterwards because a successful testIP overwrites
	 * it. Every exception is only logged.
	 */
	public void testMasterIPs(String remoteIP){
    	HMCLogger.log("testing Master connection IP ");
    	MobMc2McApi remoteAPI = new MobMc2McApi();
    	InetAddress thisMachine = null;
			try
			{
				thisMachine = InetAddress.getLocalHost();
				HMCLogger.log("testing Master getCanonicalHostName is:"+thisMachine.getCanonicalHostName());
				String savedMasterIP = poolMgr.getmMasterMcIPAddress();
				HMCLogger.log("testing Master IP is:"+getMasterIP(remoteIP, remoteAPI));
				poolMgr.setmMasterMcIPAddress(savedMasterIP);
            	HMCLogger.log("testing Master Host Name is:"+thisMachine.getHostName());
			}
			catch (Exception e)
			{
				HMCLogger.log(e);
			}
    }
	
	/**
	 * Collects the IP of every listed HMC whose CEC list contains cecMTMS, compared
	 * case-insensitively. The HMC list and each record's CEC list must be non-null.
	 */
	public ArrayList<String> getManagingHmcsIPForCec(String cecMTMS)
	{
		ArrayList<String> managingHmcsIp = new ArrayList<String>();     
		List<OmCoDPoolMCMgr> hmcList = getManagingHmcList();
		for(OmCoDPoolMCMgr h : hmcList)
		{
			HMCLogger.log("checking hmc : " + h);
			List<String> cecs = h.getHmcCecList();
			for(String managedCecMTMS : cecs)
			{
				HMCLogger.log("found managed cec: " + managedCecMTMS);
				if(managedCecMTMS.equalsIgnoreCase(cecMTMS))
				{
					HMCLogger.log("HMC is managing cec");
					managingHmcsIp.add(h.getHmcIP());
				}
			}
		}
		
		return managingHmcsIp;	
	}
	/**
	 * A record counts as master when either its IP or its MTMS matches poolMgr's master values.
	 * The master record is therefore still found after one of the two changes.
	 */
	public boolean isMasterHMCData(OmCoDPoolMCMgr poolHMCMgr)
	{
		boolean isMasterRecord = false;
		if(poolHMCMgr.getHmcIP().equals(poolMgr.getmMasterMcIPAddress()) || poolHMCMgr.getHmcMTMS().equals(poolMgr.getmMasterMCMTMS()) )
			isMasterRecord = true;
		return isMasterRecord;
	}
	
	/**
	 * Asks the remote HMC for its managed systems. On ActResult 0 the CSV output replaces the
	 * record's CEC list. On other results the list is left unchanged, with no error raised.
	 */
	private void updateHMCCECInfo(OmCoDPoolMCMgr hmcPoolMgr,MobMc2McApi remoteConn) throws PIHscServerException
	{
		Hashtable remoteData = null;
		remoteData = remoteConn.getManagedSystems(hmcPoolMgr.getHmcIP());
		HMCLogger.log("updateHMCCECInfo ::"+remoteData);
		Integer remoteCode = (Integer)remoteData.get("ActResult");
		if(remoteCode==0)
		{
			String cecListStringFormat = (String)remoteData.get("StdOut");
			parseCECStringToObject(hmcPoolMgr,cecListStringFormat);
		}
	}
	
	/**
	 * The first line is a comma-separated header. The positions of name, serial_num and type_model
	 * are found there, and each later line becomes "type_model*serial_num". Example: header
	 * "name,type_model,serial_num" and row "sysA,T-M,S1" give "T-M*S1". Output with only a header
	 * leaves the CEC list unchanged. All three columns must be in the header.
	 */
	private void parseCECStringToObject(OmCoDPoolMCMgr hmcPoolMgr,String cecListStringFormat){
		String lineData = null;
		String[] lines = cecListStringFormat.split("\n");
		int nosOfLines = null==lines?0:lines.length;
		if(nosOfLines>1)
		{
			int namePosIndex = getPostionId("name",lines[0]);
			int serialPosIndex = getPostionId("serial_num",lines[0]);
			int modelTypePosIndex = getPostionId("type_model",lines[0]);
			List<String> cecDetails = new ArrayList<String>(nosOfLines-1);
			for(int j =1;j<nosOfLines;j++)
			{
				lineData = lines[j];
				String[] lineDatas = lineData.split(",");
				HMCLogger.log("namePosIndex:"+lineDatas[namePosIndex]);
				HMCLogger.log("serialPosIndex:"+lineDatas[serialPosIndex]);
				HMCLogger.log("typePosIndex:"+lineDatas[modelTypePosIndex]);
				cecDetails.add(lineDatas[modelTypePosIndex]+"*"+lineDatas[serialPosIndex]);
			}
			hmcPoolMgr.setHmcCecList(cecDetails);
		}
	}
	
	/**
	 * Case-insensitive search for key among the comma-separated header fields. Returns the
	 * zero-based index, or -1 when the key is absent.
	 */
	private int getPostionId (String key,String currentLineData){
		String[] valueData = currentLineData.split(",");
		int nosOfValues = null==valueData?0:valueData.length;
		for(int k=0;k<nosOfValues;k++)
		{
			if(key.equalsIgnoreCase(valueData[k]))
				return k;
		}
		return -1;
	}
	
	/**
	 * On the master, every other listed HMC is asked to leave, then the list and file are cleared,
	 * and the number of failures is returned. Elsewhere only the local list and file are cleared,
	 * returning 0 when the file was deleted. A failed delete throws 9001 from removeMCData before
	 * any value is returned.
	 */
	public int removeAllHMC(CoDPoolResultsDataBean resultBean,boolean isMaster) throws RException, PIHscServerException {
		HMCLogger.log("OmCoDPoolListMCMgr#removeAllHMC() invoked for pool been master "+isMaster);
		int errorCount = 0;
		if(isMaster)
		{
			errorCount = removeHMCData(managingHmcList,resultBean,true);
		}
		else
		{
			boolean isDeleted = removeMCData();
			errorCount = isDeleted==true?0:1;
		}
		HMCLogger.log("OmCoDPoolListMCMgr#removeAllHMC() finished with "+isMaster);
		return errorCount;
	}
	
	/**
	 * Sends a pool-removal request to every listed HMC except the master record. Failures are
	 * counted, their beans are merged into resultBean, and success is set to false when any fail.
	 * With toRemoveAll, the in-memory list and the file are cleared whatever the remote results
	 * were. A null or empty list gives 914E and -1.
	 */
	public int removeHMCData(List<OmCoDPoolMCMgr> hmcList,CoDPoolResultsDataBean resultBean,boolean toRemoveAll) throws PIHscServerException
	{
		HMCLogger.log("removeHMCData invoked to remove all"+toRemoveAll);
		HMCLogger.log("removeHMCData invoked to remove HMC "+hmcList);
		MobMc2McApi remoteMC = new MobMc2McApi();
		int hmcSize = null==hmcList?0:hmcList.size();
		int errorCount =0;
		if(hmcSize==0)
		{
			resultBean.addError("914E");
			return -1;
		}
		for(OmCoDPoolMCMgr poolMcMgr : hmcList)
		{
			if(isMasterHMCData(poolMcMgr))
				continue;
			CoDPoolResultsDataBean bean = removeRemoteHMC(poolMcMgr, remoteMC);
			HMCLogger.log("removeHMCData()#sendRemovePool "+poolMgr.getmPoolID()+" "+bean);
			if(!bean.isSuccess())
			{
				HMCLogger.log("Error! removeHMCData()sendRemovePool for the HMC "+poolMcMgr.getHmcIP()+" :"+bean);
				resultBean.mergeBean(bean);
				errorCount = errorCount + 1;
			}
		}
		if(errorCount > 0)
		{
			resultBean.setSuccess(Boolean.FALSE);
		}
		if(toRemoveAll)
		{	
			// The iteration over hmcList has finished before this point, so clearing
			// managingHmcList is safe even when hmcList is that same list.
			managingHmcList.clear();
			//empty disk file
			OmCoDPoolUtil.deleteHMCPoolFile(poolMgr.getmPoolID());
		}
		// hmcSize counts the skipped master record. Example: master plus two failing HMCs gives
		// errorCount 2 against hmcSize 3, so 9001 is not thrown.
		if(hmcSize == errorCount)
			throw new PIHscServerException("9001");
		return errorCount;
	}
	
	/**
	 * Sends the pool-removal request to the HMC's IP for this pool and returns the remote result
	 * bean unchanged. A null API object is replaced by a new one.
	 */
	private CoDPoolResultsDataBean removeRemoteHMC(OmCoDPoolMCMgr poolMcMgr,MobMc2McApi remoteMC)
            throws PIHscServerException
    {
		if(null == remoteMC)
			remoteMC = new MobMc2McApi();
		CoDPoolResultsDataBean bean = remoteMC.sendRemovePool(poolMcMgr.getHmcIP(), poolMgr.getmPoolID());
		return bean;
    }
	
	/**
	 * Clears the in-memory list, if any, and deletes the pool's HMC file. 9001 is thrown when the
	 * deletion reports failure, so a false return never reaches the caller.
	 */
	public boolean removeMCData() throws PIHscServerException{
		HMCLogger.log("OmCoDPoolListMCMgr#removeMCData() to remove managing HMC invoked");
		boolean isDeleted = false;
		//clear from memory
		if(null != managingHmcList)
			managingHmcList.clear();
		//empty disk file
		isDeleted = OmCoDPoolUtil.deleteHMCPoolFile(poolMgr.getmPoolID());
		if(!isDeleted)
			throw new PIHscServerException("9001");
		HMCLogger.log("OmCoDPoolListMCMgr#removeMCData() to remove managing HMC finished "+isDeleted);
		return isDeleted; 
	}
	
	/**
	 * Refreshes each record's CEC list. For this HMC, matched by console MTMS, the list comes from
	 * the local CEC manager; for any other record it is read remotely. Returns the number of
	 * records that failed, or -1 when the list is null or empty. Failed records keep their old
	 * lists.
	 */
	private int restoreCECToHMCMapping(){
		int restoreErrorCount=0;
		int hmcListSize = null==getManagingHmcList()?0:getManagingHmcList().size();
		if(hmcListSize>0)
		{
			Iterator<OmCoDPoolMCMgr> hmcPoolIterator = getManagingHmcList().iterator();
			MobMc2McApi remoteCon = new MobMc2McApi();
			while(hmcPoolIterator.hasNext())
			{
				OmCoDPoolMCMgr hmcPoolMgr = hmcPoolIterator.next();
				try {
					if(isCurrentHMC(hmcPoolMgr))
						hmcPoolMgr.setHmcCecList(getCurrentMachineCECInfo());
					else
						updateHMCCECInfo(hmcPoolMgr,remoteCon);
				} catch (PIHscServerException e) {
					restoreErrorCount++;
					HMCLogger.log( "Error! restoreCECToHMCMapping() while updating cec info in pool for hmc IP :"+hmcPoolMgr.getHmcIP() );
					e.printStackTrace();
				} catch (RException e) {
					restoreErrorCount++;
					HMCLogger.log( "Error! restoreCECToHMCMapping() while updating cec info in pool for hmc IP :"+hmcPoolMgr.getHmcIP() );
					e.printStackTrace();
				}
			}
		}
		else
		{
			restoreErrorCount = -1;
		}
		return restoreErrorCount;
	}
	
	/**
	 * For each new HMC, every CEC it manages is matched case-insensitively against member server
	 * MTMS, and the HMC's IP is added to matching members' managing arrays. Returns the HMCs that
	 * matched at least one member, an empty set when none did, or null for an empty input. The
	 * member table is scanned once per CEC of each HMC.
	 */
	private Set<OmCoDPoolMCMgr> addMCListtoPoolMembers(List<OmCoDPoolMCMgr> newHMCList,CoDPoolResultsDataBean resultBean)
	{
		int newHMCSize = null==newHMCList?0:newHMCList.size();
		Set<OmCoDPoolMCMgr> newManagingHMCList = new HashSet<OmCoDPoolMCMgr>();
		if(newHMCSize==0)return null;
		for(OmCoDPoolMCMgr newHMC:newHMCList)
		{
			List<String> cecList = newHMC.getHmcCecList();
			int cecSize = null==cecList?0:cecList.size();
			if(cecSize==0)continue;
			for(String managedCec:cecList)
			{
				Hashtable codMemberTable = poolMgr.getmCoDMemberHash();
				Enumeration members = codMemberTable.elements();
				while (members.hasMoreElements ()) 
				{
					OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement ();
					if(managedCec.equalsIgnoreCase(member.getmServerMTMS()))
					{
						Set<String> managingIPList=getIpArraysToList(member.getmManagingMcIPAddresses());
						managingIPList.add(newHMC.getHmcIP());
						try {
							// A failed set is only logged. The HMC is still counted as matched
							// just below, so the caller may back up and push even though this
							// member's array was not changed.
							member.setmManagingMcIPAddresses(ipListToArray(managingIPList));
						} catch (RException e) {
							HMCLogger.log("OmCoDPoolMCMgr#addMCListtoPoolMembers()#Error in mapping OmCoDPoolMemberMgr : "+poolMgr.mPoolID+" CEC MTMS:"+member.getmServerMTMS()+" Managing IP:"+newHMC.getHmcConsoleName());
						}
						newManagingHMCList.add(newHMC);
						HMCLogger.log("added member: "+member.getmServerMTMS()+" to candidate list");
					}
				}
			}
		}
		return newManagingHMCList;
	}
	/**
	 * Lists the Name property of every CEC known to the local CEC manager. A null table gives an
	 * empty list, and iteration order follows the Hashtable.
	 */
	private List<String> getCurrentMachineCECInfo() throws RException
	{
		List<String> cecList = new ArrayList<String>();
		Hashtable allCecs = OmCecMgr.getCecMgrHash();
		if(null!=allCecs)
		{
			Enumeration keys = allCecs.keys();
			HMCLogger.log("authorized cec list "+allCecs);
			while(keys.hasMoreElements ()){
				OmCecMgr cecMgr =(OmCecMgr)allCecs.get(keys.nextElement());
				cecList.add((String)cecMgr.getProperty("Name"));
			}
		}
		return cecList;
	}
	
	/**
	 * Copies the IP of the record whose MTMS equals the master MTMS back onto poolMgr. When that
	 * set throws, the next record with the same MTMS is tried; the first success ends the loop.
	 */
	private void restoreMasterHMCIP()
	{
		for(OmCoDPoolMCMgr hmcPoolMgr:managingHmcList)
		{
			if(hmcPoolMgr.getHmcMTMS().equals(poolMgr.getmMasterMCMTMS()))
			{
				try {
					poolMgr.setmMasterMcIPAddress(hmcPoolMgr.getHmcIP());
				} catch (RException e) {
					HMCLogger.log("Exception while setting back the data"+e.getMessage());
					e.printStackTrace();
					continue;
				}
				break;
			}
		}
	}
	/**
	 * Makes the local HMC the only managing HMC. The local host address, name and console MTMS
	 * become poolMgr's master values, the list is replaced by one master record carrying the local
	 * CEC list, and the list is saved. A failure while building the record gives warning 9144 and
	 * returns without saving, though poolMgr fields set before the failure keep their new values.
	 */
	private void addDefaultMasterHMCData(CoDPoolResultsDataBean resultBean, CoDHistory codHistory) throws Exception
	{
		Lock lock = Lock.getInstance ("root/ibmhscS1_0", poolMgr.getmPoolID());
	    lock.lock (1);
	    try {
			OmCoDPoolMCMgr masterHMC = null;
			try
			{
				InetAddress thisMachine = InetAddress.getLocalHost();
				poolMgr.setmMasterMcIPAddress(thisMachine.getHostAddress());
				poolMgr.setmMasterMCHostName(thisMachine.getHostName());
				poolMgr.setmMasterMCMTMS(getCurrentHMCMTMS());
				masterHMC = new OmCoDPoolMCMgr(poolMgr.getmMasterMcIPAddress(), poolMgr.getmMasterMCHostName(), poolMgr.getmMasterMCMTMS(), true);
				masterHMC.setHmcCecList(getCurrentMachineCECInfo());
				List<OmCoDPoolMCMgr> poolMCListMgr = new ArrayList<OmCoDPoolMCMgr>(1);
				poolMCListMgr.add(masterHMC);
				setManagingHmcList(poolMCListMgr);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				resultBean.addWarning("9144",new String[]{e.getMessage()});
				HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool()addDefaultMasterHMCData()#, "+e.getMessage()+" Local HMC IP");
				return;
			}
			int returCode= writeToDat(managingHmcList);
			if(returCode!=1)
			{
				// A failed save adds 913E, and the one-record list stays in memory.
				resultBean.addError("913E", new String[]{"Failed to create enteries"});
				HMCLogger.log("OmCoDPoolMCListMgr#addMCtoPool(), Failed to write into dat file");
			}
		} finally {
			if (lock != null) {
				lock.unlock ();
			}
		}
	}
	/**
	 * Backs up only this pool. The messages collected by the utility are dropped, and its return
	 * code is passed on; removeHMCs treats a negative code as a warning.
	 */
	private int backUpPoolData(){
		HMCLogger.log("OmCoDPoolListMCMgr#backUpPoolData() invoked");
		String[] poolIds = new String[1];
    	poolIds[0]=poolMgr.getmPoolID();
    	Vector<String> msgArray = new Vector<String>();
    	int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
    	HMCLogger.log("OmCoDPoolListMCMgr#backUpPoolData() finshed return code:"+ret);
    	return ret;
	}

	/**
	 * Case-insensitive MTMS comparison against the local console's Index_Name.
	 */
	private boolean isCurrentHMC(OmCoDPoolMCMgr hmcBean) throws RException
	{
		boolean thisHMC=false;
		if( getCurrentHMCMTMS().equalsIgnoreCase( hmcBean.getHmcMTMS() ) )
		{
			thisHMC = true;
		}
		return thisHMC;
	}
	
	/**
	 * Rebuilds every member's managing IPs from the HMC records' CEC lists. With freshRestore,
	 * each member's existing IPs are discarded first, so a member matched by no HMC ends with an
	 * empty array. Without it, the matches are merged into the existing IPs. A null or empty
	 * hmcList changes nothing, and per-member failures are logged.
	 */
	public void restorePoolMeberHMCMapping(List<OmCoDPoolMCMgr> hmcList,boolean freshRestore)
	{
		int hmcSize = null == hmcList?0:hmcList.size();
		if(hmcSize==0) return;
		Hashtable codMemberTable = poolMgr.getmCoDMemberHash();
		Enumeration members = codMemberTable.elements();
		while (members.hasMoreElements ()) {
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement ();
			try
			{
				mapPoolMemberToIPs(member,hmcList,freshRestore);
			}
			catch (RException e) {
				HMCLogger.log("Error ! while mapping pool member with HMC List "+member.getmServerMTMS()+" freshRestore "+freshRestore+" HMC List "+hmcList);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A member receives the IP of every HMC whose CEC list contains its server MTMS, compared
	 * case-insensitively. HMCs without CEC lists contribute nothing, and the set removes duplicate
	 * IPs.
	 */
	private void mapPoolMemberToIPs(OmCoDPoolMemberMgr member,List<OmCoDPoolMCMgr> hmcList,boolean freshRestore) throws RException
	{
		Set<String> managingIPs = null;
		if(null == member.getmManagingMcIPAddresses() || freshRestore)
			managingIPs = new HashSet<String>();
		else 
			managingIPs = new HashSet<String>( Arrays.asList(member.getmManagingMcIPAddresses()) );
		for(OmCoDPoolMCMgr hmcPojo:hmcList)
		{
			if(null == hmcPojo.getHmcCecList() || hmcPojo.getHmcCecList().size()==0  )
				continue;
			for(String cecMTMS:hmcPojo.getHmcCecList())
			{
				if(cecMTMS.equalsIgnoreCase(member.getmServerMTMS()))
				{
					managingIPs.add(hmcPojo.getHmcIP());
				}
			}
		}
		member.setmManagingMcIPAddresses(ipListToArray(managingIPs));
	}
	
	/**
	 * Writes the message ID and its arguments into this pool's history. A null history object is
	 * replaced by a new one.
	 */
	private void logHMCTransaction(CoDHistory codHistory,short msgID,String[] dynamicArgs)
	{
		if(null==codHistory)
			codHistory = new CoDHistory();
		codHistory.logHistory(poolMgr.getmPoolID(),msgID, dynamicArgs);
	}
	
	/**
	 * Returns false when a record with the same MTMS is already listed. Otherwise the record is
	 * appended in place, or placed in a new list when the current one is null or empty, and true
	 * is returned.
	 */
	public boolean addManagingHMC(OmCoDPoolMCMgr hmcPojo)
	{
		boolean isAdded = false;
		if(isHMCPresent(managingHmcList,hmcPojo))
			return isAdded;
		List<OmCoDPoolMCMgr> managingHMCList = null;
		if(null==managingHmcList || managingHmcList.size()==0)
			managingHMCList = new ArrayList<OmCoDPoolMCMgr>();
		else
			managingHMCList = getManagingHmcList();
		managingHMCList.add(hmcPojo);
		setManagingHmcList(managingHMCList);
		isAdded = true;
		return isAdded;
	}
	
	/**
	 * Re-authenticates listed HMCs whose connection state is 4. Each is registered again through
	 * doRemoteOperation, and its record is replaced in place so the list order is kept. The effect
	 * on member mappings of any changed CEC list is applied, the file is saved, and pool data and
	 * the HMC list are pushed. Every step runs under the pool lock.
	 */
	public void authMC(List<CoDPoolManagingHMCDataBean> hmcDataBeanList,CoDPoolResultsDataBean resultBean) throws PIHscServerException
	{
		if((hmcDataBeanList==null || hmcDataBeanList.size()==0))
		{
			resultBean.addError("9146");
			return;
		}
		Lock lock = Lock.getInstance ("root/ibmhscS1_0", poolMgr.getmPoolID());
	    lock.lock (1);
	    try {
		    CoDHistory codHistory = new CoDHistory();
		    boolean isPoolDataUpdated = false;
		    int isPoolMemberUpdated = 0;
		    // Copying the current list requires it to be non-null.
		    List<OmCoDPoolMCMgr> asyncHmcList = new ArrayList<OmCoDPoolMCMgr>(getManagingHmcList());
		    List<OmCoDPoolMCMgr> updatedHmcList = new ArrayList<OmCoDPoolMCMgr>();
		    UnsignedInt8 hmcAuthFlag = new UnsignedInt8((short)4);
		    for(CoDPoolManagingHMCDataBean hmcDataBean: hmcDataBeanList)
			{
				OmCoDPoolMCMgr poolHMC = null;
				try {
					hmcDataBean.setHmcIp(getIP(hmcDataBean.getHmcIpOrHostName()));
					poolHMC = getManagingHMCByIP(hmcDataBean.getHmcIp());
					if(poolHMC==null)
					{
						resultBean.addError("914A",new String[]{hmcDataBean.getHmcIpOrHostName()});
						HMCLogger.log("authMC()#, IP not present in list: "+hmcDataBean.getHmcIpOrHostName());
						continue;
					}
				} catch (UnknownHostException e) {
					resultBean.addError("9136",new String[]{hmcDataBean.getHmcIpOrHostName()});
					HMCLogger.log("authMC()#, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
					e.printStackTrace();
					continue;
				}
				// Any state other than 4 is rejected with 9152 and the HMC is skipped.
				if( !hmcAuthFlag.equals(poolHMC.getHmcConnectionState()) )
				{
					resultBean.addError("9152",new String[]{hmcDataBean.getHmcIpOrHostName()});
					HMCLogger.log("authMC()#, Invalid status for reauthentication "+hmcDataBean.getHmcIpOrHostName()+" current status :"+poolHMC.getHmcConnectionState());
					continue;
				}
				
				OmCoDPoolMCMgr updatePoolHMC = doRemoteOperation(hmcDataBean, resultBean, poolMgr.getmPoolID(), poolMgr.getmMasterMcIPAddress());
				if(null == updatePoolHMC)continue;
				// replaceAll swaps the old record for the new one at the same position, so the
				// order in the file does not change.
				Collections.replaceAll(managingHmcList, poolHMC, updatePoolHMC);
				asyncHmcList.remove(poolHMC);
				updatedHmcList.add(updatePoolHMC);
				
				// Members are looked up by the old record's IP before any remapping. A non-zero
				// result means member arrays changed, so pool data must be backed up and sent to
				// every HMC.
				if(isCecListModified(poolHMC, updatePoolHMC, getPoolMemberByIP(poolHMC.getHmcIP()))!=0)
					isPoolMemberUpdated = isPoolMemberUpdated + 1;
				// Message 1829 is logged with the re-authenticated HMC's MTMS and IP.
				logHMCTransaction(codHistory,(short) 1829,new String[] {updatePoolHMC.getHmcMTMS(),updatePoolHMC.getHmcIP()});
			}
		    if(null == updatedHmcList || updatedHmcList.size()==0)return;
		    
		    int returCode= writeToDat(managingHmcList);
		    if(returCode!=1)
		    {
		    	// Unlike the add path, a failed save here is only a warning, and the pushes still
		    	// go ahead.
		    	resultBean.addWarning("913E");
		    	HMCLogger.log("OmCoDPoolMCListMgr#authMC(), Failed to write into dat file");
		    }
		    
		    if(isPoolMemberUpdated>0)
		    {
		    	backUpPoolData();
		    	isPoolDataUpdated = true;
		    }
			try
			{
				CoDTransactionManager poolTransactMgr = CoDTransactionManagerImpl.getInstance();
				if(!isPoolDataUpdated)
				{
					for(OmCoDPoolMCMgr p_mcMgr:updatedHmcList)
						poolTransactMgr.pushPoolDataToHMC(p_mcMgr,poolMgr.getmPoolID());
				}
				else 
					poolTransactMgr.pushPoolDataToAllHMCs (poolMgr.getmPoolID());
				poolTransactMgr.pushHmcListToAllHmcs(null,poolMgr,null);
				
				
				// After the general push, each re-authenticated HMC whose record reports a pool
				// update since its last push receives the pool data again.
				for(OmCoDPoolMCMgr p_mcMgr:updatedHmcList)
					if( p_mcMgr.hasPoolUpdateSinceLastPush() )  {
						poolTransactMgr.pushPoolDataToHMC(p_mcMgr,poolMgr.getmPoolID());
				}
			}
			catch(Exception e)
			{
				HMCLogger.log("OmCoDPoolMCListMgr#authMC(), Failed to write into dat file "+e.getMessage());
				e.printStackTrace();
			}
	    } finally {
			if (lock != null) {
				lock.unlock ();
			}
		}
	}
	/**
	 * Runs authentication against the bean's HMC with argument 0. Connection, authentication and
	 * remote failures are logged, and nothing is returned.
	 */
	private void doAuth(CoDPoolManagingHMCDataBean hmcDataBean)
	{
		try {
			AuthenticateHmc remoteHMC = new AuthenticateHmc(hmcDataBean);
			remoteHMC.doAuthentication(0);
		} catch (ConnectionException e) {
			HMCLogger.log("doAuth()#ConnectionException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();		
		} catch (AuthenticationException e1) {
			HMCLogger.log("doAuth()#AuthenticationException, "+e1.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e1.printStackTrace();
		} catch (RemoteException e) {
			HMCLogger.log("doAuth()#RemoteException, "+e.getMessage()+" REMOTE MC IP: "+hmcDataBean.getHmcIpOrHostName());
			e.printStackTrace();
		}
	}
	/**
	 * fetch the pool members managed by the given HMC IP,
	 * using poolMgr.getmCoDMemberHash() instead of cache.
	 * @param hcmIP 
	 * @return
	 */
	protected List<OmCoDPoolMemberMgr> getPoolMemberByIP(String hcmIP)
    {
		
		Hashtable<String, OmCoDPoolMemberMgr> codMemberTable = poolMgr.getmCoDMemberHash();
		Enumeration<OmCoDPoolMemberMgr> members = codMemberTable.elements();
		List<OmCoDPoolMemberMgr> poolMemberList = new ArrayList<OmCoDPoolMemberMgr>();
		while(members.hasMoreElements ()) {

			OmCoDPoolMemberMgr member = members.nextElement ();
			if( null != member.getmManagingMcIPAddresses() && Arrays.asList(member.getmManagingMcIPAddresses()).contains( hcmIP ) )
			{
				poolMemberList.add( member );
			}
		}
		return poolMemberList;
	}
	/**
	 * Works out how re-authentication changes member mappings. It returns 0 when nothing changed,
	 * -1 when the new record manages no CECs and the old IP was removed from its members, and 1
	 * when the old IP had no members and the new CECs were mapped. Otherwise it returns whatever
	 * updatePoolCECMapping reports.
	 */
	private int isCecListModified(OmCoDPoolMCMgr oldHMC,OmCoDPoolMCMgr updateHMC,List<OmCoDPoolMemberMgr> oldpoolHMCMembList)
	{
		int oldPoolMemberListSize = null==oldpoolHMCMembList?0:oldpoolHMCMembList.size();
		List<String> updateCECList = updateHMC.getHmcCecList();
		int isPoolMemberDataModified= 0;
		int updatedHMCListSize = null==updateCECList?0:updateCECList.size();
		
		if((updatedHMCListSize == 0) && (oldPoolMemberListSize == 0) )
			return isPoolMemberDataModified;
		if((updatedHMCListSize == 0) && (oldPoolMemberListSize != 0) )
		{
			if(removeHMCPoolMapping(oldpoolHMCMembList,oldHMC.getHmcIP()))
				isPoolMemberDataModified = -1;
			return isPoolMemberDataModified;
		}
		if((updatedHMCListSize != 0) && (oldPoolMemberListSize == 0) )
		{
			if(addHMCPoolMapping(updateHMC)>0)
				isPoolMemberDataModified = 1;
			return isPoolMemberDataModified;
		}
		isPoolMemberDataModified = updatePoolCECMapping(oldHMC, updateHMC, oldpoolHMCMembList);
		return isPoolMemberDataModified;
	}
	/**
	 * Members covered by the new CEC list are compared with the members the old IP mapped to.
	 * Equal sets give 0. When the new CECs match no member, the old IP is stripped from the old
	 * members, giving -1 if any changed. Otherwise the new IP is stripped from members that
	 * dropped out, newList goes to addHMCPoolMapping, and 2 is returned.
	 */
	private int updatePoolCECMapping(OmCoDPoolMCMgr oldHMC,OmCoDPoolMCMgr updateHMC,List<OmCoDPoolMemberMgr> oldpoolHMCMembList)
	{
		int oprStatus = 0;
		Hashtable<String, OmCoDPoolMemberMgr> updatePoolMemMap = getFilterPoolMembers(new HashSet<String>(updateHMC.getHmcCecList()));
		if(null != updatePoolMemMap && !updatePoolMemMap.isEmpty())
		{
			// The TreeSets use the hashCode comparator, so the equality test compares members by
			// hashCode only.
			Set<OmCoDPoolMemberMgr> updatePoolMembList = new TreeSet<OmCoDPoolMemberMgr>(new OmCoDPoolMemberMgrCompartaor());
			updatePoolMembList.addAll(updatePoolMemMap.values());
			Set<OmCoDPoolMemberMgr> oldPoolMemberList = new TreeSet<OmCoDPoolMemberMgr>(new OmCoDPoolMemberMgrCompartaor());
			oldPoolMemberList.addAll(oldpoolHMCMembList);
			if(updatePoolMembList.equals(oldPoolMemberList))
			{
				oprStatus = 0;
				return oprStatus;
			}
			else
			{
				Set<OmCoDPoolMemberMgr> oldList = oldPoolMemberList;
				Set<OmCoDPoolMemberMgr> newList = updatePoolMembList;
				oldList.removeAll(updatePoolMembList);
				newList.removeAll(oldPoolMemberList);
				List<OmCoDPoolMemberMgr> oldPoolList = new ArrayList<OmCoDPoolMemberMgr>(oldList);
				removeHMCPoolMapping(oldPoolList,updateHMC.getHmcIP());
				addHMCPoolMapping(newList,updateHMC.getHmcIP());
				oprStatus = 2;
				return oprStatus;
			}
		}
		else
		{
			if(removeHMCPoolMapping(oldpoolHMCMembList,oldHMC.getHmcIP()))
				oprStatus = -1;
		}
		return oprStatus;
	}
	
	/**
	 * Exact, case-sensitive contains check of each member's server MTMS against the list.
	 */
	private List<OmCoDPoolMemberMgr> getPoolMemberByMTMS(List<String> cecMTMs)
	{
		List<OmCoDPoolMemberMgr> poolMemberList = new ArrayList<OmCoDPoolMemberMgr>();
		Hashtable codMemberTable = poolMgr.getmCoDMemberHash();
		Enumeration members = codMemberTable.elements();
		while (members.hasMoreElements ()) 
		{
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement ();
			if(cecMTMs.contains(member.getmServerMTMS()))
			{
				poolMemberList.add(member);
			}
		}
		return poolMemberList;	
	}
	/**
	 * Shallow-clones the member table so that retainAll on the key set trims only the copy. The
	 * members in the result are still the live objects. Keys are compared exactly against the CEC
	 * strings.
	 */
	private Hashtable<String, OmCoDPoolMemberMgr> getFilterPoolMembers(Set<String> cecMTMS)
	{
		Hashtable<String, OmCoDPoolMemberMgr> poolMemberMap = (Hashtable)poolMgr.getmCoDMemberHash().clone();
		poolMemberMap.keySet().retainAll(cecMTMS);
		HMCLogger.log("Filtered pool members "+poolMemberMap);
		
		return poolMemberMap;	
	}
	
	/**
	 * True when at least one member's array actually shrank. An RException is logged and leaves
	 * the result false, though members processed before it keep their changes.
	 */
	private boolean removeHMCPoolMapping(List<OmCoDPoolMemberMgr> poolMembMgrList,String hmcIP)
	{
		boolean isUpdated = false;
		if(null != poolMembMgrList && poolMembMgrList.size()>0)
		{
			try {
				List<OmCoDPoolMemberMgr> updatedList = updateMCListtoPoolMembers(poolMembMgrList,hmcIP);
				if(updatedList.isEmpty())
					isUpdated = false;
				else
					isUpdated = true;
			} catch (RException e) {
				HMCLogger.log( "Error while remapping the remove IP" );
				e.printStackTrace();
			}
		}
		return isUpdated;
	}
	
	/**
	 * Adds hmcIP to every member whose table key is in cecList and returns how many setter calls
	 * succeeded, including members that already held the IP.
	 */
	private int addHMCPoolMapping(List<String> cecList,String hmcIP)
	{
		int addedSize = 0;
		Hashtable<String, OmCoDPoolMemberMgr> poolMemberMap = getFilterPoolMembers(new HashSet<String>(cecList));
		if(null != poolMemberMap && !poolMemberMap.isEmpty())
		{
			Collection<OmCoDPoolMemberMgr> poolMembers = poolMemberMap.values();
			for(OmCoDPoolMemberMgr poolMember:poolMembers)
			{
				if(addHMCToPoolMember(poolMember,hmcIP))
					addedSize++;
			}
		}
		return addedSize;
	}
	
	/**
	 * Same as the list variant, but takes the CEC list and IP from the record. A record with no
	 * CECs adds nothing and returns 0.
	 */
	private int addHMCPoolMapping(OmCoDPoolMCMgr poolHMCMgr)
	{
		int addedSize = 0;
		int poolHMCCECSize = null==poolHMCMgr.getHmcCecList()?0:poolHMCMgr.getHmcCecList().size();
		if(poolHMCCECSize == 0) return addedSize;
		Hashtable<String, OmCoDPoolMemberMgr> poolMemberMap = getFilterPoolMembers(new HashSet<String>(poolHMCMgr.getHmcCecList()));
		
		if( (null != poolMemberMap) && (!poolMemberMap.isEmpty()) ) {
			Collection<OmCoDPoolMemberMgr> poolMembers = poolMemberMap.values();
			for(OmCoDPoolMemberMgr poolMember:poolMembers) {
				if(addHMCToPoolMember(poolMember, poolHMCMgr.getHmcIP()) ) {
					addedSize++;
				}
			}
		}
		return addedSize;
	}
	
	/**
	 * only use case where entire OmCoDPoolMemberMgr is passed over ip
	 * @param poolmemberMgrList
	 * @param hmcIP
	 * @return
	 */
	private int addHMCPoolMapping(Set<OmCoDPoolMemberMgr> poolmemberMgrList, String hmcIP)
	{
		// Counts successful setter calls, not newly added IPs.
		int addedSize = 0;
		int poolMemberSize = null==poolmemberMgrList?0:poolmemberMgrList.size();
		
		if(poolMemberSize == 0) return addedSize;
		
		for(OmCoDPoolMemberMgr poolMemberMgr:poolmemberMgrList)
		{
			if(addHMCToPoolMember(poolMemberMgr,hmcIP))
				addedSize++;
		}
		return addedSize;
	}
	
	/**
	 * Adds the IP through a set, so an IP already present is not duplicated. True whenever the
	 * setter succeeds, even if the array was unchanged. A setter failure is logged and returns
	 * false.
	 */
	private boolean addHMCToPoolMember(OmCoDPoolMemberMgr poolMember,String hmcIP)
	{
		boolean isAdded=false;
		Set<String> managingIPList=getIpArraysToList(poolMember.getmManagingMcIPAddresses());
		managingIPList.add(hmcIP);
		try {
			poolMember.setmManagingMcIPAddresses(ipListToArray(managingIPList));
			isAdded = true;
		} catch (RException e) {
			HMCLogger.log("OmCoDPoolMCListMgr#setmManagingMcIPAddresses()#Error in mapping OmCoDPoolMemberMgr : "+poolMgr.mPoolID+" CEC MTMS:"+poolMember.getmServerMTMS()+" Managing IP:"+hmcIP);
		}
		return isAdded;
	}
	
	/**
	 * Orders members by hashCode. The TreeSets above therefore treat two members with equal hash
	 * codes as one element.
	 */
	class OmCoDPoolMemberMgrCompartaor implements Comparator<OmCoDPoolMemberMgr>{

		@Override
		public int compare(OmCoDPoolMemberMgr o1, OmCoDPoolMemberMgr o2) {
			return o1.hashCode() > o2.hashCode()?1:o1.hashCode() < o2.hashCode()?-1:0;
		}
		
	}

	/**
	 * Moves the master flag from the record at poolMgr's master IP to the record at hmcIP. The
	 * target must be listed (914A), be in connection state 1 (9136) and not already be the master
	 * (90F0). Only the records' flags change; poolMgr's master fields and the file are left as
	 * they are.
	 */
	public OmCoDPoolMCMgr addAsMaster(String hmcIP, CoDPoolResultsDataBean resultBean) throws PIHscServerException {
		OmCoDPoolMCMgr newMasterHMC = getManagingHMCByIP(hmcIP);
		OmCoDPoolMCMgr presentMasterHMC = null;
		if(null == newMasterHMC)
			throw new PIHscServerException("914A",new String[]{hmcIP},null);
		if(!newMasterHMC.getHmcConnectionState().equals(new UnsignedInt8((short)1)) ){
			throw new PIHscServerException("9136",new String[]{hmcIP},null);
		}
		
		presentMasterHMC = getManagingHMCByIP(poolMgr.getmMasterMcIPAddress());
		if(newMasterHMC.getHmcIP().equals(presentMasterHMC.getHmcIP()) ){
			throw new PIHscServerException("90F0",new String[]{hmcIP},null);
		}
		
		presentMasterHMC.setMasterHMC(false);
		newMasterHMC.setMasterHMC(true);
		return newMasterHMC;
		
	}
	/**
	 * Reverses addAsMaster: the record at newMasterHMCIP loses the master flag and the record at
	 * poolMgr's current master IP gets it back. oldHMCIP is only checked for null (9133). Returns
	 * true once both flags are set.
	 */
	public boolean rollBackMaster(String newMasterHMCIP,String oldHMCIP) throws PIHscServerException, RException {
		boolean isRollBackSuccess = false;
		OmCoDPoolMCMgr newMasterHMC = getManagingHMCByIP(newMasterHMCIP);
		if(null == newMasterHMC)
			throw new PIHscServerException("914A",new String[]{newMasterHMCIP},null);
		if(null == oldHMCIP)
			throw new PIHscServerException("9133",new String[]{oldHMCIP},null);
		OmCoDPoolMCMgr initalMasterHMC = getManagingHMCByIP(poolMgr.getmMasterMcIPAddress());
		
			
		newMasterHMC.setMasterHMC(false);
		initalMasterHMC.setMasterHMC(true);
		
		isRollBackSuccess = true;
		return isRollBackSuccess;
	}
	
	/**
	 * Sets the pool-push-failure mask on every record that is neither flagged master nor this
	 * console's own MTMS.
	 */
	protected void tmToPushPoolDataToAllMcLater() {
		System.out.println("TRUCSTUFF <-> tmToPushPoolDataToAllMcLater");
		for(OmCoDPoolMCMgr mcMgr : managingHmcList) {
			if( !mcMgr.isMasterHMC() &&  !mcMgr.getHmcMTMS().equals(OmCoDPoolUtil.getMyConsoleMTMS()) )
				mcMgr.setMaskForPoolPushFailure();
		}
	}
	/**
	 * Clears the master flag on every record that has it but whose MTMS differs from poolMgr's
	 * master MTMS. Records matching that MTMS keep the flag. A null list is left alone.
	 */
	public void cleanupRedundantMasters() {
		if(null != managingHmcList) {
			for(OmCoDPoolMCMgr mcMgr : managingHmcList) {
				if( mcMgr.isMasterHMC() && !mcMgr.getHmcMTMS().equals( poolMgr.getmMasterMCMTMS()  ) ) {
					System.out.println("cleanupRedundantMasters " +  mcMgr.getHmcMTMS());
					mcMgr.setMasterHMC(false);
				}
			}
		}
	}
	/**
	 * Rc 196668 maps to 9138. Any other code gives 9143 with the HMC address, followed by the
	 * StdErr text in parentheses when that text is non-empty, with its last '.' removed. Example:
	 * "hostA" with "Connection refused." gives "hostA (Connection refused)".
	 */
	private void handleAddRMCTransactionErrorCodeMsg(int transactionReturnCode,CoDPoolResultsDataBean resultBean, String hmcIP,Object infoErrorMsg)
    {
		switch(transactionReturnCode){
			case 196668:
				resultBean.addError("9138",new String[]{hmcIP});// action i.e endpoint not available
				break;
			default:
				String errorMsg = hmcIP;
				if(null == infoErrorMsg || "".equalsIgnoreCase((String)infoErrorMsg))
					errorMsg = hmcIP;
				else
				{
					// drops the last '.' of the error text
					errorMsg = hmcIP+" ("+((String)infoErrorMsg).replaceAll("\\.(?!.*\\.)", "")+")";
				}
				resultBean.addError("9143",new String[]{errorMsg});
		}
    }
	
	/**
	 * Maps the remote removal return code to an error for the HMC. 3 and 97 share 9158, and any
	 * code not listed falls to 913D.
	 */
	private void handleTransactionErrorCodeMsg(int transactionReturnCode,CoDPoolResultsDataBean resultBean, String hmcIP){
		switch(transactionReturnCode){
			case 0:
				resultBean.addError("9143",new String[]{hmcIP});// service not available to update HMC
				break;
			case 1:
				resultBean.addError("915C",new String[]{hmcIP});// HMC update not allowed
				break;
			case 3:
				resultBean.addError("9158",new String[]{hmcIP});// HMC updated fail
				break;
			case 97:
				resultBean.addError("9158",new String[]{hmcIP});// HMC updated fail
				break;
			default:
				resultBean.addError("913D",new String[]{hmcIP});

		}
		
	}
}
