/*
 * Represents one managed frame as a Web-based System Manager object, loading its attributes
 * through a frame client obtained from the class proxy's host. Instances are built either by
 * asking the frame client for all attributes or from a ready property table, and each property
 * change is announced to class-level and instance-level listeners. Static methods list frames as
 * container objects, resolve the "parent_child" relationship to CEC objects reported by the frame,
 * and forward power, reset, initialize and refresh commands to the frame client. Deletion
 * announces the event, removes the object, then deletes its CEC children.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FrameMObject extends MObjectImpl
{   

    /**
     * Display name; starts as "??" in both constructors and is then replaced by the key or by a
     * "name" property update.
     */
    private String      _name;
    /**
     * No method here assigns this private field, so getState_PROP reports -1.
     */
    private int         _state    = -1;
    private MOState     _mostate = null;

    /**
     * Cached copies of the frameType_PROP, frameNumber_PROP and portNumber_PROP values, refreshed
     * each time getPropertyValues runs with a null name list.
     */
    private int         _frameType;
    private String         _frameNumber;
    private Vector 	    _portNumber;
    
    private Vector      _orphanedIOnames = new Vector();
    private Vector      _orphanedIOCageNum = new Vector();
    

    /**
     * Built on the first call to getRelationshipNameList and shared by every caller afterwards.
     */
    private static StringVector _relationshipNameList = null;
    
    /**
     * Builds an instance by querying the frame client for all attributes, so the constructor costs
     * a round trip to the host.
     */
    public FrameMObject(String key)
        throws Throwable {
        _frameType = 4;
        _frameNumber = null;
        _portNumber = new Vector();
        _name = "??";
        try {
            setKey(key);
        } catch (Throwable t) {
        }
        // A null name list makes getPropertyValues fetch every attribute and fill the cached frame
        // type, number and port fields.
        getPropertyValues(null, null, null);
        _name = key;
        // The MOState is built after the key and name are set, because getName supplies its second
        // argument.
        _mostate = createFrameMOState(null, getName());
    }

    /**
     * Builds an instance from a prepared table without contacting the frame client, as
     * createNewInstance does; unlike the single-argument constructor, a failing setKey propagates
     * here.
     */
    public FrameMObject(String key, Hashtable propValues) throws Throwable
    {
        _frameType = 4;
        _frameNumber = null;
        _portNumber = new Vector();
        _name = "??";

        setKey(key);

          _name = key;
        // The state must already be in the table under "MOState"; a missing entry leaves _mostate
        // null.
        _mostate = (MOState)propValues.get("MOState");

        Integer frameType = (Integer) propValues.get("frameType_PROP");
        if(frameType != null)
            _frameType = frameType.intValue();

        String frameNumber = (String) propValues.get("frameNumber_PROP");
        if(frameNumber != null)
            _frameNumber = frameNumber;

       
    }
    
    /**
     * Requires a "name" entry, which becomes both the key and the display name; the table is
     * modified in place before the object is built from it.
     */
    public static MObjectImpl createNewInstance(Hashtable attrs)
        throws Throwable {
         
         String frameName = (String)attrs.get("name");
         
         MOState mostate = createFrameMOState(null, frameName);
         attrs.put("MOState", mostate );
         attrs.put("opPanelValue_PROP"," ");
         
         
    	FrameMObject frameObj = new FrameMObject(frameName, attrs);
    	
    	((DefSysEventSupport)MObjectImpl.getMOClassImpl(
            "com.ibm.hsc.websm.frame.FrameMObject").getEventSupport()).
            fireMOEvent(frameName, "OAE", frameObj.getMOState(), attrs);

        return frameObj;
    }

 
    
    /**
     * Only the reference key is used, so each call builds a fresh instance and queries the frame
     * client again.
     */
    public static MObjectImpl getInstance(MOXReference ref)
        throws Throwable {
        String key = ref.getKey();
        return new FrameMObject(key);
    }

    /**
     * Named requests go to the superclass unchanged; only a null list takes the frame-client path
     * and updates the cached fields.
     */
    public Hashtable getPropertyValues(String names[], String option1, 
                                       Object option2)
        throws Throwable {
        if(names != null)
            return super.getPropertyValues(names, option1, option2);
        
        // If getFrameClient returns null, the next line throws a NullPointerException rather than
        // returning an empty table.
        HSCFrameClient frameClient = getFrameClient(getKey());
        String frameNum;
        
        Hashtable pv = frameClient.getFrameAttributes(getKey());
        
        Integer frameType = (Integer) pv.get("frameType_PROP");
        if(frameType != null)
            _frameType = frameType.intValue();

        frameNum = (String) pv.get("frameNumber_PROP");
        if(frameNum != null)
            _frameNumber = frameNum;
   
        // Absent keys leave the earlier cached values in place, so a partial answer does not clear
        // known data.
        Vector portNumber = (Vector) pv.get("portNumber_PROP");
        if(portNumber != null)
            _portNumber = portNumber;
        
        return pv;
    }

    /**
     * Applies only the MOState, name, frameType_PROP and frameNumber_PROP entries, firing one
     * change notice per entry present with a null old value.
     */
    public void setPropertyValues(Hashtable propVals, String option, 
                                  EWorkingListener trackBar)
        throws Throwable {
    	
    	// The progress dialog is opened before any work so that both the failure path and the
    	// success path can close it.
    	if (trackBar != null) {
            trackBar.showDialog(true);
        }        
    	
        try {
            DefSysEventSupport classSupport = 
                (DefSysEventSupport)getMOClassImpl().getEventSupport();
            DefSysEventSupport instanceSupport = 
                (DefSysEventSupport)getEventSupport();

            // Absent or null entries are skipped, so a table with only "name" changes just the
            // name and sends one notice.
            MOState ms = (MOState)propVals.get("MOState");
            if (ms != null) {
               _mostate = ms;
               _notifyPropChangeListeners(classSupport, instanceSupport, 
                                         "MOState", ms);
            }

            String frameName = (String)propVals.get("name");
            if(frameName != null) {
            	_name = frameName;
                _notifyPropChangeListeners(classSupport, instanceSupport, 
                                            "name", frameName);
            }
            
            Integer frameType = (Integer) propVals.get("frameType_PROP");
            if(frameType != null) {
                _frameType = frameType.intValue();
                _notifyPropChangeListeners(classSupport, instanceSupport, 
                                            "frameType_PROP", frameType);
            }
            
            String frameNumber = (String) propVals.get("frameNumber_PROP");
            if(frameNumber != null) {
                _frameNumber = frameNumber;
                _notifyPropChangeListeners(classSupport, instanceSupport, 
                                            "frameNumber_PROP", frameNumber);
            }
             
           
       } catch (Exception e) {           
            // On failure the bar is ended with status 1 and closed before the exception is
            // rethrown; success below ends it with status 0.
            if (trackBar != null) {
                trackBar.eof(1);
                trackBar.showDialog(false);
            }
            throw e;
        }
        // complete bar when finished
        if (trackBar != null) {
            trackBar.eof(0);
            trackBar.showDialog(false);
        }
    }
    
    /**
     * Marks every reference as a root: for three keys the result is three Boolean true values in
     * the same order; a null key list gives null.
     */
    public static Vector areRootNodes(Vector keys, String relationship) 
        throws Throwable {
        Vector result = null;
        if(keys != null) {
        	result = new Vector();
            Enumeration e = keys.elements();
            while (e.hasMoreElements()) {
                MOXReference moxRef = (MOXReference)e.nextElement();
                result.addElement(new Boolean(true));
            }
        }
        return result;
    }
    
    
    /**
     * Lists the two relationship names that getInverseRelationshipName maps onto each other.
     */
    public static StringVector getRelationshipNameList() throws Throwable {
       
        if (_relationshipNameList == null) {
            _relationshipNameList = new StringVector();           	
        	_relationshipNameList.addElement("parent_child");
        	_relationshipNameList.addElement("child_parent");           
        }
        return _relationshipNameList;
    }

    /**
     * For "parent_child", maps each reference to a vector of its CEC container objects; references
     * whose children cannot be read are left out of the table.
     */
    public static Hashtable getChildren(Vector keys, String relationship)
        throws Throwable {
        try {
        	if(relationship.equals("parent_child")) {           	        
	            Hashtable result = new Hashtable();
	            Enumeration e = keys.elements();
	            while (e.hasMoreElements()) {	            	
		                MOXReference moxRef = (MOXReference) e.nextElement();
		                MORelationship mr = _getChildrenOfFrame(moxRef.getKey());
		                if (mr != null) {
		                    MOGroup mog = mr.getRelatedObjects();
		                    if (mog != null) {
		                        result.put(moxRef, mog.getVector());
		                    }
		                }
		            }	                       
		            return result; 		        
	        	} else if(relationship.equals("child_parent")) { 	
	        		return new Hashtable();
	        	}
        } catch (Throwable t) {
                // Any failure, including a null relationship name, is printed and turned into an
                // empty table below.
                t.printStackTrace();
        }
        
        return new Hashtable();      	                
        
    }

    /**
     * Only "parent_child" is resolved; any other name gives null, which callers must handle.
     */
    public MORelationship getRelationship(String relationship) 
        throws Throwable {
        String key = getKey();
        if(relationship.equals("parent_child")) {
            return _getChildrenOfFrame(key);
        }
       
        return null;
    }
      

    /**
     * Throws HSCException from the client call; the client is looked up fresh on each call.
     */
    public static void initializeFrame(String key) throws HSCException {
   
        HSCFrameClient frame = getFrameClient(key);
        frame.initializeFrame();
         
    }

    /**
     * A null list is ignored; the same guard applies to powerOffFSN and resetCSP.
     */
    public static void powerOffCSP(String key,Vector cspList) throws Throwable {
    	if(cspList != null)
    		getFrameClient(key).powerOffCSP(cspList);
    }
    
    public static void powerOffFSN(String key,Vector fsnList) throws Throwable {
    	if(fsnList != null)
    		getFrameClient(key).powerOffFSN(fsnList);
    }
    
    public static void resetCSP(String key,Vector cspList) throws Throwable {
    	if(cspList != null)
    		getFrameClient(key).resetCSP(cspList);
    }    
    
    /**
     * Unlike the CSP and FSN commands, an empty list is also ignored here.
     */
    public static void powerOffIO(String key, Vector ioNames) throws Throwable
    {
        if(ioNames != null && ioNames.size() > 0 )
            getFrameClient(key).powerOffIODrawer(ioNames);
    }
    

    /**
     * Asks the frame client to refresh the frame and, when that returns 0, tells class listeners
     * to reload all frame objects.
     */
    public static void refreshFrame(String key) throws Throwable {
   
        HSCFrameClient frame = getFrameClient(key);
        
        if(frame.refreshFrame(key) == 0){
    	
        	try {
                // frameMObjectClass is loaded once through classForName and reused; the reload
                // event goes to the class event support found under that class name.
                DefSysEventSupport mClassSup = 
                (DefSysEventSupport)MObjectImpl.getMOClassImpl((frameMObjectClass == null ? (frameMObjectClass = classForName("com.ibm.hsc.websm.frame.FrameMObject")) : frameMObjectClass).getName()).getEventSupport();
            	mClassSup.fireObjReloadMOEvent();

            } catch (Throwable t) {
                // A failed reload notice is printed only when debugging is enabled and otherwise
                // dropped; the refresh itself has already been sent.
                if (IDebug.enabled) {
                    t.printStackTrace();
                }
            }
        }
    }
   
   public static Hashtable getFrameInfo(String key) throws Throwable {
	   
	    HSCFrameClient client = getFrameClient(key);   	
	    Hashtable result = null;
	    // getFrameClient returns null when the client cannot be created, and this method then
	    // answers with an empty table.
	    if(client != null)
	    	result = client.getFrameInfo();
	    else result = new Hashtable();
	    	    
	   	return result;
	    
    }
    
    
    /**
     * Builds a "parent_child" relationship holding one container object per CEC that the frame
     * client lists, or null when the list is missing or any exception occurs.
     */
    private static MORelationship _getChildrenOfFrame(String obj) throws Throwable {    	   	
    	
        MORelationshipImpl result = new MORelationshipImpl("parent_child");
	     try{		         
	        // Example: "Frame1 (01)" has '(' at 7, so substring(0, 6) gives "Frame1"; a key
	        // starting with '(' makes substring throw, which the catch turns into null.
	        int ix1 = obj.indexOf('(');  // strip the parenthesized suffix from the key
	        if(ix1  != -1)
	        {
				System.err.println("Parsing keyID...." + obj);
				obj= obj.substring(0,ix1 - 1);
				obj = obj.trim();
				System.err.println("KeyID is now...." + obj);
	        }		
	   		// The table maps each CEC key to a table of its properties, of which only "name" is
	   		// read directly.
	   		Hashtable cecList = getFrameClient(obj).getCECList();	
	   		if(cecList != null) {		        		
		       
		        MOClass mc = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");  
	   		   	    
	   		    Enumeration e = cecList.keys(); 	

	        
		        while(e.hasMoreElements()) {   	        
			        String ceckey = (String) e.nextElement();
			        Hashtable cecPropValues = (Hashtable) cecList.get(ceckey);		        
			        String cecname = (String) cecPropValues.get("name");			       
			        MOXReference moxRefAttr = new MOXReference(
	                                                 mc, ceckey, cecPropValues);
			        
			        // Each child gets a fresh CEC state with a null state value, not one read from
			        // the CEC itself.
			        MOState mostate = CECMObject.createCECMOState((Integer)null,cecname);
	                MOXContainerObj mc1 = new MOXContainerObj(moxRefAttr, cecname,
	                                                       mostate);		                   	                
	                result.addRelatedObject(mc1);	           		        		        
		        }
		        // The filled relationship is returned through its proxy form, not the
		        // implementation object.
		        return MORelationshipImpl.constructProxy(result);
	        } else return null;
	     } catch(Exception e){
    		return null;
    	}         	                      
    }
    
    /**
     * Unknown names return null; a null argument throws NullPointerException.
     */
    public static String getInverseRelationshipName(String relationship)
    {
        if ( relationship.equals("parent_child") )
        {
            return "child_parent";
        }
        else if ( relationship.equals("child_parent") )
        {
            return "parent_child";
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Suffix that marks exposed property names, matching getters such as getFrameType_PROP.
     */
    public static String getPropertyExposeSuffix() {
        return new String("_PROP");
    }
  

    public String getName(){
        return _name;
    }

    public MOState getMOState(){
        return _mostate;
    }

    public static String getClassName() {
        return "FrameMObject";
    }
    
    /**
     * Subscribes the host for CIM events and then turns each frame from the host's frame list into
     * a container object named by its "name" entry and keyed by the frame key.
     */
    public static Vector getContainerObjList(String names[], Object date)
        throws Throwable{ 
            Vector containerObjs = new Vector();            
            try {               
                
                MOClass mc = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
                String hostname = mc.getHost().getName();
                HscUtil.subscribeForCIMEvent(hostname);
                Hashtable frameList = HSCCIMClient.getFrameList(hostname);
                if (frameList != null) {
                	Enumeration e = frameList.keys();
                	while(e.hasMoreElements()) {
                		String key = (String)e.nextElement();
                		Hashtable pV = (Hashtable) frameList.get(key);
                		String fNum = (String)pV.get("frameNumber_PROP");
                		String fName = (String)pV.get("name");
                		System.err.println("######## Frame Number is : " + fNum);
                		// Each frame's property table gets a blank opPanelValue_PROP, as
                		// createNewInstance also does.
                		pV.put("opPanelValue_PROP"," ");
                        MOState mostate = createFrameMOState(null, key);
                        MOXReference moxrefAttr = new MOXReference(mc, key, pV);
                            
                        MOXContainerObj mc1 = new MOXContainerObj(moxrefAttr, fName, mostate);
                        
                        containerObjs.addElement(mc1);
                	} 
   
                } 
             
            } catch(Throwable t)
            {
                     
            }
             // Any failure above is swallowed, so an error and an empty database both end here
             // with an empty vector and the informational message.
             if((containerObjs!= null) && (containerObjs.size() == 0))
            {

                   Diag.programInfo(
                    HSCResourceBundleUtil.getMessage("CECBundle","NO_CEC_FOUND","No objects were found in the database.\n\n"+
                    "Possible problems and solutions are:\n\n"+
                    "1. The database is currently being populated.\n"+
                    "   The object(s) should appear automatically when the database is fully populated,\n"+
                    "  or you can retry the operation later by clicking on Reload.\n"+
                    "2. There is a problem with the connection between the Console and the Managed System.\n"+ 
                    "   Make sure the serial cable is properly connected between the Console and the Managed System"));
             }
            
        return containerObjs;
    }
    
  
    /**
     * Creates a frame client for the named frame on the host of the frame class proxy; any failure
     * is swallowed and null is returned.
     */
    private static HSCFrameClient getFrameClient(String name)
        throws HSCException {
        try {
            MOClass mc = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
            String mcName = mc.getHost().getName();
      
            return HSCClientObjectFactory.getInstance(mcName, null).createFrameClient(mcName, name);
        }catch(Throwable t) {
        }
        return null;
    }
    
    /**
     * The getter returns an empty string, while the property tables here store a single space for
     * this property.
     */
    public String getOpPanelValue_PROP(){
        return "";
    }
    
    /**
     * Builds a state of type "p_server" carrying the given state value; frame listings and
     * instance creation all take their state from here.
     */
    public static MOState createFrameMOState(String state, String hostname) {
        return new MOState("p_server", state, null, true);
    }

    public int getState_PROP() {
        return _state;
    }

    /**
     * 4 until a frameType_PROP value arrives from the frame client, the property table or
     * setPropertyValues.
     */
    public int getFrameType_PROP() {
        return _frameType;
    }
    
    /**
     * @return    The frameNumber.
     */    
    public String getFrameNumber_PROP() {
        return _frameNumber;
    }
    
    
    
    
    
    /**
     * Deletes a frame: fires "ODE", removes the object from its class, then deletes each CEC child
     * found through the frame client.
     */
    public static void deleteFrameMObject(MOXReference ref) throws Throwable 
    {
        MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");        
        MOClassImpl  mClassImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.frame.FrameMObject");
        //Send "ObjectDeleted" Event
        MObjectImpl mObject = mClassImpl.getMObjectImpl(ref);

        DefSysEventSupport mClassSup = (DefSysEventSupport)mClassImpl.getEventSupport();

        DefSysEventSupport mObjSup = (DefSysEventSupport)mObject.getEventSupport();

        // Listeners hear of the deletion before the object is removed from the class.
        _notifyMOEventListeners(mClassSup, mObjSup,ref.getKey(), "ODE", null);

        mClassImpl.removeMObject(ref.getKey());
        
        // Children are read from the frame client after removal; if that fails, no children are
        // deleted.
        MORelationship mr = _getChildrenOfFrame(ref.getKey());
        if (mr != null) {
            MOGroup mog = mr.getRelatedObjects();
            if (mog != null && mog.size() > 0 ) {
                for ( int y = 0; y < mog.size(); ++y )
                {                   
                    MOXContainerObj moxcobj = (MOXContainerObj)mog.get(y);
                    String className = moxcobj.getMOClassName();
                    // Only CEC children are deleted; container objects of any other class are left
                    // alone.
                    if ( className.equals("com.ibm.hsc.websm.cec.CECMObject") )
                    {
                        CECMObject.deleteCECMObject(moxcobj.getMOXReference());
                    }
                }
            }
        
		}
        
    }
    
    
    /**
     * Fires the event on the class support with the key, then on the instance support when one
     * exists.
     */
    private static void _notifyMOEventListeners(
        DefSysEventSupport classSup, 
        DefSysEventSupport objSup, 
        String key, 
        String theEvent, 
        Object info)
    throws Throwable {
        classSup.fireMOEvent(key, theEvent, info);

        if (objSup != null) {
            objSup.fireMOEvent(theEvent, info);
        }
    }   

    /**
     * Either support may be null and is then skipped; the old value is always sent as null.
     */
    private void _notifyPropChangeListeners(
        DefSysEventSupport classSup, 
        DefSysEventSupport objSup, 
        String propName, 
        Object newVal) 
    throws Throwable {
        if(classSup != null) {
            classSup.fireMOPropertyChange(
                getKey(), propName, null, newVal);
        }

        if(objSup != null) {
            objSup.fireMOPropertyChange(
                propName, null, newVal);
        }
    }
    
     /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String name) {
        // Rethrowing as NoClassDefFoundError, an unchecked error, lets the lookup sit inside the
        // expression in refreshFrame without a checked catch.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
 
    /**
     * A variable which points at this class's corresponding Class variable.
     * This variable is used to effect lazy initialization of the class
     * variable.
     */
    static Class frameMObjectClass;
   
    
    
}
