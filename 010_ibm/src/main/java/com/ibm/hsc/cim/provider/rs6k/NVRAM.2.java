package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * Holds one CEC's NVRAM image. Every built instance is kept in NVRAM_TABLE keyed by CEC name.
 * CSP_VERSIONS and NVRAM_VERSIONS are index-matched lists that are shared by all instances.
 */
public class NVRAM
{
    public static Vector CSP_VERSIONS = new Vector();
    public static Vector NVRAM_VERSIONS = new Vector();

    public int NVRAM_SIZE;
    short NUM_PARTITION_SLOTS;
    int   CORRUPTED_BYTE_OFFSET = 0;
    int   TIME_STAMPS_CHECKSUM_OFFSET;
    int   NVRAM_TIME_STAMP_OFFSET;
    int   PARTITION_NAME_TABLE_CHECKSUM_OFFSET;

    public static Hashtable NVRAM_TABLE = new Hashtable();

    final static byte[] CORRUPTED_ON = new byte[1];

    // number of slots for physical loc codes
    private short _numPhyLocCodeSlots = 0;

  private byte[] _nvramData;
  private short _hscTemplateVersion;
  static boolean DEBUG_ON;

  private Adler32 _checksumCalc = new Adler32();

  private String _cecName;

  private byte _releaseVersion = 0;

  // mask applied to the version byte of the NVRAM data
  // _versionMask    = 11111110
  private byte _versionMask = (byte) 0xFE;
  private String _cspVersion  = null;
  private int    _cspCapability = 255;
  private int    _releaseNumPartitionSlots = 0;

    //
    // Builds an NVRAM from a local backup file.
    //
    NVRAM(File restoreFile,
          int dataSize,
          int numParts,
          int templateVersion,
          String cecNameStr,
          HscProviderSocket socket) throws CIMException
    {
       try
       {
          if (DEBUG_ON) System.out.println("RELEASE 3 NVRAM");

          Trace.trace("apnvhscT", "-> NVRAM Constructor");
          Trace.trace("apnvhscF", "restoreFile = " + restoreFile);
          Trace.trace("apnvhscF", "dataSize = " + dataSize);
          Trace.trace("apnvhscF", "numParts = " + numParts);
          Trace.trace("apnvhscF", "templateVersion = " + templateVersion);
          Trace.trace("apnvhscF", "cecNameStr = " + cecNameStr);
          Trace.trace("apnvhscF", "socket = " + socket);
    
          if (DEBUG_ON) {
              System.out.println("**********************************************");
              System.out.println("In NVRAM constructor(SPECIAL)");
          }
    
          FileInputStream inStream;
    
          // Get interface version.
          Map cspReturnValues;
          // _cspVersion starts as null on a new object, so in this constructor the version is
          // always fetched.
          if ( _cspVersion == null || _cspVersion.trim().length() == 0 )
          {
              cspReturnValues = HscProviderUtils.doCSPCommand( "GET_CSP_INTERFACE_VERSION_NUMBER",
                       null,
                       socket );
              _cspVersion = (String)cspReturnValues.get("VERSION");
              if (DEBUG_ON) System.out.println("cspVersion = "+_cspVersion);
          }
    
          NVRAM_SIZE = dataSize;
          NUM_PARTITION_SLOTS = (short)numParts;
          _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
          _hscTemplateVersion = (short)templateVersion;
          _cecName = cecNameStr;

          // The first byte of the file holds the release version, the second
          // the number of physical location code slots
          inStream = new FileInputStream( restoreFile );
    
          if (DEBUG_ON) System.out.println("NVRAM special NVRAM_SIZE = "+ NVRAM_SIZE);

          // Bit 0 of the first byte is the corrupted flag, so it is masked off before shifting.
          // For example, 0x0B & 0xFE = 0x0A, and 0x0A >>> 1 = 5. On an empty file, read() returns
          // -1, -1 & -2 = -2, and -2 >>> 1 is 0x7FFFFFFF, which casts to a release version of -1.
          _releaseVersion =
                (byte) ((inStream.read() & _versionMask) >>> 1);
          // On a file shorter than two bytes this stores -1.
          _numPhyLocCodeSlots = (short) inStream.read();

          Trace.trace("apnvhscF", "_releaseVersion = " + String.valueOf(_releaseVersion));
          if (DEBUG_ON) System.out.println("_releaseVersion = " + _releaseVersion);

          // The stream is reopened so the full image, header bytes included, lands at offset 0 of
          // _nvramData.
          inStream.close();
   
         // Bytes past the end of a shorter file stay zero.
         _nvramData = new byte[ NVRAM_SIZE ];

         // Read the whole file into the NVRAM data
         inStream = new FileInputStream( restoreFile );
         // The array is sized by dataSize, not by the file, so a file longer than dataSize throws
         // IndexOutOfBoundsException, which is reported below as "0009".
         inStream.read( _nvramData, 0, (int) restoreFile.length() );
         inStream.close();
    
          _updateVariables(socket, true, false);
    
          buildNVRAMFromLocalCopy(socket,restoreFile,false,false);

          if (DEBUG_ON) {
              System.out.println("End of NVRAM constructor(SPECIAL)");
              System.out.println("**********************************************");
          }
       }
       catch ( Throwable exe )
       {
           //Print the stack trace here, since the exception thrown below
           //replaces this one.
         exe.printStackTrace();
          HSCLogUtils.serverLog( exe , HSCLogUtils._NVRAMClassLogInfo );
          // Non-HSCCIMException failures become "0009" naming the backup file. HSCCIMExceptions
          // are wrapped instead.
          if ( !( exe instanceof com.ibm.hsc.cim.exceptions.HSCCIMException ) )
          {
         throw new HSCCIMException( "0009",
                        new String[] {restoreFile.getName()});
          }
          else
          {
         throw new HSCCIMException(exe);
          }
       }
       finally
       {
          Trace.trace("apnvhscT", "<- NVRAM Constructor");
       }
    }

