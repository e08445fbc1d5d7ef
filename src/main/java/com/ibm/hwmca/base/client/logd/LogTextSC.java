package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.fw.uicontrols.HButton;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Dialog that displays a log block as text.
 */
public class LogTextSC extends JDialog implements ActionListener
{

  private JDialog _parent;
  private HButton _bCancel;
  private LogDisplayer _log;
  private int _whichSelected;
  private String _strToDisplay;
  private byte[] _hexData;
  private int _blockId;
  private JDialog _textDialog;
  private ResourceBundle _resBundle;

  //Constants
    private static final String RES_BUNDLE_NAME = "com/ibm/hwmca/base/client/logd/res/LogDisplayer";
    private static final String RES_TITLE_TEXT = "titleTextDisplayer";
    public static final String RES_MENUBAR_FILE="menuBarFile";
    public static final String RES_MENUBAR_MNEMONIC_FILE="menuBarMnemonicFile";
    public static final String RES_MENUITEM_SAVE_AS="menuItemSaveAs";
    public static final String RES_MENUITEM_MNEMONIC_SAVEAS="menuItemMnemonicSaveAs";
    public static final String RES_SUB_TITLE_PROCESSING_SAVE_AS = "subTitleProcessingSaveAs";
    public static final String RES_SUB_MSG_PROCESSING_SAVE_AS = "subMsgProcessingSaveAs";

  private static Border EMPTY_BORDER = BorderFactory.createEmptyBorder(10,10,10,10);

  /**************************************************************************
    Trace constants
  ***************************************************************************/
  private static final String TRACE_MASKT = "JFRLOGDT";
  private static final String TRACE_MASKD = "JFRLOGDD";
  private static final String TRACE_MASKF = "JFRLOGDF";


  private static ClassLogInfo _loggerInfo = new ClassLogInfo(
                                                LogClass.MICROCODE_END,
                                                (byte)'U',
                                                "LogDisplayer");
  /**************************************************************************
    Exception Ids
  **************************************************************************/
  private static final short ERRID_010D =  269;
  private static final short ERRID_010E =  270;


  /**************************************************************************
  *LogTextSC
  *   Constructor that takes the console object as parameter
  *@param  con            LogDisplayCon
  ***************************************************************************/
  public LogTextSC(LogDisplayCon con) throws HException
  {
    super(con._parent);

    Trace.trace(TRACE_MASKT,"-> LogTextSC()");
    _parent = con._parent;
    _log = con._logDisplayIntf.getLog();
    _blockId = con._logDisplayIntf.getBlockId();
    _whichSelected = con._logDisplayIntf.getWhichSelected();
        _textDialog = this;
    _resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);
    Trace.trace(TRACE_MASKF, " LogHexSC:  "
        + "BlockID=" + _blockId);
    createTextPanel();

