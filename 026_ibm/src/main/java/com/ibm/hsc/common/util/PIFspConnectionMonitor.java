/*
 * Tracks the connection state of the primary and secondary FSP connections of one managed system,
 * and lets callers query those states or wait for them. Two static factories keep one monitor per
 * normalized system key in a shared map. The constructor takes a snapshot from the client's
 * connection status, starts a per-system trace file and subscribes an inner listener. That
 * listener then overwrites the per-role fields as connection events arrive and tells registered
 * state-change listeners about any change. The wait methods sleep in steps and re-read the
 * volatile connected flags or the connection objects that the listener replaces.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFspConnection;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.hwmca.p.service.managedsystem.hw.ConnectionState;
import com.ibm.hwmca.p.service.managedsystem.hw.ConnectionStateChangeEventImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.ConnectionStateChangeListener;
import com.ibm.hwmca.p.service.managedsystem.hw.FspRole;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceAware;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.text.MessageFormat;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class PIFspConnectionMonitor implements FspConnectionMonitor, TraceUtilTraceable, TraceAware
{
    /**
     * Passed to PETrace.start in the constructor as the size limit and the number of trace files.
     */
    private static final int MAX_TRACE_FILE_SIZE = 10000000;
    private static final int MAX_NUM_TRACE_FILES = 5;
    
    /**
     * MessageFormat pattern in which {0} is the CONSOLE_PATH system property and {1} is the
     * system's internal name, so each monitor writes to its own trace file.
     */
    private static final String TRACE_FILE_NAME = "{0}data/service/FspConnectionMonitor_{1}";
    
    /**
     * Raw map from the key built by buildInstanceKey to its monitor. It is read and written only
     * inside the two static synchronized factories, which both lock on the class, and no code in
     * this class removes entries.
     */
    private static final HashMap CONNECTION_MONITOR_INSTANCE_MAP = new HashMap();
    
    /**
     * The F mask goes with level-2 traces of failures and wait progress, and the T mask with
     * level-1 traces of method entry, exit and values.
     */
    private static String TRACE_MASKF = "XRVUSFCF";
    private static String TRACE_MASKT = "XRVUSFCT";
    
    /**
     * Volatile because hscEventOccured writes it while the wait loops read it in their conditions.
     * The constructor derives it from connection state 0, and events derive it from
     * PIFspConnection.isConnected.
     */
    private volatile boolean bPrimaryIsConnected = false;
    /**
     * Sentinel that means no current address is known; an UNKNOWN event matched to the primary
     * resets the current address to it.
     */
    private String strPrimaryIpAddress = "xxx.xxx.xxx.xxx";
    /**
     * Last-known IP addresses are first taken from the constructor snapshot; last-known location
     * codes change only when a PRIMARY or SECONDARY event arrives, so until then they hold the
     * sentinel.
     */
    private String strLastKnownPrimaryIpAddress = "xxx.xxx.xxx.xxx";
    /**
     * Holds the sentinel until a PRIMARY entry or event supplies a FRU location code;
     * getPrimaryFspLocationCode tests for this exact string to decide when to fall back.
     */
    private String strPrimaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
    private String strLastKnownPrimaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
    /**
     * A PRIMARY event or an UNKNOWN event matched by address replaces it with a new
     * PIFspConnection. It stays null if neither the constructor nor an event saw a primary, so
     * callers of getPrimaryConnectionState and waitForPrimaryConnectionState need a primary to
     * have been seen first.
     */
    private PIFspConnection primaryConnection = null;
    
    /**
     * The secondary fields mirror the primary ones and are updated by the same constructor and
     * event paths.
     */
    private volatile boolean bSecondaryIsConnected = false;
    private String strSecondaryIpAddress = "xxx.xxx.xxx.xxx";
    private String strLastKnownSecondaryIpAddress = "xxx.xxx.xxx.xxx";
    private String strSecondaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
    private String strLastKnownSecondaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
    private PIFspConnection secondaryConnection = null;
    
    /**
     * Internal name of the system, read from the client in the constructor. It selects this
     * system's entries in the status bean and filters events by their SystemName property.
     */
    private String strCecMtms = null;
    
    private ConnectionEventListener conEventListener = null;
    
    /**
     * Client used by the constructor to read the internal name and the connection status snapshot.
     */
    private PIHSCCECClient cecClient = null;
    
    /**
     * Trace control state for this monitor, filled by PETrace.start in the constructor and passed
     * to every PETrace call, including those made by the inner listener.
     */
    private HashMap traceControlMap = new HashMap();
    
    /**
     * Provides a static factory method that returns the instance of the fsp conn monitor class
     *  registered for the key built from the given cec name, or creates and registers a new one
     *  in case no object can be found for the key.
     *  
     * @param mtm not used
     * @param serial the cec name used to build the key and to create the cec client
     * @return the instance of the fsp conn monitor or a new one in case no such object is known yet
     * @throws PIFspConnectionMonitorInstantiationException
     */
    public static final synchronized PIFspConnectionMonitor getInstance(String mtm, String serial)
    throws PIFspConnectionMonitorInstantiationException
    {
    	TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, 
				"PIFspConnectionMonitor", "getInstance", TraceUtilVoid.INSTANCE);

    	PIFspConnectionMonitor monitor = null;

    	try {
    		// For example, serial "9117-MMA*1234567" becomes key "9117.MMA.1234567", the same key
    		// createInstance builds from type model "9117-MMA" and serial "1234567", so both
    		// factories reach the same entry.
    		String key = buildInstanceKey(serial);
    		if (CONNECTION_MONITOR_INSTANCE_MAP.containsKey(key)) {
    			// Simply get the fsp conn monitor for the key
    			// and use it from this call on.
    			monitor = (PIFspConnectionMonitor) CONNECTION_MONITOR_INSTANCE_MAP.get(key);
    		} else {
    			// Need to create a new entity, and
    			// register it under the key for later usage.
    			PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(serial, true);
    			// Construction blocks for at least the listener's ten-second setup sleep and may
    			// throw the instantiation exception, in which case nothing is put in the map.
    			monitor = new PIFspConnectionMonitor(cecClient);

    			CONNECTION_MONITOR_INSTANCE_MAP.put(key, monitor);
    		}
    	} catch (PIHscClientException e) {
    		// Only client exceptions are wrapped here; an instantiation exception thrown by the
    		// constructor passes through unchanged.
    		TraceUtil.getTraceUtil().trace(2, TRACE_MASKF, "<!- ", e, PIFspConnectionMonitorInstantiationException.class);

    		throw new PIFspConnectionMonitorInstantiationException(e);
    	}
    	
    	TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, 
				"PIFspConnectionMonitor", "getInstance", monitor);
    	
    	return monitor;
    }
    
    /**
     * Looks up the FRU location code for one system and one role name ("PRIMARY" or "SECONDARY")
     * by scanning the connection beans returned by the CIM-only query. A bean matches when its
     * first MTMS entry equals mtms and its first location code equals the role name. The localized
     * UNAVAILABLE message is returned when nothing matches or any exception occurs; the exception
     * is only traced.
     */
    private String getFruLocationCode( String mtms, String locCharFormat_intName ) {
    	PETrace.petrace( traceControlMap, "-> JXW getFruLocationCode for mtms: " + mtms + " role: " + locCharFormat_intName );
    	// This default is not the sentinel the location getters test for, so a failed lookup is
    	// returned as it is instead of falling back to the last-known value.
    	String getFruLocCode = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
    	try {
    		// Each call makes a fresh connection client and query. The constructor calls this once
    		// per entry for tracing and again for a PRIMARY or SECONDARY entry, and each named
    		// event calls it once.
    		List<PIConnectionDataBean> beanList = PIHSCClientObjectFactory.getInstance().createConnectionClient()
    				.getConnectionDataBeansCIMOnly( PIConnectionDataBean.getExtendedKeys() );
    		for( Iterator<PIConnectionDataBean> cursor = beanList.iterator(); cursor.hasNext();) {
    			PIConnectionDataBean bean = cursor.next();

    			List mtmsList = bean.getMTMS();
    			// Beans with a missing or empty MTMS list are skipped, and only the first element
    			// of the list is compared.
    			if( mtmsList != null && mtmsList.isEmpty() == false && ((String)bean.getMTMS().get(0)).equals(mtms) ) {
    				// An empty location list leaves the empty string, which no role name equals,
    				// so such a bean never matches.
    				String curLocCharFormat_LocCode = ""; 
    				List locCodeList = bean.getLocCode();
    				if( locCodeList != null && locCodeList.isEmpty() == false ) {
    					curLocCharFormat_LocCode = (String)locCodeList.get(0);
    				}

    				if( curLocCharFormat_LocCode.equals( locCharFormat_intName ) ) {	
    					List fruLocCodeList = bean.getFruLocCode();
    					// A matching bean without a FRU location code does not end the search; a
    					// later matching bean can still supply one.
    					if( fruLocCodeList != null && fruLocCodeList.isEmpty() == false ) {
    						getFruLocCode = (String)fruLocCodeList.get(0);
    						// The first matching bean that has a FRU code wins.
    						break;
    					}
    				}
    			}
    		}
    	} catch( Exception e ) {
        	// Any exception, including one from the client factory, is traced here and the default
        	// value is returned.
        	PETrace.petrace( traceControlMap, "Exception caught: " + e );
        	PETrace.petrace( traceControlMap, e );
    	}
    	PETrace.petrace( traceControlMap, "<- JXW getFruLocationCode: " + getFruLocCode );
    	return getFruLocCode;
    }
	/**
	 * Provides a static factory method that returns the instance of the fsp conn monitor class
	 * registered for the key built from the type-model and serial of the given cec client,
	 * or creates and registers a new one in case no object can be found for the key.
	 * 
	 * @param cecClient the cec client to use with the fsp connection monitor
	 * @return the instance of the fsp conn monitor or a new one in case no such object is known yet
	 * @throws PIFspConnectionMonitorInstantiationException
	 */
	public static final synchronized FspConnectionMonitor createInstance(PIHSCCECClient cecClient)
	throws PIFspConnectionMonitorInstantiationException
	{
		TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, 
				"PIFspConnectionMonitor", "getInstance", TraceUtilVoid.INSTANCE);

		PIFspConnectionMonitor monitor = null;

		try {
			// Only getCECDataBean can raise the client exception caught below, because the
			// constructor wraps its own client exceptions.
			String key = buildInstanceKey(cecClient.getCECDataBean());
			// On a hit, the passed client is ignored and the stored monitor keeps the client it
			// was created with.
			if (CONNECTION_MONITOR_INSTANCE_MAP.containsKey(key)) {
				// Simply get the fsp conn monitor for the key
				// and use it from this call on.
				monitor = (PIFspConnectionMonitor) CONNECTION_MONITOR_INSTANCE_MAP.get(key);
			} else {
				// Need to create a new entity, and
				// register it under the key for later usage.
				monitor = new PIFspConnectionMonitor(cecClient);

				CONNECTION_MONITOR_INSTANCE_MAP.put(key, monitor);
			}
		} catch (PIHscClientException e) {
			TraceUtil.getTraceUtil().trace(2, TRACE_MASKF, "<!- ", e, PIFspConnectionMonitorInstantiationException.class);

			throw new PIFspConnectionMonitorInstantiationException(e);
		}

		TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, 
				"PIFspConnectionMonitor", "getInstance", monitor);

		return monitor;
	}
	
	
	/**
	 * Normalizes a name by splitting it on any of the characters * / - . # $ @ and joining the
	 * pieces with dots. Runs of delimiters collapse and leading or trailing ones vanish:
	 * "-AB**12-" becomes "AB.12", and a name made only of delimiters gives an empty key.
	 */
	private static String buildInstanceKey(String serial)
	{
		StringBuffer buffer = new StringBuffer();

		StringTokenizer st = new StringTokenizer(serial, "*/-.#$@");

		while (st.hasMoreTokens()) {
			// A dot is added only between tokens, never before the first one.
			if (buffer.length() > 0) {
				buffer.append(".");
			}
			buffer.append(st.nextToken());
		}
		return buffer.toString();
	}
	
	
	/**
	 * Builds the key from the type model, normalized the same way, followed by a dot and the
	 * serial appended as it is; for example, "9117-MMA" and "1234567" give "9117.MMA.1234567".
	 */
	private static String buildInstanceKey(PICECDataBean cecDB)
	{
		StringBuffer buffer = new StringBuffer();

		String mtm = cecDB.getTypeModel();

		StringTokenizer st = new StringTokenizer(mtm, "*/-.#$@");

		while (st.hasMoreTokens()) {
			if (buffer.length() > 0) {
				buffer.append(".");
			}
			buffer.append(st.nextToken());
		}
		// The serial is not split, so serial "12-34" gives "9117.MMA.12-34" here, while the string
		// variant turns "9117-MMA*12-34" into "9117.MMA.12.34".
		buffer.append(".").append(cecDB.getSerial());

		return buffer.toString();
	}
	
	
	/**
     * The constructor
     * @param cecClient the cec client to use with the fsp connection monitor
     * @throws PIFspConnectionMonitorInstantiationException
     */
    private PIFspConnectionMonitor( PIHSCCECClient cecClient ) throws PIFspConnectionMonitorInstantiationException
    {
    	// The order of steps matters: the internal name must be read before the trace file name is
    	// formatted and before status entries are filtered by it, and PETrace.start must run
    	// before the listener and getFruLocationCode trace into traceControlMap.
    	TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, 
    			"PIFspConnectionMonitor", "ctor", new String[] { "cecClient" }, new Object[] { cecClient}, TraceUtilVoid.INSTANCE);

    	this.cecClient = cecClient;

    	PISysConnStatusBean connStatusBean = null;
    	try {
    		// A client exception thrown from here to the end of the loop is wrapped in an
    		// instantiation exception, so a failed constructor leaves no monitor in the factory
    		// map.
    		strCecMtms = this.cecClient.getIntName();

    		// enable trace.
    		String TRACE_FILE_NAME =
    				MessageFormat.format(PIFspConnectionMonitor.TRACE_FILE_NAME, new String[] 
    						                { System.getProperty("CONSOLE_PATH"), strCecMtms });

    		// Opens this monitor's own trace; the TraceUtil calls at the start and end of the
    		// constructor do not go through traceControlMap.
    		PETrace.start(this.traceControlMap, TRACE_FILE_NAME, MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);
    		
    		// Creating the listener subscribes to connection events and then sleeps ten seconds,
    		// so the status snapshot below is taken after the subscriptions are in place.
    		conEventListener = new ConnectionEventListener();
    		PETrace.traceMethod(traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE,
    				"PIFspConnectionMonitor", "ctor", new String[] { "cecClient" }, new Object[] { cecClient}, TraceReturnVoid.INSTANCE);

    		// One status bean can hold entries for several systems; the index helper picks out the
    		// entries for this system.
    		connStatusBean = this.cecClient.getConnectionStatus();

    		int[] connStatusBeanIndexes = getMyConnectionStatusBeanIndex(connStatusBean);
    		// No entry for this system means there is no snapshot at all, so construction fails
    		// instead of leaving both roles at their sentinels.
    		if (connStatusBeanIndexes.length == 0) {
    			throw new PIFspConnectionMonitorInstantiationException("Unable to retrieve the connection status for mtms=" + strCecMtms);
    		} else {
    			for (int i = 0; i < connStatusBeanIndexes.length; i++) {
    				PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    						"connStatusBean.getLocCode(" + connStatusBeanIndexes[i] + ")", TraceFormat.SINGLE_LINE, connStatusBean.getLocCode(connStatusBeanIndexes[i]));
    				PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    						"connStatusBean.getIpAddr(" + connStatusBeanIndexes[i] + ")", TraceFormat.SINGLE_LINE, connStatusBean.getIpAddr(connStatusBeanIndexes[i]));
    				PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    						"connStatusBean.getConnState(" + connStatusBeanIndexes[i] + ")", TraceFormat.SINGLE_LINE, String.valueOf(connStatusBean.getConnState(connStatusBeanIndexes[i])));

    				// The status entry's location code is the role name itself; only the FRU
    				// lookup turns it into a FRU location code.
    				String strLocCode = connStatusBean.getLocCode(connStatusBeanIndexes[i]);
    				
    				PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor", "strLocCode",
    						TraceFormat.SINGLE_LINE, strLocCode);
    				
    				PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    						"getFruLocationCode result:", TraceFormat.SINGLE_LINE, getFruLocationCode(connStatusBean.getMtms(connStatusBeanIndexes[i]),strLocCode ) );

    				// Entries whose role is neither PRIMARY nor SECONDARY are traced and otherwise
    				// ignored. If two entries share a role, the later one overwrites the earlier
    				// one.
    				if (strLocCode.equals("PRIMARY")) {
    					PETrace.petrace(traceControlMap, "-- PIFspConnectionMonitor.ctor, primary located");

    					strPrimaryIpAddress = connStatusBean.getIpAddr(connStatusBeanIndexes[i]);
    					// Seeding the last-known address here lets an UNKNOWN event that arrives
    					// before any named event still be matched to the primary.
    					strLastKnownPrimaryIpAddress = strPrimaryIpAddress;
    					bPrimaryIsConnected = connStatusBean.getConnState(connStatusBeanIndexes[i]) == 0; // connected when the state is 0
    					primaryConnection = new PIFspConnection( connStatusBean, connStatusBeanIndexes[i]);
    					strPrimaryLocationCode = getFruLocationCode(connStatusBean.getMtms(connStatusBeanIndexes[i]),strLocCode );
    					PETrace.petrace(traceControlMap, "-- PIFspConnectionMonitor.ctor, resolved primary location code: " + strPrimaryLocationCode );
    				} else if (strLocCode.equals("SECONDARY")) {
    					PETrace.petrace(traceControlMap, "-- PIFspConnectionMonitor.ctor, secondary located");

    					strSecondaryIpAddress = connStatusBean.getIpAddr(connStatusBeanIndexes[i]);
    					// Seeded for the same reason as the primary's last-known address.
    					strLastKnownSecondaryIpAddress = strSecondaryIpAddress;
    					bSecondaryIsConnected = connStatusBean.getConnState(connStatusBeanIndexes[i]) == 0; // connected when the state is 0
    					secondaryConnection = new PIFspConnection( connStatusBean, connStatusBeanIndexes[i]);
    					strSecondaryLocationCode = connStatusBean.getLocCode(connStatusBeanIndexes[i]);
    					strSecondaryLocationCode = getFruLocationCode(connStatusBean.getMtms(connStatusBeanIndexes[i]),strLocCode );
    					PETrace.petrace(traceControlMap, "-- PIFspConnectionMonitor.ctor, resolved secondary location code: " + strSecondaryLocationCode );
    				}
    			}
    		}
    	} catch (PIHscClientException e) {
    		PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "<!- PIFspConnectionMonitor.ctor", e,
    				PIFspConnectionMonitorInstantiationException.class);

    		throw new PIFspConnectionMonitorInstantiationException(e);
    	}

    	// The final field values are traced even when no PRIMARY or SECONDARY entry was found, so
    	// the trace shows the sentinels and null connections.
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"strPrimaryIpAddress", TraceFormat.SINGLE_LINE, strPrimaryIpAddress);
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"bPrimaryIsConnected", TraceFormat.SINGLE_LINE, Boolean.valueOf(bPrimaryIsConnected));
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"primaryConnection", TraceFormat.SINGLE_LINE, primaryConnection);
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"strPrimaryLocationCode", TraceFormat.SINGLE_LINE, strPrimaryLocationCode);
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"strSecondaryIpAddress", TraceFormat.SINGLE_LINE, strSecondaryIpAddress);
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"bSecondaryIsConnected", TraceFormat.SINGLE_LINE, Boolean.valueOf(bSecondaryIsConnected));
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"secondaryConnection", TraceFormat.SINGLE_LINE, secondaryConnection);
    	PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.ctor ",
    			"strSecondaryLocationCode", TraceFormat.SINGLE_LINE, strSecondaryLocationCode);
    	PETrace.traceMethod(traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE,
    			"PIFspConnectionMonitor", "ctor", TraceReturnVoid.INSTANCE);

    	TraceUtil.getTraceUtil().traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, 
    			"PIFspConnectionMonitor", "ctor", TraceUtilVoid.INSTANCE);
    }
    
    
    /**
     * Returns, in ascending order, the indexes of the status entries whose MTMS equals this
     * system's internal name. For example, a bean of size 4 whose entries 1 and 3 match gives {1,
     * 3}; no match gives an empty array, which the constructor rejects. strCecMtms must be set
     * before this is called.
     */
    private int[] getMyConnectionStatusBeanIndex(PISysConnStatusBean connStatusBean) throws PIFspConnectionMonitorInstantiationException
    {
    	PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE,
    			"PIFspConnectionMonitor", "getMyConnectionStatusBeanIndex", new String[] { "connStatusBean" },
    			new Object[] { connStatusBean}, TraceReturnVoid.INSTANCE);

    	Vector connStatusBeanIndexes = new Vector();

    	for (int i = 0; i < connStatusBean.size(); i++) {
    		String strNextMtms = connStatusBean.getMtms(i);

    		PETrace.trace(this.traceControlMap, 1, TRACE_MASKT, "-- PIFspConnectionMonitor.getMyConnectionStatusBeanIndex ",
    				"strNextMtms", TraceFormat.SINGLE_LINE, strNextMtms);

    		if (strNextMtms.equals(strCecMtms)) {
    			connStatusBeanIndexes.add(Integer.valueOf(i));
    		}
    	}

    	int[] arIndexes = new int[connStatusBeanIndexes.size()];
    	int j = 0;
    	// The for loop has an empty body and copies the values in its update clause, filling
    	// arIndexes from index 0 upward.
    	for (Iterator iter = connStatusBeanIndexes.iterator(); iter.hasNext(); arIndexes[(j++)] = ((Integer) iter.next()).intValue());

    	PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE,
    			"PIFspConnectionMonitor", "getMyConnectionStatusBeanIndex", arIndexes);

    	return arIndexes;
    }
    
    
    /**
     * Returns the flag as of the latest constructor snapshot or event, without querying the
     * system.
     */
    public boolean isPrimaryFspConnected()
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "<> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "isPrimaryFspConnected", Boolean.valueOf(bPrimaryIsConnected) );
    
        return this.bPrimaryIsConnected;
    }
    
    
    public boolean isSecondaryFspConnected()
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "<> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "isSecondaryFspConnected", Boolean.valueOf(bSecondaryIsConnected) );
        
        return this.bSecondaryIsConnected;
    }
    
    
    /**
     * Holds the sentinel after an UNKNOWN event matched the primary by address, while the
     * last-known getter still returns the previous address.
     */
    public String getPrimaryFspIpAddress()
    {
        return this.strPrimaryIpAddress;
    }
    
    
    /**
     * The listener compares UNKNOWN events against this value to assign them to the primary.
     */
    public String getLastKnownPrimaryFspIpAddress()
    {
        return this.strLastKnownPrimaryIpAddress;
    }
    
    
    /**
     * Falls back to the last-known code only when the current one is exactly the sentinel string,
     * as after an UNKNOWN event. If no named event has arrived yet, the last-known value is also
     * the sentinel, and that sentinel is returned.
     */
    public String getPrimaryFspLocationCode()
    {
    	String strFspLocationCode = this.strPrimaryLocationCode;

        if (strFspLocationCode.equals("Uxxxx.xxx.xxxxxxx-XX-XX")) {
        	PETrace.petrace(this.traceControlMap, "PIFspConnectionMonitor.strPrimaryLocationCode unset; using last known");
        	strFspLocationCode = getLastKnownPrimaryLocationCode();
        }

    	PETrace.petrace(this.traceControlMap, "<> PIFspConnectionMonitor.getPrimaryFspLocationCode returns: " + strFspLocationCode);

    	return strFspLocationCode;
    }
    
    
    public String getLastKnownPrimaryLocationCode()
    {
        return this.strLastKnownPrimaryLocationCode;
    }
    
    
    /**
     * Reset to the sentinel by an UNKNOWN event matched to the secondary.
     */
    public String getSecondaryFspIpAddress() 
    {
        return this.strSecondaryIpAddress;
    }

  
    public String getLastKnownSecondaryFspIpAddress()
    {        
        return this.strLastKnownSecondaryIpAddress;
    }
    
    
    /**
     * Applies the same fallback rule as getPrimaryFspLocationCode to the secondary fields.
     */
    public String getSecondaryFspLocationCode()
    {
    	String strFspLocationCode = this.strSecondaryLocationCode;

    	if (strFspLocationCode.equals("Uxxxx.xxx.xxxxxxx-XX-XX")) {
    		PETrace.petrace(this.traceControlMap, "PIFspConnectionMonitor.strSecondaryLocationCode unset; using last known");
    		strFspLocationCode = getLastKnownSecondaryLocationCode();
    	}

    	PETrace.petrace(this.traceControlMap, "<> PIFspConnectionMonitor.strSecondaryLocationCode returns: " + strFspLocationCode);

    	return strFspLocationCode;
    }


    public String getLastKnownSecondaryLocationCode()
    {        
        return this.strLastKnownSecondaryLocationCode;
    }
    
    
    public boolean waitForPrimaryFspToConnect(long millisToWait)
    {
    	PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE,
    			"PIFspConnectionMonitor", "waitForPrimaryFspToConnect", new String[] { "iMillisecondsToWait" },
    			new Object[] { Long.valueOf(millisToWait)}, TraceReturnVoid.INSTANCE);

    	// Selects the primary flag in the shared polling loop.
    	boolean primaryFspConnected = waitForFspToConnect(millisToWait, true);

    	PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE,
    			"PIFspConnectionMonitor", "waitForPrimaryFspToConnect", Boolean.valueOf(primaryFspConnected));

    	return primaryFspConnected;
    }
    
    
    public boolean waitForSecondaryFspToConnect(long millisToWait)
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE,
                "PIFspConnectionMonitor", "waitForSecondaryFspToConnect", new String[] { "iMillisecondsToWait" },
                new Object[] {new Long(millisToWait)}, TraceReturnVoid.INSTANCE );
        
        // Selects the secondary flag in the shared polling loop.
        boolean secondaryFspConnected = waitForFspToConnect(millisToWait, false );
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForSecondaryFspToConnect", Boolean.valueOf(secondaryFspConnected) );
        
        return secondaryFspConnected;
    }
    
    
    /**
     * Waits until the specified fsp is connected. If no timeout occurs and the fsp is connected,
     * then true is returned. In all other cases false is returned.
     * 
     * @param millisToWait the number of milliseconds to wait for the fsp to be in the connected state
     * @param waitForPrimaryConnection true, if wait for the connection of the primary fsp, otherwise false for the secondary fsp connection
     * @return true, if the fsp is connected, otherwise false. 
     */
    private boolean waitForFspToConnect(long millisToWait, boolean waitForPrimaryConnection)
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForFspToConnect", new String[] { "iMillisecondsToWait", "waitForPrimaryConnection" },
                new Object[] {new Long(millisToWait), Boolean.valueOf(waitForPrimaryConnection)}, TraceReturnVoid.INSTANCE);
        
        // Success needs six consecutive connected checks. Each hit shortens the next sleep by 5 s,
        // so a full run sleeps 30+25+20+15+10+5 = 105 s, and the sixth hit ends the loop before
        // the sleep can reach zero.
        final int iMillisecondsEachSleepDuration = 30000;
        int iMillisecondsToSleep = iMillisecondsEachSleepDuration;
        final int iConsecutiveHitCount = 6;
        int iSuccHitCount = 0;
        
        // Elapsed time is measured around each sleep instead of being counted in fixed steps, so
        // an interrupted sleep adds only the time actually spent.
        long lMillisecondsWaited = 0;
        
        GregorianCalendar gregCal = null;
        
        // continue to verify the connection state as long as the waiting time has not expired
        // and if the hit counter has not yet reached the required number of consecutive hits.
        while ( lMillisecondsWaited < millisToWait && iSuccHitCount < iConsecutiveHitCount ) {
            
            gregCal = new GregorianCalendar();
            
            long lStartTime = gregCal.getTimeInMillis();
            
            try {
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForFspToConnect", null, TraceFormat.SINGLE_LINE, "waiting " + (iMillisecondsToSleep/1000) + " seconds for connection event." );
                Thread.sleep(iMillisecondsToSleep);
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            } catch (InterruptedException e)
            {
                // An interrupt is absorbed: the partial sleep still counts, the loop keeps
                // polling, and the interrupted status is not set again.
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForFspToConnect", null, TraceFormat.SINGLE_LINE, "Caught InterruptedException:  connectedCount = " + iSuccHitCount );
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            }
            
            // The flags are written by the event listener, so a change between two checks is seen
            // only at the next check.
            if ((waitForPrimaryConnection && bPrimaryIsConnected) || (!waitForPrimaryConnection && bSecondaryIsConnected)) {
                iSuccHitCount += 1;
                iMillisecondsToSleep -= 5000;
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForFspToConnect", "after wait, FSP is connected.  connectedCount=", TraceFormat.SINGLE_LINE, Integer.valueOf(iSuccHitCount) );
            } else {
                // if at any time, the fsp is not connected, then start over
                // in searching for possible consecutive hits.
                iSuccHitCount = 0;
                // Any miss resets both the count and the sleep length, so the 105 s run starts
                // over.
                iMillisecondsToSleep = iMillisecondsEachSleepDuration;
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForFspToConnect", "after wait, FSP is NOT connected.  Resetting connectedCount=", TraceFormat.SINGLE_LINE, Integer.valueOf(iSuccHitCount) );
            }
            
        }
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForFspToConnect", Boolean.valueOf(iSuccHitCount == iConsecutiveHitCount) );
        
        // If the loop was left and the hit counter matches the required number of consecutive hits,
        // then this means that the fsp was indeed connected, else not. 
        return iSuccHitCount == iConsecutiveHitCount;
    }

    
    /**
     * Waits until both the primary and seconday fsp are connected. If no timeout occurs and both fsp are connected,
     * then true is returned. In all other cases false is returned.
     * 
     * @param millisToWait the number of milliseconds to wait for the fsp to be in the connected state
     * @return true, if the fsp are connected, otherwise false. 
     */
    public boolean waitForRedundantFspsToConnect( long millisToWait )
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForRedundantFspsToConnect", new String[] { "iMillisecondsToWait" },
                new Object[] {new Long(millisToWait)}, TraceReturnVoid.INSTANCE);
        
        // Uses the same consecutive-hit scheme as waitForFspToConnect, but a hit needs both flags
        // true at the same check; one check with either role disconnected resets the run.
        final int iMillisecondsEachSleepDuration = 30000;
        int iMillisecondsToSleep = iMillisecondsEachSleepDuration;
        final int iConsecutiveHitCount = 6;
        int iSuccHitCount = 0;
        
        long lMillisecondsWaited = 0;
        
        GregorianCalendar gregCal = null;
        
        // continue to verify the connection state as long as the waiting time has not expired
        // and if the hit counter has not yet reached the required number of consecutive hits.
        while ( lMillisecondsWaited < millisToWait && iSuccHitCount < iConsecutiveHitCount ) {
            
            gregCal = new GregorianCalendar();
            
            long lStartTime = gregCal.getTimeInMillis();
            
            try {
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForRedundantFspsToConnect", null, TraceFormat.SINGLE_LINE, "waiting " + (iMillisecondsToSleep/1000) + " seconds for connection event." );
                Thread.sleep(iMillisecondsToSleep);
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            } catch (InterruptedException e)
            {
                // As in waitForFspToConnect, an interrupt is absorbed and its partial sleep is
                // counted.
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForRedundantFspsToConnect", null, TraceFormat.SINGLE_LINE, "Caught InterruptedException:  connectedCount = " + iSuccHitCount );
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            }
            
            // The two volatile flags are read one after the other, so a single hit can combine
            // values from before and after an event.
            if ( bPrimaryIsConnected && bSecondaryIsConnected ) {
                iSuccHitCount += 1;
                iMillisecondsToSleep -= 5000;
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForRedundantFspsToConnect", "after wait, FSP is connected.  connectedCount=", TraceFormat.SINGLE_LINE, new Integer(iSuccHitCount) );
            } else {
                // if at any time, the fsp is not connected, then start over
                // in searching for possible consecutive hits.
                iSuccHitCount = 0;
                iMillisecondsToSleep = iMillisecondsEachSleepDuration;
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForRedundantFspsToConnect", "after wait, FSP is NOT connected.  Resetting connectedCount=", TraceFormat.SINGLE_LINE, new Integer(iSuccHitCount) );
            }
            
        }

        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForRedundantFspsToConnect", Boolean.valueOf(iSuccHitCount == iConsecutiveHitCount) );

        // If the loop was left and the hit counter matches the required number of consecutive hits,
        // then this means that the fsp was indeed connected, else not. 
        return iSuccHitCount == iConsecutiveHitCount;
    }
    
    
    public boolean waitForPrimaryFspToDisconnect( long millisToWait )
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForPrimaryFspToDisconnect", new String[] { "iMillisecondsToWait" },
                new Object[] {new Long(millisToWait)}, TraceReturnVoid.INSTANCE);
        
        // Sleeps in fixed 30 s steps until the primary flag drops or the timeout passes. The flag
        // is checked only after each full sleep, so a disconnect can be noticed up to 30 s late.
        final int iMillisecondsEachSleepDuration = 30000;
        int iMillisecondsToSleep = iMillisecondsEachSleepDuration;
        
        // If the primary is already disconnected, the method returns true at once without
        // sleeping.
        if ( bPrimaryIsConnected ) {
            long lMillisecondsWaited = 0;
        
            GregorianCalendar gregCal = null;
            
            // continue to verify the connection state as long as the waiting time has not expired
            // and the fsp is connected.
            while ( lMillisecondsWaited < millisToWait && bPrimaryIsConnected ) {

                gregCal = new GregorianCalendar();

                long lStartTime = gregCal.getTimeInMillis();

                try {
                    PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect", null, TraceFormat.SINGLE_LINE, "waiting " + (iMillisecondsToSleep/1000) + " seconds for connection event." );
                    Thread.sleep(iMillisecondsToSleep);
                    gregCal = new GregorianCalendar();
                    long lEndTime = gregCal.getTimeInMillis();
                    lMillisecondsWaited += (lEndTime - lStartTime);
                } catch (InterruptedException e)
                {
                    PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect", null, TraceFormat.SINGLE_LINE, "Caught InterruptedException:  this.bPrimaryIsConnected = " + bPrimaryIsConnected);
                    gregCal = new GregorianCalendar();
                    long lEndTime = gregCal.getTimeInMillis();
                    lMillisecondsWaited += (lEndTime - lStartTime);
                }
                PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect", "lMillisecondsWaited", TraceFormat.SINGLE_LINE, new Long(lMillisecondsWaited));
            }
        }
                
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForPrimaryFspToDisconnect", Boolean.valueOf(bPrimaryIsConnected) );

        // The flag is read again after the loop, so a disconnect during the last sleep still gives
        // true.
        return !bPrimaryIsConnected;
    }
    
    
    public boolean waitForSecondaryFspToDisconnect(long millisToWait)
    {
        PETrace.traceMethod(this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForSecondaryFspToDisconnect", new String[] { "iMillisecondsToWait" },
                new Object[] {new Long(millisToWait)}, TraceReturnVoid.INSTANCE);
        
        final int iMillisecondsEachSleepDuration = 30000;
        int iMillisecondsToSleep = iMillisecondsEachSleepDuration;
        
        // a connected secondary fsp gets another 300 seconds to disconnect
        if ( bSecondaryIsConnected ) 
        	millisToWait += 300 * 1000;

        // For example, 60000 ms for a connected secondary becomes 360000 ms, which allows up to
        // twelve 30 s sleeps; a disconnected secondary returns true at once.
        if ( bSecondaryIsConnected ) {
            long lMillisecondsWaited = 0;
        
            GregorianCalendar gregCal = null;
            
            // continue to verify the connection state as long as the waiting time has not expired
            // and the fsp is connected.
            while ( lMillisecondsWaited < millisToWait && bSecondaryIsConnected ) {

                gregCal = new GregorianCalendar();

                long lStartTime = gregCal.getTimeInMillis();

                try {
                    PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect", null, TraceFormat.SINGLE_LINE, "waiting " + (iMillisecondsToSleep/1000) + " seconds for connection event." );
                    Thread.sleep(iMillisecondsToSleep);
                    gregCal = new GregorianCalendar();
                    long lEndTime = gregCal.getTimeInMillis();
                    lMillisecondsWaited += (lEndTime - lStartTime);
                } catch (InterruptedException e)
                {
                    PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect", null, TraceFormat.SINGLE_LINE, "Caught InterruptedException:  this.bSecondaryIsConnected = " + bSecondaryIsConnected);
                    gregCal = new GregorianCalendar();
                    long lEndTime = gregCal.getTimeInMillis();
                    lMillisecondsWaited += (lEndTime - lStartTime);
                }
                PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect", "lMillisecondsWaited", TraceFormat.SINGLE_LINE, new Long(lMillisecondsWaited));
            }
        }
                
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForSecondaryFspToDisconnect", Boolean.valueOf(bSecondaryIsConnected) );

        return !bSecondaryIsConnected;
    }
        
    
    /**
     * Gives the trace framework the current fields in a fixed insertion order; the connection
     * objects and last-known values are not included.
     */
    public Map traceObjectAttributes()
    {
        LinkedHashMap objectAttributes = new LinkedHashMap();
        
        objectAttributes.put("strCecMtms", strCecMtms);
        objectAttributes.put("strPrimaryIpAddress", strPrimaryIpAddress);
        objectAttributes.put("strPrimaryLocationCode", strPrimaryLocationCode);
        objectAttributes.put("bPrimaryIsConnected", Boolean.valueOf(bPrimaryIsConnected));
        objectAttributes.put("strSecondaryIpAddress", strSecondaryIpAddress);
        objectAttributes.put("strSecondaryLocationCode", strSecondaryLocationCode);
        objectAttributes.put("bSecondaryIsConnected", Boolean.valueOf(bSecondaryIsConnected));
        
        return objectAttributes;    
    }
    
    /**
     * Stops the trace started in the constructor. This runs only if the object is finalized, and
     * the static factory map keeps every registered monitor reachable.
     */
    protected void finalize() throws Throwable {
        PETrace.stop( this.traceControlMap );
    }

    /**
     * Per-role listener lists, changed by addListener and removeListener and copied by the inner
     * listener each time that role's state changes.
     */
    private Vector primaryConnectionStateChangeListeners = new Vector();
    private Vector secondaryConnectionStateChangeListeners = new Vector();
    
    /**
     * Returns whatever state the primary connection has when the wait ends, whether or not it is
     * one of the requested states, so the caller must check the result.
     */
    public ConnectionState waitForPrimaryConnectionState( ConnectionState[] connectionStates, long iMillisecondsToWait )
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForPrimaryConnectionState", new String[] { "connectionStates", "iMillisecondsToWait" },
                new Object[] {connectionStates, new Long(iMillisecondsToWait)}, TraceReturnVoid.INSTANCE);
    
        waitForConnectionState( FspRole.PRIMARY, connectionStates, iMillisecondsToWait );
        // Read again after the wait, because the listener may have replaced primaryConnection in
        // the meantime.
        ConnectionState currentConnectionState = this.primaryConnection.getConnectionState();

        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForPrimaryConnectionState", currentConnectionState );

        return currentConnectionState;
    }
    
    
    public ConnectionState waitForSecondaryConnectionState( ConnectionState[] connectionStates, long iMillisecondsToWait )
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForSecondaryConnectionState", new String[] { "connectionStates", "iMillisecondsToWait" },
                new Object[] {connectionStates, new Long(iMillisecondsToWait)}, TraceReturnVoid.INSTANCE);
    
        waitForConnectionState( FspRole.SECONDARY, connectionStates, iMillisecondsToWait );
        // Read again after the wait for the same reason as the primary.
        ConnectionState currentConnectionState = this.secondaryConnection.getConnectionState();
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForSecondaryConnectionState", currentConnectionState );
        
        return currentConnectionState;
    }
    
    
    private void waitForConnectionState( FspRole fspRole, ConnectionState[] connectionStates, long iMillisecondsToWait )
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForConnectionState", new String[] { "fspRole", "connectionStates", "iMillisecondsToWait" },
                new Object[] {fspRole, connectionStates, new Long(iMillisecondsToWait)}, TraceReturnVoid.INSTANCE);
        
        // The sleep stays at 30 s here; nothing shortens it.
        final int iMillisecondsEachSleepDuration = 30000;
        int iMillisecondsToSleep = iMillisecondsEachSleepDuration;

        ConnectionState connectionState = 
            fspRole == FspRole.PRIMARY ? this.primaryConnection.getConnectionState() : this.secondaryConnection.getConnectionState();
        
        // If the state already matches on entry, the loop never runs and the method returns at
        // once. Otherwise six consecutive matching checks, about 180 s of sleep, or the timeout
        // end the wait.
        boolean isInState = isInState( connectionState, connectionStates );
        
        final int iConsecutiveHitCount = 6;
        
        // connectionCount counts down the matching checks. isInState is forced back to false on
        // the first five matches so the loop keeps running, and only the sixth leaves it true.
        int connectionCount = iConsecutiveHitCount;
        
        PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "connectionState", TraceFormat.SINGLE_LINE, connectionState );
        PETrace.trace(this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "isInState", TraceFormat.SINGLE_LINE, Boolean.valueOf(isInState) );
        
        long lMillisecondsWaited = 0;
        
        GregorianCalendar gregCal = null;
        
        // continue to verify the connection state as long as the waiting time has not expired
        // and the required number of consecutive hits has not been reached.
        while ( lMillisecondsWaited < iMillisecondsToWait && !isInState ) {
            
            gregCal = new GregorianCalendar();
            
            long lStartTime = gregCal.getTimeInMillis();
            
            try {
                PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState", null, TraceFormat.SINGLE_LINE, "waiting " + (iMillisecondsToSleep/1000) + " seconds for connection event." );
                Thread.sleep(iMillisecondsToSleep);
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            } catch (InterruptedException e)
            {
                // Unlike the other waits, the interrupt is not traced here; the partial sleep
                // still counts.
                gregCal = new GregorianCalendar();
                long lEndTime = gregCal.getTimeInMillis();
                lMillisecondsWaited += (lEndTime - lStartTime);
            }
            
            // The connection object is fetched again on each pass because events replace it with a
            // new instance.
            connectionState = 
                fspRole == FspRole.PRIMARY ? this.primaryConnection.getConnectionState() : this.secondaryConnection.getConnectionState();
            
            isInState = isInState( connectionState, connectionStates );
            
            if ( isInState ) {
                connectionCount--;
                if ( connectionCount == 0 ) {
                    isInState = true;
                } else {
                    isInState = false;
                }
            } else {
                // if at any time, the connection state is not in the specified state set, then start over
                // in searching for possible consecutive hits.
                connectionCount = iConsecutiveHitCount;
            }
            
            PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "lMillisecondsWaited", TraceFormat.SINGLE_LINE, new Long(lMillisecondsWaited) );
            PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "connectionState", TraceFormat.SINGLE_LINE, connectionState );
            PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "isInState", TraceFormat.SINGLE_LINE, Boolean.valueOf(isInState) );
            PETrace.trace( this.traceControlMap, 2, TRACE_MASKF, "-- PIFspConnectionMonitor.waitForConnectionState ", "connectionCount", TraceFormat.SINGLE_LINE, new Integer(connectionCount) );
        }
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "waitForConnectionState", TraceReturnVoid.INSTANCE );
    }
    
    
    /**
     * Asks the current connection object directly; that object is replaced on each matching event,
     * so two calls can read different instances.
     */
    public ConnectionState getPrimaryConnectionState()
    {
        return this.primaryConnection.getConnectionState();
    }

    
    public ConnectionState getSecondaryConnectionState()
    {
        return this.secondaryConnection.getConnectionState();
    }

    
    /**
     * Any role other than PRIMARY, including null, goes to the secondary list. A listener already
     * present, compared by equals, is not added again, so it is notified once per change.
     */
    public void addListener( FspRole fspRole, ConnectionStateChangeListener eventListener )
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "addListener", new String[] { "fspRole", "listener" },
                new Object[] {fspRole, eventListener}, TraceReturnVoid.INSTANCE);
        
        if ( fspRole == FspRole.PRIMARY ) {
            if ( !this.primaryConnectionStateChangeListeners.contains( eventListener ) ) {
                this.primaryConnectionStateChangeListeners.add( eventListener );
            }
        } else {
            if ( !this.secondaryConnectionStateChangeListeners.contains( eventListener ) ) {
                this.secondaryConnectionStateChangeListeners.add( eventListener );
            }
        }
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "addListener", TraceReturnVoid.INSTANCE);
    }
    
    
    /**
     * Uses the same role split as addListener; removing a listener that is not present does
     * nothing.
     */
    public void removeListener( FspRole fspRole, ConnectionStateChangeListener eventListener )
    {
        if ( fspRole == FspRole.PRIMARY ) {
            if ( this.primaryConnectionStateChangeListeners.contains( eventListener ) ) {
                this.primaryConnectionStateChangeListeners.remove( eventListener );
            }
        } else {
            if ( this.secondaryConnectionStateChangeListeners.contains( eventListener ) ) {
                this.secondaryConnectionStateChangeListeners.remove( eventListener );
            }
        }     
    }
    

    /**
     * Compares by reference, so the requested states must be the same instances the connection
     * returns. The loop stops at the first match, and an empty array gives false.
     */
    private boolean isInState( ConnectionState connectionState, ConnectionState[] connectionStates )
    {
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "isInState", new String[] { "connectionState", "connectionStates" },
                new Object[] {connectionState, connectionStates}, TraceReturnVoid.INSTANCE);
        
        boolean bIsInState = false;
        for ( int i = 0; i < connectionStates.length && !bIsInState; i++ ) {
            bIsInState = connectionState == connectionStates[i]; 
        }
        
        PETrace.traceMethod( this.traceControlMap, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE, 
                "PIFspConnectionMonitor", "isInState", Boolean.valueOf(bIsInState) );
        
        return bIsInState;
    }

    /**
     * Receives connection events, keeps only those for this monitor's system, rewrites the fields
     * of the matching role and then notifies that role's state-change listeners of any change. As
     * an inner class, it reads and writes the monitor's fields directly.
     */
    private class ConnectionEventListener implements PAHscEventListener
    {
        private ConnectionEventListener()
        {
            PETrace.traceMethod(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "ctor", TraceReturnVoid.INSTANCE);
            
            // The empty table is passed to the handler builder, and the subscriptions are then
            // added through the handler.
            Hashtable hSubscriptions = new Hashtable();
            PAHscEventHandler handler = PAHscEventHandler.buildHandler(this, hSubscriptions);

            // Add subscriptions to eventhandler
            handler.addSubscription(4, "IBMHSC_Connection");
            handler.addSubscription(1, "IBMHSC_Connection");
            handler.addSubscription(2, "IBMHSC_Connection");
            
            // This sleep makes the monitor's constructor block for ten seconds; an interrupt only
            // ends it early and is dropped.
            try {
            	// wait 10 seconds to get things set up
            	Thread.sleep(10000);
            } catch (InterruptedException e) {    		
            }
            
            PETrace.traceMethod(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "ctor", TraceReturnVoid.INSTANCE);
        }
        
        /**
         * Synchronized on the listener, so one event's state capture, field updates and
         * notifications finish before the next event's begin. The monitor's getters do not take
         * this lock.
         */
        public synchronized void hscEventOccured(HSCEvent evt)
        {
            PETrace.traceMethod(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-> ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "hscEventOccured", new String[] { "evt" },
                    new Object[] {evt}, TraceReturnVoid.INSTANCE);
            
            String strObjectType = evt.getObjectType();
            PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured  ", "strObjectType", TraceFormat.SINGLE_LINE, strObjectType);
            
            // act on connection events
            if (strObjectType.equals("IBMHSC_Connection")) {
            	int iEventType = evt.getEventType();
                PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured  ", "iEventType", TraceFormat.SINGLE_LINE, new Integer(iEventType));
                
                // Other event types on the connection object are traced and then skipped.
                if (iEventType == 4 || iEventType == 2 || iEventType == 1) {
                    RClientObject newRObject = (RClientObject) evt.getNewRObject();

                    // Events for other systems are ignored by comparing this property with the
                    // internal name read in the constructor.
                    String strSystemNameProperty = (String) newRObject.getProperty("SystemName");
                    PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strSystemNameProperty", TraceFormat.SINGLE_LINE, strSystemNameProperty);
                    PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strCecMtms", TraceFormat.SINGLE_LINE, strCecMtms);
                    PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strSystemNameProperty.equals(strCecMtms)", TraceFormat.SINGLE_LINE, Boolean.valueOf(strSystemNameProperty.equals(strCecMtms)));
                    if (strSystemNameProperty.equals(strCecMtms)) {
                        // Keep the current primary and secondary connection states
                        // so that they can be compared after the update.
                        ConnectionState prevPrimaryConnState = (primaryConnection!=null)?primaryConnection.getConnectionState():null;
                        ConnectionState prevSecondaryConnState = (secondaryConnection!=null)?secondaryConnection.getConnectionState():null;
                        PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "prevPrimaryConnState", TraceFormat.SINGLE_LINE, prevPrimaryConnState);
                        PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "prevSecondaryConnState", TraceFormat.SINGLE_LINE, prevSecondaryConnState);
                        
                        // The location property carries the role name: PRIMARY and SECONDARY are
                        // matched exactly, UNKNOWN is matched as a prefix, and any other value
                        // changes nothing.
                        String strLocationCode = (String) newRObject.getProperty("LocationCode");
                        PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strLocationCode", TraceFormat.SINGLE_LINE, strLocationCode);
                        if (strLocationCode.equals("PRIMARY")) {
                            PETrace.petrace(traceControlMap, "-- ConnectionEventListener.hscEventOccured, primary located");
                            
                            // A new connection object is built from the event; its state is what
                            // processConnectionChangeListeners compares with the state captured
                            // above.
                            primaryConnection = new PIFspConnection(evt);
                            strPrimaryIpAddress = (String) newRObject.getProperty("IPAddress");
                            // The FRU lookup queries the client while this lock is held, so a slow
                            // query delays the handling of later events.
                            strPrimaryLocationCode = getFruLocationCode(strSystemNameProperty,strLocationCode );
                            PETrace.petrace(traceControlMap, "-- ConnectionEventListener.hscEventOccured, strPrimaryLocationCode:" + strPrimaryLocationCode );
                            // Last-known values come only from named events and the constructor
                            // snapshot. UNKNOWN events leave
                            // them alone, so the location getters can fall back to them.
                            strLastKnownPrimaryIpAddress = strPrimaryIpAddress;
                            strLastKnownPrimaryLocationCode = strPrimaryLocationCode;
                            bPrimaryIsConnected = primaryConnection.isConnected();
                        } else if (strLocationCode.equals("SECONDARY")) {
                            PETrace.petrace(traceControlMap, "-- ConnectionEventListener.hscEventOccured, secondary located");
                            
                            secondaryConnection = new PIFspConnection(evt);
                            strSecondaryIpAddress = (String) newRObject.getProperty("IPAddress");
                            strSecondaryLocationCode = getFruLocationCode(strSystemNameProperty,strLocationCode );
                            PETrace.petrace(traceControlMap, "-- ConnectionEventListener.hscEventOccured, strSecondaryLocationCode:" + strSecondaryLocationCode );
                            strLastKnownSecondaryIpAddress = strSecondaryIpAddress;
                            strLastKnownSecondaryLocationCode = strSecondaryLocationCode;
                            bSecondaryIsConnected = secondaryConnection.isConnected();
                        } else if ( strLocationCode.startsWith("UNKNOWN") ) {
                            // The location code is unknown, so find out which fsp the event is for
                            // by comparing its ip address with the last known ip addresses of the
                            // primary and secondary connection.
                            PETrace.petrace( traceControlMap, "-- ConnectionEventListener.hscEventOccured, strLocationCode = UNKNOWN" );
                            
                            // The primary is tried first, so if both last-known addresses are
                            // equal, the event goes to the primary. An address that matches
                            // neither leaves every field unchanged.
                            String strFspIpAddress = (String)newRObject.getProperty("IPAddress");
                            if ( strFspIpAddress.equals( strLastKnownPrimaryIpAddress ) ) {
                                primaryConnection = new PIFspConnection(evt);
                                // The current address and location are reset to sentinels while
                                // the last-known ones are kept, so the location getter falls back
                                // to the last PRIMARY value.
                                strPrimaryIpAddress = "xxx.xxx.xxx.xxx";
                                strPrimaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
                                bPrimaryIsConnected = primaryConnection.isConnected();
                            } else if ( strFspIpAddress.equals( strLastKnownSecondaryIpAddress ) ) {
                                secondaryConnection = new PIFspConnection(evt);
                                // Sentinels are set as for the primary, and the secondary location
                                // getter then falls back to the last SECONDARY value.
                                strSecondaryIpAddress = "xxx.xxx.xxx.xxx";
                                strSecondaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
                                bSecondaryIsConnected = secondaryConnection.isConnected();
                            }
                        }
                                
                        // After a fsp was updated, process any connection state change listeners for this fsp.
                        processConnectionChangeListeners( prevPrimaryConnState, prevSecondaryConnState );
                        
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", null, TraceFormat.SINGLE_LINE, "**************************************************");
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strPrimaryIpAddress", TraceFormat.SINGLE_LINE, strPrimaryIpAddress);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strPrimaryLocationCode", TraceFormat.SINGLE_LINE, strPrimaryLocationCode);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "bPrimaryIsConnected", TraceFormat.SINGLE_LINE, Boolean.valueOf(bPrimaryIsConnected));
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "primaryConnection", TraceFormat.SINGLE_LINE, primaryConnection);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", null, TraceFormat.SINGLE_LINE, "**************************************************");
						
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strSecondaryIpAddress", TraceFormat.SINGLE_LINE, strSecondaryIpAddress);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "strSecondaryLocationCode", TraceFormat.SINGLE_LINE, strSecondaryLocationCode);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "bSecondaryIsConnected", TraceFormat.SINGLE_LINE, Boolean.valueOf(bSecondaryIsConnected));
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", "secondaryConnection", TraceFormat.SINGLE_LINE, secondaryConnection);
						PETrace.trace(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "-- ConnectionEventListener.hscEventOccured ", null, TraceFormat.SINGLE_LINE, "**************************************************");
						
						PETrace.traceMethod(PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "<- ", TraceFormat.SINGLE_LINE, 
								"ConnectionEventListener", "hscEventOccured", TraceReturnVoid.INSTANCE);
                    }
                }

            }
            // Wakes any thread waiting on this listener's monitor; the wait methods of this class
            // sleep instead of waiting here. It runs for every event, whether filtered out or not.
            notifyAll();
        }
        
        /**
         * Compares each role's state before and after the event by reference, with null standing
         * for no connection, and notifies that role's listeners only when the two differ. A
         * PRIMARY event that leaves the primary state unchanged notifies no one, while the first
         * event for a role that had no connection notifies with a null prior state.
         */
        private void processConnectionChangeListeners( ConnectionState priorPrimaryConnectionState, ConnectionState priorSecondaryConnectionState )
        {
            PETrace.traceMethod( PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "processConnectionChangeListeners", 
                    new String[] { "prevPrimaryConnState", "prevSecondaryConnState" }, 
                    new Object[] { priorPrimaryConnectionState, priorSecondaryConnectionState }, TraceReturnVoid.INSTANCE );
            
            ConnectionState primaryConnectionState = PIFspConnectionMonitor.this.primaryConnection != null
                    ? PIFspConnectionMonitor.this.primaryConnection.getConnectionState() : null;
            if ( primaryConnectionState != priorPrimaryConnectionState ) {
                notifyConnectionChangeListeners( FspRole.PRIMARY, primaryConnectionState, priorPrimaryConnectionState );    
            } 
            
            ConnectionState secondaryConnectionState = PIFspConnectionMonitor.this.secondaryConnection != null
                    ? PIFspConnectionMonitor.this.secondaryConnection.getConnectionState() : null;
            if ( secondaryConnectionState != priorSecondaryConnectionState ) {
                notifyConnectionChangeListeners( FspRole.SECONDARY, secondaryConnectionState, priorSecondaryConnectionState );    
            } 
            
            PETrace.traceMethod( PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "processConnectionChangeListeners", TraceReturnVoid.INSTANCE );
        }
        
        private void notifyConnectionChangeListeners( FspRole fspRole, ConnectionState currentConnectionState, ConnectionState priorConnectionState )
        {
            PETrace.traceMethod( PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "notifyConnectionChangeListeners", 
                    new String[] { "fspRole", "currConnState", "prevConnState" }, 
                    new Object[] { fspRole, currentConnectionState, priorConnectionState }, TraceReturnVoid.INSTANCE );
            
            // One event object, carrying the role and the prior and current states, is shared by
            // all listeners of that role.
            ConnectionStateChangeEventImpl event = new ConnectionStateChangeEventImpl( fspRole, priorConnectionState, currentConnectionState );
            if ( fspRole == FspRole.PRIMARY ) {         
                // Listeners are called synchronously while this listener is locked. One that
                // throws stops the remaining listeners and the rest of hscEventOccured. A copy of
                // the list is iterated, so listeners added or removed meanwhile take effect from
                // the next event.
                for ( Iterator iter = new Vector( PIFspConnectionMonitor.this.primaryConnectionStateChangeListeners ).iterator(); iter.hasNext(); ) {
                    ConnectionStateChangeListener listener = (ConnectionStateChangeListener)iter.next();
                    listener.connectionStateChanged( event );
                }
            } else {
                // The secondary list gets the same copy-and-call loop.
                for ( Iterator iter = new Vector( PIFspConnectionMonitor.this.secondaryConnectionStateChangeListeners ).iterator(); iter.hasNext(); ) {
                    ConnectionStateChangeListener listener = (ConnectionStateChangeListener)iter.next();
                    listener.connectionStateChanged( event );
                }
            }
            
            PETrace.traceMethod( PIFspConnectionMonitor.this.traceControlMap, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE, 
                    "ConnectionEventListener", "notifyConnectionChangeListeners", TraceReturnVoid.INSTANCE );            
        } 
    }
}
