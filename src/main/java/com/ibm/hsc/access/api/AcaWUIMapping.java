package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads the WUI Mapping table for MMA and ACM http commands.
 *
 */
public class AcaWUIMapping extends DefaultHandler {


	public static final String  ACM_POLICY_PATH =System.getProperty("hsc.data.dir", "/opt/hsc/data") + "/access/";

	/**
	 * Mapping file name for MMA and ACM.
	 */
	public static final String WUI_MAP_FILE = "WUI.mapping";

	//Takes the commmand name and returns the Map containing combination of
	//options and value and then gets the Resource and Task names from the
	// obtained values of options and value thus constructed.
	private static HashMap commandLookupTable = new HashMap();

	//Takes the command name and returns the set(AcaWUIOption) containing
	//the options and corresponding values available to the command
	private static Hashtable commandTable = new Hashtable();

	//Only to temporarily save the command name and its options
	private static Hashtable saveCmdTable = new Hashtable();

	//Takes the command as the key and returns the AcaWUIOption array
	//corresponding to the options of the command
	private static HashMap commandOptionArrayMap = new HashMap();

	//Takes the task class name as key & WUI Task + Resource name as value.
	private static HashMap CCFWTask_WUITask_Map = new HashMap();

	//Vector containing the special WUI tasks
	public static Vector specialWUITasks = new Vector(1);

	public static Vector restrictedTasks = new Vector(1);


