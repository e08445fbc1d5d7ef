package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * Keeps the directory header and per-object path entries stored at file offset 1024 * 301. It also
 * decides where each object's bytes go in the data section after them, moving objects when the
 * path section must grow or holes must be closed.
 */
public class DirectoryHeader {

    // Directory header fields
    public static final int DIRECTORY_EYECATCHER = 0xFEEDCAFE;
    public static int V1_HEADER_LENGTH_OLD = 24; // version 1 path
    public static int V1_HEADER_LENGTH = 28;// version 2
                                            // path
    private static int FIRST_TIME_PATH_SEC_LENGTH = 512;
    private static int DIRECTORY_VERSION_INFO = 1;
    private final int INCREMENT_PATH_SIZE = 512;
    /**
     * 1024 * 301 + 28 = 308252, the file offset where the path section begins.
     */
    private static int V1_PATH_OFFSET = (1024 * 301) + V1_HEADER_LENGTH;
	
    // initialization members
    private Directory directory = null;
    /**
     * Keyed by object name. offsetTree holds the same objects keyed by absolute file offset, each
     * value being {Integer length, String name}, and both maps must describe the same set.
     */
    private HashMap<String, DirectoryPath> pathEntries = new HashMap<String, DirectoryPath>();
    /**
     * Reserved size of the path section in bytes. The data section begins at 1024 * 301 +
     * V1_HEADER_LENGTH + this value.
     */
    private int dirPathSecLength = FIRST_TIME_PATH_SEC_LENGTH; // current path sec
    // length
    private int headerLength = 0; // directory header + section
    private boolean dataModified = false;
    private boolean initializationPending = false;

    // object store hole maps
    private TreeMap<Integer, Object[]> offsetTree = new TreeMap<Integer, Object[]>();

    /**
     * These counters belong to each DirectoryHeader instance. The constructor, buildOffsetTree and
     * compact reset them from this header's directory file, and the instance allocates space
     * against those values.
     */
    private int m_dirPathSecSizeAvailable = FIRST_TIME_PATH_SEC_LENGTH;

    /**
     * it will calculate as total size of a volume - directory header(includes
     * header+path sec)
     **/
    private int m_dataSecSizeAvailable = 0;

    /**
     * offset where length of directory path section is kept, in the file
     **/
    public final static int PATH_SEC_LEN_FIELD_OFFSET = 20;

    private OmCecMgr cecMgr = null;

    /**
     * This method is constructor to initialize the variable.
     * 
     * @param dir
     *        Object handle of the Directory which stores the directory data on disk.
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public DirectoryHeader(Directory dir) throws DirectoryException {
	this.directory = dir;
	// Starts at 28 bytes, and readBytes overwrites it with the stored value. The constructor also
	// sets this header's data-section counter for dir's file.
	this.headerLength = V1_HEADER_LENGTH;
	// intialize the members which can be checked for correctnes caluated
	// from file.
	m_dataSecSizeAvailable = (int) dir.getFile().getMaxFileSize() - (1024 * 301) - V1_HEADER_LENGTH
		- m_dirPathSecSizeAvailable;
	this.cecMgr = this.directory.getCecMgr();
    }

    /**
     * This method contains the logic to get the bytes in the form of ByteBuffer
     * for the path sec length + dir path object
     * 
     * @return Object handle of the ByteBuffer
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public ByteBuffer getBytes() throws DirectoryException {
	ByteBuffer path = getPath();
	ByteBuffer header = getHeader(path);
	// The header is built from the encoded path, so its count and length fields describe exactly
	// these bytes.
	ByteBuffer buffer = ByteBuffer.allocate(header.capacity() + path.capacity());
	buffer.put(header);
	buffer.put(path);
	buffer.rewind();
	return buffer;
    }

    /**
     * This method used for logging purpose
     * 
     * @param message
     *        Log Message
     */
    private void log(String message) {
	if (null != this.cecMgr) {
	    DirectoryUtil.log(cecMgr.getCecName() + ": " + "DirectoryHeader." + message);
	} else {
	    DirectoryUtil.log("DirectoryHeader." + message);
	}
    }

    /**
     * This method is used to print the byte buffer in getBytes Method
     * 
     * @return Object handle of the ByteBuffer
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    private ByteBuffer getPath() throws DirectoryException {
	log("getPath(): Enter:");
	int bufferLength = getPathSecBufferLength();

	ByteBuffer dirObjPath = ByteBuffer.allocate(bufferLength);

	// Entries are written in HashMap iteration order. readBytes rebuilds the map by name, so the
	// order in the file carries no meaning.
	Iterator<String> i = pathEntries.keySet().iterator();
	while (i.hasNext()) {
	    String objName = i.next();
	    DirectoryPath entry = pathEntries.get(objName);
	    String className = entry.getClassName();
	    short objectVersion = entry.getObjectVersion();
	    byte writeCounter = entry.getWriteCounter();
	    int offset = entry.getOffset();
	    long checksum = entry.getChecksum();
	    int length = entry.getLength();
	    byte extensionLength = entry.getExtensionLength();
	    log("getPath(): objName= " + objName + " className= " + className + " objectVersion= " + objectVersion
		    + " writeCounter= " + writeCounter + " offset= " + offset + " checksum=" + checksum + " length= "
		    + length + " extensionLength= " + extensionLength);

	    try {
		dirObjPath.putShort((short) objName.length());
		dirObjPath.put(DirectoryUtil.getCharEncoder().encode(CharBuffer.wrap(objName)));
		assert (null != className);
		// A class name with more than one space-separated token keeps only its second token, so a
		// Class.toString() form such as "class a.B" is stored as "a.B".
		StringTokenizer classNameStr = new StringTokenizer(className, " ");
		if (classNameStr.countTokens() > 1) {
		    classNameStr.nextToken();
		    className = classNameStr.nextToken();
		}
		dirObjPath.putShort((short) className.length());
		dirObjPath.put(DirectoryUtil.getCharEncoder().encode(CharBuffer.wrap(className)));
	    } catch (CharacterCodingException e) {
		throw new DirectoryException("INTERNAL_LOGIC_ERROR");
	    }
	    dirObjPath.putShort(objectVersion);
	    dirObjPath.put(writeCounter);
	    dirObjPath.putInt(offset);
	    dirObjPath.putInt(length);
	    dirObjPath.putLong(checksum);
	    dirObjPath.put(extensionLength);
	}

	dirObjPath.rewind();
	log("getPath(): Leave");
	return dirObjPath;
    }

    /**
     * This method is used to get buffer length and return it.
     * 
     * @return buffer length is returned
     */
    private int getPathSecBufferLength() {
	// Fixed bytes per entry as written by getPath(): two 2-byte name lengths, a 2-byte version, a
	// 1-byte write counter, a 4-byte offset, a 4-byte length, an 8-byte checksum and a 1-byte
	// extension length. Names add their character count, so the size matches only when the encoder
	// emits one byte per character. An object "abc" of class "Foo" takes 24 + 6 = 30 bytes.
	int fixedLenDPath = 24;
	int bufferLength = 0;
	if (null != this.pathEntries) {
	    Iterator<String> i = this.pathEntries.keySet().iterator();
	    while (i.hasNext()) {
		String name = i.next();
		DirectoryPath entry = pathEntries.get(name);
		String className = entry.getClassName();
		int namesLength = (name.length() + className.length());
		int objectLen = fixedLenDPath + namesLength;
		bufferLength += objectLen;
	    }
	}
	log("getPathBufferLength(): Leave; returning: " + bufferLength);
	return bufferLength;
    }

