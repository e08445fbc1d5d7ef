/*
 * Presentation task that opens a frame for editing console trace settings. The constructor only
 * creates the frame. run fetches the settings through a ConsoleTraceFC link, builds the
 * file-options, template-options and button panels around this task, and then packs, centres and
 * shows the window. The three UI methods forward to the two option panels, so they need run to
 * have built those panels first or they hit null fields.
 */
package com.ibm.hwmca.test.client.trace;

import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.Trace;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ConsoleTraceSC
extends PresentationTask 
{
    private static String TRACEMASK = "XTRCTSCF";
    private static final String TRACE_SERVER_CLASS_NAME = "com.ibm.hwmca.test.client.trace.ConsoleTraceFC";
    public TraceFileOptionsSC 			_tfoFileOptions;
    public TraceTemplateOptionsSC 		_ttoTemplateOptions;
    public TraceButtonsSC 				_tbButtons;
    public ConsoleTraceControlDataP 	_ctcdpMyData;
    
    public JFrame						_myFrame;
    public ConsoleTraceLink				_CTLink;

	public ConsoleTraceSC(PresentationTaskParms ptpParm) throws Throwable
	{
		super(ptpParm);
		Trace.trace(TRACEMASK, "ConsoleTraceSC() (constructor)");
		_myFrame = new JFrame("Console Trace Controls");
		// Closing disposes of the frame rather than hiding it.
		_myFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}
		
	public void run()
	{
        Trace.trace(TRACEMASK,"run() -->");		

		try
		{
			_CTLink =  new ConsoleTraceFC();

			Trace.trace(TRACEMASK,"run() _CTLink is " +  _CTLink);

			if (null != _CTLink)
			{
				// The settings are fetched before the panels are constructed with this task.
				_ctcdpMyData = _CTLink.getConsoleTrace();

				Container mainPanel = new JPanel();
				mainPanel.setLayout(new BorderLayout());
				_tfoFileOptions = new TraceFileOptionsSC(this);
				_ttoTemplateOptions = new TraceTemplateOptionsSC(this);
				_tbButtons = new TraceButtonsSC(this);
				mainPanel.add("North",_tfoFileOptions);
				mainPanel.add("Center",_ttoTemplateOptions);
				mainPanel.add("South",_tbButtons);
				_myFrame.setContentPane(mainPanel);
				// Packing before centring lets centerWindowOnScreen work from the preferred size,
				// and the frame is shown only after it has been placed.
				_myFrame.pack();
				centerWindowOnScreen(_myFrame);
				_myFrame.setVisible(true);
			}
			else
			{
			    Trace.trace(TRACEMASK,"run() unable to instantiate ConsoleTraceFC. Exiting ConsoleTraceSC");
			}
		}
		catch (Throwable t)
		{
		    Trace.trace(TRACEMASK,"run() caught Throwable in ConsoleTraceSC 1: " + t);
		    t.printStackTrace();
		}
		Trace.trace(TRACEMASK,"run() <--");
	}
	
    public void mySetUI()
    {
		_tfoFileOptions.mySetUI();
		_ttoTemplateOptions.mySetUI();
    }
    
    public void myGetUI()
    {
		_tfoFileOptions.myGetUI();
		_ttoTemplateOptions.myGetUI();
    }
    
    public void myReSetUI()
    {
		_tfoFileOptions.myReSetUI();
		_ttoTemplateOptions.myReSetUI();
    }
    
	public Insets getInsets()
	{
		return new Insets(10, 10, 10, 10);
	}
	
	/**
	 * Caps each dimension at the screen size less 50 pixels and then centres the window. For a
	 * 1024x768 screen and an 1100x600 window, the width becomes 974 and the bounds start at x 25,
	 * y 84.
	 */
	private void centerWindowOnScreen(Window wParm)
	{
		Dimension dScreen=Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle rWindow = wParm.getBounds();
		double width = rWindow.getWidth();
		double height = rWindow.getHeight();
		if ((width+50) > dScreen.width)
			width = dScreen.width - 50;
		if ((height+50) > dScreen.height)
			height = dScreen.height - 50;
		wParm.setBounds((int)((dScreen.width-width)/2),(int)((dScreen.height-height)/2),(int)width,(int)height);
	}
}
