/*
 * Appends timestamped lines to one fixed log file through static state shared by every caller.
 * Each public helper adds a prefix and calls the synchronized Trace, which opens the file through
 * init on first use and, after more than TRACE_LIMIT lines, closes it and runs init again. init
 * moves the file to a .bk copy once available() reports more than TRACE_SIZE bytes, sets owner and
 * mode by shell command and writes a header. The level gates only DBG and TRC; s_visible also
 * echoes lines to standard output.
 */
package com.ibm.hsc.api.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApiTrace
{
	public static int TR_DEFAULT = 1;
	public static int TR_TRC = 2;
	public static int TR_DBG = 3;
	public static int TR_ALL = 10;

	private static boolean 	s_visible = false;
	/**
	 * Starts at TR_ALL, so DBG and TRC lines are written until setTraceLevel lowers it.
	 */
	private static int 		s_traceLevel = TR_ALL;
	private static PrintWriter s_trOut  = null;
	private static int TRACE_SIZE  = 1000000;
	private static int TRACE_LIMIT = 200000;
	/**
	 * Lines written since the last rotation in Trace, which resets it to 0 before reopening.
	 */
	private static int s_traceCounter = 0;
	private static final String s_apiTraceFile = "/var/hsc/log/api.log";
	
	public static synchronized PrintWriter getOutWriter()
	{
		return s_trOut;
	}

	static synchronized void init()
	{
		FileInputStream fi_stream = null;
		try{
			/*
			** another thread already open file by 'this' method? sleep...
			*/
			if(s_trOut != null){
				Thread cur_th = Thread.currentThread();
				// sleep is static and pauses the calling thread for 5 seconds while it holds the
				// class lock, so every other trace call waits too.
				cur_th.sleep(5000);
				return;
			}/*if*/
			
			String fp = s_apiTraceFile;
			File trData = new File(fp);
			
			/*
			 * if file size is over 1MB, migrate trace file.
			 */
			if( trData.exists() )
			{
				fi_stream = new FileInputStream(trData.getAbsolutePath());
				if( fi_stream != null )
				{
					if( fi_stream.available() > TRACE_SIZE )
					{
						String mv_cmd = "/bin/mv " + trData.getAbsolutePath() 
									  + " " + trData.getAbsolutePath()+".bk";
						// The move is waited for; exec does not wait for the other commands, so
						// later steps may run before the chown or chmod is done.
						Runtime.getRuntime().exec(mv_cmd).waitFor();
						String touch_cmd = "/bin/touch " + trData.getAbsolutePath()
										 + " " + trData.getAbsolutePath(); 
						Runtime.getRuntime().exec(touch_cmd);
					}/*if*/
				}/*if*/
			}/*if*/
			// Does nothing when the file exists, so an unrotated log is kept and appended to.
			trData.createNewFile();
			
			String chown_cmd = "/bin/chown ccfw:hmc "+s_apiTraceFile;
			Runtime.getRuntime().exec(chown_cmd);
			
			String chmod_cmd = "/bin/chmod 666 "+trData.getAbsolutePath();
			Runtime.getRuntime().exec(chmod_cmd);
			
			// Append mode keeps earlier lines; output is buffered, so lines reach the file only on
			// the flush that follows each write.
			s_trOut = new PrintWriter( new BufferedWriter( new FileWriter( trData.getAbsolutePath(), true ) ) );
			Date dt = new Date();
			Thread th = Thread.currentThread();
			s_trOut.println( "-------------------------------------------------------------" );
			s_trOut.println( "Trace File:\t" + trData.getAbsolutePath() ); 
			s_trOut.println( "Date:\t\t" + dt.toString() );
			s_trOut.println( "Name:\t\t" + th.getName() );
			s_trOut.println( "Active Threads Count: " + Thread.activeCount() );
			s_trOut.println( "Counter:\t" + s_traceCounter );
			s_trOut.println( "-------------------------------------------------------------" );
			s_trOut.flush();
		}/*try*/
		catch(Throwable e){
			// If opening fails, s_trOut stays null, so Trace's println throws into its own silent
			// catch and the next call runs init again.
			try{
				System.out.println("API ERROR.1: api.log has permission issue!");
				System.out.println("change owner!");
				String chown_cmd = "/bin/chown ccfw:hmc "+s_apiTraceFile;
				Runtime.getRuntime().exec(chown_cmd);
				System.out.println("remove api.log!");
				String rv_cmd = "/bin/rm "+s_apiTraceFile;
				System.out.println("cd="+rv_cmd);
				Runtime.getRuntime().exec(rv_cmd);					
			}catch(Throwable e2){
				System.out.println("API ERROR... Can't remove api.log.");	
			}
		}
		finally{
			try{
				if(fi_stream != null) fi_stream.close();					
			}catch(Throwable e2){
				System.out.println("API ERROR... Can't close file handle.");	
			}
		}/*finally*/
	}
	
	public static void setVisible( boolean val )
	{
		s_visible = val;
	}

	public static void setTraceLevel( int level )
	{
		// Only 2 through 10 are kept; any other value, 1 included, falls back to TR_DEFAULT and
		// turns console echo off.
		if( (level > TR_DEFAULT) && (level <= TR_ALL) ) {
			s_traceLevel = level;
		} else {
			setTraceLevel();
		}
	}

	public static void setTraceLevel()
	{
		s_traceLevel = TR_DEFAULT;
		s_visible = false;
	}

	private static synchronized void Trace( String str )
	{
		try
		{
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("MM/dd H:mm:ss:S ");
			String tstamp = df.format(cal.getTime());
			
			/*
			 * Initialize trace file
			 */
			if (s_trOut == null)
				init();
			
			/*
			 * Create a new trace file as previous one is too large.
			 */
			if(s_traceCounter > TRACE_LIMIT )
			{
				s_traceCounter = 0;
				s_trOut.println( tstamp + "-----------------------------");
				s_trOut.println( tstamp + "Trace is too large! Create new one.");	
				s_trOut.println( tstamp + "-----------------------------");
				s_trOut.flush();
				
				s_trOut.close();
				s_trOut = null;
				init();
			}/*if*/

			/*
			 * print out on console if visible
			 */
			if( s_visible == true ) {
				System.out.println( str );
			}
			
			s_trOut.println( tstamp + str );
			s_traceCounter = s_traceCounter + 1;
			s_trOut.flush();
		} catch (Throwable e) {
			;
		}
	}

	public static void PrintRoleList( List li )
	{
		Trace( "Print List Size=" + li.size() );
		Trace( "List=" + li );
	}

	public static void IN( String str )
	{
		Trace( "--> In  " + str );
	}
	
	public static void OUT( String str )
	{
		Trace( "<-- Out " + str );
	}

	public static void DBG( String str )
	{
		if( s_traceLevel >= TR_DBG ) {
			Trace( "\tDBG: " + str );
		}
	}
	
	public static void TRC( String str )
	{
		if( s_traceLevel >= TR_TRC ) {
			Trace( "TRC: " + str );
		}
	}

	public static void WARN( String str )
	{
		Trace( "WARNING: " + str );
	}
	
	public static void ERR( String str )
	{
		Trace( "ERROR: " + str );
	}
	
	public static void SHOW( String str )
	{
		boolean vis = s_visible;
		setVisible( true );
		Trace( str );
		s_visible = vis;
	}
}