  /**
   * Order matters. The size and template version come from the CSP before the first bytes are
   * checked for corruption, version and initialization. The full data is read and checksummed only
   * for an initialized NVRAM.
   */
  private void _init(String cecName, HscProviderSocket socket) throws CIMException
  {
      try
      {
          Trace.trace("apnvhscT", "-> NVRAM Constructor");
          Trace.trace("apnvhscF", "cecName = " + cecName);
          Trace.trace("apnvhscF", "socket = " + socket);
  
          _cecName = cecName;
          if (DEBUG_ON) {
              System.out.println("**********************************************");
              System.out.println("In NVRAM constructor");
              System.out.println("cecName = " + cecName);
              System.out.println("socket = " + socket);
          }
  
          HSCCIMException excep = null;
          byte[] data = null;
  try
          {
      Map cspReturnValues = HscProviderUtils.doCSPCommand( "GET_SIZE_HSC_SAVE_AREA",
                null,
                socket,
                _cspVersion );
      // The CSP reports the size as a Long. Only its low 32 bits are kept.
      NVRAM_SIZE = ((Long) cspReturnValues.get("NVRAM_SIZE")).intValue();
      _nvramData = new byte[NVRAM_SIZE];
      
      Trace.trace("apnvhscF", "NVRAM_SIZE = " + String.valueOf(NVRAM_SIZE));
      if (DEBUG_ON) System.out.println("NVRAM_SIZE = " + NVRAM_SIZE);
      // The size request above passes whatever version is already held, which may be null. The
      // version is fetched afterward only if still empty.
      if (_cspVersion == null || _cspVersion.trim().length() == 0 ){
          cspReturnValues = HscProviderUtils.doCSPCommand( "GET_CSP_INTERFACE_VERSION_NUMBER",
                          null,
                          socket);
          _cspVersion = (String) cspReturnValues.get("VERSION");
              
          if (DEBUG_ON) System.out.println("cspVersion = "+_cspVersion);
      }

          // get the hscTemplateVersion.
          Map returnMap    = HscProviderUtils.doCSPCommand( "GET_CEC_CAPABILITY_MODE",
                                                 null,
                                                 socket,
                                                 _cspVersion );
      _hscTemplateVersion = ((Integer)returnMap.get("CAPABILITY")).shortValue();
      // Kept apart from _hscTemplateVersion, which _updateVariables may change; it stays at 255
      // until this point.
      _cspCapability      = _hscTemplateVersion; // to be used by persistence data
  
          // get the max number of partition slots
          Integer temp  = null;
          returnMap    = HscProviderUtils.doCSPCommand( "GET_NUM_LPAR_SLOTS",
                                               null,
                                               socket,
                                               _cspVersion );
          temp               = (Integer) returnMap.get("NUM_LPAR_SLOTS");
          NUM_PARTITION_SLOTS     = temp.shortValue();
          _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
  
          Trace.trace("apnvhscF", "NUM_PARTITION_SLOTS = " + String.valueOf(NUM_PARTITION_SLOTS));
          if (DEBUG_ON)
        {
             System.out.println("number of partition slots specified in csp = " + NUM_PARTITION_SLOTS);
        }
  
          // get the first 10 bytes to check the version byte and whether corrupted
          data = _readDataFromCSP(CORRUPTED_BYTE_OFFSET, 10, socket);
            byte VD = data[0];
  
          // Check byte representing the corrupted status
          if ( ( data[CORRUPTED_BYTE_OFFSET] & 1 ) == CORRUPTED_ON[0])
          {
              if (DEBUG_ON)
              {
                 System.out.println("corrupted");
              }
              handleBadNVRAMError();
          excep = new HSCCIMException("0006");
          }
  
              // see if NVRAM has been initialized (all bytes zero means it has not)
          if (!(new String(data)).equals(new String(new byte[data.length])))
          {
            _releaseVersion = (byte) ((VD & _versionMask) >>> 1);
             Trace.trace("apnvhscF", "_releaseVersion = " + _releaseVersion);
          if (DEBUG_ON) System.out.println("_releaseVersion = " + _releaseVersion);
  
        if (NVRAM_VERSIONS.indexOf(new Byte(_releaseVersion)) == -1)
           excep =
              new HSCCIMException("0037",
                            new String[] { String.valueOf(_releaseVersion) });
            // This call is outside the version check and runs whether or not the version is known.
            // Any pending "0037" has replaced a pending "0006".
            _updateVariables(socket,true,true);
  
          if (excep != null)
          throw excep;
            
        // check if cspVersion matches the version on this nvram
        int nvramverindex = NVRAM_VERSIONS.indexOf(new Byte(_releaseVersion));
            int cspverindex = CSP_VERSIONS.indexOf(_cspVersion);
            Trace.trace("apnvhscF", "nvramVerIndex = " + nvramverindex);
            Trace.trace("apnvhscF", "cspVerIndex = " + cspverindex);
        if (DEBUG_ON)
          {
             System.out.println("nvramVerIndex = " + nvramverindex);
             System.out.println("cspVerIndex = " + cspverindex);
          }
            
        // The CSP version must be listed and must sit at an index no lower than the NVRAM
        // version's. For example, an NVRAM version at index 2 with a CSP version at index 1 is
        // rejected with "0034".
        if (cspverindex == -1)
              throw new HSCCIMException("0033", new String[]{_cspVersion});
            else if (cspverindex < nvramverindex)
              throw new HSCCIMException("0034", new String[]{_cspVersion, String.valueOf(_releaseVersion)});
      
          // get necessary NVRAM fields
          data = _readDataFromCSP(CORRUPTED_BYTE_OFFSET,
                      PARTITION_NAME_TABLE_CHECKSUM_OFFSET - CORRUPTED_BYTE_OFFSET,
                      socket);
          // calculate Adler32 checksum
          _checksumCalc.reset();
          // get checksum from the time stamps to PARTITION_NAME_TABLE_CHECKSUM_OFFSET
          _checksumCalc.update(data, NVRAM_TIME_STAMP_OFFSET,
              PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
          // get checksum existing in nvram
          byte[] csData = new byte[8];
          // data[k] holds NVRAM offset CORRUPTED_BYTE_OFFSET + k, so the offsets below index data
          // directly only while CORRUPTED_BYTE_OFFSET is 0.
          for (int k=0; k<8; k++)
            csData[k] = data[TIME_STAMPS_CHECKSUM_OFFSET + k];
              // The stored checksum is 8 big-endian bytes read as a signed value. Adler32 values
              // fit in 32 bits, so the top four bytes must be zero for a match.
              if ((new BigInteger(csData)).longValue() != _checksumCalc.getValue())
          {
                handleBadNVRAMError();
            throw new HSCCIMException("0006");
          }
  
              if (DEBUG_ON)
        {
              System.out.println("In NVRAM constructor: timeStamp != 0");
           }
  
          buildNVRAM(socket,true,null,true,true);
                
              // create backup of NVRAM
              _backupToLocalFile();
        }
          else // handle case of uninitialized NVRAM
          {
              _initializeData(_cspVersion,socket,true);
  
              // create backup of NVRAM
              _backupToLocalFile();
          }
      } finally
      {
              // The object is registered under its CEC name even when building fails. Hashtable
              // rejects a null key, so a null cecName throws NullPointerException here.
              NVRAM_TABLE.put(_cecName,this);
              if (DEBUG_ON)
          {
            System.out.println("End of NVRAM construtor");
            System.out.println("*******************************************");
            System.out.println();
            System.out.println();
          }
      }
    }
      catch(Throwable e)
      {
          e.printStackTrace();
   
          if (NVRAM_TABLE.get(_cecName) == null)
               NVRAM_TABLE.put(_cecName,this);
   
          HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
          // Unexpected failures are reported as "0008". HSCCIMExceptions are wrapped.
          if (!(e instanceof HSCCIMException))
              throw new HSCCIMException("0008");
          else
              throw new HSCCIMException(e);
    }
    finally
    {
        Trace.trace("apnvhscT", "<- NVRAM Constructor");
    }
  }

    
    // Determines the release version from the CSP version, initializes the
    // NVRAM data and backs it up locally
  public void initialize(HscProviderSocket socket)
          throws CIMException
  {
      try
      {
          Trace.trace("apnvhscT", "-> initialize");
          Trace.trace("apnvhscF", "socket = " + socket);
    
              if (DEBUG_ON)
                System.out.println("In initialize -- socket = " + socket);
    
       try
       {
              // get cspVersion
              Map cspReturnValues;
              if ( _cspVersion == null || _cspVersion.trim().length() == 0 ){
               cspReturnValues = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",
                                   null,
                                   socket );
               _cspVersion = (String) cspReturnValues.get("VERSION");
               if (DEBUG_ON) System.out.println("cspVersion = "+_cspVersion);
        }

        Trace.trace("apnvhscF", "cspVersion = " + _cspVersion);
        if (DEBUG_ON) System.out.println("cspVersion = "+_cspVersion);
    
              // the index of the csp version gives the matching nvram version
              int cspverindex = CSP_VERSIONS.indexOf(_cspVersion);
          Trace.trace("apnvhscF", "cspVerIndex = " + String.valueOf(cspverindex));
          if (DEBUG_ON) System.out.println("cspVerIndex = "+cspverindex);
          if (cspverindex == -1)
            throw new HSCCIMException("0033", new String[]{_cspVersion});
          
         // CSP_VERSIONS and NVRAM_VERSIONS are parallel lists, so the matching NVRAM version is at
         // the same index. If NVRAM_VERSIONS is shorter, the resulting exception is reported as
         // "0030".
         _releaseVersion = ((Byte) NVRAM_VERSIONS.elementAt(cspverindex)).byteValue();
          Trace.trace("apnvhscF", "_releaseVersion = " + String.valueOf(_releaseVersion));
          if (DEBUG_ON) System.out.println("_releaseVersion = "+_releaseVersion);         
  
              // create backup of initialized NVRAM
              _initializeData(_cspVersion,socket,false);
              _backupToLocalFile();
              if (DEBUG_ON)
                System.out.println("after initialize Data ");
       } finally
       {
              NVRAM_TABLE.put(_cecName,this);
              if (DEBUG_ON)
          {
            System.out.println("End of NVRAM construtor");
            System.out.println("*******************************************");
            System.out.println();
            System.out.println();
          }
      }
    }
      catch(Throwable e)
      {
          e.printStackTrace();
   
          if (NVRAM_TABLE.get(_cecName) == null)
               NVRAM_TABLE.put(_cecName,this);
   
          // Unexpected failures are reported as "0030". HSCCIMExceptions are wrapped.
          HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
          if (!(e instanceof HSCCIMException))
              throw new HSCCIMException("0030");
          else
               throw new HSCCIMException(e);
    }
    finally
    {
        Trace.trace("apnvhscT", "<- initialize");
    }
  }
    
  /**
   * The fifth argument is true only when a socket is given and no file is given. It is false
   * whenever the socket is null, regardless of the file.
   */
  public synchronized void buildNVRAM ( HscProviderSocket socket , boolean registerWithHSCLock, File nvramfile, boolean usecsp, boolean buildEverything ) throws CIMException
  {
    if(socket == null)
       buildNVRAM(socket, registerWithHSCLock, nvramfile, usecsp, false, buildEverything);
    else if(nvramfile == null)
       buildNVRAM(socket, registerWithHSCLock, nvramfile, usecsp, true, buildEverything);
    else
        buildNVRAM(socket, registerWithHSCLock, nvramfile, usecsp, false, buildEverything);
  }
  

}
