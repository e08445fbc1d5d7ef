package com.ibm.hwmca.fw.tasklet;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.tasklet.impl.response.MultipleResponseData;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Map;
import java.util.Properties;

/**
 * Tasklet result object to be used by Tasklets building Panel content.  
 * Provides a set of convenience methods suitable
 * for creating panels.
 * @see TaskletRequest
 */

public class PanelTaskletResponse 
extends TaskletResponse 
{  
  private HMCAuimlEsmAdapter hmcEsmAdapter;
  static final long serialVersionUID = -8257925340374815065L;
	/**
	 * Creates a new PanelTaskletResponse without an adapter.
	 */
	public PanelTaskletResponse() {
	  super();
	  // The adapter stays null until setHMCAuimlEsmAdapter is called; every method that delegates
	  // to it throws NullPointerException before then.
	  this.hmcEsmAdapter = null;
	}
	
	/**
	 * super() runs implicitly before the adapter is stored.
	 */
	public PanelTaskletResponse(HMCAuimlEsmAdapter myAdapter) {
		this.hmcEsmAdapter = myAdapter;
	}
	
	
	public void setHMCAuimlEsmAdapter(HMCAuimlEsmAdapter myAdapter) {
		this.hmcEsmAdapter = myAdapter;
	}
  /**
   * Trace mask for this class - trace.
   */  
  private static final String TRACE_MASKT = "XTSKOPQT";
  /**
   * Trace mask for this class - fine.
   */
  private static final String TRACE_MASKF = "XTSKOPQF";
  /**
   * Trace mask for this class - detailed.
   */
  private static final String TRACE_MASKD = "XTSKOPQD";


  
  /**
   * The current tasklet request for this response.
   */
  private transient PanelTaskletRequest request = null;
  
  
  /**
   * Whether this is an explicit terminate response.
   */
  private boolean explicitTerminate = false;
    
  
  /** 
   * Quiet flag; not read by this class.
   */
  private boolean quiet = false;
  
    
  /**
   * Converts the ResponseData to a MultipleResponseData.
   */
  public void setMultipleResponseMode() {
    // Any response data set earlier is replaced by a fresh, empty MultipleResponseData.
    setResponseData( new MultipleResponseData() );
  }
  
  

  
  
  /**
   * 
   * Sets the request object for this response.
   * 
   * @param request The request object of the Tasklet 
   *                this response is associated with.
   */
  public final void setRequest( PanelTaskletRequest request) {
    // The request field is transient, so after deserialization it is null until this is called
    // again.
    this.request = request;
  }

  /**
   * Returns the request object for 
   * the Tasklet this response is associated with.
   * @return request - object associated with the Tasklet this response is 
   *          associated with.
   */
  public final PanelTaskletRequest getRequest() {
    // May return null if setRequest was never called or the object was deserialized.
    return request;
  }
  
  
  /**
   * Replaces the main panel with a DisplayAreaDescriptorData 
   * built from the given resourceName, dataGroup and contents.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param dataGroup   for the dataGroup property of the DisplayAreaDescriptor
   * @param contents    the contents to be associated with the DisplayAreaDescriptor
   */
  public void replace( String resourceName, String dataGroup, PanelBean contents){
	 // The three middle arguments and properties are passed as null; only name, data group and
	 // contents are supplied.
	 DisplayAreaDescriptorData panelDescriptor =
			  new DisplayAreaDescriptorData(resourceName, dataGroup, contents, null, null, null, null);
    // The null tab array selects the DisplayAreaDescriptorData[] overload, so no tabs are added.
    replace(panelDescriptor, null);
  }
  
  /**
   * Replaces the main panel with a DisplayAreaDescriptorData 
   * built from the given resourceName, dataGroup, properties and contents.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param dataGroup   for the dataGroup property of the DisplayAreaDescriptor
   * @param properties  a Properties instance to be set on the DisplayAreaDescriptor
   * @param contents    the contents to be associated with the DisplayAreaDescriptor
   */
  public void replace( String resourceName, String dataGroup, Properties properties, PanelBean contents){
	  DisplayAreaDescriptorData panelDescriptor =
			  new DisplayAreaDescriptorData(resourceName, dataGroup, contents, null, null, null, properties);
	    replace(panelDescriptor, null);
	  }
  
  /**
   * Replaces the main panel using a null dataGroup.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param contents    the contents to be associated with the DisplayAreaDescriptor
   */
  public void replace(String resourceName, PanelBean contents){
    // The dataGroup is passed as null to the three-argument form.
    replace(resourceName, null, contents);
  }
  
  /**
   * Tabbed variant of replace without properties.
   *
   * @param resourceName    for the resource name property of the construct
   * @param dataGroup    for the dataGroup property of the construct
   * @param contents      the contents of the construct
   * @param mountPoint   the mount point of the tabs
   * @param tabResourceName for the resource name of the tabs
   * @param tabDataGroup    for the data group of the tabs
   * @param tabContents  the contents of the tabs
   */
  public void replace( String resourceName,
                       String dataGroup,
                       PanelBean contents,
                       String mountPoint,
                       String tabResourceName,
                       String tabDataGroup,
                       PanelBean[] tabContents) {

    // Properties are passed as null to the eight-argument form.
    replace( resourceName, dataGroup, contents, mountPoint, null, tabResourceName, tabDataGroup, tabContents);
  }

  /**
   * Tabbed variant of replace using a null dataGroup.
   */
  public void replace( String resourceName,
                       PanelBean contents,
                       String mountPoint,
                       String tabResourceName,
                       String tabDataGroup,
                       PanelBean[] tabContents) {

    replace( resourceName, null, contents, mountPoint, tabResourceName, tabDataGroup, tabContents);
  }

  public void replace( String resourceName,
          String dataGroup,
          PanelBean contents,
          String mountPoint,
          Properties properties,
          String tabResourceName,
          String tabDataGroup,
          PanelBean[] tabContents) {

	  // the tab descriptors are built and passed on with the main panel
	  DisplayAreaDescriptorData descriptors[] = null;
	  if (tabContents != null) {
		  descriptors = new DisplayAreaDescriptorData[tabContents.length];
		  for (int i = 0; i < descriptors.length; i++) {
			  // Every tab shares tabResourceName, tabDataGroup and mountPoint; only the contents
			  // differ. An empty tabContents array yields zero descriptors.
			  descriptors[i] =
					  new DisplayAreaDescriptorData(tabResourceName, tabDataGroup, tabContents[i], null, null, mountPoint);
		  }
	  }
	  DisplayAreaDescriptorData panelDescriptor =
			  new DisplayAreaDescriptorData(resourceName, dataGroup, contents, null, null, null, properties);
	  replace(panelDescriptor, descriptors);
  }

  /**
   * Tabbed variant of replace with properties using a null dataGroup.
   */
  public void replace( String resourceName,
                       PanelBean contents,
                       String mountPoint,
                       Properties properties,
                       String tabResourceName,
                       String tabDataGroup,
                       PanelBean[] tabContents) {

    // The dataGroup is passed as null to the eight-argument form.
    replace( resourceName, null, contents, mountPoint, properties, tabResourceName, tabDataGroup, tabContents);
  }

    
  /**
   * Replaces the main panel with the provided panel descriptor.
   * If the tab descriptors are DisplayAreaDescriptorData instances they are
   * added as tabs, otherwise only the main panel is set.
   * @param panelDescriptor the new panelDescriptor to be rendered.
   * @param tabbedPaneDescriptors for panes of the tabbed construct parent to panelDescriptor.  
   *        Set to null if no tabbed pane infrastructure is required.
   */
  public void replace( DisplayAreaDescriptorData panelDescriptor,
                       DisplayAreaDescriptor[] tabbedPaneDescriptors){
	  if (tabbedPaneDescriptors != null && tabbedPaneDescriptors.length > 0) {
		  // Only the first element is tested; if a later element is not a
		  // DisplayAreaDescriptorData, System.arraycopy throws ArrayStoreException.
		  if (tabbedPaneDescriptors[0] instanceof DisplayAreaDescriptorData) {
			  DisplayAreaDescriptorData[] dad = new DisplayAreaDescriptorData[tabbedPaneDescriptors.length];
			  System.arraycopy(tabbedPaneDescriptors, 0, dad, 0, tabbedPaneDescriptors.length);
			  // dad is statically typed as DisplayAreaDescriptorData[], so this call goes to the
			  // overload that sets the panel and adds tabs.
			  replace(panelDescriptor, dad);
		  }
		  else
		  {// descriptors are not DisplayAreaDescriptorData - only the main panel is set
			  Trace.trace(TRACE_MASKF, "[PanelTaskletResponse] replace has wierd descriptors...perhaps this should be a tabbed pane...?");
		     // Tabs are dropped here, and replaceRender is not called even when a UserTaskManager
		     // is present.
		     hmcEsmAdapter.setMainPanel(panelDescriptor );
		  }
	  } else {
		  // A null literal here resolves to the DisplayAreaDescriptorData[] overload, since that
		  // array type is the more specific one, so this call does not recurse into this method.
		  replace(panelDescriptor, null);
	  }
  }

  public void replace( DisplayAreaDescriptorData panelDescriptor, DisplayAreaDescriptorData[] tabbedPaneDescriptors){
    // The main panel is always set first, whichever branch follows.
    hmcEsmAdapter.setMainPanel(panelDescriptor );
    // Tabs are added only when there is no UserTaskManager; with one, any tabbedPaneDescriptors
    // are ignored.
    if (hmcEsmAdapter.getUserTaskManager()==null) {
       if (tabbedPaneDescriptors != null) {
        for (DisplayAreaDescriptorData d : tabbedPaneDescriptors) {
          hmcEsmAdapter.addTab( d );
        }
      }
    }
    else //with a UserTaskManager, render the replacement right away
    	hmcEsmAdapter.replaceRender(panelDescriptor);
  }

  
  
  
  /**
   * Opens a modal child with a DisplayAreaDescriptorData 
   * built from the given resourceName, dataGroup and contents.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param dataGroup   for the dataGroup property of the DisplayAreaDescriptor
   * @param contents    to be bound to the new modal child panel
   */
  public void openModalChild( String resourceName, String dataGroup, PanelBean contents){
	  DisplayAreaDescriptorData panelDescriptor =
			  new DisplayAreaDescriptorData(resourceName, dataGroup, contents, null, null, null, null);
    // A null buttons array is passed on to the adapter unchanged.
    openModalChild( panelDescriptor, null);
  }

  /**
   * Opens a modal child using a null dataGroup.
   */
  public void openModalChild( String resourceName, PanelBean contents){
    // The dataGroup is passed as null to the three-argument form.
    openModalChild( resourceName, null, contents);
  }
  
  /**
   * Opens a modal child for the given delegate.
   */
  public void openModalChild( DisplayAreaDescriptorDelegate target){
    // The delegate goes straight to the adapter, without a DisplayAreaDescriptorData being built.
    hmcEsmAdapter.openModalChildDelegate(target);
  }
  
  
  /**
   * Tabbed variant of openModalChild without properties.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param dataGroup   for the dataGroup property of the DisplayAreaDescriptor
   * @param contents    to be bound to the new modal child panel
   * @param mountPoint   the mount point of the tabs
   * @param tabResourceName for the resource name of the tabs
   * @param tabDataGroup    for the data group of the tabs
   * @param contentArray the contents of the tabs
   */
  public void openModalChild( String resourceName,
                                String dataGroup, 
                                PanelBean contents,
                                String mountPoint,
                                String tabResourceName,
                                String tabDataGroup,
                                PanelBean contentArray[] ){

    // Properties are passed as null to the eight-argument form.
    openModalChild( resourceName, dataGroup, contents, mountPoint,
                null, tabResourceName,tabDataGroup,contentArray );
  }

  /**
   * Tabbed variant of openModalChild using a null dataGroup.
   */
  public void openModalChild( String resourceName,
                                PanelBean contents,
                                String mountPoint,
                                String tabResourceName,
                                String tabDataGroup,
                                PanelBean contentArray[] ){

    openModalChild( resourceName, null, contents, mountPoint, tabResourceName, tabDataGroup, contentArray );
  }

  
  /**
   * Tabbed variant of openModalChild with properties.
   *
   * @param resourceName  for the resourceName property of the DisplayAreaDescriptor
   * @param dataGroup   for the dataGroup property of the DisplayAreaDescriptor
   * @param contents    to be bound to the new modal child panel
   * @param mountPoint   the mount point of the tabs
   * @param properties  a Properties instance for the panel
   * @param tabResourceName for the resource name of the tabs
   * @param tabDataGroup    for the data group of the tabs
   * @param contentArray the contents of the tabs
   */
  public void openModalChild( String resourceName,
                                String dataGroup, 
                                PanelBean contents,
                                String mountPoint,
                                Properties properties,
                                String tabResourceName,
                                String tabDataGroup,
                                PanelBean contentArray[]) {
    
    // the tab descriptors are built and passed on with the panel
    DisplayAreaDescriptorData descriptors[] = null;
    if (contentArray != null) {
      descriptors = new DisplayAreaDescriptorData[contentArray.length];
      for (int i=0; i<descriptors.length; i++) {
        descriptors[i] = new DisplayAreaDescriptorData(tabResourceName, tabDataGroup, contentArray[i], null, null, mountPoint);
      }
    }
    DisplayAreaDescriptorData panelDescriptor =
        new DisplayAreaDescriptorData(resourceName, dataGroup, contents, null, null, null, properties);
    openModalChild( panelDescriptor, descriptors);
  }

  /**
   * Tabbed variant of openModalChild with properties using a null dataGroup.
   */
  public void openModalChild( String resourceName,
                                PanelBean contents,
                                String mountPoint,
                                Properties properties,
                                String tabResourceName,
                                String tabDataGroup,
                                PanelBean contentArray[]) {

    openModalChild( resourceName, null, contents, mountPoint, properties, tabResourceName, tabDataGroup, contentArray );
  }

  
  /**
   * Opens a modal dialog containing the given descriptor and descriptors.
   * 
   * @param contents    the descriptor of the panel to be opened
   * @param buttons    the descriptors passed on with the panel
   */
  public void openModalChild( DisplayAreaDescriptorData contents, DisplayAreaDescriptor[] buttons ){

    // buttons may be null, as the three-argument overload shows.
    hmcEsmAdapter.openModalChild( contents, buttons);
  }
  
  
  /**
   * Performs the redirect and opens the redirect child through the adapter.
   */
  @Override
  public void redirect( String redirectTarget, 
                       Object action, 
                       Object initData, 
                       Map initRequestData, 
                       boolean delayInitiatorDestroy ){
	  // The superclass redirect runs first, so its redirect state is in place before the adapter
	  // is handed this response.
	  super.redirect( redirectTarget, action, initData, initRequestData, delayInitiatorDestroy);
      // The whole response is passed to the adapter, not just the redirect target.
      hmcEsmAdapter.openRedirectChild(this);
  }

  /**
   * Does nothing.
   * @param entries the descriptors
   */
  public void addPanelDescriptor( DisplayAreaDescriptor[] entries){
	  
  }
  
  /**
   * Does nothing.
   */
  public void removePanelConstruct(String[] updateTargetNames){
  }
  
  /**
   * Dispose of this panel.
   */
  public void dispose(){
    // A null construct name is traced as "null" and has no other effect.
    dispose( null );
  }
  
  /**
   * Dispose of this panel by destroying the adapter.
   * The construct name is only traced.
   * 
   * @param constructName either null or the name of a construct associated with
   *                      the panel described by the past response.
   */
  public void dispose( String constructName ){
	// String concatenation renders a null constructName as "null".
	Trace.trace(TRACE_MASKF,"[PanelTaskletResponse] dispose("+constructName+")");
    // The adapter is destroyed, but the field keeps its reference.
    hmcEsmAdapter.destroy();
  }
  

  /**
   * Update the current response  
   * @param updateData   update data to be provided to GUI
   */
  public void update( String propertyName, Object updateData ){
  // The property name goes to the adapter unchanged.
  hmcEsmAdapter.update(propertyName,updateData);
  }

  /**
   * Update the current response  
   * @param updateData   update data to be provided to GUI
   */
  public void update(Object updateData ){
    // A null property name is passed on to the adapter.
    hmcEsmAdapter.update(null, updateData);
  }


  
  
  /**
   * Set whether or not this is an explicit terminate response.
   * @param explicitTerminate true for an explicit terminate response
   */
  public final void setExplicitTerminate( boolean explicitTerminate ) {
    // The trace is written before the field changes.
    Trace.trace(TRACE_MASKF,"[PanelTaskletResponse] setExplicitTerminate("+explicitTerminate+")");
    this.explicitTerminate = explicitTerminate;
  }
  
  /**
   * Get whether or not this is an explicit terminate response.
   * @return true for an explicit terminate response
   */
  public final boolean getExplicitTerminate( ) {
    return explicitTerminate;
  }

    
    
  
  /**
   * Returns a fixed placeholder string.
   */
  public String toString() {
    return "hmcAsmAdapter.toString()";
  }

  
  /**
   * Captures no debug information.
   */
  public void captureDebugInformation(StringBuffer sb) {
  }

  /**
   * Outputs various local data values to the trace log.
   */
  public void debugToTrace() {
    Trace.trace("XTSK---F","\texplicitTerminate = "+explicitTerminate);
  }
  
}
