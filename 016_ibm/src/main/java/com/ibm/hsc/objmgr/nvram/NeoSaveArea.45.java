package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;

public class NeoSaveArea extends PIHMCSaveArea {
	short NUM_PARTITION_SLOTS;
	private Hashtable _dataTypeSizeTable = null;
	
	//save area element sequence
    private Vector saveAreaElementSequence    = new Vector();
    private Vector sysProfileElementSequence  = new Vector();

    private Vector fspmProfileElementSequence = new Vector();
    private Vector lparProfileElementSequence = new Vector();
    
    private Vector partitionInfoProfileElementSequence = new Vector();
    private Vector tmpSubSequence = new Vector();
    private Vector systemInfoProfileElementSequence = new Vector();
    Vector additionalPIPElementSequence = new Vector();
    
    //save area data
    Hashtable additionalPIPDataTable = new Hashtable();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable saveAreaDataTable = new Hashtable();
    
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable lparProfileDataTableOffsets = new Hashtable();
    private Hashtable fspmProfileDataTableOffsets = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
    private Hashtable additionalPIPDataTableOffsets = new Hashtable();
    private boolean fspDataReadForNoOfPartitions = false;

    static boolean DEBUG_ON;
    private String _macAddrPrefix = null;
    int _releaseNumPartitionSlots = 0;
    private OmCecMgr _cecMgr = null;
    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
    
    public static PIHMCSaveArea getPIHMCSaveAreaInstance( String cecName) {
    	
    	OmCecMgr cecMgr = OmCecMgr.getCecMgr( cecName);
    	
    	return cecMgr.getSaveArea();
    }
 
