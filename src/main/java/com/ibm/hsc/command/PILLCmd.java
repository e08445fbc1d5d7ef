/*
 * Command-line tool that connects to a hardware server on the local host, asks it for the known
 * CECs with their MTMS and vport, and sends raw byte commands to a chosen vport wrapped in
 * passthrough messages, printing a hex dump of each reply. main parses the flags and builds the
 * object, whose initialize step loads two property files and blocks until the socket opens. Next,
 * fileCommand (CEC chosen by number), prepareCommand's single file run, its usage text or its
 * interactive shell takes over. The shell picks a CEC, then switch_modes enters manual, file or
 * smart entry, and each reads stdin lines and hands them to runManualCommand, runCommand or
 * runSmartCommand. All of these share one socket with its two streams, the selected m_MTMS and
 * m_vPort, and the m_Count sequence number; listCecs fills m_cecVector and must run before any
 * index into it.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.PropertiesLoader;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This program allows the user to send commands directly to the FSPs
 * This sends PassThrough commands to the hardare server.
 *
 */
public class PILLCmd 
{
    /**
     * The one connection to the hardware server, opened in initialize and closed by closeSocket;
     * every request below writes a message and then reads its reply over it, so requests and
     * replies stay paired in order.
     */
    Socket             m_hdwr_svrSocket = null;
    /**
     * Created once with the socket so that every method reads replies from the same stream.
     */
    DataInputStream    m_socketInput = null;
    DataOutputStream   m_socketOutput = null;
    boolean            m_isRegistered = false;
    /**
     * Decimal text, parsed with Integer.parseInt each time a passthrough is built, so a
     * non-numeric value throws NumberFormatException at send time rather than here.
     */
    String             m_vPort = null;
    /**
     * Only printed before each send; replaced by the MTMS of the CEC chosen from the list.
     */
    String             m_MTMS = "MY_CEC";
    /**
     * Path of the hex data file that runCommand reads; file entry mode overwrites it with each
     * file name typed.
     */
    String             m_dataFile = null;
    /**
     * Only null versus non-null is checked: any non-null value selects the interactive shell.
     */
    String             m_shell = null;
    /**
     * Keyed by command name; the value is printed in smart mode, and the presence of a key is what
     * isValidCommand tests.
     */
    Properties         m_commandProperties = null;
    /**
     * Stays null when the file can't be loaded, because initialize only prints a warning for it.
     */
    Properties         m_pillCmdProperties = null;
    
    /**
     * Sequence number given to each passthrough message and post-incremented, so the first message
     * gets 0 and the next 1.
     */
    private int        m_Count = 0;
    
    /**
     * Stores a Vector of String Arrays -- Each String Array is 2 elements long.
     *    [0] = MTMS
     *    [1] = vport
     * These will be read in from the running hardware server
     */
    Vector             m_cecVector = new Vector();

   
    /**
     * Used by usage and showCECList: fields keep their defaults, and only the property loading and
     * connection happen.
     */
    private PILLCmd() {
    	initialize();
    }
    
    /*
     * This will close the socket to the hardware server.  This
     * socket must be closed before JVM is shut down.
     */
    private void closeSocket() {
    	// Nothing to close if no socket was made; a failure while closing is printed and swallowed
    	// so main's finally block completes.
    	if(m_hdwr_svrSocket!=null) {
    		try {
    			m_hdwr_svrSocket.close();
    		} catch(java.lang.Throwable t) {
    			t.printStackTrace();
    		}
    	}
    }

    /**
     * Creates the command tool for the given vport, data file and shell flag
     * and connects to the hardware server.
     */
    public PILLCmd(String theVPort, String theDF, String theShell) {
    	
    	m_vPort = theVPort;
        m_dataFile = theDF;
        m_shell = theShell;

        // Called after the fields are set; it does not return until the socket is connected.
        initialize();
    }

    /**
     * Loads the required command property file, then retries the connection every 10 seconds with
     * no limit; a failure loading the first file ends the JVM with status 1, while the second file
     * only gives a warning.
     */
    private void initialize() {
        /**
         *  it populates m_commandProperties Property file PIHSCCommandProperties.
         */
        try {
            // Loaded before the connect loop, so if it throws, the catch below exits with status 1
            // before any connection attempt.
            m_commandProperties = PropertiesLoader.openPropFile("/opt/hsc/data/PIHSCCommandPropFile");

            // Retries until a socket exists; there is no attempt limit, so the tool waits as long
            // as the server refuses connections.
            while (m_hdwr_svrSocket == null) {
                try {
                    // Connects to port 8877 on the local host's address.
                    m_hdwr_svrSocket = new Socket(
                            InetAddress.getLocalHost(),
                            8877);
                    m_socketInput = new DataInputStream(m_hdwr_svrSocket.getInputStream());
                    m_socketOutput = new DataOutputStream(m_hdwr_svrSocket.getOutputStream());
                } catch(IOException ioex) {
                    System.out.println("Connection failed to hardware server.  Trying again...");
                    
                    try {
                        // 10-second pause between attempts; an interrupt only cuts the wait short
                        // and the loop retries at once.
                        Thread.sleep(10000);
                    } catch(InterruptedException trash) {
                    }
                }
            }
        } catch(Exception exp) {
            // Also reached by any non-IO exception thrown in the loop above, because the inner
            // catch takes only IOException.
            System.out.println("Error: PIHSCCommandPropFile, Property File Not found....");
            System.exit(1);
        }
        /**
         *  This is used to get Parameter Information for a commandString
         */
        try {
            // Optional: only smart entry mode reads these parameter formats.
            m_pillCmdProperties = PropertiesLoader.openPropFile("/opt/hsc/data/PILLCmdPropFile");
        } catch(Exception exp) {
            System.out.println("Warning: Unable to use Smart Mode - PILLCmdPropFile is not found.");
        }

    }
    
