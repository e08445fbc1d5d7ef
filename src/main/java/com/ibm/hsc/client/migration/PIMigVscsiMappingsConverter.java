/*
 * Translates virtual SCSI migration mappings in both directions, between a PIMigVscsiBean and a
 * nested Hashtable and Vector tree rooted at the VscsiMappings key. getVscsiMappings walks each
 * VirtualScsiAdapterInfo entry into the bean by its position, decoding the description and joining
 * the source VIOS id with the destination system UUID. updateIVMHash rebuilds the same tree from
 * the bean, encoding the description and stripping the UUID back off. Fields that fail validation
 * are logged and left out rather than rejected, so both directions carry on past bad entries.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Converts the "VscsiMappings" hashtable tree into a PIMigVfcBean (the vscsi and vfc migration bean) and back.
 */
public class PIMigVscsiMappingsConverter extends PIMigObjectConverter
{	
	public static PIMigVfcBean getVscsiMappings(Hashtable root, String destSysUuid)
    	throws PIHscServerException
	{
		
		PIMigVfcBean to_ret = new PIMigVfcBean();
		
		Hashtable viosMappings = (Hashtable) root.get("VscsiMappings");
	
		if(viosMappings == null)
		{
			return to_ret;
		}
		Vector vioAdapterInfo =(Vector)viosMappings.get("VirtualScsiAdapterInfo");
		
		updateVscsiBean(vioAdapterInfo, to_ret, destSysUuid);
		return to_ret;
	}
	
	private static void updateVscsiBean(Vector vioAdapterInfo, 
	        					  PIMigVscsiBean to_ret,
								  String destSysUuid)
	throws PIHscServerException
	{
		int adInfosLen = vioAdapterInfo.size();
		// The loop index m is the bean index. A null or empty entry that is skipped leaves its
		// bean slot unset, while later entries keep their original positions.
		for(int m = 0; m < adInfosLen; m++)
		{
			Hashtable vioAdInfo_m = (Hashtable) vioAdapterInfo.elementAt(m);
			
			if((vioAdInfo_m == null) || (vioAdInfo_m.size() == 0))
				continue;
			
			
			String vscsiDesc = (String) vioAdInfo_m.get("description");
			// The description arrives encoded. The decoded bytes become a String in the platform
			// default charset, mirroring the getBytes call in addVscsiAdapterInfoElement.
			byte[] descBytes = getDecodedBytes(vscsiDesc);	
			String hexStr = new String(descBytes);
			to_ret.setSrcViosDesc(hexStr, m);
			
			String srcViosId = (String) vioAdInfo_m.get("source_vios_id");
			// The stored source name has the form id*uuid: id 2 with destination UUID abc gives
			// 2*abc, and addVscsiAdapterInfoElement splits on the first * to recover 2.
			srcViosId = srcViosId +"*"+destSysUuid;
			if(!isNull(srcViosId))//should be int
				to_ret.setSrcViosParName(srcViosId, m);			
			else
			{
				// key set to empty string
				HMCLogger.log("MIG: PIMigVscsiMappingsConverter.updateVscsiBean()::ValidationError-sourceViosId: "+srcViosId+"is not an valid int");
			}
			
			String slotNum = (String) vioAdInfo_m.get("slot_number");
			if(!isNull(slotNum)&& isInt(slotNum))
				to_ret.setProperty(PIMigVscsiBean.MIG_VSCSI_SRC_CLIENT_ID, slotNum, m);
			else
			{
				// key set to empty string
				HMCLogger.log("MIG: PIMigVscsiMappingsConverter.updateVscsiBean()::ValidationError-slotNum:"+slotNum+ "is not an valid int");
			}
			//updating Dest VIOServers
			Vector possTargVios_m = (Vector)vioAdInfo_m.get("PossibleTargetVios");
			
			// A missing PossibleTargetVios list counts as empty, so the bean still gets two empty
			// vectors for this adapter.
			int len2 = (possTargVios_m == null) ? 0 : possTargVios_m.size();
			
			Vector destVioParNames=new Vector();
			Vector destVioParUsrDefNames=new Vector();
			
			
			for(int o = 0; o < len2; o++)
			{
				Hashtable possTargVios_m_o = 
					(Hashtable)possTargVios_m.elementAt(o);
				
				if((possTargVios_m_o == null) || 
				   (possTargVios_m_o.size() == 0))
					continue;
				
				String vioId = (String) possTargVios_m_o.get("vios_id");
								
				String vioName =(String)possTargVios_m_o.get("vios_name");
				if(!isNull(vioId)&& !isNull(vioName))
				{
					// An id and a name are added together only when both are present. This keeps
					// the two vectors the same length and aligned by position.
					destVioParNames.add(vioId);
					destVioParUsrDefNames.add(vioName);
				}
				else
				{
					// key set to empty string or null
					HMCLogger.log("MIG: PIMigVscsiMappingsConverter.updateVscsiBean()::ValidationError-null for VIOS_ID or VIOS_NAME from hashtable");
				}
				
				String selectedViosId =(String)possTargVios_m_o.get("preferred_mapping");
				// The preferred flag is checked apart from the id and name test above, so an entry
				// left out of the vectors can still become the selected destination.
				if( !isNull(selectedViosId)&& isBoolean(selectedViosId))//Boolean
				{
					if (("true").equals(selectedViosId))
						to_ret.setSelDestViosParName(vioId, m);
				}
				
			}
			to_ret.setDestViosParNames(destVioParNames,m);
			to_ret.setDestViosParUsrDefNames(destVioParUsrDefNames, m);
		}
	
	}
	
