package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.p2v.csdml.data.SystemObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IORSection extends Section
{
	private static final String SAVE_AREA_FILE_PATH = "/var/hsc/ior/";
	
	private OmCecMgr  cecMgr;
	private HMCDirectory directory;
	
	public static final int SECTION_ID = 1;
		
	public static final UnsignedInt32 IOR_EYE_CATCHER = new UnsignedInt32(4294945451L);
	public static final UnsignedInt32 IOR_MAX_LENGTH = new UnsignedInt32(300*1024*1); 
	
	
	private String readbackFileName;
	private String mergedFileName;
	private String zipFileName;
	private String readbackZipFileName;
	
	/**
	 * Constructor
	 * 
	 * @param id
	 * @param offset
	 * @param eyeCatcher
	 * @param updateCount
	 * @param maxLength
	 * @param bCompressed
	 * @param compressionType
	 * @param chksumAlgCode
	 * @param cecMgr
	 * @param directory
	 */
	public IORSection(UnsignedInt16 id, UnsignedInt32 offset, UnsignedInt32 eyeCatcher, UnsignedInt32 updateCount, UnsignedInt32 maxLength, UnsignedInt8 bCompressed, UnsignedInt16 compressionType, UnsignedInt16 chksumAlgCode, OmCecMgr cecMgr, HMCDirectory directory)
	{
		super(id, offset, eyeCatcher, updateCount, maxLength, bCompressed, compressionType, chksumAlgCode);
		
		String methodName = "IORSection::constructor()";
				
		LogUtils.log(methodName, "PIYER:: setting compression ON");
		// This constructor always switches on ZIP compression, whatever bCompressed and
		// compressionType were passed in. The copy constructor below keeps the values of the given
		// section.
		setCompressed(Section.COMPRESSION_ON);
		LogUtils.log(methodName, "PIYER:: setting compression type to ZIP");
		setCompressionType(Section.ZIP);
		
		this.cecMgr = cecMgr;
		this.directory = directory;
		// No checksum is computed. The value is still written as the 8-byte chksum header field.
		this.chksum = Section.CHKSUM_NONE;
		
		// Work file names are derived from the CEC name, for example
		// /var/hsc/ior/<cecName>RB.csdml. Instances for the same CEC share these files.
		readbackFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "RB.csdml";
		mergedFileName =  SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "M.csdml";
		zipFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + ".zip";
		readbackZipFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "RB.zip";
				
		LogUtils.log(methodName, "Readback file is " + readbackFileName);
		LogUtils.log(methodName, "Merged file is " + mergedFileName);
		LogUtils.log(methodName, "Zip file is" + zipFileName);
		LogUtils.log(methodName, "Readback Zip file is " + readbackZipFileName);
				
	}
	
	/**
	 * Constructor
	 * 
	 * @param section
	 * @param cecMgr
	 * @param directory
	 */
	public IORSection(Section section, OmCecMgr cecMgr, HMCDirectory directory)
	{
		super(section);
		
		String methodName = "IORSection::constructor()";
		this.cecMgr = cecMgr;
		this.directory = directory;
		
		this.chksum = Section.CHKSUM_NONE;
		
		readbackFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "RB.csdml";
		mergedFileName =  SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "M.csdml";
		zipFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + ".zip";
		readbackZipFileName = SAVE_AREA_FILE_PATH + this.cecMgr.getCecName() + "RB.zip";
		
		LogUtils.log(methodName, "2 Readback file is " + readbackFileName);
		LogUtils.log(methodName, "2 Merged file is " + mergedFileName);
		LogUtils.log(methodName, "2 Zip file is" + zipFileName);
		LogUtils.log(methodName, "2 Readback Zip file is " + readbackZipFileName);
		
	}

	
	/**
	 * The update method updates the IOR section with the IOR data
	 * 
	 * @param newSystemObjects
	 * 
	 * @throws PIHscServerException
	 */
	public synchronized void update(List newSystemObjects) throws PIHscServerException
	{
		String methodName = "IORSection::update()";
		LogUtils.log(methodName, "Begin");
		LogUtils.log(methodName, "Printing input");
		printSystemObjects(newSystemObjects);
		//open the IOR section of SaveArea
		directory.openSaveArea((short) 2);
		boolean bOpen = true;
		try
		{
		//check if the header contains data
		boolean bEmpty = isIORSectionEmpty();
		 		
		// With an empty section, or a readback that cannot be parsed, the new objects are written
		// as they are, with no merge.
		Collection mergedSystemObjects = newSystemObjects;
		CSDMLMerger merger = new CSDMLMerger();
		
		
		if(!bEmpty)
		{
			//read header data
			LogUtils.log(methodName, "Header not empty, reading back from IOR save area");
			//from hmc seg store into /var/hsc/ior/<cecName>RB.csdml
			readIORData();		
			List systemObjects = null;
			try
			{
				//parse the csdml readback file
				systemObjects = merger.parseCSDMLFile(readbackFileName);
				LogUtils.log(methodName, "Printing readback");
				printSystemObjects(systemObjects);
				mergedSystemObjects = merger.mergeSystemObjects(systemObjects, newSystemObjects);
			}
			catch(Exception e)
			{
				//File might be corrupted
				//assign mergedSystemObjects to newSystemObjects
				LogUtils.log(methodName, "Existing IOR Section contents seem corrupt, defaulting to new IOR Data. Details " + e.getMessage());
				mergedSystemObjects = newSystemObjects;
			}
			
		}

		LogUtils.log(methodName, "Printing merged");
		printSystemObjects(mergedSystemObjects);
		
		// The merged CSDML is first written to mergedFileName. updateIORFields then zips it into
		// zipFileName and copies it to the save area.
		merger.generateCSDML(mergedSystemObjects, mergedFileName);
		//updateIORFields() zips up the file and writes the header fields
		updateIORFields(mergedFileName);
		
		bOpen = false;
		directory.closeSaveArea(1L);
		}
		finally
		{
			//close segment with update fail
			if(bOpen)
			{
				directory.closeSaveArea(255L);
			}
		}
		LogUtils.log(methodName, "End");
		
		
		
	}
	
	/**
	 * The getSlotBean gets the existing CSDML data read from the IOR section and converts it 
	 * into a slot bean to be returned  
	 * 
	 * @return slotBean
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public synchronized PIIORSlotBean getSlotBean() throws PIHscServerException, PIHscCmdMgrException
	{
		String methodName = "IORSection::getSlotBean()";
		LogUtils.log(methodName, "Begin");
		
		PIIORSlotBean slotBean = null;
		boolean bOpen = false;
		try
		{
			//open the IOR section of SaveArea
			directory.openSaveArea((short) 1);
			bOpen = true;
			//check if the header contains data
			boolean bEmpty = isIORSectionEmpty();
			
		if(!bEmpty)
		{
			//read header data
			readIORData();
			//Close segment right away. Indicate that you are not going to update it
			bOpen = false;
			directory.closeSaveArea(128L);
		
			//parse the csdml readback file
			CSDMLMerger merger = new CSDMLMerger();
			List systemObjects = merger.parseCSDMLFile(readbackFileName);
				
			ResultWrapper wrapper = new ResultWrapper();
			wrapper.setSystemObjects(systemObjects);
			
			// When the section is empty, slotBean stays null and null is returned.
			slotBean = wrapper.getSlotBean();
		}
		else
		{
			//Close segment right away. Indicate that you are not going to update it
			bOpen = false;
			directory.closeSaveArea(128L);
		}
		}
		catch(java.io.FileNotFoundException e)
		{
			slotBean = null;
			LogUtils.log(methodName, e);
			throw new PIHscServerException("Readback file not found", e);
		}
		catch(org.xml.sax.SAXException e)
		{
			slotBean = null;
			LogUtils.log(methodName, e);
			throw new PIHscServerException("Parser error", e);
		}
		catch(java.io.IOException e)
		{
			slotBean = null;
			LogUtils.log(methodName, e);
			throw new PIHscServerException("IOException on accessing ", e);
		}
		catch(javax.xml.parsers.ParserConfigurationException e)
		{
			slotBean = null;
			LogUtils.log(methodName, e);
			throw new PIHscServerException("Parser error", e);
		}
		catch(com.ibm.p2v.csdml.exception.ObjectReferenceNotFound e)
		{
			slotBean = null;
			LogUtils.log(methodName, e);
			throw new PIHscServerException("Parser error", e);
		}
		finally
		{
			if(bOpen)
			{
				directory.closeSaveArea(128L);
			}
		}
		
		LogUtils.log(methodName, "End");
		return slotBean;
	}
	
	/**
	 * Helper method to check if the IOR section has any data
	 * 
	 * @return true, if empty, false otherwise
	 * @throws PIHscServerException
	 */
	private boolean isIORSectionEmpty()throws PIHscServerException
	{
		int bEmpty = 1;
		String methodName = "IORSection::isIORSectionEmpty";
		
		// Only the first 4 bytes decide this: any value other than IOR_EYE_CATCHER, including a
		// section never written, counts as empty, and no other header field is looked at.
		long offset = 0 +startOffset.intValue(); //this.startOffset fails if its not initialized
		UnsignedInt32 eyeCatcher;
		byte[] data;
		
		data = directory.readFromFSP(offset , 4);
		eyeCatcher = ByteUtils.getUint32(data); //converting to unsigned
		
		LogUtils.log(methodName, "Eyecatcher read : " + eyeCatcher);
		
		//if eyecatcher in the readback from the segment matches the IOR EYECATCHER
		//then the section can be considered as non empty
		if(eyeCatcher.equals(IOR_EYE_CATCHER))
		{
			bEmpty = 0;
		}
		
		return (bEmpty==1);
	}
	
	/**
	 * Helper method used to update the fields in the header
	 * 
	 * @param fileName
	 * @throws PIHscServerException
	 */
	private void updateIORFields(String fileName) throws PIHscServerException
	{
		String methodName = "IORSection::updateIORFields()";
		LogUtils.log(methodName, "Begin");
		
		// Header layout, 29 bytes in all: eyecatcher 4, updateCount 4, maxLength 4, actualLength
		// 4, bCompressed 1, compressionType 2, chksum 8, chksumAlgCode 2 (4+4+4+4+1+2+8+2 = 29).
		// The writes below must keep this order and these widths, because readIORData reads them
		// back by position.
		long offset = 0 +startOffset.intValue(); 			//this.startOffset fails if its not initialized
		
		// The zip has to exist before the actualLength field can be written, so compression and
		// the size check come before any header field is written. If either fails, update closes
		// the segment with update fail.
		int compressedSize = compressFile(fileName);
		if(compressedSize < 0)
		{
			throw new PIHscServerException("Unable to compress the IOR data");
		}
		//include the header size (29 bytes)
		actualLength = new UnsignedInt32(29 + compressedSize);
		//In case the actual length is more than what we're allowed
		if(this.actualLength.intValue() > IOR_MAX_LENGTH.intValue())
		{
			throw new PIHscServerException("Insufficient space in the IOR section");
		}
		
		byte[] data = ByteUtils.getBytesUint32(IOR_EYE_CATCHER);//$NON-NLS-1$
		LogUtils.print(methodName, data);
		this.eyeCatcher = ByteUtils.getUint32(data);
		directory.writeToFSP(data, offset , 4);
		LogUtils.log(methodName, "IOR eyecatcher " + IOR_EYE_CATCHER + " written");
		offset = offset+4;
		
		// The count is increased before it is written, so each successful update stores the
		// previous value plus one.
		this.updateCount = new UnsignedInt32(this.updateCount.intValue() + 1);
		data = ByteUtils.getBytesUint32(this.updateCount);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data, offset , 4);
		LogUtils.log(methodName, "IOR updateCount " + updateCount + " written");
		offset+=4;
		
		data = ByteUtils.getBytesUint32(IOR_MAX_LENGTH);
		LogUtils.print(methodName, data);
		// maxLength is always rewritten with IOR_MAX_LENGTH (300*1024 = 307200), not with the
		// value read back.
		this.maxLength = IOR_MAX_LENGTH;
		directory.writeToFSP(data, offset , 4);
		LogUtils.log(methodName, "IOR max length " + IOR_MAX_LENGTH + " written");
		offset+=4;
		
		
		data = ByteUtils.getBytesUint32(actualLength);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data, offset , 4);
		LogUtils.log(methodName, "IOR actual length " + actualLength + " written");
		offset+=4;
		
		data = ByteUtils.getBytesUint8(this.bCompressed);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data,offset,1);
		LogUtils.log(methodName, "bCompressed " + bCompressed + " written");
		offset+=1;
		
		data = ByteUtils.getBytesUint16(this.compressionType);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data,offset,2);
		LogUtils.log(methodName, "compressionType " + compressionType + " written");
		offset+=2;
		
		data = ByteUtils.getBytesUint64(this.chksum);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data,offset,8);
		LogUtils.log(methodName, "iorChksum " + chksum + " written");
		offset+=8;
		
		data = ByteUtils.getBytesUint16(this.chksumAlgCode);
		LogUtils.print(methodName, data);
		directory.writeToFSP(data,offset,2);
		LogUtils.log(methodName, "chksumAlgCode " + chksumAlgCode + " written");
		offset+=2;
		
		//write the zipped csdml file into the hmc
		writeIORData(offset);
		
		LogUtils.log(methodName, "End");
	}
	
	/**
	 * Helper method to log the given system objects
	 * 
	 * @param systemObjects
	 */
	private void printSystemObjects(Collection systemObjects)
	{
		String methodName = "IORSection::printSystemObjects";
		Iterator it = systemObjects.iterator();
		SystemObject so;
		while(it.hasNext())
		{
				so = (SystemObject)it.next();
				LogUtils.log(methodName, so.toString());
		}
	}
	
	/**
	 * Helper method to compress the csdml file
	 * 
	 * @param fileName  the file name of the csdml file to compress
	 * @return the length of the resulting zip file, or -1 if the zip could not be built
	 */
	private int compressFile(String fileName)
	{
		String methodName = "IORSection::compressFile";
		byte[] buf = new byte[1024];
		LogUtils.log(methodName, "Begin"); 
		LogUtils.log(methodName, "Size to compress: " + new File(fileName).length());	
			
		ZipOutputStream out = null;
		FileInputStream in = null;
		try 
		{
		
			out = new ZipOutputStream(new FileOutputStream(zipFileName));
		
			in = new FileInputStream(fileName);
		
			// The entry name is the full path of the csdml file.
			out.putNextEntry(new ZipEntry(fileName));
	
			int len=0;
			while ((len = in.read(buf)) > 0) 
			{
				out.write(buf, 0, len);
			}
			out.closeEntry();
			in.close();
			
			out.close();
	
		} 
		catch (IOException e) 
		{
			LogUtils.log(methodName, e);
			return -1;
		}
		finally
		{
			closeQuietly(in);
			closeQuietly(out);
		}
		
		
		File zipFile = new File(zipFileName);
		// The (int) cast limits the size that can be reported.
		int compressedLength = (int) zipFile.length();
		LogUtils.log(methodName, "compressedLength = " + compressedLength);
		return compressedLength;
	}
	
	/**
	 * Helper method to check if a given file is a compressed file or not   
	 * 
	 * @param compressedFileName
	 * @return true if the file contains a zip entry, false otherwise
	 */
	private boolean isCompressed(String compressedFileName)
	{
		String methodName = "IORSection::isCompressed";
		boolean isZipped = false;
		   
		ZipInputStream in=null;
		
		try 
		{
			in = new ZipInputStream(new FileInputStream(compressedFileName));
			
			// True only if the file parses as a zip with at least one entry. Non-zip content makes
			// getNextEntry fail or return null, and then the result is false.
			isZipped = (in.getNextEntry() != null);
			
		} 
		catch (IOException e) 
		{
			LogUtils.log(methodName, e);
		}
		
				
		
		return isZipped;
	}
	/**
	 * Helper method to uncompress a compressed file
	 * 
	 * @param compressedFileName
	 */
	private void uncompressFile(String compressedFileName)
	{
		String methodName = "IORSection::uncompressFile";
		LogUtils.log(methodName, "Begin");  	   
		ZipInputStream in = null;
		FileOutputStream out = null;
		try 
		{
			in = new ZipInputStream(new FileInputStream(compressedFileName));
			// Only the first entry is extracted, whatever its name. That is why the full path used
			// as the entry name in compressFile does not matter on readback.
			in.getNextEntry();
			
			
			// The output always goes to readbackFileName, which is the file both update and
			// getSlotBean parse.
			out = new FileOutputStream(readbackFileName);
	
			byte[] buf = new byte[1024];
			int len=0;
			while ((len = in.read(buf)) > 0) 
			{
				out.write(buf, 0, len);
			}
			
			out.close();
			in.close();
	
		} 
		catch (IOException e) 
		{
			LogUtils.log(methodName, e);
			closeQuietly(out);
			out = null;
			// Drop the partial or earlier readback so that it is not parsed as current data.
			new File(readbackFileName).delete();
		}
		finally
		{
			closeQuietly(out);
			closeQuietly(in);
		}
		
		LogUtils.log(methodName, "End");
	}
	
	/** 
	 * Helper method to read the  contents of IOR from the IOR section and create a csdml file 
	 * 
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private void readIORData() throws PIHscCmdMgrException, PIHscServerException
	{
		String methodName = "IORSection::readIORData()";
		LogUtils.log(methodName, "Begin");
		
		long offset = 0 +startOffset.intValue(); 			//this.startOffset fails if its not initialized
		byte[] data;
			
		data = directory.readFromFSP(offset,4);
		this.eyeCatcher = ByteUtils.getUint32(data);
		LogUtils.log(methodName, "IOR Eyecatcher read : " + eyeCatcher);
		
		offset+=4;
		
		data = directory.readFromFSP(offset,4);
		LogUtils.print(methodName, data);
		this.updateCount = ByteUtils.getUint32(data);
		LogUtils.log(methodName, "updateCount = " + updateCount);
		offset+=4;
		
		data = directory.readFromFSP(offset,4);
		LogUtils.print(methodName, data);
		this.maxLength = ByteUtils.getUint32(data);
		LogUtils.log(methodName, "maxLength = " + maxLength);
		offset+=4;
		
		data = directory.readFromFSP(offset, 4);
		LogUtils.print(methodName, data);
		this.actualLength = ByteUtils.getUint32(data);
		LogUtils.log(methodName, "actualLength = " + actualLength);
		offset+=4;
		
		data = directory.readFromFSP(offset,1);
		LogUtils.print(methodName, data);
		this.bCompressed = ByteUtils.getUint8(data);
		LogUtils.log(methodName, "bCompressed = " + bCompressed);
		offset+=1;
		
		data = directory.readFromFSP(offset, 2);
		LogUtils.print(methodName, data);
		this.compressionType = ByteUtils.getUint16(data);
		LogUtils.log(methodName, "compressionType = " + compressionType );
		// The checksum fields (bytes 19..28) are not read. The data always starts at startOffset +
		// 29, whatever the offset counter says.
		offset = 0 + startOffset.intValue() + 29;
		
		
		// For example, an actualLength of 3000 gives 2971 bytes, copied as 1024, 1024 and 923.
		int bytesToRead = this.actualLength.intValue() - 29;//0x1d
		LogUtils.log(methodName,"bytesToRead = "+bytesToRead);
		
		if(this.compressionType.intValue() == Section.ZIP.intValue())
		{
			try
			{
	
			FileOutputStream out = new FileOutputStream(readbackZipFileName);
			byte[] buffer = new byte[1024];
				
			
			
			int nBytes;
			
			//copy the data in chunks of at most 1024 bytes
			while(bytesToRead>0)
			{
				if(bytesToRead > 1024)
				{
					nBytes = 1024;
				}
				else
				{
					nBytes = bytesToRead;
				}
					
					buffer =  directory.readFromFSP(offset,nBytes);
					out.write(buffer, 0, nBytes);
					offset = offset + nBytes;
					bytesToRead = bytesToRead - nBytes;
				
			}
			out.flush();
			out.close();
			}
			catch(IOException e)
			{
				LogUtils.log(methodName, e);
				throw new PIHscServerException("IOException on writing the readback file", e);
			}
			uncompressFile(readbackZipFileName);
		}
		else
		{
			LogUtils.log(methodName, "Previously stored data was uncompressed");
			//Previously stored data was uncompressed
			//However it might very well be wrongly marked as uncompressed previously
			//so check afterwards if the readback file is actually a zip file

			try
			{
	
			FileOutputStream out = new FileOutputStream(readbackFileName);
			byte[] buffer = new byte[1024];
				
			
			
			int nBytes;
			
			//copy the data in chunks of at most 1024 bytes
			while(bytesToRead>0)
			{
				if(bytesToRead > 1024)
				{
					nBytes = 1024;
				}
				else
				{
					nBytes = bytesToRead;
				}
					
					buffer =  directory.readFromFSP(offset,nBytes);
					out.write(buffer, 0, nBytes);
					offset = offset + nBytes;
					bytesToRead = bytesToRead - nBytes;
				
			}
			out.flush();
			out.close();
			}
			catch(IOException e)
			{
				LogUtils.log(methodName, e);
				throw new PIHscServerException("IOException on writing the readback file", e);
			}
			
			// The data was written raw to readbackFileName. If it turns out to be a zip, it is
			// moved to readbackZipFileName so that uncompressFile can write its output to
			// readbackFileName.
			if(isCompressed(readbackFileName))
			{
				LogUtils.log(methodName, "IOR data is compressed, but compressionType isn't correctly set");
				//move the zipped readback data to the zip file before uncompressing it
				new File(readbackZipFileName).delete();
				new File(readbackFileName).renameTo(new File(readbackZipFileName));
				uncompressFile(readbackZipFileName);
			}
			
		}
		
		LogUtils.log(methodName, "End");
	}
	
	/**
	 * Helper method to write the zip file created for the csdml data to the segment store
	 * 
	 * @param dataOffset
	 * @throws PIHscServerException
	 */
	private void writeIORData(long dataOffset) throws PIHscServerException
	{
		String methodName = "IORSection::writeIORData()";
		LogUtils.log(methodName, "Begin"); 
		// dataOffset must be the first byte after the 29-byte header. The data is written in
		// chunks of up to 1024 bytes, len bytes at a time.
		long offset = dataOffset;
		byte[] data=new byte[1024];
		int len=0;
		FileInputStream in = null;
		try 
		{
			in = new FileInputStream(zipFileName);
			while ((len = in.read(data)) > 0) 
			{
				directory.writeToFSP(data, offset, len);
				offset+=len;
			}
		
		} 
		catch (FileNotFoundException e)
		{
			LogUtils.log(methodName,e);
			throw new PIHscServerException("Zip file not found", e);
		}
		catch (IOException e)
		{
			LogUtils.log(methodName,e);	
			throw new PIHscServerException("IOException on reading the zip file", e);
		}
		finally
		{
			closeQuietly(in);
		}
		LogUtils.log(methodName, "End");
		
	}
	
	

	private static void closeQuietly(Closeable stream)
	{
		if(stream != null)
		{
			try
			{
				stream.close();
			}
			catch (IOException e)
			{
				LogUtils.log("IORSection::closeQuietly", e);
			}
		}
	}
	
}
