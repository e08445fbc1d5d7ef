/*
 * Builds topology display strings and OS device names for virtual Fibre Channel, virtual SCSI,
 * SR-IOV logical port and VNIC devices of partitions. RPA partitions are queried through an RMC
 * VIOS client obtained per managed system name, while running OS400 partitions are queried through
 * a PhypPipeUtils2 command whose rows are matched to the device by location code or by the virtual
 * slot parsed from it. For VFC, getVFCServerTopology fills a shared table under both the drc name
 * and "remote partition id/remote slot", and the client lookups then search the same table under
 * "partition id/slot", so server beans must be processed before client beans that share the table.
 * Most methods catch exceptions, print or log them, and leave the bean's topology unset or cleared
 * instead of passing the failure on.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.RmcTopologyBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * All members are static and no instance state exists; callers pass managers and beans in and get
 * results written back into those beans.
 */
public class TopologyUtils 
{
	/**
	 * Property keys read from each vscsi slot PropertyBean; the built string is written back under
	 * TOPOLOGY_STR.
	 */
	private static String SLOT_NAME     = "SLOT_NAME";
	private static String TOPOLOGY_STR  = "topologyStr"; // topology string
	private static String LOC_CODE      = "SLOT_PHYLOC";
	private static String DRC_NAME      = "DRC_NAME";
	private static String ACTIVE_LPAR_ID        = "ACTIVE_REMOTE_LPARID";
	private static String LPARID        = "LPARID";
	/**
	 * Read as one string and split on commas, e.g. "hdisk1,hdisk2" yields two backing devices
	 * matched to LUNs by position.
	 */
	private static String BACKING_DEVICE= "BACKING_DEVICE"; // comma separated str of backing devices.
	private static String CLNT_BACKING_DEVICES = "CLNT_BACKING_DEVICES"; // list of client backing devices.

	/**
	 * Key under which each command bean holds its HashMap of per-slot PropertyBeans.
	 */
	private static String SLOTS         = "SLOTS";
	private static String CONFIGURED_REMOTE_LPARID = "CONFIGURED_REMOTE_LPARID";
	private static String ACTIVE_REMOTE_SLOT_NAME  = "ACTIVE_REMOTE_SLOT_NAME";

	/**
	 * Process-wide static map; it is cleared at the start of every _doGetVScsiTopology call.
	 */
	private static HashMap<UnsignedInt16, TopologySCSIUtils[]>i5osSCSI = new HashMap<UnsignedInt16, TopologySCSIUtils[]>();

	//----------------------------------------------------------
	// Look up server side topology data associated with vfc device
	//----------------------------------------------------------
	protected static void getVFCServerTopology(OmLparMgr lparMgr,
			PIVirtualFCDataBean vFCBean, 
			Hashtable viosTable)
	{

		// Fills the server side of a VFC bean by querying the VIOS over RMC, merging every
		// returned server bean into viosTable, and re-registering the matching bean under the
		// client key so getMatchingFCServerTop can later find it from the client partition.
		// Non-server beans and beans without a drc name return without changes.
		TRC("->> getVFCServerTopology vFCBean="+vFCBean);
		TRC("viosTable="+viosTable);

		try
		{
			if ( null != vFCBean && !vFCBean.isServer())
			{
				TRC("<<- getVFCServerTopology WARN: Not server type!");
				return;
			}

			if( lparMgr == null)
			{
				TRC("getVFCServerTopology: WARN: Invalid lparMgr!");
				return;
			}

			String drcKey = vFCBean.getDrcName();
			if ( null == drcKey)
			{
				TRC("WARN: <<- Invalid drc_name for dev="+vFCBean);
				return;
			}
			// This early lookup is replaced after the RMC query below, so the bean set on vFCBean
			// always comes from the merged table.
			RmcTopologyBean topBean = (RmcTopologyBean)viosTable.get(drcKey);			
			// Without an RMC connection, or for a non-RPA partition, the topology is marked
			// UNAVAILABLE rather than left empty.
			if ( !lparMgr.hasRmcConnection() || !lparMgr.isThisRpaLpar())
			{
				vFCBean.setTopology(PIVirtualFCDataBean.UNAVAILABLE);
				TRC("<<- getVFCServerTopology. No RMC vFCBean="+vFCBean);
				return;
			}

			OmCecMgr cecMgr = lparMgr.getCecMgr();    			
			UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
			PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
			PIRMCVios rmcVios = rmcCl.createViosClient();

			// The returned table is keyed by drc name; putAll overwrites entries with equal keys
			// and keeps the other devices already in viosTable.
			Hashtable hash = rmcVios.getVFCServerInfoList(cecMgr.getCecName(), lparId.toString());

			viosTable.putAll(hash);
			topBean = (RmcTopologyBean)viosTable.get(drcKey);
			if ( null == topBean)
			{
				TRC("WARN: No VIOS topology bean found!");
			}

			if ( topBean != null)
			{
				vFCBean.setTopologyData(topBean);
				// and store in a table for client to find server
				String clientKey = vFCBean.getRemotePartitionId()+"/"+vFCBean.getRemoteSlotNumber();
				viosTable.put(clientKey, topBean);
			}
		}
		catch ( Throwable th)
		{
			// Any failure is printed and swallowed; the bean keeps whatever topology was set
			// before the failure.
			th.printStackTrace();
		}

		TRC("<<- getVFCServerTopology vFCBean="+vFCBean);

	}

