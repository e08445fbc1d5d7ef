/*
 * Writes a RIO topology report for one or more bus numbers, both to a text file and to standard
 * output. The constructor opens the file, truncating any earlier content, and writes a dated
 * header line. Each call to getRioNodes then invokes the GetRioTopology CIM method for one bus
 * number and appends one comma-separated line per node. closeFile must come last so that buffered
 * text reaches the disk. Any I/O or CIM failure prints an error with a BED1 code and ends the JVM
 * through System.exit with a distinct status.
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
 * One instance owns one open output file from construction until closeFile, so every getRioNodes
 * call on it appends to the same report.
 */
class RioTopologyWriter
{
	String MTMS;
	/**
	 * Kept for error messages and for the "Creating RioTopology Configurations" console line, as
	 * well as for opening the file.
	 */
	String filename;
	/**
	 * fw is the raw file stream and bw buffers it; all report text goes through bw, so nothing is
	 * certain to be on disk until bw is flushed or closed.
	 */
	FileWriter fw;
	BufferedWriter bw;


	// Constructor
	RioTopologyWriter(String filename )
	{
		// save the filename
		this.filename = filename;

		// get a file object
		try
		{
			// The false append flag truncates an existing file, so each new writer starts a fresh
			// report.
			fw = new FileWriter( this.filename,false);
			bw = new BufferedWriter( fw );  			
		}catch( Exception e )
		{
			// A failure to open exits with status 16, before any header is written; the process
			// never continues with a null writer.
			System.out.println("Error:BED1-0001:Unable to open file. "+this.filename );
			e.printStackTrace();
			System.exit(16);
		}


		// write current date
		try
		{

			// file header
			Date now = new Date();
			// The header is the first line in the file and is followed by a newline, so node lines
			// start on line two.
			String dl =  "RioTopology was requested on "+ now.toString();
			bw.write(dl + "\n");

		}catch( Exception e )
		{
			System.out.println("Error:BED1-0002:Unable to write to file. "+this.filename );
			e.printStackTrace();
			System.exit(17);
		}

	}

	// close the File
	public void closeFile()
	{
		// bw is closed before fw so that its buffer is flushed into the still-open FileWriter; a
		// failure exits with status 18.
		try
		{
			bw.close();
			fw.close();
		}catch( Exception e )
		{
			System.out.println("Error:BED1-0003:Unable to close file. "+filename );
			e.printStackTrace();
			System.exit(18);
		}
	}

