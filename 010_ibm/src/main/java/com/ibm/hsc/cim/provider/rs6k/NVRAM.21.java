package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;

public class NVRAM {
   
     //============================================================================
    // INSTANCE VARIABLES
    //============================================================================
    short SIZE_OF_LPAR_INFO = 32;
    public int NVRAM_SIZE;
    short NUM_PARTITION_SLOTS;
    int NUM_ALPAR_SLOTS_OFFSET;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
    int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
    int DEFAULT_LIST_TIME_STAMP_OFFSET;
    int ACTIVATED_LIST_TIME_STAMP_OFFSET;
    int PHY_LOC_CODE_TIME_STAMP_OFFSET;
    int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int PARTITION_NAME_TABLE_OFFSET;
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    int PROFILE_NAME_TABLE_OFFSET;
    int DEFAULT_LIST_CHECKSUM_OFFSET;
    int DEFAULT_LIST_OFFSET;
    int ACTIVATED_LIST_CHECKSUM_OFFSET;
    int ACTIVATED_LIST_OFFSET;
    int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
    int PHY_LOC_CODE_TABLE_OFFSET;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
    int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    int NUM_DRAWERS_OFFSET;
    int DRAWERS_OFFSET;
	private short _numPhyLocCodeSlots = 0;
    private String[] _partitionNameTable;
    private boolean[] _fastActivation;
    private short[] _partitionClusterTypeTable;
    private byte[] _nvramData;
    static boolean DEBUG_ON;
    private String _cecName;
    
    private byte _releaseVersion = 0;
    private String _cspVersion = null;
    
    private boolean _cannotMergeFromModel = false;
    private boolean _cannotMergeFromAddOn = false;
   