	//----------------------------------------------------------
	// Look up client side topology data associated with vfc device
	//----------------------------------------------------------
	protected static void getVFCClientTopology(Hashtable viosTable, 
			OmLparMgr lparMgr, 
			PIVirtualFCDataBean vFCBean)
	{

		// Resolves the client side of a VFC bean in three steps: find the server bean (first in
		// viosTable, else by querying the VIOS directly), take its VFC client port string, then
		// build the topology via RMC for RPA partitions or via the pipe command for running OS400
		// partitions.
		TRC("->> getVFCClientTopology name="+lparMgr.getLparName());

		TRC("VIOS FcTable="+viosTable);
		TRC("vFCBean="+vFCBean);

		Vector<String> fcdev = new Vector<String>();
		RmcTopologyBean viosTop = null;

		try
		{

			viosTop = getMatchingFCServerTop(viosTable, vFCBean);
			// Fallback when getVFCServerTopology has not registered this client: query the VIOS
			// itself and derive its drc name from the client's.
			if ( viosTop == null)
			{
				// Not found: build the server side drc name by swapping the
				// client -V/-C suffix for the VIOS one and look it up on the VIOS.
				OmCecMgr cecMgr = lparMgr.getCecMgr();

				UnsignedInt16 viosId = vFCBean.getRemotePartitionId();
				OmLparMgr   viosLparMgr = cecMgr.getLparMgr(viosId.intValue());
				Hashtable hash = _getServerRmcVFCInfo(viosLparMgr);

				// Generate the drcName
				String searchKey = vFCBean.getDrcName();
				// Example: client partition 5 slot 4 and VIOS partition 2 slot 30 turn "-V5-C4"
				// into "-V2-C30"; if the client suffix is not in the drc name, the key stays
				// unchanged and the lookup is likely to miss.
				String lparSufx = "-V"+vFCBean.getPartitionId()+"-C"+vFCBean.getSlotNumber();
				String viosSufx = "-V"+vFCBean.getRemotePartitionId()+"-C"+vFCBean.getRemoteSlotNumber();


				DBG("lparSufx="+lparSufx+" viosSufx="+viosSufx);
				searchKey = searchKey.replace(lparSufx, viosSufx);
				DBG("searchKey="+searchKey);

				// The table is empty when the VIOS has no RMC connection or is not RPA, so viosTop
				// stays null and the FC_NONE branch below is taken.
				viosTop = (RmcTopologyBean)hash.get(searchKey);

			}//  if ( viosTop == null)

			String vfcClient = null;
			if (null != viosTop)
			{
				vFCBean.setServerTopologyData(viosTop);
				vfcClient = viosTop.getVFCClient();  // e.g = fcs0/0x86c24
			}

			TRC("999101: vfcClient="+vfcClient);
			// No client port means no mapped physical port: topology is set to FC_NONE and the
			// server data copied in above is cleared again.
			if ( vfcClient == null || vfcClient.length() == 0)
			{
				TRC("<<- getVFCClientTopology. SKIP - no client port!");
				vFCBean.setTopology(PIVirtualFCDataBean.FC_NONE);
				vFCBean.setTopologyData(null);
				return;
			}

			// OS400 partitions skip this RMC capability check because their data comes from the
			// pipe command, not RMC.
			if ( !lparMgr.isThisOs400Lpar() )
				if (    ( lparMgr == null || !lparMgr.hasRmcConnection() || !lparMgr.isThisRpaLpar()) || (!lparMgr.isVios2CmdCapable()) )
				{
					TRC("<<- getVFCClientTopology. No rmc, no support lparMgr? "+lparMgr);
					vFCBean.setTopologyData(null);
					return;
				}

			OmCecMgr cecMgr = lparMgr.getCecMgr();    			
			UnsignedInt16     lparId = lparMgr.getLparIndexUint16();
			PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
			PIRMCVios rmcClient = rmcCl.createViosClient();

			RmcTopologyBean topBean =  null;

			if ( lparMgr.isThisRpaLpar() )
			{
				// Only the local reference is replaced by the bean RMC returns; the caller still
				// holds the bean it passed in.
				vFCBean = rmcClient.getVFCTopology2(cecMgr.getCecName(), lparId.toString(), vfcClient, vFCBean);
			}
			else if ( lparMgr.isThisOs400Lpar()	)
			{
				if ( !lparMgr.isLparRunning() )
				{
					vFCBean.setTopologyData(null);
					return;
				}
				// Runs the command in the partition and returns one row per adapter or device, or
				// null on failure.
				PhypPipeUtils2 getVFCBackingDeviceInfoOS400    = new PhypPipeUtils2(cecMgr);

				VFCOS400Utils[] VFCHash    = 
					getVFCBackingDeviceInfoOS400.getVFCTopology(lparId.intValue(), cecMgr.getCmdHelper());

				// the command may return null
				if (null != VFCHash  )
				{
					String topo = "";

					int count=0;
					for (int i=0;i<VFCHash.length;i++)
					{
						// Adapter rows are skipped unless the result holds a single row; device
						// rows always pass this filter.
						if(VFCHash[i].isAdapter() == false || VFCHash.length <= 1 ) //a single returned adapter is let through
						{
							String adapterLocCode = VFCHash[i].getAdapterLocCode();
							// The virtual slot parsed from the row's location code must equal this
							// bean's slot number, e.g. "...-V5-C4" gives "4" and matches slot 4.
							String adapterNum = _getVirtualSlotFromPhyLoc( adapterLocCode );
							String slotNum = vFCBean.getSlotNumber().toString();  

							if ( !(adapterNum.equals(slotNum)) ) 
							{
								System.out.println("Continuing..");
								continue;
							}

							System.out.println("IsAdapter: "+VFCHash[i].isAdapter());

							String devname = VFCHash[i].getDeviceName();
							String adaptername = VFCHash[i].getAdapterName();

							System.out.println("Device name: "+devname);
							System.out.println("Adapter name: "+adaptername);

							// For an adapter row the device name is shown in the adapter column
							// and the device column is left empty.
							if(VFCHash[i].isAdapter())
							{
								adaptername = devname;
								devname = "";
							} 

							System.out.println("After Device name: "+devname);
							System.out.println("After Adapter name: "+adaptername);
							System.out.println("Slotnum: "+vFCBean.getSlotNumber());
							System.out.println("Remote slot num: "+vFCBean.getRemoteSlotNumber());
							System.out.println(" VIOS Phys loc: "+viosTop.getPhysLoc());

							// count makes the comma appear only after an earlier row was appended,
							// e.g. rows 0 skipped, 1 and 2 matched give "a,b" with no leading
							// comma.
							if (i > 0 && count > 0)	topo += ",";

							count++;

							String fc_status = RmcTopologyBean.mapPathStatus(VFCHash[i].getPathStatus());
							topo += RmcTopologyBean.buildVFCTopoDisplay(devname, fc_status, adaptername, (String) vFCBean.getServerName(), vFCBean.getPhysPort());

							DBG("num="+i+" topoStr="+topo);					
						}
					}

					// Set even when no row matched, in which case the topology becomes the empty
					// string.
					vFCBean.setTopology(topo);

				}
			}
		}
		catch ( Throwable re)
		{
			re.printStackTrace();
		}

		TRC("<<- getVFCClientTopology vFCBean="+vFCBean);
	}

