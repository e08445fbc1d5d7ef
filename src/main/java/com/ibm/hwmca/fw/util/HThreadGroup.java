package com.ibm.hwmca.fw.util;

import com.ibm.hwmca.fw.HException;

public class HThreadGroup extends ThreadGroup
{
	private static final String TRACE_MASKT = "XFRMHTGT";		// component class template ID
	private static final String TRACE_MASKF = "XFRMHTGF";		// component class ID + FLOW
	private static final String TRACE_MASKD = "XFRMHTGD";		// component class ID + DATA

	/**
	 * Created when the class loads, as a child of the loading thread's group. Every group made
	 * with the one-argument constructor hangs below it.
	 */
	private static HThreadGroup defaultThreadGroup = new HThreadGroup();

	/**
	 * A single counter shared by every group, so suffixes are unique process-wide. Access is
	 * guarded by idLock.
	 */
	private static int nextid = 1;
	private static Object idLock = new Object();

	/**
	 * Constructor for default thread group
	 * @throws NullPointerException
	 * @throws SecurityException
	 */
	private HThreadGroup() throws NullPointerException, SecurityException 
	{
		super ( "Default" );
	}

	/**
	 * Constructor creates a new HThreadGroup within the default thread group
	 * @param name the name of the new thread group
	 * @throws NullPointerException
	 * @throws SecurityException
	 */
	public HThreadGroup(String name) throws NullPointerException, SecurityException 
	{
		super ( defaultThreadGroup, name );
	}

	/**
	 * Constructor creates a new HThreadGroup within the given thread group
	 * @param group the parent thread group
	 * @param name the name of the new thread group
	 * @throws NullPointerException
	 * @throws SecurityException
	 */
	public HThreadGroup(HThreadGroup group, String name) throws NullPointerException, SecurityException 
	{
		super ( group, name );
	}

	/**
	 * Accessor for the default thread group
	 * @return the default thread group
	 */
	public static HThreadGroup defaultThreadGroup()
	{
		return defaultThreadGroup;
	}


	/**
	 * Generically constructs a named thread of this HThreadGroup
	 * @param target the runnable executed by the thread
	 * @param name the base name of the thread, a unique id is appended
	 * @return the new thread
	 * @throws SecurityException
	 */
	public Thread createThread(Runnable target, String name) throws SecurityException 
	{
		String tmpName = name;
		if ( tmpName == null )
		{
			tmpName = "HThread";
		}

		synchronized ( idLock )
		{
			// Example: "Poller" gives "Poller-1"; the next call on any group gives "...-2". A null
			// name gives "HThread-n".
			tmpName = tmpName + "-" + nextid;
			nextid++;
		}
		return new Thread ( this, target, tmpName );
	}
	
	/**
	 * Exceptions are passed up the parent chain to the default group, or to a group without a
	 * parent, and handled there. ThreadDeath is dropped silently. Only constructing the HException
	 * does the reporting; the object is not kept.
	 */
	public void uncaughtException( Thread t, Throwable e )
	{
		ThreadGroup parent = getParent();

		if ( equals( defaultThreadGroup ) || parent == null )
		{
			if ( !( e instanceof ThreadDeath ) )
			{
				Trace.trace(TRACE_MASKT,"-> HThreadGroup.uncaughtException()");
				Trace.trace(TRACE_MASKT,"uncaught exception is: " + e);
				
				// Wrap the uncaught exception in an HException
				new HException( e );

				Trace.trace(TRACE_MASKT,"<- HThreadGroup.uncaughtException()");
			}
		}
		else if ( parent != null )
		{
			parent.uncaughtException( t, e );
		}
	}
}
