/*
 * Answers CIM method calls about the PCIe links of a managed system by handing the work to the
 * system manager's command helper. Most methods read a DRC index from the first input parameter.
 * The topology query picks one of three helper calls based on the hypervisor's capabilities. It
 * queries either one DRC index or every direct- or cable-attached I/O hub, then returns the beans
 * sorted by link id. The other methods return cable data or send clear, reset, probe or save
 * commands, each ending with the base class's good response.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMMRioTopologyCmds;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CmPcieMethProv2 extends PIHscMProviderBase2
{
	/**
	 * Hub type codes that count as PCIe; when no DRC index is given, only hubs whose HUB_TYPE
	 * equals one of these are queried.
	 */
	private static final int PCIeDirectAttach = 4;
	private static final int PCIeCableAttach = 5;

	private static final String MM_IO_HUB_LIST = "MM_IO_HUB_LIST";
	
    private static final String HUB_TYPE = "HUB_TYPE";
    private static final String HUB_DRC_INDEX = "HUB_DRC_INDEX";

    /**
     * A null DRC index means all PCIe hubs are queried; the sorted beans go out as one Hashtable
     * under the key PCIEDataBeans.
     */
    public UnsignedInt8 GetPCIELinkTopology(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
    	Vector retVec = new Vector();
    	if(drcIndex==null)
    	{
    		Hashtable resp = cecMgr.getCmdHelper().getIOHubs();
    		Vector drcIndexVec = new Vector();
    		UnsignedInt16 rtn = (UnsignedInt16)resp.get("RETURN_CODE");
			// Any hub-list return code other than SUCCESS aborts with message 2522, carrying the
			// command name and the code.
			if(!rtn.equals(FspMMRioTopologyCmds.SUCCESS))
			{
				throw new PIHscServerException("2522", new String[] {"MM_GET_IO_HUBS",rtn.toString()}, null);
			}
			Object[] hubArray = (Object[])resp.get(MM_IO_HUB_LIST);
    		for(int i=0;i<hubArray.length;i++)
    		{
    			Hashtable hub = (Hashtable)hubArray[i];
    			int ht = ((UnsignedInt8)hub.get(HUB_TYPE)).intValue();
    			if(ht==PCIeDirectAttach || ht==PCIeCableAttach)
    			{
    				drcIndexVec.add(((UnsignedInt32)hub.get(HUB_DRC_INDEX)));
    			}
    		}
    		for(int i=0;i<drcIndexVec.size();i++)
    		{
    			Vector retData = null;
    			// The enhanced capability is tested first, so a system reporting both P8
    			// capabilities uses the enhanced call.
    			if(cecMgr.getPhypCapabilities().isP8EnhancePCIETopologySupported())
    				retData = cecMgr.getCmdHelper().getP8EnhancedPCIELinkTopology ((UnsignedInt32)drcIndexVec.get(i));
    			else if(cecMgr.getPhypCapabilities().isP8PCIeTopologySupported())
    				retData = cecMgr.getCmdHelper().getP8PCIELinkTopology ((UnsignedInt32)drcIndexVec.get(i));
    			else
    				retData = cecMgr.getCmdHelper().getPCIELinkTopology((UnsignedInt32)drcIndexVec.get(i));
    			// Results from all hubs are concatenated into one list before the sort below.
    			retVec.addAll(retData);
    		}
    	}
    	else 
    	{
    		if(cecMgr.getPhypCapabilities().isP8EnhancePCIETopologySupported())
    			retVec = cecMgr.getCmdHelper().getP8EnhancedPCIELinkTopology (drcIndex);
			else if(cecMgr.getPhypCapabilities().isP8PCIeTopologySupported())
				retVec = cecMgr.getCmdHelper().getP8PCIELinkTopology (drcIndex);
    		else
    			retVec = cecMgr.getCmdHelper().getPCIELinkTopology(drcIndex);
    	}
    		
		// Sorting is skipped for an empty or null result, which is then placed in the output
		// unchanged.
		if(null != retVec && !retVec.isEmpty()){
    		Vector tempVec = new Vector();
    		Hashtable hashResult = new Hashtable();
    		SortedSet keyset = new TreeSet();
    		
    		for (int i=0; i< retVec.size(); i++){
    			PCIEDataBean topo = (PCIEDataBean)retVec.get(i);
    			// The sort key must match the helper call used above: the older link id only when
    			// neither P8 capability is present, otherwise the P8 link id. Beans sharing a key
    			// collapse to the last one seen.
    			if(!cecMgr.getPhypCapabilities().isP8PCIeTopologySupported() && !cecMgr.getPhypCapabilities().isP8EnhancePCIETopologySupported())
    			{
    				hashResult.put(topo.getLinkId().toString(), topo);
    				keyset.add(topo.getLinkId().toString());
    			}
    			else
    			{
    				hashResult.put(topo.getP8LinkId().toString(), topo);
    				keyset.add(topo.getP8LinkId().toString());
    			}
    		}
    		
    		// Drains the TreeSet in ascending string order, so numeric ids sort as text: ids 2, 10
    		// and 9 come out as 10, 2, 9.
    		while(!keyset.isEmpty()) {
    			String key = (String)keyset.first();
    			tempVec.add(hashResult.get(key));
    			keyset.remove(key);
    		}
    		retVec = tempVec;
		}

    	Hashtable outHash = new Hashtable();
    	outHash.put("PCIEDataBeans", retVec);
    	outParams.add(outHash);
    	return goodResponse();
    }

    /**
     * Returns the helper's cable data for the given DRC index as is, unsorted, under the key
     * PCIECableDataBean.
     */
    public UnsignedInt8 GetPCIELinkCable(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
		Vector retVec = new Vector();
		
		retVec = cecMgr.getCmdHelper().getPCIELinkCable(drcIndex);
    	Hashtable outHash = new Hashtable();
    	outHash.put("PCIECableDataBean", retVec);
    	outParams.add(outHash);
    	return goodResponse();
    }
    

    /**
     * Clear, reset and probe each pass only the DRC index to the helper and leave outParams
     * untouched.
     */
    public UnsignedInt8 ClearPCIELink(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
        cecMgr.getCmdHelper().clearPCIELink(drcIndex);
    	return goodResponse();
    }

    public UnsignedInt8 ResetPCIELink(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
        cecMgr.getCmdHelper().resetPCIELink(drcIndex);
    	return goodResponse();
    }
    
    public UnsignedInt8 ProblePCIELink(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
        cecMgr.getCmdHelper().problePCIELink(drcIndex);
    	return goodResponse();
    }

    /**
     * Reads no input parameters; the helper saves the topology without any index.
     */
    public UnsignedInt8 SavePCIELinkTopology(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
        cecMgr.getCmdHelper().savePCIELinkTopology();
    	return goodResponse();
    }

    
}