	/**
	 * Batch form for several VFC client beans of one partition. For RPA partitions only the first
	 * bean of the list is resolved through RMC, so the list must not be empty (an empty list
	 * throws and is logged); running OS400 partitions resolve every bean from a single pipe
	 * command. Unlike getVFCClientTopology, no VIOS query is made when viosTable lacks a server
	 * bean.
	 */
	protected static void getVFCClientTopology2(Map viosTable, OmLparMgr lparMgr,
			List<PIVirtualFCDataBean> fcDataBeans) {
		TRC("->> getVFCClientTopology2 name=" + lparMgr.getLparName());
		TRC("VIOS FcTable=" + viosTable);
		TRC("vFCBean=" + fcDataBeans);

		try {

			// Non-OS400 partitions need RMC, RPA type and vios2 command support; otherwise every
			// bean's topology data is cleared.
			if (!lparMgr.isThisOs400Lpar()
					&& (!lparMgr.hasRmcConnection()
							|| !lparMgr.isThisRpaLpar() || (!lparMgr
							.isVios2CmdCapable()))) {
				TRC("<<- getVFCClientTopology. No rmc, no support lparMgr? "
						+ lparMgr);
				setTopologyToNull(fcDataBeans);
				return;
			}

			OmCecMgr cecMgr = lparMgr.getCecMgr();
			UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
			PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory
					.getInstance(cecMgr.getCecName());
			PIRMCVios rmcClient = rmcCl.createViosClient();

			if (lparMgr.isThisRpaLpar()) {

				// Only the first bean is queried for RPA partitions.
				PIVirtualFCDataBean vFCBean = fcDataBeans.get(0);
				// Besides returning the port string, this stores the matched server bean on
				// vFCBean.
				String vfcClient = getVfcClientInfo(viosTable, vFCBean);
				TRC("vfc Client =" + vfcClient);
				if (vfcClient == null || vfcClient.length() == 0) {
					TRC("<<- getVFCClientTopology. SKIP - no client port!");
					vFCBean.setTopology(PIVirtualFCDataBean.FC_NONE);
					vFCBean.setTopologyData(null);
					return;
				}

				vFCBean = rmcClient.getVFCTopology2(cecMgr.getCecName(),
						lparId.toString(), vfcClient, vFCBean);
				TRC("<<- getVFCClientTopology2 vFCBean="
						+ vFCBean);
			} else if (lparMgr.isThisOs400Lpar()) {
				if (lparMgr.isLparRunning()) {
					getClientVFCTopologyForIBMi(lparMgr, fcDataBeans, viosTable);
					
				} else{
					// A stopped OS400 partition cannot answer the command, so every bean's
					// topology data is cleared.
					setTopologyToNull(fcDataBeans);
				}
			}
		} catch (Exception e) {
			HMCLogger.log(e);
		}

	}

	/**
	 * Clears the topology data of each bean but leaves any topology string already set.
	 */
	private static void setTopologyToNull(List<PIVirtualFCDataBean> fcDataBeans) {
		Iterator<PIVirtualFCDataBean> fcBeanIter = fcDataBeans.iterator();

		while (fcBeanIter.hasNext()) {
			PIVirtualFCDataBean fcBean = fcBeanIter.next();
			fcBean.setTopologyData(null);
		}

		
	}

	/**
	 * Runs the pipe command once and parses the same rows for each bean, so the cost does not grow
	 * with the list size; a null result leaves every bean unchanged.
	 */
	private static void getClientVFCTopologyForIBMi(OmLparMgr lparMgr,
			List<PIVirtualFCDataBean> fcDataBeans, Map viosTable) {

		try {

			PhypPipeUtils2 getVFCBackingDeviceInfoOS400 = new PhypPipeUtils2(
					lparMgr.getCecMgr());

			VFCOS400Utils[] vfcHash = getVFCBackingDeviceInfoOS400
					.getVFCTopology(lparMgr.getLparIndex(), lparMgr.getCecMgr()
							.getCmdHelper());

			// the command may return null
			if (null == vfcHash)
				return; // return topology not avail. - cmd failed

			Iterator<PIVirtualFCDataBean> fcBeanIter = fcDataBeans.iterator();

			while (fcBeanIter.hasNext()) {

				PIVirtualFCDataBean vFCBean = fcBeanIter.next();

				String vfcClient = getVfcClientInfo(viosTable, vFCBean);

				TRC("vfcClient =" + vfcClient + "fc slot num "
						+ vFCBean.getSlotNumber().toString());

				// Beans with no client port are marked FC_NONE and the loop moves on to the next
				// bean.
				if (vfcClient == null || vfcClient.length() == 0) {
					TRC("<<- getVFCClientTopology. no client port, hence skipping!");
					vFCBean.setTopology(PIVirtualFCDataBean.FC_NONE);
					vFCBean.setTopologyData(null);
					continue;
				}

				parseVfcTopologyForIBMi(vfcHash, vFCBean);

				TRC("getVFCClientTopology2 vFCBean="
						+ vFCBean);

			}
		} catch (Exception e) {
			// Only the message is traced; the bean being processed and those after it keep their
			// previous values.
			TRC(e.getMessage());
		}

	}

