/*
 * Writes an HTML report of the RIO topology under one bus of a managed system to a file. The
 * constructor opens the file for overwriting and writes the opening HTML and BODY tags.
 * getRioNodes then invokes the GetRioTopology CIM method, reads sixteen parallel arrays from its
 * output parameters and appends a heading and one table row per array element. closeFile flushes
 * and closes the writer. The writer fields are shared state, so the calls must come in that order,
 * and each failure prints a message and ends the JVM with its own exit status.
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

/**
 * Package-private; one instance owns one output file from construction until closeFile.
 */
class Gui {
  
  String MTMS;
  /**
   * Path of the report file, kept so that later error messages can name it.
   */
  String filename2; 
  FileWriter   fwg; 
  /**
   * Buffered writer over fwg that carries all report output; text reaches the file only when the
   * buffer fills or closeFile runs.
   */
  BufferedWriter bwg;
  
  
  /**
   * Opens infile with append set to false, so an existing file is truncated rather than extended.
   * Failure to open prints an error and exits with status 16.
   */
  Gui(String infile){
    
    this.filename2 = infile;
    
     try{ 
        fwg = new FileWriter(this.filename2,false);
        bwg = new BufferedWriter(fwg);
        bwg.write("<HTML><BODY>\n");}
        
     catch (Exception ex) 
        {System.out.println("Error:BED1-0001:Unable to open file. " + this.filename2);
         ex.printStackTrace(); 
         System.exit(16);}
     
     try {
         Date rione;
         rione = new Date(); 
     }catch(Exception ex){
         System.out.println("Unable to write to file. " + this.filename2);
         ex.printStackTrace();System.exit(17);}

    }
    /**
     * Closing bwg flushes the buffered report; without this call, rows still in the buffer are
     * lost when the JVM exits. Any close failure exits with status 18.
     */
    public void closeFile(){
       
        try{
             bwg.close();  
             fwg.close();  
           }
             catch (Exception ex) 
                {System.out.println("Unable to close file. " + this.filename2); 
                 ex.printStackTrace(); 
                 System.exit(18);}
     }