    /**
     * This method is used to set DIRECTORY HEADER in a file.
     * 
     * @param dirObjPath
     *        Object handle of the ByteBuffer
     * @return Object handle of the ByteBuffer
     */
    private ByteBuffer getHeader(ByteBuffer dirObjPath) {
	int tempHeaderLength = 0;
	tempHeaderLength = 0 == headerLength ? V1_HEADER_LENGTH : headerLength;

	// if old header length the headerLength has to be
	// modified to new header length; this would be happen for the
	// first time
	if (tempHeaderLength != V1_HEADER_LENGTH) {
	    headerLength = V1_HEADER_LENGTH;
	}

	ByteBuffer buffer = ByteBuffer.allocate(headerLength);
	log("getHeader(): headerLength = " + headerLength);
	// Layout at file offset 1024 * 301 is eyecatcher (4), checksum (8), header length (4), entry
	// count (4), path section length (4) and version (4). That is why PATH_SEC_LEN_FIELD_OFFSET is
	// 20 and the header is 28 bytes.
	buffer.putInt(DIRECTORY_EYECATCHER);

	// Uses the same four ints in the same order as the check in readBytes. Changing either side
	// makes files written before the change fail with CHECKSUM_MISMATCH_DIRECTORY_HEADER.
	ByteBuffer bufferForChecksum = ByteBuffer.allocate(16);

	bufferForChecksum.putInt(headerLength);
	bufferForChecksum.putInt(pathEntries.size());
	// An empty path section writes the reserved dirPathSecLength as the section length. Otherwise
	// the field holds the bytes actually encoded, not the reserved size, and buildOffsetTree
	// rebuilds the reserved size on the next read.
	if (dirObjPath.capacity() == 0) {
	    bufferForChecksum.putInt(dirPathSecLength);
	} else {
	    bufferForChecksum.putInt(dirObjPath.capacity());
	}
	bufferForChecksum.putInt(DIRECTORY_VERSION_INFO);
	bufferForChecksum.rewind();

	buffer.putLong(DirectoryUtil.checksum(bufferForChecksum.array()));

	buffer.putInt(headerLength);
	buffer.putInt(pathEntries.size());

	if (dirObjPath.capacity() == 0) {
	    buffer.putInt(dirPathSecLength);
	} else {
	    buffer.putInt(dirObjPath.capacity());
	}
	buffer.putInt(DIRECTORY_VERSION_INFO);

	buffer.rewind();
	return buffer;
    }

