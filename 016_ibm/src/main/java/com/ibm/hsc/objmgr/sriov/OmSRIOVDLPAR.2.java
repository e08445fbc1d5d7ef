package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.TuningBuffer;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * mCecMgr and mSriovUtils start as null and must be assigned before any method here is called.
 */
public class OmSRIOVDLPAR {
	OmCecMgr mCecMgr = null;
	OmSRIOVUtils mSriovUtils = null;
	
	
	/**
	 * Reads an SRIOVAdapter2 from index 0 and pushes its state and directives to the adapter.
	 */
	public UnsignedInt8 setSRIOVAdapter(Vector inparams) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVAdapter()");
		SRIOVAdapter2 sriovAdapter = (SRIOVAdapter2)inparams.get(0);
		UnsignedInt16 sriovGroupID = sriovAdapter.getAdapterId();
		RObject sriov = mSriovUtils.getsriovrobj(sriovGroupID);
		UnsignedInt8 alternateConfig = sriovAdapter.getAlternateConfig();
		UnsignedInt8 directives = null;
		// With no alternate config, the directives sent are 0.
		if(alternateConfig != null)
			directives = new UnsignedInt8((short)alternateConfig.byteValue());
		else
			directives = new UnsignedInt8((short)0);
		if(sriov != null)
		{
			UnsignedInt8 sriovState = (UnsignedInt8)sriov.getProperty("SRIOVConfigState");
			String SriovDrc = (String)sriov.getProperty("DeviceID");
			String sriovStateStr = SRIOVAdapterHelper2.getState(sriovState);
			
			// a dedicated adapter cannot be changed here
			if(sriovStateStr.equals("dedicated"))
				throw new PIHscServerException(
						"1230", new String []{sriovGroupID.toString()},null);
			
			// When the request carries any config state, state 1 is sent whatever that value is;
			// otherwise the adapter's current state is sent unchanged.
			if(sriovAdapter.getConfigState()!=null)
				sriovState=new UnsignedInt8((short)1);
				
			HMCLogger.log("sriovState = "+sriovState);
			try{
				// releaseLock is in finally, so it runs even when getSlotLock itself throws.
				mSriovUtils.getSlotLock(SriovDrc);
				FspSRIOVAdapter adapter = new FspSRIOVAdapter(new UnsignedInt32(SriovDrc),
						sriovState,OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE,directives);
				mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
				// The group is set only after the command, which was sent
				// SRIOV_GROUP_ID_NO_CHANGE, so just the directory copy carries the adapter id.
				adapter.setGroup(sriovGroupID);
				setSRIOVAdapterToDirectory(adapter);
				HMCLogger.log("Set Adapter Info");
				
			}
			catch(PIHscCmdMgrException e)
			{
				// Command failures surface as 129A with the adapter id and the converted message.
				String usrMessage = mSriovUtils.
				handleCmdMgrException(e);
				throw new PIHscServerException(
						"129A", new String []{sriovGroupID.toString(),usrMessage},null);
			}
			finally{
				mSriovUtils.releaseLock();
			}
		}			
		else{
			throw new PIHscServerException(
    				"124B", new String []{sriovGroupID.toString()},null);	
		}
					
