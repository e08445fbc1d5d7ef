package com.ibm.hsc.access.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The ACA trace is a 'printing' trace tool. Besides the interface
 * methods to set trace parameters and the tracing methods.
 * The facility of the tracing tool is used to hook up the ACA tracing.
 *
 * TR_DEFAULT - route errors, warnings and in/out's to the trace file.
 * TR_TRC  - add trace information for all steps through a function, 
 *           also low level information about the context is supported.
 * TR_DBG  - Provide detailed information of steps through a function.
 * TR_ALL  - trace everything.
 */

public class AcaTrace{
	/**
	 * Levels are ordered: DBG output appears at level 3 and above, TRC at 2 and above, and TR_ALL
	 * (10) enables both. IN, OUT, WARN, ERR and SHOW are written at every level.
	 */
	public static int TR_DEFAULT = 1;
	public static int TR_TRC = 2;
	public static int TR_DBG = 3;
	public static int TR_ALL = 10;

	private static boolean s_fromServer = false;
	private static boolean s_visible = false;
	/**
	 * Full tracing is on until setTraceLevel is called.
	 */
	private static int s_traceLevel = TR_ALL;
	
	private static PrintWriter   s_trOut= null;
	private static final String  s_acmTraceFile= "/acm.log";
	private static final String  s_acaTraceFile= "/aca.log";
	
	public static PrintWriter getOutWriter()
	{
		return( s_trOut );
	}


	static void init() 
	{
		try {
			if( s_trOut == null )
			{
				String fp= s_acaTraceFile;
				// The file is chosen only on the first init. setFromServer must run before any
				// trace call for server output to go to acm.log instead of aca.log.
				if( s_fromServer ) fp= s_acmTraceFile;
				// in the console's log folder (-Dhmc.log.dir, as HMCLoggerManager)
				fp= System.getProperty("hmc.log.dir", "/var/hsc/log") + fp;

				File trData = new File(fp);

				FileInputStream fi_stream;
				if( trData.exists() )
				{
					fi_stream= new FileInputStream(trData.getAbsolutePath());

					if( fi_stream != null )
					{
						// Once the trace file grows large, keep a copy with a .bk suffix
						// and empty the original to start over.
						if( fi_stream.available() > 100000 )
						{	
							String cp_cmd = "/bin/cp "+trData.getAbsolutePath()+ " "+trData.getAbsolutePath()+ ".bk";
							Runtime.getRuntime().exec(cp_cmd);
							String file_empty_cmd = "/bin/cp /dev/null "+trData.getAbsolutePath();
							Runtime.getRuntime().exec(file_empty_cmd);
						}
					}
				}
				
				trData.createNewFile();
				// force access rights to be that the given user can access
				if( !s_fromServer )
				{
					String chmod_cmd= "/bin/chmod 666 "+ trData.getAbsolutePath();
					Runtime.getRuntime().exec(chmod_cmd);
				}

				// The file is opened in append mode, so earlier runs stay in the log.
				s_trOut = new PrintWriter( new BufferedWriter( new FileWriter( trData.getAbsolutePath(), true )));

				// header
				Date dt= new Date();
				Thread th= Thread.currentThread();
				
				Trace("-------------------------------------------------------------");
				Trace("Trace File:\t" + trData.getAbsolutePath());
				Trace("Date:\t\t" + dt.toString());
				Trace("FromServer:\t" + s_fromServer);
				Trace("Name:\t\t" + th.getName());
				Trace("-------------------------------------------------------------");	
				Trace("\n");
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setVisible(boolean val){
		s_visible = val;
	}

	public static void setFromServer(){
		s_fromServer = true;
		init();
	}

	public static void setTraceLevel(int level)
	{
		// Only 2..10 are accepted. Any other value, including TR_DEFAULT itself, falls back to
		// TR_DEFAULT and also turns console echo off.
		if (level > TR_DEFAULT && level <= TR_ALL){
			s_traceLevel = level;
		}
		else{
			setTraceLevel();
		}
	}

	public static void setTraceLevel()
	{
		s_traceLevel = TR_DEFAULT;
		s_visible = false;
	}

	private static void Trace(String str) 
	{
		if( s_trOut == null )
		{
			init();
		}
		Calendar cal = Calendar.getInstance();
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe and
		// Trace runs on many threads.
		SimpleDateFormat df = new SimpleDateFormat("MM/dd H:mm:ss:S ");	
		String tstamp = df.format(cal.getTime());

		if (s_visible){
			System.out.println(str);
		}

		// Server lines carry only the timestamp. Client lines also carry the thread name.
		if( s_fromServer )
			s_trOut.println(tstamp + str );
		else
			// add thread number
			s_trOut.println(tstamp + "["+ Thread.currentThread().getName() +"]" + str);
		s_trOut.flush();
	}

	// debug function
	public static void PrintRoleList(List li)
	{
		AcaTrace.Trace("Print List Size="+ li.size());
		AcaTrace.Trace("List="+ li);
	}

	/**
	* Methods used for defining a function entry. 
	*/
	public static void IN(String str) 
	{
		Trace( "--> In  " + str);
	}

	/**
	* Methods used for defining a function exit. 
	*/
	public static void OUT(String str) 
	{
		Trace( "<-- Out " + str);	
	}

	public static void DBG(String str) 
	{
		if (s_traceLevel >= TR_DBG) Trace( "\tDBG: "+ str );
	}

	public static void TRC(String str) 
	{
		if (s_traceLevel >= TR_TRC) Trace( "TRC: "+ str );
	}

	/**
	* Method for tracing the LDAP steps (users and groups read from the directory).
	*/
	public static void TRC_LDAP(String str)
	{
		if (s_traceLevel >= TR_TRC) Trace( "LDAP: "+ str );
	}

	/**
	* Method for noting general purpose warnings, such as problems
	* due to user interaction, invalid input and similar.
	*/
	public static void WARN(String str) 
	{
		Trace( "WARNING: "+ str );
	}
	
	/**
	* Method for noting severe errors.
	*/
	public static void ERR(String str) 
	{
		Trace( "ERROR: "+ str );
	}

	/**
	 * forced trace, prints with visibility on the console.
	 **/
	public static void SHOW(String str)
	{
		// Echoes this one line to the console, then restores the previous visibility.
		boolean vis= s_visible;
		setVisible(true);
		Trace(str);
		s_visible= vis;
	}
}
