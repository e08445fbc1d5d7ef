package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.FTPTerminal;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

@Copyright("Licensed Materials - Property of Sample Vendor\n" +
           "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")

/** Constructs a Quick Connect bar where user can enter host name, port number
 * and workstation ID. */
public class QuickConnectBar extends HPanel  implements KeyListener, ActionListener, TextListener {

   private SessionUI sessionUI;
   private Icon icon;
   private Environment env;

   private boolean stripesOn = false;
   private String terminalType;
   private String defaultHostString;
   private String defaultPortString;
   
   private HTextField textHostIP;
   private HTextField textPort;
   private HTextField textWSID;
   private HLabel labelHostIP;
   private HLabel labelPort;
   private HLabel labelWSID;
   private HButton connectBtn;
   private String connectText;
   private String disconnectText;
   private Color background;
   
   /** Constructor for Quick Connect bar where user can enter host name, port
    * number and workstation ID. */
   protected QuickConnectBar(SessionUI sessionUI, Environment env) {

      this.sessionUI = sessionUI;
      this.icon = sessionUI.getIcon();
      this.env = env;
      // Selects the config section for this bar; print and FTP sessions both use
      // "HostPrintTerminal", which also keys the default port and the saved properties.
      terminalType = sessionUI.getSessionConfig().isDisplaySession() ? "Terminal" //$NON-NLS-1$
                                                                   : "HostPrintTerminal"; //$NON-NLS-1$

      init();
      setStripes(true);

   }

   /**
    * Every method here reaches sessionUI, so nothing should run on this bar after cleanup.
    */
   protected void cleanup(){
      sessionUI = null;
   }
   
