/*
 * Drives the two license screens: a machine license page and a partition license page, each an
 * HTML file loaded from the class path with any line holding a meta tag dropped before display.
 * The constructor checks for marker files under LICENSE_FILES_TOP_DIR to set what is still
 * unaccepted, and it builds the editor panes that hmcMachineLicense() and partitionLicense() later
 * place in frames. The Accept and Do Not Accept buttons report to one shared ActionListener. By
 * default that listener touches a marker file on accept and, in shutdown mode, chains from the
 * partition screen to the machine screen, or removes both markers and stops the console on
 * decline.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.EExec;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

public class  LicenseManager
{
	private JEditorPane                     htmlpane = null;
	private JScrollPane                     scrollpane = null;
	private JEditorPane						htmlpane2 = null;
	private JScrollPane     				scrollpane2 = null;
	private JScrollPane						scrollpane3 = null;
	/**
	 * Both "not accepted" flags are fixed in the constructor, and they decide which panes exist;
	 * the two show methods return early on the same conditions, so a frame is built only when its
	 * pane was built.
	 */
	private boolean 					   	machineLicenseNotAccepted = false;
	private boolean 					   	licenseNotAccepted = false;
	/**
	 * These accepted flags start as the inverse of the not-accepted flags and turn true on Accept;
	 * aWindowMonitor reads them to decide whether closing a window stops the console.
	 */
	private boolean                        	_hmcLicenseAccepted = false;
	private boolean 					   	_partitionLicenseAccepted = false;
	private JButton                         _acceptLicense = null,
											_declineLicense = null,
											_acceptHMCLicense = null,
											_declineHMCLicense = null ;
	private JFrame							_licenseFrame = null,
											_machineLicenseFrame = null ;
	/**
	 * Never null after construction, because a null argument becomes true; the many "== true"
	 * tests unbox it and would otherwise throw.
	 */
	private Boolean                         _shutdownIfLicenseDeclined = null ;
	private String							_licenseAcceptedFile = null;
	private ActionListener                  _licenseActionListener = null;
	private WindowAdapter                   _partitionLicenseWindowAdapter = null;
	/**
	 * Set only when a client license argument is given; it then skips the marker-file checks and
	 * the machine license.
	 */
	private boolean                         handlingClientCase = false;
	private String							_partitionLicenseForClient = null;

	// Include a pattern to filter out meta tags from being read by the
	// HTML text area for Licensing.
	// @formatter:off
	private final static Pattern metaPattern =
		Pattern.compile( "<meta.*?>\\s*(?:</meta>)?", Pattern.DOTALL | Pattern.CASE_INSENSITIVE );
	// @formatter:on

	public static final String PARTITION_LICENSE_FILE_NAME = "HSC_License.html";
	public static final String LICENSE_FILES_TOP_DIR       = "/opt/hsc/data";
	public static final String DEFAULT_PARTITION_LICENSE_LOCALE_PATH = "/license/en_US/" + PARTITION_LICENSE_FILE_NAME;

	public class LicenseButtonFocusListener implements FocusListener
	{
		public void focusLost( FocusEvent e )
		{
		}

		public void focusGained( FocusEvent e )
		{
			Component comp = (Component) e.getSource (); 

			// The root pane's default button follows the focused button, so Enter fires whichever
			// of Accept or Do Not Accept has focus rather than always Accept.
			if (comp == _acceptLicense)
				_licenseFrame.getRootPane ().setDefaultButton (_acceptLicense);
			else if (comp == _acceptHMCLicense)
				_machineLicenseFrame.getRootPane ().setDefaultButton (_acceptHMCLicense);
			else if (comp == _declineLicense)
				_licenseFrame.getRootPane ().setDefaultButton (_declineLicense);
			else if (comp == _declineHMCLicense)
				_machineLicenseFrame.getRootPane ().setDefaultButton (_declineHMCLicense);
		}
	}

	public class LicenseActionListener implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			JComponent comp = (JComponent) e.getSource ();

			// Accepting the partition license touches the marker file only in shutdown mode; the
			// frame is disposed before the machine license is shown, and hmcMachineLicense()
			// returns at once if that license was already accepted.
			if (comp == _acceptLicense)
			{
				_partitionLicenseAccepted = true;
				if (_shutdownIfLicenseDeclined == true)
					_registerLicense (_licenseAcceptedFile);
	
				_licenseFrame.dispose ();
				if (_shutdownIfLicenseDeclined == true)
					hmcMachineLicense () ;
			}
			else if (comp == _declineLicense)
			{
				_licenseFrame.dispose ();
				if (_shutdownIfLicenseDeclined == true)
					_shutdownHMC () ;
			}
			else if (comp == _declineHMCLicense)
			{
				_machineLicenseFrame.dispose ();
				
				_shutdownHMC () ;
			}
			else if (comp == _acceptHMCLicense)
			{
				// This marker is the one the constructor tests for machineLicenseNotAccepted, so
				// the machine screen is skipped on later runs.
				_hmcLicenseAccepted = true;

				_registerLicense (" " + LICENSE_FILES_TOP_DIR + "/" + ".license_accepted");
				_machineLicenseFrame.dispose ();
			}
		}

		private void _shutdownHMC ()
		{
			// Both marker files are removed before the stop command, so the next start shows both
			// licenses again; the commands go through EExec.Exec with the verb first passed
			// through Crypt.encrypt.
			EExec.Exec ("/opt/hsc/bin/hscdc " + Crypt.encrypt ("rm") + " " + 
							LICENSE_FILES_TOP_DIR + "/" + ".license_accepted");
			EExec.Exec ("/opt/hsc/bin/hscdc " + Crypt.encrypt ("rm") + " " + 
							LICENSE_FILES_TOP_DIR + "/" + ".machine_license_accepted");

			EExec.Exec ("/opt/hsc/bin/HscStopX -h");
		}

		private void _registerLicense (String file_path)
		{
			// Creates the marker whose existence the constructor reads as acceptance.
			EExec.Exec ("/opt/hsc/bin/hscdc " + Crypt.encrypt ("touch")
							+ " " + file_path); 
		}
	}

	/**
	 * Only the value of partitionLicenseForClient matters as null or not; a custom actListener
	 * replaces LicenseActionListener, so marker files and shutdown are then left to that listener.
	 */
	public LicenseManager(Boolean shutdownIfLicenseDeclined, String licenseAcceptedFile, ActionListener actListener, String partitionLicenseForClient)
	{
		_shutdownIfLicenseDeclined = shutdownIfLicenseDeclined;

		// This listener is wired to buttons only when a show method builds them, so
		// setLicenseActionListener() must come before that call.
		if (actListener == null)
			_licenseActionListener = new LicenseActionListener ();
		else
			_licenseActionListener = actListener;
		
		if(_shutdownIfLicenseDeclined == null)
			_shutdownIfLicenseDeclined = new Boolean(true) ;

		// The default marker is the partition marker; the machine marker path is fixed and cannot
		// be overridden.
		if (licenseAcceptedFile == null)
	    	_licenseAcceptedFile = LICENSE_FILES_TOP_DIR + "/" + ".machine_license_accepted";
		else
			_licenseAcceptedFile = licenseAcceptedFile;

		_partitionLicenseForClient = partitionLicenseForClient;
		if(null != _partitionLicenseForClient)
		{
			handlingClientCase = true;
		}
		
		if(handlingClientCase)
		{
			/*
			 * When we are used in a client JVM, we only care about whether the partition license needs to be shown
			 */
			machineLicenseNotAccepted = false;
			licenseNotAccepted = true;
		}
		else // Not handlingClientCase
		{	
			try
			{
				// Any failure while checking the file, such as a security exception, counts as not
				// accepted, so the license is shown rather than skipped.
				machineLicenseNotAccepted = !new File(LICENSE_FILES_TOP_DIR + "/" + ".license_accepted" ).exists ();
			}
			catch(Throwable t)
			{
				machineLicenseNotAccepted = true;
			}

			try
			{
				licenseNotAccepted = !new File(_licenseAcceptedFile).exists ();
			}
			catch(Throwable t)
			{
				licenseNotAccepted = true;
			}
		}

		_hmcLicenseAccepted = !machineLicenseNotAccepted;
		_partitionLicenseAccepted = !licenseNotAccepted ;

		String localeLicensePath = null;
 		URL url = null;

		/*
		 * if not accepted HMC-license
		 */
		if(machineLicenseNotAccepted)
		{
			try
			{
				// Try to get a locale-specific HMC LICENSE PAGE
				// If not available, default to en_US
				Locale locale = Locale.getDefault ();
				// For example, a default locale of fr_FR gives "/license/fr_FR/HSC_License.html";
				// the machine screen reuses the partition file name.
				localeLicensePath = "/license/" + locale.toString () + "/" + PARTITION_LICENSE_FILE_NAME;
				// getResource returns null when no such resource exists; the en_US fallback then
				// happens in the IOException handler below, because JEditorPane rejects a null
				// page with an IOException.
				url = this.getClass ().getResource ( localeLicensePath );
			}
			catch( Exception e )
			{
				url = this.getClass ().getResource( DEFAULT_PARTITION_LICENSE_LOCALE_PATH );
			}


			try {
				// The anonymous subclass filters the page before the HTML kit parses it; non-HTML
				// content is read unchanged.
				htmlpane = new JEditorPane(url)
						{
							@Override
							public void read(InputStream in, Object desc) throws IOException
				            {
				                if (getEditorKit() instanceof HTMLEditorKit) 
				                {
				                    synchronized (getTreeLock())
				                    {
				                        // The stream is decoded as UTF-8 and re-joined with '\n';
				                        // matching is per line, so a line is dropped whole if any
				                        // part holds a meta tag, while a tag split across lines
				                        // stays.
				                        BufferedReader r = new BufferedReader(new InputStreamReader(in,"UTF-8"));
				                        StringBuilder filtered = new StringBuilder();
				                        Matcher matcher = metaPattern.matcher( "" ); // init
				                        for( String line; null != (line = r.readLine()); )
				                        {
				                        	matcher.reset( line );
				                        	if( !matcher.find() )
				                        	{ 
				                        		filtered.append( line ).append( '\n' );
				                        	}
				                        }
				                        // The filtered text is handed to the normal reader, so the
				                        // parse and document setup are the same as for an
				                        // unfiltered page.
				                        super.read( new StringReader(filtered.toString()), desc ); 
				                    }
				                } 
				                else
				                {
				                    super.read(in, desc);
				                }
				            }
						};
			} catch (IOException e) {
				try {
					// The en_US fallback pane is a plain JEditorPane, so meta lines are not
					// filtered there; if even that page fails, the process exits with status 1.
					url = this.getClass().getResource( DEFAULT_PARTITION_LICENSE_LOCALE_PATH );
					htmlpane = new JEditorPane(url);
				}
				catch(IOException ioe)
				{
					System.exit(1);
				}
			}
			// The final copy lets the listener below capture the pane.
			final JEditorPane finalPane = htmlpane;
			htmlpane.setEditable(false);
	        htmlpane.addHyperlinkListener(new HyperlinkListener()
	        {
	            public void hyperlinkUpdate(HyperlinkEvent e)
	            {
	                try
	                {
	                    // Only ACTIVATED events navigate, and links open inside the same pane; a
	                    // failed load is printed and the current page stays.
	                    if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED )
	                    {
	                         finalPane.setPage(e.getURL());
	                    }
	                }
	                catch (IOException ioe)
	                {
	                    ioe.printStackTrace(System.err);
	                }
	            }
	        });
		}

		// With shutdown mode off, the partition pane is built even if the marker exists, matching
		// partitionLicense(), which then always shows.
		if( licenseNotAccepted || _shutdownIfLicenseDeclined == false)
		{
			if (handlingClientCase)
			{
				// Supply a url forEditorPane. It seems the EditorPane
				// will operate only on the contents of a stream read
				// via a URL (i.e. http://localhost/license/en_US/HSC_License.html)
				try {
					// The client case looks the file up through the class loader at the class-path
					// root by bare name, not through the locale folders.
					url = this.getClass().getClassLoader().getResource (PARTITION_LICENSE_FILE_NAME);
				} catch (Exception e) {
					System.err.println("Failed to build url for " + PARTITION_LICENSE_FILE_NAME);
					url = this.getClass().getClassLoader().getResource("/license/en_US/" + PARTITION_LICENSE_FILE_NAME);
				}

				try {
					htmlpane2 = new JEditorPane(url)
					{
						@Override
						public void read(InputStream in, Object desc) throws IOException
			            {
			                if (getEditorKit() instanceof HTMLEditorKit) 
			                {
			                    synchronized (getTreeLock())
			                    {
			                        BufferedReader r = new BufferedReader(new InputStreamReader(in,"UTF-8"));
			                        StringBuilder filtered = new StringBuilder();
			                        Matcher matcher = metaPattern.matcher( "" ); // init
			                        for( String line; null != (line = r.readLine()); )
			                        {
			                        	matcher.reset( line );
			                        	if( !matcher.find() )
			                        	{ 
			                        		filtered.append( line ).append( '\n' );
			                        	}
			                        }
			                        super.read( new StringReader(filtered.toString()), desc ); 
			                    }
			                } 
			                else
			                {
			                    super.read(in, desc);
			                }
			            }
					};
				}
				// If the license page cannot be loaded, just exit
				catch(IOException ioe)
				{
					System.exit(1);
				}
			}
			else // not handlingClientCase
			{
				// Try to get a locale-specific PARTITION LICENSE PAGE
				// If not available, default to en_US
				try {
					// Same locale path scheme as the machine page, e.g. en_US gives
					// DEFAULT_PARTITION_LICENSE_LOCALE_PATH.
					localeLicensePath = getPartitionLicenseLocalePath(Locale.getDefault());
					url = this.getClass().getResource( localeLicensePath );
				} catch (Exception e) {
					System.err.println("Failed to open " + localeLicensePath);
					url = null;
				}
				
				try
				{	
					htmlpane2 = new JEditorPane(url)
					{
						@Override
						public void read(InputStream in, Object desc) throws IOException
			            {
			                if (getEditorKit() instanceof HTMLEditorKit) 
			                {
			                    synchronized (getTreeLock())
			                    {
			                        BufferedReader r = new BufferedReader(new InputStreamReader(in,"UTF-8"));
			                        StringBuilder filtered = new StringBuilder();
			                        Matcher matcher = metaPattern.matcher( "" ); // init
			                        for( String line; null != (line = r.readLine()); )
			                        {
			                        	matcher.reset( line );
			                        	if( !matcher.find() )
			                        	{ 
			                        		filtered.append( line ).append( '\n' );
			                        	}
			                        }
			                        super.read( new StringReader(filtered.toString()), desc ); 
			                    }
			                } 
			                else
			                {
			                    super.read(in, desc);
			                }
			            }
					};
				}
				// If the locale-specific page cannot be loaded, fall back to en_US
				catch (IOException e){
					try {
						url = this.getClass().getResource(DEFAULT_PARTITION_LICENSE_LOCALE_PATH);
						htmlpane2 = new JEditorPane(url);
					}
					catch(IOException ioe)
					{
						System.exit(1);
					}
				}
			}

			// This local shadows the field so the anonymous listener can capture it.
			final JEditorPane htmlpane2 = this.htmlpane2;
			this.htmlpane2.setEditable(false);
			this.htmlpane2.addHyperlinkListener(new HyperlinkListener()
			{
	            public void hyperlinkUpdate( HyperlinkEvent e )
	            {
	                try
	                {
	                    if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED )
	                    {
	                         htmlpane2.setPage(e.getURL());
	                    }
	                }
	                catch (IOException ioe)
	                {
	                    ioe.printStackTrace(System.err);
	                }
	            }
			});
		}
	}

	/**
	 * Affects only buttons built after this call; existing buttons keep their listener.
	 */
	public void setLicenseActionListener(ActionListener act)
	{
		_licenseActionListener = act;
	}

	/**
	 * Builds and shows the machine license frame; it needs htmlpane, which the constructor builds
	 * only when machineLicenseNotAccepted is true, the same test that returns early here.
	 */
	public void hmcMachineLicense ()
	{
		/*
		 * if not accepted HMC-license
		 */
		if(!machineLicenseNotAccepted)
			return ;

		_machineLicenseFrame = new JFrame(HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_AGREEMENT_TITLE",
		"Hardware Management Console License Agreement"));
			
		JPanel hmc_panel = new JPanel(new BorderLayout());
	
