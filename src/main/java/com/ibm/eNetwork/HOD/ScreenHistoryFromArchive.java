package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.beans.HOD.ColorRemap;
import com.ibm.eNetwork.beans.HOD.ColorRemapData;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

//--------------------------------------------------------------------------------
//It generates the GUI for screen (text) history from saved .zhod file
//--------------------------------------------------------------------------------

public class ScreenHistoryFromArchive extends HPanel implements MouseListener, ActionListener, ComponentListener,
                                                             KeyListener, WindowListener
{
   private static final long serialVersionUID = 1L;
   private SessionPanel              m_sessionPanel;
   private Frame                     m_parentFrame;
   private Config                    m_config;
   private Environment               m_env; 

   /**
    * Insertion order is reading order. Keys are 1-based screen numbers, and the map holds at most
    * m_maximumScreensInHashMap entries.
    */
   private LinkedHashMap <Integer, ScreenCapture> m_lhm;      // map screens from archive to screens in memory
   private final int                 m_maximumScreensInHashMap = 50;      // the maximum allowed screens in memory

   private boolean                   m_simple = false;
   private boolean                   m_traditional = false;
   
   private HPanel                    m_titlePanel;
   private HScrollPane               m_hscp;
   private ImageButton               m_maxButton;
   private ImageButton               m_minButton;
   private Image                     m_maxImg;

   // variables and statements for help
   private HelpListener              m_helpListener;
   private int                       m_helpContext;
   private ImageButton               m_help_button;

   // Declarations for the History screen frame---------------------------------------------------------
   private HFrame                    m_historyScreenFrame;                                              
   private ImageButton               m_previous_button;
   private ImageButton               m_next_button;
   private ImageButton               m_firstScreen_button;
   private ImageButton               m_lastScreen_button;
   private ImageButton               m_anyScreen_button;
   private ImageButton               m_generateTextFile_button;

   private Image                     m_previousImg;
   private Image                     m_nextImg;
   private Image                     m_firstScreenImg;
   private Image                     m_lastScreenImg;
   private Image                     m_anyScreenImg;
   private Image                     m_generateTextFileImg;

   private HLabel                    m_screenNoLabel;
   private int                       m_screenNo;
   private Terminal                  m_historyTerminal;

   // variables for positioning History screen frame 
   private int                       m_frameX = 0;
   private int                       m_frameY = 0;
   private int                       m_frameWidth = 0;
   private int                       m_frameHeight = 0;

   private HPanel                    m_historyTextAreaPanel;
   private HTextArea                 m_historyTextArea;

   // popup declarations----------------------------------------------------------------------------------
   private HPopupMenu                m_popup;
   private HMenuItem                 m_copy;
   private HMenuItem                 m_copyAsTable;
   private HMenuItem                 m_printScreen;

   // constants and variables for GUI sizes---------------------------------------------------------------
   private static final short        m_HISTPANEL_HEIGHT = 125;
   private static final short        m_SCREENHISTORY_HEIGHT = 155;

   private static final short        m_TERMINAL_WIDTH = 560;
   private static final short        m_TERMINAL_HEIGHT = 256;

// ------------    Variables to hold the border size between the terminal and the frame
   private int                       m_titleWidth = 0;
   private int                       m_titleHeight = 0;

   private ScreenHistory.ScreenCollectionThread m_screenCollection;
   private PersistentObjectsFile     m_pof;
   private ColorRemap                m_colorRemap;
    
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Browse to the Screen History Archive directory
     * Lets the user select the zhod file that has the Screen History Frames values
     * 
     * @param _parent  parent JFrame.
     * @param _lastDirectoryUsed  last directory used or default to the user's home directory if doesn't exist.
     * @return the selected Screen History .zhod file
     */
    public static File browseToScreenArchive(JFrame _parent, File _lastDirectoryUsed)
    {
        // allocate a file choice dialog.
        try
        {
            JFileChooser dialog = new JFileChooser();

            // set title and feature
            dialog.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE"));
            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);

            // If the .zhod directory doesn't exist default to the user's home directory.
            File locationToUse = _lastDirectoryUsed;
            // A missing or no longer existing directory falls back to the user's home directory.
            if (_lastDirectoryUsed == null || !_lastDirectoryUsed.exists())
            {
                locationToUse = new File(System.getProperty("user.home"));
            }
            dialog.setCurrentDirectory(locationToUse);

            // Create a User filename filter. It is passed to the choice dialog.
            dialog.setAcceptAllFileFilterUsed(false);
            FileFilter filter = new ScreenHistoryFileFilter();
            dialog.addChoosableFileFilter(filter);
            dialog.setFileFilter(filter);
            
            // set the preferred size to better accommodate long directory names.
            Dimension pSize = new Dimension(900, 500);
            dialog.setPreferredSize(pSize);

            // pop up the dialog on the frame and return the choice.
            if (0 != dialog.showOpenDialog(_parent))
            {
                return null;
            }

            // return the selected file descriptor.
            File file = dialog.getSelectedFile();
            LogUtility.logInfo(file.toString());
            return file;
        }
        catch (Exception ex)
        {
            LogUtility.logSevere(ex);
            return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Display one (or more) saved screens from a .zhod file 
     * 
     * @param _env  BaseEnvironment
     * @param _parent  parent JFrame.
     * @param _archiveFile  the .zhod file to pull the screens from
     */
    public static void showWindow(Environment _env, JFrame _parent, File _archiveFile)    
    {
       // Open the archive file.
       LogUtility.logInfo(_archiveFile.toString());
       PersistentObjectsFile pof;
       try
       {
          pof = PersistentObjectsFile.openPersistentObjectsFileforReading(_archiveFile);
       }
       catch (Exception ex)
       {
          LogUtility.logSevere(ex);
          String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR");
          msg += "\n" + ex.toString();
          popupDialog(_env, _parent, msg);
          return;
       }
       
       // Don't continue if there is no screen history in the zhod file
       if (0 == pof.panelsWritten())
       {
          pof.closePersistentObjectsFile();
          String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_EMPTY");
          popupDialog(_env, _parent, msg);
          return;
       }

       // Create a screen history archive object
       ScreenHistoryFromArchive screenHistoryArchive = new ScreenHistoryFromArchive(pof, _env);
       // initialize the Screen History UI and display the first screen from the selected archive
       screenHistoryArchive.init(_parent);
       // Screen numbers start at 1, and the first display also fixes the frame and border sizes.
       screenHistoryArchive.getTheScreen(1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

   public ScreenHistoryFromArchive(PersistentObjectsFile _pof, Environment _env)
   {
      m_env = _env;
      m_pof = _pof;

      // Exactly one of m_simple and m_traditional is true from here on. True means a text-only
      // archive and false means one with formatted screens.
      if (m_pof.getScreenType())
      {
         m_simple = true;
      }
      else
      {
         m_traditional = true;
      }
      
      m_screenNo = 1;
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////
   public void init(JFrame _parentFrame)
   {
      // init must run before getTheScreen, because the cache and the frame are created here.
      m_lhm = new LinkedHashMap<Integer, ScreenCapture>();
      m_parentFrame = _parentFrame;

      createHistoryScreenFrame();
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   private void createHistoryScreenFrame()
   {
      Image spacerImage1;
      Image spacerImage2;
      Image spacerImage3;
      Image spacerImage4;
      Image spacerImage5;
      Image spacerImage6;
      Image spacerImage7;
      Image spacerImage8;
      Image spacerImage9;
      Image spacerImage10;
      Image spacerImage11;

      ImageButton spacerButton1;
      ImageButton spacerButton2;
      ImageButton spacerButton3;
      ImageButton spacerButton4;
      ImageButton spacerButton5;
      ImageButton spacerButton6;
      ImageButton spacerButton7;
      ImageButton spacerButton8;
      ImageButton spacerButton9;
      ImageButton spacerButton10;
      ImageButton spacerButton11;

      int btnStyle = 4;

      // -------- START   first_button ----------------------------
      m_firstScreenImg = m_env.getImage("acsLeftFirst.gif");
      m_firstScreen_button = addImageButton(m_firstScreenImg, "KEY_FIRST_SCREEN","KEY_FIRST_SCREEN", btnStyle);
      m_firstScreen_button.setPreferredSize(new Dimension(30,30));
      m_firstScreen_button.setFocusTraversable(false);
      // -------- END     first_button ----------------------------

      // -------- START   previous_button ----------------------------
      m_previousImg = m_env.getImage("heleft.gif");
      m_previous_button = addImageButton(m_previousImg, "KEY_PREVIOUS_SCREEN", btnStyle);
      m_previous_button.setPreferredSize(new Dimension(30,30));
      m_previous_button.setFocusTraversable(false);
      // -------- END     previous_button ----------------------------

      // -------- START   next_button ----------------------------
      m_nextImg = m_env.getImage("heright.gif");
      m_next_button = addImageButton(m_nextImg, "KEY_NEXT_HISTORY_SCREEN", btnStyle);
      m_next_button.setSize(25, 25);
      m_next_button.setFocusTraversable(false);
      // -------- END     next_button ----------------------------

      // -------- START   last_button ----------------------------
      m_lastScreenImg = m_env.getImage("acsRightLast.gif");
      m_lastScreen_button = addImageButton(m_lastScreenImg, "KEY_LAST_SCREEN","KEY_LAST_SCREEN", btnStyle);
      m_lastScreen_button.setPreferredSize(new Dimension(30,30));
      m_lastScreen_button.setFocusTraversable(false);
      // -------- END     last_button ----------------------------

      // -------- START   any_screen_button ----------------------------
      m_anyScreenImg = m_env.getImage("acsdisplay16black.png");
      m_anyScreen_button = addImageButton(m_anyScreenImg,"KEY_ANY_SCREEN", "KEY_ANY_SCREEN", btnStyle);
      m_anyScreen_button.setPreferredSize(new Dimension(30,30));
      m_anyScreen_button.setFocusTraversable(false);
      // -------- END     any_screen_button ----------------------------

      // -------- START   generate_text_file_button ----------------------------
      m_generateTextFileImg = m_env.getImage("acsprinteroutput16_black.gif");
      m_generateTextFile_button = addImageButton(m_generateTextFileImg,"KEY_SAVE_SCREENS_AS_TEXT", "KEY_SAVE_SCREENS_AS_TEXT", btnStyle);
      m_generateTextFile_button.setPreferredSize(new Dimension(30,30));
      m_generateTextFile_button.setFocusTraversable(false);
      // -------- END     generate_text_file_button ----------------------------

      // -------- START   spacer buttons ----------------------------
      spacerImage1 = m_env.getImage("spacer.gif");
      spacerButton1 = new ImageButton(spacerImage1, null, null, null, null, 1);
      spacerButton1.setBorder(BorderFactory.createEmptyBorder());

      spacerImage2 = m_env.getImage("spacer.gif");
      spacerButton2 = new ImageButton(spacerImage2, null, null, null, null, 1);
      spacerButton2.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage3 = m_env.getImage("spacer.gif");
      spacerButton3 = new ImageButton(spacerImage3, null, null, null, null, 1);
      spacerButton3.setBorder(BorderFactory.createEmptyBorder());

      spacerImage4 = m_env.getImage("spacer.gif");
      spacerButton4 = new ImageButton(spacerImage4, null, null, null, null, 1);
      spacerButton4.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage5 = m_env.getImage("spacer.gif");
      spacerButton5 = new ImageButton(spacerImage5, null, null, null, null, 1);
      spacerButton5.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage6 = m_env.getImage("spacer.gif");
      spacerButton6 = new ImageButton(spacerImage6, null, null, null, null, 1);
      spacerButton6.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage7 = m_env.getImage("spacer.gif");
      spacerButton7 = new ImageButton(spacerImage7, null, null, null, null, 1);
      spacerButton7.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage8 = m_env.getImage("spacer.gif");
      spacerButton8 = new ImageButton(spacerImage8, null, null, null, null, 1);
      spacerButton8.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage9 = m_env.getImage("spacer.gif");
      spacerButton9 = new ImageButton(spacerImage9, null, null, null, null, 1);
      spacerButton9.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage10 = m_env.getImage("spacer.gif");
      spacerButton10 = new ImageButton(spacerImage10, null, null, null, null, 1);
      spacerButton10.setBorder(BorderFactory.createEmptyBorder());
      
      spacerImage11 = m_env.getImage("spacer.gif");
      spacerButton11 = new ImageButton(spacerImage11, null, null, null, null, 1);
      spacerButton11.setBorder(BorderFactory.createEmptyBorder());
      //------  END   spacer buttons --------------

      // -------- START   label name ----------------------------
      HLabel screenNameLabel = new HLabel();
      String title1 = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LABEL");
      screenNameLabel.setText(m_env.nls(title1));
      screenNameLabel.setFont(new Font("Default", Font.PLAIN, 14));
      // --------- END           label name ----------------------------

      // -------- START   label screen number --------------------
      m_screenNoLabel = new HLabel();
      m_screenNoLabel.setFont(new Font("Default", Font.PLAIN, 14));

      HPanel northPanel = new HPanel(new GridBagLayout());
      GridBagConstraints spacerButtonConstraints = new GridBagConstraints();
      spacerButtonConstraints.fill = GridBagConstraints.BOTH;

      northPanel.setBackground(HSystemColor.control);

      northPanel.add(spacerButton1, spacerButtonConstraints);
      northPanel.add(spacerButton2, spacerButtonConstraints);
      northPanel.add(spacerButton3, spacerButtonConstraints);
      northPanel.add(spacerButton4, spacerButtonConstraints);
      northPanel.add(spacerButton5, spacerButtonConstraints);
      northPanel.add(spacerButton6, spacerButtonConstraints);
      northPanel.add(spacerButton7, spacerButtonConstraints);             // spacer
      northPanel.add(spacerButton8, spacerButtonConstraints);

      northPanel.add(m_firstScreen_button);               // first
      northPanel.add(m_previous_button);               // left
      northPanel.add(screenNameLabel);                 // Tile name
      northPanel.add(m_screenNoLabel);                 // screen number
      northPanel.add(m_next_button);                // right
      northPanel.add(m_lastScreen_button);                 // last
      northPanel.add(spacerButton9, spacerButtonConstraints);             // spacer
      northPanel.add(spacerButton10, spacerButtonConstraints);             // spacer
      northPanel.add(spacerButton11, spacerButtonConstraints);             // spacer

      northPanel.add(m_anyScreen_button);
      northPanel.add(m_generateTextFile_button);
      // -------- START   history screen frame-------------
      
      m_historyScreenFrame = new HFrame();
      m_historyScreenFrame.setLayout(new BorderLayout());
      
      m_historyScreenFrame.getContentPane().add("North", northPanel);
      String title2 = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_TITLE");
      m_historyScreenFrame.setTitle(m_env.nls(title2)+"-"+m_pof.getArchiveFileName());
      
      m_historyScreenFrame.addComponentListener(this);
      // Only the terminal view can be resized, and the text view keeps the size from pack().
      if (m_simple)
         m_historyScreenFrame.setResizable(false);
      else 
         m_historyScreenFrame.setResizable(true);
      // -------- END   Create history screen frame ----------------
   
      // When the frame is closed it is disposed and this object, as its
      // window listener, releases the screen and closes the archive file.
      m_historyScreenFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      m_historyScreenFrame.addWindowListener(this);
      // -------- END     history screen frame-------------
   }
   // This method checks to see if the hash map holds the maximum number of screens.
   // If it does, it removes the first entry in the hash map.
   private void checkForMaxScreen()
   {
     // LinkedHashMap keeps insertion order, and screens are inserted in reading order, so the
     // first entry is the oldest screen read. Trimming only happens at exactly 50 entries, so
     // callers must call this before every put to keep the bound.
     if (m_lhm.size() == m_maximumScreensInHashMap) {
        LinkedHashMap <Integer, ScreenCapture> temp = new LinkedHashMap <Integer, ScreenCapture> ();
        Set set = m_lhm.entrySet();
        Iterator i = set.iterator();
        // Skip the first screen
        i.next();
        while (i.hasNext()) {
           Map.Entry<Integer, ScreenCapture> me = (Map.Entry) i.next();
           temp.put(me.getKey(), me.getValue());
        }
        
        // The rebuilt map keeps the remaining 49 entries in their old order, so the next trim
        // again drops the oldest.
        m_lhm.clear();
        m_lhm.putAll(temp);
        temp.clear();
        temp = null;
     }
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////
   
   private void updateTextArea(String[] _str)
   {
      disposeHistoryTextArea();
      try
      {
         // _str[0] is the screen text and _str[1] and _str[2] are its rows and columns as decimal
         // strings. A non-numeric value throws, is logged, and no text is shown for that screen.
         int textRows = Integer.parseInt(_str[1]);
         int textCols = Integer.parseInt(_str[2]);
         m_historyTextAreaPanel = new HPanel();
         
         // One extra row and column leave room so the screen text does not reach the edge of the
         // area.
         m_historyTextArea = new HTextArea(" ", textRows + 1, textCols + 1, HTextArea.SCROLLBARS_BOTH);
         m_historyTextArea.setLineWrap(true); 
         m_historyTextArea.setWrapStyleWord(true);
         m_historyTextArea.setEditable(false);
         
         m_historyTextArea.setTextFont(new Font("Monospaced", Font.PLAIN, 12));
         m_historyTextArea.setBackground(Color.black);
         m_historyTextArea.setForeground(Color.white);
         
         m_historyTextArea.setText(_str[0]);

         // add text area to the text area panel
         m_historyTextAreaPanel.add(m_historyTextArea);
         m_historyTextAreaPanel.validate();
         
         // add text area panel to the screen history frame
         m_historyScreenFrame.add("Center", m_historyTextAreaPanel);
         m_screenNoLabel.setText(Integer.toString(m_screenNo));
      
         // pack() sets the size from the preferred sizes, so mainly the location kept from the
         // last move survives setBounds. On the first display all four values are still 0.
         m_historyScreenFrame.setBounds(m_frameX, m_frameY, m_frameWidth, m_frameHeight);
         m_historyScreenFrame.pack();
         m_historyScreenFrame.show();
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   private void createTerminal(ECLPSUpdate _eclpsupdate, java.util.Properties _colorProperties)
   {
      disposeHistoryTerminal();
      try
      {
         m_screenNoLabel.setText(Integer.toString(m_screenNo));
         
         // In the ACS package disposeHistoryTerminal keeps the terminal, so it is built once and
         // reused for every screen. Elsewhere it is set to null on each dispose, and a new
         // terminal is built per screen.
         if (!BaseEnvironment.isAcsPackage() || null == m_historyTerminal)
         {
            // The archive's terminal properties are passed as defaults. The settings below
            // override them in this object only, and the archive's own Properties are left
            // unchanged.
            Properties p = new Properties(m_pof.getTerminalProperties());
            p.setProperty("autoConnect", "false");
            p.setProperty("sessionName", m_pof.getSessionName()+":ScreenHistory");
            
            // In the ACS package the terminal gets no host value.
            if (BaseEnvironment.isAcsPackage())
            {
               p.setProperty("host", "");
            }
            
            m_historyTerminal = new Terminal(p);
            m_historyTerminal.setPreferredSize(new Dimension(m_TERMINAL_WIDTH, m_TERMINAL_HEIGHT));
            // The ACS package starts communication without blocking,
            // otherwise it blocks with a timeout.
            if (BaseEnvironment.isAcsPackage())
            {
               m_historyTerminal.getECLSession().StartCommunication();
            }
            else
            {
               m_historyTerminal.getECLSession().StartCommunicationWithBlocking(20L);
            }
            m_historyTerminal.getSession().getECLSession().syncStopCommunication();
         }

         // Once the frame size is known, size the terminal to the frame minus its border,
         // using the m_titleWidth and m_titleHeight values computed below
         if (0 != m_frameHeight || 0 != m_frameWidth)
         {
            m_historyTerminal.setPreferredSize(new Dimension(m_frameWidth - m_titleWidth, m_frameHeight - m_titleHeight));
         }
         
         // The captured planes replace the presentation space contents, so the terminal draws the
         // archived screen and not any host data.
         m_historyTerminal.getSession().getECLSession().GetPS().TextPlane = _eclpsupdate.GetText();
         m_historyTerminal.getSession().getECLSession().GetPS().ColorPlane = _eclpsupdate.GetColor();
         m_historyTerminal.getSession().getECLSession().GetPS().HostPlane = _eclpsupdate.GetHost();
         m_historyTerminal.getSession().getECLSession().GetPS().FieldPlane = _eclpsupdate.GetField();
         m_historyTerminal.getSession().getECLSession().GetPS().ExfieldPlane = _eclpsupdate.GetExfield();
         m_historyTerminal.getSession().getECLSession().GetPS().ColorAttributesPlane = _eclpsupdate.GetColorAttributes();
         m_historyTerminal.getSession().getECLSession().GetPS().DBCSPlane = _eclpsupdate.GetDBCS();
         // Set the GetPS Size same as received ECLPSupdate parameter
         m_historyTerminal.getSession().getECLSession().GetPS().setSize(_eclpsupdate.getScreenRows(), _eclpsupdate.getScreenCols());

         
         // get the Color Remap for history terminal from properties
         getHistoryTerminalColorRemap(_colorProperties);
         
         // --------- turn cursor off in history screen --------------
         m_historyTerminal.setCursorVisible(false);
         m_historyTerminal.setOIAVisible(false);
         
         // add listener to history frame-----------------------------
         m_historyTerminal.removeMouseListener(this);
         m_historyTerminal.addMouseListener(this);
         
         m_historyTerminal.removeKeyListener(this);
         m_historyTerminal.addKeyListener(this);
         
         // Add the Screen History History Terminal to the History Screen Frame
         m_historyTerminal.validate();
         m_historyScreenFrame.getContentPane().add("Center", m_historyTerminal);
         // As in updateTextArea, pack() below recomputes the size, and the stored position places
         // the frame where the user last moved it.
         m_historyScreenFrame.setBounds(m_frameX, m_frameY, m_frameWidth, m_frameHeight);
         
         // set Screen History frame visible
         m_historyScreenFrame.pack();
         m_historyScreenFrame.show();

         // Only the first display measures the border: the packed frame size minus the fixed 560 x
         // 256 terminal preference. A packed frame of 600 x 320 gives a border of 40 x 64.
         if (0 == m_frameHeight || 0 == m_frameWidth)
         {
            m_frameHeight = m_historyScreenFrame.getBounds().height;
            m_frameWidth = m_historyScreenFrame.getBounds().width;
            m_titleHeight = m_frameHeight - m_TERMINAL_HEIGHT;
            m_titleWidth = m_frameWidth - m_TERMINAL_WIDTH;
         }
      }
      catch (PropertyVetoException ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   private void getHistoryTerminalColorRemap(Properties _p)
   {
      try
      {
         ColorRemap colorRemap = new ColorRemap(_p);
         if (null != m_colorRemap)
            m_historyTerminal.removeScreenMouseListener(m_colorRemap);
         m_colorRemap = colorRemap;
         ColorRemapModel m = colorRemap.getColorRemapModel();

         // get Background according to the session properties setting
         m.addColorRemapListener(m_historyTerminal);
         m_historyTerminal.addScreenMouseListener(colorRemap);
         
         // Remap color Background with colorRemap
         int[] BG_cat_and_attr = m.getCategoryAndAttribute( "sBG" );
         ColorRemapData crd = new ColorRemapData(m, -1008806316530991104L );
         crd.addMapping( BG_cat_and_attr[0], BG_cat_and_attr[1], colorRemap.getElementValue( BG_cat_and_attr[0], (short)BG_cat_and_attr[1] ) );
         m.remap( crd );       
      }
      catch (PropertyVetoException ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////
   
   // Retrieves the screen from the map if present, if not
   // it is read from the zhod file. It is displayed either 
   // as a terminal or as a text area depending upon whether
   // the .zhod file was saved from a simple or traditional
   // session.
   // In the case of an ACS package build, this method is invoked
   // with SwingUtilities.invokeLater(runnable) to ensure that it
   // is called from the EDT thread.  If the method is ever
   // modified care must be taken to ensure that thread
   // safety is not broken.
   //
   public void getTheScreen(int _no)
   {
      // In the ACS package this returns before the screen is read. Callers that set m_screenNo or
      // button states right after the call do so before the screen appears.
      if (BaseEnvironment.isAcsPackage())
      {
         try
         {
            SwingUtilities.invokeLater(new GetTheScreen(_no));
         }
         catch (Exception ex)
         {
            LogUtility.logSevere(ex);
         }
      }
      else
      {
         getTheScreen_work(_no);
      }
   }
   
   private void getTheScreen_work(int _screenNo)
   {
      // Button state follows the requested number. Screen 1 disables the backward buttons and the
      // last screen written disables the forward ones.
      if (1 == _screenNo)
      {
         m_previous_button.setEnabled(false);
         m_firstScreen_button.setEnabled(false);
      }
      else
      {
         m_previous_button.setEnabled(true);
         m_firstScreen_button.setEnabled(true);
      }

      if (m_pof.panelsWritten() == _screenNo)
      {
         m_next_button.setEnabled(false);
         m_lastScreen_button.setEnabled(false);
      }
      else
      {
         m_next_button.setEnabled(true);
         m_lastScreen_button.setEnabled(true);
      } 
     
      // If someone has "jumped back" from the point where we
      // have the first screen read then we must reset the
      // read of the persisent object file and move up to the
      // point of the new base screen
      if (_screenNo < m_pof.panelsRead() - m_maximumScreensInHashMap + 1)
      {
         String log_msg = "Previous screen not resident in the cache. Need to re-read input file.";
         LogUtility.logInfo(log_msg);
         try
         {
            m_pof.resetFileforReading();
         }
         catch (IOException ex)
         {
            LogUtility.logSevere(ex);
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR");
            msg += "\n" + ex.toString();
            popupDialog(m_env, m_parentFrame, msg);
            return;
         }
         // Clear the cache
         m_lhm.clear();

         // Set the end of the range to the screen requested
         int endRange = _screenNo;
         
         // The range holds the requested screen and up to 49 screens before it;
         // screens before the range are read and thrown away
         int strRange = endRange - m_maximumScreensInHashMap + 1;
         if (strRange <= 0)
            strRange = 1;
         if (strRange > 1)
         {
            // readNext keeps only the last object it reads, so this reads screens 1 to strRange-1
            // and throws them away. For a window starting at 51 it reads 50 screens.
            readNext(strRange - 1);
         }
         
         String msg = "Reset - Reading screens:" + strRange + " to " + endRange;
         LogUtility.logInfo(msg);
         
         for (int x = strRange; x <= endRange; x++)
         {
            // Screens are read one at a time and keyed by their 1-based screen number, so the keys
            // match what the navigation buttons ask for.
            ScreenCapture sc = readNext(1);
            m_lhm.put(x, sc);
         }
      }

      ScreenCapture sc = null;
      ECLPSUpdate eclpsUpdate = null;
      String[] strArray = null;
      Properties p = null;
      
      // Retrieve the screen requested
      Set set = m_lhm.entrySet();
      Iterator i = set.iterator();
      boolean foundScreenInHash = false;
      while (i.hasNext()) {
         Map.Entry me = (Map.Entry) i.next();
         Integer key = (Integer)me.getKey();
         int intKey = key.intValue();
         if (intKey == _screenNo) {
            sc = (ScreenCapture)me.getValue();
            if (m_simple)
            {
               strArray = sc.get_text();
            }
            else if (m_traditional)
            {
               eclpsUpdate = sc.get_formattedScreen();
               p = sc.get_colorMap();
            }
            // m_screenNo is updated here on a cache hit, and before display on the read path.
            m_screenNo = intKey;
            foundScreenInHash = true;
            break;
         }
      }

      if (foundScreenInHash)
      {
         // Display the screen
         if (m_simple)
         {
            updateTextArea(strArray);
         }
         else
         {
            createTerminal(eclpsUpdate, p);
         }
      }
      else
      {
         // The screen was not cached and we must retrieve it from the
         // saved file.
         // The screen requested should never be greater than screens written
         // because we should have already disabled the forward button.
         if (_screenNo > m_pof.panelsWritten())
         {
            String log_msg = "We should have disabled the next_button. Requested panel " + _screenNo + "   Total panels are: " + m_pof.panelsWritten();
            System.out.println(log_msg);
            LogUtility.logWarning(log_msg);
            return;
         }
         
         // The screen requested should never be less than the last screen read minus
         // the maximum size of the hash map because we should have
         // already disabled the backward button.
         if (_screenNo < m_pof.panelsRead() - m_maximumScreensInHashMap + 1)
         {
            String log_msg = "We should have disabled the previous_button. Requested panel " + _screenNo + "   Panels read are: " + m_pof.panelsRead();
            System.out.println(log_msg);
            LogUtility.logWarning(log_msg);
            return;
         }

         // The screen requested has not been read yet from the
         // saved file, so read the saved zhod file forward.
         int screensToRead = _screenNo - m_pof.panelsRead();
         // Fewer screens to read than the cache holds: read them all and cache them.
         if (screensToRead < m_maximumScreensInHashMap)
         {
            int firstScreenToRead = m_pof.panelsRead() + 1;
            int lastScreenToRead = firstScreenToRead + screensToRead - 1;
            for (int inx = firstScreenToRead; inx <= lastScreenToRead; inx++)
            {
               sc = readNext(1);
               // Trim before each insert so the map never grows past 50. Each insert then pushes
               // out the oldest screen read.
               checkForMaxScreen();
               m_lhm.put(inx, sc);
            }
         }
         else
         {
            // Otherwise cache only the last 50 screens up to the one requested
            m_lhm.clear();

            // Set the end of the range to the screen requested
            int endRange = _screenNo;
            
            // Skip the unread screens before the start of the range
            int strRange = endRange - m_maximumScreensInHashMap + 1;
            if (strRange > m_pof.panelsRead() + 1)
            {
               int skipScreens = strRange - m_pof.panelsRead() - 1;
               readNext(skipScreens);
            }
            
            LogUtility.logInfo("Skip to End - Reading screens:" + strRange + " to " + endRange);
            
            for (int x = strRange; x <= endRange; x++)
            {
               sc = readNext(1);
               m_lhm.put(x, sc);
            }
         }
         
         m_screenNo = _screenNo;
         // getScreenType is the same test that set m_simple in the constructor. True shows text
         // and false shows a terminal.
         if (m_pof.getScreenType())
         {
            strArray = sc.get_text();
            updateTextArea(strArray);
         }
         else
         {
            eclpsUpdate = sc.get_formattedScreen();
            p = sc.get_colorMap();
            createTerminal(eclpsUpdate, p);
         }
      }
   } // End of getTheScreen_work

   /**
    * This method reads the PersistentObjectFile. 
    */
   private ScreenCapture readNext(int _numberToRead)
   {
      // Returns the last object read, or null when asked for 0 screens. A ClassNotFoundException
      // is logged and stops the loop, and the value read before it is returned.
      ScreenCapture sc = null;
      try
      {
         for ( ; _numberToRead > 0; _numberToRead--)
         {
            sc = (ScreenCapture) m_pof.readNext();
         }
      }
      catch (ClassNotFoundException ex)
      {
         LogUtility.logSevere(ex);
         ex.printStackTrace();
      }
      return sc;
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////

   // generate popup menu for history terminal
   private void generatePopupMenu()
   {
      m_popup = new HPopupMenu();
      m_copy = addHMenuItemToPopup("KEY_COPY");
      m_copyAsTable = addHMenuItemToPopup("KEY_COPY_TABLE");
      m_popup.add(new JPopupMenu.Separator());
      m_printScreen = addHMenuItemToPopup("KEY_PRINT__HISTORY_SCREEN");
   }
   private HMenuItem addHMenuItemToPopup(String _key)
   {
      HMenuItem item;
      item = new HMenuItem(m_env.nls(_key));
      item.addActionListener(this);
      item.setActionCommand(_key);
      m_popup.add(item);
      return item;
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   private ImageButton addImageButton(Image _image, String _key, int _buttonStyle)
   {
      ImageButton button;
      String mriText = m_env.nls(_key);
      button = new ImageButton(_image, mriText, null, null, null, _buttonStyle);
      button.setToolTipText(mriText);
      button.addActionListener(this);
      button.setActionCommand(_key);
      return (button);
   }

   private ImageButton addImageButton(Image _image, String _key, String _keyDescription, int _buttonStyle)
   {
      ImageButton button;
      String mriText = AcsHod.getMessage(_keyDescription);
      button = new ImageButton(_image, mriText, null, null, null, _buttonStyle);
      button.setToolTipText(mriText);
      button.addActionListener(this);
      button.setActionCommand(_key);
      return (button);
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   private void showPopupMenu(MouseEvent _e)
   {
      // The menu is rebuilt on every press and release over the terminal.
      generatePopupMenu();

      m_copy.setEnabled(true);
      m_copyAsTable.setEnabled(true);

      m_printScreen.setEnabled(true);

      // check to see if we triggered it.
      // if so show the popup menu on this component.
      if (_e.isPopupTrigger())
         m_popup.show(_e.getComponent(), _e.getX(), _e.getY());
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   // mousePressed event will be catched to determine which is popup mouse
   public void mousePressed(MouseEvent _meP)
   {
      if (_meP.getSource() instanceof Terminal)
         showPopupMenu(_meP);
   }

   public void mouseReleased(MouseEvent _meR)
   {
      if (_meR.getSource() instanceof Terminal)
         showPopupMenu(_meR);
	   
      // A left click on a label whose component name is a screen number jumps to that screen. With
      // a terminal shown, the click is ignored when the name equals the number already displayed.
      // The name must be a decimal integer, or parseInt throws.
      if ((_meR.getButton() == MouseEvent.BUTTON1)
	   &&(_meR.getSource()instanceof HLabel)
	   &&(m_historyTerminal == null || ((!_meR.getComponent().getName().equalsIgnoreCase(m_screenNoLabel.getText())))))
	   	{
	        int screenNum = Integer.parseInt(_meR.getComponent().getName());
          getTheScreen(screenNum);
          
	        // get the history screen number from mouse
            String meScreen = _meR.getComponent().getName();
            		      		  
	        if (meScreen.equalsIgnoreCase(Integer.toString(1)))
	        {
			  m_previous_button.setEnabled(false);
              m_firstScreen_button.setEnabled(false);
            }
	        else
            {
               m_previous_button.setEnabled(true);
               m_firstScreen_button.setEnabled(true);
            }
            
	        if (meScreen.equalsIgnoreCase(Integer.toString(m_pof.panelsWritten())))
            {
               m_next_button.setEnabled(false);
               m_lastScreen_button.setEnabled(false);
            }
	        else
            {
               m_next_button.setEnabled(true);
               m_lastScreen_button.setEnabled(true);
            }
	    }
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////
   public void actionPerformed(ActionEvent _ae)
   {
      String actionCommand = _ae.getActionCommand();
      
      if (actionCommand.equals("KEY_MINIMIZE_SCREEN_HISTORY_BOARD"))
      {
         if (BaseEnvironment.isAcsPackage())
         {
            // The height saved while minimized is the title strip alone, and the one saved while
            // maximized is the full 155.
            setSavedHistoryHeight(m_titlePanel.getHeight());
         }
         
         remove(m_hscp);
         setPreferredSize(new Dimension(m_sessionPanel.getFrame().getWidth(), m_titlePanel.getHeight()));
         m_maxImg = m_env.getImage("statushistory.gif");
         m_maxButton = addImageButton(m_maxImg, "KEY_MAXIMIZE_SCREEN_HISTORY_BOARD", 0);
         m_maxButton.setSize(20, 20);
         m_titlePanel.remove(m_minButton);
         m_titlePanel.remove(m_help_button);
         m_titlePanel.add(m_maxButton);
         m_titlePanel.add(m_help_button);
         if (m_parentFrame.getExtendedState() != Frame.MAXIMIZED_BOTH)
         {
            // Shrinks the parent by the board height minus the title strip that stays visible. A
            // board of 180 with a 25-pixel title shrinks the parent by 155.
            m_parentFrame.setSize(new Dimension(m_parentFrame.getWidth(), m_parentFrame.getHeight() - (getHeight() - m_titlePanel.getHeight())));
            ((SessionFrame) m_parentFrame).setMinWithScreenHistory(true);
             // set whether window is minimized or maximized
             ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(true);
             ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(false);
         }
         else
         {
            ((SessionFrame) m_parentFrame).setMaxWithScreenHistory(true);
            ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(true);
            ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(false);
         }
         m_parentFrame.validate();
      }
      else if (actionCommand.equals("KEY_MAXIMIZE_SCREEN_HISTORY_BOARD"))
      {
         if (BaseEnvironment.isAcsPackage())
         {
            setSavedHistoryHeight(m_SCREENHISTORY_HEIGHT);
         }
         add("Center", m_hscp);
         // Before the scroll pane has been laid out its height is 0, so the 125-pixel default is
         // used.
         int hscpHeight = (m_hscp.getHeight() != 0) ? m_hscp.getHeight() : m_HISTPANEL_HEIGHT;
         setPreferredSize(new Dimension(m_parentFrame.getWidth(), getHeight() + hscpHeight));
         setSize(new Dimension(m_parentFrame.getWidth(), getHeight() + hscpHeight));
         // Remove the maximize button and add minimize button
         m_titlePanel.remove(m_maxButton);
         m_titlePanel.remove(m_help_button);
         m_titlePanel.add(m_minButton);
         m_titlePanel.add(m_help_button);
         if (m_parentFrame.getExtendedState() != Frame.MAXIMIZED_BOTH)
         {
            m_parentFrame.setSize(new Dimension(m_parentFrame.getWidth(), m_parentFrame.getHeight() + getHeight() - m_titlePanel.getHeight()));
            ((SessionFrame) m_parentFrame).setMinWithScreenHistory(true);
             // set whether window is minimized or maximized
             ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(true);
             ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(false);
         }
         else
         {
            ((SessionFrame) m_parentFrame).setMaxWithScreenHistory(true);
            ((SessionFrame) m_parentFrame).setMaxWithScreenHistoryMiniMode(true);
            ((SessionFrame) m_parentFrame).setMinWithScreenHistoryMiniMode(false);
         }
         m_parentFrame.validate();
      }
      else if (actionCommand.equals("KEY_FIRST_SCREEN"))
      {
         // The cache reset path in getTheScreen_work brings screen 1 back when it has left the
         // cache.
         int firstScreen = 1;
         getTheScreen(firstScreen);
         // setting m_screenNo to the first screen after the screen is retrieved
         m_screenNo = firstScreen;
         
         // disable the left arrow buttons
         m_previous_button.setEnabled(false);
         m_firstScreen_button.setEnabled(false);
         // enable the right arrow buttons
         m_next_button.setEnabled(true);
         m_lastScreen_button.setEnabled(true);         
      }
      else if (actionCommand.equals("KEY_PREVIOUS_SCREEN"))
      {
         int previousScreen = m_screenNo - 1;
         getTheScreen(previousScreen);
         // setting m_screenNo to the previous screen after the screen is retrieved
         m_screenNo = previousScreen;
         if (m_screenNo == 1)
         {
            // disable the left arrow buttons
            m_previous_button.setEnabled(false);
            m_firstScreen_button.setEnabled(false);
         }
         
         // enable the right arrow buttons
         m_next_button.setEnabled(true);
         m_lastScreen_button.setEnabled(true);         
      }
      else if (actionCommand.equals("KEY_NEXT_HISTORY_SCREEN"))
      {
         int nextScreen = m_screenNo + 1;
         getTheScreen(nextScreen);
         // setting m_screenNo to the next screen after the screen is retrieved
         m_screenNo = nextScreen;
         // Using >= keeps the forward buttons disabled even if the number passes the count.
         if (m_screenNo >= m_pof.panelsWritten())
         {
            // disable the right arrow buttons
            m_next_button.setEnabled(false);
            m_lastScreen_button.setEnabled(false);
         }
         
         if (m_screenNo != 1)
         {
            // enable the left arrow buttons
            m_previous_button.setEnabled(true);
            m_firstScreen_button.setEnabled(true);
         }
      }
      else if (actionCommand.equals("KEY_LAST_SCREEN"))
      {
         int lastScreen = m_pof.panelsWritten();
         getTheScreen(lastScreen);
         // setting m_screenNo to the last screen after the screen is retrieved
         m_screenNo = lastScreen;
         // disable the right arrow buttons
         m_next_button.setEnabled(false);
         m_lastScreen_button.setEnabled(false);
         
         if (m_screenNo != 1)
         {
            // enable the left arrow buttons
            m_previous_button.setEnabled(true);
            m_firstScreen_button.setEnabled(true);
         }
      }
      else if (actionCommand.equals("KEY_ANY_SCREEN"))
      {
         // get the screen number specified by the user and set m_screenNo to it
         int specifiedScreen = ScreenHistorySelector.selectScreenWindow(m_env, m_historyScreenFrame);
         // Check if the user canceled the dialog
         if (-1 == specifiedScreen)
            return;
         // Bring the screen into range
         if (specifiedScreen < 1)
            specifiedScreen = 1;
         if (specifiedScreen > m_pof.panelsWritten())
            specifiedScreen = m_pof.panelsWritten();
         getTheScreen(specifiedScreen);
         m_screenNo = specifiedScreen;
         // enable the left and right arrow buttons
         m_previous_button.setEnabled(true);
         m_firstScreen_button.setEnabled(true);
         m_next_button.setEnabled(true);
         m_lastScreen_button.setEnabled(true);         
         // if the retrieved is the very first one disable the left arrow buttons
         if (m_screenNo == 1)
         {
            // diable the left arrow buttons
            m_previous_button.setEnabled(false);
            m_firstScreen_button.setEnabled(false);
         }
         // if the retrieved is the very last one disable the right arrow buttons
         if (m_screenNo == m_pof.panelsWritten())
         {
            // diable the right arrow buttons
            m_next_button.setEnabled(false);
            m_lastScreen_button.setEnabled(false);         
         }
      }
      else if (actionCommand.equals("KEY_SAVE_SCREENS_AS_TEXT"))
      {
      	try
      	{
          SwingUtilities.invokeLater(new ScreenWriter(m_env, m_historyScreenFrame, m_pof));
      	}
      	catch (Exception ex)
      	{
      		LogUtility.logSevere(ex);
      	}
      }
      // Copy or Copy As Table
      else if (actionCommand.equals("KEY_COPY"))
      {
         m_historyTerminal.copyToClipboard();
      }
      else if (actionCommand.equals("KEY_COPY_TABLE"))
      {
         // Copy As Table only applies to traditional screen type
         if (m_traditional)
            m_historyTerminal.copyToClipboardAsTable();

      }
      else if (actionCommand.equals("KEY_COPY_FIELDS_AS_TABLE"))
      {
         // Copy Fields As Table does nothing here
      }
      // print screen	 
      else if (actionCommand.equals("KEY_PRINT__HISTORY_SCREEN"))
      {
           
         // Print screen only applies to traditional screen type
         if (m_traditional)
            m_historyTerminal.printScreen();
            
      }
      // show Screen History help
      else if (actionCommand.equals("KEY_SCREEN_HISTORY_HELP"))
      {
         fireHelpEvent();
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////

   ///////////////////////////////////////////////////////////////////////////////////////////////
   //  Create ComponentListener for screen history window to catch the x,y position of the window
   //
   public void componentMoved(ComponentEvent _arg0)
   {
      if (_arg0.getSource() instanceof HFrame)
      {
         // Position and size are kept so the next screen is shown where the user last placed the
         // frame.
         m_frameX = _arg0.getComponent().getBounds().x;
         m_frameY = _arg0.getComponent().getBounds().y;
         m_frameWidth = _arg0.getComponent().getBounds().width;
         m_frameHeight = _arg0.getComponent().getBounds().height;
      }
   }

   public void keyPressed(KeyEvent e)
   {
      
   }
     
   public void keyReleased(KeyEvent _e)
   {
      // The history screen takes no input, so every key released on the terminal only beeps.
      if (_e.getSource() == m_historyTerminal)
         Toolkit.getDefaultToolkit().beep();
   }

   public void keyTyped(KeyEvent e)
   {
      
   }

   private void disposeHistoryTerminal()
   {
      // In the ACS package the terminal is only removed from the frame and kept for the next
      // screen. Otherwise it is disposed and rebuilt on the next display.
      if (m_traditional && null != m_historyTerminal)
      {
         m_historyScreenFrame.remove(m_historyTerminal);
         if (! BaseEnvironment.isAcsPackage())
         {
            m_historyTerminal.dispose();
            m_historyTerminal = null;
         }
      }
   }

   private void disposeHistoryTextArea()
   {
      // Text area and panel are removed and set to null together, so updateTextArea always builds
      // both anew.
      if (m_simple && null != m_historyTextArea)
      {
         m_historyTextAreaPanel.remove(m_historyTextArea);
         m_historyTextArea = null;
         m_historyScreenFrame.remove(m_historyTextAreaPanel);
         m_historyTextAreaPanel = null;
      }
   }     
   /**
    * The text area and terminal are removed from m_historyScreenFrame, so they must be released
    * before the frame is disposed and set to null.
    */
   public void dispose()
   {
      // Free all of the stored screens
      m_lhm = null;
      // removes and dispose all components related to screen history.
      m_sessionPanel = null;

      m_hscp = null;

      disposeHistoryTextArea();

      disposeHistoryTerminal();
      
      // Dispose of the screen history frame.

      if (null != m_historyScreenFrame)
      {
         m_historyScreenFrame.dispose();
         m_historyScreenFrame = null;
      }
      
      if (null != m_screenCollection)
      {
         m_screenCollection.dispose();
         m_screenCollection = null;
      }

      // windowClosing may already have closed the archive and set m_pof to null, so the file is
      // not closed twice.
      if (null != m_pof)
      {
         m_pof.closePersistentObjectsFile();
         m_pof = null;
      }
   }
   
   public void addHelpListener(HelpListener _listener)
   {
      m_helpListener = _listener;
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////
   // Remove the help listener for keyboard shortcut
   public void removeHelpListener(HelpListener _listener)
   {
      // Only the listener currently registered is removed. Any other argument is ignored.
      if (m_helpListener == _listener)
         m_helpListener = null;
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////
   //  Generate help event for the registered help listener
   //
   public void fireHelpEvent()
   {
      if (m_helpListener != null)
         m_helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////
   // Get HelpContxt
   public int getHelpContext()
   {
      return m_helpContext;
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////
   public void helpRequest(HelpEvent evt)
   {
   }
   ///////////////////////////////////////////////////////////////////////////////////////////////

   ///////////////////////////////////////////////////////////////////////////////////////////////
   // implement this for component listener
   public void componentResized(ComponentEvent _arg0)
   {
      if (_arg0.getSource() instanceof HFrame)
      {
         // The size kept here is used by createTerminal to size the next terminal to the frame.
         m_frameWidth = _arg0.getComponent().getBounds().width;
         m_frameHeight = _arg0.getComponent().getBounds().height;
      }
   }
   public void componentHidden(ComponentEvent _arg0)
   {
   }
   public void componentShown(ComponentEvent _arg0)
   {
   }
   public void windowActivated(WindowEvent _arg0)
   {
   }

   public void windowClosed(WindowEvent _arg0)
   {
   }

   /**
    * Closing the window releases the shown screen and closes the archive. m_pof is set to null so
    * that dispose() does not close it again.
    */
   public void windowClosing(WindowEvent _arg0)
   {
      if (m_traditional)
         disposeHistoryTerminal();
      else if (m_simple)
         disposeHistoryTextArea();
      if (null != m_pof)
      {
         m_pof.closePersistentObjectsFile();
         m_pof = null;
      }
   }

   public void windowDeactivated(WindowEvent _arg0)
   {
   }

   public void windowDeiconified(WindowEvent _arg0)
   {
   }

   public void windowIconified(WindowEvent _arg0)
   {
   }

   public void windowOpened(WindowEvent _arg0)
   {
   }
   public void mouseClicked(MouseEvent meC)
   {
   }
   public void mouseEntered(MouseEvent _arg0)
   {
   }
   public void mouseExited(MouseEvent _arg0)
   {
   }
   // This is the class to handle getTheScreen method in ACS package
   // in order to use SwingUtilities.invokeLater() without affecting other part
   // It is to put the getTheScreen_work method in the run() of this class
   class GetTheScreen extends Thread
   {
      int no;

      public GetTheScreen(int no)
      {
         this.no = no;
      }
      public void run()
      {
         // This object is only passed to invokeLater, so run() executes on the event dispatch
         // thread and not as a thread of its own.
         getTheScreen_work(no);
      }
   }
   private void setSavedHistoryHeight(int _height)
   {
      m_config.putProperty("Terminal", "screenHistoryHeight", Integer.toString(_height));
   }
   private static void popupDialog(BaseEnvironment _env, Frame _frame, String _message)
   {
      // title
      HButton ok = new HButton(_env.getMessage("hod", "KEY_OK"));

      // create the message dialog and add the ok button.
      HODDialog d = new HODDialog(_message, _frame);
      d.addButton(ok);
      String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE");
      d.setTitle(title);
      // The dialog is not modal, so the caller continues and returns right after it is shown.
      d.setModal(false);

      // show the dialog centered on screen.
      d.pack();
      AWTUtil.center(d);
      d.show();
   }
   class ScreenWriter extends Thread
   {
     Environment         m_envInner;
     HFrame              m_parentFrame;
     PersistentObjectsFile     m_pof;
      
     public ScreenWriter(Environment _env, HFrame _historyScreenFrame, PersistentObjectsFile _pof)
     {
        m_envInner = _env;
        m_parentFrame = _historyScreenFrame;
        m_pof = _pof;
     }
     public void run()
     {
       // ScreenWriter is also handed to invokeLater, so the whole archive is written to text on
       // the event dispatch thread.
       writeAllScreensAsText(m_envInner, m_parentFrame, m_pof);
     }
   }
   private void writeAllScreensAsText(Environment _env, HFrame _parentFrame, PersistentObjectsFile _pof)
   {
	   // Get the archive file's name.
	   File archiveFile = _pof.getArchiveFile();
	   // This is the suggested file name
	   String archiveFilePathName = archiveFile.getAbsolutePath();
	   // Change the suffix to .txt
	   String suggestedFileName;
	   // The last dot in the path starts the suffix, so "/tmp/run.zhod" suggests "/tmp/run.txt". A
	   // path with no dot gets ".txt" appended.
	   int index = archiveFilePathName.lastIndexOf(".");
	   if (index > 0)
	   {
		   suggestedFileName = archiveFilePathName.substring(0,index) + ".txt";
	   }
	   else
	   {
	     // Some zhod file without suffix?
	     suggestedFileName = archiveFilePathName + ".txt";
	   }
	   
       String specifiedName = ScreenHistorySelector.selectTextFileName(_env,_parentFrame,suggestedFileName);
       // let check whether the file name is illegal or not
       if (!specifiedName.isEmpty())
       {
          // Is the name a directory?
          File specifiedFile = new File(specifiedName);
          // An existing file or directory is never overwritten. The user gets a message and
          // nothing is written.
          if (specifiedFile.isDirectory())
          {
        	  String msg = AcsHod.getMessage("KEY_SELECTED_FILE_IS_DIRECTORY");
        	  popupDialog(m_env, m_historyScreenFrame, msg);
              return;
          }
          // Does the file already exist?
          if (specifiedFile.exists())
          {
        	  String msg = AcsHod.getMessage("KEY_SELECTED_FILE_ALREADY_EXISTS");
        	  popupDialog(m_env, m_historyScreenFrame, msg);
        	  return;
          }
          // This is another PersistentObjectsFile instance used for reading the
          // screen files, independent from m_pof, so that we don't affect the
          // current state of the cache and last panel written/read pointers.
          
          PersistentObjectsFile local_pof = null;
          FileWriter outputFile=null;
          BufferedWriter outBuffer =null;
          try
          {
        	// Read from the start of the file through a separate handle,
        	// leaving the read location of m_pof intact.
        	local_pof = PersistentObjectsFile.openPersistentObjectsFileforReading(archiveFile);
        	// All screens from 1 to panelsWritten are written, whatever the viewer's cache holds.
        	int panelsWritten = local_pof.panelsWritten();
        	// Use the system property line separator for the OS.
        	String lineSeparator = System.getProperty("line.separator","\n");
        	// Create the output text file
        	outputFile = new FileWriter(specifiedName);
        	outBuffer = new BufferedWriter(outputFile);
        	
        	// Write all of the screens in the screen history to the
        	// text file.
        	for (int i=1; i <= panelsWritten; i++)
        	{
              ScreenCapture sc = (ScreenCapture) local_pof.readNext();
              String msg = AcsHod.getMessage("KEY_SCREEN_NUMBER");
              // Each screen starts with a line like "############################## <label> 3
              // ##############################".
              String screenSeparator = "##############################" + " " + msg + " " + i + " " + "##############################" + lineSeparator;
        	  // Element 0 is the screen text, the same element updateTextArea displays.
        	  String[] screen = sc.get_text();
        	   // First write the screen number
        	   outBuffer.write(screenSeparator);
        	   // Write the screen itself to the file
	           String theScreen = screen[0];
	           // On Windows convert the line endings
	           // to those of the platform.
	           if (BaseEnvironment.isWindows())
	           {
	              // The separator from the system is "\r\n" on Windows, so each "\n" in the text
	              // becomes "\r\n".
	              theScreen = theScreen.replace("\n",lineSeparator);
	           }
	           // Write it out
	           outBuffer.write(theScreen);
	           // Put a blank line between screens.
	           outBuffer.write(lineSeparator);
        	}
        	// Close the outputFile
        	outBuffer.close();
            String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_TEXT_FILE_SUCCESS");
            popupDialog(m_env, m_historyScreenFrame, msg + specifiedName);
          }
          catch (Exception ex)
          {
        	  LogUtility.logSevere(ex);
        	  // Notify user of error
        	  String msg = AcsHod.getMessage("KEY_SCREEN_HISTORY_TEXT_FILE_ERROR");
        	  msg += "\n" + ex.toString();
        	  popupDialog(m_env, m_historyScreenFrame, msg);
          }
          finally
          {
        	  // Do some clean up
        	  if (null != local_pof)
        	  {
        		  // Only the local handle is closed, and m_pof stays open for the viewer.
        		  local_pof.closePersistentObjectsFile();
        	  }
        	  if (null != outBuffer)
        	  {
        		  try
				{
					// Closing a BufferedWriter a second time has no effect, so this close only
					// matters when the write loop threw.
					outBuffer.close();
				} catch (IOException ex)
				{
	        		  LogUtility.logWarning(ex);
				}
        	  }
          } 
       }
     }
}