   /**
    * Creates the <code>QuickConnectBar</code> and adds its components:
    * <p>
    * <ul>
    *   <li> labels and text boxes for host name, port and workstation id
    *   <li> a button to connect/disconnect based on the session status
    */
   protected void init(){
      setLayout(new java.awt.BorderLayout());
      setBackground(HSystemColor.control);

      String currentHost;
      String currentPort = "";
      String currentWID = "";

      // The host field starts with the prompt text and keeps it unless the session is display,
      // print or FTP. The prompt is also kept to refill an empty host field later.
      currentHost = defaultHostString = env.nls("KEY_ENTER_HOST");  // $NON-NLS-1$

      if(sessionUI.getSessionConfig().isDisplaySession()) {
         Terminal terminal = sessionUI.getTerminal();
         currentHost  = terminal.getHost();
         currentPort = Integer.toString(terminal.getPort());
         currentWID = terminal.getWorkstationID();
      } else if(sessionUI.getSessionConfig().isPrintSession()) {
         HostPrintTerminal terminal = sessionUI.getHostPrintTerminal();
         currentHost  = terminal.getHost();
         currentPort = Integer.toString(terminal.getPort());
         currentWID = terminal.getWorkstationID();
      } else if(sessionUI.getSessionConfig().isFTPSession()) {
         FTPTerminal terminal = sessionUI.getFTPTerminal();
         currentHost  = terminal.getHost();
         currentPort = Integer.toString(terminal.getPort());
         currentWID = terminal.getWorkstationID();
      }
      // make Quick Connect Panel
      HPanel qPanel = new HPanel(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.insets = new java.awt.Insets(3, 3, 0, 3);

      // labels for text fields, labelHostIP has a tool tip
      labelHostIP = new HLabel(AcsHod.getMessage("KEY_HOST_COLON"), 4,true); //$NON-NLS-1$
      labelHostIP.setToolTipText(env.nls("KEY_HOST_NEEDED"));
      qPanel.add(labelHostIP, gbc);

      textHostIP = new HTextField(20);
      textHostIP.setText(currentHost);
      textHostIP.setToolTipText(defaultHostString);
      textHostIP.addKeyListener(this);
      textHostIP.addTextListener(this);
      // Captured before any field can be turned pink, so textValueChanged can restore this
      // original color.
      background = textHostIP.getBackground();
      qPanel.add(textHostIP, gbc);

      labelPort = new HLabel(env.nls("KEY_PORT") + ":", 4, true) { //$NON-NLS-1$ //$NON-NLS-2$
         public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n" +
               "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

         public boolean isFocusTraversable() {
            return false;
         }
      };
      labelPort.setToolTipText(env.nls("KEY_PORT")); //$NON-NLS-1$
      qPanel.add(labelPort, gbc);

      // Read from the same section as terminalType. It fills an empty port field at connect time,
      // and may be null if the property is absent.
      defaultPortString = icon.getConfig().getProperty(terminalType, "port"); //$NON-NLS-1$
      textPort = new HTextField(4);
      textPort.setText(currentPort);
      textPort.setToolTipText(env.nls("KEY_PORT"));
      textPort.addKeyListener(this);
      textPort.addTextListener(this);
      qPanel.add(textPort, gbc);

      labelWSID = new HLabel(env.nls("KEY_WORKSTATION_ID") + ":", 4,true); // $NON-NLS-1$ // $NON-NLS-2$
      labelWSID.setToolTipText(env.nls("KEY_WORKSTATION_ID")); // $NON-NLS-1$
      labelWSID.setFocusable(false);
      qPanel.add(labelWSID, gbc);

      textWSID = new HTextField(10);
      textWSID.setText(currentWID);
      textWSID.setToolTipText(env.nls("KEY_WORKSTATION_ID"));
      textWSID.addKeyListener(this);
      textWSID.addTextListener(this);
      qPanel.add(textWSID, gbc);

      // quick connect/disconnect button. Its title will display the
      // action this button will perform when invoked.
      connectText = env.nls("KEY_CONNECT");  // $NON-NLS-1$
      disconnectText = env.nls("KEY_DISCONNECT");  // $NON-NLS-1$
      // Starts as the disconnect label; checkFieldEnablement below sets the real label. If that
      // check hits a null, the button keeps this label and a click disconnects.
      connectBtn = new HButton(disconnectText);
      connectBtn.setToolTipText(disconnectText);
      connectBtn.addActionListener(this);
      connectBtn.addKeyListener(this);
      // Tabbing past the button wraps focus back to the host field.
      connectBtn.setNextFocusableComponent(textHostIP);
      qPanel.add(connectBtn, gbc);

      // set enablement for the fields and button
      checkFieldEnablement();

      // Add components in the panel
      add(qPanel, java.awt.BorderLayout.BEFORE_LINE_BEGINS);
   }

   /**
    * Enables/disables components based on whether session is connected or not.
    */
   protected void checkFieldEnablement() {
      boolean enabled;

      // A null session anywhere in this chain leaves fields and button unchanged.
      try {
         // Fields are editable only while disconnected, and the button then offers connect.
         enabled = !sessionUI.getHODSession().isConnected();

         // make the fields enable only if the session is disconnected
         textHostIP.setEnabled(enabled);
         textPort.setEnabled(enabled);
         textWSID.setEnabled(enabled);

         // set proper button text and enablement
         connectBtn.setText(enabled ? connectText : disconnectText);
         connectBtn.setToolTipText(connectBtn.getText());
      } catch(NullPointerException npe){
      }
   }

   /**
    * Executes button action.
    */
   private void processButtonClick() {
      // process button click based on its current text
      if (connectBtn.getText().equals(connectText)) {
         processQuickConnect();
      } else {
         processQuickDisconnect();
      }

      // refresh field enablement
      checkFieldEnablement();
   }

   /**
    * Processes quick connect action.
    */
   private void processQuickConnect() {
      String hostAddress = textHostIP.getText();
      // An empty host, or one still holding the prompt, puts back the prompt, selects it and turns
      // the field pink. The next edit clears the pink through textValueChanged.
      if (hostAddress.length() == 0 || hostAddress.equals(defaultHostString)) {
         // let the user enter host name
         textHostIP.setText(defaultHostString);
         textHostIP.selectAll();
         textHostIP.setBackground(Color.pink);
         textHostIP.requestFocusInWindow();
         return;
      }

      String hostPort = textPort.getText();
      // An empty port falls back to the configured default. A null default also fails in parseInt
      // below with NumberFormatException.
      if (hostPort.length() == 0) {
         hostPort = defaultPortString;
      }

      int port = 0;
      try {
         port = Integer.parseInt(hostPort);
      } catch (final NumberFormatException nfe) {
         textPort.selectAll();
         textPort.setBackground(Color.pink);
         textPort.requestFocusInWindow();
         return;
      }
      
      String workstationID = textWSID.getText();
      
      // validate the workstation id
      if (!Session.isValidWorkstationID(workstationID)) {
         textWSID.selectAll();
         textWSID.setBackground(Color.pink);
         textWSID.requestFocusInWindow();
         return;
      }

      // An existing connection is stopped before reconnecting. Any failure here is logged, and the
      // connect still goes ahead.
      try {
         if (sessionUI.getSessionConfig().isDisplaySession()) {
            Terminal terminal = sessionUI.getTerminal();
            if (sessionUI.getHODSession().isConnected()) {
               // already connected - stop communication
               terminal.stopCommunication();
         }
      } else {
         HostPrintTerminal terminal = sessionUI.getHostPrintTerminal();
         if (sessionUI.getHODSession().isConnected()) {
            // already connected - stop communication
            terminal.stopCommunication();
         }
      }

      } catch (Throwable t) {
         // ignore and continue
         LogUtility.logSevere(t);
      }

      // now issue, startCommunication in a new thread
      new QuickConnectThread(sessionUI, hostAddress, port, workstationID, terminalType)
            .start();
   }

   /**
    * Processes quick disconnect action.
    */
   private void processQuickDisconnect() {
      // stop communication
      if (sessionUI.getSessionConfig().isDisplaySession()) {
         sessionUI.getTerminal().stopCommunication();
      } else {
         sessionUI.getHostPrintTerminal().stopCommunication();
      }
   }

   /**
    * Specifies whether to display a strip (line) at the bottom of the component.
    * 
    * @param stripes  true if stripes are to be displayed
    */
   protected void setStripes(boolean stripes)
   {
      // Do we need to do something?
      if (stripesOn == stripes) return;

      stripesOn = stripes;
      if (stripesOn) add(new Stripe(1), "South", 1); //$NON-NLS-1$
      else remove(1);
   }

   @Copyright("Licensed Materials - Property of Sample Vendor\n" +
              "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
   
   private class Stripe extends Component
   {
      private int Orient;

      public Stripe(int Orientation)
      {
         setBackground(Color.red);
         Orient = Orientation;
      }

      /**
       * Returns the minimum size of this component.
       * 
       * @return           the dimensions object for this component
       * @see              #getPreferredSize
       */
      public Dimension getMinimumSize()
      {
         // Minimum and preferred height are both 4 pixels, and width comes from the BorderLayout
         // "South" slot.
         return new Dimension(0, 4);
      }

      /**
       * Returns the preferred size of this component.
       * 
       * @return           the dimensions object for this component
       * @see              #getMinimumSize
       */
      public Dimension getPreferredSize()
      {
         return getMinimumSize();
      }

      /**
       * Overrides method from superclass.
       * 
       * Paints this component on the screen.
       * 
       * @see              #repaint
       * @see              #update
       */
      public void paint(Graphics g)
      {
         // Orientation 0 draws a gray line with a white line under it at the top. Any other value
         // draws one gray line on the bottom row.
         if (Orient == 0)
         {
            g.setColor(Color.gray);
            g.drawLine(0, 0, getSize().width - 1, 0);
            g.setColor(Color.white);
            g.drawLine(0, 1, getSize().width - 1, 1);
         }
         else
         {
            g.setColor(Color.gray);
            g.drawLine(0, getSize().height - 1, getSize().width - 1, getSize().height - 1);
         }
      }

   }
   
   @Override
   public void actionPerformed(ActionEvent ae) {
      processButtonClick();
   }
   @Override
   public void keyTyped(KeyEvent ke) {
   }
   @Override
   public void keyPressed(KeyEvent ke) {
      // Enter in any of the three fields, or on the button, does the same as clicking the button.
      if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
         processButtonClick();
      }
   }
   @Override
   public void keyReleased(KeyEvent e) {
   }
   
   /**
    * Any text change in a field restores the background saved in init, clearing the pink error
    * mark.
    */
   @Override
   public void textValueChanged(TextEvent te) {
      ((Component) te.getSource()).setBackground(background);
   }   
   
   /**
    * Quick connect thread.
    */
   @Copyright("Licensed Materials - Property of Sample Vendor\n" +
              "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
   private class QuickConnectThread extends Thread {
      private SessionInterface terminal;
      private String hostAddress;
      private int port;
      private String workstationID;
      private String key;

      public QuickConnectThread(SessionUI instance, String hostAddress, int port,
            String workstationID, String terminalType) {
         // The session interface is captured when the thread is created. The other lookups in run
         // go through sessionUI at run time.
         terminal = instance.getSessionInterface();
         this.hostAddress = hostAddress;
         this.port = port;
         this.workstationID = workstationID;
         key = terminalType;
      }

      public void run() {
         try {
            LogUtility.logConfig("Processing Quick Connect");
            terminal.setHost(hostAddress);
            // Backup hosts are cleared and backup ports set to the same port, so failover cannot
            // reach a host from before.
            terminal.getSession().setHostBackup1("");
            terminal.getSession().setHostBackup2("");
            terminal.setPort(port);
            terminal.getSession().setPortBackup1(port);
            terminal.getSession().setPortBackup2(port);
            terminal.getSession().setWorkstationID(workstationID);
            // The workstation ID is written to the session config before connecting. Host and port
            // are saved to the icon config below only once the connection is up.
            sessionUI.getSessionConfig().config.putProperty(key, "workstationID",workstationID);
            
            // start communication: connect to host
            terminal.startCommunication();
            if (sessionUI.getSessionConfig().isDisplaySession()) {
               // After connecting, keyboard focus moves to the terminal screen so the user can
               // type at once.
               sessionUI.getTerminal().getScreen().requestFocusInWindow();
            }
            
            // if connected then set config file properties
          if (sessionUI.getHODSession().isConnected()) {
            final Config config = sessionUI.getIcon().getConfig();
            config.putProperty(key, "host", hostAddress);
            config.putProperty(key, "hostBackup1", "");
            config.putProperty(key, "hostBackup2", "");
            String hostPort = Integer.toString(port);
            config.putProperty(key, "port", hostPort);
            config.putProperty(key, "portBackup1", hostPort); 
            config.putProperty(key, "portBackup2", hostPort); 
            config.putProperty(key, "workstationID", workstationID);
            }
            LogUtility.logConfig("Quick Connect successful");
         } catch (Throwable t) {
            // log the error
            LogUtility.logSevere(t);
         }
      }
   }

}
