package com.ibm.sfp.updates.core;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class allows one to read a LID file to examine contents.
 *
 */
public class PIFlashLID  implements PIUpdateErrorIds, PIUpdateDefines {
	private String TRACE_MASKT = "XUPDFLDT";
    /**
     * The phylum length field ends at 0x68, so shorter input cannot be parsed. At most 0x6C bytes
     * are read from a file.
     */
    protected static final int FIPS_MIN_HEADER_LENGTH = 0x68;
    protected static final int FIPS_MAX_HEADER_LENGTH = 0x6C;
    
    private int date;
    private boolean isAFlashLID;
    private int headerLength;
    private byte lidClass[];
    private int lidLength;
    private long number;
    private byte phylum[];
    private int version;

    /**
     * Constructor
     */
    public PIFlashLID() {
    }

    /**
     * Constructor
     * @param fipsHeader is a part of the flash header
     */
    public PIFlashLID(byte[] fipsHeader) throws HException {
        // An array that parses but fails the phylum check leaves isAFlashLID false without
        // throwing. Only the File constructor turns that into an exception.
        initFlashLID(fipsHeader);
    }

    /**
     * Constructor
     * @param lid is a file object
     */
    public PIFlashLID(File lid) throws HException {
        initAsFile(lid);
    }

    /**
     * getDate() accesses the date attribute
     *
     * @return the date attribute
     */
    public int getDate() {
         Trace.trace(TRACE_MASKT, "<> getDate(): " + date);
        return date;
    }

    /**
     * getNumber() accesses the number attribute
     *
     * @return the number attribute
     */
    public long getNumber() {
         Trace.trace(TRACE_MASKT, "<> getNumber(): " + number);
        return number;
    }
    
    /**
     * getHeaderLength()accesses the headerLength attribute
     *
     * @return the headerLength attribute
     */
    public int getHeaderLength() {
         Trace.trace(TRACE_MASKT, "<> getHeaderLength(): " + headerLength);
        return headerLength;
    }

    /**
     * getLidLength()accesses the lidLength attribute
     *
     * @return the lidLength attribute
     */
    public int getLidLength() {
         Trace.trace(TRACE_MASKT, "<> getLidLength(): " + lidLength);
        return lidLength;
    }

    /**
     * getVersion()accesses the version attribute
     *
     * @return the version attribute
     */
    public int getVersion() {
         Trace.trace(TRACE_MASKT, "<> getVersion(): " + version);
        return version;
    }
    
    /**
     * Does a Common Marker LID object represent a common marker LID?
     *
     * @return true if a common marker LID, and false if otherwise
     */
    public boolean isCommonMarkerLID() {
        boolean markerLID = false;

        if (isAFlashLID) {
            if (version >= 3) {
                if ((0x13 == lidClass[0]) && (0x21 == lidClass[1])) {
                    markerLID = true;
                }
            }
            else {
                if ((0x41 == lidClass[0]) && (0 == lidClass[1])) {
                    markerLID = true;
                }
            }
        }

         Trace.trace(TRACE_MASKT, "<> isCommonMarkerLID: " + markerLID);
        return markerLID;
    }

    /**
     * Is the PI flash LID object a flash server LID?
     *
     * NB: the leading 4 bits of class bit 0 give the LID type. A flash server LID
     * has the type 0x20 or 0x40.
     *
     * @return true if a flash server LID, and false if otherwise
     */
    public boolean isFSPLID() {
    	byte type;
        boolean fspLID = false;

        if (isAFlashLID) {
        	// For example, class byte 0x27 masks to 0x20. Every type compared here is below 0x80,
        	// so the sign after the cast does not change the result.
        	type = (byte)(lidClass[0]&0xF0); // NB: Java bytes are signed (!!!), so the (byte) cast
           	if (type == 0x20) 
            		fspLID = true;                
            	if (type == 0x40)
            	 	fspLID = true;        	
        }

        Trace.trace(TRACE_MASKT, "<> isFSPLID: " + fspLID);
        return fspLID;
    }

    /**
     * Is the flash LID one of a frame's power (BPC) service processor? Its phylum starts with
     * 0x10; as in the console's other copy of this class, the answer is forced to false (BPC and
     * CEC FSP LIDs are handled alike).
     */
    public boolean isBPCFSPLID() {
        boolean bpc = isAFlashLID && (phylum != null) && (phylum[0] == 0x10);
        Trace.trace(TRACE_MASKT, "<> isBPCFSPLID: phylum says " + bpc + ", forced to false");
        return false;
    }

    /**
     * Does a Common Marker LID object represent a master LID?
     *
     * @return true if a master LID, and false if otherwise
     */
    public boolean isMasterLID() {
        boolean masterLID = false;

        if (isAFlashLID && (version >= 3)) {
            // Master and common marker LIDs share first class byte 0x13 and differ only in the
            // second byte.
            if ((0x13 == lidClass[0]) && (0x11 == lidClass[1])) {
                masterLID = true;
            }
        }

         Trace.trace(TRACE_MASKT, "<> isMasterLID: " + masterLID);
        return masterLID;
    }


