/*
 * Turns console object-change events into NotificationEvent objects and passes each one either to
 * a directly registered listener or, for managers built with a notification ID, to the superclass
 * queue through enqueueEvent. handleEvent fills a single event from the HSCEvent's object type,
 * its new and old repository objects and its numeric event type. Along the way it decides, through
 * lparFound, whether the change concerns a known virtual server, and it delivers the event only
 * then. Virtual server names come from a static list in ConsoleEventNotificationManagementImpl.
 * remove() and handleEvent share the listener and notificationID fields under the instance lock,
 * so a removed manager delivers nothing further.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.Element;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.data.NotificationEventType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.WBNotificationEventType;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.ops.EventNotificationListener;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The ConsoleNotificationMgr implements a console-specific EventNotificationManagement interface.
 */

public class ConsoleNotificationMgr extends CoreRuntimeNotificationMgr implements HSCIndicationErrLogger
{
    /**
     * Every constructor creates this handler, and only handleEvent uses it, to ask which
     * properties changed between the old and new partition objects.
     */
    private CRChangedPropertyHandler crhandler = null;

    /**
     * Returns only what setFilter stored, because the constructors pass their filter to the
     * superclass and never assign this private field.
     */
    public com.ibm.dpsm.api.data.PropertySet getFilter()
    {
        return filter;
    }

    public void setFilter(com.ibm.dpsm.api.data.PropertySet _filter)
    {
        this.filter = _filter;
    }

    private com.ibm.dpsm.api.data.PropertySet filter;
    /**
     * The listener constructors set this field and remove() clears it. While it is non-null,
     * handleEvent hands events straight to it, and the else branch of handleEvent may mark events
     * as relevant.
     */
    EventNotificationListener listener = null;
    /**
     * The notification-ID constructors set this field and remove() clears it. It is used only when
     * listener is null, in which case matched events go to enqueueEvent.
     */
    String notificationID = null;

    /**
     * Direct-delivery form: notificationID stays null, so matched events reach the listener
     * synchronously inside handleEvent.
     */
    public ConsoleNotificationMgr(EventNotificationListener _listener, ElementType elementTypes[],
            NotificationEventType eventTypes[])
    {
        super(_listener, elementTypes, eventTypes);
        listener = _listener;
        crhandler = new CRChangedPropertyHandler();
    }

    public ConsoleNotificationMgr(EventNotificationListener _listener, ElementType elementTypes[],
            NotificationEventType eventTypes[], com.ibm.dpsm.api.data.PropertySet _filter)
    {
        super(_listener, elementTypes, eventTypes, _filter);
        listener = _listener;
        crhandler = new CRChangedPropertyHandler();
    }

    /**
     * Queued form: listener stays null, so matched events go to enqueueEvent. The else branch of
     * handleEvent sets lparFound only when listener is non-null, so this form receives only
     * partition events whose Name matches a virtual server.
     */
    public ConsoleNotificationMgr(String notificationID, ElementType elementTypes[],
            NotificationEventType eventTypes[])
    {
        super(notificationID, elementTypes, eventTypes);
        this.notificationID = notificationID;
        crhandler = new CRChangedPropertyHandler();
    }

    public ConsoleNotificationMgr(String notificationID, ElementType elementTypes[],
            NotificationEventType eventTypes[], com.ibm.dpsm.api.data.PropertySet _filter)
    {
        super(notificationID, elementTypes, eventTypes, _filter);
        this.notificationID = notificationID;
        crhandler = new CRChangedPropertyHandler();
    }

    public String[] getVirtualServerNames()
    {
        // Delegates to a static method, so every manager sees the same list. handleEvent calls it
        // once for the null test and again to get the array it loops over.
        return ConsoleEventNotificationManagementImpl.getVirtualServerNames();
    }

    public void remove()
    {
        // Superclass cleanup runs first, outside the lock. Both delivery targets are then cleared
        // under the same lock handleEvent holds, so an event already being handled finishes first
        // and later events find no target.
        super.remove();
        synchronized(this)
        {
            listener = null;
            notificationID = null;
        }
    }

