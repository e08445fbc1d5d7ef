package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
import com.ibm.hwmca.fw.target.TargetRetriever;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Properties;

/**
 * Provides a custom CommonTargetingTasklet implementation.
 * 
 * getTargetRetriever() instantiates the TargetRetriever configured for the
 * launched task in a config file.
 *
 */
public class GetTargetTasklet extends CommonTargetingTasklet {

	/**
	 * Trace levels: the T mask is used for entry and exit traces at level 1, and the F mask for
	 * flow traces at level 2.
	 */
	private static final String TRACE_MASKD = "JCOMTARD";
	private static final String TRACE_MASKF = "JCOMTARF";
	private static final String TRACE_MASKT = "JCOMTART";
	
	public static final Class[] stringClass = new Class[] { String.class };

    private static final String CONFIG_FILE_NAME = "targeting.properties";
    private static final String DEFAULT_CONFIG_FILE_PATH = "/opt/hsc/data/";	

	/**
	 * getTargetRetriever determines the name of the appropriate TargetRetriever 
	 * for the type of request to be processed from a configuration file. The 
	 * appropriate TargetRetriever is instantiated and returned.  
	 * 
	 * The taskId from the task launched taskParms data is the key into the 
	 * config file.  
	 */
	protected TargetRetriever getTargetRetriever() {
		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "-> GetTargetTasklet.getTargetRetriever()");
		}
		
		TargetRetriever tr = null;
		
    		//The presentation task parms carry the taskId of the launched task
    		//and the data set when the task was launched.
		PresentationTaskParms parms = getPresentationTaskParms();
		// The "Name" key property holds the task name. It becomes the task id, the key into the
		// properties file, and the key of the launch data.
		Object taskIdProperty = parms.getTaskId().getKeyProperty("Name");
		String taskClassName = (String) taskIdProperty;
		setTaskId(taskClassName);
    		
		if (2 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKF, "-- taskClassName from PresentationTaskParms is: " + taskClassName);
		}    		
    		
    		String inputData = null;
    		
    		// The launch data is stored under the task name. Only a nested PresentationTaskParms
    		// is read, and its "ipaddress" entry picks the constructor used below. A value of
    		// another type makes this cast throw outside the try blocks.
    		PresentationTaskParms origParms = (PresentationTaskParms) parms.getData(taskClassName);
    		if (origParms != null) {
    			inputData = (String) origParms.getData("ipaddress");
    		}
		if (2 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKF, "-- PresentationTaskParms data set from *ActionDisplayInfo is: " + inputData);
		}    		
				
		// build the path of the targeting properties file
		String filePath = DEFAULT_CONFIG_FILE_PATH;
		// Fixed location /opt/hsc/data/targeting.properties, with one entry per task name naming a
		// TargetRetriever class.
		filePath += CONFIG_FILE_NAME;
		
        //retrieve a java.util.Properties object based on .properties 
        //file indicated by the filePath
        Properties props = new Properties();
        try {
            FileInputStream in = new FileInputStream(filePath);
            try {
                props.load (in);
            } finally {
                in.close();
            }
            // A missing key leaves the name null. Class.forName then fails, and the generic catch
            // below leaves tr null.
            String targetRetrieverName = props.getProperty(taskClassName);
			if (2 <= Trace.LEVEL) {
				Trace.trace (TRACE_MASKF, "-- targetRetrieverName from properties file is: " + targetRetrieverName);
			}    		            
           
            
			try {
				Class execClass = null;
				// With an address, the class needs a constructor taking one String. Without one,
				// it needs an accessible no-argument constructor, so a retriever used both ways
				// must declare both.
				if (inputData != null) {
					if (2 <= Trace.LEVEL) {
						Trace.trace (TRACE_MASKF, "-- using 1-arg constructor for TargetRetriever...");
			    	}
			    	execClass = Class.forName (targetRetrieverName);
			    	Constructor c = execClass.getDeclaredConstructor(stringClass);
			    	Object[] arg = { inputData };
		    		tr = (TargetRetriever) c.newInstance(arg);
			    	 
				} else {
					if (2 <= Trace.LEVEL) {
						Trace.trace (TRACE_MASKF, "-- using no-arg constructor for TargetRetriever...");
			    	}
					Class execClass2 = Class.forName (targetRetrieverName);
					tr = (TargetRetriever) execClass2.newInstance();
				}
				
		    	} catch (ClassNotFoundException e1) {
				if (2 <= Trace.LEVEL) {
					Trace.trace (TRACE_MASKF, "-- exception determining TargetRetriever class name: " + e1);
	        		}	
		    	} catch (InstantiationException e2) {
				if (2 <= Trace.LEVEL) {
					Trace.trace (TRACE_MASKF, "-- exception determining TargetRetriever class name: " + e2);
	        		}	    	
		    	} catch (IllegalAccessException e3) {
				if (2 <= Trace.LEVEL) {
					Trace.trace (TRACE_MASKF, "-- exception determining TargetRetriever class name: " + e3);
	        		}	    		
		    	} catch (Exception e4) {
				if (2 <= Trace.LEVEL) {
					Trace.trace (TRACE_MASKF, "-- exception determining TargetRetriever class name: " + e4);
	        		}	    		
		    	}
        }
        catch (IOException e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace (TRACE_MASKF, "-- exception while processing properties file: " + e);
        		}	
        }
		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "<- GetTargetTasklet.getTargetRetriever()");
		}
	        return tr;		
	}

	/*
	 * Only traces the exception.
	 */
	public void logException(Throwable throwable)
	{
		// Nothing is rethrown or logged elsewhere; the throwable is only traced at level 2.
		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "-> GetTargetTasklet.logException()");
		}
		
		if (2 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKF, "GetTargetTasklet: processing exception: " + throwable);
		}
		
		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "<- GetTargetTasklet.logException()");
		}
	}

}
