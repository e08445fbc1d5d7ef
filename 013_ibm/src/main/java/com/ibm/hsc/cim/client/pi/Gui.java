/*
 * Writes a RIO topology report as an HTML file. The constructor opens the named file, truncating
 * it, and writes the opening tags. getRioNodes calls the GetRioTopology CIM method through
 * PIHscUtil for a bus number and system MTMS, takes parallel arrays from the output properties by
 * fixed index, and writes one table row per element of the array at output index 2. closeFile
 * flushes and closes the file, so it must come after all getRioNodes calls. Any open, CIM, write
 * or close error prints a message and ends the JVM with a distinct exit status: 16, 7, 29 or 18.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class Gui {
    String MTMS;
    /**
     * All output goes through bufferedWriter, which wraps this FileWriter; both are created by the
     * constructor.
     */
    FileWriter fileWriter;
    BufferedWriter bufferedWriter;
    String fileName;
    
    /****************************************************************/
    /*                      CONSTRUCTOR                             */
    /****************************************************************/
    Gui(String fileName) {
        this.fileName = fileName;
        try {
            // The false append flag truncates any existing file of the same name.
            fileWriter = new FileWriter(this.fileName,false);
            bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write("<HTML><BODY>\n");
        } catch (Exception e) {
            System.out.println("Error:BED1-0001:Unable to open file. " + this.fileName);
            e.printStackTrace();
            // Opening failure ends the process with status 16, so no Gui object exists without an
            // open writer.
            System.exit(16);
        }
      
        try {
            Date date = new Date();
        }
        catch (Exception e) {
            System.out.println("Unable to write to file. " + this.fileName);
            e.printStackTrace();
            System.exit(17);
        }
    }

    /****************************************************************/
    /*                       CLOSEFILE                              */
    /****************************************************************/    
    public void closeFile() {
        try {
            // Closing the BufferedWriter flushes pending text and closes the FileWriter it wraps;
            // the second close then has no further effect.
            bufferedWriter.close();
            fileWriter.close();
        }
        catch(Exception e) {
            System.out.println("Unable to close file. " + this.fileName);
            e.printStackTrace();
            // A close failure ends the process with status 18.
            System.exit(18);
        }
    }


    /****************************************************************/
    /*                       GETRIONODES                            */
    /****************************************************************/
    public Vector getRioNodes(UnsignedInt32 BusNumber,String MTMS) { 
        Vector params = new Vector();
        Vector retvals = new Vector();
        Vector nodes = new Vector();
        Vector links = new Vector();
        // The bus number becomes the single input parameter, named BusNumber.
        CIMValue tempVal = new CIMValue(BusNumber);
        params.add(new CIMProperty("BusNumber",tempVal));
        try {
            // Output parameters are appended to retvals; the host and target come from
            // RioLibraryFunction, keyed by MTMS.
            PIHscUtil.invokeCIMMethod(RioLibraryFunction.getHostName(),RioLibraryFunction.getCOP(MTMS),"GetRioTopology",params,retvals);
        } catch (Exception e) {
            System.out.println("Could not invoke GetRioTopology method.");
            e.printStackTrace();
            // A CIM failure ends the process with status 7 before anything is written for this
            // bus.
            System.exit(7);
        } 
        Vector <UnsignedInt8> LinkType;
        Vector <UnsignedInt8> LeadingPort;
        Vector <UnsignedInt8> TrailingPort;  
        Vector <UnsignedInt8> NodeType;
        Vector <UnsignedInt8> BusType;
        Vector <UnsignedInt32> InternalLinkSpeed;
        Vector <String> InternalLinkType;
        Vector <String> LeadingDrawerIOCName;
        Vector <String> LeadingDrawerIOCSlot;
        Vector <String> TrailingDrawerIOCName;
        Vector <UnsignedInt8> TrailingDrawerIOCSlot;
        Vector <UnsignedInt8> LeadingPortStatus;
        Vector <UnsignedInt8> TrailingPortStatus;
        Vector <String> LogicalCECId;
        Vector <String> CecPortNumber;
        Vector <String> EnclosureId;
        System.out.println("\n");
        // Each output is a CIMProperty whose value wraps a Vector. These fixed indices reach up to
        // 23, so retvals needs at least 24 entries of matching types; otherwise an unchecked
        // exception escapes, since these lines sit outside any try.
        LinkType = (Vector)(((CIMProperty)retvals.elementAt(2)).getValue().getValue());
        LeadingPort = (Vector)(((CIMProperty)retvals.elementAt(3)).getValue().getValue());
        TrailingPort = (Vector)(((CIMProperty)retvals.elementAt(4)).getValue().getValue());
        BusType = (Vector)(((CIMProperty)retvals.elementAt(6)).getValue().getValue());
        NodeType = (Vector)(((CIMProperty)retvals.elementAt(7)).getValue().getValue());
        InternalLinkSpeed = (Vector)(((CIMProperty)retvals.elementAt(8)).getValue().getValue());
        InternalLinkType = (Vector)(((CIMProperty)retvals.elementAt(10)).getValue().getValue());
        CecPortNumber = (Vector)(((CIMProperty)retvals.elementAt(9)).getValue().getValue());
        LeadingDrawerIOCName = (Vector)(((CIMProperty)retvals.elementAt(12)).getValue().getValue());
        LeadingDrawerIOCSlot = (Vector)(((CIMProperty)retvals.elementAt(11)).getValue().getValue());
        LeadingPortStatus = (Vector)(((CIMProperty)retvals.elementAt(15)).getValue().getValue());
        TrailingPortStatus = (Vector)(((CIMProperty)retvals.elementAt(18)).getValue().getValue());
        EnclosureId = (Vector)(((CIMProperty)retvals.elementAt(22)).getValue().getValue());
        LogicalCECId = (Vector)(((CIMProperty)retvals.elementAt(21)).getValue().getValue());
        TrailingDrawerIOCName = (Vector)(((CIMProperty)retvals.elementAt(23)).getValue().getValue());
        TrailingDrawerIOCSlot = (Vector)(((CIMProperty)retvals.elementAt(5)).getValue().getValue());
        // The sixteen enumerations are advanced in lockstep inside the loop, which tests only
        // enumL. Every other array therefore needs at least as many elements as the index 2 array,
        // or nextElement throws NoSuchElementException.
        Enumeration enumL = LinkType.elements();
        Enumeration enumLeadingPort = LeadingPort.elements();
        Enumeration enumTrailingPort = TrailingPort.elements();
        Enumeration enumNodeType = NodeType.elements();
        Enumeration enumBusType = BusType.elements();
        Enumeration enumCecPortNumber = CecPortNumber.elements();
        Enumeration enumLeadingDrawerIOCName = LeadingDrawerIOCName.elements();
        Enumeration enumLeadingDrawerIOCSlot = LeadingDrawerIOCSlot.elements();
        Enumeration enumTrailingDrawerIOCName = TrailingDrawerIOCName.elements();
        Enumeration enumTrailingDrawerIOCSlot = TrailingDrawerIOCSlot.elements();
        Enumeration enumLeadingPortStatus = LeadingPortStatus.elements();
        Enumeration enumTrailingPortStatus = TrailingPortStatus.elements();
        Enumeration enumInternalLinkSpeed = InternalLinkSpeed.elements();
        Enumeration enumInternalLinkType = InternalLinkType.elements();
        Enumeration enumLogicalCECId = LogicalCECId.elements();
        Enumeration enumEnclosureId = EnclosureId.elements();
        int linkType = 0;  
        int nodeType = 0;  
        int busType = 0;  
        int internalLinkSpeed = 0;  
        String leadingPortName = "";  
        String leadingDrawerIOCName = ""; 
        String leadingDrawerIOCSlot = ""; 
        String trailingDrawerIOCName = ""; 
        String trailingDrawerIOCSlot = ""; 
        int leadingPortStatus = 0; 
        int trailingPortStatus = 0; 
        String trailingPortName = ""; 
        String enclosureId = ""; 
        int cableLength = 0;
        Date date = null;
        try {
            date = new Date();
            // The header records the request time, the MTMS argument and the bus number, followed
            // by the column titles and a separator row.
            bufferedWriter.write("RioTopology was requested on: "+date.toString()+"<br>"+"\n");
            bufferedWriter.write("SystemMTMS: "+MTMS+"<br>"+"\n");
            bufferedWriter.write("RIO Topology for Bus Number: "+BusNumber+"<br>"+"\n"); 
            bufferedWriter.write("<br>\n");
            bufferedWriter.write("<br>\n");
            bufferedWriter.write("<table>\n");
            bufferedWriter.write("<tr>\n");
            bufferedWriter.write("<th align=\"left\">BusType</th><th align=\"left\">LeadingPort</th><th align=\"left\">TrailingPort</th><th align=\"left\">  NodeType</th><th align=\"left\">LeadingPortStatus</th><th align=\"left\">TrailingPortStatus</th><th align=\"left\">LinkSpeed</th><th align=\"left\">CableLength</th><th align=\"left\">PowerCtrlCEC</th><th align=\"left\">LogicalCtrlCEC</th><th align=\"left\">Enclosure</th><th align=\"left\">LinkType</th>");
            bufferedWriter.write("<tr>\n");
            bufferedWriter.write("<td>=======</td><td>==========</td><td>=========</td><td>=======</td><td>===============</td><td>=============</td><td>========</td><td>=========</td><td>============</td><td>============</td><td>=======</td><td>=======</td>\n");
            bufferedWriter.write("<tr>\n");
            // Each pass consumes exactly one element from every enumeration, so row n combines
            // element n of all sixteen arrays.
            while (enumL.hasMoreElements()) {
                // The numeric columns take their values as follows: nodeType from output 2,
                // linkType from output 4, cableLength from output 6, busType from output 7, and
                // internalLinkSpeed from output 5. The values at outputs 3 and 8 are read and
                // discarded only to keep those enumerations in step.
                nodeType = ((UnsignedInt8)enumL.nextElement()).intValue();
                ((UnsignedInt8)enumLeadingPort.nextElement()).intValue();
                linkType = ((UnsignedInt8)enumTrailingPort.nextElement()).intValue();
                cableLength = ((UnsignedInt8)enumBusType.nextElement()).intValue();
                busType = ((UnsignedInt8)enumNodeType.nextElement()).intValue();
                ((UnsignedInt32)enumInternalLinkSpeed.nextElement()).intValue();
                leadingPortStatus = ((UnsignedInt8)enumLeadingPortStatus.nextElement()).intValue();
                trailingPortStatus = ((UnsignedInt8)enumTrailingPortStatus.nextElement()).intValue();
                internalLinkSpeed = ((UnsignedInt8)enumTrailingDrawerIOCSlot.nextElement()).intValue();
                // The string columns take their values as follows: leadingDrawerIOCName from
                // output 10, leadingDrawerIOCSlot from output 9, trailingDrawerIOCName from output
                // 12, trailingDrawerIOCSlot from output 11, leadingPortName from output 22,
                // enclosureId from output 21, and trailingPortName from output 23.
                leadingDrawerIOCName = (String)enumInternalLinkType.nextElement();
                leadingDrawerIOCSlot = (String)enumCecPortNumber.nextElement();
                trailingDrawerIOCName = (String)enumLeadingDrawerIOCName.nextElement();
                trailingDrawerIOCSlot = (String)enumLeadingDrawerIOCSlot.nextElement();
                leadingPortName = (String)enumEnclosureId.nextElement();
                enclosureId = (String)enumLogicalCECId.nextElement();
                trailingPortName = (String)enumTrailingDrawerIOCName.nextElement();
                StringBuffer buff = new StringBuffer(leadingDrawerIOCName);
                // Removes the third character, so the string must have at least 3 characters or a
                // StringIndexOutOfBoundsException reaches the catch and exits with 29. For
                // example, "ABCDE" with slot "X" gives "X-570*ABDE".
                buff.deleteCharAt(2);
                String tempLogicalCECId = leadingDrawerIOCSlot+"-"+"570"+"*"+buff;
                buff = new StringBuffer(trailingDrawerIOCName);
                buff.deleteCharAt(2);
                String tempLeadingDrawerIOCSlot = trailingDrawerIOCSlot+"-"+"570"+"*"+buff;
                bufferedWriter.write("<tr>\n");
                // Both 0 and 0x80 (128) print RIO; every other value prints UNKNOWN.
                if (busType == 0) 
                    bufferedWriter.write("<td>RIO</td>\n");
                else if (busType == 0x80)
                    bufferedWriter.write("<td>RIO</td>\n");
                else
                    bufferedWriter.write("<td>UNKNOWN</td>\n");
                
                bufferedWriter.write("<td>"+leadingPortName+"</td>"+"\n");
                bufferedWriter.write("<td>"+trailingPortName+"</td>"+"\n");
                // Codes 0 to 3 map to the four bridge and NIC kinds; any other code prints
                // UNKNOWN.
                if (nodeType == 0)
                    bufferedWriter.write("<td>Local Bridge</td>\n");
                else if (nodeType == 1)
                    bufferedWriter.write("<td>Local NIC</td>\n");
                else if (nodeType == 2)
                    bufferedWriter.write("<td>Remote Bridge</td>\n");
                else if (nodeType == 3)
                    bufferedWriter.write("<td>Remote NIC</td>\n");
                else
                    bufferedWriter.write("<td>UNKNOWN</td>\n");
                // Port status 0 prints Operational, 1 prints Open, and every other value takes the
                // fallback text; the trailing port below uses the same mapping.
                if (leadingPortStatus == 0) 
                    bufferedWriter.write("<td>Operational</td>\n");
                else if (leadingPortStatus == 1)
                    bufferedWriter.write("<td>Open</td>\n");
                else
                    bufferedWriter.write("<td>Unknonw</td>\n");

                if (trailingPortStatus == 0) 
                    bufferedWriter.write("<td>Operational</td>\n");
                else if (trailingPortStatus == 1)
                    bufferedWriter.write("<td>Open</td>\n");
                else
                    bufferedWriter.write("<td>Unknonw</td>\n");
                    
                // Speed codes 0, 1 and 2 print 500MB/sec, 250MB/sec and 1GB/sec; anything else
                // prints UNKNOWN.
                if (internalLinkSpeed == 0)
                    bufferedWriter.write("<td>500MB/sec</td>\n");
                else if (internalLinkSpeed == 1)
                    bufferedWriter.write("<td>250MB/sec</td>\n");
                else if (internalLinkSpeed == 2)
                    bufferedWriter.write("<td>1GB/sec</td>\n");
                else
                    bufferedWriter.write("<td>UNKNOWN</td>\n");
            
                // Codes 0 to 14 each have their own label. Code 15 depends on busType: with
                // busType 0x80 it prints Internal, otherwise No Cable. Code 255 has its own label,
                // and all others print UNKNOWN. For example, cableLength 15 with busType 0 prints
                // No Cable.
                if (cableLength == 0)
                    bufferedWriter.write("<td>RioG-to-Rio15m</td>\n");
                else if (cableLength == 1)  
                    bufferedWriter.write("<td>RioG-to-RioResv1</td>\n");
                else if (cableLength == 2)
                    bufferedWriter.write("<td>RioG-to-Rio6m</td>\n");
                else if (cableLength == 3)
                    bufferedWriter.write("<td>RioG-to-RioResv2</td>\n");
                else if (cableLength == 4)
                    bufferedWriter.write("<td>RioG-to-RioGResv1</td>\n");
                else if (cableLength == 5)
                    bufferedWriter.write("<td>RioG-to-RioG10m</td>\n");
                else if (cableLength == 6)
                    bufferedWriter.write("<td>RioG-to-RioG8m</td>\n");
                else if (cableLength == 7)
                    bufferedWriter.write("<td>RioG-to-RioGResv2</td>\n");
                else if (cableLength == 8)
                    bufferedWriter.write("<td>RioG-to-RioGResv3</td>\n");
                else if (cableLength == 9)
                    bufferedWriter.write("<td>RioG-to-RioG15m</td>\n");
                else if (cableLength == 10)
                    bufferedWriter.write("<td>RioG-to-RioGResv4</td>\n");
                else if (cableLength == 11)
                    bufferedWriter.write("<td>RioG-to-RioGResv5</td>\n");
                else if (cableLength == 12)
                    bufferedWriter.write("<td>RioG3_5m</td>\n");
                else if (cableLength == 13)
                    bufferedWriter.write("<td>RioG1m</td>\n");
                else if (cableLength == 14)
                    bufferedWriter.write("<td>RioGResv1</td>\n");
                else if ((cableLength == 15) && (busType == 0x80))
                    bufferedWriter.write("<td>Internal</td>\n");
                else if (cableLength == 15)
                    bufferedWriter.write("<td>No Cable</td>\n");
                else if (cableLength == 255)
                    bufferedWriter.write("<td>UNKNOWN CABLE LENGTH</td>\n");
                else
                    bufferedWriter.write("<td>UNKNOWN</td>\n");
            
                // In header order, these fill PowerCtrlCEC, LogicalCtrlCEC and Enclosure.
                bufferedWriter.write("<td>"+tempLogicalCECId+"</td>"+"\n");
                bufferedWriter.write("<td>"+tempLeadingDrawerIOCSlot+"</td>"+"\n");
                bufferedWriter.write("<td>"+enclosureId+"</td>"+"\n");
                // Link code 1 prints Copper, 2 prints Optical, and any other value prints UNKNOWN.
                if (linkType == 1) 
                    bufferedWriter.write("<td>Copper</td>\n");
                else if (linkType == 2) 
                    bufferedWriter.write("<td>Optical</td>\n");
                else
                    bufferedWriter.write("<td>UNKNOWN</td>\n");
            }
            // Closes the table after the last row; an empty index 2 array yields a table with only
            // the header and separator rows.
            bufferedWriter.write("<tr>\n");
            bufferedWriter.write("</table>\n");
            bufferedWriter.write("<br>\n");
            bufferedWriter.write("<br>\n");
        } 
        catch(Exception e) {
            System.out.println("Could not write to file");
            System.out.println("Unable to write to file. " + this.fileName);
            e.printStackTrace();
            // Any exception while writing the rows, including a bad cast or too-short string, ends
            // the process with status 29.
            System.exit(29);
        }
        // Returns the nodes vector created at entry; nothing in this method adds to it, and the
        // rows go only to the file.
        return nodes;
    }
}
