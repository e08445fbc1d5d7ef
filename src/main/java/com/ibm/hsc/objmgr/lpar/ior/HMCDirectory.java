/*
 * Keeps a small directory in the IOR save-area file reached through FspCmdHelper. The directory is
 * a 30-byte header followed by 6-byte entries, each pairing a section id with that section's start
 * offset, and an in-memory list of Section objects mirrors it. Construction checks that the CEC
 * supports the save area, then validateHeader reads and checksum-checks any existing directory and
 * loads its sections; initializeHeader writes a fresh empty header when that check fails.
 * addSection and removeSection open the file for write, adjust the length and count read back from
 * the file, rewrite every entry from the list, recompute the Adler-32 checksum and close with an
 * option that differs when a step failed. All file access sits between openSaveArea and
 * closeSaveArea, and the public methods are synchronized because they share the checksum
 * calculator and header fields.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Header layout behind every offset below: eyecatcher at 0, update count at 4, max length at 8,
 * actual length at 12, checksum at 16 (8 bytes), algorithm code at 24, entry count at 26, entry
 * size at 28, and entries from 30.
 */
public class HMCDirectory {

	/**
	 * File id and sub-id of the save area; every cmdHelper call in this class passes this pair,
	 * and HMC_DIR_START_OFFSET is both where the directory begins and where the opened range
	 * starts.
	 */
	public static final int HMC_DIR_FILE_ID = 7;
	public static final int HMC_DIR_FILE_SUB_ID = 1;
	public static final int HMC_DIR_START_OFFSET = 0;
	
	/**
	 * Checksum algorithm codes stored at offset 24; validateHeader compares checksums only when
	 * the stored code equals ADLER32, so a header carrying NONE or any other code passes without a
	 * checksum check.
	 */
	public static final UnsignedInt16 NONE = new UnsignedInt16(0);
    public static final UnsignedInt16 ADLER32 = new UnsignedInt16(1);
	
	/**
	 * Written at offset 0 by initializeHeader; validateHeader treats the file as holding a
	 * directory only when its first 4 bytes equal this value, so zeroing the start of the file
	 * makes the next construction rebuild the header.
	 */
	private static final UnsignedInt32 HMC_DIR_HDR_EYE_CATCHER = new UnsignedInt32(0xFFFFAAAAL);
	private static final UnsignedInt32 HMC_DIR_HDR_MAX_LENGTH = new UnsignedInt32(0x400); //1K, max length for a direcory.


	private UnsignedInt32 headerUpdateCount = new UnsignedInt32(1);
	/**
	 * Defaults describe an empty directory: 30 header bytes and no entries, each entry taking 6
	 * bytes (2-byte id plus 4-byte offset); validateHeader overwrites them from the file and
	 * restores these three defaults on a checksum mismatch.
	 */
	private UnsignedInt32 headerActualLength = new UnsignedInt32(30);
	/**
	 * Last checksum read or written; it comes from Adler32.getValue, which fits in 32 bits, and is
	 * stored as 8 bytes at offset 16.
	 */
	private UnsignedInt64 chksum;
	private UnsignedInt16 chksumAlgCode = ADLER32;
	private UnsignedInt16 nEntries = new UnsignedInt16(0);
	private UnsignedInt16 szEntry = new UnsignedInt16(6);
	
	/**
	 * Section objects in file entry order; updateSections writes them in this order, so list
	 * position decides each entry's slot.
	 */
	private ArrayList sections = new ArrayList();
	
	private OmCecMgr cecMgr;
	private FspCmdHelper cmdHelper;
	/**
	 * Refreshed by every openSaveArea call from getFileSize; clearDirectory uses it to decide how
	 * many 1K blocks to zero.
	 */
	private long saveAreaSize;
	/**
	 * One Adler-32 calculator shared by validateHeader, initializeHeader and updateHeaderChecksum;
	 * each resets it before use, so their running sums never mix.
	 */
	private Adler32 chksumCalc;
	
