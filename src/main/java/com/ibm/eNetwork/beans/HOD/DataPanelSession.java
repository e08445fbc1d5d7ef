/*
 * Builds a session settings panel: a navigation tree beside a right pane, filled with one
 * sub-panel per settings page. Which pages exist depends on the session type string, beans mode,
 * the ACS package flag and package capability checks. Each page is recorded under one localized
 * label: panelTable maps its tree node to the label, and rightPane holds the sub-panel under that
 * label. nodeSelected uses that pair to turn a selected node into the panel to show and a help id.
 * Callers reach the pages through the passes setObject, setData, setProperties and getProperties,
 * which visit each created sub-panel and skip null ones. propertyChange keeps the font list, the
 * unicode data stream option and the bidirectional language settings in step with the host code
 * page and related choices.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODRightPane;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSplitPane;
import com.ibm.eNetwork.HOD.common.gui.HTree;
import com.ibm.eNetwork.HOD.common.gui.HTreeListener;
import com.ibm.eNetwork.HOD.common.gui.HTreeNode;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.tree.DefaultTreeModel;

/**
 * Acts as the tree listener for its own navigation tree, as the property change listener for font,
 * code page and emulation data objects, and as the key listener on every sub-panel it creates.
 */
public class DataPanelSession extends DataPanel implements HTreeListener, PropertyChangeListener, KeyListener
{
   /**
    * Sub-panel references, public so other classes can reach them; addConnection always creates
    * dpconn and both constructor paths create dplanguage, while every other one may stay null when
    * its page is not added.
    */
   public DataPanelConnection   dpconn                 ;
   public DataPanelHPrint       prtvt                  ;
   public DataPanelAdvanced     dpadvanced             ;
   public DataPanelBackupServer dpbackupserver         ;
   public DataPanelProxy        dpproxy                ;
   public DataPanelScreen       dpscreen               ;
   public DataPanelSecurity     dpsecurity       = null;
   public DataPanelLanguageJava2       dplanguage              ;
   public DataPanelConAssocPrinter    dpconassocprinter       ;
   public DataPanel5250ConAssocPrinter  dp5250conassocprinter    ;
   public DataPanelConSLP         dpconSLP                ;
   public DataPanelSSO          dpsso                  ;
   public DataPanelTermProp     dptermprop             ;
   public DataPanelHostGraphics dphostgraphics         ;
   public DataPanelRootFileTransfer  dprftp               ;
   public DataPanelScreenPrint  dpsp                   ;
   public DataPanelScreenFont   dpsf                   ;
   public DataPanelPreferences  dppref                 ;
   public DataPanelStartOption  dpso                   ;
   public DataPanelENPTUI       dpenptui               ;
   public DataPanelHistory      dphistory              ;
   public DataPanelSSH          dpssh                  ;

   /**
    * Session type code from the constructor, compared as the strings "1" to "6" throughout to
    * decide which pages are built.
    */
   private String               sessionType            ;
   /**
    * Data objects taken from the sub-panels in addScreen so propertyChange can read and rewrite
    * them; each stays null when addScreen does not run or skips its session-type branch.
    */
   private DataChoice                  dataFontName           ;
   private DataChoice                  hostCodePages          ;
   private DataBoolean                 isFixedFont            ;
   private DataBoolean                 isUnicodeDataStream    ;
   private DataChoice                  useGUIEmulation        ;

   /**
    * The object last passed to setProperties; getProperties hands back this same reference.
    */
   private Properties           properties             ;
   private Config               config                 ;

   /**
    * rightPane holds each sub-panel under its localized label and panelTable maps every tree node
    * to that label, so a tree selection can be turned into the panel to show.
    */
   private HODRightPane         rightPane        = new HODRightPane() ;
   private Hashtable            panelTable       = new Hashtable()    ;
   /**
    * Scratch slots reused by every add method: node is the latest top-level tree node, childNode
    * the latest child under it, and label the latest localized label.
    */
   private HTreeNode                   node             = null               ;
   private HTreeNode                   childNode        = null               ;
   private HTree                tree                   ;
   private String                     label                  ;
   /**
    * Label given to tree.setDefaultNode and rightPane.show after construction; nothing in this
    * class changes it.
    */
   private String               showThis = ""          ;
   /**
    * Help id of the page selected most recently, one of the HID_ constants; before any selection
    * it is 0, the same value as HID_CONNECTION.
    */
   private int      iHelpContext = 0 ;
   /**
    * When true, the constructor leaves out the file transfer, data transfer and screen pages, and
    * a top-level Language page replaces the Preferences group.
    */
   private boolean  bIsBeansMode = false ;

   /**
    * Help ids that nodeSelected stores in iHelpContext for each page label; getHelpContext returns
    * the current one.
    */
   public static final int HID_CONNECTION			= 0 ;
   public static final int HID_BACKUP_SERVER			= 1 ;
   public static final int HID_ASSOCIATED_PRINTER		= 2 ;
   public static final int HID_SESSION_ENPTUI		= 3 ;
   public static final int HID_PROXY_SERVER			= 4 ;
   public static final int HID_SSL_TLS			= 5 ;
   public static final int HID_SSH				= 6 ;
   public static final int HID_SLP				= 7 ;
   public static final int HID_SSO				= 8 ;

   public static final int HID_PREFERENCES			= 9 ;
   public static final int HID_START_OPTION			= 10 ;
   public static final int HID_LANGUAGE			= 11 ;

   public static final int HID_TERMINAL_PROPERTIES	= 12 ;
   public static final int HID_SESSION_HOST_GRAPICS	= 13 ;
   public static final int HID_HISTORY			= 14 ;
   public static final int HID_SESSION_FILE_TRANSFER	= 15 ;
   public static final int HID_SCREEN				= 16 ;
   public static final int HID_SCREEN_FONT			= 17 ;
   public static final int HID_SCREEN_PRINT			= 18 ;
   public static final int HID_PRINTER			= 19 ;
   public static final int HID_ADVANCED			= 20 ;
   public static final int HID_SESSION_DATA_TRANSFER	= 21 ;