    /**
     * Initial execution point after checking arguments.
     */
    public void prepareCommand()
    {   
    	// Queries the server in every branch, even for the usage text, so that the list shown
    	// matches the m_cecVector indices used below.
    	String[] cecArray = listCecs();
    	
        /**
         * By default no argument is passed it will pass the list of Cecs and
         * there vports.
         */
        if((m_vPort == null || m_dataFile == null) && (m_shell == null)) {
            // Reached when -shell is absent and -vport or -df is missing; for example -vport 5
            // alone prints this and the CEC list.
            System.out.println("Usage:  PILLCmd [-vport PORT# -df DataFile] | [-shell] \n\nThe datafile contains the Hex data you wish to send.\nYou must specify the vport and mtms of the system.\nThe following is a list of CECs known to hardware server:\n");
            for(int a=0; a<cecArray.length; a++) {
            	System.out.println(cecArray[a]);
            }
        }
        else if(m_shell != null) { //interactive mode
        	
            InputStreamReader theISR = new InputStreamReader(System.in);
            BufferedReader theBR = new BufferedReader(theISR);
            
            String theStringRead = null;
            
            System.out.println("\nHMC Low Level Command Line Shell -- DO NOT SHIP!!!");
            System.out.println("__________________________________________________\n");
            System.out.println("List of Online CECs\n");
            for(int a=0; a<cecArray.length; a++) {
            	// Numbered from 1 for the user; the number n typed selects element n-1.
            	System.out.println((a+1)+"\n"+cecArray[a]);
            }
            System.out.print("\nEnter the number of the CEC to which you wish to connect.\nEnter Number ->");
            
            int systemToConnect = -1;
            
            try {
                // Keeps prompting until a line parses to a number in 1..cecArray.length; with 3
                // CECs, "3" becomes index 2 while "0", "4" or "x" re-prompt.
                while((theStringRead = theBR.readLine()) != null) {
                	try {
                		systemToConnect = Integer.parseInt(theStringRead);
                		
                		if(systemToConnect > 0 && systemToConnect <= cecArray.length) {
                			systemToConnect--;
                			break;
                		} else {
                			System.out.print("Invalid number.  Try again.\nEnter Number ->");
                		}
                	} catch(NumberFormatException exc) {
                		System.out.print("Invalid number.  Try again.\nEnter Number ->");
                	}
                }
            } catch(IOException ioe) {
            	ioe.printStackTrace();
            	System.exit(1);
            }
            
            /** Now we have a system we wish to connect to */
            String[] theSystem = (String[])m_cecVector.elementAt(systemToConnect);
            // cecArray and m_cecVector were filled in the same order by listCecs, so the user's
            // choice indexes both.
            m_MTMS = theSystem[0];
            m_vPort = theSystem[1];
            // Does not return until the chosen mode loop ends.
            this.switch_modes();
        }
        else {
            // Non-interactive run with the vport from the command line; m_MTMS keeps its default
            // and is only printed.
            this.runCommand();
        }
        
    }

    /**
     * Sends the -df data file to the CEC picked by its 1-based number from the list, instead of to
     * a -vport value; a number that doesn't parse or is out of range exits with status 1, the
     * second case after printing the numbered list.
     */
    private void fileCommand(String cecStr) {
        int cec = 0;
        try {
            cec = Integer.parseInt(cecStr);
        } catch(NumberFormatException e) {
            System.out.println("ERROR: invalid cec number");
            System.exit(1);
        }
        
        // For example "-cec 2" becomes index 1.
        cec--;//to make it zero based

        // Calls listCecs here because main skips prepareCommand on this path, so m_cecVector is
        // empty until now.
        String[] cecArray = listCecs();
        if(cec < 0 || cec >= cecArray.length) {
            System.out.println("ERROR: invalid cec number");
            for(int a=0; a<cecArray.length; a++) {
                System.out.println((a+1)+": "+cecArray[a]);
            }
            System.exit(1);
        }
        else {
            /** Now we have a system we wish to connect to */
            String[] theSystem = (String[])m_cecVector.elementAt(cec);
            m_MTMS = theSystem[0];
            // Overrides any vport given with -vport.
            m_vPort = theSystem[1];
            // runCommand reads the file named by m_dataFile, which only -df sets on this path.
            this.runCommand();
        }
    }