	/**
	 * Parses the Mapping file & loads the mapping
	 * table.
	 */
	public static void loadWUIMapping() {
		AcaTrace.IN("AcaWUIMapping.loadWUIMapping()");
		try
		{
		    //Add all the special Tasks into vector
			specialWUITasks.add("LogoffHMC");
			restrictedTasks.add("ViewHmcInternalLog");
			parseWUIMapping();
			generateOptionArray();
			createCommandLookupTable();
		}
		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
		}
		AcaTrace.OUT("AcaWUIMapping.loadWUIMapping()");
	}

	/**
	 * Reads the WUI mapping file and prepares the command tree.
	 * @throws Exception
	 */
	private static void parseWUIMapping() throws Exception {
	   AcaTrace.IN("AcaWUIMapping.parseWUIMapping()");

		String POUND = "#";
		String CMD = "cmd:";
		String OPT = "opt:";
		String RTYPE = "resource_type:";
		String TASK = "task:";

		String command = null;
		String restype = null;
		String task = null;
		String line = null;
		BufferedReader rBuf = new BufferedReader(new FileReader(ACM_POLICY_PATH+WUI_MAP_FILE));

		while((line = rBuf.readLine()) != null)
		{
			if (line.startsWith(POUND))
			{
				continue;
			}
		HashMap options = new HashMap();
			StringTokenizer strTok = new StringTokenizer(line);
			while(strTok.hasMoreTokens())
			{
			   String token = strTok.nextToken();
			   if(token.startsWith(CMD)){
				    command = token.substring(CMD.length());
			   }
			   else if(token.startsWith(RTYPE)){
					restype = token.substring(RTYPE.length());
			   }
			   else if(token.startsWith(TASK)){
					task = token.substring(TASK.length());
					/*
					 * Tokenize the tasks' string to get more than 1 single word and then concatenate it
					 */
					while(strTok.hasMoreTokens()){
						String moreTask = strTok.nextToken();
						task = task + " " + moreTask;
					}
			   }

			   else if(token.startsWith(OPT)){
					String optVal = token.substring(OPT.length());
		        	String[] optValPair = optVal.split("=");

		        	if(optValPair.length == 2)
		        	options.put(optValPair[0],optValPair[1]); //optvalPair[0]->option name
		                                                      //  optValpair[1]-> value String

		        		if( optValPair.length == 1)
						options.put(optValPair[0],null); //value is null because it is not provided for this option
			   }
			}
			updateCommandTree(command,options,task,restype);
		}
		 AcaTrace.OUT("AcaWUIMapping.parseWUIMapping()");
	}


	/**
	 * Prepares the command tree using command name, resource, task and options given in WUI mapping file.
	 * @param commandName
	 * @param optionMap
	 * @param taskName
	 * @param resType
	 */
	private static void updateCommandTree(String commandName, HashMap optionMap, String taskName, String resType)
	{
		/*
		 * Prepare the data structure required to construct the command-value combination.
		 *
		 * Step 1: Construct the set of options associated with a command.
		 * Step 2: Construct the array of corresponding set of values for respective option.
		 *
		 * Step 3: Using the command name, options and its array of values prepare
		 *
		 * the Lookup table:
		 *                  command name = opt1.val1+opt2+opt3.val2...optn = Resource + Task name
		 *
		 *                  example:     list_hw_config=0   =	cec+MMAListConfig                  *
		 *                               list_hw_config=1   =   cec+MMAListext                     *
		 *                               OR                                                        *
		 *                               list_hw_config=0+1 =	cec+MMAListConfig                  *
		 */

			/*
			 * Create the object of AcaRestypeTask and add it to the object which stores the corresponding
			 * commandname with all details: As same command can have many options irrespective of the
			 * resource type hence need for saving the commandname with all its combination
			 */

			AcaRestypeTask obj = new AcaRestypeTask(resType,taskName,optionMap);
			try
	    	{
				ArrayList list = (ArrayList)saveCmdTable.get(commandName);
				list.add(obj);
	    	}

	    	catch(NullPointerException ne)
	    	{
	    		ArrayList list = new ArrayList();
	    		list.add(obj);
	    		saveCmdTable.put(commandName,list);
	    	}

		Iterator iter1;
		if(!commandTable.containsKey(commandName)){
			commandTable.put(commandName,new TreeSet());
		}
		iter1 = optionMap.keySet().iterator();
		while(iter1.hasNext()){
			String name = (String)iter1.next();
			String value = (String)optionMap.get(name);
		try{
		TreeSet optionSet = new TreeSet();
			optionSet = (TreeSet)commandTable.get(commandName);
			Iterator iter2 = optionSet.iterator();
			AcaWUIOption opObj = null;
			//Check if the option name is already in there
			while(iter2.hasNext()){
				opObj = (AcaWUIOption)iter2.next();
				if(opObj.getName().equals(name)){
					break;
				}
				opObj = null;
			}
			if((opObj!=null) && (value!=null)){
				//the option exists:check if value if it exists add it otherwise add the value to the set
				 opObj.addValue(value);
			}
			//create a new option and value object and add it to the set
			else if(opObj==null){
				if(value == null){
					value = "";
				}
			    AcaWUIOption op = new AcaWUIOption(name, value);
				optionSet.add(op);
			}
		}
			catch( Exception e ) {
				AcaTrace.ERR("TreeSet has Exception"+e.toString());
				AcaTrace.ERR("command details " + commandName + " optionMap " + optionMap + " taskName " + taskName + " resType " + resType);
	 		}
		}
	}

	/**
	 * This method fills the hashMap with user defined command as key and array of option objects
	 * corresponding to command as the value
	 */
	private static void generateOptionArray()
	{
	AcaTrace.IN("AcaWUIMapping.generateOptionArray()");

	AcaWUIOption[] optionObjArray = null;
	Iterator iter;
	iter = commandTable.keySet().iterator();
	String commandName = null;
	    while(iter.hasNext())
	    {
	       try
	       {
	      	commandName = (String)iter.next();
	      	TreeSet optionObjSet = new TreeSet();
	      	optionObjSet = (TreeSet)commandTable.get(commandName);
	      	optionObjArray = (AcaWUIOption[])optionObjSet.toArray(new AcaWUIOption[0]);
	      	commandOptionArrayMap.put(commandName,optionObjArray);
	       }
	       catch(ArrayStoreException e)
	       {
	       	AcaTrace.ERR("TreeSet has generated ArrayStoreException");
	       }
		   catch(Exception e)
		   {
		   	AcaTrace.ERR("Exception generating options array "+e.getMessage()+" commandName "+commandName);
		   }

	    	for(int i=0; i<optionObjArray.length; i++){
	    		optionObjArray[i].generateValueArray();
	    	}
	    }
	    commandTable = null;
	    AcaTrace.OUT("AcaWUIMapping.generateOptionArray()");

	}