    public static void updateIVMHash(Hashtable root, PIMigVscsiBean bean) throws PIHscServerException
    {
       	addVscsiMappingsElement(root, bean);
    }
    
    private static void addVscsiMappingsElement(Hashtable root, PIMigVscsiBean bean) throws PIHscServerException
    {
    	Hashtable vscsiHashTab = new Hashtable();
    	// The new table is put into root before it is filled. Root holds the same object, so
    	// entries added afterwards still show up there.
    	root.put("VscsiMappings", vscsiHashTab);
    	
    	// Build the VIOs server hashtab
    	
    	addVscsiAdapterInfoElement(vscsiHashTab, bean);
    }
    
    private static void addVscsiAdapterInfoElement(Hashtable vscsiMappingHash, PIMigVscsiBean bean) throws PIHscServerException
    {
    	int len = 0;
    	// A null bean gives an empty VirtualScsiAdapterInfo vector rather than an error.
    	if(bean != null)
    		len = bean.size();
    	
    	Vector vsciAdapterInfoVect = new Vector(len);
    	
    	for(int m = 0; m < len; m++)
    	{
    		Hashtable vioAdInfoHash_m = new Hashtable();
    		
    		String vscsiDesc = bean.getSrcViosDesc(m);
    		byte[] srcBytes = vscsiDesc.getBytes();
    		vioAdInfoHash_m.put("description", getEncodedString(srcBytes));
    		
    		String slotNumber = bean.getSrcClientAdapterId(m);
    		if(isInt(slotNumber))
    			vioAdInfoHash_m.put("slot_number", slotNumber);
    		else{
    			HMCLogger.log("MIG: PIMigVscsiMappingsConverter.addVscsiAdapterInfoElement()::ValidationError-slotNum:"+slotNumber+ "is not an valid int");		
    			}
    		
    		String srcViosId = bean.getSrcViosParName(m);
    		// Expects the id*uuid form built by updateVscsiBean and keeps only the part before the
    		// first *, which must be numeric to be written.
    		String sourceViosId = srcViosId.substring(0,srcViosId.indexOf("*"));
    		if(isInt(sourceViosId))
    			vioAdInfoHash_m.put("source_vios_id", sourceViosId);
    		else
    		{
    			HMCLogger.log("MIG: PIMigVscsiMappingsConverter.addVscsiAdapterInfoElement()::ValidationError-sourceViosId: "+sourceViosId+"is not an valid int");    			
    		}
    		    		
    		String preferredVioId = bean.getSelDestViosParName(m);
    		Vector destViosIds =  bean.getDestVioParNames(m);
    		Vector destViosNames =  bean.getDestVioParUsrDefNames(m);
    		addPossibleTargetViosElement(vioAdInfoHash_m, destViosIds, destViosNames, preferredVioId);
    		
    		vsciAdapterInfoVect.add(vioAdInfoHash_m);
    	}
    	vscsiMappingHash.put("VirtualScsiAdapterInfo", vsciAdapterInfoVect);
    }
    
    private static void addPossibleTargetViosElement(Hashtable vioAdInfoHash_m, 
                                                     Vector targVioIds,
    		                                         Vector targVioNames,
													 String preferredVioId)
    throws PIHscServerException
    {
    	// targVioNames is read at the same positions as targVioIds, so it needs at least as many
    	// elements. Hashtable rejects null values, so each name must also be non-null.
    	int len2 = (targVioIds == null) ? 0 : targVioIds.size();
    	Vector targVioVect = new Vector(len2);
    	for(int o = 0; o < len2; o++)
    	{
    		Hashtable targVioHash = new Hashtable();
    		
    		String destviosId = (String)targVioIds.elementAt(o);
    		if(!isNull(destviosId))
    			targVioHash.put("vios_id", destviosId);
    		else
    		{
    			HMCLogger.log("MIG: PIMigVscsiMappingsConverter.addPossibleTargetViosElement()::ValidationError-destviosId: "+destviosId+"is not an valid int");
    		}
    		targVioHash.put("vios_name", (String)targVioNames.elementAt(o));
    		
    		String preferredVal = "false";
    		// Only entries whose id equals preferredVioId are marked true. For example, ids 1 and
    		// 4 with preferred 4 give false, then true. A null preferredVioId marks none.
    		if((destviosId != null) && (destviosId.equals(preferredVioId)))
    			preferredVal = "true";
    		
    		targVioHash.put("preferred_mapping", preferredVal);
    		targVioVect.add(targVioHash);
    	}
    	vioAdInfoHash_m.put("PossibleTargetVios", targVioVect);
    }

}
