/*
 * Holds the parameters of one dynamic reconfiguration request as string pairs in a single HashMap
 * and turns them into a chhwres command line. Callers store values with put, using the KEY_
 * constants and values such as TYPE_CPU or TYPE_ADD, and then call getCommand. Numeric amounts are
 * kept as text and parsed only while the command is built. The dump and toString methods print the
 * map's contents for tracing.
 */
package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hwmca.fw.util.Trace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DynamicReconfigData implements Serializable
{
	private static final String CLASS_NAME = "[DynamicReconfigData] ";

	// Trace switches
	private static final String TRACE_MASKT = "XTIMDYNT";
	private static final String TRACE_MASKF = "XTIMDYNF";
	private static final String TRACE_MASKD = "XTIMDYND";

	// Keys
	public static final String KEY_SYSTEM_MTMS			= "SYSTEM_MTMS"; //$NON-NLS-1$
	public static final String KEY_SYSTEM_NAME			= "SYSTEM_NAME"; //$NON-NLS-1$
	public static final String KEY_SOURCE_NAME			= "SOURCE_NAME"; //$NON-NLS-1$
	public static final String KEY_SOURCE_ID			= "SOURCE_ID"; //$NON-NLS-1$
	public static final String KEY_RESOURCE				= "RESOURCE"; //$NON-NLS-1$
	public static final String KEY_OPERATION			= "OPERATION"; //$NON-NLS-1$
	public static final String KEY_MEMORY				= "MEMORY"; //$NON-NLS-1$
	public static final String KEY_PROCESSORS			= "PROCESSORS"; //$NON-NLS-1$
	public static final String KEY_PROC_UNITS			= "PROC_UNITS"; //$NON-NLS-1$
	public static final String KEY_PROC_MODE			= "PROC_MODE"; //$NON-NLS-1$
	public static final String KEY_TARGET_NAME			= "TARGET_NAME"; //$NON-NLS-1$
	public static final String KEY_TARGET_ID			= "TARGET_ID"; //$NON-NLS-1$
	public static final String KEY_UNIT					= "UNIT"; //$NON-NLS-1$
	public static final String KEY_BUS					= "BUS"; //$NON-NLS-1$
	public static final String KEY_SLOT					= "SLOT"; //$NON-NLS-1$
	public static final String KEY_DESCRIPTION			= "DESCRIPTION"; //$NON-NLS-1$
	public static final String KEY_MODEL				= "MODEL"; //$NON-NLS-1$
	public static final String KEY_SERIAL				= "SERIAL"; //$NON-NLS-1$
	public static final String KEY_DRC_INDEX			= "DRC_INDEX"; //$NON-NLS-1$
	public static final String KEY_DRC_NAME				= "DRC_NAME"; //$NON-NLS-1$

	// Resources
	public static final String TYPE_CPU = "CPU";
	public static final String TYPE_IO	= "IO";
	public static final String TYPE_MEM = "MEM";

	// Operations
	public static final String TYPE_ADD = "ADD";
	public static final String TYPE_MOV = "MOV";
	public static final String TYPE_REM = "REM";

	// Processor modes
	public static final String TYPE_DED	= "DED";
	public static final String TYPE_SHR	= "SHR";

	/**
	 * getCommand separates every part with BLANK and wraps the system, source and target names in
	 * QUOTE.
	 */
	private static final String COMMAND = "chhwres"; //$NON-NLS-1$
	private static final String BLANK   = " "; //$NON-NLS-1$
	private static final String QUOTE   = "\""; //$NON-NLS-1$

	/**
	 * The only instance state; key order is not defined, so dump and toString may list entries in
	 * any order.
	 */
	private HashMap<String, String> data = new HashMap<String, String>();

	/**
	 * Fixed at -1; changing it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = -1;

	public void put( String key, String value )
	{
		// A null key is silently dropped, while a null value is stored.
		if( key != null )
		{
			data.put( key, value );
		}
	}

	/**
	 * Returns null for a key that was never stored.
	 */
	public String get( Object key )
	{
		return data.get( key );
	}

	public void dump()
	{
		Trace.trace( TRACE_MASKT, CLASS_NAME + "<> dump()");

		Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();
		while( iterator.hasNext() )
		{
			Map.Entry<String, String> entry = iterator.next();
			Trace.trace( TRACE_MASKT, CLASS_NAME + "   key = " + entry.getKey() + ", value = " + entry.getValue());
		}
	}

	/**
	 * Returns a Dynamic Reconfiguration command string based on the data.
	 *
	 * @return the chhwres command line
	 */
	public String getCommand()
	{
		StringBuffer command = new StringBuffer();

		command.append( COMMAND );
		command.append( BLANK );

		command.append( "-m" ); //$NON-NLS-1$
		command.append( BLANK );
		command.append( QUOTE );
		command.append( data.get( KEY_SYSTEM_MTMS ));
		command.append( QUOTE );
		command.append( BLANK );

		command.append( "-p" ); //$NON-NLS-1$
		command.append( BLANK );
		command.append( QUOTE );
		command.append( data.get( KEY_SOURCE_NAME ));
		command.append( QUOTE );
		command.append( BLANK );

		// The resource must be present, because calling equals on null throws
		// NullPointerException; a value other than CPU, IO or MEM adds no resource options at all.
		String resource = data.get( KEY_RESOURCE );

		if( resource.equals( TYPE_CPU ))
		{
			command.append( "-r proc" ); //$NON-NLS-1$

			String mode = data.get( KEY_PROC_MODE );

			String procs = data.get( KEY_PROCESSORS );
			try
			{
				// The cast truncates the value: "2.7" gives 2, and "0.5" gives 0, so --procs is
				// left out. A null or unparseable value is caught and traced, and the option is
				// again omitted.
				long amount = (long)Double.parseDouble( procs );
				Trace.trace( TRACE_MASKF, "procs = /" + procs + "/" + amount + "/" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

				if( amount > 0.0d )
				{
					command.append( BLANK );

					command.append( "--procs" ); //$NON-NLS-1$
					command.append( BLANK );
					command.append( amount );
				}
			}
			catch( Exception e )
			{
				Trace.trace( TRACE_MASKF, e );
			}

			// Processing units are added only in shared mode, and they stay a double, so "0.5"
			// produces "--procunits 0.5".
			if( mode.equals( TYPE_SHR ))
			{
				String units = data.get( KEY_PROC_UNITS );

				try
				{
					double amount = Double.parseDouble( units );
					Trace.trace( TRACE_MASKF, "units = /" + units + "/" + amount + "/" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

					if( amount > 0.0d )
					{
						command.append( BLANK );

						command.append( "--procunits" ); //$NON-NLS-1$
						command.append( BLANK );
						command.append( amount );
					}
				}
				catch( Exception e )
				{
					Trace.trace( TRACE_MASKF, e );
				}
			}
		}
		else if( resource.equals( TYPE_IO ))
		{
			command.append( "-r io" ); //$NON-NLS-1$
			command.append( BLANK );

			command.append( "-l" ); //$NON-NLS-1$
			command.append( BLANK );

			// The DRC index is appended without quotes; when it is absent, "-l" is followed by
			// nothing.
			String drcIndex = data.get( KEY_DRC_INDEX );

			if( drcIndex != null )
			{
				command.append( drcIndex );
			}
		}
		else if( resource.equals( TYPE_MEM ))
		{
			command.append( "-r mem" ); //$NON-NLS-1$
			command.append( BLANK );

			command.append( "-q" ); //$NON-NLS-1$

			String value = data.get( KEY_MEMORY );

			try
			{
				// Truncated like the processor count, so "1024.9" gives 1024; on failure "-q"
				// stays in the command without an amount.
				long amount = (long)Double.parseDouble( value );
				command.append( BLANK );
				command.append( amount );
			}
			catch( Exception e )
			{
				Trace.trace( TRACE_MASKF, e );
			}
		}

		// For example, CPU in SHR mode with procs "2", units "0.5" and ADD yields: chhwres -m "M"
		// -p "P" -r proc --procs 2 --procunits 0.5 -o a followed by a space.
		command.append( BLANK );

		String operation = data.get( KEY_OPERATION );
		// ADD maps to "a", MOV to "m" plus a quoted target, and REM to "r"; any other value adds
		// no operation flag.
		if( operation.equals( TYPE_ADD ))
		{
			command.append( "-o a" ); //$NON-NLS-1$
		}
		else if( operation.equals( TYPE_MOV ))
		{
			command.append( "-o m" ); //$NON-NLS-1$
			command.append( BLANK );

			command.append( "-t" ); //$NON-NLS-1$
			command.append( BLANK );

			String target = data.get( KEY_TARGET_NAME );
			if( target != null )
			{
				command.append( QUOTE );
				command.append( target );
				command.append( QUOTE );
			}
		}
		else if( operation.equals( TYPE_REM ))
		{
			command.append( "-o r" ); //$NON-NLS-1$
		}

		// The trailing blank is required because tokenize only matches a token that is followed by
		// whitespace, so without it the last argument would be lost.
		command.append( BLANK );

		return command.toString();
	}

	/**
	 * Returns a string representation of the data.
	 */
	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append( this.getClass().getName() )
			.append( "{" ); //$NON-NLS-1$

		HashMap<String, String> data = this.data;
		Set<String> keys = data.keySet();
		boolean wroteSomething = false;
		for( String key: keys )
		{
			String value = data.get( key );
			buf.append( key )
				.append( "=" ) //$NON-NLS-1$
				.append( value )
				.append( "," ); //$NON-NLS-1$
			wroteSomething = true;
		}
		// The comma is trimmed only when at least one entry was written, so an empty map gives
		// "ClassName{}".
		if( wroteSomething )
		{
			/* remove trailing comma */
			buf.setLength( buf.length() - 1 );
		}
		buf.append( "}" ); //$NON-NLS-1$
		return buf.toString();
	}
}
