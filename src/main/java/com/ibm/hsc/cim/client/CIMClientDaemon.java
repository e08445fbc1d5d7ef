/*
 * Keeps a socket to a local service on port 9734 and turns the messages it receives into changes
 * in the CIM object manager. The outer loop reconnects whenever the socket is missing; once
 * connected it writes one short to announce itself and then reads framed messages forever. Each
 * frame is a two-byte big-endian length, a one-byte type and a body. Type 0xBF creates an
 * IBMHSC_ComputerSystem instance, and type 0xDF invokes VirtualTTYRequest on a system or
 * partition. A message whose handler leaves msgType nonzero is handled again with the same body
 * after a 10 second pause, so a failed create is retried until it succeeds or is dropped.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hwmca.fw.Trace;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * HSC CIMClient Daemon class.
 * <p>
 * This class contains the main() method that constitutes the CIMClient
 * Daemon.  It keeps a socket connection to the LCE and updates the data
 * within the CIMOM according to the messages it receives.
 * <p>
 * Since this is a Daemon that needs to run at all times, the major functions
 * within it are in one long loop waiting for messages.
 */
public class CIMClientDaemon {

    /**
     * Opens a new client for each message, on the "root/ibmhscV1_0" namespace of the local host
     * name, or of "localhost" if the lookup throws. The password comes from HscPasswordMgr, and
     * callers close the client.
     */
    private static CIMClient _getCimClient() throws CIMException {

	CIMClient client = null;
	CIMNameSpace nameSpace = null;
	String passwd = null;
	String host = null;
	
	//get host for the CIM namespace
	try {
		host = InetAddress.getLocalHost().getHostName();
	} catch (Exception e) {
		host = "localhost";
	}
	
	nameSpace = new CIMNameSpace(host, "root/ibmhscV1_0");
	
	passwd = HscPasswordMgr.getPassword("hscroot");
	
	client = new CIMClient(nameSpace, "hscroot", passwd);

	return client;
    }
    
    public static short clientDaemonToken = 0x00dd;
    