//Builds the real lookup table to look for WUI Resource and Task
private static void createCommandLookupTable(){

	AcaTrace.IN("AcaWUIMapping.createCommandLookupTable()");

	Enumeration eCmdNameList = saveCmdTable.keys();
	while(eCmdNameList.hasMoreElements()) {
		String cmdName = (String) eCmdNameList.nextElement();
		ArrayList resTypeTaskObjList = (ArrayList) saveCmdTable.get(cmdName);
		for ( int i =0; i< resTypeTaskObjList.size(); i++) {
			AcaRestypeTask resTypeTaskObj = (AcaRestypeTask) resTypeTaskObjList.get(i);
			String resType = resTypeTaskObj.getResourceType();
			String taskName = resTypeTaskObj.getTaskName();
			HashMap optionMap = resTypeTaskObj.getOptionMap();
			StringBuffer optValComb = new StringBuffer();

			Iterator iter1 = null;
			iter1 = optionMap.keySet().iterator();

			while(iter1.hasNext()){
				String optName = (String) iter1.next();
				String optValue = (String)optionMap.get(optName);
				int optidx = getOptionIndex(cmdName,optName);
				int valueidx = -1;
				if( optValue != null ) {
					valueidx = getValueIndex(cmdName,optValue,optidx);
				}
				String optValPair = null;
				if( valueidx != -1 ){
					optValPair = optidx+"."+valueidx;
				}else {
					optValPair = String.valueOf(optidx);
				}
				optValComb = optValComb.append(optValPair+"+");
				}
			insertTableEntry(cmdName,optValComb.toString(),resType,taskName);
		}
	}

	//Clear the data that is no longer used.
	saveCmdTable = null;

}

//Gets the option index from the AcaWUIOption array
private static int getOptionIndex(String cmdName,String optName)
{
//Here we are using concept of index i.e to generate a combination of x(0) + y(5) = 0.5 instead of using x + y
	int idx = -1;
	try
	{
	AcaWUIOption[] optionObjArray = (AcaWUIOption[])commandOptionArrayMap.get(cmdName);
	for(int i=0;i<optionObjArray.length; i++)
	{
		AcaWUIOption optObj = optionObjArray[i];
		if(optObj.getName().equals(optName))
		{
			idx = i;
			break;
		}
	}
	}
	catch(NullPointerException ne)
	{
		AcaTrace.ERR("Command not available in the commandOptionArrayMap");
		AcaTrace.ERR("command "+cmdName+" options"+optName);
		AcaTrace.ERR("commandOptionArrayMap"+commandOptionArrayMap);
	}
	return idx;
}

//function to get the value index from AcaWUIOption
private static int getValueIndex(String cmdName,String optValue,int optidx){
	int idx = -1;

	try{
		//Checks if the valueArray is null or not to avoid NullPointerException but valueIndex is still -1
		AcaWUIOption[] optionObjArray = (AcaWUIOption[])commandOptionArrayMap.get(cmdName);
		AcaWUIOption optObj = optionObjArray[optidx];
		if(optObj.getValueArray() != null){
			String[] valueArray = optObj.getValueArray();
				int lenValueArray = valueArray.length;
				for(int i=0;i<lenValueArray ;i++){
					if(valueArray[i] != null ){
						if(valueArray[i].equals(optValue)){
							idx = i;
							break;
						}
					}
				}
			}
	}
	catch(NullPointerException ne){
		AcaTrace.ERR("CommandName not available in commandOptionArrayMap");
	}
	return idx;
}

