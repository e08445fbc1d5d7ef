/*
 * Queries a CIM provider for one managed system's I/O hubs and the RIO buses behind a hub, keyed
 * by the system's name. Each query builds an object path with getCOP, sends it with the local host
 * name through PIHscUtil.invokeCIMMethod, and reads two parallel result lists paired by position.
 * getIOHubs yields the DRC indexes of type-0 hubs, which callers can pass one at a time to
 * getRioBuses, which prints each bus number with the entity number in hex. Any failed call or
 * unexpected hub type ends the process with a distinct exit status.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
* <p>The Client represents the Client that access the HSC Provider
*/
class Rio5
{
  // Classname
  static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
  /**
   * Used as a key name in the object path, with the class name itself as that key's value.
   */
  static String CREATION_CLASS_NAME = "CreationClassName";
  
  // Vector containing the input parameters
  static Vector inParams;
  // Vector containing the output parameters
  static Vector outParams;
  
 
  /**
   * Gets the name of the server on which this code is running.
   */
  static String getHostName() throws UnknownHostException
  {
      // The result is the first argument of every invokeCIMMethod call in this class, so both
      // queries go to a provider on this same machine.
      return InetAddress.getLocalHost().getHostName();
  }

  /**
   * Gets the CIMObjectPath, which represents the CEC_CIM_CLASS with
   * key values CreationClassName and Name.
   */
  static CIMObjectPath getCOP(String cecName)
  {

    // The two keys added below, Name and CreationClassName, identify one computer system instance
    // within namespace root/ibmhscS1_0.
    CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
    cop.addKey("Name", new CIMValue(cecName));
    cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

    return cop;
  }

