package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * This class corresponds to a Flash LID file.  It verifies that the file is a
 * Flash LID file.  It provides some of the information contained in the header,
 * such as the LID number, date, and version.  It has methods that allow the caller
 * to know if the object corresponds to one of a few of the specific types of Flash
 * LID that the caller may be interested in checking.
 */
public class PIFlashLID implements PIUpdateErrorIds, PIUpdateDefines
{
	/** Trace mask for method trace */
	private static final String TRACE_MASKT = "XUPDLIDT";
	/** Trace mask for failures and exceptions */
	private static final String TRACE_MASKF = "XUPDLIDF";
	/** Trace mask for verbose output */
	private static final String TRACE_MASKD = "XUPDLIDD";
	
	/*----------------------------------------------------------------------------------*/	

	/** Minimum size of the Flash LID header */
	protected static final int FIPS_MIN_HEADER_LENGTH = 104;
	
	/** Maximum size of the Flash LID header */
	protected static final int FIPS_MAX_HEADER_LENGTH = 108;
	  
	/*----------------------------------------------------------------------------------*/
	// fields
	/*----------------------------------------------------------------------------------*/
	
	// general
	
	/** True iff lid is a Flash LID */	
	private boolean isAFlashLID;
	
	/*----------------------------------------------------------------------------------*/
	
	// corresponds to the unsigned int at offset 4 in lid header
	private long number; 
	
	// Parsed from a 32 bit binary field at offset 
	// 8 in the Flash Header. This field has the 
	// form 'YYYYMMDD', e.g. May 1, 2001 will show up
	// as 0x20010501. See notes for lid number.
	private int date;
	
	// corresponds to the unsigned short at offset 2 in lid header 
	private int version;
		
	// Bytes 14 - 15 in the Flash Header. This two-byte value
	// identifies the category of the Flash LID.
	private byte[] lidClass;	
	
	// corresponds to the int at offset 24 in lid header 
	private int headerLength;

	// corresponds to the int at offset 20 in lid header 
	private int lidLength;
  
	/** The phylum of this LID - used for BPC */
	private byte[] phylum;
	   	
	/*----------------------------------------------------------------------------------*/	

