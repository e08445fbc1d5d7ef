/*
 * Shows a modal dialog that asks the user for either a screen number or a text file name, and
 * hands the answer back to a static caller. Each static helper builds the dialog with a mode flag.
 * The constructor lays out the fields and shows the dialog. Because the dialog is modal,
 * construction does not return until OK, Cancel or the window's close button disposes it. The
 * helper then reads the answer from the instance: `m_screenRequested` in screen mode, or the file
 * field's value in file mode. Cancel and window close clear the file field to "". The inner
 * `ArchiveTextFile` pairs the file field with a browse button that opens a file chooser.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.DataButton;
import com.ibm.eNetwork.beans.HOD.DataText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;

public class ScreenHistorySelector extends HDialog implements ActionListener
{
   private Environment  m_env;
   private DataText     m_screenField;
   /**
    * Stays -1 unless OK is pressed in screen mode, so a caller gets -1 for Cancel, window close
    * and exceptions alike.
    */
   private int          m_screenRequested = -1;

   private ArchiveTextFile m_archiveTextFile;
   private boolean         m_selectScreen;
   private String          m_suggestedFileName;

   protected static int
      selectScreenWindow( Environment  _env,
                          Frame        _parent)
   {
      try
      {
         String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG1");
         // The constructor blocks inside `setVisible(true)` until the dialog is disposed, so the
         // field is already final when read here.
         ScreenHistorySelector instance = new ScreenHistorySelector(_env, _parent, title, true, null);
         return instance.m_screenRequested;
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         return -1;
      }
   }

    protected static String
      selectTextFileName( Environment  _env,
                          Frame        _parent,
                          String       _suggestedFileName)
   {
      try
      {
         String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_TEXT_DIALOG");
         ScreenHistorySelector instance = new ScreenHistorySelector(_env, _parent, title, false, _suggestedFileName);
         // After Cancel or window close the field was set to "", so "" means no file was chosen,
         // the same as the exception path below.
         return instance.m_archiveTextFile.getValue();
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         return "";
      }
   }

   private ScreenHistorySelector(Environment _env, Frame _parent, String _title, boolean _selectScreen, String _suggestedFileName)
   {
      super(_parent, _title);

      m_selectScreen  = _selectScreen;
      m_suggestedFileName = _suggestedFileName;
      m_env = _env;
      setLayout(new BorderLayout());

      // center panel
      InsetPanel centerPanel = new InsetPanel(10, 10, 10, 10);
      centerPanel.setLayout(new GridLayout(3, 1, 10, 10));

      if(m_selectScreen)
      {
        // screen number
        m_screenField = new DataText
        (
          "KEY_NOT_USED1",
          "PROP_NOT_USED1",
          true,
           m_env
          );
   
          addRow(centerPanel, "KEY_SCREEN_NUMBER", m_screenField.getDataField());
      }
      else
      {
        // The dialog is passed as parent so the browse chooser opens over this dialog rather than
        // the main frame.
        m_archiveTextFile = new ArchiveTextFile(this, _env);
        m_archiveTextFile.setEnabled(true);
        // The suggested name both pre-fills the field and later seeds the browse chooser's start
        // directory.
        m_archiveTextFile.setValue(m_suggestedFileName);
        Dimension pSize = new Dimension(750, 125);
        centerPanel.setPreferredSize(pSize);
        addRow(centerPanel, "KEY_FILE_NAME", m_archiveTextFile.getDataField());
      }

      // south panel
      InsetPanel southPanel = new InsetPanel(0, 0, 10, 0);
      southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

      // add buttons
      addButton(southPanel, "KEY_OK", "KEY_OK");
      // Each button's action command is its text key, and `actionPerformed` matches on exactly
      // these strings.
      addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
      addButton(southPanel, "KEY_HELP", "KEY_HELP");

      add("Center", centerPanel);
      add("South", southPanel);

      addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          // Closing the window acts like Cancel: the file field is cleared so the caller sees "",
          // and a screen number stays -1.
          dispose();
          if(!m_selectScreen)
          {
            m_archiveTextFile.setValue("");
          }
        }
      });

      // configure
      pack();
      // Runs after `pack()` so that preferred sizes are computed; the size is then taken again
      // because label widths may have changed.
      setUniformSize(centerPanel);
      setSize(getPreferredSize());
      setResizable(false);
      // Must be set before `setVisible(true)`, otherwise that call would not block and the static
      // helpers would read the answer too early.
      setModal(true);
      AWTUtil.center(this, _parent);
      setVisible(true);
  }


   /**
    * Adds one labelled row: the label sits at the line start and the field fills the rest.
    * `setLabelFor` links the label to the field for accessibility.
    */
   private void
      addRow( Container container,
            String    msg,
            Component    child)
   {
      InsetPanel panel = new InsetPanel(0, 0, 0, 0);
      panel.setLayout(new BorderLayout(10, 0));
      HLabel label = new HLabel(AcsHod.getMessage(msg));

      label.setLabelFor(child);
      panel.add(label, "Before");
      panel.add(child, "Center");
      container.add(panel);
   }

   /**
    * Creates a button whose action command is the text key and whose listener is this dialog. In
    * every call here the description key is the same as the text key.
    */
   private HButton
      addButton( Container    container,
                 String       textKey,
                 String       description)
   {
      HButton hbutton = new HButton(AcsHod.getMessage(textKey));
      hbutton.setAccessDesc(AcsHod.getMessage(description));
      hbutton.setActionCommand(textKey);
      hbutton.addActionListener(this);
      container.add(hbutton);
      return hbutton;
   }

   /**
    * Makes all row labels equally wide so the fields line up. The first pass finds the widest
    * label (component 0 of each `InsetPanel` row); the second sets every label to that width. For
    * example, labels 80 and 120 pixels wide both become 120. The constructor adds one row, so that
    * label keeps its own width.
    */
   private void
      setUniformSize( Container panel)
   {
      // get the max width of the field labels
      int width = 0;

      for(int i = 0 ; i < panel.getComponentCount() ; i++)
      {
         if(panel.getComponent(i) instanceof InsetPanel)
         {
            InsetPanel ip = (InsetPanel) panel.getComponent(i);
            int w = ip.getComponent(0).getPreferredSize().width;

            if(w > width) width = w;
         }
      }

      // set the sizes
      for(int i = 0 ; i < panel.getComponentCount() ; i++)
      {
         if(panel.getComponent(i) instanceof InsetPanel)
         {
            InsetPanel ip = (InsetPanel) panel.getComponent(i);
            Dimension d = ip.getComponent(0).getPreferredSize();

            d.width = width;
            ip.getComponent(0).setPreferredSize(d);
         }
      }
   }

   public void
      actionPerformed( ActionEvent ae)
   {
      String action = ae.getActionCommand();

      if(action.equals("KEY_OK"))
      {
        if(m_selectScreen)
        {
          // Only screen mode reads the number; in file mode OK leaves the field's text as the
          // answer.
          m_screenRequested = m_screenField.getIntegerValue();
        }
        // OK disposes the dialog; m_screenRequested and the file field stay readable to the
        // static helpers.
        dispose();
      }
      else if(action.equals("KEY_CANCEL"))
      {
        if(!m_selectScreen)
        {
          m_archiveTextFile.setValue("");
        }
        dispose();
      }
      else if(action.equals("KEY_HELP"))
      {
         // display the help
         AcsHelp.displayHelp(20);
      }
   }

   @Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
   public class ArchiveTextFile extends DataText implements ActionListener
   {
      private final Container       parent;
      private final HPanel          panel;
      private DataButton      browseDataButton;
      private HButton         browseButton;

      public
         ArchiveTextFile( Container _parent, Environment _env)
      {
         super("KEY_NOT_USED2", "PROP_NOT_USED2", _env);
         parent = _parent;

         panel = new HPanel(new BorderLayout(5, 0));
         // The plain text field takes the centre and the browse button goes after it;
         // `getDataField` returns this combined panel, so `addRow` places both.
         panel.add(super.getDataField(), "Center");
         browseDataButton = new DataButton(
         env.getMessage("hod",
         "KEY_IMAGE_BROWSER"), env);
         browseButton = browseDataButton.getButton();
         browseButton.addActionListener(this);
         panel.add(browseButton, "After");
      }

      public Component
         getDataField()
      {
         return(panel);
      }

      public void
         setEnabled(boolean b)
      {
         // Enables or disables the text field and the browse button together so they stay in step.
         super.setEnabled(b);
         browseDataButton.setEnabled(b);
      }

      public void
         actionPerformed(ActionEvent evt)
      {
         // browse
         if(evt.getSource() == browseButton)
         {
            browseAction();
         }
      }

    /**
     * The chooser always starts from the originally suggested name, not from whatever is typed in
     * the field. A null result, from Cancel or an error, leaves the field unchanged.
     */
    private void
      browseAction()
   {
      File suggestedFile = new File(m_suggestedFileName);

      // ask the user for the file or directory
      File userSelectedFile = getScreenHistoryArchiveLocation(suggestedFile);

      if(userSelectedFile != null)
      {
         // reflect change
         m_archiveTextFile.setValue(userSelectedFile.getAbsolutePath());
      }
   }

    /**
     * Chooses the chooser's start directory as follows. If the file is a directory, start there.
     * Otherwise use its parent if that exists, else the user's home. For example, a suggestion of
     * `C:\logs\s.txt` with `C:\logs` present starts in `C:\logs`. Both files and directories can
     * be picked, so the result may be a directory.
     */
    private File
      getScreenHistoryArchiveLocation(File   _file)
   {
      try
      {
         // open file/directory chooser and return result
         JFileChooser dialog = new JFileChooser();

         dialog.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG2"));

         dialog.setMultiSelectionEnabled(false);
         dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

         if(_file.isDirectory())
         {
            dialog.setCurrentDirectory(_file);
         }
         else
         {

            File parentDir = _file.getParentFile();

            if((null != parentDir) && parentDir.exists())
           {
               dialog.setCurrentDirectory(_file.getParentFile());
            }
            else
            {
               dialog.setCurrentDirectory(new File(System.getProperty("user.home")));
            }
         }

         // `showOpenDialog` returns 0 (`APPROVE_OPTION`) only on approval; cancel or a dialog
         // error yields null.
         if(0 != dialog.showOpenDialog(parent))
         {
            return null;
         }

         File file = dialog.getSelectedFile();

   return(file);
      }
      catch (Exception ex)
      {
         LogUtility.logSevere(ex);
         return(null);
      }
   }
}
}
