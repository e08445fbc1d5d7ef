package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.xml.sax.SAXException;

/**
 * Reads and writes the IOR save area of a CEC's FSP, file 7 sub 1. It holds a 36-byte header at
 * offset 0 with an Adler32 checksum and an IOR section at 1024 with zip-compressed CSDML data.
 * Each public synchronized method opens and closes the save area itself; the private helpers
 * assume it is already open.
 */
public class FspIORSaveArea  
{
	public static final int IOR_SAVE_AREA_FILE_ID		= 7;
	public static final int IOR_SAVE_AREA_FILE_SUB_ID	= 1;
	public static final int IOR_SAVE_AREA_START_OFFSET  = 0;
	/**
	 * Must agree with the 1024 hard-coded in readIORData, updateIORFields and iorSectionOffset.
	 */
	public static final int IOR_SECTION_START_OFFSET	= 1024;
	
	// Checksum algorithm codes
	private static final UnsignedInt16 NONE		= new UnsignedInt16(0);		// No checksum
	/**
	 * Codes are compared by intValue. Only ADLER32 makes readHeader verify the header checksum.
	 */
	private static final UnsignedInt16 ADLER32	= new UnsignedInt16(1);		// Adler 32 checksum
	private static final UnsignedInt16 ZIP		= new UnsignedInt16(2);		// Compression type = zip (No checksum currently)
	
	//---------------------------------
	// IOR Save Area header section
	//---------------------------------
	
	// Header section eye catcher, 0xFFFFAAAA
	private static final UnsignedInt32 IOR_HDR_EYE_CATCHER  = new UnsignedInt32( 0xFFFFAAAAL );
	
	// Number of times the header has been updated
	private UnsignedInt32  headerUpdateCount = new UnsignedInt32( 1L );
	
	// Maximum length of IOR header section
	private static final UnsignedInt32 IOR_HDR_MAX_LENGTH    = new UnsignedInt32( 1024L );
	
	// Actual length of IOR header section
	// This is 36, the total size of the header fields
	private UnsignedInt32  headerActualLength = new UnsignedInt32( 36L );
	
	// Adler32 checksum of the header fields (checksumAlgCode is ADLER_32)
	private UnsignedInt64	chksum;
	
	// Checksum algorithm code is ADLER32
	private UnsignedInt16	chksumAlgCode 	= ADLER32;	
	
	// This is the number of information section, value is 1
	private UnsignedInt16     nEntries = new UnsignedInt16( 1 );
	
	// This is the size of the information section and it is 0x0006
	private UnsignedInt16     szEntry = new UnsignedInt16( 6 );
	
	// This is the type of IOR entry, 0x0001 means contents of IOR save area section
	private UnsignedInt16     iorSectionId = new UnsignedInt16( 1 );
	
	// This is the offset of the IOR save area section
	private UnsignedInt32  iorSectionOffset = new UnsignedInt32( 1024L );
	
	//-----------------------------
	// IOR Save Area Section
	//
	// Starts at byte 1024 of the save area
	//-----------------------------

	// IOR save area eye catcher = 0xFFFFAAAB
   private static final UnsignedInt32  IOR_EYE_CATCHER = new UnsignedInt32( 0xFFFFAAABL );
	
	// Incremented every time the IOR section is updated
	private UnsignedInt32  iorUpdateCount = new UnsignedInt32( 1L );
   
	// Size of the IOR Save Area Section
	private UnsignedInt32  IOR_MAX_LENGTH = new UnsignedInt32( 500 * 1024L );
   
	// Size of the actual data stored in the IOR Save Area Section
	private UnsignedInt32  iorActualLength;
	
	// Flag to indicate if the data is compressed
	private UnsignedInt8	bCompressed = new UnsignedInt8( "1" );
	
	// If bCompressed, compression type, 2 = zip
	private UnsignedInt16	compressionType = ZIP;
	
	// chksum for the IOR data, set to zero because checksum is for the header
	private UnsignedInt64 iorChksum = new UnsignedInt64("0");

	// IOR data checksum algorithm code type, set to zero (no checksum)
	private UnsignedInt16 iorChksumAlgCode = NONE;
	
	// CEC manager reference
	private OmCecMgr cecMgr;
	
	// Command Helper reference
	private FspCmdHelper cmdHelper;
	
	// Size of the IOR Save Area
	private long saveAreaSize;
	
	// Path necessary for creating the path to store backup file while restoring IOR Save Area
	private static final String SAVE_AREA_FILE_PATH = "/var/hsc/ior/";
	
	// Name of file where the data read from hardware is temporarily stored
	private String readbackFileName;
	
	// Name of file where the data that will be written to hardware is temporarily stored
	private String mergedFileName;
	
	private String zipFileName;
	private String readbackZipFileName;
	
	// Checksum calculator for the header fields
	private Adler32 chksumCalc;
    