    /**
     * Prompts for entry mode 1 to 3 and enters the matching loop; those loops call back here on
     * "switch", so each switch nests one more call instead of returning.
     */
    private void switch_modes() {
        System.out.println("\nEnter the Command Entry Mode < 1: Manual,  2: File,  3: Smart > ");

        System.out.print("Enter Mode ->");

        InputStreamReader theISR = new InputStreamReader(System.in);
        BufferedReader theBR = new BufferedReader(theISR);
        
        String theStringRead = null;

        // Stays 0 if stdin ends before a valid entry, and the default case then returns without
        // entering any mode.
        int entryMode = 0;
        
        try {
        	while((theStringRead = theBR.readLine()) != null) {
                try {
                	entryMode = Integer.parseInt(theStringRead);
                	
                	// Accepts only 1, 2 or 3; anything else re-prompts.
                	if(entryMode > 0 && entryMode < 4) {
                		break;
                	}
                	else {
                		System.out.print("Invalid number.  Try again.\nEnter Mode ->");
                	}
                } catch(NumberFormatException exc) {
                    System.out.print("Invalid number.  Try again.\nEnter Mode ->");
                }
            }
        } catch(IOException ioe) {
            ioe.printStackTrace();
            System.exit(1);
        }
            
        switch(entryMode) {
            case 1: {
                ManualEntryMode();
                break;
            }
            case 2: {
                FileEntryMode();
                break;
            }
            case 3: {
                SmartEntryMode();
                break;
            }
            default:
                break;
        }
    }

    /**
     * This Method For Reading Command From Command Line Prompt.
     */
    private void ManualEntryMode() {
        
        System.out.print("\nYOU ARE IN MANUAL ENTRTY MODE (Hidden Commands: switch, quit) ");
        System.out.print("\nEnter Command Manually (without spaces)");
        System.out.print("\n->");
        
        InputStreamReader theISR = new InputStreamReader(System.in);
        BufferedReader theBR = new BufferedReader(theISR);
        
        String theStringRead = null;
        
        try {
            // Each line is one command in hex; "exit" or "quit" in any case end the JVM with
            // status 0.
            while((theStringRead = theBR.readLine()) != null) {

                if("exit".equalsIgnoreCase(theStringRead) || "quit".equalsIgnoreCase(theStringRead)) {
                    System.exit(0);
                }
                else if("switch".equalsIgnoreCase(theStringRead)) {
                    switch_modes();
                }
                else if (theStringRead.length() > 1) {
                    runManualCommand(theStringRead);
                }
                else {
                    System.out.println("Error: Either Command is Invalid format  ");
                    System.out.println("       or, Command length is not divisible by 2");
                    System.out.println("       or, Command contains No. of bytes less than 40\n");
                }

                System.out.print("\nEnter Command Manually(without spaces)");
                System.out.print("\n->");
            }
        } catch(IOException ioex) {
        	ioex.printStackTrace();
        	System.exit(1);
        }
        // Reached at end of stdin, and also after a nested switch_modes call returns; exits with
        // status 1.
        System.exit(1);
    }