    Trace.trace(TRACE_MASKT,"<- LogTextSC()");
  }

  /**************************************************************************
  *createTextPanel
  *   Construct and display scroll pane with Text
  ***************************************************************************/
  private void createTextPanel() throws HException
  {
    try
    {

      Trace.trace(TRACE_MASKF,"Before getHexData()");
      _hexData = _log.getHexData(_blockId);
      Trace.trace(TRACE_MASKF, "After getHexData()");
      if (_hexData.length ==0)
      {
        Trace.trace(TRACE_MASKF, "hex data has length of 0");

        JOptionPane.showMessageDialog(_parent, _resBundle.getString("msgNoData"),
                                      _resBundle.getString("titleNoData"), JOptionPane.INFORMATION_MESSAGE);
      }
      else
      {
        setTitle(_resBundle.getString(RES_TITLE_TEXT));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        //add menu bar to this class
        JMenuBar menuBar = new JMenuBar();
        setJMenuBar(menuBar);

        //MenuBar -> "File"
        JMenu menuFile = new JMenu(_resBundle.getString(RES_MENUBAR_FILE));
        menuFile.setMnemonic(_resBundle.getString(RES_MENUBAR_MNEMONIC_FILE).charAt(0));
        menuBar.add(menuFile);

	    // Create "Save As" 
	    JMenuItem iSaveAs = new JMenuItem(_resBundle.getString(RES_MENUITEM_SAVE_AS));
        iSaveAs.setMnemonic(_resBundle.getString(RES_MENUITEM_MNEMONIC_SAVEAS).charAt(0));
        menuFile.add(iSaveAs);

        iSaveAs.addActionListener(new
          java.awt.event.ActionListener()
          {
    	     public void actionPerformed(java.awt.event.ActionEvent e)
    	     {
    	     	try
    	     	{
                    Trace.trace(TRACE_MASKF, "Save As started");
                    JFileChooser selectDirectoryChooser = new JFileChooser();

                    selectDirectoryChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                    int result = selectDirectoryChooser.showSaveDialog(selectDirectoryChooser);

                    if (result == JFileChooser.APPROVE_OPTION)
                    {
                          File selectedFile = selectDirectoryChooser.getSelectedFile();
                          Trace.trace(TRACE_MASKF, "Requested file=" + selectedFile.getCanonicalPath());
                          // Write the data to disk
                          FileOutputStream output = new FileOutputStream(selectedFile);
                          output.write(_strToDisplay.getBytes());
                          output.close();
                    }

                }//end try
                catch (FileNotFoundException fnfe)
                {
                    Trace.trace(TRACE_MASKF,"caught LogTextSC.actionPerformed  FileNotFoundException="+fnfe.toString());

                    JOptionPane.showMessageDialog(_textDialog,
                         _resBundle.getString("msgErrorWritingFile"),
                         _resBundle.getString("titleErrorWritingFile"),
                                          JOptionPane.INFORMATION_MESSAGE);
                }//end catch FileNotFoundException
                catch (Throwable exc)
                {
                    Trace.trace(TRACE_MASKF,"LogDisplayerSC.actionPerformed() after logSaveAs() exc="+exc.toString());
                    Log loggerObj = new EndMicrocodeLog(_loggerInfo,
                                  ERRID_010E,
                                  0);
                          new HException(exc);
                          loggerObj.log();

                          Object[] params = { _resBundle.getString(RES_SUB_MSG_PROCESSING_SAVE_AS) };
                          Object[] params2 = { _resBundle.getString(RES_SUB_TITLE_PROCESSING_SAVE_AS) };

                          JOptionPane.showMessageDialog(_textDialog,
                                       MessageFormat.format(_resBundle.getString("msgErrorProcessing"),params),
                                           MessageFormat.format(_resBundle.getString("titleErrorProcessing"),params2),
                                           JOptionPane.ERROR_MESSAGE);
                }//end catch
    	     }//end actionPerformed
    	  }//end ActionListener
        );

        createText();
        JPanel buttonBox = new JPanel();
        // 2 selects the cancel button
        _bCancel = new HButton(2);
        buttonBox.add(_bCancel);
        _bCancel.addActionListener(this);

        getContentPane().add(buttonBox, BorderLayout.SOUTH);
        pack();
        setVisible(true);
        requestFocus();
      }//end else
    }//end try
    catch(Throwable t)
    {
      Trace.trace(TRACE_MASKF,"LogTextSC.createTextPanel() Caught exc="+t.toString());
      if (isShowing())
      {
        dispose();
      }
      Log loggerProxy = new EndMicrocodeLog(_loggerInfo, ERRID_010D, 0);
      HException hexc = new HException(t);
      loggerProxy.log();
      throw hexc;
    }//end catch
  }//end createTextPanel()


  private void createText()
  {
    StringBuffer buff = new StringBuffer(Array.getLength(_hexData));
    byte[] hData = new byte[_hexData.length];
    for (int i=0; i<Array.getLength(hData); i++)
    {
      buff.append((char)_hexData[i]);
    }
    String s = buff.toString().replace('\u0000', '\n');

    JPanel panel2 = new JPanel();
    panel2.setLayout(new BorderLayout());
    panel2.setBorder(BorderFactory.createEmptyBorder(10,10,5,10) );



    _strToDisplay = s;
    JTextArea allTextTextArea = new JTextArea(_strToDisplay);
    allTextTextArea.setFont(new Font("Monospaced",Font.PLAIN,12));
    allTextTextArea.setEditable(false);
    allTextTextArea.setBorder(BorderFactory.createEmptyBorder() );
    allTextTextArea.setCaretPosition(0);

    JScrollPane scroll;
      scroll = new JScrollPane(allTextTextArea);
      scroll.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      scroll.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // Size the scroll pane to the text, limited by the screen size
        Dimension panelSize = Toolkit.getDefaultToolkit().getScreenSize();
        int panelHeight = (int)panelSize.getHeight();
        int panelWidth = (int)panelSize.getWidth();

        Dimension TextAreaSize = allTextTextArea.getPreferredScrollableViewportSize();
        int TextAreaHeight = (int)TextAreaSize.getHeight();
        int TextAreaWidth = (int)TextAreaSize.getWidth();

        int areaHeight = (panelHeight > TextAreaHeight) ? TextAreaHeight : (int)(panelHeight*.75);
        int areaWidth =  (panelWidth > TextAreaWidth) ? TextAreaWidth : (int)(panelWidth*.75);
        if (panelWidth > TextAreaWidth && areaWidth + 20 < panelWidth)
            areaWidth += 20;

        if (areaHeight < 100) areaHeight = 100;
        if (areaWidth < 100) areaWidth = 100;

        scroll.setPreferredSize(new Dimension(areaWidth, areaHeight ));

      panel2.add(scroll);

      getContentPane().add(panel2, BorderLayout.CENTER);
  }//end createText

  /**************************************************************************
  *actionPerformed()
  *   Handle button requests
  *@param  event            ActionEvent
  ***************************************************************************/
  public void actionPerformed(ActionEvent event)
  {
    Trace.trace(TRACE_MASKT,"-> LogHexSC.actionPerformed()");
    String actionCommand = event.getActionCommand();

    //CANCEL called from void actionPerformed()
    if (actionCommand.equals("HButton.cancel"))
    {
      Trace.trace(TRACE_MASKF, "CANCEL key was selected");
      dispose();
    }//end if CANCEL pressed
    Trace.trace(TRACE_MASKT,"<- LogHexSC.actionPerformed()");
  }//end actionPerformed()


}//end LogTextSC