    /**
     * This method receive the file data in the form of ByteBuffer
     * 
     * @param buffer
     *        Object handle of the ByteBuffer
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public synchronized void readBytes(ByteBuffer buffer) throws DirectoryException {
	try {
	    int directoryIdentifier = buffer.getInt();

	    if (directoryIdentifier != DIRECTORY_EYECATCHER) {
		log("readPathBytes(): directoryIdentifier =" + Integer.toHexString(directoryIdentifier));
		throw new DirectoryException("NOT_A_HMC_DIRECTORY_HEADER");
	    }

	    long checkSum = buffer.getLong();
	    headerLength = buffer.getInt();
	    int pathSize = buffer.getInt();
	    dirPathSecLength = buffer.getInt();

	    log("readPathBytes(): checksum =" + Long.toString(checkSum, 16) + "; headerLength= " + headerLength + "; pathSize="
		    + pathSize + "; pathLength=" + dirPathSecLength);

	    // Jumping to headerLength skips the version field of a 28-byte header and lands on the
	    // first path entry. The checksum below uses the DIRECTORY_VERSION_INFO constant rather
	    // than the stored version, so a header written with another version fails validation.
	    buffer.position(headerLength);
	    // The checksum covers only these four ints, in this order, and must match getHeader byte
	    // for byte. The eyecatcher and the path entries are not covered.
	    ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
	    bufferForCheckSum.putInt(headerLength);
	    bufferForCheckSum.putInt(pathSize);
	    bufferForCheckSum.putInt(dirPathSecLength);
	    bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
	    bufferForCheckSum.rewind();

	    long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
	    if (checkSum != checkSumCalculated) {
		log("readPathBytes(): Checksum: read = " + checkSum + "; calculated = " + checkSumCalculated);
		throw new DirectoryException("CHECKSUM_MISMATCH_DIRECTORY_HEADER");
	    }

	    // clearMaps replaces both maps with new ones, so a map obtained earlier through getPathMap
	    // keeps the old entries and no longer reflects this header.
	    clearMaps();
	    for (int i = 0; i < pathSize; i++) {
		String objectName = DirectoryUtil.getLongString(buffer);
		String className = DirectoryUtil.getLongString(buffer);
		short objectVersion = buffer.getShort();
		byte writeCounter = buffer.get();
		int offset = buffer.getInt();
		int length = buffer.getInt();
		long checksum = buffer.getLong();
		byte extensionLength = 0;
		extensionLength = buffer.get();
		byte[] extension = null;

		log("readPathBytes(): extensionLength=" + extensionLength);
		if (extensionLength > 0) {
		    extension = new byte[extensionLength];
		    buffer.get(extension, 0, extensionLength);
		}

		log("readPathBytes(): objectName=" + objectName + "; className=" + className + "; objectVersion=" + objectVersion
			+ "; writeCounter=" + writeCounter + "; offset=" + offset + "; length=" + length + "; checksum=" + checksum);

		DirectoryPath entry = new DirectoryPath(objectName, className, objectVersion, writeCounter, offset, length, checksum);
		pathEntries.put(objectName, entry);
	    }
	    log("readBytes : ");
	    buildOffsetTree();
	    log("readPathBytes(): Leave");
	} catch (Exception e) {
	    System.out.println("CONCURENCY ! ATTENTION in readBytes");
	    e.printStackTrace();
	    throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, e);
	}

    }

    /**
     * This method is used to create a tree and everything else for this object related to
     * index in the datasection. This will be called only the header is read for the first
     * time in the file, for each directory.
     * 
     * @throws DirectoryException
     *         DirectoryException,which is self explanatory
     */
    synchronized void buildOffsetTree() throws DirectoryException {
	try {
	    Iterator<String> itr = pathEntries.keySet().iterator();
	    // Recomputed from scratch: the data section starts as the file size minus the header area
	    // and a 512-byte path section, then loses each stored object's length. A 1 MiB file gives
	    // 1048576 - 308224 - 28 - 512 = 739812 bytes before objects.
	    m_dirPathSecSizeAvailable = FIRST_TIME_PATH_SEC_LENGTH;
	    m_dataSecSizeAvailable = (int) directory.getFile().getMaxFileSize() - (1024 * 301) - V1_HEADER_LENGTH
		    - m_dirPathSecSizeAvailable;
	    while (itr.hasNext()) {
		String objName = itr.next();
		DirectoryPath pathEntry = pathEntries.get(objName);
		int offSet = pathEntry.getOffset();
		int pathEntryLen = pathEntry.getLength();
		m_dataSecSizeAvailable -= pathEntryLen;
		offsetTree.put(offSet, new Object[] { pathEntryLen, objName });
	    }

	    /**
	     * filling the additional information like size of the directory path
	     * section and left over spaces etc
	     **/

	    if (!offsetTree.isEmpty()) {
		Integer firstoff = offsetTree.firstKey();
		int dirbeg = 1024 * 301 + V1_HEADER_LENGTH;
		int actualPathSecLength = getPathSecBufferLength();
		// This is the room between the end of the used path entries and the first object.
		int freeSpaceInPathSec = (firstoff - dirbeg) - actualPathSecLength;
		// With the first object at 309276 (dirbeg 308252 + 1024) and 600 bytes of entries, the
		// free space is 424, so dirPathSecLength becomes 1024 and absorbs the gap. Under 512 bytes
		// of entries the section is 512.
		if (actualPathSecLength >= 512) {
		    if (freeSpaceInPathSec > 512) {
			while (dirPathSecLength < actualPathSecLength) {
			    dirPathSecLength += 512;
			}
		    } else {
			dirPathSecLength = actualPathSecLength + freeSpaceInPathSec;
		    }
		} else {
		    dirPathSecLength = 512;
		}
		m_dirPathSecSizeAvailable = dirPathSecLength - getPathSecBufferLength();
	    }
	} catch (Exception e) {
	    System.out.println("CONCURENCY ! ATTENTION");
	    e.printStackTrace();
	    throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, e);
	}
    }

    /**
     * It is used to update memory with file or file with memory whatever is the latest.
     * 
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public void sync() throws DirectoryException {
	log("sync(): Enter; dirty = " + dataModified);
	// Modified entries are written to the file. Otherwise the file is reread and its contents
	// replace the in-memory maps.
	if (isDataModified()) {
	    writeHeader();
	} else {
	    readHeader();
	}
    }

    /**
     * It is used to Write the latest header in memory to file
     * 
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public void writeHeader() throws DirectoryException {
	log("writeHeader() <--");
	ByteBuffer pathBuffer = getPath();
	// An empty path section is written only when clear() has flagged initialization. This branch
	// returns before setDataModified(false), so the dirty flag stays set.
	if (0 == pathBuffer.capacity()) {
	    if (true == isToInitialize()) {
		ByteBuffer initHeaderBuffer = getBytes();
		// write the initialized header
		directory.getFile().write(1024 * 301, initHeaderBuffer);
		return;
	    } else {
		log("should not reach here");
		throw new DirectoryException("SHOULD NOT REACH HERE");
	    }
	}
	ByteBuffer headerBuffer = getHeader(pathBuffer);

	ByteBuffer totalBuffer = ByteBuffer.allocate(pathBuffer.capacity() + headerBuffer.capacity());
	totalBuffer.put(headerBuffer);
	totalBuffer.put(pathBuffer);
	totalBuffer.rewind();
	if (null == directory) {
	    log("writeHeader(): Dir is null");
	    throw new DirectoryException("Directory is null");
	}
	directory.getFile().write(1024 * 301, totalBuffer);
	log("writeHeader() -->");
	this.setDataModified(false);
    }

    /**
     * It reads the Directory header from a file
     * 
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public void readHeader() throws DirectoryException {
	PersistentBuffer pb = directory.getFile();
	// The fixed header is read first only to learn the path section length. Header and path are
	// then reread as one buffer, because readBytes finds the first entry by seeking to
	// headerLength.
	ByteBuffer bytes = pb.read(1024 * 301, V1_HEADER_LENGTH);
	bytes.rewind();
	int directoryIdentifier = bytes.getInt();
	log("readHeader(): directoryIdentifier =" + Integer.toHexString(directoryIdentifier));
	if (directoryIdentifier == DIRECTORY_EYECATCHER == false) {
	    log("readHeader(): Directory Eyecather Not Found");
	    throw new DirectoryException("NOT_A_HMC_DIRECTORY_HEADER");
	}

	bytes.getLong();// skipping the checksum
	int tempHeaderLength = bytes.getInt();// reading
	// the directory header
	// length
	bytes.position(DirectoryHeader.PATH_SEC_LEN_FIELD_OFFSET);// next
	// pathsec
	// length
	// field
	int pathLength = bytes.getInt();
	ByteBuffer pathBytes = null;
	// A 24-byte header is followed directly by its entries, so the read length depends on the
	// stored header length.
	if (V1_HEADER_LENGTH_OLD == tempHeaderLength) {
	    pathBytes = pb.read(1024 * 301, V1_HEADER_LENGTH_OLD + pathLength);
	} else {
	    pathBytes = pb.read(1024 * 301, V1_HEADER_LENGTH + pathLength);
	}
	pathBytes.rewind();
	readBytes(pathBytes);
    }

    /**
     * This method is used to check the size of directory path bufffer size.If the bufffer
     * size is not sufficient then an exception is roised
     * 
     * @param objectPath
     *        Object handle of the DirectoryPath object
     * @param sizeAvailableAtEnd
     *        size
     * @param objectLength
     *        object length
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    private void checkForDirectoryPathBufferSize(DirectoryPath objectPath, int sizeAvailableAtEnd, int objectLength)
	    throws DirectoryException {

	log("entered checkForDirectoryPathBufferSize()");
	// since object path entry length is with respect to object length so that can be
	// added to m_dirPathSizeAvailable whenever object removed
	int objectPathEntryLen = objectPath.getPathBufferLength();
	boolean needToModify = false;
	int tempPathLength = 0;
	log("directory path size available =  " + m_dirPathSecSizeAvailable + " new directory path length  = " + objectPathEntryLen);
	// The new entry does not fit in the free path space, so the path section must grow into the
	// data section. The combined free space must hold both the entry and the object, or nothing is
	// moved.
	if (m_dirPathSecSizeAvailable < objectPathEntryLen) {
	    if ((m_dataSecSizeAvailable + m_dirPathSecSizeAvailable) < (objectPathEntryLen + objectLength)) {
		throw new DirectoryException("NOT_ENOUGH_SPACE");
	    } else {
		log("entered for expending dir path location");
		// pathLength less than object path entry length implies that there is a
		// need to expand the directory path section length
		// => need to move couple of objects to make path length to expand either by
		// 512bytes or objectPathLength
		while (tempPathLength < objectPathEntryLen) {
		    // offsetTree must be non-empty here, since firstKey throws NoSuchElementException
		    // otherwise.
		    Integer firstObjoffset = offsetTree.firstKey();
		    Object[] firstObjlengthName = offsetTree.get(firstObjoffset);
		    int firstObjLen = (Integer) firstObjlengthName[0];
		    int sizeAvailableAtBegining = getSizeAvailableAtBegining();
		    if (sizeAvailableAtBegining >= 512) {
			// we can add new path len here and increase datapath section size
			tempPathLength += 512;// is needed to satsfy expending logic
			dirPathSecLength += 512;
			// temporaraily incremented and this has to be calculated after loop
			// completes
			m_dirPathSecSizeAvailable += 512;
			m_dataSecSizeAvailable -= 512;
			needToModify = false;
		    } else if (sizeAvailableAtBegining >= objectPathEntryLen) {
			// we can add new path len here and increase datapath section size
			tempPathLength += objectPathEntryLen;// is needed to satsfy expending
			// logic
			dirPathSecLength += objectPathEntryLen;
			// temporaraily incremented and this has to be calculated after loop
			// completes
			m_dirPathSecSizeAvailable += objectPathEntryLen;
			m_dataSecSizeAvailable -= objectPathEntryLen;
			needToModify = false;
		    } else if (sizeAvailableAtEnd >= (firstObjLen + objectLength)) {
			Integer lastOffset = offsetTree.lastKey();
			Object[] lastObjAttr = offsetTree.get(lastOffset);
			int lastLenObj = (Integer) lastObjAttr[0];
			int lastoff = lastOffset + lastLenObj;
			// Moves the first object to just past the last one, freeing its old span in front of
			// the data section. The counters are adjusted once after the loop through
			// needToModify.
			shiftObject(lastoff, firstObjoffset);
			log("inside checkForDirectoryPathBufferSize after shiftObject");
			sizeAvailableAtEnd -= firstObjLen;
			tempPathLength += firstObjLen;
			needToModify = true;
		    } else if ((FIRST_TIME_PATH_SEC_LENGTH + objectLength) <= m_dataSecSizeAvailable) {
			dirPathSecLength += FIRST_TIME_PATH_SEC_LENGTH;
			tempPathLength += FIRST_TIME_PATH_SEC_LENGTH;
			m_dirPathSecSizeAvailable += FIRST_TIME_PATH_SEC_LENGTH;
			m_dataSecSizeAvailable -= FIRST_TIME_PATH_SEC_LENGTH;
			arrangeFromBegining(firstObjoffset, objectPathEntryLen);
			needToModify = false;
		    } else {
			dirPathSecLength += objectPathEntryLen;
			tempPathLength += objectPathEntryLen;
			m_dataSecSizeAvailable -= objectPathEntryLen;
			m_dirPathSecSizeAvailable += objectPathEntryLen;
			arrangeFromBegining(firstObjoffset, objectPathEntryLen);
			needToModify = false;
		    }
		}
		// needToModify is set only when the shift branch ran last. The section then grows by at
		// most 512 bytes, however much was freed.
		if (needToModify) {
		    if (tempPathLength >= 512) {
			// its easy to modify the variables rather than expending completely &
			// remaining length added to
			m_dirPathSecSizeAvailable += 512;
			m_dataSecSizeAvailable -= 512;
			dirPathSecLength = dirPathSecLength + 512;
		    } else {
			// its easy to modify the variables rather than expending completely &
			// remaining length added to
			m_dirPathSecSizeAvailable += tempPathLength;
			m_dataSecSizeAvailable -= tempPathLength;
			dirPathSecLength = dirPathSecLength + tempPathLength;
		    }
		}
	    }
	}
	// The entry's bytes are taken from the free path count only when the object itself also fits
	// in the data section.
	if (objectLength <= m_dataSecSizeAvailable) {
	    m_dirPathSecSizeAvailable -= objectPathEntryLen;
	}
    }

    /**
     * It is used to arrange the objects from begining
     * 
     * @param firstObjOffset
     *        The offset of the first object in the tree(datasection)
     * @param size
     *        The size of the directory path object
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    private void arrangeFromBegining(Integer firstObjOffset, int size) throws DirectoryException {
	log("inside arrangeFromBegining");
	// The first object is removed from the tree and its bytes are read before compact runs, so
	// compaction can reuse its old span without losing the data.
	Object[] firstObjArr = offsetTree.remove(firstObjOffset);
	int lenObj = (Integer) firstObjArr[0];
	String objName = (String) firstObjArr[1];
	int newOffset = firstObjOffset;
	log("the first object taken out from tree is " + objName + " length = " + lenObj + " offset = " + firstObjOffset);
	PersistentBuffer directoryFile = directory.getFile();
	ByteBuffer sectionBytes = directoryFile.read(firstObjOffset, lenObj);
	// With no other object left, the relocated object keeps its old offset unless the path section
	// still lacks size bytes. In that case it is pushed past the enlarged section.
	if (offsetTree.isEmpty()) {
	    if (size > m_dirPathSecSizeAvailable) {
		// dincrementing the offset in case if the file is empty and available space
		// at begining is lessthan directory path length
		newOffset = 1024 * 301 + V1_HEADER_LENGTH + dirPathSecLength + size - m_dirPathSecSizeAvailable;
		dirPathSecLength = 512 + size - m_dirPathSecSizeAvailable;
	    }
	} else {
	    // Compacts the remaining objects so the relocated one can be appended directly after the
	    // last.
	    compact();
	    Integer lastOff = offsetTree.lastKey();
	    firstObjArr = offsetTree.get(lastOff);
	    int lastLenObj = (Integer) firstObjArr[0];
	    newOffset = lastOff + lastLenObj;// last object offset next location is
	    // new offset
	}
	log("new offset  = " + newOffset);
	directoryFile.write(newOffset, sectionBytes);
	offsetTree.put(newOffset, new Object[] { lenObj, objName });
	DirectoryPath dp = pathEntries.get(objName);
	dp.setOffset(newOffset);
	log("before leaving arrangeFromBegining path = " + pathEntries);
	log("before leaving arrangeFromBegining tree = " + offsetTree);
    }

    /**
     * This method returns the space free between the start of the data section and the
     * first object, plus the space left in the directory path section.
     * 
     * @return int size available at the begining
     */
    private int getSizeAvailableAtBegining() {
	// The data section starts at 308224 + 28 + dirPathSecLength, which is 308764 for a 512-byte
	// section. The tree must be non-empty.
	int offset = (1024 * 301) + V1_HEADER_LENGTH + dirPathSecLength;
	int firstOffset = offsetTree.firstKey();
	return ((firstOffset - offset) + m_dirPathSecSizeAvailable);
    }

    /**
     * This method returns the space free in the file after the given entry.
     * 
     * @param lastEntry
     *        last Entry
     * @return int size available at the end
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    private int getSizeAvailableAtEnd(DirectoryPath lastEntry) throws DirectoryException {
	// Both offsets are absolute file positions, so the result is the space between the end of
	// lastEntry and the maximum file size.
	int offset = lastEntry.getOffset() + lastEntry.getLength();
	int fileSize = (int) (directory.getFile().getMaxFileSize());
	log("offset " + offset + " fileSize " + fileSize + " fileSize - offset " + (fileSize - offset));
	return (fileSize - offset);
    }

    /**
     * This method is used to set the path for particular object
     * 
     * @param object
     *        DirectoryObject. object is nothing but per object per file
     * @return Object handle of the DirectoryPath
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public synchronized DirectoryPath getPath(DirectoryObject object) throws DirectoryException {
	String objectName = object.getObjectName();
	log("getPath(" + objectName + ") : Enter");
	log("path  = " + pathEntries);
	log("tree  = " + offsetTree);
	ByteBuffer bytes = object.getBytes();
	// to get the size of the current object
	int objectLength = bytes.capacity();
	int sizeAvailable = 0;
	int offset = -1;
	DirectoryPath objectPath = getPath(objectName);
	DirectoryPath lastEntry = getLastObjectInPath();
	log(" begining1 m_dataSecSizeAvailable = " + m_dataSecSizeAvailable + " m_dirPathSizeAvailable = "
		+ m_dirPathSecSizeAvailable + " objectLength = " + objectLength);
	log("last entry is " + lastEntry);
	if (null == objectPath) {
	    log("getPath(): path doesn't exists so creating one objectName" + objectName);
	    objectPath = new DirectoryPath(object, bytes);
	    if (null != lastEntry) {
		log("there is already some object and current object is " + objectName);
		sizeAvailable = getSizeAvailableAtEnd(lastEntry);
		checkForDirectoryPathBufferSize(objectPath, sizeAvailable, objectLength);
		log(" after returning from checkForDirectoryPathBufferSize "
			+ " m_dataSecSizeAvailable = " + m_dataSecSizeAvailable + " m_dirPathSizeAvailable = "
			+ m_dirPathSecSizeAvailable);
		// Re-fetched because checkForDirectoryPathBufferSize may have moved objects and changed
		// which one is last.
		lastEntry = getLastObjectInPath();
		if (getSizeAvailableAtEnd(lastEntry) >= objectLength) {
		    offset = lastEntry.getOffset() + lastEntry.getLength();
		    objectPath.setOffset(offset);
		} else {
		    if (m_dataSecSizeAvailable < objectLength) {
			throw new DirectoryException("NOT_ENOUGH_SPACE");
		    } else {
			log("before clearing holes path.toString() " + pathEntries.toString());
			log("offsetTree.toString() " + offsetTree.toString());
			// compact packs all objects against the path section, so the remaining free space sits
			// after the last object.
			compact();
			log("after clearing holes path.toString() " + pathEntries.toString());
			log("offsetTree.toString() " + offsetTree.toString());
			lastEntry = getLastObjectInPath();
			offset = lastEntry.getOffset() + lastEntry.getLength();
			objectPath.setOffset(offset);
		    }
		}
	    } else {
		// first object: placed right after the initial directory path section
		offset = 1024 * 301 + headerLength + FIRST_TIME_PATH_SEC_LENGTH;
		// For a 28-byte header the first object lands at 308224 + 28 + 512 = 308764. The 512-byte
		// path section minus this entry becomes the free path space.
		objectPath.setOffset(offset);
		log("getPath(): Setting the path offset to the header length");

		// Modifying the first time directory path length;
		m_dirPathSecSizeAvailable = 512 - objectPath.getPathBufferLength();
	    }
	    objectPath.setObjectName(objectName);
	    // Same class-name rule as in getPath(): the second token of Class.toString() is kept.
	    String className = object.getClass().toString();
	    assert (null != className);
	    StringTokenizer classNameStr = new StringTokenizer(className, " ");
	    if (classNameStr.countTokens() > 1) {
		classNameStr.nextToken();
		className = classNameStr.nextToken();
	    }
	    objectPath.setClassName(className);
	    objectPath.setObjectVersion(object.getVersion());
	    objectPath.setWriteCounter((byte) 0);
	    objectPath.setExtensionLength(DirectoryPath.PATH_VERSION1_EXTENSION_LENGTH);
	    objectPath.setLength(bytes.capacity());
	    log("getPath(): bytes.capacity():" + bytes.capacity());
	    bytes.rewind();
	    objectPath.setChecksum(DirectoryUtil.checksum(bytes.array()));
	    bytes.rewind();
	    log("getPath(): new object checkSum" + DirectoryUtil.checksum(bytes.array()) + " offset first time " + offset);
	    offsetTree.put(offset, new Object[] { objectLength, objectName });
	    m_dataSecSizeAvailable -= objectLength;
	    log(" ending  m_dataSecSizeAvailable = " + m_dataSecSizeAvailable + " m_dirPathSizeAvailable = "
		    + m_dirPathSecSizeAvailable + " pathLength = " + dirPathSecLength);
	    setDataModified(true);
	} else {
	    // update the path offset
	    int currentObjLength = objectPath.getLength();
	    int currentObjOffset = objectPath.getOffset();
	    int curObjOffset = currentObjOffset;
	    log("updating the existing object currentLength = " + currentObjLength + " objectLength = " + objectLength);
	    // Only growth needs new space. A same-size or smaller object is rewritten in place, and
	    // the difference returns to m_dataSecSizeAvailable.
	    if (objectLength > currentObjLength) {
		log("checking for new size   m_dataSecSizeAvailable = " + m_dataSecSizeAvailable + " m_dirPathSizeAvailable =  "
			+ m_dirPathSecSizeAvailable + " currentOffset = " + currentObjOffset);
		// Leaves itr just after the current object's key, so the next key, if any, is the
		// neighbour whose gap limits in-place growth.
		Iterator<Integer> itr = offsetTree.keySet().iterator();
		Integer offsetCheck = offsetTree.firstKey();
		while (itr.hasNext()) {
		    offsetCheck = itr.next();
		    if (currentObjOffset == offsetCheck) {
			break;
		    }
		}
		if (itr.hasNext()) {
		    log("current object is not the last object in the data section");
		    Integer nextObj = itr.next();
		    int diffOffset = nextObj - offsetCheck;
		    log("nextObj " + nextObj + " diffOffset " + diffOffset);
		    if (diffOffset < objectLength) {
			if (getSizeAvailableAtEnd(lastEntry) >= objectLength) {
			    // The old key is dropped without compacting, so the object's former span stays a
			    // hole until the next compact.
			    offsetTree.remove(currentObjOffset);
			    curObjOffset = lastEntry.getOffset() + lastEntry.getLength();
			    setDataModified(true);
			} else if (((m_dataSecSizeAvailable + currentObjLength) >= objectLength)) {
			    offsetTree.remove(currentObjOffset);
			    // Taken out of both maps so compact does not move it; it is re-added under its new
			    // offset at the end of this method.
			    pathEntries.remove(objectName);
			    compact();
			    lastEntry = getLastObjectInPath();
			    curObjOffset = lastEntry.getOffset() + lastEntry.getLength();
			    log("after compact last entry = " + lastEntry + " newOffset = " + curObjOffset);
			    setDataModified(true);
			} else {
			    throw new DirectoryException("NOT_ENOUGH_SPACE");
			}
		    }
		} else {
		    if (getSizeAvailableAtEnd(lastEntry) < objectLength) {
			log("current object is the last object in the datasection");
			if (((m_dataSecSizeAvailable + currentObjLength) >= objectLength)) {
			    compact();
			    // lastEntry is the same DirectoryPath instance that shiftObject updates, so after
			    // compact its offset is the compacted position.
			    curObjOffset = lastEntry.getOffset();
			    setDataModified(true);
			} else {

			    throw new DirectoryException("NOT_ENOUGH_SPACE");
			}
		    }
		}
	    }
	    objectPath.setLength(objectLength);
	    objectPath.setOffset(curObjOffset);
	    log("offset next time" + curObjOffset);
	    offsetTree.put(curObjOffset, new Object[] { objectLength, objectName });
	    // Adjusts by the size change. Growing from 100 to 150 bytes takes 50 from the data
	    // section.
	    m_dataSecSizeAvailable = m_dataSecSizeAvailable + currentObjLength - objectLength;
	    log("getPath(): Path already existing");
	    byte currWriteCntr = objectPath.getWriteCounter();
	    log("getPath(): currWriteCntr " + currWriteCntr);
	    byte temp = ++currWriteCntr;
	    objectPath.setWriteCounter(temp);
	    objectPath.setLength(bytes.capacity());
	    log("getPath(): bytes.capacity() " + bytes.capacity());
	    bytes.rewind();
	    objectPath.setChecksum(DirectoryUtil.checksum(bytes.array()));
	    bytes.rewind();
	    log("getPath(): checkSum " + DirectoryUtil.checksum(bytes.array()));
	}

	// Runs before the entry is put into pathEntries, so on failure the path map is unchanged,
	// though offsetTree already holds the new key.
	if (isOverlaping(objectPath) == true) {
	    throw new DirectoryException("FSP-DIR-CORRUPTED: Data Overlapped: Trying to add path " + objectPath + " overlaping !!; PathMap = " + this.pathEntries
		    + "; Tree = " + this.offsetTree);
	}

	pathEntries.put(objectPath.getObjectName(), objectPath);
	return objectPath;
    }

    /**
     * This method is used to check the Object path whether it is overlapped or not.
     * 
     * @param path
     *        last path
     * @return boolean isOverlaping
     */
    private boolean isOverlaping(DirectoryPath path) {

	// Checks every adjacent pair in the tree, not only path. The unguarded first next() requires a
	// non-empty tree.
	Iterator<Integer> itr = offsetTree.keySet().iterator();
	Integer prevOff = itr.next();
	Integer currOff = null;
	while (itr.hasNext()) {
	    Object[] objattr = offsetTree.get(prevOff);
	    int length = (Integer) objattr[0];
	    currOff = itr.next();
	    log("isOverlaping(): prevOff.intValue()= " + prevOff.intValue());
	    log("isOverlaping(): length= " + length);
	    log("isOverlaping(): currOff.intValue()= " + currOff.intValue());
	    if (((prevOff.intValue()) + length) > currOff.intValue()) {
		return true;
	    }
	    prevOff = currOff;
	}
	return false;
    }

    /**
     * This method is used to clear the holes in the file system, if the object is deleted
     * number of times it leaves the holes moreover it is used for defragmentation.
     * 
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public synchronized void compact() throws DirectoryException {
	log("compact(): Defragmenting object store...");
	// Objects are packed from the end of the path section in ascending offset order, so every move
	// goes toward a lower offset.
	int offset = (1024 * 301) + V1_HEADER_LENGTH + dirPathSecLength;
	// With no objects, only the counters and the path section are reset to the initial 512-byte
	// layout.
	if (offsetTree.isEmpty()) {
	    System.out.println("code should not reach here ther is some problem in algorigem");
	    m_dirPathSecSizeAvailable = FIRST_TIME_PATH_SEC_LENGTH;

	    m_dataSecSizeAvailable = (int) directory.getFile().getMaxFileSize() - (1024 * 301) - V1_HEADER_LENGTH
		    - m_dirPathSecSizeAvailable;
	    dirPathSecLength = FIRST_TIME_PATH_SEC_LENGTH;
	} else {
	    Integer offst = offsetTree.firstKey();
	    Object[] objLengthName = offsetTree.get(offst);
	    int length = (Integer) objLengthName[0];

	    Integer offsetPrev = offst;
	    int preLengthoff = 0;
	    // we need to check directory path length when we are filling the tree for
	    // first offset
	    if (offst != offset) {
		log("checked directory path size");
		shiftObject(offset, offst);
		preLengthoff = offset;
	    } else {
		preLengthoff = offsetPrev;
	    }
	    // Starts after the first object, which by now sits at offset; each later object must begin
	    // where the previous one ends.
	    Iterator<Integer> itr = offsetTree.keySet().iterator();
	    itr.next();
	    while (itr.hasNext()) {
		preLengthoff += length;
		Integer offsetkey = itr.next();
		length = (Integer) (offsetTree.get(offsetkey))[0];
		if (preLengthoff != offsetkey) {
		    shiftObject(preLengthoff, offsetkey);
		    // shiftObject changes offsetTree keys, so after each move a fresh iterator is advanced
		    // to the moved object's new key before continuing; the old iterator would fail with
		    // ConcurrentModificationException.
		    itr = offsetTree.keySet().iterator();
		    while (itr.hasNext()) {
			Integer nextOffset = itr.next();
			log("dodefragmentation: moving to  nextOffset " + nextOffset);
			if (nextOffset == preLengthoff) {
			    break;
			}
		    }
		}
	    }
	}
    }

    /**
     * This method is used to shift the object number of times after that the hole exists
     * and also used to update in the element.
     * 
     * @param toOffset
     *        to offset
     * @param fromOffset
     *        current offset of the object
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    private void shiftObject(int toOffset, Integer fromOffset) throws DirectoryException {
	Object[] objLengthName = offsetTree.get(fromOffset);
	int length = (Integer) objLengthName[0];
	PersistentBuffer directoryFile = directory.getFile();
	log("shiftObject(): tree before shifting " + offsetTree);
	log("shiftObject(): path before shifting " + pathEntries);
	// The whole object is read into memory before it is written, so source and destination spans
	// may overlap.
	ByteBuffer sectionBytes = directoryFile.read(fromOffset, length);
	String objName = (String) objLengthName[1];
	log("shiftObject(): " + objName + "(" + fromOffset + ", " + length + ") --move--> (" + toOffset + ", " + length + ")");
	directoryFile.write(toOffset, sectionBytes);
	DirectoryPath dp = pathEntries.get(objName);
	// Each move bumps the byte write counter, which wraps from 127 to -128.
	byte wc = dp.getWriteCounter();
	wc++;
	dp.setWriteCounter(wc);
	int oldOffset = dp.getOffset();
	dp.setOffset(toOffset);
	// The old tree key is removed by the entry's stored offset, so that offset must equal
	// fromOffset for the tree and the path map to stay in step.
	offsetTree.remove(oldOffset);
	offsetTree.put(toOffset, new Object[] { length, objName });
	log("shiftObject(): tree after shifting " + offsetTree);
	log("shiftObject(): path after shifting " + pathEntries);
    }

    /**
     * This method returns the path entry of the object stored last in the data section.
     * 
     * @return DirectoryPath lastEntry, or null if there is no object
     */
    private DirectoryPath getLastObjectInPath() {
	log("inside getLastObjectInPath");
	DirectoryPath lastEntry = null;
	if (!offsetTree.isEmpty()) {
	    Integer offset = offsetTree.lastKey();
	    Object[] objValues = offsetTree.get(offset);
	    String objName = (String) objValues[1];
	    lastEntry = pathEntries.get(objName);
	    log("last object name = " + objName);
	}
	return lastEntry;
    }

    /**
     * This method is used to copy the directory. copy the complete directory from a
     * location to another location.
     * 
     * @param dir
     *        Directory
     * @return DirectoryHeader
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public DirectoryHeader clone(Directory dir) throws DirectoryException {
	log("clone(): Cloning directory...");
	DirectoryHeader header = new DirectoryHeader(dir);
	header.headerLength = this.headerLength;
	// Shallow copy, so both headers share the DirectoryPath instances. offsetTree and
	// dirPathSecLength are not copied, and the constructor sets the new header's counters for dir.
	header.pathEntries = (HashMap<String, DirectoryPath>) this.pathEntries.clone();
	log("clone(): header.path=" + header.pathEntries + "; this.path=" + this.pathEntries);
	return header;
    }

    /**
     * To get the map of the path entries.
     * 
     * @return The path entries by object name
     */
    HashMap<String, DirectoryPath> getPathMap() {
	// Returns the live map, so changes go straight into this header's state.
	return pathEntries;
    }

    /**
     * This method is used to get a copy of the path entries map.
     * 
     * @return HashMap<String, DirectoryPath> shallow copy of the path entries
     */
    public HashMap<String, DirectoryPath> getTempPathMap() {
	return (HashMap<String, DirectoryPath>) pathEntries.clone();
    }

    /**
     * This method is used to clear the objects and to mark the data modified and then set
     * data modified in memory.
     * 
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public void clear() throws DirectoryException {
	this.pathEntries.clear();
	this.offsetTree.clear();
	this.setDataModified(true);
	// Makes the next writeHeader store an empty header instead of throwing on the empty path.
	this.setToInitialize(true);
    }

    /**
     * This method returns the data modified flag; if it returns true then the data
     * is modified.
     * 
     * @return Returns true or false
     */
    public boolean isDataModified() {
	return dataModified;
    }

    /**
     * true or false to set the data modified if the data is modified then the flag turns
     * to true else to false.
     * 
     * @param dataModified
     *        Directory data Modified
     */
    public void setDataModified(boolean dataModified) {
	this.dataModified = dataModified;
    }

    /**
     * This method is used to initialize the data.
     * 
     * @return initializationPending
     */
    public boolean isToInitialize() {
	return initializationPending;
    }

    /**
     * under the initialization pending flag
     * 
     * @param toInitialize
     *        IntializationPending
     */
    public void setToInitialize(boolean toInitialize) {
	this.initializationPending = toInitialize;
    }

    /**
     * This method returns the path entry stored for the given object name.
     * 
     * @param name
     *        The name of the object to be fetched from path
     * @return Object handle of the DirectoryPath
     */
    public DirectoryPath getPath(String name) {
	return pathEntries.get(name);
    }

    /**
     * It removes the object from the filepath
     * 
     * @param name
     *        The name of the object
     * @return true if the object was found and removed
     * @throws DirectoryException
     *         DirectoryException, which is self explanatory
     */
    public synchronized boolean removeObject(String name) throws DirectoryException {
	log("removeObject(): Removing object " + name);
	DirectoryPath rmObj = this.pathEntries.remove(name);
	if (null == rmObj) {
	    return false;
	}
	// to add back allocated object size allocated when pathentry is created.
	this.offsetTree.remove(rmObj.getOffset());
	this.m_dataSecSizeAvailable += rmObj.getLength();
	this.m_dirPathSecSizeAvailable += rmObj.getPathBufferLength();
	this.setDataModified(true);
	return true;
    }

    /**
     * This methos is used for XML representation that is to print the s tring
     * representation of an object.
     * 
     * @param prefix
     *        To identify the data in XML format
     * @return The directory information in XML format
     */
    public String toXML(String prefix) {
	StringBuffer sb = new StringBuffer();
	sb.append(prefix + "<header length=\"" + this.headerLength + "\" pathLength=\"" + this.dirPathSecLength + "\">\n");
	sb.append(prefix + "<path>\n");
	// Entries appear in HashMap order, not by offset.
	Iterator<String> i = this.pathEntries.keySet().iterator();
	while (i.hasNext()) {
	    String name = i.next();
	    DirectoryPath dp = this.pathEntries.get(name);
	    sb.append(dp.toXML(prefix + "\t"));
	}
	sb.append(prefix + "</path>\n");
	sb.append(prefix + "</header>\n");
	return sb.toString();
    }

    /**
     * This method is used to update the class name and version of an object's path entry
     * 
     * @param object
     *        Object
     */
    public synchronized void updatePath(DirectoryObject object) {
	if (object != null) {
	    DirectoryPath dp = pathEntries.get(object.getObjectName());
	    if (dp != null) {
		String className = object.getClass().toString();
		// Drops the first six characters, which for a class are the "class " prefix of
		// Class.toString().
		className = className.substring(6);
		dp.setClassName(className);
		dp.setObjectVersion(object.getVersion());
		log("updatePath : ClassName :" + className + "Version :" + object.getVersion());
	    }
	}
    }

    /**
     * this method performs clearing of Maps (pathEntries and offsetTree)
     */
    public synchronized void clearMaps() {
	if (null != pathEntries)
	    this.pathEntries = new HashMap<String, DirectoryPath>();
	if (null != offsetTree)
	    this.offsetTree = new TreeMap<Integer, Object[]>();
    }

}