   /**
    * Queries the topology of BusNumber on the system identified by mtms and appends a heading and
    * a table to the report. The Vector returned is created empty and this method adds nothing to
    * it, so the data goes only to the file.
    */
   public Vector getRioNodes(UnsignedInt32 BusNumber, String mtms)
 {
    Vector inParams  = new Vector();
    Vector outParams = new Vector();
    Vector rione = new Vector();
    Vector Results = new Vector();

    // BusNumber is wrapped as the single input parameter, named BusNumber.
    CIMValue BN = new CIMValue(BusNumber);
    CIMProperty BusNum = new CIMProperty("BusNumber",BN);
   inParams.add(BusNum);
    try {
       // Any failure of the CIM call ends the program with exit status 7 before any output is
       // parsed.
       PIHscUtil.invokeCIMMethod(setMh.getHostName(),
	             setMh.getCOP(mtms), "GetRioTopology", inParams, outParams);
       } catch (Exception e) {
	 System.out.println("Could not invoke GetRioTopology method.");
	 e.printStackTrace();
	 System.exit(7); 
  }

    System.out.println("\n");

    
    // Output parameters are taken by fixed position rather than by name, so this relies on the
    // order in which GetRioTopology fills outParams. The list must hold at least 24 entries, and
    // positions 0, 1, 13, 14, 16, 17, 19 and 20 are never read. These lookups sit outside any try,
    // so a short list or a wrong type throws out of the method.
    CIMValue bustypes = (((CIMProperty )outParams.elementAt(2))).
      getValue();
    Vector bustypeVector = (Vector )bustypes.getValue();
    
    CIMValue linktypes = (((CIMProperty )outParams.elementAt(3))).
      getValue();
    Vector linktypeVector = (Vector )linktypes.getValue();
  
     CIMValue linklengths = (((CIMProperty )outParams.elementAt(4))).
      getValue();
    Vector linklengthVector = (Vector )linklengths.getValue();
    
    CIMValue linkspeeds = (((CIMProperty )outParams.elementAt(6))).
      getValue();
    Vector linkspeedVector = (Vector )linkspeeds.getValue();
    
    CIMValue localEnums = (((CIMProperty )outParams.elementAt(7))).
      getValue();
    Vector localEnumVector = (Vector )localEnums.getValue();
    
    CIMValue reservedOnes = (((CIMProperty )outParams.elementAt(8))).
      getValue();
    Vector reservedOneVector = (Vector )reservedOnes.getValue();
    
    CIMValue portCodes = (((CIMProperty )outParams.elementAt(10))).
      getValue();
    Vector portCodeVector = (Vector )portCodes.getValue();

    CIMValue buslinks = (((CIMProperty )outParams.elementAt(9))).
      getValue();
    Vector buslinkVector = (Vector )buslinks.getValue();
    
    CIMValue nodenames = (((CIMProperty )outParams.elementAt(12))).
      getValue();
    Vector nodenameVector = (Vector )nodenames.getValue();

    CIMValue nodetypes = (((CIMProperty )outParams.elementAt(11))).
      getValue();
    Vector nodetypeVector = (Vector )nodetypes.getValue();
    
    CIMValue locations = (((CIMProperty )outParams.elementAt(15))).
      getValue();
    Vector locationVector = (Vector )locations.getValue();

    CIMValue specificLocations = 
      (((CIMProperty )outParams.elementAt(18))).
      getValue();
    Vector specificLocationVector = (Vector )specificLocations.getValue();
    
    CIMValue parentBuses = (((CIMProperty )outParams.elementAt(22))).
      getValue();
    Vector parentBusVector = (Vector )parentBuses.getValue();

    CIMValue sourceSpeeds = (((CIMProperty )outParams.elementAt(21))).
      getValue();
    Vector sourceSpeedVector = (Vector )sourceSpeeds.getValue();
    
    CIMValue parentBus2s = (((CIMProperty )outParams.elementAt(23))).
      getValue();
    Vector parentBus2Vector = (Vector )parentBus2s.getValue();
    
    CIMValue reservedTwos = (((CIMProperty )outParams.elementAt(5))).
      getValue();
    Vector reservedTwoVector = (Vector )reservedTwos.getValue();

    // The sixteen enumerations are walked in lockstep, with one element taken from each for every
    // table row.
    Enumeration bustypes2 = bustypeVector.elements();
    Enumeration linktypes2 = linktypeVector.elements();
    Enumeration linklengths2 = linklengthVector.elements();
    Enumeration linkspeeds2 = linkspeedVector.elements();
    Enumeration localEnums2 = localEnumVector.elements();
    Enumeration reservedOnes2 = reservedOneVector.elements();
    Enumeration portCodes2 = portCodeVector.elements();
    Enumeration buslinks2 = buslinkVector.elements();
    Enumeration nodenames2 = nodenameVector.elements();
    Enumeration nodetypes2 = nodetypeVector.elements();
    Enumeration locations2 = locationVector.elements();
    Enumeration specificLocations2 = specificLocationVector.elements();
    Enumeration parentBuses2 = parentBusVector.elements();
    Enumeration sourceSpeeds2 = sourceSpeedVector.elements();
    Enumeration parentBus2s2 = parentBus2Vector.elements();
    Enumeration reservedTwos2 = reservedTwoVector.elements();
   
    UnsignedInt8 bustypeobj = null;
    UnsignedInt8 linktypeobj = null; 
    UnsignedInt8 linklengthobj = null;
    UnsignedInt8 linkspeedobj = null;
    UnsignedInt8 localEnumobj = null;
    UnsignedInt32 reservedOneobj = null;
    UnsignedInt8 locationobj = null;
    UnsignedInt8 specificLocationobj = null;
    UnsignedInt8 reservedTwoobj = null;
    String portCodeobj = "";
    String buslinkobj = "";
    String nodenameobj = "";
    String nodetypeobj = "";
    String parentBusobj = "";
    String sourceSpeedobj = "";
    String parentBus2obj = "";
    
    try{
       Date requestDate = new Date(); 
       // The request time, system MTMS and bus number form the heading above the table.
       bwg.write("RioTopology was requested on: " + requestDate.toString() + "<br>" + "\n"); 
       
       bwg.write("SystemMTMS: " + mtms + "<br>" + "\n"); 
       bwg.write("RIO Topology for Bus Number: " + BusNumber + "<br>" + "\n"); 
       
  bwg.write("<br>" + "\n");
  bwg.write("<br>" + "\n");
  bwg.write("<table>" + "\n");
  bwg.write("<tr>" + "\n");
  // Twelve header cells; each pass of the loop below writes twelve data cells in the same column
  // order.
  bwg.write("<th align=\"left\">BusType</th><th align=\"left\">LeadingPort</th><th align=\"left\">TrailingPort</th><th align=\"left\">  NodeType</th>" +
        "<th align=\"left\">LeadingPortStatus</th><th align=\"left\">TrailingPortStatus</th><th align=\"left\">LinkSpeed</th>" +
        "<th align=\"left\">CableLength</th><th align=\"left\">PowerCtrlCEC</th><th align=\"left\">LogicalCtrlCEC</th><th align=\"left\">Enclosure</th>" +
        "<th align=\"left\">LinkType</th>" );
  bwg.write("<tr>" + "\n");
  bwg.write("<td>=======</td><td>==========</td><td>=========</td><td>=======</td>" +
                "<td>===============</td><td>=============</td><td>========</td>" +
                "<td>=========</td><td>============</td><td>============</td>" +
                "<td>=======</td><td>=======</td>" + "\n");
  bwg.write("<tr>" + "\n");

 // Only the bus type array controls the loop. Every other array must have at least as many
 // elements, or nextElement throws NoSuchElementException, which the catch below turns into exit
 // status 1. A cast fails the same way if an element is not of the expected UnsignedInt8,
 // UnsignedInt32 or String type.
 while (bustypes2.hasMoreElements()) 
 { bustypeobj = (UnsignedInt8)bustypes2.nextElement();
     int bust = bustypeobj.intValue();
      
     linktypeobj = (UnsignedInt8)linktypes2.nextElement();
     int linkt = linktypeobj.intValue();

     linklengthobj = (UnsignedInt8) linklengths2.nextElement();
     int link2 = linklengthobj.intValue();
   
     linkspeedobj = (UnsignedInt8) linkspeeds2.nextElement();
     int linkS = linkspeedobj.intValue();

     localEnumobj = (UnsignedInt8)localEnums2.nextElement();
     int localE = localEnumobj.intValue();

     reservedOneobj = (UnsignedInt32)reservedOnes2.nextElement();
     int reservedO = reservedOneobj.intValue();

     locationobj = (UnsignedInt8)locations2.nextElement();
     int loc = locationobj.intValue();

     specificLocationobj = (UnsignedInt8)specificLocations2.nextElement();
     int sloc = specificLocationobj.intValue();

     reservedTwoobj = (UnsignedInt8)reservedTwos2.nextElement();
     int reservedT = reservedTwoobj.intValue();

     portCodeobj = (String)portCodes2.nextElement();
     buslinkobj = (String)buslinks2.nextElement();
     nodenameobj = (String)nodenames2.nextElement();
     nodetypeobj = (String)nodetypes2.nextElement();
     parentBusobj = (String)parentBuses2.nextElement();
     sourceSpeedobj = (String)sourceSpeeds2.nextElement();
     parentBus2obj = (String)parentBus2s2.nextElement();

                    StringBuffer LinkCode = new StringBuffer(portCodeobj);
                    // Drops the third character of the port code, so the code must be at least
                    // three characters long. Example: with mtms ABCDEFGHIJK and port code XYZW,
                    // LinkCode becomes XYW and LPCode becomes ABCDEFGHIXYW.
                    LinkCode.deleteCharAt(2);
                    // the first nine characters of the system MTMS prefix each CEC port code
                    String SystemMTMS = new StringBuffer(mtms).substring(0, 9);
                    // The substring above throws StringIndexOutOfBoundsException when mtms is
                    // shorter than nine characters; the catch below turns that into exit status 1.
                    String LPCode = SystemMTMS + LinkCode;
	      StringBuffer T = new StringBuffer(nodenameobj);
                    // The trailing port code is built the same way from the node name: its third
                    // character is removed and the MTMS prefix is added.
                    T.deleteCharAt(2);
                    String TPCode = SystemMTMS + T;
                    bwg.write("<tr>" + "\n");
                    
                    // The BusType column is decoded from the localEnum value: 0 and 128 both print
                    // RIO, and any other value prints UNKNOWN.
                    if(localE == 0){
    	              bwg.write("<td>RIO</td>" + "\n");}
    
                     else if(localE == 128){
	               bwg.write("<td>RIO</td>" + "\n");}
                    
                     else{ bwg.write("<td>" + "UNKNOWN" + "</td>" + "\n");}
                                                                                               
                    // The LeadingPort and TrailingPort columns show the two parent bus strings
                    // unchanged.
                    bwg.write("<td>" + parentBusobj + "</td>" + "\n");
                    
                    bwg.write("<td>" + parentBus2obj + "</td>" + "\n");

     // The NodeType column is decoded from the bus type value, covering 0 to 3; other values print
     // UNKNOWN.
     if (bust == 0) {
    	  bwg.write("<td>Local Bridge</td>" + "\n");  }
             
     else if (bust == 1) {
    	bwg.write("<td>Local NIC</td>" + "\n");  }    
     
      else if (bust == 2) { 
    	bwg.write("<td>Remote Bridge</td>" + "\n");  }
     
      else if (bust == 3) { 
    	bwg.write("<td>Remote NIC</td>" + "\n");  }
    
      else  { bwg.write("<td>"+ "UNKNOWN" + "</td>" + "\n"); } 

      // The location and specific location values fill the leading and trailing port status
      // columns: 0 is Operational and 1 is Open.
      if(loc == 0){
    	bwg.write("<td>Operational</td>" + "\n");  }
      else if (loc == 1){
    	bwg.write("<td>Open</td>" + "\n");  }
      else  { bwg.write("<td>"+ "Unknonw" + "</td>" + "\n"); }
      
      if(sloc == 0){
    	bwg.write("<td>Operational</td>" + "\n");  }
      else if (sloc == 1){
    	bwg.write("<td>Open</td>" + "\n");  }
      else  { bwg.write("<td>"+ "Unknonw" + "</td>" + "\n"); }
      
      // The LinkSpeed column is decoded from the reservedTwo value, not from the linkspeed array.
      if(reservedT == 0){
    	bwg.write("<td>500MB/sec</td>" + "\n");  }
      else if (reservedT == 1){
       	bwg.write("<td>250MB/sec</td>" + "\n");  }
      else if (reservedT == 2){
       	bwg.write("<td>1GB/sec</td>" + "\n");  }  
      else  { bwg.write("<td>"+ "UNKNOWN" + "</td>" + "\n"); }
      
 	                // The linkspeed value is decoded into the CableLength column.
 	                if(linkS == 0){
     	              bwg.write("<td>RioG-to-Rio15m</td>" + "\n");}
    
   	                else if(linkS == 1){
	                  bwg.write("<td>RioG-to-RioResv1</td>" + "\n");}
                    
                    else if(linkS == 2){
   	               bwg.write("<td>RioG-to-Rio6m</td>" + "\n");}
                    
                    else if(linkS == 3){
   	               bwg.write("<td>RioG-to-RioResv2</td>" + "\n");}
                   
                   else if(linkS == 4){
                      bwg.write("<td>RioG-to-RioGResv1</td>" + "\n");}
                    
                    else if(linkS == 5){
   	               bwg.write("<td>RioG-to-RioG10m</td>" + "\n");}
 
                    else if(linkS == 6){
     	              bwg.write("<td>RioG-to-RioG8m</td>" + "\n");}
 
                    else if(linkS == 7){
  	                bwg.write("<td>RioG-to-RioGResv2</td>" + "\n");}
                    
                    else if(linkS == 8){
     	              bwg.write("<td>RioG-to-RioGResv3</td>" + "\n");}
                    
                    else if(linkS == 9){
     	              bwg.write("<td>RioG-to-RioG15m</td>" + "\n");}
                   
                    else if(linkS == 10){
     	              bwg.write("<td>RioG-to-RioGResv4</td>" + "\n");}
   
                    else if(linkS == 11){
     	              bwg.write("<td>RioG-to-RioGResv5</td>" + "\n");}
                     
                    else if(linkS == 12){
      	               bwg.write("<td>RioG3_5m</td>" + "\n");}

                    else if(linkS == 13){
    	                bwg.write("<td>RioG1m</td>" + "\n");}

                    else if(linkS == 14){
    	                bwg.write("<td>RioGResv1</td>" + "\n");}

                    else if((linkS == 15) && (localE==128)){
                        bwg.write("<td>Internal</td>" + "\n");}

                    else if(linkS == 15){
                        bwg.write("<td>No Cable</td>" + "\n");}

                    else if(linkS == 255){
                        bwg.write("<td>UNKNOWN CABLE LENGTH</td>" + "\n");}

                   else{bwg.write("<td>UNKNOWN</td>" + "\n");}
      
                   // The PowerCtrlCEC, LogicalCtrlCEC and Enclosure columns show the two built
                   // port codes and the source speed string.
                   bwg.write("<td>" + LPCode + "</td>" + "\n");
                   bwg.write("<td>" + TPCode + "</td>" + "\n");
                   bwg.write("<td>" + sourceSpeedobj + "</td>" + "\n");

                    // The LinkType column is decoded from the linklength value: 1 is Copper, 2 is
                    // Optical, and anything else is UNKNOWN.
                    if(link2 == 1)
	                {bwg.write("<td>Copper</td>" + "\n");}
                    else if(link2 == 2)
	                {bwg.write("<td>Optical</td>" + "\n");}
                     else{bwg.write("<td>UNKNOWN</td>" + "\n");}				 
         }
    
    
      // Closes the table after the last row. An empty bus type array yields only the heading, the
      // two header rows and this closing.
      bwg.write("<tr>" + "\n");
      bwg.write("</table>" + "\n");
      bwg.write("<br>" + "\n");
                   
      bwg.write("<br>" + "\n");
       } catch (Exception e) {
	// Any write, cast or enumeration failure inside the block ends the program with exit status 1.
	System.out.println("Could not write to file");
    System.out.println("Unable to write to file. " + filename2);
    e.printStackTrace();System.exit(1); 
      
  }           
        return rione;
         }
}