    /**
     * This Method For Reading Command From file.
     */
    private void FileEntryMode() {
        
        System.out.print("\nYOU ARE IN FILE ENTRY MODE ( Hidden Commands: list,switch,quit)");
        System.out.println("\nEnter the file that contains the command packet.");

        System.out.print("->");
        
        InputStreamReader theISR = new InputStreamReader(System.in);
        BufferedReader theBR = new BufferedReader(theISR);
        
        String theStringRead = null;
        
        try {
            // Each line names a data file or is a hidden command; "exit" and "quit" end the JVM
            // with status 0, and lines of 0 or 1 characters are ignored and simply re-prompt.
            while((theStringRead = theBR.readLine()) != null) {

                if("exit".equalsIgnoreCase(theStringRead) || "quit".equalsIgnoreCase(theStringRead)) {
                    System.exit(0);
                }
                else if("switch".equalsIgnoreCase(theStringRead)) {
                    switch_modes();
                }
                else {
                    
                    if(theStringRead.length() > 1) {
                        /**
                         *  ls and list is used to list the contents of the current directory.
                         */
                        if(theStringRead.startsWith("ls ") || 
                           theStringRead.startsWith("list ") ||
                           theStringRead.equalsIgnoreCase("ls") ||
                           theStringRead.equalsIgnoreCase("list")) {
                            
                            String theDir = "./";
                            
                            // Everything after the first space is the directory: "ls /tmp" lists
                            // /tmp and plain "ls" keeps "./"; "ls " with a trailing space gives an
                            // empty name, which displayCurrentDirFiles turns back into "./".
                            int space = theStringRead.indexOf(' ');
                                                        
                            if(space != -1 && space != theStringRead.length()) {
                                theDir = theStringRead.substring(space + 1);
                            }
                                                        
                            displayCurrentDirFiles(theDir);
                        }
                        else {
                            // Replaces the file name kept in m_dataFile; the send goes to the CEC
                            // chosen when the shell started.
                            m_dataFile = theStringRead;
                            runCommand();
                        }   
                    }
                }
                System.out.println("\nEnter the file that contains the command packet.");
                System.out.print("->");
            }
        } catch(IOException ioe) {
            ioe.printStackTrace();
            System.exit(1);
        }
    }
    
    
    /**
     * Reads a command name, shows its format from m_commandProperties, prompts for each parameter
     * named in m_pillCmdProperties, then builds and sends the packet through runSmartCommand.
     */
    private void SmartEntryMode() {
               
            /**
             *  This Method For Reading Command From Command Line Prompt. 
             */
        InputStreamReader theISR = new InputStreamReader(System.in);
	BufferedReader theBR = new BufferedReader(theISR);
        
        String theStringRead = null;
        
        System.out.print("\nYOU ARE IN SMART ENTRY MODE (Hidden Commands: switch, quit) ");

        System.out.println("\n\n Enter the Command <from PIHSCCommandPropFile> ");

        System.out.print("->");
        
        
        try {
            while((theStringRead = theBR.readLine()) != null) {

                if("exit".equalsIgnoreCase(theStringRead) || "quit".equalsIgnoreCase(theStringRead)) {
                    System.exit(0);
                }
                else if("switch".equalsIgnoreCase(theStringRead)) {
                    switch_modes();
                }
                else {

                    /**
                     *  length of entered String should be greater than 3
                     *  and the command must be in the property file
                     */
                    if ((theStringRead.length() > 3) && (isValidCommand(theStringRead))) {

                        /**
                         *  formatStr for parameters required by the command
                         */
                        String formatStr = (String)m_commandProperties.get(theStringRead);

                        // Echoes the property value so the user sees the format of the command
                        // before giving parameters.
                        System.out.println("  "+theStringRead + " = " + formatStr);

                        /**
                        *  parameter formats of the command, read from PILLCmdPropFile
                        */
                        String[] paramFormats = getParameterFormats (theStringRead);

                        /**
                         *  get the actual values of the parameters from the user
                         */
                        String[] params = new String[paramFormats.length];

                        String theParamRead = null;

                        // One prompt per parameter, in order, so params[i] holds the value for
                        // paramFormats[i].
                        for(int count = 0; count < paramFormats.length; count++)
                        {
                                System.out.print ("Enter  "+ paramFormats[count] + " > ");

                                if ((theParamRead  = theBR.readLine()) != null)
                                {
                                        // Checked for each parameter too, so the user can leave at
                                        // any prompt.
                                        if("exit".equalsIgnoreCase(theParamRead) || "quit".equalsIgnoreCase(theParamRead))
                                        {
                                                System.exit(0);
                                        }

                                        // An empty line, or end of input, leaves params[count]
                                        // null, and it is passed on as null.
                                        if(theParamRead.length()>0)
                                        {
                                                params[count] = theParamRead;
                                                System.out.println("\n params = "+ params[count]);
                                        }
                                }


                        }
                        // The values are passed to the packet builder as typed, with no check of
                        // their format here.
                        runSmartCommand (theStringRead, params);
                    }
                    else
                    {
                            System.out.println("Error: Command is not found in Property File  ");
                            System.out.println("       Check the Command properly and re-enter again.. ");

                    }

                }

            System.out.println("\n\n Enter the Command <from PIHSCCommandPropFile> ");
            System.out.print("->");

          }
       } catch(IOException ioe) {
            ioe.printStackTrace();
            System.exit(1);
        }
    }
    
