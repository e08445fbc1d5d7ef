package com.ibm.pmc.rest.core.impl;

import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIFactory;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCConnErrHandler;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RepositoryChangeMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.pmc.rest.core.CoreEvent;
import com.ibm.pmc.rest.core.CoreEventType;
import com.ibm.pmc.rest.core.CoreEvents;
import com.ibm.pmc.rest.core.CoreInvalidIDException;
import com.ibm.pmc.rest.core.CoreInvalidParameterException;
import com.ibm.pmc.rest.core.CoreObjectType;
import com.ibm.pmc.rest.core.CoreSystemException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class CoreEventsImpl implements CoreEvents{
	/**
	 * This is the maximum number of distinct queue IDs registered at once.
	 */
	private static int MAX_QUEUED_NOTIFICATION_RECORDS=6;
	private int currentQueuedRecords=0;
	
	private ArrayList<EventInfo> subscriptions=new ArrayList<EventInfo>();
	private HSCEventListener hscListener=null;
	private CoreObjectType[] allObjectTypes=null;
	private CoreEventType[] allEventTypes=null;
	
	
	
	
	
	public CoreEventsImpl(){
		allObjectTypes=(CoreObjectType[])makeAllEnums(CoreObjectType.class);
		allEventTypes=(CoreEventType[])makeAllEnums(CoreEventType.class);
	}


	@Override
	public void enableEventCriteria(String eventQueueID,
			CoreEventType[] eventTypes, CoreObjectType[] objTypes)
			throws RemoteException, CoreInvalidParameterException,
			CoreInvalidIDException, CoreSystemException {
		HMCLogger.log("CoreEventsImpl enableEventCriteria "+eventQueueID+" "+arrayAsString(eventTypes)+" "+arrayAsString(objTypes));
		if (eventQueueID==null)
			throw new CoreInvalidParameterException("eventQueueID is null");
		
		// A null filter means every type. The shared arrays are used as is and must not be
		// modified.
		if (eventTypes ==null)
			eventTypes=allEventTypes;
		
		if (objTypes==null)
			objTypes = allObjectTypes;
		
		
		//we must ensure that when this method returns that all existing notify records
		//with the same queue ID have been removed.  Otherwise we'd start notifying
		//duplicate entries
		synchronized (subscriptions) {
			// Removing the old entry first frees its slot, so re-enabling the same ID never counts
			// twice toward the limit. If it was the only entry, the removal also tears down the
			// listener, which is why listener creation comes after this step.
			if (isQueueRegistered(eventQueueID))
				removeEventCriteria(eventQueueID);
			
			//the listener lives until the last subscription is removed
			if (hscListener==null){
				//create it
				hscListener=new HSCEventListener(this);
				if (hscListener.mSubMgr==null){
					hscListener=null;
					throw new CoreSystemException("Event subscription manager could not be created");
				}
				hscListener.start();
			}

			// The limit counts distinct queue IDs. With six registered, a seventh ID throws here,
			// but re-enabling one of the six succeeds.
			if (currentQueuedRecords >= MAX_QUEUED_NOTIFICATION_RECORDS)
				throw new CoreSystemException("Maximum number of queued event criteria subscriptions would be exceeded. current="+currentQueuedRecords+" max="+MAX_QUEUED_NOTIFICATION_RECORDS);
			
			currentQueuedRecords++;

			
			// EventInfo keeps the given arrays without copying them.
			EventInfo info=new EventInfo(eventQueueID,objTypes,eventTypes);
			subscriptions.add(info);
		}
		
		try{//this allows me to enqueue events to verify the event queue mechanism works
			// Only a queue ID equal to this class's full name starts the generator, which feeds
			// one synthetic event per second through handleEvent.
			synchronized (subscriptions) {
			if (this.isQueueRegistered(this.getClass().getName())){
				if (unitTestThread==null){
					unitTestThread=new Thread(){
						CoreEventsImpl impl=null;
						public Thread init(CoreEventsImpl impl){
							this.impl=impl;
							return this;
						}
						public void run(){
							int count=0;
							while(true){
								RClientObject rc=new RClientObject("namespace", "IBMHSC_ComputerSystem");
								rc.setProperty("KEY1",new Integer(count));
								count++;
								HSCEvent evt=new HSCEvent(2, "IBMHSC_ComputerSystem", rc, rc, System.currentTimeMillis());
								if (impl!=null){
									impl.handleEvent(evt);
								}
								try{Thread.sleep(1000);}catch(Exception ex){}
							}
						}
					}.init(this);
					unitTestThread.start();
				}
			}
			}
		}catch(Exception e){
				e.printStackTrace();
		}
	}
	private Thread unitTestThread=null;
	@Override
	public void removeEventCriteria(String eventQueueID)
			throws RemoteException, CoreInvalidIDException, CoreSystemException {
		HMCLogger.log("CoreEventsImpl removeEventCriteria "+eventQueueID);
		if (eventQueueID==null)
			throw new CoreInvalidIDException("eventQueueID is null");
		
		//this makes us thread safe
		synchronized (subscriptions) {
			Iterator i = subscriptions.iterator();
			while(i.hasNext()){
				EventInfo info = (EventInfo)i.next();
				String aID = info.getEventQueueID();
				if (aID.equals(eventQueueID)){
					HMCLogger.log("CoreEventsImpl removing "+eventQueueID);
					info.stop();
					// The break is what keeps this safe. Calling list.remove while iterating makes
					// the next iterator call throw ConcurrentModificationException.
					subscriptions.remove(info);
					currentQueuedRecords--;
					break;//we can break because there can be only one
				}
			}
			
			// When the last subscription leaves, the listener is unsubscribed and dropped, and the
			// next enable creates a fresh one.
			if (subscriptions.size()==0){
				//no more event registrations, so the listener can be unregistered
				if (hscListener!=null){
					hscListener.unsubscribeAllEventsAndStop();
					hscListener=null;
				}
			}
			if (unitTestThread!=null && !isQueueRegistered(this.getClass().getName())){
				unitTestThread.stop();//forcibly stops the test thread
				unitTestThread=null;
			}
		}
	}

	/** 
	 * @return - don't ever modify the returning array
	 */
	CoreEventType[] getAllEventTypes(){return allEventTypes;}
	/** 
	 * @return - don't ever modify the returning array
	 */
	CoreObjectType[] getAllObjectTypes(){return allObjectTypes;}
	
	void handleEvent(HSCEvent event){
		//	there can be more than one
		HMCLogger.log("CoreEventsImpl handleEvent "+event.getEventType()+" "+event.getObjectType());
		// This runs on the listener thread without the subscriptions lock, re-reading size on each
		// pass. Each matching subscription gets its own CoreEvent and converted maps, which
		// addSupplementalInformation may then extend.
		for(int i=0;i<subscriptions.size();i++){
			EventInfo info=null;
			try{
				info=subscriptions.get(i);
			}catch (IndexOutOfBoundsException ie){
				//this means an info got removed while we were iterating, it could happen
				break;
			}
			try{
				CoreEventType[] infoEventTypes = info.getEventTypes();
				CoreObjectType[] infoObjectTypes = info.getObjectTypes();
				CoreEventType desiredEventType=null;
				CoreObjectType desiredObjectType=null;
				boolean matchEventType=false;
				//have to first match the event type
				for(int j=0;j<infoEventTypes.length;j++){
					// Event types match by int value and object types by string value. Null
					// entries are skipped because makeEnum returns null for a public field that is
					// not an enum constant.
					if (infoEventTypes[j]!=null && infoEventTypes[j].value()==event.getEventType()){
						matchEventType=true;
						desiredEventType=infoEventTypes[j];
						break;
					}
				}

				boolean matchObjectType=false;
				//then i have to match the object type
				if (matchEventType){
					for(int j=0;j<infoObjectTypes.length;j++){
						if (infoObjectTypes[j]!=null && infoObjectTypes[j].value().equals(event.getObjectType())){
							matchObjectType=true;
							desiredObjectType=infoObjectTypes[j];
							break;
						}
					}
				}


				if (matchEventType && matchObjectType){
					Object oldObj=getObjectConverted(event.getOldRObject());//old RClientObject
					Object newObj=getObjectConverted(event.getNewRObject());	//new RClientObject
					CoreEvent evt2=new CoreEvent(desiredEventType,desiredObjectType, oldObj, newObj, event.getTimestamp(), null);
					if (this.addSupplementalInformation(evt2)){
						try{
							info.enqueueEvent(evt2);
						}catch(Throwable t){
							HMCLogger.log("Uncaught exception CoreEventsImpl.enqueueEvent "+t.getClass().getName()+": "+t.getMessage());
							t.printStackTrace();
						}
					}
				}
			}finally{
				// This is in finally so the partition's cached Uuid and DefinitionState are
				// dropped even if matching or enqueueing throws. It runs once per subscription and
				// not at all when the list is empty.
				if (event.getObjectType().equals("IBMHSC_Partition") && event.getEventType()==2 && event.getNewRObject() instanceof RClientObject){
					String partitionName=(String)((RClientObject)event.getNewRObject()).getProperty("Name");
					UUIDTable.removeUUID(partitionName);
					UUIDTable.removeDefState(partitionName);
				}
			}
		}
		HMCLogger.log("CoreEventsImpl handleEvent done");
		
	}
	
	/** 
	 * we have to type convert the object because it can contain HSC specific objects
	 * whish jax-rs can't understand 
	 * @param obj a putative RObject but could also be a map or an array of Objects
	 * @return - a map for an RObject or map, an array of maps for an array, otherwise the converted value
	 */
	private Object getObjectConverted(Object obj){
		Object result = obj;
		
		
		if (obj instanceof RClientObject){
			RClientObject rObj=(RClientObject)obj;
			Map<String, Object> map = new HashMap<String, Object>();
			Enumeration iter = rObj.getAllPropertyNames();
			while(iter.hasMoreElements()){
				String key=(String)iter.nextElement();
				Object val=rObj.getProperty(key);
				
				Object convertedVal=convertType(key, val);
				map.put(key, convertedVal);
			}
			result=map;
		}else if (obj instanceof Map){//perhaps we can't avoid converting
			Map map=(Map)obj;
			for (Iterator iter = map.keySet().iterator(); iter.hasNext();) {
				String key = (String)iter.next();
				Object val=map.get(key);
				
				Object convertedVal=convertType(key, val);
				map.put(key, convertedVal);
			}
			result=map;
		}else if (obj!=null && obj.getClass().isArray()){
			Object[] objArray=(Object[]) obj;
			Map[] mappedArray=new Map[objArray.length];
			for(int i=0;i<objArray.length;i++){
				// Every element must convert to a Map, meaning an RClientObject or a Map, or this
				// cast throws ClassCastException.
				mappedArray[i]=(Map)getObjectConverted(objArray[i]);
			}
			result=mappedArray;//instead of the object array
		}else{
			result=convertType("nokey",obj);
		}
		
		return result;
	}
	/**
	 * @param key the property name, used for logging
	 * @param val the value to convert
	 * @return - the value in a type jax-rs can handle, or null if it is omitted
	 */
	private Object convertType(String key, Object val) {
		Object res=null;
		// we also have to type convert the objects because jax-rs does not support unsigned data types
		if (val instanceof UnsignedInt8) {
			Short newObj=new Short(((UnsignedInt8) val).shortValue());
			res=newObj;
		} else if (val instanceof UnsignedInt16) {
			Integer newObj=new Integer(((UnsignedInt16)val).intValue());
			res=newObj;
		} else if (val instanceof UnsignedInt32) {
			Long newObj=new Long(((UnsignedInt32)val).longValue());
			res=newObj;
		} else if (val instanceof UnsignedInt64) {
			String newObj=((UnsignedInt64)val).toString();
			res=newObj;
		} else if (val!=null && val.getClass().isArray()){
			String str=formatArrayAsString((Object[]) val);
			res=str;
		} else if (val!=null && val.getClass().getName().startsWith("java.util")){
			String str=val.toString();
			res=str;
		} else if (val!=null && (val instanceof RObjectId)){
			String str=val.toString();
			res=str;
		} else if (val!=null && val.getClass().getName().startsWith("com")) {
			//for now, anything in some kind of proprietary IBM namespace will not get returned
			HMCLogger.log("CoreEventsImpl convertType OMITTING "+key+" "+val.getClass().getName());
			res=null;
		}else{
			res=val;
		}
		return res;
	}
	/**
	 * @param val the array to format, nested arrays are formatted recursively
	 * @return - the elements as "[a,b,...]"
	 */
	private String formatArrayAsString(Object[] val) {
		// Nested arrays recurse, so {"a", null, {1,2}} gives "[a,null,[1,2]]".
		String result="[";
		Object[] elements =val;
		for(int i=0;i<elements.length;i++){
			Object elem=elements[i];
			
			if (elem != null){
				if (elem.getClass().isArray()){
					String s=formatArrayAsString((Object[])elem);
					result+=s;	
				}else{	
					result+=elem.toString();	
				}
			}else{	
				result +="null";	
			}
			if (i != elements.length-1)
				result +=",";	
		}	
		result +="]";
		return result;
	}


	/**
	 * @param evt the event to supplement with Uuid and DefinitionState
	 * @return - true if everything is ok.  false if we don't want to emit the event with a lack of lparname
	 */
	private boolean addSupplementalInformation(CoreEvent evt){
		// Partition add and modify events refresh the Uuid/DefinitionState cache before the
		// lookups below use it. Every path returns true, so the caller always enqueues.
		if (evt.getObjectType()== CoreObjectType.TYPE_PARTITION){
			//in this case the NEW Object is of type map
			Map objMapNew=(Map)evt.getNewObject();
	
			String partitionName=(String)objMapNew.get("Name");
			String uuid=(String)objMapNew.get("Uuid");
			// The Short cast relies on convertType having already turned an UnsignedInt8
			// DefinitionState into a Short.
			Short defState =(Short)objMapNew.get("DefinitionState");
	
			if (evt.getEventType() == CoreEventType.EVENT_OBJECT_ADD){
				UUIDTable.setUUID(partitionName, uuid);
				UUIDTable.setDefState(partitionName, defState);
			}else if(evt.getEventType()== CoreEventType.EVENT_OBJECT_MODIFY){
				UUIDTable.setUUID(partitionName, uuid);
				UUIDTable.setDefState(partitionName, defState);
			}
		} else if (evt.getEventType()==CoreEventType.EVENT_REPOSITORY_CHANGE){
			//change list from OLD object array
			Object[] changeList=(Object[])evt.getOldObject();
			for(int i=0;i<changeList.length;i++){
				Map<String, Object> map = (Map<String,Object>)changeList[i];
				String ibmhsc_value=(String)map.get("CreationClassName");
				if ((ibmhsc_value).equals("IBMHSC_Partition")) {
					Integer eType=(Integer)map.get("EVENT_TYPE");
					String partitionName=(String)map.get("Name");
					String uuid=(String)map.get("Uuid");
					Short defState =(Short)map.get("DefinitionState");
					
					// EVENT_TYPE unboxes for this comparison, so each partition entry must carry
					// it.
					if ( eType == CoreEventType.EVENT_OBJECT_ADD.value() ){
						UUIDTable.setUUID(partitionName, uuid);
						UUIDTable.setDefState(partitionName, defState);
					}else if( eType == CoreEventType.EVENT_OBJECT_MODIFY.value() ){
						UUIDTable.setUUID(partitionName, uuid);
						UUIDTable.setDefState(partitionName, defState);
					}
				}
			}
			// This sorts ascending by the last-updated text, compared lexically, so every entry
			// needs that key. The cache loop above has already run in the list's original order.
			Arrays.sort(changeList,new Comparator(){
				@Override
				public int compare(Object item1, Object item2) {
					String tm1=(String)((Map)item1).get(RepositoryChangeMgr.KEY_LASTUPDATED);
					String tm2=(String)((Map)item2).get(RepositoryChangeMgr.KEY_LASTUPDATED);
					return tm1.compareTo(tm2);
				}

				@Override
				public boolean equals(Object o) {
					return false;
				}
			});
		
			
		}
		
		// Missing Uuid and DefinitionState are filled from the cache into both old and new maps,
		// keyed by the lpar name property that UUIDTable gives for the object's class.
		if (evt.getEventType() != CoreEventType.EVENT_REPOSITORY_CHANGE){
			String ibmhsc_value=evt.getObjectType().value();
			String propLparName=UUIDTable.getLparNameProperty(ibmhsc_value);
			if (propLparName!=null && evt.getNewObject() instanceof Map){
				//I assume ADD, MODIFY, DELETE will have new object as non-volatile properties
				Map objMap=(Map)evt.getNewObject();
				//the lpar name property could be null for objects without an lpar
				if (objMap.get(propLparName)!=null){
					String lparName=(String)objMap.get(propLparName);
					if (lparName!=null){
					//if no uuid, attempt to put it in
						if (objMap.get("Uuid")==null){
							String uuid=UUIDTable.getUUID(lparName);
							if (uuid!=null){
								HMCLogger.log("CoreEventsImpl addSupplementalInformation 3 lparName="+lparName+" UUID="+uuid+" "+ibmhsc_value);
								if (evt.getOldObject()!=null && evt.getOldObject() instanceof Map)
									((Map)evt.getOldObject()).put("Uuid", uuid);//old object as non-volatile attributes
								if (evt.getNewObject()!=null && evt.getNewObject() instanceof Map)
									((Map)evt.getNewObject()).put("Uuid", uuid);	
							}
						}
					//if no DefinitionState, attempt to put it in
						if (objMap.get("DefinitionState")==null){
							Short defState=UUIDTable.getDefState(lparName);
							if (defState!=null){
								HMCLogger.log("CoreEventsImpl addSupplementalInformation 3 lparName="+lparName+" DefState="+defState+" "+ibmhsc_value);
								if (evt.getOldObject()!=null && evt.getOldObject() instanceof Map)
									((Map)evt.getOldObject()).put("DefinitionState", defState);//old object as non-volatile attributes
								if (evt.getNewObject()!=null && evt.getNewObject() instanceof Map)
									((Map)evt.getNewObject()).put("DefinitionState", defState);	
							}
						}
					}else{
						return true;
					}
				}
			}
		}else{
			//change list from OLD object array
			Object[] changeList=(Object[])evt.getOldObject();
			for(int i=0;i<changeList.length;i++){
				Map<String, Object> map = (Map<String,Object>)changeList[i];
				String ibmhsc_value=(String)map.get("CreationClassName");
				String propLparName=UUIDTable.getLparNameProperty(ibmhsc_value);
				if (propLparName!=null){
					String lparName=(String)map.get(propLparName);
					if (lparName!=null){
						if (map.get("Uuid")==null){
							String uuid=UUIDTable.getUUID(lparName);
							if (uuid!=null){
								HMCLogger.log("CoreEventsImpl addSupplementalInformation 4 lparName="+lparName+" UUID="+uuid+" "+ibmhsc_value);
								map.put("Uuid", uuid);	
							}
						}
						if (map.get("DefinitionState")==null){
							Short defState =UUIDTable.getDefState(lparName);
							if (defState!=null){
								HMCLogger.log("CoreEventsImpl addSupplementalInformation 4 lparName="+lparName+" DefState="+defState+" "+ibmhsc_value);
								map.put("DefinitionState", defState);
							}
						}
					}
				}
			}
		}//end repository change
		
		return true;
	}
	
	/**
	 * Field.toString ends in "package.Class.NAME", so the text after the last dot is the constant
	 * name.
	 */
	private String[] getEnumNames(Class clsEnum){
		Vector v=new Vector();
		Field[] fields = clsEnum.getFields();
		
		for(int i=0;i<fields.length;i++){
			int modifier= fields[i].getModifiers();
			if (Modifier.isPublic(modifier)){
				String name = fields[i].toString();
				int k=name.lastIndexOf(".");
				if (k>=0){
					v.addElement(name.substring(k+1));
				}else{
					v.addElement(name);
				}
			}
		}
		String[] s=new String[v.size()];
		for(int i=0;i<s.length;i++){
			s[i]=(String)v.elementAt(i);
		}
		return s;
	}
	
	
	private Object makeEnum(Class clsEnum, String name){
		try{
			return Enum.valueOf(clsEnum, name);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	private Object[] makeAllEnums(Class clsEnum){
		String[] names = getEnumNames(clsEnum);
		// Array.newInstance builds an array of the enum's own type, so the constructor's casts to
		// CoreObjectType[] and CoreEventType[] succeed. A plain Object[] would throw.
		Object[] objArray=(Object[])Array.newInstance(clsEnum, names.length);
		for(int i=0;i<names.length;i++){
			objArray[i]=makeEnum(clsEnum,names[i]);
		}
		return objArray;
	}
	
	private String arrayAsString(Object[] arr){
		if (arr==null)
			return "null";
		String result="[";
		for(int i=0;i<arr.length;i++){
			if (arr[i]==null){
				result +="null";
			}else{
				result +=arr[i].toString();
			}
			if (i+1<arr.length){
				result +=",";
			}
		}
		result +="]";
		return result;
	}
	@Override
	public CoreEvent[] getQueuedEvents(String eventQueueID)
			throws RemoteException, CoreInvalidParameterException,
			CoreInvalidIDException, CoreSystemException {
		EventInfo info = null;
		synchronized (subscriptions) {
			for(int i=0;i<subscriptions.size();i++){
				EventInfo infoTmp = subscriptions.get(i);
				// If two entries share an ID, the last one in the list wins. The wait below
				// happens outside the subscriptions lock, so a 10 s poll does not block enable or
				// remove.
				if (infoTmp.getEventQueueID() != null && infoTmp.getEventQueueID().equals(eventQueueID)){
					info=infoTmp;
				}
			}
		}
		if (info!=null){
			CoreEvent[] arr = info.getRemoveQueuedEvents();
			if (arr != null && arr.length>0)
				return arr;
			// This is a long poll. It returns early when enqueueEvent notifies, otherwise after 10
			// s, possibly with an empty array.
			long WAIT_TIME=10000;
			info.waitABit(WAIT_TIME);
			arr = info.getRemoveQueuedEvents();
			return arr;
		}else{
			throw new CoreInvalidParameterException("eventQueueID not found");
		}
	}
	/**
	 * @param eventQueueID the queue ID to look for
	 * @return - true if a subscription with this queue ID exists
	 */
	public boolean isQueueRegistered(String eventQueueID) throws RemoteException, CoreInvalidIDException, CoreSystemException {
		if (eventQueueID==null)
			throw new CoreInvalidIDException("eventQueueID is null");
		
		Iterator i = subscriptions.iterator();
		while(i.hasNext()){
			EventInfo info = (EventInfo)i.next();
			String aID = info.getEventQueueID();
			if (aID.equals(eventQueueID)){
				return true;
			}
		}
		return false;
	}
	
	static class EventInfo{
		private String eventQueueID;
		private CoreObjectType[] objectTypes;
		private CoreEventType[] eventTypes;
		private Vector<CoreEvent> queue=new Vector<CoreEvent>();
		private boolean stopped=false;
		
		public EventInfo(String eventQueueID, CoreObjectType[] objectTypes,
				CoreEventType[] eventTypes) {
			this.eventQueueID=eventQueueID;
			this.objectTypes=objectTypes;
			this.eventTypes=eventTypes;
		}
		
		public void stop(){stopped=true;}
		
		public String getEventQueueID() {
			return eventQueueID;
		}
		public CoreObjectType[] getObjectTypes() {
			return objectTypes;
		}
		public CoreEventType[] getEventTypes() {
			return eventTypes;
		}
		
		
		
		/**
		 * A stopped subscription silently drops new events.
		 */
		public void enqueueEvent(CoreEvent evt){
			synchronized(queue){
				if (stopped){
					return;
				}

				HMCLogger.log("CoreEventsImpl enqueueEvent size="+queue.size()+" "+evt.toString());
				queue.addElement(evt);
		
				//time before an event is pruned if queue length exceeds MIN_QUEUE_LENGTH
				long MAX_QUEUE_TIME=20*1000;
				int MIN_QUEUE_LENGTH=100;
				int pruneCount=0;
				long now=System.currentTimeMillis();
				// Pruning only starts above 100 queued events and drops from the head until the
				// first event newer than 20 s. For example, with 101 queued and the first 30 older
				// than 20 s, 30 are pruned, 71 remain, and the marker makes 72.
				if (queue.size()> MIN_QUEUE_LENGTH){
								
					for(int i=0;i<queue.size(); i++){
						CoreEvent evtTmp = queue.elementAt(i);
						long evtTmpTime=evtTmp.getTime();
						if (evtTmpTime < (now - MAX_QUEUE_TIME)){//if older than MAX_QUEUE_TIME
							int at=i;
							// Stepping i back keeps the index on the element that shifted into
							// this slot.
							queue.removeElementAt(i);
							i--;
							pruneCount++;
							String s=evtTmp.toString();
							HMCLogger.log("CoreEventsImpl.enqueueEvent Prunning: "+at+" of "+queue.size()+" "+s);
						}else{
							break;
						}
					}
					if (pruneCount!=0){
						HMCLogger.log("CoreEventsImpl.enqueueEvent Prunned Event Num="+pruneCount);
						
						//put a marker event at the head of the queue reporting how many events were pruned
						CoreEvent prunedEvent=new CoreEvent(CoreEventType.EVENT_EVENTS_PRUNNED, null, null, null, System.currentTimeMillis()-MAX_QUEUE_TIME-100, new String("NUMBER_PRUNNED="+pruneCount+";"));
						queue.insertElementAt(prunedEvent, 0);
						
						CoreEvent firstEvent = queue.elementAt(0);
						HMCLogger.log("Verify at 0 "+firstEvent.toString());
					}
				}
				// Wakes one waiter blocked in waitABit on this queue.
				queue.notify();//inform queue reader of new data
			}
		}
		
		//returns and clears all queued events in one synchronized step
		public CoreEvent[] getRemoveQueuedEvents(){
			synchronized(queue){
				if (stopped){
					return new CoreEvent[]{};
				}
				// Copy and clear happen under one lock, so an event enqueued between two calls is
				// returned exactly once. A stopped queue yields an empty array, never null.
				CoreEvent[] arr = new CoreEvent[queue.size()];
				for(int i=0;i<arr.length;i++)
					arr[i]=queue.elementAt(i);
				queue.clear();
				return arr;
			}
		}
		
		/**
		 * Returns on notify, timeout or spurious wakeup. The caller re-reads the queue in every
		 * case.
		 */
		public void waitABit(long tm){
			synchronized(queue){
				try{
					//don't really care if I get released during spurious interupt
					queue.wait(tm);
				}catch(Exception ex){}
			}
		}
		
	}

	/**
	 * waits for hsc events and dispatches them 
	 *
	 */
	static class HSCEventListener extends Thread implements HSCIndicationErrLogger{
		private HSCSubscriptionMgr mSubMgr = null;
		private HSCCltEventQueue mEventQueue = null;
		private CoreEventsImpl impl=null;
		private boolean stopping=false;
		
		public HSCEventListener(CoreEventsImpl impl){
			this.impl=impl;
			String hostName = "localhost";
			String nameSpace = null;
			int port = -2;
			boolean autoClose = true;
			int retry = -1;
			HSCConnErrHandler errHandler = null;
			String localHostName = "localhost";
			boolean reconnAfterFail = true;
			String userName = "ccfw";
			String password = "password";
			HSCSubscriptionMgr subMgr = null;
			try {				
				mSubMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(hostName, nameSpace, port,
						autoClose, retry, errHandler, this, localHostName,
						reconnAfterFail, userName, password);
				HMCLogger.log("CoreEventsImpl HSCEventListener Subscription done");
				
			}catch (Exception e) {
				e.printStackTrace();
			}
			
			mEventQueue= new HSCCltEventQueue(this);
			
			// Subscribing happens here, on the caller's thread, while enableEventCriteria holds
			// the subscriptions lock. Events are read only after start() runs run().
			subscribeAllSupportedEvents();
		}

		
		private void subscribeAllSupportedEvents(){
			// subscribe for every supported event type and object type
			String userName = "ccfw";
			String password = "password";

			
			CoreEventType[] allEventTypes=impl.getAllEventTypes();
			CoreObjectType[] allObjectTypes=impl.getAllObjectTypes();
			
			try{
				// This subscribes every event type paired with every object type, so 4 event types
				// and 10 object types make 40 calls. A failure on one pair is logged and the
				// remaining pairs are still subscribed.
				for(int i=0;i<allEventTypes.length;i++){
					int evtType = allEventTypes[i].value();
					for(int j=0;j<allObjectTypes.length;j++){
						String objType = allObjectTypes[j].value();
						try{
							mSubMgr.subscribe(evtType, objType, userName,password,mEventQueue);
							HMCLogger.log("CoreEventsImpl Subcribing for "+evtType+","+objType);
						}catch(Exception e){
							e.printStackTrace();
						}
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		public void unsubscribeAllEventsAndStop(){
			String userName = "ccfw";
			String password = "password";
			
			CoreEventType[] allEventTypes=impl.getAllEventTypes();
			CoreObjectType[] allObjectTypes=impl.getAllObjectTypes();	

			// This is set before unsubscribing so that run exits on the next getEvent return
			// instead of dispatching.
			stopping=true;
			
			
			try{
				for(int i=0;i<allEventTypes.length;i++){
					int evtType = allEventTypes[i].value();
					for(int j=0;j<allObjectTypes.length;j++){
						String objType = allObjectTypes[j].value();
						mSubMgr.unsubscribe(evtType, objType, mEventQueue, userName, password);
						HMCLogger.log("CoreEventsImpl UN-Subcribing for "+evtType+","+objType);
					}
				}
				mEventQueue.stop();
				HMCLogger.log("CoreEventsImpl unsubscribeAllEventsAndStop  STOPPED");
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		public void run(){
			while(true){
				try{
					HMCLogger.log("CoreEventsImpl HSCEventListener getEvent");
					HSCEvent event = mEventQueue.getEvent();
					// Checked before the null test, so an event that arrives after stopping is
					// discarded.
					if (stopping){
						HMCLogger.log("CoreEventsImpl thread exit");
						return;
					}
					if (event == null){//this means queue has stopped
						HMCLogger.log("CoreEventsImpl null event, queue stopped");
						return;
					}
					impl.handleEvent(event);
				}catch(Throwable t){
					t.printStackTrace();
				}
			}
		}
		
		@Override
		public void logException(Throwable t) {
			HMCLogger.log(t);
		}
		
	}
	
	public static void main(String[] args) {
		try{
			//optional args: SSL context protocol, then queue name
			if (args.length>0){
				RESTRPCServer.setSSLContextProtocol(args[0]);
				RESTRPCServer.setSSLKeyStoreAndTrustStore(null, null, null);
			}
			String queueName=CoreEventsImpl.class.getName();
			if (args.length>1){
				queueName=args[1];
			}
		 	
			IPSMAPIService srv = PSMAPIFactory.getPSMAPIService();
			CoreEvents evtSrv=(CoreEvents)srv.getManager( "localhost", CoreEvents.class, "hscroot", "password", new Locale("en_US"));
			evtSrv.enableEventCriteria(queueName, null, null);
			System.out.println("enableEventCriteria complete");
		
			// The class-name queue gets synthetic events. This branch reads ten batches, then
			// sleeps 120 s so that about 120 events accumulate, which is over 100, with most older
			// than 20 s, and a pruned marker should appear.
			if (!queueName.equals(CoreEventsImpl.class.getName())){
				while(true){
					CoreEvent[] events=evtSrv.getQueuedEvents(queueName);
					for(int i=0;i<events.length;i++){
						System.out.println(events[i]);
					}
				}
			}else{
				//make events 
				for(int j=0;j<10;j++){
					CoreEvent[] events=evtSrv.getQueuedEvents(queueName);
					for(int i=0;i<events.length;i++){
						System.out.println(events[i]);
					}
				}
				try{
					System.out.println("SLEEPING 120 SECONDS");
					Thread.sleep(2*60*1000);
				}catch(Exception ex){
					ex.printStackTrace();
				}
				

				System.out.println("getting more events, should see PRUNNED");
				CoreEvent[] events=evtSrv.getQueuedEvents(queueName);
				for(int i=0;i<events.length;i++){
					System.out.println(events[i]);
				}
				
				
				System.out.println("removeEventCriteria");
				evtSrv.removeEventCriteria(CoreEventsImpl.class.getName());
				System.out.println("complete");
			}
		}catch(Exception e){
			e.printStackTrace();
		}	
	}
}
