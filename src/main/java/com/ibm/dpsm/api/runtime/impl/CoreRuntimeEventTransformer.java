/*
 * Turns HSC change events for CECs, partitions, frames and controller connections into
 * NotificationEvent objects that carry new, previous and changed Element property sets. The
 * filtering constructor reads the CEC and LPAR property keys from a filter PropertySet.
 * transformEvent uses those keys to limit which CEC and LPAR properties it copies. The same keys,
 * translated to R50 names, feed a CRChangedPropertyHandler, which transformEvent asks whether a
 * modified CEC or partition event changed anything it cares about. transformEvent first tries a
 * special path for certain virtual-server events whose old object is a Hashtable. It then builds
 * the event in the branch that matches the object type, and returns null when an event is filtered
 * out or no branch matches.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.Element;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.data.NotificationEventType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.ConnectionProperty;
import com.ibm.dpsm.api.keys.FrameProperty;
import com.ibm.dpsm.api.keys.FspConnectionProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.runtime.CRNotificationEventType;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Connection;
import com.ibm.hsc.rep.v50.R50Frame;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class CoreRuntimeEventTransformer {
   

    /**
     * Leaves the key arrays and the changed-property handler null, so property sets are built with
     * null key arrays, and callers are expected to pass false as transformEvent's filter flag for
     * modified CEC or partition events, which are the only events that consult the handler.
     */
    public CoreRuntimeEventTransformer()
    {
    	
    }
    
    /**
     * Created only by the filtering constructor, and consulted only when transformEvent is asked
     * to filter a modified CEC or partition event that has a usable old object.
     */
    private CRChangedPropertyHandler cph = null;
    /**
     * rCecKeys and rLparKeys hold the filter keys translated to R50ComputerSystem and R50Partition
     * names for the handler, while cecKeys and lparKeys keep the enum-key form that
     * makePropertySet uses to limit the CEC and LPAR property sets.
     */
    private String [] rCecKeys = null;
    private String [] rLparKeys = null;
    private String [] cecKeys = null;
    private String [] lparKeys = null;

    /**
     * A null filter skips all setup and leaves the same null state as the no-argument constructor;
     * otherwise both key forms and the handler are prepared before any event is transformed.
     */
    public CoreRuntimeEventTransformer(PropertySet filter_map)
	{
    	 HMCLogger.log("CREVENT: --> CoreRuntimeEventTransformer.CoreRuntimeEventTransformer()"+filter_map);
    	if(filter_map != null)
    	{
    		try{
    		// Printing is wrapped on its own so that a failure while logging the filter does not
    		// stop the keys and handler from being set up.
    		ConverterDriver.printPropertySet(filter_map);
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    	  // Filter entries are looked up by the fully qualified name of the property enum class,
    	  // and their values must be String arrays, or the cast throws out of the constructor.
    	  cecKeys = (String [])filter_map.getValue(CECProperty.class.getName());
		  if(cecKeys != null)
          {
		   rCecKeys = ConverterDriver.makeRObjectKeysFromEnumKeys(CECProperty.class,R50ComputerSystem.class,cecKeys);
          }
		  lparKeys = (String [])filter_map.getValue(LPARProperty.class.getName());
		  if(lparKeys != null)
          {
			  rLparKeys = ConverterDriver.makeRObjectKeysFromEnumKeys(LPARProperty.class,R50Partition.class,lparKeys);
          }
		  // Both R50 class names are always put into the map, so a filter without CEC or LPAR keys
		  // still gives the handler an entry whose value is null.
		  HashMap<String,String[]> filterSet = new HashMap<String,String[]>();
		  filterSet.put(R50ComputerSystem.class.getName(),rCecKeys);
		  filterSet.put(R50Partition.class.getName(),rLparKeys);
		  HMCLogger.log("CREVENT: converted map"+filterSet);
		  cph = new CRChangedPropertyHandler(filterSet);
		 
    	}
    	 HMCLogger.log("CREVENT: < -- CoreRuntimeEventTransformer.CoreRuntimeEventTransformer()");
      
	}
    static Hashtable<String,String> currentDataName = new Hashtable<String,String>();
    static Hashtable<String,UnsignedInt8> currentDataState = new Hashtable<String,UnsignedInt8>();
    static Hashtable<String,String> currentDataNameLpar = new Hashtable<String,String>();
    Hashtable<String,Boolean> currentDataStateLpar = new Hashtable<String,Boolean>();
	/**
	 * The flag only controls the changed-property filter for modified CEC and partition events.
	 * The result is null when that filter finds no changed property or when the object type
	 * matches none of the four handled types; in every other case it is an event whose new element
	 * is always set.
	 */
	public NotificationEvent transformEvent(HSCEvent event,boolean filter_map)
    {
		HMCLogger.log("Inside transformEvent of CoreRuntimeEventTransformer; filter="+filter_map);
		HMCLogger.log("CREVENT: transform event :"+event.getObjectType()+ " type is :"+event.getEventType());
        NotificationEvent notificationEvent = null;
        // This path applies only to virtual-server events with codes 662, 610 or 620 that carry an
        // old object; any exception inside it is printed, and control falls through to the general
        // handling below.
        if(event.getObjectType().equals(ElementType.TYPE_VIRTUAL_SERVER.makeObjectType())&& (event.getEventType()==662 || event.getEventType()==610 || event.getEventType()==620)) {
        	try{
        		  
        		HMCLogger.log(" Getting new and old object  event.getNewRObject()="+event.getNewRObject()+"  event.getOldRObject()="+event.getOldRObject());
        		if( event.getOldRObject()!=null){
        			// The new object is still an RClientObject here, so the full LPAR property set
        			// is built from its bean with no key restriction.
        			RClientObject newRClientObj=(RClientObject)event.getNewRObject();
               		PILPARDataBean newObj= new PILPARDataBean(newRClientObj);
        			PropertySet newProp=ConverterDriver.makePropertySet(LPARProperty.class, newObj);
        			HMCLogger.log("newProp = "+newProp);
        			// for these events the old object arrives as a property hashtable
        			Hashtable oldObjHash=(Hashtable)event.getOldRObject();
		  	        PropertySet oldSet = null;
		  	      if(oldObjHash!=null && oldObjHash.size()>0){
		  	        	
		  	           oldSet = new PropertySet();
			           // Each Hashtable entry becomes one PropertyPair; keys must be Strings and
			           // values Serializable, or the cast fails and the event drops to the general
			           // path. An empty or null table leaves oldSet null.
			           for (Enumeration e = oldObjHash.keys(); e.hasMoreElements();)
		  	           {
			        	   Object key = e.nextElement();
			               Serializable value = (Serializable)oldObjHash.get(key);
			               oldSet.add(new PropertyPair((String)key, value));
			           }
	                 }
                  HMCLogger.log("oldSet = "+oldSet);
                  notificationEvent = createNotificationEvent();
                  // The event type is found by a linear scan of CRNotificationEventType values for
                  // the first whose value() equals the numeric HSC code; when none matches, the
                  // event type is never set.
                  CRNotificationEventType types[] = CRNotificationEventType.values();
    		      int count = types.length;
    		      for(int i = 0; i < count; i++)
    		      {
    		          NotificationEventType type = types[i];
    		          if(event.getEventType() == type.value())
    		          {
    		              notificationEvent.setEventType(type);
    		              break;
    		           }
    		      }
    		      notificationEvent.setElementType(ElementType.TYPE_VIRTUAL_SERVER);
    		      ElementID id = null;
  	          try
		          {
		    	     // In this path the ID comes from the internal name in the old set, not the
		    	     // new one; if that set or pair is missing, the exception is printed and the
		    	     // ID stays null.
		    	     PropertyPair propertypair = oldSet.get(LPARProperty.INTERNAL_NAME.name());
		    	     HMCLogger.log("LPAR internal name in new propertyset::"+propertypair.getValue().toString());

		             String objID = propertypair.getValue().toString(); 
		             id = new ElementID(objID, ElementType.TYPE_VIRTUAL_SERVER);
		          }
		          catch(Exception ex)
		         {
		             ex.printStackTrace();
		          }
		          // Here the old properties go into the event's data element rather than the
		          // previous element, and no changed element is built, unlike the general branches
		          // below.
		          Element data = new Element();
		          data.setId(id);
		          data.setProperties(oldSet);
		          Element newElement = new Element();
		          newElement.setId(id);
		          newElement.setProperties(newProp);
		          
		          HMCLogger.log("setting new element...");
		          notificationEvent.setNewElement(newElement);
		          HMCLogger.log("setting new data...");
		          notificationEvent.setData(data);
	             notificationEvent.setTime(System.currentTimeMillis());
		          HMCLogger.log("returning notificationEvent=..."+notificationEvent);
                  return notificationEvent;
	             }
        	
        	}
        	catch(Exception e){
        		e.printStackTrace();
        	}
        	
        }
        	
    		 // The old object is used only when it is an RClientObject, so a Hashtable old object
    		 // that reaches this point is treated as absent, which also turns off the
    		 // changed-property filter.
    		 RClientObject newrobj=(RClientObject)event.getNewRObject();
             RClientObject oldrobj=(event.getOldRObject() instanceof RClientObject)?(RClientObject)event.getOldRObject():null;
             if(oldrobj == null)
        	 HMCLogger.log("CREVENT: transform event :pity, old robject is null, bypassing filter");
             //here to include the filter logic for modified events
             if(event.getEventType() == 4 && (event.getObjectType().equals("IBMHSC_ComputerSystem") ||event.getObjectType().equals("IBMHSC_Partition")) && oldrobj != null && filter_map==true)
             {
            	 HMCLogger.log("CREVENT: transform event :"+event.getObjectType());
            	// Filtering runs only for code 4 on a ComputerSystem or Partition object, with an
            	// old object present and the flag true. The handler compares the event against the
            	// R50 keys given at construction, and an empty result makes the method return
            	// null, so no notification is produced.
            	Vector changedProperties = cph.getChangedProperties(event);
        		int propCount = changedProperties.size();
        		HMCLogger.log("CREVENT_STATE: Number of changed props ="+propCount);
        		if (propCount == 0) {
                	HMCLogger.log("CREVENT_STATE: Ignore event :" + event.getObjectType());
                	if(event.getObjectType().equals("IBMHSC_ComputerSystem")){
                		HMCLogger.log("CECEVENTIGNORE#"+event.getEventType()+"-->"+event.getObjectType());
                	}
                	else if(event.getObjectType().equals("IBMHSC_Partition")) {
                		HMCLogger.log("LPAREVENTIGNORE#"+event.getEventType()+"-->"+event.getObjectType());
                	}
                			
                	//Event is ignored here.
                	return null;
                }
           	
             }
            if(oldrobj == null){
            	HMCLogger.log("Old RObj is null");
            }
    		// The CEC branch builds three views: the new and old sets are restricted to cecKeys,
    		// while changedSet holds only what getChangedProperties reports as different from the
    		// old object, renamed from R50ComputerSystem names to CECProperty keys.
    		if(event.getObjectType().equals(ElementType.TYPE_PHYSICAL_SERVER.makeObjectType()))
            {
                PropertySet propertyset = null;
                PICECDataBean newpICECDataBean= new PICECDataBean(newrobj);
                HMCLogger.log("New PICECDataBean constructed"+newpICECDataBean.toString());
                PropertySet changedSet = null;
                PICECDataBean oldpICECDataBean= null;
                if(oldrobj != null){
                	oldpICECDataBean = new PICECDataBean(oldrobj);
                	HMCLogger.log("Old PICECDataBean constructed");
                	Hashtable hashTable;
                	// The call is made on the new object with the old one as argument. An empty
                	// table leaves changedSet null, so no changed element is attached.
                	hashTable = newrobj.getChangedProperties(oldrobj,true);
                	if (hashTable.size() > 0) {
                		HMCLogger.log("HashTable is:"+hashTable);
                        changedSet = ConverterDriver.makePropertySet(CECProperty.class,R50ComputerSystem.class,hashTable);
                    }
                
                }
                propertyset=ConverterDriver.makePropertySet(CECProperty.class,cecKeys,newpICECDataBean);
                HMCLogger.log("DPSM HSCEvent CECProperty");
                ConverterDriver.printPropertySet(propertyset);
                PropertySet oldSet = null;
                if(oldpICECDataBean != null){
                	
                	oldSet=ConverterDriver.makePropertySet(CECProperty.class,cecKeys,oldpICECDataBean);
                }
   
                notificationEvent=createNotificationEvent();
                // This is the same first-match scan of CRNotificationEventType as above; an
                // unmatched code leaves the event type unset.
                CRNotificationEventType types[] = CRNotificationEventType.values();
                int count = types.length;
                for(int i = 0; i < count; i++)
                {
    	        NotificationEventType type = types[i];
    	        if(event.getEventType() == type.value())
    	        {
    	          notificationEvent.setEventType(type);
    	          break;
    	        }
                }
    	        notificationEvent.setElementType(ElementType.TYPE_PHYSICAL_SERVER);
    	    	ElementID elementid = null;
                try
    			{
		            // The CEC's ID is its CEC_NAME taken from the new property set; if cecKeys
		            // left that name out, the lookup throws, the exception is printed, and every
		            // element gets a null ID.
		            PropertyPair propertypair = propertyset.get(CECProperty.CEC_NAME.name());
		            HMCLogger.log("cec internal name in new propertyset::"+propertypair.getValue().toString());

                String objID = propertypair.getValue().toString(); 
                elementid=new ElementID(objID,ElementType.TYPE_PHYSICAL_SERVER);
                HMCLogger.log("setting new ElementID for cec"+elementid);
    			}
                catch (Exception exception) {
    				exception.printStackTrace();
    			}
                // The previous element exists only when an old object was present, and the changed
                // element exists only when at least one property differed; all three elements
                // share the same ID.
                if(oldSet != null){
                	Element oldElement = new Element();
                	HMCLogger.log("setting old ElementID for cec"+elementid);
                	oldElement.setId(elementid);
                    oldElement.setProperties(oldSet);
                    notificationEvent.setPreviousElement(oldElement);
                }
                if(changedSet != null){
                	Element changedElement = new Element();
                	HMCLogger.log("setting changed ElementID for cec"+elementid);
                	changedElement.setId(elementid);
                	changedElement.setProperties(changedSet);
                	HMCLogger.log("printing cec  values in changedset"+changedSet.toString()+changedSet);
                	notificationEvent.setChangedElement(changedElement);
                }
                
    	        Element element = new Element();
    	        HMCLogger.log("setting new ElementID for cec"+elementid);
    	        element.setId(elementid);
    	        element.setProperties(propertyset);
    	        notificationEvent.setNewElement(element);
    	    	// This branch does not return, so control goes on through the later object-type
    	    	// checks and reaches the final return with this event.
    	    	notificationEvent.setTime(System.currentTimeMillis());
                
              
            }
    		// Virtual-server events reach this branch through the general path, including events
    		// with codes 662, 610 or 620 whose old object was null or whose special path threw
    		// before returning.
    		if(event.getObjectType().equals(ElementType.TYPE_VIRTUAL_SERVER.makeObjectType()))
            {
                PropertySet oldSet = null, propertyset = null, changedSet = null;

    	        // Bean and property-set building share one try block. A failure there leaves
    	        // propertyset null, so the ID lookup below also fails and the event is still
    	        // returned with a null ID and null new properties.
    	        try{
    	        PILPARDataBean newpILPARDataBean=new PILPARDataBean(newrobj);
    	        HMCLogger.log("New PILParDataBean Constructed"+newpILPARDataBean.toString());
    	        HMCLogger.log("CREVENT_STATE: New partition state:"+newpILPARDataBean.getPartitionStateAsEnum());
    	        PILPARDataBean oldpILPARDataBean= null;
                if(oldrobj != null){
                	oldpILPARDataBean = new PILPARDataBean(oldrobj);
                	HMCLogger.log("Old PILParDataBean Constructed");
                	HMCLogger.log("CREVENT_STATE: Old partition state:"+oldpILPARDataBean.getPartitionStateAsEnum());
                	Hashtable hashTable;
                	hashTable = newrobj.getChangedProperties(oldrobj,true);
                	if (hashTable.size() > 0) {
                		HMCLogger.log("HashTable is:"+hashTable);
                        changedSet = ConverterDriver.makePropertySet(LPARProperty.class,R50Partition.class,hashTable);
                    }
                
                }

    	        // The new and old LPAR sets are limited to lparKeys, while changedSet is renamed
    	        // from R50Partition names to LPARProperty keys and holds only the differing
    	        // properties.
    	        propertyset=ConverterDriver.makePropertySet(LPARProperty.class,lparKeys,newpILPARDataBean);
    	        HMCLogger.log("New LParProperty PropertySet Constructed");
    	        HMCLogger.log("DPSM HSCEvent LPARProperty");
    	        ConverterDriver.printPropertySet(propertyset);
    	        
    	        if(oldpILPARDataBean != null){
                	oldSet=ConverterDriver.makePropertySet(LPARProperty.class,lparKeys,oldpILPARDataBean);
                	HMCLogger.log("Old LParProperty PropertySet Constructed");
                }
    	      
    	        }catch (Exception exception) {
    				exception.printStackTrace();
    			}
            
    	        notificationEvent=createNotificationEvent();
    	        CRNotificationEventType types[] = CRNotificationEventType.values();
    		      int count = types.length;
    		      for(int i = 0; i < count; i++)
    		      {
    		          NotificationEventType type = types[i];
    		          if(event.getEventType() == type.value())
    		          {
    		              notificationEvent.setEventType(type);
    		              break;
    		           }
    		      }
    		      notificationEvent.setElementType(ElementType.TYPE_VIRTUAL_SERVER);
    		      ElementID elementid = null;
    		    try{
 	    	    // The ID is the partition's internal name from the new set; lparKeys must include
 	    	    // INTERNAL_NAME, or the ID stays null.
 	    	    PropertyPair propertypair = propertyset.get(LPARProperty.INTERNAL_NAME.name());
 	    	    HMCLogger.log("LPAR internal name in new propertyset::"+propertypair.getValue().toString());

 	             String objID = propertypair.getValue().toString(); 
  		             elementid=new ElementID(objID,ElementType.TYPE_VIRTUAL_SERVER);
    		    }catch (Exception exception) {
  			   exception.printStackTrace();
  		     }
    		      
    		      if(oldSet != null){
    		    	  Element oldElement = new Element();
    		          HMCLogger.log("setting old ElementID for LPAR"+elementid);
    		          oldElement.setId(elementid);
    		          oldElement.setProperties(oldSet);
    		          notificationEvent.setPreviousElement(oldElement);
              }
              if(changedSet != null){
            	Element changedElement = new Element();
            	HMCLogger.log("setting changed ElementID for LPAR"+elementid);
            	changedElement.setId(elementid);
            	changedElement.setProperties(changedSet);
            	notificationEvent.setChangedElement(changedElement);
              }
              
	          Element element = new Element();
	          HMCLogger.log("setting new ElementID for LPAR"+elementid);
	          element.setId(elementid);
	          element.setProperties(propertyset);
	          notificationEvent.setNewElement(element);
	      	notificationEvent.setTime(System.currentTimeMillis());
                
              
            }
    		// Frame and connection property sets are built without a key array, so no filter keys
    		// apply to them, and their events are never dropped by the changed-property handler.
    		if(event.getObjectType().equals(ElementType.TYPE_PHYSICAL_FRAME.makeObjectType()))
            {
                PropertySet propertyset = null;
                PropertySet changedSet = null;
                HMCLogger.log("Element Type is IBMHSC_Frame");
                PIFrameDataBean newpIFrameDataBean= new PIFrameDataBean(newrobj);
		         PIFrameDataBean oldpIFrameDataBean= null;
	          if(oldrobj != null){
	              oldpIFrameDataBean = new PIFrameDataBean(oldrobj);
	              Hashtable hashTable;
	                  // Changed frame properties are renamed from R50Frame names to FrameProperty
	                  // keys; with an empty table changedSet stays null.
	                  hashTable = newrobj.getChangedProperties(oldrobj,true);
	              if (hashTable.size() > 0) {
	                  HMCLogger.log("HashTable is:"+hashTable);
                      changedSet = ConverterDriver.makePropertySet(FrameProperty.class,R50Frame.class,hashTable);
                  }
              
              }
                HMCLogger.log("PIFrameDataBean Constructed");
                propertyset=ConverterDriver.makePropertySet(FrameProperty.class,newpIFrameDataBean);
                PropertySet oldSet = null;
              
                if(oldpIFrameDataBean != null){
              	oldSet=ConverterDriver.makePropertySet(FrameProperty.class,oldpIFrameDataBean);
                }
                  
                notificationEvent=createNotificationEvent();
                CRNotificationEventType types[] = CRNotificationEventType.values();
                int count = types.length;
                for(int i = 0; i < count; i++)
                {
    	        NotificationEventType type = types[i];
    	        if(event.getEventType() == type.value())
    	        {
    	          notificationEvent.setEventType(type);
    	          break;
    	        }
                }
    	        notificationEvent.setElementType(ElementType.TYPE_PHYSICAL_FRAME);
    	    	ElementID elementid = null;
                try
    			{
		            // The frame's ID is its FRAME_NAME from the new set; a missing pair leaves the
		            // ID null after the exception is printed.
		            PropertyPair propertypair = propertyset.get(FrameProperty.FRAME_NAME.name());
		            HMCLogger.log("Frame name in new propertyset::"+propertypair.getValue().toString());

                String objID = propertypair.getValue().toString(); 
                elementid=new ElementID(objID,ElementType.TYPE_PHYSICAL_FRAME);
    			}
                catch (Exception exception) {
    				exception.printStackTrace();
    			}
                if(oldSet != null){
                	Element oldElement = new Element();
                	HMCLogger.log("setting old ElementID for Frame"+elementid);
                	oldElement.setId(elementid);
                    oldElement.setProperties(oldSet);
                    notificationEvent.setPreviousElement(oldElement);
                }
                if(changedSet != null){
                	Element changedElement = new Element();
                	HMCLogger.log("setting changed ElementID for Frame"+elementid);
                	changedElement.setId(elementid);
                	changedElement.setProperties(changedSet);
                	notificationEvent.setChangedElement(changedElement);
                }
    	        Element element = new Element();
    	        HMCLogger.log("setting new ElementID for Frame"+elementid);
    	        element.setId(elementid);
    	        element.setProperties(propertyset);
    	        notificationEvent.setNewElement(element);
    	        notificationEvent.setTime(System.currentTimeMillis());
              
            }
    		// Connection events build the same new, previous and changed elements as the other
    		// branches, and this branch is the only one that returns straight away.
    		if(event.getObjectType().equals(ElementType.TYPE_CONTROLLER_CONNECTION.makeObjectType()))
            {
                PropertySet propertyset = null;
                HMCLogger.log("Element Type is IBMHSC_Connection");
                PIConnectionDataBean newpIConnectionDataBean= new PIConnectionDataBean(newrobj);
                PropertySet changedSet = null;
		        PIConnectionDataBean oldpIConnectionDataBean= null;
	                if(oldrobj != null){
	              oldpIConnectionDataBean = new PIConnectionDataBean(oldrobj);
	              HMCLogger.log("Old PIConnectionDataBean Constructed");
	                
	                Hashtable hashTable;
	                // Changed connection properties are renamed from R50Connection names to
	                // ConnectionProperty keys.
	                hashTable = newrobj.getChangedProperties(oldrobj,true);
	                  if (hashTable.size() > 0) {
	                	  HMCLogger.log("HashTable is:"+hashTable);
                        changedSet = ConverterDriver.makePropertySet(ConnectionProperty.class,R50Connection.class,hashTable);
                    }
              
              }
                
                propertyset=ConverterDriver.makePropertySet(ConnectionProperty.class,newpIConnectionDataBean);
                // For event code 2, when the new set's STATE value prints as "[0]", a STATE pair
                // with the text "[32768]" is added to the new set; any other state text is left
                // unchanged.
                if(event.getEventType() == 2)
                {	
                	String conn_state = propertyset.get(FspConnectionProperty.STATE).getValue().toString();
                	HMCLogger.log("Connection State value in delete is::"+conn_state);
                	if(conn_state.equals("[0]")) {
                	HMCLogger.log("Connection State value is Up...");
                	PropertyPair conn_state_pair = new PropertyPair(FspConnectionProperty.STATE.name(), "[32768]"); 
                	propertyset.add(conn_state_pair);
                	HMCLogger.log("Connection State value is Down...");
                	}
                }
          
                PropertySet oldSet = null;
              
                if(oldpIConnectionDataBean != null){
              	oldSet=ConverterDriver.makePropertySet(ConnectionProperty.class,oldpIConnectionDataBean);
                }
                 HMCLogger.log("Creating Notification Event");
                notificationEvent=createNotificationEvent();
                CRNotificationEventType types[] = CRNotificationEventType.values();
                int count = types.length;
                for(int i = 0; i < count; i++)
                {
    	        NotificationEventType type = types[i];
    	        if(event.getEventType() == type.value())
    	        {
    	          notificationEvent.setEventType(type);
    	          break;
    	        }
                }
    	        notificationEvent.setElementType(ElementType.TYPE_CONTROLLER_CONNECTION);
    	    	ElementID elementid = null;
                try
    			{
		            // The connection's ID is built from its MTMS value in the new set.
		            PropertyPair propertypair = propertyset.get(FspConnectionProperty.MTMS.name());
		            HMCLogger.log("Connection mtms in new propertyset::"+propertypair.getValue().toString());

                String objID = propertypair.getValue().toString(); 
                elementid=new ElementID(objID,ElementType.TYPE_CONTROLLER_CONNECTION);
    			}
                catch (Exception exception) {
    				exception.printStackTrace();
    			}
                if(oldSet != null){
                	Element oldElement = new Element();
                	HMCLogger.log("setting old ElementID for connection"+elementid);
                	oldElement.setId(elementid);
                    oldElement.setProperties(oldSet);
                    notificationEvent.setPreviousElement(oldElement);
                }
                if(changedSet != null){
		            Element changedElement = new Element();
                	HMCLogger.log("setting changed ElementID for connection"+elementid);
                	changedElement.setId(elementid);
    			      changedElement.setProperties(changedSet);
                	HMCLogger.log("printing connection values in changedset"+changedSet.toString());
    				      notificationEvent.setChangedElement(changedElement);
     			}
                
    	        Element element = new Element();
    	        HMCLogger.log("setting new ElementID for connection"+elementid);
    	        element.setId(elementid);
    	        element.setProperties(propertyset);
    	        notificationEvent.setNewElement(element);
    	    	notificationEvent.setTime(System.currentTimeMillis());
                return notificationEvent;
            }
        
        
        
        
        // This return is reached with null when no object-type branch matched, or with the event
        // built by the CEC, LPAR or frame branch.
        return notificationEvent;
    }

    /**
     * Every branch gets its event from this method, so a subclass can override it to supply a
     * different NotificationEvent.
     */
    public NotificationEvent createNotificationEvent()
    {
        return new NotificationEvent();
    }
    
}
