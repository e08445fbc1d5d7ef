/*
 * Stores a key for one CEC in the local CIM repository as IBMHSC_HscInfo data tagged "RMCKey",
 * taking the CEC name, the key text and a key length from the command line, and writes a numeric
 * result to /tmp/setkeyresult.txt. setKeyOnCEC first tries to read the existing instance and
 * update its Data property. A CIMException on that path hands the same open client and object path
 * to createHSCInfo, which creates an "RMCKey" instance and an "RMCKeyLength" instance. Result
 * codes are 0 for success, 1 for a create failure or an exception in main, 2 for a Throwable
 * during create, 3 for another exception and 4 for a Throwable in setKeyOnCEC.
 */
package com.ibm.hsc.sfp;

import com.ibm.hsc.common.util.HscPasswordMgr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class HSCCIMInterface{

   static FileOutputStream resultoutputstream;
   static PrintWriter resultwriter;

  HSCCIMInterface() {
  }

  public static void main(String[] args){
    int resultval = 0;

    try{
      File resultfile = new File("/tmp", "setkeyresult.txt");
      resultfile.delete();
      // After the delete, createNewFile must report a fresh file; otherwise the run stops with an
      // IOException before any CIM work, and no result code is written.
      if (!resultfile.createNewFile())
        throw new IOException("Cannot create " + resultfile);
      resultoutputstream = new FileOutputStream(resultfile);
      resultwriter = new PrintWriter(resultoutputstream);

      for (int i=0;i<args.length;i++)
         System.out.println(args[i]);


      System.out.println("About to call setKeyOnCEC!");
      // A key length that does not parse as an int throws before any CIM call, and code 1 is
      // written to the result file.
      resultval = setKeyOnCEC(args[0],args[1],args[2]);
      System.out.println("Back from setKeyOnCEC!");
    
      // setKeyOnCEC turns its own CIM failures into codes rather than throwing, so this line
      // normally records 0 to 4; only an earlier failure such as a missing argument reaches the
      // catch below.
      resultwriter.println(resultval);
      resultwriter.flush();
      resultoutputstream.close();
    } catch(Exception e) {
      resultval = 1;
      if (resultwriter != null) {
        resultwriter.println(resultval);
        resultwriter.close();
      }
    } 
  } 


  /**
   * Returns 0 when an existing RMCKey entry is updated, the return value of createHSCInfo when the
   * lookup or update raises CIMException, and 3 or 4 for other failures. The client is closed in
   * the finally block.
   */
  public static int setKeyOnCEC(String cecname, String aKeyData,
                                String alength) {

    CIMClient cc = null;
    CIMObjectPath ko = null;

    CIMNameSpace cn = null;

    int rval = 0;
    // keyLength is used only on the create path, where it becomes the RMCKeyLength entry.
    int keyLength = new Integer(alength).intValue();

    System.out.println("In HSCCIMInterface setKeyOnCEC");

    try {
      // Enter name space for this ManagedElement
      //
      cn = new CIMNameSpace(InetAddress.getLocalHost().getHostName(),
                            "root/ibmhscV3_2");
      System.out.println("Got CIMNameSpace");

      // get "hscroot" passwd
      String encHscrootPasswd = HscPasswordMgr.getPassword("hscroot");
      System.out.println("Got password");

      cc = new CIMClient(cn, "hscroot", encHscrootPasswd);
      System.out.println("Got CIMClient");

      // ko names the instance with three keys: the system class name, the CEC name and the tag
      // "RMCKey"; the same path is later used to fetch the class and to create both new instances.
      ko = new CIMObjectPath("IBMHSC_HscInfo");
      CIMObjectPath nop = new CIMObjectPath("IBMHSC_HscInfo");
      ko.addKey("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
      ko.addKey("ComputerSystemName", new CIMValue(cecname));
      ko.addKey("DataTag", new CIMValue("RMCKey"));
      

      // attempt to get the IBMHSC_HscInfo instance.
      cc.getInstance(ko, false);

      // got object path for IBMHSC_HscInfo.  Use this
      // objectPath to update Data property.
      cc.setProperty(ko, "Data", new CIMValue(aKeyData));

    } catch( org.snia.wbem.cim.CIMException cime) {
      // Key is not set yet.  Need to create a new object and add it.
      rval = createHSCInfo(cecname, aKeyData, keyLength, cc, ko);

    } catch (Exception e) {
      System.out.println("Caught exception");
      System.out.println("Exception: "+ e);
      e.printStackTrace();
      // Failures other than CIMException are not retried through createHSCInfo; they yield code 3.
      rval=3;
    } catch (Throwable t) {
      System.out.println("Caught throwable");
      rval=4;
    } finally {
      // createHSCInfo runs inside the catch block, before this finally clause, so it uses a client
      // that is still open and the session is closed once, here.
      if (cc != null) {
        try {
          cc.close();
        } catch (Exception e) {
        }
      }
    }

    return rval;
  }

  /**
   * Builds two new instances from the class definition that ko points to, creates them, then sets
   * Data on ko. Any exception returns 1 and any other Throwable returns 2. A failure after the
   * first createInstance leaves the RMCKey instance in place.
   */
  public static int createHSCInfo(String cecname, String aKeyData,
                                int keyLength, CIMClient cc,
                                CIMObjectPath ko){
    CIMInstance cKey = null;
    CIMInstance cKeyLength = null;
    int rval = 0;

    try { 
      // Fetching the class through ko lets newInstance produce an instance of IBMHSC_HscInfo,
      // whose key properties are then set to match ko.
      CIMClass cc_hscinfo = cc.getClass(ko, false);

      cKey = cc_hscinfo.newInstance();
      cKey.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
      cKey.setProperty("ComputerSystemName", new CIMValue(cecname));
      cKey.setProperty("DataTag", new CIMValue("RMCKey"));
      cKey.setProperty("Data", new CIMValue(aKeyData));
      // DataLength holds the key's character count as a decimal string; for example, key data
      // "abcdef" stores "6".
      Integer dataLength = new Integer(aKeyData.length());
      String strDataLength = new String(dataLength.toString());
      cKey.setProperty("DataLength", new CIMValue(strDataLength));
      cc.createInstance(ko,cKey);
      System.out.println("Created RMCKey info");

      cKeyLength = cc_hscinfo.newInstance();
      cKeyLength.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
      cKeyLength.setProperty("ComputerSystemName", new CIMValue(cecname));
      cKeyLength.setProperty("DataTag", new CIMValue("RMCKeyLength"));
      // The length is stored as text with its own length; for example, keyLength 1024 gives Data
      // "1024" and DataLength "4".
      Integer keyLengthInt          = new Integer(keyLength);
      String strKeyLength    = new String(keyLengthInt.toString());
      cKeyLength.setProperty("Data", new CIMValue(strKeyLength));
      Integer dLength = new Integer(strKeyLength.length());
      cKeyLength.setProperty("DataLength", new CIMValue(dLength.toString()));

      // Both createInstance calls pass ko, whose DataTag key is "RMCKey"; the new instance's own
      // DataTag property carries "RMCKeyLength".
      cc.createInstance(ko,cKeyLength);
      System.out.println("Created RMCKeyLength info");

      // set the key on the newly created object
      cc.setProperty(ko, "Data", new CIMValue(aKeyData));
      System.out.println("Set new key");

    } catch(Exception e) {
      System.out.println("Caught exception");
      System.out.println("Exception: "+ e);
      e.printStackTrace();
      rval=1;
    } catch (Throwable t) {
      System.out.println("Caught throwable");
      rval= 2;
    }

    return rval;
  }
}