    /**
     * The main to run the CIMOM Daemon
     */
    public static void main(String args[]) 
    {
	Socket LCESocket = null;
	DataInputStream LCEIn = null;
	DataOutputStream LCEOut = null;

	// Type of the message being handled; 0 when a new message must be read.
	int msgType = 0;
	// Body length of the current message, not counting the type byte.
	int currentLength = 0;
	// Holds the two-byte length header.
	byte newMsgData[] = new byte[2];
	byte msgData[] = null;

	Vector inArguments = null;
	Vector outArguments = null;
	
	CIMClient client = null;
	CIMInstance instance = null;
	CIMClass cimClass = null;
	CIMObjectPath cop = null;
	
	inArguments = new Vector();
	outArguments = new Vector();
	
	while(true)
	{
		if (LCESocket != null)
		{
			try
			{
				// New streams are made for each connection, because the finally block below closes
				// both of them.
				LCEIn = new DataInputStream(LCESocket.getInputStream());
				
				LCEOut = new DataOutputStream(LCESocket.getOutputStream());
				
				// Let LCE know that we exist.
				LCEOut.writeShort(0xff01);
				LCEOut.flush();
				Trace.trace("acldhscT", "-> Connected to LCE");
				
				while(true)
				{
					if (msgType == 0) {
						// Read in message header data
						LCEIn.readFully(newMsgData);
						// Length
						int i1 = (newMsgData[0] & 0xff) << 8;
						// The length is big-endian and counts the type byte, so 1 is taken off: a
						// header 0x00 0x0A gives 10, then one type byte and a 9-byte body.
						int i2 = newMsgData[1] & 0xff;
						
						currentLength = (i1 + i2) - 1;
						
						// A length field of 0 gives -1; the IOException ends this connection and
						// the outer loop reconnects.
						if (currentLength < 0) {
							throw new IOException("Invalid message length " + (i1 + i2));
						}
						
						// Allocate space for message
						msgData = new byte[currentLength];
						Trace.trace("acldhscF", "Length of new message = " + currentLength);
						
						// Read in msgType
						msgType = LCEIn.readUnsignedByte();
						
						// Read in message data
						LCEIn.readFully(msgData);
						
					}
					else {
						// Retry the pending message after a pause
						try {
							Thread.sleep(10000);
						} catch (InterruptedException ie) {}
						// The header is not read again on a retry, so the length comes from the
						// kept body.
						currentLength = msgData.length;
					}
					
					
					// Each case sets msgType to 0 when the message is done or dropped; a nonzero
					// msgType makes the message run again.
					switch (msgType) {

						// New CEC: "<model>*<serial number>"
						case 0xBF:
						{
							int startOfBody = 0;
							int cecNameSize = 0;
							
							while (startOfBody < currentLength && msgData[startOfBody++] != '*'); 
							
							// The last body byte is not part of the name. For the body
							// "9406*12345" plus one trailing byte (11 bytes), startOfBody is 5 and
							// cecNameSize is 10, so the model is "9406" and the serial number is
							// "12345".
							cecNameSize = currentLength - 1;
							// A missing '*' or a '*' in the last byte leaves startOfBody past
							// cecNameSize.
							if (startOfBody < 1 || startOfBody > cecNameSize) {
								Trace.trace("acldhscF", "Malformed New CEC message");
								msgType = 0;
								break;
							}
							String cecName = new String(msgData, 0, cecNameSize);
							String serialNum = new String(msgData, startOfBody, cecNameSize - startOfBody);
							String model = new String(msgData, 0, startOfBody - 1);
							
							Trace.trace("acldhscF", "Name of CEC = " + cecName);
							Trace.trace("acldhscF", "Model of CEC = " + model);
							Trace.trace("acldhscF", "Serial Number of CEC = " + serialNum);
 
							try
							{
								client = _getCimClient();
								cop = new CIMObjectPath("IBMHSC_ComputerSystem");
								
								cimClass = client.getClass(cop, false);

								instance = cimClass.newInstance();
								
								instance.setProperty("Name", new CIMValue(cecName));
								instance.setProperty("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
								instance.setProperty("Model", new CIMValue(model));
								instance.setProperty("SerialNumber", new CIMValue(serialNum));
								instance.setProperty("CspSurveillancePolicy", new CIMValue(HscConstants.HSC_CSP_POLLING_FREQUENCY));
								instance.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short) 0)));
								
								// The object path takes its keys from the new instance so that
								// create and RebuildCec target it.
								cop.setKeys(instance.getKeyValuePairs());
	
								// Wait until the console instance exists
								while(! client.enumInstances( new CIMObjectPath( "IBMHSC_Console" ), false ).hasMoreElements() ) {
									// Polls every 5 seconds with no limit, so no other message is
									// read while this one waits.
									Thread.sleep(5000);
								}
	
								// A null result leaves msgType set, so the same message is retried
								// after the pause.
								if (client.createInstance(cop, instance) != null) {
									Trace.trace("acldhscF", "Created IBMHSC_ComputerSystem" + instance);
									msgType = 0;
								} else {
									Trace.trace("acldhscF","Failed to create IBMHSC_ComputerSystem" + instance);
								}
								if (client != null) {
									client.close();
								}
							} catch(Exception e) {
								HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
								
								// A duplicate key means the system already exists, so RebuildCec
								// is invoked on it instead and the message counts as handled.
								if (e.toString().indexOf("CIM_ERR_INVALID_PARAMETER(CIM_ERR_KEYS_NOT_UNIQUE)") >= 0) 
								{ 
									msgType = 0;
									try 
									{
										inArguments = new Vector();
										inArguments.add(new CIMProperty("closeType", new CIMValue(new UnsignedInt8((short) 2))));
										client.invokeMethod(cop, "RebuildCec", inArguments, outArguments);
									}
									catch (CIMException ce)
									{
										ce.printStackTrace();
										Trace.trace("acldhscF","Rebuild CEC failed");
									}
								} else if (e.toString().indexOf("java.net.ConnectException: Connection refused") == -1) {
									msgType = 0;
								} else {
									Trace.trace("acldhscF", "No connection to CIMOM");
								}
							}
						
							break;
						}

						// VTTY Window Closed
						case 0xDF:
						{
							Trace.trace("acldhscF", "Received Close VTTY Request");

							// Cleared first, so a close request is never retried, even when it
							// fails.
							msgType = 0;
							UnsignedInt8 deviceNumber;
							UnsignedInt8 sessionNumber;
							int msgCount = 2;
							int endOfBody;

							// The body needs the device and session bytes plus at least one name
							// byte.
							if (currentLength <= msgCount) {
								Trace.trace("acldhscF", "Malformed Close VTTY message");
								break;
							}

							deviceNumber = new UnsignedInt8(new Byte(msgData[0]).shortValue());
							sessionNumber = new UnsignedInt8(new Byte(msgData[1]).shortValue());
					
							// endOfBody stops one past the first zero byte, or at currentLength,
							// which drops the last byte. For the bytes 3, 1, 'A', 'B', 0,
							// endOfBody is 5 and the name is "AB".
							for(endOfBody = 2; 
								(endOfBody < currentLength && 
								 (msgData[endOfBody++] != 0x00)); );
	
							String cecName = new String(msgData, msgCount, endOfBody - msgCount - 1);
							Trace.trace("acldhscF", "Name of CEC = " + cecName);
							Trace.trace("acldhscF", "Name of LPAR = " + deviceNumber);
							Trace.trace("acldhscF", "Session Number to close = " + sessionNumber);

							try
							{
								client = _getCimClient();

								cop = new CIMObjectPath("IBMHSC_ComputerSystem");
								cop.addKey("Name", new CIMValue(cecName));
								cop.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
						
								// Find the partition whose name starts with the device number
								if (deviceNumber.intValue() != 0) {
							
									// The first three characters of each partition Name are parsed
									// as a number and compared with the device number, so "003..."
									// matches device 3. Without a match, cop stays on the last
									// partition listed; device 0 targets the system itself.
									Enumeration lparEnum = 
										client.associatorNames(cop,
											"IBMHSC_CompSysPartition",
											"IBMHSC_Partition",
											null, null);
									while (lparEnum.hasMoreElements()) {
		
										cop = (CIMObjectPath) lparEnum.nextElement();
			
										String cec1 = ((String) client.getProperty(cop, "Name").getValue()).substring(0,3);
							
										if (deviceNumber.shortValue() == Short.parseShort(cec1)) break;
									}
						
								}
						
								Trace.trace("acldhscD", "CIMObjectPath = " + cop);

								inArguments = new Vector();

								// Request value 0 is sent together with the session number to
								// close.
								inArguments.add(new CIMProperty("Request",
									new CIMValue(new UnsignedInt8((short) 0))));
						
								inArguments.add(new CIMProperty("Session_Number",
									new CIMValue(sessionNumber)));

								client.invokeMethod(cop, "VirtualTTYRequest", inArguments, outArguments);
						
								Trace.trace("acldhscT", "Closed VTTY");
								if (client != null) {
									client.close();
								}

							} catch(Exception e) {
								HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
							}

							break;
						}	

						default:
							// Unknown types are logged and dropped, since their body was already
							// read.
							Trace.trace("acldhscF", "<-> Received unrecognized opcode", new Integer(msgType));
							msgType = 0;
							break;
					}
				}   
			}
			catch (IOException ioe )
			{
				// A read error or a bad length ends this connection.
				HSCLogUtils.serverLog(ioe, HSCLogUtils._CIMClientDaemonClassLogInfo);
			} 
			finally
			{
				try
				{
					// Setting the socket to null makes the outer loop connect again.
					LCESocket.close();
					LCESocket = null;
					System.out.println( "LCESocket closed." );
					LCEIn.close();
					LCEOut.close();
				}
				catch( IOException ioe )
				{
				}
			}
		} else {
			try
			{
				// If the connection fails, the loop waits 10 seconds and tries again, with no
				// limit on attempts.
				LCESocket = new Socket(InetAddress.getLocalHost(), 9734);
			}
			catch (IOException ioex )
			{
				HSCLogUtils.serverLog(ioex, HSCLogUtils._CIMClientDaemonClassLogInfo);
				try{
					Thread.sleep(10000);
				} catch (InterruptedException ex) {}
			}
		}
	}
    }	
}
