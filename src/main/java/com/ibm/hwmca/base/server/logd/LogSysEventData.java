/*
 * Serializable holder of two public int fields, _sysEventKey and _numParms.
 */
package com.ibm.hwmca.base.server.logd;

import java.io.Serializable;

public class LogSysEventData implements Serializable{	
	
	public int            _sysEventKey;
    public int            _numParms;

	
}