    /**
     * Get the Cecs and vports.. Takes the connection to the hardwareserver that
     * has already been established in the class's private member.
     */
    private String[] listCecs() {

    	Vector returnStrings = new Vector();

    	try 
        {
            HardwareServerMessage hsMessage = HardwareServerMessage.buildHSFspQuery();

            byte[] cmd = hsMessage.toBytes();

            m_socketOutput.write(cmd, 0, cmd.length);
            m_socketOutput.flush();

            // Reads the reply from the same socket; this call blocks until the whole message has
            // arrived.
            hsMessage = new HardwareServerMessage(m_socketInput);

            byte[] hsBytes = hsMessage.toBytes();

            

            // Bytes 6 to 9 are read as a little-endian 32-bit integer and divided by 4 to get the
            // count of 4-byte vport entries; bytes 0C 00 00 00 give 12 / 4 = 3.
            int numCecs = ( (hsBytes[6] & 0xff) | ((hsBytes[7] & 0xff) << 8) | ((hsBytes[8] & 0xff) << 16) | ((hsBytes[9] & 0xff) << 24)) / 4;       

            long[] vports = new long[numCecs];

            for(int a=0; a<numCecs; a++) {
                // Entries start at byte 32 and take 4 bytes each, so entry 2 is at bytes 40 to 43.
                int payloadIndex = 32 + a*4;
                // Assembled as a long from masked bytes so a set top bit stays unsigned: bytes FF
                // FF FF FF give 4294967295, not -1.
                vports[a] = ( ((long)hsBytes[payloadIndex + 3] & 0xff) << 24) + 
                                   ( ((long)hsBytes[payloadIndex + 2] & 0xff) << 16) +
                                   ( ((long)hsBytes[payloadIndex + 1] & 0xff) << 8) + 
                                   ( ((long)hsBytes[payloadIndex] & 0xff));
            }

            for(int a=0; a<vports.length; a++) { 
                // Cast back to int for the query message, while the long value is what gets
                // printed and stored.
                hsMessage = HardwareServerMessage.buildFspDataQuery((int)vports[a]);

                cmd = hsMessage.toBytes();

                m_socketOutput.write(cmd, 0, cmd.length);
                m_socketOutput.flush();
                
                hsMessage = new HardwareServerMessage(m_socketInput);

                hsBytes = hsMessage.toBytes();
                
                int payLength = ( (hsBytes[6] & 0xff) | ((hsBytes[7] & 0xff) << 8) | ((hsBytes[8] & 0xff) << 16) | ((hsBytes[9] & 0xff) << 24));
                
                // 16-bit little-endian value taken from bytes 32 and 33 of this reply.
                int payLenBeforeMTMS = ((hsBytes[32+1] & 0xff) << 8) + (hsBytes[32] & 0xff);
                
                // The MTMS length field sits two bytes before 32 plus that value; a value of 10
                // gives offset 40, and the length is read from bytes 40 and 41.
                int mtmsLenOffset = 32 + payLenBeforeMTMS - 2;
                
                int mtmsLen = ((hsBytes[mtmsLenOffset+1] & 0xff) << 8) + (hsBytes[mtmsLenOffset] & 0xff);

                // Decodes mtmsLen bytes starting at mtmsLenOffset with the platform default
                // charset; trim() below strips leading and trailing characters at or below a
                // space.
                String mtms = new String(hsBytes, mtmsLenOffset, mtmsLen);
                String theCec = "\tCEC MTMS:  "+mtms.trim()+"\n\tCEC VPort: "+vports[a]+"\n___________________________________\n";
                returnStrings.addElement(theCec);
                // The vport is stored as decimal text so the send methods can parse it back with
                // Integer.parseInt.
                m_cecVector.addElement(new String[]{mtms.trim(), vports[a]+""});
            }
        } catch(IOException ioex) {
            ioex.printStackTrace();
        }
        
        String[] returnArray = new String[returnStrings.size()];
        returnStrings.copyInto(returnArray);
        
        return returnArray;
    }

    /**
     * This method reads command entered in data file
     * concatenate them and run a command on CEC.
     */
    private void runCommand() {
        
        Socket sock = m_hdwr_svrSocket;
        
        /**
         *  m_MTMS and m_vPort have already been set
         */
        System.out.println("mtms = " + m_MTMS + "  vport = " + m_vPort);

        try {
            DataOutputStream socketOutStream = m_socketOutput;
            DataInputStream socketInStream = m_socketInput;

            // Every whitespace-separated token must hold an even number of hex digits, and tokens
            // join across lines: "0A0B" on one line and "0C" on the next give bytes 0A 0B 0C.
            File inputFile = new File(m_dataFile);
            BufferedReader in = new BufferedReader(new FileReader(inputFile));
            
            Vector cmdVector = new Vector();
            
            for(String inputLine=in.readLine(); inputLine != null; inputLine = in.readLine()) {
                
                StringTokenizer theST = new StringTokenizer(inputLine);
                while(theST.hasMoreTokens()) {
                    
                    String theToken = theST.nextToken();
                    
                    // One odd-length token stops the whole send before anything is written to the
                    // socket.
                    if(theToken.length()%2 != 0) {
                        System.out.println("Error:  Invalid data file format. Token "+theToken+" not divisible by 2");
                        return;
                    }
                    else {
                        /** Now we need to take the tokens and add the bytes to the cmdVector vector */
                        int a = 0;
                        
                        while(a < theToken.length()) {
                            try {
                                // Two hex digits per byte; values 80 to FF become negative Java
                                // bytes with the same bit pattern.
                                int theByte = Integer.parseInt(theToken.substring(a, a+2), 16);
                                cmdVector.addElement(new Byte((byte)theByte));
                                a += 2;
                            } catch(NumberFormatException nfexc) {
                                System.out.println("Error:  Invalid data file format.\n"+theToken.substring(a, a+2)+" cannot be converted to a byte");
                                return;
                            }
                        }
                    }
                }
            }
            
            // An empty or whitespace-only file sends nothing.
            if(cmdVector.size() < 1) {
                System.out.println("Error:  The datafile contained no data");
                return;
            }
            else {
                byte[] cmd = new byte[cmdVector.size()];
                
                for(int a=0; a<cmdVector.size(); a++) {
                    cmd[a] = ((Byte)cmdVector.elementAt(a)).byteValue();
                }

                
                /**
                 * wraps the command in a passthrough message for the hardware server.
                 */
                HardwareServerMessage hsMessage = HardwareServerMessage.buildFspPassthrough(Integer.parseInt(m_vPort), m_Count++, cmd);

                cmd = hsMessage.toBytes();
                
                System.out.println("Sending...\n"+new HexDump(cmd, true));

                socketOutStream.write(cmd, 0, cmd.length);
                socketOutStream.flush();

                // Blocks until one full reply message is read, keeping the next request paired
                // with its own reply.
                hsMessage = new HardwareServerMessage(socketInStream);
                
                System.out.println("hdwr_svr response = "+new HexDump(hsMessage.toBytes(), true));
            }

        } catch(FileNotFoundException fnfex) {
            // Returns to the caller; in file entry mode the user is then prompted for another
            // file.
            System.out.println("The datafile "+m_dataFile+" was not found.  Please check the filename");
        } catch(IOException ioex) {
            ioex.printStackTrace();
        }
    }