/* Close this window and shut down the Java client if the user chooses to not accept the license.
 */
		_machineLicenseFrame.addWindowListener(new aWindowMonitor(this));
			
		final JTextArea comments = new JTextArea (
				HSCResourceBundleUtil.getMessage ("LicenseBundle", "HMC_LICENSE_TEXT")
			+ HSCResourceBundleUtil.getMessage ("LicenseBundle", "MORE_LICENSE_TEXT",
					"To view the IBM License Agreement for Machine Code in various languages,\n"
				+	"go to http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html")) ;
	
		comments.setEditable (false);
		comments.setMargin (new Insets(5,15,5,15));
	
		final JTextArea note = new JTextArea (HSCResourceBundleUtil.getMessage ("HSCCommonBundle", 
					"LICENSE_ACCEPT_INFO")) ;
	
		note.setEditable(false);
	
		comments.setOpaque (false);
	
		comments.setLineWrap (true);
		comments.setWrapStyleWord (true);
	
		note.setOpaque (false);
	
		note.setLineWrap (true);
		note.setWrapStyleWord (true);
	
		// The override fixes the preferred height at 400 and keeps the computed width, so the
		// frame's layout gives the license page a steady height.
		scrollpane = new JScrollPane(htmlpane)
		{
			@Override
			public Dimension getPreferredSize()
			{
				Dimension d = super.getPreferredSize();
				d.height = 400;
	
				return d;
			}
		};
		hmc_panel.add(comments,BorderLayout.NORTH);
		hmc_panel.add(scrollpane, BorderLayout.CENTER);
		hmc_panel.add(note, BorderLayout.SOUTH);
		_machineLicenseFrame.getContentPane().add(hmc_panel,BorderLayout.CENTER);
	
		_acceptHMCLicense = 
		  new JButton(
			HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_ACCEPT", "Accept")) ;
		_acceptHMCLicense.setMnemonic(KeyEvent.VK_A);
	
		// Tab order cycles through the page, Accept, Do Not Accept and back to the page.
		scrollpane.setNextFocusableComponent(_acceptHMCLicense);
			
		_declineHMCLicense = 
		  new JButton(
			HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_DONT_ACCEPT", "Do Not Accept")) ;

		_declineHMCLicense.setMnemonic(KeyEvent.VK_D);
		_declineHMCLicense.setNextFocusableComponent(scrollpane);
		_acceptHMCLicense.setNextFocusableComponent(_declineHMCLicense);
	
		_acceptHMCLicense.addActionListener(_licenseActionListener);
		_acceptHMCLicense.addFocusListener(new LicenseButtonFocusListener());
		_declineHMCLicense.addActionListener(_licenseActionListener);
		_declineHMCLicense.addFocusListener(new LicenseButtonFocusListener());
	
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(_acceptHMCLicense);
		buttonPanel.add(_declineHMCLicense);
		_machineLicenseFrame.getContentPane ().add(buttonPanel, BorderLayout.SOUTH);
	
		// Accept starts as the default button until the focus listener moves it.
		_machineLicenseFrame.getRootPane().setDefaultButton(_acceptHMCLicense);
		_machineLicenseFrame.setSize(580,680);
		_machineLicenseFrame.setVisible(true);
	
		// Focus starts on the page so keyboard scrolling works before any button is reached.
		scrollpane.requestFocus ();
	}
	/**
	 * Builds and shows the partition license frame; a custom window adapter has to be set
	 * beforehand to be attached.
	 */
	public void partitionLicense ()
	{
		/*
		 * if partition apge not to show license
		 */
		if(!licenseNotAccepted && _shutdownIfLicenseDeclined == true)
			return ;
	
		_licenseFrame = new JFrame(HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_AGREEMENT_TITLE",
			"Hardware Management Console License Agreement"));

		JPanel hmc_panel = new JPanel(new BorderLayout());

/* Close this window and shut down the Java client if the user chooses to not accept the license.
 */
		_licenseFrame.addWindowListener(new aWindowMonitor(this));
		if(null != _partitionLicenseWindowAdapter )
		{
			_licenseFrame.addWindowListener(_partitionLicenseWindowAdapter);
		}
		
		final String mgSysLicenseProlem =
				HSCResourceBundleUtil.getMessage ("LicenseBundle", "MANAGED_SYSTEM_LICENSE_WARN");
		final String firstParagraphText = 
			 HSCResourceBundleUtil.getMessage ("LicenseBundle", "MACHINE_CODE_LICENSE_TEXT") 
		  + HSCResourceBundleUtil.getMessage ("LicenseBundle", "MORE_LICENSE_TEXT", 
					"To view the IBM License Agreement for Machine Code in various languages,\n"
			   +	"go to http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html") ;

		final String secondParagraphText = HSCResourceBundleUtil.getMessage ("LicenseBundle", "THIRD_PARTY_LICENSE_TEXT");

		final JTextArea comments = new JTextArea (mgSysLicenseProlem) ;

		comments.setEditable (false);
		comments.setMargin (new Insets(5,15,5,15));

		comments.setOpaque (false);

		comments.setLineWrap (true);
		comments.setWrapStyleWord (true);

		final JTextArea comments1 = new JTextArea (firstParagraphText) ;

		comments1.setEditable (false);
		comments1.setMargin (new Insets(5,15,5,15));

		comments1.setOpaque (false);

		comments1.setLineWrap (true);
		comments1.setWrapStyleWord (true);
		comments1.setFont( comments1.getFont().deriveFont(Font.BOLD,10) );
		
		final JTextArea comments2 = new JTextArea (secondParagraphText) ;

		comments2.setEditable (false);
		comments2.setMargin (new Insets(5,15,5,15));

		comments2.setOpaque (false);

		comments2.setLineWrap (true);
		comments2.setWrapStyleWord (true);
		// Derives from comments1's font, already bold at 10, so both texts look the same.
		comments2.setFont( comments1.getFont().deriveFont(Font.BOLD,10) );

		JPanel panelll = new JPanel(new BorderLayout());
		panelll.add(comments,BorderLayout.NORTH);
		panelll.add(comments1,BorderLayout.CENTER);
		
		JScrollPane commentsScrollPane = new JScrollPane(panelll)
		{
			@Override
			public Dimension getPreferredSize()
			{
				Dimension d = super.getPreferredSize();
				d.height = 230;

				return d;
			}
		};

		scrollpane2 = new JScrollPane(htmlpane2)
		{
			@Override
			public Dimension getPreferredSize()
			{
				Dimension d = super.getPreferredSize();
				d.height = 230;

				return d;
			}
		};

		commentsScrollPane.setNextFocusableComponent(scrollpane2);

		_acceptLicense = new JButton(
			HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_ACCEPT", "Accept"));
		_acceptLicense.addActionListener(_licenseActionListener);

		_declineLicense =
		  new JButton(
			HSCResourceBundleUtil.getMessage ("HSCCommonBundle", "LICENSE_DONT_ACCEPT", "Do Not Accept")) ;

		_declineLicense.setMnemonic(KeyEvent.VK_D);
		_declineLicense.setNextFocusableComponent(commentsScrollPane);
		_acceptLicense.setNextFocusableComponent(_declineLicense);
		_acceptLicense.addFocusListener(new LicenseButtonFocusListener());
		_declineLicense.addActionListener(_licenseActionListener);
		_declineLicense.addFocusListener(new LicenseButtonFocusListener());
		JPanel buttonPanel = new JPanel(new BorderLayout());
		final JTextArea note;
		// The bottom note depends on mode: in shutdown mode it shows the acceptance info,
		// otherwise the text for a non-shutdown decline.
		if (_shutdownIfLicenseDeclined == true)
		{
			note = new JTextArea(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LICENSE_ACCEPT_INFO"));
		} else {
			note = new JTextArea(HSCResourceBundleUtil.getMessage("LicenseBundle", "DONOT_ACCEPT_TERMINATE"));
		}

		note.setEditable(false);
		note.setOpaque (false);
		note.setLineWrap (true);
		note.setWrapStyleWord (true);

		JPanel logoPanel = new JPanel(new BorderLayout());
		logoPanel.add(comments2,BorderLayout.NORTH);
		
		
		scrollpane3 = new JScrollPane(logoPanel)
		{
			@Override
			public Dimension getPreferredSize()
			{
				Dimension d = super.getPreferredSize();
				d.height = 100;

				return d;
			}
		};

		JPanel logoFullPanel = new JPanel(new BorderLayout());
		logoFullPanel.add(scrollpane3,BorderLayout.CENTER);

		hmc_panel.add(scrollpane2,BorderLayout.CENTER);
		buttonPanel.add(note,BorderLayout.NORTH);

		scrollpane2.setNextFocusableComponent(scrollpane3);
		scrollpane3.setNextFocusableComponent(_acceptLicense);

		JPanel accept_panel = new JPanel();
		accept_panel.add(_acceptLicense);
		_acceptLicense.setMnemonic(KeyEvent.VK_A);
		accept_panel.add(_declineLicense);
		buttonPanel.add(accept_panel, BorderLayout.SOUTH);

		// The html license page is placed second in the GridLayout.
		_licenseFrame.getContentPane ().setLayout(new GridLayout(4,1));
		_licenseFrame.getContentPane ().add(commentsScrollPane);
		_licenseFrame.getContentPane ().add(hmc_panel);
		_licenseFrame.getContentPane ().add(logoFullPanel);
		_licenseFrame.getContentPane ().add(buttonPanel);

		_licenseFrame.getRootPane().setDefaultButton(_acceptLicense);
		_licenseFrame.setSize(580,680);
		_licenseFrame.setVisible(true);

		commentsScrollPane.requestFocus();
	}
	

	/**
	 * Static so callers can compute the path without an instance, e.g. Locale.GERMANY gives
	 * "/license/de_DE/HSC_License.html".
	 */
	public static String getPartitionLicenseLocalePath(Locale locale)
	{
		return "/license/" + locale.toString() + "/" + PARTITION_LICENSE_FILE_NAME;
	}

	/**
	 * Takes effect only if set before partitionLicense() builds the frame; it is added after
	 * aWindowMonitor.
	 */
	public void setPartitionLicenseWindowAdapter(WindowAdapter wa)
	{
		_partitionLicenseWindowAdapter = wa;
	}
	
	/**
	 * Fixed at construction; it does not change when the user accepts.
	 */
	public boolean machineLicenseNotAccepted()
	{
		return machineLicenseNotAccepted ;
	}
	
	/**
	 * Null until partitionLicense() has built the partition buttons; the same holds for the
	 * decline button.
	 */
	public JButton getAcceptButton()
	{
		return _acceptLicense;
	}
	
	public JButton getDeclineButton()
	{
		return _declineLicense;
	}

	/**
	 * Requires hmcMachineLicense() to have built the frame; otherwise the field is null.
	 */
	public void disposeHMCLicensePanel()
	{
		_machineLicenseFrame.dispose();
	}

	/**
	 * Requires partitionLicense() to have built the frame first.
	 */
	public void disposeLicensePanel()
	{
		_licenseFrame.dispose();
	}

	/**
	 * Runs in shutdown mode with the default partition marker and the default listener, so
	 * accepting leads on to the machine screen and declining stops the console.
	 */
	public static void main(String[] args)
	{
		/*
		 * Emulate shutdown if license not accepted except HMC license manager
		 */
		LicenseManager licenseMgrOject = new LicenseManager (new Boolean(true), LICENSE_FILES_TOP_DIR + "/" +".machine_license_accepted", null,null);

		licenseMgrOject.partitionLicense ();
	}

	/**
	 * Static so it reads the manager's flags through the instance it is given; the same monitor
	 * type is attached to both frames.
	 */
	public static class aWindowMonitor extends WindowAdapter
	{
		private final LicenseManager licenseManager;

		public aWindowMonitor(LicenseManager licenseManager)
		{
			this.licenseManager = licenseManager;
		}

		public void windowClosing(WindowEvent e)
		{
			Window aWindow = e.getWindow();

			// The window is hidden and disposed first, so it goes away whether or not the stop
			// command follows.
			aWindow.setVisible(false);
			aWindow.dispose();

			// Stops only when neither license has been accepted and shutdown mode is on; e.g.
			// closing the machine frame after accepting the partition license just disposes it.
			if ((licenseManager._hmcLicenseAccepted == false)&& licenseManager._partitionLicenseAccepted == false && licenseManager._shutdownIfLicenseDeclined == true)
				EExec.Exec ("/opt/hsc/bin/HscStopX -h");
		}
	}
}