   /**
    * Pages are added in a fixed order that later steps depend on: addConnection creates dpconn,
    * which the terminal properties, file transfer, screen and language steps register listeners
    * with, and it also creates the dpenptui panel that addScreen reads for type "2" outside the
    * ACS package.
    */
   public DataPanelSession(String dialogTitle, String sessionType, Environment env, Config config, boolean bIsBeansMode )
   {
      super(env,false);
      this.sessionType = sessionType;
      this.config      = config     ;
      this.bIsBeansMode = bIsBeansMode ;

      setLayout(new BorderLayout());

      // The tree receives this panel, which implements HTreeListener; the override only returns
      // the superclass preferred size.
      tree = new HTree(this, dialogTitle)
      {
         @Override
         public Dimension getPreferredSize()
         {
            return super.getPreferredSize();
         }
      };

      addConnection();

      // Terminal properties for types 1, 3 and 4; for type 3 the connection panel also listens for
      // terminal type changes from it, which needs dptermprop to exist first.
      if ("1".equals(sessionType)||"3".equals(sessionType)||"4".equals(sessionType)) {
         addTermProperties();
         if ("3".equals(sessionType) && dptermprop != null) {
            dptermprop.addTerminalTypeListener(dpconn);
         }
      }
      // File transfer and data transfer pages only for types 1, 2 and 3 outside beans mode.
      if (("1".equals(sessionType)||"2".equals(sessionType)||"3".equals(sessionType))&& !bIsBeansMode) {
         addRootFileTransfer();
         addRootDataTransfer();
      }

      // The screen group for types 1 to 4 outside beans mode, the same condition setMasterSlave
      // checks before touching dpscreen.
      if (("1".equals(sessionType)||"2".equals(sessionType)||"3".equals(sessionType)||"4".equals(sessionType))&& !bIsBeansMode) {
         addScreen();
      }

      // Both branches set dplanguage, which the code page listener registration below and
      // setMasterSlave use without a null check.
      if (!bIsBeansMode) {
         addPreferences();
      }
      else {
         addLanguage();
      }

      // The printer page exists only for type 3, and propertyChange calls prtvt only in its type 3
      // branch.
      if ("3".equals(sessionType)) {
         addPrinter();
      }

      // The tree sits in a scroll pane beside rightPane inside a split pane that fills the center
      // of the BorderLayout.
      HScrollPane treePane = new HScrollPane(tree,HScrollPane.SCROLLBARS_AS_NEEDED);
      HSplitPane inPane = new HSplitPane(1, treePane, rightPane);
      inPane.setResizeWeight(1.0);
      add(inPane, "Center");

      // done must follow every add call, because it picks the default node from panelTable and
      // expands the finished tree; only after that is the default panel shown.
      done();

      rightPane.show(showThis);
      // The language panel is registered for host code page changes from the connection panel.
      dpconn.addHostCodePagesListener(dplanguage);

      // Master/slave links are set last, once every sub-panel they touch exists.
      setMasterSlave();
   }

   /**
    *  Creates the connection panel and its child panels and adds them
    *  to the tree.
    */
   private void addConnection()
   {
      // Each page follows the same steps: build the panel, add this as its key listener, add a
      // tree node under the localized label, and register the node-to-label and label-to-panel
      // pairs. Connection is top level and the rest of this method hangs children under it.
      dpconn = new DataPanelConnection(sessionType, env, config, this, bIsBeansMode );
      dpconn.addKeyListener(this);
      label    = env.nls("KEY_CONNECTION");
      node     = tree.addNode(null, label);
      panelTable.put(node, label);
      rightPane.add(label, dpconn);

      // Advanced page for types 1, 2, 3, 5 and 6.
      if (sessionType.equals("1")||sessionType.equals("5")||sessionType.equals("2")||sessionType.equals("6")||sessionType.equals("3"))
      {
        dpadvanced = new DataPanelAdvanced(sessionType,env);
        dpadvanced.addKeyListener(this);
        label = env.nls("KEY_ADVANCED");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label,dpadvanced);
      }