	/**
	 * Throws A40A before any file access when the CEC does not support the save area; otherwise
	 * initializeHeader either loads the existing directory into sections or writes an empty
	 * header, so a constructed object starts in step with the file.
	 */
	public HMCDirectory (OmCecMgr cecMgr) throws PIHscServerException {
		final String method = "HMCDirectory::constructor() ";
		
		this.cecMgr = cecMgr;
		this.cmdHelper = this.cecMgr.getCmdHelper();

		if (!this.cecMgr.isIORSaveAreaSupported()){
			LogUtils.log(method, "HMCDirectory operations are not supported!");
			throw new PIHscServerException ("A40A", null);
		}
		LogUtils.log(method, "IOR Save Area operations are supported");
		// Must exist before initializeHeader runs, since validateHeader resets and feeds it.
		chksumCalc = new Adler32();
		initializeHeader();
	}
	
	/**
	* Technique for modifying the directory:
	* Open the save area for write
	* Update the section count and actual length in the header
	* Modify the section list and write the entries, followed by updating the header checksum
	* Close the file
	*/
	
	public synchronized boolean addSection(Section section) throws PIHscServerException{
		final String method = "HMCDirectory::addSection";
		LogUtils.log(method, "Begin");
		
		// Membership is decided by Section equality through contains; a match returns false
		// without opening the file.
		if (sections.contains(section)){
			LogUtils.log(method, "A section with that ID already exists");
			LogUtils.log(method, "End");
			return false;
		}
		else{
			openSaveArea((short) 2); //open in write mode
			long options = 255L; //a failed update is discarded
			try{
				// Order matters: length and count are read from the file and adjusted first, and
				// updateNEntries also refreshes the nEntries field that updateHeaderChecksum loops
				// over. E.g. with one existing entry, actual length 36 becomes 42 and the count 1
				// becomes 2, then both entries are rewritten from offset 30 and the checksum
				// covers both.
				updateActualLength(szEntry.intValue(), 1);
				updateNEntries(1, 1);
				sections.add(section);
				updateSections();
				updateHeaderChecksum();
				// Reached only when every step above returned normally; any exception leaves 255
				// for the close in finally, and the exception still propagates to the caller.
				options = 1L;
			}finally{
				closeSaveArea(options);
			}
			LogUtils.log(method, "End");
			return true;
		}
	}
	
	/**
	 * Mirrors addSection: subtracts one entry from length and count, then rewrites the remaining
	 * entries from offset 30, shifting later ones down one slot; the old last slot's bytes stay in
	 * the file but lie past the new count, so neither the checksum nor validateHeader reads them.
	 */
	public synchronized boolean removeSection(Section section) throws PIHscServerException{
		final String method = "HMCDirectory::removeSection";
		LogUtils.log(method, "Begin");

		if (!sections.contains(section)){
			LogUtils.log(method, "A section with that ID does not exist");
			LogUtils.log(method, "End");
			return false;
		}
		else{
			openSaveArea((short) 2); //open in write mode
			long options = 255L; //a failed update is discarded
			try{
				updateActualLength(szEntry.intValue(), -1);
				updateNEntries(1, -1);
				sections.remove(section);
				updateSections();
				updateHeaderChecksum();
				options = 1L;
			}finally{
				closeSaveArea(options);
			}
			LogUtils.log(method, "End");
			return true;
		}
	}
	
	/**
	 * Returns the same list object this class writes from, not a copy, and the caller then uses it
	 * outside the lock.
	 */
	public synchronized List getSections(){
		return sections;
	}
	
	public synchronized Section getSectionById(int id){
		final String method = "HMCDirectory::getSectionById";
		LogUtils.log(method, "Begin");
		Iterator iterator = sections.iterator();
		Section section = null;
		
		// Scans the whole list without stopping, so if two sections share an id the last one in
		// list order wins; null is returned when none matches.
		while (iterator.hasNext()){
			Section current = (Section) iterator.next();
			if (current.getId().intValue() == id){
				section = current;
			}
		}
		
		if (section != null)
			LogUtils.log(method, "Section found");
		else
			LogUtils.log(method, "No section found");
		
		return section;
	}
	