    /**
     * Is the PI flash LID object a PI partition flash LID?
     *
     * NB: the leading 4 bits of class bit 0 give the LID type. A partition
     * firmware LID has the type 0x50.
     *
     * @return true if a partition flash LID, and false if otherwise
     */
    public boolean isPartitionFirmwareLID() {
    	boolean partitionFirmwareLID = false;
    	byte type;

        if (isAFlashLID && (version >= 3)) {
        	type = (byte)(lidClass[0]&0xF0);
          	if (type == 0x50) 
            	partitionFirmwareLID = true;                
           	}

        Trace.trace(TRACE_MASKT, "<> isPartitionFirmwareLID: " + partitionFirmwareLID);
        return partitionFirmwareLID;
    }


    /**
     * Does a Common Marker LID object represent a PI differences LID?
     *
     * @return true if a PI differences LID, and false if otherwise
     */
    public boolean isPHYPDiffLID() {
        boolean phypDiffLID = false;

        // Requires both type 0x30 and this exact LID number.
        if (isAFlashLID && isPHYPLID()) {
            Trace.trace(TRACE_MASKT, "this.number: " + this.number + " [0x" + Long.toHexString(this.number) + "]");
            // The L suffix keeps this value positive. The same digits written as an int literal
            // would be negative.
            long diffLidNumber = 0x80A00010L;
            Trace.trace(TRACE_MASKT, "diffLidNumber: " + diffLidNumber);
            if (this.number == diffLidNumber) {
                phypDiffLID = true;
            }
        }

        Trace.trace(TRACE_MASKT, "<> isPHYPDiffLID: " + phypDiffLID);
        return phypDiffLID;
    }


    /**
     * Does a Common Marker LID object represent a PHYP LID?
     *
     * @return true if a PHYP LID, and false if otherwise
     */
 
    public boolean isPHYPLID() {
        boolean phypLID = false;
        byte type;

    	type = (byte)(lidClass[0]&0xF0); 
    	if (type == 0x30) 
        	phypLID = true;                
  
 
        Trace.trace(TRACE_MASKT, "<> isPHYPLID: " + phypLID + ", type = " + type);
        return phypLID;
    }

    /**
     * Does a Common Marker LID object represent a Boot Code LID?
     *
     * @return true if a Boot Code LID, and false if otherwise
     */
    public boolean isBootCodeLID() {
        boolean bootCodeLID = false;

        if (isAFlashLID) {
            // This compares the whole byte, not the type nibble. 0x21 has type 0x20, so a boot
            // code LID is also reported as a flash server LID by isFSPLID.
            if ((0x21 == lidClass[0])) {
                bootCodeLID = true;
            }
        }

         Trace.trace(TRACE_MASKT, "<> isBootCodeLID: " + bootCodeLID);
        return bootCodeLID;
    }

    /**
     * initAsFile() is intended to support accessing the following information in a LID
     * file:
     * 1) date
     * 2) number
     * 3) header length
     * 4) lid length
     * 5) lid class
     * 6) phylum
     *
     * @param lid File pointing to a flash LID
     * @throws HException
     */
    protected void initAsFile(File lid) throws HException {
        // This is reset first so that a file shorter than 0x68 bytes, or a header failing the
        // phylum check, reaches the -1999 exception below.
        isAFlashLID = false;

        int lidLength = (int) lid.length();
        Trace.trace(TRACE_MASKT, "-> initAsFile(), lidLength=" + lidLength);

        if (lidLength >= FIPS_MIN_HEADER_LENGTH) {
            InputStream inputStream = null;
            byte[] fipsHeader = null;
            try {
            	// support a variable size header up to FIPS_MAX_HEADER_LENGTH
                int lengthToRead = FIPS_MAX_HEADER_LENGTH;
                // Reads min(0x6C, file length) bytes, so a 0x6A-byte file reads 0x6A bytes.
                if (lidLength < lengthToRead)
                	lengthToRead = lidLength;
                fipsHeader = new byte[lengthToRead];

                inputStream = new FileInputStream(lid);
                BufferedInputStream bufferedInput = new BufferedInputStream(inputStream, lengthToRead);
                UpdateUtilities.readFully(bufferedInput, fipsHeader);
                bufferedInput.close();
            }
            catch (IOException e) {
            	PIUpdateException hexc = new PIUpdateException((short) -2000, e);
                throw hexc;
            }
            finally {
                // a failed read closes the file too
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Trace.trace(TRACE_MASKT, "I/O exception closing Flash LID " + e);
                    }
                }
            }

