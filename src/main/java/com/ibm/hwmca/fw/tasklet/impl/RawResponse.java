package com.ibm.hwmca.fw.tasklet.impl;

import com.ibm.hwmca.fw.tasklet.xport.ConversationComponent;

import java.util.HashMap;
import java.util.Map;

/** A response sent between a Tasklet running in a Model and the client running on the Controller.
 */
public abstract class RawResponse extends ConversationComponent {

	/**
	 * Created on the first setData; until then getData returns null for every name.
	 */
	private Map data = null;

	public final Object getData(String name) {
		return data == null ? null : data.get(name);
	}

	public final void setData(String name, Object value) {
		if (data == null) data = new HashMap();
		data.put(name, value);
	}

	public final Map getDataMap() {
		return data;
	}

}
