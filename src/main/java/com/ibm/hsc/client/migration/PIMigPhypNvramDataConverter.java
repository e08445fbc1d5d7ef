/*
 * Turns the PHYP NVRAM data blocks of a PIMigPhypNvramDataBean into nested Hashtable form and
 * back. Writing stores, under the retHash key "PhypNvramDataList", a Hashtable whose "PHYPData"
 * entry is a Vector with one Hashtable per block. Each of those holds String values for "id",
 * "counter", "checksum" and the base64 text of the block in "phypDataBlock". Reading walks the
 * same keys, so both sides must agree on these names. Fields that are missing or read as null are
 * logged and left out rather than failing the conversion.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Converts PHYP NVRAM data between PIMigPhypNvramDataBean and its Hashtable form.
 */

public class PIMigPhypNvramDataConverter extends PIMigObjectConverter{

	/**
	 * The utility to transfrom the nvram phyp data block from bean to its equivalent Hashtable.
	 * @param retHash
	 * @param migPhypNvramDataBean
	 */
	public static void updatePhypNvramDataHash(Hashtable retHash, PIMigPhypNvramDataBean migPhypNvramDataBean){
         // Add PhypNvramData element
		 addPhypNvramDataElement(retHash, migPhypNvramDataBean);
	}
	
	/**
	 * Leaves retHash untouched when the bean is null or holds no blocks, so a missing
	 * PhypNvramDataList key means no data rather than an empty list.
	 */
	private static void addPhypNvramDataElement(Hashtable retHash, PIMigPhypNvramDataBean migPhypNvramDataBean ){

		HMCLogger.log("Entering addPhypNvramDataElement->");
		
		if(migPhypNvramDataBean != null){
			 List<OmLparSRRStorageHeader.PHYPData> phypDataList = migPhypNvramDataBean.getPhypDataList();
		     if(phypDataList != null && !phypDataList.isEmpty() ){
				Vector phypDataVec = new Vector();
	
				Hashtable phypDataHash;
				OmLparSRRStorageHeader.PHYPData phypData;
				Iterator<OmLparSRRStorageHeader.PHYPData> phypDataListIterator = phypDataList.iterator();
				while(phypDataListIterator.hasNext()){
					phypDataHash = new Hashtable();
					phypData = phypDataListIterator.next();
					// The id is always written in its String form, while the fields below are
					// written only when present.
					phypDataHash.put("id",String.valueOf(phypData.getId()));
					HMCLogger.log("Processing for block id ="+String.valueOf(phypData.getId()));
					String counter = phypData.getCounter();
					// isNull treats both null and the text "null", in any letter case, as absent,
					// so such a counter is logged and left out of the entry.
					if(!PIMigPhypNvramDataConverter.isNull(counter)){
						phypDataHash.put("counter",counter);
					}else{
						HMCLogger.log("MIG: PIMigSRRPhypDataConverter.addSRRPhypDataElement()::ValidationError-Counter:"+counter+"is null");
					}
	
					String checksum = phypData.getChecksum();
					if(!PIMigPhypNvramDataConverter.isNull(checksum)){
						phypDataHash.put("checksum",checksum);
					}else{
						HMCLogger.log("MIG: PIMigSRRPhypDataConverter.addSRRPhypDataElement()::ValidationError-Checksum:"+checksum+"is null");
					}
	
					byte[] phypDataBlock = phypData.getPhypDataBlock();
					// A null or zero-length block is left out. For example, a 5-byte block becomes
					// 8 base64 characters, which getDecodedBytes later splits into two groups of
					// 4, giving 3 and 2 bytes.
					if( phypDataBlock !=null && phypDataBlock.length > 0 ){
						// encode the raw PHYP data block to base64
						String descBase64 = PIMigPhypNvramDataConverter.getEncodedString(phypDataBlock);
						phypDataHash.put("phypDataBlock",descBase64);
					}else{
						HMCLogger.log("MIG: PIMigSRRPhypDataConverter.addSRRPhypDataElement()::ValidationError-PHYP Data Block:"+phypDataBlock+"is null");
					}
	
					// The entry is kept even when some fields were left out, so readers must
					// tolerate missing keys.
					phypDataVec.add(phypDataHash);
				}
	
				if(phypDataVec != null && (phypDataVec.size() > 0)){
					Hashtable phypDataListHash = new Hashtable();
					// The list hash is put into retHash before it is filled; because it is the
					// same object, the later put is still seen through retHash.
					retHash.put("PhypNvramDataList", phypDataListHash); 
					phypDataListHash.put("PHYPData", phypDataVec);
				}
				HMCLogger.log("phypNvramDataListHash="+retHash.get("PhypNvramDataList"));
			}
		}
		
	    HMCLogger.log("Exiting addPhypNvramDataElement->");
	}
	
