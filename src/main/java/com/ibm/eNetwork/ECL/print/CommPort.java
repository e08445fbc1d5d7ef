/*
 * Opens the stream that print data is written to for the wrapped port identifier. On Windows, or
 * when the name is an existing file path, it writes to the file named by the identifier; otherwise
 * it pipes the data into an lpr process. Closing is passed to the identifier, also on
 * finalization.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class
CommPort
{
	private CommPortIdentifier cpi;

	public CommPort(CommPortIdentifier comm_port_identifier)
	{
		cpi = comm_port_identifier;   
	}
	
	public String getName()
	{
		return cpi.getName();
	}

	public OutputStream getOutputStream() throws IOException 
	{

		boolean queueJob = false;
		try
		{
			boolean isWindows = System.getProperty("os.name","").toLowerCase().contains("windows");
			boolean isMac = System.getProperty("os.name","").toLowerCase().contains("mac");

			String name = cpi.getName();
			if ( isMac )
			{
				//Workaround for printer appending .txt
				if (name.endsWith(".txt"))
				{
					name = name.replaceAll("\\.txt$", "");
					LogUtility.logInfo(" *** printer (mac) " + name);
				}
			}
			// An empty name is not an existing file, so on non-Windows it reaches lpr with no -P,
			// using the default queue.
			if ( name.equals("default.prn"))
				name = "";
			
			LogUtility.logFinest("Getting output stream for comm port with name '" + name + "'");

			String printerPrefix = "print:";
			boolean isSpecificPrinter = false;
			if ( name.startsWith(printerPrefix) ) 
			{
				name = name.substring(printerPrefix.length());
				isSpecificPrinter = true;
			} 
			String specificName;
			// A name without a slash that names no existing file is treated as a queue; for
			// example, "print:Office" becomes "lpr -P Office".
			if ( !name.contains("/") && !new File(name.trim()).exists() ) 
			{
				specificName = name.trim();
				isSpecificPrinter=true;
			} 
			else
			{
				specificName = "";
				isSpecificPrinter=false;
			}
			
			if ( isWindows || (!name.isEmpty()  && !isSpecificPrinter) ) 
			{
				// This uses the unaltered identifier name, not the trimmed or stripped name.
				return new FileOutputStream(cpi.getName());
			} 
			else 
			{
				Process p;
				queueJob = true;
				if ( specificName.isEmpty() )
				{
					p = Runtime.getRuntime().exec(new String[]{"/usr/bin/lpr", "-T", "5250 Print"});
				} else
				{
					p = Runtime.getRuntime().exec(new String[]{"/usr/bin/lpr", "-T", "5250 Print", "-P", specificName});
				}
				return p.getOutputStream();
			}
		} catch(IOException ioe)
		{
			ioe.printStackTrace();
			// A failure to start lpr is rethrown, while a failure to open the file retries by
			// appending to it.
			if (queueJob)
				throw ioe;
			return new FileOutputStream(cpi.getName(), true);
		}
	}

	public void closePort() {
		cpi.closePort();
	}

	@Override
	protected void finalize() {
		closePort();
	}

}
