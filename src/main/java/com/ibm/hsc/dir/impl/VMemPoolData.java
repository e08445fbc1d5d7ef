package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * VMemPoolData - directory object holding the virtual memory pool data of a CEC,
 *        used to save and restore the memory pools. <p>
 */
public class VMemPoolData extends DirectoryObjectAbsract
{
	private static final long serialVersionUID = -358585144973269222L;

	//Key values for each section
	public static final byte VMEM_POOL_MAP = 1; 
	public static final byte STREAM_ID_MAP = 2; 

	private static final UnsignedInt8 PSP_ATTRIBUTE = new UnsignedInt8("1");
	
	// Directory object name
	public static final String OBJECT_NAME = "ms.cec.mem.vrm.VMemPool"; 
	// How the object is constructed.
	public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.VMemPoolData";

	/**
	 * Locates one section of the serialized data: offset, length in bytes and record count. These
	 * are written as three ints after the section byte.
	 */
	class EntryDescriptor 
	{
		private int offset;
		private int length;
		private int itemCount;
		
		EntryDescriptor (int offset, int length, int itemCount) {
			this.offset = offset; 
			this.length = length; 
			this.itemCount = itemCount;
		}

		int getItemCount() {
			return itemCount;
		}

		int getLength() {
			return length;
		}

		int getOffset() {
			return offset;
		}

		void setItemCount(int itemCount) {
			this.itemCount = itemCount;
		}

		void setLength(int length) {
			this.length = length;
		}

		void setOffset(int offset) {
			this.offset = offset;
		}

		public String toString() 
		{
			return "EntryDescriptor{offset="+offset+"; length="+length+"; itemCount="+itemCount+"}";
		}
	}//EntryDescriptor

	//This is the table of contents for the object. NOTE: the fields are written/read sequentially.  
	private HashMap<Byte,EntryDescriptor> toc = new HashMap<Byte,EntryDescriptor>();
	private HashMap<UnsignedInt8,ArrayList> vMemPoolMap = new HashMap<UnsignedInt8,ArrayList>();
	
	
	private int tocEntryLength = 0;
	private int tocHeaderLength=0;
	private int sectionCount=1;
	private int tocLength;
	private int headerLength;
	private short tocEntryCount;

	// Constructor
	public VMemPoolData()   
	{   
		// The table of contents starts with a 6-byte header (int toc length, short section count),
		// followed by 13 bytes per entry (section byte plus three ints: offset, length, item
		// count). With one section tocLength is 6 + 13 = 19. It stays 19 even when getBytes writes
		// no section.
		super();
		//Calculate how long each table of contents (toc) entry is: section type byte + the 3 integers
		tocEntryLength = 13;
		//Calculate this toc header length: the table length + number of entries. 
		tocHeaderLength = 6;
		//calculate the required section length
		tocLength = tocHeaderLength + sectionCount*tocEntryLength;
	}

	// Data Access
	@SuppressWarnings("rawtypes")
	public HashMap getData(byte section)
	{
		// Returns the live map, so changes made by the caller show up in getBytes and toXML. Any
		// other section gives null.
		switch (section) 
		{
			case VMEM_POOL_MAP:
				return vMemPoolMap;
			default:
				return null;
		}
	}

	@SuppressWarnings("rawtypes")
	public void setData(byte section, Object data)
	{
		switch (section) 
		{
			// Stores the given map itself, not a copy. Other section keys are ignored.
			case VMEM_POOL_MAP:
				log("setData(VMEMPOOL_MAP): Buffering data : "+data);
				vMemPoolMap = (HashMap)data;
				break;
			default:
				break;
		}
	}

	/**
	 * Writes each pool as one record: id byte, size int, max size int, psp1 and psp2 shorts, a
	 * name length byte, then the ASCII name. A pool named "pool1" takes 1+4+4+2+2+1+5 = 19 bytes.
	 * Records follow map iteration order; the reader keys them by id, so the order does not
	 * matter.
	 */
	private ByteBuffer vRMMaps2bytes() throws CharacterCodingException {
		log("vRMMaps2bytes(): Enter");
		int dataSize = getDataSize();
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);