	/**
	 * The utility to transfrom the nvram data block from Hashtable to its equivalent bean.
	 * @param ivmHash
	 * @return PIMigPhypNvramDataBean 
	 */
	
	public static PIMigPhypNvramDataBean getPhypNvramData(Hashtable ivmHash  ) {
		
	    PIMigPhypNvramDataBean phypNvramDataBean = null; 
	    if(ivmHash != null){
	    	Hashtable phypNvramDataListHash = (Hashtable)ivmHash.get("PhypNvramDataList");
	    	if(phypNvramDataListHash != null && phypNvramDataListHash.size()>=0){
	    		Vector phypDataVec = (Vector)phypNvramDataListHash.get("PHYPData");
				// A missing PHYPData entry passes null on, which updatePhypNvramDataBean treats as
				// zero entries.
				phypNvramDataBean = updatePhypNvramDataBean(phypDataVec);
			}
	    }
  	    return phypNvramDataBean ;
	}
	
	/**
	 *Update the PhypNvramDataBean to its equivalent bean from the Hashtable. 
	 * @param phypDataVec
	 * @return PIMigPhypNvramDataBean
	 */
	private static PIMigPhypNvramDataBean updatePhypNvramDataBean(Vector phypDataVec) {
		
	    HMCLogger.log("Entering updatePhypNvramDataBean->");
		
		int size = phypDataVec == null ? 0 : phypDataVec.size();
		
		List<OmLparSRRStorageHeader.PHYPData> phypDataList = new ArrayList<OmLparSRRStorageHeader.PHYPData>(size);
		Hashtable phypDataHash = null;
		OmLparSRRStorageHeader.PHYPData phypData = null;
		PIMigPhypNvramDataBean phypNvramDataBean = null;
		for(int i=0;i<size;i++){
			phypDataHash  = (Hashtable)phypDataVec.elementAt(i);
			// Null or empty entries are skipped and produce no PHYPData.
			if(phypDataHash ==null || phypDataHash.size()==0){
				continue;
			}
			phypData = new OmLparSRRStorageHeader.PHYPData();
			// Values are cast to String, as addPhypNvramDataElement writes them; a value of
			// another type would throw ClassCastException.
			String blockId = (String)phypDataHash.get( "id");
			// An id that is absent or does not parse as an int is logged and left unset, and the
			// PHYPData is still added below.
			if(PIMigPhypNvramDataConverter.isNull(blockId) || !PIMigPhypNvramDataConverter.isInt(blockId)){
				HMCLogger.log("MIG: PIMigSRRPhypDataConverter.updatePhypNvramDataBean()::ValidationError-Phyp block id:"+blockId+"is not an valid int");	
			}else{
				phypData.setId(Integer.valueOf(blockId));
			}
			
			String counter =  (String)phypDataHash.get("counter");
			if(isNull(counter)){
				HMCLogger.log("MIG: PIMigSRRPhypDataConverter.updatePhypNvramDataBean()::ValidationError-Counter:"+counter+"  is not an valid int");
			}else{
				phypData.setCounter(counter);
			}
			
			String checksum = (String)phypDataHash.get("checksum");
			if(isNull(checksum)){
				HMCLogger.log("MIG: PIMigSRRPhypDataConverter.updatePhypNvramDataBean()::ValidationError-Checksum:"+checksum+" is not an valid int");
			}else{
				phypData.setChecksum(checksum);
			}
			
			String phypDataBlockBase64 = (String)phypDataHash.get("phypDataBlock");
			if(isNull(phypDataBlockBase64)){
				HMCLogger.log("MIG: PIMigSRRPhypDataConverter.updatePhypNvramDataBean()::ValidationError-Checksum:"+phypDataBlockBase64+"is not an valid ");
			}else{
				// Uses the single-argument getDecodedBytes, which decodes the whole text into one
				// array rather than mtu-sized packs.
				phypData.setPhypDataBlock( PIMigPhypNvramDataConverter.getDecodedBytes(phypDataBlockBase64));
			}
			phypDataList.add(phypData);
		}
		
		// Returns null rather than an empty bean when no entry was added, matching the writer,
		// which adds nothing for an empty list.
		if(phypDataList.size()>0){
		  	phypNvramDataBean = new PIMigPhypNvramDataBean();
			phypNvramDataBean.setPhypDataList(phypDataList);
		}
	    System.out.println("Exiting updatePhypNvramDataBean->");
		return phypNvramDataBean;
	}
}
