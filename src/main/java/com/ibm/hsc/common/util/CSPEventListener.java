/*
 * Listens for management-console indications and, when a managed system's state property moves to
 * 12 from any other value, reads up to six service processor error log entries over CIM and
 * registers them as a service event. eventOccured adapts the HSCEvent to eventOccurred, which
 * drops events not newer than the last timestamp seen for that object path and routes system-class
 * events through _cecEvent to _modifyCecEvent. That method clears the per-slot arrays with
 * resetSEData, compares new and old state, and calls makeSEResource, which fills slots 0 to 5
 * through getCSPErrorString, writes the CSPdat attribute file with the FRU list and __fillCSPData,
 * and runs mkrsrc on it. All slot data lives in parallel six-element arrays shared by these
 * methods, so they must be filled by a reset before makeSEResource calls length() on them. The
 * constructor can instead fill every slot with test values and run the same file-and-mkrsrc path
 * without a system path.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/** CECCSP indication listener */
public class CSPEventListener implements HSCEventHandler
{

	//--------------------------------------------------
	// Instance variables.
	//--------------------------------------------------

    private int __eventType = 0;
    /**
     * State of the new instance in the last _modifyCecEvent call; only 12 leads on to error
     * collection.
     */
    private int srcStateValue = 0;
    /**
     * State of the previous instance; when it is also 12 the error is taken as already reported
     * and skipped.
     */
    private int prevStateValue = 0;
    /**
     * Directory holding the CSPdat attribute file, its .bak copy and the TestPMap path.
     */
    private String ServiceRM_dir = "/var/ct/IW/log/mc/IBM.ServiceRM/";
    /**
     * Set by resetSEData to TestPMap under ServiceRM_dir and passed to lshsc -f in collectPMap.
     */
    private String PMap_path = "";
    private String CSPdat_path = "";
    /**
     * Per-slot flag, 1 when that slot is written to the service event; only makeSEResource and the
     * test constructor write entries, and always with 1.
     */
    private int isValidCSP[] = new int[6];
    /**
     * Moment of the last resetSEData call, written as the event time field of the CECCSP record.
     */
    private String err_tstamp;
    /**
     * This and the following arrays are parallel: index 0 to 5 is the IndexID passed to
     * GetSPErrorLog, and each array holds one field of that log entry.
     */
    private String csp_tstamp[] = new String[6];
    private String err_code[] = new String[6];
    private String err_text[] = new String[6];
    private String err_log_detail[] = new String[6];
    private String err_srcID[] = new String[6];
    /**
     * Location codes 0 to 5 and FRUs 0 to 4 pair up by number in the FRU list; slot 5 has a
     * location but no FRU.
     */
    private String err_loc_code0[] = new String[6];
    private String err_loc_code1[] = new String[6];
    private String err_loc_code2[] = new String[6];
    private String err_loc_code3[] = new String[6];
    private String err_loc_code4[] = new String[6];
    private String err_loc_code5[] = new String[6];
    private String err_FRU0[] = new String[6];
    private String err_FRU1[] = new String[6];
    private String err_FRU2[] = new String[6];
    private String err_FRU3[] = new String[6];
    private String err_FRU4[] = new String[6];
    /**
     * Priorities, joined per slot into one comma-terminated string by __fillCSPData.
     */
    private String err_prior0[] = new String[6];
    private String err_prior1[] = new String[6];
    private String err_prior2[] = new String[6];
    private String err_prior3[] = new String[6];
    private String err_prior4[] = new String[6];
    private String err_prior5[] = new String[6];
    private String err_oppanel[] = new String[6];
    /**
     * Model and serial number of the managed system, copied from the instance in _modifyCecEvent
     * after resetSEData writes placeholders.
     */
    private String cec_MTM;
    private String cec_MS;
    private String hsc_Hostname;
    /**
     * Two double-quote characters, not an empty string; written wherever the output wants an empty
     * quoted field.
     */
    private String null_str = "\"\"";
    /**
     * Marks an absent location, FRU, priority or panel value; the length() > 0 tests skip it.
     */
    private String empty = "";
    /* last seen event timestamp for each object path */
    private static Hashtable _TIMESTAMPS = new Hashtable();
	
	/**
	* Returns the 'state' property of the managed object, or 0 if it can't be read.
	* A state of 12 marks a service processor error.
	*/
	private int getStateValue(CIMInstance cmInstance)
	{
		int stateVal = 0;
		System.out.println("Enter getStateValue!!!");
		// Any exception while reading the property, such as a null instance or a value that is not
		// an UnsignedInt8, yields 0, which never matches 12.
		try
		{
    		stateVal = ((UnsignedInt8)cmInstance.getProperty("state").getValue().getValue()).intValue();
            System.out.println("getStateValue stateVal= " + stateVal );
		}	
		catch(Exception e)
		{
    		System.out.println("ERRPR: getStateValue!!!");
			return stateVal;
		}
		return stateVal;
	}
	
