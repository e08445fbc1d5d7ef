/*
 * Reports whether the locally owned tower enclosures on a managed system are set to Multihub,
 * Private or a mix, and answers through the process exit code. Hub DRC indexes from getIOHubs feed
 * getRioBuses, and its bus numbers feed getRioNodes, which counts the towers on one bus and exits
 * with 0 for all Multihub, 1 for Private or mixed, or a code from 2 to 7 on an error. Results
 * arrive as parallel arrays in the output vector and are read by position. The only way a caller
 * gets control back from getRioNodes is when the bus has no counted towers.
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

class checkMulti {

    /**
     * getRioBuses and getRioNodes replace these vectors before each call, so their contents belong
     * to whichever of them ran last.
     */
    static Vector inParams;
    static Vector outParams;

    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";

    static String getHostName ()
            throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Builds a new path in namespace root/ibmhscS1_0 for the managed system named by host, with
     * the class name also given as the CreationClassName key.
     */
    static CIMObjectPath getCOP (String host) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(host));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
    }

    /**
     * Keeps the DRC indexes of hubs with HubType 0 and only reports types 1 and 2. HubType 255
     * exits with code 8, any other value with code 9, and a failed call with code 5.
     */
    static Vector getIOHubs (String host) {

        Vector in = new Vector();
        Vector out = new Vector();
        Vector myDRCIndexVector = new Vector();


        // invoke GetIOHubs method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetIOHubs", in, out);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetIOHubs method.");
            ex.printStackTrace();
            System.exit(5);
        }

        // Appended after the call, these empty arrays are read at indices 0 and 1 only when the
        // call returned nothing, and then the result is an empty vector.
        out.add( new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25)) ));
        out.add( new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21)) ));

        Vector HubType = (Vector)((CIMProperty)out.elementAt(1)).getValue().getValue();
        Vector DRCIndex = (Vector)((CIMProperty)out.elementAt(0)).getValue().getValue();

        Enumeration cimhubtype = HubType.elements();
        Enumeration cimdrcValue = DRCIndex.elements();

        UnsignedInt32 drcValue = null;
        UnsignedInt8 cimHubType = null;
        int UIhubType = -1;
        int UIdrcValue = -1;

        while (cimhubtype.hasMoreElements() && cimdrcValue.hasMoreElements()) {

            cimHubType = (UnsignedInt8) cimhubtype.nextElement();
            drcValue = (UnsignedInt32) cimdrcValue.nextElement();
            UIhubType = cimHubType.intValue();
            UIdrcValue = drcValue.intValue();

            if (UIhubType == 0) {

                myDRCIndexVector.add(drcValue);

            } else if (UIhubType == 1) {

                System.out.println("HubType of Infiniband found on Managed System: "+host);
                System.out.println("Infiniband DRCIndex value = "+UIdrcValue);
                System.out.println("We do not need this HubType at the moment.");

            } else if (UIhubType == 2) {

                System.out.println("HubType of SMA found on Managed System: "+host);
                System.out.println("SMA DRCIndex value = "+UIdrcValue);
                System.out.println("We do not need this HubType at the moment.");

            } else if (UIhubType == 255) {

                System.out.println("Error:BED1-0055:Unknown HubType on Managed System:"+host);
                System.exit(8);

            } else {

                System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:"+host);
                System.exit(9);
            }
        }
        return myDRCIndexVector;
    }

    /**
     * Collects the numbers of buses of type 1 and skips type 0. Any other type exits with code 10,
     * and a failed call exits with code 6; the int parameter is unused.
     */
    static Vector getRioBuses (UnsignedInt32 drcIndex, String host, int UIhubDRCIndex) {

        // Build the InParams using the hub DRC index as the value.
        inParams = new Vector();
        CIMDataType cimUINT32ArrayDataType = new CIMDataType(5);
        CIMValue theValue = new CIMValue(drcIndex, cimUINT32ArrayDataType);
        inParams.add (new CIMProperty("HubDRCIndex", theValue));

        // out parameters
        outParams = new Vector();

        Vector myRioBus = new Vector();

        // invoke GetRioBuses method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetRioBuses", inParams, outParams);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetRioBuses method.");
            ex.printStackTrace();
            System.exit(6);
        }

        Vector BusNumber = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
        Vector BusType = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();

        Enumeration cimbusnum = BusNumber.elements();
        Enumeration cimbustype = BusType.elements();

        UnsignedInt32 busnum = null;
        UnsignedInt8 bustype = null;
        int UIbusnum = -1;
        int UIbustype = -1;

        while (cimbusnum.hasMoreElements() && cimbustype.hasMoreElements()) {

            bustype = (UnsignedInt8) cimbustype.nextElement();
            busnum = (UnsignedInt32) cimbusnum.nextElement();
            UIbustype = bustype.intValue();
            UIbusnum = busnum.intValue();

            if (UIbustype == 0) {

                // bus type 0 is skipped

            } else if (UIbustype == 1) {

                myRioBus.add(busnum);

            } else {

                System.out.println("Unknown Bus Type");
                System.exit(10);
            }
        }

        return myRioBus;
    }

 /**
  * Counts the type-0 tower enclosures on one bus as Private (flag 0) or Multihub (flag 128) and
  * ends the process on the result. The vector it returns is always empty and is only returned when
  * neither count is above zero.
  */
 static Vector getRioNodes (UnsignedInt32 busnumber, String host) {

        inParams = new Vector();
        outParams = new Vector();

        Vector myBusNumber = new Vector();
        Vector drcIndexVector = new Vector();

        // Build the InParams using the bus number as the value.
        CIMValue theBusValue = new CIMValue(busnumber);
        inParams.add (new CIMProperty("BusNumber", theBusValue));

        // invoke GetRioTopology method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetRioTopology", inParams, outParams);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetRioTopology method.");
            ex.printStackTrace();
            System.exit(7);
        }

        // Expects the call to fill at least 22 output properties, since index 21 is read. Only
        // five of those arrays are used.
        Vector NodeType = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
        Vector NodeFlag = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
        Vector EnclosureLocationCode = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
        Vector LeadingPortSpeed = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue();
        Vector TrailingPortSpeed = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();

        Enumeration cimnodetype = NodeType.elements();
        Enumeration cimnodeflag = NodeFlag.elements();
        Enumeration cimencloc = EnclosureLocationCode.elements();
        Enumeration cimleadport = LeadingPortSpeed.elements();
        Enumeration cimtrailport = TrailingPortSpeed.elements();

        UnsignedInt8 nodetype = null;
        UnsignedInt8 nodeflag = null;
        String enclocation = "";
        int UInodetype = 0;
        int UInodeflag = 0;
        int UIdrcindex = 0;
        int UIleadingport = 0;
        int UItrailingport = 0;
        int myPrivTowers = 0;
        int myMHTowers = 0;

        // The port arrays are read without a hasMoreElements check, so they must be no shorter
        // than the shortest of the three checked arrays, or nextElement throws
        // NoSuchElementException.
        while (cimnodetype.hasMoreElements() && cimnodeflag.hasMoreElements() && cimencloc.hasMoreElements()) {

            nodetype = (UnsignedInt8) cimnodetype.nextElement();
            nodeflag = (UnsignedInt8) cimnodeflag.nextElement();
            UnsignedInt8 leadingport = (UnsignedInt8) cimleadport.nextElement();
            UnsignedInt8 trailingport = (UnsignedInt8) cimtrailport.nextElement();
            enclocation = (String) cimencloc.nextElement();
            UInodetype = nodetype.intValue();
            UInodeflag = nodeflag.intValue();
            UIleadingport = leadingport.intValue();
            UItrailingport = trailingport.intValue();

            // The checks run in this order: port failure (code 2), null enclosure on a flag-128
            // node (code 4), UTMP prefix (code 3). The first match decides the exit code.
            if (UInodetype == 1 && UInodeflag == 0 && UIleadingport == 1 && UItrailingport == 1) {

                System.out.println("LeadingPortStatus = FAILED");
                System.out.println("TrailingPortStatus = FAILED");
                System.out.println("Error: A Leading and Trailing Port failure has been detected on the Local NIC on Bus Number "+busnumber+"."+
                                   " Unable to determine if there are any MM I/O Towers on this system.(RC=2)");
                System.exit(2);
            }

            // This must run before the prefix tests, because a null code fails both prefixes and
            // would otherwise go uncounted without any message.
            if (UInodetype == 0 && UInodeflag == 128 && enclocation == null) {

                System.out.println("Error: A locally owned MM I/O Tower is set to Multihub on bus number "+busnumber+
                                   " but the EnclosureLocationCode data is null. The EnclosureLocationCode data is invalid.(RC=4)");
                System.exit(4);
            }

            if((enclocation != null && enclocation.startsWith("UTMP"))) {

                System.out.println("Enclosure Location Code is "+enclocation);
                System.out.println("Error:VPD is either NOT written or corrupted on this system. The node is on bus number "+busnumber+". (RC=3)");
                System.exit(3);
            }

            // Only type-0 nodes with one of these two prefixes are counted. Flags other than 0 and
            // 128 leave both counts unchanged.
            if ((enclocation != null && enclocation.startsWith("U7311.D11")) ||
                (enclocation != null && enclocation.startsWith("U1300.001"))) {

                if (UInodetype == 0 && UInodeflag == 0) {

                    myPrivTowers = myPrivTowers+1;
                }
                else if (UInodetype == 0 && UInodeflag == 128) {

                    myMHTowers = myMHTowers+1;
                }
            }
        }
        System.out.println("Multihub Towers on bus "+busnumber+" = "+myMHTowers);
        System.out.println("Private Towers on bus "+busnumber+" = "+myPrivTowers);
        // For example, one tower with flag 128 and one with flag 0 give myMHTowers 1 and
        // myPrivTowers 1, so the mixed branch exits with code 1. When both counts are 0, no branch
        // matches and the method returns.
        if (myMHTowers > 0 && myPrivTowers == 0) {

            System.out.println("All Towers are set to Multihub");
            System.exit(0);
        }
        else if (myPrivTowers > 0 && myMHTowers == 0) {

            System.out.println("All Towers are set to Private.");
            System.exit(1);
        }
        else if (myPrivTowers > 0 && myMHTowers > 0) {

            System.out.println("Mixed: At least one Tower is set to Private and one Tower is set to Multihub.");
            System.exit(1);
        }
        return myBusNumber;
    }
} // END CLASS