    /**
     * This method is used to send command directly to hardware server.
     * @param theCommandString :command entered in the prompt
     */
    private void runManualCommand (String theCommandString) {

    	Socket sock = m_hdwr_svrSocket;
   	
        /**
         *  m_MTMS and m_vPort have already been set
         */
        System.out.println("mtms = " + m_MTMS + "  vport = " + m_vPort);

        try {
            DataOutputStream socketOutStream = m_socketOutput;
            DataInputStream socketInStream = m_socketInput;

            Vector cmdVector = new Vector();
            // Only surrounding whitespace is trimmed; spaces inside the string stay and fail hex
            // parsing.
            theCommandString = theCommandString.trim();

            // Needs an even length of at least 40 hex digits, that is at least 20 bytes; 38 digits
            // are rejected, and 40 are accepted as 20 bytes.
            if(theCommandString.length()%2 != 0 || theCommandString.length() < 40) {
                System.out.println("Error: Either Command is Invalid format  ");
                System.out.println("       or, Command length is not divisible by 2");
                System.out.println("       or, Command contains No. of bytes less than 40");
                return;
            }
            else {
                /**
                 * Now we need to take the tokens and add the bytes to the cmdVector vector
                 */
                for(int a=0; a<theCommandString.length(); a+=2) {
                    try {
                        // Reads two hex digits per byte, from left to right.
                        int theByte = Integer.parseInt(theCommandString.substring(a, a+2), 16);
                        cmdVector.addElement(new Byte((byte)theByte));
                    } catch(NumberFormatException nfexc) {
                        System.out.println("Error:  Invalid data file format.\n"+theCommandString.substring(a, a+2)+" cannot be converted to a byte");
                    }
                }
            }

            byte[] cmd = new byte[cmdVector.size()];
            
            for(int a=0; a<cmdVector.size(); a++) {
                cmd[a] = ((Byte)cmdVector.elementAt(a)).byteValue();
            }

            
            // Same wrapping and numbering as runCommand, so manual and file sends share one
            // sequence of m_Count values.
            HardwareServerMessage hsMessage = HardwareServerMessage.buildFspPassthrough(Integer.parseInt(m_vPort), m_Count++, cmd);

            cmd = hsMessage.toBytes();
            
            System.out.println("Sending...\n"+new HexDump(cmd, true));

            socketOutStream.write(cmd, 0, cmd.length);
            socketOutStream.flush();

            hsMessage = new HardwareServerMessage(socketInStream);
            
            System.out.println("hdwr_svr response = "+new HexDump(hsMessage.toBytes(), true));

        } catch(FileNotFoundException fnfex) {
            System.out.println("..........");
        } catch(IOException ioex) {
            ioex.printStackTrace();
        }
    }

    /**
     * This Method will Check for a valid command.
     * command name are case specific, and must match propertyFile.
     * @param command - command Name
     */
    private boolean isValidCommand (String command) {
        // Only the presence of the key counts; the content of its value isn't examined here.
        String cmdStr = (String) m_commandProperties.get (command);
            if (cmdStr != null) {
                    return true;
            } else {
                    return false;
            }
    }