	/** 
	* Invokes GetSPErrorLog on the CEC for the given error index and
	* stores the parsed log fields at that index.
	* Returns 1 on success, 0 otherwise.
	*/
	private int getCSPErrorString(int indexId, CIMObjectPath cecPath)
	{
	    CIMClient client;
        CIMObjectPath objPath;
        CIMNameSpace nameSpace;
	    Object propertyValue = null;
	    Object objectPthValue = null;
            
		System.out.println("Enter getCSPErrorString " + indexId );
        // Without a system path there is nothing to invoke on, so the slot counts as not found.
        if (cecPath == null)
        {
			System.out.println("Invalid cecPath!");
           return 0;
        }
		try
       	{
      		// Connects to the CIM server on this host in the root/ibmhscV3_0 namespace as hscroot
      		// with the password from HscPasswordMgr; a new client is built for every slot.
      		nameSpace = new CIMNameSpace(InetAddress.getLocalHost().getHostName(), "root/ibmhscV3_0");    
			String password = HscPasswordMgr.getPassword("hscroot");
			client = new CIMClient(nameSpace, "hscroot", password );
         	objPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
         	Vector methodOutputParms = new Vector();
			Vector methodInputParms = new Vector();
         	// IndexId is the input parameter of this method
         	CIMValue inputCIMValue = new CIMValue(new UnsignedInt8((short)indexId));
         	CIMProperty inputCIMProperty = new CIMProperty("IndexID", inputCIMValue);
        	// The input vector holds one property, IndexID; callers pass 0 to 5, which also index
        	// the six-element arrays, so a larger value would run past them.
        	methodInputParms.setSize(1);
        	methodInputParms.setElementAt(inputCIMProperty, 0);
        	/* Output parameter receiving the LogEntry strings of GetSPErrorLog */
			CIMDataType logEntryDataType = new CIMDataType(29);
			// The output vector is pre-sized to one LogEntry property holding an empty Vector;
			// after invokeMethod the code reads element 0 as the returned log strings.
			CIMValue lrcvalue = new CIMValue(new Vector(), logEntryDataType);
        	CIMProperty out = new CIMProperty("LogEntry", lrcvalue );
        	methodOutputParms.setSize(1);
        	methodOutputParms.setElementAt(out, 0);
        	// Execute the method GetSPErrorLog using the above IndexId and retrieve the
			// LogEntry String
        	client.invokeMethod(cecPath, "GetSPErrorLog",methodInputParms,methodOutputParms );
		    // An emptied output vector means no entry for this index and the slot stays invalid; a
		    // returned but empty string list still ends with 1.
		    if(methodOutputParms.size() == 0)
        	{
				System.out.println("Empty SP LogEntry!");
				return 0;
        	}
             		
        	// The LogEntry value is taken as a Vector of strings; any other type throws
        	// ClassCastException, which the catch turns into 0.
        	CIMProperty lecValue = (CIMProperty)methodOutputParms.elementAt(0);
			CIMValue mVal = lecValue.getValue();
			objectPthValue = mVal.getValue();
			Vector spVal = (Vector)objectPthValue;            
			System.out.println("SP vector size ="+ spVal.size());
			System.out.println("SP vector = " + spVal);
			// Each log string starts with a three-digit code naming its field, followed by the
			// value: "003XYZ" stores XYZ in err_code for this slot and "016A1" stores A1 in
			// err_loc_code0. Strings with other codes are ignored, so fields they would fill keep
			// their reset values.
			String prTmstp = "001";
			String prText = "002";
			String prRefCode = "003";
			String prLog = "004";
			String prSrcID = "005";
			String prLoc0 = "016";
			String prLoc1 = "017";
			String prLoc2 = "018";
			String prLoc3 = "019";
			String prLoc4 = "020";
			String prFru0 = "032";
			String prFru1 = "033";
			String prFru2 = "034";
			String prFru3 = "035";
			String prFru4 = "036";
			String prPrior0 = "048";
			String prPrior1 = "049";
			String prPrior2 = "050";
			String prPrior3 = "051";
			String prPrior4 = "052";
			String prPrior5 = "053";
			String prOppanel = "064";
			int opcodelen = 3;
			
			// now parse the value and figure out
			// each attribute type
			for (int j= 0; j < spVal.size(); j++)
			{
				String spbuf = (String)spVal.elementAt(j);
				// The code is cut before the length check, so a string shorter than three
				// characters throws and the catch reports the whole slot as not found.
				String opcode = spbuf.substring(0,opcodelen);
				int SPlen = spbuf.length();
				System.out.println("SPlen=" + SPlen+ ", i="+spbuf + ", opcode= " + opcode);
				// A string of exactly three characters has a code but no value and is skipped,
				// leaving that field unchanged.
				if(SPlen <= opcodelen)
				{
					continue;
				}
				//Timestamp
				if(opcode.equals(prTmstp))
				{
					csp_tstamp[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//error text
				if(opcode.equals(prText))
				{
					err_text[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//err_code
				if(opcode.equals(prRefCode))
				{
					err_code[indexId] = spbuf.substring(opcodelen,SPlen);
				}				
				//log detail
				if(opcode.equals(prLog))
				{
					err_log_detail[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//srcID
				if(opcode.equals(prSrcID))
				{
					err_srcID[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Loc0
				if(opcode.equals(prLoc0))
				{
					err_loc_code0[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Loc1
				if(opcode.equals(prLoc1))
				{
					err_loc_code1[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Loc2
				if(opcode.equals(prLoc2))
				{
					err_loc_code2[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Loc3
				if(opcode.equals(prLoc3))
				{
					err_loc_code3[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Loc4
				if(opcode.equals(prLoc4))
				{
					err_loc_code4[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Fru0
				if(opcode.equals(prFru0))
				{
					err_FRU0[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Fru1
				if(opcode.equals(prFru1))
				{
					err_FRU1[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Fru2
				if(opcode.equals(prFru2))
				{
					err_FRU2[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Fru3
				if(opcode.equals(prFru3))
				{
					err_FRU3[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Fru4
				if(opcode.equals(prFru4))
				{
					err_FRU4[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior0
				if(opcode.equals(prPrior0))
				{
					err_prior0[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior1
				if(opcode.equals(prPrior1))
				{
					err_prior1[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior2
				if(opcode.equals(prPrior2))
				{
					err_prior2[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior3
				if(opcode.equals(prPrior3))
				{
					err_prior3[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior4
				if(opcode.equals(prPrior4))
				{
					err_prior4[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//Prior5
				if(opcode.equals(prPrior5))
				{
					err_prior5[indexId] = spbuf.substring(opcodelen,SPlen);
				}
				//OpPanel
				if(opcode.equals(prOppanel))
				{
       				System.out.println("Found OpPanel Code");
					err_oppanel[indexId] = spbuf.substring(opcodelen,SPlen);
				}
			}
		}
    	catch (Exception res)
     	{
			// Connection, invocation and parsing failures all return 0, so makeSEResource leaves
			// the slot unmarked.
			System.out.println("getCSPErrorLog failed!");
         	res.printStackTrace();
			return 0;
		}
		// 1 means the call and parse completed, whether or not any field was filled.
		return 1;
	}
	
	/** collect topology information for call home */
	private void collectPMap()
	{
		try {
			String exec_cmd;
			Runtime rt = Runtime.getRuntime();
			// Builds lshsc with -c directly followed by model_serial and -f directly followed by
			// PMap_path; model M and serial S give -cM_S.
			exec_cmd = "/opt/hsc/bin/lshsc -c" +
						cec_MTM + "_" + cec_MS + " -w -f" + PMap_path;
			System.out.println("Collect PMap cmd=" + exec_cmd);
			// The process is started but not waited on, and its output is not read.
			rt.exec(exec_cmd);
		} catch (Exception e)
		{
			System.out.println("ERROR: Can't collect PMap data");
			e.printStackTrace();
		}
	}
	/** fill the SE data with test values */
	private void resetTestSEData(int uindex)
	{
		// Fixed values for one slot: location 1 and FRUs 1 and 3 are set, so with err_code RefCode
		// the FRU list gets entries 0, 1 and 3.
		csp_tstamp[uindex] = "10/29/2001 18:23:29";
		err_code[uindex] = "RefCode";
		err_text[uindex] = "Test SE";
		err_log_detail[uindex] = "This is a test SE for CECCSP. No call home neccessary";
		err_srcID[uindex] = null_str;
		err_loc_code0[uindex] = empty;
		err_loc_code1[uindex] = "loc1";
		err_loc_code2[uindex] = empty;
		err_loc_code3[uindex] = empty;
		err_loc_code4[uindex] = empty;
		err_loc_code5[uindex] = empty;
		err_FRU0[uindex] = empty;
		err_FRU1[uindex] = "fru1";
		err_FRU2[uindex] = empty;
		err_FRU3[uindex] =  "fru3";
		err_FRU4[uindex] =  empty;
		err_prior0[uindex] =  "High";
		err_prior1[uindex] =  "Low";
		err_prior2[uindex] =  "Low";
		err_prior3[uindex] =  "High";
		err_prior4[uindex] =  "High";
		err_prior5[uindex] =  "Low";
		err_oppanel[uindex] =  "0xABCDF 0xEXYZ";
	}
	/** reinitialize the SE data */
	private void resetSEData(int uindex)
	{
		// Every slot field gets a non-null value here, which the later length() calls rely on;
		// err_code becomes n/a, so FRU list entry 0 is written even with no location or FRU.
		csp_tstamp[uindex] = null_str;
		err_code[uindex] = "n/a";
		err_text[uindex] = null_str;
		err_log_detail[uindex] = null_str;
		err_srcID[uindex] = null_str;
		err_loc_code0[uindex] = empty;
		err_loc_code1[uindex] = empty;
		err_loc_code2[uindex] = empty;
		err_loc_code3[uindex] = empty;
		err_loc_code4[uindex] = empty;
		err_loc_code5[uindex] = empty;
		err_FRU0[uindex] = empty;
		err_FRU1[uindex] = empty;
		err_FRU2[uindex] = empty;
		err_FRU3[uindex] = empty;
		err_FRU4[uindex] = empty;
		err_prior0[uindex] = empty;
		err_prior1[uindex] = empty;
		err_prior2[uindex] = empty;
		err_prior3[uindex] = empty;
		err_prior4[uindex] = empty;
		err_prior5[uindex] = empty;
		err_oppanel[uindex] = empty;

	}
	/** reinitialize the SE data */
	private void resetSEData()
	{
		// Placeholder model and serial; _modifyCecEvent overwrites them right after this call.
		cec_MTM = "__";
		cec_MS = "**";
		PMap_path = ServiceRM_dir + "TestPMap";
    	Calendar newDate = Calendar.getInstance();
    	// The event time is the moment of the reset, as month/day/year with a 24-hour hour that
    	// has no leading zero.
    	SimpleDateFormat xy = new SimpleDateFormat("MM/dd/yyyy H:mm:ss");
    	err_tstamp = xy.format(newDate.getTime());
		// All six slots are cleared; isValidCSP is not touched here.
		for(int cnt= 0; cnt < 6; cnt++)
		{
			resetSEData(cnt);
		}
	}
	/** fill in the SE data */
	private void __fillCSPData(PrintWriter vpddataFile)
	{
		// Writes one bracketed record: the CECCSP tag, model and serial in braces, fixed empty
		// fields, host name and event time, then seven brace groups each listing one value per
		// valid slot in slot order. Fields are positional, so adding or removing a line shifts
		// every later field.
		vpddataFile.println("[\"CECCSP\",");
		vpddataFile.println("{"+ "\"" + cec_MTM + "\"},");
		vpddataFile.println("{"+ "\"" + cec_MS + "\"},");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println("\"" + hsc_Hostname + "\",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println("\"" + err_tstamp + "\",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println("0,");
		vpddataFile.println(null_str + ",");
		vpddataFile.println(null_str + ",");
		vpddataFile.println("0,");
		int firstone = 1;
		// timestamps
		int tstampfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				if(tstampfirst == 1) { tstampfirst = 0; }
				else { vpddataFile.println(","); }
				vpddataFile.print("\"" + csp_tstamp[cnt] + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// error codes
		int codefirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				if(codefirst == 1) { codefirst = 0; }
				else { vpddataFile.println(","); }
				// Error codes and texts go out without added quotes, unlike the other groups;
				// after a reset err_text is already the two-quote string.
				vpddataFile.print(err_code[cnt]);
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// error texts
		int textfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				if(textfirst == 1) { textfirst = 0; }
				else { vpddataFile.println(","); }
				vpddataFile.print(err_text[cnt]);
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// location codes
		int locfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				// Non-empty location codes are joined with a comma after each one, so A, empty, B
				// gives "A,B," and none gives "".
				String tbuffer = "";
				if(locfirst == 1) { locfirst = 0; }
				else { vpddataFile.println(","); }
				if(err_loc_code0[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code0[cnt] + ","; }
				if(err_loc_code1[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code1[cnt] + ","; }
				if(err_loc_code2[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code2[cnt] + ","; }
				if(err_loc_code3[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code3[cnt] + ","; }
				if(err_loc_code4[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code4[cnt] + ","; }
				if(err_loc_code5[cnt].length() > 0) { tbuffer = tbuffer + err_loc_code5[cnt] + ","; }
				vpddataFile.print("\"" + tbuffer + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// FRUs
		int frufirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				// FRUs 0 to 4 are joined the same way; the test data yields "fru1,fru3,".
				String tbuffer = "";
				if(frufirst == 1) { frufirst = 0; }
				else { vpddataFile.println(","); }
				if(err_FRU0[cnt].length() > 0) { tbuffer = tbuffer + err_FRU0[cnt] + ","; }
				if(err_FRU1[cnt].length() > 0) { tbuffer = tbuffer + err_FRU1[cnt] + ","; }
				if(err_FRU2[cnt].length() > 0) { tbuffer = tbuffer + err_FRU2[cnt] + ","; }
				if(err_FRU3[cnt].length() > 0) { tbuffer = tbuffer + err_FRU3[cnt] + ","; }
				if(err_FRU4[cnt].length() > 0) { tbuffer = tbuffer + err_FRU4[cnt] + ","; }
				vpddataFile.print("\"" + tbuffer + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// priorities
		int priorfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				// Priorities 0 to 5 are joined the same way; the test data yields
				// "High,Low,Low,High,High,Low,".
				String tbuffer = "";
				if(priorfirst == 1) { priorfirst = 0; }
				else { vpddataFile.println(","); }
				if(err_prior0[cnt].length() > 0) { tbuffer = tbuffer + err_prior0[cnt] + ","; }
				if(err_prior1[cnt].length() > 0) { tbuffer = tbuffer + err_prior1[cnt] + ","; }
				if(err_prior2[cnt].length() > 0) { tbuffer = tbuffer + err_prior2[cnt] + ","; }
				if(err_prior3[cnt].length() > 0) { tbuffer = tbuffer + err_prior3[cnt] + ","; }
				if(err_prior4[cnt].length() > 0) { tbuffer = tbuffer + err_prior4[cnt] + ","; }
				if(err_prior5[cnt].length() > 0) { tbuffer = tbuffer + err_prior5[cnt] + ","; }
				vpddataFile.print("\"" + tbuffer + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// log details
		int detailfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				if(detailfirst == 1) { detailfirst = 0; }
				else { vpddataFile.println(","); }
				vpddataFile.print("\"" + err_log_detail[cnt] + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("},");
		// operator panel codes
		int panelfirst = 1;
		vpddataFile.println("{");
		for(int cnt = 0; cnt < 6; cnt++)
		{
			if(isValidCSP[cnt] != 0)
			{
				if(panelfirst == 1) { panelfirst = 0; }
				else { vpddataFile.println(","); }
				vpddataFile.print("\"" + err_oppanel[cnt] + "\"");
			}
		}
		vpddataFile.println();
		vpddataFile.println("}");
		vpddataFile.println("]");
	}

    /**
     * Collects error data for slots 0 to 5, writes the IBM.ServiceEvent attribute file CSPdat
     * under ServiceRM_dir and runs mkrsrc on it. A null cecPath skips the CIM queries and writes
     * whatever the slot arrays already hold, which is how the test constructor uses it.
     */
    private void makeSEResource(CIMObjectPath cecPath)
	{
       	Runtime rt = null;
		PrintWriter seOut = null;
	 	File	CSPdatFile;
	 	String SEdata;
		int FRUerr=0;
		String buffer;
		String buffer0;
		String tbuffer;
		
		System.out.println("Enter ********** makeSEResource!!!");
		try {
		rt = Runtime.getRuntime();
    	SEdata = ServiceRM_dir + "CSPdat";
    	CSPdatFile = new File(SEdata);
    	// A previous CSPdat is renamed to CSPdat.bak before a new empty file is created under the
    	// same name.
    	if ( CSPdatFile.exists() == true)
    	{
			// save the old data
			String oName = SEdata + ".bak";
			File oFile = new File(oName);
			CSPdatFile.renameTo(oFile);
		}
        CSPdatFile.createNewFile();
		System.out.println("SEdata readable=" + CSPdatFile.canRead());
		String path = CSPdatFile.getPath();
		System.out.println("SEdata path=" + path);
 		path = CSPdatFile.getAbsolutePath();
		System.out.println("SEdata abs path=" + path);
 		path = CSPdatFile.getName();
		System.out.println("SEdata abs path file=" + path);
   		// Opened in append mode, but the file was just created empty, so writing starts at its
   		// beginning.
   		seOut = new PrintWriter(new BufferedWriter(new FileWriter(CSPdatFile.getAbsolutePath(),true)));
   		System.out.println("seOut=" + seOut);

     	if (seOut == null)
     	{
        	System.out.println("Error: Can't open files..");
         	return;
     	}
		int validCSP = 0;
		// Each slot whose GetSPErrorLog call returns 1 is marked valid and counted; slots that
		// fail keep their earlier flag.
		if(cecPath != null)
		{
			for(int idxCSP = 0; idxCSP < 6; idxCSP++)
			{
				if(getCSPErrorString(idxCSP,cecPath) == 1)
				{
					System.out.println("Found SP ERROR #" + idxCSP);
					isValidCSP[idxCSP] = 1;
					validCSP++;
				}
			}
		}
		else
		{
				// In the test path one valid slot is assumed so the file is written; the test
				// constructor has already marked all six slots.
				System.out.println("TEST SE #");
				validCSP = 1;
		}
		// When no slot succeeded nothing is written to the file and mkrsrc is not run.
		if(validCSP > 0)
		{
			seOut.println("PersistentResourceAttributes::");
			/**
			* Setting all the attributes for the IBM.ServiceEvent resource
			* Using CECCSP template to create resources for Service Events
 			*/
			buffer = "\tCallHomeCandidate=\"Yes\"";
			seOut.println(buffer);
			buffer = "\tHSCId=\"\"";
			seOut.println(buffer);
			buffer = "\tHSCName=\"\"";
			seOut.println(buffer);
			buffer = "\tStatus=\"Open\"";
			seOut.println(buffer);
			// FRUList is a brace list of bracketed six-field entries built from slot 0 only; the
			// other slots appear only in the Nodes record.
			buffer0 = "{";
			if(isValidCSP[0] == 1)
			{
				// FRUerr is 1 from here on, so each later entry gets a leading comma. Because
				// err_code[0] is never empty after resetSEData, resetTestSEData or
				// getCSPErrorString, entry 0 is always written first and the commas fall between
				// entries.
				FRUerr = 1;
				if(err_loc_code0[0].length() > 0 ||
               		err_FRU0[0].length() > 0 || err_code[0].length() > 0)
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;
		   			System.out.println("Found FRU #0");
					if(err_loc_code0[0].length() <= 0) { p1 = "n/a"; }
                    else { p1 = err_loc_code0[0]; }
                    if(err_FRU0[0].length() <= 0) { p2 = "n/a"; }
                    else { p2 = err_FRU0[0]; }
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
					if(err_code[0].length() <= 0) { p9 = "n/a"; }
					else { p9 = err_code[0]; }
					// Entry 0 quotes location, FRU and error code, using n/a for an empty one,
					// with three empty quoted fields between; location L, no FRU and code n/a give
					// ["L","n/a","","","","n/a"].
					tbuffer = "[" + "\"" + p1 + "\"," +
						"\"" + p2 + "\"," +
						p6 + "," + p7 + "," + p8 + "," +
						"\"" + p9 + "\"" +
						"]";
					buffer0 = buffer0 + tbuffer;		
                    FRUerr = 1;
   				}
            	if(err_loc_code1[0].length() > 0 ||
               		err_FRU1[0].length() > 0)
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;

		   			System.out.println("Found FRU #1");
           			if(FRUerr == 1)
                    { 
               			buffer0 = buffer0 + ",";
               		}
               		else
					{
               			FRUerr = 1;
               		}
					if(err_loc_code1[0].length() <= 0) { p1 = "n/a"; }
                    else { p1 = err_loc_code1[0]; }
                    if(err_FRU1[0].length() <= 0) { p2 = "n/a"; }
                    else { p2 = err_FRU1[0]; }
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
           			p9 = null_str;
					// Entries 1 to 4 share this layout but end in an empty quoted field instead of
					// an error code.
					tbuffer = "[" + "\"" + p1 + "\"," +
						"\"" + p2 + "\"," +
						p6 + "," + p7 + "," + p8 + "," + p9  +
						"]";
					buffer0 = buffer0 + tbuffer;		
        		}
            	if(err_loc_code2[0].length() > 0 ||
               		err_FRU2[0].length() > 0)
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;
		   			System.out.println("Found FRU #2");
           			if(FRUerr == 1)
                    {
						buffer0 = buffer0 + ",";
               		} else { FRUerr = 1; }
					if(err_loc_code2[0].length() <= 0) { p1 = "n/a"; }
                    else { p1 = err_loc_code2[0]; }
                    if(err_FRU2[0].length() <= 0) { p2 = "n/a"; }
                    else { p2 = err_FRU2[0]; }
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
           			p9 = null_str;
					tbuffer = "[" + "\"" + p1 + "\"," +
						"\"" + p2 + "\"," +
						p6 + "," + p7 + "," + p8 + "," + p9  +
						"]";
					buffer0 = buffer0 + tbuffer;		
        		}
            	if(err_loc_code3[0].length() > 0 ||
               		err_FRU3[0].length() > 0)
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;
		   			System.out.println("Found FRU #3");
           			if(FRUerr == 1)
                    {
						buffer0 = buffer0 + ",";
               		} else { FRUerr = 1; }
					if(err_loc_code3[0].length() <= 0) { p1 = "n/a"; }
                    else { p1 = err_loc_code3[0]; }
                    if(err_FRU3[0].length() <= 0) { p2 = "n/a"; }
                    else { p2 = err_FRU3[0]; }
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
           			p9 = null_str;
					tbuffer = "[" + "\"" + p1 + "\"," +
						"\"" + p2 + "\"," +
						p6 + "," + p7 + "," + p8 + "," + p9  +
						"]";
					buffer0 = buffer0 + tbuffer;	
        		}
            	if(err_loc_code4[0].length() > 0 || err_FRU4[0].length() > 0
                 )
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;
		   			System.out.println("Found FRU #4");
           			if(FRUerr == 1)
                    {
						buffer0 = buffer0 + ",";
               		} else { FRUerr = 1; }
					if(err_loc_code4[0].length() <= 0) { p1 = "n/a"; }
                    else { p1 = err_loc_code4[0]; }
                    if(err_FRU4[0].length() <= 0) { p2 = "n/a"; }
                    else { p2 = err_FRU4[0]; }
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
           			p9 = null_str;
					tbuffer = "[" + "\"" + p1 + "\"," +
						"\"" + p2 + "\"," +
						p6 + "," + p7 + "," + p8 + "," + p9 +
						"]";
					buffer0 = buffer0 + tbuffer;	
        		}
            	// Slot 5 has a location but no FRU, so its FRU field is an empty quoted string
            	// rather than n/a; err_loc_code5 is only set by the two reset methods.
            	if(err_loc_code5[0].length() > 0)
            	{
					String p1;
           			String p2;
           			String p6;
           			String p7;
           			String p8;
           			String p9;
		   			System.out.println("Found FRU #5");
                    if(FRUerr == 1)
                    {
               			buffer0 = buffer0 + ",";
               		}
					p1 = err_loc_code5[0];
					p2 = null_str;
					p6 = null_str;
           			p7 = null_str;
           			p8 = null_str;
           			p9 = null_str;
					tbuffer = "[" + "\"" + p1 + "\"," +
						p2 + "," + p6 + "," + p7 + "," + p8 + "," + p9 +
						"]";
					buffer0 = buffer0 + tbuffer;	
        		}
			}
			// With the test data the line reads
			// FRUList={["n/a","n/a","","","","RefCode"],["loc1","fru1","","","",""],["n/a","fru3","","","",""]}.
			buffer0 += "}";
			buffer = "\tFRUList=" + buffer0;
			seOut.println(buffer);
	    seOut.println("Nodes={");   
	 	__fillCSPData(seOut);
	   	seOut.println("}");
		// Closing flushes the buffered writer, which has to happen before mkrsrc reads the file.
		seOut.close();
	    String mkrsrc = "/usr/bin/mkrsrc -f " + CSPdatFile.getAbsolutePath() + 
			" IBM.ServiceEvent";
		System.out.println("MakeSE: exec " + mkrsrc);
    	// mkrsrc is started and not waited on; its exit status and output are not checked.
    	rt.exec(mkrsrc);
		}
		} catch (Exception e)
		{
				// Any file or exec failure is only printed; the event is not handled again.
				System.out.println("Exception !!!!"); 
				e.printStackTrace();
		}

    }

	/**
	 * Method to handle change events for CECCSP entries
	 */
	private void _cecEvent(int eventType, CIMInstance src, CIMInstance modify)
	{
    	// Types 1 and 4 both go through _modifyCecEvent, which only reacts to a state change into
    	// 12; type 2 and every other type are ignored.
    	switch(eventType)
    	{
        case 1:
        {
			System.out.println("******* --- checking state of new CEC");
            _modifyCecEvent(src, modify);
			System.out.println("******* --- after checking new CEC");
            break;
        }
        case 2:
        {
            break;
        }
        case 4:
        {
            _modifyCecEvent(src, modify);
            break;
        }
        default:
        }
	}

	/**
	 * Method to handle change events for Partitions
	 */
	private void _lparEvent(int eventType, CIMInstance src, CIMInstance modify)
	{

		// Every type returns without action, so partition events only update _TIMESTAMPS.
		switch(eventType)
		{
		case 1:
		case 2:
			return;
		case 4:
			break;
		default:
		}
	}
	
	private void _newCecEvent(CIMInstance src, CIMInstance modify)
	{
		try {
			System.out.println("new cec online");
			System.out.println("srcInst = " + src);
			String serialNumber = (String)src.getProperty("SerialNumber").getValue().getValue();
			String Model = (String)src.getProperty("Model").getValue().getValue();
		} catch (Throwable e) { e.printStackTrace();}
	}

	private void _deleteCecEvent(CIMInstance src, CIMInstance modify)
	{
		try {
			System.out.println("delete cec");
			System.out.println("srcInst = " + src);
			String serialNumber = (String)src.getProperty("SerialNumber").getValue().getValue();
			String Model = (String)src.getProperty("Model").getValue().getValue();
		} catch (Throwable e) { e.printStackTrace();}
	}

	/**
	 * Method to handle CECCSP service entries
	 */
	private void _modifyCecEvent(CIMInstance src, CIMInstance modify)
	{
		try {
			System.out.println("modify cec");
			System.out.println("srcInst = " + src);
			// If reading either property throws, the Throwable catch ends handling before the
			// reset.
			String serialNumber = (String)src.getProperty("SerialNumber").getValue().getValue();
			String Model = (String)src.getProperty("Model").getValue().getValue();

			// The reset has to come before model and serial are set, since it writes placeholders
			// into them, and before makeSEResource reads the slot arrays.
			resetSEData();
			cec_MTM = Model;
			cec_MS = serialNumber;
				{
			// src is the new instance and modify the previous one; a null or stateless previous
			// instance reads as 0 and so counts as a change.
			srcStateValue = getStateValue(src);
			prevStateValue = getStateValue(modify);
			System.out.println("*** prevState=" + prevStateValue );
			System.out.println("*** srcState =" + srcStateValue   );
			// Only a move into 12 proceeds: new 12 with old 12 is skipped, new 12 with old 0 or
			// any other value builds the service event.
			if(srcStateValue != 12)
			{
				System.out.println("+++ Not a CSP error");
				return;
			}
			else if(srcStateValue == 12  && srcStateValue == prevStateValue)
			{
				System.out.println("+++ skip old error");
				return;
			}
			System.out.println("+++ Found new CSP error");
			// The system path reuses the new instance's keys so GetSPErrorLog runs on that managed
			// system.
			CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_0");
			cecPath.setKeys(src.getKeyValuePairs());			
			System.out.println("cecPath = " + cecPath);
			makeSEResource(cecPath);
				}
		} catch (Throwable e) { e.printStackTrace();}
	}

	private void _modifyLparEvent(CIMInstance src, CIMInstance modify)
	{
		try {
			System.out.println("modify lpar");
			System.out.println("srcInst = " + src);
			int PartitionState = ((UnsignedInt8)src.getProperty("PartitionState").getValue().getValue()).intValue();
			if (PartitionState != 8)
			{
				return;
			}
			String lparID = (String)src.getProperty("Name").getValue().getValue();

			// the LPAR name has the form serial*profile*date
			int preIdx = 0;
			int postIdx = 0;

			// Name "S*P*D" gives serial S, profile P and date D; a name with fewer than two
			// asterisks makes substring throw, and the catch absorbs it.
			preIdx = lparID.indexOf('*');
			String serialNumber = lparID.substring(0, preIdx);
			postIdx = lparID.indexOf('*',preIdx + 1);
			String profileName = lparID.substring(preIdx + 1, postIdx);
			String date = lparID.substring(postIdx +1);
		} catch (Throwable e)
		{ e.printStackTrace(); }
	}

	private void _issueCmd (String cmd)
	{
		try {
			Runtime rt = Runtime.getRuntime();
			System.out.println("command = " + cmd);
			Process p = rt.exec(cmd);
			System.out.println("process = " + p);
			InputStream in = p.getInputStream();
			System.out.println("in = " + in);
			// Reads once, only as many bytes as are available at that moment, without waiting for
			// the command to finish.
			System.out.println("available bytes = " + in.available());
			byte[] output = new byte[in.available()];
			in.read(output);
			System.out.println("command issued --> " + new String(output));
		} catch (Throwable e) { e.printStackTrace(); }
	}
	
	public void eventOccured(HSCEvent event, HSCSubscriptionMgr subscription, int listeningType)
	{	
		// Adapts the handler callback to eventOccurred, passing new object, old object and the
		// timestamp boxed as a Long, which eventOccurred casts back.
		eventOccurred(event.getEventType(), (CIMInstance)event.getNewObject(), (CIMInstance)event.getOldObject(), new Long(event.getTimestamp()));
	}

	/**
	 * Method that is invoked when a subscription event occurs.
	 *
	 * @param type - type of event
	 * @param newInstance - new state of instance
	 * @param modifyInstance - old state of instance
	 * @param timeStamp - event timestamp (Long)
	 */
	public synchronized void eventOccurred(int type, CIMInstance newInstance, CIMInstance modifyInstance, Object timeStamp)
	{	
	 System.out.println("Enter CIM eventOccurred!!!");

    // The key is the path built from the new instance, so every event for the same object shares
    // one timestamp entry.
    CIMObjectPath cimObjectPath = HscUtil.constructPath(newInstance);

    Long existingTimestamp = (Long)_TIMESTAMPS.get(cimObjectPath);

    // An event not strictly newer than the stored one is dropped: with 100 stored, another 100 is
    // ignored and 101 is accepted. timeStamp must be a Long or the cast throws.
    if((existingTimestamp != null) &&
       (existingTimestamp.longValue() >= ((Long)timeStamp).longValue()))
    {
      // ignore event
			 System.out.println("Same timestamp. Ignore event!!!");
      return;
    }

    // The timestamp is recorded before dispatch, so it stays even when the class is unrecognized
    // or handling fails.
    _TIMESTAMPS.put(cimObjectPath, timeStamp);
	

    // handle the CEC event
		String className = newInstance.getClassName();
    // Class names are compared ignoring case.
    if ( className.equalsIgnoreCase("IBMHSC_ComputerSystem") )
		{
			System.out.println("---> received CEC event!!!");
			_cecEvent(type, newInstance, modifyInstance);
		}
		else if (className.equalsIgnoreCase("IBMHSC_Partition"))
		{
			System.out.println("---> received LPar event!!!");
      _lparEvent(type, newInstance, modifyInstance);
		}
        else {
			System.out.println("---> WARNING: unrecognized event!!!");
			return;
		}
		System.out.println("Exit CIM eventOccurred!!!");
	}

	public CSPEventListener(int make_test_SE)
	{
		System.out.println("============= In CSPEventListener testse=" + make_test_SE);
        // A positive make_test_SE fills all six slots with test values, marks them valid and
        // writes and submits a test service event through makeSEResource(null); zero or less
        // leaves the listener waiting for events only.
        if(make_test_SE > 0)
        {
			System.out.println("make test SE 1!");
			resetTestSEData(0);
			isValidCSP[0] = 1;
			resetTestSEData(1);
			isValidCSP[1] = 1;
			resetTestSEData(2);
			isValidCSP[2] = 1;
			resetTestSEData(3);
			isValidCSP[3] = 1;
			resetTestSEData(4);
			isValidCSP[4] = 1;
			resetTestSEData(5);
			isValidCSP[5] = 1;
			makeSEResource(null);
		}
	}
}
