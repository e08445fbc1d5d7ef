package com.ibm.sfp.updates.core;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This internal support class represents a FlashImage MCF for a CCFW
 * fix package; e.g., a single bin file. An instance of this class
 * is initialized from a fix package MCF. The view contributed by this
 * class is a collection of LIDs contained within the MCF represented. 
 */
public class FixPackImage implements PIUpdateErrorIds,
    PIUpdateDefines {

    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
    private String ecStreamName;
    private int level;
    private String fixPackName;
    private short numberLids;
    /**
     * Absolute byte offset of the LID look-up table, read from bytes 12-13 of the file.
     */
    private short lidIndexOff;
    private String dataArea;
    private CommonMarkerLID markerLID = null;

    /**
     * Constructor. This constructor initializes the basic level data
     * for this fix pack.
     * @param anECStreamName the EC stream name
     * @param aLevel the fix pack level
     * @param aFixPackName the path of the fix pack file
     * @throws HException if the data area path cannot be determined
     */
    public FixPackImage(String anECStreamName, int aLevel, 
        String aFixPackName) 
    throws HException {

        logger.log(Level.INFO, "-> FixPackImage() ecStreamName/fixPackName/level: " 
        	+ anECStreamName + "/" + aFixPackName + "/" + aLevel);
        
        ecStreamName = anECStreamName;
        fixPackName = aFixPackName;
        level = aLevel;

        try {
            // All extracted LID files are written into this directory.
            dataArea = BaseFileControl.getFilePath("iqzmsupd.dat");
        } catch (Exception hexc) {
            throw new PIUpdateException((short) -2047, hexc);
        }
        // Guarantees the trailing slash so file names can be appended directly.
        if (!dataArea.endsWith("/")) {
            dataArea = dataArea + "/";
        }
        logger.log(Level.INFO, "<- FixPackImage()");
    }

    /**
     * A public method which is used to populate the content of
     * the the flash image represented by this instance. this content
     * is represented by the individual LIDs contained within this
     * image.
     * @throws HException thrown if problems are found retrieving the 
     *  content of the flash image
     */
    public void getLIDs() 
    throws HException {
    	// Reused for both two-byte header fields.
    	byte[] headerLID = new byte[2];
        
    	logger.log(Level.INFO, "-> getLIDs() from: " + fixPackName);

        // Counts absolute bytes consumed from the start of the file. Every skip target below is an
        // absolute offset minus this value, so each read and skip must add exactly its count here.
        int currentPosition=0;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(fixPackName);
            BufferedInputStream bufferedInput = new BufferedInputStream(inputStream);
            
            //
            //What is the index offset to the look up table
            //
            bufferedInput.skip(12);
            currentPosition=currentPosition+12;
            int saveIndex = bufferedInput.read(headerLID, 0, 2);
            if (saveIndex != 2) {
                throw new IOException(
                        "Did not read requested number of bytes; possible end of file");
            }
            
            lidIndexOff = BinaryNumber.toShort(headerLID);
            logger.log(Level.INFO, "Index of Offset=" + lidIndexOff);
            currentPosition=currentPosition+2;
            //
            // Read the number of LIDs in the fix pack
            //
            int saveNumber= bufferedInput.read(headerLID, 0, 2);
            logger.log(Level.INFO, "savenumber=" + saveNumber);
            if (saveNumber != 2) {
                throw new IOException(
                        "Did not read requested number of bytes; possible end of file");
            }
            
            numberLids = BinaryNumber.toShort(headerLID);
            logger.log(Level.INFO, "number of Lids=" + numberLids);
            currentPosition=currentPosition+2;

// Allocate a two dimensional array for the LID look up table
            long[][] lidArray=new long[numberLids][3];
            
// skip to the index to the LID look up table
            bufferedInput.skip(lidIndexOff-currentPosition);
            // Example: with a table offset of 32 and 16 bytes read so far, 16 bytes are skipped.
            // The stream only moves forward, so the offset must be at least 16.
            currentPosition=currentPosition+(lidIndexOff-currentPosition);
            logger.log(Level.INFO, "Current Position=" + currentPosition);
            
            //Retrieve LID number, size, and offset from look up table
            int lidnum=0;
            // Example: 3 LIDs starting at offset 32 occupy bytes 32-79.
            for (int i=0;i<numberLids;i++){
            	logger.log(Level.INFO, "New Lid to copy");
            	//get LID number next four bytes
            	byte[] newLID = new byte[4];
            	saveNumber=bufferedInput.read(newLID, 0, 4);
            	currentPosition=currentPosition+4;
            	if(saveNumber!=4){
            		throw new IOException("Did not read requested number of bytes; possible end of file");
            	}
                long lidNumber = BinaryNumber.toLong(newLID);
                // lidnum always equals i.
                lidArray[lidnum][0]=lidNumber;
                logger.log(Level.INFO, "LidNumber=" + lidNumber);
            	
                //get LID size next four bytes
            	int saveSize=bufferedInput.read(newLID, 0, 4);
            	currentPosition=currentPosition+4;
            	if(saveSize!=4){
            		throw new IOException("Did not read requested number of bytes; possible end of file");
            	}
                int lidSize = BinaryNumber.toInt(newLID);
                lidArray[lidnum][1]=lidSize;
                logger.log(Level.INFO, "Lid Size=" + lidSize);
            	
                //get LID offset next four bytes
            	int saveOffset=bufferedInput.read(newLID, 0, 4);
            	currentPosition=currentPosition+4;
            	if(saveOffset!=4){
            		throw new IOException("Did not read requested number of bytes; possible end of file");
            	}
                int lidOffset = BinaryNumber.toInt(newLID);
                lidArray[lidnum][2]=lidOffset;
                logger.log(Level.INFO, "Lid Offset=" + lidOffset);
                
                //skip 4 more bytes reserved
                bufferedInput.skip(4);
                currentPosition=currentPosition+4;
                logger.log(Level.INFO, "Current Position=" + currentPosition);
                
            	lidnum++;
            }//end if for loop to retrieve LID numbers from the look up table
            // Each LID is copied in chunks of at most 1 MB. Example: size 2,500,000 reads
            // 1,048,576, then 1,048,576, then 402,848.
            int bufferSize = 0x100000; // Buffer size (1 MB);
            //set data buffer
            byte[] copyLID = new byte[bufferSize];
            //copy LID content to a file based on LID number, size, and offset
            for (int i=0;i<numberLids;i++){
            	//skip to desired LID data based on LID offset
            	int nextLidOff=(int) lidArray[i][2];
            	// LIDs are copied in table order with a forward-only stream, so data offsets must
            	// ascend, not overlap, and lie after the table.
            	long toSkip = nextLidOff-currentPosition;
            	while (toSkip > 0) {
            		long skipped = bufferedInput.skip(toSkip);
            		if (skipped <= 0) {
            			if (bufferedInput.read() < 0) {
            				throw new IOException("Did not read requested number of bytes; possible end of file");
            			}
            			skipped = 1;
            		}
            		toSkip = toSkip - skipped;
            	}
            	currentPosition=currentPosition+(nextLidOff-currentPosition);
            	
            	// set LID size
            	int bytesLeft = (int)lidArray[i][1];
            	
            	// set-up write to LID file area
                String outputFileName = dataArea + ecStreamName + "." + level
                + "." + Long.toHexString(lidArray[i][0]);            
                logger.log(Level.INFO, "Opening output File Name=" + outputFileName);
                BufferedOutputStream bufferedOutput;
                try {
                    OutputStream outputStream = new FileOutputStream(
                            outputFileName);
                    bufferedOutput = new BufferedOutputStream(outputStream);
                } catch (IOException e) {
                    // Output-side failures map to -1839; input-side IOExceptions map to -1840
                    // below.
                    throw new PIUpdateException((short) -1839, e);
                }

                boolean lidCopied = false;
                try {
                while (bytesLeft > 0) {
                	int bytesToRead = bytesLeft;
                	if(bytesToRead>bufferSize){
                		bytesToRead = bufferSize;
                	}
                	
                	logger.log(Level.INFO,"Ready to read input file.  bytesToRead = " + bytesToRead +
    	            		", bytesLeft = " + bytesLeft + ", Current Position = " + currentPosition);
                    int bytesRead = bufferedInput.read(copyLID, 0, bytesToRead);
                    // A short read is treated as truncation and aborts the whole extraction; files
                    // already written stay in the data area.
                    if (bytesRead != bytesToRead) {
                    	logger.log(Level.INFO, "Bytes Read=" + bytesRead);
    	                throw new IOException("Did not read requested number of bytes; possible end of file");
    	            }
                    currentPosition = currentPosition + bytesRead;
                    bytesLeft = bytesLeft - bytesRead;

                    try {
                        bufferedOutput.write(copyLID, 0, bytesRead);
                    } catch (IOException e) {
                        throw new PIUpdateException((short) -1839, e);
                    }
                    logger.log(Level.INFO, "Wrote " + bytesRead +
                    	" bytes to " + outputFileName);
                }
                lidCopied = true;
                } finally {
                    if (!lidCopied) {
                        try {
                            bufferedOutput.close();
                        } catch (IOException e) {
                            // the original failure is reported instead
                        }
                    }
                }
                logger.log(Level.INFO,"Closing LID file " + outputFileName);
                //close write to LID file area but not .bin file
	            try{
	            	// Must close before PIFlashLID opens the file so the buffered bytes are on
	            	// disk.
	            	bufferedOutput.close();
	            } catch (IOException e) {
	                throw new PIUpdateException((short) -1839, e);
	            }

	            File lidAsFile = new File(outputFileName);
	            PIFlashLID flashLid = new PIFlashLID(lidAsFile);
            	// If several LIDs are marker LIDs, the last one copied is kept. markerLID stays
            	// null if there are none.
            	if (flashLid.isCommonMarkerLID()) {
            		markerLID = new CommonMarkerLID(lidAsFile);
            	}
            }//end for statement
            bufferedInput.close();
        } catch (IOException e) {
        	throw new PIUpdateException((short) -1840,e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // nothing further to do
                }
            }
        }
    
        logger.log(Level.INFO, "<- getLIDs()");
        
    }

    /**
     * Returns the name of this instance
     * @return the name of this instance
     */
    public String getName() {
        // Level is padded to three digits here, e.g. level 7 gives stream + "_007", unlike the
        // unpadded dotted LID file names.
        String levelString = "000" + level;
        String retMe =  ecStreamName + "_" +
             levelString.substring(levelString.length() - 3);
        logger.log(Level.INFO, "<> getName(): " + retMe);
        return retMe;
    }

    /**
     * Retrieves the CommonMarkerLID corresponding to this instance.
     * @return the retrieved CommonMarkerLID, or null, if none is found
     */
    public CommonMarkerLID getCommonMarkerLID() {
    	logger.log(Level.INFO, "<> getCommonMarkerLID()");
        return markerLID;
    }
}
