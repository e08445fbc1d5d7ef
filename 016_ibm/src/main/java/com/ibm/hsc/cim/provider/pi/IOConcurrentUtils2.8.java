package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoDrawerConfigId;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVscsiUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Static helpers that run I/O drawer, CEC configuration and planar commands
// through the FSP command helper, and a routine that lists the VIO client
// LPARs attached to a given LPAR.
public class IOConcurrentUtils2
{

	/**
	 * inParam element 0 must be an UnsignedInt32. Returns 0 on success. Any failure surfaces as a
	 * PIHscServerException, including a bad cast or an empty vector. An existing
	 * PIHscServerException is rethrown as is; anything else is wrapped with code 3417.
	 */
	protected static UnsignedInt8 setCecConfigId(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setCecConfigId");

		try
		{
			UnsignedInt32 configId = (UnsignedInt32) inParam.elementAt(0);
			cmdHelper.setCecConfigId(configId);

			HMCLogger.log("<-- IOConcurrentUtils2.setCecConfigId");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3417", t);
		}
	}

	protected static UnsignedInt8 getIODrawerConfigId(Vector outParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.getIODrawerConfigId");

		try
		{
			FspIoDrawerConfigId ioDrawerConfigId = cmdHelper
					.getIODrawerConfigID();

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			Hashtable outHash9 = new Hashtable();
			Hashtable outHash10 = new Hashtable();


			// The ten single-entry tables are appended in this fixed order, so callers can read
			// them by position as well as by key.
			outHash1.put("Version", ioDrawerConfigId.getVersion());			
			outHash2.put("ConfigId", ioDrawerConfigId.getConfigIds());
			outHash3.put("RackAddress", ioDrawerConfigId.getRackAddresses());
			outHash4.put("RackUnit", ioDrawerConfigId.getRackUnits());
			outHash5.put("Type", ioDrawerConfigId.getTypes());			
			outHash6.put("Model", ioDrawerConfigId.getModels());			
			outHash7.put("UnitStatus", ioDrawerConfigId.getUnitStatus());		
			outHash8.put("PlantId", ioDrawerConfigId.getPlantId());			
			outHash9.put("SerialNumber", ioDrawerConfigId.getSerialNumber());
			outHash10.put("LocationCode", ioDrawerConfigId.getLocationCode());			

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);
			outParam.add(outHash5);
			outParam.add(outHash6);
			outParam.add(outHash7);
	    	outParam.add(outHash8);
			outParam.add(outHash9);
			outParam.add(outHash10);

			return new UnsignedInt8((short) 0);
		}
		catch (PIHscCmdMgrException cme)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.getIODrawerConfigId");   
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(cme);

