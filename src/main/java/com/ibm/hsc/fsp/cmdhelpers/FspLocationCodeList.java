package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FspLocationCodeList
 *
 * Reads the location code file from the FSP to get the List of all the
 * location codes on a Server.
 */

public class FspLocationCodeList 
{
    /**LOC_FILE_ID is an Integer specifying the ID of the File that has the
    * Location code info.**/
    private int LOC_FILE_ID;

    /** m_locList ArrayList is used to store the list of FspLocationCodeInfo objects */
    private ArrayList m_locList ;

    /** m_fileId refers to the fileID value passed to the file open, read and close calls */
    private UnsignedInt32 m_fileId;

    /**m_cmdMgr is a FSPCmdMgr object that acts as the interface */
    private FSPCmdMgr m_cmdMgr ;

    /** m_data stores the Bytearray of data read from the Location Code file **/
    private byte[] m_data ; 

    private FspCmdHelper m_cmdHelper;
    /** HEADER_SIZE constant to store the Location Code file Header Size*/
    private int HEADER_SIZE ;
    
    /**
     * The location code file is always requested as file 10. fileId is the second ID passed with
     * every open, read and close call.
     */
    public FspLocationCodeList(UnsignedInt32 fileId, FSPCmdMgr cmdMgr)
    {
        LOC_FILE_ID = 10 ;
        HEADER_SIZE = 12 ;
        m_fileId = fileId ;
        m_locList = new ArrayList();
        m_cmdMgr = cmdMgr;
        m_cmdHelper = new FspCmdHelper(m_cmdMgr);

    }

    /**
     * Helper method called to get the List of all Location codes.
     * To get the data from the FSP LOC_FILE_ID is passed as a File ID to the
     * FspCmdHelper class methods openFileForRead(), readFile() and closeFile()
     */
    public  Iterator getLocCodeList() throws PIHscCmdMgrException
    {
        long respSize = 0;
        m_locList = new ArrayList();
        m_data = null;

        try
        {
            // The size reported on open is used as the read length, so the whole file is fetched
            // in one read starting at offset 0.
            respSize = m_cmdHelper.openFileForRead(LOC_FILE_ID,m_fileId.longValue()).getFileSize();
            System.out.println("IN FspLocationCodeList......");
            System.out.println("Locatio code File ID is ...."+LOC_FILE_ID);

            System.out.println("File resp size from FSP....."+respSize);
            try
            {
                m_data = m_cmdHelper.readFile(LOC_FILE_ID,m_fileId.longValue(),0,respSize);

                System.err.println("m_data is : "+ m_data + " m_data.length " + m_data.length);
            }
            finally
            {
                // A PIHscServerException from open, read or close is printed. Without data read,
                // null is returned without parsing.
                m_cmdHelper.closeFile(LOC_FILE_ID,m_fileId.longValue(),128);
            }
        }
        catch(PIHscServerException e)
        {
            System.err.println("Caught exception in getLocCodeList....");
            e.printStackTrace();
            if (m_data == null)
                return null;
        }

            _processFile();
  
            // An empty result is returned as null rather than an empty iterator, so callers must
            // check for null.
            if(m_locList.size() == 0)
                return null ;
            else
                return m_locList.iterator() ;
    
    }


     /**
      * Parses the file header (response length, header size, flags) and hands
      * the remaining bytes to _processStructures().
      */
     private void _processFile() throws PIHscCmdMgrException
     {

        // The header takes the first 8 bytes: a 4 byte response length, a 2 byte header size and 2
        // bytes of flags. The structures follow directly after it.
        ByteArrayInputStream fileStream = new ByteArrayInputStream(m_data);
        byte[] tempArray = new byte[4];
        byte[] shortArray = new byte[2];

        System.err.println("Data is " + m_data.length + " bytes long...");

           fileStream.read(tempArray,0,4);

           int respLength = ByteUtilities.byteArrayToInt(tempArray);
            System.err.println("Resp length ... " + respLength);

           fileStream.read(shortArray,0,2);
           short headerSize = ByteUtilities.byteArrayToShort(shortArray);
            System.err.println("Header size ... " + headerSize);

            fileStream.read(shortArray,0,2);
           BitSet flags = ByteUtilities.byteArrayToBitSet(shortArray);
            System.err.println("Flags ... " + flags);

            // A response length equal to the header size means the file holds no structures.
            if(respLength == headerSize) 
            {
                m_locList = new ArrayList(0);
                return;
            }
            else
            {
                // For example, respLength 60 and headerSize 12 leave 48 bytes of structures.
                int locListSize = respLength - headerSize;
                System.err.println("LocListSize ... " + locListSize);

                // A header size larger than the length gives an empty list instead of a negative
                // array size.
                if (locListSize < 0)
                {
                    m_locList = new ArrayList(0);
                    return;
                }
                // The count is clamped to the bytes left, so the array never has an unfilled tail.
                if (locListSize > fileStream.available())
                    locListSize = fileStream.available();

                byte[] locListArray = new byte[locListSize];

                fileStream.read(locListArray, 0, locListSize);
                 _processStructures(locListArray);
            }
    }
         