            // Parsing happens outside the try so an HException from it propagates with its own
            // code instead of being reported as -2000.
            initFlashLID(fipsHeader);
        }

        if (! isAFlashLID) {
            PIUpdateException hexc = new PIUpdateException((short) -1999, "File [" + lid.getName() + "] is not a valid LID.");
            throw hexc;
        }

        Trace.trace(TRACE_MASKT, "<- initAsFile()");
    }

    /**
     * initFlashLID() is intended to support accessing the following information in a LID
     * file:
     * 1) date
     * 2) number
     * 3) header length
     * 4) lid length
     * 5) lid class
     * 6) phylum
     *
     * @param fipsHeader byte array, a flash header
     * @throws HException
     */
    private void initFlashLID(byte[] fipsHeader) throws HException {
        Trace.trace(TRACE_MASKT, "-> initFlashLID()");

        byte[] numberAsArray = new byte[4];
        byte[] versionAsArray = new byte[2];
        byte[] dateAsArray = new byte[4];
        byte[] headerLengthAsArray = new byte[4];
        byte[] lidLengthAsArray = new byte[4];
        byte[] phylumLengthAsArray = new byte[2];
        byte[] magicNumberAsArray = new byte[2];
        lidClass = new byte[2];

		// Fixed header offsets are magic 0, version 2, number 4, date 8, class 14, LID length 20,
		// header length 24 and phylum length 0x66. The array must hold at least 0x68 bytes, or a
		// copy throws ArrayIndexOutOfBoundsException.
		System.arraycopy(fipsHeader,0,magicNumberAsArray,0,2);
        int magicNumber = BinaryNumber.toInt(magicNumberAsArray);
        if (magicNumber != 0x222) { // an unexpected magic number is only traced
        	Trace.trace(TRACE_MASKT, "Magic number = 0x" + Integer.toHexString(magicNumber));
        }
        
        System.arraycopy(fipsHeader,2,versionAsArray,0,2);
        version = BinaryNumber.toInt(versionAsArray);

         Trace.trace(TRACE_MASKT, "version: " + version);
        // Only version 3 is accepted. Any other value throws before number, date, lengths and
        // phylum are set.
        if (version != 3) {
            PIUpdateException hexc = new PIUpdateException((short) -2010, "Unknown update file version " + version);
            throw hexc;
        }
        
        System.arraycopy(fipsHeader, 24, headerLengthAsArray, 0, 4);
        this.headerLength = BinaryNumber.toInt(headerLengthAsArray);

         Trace.trace(TRACE_MASKT, "headerLength: " + this.headerLength);
        System.arraycopy(fipsHeader, 4, numberAsArray, 0, 4);
        System.arraycopy(fipsHeader, 8, dateAsArray, 0, 4);
        System.arraycopy(fipsHeader, 14, lidClass, 0, 2);
        System.arraycopy(fipsHeader, 20, lidLengthAsArray, 0, 4);

        this.number = BinaryNumber.toLong(numberAsArray);
        this.date = BinaryNumber.toInt(dateAsArray);
        this.lidLength = BinaryNumber.toInt(lidLengthAsArray);

         Trace.trace(TRACE_MASKT, "Lid number: " + this.number + " [" + Long.toHexString(this.number) + "]");
         Trace.trace(TRACE_MASKT, "LID class bit 0/1 = " + lidClass[0] + "/" + lidClass[1]);

        // NB: the phylum length is stored at offset 0x66, the phylum ends the header
        System.arraycopy(fipsHeader, 0x66, phylumLengthAsArray, 0, 2);
        int phylumLength = BinaryNumber.toInt(phylumLengthAsArray);
        // The phylum fills the end of the header. With headerLength 0x6C and phylumLength 4 it
        // starts at 0x68 and covers bytes 0x68 to 0x6B.
        int phylumIndex = this.headerLength - phylumLength;
         Trace.trace(TRACE_MASKT, "phylumLength=" + phylumLength + " phylumIndex=" + phylumIndex);
        // isAFlashLID becomes true only here, when the phylum is non-empty and lies wholly inside
        // the bytes supplied. Every other outcome leaves the object marked as not a LID.
        if ((phylumLength > 0) && (phylumIndex >= 0) && (phylumIndex < FIPS_MAX_HEADER_LENGTH)
                && (phylumLength <= fipsHeader.length - phylumIndex)) { // defensive cross check
            phylum = new byte[phylumLength];
            System.arraycopy(fipsHeader, phylumIndex, phylum, 0, phylumLength);
            isAFlashLID = true;
        }

        Trace.trace(TRACE_MASKT, "<- initFlashLID()");
    }
    
    /**
     * Decides from the LID type and class alone. isAFlashLID is not consulted.
     */
    public boolean shouldBeDeleted(){
        Trace.trace(TRACE_MASKT, "-> shouldBeDeleted");
        String	classStr = Integer.toHexString(BinaryNumber.toInt(lidClass));

    	Trace.trace(TRACE_MASKT, "lid number = 0x" + Long.toHexString(number) + " lid class = 0x" + classStr);
    	boolean delete = false;
    	byte type = (byte)(lidClass[0]&0xF0);
    	if (type == 0x30 || type == 0x40 || type == 0x50 || type == 0x60) {
    		delete = true;	// LID types 0x30, 0x40, 0x50 and 0x60
    	}
    	// A first byte of 0x23 has type 0x20, which the type test above does not cover, so only
    	// these two classes of that type are marked.
    	if (lidClass[0] == 0x23 && (lidClass[1] == 0x11 || lidClass[1] == 0x01)) {
    		delete = true;	// LID classes 0x2311 and 0x2301
    	}
    	Trace.trace(TRACE_MASKT, "<- shouldBeDeleted returns " + delete);

    	return delete;
    }

}