	/**
	 * Applies the row filter of getVFCClientTopology to one bean: rows whose virtual slot matches
	 * the bean's slot are joined with commas, and the result replaces the bean's topology, even
	 * when empty.
	 */
	private static void parseVfcTopologyForIBMi(VFCOS400Utils[] vfcHash,
			PIVirtualFCDataBean vFCBean) {

		int count = 0;
		String topo = "";
		for (int i = 0; i < vfcHash.length; i++) {
			if (vfcHash[i].isAdapter() == false || vfcHash.length <= 1) // a single returned adapter is let through
			{

				String adapterLocCode = vfcHash[i].getAdapterLocCode();
				TRC("adapter loc code is " + adapterLocCode);
				String adapterNum = _getVirtualSlotFromPhyLoc(adapterLocCode);

				String slotNum = vFCBean.getSlotNumber().toString();

				if (!(adapterNum.equals(slotNum))) {
					TRC("Continuing..");
					continue;
				}

				TRC("IsAdapter: " + vfcHash[i].isAdapter());

				String devname = vfcHash[i].getDeviceName();
				String adaptername = vfcHash[i].getAdapterName();

				TRC("Device name: " + devname);
				TRC("Adapter name: " + adaptername);

				if (vfcHash[i].isAdapter()) {
					adaptername = devname;
					devname = "";
				}

				TRC("After Device name: " + devname);
				TRC("After Adapter name: " + adaptername);
				TRC("Slotnum: " + vFCBean.getSlotNumber());
				TRC("Remote slot num: "
						+ vFCBean.getRemoteSlotNumber());

				// The comma is added only after a row was already appended, so skipped rows never
				// leave stray separators.
				if (i > 0 && count > 0)
					topo += ",";

				count++;

				String fcStatus = RmcTopologyBean.mapPathStatus(vfcHash[i]
						.getPathStatus());
				topo += RmcTopologyBean.buildVFCTopoDisplay(devname, fcStatus,
						adaptername, (String) vFCBean.getServerName(), vFCBean
								.getPhysPort());

				DBG("num=" + i + " topoStr=" + topo);
			}
		}

		vFCBean.setTopology(topo);

	}

	/**
	 * Returns the VFC client port string of the server bean matching vFCBean (e.g.
	 * "fcs0/0x86c24"), or null when none is in the table; the match is also stored on vFCBean.
	 */
	private static String getVfcClientInfo(Map viosTable,
			PIVirtualFCDataBean vFCBean) {
		RmcTopologyBean viosTop = getMatchingFCServerTop(viosTable, vFCBean);

		String vfcClient = null;
		if (null != viosTop) {
			vFCBean.setServerTopologyData(viosTop);
			vfcClient = viosTop.getVFCClient(); // e.g = fcs0/0x86c24
		}
		return vfcClient;
	}

	/**
	 * For each entry of rmcTop, looks up the VIOS server table by the entry's physical location
	 * and copies the VFC client device name into the entry in place. Nothing changes when
	 * viosLparId is null or the managed system has no manager for that id, and an empty table from
	 * the VIOS leaves every entry untouched.
	 */
	public static void populateVfcClientDevName(UnsignedInt16 viosLparId,
			Map rmcTop, OmCecMgr cecMgr) throws RException {
		HMCLogger.log("vios lpar id is " + viosLparId
				+ " topology from client is " + rmcTop);

		if ((null != viosLparId)
				&& (cecMgr.getLparMgr(viosLparId.intValue()) != null)) {
			OmLparMgr viosLparMgr = cecMgr.getLparMgr(viosLparId.intValue());
			Map topologyInfo = _getServerRmcVFCInfo(viosLparMgr);

			Iterator it = rmcTop.keySet().iterator();
			while (it.hasNext()) {
				String key = (String) it.next();
				RmcTopologyBean viosTopology = (RmcTopologyBean) rmcTop
						.get(key);
				RmcTopologyBean viosTopFromLsmap = (RmcTopologyBean) topologyInfo
						.get(viosTopology.getPhysLoc());
				// A missing entry or a null client name keeps the value already in the rmcTop
				// bean.
				if ((null != viosTopFromLsmap)
						&& (null != viosTopFromLsmap.getVFCClient())) {
					HMCLogger.log(" VFC Client Dev Name For key " + key
							+ viosTopFromLsmap.getVFCClient());
					viosTopology.setVFCClient(viosTopFromLsmap.getVFCClient());
				}
			}
		}
	}

	// Returns the vfc topology information for the server side.
	// @return hash - indexed by DrcName, empty if not available
	private static Hashtable _getServerRmcVFCInfo(OmLparMgr lparMgr) {

		// The table starts empty and is replaced only when the partition is an RPA partition with
		// RMC, so a null manager, missing RMC or a failed query all yield an empty table callers
		// can call get on.
		TRC("->> _getServerRmcVFCInfo lparMgr=" + lparMgr);

		Hashtable hash = new Hashtable(); // Empty return value

		try {

			if (null != lparMgr && lparMgr.hasRmcConnection()
					&& lparMgr.isThisRpaLpar()) {

				OmCecMgr cecMgr = lparMgr.getCecMgr();
				UnsignedInt16 lparId = lparMgr.getLparIndexUint16();

				PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory
						.getInstance(cecMgr.getCecName());
				PIRMCVios rmcVios = rmcCl.createViosClient();

				hash = rmcVios.getVFCServerInfoList(cecMgr.getCecName(), lparId
						.toString());
			}

		} catch (Throwable th) {
			th.printStackTrace();
		}

		TRC("<<- _getServerRmcVFCInfo hash=" + hash);
		return hash;
	}

	// Parse the client topology and look up the physical port name
	// key = partition id/slot number
	private static String getClientPhysPort(Hashtable viosTable,
			PIVirtualFCDataBean vFCBean) {
		// Looks up the entry stored under "partition id/slot" and returns its physical port;
		// server beans, an empty or null table, a missing entry or any exception during the lookup
		// or cast all yield null.
		TRC("->getClientPhysPort vFCBean=" + vFCBean);

		String viosKey = null;
		String physPort = null; // return value

		if (vFCBean.isServer()) {
			TRC("<<- WARN: Should never get here! Not client!");
			return physPort;
		}

		// Check if we have a table we can look in
		if (viosTable == null || viosTable.size() == 0) {
			TRC("<<- Empty VIOS bean Table!");
			return physPort;
		}

		try {
			// Build the key e.g. 3/51
			viosKey = vFCBean.getPartitionId() + "/" + vFCBean.getSlotNumber();

			PIVirtualFCDataBean viosBean = (PIVirtualFCDataBean) viosTable
					.get(viosKey);
			TRC("viosKey=" + viosKey + " viosBean=" + viosBean);

			if (viosBean != null) {
				physPort = viosBean.getPhysPort();
			} else {
				TRC("getClientPhysPortName. viosTable=" + viosTable);
			}
		} catch (Throwable th) {
			TRC(" viosTable=" + viosTable);
			th.printStackTrace();
		}

		TRC("<- getClientPhysPortName physPort=" + physPort);
		return physPort;
	}

