package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.util.Properties;

import javax.swing.SwingUtilities;

/**
 * Container bean for Blink Remap.
 * The work is delegated to BlinkRemapWork, loaded at runtime through BlinkRemapWorkIntf.
 * @see com.ibm.eNetwork.beans.HOD.colormap.BlinkRemapWork
 * @see BlinkRemapWorkIntf
 */

public class BlinkRemap extends HODPanelBean
{
	private static final String TRACE_NAME="BlinkRemap";
	
	private BlinkRemapWorkIntf blinkRemapWork = null;
	
	/**
	 * Constructor 1
	 * @param m model used by BlinkRemapWork
	 */
	public BlinkRemap(BlinkRemapModel m)
	{
		//do all the init stuff
		myInit(m);
		//init Blink Remap frame
		blinkRemapWork.myInit();
		
		if (traceLevel >= 2)
			traceMessage("BlinkRemap(): Constructed.");
	}
	/**
	 * Constructor 2
	 * @param f frame passed to BlinkRemapWork, may be null
	 * @param m model used by BlinkRemapWork
	 */
	public BlinkRemap(HFrame f, BlinkRemapModel m)
	{
		//do all the init stuff
		myInit(m);
		//at the begining it could be null
		setFrame(f);

		//init Blink remap frame
		blinkRemapWork.myInit();

		if (traceLevel >= 2)
			traceMessage("BlinkRemap(Frame f): Constructed.");
	}
	 
	/** 
	 * Set the frame in the BlinkRemapWork
	 */
	public void setFrame(Frame f)
	{
		// Until myInit has loaded the work object the frame is dropped, which is why the
		// constructors call myInit before setFrame.
		if (blinkRemapWork != null){
			blinkRemapWork.setFrame(f);
		}

	}
	
	/**
	 * Constructor 3
	 * @param p initial properties
	 * @param m model used by BlinkRemapWork
	 */
	public BlinkRemap(Properties p,BlinkRemapModel m) throws PropertyVetoException
	{
		// Must come first; the superclass is built from p before myInit passes properties on.
		super(p);
		//do all the init stuff
		myInit(m);
		//init Blink Remap frame
		blinkRemapWork.myInit();
		
		if (traceLevel >= 2)
			traceMessage("BlinkRemap(Property) Constructed with properties:"+properties);
	}

	/**
	 * Initialize key in SuperClass when using the default Constructor (new)  
	 */
	protected void init(){
		
	}
	
	/**
	 * Initialize default values in SuperClass when using the default Constructor (new)  
	 */
	protected Properties initDefaults()
	{
		// pass defaults to super
		return new Properties();
	}

	/** 
	* doing all the initial stuff, loading class BlinkRemapWork
	*/
	private void myInit(BlinkRemapModel m)
	{
		// Loads the work class by name. It needs a public constructor taking exactly (BlinkRemap,
		// Properties, BlinkRemapModel), and the result must implement BlinkRemapWorkIntf. On any
		// failure a message is printed and the field stays null, so the null-checking methods
		// below do nothing.
		try {
			// The work object receives the Properties reference held at this moment;
			// setCurProperties later replaces only this bean's field.
			Object parms[] = {
				this, properties, m
			};
			Class types[] = {
				BlinkRemap.class, Properties.class, BlinkRemapModel.class
			};
			Class classObject = Class.forName("com.ibm.eNetwork.beans.HOD.colormap.BlinkRemapWork");
			Constructor constructor = classObject.getConstructor(types);
			blinkRemapWork = (BlinkRemapWorkIntf)constructor.newInstance(parms);
		}
		catch (Exception ex) {
			System.out.println("KeyRemap::myInit failed "+ex);
		}
	}

	/**
	 * Returns the blink state from the BlinkRemapWork.
	 */
	public int getBlinkState(){
		// Requires a loaded work object; unlike accept, cancel and reset, there is no null check
		// here.
		return blinkRemapWork.getBlinkState();
	}
 
 	public long getBlinkColor(){
		return blinkRemapWork.getBlinkColor();
	}
 

    public boolean getCursorState(){
    	return blinkRemapWork.getCursorState();	 
    }
	
	//property access helpers built on the superclass property methods
		public boolean setLongProperty(String property, long newValue)
		throws PropertyVetoException
		{
			// Stored as decimal text, for example 255 becomes "255".
			return setProperty(property, String.valueOf(newValue));
		}


		public long getLongProperty(String propertyName) {
			// A missing or non-numeric value makes the Long constructor throw
			// NumberFormatException.
			return ( new Long(getProperty(propertyName)).longValue() );
		}

		

    /**
     * Accepts the current settings.
     */	
	public void accept() {
		if(blinkRemapWork != null)
			blinkRemapWork.accept();
		
	}

    /**
     * Cancels the current changes.
     */	
	public void cancel() {
		if(blinkRemapWork != null)
			blinkRemapWork.cancel();
		
	}

    /**
     * Resets to the defaults.
     */	
	public void reset() {
		if(blinkRemapWork != null)
			blinkRemapWork.reset();
		
	}
		
		public String getTraceName()
	{
		return TRACE_NAME;
	}
	
	public Properties getCurProperties()
	{
		// Returns the live object, not a copy, so changes to it affect this bean.
		return properties;
	}

	public int getIntegerProperty(String key) {
		return super.getIntegerProperty(key);
	}
	
	public boolean setIntegerProperty(String key,int ii)throws PropertyVetoException {
		return super.setIntegerProperty(key,ii);
	}
	
	public boolean getBooleanProperty(String key) {
		return super.getBooleanProperty(key);
	}	
	
	public boolean setBooleanProperty(String key,boolean bb)throws PropertyVetoException {
		return super.setBooleanProperty(key,bb);
	}
	
	public Object getEventSrc()
	{
		return eventSrc;
	}
	
	
	public void setCurProperties(Properties p)
	{
		this.properties = p;
	}
	//removes all properties
	public void clearAllProperties() {
		// Cleared in place, so every holder of the same reference sees it empty.
		if (properties != null)
			properties.clear();
	}
	public void resetFocus() {
		blinkRemapWork.resetFocus();
		
	}	
	
	/**
	 * Toggle the cursor blink checkbox on or off.
	 * @param config instance of Config class
	 */
	public void toggleCursorBlink(final Config config) {
		// Runs later on the AWT event thread, so the method returns before the checkbox is
		// toggled, saved or reported to listeners.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					// Expects the checkbox to be the first child of this panel's first child.
					Component c = BlinkRemap.this.getComponent(0); 
					c = ((Container)c).getComponent(0);
					
					HCheckbox check =(HCheckbox)c;
					
					//switch the state
					check.setState(!check.getState());
					//save in profile
					config.putProperty(TRACE_NAME, "blinkCursor", Boolean.toString(check.getState()));
					//firing the event
					ItemEvent event = new ItemEvent(check, -1, check, 1);
					// The profile is written before the listeners run, so it holds the new state
					// even if a listener throws. The event has id -1 and stateChange 1 whatever
					// the new state, so a listener must read the checkbox for the actual value.
					for(ItemListener il: check.getItemListeners()) {
						il.itemStateChanged(event);
					}	
					// Accept runs last, after every listener has seen the change.
					BlinkRemap.this.accept();					
				} catch( java.lang.NullPointerException npe) {
					//components not available, nothing to toggle
				}	
			}
		});
	}
}
