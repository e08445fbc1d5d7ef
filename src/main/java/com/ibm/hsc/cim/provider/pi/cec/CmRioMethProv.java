/*
 * Serves five CIM extrinsic methods that read and set I/O hub and RIO bus information for a
 * managed system. Each method reads its inputs from inParams either as bare CIMValues or as
 * CIMProperty wrappers, as chosen by GlobalConfig.callMethodsWithValues. It passes them to the
 * command helper of the given OmCecMgr and compares the RETURN_CODE in the helper's Hashtable
 * response with FspMMRioTopologyCmds.SUCCESS. Any other code becomes a PIHscServerException
 * carrying the command name and the code; on success, results are appended to outParams in the
 * same value-or-property form and goodResponse() is returned. The class holds no mutable state
 * between calls.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase;
import com.ibm.hsc.client.RioNodeDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMMRioTopologyCmds;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class CmRioMethProv extends PIHscMProviderBase
{
	/**
	 * Type descriptors built once and shared by every output CIMValue, so no method builds a new
	 * descriptor on each call.
	 */
	private static final CIMDataType CIM_UINT8 = new CIMDataType(1);
	private static final CIMDataType CIM_U8_ARRAY = new CIMDataType(21);
	private static final CIMDataType CIM_UINT32 = new CIMDataType(5);
	private static final CIMDataType CIM_U32_ARRAY = new CIMDataType(25);
	private static final CIMDataType CIM_STRING_ARRAY = new CIMDataType(29);

	/**
	 * Keys into the helper's response Hashtables; each list key maps to an Object[] whose elements
	 * are per-hub or per-bus Hashtables read with the field keys below.
	 */
	private static final String MM_IO_HUB_LIST = "MM_IO_HUB_LIST";
	private static final String HUB_DRC_INDEX = "HUB_DRC_INDEX";
	private static final String HUB_TYPE = "HUB_TYPE";
	private static final String MM_RIO_BUS_LIST = "MM_RIO_BUS_LIST";
	private static final String BUS_NUMBER = "BUS_NUMBER";
	private static final String BUS_TYPE = "BUS_TYPE";
	private static final String HUB_MODE = "HUB_MODE";

	/**
	 * Returns the DRC indexes of the hubs whose type equals the single UnsignedInt8 input, as one
	 * unsigned 32-bit array output parameter.
	 */
	public CIMValue GetIOHubs(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		// Input parameter is a Hub Type
		CIMValue cv = null;

		// In value mode the parameter arrives as a bare CIMValue; otherwise it is wrapped in a
		// CIMProperty whose value is read instead.
		if (GlobalConfig.callMethodsWithValues)
			cv = (CIMValue)inParams.elementAt(0);
		else
			cv = ((CIMProperty)inParams.elementAt(0)).getValue();
		// The input must hold an UnsignedInt8, or the cast throws ClassCastException before any
		// command is sent.
		int hubType = ((UnsignedInt8)cv.getValue()).intValue();

		// Output parameter to return DRC indexes of the selected Type of I/O Hubs
		Vector drcIndexVec = new Vector();
		// The hub list is queried only when isSquadronsSys() returns 4 or the requested type is 0;
		// otherwise drcIndexVec stays empty and an empty array is still returned as success.
		if ((cecMgr.isSquadronsSys() == 4) || hubType == 0) {
			Hashtable resp = cecMgr.getCmdHelper().getIOHubs();
			UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
			if (!rtn.equals(FspMMRioTopologyCmds.SUCCESS))
				throw new PIHscServerException("2522", new String[]{"MM_GET_IO_HUBS",rtn.toString()}, null);

			// Filters in response order: for hub types 0, 2, 0 and a requested type of 0, the
			// first and third DRC indexes are returned.
			Object[] hubArray = (Object[])resp.get(MM_IO_HUB_LIST);
			for (int i=0; i<hubArray.length; i++) {
				Hashtable hub = (Hashtable)hubArray[i];
				int ht = ((UnsignedInt8)hub.get(HUB_TYPE)).intValue();
				if (ht == hubType)
					drcIndexVec.add((UnsignedInt32)hub.get(HUB_DRC_INDEX));
			}
		}

		// The output parameter is added even when no hub matched, so callers always receive one
		// array.
		if (GlobalConfig.callMethodsWithValues)
			outParams.add(new CIMValue(drcIndexVec, CIM_U32_ARRAY));
		else
			outParams.add(new CIMProperty("DRCIndex", new CIMValue(drcIndexVec, CIM_U32_ARRAY)));

		return goodResponse();
	}

	/**
	 * Returns the bus numbers and bus types attached to the hub with the given UnsignedInt32 DRC
	 * index.
	 */
	public CIMValue GetRioBuses(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		// Input parameter is a DRC Index of a Hub
		CIMValue cv = null;

		if (GlobalConfig.callMethodsWithValues)
			cv = (CIMValue)inParams.elementAt(0);
		else
			cv = ((CIMProperty)inParams.elementAt(0)).getValue();
		UnsignedInt32 hubIndex = (UnsignedInt32)cv.getValue();

		Hashtable resp = cecMgr.getCmdHelper().getRioBuses(hubIndex);
		UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
		if (!rtn.equals(FspMMRioTopologyCmds.SUCCESS))
			throw new PIHscServerException("2522", new String[]{"MM_GET_RIO_BUSES",rtn.toString()}, null);

		// Output parameters to return Bus Numbers connected to the Hub and corresponding Bus Types
		Object[] busArray = (Object[])resp.get(MM_RIO_BUS_LIST);
		Vector busNumberVec = new Vector();
		Vector busTypeVec = new Vector();
		// The two vectors are filled in step, so position i in each describes the same bus.
		for (int i=0; i<busArray.length; i++) {
			Hashtable bus = (Hashtable)busArray[i];
			busNumberVec.add((UnsignedInt32)bus.get(BUS_NUMBER));
			busTypeVec.add((UnsignedInt8)bus.get(BUS_TYPE));
		}

		// Value-mode outputs carry no names, so callers rely on the order: bus numbers first, then
		// bus types.
		if (GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(busNumberVec, CIM_U32_ARRAY));
			outParams.add(new CIMValue(busTypeVec, CIM_U8_ARRAY));
		}
		else {
			outParams.add(new CIMProperty("BusNumber", new CIMValue(busNumberVec, CIM_U32_ARRAY)));
			outParams.add(new CIMProperty("BusType", new CIMValue(busTypeVec, CIM_U8_ARRAY)));
		}

		return goodResponse();
	}

	/**
	 * Discovers the RIO nodes reachable from the given bus number and returns them as a string
	 * array.
	 */
	public CIMValue GetRioTopology(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		// Input parameter is a Bus Number connected to a Hub from which topology is discovered
		CIMValue cv = null;

		if (GlobalConfig.callMethodsWithValues)
			cv = (CIMValue)inParams.elementAt(0);
		else
			cv = ((CIMProperty)inParams.elementAt(0)).getValue();
		UnsignedInt32 busNumber = (UnsignedInt32)cv.getValue();

		Hashtable resp = cecMgr.getCmdHelper().getRioTopology(busNumber);
		// Build list of RioNodeBean utility objects - one object per Rio Node
		Vector rtnData = new Vector();
		UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
		if (!rtn.equals(FspMMRioTopologyCmds.SUCCESS))
			throw new PIHscServerException("2522", new String[]{"MM_GET_RIO_TOPOLOGY",rtn.toString()}, null);

		// Output parameter is a Vector of encoded RioNodeDataBeans
		Object[] rioNodes = (Object[])resp.get("MM_RIO_NODE_LIST");

		for (int n=0; n<rioNodes.length; n++) {
			Hashtable node = (Hashtable)rioNodes[n];
			// Each node Hashtable is wrapped in a RioNodeDataBean and encoded to a string, giving
			// one array entry per node in response order.
			RioNodeDataBean rioBean = new RioNodeDataBean(node);
			rtnData.add(rioBean.encode());
		}

		cv = new CIMValue(rtnData, CIM_STRING_ARRAY);
		if (GlobalConfig.callMethodsWithValues)
			outParams.add(cv);
		else
			outParams.add(new CIMProperty("RioNodeBeans", cv));

		return goodResponse();
	}

	/**
	 * Sets a hub's multi-hub mode from a DRC index and a set value; it reports no output
	 * parameters.
	 */
	public CIMValue SetMultiHubMode(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		// Input parameters are a DRC index and set value (0 or 1)
		CIMValue cv1 = null;
		CIMValue cv2 = null;

		if (GlobalConfig.callMethodsWithValues) {
			cv1 = (CIMValue)inParams.elementAt(0);
			cv2 = (CIMValue)inParams.elementAt(1);
		}
		else {
			cv1 = ((CIMProperty)inParams.elementAt(0)).getValue();
			cv2 = ((CIMProperty)inParams.elementAt(1)).getValue();
		}
		UnsignedInt32 drcIndex = (UnsignedInt32)cv1.getValue();
		UnsignedInt8 sSet = (UnsignedInt8)cv2.getValue();
		// Only 0 and 1 are accepted; any other value throws "1585" before the helper is called.
		if (sSet.intValue() != 0 && sSet.intValue() != 1)
			throw new PIHscServerException("1585", new Exception("setMultiHubMode()->Wrong set parameter"));

		Hashtable resp = cecMgr.getCmdHelper().setMultiHubMode(drcIndex, sSet);
		UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
		if (rtn.equals(FspMMRioTopologyCmds.SUCCESS))
			return goodResponse();
		else
			throw new PIHscServerException("2522", new String[]{"MM_SET_MULTI_HUB_MODE",rtn.toString()}, null);

	}

	/**
	 * Returns the multi-hub mode of the hub with the given DRC index as one UnsignedInt8 output.
	 */
	public CIMValue GetMultiHubMode(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		// Input parameter is a DRC index
		CIMValue cv = null;

		if (GlobalConfig.callMethodsWithValues)
			cv = (CIMValue)inParams.elementAt(0);
		else
			cv = ((CIMProperty)inParams.elementAt(0)).getValue();
		UnsignedInt32 drcIndex = (UnsignedInt32)cv.getValue();

		Hashtable resp = cecMgr.getCmdHelper().getMultiHubMode(drcIndex);
		UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
		if (rtn.equals(FspMMRioTopologyCmds.SUCCESS)) {
			// HUB_MODE is read only after a success code; a failure throws without touching
			// outParams.
			UnsignedInt8 multiHubMode = (UnsignedInt8)resp.get(HUB_MODE);

			if (GlobalConfig.callMethodsWithValues)
				outParams.add(new CIMValue(multiHubMode, CIM_UINT8));
			else
				outParams.add(new CIMProperty("MultiHubMode", new CIMValue(multiHubMode, CIM_UINT8)));

			return goodResponse();
		}

		else
			throw new PIHscServerException("2522", new String[]{"MM_GET_MULTI_HUB_MODE",rtn.toString()}, null);
	}

}