    /**
     * The entry is comma-separated: the first five fields are skipped and the sixth is split on
     * '+' into parameter names, dropping those that start with "PAD"; "a,b,c,d,e,X+PAD1+Y" yields
     * {"X", "Y"}, and null comes back when there is no entry or no sixth field.
     */
    private String[] getParameterFormats(String commandString) {
        String cmdStr = (String)m_pillCmdProperties.get(commandString);

        if(cmdStr != null) {
            String[] parameters = null;

            StringTokenizer opcodeStr = new StringTokenizer(cmdStr, ",");
            /**
             * opCode module =
             */
            opcodeStr.nextToken();
            /**
             * transportType = Transport Type
             */
            opcodeStr.nextToken();
            /**
             *  length = Command Data length
             */
            opcodeStr.nextToken();

            /**
             * api = API Id
             */
            opcodeStr.nextToken();

            /**
             * c commandNumber
             */
            opcodeStr.nextToken();

            if(opcodeStr.hasMoreTokens()) {

                String fieldStr = opcodeStr.nextToken();
                StringTokenizer field = new StringTokenizer(fieldStr, "+");

                Vector theParms = new Vector(field.countTokens());

                while(field.hasMoreTokens()) {
                    String theToken = field.nextToken();
                    if(!theToken.startsWith("PAD")) {
                        theParms.addElement(theToken);
                    }
                }

                // Drops the spare capacity left by the PAD tokens that were skipped, though only
                // the size matters for the copy.
                theParms.trimToSize();
                parameters = new String[theParms.size()];
                theParms.copyInto(parameters);
                return parameters;
            }
            else {
                return null;
            }
        }
        else {
            System.out.println("\n Ooops! this is null string-- method: getParameterFormats ");
            return null;
        }
    }

    /**
     * Prints a directory's names in sorted order, in two columns when the two widest names fit in
     * 80 characters, otherwise one per line.
     */
    private void displayCurrentDirFiles(String dir) {
        if(dir == null || dir.length() < 1) {
            dir = "./";
        }

        File f = new File(dir);
        // list() gives null when the path isn't a readable directory, which is reported below.
        String[] filelist = f.list();
        
        if(filelist == null) {
            System.out.println("Invalid directory name: "+dir);
            return;
        }

        Arrays.sort(filelist);
        // The first column takes the extra name when the count is odd: 7 names split 4 and 3, with
        // column 2 starting at index numColumn1.
        int numColumn1 = filelist.length/2;
        int numColumn2 = numColumn1;

        if(filelist.length % 2 != 0) {
            numColumn1++;
        }

        int longestLengthCol1 = 0;
        for(int a=0; a<numColumn1; a++) {
            if(filelist[a].length() > longestLengthCol1) {
                longestLengthCol1 = filelist[a].length();
            }
        }

        int longestLengthCol2 = 0;
        for(int a=numColumn1; a<filelist.length; a++) {
            if(filelist[a].length() > longestLengthCol2) {
                longestLengthCol2 = filelist[a].length();
            }
        }

        /** plus 2 for padding */
        boolean show2Columns = true;
        
        // The widest name of each column plus 2 spaces must fit 80 characters; widths 50 and 30
        // make 82, so the listing falls back to one column.
        if(((longestLengthCol1+longestLengthCol2+2)) > 80) {
            show2Columns = false;
        }
        
        StringBuffer buf = new StringBuffer("");

        if(show2Columns) {
            
            for(int i=0; i<numColumn1; i++) {
                buf.append(filelist[i]);
            
                // Pads each first-column name to the widest first-column width plus 2.
                for(int k=(filelist[i].length()); k<(longestLengthCol1+2); k++) {
                    buf.append(' ');
                }

                // Row i pairs name i with name i+numColumn1; on the last row of an odd count there
                // is no partner, and the row ends without a newline because println adds one.
                if( (i+numColumn1) < filelist.length ) {
                    buf.append(filelist[i+numColumn1]).append("\n");
                }
            }
        }
        else {
            for(int i=0; i< filelist.length; i++) {
                buf.append(filelist[i]).append("\n");
            }
        }

        System.out.println(buf.toString());
    }

