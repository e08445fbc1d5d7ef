package com.ibm.hsc.filesvr;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TreeMap;

/**
 *  <code>FsFileListResponsePacket</code> encapsulates a file list response.
 */
public class FsFileListResponsePacket
  extends FsFileListPacket
{
	// Protected Data
	protected Hashtable m_fileListHash = new Hashtable();
	/**
	 * Keyed by file descriptor, ordered by date then name, in buildData, but by file name after parseData.
	 */
	protected TreeMap m_fileListMap = new TreeMap();

	// Orders descriptors by date (undated first), then by name.
	private static final Comparator DATE_ORDER = new Comparator() {
		public int compare(Object a, Object b) {
			GregorianCalendar da = ((FsFileDescriptor) a).getDate();
			GregorianCalendar db = ((FsFileDescriptor) b).getDate();
			if (da != db) {
				if (da == null) return -1;
				if (db == null) return 1;
				int c = da.getTime().compareTo(db.getTime());
				if (c != 0) return c;
			}
			return ((FsFileDescriptor) a).getName().compareTo(((FsFileDescriptor) b).getName());
		}
	};


/**
 * FsFileListResponsePacket constructor.
 */
protected FsFileListResponsePacket(FsConnection connection)
{
	super(connection);
}


/**
 * FsFileListResponsePacket constructor.
 */
public FsFileListResponsePacket(FsFileListRequestPacket request)
{
	super(request);
	setResponsePacket();
	m_filter = request.getFileFilter();
}


/**
 * Construct the payload data.
 *
 * @param		stream		Output data stream
 */
protected void buildData(FsByteStream stream) throws FsException
{
	super.buildData(stream);

	// Only a packet marked as a response may be built or parsed. Otherwise error 20 is raised.
	if (!isResponsePacket())  {
		throw new FsException(20);
	}
	// Replaces any list held so far with the connection's current list.
	try	{
		/* Get the file list */
		m_fileListHash = m_connection.getFileList(m_filter);

		/* Convert the hashtable to a map, ordered by a file's date, then its name */
		m_fileListMap = new TreeMap(DATE_ORDER);
		String baseName;
		FsFileDescriptor descriptor;
		GregorianCalendar date;
		Enumeration nameList = m_fileListHash.keys();

		while (nameList.hasMoreElements()) {
			baseName = (String) nameList.nextElement();
			descriptor = (FsFileDescriptor) m_fileListHash.get(baseName);
			date = descriptor.getDate();
			// Files without a date are left out in format 3, so the count written below can be
			// smaller than getNumFiles().
			if (date != null || getFileListFormat() != 3) {
				m_fileListMap.put(descriptor, descriptor);
			}
		}

		/* Write the size of the list then the file list itself. */
		int formatNum = getFileListFormat();
		String baseNameCopy;

		// Items are written oldest first, in TreeMap key order.
		stream.writeInt(m_fileListMap.size());
		Iterator fileNameDates = m_fileListMap.keySet().iterator();

		/*
		 * For each file piece out the file name.
		 */
		while (fileNameDates.hasNext()) {
			descriptor = (FsFileDescriptor) m_fileListMap.get(fileNameDates.next());
			baseNameCopy = descriptor.getName();
			// Each item is a tag byte 1, a 7-byte name length, and the name. Format 2 adds tag 2
			// and a 7-byte size. Format 3 also adds tag 3 and the date.
			stream.writeInt(1, 1);
			stream.writeLong(baseNameCopy.length(), 7);
			stream.writeString(baseNameCopy);

			// Per the protocol, if the format is 0x0002 then output the tag
			// and size,
			// and if the format is 0x0003, then output the tag, size, tag, and
			// date.
			if (formatNum == 2) {
				stream.writeInt(2, 1);
				stream.writeLong(descriptor.getSize(), 7);
			} else if (formatNum == 3) {
				stream.writeInt(2, 1);
				stream.writeLong(descriptor.getSize(), 7);
				stream.writeInt(3, 1);
				stream.writeDate(descriptor.getDate());
			}
		}
	}
	catch (NoSuchElementException e)	{
		// An exhausted iterator or enumeration is reported as error 1.
		throw new FsException(1);
	}
}


/**
 * Get the number of files in the list.
 */
public int getNumFiles()
{
	// Counts every file in the hashtable, including undated ones that buildData does not write in format 3.
	return m_fileListHash.size();
}


/**
 * Get a copy of the file list hashtable.
 */
public Hashtable getFileListHash()
{
	// The copy is shallow: the descriptors are shared with this packet.
	return new Hashtable(m_fileListHash);
}


/**
 * Print the file list.
 */
public void printFileListInfo()
{
	m_connection.traceFileList("FsFileListResponsePacket.printFileListInfo: File list", m_fileListMap);
}


/**
 * Parse the data portion of the packet.
 *
 * @param		stream		Input data stream
 */
protected void parseData(FsByteStream stream) throws FsException
{
	super.parseData(stream);

	if (!isResponsePacket())  {
		throw new FsException(20);
	}

	// Initialize some of the values we read to defaults for the spec
	// being used.  Then in the TLVs read loop, we will check to be sure all
	// the read values were returned

	int formatNum = getFileListFormat();
	// Formats other than 2 and 3 expect only the name TLV per item.
	int numbTLVsReturned = 1;
	boolean fileNameTLV = true;
	boolean fileSizeTLV = false;
	boolean fileDateTLV = false;

	if (formatNum == 0x0002)
	{
		fileSizeTLV = true;
		numbTLVsReturned = 2;
	}
	else if (formatNum == 0x0003)
	{
		fileSizeTLV = true;
		fileDateTLV = true;
		numbTLVsReturned = 3;
	}

	int numFiles = stream.readInt();
	m_fileListHash.clear();
	byte tag;
	long size;
	long length;
	String fileName;
	GregorianCalendar date;

	for (int i = 0;
	     i < numFiles;
	     i++) {
		fileName = null;
		size = 0;
		date = null;

		boolean fileNameFound = false;
		boolean fileSizeFound = false;
		boolean fileDateFound = false;
		
		/*
		 *  Each of these file list items is described with one or more tag
		 *  fields.  The following are allowed:
		 * 		1	File Name
		 *		2	File Size
		 *		3	File Date
		 */
		for (int j = 0; j < numbTLVsReturned; j++)
		{
			// Tags may arrive in any order. A repeated tag uses up one of the item's TLV slots, so
			// another expected tag goes missing and is caught by the checks below.
			tag = stream.readByte();
			switch (tag) {
				case 1:		// File Name
					fileNameFound = true;
					length = stream.readLong(7);
					fileName = stream.readString((int) length);
					break;
				case 2:		// File Size
					fileSizeFound = true;
					size = stream.readLong(7);
					break;
				case 3:		// File Date
					fileDateFound = true;
					date = stream.readDate();
					break;
				default:
					// An unknown tag aborts parsing with error 25.
					throw new FsException(25, tag);
			}
		}

		// See if the returned TLVs were all valid for the format
		if (fileNameTLV != fileNameFound) {
			throw new FsException(26, formatNum, 1L);
		}
		if (fileSizeTLV != fileSizeFound) {
			throw new FsException(26, formatNum, 2L);
		}
		if (fileDateTLV != fileDateFound) {
			throw new FsException(26, formatNum, 3L);
		}
		// An item whose name repeats replaces the earlier one.
		m_fileListHash.put(fileName, new FsFileDescriptor(fileName,
			size, date));
	}

	/* Make a map out of the hashtable */
	m_fileListMap = new TreeMap(m_fileListHash);
}
}