	// Find the RmcBean associated with this vFCBean.
	private static RmcTopologyBean getMatchingFCServerTop(Map viosTable,
			PIVirtualFCDataBean vFCBean) {
		// Client-side counterpart of the key written by getVFCServerTopology: a client in
		// partition 3 slot 51 builds "3/51" and finds the bean a VIOS registered with remote
		// partition 3 and remote slot 51. Returns null for server beans, an empty or null table,
		// or a failed lookup.
		TRC("->getMatchingFCServerTop vFCBean=" + vFCBean);
		DBG("viosTable=" + viosTable);

		String physPort = null;
		RmcTopologyBean viosBean = null;

		if (vFCBean.isServer()) {
			TRC("<<- WARN: Should never get here. Not a client!");
			return viosBean;
		}

		// Check if we have a table we can look in
		if (viosTable == null || viosTable.size() == 0) {
			TRC("<<- Empty VIOS bean Table!");
			return viosBean;
		}

		try {
			// Build the key from the client side
			String clientKey = null;
			clientKey = vFCBean.getPartitionId() + "/"
					+ vFCBean.getSlotNumber();
			viosBean = (RmcTopologyBean) viosTable.get(clientKey);
			TRC("clientKey=" + clientKey + " viosBean=" + viosBean);
		} catch (Throwable th) {
			TRC(" viosTable=" + viosTable);
			th.printStackTrace();
		}

		TRC("<- getMatchingFCServerTop viosBean=" + viosBean);
		return viosBean;
	}

	// Builds the vscsi topology strings for the slots of each command bean.
	protected static void getVScsiTopology(OmCecMgr cecMgr,
			PropertyBean[] cmdBeanArr) {
		// Command beans carrying an EXCEPTIONS key are skipped; for the others each slot bean in
		// the SLOTS map gets its TOPOLOGY_STR set in place.
		TRC("->>getVScsiTopology cmdBean size " + cmdBeanArr.length);
		for (int i = 0; i < cmdBeanArr.length; i++) {
			PropertyBean slotBean = cmdBeanArr[i];
			DBG("slotBean=" + slotBean);
			if (slotBean.containsKey("EXCEPTIONS")) {
				TRC("Skip exception bean!");
			} else {
				DBG("slotBean w/ no exception=" + slotBean);
				HashMap map = (HashMap) slotBean.getProperty(SLOTS);
				_doGetVScsiTopology(cecMgr, map);
			}
		}

		TRC("<<- getVScsiTopology");
	} // getVScsiTopology

	/**
	 * Dispatches each slot bean by its TYPE property to the server or client builder. The first
	 * exception, such as a non-numeric LPARID, stops the whole map, so beans not yet visited keep
	 * no topology string; HashMap order is unspecified, so which beans those are can vary.
	 */
	private static void _doGetVScsiTopology(OmCecMgr cecMgr, HashMap devMap) {
		TRC("->> _doGetVScsiTopology");

		Set keySet = devMap.keySet();
		Iterator itr = keySet.iterator();
		i5osSCSI.clear();

		while (itr.hasNext()) {
			PropertyBean bean = (PropertyBean) devMap.get(itr.next());
			try {
				OmLparMgr lparMgr = cecMgr.getLparMgr(_getLparId(bean));
				if (_isVscsiServer(bean)) {
					// server
					_buildVScsiServerTopology(lparMgr, bean);
				} else {
					// client
					_getVScsiClientTopology(lparMgr, bean);
				}
			} catch (Throwable th) {
				th.printStackTrace();
				return; // don't proceed
			}

		} // while(itr.hasNext())

		TRC("<<- _doGetVScsiTopology");

	}

	private static void _getVScsiClientTopology(OmLparMgr lparMgr,
			PropertyBean bean) {

		TRC("->> _getVScsiClientTopology bean=\n" + bean.dumpBean());

		try {

			// Stays "unavailable" when no partition manager exists for the LPARID.
			String topoStr = "unavailable";

			if (null != lparMgr) {   // allow for i5OS

				// Throwing here jumps past setProperty, so a partition of another OS type gets no
				// TOPOLOGY_STR at all.
				if (!lparMgr.isThisRpaLpar() && !lparMgr.isThisOs400Lpar()) {
					throw new Exception("Unknown partition OS type!");
				}

				topoStr = _buildScsiCltTopoData(lparMgr, lparMgr.getCecMgr(), bean);  

			}

			TRC("topology_dat=" + topoStr);
			bean.setProperty(TOPOLOGY_STR, topoStr);  

		} catch (Throwable re) {
			re.printStackTrace();
		}

		TRC("<<- _getVScsiClientTopology bean=" + bean);
	}

