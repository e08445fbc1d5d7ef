/*
 * Walks a managed system's I/O topology over CIM and sets qualifying I/O towers to Private by
 * calling SetMultiHubMode with mode 0. getIOHubs yields the DRC indexes of hubs whose type is 0,
 * getRioBuses yields the type-1 bus numbers behind one hub, and getRioNodes checks every node on
 * one bus and calls setMultiHubMode for matching towers. Every CIM call targets the path built by
 * getCOP on the host named by getHostName. getRioBuses, getRioNodes and setMultiHubMode replace
 * the shared static parameter vectors before each call, so their calls must not overlap. Any error
 * prints a message and ends the JVM with status 1.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class UnSetMh {

  /**
   * Used twice in getCOP: as the class of the object path and as the value of its
   * CreationClassName key.
   */
  static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
  static String CREATION_CLASS_NAME = "CreationClassName";
  /**
   * Shared by getRioBuses, getRioNodes and setMultiHubMode, and each of them assigns a fresh
   * vector before its call; getIOHubs uses locals of the same names instead.
   */
  static Vector inParams;
  static Vector outParams;

  /**
   * The local host's name is passed as the first argument of every invokeCIMMethod call here, and
   * an UnknownHostException surfaces through those calls' catch blocks, which exit.
   */
  static String getHostName() throws UnknownHostException {
    InetAddress addr = null;
    addr = InetAddress.getLocalHost();
    return addr.getHostName();
  }

  /**
   * Builds a new path on every call, so it never returns null; the system is selected solely by
   * the Name key carrying the MTMS string given on the command line.
   */
  static CIMObjectPath getCOP(String mtms) {
    CIMObjectPath cop;

    cop = new CIMObjectPath(CEC_CIM_CLASS,
        "root/ibmhscS1_0" );

    cop.addKey("Name", new CIMValue(mtms));
    cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

    return cop;
  }

  static Vector getIOHubs(String mtms) {
    // These locals shadow the static fields, so this method leaves the shared inParams and
    // outParams unchanged; GetIOHubs is invoked with no input parameters.
    Vector inParams = new Vector();
    Vector outParams = new Vector();
    Vector tempVector = new Vector();
    String methodName = "GetIOHubs";
    int HUB_TYPE_INFINIBAND = 1;
    int HUB_TYPE_SMA = 2;
    int HUB_TYPE_UNKNOWN = 255;

    try {
      // Any failure, including resolving the host name, prints the stack trace and exits with
      // status 1, so later code runs only after a successful call.
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), methodName, inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke " + methodName + " method.");
      e.printStackTrace();
      System.exit(1);
    }

    // The two properties are appended after the call, so positions 0 and 1 read below hold them
    // only if the call added no entries; with empty values the loop runs zero times and an empty
    // vector is returned.
    outParams.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
    outParams.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));

    // Position 0 is read as the DRC indexes and position 1 as the hub types, each value being a
    // Vector of unsigned integers.
    CIMProperty hubTypeProperty=(CIMProperty)outParams.elementAt(1);
    Vector hubTypeValueVector=(Vector)(hubTypeProperty.getValue().getValue());
    CIMProperty DRCIndexProperty=(CIMProperty)outParams.elementAt(0);
    Vector DRCIndexValueVector=(Vector)(DRCIndexProperty.getValue().getValue());

    Enumeration hubTypes = hubTypeValueVector.elements();
    Enumeration DRCIndexes = DRCIndexValueVector.elements();

    UnsignedInt8 hubType = null;
    UnsignedInt32 DRCIndex = null;
    int hubTypeInt = -1;
    int DRCIndexInt = -1;

    // Walks both vectors in lockstep and stops at the shorter one. Example: types [0, 2, 0] with
    // indexes [5, 6, 7] prints a notice for index 6 and returns [5, 7].
    while (hubTypes.hasMoreElements() && DRCIndexes.hasMoreElements()) {
      hubType = (UnsignedInt8)hubTypes.nextElement();
      DRCIndex = (UnsignedInt32)DRCIndexes.nextElement();

      hubTypeInt = hubType.intValue();
      DRCIndexInt = DRCIndex.intValue();
      // Only type 0 hubs are collected; the UnsignedInt32 object itself is kept, as getRioBuses
      // needs it for its input parameter.
      if (hubTypeInt == 0) {
        tempVector.add(DRCIndex);
      }
      else if (hubTypeInt == HUB_TYPE_INFINIBAND) {
        // Tell us found Infiniband hub
        System.out.println("HubType of Infiniband found on Managed System: " + mtms);
        System.out.println("Infiniband DRCIndex value = " + DRCIndexInt);
        System.out.println("We do not need this HubType at the moment.");
      }
      else if (hubTypeInt == HUB_TYPE_SMA) {
        // Tell us found SMA hub
        System.out.println("HubType of SMA found on Managed System: " + mtms);
        System.out.println("SMA DRCIndex value = " + DRCIndexInt);
        System.out.println("We do not need this HubType at the moment.");
      }
      else if (hubTypeInt == HUB_TYPE_UNKNOWN) {
        // Type 255 ends the program at once, discarding hubs already collected.
        System.out.println("Error:BED1-0055:Unknown HubType" + " on Managed System:" + mtms);
        System.exit(1);
      }
      else {
        // Any type not matched above, for example 3, also ends the program, even if earlier hubs
        // were collected.
        System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs" + " this system:" + mtms);
        System.exit(1);
      }
    }
    return tempVector;
  }

  /**
   * Queries GetRioBuses for one hub, identified by its DRC index, and returns the bus numbers
   * whose bus type is 1, in the order returned.
   */
  static Vector getRioBuses(UnsignedInt32 ioHubDRCIndex, String mtms, int ioHubDRCIndexInt) {
    inParams = new Vector();
    CIMValue cv = new CIMValue(ioHubDRCIndex,new CIMDataType(5));
    inParams.add(new CIMProperty("HubDRCIndex",cv));

    outParams = new Vector();

    Vector tempVector = new Vector();

    String methodName = "GetRioBuses";
    int BUSTYPE_HSL = 0;
    int BUSTYPE_SMA = 1;

    try {
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), methodName, inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke " + methodName + " method.");
      e.printStackTrace();
      System.exit(1);
    }

    // Expects bus numbers at position 0 and bus types at position 1 of the returned parameters;
    // fewer than two entries throws ArrayIndexOutOfBoundsException.
    CIMProperty busNumberProperty=(CIMProperty)outParams.elementAt(0);
    Vector busNumberValueVector=(Vector)(busNumberProperty.getValue().getValue());
    CIMProperty BusTypeProperty=(CIMProperty)outParams.elementAt(1);
    Vector BusTypeValueVector=(Vector)(BusTypeProperty.getValue().getValue());

    Enumeration busNumbers = busNumberValueVector.elements();
    Enumeration busTypes = BusTypeValueVector.elements();

    UnsignedInt8 busType  = null;
    UnsignedInt32 busNumber = null;
    int busTypeInt = -1;
    int busNumberInt = -1;

    // Pairs numbers with types in lockstep up to the shorter list. Example: types [0, 1, 1] with
    // numbers [3, 4, 9] returns [4, 9].
    while (busNumbers.hasMoreElements() && busTypes.hasMoreElements()) {
      busType = (UnsignedInt8)busTypes.nextElement();
      busNumber = (UnsignedInt32)busNumbers.nextElement();

      busTypeInt = busType.intValue();
      busNumberInt = busNumber.intValue();

      if (busTypeInt == BUSTYPE_HSL) {
        // HSL buses are ignored
      }
      else if ( busTypeInt == BUSTYPE_SMA ) {
        tempVector.add(busNumber);
      }
      else {
        // A type other than 0 or 1 stops the whole run, even after buses of other hubs were
        // already processed.
        System.out.println("Unknown Bus Type");
        System.exit(1);
      }
    }
    return  tempVector;
  }

  /**
   * Reads the GetRioTopology result for one bus and, for each node whose enclosure location code
   * starts with one of two prefixes and whose local location code matches the MTMS tail, either
   * logs that it is already Private or switches it through setMultiHubMode.
   */
  static Vector getRioNodes(UnsignedInt32 busNumber, String mtms) {
    String logTime;
    Date logDate = new Date();
    logTime = logDate.toString();
    // The matching EXIT trailer is written only by the exit branches, the already-Private branch
    // or setMultiHubMode, so a bus without matching nodes leaves just this START block in the log.
    traceIt("=============================");
    traceIt(logTime);
    traceIt("START - > AutoUnSetMh(Private)");
    traceIt("=============================");
    String methodName = "GetRioTopology";
    inParams = new Vector();
    outParams = new Vector();
    Vector tempVector = new Vector();
    UnsignedInt8 nodeType = null;
    UnsignedInt8 nodeFlags = null;
    UnsignedInt8 field15LinkTour = null;
    UnsignedInt8 field18LinkTxtr = null;
    UnsignedInt32 drcIndex = null;
    String encLocCode = "";
    String field10NodeLocalEncLocationCode = "";
    String field12NodeEncodedMTMS = "";
    int nodeTypeInt = -1;
    int nodeFlagsInt = -1;
    int drcIndexInt = -1;
    // Node flag 0 is logged as already Private, while 64 and 128 mark the towers switched to
    // Private; 0 is also the node type every branch below requires.
    int defaultTowerNodeFlag = 0;
    int switchableTowerNodeFlag = 64;
    int multiHubModeTowerNodeFlag = 128;
    int field15LinkTourInt = -1;
    int field18LinkTxtrInt = -1;

    CIMValue busNumberValue = new CIMValue(busNumber);
    inParams.add(new CIMProperty("BusNumber", busNumberValue));

    try {
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), methodName, inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke " + "GetRioNodes" + "(RioTopology) method.");
      e.printStackTrace();
      System.exit(1);
    }
    // Get the NodeTypes Vector from the resulting Vector source
    CIMProperty field02NodeTypeProperty = (CIMProperty)outParams.elementAt(2);
    Vector field02NodeTypeVector = (Vector)(field02NodeTypeProperty.getValue().getValue());

    // Get the NodeFlags Vector from the resulting Vector source
    CIMProperty field03NodeFlagsProperty=(CIMProperty)outParams.elementAt(3);
    Vector field03NodeFlagsVector=(Vector)(field03NodeFlagsProperty.getValue().getValue());

    // Get the encLocCodes Vector from the resulting Vector source
    CIMProperty field21EncLocCodeProperty=(CIMProperty)outParams.elementAt(21);
    Vector field21EncLocCodeVector=(Vector)(field21EncLocCodeProperty.getValue().getValue());

    // Get the DrcIndex Vector from the resulting Vector source
    CIMProperty field08DRCIndexProperty=(CIMProperty)outParams.elementAt(8);
    Vector field08DRCIndexVector=(Vector)(field08DRCIndexProperty.getValue().getValue());

    // Get the NodeLocalEncLocCode Vector from the resulting Vector source
    CIMProperty field10NodeLocalEncLocationCodeProperty=(CIMProperty)outParams.elementAt(10);
    Vector field10NodeLocalEncLocationCodeVector=(Vector)field10NodeLocalEncLocationCodeProperty.getValue().getValue();

    // Get the NodeEncodedMTMS Vector from the resulting Vector source
    CIMProperty field12NodeEncodedMTMSProperty=(CIMProperty)outParams.elementAt(12);
    Vector field12NodeEncodedMTMSVector=(Vector)field12NodeEncodedMTMSProperty.getValue().getValue();

    // Get the LinkTour Vector from the resulting Vector source
    CIMProperty field15LinkTourProperty=(CIMProperty)outParams.elementAt(15);
    Vector field15LinkTourVector=(Vector)field15LinkTourProperty.getValue().getValue();

    // Get the LinkTxtr Vector from the resulting Vector source
    CIMProperty field18LinkTxtrProperty=(CIMProperty)outParams.elementAt(18);
    Vector field18LinkTxtrVector=(Vector)field18LinkTxtrProperty.getValue().getValue();

    // Set up the Enumeration for each Vector
    Enumeration field02NodeTypes = field02NodeTypeVector.elements();
    Enumeration field03NodeFlags = field03NodeFlagsVector.elements();
    Enumeration field21EncLocCodes = field21EncLocCodeVector.elements();
    Enumeration field08DrcIndexes = field08DRCIndexVector.elements();
    Enumeration field10NodeLocalEncLocationCodes = field10NodeLocalEncLocationCodeVector.elements();
    Enumeration field12NodeEncodedMTMSs = field12NodeEncodedMTMSVector.elements();
    Enumeration field15LinkTours = field15LinkTourVector.elements();
    Enumeration field18LinkTxtrs = field18LinkTxtrVector.elements();

    // Read the data into the expected variable data types
    while (field02NodeTypes.hasMoreElements() && field03NodeFlags.hasMoreElements() &&
      field21EncLocCodes.hasMoreElements() && field08DrcIndexes.hasMoreElements() &&
      field10NodeLocalEncLocationCodes.hasMoreElements() && field12NodeEncodedMTMSs.hasMoreElements()) {

      // The loop test covers six of the eight vectors; the link tour and link transceiver vectors
      // are read without a check, so if either is shorter nextElement throws
      // NoSuchElementException.
      nodeType = (UnsignedInt8)field02NodeTypes.nextElement();
      nodeFlags = (UnsignedInt8)field03NodeFlags.nextElement();
      field15LinkTour = (UnsignedInt8)field15LinkTours.nextElement();
      field18LinkTxtr = (UnsignedInt8)field18LinkTxtrs.nextElement();
      drcIndex = (UnsignedInt32)field08DrcIndexes.nextElement();
      encLocCode = (String)field21EncLocCodes.nextElement();
      field10NodeLocalEncLocationCode = (String)
        field10NodeLocalEncLocationCodes.nextElement();
      field12NodeEncodedMTMS = (String)field12NodeEncodedMTMSs.nextElement();

      nodeTypeInt = nodeType.intValue();
      nodeFlagsInt =  nodeFlags.intValue();
      drcIndexInt =  drcIndex.intValue();
      field15LinkTourInt = field15LinkTour.intValue();
      field18LinkTxtrInt = field18LinkTxtr.intValue();

      // Compare the tail of the MTMS with the tail of the node's local enclosure location code
      String mtmsSuffix = mtms.substring(11);
      // With the usage example 9406-570*10008ABC, substring(11) gives 008ABC, and the location
      // code loses its first three characters. An mtms shorter than 11 characters throws
      // StringIndexOutOfBoundsException, even for nodes that would be rejected later. A code
      // shorter than 3 has no suffix and never matches.
      String localEncLocationSuffix = field10NodeLocalEncLocationCode.length() < 3 ? null
        : field10NodeLocalEncLocationCode.substring(3);

      // Runs for every node before the prefix filter, so one such code anywhere on the bus ends
      // the program, after towers on earlier buses may already have been switched.
      if ( encLocCode.startsWith("UTMP")) {
        System.out.println("Error-AutoUnSetMh(Private): Invalid enclosure location code! UTMP detected.");
        System.out.println("Enclosure Location Code '" + encLocCode + "'");
        System.out.println("Unable to set towers to Private. Exiting program.");
        traceIt("Error-AutoUnSetMh(Private): Invalid enclosure location code! UTMP detected.");
        traceIt("Enclosure Location Code '" + encLocCode + "'");
        traceIt("Unable to set towers to Private. Exiting program.");
        traceIt("=============================");
        traceIt(logTime);
        traceIt("EXIT <- AutoUnSetMh(Private)");
        traceIt("=============================");
        System.exit(1);

      }

      // A value of 1 in either link field aborts the whole run in the same way, before any tower
      // on this bus after this node is switched.
      if (field15LinkTourInt == 1 || field18LinkTxtrInt == 1) {
        System.out.println("Error-AutoUnSetMh(Private): Link failures detected.");
        System.out.println("Unable to set towers to Private due to link failures.");
        System.out.println("Location Code '" + encLocCode + "'");
        System.out.println("Exiting program.");
        traceIt("Error-AutoUnSetMh(Private): Link failures detected.");
        traceIt("Unable to set towers to Private due to link failures.");
        traceIt("Location Code '" + encLocCode + "'");
        traceIt("=============================");
        traceIt(logTime);
        traceIt("EXIT <- AutoUnSetMh(Private)");
        traceIt("=============================");
        System.exit(1);
      }

      // Only nodes whose code starts with one of these two prefixes go on to the tower checks; all
      // others are skipped silently.
      if (( encLocCode != null && encLocCode.startsWith("U7311.D11") || (encLocCode != null
         && encLocCode.startsWith("U1300.001")))) {    //start search for tower

         // Node type 0, flags 0 and a matching suffix only produce log output; no CIM method is
         // called for such a node.
         if ((nodeTypeInt == defaultTowerNodeFlag) && (nodeFlagsInt == defaultTowerNodeFlag) &&
           (mtmsSuffix.equals(localEncLocationSuffix))) {

           System.out.println("=============================================================");
           System.out.println("Verify if the IO Enclosure(s) are already set to Private on managed system "+mtms+" bus number "+busNumber+".");
           System.out.println("***************Private****************"); //for the log file
           System.out.println("NodeTypes = " + field02NodeTypeVector);
           System.out.println("NodeFlags = " + field03NodeFlagsVector);
           System.out.println("EncLocCodes = " + field21EncLocCodeVector);
           System.out.println("DrcIndex = " + field08DRCIndexVector);
           System.out.println("***************Private****************");
           System.out.println("IO Enclosure = '"+ encLocCode +"', NodeType = '"+ nodeTypeInt +"', NodeFlag = '"+ nodeFlagsInt +"'");
           System.out.println("IO Enclosure '" + encLocCode + "' is already set to Private.");
           System.out.println("=============================================================");
           System.out.println("\n");
           traceIt("=============================================================");
           traceIt("Verify if the IO Enclosure(s) are already set to Private on managed system "+mtms+" bus number "+busNumber+".");
           traceIt("***************Private****************");  //for the log file
           traceIt("NodeTypes = " + field02NodeTypeVector);
           traceIt("NodeFlags = " + field03NodeFlagsVector);
           traceIt("EncLocCodes = " + field21EncLocCodeVector);
           traceIt("DrcIndex = " + field08DRCIndexVector);
           traceIt("***************Private****************");
           traceIt("IO Enclosure = '"+ encLocCode +"', NodeType = '"+ nodeTypeInt +"', NodeFlag = '"+ nodeFlagsInt +"'");
           traceIt("IO Enclosure '" + encLocCode + "' is already set to Private.");
           traceIt("=============================================================");
           traceIt("=============================");
           traceIt(logTime);
           traceIt("EXIT <- AutoUnSetMh(Private)");
           traceIt("=============================");
           traceIt("\n");

           // Just verify if the IO Enclosure(s) are already set to Private state.
         }

         // Because && binds tighter than ||, this reads as (type 0, flags 64, suffix match) or
         // (type 0, flags 128, suffix match). Example: type 0, flags 128, location suffix 008ABC
         // with MTMS 9406-570*10008ABC selects the node.
         if ( (nodeTypeInt == defaultTowerNodeFlag) && (nodeFlagsInt == switchableTowerNodeFlag) &&
            (mtmsSuffix.equals(localEncLocationSuffix))
           ||  (nodeTypeInt == defaultTowerNodeFlag) && (nodeFlagsInt == multiHubModeTowerNodeFlag) &&
            (mtmsSuffix.equals(localEncLocationSuffix))) {

           // Mode 0 is the value passed to SetMultiHubMode to set the tower to Private.
           UnsignedInt8 mode = new UnsignedInt8((short)0);
           System.out.println("Setting Tower(s) to PRIVATE on managed system "+mtms+" bus number "+busNumber+".");
           System.out.println("***************Private****************"); //for the log file
           System.out.println("NodeTypes =   " + field02NodeTypeVector);
           System.out.println("NodeFlags =   " + field03NodeFlagsVector);
           System.out.println("EncLocCodes = " + field21EncLocCodeVector);
           System.out.println("DrcIndex = " + field08DRCIndexVector);
           System.out.println("***************Private****************");
           System.out.println("IO Enclosure = '"+ encLocCode +"', NodeType = '"+ nodeTypeInt +"', NodeFlag = '"+ nodeFlagsInt +"'");
           System.out.println("Found a switchable and/or multihub tower. Set it to PRIVATE!!!");
           System.out.println(" IO Tower '" + encLocCode + "' NodeFlag is '" + nodeFlagsInt + "'");
           System.out.println("  Setting '" + encLocCode + "' to PRIVATE...");
           System.out.println("   Calling setMultihub with '" + mtms + "', '" +
                                    drcIndexInt + " and '" + mode + "'");
           // Save data to the log file
           traceIt("Setting Tower(s) to PRIVATE on managed system "+mtms+" bus number "+busNumber+".");
           traceIt("***************Private****************");
           traceIt("NodeTypes =   " + field02NodeTypeVector);
           traceIt("NodeFlags =   " + field03NodeFlagsVector);
           traceIt("EncLocCodes = " + field21EncLocCodeVector);
           traceIt("DrcIndex = " + field08DRCIndexVector);
           traceIt("***************Private****************");
           traceIt("IO Enclosure = '"+ encLocCode +"', NodeType = '"+ nodeTypeInt +"', NodeFlag = '"+ nodeFlagsInt +"'");
           traceIt("Found a switchable and/or multihub tower. Set it to PRIVATE!!!");
           traceIt(" IO Tower '" + encLocCode + "' NodeFlag is '" + nodeFlagsInt + "'");
           traceIt("  Setting '" + encLocCode + "' to PRIVATE...");
           traceIt("   Calling setMultihub with '" + mtms + "', '" +
                                    drcIndexInt + " and '" + mode + "'");

           // The returned code is not checked here; a failed call has already ended the program
           // inside setMultiHubMode.
           setMultiHubMode(mtms, drcIndex, mode);
            System.out.println("\n");
         }    //end search for multihub or switchable tower
         // Printed for every node that passed the prefix filter, whether or not either branch ran.
         System.out.println("=============================================================");
       }
     }
    // Nothing is ever added to this vector, so callers receive an empty result; the work happens
    // through setMultiHubMode.
    return tempVector;
  }

  /**
   * Invokes SetMultiHubMode for one node, passing its DRC index and the requested mode under the
   * names DRCIndex and modeSet, and logs the returned parameters.
   */
  static int setMultiHubMode(String mtms, UnsignedInt32 drcIndex, UnsignedInt8 modeSet) {
    System.out.println("Enter " + "setMultihubMode" + " method ->");
    System.out.println("The values passed in are: MTMS "+mtms+" drcIndex is "+drcIndex+" Mode is "+modeSet);
    System.out.println("Doing setMultiHubMode() : ");
    traceIt("=============================================================");
    traceIt("Enter " + "setMultihubMode" + " method ->");
    traceIt("The values passed in are: MTMS "+mtms+" drcIndex is "+drcIndex+" Mode is "+modeSet);
    traceIt("\nDoing setMultiHubMode(): ");


    int rc = 0;

    // Replaces the shared vectors, so anything the enclosing getRioNodes call still needed from
    // them must be read first; getRioNodes finished reading them before its loop.
    inParams = new Vector();
    CIMValue DRCIndexcv = new CIMValue(drcIndex);
    CIMValue modeSetcv = new CIMValue(modeSet);

    inParams.add(new CIMProperty("DRCIndex",DRCIndexcv));
    inParams.add(new CIMProperty("modeSet",modeSetcv));
    System.out.println("The size is: " + inParams.size());
    System.out.println(inParams);
    outParams = new Vector();
    try {
      // Failure logs to both console and trace file and exits, so towers switched before this one
      // keep their new mode.
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "SetMultiHubMode", inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke " + "setMultiHub" + " method.");
      traceIt("Could not invoke " + "setMultiHub" + " method.");
      e.printStackTrace();
      System.exit(1);
    }

    System.out.println("The setMultiHub results are: " + outParams);
    System.out.println("Exit " + "setMultihubMode" + " method <-");
    System.out.println("=============================================================");
    traceIt("The setMultiHub results are: " + outParams);
    traceIt("Exit " + "setMultihubMode" + " method <-");
    traceIt("=============================================================");
    // Each successful call writes its own EXIT trailer, so one getRioNodes pass can log several
    // trailers, one per tower switched.
    Date logDate = new Date();
    String logTime = logDate.toString();
    traceIt("=============================");
    traceIt(logTime);
    traceIt("EXIT <- AutoUnSetMh(Private)");
    traceIt("=============================");

    // Always 0, since every failure path exits instead of returning.
    return rc;
  }


  /**
   * Appends one timestamped line per message, the date rendered by Date.toString, a colon, then
   * the message.
   */
  public static void traceIt(String msg) {
  String msf = msg;
  java.util.Date date = new java.util.Date();

  try {
    // Opened with append set to true and closed after each message, so entries from separate runs
    // accumulate in the same file.
    BufferedWriter out = new BufferedWriter(new FileWriter("/var/esshmc/log/rsMMAutoUnSetMh.log",true));
    out.write(date + ": " + msf + "\n");
    out.close();
    }

  catch (Exception e ) {
         // Errors are only printed, so a missing log directory never stops the tower processing.
         e.printStackTrace();
       }
  }
}
