package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  
 *  Lists the managed objects known by the HSC.
 * 
 *  Implements the lshsc command.
 */
public
class ListHSC 
  {
   // An option carries extra text it does not accept - The command returned with an exit code of 16 plus the position of the option.
   public static       final int                RETURN_EXTRANEOUS                         = 0x010;

   // An option is missing its value - The command returned with an exit code of 32 plus the position of the option.
   public static       final int                RETURN_INSUFFICIENT	                      = 0x020;

   // An option was given more than once - The command returned with an exit code of 48 plus the position of the option.
   public static       final int                RETURN_DUPLICATE	                         = 0x030;

   // An option is not known - The command returned with an exit code of 64 plus the position of the option.
   public static       final int                RETURN_UNKNOWN      	                      = 0x040;

   // An option or its value is invalid - The command returned with an exit code of 80 plus the position of the option.
   public static       final int                RETURN_INVALID			                      = 0x050;

   // Conflicting options were given - The command returned with an exit code of 96 plus the position of the later option.
   public static       final int                RETURN_CONFLICT  	                         = 0x060;

   // An option requires an MTMS that was not given - The command returned with an exit code of 112 plus the position of the option.
   public static       final int                RETURN_NO_MTMS   	                         = 0x070;

   // An error occurred when contacting an object via CIM - The command returned with an exit code of 144.
   public static       final int                RETURN_CIM_EXCEPTION                      = 0x090;

   // The requested information could not be obtained - The command returned with an exit code of 160.
   public static       final int                RETURN_CIM_UNKNOWN_ERROR                  = 0x0A0;

   // An internal error occurred - The command returned with an exit code of 176.
   public static       final int                RETURN_INTERNAL_ERROR                     = 0x0B0;

   // A required companion option is missing - The command returned with an exit code of 208 plus the position of the option.
   public static       final int                RETURN_NO_COREQ_PARM   	                  = 0x0D0;

   // The command completed successfully - The command returned with an exit code of 0.
   public static       final int                RETURN_OK                                 = 0x000;

	// Flag indicating whether information about objects should be obtained.
   private static       final char               INVENTORY_SCOUT_PARM                      = 'i';

	// Flag indicating whether information about objects of all known types should be obtained.
   private static       final char               OBJECT_TYPE_ALL_PARM                      = 'a';

	// Flag indicating whether information about objects of a specific type should be obtained.
   private static       final char               OBJECT_TYPE_PARM                          = 't';

	// Flag indicating whether information about objects of a specific CEC should be obtained.
   private static       final char               CEC_PARM                                  = 'c';

	// Flag indicating whether information about adapters should be obtained.
   private static       final char               IO_DRAWER_PARM                            = 'd';

	// Flag indicating whether information about the other HSCs controlling a CEC should be obtained.
   private static       final char               RESOURCE_ID_PARM                          = 'r';

	// Flag indicating whether mode information for a CEC should be obtained.
   private static       final char               CEC_MODE_PARM                             = 'm';

	// Flag indicating whether VPD information for this HSC should be obtained.
   private static       final char               VPD_INFO_PARM                             = 'v';

	// Flag indicating whether information about partitions for a CEC should be obtained.
   private static       final char               PARTITION_INFO_PARM                       = 'p';

	// Flag indicating whether information about partitions running or booting in a CEC should be obtained.
   private static       final char               QUERY_PART_INFO_PARM                      = 'w';

	// Flag indicating that a filename follows, used with -w -c.
   private static       final char               FILENAME_PARM                             = 'f';

	// Separators between the machine type and model and the serial number in the MTMS.
	private static final char MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR = '_';
	private static final char CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR = '*';

	// The character used to separate the type from the value in the output for -i -t
	private static final char TYPE_AND_VALUE_SEPARATOR_CHAR = ':';
	private static final char TYPE_AND_VALUE_DELIMETER_CHAR = ';';

	// The character used to separate key sets in the output for -i -r
	private static final char VALUE_PAIRS_DELIMETER_CHAR = ';';

	// Type used to lookup CECs
	public static final String CEC_TYPE_STRING = "0";

	// Type used to lookup I/O Drawers
	public static final String IO_DRAWER_TYPE_STRING = "1";

	// Values returned for -i -m
	private static final String CEC_PARTITIONED_CHAR = "0";
	private static final String CEC_NOT_PARTITIONED_CHAR = "1";

	// Trace masks.
   private static final String TRACE_MASKD = "JLSTHSCD";
   private static final String TRACE_MASKF = "JLSTHSCF";
   private static final String TRACE_MASKT = "JLSTHSCT";

	/**
	 *  Not instantiable.
	 */
   private
   ListHSC()
     {
       // Do nothing.
     }

	/**
	 *  Utility class for storing command line parameter info.
	 */
	private static class Parameter {

		private boolean extraInfoRequired = false;
		private int argCount = 0;
		private String extraInfo = null;

		private 
		Parameter(boolean extraInfoRequired, int argCount) 
		{
			this.extraInfoRequired = extraInfoRequired;
			this.argCount = argCount;
			this.extraInfo = null;
		}

		private int
		getCount() 
		{
			return argCount;
		}

		private void
		setCount(int argCount)
		{
			this.argCount = argCount;
		}

		private boolean
		getExtraInfoRequired()
		{
			return extraInfoRequired;
		}

		private void
		setExtraInfoRequired(boolean extraInfoRequired)
		{
			this.extraInfoRequired = extraInfoRequired;
		}

		private String
		getExtraInfo()
		{
			return extraInfo;
		}

		private void
		setExtraInfo(String extraInfo)
		{
			this.extraInfo = extraInfo;
		}
	}

	/**
	 *  List the managed objects known by the HSC.
	 *
	 *  @param  parameters  the command line options
         */
   public static 
   void 
   main(String[] parameters) 
     {
		// The type and model and serial number.
      String                     machineTypeAndModelString = null;
      String                     serialNumberString        = null;

		// The filename used by the -f queries
      String                     filenameString            = null;

		// The list of commandline parameters.
		Hashtable parmTable = new Hashtable();
      StringBuffer allParms = new StringBuffer();
      for (int i = 0; i < parameters.length; i++)
          {
            allParms.append(' ');
            allParms.append(parameters[i]);
          }
      Trace.trace(TRACE_MASKD, 
                  "lshsc called with the following parameters :" +allParms.toString());

		// Print the help message if there are no parameters.
      if (parameters.length == 0)
        {
			displayHelp();
			doExit(RETURN_OK);
        }

		// Fill in the parameter table to indicate what arguments are supported and whether they take a value.
		parmTable.put(new Character(INVENTORY_SCOUT_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(OBJECT_TYPE_ALL_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(OBJECT_TYPE_PARM), new Parameter(true , 0));      
		parmTable.put(new Character(CEC_PARM), new Parameter(true, 0));      
		parmTable.put(new Character(IO_DRAWER_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(RESOURCE_ID_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(CEC_MODE_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(VPD_INFO_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(PARTITION_INFO_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(QUERY_PART_INFO_PARM), new Parameter(false, 0));      
		parmTable.put(new Character(FILENAME_PARM), new Parameter(true, 0));      

		// Process the command line parameters.
	  for (int inx = 1; inx <= parameters.length; inx++) 
		{
			String parameter = parameters[inx-1].trim();

			// Check for a leading minus.
			if ((parameter.length() > 0) && (parameter.charAt(0) == '-')) 
			{
				// Check for parameters past the initial minus.
				if (parameter.length() > 1) 
			{
				// Search for this parameter in the parameter table.
				Character nextChar = new Character(parameter.charAt(1));
				Parameter parameterFromTable = (Parameter)parmTable.get(nextChar);

				// Check to make sure this parameter was found in the parameter table.
				if (parameterFromTable != null) 
				{
					// Verify that this parameter hasn't been used yet.
					if ((parameterFromTable.getCount()) == 0) 
					{
						if (parameter.length() > 2) 
					{
						// Check if any parameters are required and if so treat this as the required parameter.
						if (parameterFromTable.getExtraInfoRequired()) 
						{
							parameterFromTable.setExtraInfo(parameter.substring(2));
							parameterFromTable.setCount(inx);
						}
						else
							doExit(inx + RETURN_EXTRANEOUS);
					}
					else 
					{
						// Check if a required parameter is present.
						if (parameterFromTable.getExtraInfoRequired()) {

							if ((inx+1) <= parameters.length) 
							{
								parameterFromTable.setCount(inx);
								parameterFromTable.setExtraInfo(parameters[inx++].trim());
							}
							else 
								doExit(inx + RETURN_INSUFFICIENT);  // No more parameters; Insufficient parameters specified.
						}
						else
							parameterFromTable.setCount(inx);
					}
				}
				else 
					doExit(inx + RETURN_DUPLICATE);
			}
			else 
				doExit(inx + RETURN_UNKNOWN);
		}
		else 
			doExit(inx + RETURN_INSUFFICIENT);
	}
	else 
		doExit(inx + RETURN_INVALID);
}
  
	// Check to make sure other core requirements are met.
	Parameter cecFlag            = (Parameter)parmTable.get(new Character(CEC_PARM));
	Parameter queryPartInfoFlag  = (Parameter)parmTable.get(new Character(QUERY_PART_INFO_PARM));
	Parameter filenameFlag       = (Parameter)parmTable.get(new Character(FILENAME_PARM));
	
	Parameter parameterSelected = null;     // Only one type of information can be obtained at a time.

	// Validate selections.
	Enumeration infoTypes = parmTable.keys();
	while (infoTypes.hasMoreElements()) 
	{
		Character infoTypeKey = (Character)infoTypes.nextElement();
		Parameter infoType = (Parameter)parmTable.get(infoTypeKey);

		if ((infoType != null) && (infoType.getCount() > 0)) 
		{
			switch (infoTypeKey.charValue()) 
			{
				case RESOURCE_ID_PARM:
				case CEC_MODE_PARM:
				case VPD_INFO_PARM:     
				case OBJECT_TYPE_ALL_PARM:
				case OBJECT_TYPE_PARM:
				case IO_DRAWER_PARM:
				case PARTITION_INFO_PARM:
				case QUERY_PART_INFO_PARM:
					// There should only be one parameter chosen from this group. If more than one was chosen, error out.
					if (parameterSelected == null)
						parameterSelected = infoType;
					else
						doExit(RETURN_CONFLICT + Math.max(infoType.getCount(), parameterSelected.getCount()));
					break;
			}
		}
	}
	
	// Parse the MTMS given with the -c flag.
	if ((cecFlag != null) && (cecFlag.getCount() > 0))
	{
		// Get the MTMS
		String machineTypeModelAndSerial = cecFlag.getExtraInfo();

		// Verify that an MTMS is indeed put in the MTMS slot.
		if ((machineTypeModelAndSerial != null) && (machineTypeModelAndSerial.length() > 0)) 
		{
			// Verify that the MTMS is composed of a Machine Type and Model and a Serial Number separated by an underscore.
			int charIndex = machineTypeModelAndSerial.indexOf(MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
			if (charIndex != -1) 
			{
				// Make sure the MTMS starts with a Machine Type string.
				if (charIndex > 0) 
				{
					// Get the Machine Type and Model.
					machineTypeAndModelString = machineTypeModelAndSerial.substring(0, charIndex);

					// Make sure the MTMS ends with a Machine SerialNumber.
					if (charIndex < (machineTypeModelAndSerial.length() - 1))
						serialNumberString = machineTypeModelAndSerial.substring(charIndex + 1);
					else
						doExit(RETURN_INVALID + cecFlag.getCount());
				}
				else
					doExit(RETURN_INVALID + cecFlag.getCount());
			}
			else
				doExit(RETURN_INVALID + cecFlag.getCount());
		}
		else
			doExit(RETURN_INSUFFICIENT + cecFlag.getCount());
	}

	// The filename flag requires the query partition info flag and the CEC flag also
	if ((filenameFlag != null) && (filenameFlag.getCount() > 0))
	{
		// Get the filename
		filenameString = filenameFlag.getExtraInfo();

		// Check it
		if ((filenameString == null) || (filenameString.length() == 0))
			doExit(RETURN_INSUFFICIENT + filenameFlag.getCount());

		if((queryPartInfoFlag == null) || (queryPartInfoFlag.getCount() == 0))
			doExit(RETURN_NO_COREQ_PARM + filenameFlag.getCount());
		if((cecFlag == null) || (cecFlag.getCount() == 0))
			doExit(RETURN_NO_COREQ_PARM + filenameFlag.getCount());
	}

	// Now process the flag.
	Enumeration paramKeys = parmTable.keys();
	while (paramKeys.hasMoreElements())
	{
		Character paramKey = (Character)paramKeys.nextElement();
		Parameter paramValue = (Parameter)parmTable.get(paramKey);

		if ((paramValue != null) && ((paramValue.getCount()) > 0))
  {
			switch (paramKey.charValue())
    {
				case OBJECT_TYPE_ALL_PARM:
					try
      {
						listAllTypes();
      }
    catch (CIMException ciex)
      {
						traceException(ciex);
						doExit(RETURN_CIM_EXCEPTION);
      }

					// The list of all objects has been obtained; Exit the command.
	  	doExit(RETURN_OK);
		  	break;

				case OBJECT_TYPE_PARM:
					String typeString = (String)paramValue.getExtraInfo();

					// Verify that an object type was included.
					if ((typeString != null) && (typeString.length() > 0)) 
    {
						// Verify that the object type to list is composed of numbers.
						boolean nonnumericFound = false;

						for (int charIndex = 0; charIndex < typeString.length(); charIndex++) 
      {
							if(!Character.isDigit(typeString.charAt(charIndex)))
        {
							nonnumericFound = true;
        }
      }
						
        if (nonnumericFound) //if typeString contain nonnumeric value, ex -ta/t C,.... etc
          doExit(RETURN_INVALID + paramValue.getCount());
    }
					else
						// An object type was not specified.
						doExit(RETURN_INSUFFICIENT + paramValue.getCount());

					try
      {
						listType(typeString);
      }
    catch (CIMException ciex)
      {
						traceException(ciex);
						doExit(RETURN_CIM_EXCEPTION);
      }
    catch (IllegalArgumentException iaex)
      {
						doExit(RETURN_INVALID + paramValue.getCount());
      }

					// The list of the requested objects has been obtained; Exit the command.
					doExit(RETURN_OK);
					break;

				case CEC_PARM:
					// Only list the CEC components when no other information was requested.
					if (parameterSelected == null) 
      {
						try
        {
							listComponents(machineTypeAndModelString, serialNumberString);
        }
						catch (CIMException ciex)
        {
							traceException(ciex);
							doExit(RETURN_CIM_EXCEPTION);
        }

						// The list of CEC components has been obtained; Exit the command.
						doExit(RETURN_OK);
      }

					break;

				case IO_DRAWER_PARM:
					// Ensure that it has a corresponding MTMS parameter.
					if ((machineTypeAndModelString == null) || (serialNumberString == null))
						doExit(RETURN_NO_MTMS + paramValue.getCount());

					try
      {
						listAdapters(machineTypeAndModelString, serialNumberString);
      }
					catch (CIMException ciex)
      {
						traceException(ciex);
						doExit(RETURN_CIM_EXCEPTION);
      }

					// The list of IO Drawer components has been obtained; Exit the command.
					doExit(RETURN_OK);
					break;

				case RESOURCE_ID_PARM:
					// Ensure that it has a corresponding MTMS parameter.
					if ((machineTypeAndModelString == null) || (serialNumberString == null))
						doExit(RETURN_NO_MTMS + paramValue.getCount());

					try
      {
						listHSCs(machineTypeAndModelString, serialNumberString);
      }
				  	catch (CIMException ciex)
      {
						traceException(ciex);
				  		doExit(RETURN_CIM_EXCEPTION);
      }

					// The list of HSCs has been obtained; Exit the command.
					doExit(RETURN_OK);
					break;

				case CEC_MODE_PARM:
					// Ensure that it has a corresponding MTMS parameter.
					if ((machineTypeAndModelString == null) || (serialNumberString == null))
						doExit(RETURN_NO_MTMS + paramValue.getCount());

					do 
      {
						try
        {
							if (listMode(machineTypeAndModelString, serialNumberString)) 
        {
							// The mode has been obtained; Exit the command.
							doExit(RETURN_OK);
        }
						else 
        {
							// The mode could not be obtained; Exit the command.
							doExit(RETURN_CIM_UNKNOWN_ERROR);
        }
						}
						catch (CIMException ciex)
        {
							traceException(ciex);
							doExit(RETURN_CIM_EXCEPTION);
      }
      }
      while(false);

					break;

				case VPD_INFO_PARM:
					try
      {
						if (!listVPD()) 
        {
							// The VPD could not be obtained; Exit the command.
							doExit(RETURN_CIM_UNKNOWN_ERROR);
        }
      }
					catch (CIMException ciex)
      {
						traceException(ciex);
						doExit(RETURN_CIM_EXCEPTION);
      }

					// The VPD has been obtained; Exit the command.
					doExit(RETURN_OK);
					break;

				case PARTITION_INFO_PARM:
					// Ensure that it has a corresponding MTMS parameter.
					if ((machineTypeAndModelString == null) || (serialNumberString == null))
						doExit(RETURN_NO_MTMS + paramValue.getCount());

					// Run lspartition to get the partition information.
					EExecResult eer = EExec.Exec("/opt/hsc/bin/lspartition -i -c" + machineTypeAndModelString + MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR + serialNumberString);
					String output = eer.getStdout();

					if ((output != null) && (output.length() > 0)) {
						Trace.trace(TRACE_MASKD, "writing to standard out : " + output);
						System.out.print(output);
					}
					doExit(eer.rc);
					break;

				case QUERY_PART_INFO_PARM:
					// Ensure that the CEC flag was given.
					Parameter cParm = (Parameter)parmTable.get(new Character(CEC_PARM));
					if ((cParm == null) || (cParm.getCount() == 0))
						doExit(RETURN_NO_COREQ_PARM + paramValue.getCount());

					try
      {
						com.ibm.hsc.common.util.QueryParts.partitionInfo(machineTypeAndModelString + CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR + serialNumberString, filenameString);
      }
					catch (CIMException ciex)
      {
						traceException(ciex);
						doExit(RETURN_CIM_EXCEPTION);
      }
					
		  	// The requested information has been obtained; Exit the command.
		  	doExit(RETURN_OK);
		  	break;

				case FILENAME_PARM:
					break;
				
				case INVENTORY_SCOUT_PARM:
					// If using the INVENTORY_SCOUT_PARM, then don't specify any other parameters.
					// An error due to conflicting parameters will be returned if other parameters are specified.
					if (parameterSelected == null) 
      {
						boolean onlySpecified = false;
						Parameter specifiedParameter = (Parameter)parmTable.get(new Character(CEC_PARM));

						if (specifiedParameter != null) 
        {
							if (specifiedParameter.getCount() == 0)
								onlySpecified = true;
        }
						else
							doExit(RETURN_INTERNAL_ERROR);

						if (onlySpecified) 
        {
							System.out.print("0");
							Trace.trace(TRACE_MASKD, "writing to standard out : 0");
							doExit(RETURN_OK);
        }
      }

					break;

				default:
					// Shouldn't happen.
					doExit(RETURN_INTERNAL_ERROR);
      }
  }
  }

        // Should never get here
        doExit(RETURN_INTERNAL_ERROR);
}



/*
 *  Display a list of all known managed object types.
 *
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static 
void 
listAllTypes()
  throws CIMException
{
    listType(CEC_TYPE_STRING);
}

/*
 *  Display a list of all managed objects of a specified type.
 *
 *  @param  objectType        String containing the integer representation of the type of objects to be listed.
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static
void
listType(String objectType)
  throws CIMException
{
   Vector                     ids  = null;

	// Switch on the type.
	if ((objectType != null) && objectType.equals(CEC_TYPE_STRING))
    {
     // Get a list of IDs associated with this object type.
      ids = CIMUtils.getCECs();

      writeTypeValuePairs(objectType, ids);
    }
	// requested type is not an available type.
	else
	  throw new IllegalArgumentException(objectType);
}

/*
 *  Display a list of all I/O Drawers.
 *
 *  @param  machineType       String containing the Machine Type and Model of the CEC to be listed.
 *  @param  serialNumber      String containing the Serial Number of the CEC to be listed.
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static
void
listComponents(String machineType, String serialNumber)
  throws CIMException
{
   Vector                     ids  = null;

   // Get a list of IDs associated with this object type.
   ids = CIMUtils.getIODrawers(machineType, serialNumber);
   writeTypeValuePairs(IO_DRAWER_TYPE_STRING, ids);
}

/*
 *  Get the VPD information of this HSC.
 *
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static 
boolean 
listVPD()
  throws CIMException
{
   boolean                    success = false;
   String                     vpdInfo   = null;

   vpdInfo = CIMUtils.getVPD();

	// Check to make sure the VPD was obtained.
   if ((vpdInfo != null) && (vpdInfo.length() > 0))
	 {
      // Format the information to uniquely identify it as VPD.
      String TC = "*FC ????????";
      String VC = "*VC 20.0";
      Date date = new Date();
      String N2 = "*N2 " + date + "\n";

		// Write the VPD to standard out.
      StringBuffer vpdBuffer = new StringBuffer();
      vpdBuffer.append(TC + "\n");
      vpdBuffer.append(VC + "\n");
      vpdBuffer.append(N2);

      System.out.print(vpdBuffer.toString());
      System.out.print(vpdInfo);
		Trace.trace(TRACE_MASKD, "writing to standard out : " + vpdInfo);
      success = true;
	 }

   return(success);
}

/*
 *  Displays a type/value pair list in the format : 
 *  
 *    type:value1;type:value2;...type:valueN;
 *
 *  @param  type                Type of the list. Used to prefix each value.
 *  @param  values              The values to display.
 */
private static
void
writeTypeValuePairs(String type, Vector values)
{
	boolean nonEmptyFound = false;

	// Check that a vector value was passed in.
	if (values != null)
	  {
		// Iterate through the values writing each pair to standard out.
	    for (Enumeration enu = values.elements(); enu.hasMoreElements();)
		  {
			String value = (String)enu.nextElement();
			String pair = type + TYPE_AND_VALUE_SEPARATOR_CHAR + value + TYPE_AND_VALUE_DELIMETER_CHAR;

			System.out.print(pair);
			Trace.trace(TRACE_MASKD, "writing to standard out : " + pair);

			nonEmptyFound = true;
		  }
	  }

	// Make sure something was written.
	if (!nonEmptyFound)
	  {
		System.out.print(TYPE_AND_VALUE_DELIMETER_CHAR);
		Trace.trace(TRACE_MASKD, "writing to standard out : " + TYPE_AND_VALUE_DELIMETER_CHAR);
	  }
}

/*
 *  Displays a value pairs list in the format : 
 *  
 *    key1:value1;key2:value2;...keyN:valueN;
 *
 *  @param  values              The values to display.
 */
private static
void
writeValuePairs(Hashtable values)
{
	String       key      = null;
	String       value    = null;
	boolean      nonEmptyFound = false;

	// Check that a hashtable value was passed in.
	if (values != null)
	  {
	    for (Enumeration enu = values.keys(); enu.hasMoreElements();)
		  {
			key = (String)enu.nextElement();
			value = (String)values.get(key);

			String pair = key + TYPE_AND_VALUE_SEPARATOR_CHAR + value + VALUE_PAIRS_DELIMETER_CHAR;

			System.out.print(pair);
			Trace.trace(TRACE_MASKD, "writing to standard out : " + pair);

			nonEmptyFound = true;
		  }
	  }

	// Make sure something was written.
	if (!nonEmptyFound)
	  {
		System.out.print(VALUE_PAIRS_DELIMETER_CHAR);
		Trace.trace(TRACE_MASKD, "writing to standard out : " + VALUE_PAIRS_DELIMETER_CHAR);
	  }
}

/*
 *  Display a list of all unallocated adapters for a specified CEC.
 *
 *  @param  machineType       String containing the Machine Type and Model of the CEC to be listed.
 *  @param  serialNumber      String containing the Serial Number of the CEC to be listed.
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static 
void 
listAdapters(String machineType, String serialNumber)
  throws CIMException
{
   Vector                     notSelected = null;

   notSelected = CIMUtils.getUnallocatedIODrawers(machineType, serialNumber);

   if (notSelected != null)
	  {
       for (Enumeration enu = notSelected.elements(); enu.hasMoreElements();)
         {
	        String adapterString = (String)enu.nextElement();
            System.out.print(adapterString);
		    Trace.trace(TRACE_MASKD, "writing to standard out : " + adapterString);
	     }
	}
}

/*
 *  Display information about the other Hardware System Consoles controlling a CEC.
 *
 *  @param  machineType       String containing the Machine Type and Model of the CEC to be listed.
 *  @param  serialNumber      String containing the Serial Number of the CEC to be listed.
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static 
void 
listHSCs(String machineType, String serialNumber)
  throws CIMException
{
   Hashtable                  ids  = null;
       
   ids = CIMUtils.getHSCs(machineType, serialNumber);
   writeValuePairs(ids);
}

/*
 *  Gets the mode information for a specified CEC.
 *
 *  Displays the number 0 if the specified CEC was booted in partitioned mode;  
 *  displays the number 1 if not.
 *
 *  @param  machineType       String containing the Machine Type and Model of the CEC to be listed.
 *  @param  serialNumber      String containing the Serial Number of the CEC to be listed.
 *  @exception  CIMException  Thrown if unable to query target namespace.
 */
private static
boolean 
listMode(String machineType, String serialNumber)
  throws CIMException
{
	boolean modeFound = false;
   Hashtable                  keyList     = new Hashtable();
   CIMInstance                cecEntry    = null;
   CIMProperty                property    = null;
   CIMValue                   mode        = null;
   UnsignedInt8               modeInteger = null;

   keyList.put("CreationClassName", "IBMHSC_ComputerSystem");
   keyList.put("Name", machineType + CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR + serialNumber);

   cecEntry = CIMUtils.getInstance("IBMHSC_ComputerSystem", keyList);

   if (cecEntry != null)
	 {
       // Get the value of the mode property from the instance.
       property = cecEntry.getProperty("Mode");

       if (property != null)
         {
	        mode = property.getValue();
         
  	        if (mode != null)
  		      {
   	           modeInteger = (UnsignedInt8)mode.getValue();

                if (modeInteger != null)
	              {
                 switch (modeInteger.intValue())
                   {
                     case 0:
                       System.out.print(CEC_NOT_PARTITIONED_CHAR);
                       Trace.trace(TRACE_MASKD, "writing to standard out : " + CEC_NOT_PARTITIONED_CHAR);
					   modeFound = true;
                       break;

                     case 255:
                       System.out.print(CEC_PARTITIONED_CHAR);
                       Trace.trace(TRACE_MASKD, "writing to standard out : " + CEC_PARTITIONED_CHAR);
					   modeFound = true;
                       break;
                   }
	             }
		      }
	}
}

   return(modeFound);
}

/*
 *  Display the exception and stack trace for a thrown exception.
 *
 *  @param  e              Exception thrown.
 */
private static 
void 
traceException(Exception e)
{
   StringWriter              stringWriter;

	// Dump the basic exception message.
	Trace.trace(TRACE_MASKF, "Exception caught while processing the lshsc command : ");

	// Dump the Stack trace information.
	stringWriter = new StringWriter();
	e.printStackTrace(new PrintWriter(stringWriter));
   	Trace.trace(TRACE_MASKF, stringWriter.getBuffer().toString());
}

/*
 *  Exit with a specified return code.
 *
 *  @param  exitCode           Integer containing the desired exit code.
 */
private static
void
doExit(int exitCode)
  {
    Trace.trace(TRACE_MASKD, 
                "lshsc returning with an exit status of " + exitCode + ".");
    System.exit(exitCode);
  }

private static
void 
displayHelp()
  {
    System.out.println("Usage : The lshsc command accepts the following options:");
	System.out.println("        -i -tx");
    System.out.println("            Displays a list of all managed objects, of type x, known by the local");
	System.out.println("            HSC. The information is displayed as a pair of values separated by a colon");
	System.out.println("            where the first value is the type of object and the second value is specific");
	System.out.println("            to the type of object. The value pairs are in turn separated by a semicolon.");
	System.out.println("            Currently the only supported value of x is 0 which is used to display a list");
	System.out.println("            of CECs where the second value of the pair is the machine type, model and");
	System.out.println("            serial number (MTMS) of the CEC.");
    System.out.println("        -i -a");
    System.out.println("            Displays a list of all managed objects known by the local HSC. The format");
	System.out.println("            of the information displayed is identical to that returned when the -i -tx options");
	System.out.println("            are used. Currently only information about type 0 objects, namely CECs, is");
	System.out.println("            displayed where the second value of the pair is the machine type, model and");
	System.out.println("            serial number (MTMS) of the CEC.");
    System.out.println("        -i -c<MTMS>");
	System.out.println("            Displays a list of all components known by the specified CEC. The format of");
	System.out.println("            the information displayed is identical to that returned when the -i -tx options");
	System.out.println("            are used. Currently, only I/O drawer components are displayed where the second");
	System.out.println("            value of the pair is the machine type, model and serial number (MTMS) of the");
	System.out.println("            I/O drawer.");
	System.out.println("        -i -d -c<MTMS>");
	System.out.println("            Displays information, in VPD format, about all unallocated adapters for the");
	System.out.println("            specified CEC. The information for each unallocated adapter is separated by a");
	System.out.println("            semicolon.");
	System.out.println("        -i -r -c<MTMS>");
	System.out.println("            Displays information about the other Hardware System Consoles controlling");
	System.out.println("            the specified CEC. The information is displayed as a pair of values separated");
	System.out.println("            by a colon where the first value is the IP address of the HSC and the second");
	System.out.println("            value is the MTMS of the HSC. The value pairs are in turn separated by a");
	System.out.println("            semicolon.");
    System.out.println("        -i -m -c<MTMS>");
	System.out.println("            Displays the number 0 if the specified CEC was booted in partitioned mode;");
	System.out.println("            displays the number 1 if not.");
	System.out.println("        -i -v");
	System.out.println("            Displays the Hardware System Console's hardware VPD information in RPA VPD");
	System.out.println("            format.");
	System.out.println("        -i -p -c<MTMS>");
	System.out.println("            Displays information about the partitions that are associated with the CEC");
	System.out.println("            specified. The information is displayed as 3 values separated by colons where");
	System.out.println("            the first value is the partition number, the second value is the IP address of");
	System.out.println("            the partition and the third value is the number 1 to indicate that the partition");
	System.out.println("            is active or the number 0 to indicate that the partition is inactive. The information");
	System.out.println("            about each partition is in turn separated by a semicolon. Note, if the CEC is in");
	System.out.println("            SMP mode, the partition number will be 0.");
	System.out.println("        -i");
	System.out.println("            Displays the number 0. This can be used to verify that the lshsc command");
	System.out.println("            is working properly.");
	System.out.println("        -w -c<MTMS>");
	System.out.println("            Displays configuration information about the partition running or booting in the");
	System.out.println("            CEC specified.");
	System.out.println("        -w -c<MTMS> -f< file>");
	System.out.println("            Writes configuration information, to the file specified, about the partition");
	System.out.println("            running or booting in the CEC specified.");
	System.out.println("");
	System.out.println("Notes : The format of the MTMS option is the machine type and model followed by an underscore");
	System.out.println("        character followed by the serial number (e.g. 7043-150_1234567).");
    System.out.println("");
	System.out.println("        The options may be specified in any order.");
	System.out.println("");
    System.out.println("");
  }

}
