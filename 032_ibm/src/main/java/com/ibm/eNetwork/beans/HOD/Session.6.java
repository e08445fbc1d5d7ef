package com.ibm.eNetwork.beans.HOD;
import com.ibm.eNetwork.ECL.ECLCommNotify;
import com.ibm.eNetwork.ECL.ECLConnection;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLPSTHAIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.ECL.trace.ECLTraceEvent;
import com.ibm.eNetwork.ECL.trace.ECLTraceListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.event.TransportEvent;
import com.ibm.eNetwork.beans.HOD.event.TransportListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface {

	/**
	 * Chooses how ECL events reach bean listeners: wrapped in a Runnable and passed to
	 * HUtilities.invoke when true, or called directly on the thread raising the event when false.
	 * It is read on each event, so a change affects later events only.
	 */
	protected boolean useHUtilitiesInvoke = false;

	protected TransportListener tl;

    // The ECL Session object
    protected ECLSession eclSession;

	/**
	 * The value is validated and stored first, so a PropertyVetoException leaves the session
	 * untouched. With a session present, it is then pushed to the PS BIDI services, falling back
	 * to the VT BIDI services when those are null. Failures there are only printed, so the stored
	 * property can differ from what the session uses.
	 */
	public void setNumeralShape(String ns) throws PropertyVetoException {
		setEnumProperty("numeralShape", ns, listNumeralShapes());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetNumeralShape(ns);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetNumeralShape(ns);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getNumeralShape() {
		return getProperty("numeralShape");
	}

	public static Enumeration listNumeralShapes() {
		return numeralShapesMap().elements();
	}

	/**
	 * Maps NLS message keys to property values; listNumeralShapes returns only the values. Being a
	 * hash table, its enumeration order is not defined, unlike the Vector-based lists.
	 */
	static Properties numeralShapesMap() {
		Properties numeralShapes = new Properties();
		numeralShapes.put("KEY_NOMINAL", "NOMINAL");
		numeralShapes.put("KEY_NATIONAL", "NATIONAL");
		numeralShapes.put("KEY_CONTEXTUAL", "CONTEXTUAL");
		return numeralShapes;
	}

	/**
	 * Its values match listNumeralShapesDisp, keyed by NLS message keys.
	 */
	static Properties numeralShapesDispMap() {
		Properties numeralShapes = new Properties();
		numeralShapes.put("KEY_VIEW_NOMINAL", "NOMINAL_DISP");
		numeralShapes.put("KEY_VIEW_NATIONAL", "NATIONAL_DISP");
		numeralShapes.put("KEY_VIEW_CONTEXTUAL", "CONTEXTUAL_DISP");
		return numeralShapes;
	}

	static Properties textOrientMapL() {
		Properties textOrient = new Properties();
		textOrient.put("KEY_LEFT_TO_RIGHT", "LEFTTORIGHT");
		textOrient.put("KEY_RIGHT_TO_LEFT", "RIGHTTOLEFT");
		textOrient.put("KEY_CONTEXTUAL", "CONTEXTUAL");
		return textOrient;
	}

	/**
	 * Holds the same entries as textOrientMapL without CONTEXTUAL.
	 */
	static Properties textOrientMapV() {
		Properties textOrient = new Properties();
		textOrient.put("KEY_LEFT_TO_RIGHT", "LEFTTORIGHT");
		textOrient.put("KEY_RIGHT_TO_LEFT", "RIGHTTOLEFT");
		return textOrient;
	}

	/**
	 * Follows the same validate, store, then push order as setNumeralShape, including the VT
	 * fallback.
	 */
	public void setTextType(String tt) throws PropertyVetoException {
		setEnumProperty("textType", tt, listTextTypes());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetTextType(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetTextType(tt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getTextType() {
		return getProperty("textType");
	}

	public static Enumeration listTextTypes() {
		Vector v = new Vector();
		v.addElement("VISUAL");
		v.addElement("LOGICAL");
		return v.elements();
	}

	/**
	 * Follows the same validate, store, then push order as setNumeralShape, including the VT
	 * fallback.
	 */
	public void setTextOrientation(String to) throws PropertyVetoException {
		setEnumProperty("textOrientation", to, listTextOrientations());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetTextOrientation(to);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetTextOrientation(to);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getTextOrientation() {
		return getProperty("textOrientation");
	}

	public static Enumeration listTextOrientations() {
		Vector v = new Vector();
		v.addElement("RIGHTTOLEFT");
		v.addElement("LEFTTORIGHT");
		v.addElement("CONTEXTUAL");
		return v.elements();
	}

	/**
	 * Unlike setNumeralShape there is no VT fallback; the value reaches the session only through
	 * ECLPSBIDIServices.
	 */
	public void setAllocateSpaceForLamAlef(String tt) throws PropertyVetoException {
		setEnumProperty("AllocateSpaceForLamAlef", tt, listLamAlef());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetLamAlef(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public String getAllocateSpaceForLamAlef() {
		return getProperty("AllocateSpaceForLamAlef");
	}

	public static Enumeration listLamAlef() {
		Vector v = new Vector();
		v.addElement("LAMALEFON");
		v.addElement("LAMALEFOFF");
		return v.elements();
	}

	/**
	 * The value reaches the session only through ECLPSBIDIServices; there is no VT fallback.
	 */
	public void setRTLUnicodeOverride(String tt) throws PropertyVetoException {
		setEnumProperty("RTLUnicodeOverride", tt, listRTLUNICODE());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetRTLUnicode(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public String getRTLUnicodeOverride() {
		return getProperty("RTLUnicodeOverride");
	}

	public static Enumeration listRTLUNICODE() {
		Vector v = new Vector();
		v.addElement("RTLUNICODEON");
		v.addElement("RTLUNICODEOFF");
		return v.elements();
	}

	/**
	 * The value reaches the session only through ECLPSBIDIServices; there is no VT fallback.
	 */
	public void setRoundTrip(String to) throws PropertyVetoException {
		setEnumProperty("roundTrip", to, listRoundTripModes());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetRoundTrip(to);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getRoundTrip() {
		return getProperty("roundTrip");
	}

	public static Enumeration listRoundTripModes() {
		Vector v = new Vector();
		v.addElement("ON");
		v.addElement("OFF");
		return v.elements();
	}

	/**
	 * The mode is stored as its decimal string, for example 3 as "3", and must be one of the
	 * ThaiDisplayModesMap values. Exceptions from the Thai services are discarded without output,
	 * while the property stays stored.
	 */
	public void setThaiDisplayMode(int mode) throws PropertyVetoException {
		setEnumProperty("ThaiDisplayMode", Integer.toString(mode), listThaiDisplayModes(), true);
		if (eclSession != null) {
			ECLPSTHAIServices ThaiServices = eclSession.GetPS().GetPSTHAIServices();
			if (ThaiServices != null) {
				try {
					ThaiServices.SetThaiDisplayMode(mode);
				} catch (Exception e) {
				}
			}
		}
	}

	public int getThaiDisplayMode() {
		return getIntegerProperty("ThaiDisplayMode");
	}

	public static Enumeration listThaiDisplayModes() {
		return ThaiDisplayModesMap().elements();
	}

	public static Properties ThaiDisplayModesMap() {
		Properties ThaiDisplayModes = new Properties();

		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_5", "5");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_4", "4");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_3", "3");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_2", "2");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_1", "1");

		return ThaiDisplayModes;
	}
    /**
     * Returns the name to be used as a prefix in debug messages for this object.
     * @returns          String containing the prefix to be used in debug messages.
     */
    @Override
    public String getTraceName()
    {
        return "Session";
    }
    /**
     * BIDI Support:
     * setBIDIMode validates the given mode against listBIDIModes and stores it
     * as the BIDIMode property.
     */
    public void setBIDIMode(String to) throws PropertyVetoException  {
        setEnumProperty("BIDIMode", to, listBIDIModes());
    }
    /**
     * BIDI Support:
     * getBIDIMode returns the stored BIDIMode property.
     */
    public String getBIDIMode() {
        return getProperty("BIDIMode");
    }

    public void setTextTypeDisp(String to) throws PropertyVetoException  {
        setEnumProperty("textTypeDisp", to, listTextTypesDisp());

        // The stored value is read back rather than passing the argument, so the session gets
        // exactly what was accepted.
        if (eclSession != null)
            eclSession.setTextTypeDisp(getTextTypeDisp());
    }

    public String getTextTypeDisp() {
        return getProperty("textTypeDisp");
    }

	 /**
	  * Stored only and not passed to the ECL session here, as with setBIDIMode,
	  * setNumeralShapeDisp and setSmartOrdering.
	  */
	 public void setCursorDirection(String to) throws PropertyVetoException  {
		 setEnumProperty("cursorDirection", to, listCursorDirections());
	 }

	public String getCursorDirection() {
		return getProperty("cursorDirection");
	}

	public void setNumeralShapeDisp(String to) throws PropertyVetoException  {
		setEnumProperty("numeralShapeDisp", to, listNumeralShapesDisp());
	}

	public String getNumeralShapeDisp() {
		return getProperty("numeralShapeDisp");
	}

	public void setSmartOrdering(String to) throws PropertyVetoException  {
		setEnumProperty("smartOrdering", to, listSmartOrdering());
	}

	public String getSmartOrdering() {
		return getProperty("smartOrdering");
	}


    public static Enumeration listTextTypesDisp() {
        Vector v = new Vector();
        v.addElement("VISUAL_DISP");
        v.addElement("LOGICAL_DISP");
        return v.elements();
    }

    public static Enumeration listCursorDirections() {
        Vector v = new Vector();
        v.addElement("CURSOR_LEFTTORIGHT");
        v.addElement("CURSOR_RIGHTTOLEFT");
        return v.elements();
    }

    public static Enumeration listBIDIModes() {
        Vector v = new Vector();
        v.addElement("BIDIMODEON");
        v.addElement("BIDIMODEOFF");
        return v.elements();
   }

   public static Enumeration listNumeralShapesDisp() {
	   Vector v = new Vector();
	   v.addElement("NOMINAL_DISP");
	   v.addElement("NATIONAL_DISP");
	   v.addElement("CONTEXTUAL_DISP");
	   return v.elements();
   }

   public static Enumeration listSmartOrdering() {
	   Vector v = new Vector();
	   v.addElement("SMART_ORDERING_ON");
	   v.addElement("SMART_ORDERING_OFF");
	   return v.elements();
   }

    public static Properties listScreenSizesNLS(String sessionType) {
        return translatePropertyKeys(screenSizesMap(sessionType));
    }

    public static Properties listCodePagesNLS(String sessionType) {
        return translatePropertyKeys(CodePage.codePagesMap(sessionType));
    }

    public static Properties listVTTerminalTypesNLS() {
        return translatePropertyKeys(VTTerminalTypesMap());
    }

    /*
     * Given a Properties object mapping NLS keys to property keys,
     * this methods returns a new Properties object mapping translated NLS keys to property keys.
     */
    protected static Properties translatePropertyKeys(Properties p) {
        // Each key is looked up in the "hod" message set. If two keys translate to the same text,
        // only one entry survives, and which one depends on hash order. A new Properties is built
        // on every call, so callers may change it freely.
        Environment env = Environment.createEnvironment();
        Properties newP = new Properties();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
            String propertyName = (String)e.nextElement();
            newP.put(env.getMessage("hod", propertyName), p.getProperty(propertyName));
        }
        return newP;
    }


	class PSNotifyHandler implements ECLPSListener {
		Object eventSrc;
		Vector psListeners;
		PSNotifyHandler(Object eventSrc, Vector psListeners) {
			this.eventSrc = eventSrc;
			this.psListeners = psListeners;
		}

		public void PSNotifyEvent(ECLPSEvent evt) {
			PSEvent e = new PSEvent(eventSrc, evt);
			Vector l;
			// Listeners are copied under the vector's lock and called outside it, so a listener
			// may add or remove listeners during dispatch without affecting this delivery or
			// holding the lock while it runs.
			synchronized(psListeners) {
				l = (Vector)psListeners.clone();
			}
			// Direct delivery here calls listeners first to last, while PSNotify calls them last
			// to first.
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new PSNotify(l, e));
			else
			{
				for(int i = 0; i < l.size(); i++) {
					PSListener pl = (PSListener)l.elementAt(i);
					pl.PSEvent(e);
				}
			}
		}
		/**
		 * Stop notifications are ignored and errors are only printed to standard output; PS
		 * listeners never see either.
		 */
		public void PSNotifyStop(ECLPS ps,int reason){}
		public void PSNotifyError(ECLPS ps, ECLErr err) {
			System.out.println("Session PS event error - " + err.GetMsgText());
		}
	}

	class PSNotify implements Runnable {
		private Vector l;
		private PSEvent e;

		PSNotify(Vector l, PSEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				PSListener ol = (PSListener)l.elementAt(i);
				ol.PSEvent(e);
			}
		}
	}

	class CommNotifyHandler implements ECLCommNotify {
		Object eventSrc;
		Vector commListeners;

		CommNotifyHandler(Object eventSrc, Vector commListeners) {
			this.eventSrc = eventSrc;
			this.commListeners = commListeners;
		}

		public void NotifyEvent(ECLConnection connection, boolean connected) {
			CommEvent e = new CommEvent(eventSrc, connection.GetCommStatus());
			Vector l;
			synchronized(commListeners) {
				l = (Vector)commListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new CommNotify(l, e));
			else
			{
				// Comm listeners are called last to first in both direct and invoked delivery.
				for(int i = l.size()-1; i >= 0; i--) {
					CommListener ol = (CommListener)l.elementAt(i);
					ol.CommEvent(e);
				}
			}
		}
		public void NotifyStop(ECLConnection connection,int reason){}
		public void NotifyError(ECLConnection connection, ECLErr err) {
			// Errors reach the same listeners as state changes, as a CommEvent that also carries
			// the ECLErr.
			CommEvent e = new CommEvent(eventSrc, connection.GetCommStatus(), err);
			Vector l;
			synchronized(commListeners) {
				l = (Vector)commListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new CommNotify(l, e));
			else
			{
				for(int i = l.size()-1; i >= 0; i--) {
					CommListener ol = (CommListener)l.elementAt(i);
					ol.CommEvent(e);
				}
			}
		}
	}

	class CommNotify implements Runnable {
		private Vector l;
		private CommEvent e;

		CommNotify(Vector l, CommEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				CommListener ol = (CommListener)l.elementAt(i);
				ol.CommEvent(e);
			}
		}
	}

	class OIANotifyHandler implements ECLOIANotifyEx {
		Object eventSrc;
		Vector oiaListeners;

		OIANotifyHandler(Object eventSrc, Vector oiaListeners) {
			this.eventSrc = eventSrc;
			this.oiaListeners = oiaListeners;
		}

		public void NotifyEvent(ECLOIA oia, long newState, long changedMask, String data) {
			OIAEvent e = new OIAEvent(eventSrc, newState, changedMask, data);
			Vector l;
			synchronized(oiaListeners) {
				l = (Vector)oiaListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new OIANotify(l, e));
			else
			{
				for(int i = l.size()-1; i >= 0; i--) {
					OIAListener ol = (OIAListener)l.elementAt(i);
					ol.OIAEvent(e);
				}
			}
		}

		public void NotifyEvent(ECLOIA oia, int newState, int changedMask, String data)
		{
		    // Widening keeps the sign, so an int of -1 arrives as long -1 with all 64 bits set,
		    // not as 0xFFFFFFFF.
		    this.NotifyEvent(oia, (long)newState, (long)changedMask, data);
		}

		public void NotifyStop(ECLOIA oia,int reason){}
		public void NotifyError(ECLOIA oia, ECLErr err) {
			System.out.println("Session OIA event error - " + err.GetMsgText());
		}
	}

	class OIANotify implements Runnable {
		private Vector l;
		private OIAEvent e;

		OIANotify(Vector l, OIAEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				OIAListener ol = (OIAListener)l.elementAt(i);
				ol.OIAEvent(e);
			}
		}
	}

	class TraceNotifyHandler implements ECLTraceListener {
		Object eventSrc;
		Vector traceListeners;

		TraceNotifyHandler(Object eventSrc, Vector trcListeners) {
			// Fields are set only when DebugFlag.DEBUG is true; otherwise they stay null and
			// TraceNotifyEvent does nothing, so both checks must stay matched.
			if (DebugFlag.DEBUG)
			{
				this.eventSrc = eventSrc;
				this.traceListeners = trcListeners;
			}
		}

		public void TraceNotifyEvent(ECLTraceEvent evt) {
			if (DebugFlag.DEBUG)
			{
				TraceEvent e = new TraceEvent(eventSrc, evt);
				Vector l;
				synchronized(traceListeners) {
					l = (Vector)traceListeners.clone();
				}
				if (useHUtilitiesInvoke)
					HUtilities.invoke(new TraceNotify(l, e));
				else
				{
					// Direct trace delivery runs first to last; TraceNotify runs last to first.
					for(int i = 0; i < l.size(); i++) {
						TraceListener tl = (TraceListener)l.elementAt(i);
						tl.traceEvent(e);
					}
				}
			}
		}
	}

	class TraceNotify implements Runnable {
		private Vector l;
		private TraceEvent e;

		TraceNotify(Vector l, TraceEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				TraceListener ol = (TraceListener)l.elementAt(i);
				ol.traceEvent(e);
			}
		}
	}

	/**
	 * Handles only events whose type is "receive", compared case-insensitively; any other type is
	 * ignored. The method is synchronized so two incoming buffers are never fed to the data stream
	 * interleaved.
	 */
	public synchronized void transportHandler(TransportEvent e){
        // The event buffer is copied before conversion, so later changes to the source array
        // cannot alter the bytes being parsed. The first length bytes are read, so length must not
        // exceed the buffer size.
        byte buf[] = (byte[])((byte [])e.getBuffer()).clone();
		int length = e.getLength();

		// Data received from the event source
		if (e.getType().equalsIgnoreCase("receive")) {
			short buffer[] = new short[length];

			// Convert signed bytes to unsigned values
			for (int i = 0; i < length; i++) {
				buffer[i] = (short)buf[i];
				// Java bytes are signed; adding 256 to negatives maps them onto 0..255, for
				// example byte 0xF0 is -16 as a short and becomes 240.
				if (buffer[i] < 0)
					buffer[i]+=256;
			}
			// Send To Parser and End of Data
			eclSession.GetPS().GetDS().receive(buffer,0,length);
			// endOfData is called only after the whole buffer has gone to receive, closing one
			// complete chunk; keep this order.
			eclSession.GetPS().GetDS().endOfData();
		}
	}

	/**
	 * Holds a single listener: a second call replaces the first, and null clears it.
	 */
	public synchronized void addTransportListener(TransportListener l) {
		tl = l;
	}

	public void setLUMPort(int PortNumber) throws PropertyVetoException {
		setIntegerProperty("LUMPort", PortNumber);
	}

	public int getLUMPort() {
			return getIntegerProperty("LUMPort");
	}

	public void setServiceMgrHost(String ServerMgrHost) throws PropertyVetoException {
			setProperty("serviceMgrHost", ServerMgrHost);
	}

	public String getServiceMgrHost() {
		return getProperty("serviceMgrHost");
	}
	public void setLUMLicensing(String servertype) throws PropertyVetoException {
			setEnumProperty("LUMLicensing", servertype, listLUMLicensing());
	}

	public String getLUMLicensing() {
			return getProperty("LUMLicensing");
	}

	public static Enumeration listLUMLicensing() {
			return LUMLicensingMap().elements();
	}

	/**
	 * Keys and values are equal, so listLUMLicensing yields "HOD" and "LUM" in undefined order.
	 */
	static Properties LUMLicensingMap() {
			Properties lumProp = new Properties();
			lumProp.put("HOD", "HOD");
			lumProp.put("LUM", "LUM");
			return lumProp ;
	}

	public void setLUMServer(String LUMServer) throws PropertyVetoException {
			setProperty("LUMServer", LUMServer);
	}

	public String getLUMServer() {
			return getProperty("LUMServer");
	}
}
