/*
 * Holds the color-remap settings of a session as bean properties and forwards most editing, import
 * and export work to a ColorRemapWorkIntf object that is constructed by reflection. myInit reads
 * sessionType, builds the matching ColorRemapModel, creates the work object with this bean, the
 * properties and that model, then registers the bean as its own property change listener. When
 * sessionType later changes, propertyChange builds a new model and passes it to the work object.
 * setRemapColor packs foreground and background RGB into one long property and pushes that one
 * mapping into the model. Most delegating methods fall back to a fixed default when the work
 * object could not be created.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.intf.ColorRemapIntf;

import java.awt.Color;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.util.Properties;

/**
 * Container bean for Color Remap.
 * The work is delegated to ColorRemapWork, loaded at runtime through ColorRemapWorkIntf.
 * @see HODPanelBean
 * @see com.ibm.eNetwork.beans.HOD.colormap.ColorRemapWork
 * @see ColorRemapWorkIntf
 * @see ColorRemapData
 * @see ColorRemapModel
 */
public class ColorRemap extends HODPanelBean implements ColorRemapIntf {
	static final long serialVersionUID = 8929267954971959757L;

	private static final String TRACE_NAME="ColorRemap";
	/**
	 *	Indicates whether or not this bean has been migrated
	 */
	private boolean migrated = false;
	
	/**
	 * Stays null if reflective construction fails in myInit; most callers below test it before
	 * use.
	 */
	private ColorRemapWorkIntf colorRemapWork = null;
	/**
	 * Last session type seen, so propertyChange can ignore a sessionType event that repeats the
	 * current value.
	 */
	private String oldSessionType = null;
	
	/**
	 * 	The color model for the current session type.
	 */
	private ColorRemapModel colorRemapModel = null;
	
	/**
	 * Constructor 1
	 * The session type is taken from the properties and passed to ColorRemapWork through ColorRemapModel.
	 */
	public ColorRemap(){
		//do all the init stuff
		myInit();
		//init Color Remap frame
		if (colorRemapWork != null)
			colorRemapWork.myInit();
		
		if (traceLevel >= 2)
			traceMessage("ColorRemap(): Constructed.");
	}
	/**
	 * Constructor 2
	 * @param f frame passed to ColorRemapWork, may be null
	 */
	public ColorRemap(HFrame f)
	{
		//do all the init stuff
		myInit();
		//at the begining it could be null
		setFrame(f);
		//init Color Remap frame
		if (colorRemapWork != null)
			colorRemapWork.myInit();

		if (traceLevel >= 2)
			traceMessage("ColorRemap(Frame f): Constructed.");
	}
	 
	/**
	 * Passes the frame to the work object when one exists; a null frame is accepted and only
	 * traced.
	 */
	public void setFrame(Frame f)
	{
		if (colorRemapWork != null){
			colorRemapWork.setFrame(f);
		}
		if (f == null)
		{
			if (traceLevel >= 2)
				traceMessage("ColorRemap: frame is null from setframe");
		}	

	}
	
	/**
	 * Same pattern as setFrame, for a dialog instead of a frame.
	 */
	public void setDialog(HDialog d)
	{
		if (colorRemapWork != null){
			colorRemapWork.setDialog(d);
		}
		if (d == null)
		{
			if (traceLevel >= 2)
				traceMessage("ColorRemap: dialog is null from setdialog");
		}	

	}


	/**
	 * Builds nothing itself; without a work object the call does nothing.
	 */
	public void buildPanel()
	{
		if (colorRemapWork != null){ 
			colorRemapWork.buildPanel();
		}

	}
	