	/**
	 * Reads the 4-byte actual length at offset 12 from the file rather than trusting the field,
	 * adds szEntry times addOrSubtract (+1 or -1 from the callers), writes it back and keeps the
	 * result in headerActualLength; e.g. 30 with +1 and size 6 gives 36. The file must already be
	 * open for write.
	 */
	private void updateActualLength(int szEntry, int addOrSubtract) throws PIHscServerException{
		final String method = "HMCDirectory::updateActualLength";
		
		long offset = 12;
		long nBytes = 4;
		byte [] data = readFromFSP(offset, nBytes); //read 4 bytes FSP for the actual length
		LogUtils.print(method, data);
		headerActualLength = ByteUtils.getUint32(data);
		headerActualLength = new UnsignedInt32(headerActualLength.intValue() + (szEntry * addOrSubtract));
		LogUtils.log(method, "headerActualLength = " + headerActualLength);
		data = ByteUtils.getBytesUint32(headerActualLength); //get data from the UnsignedInt32
		LogUtils.print(method, data);
		writeToFSP(data, offset, nBytes); //write 4 bytes to FSP
		LogUtils.log(method, "actual length " + headerActualLength + " written");
	}
	
	/**
	 * Same read-modify-write as updateActualLength, on the 2-byte count at offset 26; the new
	 * value also lands in the nEntries field, which updateHeaderChecksum uses as its loop bound.
	 */
	private void updateNEntries(int nEntries, int addOrSubtract) throws PIHscServerException{
		final String method = "HMCDirectory::updateNEntries";
		
		long offset = 26;
		long nBytes = 2;
		byte [] data = readFromFSP(offset, nBytes); //read 2 bytes FSP for nEntries
		LogUtils.print(method, data);
		this.nEntries = ByteUtils.getUint16(data);
		this.nEntries = new UnsignedInt16(this.nEntries.intValue() + (nEntries * addOrSubtract));
		LogUtils.log(method, "nEntries = " + this.nEntries);
		data = ByteUtils.getBytesUint16(this.nEntries); //get data from the UnsignedInt16
		LogUtils.print(method, data);
		writeToFSP(data, offset, nBytes); //write 2 bytes to FSP
		LogUtils.log(method, "nEntries " + this.nEntries + " written");
	}
	