	/**
	 * Constructor with no arguments.
	 */
	public PIFlashLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> PIFlashLID()");
		Trace.trace(this.TRACE_MASKT, "<- PIFlashLID()");
	}
	
	/**
	 * Constructor from the raw header bytes.
	 * 
	 * @param bytes the bytes of the Flash LID header.
	 */
	public PIFlashLID(byte[] bytes)
	{
		Trace.trace(this.TRACE_MASKT, "-> PIFlashLID()");

		// The array must hold at least FIPS_MIN_HEADER_LENGTH bytes or initFlashLID throws; unlike
		// the File constructor, bytes that fail the phylum test give an object with isAFlashLID
		// false, not an exception.
		initFlashLID(bytes);

		Trace.trace(this.TRACE_MASKT, "<- PIFlashLID()");
	}
	
	/**
	 * Constructor - just the file.
	 * 
	 * @param file file object corresponding to the file that appears to be
	 * a Flash LID.
	 * 
	 * @throws HException if the file cannot be read or is not a Flash LID.
	 */
	public PIFlashLID(File file) throws HException
	{
		Trace.trace(this.TRACE_MASKT, "-> PIFlashLID()");

		initAsFile(file);

		Trace.trace(this.TRACE_MASKT, "<- PIFlashLID()");
	}
	
	/*----------------------------------------------------------------------------------*/	
	// Flash LID info accessors.
	/*----------------------------------------------------------------------------------*/	
	
	/**
	 * The date this lid was created.
	 * 
	 * @return an int representation, e.g. 0x20010501 for May 1, 2001.
	 * See notes for LID number.
	 */
	public int
	getDate() 
	{
		Trace.trace(this.TRACE_MASKT, "<> getDate()");

		return this.date;
	}

	/**
	 * Access to the long representation of the raw bytes of the lid number.
	 * 
	 * @return a long representation of the raw bytes of the LID number. 
     * No conversion of the raw value (e.g. from binary coded decimal) is done.
	 *
	 */
	public long
	getNumber() 
	{
		Trace.trace(this.TRACE_MASKT, "<> getNumber()");

		return this.number;
	}
	
	/**
	 * Get the length in bytes of the Flash LID header
	 */
	public int
	getHeaderLength()
	{
		Trace.trace(this.TRACE_MASKT, "<> getHeaderLength()");

		return this.headerLength;
	}

	/**
	 * Get the length in bytes of the Flash LID data lid
	 */
	public int
	getLidLength()
	{
		Trace.trace(this.TRACE_MASKT, "<> getLidLength()");

		return this.lidLength;
	}

	/**
	 * The version of this lid.
	 * 
	 * @return a int representation version
	 * 
     * There is no typical representation for a version number, e.g. a raw value  
     * of 0x0001 logically corresponds to the decimal value of 1 in version 1.
	 */
	public int
	getVersion() 
	{
		Trace.trace(this.TRACE_MASKT, "<> getVersion()");

		return this.version;
	}
	
	/*----------------------------------------------------------------------------------*/	
	// Class-related methods to determine if the lid is interesting.
	/*----------------------------------------------------------------------------------*/
	
	/**
	 * Checks whether this object represents the Base Processor 
	 * Complex (BPC) for an NFS target, but the result is currently
	 * always forced to false.
	 */
	public boolean
	isBPCFSPLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isBPCFSPLID");

		int  tempBPC = 0;

		// phylum is read only after isAFlashLID, which is set together with a non-null phylum.
		if ( (this.isAFlashLID) &&
				(this.phylum[0] == 0x10) ) 
		{
			tempBPC = 1;
		}

		Trace.trace(this.TRACE_MASKT, "<- isBPCFSPLID returns " + ((tempBPC != 0) ? "true" : "false"));

		// The phylum result above is only traced; it is overwritten here so this method always
		// returns false.
		tempBPC = 0;

		Trace.trace(this.TRACE_MASKT, "<- isBPCFSPLID is forced to " + ((tempBPC != 0) ? "true" : "false"));

		return (tempBPC != 0) ? true : false;
	}
	
	/**
	 * Determine whether this object represents a Flash LID that 
	 * is a common marker LID.
	 * 
	 * @return true if this object represents a lid that is a 
	 * common marker lid.  False otherwise.
	 */
	public boolean
	isCommonMarkerLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isCommonMarkerLID");

		boolean tempBoolean = false;

		if (this.isAFlashLID)
		{
			// Version 3 and later mark a common marker LID with class 0x1321; earlier versions use
			// 0x4100.
			if (this.version >= 3 )
			{
				if( (0x13 == this.lidClass[0]) && (0x21 == this.lidClass[1]) )
				{
					tempBoolean = true;
				}
			}
			else if ( (0x41 == this.lidClass[0]) && (0x00 == this.lidClass[1]) )
			{
				tempBoolean = true;
			}
		}

		Trace.trace(this.TRACE_MASKT, "<- isCommonMarkerLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}
	
	/**
	 * Return true if this object represents an FSP LID
	 */
	public boolean
	isFSPLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isFSPLID");

		boolean tempBoolean = false;

		if ( this.isAFlashLID )
		{
			// Keeps the high nibble of the first class byte, e.g. 0x2F gives 0x20. Any first byte
			// from 0x20 to 0x2F or 0x40 to 0x4F counts, so a boot code LID (0x21) is also an FSP
			// LID.
			byte classPrefix = (byte) (this.lidClass[0] & ~0x0f);

			if (classPrefix == (byte)0x20) {
				tempBoolean = true;
			}

			if (classPrefix == (byte)0x40) {
				tempBoolean = true;
			}
		}

		Trace.trace(this.TRACE_MASKT, "<- isFSPLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}
	
	/**
	 * Return true if this FWL if the Master LID
	 */
	public boolean
	isMasterLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isMasterLID");

		boolean tempBoolean = false;

		// A master LID needs version 3 or later and the exact class 0x1311.
		if ( (this.isAFlashLID) &&
				(this.version >= 3 ) &&
				( 0x13 == this.lidClass[0] ) &&
				( 0x11 == this.lidClass[1] ) ) 
		{
			tempBoolean = true;
		}

		Trace.trace(this.TRACE_MASKT, "<- isMasterLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}
	
	/**
	 * Return true if this FWL is  partition firmware.
	 */
	public boolean
	isPartitionFirmwareLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isPartitionFirmwareLID");

		boolean tempBoolean = false;

		// Partition firmware is recognised only from version 3 on, by a first class byte from 0x50
		// to 0x5F.
		if ( (this.isAFlashLID) && (this.version >= 3 ) ) 
		{				
			byte classPrefix = (byte) (this.lidClass[0] & ~0x0f);

			if (classPrefix == (byte)0x50) 
			{
				tempBoolean = true;
			}
		}

		Trace.trace(this.TRACE_MASKT, "<- isPartitionFirmwareLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}

	/**
	 * @return true if the LID is a PHYP difference LID
	 */
	public boolean
	isPHYPDiffLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isPHYPDiffLID");

		boolean tempBoolean = false;

		// The L suffix keeps the constant positive; as an int literal 0x80A00010 would be a
		// negative value.
		if ( (this.isAFlashLID) &&
				(isPHYPLID()) &&
				(this.number == 0x80A00010L) ) 
		{
			tempBoolean = true;
		}

		Trace.trace(this.TRACE_MASKT, "<- isPHYPDiffLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}

	/**
	 * @return true if the LID is a PHYP full install LID
	 */
	public boolean
	isPHYPLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isPHYPLID");

		boolean tempBoolean = false;

		// This does not test isAFlashLID; it needs lidClass, which only an init sets, so with the
		// no-argument constructor lidClass is null here.
		byte classPrefix = (byte) (this.lidClass[0] & ~0x0f);

		if ( classPrefix == (byte)0x30) {
			tempBoolean = true;
		}

		Trace.trace(this.TRACE_MASKT, "<- isPHYPLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}
	
	/**
	 * @return true if the LID is a boot code lid. 
	 */
	public boolean
	isBootCodeLID()
	{
		Trace.trace(this.TRACE_MASKT, "-> isBootCodeLID");

		boolean tempBoolean = false;

		// Only the first class byte is tested, so every 0x21xx class is boot code.
		if (isAFlashLID  && ((0x21 == this.lidClass[0]))) 
		{
			tempBoolean = true;
		}
		
		Trace.trace(this.TRACE_MASKT, "<- isBootCodeLID returns " + ((tempBoolean) ? "true" : "false"));

		return tempBoolean;
	}

	/**
	 * This utility method initializes the Flash LID using a file
	 * structure.  
	 */
	protected void initAsFile(File file) throws HException
	{
		Trace.trace(this.TRACE_MASKT, "-> initAsFile()");

		// Nothing can be determined about a file smaller than the minimum
		// header length.  At most the maximum header length is read; a shorter
		// file is read completely.  initFlashLID sets isAFlashLID.
		//
		this.isAFlashLID = false;

		int fileLength = (int) file.length();

		if ( fileLength >= FIPS_MIN_HEADER_LENGTH ) 
		{
			// At most 108 bytes are read; a file of 104 to 107 bytes is read whole, e.g. 106 bytes
			// gives a 106-byte header.
			int  amtToRead = FIPS_MAX_HEADER_LENGTH;

			if ( fileLength < FIPS_MAX_HEADER_LENGTH ) 
			{
				amtToRead = fileLength;
			}

			byte[] header = new byte[amtToRead];

			FileInputStream fis = null;
			try 
			{
				fis = new FileInputStream(file);
				BufferedInputStream is = new BufferedInputStream(fis, amtToRead);

				UpdateUtilities.readFully(is, header);

			} catch (IOException ioex) 
			{
				Trace.trace (TRACE_MASKF,"I/O exception reading Flash LID " + ioex);

				// Read failures are reported as -2000, kept apart from -1999, which means the
				// bytes are not a Flash LID.
				throw new PIUpdateException((short) -2000,ioex);
			}
			finally
			{
				if (fis != null)
				{
					try
					{
						fis.close();
					} catch (IOException closeEx)
					{
						Trace.trace (TRACE_MASKF,"I/O exception closing Flash LID " + closeEx);
					}
				}
			}


			// Only initFlashLID can set isAFlashLID, so the check below reflects the phylum test
			// on these bytes.
			initFlashLID(header);
		}
		
		// double check
		if ( !this.isAFlashLID ) 
		{
			throw new PIUpdateException((short) -1999,"File ["+file.getName()+"] is not a valid LID.");
		}

		Trace.trace(this.TRACE_MASKT, "<- initAsFile()");
	}
	
	/**
	 * This method initializes the Flash LID fields based on a byte array (which
	 * is maybe from a file structure).
	 */
	private void initFlashLID(byte[] buff)
	{

		// buff must hold at least FIPS_MIN_HEADER_LENGTH bytes: the last field read is the
		// two-byte phylum length at offsets 102 and 103, and a shorter array makes arraycopy
		// throw. The fields are filled whatever the content; only the phylum test decides
		// isAFlashLID.
		Trace.trace(this.TRACE_MASKT, "-> initFlashLID()");

		byte[] temp4Bytes = new byte[4];
		byte[] temp2Bytes = new byte[2];
		byte[] dateBytes = new byte[4];
		byte[] headerLenBytes = new byte[4];
		byte[] lidBytes = new byte[4];
		byte[] phylumLengthBytes = new byte[2];
		// lidClass is allocated on every call, so the class checks have an array even when the
		// bytes turn out not to be a Flash LID.
		this.lidClass = new byte[2];

		// version
		System.arraycopy(buff,2,temp2Bytes,0,2);
		this.version = BinaryNumber.toInt(temp2Bytes);

		// header length
		System.arraycopy(buff,24,headerLenBytes,0,4);
		this.headerLength = BinaryNumber.toInt(headerLenBytes);
		
		System.arraycopy(buff,4,temp4Bytes,0,4);
		System.arraycopy(buff,8,dateBytes,0,4);
		System.arraycopy(buff,14,this.lidClass,0,2);
		System.arraycopy(buff,20,lidBytes,0,4);

		this.number = BinaryNumber.toLong(temp4Bytes);
		this.date = BinaryNumber.toInt(dateBytes);
		this.lidLength = BinaryNumber.toInt(lidBytes);

		// Flash LID phylum
		System.arraycopy(buff,FIPS_MIN_HEADER_LENGTH - 2,phylumLengthBytes,0,2);		
		// calculate phylum length
		int phylumLength = BinaryNumber.toInt(phylumLengthBytes);
		// calculate offset of phylum
		int offsetPhylum = this.headerLength - phylumLength;
		// if phylum exists and offset is valid, then extract it.
		if (phylumLength > 0 && offsetPhylum >= 0 && offsetPhylum < FIPS_MAX_HEADER_LENGTH &&
				phylumLength <= buff.length - offsetPhylum)
		{
			// The phylum ends the header: with headerLength 104 and phylum length 4 it is bytes
			// 100 to 103. The test above keeps the copy inside buff; a zero length or an offset
			// past the end of buff leaves phylum null and isAFlashLID false.
			this.phylum = new byte[phylumLength];
			System.arraycopy(buff,offsetPhylum,this.phylum,0,phylumLength);
			this.isAFlashLID = true;
		}

		Trace.trace(this.TRACE_MASKT, "<- initFlashLID()");
	}
	
	/**
	 * Return true if this LID is of a type that should be deleted,
	 * based on its LID class.
	 */
	public boolean
	shouldBeDeleted()
	{
		Trace.trace(this.TRACE_MASKT, "-> shouldBeDeleted");

		// Like isPHYPLID, this needs lidClass set by an init and does not consult isAFlashLID.
		String byteString = Integer.toHexString(BinaryNumber.toInt(this.lidClass));
		Trace.trace(this.TRACE_MASKF, "lid number = 0x" + Long.toHexString(this.number) + " lid class = 0x" + byteString);
		
		boolean tmpBoolean = false;
		byte classByte = (byte) (this.lidClass[0] & ~0x0f);

		// First class bytes 0x30 to 0x6F are deleted, as are the two exact classes 0x2311 and
		// 0x2301 checked below.
		if (	( classByte == (byte)0x30 ) ||
				( classByte == (byte)0x40 ) ||
				( classByte == (byte)0x50 ) ||
				( classByte == (byte)0x60 ) ) 
		{
			tmpBoolean = true;
		}

		if ( (0x23 == this.lidClass[0])  &&
				( (0x11 == this.lidClass[1]) ||
						(0x01 == this.lidClass[1]) )  ) 
		{
			tmpBoolean = true;
		}
		
		Trace.trace(this.TRACE_MASKT, "<- shouldBeDeleted returns "+tmpBoolean);

		return tmpBoolean;
	}
	
}
