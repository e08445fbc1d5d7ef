/*
 * Queries a managed system's RIO topology over CIM and checks each node for link failures and
 * enclosure ownership before the system is quiesced. getIOHubs returns hub DRC indexes,
 * getRioBuses turns one hub into its bus numbers, and getRioNodes reads the topology of one bus
 * and traces its nodes; each step feeds the next, so they run in that order. Every CIM call
 * targets the local host name and the object path from getCOP. getRioBuses and getRioNodes share
 * the static inParams and outParams vectors, and a call failure or an unknown type code exits the
 * process with status 1 instead of returning.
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

// This class contains the meat of the code.
class QuiesceRio {
    /**
     * Used both as the class of the object path and as the value of its CreationClassName key.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";
    /**
     * Shared by getRioBuses and getRioNodes, which replace both vectors at the start of each call,
     * so overlapping calls would overwrite each other's parameters and replies.
     */
    static Vector inParams;
    static Vector outParams;

    static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }    

    /**
     * Always builds and returns a new path keyed by Name and CreationClassName.
     */
    static CIMObjectPath getCOP(String systemName) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS,"root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(systemName));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;     
    }    

    // Returns a vector of the DRC indexes of the IO hubs installed on the system
    static Vector getIOHubs(String systemName) {

        Vector params = new Vector();
        Vector outParams = new Vector();
        Vector hubDrcIndexes = new Vector();  
    
        try {
            // Called with no input parameters. The reply lands in the local outParams vector, not
            // in the static field.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(systemName), "GetIOHubs", params, outParams);
        } catch(Exception e) {
            System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            System.exit(1);
        }

        // Two empty array properties are appended after the reply. When the call returned nothing,
        // indexes 0 and 1 hold these placeholders, the loop below runs zero times, and the result
        // is empty.
        outParams.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), 
                        new CIMDataType(25))));
        outParams.add(new CIMProperty("HubType", new CIMValue(new Vector(), 
                        new CIMDataType(21))));

        // Index 1 is read as the hub types (UnsignedInt8) and index 0 as the DRC indexes
        // (UnsignedInt32). The two arrays are paired by position.
        Vector outVec = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        Vector outVec1 = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Enumeration hubTypesEnum = outVec.elements();
        Enumeration hubDrcNumEnum = outVec1.elements();
    
        Object hubTypeObject = null;
        Object hubDrcObject = null;
        int hubType = -1;
        int hubDrcNumber = -1;
    
        // Pairing stops at the end of the shorter array, so extra entries in the longer one are
        // ignored.
        while(hubTypesEnum.hasMoreElements() && hubDrcNumEnum.hasMoreElements()) {
            hubTypeObject = hubTypesEnum.nextElement();
            hubDrcObject = hubDrcNumEnum.nextElement();
            hubType=((UnsignedInt8)hubTypeObject).intValue();
            hubDrcNumber=((UnsignedInt32)hubDrcObject).intValue();
            // Only type 0 hubs are returned; types 1 and 2 are dropped, and 255 or any other code
            // ends the process. For example, types [0, 1, 0] with indexes [a, b, c] yield [a, c].
            if(hubType == 0) { 
                hubDrcIndexes.add(hubDrcObject);
            } else if(hubType == 1) {
                // Hub type 1 is skipped.
            } else if(hubType == 2) {
                // Hub type 2 is skipped.
            } else if(hubType == 255) {
                // Exiting here also discards the hubs already collected, so one bad entry stops
                // the whole check.
                System.out.println("Unknown HubType on Managed System:" + systemName);
                System.exit(1);
            } else {
                System.out.println("Unable to locate any I/O Hubs this system:" + systemName);
                System.exit(1);
            }
        }
        return hubDrcIndexes;  
    }

    // Give this method the DRC index of the I/O hub, and it returns a Vector of the RIO bus numbers
    // of that IO hub.
    static Vector getRioBuses(UnsignedInt32 sysHubDrcIndex, String systemName, int ioHubNumber) {
        // The hub index is passed as HubDRCIndex with CIMDataType(5). Both static vectors are
        // replaced before the call.
        inParams = new Vector();
        CIMValue typeValue = new CIMValue(sysHubDrcIndex, new CIMDataType(5));
        inParams.add(new CIMProperty("HubDRCIndex", typeValue));        
        outParams = new Vector();
        Vector rioNumbers = new Vector();

        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(systemName), "GetRioBuses", inParams, outParams);
        } catch(Exception e) {
            System.out.println("Could not invoke GetRioBuses method.");
            e.printStackTrace();
            System.exit(1);
        }
    
        // Index 0 holds the bus numbers and index 1 the bus types. As in getIOHubs, they are
        // paired by position and the shorter array ends the loop.
        Vector outVec = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Vector outVec2 = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        Enumeration rioNumEnum = outVec.elements();
        Enumeration rioTypeEnum = outVec2.elements();
    
        Object rioTypeObject = null;
        Object rioNumObject = null;
        int rioType = -1;
        int rioNumber = -1;
    
        while(rioNumEnum.hasMoreElements() && rioTypeEnum.hasMoreElements()) {
            rioTypeObject = rioTypeEnum.nextElement();
            rioNumObject = rioNumEnum.nextElement();
            rioType = ((UnsignedInt8)rioTypeObject).intValue();
            rioNumber = ((UnsignedInt32)rioNumObject).intValue();
            // Types 0 and 1 both keep the bus, so every bus is listed unless an unknown type exits
            // the process.
            if(rioType == 0) {
                rioNumbers.add(rioNumObject);
            } else if(rioType == 1) {
                rioNumbers.add(rioNumObject);
            } else {  
                System.out.println("Unknown Bus Type");
                System.exit(1);
            }
        }
        return rioNumbers;
    }

    // Give this method the bus number of the rio bus, and it traces the enclosure ownership
    // and link failures of the nodes on that bus. The returned Vector is always empty.
    static Vector getRioNodes(UnsignedInt32 sysRioBusIndex, String systemName) {  

        inParams = new Vector();
        outParams = new Vector();
        Vector rioNodes = new Vector();
        new Vector();
        // The bus number is passed untyped, under the name BusNumber.
        CIMValue rioBusValue = new CIMValue(sysRioBusIndex);
        inParams.add(new CIMProperty("BusNumber", rioBusValue));

        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(systemName), "GetRioTopology", inParams, outParams);
        } catch(Exception e) {
            System.out.println("Could not invoke GetRioTopology method.");
            e.printStackTrace();
            System.exit(1);
        }

        // Only reply indexes 2 to 12, 15, 18 and 21 to 23 are read, each as an array. A reply with
        // fewer than 24 elements makes elementAt throw ArrayIndexOutOfBoundsException, which is
        // not caught.
        Vector busNodeAddr = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
        
        Vector nodeTypes = (Vector) ((CIMProperty) outParams.elementAt(3)).getValue().getValue();
        Vector hardwareRevision = (Vector) ((CIMProperty) outParams.elementAt(4)).getValue().getValue();
        Vector firmWareRevision = (Vector) ((CIMProperty) outParams.elementAt(5)).getValue().getValue();
        Vector configMethod = (Vector) ((CIMProperty) outParams.elementAt(6)).getValue().getValue();
        Vector poweredStates = (Vector) ((CIMProperty) outParams.elementAt(7)).getValue().getValue();
        Vector drcIndex = (Vector) ((CIMProperty) outParams.elementAt(8)).getValue().getValue();
        Vector locationCode = (Vector) ((CIMProperty) outParams.elementAt(9)).getValue().getValue();
        Vector powerControllingSerials = (Vector) ((CIMProperty) outParams.elementAt(10)).getValue().getValue();
        Vector slotSerialNum = (Vector) ((CIMProperty) outParams.elementAt(11)).getValue().getValue();
        Vector logicalControllingSerials = (Vector) ((CIMProperty) outParams.elementAt(12)).getValue().getValue();
        Vector leadingPortStatus = (Vector) ((CIMProperty) outParams.elementAt(15)).getValue().getValue();
        Vector trailingPortStatus = (Vector) ((CIMProperty) outParams.elementAt(18)).getValue().getValue();
        Vector enclosureLocations = (Vector) ((CIMProperty) outParams.elementAt(21)).getValue().getValue();
        Vector leadingPortLocations = (Vector) ((CIMProperty) outParams.elementAt(22)).getValue().getValue();
        Vector trailingPortLocations = (Vector) ((CIMProperty) outParams.elementAt(23)).getValue().getValue();
        Enumeration busAddrEnum = busNodeAddr.elements();
        Enumeration nodeTypeEnum = nodeTypes.elements();
        Enumeration hardRevEnum = hardwareRevision.elements(); 
        Enumeration fwRevEnum = firmWareRevision.elements();
        Enumeration cfgMethEnum = configMethod.elements();
        Enumeration poweredEnum = poweredStates.elements();
        Enumeration drcIndexEnum = drcIndex.elements();
        Enumeration locCodeEnum = locationCode.elements();
        Enumeration powerSerialEnum = powerControllingSerials.elements();
        Enumeration slotSerEnum = slotSerialNum.elements();
        Enumeration logicalSerialEnum = logicalControllingSerials.elements();
        Enumeration leadPortEnum = leadingPortStatus.elements();
        Enumeration trailingPortEnum = trailingPortStatus.elements();
        Enumeration enclosureLocEnum = enclosureLocations.elements();
        Enumeration leadPortLocEnum = leadingPortLocations.elements();
        Enumeration trailingPortLocEnum = trailingPortLocations.elements();

        // Set to 1 by any node on this bus that shows a link failure. It is local, so each bus
        // reports on its own.
        int rioError = 0;
    
        // The node address array drives the loop and every other array is advanced in step with
        // it. Any array shorter than it makes nextElement throw NoSuchElementException.
        while(busAddrEnum.hasMoreElements()) {
            UnsignedInt8 busAddrObject = (UnsignedInt8)busAddrEnum.nextElement();
            UnsignedInt8 nodeTypeObject = (UnsignedInt8)nodeTypeEnum.nextElement();
            UnsignedInt8 hardRevObject = (UnsignedInt8)hardRevEnum.nextElement();
            UnsignedInt8 fwRevObject = (UnsignedInt8)fwRevEnum.nextElement();
            UnsignedInt8 cfgMethObject = (UnsignedInt8)cfgMethEnum.nextElement();
            UnsignedInt8 poweredObject = (UnsignedInt8)poweredEnum.nextElement();
            UnsignedInt32 drcIndexObject = (UnsignedInt32)drcIndexEnum.nextElement();
            UnsignedInt8 leadPortObject = (UnsignedInt8)leadPortEnum.nextElement();
            UnsignedInt8 trailingPortObject = (UnsignedInt8)trailingPortEnum.nextElement();
            String physicalLocationCode = (String)locCodeEnum.nextElement();
            String machineTypeModelSerialNumber = (String)powerSerialEnum.nextElement();
            String slotSerialNumber = (String)slotSerEnum.nextElement();
            String secondaryMachineTypeModelSerialNumber = (String)logicalSerialEnum.nextElement();
            String PLC = (String)enclosureLocEnum.nextElement();
            String leadingPortLocation = (String)leadPortLocEnum.nextElement();
            String trailingPortLocation = (String)trailingPortLocEnum.nextElement();

            // Each serial is rebuilt as 9117-570* plus the serial with its third character
            // removed. For "AB-CDEFGH", deleteCharAt(2) gives "ABCDEFGH" and the result is
            // "9117-570*ABCDEFGH". Both serials need at least three characters.
            String preMachineTypeModel = "9117-570*";
            StringBuffer primaryDevice = new StringBuffer(machineTypeModelSerialNumber);
            StringBuffer secondaryDevice = new StringBuffer(secondaryMachineTypeModelSerialNumber);
            primaryDevice.deleteCharAt(2);
            secondaryDevice.deleteCharAt(2);
            String machineTypeModel = preMachineTypeModel + primaryDevice;
            String secondaryMachineTypeModel = preMachineTypeModel + secondaryDevice;

            int nodeAddrValue=busAddrObject.intValue();
            int nodeTypesValue=nodeTypeObject.intValue();
            int hardRevisionValue=hardRevObject.intValue();
            int powered=poweredObject.intValue();
            int firmWareRevisionValue=fwRevObject.intValue();
            int configMethodValue=cfgMethObject.intValue();
            int drcIndexValue=drcIndexObject.intValue();
            int leadPortValue = leadPortObject.intValue();
            int trailingPortValue = trailingPortObject.intValue();

            // The comparison keys are fixed slices: characters 11 to 15 of the system name and
            // characters 3 to 7 of each serial. The system name therefore needs at least 16
            // characters and each serial at least 8, or substring throws. For "AB-CDEFGH" the
            // serial slice is "CDEFG".
            String managedSystem = systemName.substring(11,16);
            String lparSerialNumber = machineTypeModelSerialNumber.substring(3,8);
            String controllingSerialNumber = secondaryMachineTypeModelSerialNumber.substring(3,8);

            // This block of code checks for errors on the loop using the 
            // data elements from the GetRioTopology method.
            if (powered==0 && PLC!=null && PLC.startsWith("U7879.001") && nodeAddrValue==3){
                traceIt("=====> START: REMOTE CEC ENCLOSURE OWNERSHIP DETAILS");
                traceIt("Managed system to quiesce: " + managedSystem);
                traceIt("Power controlling serial: " + lparSerialNumber);
                traceIt("Function/logical controlling serial: " + controllingSerialNumber);
                traceIt("Bus/Loop: " + sysRioBusIndex);
                traceIt("Leading port status: " + leadPortValue);
                traceIt("Leading port location code: " + leadingPortLocation);
                traceIt("Trailing port status: " + trailingPortValue);
                traceIt("Trailing port location code: " + trailingPortLocation);
                traceIt("<===== END: REMOTE CEC ENCLOSURE OWNERSHIP DETAILS");
            }    
            
            // Both halves require powered==0, so this test fires when an unpowered node reports
            // status 1 on either port. It is counted as a CEC link failure only for a U7879.001
            // enclosure at address 3.
            if((powered==0 && leadPortValue==1) || (powered==0 && trailingPortValue==1)) {
                if(PLC!=null && PLC.startsWith("U7879.001") && nodeAddrValue==3 ) {
                    traceIt("\t\t@@@@@==> START: checking for CEC RIO for errors");
                    traceIt("\t\trsMMPreQuiesceRioVerify:RIO Error!");
                    traceIt("\t\tManaged system to quiesce: " + managedSystem);
                    traceIt("\t\tPower controlling serial: " + lparSerialNumber);
                    traceIt("\t\tFunction/logical controlling serial: " + controllingSerialNumber);
                    traceIt("\t\tBus/Loop: " + sysRioBusIndex);
                    traceIt("\t\tCEC enclosure: " + PLC);
                    traceIt("\t\tLeading port status: " + leadPortValue);
                    traceIt("\t\tLeading port location code: " + leadingPortLocation);
                    traceIt("\t\tTrailing port status: " + trailingPortValue);
                    traceIt("\t\tTrailing port location code: " + trailingPortLocation);
                    traceIt("\t\t!!Link failure detected!!");
                    traceIt("\t\t<==@@@@@ END: checking for CEC RIO for errors");
                    rioError = 1;    
                }
            }

            // Same port test as above. For U1300.001 enclosures it counts as a failure only when
            // the power-controlling serial slice differs from the managed-system slice.
            if((powered==0 && leadPortValue==1) || (powered==0 && trailingPortValue ==1)) {
                if(PLC!=null && PLC.startsWith("U1300.001") && !lparSerialNumber.equals(managedSystem)) {
                    traceIt("\t\t=====> START: checking for IO enclosure RIO for errors");
                    traceIt("\t\trsMMPreQuiesceRioVerify:RIO Error!");
                    traceIt("\t\tManaged system to quiesce: " + managedSystem);
                    traceIt("\t\tPower controlling serial: " + lparSerialNumber);
                    traceIt("\t\tFunction/logical controlling serial: " + controllingSerialNumber);
                    traceIt("\t\tBus/Loop: " + sysRioBusIndex);
                    traceIt("\t\tIO enclosure: " + PLC);
                    traceIt("\t\tLeading port status: " + leadPortValue);
                    traceIt("\t\tLeading port location code: " + leadingPortLocation);
                    traceIt("\t\tTrailing port status: " + trailingPortValue);
                    traceIt("\t\tTrailing port location code: " + trailingPortLocation);
                    traceIt("\t\t!!Link failure detected!!");
                    traceIt("\t\t<===== END: checking for IO enclosure RIO for errors");
                    rioError = 1;
                }
            }
            // Ownership details are traced for every unpowered U1300.001 node, including nodes
            // already reported as failures above.
            if(powered==0 && PLC!=null && PLC.startsWith("U1300.001")) {
                traceIt("||=====> START: ENCLOSURE OWNERSHIP DETAILS");
                traceIt("Managed system to quiesce: " + managedSystem);
                traceIt("Power controlling serial: " + lparSerialNumber);
                traceIt("Function/logical controlling serial: " + controllingSerialNumber);
                traceIt("Bus/Loop: " + sysRioBusIndex);
                traceIt("IO enclosure: " + PLC);
                traceIt("Leading port status: " + leadPortValue);
                traceIt("Leading port location code: " + leadingPortLocation);
                traceIt("Trailing port status: " + trailingPortValue);
                traceIt("Trailing port location code: " + trailingPortLocation);
                traceIt("||<===== END: ENCLOSURE OWNERSHIP DETAILS");
            }
        }
    
        // RIOERROR is printed to stdout once per failing bus, so a system with several failing
        // loops prints it several times.
        if(rioError == 1) {
            traceIt("rioError flag: '"+rioError+"'");
            traceIt("!!!RIOERROR!!!"); 
            System.out.println("RIOERROR");
        }
        return rioNodes;
    }
         
    /**
     * Opens the log in append mode for each message and closes it again, so lines from separate
     * runs accumulate, each prefixed with Date.toString. Write failures are printed and swallowed,
     * so tracing never stops the check.
     */
    public static void traceIt(String message) {
        String log = "/var/esshmc/log/rsMMPreQuiesceRioVerify.log";
        String localMessage = message;
        Date date = new Date();

        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(log, true)); 
            out.write(date + ": " +localMessage + "\n");
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