  static Vector getIOHubs(String cecName)
  { 

  Vector vParam = new Vector();
  Vector vResult = new Vector();

    Vector hubDRCIndexList = new Vector() ;
    try
    {
      // vParam stays empty, so GetIOHubs is invoked with no input parameters.
      PIHscUtil.invokeCIMMethod(
        getHostName(),
        getCOP(cecName),
        "GetIOHubs", vParam, vResult);
    }
    catch (Exception e)
    {
      System.out.println("Could not invoke GetIOHubs method.");
      e.printStackTrace();
      // Status 5 marks a failed GetIOHubs call, so a caller never receives a partial list.
      System.exit(5);
    }
    vResult.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
    vResult.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));
  
  // Element 1 is read as the hub type list and element 0 as the DRC index list; the two are
  // matched by position.
  Vector vHubtype = (Vector)((CIMProperty)vResult.elementAt(1)).getValue().getValue();
  Vector vDRCIndex = (Vector)((CIMProperty)vResult.elementAt(0)).getValue().getValue();
  Enumeration hubType_e = vHubtype.elements();
  Enumeration drcIndex_e = vDRCIndex.elements();
  
  UnsignedInt8 hubTypeRead = null ;
  UnsignedInt32 drcIndexRead = null ;
  int hubType_value = -1 ;
  int drcIndex_value = -1 ;

  // Stops at the end of the shorter list; for types [0, 1, 0] with indexes [7, 8, 9] the result is
  // [7, 9].
  while (hubType_e.hasMoreElements() && drcIndex_e.hasMoreElements())
	{
	  hubTypeRead=(UnsignedInt8)hubType_e.nextElement();
    drcIndexRead=(UnsignedInt32)drcIndex_e.nextElement();
    
    hubType_value = hubTypeRead.intValue();
    drcIndex_value = drcIndexRead.intValue();
    
    	  switch (hubType_value) 
    	  {
			      case 0: // hub whose DRC index is returned
			                   // The UnsignedInt32 object itself is stored, which is the type
			                   // getRioBuses takes as its first argument.
			                   hubDRCIndexList.add(drcIndexRead);
                        break;

              // Types 1 and 2 are only logged and are left out of the returned list.
              case 1:
                        System.out.println("HubType of Infiniband found on Managed System: " + cecName); 
                        System.out.println("Infiniband DRCIndex value = " + drcIndex_value);
                        //TODO can save Infiniband HUB DRC Index to vectors and return to caller if needed
                        System.out.println("We do not need this HubType at the moment.");
                        break;

              case 2: 
               	        System.out.println("HubType of SMA found on Managed System: " + cecName);
                        System.out.println("SMA DRCIndex value = " + drcIndex_value);
                        //TODO can save SMA HUB DRC Index to vectors and return to caller if needed
                        System.out.println("We do not need this HubType at the moment.");
          	 	        break;

              // Type 255 ends the process with status 10.
              case 255: 
                        System.out.println("Error:BED1-0055:Unknown HubType on Managed System:" + cecName);
                        System.exit(10);
                        break;

              // Any other type ends the process with status 9, so only types 0, 1 and 2 let the
              // loop continue.
              default:
                        System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:" + cecName);
                        System.exit(9);
                        break;

    	  }
  }	
  return hubDRCIndexList;
  
  }
  
  
  static Vector getRioBuses(UnsignedInt32 drcIndex, String cecName, int entLevel, String entNumber)
  {
	    
	    // Both static vectors are replaced on each call, so afterward they hold only the latest
	    // call's parameters.
	    inParams = new Vector(); //clear for 1st call
	    UnsignedInt32 HubDRCIndex = drcIndex;
	    CIMValue cv1 = new CIMValue(HubDRCIndex, new CIMDataType(5));
	    inParams.add(new CIMProperty("HubDRCIndex",cv1));
	    outParams = new Vector(); //clear for 1st call
	    Vector entityList = new Vector();

	    // Make the CIM/XML call to invoke method "GetRioBuses"
	    try  
	    {      
	        PIHscUtil.invokeCIMMethod(
	          getHostName(),
	          getCOP(cecName),
	          "GetRioBuses", inParams, outParams);
	    }
		catch (Exception e) 
		{
		  System.out.println("Could not invoke GetRioBuses method.");
		  e.printStackTrace();
		  // Status 6 marks a failed GetRioBuses call, distinct from the hub query's 5.
		  System.exit(6);
		}

    UnsignedInt32 numRead1 = null ;
    UnsignedInt8 typeRead = null ;

    // As in getIOHubs, element 1 holds bus types and element 0 bus numbers, paired by position.
    Vector vType1 = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
    Vector vBusNumber = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
    Enumeration type_e1 = vType1.elements();
    Enumeration num_e1 = vBusNumber.elements();
    
    int busType_value = -1;
    int busNumber_value = -1;
    
    String mapKey = "";
    String mapValue = "";
    Hashtable map = new Hashtable();
     
    while (type_e1.hasMoreElements() && num_e1.hasMoreElements())
	{
        //extract Bustype and bus number from list
      typeRead=(UnsignedInt8)type_e1.nextElement();
      numRead1=(UnsignedInt32)num_e1.nextElement();
      
      busType_value = typeRead.intValue();
      busNumber_value = numRead1.intValue();
      
      // The key is the bus number as text and the value is always entNumber, so a repeated bus
      // number leaves one entry and bus types are not kept.
      map.put(numRead1.toString(), entNumber);
      map.keys();

    }
    
    // Hashtable key order is unspecified, so buses may print in any order.
    Enumeration mapKey_e = map.keys();
    while (mapKey_e.hasMoreElements()) 
    {
            mapKey = (String)mapKey_e.nextElement();
            System.out.print(new StringBuffer().append(mapKey).append("=").toString());
            mapValue = (String)map.get(mapKey);
            
            // entNumber must be decimal integer text, or NumberFormatException propagates out of
            // this method.
            int i = new Integer(mapValue);
            String stringyVal = "";
           	
            // For bus 3 with entNumber "26" the printed line is "3=1a".
            String bitshiftVal = Integer.toHexString(i);                                                       
                   System.out.print(bitshiftVal);
              
           
              System.out.println();
    }

    return entityList;
  }




}
