/*
 * Implements four CIM LED methods for a managed system by sending CSP commands over the given
 * provider socket. Each method reads its inputs from inParms as bare CIMValues or as
 * CIMProperties, depending on GlobalConfig.callMethodsWithValues, and writes one output into
 * outParms in the same form. getLEDTypeList opens an LED table, reads it in MTU-sized chunks,
 * closes it, and passes the bytes to _parseLedData to build location/index pairs. setLED and
 * getLEDState retry while CSP reports busy. The four CIM methods return an UnsignedInt8 zero; real
 * results travel through outParms.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Stateless holder of static helpers; the methods share only the constants below and the socket
 * and version strings passed in by the caller.
 */
public class LEDUtils
{
    /**
     * Close modes are sent in hex as the second CLOSE_TABLE argument; getLEDTypeList sends
     * READ_CLOSE as "80".
     */
    static final short COMMIT_CHANGES = 0x01;   // commit changes/close and write entry in shared table
    static final short READ_CLOSE     = 0x80;   // close read-only and don't write entry in shared table
    static final short CANCEL_CHANGES = 0xFF;   // cancel changes/close and don't write entry in shared table

    // CSP METHOD entry parm definitions
    static final int PAD = 0;
    static final int BYTE_OFFSET = 0;
    /**
     * Subtracted from the CSP MTU size to get the length asked for in each READ_TABLE_ENTRIES
     * call, e.g. an MTU of 1500 gives reads of 1300 bytes.
     */
    static final int BYTEBUFFER = 200;

    /**
     * CIM LED type 1 maps to SYSTEM_ATTN_LED and type 2 to IDENTIFY_LED before a CSP call; any
     * other type value is sent unchanged.
     */
    static final int SYSTEM_ATTN_LED = 0x40;
    static final int IDENTIFY_LED    = 0x80;


    //
    // Reports whether LEDs are supported, based on the CSP version.
    //

    protected static CIMValue isLEDTypeSupported(CIMObjectPath cop,
				                Vector inParms, Vector outParms, 
                                                String version, HscProviderSocket socket,
                                                ProviderCIMOMHandle hdl) throws CIMException
  {
    Trace.trace("apcshscD", "in LEDUtils.isLEDTypeSupported method");

    System.out.println("In isLEDTypeSupported!");

    // Stays 0 unless the CSP version value is at least 3000, then becomes 1; it is returned as the
    // UnsignedInt16 "Supported" output.
    int supp = 0;
    
    try
    {
        int actual;

	if (GlobalConfig.callMethodsWithValues) {
	  // The casts require the first input to be an UnsignedInt8; a missing or differently typed
	  // input throws, and the catch below wraps it in an HSCCIMException.
	  actual = ((UnsignedInt8)((CIMValue)inParms.elementAt(0)).getValue()).intValue();
	} else {      
	  actual = ((UnsignedInt8)((CIMProperty)inParms.elementAt(0)).getValue().getValue()).intValue();
        }
	
        System.out.println("LED type: "+actual);

        // The version string is reduced to an int so it can be compared with the 3000 threshold
        // used by every method here.
        int vers = VersionComparator.CSPVersionValue(version);

        System.out.println("Version: "+vers);

        if (vers >= 3000) {
          supp = 0x1;
        }

        UnsignedInt16 uint16Output = new UnsignedInt16(supp);

        outParms.setSize(1);
	if (GlobalConfig.callMethodsWithValues) {
	  outParms.setElementAt(new CIMValue(uint16Output), 0);
        } else {
          outParms.setElementAt(new CIMProperty("Supported", new CIMValue(uint16Output)), 0);
        }
    }
    catch (Throwable e)
    {
        // Any Throwable, including cast or index errors from bad inputs, is logged and rethrown
        // wrapped so the caller always sees an HSCCIMException.
        e.printStackTrace();

        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

        // throw HSCCIMException to get back proper message
        throw new HSCCIMException(e);
    } 

    return new CIMValue(new UnsignedInt8((short) 0x00));
  }