    //============================================================================
    // METHODS
    //============================================================================
    //----------------------------------------------------------------------------
    // -- merge base nvram image with the additionalInfo nvram image
    // -- the base nvram image should be built by using model on either the 
    // -- nvram obtained from flash or nvram obtained on HSC
    //----------------------------------------------------------------------------
    private void _mergeData(NVRAM model, NVRAM additionalInfo, HscProviderSocket socket) throws CIMException {
    	try{
    		Trace.trace("apnvhscT", "-> _mergeData");
    		Trace.trace("apnvhscF", "base = " + model);
			Trace.trace("apnvhscF", "addedOn= " + additionalInfo);
    		
    	if (DEBUG_ON) {
    		System.out.println("****************************************");
    		System.out.println("In mergeData");
    	}
    	// -- copy the layout information and field offsets from model
    	_numPhyLocCodeSlots = model._numPhyLocCodeSlots;
    	_releaseVersion = model._releaseVersion;
    	SIZE_OF_LPAR_INFO = model.SIZE_OF_LPAR_INFO;
    	NUM_ALPAR_SLOTS_OFFSET = model.NUM_ALPAR_SLOTS_OFFSET;
    	TIME_STAMPS_CHECKSUM_OFFSET = model.TIME_STAMPS_CHECKSUM_OFFSET;
    	NVRAM_TIME_STAMP_OFFSET = model.NVRAM_TIME_STAMP_OFFSET;
    	PARTITION_NAME_TABLE_TIME_STAMP_OFFSET = model.PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
    	PROFILE_NAME_TABLE_TIME_STAMP_OFFSET = model.PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
    	DEFAULT_LIST_TIME_STAMP_OFFSET = model.DEFAULT_LIST_TIME_STAMP_OFFSET;
    	ACTIVATED_LIST_TIME_STAMP_OFFSET = model.ACTIVATED_LIST_TIME_STAMP_OFFSET;
    	PHY_LOC_CODE_TIME_STAMP_OFFSET = model.PHY_LOC_CODE_TIME_STAMP_OFFSET;
    	DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = model.DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    	PARTITION_NAME_TABLE_CHECKSUM_OFFSET = model.PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    	PARTITION_NAME_TABLE_OFFSET = model.PARTITION_NAME_TABLE_OFFSET;
    	PROFILE_NAME_TABLE_CHECKSUM_OFFSET = model.PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    	PROFILE_NAME_TABLE_OFFSET = model.PROFILE_NAME_TABLE_OFFSET;
    	DEFAULT_LIST_CHECKSUM_OFFSET = model.DEFAULT_LIST_CHECKSUM_OFFSET;
    	DEFAULT_LIST_OFFSET = model.DEFAULT_LIST_OFFSET;
    	ACTIVATED_LIST_CHECKSUM_OFFSET = model.ACTIVATED_LIST_CHECKSUM_OFFSET;
    	ACTIVATED_LIST_OFFSET = model.ACTIVATED_LIST_OFFSET;
    	PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = model.PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
    	PHY_LOC_CODE_TABLE_OFFSET = model.PHY_LOC_CODE_TABLE_OFFSET;
    	DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = model.DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
    	DRAWER_PROF_INFO_DATA_SIZE_OFFSET = model.DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    	NUM_DRAWERS_OFFSET=model.NUM_DRAWERS_OFFSET;
    	DRAWERS_OFFSET=model.DRAWERS_OFFSET;
    	
    	
    	// The Vector array returned here drives the following steps: which image each slot's name
    	// came from, the mismatch flags, and the CSP ALPAR slot IDs.
    	Vector[] lparLists = _mergePartitionNames(model, additionalInfo, socket);
    	_mergeDefaultAndActivatedList(model, additionalInfo, socket,lparLists);
    	// the physical location code table is only merged when the release version is not 0
    	if (model._releaseVersion != 0)
    		_mergePhyLocCodeTable(model, additionalInfo, socket, lparLists);
    	_mergeDrawerProfileInfo(model, additionalInfo, socket, lparLists);
    	
    	// after merging, back up the image, recalculate its time stamps and checksum,
    	// and rebuild _nvramData from the backup file
    	model._backupToLocalFile();
    	// The path is built from this instance's _cecName, not model's.
    	File base = new File("/var/hsc/profiles/"+_cecName+"/"+"backupFile");
    	_recalculateChecksum(base);
    	model.buildNVRAMFromLocalCopy(socket,new File("/var/hsc/profiles/"+_cecName+"/"+"backupFile"), true, true);

    	
    
    	if (DEBUG_ON) {
    		System.out.println("End of mergeData");
    		System.out.println("****************************************");
    	}
    	} catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // Any HSCCIMException from the helpers is wrapped again. Every other Throwable becomes
            // code 002C.
            if (!(t instanceof HSCCIMException))
                throw new HSCCIMException("002C");
            else throw new HSCCIMException(t);
            
    	} finally {
    		Trace.trace("apnvhscT", "<- _mergeData");
    	}
    }
    
    //----------------------------------------------------------------------------
    // -- Merge Partition Names
    // -- we go to CSP to get the lpars currently defined in this machine, and the
    // -- ALPARs if there're any
    // -- here's the rules:
    // -- 	a. if CSP reports ALPAR slots, the ALPAR names are taken from model or
    // --	additionalInfo only when that image's ALPAR list and cluster types match
    // --	CSP's; slots not filled from either image are filled from CSP
    // -- 	b. if CSP reports no ALPAR slots, an image whose ALPAR slots are HPAR
    // --	slots in CSP is not used for merging ALPAR names
    //----------------------------------------------------------------------------
    private Vector[] _mergePartitionNames(NVRAM model, NVRAM additionalInfo, HscProviderSocket socket) throws CIMException {
    	try{
    		Trace.trace("apnvhscT", "-> _mergePartitionNames");
    		Trace.trace("apnvhscF", "model= " + model);
			Trace.trace("apnvhscF", "additionalInfo = " + additionalInfo);
    		
    	if (DEBUG_ON) {
    		System.out.println("****************************************");
    		System.out.println("In _mergePartitionNames");
    	}
    	try {
    		boolean isAlpar = false;
    		Vector cspAlparList = new Vector();
    		Vector cspLparList = new Vector();
    		String[] cspArgs = new String[1];
    		byte cspClusterType = 1;
    		boolean cannotMergeFromModel = false;
    		boolean cannotMergeFromAddOn = false;
    		// Need vectors to keep track of which lpars are from where, 
    		// so we can keep ordering for the default and activation list
    		Vector lparsFromCsp = new Vector();
    		Vector lparsFromModel = new Vector();
    		Vector lparsFromAddOn = new Vector();
    		// Slots are numbered from 1, and CSP takes the slot ID as unpadded hex. For example,
    		// slot 10 is sent as "a" and slot 16 as "10".
    		for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {
    			cspArgs[0] = Integer.toHexString(i);
    			// Slots whose definition state is 4 go into neither CSP list. A defined slot whose
    			// type is not 1, 2 or 3 is also left out.
    			if (((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", cspArgs, socket, _cspVersion).get("DEFINITION_STATE")).byteValue() != (byte)4) {
    				// -- with release version 0, assume that all LPAR is HPAR
    				if (_releaseVersion ==0){
    					cspLparList.add(new Integer(i));
    				} else {
    					byte cspTypeValue = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_TYPE", cspArgs, socket, _cspVersion).get("TYPE_VALUE")).byteValue();
    					if (cspTypeValue == (byte)1) {
    						cspLparList.add(new Integer(i));
    					} else if ((cspTypeValue == (byte)2) || 
    							(cspTypeValue == (byte)3)) {
    						isAlpar = true;
    						cspAlparList.add(new Integer(i));
    						// When several ALPAR slots exist, the type of the last one wins. Every
    						// image's ALPAR cluster types are compared with that single value.
    						cspClusterType = cspTypeValue;
    					} 
    				}

    			}
    		}

    		Vector modelAlparList = model._getPPARList(socket);
    		Vector addOnAlparList = additionalInfo._getPPARList(socket);

    		if(isAlpar){
    			// an image can be used for merging ALPAR names only if its ALPAR list
    			// holds the same lpar IDs as CSP's ALPAR list, with CSP's cluster type
		
    			if (modelAlparList != null) {
        			// Equal sizes plus containment of every CSP ALPAR ID means both lists hold the
        			// same IDs, because cspAlparList has no duplicates.
        			if (modelAlparList.size() == cspAlparList.size()) {
        				for (int i = 0; i < cspAlparList.size(); i++) {
        					int lparId = ((Integer)cspAlparList.elementAt(i)).intValue();
        					if (!modelAlparList.contains((Integer)cspAlparList.elementAt(i))) {
        						cannotMergeFromModel = true;
        						if (DEBUG_ON) {
        							System.out.println("cannotMergeFromModel lparID = " + cspAlparList.elementAt(i).toString());
        						}
        						break;
        					} else {
        						if (DEBUG_ON) {
        							System.out.println("alpar contained in model lparID = " + cspAlparList.elementAt(i).toString());
        						}
        						// check to see if alpar cluster type matches the CSP cluster type
        						// if they don't match, the nvram is not used for merging
        						if (model._partitionClusterTypeTable[lparId-1] != cspClusterType) {
        							if (DEBUG_ON) {
        								System.out.println("model cluster type not matching up");
        							}
        							cannotMergeFromModel = true;
        							break;
        						}
        					}
        				}
        			} else cannotMergeFromModel = true;
    			} else cannotMergeFromModel = true;
		
    			// additionalInfo is checked only when model fails. If model passes, additionalInfo
    			// is excluded, so ALPAR names come from at most one image.
    			if (cannotMergeFromModel) {
        			if (addOnAlparList != null) {
            			if (addOnAlparList.size() == cspAlparList.size()) {
            				for (int i = 0; i < cspAlparList.size(); i++) {
            					int lparId = ((Integer)cspAlparList.elementAt(i)).intValue();
            					if (!addOnAlparList.contains((Integer)cspAlparList.elementAt(i))) {
            						cannotMergeFromAddOn = true;
            						if (DEBUG_ON) {
            							System.out.println("cannotMergeFromModel lparID = " + cspAlparList.elementAt(i).toString());
            						}
            						break;
            					} else {
            						if (DEBUG_ON) {
            							System.out.println("alpar contained in model lparID = " + cspAlparList.elementAt(i).toString());
            						}
            						if (additionalInfo._partitionClusterTypeTable[lparId-1] != cspClusterType) {
            							if (DEBUG_ON) {
            								System.out.println("addOn cluster type not matching up");
            							}
            							cannotMergeFromAddOn = true;
            							break;
            						}
            					}
            				}
            			} else cannotMergeFromAddOn = true;
        			} else cannotMergeFromAddOn = true;
    			} else cannotMergeFromAddOn = true;
    		} else {
    			// With no CSP ALPARs, a model with no ALPAR list stays usable. A model is excluded
    			// only when one of its ALPAR slots is an LPAR slot in CSP.
    			if ((modelAlparList == null) || (modelAlparList.size() == 0)) {
    				cannotMergeFromModel = false;
    			} else {
        			// if model has alpar partitions, need to check
        			// cspLparList to see whether an alpar slot is in the LPAR slot list
        			for (int i = 0; i < modelAlparList.size(); i++) {
        				if (cspLparList.contains(modelAlparList.elementAt(i))) {
        					cannotMergeFromModel = true;
        					if (DEBUG_ON) {
        						System.out.println("alpar contained in model but lpar in csp lparID = " + modelAlparList.elementAt(i).toString());
        					}
        					break;
        				} else {
        					if (DEBUG_ON) {
        						System.out.println("alpar contained in model but non in csp lparID = " + modelAlparList.elementAt(i).toString());
        					}
        				}
        			}
    			}
		
    			// As above, additionalInfo is considered only when model is excluded.
    			if (cannotMergeFromModel) {
    				if ((addOnAlparList == null) || (addOnAlparList.size() == 0)) {
    					cannotMergeFromAddOn = false;
    				} else {
        				for (int i = 0; i < addOnAlparList.size(); i++) {
        					if (cspLparList.contains(addOnAlparList.elementAt(i))) {
        						cannotMergeFromAddOn = true;
        						if (DEBUG_ON) {
        							System.out.println("alpar contained in addon but lpar in csp lparID = " + addOnAlparList.elementAt(i).toString());
        						}
        						break;
        					} else {
        						if (DEBUG_ON) {
        							System.out.println("alpar contained in addon but non in csp lparID = " + addOnAlparList.elementAt(i).toString());
        						}
        					}
        				}
    				}
    			} else cannotMergeFromAddOn = true;
    		}
		
		
    		String cspLparName;

    		// model._nvramData must hold at least NVRAM_SIZE bytes, or the tail copy below throws.
    		ByteArrayOutputStream byteOut  = new ByteArrayOutputStream(NVRAM_SIZE);
    		DataOutputStream dout = new DataOutputStream(byteOut);
    		// The header up to the name table is kept byte for byte from model.
    		dout.write(model._nvramData,0,PARTITION_NAME_TABLE_OFFSET);

		
    		// Each slot writes exactly 32 bytes, plus one cluster type byte when _releaseVersion
    		// is not 0. For example, 16 slots take 16 * 33 = 528 bytes with a nonzero release
    		// version and 512 with version 0. The tail written after the loop follows this table
    		// directly, so any other width shifts every later field.
    		for (int i=1; i<=NUM_PARTITION_SLOTS; i++) {
    			if (DEBUG_ON) {
    				System.out.println("----- i = " + i + " -----");
    			}
				//             remove the trailing space
    			if ((model._partitionNameTable[i-1] != null)
    					&&(model._partitionNameTable[i-1].trim().length() !=0)){
    				if (DEBUG_ON) {
    					System.out.println("model's lpar name = " + model._partitionNameTable[i-1]);
    				}
    				String model_i = model._partitionNameTable[i-1].trim();

    				short modelClusterType = 1;  //HPAR
    				if (_releaseVersion != 0) {
    					modelClusterType = model._partitionClusterTypeTable[i-1];
    				}
    				if (DEBUG_ON) {
    					System.out.println("model's cluster type = " + modelClusterType);
    				}
					
    				// A model HPAR name is used unless CSP reports the slot as ALPAR. A model
    				// cluster type other than 1, 2 or 3 falls through to additionalInfo.
    				if (modelClusterType == 1) {
    					// if we have not classified this parition as Alpar yet
    					if (!(cspAlparList.contains(new Integer(i)))) {
    						model._partitionNameTable[i-1]= model_i;
    						dout.writeBytes(setLength(model_i,31));
    						if (model._fastActivation[i-1] == true){
    							dout.writeByte(1);
    						}else{
    							dout.writeByte(0);
    						}
    						if (_releaseVersion != 0){
    							model._partitionClusterTypeTable[i-1] = modelClusterType;
    							dout.writeByte(modelClusterType);
    						}
    						lparsFromModel.add(new Integer(i));
    						continue;
    					}
    				} else if ((modelClusterType == 2) ||
    						(modelClusterType == 3)) {
    					// Model ALPAR names are used only when model passed the ALPAR check above.
    					if (!cannotMergeFromModel) {
    						model._partitionNameTable[i-1]= model_i;
    						dout.writeBytes(setLength(model_i,31));
    						if (model._fastActivation[i-1] == true){
    							dout.writeByte(1);
    						}else{
    							dout.writeByte(0);
    						}
    						if (_releaseVersion != 0){
    							model._partitionClusterTypeTable[i-1] = modelClusterType;
    							dout.writeByte(modelClusterType);
    						}
    						lparsFromModel.add(new Integer(i));
    						continue;
    					} 
    				}
			
    			}
			
    			// This is the second source, used only when model supplied no name for the slot.
    			// It follows the same cluster type rules, with cannotMergeFromAddOn in place of
    			// the model flag.
    			if((additionalInfo._partitionNameTable[i-1]!=null) && (additionalInfo._partitionNameTable[i-1].trim().length() != 0)) {

    				String additionalInfo_i = additionalInfo._partitionNameTable[i-1];
    				if (DEBUG_ON) {
    					System.out.println("additionalInfo name = " + additionalInfo_i);
    				}

    				short addOnClusterType = 1;  //HPAR
    				if (_releaseVersion != 0) {
    					addOnClusterType = additionalInfo._partitionClusterTypeTable[i-1];
    				}
    				if (DEBUG_ON) {
    					System.out.println("additionalInfo cluster type = " + addOnClusterType);
    				}
					
    				if (addOnClusterType == 1) {
    					// if we have not classified this parition as Alpar yet
    					if (!(cspAlparList.contains(new Integer(i)))) {
    						model._partitionNameTable[i-1]= additionalInfo_i;
    						dout.writeBytes(setLength(additionalInfo_i,31));
    						if (additionalInfo._fastActivation[i-1] == true){
    							dout.writeByte(1);
    						}else{
    							dout.writeByte(0);
    						}
    						if (_releaseVersion != 0) {
    							model._partitionClusterTypeTable[i-1] = addOnClusterType;
    							dout.writeByte(addOnClusterType);
    						}
    						lparsFromAddOn.add(new Integer(i));
    						continue;
    					}
    				} else if ((addOnClusterType == 2) ||
    						(addOnClusterType == 3)) {
    					if (!cannotMergeFromAddOn) {
    						model._partitionNameTable[i-1]= additionalInfo_i;
    						dout.writeBytes(setLength(additionalInfo_i,31));
    						if (additionalInfo._fastActivation[i-1] == true){
    							dout.writeByte(1);
    						}else{
    							dout.writeByte(0);
    						}
    						if (_releaseVersion != 0){
    							model._partitionClusterTypeTable[i-1] = addOnClusterType;
    							dout.writeByte(addOnClusterType);
    						}
    						lparsFromAddOn.add(new Integer(i));
    						continue;
    					} 
    				}
    			}

					
    			// name not taken from either model or additionalInfo
    			if (cspLparList.contains(new Integer(i))) {
    				cspLparName = _usingCspLparInfo(i, socket);
    				// if _usingCspLparInfo returned a partition name from CSP
    				if ((cspLparName != null) && (cspLparName.trim().length() != 0)) {
    					lparsFromCsp.add(new Integer(i));
    					model._partitionNameTable[i-1]= cspLparName;
    					model._fastActivation[i-1] = false;
    					// There is no fast activation byte here, so the name takes 32 bytes. That
    					// keeps the entry the same width as a 31 byte image name followed by its
    					// flag byte.
    					dout.writeBytes(setLength(cspLparName,32));
    					if (_releaseVersion != 0){
    						model._partitionClusterTypeTable[i-1]= 1;  //HPAR
    						dout.writeByte(1);
    					}
    				} else {
    					model._partitionNameTable[i-1]= null;
    					// A defined slot without a CSP name is cleared and marked HPAR.
    					dout.write(new byte[32]);
    					model._fastActivation[i-1] = false;
    					if (_releaseVersion != 0){
    						model._partitionClusterTypeTable[i-1]= 1;  //HPAR
    						dout.writeByte(1);
    					}
    				}
    			} else if (cspAlparList.contains(new Integer(i))){
    				cspLparName = _usingCspLparInfo(i, socket);
    				if ((cspLparName != null) && (cspLparName.trim().length() != 0)) {
    					lparsFromCsp.add(new Integer(i));
    					model._partitionNameTable[i-1]= cspLparName;
    					dout.writeBytes(setLength(cspLparName,32));
    					model._fastActivation[i-1] = false;
    					if (_releaseVersion != 0){
    						// not merging here, but CSP reports this lpar id as alpar,
    						// so it gets CSP's cluster type
    						model._partitionClusterTypeTable[i-1]= (short)cspClusterType;
    						dout.writeByte(cspClusterType);
    					}
    				} else {
    					model._partitionNameTable[i-1]= null;
    					dout.write(new byte[32]);
    					model._fastActivation[i-1] = false;
    					if (_releaseVersion != 0){
    						model._partitionClusterTypeTable[i-1]= 1;  //HPAR
    						dout.writeByte(1);
    					}
    				}
    			} else {
    				model._partitionNameTable[i-1]= null;
    				dout.write(new byte[32]);
    				model._fastActivation[i-1] = false;
    				if (_releaseVersion != 0){
    					model._partitionClusterTypeTable[i-1]= 1;  //HPAR
    					dout.writeByte(1);
    				}
    			}
				
    		} // for loop of partition slots

    		Vector mismatchFlags = new Vector();
    		// The flags are stored in a fixed order: model flag, additionalInfo flag, then the CSP
    		// cluster type as an Integer. The type is still 1 when CSP reports no ALPAR slots.
    		mismatchFlags.add(new Boolean(cannotMergeFromModel));
    		mismatchFlags.add(new Boolean(cannotMergeFromAddOn));
    		mismatchFlags.add(new Integer(cspClusterType));

    		// The order of this array is relied on by the caller: 0 slots named from CSP, 1 from
    		// model, 2 from additionalInfo, 3 the mismatch flags, 4 the CSP ALPAR slot IDs.
    		Vector[] lparLists = {lparsFromCsp, lparsFromModel, lparsFromAddOn, mismatchFlags, cspAlparList};

    		// The flags are also kept on this instance for use after the merge.
    		_cannotMergeFromModel = cannotMergeFromModel;
    		_cannotMergeFromAddOn = cannotMergeFromAddOn;

    		if (DEBUG_ON) {
    			System.out.println("dout.size() = " + dout.size());
    			System.out.println("model._nvramData.length = " + model._nvramData.length);
    		}


    		// The tail is copied from PROFILE_NAME_TABLE_CHECKSUM_OFFSET to NVRAM_SIZE. The bytes
    		// from PARTITION_NAME_TABLE_OFFSET up to that point are replaced by the table built
    		// above.
    		dout.write(model._nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, NVRAM_SIZE - PROFILE_NAME_TABLE_CHECKSUM_OFFSET);
    		dout.close();
    		// model's image is replaced by the rebuilt one. The copy in this instance is not
    		// touched.
    		model._nvramData =  byteOut.toByteArray();

    		if (DEBUG_ON) {
    			System.out.println("lparsFromCsp = " + lparsFromCsp);
    			System.out.println("lparsFromModel = " + lparsFromModel);
    			System.out.println("lparsFromAddOn = " + lparsFromAddOn);
    			System.out.println("cspAlparList = " + cspAlparList);
				System.out.println("_merge Part _nvram length = " + model._nvramData.length);
    		}
			
    		if (DEBUG_ON) {
				System.out.println("model._nvramData.length = " + model._nvramData.length);
    			System.out.println("NVRAM_SIZE = " + NVRAM_SIZE);
    		}

			
    		byteOut.close();

    		if (DEBUG_ON) {
				System.out.println("End of _mergePartitionName");
				System.out.println("****************************************");
    		}

    		return lparLists;
    	} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			throw new HSCCIMException("0007");
		}
    	}catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof HSCCIMException))
                throw new HSCCIMException("002D");
            else throw new HSCCIMException(t);
            
    	} finally {
    		Trace.trace("apnvhscT", "-> _mergePartitionNames");
    	}
    }


}
