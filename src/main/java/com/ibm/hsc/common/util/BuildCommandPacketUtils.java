/*
 * Helpers for building command packets and loading command settings. One appends a fixed five-byte
 * header to a caller's Vector. The other reads key/value pairs from a properties file at a fixed
 * absolute path.
 */
package com.ibm.hsc.common.util;

import java.util.Properties;
import java.util.Vector;

public class BuildCommandPacketUtils {

	
	        //Fixed five-byte packet header: 0x80, 0x01, 0x00, 0x00, 0x00
	
	public static void getDefaultCommandPacket(Vector byteVector)
	{
		// Elements are appended after any already present, so the header comes first only if the
		// caller passes an empty Vector.
		byteVector.addElement(new Byte((byte)-128));
		byteVector.addElement(new Byte((byte)1));
		byteVector.addElement(new Byte((byte)0));
		byteVector.addElement(new Byte((byte)0));
		byteVector.addElement(new Byte((byte)0));
		
	}
	
	
	
	public static Properties initializePropertyFile() throws Exception
	{
		Properties configProperties = new Properties();
		java.io.FileInputStream fin = null;
		try
		{
			 // A missing file is reported by printing the stack trace and throwing a plain
			 // Exception with a message.
			 java.io.File file = new java.io.File("/opt/hsc/data/HSCCommandPropFile");
    		 fin = new java.io.FileInputStream(file);
		}
		catch(java.io.FileNotFoundException fe)
		{
			fe.printStackTrace();
			String msg = " The Properties File HSCCommandPropFile is not available";
			throw new Exception(msg);
		}
				
		try 
		{
			// Loading and closing share one try block, so an IOException from either becomes the
			// same initialization Exception.
			configProperties.load(fin);
			fin.close();
		}
		catch (java.io.IOException ie)
		{
			ie.printStackTrace();
			String msg = " IOError : Failed during the Properties Initialization.";
			throw new Exception(msg);
		}
		
		return configProperties;
	}
    
   
    
}