	/**
	 * Builds the comma-separated vscsi client topology. RPA partitions without RMC or vios2
	 * support get one placeholder entry per client backing device; RPA partitions with RMC and
	 * running OS400 partitions get one entry per path of each LUN in the slot. The LUN property
	 * must be present, otherwise split throws and the caller's catch absorbs it.
	 */
	private static String _buildScsiCltTopoData(OmLparMgr lparMgr, OmCecMgr cecMgr, PropertyBean bean) throws Exception { 

		TRC("->> _buildScsiCltTopoData bean\n" + bean);
		if (!lparMgr.isThisRpaLpar() && !lparMgr.isThisOs400Lpar()) {
			throw new Exception("Wrong path. Should never get here!");
		}

		String topoStr = "unavailable";
		String cecName = cecMgr.getCecName();
		
		UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
		
		TRC("client backing device="+bean.getProperty(CLNT_BACKING_DEVICES));

		String slot_physloc = (String) bean.getProperty(LOC_CODE);
		String bd_name = (String) bean.getProperty(BACKING_DEVICE);
		// A null property becomes "", and "".split(",") yields one empty element, so bdList always
		// has at least one entry.
		bd_name = (bd_name == null ? "" : bd_name.trim());
		String[] bdList = bd_name.split(",");

		ArrayList cl_bdList = (ArrayList) bean.getProperty(CLNT_BACKING_DEVICES);

		String luns = (String) bean.getProperty("LUN");
		String[] lunArr = luns.split(",");  // lun

		String vscsi_server_name = (String) bean.getProperty(ACTIVE_REMOTE_SLOT_NAME);
		vscsi_server_name = (vscsi_server_name == null ? "" : vscsi_server_name);

		String viosLparId = (String) bean.getProperty(CONFIGURED_REMOTE_LPARID);

		// Query the volume groups of the VIOS
		PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory
				.getInstance(cecName);
		PIRMCVios rmcVios = rmcCl.createViosClient();
		// Volume groups of the configured VIOS are fetched before branching because both branches
		// label each backing device with its group.
		Hashtable groupHash = rmcVios.getVolumeGroup(cecName, viosLparId);
		TRC("group hash= " + groupHash);
		RmcTopologyBean top = null;

		if (lparMgr.isThisRpaLpar()) {

			TRC("Topology for RPA LPAR: " + lparMgr.getLparName());

			if (lparMgr.hasRmcConnection() && lparMgr.isVios2CmdCapable()) {
				top = rmcVios.getVScsiTopology(cecName, lparId.toString());
			} else {
				TRC("Client: Either no RMC or not topology capable");
				String unavail = "unavailable";
				topoStr = "";
				// The client backing device list must be present here; an empty list leads to the
				// "unavailable" return below.
				TRC("cl_bdList.size="+cl_bdList.size());
				for (int cnt=0; cnt<cl_bdList.size(); cnt++) {				
					String backing_device = (String)cl_bdList.get(cnt);  // cl backing device
					String vgroup = RmcTopologyBean.getGroup(groupHash,
							backing_device);
					if ( cnt > 0) topoStr += ",";
					topoStr += RmcTopologyBean.buildScsiTopoDisplay( unavail, unavail, unavail, vscsi_server_name, vgroup, backing_device);
				}
				if ( topoStr.length() > 0)
					return topoStr;
				
				return unavail;
			}
		} else {

			TRC("Topology for System i LPAR: " + lparMgr.getLparName());
			// A stopped OS400 partition cannot report paths, so the shared "unavailable" value is
			// returned.
			if (!lparMgr.isLparRunning()) {
				return "unavailable";
			}
			top = rmcVios.getVScsiTopology_i5OS(cecName, lparId, cecMgr);
		}
		String backing_device = "";
		String cl_backing_device = "";
		topoStr = "";
		// LUNs and backing devices are paired by position, e.g. LUN "0x81,0x82" with
		// BACKING_DEVICE "hdisk1" shows "" as the backing device of the second LUN.
		for (int cnt=0; cnt<lunArr.length; cnt++) {
			// The three vectors are read with the same index i, so they are expected to hold one
			// element per path each.
			Hashtable hash = top.getMatchPathList(slot_physloc, lunArr[cnt]);

			Vector vParent = (Vector) hash.get("parent=");
			Vector vStatus = (Vector) hash.get("path_status=");
			Vector vName = (Vector) hash.get("name=");
			if ( bdList.length > cnt)
				backing_device = bdList[cnt];
			else
				backing_device = "";
			TRC("backing_device="+backing_device);
			TRC("cl_backing_device="+cl_backing_device);
			TRC("hash="+hash);
			if (vStatus.size() > 0) {
				for (int i = 0; i < vStatus.size(); i++) {
					String parent = (String) vParent.get(i);
	
					String status = RmcTopologyBean
							.mapPathStatus((String) vStatus.get(i));
					String vd_name = (String) vName.get(i);
					
					String vgroup = RmcTopologyBean.getGroup(groupHash,	backing_device);
					
					// A comma precedes every entry except the first path of the first LUN.
					if (i > 0 || cnt > 0) topoStr += ",";
					
					topoStr += RmcTopologyBean.buildScsiTopoDisplay(vd_name, status,
							parent, vscsi_server_name, vgroup, backing_device);
				}
			} else {
				// A LUN with no reported path still gets one entry carrying the server name and
				// backing device, so every LUN stays visible.
				TRC("WARN: The lsdevinfo does not return any path!");
				if (cnt > 0) topoStr += ",";
				topoStr += RmcTopologyBean.buildScsiTopoDisplay("","","",vscsi_server_name,"",backing_device);
			}
		}
		
		TRC("<<- _buildScsiCltTopoData topoStr=\n" + topoStr);
		
		return topoStr;

	}
	/**
	 * Builds the vscsi server topology: one entry per comma-separated BACKING_DEVICE value, each
	 * with empty device, status and parent fields and the slot name, e.g. "hdisk1,hdisk2" gives
	 * two entries. An empty string gives one entry with an empty backing device.
	 */
	private static void _buildVScsiServerTopology(OmLparMgr lparMgr, PropertyBean bean) {
		TRC("->> _buildVScsiServerTopology");

		RmcTopologyBean topBean = null;
		String dev = (String) bean.getProperty(SLOT_NAME);
		String topo = "";

		try {
			OmCecMgr cecMgr = lparMgr.getCecMgr();
			UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
			String bds[] = null;
			String backing_dev = null;
			
			String  backing_devs = (String) bean.getProperty(BACKING_DEVICE);
			backing_devs = (backing_devs == null ? backing_devs : backing_devs.trim());
			
			if ( backing_devs != null || backing_devs.length()>0)
				bds = backing_devs.split(",");
			
			TRC("backing_devs="+backing_devs);
			TRC("bds="+bds);
			TRC("bds len="+bds.length);
			for(int i=0; i< bds.length;i++) {
				String slotName = (String) bean.getProperty(SLOT_NAME);
				if ( bds != null && bds.length >= i)
					backing_dev = bds[i];
					
				TRC("backing_dev="+backing_dev);
				
				if ( i > 0) topo += ",";
				topo += RmcTopologyBean.buildScsiTopoDisplay("", "", "", slotName, "", backing_dev);
			}
			bean.setProperty(TOPOLOGY_STR, topo);

		} catch (Throwable re) {
			re.printStackTrace();
		}

		TRC("<<- _buildVScsiServerTopology\n bean=" + bean);
	}

	/**
	 * TYPE "1" selects the server path; a null or other numeric value is treated as a client, and
	 * a non-numeric value throws, which stops the caller's loop.
	 */
	private static boolean _isVscsiServer(PropertyBean bean) {
		String val = (String) bean.getProperty("TYPE");
		
		if ((val !=null) && Integer.parseInt(val) == 1) {
			return true;
		}
		return false;
	}

