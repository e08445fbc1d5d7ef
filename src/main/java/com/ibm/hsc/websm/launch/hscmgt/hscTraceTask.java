/*
 * Opens the trace dialog by invoking the static method launchTraceDialogW on the given class,
 * wrapped in entry and exit trace records. Any throwable from that call is wrapped with error id
 * 0x0010 and logged under the failure mask rather than rethrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

public class hscTraceTask	{

	//	Trace gather to always log an entry or exit point in a trace method
	private static final String TRACE_MASKT = "JCONTRCT";
	private static final String TRACE_MASKD = "JCONTRCD";
	private static final String TRACE_MASKF = "JCONTRCF";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 104, "hscTraceTask");

	private static final short ERRID_0010 = 0x0010;

	public static void showDialog( MOClass p0 )
	{
		Trace.trace( TRACE_MASKT, "-> hscTraceTask.showDialog()" );
	    // Turned off before the dialog is invoked, and not turned back on afterwards.
	    UIFramework.setSystemLookAndFeelEnabled( false );
		try	{
			p0.invokeStaticMethod( "launchTraceDialogW" );
		} catch ( Throwable throwable ) {
			AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog( _logInfo, ERRID_0010, 0 );
			HException hException = new HException( throwable, ausMicrocodeLog );
			hException.log( TRACE_MASKF );
		}
		// Written whether or not the invocation failed, because the catch never rethrows.
		Trace.trace( TRACE_MASKT, "<- hscTraceTask.showDialog()" );
	}
}