		Charset c = Charset.forName("US-ASCII");
		CharsetEncoder ce = c.newEncoder();
		byte vRMPoolId, poolNameLength;
		int poolSize, maxPoolSize ;
		UnsignedInt8 key;
		String vRMPoolName;
		UnsignedInt16 psp1ID, psp2ID;
		Iterator<UnsignedInt8> mi = vMemPoolMap.keySet().iterator();
		while (mi.hasNext())
		{
			//get the next entry...
			key = mi.next();
			assert (null != key);
			vRMPoolId = key.byteValue();
			ArrayList memPoolList = vMemPoolMap.get(key);
			UnsignedInt32 mySize = (UnsignedInt32) memPoolList.get(1);
			poolSize = mySize.intValue();
			 mySize = (UnsignedInt32) memPoolList.get(2);
			maxPoolSize = mySize.intValue();
			psp1ID = (UnsignedInt16) memPoolList.get(3);
			psp2ID = (UnsignedInt16) memPoolList.get(4);
			vRMPoolName = (String)memPoolList.get(5);
			poolNameLength = (byte) vRMPoolName.length();
			//write the entry to the buffer...
			buffer.put(vRMPoolId);
			buffer.putInt(poolSize);
			buffer.putInt(maxPoolSize);
			buffer.putShort(psp1ID.shortValue());
			buffer.putShort(psp2ID.shortValue());
			buffer.put(poolNameLength);
			ByteBuffer nameBytes = ce.encode(CharBuffer.wrap(vRMPoolName));
			buffer.put(nameBytes);
		}//while
		//put the pointer back at the start
		buffer.rewind();
		return buffer;
	}

	/**
	 * The data size is (14 + length of vRMPoolName) for each entry in the pool map
	 * @return
	 */
	private int getDataSize()
	{
		// Must match exactly what vRMMaps2bytes writes, because its buffer is allocated to this
		// size. Each record is 14 bytes plus the name. String.length equals the encoded size only
		// because every US-ASCII character is one byte.
		int recordCount = vMemPoolMap.size();
		int dataSize = 0;

		if (0==recordCount)
			return dataSize;

		UnsignedInt8 vRMPoolId;
		String poolName;

		Iterator i = vMemPoolMap.keySet().iterator();
		while (i.hasNext()) { 
			vRMPoolId = (UnsignedInt8)i.next(); 
			ArrayList memPoolList = vMemPoolMap.get(vRMPoolId);
			poolName = (String) memPoolList.get(5);
			dataSize += 14+poolName.length();
		}//while
		return dataSize;
	}
	

	/**
	 * Get the bytes for this object!
	 * @return toc+vRMPool map
	 */
	public ByteBuffer getBytes() throws DirectoryException
	{
		log("getBytes(): Enter");
		ByteBuffer vRMPoolBytes = null;
		//convert the objects to ByteBuffers...
		try
		{
			// Counting starts at zero and is only increased once the bytes were built. A null map
			// therefore leaves a section count of 0; a name that cannot be encoded in US-ASCII throws.
			sectionCount = 0;
			if (null != vMemPoolMap) {
				vRMPoolBytes = vRMMaps2bytes();
				sectionCount++;
			}
		}
		catch (CharacterCodingException e)
		{
			//log the error
			log("getBytes(): Exception "+e);
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}
		log("getBytes(): tocLength = "+tocLength);

		// The toc buffer is always tocLength bytes. When no section is written, its 13 entry bytes
		// stay zero. A reader still skips them, because the section count is 0 and the data start
		// comes from the leading length.
		ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);
		//write the toc header
		tocBuffer.putInt(tocLength);
		tocBuffer.putShort((short)sectionCount);
		
		int length = 0;
		int itemCount = 0;
		int dataSectionSize=0;
		int dataBytesSize=0;

		ByteBuffer dataBuffer = null;
		EntryDescriptor vRMPoolEntry = null;
		if (null != vRMPoolBytes)
		{
			tocBuffer.put(VMEM_POOL_MAP);
			// get the length of the section and the number of items in the section
			length = vRMPoolBytes.capacity();
			itemCount = vMemPoolMap.size();
			// The descriptor is kept in toc across calls, so on later calls its fields are
			// overwritten here instead of a new one being stored.
			vRMPoolEntry=toc.get(VMEM_POOL_MAP);
			log("getBytes(): vMemPoolEntry = "+vRMPoolEntry);
			// if no entry exists save this in the local hashmap for later
			if (null == vRMPoolEntry)
			{
				vRMPoolEntry = new EntryDescriptor(0,length,itemCount);
				toc.put(VMEM_POOL_MAP,vRMPoolEntry);
				log("getBytes(): adding new entry : "+vRMPoolEntry);
			}
			else
			{ // update
				vRMPoolEntry.setItemCount(itemCount);
				vRMPoolEntry.setLength(length);
				// first entry so the offset is zero  
				vRMPoolEntry.setOffset(0);
				log("getBytes(): updating existing entry : "+vRMPoolEntry);
			};//if restore
			//write the entry descriptor to the tocBuffer...
			tocBuffer.putInt(vRMPoolEntry.getOffset());
			tocBuffer.putInt(vRMPoolEntry.getLength());
			tocBuffer.putInt(vRMPoolEntry.getItemCount());
			//reset the bytebuffer position pointer so I can write it...
			vRMPoolBytes.rewind();
			// put it into the data buffer 
			dataSectionSize = vRMPoolBytes.capacity();
			dataBuffer = ByteBuffer.allocate(dataSectionSize); 
			dataBuffer.put(vRMPoolBytes);
			dataBuffer.rewind();
			dataBytesSize += dataBuffer.capacity();
		}
		// The result is the toc followed by the section bytes. One pool named "pool1" gives 19 +
		// 19 = 38 bytes.
		ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
		//rewind before the write!
		tocBuffer.rewind();
		dataBytes.put(tocBuffer);
		if (null != dataBuffer) dataBytes.put(dataBuffer);
		//rewind before the return!
		dataBytes.rewind();
		return dataBytes;
	}

	/**
	 * Reads in write order: header, toc entries, then pool records. Pools are added into the
	 * current map, so ids not in the buffer keep their existing entries.
	 */
	public void readBytes(ByteBuffer buffer) throws DirectoryException
	{
		readHeader(buffer);
		readToc(buffer);
		readVRMPoolMap(buffer);
	}//readBytes

	private void readHeader(ByteBuffer buffer) 
	{
		headerLength = buffer.getInt();
		tocEntryCount = buffer.getShort();
		log("readHeader(): headerLength="+headerLength+"; tocEntryCount="+tocEntryCount);
	}

	@SuppressWarnings({ "unchecked" })
	private void readVRMPoolMap(ByteBuffer buffer) throws DirectoryException 
	{
		log("readVRMPoolMap(): Enter");
		if (null == vMemPoolMap)
		{ 
			vMemPoolMap = (HashMap<UnsignedInt8,ArrayList>)new HashMap();
		}
		EntryDescriptor entry = toc.get(VMEM_POOL_MAP);
		if (null == entry)
		{
			log("readVRMPoolMap(): VRMPool Map doesn't exist.  Returning.");
			return;
		}
		// Pool records start right after the toc, whose length was written first by getBytes. The
		// entry offset is not added to it.
		buffer.position(headerLength);
		log("readVRMPoolMap(): vMemPoolMap buffer = "+new HexDump(buffer.array(), true));
		log("readVRMPoolMap(): buffer.position = "+buffer.position());
		log("readVRMPoolMap(): reading "+entry.getItemCount()+" MemoryPolls...");
		// made it here, found the memory pool! 
		int entryCount = entry.getItemCount();
		UnsignedInt8 vRMPoolId;
		UnsignedInt32 poolSize;
		UnsignedInt32 maxPoolSize;
		UnsignedInt16 psp1Id;
		UnsignedInt16 psp2Id;
		String vRMPoolName;
		
		//read each pool entry from the buffer into a list of its values
		for (int i=0; i<entryCount; i++)
		{
			// Field order and widths must stay in step with vRMMaps2bytes.
			vRMPoolId = new UnsignedInt8((short)buffer.get());
			poolSize = new UnsignedInt32(buffer.getInt());
			maxPoolSize = new UnsignedInt32(buffer.getInt());
			psp1Id = new UnsignedInt16(buffer.getShort() & 0xFFFF);
			psp2Id = new UnsignedInt16(buffer.getShort() & 0xFFFF);

			vRMPoolName=getShortString(buffer);
			ArrayList memPoolList = getListFromContents(vRMPoolId,poolSize,maxPoolSize,psp1Id,psp2Id,vRMPoolName);
			vMemPoolMap.put(vRMPoolId,memPoolList);
		}

		log("readVRMPoolMap(): Leave; STATE: vMemPoolMap = "+vMemPoolMap);
	}

	@SuppressWarnings("unchecked")
	private void readToc(ByteBuffer buffer) 
	{
		byte sectionType;
		int offset, sectionLength, entryCount;
		EntryDescriptor entry;

		toc = new HashMap<Byte,EntryDescriptor>();
		
		// A count of zero or less leaves the toc empty, so readVRMPoolMap finds no entry and reads
		// no pools.
		if (tocEntryCount <= 0) return;

		//read the toc
		for (int i=0; i<tocEntryCount; i++)
		{
			sectionType = buffer.get();
			offset = buffer.getInt();
			sectionLength = buffer.getInt();
			entryCount = buffer.getInt();
			entry = new EntryDescriptor(offset, sectionLength,entryCount);
			// Section types other than VMEM_POOL_MAP are stored, but nothing here reads them.
			toc.put(sectionType,entry);
		}
		log("readToc(): toc="+toc);
	}

	/**
	 * Returns true whenever the other object holds at least one pool, even if nothing here
	 * changed. With otherPriority, its pools replace same-id pools here; otherwise only new ids
	 * are added. The pool lists are shared with the other object, not copied.
	 */
	public boolean merge(DirectoryObject otherObj, boolean otherPriority) {

		log("merge(" + otherObj + ", " + otherPriority + "): Enter");

		boolean updated = false;
		
		if (null == otherObj)   return updated;
		if (!(otherObj instanceof VMemPoolData))   return updated;

		VMemPoolData other = (VMemPoolData)otherObj;

		if (null == other.vMemPoolMap)   return updated;
		
		if (0 == other.vMemPoolMap.size())   return updated;
		
		// made it here!
		updated = true;

		// if I have no list of maps move them all
		if (null == vMemPoolMap)
		{
			// HashMap.clone copies the map but not its keys or pool lists.
			vMemPoolMap = (HashMap)other.vMemPoolMap.clone();
		}
		else
		{ // merge in the non overlapping pools, or all of them if the other has priority...
			UnsignedInt8 otherVRMPoolId;
			ArrayList otherMemoryPool;
			Iterator i = other.vMemPoolMap.keySet().iterator();
			while (i.hasNext()) {
				otherVRMPoolId = (UnsignedInt8)i.next();
				if ((otherPriority) || (!vMemPoolMap.containsKey(otherVRMPoolId)))
				{
					otherMemoryPool = other.vMemPoolMap.get(otherVRMPoolId);
					vMemPoolMap.put(otherVRMPoolId,otherMemoryPool);
				}
			}//while
		}//if
		return updated;  
	}

	/**
	 * Return the name of the object as rdumped by a directory browser.
	 */
	public String getObjectName()
	{
		return OBJECT_NAME;
	}

	private void log(String message)
	{
		DirectoryUtil.log("VMemPoolData."+message);
	}

	/**
	 * Given vmemPooldata, set it back on the system!
	 * @param cecMgr
	 * @param vRMpoolMap
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public void setVRMPoolData( OmCecMgr cecMgr, HashMap<UnsignedInt8,ArrayList> vRMpoolMap ) throws PIHscCmdMgrException, PIHscServerException {

		// Makes the system match the given map. First it deletes pools the map lacks, then for
		// each pool it prepares its PSP partitions and sends the saved values. An RException for
		// one pool is logged and the remaining pools are still processed. Other exceptions leave
		// the method.
		MemPoolDataBean memPoolBean,memPoolBeanOnHMC;
		UnsignedInt8 vMemPoolId ;
		UnsignedInt16 lparId1, lparId2;
		ArrayList poolList;
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		//Step 1:  Get the current state of the fsp
		HMCLogger.log("Invoking GET_VRM_POOL_INFO cmd");
		memPoolBeanOnHMC=cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));

		// Step 2: If anything is on the system that is not in the off-line database, delete it 
		for (int i=0; i < memPoolBeanOnHMC.size(); i++)
		{
			vMemPoolId = memPoolBeanOnHMC.getMemPoolID(i); //unsigned short 8
			
			// this pool is not in the current vrmPoolMap...
			if (!vRMpoolMap.containsKey(vMemPoolId)) {
				try {
					OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
					memPoolMgr.deleteVRMPoolNoChecking(vMemPoolId.toString(),true);
				} catch (RException e) {
					HMCLogger.log("Uncaught exception RException");
					e.printStackTrace();
				}				
			}

		}//for

		//set each pool of the map on the system
		Iterator i = vRMpoolMap.keySet().iterator();
		while (i.hasNext())
		{
			// get the pool id
			vMemPoolId = (UnsignedInt8)i.next();
			// get the arraylist that points to the pool values
			poolList = vRMpoolMap.get(vMemPoolId);
			memPoolBean = listToPoolBean(poolList);
			lparId1 = memPoolBean.getPsp1ID();
			lparId2 = memPoolBean.getPsp2ID();
			try
			{		
				//Step 3: The Memory Pool State is good, make sure the PSP ids in this lpar have their psp attributes set.
				// command should be: PsSetPSPAttribute with attr = 0x01
				HMCLogger.log("Try restore the VRM VASIs if the lpar is running.");
				// Ids of 0xFFFF are skipped. For other ids, the PSP attribute is set before the
				// VASI adapters are added. Adapters are varied on only when the partition is
				// running and has an RMC connection. A partition with no manager gets only the
				// attribute.
				if (lparId1.intValue() != 0xFFFF) {
					//psp attribute...
					cmdHelper.setLparPSPAttribute (lparId1, PSP_ATTRIBUTE);
					// need to vary on the vasi in this partition
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparId1.intValue());
					if (lparMgr!= null)
					{
						
						boolean varyOn =false;
						if ((lparMgr.isLparRunning())&& lparMgr.hasRmcConnection())
							varyOn = true;
						// see if the lpar supports LPAR attribute
						if (cecMgr.isNewVioRangeSupported())
							lparMgr.setNewRangeVASIsUber(varyOn,true,false);
						else OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, varyOn);
							
					}
				}
				if (lparId2.intValue() != 0xFFFF) {
					//psp attribute...
					cmdHelper.setLparPSPAttribute (lparId2, PSP_ATTRIBUTE);
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparId2.intValue());
					if (lparMgr!= null)
					{
						boolean varyOn =false;
						if ((lparMgr.isLparRunning())&& lparMgr.hasRmcConnection())
							varyOn = true;
						// see if the lpar supports LPAR attribute
						if (cecMgr.isNewVioRangeSupported())
							lparMgr.setNewRangeVASIsUber(varyOn,true,false);
						else OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, varyOn);
					}
				}
				//Step 4: Create or change the pool on the system from the saved values.
				cmdHelper.setVRMPoolInfo(memPoolBean);				
			} catch (RException e) {
				HMCLogger.log("Uncaught exception RException");
				e.printStackTrace();
			}

		}//while
		
	}
	
	/**
	 * Compare two vMemPoolDatas.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object otherObject) 
	{
		boolean equal = false;
		
		// for debugging
		log("Comparing the vMemPool Objects... ");
		
		if (otherObject instanceof VMemPoolData)
		{
			VMemPoolData other = (VMemPoolData)otherObject;
			// Two null maps count as equal, and exactly one null map does not. Maps of the same
			// size are compared pool by pool, looked up by this map's ids.
			if ((null == this.vMemPoolMap) && (null == other.vMemPoolMap))
			{
				log("both are null");
				return true;
			}
			else if ( (null != this.vMemPoolMap) && (null != other.vMemPoolMap) ) {
				if (this.vMemPoolMap.size() != other.vMemPoolMap.size())
				{
					log("Sizes are not equal");
					return false;
				}
				//compare each element in the maps!
				UnsignedInt8 vMemPoolID;
				ArrayList memPoolList;
				ArrayList otherMemPoolList;
				Iterator<UnsignedInt8> i = this.vMemPoolMap.keySet().iterator();
				while (i.hasNext())
				{
					// get the pool id
					vMemPoolID = i.next();
					// get the pool values from both maps
					memPoolList = this.vMemPoolMap.get(vMemPoolID);
					otherMemPoolList = other.vMemPoolMap.get(vMemPoolID);
					if ((null == otherMemPoolList) || !this.poolsEqual(memPoolList,otherMemPoolList))
					{
						log("Pools are not equal after comparing..");
						return false;
					}//if
				}//while
				return true;
			}
			else
			{
				log("One of it is null: vMemPoolMap:  "+this.vMemPoolMap);
				log("One of it is null: other.vMemPoolMap:  "+other.vMemPoolMap);
				return false;
			}
		}	
		return equal;
	}


	@Override
	public VMemPoolData initialize(OmCecMgr cecMgr) throws DirectoryException,
	PIHscServerException {
		
		log("Initializing CEC(" + cecMgr.getCecName() + ")");
		ArrayList memPoolList = new ArrayList();
		HashMap <UnsignedInt8,ArrayList> map = new HashMap<UnsignedInt8,ArrayList>();
		
		try {
			// The map is empty here, so setVRMPoolData deletes every pool the system reports and
			// sets none. The returned object holds that same empty map.
			setVRMPoolData(cecMgr,map);
		}
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}
		
		// Bundle up the discovered values.
		VMemPoolData vMemPoolData =  new VMemPoolData();
		vMemPoolData.setData(VMemPoolData.VMEM_POOL_MAP, map);
		
		return vMemPoolData;
	}

	/**
	 * Runs the same steps as setVRMPoolData on this object's own map, except that
	 * setNewRangeVASIsUber gets false as its second argument.
	 */
	private void setVRMPoolBackupPriorityRestore( OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException {

		MemPoolDataBean memPoolBean,memPoolBeanOnHMC;
		UnsignedInt8 vMemPoolId ;
		UnsignedInt16 lparId1, lparId2;
		ArrayList poolList;
		ArrayList poolToDelete;
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		//Step 1:  Get the current state of the FSP
		HMCLogger.log("Invoking GET_VRM_POOL_INFO cmd");
		memPoolBeanOnHMC=cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));

		// Step 2: If anything is on the system that is not in the off-line database, delete it 
		for (int i=0; i < memPoolBeanOnHMC.size(); i++)
		{
			vMemPoolId = memPoolBeanOnHMC.getMemPoolID(i); //unsigned short 8
			
			// this pool is not in the current vMemPoolMap...
			if (!vMemPoolMap.containsKey(vMemPoolId)) {
				//get the pool to delete
				poolToDelete = vMemPoolMap.get(vMemPoolId);
				try {
					OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
					memPoolMgr.deleteVRMPoolNoChecking(vMemPoolId.toString(),true);
				} catch (RException e) {
					HMCLogger.log("Uncaught exception RException");
					e.printStackTrace();
				}				
			}

		}//for

		//walk through all of the pool ids...  
		Iterator i = vMemPoolMap.keySet().iterator();
		while (i.hasNext())
		{
			// get the pool id
			vMemPoolId = (UnsignedInt8)i.next();
			// get the arraylist that points to the pool values
			poolList = vMemPoolMap.get(vMemPoolId);
			//translate it to a pool bean
			memPoolBean = listToPoolBean(poolList);
			lparId1 = memPoolBean.getPsp1ID();
			lparId2 = memPoolBean.getPsp2ID();
			try
			{

				//Step 3: The Memory Pool state is good, make sure the PSP ids in this lpar have their psp attributes set.
				// command should be: PsSetPSPAttribute with attr = 0x01
				if (lparId1.intValue() != 0xFFFF) {
					//psp attribute...
					cmdHelper.setLparPSPAttribute (lparId1, PSP_ATTRIBUTE);
					// need to vary on the vasi in this partition
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparId1.intValue());
					if (lparMgr!= null)
					{
						boolean varyOn =false;
						if ((lparMgr.isLparRunning())&& lparMgr.hasRmcConnection())
							varyOn = true;
						// see if the lpar supports LPAR attribute
						if (cecMgr.isNewVioRangeSupported())
							lparMgr.setNewRangeVASIsUber(varyOn,false,false);
						else OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, varyOn);
					}
				}
				if (lparId2.intValue() != 0xFFFF) {
					//psp attribute...
					cmdHelper.setLparPSPAttribute (lparId2, PSP_ATTRIBUTE);
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparId2.intValue());
					if (lparMgr!= null)
					{
						boolean varyOn =false;
						if ((lparMgr.isLparRunning())&& lparMgr.hasRmcConnection())
							varyOn = true;
						// see if the lpar supports LPAR attribute
						if (cecMgr.isNewVioRangeSupported())
							lparMgr.setNewRangeVASIsUber(varyOn,false,false);
						else OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, varyOn);
					}
				}

				//Step 4: Create or change the pool on the system from the saved values.
				cmdHelper.setVRMPoolInfo(memPoolBean);

			} catch (RException e) {
				HMCLogger.log("Uncaught exception RException");
				e.printStackTrace();
			}
		}//while
	}
	
	private void setVRMPoolCECPriorityRestore(OmCecMgr cecMgr) throws PIHscCmdMgrException {
		//nothing to do here...
	}

	/**
	 * Type 1 replays this object's map through setVRMPoolData. Types 2 and 3 run
	 * setVRMPoolBackupPriorityRestore. Any other value is only logged. A PIHscCmdMgrException is
	 * rethrown as a DirectoryException carrying the type.
	 */
	public void restore(OmCecMgr cecMgr, int restoreType ) throws DirectoryException, PIHscServerException
	{
		log("Restoring MemPooldata; type = "+restoreType);
		try
		{
			// restore it according to what is requested!!
			switch (restoreType)
			{
				case 1:  // full
					log("VMemPoolData: Restoring full..");
					this.setVRMPoolData(cecMgr, vMemPoolMap);
					break;
				case 2: // backup priority
					log("VMemPoolData: restoring with backup priority");
					this.setVRMPoolBackupPriorityRestore(cecMgr);	
					break;
				case 3: // cec priority
					log("VMemPoolData: restoring with cec priority..");
					this.setVRMPoolBackupPriorityRestore(cecMgr);	
					break;
				default:
					log("restore(): Unknown Option: "+restoreType);
			}//switch
		}//try
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", 
					new String[]{Integer.toString(restoreType)}, e);
		}
	}//restore
	
	
	/**
	 * Builds the six-item list used throughout: 0 id, 1 size, 2 max size, 3 psp1 id, 4 psp2 id, 5
	 * name. listToPoolBean, vRMMaps2bytes, getDataSize and poolsEqual all read these indexes, so
	 * the order must not change.
	 */
	public ArrayList getListFromContents(UnsignedInt8 poolId, UnsignedInt32 poolSize, UnsignedInt32 poolMaxSize, UnsignedInt16 psp1Id, UnsignedInt16 psp2Id, String poolName)
	{
		ArrayList memPoolList = new ArrayList();
		memPoolList.add(poolId);
		memPoolList.add(poolSize);
		memPoolList.add(poolMaxSize);
		memPoolList.add(psp1Id);
		memPoolList.add(psp2Id);
		memPoolList.add(poolName);
		return memPoolList;
	}
	
	public MemPoolDataBean listToPoolBean(ArrayList list)
	{
		MemPoolDataBean memPoolBean = new MemPoolDataBean();
		memPoolBean.setMemPoolID((UnsignedInt8)list.get(0));
		memPoolBean.setPendMemPoolSize((UnsignedInt32)list.get(1));
		memPoolBean.setPendMemPoolMaxSize((UnsignedInt32)list.get(2));
		memPoolBean.setPsp1ID((UnsignedInt16) list.get(3));
		memPoolBean.setPsp2ID((UnsignedInt16) list.get(4));
		memPoolBean.setMemPoolName((String) list.get(5));
		return memPoolBean;
	}

	/**
	 * Only items 0 to 4 are compared; the name in item 5 is neither compared nor logged.
	 */
	public boolean poolsEqual (ArrayList memPoolList, ArrayList otherMemPoolList)
	{
		//the list items are:
		// item 0 is the pool id
		// item 1 is the pool size, item 2 is the max pool size
		// item 3 is the psp1 id, item 4 is the psp2 id
		// item 5 is the pool name

		log ("memPoolList.get(0) = "+memPoolList.get(0) +
				"otherMemPoolList.get(0)) = " + otherMemPoolList.get(0) +
				"memPoolList.get(1) = " +memPoolList.get(1) +
				"otherMemPoolList.get(1)) = " + otherMemPoolList.get(1) +
				"memPoolList.get(2) =" +memPoolList.get(2) +
				"otherMemPoolList.get(2)) = " + otherMemPoolList.get(2) +
				"memPoolList.get(3) =" +memPoolList.get(3) +
				"otherMemPoolList.get(3)) = " + otherMemPoolList.get(3) +
				"memPoolList.get(4) =" +memPoolList.get(4) +
				"otherMemPoolList.get(4)) = " + otherMemPoolList.get(4));
		
		//compare pools...
		if (
				 (((UnsignedInt8)memPoolList.get(0)).byteValue()==((UnsignedInt8)otherMemPoolList.get(0)).byteValue()) &&
				 (((UnsignedInt32)memPoolList.get(1)).intValue()==((UnsignedInt32)otherMemPoolList.get(1)).intValue()) &&
				 (((UnsignedInt32)memPoolList.get(2)).intValue()==((UnsignedInt32)otherMemPoolList.get(2)).intValue()) &&
				 (((UnsignedInt16)memPoolList.get(3)).intValue()==((UnsignedInt16)otherMemPoolList.get(3)).intValue()) &&
				 (((memPoolList.get(4)).equals((otherMemPoolList.get(4))))))	
		{
			 log("Reurning true");
			return true;
		}
		
		log("Reurning false");
		return false;
	}

	@Override
	public StringBuffer toXML(String prefix)
	{
		StringBuffer sb = new StringBuffer();

		sb.append(prefix+"<object name=\""+OBJECT_NAME+"\" class=\""+CLASS_NAME+"\">\n");

		UnsignedInt8 poolId;
		Iterator<UnsignedInt8> i = vMemPoolMap.keySet().iterator();
		while (i.hasNext())
		{
			poolId = i.next();
			ArrayList list = vMemPoolMap.get(poolId);
			MemPoolDataBean poolBean = listToPoolBean(list);
			
			sb.append(prefix+"\t<memPool id=\""+poolId+"\" name=\""+poolBean.getMemPoolName()+"\">\n");
			sb.append(prefix+"\t<memPoolSize>"+poolBean.getPendMemPoolSize()+"</memPoolSize>\n");
			sb.append(prefix+"\t<maxPoolSize>"+poolBean.getPendMemPoolMaxSize()+"</maxPoolSize>\n");
			// Both PSP ids go into one attribute, as "psp1,psp2".
			sb.append(prefix+"\t<psp ids=\""+poolBean.getPsp1ID()+","+poolBean.getPsp2ID()+"\"/>\n");
			sb.append(prefix+"\t</memPool>\n");
		}

		sb.append(prefix+"</object>\n");
		return sb;
	}
}//VMemPoolData
