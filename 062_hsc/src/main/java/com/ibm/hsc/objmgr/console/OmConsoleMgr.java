package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;

import java.io.FileInputStream;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt64;

/**
* This is the HSC Console manager class.
*/

public class OmConsoleMgr
{
	/**
	 * These defaults stay in force when hmc.properties lacks the matching key.
	 */
	static public int GettingIpAddrLparTimeoutInSec = 60;				// Timeout for getting the ip addresses of lpars
	
	static public int NumOfHmcSupported = 1;								// How many HMCs HSC supports
	static public UnsignedInt64 HmcConcMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;	// The default HMC I/O concurrent maint capabilities values
	
	private static OmConsoleMgr mConsoleMgr = null;
	
	// Read the console settings from the HMC properties file
	static
	{
		// A missing or unreadable file, or a value that fails to parse, lands in the catch;
		// settings read before the failure keep their new values and the rest keep their defaults.
		try
		{
			Properties startupProperties = new Properties();
			FileInputStream startupIn = new FileInputStream("/opt/hsc/data/hmc.properties");
			try {
				startupProperties.load(startupIn);
			} finally {
				startupIn.close();
			}
			
			String timeoutProperty = startupProperties.getProperty("GettingIpAddrLparTimeoutInSec");
			System.out.println( "GettingIpAddrLparTimeoutInSec is: " + timeoutProperty);
			if ( timeoutProperty != null)
				GettingIpAddrLparTimeoutInSec = Integer.parseInt(timeoutProperty);
			
			String numberOfHmcsProperty = startupProperties.getProperty("NumOfHmcSupported");
			System.out.println( "NumOfHmcSupported is: " + numberOfHmcsProperty);
			if ( numberOfHmcsProperty != null)
				NumOfHmcSupported = Integer.parseInt(numberOfHmcsProperty);
			
			// The HMC I/O concurrent maintenance capabilities are predefined in the configuration file
			String conMaintCapsValue = startupProperties.getProperty("HmcConcMaintCaps");
			System.out.println( "The HMC I/O conc maint capabilities are:  " + conMaintCapsValue);
			
			if ( conMaintCapsValue != null)
				HmcConcMaintCaps = new UnsignedInt64 (conMaintCapsValue);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	
	private OmConsoleMgr ()
	{}
	
	public static OmConsoleMgr getConsoleMgr ( )
	{
		// Created on first call; the private constructor leaves this the only way to get an
		// instance.
		if ( mConsoleMgr == null )
		{
			mConsoleMgr = new OmConsoleMgr ();
		}
		return mConsoleMgr;
	}
}