private static void insertTableEntry(String cmdName,String optValComb,String resType,String taskName)
{
	if(optValComb == null || optValComb.trim().equals(""))	{
		optValComb = "0";
	}

	AcaTrace.IN("cmdName:"+cmdName+" option"+optValComb+" resource:"+resType+" task:"+taskName);
	try
	{
		HashMap map = (HashMap)commandLookupTable.get(cmdName);
		map.put(optValComb,resType+"+"+taskName);
	}
	catch(NullPointerException ne)
	{
		HashMap map = new HashMap();
		map.put(optValComb,resType+"+"+taskName);
		commandLookupTable.put(cmdName,map);
	}
}

//Function to get the WUI Resource and Task items based on the values of options keys that are passed in.
public static String getWUIResourceandTaskItems(String cmdName,String subsystem,HashMap inputParams)
	{
		AcaTrace.IN(" AcaWUIMapping.getWUIResourceandTaskItems : cmdName:"+cmdName+" subsystem:"+subsystem);

		// default fall back in case there is an exception case
		String result = "unknown+unknown";

		try
		{
			HashMap resTaskMap = (HashMap) commandLookupTable.get(cmdName);
			AcaTrace.IN("size of command table = "+commandLookupTable.size());
			
			// Check if the table size <=0, if so then re-initialize
			if ( commandLookupTable.size() <= 0 )
			{
				AcaTrace.IN("empty table for lookup. Reloading the mapping info to do real lookup");
				loadWUIMapping();
				resTaskMap = (HashMap) commandLookupTable.get(cmdName);
			}

			StringBuffer sbuf = new StringBuffer();

			// if the input is empty bypass the creation of the optionValue pair String
			if ( inputParams == null )
			{
				sbuf = sbuf.append("0");
			}
			else
			{
				String optValPair = null;
				Iterator iter1 = inputParams.keySet().iterator();

				while( iter1.hasNext() )
				{
					String name =  (String) iter1.next();
					String value =  (String) inputParams.get(name);
					int optidx = getOptionIndex(cmdName,name);
					if ( optidx >= 0 )
					{
						int validx = -1;
						if ( value != null && !"".equals(value) )
						{
							validx = getValueIndex(cmdName,value,optidx);
						}

						if( validx != -1 )
						{
							optValPair = optidx+"."+validx;
						}
						else
						{
							optValPair = String.valueOf(optidx);
						}
						sbuf.append(optValPair+"+");
					}
				}

				// Special case when there are no options e.g. 'hmcshutdown'
				if (sbuf.length() == 0)
				{
					sbuf.append("0");
				}

				AcaTrace.IN("Checking for res+task at index " + sbuf.toString() + " resTaskMap " + resTaskMap);
			}

			if ( resTaskMap != null && sbuf.toString() != null && sbuf.length() > 0 )
			{
				Object tempObj = resTaskMap.get(sbuf.toString());

				if ( tempObj != null )
				{
					result = (String) tempObj;
					AcaTrace.IN("Retrieved the map value from key " + sbuf.toString() + " val " + result);
				}
			}
		}
		catch(Exception ne)
		{
			AcaTrace.IN("Error in the getWUIResourceandTaskItems" + ne.getMessage());
		}
		AcaTrace.OUT("AcaWUIMapping.getWUIResourceandTaskItems() result:"+result);
		return result;
	}