    private void _initializeOffsets( boolean readFromFSP, boolean parseTemplate) throws PIHscServerException {
		
    	try 
    	{
	    	int offset 	= 0;
	    	
	    	log("_initializeOffsets: initializing offset tables ");
	    	
	    	// Only these three offset tables are replaced. The partitionInfo, systemInfo and
	    	// additionalPIP offset tables are reused, so their entries are overwritten key by key
	    	// and keys absent from a new template remain.
	    	saveAreaDataTableOffsets = new Hashtable();
	        lparProfileDataTableOffsets = new Hashtable();
	    	fspmProfileDataTableOffsets = new Hashtable();
		    	
		    // The sequences are emptied before parsing so the parse calls start from empty
		    // sequences. Parsing must precede the offset passes below, which walk these sequences.
		    if(parseTemplate) {
		    	
		    	//re init/clear sequence vectors
		    	saveAreaElementSequence    = new Vector();
		        sysProfileElementSequence  = new Vector();
		    
		        fspmProfileElementSequence = new Vector();
		        lparProfileElementSequence = new Vector();
		        
		        partitionInfoProfileElementSequence = new Vector();
		        tmpSubSequence = new Vector();
		        systemInfoProfileElementSequence = new Vector();
		        additionalPIPElementSequence = new Vector();
		    	
				//parse save area
				parseSaveAreaData(true);
		    
				//parse sys profile specific details
				parseSysProfileData(true);
		    
				//parse fspm profile specific details
				parseFSPMProfileData(true);
		
				//parse lpar profile specific details
				parseLPARProfileData(true);

				//parse partitionInfo profile specific details
				parsePartitionInfoProfileData(true);
				
				//parse systemInfo profile specific details
				parseSystemInfoProfileData(true);

				//parse additionalPIP data specific details
				parseAdditionalPIPData(true);
		    }
	
			int numOfSlots = 0;
			
			// Without both flags, the slot count is not read and _releaseNumPartitionSlots keeps
			// its earlier value.
			if ( readFromFSP && fspDataReadForNoOfPartitions){
			//read the number of partition slots from the FSP save area
				byte[] data = null;
				int fspnumPartitionsOffset = 0;
				// The template's num_partitions offset is used when it is known, and the fixed
				// offset only otherwise.
				Object xmlObjNumOfPart = saveAreaDataTableOffsets.get("num_partitions");
				if (xmlObjNumOfPart == null){
					fspnumPartitionsOffset = 0xb7;
				}
				else{
					Integer intObj = (Integer) xmlObjNumOfPart;
					int i = intObj.intValue();
					fspnumPartitionsOffset = i;
				}
				// The field sizes add up to 71 bytes. The last 32 bytes are the ones copied as the
				// name below.
				int lenNeedToRead = 0/*numofslots*/+ 2/*ipl source */ + 1/*persistent_memory*/+ 1 /*IO slot*/ + 1 /*cache_memory */ + 2/*lmb_block_size*/+ 32/*SA */+ 32/*EC*/;
				data = _readDataFromFSP(fspnumPartitionsOffset, lenNeedToRead);
				// The slot count is the first two bytes, big-endian. The short cast makes 0x8000
				// and above negative, and a negative count leaves _releaseNumPartitionSlots
				// unchanged.
				numOfSlots = (short)((((data[0]) & 0xFF)<< 8 ) | ((data[1]) & 0xFF));
				log (":: The data from PHYP=" + new HexDump(data));
	
				log("in _initializeSaveAreaDataOffsets: releaseNumPartitionSlots  = " + numOfSlots);
				if (numOfSlots > 0){
					_releaseNumPartitionSlots  = numOfSlots;
				}
				else if (numOfSlots == 0 ){
					byte[] nameBytes = new byte[32];
					System.arraycopy(data, data.length-32, nameBytes, 0, nameBytes.length );
					String pipName = new String (nameBytes);
					log(" pipName : "+pipName);
				//a zero slot count is taken only when the PIP name is present
					if(pipName != null && pipName.contains("HMC_PARTITION_INFO_PROFILE"))
					_releaseNumPartitionSlots  = numOfSlots;
				}
				log("_releaseNumPartitionSlots in _initializeOffsets , readfrom FSP: "+_releaseNumPartitionSlots);
			}
    
		    //initialize offsets for each profile elements
	        _initializeSaveAreaDataOffsets();
	
	    	_initializeLPARProfileDataOffsets();
	
	    	_initializeFSPMProfileDataOffsets();
	    	
	    	log("PartitionInfoProfile: initializing offsets;;;;;;;;;;;;;;;;;;;;;;;;;;;");
	    	_initializeSpecialProfileDataOffsets(partitionInfoProfileElementSequence,partitionInfoProfileDataTable,partitionInfoProfileDataTableOffsets);
	    	
	
	    	log("SystemInfoProfile: initializing offsets........................");
	    	_initializeSpecialProfileDataOffsets(systemInfoProfileElementSequence,systemInfoProfileDataTable,systemInfoProfileDataTableOffsets);
	
	    	log("AdditionalPIP: initializing offsets........................");
	    	_initializeSpecialProfileDataOffsets(additionalPIPElementSequence,additionalPIPDataTable,additionalPIPDataTableOffsets);
	
	    	// Read the PIP header following next_available_sequence_number to get
	    	// its length, version and section name
	        if ( readFromFSP && fspDataReadForNoOfPartitions && NUM_PARTITION_SLOTS  != 0){

	    		byte[] data = null;
	    		log("K : NUM_PARTITION_SLOTS  "+NUM_PARTITION_SLOTS + ":: _releaseNumPartitionSlots " + numOfSlots);

	        	// When the slot count held here is below the count read from the FSP, the CEC is
	        	// put into recovery state before B940 is thrown.
	        	if (NUM_PARTITION_SLOTS < numOfSlots && NUM_PARTITION_SLOTS != 0){
	        		log("WARNING : Number of partition slots is decreased 1");
	        		_cecMgr.setCecRecoveryState();
	        		throw new PIHscServerException("B940", null);
	            }
	        	// If the key is absent, unboxing throws, and that is reported below as 0030.
	        	int nextAvailableSeqOffset = (Integer)saveAreaDataTableOffsets.get("next_available_sequence_number");
	        	// The 37-byte header starts 2 bytes past next_available_sequence_number. The
	        	// length is in bytes 0-3, the version in byte 4 or 6, and the 30-byte section name
	        	// in bytes 7-36.
	        	data = _readDataFromFSP(nextAvailableSeqOffset + 2, 37);
	        	byte[] NameBytes = new byte[30];
	        	for (int i = 0; i < 30; i++) {
	        		NameBytes[i] = data[i+7];
	        	}
	        	String sectionName = new String(NameBytes, "US-ASCII");
	        	int lengthOfPIP = 0;
	        	int pipVersion = 0;
	        	log("sectionName "+sectionName);
	        	// The exact 30-character name is tested before the shorter prefix because that
	        	// name also contains the prefix. The exact name means a 2-byte length in bytes 0-1
	        	// and the version in byte 4.
	        	if (sectionName.equals("HMC_PARTITION_INFO_PROFILE_HMC"))	{
	        		lengthOfPIP = ((data[0] & 0xFF)<< 8 ) | (data[1] & 0xFF);
	        		log("2 byte");
	        		pipVersion = data[4];
	        		log("pipVersion : "+pipVersion);
	
	        	}
	        	else if (sectionName.contains("HMC_PARTITION_INFO_PROFILE_H")){
	        		lengthOfPIP= ((data[0] & 0xFF)<< 24 )| ((data[1] & 0xFF)<<16) | ((data[2] & 0xFF)<<  8) | (data[3] & 0xFF);
	        		log("4 byte");
	        		pipVersion = data[6];
	        		log("pipVersion : "+pipVersion);
	
	        	}
	        	log("in _init: lengthOfPIP = " + lengthOfPIP);
	        	if(lengthOfPIP != 0){
	        		int pipPartitionLength = SvArUtil.getPartitionLength(pipVersion);
	        		log("pipPartitionLength :"+pipPartitionLength);
	        		// The 37 header bytes are not partition data, so the remainder is divided by
	        		// the per-partition length. For example, a length of 1037 with a partition
	        		// length of 100 gives 10 slots.
	        		int pipNumberOfPartitionSlot = (lengthOfPIP - 37)/pipPartitionLength;
	        		// This check applies only to versions 1 through 0x10, and only when
	        		// NUM_PARTITION_SLOTS is nonzero. The version comes from a signed byte, so a
	        		// byte of 0x80 or more is negative and also passes the upper bound.
	        		if((pipNumberOfPartitionSlot > NUM_PARTITION_SLOTS && NUM_PARTITION_SLOTS != 0 ) && (pipVersion != 0 && pipVersion <= 0x10)){
	        			log("WARNING : Number of partition slots is decreased pipNumberOfPartitionSlot :"+pipNumberOfPartitionSlot);
	        			_cecMgr.setCecRecoveryState();
	        			throw new PIHscServerException("B940", null);
	        		}
	        	}
	    	
	    	}
        }catch (Throwable t ){
	    	t.printStackTrace();
	    	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException)
				throw  (PIHscServerException)t;
			throw (PIHscServerException)new PIHscServerException("0030", t );
		}
    
    }

    /**
     * This adds the flat sizes of the members. Strings take their decimal length from info[2], and
     * every other type must be in _dataTypeSizeTable, or unboxing throws.
     */
    private int _getVBStructSize(Vector vbstructElementSequence, Hashtable dataTable) {

        log(" enter _getVBStructSize");
        
        int size = 0;
        for(int k = 0; k < vbstructElementSequence.size(); k++) {
            
            String elementName = (String)vbstructElementSequence.elementAt(k);
            Object[] info = (Object[])(Object[])dataTable.get(elementName);
            String typeInfo = (String)info[0];
            int typeSize = 0;
    
        	if(typeInfo.equals("string")) {
                String stringLength = (String)info[2];
                typeSize  = Integer.parseInt(stringLength);
                size += typeSize;
            }
            else {
                typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
                size += typeSize;
            }
        }
    
    	log(" exit _getVBStructSize: size = "+size);
    
    	return size;
    }
    /**
     * This walks a sequence recursively and returns the offset that follows it. Reaching
     * version_based_profile_info_data records its offset and returns at once without adding its
     * size, so the caller goes on from that same offset.
     */
    private int _initSubSequenceOffsets( Vector elementSequence, Hashtable offsetsTable, Hashtable dataTable, int nextOffset) {

        log(" entering _initSubSequenceOffsets ===");
        
        for(int i = 0; i < elementSequence.size(); i++) {
            
            String elementName = (String)elementSequence.elementAt(i);

            Object[] info = (Object[])(Object[])dataTable.get(elementName);

            String typeInfo = (String)info[0];
            int typeSize = 0;

            // A version_based_struct gets no offset entry of its own. Its members are laid out
            // inline at the running offset.
            if(typeInfo.equals("version_based_struct")) {

                if(elementName.equals("version_based_profile_info_data"))
                {

                    info[1] = new Integer(nextOffset);
                    
                    offsetsTable.put(elementName, new Integer(nextOffset));
                    dataTable.put(elementName, info);	
    
                    return nextOffset;
                }
                else {
                    Vector subSequence = (Vector)info[2];
                    
                    nextOffset = _initSubSequenceOffsets(subSequence, offsetsTable, dataTable, nextOffset);
                }
            }
            else {
                // The info array holds the type in 0 and the offset written here in 1. Slot 2
                // holds the size or length, or the member sequence for structs. For arrays, slot 3
                // holds the element type, 4 the struct name and 5 the member sequence.
                info[1] = new Integer(nextOffset);
                    
                offsetsTable.put(elementName, new Integer(nextOffset));
                dataTable.put(elementName, info);	
                
                if(typeInfo.equals("array_type")) {

                    String arraySize = (String)info[2];
                    int length = 0;
                    // Arrays sized by num_partitions take their length from
                    // _releaseNumPartitionSlots. That value must be set before any offsets are
                    // computed.
                    if(arraySize != null && arraySize.equals("num_partitions")) {
                        length = _releaseNumPartitionSlots;
                    }
                    else {
                        length = Integer.parseInt(arraySize);
                    }
    
                    String arrayType = (String)info[3];
                    if(arrayType.equals("version_based_struct")) {

                        String versionBasedStructName = (String)info[4];

                        Vector subSeq = (Vector)info[5];

                        int vbStructSize = 0;

                        vbStructSize= _getVBStructSize(subSeq, dataTable);

                        typeSize = length * vbStructSize;
                    }
                    else if(arrayType.equals("struct")) {

                        String structName = (String)info[4];

                        Vector subSeq = (Vector)info[5];

                        int structSize = 0;

                        structSize= _getVBStructSize(subSeq, dataTable);

                        typeSize = length * structSize;
                    }
                    else {
                        typeSize = length * ((Integer)_dataTypeSizeTable.get(arrayType)).intValue();
                    }
    
                    nextOffset += typeSize;
                }
                else if(typeInfo.equals("string")) {

                    String stringLength = (String)info[2];
                    typeSize  = Integer.parseInt(stringLength);
                    nextOffset += typeSize;
                }
                else {
                    typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
                    nextOffset += typeSize;	
                }
            }
        }

        log(" exiting _initSubSequenceOffsets ===");
    
        return nextOffset;
    }

    private void _initializeSaveAreaDataOffsets() {
    	log(" entering _initializeSaveAreaDataOffsets ");
    	int offset 	= 0;

    	for(int i = 0; i < saveAreaElementSequence.size(); i++) {
    	    
    	    String elementName = (String)saveAreaElementSequence.elementAt(i);
    	    Object[] info = (Object[])(Object[])saveAreaDataTable.get(elementName);
    	
    	    String typeInfo = (String)info[0];
    	    int typeSize = 0;
    	    if(typeInfo.equals("version_based_struct")) {
    	        
    	        Vector subSequence = (Vector)info[2];

    	        offset = _initSubSequenceOffsets( subSequence, saveAreaDataTableOffsets, saveAreaDataTable, offset);
    	    }
    	    else {
    	        info[1] = new Integer(offset);
    	        
    	        saveAreaDataTableOffsets.put(elementName, new Integer(offset));
    	        saveAreaDataTable.put(elementName, info);	
    	        
    	        if(typeInfo.equals("array_type")) {
    	        	String arraySize = (String)info[2];
    	        	int length = 0;
    	        	if(arraySize != null && arraySize.equals("num_partitions")) 
    	        	{
    	            	length = _releaseNumPartitionSlots;
    	            	log("_initializeSaveAreaDataOffsets: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);    	            	
    	            	log("_initializeSaveAreaDataOffsets: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);    	            	
    	        	}
    	        	else 
    	        	{
    	        		length = Integer.parseInt(arraySize);
    	        	}
    	            
    	        	String arrayType = (String)info[3]; 
    	        	if(arrayType.equals("version_based_struct")) {
    	        		String versionBasedStructName = (String)info[4];

    	        		log(" versionBasedStructName = "+versionBasedStructName);
    	                
    	        		Vector subSeq = (Vector)info[5];
        	            
    	        		int vbStructSize = 0;
    	        		vbStructSize= _getVBStructSize(subSeq, saveAreaDataTable);
    	        		typeSize = length * vbStructSize;
    	        	}
    	        	else {
    	        		typeSize = length * ((Integer)_dataTypeSizeTable.get(arrayType)).intValue();
    	        	}
    	        
    	        	offset += typeSize;
    	        }
    	        else if(typeInfo.equals("string")) 
    	        {
    	            String stringLength = (String)info[2];
    	            typeSize  = Integer.parseInt(stringLength);
    	            offset += typeSize;
    	        }
    	        else {
    	        	typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
    	        	offset += typeSize;	
    	        }
    	    }
   	     }
    }

    /**
     * Members of a version_based_struct all receive the current offset without advancing it. The
     * whole walk stops at partitionID.
     */
    private void _initializeLPARProfileDataOffsets() {

    	  log("entering _initializeLPARProfileDataOffsets ----------- ");
          int offset    = 0;
    
          for(int i = 0; i < lparProfileElementSequence.size(); i++) {
              
              String elementName = (String)lparProfileElementSequence.elementAt(i);
              Object[] info = (Object[])(Object[])lparProfileDataTable.get(elementName);
              
              String typeInfo = (String)info[0];
              int typeSize = 0;
              if(typeInfo.equals("version_based_struct")) {

                  Vector subSequence = (Vector)info[2];

                  for(int k = 0; k < subSequence.size(); k++) {

                      String subSeqElementName = (String)subSequence.elementAt(k);

                      Object[] subSeqInfo = (Object[])(Object[])lparProfileDataTable.get(subSeqElementName);

                      subSeqInfo[1] = new Integer(offset);
                      
                      lparProfileDataTableOffsets.put(subSeqElementName, new Integer(offset));
                      lparProfileDataTable.put(subSeqElementName, subSeqInfo);	

                      if(subSeqElementName.equals("partitionID"))
                          return;
                  }
              }
              else {

                  info[1] = new Integer(offset);
                  
                  lparProfileDataTableOffsets.put(elementName, new Integer(offset));
                  lparProfileDataTable.put(elementName, info);	

                  if(typeInfo.equals("array_type")) {

                      String arraySize = (String)info[2];
                      int length = 0;
                      if(arraySize != null && arraySize.equals("num_partitions")) 
                      	length = _releaseNumPartitionSlots;
                      else 
                      	length = Integer.parseInt(arraySize);
                      
                      String arrayType = (String)info[3]; 
                      if(arrayType.equals("version_based_struct")) {

                          String versionBasedStructName = (String)info[4];

                          // Arrays of version_based_struct here are sized through
                          // _dataTypeSizeTable keyed by the struct name, not by summing members.
                          typeSize = length * ((Integer)_dataTypeSizeTable.get(versionBasedStructName)).intValue();
                    }
                      else {
                    	  typeSize = length * ((Integer)_dataTypeSizeTable.get(arrayType)).intValue();
                      }
                
                      offset += typeSize;
                  }
                  else if(typeInfo.equals("string")) {

                      String stringLength = (String)info[2];
                      typeSize  = Integer.parseInt(stringLength);
                      offset += typeSize;
                  }
                  else {
                      typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
                      offset += typeSize;	
                  }
              }
         }
    
    	 log("exit _initializeLPARProfileDataOffsets ----------- ");
    }
    /**
     * Every element is given its offset before its type is checked. Struct members share the
     * struct's offset, and the walk ends at partitionID.
     */
    private void _initializeFSPMProfileDataOffsets() {
		
    	log("enter _initializeFSPMProfileDataOffsets ----------- ");

    	int offset 	= 0;

    	for(int i = 0; i < fspmProfileElementSequence.size(); i++) {

    	    String elementName = (String)fspmProfileElementSequence.elementAt(i);
    	    Object[] info = (Object[])(Object[])fspmProfileDataTable.get(elementName);
    	    
    	    info[1] = new Integer(offset);
    	    
    	    fspmProfileDataTableOffsets.put(elementName, new Integer(offset));
    	    fspmProfileDataTable.put(elementName, info);	

    	    String typeInfo = (String)info[0];
    	    int typeSize = 0;
    	    
    	    if(typeInfo.equals("version_based_struct")) {

    	        Vector subSequence = (Vector)info[2];

    	        for(int k = 0; k < subSequence.size(); k++) {

    	            String subSeqElementName = (String)subSequence.elementAt(k);

    	            Object[] subSeqInfo = (Object[])(Object[])fspmProfileDataTable.get(subSeqElementName);

    	            subSeqInfo[1] = new Integer(offset);
    	            
    	            fspmProfileDataTableOffsets.put(subSeqElementName, new Integer(offset));
    	            fspmProfileDataTable.put(subSeqElementName, subSeqInfo);	

    	            if(subSeqElementName.equals("partitionID"))
    	                return;
    	        }
    	    }
            if(typeInfo.equals("string")) 
            {
                String stringLength = (String)info[2];
                typeSize  = Integer.parseInt(stringLength);
                offset += typeSize;
            }
            else {
    	    	typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
    	    	offset += typeSize;	
    	    }
    	}
       	log("leaving _initializeFSPMProfileDataOffsets ----------- ");
    
    }

    /**
     * Offsets start at 0. The walk ends at the first array_type element after that element's
     * offset is recorded, so the array is never sized.
     */
    private void _initializeSpecialProfileDataOffsets(Vector specialProfileElementSequence,Hashtable specialProfileDataTable, 
    		Hashtable specialProfileDataTableOffsets) {

    	log("enter _initializeSpecialProfileDataOffsets ----------- ");
 
    	int offset 	= 0;

    	for(int i = 0; i < specialProfileElementSequence.size(); i++) {

    	    String elementName = (String)specialProfileElementSequence.elementAt(i);
    	    Object[] info = (Object[])(Object[])specialProfileDataTable.get(elementName);
    	    
    	    info[1] = new Integer(offset);
    	    
    	    specialProfileDataTableOffsets.put(elementName, new Integer(offset));
    	    specialProfileDataTable.put(elementName, info);	

    	    String typeInfo = (String)info[0];
    	    int typeSize = 0;
    	    
    	    if(typeInfo.equals("array_type")) {

    	          return;
    	    }
            if(typeInfo.equals("string")) 
            {
                String stringLength = (String)info[2];
                typeSize  = Integer.parseInt(stringLength);
                offset += typeSize;
            }
            else {
    	    	typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).intValue();
    	    	offset += typeSize;	
    	    }
    	}
       	log("leaving _initializeSpecialProfileDataOffsets ----------- ");
     }

	@Override
	public String getVirtEthernetMacAddrPrefix() throws PIHscServerException  {
		short commit= 128;
		boolean fileOpened = false;
		try {
			
			if( DEBUG_ON)
			{
				log("****************************************");
				log("In getVirtEthernetMacAddrPrefix");
			}

		    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile( 7, 0L, (short)1, (short)1, 0L, NVRAM_SIZE );
		    // A null response throws 004c only when the runtime class name lacks NeoSaveArea.
		    // Otherwise the build proceeds and the file is still closed.
		    if( resp == null && !this.getClass().getName().contains("NeoSaveArea") )
		    {
		        if( DEBUG_ON)
				{
		        	log("in getVirtEthernetMacAddrPrefix: open file failed");
				}
		        throw(PIHscServerException)(new PIHscServerException( "004c", null));
		    }
		    fileOpened = true;
			buildNVRAM( false, null, true, true, true);
			
			if( DEBUG_ON)
			{
				log("return = " + _macAddrPrefix);
				log("End of getVirtEthernetMacAddrPrefix");
				log("****************************************");
			}
			
			// The value returned is whatever buildNVRAM left in _macAddrPrefix.
			return _macAddrPrefix;
			
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw (PIHscServerException)new PIHscServerException("0022", t);
		} finally
		{
			// The close, with commit value 128, runs only once the open has passed, and it runs on
			// both success and failure.
			if( fileOpened == true)
			{
				neoSvArFspCmdHandler.closeFile(7, 0L, commit);				
			}
		}
	}
 
}