	/**
	 * Constructor 3
	 * @param p initial properties
	 */
	public ColorRemap(Properties p) throws PropertyVetoException
	{
		// The superclass runs first, so myInit below reads sessionType from the properties the
		// superclass now holds.
		super(p);
		//do all the init stuff
		myInit();
		//init Color Remap frame
		if (colorRemapWork != null)
			colorRemapWork.myInit();
		
		if (traceLevel >= 2)
			traceMessage("ColorRemap(Property) Constructed with properties:"+properties);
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
	* doing all the initial stuff, loading class ColorRemapWork
	*/
	private void myInit()
	{
		// A missing sessionType gives null here, which createColorRemapModel maps to the 3270
		// model.
		oldSessionType = properties.getProperty("sessionType");
		
		
		colorRemapModel = createColorRemapModel(oldSessionType);
		// The model is linked back to this bean before it is handed to the work object's
		// constructor.
		colorRemapModel.setColorRemapObject(this);
		
		// Any failure to load or construct the work class is traced and the field
		// stays null. The delegating methods below check for null and fall back to a default or do
		// nothing.
		try {
			// The argument order must match the types array and the work class constructor's
			// parameter list exactly.
			Object parms[] = {
				this,properties, colorRemapModel
			};
			Class types[] = {
				ColorRemap.class, Properties.class, ColorRemapModel.class
			};
			// Loading by name means this bean has no compile-time reference to the work class.
			Class classObject = Class.forName("com.ibm.eNetwork.beans.HOD.colormap.ColorRemapWork");
			Constructor constructor = classObject.getConstructor(types);
			// A failed cast, a missing class or a missing constructor all land in the catch below.
			colorRemapWork = (ColorRemapWorkIntf)constructor.newInstance(parms);
		}
		catch (Exception ex) {
			if (traceLevel >= 2)
				traceMessage("ColorRemap: could not load ColorRemapWork: " + ex);
		}
		// Registered after the model and work object exist, so a sessionType change can reach
		// propertyChange.
		addPropertyChangeListener(this);
		
	}
     

	/**
	 * Chooses the model by session type code: null, "1", "4" and "5" give 3270, "2" and "6" give
	 * 5250, "3" gives VT, and any other string returns null. A fresh Environment is created on
	 * each call.
	 */
	public static ColorRemapModel createColorRemapModel(String sessType) {
		ColorRemapModel colorRemapModel = null;
		Environment env = Environment.createEnvironment();
		
		if (sessType == null)
			colorRemapModel = new ColorRemapModel3270(env);
		else if (sessType.equals("1") ||
				sessType.equals("4") ||
				sessType.equals("5"))
			colorRemapModel = new ColorRemapModel3270(env);
		else if (sessType.equals("2") || sessType.equals("6"))
			colorRemapModel = new ColorRemapModel5250(env);
		else if (sessType.equals("3"))
			colorRemapModel = new ColorRemapModelVT(env);
		return colorRemapModel;
	}
	

	/**
	 * Listeners are held by the work object; with no work object this registration does nothing.
	 */
	public void addColorRemapListener(ColorRemapListener l){
		if(colorRemapWork != null)
			colorRemapWork.addColorRemapListener(l);
	}
	
	public void removeColorRemapListener(ColorRemapListener l){
		if(colorRemapWork != null)
			colorRemapWork.removeColorRemapListener(l);
	}
//	from PropertyChangeListener
	public void propertyChange(PropertyChangeEvent evt){
		String pName = evt.getPropertyName();
		// Events for every other property name are ignored.
		if (pName.equals("sessionType")){
			String type = (String)evt.getNewValue();
			// An unchanged type returns early, so "2" followed by "2" keeps the current model,
			// while "2" followed by "6" builds a new 5250 model even though both map to 5250.
			if (type.equals(oldSessionType))
				return;
			
			oldSessionType = type;
			// need to change color model
			colorRemapModel = createColorRemapModel(type);
			// The work object receives the new model in place of the one it was constructed with.
			colorRemapWork.changeModel(colorRemapModel);
		}
	}

	public ColorRemapModel getColorRemapModel() {
		return colorRemapModel;
	}
	
	public Properties getCurProperties()
	{
	return properties;
	}
	
	/**
	 * Reports false when no work object exists.
	 */
	public boolean isModified(){
		if (colorRemapWork != null)
			return colorRemapWork.isModified();
		return false;
	}
	
	/**
	 * Returns 0 when no work object exists.
	 */
	public long getElementValue(int index, short type)
	{
		long ret = 0;
		if (colorRemapWork != null)
			ret = colorRemapWork.getElementValue(index, type);
		return ret;
	}
	
	/**
	 * Returns 0 when no work object exists.
	 */
	public long getMappedType()
	{
		long ret = 0;
		if (colorRemapWork != null)
			ret = colorRemapWork.getMappedType();
		return ret;
	}

	public void mouseEvent(ScreenMouseEvent evt)
	{
		if (colorRemapWork != null)
			colorRemapWork.mouseEvent(evt);
	}
	
	/**
	 * Returns 1 when no work object exists; otherwise the work object's result is passed through.
	 */
	public int checkColorConflict()
	{
		if (colorRemapWork != null)
			return colorRemapWork.checkColorConflict();
		else
			return 1;
	}
	public void accept(){
		if(colorRemapWork != null)
			colorRemapWork.accept();
	}
	
	public void cancel(){
		if(colorRemapWork != null)
			colorRemapWork.cancel();
	}
	
	public void undo(){
		if(colorRemapWork != null)
			colorRemapWork.undo();
	}
	
	public void reset(){
		if(colorRemapWork != null)
			colorRemapWork.reset();
	}
	
	
	public String getTraceName()
	{
		return TRACE_NAME;
	}
	
	/**
	 * Made public so the superclass trace output is reachable through this bean.
	 */
	public void traceMessage(String msg)
	{
		super.traceMessage(msg);
	}
	
	/**
	 * Exposes the superclass traceLevel field as read-only.
	 */
	public int getTraceLevel()
	{
	
		return traceLevel;
	}
	public int getIntegerProperty(String key) {
		return super.getIntegerProperty(key);
	}
	
	public boolean setIntegerProperty(String key,int ii)throws PropertyVetoException {
		return super.setIntegerProperty(key,ii);
	}	
	
	public Object getEventSrc()
	{
		return eventSrc;
	}

	/**
	 * Stored as a decimal string, for example 255 becomes "255".
	 */
	public boolean setLongProperty(String property, long newValue)
	throws PropertyVetoException
	{
		return setProperty(property, String.valueOf(newValue));
	}


	public long getLongProperty(String propertyName) {
		// Parses the stored string back; a missing or non-numeric value makes the Long constructor
		// throw NumberFormatException.
		return ( new Long(getProperty(propertyName)).longValue() );
	}

	public boolean setProp(String property, String newValue)
	throws PropertyVetoException
	{
		boolean b;
		b = setProperty(property, newValue);
		return b;
	}


	public String getProp(String propertyName) {
		String b;
		b = getProperty(propertyName);
		return b;
	}

	//---------------------------------------------------------------

	public void setMigrated(boolean val)
	{
		// Only stored here and read back by isMigrated.
		migrated = val;
	}

	//---------------------------------------------------------------
	
	public boolean isMigrated()
	{
		return migrated;
	}	
	
	
	public void setCurProperties(Properties p)
	{
		// Replaces the map reference itself rather than copying entries into it.
		this.properties = p;
	}
	//removes all properties
	public void clearAllProperties() {
		// Tolerates a null map by doing nothing.
		if (properties != null)
			properties.clear();
	}
	
	// background RGB in the high 32 bits, foreground RGB in the low bits
	private static long toFgBgColor(int fgRGB, int bgRGB) {
		// For fg 0xFF0000 and bg 0x0000FF the result is 0x000000FF00FF0000; because toRGB never
		// yields more than 24 bits, adding fg cannot carry into the background half.
		return (((long)bgRGB << 32) + fgRGB);
	}
	
	private static int toRGB(Color color) {
		// Alpha is dropped; Color(255,128,0) gives 16711680 + 32768 + 0 = 16744448, which is
		// 0xFF8000.
		return (color.getRed() << 16) + (color.getGreen() << 8) + (color.getBlue() << 0);
	}

	// data
    	public final static String BASE_NORMAL_UNPROTECTED			= "bNU";
		public final static String BASE_INTENSIFIED_UNPROTECTED 	= "bIU";	
		public final static String BASE_NORMAL_PROTECTED			= "bNP";
   	    public final static String BASE_INTENSIFIED_PROTECTED 		= "bIP";
   	    public final static String EXT_BG_BLUE 				= "eBL";  
   	    public final static String EXT_BG_GREEN 				= "eGN";
   	    public final static String EXT_BG_PINK 				= "ePK";  
   	    public final static String EXT_BG_RED 				= "eRD";
   	    public final static String EXT_BG_TURQUOISE 			= "eTQ"; 
   	    public final static String EXT_BG_WHITE 				= "eWT";  
   	    public final static String EXT_BG_YELLOW 				= "eYW";
   	    public final static String EXT_BG_DEFAULT_INTENSIFIED 	= "eDI";
   	    public final static String EXT_BG_DEFAULT 			= "eDF";
   	    
   	    
   	    public final static String GR_DEFAULT 				= "gDF";
   	    public final static String GR_BLUE 					= "gBL";  
   	    public final static String GR_RED 					= "gRD";
   	    public final static String GR_PINK 					= "gPK";
   	    public final static String GR_GREEN 					= "gGR";
   	    public final static String GR_TURQUOISE 				= "gTQ"; 
   	    public final static String GR_YELLOW 				= "gYW";  
   	    public final static String GR_WHITE 					= "gWT";
   	    
   	    public final static String GR_BLACK = "gBK";  
   	    public final static String GR_DARKBLUE = "gDB";
   	    public final static String GR_ORANGE = "gOG";
   	    public final static String GR_PURPLE = "gPL"; 
   	    public final static String GR_DARKGREEN = "gDG";  
   	    public final static String GR_DARKTURQUOISE = "gDT";
   	    public final static String GR_MUSTARD = "gMD";
   	    public final static String GR_GREY = "gGY";
   	    public final static String GR_BROWN = "gBT";
   	    
   	    
   	    public final static String FIELD_GREEN					= "fGN";
   	    public final static String FIELD_WHITE					= "fWT";
   	    public final static String FIELD_RED					= "fRD";
   	    public final static String FIELD_TURQUOISE 			= "fTQ"; 
   	    public final static String FIELD_YELLOW 				= "fYW";  
   	    public final static String FIELD_PINK 				= "fPK";
   	    public final static String FIELD_BLUE 				= "fBL";  
   	    
   	    
   	    
   	    //vt data
   	    public final static String BASE_NORMAL				= "vtbNU";
   	    public final static String BASE_BOLD 				= "vtbBD";
   	    public final static String BASE_BOLD_UNDERLINE			= "vtCABUxx";
   	    public final static String BASE_BOLD_UNDERLINE_BLINK	= "vtCABUBx";
   	    public final static String BASE_BOLD_UNDERLINE_BLINK_REVERSE = "vtCABUBR";
   	    public final static String BASE_BOLD_BLINK = "vtCABxBx";
   	    public final static String BASE_BOLD_BLINK_REVERSE = "vtCABxBR";
   	    public final static String BASE_BOLD_UNDERLINE_REVERSE = "vtCABUxR";
   	    public final static String BASE_BOLD_REVERSE = "vtCABxxR";
   	    
   	    
   	    public final static String BASE_UNDERLINE = "vtCAxUxx"; 
   	    public final static String BASE_UNDERLINE_BLINK = "vtCAxUBx"; 
   	    public final static String BASE_UNDERLINE_BLINK_REVERSE = "vtCAxUBR";
   	    public final static String BASE_UNDERLINE_REVERSE = "vtCAxUxR";
   	    public final static String BASE_BLINK = "vtCAxxBx";
   	    public final static String BASE_BLINK_REVERSE = "vtCAxxBR";
   	    public final static String BASE_REVERSE = "vtCAxxxR";
   	    
   	    public final static String BASE_HISTORY_NORMAL = "vtbHisNU";
   	    public final static String BASE_HISTORY_BOLD = "vtbHisBD";
   	    
   	    
   	    
   	    //ansi attributes
   	    public final static String ANSI_BLACK = "aBK";
   	    public final static String ANSI_BLUE = "aBL";
   	    public final static String ANSI_GREEN = "aGN";
   	    public final static String ANSI_PINK = "aPK";
   	    public final static String ANSI_RED = "aRD";
   	    public final static String ANSI_TURQUOISE = "aTQ";
   	    public final static String ANSI_WHITE = "aWT";
   	    public final static String ANSI_YELLOW = "aYW";
   	   
   	    
   	    

   	    public final static String OIA_STATUS				= "oSI";
   	    public final static String OIA_INFORMATION 			= "oII";
   	    public final static String OIA_ATTENTION			= "oAI";
	  	public final static String OIA_ERROR 				= "oEI";
	  	public final static String OIA_BACKGROUND			= "oOB";
	  	public final static String BACKGROUND_COLOR			= "sBG";
	    public final static String ACTIVE_FIELD	= "actF";
	    public final static String ACTIVE_FIELD_PROP	= "actFieldHilite";
	    public final static String CROSSHAIR_RULER_COLOR			= "cRC";
		public final static String COLUMN_SEPARATOR			= "cCS";
		
		
		
		
		
	/**
	 * Reads the long just stored under the property name and applies it to the current model as a
	 * single remap.
	 */
	private void update(String property)
	{
		
		ColorRemapModel m = getColorRemapModel();
		// Each call starts a fresh ColorRemapData, so only this one mapping is sent to remap.
		ColorRemapData crd = new ColorRemapData(m, -1008806316530991104L);
		int[] cat_and_at = m.getCategoryAndAttribute(property);
		// A negative category or attribute means the model has no slot for this key; the property
		// stays stored, but the model is left unchanged.
		if (cat_and_at[0] < 0 || cat_and_at[1] < 0) return;
		// Reads the value just stored for this property.
		crd.addMapping(cat_and_at[0], cat_and_at[1], getLongProperty(property));
		// The model applies the collected mapping.
		m.remap(crd);
		
	}

	

	/**
	 * A null Color throws NullPointerException inside toRGB before any property is stored.
	 */
	public void setRemapColor(String property, Color fgColor, Color bgColor)
		throws PropertyVetoException {
		setRemapColor(property, toRGB(fgColor), toRGB(bgColor));
	}
	
	private void setRemapColor(String property, int fgRGB, int bgRGB)
	throws PropertyVetoException {
		
		// The property is stored before update, which then remaps from the stored property.
		setLongProperty(property, toFgBgColor(fgRGB, bgRGB));
		// Must follow setLongProperty, because update reads the value back from the properties
		// rather than taking it as an argument.
		update(property);
	}
	public void resetFocus() {
		colorRemapWork.resetFocus();	 	
	}
	
	/**
	 * Hands the given properties to the work object; without one the call does nothing.
	 */
	public void colorimport(Properties colorRemap)
	{
		if (colorRemapWork != null)
			colorRemapWork.colorimport(colorRemap);
	
	}
	public void cancelimport() {
		if (colorRemapWork != null)
			colorRemapWork.cancelimport();
	}
	/**
	 * Reports false when no work object exists.
	 */
	public boolean CheckcolorChanged() {
		if (colorRemapWork != null)
			return colorRemapWork.CheckcolorChanged();
		return false;
	}
	public void export() {
		if (colorRemapWork != null)
			colorRemapWork.export();
		
	}
	/**
	 * Without a work object an empty Properties is returned, so callers never receive null from
	 * this branch.
	 */
	public Properties getRemapColors() {
		Properties p = new Properties();
		if(colorRemapWork != null)
			p=colorRemapWork.getChangedColors();
		return p;
	}
	/**
	 * Resets the work object's colors first and then imports p, so the import starts from that
	 * reset state; without a work object p is ignored.
	 */
	public void setRemapColors(Properties p){
		if(colorRemapWork != null){
			colorRemapWork.resetColors();
			colorRemapWork.colorimport(p);
		}
	}
	
}