	/**
	 * LPARID must be a decimal string; null or any other text throws NumberFormatException.
	 */
	private static int _getLparId(PropertyBean bean) {
		String val = (String) bean.getProperty("LPARID");

		TRC("_getLparId val="+val);
		return Integer.parseInt(val);
	}
	
	/**
	 * Splits a location code on "-" and returns the third field without its first character, e.g.
	 * "AAA.BBB.CCC-V5-C4" gives "4". With fewer than three fields it returns "", which never
	 * equals a slot number string, so callers skip that row; a null argument throws.
	 */
	public static String _getVirtualSlotFromPhyLoc(String phyLoc) {
		int vdevIndx = 2;
		String []phyLocSplit = phyLoc.split("-", 0);
		if( phyLocSplit.length > vdevIndx )
		{
			String vDev  = phyLocSplit[vdevIndx];  // must get the 3rd item
			return (vDev.substring(1)).trim();
		}
		HMCLogger.log("5LR: Index out of bounds!!!");
		return "";
		
	}


	/**
	 * Trace output goes to standard output with a fixed prefix, not to HMCLogger.
	 */
	private static void TRC(String str) {
		System.out.println("TOPO_TRC: " + str);
	}

	/**
	 * The body is empty, so debug text is discarded, though callers still build the concatenated
	 * string.
	 */
	private static void DBG(String str) { // Verbose debug TRC, disabled
	}

	public static String getLogicalPortDeviceName(
            OmCecMgr cecMgr,OmLparMgr lparMgr, SRIOVLogicalPort2 lpBean){
		// Passing false lets a cached OSDeviceName on the logical port object be returned without
		// contacting the OS.
		return getLogicalPortDeviceNameWithOption( cecMgr, lparMgr,  lpBean, false);
	}
	
