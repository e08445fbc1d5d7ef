package com.ibm.dpsm.core.plugin;

import com.ibm.hwmca.fw.util.TraceNativeHook;
import com.ibm.hwmca.fw.util.TracerJ;

/**
 * Receives trace from native code and writes it to a trace file.
 */
public class PluginTraceNativeHookImpl implements TraceNativeHook {

	TracerJ tracer = null;

	public PluginTraceNativeHookImpl() {

		// Every instance creates its own TracerJ for the same fixed path.
		tracer = new TracerJ("/var/hsc/log/iqzdtrac-director.trm");
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceNativeHook#jniTrace(int, java.lang.String, java.lang.String)
	 */
	public void jniTrace(int componentBufferId, String mask, String trace) {

		tracer.trace(componentBufferId, mask, trace);

	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceNativeHook#jniDumpBytes(int, java.lang.String, java.lang.String, byte[])
	 */
	public void jniDumpBytes(int componentBufferId, String mask, String prefix,
			byte[] byteArray) {
		
		tracer.traceBytes(componentBufferId, mask, prefix, byteArray);

	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceNativeHook#isLibraryLoaded()
	 */
	public boolean isLibraryLoaded() {
		// Always reports loaded because tracing goes to the local TracerJ, with no remote client
		// to wait for.
		return true;
	}

}