   //-------------------------
   // Constructor
   //-------------------------
   public FspIORSaveArea ( OmCecMgr cecMgr ) throws PIHscServerException
	{
		// Variable for method name
		String METHODNAME = "FspIORSaveArea::constructor() ";
		
		this.cecMgr = cecMgr;
		
		// Get the command helper
		cmdHelper = cecMgr.getCmdHelper();
		
		// Unsupported CECs fail construction with A407, before any temporary file names are set.
		if ( !cecMgr.isIORSaveAreaSupported() )
		{
			// this means IOR Save Area Operations are not supported, so throw exception
			log( METHODNAME, "IOR SaveArea operations are not supported!" );
			throw new PIHscServerException( "A407", null );
		}
		else
		{
			log( METHODNAME, "IOR Save Area operations are supported" );
		}
		
	
		// Generate the names of temporary files
		readbackFileName =  SAVE_AREA_FILE_PATH + cecMgr.getCecName() + "RB.csdml";
		// Temporary files are keyed only by CEC name, so all instances for one CEC share them.
		// synchronized only orders calls on one instance.
		mergedFileName   =  SAVE_AREA_FILE_PATH + cecMgr.getCecName() + "M.csdml";		
		zipFileName	  = SAVE_AREA_FILE_PATH + cecMgr.getCecName() + ".zip";			
		readbackZipFileName = SAVE_AREA_FILE_PATH + cecMgr.getCecName() + "RB.zip";
		log( METHODNAME, "Readback file is " + readbackFileName);
		log( METHODNAME, "Merged file is " + mergedFileName);
		log( METHODNAME, "Zip file is" + zipFileName);
		log( METHODNAME, "Readback Zip file is " + readbackZipFileName);
		
		// One Adler32 is shared by readHeader and updateHeader. Each resets it first, and the
		// synchronized public methods keep their calls from interleaving on this instance.
		chksumCalc = new Adler32();
		
		
	} // end constructor
       
   //-----------------------------
   // Open the IOR Save Area
   //-----------------------------
	private boolean openSaveArea(short flags) throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::openSaveArea()";
		log( METHODNAME, "Begin" );
		
		boolean bOpen 			= false;	
		int fileHandle 				= 0;	
		FspFileOpenResponse response 	= null;
		
		try
		{				
			// The size of the save area is fixed at 512K bytes
			log( METHODNAME, "saveAreaSize from getFileSize cmd = " + saveAreaSize );
			// The size passed to openFile is always 524288 bytes. The IOR section at 1024 with its
			// 512000-byte maximum ends at 513024, inside it.
			saveAreaSize = (1024 * 512L);
			
			// Open the file
			response = cmdHelper.openFile( IOR_SAVE_AREA_FILE_ID, IOR_SAVE_AREA_FILE_SUB_ID, flags, (short) 1, 0L, saveAreaSize );
			bOpen = true;
		}
		catch (Throwable t)
		{
			// Open failed
			log( METHODNAME, "Failure in opening IOR Save Area" );
			
			// A failed open is closed with 128 for a read open (flags 1) and 255 otherwise.
			// PIHscServerException is rethrown unchanged; anything else is wrapped as A402.
			long closeFlag = 255;			
			if ( flags == 1 ) // if read access
			{
				closeFlag = 128;
			}
			else
			{
				closeFlag = 255;
			}
			
			cecMgr.getCmdHelper().closeFile(IOR_SAVE_AREA_FILE_ID, 
				(long)IOR_SAVE_AREA_FILE_SUB_ID,
				closeFlag );
			
			
			if ( t instanceof PIHscServerException )
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException( "A402", t );
		}
		
		// A null response is treated as a failed open and reported as A402.
		if ( response == null ) // another possible failure
		{
			log( METHODNAME, "Open file failed" );	
			throw new PIHscServerException( "A402", null );
		}	
		
