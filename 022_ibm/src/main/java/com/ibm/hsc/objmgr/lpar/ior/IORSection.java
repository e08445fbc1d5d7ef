/*
 * Keeps a CEC's system-object data in a section of an FSP save area reached through HMCDirectory.
 * The section is a 29-byte header at startOffset followed by a zipped CSDML document. update reads
 * back any existing section, merges it with the new objects, regenerates the CSDML, zips it and
 * writes the header and then the data. getSlotBean reads the section back and turns the parsed
 * objects into a slot bean. Both pass data through four local files under SAVE_AREA_FILE_PATH
 * named after the CEC, and they are synchronized so that calls on one instance do not overwrite
 * each other's files.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.xml.sax.SAXException;

public class IORSection extends Section {

	private static final String SAVE_AREA_FILE_PATH = "/var/hsc/ior/";
	private OmCecMgr cecMgr;
	private HMCDirectory directory;
	public static final int SECTION_ID = 1;
	/**
	 * Marks a section that holds data. isIORSectionEmpty compares the first 4 bytes at startOffset
	 * with this value.
	 */
	public static final UnsignedInt32 IOR_EYE_CATCHER = new UnsignedInt32(0xFFFFAAABL);
	/**
	 * Limit on header plus compressed data together: 300 * 1024 = 307,200 bytes. updateIORFields
	 * refuses anything larger.
	 */
	public static final UnsignedInt32 IOR_MAX_LENGTH = new UnsignedInt32(300 * 1024L); // 300kb
	private String readbackFileName;
	private String mergedFileName;
	private String zipFileName;
	private String readbackZipFileName;

	public IORSection(UnsignedInt16 sectionId, UnsignedInt32 startOffset, UnsignedInt32 eyeCatcher,
			UnsignedInt32 updateCount, UnsignedInt32 maxLength, UnsignedInt8 bCompressed,
			UnsignedInt16 compressionType, UnsignedInt16 chksumAlgCode, OmCecMgr cecMgr, HMCDirectory directory) {
		super(sectionId, startOffset, eyeCatcher, updateCount, maxLength, bCompressed, compressionType, chksumAlgCode);
		String myClass = "IORSection::constructor()";
		this.cecMgr = cecMgr;
		this.directory = directory;
		this.chksum = CHKSUM_NONE; // No checksum for IOR Section
		// Each path is the directory, then the CEC name, then a suffix. For a CEC named CEC1 the
		// readback file is /var/hsc/ior/CEC1RB.csdml and the zip is /var/hsc/ior/CEC1.zip.
		this.readbackFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("RB.csdml").toString();
		this.mergedFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("M.csdml").toString();
		this.zipFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append(".zip").toString();
		this.readbackZipFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("RB.zip").toString();
		LogUtils.log(myClass, new StringBuffer().append("Readback file is ").append(this.readbackFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("Merged file is ").append(this.mergedFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("Zip file is").append(this.zipFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("Readback Zip file is ").append(this.readbackZipFileName).toString());
	}
	
	/**
	 * Overloaded constructor
	 */
	public IORSection(Section sec, OmCecMgr cecMgr, HMCDirectory directory){
		// Copies the header fields from an existing Section, then derives the same four file paths
		// as the other constructor.
		super(sec);
		String myClass = "IORSection::constructor()";
		this.cecMgr = cecMgr;
		this.directory = directory;
		this.chksum = CHKSUM_NONE; // No checksum for IOR Section
		this.readbackFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("RB.csdml").toString();
		this.mergedFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("M.csdml").toString();
		this.zipFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append(".zip").toString();
		this.readbackZipFileName = new StringBuffer(SAVE_AREA_FILE_PATH).append(cecMgr.getCecName()).append("RB.zip").toString();
		LogUtils.log(myClass, new StringBuffer().append("2 Readback file is ").append(this.readbackFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("2 Merged file is ").append(this.mergedFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("2 Zip file is").append(this.zipFileName).toString());
		LogUtils.log(myClass, new StringBuffer().append("2 Readback Zip file is ").append(this.readbackZipFileName).toString());
	}

	/**
	 * Merges the given objects with whatever the section already holds and rewrites the whole
	 * section. It throws if compression fails or if the result exceeds IOR_MAX_LENGTH.
	 */
	public synchronized void update(List systemObjects) throws PIHscServerException {
		String myClass = "IORSection::update()";
		LogUtils.log(myClass, "Begin");
		LogUtils.log(myClass, "Printing input");
		this.printSystemObjects(systemObjects);
		// Opened before the try, so if opening throws, the finally never runs and nothing is
		// closed.
		directory.openSaveArea((short) 2);
		// The finally uses close code 255 only while this flag is still true, which happens when
		// an exception left the area open.
		boolean saveAreaOpen = true;
		try {
		boolean iorSectionEmpty = isIORSectionEmpty();
		Collection mergedObjects = systemObjects;
		CSDMLMerger merger = new CSDMLMerger();
		if (!iorSectionEmpty) {
			LogUtils.log(myClass, "Header not empty, reading back from IOR save area");
			// Called outside the inner try, so a read failure aborts the update instead of falling
			// back to the new data alone.
			readIORData();
			List readbackObjects = null;
			try {
				readbackObjects = merger.parseCSDMLFile(this.readbackFileName);
				LogUtils.log(myClass, "Printing readback");
				this.printSystemObjects(readbackObjects);
				// The readback objects are passed first and the new ones second; how conflicts
				// resolve is up to CSDMLMerger.
				mergedObjects = merger.mergeSystemObjects(readbackObjects, systemObjects);
			} catch (Exception e) {
				// Any parse or merge failure discards the old contents and writes only the new
				// objects. This includes a readback file that uncompressFile deleted.
				LogUtils.log(myClass, new StringBuffer().append(
						"Existing IOR Section contents seem corrupt, defaulting to new IOR Data. Details ").append(
						e.getMessage()).toString());
				mergedObjects = systemObjects;
			}
		}
		LogUtils.log(myClass, "Printing merged");
		this.printSystemObjects(mergedObjects);
		// Generate CSDML using this
		merger.generateCSDML(mergedObjects, this.mergedFileName);
		this.updateIORFields(this.mergedFileName);
		// The flag is cleared before the call, so if closeSaveArea itself throws, the finally does
		// not close the area a second time.
		saveAreaOpen = false;
		directory.closeSaveArea(1L);
		} finally {
			if (saveAreaOpen) {
				directory.closeSaveArea(255L);
			}
		}
		LogUtils.log(myClass, "End");
	}

	/**
	 * Returns null when the eyecatcher is absent. Otherwise it reads the section into the readback
	 * file, closes the save area, and builds the bean from the parsed objects. File and parse
	 * errors become PIHscServerException.
	 */
	public synchronized PIIORSlotBean getSlotBean() throws PIHscServerException, PIHscCmdMgrException {
		String myClass = "IORSection::getSlotBean()";
		LogUtils.log(myClass, "Begin");
		PIIORSlotBean slotBean = null;
		List readbackObjects = null;
		boolean saveAreaOpen = false;
		try {
			directory.openSaveArea((short) 1);
			saveAreaOpen = true;
			if (!isIORSectionEmpty()) {
				this.readIORData();
				// The area is closed as soon as the FSP reads finish, because parsing works only
				// on the local readback file.
				saveAreaOpen = false;
				directory.closeSaveArea(128L);
				CSDMLMerger merger = new CSDMLMerger();
				readbackObjects = merger.parseCSDMLFile(this.readbackFileName);
				ResultWrapper wrapper = new ResultWrapper();
				wrapper.setSystemObjects(readbackObjects);
				slotBean = wrapper.getSlotBean();
			} else {
				saveAreaOpen = false;
				directory.closeSaveArea(128L);
			}
		} catch (FileNotFoundException e) {
			readbackObjects = null;
			LogUtils.log(myClass, e);
			throw new PIHscServerException ("Readback file not found", e);
		} catch (SAXException e) {
			readbackObjects = null;
			LogUtils.log(myClass, e);
			throw new PIHscServerException ("Parser error", e);
		} catch (IOException e) {
			readbackObjects = null;
			LogUtils.log(myClass, e);
			throw new PIHscServerException ("IOException on accessing ", e);
		} catch (ParserConfigurationException e) {
			readbackObjects = null;
			LogUtils.log(myClass, e);
			throw new PIHscServerException ("Parser error", e);
		} catch (ObjectReferenceNotFound e) {
			readbackObjects = null;
			LogUtils.log(myClass, e);
			throw new PIHscServerException ("Parser error", e);
		} finally {
			if (saveAreaOpen) {
				directory.closeSaveArea(128L);
			}
		}
		LogUtils.log(myClass, "End");
		return slotBean;
	}

	/**
	 * Reads only the first 4 bytes at startOffset. Any value other than IOR_EYE_CATCHER counts as
	 * empty, including a section that was never written.
	 */
	private boolean isIORSectionEmpty() throws PIHscServerException {
		boolean result = true;
		String myClass = "IORSection::isIORSectionEmpty";
		long byteOffset = 0;
		byteOffset += startOffset.intValue();
		byte eyeCatcherBytes[] = directory.readFromFSP(byteOffset, 4L);
		UnsignedInt32 eyeCatcherRead = ByteUtils.getUint32(eyeCatcherBytes);
		LogUtils.log(myClass, new StringBuffer("Eyecatcher read : ").append(eyeCatcherRead).toString());
		if (eyeCatcherRead.equals(IOR_EYE_CATCHER)) {
			result = false;
		}
		return result;
	}

	/**
	 * Zips the CSDML file, then writes the 29-byte header field by field and the zip after it. The
	 * layout is eyecatcher 4, updateCount 4, maxLength 4, actualLength 4, bCompressed 1,
	 * compressionType 2, checksum 8 and checksum algorithm code 2 bytes. These sum to 29 and must
	 * match the offsets readIORData uses.
	 */
	private void updateIORFields(String csdmlFileName) throws PIHscServerException {
		String myClass = "IORSection::updateIORFields()";
		LogUtils.log(myClass, "Begin");
		long byteOffset = 0;
		byteOffset += startOffset.intValue();
		byte bytes[] = null;
		long byteCount = 0L;
		int bytesWritten = 29; // Initializing with the header size
		int iorLength = compressFile(csdmlFileName);
		if (iorLength < 0) {
			throw new PIHscServerException("Unable to compress the IOR data");
		}
		bytesWritten += iorLength;
		// actualLength counts the header plus the zip. For example, a 10,000-byte zip gives
		// 10,029, well under the 307,200 limit.
		actualLength = new UnsignedInt32(bytesWritten);
		// The size is checked before any header field is written. If it throws, update closes
		// the save area.
		if (actualLength.intValue() > IOR_MAX_LENGTH.intValue()) {
			throw new PIHscServerException("Insufficient space in the IOR section");
		}
		// IOR eyecatcher
		bytes = ByteUtils.getBytesUint32(IOR_EYE_CATCHER);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		// The superclass fields are updated along with the FSP writes, so the object matches what
		// was written.
		super.eyeCatcher = ByteUtils.getUint32(bytes);
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("IOR eyecatcher ").append(IOR_EYE_CATCHER).append(" written").toString());
		byteOffset += byteCount;
		// updateCount always incremented
		super.updateCount = new UnsignedInt32(super.updateCount.intValue() + 1);
		bytes = ByteUtils.getBytesUint32(super.updateCount);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("IOR updateCount ").append(super.updateCount).append(" written")
				.toString());
		byteOffset += byteCount;
		// Max Length of IOR
		bytes = ByteUtils.getBytesUint32(IOR_MAX_LENGTH);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		maxLength = IOR_MAX_LENGTH;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("IOR max length ").append(IOR_MAX_LENGTH).append(" written").toString());
		byteOffset += byteCount;
		// Actual Length
		bytes = ByteUtils.getBytesUint32(actualLength);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("IOR actual length ").append(actualLength).append(" written").toString());
		byteOffset += byteCount;
		// bCompressed
		bytes = ByteUtils.getBytesUint8(bCompressed);
		LogUtils.print(myClass, bytes);
		byteCount = 1L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("bCompressed ").append(bCompressed).append(" written").toString());
		byteOffset += byteCount;
		// compressionType
		bytes = ByteUtils.getBytesUint16(compressionType);
		LogUtils.print(myClass, bytes);
		byteCount = 2L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("compressionType ").append(compressionType).append(" written")
				.toString());
		byteOffset += byteCount;
		// IOR Section chksum
		bytes = ByteUtils.getBytesUint64(chksum);
		LogUtils.print(myClass, bytes);
		byteCount = 8L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("iorChksum ").append(chksum).append(" written").toString());
		byteOffset += byteCount;
		// iorChksumAlgCode
		bytes = ByteUtils.getBytesUint16(chksumAlgCode);
		LogUtils.print(myClass, bytes);
		byteCount = 2L;
		directory.writeToFSP(bytes, byteOffset, byteCount);
		LogUtils.log(myClass, new StringBuffer("chksumAlgCode ").append(chksumAlgCode).append(" written").toString());
		byteOffset += byteCount;

		// Write the IOR Data
		this.writeIORData(byteOffset);
		LogUtils.log(myClass, "End");
	}

	/**
	 * Each element must be a SystemObject; the cast fails on anything else.
	 */
	private void printSystemObjects(Collection systemObjects) {
		String myClass = "IORSection::printSystemObjects";
		for (Iterator i = systemObjects.iterator(); i.hasNext();) {
			SystemObject obj = (SystemObject) i.next();
			LogUtils.log(myClass, obj.toString());
		}
	}

	/**
	 * @param xmlFileName
	 *            File to be compressed
	 * @return compressed length, or -1 if the zip could not be built
	 */
	private int compressFile(String xmlFileName) {
		// Writes a single zip entry, named by the full input path, into zipFileName in 1024-byte
		// chunks. It returns the zip's size on disk, which is the data that writeIORData later
		// streams out.
		String myClass = "IORSection::compressFile";
		byte[] buf = new byte[1024];
		LogUtils.log(myClass, "Begin");
		LogUtils.log(myClass, new StringBuffer().append("Size to compress: ").append(new File(xmlFileName).length()).toString());
		ZipOutputStream out = null;
		FileInputStream in = null;
		try {
			out = new ZipOutputStream(new FileOutputStream(this.zipFileName));
			in = new FileInputStream(xmlFileName);
			ZipEntry entry = new ZipEntry(xmlFileName);
			out.putNextEntry(entry);
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.closeEntry();
			// Each stream is set to null after an explicit close so the finally skips it. After an
			// exception, the finally closes whatever is still open.
			in.close();
			in = null;
			out.close();
			out = null;
		} catch (IOException e) {
			LogUtils.log(myClass, e);
			return -1;
		} finally {
			closeQuietly(in);
			closeQuietly(out);
		}
		// The file length is cast to int. Anything larger than 307,200 bytes is rejected
		// afterwards anyway.
		int compressedLength = (int) new File(this.zipFileName).length();
		LogUtils.log(myClass, new StringBuffer().append("compressedLength = ").append(compressedLength).toString());
		return compressedLength;

	}

	/**
	 * Extracts the first entry of the given zip file into the readback file.
	 * 
	 * @param zipFileName
	 *            File to be uncompressed
	 */
	private void uncompressFile(String zipFileName) {
		// Reads only the first entry, ignores its name, and writes its content to
		// readbackFileName. Failures are logged, not thrown, so callers find out only when parsing
		// finds no file.
		String myClass = "IORSection::uncompressFile";
		byte[] buf = new byte[1024];
		LogUtils.log(myClass, "Begin");
		ZipInputStream stream = null;
		FileOutputStream out = null;
		try {
			stream = new ZipInputStream(new FileInputStream(zipFileName));
			// If the zip holds no entry, the read loop ends at once and leaves an empty readback
			// file.
			stream.getNextEntry();
			out = new FileOutputStream(this.readbackFileName);
			int len;
			while ((len = stream.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.close();
			out = null;
			stream.close();
			stream = null;
		} catch (IOException e) {
			LogUtils.log(myClass, e);
			closeQuietly(out);
			out = null;
			// Drop the partial or earlier readback so that it is not parsed as current data.
			new File(this.readbackFileName).delete();
		} finally {
			closeQuietly(out);
			closeQuietly(stream);
		}

		LogUtils.log(myClass, "End");
	}

	/**
	 * Read IOR Data
	 * 
	 */
	private void readIORData()throws PIHscCmdMgrException, PIHscServerException {
		// Refreshes the superclass header fields from the FSP, then copies the data area into a
		// local file. The checksum and its algorithm code are not read; the data always starts at
		// startOffset + 29.
		String myClass = "IORSection::readIORData()";
		LogUtils.log(myClass, "Begin");
		long byteOffset = 0;
		byteOffset += startOffset.intValue();
		byte bytes[] = null;
		long byteCount = 0L;
		// Read eyecatcher and store
		bytes = directory.readFromFSP(byteOffset, 4L);
		byteCount = 4L;
		super.eyeCatcher = ByteUtils.getUint32(bytes);
		LogUtils.log(myClass, new StringBuffer().append("IOR Eyecatcher read : ").append(super.eyeCatcher).toString());
		byteOffset += byteCount;
		// Read updateCount
		bytes = directory.readFromFSP(byteOffset, 4L);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		super.updateCount = ByteUtils.getUint32(bytes);
		LogUtils.log(myClass, new StringBuffer().append("updateCount = ").append(super.updateCount).toString());
		byteOffset += byteCount;
		// Read maxLength
		bytes = directory.readFromFSP(byteOffset, 4L);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		super.maxLength = ByteUtils.getUint32(bytes);
		LogUtils.log(myClass, new StringBuffer().append("maxLength = ").append(super.maxLength).toString());
		byteOffset += byteCount;
		// Read actualLength
		bytes = directory.readFromFSP(byteOffset, 4L);
		LogUtils.print(myClass, bytes);
		byteCount = 4L;
		super.actualLength = ByteUtils.getUint32(bytes);
		LogUtils.log(myClass, new StringBuffer().append("actualLength = ").append(super.actualLength).toString());
		byteOffset += byteCount;
		// Read bCompressed
		bytes = directory.readFromFSP(byteOffset, 1L);
		LogUtils.print(myClass, bytes);
		byteCount = 1L;
		super.bCompressed = ByteUtils.getUint8(bytes);
		LogUtils.log(myClass, new StringBuffer().append("bCompressed = ").append(super.bCompressed).toString());
		byteOffset += byteCount;
		// Read compressionType
		bytes = directory.readFromFSP(byteOffset, 2L);
		LogUtils.print(myClass, bytes);
		super.compressionType = ByteUtils.getUint16(bytes);
		LogUtils.log(myClass, new StringBuffer().append("compressionType = ").append(super.compressionType).toString());
		// Done reading header, now read the IOR data
		byteOffset = 0;
		byteOffset += startOffset.intValue();
		byteOffset += 29;
		// The data length is actualLength minus the header. For example, actualLength 2,100 gives
		// 2,071 bytes, read in chunks of 1024, 1024 and 23. A value of 29 or less reads nothing.
		byteCount = (actualLength.intValue() - 29);
		long remainingLength = byteCount;
		LogUtils.log(myClass, new StringBuffer().append("bytesToRead = ").append(byteCount).toString());
		// Only an exact match with Section.ZIP takes the unzip path. Any other type copies the
		// bytes straight into the readback file as CSDML.
		if (compressionType.intValue() == Section.ZIP.intValue()) {
			// Compressed data
			try {
				FileOutputStream out = new FileOutputStream(this.readbackZipFileName);
				byte rawBytes[] = new byte[1024];
				long rawBytesLength = 0L;
				long offset = byteOffset;
				while (remainingLength > 0) {
					rawBytesLength = (remainingLength > 1024) ? 1024 : remainingLength;
					rawBytes = directory.readFromFSP(offset, rawBytesLength);
					out.write(rawBytes, 0, (int) rawBytesLength);
					offset += rawBytesLength;
					remainingLength -= rawBytesLength;
				}
				out.flush();
				out.close();
			} catch (IOException e) {
				LogUtils.log(myClass, e);
				throw new PIHscServerException("IOException on writing the readback zip file", e);
			}
			// Unzip errors are not thrown from here; uncompressFile handles and logs them.
			this.uncompressFile(this.readbackZipFileName);
		} else {
			// Uncompressed data
			LogUtils.log(myClass, "Previously stored data was uncompressed");
			try {
				FileOutputStream out = new FileOutputStream(this.readbackFileName);
				byte rawBytes[] = new byte[1024];
				long rawBytesLength = 0L;
				long offset = byteOffset;
				while (remainingLength > 0) {
					rawBytesLength = (remainingLength > 1024) ? 1024 : remainingLength;
					rawBytes = directory.readFromFSP(offset, rawBytesLength);
					out.write(rawBytes, 0, (int) rawBytesLength);
					offset += rawBytesLength;
					remainingLength -= rawBytesLength;
				}
				out.flush();
				out.close();
			} catch (IOException e) {
				LogUtils.log(myClass, e);
				throw new PIHscServerException("IOException on writing the readback file", e);
			}
		}
		LogUtils.log(myClass, "End");
	}

	/**
	 * Streams zipFileName to the FSP in chunks of up to 1024 bytes, starting at the given offset.
	 * The variable remainingLength carries the running FSP offset and grows by each chunk's size.
	 */
	private void writeIORData(long byteOffset) throws PIHscServerException {
		String myClass = "IORSection::writeIORData()";
		LogUtils.log(myClass, "Begin");
		long remainingLength = byteOffset;
		byte rawBytes[] = new byte[1024];
		FileInputStream in = null;
		try {
			in = new FileInputStream(this.zipFileName);
			int bytesRead = 0;
			while ((bytesRead = in.read(rawBytes)) > 0) {
				// Only the bytesRead valid bytes of the buffer are passed, so a short final read
				// writes no stale data.
				directory.writeToFSP(rawBytes, remainingLength, bytesRead);
				remainingLength += bytesRead;
			}
			in.close();
		} catch (FileNotFoundException e) {
			LogUtils.log(myClass, e);
			throw new PIHscServerException("Zip file not found", e);
		} catch (IOException e) {
			LogUtils.log(myClass, e);
			throw new PIHscServerException("IOException on reading the zip file", e);
		} finally {
			closeQuietly(in);
		}

		LogUtils.log(myClass, "End");
	}

	/**
	 * Closes a stream if it is not null and logs any failure instead of throwing. This way a close
	 * failure in a finally cannot replace an exception that is already propagating.
	 */
	private static void closeQuietly(InputStream in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				LogUtils.log("IORSection::closeQuietly", e);
			}
		}
	}

	private static void closeQuietly(OutputStream out) {
		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
				LogUtils.log("IORSection::closeQuietly", e);
			}
		}
	}

}