		HMCLogger.log("Exiting::OmSRIOVDLPAR::setSRIOVAdapter()");
		return goodResponse();
	}
	
	
	public UnsignedInt8 getSRIOVTuningBuffer(Vector inParams, Vector outParams) throws PIHscServerException {
		Vector tunIds = (Vector)inParams.get(0);
				UnsignedInt8 pilotKey = null;
				
				// the lowest requested tuning buffer id is used as the key
				if(tunIds.size()<=0)
				{
					pilotKey = new UnsignedInt8((short)0);
				}else{
					pilotKey = (UnsignedInt8)tunIds.get(0);
					for(int i=1;i<tunIds.size();i++)
					{
						if(pilotKey.intValue()>((UnsignedInt8)tunIds.get(i)).intValue())
							pilotKey = (UnsignedInt8)tunIds.get(i);
					}
				}
				
				
				
				TuningBuffer[] tuningBuffersArr = null;
				
				try {
					mSriovUtils.getAllSlotLock(0);
					tuningBuffersArr = mCecMgr.getCmdHelper().getSRIOVTuningParams(pilotKey);
				} 
				catch (PIHscCmdMgrException e) {
					throw new PIHscServerException("1250", new String[]{mCecMgr.getCecName()}, e);
				} catch (RException re) {
					re.printStackTrace();
					throw new PIHscServerException("0262");
				}
				finally{
					mSriovUtils.releaseLock();
				}
				ArrayList<SRIOVTuningBuffer> tuningList = new ArrayList<SRIOVTuningBuffer>();
				HashMap<UnsignedInt8,SRIOVTuningBuffer> tuningmap=new HashMap<UnsignedInt8,SRIOVTuningBuffer>();
				
				if(tuningBuffersArr!=null)
				{
					for(int i=0;i<tuningBuffersArr.length;i++){
						SRIOVTuningBuffer stb = new SRIOVTuningBuffer();
						stb.setTuningBufferId(tuningBuffersArr[i].getTuningBufferID());
						stb.setTuningBufferData(tuningBuffersArr[i].getTuningBufferParams());
						// If two buffers share an id, the later one replaces the earlier.
						tuningmap.put(tuningBuffersArr[i].getTuningBufferID(),stb);
					}
				}
				
				// The output keeps the request's order, one entry per requested id with duplicates
				// repeated; an id the command did not return adds null.
				for(int i=0;i<tunIds.size();i++){
					tuningList.add(tuningmap.get((UnsignedInt8)tunIds.get(i)));
				}
				
				outParams.add(tuningList);
				return goodResponse();
	}
	
	public UnsignedInt8 setSRIOVTuningBuffer(Vector inParams) throws PIHscServerException {
		SRIOVTuningBuffer tunbuf = (SRIOVTuningBuffer)inParams.get(0);
		try {
			mSriovUtils.getAllSlotLock(64);
			mCecMgr.getCmdHelper().setSRIOVTuningParams(tunbuf.getTuningBufferId(),tunbuf.getTuningBufferDataInByteArray());
		} catch (PIHscCmdMgrException e) {
			throw new PIHscServerException("1251", new String[]{mCecMgr.getCecName(),tunbuf.getTuningBufferId().toString()}, e);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally{
			mSriovUtils.releaseLock();
		}
		
		return goodResponse();
	}
	
	private Vector<UnsignedInt16> getAdapterIndicies(
			ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs){
		Vector<UnsignedInt16> SRIOVAdaptersDrcIndices = new Vector<UnsignedInt16>();
		
		// One id per port in input order, duplicates kept.
		for(int i=0;i<cannotBeAddedVfs.size();i++)
		{
			SRIOVLogicalPort2 lp = (SRIOVLogicalPort2)cannotBeAddedVfs.get(i);
			SRIOVAdaptersDrcIndices.add(lp.getAdapterId());
		}
		return SRIOVAdaptersDrcIndices;	
	}
	
	private Vector<UnsignedInt8> getLpTypes(
			ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs){
		Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
		boolean ethType = false ,FCoEtype = false;
		// Null types are skipped, and the scan stops once both type 3 and type 1 are seen; types
		// other than 3 and 1 are ignored.
		for(int i=0;i<cannotBeAddedVfs.size();i++)
		{
			SRIOVLogicalPort2 lp = (SRIOVLogicalPort2)cannotBeAddedVfs.get(i);
			UnsignedInt8 type = lp.getLogicalPortType();
			if(type !=null){
				if(type.byteValue()== 3)
					FCoEtype = true;
				if(type.byteValue()== 1)
					ethType=true;
			}
			if(FCoEtype && ethType)
				break;
		}
		// The result holds at most one of each, 3 before 1.
		if(FCoEtype)
			lptypes.add(new UnsignedInt8((short)3));
		if(ethType)
			lptypes.add(new UnsignedInt8((short)1));
		return lptypes;
	}
	public UnsignedInt8 addSRIOVEthernetLogicalPort(
			RClientObjectId rid, 
			Vector inParams,
			Vector outParams) 
	throws PIHscServerException, RException, CIMException
	{
		return addSRIOVLogicalPort(rid, inParams, outParams);
	}

	private void appendmessage(StringBuffer message, String toAppend,
			Vector<UnsignedInt16> SRIOVAdaptersIDs,
			Vector<UnsignedInt8> lptypes,
			UnsignedInt16 sriovId, UnsignedInt8 lptype) {
		HMCLogger.log("msg toAppend:"+toAppend);
		message = message.append(toAppend);
		// Ids and types are added only when non-null and not already present, so both vectors stay
		// duplicate-free in first-seen order; the caller's buffer is appended in place.
		if(sriovId !=null){
			if(!SRIOVAdaptersIDs.contains(sriovId))
				SRIOVAdaptersIDs.add(sriovId);
		}
		if(lptype != null){
			if(!lptypes.contains(lptype))
				lptypes.add(lptype);
		}
	}

	
	
	
}
