package com.ibm.hsc.websm.updates;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.updates.core.PIFlashLID;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to encapsulate a "common marker lid".
 */
public class CommonMarkerLID extends PIFlashLID
                             implements    PIUpdateErrorIds, PIUpdateDefines {

   private static final String TRACE_MASKT = "XUPDMRKT";
   private static final String TRACE_MASKF = "XUPDMRKF";
   private static final String TRACE_MASKD = "XUPDMRKD";

   /**
    * Not read anywhere in this class; the byte count actually requested from flash is the literal
    * 188 below.
    */
   private static final int MARKER_LID_LENGTH = 80;

   /** The side of flash a marker LID is pulled from (temporary or permanent). */
   public static final boolean SIDE_T = true;
   public static final boolean SIDE_P = false;
   /** Side values of the flash read (0x00 permanent, 0x01 temporary, 0x02 the platform's memory copy). */
   public static final short SIDE_PERM = 0x00;
   public static final short SIDE_TEMP = 0x01;
   public static final short P1_MEMORY = 0x02;

   private String dataArea;

   private int lidHeaderLength;

   /**
   * Unique object used for synchronizing access to the LID file
   */
   private static Integer lidLock = new Integer(0);
   /**
    * Whole marker LID file as read from disk. Every getter indexes into it, so both constructors
    * fill it through readFile before returning. A file shorter than a field's position makes that
    * getter throw ArrayIndexOutOfBoundsException or StringIndexOutOfBoundsException.
    */
   private byte[] markerLID; 

   /**
   * Constructor
   */
   public CommonMarkerLID(PIHSCCECCIMClient cimClient, boolean temp) throws HException {
      this(cimClient, temp ? SIDE_TEMP : SIDE_PERM);
   }

   /**
    * Constructor: the marker LID of the given side (SIDE_PERM, SIDE_TEMP, or P1_MEMORY, the
    * copy the running platform was started from).
    */
   public CommonMarkerLID(PIHSCCECCIMClient cimClient, short side) throws HException {

      Trace.trace(TRACE_MASKT, "-> CommonMarkerLid()");

      // Specify LID ID to be pulled
      Vector lidIDsToGet = new Vector();      
      // Exactly one LID is requested. Each Vector passed to readSpecialLID holds one entry per
      // requested LID, so all six must keep the same length and order.
      lidIDsToGet.add(new UnsignedInt16(1));

      // Specify in-memory (or flash) for each LID to be pulled
      Vector fromTemp = new Vector();
      // The side travels in the fromTemp Vector: 0x00 permanent, 0x01 temporary, 0x02 P1 memory.
      fromTemp.add(new UnsignedInt8(side));

      // Determine where to copy marker LID to
      try {
         dataArea = BaseFileControl.getFilePath("iqzmsupd.dat");
      } catch ( HException he ) {
         Trace.trace(TRACE_MASKF, "Failed to set up data area " + he);
         throw new PIUpdateException( (short) -2014, he );
      } // end of try-catch

      // We will generate a file to hold the marker LID.
      // Specify this file name
      Vector lidFilesToCreate  = new Vector();
      // The file name is appended to dataArea without adding a separator. Every instance uses this
      // same path.
      String  commonMarkerLidName  = dataArea + "marker.lid";
      lidFilesToCreate.add(commonMarkerLidName);

      // Specify offset into flash
      Vector lidFilesOffsets = new Vector();
      // The pull starts at offset 0 and asks for 188 bytes. readFile later sizes its buffer from
      // the file on disk, not from this request.
      lidFilesOffsets.add(new UnsignedInt32(0L));

      // Specify the number of bytes to be pulled
      UnsignedInt32 length = new UnsignedInt32(188L);
      Vector lidFilesLengths = new Vector();
      lidFilesLengths.add(length);

      // Retrieve the marker LID through the CIM client
      synchronized(lidLock) {

         // delete the LID if it already exists
         File markerLidFlatFile = new File( commonMarkerLidName );
         // The static lidLock is shared by all instances because they all use one file path.
         // Delete, pull, initAsFile and readFile must not interleave between threads. Deleting
         // first means what is parsed afterwards cannot be a file left by an earlier pull.
         if (markerLidFlatFile.exists() == true) {
            Trace.trace(TRACE_MASKD, "Deleting the common marker LID file.");
            markerLidFlatFile.delete();
         } // end if


         try {
            // The order after this call matters: readFile takes the header length from the
            // superclass, so initAsFile must have run on the file first. A client failure is
            // reported as -2016.
            cimClient.readSpecialLID("master",lidIDsToGet, fromTemp, lidFilesToCreate, lidFilesOffsets, lidFilesLengths);
         } catch ( PIHscClientException fce ) {
            Trace.trace(TRACE_MASKF, "Failed pulling marker LID from flash " + fce);
            throw new PIUpdateException( (short) -2016, fce );
         } // end of try-catch
   
         // initialize our file
         super.initAsFile(markerLidFlatFile);
   
         // read the actual marker LID and save the contents in byte[] form.
         readFile(markerLidFlatFile);

      } // end of synchronized block

      Trace.trace(TRACE_MASKT, "<- CommonMarkerLid()");
     
   } // end of method


   /**
    * Constructor: the marker LID of the given side of the FSP's flash.
    */
   public CommonMarkerLID(TargettedFsp fsp, boolean temp) throws HException {
      this(PIUpdatesOwner.createFspClient(fsp.getMTMS()), temp);
   }

   /**
    * Constructor
    */
   public CommonMarkerLID(File markerLid) throws HException {
      // super(markerLid) runs before readFile for the same reason: readFile asks the superclass
      // for the header length.
      super(markerLid);

      Trace.trace(TRACE_MASKT, "-> CommonMarkerLid()");

      // read the actual marker LID and save the contents in byte[] form.
      readFile(markerLid);

      Trace.trace(TRACE_MASKT, "<- CommonMarkerLid()");

   } // end of method


   /**
    * Gets the last different fsp level from this MarkerLID file
    * @return int  The last different fsp level
    */
   public int getLastDifferentFSPLevel() {
      Trace.trace(TRACE_MASKT, "-> getLastDifferentFSPLevel()");

      // Level fields are three ASCII decimal digits, parsed with the default charset. They sit at
      // +12 (FSP), +15 (PHYP) and +18 (partition firmware) past getIndexPastMIOffset(). With
      // header length H that index is 56+H, so the FSP level is bytes 68+H..70+H. Non-digits throw
      // NumberFormatException.
      int fspLevel = Integer.parseInt(new String(markerLID, getIndexPastMIOffset()+12,3));

      Trace.trace(TRACE_MASKD, "level=" + fspLevel);
      Trace.trace(TRACE_MASKT, "<- getLastDifferentFSPLevel()");
      return fspLevel;

   } // end of method



   /**
    * Gets the last different PHYP level from this MarkerLID file
    * @return int  The last different PHYP level
    */
   public int getLastDifferentPHYPLevel() {
      Trace.trace(TRACE_MASKT, "-> getLastDifferentPHYPLevel()");

      int fspLevel = Integer.parseInt(new String(markerLID, getIndexPastMIOffset()+15,3));

      Trace.trace(TRACE_MASKD, "level=" + fspLevel);
      Trace.trace(TRACE_MASKT, "<- getLastDifferentPHYPLevel()");
      return fspLevel;

   } // end of method



   /**
    * Gets the last different partition firmware level from this MarkerLID file
    * @return int  The last different partition firmware level
    */
   public int getLastDifferentPartitionFirmwareLevel() {
      Trace.trace(TRACE_MASKT, "-> getLastDifferentPartitionFirmwareLevel()");

      int fspLevel = Integer.parseInt(new String(markerLID, getIndexPastMIOffset()+18,3));

      Trace.trace(TRACE_MASKD, "level=" + fspLevel);
      Trace.trace(TRACE_MASKT, "<- getLastDifferentPartitionFirmwareLevel()");
      return fspLevel;

   } // end of method

   /**
    * Gets the level from this MarkerLID file
    * @return int  The current level
    */
   public int getLevel() {
      Trace.trace(TRACE_MASKT, "-> getLevel()");

      // MI layout from getMIOffset(): platform ID at +0 (2 bytes), service pack at +2 (3 bytes),
      // level at +6 (3 digits). With H = 0 the level is bytes 22..24.
      int level = Integer.parseInt(new String(markerLID, getMIOffset()+6,3));

      Trace.trace(TRACE_MASKD, "level=" + level);
      Trace.trace(TRACE_MASKT, "<- getLevel()");
      return level;

   } // end of method


   /**
    * Gets the offset to the beginning of the MI section.
    * The MI section is where the Platform ID, Service Pack ID and last
    * different levels are contained.  This method differs from the 
    * getOffsetOfMISection() method in that this method takes the value of 
    * the pointer to the MI section and adds four bytes (the size of the MI
    * offset) to calculate where to start reading the Platform ID, et. al.
    *
    * @return int The byte offset to match inventory
    */
   public int getMIOffset() {
      Trace.trace(TRACE_MASKT, "-> getMIOffset()");

      // jump past MI offset
      int MIOffset = 4 + getOffsetOfMISection();
      // The 4 skips the pointer field that opens the MI section. Example: H = 0 gives 12 + 4 = 16.
      Trace.trace(TRACE_MASKD, "MIOffset=" + MIOffset);

      Trace.trace(TRACE_MASKT, "<- getMIOffset");
      return MIOffset;
   } // end of method


   /**
    * Gets the platform ID from this MarkerLID file.
    * This ID is used in determining the proper update files 
    * to be applied to a given system.
    * @return String The MI platform ID
    */
   public String getPlatformID() {
      Trace.trace(TRACE_MASKT, "-> getPlatformID()");

      int offset = 0;

      // Extract the platform ID portion from the MI header
      byte[] platformIDArray = new byte[2];
	    System.arraycopy( markerLID, getMIOffset()+offset, platformIDArray, 0, 2 );

      String result = new String(platformIDArray);

      Trace.trace(TRACE_MASKD, "platformId=" + result);
      Trace.trace(TRACE_MASKT, "<- getPlatformID()");
      return result;
   } // end of method


   /**
    * Gets the service pack ID from this MarkerLID file
    * This ID is used in determining the proper update files
    * to be applied to a given system.
    * @return String The MI service pack ID
    */
    public String getServicePackID() {
       Trace.trace(TRACE_MASKT, "-> getServicePackID()");

       // Extract the service pack ID portion from the MI header
       byte[] servicePackIDArray = new byte[3];
	     System.arraycopy(markerLID,getMIOffset()+2,servicePackIDArray, 0, 3 );

       String result = new String(servicePackIDArray);

       Trace.trace(TRACE_MASKD, "servicePackId=" + result);
       Trace.trace(TRACE_MASKT, "<- getServicePackID()");
       return result;
    } // end of method


    /**
    * Gets the index to the location past the MI offset section
    * @return int The index to the MI offset section in the byte array
    */
    private int getIndexPastMIOffset() {
          Trace.trace(TRACE_MASKT, "-> getIndexPastMIOffset()");

       // Always 40 + getMIOffset(), e.g. 56 + H.
       int index = getMIOffsetSize() + getMIOffset();
       Trace.trace(TRACE_MASKD, "index=" + index);

          Trace.trace(TRACE_MASKT, "<- getIndexPastMIOffset");
       return index;

    } // end of method

    
    /**
    * Gets the size of the preMI class label fields from this MarkerLID
    * @return int  The size of the preMI class label fields
    */
    private int getMIOffsetSize() {
	      Trace.trace(TRACE_MASKT, "-> getMIOffsetSize()");

       byte[] sizeArray = new byte[4];
       System.arraycopy(markerLID, getOffsetOfMISection(), sizeArray, 0, 4);
	   // The size read from the LID is only traced. The returned value is always 40.
	   int MIOffsetSize = BinaryNumber.toInt(sizeArray);
       Trace.trace(TRACE_MASKD, "MIOffsetSize=" + MIOffsetSize);

       int offsetSize = 40;  // Hard coded to workaround the Endian problem
       Trace.trace(TRACE_MASKD, "offsetSize set to workaround Endian problem=" + offsetSize);

       Trace.trace(TRACE_MASKT, "<- getMIOffsetSize");
	   return offsetSize;
    } // end of method


   /**
    * Gets the offset to the start of the MIs section.
    * Notice that there is another, similar, method getMIOffset() that
    * returns a slightly different value.  That allows direct retrieving
    * of MI fields.
    * @return int The offset to the start of the MIs section
    */
   private int getOffsetOfMISection() {
	 Trace.trace(TRACE_MASKT, "-> getOffsetOfMISection()");

     byte[] offsetArray = new byte[4];
     // The stored pointer lies 4 bytes past the LID header. It is read and traced, but the
     // returned offset is always 12 + lidHeaderLength.
     System.arraycopy(markerLID, 4 + lidHeaderLength, offsetArray, 0, 4);
     int offset = BinaryNumber.toInt(offsetArray);
     Trace.trace(TRACE_MASKD, "offset within marker LID=" + offset);

     int startMIoffset = 12; // hard coded to workaround the Endian problem
     Trace.trace(TRACE_MASKD, "offset set to workaround Endian problem=" + startMIoffset);

     offset = startMIoffset + lidHeaderLength;
     Trace.trace(TRACE_MASKD, "offset within LID=" + offset);

     Trace.trace(TRACE_MASKT, "<- getOffsetOfMISection()");
     return offset;
   } // end of method

   
   /*
    * This routine reads the contents of the specified flat file containing the marker lid, and converts that
    * information into a byte array stored as an attribute of this class - for convenience and so we don't have
    * to open and re-read the flat file each time.
    */
   private void readFile(File markerLid) throws HException {
      
      // Sets markerLID, then lidHeaderLength. All offset getters depend on both. A missing or
      // unreadable file ends as PIUpdateException -2015.
      Trace.trace(TRACE_MASKD, "-> readFile()");

      byte[] lidFile;
      int length = (int)markerLid.length();
      Trace.trace(TRACE_MASKD, "Length of marker lid [" + markerLid.getName() + "] =" + length);

      lidFile = new byte[length];   
       
      // Copy the contents to our own storage area
      FileInputStream fis;
      try {
        fis = new FileInputStream(markerLid);

        UpdateUtilities.readFully(new BufferedInputStream(fis,length),lidFile);

        Trace.trace(TRACE_MASKF, "Read MarkerLID [" + lidFile + "]");
     } catch (IOException ioe) {
        Trace.trace(TRACE_MASKF, "I/O exception reading Common Marker LID " + ioe);
        throw new PIUpdateException( (short) -2015, ioe );
     } // end of try-catch


     // Save bytes to class variable.
     markerLID = lidFile;


     // need to know the length of the header of the marker LID
      // so that we can calculate absolute offsets.  This logic
      // does that.
     lidHeaderLength = super.getHeaderLength();

     Trace.trace(TRACE_MASKD, "<- readFile()");

   } // end of method


} // end of class