	public static String getLogicalPortDeviceNameWithOption(
            OmCecMgr cecMgr,OmLparMgr lparMgr, SRIOVLogicalPort2 lpBean,boolean FromOS) {
   
        // Finds the repository object of the logical port and returns its cached OSDeviceName
        // unless FromOS is set. Otherwise it asks the OS (RMC for capable RPA partitions, the pipe
        // command for running OS400 partitions), stores the answer back on the object and returns
        // it. Returns null when the object is not found or any exception occurs.
        HMCLogger.log("--->>> getLogicalPortDeviceName");

        String cecName = cecMgr.getCecName();
        UnsignedInt16     lparId = lparMgr.getLparIndexUint16();

        try {
        	
        	// The OS device name is cached on the logical port object;
        	// the OS is queried only if it is missing or FromOS is set.
        	RObject lpObj = getSriovLPObject(lparMgr, lpBean);
 
        	if (null == lpObj){
        		HMCLogger.log("cannot find the lp object");
        		return null;
        	}
        	String deviceName = (String) lpObj.getProperty("OSDeviceName");
        	if (null != deviceName && FromOS == false)
        		return deviceName;
        	
        	String osDeviceName = null;
        	
            PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
            PIRMCVios rmcVios = rmcCl.createViosClient();
            if ( lparMgr.isThisRpaLpar())  //Handle AIX and LINUX LPARS supporting RMC
            {
            	HMCLogger.log("This is an RPA partition");
                if(lparMgr.hasRmcConnection() && lparMgr.isVios2CmdCapable()) {
                	HMCLogger.log(" and has RMCm getting device name from OS");
                    String devName = rmcVios.getSRIOVTopology(cecName, lparId.toString(),lpBean.getLocation()); 
                    HMCLogger.log("Device name returned from rmc: "+devName);
                    osDeviceName = devName ;
                }else{
                	HMCLogger.log(".. but no RMC, returning null");
                    osDeviceName = null ;
                }      
            }else if (lparMgr.isThisOs400Lpar()) //Handle i5/OS Partition
            {
                // 1.  Detect whether or not the OS is powered on
                if (lparMgr.isLparRunning())
                {
                    //Run cmd to get the SRIOV topology from i5OS server
                    PhypPipeUtils2 pipeUtils    = new PhypPipeUtils2(cecMgr);
                    
                    // Logical port type 3 goes to the FC lookup by virtual slot; every other type
                    // uses the Ethernet lookup by full location code.
                    if(lpBean.getLogicalPortType().byteValue() == 3)
                    {                                                                                             
                    	osDeviceName = getSRIOVFCoEDeviceName(cecMgr, lpBean, lparId, pipeUtils);
                    }else
                    {
                    	osDeviceName = getSRIOVEthDeviceName(cecMgr, lpBean, lparId, pipeUtils);
                    }
                }else   // 2.  If the OS is technically down, 
                {
                	HMCLogger.log("IBMi lpar is not running");
                    osDeviceName = null ;
                }                
            }
            //Persist
            
            lpObj.setProperty("OSDeviceName", osDeviceName);
            
            return osDeviceName;
        } catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }        
     }
	
	private static RObject getSriovLPObject(OmLparMgr lparMgr,
			SRIOVLogicalPort2 lpBean) throws RException {

		// Scans the objects associated with the partition and returns the first whose DeviceID
		// string equals the logical port id; null when none match.
		Vector lpObjs = lparMgr.getObject().associators(152);

		for (Iterator iterator = lpObjs.iterator(); iterator.hasNext();) {
			RObject lpObj = (RObject) iterator.next();
			if (lpObj.getProperty("DeviceID").equals(lpBean.getLogicalPortId()
					.toString())) {
				return lpObj;
			}

		}
		return null;

	}
	
   
    private static String getSRIOVFCoEDeviceName(OmCecMgr cecMgr, SRIOVLogicalPort2 lpBean,
    									UnsignedInt16 lparId, PhypPipeUtils2 pipeUtils)
    									throws PIHscServerException{
        // Returns the device name of the first non-adapter row whose virtual slot matches the slot
        // parsed from the logical port's location; null when the command fails or nothing matches.
        VFCOS400Utils[] pipeResp =pipeUtils
                                      .getSRIOVFCTopology(lparId.intValue(), cecMgr.getCmdHelper());
       

        if (pipeResp != null) {
        	for(int i=0;i<pipeResp.length;i++)
        	{
        		String adapterLocCode = pipeResp[i].getAdapterLocCode();
				String adapterNum = _getVirtualSlotFromPhyLoc(adapterLocCode);

				String slotNum = _getVirtualSlotFromPhyLoc(lpBean.getLocation()); 
				if (adapterNum.equals(slotNum) && !pipeResp[i].isAdapter()) { //a device we're looking for
					String devname = pipeResp[i].getDeviceName();
					String adaptername = pipeResp[i].getAdapterName();
					System.out.println("Device name: " + devname);
					System.out.println("Adapter name: " + adaptername);	
					return devname;
				}
				System.out.println("Either not matching adapter or not a device itself");
        	
        	}
        	
        }
        return null;
    
    
    }
   	
    private static String getSRIOVEthDeviceName(OmCecMgr cecMgr, SRIOVLogicalPort2 lpBean,
				UnsignedInt16 lparId, PhypPipeUtils2 pipeUtils)
				throws PIHscServerException{
        
		// Only rows with exactly the logical port's location code and path status "1" count, and
		// the port name of the second such row is returned, e.g. matches at rows 0 and 3 return
		// row 3's port; a single match returns null.
		VEthOS400Utils[] pipeResp = pipeUtils
		.getSRIOVEthBackingDevice(lparId.intValue(), 1000, cecMgr.getCmdHelper());
		
		
		if (pipeResp != null) {
			int j = 0;
			for(int i=0;i<pipeResp.length;i++)
			{
				String adapterLocCode = pipeResp[i].getAdapterLocCode();
				String pathStatus = pipeResp[i].getPathStatus();
				String lpLocCode = lpBean.getLocation();
				System.out.println("Adapter loc code: " + adapterLocCode);
				System.out.println("logical port loc code: " + lpLocCode);
				System.out.println("Path status: " + pathStatus);
				if (adapterLocCode.equals(lpLocCode) && pathStatus.equals("1")) //a device we're looking for
				{
					j++;
					if (j == 2) //use the second matching entry
					{
						j= 0;
						String devname = pipeResp[i].getPortName();
						String adaptername = pipeResp[i].getAdapterName();
						System.out.println("Device name: " + devname);
						System.out.println("Adapter name: " + adaptername);
						return devname;
					}
				
				}else{
					System.out.println("Not matching location codes or path status");
					continue;
				}
							        	
			}
			        	
		}
		return null;
    }

    public static String getVNICDeviceName(
            OmCecMgr cecMgr,OmLparMgr lparMgr, String drcName){
   
        // Resolves a VNIC's OS device name with the same partition-type dispatch as the logical
        // port lookup but without any caching; the drc name is passed to RMC or compared with row
        // location codes. Returns null for other partition types, missing RMC, a stopped partition
        // or any exception.
        HMCLogger.log("--->>> getVNICOSDeviceName");

        String cecName = cecMgr.getCecName();
        UnsignedInt16     lparId = lparMgr.getLparIndexUint16();
        String  deviceName = null;

        try {

            PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
            PIRMCVios rmcVios = rmcCl.createViosClient();
            if ( lparMgr.isThisRpaLpar())  //Handle AIX and LINUX LPARS supporting RMC
            {
            	HMCLogger.log("This is an RPA partition");
                if(lparMgr.hasRmcConnection() && lparMgr.isVios2CmdCapable()) {
                	HMCLogger.log(" and has RMCm getting device name from OS");
                    String devName = rmcVios.getVNICDeviceName(cecName, lparId.toString(), drcName); 
                    HMCLogger.log("Device name returned from rmc: "+devName);
                    deviceName = devName ;
                }else{
                	HMCLogger.log(".. but no RMC, returning null");
                    deviceName = null ;
                }      
            }else if (lparMgr.isThisOs400Lpar()) //Handle i5/OS Partition
            {
                // 1.  Detect whether or not the OS is powered on
                if (lparMgr.isLparRunning())
                {
                    //Run cmd to get the VNIC topology from i5OS server
                    PhypPipeUtils2 pipeUtils    = new PhypPipeUtils2(cecMgr);
                    
                    deviceName = getIBMiVNICDeviceName(cecMgr, drcName, lparId, pipeUtils);
                    
                }else   // 2.  If the OS is technically down, 
                {
                	HMCLogger.log("IBMi lpar is not running");
                	deviceName = null ;      
                }                
            }
            
        } catch ( Exception e )
        {
            e.printStackTrace();
        }        
        
        HMCLogger.log("<<<--- getVNICOSDeviceName() " + deviceName);
        return deviceName;
    }
    
	
	
    private static String getIBMiVNICDeviceName(OmCecMgr cecMgr, String drcName,
				UnsignedInt16 lparId, PhypPipeUtils2 pipeUtils)
				throws PIHscServerException{
		
		
		// Same second-match rule as the SR-IOV Ethernet lookup: rows must equal drcName with path
		// status "1", and the port name of the second match is returned, otherwise null.
		VEthOS400Utils[] pipeResp = pipeUtils
		.getVNICBackingDevice(lparId.intValue(), 1000, cecMgr.getCmdHelper());
		
		
		if (pipeResp != null) {
			int j = 0;
			for(int i=0;i<pipeResp.length;i++)
			{
				String adapterLocCode = pipeResp[i].getAdapterLocCode();
				String pathStatus = pipeResp[i].getPathStatus();
				HMCLogger.log("Adapter loc code: " + adapterLocCode);
				HMCLogger.log("VNIC location code: " + drcName);
				HMCLogger.log("Path status: " + pathStatus);
				if (adapterLocCode.equals(drcName) && pathStatus.equals("1")) //a device we're looking for
				{
					j++;
					if (j == 2) //use the second matching entry
					{
						j= 0;
						String devname = pipeResp[i].getPortName();
						String adaptername = pipeResp[i].getAdapterName();
						HMCLogger.log("Device name: " + devname);
						HMCLogger.log("Adapter name: " + adaptername);

						return devname;
					}
				
				}else{
					HMCLogger.log("Not matching location codes or path status");
					continue;
				}
							        	
			}
		}
		
		return null;
    }

}
