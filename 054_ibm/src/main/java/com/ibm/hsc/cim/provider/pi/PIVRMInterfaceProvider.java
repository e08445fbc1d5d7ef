/*
 * Exposes CIM extrinsic methods that report the paging devices of a managed system's memory pools
 * and the block devices of its partitions, each result encoded from a MemDeviceDataBean. The
 * public methods read positional parameters either as CIMValue or as CIMProperty, depending on
 * GlobalConfig.callMethodsWithValues. They call a private worker, append the encoded bean to the
 * returns vector and return an UnsignedInt8 of 0. Partition names are resolved through the
 * OmCecMgr given to the constructor, and device queries go through the OmDeviceMgr built on that
 * same manager. Repository errors, and the parse errors caught here, are rethrown as
 * PIHscServerException.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.RmcViosMgrClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vrm.OmDeviceMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIVRMInterfaceProvider 
{
	RmcViosMgrClient rmcClient;
	private OmCecMgr m_cecMgr               = null;
	/**
	 * Built from m_cecMgr in the constructor, so device queries and partition lookups work against
	 * the same managed system.
	 */
	private OmDeviceMgr m_deviceMgr=null;
	private final String INACTIVE= "inactive";

	public PIVRMInterfaceProvider(OmCecMgr p_cecMgr)
	{
		m_cecMgr = p_cecMgr;
		rmcClient = new RmcViosMgrClient();
		m_deviceMgr = new OmDeviceMgr(m_cecMgr);
	}

	/**
	 * Pool name, partition list, filters and ops are passed as null, so only the partition name,
	 * pool ID, block count, capacity range and redundancy narrow this query.
	 */
	private MemDeviceDataBean queryPagingDevice(String psp1Name,
			UnsignedInt8 poolId, UnsignedInt64 Num8KBlocksAlloc, String poolName, UnsignedInt32 capacityMin, UnsignedInt32 capacityMax, Boolean redundant)
			throws PIHscServerException 
			{
		return m_deviceMgr.queryPagingDevice(psp1Name, poolId, null,
				Num8KBlocksAlloc, poolName, capacityMin, capacityMax, redundant,
				null, null, null);

			}


	private MemDeviceDataBean GetPagingDeviceInfo(String poolIds[], boolean usePoolId, String psps[]) throws PIHscServerException 
	{
		// Passes null filters and a null ops flag, so the query is limited only by pool selection
		// and psps.
		return GetPagingDeviceInfo(poolIds, usePoolId, psps, null, null);
	}

	/***
	 * Queries the paging devices of the memory pools of the managed system.
	 * poolIds holds pool ID numbers when usePoolId is true, otherwise pool
	 * names. If poolIds is null or empty, the devices of all pools are queried.
	 * psps, va and ops are passed on to the device manager query. The result
	 * of the last query made is returned.
	 * 
	 * @param poolIds
	 * @param usePoolId
	 * @param psps
	 * @param va
	 * @param ops
	 * @return
	 * @throws PIHscServerException
	 */
	private MemDeviceDataBean GetPagingDeviceInfo(String poolIds[], boolean usePoolId, String psps[], String va[], Boolean ops) throws PIHscServerException 
	{
		// Starts as an empty bean, so callers get an empty result rather than null when no pool
		// matches or the system has no pools.
		MemDeviceDataBean deviceInfoResult = new MemDeviceDataBean();
		boolean getAllDevices = false;

		if ((poolIds == null) || (poolIds.length == 0)) 
		{
			getAllDevices = true;
		}

		if(va != null)
		{
			for(int x = 0; x < va.length; x++)
				HMCLogger.log("Filter:" + va[x]);
		}
		else
			HMCLogger.log("Filter is null");


		try
		{
			// memory pool objects associated with the managed system
			Vector pools = m_cecMgr.getObject().associatorNames(102);
			if (pools != null) {
				
				for (int i = 0; i < pools.size(); i++) 
				{
					HMCLogger.log("mem pool objects index:" + i);
					// Each associator name is resolved to its object, and an entry that resolves
					// to null is skipped.
					RObject dp = ((RObjectId)pools.get(i)).getObject();
					if (dp != null) 
					{
						UnsignedInt8 memPoolID = (UnsignedInt8) dp.getProperty("MemPoolID");
						String name = (String) dp.getProperty("MemPoolName");
						UnsignedInt16 pspId = (UnsignedInt16) dp.getProperty("Psp1ID");
						// Pools without a first paging service partition are skipped entirely,
						// even when they match the filter.
						if (pspId != null) 
						{
							// The paging service partition's name, not the pool name, is what the
							// device manager is queried with.
							String samName=m_cecMgr.getLparMgr(pspId.intValue()).getLparName();
							if(!getAllDevices)
							{
								// Every matching filter entry triggers its own query, and each
								// query overwrites deviceInfoResult. For example, poolIds
								// {"1","1"} queries pool 1 twice and keeps the second result.
								for (int j = 0; j< poolIds.length; j++)
								{
									HMCLogger.log("Filter pools index:" + j);
									if (usePoolId)	
									{
										// A non-numeric pool ID throws NumberFormatException, which
										// is caught below and wrapped in PIHscServerException.
										if (Integer.parseInt(poolIds[j]) == memPoolID.intValue()) 
										{
											deviceInfoResult = m_deviceMgr.queryPagingDevice(
													samName,	memPoolID, name, null, null, null, null, null, psps, va, ops);
										}

									}
									else
									{
										if(name.equalsIgnoreCase(poolIds[j]))
										{
											deviceInfoResult = m_deviceMgr.queryPagingDevice(
													samName,	memPoolID, name, null, null, null, null, null, psps, va, ops);
										}
									}
								}
							}
							else
							{
								deviceInfoResult = m_deviceMgr.queryPagingDevice(
										samName,	memPoolID, name, null, null, null, null, null, psps, va, ops);
							}
						}
					}
				}
			}
		}
		catch (RException e)
		{
			// Both caught exception types are wrapped with the same message code and no
			// substitution arguments.
			throw new PIHscServerException("2916", null, e);
		}
		catch (NumberFormatException e)
		{
			throw new PIHscServerException("2916", null, e);
		}

		return deviceInfoResult;

	}

	public CIMValue GetPagingDeviceInfo(Vector params, Vector returns) throws PIHscServerException  
	{
		Vector poolsIdOrName;
		boolean usePoolId;
		Vector psps;
		Vector a;
		boolean s;
		// Parameters are positional: 0 pool IDs or names, 1 usePoolId, 2 psps, 3 filter values, 4
		// ops. The flag only decides whether each element is a bare CIMValue or a CIMProperty
		// wrapping one.
		if (GlobalConfig.callMethodsWithValues) 
		{
			poolsIdOrName = (Vector) ((CIMValue) params.elementAt(0)).getValue();
			usePoolId = ((Boolean) ((CIMValue) params.elementAt(1)).getValue()).booleanValue();
			psps = (Vector) ((CIMValue) params.elementAt(2)).getValue();
			a = (Vector) ((CIMValue) params.elementAt(3)).getValue();
			s = (Boolean.valueOf(((Boolean)((CIMValue) params.elementAt(4)).getValue()).booleanValue()));

		} 
		else 
		{
			poolsIdOrName = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
			usePoolId = ((Boolean) ((CIMProperty) params.elementAt(1)).getValue().getValue()).booleanValue();
			psps = (Vector) ((CIMProperty) params.elementAt(2)).getValue().getValue();
			a = (Vector) ((CIMProperty) params.elementAt(3)).getValue().getValue();
			s = (Boolean.valueOf(((Boolean)((CIMProperty) params.elementAt(4)).getValue().getValue()).booleanValue()));
		}
		// Each vector parameter must be non-null, because toArray is called on it directly.
		MemDeviceDataBean result = GetPagingDeviceInfo(
				(String[]) poolsIdOrName.toArray(new String[0]), 
				usePoolId,
				(String[]) psps.toArray(new String[0]),
				(String[]) a.toArray(new String[0]),
				(Boolean) s
				);
		// The encoded bean goes into returns, either bare or as the property "DeviceBean",
		// matching the form the parameters arrived in.
		if (GlobalConfig.callMethodsWithValues)
			returns.add(new CIMValue(result.encode(), new CIMDataType(9)));
		else
			returns.add(new CIMProperty("DeviceBean",
					new CIMValue(result.encode(), new CIMDataType(
							9))));
		return new CIMValue(new UnsignedInt8((short) 0)); // output parameter
	}

	/**
	 * The final argument, the pool list, is passed as null, unlike the main block query, which
	 * passes the caller's pools there.
	 */
	private MemDeviceDataBean queryBlockDevice(String pspName, String poolName,
			UnsignedInt32 capacityMin, UnsignedInt32 capacityMax, 
			String redundant, String storageType)
			throws PIHscServerException {
		return m_deviceMgr
				.queryBlockDevice(
						pspName, 
						poolName,
						capacityMin, capacityMax, 
						redundant, storageType, null);
	}

	public CIMValue GetBlockDeviceInfo(Vector params, Vector returns) throws PIHscServerException 
	{
		Vector poolsIdOrName;
		Vector psps;
		boolean usePoolId;
		Vector a;
		// Parameter order differs from the paging method: 0 pools, 1 psps, 2 usePoolId, 3 filter
		// values.
		if (GlobalConfig.callMethodsWithValues) 
		{
			poolsIdOrName = (Vector) ((CIMValue) params.elementAt(0)).getValue();
			psps = (Vector) ((CIMValue) params.elementAt(1)).getValue();
			usePoolId = ((Boolean) ((CIMValue) params.elementAt(2)).getValue()).booleanValue();
			a = (Vector) ((CIMValue) params.elementAt(3)).getValue();
		} 
		else 
		{
			poolsIdOrName = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
			psps = (Vector) ((CIMProperty) params.elementAt(1)).getValue().getValue();
			usePoolId = ((Boolean) ((CIMProperty) params.elementAt(2)).getValue().getValue()).booleanValue();
			a = (Vector) ((CIMProperty) params.elementAt(3)).getValue().getValue();
		}
		// The filter vector must yield at least four elements, because the worker reads a[0]
		// through a[3] for every partition.
		MemDeviceDataBean result = GetBlockDeviceInfo(
				(String[]) poolsIdOrName.toArray(new String[0]),
				(String[]) psps.toArray(new String[0]),  usePoolId, (String[]) a.toArray(new String[0]));
		if (GlobalConfig.callMethodsWithValues)
			returns.add(new CIMValue(result.encode(),	new CIMDataType(9)));
		else
			returns.add(new CIMProperty("DeviceBean", 	new CIMValue(result.encode(), new CIMDataType(9))));
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	/***
	 * Queries the block devices of each partition in psps, which are
	 * partition IDs when usePoolId is true, otherwise user defined names.
	 * The result of the last query is returned.
	 * 
	 * The filter array a has the following layout:
	 * 
	 * a[0]:MinCapacity
	 * a[1]:MaxCapacity
	 * a[2]:Redundant
	 * a[3]:StorageType
	 * 
	 * @param poolsIdOrName
	 * @param psps
	 * @param usePoolId
	 * @param a
	 * @return
	 * @throws PIHscServerException
	 */
	private MemDeviceDataBean GetBlockDeviceInfo(String[] poolsIdOrName, String[] psps, boolean usePoolId, String[] a) throws PIHscServerException {
		HMCLogger.log("In GetBlockDeviceInfo");
		// This stays an empty bean when psps is empty. Otherwise it holds the result of the last
		// partition only.
		MemDeviceDataBean result = new MemDeviceDataBean();
		HMCLogger.log("The length of the psps is " + psps.length);
		for (int i = 0; i < psps.length; i++) 
		{
			String lparName = null;
			try 
			{
				// With usePoolId the entry must parse as an integer partition ID. Otherwise it is
				// looked up by the user defined name.
				if (usePoolId)
					lparName = m_cecMgr.getLparMgr(Integer.parseInt(psps[i])).getLparName();
				else
					lparName = m_cecMgr.getLparMgrByUsrDefName(psps[i]).getLparName();
			} 
			catch (RException e) 
			{
				e.printStackTrace();
				throw new PIHscServerException("A41B",	new String[] { psps[i] }, e);

			}
			catch (Exception e) 
			{
				e.printStackTrace();
				throw new PIHscServerException("A41B",	new String[] { psps[i] }, e);

			}

			HMCLogger.log("Before calling queryBlockDevice");
			HMCLogger.log("The min size filter is: " + a[0]);
			HMCLogger.log("The maxsize filter is: " + a[1]);
			HMCLogger.log("The redundant filter is: " + a[2]);
			HMCLogger.log("The storage type filter is: " + a[3]);
			// Only the capacity filters are converted. A non-null string such as "1024" becomes an
			// UnsignedInt32 of 1024, and null leaves that bound unset. The redundant and storage
			// type strings pass through unchanged, and the pool list is applied to every
			// partition.
			result = m_deviceMgr.queryBlockDevice(
					lparName, 
					null, 
					(a[0] == null ? null : new UnsignedInt32(a[0])),
					(a[1] == null ? null : new UnsignedInt32(a[1])), 											
					a[2], 
					a[3],
					poolsIdOrName);
		}
		return result;
	}

	/***
	 * Queries the paging devices of the memory pools of the managed system
	 * and the block devices of their paging service partitions.
	 * 
	 * @param params
	 * @param returns
	 * @return
	 * @throws PIHscServerException
	 */
	public CIMValue GetBlockAndPagingDeviceInfo(Vector params, Vector returns) throws PIHscServerException {
		Vector psps;
		// Used as a set of partition IDs: key and value are the same string, so a partition
		// serving several pools appears once.
		HashMap orignMapForBlock = new HashMap();
		ArrayList blockPoolList = new ArrayList();
		MemDeviceDataBean deviceInfoResult = new MemDeviceDataBean();
		MemDeviceDataBean dbc = new MemDeviceDataBean();
		
		try
		{
			// memory pools with their paging service partitions
			psps = m_cecMgr.getObject().associatorNames(46);
			RObject rObjectPagingPool=null;
			String lparName=null;
			for (int j = 0; psps != null && j < psps.size(); j++)
			{
				rObjectPagingPool = ((RObjectId) psps.get(j)).getObject();
				// Psp1ID is cast and converted to a string without a null check, so every pool
				// returned here must carry it. Psp2ID is optional.
				String psp1Id = ((UnsignedInt16) rObjectPagingPool.getProperty("Psp1ID")).toString();
				UnsignedInt16 psp2 = (UnsignedInt16) rObjectPagingPool.getProperty("Psp2ID");
				String psp2Id = (psp2 == null) ? null : psp2.toString();
				UnsignedInt8 poolId = (UnsignedInt8) rObjectPagingPool.getProperty("MemPoolID");
				String name = (String) rObjectPagingPool.getProperty("MemPoolName");
				// Example: pool A with partitions 1 and 2 and pool B with partition 2 leave the
				// keys {"1","2"}, so partition 2 has its block devices queried once.
				orignMapForBlock.put(psp1Id, psp1Id);
				if (psp2Id != null)
					orignMapForBlock.put(psp2Id, psp2Id);
				
				blockPoolList.add(poolId.toString());
				
				if(psp1Id!=null && !psp1Id.equals(""))
				{
					// Partition lookup here uses the ID string. The query for the second
					// partition, when present, overwrites dbc, so only the last pool's last query
					// survives.
					lparName=m_cecMgr.getLparMgr(psp1Id).getLparName();
					dbc= m_deviceMgr.queryPagingDevice(lparName, poolId, name, null, null, null, null, null, null, null, null);
				}

				if(psp2Id!=null && !psp2Id.equals(""))
				{
					lparName=m_cecMgr.getLparMgr(psp2Id).getLparName();
					dbc= m_deviceMgr.queryPagingDevice(lparName, poolId, name, null, null, null, null, null, null, null, null);
				}
			}
		} 
		catch (RException e) 
		{
			throw new PIHscServerException("2916", null, e);
		}


                // These keys are numeric partition IDs, which is why usePoolId is true in the call
                // below. An empty map gives an empty block result.
                String[] local = (String[]) orignMapForBlock.keySet().toArray(new String[0]);
                // no filters
                MemDeviceDataBean deviceInfoResult2 = GetBlockDeviceInfo(null,
				local, 
				true, 
				new String[4]
			);
            // Three beans are returned in a fixed order: paging, block, then common. In property
            // form they are named accordingly, so callers that read by position and callers that
            // read by name see the same order.
            if (GlobalConfig.callMethodsWithValues) 
            {
                returns.add(new CIMValue(dbc.encode(),
                        new CIMDataType(9)));
                
                returns.add(new CIMValue(deviceInfoResult2.encode(),
                        new CIMDataType(9)));

                returns.add(new CIMValue(deviceInfoResult.encode(),
                        new CIMDataType(9)));
                
            }
            else 
            {
                returns.add(new CIMProperty("PagingDeviceBean", new CIMValue(
                        dbc.encode(), new CIMDataType(9))));
                returns.add(new CIMProperty("BlockDeviceBean", new CIMValue(
                        deviceInfoResult2.encode(), new CIMDataType(9))));
                returns.add(new CIMProperty("CommonDeviceBean", new CIMValue(
                        deviceInfoResult.encode(), new CIMDataType(9))));
            }

        return new CIMValue(new UnsignedInt8((short) 0)); // output parameter
	}
}