      // At most one associated printer variant is added, since they need types 1 and 2
      // respectively; either one is reported to dpconn through addAssocPrinter. Both use one
      // label, so nodeSelected and setAcsConsoleMode handle them alike.
      if("1".equals(sessionType) && ! bIsBeansMode )
      {
         dpconassocprinter = new DataPanelConAssocPrinter(env, config, this);
         dpconassocprinter.addKeyListener(this);
         label    = env.nls("KEY_ASSOCIATED_PRINTER");
         childNode     = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label, dpconassocprinter);
         dpconn.addAssocPrinter();
      }

      if("2".equals(sessionType) && ! bIsBeansMode )
      {
         dp5250conassocprinter = new DataPanel5250ConAssocPrinter(env, config, this);
         dp5250conassocprinter.addKeyListener(this);
         label    = env.nls("KEY_ASSOCIATED_PRINTER");
         childNode     = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label, dp5250conassocprinter);
         dpconn.addAssocPrinter();
      }

      // Backup server is added for every session type.
      dpbackupserver = new DataPanelBackupServer(sessionType, env);
      dpbackupserver.addKeyListener(this);
      label    = env.nls("KEY_BACKUP_SERVER");
      childNode     = tree.addNode(node, label);
      panelTable.put(childNode, label);
      rightPane.add(label, dpbackupserver);

      // The ENPTUI page exists only for type 2 outside the ACS package; addScreen reads its
      // unicode data stream object in exactly that case.
      if ("2".equals(sessionType) && !Environment.isAcsPackage()) {
         dpenptui = new DataPanelENPTUI( env );
         dpenptui.addKeyListener(this);
         label = env.nls("KEY_SESSION_ENPTUI");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label,dpenptui);
      }

      // Proxy depends only on package capability 145, not on the session type.
      if (PkgCapability.hasSupport(145)) {
         dpproxy = new DataPanelProxy(sessionType, env);
         dpproxy.addKeyListener(this);
         label = env.nls("KEY_PROXY_SERVER");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label,dpproxy);
      }

      // SSL/TLS needs capability 7 and a type other than 4; the security panel receives the
      // connection panel's protocol choice object, so both work on the same value.
      if (PkgCapability.hasSupport(7) && !"4".equals(sessionType)) {
         dpsecurity = new DataPanelSecurity(sessionType, env, config);
         dpsecurity.addKeyListener(this);
         label = env.nls("KEY_SSL_TLS");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label,dpsecurity);
         dpsecurity.setDataChoiceProtocol(dpconn.getDataChoiceProtocol());
      }

      // SSH is built only for type 3 and is then wired like the security page, sharing the same
      // protocol choice.
      if ("3".equals(sessionType)) {
         dpssh = new DataPanelSSH(sessionType, env, false);
      }

      if (dpssh != null) {
         dpssh.addKeyListener(this);
         label = env.nls("KEY_SSH");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label,dpssh);
         dpssh.setDataChoiceProtocol(dpconn.getDataChoiceProtocol());
      }
      // When a security or SSH page exists, the shared protocol choice is set to "3" after each of
      // them has been handed it.
      if (dpsecurity != null || dpssh != null) {
         dpconn.getDataChoiceProtocol().setValue("3");
      }

      // SLP page for types 1, 2, 5 and 6 with capability 23.
      if (("1".equals(sessionType)  || "2".equals(sessionType)  || "5".equals(sessionType)
						|| "6".equals(sessionType)) && PkgCapability.hasSupport(23)) {
        dpconSLP = new DataPanelConSLP(sessionType, env, config, this);
        dpconSLP.addKeyListener(this);
        label = env.nls("KEY_SLP");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label,dpconSLP);
      }

      // Express logon page for types 1, 2 and 3 with capability 148 outside the ACS package; its
      // label KEY_EXPRESS_LOGON maps to HID_SSO in nodeSelected.
      if (("1".equals(sessionType)||"2".equals(sessionType)||"3".equals(sessionType)) &&
	      PkgCapability.hasSupport(148) &&
                  !BaseEnvironment.isAcsPackage()) {
        dpsso = new DataPanelSSO(sessionType, env);
        dpsso.addKeyListener(this);
        label = env.nls("KEY_EXPRESS_LOGON");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label,dpsso);
      }
   }

	/**
    *  Creates the preferences panel and its child panels and adds them
    *  to the tree.
    */
   public void addPreferences()
   {
      // Outside beans mode Preferences gets Start Option and Language children. In beans mode only
      // the Preferences node is added, built with the two-argument constructor, and dplanguage
      // must then come from addLanguage.
      if( ! bIsBeansMode )
      {
         dppref = new DataPanelPreferences(sessionType, env, config, this, false);
         dppref.addKeyListener(this);
         label     = env.nls("KEY_PREFERENCES");
         node      = tree.addNode(null, label);
         panelTable.put(node, label);
         rightPane.add(label, dppref);

         dpso = new DataPanelStartOption(sessionType, env, config, this);
         dpso.addKeyListener(this);
         label     = env.nls("KEY_START_OPTION");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label, dpso);

         dplanguage = new DataPanelLanguageJava2(sessionType, env, config, this);
         dplanguage.addKeyListener(this);
         label     = env.nls("KEY_LANGUAGE");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label, dplanguage);
      }
      else
      {
         dppref = new DataPanelPreferences(sessionType, env);
         dppref.addKeyListener(this);
         label     = env.nls("KEY_PREFERENCES");
         node      = tree.addNode(null, label);
         panelTable.put(node, label);
         rightPane.add(label, dppref);
      }
   }

  /**
    *  Creates a new Language pane for integrator mode
    */
   public void addLanguage()
   {
      // Adds Language as a top-level node; the constructor calls this only in beans mode, where
      // addPreferences adds no Language child of its own.
      dplanguage = new DataPanelLanguageJava2(sessionType, env, config, this);
      dplanguage.addKeyListener(this);
      label     = env.nls("KEY_LANGUAGE");
      node      = tree.addNode(null, label);
      panelTable.put(node, label);
      rightPane.add(label, dplanguage);
   }

	/**
    *  Creates the terminal properties panel and its child panel and adds
    *  them to the tree.
    */
   private void addTermProperties()
   {
      // The terminal properties node is top level; type 1 adds a host graphics child under it, and
      // type 3 with capability 22 adds a history child instead.
      dptermprop = new DataPanelTermProp(sessionType, env);
      dptermprop.addKeyListener(this);
      label     = env.nls("KEY_TERMINAL_PROPERTIES");
      node      = tree.addNode(null, label);
      panelTable.put(node, label);
      rightPane.add(label, dptermprop);

      if ("1".equals(sessionType)) {
         dphostgraphics = new DataPanelHostGraphics(env, config, this);
	 dphostgraphics.addKeyListener(this);
	 label = env.nls("KEY_SESSION_HOST_GRAPICS");
	 childNode = tree.addNode(node, label);
	 panelTable.put(childNode, label);
	 rightPane.add(label,dphostgraphics);
      }
      else if ("3".equals(sessionType) && PkgCapability.hasSupport(22)) {
        dphistory = new DataPanelHistory(env);
        dphistory.addKeyListener(this);
        label = env.nls("KEY_HISTORY");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label,dphistory);
      }

   }

	/**
    *  Creates the file transfer panel and adds it to the tree.
    */
   private void addRootFileTransfer()
   {
      // The file transfer panel is always built and given key and code page listeners, but it goes
      // into the tree and right pane only outside the ACS package; inside it, the panel still
      // takes part in the setObject, setData and properties passes without being shown.
      dprftp = new DataPanelRootFileTransfer(sessionType, env, config, this);
      dprftp.addKeyListener(this);
      if (!Environment.isAcsPackage()) {
         label = env.nls("KEY_SESSION_FILE_TRANSFER");
         node = tree.addNode(null, label);
         panelTable.put(node, label);
         rightPane.add(label,dprftp);
      }
      if (dprftp != null)
         dpconn.addHostCodePagesListener(dprftp) ;
   }

   /**
    *  Creates the data transfer panel and adds it to the tree.
    */
   private void addRootDataTransfer()
   {
      // The data transfer panel is kept only in a local variable, so it is shown but never visited
      // by setObject, setData, setProperties or getProperties.
      if(Environment.canShowDataXferDefaults() && !Environment.isAcsPackage())
      {
         DataPanelDataTransfer dpDataXfer = new DataPanelDataTransfer(env, config, this);
         dpDataXfer.addKeyListener(this);
         label = env.nls("KEY_SESSION_DATA_TRANSFER");
         node = tree.addNode(null, label);
         panelTable.put(node, label);
         rightPane.add(label,dpDataXfer);
      }
   }

  /**
    * Get the context for help
    */
   public int  getHelpContext()
   {
     // Reflects the page selected most recently through nodeSelected.
     return iHelpContext ;
   }

	/**
    *  Creates the screen panel and its child panels and adds them to the tree.
    */
   public void addScreen()
   {
      // Beans mode uses the two-argument DataPanelScreen constructor.
      if(!bIsBeansMode)
         dpscreen = new DataPanelScreen(sessionType, env, config, this);
      else
         dpscreen = new DataPanelScreen(sessionType, env);

      dpscreen.addKeyListener(this);
      label    = env.nls("KEY_SCREEN");
      node     = tree.addNode(null, label);
      panelTable.put(node, label);
      rightPane.add(label, dpscreen);

      // The screen font child is registered for code page changes and given its slaves before it
      // is placed in the tree.
      dpsf = new DataPanelScreenFont(env, config);
      dpconn.addHostCodePagesListener(dpsf);
      dpsf.addKeyListener(this);
      dpsf.setSlaves();
      label     = env.nls("KEY_SCREEN_FONT");
      childNode = tree.addNode(node, label);
      panelTable.put(childNode, label);
      rightPane.add(label, dpsf);

      // Changes to the fixed font size checkbox reach propertyChange when the font panel supplies
      // that data object.
      isFixedFont = (DataBoolean) dpsf.getDataObject("fixedFontSize") ;
      if(isFixedFont != null)
         isFixedFont.addPropertyChangeListener(this);

        // Type 4 reads its host code page from the CICSGWCodePage data object and other types from
        // codePage; propertyChange reads hostCodePages without a null check.
        if (sessionType.equals("4")) {
                hostCodePages = (DataChoice) dpconn.getDataObject("CICSGWCodePage");
        }
        else {
                hostCodePages = (DataChoice) dpconn.getDataObject("codePage");
        }

      // Except for types 5 and 6, this panel listens for host code page changes and keeps the font
      // name choice whose list propertyChange reloads. For type 2 the unicode data stream object
      // comes from dpconn inside the ACS package and from dpenptui otherwise.
      if( !("5".equals(sessionType)) && ! ("6".equals(sessionType)))
      {
        dpconn.addHostCodePagesListener(this);
        dataFontName = (DataChoice) dpsf.getDataObject("fontName");

        if ("2".equals(sessionType))
        {
           useGUIEmulation = (DataChoice)dpscreen.getDataObject("guiEmulation");

           if( BaseEnvironment.isAcsPackage())
              isUnicodeDataStream    = (DataBoolean) dpconn.getDataObject("unicodeDataStreamEnabled") ;
           else
              isUnicodeDataStream    = (DataBoolean) dpenptui.getDataObject("unicodeDataStreamEnabled") ;
        }

       }


        // For type 2 this panel also listens to the GUI emulation and unicode data stream objects,
        // so a change in either reaches propertyChange; dataFontName is taken here only when the
        // unicode object exists.
        if ("2".equals(sessionType))
        {
                useGUIEmulation = (DataChoice)dpscreen.getDataObject("guiEmulation");
                if (useGUIEmulation != null) {
                        useGUIEmulation.addPropertyChangeListener(this);
                }
                if( BaseEnvironment.isAcsPackage())
                   isUnicodeDataStream    = (DataBoolean) dpconn.getDataObject("unicodeDataStreamEnabled") ;
                else
                   isUnicodeDataStream    = (DataBoolean) dpenptui.getDataObject("unicodeDataStreamEnabled") ;

                if (isUnicodeDataStream != null)
                {
                        isUnicodeDataStream.addPropertyChangeListener(this);
                        dataFontName = (DataChoice) dpsf.getDataObject("fontName");
                }
        }


      // Screen print child for types 1, 2 and 3 outside beans mode.
      if( ("1".equals(sessionType)||"2".equals(sessionType)||"3".equals(sessionType)) && !bIsBeansMode )
      {
         dpsp = new DataPanelScreenPrint(env, config);
         dpsp.addKeyListener(this);
         label     = env.nls("KEY_SCREEN_PRINT");
         childNode = tree.addNode(node, label);
         panelTable.put(childNode, label);
         rightPane.add(label, dpsp);
      }

      // In beans mode the tree is expanded and refreshed here as well as in done.
      if(bIsBeansMode)
      {
         tree.expandAll() ;
         tree.updateUI() ;
      }
   }

	/**
    *  Creates the printer panel and adds it to the tree.
    */
   public void addPrinter()
   {
      // The printer page is top level, not a Connection child.
      prtvt = new DataPanelHPrint(sessionType, env, this);
      prtvt.addKeyListener(this);
      label    = env.nls("KEY_PRINTER");
      node     = tree.addNode(null, label);
      panelTable.put(node, label);
      rightPane.add(label, prtvt);
   }


   /**
    * Calls setSlaves on the connection and language panels, which exist by now, on the SLP panel
    * only when it was created, and on the screen panel under the same condition the constructor
    * used to create it, so that call runs only when dpscreen exists.
    */
   private void setMasterSlave()
   {
      ((DataPanelConnection)getDataPanelConnection()).setSlaves() ;
      ((DataPanelLanguageJava2)getDataPanelLanguage()).setSlaves() ;
        if ("1".equals(sessionType) || "2".equals(sessionType) || "5".equals(sessionType)
                           || "6".equals(sessionType)) {
                if (dpconSLP != null) ((DataPanelConSLP)getDataPanelConSLP()).setSlaves() ;
        }

      if (("1".equals(sessionType) || "2".equals(sessionType) || "3".equals(sessionType)|| "4".equals(sessionType)) && !bIsBeansMode )
      {
         ((DataPanelScreen)getDataPanelScreen()).setSlaves() ;
      }

   }

   /**
    *  Finishes the tree and selects the default node.  Should be called
    *  after all the datapanels have been created.
    */
   public void done()
   {
      // tree.done runs before setDefaultNode picks the node whose panelTable label matches
      // showThis; the hidden root and visible handles make the top-level pages appear as roots.
      tree.done();
      tree.setDefaultNode(panelTable, showThis);
      tree.setRootVisible(false);
      tree.setShowsRootHandles(true);
      tree.expandAll();
      tree.updateUI();
   }

   /**
    *  associates this object with the bean that uses it
    */
   public void setObject(Object object)
   {
       // -- set the bean for the datapanel objects
       dpconn.bean = object ;
       // dpconn is set without a check because addConnection always creates it; every other panel
       // is optional.
       if (prtvt           != null) prtvt.bean           =object;
       if (dpproxy         != null) dpproxy.bean         =object;
       if (dpbackupserver  != null) dpbackupserver.bean  =object;
       if (dpadvanced      != null) dpadvanced.bean      =object;
       if (dpscreen        != null) dpscreen.bean        =object;
       if (dpsecurity      != null) dpsecurity.bean      =object;
       if (dpssh           != null) dpssh.bean           =object;
       if (dpconassocprinter   != null) dpconassocprinter.bean	=object;
       if (dp5250conassocprinter   != null) dp5250conassocprinter.bean	=object;
       if (dpconSLP            != null) dpconSLP.bean        =object;
       if (dpsso               != null) dpsso.bean           =object;
       if (dptermprop          != null) dptermprop.bean      =object;
       if (dphostgraphics      != null) dphostgraphics.bean  =object;
       if (dprftp              != null) dprftp.bean          =object;
       if (dpsp                != null) dpsp.bean            =object;
       if (dpsf                != null) dpsf.bean            =object;
       if (dppref              != null) dppref.bean          =object;
       if (dpso                != null) dpso.bean            =object;
       if (dpenptui            != null) dpenptui.bean        =object;
       if (dphistory           != null) dphistory.bean        =object;

       // pass the bean down to the language panel
       dplanguage.setBean(object) ;

       // -- call setObject in the datapanel objects
       dpconn.setObject(object) ;
       // This pass starts only after every bean field above is set, so each panel's setObject runs
       // when its peers already hold the bean; dplanguage got setBean above and gets setObject
       // here, both without a null check.
       if (prtvt          != null) prtvt.setObject(object);
       if (dpproxy        != null) dpproxy.setObject(object);
       if (dpbackupserver != null) dpbackupserver.setObject(object);
       if (dpscreen       != null) dpscreen.setObject(object);
       if (dpsecurity     != null) dpsecurity.setObject(object);
       dplanguage.setObject(object);
       if (dpssh           != null) dpssh.setObject(object);
       if (dpconassocprinter   != null) dpconassocprinter.setObject(object);
       if (dp5250conassocprinter   != null) dp5250conassocprinter.setObject(object);
       if (dpconSLP        != null) dpconSLP.setObject(object);
       if (dpsso           != null) dpsso.setObject(object);
       if (dptermprop      != null) dptermprop.setObject(object);
       if (dphostgraphics  != null) dphostgraphics.setObject(object);
       if (dprftp          != null) dprftp.setObject(object);
       if (dpsp            != null) dpsp.setObject(object);
       if (dpsf            != null) dpsf.setObject(object);
       if (dppref          != null) dppref.setObject(object);
       if (dpso            != null) dpso.setObject(object);
       if (dpenptui        != null) dpenptui.setObject(object);
       if (dphistory       != null) dphistory.setObject(object);
       if (dpadvanced      != null) dpadvanced.setObject(object);
   }

   /**
    *  Add the Data objects in each of the DataPanel objects to the Component
    */
   public void setData() throws PropertyVetoException
   {
      // dpconn and dplanguage are visited unconditionally and the others when present; a
      // PropertyVetoException from any panel ends the pass, so the panels after it get no data.
      dpconn.setData();
      if (dpadvanced != null) dpadvanced.setData();
      if (prtvt	  != null) prtvt.setData();
      if (dpproxy	  != null) dpproxy.setData();
      if (dpscreen	  != null) dpscreen.setData();
      if (dpsecurity  != null) dpsecurity.setData();
      dplanguage.setData();
      if (dpssh	     != null) dpssh.setData();
      if (dpbackupserver  != null) dpbackupserver.setData();
      if (dpconassocprinter	 != null) dpconassocprinter.setData();
      if (dp5250conassocprinter	 != null) dp5250conassocprinter.setData();
      if (dpconSLP	    != null) dpconSLP.setData();
      if (dpsso	     	 != null) dpsso.setData();
      if (dptermprop	 != null) dptermprop.setData();
      if (dphostgraphics  != null) dphostgraphics.setData();
      if (dprftp	     != null) dprftp.setData();
      if (dpsp	     	 != null) dpsp.setData();
      if (dpsf	     	 != null) dpsf.setData();
      if (dppref	     != null) dppref.setData();
      if (dpso	     	 != null) dpso.setData();
      if (dpenptui	     != null) dpenptui.setData();
      if (dphistory	     != null) dphistory.setData();
   }


   /**
    *  Load the properties object into the Data Objects
    */
   public void setProperties(Properties properties)
   {
      // The reference is kept so getProperties can return it.
      this.properties = properties;
      dpconn.setProperties(properties);
      if (dpadvanced != null) dpadvanced.setProperties(properties);
      if (prtvt      != null) prtvt.setProperties(properties);
      if (dpscreen   != null)
      {
        // When the stored fixedFontSize is "true" in any letter case, the Boolean.valueOf rule,
        // the font name list is replaced with fixed fonts for the current host code page before
        // the screen and font panels receive the properties; a missing or "false" value leaves the
        // list as it is.
        String fixedFont = properties.getProperty("fixedFontSize") ;
        if (fixedFont != null && Boolean.valueOf(fixedFont).booleanValue())
        {
           if (dataFontName != null && hostCodePages != null)
              dataFontName.loadList(Screen.listFixedFonts(hostCodePages.getValue())) ;
        }
        dpscreen.setProperties(properties);
      }

      if (dpsecurity != null) dpsecurity.setProperties(properties);
      dplanguage.setProperties(properties);
      if (dpproxy        != null) dpproxy.setProperties(properties);
      if (dpssh          != null) dpssh.setProperties(properties);
      if (dpbackupserver != null) dpbackupserver.setProperties(properties);
      if (dpconassocprinter  != null) dpconassocprinter.setProperties(properties);
      if (dp5250conassocprinter  != null) dp5250conassocprinter.setProperties(properties);

      if (dpconSLP       != null) dpconSLP.setProperties(properties);
      if (dpsso          != null) dpsso.setProperties(properties);
      if (dptermprop     != null) dptermprop.setProperties(properties);
      if (dphostgraphics != null) dphostgraphics.setProperties(properties);
      if (dprftp         != null) dprftp.setProperties(properties);
      if (dpsp           != null) dpsp.setProperties(properties);
      if (dpsf           != null) dpsf.setProperties(properties);
      if (dppref	        != null) dppref.setProperties(properties);
      if (dpso           != null) dpso.setProperties(properties);
      if (dpenptui	     != null) dpenptui.setProperties(properties);
      if (dphistory      != null) dphistory.setProperties(properties);

   }

   /**
    *  return the properties object.
    *
    */
   public Properties getProperties()
   {
      // Each panel's getProperties is called and its result dropped; the method returns the
      // reference last passed to setProperties, or null if setProperties has not been called.
      dpconn.getProperties();
      if (dpadvanced != null) dpadvanced.getProperties();
      if (prtvt      != null) prtvt.getProperties();
      if (dpproxy    != null) dpproxy.getProperties();
      if (dpscreen   != null) dpscreen.getProperties();
      if (dpsecurity != null) dpsecurity.getProperties();
      dplanguage.getProperties();
      if (dpssh          != null) dpssh.getProperties();
      if (dpbackupserver != null) dpbackupserver.getProperties();
      if (dpconassocprinter  != null) dpconassocprinter.getProperties();
      if (dp5250conassocprinter  != null) dp5250conassocprinter.getProperties();

      if (dpconSLP       != null) dpconSLP.getProperties();
      if (dpsso          != null) dpsso.getProperties();
      if (dptermprop     != null) dptermprop.getProperties();
      if (dphostgraphics != null) dphostgraphics.getProperties();
      if (dprftp         != null) dprftp.getProperties();
      if (dpsp           != null) dpsp.getProperties();
      if (dpsf           != null) dpsf.getProperties();
      if (dppref	        != null) dppref.getProperties();
      if (dpso           != null) dpso.getProperties();
      if (dpenptui	     != null) dpenptui.getProperties();
      if (dphistory      != null) dphistory.getProperties();
      return properties;
   }

   /**
    * Each getter returns the sub-panel typed as DataPanel, or null when that page was not created.
    */
   public DataPanel getDataPanelSecurity()
   {
      return dpsecurity;
   }

   public DataPanel getDataPanelScreen()
   {
      return dpscreen;
   }

  public DataPanel getDataPanelConnection()
   {
      return dpconn;
   }

   public DataPanel getDataPanelAdvanced()
   {
      return dpadvanced;
   }

   public DataPanel getDataPanelLanguage()
   {
      return dplanguage;
   }

   public DataPanel getDataPanelHPrint()
   {
      return prtvt;
   }

   public DataPanel getDataPanelConAssocPrinter()
   {
      return dpconassocprinter;
   }

   public DataPanel getDataPanel5250ConAssocPrinter()
   {
      return dp5250conassocprinter;
   }


   public DataPanel getDataPanelConSLP()
   {
      return dpconSLP;
   }

   public DataPanel getDataPanelSSO()
   {
      return dpsso;
   }

   public DataPanel getDataPanelTermProp()
   {
      return dptermprop;
   }

   public DataPanel getDataPanelHostGraphics()
   {
      return dphostgraphics;
   }

   public DataPanel getDataPanelRootFileTransfer()
   {
      return dprftp;
   }

   public DataPanel getDataPanelScreenPrint()
   {
      return dpsp;
   }

   public DataPanel getDataPanelScreenFont()
   {
      return dpsf;
   }

   public DataPanel getDataPanelPreferences()
   {
      return dppref;
   }

   public DataPanel getDataPanelStartOptions()
   {
      return dpso;
   }

   public DataPanel getDataPanelENPTUI()
   {
      return dpenptui;
   }

   public DataPanel getDataPanelHistory()
   {
      return dphistory;
   }

   public DataPanel getDataPanelBackupServer()
   {
      return dpbackupserver;
   }

   public DataPanel getDataPanelSSH()
   {
      return dpssh;
   }

   public void setAcsConsoleMode() throws Throwable
   {
      // Removes the Connection child pages from the tree model by label. removeNodeNow ignores
      // labels that are not in the tree, so pages that were never added are skipped. Only tree
      // nodes go; the sub-panels, their panelTable entries and the fan-out passes are untouched.
      DefaultTreeModel dtm = (DefaultTreeModel)tree.getModel() ;

      removeNodeNow( dtm, "KEY_ADVANCED");
      removeNodeNow( dtm, "KEY_ASSOCIATED_PRINTER");
      removeNodeNow( dtm, "KEY_BACKUP_SERVER");
      removeNodeNow( dtm, "KEY_SESSION_ENPTUI");
      removeNodeNow( dtm, "KEY_PROXY_SERVER");
      removeNodeNow( dtm, "KEY_SSL_TLS");
      removeNodeNow( dtm, "KEY_SLP");
      removeNodeNow( dtm, "KEY_EXPRESS_LOGON");

      //Remove the quick connect setting from the preferences pane
      Component c = dppref.getComponent(0);//its a preferences panel
      // The quickConnectVisible option is dropped only when the first component of dppref is a
      // DataPanelPreferencesPane that holds that data object.
      if(c instanceof DataPanelPreferencesPane)
      {
         DataPanelPreferencesPane dppp = (DataPanelPreferencesPane)c ;
         Data data = dppp.getDataObject("quickConnectVisible");
         if(data!=null)
            dppp.removeData(data);
      }

      //No Host,Port,Protocol data in ACS Console mode
      dpconn.removeData(dpconn.getDataObject("host"));
      // Along with host, the port, protocol, workstation ID, auto connect and auto reconnect
      // fields are removed from the connection panel, each without a null check.
      dpconn.removeData(dpconn.getDataObject("port"));
      dpconn.removeData(dpconn.getDataObject("protocol"));
      dpconn.removeData(dpconn.getDataObject("workstationID"));

      //CheckBoxes
      dpconn.removeData(dpconn.getDataObject("autoConnect"));
      dpconn.removeData(dpconn.getDataObject("autoReconnect"));
   }

   private void removeNodeNow( DefaultTreeModel dtm, String titleKey )
   {
      try
      {
         // tree.getNode looks the node up through panelTable by its localized label. A
         // NullPointerException, which removeNodeFromParent raises for a null node, is swallowed
         // so a missing page does not stop the remaining removals.
         dtm.removeNodeFromParent(tree.getNode(panelTable, env.nls(titleKey))) ;
      }
      catch(NullPointerException npe) {}
   }

   /**
    * node has been selected
    *
    *@param   node      the selected node
   */
   public void nodeSelected(HTreeNode node)
   {
      // Null selections are ignored, and a node missing from panelTable changes nothing.
      if (node == null) return;

      // Look up the name of the selected panel in a hashtable
      // so that we'll know what panel to show
      String panelName = (String)panelTable.get(node);

      if (panelName != null)
      {
         // Labels are compared case-insensitively against the localized keys; a label that matches
         // none of them keeps the previous help id, but its panel is still shown.
         if (panelName.equalsIgnoreCase(env.nls("KEY_CONNECTION"))){
		iHelpContext = HID_CONNECTION ;
         }
         if (panelName.equalsIgnoreCase(env.nls("KEY_ADVANCED"))){
		iHelpContext = HID_ADVANCED ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_BACKUP_SERVER"))){
		iHelpContext = HID_BACKUP_SERVER ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_ASSOCIATED_PRINTER"))){
		iHelpContext = HID_ASSOCIATED_PRINTER ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SESSION_ENPTUI"))){
		iHelpContext = HID_SESSION_ENPTUI ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_PROXY_SERVER"))){
		iHelpContext = HID_PROXY_SERVER ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SSL_TLS"))){
                // Selecting SSL/TLS makes dpsecurity.getdph() visible only when the shared
                // protocol choice is not SSL, then passes dpsecurity a synthetic FOCUS_GAINED
                // event.
                dpsecurity.getdph().setVisible(!(dpsecurity.getDataChoiceProtocol().isSSL()));
                dpsecurity.focusGained(new FocusEvent(this, FocusEvent.FOCUS_GAINED));
		iHelpContext = HID_SSL_TLS ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SSH"))){
		iHelpContext = HID_SSH ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SLP"))){
		iHelpContext = HID_SLP ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_EXPRESS_LOGON"))){
		iHelpContext = HID_SSO ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_PREFERENCES"))){
		iHelpContext = HID_PREFERENCES ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_START_OPTION"))){
		iHelpContext = HID_START_OPTION ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_LANGUAGE"))){
         	// refresh the language panel for BIDI host code pages
         	if (("3".equals(sessionType)) && !bIsBeansMode && CodePage.isBIDICodePage(hostCodePages.getValue())) {
                	dplanguage.focusGained(new FocusEvent(this, FocusEvent.FOCUS_GAINED));
         	}
		iHelpContext = HID_LANGUAGE ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_TERMINAL_PROPERTIES"))){
		iHelpContext = HID_TERMINAL_PROPERTIES ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SESSION_HOST_GRAPICS"))){
		iHelpContext = HID_SESSION_HOST_GRAPICS ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_HISTORY"))){
		iHelpContext = HID_HISTORY ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SESSION_FILE_TRANSFER"))){
		iHelpContext = HID_SESSION_FILE_TRANSFER ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SCREEN"))){
		iHelpContext = HID_SCREEN ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SCREEN_FONT"))){
		iHelpContext = HID_SCREEN_FONT ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SCREEN_PRINT"))){
		iHelpContext = HID_SCREEN_PRINT ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_PRINTER"))){
		iHelpContext = HID_PRINTER ;
         }
         else if (panelName.equalsIgnoreCase(env.nls("KEY_SESSION_DATA_TRANSFER"))){
		iHelpContext = HID_SESSION_DATA_TRANSFER ;
         }

         // rightPane brings up the panel the add methods registered under the same label.
         rightPane.show(panelName);
      } //if
   }

   public void propertyChange(PropertyChangeEvent evt)
   {
      // newcodepage stays null unless a step below picks a code page. Events come from the fixed
      // font checkbox, from host code page changes named codePage or CICSGWCodePage, and for type
      // 2 from the guiEmulation and unicodeDataStreamEnabled objects.
      String newcodepage = null ;
      // For a fixed font toggle on a bidirectional host code page, the list becomes bidirectional
      // font names only when the font panel's code page choice is "unicode", and the event then
      // ends in the branch below. Otherwise a checked box loads the fixed font list, skipped
      // inside the ACS package, and returns, while an unchecked box sends the host code page into
      // the full reload below.
      if (evt.getPropertyName().equals("fixedFontSize")) {
         if (CodePage.isBIDICodePage(hostCodePages.getValue())) {
           if (dpsf != null &&
                 dpsf.getCodepages() != null &&
                 dpsf.getCodepages().getValue().equals("unicode")) {
		dataFontName.loadList(Screen.listBidiFontNames(hostCodePages.getValue()));
           }
         }
         else {
           if (isFixedFont != null && Boolean.valueOf(isFixedFont.getValue()).booleanValue())
           {
              if (!BaseEnvironment.isAcsPackage())
                 dataFontName.loadList(Screen.listFixedFonts(hostCodePages.getValue()));
              return ;// new list, so no more to do.
           }
           else {
              newcodepage = hostCodePages.getValue();
           }
         }
      }
      // events other than a code page change
      if (newcodepage == null &&
          (!evt.getPropertyName().equals("codePage")) &&
          (!evt.getPropertyName().equals("CICSGWCodePage")))
        {
           // For type 2, any GUI emulation value other than "true" and "admin" re-enables the
           // unicode option; with "true" or "admin" on a Hebrew or Arabic code page it is forced
           // to "false" and disabled. In both cases newcodepage is the current host code page.
           if ("2".equals(sessionType) && evt.getPropertyName().equals("guiEmulation"))
           {
              if (newcodepage == null){
                 if (sessionType.equals("4")) {
                    newcodepage = hostCodePages.getValue();
                 }
                 else {
                    newcodepage = hostCodePages.getValue();
                 }
              }

              if ( !useGUIEmulation.getValue().equals("true")  &&
                   !useGUIEmulation.getValue().equals("admin")   )
                 isUnicodeDataStream.setEnabled(true);
              else
              {
                 if(CodePage.isHEBREWCodePage(newcodepage) ||
                    CodePage.isARABICCodePage(newcodepage))
                 {
                    isUnicodeDataStream.setValue("false");
                    isUnicodeDataStream.setEnabled(false);
                 }
              }
           }

           if ("2".equals(sessionType) && evt.getPropertyName().equals("unicodeDataStreamEnabled"))
           {
              if (newcodepage == null){
                 if (sessionType.equals("4")) {
                    newcodepage = hostCodePages.getValue();
                 }
                 else {
                    newcodepage = hostCodePages.getValue();
                 }
              }

              // Turning unicode off picks HEB3270 for a Hebrew code page or ARB3270 for an Arabic
              // one; turning it on picks Monospaced for either. Other code pages keep their font.
              if ( ! Boolean.valueOf((String)evt.getNewValue()).booleanValue() )
              {
                 if(CodePage.isHEBREWCodePage(newcodepage) )
                    dataFontName.setValue("HEB3270");
                 else if (CodePage.isARABICCodePage(newcodepage))
                    dataFontName.setValue("ARB3270");
              }
              else
              if (CodePage.isARABICCodePage(newcodepage)
                          || CodePage.isHEBREWCodePage(newcodepage))
              {
                 dataFontName.setValue("Monospaced");
              }
           }

           return ;
        }
        // A code page change while the fixed font box is checked only reloads the fixed font list
        // for the new code page taken from the event.
        if (isFixedFont != null && Boolean.valueOf(isFixedFont.getValue()).booleanValue())
        {
           dataFontName.loadList(Screen.listFixedFonts((String)evt.getNewValue()));
           return;
        }

      String strFont;
      // The previous font name comes from the attached bean's properties, read as a HODBean or
      // else as a HODPanelBean, and is an empty string when those properties are null; with no
      // bean it is the current choice value.
      if (dpsf.bean != null)
      {
         Properties p = null ;

         if( dpsf.bean instanceof HODBean )
            p = ((HODBean)dpsf.bean).getProperties() ;
         else
            p = ((HODPanelBean)dpsf.bean).getProperties();

         strFont = p != null ? p.getProperty("fontName") : "" ;
      }
      else
         strFont = dataFontName.getValue();

      // Unless the fixed font branch supplied one, the new code page is the event's new value.
      if (newcodepage == null)
         newcodepage =  (String)evt.getNewValue();


      // After the list is reloaded, a code page with its own font gets it, tested in the order
      // Hebrew, Arabic, Thai, Vietnamese, Lao; a code page that none of these tests match gets
      // back the previous font name.
      dataFontName.loadList(Screen.listFontNames(newcodepage));

      if (CodePage.isHEBREWCodePage(newcodepage))
         dataFontName.setValue("HEB3270");
      else if (CodePage.isARABICCodePage(newcodepage))
         dataFontName.setValue("ARB3270");
      else if (CodePage.isTHAICodePage(newcodepage))
         dataFontName.setValue("THA3270");
      else if (CodePage.isVietnamCodePage(newcodepage))
         dataFontName.setValue("IBM3270 - 1258");
      else if (CodePage.isLaoCodePage(newcodepage))
         dataFontName.setValue("Khamla");
      else // set to previous font
         dataFontName.setValue(strFont);

        // For type 2 the GUI emulation rule is applied again for the new code page: "true" or
        // "admin" with Hebrew or Arabic forces the unicode option off and disables it, and any
        // other case enables it.
        if ("2".equals(sessionType) && useGUIEmulation != null)
        {
           if ( (useGUIEmulation.getValue().equals("true") ||
                 useGUIEmulation.getValue().equals("admin") )  &&
                (CodePage.isARABICCodePage(newcodepage) ||
                 CodePage.isHEBREWCodePage(newcodepage))    )
           {
              isUnicodeDataStream.setValue("false");
              isUnicodeDataStream.setEnabled(false);
           }
           else
              isUnicodeDataStream.setEnabled(true);
        }

       // A type 2 session with unicode on and a Hebrew or Arabic code page ends with Monospaced,
       // overriding the font chosen just above.
       if ("2".equals(sessionType) && isUnicodeDataStream != null)
       {
            if (Boolean.valueOf(isUnicodeDataStream.getValue()).booleanValue() &&
               (CodePage.isARABICCodePage(newcodepage) ||
                CodePage.isHEBREWCodePage(newcodepage)))
               dataFontName.setValue("Monospaced");

       }

      // Type 3 only: text type becomes VISUAL_DISP for Hebrew and LOGICAL_DISP otherwise, and with
      // capability 22 the History option is set to "true" on dphistory, which addTermProperties
      // created under that same condition.
      if (sessionType.equals("3")) {
         if (dplanguage != null) {
            Data data1 = dplanguage.getDataObject("textTypeDisp");
            if (CodePage.isHEBREWCodePage(newcodepage))
               data1.setValue("VISUAL_DISP");
            else
               data1.setValue("LOGICAL_DISP");
         }

         if (PkgCapability.hasSupport(22)) {
          Data data2 = dphistory.getDataObject("History");
          data2.setValue("true");
         }

        // The printer panel is told of the change with category 9 for Hebrew and 8 for Arabic;
        // other code pages do not call it.
        int languageCategory = 0;
        if (CodePage.isHEBREWCodePage(newcodepage)) languageCategory = 9 ;
        if (CodePage.isARABICCodePage(newcodepage)) languageCategory = 8 ;

        if (languageCategory != 0) {
           prtvt.adjustForHostCodePageChange(newcodepage, languageCategory) ;
        }

         // Adjust which BIDI settings are available
         Data data5 = dplanguage.getDataObject("smartOrdering");
         Data data6 = dplanguage.getDataObject("showTextAttributesEnabled");
         // On a bidirectional code page, VISUAL_DISP disables smart ordering and
         // show-text-attributes; LOGICAL_DISP enables smart ordering and enables
         // show-text-attributes unless smart ordering is SMART_ORDERING_OFF. Example: a
         // bidirectional page that is not Hebrew got LOGICAL_DISP above, so with smart ordering
         // off the first is enabled and the second disabled; a non-bidirectional page disables
         // both.
         if (CodePage.isBIDICodePage(newcodepage)) {
            Data master5 = dplanguage.getDataObject("textTypeDisp");
            Data master6 = dplanguage.getDataObject("smartOrdering");
            if ("VISUAL_DISP".equals(master5.getValue()))
            {
               data5.setEnabled(false);
               data6.setEnabled(false);
             }
             else
             {
               data5.setEnabled(true);
               if ("SMART_ORDERING_OFF".equals(master6.getValue()))
                  data6.setEnabled(false);
               else
                  data6.setEnabled(true);
             }
         }
          else {
              data5.setEnabled(false);
              data6.setEnabled(false);
          }
       }
   }

   /**
    * Only key presses are handled; typed and released events do nothing.
    */
   public void keyTyped (KeyEvent evt) {}

   /**
    * Every sub-panel has this panel as key listener, so an ENTER press in any of them is processed
    * again as a new KEY_PRESSED event from this panel with zero time and modifiers; other keys are
    * left alone.
    */
   public void keyPressed(KeyEvent evt) {
      // Don't let the system select the default button
      if (evt.getKeyCode() == KeyEvent.VK_ENTER)
      {
         // re-fire the ENTER key on this panel
         processEvent( new KeyEvent( this, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER ) );
      }
   }

   public void keyReleased (KeyEvent evt) {}
}
