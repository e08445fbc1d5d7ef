package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ActiveSessionManager;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODSSLCESourceIntf;
import com.ibm.eNetwork.HOD.HODSSLCommEventIntf;
import com.ibm.eNetwork.HOD.ScratchPad;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.acs.TabGroup;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMotionListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.event.TransportEvent;
import com.ibm.eNetwork.beans.HOD.event.TransportListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.security.intf.HODSSLIntf;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JSplitPane;

/**
 * Renders the host terminal.
 */
public class Terminal 
extends HostTerminal 
implements ColorRemapListener, BlinkRemapListener
{
	
	static final long serialVersionUID = -8143314501259338836L;

    /**
     * Created in init() and set to null in dispose(). Most methods delegate to these two objects
     * and need them non-null.
     */
    private Session session;
    private Screen screen;
    /**
     * Set only for VT sessions over SSH, by chkAndAddSSHSupport(). Otherwise it stays null.
     */
    private CommListener sshSupport;

    private static final String TRACE_NAME = "Terminal"; 
    
    /**
     * Key map data used by the APL toggle in sendKeys(). It stays null until
     * setDefaultKeyMapData() is called.
     */
    public com.ibm.eNetwork.beans.HOD.keyremap.Data data = null;
    
    private JSplitPane mainPane;
    ScratchPad scratchPad;
    
	/**
     * Constructs a default terminal.
     * @roseuid 37692C2B0094
     */
    public Terminal() {
        // The screen field is only assigned in init(), so init() must have run during super() or
        // this line fails.
        super();
        screen.initAsBean(); 
    }



	/**
     * Cascade Copy constructor for JavaBeans.
     *
     * @param prop the properties to be assigned to the terminal.
     * @exception java.beans.PropertyVetoException
     * @roseuid 386E909B0389
     */
    public Terminal(Properties prop) 
    throws java.beans.PropertyVetoException {
        // Auto-connect from the properties constructor is skipped in the ACS package. There,
        // startCommunication() has to be called explicitly.
        super(prop);
		if (!BaseEnvironment.isAcsPackage() && isAutoConnect()){
			startCommunication();
		}
    }

    /**
     * Common initialization method used to create all of the component pieces 
     * and make connections for a new documentContainer.
     *
     * @roseuid 386E690D032A
     */
    protected void init() {
        // Focus events must be enabled for processFocusEvent() to be called, since it is what
        // hands focus on to the screen.
        enableEvents(AWTEvent.FOCUS_EVENT_MASK);
        // Session and Screen are built from the same properties. Session carries the host
        // connection and Screen the display. Most bean properties below simply delegate to one of
        // them.
        session = new Session(this, properties);
        screen = new Screen(this, properties);
        // The screen follows session property changes, OIA, presentation space and GUI events.
        // Keys typed on the screen are sent through the session.
        session.addPropertyChangeListener(screen);
        screen.addSendKeyListener(session);
        session.addOIAListener(screen);
        session.addPSListener(screen);
        session.addGUIListener(screen);
        
        // Runs after the session exists, because the SSH decision reads its session type and
        // security protocol.
        chkAndAddSSHSupport();
        setLayout(new BorderLayout(0,0));
        add("Center", screen);
    }
	/**
	 * Listener for divider location changes of the scratch pad split pane.
	 */
	PropListener pl = null;
	
	/**
	 * Listens for divider location changes of the scratch pad split pane.
	 */
	private class PropListener implements PropertyChangeListener {
		
		private SessionFrame sessionFrame;
	
		PropListener(SessionFrame sessionFrame){
			this.sessionFrame = sessionFrame;
		}
			
		/**
		 * Called to notify when the split pane divider is changing. 
		 * @param event The {@link PropertyChangeEvent}.
		 */
		public void propertyChange(PropertyChangeEvent event) {
			// Converts a divider move into scratch pad state. A divider sitting at (pane width -
			// extra split pane width) means the pad is collapsed to mini. Any other position
			// stores the pad's visible width. Example: pane 800, extra 10, divider 790 gives mini.
			// Divider 600 gives saved width 800 - 600 - 10 = 190.
			int mpSize =  mainPane.getWidth();
			// A pane width of exactly 80 leaves the scratch pad state unchanged.
			if ( mpSize == 80){
				return;
			}
			int addlSize = Double.valueOf(  scratchPad.getJSplitPaneAdditionalSize().getWidth() ).intValue();
			// DIVIDER_LOCATION_PROPERTY events carry an Integer, so the unboxing cast holds for
			// the only property this listener is registered for.
			int newDividerLocation = (Integer) event.getNewValue();

			if(newDividerLocation == mpSize - addlSize) {				
				scratchPad.setMiniScratch(true);				
			} else {
				scratchPad.setMiniScratch(false);			
				scratchPad.setSavedWidth( mpSize - newDividerLocation - addlSize);					
			}
		}
	};

	/**
	 * This is called to start/stop the scratch pad. If the scratch pad is already running, it is 
	 * stopped.
	 * @param sessionFrame The AxSession frame or parent.
	 * @param validate may be done automatically on repaint
	 * @param restoreMini if set to true the method will try to restore mini version
	 * @return	the scratch pad object, or null if it was removed.
	 */
	public ScratchPad showScratchPad( SessionFrame sessionFrame, boolean validate, boolean restoreMini ) {
		// This method toggles: with no scratch pad it builds one and returns it; with one it
		// removes it and returns null.
		if ( scratchPad == null ) {
			// Half the screen width is only the constructor hint. The width actually used comes
			// from getInitialWidth() below.
			int size = getScreenWidth() / 2;
			
			scratchPad = new ScratchPad( sessionFrame, size, restoreMini );
			//no size - it will calculate itself
			size = scratchPad.getInitialWidth();
			// Only the width of the preferred size matters; the height of 0 lets the split pane
			// size the pad vertically.
			scratchPad.setPreferredSize( new Dimension( size, 0  ) );
			
			mainPane = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT );
			mainPane.setBorder( BorderFactory.createEmptyBorder() );
			mainPane.setOneTouchExpandable( true );
			// A resize weight of 1.0 gives all extra width to the left component, so resizing the
			// frame grows the terminal screen and keeps the scratch pad's width.
			mainPane.setResizeWeight( 1.0 );
			
			// The listener is attached before the pane is laid out, so the divider moves during
			// validate() and fixScratchPadDivider() already update the mini state and saved width.
			pl = new PropListener( sessionFrame );
			mainPane.addPropertyChangeListener( JSplitPane.DIVIDER_LOCATION_PROPERTY, pl );
			
			// The minimum size lets the split pane shrink the screen down to 320 wide, which
			// bounds how far the divider can be dragged left.
			screen.setMinimumSize( new Dimension( 320, 25) );
			
			scratchPad.setJSplitPaneAdditionalSize( mainPane );

			// in 3D mode, center the scratch pad vertically next to the screen text and OIA
			if ( screen.is3D() ) {
				// Centers the pad beside the text and OIA in 3D mode. Example: screen 600 high,
				// text 480, OIA 20 gives (600 - 500) / 2 = 50 pixels above and below.
				int position = (screen.getHeight() - (getScreenHeight() + screen.getScreenOIA().getHeight()) ) / 2;

				scratchPad.setInsets( position, 0, position, 0 );
			}

			// The screen is detached from this container before it becomes the split pane's left
			// component, since a component can have only one parent.
			remove(screen);
			remove(mainPane);
			mainPane.setLeftComponent(screen);
			mainPane.setRightComponent(scratchPad);
			add(mainPane,BorderLayout.CENTER);
			
			// Both this container and the frame are validated first, so the frame and pane widths
			// read by fixScratchPadDivider() are current.
			validate();
			sessionFrame.validate();
			
			// The divider is placed only once the frame is wider than 80; otherwise the pane keeps
			// the position from its own layout.
			if ( sessionFrame.getWidth() > 80){
				// place the divider according to the width of the enclosing frame
				SessionUI sessionUI = SessionManager.getSessionUI( getECLSession() );
                // In ACS the session UI's parent frame sets the width. Otherwise the given session
                // frame does.
                if ( sessionUI != null ) {
                    fixScratchPadDivider( sessionUI.getParent() );
                } else {
                    fixScratchPadDivider( sessionFrame );
                }				
			}
			
			return scratchPad;
		} else {
			removeScratchPad( sessionFrame, validate );
			return null;
		}
		
	}
	
	
	/**
	 * This is called to remove the scratch pad. 
	 * @param sessionFrame The AxSession frame or parent.
	 * @param validate may be done automatically on repaint
	 */
	public void removeScratchPad( SessionFrame sessionFrame,  boolean validate ) {
		
		// Precondition: a scratch pad is showing, so mainPane, pl and scratchPad are non-null. The
		// listener is detached first so tearing down the pane does not feed divider events into a
		// pad being disposed.
		mainPane.removePropertyChangeListener( JSplitPane.DIVIDER_LOCATION_PROPERTY, pl );
		mainPane.remove(screen);
		mainPane.remove(scratchPad);
		remove(mainPane);
		// The screen goes back into the CENTER slot it had before showScratchPad().
		add(screen, BorderLayout.CENTER);
			
		scratchPad.dispose();
		scratchPad = null;
		validate();
		sessionFrame.validate();
	}
	
	/**
	 * This is called to fix scratch pad divider. 
	 * @param frame The AxSession frame or parent.
	 */
	public void fixScratchPadDivider( JFrame frame ) {
		
		// Places the divider from the enclosing width. Mini mode leaves only the extra split pane
		// width on the right. Example: width 1000, extra 10, preferred pad 200 gives divider 990
		// and a remembered position of 790 for one-touch expand. Normal mode with initial width
		// 250 gives 1000 - 10 - 250 = 740.
		int size = frame.getWidth();
		// A tab group holds several sessions, so its tabbed pane's width is used instead of the
		// frame's.
		if (frame instanceof TabGroup) {
		    // if the session is in a tab, use its width
			size = ((TabGroup)frame).getTabbedPane().getWidth();
		}
		if ( scratchPad.isMiniScratch() ) {
			mainPane.setDividerLocation( size - 
					Double.valueOf(scratchPad.getJSplitPaneAdditionalSize().getWidth() ).intValue() );
			mainPane.setLastDividerLocation( size - Double.valueOf(scratchPad.getJSplitPaneAdditionalSize().getWidth() ).intValue() - Double.valueOf(scratchPad.getPreferredSize().getWidth()).intValue() );
		} else {
			mainPane.setDividerLocation( size -
					Double.valueOf(scratchPad.getJSplitPaneAdditionalSize().getWidth() ).intValue() - 
					scratchPad.getInitialWidth() );
		}
		
	}
	
	
	
	/**
	 * Sets Scratchpad.
	 * @param scratchPad Scratchpad
	 */
	public void setScratchPad( ScratchPad scratchPad) {
		this.scratchPad = scratchPad;
	}
	
	
	/**
	 *  
	 *  @return ScratchPad.
	 */
	public ScratchPad getScratchPad() {
		 return scratchPad;
	}
	
	/**
	 * Gets vertical scrollbar height.
	 * @return vertical scrollbar height
	 * @see ScreenLayout#getVScrollHeight()
	 */
	public int getVScrollHeight( ) {
		
		// Assumes the screen's layout manager is a ScreenLayout; any other layout makes this cast
		// fail.
		ScreenLayout sl = (ScreenLayout)screen.getLayout();
		return sl.getVScrollHeight();
	}
	
	
	/**
	 * Gets horizontal scrollbar height.
	 * @return horizontal scrollbar height
	 * @see ScreenLayout#getHScrollHeight()
	 */
	public int getHScrollHeight( ) {
		
		ScreenLayout sl = (ScreenLayout)screen.getLayout();
		return sl.getHScrollHeight();
		
	}

	/**
	 * Sets hidden field display. 
	 * @param hiddenFieldDisplay If true hidden fields are displayed.
	 * @exception PropertyVetoException 
	 * @roseuid 383E43240131
	 */
	public void setHiddenFieldDisplay(boolean hiddenFieldDisplay)
		throws PropertyVetoException {
		screen.setHiddenFieldDisplay(hiddenFieldDisplay);
	}

	/**
	 * Checks if hidden fields are displayed.
	 * @return boolean
	 * @roseuid 383E4324015F
	 */
	public boolean isHiddenFieldDisplay() {
		return screen.isHiddenFieldDisplay();
	}

	/**
	 * Sets hidden field display mode. 
	 * @param hiddenFieldDisplay if set to true field is displayed.
	 * @exception PropertyVetoException
	 */
	public void setHiddenFieldDisplayMode(boolean hiddenFieldDisplay)
		throws PropertyVetoException {
		// Has the same effect as setHiddenFieldDisplay(); both write the same screen property.
		screen.setHiddenFieldDisplay(hiddenFieldDisplay);
	}
	
	/**
	 * Checks if hidden fields are displayed.
	 * @return boolean
	 * @roseuid 383E4324015F
	 */
	public boolean isHiddenFieldDisplayed() {
		return screen.isHiddenFieldDisplay();
	}	


	/**
	 * Gets the BlinkRemapModel for this session.
	 * @return BlinkRemapModel
	 */
	public com.ibm.eNetwork.beans.HOD.BlinkRemapModel getBlinkRemapModel() {
		return screen.getBlinkRemapModel();
	}
	
	
	
	/**
	 * Initialize the defaults. Calls 
	 * the static {@link #defaults} method.
	 * @return Properties
	 * @roseuid 3869FE540186
	 */
	protected Properties initDefaults() {
		return defaults();
	}

	/**
	 * Creates a <code>Properties</code> instance with the default
	 * properties of a Terminal Bean.
	 * <blockquote><pre>
	 * public static Properties
	 * Terminal.defaults()
	 * {
	 *     return(HODDefaults.getTerminalDefaults());
	 * }
	 * </pre></blockquote>
	 * @return Properties
	 */
	public static Properties defaults() {
		return HODDefaults.getTerminalDefaults();
	}

	/**
	 * Destroys the terminal.
	 * @roseuid 38933480003E
	 */
	public void dispose() {
		// Listeners are detached before either object is disposed, so neither one calls into the
		// other while it is torn down.
		screen.removeSendKeyListener(session);
		session.removeOIAListener(screen);
		session.removePSListener(screen);
		session.removeGUIListener(screen);
                
                // The active terminal entry must be removed while session is still set, because
                // getECLSession() returns null once it is cleared.
                if (getECLSession() != null)
                {
                    ActiveSessionManager.removeActiveTerminal(getECLSession().GetHostid());
                }                
                screen.dispose();
                session.dispose();
                
                sshSupport = null;

		// After this point screen and session are null. Only the methods that check for null
		// (property, trace and focus listeners, isCommStarted, isDeviceNameReady, getECLSession,
		// getFont, setFont, setTraceLevel) still work on a disposed terminal.
		session.removePropertyChangeListener(screen);
		
        remove(screen);
        
        screen = null;
		session = null;

		super.dispose();
	}

	/**
	 * Adds a listener that will be informed when a vetoable change
	 * is proposed to any terminal property.  Any veto will be returned
	 * to the setXXX() method that proposed the change, which will
	 * throw a PropertyVetoException, which will be allowed to pass
	 * out of the bean.
	 *
	 * @param vcl the object that will listen for property changes
	 * @roseuid 38564B4100C8
	 */
	public void addVetoableChangeListener(VetoableChangeListener vcl) {
		session.addVetoableChangeListener(vcl);
		screen.addVetoableChangeListener(vcl);
	}

	/**
	 * Removes a listener that was previously added to be informed
	 * when a vetoable change is proposed to any terminal property.
	 *
	 * @param vcl the object that will no longer listen for property changes
	 * @roseuid 38564D8101C8
	 */
	public void removeVetoableChangeListener(VetoableChangeListener vcl) {
		session.removeVetoableChangeListener(vcl);
		screen.removeVetoableChangeListener(vcl);
	};

	/**
	 * Adds a listener that will be notified when any property on the
	 * bean is changed.
	 *
	 * @param pcl the object that will listen for property changes
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		// Tolerates a null session or screen, for example after dispose(). The matching remove
		// method does not check for null.
		if (session != null)
		{
	
			session.addPropertyChangeListener(pcl);
		}
		if (screen != null)
		{

			screen.addPropertyChangeListener(pcl);
		}
	}

	/**
	 * Removes a listener that was previously added to be notified
	 * when any property on the bean is changed.
	 *
	 * @param pcl the object that will no longer listen for property changes
	 */
	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		session.removePropertyChangeListener(pcl);
		screen.removePropertyChangeListener(pcl);
	}
	

	/**
	 * @param l
	 */
	public void addCommListener(CommListener l) {
		session.addCommListener(l);
	}
	

	/**
	 * Add listener to this object.
	 * @param l The listener.
	 */
	public void addOIAListener(OIAListener l) {
		session.addOIAListener(l);
	}
	

	/**
	 * Add listener to this object.
	 * @param l The listener.
	 */
	public void addPSListener(PSListener l) {
		session.addPSListener(l);
	}
	
	
	/**
	 * Add GUIListener to this object. 
	 * AxSession's types: 3270, 5250 and VT.
	 * <p>
	 * The following is valid only for 3270 sessions: 
	 * <ul>
	 * <li><code>GUIEvent.FILETRAN_FILESENDREQUEST</code> 
	 * <li><code>GUIEvent.FILETRAN_FILERECEIVEREQUEST</code> 
	 * <li><code>GUIEvent.FILETRAN_FILECANCEL</code> 
	 * </ul>
	 * <ul>
	 * <li>fGUIEvent The <code>GUIEvent</code> object is the GUI event that must be interpreted.
	 * <li>fControl The <code>Control</code> object is the source of the event.
	 * <li>fID The <code>String</code> (id) of the event (see above).
	 * </ul>
	 * @param l The listener.
	 */
	public void addGUIListener( GUIListener l ) {
		session.addGUIListener( l );
    }
    

	/**
	 * Add trace listener to this object.
	 * @param l The listener.
	 */
	public void addTraceListener(TraceListener l) {
		super.addTraceListener(l);
		// The superclass is always registered. The session and screen only receive the listener
		// while they exist.
		if (session != null) {
		    session.addTraceListener(l);
		}
		if (screen != null) {
		    screen.addTraceListener(l);
		}
	}
	

	/**
	 * Remove trace listener from this object.
	 * @param l The listener.
	 */
	public void removeTraceListener(TraceListener l) {
	    super.removeTraceListener(l);
		session.removeTraceListener(l);
		screen.removeTraceListener(l);
	}
	

	/**
	 * Add transport listener to this object.
	 * @param l The listener.
	 */
	public void addTransportListener(TransportListener l) {
		session.addTransportListener(l);
	}


	/**
	 * @param	evt The OIA event.
	 */
	public void OIAEvent(OIAEvent evt) {
		screen.OIAEvent(evt);
	}


	/**
	 * Remove listener from this object.
	 * @param l The listener.
	 */
	public void removeCommListener( CommListener l ) {
		session.removeCommListener(l);
	}

	/**
	 * Remove listener from this object.
	 * @param l The listener.
	 */
	public void removeOIAListener( OIAListener l ) {
		session.removeOIAListener(l);
	}

	/**
	 * Remove listener from this object.
	 * @param l The listener.
	 */
	public void removePSListener( PSListener l ) {
		session.removePSListener(l);
	}


	/**
	 * Remove GUIListener from this object. AxSession's types: 3270, 5250 and VT.
	 * @param l The listener.
	 */
	public void removeGUIListener( GUIListener l ) {
		session.removeGUIListener( l );
	}


	/**
	 * Start Terminal communication. The method will block until communication
	 * initialization completely finishes.
	 * @param lTimeOut millisec time out to wait for communication initialization.
	 * @throws InterruptedException 
	 */
	public void startCommunicationWithBlocking(long lTimeOut) throws ECLErr, InterruptedException {
		// If canStartCommunication() refuses, nothing is started or registered. If the blocking
		// start throws, the terminal is not added to ActiveSessionManager.
		if (canStartCommunication() ) {
			session.startCommunicationWithBlocking(lTimeOut);
			ActiveSessionManager.addActiveTerminal(getECLSession().GetHostid(), this);
		}
	}
	
	/**
	 * Start Terminal communication with the given input macros. 
	 * The method will block until communication
	 * initialization completely finishes.
	 * 
	 * @param lTimeOut millisec time out to wait for communication initialization.
	 * @param inputmacro The input macro as an array of strings.
	 * @throws InterruptedException 
	 */
	public void startCommunicationWithBlocking(long lTimeOut, String[] inputmacro) throws ECLErr, InterruptedException {

		if (canStartCommunication() ) {
		    session.startCommunicationWithBlocking(lTimeOut, inputmacro);
			ActiveSessionManager.addActiveTerminal(getECLSession().GetHostid(), this);
		}
	}
	
	/**
	 * Start Terminal communication with the given screen description. 
	 * The method will block until communication
	 * initialization completely finishes.
	 * 
	 * @param lTimeOut millisec time out to wait for communication initialization.
	 * @param inputmacro The screen description.
	 * @throws InterruptedException 
	 */
	public void startCommunicationWithBlocking(long lTimeOut, ECLScreenDesc inputmacro) throws ECLErr, InterruptedException {
		if (canStartCommunication() ) {

			session.startCommunicationWithBlocking(lTimeOut, inputmacro);
			ActiveSessionManager.addActiveTerminal(getECLSession().GetHostid(), this);
		}
	}
	
	/**
	 * Decides whether communication may start, and shows the client certificate prompt first when
	 * the settings ask for it. In ACS, outside playback, no license means false at once. The
	 * prompt is only considered when the certificate has not yet been prompted, SSL is on, a
	 * certificate is provided, prompting before connect is set, and JSSE is off. The result is the
	 * prompt handler's answer; in every other case, and when the handler classes cannot be loaded,
	 * the result is true.
	 */
	private boolean canStartCommunication() {

		if (BaseEnvironment.isACS() && (getSession().getECLSession().getTransport().isPlaybackPlaying()==false) 
				&& (getAcsLicense() == null)) 
		{
		    	return false;
		}
		
		// decide whether the client certificate has to be prompted for before connecting
		boolean isSSL = this.isSSL();
		boolean isSSLCertificateProvided = this.isSSLCertificateProvided();
		boolean isSSLCertificatePrompted = this.isSSLCertificatePrompted();
		boolean isSSLCertificatePromptBeforeConnect = this.isSSLCertificatePromptBeforeConnect();
		boolean bUseJSSE = this.isUseJSSE();
		boolean isEach = false;
		boolean isFirst = false;
		boolean isOnce = false;
		boolean isInURL = false;
		boolean isInCSP = false;
		boolean bContinueWithCE = false;
		if((isSSLCertificatePrompted == false) && (isSSL == true) && 
				(isSSLCertificateProvided == true) && (isSSLCertificatePromptBeforeConnect == true)) { 
			if(!bUseJSSE) {   // don't prompt for using JSSETrustStore
				isEach = getSSLCertificatePromptHowOften().equals("SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");				
				isFirst = getSSLCertificatePromptHowOften().equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
				isOnce = getSSLCertificatePromptHowOften().equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE");
				isInURL = getSSLCertificateSource().equals("SESSION_SSL_CERTIFICATE_IN_URL");
				isInCSP = getSSLCertificateSource().equals("SESSION_SSL_CERTIFICATE_IN_CSP");
				// "Each connect" always prompts, whatever the certificate source is.
				if (isEach) {
					bContinueWithCE = true;
				} else if (isFirst) { // Prompt Only For First Connection Per Session 
					// "First connect" with a URL source skips the prompt only if the URL is
					// non-empty and its password is already cached. An empty URL, or no SSL
					// implementation, means prompt.
					if (isInURL) {
						String strURL = getSSLCertificateURL();
						if ((strURL != null) && !(strURL.equals(""))) {  // First Connect with URL
							if (getHODSSLIntf() != null) {
								// The hodSSLIntf field is safe to read here because
								// getHODSSLIntf() just returned it non-null.
								if (hodSSLIntf.isPasswordCached(strURL)) {
									bContinueWithCE = false;
								} else {
									bContinueWithCE = true;
								}
							} else {
								bContinueWithCE = true;
							}
						} else {                                     // First Connect without URL
							bContinueWithCE = true;
						}
					} else if (isInCSP) {                            // First Connect with CSPROXY
						if (getHODSSLIntf() != null) {
							if (hodSSLIntf.isSessionPrompted( getSessionName() )) {
								bContinueWithCE = false;
							} else {
								bContinueWithCE = true;
							}
						} else {
							bContinueWithCE = true;
						}
					}
				} else if (isOnce) { // Prompt Only Once 
					// "Only once" with a URL source prompts when the URL is empty, or when both
					// the password and the hash are empty. A stored password or hash is enough to
					// skip it.
					if (isInURL) { // Prompt Only Once with URL
						String strURL = getSSLCertificateURL();
						String strPswd = getSSLCertificatePassword();
						String strHash = getSSLCertificateHash();
						if ((strURL == null) || (strURL.equals(""))){ 
							// not once with no URL
							bContinueWithCE = true;
						} else {
							if (((strPswd == null) || strPswd.equals("")) &&
									((strHash == null) || strHash.equals("")))
							{
								bContinueWithCE = true;
							}
						}
					} else if (isInCSP) {
						String strHash = getSSLCertificateHash();
						if ((strHash == null) || (strHash.equals(""))) 
						{
							bContinueWithCE = true;
						}
					}
				}
				
				
			}
		}
		
		if (bContinueWithCE) {
	    	try {
	    		Class classObject = null;

	    		//searching local SourceImpl
	    		classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCESourceImplTerminal" );
	    		HODSSLCESourceIntf src = (HODSSLCESourceIntf)classObject.newInstance();
	    		src.setSource(this);

	    		classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCommEventImpl" );
	    		HODSSLCommEventIntf intf = (HODSSLCommEventIntf)classObject.newInstance();
	    		
	    		// The prompt handler's answer is final. False stops the caller from starting
	    		// communication and from registering this terminal.
	    		return intf.handleCommEventOK(null, Environment.createEnvironment(), null, src );

	    	} catch (Exception e) {
	    		// if the prompt cannot be shown, proceed with communication. 
	    	}
		}
		return true;
	}
	/**
	 * Start Terminal communication. In the ACS package communication is started
	 * on a separate thread.
	 */
	public void startCommunication () {
		// Each caller of canStartCommunication() registers the terminal under its host id only
		// after communication has been started.
		Runnable  r = new Runnable() {
			public void run () {
				if (canStartCommunication()) {
					session.startCommunication();
					ActiveSessionManager.addActiveTerminal(getECLSession().GetHostid(), Terminal.this);
				}
			}
		};
		// In the ACS package the start, including any certificate prompt, runs on a new thread and
		// this method returns at once. Elsewhere it runs on the caller's thread.
		if (BaseEnvironment.isAcsPackage())
			(new Thread (r)).start ();
		else
			r.run();
	}

	/**
	 * Stop Terminal communication.
	 */
	public void stopCommunication() {
		// Undoes startCommunication: unregisters the host id, clears any marked area and releases
		// the ACS license. getECLSession() must still be non-null here.
		session.stopCommunication();
		ActiveSessionManager.removeActiveTerminal(getECLSession().GetHostid());
		unMark();
		releaseAcsLicense ();
	}

	/**
	 * Enable host graphics.
	 * @param hgraphics Enable the host graphics feature.
	 * @exception PropertyVetoException
	 */
	public void setHostGraphics( boolean hgraphics ) throws PropertyVetoException {
		session.setHostGraphics( hgraphics );
	}


	/**
	 * Get host graphics status.
	 * @return boolean If true host-g is enabled.
	 */
	public boolean isHostGraphics() {
		return session.isHostGraphics();
	}


	/**
	 * Set host-g cell grid size.
	 * @param cgsize Cell size.
	 * @exception PropertyVetoException
	 */
	public void setGraphicsCellSize( String cgsize ) throws PropertyVetoException {
		session.setGraphicsCellSize( cgsize );
	}


	/**
	 * Get host-g cell grid size.
	 * @return String cell size
	 */
	public String getGraphicsCellSize() {
		return session.getGraphicsCellSize();
	}


	/**
	 * Set ENPTUI option.
	 * @param option If true ENPTUI protocol is used.
	 * @exception PropertyVetoException 
	 * @roseuid 3846538A0119
	 */
	public void setENPTUI(boolean option) throws PropertyVetoException {
		session.setENPTUI(option);
	}


	/**
	 * Get ENPTUI option.
	 * @return boolean status of ENPTUI
	 * @roseuid 38465406014E
	 */
	public boolean isENPTUI() {
		return session.isENPTUI();
	}
	
	
	/**
	 * Set the host to use the UNICODE data stream.
	 * @param option If true host-E is enabled.
	 * @exception PropertyVetoException 
	 * @roseuid 3846538A0119
	 */
	public void setUnicodeDataStreamEnabled(boolean option) throws PropertyVetoException {
		session.setUnicodeDataStreamEnabled(option);
	}


	/**
	 * Returns true if host-E is enabled.
	 * @return boolean The status of host-E
	 * @roseuid 38465406014E
	 */
	public boolean isUnicodeDataStreamEnabled() {
		return session.isUnicodeDataStreamEnabled();
	}


	/**
	 * @return boolean
	 */
	public boolean isAutoConnect() {
		return session.isAutoConnect();
	}


	/**
	 * Connect automatically to a host on a start? 
	 * @param autoconnect
	 * @exception PropertyVetoException
	 */
	public void setAutoConnect(boolean autoconnect) throws PropertyVetoException {
		session.setAutoConnect(autoconnect);
	}
	
    /**
     * This method returns if autoreconnection is enabled.
     * Attempts to reconnect are only made if keepalive is enabled.
     * @return boolean
     */
	public boolean isAutoReconnect(){
		return session.isAutoReconnect();
	}
	
	/**
	 * This method is used to set if autoreconnection is enabled.
	 * Attempts to reconnect are only made if keepalive is enabled.
	 * @param autoreconnect Set by true if autoreconnect is enabled.
	 * @exception PropertyVetoException
	 */
	public void setAutoReconnect(boolean autoreconnect) throws PropertyVetoException {
		session.setAutoReconnect(autoreconnect);
	}
	
	
    /**
     * This method is used to return if the keepalive is enabled.
     * @return boolean
     */
	public boolean isKeepAlive(){
		return session.isKeepAlive();
	}
    
	
	/**
	 * This method is used to set if the keepalive is enabled.
	 * @param keepalive Set by true if keepalive should be used.
	 * @exception PropertyVetoException
	 */
	public void setKeepAlive(boolean keepalive) 
	throws PropertyVetoException {
		session.setKeepAlive(keepalive);
	}

	/**
	 * Returns the code page used for CICSGW communications.
	 * @return String the codepage.
	 * @roseuid 3846530C0129
	 */
	public String getCICSGWCodePage() {
		return session.getCICSGWCodePage();
	}
	
	
	/**
	 * Sets the code page used for CICSGW communications.
	 * @param codepage the code page
	 * @exception PropertyVetoException
	 * @roseuid 3846531E005E
	 */
	public void setCICSGWCodePage(String codepage) throws PropertyVetoException {
		session.setCICSGWCodePage(codepage);
	}


	/**
	 * List all available CICGW code pages.
	 * @return Enumeration
	 * @roseuid 38465389004E
	 */
	public static Enumeration listCICSGWCodePages() {
		return Session.listCICSGWCodePages();
	}
	
	
	/**
	 * Name of the server to connect to.
	 * @return String server name
	 * @roseuid 3846534C0300
	 */
	public String getCICSServerName() {
		return session.getCICSServerName();
	}


	/**
	 * Name of the server to connect to.
	 * @param server server name
	 * @exception PropertyVetoException
	 * @roseuid 3846535A033B
	 */
	public void setCICSServerName(String server) throws PropertyVetoException {
		session.setCICSServerName(server);
	}


	/**
	 * Get name of code page to use when communicating with host. 
	 * @return String codepage
	 */
	public String getCodePage() {
		return (session.getCodePage());
	}

	/**
	 * Set name of code page to use when communicating with host.
	 * @param codepage
	 * @exception PropertyVetoException
	 */
	public void setCodePage(String codepage) throws PropertyVetoException {
		session.setCodePage(codepage);
		// The code page is also given to the screen, so session and display use the same code
		// page.
		screen.setCodePage(codepage);  // Propagate to Screen
	}

	
	/**
	 * List available host code pages for the current session type.
	 * @return Enumeration list of code pages
	 * @roseuid 384654B1023F
	 */
	public Enumeration listCodePages() {
		// Lists the code pages for the current session type. The static overload takes the type as
		// a parameter instead.
		return Session.listCodePages(session.getSessionType());
	}


	/**
	 * List available host code pages based on the session type.
	 * @param sessionType session type
	 * @return Enumeration list of code pages
	 * @roseuid 384654B1023F
	 */
	public static Enumeration listCodePages(String sessionType) {
		return Session.listCodePages(sessionType);
	}


	/**
	 * Is communication established? 
	 * @return boolean true if communication is started
	 * @roseuid 3846550F00A5
	 */
	public boolean isCommStarted() {
		// Reports false instead of failing once the terminal has been disposed.
		if (session != null)
			return session.isCommStarted();
		else
			return false;
	}

	/**
	 * @return Returns the deviceNameReady.
	 */
	public boolean isDeviceNameReady() {
		if (session != null)
			return session.isDeviceNameReady();
		else
			return false;
	}
	
	
	/**
	 * Query function to determine if the workstation id is ready.
	 * @return boolean
	 */
	public boolean isWorkstationIDReady() {
		return session.isWorkstationIDReady();
	}

	
	/**
	 * Get name of device. Use the parent property WorkstationIDReady
	 * to determine if the workstation id is ready.
	 * @return String device name
	 */
	public String getDeviceName() {
		return (session.getDeviceName());
	}

	/**
	 * Get communication status transmission flag.
	 * @return int communication status
	 * @roseuid 384655410203
	 */
	public int getCommStatus() {
		return (session.getCommStatus());
	}
	
	
	/**
	 * Set communication status transmission flag.
	 * This method does nothing.
	 * @param status
	 */
	public void setCommStatus(int status) {
	    // Do nothing
	}

	public String getHost() {
		return (session.getHost());
	}

	public void setHost(String host) throws PropertyVetoException {
		session.setHost(host);
	}
	
	
	/**
	 * Get the port of the host.
	 * @return The port. Valid port numbers are number in the range from 1 to 65535.
	 */
	public int getPort() {
		return (session.getPort());
	}

	/**
	 * Set the port of the host.
	 * @param port The port.
	 */
	public void setPort(int port) throws PropertyVetoException {
		session.setPort(port);
	}


	/**
	 * Getter method for the Backup host property.
	 * Gets the backup host specified in the TN3270E protocol.
	 * @return The backup host.
	 */
	public String getHostBackup1() {
		return (session.getHostBackup1());
	}

	/**
	 * Setter method for the Backup host property.
	 * Sets the backup host specified in the TN3270E protocol.
	 * @param host the backup host.
	 */
	public void setHostBackup1(String host) throws PropertyVetoException {
		session.setHostBackup1(host);
	}


	/**
	 * Getter method for the second Backup host property.
	 * Gets the second backup host specified in the TN3270E protocol.
	 * @return The second backup host.
	 */
	public String getHostBackup2() {
		return (session.getHostBackup2());
	}

	/**
	 * Setter method for the second Backup host property.
	 * Sets the second backup host specified in the TN3270E protocol.
	 * @param host the second backup host.
	 */
	public void setHostBackup2(String host) throws PropertyVetoException {
		session.setHostBackup2(host);
	}


	/**
	 * Getter method for the Backup port property. 
	 * Gets the backup port specified in the TN3270E protocol.
	 * @return The backup port.
	 */
	public int getPortBackup1() {
		return (session.getPortBackup1());
	}

	/**
	 * Setter method for the Backup port property.
	 * Sets the backup port specified in the TN3270E protocol.
	 * @param port The backup port.
	 */
	public void setPortBackup1(int port) throws PropertyVetoException {
		session.setPortBackup1(port);
	}


	/**
	 * Getter method for the second Backup port property. 
	 * Gets the second backup port specified in the TN3270E protocol.
	 * @return The second backup port.
	 */
	public int getPortBackup2() {
		return (session.getPortBackup2());
	}

	/**
	 * Setter method for the second Backup port property.
	 * Sets the second backup port specified in the TN3270E protocol.
	 * @param port The second backup port.
	 */
	public void setPortBackup2(int port) throws PropertyVetoException {
		session.setPortBackup2(port);
	}
	
	
	/**
	 * Getter method for the Backup LU property. 
	 * Gets the backup LU specified in the TN3270E protocol.
	 * @return The backup LU.
	 */
	public String getLUNameBackup1() {
		return (session.getLUNameBackup1());
	}

	/**
	 * Setter method for the Backup LU property.
	 * Sets the backup LU specified in the TN3270E protocol.
	 * @param luname The backup LU.
	 */
	public void setLUNameBackup1(String luname) throws PropertyVetoException {
		session.setLUNameBackup1(luname);
	}


	/**
	 * Getter method for the second Backup LU property. 
	 * Gets the second backup LU specified in the TN3270E protocol.
	 * @return The second backup LU.
	 */
	public String getLUNameBackup2() {
		return (session.getLUNameBackup2());
	}

	/**
	 * Setter method for the second Backup LU property.
	 * Sets the second backup LU specified in the TN3270E protocol.
	 * @param luname The second backup LU.
	 */
	public void setLUNameBackup2(String luname) throws PropertyVetoException {
		session.setLUNameBackup2(luname);
	}


	/**
	 * This method sets timeout value (sec) for communication.
	 * @param timeout
	 * @exception PropertyVetoException
	 */
	public void setTimeout( int timeout ) throws PropertyVetoException {
		session.setTimeout(timeout);
	}


	/**
	 * This method returns timeout value (sec) for communication.
	 * @return int timeout value
	 */
	public int getTimeout() {
		return session.getTimeout();
	}


	/**
	 * This method sets timeout value (sec) for establishing the connection and the resource 
	 * (e.g. LU or device) to be initialized.
	 * @param connectiontimeout the time.
	 * @exception PropertyVetoException
	 */
	public void setConnectionTimeout( int connectiontimeout ) throws PropertyVetoException {
		session.setConnectionTimeout(connectiontimeout);
	}


	/**
	 * This method returns timeout value (sec) for establishing the connection and the resource 
	 * (e.g. LU or device) to be initialized.
	 * @return int the time.
	 */
	public int getConnectionTimeout() {
		return session.getConnectionTimeout();
	}


    /**
     * This method is used to set if LastHost has no timeout.
     * @param isLastHostWithoutTimeout Set by true if LastHostWithoutTimeout is enabled.
     * @exception PropertyVetoException
     */
    public void setLastHostWithoutTimeout(boolean isLastHostWithoutTimeout) throws PropertyVetoException {
		session.setLastHostWithoutTimeout(isLastHostWithoutTimeout);
    }


    /**
     * This method is used to return if the LastHostWithoutTimeout is enabled.
     * @return boolean
     */
    public boolean isLastHostWithoutTimeout() {
		return session.isLastHostWithoutTimeout();
    }


    /**
     * If connection timeout is set and no data received, then display the date and time and keyboard unlocked
     * instead of 'waiting' status on the OIA
     * @param timeoutNoDataInitialization whether or not to display date and time and keyboard unlocked
     * @exception PropertyVetoException
     */
    public void setTimeoutNoDataInitialization(boolean timeoutNoDataInitialization) throws PropertyVetoException {
		session.setTimeoutNoDataInitialization(timeoutNoDataInitialization);
    }


    /**
     * This method is used to return if the TimeoutNoDataInitialization is enabled.
     * @return boolean
     */
    public boolean isTimeoutNoDataInitialization() {
		return session.isTimeoutNoDataInitialization();
    }

    /**
     * Set the proxy type.
     * @param newPropertyValue proxy type
     * @exception java.beans.PropertyVetoException
     */
	public void setProxyType(String newPropertyValue) throws PropertyVetoException
	{
	    session.setProxyType( newPropertyValue );
	}


    /**
     * Get the proxy type.
     * @return String proxy type
     * @see #setProxyType
     */
	public String getProxyType()
	{
	   return( session.getProxyType() );
	}


    /**
     * Set the proxy hostname.
     * @param newPropertyValue proxy host
     * @exception java.beans.PropertyVetoException
     */
	public void setProxyServerName(String newPropertyValue)
	throws PropertyVetoException
	{
	    session.setProxyServerName( newPropertyValue );
	}

	
	/**
	 * Get the proxy hostname.
	 * @return String proxy hostname
	 * @see #setProxyServerName
	 */
	public String getProxyServerName()
	{
	   return( session.getProxyServerName() );
	}

	
	/**
	 * Set the proxy port.
	 * @param newPropertyValue proxy port
	 * @exception java.beans.PropertyVetoException
	 */
	public void setProxyServerPort(int newPropertyValue)
	throws PropertyVetoException
	{
		session.setProxyServerPort( newPropertyValue );
	}


	/**
	 * Get the proxy port.
	 * @return int proxy port
	 * @see #setProxyServerPort
	 */
	public int getProxyServerPort()
	{
	   return( session.getProxyServerPort() );
	}


	/**
	 * Set the proxy user ID.
	 * @param newPropertyValue proxy user ID
	 * @exception java.beans.PropertyVetoException
	 */
	public void setProxyUserID(String newPropertyValue)
	throws PropertyVetoException
	{
	    session.setProxyUserID( newPropertyValue );
	}

	
	/**
	 * Get the proxy user ID.
	 * @return String user ID
	 * @see #setProxyUserID
	 */
	public String getProxyUserID()
	{
	   return( session.getProxyUserID() );
	}


	/**
	 * Set the proxy user password.
	 * @param newPropertyValue proxy user password
	 * @exception java.beans.PropertyVetoException
	 */
	public void setProxyUserPassword(String newPropertyValue)
	throws PropertyVetoException
	{
	    session.setProxyUserPassword( newPropertyValue );
	}


	/**
	 * Get the proxy user password.
	 * @return String user password
	 * @see #setProxyUserPassword
	 */
	public String getProxyUserPassword()
	{
	   return( session.getProxyUserPassword() );
	}


	/**
	 * Set the user ID for connecting via SOCKS V4.
	 * @param newPropertyValue user ID
	 * @exception java.beans.PropertyVetoException
	 */
	public void setSocksV4UserID(String newPropertyValue)
	throws PropertyVetoException  {
	    session.setSocksV4UserID( newPropertyValue );
	}
	
	
	/**
	 * Get the user ID for connecting via SOCKS V4.
	 * @return String user ID
	 * @see #setSocksV4UserID
	 */
	public String getSocksV4UserID() {
	   return( session.getSocksV4UserID() );
	}


    /**
     * Setting proxy authentication method.
     *
     * @param newValue new proxy authentication type
     * @exception java.beans.PropertyVetoException
     */
	public void setProxyAuthenMethod(String newValue) throws PropertyVetoException {
	    session.setProxyAuthenMethod( newValue );
	}


	/**
	 * Getting proxy authentication method.
	 *
	 * @return proxy authentication type
	 */
	public String getProxyAuthenMethod() {
	   return( session.getProxyAuthenMethod() );
	}


	/**
	 * Is type of link set to enhanced tn3270E. If FALSE is not set to tn3270E
	 * @return TRUE means enhanced tn3270E is used. FALSE enhanced TN is not used
	 * @roseuid 384654000119
	 */
	public boolean isTNEnhanced() {
		return session.isTNEnhanced();
	}
	
	
	/**
	 * This method tells us about TN server's options.
	 * @param reason the option
	 * @return option supported
	 */
	public boolean isEnhancedTNServer( String reason ) {
		return session.isEnhancedTNServer( reason );
	}


	/**
	 * @return boolean
	 */
	public boolean isNotifyPSEventsOnOIAUnlockOnly() {
		return session.isNotifyPSEventsOnOIAUnlockOnly();
	}


	/**
	 * @param newValue
	 * @return boolean
	 */
	public boolean setNotifyPSEventsOnOIAUnlockOnly(boolean newValue) {
		return session.setNotifyPSEventsOnOIAUnlockOnly(newValue);
	}


	/**
	 * Sets type of link to enhanced tn3270E.
	 * @param value if false enhanced TN3270E is not used
	 * @exception PropertyVetoException
	 * @roseuid 384654590245
	 */
	public void setTNEnhanced(boolean value) throws PropertyVetoException {
		session.setTNEnhanced(value);
	}


	/**
	 * Get TN3270E LU name.
	 * @return String luname
	 * @see #setLUName
	 */
	public String getLUName() {
		return session.getLUName();
	}


	/**
	 * Set a specific LU to use for the TN3270E session.
	 * @param newValue
	 * @exception PropertyVetoException
	 * @see #getLUName
	 */
	public void setLUName(String newValue) throws PropertyVetoException {
		session.setLUName(newValue);
	}


	/**
	 * This will return the 5250 workstation id.
	 * @return String workstation id
	 * @see #isWorkstationIDReady
	 */
	public String getWorkstationID() {
		return( session.getWorkstationID() );
	}


	/**
	 * Set the 5250 workstation id.
	 * @param newValue workstation id
	 * @exception PropertyVetoException
	 * @see #getWorkstationID
	 */
	public void setWorkstationID(String newValue) throws PropertyVetoException {
		session.setWorkstationID(newValue);
	}


	/**
	 * Gets the session name.
	 * @return String name
	 * @see #setSessionName
	 */
	public String getSessionName() {
		return( session.getSessionName() );
	}


	/**
	 * The "Name" is used to identify the session in case of multiple sessions.
	 * @param newName session name
	 * @exception PropertyVetoException
	 * @see #getSessionName
	 */
	public void setSessionName(String newName) throws PropertyVetoException {
		session.setSessionName(newName);
	}


	/**
	 * The "id" is used to in case of multiple sessions.
	 * @return String session ID
	 * @see #setSessionID
	 */
	public String getSessionID() {
		return(session.getSessionID());
	}


	/**
	 *  The "id" is used to in case of multiple sessions.
	 * @param newID session ID
	 * @exception PropertyVetoException
	 * @see #getSessionID
	 */
	public void setSessionID(String newID) throws PropertyVetoException {
		session.setSessionID(newID);
	}


	/**
	 * Get screen size.
	 * @return String screen size identifier
	 */
	public String getScreenSize() {
		return (session.getScreenSize());
	}


	/**
	 * Set screen size.
	 * @param screenSize screen size identifier
	 * @exception PropertyVetoException 
	 */
	public void setScreenSize(String screenSize) throws PropertyVetoException {
		session.setScreenSize(screenSize);
	}


	/**
	 * Lists available screen sizes based on the type of session. 
	 * @return Enumeration<String> screen sizes available
	 */
	public Enumeration listScreenSizes() {
		// Screen sizes are listed for the current session type. The static overload takes the type
		// as a parameter.
		return Session.listScreenSizes(session.getSessionType());
	}


	/**
	 * Lists available screen sizes based on the type of session.
	 * @param sessionType The session type.
	 * @return Enumeration<String> screen sizes available
	 */
	public static Enumeration listScreenSizes(String sessionType) {
		return ( Session.listScreenSizes(sessionType ));
	}


	/**
	 * Get type of session.
	 * @return String session type
	 */
	public String getSessionType()
	{
	   return( session.getSessionType() );
	}


	/**
	 * Set type of session.
	 * @param sessionType session type
	 * @exception PropertyVetoException
	 */
	public void setSessionType( String sessionType ) throws PropertyVetoException {
		session.setSessionType(sessionType);
	}

	/**
	 * Indicate if secured. 
	 * @return boolean
	 * @roseuid 38649AF60291
	 */
	public boolean isSSL() 
	{
		return(session.isSSL());
	}


	/**
	 * Set secured.
	 * @param securedCommunication
	 * @exception PropertyVetoException
	 * @roseuid 38649AF70167
	 */
	public void setSSL(boolean securedCommunication) 
	throws PropertyVetoException 
	{
		session.setSSL(securedCommunication);
	}



	/**
	 * This method sets flag for JSSE use
	 * @param useJSSE
	 * @exception PropertyVetoException
	 */
	public void setUseJSSE(boolean useJSSE)
	throws PropertyVetoException {
		session.setUseJSSE(useJSSE);
	}



	/**
	 * This method return flag for JSSE use
	 * @return boolean
	 */
    public boolean isUseJSSE() {
       return( session.isUseJSSE() );
    }


    /***  JSSETrustStore FILE NAME property   ****/
    /**
	 * Set the JSSETrustStore file name for JSSETrustManager use
	 * @param truststore String filename
	 * @exception PropertyVetoException
	 */
	public void setJSSETrustStore(String truststore) throws PropertyVetoException {
		session.setJSSETrustStore(truststore);
	}

	/**
	 * Gets the JSSETrustStore file name for JSSETrustManager use
	 * @return String filename
	 */
	public String getJSSETrustStore() {
       return( session.getJSSETrustStore() );
	}


	/***  JSSETrustStore FILE TYPE property  ****/
    /**
	 * Sets the JSSETrustStore file type for JSSETrustManager use
	 * @param type String type
	 * @exception PropertyVetoException
	 */
	public void setJSSETrustStoreType(String type) throws PropertyVetoException {
		session.setJSSETrustStoreType(type);
	}


	/**
	 * Get the JSSETrustStore file type that can be used for JSSETrustManager
	 * @return String filename
	 */
	public String getJSSETrustStoreType() {
       return( session.getJSSETrustStoreType() );
	}


	/***  JSSETrustStorePassword property  ****/
    /**
	 * Set the JSSETrustStorePassword for JSSETrustManager use
	 * @param pw String password
	 * @exception PropertyVetoException
	 */
	public void setJSSETrustStorePassword(String pw) throws PropertyVetoException {
		session.setJSSETrustStorePassword(pw);
	}


	/**
	 * Get the JSSETrustStorePassword for JSSETrustManager use
	 * @return String password.
	 */
	public String getJSSETrustStorePassword() {
       return( session.getJSSETrustStorePassword() );
	}

    /***  Security Protocol property  ****/
    /**
	 * Setup the Security Protocol
	 * @param protocol String
	 * @exception PropertyVetoException
	 */
	public void setSecurityProtocol(String protocol) throws PropertyVetoException {
       session.setSecurityProtocol(protocol);
	}


	/**
	 * Get the Security Protocol
	 * @return String protocol
	 */
	public String getSecurityProtocol() {
       return( session.getSecurityProtocol() );
	}
	
	
    /***  setIgnoreWellKnownTrustedCAs  ****/
	/**
	 * Get state of an Ignore property
	 *
	 * @return  boolean Returns true if ignore is truned on and false otherwise.
	 *
	 * @see #setIgnoreWellKnownTrustedCAs
	 */
	public boolean isIgnoreWellKnownTrustedCAs() {

		return session.isIgnoreWellKnownTrustedCAs();
	}


    /**
     * Set if IgnoreWellKnownTrustedCAs
     *
     * @param	state Enable IgnoreWellKnownTrustedCAs mode
     *
     * @exception java.beans.PropertyVetoException The exception description.
     * @see #isIgnoreWellKnownTrustedCAs
     */
	public void setIgnoreWellKnownTrustedCAs(boolean state) throws PropertyVetoException {
		session.setIgnoreWellKnownTrustedCAs(state);
	}

    


	/***  setSSLTelnetNegotiated  ****/
    /**
     * If specified, SSL TELNET needs to do TELNET negotiation before starting SSL
     *
     * @param	state
     *
     * @exception java.beans.PropertyVetoException The exception description.
     * @see #isSSLTelnetNegotiated
     */
    public void setSSLTelnetNegotiated(boolean state) throws PropertyVetoException {
	 	session.setSSLTelnetNegotiated(state);
    }

    /**
     * Get the Trigger property
     *
     * @return   Returns the Trigger property.
     */
    public boolean isSSLTelnetNegotiated() {
	return( session.isSSLTelnetNegotiated() );
    }

    /***  setSSLServerAuthentication  ****/
    /**
     * If specified, SSL server authentication is enabled
     *
     * @param	state
     *
     * @exception java.beans.PropertyVetoException The exception description.
     * @see #isSSLServerAuthentication
     */
    public void setSSLServerAuthentication(boolean state) throws PropertyVetoException {
	 	session.setSSLServerAuthentication(state);
    }

    /**
     * Is SSL server authentication enabled
     *
     * @return   Returns the property.
     */
    public boolean isSSLServerAuthentication() {
	return( session.isSSLServerAuthentication() );
    }


	/***  isSSLBrowserKeyringAdded  ****/
    /**
     * Is KeyringAdded field enabled.
     *
     * @return   Returns true if this field is enabled or false otherwise.
     * 
     * @see #setSSLBrowserKeyringAdded
     */
    public boolean isSSLBrowserKeyringAdded() {
		return ( session.isSSLBrowserKeyringAdded() );
    }

	/***  setSSLBrowserKeyringAdded  ****/
    /**
     * Enable/Disable SSLBrowserKeyringAdded Field
     *
     * @param	state Set this field enable or disable
     *
     * @see #isSSLBrowserKeyringAdded
     */
    public void setSSLBrowserKeyringAdded(boolean state) throws PropertyVetoException {
    	session.setSSLBrowserKeyringAdded(state);
    }

	/***  isSSLCertificateProvided  ****/
    /**
     * Is CertificateProvided field enabled.
     * @return   Returns true if this field is enabled or false otherwise.
     * 
     * @see #setSSLCertificateProvided
     */
    public boolean isSSLCertificateProvided() {
		return ( session.isSSLCertificateProvided() );
    }


	/***  setSSLCertificateProvided  ****/
    /**
     * Set CertificateProvided field
     *
     * @param	state Set this field enable or disable
     *
     * @see #isSSLCertificateProvided
     */
    public void setSSLCertificateProvided(boolean state) throws PropertyVetoException {
    	session.setSSLCertificateProvided(state);
    }


	/****  getSSLCertificateSource  ****/
    /**
     * Get the CertificateSource.
     * @return The CertificateSource
     * 
     * @see #setSSLCertificateSource
     */
    public String getSSLCertificateSource() {
		return ( session.getSSLCertificateSource() );
    }


	/***  setSSLCertificateSource  ****/
    /**
     * Sets the CertificateSource.
     *
     * @param	c_Value The certificate source.
     *
     * @exception PropertyVetoException
     * @see #getSSLCertificateSource
     */
    public void setSSLCertificateSource(String c_Value) throws PropertyVetoException {
    	session.setSSLCertificateSource(c_Value);
    }

	/***  getSSLCertificateURL  ****/
    /**<p>
     * Get the Certificate URL.
     *<p>
     *
     * @return    Get the Certificate URL
     * 
     * @see #setSSLCertificateURL
     */
    public String getSSLCertificateURL() {
		return ( session.getSSLCertificateURL() );
    }


	/***  setSSLCertificateURL  ****/
    /**<p>
     * Set the Certificate URL.
     *<p>
     *
     * @param	c_Value The URL of the cert to set.
     *
     * @exception PropertyVetoException
     *
     * @see #getSSLCertificateURL
     */
    public void setSSLCertificateURL(String c_Value) throws PropertyVetoException {
    	session.setSSLCertificateURL(c_Value);
    }


	/***  setSSLCertificatePassword  ****/
    /**<p>
     * Set the Certificate password.
     *<p>
     *
     * @param	c_Value The password.
     *
     * @exception PropertyVetoException
     *
     * @see #getSSLCertificatePassword
     */
    public void setSSLCertificatePassword(String c_Value) throws PropertyVetoException {
    	session.setSSLCertificatePassword(c_Value);
    }



	/****  getSSLCertificatePassword  ****/
    /**<p>
     * Get the Certificate password.
     *<p>
     *
     * @return    Get the password
     * 
     * @see #setSSLCertificatePassword
     */
    public String getSSLCertificatePassword() {
		return ( session.getSSLCertificatePassword() );
    }



	/***  getSSLCertificateName  ****/
    /**<p>
     * Get the Certificate.
     *<p>
     *
     * @return    Get the Name
     * 
     * @see #setSSLCertificateName
     */
    public String getSSLCertificateName() {
		return ( session.getSSLCertificateName() );
    }


	/***  setSSLCertificateName  ****/
    /**<p>
     * Set the Certificate name.
     *<p>
     *
     * @param	c_Value The cert name.
     *
     * @exception PropertyVetoException
     *
     * @see #getSSLCertificateName
     */
    public void setSSLCertificateName(String c_Value) throws PropertyVetoException {
    	session.setSSLCertificateName(c_Value);
    }



	/*** getSSLCertificatePromptHowOften  ****/
    /**
     * Get how often the certificate should be prompted.
     * @return how often the certificate is prompted
     * 
     * @see #setSSLCertificatePromptHowOften
     */
    public String getSSLCertificatePromptHowOften() {
		return ( session.getSSLCertificatePromptHowOften() );
    }




	/***  setSSLCertificatePromptHowOften  ****/
    /**
     * Set how often the certificate should be prompted:
     *
     * @param	c_Value One of the three possible strings that may be specified.
     *
     * @exception PropertyVetoException
     * @see #getSSLCertificatePromptHowOften
     */
    public void setSSLCertificatePromptHowOften(String   c_Value) throws PropertyVetoException {
    	session.setSSLCertificatePromptHowOften(c_Value);
    }



	/***  isSSLCertificatePromptBeforeConnect  ****/
    /**<p>
     * Is the certificate prompt to happen before connect.
     *<p>
     *
     * @return    true if the prompt is to happen before.
     * 
     * @see #setSSLCertificatePromptBeforeConnect
     */
    public boolean isSSLCertificatePromptBeforeConnect() {
		return ( session.isSSLCertificatePromptBeforeConnect() );
    }


	/***  setSSLCertificatePromptBeforeConnect  ****/
    /**<p>
     * Indicate whether the certificate prompt should happen before
     * communications start.
     *<p>
     *
     * @param	c_Value True if the prompt should happen before connect.
     *
     * @exception PropertyVetoException
     * 
     * @see #isSSLCertificatePromptBeforeConnect
     */
    public void setSSLCertificatePromptBeforeConnect(boolean c_Value) throws PropertyVetoException {
    	session.setSSLCertificatePromptBeforeConnect(c_Value);
    }


	/***  getSSLCertificateHash  ****/
    /**<p>
     * Get the certificate hash.
     *<p>
     *
     * @return    The hash
     * 
     * @see #setSSLCertificateHash
     */
    public String getSSLCertificateHash() {
		return ( session.getSSLCertificateHash() );
    }


	/***  setSSLCertificateHash  ****/
    /**<p>
     * Set the certificate Hash.
     *<p>
     *
     * @param	c_Value The string hash of the password
     *
     * @exception PropertyVetoException
     * 
     * @see #getSSLCertificateHash
     */
    public void setSSLCertificateHash(String c_Value) throws PropertyVetoException {
    	session.setSSLCertificateHash(c_Value);
    }


	/***  isSSLCertificatePrompted  ****/
    /**<p>
     * Has the certificate been prompted.
     *<p>
     *
     * @return    true if the certificate has been prompted.
     * 
     * @see #setSSLCertificatePrompted
     */
    public boolean isSSLCertificatePrompted() {
		return ( session.isSSLCertificatePrompted() );
    }



	/***  setSSLCertificatePrompted  ****/
    /**
     * Set the state of the SSLCertificatePrompted variable.
     *<p>
     *
     * @param	c_Value true if cert is prompted.
     *
     * @exception PropertyVetoException
     * @see #isSSLCertificatePrompted
     */
    public void setSSLCertificatePrompted(boolean c_Value) throws PropertyVetoException {
    	session.setSSLCertificatePrompted(c_Value);
    }


	/***  isSSLCertificateRemembered  ****/
    /**<p>
     * Is the certificate remembered.
     *<p>
     *
     * @return    true if the certificate is remembered.
     * 
     * @see #setSSLCertificateRemembered
     */
    public boolean isSSLCertificateRemembered() {
		return ( session.isSSLCertificateRemembered() );
    }




	/***  setSSLCertificateRemembered  ****/
    /**<p>
     * Set the state of the SSLCertificateRemembered variable.
     *<p>
     *
     * @param	c_Value true if cert is remembered.
     *
     * @exception PropertyVetoException
     * @see #isSSLCertificateRemembered
     */
    public void setSSLCertificateRemembered(boolean c_Value) throws PropertyVetoException {
    	session.setSSLCertificateRemembered(c_Value);
    }


	/***  isVTAutowrap  ****/
	/**
	 * Indicate if autowrap mode is on. 
	 * @return boolean
	 * @roseuid 3865093000A5
	 */
	public boolean isVTAutowrap() {
		return(session.isVTAutowrap());
	}


	/**
	 * Is autowrap on? 
	 * @param newValue
	 * @exception PropertyVetoException
	 * @roseuid 386509430146
	 */
	public void setVTAutowrap(boolean newValue) 
	throws PropertyVetoException {
		session.setVTAutowrap(newValue);
	}


    /**
     * Is reverse screen mode on?
     *
     * @return boolean Returns status of reverse mode. True is enabled, false is disabled.
     */
	public boolean isVTReverseScreen() {

		return( session.isVTReverseScreen() );

	}

    /**
     * Is reverse screen mode on?
     *
     * @param newValue Enable/disable reverse screen mode
     *
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setVTReverseScreen( boolean newValue ) throws PropertyVetoException {
		session.setVTReverseScreen( newValue );
	}


	/**
	 * Indicate if Backspace generates (delete 127) or (backspace 8). 
	 * @return boolean
	 * @roseuid 38650959039C
	 */
	public boolean isVTBackspace() {
		return(session.isVTBackspace());
	}


	/**
     * Sets whether Backspace generates (delete 127) or (backspace 8).
     * @param backspace Set to true if Backspace causes delete to be sent (127).
     * @exception java.beans.PropertyVetoException The exception description.
     * @roseuid 3865096302BC
	 */
	public void setVTBackspace( boolean backspace ) throws PropertyVetoException {
		session.setVTBackspace( backspace );
	}


	/**
	 * Indicate whether cursor seqence is Aplication Cursor (else normal). 
	 * @return boolean
	 * @roseuid 388108100050
	 */
	public boolean isVTCursor() {
		return(session.isVTCursor());
	}


	/**
	 * Set whether cursor seqence is Application Cursor (else normal).
	 * @param application Set to true if Cursor mode application, false
	 * selects normal mode.
	 * @exception PropertyVetoException
	 * @roseuid 389DCC8503C9
	 */
	public void setVTCursor(boolean application) 
	throws PropertyVetoException {
		session.setVTCursor(application);
	}


	/**
	 * Indicate whether keypad generates Application codes or just numbers. 
	 * @return boolean
	 * @roseuid 380BC3D40096
	 */
	public boolean isVTKeypad() {
		return(session.isVTKeypad());
	}


	/**
	 * Defines whether keypad generates Application codes or just numbers.
	 * @param application Set to true if Keypad mode application, false
	 * selects numbers mode.
	 * @exception PropertyVetoException
	 * @roseuid 389DCC9D0362
	 */
	public void setVTKeypad(boolean application) 
	throws PropertyVetoException {
		session.setVTKeypad(application);
	}


	/**
	 * Is local echo on?
	 * @return boolean
	 * @roseuid 3878C74000E9
	 */
	public boolean isVTLocalEcho() {
		return(session.isVTLocalEcho());
	}


	/**
     * Set whether local echo is on.
     * @param localEcho Set to true if local echo is to be on.
     * @exception java.beans.PropertyVetoException The exception description.
     * @roseuid 3878C7DF01A5
     */
	public void setVTLocalEcho( boolean localEcho ) throws PropertyVetoException {
		session.setVTLocalEcho( localEcho );
	}


	/**
	 * Is newline generated by sending CR or CRLF?  
	 * @return boolean
	 * @roseuid 388108EB02BF
	 */
	public boolean isVTNewLine() {
		return(session.isVTNewLine());
	}

	
	/**
	 * Is local echo on for NVT?  
	 * @return boolean
	 * @roseuid 380BC3D40096
	 */
	public boolean isNVTLocalEcho() {
		return(session.isNVTLocalEcho());
	}

    /**
     * Set whether local echo for NVT is on.
     * @param localEcho Set to true if local echo for NVT is to be on.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setNVTLocalEcho( boolean localEcho ) throws PropertyVetoException {
		session.setNVTLocalEcho( localEcho );
	}

	
	/**
	 * Is type of link set to negotiate carriage return.
	 * @return boolean
	 */
	public boolean isNegotiateCResolution() {
		return session.isNegotiateCResolution();
	}


	/**
	 * Sets type of link to negotiate carriage return.
	 * @param value
	 * @exception PropertyVetoException
	 */
	public void setNegotiateCResolution(boolean value) throws PropertyVetoException {
		session.setNegotiateCResolution(value);
	}
	
	
	/**
	 * Indicates whether auto skip is set or not.  
	 * @return boolean
	 * @roseuid 3939493E0229
	 * @see #setautoSkip
	 */
	public boolean isautoSkip() {
		return (session.isautoSkip());
	}
	
    /**
     * Set whether AutoSkip is on.
     * @param value Set to true if AutoSkip is to be on.
     * @exception java.beans.PropertyVetoException The exception description.
     * @roseuid 393948EE0386
     */
	public void setautoSkip(boolean value) throws PropertyVetoException {
		session.setautoSkip(value);
	}

	/**
	 * Set whether Cursor Move by Mouse Click sends a cursor movement string (via emulator pty)
	 * or just the equivalent number of cursor move commands 
     * @param value true if cursor movement string chosen
     * @exception java.beans.PropertyVetoException 
	 */
	public void setMoveCursorViaCmd(boolean value) throws PropertyVetoException {
		session.setMoveCursorViaCmd(value);
	}

	/**
	 * Get whether Cursor Move by Mouse Click sends a cursor movement string (via emulator pty)
	 * or just the equivalent number of cursor move commands 
     * @return boolean true if cursor movement string is chosen
	 */
	public boolean isMoveCursorViaCmd() {
		return (session.isMoveCursorViaCmd());
	}

	/**
	 * This will return true if the ISO protocol is 4 color
	 * @return boolean
	 */
	public boolean isFourColorOverride()
	{
	    return session.isFourColorOverride();
	}

	/**
	 * This sets the protocol to the 4 color ISO
	 * 
	 * @param enable Enables four color ISO if true.
	 */
	public void setFourColorOverride(boolean enable)
	throws PropertyVetoException 
	{
	    session.setFourColorOverride(enable);
	}

	/**
	 * This will return true if the BIND 7F EQU 3F option is set
	 * @return boolean
	 */
	public boolean isBIND7FArchitectureViolation()
	{
	    return session.isBIND7FArchitectureViolation();
	}

	/**
	 * This sets the protocol to the BIND 7F EQU 3F
	 * 
	 * @param enable Enables customer option if true.
	 */
	public void setBIND7FArchitectureViolation(boolean enable)
	throws PropertyVetoException 
	{
	    session.setBIND7FArchitectureViolation(enable);
	}
	
	
	/**
	 * Sets whether newline is generated by sending CR or CRLF. If false send CRLF.
	 * @param newValue Set to false if newline is to be generated by
	 * sending CRLF.
	 * @exception PropertyVetoException
	 * @roseuid 3881090601DE
	 */
	public void setVTNewLine(boolean newValue) 
	throws PropertyVetoException {
		session.setVTNewLine(newValue);
	}


	/**
	 * Getter method for VTAnswerBackMsg property.
	 * Returns the current value of the VTAnswerBackMessage property
	 * @return The VTAnswerBackMessage value.
	 * @see #setVTAnswerBackMsg(String)
	 * @roseuid 3878A68201D6
	 */
	public String getVTAnswerBackMsg() {
		return session.getVTAnswerBackMsg();
	}


	/**
	 * Setter method for VTAnswerBackMsg property.
	 * @param newValue The new value of the property.
	 * @exception PropertyVetoException
	 * @roseuid 3878A6950157
	 * @see #getVTAnswerBackMsg
	 */
	public void setVTAnswerBackMsg(String newValue) throws PropertyVetoException{
		session.setVTAnswerBackMsg(newValue);
	}

	
	/**
	 * Returns whether the cursor movement  string is sent via the emulator pty 
	 * or by traversing the minimum number of cursor commands required to an
	 * input field set by the user.
	 * @return boolean
	 */
    public boolean getCursorMovementState()
    {
        return( session.getCursorMovementState() );
    }


	/**
	 * Sets whether the cursor movement  string is sent via the emulator pty 
	 * or by traversing the minimum number of cursor commands required to an
	 * input field set by the user.
	 * @param newValue Set to true if movement string which is sent via emulator pty
	 * is used and false for by traversing the minimum number of cursor commands.
	 * @exception java.beans.PropertyVetoException The exception description.
	 * @see #getCursorMovementState
	 */
    public void setCursorMovementState( boolean newValue ) throws PropertyVetoException
    {
        session.setCursorMovementState( newValue );

    }

	/**
	 * Get terminal type. 
	 * @return String terminal type.
	 * @see #setVTTerminalType
	 */
	public String getVTTerminalType() {
		return session.getVTTerminalType();
	}


	/**
	 * Set terminal type.
	 * @param newValue Terminal type.
	 * @exception PropertyVetoException
	 * @see #getVTTerminalType
	 */
	public void setVTTerminalType(String newValue) throws PropertyVetoException{
		session.setVTTerminalType(newValue);
	}


	/**
	 * Return the number of rows to resize to when entering altscreen mode.
	 * @return int the number of rows.
	 */
	public int getAltScreenRowSize() {
	    return( session.getAltScreenRowSize() );
	}


	/**
	 * Return the number of columns to resize to when in altscreen mode.
	 * @return int the number of columns
	 */
	public int getAltScreenColSize() {
	    return( session.getAltScreenColSize() );
	}


	/**
	 * This method sets the alternate screen size.
	 * 
	 * @param newScreenSize the alternate screen size
	 */
	public void setAltScreenSize( String newScreenSize ) throws PropertyVetoException {
	    session.setAltScreenSize( newScreenSize );
	}


	/**
	 * Lists available VT terminal types.
	 * @return enumeration
	 */
	public static Enumeration listVTTerminalTypes() {
		return Session.listVTTerminalTypes();
	}


    /**
     * This method gets the VT ID.
     * @return String
	 */
	public String getVTID()
	{
	    return( session.getVTID() );
	}


    /**
     * This method sets the VT ID.
     */
	public void setVTID( String newValue ) throws PropertyVetoException
	{
		session.setVTID( newValue );
	}


    /**
     * This method gets the list of VT ID's.
     * @return Enumeration
     */
	public Enumeration listVTIDs()
	{
	    return( session.listVTIDs() );
	}


	/**
	 * Is the raw ANSI data sent directly to the printer(s)?
	 * @return boolean
	 */
	public boolean isPrintDestination()
	{
		return( session.isPrintDestination() );
	}


	/**
	 * Set the destination to be a printer or a file.
	 * @param isPrintDest True if the print destination is a printer.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setPrintDestination( boolean isPrintDest ) throws PropertyVetoException
	{
		session.setPrintDestination( isPrintDest );
	}


	/**
	 * Are the VT ANSI jobs to be printed in separate files?
	 * @return boolean True is separate files are used.
	 */
	public boolean isSeparateFiles()
	{
		return( session.isSeparateFiles() );
	}


	/**
	 * Select whether there are to be a new output file devoted to each ansi print job.
	 * @param isSeparateFiles True if separate files may be created.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setSeparateFiles( boolean isSeparateFiles ) throws PropertyVetoException
	{
		session.setSeparateFiles( isSeparateFiles );
	}


	/**
	 * Get the name of the output file for the ANSI print-data.
	 * @return String print file name
	 */
	public String getPrintFileName()
	{
	    return( session.getPrintFileName() );
	}


	/**
	 * Set the name of the output file for the VT ANSI print-data
	 * @param fileName VT ANSI print file name
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setPrintFileName( String fileName ) throws PropertyVetoException
	{
		session.setPrintFileName( fileName );
	}


	/**
	 * Get the printer name.
	 * @return String printer name.
	 */
	public String getPrinterName()
	{
	    return( session.getPrinterName() );
	}


	/**
	 * Set the printer name.
	 * @param printerName printer name
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setPrinterName( String printerName ) throws PropertyVetoException
	{
		session.setPrinterName( printerName );
	}


	/**
	 * Returns whether of not History is to be used
	 * 
	 * @return boolean 	Indicates whether History is to be used.
	 */
	public boolean isHistory()
	{
        return( session.isHistory() );
	}


	/**
	 * Enable or Disable History.
	 * 
	 * @param newValue Enable or Disable History
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setHistory( boolean newValue )	throws PropertyVetoException
	{
		session.setHistory( newValue );
	}
	

	/**
	 * Return the size of the History.
	 * 
	 * @return String history size
	 */
	public String getHistorySize()
	{
        return( session.getHistorySize() );
	}


    /**
     * Set the size of the History.
     * 
     * @param newValue history size
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setHistorySize( String newValue ) throws PropertyVetoException
	{
		session.setHistorySize( newValue );
	}
	

	/**
	 * Return an Enumeration of the available History sizes for the current session type.
	 *
	 * @return Enumeration of the available sizes
	 */
	public Enumeration listHistorySizes()
	{
        // History sizes are listed for the current session type.
        return( session.listHistorySizes( session.getSessionType() ) );
	}


	/**
	 * Pass History issues to BaseEmulator
	 *
	 *	 @param	state 	Tell the BE when History is active
	 */
	public void passHistoryLoggingActive( boolean state )
	{
		session.passHistoryLoggingActive( state );
	}


	/**
	 * Pass History issues to BaseEmulator
	 * 
	 * @param	state 	Tell the BE if History should overwrite the old contents
	 */
	public void passHistoryOverwriteState( boolean state )
	{
		session.passHistoryOverwriteState( state );
	}


	/**
	 * Pass History issues to BaseEmulator
	 *
	 * @param	filename 	The file to log History in
	 */
	public void passHistoryLogFilename(String filename)
	{
		session.passHistoryLogFilename(filename);
	}


	/**
	 * Set the Number shape.
	 * @param newValue new number shape
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setNumeralShape(String newValue)
	throws PropertyVetoException
	{
	    session.setNumeralShape( newValue );
	}
	
	
	/**
	 * Get the number shape.
	 * @return String number shape.
	 */
	public String getNumeralShape()
	{
	    return( session.getNumeralShape() );
	}


	/**
	 * This method sets Num Field Lock property.
	 * @param value 	n  True indicates Num Lock keyboard functionality and False otherwise. 
	 * @exception java.beans.PropertyVetoException
	 */
	public void setNumericFieldLock(boolean value)
	throws PropertyVetoException
	{
	       session.setNumericFieldLock(value);
	}
	
	
    /**
     * This method returns Num Field Lock property.
     * @return a boolean value.
     */
	public boolean isNumericFieldLock() {
        return( session.isNumericFieldLock() );
	}


	/**
	 * This method sets Insert Off on AIDKEY property.
	 * @param value true or false.
	 * @exception java.beans.PropertyVetoException
	 */
	public void setInsertOffOnAIDKEY(boolean value)
	throws PropertyVetoException
	{
	       session.setInsertOffOnAIDKEY(value);
	}


    /**
     * This method returns Insert Off on AIDKEY property.
     * @return a boolean value.
     */
	public boolean isInsertOffOnAIDKEY() {
        return( session.isInsertOffOnAIDKEY() );
	}


	/**
	 * This method sets APL Keyboard property.
	 * @param value true or false.
	 * @exception java.beans.PropertyVetoException 
	 */
	public void setAPLKeyboard(boolean value)
	throws PropertyVetoException
	{
	       session.setAPLKeyboard(value);
	}
	
	
    /**
     * This method returns APL Keyboard property.
     * @return a boolean value.
     */
	public boolean isAPLKeyboard() {
        return( session.isAPLKeyboard() );
	}


	/**
	 * Lists available number shapes.
	 * @return enumeration available number shapes
	 */
	public static Enumeration listNumeralShapes()
	{
	    return( Session.listNumeralShapes() );
	}
	
	
	/**
	 * Set the text type.
	 * @param newValue text type
	 * @exception PropertyVetoException
	 */
	public void setTextType( String newValue ) throws PropertyVetoException
	{
	    session.setTextType( newValue );
	}
	
	
	/**
	 * Get the text type.
	 * @return String text type.
	 */
	public String getTextType()
	{
	    return( session.getTextType() );
	}

	/**
	 * Set DBCS AllocateSpaceForLamAlef.
	 * @param newValue DBCS AllocateSpaceForLamAlef
	 * @exception PropertyVetoException
	 */
	public void setAllocateSpaceForLamAlef( String newValue ) throws PropertyVetoException
	{
	    session.setAllocateSpaceForLamAlef( newValue );
	}

	/**
	 * Get the DBCS AllocateSpaceForLamAlef.
	 * @return String DBCS AllocateSpaceForLamAlef.
	 */
	public String getAllocateSpaceForLamAlef()
	{
	    return( session.getAllocateSpaceForLamAlef() );
	}

	/**
	 * Set DBCS RTL UnicodeOverride.
	 * @param newValue DBCS RTL UnicodeOverride
	 * @exception PropertyVetoException
	 */
	public void setRTLUnicodeOverride( String newValue ) throws PropertyVetoException
	{
	    session.setRTLUnicodeOverride( newValue );
	}

	/**
	 * Get the DBCS RTL UnicodeOverride.
	 * @return String DBCS RTLUnicodeOverride.
	 */
	public String getRTLUnicodeOverride()
	{
	    return( session.getRTLUnicodeOverride() );
	}

	/**
	 * Lists text types available.
	 * @return enumeration text types available
	 */
	public static Enumeration listTextTypes()
	{
	    return( Session.listTextTypes() );
	}


	/**
	 * Set the text orientation.
	 * @param newValue Text orientation.
	 * @exception PropertyVetoException
	 */
	public void setTextOrientation( String newValue ) throws PropertyVetoException
	{
	    session.setTextOrientation( newValue );
	}
	
	
	/**
	 * Get the text orientation.
	 * @return String text orientation.
	 */
	public String getTextOrientation()
	{
	    return( session.getTextOrientation() );
	}
	
	
	/**
	 * Lists text orientations available.
	 * @return enumeration text orientations available
	 */
	public static Enumeration listTextOrientations()
	{
	    return( Session.listTextOrientations() );
	}
	
	
	/**
	 * Set the roundtrip.
	 * @param newValue Round trip
	 * @exception PropertyVetoException
	 */
	public void setRoundTrip( String newValue ) throws PropertyVetoException
	{
	    session.setRoundTrip( newValue );
	}
	
	
	/**
	 * Get the roundtrip value.
	 * @return String round trip
	 */
	public String getRoundTrip()
	{
	    return( session.getRoundTrip() );
	}


	/**
	 * Lists round trip modes available.
	 * @return enumeration round trip modes available
	 */
	public static Enumeration listRoundTripModes()
	{
	    return( Session.listRoundTripModes() );
	}


	/**
	 * Set the PDT.
	 * @param newValue PDT name.
	 * @exception PropertyVetoException
	 */
	public void setVTPDTName(String newValue) throws PropertyVetoException
	{
	        session.setVTPDTName(newValue);
	}


	/**
	 * Get the PDT (printer definition table).
	 * @return String PDT name
	 */
	public String getVTPDTName()
	{
	        return( session.getVTPDTName() );

	}


	/**
	 * Set whether print conversion is done.
	 * @param convert true converts
	 * @exception PropertyVetoException
	 */
	public void setVTPrintConvert(boolean convert) throws PropertyVetoException
	{
	    session.setVTPrintConvert(convert);
	}

	/**
	 * Get whether print conversion is done.
	 * @return boolean true converts
	 */
	public boolean isVTPrintConvert()
	{
	       return( session.isVTPrintConvert() );
	}    


	/**
	 * Set BiDi mode.
	 * @param newValue Text BiDi mode
	 * @exception PropertyVetoException
	 */
	public void setBIDIMode( String newValue ) throws PropertyVetoException
	{
	    session.setBIDIMode( newValue );
	}


	/**
	 * Get the BiDi mode.
	 * @return String BiDi mode.
	 */
	public String getBIDIMode()
	{
	    return( session.getBIDIMode() );
	}


	/**
	 * Set the text type (to display).
	 * @param newValue text type
	 * @exception PropertyVetoException
	 */
	public void setTextTypeDisp( String newValue ) throws PropertyVetoException
	{
	    session.setTextTypeDisp( newValue );
	}


	/**
	 * Get the text type (to display).
	 * @return String text type.
	 */
	public String getTextTypeDisp()
	{
	    return( session.getTextTypeDisp() );
	}
	

	/**
	 * Set the cursor direction.
	 * @param newValue Cursor direction.
	 * @exception PropertyVetoException
	 */
	public void setCursorDirection( String newValue ) throws PropertyVetoException
	{
          session.setCursorDirection( newValue );
	}


	/**
	 * Get the cursor direction.
	 * @return String cursor direction.
	 */
	public String getCursorDirection()
	{
          return( session.getCursorDirection() );
	}


	/**
	 * Set the numeral shape (to display).
	 * @param newValue number shape
	 * @exception PropertyVetoException
	 */
	public void setNumeralShapeDisp( String newValue ) throws PropertyVetoException
	{
	    session.setNumeralShapeDisp( newValue );
	}


	/**
	 * Get the numeral shape (to display).
	 * @return String number shape.
	 */
	public String getNumeralShapeDisp()
	{
	    return( session.getNumeralShapeDisp() );
	}


	/**
	 * Set smart ordering.
	 * @param newValue smart ordering
	 * @exception PropertyVetoException
	 */
	public void setSmartOrdering(String newValue)
	throws PropertyVetoException
	{
       session.setSmartOrdering( newValue );
	}


	/**
	 * Get the smart ordering.
	 * @return String smart ordering.
	 */
	public String getSmartOrdering() {
       return( session.getSmartOrdering() );
	}


	/**
	 * This method sets the show text attributes property.
	 * 
	 */
	public void setShowTextAttributesEnabled(boolean value)
	throws PropertyVetoException {
		session.setShowTextAttributesEnabled(value);
	}


	/**
	 * This method retrieves the show text attributes property.
	 * 
	 * @return A boolean value.
	 */
	public boolean isShowTextAttributesEnabled() {
        return( session.isShowTextAttributesEnabled() );
	}


	/**
	 * Lists text types available (to display).
	 * @return enumeration text types available
	 */
	public static Enumeration listTextTypesDisp()
	{
	    return( Session.listTextTypesDisp() );
	}


	/**
	 * Lists cursor direction available.
	 * @return enumeration cursor directions available
	 */
	public static Enumeration listCursorDirections()
	{
       return( Session.listCursorDirections() );
	}


	/**
	 * Lists BiDi modes available.
	 * @return enumeration BiDi modes available
	 */
	public static Enumeration listBIDIModes()
	{
	    return( Session.listBIDIModes() );
	}


	/**
	 * Lists numeral shapes available (to display).
	 * @return enumeration numeral shapes available
	 */
	public static Enumeration listNumeralShapesDisp()
	{
	    return( Session.listNumeralShapesDisp() );
	}


    /**
     * Get the list of Thai display modes.
     * @return Enumeration<String>
     */
	public static Enumeration listThaiDisplayModes()
	{
        return( Session.listThaiDisplayModes() );
	}
	

	/**
	 * Set the Thai display mode.
	 * @param newValue Thai display mode
	 * @exception PropertyVetoException
	 */
	public void setThaiDisplayMode( int newValue ) throws PropertyVetoException
	{
       session.setThaiDisplayMode( newValue );
	}
	
	
	/**
	 * Get the Thai display mode.
	 * @return int Thai display mode.
	 */
	public int getThaiDisplayMode()
	{
        return( session.getThaiDisplayMode() );
	}

	
	/**
	 * Get the Vietnam display mode.
	 * @return int Vietnam display mode.
	 * @see #getThaiDisplayMode
	 */
	public int getVietnamDisplayMode()
	{
        // Vietnamese and Lao display modes share the Thai display mode setting, so changing one
        // changes all three.
        return( getThaiDisplayMode() );
	}
	

	/**
	 * Set the Vietnam display mode.
	 * @param newValue Vietnam display mode
	 * @exception PropertyVetoException
	 * @see #setThaiDisplayMode
	 */
	public void setVietnamDisplayMode( int newValue ) throws PropertyVetoException
	{
       setThaiDisplayMode( newValue );
	}


	/**
	 * Get the Laotian display mode.
	 * @return int Lao display mode.
	 * @see #setThaiDisplayMode
	 */
	public int getLaoDisplayMode()
	{
        return( getThaiDisplayMode() );
	}
	

	/**
	 * Set the Laotian display mode.
	 * @param newValue Laotian display mode
	 * @exception PropertyVetoException
	 * @see #setThaiDisplayMode
	 */
	public void setLaoDisplayMode( int newValue ) throws PropertyVetoException {
       setThaiDisplayMode( newValue );
	}


	/**
	 * Get whether or not SLP is enabled.
	 * @return boolean True if Service Location Protocol is enabled.
	 */
	public boolean isSLPEnabled() {
        return( session.isSLPEnabled() );
	}


	/**
	 * Either enable or disable the SLP.
	 * @param newValue The new state for enabling SLP. TRUE is enabling of SLP and FALSE is disabling of SLP.
	 * @exception PropertyVetoException 
	 */
	public void setSLPEnabled(boolean newValue) 
	throws PropertyVetoException {
		session.setSLPEnabled(newValue);
	}

	
	/**
	 * Set the AS400 server host to be used with SLP.
	 * @param newServer The new AS400 with which SLP will communicate.
	 * @exception PropertyVetoException 
	 */
	public void setSLPAS400Name(String newServer)
	throws PropertyVetoException
	{
		session.setSLPAS400Name( newServer );
	}

	
	/**
	 * Get the current AS400 server host used with SLP.
	 * @return String SLP AS400 name
	 */
	public String getSLPAS400Name()
	{
        return( session.getSLPAS400Name() );
	}


	/**
	 * Set the SLP scope to be used.
	 * @param newScope The new scope.
	 * @exception PropertyVetoException
	 */
	public void setSLPScope( String newScope ) throws PropertyVetoException {
		session.setSLPScope( newScope );
	}


	/**
	 * Get the current SLP scope.
	 * @return The SLP scope.
	 */
	public String getSLPScope() {
        return( session.getSLPScope() );
	}


	/**
	 * Get whether or not SLP is constrained by this scope only.
	 * @return boolean True if SLP is constrained to this scope only.
	 */
	public boolean isSLPThisScopeOnly() {
        return( session.isSLPThisScopeOnly() );
    }


	/**
	 * Set whether or not SLP is constrained by this scope only.
	 * @param newValue True if SLP is to be constrained by only this scope.
	 * @exception PropertyVetoException 
	 */
	public void setSLPThisScopeOnly( boolean newValue ) throws PropertyVetoException {
		session.setSLPThisScopeOnly( newValue );
	}


	/**
	 * Get the maximum time, in seconds, that SLP is to wait for a reply directory to
	 * respond to the directory search request.
	 * @return The maximum wait time for replies in seconds.
	 */
	public int getSLPMaxWaitTime() {
        return( session.getSLPMaxWaitTime() );
    }


	/**
	 * Set the maxium wait time, in seconds, for SLP to wait for a reply directory to
	 * respond to the directory search request.
	 * @param newValue The maximum wait time for replies in seconds.
	 * @exception PropertyVetoException 
	 */
	public void setSLPMaxWaitTime( int newValue ) throws PropertyVetoException {
		session.setSLPMaxWaitTime( newValue );
	}


    /**
     * @param pasteFieldWrap
     * @throws PropertyVetoException
     */
    public void setPasteFieldWrap(boolean pasteFieldWrap) throws PropertyVetoException {
        session.setPasteFieldWrap( pasteFieldWrap );
    }
    /**
     * @return
     */
    public boolean isPasteFieldWrap() {
        return( session.isPasteFieldWrap() );
    }
    /**
     * @param pasteLineWrap
     * @throws PropertyVetoException
     */
    public void setPasteLineWrap(boolean pasteLineWrap)throws PropertyVetoException {
        session.setPasteLineWrap( pasteLineWrap );
    }
    /**
     * @return
     */
    public boolean isPasteLineWrap() {
        return( session.isPasteLineWrap() );
    }
    
	public void setPasteWordBreak(boolean isPasteWordBreak) throws PropertyVetoException {
		session.setPasteWordBreak( isPasteWordBreak );
	}


	public boolean isPasteWordBreak() {
		return( session.isPasteWordBreak() );
	}
	
	
    /**
     * @param pasteToTrimmedArea
     * @throws PropertyVetoException
     */
    public void setPasteToTrimmedArea(boolean pasteToTrimmedArea)throws PropertyVetoException {
        session.setPasteToTrimmedArea( pasteToTrimmedArea );
    }
    /**
     * @return
     */
    public boolean isPasteToTrimmedArea() {
        return( session.isPasteToTrimmedArea() );
    }
    
    /**
     * @param pasteStopAtProtectedLine
     * @throws PropertyVetoException
     */
    public void setPasteStopAtProtectedLine( boolean pasteStopAtProtectedLine ) throws PropertyVetoException {
        session.setPasteStopAtProtectedLine( pasteStopAtProtectedLine );
    }
    /**
     * @return
     */
    public boolean isPasteStopAtProtectedLine() {
        return( session.isPasteStopAtProtectedLine() );
    }
    
    /**
     * @param pasteTabOptions
     * @throws PropertyVetoException
     */
    public void setPasteTabOptions( String pasteTabOptions ) throws PropertyVetoException {
        session.setPasteTabOptions( pasteTabOptions );;
    }
    /**
     * @return
     */
    public String getPasteTabOptions(  ) {
        return( session.getPasteTabOptions() );
    }

    /**
     * @return
     */
    public static Enumeration listPasteTabOptions( ) {
        return( Session.listPasteTabOptions() );
    }
    
    /**
     * @param pasteTabColumns
     * @throws PropertyVetoException
     */
    public void setPasteTabColumns(int pasteTabColumns)throws PropertyVetoException {
         session.setPasteTabColumns( pasteTabColumns );
    }
    /**
     * @return
     */
    public int getPasteTabColumns() {
        return( session.getPasteTabColumns() );
    }
    
    /**
     * @param pasteTabSpaces
     * @throws PropertyVetoException
     */
    public void setPasteTabSpaces( int pasteTabSpaces ) throws PropertyVetoException {
        session.setPasteTabSpaces( pasteTabSpaces );
    }
    /**
     * @return
     */
    public int getPasteTabSpaces() {
        return( session.getPasteTabSpaces() );
    }
    

	public void setCopyOnlyIfTrimmed(boolean flag) throws PropertyVetoException {
		session.setCopyOnlyIfTrimmed( flag );
	}


	public boolean isCopyOnlyIfTrimmed() {
		return( session.isCopyOnlyIfTrimmed() );
	}


    /**
     * @param copySOSIAsSpace
     * @throws PropertyVetoException
     */
    public void setCopySOSIAsSpace(boolean copySOSIAsSpace) throws PropertyVetoException {
        session.setCopySOSIAsSpace( copySOSIAsSpace );
    }
    /**
     * @return
     */
    public boolean isCopySOSIAsSpace() {
        return( session.isCopySOSIAsSpace() );
    }
    
    
    /**
     * @param copyAltSignLocation
     * @throws PropertyVetoException
     */
    public void setCopyAltSignLocation(boolean copyAltSignLocation) throws PropertyVetoException {
        session.setCopyAltSignLocation( copyAltSignLocation );
    }
    /**
     * @return
     */
    public boolean isCopyAltSignLocation() {
        return( session.isCopyAltSignLocation() );
    }
    

    /**
     * @param trimRectSizingHandles The trimRectSizingHandles to set.
     */
    public void setTrimRectSizingHandles(boolean trimRectSizingHandles) throws PropertyVetoException {
        session.setTrimRectSizingHandles( trimRectSizingHandles );
    }
    /**
     * @return Returns the trimRectSizingHandles.
     */
    public boolean isTrimRectSizingHandles() {
        return( session.isTrimRectSizingHandles() );
    }
    
    /**
     * @param trimRectRemainAfterEdit
     */
    public void setTrimRectRemainAfterEdit(boolean trimRectRemainAfterEdit) throws PropertyVetoException {
         session.setTrimRectRemainAfterEdit( trimRectRemainAfterEdit );
    }
    /**
     * @return
     */
    public boolean isTrimRectRemainAfterEdit() {
        return( session.isTrimRectRemainAfterEdit() );
    }
    
    public void setEntryAssist_DOCmode(boolean isEntry_AssistMode) throws PropertyVetoException {
		
    	session. setEntryAssist_DOCmode( isEntry_AssistMode );
	}


	public boolean isEntryAssist_DOCmode() {
		return( session.isEntryAssist_DOCmode() );
	}


    /**
     * @param entry_AssistStartColumnToUse
     * @throws PropertyVetoException
     */
    public void setEntryAssist_startCol(int entry_AssistStartColumnToUse)
            throws PropertyVetoException {
        session.setEntryAssist_startCol( entry_AssistStartColumnToUse );
    }
    /**
     * @return
     */
    public int getEntryAssist_startCol() {
        return( session.getEntryAssist_startCol() );
    }
    
    /**
     * @param entry_AssistEndColumnToUse
     * @throws PropertyVetoException
     */
    public void setEntryAssist_endCol(int entry_AssistEndColumnToUse)
            throws PropertyVetoException {
        session.setEntryAssist_endCol( entry_AssistEndColumnToUse );
    }
    /**
     * @return
     */
    public int getEntryAssist_endCol() {
        return( session.getEntryAssist_endCol() );
    }
    
    /**
     * @param entry_AssistBell
     * @throws PropertyVetoException
     */
    public void setEntryAssist_bell(boolean entry_AssistBell)
            throws PropertyVetoException {
        session.setEntryAssist_bell( entry_AssistBell );
    }
    /**
     * @return
     */
    public boolean isEntryAssist_bell() {
        return( session.isEntryAssist_bell() );
    }
    
	public void setEntryAssist_bellCol(int col) throws PropertyVetoException {
		session.setEntryAssist_bellCol(col);
	}


	public int getEntryAssist_bellCol() {
		return( session.getEntryAssist_bellCol() );
	}
	
    /**
     * @param entry_AssistDOCTabStop
     * @throws PropertyVetoException
     */
    public void setEntryAssist_tabstop(int entry_AssistDOCTabStop)
            throws PropertyVetoException {
        session.setEntryAssist_tabstop( entry_AssistDOCTabStop );
    }
    /**
     * @return
     */
    public int getEntryAssist_tabstop() {
        return( session.getEntryAssist_tabstop() );
    }
    
    /**
     * @param entry_AssistDOCTabStopsList
     * @throws PropertyVetoException
     */
    public void setEntryAssist_tabstops(String entry_AssistDOCTabStopsList)
            throws PropertyVetoException {
        session.setEntryAssist_tabstops( entry_AssistDOCTabStopsList );
    }
    /**
     * @return
     */
    public String getEntryAssist_tabstops() {
        return( session.getEntryAssist_tabstops() );
    }
    
	public void setEntryAssist_DOCwordWrap(boolean isSelected) throws PropertyVetoException {
		session.setEntryAssist_DOCwordWrap(isSelected);
	}


    public void setCopyFieldsAsTable(boolean isCopyFieldsAsTable) throws PropertyVetoException{
    	session.setCopyFieldsAsTable(isCopyFieldsAsTable);
    }

    public void setCopyProtectedField(boolean isCopyProtectedField) throws PropertyVetoException{
    	session.setCopyProtectedField(isCopyProtectedField);
    }
    
    public void setCopyUnprotectedField(boolean isCopyUnprotectedField) throws PropertyVetoException{
    	session.setCopyUnprotectedField(isCopyUnprotectedField);
    }
    
    public void setTrimSpacesInFields(boolean isTrimSpacesInFields) throws PropertyVetoException{
    	session.setTrimSpacesInFields(isTrimSpacesInFields);
    }
    
    public boolean isCopyFieldsAsTable(){
    	return session.isCopyFieldsAsTable();
    }
    public boolean isCopyProtectedField(){
    	return session.isCopyProtectedField();
    }
    public boolean isCopyUnprotectedField(){
    	return session.isCopyUnprotectedField();
    }
    public boolean isTrimSpacesInFields(){
    	return session.isTrimSpacesInFields();
    }
    /**
     * @return
     */
	public boolean isEntryAssist_DOCwordWrap() {
		return( session.isEntryAssist_DOCwordWrap() );
	}
	
	/**
	 * Has no effect.
	 * @param newValue ignored.
	 */
	public void setBackground3DColour( String newValue ) {
		// Setting is a no-op. The 3D background is set through set3DBackgroundColor() with a
		// Color.
		return;
	}
	
	/**
	 * Always returns an empty string.
	 * @return a java.lang.String.
	 */
	public String getBackground3DColour()
	{
	    return ("");
	}

	/**
	 * This method is used to set the 3D background colour.
	 * Pass-through to the Screen.
	 * @param newValue a java.awt.Color.
	 */
	public void set3DBackgroundColor( Color newValue ){
		screen.setBackground3DColour( newValue );
	}

	
	/**
	 * This method is used to retrieve the 3D background colour.
	 * Pass-through to the Screen.
	 * @return a java.awt.Color.
	 */
	public Color get3DBackgroundColor() {
		return screen.getBackground3DColour();
	}

	/**
	 * This method is used to set the 3270 Input Area Indication.
	 * An empty value is ignored.
	 * @param newValue a java.lang.String.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void set3270InputAreaIndication(String newValue)
	throws PropertyVetoException
	{
	    // An empty value is ignored, so the previous indication stays in place. A null value
	    // throws here.
	    if (!newValue.equals("")) {
			screen.set3270InputAreaIndication(newValue);
		}
	}
	
	/**
	 * This method is used to retrieve the 3270 Input Area Indication.
	 * @return a java.lang.String.
	 */
	public String get3270InputAreaIndication()
	{
	    return(screen.get3270InputAreaIndication());
	}
	

	/**
	 * This method is used to update the raster font.
	 * @param newValue a java.lang.String.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setRasterFont(String newValue) throws PropertyVetoException
	{
            screen.setRasterFont(newValue);
	}
	
	
	/**
	 * Set the font name.
	 * @param fontName Font name.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setFontName(String fontName) throws PropertyVetoException
	{
		screen.setFontName(fontName);
	}


	/**
     * Gets the font name.
	 * @return String font name.
	 */
	public String getFontName()
	{
	    return(screen.getFontName());
	}


	/**
	 * List the fonts known to be installed on this system.
	 * @return Enumeration
	 */
	public static Enumeration listFontNames( String codepage ) {
		return Screen.listFontNames(codepage);
	}


	/**
	 * Set the font size.
	 * @param fontSize font size
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setFontSize(int fontSize) throws PropertyVetoException
	{
	    screen.setFontSize(fontSize);
	}
	
	
	/**
	 * Get the font size.
	 * @return int font size
	 */
	public int getFontSize()
	{
	    return(screen.getFontSize());
	}
	
	
    /**
     * Set the font style.
     *
     * @param fontStyle Can be PLAIN, BOLD, ITALIC, or BOLD|ITALIC.
     *
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setFontStyle(int fontStyle) throws PropertyVetoException
	{
	    screen.setFontStyle( fontStyle );
	}


    /**
     * Get the font style.
     *
     * @return int style. Can be java.awt.Font.PLAIN,
     * java.awt.Font.BOLD, java.awt.Font.ITALIC or
     * java.awt.Font.BOLD | java.awt.Font.ITALIC.
     */
    public int getFontStyle()
    {
		return( screen.getFontStyle() );
    }


    /**
     * Lists the font styles available.
     *
     *@return enumeration font styles available
     */
	public static Enumeration listFontStyles()
	{
	    return( Screen.listFontStyles() );
	}
	
    /**
     * Provides a map between the names of possible font styles
	 * and the corresponding <code>java.awt.Font</code> values.
     *
     * @return properties
	 */
	static Properties fontStyleMap() {
		return Screen.fontStyleMap();
	}


    /**
     * Set font size bounded flag.
	 * @param newValue font size bounded set to true
     *
	 * @exception java.beans.PropertyVetoException The exception description.
     *
	 * @see #isFontSizeBounded
	 */
	public void setFontSizeBounded( boolean newValue ) throws PropertyVetoException
	{
		screen.setFontSizeBounded( newValue );
	}


	/**
     * Is the font size bounded?
     *
	 * @return boolean true if font size bounded.
     *
	 * @see #setFontSizeBounded
	 */
	public boolean isFontSizeBounded()
	{

		return( screen.isFontSizeBounded() );

	}


	/**
	 * Indicate if 3D.
	 * @return boolean is3D.
	 * Delegated to Screen
	 */
	public boolean is3D() {
		return( screen.is3D() );
	}


	/**
	 * Set the flag to show if 3D.
	 * @param newValue 3D set to true.
	 * @exception PropertyVetoException
	 * @see #is3D
	 */
	public void set3D(boolean newValue) 
	throws PropertyVetoException {
		screen.set3D( newValue );
	}


	/**
	 * This method is used to set Accessibility flag.
	 * @param newValue a boolean.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setAccessibilityEnabled( boolean newValue ) throws PropertyVetoException {
		screen.setAccessibilityEnabled( newValue );
	}


	/**
	 * This method is used to retrieve Accessibility flag.
	 * @return a boolean.
	 */
	public boolean isAccessibilityEnabled() {
		return( screen.isAccessibilityEnabled() );
	}


    /**
     * This method is used to set MarkedAreaPrinting flag.
     * @param newValue a boolean.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setMarkedAreaPrintingEnabled( boolean newValue )	throws PropertyVetoException
	{
		screen.setMarkedAreaPrintingEnabled( newValue );
	}			
 
	
    /**
     * This method is used to retrieve Marked Area Printing flag.
     * @return boolean
     */
	public boolean isMarkedAreaPrintingEnabled() {
		return( screen.isMarkedAreaPrintingEnabled() );
	}


	/**
	 * This method is used to set
	 * the state for the UseDBCSInUnicodeField property.
	 *
	 * @param newValue True if UseDBCSInUnicodeField state is enabled, false otherwise
	 * @exception java.beans.PropertyVetoException
	 */
        public void setUseDBCSInUnicodeField(boolean newValue) throws PropertyVetoException{
          // The value is set on both screen and session, but the getter reads only the screen.
          screen.setUseDBCSInUnicodeField(newValue);
          session.setUseDBCSInUnicodeField(newValue);
        }


	/**
	 * This method is used to retrieve UseDBCSinUnicodeField.
	 * @return a boolean.
	 */
	public boolean isUseDBCSInUnicodeField()
	{
	    return( screen.isUseDBCSInUnicodeField() );
	}


	/**
	 * This method is used to set
	 * the state for the OIA visible property.
	 *
	 * @param newValue 'true' to make OIA visible, 'false' to hide it
	 *
	 * @exception java.beans.PropertyVetoException The exception description.
	 * @see #isOIAVisible
	 */
	public void setOIAVisible( boolean newValue ) throws PropertyVetoException
	{
       screen.setOIAVisible( newValue );
	}


	/**
	 * Is OIA visible?
	 *
	 * @return    true if OIA is visible, otherwise false
	 * @see #setOIAVisible
	 */
	public boolean isOIAVisible()
	{
	   return( screen.isOIAVisible() );
	}


	/**
	 * Set DBCS Input Visible flag.
	 * @param isDBCSVisible
	 * @throws PropertyVetoException
	 */
	public void setDBCSInputVisible( boolean isDBCSVisible ) throws PropertyVetoException {
		screen.setDBCSInputVisible( isDBCSVisible );
	}


	/**
	 * Is DBCS Input visible?
	 * @return boolean  true DBCS Input visible otherwise false
	 */
	public boolean isDBCSInputVisible(){
	   return( screen.isDBCSInputVisible() );
	}


	/**
	 * This method will return autofont flag.
	 */
	public boolean isAutoFontSize()
	{
	 return( screen.isAutoFontSize() );
	}


	/**
	 * This method will set autofont flag.
	 * @param newValue If auto font needs to be enabled else disabled.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setAutoFontSize( boolean newValue ) throws PropertyVetoException
	{
	   screen.setAutoFontSize( newValue );
	}


	/**
	 * This method will return autopack flag.
	 */
	public boolean isAutoPack()
	{
	   return( screen.isAutoPack() );
	}


	/**
	 * This method will set autopack flag.
	 * @param newValue - If auto pack needs to be enabled else disabled.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setAutoPack( boolean newValue ) throws PropertyVetoException
	{
            screen.setAutoPack( newValue );
	}


	/**
     * This method is used to get the value of isCentered property.
     * This indicates if host display should be centered in the display area.
     * @return boolean Returns true if the display is centered on screen
	 * else false.
     */
	public boolean isCentered()
	{
		return( screen.isCentered() );
	}


    /**
     * This method is used to set value for Centered property.
     * @param newValue true if the host display needs to be centered on screen.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setCentered( boolean newValue ) throws PropertyVetoException
	{
		screen.setCentered( newValue );
    }


    /**
     * This method is used to get the value for the Rule property
	 * from the Screen object.
     * @return boolean
     */
	public boolean isRule()
	{
		return( screen.isRule() );
	}

			
	/**
	 * This method is used to set the Rule property in the Screen object.
	 * The host will either display or not display a rule based on the property.
	 * @param newValue Flag to indicate change in rule property.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setRule( boolean newValue ) throws PropertyVetoException
	{
            screen.setRule( newValue );
	}


	/**
	 * Set the Mouse enabled.
	 * @param newValue boolean is Mouse enabled
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
        public void setMouseEnabled(boolean newValue) throws PropertyVetoException
	{
            screen.setMouseEnabled(newValue);

	}		
 
	
	/**
	 * Get the Mouse enabled.
	 * @return boolean is Mouse enabled
	 */
        public boolean isMouseEnabled()
        {
            return (screen.isMouseEnabled());
        }

                                    
	
	/**
	 * Set the cursor.
	 * @param newValue is cursor visible
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setCursorVisible(boolean newValue) 
	throws PropertyVetoException
	{
            screen.setCursorVisible( newValue, true );
	}


	/**
	 * Get the cursor.
	 * @return boolean is cusror visible
	 */
	public boolean isCursorVisible()
	{
       return( screen.isCursorVisible() );
	}


	/**
	 * This method is used to set the cursor shape.
	 * It sets if cursor has a block shape.
	 * Pass-through to the Screen.
	 * @param newValue The cursor shape.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setBlockCursor( boolean newValue ) throws PropertyVetoException
	{
		screen.setBlockCursor( newValue );
	}

			
    /**
     * Get the cursor shape.
     * @return boolean true if block cursor is set
     */
    public boolean isBlockCursor()
    {
		return( screen.isBlockCursor() );
    }


	/**
	 * Set the light pen.
	 * @param newValue
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setLightPenMode( boolean newValue ) throws PropertyVetoException {
		screen.setLightPenMode( newValue );
	}

			
    /**
     * Gets light pen mode.
     * @return boolean is lightpen mode
     */
    public boolean isLightPenMode(){
		return( screen.isLightPenMode() );
    }

    /**
     * Sets ShowURLs mode.
     * Possible values are:
     *  "single_click":<br>
     *     all URLs are marked in blue, underlined.<br>
     *     the cursor has a hand shape.<br>
     *     a single click will launch the browser.<br> 
     *  "double_click":<br>
     *     all URLs are marked in blue, underlined.<br>
     *     the cursor has a hand shape.<br>
     *     a double click will launch the browser.<br>
     *  "no_display": default value.<br>
     *     No specific color/underline.<br>
     *     no special cursor (assuming the developer
     *     didn't set one with a previous ScreenText 
     *     setUserDefinedCursor call).<br>
     *     no action upon a valid entity click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShowURLsMode( String mode ) throws PropertyVetoException{
		screen.setShowURLsMode( mode );
	}


    /**
     * Get the show URLs mode
     * @return String Show URLs mode
     */
	public String getShowURLsMode(){
		return( screen.getShowURLsMode() );
	}


    /**
     * Sets ShowPFnn mode.
     * Possible values are:
     *  "single_click":<br>
     *     all PF key desriptions are marked in blue, underlined.<br> 
     *     a single click will send the PFkey and will be case-sensitive.<br> 
     *  "no_display": default value.<br>
     *     No specific color/underline.<br>
     *     no action upon a valid click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShowPFnn( String mode ) throws PropertyVetoException{
		screen.setShowPFnn ( mode ) ;
	}


    /**
     * Get the Show PFnn mode
     * @return String Show PFnn mode
     */
	public String getShowPFnn(){
		return ( screen.getShowPFnn() ) ;
	}


    /**
     * Sets ShowFPnn mode.
     * Possible values are:
     *  "single_click":<br>
     *     all FP key desriptions are marked in blue, underlined.<br> 
     *     a single click will send the FPkey and will be case-sensitive.<br> 
     *  "no_display": default value.<br>
     *     No specific color/underline.<br>
     *     no action upon a valid click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShowFPnn( String mode ) throws PropertyVetoException{
		screen.setShowFPnn ( mode ) ;
	}




    /**
     * Get the Show FPnn mode
     * @return String Show FPnn mode
     */
	public String getShowFPnn(){
		return ( screen.getShowFPnn() ) ;
	}



    /**
     * Sets Shownn mode.
     * Possible values are:
     *  "single_click":<br>
     *     all nn key desriptions are marked in blue, underlined.<br> 
     *     a single click will send the nnkey and will be case-sensitive.<br> 
     *  "no_display": default value.<br>
     *     No specific color/underline.<br>
     *     no action upon a valid click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShownn( String mode ) throws PropertyVetoException{
		screen.setShownn ( mode ) ;
	}


    /**
     * Get the Show nn mode
     * @return String Show nn mode
     */
	public String getShownn(){
		return ( screen.getShownn() ) ;
	}

    /**
     * Sets ShowFnn mode.
     * Possible values are:
     *  "single_click":<br>
     *     all F1...F24 key desriptions are marked in blue, underlined.<br> 
     *     a single click will send the key and will be case-sensitive.<br> 
     *  "no_display": default value.<br>
     *     No specific color/underline.<br>
     *     no action upon a valid click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShowFnn( String mode ) throws PropertyVetoException{
		screen.setShowFnn ( mode ) ;
	}


    /**
     * Get the Show Fnn mode
     * @return String Show Fnn mode
     */
	public String getShowFnn(){
		return ( screen.getShowFnn() ) ;
	}
	
    /**
     * Sets ShowMacro mode.
     * Possible values are:
     *  "single_click":<br>
     *     all macros names are marked in blue, underlined.<br> 
     *     a single click will send the key and will not be case-sensitive.<br> 
     *  "no_display": default value.<br>
     *    No specific color/underline.<br>
     *    no action upon a valid click.<br>
     * @param mode String that can be 'single_click',
     *  'double_click' or 'no_display'
     *    (the parameter is not case-sensitive).
     *  By default this property is set to 'no_display'.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setShowMacro( String mode ) throws PropertyVetoException{
		screen.setShowMacro ( mode ) ;
	}


    /**
     * Get the Show Macro mode
     * @return String Show Macro mode
     */
	public String getShowMacro(){
		return ( screen.getShowMacro() ) ;
	}


    /**
     * Sets whether URLs/Macros/PF/PA key descriptors in unprotected fields are hidden.
     * @param mode true or false.
     * @exception java.beans.PropertyVetoException The exception description.
     */
	public void setHideUnprotectedURLsMode( boolean mode ) throws PropertyVetoException{
		screen.setHideUnprotectedURLsMode ( mode ) ;
	}


    /**
     * Get the HideUnprotectedURLs Mode mode
     * @return boolean HideUnprotectedURLs mode
     */
	public boolean getHideUnprotectedURLsMode(){
		return screen.getHideUnprotectedURLsMode();
	}



    /**
    * Sets the EnterString property.
    * @param enterString true or false.
    * @exception java.beans.PropertyVetoException The exception description.
    */
	public void setEnterString( boolean enterString ) throws PropertyVetoException{
		screen.setEnterString( enterString ) ;
	}
                                          
    /**
    * Get the EnterString property.
    * @return boolean One of the values
    *
    */
	public boolean getEnterString(){
		return screen.getEnterString();
	}

    /**
    * Sets the Enter@Cursor property.
    * @param enterAtCursor true or false.
    * @exception java.beans.PropertyVetoException The exception description.
    */
	public void setEnterAtCursor( boolean enterAtCursor ) throws PropertyVetoException{
		screen.setEnterAtCursor( enterAtCursor ) ;
	}

	
    /**
    * Get the Enter@Cursor.
    * @return boolean One of the values
    *
    */
	public boolean getEnterAtCursor(){
		return screen.getEnterAtCursor();
	}

	/**
     * This method is used to check if SSO Enabled.
     * @return boolean
     */
	public boolean isSSOEnabled() {
        return( session.isSSOEnabled() );
	}


	/**
	 * This method is used to Enable/Disable SSO.
	 * @param newValue a boolean.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
        public void setSSOEnabled(boolean newValue) throws PropertyVetoException
	{
            session.setSSOEnabled( newValue );
	}


	/**
	 * This method is used to get SSOUserIdentityType.
	 * @return a java.lang.String.
	 */
	public String getSSOUserIdentityType()
	{
          return( session.getSSOUserIdentityType() );
	}


	/**
	 * Setter for UserIdentityType property.
	 *
	 * @param    value the user identity type
	 * @exception java.beans.PropertyVetoException The exception description.
	 * @see #getSSOUserIdentityType
	 */
	public void setSSOUserIdentityType( String value ) throws PropertyVetoException {
          session.setSSOUserIdentityType( value );
	}


    /**
     * This method is used to get SSOType.
     * @return a java.lang.String.
     */
	public String getSSOType()
	{
      return( session.getSSOType() );
	}


	/**
	 * Setter for SSOType property.
	 * @param value the SSO type.
	 * @exception java.beans.PropertyVetoException The exception description.
	 * @see #getSSOType
	 */
	public void setSSOType(String value) throws PropertyVetoException
	{
          session.setSSOType( value );
	}


    /**
     * This method is used to get SSO CMServer address.
     * @return a java.lang.String.
     */
	public String getSSOCMServer()
	{
          return( session.getSSOCMServer() );
	}

	/**
	 * This method is used to set SSO CMServer address.
	 * @param newValue a java.lang.String.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
        public void setSSOCMServer(String newValue) throws PropertyVetoException
	{
            session.setSSOCMServer( newValue );
	}

	
	/**
	 * This method is used to set user ID.
	 * @param newValue The new userID
	 * @exception PropertyVetoException
	 */
        public void setUserID(String newValue) 
		throws PropertyVetoException {
		session.setUserID(newValue);
	}


    /**
     * This method is used to get user ID.
     * @return String user ID
     */
	public String getUserID() {
       return( session.getUserID() );
	}


	/**
	 * This method is used to set user password.
	 * @param newValue The new userPassword
	 * @exception PropertyVetoException 
	 */
	public void setUserPassword( String newValue ) throws PropertyVetoException {
		session.setUserPassword( newValue );
	}


	/**
	 * This method is used to get user password.
	 * @return String user password
	 */
	public String getUserPassword() {
		return( session.getUserPassword() );
	}
	
	/**
	 * This method is used to setUseSSHPublicKeyAuthentication
	 * This is used in connection for SSH Public Key Authentication.
	 * @param b.
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setUseSSHPublicKeyAuthentication(boolean b) throws PropertyVetoException {
		session.setUseSSHPublicKeyAuthentication(b);
	}
	
	public boolean isUseSSHPublicKeyAuthentication() {
		return( session.isUseSSHPublicKeyAuthentication() );
	}
	
	/**
	 * This method is used to setKeyStoreFilePath
	 * This is used in connection for SSH Authentication.	
	 * @param keyStoreFilePath.
	 */
	public void setKeyStoreFilePath(String keyStoreFilePath) throws PropertyVetoException {
		session.setKeyStoreFilePath(keyStoreFilePath);
	}
	
	/**
	 * This method is used to getKeyStoreFilePath
	 * This is used in connection for SSH Authentication.
	 */
	public String getKeyStoreFilePath() {
		return( session.getKeyStoreFilePath() );
	}

	/**
	 * This method is used to set the KeyStore password 
	 * @param newValue The new  KeyStorePassword
	 * @exception PropertyVetoException 
	 */
	public void setKeyStorePassword( String newValue ) throws PropertyVetoException {
		session.setKeyStorePassword( newValue );
	}
	
	/**
	 * This method is used to get the KeyStore password. 
	 * @return String KeyStore password
	 */
	public String getKeyStorePassword() {
		return( session.getKeyStorePassword() );
	}
	
	/**
	 * This method is used to set SSH Public Key Alias 
	 * This is used in connection for SSH Public Key authentication.
	 * @param SSHPublicKeyAlias
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setSSHPublicKeyAlias( String SSHPublicKeyAlias ) throws PropertyVetoException {
		session.setSSHPublicKeyAlias( SSHPublicKeyAlias );
	}
	
	/**
	 * This method is used to get SSH Public Key Alias
	 * This is used in connection for SSH Public Key authentication.
	 * @return String alias
	 */
	public String getSSHPublicKeyAlias() {
		return( session.getSSHPublicKeyAlias() );
	}
	
	/**
	 * This method is used to set SSH Public Key Alias password
	 * @param SSHPublicKeyAliasPassword
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
	public void setSSHPublicKeyAliasPassword( String SSHPublicKeyAliasPassword ) throws PropertyVetoException {
		session.setSSHPublicKeyAliasPassword( SSHPublicKeyAliasPassword );
	}
	
	/**
	 * This method is used to get SSH Public Key Alias password.
	 * @return String alias password
	 */
	public String getSSHPublicKeyAliasPassword() {
		return( session.getSSHPublicKeyAliasPassword() );
	}

	public void passUserID(String userid) {
		session.passUserID( userid );
	}

	public void passUserPassword(String userPassword) {
		session.passUserPassword( userPassword );
	}


	public void passKeyStorePassword( String newValue ) {
		session.passKeyStorePassword( newValue );
	}
	
	public void passSSHPublicKeyAliasPassword( String newValue ) {
		session.passSSHPublicKeyAliasPassword( newValue );
	}
	
	/**
	 * Passes the GUI event to the screen.
	 * @param	evt GUI event.
	 */
	public void GUIEvent( GUIEvent evt ) {
  		screen.GUIEvent( evt );
  	}


	/**
	 * Print terminal content.
	 */
	public void printScreen()	{
		screen.printScreen();
	}


	public void printScreen(com.ibm.eNetwork.ECL.ECLPSUpdate e) {
		screen.printScreen(e);
	}


	/*
	 * @param vJobData    Vector can contain instances of ECLPSUpdate or other
	 *                    objects of type @code{Object} representing a special
	 *                    print command or some interesting property, but if
	 *                    so the second pram must be non-null and equal the size
	 *                    of vJobData.
	 * @param vJobData2   Only if the first param contains mixed types,
	 *                    each element contains an integer representing the
	 *                    position in the first collection of objects of type
	 *                    @code{ECLPSUpdate} AND a command or property of
	 *                    type @code{Object}. Null if all types are of type
	 *                    @code{ECLPSUpdate} and the size and order defines
	 *                    the collection.
	 */
	public void printScreenCollection( java.util.Vector v1, Object v2 ) {
		screen.printScreenCollection( v1, v2 );
	}


	public void printScreenCollection(Vector v1) {
		screen.printScreenCollection(v1);
	}


    /**
     * Print only on the event Exit application
     */
    public void setThisPrintingIsOnExit(boolean bOnExit){
    	screen.setThisPrintingIsOnExit(bOnExit);
    }

	/**
	 * Printing setup page.
	 * @param config contains the session properties values
	 */
	public void printScreenSetupPage( Config config ) {
		screen.printScreenSetupPage( config );
	}


	/**
	 * Setup page printing options.
	 * @param config contains the session properties values
	 * @param env the environment
	 */
	public void printScreenSetupOptions(Config config, Environment env) {
		screen.printScreenSetupOptions(config, env, this);
	}
	
	/**
     * Returns header text for Print operation.
	 * @return String
	 */
	public String getHeaderText() {
		return screen.getHeaderText();
	}
	
	/**
     * Sets header text for Print operation.
	 * @param text header text
	 */
	public void setHeaderText(String text)throws PropertyVetoException {
		screen.setHeaderText(text);

	}
	
	/**
     * Returns footer text for Print operation.
	 * @return String footer text
	 */
	public String getFooterText() {
		return screen.getFooterText();
	}
	
	/**
     * Sets footer text for Print operation.
	 * @param text footer text
	 */
	public void setFooterText(String text) throws PropertyVetoException {
		screen.setFooterText(text);
	}

	/**
	 * Returns the header alignment.
	 * @return the header placement
	 */
	public String getHeaderPlace(){
		return screen.getHeaderPlace();
	}
	
	/**
	 * Sets the header placement.
	 * @param place header placement
	 */
	public void setHeaderPlace(String place) throws PropertyVetoException {
		screen.setHeaderPlace(place);
	}

	/**
	 * Returns the footer alignment.
	 * @return the footer placement
	 */
	public String getFooterPlace(){
		return screen.getFooterPlace();
	}
	
	/**
	 * Sets the footer placement.
	 * @param place footer placement
	 */
	public void setFooterPlace(String place) throws PropertyVetoException {
		screen.setFooterPlace(place);
	}
	
	
	public boolean isSkipPrintDialog() {
		return screen.isSkipPrintDialog();
	}

	public void setSkipPrintDialog(boolean skipPrintDialog) throws PropertyVetoException {
		screen.setSkipPrintDialog(skipPrintDialog);
	}

	
	/**
	 * Sets PageFormatSettings for Printer.
	 * @param pF PageFormat settings
	 * @see Screen
	 */
	public void setPageFormat(Object pF) {	
		screen.setPageFormat(pF);	
	}


	/**
	 * Sets PrinterJob for this Screen.
	 * @param pFJ PrinterJob
	 */
	public void setPrinterJob(Object pFJ){
		screen.setPrinterJob(pFJ);
	}
	
	public void setPrintScreenInColor(boolean isPrintScreenInColor) throws PropertyVetoException{
		screen.setPrintScreenInColor(isPrintScreenInColor);
	}
	
	public boolean isPrintScreenInColor() { 
		return screen.isPrintScreenInColor();
	}
	
	public void setPrintScreenBackgroundColorOption( String PrintScreenBackgroundColorOption )throws PropertyVetoException{
		screen.setPrintScreenBackgroundColorOption(PrintScreenBackgroundColorOption);
	}
	
	public String getPrintScreenBackgroundColorOption(){
		return screen.getPrintScreenBackgroundColorOption();
	}
	
	/**
	 * Returns the currently set font of the screen, or null if there is no screen.
	 * @return "Font" currently the font of the screen.
	 */
	public Font getFont() {
		// Returns null when there is no screen, i.e. before init() or after dispose().
		if(screen==null){
			return null;
		}
	   return screen.getFont();
	}

	
	/**
	 * Gets RasterFont of this Screen.
	 * @return RasterFont
	 */
	public RasterFont getRasterFont(){
		   return screen.getRasterFont();
	}
	
	
	/**
	 * Sets the font of this Screen. A null font is ignored.
	 * @param f the font to be used.
	 */
	public void setFont(Font f) {
		// Before init() and after dispose() there is no screen, so the font is dropped. A null
		// font is ignored too.
		if(screen!=null && f!=null){
			screen.setFont(f);
		}
	}


	/**
	 * Gets position on the displayed screen (terminal) based on X and Y.
	 * @param x horizontal coordinate
	 * @param y vertical coordinate
	 * @return position
	 */
	public Point getRowCol( int x, int y ) {
		return( screen.getRowCol( x, y ) );
	}
	

	/**
	 * Gets terminal columns. 
	 * @return number of columns presented by terminal
	 */
	public int getColumns(){

		return(  screen.getColumns() );
	}
	

	/**
	 * Gets terminal rows.
	 * @return number of rows presented by terminal
	 */		
	public int getRows(){

		return( screen.getRows() );

	}


	boolean setSystemClipboard( String myString )
	{
		return( screen.setSystemClipboard( myString ) );
	}

	
	public void selectAll() {
		screen.selectAll();
	}


	public Insets getSelected(boolean b)
	{
		 return( screen.getSelected( b ) );

	}
	
	public void drawBox( int iKey )	{
		screen.drawBox( iKey );
	}



	public void moveBox( int iKey ){
		screen.moveBox( iKey );
	}
	
	public void unMark() {
		screen.unMark();
	}
	
	public void copyToClipboard(){
		screen.copyToClipboard();
	}

	/**
	 * @param flag
	 */
	public  void copyToClipboard( boolean flag ){
		screen.copyToClipboard( flag );
	}	


	public void copyToClipboardAsTable(){
		screen.copyToClipboardAsTable();
	}


	public void copyToClipboardAsTable(boolean isCopyFieldsAsTable){
		// The copy-fields flag is set only for this one copy and then reset to false, so later
		// plain copies are not affected.
		screen.setCalledByCopyFieldsMenuItem(isCopyFieldsAsTable);
		screen.copyToClipboardAsTable();
		screen.setCalledByCopyFieldsMenuItem(false);
	}


	public void cutToClipboard(){
		screen.cutToClipboard();
	}
	
	public void clearTrimRect(){
	    screen.clearTrimRect();
	}

	public void pasteFromClipboard(){
		screen.pasteFromClipboard();
	}
	
	/**
     * @see com.ibm.eNetwork.beans.HOD.Screen#pasteFromClipboard(boolean)
     */
    public void pasteFromClipboard(boolean flag) {
        screen.pasteFromClipboard(flag);
    }
    
    
    public void pasteFromClipboard(boolean flag, boolean bWorkAroundForPasteFromExcel){
    	screen.pasteFromClipboard(flag, bWorkAroundForPasteFromExcel);
    }
    
    public boolean isMorePasteDataAvailable(){
    	return screen.isMorePasteDataAvailable();
    }
	/**
	 * Passes the keys to the screen. The APL keyboard toggle key switches the
	 * APL keyboard on or off.
	 * @param	evt the send key event
	 */
	public void sendKeys(SendKeyEvent evt) {
		try {
			// The APL keyboard toggle is only handled in the HOD environment, for session type
			// "1", on the "[aplkbd]" key with key hash "C119", and only while an ECL session
			// exists.
			if (Environment.isHOD()){
					if (
						session.getSessionType().equalsIgnoreCase("1") && 
						evt.getKeys().equalsIgnoreCase("[aplkbd]") && 
						com.ibm.eNetwork.beans.HOD.keyremap.Data.hashKey(evt.getKeyEvent()).equalsIgnoreCase("C119") &&
						session.eclSession != null 
					) {
						// Turning APL off always succeeds. Turning it on happens only when the key
						// map data reports that the code page supports APL.
						boolean aplStatus = isAPLKeyboard();
						if(aplStatus)
						{
							setAPLKeyboard(false);
							// data must have been set through setDefaultKeyMapData(). A failure
							// anywhere in the toggle is printed, and the keys are still sent
							// below.
							data.enableAndLoadAPL(false);
						}
						else
						{
							if(data.IsthisCPsupportsAPL()){
								setAPLKeyboard(true);
								data.enableAndLoadAPL(true);
							}
						}
					}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		// In the ACS package, an APL function keyword handled by AcsOnly is consumed here and
		// never reaches the screen.
		if (BaseEnvironment.isAcsPackage() && screen != null && screen.screenText != null)
			if (AcsOnly.handleAPLFunctionKeyword(screen.screenText.ps, evt.getKeys()))
				return;
                // Runs for every key not consumed by the ACS check above, including the APL toggle
                // key itself.
                screen.sendKeys( evt );
        }


	/**
	 * Transfers color remapping information.
	 * @param	evt Color remapping event.
	 */
  public void remapColor( ColorRemapEvent evt ) {
  		screen.remapColor( evt );
  }

  
	/**
	 * Transfers blink remapping information.
	 * @param	evt Blink remapping event.
	 */
  public void remapBlink( BlinkRemapEvent evt ) {
  		screen.remapBlink( evt );
  }

  
  public synchronized void addSendKeyListener( SendKeyListener l ){
  		screen.addSendKeyListener( l );
  }
  
  public synchronized void removeSendKeyListener( SendKeyListener l ){
  		screen.removeSendKeyListener( l );
  }

  public synchronized void addScreenListener( ScreenListener l ){
  		screen.addScreenListener( l );
  }
  
  
  public synchronized void removeScreenListener( ScreenListener l ){
  		screen.removeScreenListener( l );
  }


  public synchronized void addScreenMouseListener( ScreenMouseListener l ){
  		screen.addScreenMouseListener( l );
  }
  
  
  public synchronized void removeScreenMouseListener( ScreenMouseListener l ){
  		screen.removeScreenMouseListener( l );
  }


  public synchronized void addScreenMotionListener( ScreenMotionListener l ){
  		screen.addScreenMotionListener( l );
  }
  
  
  public synchronized void removeScreenMotionListener( ScreenMotionListener l ){
  		screen.removeScreenMotionListener( l );
  }


  public void addMouseListener( MouseListener l ){
  		screen.addMouseListener( l );
  }
  
  
  public void removeMouseListener( MouseListener l ){
  		screen.removeMouseListener( l );
  }

  
  public void addMouseMotionListener( MouseMotionListener l ){
  		screen.addMouseMotionListener( l );
  }
  

  public void removeMouseMotionListener( MouseMotionListener l ){
  		screen.removeMouseMotionListener( l );
  }

  
  public synchronized void addKeyListener( KeyListener l ){
  		screen.addKeyListener( l );
  }
  
  public synchronized void removeKeyListener( KeyListener l ){
  		screen.removeKeyListener( l );
  }


  public synchronized void addFocusListener( FocusListener l ){
  		// Focus listeners are registered on the screen, because the screen holds the focus.
  		if ( screen != null ){
  			screen.addFocusListener( l );
  		}
  }
  
  
  public synchronized void removeFocusListener( FocusListener l ){
  		if ( null != screen ) {
  		    screen.removeFocusListener( l );
  		}	    
  }


	/**
	 * Processes keyboard events occurring on host (terminal). 
	 * @param evt a KeyEvent
	 */
	public void processKeyEvent( KeyEvent evt ) {
		screen.processKeyEvent( evt );
	}


    /**
     * Requests the focus on the host to receive events.
     */
    public void requestFocus() {
		screen.requestFocus();
	}

    /**
     * Ensures that cases where this has the focus, 
     * but none of its children does,
     * then the focus transfers to a child.
     * @param evt a FocusEvent
     */
	protected void processFocusEvent( FocusEvent evt ) {
        // Focus given to the terminal container is passed to the screen, where keyboard input is
        // processed.
        if (evt.getID() == FocusEvent.FOCUS_GAINED ){
        	requestFocus();
       	}
	}

    /**
     * Returns the Trace Name for the component.
     * @return String Name to be used for tracing
     */
    public String getTraceName(){
    	return TRACE_NAME;
    }
         
    /**
     * This method is to pass on the trace correlator id to children components.
     */
    protected void setCorrelator( String cId ) {
        try {
            // The correlator goes to both children under the "sessionID" property. A veto from
            // either one is ignored.
            screen.setProperty( "sessionID", cId );
            session.setProperty( "sessionID", cId );
        } 
        catch (PropertyVetoException pve) {
        }
    }

    /**
     * This method is to set traceLevel for the component.
     * @param l Desired Trace level.
     * @exception java.beans.PropertyVetoException The exception description.
     */
    public void setTraceLevel( int l ) throws PropertyVetoException {
    	// Outside DEBUG builds, trace level changes are ignored completely, including the call to
    	// the superclass.
    	if( DEBUG ) {
    		super.setTraceLevel(  l );
    		if( session != null ) {
    			session.setTraceLevel( l );
    		}
    		if( screen != null ) { 
    			screen.setTraceLevel( l );
    		}
    	}
    }

    
	/**
	 * Intercepts transport events.
	 * @param	evt TransportEvent event.
	 */
	public void transportHandler( TransportEvent evt ) {
		session.transportHandler( evt );
	}
	
    /**
     * This method returns the ECL session object
	 * 
	 * @return ECLSession which is the underlying session object
     */
    public ECLSession getECLSession() {
		// Returns null after dispose(), and whenever the bean's session does not exist.
		if(session != null)
			return session.getECLSession();
		return null;
    }


    /**
	 * Returns the session Bean object associated with this terminal.
	 * @see com.ibm.eNetwork.beans.HOD.Session
	 * @return Session
	 */
	public Session getSession() {
		return session;
	}


	/**
	 * Sets Input Method Editor (IME) AutoStart flag of this Screen.
	 * If this flag is true, IME will be started up automatically 
	 * when the Screen is gained focus. If this flag is false, IME 
	 * will not be started up automatically when the Screen is gained focus.
 	 * @param bIMEAutostart IME autostart flag.
 	 * @see Screen
	 */
	public void setIMEAutoStart(boolean bIMEAutostart) throws PropertyVetoException{
		screen.setIMEAutoStart(bIMEAutostart);
	}
	
	
	/**
	 * Gets Input Method Editor (IME) AutoStart flag of this Screen.
	 * If this flag is true, IME will be started up automatically 
	 * when the Screen is gained focus. If this flag is false, IME 
	 * will not be started up automatically when the Screen is gained focus.
 	 * @return boolean Indicates if IME will be started up automatically when the Screen is gained focus.
 	 * @see Screen
	 */
	public boolean isIMEAutoStart(){
		return screen.isIMEAutoStart ();
	}
	
	/**
	 * Sets LUM Port for Licensing.
	 * @param iLUMPort LUM Port.
	 * @see #getLUMPort
	 */
	public void setLUMPort(int  iLUMPort) throws PropertyVetoException{
		session.setLUMPort( iLUMPort );
	}


	/**
	 * Gets LUM Port for Licensing.
	 * @return int LUM Port
	 */
	public int getLUMPort(){
		return session.getLUMPort();
	}


	/**
	 * Sets ServiceManager Host for Licensing.
	 * @param  ServerMgrPort - Service Manager Host
	 * @see #getServiceMgrHost
	 */
	public void setServiceMgrHost(String  ServerMgrPort) throws PropertyVetoException{
		session.setServiceMgrHost(  ServerMgrPort );
	}


	/**
	 * Gets ServiceManager Host for Licensing.
	 * @return String Service Manager Host
	 */
	public String getServiceMgrHost(){
		return session.getServiceMgrHost();
	}


    /**
	 * Sets Type of Licensing.
	 * @param servername type of licensing
	 * @see #getLUMLicensing
	 */
	public void setLUMLicensing(String servername) throws PropertyVetoException{
		session.setLUMLicensing(servername);
	}


	/**
	 * Gets Type of Licensing.
	 * @return String type of licensing
	 */
	public String getLUMLicensing(){
		return session.getLUMLicensing();
	}


	/**
	 * Sets LUM LUMServer
	 * @param LumServer the host.
	 * @see #getLUMServer
	 */
	public void setLUMServer(String LumServer) throws PropertyVetoException{
		session.setLUMServer(LumServer);
	}


	/**
	 * Gets LUM LUMServer for Licensing.
	 * @return String LUMServer host
	 */
	public String getLUMServer(){
		return session.getLUMServer();
	}


	/**
	 * Symmetric swap.
	 * @param state true/false set symmetric swap
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
    public void setSymmetricSwapEnabled(boolean state)	throws PropertyVetoException {
		session.setSymmetricSwapEnabled(state);
    }


	/**
	 * Symmetric swap.
	 * @return boolean true/false returns symmetric swap
	 */
	public boolean isSymmetricSwapEnabled() {
		return( session.isSymmetricSwapEnabled() );
	}


	/**
	 * Numeric swap.
	 * @param state
	 * @exception java.beans.PropertyVetoException The exception description.
	 */
    public void setNumericSwapEnabled(boolean state) throws PropertyVetoException {                
		session.setNumericSwapEnabled(state);
    }


	/**
	 * Numeric swap.
	 * @return boolean
	 */
	public boolean isNumericSwapEnabled() {
		return( session.isNumericSwapEnabled() );
	}


	/**
	 * Enables/disables mouse wheel support.
	 * @param newStatus new enabling state
	 * @exception PropertyVetoException
	 */
	public void setMouseWheelEnabled( boolean newStatus ) throws PropertyVetoException {
        screen.setMouseWheelEnabled( newStatus );
	}


	/**
	 * Checks if mouse wheel support is enabled.
	 * @return boolean exit state 
	 */
    public boolean isMouseWheelEnabled() {
        return( screen.isMouseWheelEnabled() );
	}


	/**
	 * Set action associated with a "mouse wheel up" action.
	 * @param keyFunction Key function associated with the "mouse wheel up".
	 * @exception PropertyVetoException
	 */
    public void setMouseWheelUp( String keyFunction ) throws PropertyVetoException {
        screen.setComboKeyMouseWheelUp( keyFunction, 0 );
	}


	/**
	 * Action associated with the "mouse wheel up".
	 * @return String Action associated with the "mouse wheel" up".
	 * @see #setMouseWheelUp
	 */
	public String getMouseWheelUp() {
		return (screen.getMouseWheelUp( 0 ) );
	}
	

	/**
	 * Action associated with the "mouse wheel up".
	 * @param keyCode int modifier key.
	 * @return String Action associated with the "mouse wheel" up".
	 * @see #setMouseWheelUp
	 */
	public String getMouseWheelUp( int keyCode ) {
		return( screen.getMouseWheelUp( keyCode ) );
	}


	/**
	 * Action associated with the "mouse wheel down".
	 * @param keyFunction Key function associated with the "mouse wheel" down.
	 * @exception PropertyVetoException
	 */
    public void setMouseWheelDown( String keyFunction ) throws PropertyVetoException {
        screen.setComboKeyMouseWheelDown( keyFunction, 0 );
	}


	/**
	 * Action associated with the "mouse wheel down".
	 * @return String Action associated with the "mouse wheel" down".
	 * @see #setMouseWheelDown
	 */
	public String getMouseWheelDown() {
      return( screen.getMouseWheelDown( 0 ) );
	}


	/**
	 * Action associated with the "mouse wheel down". 
	 * @param keyCode int modifier key.
	 * @return String Action associated with the "mouse wheel" down".
	 * @see #setMouseWheelDown
	 */
	public String getMouseWheelDown( int keyCode ) {
	   return( screen.getMouseWheelDown( keyCode ) );
	}


	private HODSSLIntf hodSSLIntf = null;
	private HODSSLIntf getHODSSLIntf() {
		// The SSL implementation is loaded by name on first use. If loading fails, the field stays
		// null and the next call tries again.
		if ( hodSSLIntf == null ) {
			try {
				Class classObject = null;
				classObject = Class.forName("com.ibm.eNetwork.security.ssl.HODSSLImpl");
				hodSSLIntf = (HODSSLIntf)classObject.newInstance();
			} catch ( Exception e ){
				;
			}
		}
		return hodSSLIntf;
	}


	/**
	 * Passes on the cursor drawn by user to the
	 * ScreenText object.
	 *
	 * @param c a java.awt.Cursor.
	 */
	public void setUserDefinedCursor( Cursor c ){
		screen.setCursor( c );
		// The screen cursor and the ScreenText flag are set together. resetUserDefinedCursor()
		// reverts both.
		screen.getScreenText().useUserDefinedCursor( true );
	}


    /**
     * Reset cursor to default.
     */
    public void resetUserDefinedCursor(){
       screen.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
       screen.getScreenText().useUserDefinedCursor( false );
    }

    
	/**
	 * Gets the last offscreen image of the ScreenText.
	 *
	 * @return		Image. The last offscreen image.
	 */
	public Image getScreenImage() {

		return(  screen.getScreenText().getScreenImage() );

	}


    /**
     * Updates the offscreen image of the ScreenText.
     *
     * @param    pu Real screen update.
     * @param	isPrint update is colored for print
     */
	public void updateOffscreenImage( ECLPSUpdate pu, Graphics g, boolean isPrint ){

		screen.getScreenText().updateOffScreen( pu, g, isPrint );

	}


	/**
	 * Updates the offscreen image of the ScreenText.
	 *
	 * @param   pu Real screen update.
	 */
	public void updateOffscreenImage( ECLPSUpdate pu, Graphics g, boolean isPrint, boolean isColl){
		screen.getScreenText().updateOffScreen( pu, g, isPrint, isColl );
	}



	/**
	 * Gets the render dimensions of the ScreenText
	 * @return int Width of terminal
	 */
    public int getScreenWidth(){
		return( screen.getScreenText().getScreenWidth() );
    }


	/**
	 * Gets the render dimensions of the ScreenText
	 * @return int Height of terminal
	 */
    public int getScreenHeight(){
		return( screen.getScreenText().getScreenHeight() );
    }


	/**
	 * That flag is responsible if the Print 
	 * Collection on Exit is enabled or disabled
	 *
	 * @param value 'true' enables Print Collection on Exit
	 *
	 * @exception java.beans.PropertyVetoException The exception description.
	 * @see #isPrintCollectionOnExit
	 */
    public void setPrintCollectionOnExit(boolean value) throws PropertyVetoException {
		screen.setPrintCollectionOnExit( value );
   }


	/**
	 * Is the flag set for the Print Collection on
	 * Exit Application?
	 *
	 * @return    boolean true if flag is set or false otherwise.
	 * @see #setPrintCollectionOnExit
	 */
   public boolean isPrintCollectionOnExit(){
		return ( screen.isPrintCollectionOnExit() );
	}


    /**
     * Sets the key map data used to toggle the APL keyboard.
     * 
     * @param data com.ibm.eNetwork.beans.HOD.keyremap.Data.
     */
    public void setDefaultKeyMapData(com.ibm.eNetwork.beans.HOD.keyremap.Data data){
    	this.data = data;
    }


	/**
	 * This method is used to retrieve the file path of the client certificate.
	 * @return a java.lang.String.
	 */
	public String getSSLP12FilePath()
	{
	    return( session.getSSLP12FilePath() );
	}


	/**
     * This method is used to set the file path of the client certificate.
     *
     * @param path the file path.
     */
	public void setSSLP12FilePath(String path) throws PropertyVetoException
	{
	      session.setSSLP12FilePath(path);
	}


	/**
     * This method is used to retrieve 
     * the password of the client certificate file.
     * @return a java.lang.String.
     */
	public String getSSLP12Password()
	{
	    return( session.getSSLP12Password() );
	}


	/**
     * This method is used to set the password of the client certificate file.
     *
     * @param path the password.
     */
	public void setSSLP12Password(String path)
	throws PropertyVetoException
	{
	    session.setSSLP12Password(path);
	}


	/**
	 * Blocks the terminal input.
	 */
	void blockTerminalInput (){
		screen.blockTerminalInput ();
	}


	/**
	 * Unblocks the terminal input.
	 */
	void unblockTerminalInput (){
		screen.unblockTerminalInput ();
	}
	
	/**
	 * For VT sessions using SSH, create and add the SSHSupport if present.
	 */
	private void chkAndAddSSHSupport() {
		// SSH support is only added for session type "3" using SESSION_PROTOCOL_SSH. It is created
		// by reflection, and when the class cannot be created no comm listener is added.
		if ("3".equals(session.getSessionType()) && "SESSION_PROTOCOL_SSH".equals(session.getSecurityProtocol())) {
			Class[] classArgs = { Terminal.class, Session.class };
			Object[] args = { this, session };
			// The SSHSupport constructor must accept (Terminal, Session) in that order, matching
			// classArgs.
			sshSupport = (CommListener) BeanUtil.createInstance(
				    "com.ibm.eNetwork.beans.HOD.ssh.SSHSupport",args, classArgs);
			if(sshSupport != null)
				session.addCommListener(sshSupport); 
		}
	}

	public void setProxySSL(boolean proxySSL) throws PropertyVetoException {
		session.setProxySSL( proxySSL );
	}


	public boolean isProxySSL() {
		return( session.isProxySSL() );
	}


	public void setProxySSLServerAuthentication(boolean authentication)	throws  PropertyVetoException {
		session.setProxySSLServerAuthentication( authentication );
	}


	public boolean isProxySSLServerAuthentication() {
		return( session.isProxySSLServerAuthentication() );
	}
    

	public void setProxySSLBrowserKeyringAdded( boolean addKeyring ) throws PropertyVetoException {
		session.setProxySSLBrowserKeyringAdded( addKeyring );
	}
	

	public boolean isProxySSLBrowserKeyringAdded() {
		return( session.isProxySSLBrowserKeyringAdded() );
	}
	

	public void setProxySSLCertificateProvided( boolean hasCert ) throws PropertyVetoException {
    	session.setProxySSLCertificateProvided( hasCert );
	}
	

	public boolean isProxySSLCertificateProvided() {
        return( session.isProxySSLCertificateProvided() );
	}	
	

	public void setProxySSLCertificateSource( String src ) throws PropertyVetoException {
    	session.setProxySSLCertificateSource( src );
	}


	public String getProxySSLCertificateSource() {
		return( session.getProxySSLCertificateSource() );
	}
	

	public void setProxySSLCertificateURL( String url ) throws PropertyVetoException {
    	session.setProxySSLCertificateURL( url );
	}
	

	public String getProxySSLCertificateURL() {
    	return( session.getProxySSLCertificateURL() );
	}
	

	public void setProxySSLCertificatePassword( String password ) throws PropertyVetoException {
    	session.setProxySSLCertificatePassword( password );
	}
	

	public String getProxySSLCertificatePassword() {
    	return( session.getProxySSLCertificatePassword() );
	}
	

	public void setProxySSLCertificateName( String name ) throws PropertyVetoException {
    	session.setProxySSLCertificateName( name );
	}
	

	public String getProxySSLCertificateName() {
    	return( session.getProxySSLCertificateName() );
	}
	

	public void setProxySSLCertificatePromptHowOften( String howOften ) throws PropertyVetoException {
    	session.setProxySSLCertificatePromptHowOften( howOften );
	}
	

	public String getProxySSLCertificatePromptHowOften() {
    	return( session.getProxySSLCertificatePromptHowOften() );
	}
	

	public void setProxySSLCertificatePromptBeforeConnect( boolean before ) throws PropertyVetoException {
    	session.setProxySSLCertificatePromptBeforeConnect( before );
	}
	

	public boolean isProxySSLCertificatePromptBeforeConnect() {
    	return( session.isProxySSLCertificatePromptBeforeConnect() );
	}
	
	public void setProxySSLCertificateHash( String hash ) throws PropertyVetoException {
    	session.setProxySSLCertificateHash( hash );
	}
	

	public  String getProxySSLCertificateHash() {
    	return( session.getProxySSLCertificateHash() );
	}
	

	public void setProxySSLCertificatePrompted( boolean prompted ) throws PropertyVetoException {
    	session.setProxySSLCertificatePrompted( prompted );
	}
	
	
	public  boolean isProxySSLCertificatePrompted() {
    	return( session.isProxySSLCertificatePrompted() );
	}
	
	public void setProxySSLCertificateRemembered( boolean remembered ) throws PropertyVetoException {
    	session.setProxySSLCertificateRemembered( remembered );
	}
	
	
	public  boolean isProxySSLCertificateRemembered() {
    	return( session.isProxySSLCertificateRemembered() );
	}
	
	public void setProxySSLCRYPTOMODULE( String module ) throws PropertyVetoException {
		session.setProxySSLCRYPTOMODULE( module );
	}
	

	public String getProxySSLCRYPTOMODULE() {
    	return( session.getProxySSLCRYPTOMODULE() );
	}
	
	
	public void setProxySSLCRYPTOLABEL( String label ) throws PropertyVetoException{
    	session.setProxySSLCRYPTOLABEL( label );
	}
	

	public String getProxySSLCRYPTOLABEL() {
    	return( session.getProxySSLCRYPTOLABEL() );
	}


	public void setProxySSLCRYPTOPWD( String pwd ) throws PropertyVetoException {
    	session.setProxySSLCRYPTOPWD( pwd );
	}
	

	public String getProxySSLCRYPTOPWD() {
    	return( session.getProxySSLCRYPTOPWD() );
	}

	public void setProxyIgnoreWellKnownTrustedCAs( boolean ignoreWellKnownCAs ) throws PropertyVetoException {
    	session.setProxyIgnoreWellKnownTrustedCAs( ignoreWellKnownCAs );
	}
	

	public  boolean isProxyIgnoreWellKnownTrustedCAs() {
    	return( session.isProxyIgnoreWellKnownTrustedCAs() );
	}
	

	public void setProxyPromptFirstCertificate( boolean promptFirstCertificate ) throws PropertyVetoException {
    	session.setProxyPromptFirstCertificate( promptFirstCertificate );
	}
	
	
	public  boolean isProxyPromptFirstCertificate() {
    	return( session.isProxyPromptFirstCertificate() );
	}

	// -----------------------------------------------------------------------------------------
	// The proxy certificate
	// -----------------------------------------------------------------------------------------
    public void setProxySSLP12FilePath( String path ) throws PropertyVetoException {
    	session.setProxySSLP12FilePath( path );
    }
    
    
	public String getProxySSLP12FilePath() {
    	return( session.getProxySSLP12FilePath() );
	}


    public void setProxySSLP12Password( String password ) throws PropertyVetoException {
    	session.setProxySSLP12Password( password );
    }


    public String getProxySSLP12Password() {
    	return( session.getProxySSLP12Password() );
	}
	
	
    /**
     * This method sets flag for proxy JSSE use
     * @param useJSSE
     */
	public void setProxyUseJSSE( boolean useJSSE ) throws PropertyVetoException {
		session.setProxyUseJSSE( useJSSE );
	}


    /**
     * This method return flag for JSSE use
     * @return boolean
     */
    public boolean isProxyUseJSSE() {
       return( session.isProxyUseJSSE() );
    }


    /**
	 * Set the JSSETrustStore file name for JSSETrustManager use
	 * @param truststore String filename
	 * @exception PropertyVetoException
	 */
	public void setProxyJSSETrustStore( String truststore ) throws PropertyVetoException {
		session.setProxyJSSETrustStore( truststore );
	}


	/**
	 * Gets the JSSETrustStore file name for JSSETrustManager use
	 * @return String filename
	 */
	public String getProxyJSSETrustStore() {
       return( session.getProxyJSSETrustStore() );
	}


    /**
	 * Sets the JSSETrustStore file type for JSSETrustManager use
	 * @param type String type
	 * @exception PropertyVetoException
	 */
	public void setProxyJSSETrustStoreType( String type ) throws PropertyVetoException {
		session.setProxyJSSETrustStoreType( type );
	}


	/**
	 * Get the JSSETrustStore file type that can be used for JSSETrustManager
	 * @return String filename
	 */
	public String getProxyJSSETrustStoreType() {
       return( session.getProxyJSSETrustStoreType() );
	}


    /**
	 * Set the JSSETrustStorePassword for JSSETrustManager use
	 * @param pw String password
	 * @exception PropertyVetoException
	 */
	public void setProxyJSSETrustStorePassword( String pw ) throws PropertyVetoException {
		session.setProxyJSSETrustStorePassword( pw );
	}


	/**
	 * Get the JSSETrustStorePassword for JSSETrustManager use
	 * @return String password.
	 */
	public String getProxyJSSETrustStorePassword() {
       return( session.getProxyJSSETrustStorePassword() );
	}

	/**
	 * Sets whether SSL runs in synchronous mode.
	 * @param sync true for synchronous mode
	 */
	public void setSSLtoSyncMode(boolean sync)
		throws PropertyVetoException {
		session.setSSLtoSyncMode(sync);
	}

	public boolean isSSLSyncMode() {
	    return session.isSSLSyncMode();
	}

	public Screen getScreen(){
		return screen;
	}
	
	/**
	 * Sets whether screen recognition uses an OIA snapshot.
	 */
	public void setScreenRecoUseOIASnapshot(  boolean useOIASnapshot ) throws PropertyVetoException {
	    session.setScreenRecoUseOIASnapshot( useOIASnapshot );
	}


	/**
	 * Returns whether screen recognition uses an OIA snapshot.
	 */
	public boolean isUseOIASnapShotForScreenReco() {
	    return( session.isUseOIASnapShotForScreenReco() );
	}

	public void setAutoRevOnRTL(boolean val) throws PropertyVetoException{
		session.setAutoRevOnRTL(val);
	}
	
	public boolean isAutoRevOnRTL(){
		return session.isAutoRevOnRTL();
	}
}
