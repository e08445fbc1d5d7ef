package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.trace.RASTrace;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.HODUtil.services.ras.HODRASContext;
import com.ibm.eNetwork.HODUtil.services.ras.NCoDRASAdmin;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * The Trace Facility GUI
 */
@Copyright("Licensed Materials - Property of IBM\n"
           + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
           + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TraceFacilityUI
    extends WindowAdapter
    implements ActionListener, ItemListener, FocusListener
{
    /** The instance of this class.  */
    private static TraceFacilityUI instance = null;
    
    /** The field delimiter of a record.  */
    private static String DELIMITER = "@";
    
    /** The record number */
    private static int traceRecordNumber = 0;
    
    /** The date format of a record */
    private static SimpleDateFormat SDF = null;
    
    
    /** The parent(top-most) component. */
    private HFrame parent;
    
    /** The label vectors. */
    private Vector<HLabel> labels;
    
    /** The choice component. */
    private HChoice choice;
    
    /** The RAS trace object. */
    private RASTrace rasTrace;
    
    /** The RAS context. */
    private HODRASContext context;
    
    /** The key is component name, and value is function name*/
    private Hashtable<String, String> components;
    
    /** The trace levels. */
    private JRadioButton[] levels;
    
    /** The start button. */
    private JRadioButton startTrace;
    
    /** The stop button. */
    private JRadioButton stopTrace;
    
    /** The field for the maximum number of trace entries. */
    private HTextField maxTraceEntries;
    
    /** The display area. */
    private HTextArea textArea;
    
    /** The trace records in the scrolled pane. */
    private Vector<String> traceRecords;
    
    /**
     * Show the window, or bring it to the foreground if it is already open.
     * @param frame The frame, whose location the window is centered on.
     */
    protected static void showWindow(JFrame frame)
    {
        // When tracing is switched off the window is never built; the request only leaves a
        // warning in the log.
        if (!DebugFlag.DEBUG) {
            LogUtility.logWarning("User tried to use the Trace Facility while HOD tracing was disabled.");
            return;
        }
        // Only one window exists at a time. A second request brings the open window to the front
        // instead of building another.
        if (instance == null)
            instance = new TraceFacilityUI(frame);
        else
            instance.parent.toFront();
    }
    
    /**
     * Is the window showing?
     * @return A boolean value.
     */
    protected static boolean isWindowShowing()
    {
        if (instance != null)
            return instance.parent.isVisible();
        return false;
    }
    
    /**
     * Constructor.
     * @param frame The parent component.
     */
    private TraceFacilityUI(JFrame frame)
    {
        try {
        	labels = new Vector<HLabel>();
        	traceRecords = new Vector<String>();
            
            parent = new HFrame(AcsHod.getMessage("KEY_TRACE_FACILITY_TITLE"));
            parent.addWindowListener(this);
            parent.setLayout(new BorderLayout());
            // The north panel must be built before init(), because init() fills choice, levels and
            // maxTraceEntries, which are created there.
            parent.add(addNorthPanel(), BorderLayout.BEFORE_FIRST_LINE);
            parent.add(addCenterPanel(), BorderLayout.CENTER);
            init();
            parent.setIconImage(AcsOnly.getTitleIcon().getImage());
            // Packing comes before setMinimumSize so the preferred size is the laid-out size, and
            // the window can never shrink below it.
            parent.pack();
            // Orientation is applied after every component is added, so it reaches all of them.
            parent.applyComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
            parent.setMinimumSize(parent.getPreferredSize());
            parent.setResizable(true);
            AWTUtil.center(parent, frame); 
            parent.show();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    /**
     * Get the tracing context and set up the components.
     */
    private void init() 
    {
        // Assumes the first registered trace listener is the RASTrace.
        rasTrace = (RASTrace) BeanTrace.getTraceListeners().elementAt(0);
        context = (HODRASContext) ((NCoDRASAdmin) rasTrace.getRASAdmin()).getContext();
        context.setSaveToServer(false);
        components = new Hashtable<String, String>();
        for (String function : context.getFunctionNames()) {
            for (String s : context.getComponentsInAFunction(function)) {
                // These components are never offered in the list, so their levels cannot be
                // changed here.
                if (s.equals("DataTransfer") || s.equals("FUDOMA") ||
                    s.equals("FileTransfer") || s.equals(ECLTrace.SESSION_TRACE_XFER))
                    continue;
                // A component listed under several functions keeps the last function seen, because
                // put replaces the earlier value.
                components.put(s, function);
            }
        }
        
        // Names are shown in sorted order. At least one component must remain after filtering, or
        // getItem(0) below fails.
        Object[] o = components.keySet().toArray();
        Arrays.sort(o);
        for (int i = 0; i < o.length; i++)
            choice.add(o[i].toString());
        
        // Selecting the level button fires itemStateChanged, which writes the same level back to
        // the context.
        setTraceLevels(choice.getItem(0));
        
        // The limited document is installed before setText, so the initial value is checked too.
        // Its insert also calls update(), which stores the same record count again.
        maxTraceEntries.setDocument(new LimitedTextField(5));
        maxTraceEntries.setText(AcsOnly.getIntegerNumeric(context.getTraceNumRecords(), false));
        
        // The choice listener is registered only after the list is filled and the first level is
        // set, so that setup never reaches itemStateChanged.
        choice.addItemListener(this);
    }
    
    /**
     * Add the Name, trace levels, enable trace and entries to the panel
     * @return An InsetPanel object.
     */
    private InsetPanel addNorthPanel()
    {
        InsetPanel content = new InsetPanel(10, 10, 0, 10);
        content.setLayout(new GridLayout(4, 1, 10, 10));
        
        addLabeledComponent(content, "KEY_NAME", choice = new HChoice());
        addLabeledComponent(content, "KEY_TRACE_LEVEL", addTraceLevels());
        addLabeledComponent(content, "KEY_TRACE_ENABLE", addTraceEnable());
        addLabeledComponent(content, "KEY_TRACE_MAX_ENTRIES", maxTraceEntries = new HTextField());
        
        // Width and height are both taken from the widest label. Every label gets that size so the
        // fields line up in one column.
        int width = 0;
        int height = 0;
        Iterator<HLabel> e = labels.iterator();
        while (e.hasNext()) {
            HLabel l = e.next();
            if (l.getPreferredSize().width > width) {
                width = l.getPreferredSize().width;
                height = l.getPreferredSize().height;
            }
        }
        Dimension d = new Dimension(width, height);
        e = labels.iterator();
        while (e.hasNext()) {
            e.next().setPreferredSize(d);
        }
        
        InsetPanel wrapper = new InsetPanel(0, 0, 0, 0);
        wrapper.setLayout(new BorderLayout());
        wrapper.add(content, BorderLayout.BEFORE_FIRST_LINE);
        wrapper.add(addButtonPanel(), BorderLayout.CENTER);
        return wrapper;
    }
    
    /**
     * Add a component with a label in front.
     * @param container The container, where the component resides.
     * @param textKey A key string for the AWT component.
     * @param jc A swing component.
     */
    private void addLabeledComponent(Container container, String textKey, JComponent jc)
    {
        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new BorderLayout(10, 0));
        HLabel label = new HLabel(AcsHod.getMessage(textKey));
        panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
        label.setLabelFor(jc);
        labels.add(label);
        panel.add(jc, BorderLayout.CENTER);
        container.add(panel);
    }
    
    /**
     * Add a button to a panel.
     * @param container The container, in which the component is added.
     * @param textKey A text key string.
     * @return An HButton object.
     */
    private HButton addButton(Container container, String textKey)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(textKey));
        // The command is the message key, not the translated text, so actionPerformed dispatches
        // the same way in every locale.
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);
        container.add(hbutton);
        return hbutton;
    }
    
    /**
     * Add the clear, save, exit, and help buttons to the panel.
     * @return An InsetPanel object.
     */
    private InsetPanel addButtonPanel()
    {
        InsetPanel panel = new InsetPanel(10, 5, 10, 5);
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));        
        addButton(panel, "KEY_CLEAR");
        addButton(panel, "KEY_SAVE");
        addButton(panel, "KEY_EXIT");
        addButton(panel, "KEY_HELP");
        return panel;
    }
    
    /**
     * Add a radio button to a panel.
     * @param container The container, in which the component is added.
     * @param bg The button group that a button belongs to.
     * @param key A text key string.
     * @param selected The initial state.
     * @return A JRadioButton object.
     */
    private JRadioButton addRadioButton(Container container, ButtonGroup bg, String key,
                                        boolean selected)
    {
        JRadioButton button = new JRadioButton(AcsHod.getMessage(key), selected);
        button.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(key));
        button.setActionCommand(key);
        button.addActionListener(this);
        // actionPerformed matches none of the radio button commands, so radio buttons take effect
        // only through itemStateChanged.
        button.addItemListener(this);
        bg.add(button);
        container.add(button);
        return button;
    }
    
    /**
     * Add the trace level radiobuttons to the panel.
     * @return An InsetPanel object.
     */
    private InsetPanel addTraceLevels()
    {
        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        ButtonGroup bg = new ButtonGroup();
        
        levels = new JRadioButton[4];
        levels[0] = addRadioButton(panel, bg, AcsOnly.getIntegerNumeric(0L, false), true);
        levels[1] = addRadioButton(panel, bg, AcsOnly.getIntegerNumeric(1L, false), false);
        levels[2] = addRadioButton(panel, bg, AcsOnly.getIntegerNumeric(2L, false), false);
        levels[3] = addRadioButton(panel, bg, AcsOnly.getIntegerNumeric(3L, false), false);
        
        return panel;
    }
    
    /**
     * Add the enable trace radiobuttons.
     * @return An InsetPanel object.
     */
    private InsetPanel addTraceEnable()
    {
        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        ButtonGroup bg = new ButtonGroup();
        startTrace = addRadioButton(panel, bg, "KEY_START", false);
        stopTrace = addRadioButton(panel, bg, "KEY_STOP", true);
        return panel;
    }
    
    /**
     * Set the trace levels.
     * @param s The selected item.
     */
    private void setTraceLevels(String s)
    {
        // The level stored in the context is used as an index into levels, so it must be between 0
        // and 3.
        levels[context.getTraceLevel(components.get(s), s)].setSelected(true);
    }
    
    /**
     * Add the text area to the panel.
     * @return An InsetPanel object.
     */
    private InsetPanel addCenterPanel()
    {
        textArea = new HTextArea("", 
                                 0, 0, HTextArea.SCROLLBARS_BOTH);
        textArea.setAccessName(AcsHod.getMessage("KEY_TRACE_LOG"));
        textArea.setAccessDesc(AcsHod.getMessage("KEY_TRACE_LOG"));
        textArea.setEditable(false);
        textArea.addFocusListener(this);
        
        textArea.getViewport().getView().setComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
        
        InsetPanel content = new InsetPanel(0, 10, 10, 10);
        content.setLayout(new BorderLayout());
        content.add(textArea, BorderLayout.CENTER);
        return content;
    }
    
    /**
     * Close the frame, disable tracing and shut down the session manager.
     */
    private void shutdown()
    {
        try {
            parent.dispose();
            // Tracing is turned off whenever the window closes.
            context.setEnable(false);
            LogUtility.logConfig("Trace Facility is disposed.");
            // instance is cleared before the session manager shuts down, and again after the
            // catch, so a later showWindow builds a new window even if shutdown throws.
            instance = null;
            SessionManager.getInstance().shutdown();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        instance = null;
    }
    
    /**
     * Update the trace records.
     * @param text The text message string.
     */
    private void updateTraceRecords(String text)
    {
        // Keeps at most the configured number of records by dropping the oldest ones while the
        // vector is at or above that size.
        while (traceRecords.size() >= context.getTraceNumRecords())
            traceRecords.removeElementAt(0);
        traceRecords.addElement(text);
    }
    
    /**
     * Log a message.
     * @param function The function name.
     * @param component The component name.
     * @param correlator The correlator string.
     * @param originator The originator string.
     * @param msgType The message type.
     * @param msg The message string.
     */
    public static synchronized void log(String function, String component, String correlator,
                                        String originator, int msgType, String msg)
    {
        try {
            // The format is created on first use with the locale current at that time. Later
            // locale changes do not affect it.
            if (SDF == null) {
                SDF = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss:SSS", HODLocaleInfo.getCurrentLocale());
                SDF.setTimeZone(TimeZone.getDefault());
            }
            
            // Record layout: type, number, time, function, component and correlator, each followed
            // by "@", then the message. For example, type 2 and number 7 give
            // "2@7@<time>@<function>@<component>@<correlator>@<message>".
            StringBuffer sb = new StringBuffer(msgType + DELIMITER);
            // Numbering restarts at 0 only when clearLog runs. The method is synchronized so
            // concurrent callers get distinct numbers and share one lazily created format.
            sb.append(traceRecordNumber++ + DELIMITER);
            sb.append(SDF.format(new Date()) + DELIMITER);
            sb.append(function + DELIMITER);
            sb.append(component + DELIMITER);
            sb.append(correlator + DELIMITER);
            String s = sb.toString();
            
            if (LogUtility.isLoggingEnabled(3))
                LogUtility.logInfo(s + "\n     " + msg);
            
            // With no window open, records only reach the log and are not kept for saving.
            if (instance != null) {
                instance.textArea.append(s + msg + "\n");
                // Past 50000 characters, the first 2500 are cut. The cut can fall in the middle of
                // a record, and only the display is trimmed: traceRecords, which Save writes, is
                // untouched.
                if (instance.textArea.getText().length() > 50000)
                    instance.textArea.replaceRange("", 0, 2500);
                instance.updateTraceRecords(s + msg);
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    /**
     * Copy the trace records in this area and save them to a
     * specified file.
     */
    private void saveTraceRecords()
    {
        try {
            JFileChooser dialog = new JFileChooser();
            String title = AcsHod.getMessage("KEY_TRACE_SAVE_TITLE");
            dialog.setDialogTitle(title);
            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setCurrentDirectory(SessionManager.getCurrentDirectory());
            dialog.setAcceptAllFileFilterUsed(true);
            int result = dialog.showSaveDialog(parent);
            File target = null;
            // The user is asked again until they pick a new file, confirm an overwrite, or cancel.
            // Cancel leaves target null and nothing is written.
            while (result == JFileChooser.APPROVE_OPTION) {
                target = dialog.getSelectedFile();
                if (!target.exists())
                    break;
                String message =
                target.getAbsolutePath() + "\n\n" +
                AcsHod.getMessage("KEY_SAVE_OVERWRITE");
                int overwrite = JOptionPane.showConfirmDialog(parent, message,
                                                              title, JOptionPane.YES_NO_OPTION);
                if (overwrite == JOptionPane.YES_OPTION)
                    break;
                target = null;
                result = dialog.showSaveDialog(parent);
            }
            
            if (target != null) {
                // mkdirs creates the missing parent directories, but also creates the file name
                // itself as an empty directory. The delete removes that directory, or the existing
                // file, before the file is created.
                target.mkdirs();
                target.delete(); // Delete the file existed already
                target.createNewFile();
                PrintWriter pw = new PrintWriter(target);
                // Save writes the kept records, not the text area, so the output holds at most the
                // configured record count.
                Iterator<String> it = traceRecords.iterator();
                while (it.hasNext())
                    pw.println(it.next());
                pw.flush();
                pw.close();	
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    /**
     * Clean up and reset the trace area.
     */
    private void clearLog()
    {
    	traceRecords.removeAllElements();
    	// Numbering starts again at 0 for the next record.
    	traceRecordNumber = 0;
    	context.clearLog();
    	textArea.setText("");
    	LogUtility.logConfig("Clearing log");
    }
    
    
    /**
     * The window listener methods
     * --------------------------------
     */
    
    /**
     * Close the window.
     * @param we The window event.
     */
    @Override
      public void windowClosing(WindowEvent we)
    {
        shutdown();
    }
    
    /**
     * Process the action event.
     * @param ae The action event.
     */
    @Override
      public void actionPerformed(ActionEvent ae)
    {
        try {
            String s = ae.getActionCommand();
            if (s.equals("KEY_CLEAR"))
                clearLog();
            else if (s.equals("KEY_SAVE"))
                saveTraceRecords();
            else if (s.equals("KEY_EXIT"))
                shutdown();
            else if (s.equals("KEY_HELP"))
                AcsHelp.displayHelp(13);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    /**
     * Process state changed events.
     * @param ie The item event.
     */
    @Override
      public void itemStateChanged(ItemEvent ie)
    {
        // Only selections matter. The deselect event of the button that was turned off in a group
        // is ignored.
        if (ie.getStateChange() != ItemEvent.SELECTED)
            return;
        Object o = ie.getSource();
        if (o.equals(choice))
            setTraceLevels(ie.getItem().toString());
        else if (o instanceof JRadioButton) {
            // Either button in the pair means the same thing: tracing is on exactly when Start is
            // selected.
            if (o.equals(startTrace) || o.equals(stopTrace))
                context.setEnable(startTrace.isSelected());
            else {
                for (int i = 0; i < levels.length; i++) {
                    if (o.equals(levels[i])) {
                        String s = choice.getSelectedItem().toString();
                        // A button's position in levels is the level number stored for the
                        // selected component.
                        context.setTraceLevel(components.get(s), s, i);
                        return;
                    }
                }
            }
        }
    }
    
    /**
     * Select text when a text component gains focus.
     * @param fe The focus event.
     */
    @Override
      public void focusGained(FocusEvent fe)
    {
        if (fe.getSource() instanceof JTextComponent) {
            JTextComponent text = (JTextComponent) fe.getSource();
            text.selectAll();
        }
    }
    
    /**
     * Unselect text when a text component loses focus.
     * @param fe The focus event.
     */
    @Override
      public void focusLost(FocusEvent fe)
    {
        if (fe.getSource() instanceof JTextComponent) {
            JTextComponent text = (JTextComponent) fe.getSource();
            text.select(0, 0);
        }
    }
    
    
    /**
     * The text document that is limited for a specific length and
     * only accepts numbers.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
               + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
               + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class LimitedTextField
        extends PlainDocument
        implements DocumentListener
    {
        private int limit;
        
        LimitedTextField(int limit)
        {
            this.limit = limit;
            addDocumentListener(this);
        }
        
        @Override
          public void insertString(int offset, String str, AttributeSet attr) 
            throws BadLocationException 
        {
            if (str == null)
                return;
            // Text longer than the limit in total, or any text Integer.parseInt rejects, is
            // dropped silently. A pasted string containing a letter is discarded whole. With a
            // limit of 5, the largest value is 99999.
            if ((getLength() + str.length()) <= limit) {
                try {
                    Integer.parseInt(str); // numeric only
                    super.insertString(offset, str, attr);
                } catch (NumberFormatException nfe) {}
            }
        }
        
        @Override
          public void remove(int offset, int len) 
            throws BadLocationException 
        {
            // A removal that would leave the field empty is ignored. This keeps update() from ever
            // parsing an empty string.
            if (maxTraceEntries.getText().length() > len) // not empty
                super.remove(offset, len);  
        }
        
        private void update()
        {
            // Every edit takes effect at once. Typing 500 sets the record count to 5, then 50,
            // then 500.
            context.setTraceNumRecords(Integer.parseInt(maxTraceEntries.getText()));
        }
        
        @Override
          public void insertUpdate(DocumentEvent de)
        {
            update();
        }
        
        @Override
          public void removeUpdate(DocumentEvent de)
        {
            update();
        }
        
        @Override
          public void changedUpdate(DocumentEvent de)
        {
            update();
        }
    }
}