    /**
     * The method that gets called by HSC on a object change.
     * 
     * @param event
     *            - The HSCEvent object.
     */
    synchronized public void handleEvent(HSCEvent event)
    {
        HMCLogger.log("UIEVENT: --> CoreRuntimeNotificationMgr.handleEvent()");
        
        // One event object is built up across all the branches below. Fields a branch does not set
        // keep their defaults, and the event still reaches the delivery step if an exception cuts
        // the building short.
        NotificationEvent evt = new NotificationEvent();
  
        // Governs delivery at the end. It is set only when the object matches a virtual server
        // name, or when a logical-port or PCI-bus event passes the else branch. The
        // physical-server branch never sets it.
        boolean lparFound = false;
        try
        {
        	
        	System.out.println("UIEVENT_MAIN:EVT_TYPE:"+event.getEventType());
        	System.out.println("UIEVENT MAIN:OBJ TYPE:"+event.getObjectType());
        	
        	//For displaying a state change event for an Lpar in the management console
        	if(event.getEventType()==4 && (event.getObjectType().equals("IBMHSC_Partition")))
        		{
        		// Event type 4 on a partition: the state-change check below needs both the old and
        		// the new repository object so that it can compare partition states.
        		System.out.println("UIEVENT: Its partition modify event");	
	       		 if(event.getNewRObject()!=null && event.getOldRObject()!=null)
	       		 {	
	       			System.out.println("UIEVENT: old and new RObjects are not null");	
	       			
	       			//Building the ConsoleNotificationMgr event objects here.
		        	Element newElement = new Element();
		        	PropertySet ps = new PropertySet();
		        	
	           		PILPARDataBean newpILPARDataBean = new PILPARDataBean((RClientObject)event.getNewRObject());
	           		PILPARDataBean oldLparDataBean = new PILPARDataBean((RClientObject)event.getOldRObject());
	
	               	System.out.println("UIEVENT: For partition:"+newpILPARDataBean.getUserDefinedName());
	           		System.out.println("UIEVENT: old state:"+oldLparDataBean.getPartitionStateAsEnum());
	           		System.out.println("UIEVENT: new state:"+newpILPARDataBean.getPartitionStateAsEnum());
	           		
	       			Vector retVec = crhandler.getChangedProperties(event);
	
	        		// Treated as a state change only when the handler reports exactly one changed
	        		// property and the partition state enum differs. In that case the new state
	        		// alone is attached as the event's new element. A null vector or several
	        		// changes leave the element unset.
	        		if(retVec!=null && retVec.size()==1 && newpILPARDataBean.getPartitionStateAsEnum()!=oldLparDataBean.getPartitionStateAsEnum())
	        		{
	        			System.out.println("UIEVENT: This is a state change event");
	        			ps.add(LPARProperty.PARTITION_STATE, newpILPARDataBean.getPartitionStateAsEnum());
	        			newElement.setProperties(ps);
	        			evt.setNewElement(newElement);
	        		}
	           		
	       		 }
	       		 else	
	       		 {	
	       			System.out.println("UIEVENT: oldRobj:"+event.getOldRObject());	
	       			System.out.println("UIEVENT: new RObj:"+event.getNewRObject());	
	       		 }
        		}
        	
        	
        //making event source
        if (event.getObjectType().equals(
            "IBMHSC_ComputerSystem"))
        {
        	
        System.out.println("UIEVENT: evnetObjectType = "+ event.getObjectType());
     	  // Physical-server events take their data from the new object's Name property. Without a
     	  // new object the event keeps no data, element type or event type.
     	  if (event.getNewObject() != null)
     	  {
     			  System.out.println("UIEVENT1: " + ((RClientObject) event.getNewObject())
     			    .getProperty("Name"));

     			  evt.setElementType(ElementType.TYPE_PHYSICAL_SERVER);
     			  evt.setData((String.valueOf(((RClientObject) event.getNewObject())
     			    .getProperty("Name"))));
     			  // The HSC numeric event type is matched against the three
     			  // WBNotificationEventType values; a number matching none of them leaves the
     			  // event type unset.
     			  if (event.getEventType() == WBNotificationEventType.EVENT_ADD_OBJECT.value()){
     				  evt.setEventType(WBNotificationEventType.EVENT_ADD_OBJECT);
     			  }
     			  else if (event.getEventType() == WBNotificationEventType.EVENT_MODIFY_OBJECT.value()){
     				  evt.setEventType(WBNotificationEventType.EVENT_MODIFY_OBJECT);
     			  }
     			  else if (event.getEventType() == WBNotificationEventType.EVENT_DELETE_OBJECT.value()){
     				  evt.setEventType(WBNotificationEventType.EVENT_DELETE_OBJECT);   		  
     			  }
     	  }
     	  
          
        }
        else if (event.getObjectType().equals(
            "IBMHSC_Partition"))
        {
        	
        	System.out.println("UIEVENT2a: " + event.getNewRObject());	
        	
     	  // Partition events need the new object. Its Name is compared with each known virtual
     	  // server name, and the first equal one sets lparFound. With no new object nothing is
     	  // set, so the event is not delivered.
     	  if (event.getNewRObject() != null)
     	  {
     		  System.out.println("UIEVENT2: " + ((RClientObject) event.getNewRObject())
     			    .getProperty("Name") + " listener="+listener);
     		 if (getVirtualServerNames() != null)
    		  {
    			  String vservers[] = getVirtualServerNames();
    			  for (String vserverName : vservers)
    			  {
    				  System.out.println("UIEVENT: vserverName1:"+vserverName);
    				  System.out.println("UIEVENT: condition1 "+vserverName.equals(((RClientObject) event.getNewRObject())
    				    .getProperty("Name")));
    				  if (vserverName.equals((String) ((RClientObject) event.getNewRObject())
        				    .getProperty("Name")))
    				  {
    					  System.out.println("UIEVENT: lpar found 1");
    					  lparFound = true;
    					  break;
    				  }
    			  }
    		  }
     		  
     		  // Data is the partition Name whether or not it matched; String.valueOf turns a null
     		  // Name into the text "null".
     		  evt.setData((String.valueOf(((RClientObject) event.getNewRObject())
     			    .getProperty("Name"))));

     		  evt.setElementType(ElementType.TYPE_VIRTUAL_SERVER);
     		  if (event.getEventType() == WBNotificationEventType.EVENT_ADD_OBJECT.value()){
      			  evt.setEventType(WBNotificationEventType.EVENT_ADD_OBJECT);
      		  }
      		  else if (event.getEventType() == WBNotificationEventType.EVENT_MODIFY_OBJECT.value()){
      			  evt.setEventType(WBNotificationEventType.EVENT_MODIFY_OBJECT);
      		  }
      		  else if (event.getEventType() == WBNotificationEventType.EVENT_DELETE_OBJECT.value()){
      			  evt.setEventType(WBNotificationEventType.EVENT_DELETE_OBJECT);   		  
      		  }
     	  }
         
        }
        else
        {
     	   
        	
     	   System.out.println("UIEVENT3: evnetObjectType2 = "+ event.getObjectType());   
     	  // Handles every other object type. The inner try maps the type string to an element type
     	  // and, for logical ports and PCI buses, fills in the data. Any Throwable here is
     	  // printed, and the relevance check below still runs.
     	  try
     	  {
     		  ElementType.makeAllTypesList();
     		  if (event.getObjectType().equals("IBMHSC_ComputerSystem"))
     		  {
     			  evt.setElementType(ElementType.TYPE_PHYSICAL_SERVER);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_Partition"))
     		  {
     			  evt.setElementType(ElementType.TYPE_VIRTUAL_SERVER);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_Connection"))
     		  {
     			  evt.setElementType(ElementType.TYPE_ENDPOINT_CONNECTION);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_VirtualSCSI"))
     		  {
     			  evt.setElementType(ElementType.TYPE_ENDPOINT_VIRTUAL_SCSI);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_VirtualEthernet"))
     		  {
     			  evt.setElementType(ElementType.TYPE_VIRTUAL_ETHERNET_PORT);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_VirtualFC"))
     		  {
     			  evt.setElementType(ElementType.TYPE_ENDPOINT_VIRTUAL_FC);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_VirtualSerial"))
     		  {
     			  evt.setElementType(ElementType.TYPE_VIRTUAL_SERIAL_LOGICAL_PORT);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_HEA"))
     		  {
     			  evt.setElementType(ElementType.TYPE_HEA_PORT_PHYSICAL);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_HEALogicalPort"))
     		  {
     			  evt.setElementType(ElementType.TYPE_LOGICAL_PORT);
     		  }
     		  else if (event.getObjectType().equals("IBMHSC_LogicalPort"))
     		  {    			
     			  if (event.getNewRObject() != null)
     	     	   	  {
     	     	   		try{
     	     	   			// For a logical port, data comes from the CEC's HEA logical-port list.
     	     	   			// The first entry whose DRC index equals the object's Name supplies
     	     	   			// its LPAR id, joined to the system name with '*'; for example, LPAR
     	     	   			// id 7 on system SYS1 gives "7*SYS1". No match, or a null name, leaves
     	     	   			// data null.
     	     	   			String mtms = (String)(((RClientObject) event.getNewRObject()).getProperty("SystemName"));
     	     	   			String drc_robj = (String)(((RClientObject) event.getNewRObject()).getProperty("Name"));
     	     	   			System.out.println("UIEVENT: HEA: SYSTEM NAME:"+mtms);
     	     	   			System.out.println("UIEVENT: HEA: drc: "+ drc_robj);
    	    	    		
     	     	   			if(mtms != null && drc_robj != null)
     	     	   			{    	     	   				
     	     	   				IdpCecClient cec_client = IdpCecClient.getInstance(mtms, true);     	     	   				
     	     	   				ArrayList heaList = cec_client.getHEALogicalPortInfo(null, null, null, true);
     	     	   				if(heaList != null){
     	     	   					for(int j=0;j<heaList.size();j++)
     	     	   					{    	     	   											     	     	   						
     	     	   						PIHEALogPortBean bean = (PIHEALogPortBean)heaList.get(j);
     	     	   						if(bean != null)
     	     	   						{
     	     	   							System.out.println("UIEVENT: bean.getLogicalPortDrcIndex():" + bean.getLogicalPortDrcIndex());
     	     	   							if(bean.getLogicalPortDrcIndex().equals(drc_robj))
     	     	   							{
     	     	   								try{
     	     	   								 System.out.println("UIVEENT: bean" + bean.dumpBean());
     	     	   								}catch(Throwable e){
     	     	   									System.out.println("UIEVENT: E dumpping bean");
     	     	   									e.printStackTrace();
     	     	   								}
     	     	   								System.out.println("UIEVENT: bean.getLparName" + bean.getLparName());
     	     	   								System.out.println("UIEVENT: setting data:" + bean.getLparId() + "*" + mtms);
     	     	   								evt.setData(bean.getLparId() + "*" + mtms);
     	     	   								break;
     	     	   							}
     	     	   						}
     	     	   					}
     	     	   				}     	     	   				
     	     	   			}
     	     	   		}catch(Throwable e){
     	     	   			// Failures while querying the CEC are printed and swallowed, leaving
     	     	   			// data null so that the SystemName fallback further down applies.
     	     	   			System.out.println("UIEVENT: Exception in HEA processing");
     	     	   			e.printStackTrace();
     	     	   		}
     	     	   	  }
     	     	   	     			  
     			  evt.setElementType(ElementType.TYPE_LOGICAL_PORT);
     		  }
     		  
     		  else if (event.getObjectType().equals("IBMHSC_PCIBus"))
     		  {    		
     			  // PCI-bus data is the SystemName of the new object, or of the old object when
     			  // there is no new one; with neither, data stays null.
     			  evt.setElementType(ElementType.TYPE_PCI_BUS);    			
         			  if (event.getNewRObject() != null)
         	     	   	  {
         	     	   		System.out.println("UIEVENT: io evt:"+event.getNewRObject());
         	     	   		String name = (String)(((RClientObject) event.getNewRObject()).getProperty("SystemName"));
         	     	   		System.out.println("UIEVENT: Name:"+name);
         	     	   		evt.setData(name);
         	     	   	  }
           			  
       	     	   	  else if (event.getOldRObject() != null)
     	    		  {
     	     	   		System.out.println("UIEVENT: io evt2:"+event.getOldRObject());
     	     	   		String name = (String)(((RClientObject) event.getOldRObject()).getProperty("SystemName"));
     	     	   		System.out.println("UIEVENT: Name2:"+name);
     	     	   		evt.setData(name);
     	     	   	  }
     		  }
     		  
     		  // Runs for every type in this branch, including types that matched no element type
     		  // above, which therefore keep only an event type.
     		  if (event.getEventType() == WBNotificationEventType.EVENT_ADD_OBJECT.value()){
       			  evt.setEventType(WBNotificationEventType.EVENT_ADD_OBJECT);
       		  }
       		  else if (event.getEventType() == WBNotificationEventType.EVENT_MODIFY_OBJECT.value()){
       			  evt.setEventType(WBNotificationEventType.EVENT_MODIFY_OBJECT);
       		  }
       		  else if (event.getEventType() == WBNotificationEventType.EVENT_DELETE_OBJECT.value()){
       			  evt.setEventType(WBNotificationEventType.EVENT_DELETE_OBJECT);   		  
       		  }
     		  
     		  
     	  
     	  }
     	  catch (Throwable e)
     	  {
     		  e.printStackTrace();
     	  }
     	  
     	  if (event.getNewRObject() != null)
     	  {
     		  // Relevance check for the new object, which runs only with a direct listener and a
     		  // non-null name list. When no data has been set yet, the object's SystemName must
     		  // equal a virtual server name. When data is already set, logical-port and PCI-bus
     		  // events are accepted outright, but only if the list holds at least one name so that
     		  // the loop body runs.
     		  if (listener != null && getVirtualServerNames() != null)
     		  {
     			  String vservers[] = getVirtualServerNames();
     			  for (String vserverName : vservers)
     			  {
     				  System.out.println("UIEVENT: vserverName2:"+vserverName);
     				  System.out.println("UIEVENT: condition2 "+vserverName.equals(((RClientObject) event.getNewRObject())
     		    				    .getProperty("SystemName")));
     				  if(evt.getData()==null){
	     				  if (vserverName.equals(((RClientObject) event.getNewRObject())
	     				    .getProperty("SystemName")))
	     				  {
	     					  System.out.println("UIEVENT: Lpar found 2:)");
	     					  lparFound = true;
	     					  break;
	     				  }
     				  }else{
     					  if(evt.getElementType() == ElementType.TYPE_LOGICAL_PORT){
     						System.out.println("UIEVENT:2 Its HEA event");
     						lparFound = true;
     					  }else if(evt.getElementType() == ElementType.TYPE_PCI_BUS){
     						  System.out.println("UIEVENT:2 Its a IO event");
     						  lparFound = true;
     					  }
     				  }
     			  }
     		  }
     		 
     		  System.out.println("UIEVENT: NEW: "
     			  + (String.valueOf(((RClientObject) event.getNewRObject())
     			    .getProperty("SystemName"))));

     		  // Fallback data is the object's SystemName, so events such as endpoint or Ethernet
     		  // changes carry their system name, or the text "null" if it is missing.
     		  if(evt.getData() == null)
     			  evt.setData((String.valueOf(((RClientObject) event.getNewRObject())
     				    .getProperty("SystemName"))));
     	  }
     	  else if (event.getOldRObject() != null)
     	  {
     		  // Mirrors the new-object path, with two differences. SystemName is compared before
     		  // any data test. A logical-port or PCI-bus event is accepted after the first
     		  // non-matching name, whether or not data was set.
     		  if (listener != null && getVirtualServerNames() != null)
     		  {
     			  String vservers[] = getVirtualServerNames();
     			  for (String vserverName : vservers)
     			  {
     				  System.out.println("UIEVENT: vserverName3:"+vserverName);
     				  System.out.println("UIEVENT: condition3 "+vserverName.equals(((RClientObject) event.getOldRObject())
     		  				    .getProperty("SystemName")));
     				  if (vserverName.equals(((RClientObject) event.getOldRObject())
     				    .getProperty("SystemName")))
     				  {
     					  System.out.println("UIEVENT: Lpar found3 :)");
     					  lparFound = true;
     					  break;
     				  }
     				  if(evt.getElementType() == ElementType.TYPE_LOGICAL_PORT){
     						System.out.println("UIEVENT:3 Its HEA event");
     						lparFound = true;
     					  }else if(evt.getElementType() == ElementType.TYPE_PCI_BUS){
     						  System.out.println("UIEVENT:3 Its a IO event");
     						  lparFound = true;
     					  }
     			  }
     		  }
     		  System.out.println("UIEVENT: OLD: "
     			  + (String.valueOf(((RClientObject) event.getOldRObject())
     			    .getProperty("SystemName"))));
     		  if(evt.getData() == null)
     			  evt.setData((String.valueOf(((RClientObject) event.getOldRObject())
     				    .getProperty("SystemName"))));
     	  }
        }
            
        }
        catch (Throwable e1)
        {
     	   // Any failure while building is only printed. Delivery below still runs with whatever
     	   // evt holds, and lparFound keeps any value set before the failure.
     	   System.out.println("UIEVENT: Exception"); 
     	   e1.printStackTrace();
        }
        
        
        // Delivery has its own try, so a listener that throws does not escape handleEvent.
        // Unmatched events are dropped without notice.
        try{
        	
        	System.out.println("UIEVENT: Sending UIEvent "+evt.toString() + " send it? "+ lparFound);
          if (lparFound){
	          // A direct listener takes precedence over the queue. Once remove() has cleared both
	          // targets, the event is dropped.
	          if(listener != null){
	        	  listener.eventOccurred(evt);  
	          }else if(notificationID != null){
	        	  enqueueEvent(evt);
	          }
             
          }
          System.out.println("UIEVENT: delivered UIEvent");
        }catch (Throwable e)
        {
     	   System.out.println("UIEVENT: Exception"); 
     	   e.printStackTrace();
        }
        HMCLogger.log("UIEVENT: --> CoreRuntimeNotificationMgr.handleEvent(): deleliver the event");
    }
    
    
}