    /**
     * Builds the packet from the command name and parameters, sends it as a passthrough, prints
     * the reply in hex and parses it only for the opcodes tested below; any Throwable is printed
     * and the smart loop carries on.
     */
    private void runSmartCommand(String theCommandString, String[] params) {

        Socket sock = m_hdwr_svrSocket;
        
        /**
         *  m_MTMS and m_vPort have already been set
         */
        System.out.println("mtms = " + m_MTMS + "  vport = " + m_vPort);
        try {
        	Hashtable responseHash = null;
        	Hashtable returnHash = null;
        	
            /**
             *  builds the command packet from the command name and its parameter values
             */
            byte[] cmdBytes = PIBuildCommandPacket.buildCommand(theCommandString, params, null);

            // Same vport parsing and m_Count numbering as the other send methods.
            HardwareServerMessage hsMessage = HardwareServerMessage.buildFspPassthrough(Integer.parseInt(m_vPort), m_Count++, cmdBytes);

            byte[] cmd = hsMessage.toBytes();

            m_socketOutput.write(cmd, 0, cmd.length);
            m_socketOutput.flush();

            hsMessage = new HardwareServerMessage(m_socketInput);

            System.out.println("hdwr_svr response = "+new HexDump(hsMessage.toBytes(), true));

            int minor = hsMessage.getMinorOpCode();
            int major = hsMessage.getMajorOpCode();
            // only passthrough responses are parsed
            if ((major==80)&&
                (minor==97)
                ) {
            		/**
                     * instantiate the parser to get various components of the response
                     */
                    PIParseResponse cmdParser = new PIParseResponse(hsMessage.getPayload());

                        // if the return status is 00000000, the method return the boolean true.
                    if (cmdParser.isNoErrorStatusResponse()) {

                        /**
                         * getParsedData returns a hashTable of tokens...
                         * if no data to be returned, the ret value will be '0000'
                         */
                        Hashtable resp = cmdParser.getParsedData(theCommandString);
                        System.out.print("..printing... HashTable = "+ resp);
                    }
            }
            
            
        } catch(Throwable cimex) {
        	cimex.printStackTrace();
        }
    }
    
    /**
     * Prints the usage lines and exits with status 1; because it builds a PILLCmd just to get the
     * class name, it first loads the property files and waits for the server connection.
     */
    private static final void usage() {
    	
    	
    	// Text for display only; main's flag parsing doesn't read this array.
    	String[] args = {
    			"-cec: cec number to connect (default = 1)",
    			"-df: run in file with the specified file",
        		"-list: list MTMS connections",
        		"-vport: virtual port (must also specify -mtms",
        		"-shell: run in interactive mode",
        		
    	};
        PILLCmd obj = new PILLCmd();
        String className = obj.getClass().getName();
        
        String uStr = "java " + className + " [-shell | -df file -vport port | -list]";
        System.out.println("USAGE:\n" +  uStr);
        for(int i=0;i<args.length;i++) {
        	System.out.println("\t" + args[i]);
        }
        System.exit(1);
    }

    /**
     * Connects, prints the CECs numbered from 1, which are the numbers -cec expects, and exits
     * with status 0; main calls it while parsing, so any later arguments are never read.
     */
    private static void showCECList() {
        PILLCmd obj = new PILLCmd();
        String[] cecs = obj.listCecs();
        
        for(int a=0; a<cecs.length; a++) {
            System.out.println((a+1)+": "+cecs[a]);
        }
        
        System.exit(0);
    }

    public static void main(String[] args)
    {
    	String theVPort = null;
    	String theDF = null;
    	String theShell = null;
    	String theCEC = null;
      /**
       * PILLCmd prepares data to build the command and display its response.
       *
       */
      PILLCmd theCmd = null;

      try 
      {
        if(args.length > 0) {
            for(int a=0; a<args.length; a++) {
                    // -vport and -df take the next argument only if one exists; as the last
                    // argument, the flag falls through to the final else and usage exits.
                    if("-vport".equalsIgnoreCase(args[a]) && args.length > a+1) {
                            a++;
                            theVPort = args[a];
                    }
                    else if("-df".equalsIgnoreCase(args[a]) && args.length > a+1) {
                            a++;
                            theDF = args[a];
                    }
                    else if("-shell".equalsIgnoreCase(args[a])) {
                        theShell = args[a];
                    }
                    else if("-cec".equalsIgnoreCase(args[a])) {
                        // Takes the next argument as the CEC number with no check that one
                        // follows.
                        a++;
                        theCEC = args[a];
                    }
                    else if("-list".equalsIgnoreCase(args[a])) {
                        showCECList();
                    }
                    else if("-h".equalsIgnoreCase(args[a])) {
                        usage();
                    }
                    else if("--help".equalsIgnoreCase(args[a])) {
                        usage();
                    }
                    else {
                    	// Any unknown argument ends the run through usage, even after valid flags
                    	// were seen.
                    	usage();
                    }
            }
        } else {
        	// No arguments at all means the interactive shell.
        	theShell = "-shell";
        }
        
        //Create PILLCmd Object
        theCmd = new PILLCmd(theVPort, theDF, theShell);
        
        // With -cec, the CEC list supplies the vport and the -df file is sent; prepareCommand and
        // its shell are skipped.
        if( null != theCEC ) {
            theCmd.fileCommand (theCEC);
        } else {
            theCmd.prepareCommand();  
        }
      } catch(java.lang.Throwable t) {
    	  t.printStackTrace();
      } finally {
    	  /*
    	   * First close the connection to the hardware server.
    	   */
    	  if(theCmd != null) {
    		  // Runs after a normal return or a caught Throwable; theCmd is still null if
    		  // construction itself failed.
    		  theCmd.closeSocket();
    	  }
      }
    }

}
