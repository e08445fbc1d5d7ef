/*
 * Queries a CIM provider about one managed system's I/O hubs, the RIO buses on a hub and the nodes
 * on each bus, and prints a report with validation messages. getIOHubs returns the UnsignedInt32
 * DRC indexes of hubs whose type is 0. Each of those fits getRioBuses' first parameter, which
 * returns UnsignedInt32 bus numbers. Each bus number fits getRioNodes, which prints one block per
 * node. Every CIM call names the local host and an object path built by getCOP, and the last two
 * methods share the static parameter vectors. A failed call or an unexpected hub or bus type ends
 * the JVM through System.exit, with a distinct code for each case.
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

class VerifyRio {

    /**
     * Used twice in getCOP: as the class of the object path and as the value of its
     * CreationClassName key.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";

    /**
     * Shared by getRioBuses and getRioNodes, and reassigned at the start of each call, so a call
     * reads only its own output; after it returns they keep that call's vectors until the next
     * call.
     */
    static Vector inParams;
    static Vector outParams;
    
    /**
     * Supplies the host argument of every invokeCIMMethod call in this class, so each call goes to
     * the machine this code runs on; an UnknownHostException reaches the callers' catch blocks and
     * ends the run.
     */
    static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Builds the object path that every CIM method here is invoked on: the fixed namespace, plus
     * the keys Name = cecName and CreationClassName = CEC_CIM_CLASS; calling it again with the
     * same cecName gives an equal path.
     */
    static CIMObjectPath getCOP(String cecName) {
        CIMObjectPath result;

        result = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        result.addKey("Name", new CIMValue(cecName));
        result.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

        return result;
    }

    /**
     * Calls GetIOHubs with no input arguments and returns the DRC indexes of hubs whose type is 0,
     * in the order the provider returned them. Types 1 and 2 are only printed, and any other type
     * stops the JVM, so a normal return has seen only types 0 to 2.
     */
    static Vector getIOHubs(String cecName) {

        Vector in = new Vector();
        Vector out = new Vector();

        Vector ioHubDrcIndexes = new Vector();

        // Invoke the GetIOHubs method on the Managed System Resource associated
        // with cecName
        try {
            // Any failure here, including an unresolvable local host name, ends the process with
            // exit code 5 before out is read.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetIOHubs", in, out);
        } catch (Exception e) {
            System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            System.exit(5);
        }

        // Add the DRCIndex and HubType array properties; both are then read
        // back from the output vector by position.
        out.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
        out.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));
        
        // Position 1 of out is read as the hub-type array and position 0 as the DRC-index array,
        // and element i of one is paired with element i of the other.
        Object prop = ((CIMProperty) out.elementAt(1)).getValue().getValue();
        Vector props = (Vector) prop;
        Vector bprops = (Vector) ((CIMProperty) out.elementAt(0)).getValue().getValue();
        
        Enumeration en = props.elements();
        Enumeration ben = bprops.elements();
        int hubTypeIntVal = -1, DRCIndexIntVal = -1;

        // Stops at the end of the shorter array, so extra entries in either array are ignored, and
        // an empty array gives an empty result.
        while (en.hasMoreElements() && ben.hasMoreElements()) {
            Object hubTypeObj = en.nextElement();
            Object drcIndexObj = ben.nextElement();
            // Hub types must be UnsignedInt8 and DRC indexes UnsignedInt32, or the casts throw
            // ClassCastException; only the int copy of the DRC index is printed, while the
            // UnsignedInt32 object itself goes into the result.
            hubTypeIntVal = ((UnsignedInt8) hubTypeObj).intValue();
            DRCIndexIntVal = ((UnsignedInt32) drcIndexObj).intValue();
            switch (hubTypeIntVal) {
            case 0: // local HubType found
                // Add the DRCIndex of the local Hub Type to the result,
                // which is the input parameter to GetRioBuses.
                ioHubDrcIndexes.add(drcIndexObj);
                break;

            case 1:
                System.out.println("HubType of Infiniband found on Managed System: " + cecName);
                System.out.println("Infiniband DRCIndex value = " + DRCIndexIntVal);
                System.out.println("We do not need this HubType at the moment.");
                break;

            case 2:
                System.out.println("HubType of SMA found on Managed System: " + cecName);
                System.out.println("SMA DRCIndex value = " + DRCIndexIntVal);
                System.out.println("We do not need this HubType at the moment.");
                break;

            // Type 255 ends the run with exit code 8, so the break after it is never reached.
            case 255: //Unknown HubType found
                System.out.println("Unknown HubType on Managed System:" + cecName);
                System.exit(8);
                break;

            // Covers types 3 to 254, which end the run with exit code 9.
            default: // Other HubType
                System.out.println("Unable to locate any I/O Hubs this system:" + cecName);
                System.exit(9);
            }
        }

        // return result: a vector of DRCIndexes for the hubs of HubType 0
        // (local Hub) to be input to getRioBuses.
        return ioHubDrcIndexes;
    }

    /**
     * Passes one hub DRC index to GetRioBuses and returns that hub's bus numbers as UnsignedInt32
     * objects. A bus of type 0 or 1 is kept, and any other type ends the run with exit code 10. A
     * failed invocation exits with code 6.
     */
    static Vector getRioBuses(UnsignedInt32 drcIndex, String cecName, int intVal) {

        // Arguments to pass to the GetRioBuses method
        inParams = new Vector();

        // The hub DRC index is passed as a uint32 value
        CIMValue cv = new CIMValue(drcIndex, new CIMDataType(5));
        CIMProperty cp = new CIMProperty("HubDRCIndex", cv);
        inParams.add(cp);

        outParams = new Vector();

        Vector result = new Vector();

        // Invoke the GetRioBuses method on the Managed System Resource
        // associated with cecName
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioBuses", inParams, outParams);
        } catch (Exception e) {
            System.out.println("Could not invoke GetRioBuses method.");
            e.printStackTrace();
            System.exit(6);
        }

        // Bus numbers
        Object prop = ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Vector props = (Vector) prop;

        // Bus types
        Object bprops = ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        Vector vbprops = (Vector) bprops;
        Enumeration en = props.elements();
        Enumeration ben = vbprops.elements();
        Object obj = null;
        Object buj = null;
        int intBusNumber = -1;
        int intBusType = -1;
        // Pairs element i of each array and stops at the shorter one; intBusNumber is converted
        // but only the original object is added to the result.
        while (en.hasMoreElements() && ben.hasMoreElements()) {
            buj = ben.nextElement();
            obj = en.nextElement();
            intBusType = ((UnsignedInt8) buj).intValue();
            intBusNumber = ((UnsignedInt32) obj).intValue();
            switch (intBusType) {
            case 0: // Internal bus found.
                // Return the bus numbers so getRioNodes can use them.
                result.add(obj);
                break;

            case 1: // External bus found.
                result.add(obj);
                break;
            default:
                System.out.println("Unknown Bus Type");
                System.exit(10);
            }
        }
        return result;
    }

    /**
     * Passes one bus number to GetRioTopology and prints one block per node on that bus: its type,
     * multihub bit, bus type, link speed, cable, port states with location codes, tower ownership
     * and VPD checks. A failed invocation exits with code 7. Nothing in this method adds to
     * result.
     */
    static Vector getRioNodes(UnsignedInt32 busNumber, String cecName) { 

        inParams = new Vector();
        outParams = new Vector();

        Vector result = new Vector();

        // Add the bus number into inParams
        CIMValue cv = new CIMValue(busNumber);
        CIMProperty cp = new CIMProperty("BusNumber", cv);
        inParams.add(cp);
        
        // Invoke the GetRioTopology method on the Managed System Resource
        // associated with cecName
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioTopology", inParams, outParams);
        } catch (Exception e) {
            System.out.println("Could not invoke GetRioTopology method.");
            e.printStackTrace();
            System.exit(7);
        }

        // Topology arrays for the given bus, read from the output by position.
        Vector nodeTypeValues = (Vector) (((CIMProperty) outParams.elementAt(2)).getValue().getValue()); 
        Vector multihubEnabledValues = (Vector) (((CIMProperty) outParams.elementAt(3)).getValue().getValue());
        Vector reservedValues = (Vector) (((CIMProperty) outParams.elementAt(4)).getValue().getValue());
        Vector portSpeedRateValues = (Vector) (((CIMProperty) outParams.elementAt(5)).getValue().getValue());
        Vector cableLength = (Vector) (((CIMProperty) outParams.elementAt(6)).getValue().getValue());
        Vector InternalBuses = (Vector)(((CIMProperty) outParams.elementAt(7)).getValue().getValue());
        Vector DRCIndex = (Vector) (((CIMProperty) outParams.elementAt(8)).getValue().getValue());
        Vector enclosureType = (Vector) (((CIMProperty) outParams.elementAt(9)).getValue().getValue());
        Vector powerController  = (Vector)(((CIMProperty) outParams.elementAt(10)).getValue().getValue());
        Vector enclosureVPD  = (Vector)(((CIMProperty) outParams.elementAt(11)).getValue().getValue());
        Vector logicalController  = (Vector)(((CIMProperty) outParams.elementAt(12)).getValue().getValue());
        Vector leadingPortStatus  = (Vector)(((CIMProperty) outParams.elementAt(15)).getValue().getValue());
        Vector trailingPortStatus  = (Vector)(((CIMProperty) outParams.elementAt(18)).getValue().getValue());
        Vector enclosureVPDs  = (Vector)(((CIMProperty) outParams.elementAt(21)).getValue().getValue());
        Vector leadingLocationCodes  = (Vector)(((CIMProperty) outParams.elementAt(22)).getValue().getValue());
        Vector trailingLocationCodes  = (Vector)(((CIMProperty) outParams.elementAt(23)).getValue().getValue());

        Enumeration ea = nodeTypeValues.elements();
        Enumeration eb = multihubEnabledValues.elements();
        Enumeration ec = reservedValues.elements();
        Enumeration ed = portSpeedRateValues.elements();
        Enumeration ee = cableLength.elements();
        Enumeration ef = InternalBuses.elements();
        Enumeration eg = DRCIndex.elements();
        Enumeration ej = enclosureType.elements();
        Enumeration ek = powerController.elements();
        Enumeration el = enclosureVPD.elements();
        Enumeration em = logicalController.elements();
        Enumeration eh = leadingPortStatus.elements();
        Enumeration ei = trailingPortStatus.elements();
        Enumeration en = enclosureVPDs.elements();
        Enumeration eo = leadingLocationCodes.elements();
        Enumeration ep = trailingLocationCodes.elements();

        // Reassigned for each node from the model prefix and the controller strings with their
        // third character removed.
        String strSerialNumber="", strEnclosureSerialNumber="";

        System.out.println("================================================================");
        System.out.println("SystemMTMS: " + cecName + "                  Bus Number: "+ busNumber +"||");
        System.out.println("================================================================");

        // Prints the whole node-type vector once per bus before the per-node blocks.
        System.out.println("NodeType sequence returned from PHYP: "+ nodeTypeValues+".");
 
        // Only the node-type enumeration is tested, so every other array read here must have at
        // least as many elements, or nextElement throws NoSuchElementException.
        while (ea.hasMoreElements()) {
            UnsignedInt8 nodeType = (UnsignedInt8) ea.nextElement();
            UnsignedInt8 multihub = (UnsignedInt8) eb.nextElement();
            UnsignedInt8 reserved = (UnsignedInt8) ec.nextElement();
            UnsignedInt8 portSpeed = (UnsignedInt8) ed.nextElement();
            UnsignedInt8 cableId = (UnsignedInt8) ee.nextElement();
            UnsignedInt8 busType = (UnsignedInt8) ef.nextElement();
            UnsignedInt32 drc = (UnsignedInt32) eg.nextElement();
            UnsignedInt8 leadingStatus = (UnsignedInt8) eh.nextElement();
            UnsignedInt8 trailingStatus = (UnsignedInt8) ei.nextElement();
            String enclosureTypeValue = (String) ej.nextElement();
            String powerControllerValue = (String) ek.nextElement();
            String enclosureVPDValue = (String) el.nextElement();
            String logicalControllerValue = (String) em.nextElement();
            String vpd = (String) en.nextElement();
            String leadingLocationCode = (String) eo.nextElement();
            String trailingLocationCode = (String) ep.nextElement();

            String systemModel = "9117-570*";
            // deleteCharAt(2) needs at least three characters; for "ABCDEFGH" the buffer becomes
            // "ABDEFGH", which is then appended after systemModel.
            StringBuffer sb1 = new StringBuffer(powerControllerValue); 
            StringBuffer sb2 = new StringBuffer(logicalControllerValue);

            sb1.deleteCharAt(2);
            sb2.deleteCharAt(2);

            strSerialNumber = systemModel+sb1;
            strEnclosureSerialNumber = systemModel+sb2;
            int nodeTypeVal = nodeType.intValue();
            int multihubVal = multihub.intValue();
            reserved.intValue();
            int busTypeVal = busType.intValue();
            int portSpeedVal = portSpeed.intValue();
            int cableIdVal = cableId.intValue();
            int drcVal = drc.intValue();
            int leadingStatusVal = leadingStatus.intValue();
            int trailingStatusVal = trailingStatus.intValue();
            // Serial number parts of the managed system, power and logical controllers
            String cecSerial = cecName.substring(11, 16);
            String powerSerial = powerControllerValue.substring(3,8);
            String logicalSerial = logicalControllerValue.substring(3,8);


            // Types 0 to 3 print the same three fields under their own heading; any other type
            // prints a warning, and the checks below still run for that node.
            switch(nodeTypeVal){
                case 0: // Local Bridge(I/O Tower) Type found
                    System.out.println("*****************************************************");
                    System.out.println("Enclosure Type(0):\tLocal Bridge(I/O Tower)");
                    System.out.println("*****************************************************");                
                    System.out.println("Loop/Bus Number:\t"+busNumber);
                    System.out.println("Enclosure VPD:\t"+vpd);
                    System.out.println("DRC Index:\t"+drcVal);
                    break;

                case 1: // Local NIC(CEC) Type found
                    System.out.println("*****************************************************");
                    System.out.println("Enclosure Type(1):\tLocal NIC(CEC)");
                    System.out.println("*****************************************************");                    
                    System.out.println("Loop/Bus Number:\t"+busNumber);
                    System.out.println("Enclosure VPD:\t"+vpd);
                    System.out.println("DRC Index:\t"+drcVal);

                    break;

                case 2: // Remote Bridge(I/O Tower) Type found
                    System.out.println("*****************************************************");
                    System.out.println("Enclosure Type(2):\tRemote Bridge(I/O Tower)");
                    System.out.println("*****************************************************");                    
                    System.out.println("Loop/Bus Number:\t"+busNumber);
                    System.out.println("Enclosure VPD:\t"+vpd);
                    System.out.println("DRC Index:\t"+drcVal);
                    break;

                case 3: // Remote NIC(CEC) Type found
                    System.out.println("*****************************************************");
                    System.out.println("Enclosure Type(3):\tRemote NIC(CEC)");
                    System.out.println("*****************************************************");                    
                    System.out.println("Loop/Bus Number:\t"+busNumber);
                    System.out.println("Enclosure VPD:\t"+vpd);
                    System.out.println("DRC Index:\t"+drcVal);
                    break;
                default:
                    System.out.println("!!!Unknown Node Type returned from PHYP to RAS.");
            } //End of switch statement
   
            //Verifying Multihub bits for Local and Remote Bridge(I/O Tower) servers
            if(nodeTypeVal==0 && multihubVal==0 || nodeTypeVal==2 && multihubVal==0){
                System.out.println("Multihub:\tMultihub is NOT enabled.");            
            } else if(nodeTypeVal==0 && multihubVal==128 || nodeTypeVal==2 && multihubVal==128){
                System.out.println("Multihub:\tMultihub is enabled.");
            }
           
            //Verifying values obtained from Internal Loops and External Loops
            if (busTypeVal==128){
                System.out.println("Loop/Bus Type:\tInternal.");
            } else if(busTypeVal==000){
                System.out.println("Loop/Bus Type:\tExternal.");
            } else{
                System.out.println("!!!Unknown Loop/Bus Type returned from PHYP to RAS.");
            } 
            
            //Verifying Port Speed Rate
            if (portSpeedVal==0){
                System.out.println("Link Speed:\t500MB/sec.");
            }
            else if (portSpeedVal==1){
                System.out.println("Link Speed:\t250MB/sec.");
            }
            else if (portSpeedVal==2){
                System.out.println("Link Speed:\t1GB/sec.");
            }
            else{
                System.out.println("!!!Unknown Port Speed returned from PHYP to RAS.");
            }
            
            //Verifying cable lengths
            if (cableIdVal==0){
                System.out.println("CableID:\tRioGtoRio15m.");
            } else if (cableIdVal==1){
                System.out.println("CableID:\tRioGtoRioResv1.");
            } else if (cableIdVal==2){
                System.out.println("CableID:\tRioGtoRio6m.");
            } else if (cableIdVal==3){
                System.out.println("CableID:\tRioGtoRioResv2.");
            } else if (cableIdVal==4){
                System.out.println("CableID:\tRioGtoRioGResv1.");
            } else if (cableIdVal==5){
                System.out.println("CableID:\tRioGtoRioG10m.");
            } else if (cableIdVal==6){
                System.out.println("CableID:\tRioGtoRioG8m.");
            } else if (cableIdVal==7){
                System.out.println("CableID:\tRioGtoRioGResv2.");
            } else if (cableIdVal==8){
                System.out.println("CableID:\tRioGtoRioGResv3.");
            } else if (cableIdVal==9){
                System.out.println("CableID:\tRioGtoRioG15m.");
            } else if (cableIdVal==10){
                System.out.println("CableID:\tRioGtoRioGResv4.");
            } else if (cableIdVal==11){
                System.out.println("CableID:\tRioGtoRioGResv5.");
            } else if (cableIdVal==12){
                System.out.println("CableID:\tRioG3_5m.");
            } else if (cableIdVal==13){
                System.out.println("CableID:\tRioG1m.");
            } else if (cableIdVal==14){
                System.out.println("CableID:\tRioGResv1.");
            } else if (nodeTypeVal==0 && cableIdVal==15 && busTypeVal==128){
                System.out.println("CableID:\tInternal loop/bus# "+busNumber+":No Cable.");
            } else if (cableIdVal==15){
                System.out.println("CableID:\tNo Cable.");
            } else if (cableIdVal==255){
                System.out.println("CableID:\tUnknown Cable Length.");
            } else{
                System.out.println("!!!Unknown CableID returned from PHYP to RAS.");
            }

            //Verifying Leading Port Status
            if (leadingStatusVal==0){
                System.out.println("LeadingPortStatus:\tOperational.");
                System.out.println("Leading Port Location Code:\t"+leadingLocationCode+".");
            }
            else if (leadingStatusVal==1){
                System.out.println("LeadingPortStatus:\tFailed/Open.");
                System.out.println("!!!Failing Leading Port Location Code:\t"+leadingLocationCode+".");

            }
            else{
                System.out.println("!!!Unknown Leading Port Status returned from PHYP to RAS.");
            }

            //Verifying Trailing Port Status
            if (trailingStatusVal==0){
                System.out.println("TrailingPortStatus:\tOperational.");
                System.out.println("Trailing Port Location Code:\t"+trailingLocationCode+".");
            }
            else if (trailingStatusVal==1){
                System.out.println("TrailingPortStatus:\tFailed/Open.");
                System.out.println("!!!Failing Trailing Port Location Code:\t"+trailingLocationCode+".");
            }
            else{
                System.out.println("!!!Unknown Trailing Port Status returned from PHYP to RAS.");
            }

            //Verify ownership and Power Controlling System serial 
            //numbers for Local and Remote Bridge(I/O Towers)
            if(nodeTypeVal==0 && busTypeVal==0 && cecSerial.equals(powerSerial) && powerSerial.equals(logicalSerial)){
                System.out.println("Power Controlling System:\t"+powerSerial+".");
                System.out.println("Logical Controlling System:\t"+logicalSerial+".");
                System.out.println("Local Bridge(I/O Tower) owned by:\t"+cecSerial+".");
            } else if(nodeTypeVal==2 && busTypeVal==0 && powerSerial.equals(logicalSerial)){
                System.out.println("Power Controlling System:\t"+powerSerial+".");
                System.out.println("Logical Controlling System:\t"+logicalSerial+".");
                System.out.println("Remote Bridge(I/O Tower) owned by:\t"+powerSerial+".");
            } else if(nodeTypeVal==0 && busTypeVal==0 && cecSerial.equals(powerSerial) && !powerSerial.equals(logicalSerial)){
                System.out.println("!!!I/O Tower ownership error:\tThe Power and Logical Controlling Systems are not eaual.");
            } else if(nodeTypeVal==2 && busTypeVal==0 && !powerSerial.equals(logicalSerial)){
                System.out.println("!!!I/O Tower ownership error:\tThe Power and Logical Controlling Systems are not equal.");
            }
            
            //Verifying Enclosure VPD for Local Bridge(I/O Tower) and NICs
            if((nodeTypeVal==0 || nodeTypeVal==1 || nodeTypeVal==3) && vpd==null){
                System.out.println("!!!VPD Error:\tThe VPD contains a 'null' value.");
            } 

            //Checking whether Multihub bit is set Remote Bridge(I/O Tower)
            if(nodeTypeVal==2 && multihubVal==0 && vpd==null){
                System.out.println("The Remote Bridge(I/O Tower) Multihub bit is NOT set. Make sure the Multihub bit becomes enabled.");
            } 

            //Verifying correct MM VPD values are being returned for Local Bridge(I/O Tower)
            if(nodeTypeVal==0 && busTypeVal==0 && vpd!=null){
                if(vpd.startsWith("U1300.001")|| vpd.startsWith("U7311.D11")){
                    // This is what we would expect.
                }
                else{
                    System.out.println("\t!!!VPD Error:\tThe MM VPD contains invalid values.");
                }
            }
            // The newline string plus println's own line end leaves a blank gap between node
            // blocks.
            System.out.println("\n"); 
        }

        return result;
    }
   
}