  protected static CIMValue getLEDTypeList(CIMObjectPath cop,
				                Vector inParms, Vector outParms, 
                                                String version, HscProviderSocket socket,
                                                ProviderCIMOMHandle hdl) throws CIMException
  {
    Trace.trace("apcshscD", "in LEDUtils.getLEDTypeList method");

    System.out.println("In getLEDTypeList!");

    // Holds the hex table id only between a successful open and the normal close, so the catch
    // block knows whether a table still needs closing.
    String openTable = null;

    try
    {
        int vers = VersionComparator.CSPVersionValue(version);

        System.out.println("Version: "+vers);

        // Because this is thrown inside the try, the Throwable catch replaces it, so a caller of
        // this method sees "3002" rather than "3001".
        if (vers < 3000) throw new HSCCIMException("3001");

        int actual;

	if (GlobalConfig.callMethodsWithValues) {
	  actual = ((UnsignedInt8)((CIMValue)inParms.elementAt(0)).getValue()).intValue();
	} else {      
	  actual = ((UnsignedInt8)((CIMProperty)inParms.elementAt(0)).getValue().getValue()).intValue();
        }
	
        System.out.println("LED type: "+actual);

        //
        // Step 1 - Open the LED pair table for reading and get its file size.
        //

        String[] openArgs = new String[1];
        // The LED type in hex names the table, e.g. type 26 becomes "1a"; the same string is
        // reused for every read and the close.
        openArgs[0] = Integer.toHexString(actual);

        // FILE_SIZE comes back as a Long in the command's result map and is narrowed to int.
        int fileSize = (int) (((Long) HscProviderUtils.doCSPCommand(HscProviderConstants.OPEN_TABLE_FOR_READ, openArgs, socket, 
                                                       version).get("FILE_SIZE")).longValue());
        openTable = openArgs[0];
        System.out.println("File size: "+fileSize);

        //
        // Step 2 - Use the CSP MTU size to determine how much data we
        //          will read in each read call.
        //

        int mtuSize = (int) (((Long) HscProviderUtils.doCSPCommand(
                      "GET_MTU_SIZE_FIELDS", null, socket, version).
                      get("MTU_SIZE")).longValue()); 

        // mtuSize must exceed BYTEBUFFER: at exactly 200 the modulo below divides by zero and the
        // catch turns that into "3002".
        int maxReadSize = mtuSize - BYTEBUFFER;

        System.out.println("max. read size: "+maxReadSize);

        //
        // We may have to make multiple calls to CSP to get the entire LED 
        // table.  as such we have to make some calculations to determine
        // how many reads we must issue to get the entire table.  
        //

        int offSet = 0;

        //
        // Step 3 - Call CSP_READ_TABLE_ENTRIES method until all the data is read
        //          into the buffer.
        //

        byte[] lData;
        String infoString;
        String ledDataString = "";
        int num;
        int mod;

        //
        // Determine if the value read in the fileSize is greater than the max read size.
        // If so we will calculate the number of times we must call the CSP method
        // read_table_entries to get the entire LED table.
        //
 
        if (fileSize > maxReadSize) {
            double tmp = (double)fileSize/maxReadSize;
            System.out.println("tmp: "+tmp);
 
            num = (int)Math.ceil(tmp);
            System.out.println("num: "+num);
 
        }
         
        // Remainder left for a short final read; it is also used when the whole table fits in one
        // read.
        mod = fileSize % maxReadSize;
 
        // Worked cases with maxReadSize 1300: fileSize 2900 gives mod 300 and total 3; 2600 gives
        // mod 0 and total 2; 500 gives total 1 with a single 500-byte read.
        int total = 1;
 
        System.out.println("leftOver = "+mod);
 
        if (fileSize > maxReadSize) { 
            if (mod != 0) { 
                total = (fileSize/maxReadSize) + 1;
            } else { 
                total = (fileSize/maxReadSize); 
            } 
        } 
        for (int i = 0; i < total; i++) { 
            System.out.println("offset: "+offSet);
               String[] readArgs = new String[3];
               readArgs[0] = Integer.toHexString(actual);
               readArgs[1] = Integer.toString(offSet);
               // Only the last pass asks for the remainder, so for 2900 bytes the requested
               // lengths are 1300, 1300 and 300 at offsets 0, 1300 and 2600.
               if ((i == (total - 1)) && (mod != 0)) { 
                   readArgs[2] = Integer.toString(mod); 
               } else { 
                   readArgs[2] = Integer.toString(maxReadSize); 
               } 
               lData = (byte[]) HscProviderUtils.doCSPCommand(HscProviderConstants.READ_TABLE_ENTRIES,
                      readArgs, socket, version).get("BYTES_READ");
 
               // ISO-8859-1 maps each byte to one char, so the later getBytes calls recover the
               // exact table bytes and string positions equal byte offsets.
               infoString = new String(lData, "ISO-8859-1");
               System.out.println("infoString: "+infoString);
               ledDataString = ledDataString.concat(infoString);
               System.out.println("ledDataString: "+ledDataString);
               // Advances by the full chunk length, which matches the length requested on every
               // pass but the last.
               offSet = offSet + maxReadSize;
        } 

        //
        // Step 4 - Call CSP_CLOSE_TABLE with the READ_CLOSE command
        //

        String[] closeTableArgs = new String[2]; 
        closeTableArgs[0] = Integer.toHexString(actual);
        closeTableArgs[1] = Integer.toHexString(READ_CLOSE);
        // Cleared before the close call so that, if the close itself fails, the catch block does
        // not try to close the table a second time.
        openTable = null;
        HscProviderUtils.doCSPCommand(HscProviderConstants.CLOSE_TABLE, closeTableArgs, 
                                      socket, version);

	// The first four bytes hold the number of pairs as a big-endian int;
	// the LED pairs follow.
	String nPairs = ledDataString.substring(0, 4);

	// The four bytes are joined big-endian and masked to undo sign extension, e.g. 00 00 01 02
	// gives 258; fewer than four chars throws and ends as "3002".
	byte[] bufferCopy = nPairs.getBytes("ISO-8859-1");
	int numPairs = bufferCopy[0] << 24 & 0xff000000 |
			bufferCopy[1] << 16 & 0xff0000 |
			bufferCopy[2] << 8 & 0xff00 |
			bufferCopy[3] & 0xff;
		    System.out.println("numPairs: "+numPairs);

	// parse the ledDataString
        System.out.println("ledDataString.length() = "+ledDataString.length());
	// Everything after the count is pair data; the check below requires at least 8 bytes per
	// claimed pair, so 20 bytes allow at most 2 pairs.
	String rest = ledDataString.substring(4);
	byte[] restBytes = rest.getBytes("ISO-8859-1");

	// each pair needs at least an 8-byte header
	if (numPairs < 0 || numPairs > restBytes.length / 8) {
	    throw new HSCCIMException("3002");
	}

	String[] ledList = new String[numPairs*2];

	// The result alternates location and index strings, e.g. {"U1", "5"}; with zero pairs, or no
	// data after the count, it is null.
	ledList = _parseLedData(restBytes, numPairs);

        outParms.setSize(1);

        if (GlobalConfig.callMethodsWithValues) {
          outParms.setElementAt(new CIMValue(ledList, new CIMDataType(29)), 0);
        } else {
          outParms.setElementAt(new CIMProperty("LEDList", new CIMValue(ledList, new CIMDataType(29))), 0);
        }
    }
    catch (Throwable e)
    {
        e.printStackTrace();

        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

        // Closes with READ_CLOSE only if the open succeeded and the normal close was not yet
        // reached; a failing close is just printed so "3002" is still thrown.
        if (openTable != null) {
            String[] closeTableArgs = {openTable, Integer.toHexString(READ_CLOSE)};
            try {
                HscProviderUtils.doCSPCommand(HscProviderConstants.CLOSE_TABLE, closeTableArgs,
                                              socket, version);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // throw HSCCIMException to get back proper message
        throw new HSCCIMException("3002");
    } 

    return new CIMValue(new UnsignedInt8((short) 0x00));
  }


  /**
   * Sets one LED's state and retries while CSP answers with busy error "0210"; no output
   * parameters are produced.
   */
  protected static CIMValue setLED(CIMObjectPath cop,
				   Vector inParms,  
                                   String version, HscProviderSocket socket,
                                   ProviderCIMOMHandle hdl) throws CIMException
  {
    Trace.trace("apcshscD", "in LEDUtils.setLEDState method");

    System.out.println("In setLEDState!");

    boolean done = false;
    // Counts busy retries: attempts 1 to 7 that get "0210" each sleep 5 seconds and raise the
    // count, so the eighth busy answer is rethrown after about 35 seconds of waiting.
    int busyCount = 1;

    if (IDebug.enabled) {
	System.out.println("QZV: SETTING LED STATE");
    }

    while (!done) {

    try {

	// Unlike in getLEDTypeList, a "3001" thrown here reaches the HSCCIMException catch and is
	// rethrown with its own id.
	int vers = VersionComparator.CSPVersionValue(version);

	System.out.println("Version: "+vers);

	if (vers < 3000) throw new HSCCIMException("3001");

	int ledType, ledIndex, setting;

	ledType=ledIndex=setting=0;

	if (GlobalConfig.callMethodsWithValues) {
	  ledType = ((UnsignedInt8)((CIMValue)inParms.elementAt(0)).getValue()).intValue();
	  ledIndex = ((UnsignedInt32)((CIMValue)inParms.elementAt(1)).getValue()).intValue();
	  setting = ((UnsignedInt16)((CIMValue)inParms.elementAt(2)).getValue()).intValue();
	} else {      
          ledType = ((UnsignedInt8)((CIMProperty)inParms.elementAt(0)).getValue().getValue()).intValue();
	  ledIndex = ((UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue()).intValue();
	  setting = ((UnsignedInt16)((CIMProperty)inParms.elementAt(2)).getValue().getValue()).intValue();
        }
	
	System.out.println("LED type: "+ledType);
	System.out.println("LED index: "+ledIndex);
	System.out.println("Setting: "+setting);

	// Type 1 becomes 0x40 and is sent as decimal "64"; type 2 becomes 0x80, sent as "128".
	if (ledType == 1) {
	  ledType = SYSTEM_ATTN_LED;
	}

	if (ledType == 2) {
	  ledType = IDENTIFY_LED;
	}

	String[] args = new String[4];

	args[0] = Integer.toString(ledType);
	// ledType and ledIndex are sent in decimal while PAD and setting are sent in hex, e.g. a
	// setting of 16 is sent as "10".
	args[1] = Integer.toHexString(PAD);
	args[2] = Integer.toString(ledIndex);
	args[3] = Integer.toHexString(setting);

		HscProviderUtils.doCSPCommand("SET_CEC_LED_STATE", 
				      args, socket, version);

		//we finished successfully
		done = true;

	    } catch (HSCCIMException e) {

                // This catch comes before the Throwable one so CSP errors keep their ids; an
                // exception thrown from inside this handler is not caught by the sibling Throwable
                // catch and goes straight to the caller.
                if (e.getID().equals("0210")) {

		    if (IDebug.enabled) {
			System.out.println("QZV: setLED Got busy exception, retrying "+busyCount);
		    }

		    if (busyCount > 7) {
			if (IDebug.enabled) {
			    System.out.println("QZV: setLED Got busy exception, bail out");
			}
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// rethrow the busy exception to get the proper message
			throw (e);
		    } else {
			if (IDebug.enabled) {
			    System.out.println("QZV: setLED Got busy exception (0x0d), so try again ");
			}
			try {
			    Thread.sleep(5000L);
			    busyCount++;
			} catch (Throwable t) {
			    // If the sleep is interrupted, the busy exception is rethrown at once without
			    // counting another retry.
			    throw e; //bail;
			}
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// Re-enters the loop with done still false, so version, inputs and arguments are read
			// again for the next attempt.
			continue; //do while loop
		    }
		} else {
		    e.printStackTrace();
		    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		    // throw HSCCIMException for proper messages
		    throw(e);
		}
	    } catch (Throwable f) {
		f.printStackTrace();
		HSCLogUtils.serverLog(f, HSCLogUtils._CECClassLogInfo);
		// throw HSCCIMException to get back proper message
		throw new HSCCIMException("3002");
	    }
    }
    return new CIMValue(new UnsignedInt8((short) 0x00));
  }


  /**
   * Reads one LED's state with the same busy-retry loop and limits as setLED, returning the state
   * as an UnsignedInt16 in outParms.
   */
  protected static CIMValue getLEDState(CIMObjectPath cop,
				                Vector inParms, Vector outParms, 
                                                String version, HscProviderSocket socket,
                                                ProviderCIMOMHandle hdl) throws CIMException
  {
    Trace.trace("apcshscD", "in LEDUtils.getLEDState method");

    System.out.println("In getLEDState!");

    boolean done = false;
    int busyCount = 1;
    
    if (IDebug.enabled) {
	System.out.println("QZV: GETTING LED STATE");
    }

    while (!done) {

    try
    {
        int vers = VersionComparator.CSPVersionValue(version);

        System.out.println("Version: "+vers);

        if (vers < 3000) throw new HSCCIMException("3001");

        int ledType, ledIndex;

        ledType=ledIndex=0;

	if (GlobalConfig.callMethodsWithValues) {
	  ledType = ((UnsignedInt8)((CIMValue)inParms.elementAt(0)).getValue()).intValue();
	  ledIndex = ((UnsignedInt32)((CIMValue)inParms.elementAt(1)).getValue()).intValue();
	} else {      
	  ledType = ((UnsignedInt8)((CIMProperty)inParms.elementAt(0)).getValue().getValue()).intValue();
          ledIndex = ((UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue()).intValue();
        }
    
	System.out.println("LED type: "+ledType);
	System.out.println("LED index: "+ledIndex);

        if (ledType == 1) {
          ledType = SYSTEM_ATTN_LED;
        }

        if (ledType == 2) {
          ledType = IDENTIFY_LED;
        }

        // Same first three arguments as the set command; the state is returned rather than sent.
        String[] args = new String[3];

        args[0] = Integer.toString(ledType);
        args[1] = Integer.toHexString(PAD);
        args[2] = Integer.toString(ledIndex);

	if (IDebug.enabled) {
	    System.err.println("Args are "+args);
	}

        // LED_STATE comes back as an Integer in the command's result map; the UnsignedInt16 built
        // from it is named "state" in property form.
        int state = ((Integer) HscProviderUtils.doCSPCommand(
                "GET_CEC_LED_STATE", args, socket, version).get("LED_STATE")).intValue();

        UnsignedInt16 uint16Output = new UnsignedInt16(state);

        outParms.setSize(1);

        if (GlobalConfig.callMethodsWithValues) {
          outParms.setElementAt(new CIMValue(uint16Output), 0);
        } else {
          outParms.setElementAt(new CIMProperty("state", new CIMValue(uint16Output)), 0);
        }

	//we finished successfully
	done = true;
    }

    catch (HSCCIMException e) {
	// Busy handling matches setLED: up to seven 5-second waits before "0210" is rethrown; other
	// HSCCIMException ids pass through unchanged.
	if (e.getID().equals("0210")) {

	    if (IDebug.enabled) {
		System.out.println("QZV: getLED Got busy exception, retrying "+busyCount);
	    }

	    if (busyCount > 7) {
		if (IDebug.enabled) {
		    System.out.println("QZV: getLED Got busy exception, bail out");
		}
		e.printStackTrace();
		HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		// rethrow the busy exception to get the proper message
		throw (e);
	    } else {
		if (IDebug.enabled) {
		    System.out.println("QZV: getLED Got busy exception (0x0d), so try again ");
		}
		try {
		    Thread.sleep(5000L);
		    busyCount++;
		} catch (Throwable t) {
		    throw e; //bail;
		}
		e.printStackTrace();
		HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		continue; //do while loop
	    }
	} else {
	    e.printStackTrace();
	    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
	    // throw HSCCIMException for proper messages
	    throw(e);
	}
    } catch (Throwable f)
    {
        f.printStackTrace();

        HSCLogUtils.serverLog(f, HSCLogUtils._CECClassLogInfo);

        // throw HSCCIMException to get back proper message
        throw new HSCCIMException("3002");
    } 
  }

    // Reached only after a successful pass sets done; every failure leaves the loop by throwing.
    return new CIMValue(new UnsignedInt8((short) 0x00));
  }


  /**
   * Each entry holds a 4-byte big-endian index, a 4-byte big-endian length, then the location
   * bytes. Example: 00 00 00 05, 00 00 00 04, 'U','1',0,0 yields {"U1","5"} and leaves the next
   * entry at offset 12. Returns null for null or empty data, and for zero pairs.
   */
  private static String[] 
  _parseLedData(byte[] response, int nPairs)
  {
	String [] ledlist=null;
    if (response == null || response.length == 0)
          return ledlist;

    // Rejects counts that cannot fit at 8 header bytes per pair, matching the check done by
    // getLEDTypeList.
    if (nPairs < 0 || nPairs > response.length / 8)
          throw new IllegalArgumentException("invalid LED pair count: " + nPairs);

	    for (int i=0; i<response.length; i++) {
		    System.out.println("data["+i+"] = "+response[i]);
	    }

	    int i = 0; // pair counter
	    int j = 0; // ledlist list index for ledIndex or locationCode
	    int k = 0; // offset index for parsing data
        long ledIndex, length;

	if (nPairs != 0) {
	    //parse ledIndexs and locationCodes
	    ledlist = new String[nPairs*2];

	    while (i < nPairs) {
		// each entry: 4-byte index, 4-byte length, then the location string
		// ledIndex is an int, but maps to a uint32 so treat as long.
		if (k < 0 || k + 8 > response.length) {
		    throw new IllegalArgumentException("LED entry exceeds table data");
		}
		// The long mask 0xff000000L keeps the index unsigned, so bytes FF FF FF FF give 4294967295
		// rather than -1.
		ledIndex = (long) response[k] << 24 & 0xff000000L |
			    (long) response[k+1] << 16 & 0xff0000 |
			    (long) response[k+2] << 8 & 0xff00 |
			    (long) response[k+3] & 0xff;
		System.out.println("indexVal = "+ledIndex);

		length = (long) response[k+4] << 24 & 0xff000000L |
			    (long) response[k+5] << 16 & 0xff0000 |
			    (long) response[k+6] << 8 & 0xff00 	 |
			    (long) response[k+7] & 0xff;
		k += 8;
		int mark = k;
	        // The location text ends at the first zero byte or at the end of the data.
	        while (k < response.length && response[k] != 0) {
			k++;
		    }
		// The declared length is checked against the bytes left after the header, which keeps the
		// next start offset within the array.
		if (length > response.length - mark) {
		    throw new IllegalArgumentException("LED entry length exceeds table data");
		}
	        // This String constructor decodes with the platform default charset, not the
	        // ISO-8859-1 used in getLEDTypeList.
	        String loc = new String(response, mark, k - mark);
		System.out.println("loc = "+loc);
		//loc length changes with each loc
		k = mark + (int)length;

		ledlist[j*2] = loc;

		// The index is stored as a decimal string right after its location, so pair j occupies
		// slots 2j and 2j+1.
		ledlist[(j*2)+1] = Long.toString(ledIndex);
		i++; //inc ledIndex counter
		j++; //inc ledlist counter
	    }

	    return (ledlist);

	} else
	    //nPairs == 0, nothing to parse
	    return (ledlist);
  }
}
