/*
 * Holds request data as a name-to-value map that setData creates on first use, so getData returns
 * null and doesDataExist is false until a value is stored or setDataMap supplies a map; each
 * getData and setData call is traced under the data mask.
 */
package com.ibm.hwmca.fw.tasklet.impl;

import com.ibm.hwmca.fw.tasklet.xport.ConversationComponent;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/** A request sent between a Tasklet running in a Model and the client running on the Controller.
 */
public abstract class RawRequest extends ConversationComponent {

	static private final String TRACE_MASKT = "XTSKORRT";
	static private final String TRACE_MASKF = "XTSKORRF";
	static private final String TRACE_MASKD = "XTSKORRD";

	private Map data = null;

	public final Object getData(String name) {
		Trace.trace(TRACE_MASKD, "[RawRequest] getData('"+name+"')");
		return data == null ? null : data.get(name);
	}

	public final void setData(String name, Object value) {
		if (data == null) data = new HashMap();
		Trace.trace(TRACE_MASKD, "[RawRequest] setData('"+name+"', '"+value+"')");
		data.put(name, value);
	}

	public final boolean doesDataExist() {
		return data != null;
	}

	public final Map getDataMap() {
		return data;
	}

	/**
	 * The map is replaced outright, not merged; passing null makes doesDataExist false again.
	 */
	public final void setDataMap(Map map) {
		this.data = map;
	}

}