		log( METHODNAME, "End, bOpen = " + bOpen );
		// Always true when the method returns; every failure throws instead.
		return bOpen;
	}
	
	private void closeSaveAreaQuietly(long closeFlag)
	{
		try
		{
			closeSaveArea( closeFlag );
		}
		catch ( PIHscServerException e )
		{
			log( "FspIORSaveArea::closeSaveAreaQuietly()", e );
		}
	}
	
	//-----------------------------
	// Close the IOR Save Area
	//-----------------------------
	private void closeSaveArea(long closeFlag) throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::closeSaveArea()";
		log( METHODNAME, "Begin" );
		
		cecMgr.getCmdHelper().closeFile(IOR_SAVE_AREA_FILE_ID, 
												(long)IOR_SAVE_AREA_FILE_SUB_ID,
												closeFlag );
		
		log( METHODNAME, "End" );
	}
	
	//-----------------------------------------------------------------------------------------------------
	// Checks if the IOR Save Area is empty, i.e. if the eye catcher has a value or not.
	// Can use open with closeFlag 128 to just read the header.
	//
	//	Returns:
	//		true - if eye catcher is zeros, there is no data stored
	//		false - if eye catcher is non zeros, it will contain IOR data
	//-----------------------------------------------------------------------------------------------------
	private boolean isIORSaveAreaEmpty() throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea:: isIORSaveAreaEmpty()";
		
		long dataOffset = 0;		// field is at offset 0 in the save area header
		boolean isEmpty = true;
			
		log( METHODNAME, "Begin" );
		
		// Open the file for reading (Open flags = 1)
		openSaveArea( (short) 1 );
		try
		{

		// Read the eye catcher 
		byte[] data = readFromFSP( dataOffset, 4 );
		
		// Check if the eye catcher is all zeros
		UnsignedInt32 eyeCatcher = FspIORSaveArea.getUint32( data );
		log( METHODNAME, "Eyecatcher read : " + eyeCatcher );	
		// Any nonzero eye catcher counts as data, even one that is not IOR_HDR_EYE_CATCHER.
		if ( eyeCatcher.intValue() != 0 )
		{
			isEmpty = false;
		}
		
		}
		finally
		{
		// Close the file with flag = read only
		closeSaveArea( 128L );
		}

		log( METHODNAME, "End" );
		return isEmpty;
	}
	
	//--------------------
	// Read IOR Save Area Header Section Data
	//--------------------
	private boolean readHeader() throws PIHscServerException, PIHscCmdMgrException
	{
		String METHODNAME = "FspIORSaveArea::readHeader()";
		
		long dataOffset = 0L;		// field is at offset 0 in the save area header
		boolean isEmpty = true;
		int offset = 0;
		
		byte[] data;
			
		log( METHODNAME, "Begin" );

		data = readFromFSP( dataOffset, 4 );
		
		// Check if the eye catcher is all zeros
		UnsignedInt32 eyeCatcher = FspIORSaveArea.getUint32( data );
		log( METHODNAME, "Eyecatcher read : " + eyeCatcher );
		
		// start checksum calc
		chksumCalc.reset();
		
		// Only this exact value marks a written header. Any other value, even a nonzero one, is
		// treated as empty here, while isIORSaveAreaEmpty treats any nonzero value as data.
		if ( eyeCatcher.equals( IOR_HDR_EYE_CATCHER ) )
		{
			// IOR Save Area has values in it
			log( METHODNAME, "IOR Save Area has been written to previously" );
			isEmpty = false;
			
			// Header layout: eye catcher 0, update count 4, max length 8, actual length 12,
			// checksum 16, algorithm code 24, entry count 26, entry size 28, section id 30,
			// section offset 32, 36 bytes in all. The checksum covers update count, actual length,
			// entry count, entry size, section id and section offset, in that order. updateHeader
			// must feed the same fields in the same order, or every later read fails the
			// comparison.
			offset += 4;
			
			// Read the update count
			data = readFromFSP( dataOffset + offset, 4 );
			print(METHODNAME, data);
			headerUpdateCount = FspIORSaveArea.getUint32( data );
			log( METHODNAME, "headerUpdateCount = " + headerUpdateCount );
			offset += 4;
			
			// add to checksum calculation
			chksumCalc.update(data);
			
			// Skip over the max total length
			offset += 4;
			
			// Read the actual length
			data = readFromFSP( dataOffset + offset, 4 );
			print(METHODNAME, data);
			headerActualLength = FspIORSaveArea.getUint32( data );		
			log( METHODNAME, "headerActualLength = " + headerActualLength );		
			offset += 4;
			
			// add to checksum calculation
			chksumCalc.update(data);
			
			// Read the checksum
			data = readFromFSP( dataOffset + offset, 8 );
			print(METHODNAME, data);
			chksum = FspIORSaveArea.getUint64( data );
			log( METHODNAME, "chksum = " + chksum );
			offset += 8;
			
			// Read the checksum algorithm
			data = readFromFSP( dataOffset + offset, 2 );
			print(METHODNAME, data);
			chksumAlgCode = FspIORSaveArea.getUint16( data );
			log( METHODNAME, "chksumAlgCode = " + chksumAlgCode );
			offset += 2;
			
			// Read the number of entries
			data = readFromFSP( dataOffset + offset, 2 );
			print(METHODNAME, data);
			nEntries = FspIORSaveArea.getUint16( data );
			log( METHODNAME, "nEntries = " + nEntries );
			offset += 2;
			
			// Add to checksum calculation
			chksumCalc.update(data);			
			
			// Read the entry size
			data = readFromFSP( dataOffset + offset, 2 );
			print(METHODNAME, data);
			szEntry = FspIORSaveArea.getUint16( data );
			log( METHODNAME, "szEntry = " + szEntry );
			offset += 2;
			
			// add to checksum calculation
			chksumCalc.update(data);
			
			// Read the section id
			data = readFromFSP( dataOffset + offset, 2 );
			print(METHODNAME, data);
			iorSectionId = FspIORSaveArea.getUint16( data );
			log( METHODNAME, "iorSectionId = " + iorSectionId );
			offset += 2;
			
			// add to checksum calculation
			chksumCalc.update(data);
			
			// Read IOR section offset
			data = readFromFSP( dataOffset + offset, 4);
			print(METHODNAME, data);
			iorSectionOffset = FspIORSaveArea.getUint32( data );
			log( METHODNAME, "iorSectionOffset = " + iorSectionOffset );
			
			// add to checksum calculation
			chksumCalc.update(data);
			
			// check the checksum
			UnsignedInt64 calculatedChksum = new UnsignedInt64( Long.toString( chksumCalc.getValue( )) );
			
			// Compare the written checksum vs the one read from disk
			if ( chksumAlgCode.intValue() == ADLER32.intValue() && calculatedChksum.longValue() != chksum.longValue() )
			{
				log( METHODNAME, "IOR Save Area Header chksum does not match!" );
				log( METHODNAME, "calculatedChksum = " + calculatedChksum );
				log( METHODNAME, "chksum = " + chksum );
				
				// there was an error in the checksum, close the file and return exception
				closeSaveArea( 128L );
				// By this point the save area has been closed with flag 128, whichever mode the
				// caller opened it in.
				throw new PIHscServerException( "IOR Save Area Header chksum does not match!" );
			}
			else
			{
				// Also reached without any comparison when the stored algorithm code is not
				// ADLER32.
				log( METHODNAME, "IOR Save Area Header chksum matches!" );
			}
		}
		else
		{
			// IOR Save Area is empty
			log( METHODNAME, "IOR Save Area is empty" );
			isEmpty = true;
		}

		log( METHODNAME, "End" );
		return isEmpty;
	}
	
	//--------------------------------------
	// Update the IOR section header
	//--------------------------------------
	private void updateHeader () throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::updateHeader()";		
		log( METHODNAME, "Begin" );
		
		byte[] data;
		int currentOffset = 0;
		int noOfBytes = 0;
		
		// start checksum calc
		chksumCalc.reset();
		
		// Write the eye catcher to start
		data = FspIORSaveArea.getBytesUint32(FspIORSaveArea.IOR_HDR_EYE_CATCHER);
		noOfBytes = 4;		
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "IOR_HDR eyecatcher " + FspIORSaveArea.IOR_HDR_EYE_CATCHER + " written" );		
		currentOffset += noOfBytes;
		
		// Write the update count
		data = FspIORSaveArea.getBytesUint32(headerUpdateCount);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "updateCount " + headerUpdateCount + " written" );
		
		currentOffset += noOfBytes;		
		
		// chksum calc
		chksumCalc.update(data);
		
		// Write the max total length
		data = FspIORSaveArea.getBytesUint32(FspIORSaveArea.IOR_HDR_MAX_LENGTH);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "max length " + FspIORSaveArea.IOR_HDR_MAX_LENGTH + " written" );
		
		currentOffset += noOfBytes;
		
		// Write the actual length
		data = FspIORSaveArea.getBytesUint32(headerActualLength);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "actual length " + headerActualLength + " written" );
		
		currentOffset += noOfBytes;
		
		// add to checksum
		chksumCalc.update(data);
		
		// Skip over the chksum value, will come back to this later
		currentOffset += 8;
		
		// Write the checksum algorithm code
		data = FspIORSaveArea.getBytesUint16(chksumAlgCode);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "chksum alg code " + chksumAlgCode + " written" );
		
		currentOffset += noOfBytes;
		
		// Write the number of entries
		data = FspIORSaveArea.getBytesUint16(nEntries);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "nEntries " + nEntries + " written" );
		
		currentOffset += noOfBytes;
		
		// add to checksum
		chksumCalc.update(data);
		
		// Write the entry size
		data = FspIORSaveArea.getBytesUint16(szEntry);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "szEntry " + szEntry + " written" );
		
		currentOffset += noOfBytes;
		
		// add to checksum
		chksumCalc.update(data);
		
		// Write the section id
		data = FspIORSaveArea.getBytesUint16(iorSectionId);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "iorSectionId " + iorSectionId + " written" );
		
		currentOffset += noOfBytes;
		
		// add to checksum
		chksumCalc.update(data);
		
		// Write the section offset
		data = FspIORSaveArea.getBytesUint32(iorSectionOffset);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP( data, currentOffset, noOfBytes );
		log( METHODNAME, "iorSectionOffset " + iorSectionOffset + " written" );
		
		currentOffset += noOfBytes;
		
		// add to checksum
		chksumCalc.update(data);
		
		// calculate the checksum
		chksum = new UnsignedInt64( Long.toString( chksumCalc.getValue( )) );
		
		// write the checksum in the proper offset
		data = FspIORSaveArea.getBytesUint64(chksum);
		noOfBytes = 8;
		
		print(METHODNAME, data);
		// set the offset back
		currentOffset = 16;
		writeToFSP(data, currentOffset, noOfBytes);
		log( METHODNAME, "chksum " + chksum + " written" );
		
		// Done
		log( METHODNAME, "End" );
	}	
	
	//-----------------------------
	// Read the IOR Data
	//-----------------------------
	private void readIORData() throws PIHscCmdMgrException, PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::readIORData()";
		log( METHODNAME, "Begin" );
		
		// The IOR Save Area Section starts at offset 1024
		long dataOffset = 1024;		
		
		// Read the IOR Save Area eye catcher
		byte[] data = readFromFSP(dataOffset, 4);
		UnsignedInt32 fetchedEyeCatcher = getUint32(data);
		
		log (METHODNAME, "IOR Eyecatcher read : " + fetchedEyeCatcher);
		
		// Skip over the eye catcher and read the update count
		dataOffset += 4;
		data = readFromFSP(dataOffset, 4);
		print(METHODNAME, data);
		iorUpdateCount = getUint32(data);
		log(METHODNAME, "iorUpdateCount = " + iorUpdateCount);
		
		// Skip over the max length and read the actual length
		dataOffset += 8;
		// The 8-byte step above skips the update count and the max length field, landing on the
		// actual length at 1036.
		data = readFromFSP(dataOffset, 4);
		print(METHODNAME, data);
		iorActualLength = getUint32(data);		
		log(METHODNAME, "iorActualLength = " + iorActualLength);
		
		// Skip over the actual length to read the compression flag
		dataOffset += 4;
		data = readFromFSP( dataOffset, 1);
		print(METHODNAME, data);
		UnsignedInt8 isCompressed = getUint8(data);
		log (METHODNAME, "isCompressed = " + isCompressed);
		
		// Skip over the compression flag and read the compression type
		dataOffset += 1;
		data = readFromFSP(dataOffset, 2);
		print(METHODNAME, data);
		UnsignedInt16 fetchedCompressionType = getUint16(data);
		log (METHODNAME, "compressionType = " + fetchedCompressionType);
		
		// Skip over the compression type, IOR checksum and checksum algorithm code to reach the data
		dataOffset += 2 + 8 + 2;
		// The section fields take 29 bytes from offset 1024: eye catcher 4, update count 4, max
		// length 4, actual length 4, flag 1, type 2, checksum 8, algorithm code 2. Data therefore
		// starts at 1053, and a stored actual length of 5029 means 5000 data bytes to copy.
		int noOfBytesToRead = iorActualLength.intValue() - 29;
		log(METHODNAME, "bytesToRead = " + noOfBytesToRead);
			
		// Only the compression type selects the branch; the compression flag is just logged.
		// Uncompressed data is copied straight into the readback file.
		if (fetchedCompressionType.intValue() == ZIP.intValue())
		{
			// previously stored data is compressed, store it in a zip file and uncompress it
			try
			{
				FileOutputStream iorFos = new FileOutputStream(readbackZipFileName);			
				int bufSize = 1024;
				byte[] buffer = new byte[bufSize];
				int bytesToRead;
				try
				{
				// Data is fetched in pieces of at most 1024 bytes; 2500 bytes are read as 1024,
				// 1024 and 452.
				while (noOfBytesToRead > 0) 
				{
					if (noOfBytesToRead > bufSize)
						bytesToRead = bufSize;
					else
						bytesToRead = noOfBytesToRead;
				
					iorFos.write(readFromFSP(dataOffset, bytesToRead), 0, bytesToRead);
					dataOffset += bytesToRead;
					noOfBytesToRead -= bytesToRead;
				}
				iorFos.flush();
				}
				finally
				{
				iorFos.close();
				}
			}
			catch (IOException ioe)
			{
				log(METHODNAME, ioe);
			}
		
			// Runs even if copying failed above, working on whatever zip file is on disk. It
			// writes readbackFileName, which getSlotBean and update then parse.
			uncompressFile(readbackZipFileName);
		}
		else
		{
			// data uncompressed when written out
			log (METHODNAME, "Previously stored data was uncompressed");
			try
			{
				FileOutputStream iorFos = new FileOutputStream(readbackFileName);			
				int bufSize = 1024;
				byte[] buffer = new byte[bufSize];
				int bytesToRead;
				try
				{
				while (noOfBytesToRead > 0) 
				{
					if (noOfBytesToRead > bufSize)
						bytesToRead = bufSize;
					else
						bytesToRead = noOfBytesToRead;
				
					iorFos.write(readFromFSP(dataOffset, bytesToRead), 0, bytesToRead);
					dataOffset += bytesToRead;
					noOfBytesToRead -= bytesToRead;
				}
				iorFos.flush();
				}
				finally
				{
				iorFos.close();
				}
			}
			catch (IOException ioe)
			{
				log(METHODNAME, ioe);
			}
		}
		log(METHODNAME, "End");
	}
	
	//-----------------------------
	// Uncompress IOR Data
	//-----------------------------
	private void uncompressFile(String compressedFile)
	{
		String METHODNAME = "FspIORSaveArea::uncompressFile";
		log(METHODNAME, "Begin");
		
		try
		{
			// open the zipfile for input
			ZipInputStream zis = new ZipInputStream(new FileInputStream(compressedFile));
			try
			{
			
			// Get the first entry, right now only supports one entry
			ZipEntry ze = zis.getNextEntry();
			
			// Only the first zip entry is extracted; any later entries are ignored.
			FileOutputStream fos = new FileOutputStream(readbackFileName);
			try
			{
			
			// Read the zipped data into a readback file
			int len;
			byte[] buffer = new byte[1024];
			while ((len = zis.read(buffer)) > 0) {
				fos.write(buffer, 0, len);
			}
			
			}
			finally
			{
			// close streams
			fos.close();
			}
			}
			finally
			{
			zis.close();
			}
		}
		catch (IOException ioe)
		{
			log(METHODNAME, ioe);
		}
		
		log(METHODNAME, "End");
	}
	
	//-----------------------------
	// Compress IOR Data
	//-----------------------------
	private int compressFile(String inputFile)
	{
		String METHODNAME = "FspIORSaveArea::compressFile";
		byte[] buffer = new byte[1024];
		int noOfBytesRead;
		
		log( METHODNAME, "Begin" );
		
		File fileToZip = new File(inputFile);
		long fileSize = fileToZip.length();
		log(METHODNAME, "Size to compress: " + fileSize);

		try
		{
			// Create the zip output stream
			ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFileName));
			FileInputStream fileToZipInputStream = new FileInputStream(inputFile);
			// Exactly one entry is written, named with the full input path, which is all
			// uncompressFile reads back.
			ZipEntry zipEntry = new ZipEntry(inputFile);  // only compresses one file
			zipOutputStream.putNextEntry(zipEntry);
			
			int bufSize = 1024;
			
			
			while ((noOfBytesRead = fileToZipInputStream.read(buffer)) > 0) 
			{
				zipOutputStream.write(buffer, 0, noOfBytesRead);
			}
			
			zipOutputStream.closeEntry();
			fileToZipInputStream.close();
				
			zipOutputStream.close();
		}
		catch (IOException ioe)
		{
			log( METHODNAME, ioe );
		}
		 
		// Calculate and return the new file length
		File compressed = new File(zipFileName);
		// File.length is 0 when the zip file does not exist, so a failed compression yields 0 and
		// the stored length becomes just 29.
		int compressedFileSize = (int) compressed.length();
		
		log(METHODNAME,"compressedLength = " + compressedFileSize);
		
		// This size must describe the same zipFileName that writeIORData copies to the FSP.
		return compressedFileSize;
	}
	
	//-----------------------------
	//  Updates the IOR Section fields after the data is merged
	//-----------------------------
	private void updateIORFields(String fileName) throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::updateIORFields()";
		log(METHODNAME, "Begin");
		
		long dataOffset = 1024;
		byte[] data;
		int noOfBytes = 0;
		
		// Write the IOR Save Area eye catcher
		data = getBytesUint32(IOR_EYE_CATCHER);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "IOR eyecatcher " + IOR_EYE_CATCHER + " written");
		dataOffset += noOfBytes;
		
		// Increment and write out the update count
		iorUpdateCount = new UnsignedInt32(iorUpdateCount.intValue() + 1);
		// The count increments from the value readIORData last read, or from this object's own
		// count when nothing was read. A fresh object over an empty area writes 2.
		data = getBytesUint32(iorUpdateCount);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "IOR updateCount " + iorUpdateCount + " written");
		dataOffset += noOfBytes;
		
		// Write the max length of the IOR Save Area Section
		data = getBytesUint32(IOR_MAX_LENGTH);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "IOR max length " + IOR_MAX_LENGTH + " written");
		dataOffset += noOfBytes;
		
		// Length of the compressed data plus the 29 bytes of IOR Section fields
		int bytesWritten = 29 + compressFile(fileName);	
		
		// Write the size of the actual data inside the IOR Save Area Section
		iorActualLength = new UnsignedInt32 (bytesWritten);
		// The stored length is the 29 field bytes plus the zip file size, matching the 29 that
		// readIORData subtracts; a 5000-byte zip is stored as 5029.
		data = getBytesUint32(iorActualLength);
		noOfBytes = 4;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "IOR actual length " + iorActualLength + " written");
		dataOffset += noOfBytes;
		
		// Write if the data is compressed
		data = getBytesUint8(bCompressed);
		noOfBytes = 1;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "bCompressed " + bCompressed + " written");
		dataOffset += noOfBytes;
		
		// Write the compression type
		data = getBytesUint16(compressionType);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "compressionType " + compressionType + " written");
		dataOffset += noOfBytes;		
													
		// Write the ior data checksum
		data = getBytesUint64(iorChksum);
		noOfBytes = 8;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "iorChksum " + iorChksum + " written");
		dataOffset += noOfBytes;
		
		// Write the ior data checksum algorithm code
		data = getBytesUint16(iorChksumAlgCode);
		noOfBytes = 2;
		
		print(METHODNAME, data);
		writeToFSP(data, dataOffset, noOfBytes);
		log(METHODNAME, "iorChksumAlgCode " + iorChksumAlgCode + " written");
		dataOffset += noOfBytes;
		
		// Now write the data on disk to the FSP
		writeIORData(dataOffset);
		
		log(METHODNAME, "End");
	}
	
	//-----------------------------
	// Write out the file stored on disk to the IOR Save Area on the FSP
	//-----------------------------
	private void writeIORData(long dataOffset) throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::writeIORData()";
		log(METHODNAME, "Begin");
		
		// the data offset is now where I should begin writing the data in the IOR Section
		int noOfBytesRead;
		long offset = dataOffset;	
		byte[] buffer = new byte[1024];
		
		try 
		{
			FileInputStream fis = new FileInputStream(zipFileName);
			try
			{
			while ( (noOfBytesRead = fis.read(buffer)) > 0) 
			{
				// Only the first noOfBytesRead bytes of the reused buffer are sent, so a final
				// short read does not resend stale bytes.
				writeToFSP(buffer, offset, noOfBytesRead);
				offset += noOfBytesRead;
			}
			}
			finally
			{
				fis.close();
			}
		} 
		catch (FileNotFoundException fnfe) 
		{
			log(METHODNAME, fnfe);
		} 
		catch (IOException ioe) 
		{
			log(METHODNAME, ioe);
		} 
		log(METHODNAME, "End");
	}
		
	//---------------------------------
	// Get the IOR Slot Bean information
	//---------------------------------
	public synchronized PIIORSlotBean getSlotBean() throws PIHscServerException, PIHscCmdMgrException
	{
		String METHODNAME = "FspIORSaveArea::getSlotBean()";
		
		log( METHODNAME, "Begin" );
		PIIORSlotBean slotList = null;
		boolean isHdrEmpty;

	  	try
	  	{	  		
	  		// open save area for reading
			openSaveArea( (short) 1 );
			
			boolean readDone = false;
			try
			{
			// read header and IOR data
			isHdrEmpty = readHeader();
			// IOR data is read only when a header is present. Otherwise null is returned.
			if ( !isHdrEmpty )
			{
				readIORData();
			}			
			readDone = true;
			}
			finally
			{
				if ( !readDone )
					closeSaveAreaQuietly( 128L );
			}
			// close the save area, with flag read only
			closeSaveArea( 128L );
	  		
	  		if ( !isHdrEmpty )
	  		{
	  			// parse the contents of readback file and store in array list
	  			List objects=null;	  	
				
				// readbackFileName holds what readIORData just wrote, unzipped or copied raw.
				// Parsing after the close works from this local file.
				objects = new CSDMLMerger().parseCSDMLFile(readbackFileName);
				ResultWrapper w = new ResultWrapper ();
				w.setSystemObjects(objects);

				// Get the slot bean from the array list		
				slotList = w.getSlotBean();		
				
	  		}	  		
	 	}
		catch ( FileNotFoundException fnfe )
		{
			log( METHODNAME, fnfe );
			throw new PIHscServerException( "Readback file not found", fnfe );
		}
		catch ( SAXException se )
		{
			log( METHODNAME, se );
			throw new PIHscServerException( "Parser error", se );
		}
		catch ( IOException ioe )
		{
			log( METHODNAME, ioe );
			throw new PIHscServerException( "IOException on accessing ", ioe );
		}
		catch ( ParserConfigurationException pce )
		{
			log( METHODNAME, pce );
			throw new PIHscServerException( "Parser error", pce );
		}
	  	catch ( ObjectReferenceNotFound orn )
		{
			log( METHODNAME, orn );
			throw new PIHscServerException( "Parser error", orn );
		}			
		log( METHODNAME, "End" );	
		return slotList;
	}

	private void printSystemObjects(Collection c)
	{
		String METHODNAME = "FspIORSaveArea::printSystemObjects";
		for (Iterator i = c.iterator(); i.hasNext(); )
		{
			SystemObject so = (SystemObject) i.next();
			log(METHODNAME, so.toString());
		}
	}
	
	//---------------------------------
	// This method will update the IOR Save Area contents
	// after reading whatever is existing if needed.
	// 
	// Logic:
	//	1. Check's if there is data present in the IOR Save Area
	//	2. If, yes reads it . Merges it with the new data.
	//  3. Rewrites the header with a new checksum and the IOR section with an incremented update count.
	//---------------------------------
	public synchronized void update (List list) throws PIHscServerException
	{
		String METHODNAME = "FspIORSaveArea::update()";
		
		log(METHODNAME, "Begin");
		
		log(METHODNAME, "Printing input");
		printSystemObjects(list);
		
		// Open save area for read/write
		openSaveArea((short)2);
		boolean writeDone = false;
		try
		{
		
		// Read the header section of the save area
		boolean isHdrEmpty = readHeader();		
		
		// write the header contents to the save area
		updateHeader();
		
		// Default the merged collection to the input list
		Collection mergedCollection = list;
		
		// Create a CSDML Merger
		CSDMLMerger merger = new CSDMLMerger();
		
		// The old IOR data must be read back here, before updateIORFields overwrites the section
		// from offset 1024. The header written just above lies in bytes 0 to 35 and does not
		// overlap it.
		if (!isHdrEmpty)			
		{
			log(METHODNAME, "Header not empty, reading back from IOR save area");
			// read the ior data from the save area
			readIORData();
				
			// parse readback data and place it in a list
			List readbackList = null;
			try
			{
				readbackList = merger.parseCSDMLFile(readbackFileName);
				
				log(METHODNAME, "Printing readback");
				printSystemObjects(readbackList);
				mergedCollection = merger.mergeSystemObjects(readbackList, list);	
			}
			catch (Exception e)
			{
				// On any parse or merge failure the previous contents are dropped and only the new
				// list is written.
				log(METHODNAME, "Existing IOR SaveArea contents seem corrupt, defaulting to new IOR Data. Details " + e.getMessage());
				mergedCollection = list;
			}
		}
		
		log(METHODNAME, "Printing merged");
		printSystemObjects(mergedCollection);
			
		// Generate the merged CSDMLData into 'mergedFileName'
		merger.generateCSDML(mergedCollection, mergedFileName);
		
		// Put the merged file contents into the Save area, compress if needed
		updateIORFields(mergedFileName);
		writeDone = true;
		}
		finally
		{
			if ( !writeDone )
				closeSaveAreaQuietly( 255L );
		}
		
		// Flag 1 follows a read/write open. Reads close with 128.
		closeSaveArea(1L);		
		log(METHODNAME, "End");	
	}
	
	//---------------------
	// De-Initialize the IOR Save Area
	//---------------------
	public synchronized void reInitSaveArea () throws PIHscServerException 
	{
		String METHODNAME = "FspIORSaveArea::reInitSaveArea()";
		log(METHODNAME, "Begin");
		
		// isIORSaveAreaEmpty opens and closes the area itself, so it has to run before the
		// read/write open below.
		boolean isSaveAreaEmpty = isIORSaveAreaEmpty();
		
		if (!isSaveAreaEmpty)
		{
			log(METHODNAME, "IOR Save Area not empty, proceeding to clear");
			// open the IOR save area and write zeros, this will clear out the
			// eye catcher
			openSaveArea((short)2);
			long hdrOffset = 0;
			
			// Make a 4 byte array filled with zeros
			byte[] bytes = new byte[4];
			// Only the 4 header eye catcher bytes are zeroed. The rest of the header and the IOR
			// section keep their bytes, and readHeader then reports the area empty because the eye
			// catcher no longer matches.
			print(METHODNAME, bytes);
			
			// Clear out the header eye catcher
			writeToFSP(bytes, hdrOffset, 4);
			
			long iorOffset = 1024;
			// Same close flag that update uses after writing.
			closeSaveArea(1L);
		}
		else
		{
			log(METHODNAME, "IOR Save Area is already empty");
		}
		log(METHODNAME, "End");
	}	
   
	private byte[] readFromFSP(long offset, long length) throws PIHscCmdMgrException, PIHscServerException
	{
		String METHODNAME = "FSPIORSaveArea::readFromFSP()";
		
		// Offsets are absolute within the save area, and the caller must already have it open.
		byte[] data = cmdHelper.readFile( IOR_SAVE_AREA_FILE_ID, IOR_SAVE_AREA_FILE_SUB_ID, offset, length );
		
		log(METHODNAME, "read " + length + " bytes of data starting at " + offset);
		return data;
	}
	private void writeToFSP(byte[] data, long offset, long length) throws PIHscServerException
	{
		String METHODNAME = "FSPIORSaveArea::writeToFSP()";
		cmdHelper.writeFile( IOR_SAVE_AREA_FILE_ID, IOR_SAVE_AREA_FILE_SUB_ID, offset, length, data );
		log(METHODNAME, "wrote " + length + " bytes of data starting at " + offset + " datalength " + data.length);
	}
    
   //----------------------
   // Utility to log some message
   //----------------------
   private void log( String methodName, String message )
   {
		HMCLogger.log( methodName + " " + message );
   }
   
   private void log( String methodName, Throwable t )
   {
		HMCLogger.log( methodName );
		HMCLogger.log( t );
   }
	
	// data conversion utils
	public static byte[] getBytesUint64( UnsignedInt64 data )
	{
		// All multi-byte fields are stored least significant byte first, both here and in the
		// readers below.
		byte[] bytes = new byte[8];
		long longData = data.longValue( );
		
		bytes[7] = (byte)((longData >> 56) & 0x00FFL);
		bytes[6] = (byte)((longData >> 48) & 0x00FFL);
		bytes[5] = (byte)((longData >> 40) & 0x00FFL);
		bytes[4] = (byte)((longData >> 32) & 0x00FFL);
		bytes[3] = (byte)((longData >> 24) & 0x00FFL);
		bytes[2] = (byte)((longData >> 16) & 0x00FFL);
		bytes[1] = (byte)((longData >> 8) & 0x00FFL);
		bytes[0] = (byte)(longData & 0x00FFL);
		
		return bytes;
	}		
	
	public static UnsignedInt64 getUint64 ( byte[] data )
	{						
		// Inverse of getBytesUint64; data must hold at least 8 bytes.
		long longData = 	((data[ 7 ] & (long)0xff) << 56) |			 						
						((data[ 6 ] & (long)0xff) << 48) | 
						((data[ 5 ] & (long)0xff) << 40) |						
						((data[ 4 ] & (long)0xff) << 32) |
						((data[ 3 ] & (long)0xff) << 24) |
						((data[ 2 ] & (long)0xff) << 16) | 
						((data[ 1 ] & (long)0xff) << 8)  | 
						((data[ 0 ] & (long)0xff)); 
						
		return new UnsignedInt64( String.valueOf(longData) );
	}
	
	public static byte[] getBytesUint32( UnsignedInt32 data )
	{
		byte[] bytes = new byte[4];
		long longData = data.longValue( );
		
		// For example 0xFFFFAAAA becomes AA AA FF FF, and a header length of 36 becomes 24 00 00
		// 00.
		bytes[3] = (byte)((longData >> 24) & 0x00FFL);
		bytes[2] = (byte)((longData >> 16) & 0x00FFL);
		bytes[1] = (byte)((longData >> 8) & 0x00FFL);
		bytes[0] = (byte)(longData & 0x00FFL);
		
		return bytes;
	}		
	
	public static UnsignedInt32 getUint32 (byte[] data )
	{						
		// Needs at least 4 bytes; AA AA FF FF gives 0xFFFFAAAA.
		long longData = ((data[ 3 ] & (long)0xff) << 24) |						
						((data[ 2 ] & (long)0xff) << 16) | 
						((data[ 1 ] & (long)0xff) << 8)  | 
						((data[ 0 ] & (long)0xff)); 
					
		return new UnsignedInt32( longData );			
	}
	
	public static byte[] getBytesUint16( UnsignedInt16 data )
	{
		byte[] bytes = new byte[2];
		int intData = data.intValue( );
		
		bytes[1] = (byte) (( intData >> 8) & 0x00FF);
		bytes[0] = (byte) (intData & 0x00FF);
		
		return bytes;
	}		
	
	public static UnsignedInt16 getUint16 ( byte[] data )
	{						
		// Needs at least 2 bytes, low byte first; 06 00 gives 6.
		int intData = ((data[ 1 ] & 0xff) << 8)  | 
						((data[ 0 ] & 0xff)); 
					
		return new UnsignedInt16( intData );			
	}		
	
	public static byte[] getBytesUint8( UnsignedInt8 data )
	{
		byte[] bytes = new byte[1];
		int intData = data.intValue( );
		
		bytes[0] = (byte) (intData & 0x00FF);
		
		return bytes;
	}		
	
	public static UnsignedInt8 getUint8 ( byte[] data )
	{						
		// Needs at least 1 byte; only data[0] is used.
		byte byteData = (byte)(data[ 0 ] & 0x00FF);						
		
		return new UnsignedInt8( byteData );			
	}		
	
	public void print(String methodName, byte[] data)
	{
		StringBuffer sb = new StringBuffer();
		log(methodName, "data.length = " + data.length);
		
		for (int i = 0; i < data.length; i++)
		{
			sb.append(" data[" + i + "] " + data[i]);
		}
		log(methodName, sb.toString());
	}
}