			throw cme;
		}
		finally
		{
			// The exit is logged from finally, so on failure it also follows the "<!-" line.
			HMCLogger.log("<-- IOConcurrentUtils2.getIODrawerConfigId");   
		}
	}    
	/**
	 * inParam elements 0 to 3 must be Strings, in this order: type, model, serial and location
	 * code. Failures are wrapped with code 3419.
	 */
	protected static UnsignedInt8 setIODrawerMtms(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setIODrawerMtms");

		try
		{
			String ioType = (String) inParam.elementAt(0);
			String ioModel = (String) inParam.elementAt(1);
			String ioSerial = (String) inParam.elementAt(2);
			String locationCode = (String) inParam.elementAt(3);
			cmdHelper.setIoDrawerMtms(ioType, ioModel, ioSerial, locationCode);

			HMCLogger.log("<-- IOConcurrentUtils2.setIODrawerMtms");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3419", t);
		}
	}

	/**
	 * inParam element 0 must be an UnsignedInt16 config id and element 1 a location code String.
	 * Failures are wrapped with code 3420.
	 */
	protected static UnsignedInt8 setIODrawerConfigId(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setIODrawerMtms");

		try
		{
			UnsignedInt16 configId = (UnsignedInt16) inParam.elementAt(0);
			String locationCode = (String) inParam.elementAt(1);
			cmdHelper.setIoDrawerConfigId(configId, locationCode);

			HMCLogger.log("<-- IOConcurrentUtils2.setIODrawerMtms");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3420", t);
		}
	}

	protected static UnsignedInt8 removePlanar(Vector inParam, Vector outParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.removePlanar");

		try
		{
			Vector cageNames = (Vector) inParam.elementAt(0);
			short cageID = 0;
			String framemtms = null;

			Vector resultsArr = new Vector();
			for (int i = 0; i < cageNames.size(); i++)
			{
				String cageIDMtms = (String) cageNames.elementAt(i);
				if ("InvalidLocCode".equals(cageIDMtms))
				{
					// A placeholder entry gets result 50 without sending any command. This keeps
					// resultsArr one-to-one with cageNames and in the same order.
					resultsArr.addElement(new UnsignedInt16(50));
				} else {          	
					// Each entry has the form "<cage id>*<8-char type-model>*<serial>". For
					// example, "5*AAAA-BBB*CCCCCCC" gives cage 5 and the frame string
					// "AAAA-BBBCCCCCCC". An entry without '*', or with fewer than 8 characters
					// after it, makes substring throw, and that ends up as error 3081.
					framemtms = cageIDMtms
							.substring(cageIDMtms.indexOf('*') + 1);

					cageID = Short.parseShort(cageIDMtms.substring(0,
							cageIDMtms.indexOf("*")));
					String modelType = framemtms.substring(0, 8);
					String serialNum = framemtms.substring(framemtms
							.indexOf('*') + 1);
					String nFramemtms = modelType.concat(serialNum);

					HMCLogger
					.log("-- IOConcurrentUtils2.removePlanar framemtms="
							+ framemtms + " cageID=" + cageID
							+ " modelType=" + modelType + " serialNum="
							+ serialNum + " nFramemtms=" + nFramemtms);

					int status = cmdHelper.removePlanar(new UnsignedInt8(
							cageID), nFramemtms);
					resultsArr.addElement(new UnsignedInt16(status));
				}
			}

			// Results are published only after every entry is processed. An exception part way
			// through leaves outParam untouched.
			Hashtable outHash = new Hashtable();
			outHash.put("ReturnCode", resultsArr);
			outParam.add(outHash);

			HMCLogger.log("<-- IOConcurrentUtils2.removePlanar" + " outParam="
					+ outParam);
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.removePlanar");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3081", t);
		}
	}

	protected static UnsignedInt8 clearInactive(FspCmdHelper cmdHelper)
			throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearInactive");

		try
		{
			cmdHelper.clearInactive();

			HMCLogger.log("<-- IOConcurrentUtils2.clearInactive");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.clearInactive");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3424", t);
		}
	}   

	protected static UnsignedInt8 clearIoTable(FspCmdHelper cmdHelper,
			Vector outParam) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearIoTable");

		try
		{
			UnsignedInt8 status = cmdHelper.clearIoTable();
			// Status 1 is reported as 0. Any other status is passed on unchanged under ReturnCode.
			// The method itself returns 0 whenever the command does not throw.
			if (status.shortValue() == 1)
			{
				status = new UnsignedInt8((short) 0);
			}
			HMCLogger.log("-- IOConcurrentUtils2.clearIoTable status="
					+ status);

			Hashtable outHash = new Hashtable();
			outHash.put("ReturnCode", status);
			outParam.add(outHash);

			HMCLogger.log("<-- IOConcurrentUtils2.clearIoTable");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.clearIoTable");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			// This uses the same error code, 3424, as clearInactive.
			throw new PIHscServerException("3424", t);
		}
	}

	/**
	 * respData holds the records back to back, and lengths[i] is the byte length of record i. For
	 * lengths {2, 0, 3} over 5 bytes, the result is [bytes 0-1], null, [bytes 2-4]. If the lengths
	 * sum past respData.length, the copy throws ArrayIndexOutOfBoundsException.
	 */
	public static Vector parseResponseData(UnsignedInt16[] lengths,
			UnsignedInt8[] respData)
	{
		int len = 0;
		int respDataOffset = 0;
		Vector respDataVec = new Vector();

		for (int i = 0; i < lengths.length; i++)
		{           
			len = lengths[i].intValue();
			if (len == 0)
			{
				// A null keeps position i aligned with lengths[i] for an empty record. The offset
				// still advances by 0.
				respDataVec.addElement(null);
			}
			else
			{
				byte byteArray[] = new byte[len];
				for (int j = 0; j < len; j++)
				{                
					byte tmpByte = respData[respDataOffset + j].byteValue();
					byteArray[j] = tmpByte;
				}
				respDataVec.addElement(byteArray);               
			}
			respDataOffset = respDataOffset + len;
		}
		return respDataVec;
	}
    
	/*
	 * Lists the running partitions of this CEC that are clients of the
	 * given partition through virtual ethernet, virtual SCSI, virtual
	 * fibre channel or a shared memory pool.
	 */
	public static PIVIOClientLparList listVIOClients(
			String lparIntName,
			String locationCode,
			OmCecMgr cecMgr)
	{
		Vector vioClientList = new Vector();
		HashSet vlans = new HashSet();

		HMCLogger.log("-- IOConcurrentUtils2.listVIOClients lparIntName="
				+ lparIntName + " locationCode=" + locationCode);

		OmLparMgr mLparMgr = null;
		RObject mLparObj = null;

		try
		{
			// If the target's manager or object cannot be obtained, an empty list is returned with
			// the same code 1 as a full result.
			mLparMgr = cecMgr.getLparMgr(lparIntName);
			mLparObj = mLparMgr.getObject();
		}
		catch (RException e)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.listVIOClients e=" + e);
			return new PIVIOClientLparList(1, locationCode,
					lparIntName, vioClientList);
		}

		// Ethernet Virtual start
		try
		{
			// Each of the four sections has its own try. An RException in one section keeps the
			// names already found, and the later sections still run.
			Vector vethObjVec = mLparMgr.getVirtualEthernetRObjects();
			if (vethObjVec != null)
			{
				Enumeration vethEnum = vethObjVec.elements();
				while (vethEnum.hasMoreElements())
				{
					RObject vethObj = (RObject) vethEnum.nextElement();
					String vethDrcName = (String) vethObj
							.getProperty(R50VirtualEthernet.Index_DrcName);
					HMCLogger
					.log("-- IOConcurrentUtils2.listVIOClients vethDrcName="
							+ vethDrcName);

					Vector trunkVec = vethObj
							.associatorNames(178);
					// Only adapters with a trunk association contribute VLANs. Each contributes
					// its port VLAN id plus the id parsed from the name of each additional VLAN.
					if (trunkVec != null && trunkVec.size() > 0)
					{
						UnsignedInt16 vlanId = (UnsignedInt16) vethObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						vlans.add(vlanId);
						HMCLogger
						.log("-- IOConcurrentUtils2.listVIOClients vlanId="
								+ vlanId);

						Vector addVlanVec = vethObj
								.associators(177);
						if (addVlanVec != null)
						{
							for (int i = 0; i < addVlanVec.size(); i++)
							{
								RObject addVlan = (RObject) addVlanVec.get(i);
								String vlanIdStr = (String) addVlan
										.getProperty(R50VLAN.Index_Name);
								vlanId = new UnsignedInt16(vlanIdStr);
								vlans.add(vlanId);
								HMCLogger
								.log("-- IOConcurrentUtils2.listVIOClients vlanId="
										+ vlanId);
							}
						}
					}
				}
			}

			// Another partition matches when any of its adapters has a port VLAN id in the
			// collected set. The match relies on UnsignedInt16 equality, since the ids are set
			// keys.
			Vector lparOidVec = cecMgr.getObject().associatorNames(
					119);
			Enumeration lparOidEnum = null;
			String lparName = null;
			UnsignedInt16 currVLanId = null;
			RObject lparObj = null;

			if (lparOidVec != null)
			{
				lparOidEnum = lparOidVec.elements();
				while (lparOidEnum.hasMoreElements())
				{
					lparObj = ((RObjectId) lparOidEnum.nextElement())
							.getObject();
					lparName = (String) lparObj
							.getProperty(R50Partition.Index_Name);
					// skip target lpar
					if (lparName.equals(lparIntName))
						continue;

					// Partitions that are not powered on are ignored in every section.
					int lparState = ((UnsignedInt8) lparObj
							.getProperty(R50Partition.Index_PartitionState))
							.intValue();
					if (!LparState.isLparPowerOn(lparState))
						continue;

					Vector lparEthAdapter = lparObj
							.associators(154);
					if (lparEthAdapter == null || lparEthAdapter.size() <= 0)
						continue;

					for (Iterator ethAdapterItr = lparEthAdapter.iterator(); ethAdapterItr
							.hasNext();)
					{
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
						currVLanId = (UnsignedInt16) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						if (currVLanId != null && vlans.contains(currVLanId))
						{
							// vioClientList doubles as the duplicate check. A partition found
							// through several adapters or sections appears once, in order of first
							// discovery.
							if (vioClientList.contains(lparName) == false)
							{
								HMCLogger
								.log("-- IOConcurrentUtils2.listVIOClients ETH lparName="
										+ lparName);                                              
								vioClientList.add(lparName);
							}
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients lparName="
									+ lparName);      
						}
					}
				}
			}
		}
		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		// Ethernet Virtual end

		// vSCSI start
		try
		{			
			Hashtable clientAdaptersTable = cecMgr.getClientAdaptersTable();
			Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();            

			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients "+
						"clientAdaptersTable="+clientAdaptersTable);			
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients "+
					"serverAdaptersTable="+serverAdaptersTable);			
			
			// Partition names have the form "<id>*<suffix>". Client names are rebuilt by pairing
			// the client id from the server table with this suffix from the target.
			String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);			
            String lparName = null;

            Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();            
            if (vscsiObjVec != null)
            {
                Enumeration vscsiEnum = vscsiObjVec.elements();          
                while (vscsiEnum.hasMoreElements())
                {
					RObject vscsiObj = (RObject) vscsiEnum.nextElement();
					HMCLogger.log("-- IOConcurrentUtils2.listVIOClients vscsi drc name: "+ (String)vscsiObj.getProperty("Name"));

					String slotID = (String) vscsiObj.getProperty("Name");

					// serverAdaptersTable is keyed by "<lpar index>*<slot name>". Each value holds
					// keys whose text before the first '*' is the client partition id.
					String key = String.valueOf(mLparMgr.getLparIndex());
					key = key + "*" + slotID;
					Vector clientList = (Vector) serverAdaptersTable.get(key);
					if (clientList != null)
					{
						for (Enumeration clients = clientList.elements(); clients
								.hasMoreElements();)
						{
							String clientKey = (String) clients.nextElement();
							int delimIndex = clientKey.indexOf('*');
							String lparId = clientKey.substring(0, delimIndex);

							lparName = lparId + "*" + sufix;
							OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparName);
							int lparState = tmpLparMgr.getLparState().intValue();
							String vioClientLparName = lparName;

							if (LparState.isLparPowerOn(lparState)
									&& !vioClientList.contains(vioClientLparName))
							{
								HMCLogger.log( "-- IOConcurrentUtils2.listVIOClients SCSI lparName="
										+ lparName);
								vioClientList.add(vioClientLparName);
							}

						}
					}

                }
            }

		}
		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		// vSCSI end

		// Virtual Fiber start (vFC)
		if (cecMgr.isVfcSupported())
		{
			HMCLogger
			.log("-- IOConcurrentUtils2.listVIOClients VfcSupported ");
			try {
				String cecName = cecMgr.getCecName();
				Vector vfcObjVec = mLparObj
						.associators(155);
				if (vfcObjVec != null)
				{
					Enumeration vfcEnum = vfcObjVec.elements();
					while (vfcEnum.hasMoreElements())
					{
						RObject vfcObj = (RObject) vfcEnum.nextElement();
						UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj
								.getProperty("RemoteSlotID");
						UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj
								.getProperty("RemoteLparID");
						// Here the client name uses the CEC name as its suffix, not the target's
						// suffix.
						String clientLparName = clientLparId.toString()
								+ "*" + cecName;                       

						RObject clientVfcObj = OmLparVscsiUpdater
								.getSameSlotNum(clientSlotId, clientLparName);
						boolean compatible = false;
						OmLparMgr clientLparMgr = null;

						// check if client LPAR exists and is running
						if (clientVfcObj != null)
						{
							clientLparMgr = cecMgr.getLparMgr(clientLparName);
							int lparState = clientLparMgr.getLparState().intValue();
							if (!LparState.isLparPowerOn(lparState)) continue;
							compatible = OmLparVscsiUpdater.isCompatible(vfcObj,
									clientLparId.toString(),
									clientSlotId.toString(), cecMgr, mLparMgr);
						}
						// append client name if compatible
						if (compatible == true
								&& !vioClientList.contains(clientLparName))
						{
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients FX8 lparName="
									+ clientLparName);
							vioClientList.add(clientLparName);

						}
					}
				}
			}
			catch (RException e)
			{
				HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e="
						+ e);
			}
		}

		// Virtual Fiber end 

		// Shared memory start

		boolean isSharedMemPoolLpar = false;
		try
		{
			if (cecMgr.isSharedMemPoolsSupported())
			{
				UnsignedInt8 pspAttr = (UnsignedInt8) mLparObj
						.getProperty(R50Partition.Index_PspAttribute);
				// A missing PSP attribute is treated the same as zero: the partition is not in a
				// pool.
				if (pspAttr != null)
				{
					if (pspAttr.intValue() != 0)
					{
						isSharedMemPoolLpar = true;
					}
				}

				if (isSharedMemPoolLpar == true)
				{
					HMCLogger
					.log("-- IOConcurrentUtils2.listVIOClients LPAR is PSP");

					Vector pool = mLparObj
							.associators(161);
					RObject poolObj = null;

					if (pool != null && !pool.isEmpty())
					{
						// Only the first associated pool is examined, and every running partition
						// in it is listed.
						poolObj = (RObject) pool.get(0);

						Vector lpraInPool = poolObj
								.associators(147);

						if (lpraInPool != null && !lpraInPool.isEmpty())
						{
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients lpraInPool size="
									+ lpraInPool.size());
							String lparName = null;
							RObject lpars = null;

							for (int i = 0; i < lpraInPool.size(); i++)
							{
								lpars = (RObject) lpraInPool.get(i);

								int lparState = ((UnsignedInt8) lpars
										.getProperty(R50Partition.Index_PartitionState))
										.intValue();
								if (!LparState.isLparPowerOn(lparState))
									continue;

								lparName = (String) lpars.getProperty("Name");
								if (!vioClientList.contains(lparName))
								{
									HMCLogger
									.log("-- IOConcurrentUtils2.listVIOClients lparName="
											+ lparName);
									vioClientList.add(lparName);
								}
							}
						}
					}
				}
			}
		}
		// Shared memory end

		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		HMCLogger.log("-- IOConcurrentUtils2.listVIOClients vioClientList="
				+ vioClientList);
								
		return new PIVIOClientLparList(1, locationCode, lparIntName,
				vioClientList);
	}   
}