	/**
	 * Writes every listed section as a 6-byte entry from offset 30, the 2-byte id then the 4-byte
	 * start offset; e.g. the third section lands at 42 (id) and 44 (offset). Only the entry table
	 * is touched, not the sections' own headers.
	 */
	private void updateSections() throws PIHscServerException{
		final String method = "HMCDirectory::updateSections";
		Iterator iterator = sections.iterator();
		Section section;
		long offset = 30;
		
		LogUtils.log(method, "Begin");
		while (iterator.hasNext()){
			section = (Section) iterator.next();
			UnsignedInt16 sectionId = section.getId();
			UnsignedInt32 sectionOffset = section.getStartOffset();
			byte [] data = ByteUtils.getBytesUint16(sectionId);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 2); //write 2 bytes to FSP
			LogUtils.log(method, "SectionId " + sectionId + " written");
			offset += 2;
			data = ByteUtils.getBytesUint32(sectionOffset);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 4); //write 4 bytes to FSP
			LogUtils.log(method, "SectionOffset " + sectionOffset + " written" );
			offset += 4;
		}
		LogUtils.log(method, "End");
	}
	
	private void updateHeaderChecksum() throws PIHscServerException{
		final String method = "HMCDirectory::recalculateChecksum()";
		LogUtils.log(method, "Begin");
		
		// Recomputes the checksum from the file as it now stands, so it must run after length,
		// count and entries are written.
		chksumCalc.reset();
		
		// Fields fed, in order: update count (4), actual length (12), count (26), entry size (28),
		// then each entry's id and offset; eyecatcher, max length, the checksum itself and the
		// algorithm code are left out, the same set validateHeader checks.
		long offset = 4;
		byte[] data;
		
		data = readFromFSP(offset, 4);					//update count is 4 bytes
		LogUtils.print(method, data);
		chksumCalc.update(data);
		
		offset+=8;										//skip max length
		data = readFromFSP(offset, 4);
		LogUtils.print(method, data);
		chksumCalc.update(data);						//actual length is 4 bytes
		
		offset+=14;										//skip actual length, checksum value and algorithm
		data = readFromFSP(offset, 2);					//nEntries is 2 bytes
		LogUtils.print(method, data);
		chksumCalc.update(data);
		
		offset+=2;
		data = readFromFSP(offset, 2);					//szEntry is 2 bytes
		LogUtils.print(method, data);
		chksumCalc.update(data);
		
		// Offset walks 30 for the id and 32 for the offset, then 36 and 38, advancing 6 per entry
		// across the three += 2 steps.
		for (int i=0; i<(nEntries.intValue()); i++){
			offset+=2;
			data = readFromFSP(offset, 2);				//section Id is 2 bytes
			LogUtils.print(method, data);
			chksumCalc.update(data);
			
			offset+=2;
			data = readFromFSP(offset, 4);				//section Offset is 4 bytes
			LogUtils.print(method, data);
			chksumCalc.update(data);
			offset+=2;									//together with the next step, skips the 4-byte offset
		}
		// getValue returns a long, and going through Long.toString builds the 64-bit value written
		// as 8 bytes at offset 16.
		chksum = new UnsignedInt64(Long.toString(chksumCalc.getValue()));
		offset = 16;									//start offset of checksum
		data = ByteUtils.getBytesUint64(chksum);
		LogUtils.print(method, data);
		writeToFSP(data, offset, 8);
		LogUtils.log(method, "chksum " + chksum + " written");
		LogUtils.log(method, "End");
	}
	
	/**
	 * Runs only from the constructor: when validateHeader accepts the file nothing is written;
	 * otherwise a fresh header is written from the current fields with an entry count of 0, then
	 * closed with option 1.
	 */
	private void initializeHeader() throws PIHscServerException{
		final String method = "HMCDirectory::initializeHeader()";
		
		LogUtils.log(method, "Begin");
		long offset =HMC_DIR_START_OFFSET;
		byte[] data;

		boolean isValid = validateHeader();
		if (isValid == false){
			openSaveArea((short) 2); //open in write mode
			// The checksum is accumulated while writing, over the same four fields
			// updateHeaderChecksum reads back; with no entries these are all it covers.
			chksumCalc.reset();
			//copy eyecatcher
			data = ByteUtils.getBytesUint32(HMC_DIR_HDR_EYE_CATCHER);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 4);
			LogUtils.log(method, "HMC_DIR_HDR eyecatcher " + HMC_DIR_HDR_EYE_CATCHER + " written" );
			
			//copy updatecount
			offset+=4;
			data = ByteUtils.getBytesUint32(headerUpdateCount);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 4);
			LogUtils.log(method, "updateCount " + headerUpdateCount + " written");
			chksumCalc.update(data);
			
			//copy max length
			offset+=4;
			data = ByteUtils.getBytesUint32(HMC_DIR_HDR_MAX_LENGTH);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 4);
			LogUtils.log(method, "max length " + HMC_DIR_HDR_MAX_LENGTH + " written");
			
			//copy actual length
			offset+=4;
			data = ByteUtils.getBytesUint32(headerActualLength);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 4);
			LogUtils.log(method, "actual length " + headerActualLength + " written");
			chksumCalc.update(data);
			
			//chksum field, skip
			
			offset+=12; //skip actual length and chksum field to reach chksum alg code
			
			//copy chksum alg code
			data = ByteUtils.getBytesUint16(chksumAlgCode);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 2);
			LogUtils.log(method, "chksum alg code " + chksumAlgCode + " written");
			
			offset+=2;
			//copy nEntries
			data = ByteUtils.getBytesUint16(nEntries);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 2);
			LogUtils.log(method, "nEntries " + nEntries + " written");
			chksumCalc.update(data);
			
			offset+=2;
			//copy szEntry
			data = ByteUtils.getBytesUint16(szEntry);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 2);
			LogUtils.log(method, "szEntry " + szEntry + " written");
			chksumCalc.update(data);
			
			// Written last at offset 16, once every covered field is in place.
			chksum = new UnsignedInt64(Long.toString(chksumCalc.getValue()));
			offset = 16;
			data = ByteUtils.getBytesUint64(chksum);
			LogUtils.print(method, data);
			writeToFSP(data, offset, 8);
			LogUtils.log(method, "chksum " + chksum + " written");
			closeSaveArea(1L);
		}
		LogUtils.log(method, "End");
	}
	
	/**
	 * Opens read-only and closes with option 128 in finally whether it returns or throws. Returns
	 * false when the first 4 bytes are not the eyecatcher, leaving fields and sections untouched.
	 */
	private boolean validateHeader() throws PIHscServerException{
		final String method = "HMCDirectory::validateHeader()";
		LogUtils.log(method, "Begin");
		openSaveArea((short) 1); //open in read mode
		try{
		
		long offset = 0;
		byte[] data = readFromFSP(offset, 4);
		UnsignedInt32 eyecatcher = ByteUtils.getUint32(data);
		LogUtils.log(method, "Eyecatcher read : "+eyecatcher);
		
		if (eyecatcher.equals(HMC_DIR_HDR_EYE_CATCHER)){
			
			LogUtils.log(method, "HMCDirectory has been written to previously");
						
			chksumCalc.reset();
			offset+=4;
			data = readFromFSP(offset, 4); //read update count
			LogUtils.print(method, data);
			headerUpdateCount = ByteUtils.getUint32(data);
			LogUtils.log(method, "headerUpdateCount = "+headerUpdateCount);
			chksumCalc.update(data);
			
			offset+=8; //skip to actual length
			data = readFromFSP(offset, 4); //read actual length
			LogUtils.print(method, data);
			headerActualLength = ByteUtils.getUint32(data);
			LogUtils.log(method, "headerActualLength = "+headerActualLength);
			chksumCalc.update(data);
			
			offset+=4; //skip to chksum
			data = readFromFSP(offset, 8); //read chksum
			LogUtils.print(method, data);
			chksum = ByteUtils.getUint64(data);
			LogUtils.log(method, "chksum = "+chksum);
			
			offset+=8; //skip to chksum alg code
			data = readFromFSP(offset, 2); //read chksum alg code
			LogUtils.print(method, data);
			chksumAlgCode = ByteUtils.getUint16(data);
			LogUtils.log(method, "chksumAlgCode = "+chksumAlgCode);
			
			offset+=2; //skip to nEntries;
			data = readFromFSP(offset, 2); //read nEntries
			LogUtils.print(method, data);
			nEntries = ByteUtils.getUint16(data);
			LogUtils.log(method, "nEntries = "+nEntries);
			chksumCalc.update(data);
			
			offset+=2; //skip to szEntry;
			data = readFromFSP(offset, 2); //read szEntry
			LogUtils.print(method, data);
			szEntry = ByteUtils.getUint16(data);
			LogUtils.log(method, "szEntry = "+szEntry);
			chksumCalc.update(data);
			
			// Entries are located with the stored szEntry stride from offset 30; each entry's
			// offset is followed to read that section's own header, which the directory checksum
			// does not cover.
			for (int i=0; i<(nEntries.intValue()); i++){
				offset = 30 + (i*szEntry.intValue()); //30 is size of the directory header
				data = readFromFSP(offset, 2); //read SectionId
				LogUtils.print(method, data);
				UnsignedInt16 sectionId = ByteUtils.getUint16(data);
				LogUtils.log(method, "SectionId = "+sectionId);
				chksumCalc.update(data);
				
				offset+=2; //read SectionOffset
				data = readFromFSP(offset, 4);
				LogUtils.print(method, data);
				UnsignedInt32 sectionOffset = ByteUtils.getUint32(data);
				LogUtils.log(method, "SectionOffset = "+sectionOffset);
				chksumCalc.update(data);
				
				long sectionOffsetLong = sectionOffset.intValue(); //get offset as long
				offset = sectionOffsetLong; //now offset is at start of the section
				data = readFromFSP(offset, 4); //read section eyecatcher
				UnsignedInt32 sectionEyeCatcher = ByteUtils.getUint32(data);
				LogUtils.log(method, "Section Eyecatcher read : "+sectionEyeCatcher);
				
				offset+=4; //update count
				data = readFromFSP(offset, 4);
				LogUtils.print(method, data);
				UnsignedInt32 sectionUpdateCount = ByteUtils.getUint32(data);
				LogUtils.log(method, "Section UpdateCount = "+sectionUpdateCount);
				
				offset+=4; //max length
				data = readFromFSP(offset, 4);
				LogUtils.print(method, data);
				UnsignedInt32 sectionMaxLength = ByteUtils.getUint32(data);
				LogUtils.log(method, "Section Max Length = "+sectionMaxLength);
				
				offset+=4; //actual length
				data = readFromFSP(offset, 4);
				LogUtils.print(method, data);
				UnsignedInt32 sectionActualLength = ByteUtils.getUint32(data);
				LogUtils.log(method, "Section ActualLength = "+sectionActualLength);
				
				offset+=4; // compressed;
				data = readFromFSP(offset, 1);
				LogUtils.print(method, data);
				UnsignedInt8 sectionCompressed = ByteUtils.getUint8(data);
				LogUtils.log(method, "Section Compressed = "+sectionCompressed);
				
				offset+=1; //compression type
				data = readFromFSP(offset, 2);
				LogUtils.print(method, data);
				UnsignedInt16 sectionCompressionType = ByteUtils.getUint16(data);
				LogUtils.log(method, "Section Compression Type = "+sectionCompressionType);
				
				offset+=2; //section chksum
				data = readFromFSP(offset, 8);
				LogUtils.print(method, data);
				UnsignedInt64 sectionChecksum = ByteUtils.getUint64(data);
				LogUtils.log(method, "Section Checksum = "+sectionChecksum);
				
				offset+=8; //section chksum alg
				data = readFromFSP(offset, 2);
				LogUtils.print(method, data);
				UnsignedInt16 sectionChksumAlg = ByteUtils.getUint16(data);
				LogUtils.log(method, "Section Chksum Alg = "+sectionChksumAlg);
			
				// Sections are added as they are read, before the checksum is known, so a mismatch
				// below has to clear them.
				Section section = new Section(sectionId, sectionOffset, sectionEyeCatcher, 
					sectionUpdateCount, sectionMaxLength, sectionCompressed, sectionCompressionType, sectionChksumAlg);
				
				sections.add(section);
			}
			
			UnsignedInt64 myChksum = new UnsignedInt64(Long.toString(chksumCalc.getValue()));
			boolean valid = true;
			// On a mismatch the list and the count, length and entry-size fields return to
			// empty-directory defaults so initializeHeader writes a clean header; the update count
			// read from the file is kept.
			if(chksumAlgCode.intValue() == ADLER32.intValue() && myChksum.longValue() != chksum.longValue()){
				LogUtils.log(method, "HMCDirectory chksum does not match!");
				LogUtils.log(method, "calculatedChksum = " + myChksum);
				LogUtils.log(method, "chksum = " + chksum);
				sections.clear();
				nEntries = new UnsignedInt16(0);
				headerActualLength = new UnsignedInt32(30);
				szEntry = new UnsignedInt16(6);
				valid = false;
			}
			else{
				LogUtils.log(method, "HMCDirectory chksum matches!");
				valid = true;
			}
			LogUtils.log(method, "End");
			return valid;
		}
		else{
			LogUtils.log(method, "End");
			return false;
		}
		}finally{
			closeSaveArea(128L);
		}
	}
	
	/**
	 * Refreshes saveAreaSize from getFileSize and opens the whole file from offset 0 in the given
	 * mode (callers pass 1 to read, 2 to write). Any failure closes the file, with 128 for read
	 * and 255 otherwise, then rethrows a PIHscServerException as is or wraps anything else in
	 * A40B; a null response also gives A40B, so a normal return is always true.
	 */
	public synchronized boolean openSaveArea(short type) throws PIHscServerException{
		final String method = "HMCDirectory::openSaveArea()";

		LogUtils.log(method, "Begin");
		boolean bOpen = false;
		FspFileOpenResponse response = null;
		
		try{
			saveAreaSize = cmdHelper.getFileSize(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID);
			LogUtils.log(method, "saveAreaSize from getFileSize cmd = " + saveAreaSize);
			response = cmdHelper.openFile(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, 
					type, (short) 1, HMC_DIR_START_OFFSET, saveAreaSize);
			bOpen = true;
		}catch (Throwable e){
			LogUtils.log(method, "Failure in opening IOR Save Area");
			
			int options = type == 1 ? 128 : 255;
			cecMgr.getCmdHelper().closeFile(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, options);
			if(e instanceof PIHscServerException){
				throw (PIHscServerException) e;
			}
			throw new PIHscServerException("A40B", e);
		}
		if(response == null) {
			LogUtils.log(method, "Open file failed");
			throw new PIHscServerException ("A40B", null);
		}
		
		LogUtils.log(method, "End, bOpen = "+bOpen);
		return bOpen;
	}
	
	public synchronized byte[] readFromFSP(long offset, long nDataBytes) throws PIHscCmdMgrException, PIHscServerException{
		final String method = "HMCDirectory::readFromFSP()";
		// Pass-through to cmdHelper for the directory file; every caller in this class brackets it
		// between openSaveArea and closeSaveArea.
		byte[] data = cmdHelper.readFile(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, offset , nDataBytes);
		LogUtils.log(method, "read "+nDataBytes+" bytes of data starting at "+offset);
		return data;
	}

	public synchronized void writeToFSP(byte[] data, long offset, long nDataBytes) throws PIHscServerException{
		final String method = "HMCDirectory::writeToFSP()";
		cmdHelper.writeFile(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, offset, nDataBytes, data);
		// nDataBytes is passed apart from the array, so the log shows both to make a length
		// mismatch visible.
		LogUtils.log(method, "wrote "+nDataBytes+" bytes of data starting at "+offset+" datalength "+data.length);
	}
	
	/**
	 * This class passes 1 after a completed write, 255 after a failed one and 128 after reading.
	 */
	public synchronized void closeSaveArea(long options) throws PIHscServerException{
		final String method = "HMCDirectory::closeSaveArea()";
		LogUtils.log(method, "Begin");
		cecMgr.getCmdHelper().closeFile(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, options);
		LogUtils.log(method, "End");
	}
	
	/**
	 * Zeros the file in whole 1K blocks from offset 0: a size of 4096 gives four writes at 0,
	 * 1024, 2048 and 3072, a remainder under 1024 bytes is left as is, and a file under 1K gets no
	 * writes. Clearing the eyecatcher makes the next construction write a new header; the list is
	 * emptied here, but the count and length fields keep their values.
	 */
	public synchronized void clearDirectory() throws PIHscServerException{
		final String method = "HMCDirectory::clearDirectory()";
		LogUtils.log(method, "Begin");
		
		LogUtils.log(method, "HMCDirectory has been written to previously, proceeding to clear");
		
		openSaveArea((short) 2); //open in write mode

		long offset = HMC_DIR_START_OFFSET;
		byte [] data = new byte [1024]; //1k
		for (int i = (int)saveAreaSize / 1024; i > 0; i--){
			writeToFSP(data, offset, 1024); //write 1K of zeros to FSP
			offset += 1024;
		}
		
		//clean up the arrayList
		sections.clear();
		closeSaveArea(1L);
		LogUtils.log(method, "End");
	}
}