	// get the RioNodes
	public Vector getRioNodes(UnsignedInt32 parmBusNumber,String parmMSName)
	{
		// create a vector
		Vector vin=new Vector();
		// The CIM call is handed vout and the code reads it afterwards, so it relies on the call
		// filling it with output CIMProperty objects in a fixed positional order.
		Vector vout=new Vector();

		// Returned to the caller unchanged; the report itself goes to the file and the console.
		Vector nodesVector = new Vector();
		Vector tempV = new Vector();
		
		// create a value object
		CIMValue parmBusNumberValue = new CIMValue(parmBusNumber);

		// add the property
		vin.add( new CIMProperty( "BusNumber",parmBusNumberValue ));

		// Invoke CIM Method
		String methodName = "GetRioTopology";

		// try to invoke the cim method
		try
		{
			// The host and the CIM session come from setMh, the session looked up by the
			// managed-system name; any exception here ends the process with status 7 before vout
			// is read.
			PIHscUtil.invokeCIMMethod( setMh.getHostName(),setMh.getCOP(parmMSName), methodName, vin , vout);    		    		

		}catch( Exception e )
		{
			System.out.println( "Could not invoke " + methodName + " method." );
			e.printStackTrace();
			System.exit(7);
		}


		// Everything below reads vout by position, so it needs at least 24 elements; a shorter
		// vector throws ArrayIndexOutOfBoundsException outside any try block, and that exception
		// reaches the caller.
		System.out.println("\n");

		// vout above is a Vector that contains CIMProperty objects
		// holding Vector(s), so to access a Vector you need to know
		// where it is in the sequence

		// Vector 2 = OUT/NodeTypes
		CIMProperty pNodeTypes=(CIMProperty) vout.elementAt(2);
		// Each property value must itself hold a Vector, or the cast throws ClassCastException;
		// indices 0, 1, 13, 14, 16, 17, 19 and 20 are never read.
		Vector nodesTypes=(Vector) pNodeTypes.getValue().getValue();
		// Vector 3 = OUT/Reserved2
		CIMProperty pReserved2=(CIMProperty) vout.elementAt(3);
		Vector reserved2=(Vector) pReserved2.getValue().getValue();
		// Vector 4 = OUT/PortTypes
		CIMProperty pPortTypes=(CIMProperty) vout.elementAt(4);
		Vector portTypes=(Vector) pPortTypes.getValue().getValue();
		// Vector 6 = OUT/CableIDs
		CIMProperty pCableIDs=(CIMProperty) vout.elementAt(6);
		Vector cableIDs=(Vector) pCableIDs.getValue().getValue();
		// Vector 7 = OUT/LeadingPortFlags
		CIMProperty pLeadingPortFlags=(CIMProperty) vout.elementAt(7);
		Vector leadingPortFlags=(Vector) pLeadingPortFlags.getValue().getValue();       
		// Vector 8 = OUT/Reserved1
		CIMProperty pReserved1=(CIMProperty) vout.elementAt(8);
		Vector reserved1=(Vector) pReserved1.getValue().getValue();
		// Vector 10 = OUT/PCOMRawSN
		CIMProperty pPCOMRawSNs=(CIMProperty) vout.elementAt(10);
		Vector pcomRawSN=(Vector) pPCOMRawSNs.getValue().getValue();
		// Vector 9 = OUT/PCOMSNPrefix
		CIMProperty pPCOMSNPrefixs=(CIMProperty) vout.elementAt(9);
		Vector pcomSNPrefix=(Vector) pPCOMSNPrefixs.getValue().getValue();
		// Vector 12 = OUT/FCOMRawSN
		CIMProperty pFCOMRawSNs=(CIMProperty) vout.elementAt(12);
		Vector fcomRawSN=(Vector) pFCOMRawSNs.getValue().getValue();
		// Vector 11 = OUT/FCOMSNPrefix
		CIMProperty pFCOMSNPrefixs=(CIMProperty) vout.elementAt(11);
		Vector fcomSNPrefix=(Vector) pFCOMSNPrefixs.getValue().getValue();
		// Vector 15 = OUT/LeadingPortStatus
		CIMProperty pLeadingPortStatus=(CIMProperty) vout.elementAt(15);
		Vector leadingPortStatus=(Vector) pLeadingPortStatus.getValue().getValue();
		// Vector 18 = OUT/TrailingPortStatus
		CIMProperty pTrailingPortStatus=(CIMProperty) vout.elementAt(18);
		Vector trailingPortStatus=(Vector) pTrailingPortStatus.getValue().getValue();
		// Vector 22 = OUT/LeadingPortLoc - LeadingPortLocationCode
		CIMProperty pLeadingPortLoc=(CIMProperty) vout.elementAt(22);
		Vector leadingPortLoc=(Vector) pLeadingPortLoc.getValue().getValue();
		// Vector 21 = OUT/EnclosureLoc
		CIMProperty pEnclosureLoc=(CIMProperty) vout.elementAt(21);
		Vector enclosureLoc=(Vector) pEnclosureLoc.getValue().getValue();
		// Vector 23 = OUT/TrailingPortLoc - TrailingPortLocationCode
		CIMProperty pTrailingPortLoc=(CIMProperty) vout.elementAt(23);
		Vector trailingPortLoc=(Vector) pTrailingPortLoc.getValue().getValue();
		// Vector 5 = OUT/LeadingPortSpeeds
		CIMProperty pLeadingPortSpeeds=(CIMProperty) vout.elementAt(5);
		Vector leadingPortSpeeds=(Vector) pLeadingPortSpeeds.getValue().getValue();


		// create iterators

		Enumeration enumNodeTypes=nodesTypes.elements();
		// All these enumerations are consumed in lockstep with enumNodeTypes, so entry i of every
		// vector describes the same node i.
		Enumeration enumPortTypes=portTypes.elements();
		Enumeration enumCableIDs=cableIDs.elements();
		Enumeration enumLeadingPortFlags=leadingPortFlags.elements();
		Enumeration enumReserved1=reserved1.elements();
		Enumeration enumReserved2=reserved2.elements();
		Enumeration enumPCOMRawSN=pcomRawSN.elements();
		Enumeration enumPCOMSNPrefix=pcomSNPrefix.elements();
		Enumeration enumFCOMRawSN=fcomRawSN.elements();
		Enumeration enumFCOMSNPrefix=fcomSNPrefix.elements();
		Enumeration enumLeadingPortStatus=leadingPortStatus.elements();
		Enumeration enumTrailingPortStatus=trailingPortStatus.elements();
		Enumeration enumLeadingPortLoc=leadingPortLoc.elements();
		Enumeration enumEnclosureLoc=enclosureLoc.elements();
		Enumeration enumTrailingPortLoc=trailingPortLoc.elements();
		Enumeration enumLeadingPortSpeeds=leadingPortSpeeds.elements();

		// initialize the value objects
		UnsignedInt8 NodeTypeObj=null;
		UnsignedInt8 PortTypeObj=null;
		UnsignedInt8 CableIDObj=null;
		UnsignedInt8 LeadingPortFlagObj=null;
		UnsignedInt32 Reserved1Obj=null;
		UnsignedInt8 Reserved2Obj=null;
		// Set to empty strings only as placeholders; each is overwritten from its enumeration
		// before it is used.
		String PCOMRawSNObj= "";
		String PCOMSNPrefixObj="";
		String FCOMRawSNObj="";
		String FCOMSNPrefixObj="";
		UnsignedInt8 LeadingPortStatusObj=null;
		UnsignedInt8 TrailingPortStatusObj=null;
		UnsignedInt8 LeadingPortSpeedObj=null;
		String LeadingPortLocObj="";
		String EnclosureLocObj="";
		String TrailingPortLocObj="";

		// These ints are declared without values because every one is assigned on each pass before
		// it is read.
		int NodeType;
		int PortType;
		int CableID;
		int LeadingPortFlag;
		int Reserved1;
		int Reserved2;

		int LeadingPortStatus;
		int TrailingPortStatus;

		int LeadingPortSpeed;
		

		// standard System.out
		System.out.println("Creating RioTopology Configurations: " + filename);

		// try to get the node types
		try
		{
			// One timestamp is taken per call, and it is reused in every "!!!" error line below,
			// so all errors of one bus share it.
			Date now = new Date();
			System.out.println("RioTopology was requested on: " + now.toString() );
			System.out.println( "ManagedSystemMTMS: " + parmMSName );
			System.out.println( "RioTopology for Bus Number: " + parmBusNumber );
			System.out.println("\n");

			// used for building PC Serial Number
			StringBuffer buffer;
			// The PC and FC serials are built the same way; each uses its own buffer and result
			// variable.
			String fixedstring;
			String PCOMSN;

			// used for building FC Serial Number
			StringBuffer buffer2;
			String fixedstring2;
			String FCOMSN;

			// now go through the vector and display the devices
			while( enumNodeTypes.hasMoreElements() )
			{
				// get the next objects
				NodeTypeObj=(UnsignedInt8)enumNodeTypes.nextElement();
				// The loop is driven only by the node-type count; if any other vector is shorter,
				// nextElement throws NoSuchElementException, which the catch below reports as a
				// write failure with status 17.
				Reserved2Obj=(UnsignedInt8)enumReserved2.nextElement();
				PortTypeObj=(UnsignedInt8)enumPortTypes.nextElement();
				CableIDObj=(UnsignedInt8)enumCableIDs.nextElement();
				LeadingPortFlagObj=(UnsignedInt8)enumLeadingPortFlags.nextElement();
				Reserved1Obj=(UnsignedInt32)enumReserved1.nextElement();
				LeadingPortStatusObj=(UnsignedInt8)enumLeadingPortStatus.nextElement();
				TrailingPortStatusObj=(UnsignedInt8)enumTrailingPortStatus.nextElement();
				LeadingPortSpeedObj=(UnsignedInt8)enumLeadingPortSpeeds.nextElement();
				PCOMRawSNObj=(String)enumPCOMRawSN.nextElement();
				PCOMSNPrefixObj=(String)enumPCOMSNPrefix.nextElement();
				FCOMRawSNObj=(String)enumFCOMRawSN.nextElement();
				FCOMSNPrefixObj=(String)enumFCOMSNPrefix.nextElement();
				LeadingPortLocObj=(String)enumLeadingPortLoc.nextElement();
				EnclosureLocObj=(String)enumEnclosureLoc.nextElement();
				TrailingPortLocObj=(String)enumTrailingPortLoc.nextElement();

				// derive the ints        	
				NodeType=NodeTypeObj.intValue();
				// UnsignedInt8 and UnsignedInt32 are unwrapped to int so that the code comparisons
				// below are plain int tests.
				Reserved2=Reserved2Obj.intValue();
				PortType=PortTypeObj.intValue();
				CableID=CableIDObj.intValue();
				LeadingPortFlag=LeadingPortFlagObj.intValue();
				Reserved1=Reserved1Obj.intValue();
				LeadingPortStatus=LeadingPortStatusObj.intValue();
				TrailingPortStatus=TrailingPortStatusObj.intValue();
				LeadingPortSpeed=LeadingPortSpeedObj.intValue();
				

				// build the PC Serial Number
				// fixup the serial number by dropping its third character
				buffer = new StringBuffer(PCOMRawSNObj);
				// The raw serial must have at least three characters; a shorter one throws
				// StringIndexOutOfBoundsException, and a null one throws from the StringBuffer
				// constructor, both ending in exit 17.
				buffer.deleteCharAt(2);
				fixedstring = buffer.toString();
				// Example: prefix "AB" with raw "XYZ12" gives fixedstring "XY12" and PCOMSN
				// "AB-570*XY12".
				PCOMSN = PCOMSNPrefixObj + "-" + "570" + "*" + fixedstring;

				// build the FC Serial Number
				// fixup the serial number by dropping its third character
				buffer2 = new StringBuffer(FCOMRawSNObj);
				buffer2.deleteCharAt(2);
				fixedstring2 = buffer2.toString();
				// Same construction as PCOMSN, so raw "XYZ12" with prefix "CD" yields
				// "CD-570*XY12".
				FCOMSN = FCOMSNPrefixObj + "-" + "570" + "*" + fixedstring2;

				        // Node Type
				        // 0 = local_tower 1=local_cec, 2=remote_tower 3=remote_cec
				        // Leading Port Flag
				        // External=0 Internal=128
				// write all the attributes to StdOut and the log file
				bw.write("BusNumber:" + parmBusNumber + ",");
				// The file line always begins with the bus number, while the console line begins
				// with the node type; unknown codes go only to the file as UNKNOWN, plus a "!!!"
				// error line on the console.
				if( NodeType == 0 )
				{
					System.out.print("===>NodeType:Local Tower,");
					bw.write("NodeType:Local Tower,");
				}
				else if( NodeType == 1 )
				{
					System.out.print("===>NodeType:Local CEC,");
					bw.write("NodeType:Local CEC,");
				}
			 	else if( NodeType == 2 )
				{
					System.out.print("===>NodeType:Remote Tower,");
					bw.write("NodeType:RemoteTower,");	    
				}
				else if( NodeType == 3 )
				{
					System.out.print("===>NodeType:Remote CEC,");
					bw.write("NodeType:Remote CEC,");
				}
		 		else
		 		{
		 			bw.write("NodeType:UNKNOWN,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0100:Unknown NodeType." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
		 		// Only 0 and 128 are recognised; any other flag value is written as UNKNOWN.
		 		if( LeadingPortFlag == 0 )
		 		{
					System.out.print("LeadingPortFlag:External,");
					bw.write("LeadingPortFlag:External,");
				}
		 		else if( LeadingPortFlag == 128 )
		 		{
					System.out.print("LeadingPortFlag:Internal,");
					bw.write("LeadingPortFlag:Internal,");
				}
		 		else 
				{
					bw.write("LeadingPortFlag:UNKNOWN,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:Unknown Leading Port Flag" + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
				// write the LeadingPortLoc
				if( LeadingPortLocObj == null )
				{
		 			// A null location is reported, yet the line below still writes it, so the
		 			// field appears as the text "null" rather than being skipped.
		 			System.out.println("\n");
		 			System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0101:LeadingPortLocationCode is \"null\"." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + "." );
					System.out.println("\n");
				}
				System.out.print("LeadingPortLoc:" + LeadingPortLocObj + ",");
				bw.write("LeadingPortLoc:" + LeadingPortLocObj + "," );
				// Status 0 prints to both outputs; status 1 writes FAILED to the file but only a
				// BED1-0102 error line to the console.
				if( LeadingPortStatus == 0 )
				{
		 			System.out.print("LeadingPortStatus:Operational,");
		 			bw.write("LeadingPortStatus:Operational,");
				}
		 		else if( LeadingPortStatus == 1 )
		 		{
		 			bw.write("LeadingPortStatus:FAILED,");
					System.out.println("\n");					
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0102:LeadingPortStatus:Failed." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n");
				}
		 		else
		 		{
		 			bw.write("LeadingPortStatus:UNKNOWN,");
					System.out.println("\n");
					System.out.println("!!!" + now.toString() + "-" +  "Error:BED1-0103:Unknown LeadingPortStatus." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n");
				}
		 		// The enclosure location is printed unchecked and also tags every error line for
		 		// this node.
		 		System.out.print("EnclosureLocCode:" + EnclosureLocObj + ",");
				bw.write("EnclosureLocCode:" + EnclosureLocObj + "," );
				// check for null pointer
				if( TrailingPortLocObj == null )
				{
					System.out.println("\n");	
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0104:TrailingPortLocationCode is \"null\"." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n");
				}
				// println ends the console line after the trailing location, so the console record
				// for one node spans two lines while the file record stays on one.
				System.out.println("TrailingPortLoc:" + TrailingPortLocObj + ",");
				bw.write("TrailingPortLoc:" + TrailingPortLocObj + "," );
				// Handled like LeadingPortStatus, with codes BED1-0105 for a failed port and
				// BED1-0106 for an unknown value.
				if( TrailingPortStatus == 0 )
				{
		 			System.out.print("TrailingPortStatus:Operational,");
		 			bw.write("TrailingPortStatus:Operational,");
				}
		 		else if( TrailingPortStatus == 1 )
		 		{
		 			bw.write("TrailingPortStatus:FAILED,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0105:TrailingPortStatus:Failed." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
		 		else 
		 		{
		 			bw.write("TrailingPortStatus:UNKNOWN,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0106:Unknown TrailingPortStatus." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
		 		// Speed codes 0, 1 and 2 map to fixed labels; any other value becomes UNKNOWN with
		 		// error BED1-0107.
		 		if(LeadingPortSpeed == 0)
		 		{
					System.out.print("LeadingPortSpeed:500MB/sec,");
					bw.write("LeadingPortSpeed:500MB/sec,");
				}	
		 		else if(LeadingPortSpeed == 1)
		 		{
					System.out.print("LeadingPortSpeed:250MB/sec,");
					bw.write("LeadingPortSpeed:250MB/sec,");
				}
		 		else if(LeadingPortSpeed == 2)
		 		{
					System.out.print("LeadingPortSpeed:1GB/sec,");
					bw.write("LeadingPortSpeed:1GB/sec,");
				}
		 		else
		 		{
		 			bw.write("LeadingPortSpeed:UNKNOWN,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0107:Unknown LeadingPortSpeed." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
		 		// process the cable id's
				if(CableID == 0)
				{
		 			// Cable codes 0 through 15 each have a fixed label, 255 is a separate known
		 			// case, and any other value falls to the UNKNOWN branch with error BED1-0108.
		 			System.out.print("LeadingPortCableID:RioG-to-Rio15m,");
		 			bw.write("LeadingPortCableID:RioG-to-Rio15m,");
				}
		 		else if(CableID == 1)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioResv1,");
		 			bw.write("LeadingPortCableID:RioG-to-RioResv1,");
				}
		 		else if(CableID == 2)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-Rio6m,");
		 			bw.write("LeadingPortCableID:RioG-to-Rio6m,");
				}
		 		else if(CableID == 3)
		 		{	
		 			System.out.print("LeadingPortCableID:RioG-to-RioResv2,");
		 			bw.write("LeadingPortCableID:RioG-to-RioResv2,");
				}
		 		else if(CableID == 4)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioGResv1,");
		 			bw.write("LeadingPortCableID:RioG-to-RioGResv1,");
				}
		 		else if(CableID == 5)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioG10m,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioG10m,"); 	 	
				}
		 		else if(CableID == 6)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioG8m,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioG8m,"); 	 	
				}
		 		else if(CableID == 7)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioGResv2,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioGResv2,"); 	 	
				}
		 		else if(CableID == 8)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioGResv3,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioGResv3,"); 	 	
				}
		 		else if(CableID == 9)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioG15m,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioG15m,"); 	 	
				}
		 		else if(CableID == 10)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioGResv4,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioGResv4,"); 	 	
				}
		 		else if(CableID == 11)
		 		{
		 			System.out.print("LeadingPortCableID:RioG-to-RioGResv5,"); 	 	
		 			bw.write("LeadingPortCableID:RioG-to-RioGResv5,"); 	 	
				}
		 		else if(CableID == 12)
		 		{
		 			System.out.print("LeadingPortCableID:RioG3_5m,");
		 			bw.write("LeadingPortCableID:RioG3_5m,");
				}
		 		else if(CableID == 13)
		 		{
		 			System.out.print("LeadingPortCableID:RioG1m,");
		 			bw.write("LeadingPortCableID:RioG1m,");
				}
		 		else if(CableID == 14)
		 		{
		 			System.out.print("LeadingPortCableID:RioGResv1,");
		 			bw.write("LeadingPortCableID:RioGResv1,");
				}
		 		else if(CableID == 15)
		 		{
		 			System.out.print("LeadingPortCableID:No Cable,");
		 			bw.write("LeadingPortCableID:No Cable,");
				}
		 		else if( CableID == 255)
		 		{ 
		 			// Unlike the other cable cases this uses println, which ends the console line
		 			// early.
		 			System.out.println("LeadingPortCableID:Unknown Cable Length,");
		 			bw.write("LeadingPortCableID:Unknown Cable Length,");
					}
		 		else
		 		{
		 			bw.write("LeadingPortCableID:UNKNOWN,");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0108:Unknown CableID." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}		 
		 		// Both serials are written unconditionally, because they were already built before
		 		// any field checks.
		 		System.out.print("PowerControlSystemSerial:" + PCOMSN + ",");
		 		bw.write("PowerControlSystemSerial:" + PCOMSN + "," );
		 		System.out.print("FunctionControlSystemSerial:" + FCOMSN + ",");
		 		bw.write("FunctionControlSystemSerial:" + FCOMSN + "," );
		 		// The port type is the last field, so each known branch ends both the file and the
		 		// console record with a newline.
		 		if(PortType == 1)
		 		{
		 			System.out.print("LeadingPortType:Copper\n");
		 			bw.write("LeadingPortType:Copper\n");
				}
		 		else if(PortType == 2)
		 		{
		 			System.out.print("LeadingPortType:Optical\n");
		 			bw.write("LeadingPortType:Optical\n");
				}
		 		else
		 		{
		 			// The newline is still written for an unknown type, so the next node's file
		 			// record starts on a fresh line.
		 			bw.write("LeadingPortType:UNKNOWN\n");
					System.out.println("\n"); 
					System.out.println("!!!" + now.toString() + "-" + "Error:BED1-0109:Unknown LeadingPortType." + " Node:" + EnclosureLocObj + "." + " Bus Number:" + parmBusNumber + ".");
					System.out.println("\n"); 
				}
				// An extra blank line follows each node, which separates records in the console
				// and in the file.
				System.out.println("\n");
				bw.write("\n");
			}

		}catch( Exception e )
		{
			// This catches every exception from the loop, not only write errors, so bad CIM data
			// also ends here with status 17.
			System.out.println("!!!Error:BED1-0002:Unable to write to file. "+filename);
			e.printStackTrace();
			System.exit(17);
		}

		return nodesVector;
	}
} // end class
