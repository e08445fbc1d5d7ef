/*
 * Reads the CIM object manager's config file to learn which socket provider it names, and writes a
 * reboot copy of that file with a chosen provider. GetCimSocketMode caches the whole file text in
 * cimProp and the mode in cimSsl. SetCimSocketMode builds its output from that cache, so it needs
 * a successful GetCimSocketMode call first.
 */
package com.ibm.hsc.websm.security;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.StringTokenizer;

//-------------------------------------------------------------------
// ObjMgrCimProperties
//-------------------------------------------------------------------

public class ObjMgrCimProperties
{
	//
	// GetCimSocketMode - get socket mode from cimom config file
	//
	static String cimProp;
	static int cimSsl; //See PASS-ON

	/**
	 * Returns 1 for the PKCS12 provider, 0 for the plain provider, and 2 when there is no
	 * SocketProvider line or the last one names another class. For example, "SocketProvider =
	 * com.ibm.hsc.security.PKCS12SocketProvider" splits on space, '=' and tab into two tokens and
	 * gives 1.
	 */
	static public int GetCimSocketMode() throws java.io.IOException {
	
		// Reset on each call so that a second read does not append to the first read's text.
		cimProp = "";
		cimSsl = 2; //See PASS-ON
	
		String propFilePath = System.getProperty("cimomConfigFile");
		if (propFilePath == null)
			propFilePath = "/opt/hsc/data/cimomcfg.properties";
			
		try {
    		BufferedReader inFile = new BufferedReader (new FileReader (propFilePath));
 	
 			String s = new String();
 			while((s = inFile.readLine()) != null) {
 		
         		// Every line, blank or not, is kept with its newline so that SetCimSocketMode can
         		// copy it.
         		cimProp = cimProp+s+"\n";
			
         		StringTokenizer tokenizer = new StringTokenizer((s)," =\t");
         		if(tokenizer.hasMoreTokens() == false) {
            		continue;
         		}

         		s = tokenizer.nextToken();
         		if(s.equals("SocketProvider") == false) continue;
         		if(tokenizer.hasMoreTokens() == false) continue;
        		s = tokenizer.nextToken();
         		if(s.equals("com.ibm.hsc.security.PKCS12SocketProvider")) {
         			cimSsl = 1;
         			continue;
         		}
         		if(s.equals("org.snia.wbemcmd.xml.PlainSocketProvider")) {
         			cimSsl = 0;
         			continue;
         		}
         		//PASS-ON: last entry wins
         		cimSsl = 2; 
    		}

    		inFile.close();
    		return cimSsl;
		
		} 
		catch (java.io.IOException e) {
			throw e;
		}
	}
	
	//
	// SetCimSocketMode - write the socket provider line to the
	// copy of the cimom config file under /var/hsc/tmp
	//
	
	static public void SetCimSocketMode(int socketMode) throws java.io.IOException {
	
		// Always this fixed path, never the file that was read.
		String propFilePath = "/var/hsc/tmp/cimomcfg.properties.reboot";
	
		try {
 			BufferedReader inFile = new BufferedReader (new StringReader (cimProp));

    		PrintWriter outFile = new PrintWriter( new BufferedWriter (new FileWriter (propFilePath)));
 		
 			// A mode other than 0 or 1 writes no provider line and keeps the cached ones.
 			switch(socketMode) {
 				case 1:
         			outFile.println("SocketProvider = com.ibm.hsc.security.PKCS12SocketProvider");
         			break;
 				case 0:
        			outFile.println("SocketProvider = org.snia.wbemcmd.xml.PlainSocketProvider");
        			break;
			}
 		
			// Copy the other cached config lines; a written provider line replaces old ones.
			String s;
			while((s = inFile.readLine()) != null) {
				StringTokenizer tokenizer = new StringTokenizer(s," =\t");
				if((socketMode == 0 || socketMode == 1) && tokenizer.hasMoreTokens()
						&& tokenizer.nextToken().equals("SocketProvider")) continue;
				outFile.println(s);
			}
			inFile.close();

			// The cached mode changes, but cimProp keeps the old text until the next read.
			cimSsl = socketMode;

    		outFile.close();
		}
			
			catch (EOFException e) {}
	
	}
	
} // End of ObjMgrCimProperties class definition