    /**
     * Each structure starts with a 2 byte size, followed by the CCIN (4 bytes),
     * status, state, location code length, one skipped byte and the location code.
     */
    private void _processStructures(byte[] listStream)
    {

        System.err.println("_processStructures <<==========");

        ByteArrayInputStream locListStream = new ByteArrayInputStream(listStream);
        byte[] tempArray = new byte[4];
        byte[] shortArray = new byte[2];
        byte[] oneByteArray = new byte[1];
        int locCodeSize = 0;
        String ccinStr = null;
        int tempint=0;
        int i=0;

        locListStream.available();

    // Parsing stops when the buffer is exhausted. A bad size or any Throwable ends the whole
    // parse, and structures already added stay in the list.
    while(locListStream.available() > 0)
    {
        try
        {

             FspLocationCodeInfo locObj = new FspLocationCodeInfo();
             System.err.println("List Stream size ... " + locListStream.available());
             locListStream.read(shortArray, 0, 2);
             short size = ByteUtilities.byteArrayToShort(shortArray);
             System.err.println("Structure size ... " + size);

                // The 2 byte size counts itself. For example, size 24 leaves 22 bytes: 4 of CCIN,
                // status, state, code length, one skipped byte and 14 bytes of location code.
                short structSize = (short)(size-2);

                if (structSize < 0 || structSize > locListStream.available())
                {
                    System.err.println("Invalid structure size ... " + size);
                    return;
                }

                byte[] sutructureStream = new byte[structSize];
                locListStream.read(sutructureStream, 0, structSize);

                ByteArrayInputStream topMidStream = new ByteArrayInputStream(sutructureStream);
                topMidStream.read(tempArray,0,4);

                // A CCIN whose first byte is zero becomes four spaces (0x20), which the trim below
                // turns into an empty string instead of NUL characters.
                if(tempArray[0] == 0){
                System.err.println("CCIN is null ... ");
                for(int j =0;j<tempArray.length;j++){
                    tempArray[j] = (byte)0x20;
                }
         } 
             try
            {
                ccinStr = new String(tempArray, "US-ASCII");
            }
            catch(UnsupportedEncodingException unse)
            {
                unse.printStackTrace();
        }           
        ccinStr = ccinStr.trim();
        if(ccinStr == null) 
           ccinStr = "";
        locObj.setCCIN(ccinStr);
                tempint = topMidStream.read();
                locObj.setStatus(new UnsignedInt8((short) tempint));
                tempint = topMidStream.read();
                locObj.setState(new UnsignedInt8((short) tempint));

                // The length is one unsigned byte (0 to 255). At end of stream read returns -1,
                // the array allocation then throws, and the catch below ends parsing.
                locCodeSize = topMidStream.read();
                topMidStream.read();

                byte[] codeArray = new byte[locCodeSize];
                topMidStream.read(codeArray, 0, locCodeSize);
                try
                {
                    locObj.setLocationCode(new String(codeArray, "US-ASCII"));
                }                      
                catch(UnsupportedEncodingException unse)
                {
                    unse.printStackTrace();
                }
                    System.err.println("Location code .... " + locObj.getLocationCode());
                m_locList.add(locObj);
            }
            catch(Throwable t)
        {
            System.err.println("Throwable caught!!!!");
            t.printStackTrace();
            return;
        }
        }  
    }
}
