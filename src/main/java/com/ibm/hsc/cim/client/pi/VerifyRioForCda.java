/*
 * Checks a managed system's RIO loops through CIM methods on its computer-system object, which is
 * reached on the local host. The methods chain by their return values: getIOHubs gives the DRC
 * indexes of type-0 hubs, getRioBuses turns one index into bus numbers, and getRioNodes queries
 * one bus and prints port status and VPD findings. The static inParams and outParams fields are
 * rebuilt by the last two methods on each call. A failed CIM call or an unrecognised hub or bus
 * type ends the JVM with its own exit code.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class VerifyRioForCda {
  /**
   * Used both as the CIM class of the object path and as the value of its CreationClassName key.
   */
  static String   CEC_CIM_CLASS       = "IBMHSC_ComputerSystem";

  static String   CREATION_CLASS_NAME = "CreationClassName";
  /**
   * Holds only the input parameters of the most recent getRioBuses or getRioNodes call, because
   * each call replaces it.
   */
  static Vector inParams;
  static Vector outParams;

  /**
   * The CIM calls go to the local host, so this name is what PIHscUtil.invokeCIMMethod receives as
   * its target.
   */
  static String getHostName() throws UnknownHostException {
    InetAddress localMachine = InetAddress.getLocalHost();
    return localMachine.getHostName();
  }

  /**
   * Builds the path in namespace root/ibmhscS1_0, keyed by the system name and the class name, so
   * every CIM call here addresses the same system object.
   */
  static CIMObjectPath getCOP(String cecName) {
    CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
    cop.addKey("Name", new CIMValue(cecName));
    cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
    return cop;
  }

  /**
   * Returns the DRC indexes, as UnsignedInt32 values, of the hubs whose type is 0; types 1 and 2
   * are dropped.
   */
  static Vector getIOHubs(String cecName) {
    Vector IOHubs = new Vector();
    Vector retParams = new Vector();
    Vector hubDriIndexes = new Vector();
    try {
      // The empty IOHubs vector is sent as the input parameters, and retParams receives the output
      // properties.
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetIOHubs", IOHubs, retParams);
    } catch (Exception e) {
      // Exit code 5 marks a GetIOHubs failure; nothing after this runs.
      System.out.println("Could not invoke GetIOHubs method." );
      e.printStackTrace();
      System.exit(5);
    }
    // These two properties are appended after the call, so whether elements 0 and 1 come from the
    // call or from these empty placeholders depends on how many properties the call returned.
    retParams.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
    retParams.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));
    // Element 1 is read as the hub types (UnsignedInt8) and element 0 as the DRC indexes
    // (UnsignedInt32).
    Vector vec1 = (Vector)((CIMProperty)retParams.elementAt(1)).getValue().getValue();
    Vector vec2 = (Vector)((CIMProperty)retParams.elementAt(0)).getValue().getValue();
    Enumeration ele1 = vec1.elements();
    Enumeration ele2 = vec2.elements();
    Vector HubDRCIndex = null;
    Vector HubtType = null;
    int vec1Size = -1;
    int vec2Size = -1;
    // The two lists are paired by position, and the loop stops at the end of the shorter one.
    while (ele1.hasMoreElements() && ele2.hasMoreElements()) {
      UnsignedInt8 I1 = (UnsignedInt8)ele1.nextElement();
      UnsignedInt32 I2 = (UnsignedInt32)ele2.nextElement();
      int hubType = I1.intValue();
      int hubDRCIndex = I2.intValue();
      switch (hubType) {
        case 0: {
          // collect the DRC indexes of the hubs of this type
          hubDriIndexes.add(I2);
          break;
        }
        case 1:
        case 2: {
          // other known hub types are skipped
          break;
        }
        // Type 255 ends the run with exit code 1, and any type other than 0, 1, 2 or 255 ends it
        // with exit code 9.
        case 255: {
          System.out.println("Unknown HubType on Managed System:" + cecName);
          System.exit(1);
          break;
        }
        default: {
          System.out.println("Unable to locate any I/O Hubs this system:" + cecName);
          System.exit(9);
        }
      }
    }
    return hubDriIndexes;
  }

  /**
   * Returns the numbers of the buses reported for one hub. Both bus types 0 and 1 are kept; any
   * other type ends the run with exit code 10.
   */
  static Vector getRioBuses(UnsignedInt32 driIndex, String cecName, int partitionId) {
    inParams = new Vector();
    CIMValue cval = new CIMValue(driIndex, new CIMDataType(5));
    inParams.add(new CIMProperty("HubDRCIndex", cval));
    outParams = new Vector();
    Vector RioBusses = new Vector();
    try {
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioBuses", inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke GetRioBuses method." );
      e.printStackTrace();
      System.exit(6);
    }
    // Output element 0 holds the bus numbers and element 1 the bus types. Note that ele2 feeds I1
    // (type) and ele1 feeds I2 (number) below.
    Vector HubBusNum = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
    Vector BusType = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
    Enumeration ele1 = HubBusNum.elements();
    Enumeration ele2 = BusType.elements();
    Vector hubParams = null;
    Vector busParams = null;
    int vec1Size = -1;
    int vec2Size = -1;
    while (ele1.hasMoreElements() && ele2.hasMoreElements()) {
      UnsignedInt8 I1 = (UnsignedInt8)ele2.nextElement();
      UnsignedInt32 I2 = (UnsignedInt32)ele1.nextElement();
      int Bustype = I1.intValue();
      int BusNumber = I2.intValue();
      switch (Bustype) {
        case 0: {
          RioBusses.add(I2);
          break;
        }
        case 1: {
          RioBusses.add(I2);
          break;
        }
        default: {
          System.out.println("Unknown Bus Type");
          System.exit(10);
        }
      }
    }
    return RioBusses;
  }

  /**
   * Queries the topology of one bus and prints results instead of returning them.
   */
  static Vector getRioNodes(UnsignedInt32 busNumber, String cecName) {
    inParams = new Vector();
    outParams = new Vector();
    Vector nodes = new Vector();
    Vector RioPorts = new Vector();
    CIMValue cval = new CIMValue(busNumber);
    inParams.add(new CIMProperty("BusNumber", cval));
    try {
      PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioTopology", inParams, outParams);
    } catch (Exception e) {
      System.out.println("Could not invoke GetRioTopology method." );
      e.printStackTrace();
      System.exit(7);
    }
    // Reads output properties 2 to 12, 15, 18 and 21 to 23 by position, so a change in the
    // method's property order shifts every value read here.
    Vector ParentBusNum = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
    Vector ParentNodeNum = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
    Vector ParentEndPointType = (Vector)((CIMProperty)outParams.elementAt(4)).getValue().getValue();
    Vector ParentSlotPhysicalLocation = (Vector)((CIMProperty)outParams.elementAt(5)).getValue().getValue();
    Vector ChildBusNum = (Vector)((CIMProperty)outParams.elementAt(6)).getValue().getValue();
    Vector ChildNodeNum = (Vector)((CIMProperty)outParams.elementAt(7)).getValue().getValue();
    Vector ChildEndPointType = (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();
    Vector ChildPortNum = (Vector)((CIMProperty)outParams.elementAt(9)).getValue().getValue();
    Vector ChildPortLocCode = (Vector)((CIMProperty)outParams.elementAt(10)).getValue().getValue();
    Vector ChildSlotPhysicalLocation = (Vector)((CIMProperty)outParams.elementAt(11)).getValue().getValue();
    Vector TrailingLoopID = (Vector)((CIMProperty)outParams.elementAt(12)).getValue().getValue();
    Vector LeadingPortStatus = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue();
    Vector TrailingPortStatus = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();
    Vector FRUDataValue = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
    Vector LeadingPortLocCode = (Vector)((CIMProperty)outParams.elementAt(22)).getValue().getValue();
    Vector TrailingPortLocCode = (Vector)((CIMProperty)outParams.elementAt(23)).getValue().getValue();
    Enumeration ele1 = ParentBusNum.elements();
    Enumeration ele2 = ParentNodeNum.elements();
    Enumeration ele3 = ParentEndPointType.elements();
    Enumeration ele4 = ParentSlotPhysicalLocation.elements();
    Enumeration ele5 = ChildBusNum.elements();
    Enumeration ele6 = ChildNodeNum.elements();
    Enumeration ele7 = ChildEndPointType.elements();
    Enumeration ele8 = ChildPortNum.elements();
    Enumeration ele9 = ChildPortLocCode.elements();
    Enumeration ele10 = ChildSlotPhysicalLocation.elements();
    Enumeration ele11 = TrailingLoopID.elements();
    Enumeration ele12 = LeadingPortStatus.elements();
    Enumeration ele13 = TrailingPortStatus.elements();
    Enumeration ele14 = FRUDataValue.elements();
    Enumeration ele15 = LeadingPortLocCode.elements();
    Enumeration ele16 = TrailingPortLocCode.elements();
    Vector hubParams = null;
    Vector busParams = null;
    String baseLoc = "9117-570*";
    String vpd = "UTMP";
    String childLoc = "";
    String modifiedBaseLoc = "";
    String consolidatedBaseLoc = "";
    String leadingPort = "";
    String trailingPort = "";
    String leadingPortVPD = "";
    String trailingPortVPD = "";
    // Only ele1 is tested; every other list must hold at least as many elements, or nextElement
    // throws.
    while (ele1.hasMoreElements()) {
      UnsignedInt8 I1 = (UnsignedInt8)ele1.nextElement();
      UnsignedInt8 I2 = (UnsignedInt8)ele2.nextElement();
      UnsignedInt8 I3 = (UnsignedInt8)ele3.nextElement();
      UnsignedInt8 I4 = (UnsignedInt8)ele4.nextElement();
      UnsignedInt8 I5 = (UnsignedInt8)ele5.nextElement();
      UnsignedInt8 I6 = (UnsignedInt8)ele6.nextElement();
      UnsignedInt32 I7 = (UnsignedInt32)ele7.nextElement();
      UnsignedInt8 I12 = (UnsignedInt8)ele12.nextElement();
      UnsignedInt8 I13 = (UnsignedInt8)ele13.nextElement();
      String I8 = (String)ele8.nextElement();
      String I9 = (String)ele9.nextElement();
      String I10 = (String)ele10.nextElement();
      String I11 = (String)ele11.nextElement();
      String I14 = (String)ele14.nextElement();
      String I15 = (String)ele15.nextElement();
      String I16 = (String)ele16.nextElement();
      StringBuffer childLocBuf = new StringBuffer(I9);
      StringBuffer trailingLoopBuf = new StringBuffer(I11);
      // Removes the character at index 2, so each location code must have at least three
      // characters.
      childLocBuf.deleteCharAt(2);
      trailingLoopBuf.deleteCharAt(2);
      childLoc = baseLoc + childLocBuf;
      String trailingLoopLoc = baseLoc + trailingLoopBuf;
      int parentBusNum = I1.intValue();
      int parentNodeNum = I2.intValue();
      int parentEndPointType = I3.intValue();
      int childNodeNum = I6.intValue();
      int parentSlotPhysicalLocation = I4.intValue();
      int childBusNum = I5.intValue();
      int childEndPointType = I7.intValue();
      int LeadingPortStat = I12.intValue();
      int TrailingPortStat = I13.intValue();
      // Takes characters 11 to 15 of the system name (at least 16 characters needed). For a name
      // "abcdefghijklmnop" this gives "lmnop", which must equal characters 3 to 7 of the child
      // port location code for any line below to print.
      String ARCdaVpdSpec = cecName.substring(11, 16);
      // Needs a location code of at least 8 characters, otherwise substring throws.
      modifiedBaseLoc = I9.substring(3, 8);
      consolidatedBaseLoc = I11.substring(3, 8);
      leadingPort = I15;
      trailingPort = I16;
      // Port status is reported only for child node 0. Status 0 prints Operational and 1 prints
      // OPEN LINK; any other value prints nothing.
      if (childNodeNum == 0) {
        if (LeadingPortStat == 0x00 && (ARCdaVpdSpec.equals(modifiedBaseLoc))) {
          System.out.println("LeadingPortLocCode: " + leadingPort + " LeadingPortStatus: " + "Operational");
        } else if (LeadingPortStat == 0x01 && (ARCdaVpdSpec.equals(modifiedBaseLoc))) {
          System.out.println("LeadingPortLocCode: " + leadingPort + " LeadingPortStatus: " + "OPEN LINK");
        }
      }
      if (childNodeNum == 0) {
        if (TrailingPortStat == 0x00 && (ARCdaVpdSpec.equals(modifiedBaseLoc))) {
          System.out.println("TrailingPortLocCode: " + trailingPort + " TrailingPortStatus: " + "Operational");
        } else if (TrailingPortStat == 0x01 && (ARCdaVpdSpec.equals(modifiedBaseLoc))) {
          System.out.println("TrailingPortLocCode: " + trailingPort + " TrailingPortStatus: " + "OPEN LINK");
        }
      }
      // FRU data counts as invalid VPD when it starts with "UTMP", "null" or "###", or ends with
      // "###", and the location matches the system name.
      if (((ARCdaVpdSpec.equals(modifiedBaseLoc))
          && ((I14.startsWith(vpd)) || (I14.startsWith("null")) || (I14.startsWith("###")) || (I14.endsWith("###")))))
      {
        System.out.println("Invalid VPD");
      }
    }
    return nodes;
  }
}