// All the functions below are required to create mapping table for CCFW task class to WUI task & WUI Resource object.

	/**
	 * Places the CCFW task class as the key and the corresponding
	 * WUI task name and WUI resource as the value.
	 */
	private  String elementName = null;
	 private  String key = null;
	 private  String WUITask = null;
	 private  String WUIResource = null;
	 CharArrayWriter text = new CharArrayWriter();
	 private final String tower_key = "key";
	 private final String tower_wuitask = "acmtask";
	 private final String tower_task = "task";
	 private final String tower_acceptabletype = "acceptabletype";
	 private final String tower_class = "class";
	 private boolean bResource = false;
	 private boolean bSeenAccType = false;

	 public static void  buildCCFWTaskMap(String towerFile)
	{
			   AcaTrace.IN("Building mapping table for CCFW from " + towerFile);
		try
		{
	        File file = new File( towerFile );
			DefaultHandler handler = new AcaWUIMapping();

	        SAXParserFactory factory = SAXParserFactory.newInstance();
	        // Do not resolve external entities or DTDs
	        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        SAXParser saxParser = factory.newSAXParser();
	        saxParser.parse( file, handler );

		}
		catch(Exception t)
		{
			AcaTrace.ERR("buildCCFWTaskMap has Exception"+ t.getMessage());
		}
   }

	@Override
	public void startElement(String uri, String localName,
            String qName,
            Attributes attributes)
     throws SAXException {

	 text.reset();

	    if ( qName.equals(tower_key) || qName.equals(tower_wuitask) || qName.equals(tower_class) ) {
	        elementName = qName;
	    }

	    if (qName.equals(tower_acceptabletype) && !bSeenAccType) {
	    	bResource = true;
	    	bSeenAccType = true;
	    }

	    if (qName.equals(tower_task) ) {
	    	WUIResource = null;
	    	WUITask = null;
	    	key = null;
	    	bSeenAccType = false;
	    }
	}

	@Override
	public void endElement(String namespaceURI, String sName, String qName) throws SAXException
         {

		  if (qName.equals(tower_key))
		{
			key = getText();
		}

		if (qName.equals(tower_wuitask)) {
			WUITask = getText();
		}

		if (qName.equals(tower_class) && bResource) {
			WUIResource = getText();

			bResource = false;
		}

		if (qName.equals(tower_task) ) {
			if ( WUITask == null ) { // unspecified task in the definition. We will need to use a dummy "TBD" task.
				WUITask = "TBD";
			}
                                        WUIResource = getWUIResource(WUIResource);
					String TaskAndResource = WUITask + "+" + WUIResource;

					if (!CCFWTask_WUITask_Map.containsKey(key)) {
						CCFWTask_WUITask_Map.put(key,TaskAndResource);
					    AcaTrace.IN(key + " : " + TaskAndResource);
					}

		}

	}
	private String getText() {

		return text.toString().trim();

	}



	@Override
	public void characters(char[] ch, int start, int length)
    {
        if (
        		elementName != null &&
        		(
        				elementName.equals(tower_key) ||
        				elementName.equals(tower_wuitask) ||
        				elementName.equals(tower_class)
        		)
            )
        {
             text.write(ch, start, length);
        }

    }


	private String getWUIResource(String acceptableType) {

		String resource = "HMCConsole";

		if (acceptableType == null)
		{
			return resource;
		}
		if ( acceptableType.equals("com.ibm.hmc.cv.mom.CvComputerSystem") )
		{
			resource = "cec";
		}
		else if ( acceptableType.equals("com.ibm.hmc.cv.mom.CvPartition") )
		{
			resource = "lpar";
		}
		else if ( acceptableType.equals("com.ibm.hmc.cv.mom.CvFrame")	)
		{
			resource = "frame";
		}

		return resource;
	}

	public static String lookupCCFWTaskMap(String taskClassName) {
	 	 String wuitaskName = null;

	 	 Object obj = CCFWTask_WUITask_Map.get(taskClassName);
	 	 if (obj != null) {
	 		 wuitaskName = obj.toString();
	 	 }

		return wuitaskName;
	}

	public static boolean isSpecialWUITask(String wuitask)
	{
		if (specialWUITasks.contains(wuitask))
		    return true;
		return false;
	}
	/**
	 * Used to check if the task which is being called is restricted or not. If is restricted
	 * will need the explicit permission.
	 */
	public static boolean isRestrictedTask(String task)
	{
		String[] tasklist = task.split(",");
		for(int i = 0; i < tasklist.length; i++)
		{
			if(restrictedTasks.contains(tasklist[i]))
				return true;
		}
		return false;
	}
}
