package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.nvram.xml.bean.ObjectFactory;
import com.ibm.hsc.objmgr.nvram.xml.bean.SharedProcessorPools;
import com.ibm.hsc.objmgr.nvram.xml.bean.System;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public  class  DataProcess {

	
	private ObjectFactory objFactory = new ObjectFactory();
	public UpdateSystem objUpdProcessor = new UpdateSystem();
	private final static String TAG = "DataProcess";

	
	/**
	 * Created at construction, so toString() and toString(PrintWriter) have a System to marshal
	 * even before process() is called.
	 */
	private System objSystem = objFactory.createSystem();
	
	/**
	 * Function to access the prcess the SaveArea Data and
 	 * create the required bean objects 
	 * @param objSvAr
	 * @param remote 
	 */
	public void process(SaveArea objSvAr, String remote){
		if(objSvAr != null) {
			// Each call starts a fresh System, so nothing from an earlier call is merged into the
			// new result.
			objSystem = objFactory.createSystem();
			if(objSystem != null){
				// The pools and all partition and profile steps run only when the system data step
				// succeeds.
				if(objUpdProcessor.processSystemData(objSvAr,objSystem,remote)){
					SharedProcessorPools objShaProcPools = objFactory.createSharedProcessorPools();
					if(objShaProcPools != null) {
						// Pools are attached only when their processing succeeds; otherwise the
						// System has no shared processor pools set.
						if(objUpdProcessor.processSharedProcessorPools(objSvAr,objShaProcPools, objFactory)){  
							objSystem.setSharedProcessorPools(objShaProcPools);
						}
					}
					log("getNumPartitions :" + objSystem.getNumPartitions());
					LinkedHashMap <String,Hashtable> pipInfoSlots;
					try {
						// Keys are 1-based partition IDs as strings, in ascending table order; the
						// LinkedHashMap keeps that order for the later steps. Each null value is
						// then replaced with that partition's cached profile data.
						pipInfoSlots = getUpdateLparProfileSlots(getUsedLparProfileSlots(objSvAr._partitionTable),objSvAr );
						objUpdProcessor.processPartitionInfoProifleData(objSvAr, objFactory, pipInfoSlots,objSystem);
						objUpdProcessor.processProfilesData(objSvAr, objFactory, objSystem);
						objUpdProcessor.processSystemProfileData(objSvAr, objFactory, objSystem);
						objUpdProcessor.processDebugInfo(objSvAr, objFactory, objSystem, pipInfoSlots);
					}catch (PIHscServerException e) {
						e.getMessage();
						e.printStackTrace();
					}
				}
				else{
					log("processSystemData is failed");
				}
			}
			else{
				log("objSystem is Null");
			}
		}
		else{
			log("SaveArea Object is Null");
		}
	}
	
	private void getActivateProfileTable(int[] profTable) {
		log("get_profileTable");
		for(int i =0 ; i < profTable.length ; i++)
		{
			// The array is 0-based, but IDs are logged 1-based, so entry 0 is shown as LPAR ID 1.
			log("LPAR ID :"+(i+1)+" :"+profTable[i]);
		}
	}

	private void get_profileTable(Hashtable _profileTable) {
		
		log("get_profileTable");
		log(_profileTable.keySet());
	}
	private void getProfilesPerPartition(Hashtable _profileTable) {
		
		log("get_profileTable");
		log(_profileTable.keySet());
	}
	

	
	/**
	 * This overridden toString() of the System Bean object to get the string representation of the Object
	 */
	@Override
	public String toString(){
		StringWriter sw = new StringWriter();
        try {
            JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.objmgr.nvram.xml.bean");
            Marshaller marshaller = context.createMarshaller();
            // output pretty printed
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // If marshalling fails, the exception is logged and whatever was written so far is
            // returned, which may be an empty string.
            marshaller.marshal(objSystem, sw);
        } catch (JAXBException e) {
            log("JAXBException: " + e);
            e.printStackTrace();
        }
	return sw.toString();
	}
	
	/**
	 * Function to get the partition Info in strBuilder 
	 */
	
	@SuppressWarnings("unchecked")
	private StringBuilder getPipInfo(SaveArea objSvAr,System system,HashMap <String,Hashtable> pipInfo) {
		system.getPartition();
		objFactory.createPartition();
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = pipInfo.keySet();
		log("pipInfoKeySet :"+pipInfoKeySet);
		Iterator <String> iterator = pipInfoKeySet.iterator();
		while(iterator.hasNext()){
			String strProfID = iterator.next();
			// The profiles table is indexed directly by partition ID, while _partitionTable is
			// indexed by ID minus one. For ID "3" that is _profilesAtPartitionTable[3] and
			// _partitionTable[2].
			Vector objProfvec = objSvAr._profilesAtPartitionTable[Integer.valueOf(strProfID).intValue()];
			log("PartitionID:"+strProfID +"" +"[ "+objSvAr._partitionTable[Integer.valueOf(strProfID).intValue()-1]+"]"+" [objProfvec : "+objProfvec+"]");
			Hashtable properties = pipInfo.get(strProfID);
			Set<String> pipPropKeySet =properties.keySet();
			Iterator<String> iterator2 = pipPropKeySet.iterator();
			while(iterator2.hasNext()){
				 String pipEleName = iterator2.next();
				Object obj = properties.get(pipEleName);
				strBldr.append("<"+pipEleName+">");
				strBldr.append(getElementString(obj));
				strBldr.append("</"+pipEleName+">\n");
			}
		}
		
		return strBldr;

	}

	/**
	 * Function to get the element String at @param obj
	 *
	 * @param obj
	 * @return element String
	 */
	private  String getElementString(Object obj){
		String result = null;
		if(obj instanceof UnsignedInt8){
			result =((UnsignedInt8)obj).toString();
		}else if(obj instanceof UnsignedInt16){
			result = ((UnsignedInt16)obj).toString();
		}else if(obj instanceof UnsignedInt32){
			result = ((UnsignedInt32)obj).toString();
		}else if(obj instanceof UnsignedInt64){
			result = ((UnsignedInt64)obj).toString();
		}
		else if(obj instanceof String){
			result = ((String)obj).toString();
		}else if(obj instanceof Boolean){
			result = ((Boolean)obj).toString();
		}
		else if(obj instanceof Integer){
			result = ((Integer)obj).toString();
		}else if(obj instanceof Object[] ){
			// Arrays and Vectors recurse element by element, so nested collections are flattened
			// into one string.
			result = getArrayTypeElementString((Object[])obj);
		}else if(obj instanceof Vector) {
			result = getVectorTypeElementString((Vector)obj);
		}else{
			// Any type not listed above is only logged, and the result stays null.
			log("Still some special is present not known :"+obj.getClass().toString());

		}

		return result;

	}

	/**
	 * @param obj
	 * @return string variable contain the value in a vector object
	 */

	@SuppressWarnings("unchecked")
	private String getVectorTypeElementString(Vector obj) {
		StringBuilder result =new StringBuilder();
		Iterator iterator = obj.iterator();
		while(iterator.hasNext()) {
			Object object = iterator.next();
			result.append(getElementString(object));
			// Every element, including the last, is followed by a comma. For example, [1, 2] gives
			// "1,2," and an empty Vector gives "".
			result.append(",");

		}
		return result.toString();
	}
	/**
	 * Function to get the ObjectArray type Element string
	 *
	 * @param obj
	 * @return string format of the Object Array Type element
	 */
	private String getArrayTypeElementString(Object [ ] obj){
		StringBuilder result = new StringBuilder();
		for(int i=0;i<obj.length;i++){
			Object objTemp = obj[i];
			result.append(getElementString(objTemp));
			// Same format as for Vectors: a trailing comma after each element, and "" for an empty
			// array.
			result.append(",");
		}
		return result.toString();
	}
	/**
	 * Function to print the Profile InFo data
	 *
	 * @param objSvAr
	 * @param pipInfo
	 * @return string format of the Profile Info
	 */
	@SuppressWarnings("unchecked")
	private StringBuilder printProfileInfo(SaveArea objSvAr,LinkedHashMap <String,Hashtable> pipInfo){
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = pipInfo.keySet();
		Iterator <String> iterator = pipInfoKeySet.iterator();
		while(iterator.hasNext()) {
			String strProfID = iterator.next();
			int partitionID = Integer.valueOf(strProfID);
			log("partitionID :"+partitionID);
			Vector profIDVector = objSvAr._profilesAtPartitionTable[partitionID];
			for(Object object : profIDVector) {
					if(object instanceof UnsignedInt16) {
						UnsignedInt16 profileID =(UnsignedInt16) object;
						Object[] info = (Object[])objSvAr._profileTable.get(profileID);
						// Each profile table entry is an Object[] whose element at index 2 is the
						// properties Hashtable.
						Hashtable properties = (Hashtable)info[2];
						strBldr.append(printPropHashTab(properties));
					}
				}
			}
			// After the per-partition slots, the profiles listed in slot 0 are appended as well.
			Vector profIDVector = objSvAr._profilesAtPartitionTable[0];
			for(Object object : profIDVector) {
				if(object instanceof UnsignedInt16) {
					UnsignedInt16 profileID =(UnsignedInt16) object;
					Object[] info = (Object[])objSvAr._profileTable.get(profileID);
					Hashtable properties = (Hashtable)info[2];
					strBldr.append(printPropHashTab(properties));

				}

			}
		return strBldr;
	}
		/**
		 * Function to print the Properties present in the Hashtable
		 *
		 * @param properties
		 * @return string format of Properties in the Hashtable
		 */
	private StringBuilder printPropHashTab(Hashtable properties){
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = properties.keySet();
		Iterator <String> iterator = pipInfoKeySet.iterator();
		while(iterator.hasNext()) {
			String strProfID = iterator.next();
			Object obj = properties.get(strProfID);
			strBldr.append("<"+strProfID+">");
			strBldr.append(getElementString(obj));
			strBldr.append("</"+strProfID+">\n");
			}

		return strBldr;
		}

		/**
		 * Function to print the Stored Profile Info
		 *
		 * @param sipHMapData
		 * @return string format of the Stored Profile InFo in Hashmap
		 */
		private  StringBuilder printSipInfo( HashMap<String,Hashtable> sipHMapData){
			StringBuilder strBldr = new StringBuilder();
			Set<String> pipInfoKeySet = sipHMapData.keySet();
			Iterator <String> iterator = pipInfoKeySet.iterator();
			while(iterator.hasNext()) {
				String strProfID = iterator.next();
				Hashtable properties = sipHMapData.get(strProfID);
				Set<String> pipPropKeySet =properties.keySet();
				Iterator<String> iterator2 = pipPropKeySet.iterator();
				while(iterator2.hasNext()){
					 String pipEleName = iterator2.next();
					Object obj = properties.get(pipEleName);
					strBldr.append("<"+pipEleName+">");
					strBldr.append(getElementString(obj));
					strBldr.append("</"+pipEleName+">\n");
				}
			}
			
			return strBldr;
		}

		
		/**
		 * Function to log the partition info, the profile table and the activated profile table
		 * of the SaveArea Data
	
		 * @param objSvAr
		 * @param index
		 * @param pipInfo
		 */
		public void process(SaveArea objSvAr, int index,LinkedHashMap <String,Hashtable> pipInfo){
			// Only the logging inside getPipInfo matters here, because the string it builds is not
			// used.
			getPipInfo(objSvAr,objSystem,pipInfo);
			
			get_profileTable(objSvAr._profileTable);
			getActivateProfileTable(objSvAr._activatedProfTable);
		}

		/**
		 * @param _partitionTable : names as saved in the NVRAM
		 * @return : map with the used partition IDs as keys, all values null
		 */
		private  LinkedHashMap <String ,Hashtable> getUsedLparProfileSlots( String[] _partitionTable) {
			//create hashtable
			LinkedHashMap <String,Hashtable> htPartInfoProfileData = new LinkedHashMap<String,Hashtable>();
			//loop through the partitionTable names
			for (int i=0;i<_partitionTable.length;i++){
				//IF NAME IS NULL OR LENGTH IS ZERO CONTINUE
				if ((_partitionTable[i] == null || _partitionTable[i].trim().length() == 0 )){
					// Null or blank names are skipped, so an entry's index i becomes key i+1 only
					// when it holds a name. For the names {"a", null, " ", "b"} the keys are "1"
					// and "4".
					continue;
				}
				//ELSE STORE THE INDEX IN HASHTABLE as KEY , ASSOCIATED VALUE CAN BE NULL
				htPartInfoProfileData.put(""+(i+1), null);
			}
			return htPartInfoProfileData;

		}
		/**
		 * @param pipInfoSlots
		 * @param objSvAr
		 * @return
		 * @throws PIHscServerException
		 */
		private LinkedHashMap <String,Hashtable> getUpdateLparProfileSlots(LinkedHashMap <String,Hashtable> pipInfoSlots, SaveArea objSvAr) throws PIHscServerException{
			//1. get all the index values as array of strings

			//get keySet
			Set <String> strLparIDs = pipInfoSlots.keySet();
			Iterator <String>  i = strLparIDs.iterator();
			//2. loop through the array
			String strLparId = null;
			while (i.hasNext()){
				// Each put only replaces the value of a key that is already present, so the map's
				// structure is unchanged and the key-set iterator keeps working without a
				// ConcurrentModificationException.
				strLparId = i.next();
				//3. if index value is not null
				if (strLparId != null && strLparId.trim().length() >=0 ){
					//4. convert string into integer,(as the function accepts int type of input)
					int lparId = Integer.valueOf(strLparId);
					//5. access the function getPartitionInfoProfileFromCache(int lparIndex).The function will return the updated hashtable of the profile data.
					pipInfoSlots.put(strLparId, objSvAr.getPartitionInfoProfileFromCache(lparId));
					//6. Update the hashtable of the current index with above accessed function
				}
			}
			//7. return the created hashtable
			return pipInfoSlots;
		}

		/**
		 * @param message
		 */
		private void log(Object message) {
			HMCLogger.log(TAG + " :" + message);
		}
		/**
		 * This is the overloaded method for creating XML content for the System Object using PrintWriter
		 */
		public void toString(PrintWriter writer){
			   try {
		            JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.objmgr.nvram.xml.bean");
		            Marshaller marshaller = context.createMarshaller();
		            // output pretty printed
		            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		            // Output goes straight to the caller's writer. A failure is only logged, so
		            // the writer may hold partial XML.
		            marshaller.marshal(objSystem,writer);

		        } catch (JAXBException e) {
		            log("JAXBException: " + e);
		            e.printStackTrace();
		        }

		}
		
		
			public  System process(File xmlBackupFile) throws JAXBException, FileNotFoundException{

			JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.objmgr.nvram.xml.bean");
			Unmarshaller unmarshaller = context.createUnmarshaller();

			// read the backup without DTDs or external entities
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader xmlReader = null;
			FileReader fileReader = new FileReader(xmlBackupFile);
			try {
				try {
					// Stream errors are wrapped so that callers handle one JAXBException type.
					// FileNotFoundException from the reader is passed through as is.
					xmlReader = inputFactory.createXMLStreamReader(fileReader);
				} catch (XMLStreamException e) {
					throw new JAXBException(e);
				}
				
				// The cast requires the root element to map to System; any other root type raises
				// ClassCastException.
				return (System)unmarshaller.unmarshal(xmlReader);
			} finally {
				if (xmlReader != null) {
					try {
						xmlReader.close();
					} catch (XMLStreamException e) {
						log("XMLStreamException: " + e);
					}
				}
				try {
					fileReader.close();
				} catch (IOException e) {
					log("IOException: " + e);
				}
			}
		
			
		}

}
